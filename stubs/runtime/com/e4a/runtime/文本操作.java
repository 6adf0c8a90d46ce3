// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

/** Text functions with 0-based positions; a position not found is -1, a range out of the text gives "". */
public class 文本操作 {
    public static int 取文本长度(String text) {
        return text.length();
    }

    public static int 寻找文本(String text, String find, int start) {
        return text.indexOf(find, start);
    }

    public static int 倒找文本(String text, String find, int start) {
        return text.lastIndexOf(find, start);
    }

    public static String 取文本中间(String text, int start, int length) {
        if (start < 0 || length <= 0 || start >= text.length()) {
            return "";
        }
        return text.substring(start, Math.min(text.length(), start + length));
    }

    public static String 取文本左边(String text, int length) {
        return text.substring(0, Math.max(0, Math.min(length, text.length())));
    }

    public static String 子文本替换(String text, String find, String replacement) {
        return text.replace(find, replacement);
    }

    public static String[] 分割文本(String text, String separator) {
        return text.split(java.util.regex.Pattern.quote(separator), -1);
    }
}
