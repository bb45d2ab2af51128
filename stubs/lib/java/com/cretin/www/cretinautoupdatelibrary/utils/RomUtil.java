// Replacement for the CretinAutoUpdate library (com.cretin.www.cretinautoupdatelibrary), written for this app:
// which maker's app store the phone has: 1 Huawei/Honor, 2 Xiaomi, 3 OPPO/OnePlus/realme, 4 Meizu,
// 5 vivo, 0 any other.
package com.cretin.www.cretinautoupdatelibrary.utils;

import android.os.Build;

import java.util.Locale;

public class RomUtil {

    public static int isRomPhoneApp() {
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.ROOT);
        if (maker.contains("huawei") || maker.contains("honor")) {
            return 1;
        } else if (maker.contains("xiaomi") || maker.contains("redmi")) {
            return 2;
        } else if (maker.contains("oppo") || maker.contains("oneplus") || maker.contains("realme")) {
            return 3;
        } else if (maker.contains("meizu")) {
            return 4;
        } else if (maker.contains("vivo")) {
            return 5;
        }
        return 0;
    }
}
