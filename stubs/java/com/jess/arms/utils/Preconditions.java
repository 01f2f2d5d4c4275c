package com.jess.arms.utils;

/**
 * Stand-in for MVPArms' {@code Preconditions} (not on Maven Central).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static <T> T checkNotNull(T reference, String template, Object... args) {
        if (reference == null) throw new NullPointerException(String.format(template, args));
        return reference;
    }
}
