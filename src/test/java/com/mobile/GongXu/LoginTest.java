package com.mobile.GongXu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.StandInServer;

/** Server settings and login, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    private AppDriver launchWithServer() throws Exception {
        return app.settings(Map.of("服务器地址", "127.0.0.1", "服务器端口", Integer.toString(server.httpPort()),
                "绑定工序", "11", "绑定工序名称", "下料")).launch();
    }

    @Test
    public void serverSettingsAreSavedAndTheLoginComesBack() throws Exception {
        app.launch();
        assertTrue(AppDriver.window() instanceof 窗口数据源配制);
        assertEquals("8088", app.box(1).getText().toString());
        app.type(0, "127.0.0.1");
        app.type(1, "8");
        app.tap("保 存 配 制");
        assertEquals("服务器地址或端口不正确,请重新输入", AppDriver.toast());
        assertNull(AppDriver.setting("服务器地址"));

        app.type(1, Integer.toString(server.httpPort()));
        app.tap("保 存 配 制");
        assertEquals("127.0.0.1", AppDriver.setting("服务器地址"));
        assertEquals(Integer.toString(server.httpPort()), AppDriver.setting("服务器端口"));
        assertTrue(AppDriver.window() instanceof 主窗口);

        // the address just saved is the one the service answers on
        app.login("13800000001", "123456");
        assertEquals("13800000001", 公用模块.登录账号);
        assertEquals("张三", 公用模块.登录人员姓名);
        assertEquals("", AppDriver.setting("上次登录密码"));
    }

    @Test
    public void loginReachesTheMenuWithTheNameFromTheDatabaseAndRemembersThePassword() throws Exception {
        launchWithServer();
        app.text("记住密码").performClick();
        app.login("13800000001", "123456");
        assertTrue(AppDriver.window() instanceof 主菜单窗口);
        assertEquals("张三", 公用模块.登录人员姓名);
        assertEquals("1", AppDriver.setting("是否记住密码"));

        主窗口 login = (主窗口) com.e4a.runtime.应用操作.读取窗口("主窗口");
        login.编辑框_用户名.内容("");
        login.密码编辑框_密码.内容("");
        AppDriver.chooseMenu(((主菜单窗口) AppDriver.window()).图片框_菜单, 0);

        assertTrue(AppDriver.window() instanceof 主窗口);
        assertEquals("13800000001", app.box(0).getText().toString());
        assertEquals("123456", app.box(1).getText().toString());
    }

    @Test
    public void aWrongPasswordShowsTheServiceReasonAndAnEmptyUserIsAskedFor() throws Exception {
        launchWithServer();
        app.login("13800000001", "wrong");
        assertEquals("登陆失败！ 原因：密码错误", AppDriver.toast());
        assertTrue(AppDriver.window() instanceof 主窗口);

        app.login("", "123456");
        assertEquals("请输入用户名", AppDriver.toast());
        assertFalse(AppDriver.window() instanceof 主菜单窗口);
    }
}
