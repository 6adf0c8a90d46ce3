// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import android.util.DisplayMetrics;
import com.e4a.runtime.android.mainActivity;

public class 系统相关类 {
    private static DisplayMetrics metrics() {
        return mainActivity.getContext().getResources().getDisplayMetrics();
    }

    public static int 取屏幕宽度() {
        return metrics().widthPixels;
    }

    public static int 取屏幕高度_不含导航栏() {
        return metrics().heightPixels;
    }

    public static int 取状态栏高度() {
        android.content.res.Resources resources = mainActivity.getContext().getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    public static void 置状态栏颜色(int color) {
        mainActivity.getActivity().getWindow().setStatusBarColor(color);
    }
}
