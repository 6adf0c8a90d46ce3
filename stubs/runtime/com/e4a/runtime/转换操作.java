// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

public class 转换操作 {
    public static double 到数值(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static int 到整数(String text) {
        return (int) 到数值(text);
    }

    /** A whole number is written without a fraction. */
    public static String 到文本(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return Long.toString((long) value);
        }
        return java.math.BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    public static String 整数到文本(int value) {
        return Integer.toString(value);
    }
}
