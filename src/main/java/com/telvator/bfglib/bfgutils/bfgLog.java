/*
 * Passes error messages to Android's Log.e unchanged, under the caller's tag.
 */
package com.telvator.bfglib.bfgutils;

import android.util.Log;

public class bfgLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
