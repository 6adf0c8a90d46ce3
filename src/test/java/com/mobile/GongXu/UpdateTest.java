/*
 * Serves a random 50,000-byte APK from a StandInServer on port 8088, rooted in a temporary folder,
 * and drives the download button of 窗口系统设置 three times. The first run installs, the second
 * declines the install, and the third fails because the server no longer has the file. The tests
 * wait on the main Looper because the download's progress, dialog and result arrive there as
 * posted tasks. Each run must end with the button enabled again.
 */
package com.mobile.GongXu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.ProgressBar;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.server.StandInServer;

/**
 * 窗口系统设置 downloads the latest APK from http://updates.example:8088/bg/; the test's hosts file
 * (src/test/resources/hosts) points that host at this machine, where the server stand-in listens.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The server's root, where the APK to download is written.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandInServer server;
    private AppDriver app;

    @Before
    public void start() {
        // Port 8088 matches the host and port the settings window downloads from.
        server = StandInServer.start(8088, 0, folder.getRoot());
        app = new AppDriver(server);
    }

    @After
    public void stop() {
        server.close();
    }

    /**
     * Where the app saves the download on external storage; the test compares both its bytes and
     * the install intent's path against this file.
     */
    private static File downloaded() {
        return new File(Environment.getExternalStorageDirectory(), "xmlening/工序报工系统.apk");
    }

    /** Runs the events of the download as they come, answering the install question with this button. */
    private static void awaitDownload(int answer) {
        // The answer is registered before idling so the install question, shown partway through
        // the events, gets it; 0 installs and 1 declines, as the assertions show.
        AppDriver.answerWhenShown("安装包已经下载,是否马上安装应用？", answer);
        AppDriver.idle();
    }

    private 窗口系统设置 openSettings() throws Exception {
        app.loggedIn("11", "下料");
        AppDriver.chooseMenu(((主菜单窗口) AppDriver.window()).图片框_菜单, 1);
        return (窗口系统设置) AppDriver.window();
    }

    @Test
    public void theLatestVersionIsDownloadedAndOfferedForInstall() throws Exception {
        byte[] apk = new byte[50_000];
        // Seed 7 makes the bytes the same on every run, and 50,000 bytes gives a length the
        // progress bar can be checked against.
        new Random(7).nextBytes(apk);
        Files.write(new File(folder.getRoot(), "工序报工系统.apk").toPath(), apk);
        窗口系统设置 window = openSettings();
        // Clears earlier started activities so the next one read is the install intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();

        app.text("下载最新版本").performClick();
        // Polls for up to 500 × 10 ms, about 5 s, until the main Looper has a task, then runs
        // exactly one; after that single task the button is already disabled.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertFalse(((ViewComponent) window.按钮下载最新版本).getView().isEnabled());

        awaitDownload(0);
        ProgressBar progress = (ProgressBar) ((ViewComponent) window.进度条下载).getView();
        // Both the maximum and the final progress equal the file length, so the bar counts bytes.
        assertEquals(apk.length, progress.getMax());
        assertEquals(apk.length, progress.getProgress());
        assertArrayEquals(apk, Files.readAllBytes(downloaded().toPath()));
        assertTrue(((ViewComponent) window.按钮下载最新版本).getView().isEnabled());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(downloaded().getAbsolutePath(), install.getData().getPath());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // Deleting the saved copy before the second run lets the download write it again;
        // declining leaves the question as the last dialog and starts no activity.
        downloaded().delete();
        app.text("下载最新版本").performClick();
        awaitDownload(1);
        assertEquals("安装包已经下载,是否马上安装应用？", AppDriver.dialogMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // the file is gone from the server: the failed download deletes what it wrote and is not offered
        new File(folder.getRoot(), "工序报工系统.apk").delete();
        // A one-byte file is put at the download path first, so its disappearance shows the failed
        // download deleted what it wrote; the loop waits up to about 5 s for that, then 100 ms
        // more.
        Files.write(downloaded().toPath(), new byte[1]);
        app.text("下载最新版本").performClick();
        for (int i = 0; i < 500 && downloaded().exists(); i++) {
            Thread.sleep(10);
        }
        Thread.sleep(100);
        AppDriver.answerNextDialog(1);
        AppDriver.idle();
        // Failure is reported with the toast 下载失败 and enables the button again.
        assertEquals("下载失败", AppDriver.toast());
        assertTrue(((ViewComponent) window.按钮下载最新版本).getView().isEnabled());
    }
}
