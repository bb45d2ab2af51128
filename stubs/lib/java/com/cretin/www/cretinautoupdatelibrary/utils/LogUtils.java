// Replacement for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary), written for this app:
// the library's debug log.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.util.Log;

public class LogUtils {

    public static void log(String message) {
        Log.d("CretinAutoUpdate", String.valueOf(message));
    }
}
