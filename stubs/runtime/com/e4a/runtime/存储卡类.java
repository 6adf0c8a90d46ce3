// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import android.os.Environment;

public class 存储卡类 {
    public static String 取存储卡路径() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }
}
