package com.eldetia.user;

import com.eldetia.common.utils.JNIHelper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * JNIHelper loads the app's native library lib-key, which is not in the tree: under Robolectric
 * the object is made without it and its native getters return no key (the SDK stand-ins that
 * read them, such as the one-click sign-in's, take any value). Needs
 * {@code @Config(instrumentedPackages = "com.eldetia.common.utils.JNIHelper")}.
 */
@Implements(value = JNIHelper.class, isInAndroidSdk = false)
public class ShadowJNIHelper {

    @Implementation
    protected static void __staticInitializer__() {
        ReflectionHelpers.setStaticField(JNIHelper.class, "INSTANCE", ReflectionHelpers.callConstructor(JNIHelper.class));
    }

    @Implementation
    protected String getMobKey() { return ""; }

    @Implementation
    protected String getMobSecret() { return ""; }

    @Implementation
    protected String getLoginKey() { return ""; }

    @Implementation
    protected String getLelinkSecret() { return ""; }

    @Implementation
    protected String getLelinkId() { return ""; }
}
