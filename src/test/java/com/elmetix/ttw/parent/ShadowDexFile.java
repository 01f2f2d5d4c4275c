/*
 * A Robolectric shadow that gives every DexFile the same list of entries: the classes found in the
 * routes folder at every class-path location, whether in jars or in folders. The constructor
 * builds that list whatever path it is given, entries hands it out, and loadDex just constructs a
 * DexFile, so any dex ARouter opens lists the same classes.
 */
package com.elmetix.ttw.parent;

import dalvik.system.DexFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;

/**
 * Stands in for the device's dex files (dalvik.system.DexFile) under Robolectric, which has none.
 * ARouter finds its route tables by listing the classes of the app's dex files; here the list is
 * the classes in the com/alibaba/android/arouter/routes folders of the class path (the project's
 * tables and arouter-api's own), so ARouter.init loads the tables as on a device.
 */
@Implements(DexFile.class)
public class ShadowDexFile {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";
    private List<String> names;

    @Implementation
    protected void __constructor__(String fileName) throws IOException {
        names = new ArrayList<>();
        // getResources returns every class-path root that holds the routes folder, for example the
        // project's class folder and a library jar.
        Enumeration<URL> found = ShadowDexFile.class.getClassLoader().getResources(ROUTES);
        while (found.hasMoreElements()) {
            URL url = found.nextElement();
            if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                // With caching off, the connection gives a JarFile of its own, which the try block
                // can close without closing one that is shared.
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    // Every entry of the jar is passed on, and add keeps only class files inside
                    // the routes folder.
                    jar.stream().forEach(e -> add(e.getName()));
                }
            } else {
                try {
                    // list() gives only direct children, so class files in subfolders of the
                    // routes folder are not listed.
                    for (String f : new File(url.toURI()).list()) add(ROUTES + "/" + f);
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    private void add(String path) {
        if (path.startsWith(ROUTES + "/") && path.endsWith(".class")) {
            // Turns a path into a class name; for example,
            // com/alibaba/android/arouter/routes/X.class becomes
            // com.alibaba.android.arouter.routes.X.
            String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
            // A location found more than once still yields each class only once, in the order
            // first seen.
            if (!names.contains(name)) names.add(name);
        }
    }

    @Implementation
    protected static DexFile loadDex(String sourcePathName, String outputPathName, int flags) throws IOException {
        return new DexFile(sourcePathName);
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(names);
    }

    /**
     * Nothing is held open after the constructor, so there is nothing to release.
     */
    @Implementation
    protected void close() {
    }
}
