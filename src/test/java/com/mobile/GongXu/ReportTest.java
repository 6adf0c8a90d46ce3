package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;
import standin.server.StandInServer;

/** Scan and report (窗口扫码报工) and the report records (窗口报工记录). */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private static final String PRINTER = "00:11:22:33:44:55";
    private StandInServer server;
    private AppDriver app;
    private final PrinterTest.Sink sink = new PrinterTest.Sink();
    private BluetoothSocket socket;

    @Before
    public void start() throws IOException {
        server = StandInServer.start(0, 0, new File("target"));
        app = new AppDriver(server);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        BluetoothDevice printer = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(PRINTER);
        socket = printer.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        shadowOf(socket).setOutputStream(sink);
    }

    @After
    public void stop() {
        server.close();
    }

    private ScanReportWindow open(String process, String name) throws IOException {
        app.settings(Map.of("服务器地址", "127.0.0.1", "服务器端口", Integer.toString(server.httpPort()),
                "绑定工序", process, "绑定工序名称", name, "蓝牙打印机地址", PRINTER)).launch().login("13800000001", "123456");
        AppDriver.tapRow(app.list(GridView.class, 0), 1);
        return (ScanReportWindow) AppDriver.window();
    }

    private static void scan(ScanReportWindow window, String code) {
        EditText box = (EditText) ((ViewComponent) window.编辑框条码).getView();
        box.setText(code);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppDriver.idle();
    }

    private static ListView rows(ScanReportWindow window) {
        return (ListView) ((ViewComponent) window.高级列表框订单信息).getView();
    }

    private static String info(ScanReportWindow window, int row) {
        return window.高级列表框订单信息.取项目信息(row);
    }

    @Test
    public void anUnknownCodeIsLoggedAndAKnownOneFillsTheOrder() throws Exception {
        ScanReportWindow window = open("11", "下料");
        scan(window, "9999");
        assertEquals("无可报工记录", AppDriver.toast());
        assertTrue(app.query("SELECT pdalog FROM ln_log").get(0).startsWith("无可报工记录 sql = "));

        scan(window, "1001");
        assertEquals("客户一", info(window, 0));
        assertEquals("SC001", info(window, 1));
        assertEquals("成品甲", info(window, 2));
        assertEquals("80", info(window, 8));
        assertEquals("0", info(window, 9));
        assertEquals("张三", info(window, 10));
        assertEquals("装配", info(window, 12));
    }

    @Test
    public void theRowsAreEditedWithinTheirLimitsAndPickedFromLists() throws Exception {
        ScanReportWindow window = open("11", "下料");
        scan(window, "1001");
        AppDriver.answerInput("81");
        AppDriver.tapRowButton(rows(window), 8);
        assertEquals("修改失败", AppDriver.toast());
        assertEquals("80", info(window, 8));
        AppDriver.answerInput("50");
        AppDriver.tapRowButton(rows(window), 8);
        assertEquals("50", info(window, 8));
        AppDriver.answerInput("3");
        AppDriver.tapRowButton(rows(window), 9);
        assertEquals("3", info(window, 9));

        AppDriver.tapRowButton(rows(window), 10);
        ListView people = (ListView) ((ViewComponent) window.列表框_选择人员).getView();
        assertEquals(2, people.getAdapter().getCount());
        AppDriver.tapRow(people, 1);
        assertEquals("李四", info(window, 10));

        AppDriver.tapRowButton(rows(window), 12);
        ListView steps = (ListView) ((ViewComponent) window.列表框选择工序).getView();
        assertEquals("装配", steps.getAdapter().getItem(0));
        AppDriver.tapRow(steps, 1);
        assertEquals("包装", info(window, 12));

        app.tap("提   交");
        assertEquals(List.of("50.00|3.00|李四|11|13800000001"),
                app.query("SELECT QualifiedQty, bfQty, bgname, Code, CreateUser FROM ln_gxbg"));
        assertEquals(List.of("70.00"), app.query("SELECT wgqty FROM ln_gxjhs WHERE scddsid = '1001' AND gxcode = '11'"));
        String card = new String(sink.take(), Charset.forName("GBK"));
        assertTrue(card.contains("工序报工卡"));
        assertTrue(card.contains("订单号：SC001"));
        assertTrue(card.contains("报工数量：50"));
        assertTrue(card.contains("报工人员：李四"));
    }

    @Test
    public void aZeroQuantityIsRefused() throws Exception {
        ScanReportWindow window = open("11", "下料");
        scan(window, "1001");
        AppDriver.answerInput("0");
        AppDriver.tapRowButton(rows(window), 8);
        app.tap("提   交");
        assertEquals("合格数量不能为 0 ", AppDriver.toast());
        assertEquals(List.of(), app.query("SELECT ID FROM ln_gxbg"));
    }

    @Test
    public void theFinishingProcessReceivesTheGoodsFirstAndStopsWhenRefused() throws Exception {
        ScanReportWindow window = open("12", "装配");
        scan(window, "1001");
        assertEquals("20", info(window, 8));
        try (Statement sql = server.database().createStatement()) {
            sql.execute("DELETE FROM AA_Warehouse WHERE code = '02'");
        }
        app.tap("提   交");
        assertEquals("生成入库单失败\n仓库不存在：02", AppDriver.toast());
        assertEquals(List.of(), app.query("SELECT ID FROM ln_gxbg"));

        try (Statement sql = server.database().createStatement()) {
            sql.execute("INSERT INTO AA_Warehouse VALUES (2, '02', '成品库')");
        }
        app.tap("提   交");
        assertEquals(List.of("ccprk|SC001|02"), app.query("SELECT kind, source, warehouse FROM standin_voucher"));
        assertEquals(List.of("CP001|20.00"), app.query("SELECT inventory, quantity FROM standin_voucher_line"));
        assertEquals(1, app.query("SELECT ID FROM ln_gxbg WHERE rkcode <> ''").size());
    }

    @Test
    public void aFailedPrinterConnectionOffersARetryOrTheRecords() throws Exception {
        ScanReportWindow window = open("11", "下料");
        socket.close();
        scan(window, "1001");
        // a retry connects again, fails again and asks again
        AppDriver.answerWhenShown("连接打印机失败,是否重试？", 0, 1);
        app.tap("提   交");
        assertEquals(0, sink.take().length);
        assertTrue(AppDriver.window() instanceof 窗口报工记录);
    }

    private void addReports(int count) throws SQLException {
        try (Statement sql = server.database().createStatement()) {
            for (int i = 1; i <= count; i++) {
                sql.execute(String.format("INSERT INTO ln_gxbg (dDate, dDateTime, GxAutoID, ScAutoID, Code, Name, Qty,"
                        + " QualifiedQty, CreateUser, bgname, bfQty) VALUES ('2026-12-01', '2026-12-01 08:%02d:00', 1,"
                        + " '1001', '11', '下料', 100, %d, '13800000001', '张三', 0)", i, i));
            }
            sql.execute("INSERT INTO ln_gxbg (dDateTime, GxAutoID, Code, QualifiedQty, CreateUser) VALUES"
                    + " ('2026-12-02 09:00:00', 1, '11', 99, '13800000002')");
        }
    }

    private static ListView records() {
        return (ListView) ((ViewComponent) ((窗口报工记录) AppDriver.window()).下拉刷新列表框报工记录).getView();
    }

    private static void pull(ListView list, int distance) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 500, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 500 + distance, 0));
        AppDriver.idle();
    }

    @Test
    public void theRecordsPageNewestFirstReloadAndPrint() throws Exception {
        addReports(35);
        app.settings(Map.of("服务器地址", "127.0.0.1", "服务器端口", Integer.toString(server.httpPort()),
                "绑定工序", "11", "绑定工序名称", "下料", "蓝牙打印机地址", PRINTER)).launch().login("13800000001", "123456");
        AppDriver.tapRow(app.list(GridView.class, 0), 2);
        ListView list = records();
        assertEquals(30, list.getAdapter().getCount());
        assertTrue(AppDriver.rowTexts(list, 0).get(1).contains("报工数量：35.00"));
        assertTrue(AppDriver.rowTexts(list, 29).get(1).contains("报工数量：6.00"));

        list.setSelection(29);
        pull(list, -300);
        assertEquals(35, list.getAdapter().getCount());
        assertTrue(AppDriver.rowTexts(list, 30).get(1).contains("报工数量：5.00"));
        assertTrue(AppDriver.rowTexts(list, 34).get(1).contains("报工数量：1.00"));
        list.setSelection(34);
        pull(list, -300);
        assertEquals("没有更多了", AppDriver.toast());

        try (Statement sql = server.database().createStatement()) {
            sql.execute("UPDATE ln_gxbg SET dDateTime = '2026-12-03 10:00:00' WHERE QualifiedQty = 1");
        }
        list.setSelection(0);
        pull(list, 300);
        assertEquals(30, list.getAdapter().getCount());
        assertTrue(AppDriver.rowTexts(list, 0).get(1).contains("报工数量：1.00"));

        AppDriver.tapRowButton(list, 0);
        String card = new String(sink.take(), Charset.forName("GBK"));
        assertTrue(card.contains("工序报工卡"));
        assertTrue(card.contains("报工数量：1.00"));
        assertTrue(card.contains("客户：客户一"));
    }
}
