/*
 * Runs the app under Robolectric and acts on it through the same views a user would touch. A test
 * wraps a StandInServer and writes the app's settings file. It then launches the launcher
 * activity, grants the permissions the app requests, and taps, types and reads the views found by
 * walking the visible view tree. After each action the driver drains the main looper so that
 * handlers and posted work finish. Dialog answers are posted before the action that shows the
 * dialog and run during that looper drain, and query reads the server's database directly to check
 * what the app stored.
 */
package com.mobile.GongXu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.窗口Impl;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import standin.server.StandInServer;

/** Drives the app as a user does: starts it, types, taps, answers dialogs, reads the screen. */
final class AppDriver {
    final StandInServer server;
    /**
     * Set by start; screen, allow and back all read it, so start or launch has to run first.
     */
    mainActivity activity;

    AppDriver(StandInServer server) {
        this.server = server;
    }

    /**
     * settings writes this one file and setting reads it back.
     */
    static File settingsFile() {
        return new File(Environment.getExternalStorageDirectory(), "sampleco/set.txt");
    }

    /** Writes set.txt as a user's earlier runs would have left it. */
    AppDriver settings(Map<String, String> values) throws IOException {
        File file = settingsFile();
        // mkdirs creates the folder on fresh storage. The file is then rewritten whole, one
        // key=value line per entry in the map's iteration order.
        file.getParentFile().mkdirs();
        List<String> lines = new ArrayList<>();
        values.forEach((key, value) -> lines.add(key + "=" + value));
        Files.write(file.toPath(), lines, StandardCharsets.UTF_8);
        return this;
    }

    /** Starts the app at its launcher activity and allows the permissions it asks for. */
    AppDriver launch() {
        return start().allow();
    }

    AppDriver start() {
        activity = Robolectric.buildActivity(mainActivity.class).setup().get();
        return this;
    }

    AppDriver allow() {
        // Reads the most recent permission request, and assertNotNull fails the test when the
        // launch asked for none.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // Permissions are granted on the shadow application first, so any check made inside
        // onRequestPermissionsResult sees them as granted. Then an all-granted result is delivered
        // for every requested permission.
        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        idle();
        return this;
    }

    static void idle() {
        // Runs the main looper's pending messages, so clicks, callbacks and posted answers take
        // effect before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static 窗口Impl window() {
        return 窗口Impl.current();
    }

    View screen() {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * Walks depth first in child order, and a hidden ViewGroup hides its whole subtree. A match is
     * added before its children, so index 0 is the first matching view from the top of the tree.
     */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** The visible text view (or button) of the screen showing this text. */
    TextView text(String text) {
        // Only an exact match of the full text counts, and the first match in walk order wins.
        for (TextView view : views(screen(), TextView.class)) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        // fail throws an AssertionError, so the null return after it is never reached.
        fail("no view shows " + text);
        return null;
    }

    void tap(String text) {
        text(text).performClick();
        idle();
    }

    /** Taps a component of the current window. */
    static void tap(Object component) {
        ((com.e4a.runtime.components.impl.android.ViewComponent) component).getView().performClick();
        idle();
    }

    /** Taps the picture that opens a window's menu and chooses the item at this position. */
    static void chooseMenu(Object menuPicture, int item) {
        tap(menuPicture);
        // The item is picked from the most recently shown PopupMenu, so it has to be the one
        // opened by this tap; item is a zero-based position in that menu.
        android.widget.PopupMenu menu = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(item));
        idle();
    }

    /** The rows of a query on the stand-in's database, their columns joined by "|". */
    List<String> query(String sql) throws java.sql.SQLException {
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the statement and the result set, but the server's database
        // connection is not closed here.
        try (java.sql.Statement statement = server.database().createStatement();
                java.sql.ResultSet result = statement.executeQuery(sql)) {
            while (result.next()) {
                StringBuilder row = new StringBuilder();
                for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
                    // JDBC columns start at 1, and a null column is appended as the text null; for
                    // example, a and null give a|null.
                    row.append(i > 1 ? "|" : "").append(result.getString(i));
                }
                rows.add(row.toString());
            }
        }
        return rows;
    }

    EditText box(int index) {
        // The index counts visible EditTexts in walk order, so box(0) is the first input on the
        // screen.
        return views(screen(), EditText.class).get(index);
    }

    void type(int box, String text) {
        box(box).setText(text);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** Answers the next modal dialog with its first (0) or second (1) button. */
    static void answerNextDialog(int button) {
        // The answer is posted rather than clicked now because the dialog does not exist yet. The
        // runnable looks it up when the looper next runs, after the action has shown it. Button 0
        // maps to the positive button and any other value to the negative one.
        new Handler(Looper.getMainLooper()).post(() -> ShadowAlertDialog.getLatestAlertDialog()
                .getButton(button == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick());
    }

    /** Types into the input box that the next action shows, and confirms it. */
    static void answerInput(String text) {
        // The first EditText in the dialog's decor view gets the text before the positive button
        // is pressed.
        new Handler(Looper.getMainLooper()).post(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            views(dialog.getWindow().getDecorView(), EditText.class).get(0).setText(text);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        });
    }

    /**
     * Answers the dialog with this message, each time it shows, with the next of these buttons, first (0)
     * or second (1): the check runs again with the main thread's messages, for 20 seconds at most.
     */
    static void answerWhenShown(String message, int... buttons) {
        Handler main = new Handler(Looper.getMainLooper());
        // Each check posts itself again until every listed button has been used or 20 seconds have
        // passed, so a dialog that never shows does not loop forever.
        long deadline = System.currentTimeMillis() + 20_000;
        int[] answered = {0};
        Runnable[] check = new Runnable[1];
        check[0] = () -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != null && dialog.isShowing() && message.equals(shadowOf(dialog).getMessage().toString())) {
                // answered[0] both picks the next button and counts the answers given; a one-cell
                // array lets the lambda change it.
                dialog.getButton(buttons[answered[0]++] == 0 ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE)
                        .performClick();
            }
            if (answered[0] < buttons.length && System.currentTimeMillis() < deadline) {
                main.post(check[0]);
            }
        };
        main.post(check[0]);
    }

    /** Logs in through the login window; settings point the app at the stand-in first. */
    AppDriver login(String user, String password) {
        // Boxes 0 and 1 are the first two visible inputs, filled as user and password.
        type(0, user);
        type(1, password);
        // The button is found by its exact caption 登 录, space included.
        tap("登 录");
        return this;
    }

    /** Starts the app pointed at the stand-in, with the process bound (none when null), and logs in. */
    AppDriver loggedIn(String process, String processName) throws IOException {
        // A mutable HashMap is used because Map.of is immutable and the process keys may still be
        // added. The port comes from the server.
        Map<String, String> values = new java.util.HashMap<>(Map.of("服务器地址", "127.0.0.1",
                "服务器端口", Integer.toString(server.httpPort())));
        if (process != null) {
            values.put("绑定工序", process);
            values.put("绑定工序名称", processName);
        }
        settings(values).launch().login("13800000001", "123456");
        return this;
    }

    void back() {
        // Sends both the down and the up event, as a real key press would. KEYCODE_BACK is 4, the
        // code the window's key handler checks for.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle();
    }

    /** The n-th visible list of this kind on the screen. */
    <T extends AbsListView> T list(Class<T> type, int n) {
        return views(screen(), type).get(n);
    }

    /** Taps the row at this position of a list. */
    static void tapRow(AbsListView list, int position) {
        // The row view is built fresh from the adapter rather than taken from the screen, and the
        // position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        idle();
    }

    /** Taps the button of the row at this position of a list. */
    static void tapRowButton(AbsListView list, int position) {
        // Clicks the first Button inside a freshly built view for that row.
        views(list.getAdapter().getView(position, null, list), android.widget.Button.class).get(0).performClick();
        idle();
    }

    /** The texts of a list's row, its views in order. */
    static List<String> rowTexts(AbsListView list, int position) {
        List<String> texts = new ArrayList<>();
        for (TextView view : views(list.getAdapter().getView(position, null, list), TextView.class)) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    static String setting(String key) throws IOException {
        for (String line : Files.readAllLines(settingsFile().toPath(), StandardCharsets.UTF_8)) {
            // Returns the text after the first matching key= prefix, or null when no line starts
            // with it. For example, the line 打印宽=300 with key 打印宽 gives 300.
            if (line.startsWith(key + "=")) {
                return line.substring(key.length() + 1);
            }
        }
        return null;
    }
}
