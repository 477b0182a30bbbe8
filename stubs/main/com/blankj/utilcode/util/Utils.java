package com.blankj.utilcode.util;

import android.app.Application;

/**
 * Holds the application for the stand-ins in stubs/ that need a context; the stub base activities
 * hand it in.
 */
public final class Utils {
    private static Application sApp;

    public static void init(Application app) {
        sApp = app;
    }

    public static Application getApp() {
        return sApp;
    }
}
