/*
 * Builds one shared Guice injector in production stage from LvGuiceModule on first use, then hands
 * out instances from it.
 */
package com.jx.blackface.gaea.vendor.utils.guice;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Stage;

/**
 *　GuiceUtils
 */
public class GuiceUtils {

    private static Object lock = new Object();

    private static volatile Injector injector = null;

    public static <T> T getInstance(Class<T> clazz) {
        // Double-checked locking on the volatile field creates the injector only once across
        // threads.
        if (injector == null) {
            synchronized (lock) {
                if (injector == null) {
                    LvGuiceModule lvGuiceModule = new LvGuiceModule();
                    injector = Guice.createInjector(Stage.PRODUCTION, lvGuiceModule);
                }
            }
        }
        return injector.getInstance(clazz);
    }

}
