/*
 * Lets the user find a Bluetooth printer, connect to it, print a test page, and store the printer
 * address and four size values. A search opens a progress dialog, starts the location sensor,
 * clears the list and starts discovery. Each 发现设备 adds a row, and 搜索完毕 closes the dialog and stops
 * the sensor. The paired-device button fills the list directly instead. Picking a row copies its
 * address into the edit box and connects, and 连接成功 or 连接失败 closes the dialog. Settings live in the
 * file named by 公用模块.配制文件. Saving, or going back, switches to the cached "窗口生产任务" window.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n10.位置传感器;
import com.e4a.runtime.components.impl.android.n10.位置传感器Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinter;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinterImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * This is the Bluetooth printer settings window. $define builds and lays out its components, and
 * the component$event methods below handle searching, connecting, a test print, and saving the
 * printer address and size values to the settings file.
 */
@SimpleObject
public class 窗口打印设置 extends u7a97u53e3Impl {

    /**
     * Static, so each new instance replaces it in $define. The children built there take it as
     * their parent, so it must be assigned first.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口打印设置;

    @SimpleDataElement
    public 标签 标签1;

    @SimpleDataElement
    public u56feu7247u6846 图片框1;

    /**
     * Every search, connect, disconnect and print step goes through this component. Its 发现设备,
     * 搜索完毕, 连接成功 and 连接失败 events drive the list and the progress dialog.
     */
    @SimpleDataElement
    public BluetoothPrinter 蓝牙打印机1;

    /**
     * This is started only in 按钮开始搜索$被单击 and stopped only in 蓝牙打印机1$搜索完毕. None of its events is
     * registered.
     */
    @SimpleDataElement
    public 位置传感器 位置传感器1;

    @SimpleDataElement
    public 按钮 按钮开始搜索;

    @SimpleDataElement
    public 按钮 按钮停止搜索;

    /**
     * Each row's info text holds a device address. Both list handlers read it back with 取项目信息,
     * using the row index they receive.
     */
    @SimpleDataElement
    public 高级列表框 高级列表框1;

    @SimpleDataElement
    public 按钮 按钮断开连接;

    @SimpleDataElement
    public 按钮 按钮打印测试;

    /**
     * This is the single source of the address for connecting and saving. Row picks, typing and
     * the two load handlers all write into it.
     */
    @SimpleDataElement
    public 编辑框 编辑框打印机地址;

    @SimpleDataElement
    public 按钮 按钮保存设置;

    @SimpleDataElement
    public 按钮 按钮打开连接;

    /**
     * The four size boxes are only loaded and saved as text. Nothing in this window checks or
     * converts their values.
     */
    @SimpleDataElement
    public 编辑框 编辑框二维码宽;

    @SimpleDataElement
    public 编辑框 编辑框二维码高;

    @SimpleDataElement
    public 编辑框 编辑框打印宽;

    @SimpleDataElement
    public 编辑框 编辑框打印高;

    /**
     * This button replaces the list with the devices 取已配对设备 returns, without running a search.
     */
    @SimpleDataElement
    public 按钮 按钮取已配对设备;

    /**
     * This is read once, during field initialization, before the constructor body and $define run.
     * Later changes to the stored "全局mssql" object are not picked up by this window.
     */
    @SimpleDataElement
    public Object mssql = u5e94u7528u64cdu4f5c.读取对象("全局mssql");

    public 窗口打印设置() {
        // Component properties are initialized before $define builds and configures the child
        // components.
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Builds every component in a fixed order: window properties, header label, return image, the
     * two non-visual components, then buttons, list and edit boxes. Each one is created with
     * 窗口打印设置 as its parent. Events are registered only after all fields are assigned. 创建完毕 is
     * called last, first on the window and then on each child in creation order.
     */
    public void $define() {
        // 创建组件并初始化属性值
        窗口打印设置 = (u7a97u53e3)this;
        // The window title is "二维码打印", while the header label shows "打印机设置".
        窗口打印设置.标题("二维码打印");
        窗口打印设置.背景颜色(-1);
        窗口打印设置.布局(IntegerVariant.getIntegerVariant(4));
        窗口打印设置.显示方式(1);
        窗口打印设置.可否滚动(false);
        // Every component repeats these three steps: create the Impl with the window as parent,
        // initialize its properties, and store it in the public field the handlers use.
        标签Impl 标签1Impl = new 标签Impl(窗口打印设置);
        Objects.initializeProperties(标签1Impl);
        标签1 = 标签1Impl;
        // Left and width scale with screen width. Top and height scale with screen height without
        // the navigation bar, minus the status bar height. With a width of 1080 and a usable
        // height of 2000, a 0.275 × 0.07 button is 297 × 140 and a top of 0.105 lands at 210.
        // Factors 0 and 1 pin this label to the top-left corner at full width. Sizes are computed
        // once, here.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("打印机设置");
        // The same value is used for 图片框1's background and for 高级列表框1's info text colour.
        标签1.背景颜色(-16742145);
        标签1.字体颜色(-1);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(14);
        标签1.透明度(255);
        标签1.可视(true);
        u56feu7247u6846Impl 图片框1Impl = new u56feu7247u6846Impl(窗口打印设置);
        Objects.initializeProperties(图片框1Impl);
        图片框1 = 图片框1Impl;
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // This uses the same background value as 标签1 and covers the left eighth of that label's
        // area. It is the tap target for 图片框1$被按下.
        图片框1.背景颜色(-16742145);
        图片框1.显示方式(3);
        图片框1.图像("return.png");
        图片框1.可视(true);
        // The printer and the location sensor get no position or size, unlike every visible
        // component here.
        BluetoothPrinterImpl 蓝牙打印机1Impl = new BluetoothPrinterImpl(窗口打印设置);
        Objects.initializeProperties(蓝牙打印机1Impl);
        蓝牙打印机1 = 蓝牙打印机1Impl;
        位置传感器Impl 位置传感器1Impl = new 位置传感器Impl(窗口打印设置);
        Objects.initializeProperties(位置传感器1Impl);
        位置传感器1 = 位置传感器1Impl;
        按钮Impl 按钮开始搜索Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮开始搜索Impl);
        按钮开始搜索 = 按钮开始搜索Impl;
        // The three buttons in each row start at 0.022, 0.363 and 0.7 of the width and are each
        // 0.275 wide. The last one ends at 0.975, so together they fit across the screen. Rows sit
        // at 0.105 and 0.193 of the usable height.
        按钮开始搜索.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.022)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Row one spans 0.105 to 0.175 of the usable height, and row two spans 0.193 to 0.263. On
        // a usable height of 2000 that is 210 to 350 and 386 to 526, leaving a 36-pixel gap.
        按钮开始搜索.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // On a width of 1000 the three columns span 22 to 297, 363 to 638 and 700 to 975, with
        // gaps of 66 and 62 between them.
        按钮开始搜索.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮开始搜索.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮开始搜索.标题("开始搜索");
        按钮开始搜索.字体颜色(-1);
        按钮开始搜索.粗体(false);
        按钮开始搜索.斜体(false);
        按钮开始搜索.对齐方式(7);
        按钮开始搜索.字体大小(9);
        // Each button shows "ann2.png" when idle and "ann3.png" while pressed. The same three
        // image calls repeat on every button.
        按钮开始搜索.图片("ann2.png");
        按钮开始搜索.按下图片("ann3.png");
        按钮开始搜索.弹起图片("ann2.png");
        按钮开始搜索.可用(true);
        按钮开始搜索.透明度(255);
        按钮开始搜索.可视(true);
        按钮Impl 按钮停止搜索Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮停止搜索Impl);
        按钮停止搜索 = 按钮停止搜索Impl;
        按钮停止搜索.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.363)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮停止搜索.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮停止搜索.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮停止搜索.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮停止搜索.标题("停止搜索");
        按钮停止搜索.字体颜色(-1);
        按钮停止搜索.粗体(false);
        按钮停止搜索.斜体(false);
        按钮停止搜索.对齐方式(7);
        按钮停止搜索.字体大小(9);
        按钮停止搜索.图片("ann2.png");
        按钮停止搜索.按下图片("ann3.png");
        按钮停止搜索.弹起图片("ann2.png");
        按钮停止搜索.可用(true);
        按钮停止搜索.透明度(255);
        按钮停止搜索.可视(true);
        高级列表框Impl 高级列表框1Impl = new 高级列表框Impl(窗口打印设置);
        Objects.initializeProperties(高级列表框1Impl);
        高级列表框1 = 高级列表框1Impl;
        // The list starts at 0.009 of the width and is 0.975 wide, so on a width of 1000 it runs
        // from 9 to 984.
        高级列表框1.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.009)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The list spans 0.27 to 0.657 of the usable height. On a usable height of 2000 that is
        // 540 to 1314, which clears the second button row ending at 526 and the address box
        // starting at 1376.
        高级列表框1.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.27)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        高级列表框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.387)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框1.背景颜色(0);
        高级列表框1.标题字体大小(10);
        高级列表框1.标题字体颜色(-16777216);
        高级列表框1.信息字体大小(9);
        高级列表框1.信息字体颜色(-16742145);
        高级列表框1.按钮字体大小(9);
        高级列表框1.按钮字体颜色(-16777216);
        高级列表框1.背景图片("");
        高级列表框1.可视(true);
        // With buttons shown, each row carries a button whose text is the fifth 添加项目 argument, and
        // 高级列表框1$按钮被单击 handles taps on it.
        高级列表框1.显示按钮(true);
        高级列表框1.显示图片(false);
        // An image size is set even though 显示图片 is false, and every row passes "" as its image.
        高级列表框1.图片宽度(50);
        高级列表框1.图片高度(50);
        高级列表框1.按钮宽度(55);
        高级列表框1.按钮高度(35);
        按钮Impl 按钮断开连接Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮断开连接Impl);
        按钮断开连接 = 按钮断开连接Impl;
        按钮断开连接.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.7)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮断开连接.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.193)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮断开连接.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮断开连接.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮断开连接.标题("断开连接");
        按钮断开连接.字体颜色(-1);
        按钮断开连接.粗体(false);
        按钮断开连接.斜体(false);
        按钮断开连接.对齐方式(7);
        按钮断开连接.字体大小(9);
        按钮断开连接.图片("ann2.png");
        按钮断开连接.按下图片("ann3.png");
        按钮断开连接.弹起图片("ann2.png");
        按钮断开连接.可用(true);
        按钮断开连接.透明度(255);
        按钮断开连接.可视(true);
        按钮Impl 按钮打印测试Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮打印测试Impl);
        按钮打印测试 = 按钮打印测试Impl;
        按钮打印测试.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.363)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮打印测试.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.193)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮打印测试.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮打印测试.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮打印测试.标题("打印测试");
        按钮打印测试.字体颜色(-1);
        按钮打印测试.粗体(false);
        按钮打印测试.斜体(false);
        按钮打印测试.对齐方式(7);
        按钮打印测试.字体大小(9);
        按钮打印测试.图片("ann2.png");
        按钮打印测试.按下图片("ann3.png");
        按钮打印测试.弹起图片("ann2.png");
        按钮打印测试.可用(true);
        按钮打印测试.透明度(255);
        按钮打印测试.可视(true);
        编辑框Impl 编辑框打印机地址Impl = new 编辑框Impl(窗口打印设置);
        Objects.initializeProperties(编辑框打印机地址Impl);
        编辑框打印机地址 = 编辑框打印机地址Impl;
        编辑框打印机地址.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The address box sits at 0.688 of the usable height. On a height of 2000 that is 1376 to
        // 1516, between the list ending at 1314 and the size row starting at 1582.
        编辑框打印机地址.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.688)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印机地址.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框打印机地址.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印机地址.内容("");
        编辑框打印机地址.字体颜色(-16777216);
        编辑框打印机地址.粗体(false);
        编辑框打印机地址.斜体(false);
        编辑框打印机地址.字体大小(9);
        编辑框打印机地址.可用(true);
        编辑框打印机地址.输入方式(1);
        编辑框打印机地址.对齐方式(4);
        编辑框打印机地址.可停留焦点(true);
        编辑框打印机地址.提示信息("打印机地址");
        编辑框打印机地址.背景图片("");
        编辑框打印机地址.透明度(255);
        编辑框打印机地址.可视(true);
        按钮Impl 按钮保存设置Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮保存设置Impl);
        按钮保存设置 = 按钮保存设置Impl;
        按钮保存设置.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The save button at 0.897 spans 1794 to 1934 on a usable height of 2000, below the size
        // row that ends at 1722.
        按钮保存设置.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.897)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮保存设置.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮保存设置.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮保存设置.标题("保存设置");
        按钮保存设置.字体颜色(-1);
        // The save button is the only one in bold and at font size 11. The other buttons use size
        // 9.
        按钮保存设置.粗体(true);
        按钮保存设置.斜体(false);
        按钮保存设置.对齐方式(7);
        按钮保存设置.字体大小(11);
        按钮保存设置.图片("ann2.png");
        按钮保存设置.按下图片("ann3.png");
        按钮保存设置.弹起图片("ann2.png");
        按钮保存设置.可用(true);
        按钮保存设置.透明度(255);
        按钮保存设置.可视(true);
        按钮Impl 按钮打开连接Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮打开连接Impl);
        按钮打开连接 = 按钮打开连接Impl;
        按钮打开连接.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.022)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮打开连接.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.193)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮打开连接.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮打开连接.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮打开连接.标题("打开连接");
        按钮打开连接.字体颜色(-1);
        按钮打开连接.粗体(false);
        按钮打开连接.斜体(false);
        按钮打开连接.对齐方式(7);
        按钮打开连接.字体大小(9);
        按钮打开连接.图片("ann2.png");
        按钮打开连接.按下图片("ann3.png");
        按钮打开连接.弹起图片("ann2.png");
        按钮打开连接.可用(true);
        按钮打开连接.透明度(255);
        按钮打开连接.可视(true);
        编辑框Impl 编辑框二维码宽Impl = new 编辑框Impl(窗口打印设置);
        Objects.initializeProperties(编辑框二维码宽Impl);
        编辑框二维码宽 = 编辑框二维码宽Impl;
        // The four size boxes start at 0.016, 0.266, 0.522 and 0.769 and are each 0.225 wide. The
        // last one ends at 0.994 of the width.
        编辑框二维码宽.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.016)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框二维码宽.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.791)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // On a width of 1000 the four size boxes span 16 to 241, 266 to 491, 522 to 747 and 769 to
        // 994, with gaps of 25, 31 and 22.
        编辑框二维码宽.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框二维码宽.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // "250" shows only until 窗口打印设置$创建完毕 replaces it with whatever 读取设置文件 returns for "二维码宽".
        // The same applies to the other three size boxes.
        编辑框二维码宽.内容("250");
        编辑框二维码宽.字体颜色(-16777216);
        编辑框二维码宽.粗体(false);
        编辑框二维码宽.斜体(false);
        编辑框二维码宽.字体大小(9);
        编辑框二维码宽.可用(true);
        // All four size boxes use 输入方式 2, while the address box uses 1.
        编辑框二维码宽.输入方式(2);
        编辑框二维码宽.对齐方式(4);
        编辑框二维码宽.可停留焦点(true);
        编辑框二维码宽.提示信息("二维码宽");
        编辑框二维码宽.背景图片("");
        编辑框二维码宽.透明度(255);
        编辑框二维码宽.可视(true);
        编辑框Impl 编辑框二维码高Impl = new 编辑框Impl(窗口打印设置);
        Objects.initializeProperties(编辑框二维码高Impl);
        编辑框二维码高 = 编辑框二维码高Impl;
        编辑框二维码高.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.266)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框二维码高.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.791)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框二维码高.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框二维码高.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框二维码高.内容("250");
        编辑框二维码高.字体颜色(-16777216);
        编辑框二维码高.粗体(false);
        编辑框二维码高.斜体(false);
        编辑框二维码高.字体大小(9);
        编辑框二维码高.可用(true);
        编辑框二维码高.输入方式(2);
        编辑框二维码高.对齐方式(4);
        编辑框二维码高.可停留焦点(true);
        编辑框二维码高.提示信息("二维码高");
        编辑框二维码高.背景图片("");
        编辑框二维码高.透明度(255);
        编辑框二维码高.可视(true);
        编辑框Impl 编辑框打印宽Impl = new 编辑框Impl(窗口打印设置);
        Objects.initializeProperties(编辑框打印宽Impl);
        编辑框打印宽 = 编辑框打印宽Impl;
        编辑框打印宽.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.522)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框打印宽.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.791)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印宽.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框打印宽.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印宽.内容("250");
        编辑框打印宽.字体颜色(-16777216);
        编辑框打印宽.粗体(false);
        编辑框打印宽.斜体(false);
        编辑框打印宽.字体大小(9);
        编辑框打印宽.可用(true);
        编辑框打印宽.输入方式(2);
        编辑框打印宽.对齐方式(4);
        编辑框打印宽.可停留焦点(true);
        编辑框打印宽.提示信息("打印宽");
        编辑框打印宽.背景图片("");
        编辑框打印宽.透明度(255);
        编辑框打印宽.可视(true);
        编辑框Impl 编辑框打印高Impl = new 编辑框Impl(窗口打印设置);
        Objects.initializeProperties(编辑框打印高Impl);
        编辑框打印高 = 编辑框打印高Impl;
        编辑框打印高.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.769)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框打印高.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.791)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印高.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框打印高.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框打印高.内容("250");
        编辑框打印高.字体颜色(-16777216);
        编辑框打印高.粗体(false);
        编辑框打印高.斜体(false);
        编辑框打印高.字体大小(9);
        编辑框打印高.可用(true);
        编辑框打印高.输入方式(2);
        编辑框打印高.对齐方式(4);
        编辑框打印高.可停留焦点(true);
        编辑框打印高.提示信息("打印高");
        编辑框打印高.背景图片("");
        编辑框打印高.透明度(255);
        编辑框打印高.可视(true);
        按钮Impl 按钮取已配对设备Impl = new 按钮Impl(窗口打印设置);
        Objects.initializeProperties(按钮取已配对设备Impl);
        按钮取已配对设备 = 按钮取已配对设备Impl;
        // This completes the first row in the third column, beside 开始搜索 and 停止搜索. The second row
        // holds 打开连接, 打印测试 and 断开连接 in the same columns.
        按钮取已配对设备.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.7)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮取已配对设备.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮取已配对设备.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.275)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮取已配对设备.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07)
                .mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()
                - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮取已配对设备.标题("取已配对设备");
        按钮取已配对设备.字体颜色(-1);
        按钮取已配对设备.粗体(false);
        按钮取已配对设备.斜体(false);
        按钮取已配对设备.对齐方式(7);
        按钮取已配对设备.字体大小(9);
        按钮取已配对设备.图片("ann2.png");
        按钮取已配对设备.按下图片("ann3.png");
        按钮取已配对设备.弹起图片("ann2.png");
        按钮取已配对设备.可用(true);
        按钮取已配对设备.透明度(255);
        按钮取已配对设备.可视(true);

        // 添加事件
        EventDispatcher.registerEvent(this, "窗口打印设置", "切换完毕");
        EventDispatcher.registerEvent(this, "高级列表框1", "按钮被单击");
        EventDispatcher.registerEvent(this, "按钮打开连接", "被单击");
        EventDispatcher.registerEvent(this, "按钮打印测试", "被单击");
        EventDispatcher.registerEvent(this, "按钮停止搜索", "被单击");
        EventDispatcher.registerEvent(this, "蓝牙打印机1", "发现设备");
        EventDispatcher.registerEvent(this, "按钮保存设置", "被单击");
        EventDispatcher.registerEvent(this, "按钮取已配对设备", "被单击");
        EventDispatcher.registerEvent(this, "窗口打印设置", "创建完毕");
        EventDispatcher.registerEvent(this, "图片框1", "被按下");
        EventDispatcher.registerEvent(this, "蓝牙打印机1", "连接失败");
        EventDispatcher.registerEvent(this, "按钮断开连接", "被单击");
        EventDispatcher.registerEvent(this, "窗口打印设置", "按下某键");
        EventDispatcher.registerEvent(this, "蓝牙打印机1", "连接成功");
        EventDispatcher.registerEvent(this, "高级列表框1", "表项被单击");
        EventDispatcher.registerEvent(this, "按钮开始搜索", "被单击");
        EventDispatcher.registerEvent(this, "蓝牙打印机1", "搜索完毕");

        // 处理创建完毕
        窗口打印设置.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        蓝牙打印机1.创建完毕();
        位置传感器1.创建完毕();
        按钮开始搜索.创建完毕();
        按钮停止搜索.创建完毕();
        高级列表框1.创建完毕();
        按钮断开连接.创建完毕();
        按钮打印测试.创建完毕();
        编辑框打印机地址.创建完毕();
        按钮保存设置.创建完毕();
        按钮打开连接.创建完毕();
        编辑框二维码宽.创建完毕();
        编辑框二维码高.创建完毕();
        编辑框打印宽.创建完毕();
        编辑框打印高.创建完毕();
        按钮取已配对设备.创建完毕();
    }

    /**
     * This replaces the "250" defaults and the empty address with stored values. For a key that
     * was never saved, whatever 读取设置文件 returns still replaces the default. It relies on 公用模块.配制文件
     * already holding the file name.
     */
    public void 窗口打印设置$创建完毕() {
        编辑框打印机地址.内容(读写设置类.读取设置文件(公用模块.配制文件,"蓝牙打印机地址"));
        编辑框二维码宽.内容(读写设置类.读取设置文件(公用模块.配制文件,"二维码宽"));
        编辑框二维码高.内容(读写设置类.读取设置文件(公用模块.配制文件,"二维码高"));
        编辑框打印宽.内容(读写设置类.读取设置文件(公用模块.配制文件,"打印宽"));
        编辑框打印高.内容(读写设置类.读取设置文件(公用模块.配制文件,"打印高"));
    }

    /**
     * This is the same load as 窗口打印设置$创建完毕, so values saved elsewhere appear when the window is
     * switched back to. Keep both lists of keys identical.
     */
    public void 窗口打印设置$切换完毕() {
        编辑框打印机地址.内容(读写设置类.读取设置文件(公用模块.配制文件,"蓝牙打印机地址"));
        编辑框二维码宽.内容(读写设置类.读取设置文件(公用模块.配制文件,"二维码宽"));
        编辑框二维码高.内容(读写设置类.读取设置文件(公用模块.配制文件,"二维码高"));
        编辑框打印宽.内容(读写设置类.读取设置文件(公用模块.配制文件,"打印宽"));
        编辑框打印高.内容(读写设置类.读取设置文件(公用模块.配制文件,"打印高"));
    }

    /**
     * Tapping the row connects at once. Unlike 高级列表框1$按钮被单击, there is no empty-address check and
     * no progress dialog.
     */
    public void 高级列表框1$表项被单击(int 表项) {
        // The address is the row's info text, which is the third 添加项目 argument.
        String 地址 = 高级列表框1.取项目信息(表项);
        编辑框打印机地址.内容(地址);
        // No dialog is opened here, yet if 连接成功 or 连接失败 fires, it still calls 关闭进度对话框 and shows
        // its prompt.
        蓝牙打印机1.连接设备(地址);
    }

    public void 高级列表框1$按钮被单击(int 表项) {
        // The row's info text is the device address that 蓝牙打印机1$发现设备 or 按钮取已配对设备$被单击 put there.
        // The empty check therefore tests the row's address after it has been copied into the edit
        // box.
        String 地址 = 高级列表框1.取项目信息(表项);
        编辑框打印机地址.内容(地址);
        if (编辑框打印机地址.内容().equals("")){
            u5e94u7528u64cdu4f5c.弹出提示("还未选择打印机");
        }else {
            // This dialog is closed only by 蓝牙打印机1$连接失败 or 蓝牙打印机1$连接成功. If neither event fires, it
            // stays open.
            对话框类.显示进度对话框("正在连接打印机");
            // The address is read again from the edit box, which now equals the row's address.
            蓝牙打印机1.连接设备(编辑框打印机地址.内容());
        }
    }

    /**
     * This connects to whatever the edit box holds, whether it was typed, copied from a row or
     * loaded from the settings file.
     */
    public void 按钮打开连接$被单击() {
        // An empty box only shows a prompt and starts no connection.
        if (编辑框打印机地址.内容().equals("")){
            u5e94u7528u64cdu4f5c.弹出提示("还未选择打印机");
        }else {
            对话框类.显示进度对话框("正在连接打印机");
            蓝牙打印机1.连接设备(编辑框打印机地址.内容());
        }
    }

    public void 按钮打印测试$被单击() {
        // A test page is attempted only while 是否已连接 reports a connection.
        if (蓝牙打印机1.是否已连接() == false){
            // The prompt is the only outcome here; no print call is made.
            u5e94u7528u64cdu4f5c.弹出提示("未连接打印机无法测试");
        }else {
            // The reset comes first, so the font size and any settings from an earlier job do not
            // carry into this page. The final 打印当前内容 call issues the page.
            蓝牙打印机1.重置设置();
            蓝牙打印机1.字体大小(2);
            蓝牙打印机1.文本("这是测试页");
            蓝牙打印机1.换行();
            // This second line follows the line break and keeps the font size 2 set above.
            蓝牙打印机1.文本("---------示例科技");
            蓝牙打印机1.打印当前内容();
        }
    }

    public void 按钮停止搜索$被单击() {
        // Only discovery is stopped here. The location sensor keeps running until 蓝牙打印机1$搜索完毕
        // stops it.
        蓝牙打印机1.停止搜索();
    }

    /**
     * 是否已配对 is not used, so paired and unpaired devices look the same. A device reported twice
     * appears as two rows, because nothing checks for duplicates.
     */
    public void 蓝牙打印机1$发现设备(String 名, String 地址, boolean 是否已配对) {
        Log.调试输出("发现设备  "+名+" 地址 "+地址);
        // Arguments are "", name, address, "", button text. The address goes in the slot that
        // 取项目信息 reads back in both list handlers, and "连接" labels the row button.
        高级列表框1.添加项目("",名,地址,"","连接");
    }

    /**
     * An empty address blocks saving altogether. The four size values are saved only when the
     * address save returns true. They are stored exactly as typed, empty or not. If the address
     * save returns false, the window stays put and shows no prompt.
     */
    public void 按钮保存设置$被单击() {
        // Because the address is checked first, an empty address leaves all five stored values
        // untouched.
        if (编辑框打印机地址.内容().equals("")){
            u5e94u7528u64cdu4f5c.弹出提示("还未选择打印机");
        }else {
            // Only the address save result gates the rest. The four size saves are not checked, so
            // a failed size save still leads to the window switch.
            if (读写设置类.保存设置文件(公用模块.配制文件,"蓝牙打印机地址",编辑框打印机地址.内容())){
                // These key names must match the ones read in 窗口打印设置$创建完毕 and 窗口打印设置$切换完毕 exactly,
                // or a saved value will never load back.
                读写设置类.保存设置文件(公用模块.配制文件,"二维码宽",编辑框二维码宽.内容());
                读写设置类.保存设置文件(公用模块.配制文件,"二维码高",编辑框二维码高.内容());
                读写设置类.保存设置文件(公用模块.配制文件,"打印宽",编辑框打印宽.内容());
                读写设置类.保存设置文件(公用模块.配制文件,"打印高",编辑框打印高.内容());
                // The shared address is re-read from the settings file rather than copied from the
                // edit box, so it holds what was actually stored.
                公用模块.蓝牙打印机地址 = 读写设置类.读取设置文件(公用模块.配制文件,"蓝牙打印机地址");
                // The production window is created on first use and kept under the name "窗口生产任务".
                // Later switches reuse that same instance. The same check-then-create-then-switch
                // steps appear in 图片框1$被按下 and 窗口打印设置$按下某键.
                if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务")== null){
                    u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
                }
                u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
            }
        }
    }

    /**
     * With Bluetooth off, the click does nothing and shows no prompt.
     */
    public void 按钮开始搜索$被单击() {
        // 是否已开启蓝牙 is checked only here. 按钮打开连接, 按钮取已配对设备 and the list handlers do not check it.
        if (蓝牙打印机1.是否已开启蓝牙() == true){
            // This dialog is closed in 蓝牙打印机1$搜索完毕. 按钮停止搜索$被单击 does not close it itself.
            对话框类.显示进度对话框("正在搜索打印机...");
            // The location sensor is started only here, before each search, and stopped when the
            // search ends.
            位置传感器1.开始监测();
            // The list is cleared before the search, so results from an earlier search or from the
            // paired-device button do not mix in.
            高级列表框1.清空项目();
            // Each result arrives through 蓝牙打印机1$发现设备, one row per report.
            蓝牙打印机1.搜索设备();
        }
    }

    /**
     * This closes the dialog opened by either connect path and reports the failure. The address
     * stays in the edit box for another try.
     */
    public void 蓝牙打印机1$连接失败() {
        对话框类.关闭进度对话框();
        u5e94u7528u64cdu4f5c.弹出提示("连接蓝牙打印机失败");
    }

    /**
     * A successful connection only closes the dialog and shows a prompt. The address is not stored
     * until 按钮保存设置 is tapped.
     */
    public void 蓝牙打印机1$连接成功() {
        对话框类.关闭进度对话框();
        u5e94u7528u64cdu4f5c.弹出提示("连接蓝牙打印机成功");
    }

    /**
     * Unlike a search, this makes no Bluetooth-on check, opens no dialog and does not start the
     * location sensor.
     */
    public void 按钮取已配对设备$被单击() {
        高级列表框1.清空项目();
        // The result is treated as a table of strings with the name in column 0 and the address in
        // column 1.
        String[][] 配对设备 = (String[][])蓝牙打印机1.取已配对设备();
        // Column 0 of each paired-device row is the name and column 1 the address, matching what
        // 发现设备 adds. The loop runs i from 0 while it is below the value 取数组下标 returns for
        // dimension 1.
        for(int i = 0;i<数组操作.取数组下标(ArrayVariant.getArrayVariant(配对设备),1);i = i + 1) {
            // Paired rows get an empty button text, unlike rows from 发现设备.
            高级列表框1.添加项目("",配对设备[i][0]+"(已配对)",配对设备[i][1],"","");
        }
    }

    public void 按钮断开连接$被单击() {
        // Disconnecting shows no dialog or prompt, and leaves the list and the edit box as they
        // are.
        蓝牙打印机1.断开连接();
    }

    public void 蓝牙打印机1$搜索完毕() {
        对话框类.关闭进度对话框();
        // This pairs with 开始监测 in 按钮开始搜索$被单击, so the sensor stops together with the search.
        位置传感器1.停止监测();
    }

    /**
     * x and y are not used, so a press anywhere on the image switches windows.
     */
    public void 图片框1$被按下(int x, int y) {
        // This leaves for the production window, creating it on first use.
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务")== null){
            u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
        }
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
    }

    public void 窗口打印设置$按下某键(int 键码, BooleanReferenceParameter 拦截) {
        // The incoming value of 拦截 is copied here and written back unchanged at the end, so this
        // handler never changes whether the key press is intercepted. Key code 4 is Android's back
        // key. It switches windows without touching 拦截.
        boolean 拦截值 = 拦截.get();
        // 返回键切换回生产任务窗口
        if (键码 == 4){
            // This is the same cache key as in 按钮保存设置$被单击 and 图片框1$被按下, so all three reach one
            // shared instance.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务")== null){
                u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
        }
        拦截.set(拦截值);
    }
}
