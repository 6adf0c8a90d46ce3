// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import android.widget.Toast;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import java.util.HashMap;
import java.util.Map;

/** Windows and objects kept by name, switching windows, toasts, leaving the app. */
public class 应用操作 {
    private static final Map<String, 窗口Impl> windows = new HashMap<>();
    private static final Map<String, Object> objects = new HashMap<>();

    /** Forgets the saved windows and objects; a new start of the app begins with none. */
    public static void reset() {
        windows.clear();
        objects.clear();
    }

    public static void 保存窗口(String name, 窗口Impl window) {
        windows.put(name, window);
    }

    public static 窗口Impl 读取窗口(String name) {
        return windows.get(name);
    }

    public static void 切换窗口(窗口 window) {
        ((窗口Impl) window).show();
    }

    public static void 保存对象(String name, Object object) {
        objects.put(name, object);
    }

    public static Object 读取对象(String name) {
        return objects.get(name);
    }

    public static void 弹出提示(String text) {
        Toast.makeText(mainActivity.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void 返回桌面() {
        mainActivity.getActivity().moveTaskToBack(true);
    }

    public static void 结束程序() {
        mainActivity.getActivity().finish();
    }
}
