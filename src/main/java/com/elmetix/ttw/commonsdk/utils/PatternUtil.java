/*
 * Checks text against two fixed regular expressions; a null input is rejected rather than passed
 * to the matcher.
 */
package com.elmetix.ttw.commonsdk.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the account screens.
 */
public class PatternUtil {

    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** A password: at least 8 characters with at least one letter and one digit, no spaces. */
    private static final Pattern NUM_AND_LETTER = Pattern.compile("^(?=.*\\d)(?=.*[A-Za-z])\\S{8,}$");

    private PatternUtil() {
    }

    /**
     * Example: 13812345678 passes, while 12812345678 fails on its second digit.
     */
    public static boolean isMobilePhone(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    /**
     * Example: abc12345 passes, while abcdefgh has no digit and fails.
     */
    public static boolean isContainNumAndLetter(String password) {
        return password != null && NUM_AND_LETTER.matcher(password).matches();
    }
}
