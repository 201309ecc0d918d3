package com.online.xthk.host;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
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
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start's host part for the manifest's content providers and services (registered in
 * src/test/resources/robolectric.properties, "shadows=").
 *
 * Android creates the providers of the app's manifest when its process starts, before
 * Application.onCreate; Robolectric creates none. Some libraries start through their provider:
 * utilcode's UtilsFileProvider gives Utils the application, without which Utils looks for it by
 * reflection on whatever thread asks first (an OkHttp thread, for the app's request headers) and
 * fails there. InstallBeforeOnCreate creates every provider of the manifest right before the app's
 * (TinkerApplication's) onCreate, as Android does, gives the disk free space before it, and binds
 * the services after it
 * ({@link #bindServices}). It extends ShadowApplication, which Robolectric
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
            // a device's disk has room; Robolectric's StatFs reports no free bytes, and the file
            // downloader refuses every download then (16 GB, half of it free, in 4 KB blocks)
            ShadowStatFs.registerStats("/", 4_194_304, 2_097_152, 2_097_152);
            install(application);
            reflector(Original.class, application).onCreate();
            bindServices(application);
        }

        @ForType(TinkerApplication.class)
        public interface Original {
            @Direct
            void onCreate();
        }
    }

    /**
     * The manifest's services, bound as Android binds them: each service of the app's process is
     * created on its first bind, gets the app's intent in onBind and connects the app to its own
     * binder (Robolectric's real bound services). A service of another process (the file
     * downloader's) is created with the app and answers the app's binds with its binder: Robolectric
     * runs one process, and that service's statics are shared with the app's, so it has to be in
     * place before the app's side of it starts.
     */
    static void bindServices(Application application) {
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            PackageInfo info = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), PackageManager.GET_SERVICES);
            for (ServiceInfo service : info.services == null ? new ServiceInfo[0] : info.services) {
                if (service.processName == null || service.processName.equals(application.getApplicationInfo().processName)) {
                    continue;
                }
                Class<? extends Service> type = Class.forName(service.name).asSubclass(Service.class);
                Intent intent = new Intent(application, type);
                IBinder binder = Robolectric.buildService(type, intent).create().get().onBind(intent);
                shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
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
