/*
 * Starts the app with no server and checks that the launcher shows 主窗口 with two text boxes, the
 * second masking a password, and a 登 录 button. After app.allow() the settings file exists, a
 * prompt asks for the server first, and 窗口数据源配制 becomes the current window.
 */
package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.widget.Button;
import com.e4a.runtime.应用操作;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsLoginAndAsksForTheServerOnFirstStart() {
        AppDriver app = new AppDriver(null).start();
        assertTrue(AppDriver.window() instanceof 主窗口);
        List<android.widget.EditText> boxes = AppDriver.views(app.screen(), android.widget.EditText.class);
        assertEquals(2, boxes.size());
        // The input type combines class and variation bits, so the password variation is tested
        // with a mask.
        assertTrue((boxes.get(1).getInputType() & InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0);
        assertTrue(app.text("登 录") instanceof Button);

        app.allow();

        assertTrue(AppDriver.settingsFile().exists());
        assertEquals("请先设置服务器", AppDriver.dialogMessage());
        assertTrue(AppDriver.window() instanceof 窗口数据源配制);
        // The window shown is the same object saved under the name 窗口数据源配制, so later lookups by
        // that name find it.
        assertEquals(应用操作.读取窗口("窗口数据源配制"), AppDriver.window());
    }
}
