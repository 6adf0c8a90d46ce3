// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;
import com.e4a.runtime.components.impl.android.权限操作类库.权限操作Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.应用操作;

/** The launcher activity: creates the startup window 主窗口 of the app's package and shows it. */
public class mainActivity extends Activity {
    private static mainActivity instance;

    public static Context getContext() {
        return instance;
    }

    public static mainActivity getActivity() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The project does its network and SQL work on the main thread.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        instance = this;
        EventDispatcher.reset();
        应用操作.reset();
        try {
            窗口Impl window = (窗口Impl) Class.forName(getPackageName() + ".主窗口").getConstructor().newInstance();
            应用操作.保存窗口("主窗口", window);
            应用操作.切换窗口(window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no startup window 主窗口", e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        窗口Impl window = 窗口Impl.current();
        if (window != null && window.按下某键(keyCode)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        权限操作Impl.申请完毕(requestCode, permissions, grantResults);
    }
}
