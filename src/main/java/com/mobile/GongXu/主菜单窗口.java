/*
 * Runs the function menu shown after login. On construction, the mssql field picks up the database
 * component that the login window stored under "全局mssql". $define then builds the title bar, the
 * menu button, a GIF and a three-column picture list, and fires 创建完毕. 刷新列表 fills the list and
 * looks up the logged-in person's name through mssql, both on creation and on each switch back.
 * 创建完毕 also checks the bound process in the settings file and sends the user to bind one if none
 * is set. List clicks and menu choices open cached windows by key.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n30.图片列表框;
import com.e4a.runtime.components.impl.android.n30.图片列表框Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n46.GIF图片框;
import com.e4a.runtime.components.impl.android.n46.GIF图片框Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 主菜单窗口 extends u7a97u53e3Impl {

    /**
     * Every component in $define is created with this static reference as its owner.
     */
    @SimpleDataElement
    public static u7a97u53e3 主菜单窗口;

    @SimpleDataElement
    public MsSQL数据库 mssql = (MsSQL数据库) u5e94u7528u64cdu4f5c.读取对象("全局mssql");

    @SimpleDataElement
    public 标签 标签_顶部标题;

    @SimpleDataElement
    public u56feu7247u6846 图片框_菜单;

    @SimpleDataElement
    public 图片列表框 图片列表框_功能列表;

    @SimpleDataElement
    public GIF图片框 GIF图片框1;

    @SimpleDataElement
    public 高级菜单 高级菜单_功能界面;

    public 主菜单窗口() {
        Objects.initializeProperties(this);
        // Every component field stays null until $define has run.
        $define();
    }

    /**
     * @功能: 窗口创建完成时触发，初始化列表与菜单
     */
    public void 主菜单窗口$创建完毕() {
        // 加载后台数据
        刷新列表();
        // 初始化菜单尺寸图标
        高级菜单_功能界面.初始化(R.drawable.cd, -1, true);
        // 菜单被选择 receives these items by index in this order: 0, 1, 2. Inserting or reordering
        // items shifts which branch runs.
        高级菜单_功能界面.添加菜单项("", "退出账号");
        高级菜单_功能界面.添加菜单项("", "系统设置");
        高级菜单_功能界面.添加菜单项("", "联系我们");
        高级菜单_功能界面.置图标尺寸(10, 10);

        // 检查绑定工序
        String boundProcess = 读写设置类.读取设置文件(公用模块.配制文件, "绑定工序");
        // An empty setting means no process is bound. The code and name are loaded only in the
        // other branch.
        if (boundProcess.equals("")) {
            对话框类.信息框("提示", "当前设备未绑定工序请先绑定", "确定");
            // Each window is created once, cached under its key, and reused on later visits.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口绑定工序") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口绑定工序", new 窗口绑定工序());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口绑定工序"));
        } else {
            公用模块.绑定工序编码 = 读写设置类.读取设置文件(公用模块.配制文件, "绑定工序");
            公用模块.绑定工序名称 = 读写设置类.读取设置文件(公用模块.配制文件, "绑定工序名称");
        }
        // This runs in both branches, so the printer address is read even when the user is sent to
        // bind a process.
        公用模块.蓝牙打印机地址 = 读写设置类.读取设置文件(公用模块.配制文件, "蓝牙打印机地址");
    }

    /**
     * The account comes from 公用模块.登录账号, which the login handler sets before this window is created
     * or shown.
     */
    public void 刷新列表() {
        图片列表框_功能列表.清空项目();
        // The positions in 表项被单击 follow this order, 0 to 4. The list is cleared first because this
        // runs again on each 切换完毕.
        图片列表框_功能列表.添加项目("scdd.png", "生产任务");
        图片列表框_功能列表.添加项目("smbg.png", "扫码报工");
        图片列表框_功能列表.添加项目("gxbg.png", "报工记录");
        图片列表框_功能列表.添加项目("bdgx.png", "绑定工序");
        图片列表框_功能列表.添加项目("smck.png", "扫码出库");

        // 单引号加倍，避免账号内容改变查询语句
        String sql = "select top 1 name 姓名 from AA_Person where disabled=0 and mobilePhoneNo='" + 公用模块.登录账号.replace("'", "''");
        // The closing quote is added here, so the statement ends in mobilePhoneNo='...'.
        sql = sql + "'";
        Log.调试输出("sql" + sql);
        // The query runs synchronously, and "姓名" names the column to collect. Each item holds one
        // row whose array is read below.
        集合 集合 = mssql.查询语句_同步(sql, "姓名");
        // When no enabled person matches the account, the account string itself is used as the
        // display name.
        if (集合.取项目总数() == 0) {
            公用模块.登录人员姓名 = 公用模块.登录账号;
        } else {
            // Column 0 is 姓名, the only column selected.
            String[] row = (String[]) 集合.取项目(0).getArray();
            公用模块.登录人员姓名 = row[0];
        }
    }

    /**
     * Each branch creates its window once, caches it under a fixed key, and switches to the cached
     * instance on later clicks.
     */
    public void 图片列表框_功能列表$表项被单击(int position) {
        if (position == 0) {
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
        } else if (position == 1) {
            // The key "窗口扫码报工" holds a ScanReportWindow instance. Any other lookup of this window
            // must use the same key.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口扫码报工") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口扫码报工", new ScanReportWindow());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口扫码报工"));
        } else if (position == 2) {
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口报工记录") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口报工记录", new 窗口报工记录());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口报工记录"));
        } else if (position == 3) {
            // This key and window are the same ones 主菜单窗口$创建完毕 uses when no process is bound.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口绑定工序") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口绑定工序", new 窗口绑定工序());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口绑定工序"));
        } else if (position == 4) {
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口扫码出库", new 窗口扫码出库());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库"));
        }
    }

    public void 图片框_菜单$被单击() {
        // The menu pops up anchored at the menu picture, with 100 as its second argument, the same
        // call the login window uses.
        高级菜单_功能界面.弹出菜单2((ViewComponent) 图片框_菜单, 100);
    }

    public void 主菜单窗口$按下某键(int keyCode, BooleanReferenceParameter consumed) {
        boolean flag = consumed.get();
        // keyCode 4 is the Android back key. It sends the app to the home screen. consumed is
        // written back with the value it came in with.
        if (keyCode == 4) u5e94u7528u64cdu4f5c.返回桌面();
        consumed.set(flag);
    }

    /**
     * Only indexes 0 and 1 have branches. Choosing 联系我们, index 2, does nothing.
     */
    public void 高级菜单_功能界面$菜单被选择(int index, String title, String desc) {
        if (index == 0) { // 退出账号
            // The login window is reused from the "主窗口" key when it is cached there. Building a
            // new one reruns its $define, which resets its static field and fires its 创建完毕 again.
            if (u5e94u7528u64cdu4f5c.读取窗口("主窗口") == null) u5e94u7528u64cdu4f5c.保存窗口("主窗口", new 主窗口());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主窗口"));
        } else if (index == 1) { // 系统设置
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口系统设置") == null) u5e94u7528u64cdu4f5c.保存窗口("窗口系统设置", new 窗口系统设置());
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口系统设置"));
        }
    }

    /**
     * @窗口: 主菜单窗口
     */
    public void 主菜单窗口$切换完毕() {
        // Re-running on each switch keeps the name in step with the current 登录账号 after a new
        // login.
        刷新列表();
    }

    /**
     * 创建窗口上的组件，按屏幕比例布局，并注册事件
     */
    public void $define() {
        // The static field now points at this instance, and every later call in this method goes
        // through it. Creating another instance overwrites it.
        主菜单窗口 = (u7a97u53e3) this;
        // The window is set up in the same way as the login window: title, background, layout
        // mode, display mode, and scrolling turned off.
        主菜单窗口.标题("主菜单");
        主菜单窗口.背景颜色(-1);
        主菜单窗口.布局(IntegerVariant.getIntegerVariant(4));
        主菜单窗口.显示方式(1);
        主菜单窗口.可否滚动(false);

        // 顶部标题
        标签Impl labelImpl = new 标签Impl(主菜单窗口);
        Objects.initializeProperties(labelImpl);
        标签_顶部标题 = labelImpl;
        // Positions are fractions of screen width W and usable height H, which is screen height
        // without the navigation bar minus the status bar. With H = 1800, the title is 0.07 × 1800
        // = 126 high.
        标签_顶部标题.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_顶部标题.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_顶部标题.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签_顶部标题.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签_顶部标题.标题("功能菜单");
        标签_顶部标题.背景颜色(-16742145);
        标签_顶部标题.字体颜色(-1);
        标签_顶部标题.粗体(true);
        标签_顶部标题.斜体(false);
        标签_顶部标题.对齐方式(7);
        标签_顶部标题.字体大小(14.0F);
        标签_顶部标题.透明度(255);
        标签_顶部标题.可视(true);

        // 右上角菜单按钮
        u56feu7247u6846Impl menuImageImpl = new u56feu7247u6846Impl(主菜单窗口);
        Objects.initializeProperties(menuImageImpl);
        图片框_菜单 = (u56feu7247u6846) menuImageImpl;
        // 0.875 + 0.125 = 1.0, so the button ends at the right edge. With W = 1080 it starts at
        // 945 and is 135 wide.
        图片框_菜单.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.875)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框_菜单.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框_菜单.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框_菜单.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // This shares the title's colour so the button sits inside the bar.
        图片框_菜单.背景颜色(-16742145);
        图片框_菜单.显示方式(3);
        图片框_菜单.图像("more.png");
        图片框_菜单.可视(true);

        // 功能列表
        图片列表框Impl listImpl = new 图片列表框Impl(主菜单窗口);
        Objects.initializeProperties(listImpl);
        图片列表框_功能列表 = listImpl;
        图片列表框_功能列表.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The list spans 0.277 H to 0.998 H. With H = 1800 it starts at 498.6 before 取整.
        图片列表框_功能列表.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.277)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片列表框_功能列表.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片列表框_功能列表.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.721)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片列表框_功能列表.背景颜色(-1);
        图片列表框_功能列表.字体大小(11.0F);
        图片列表框_功能列表.字体颜色(-16742145);
        // Three columns means the five items fill one row of three and one of two.
        图片列表框_功能列表.列数(3);
        图片列表框_功能列表.行间距(15);
        图片列表框_功能列表.列间距(15);
        // The picture size 45 × 45 is set in the list component's own units, not as a fraction of
        // the screen.
        图片列表框_功能列表.图片宽度(45);
        图片列表框_功能列表.图片高度(45);
        图片列表框_功能列表.背景图片("");
        图片列表框_功能列表.可视(true);

        // 标题下方的动图
        GIF图片框Impl gifImpl = new GIF图片框Impl(主菜单窗口);
        Objects.initializeProperties(gifImpl);
        GIF图片框1 = gifImpl;
        GIF图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The GIF starts where the title ends, at 0.07 H.
        GIF图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        GIF图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // 0.07 + 0.211 = 0.281, so the GIF's lower edge is about 0.004 H below the list top at
        // 0.277 H.
        GIF图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.211)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        GIF图片框1.背景颜色(0);
        GIF图片框1.图像("bgm.gif");
        GIF图片框1.可视(true);

        // 弹出菜单
        高级菜单Impl menuImpl = new 高级菜单Impl(主菜单窗口);
        Objects.initializeProperties(menuImpl);
        高级菜单_功能界面 = menuImpl;

        // 事件按“组件名$事件名”分派到本类的方法
        EventDispatcher.registerEvent(this, "图片列表框_功能列表", "表项被单击");
        EventDispatcher.registerEvent(this, "主菜单窗口", "创建完毕");
        EventDispatcher.registerEvent(this, "主菜单窗口", "切换完毕");
        EventDispatcher.registerEvent(this, "图片框_菜单", "被单击");
        EventDispatcher.registerEvent(this, "主菜单窗口", "按下某键");
        EventDispatcher.registerEvent(this, "高级菜单_功能界面", "菜单被选择");

        // This comes last, after every component is assigned and every event is registered.
        // 主菜单窗口$创建完毕 uses the list and the menu, so both must exist before it runs.
        主菜单窗口.创建完毕();
        标签_顶部标题.创建完毕();
        图片框_菜单.创建完毕();
        图片列表框_功能列表.创建完毕();
        GIF图片框1.创建完毕();
        高级菜单_功能界面.创建完毕();
    }

}
