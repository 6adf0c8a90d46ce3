/*
 * Drives the scan-out flow of a sales order end to end under Robolectric, each test starting its
 * own StandInServer under target and closing it afterwards. The helpers reach the Android views
 * behind the runtime's components, set dates through the latest DatePickerDialog, and read the
 * order list's row tags. openOrder chains login, the menu, the order chooser and a row button into
 * an open 窗口扫码出库. One test checks how each filter box narrows the order list. The other scans
 * barcodes into the order, checks each rejection and the quantity cap, posts the outbound voucher
 * and reads back the database rows it leaves.
 */
package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.io.File;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import standin.server.StandInServer;

/** Scan-out of a sales order: 窗口扫码出库, 窗口选择订单 and 窗口扫描存货, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScanOutTest {
    /**
     * Created fresh in start and closed in stop, so database edits made by one test never reach
     * another.
     */
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() {
        server = StandInServer.start(0, 0, new File("target"));
        app = new AppDriver(server);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Unwraps a runtime component to its Android view; a component whose view is not an EditText
     * fails here with ClassCastException.
     */
    private static EditText box(Object component) {
        return (EditText) ((ViewComponent) component).getView();
    }

    private static ListView list(Object component) {
        return (ListView) ((ViewComponent) component).getView();
    }

    /**
     * Focusing the box is what opens the picker, so the dialog is fetched only after idling. The
     * month argument is 1-based and DatePicker's is 0-based, so 12 is sent as 11. The second idle
     * lets the window write the confirmed date into the box before the caller asserts on it.
     */
    private static void pickDate(EditText box, int year, int month, int day) {
        box.requestFocus();
        AppDriver.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /**
     * Collects each row's tag in display order, counting through the adapter so the result matches
     * what the ListView shows; an empty list gives an empty result.
     */
    private List<String> orders(窗口选择订单 window) {
        List<String> found = new ArrayList<>();
        for (int i = 0; i < list(window.高级列表框订单列表).getAdapter().getCount(); i++) {
            found.add(window.高级列表框订单列表.取项目标记(i));
        }
        return found;
    }

    /** Logs in, opens 扫码出库 from the menu and picks order XS001 between the 1st and the 31st. */
    private 窗口扫码出库 openOrder() throws Exception {
        app.loggedIn("11", "下料");
        // The fifth cell (index 4) of the first GridView on the menu opens 扫码出库.
        AppDriver.tapRow(app.list(GridView.class, 0), 4);
        窗口扫码出库 scanOut = (窗口扫码出库) AppDriver.window();
        // Tapping the order-number box opens the chooser window instead of editing the text.
        AppDriver.tap(scanOut.编辑框_订单号);
        窗口选择订单 choose = (窗口选择订单) AppDriver.window();
        pickDate(box(choose.编辑框开始日期), 2026, 12, 1);
        pickDate(box(choose.编辑框结束日期), 2026, 12, 31);
        assertEquals("2026/12/01", choose.编辑框开始日期.内容());
        // The list shows XS002 above XS001, so row 1 below is XS001.
        assertEquals(List.of("XS002", "XS001"), orders(choose));
        AppDriver.tapRowButton(list(choose.高级列表框订单列表), 1);
        assertTrue(AppDriver.window() instanceof 窗口扫码出库);
        return scanOut;
    }

    private static void scan(窗口扫描存货 window, String code) {
        EditText box = box(window.编辑框条码);
        box.setText(code);
        // Only a key-down Enter is sent, and that alone submits the code; idling lets the window's
        // handling and any toast finish before the caller asserts.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        AppDriver.idle();
    }

    @Test
    public void theOrderListIsNarrowedByItsBoxes() throws Exception {
        app.loggedIn("11", "下料");
        AppDriver.tapRow(app.list(GridView.class, 0), 4);
        AppDriver.tap(((窗口扫码出库) AppDriver.window()).编辑框_订单号);
        窗口选择订单 choose = (窗口选择订单) AppDriver.window();
        // With no dates picked the chooser lists nothing.
        assertEquals(List.of(), orders(choose));
        // A start date after XS001's order date drops XS001; moving the start back brings it back.
        pickDate(box(choose.编辑框开始日期), 2026, 12, 11);
        pickDate(box(choose.编辑框结束日期), 2026, 12, 31);
        assertEquals(List.of("XS002"), orders(choose));
        pickDate(box(choose.编辑框开始日期), 2026, 12, 1);
        assertEquals(List.of("XS002", "XS001"), orders(choose));
        // Setting the content directly, without typing, is enough to refilter; an empty string
        // lifts that box's filter again.
        choose.编辑框订单号.内容("XS001");
        assertEquals(List.of("XS001"), orders(choose));
        choose.编辑框订单号.内容("");
        choose.编辑框客户.内容("客户二");
        assertEquals(List.of("XS002"), orders(choose));
        choose.编辑框客户.内容("");
        choose.编辑框业务员.内容("张三");
        assertEquals(List.of("XS001"), orders(choose));
        choose.编辑框业务员.内容("无此人");
        assertEquals(List.of(), orders(choose));
    }

    @Test
    public void scannedItemsOfTheOrderGoOutThroughTheService() throws Exception {
        窗口扫码出库 scanOut = openOrder();
        assertEquals("XS001", scanOut.编辑框_订单号.内容());
        assertEquals("成品库", scanOut.高级列表框单据头.取项目信息(2));
        assertEquals("02", scanOut.高级列表框单据头.取项目标记(2));
        assertEquals("2026/12/10", scanOut.高级列表框单据头.取项目信息(1));
        assertEquals("任务(1)", scanOut.按钮任务.标题());
        // Column 5 of the first detail row holds 10, the quantity that caps the scans below.
        assertEquals("10", scanOut.分组列表框表体明细.取子项信息(0, 5));

        app.tap("出库");
        // Posting with nothing scanned is refused with a dialog, and no voucher is made.
        assertEquals("还没有出库的存货！", AppDriver.dialogMessage());

        app.tap("扫描");
        窗口扫描存货 scanner = (窗口扫描存货) AppDriver.window();
        // Codes take the form inventory|quantity: CP002 is refused because it is not on the order,
        // and CP001 alone because the quantity part is missing.
        scan(scanner, "CP002|1");
        assertEquals("存货编码不属于此销售订单！！", AppDriver.toast());
        scan(scanner, "CP001");
        assertEquals("条码格式不正确", AppDriver.toast());
        // The scan fills row 5 of the scanner's list with 4, but nothing reaches 已扫描 until it is
        // confirmed.
        scan(scanner, "CP001|4");
        assertEquals("4", scanner.高级列表框存货明细.取项目信息(5));
        assertEquals(0, scanOut.分组列表框已扫描.取分组总数());
        // The answer is queued before the tap that opens the input for it. The assertions that
        // follow show the same inventory stays one group, whose quantity ends at 4 after the
        // second scan.
        AppDriver.answerInput("0");
        AppDriver.tapRowButton(list(scanner.高级列表框存货明细), 5);
        app.tap("确认");
        app.tap("确认");
        assertEquals("已扫描(1)", scanOut.按钮已扫描.标题());
        scan(scanner, "CP001|4");
        app.tap("确认");
        assertEquals("已扫描(1)", scanOut.按钮已扫描.标题());
        assertEquals("4", scanOut.分组列表框已扫描.取子项信息(0, 3));

        // Ticking 自动确认 is saved as the setting "1", and from then on each scan is confirmed
        // without 确认: 4 + 5 = 9.
        AppDriver.tap(scanner.选择框自动确认);
        assertEquals("1", AppDriver.setting("是否自动确认"));
        scan(scanner, "CP001|5");
        assertEquals("9", scanOut.分组列表框已扫描.取子项信息(0, 3));
        // 9 + 2 = 11 would pass the order's 10, so the scan is refused and the total stays 9.
        scan(scanner, "CP001|2");
        assertEquals("累计扫描数量不可大于出库数量！", AppDriver.toast());
        assertEquals("9", scanOut.分组列表框已扫描.取子项信息(0, 3));

        app.back();
        // The second back raises a dialog that is answered with button 1; the scanned group
        // survives the return to 窗口扫码出库.
        AppDriver.answerNextDialog(1);
        app.back();
        assertTrue(AppDriver.window() instanceof 窗口扫码出库);
        assertEquals(1, scanOut.分组列表框已扫描.取分组总数());

        try (Statement sql = server.database().createStatement()) {
            sql.execute("UPDATE SA_SaleOrder_b SET saleOutQuantity = 5 WHERE id = 11");
        }
        app.tap("出库");
        assertEquals("出库数量超过订单可出库数量：CP001", AppDriver.dialogMessage());
        assertEquals(1, scanOut.分组列表框已扫描.取分组总数());

        try (Statement sql = server.database().createStatement()) {
            // Resetting the quantity already out lets the posting through; the tax price set here
            // is the price the voucher line must carry.
            sql.execute("UPDATE SA_SaleOrder_b SET saleOutQuantity = 0, taxPrice = 12.5 WHERE id = 11");
        }
        // The voucher number is read from the header before posting, because a successful posting
        // clears the window; the dialog echoes it, and it must be XHD followed by 14 digits.
        String voucher = scanOut.高级列表框单据头.取项目信息(0);
        app.tap("出库");
        assertEquals("单据号：" + voucher, AppDriver.dialogMessage());
        assertTrue(voucher, voucher.matches("XHD\\d{14}"));
        // 0 + 9 scanned gives 9.00 on the order line; a two-column query comes back as one string,
        // inventory then price.
        assertEquals(List.of("9.00"), app.query("SELECT saleOutQuantity FROM SA_SaleOrder_b WHERE id = 11"));
        assertEquals(List.of(voucher), app.query("SELECT externalcode FROM standin_voucher WHERE kind = 'xsck'"));
        assertEquals(List.of("CP001|12.5"), app.query("SELECT inventory, price FROM standin_voucher_line"));
        // After success the window resets: the scanned groups are cleared, the order box is empty
        // and the task button loses its count.
        assertEquals(0, scanOut.分组列表框已扫描.取分组总数());
        assertEquals("", scanOut.编辑框_订单号.内容());
        assertEquals("任务", scanOut.按钮任务.标题());
    }
}
