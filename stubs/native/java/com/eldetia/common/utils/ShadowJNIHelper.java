// Plain stand-in for the app's native library lib-key (JNIHelper's keys), which is not in the tree: no key, nothing decoded.
package com.eldetia.common.utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * JNIHelper loads lib-key when it is first used; under Robolectric the object is made without it
 * and its native getters return empty values (the SDK stand-ins that read them, such as the
 * one-click sign-in's, take any value). In force for every run: registered, with JNIHelper as an
 * instrumented class, in src/test/resources/robolectric.properties.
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
