/*
 * Drives the nearby-campus screen under Robolectric against the test backend. Each test signs a
 * user in, creates a baby in a chosen city over HTTP, stores it as the default baby, opens the
 * screen by route and waits until the view model has published both the campus list and the
 * have-campus flag. Tests then read the view model's LiveData and the bound views, click adapter
 * rows and follow the started intents into the campus detail screen. The steps in open must run in
 * order, because the city the screen lists comes from the default baby saved before navigation.
 */
package com.eldetia.course.activity

import android.widget.TextView
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.course.Screens
import com.eldetia.course.adapter.NearByCampusAdapter
import com.eldetia.course.fragment.CampusCourseFragment
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The nearby campuses (/module_course/nearby_campus, as the course tab's nearby-campus entry opens
 * it): the campuses of the default baby's city from the backend; a tap opens the campus's page
 * with its subjects and courses.
 */
@RunWith(RobolectricTestRunner::class)
class NearbyCampusActivityTest {
    /**
     * Runs before every test method, ahead of the sign-in and baby that open sets up.
     */
    @Before fun app() = Screens.start()

    /** Signs in [phone] whose default baby lives in [cityId], kept as the app's sign-in keeps it. */
    private fun open(phone: String, cityId: String): NearbyCampusActivity {
        // The sign-in asks for no baby. The baby comes from the add call below, so it carries the
        // city under test.
        val info = TestHost.login(phone, withBaby = false)
        // the baby as the app's add-baby screen sends it (a JSON body)
        val json = JSONObject(mapOf("real_name" to "小明", "gender" to "1", "grade_id" to "3", "city_id" to cityId, "preference" to "1"))
        // The request goes straight to the test backend with the signed-in token rather than
        // through the app's own API layer. The app therefore learns of the new baby only through
        // the user info saved below.
        val request = Request.Builder().url(TestHost.backend.url() + "api/personal/baby/add").header("Authorization", info.access_token)
            .post(json.toString().toRequestBody("application/json".toMediaType())).build()
        // The body is read once inside use, so the call is closed afterwards. A response without a
        // body fails the test here on the !!. The data object holds the created baby.
        val baby = OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }.getJSONObject("data")
        // The app's own Gson turns the JSON into BabyInfo, so field names are mapped the way the
        // app maps them.
        info.default_baby = BaseApp.GSON.fromJson(baby.toString(), BabyInfo::class.java)
        // When the created baby carries a non-empty token of its own, that token replaces the
        // account token. A missing or empty one keeps the sign-in token.
        info.default_baby?.access_token?.takeIf { it.isNotEmpty() }?.let { info.access_token = it }
        // This is saved before the navigation below, so the launched screen sees this baby and its
        // city.
        User.saveUserInfo(info, false)
        "/module_course/nearby_campus".navigation()
        // nextStarted takes the intent that the route navigation started, and launch builds the
        // activity from it.
        val a = Screens.launch<NearbyCampusActivity>(Screens.nextStarted())
        // Both values must be set before open returns. A city without campuses still counts as
        // loaded, because an empty list is not null.
        TestHost.waitFor("campuses") { a.viewModel.items.value != null && a.viewModel.haveCampus.value != null }
        return a
    }

    @Test
    fun listsTheCityCampusesAndOpensOne() {
        val a = open("13900008001", "110100")
        // The titles are sorted because only which campuses city 110100 has is checked, not their
        // order.
        assertEquals(listOf("Chaoyang Campus", "Haidian Campus"), a.viewModel.items.value!!.map { it.title }.sorted())
        assertEquals(true, a.viewModel.haveCampus.value)

        val pos = a.viewModel.items.value!!.indexOfFirst { it.title == "Haidian Campus" }
        // Adapter positions are list indexes plus one. If Haidian is at list index 1, the click
        // goes to adapter position 2, because the address header sits at position 0.
        Screens.item(a.mBinding.rvCampus, pos + 1).performClick() // the address header comes first
        // nextStarted(a) reads the intent that the list screen itself started.
        val detail = Screens.launch<CampusDetailActivity>(Screens.nextStarted(a))
        assertEquals("Haidian Campus", detail.mBinding.tvCampusName.text.toString())
        TestHost.waitFor("subjects") { detail.viewModel.subjectData.value != null }
        // The course fragment is attached only after the detail loads, so a missing fragment
        // counts as not ready yet instead of failing.
        TestHost.waitFor("courses") {
            val f = detail.supportFragmentManager.fragments.filterIsInstance<CampusCourseFragment>().firstOrNull()
            f?.viewModel?.courseListData?.value != null
        }
        val f = detail.supportFragmentManager.fragments.filterIsInstance<CampusCourseFragment>().first()
        assertTrue(f.viewModel.courseListData.value!!.isNotEmpty())
    }

    @Test
    fun aSecondLoadAsksFromTheSamePlace() {
        val a = open("13900008004", "110100")
        val before = a.viewModel.items.value!!
        // The located coordinates fall inside the baby's own city, so the list is simply reloaded
        // and no city switch is offered.
        a.viewModel.getCityByLocation("116.40", "39.90", showLoading = false) // located in Beijing, the baby's city
        // !== compares identity, so the wait ends on any newly posted list, even one equal to the
        // old one.
        TestHost.waitFor("the list from the located place") { a.viewModel.items.value !== before }
        val located = a.viewModel.items.value!!
        a.viewModel.getNearCampus() // as a confirmed campus filter reloads the list
        TestHost.waitFor("the list again") { a.viewModel.items.value !== located }
        // The reload must give the same titles with the same distances as the located load, which
        // shows it asks from the same place.
        assertEquals(located.map { it.title to it.distance }, a.viewModel.items.value!!.map { it.title to it.distance })
    }

    @Test
    fun aCityWithoutCampusesShowsTheEmptyHeader() {
        val a = open("13900008002", "440100")
        assertTrue(a.viewModel.items.value!!.isEmpty())
        // headerLayout holds the adapter's header views in the order they were added.
        val headers = (a.mBinding.rvCampus.adapter as NearByCampusAdapter).headerLayout!!
        assertEquals(2, headers.childCount) // the address, then the empty notice
        assertEquals("暂无地点", headers.getChildAt(1).findViewById<TextView>(com.eldetia.common.R.id.message).text.toString())
    }

    @Test
    fun aLocatedOtherCityOffersASwitchThatListsItsCampuses() {
        val a = open("13900008003", "110100")
        // These coordinates are in Guangzhou while the baby lives in 110100, which makes the
        // screen inflate the other-city banner.
        a.viewModel.getCityByLocation("113.26", "23.13", showLoading = false) // located in Guangzhou
        TestHost.waitFor("the other-city banner") { a.mBinding.otherCityLayout.isInflated }
        val banner = a.mBinding.otherCityLayout.root as android.view.ViewGroup
        assertEquals("定位显示为“Guangzhou”", (banner.getChildAt(0) as TextView).text.toString())
        val change = banner.getChildAt(1) as TextView
        assertEquals("切换到Guangzhou", change.text.toString())
        change.performClick()
        // The banner is hidden as soon as the click happens, before the reload finishes.
        assertEquals(android.view.View.GONE, banner.visibility)
        // The switch sets the view model's city to 440100, whose campus list is empty, as in the
        // empty-header test.
        TestHost.waitFor("Guangzhou's campuses") { a.viewModel.mCityId == "440100" && a.viewModel.items.value!!.isEmpty() }
        assertEquals("Guangzhou", a.mBinding.tvCity.text.toString())
    }
}
