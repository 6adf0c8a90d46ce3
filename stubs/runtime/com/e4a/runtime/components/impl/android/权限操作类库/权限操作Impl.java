// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.权限操作类库;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

/** Asks for the permissions in the manifest; the answer arrives as 申请完毕. */
public class 权限操作Impl extends ComponentImpl implements 权限操作 {
    private static final List<权限操作Impl> requests = new ArrayList<>();

    public 权限操作Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public int 取系统版本号() {
        return Build.VERSION.SDK_INT;
    }

    /** When all are granted already the answer comes at once, after the current work. */
    @Override
    public void 申请全部权限() {
        mainActivity activity = mainActivity.getActivity();
        String[] permissions;
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            permissions = info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
        } catch (PackageManager.NameNotFoundException e) {
            permissions = new String[0];
        }
        int[] results = new int[permissions.length];
        boolean all = true;
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.checkSelfPermission(permissions[i]);
            all &= results[i] == PackageManager.PERMISSION_GRANTED;
        }
        requests.add(this);
        if (all) {
            String[] asked = permissions;
            new Handler(Looper.getMainLooper()).post(() -> 申请完毕(0, asked, results));
        } else {
            activity.requestPermissions(permissions, 0);
        }
    }

    /** The activity's answer, handed to every component that asked. */
    public static void 申请完毕(int requestCode, String[] permissions, int[] grantResults) {
        List<权限操作Impl> asked = new ArrayList<>(requests);
        requests.clear();
        for (权限操作Impl request : asked) {
            EventDispatcher.dispatchEvent(request, "申请完毕", permissions, grantResults);
        }
    }
}
