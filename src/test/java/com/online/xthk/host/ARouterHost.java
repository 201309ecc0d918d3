package com.online.xthk.host;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start's host part for ARouter under Robolectric (registered for every test and run in
 * src/test/resources/robolectric.properties, "shadows=").
 *
 * ARouter (com.alibaba:arouter-api 1.5.2) finds the generated route tables (ARouter$$Root$$...,
 * $$Providers$$..., $$Interceptors$$...) by listing the classes of the package
 * com.alibaba.android.arouter.routes in the APK's dex files (ClassUtils.getFileNameByPackageName).
 * Robolectric runs the app from the JVM class path, which has no dex files: ScanClassPath lists
 * that package from the class path (directories and jars) instead.
 *
 * ARouter keeps its tables and its Application in static fields, which outlive a test in
 * Robolectric's sandbox while every test gets a new Application: InitPerApplication clears them
 * before ARouter.init runs, so each Application (each test) gets a fresh ARouter.
 */
public final class ARouterHost {

    private ARouterHost() {
    }

    @Implements(value = ClassUtils.class, isInAndroidSdk = false)
    public static class ScanClassPath {

        @Implementation
        protected static Set<String> getFileNameByPackageName(Context context, String packageName)
                throws IOException {
            String dir = packageName.replace('.', '/');
            Set<String> classNames = new HashSet<>();
            Enumeration<URL> roots = ARouterHost.class.getClassLoader().getResources(dir);
            while (roots.hasMoreElements()) {
                URL url = roots.nextElement();
                if ("file".equals(url.getProtocol())) {
                    File[] files;
                    try {
                        files = new File(url.toURI()).listFiles();
                    } catch (URISyntaxException e) {
                        throw new IOException(e);
                    }
                    for (File file : files == null ? new File[0] : files) {
                        String name = file.getName();
                        if (name.endsWith(".class")) {
                            classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(dir + "/") && name.endsWith(".class")
                                && name.indexOf('/', dir.length() + 1) < 0) {
                            classNames.add(name.substring(0, name.length() - 6).replace('/', '.'));
                        }
                    }
                }
            }
            return classNames;
        }
    }

    @Implements(value = ARouter.class, isInAndroidSdk = false)
    public static class InitPerApplication {

        @Implementation
        protected static void init(Application application) {
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            try {
                ReflectionHelpers.setStaticField(
                        Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
                ReflectionHelpers.callStaticMethod(
                        Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            reflector(Original.class).init(application);
        }

        @ForType(ARouter.class)
        public interface Original {
            @Static
            @Direct
            void init(Application application);
        }
    }
}
