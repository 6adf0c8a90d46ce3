// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

public final class Log {
    public static void 调试输出(String text) {
        android.util.Log.d("GongXu", String.valueOf(text));
    }
}
