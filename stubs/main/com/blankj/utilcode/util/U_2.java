package com.blankj.utilcode.util;

import android.widget.Toast;

/**
 * Stand-in for the toast helper the app calls as U_2.a (the real utilcode library has no U_2):
 * shows the string as a short toast.
 */
public final class U_2 {

    public static void a(int resId) {
        Toast.makeText(Utils.getApp(), resId, Toast.LENGTH_SHORT).show();
    }
}
