package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Spinner;
import java.io.File;
import java.sql.Statement;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;

/** The main menu, binding a process, the production tasks and their details. */
@RunWith(RobolectricTestRunner.class)
public class MenuAndTasksTest {
    private StandInServer server;
    private AppDriver app;

    @Before
    public void startServer() {
        server = StandInServer.start(0, 0, new File("target"));
        app = new AppDriver(server);
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void theGridOpensEachJobAndTheMenuLeavesOrOpensTheSettings() throws Exception {
        app.loggedIn("11", "下料");
        assertTrue(AppDriver.window() instanceof 主菜单窗口);
        Class<?>[] windows = {窗口生产任务.class, ScanReportWindow.class, 窗口报工记录.class, 窗口绑定工序.class};
        for (int item = 0; item < windows.length; item++) {
            AppDriver.tapRow(app.list(GridView.class, 0), item);
            assertEquals(windows[item], AppDriver.window().getClass());
            app.back();
            assertTrue(AppDriver.window() instanceof 主菜单窗口);
        }
        AppDriver.chooseMenu(((主菜单窗口) AppDriver.window()).图片框_菜单, 1);
        assertTrue(AppDriver.window() instanceof 窗口系统设置);
        app.back();
        AppDriver.chooseMenu(((主菜单窗口) AppDriver.window()).图片框_菜单, 0);
        assertTrue(AppDriver.window() instanceof 主窗口);
    }

    @Test
    public void withoutABoundProcessTheUserBindsOne() throws Exception {
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setImei("860000000000001");
        app.loggedIn(null, null);
        assertEquals("当前设备未绑定工序请先绑定", AppDriver.dialogMessage());
        assertTrue(AppDriver.window() instanceof 窗口绑定工序);
        窗口绑定工序 bind = (窗口绑定工序) AppDriver.window();
        assertEquals("860000000000001", bind.标签机器码.标题());

        Spinner processes = (Spinner) AppDriver.views(app.screen(), Spinner.class).get(0);
        assertEquals(3, processes.getCount());
        assertEquals("装配", processes.getItemAtPosition(1));
        processes.setSelection(1);
        AppDriver.idle();
        assertEquals("12", bind.标签工序编码.标题());

        app.tap("绑  定");
        assertEquals("12", AppDriver.setting("绑定工序"));
        assertEquals("装配", AppDriver.setting("绑定工序名称"));
        assertTrue(AppDriver.window() instanceof 主菜单窗口);
    }

    @Test
    public void bindingWithoutAProcessCodeIsRefused() throws Exception {
        try (Statement sql = server.database().createStatement()) {
            sql.execute("DELETE FROM ln_bzgx");
        }
        app.loggedIn(null, null);
        app.tap("绑  定");
        assertEquals("未指定工序,请指定", AppDriver.dialogMessage());
        assertTrue(AppDriver.window() instanceof 窗口绑定工序);
    }

    private List<String> taskOrders(ListView tasks) {
        java.util.List<String> orders = new java.util.ArrayList<>();
        for (int i = 0; i < tasks.getAdapter().getCount(); i++) {
            String title = AppDriver.rowTexts(tasks, i).get(0);
            orders.add(title.substring(title.indexOf("单号：") + 3, title.indexOf("\n开工日期")));
        }
        return orders;
    }

    @Test
    public void tasksOfTheBoundProcessAreFilteredAndReloaded() throws Exception {
        app.loggedIn("11", "下料");
        AppDriver.tapRow(app.list(GridView.class, 0), 0);
        ListView tasks = app.list(ListView.class, 0);
        Spinner products = (Spinner) AppDriver.views(app.screen(), Spinner.class).get(0);
        assertEquals("CP001", products.getSelectedItem());
        assertEquals(List.of("SC001"), taskOrders(tasks));

        products.setSelection(1);
        AppDriver.idle();
        assertEquals(List.of("SC003"), taskOrders(tasks));

        app.tap("全部");
        assertEquals(List.of("SC001", "SC003", "SC004"), taskOrders(tasks));

        try (Statement sql = server.database().createStatement()) {
            sql.execute("UPDATE ln_gxjhs SET wgqty = 30 WHERE scddsid = '1003' AND gxcode = '11'");
        }
        long now = android.os.SystemClock.uptimeMillis();
        tasks.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        tasks.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 400, 0));
        AppDriver.idle();
        assertEquals(List.of("SC001"), taskOrders(tasks));
    }

    @Test
    public void aStepWithNothingLeftToMakeIsNotListed() throws Exception {
        app.loggedIn("12", "装配");
        AppDriver.tapRow(app.list(GridView.class, 0), 0);
        assertEquals(List.of("SC001"), taskOrders(app.list(ListView.class, 0)));
    }

    @Test
    public void tappingATaskShowsItsDetailsAndBackReturns() throws Exception {
        try (Statement sql = server.database().createStatement()) {
            sql.execute("UPDATE ln_gxjhs SET gxqty = 120 WHERE scddsid = '1001' AND gxcode = '11'");
        }
        app.loggedIn("11", "下料");
        AppDriver.tapRow(app.list(GridView.class, 0), 0);
        AppDriver.tapRow(app.list(ListView.class, 0), 0);
        assertTrue(AppDriver.window() instanceof 窗口生产订单详情);
        ListView fields = app.list(ListView.class, 0);
        assertEquals(14, fields.getAdapter().getCount());
        assertEquals(List.of("工序计划单号", "GXJH001"), AppDriver.rowTexts(fields, 0));
        assertEquals(List.of("存货名称", "成品甲"), AppDriver.rowTexts(fields, 6));
        assertEquals(List.of("生产数量", "100.00"), AppDriver.rowTexts(fields, 9));
        assertEquals(List.of("工序数量", "120.00"), AppDriver.rowTexts(fields, 12));
        assertEquals(List.of("累计完工数量", "20.00"), AppDriver.rowTexts(fields, 13));
        app.back();
        assertTrue(AppDriver.window() instanceof 窗口生产任务);

        // finished since the list was loaded: the details show nothing of it
        try (Statement sql = server.database().createStatement()) {
            sql.execute("UPDATE ln_gxjhs SET wgqty = gxqty WHERE scddsid = '1001' AND gxcode = '11'");
        }
        AppDriver.tapRow(app.list(ListView.class, 0), 0);
        assertEquals("无记录", AppDriver.toast());
        assertEquals(0, fields.getAdapter().getCount());
    }
}
