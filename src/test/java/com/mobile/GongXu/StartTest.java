package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.应用操作;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    @Test
    public void launcherShowsLoginAndAsksForTheServerOnFirstStart() {
        mainActivity activity = Robolectric.buildActivity(mainActivity.class).setup().get();

        assertTrue(窗口Impl.current() instanceof 主窗口);
        View screen = activity.findViewById(android.R.id.content);
        List<EditText> boxes = views(screen, EditText.class);
        assertEquals(2, boxes.size());
        assertTrue((boxes.get(1).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        assertTrue(views(screen, Button.class).stream().anyMatch(b -> b.getText().toString().equals("登 录")));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(new File(android.os.Environment.getExternalStorageDirectory(), "sampleco/set.txt").exists());
        AlertDialog info = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("请先设置服务器", shadowOf(info).getMessage().toString());
        assertSame(应用操作.读取窗口("窗口数据源配制"), 窗口Impl.current());
        assertTrue(窗口Impl.current() instanceof 窗口数据源配制);
    }
}
