package com.bumptech.glide;

/**
 * Stand-in for an obfuscated bag of statics from unrelated places (not Glide). Its members so far
 * are the formats the app's composables show: Z shortens a time of day "HH:mm:ss" to "HH:mm" and
 * leaves any other text as it is.
 */
public final class d_2 {
    private d_2() {
    }

    // Formats the app's composables show

    public static String Z(String value) {
        if (value.matches("\\d{1,2}:\\d{2}:\\d{2}")) {
            return value.substring(0, value.length() - 3);
        }
        return value;
    }
}
