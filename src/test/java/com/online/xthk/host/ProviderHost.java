package com.online.xthk.host;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.tencent.tinker.loader.app.TinkerApplication;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start's host part for the manifest's content providers (registered in
 * src/test/resources/robolectric.properties, "shadows=").
 *
 * Android creates the providers of the app's manifest when its process starts, before
 * Application.onCreate; Robolectric creates none. Some libraries start through their provider:
 * utilcode's UtilsFileProvider gives Utils the application, without which Utils looks for it by
 * reflection on whatever thread asks first (an OkHttp thread, for the app's request headers) and
 * fails there. InstallBeforeOnCreate creates every provider of the manifest right before the app's
 * (TinkerApplication's) onCreate, as Android does. It extends ShadowApplication, which Robolectric
 * expects as the shadow of every Application.
 */
public final class ProviderHost {

    private ProviderHost() {
    }

    @Implements(value = TinkerApplication.class, isInAndroidSdk = false)
    public static class InstallBeforeOnCreate extends ShadowApplication {

        static {
            // Android's process always has a default handler for uncaught exceptions, which Tinker
            // wraps as the app starts; the test JVM has none, so Tinker's would hand them to null.
            // This one reports them as the JVM does without a handler.
            if (Thread.getDefaultUncaughtExceptionHandler() == null) {
                Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                    System.err.print("Exception in thread \"" + thread.getName() + "\" ");
                    e.printStackTrace();
                });
            }
        }

        @RealObject
        private TinkerApplication application;

        @Implementation
        protected void onCreate() {
            install(application);
            reflector(Original.class, application).onCreate();
        }

        @ForType(TinkerApplication.class)
        public interface Original {
            @Direct
            void onCreate();
        }
    }

    static void install(Application application) {
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                Class<? extends ContentProvider> type = Class.forName(provider.name).asSubclass(ContentProvider.class);
                Robolectric.buildContentProvider(type).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
