package com.tencent.mmkv

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.ext.mmkv.int_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The MMKV stand-in keeps values per id, through the app's MMKV property delegates. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVTest {
    class Prefs(kv: MMKV) {
        var count by kv.int_("count", 3)
    }

    @Test
    fun keepsValuesPerIdAndImportsSharedPreferences() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        MMKV.initialize(context)
        val prefs = Prefs(MMKV.mmkvWithID("xthkData", MMKV.MULTI_PROCESS_MODE))
        assertEquals(3, prefs.count)
        prefs.count = 5
        assertEquals(5, Prefs(MMKV.mmkvWithID("xthkData", MMKV.MULTI_PROCESS_MODE)).count)
        assertEquals(3, Prefs(MMKV.mmkvWithID("other")).count)

        val old = context.getSharedPreferences("old", 0).apply { edit().putString("token", "t").putBoolean("agreed", true).commit() }
        val kv = MMKV.mmkvWithID("xthkData", MMKV.MULTI_PROCESS_MODE)
        assertEquals(2, kv.importFromSharedPreferences(old))
        assertEquals("t", kv.decodeString("token", ""))
        kv.removeValueForKey("token")
        assertEquals(false, kv.containsKey("token"))
    }
}
