// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
    public static double boolean2double(boolean value) {
        return value ? 1 : 0;
    }

    public static int string2integer(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
