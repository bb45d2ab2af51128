package com.quavovel.com.schoolapp.utils;

import java.util.regex.Pattern;

/**
 * Checks of account fields.
 */
public class AccountValidatorUtil {
    /** A mainland mobile number: 11 digits starting with 1 and a network digit 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean regexMobile(String mobile) {
        return mobile != null && MOBILE.matcher(mobile).matches();
    }
}
