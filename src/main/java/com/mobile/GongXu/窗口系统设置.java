/*
 * Builds a settings screen with a title bar, a back image and a button that downloads an installer
 * package to the storage card, shows its progress and offers to install it when done. The
 * constructor calls $define, which creates each component with this window as parent, sizes it as
 * a fraction of the screen, registers the events the handler methods below receive, and then
 * signals that creation is complete. Clicking the image or pressing the back key switches to a
 * cached main-menu window. The download handlers run in order: start disables the button, progress
 * moves the bar, and completion re-enables the button and may install.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n14.进度条;
import com.e4a.runtime.components.impl.android.n14.进度条Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.下载器更新版类库.下载器更新版;
import com.e4a.runtime.components.impl.android.下载器更新版类库.下载器更新版Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinter;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinterImpl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.应用相关类;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口系统设置 extends u7a97u53e3Impl {

    /**
     * Set to this in $define, so it holds the most recently built instance; every window call in
     * $define goes through it.
     */
    @SimpleDataElement
    public static  u7a97u53e3 窗口系统设置;

    @SimpleDataElement
    public  标签 标签1;

    @SimpleDataElement
    public  u56feu7247u6846 图片框1;

    @SimpleDataElement
    public  BluetoothPrinter 蓝牙打印机系统设置;

    @SimpleDataElement
    public  按钮 按钮下载最新版本;

    @SimpleDataElement
    public  下载器更新版 下载器更新版1;

    @SimpleDataElement
    public  进度条 进度条下载;

    /**
     * 事件：图片框1被单击时发生
     */
    public void 图片框1$被单击() {
        // Looks up the main menu under the name "主菜单窗口" and creates and saves a new one only when
        // none is stored, so repeated returns reuse one instance and its state; the back-key
        // handler uses the same name and must stay in step.
        if((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
        {
            u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口",new  主菜单窗口() );
        }
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));

    }

    /**
     * 事件：窗口系统设置按下某键时发生
     * 参数：键码, 该键是否可处理
     */
    public void 窗口系统设置$按下某键(int 键码, BooleanReferenceParameter 该键是否可处理) {
        // The flag is read here and written back unchanged at the end, so this handler never
        // changes whether the key counts as handled; only code 4 triggers the switch.
        boolean 可处理 = 该键是否可处理.get();

        // 返回键代码 = 4，菜单键代码 = 82
        // BACK键被按下
        if(键码 == 4){
            if((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
            {
                u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口",new  主菜单窗口() );
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));

        }
        该键是否可处理.set(可处理);

    }

    /**
     * 事件：按钮下载最新版本被单击时发生
     */
    public void 按钮下载最新版本$被单击() {

        // Resets the downloader before each run and then sets a single task; the directory and
        // file name given here must match the path the completion handler installs from, or the
        // install would point at a file that is not there.
        下载器更新版1.初始化();
        //获取到存储卡，目录后加上“xmlening”
        String 路径= 存储卡类.取存储卡路径()+"/xmlening";

        //置任务数
        下载器更新版1.置任务数(1);

        //下载apk文件
        下载器更新版1.添加下载任务("http://updates.example:8088/bg/%e5%b7%a5%e5%ba%8f%e6%8a%a5%e5%b7%a5%e7%b3%bb%e7%bb%9f.apk", 路径, "工序报工系统.apk");
    }

    /**
     * 事件：下载器更新版1开始下载数据时发生
     * 参数：任务序号
     */
    public void 下载器更新版1$开始下载数据(long 任务序号) {
        // Disabling the button blocks a second download request until the completion handler
        // re-enables it, and the bar restarts at 0 for each run.
        按钮下载最新版本.可用(false);
        进度条下载.位置(0);
    }


    /**
     * 事件：下载器更新版1任务进度改变时发生
     * 参数：任务序号, 总进度, 下载进度
     */
    public void 下载器更新版1$任务进度改变(long 任务序号, long 总进度, long 下载进度) {
        // The maximum is reset on every progress event to the total the downloader reports, so the
        // bar fills in proportion whatever the file size; e.g. total 5,000,000 and downloaded
        // 2,500,000 shows half full. Both longs are narrowed to int.
        进度条下载.最大位置((int) 总进度);
        进度条下载.位置((int) 下载进度);
    }

    /**
     * 事件：下载器更新版1任务下载完毕时发生
     * 参数：任务序号, 状态
     */
    public void 下载器更新版1$任务下载完毕(long 任务序号, boolean 状态) {
        // Re-enabled before the outcome is checked, so both success and failure leave the button
        // usable again.
        按钮下载最新版本.可用(true);
        // A failed task only shows a toast; on success the install runs only when 信息框2 returns 0,
        // and any other return leaves the package on the storage card.
        if (!状态) {
            u5e94u7528u64cdu4f5c.弹出提示("下载失败");
        } else if (对话框类.信息框2("下载完成", "安装包已经下载,是否马上安装应用？", "马上安装", "稍后安装")==0){
            //安装文件
            应用相关类.安装应用(存储卡类.取存储卡路径()+"/xmlening/工序报工系统.apk");

        }
    }
    /**
     * 设计器构造函数
     */
    public 窗口系统设置() {
        //此行代码请勿删除或修改
        Objects.initializeProperties(this);
        //创建内部对象
        $define();

    }

    /**
     * 内部对象创建函数
     */

    public void $define()
    {
        窗口系统设置=(u7a97u53e3)(Object)this;
        窗口系统设置.标题("系统设置");
        窗口系统设置.背景颜色(-1);
        窗口系统设置.布局(IntegerVariant.getIntegerVariant(4));
        窗口系统设置.显示方式(1);
        窗口系统设置.可否滚动(false);
        标签Impl 标签1Impl = new 标签Impl(窗口系统设置);
        Objects.initializeProperties(标签1Impl);
        标签1 = 标签1Impl;
        // Each position and size is a multiplier times a screen measure, passed through 取整 and
        // cast to int; horizontal values use the screen width, vertical ones use the height
        // without the navigation bar minus the status bar. Here a multiplier of 0 puts the label
        // at the top-left and 1 makes it full width.
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        // With a usable height of 1800, 0.07 gives a 126-pixel bar; the picture box, button and
        // progress bar use the same 0.07, so all rows share one height.
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        标签1.标题("系统设置");
        标签1.背景颜色(0xFF0088FF);
        标签1.字体颜色(0xFFFFFFFF);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(14.0f);
        标签1.透明度(0xFF);
        标签1.可视(true);
        u56feu7247u6846Impl 图片框1Impl = new u56feu7247u6846Impl(窗口系统设置);
        Objects.initializeProperties(图片框1Impl);
        图片框1 = (u56feu7247u6846) 图片框1Impl;
        图片框1.左边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        图片框1.顶边((int)u7b97u672fu8fd0u7b97.取整((ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        // The picture box covers the left eighth of the label at the same height, e.g. 135 of 1080
        // pixels, so the back image sits inside the title bar.
        图片框1.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        图片框1.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        图片框1.背景颜色(0xFF0088FF);
        图片框1.显示方式(3);
        图片框1.图像("return.png");
        图片框1.可视(true);
        BluetoothPrinterImpl 蓝牙打印机Impl = new BluetoothPrinterImpl(窗口系统设置);
        Objects.initializeProperties(蓝牙打印机Impl);
        蓝牙打印机系统设置 = (BluetoothPrinter) 蓝牙打印机Impl;
        按钮Impl 按钮Impl = new 按钮Impl(窗口系统设置);
        Objects.initializeProperties(按钮Impl);
        按钮下载最新版本 = 按钮Impl;
        // On a 1080-wide, 1800-high usable screen the button spans 27 to 324 horizontally, and
        // both it and the progress bar start at 0.105 × 1800 = 189, leaving 63 pixels below the
        // title bar.
        按钮下载最新版本.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮下载最新版本.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        按钮下载最新版本.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.275).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        按钮下载最新版本.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        按钮下载最新版本.标题("下载最新版本");
        按钮下载最新版本.字体颜色(0xFFFFFFFF);
        按钮下载最新版本.粗体(false);
        按钮下载最新版本.斜体(false);
        按钮下载最新版本.对齐方式(7);
        按钮下载最新版本.字体大小(9.0f);
        按钮下载最新版本.图片("ann2.png");
        按钮下载最新版本.按下图片("ann4.png");
        按钮下载最新版本.弹起图片("ann2.png");
        按钮下载最新版本.可用(true);
        按钮下载最新版本.透明度(0xFF);
        按钮下载最新版本.可视(true);
        下载器更新版Impl 下载器Impl = new 下载器更新版Impl(窗口系统设置);
        Objects.initializeProperties(下载器Impl);
        下载器更新版1 = 下载器Impl;
        进度条Impl 进度条Impl = new 进度条Impl(窗口系统设置);
        Objects.initializeProperties(进度条Impl);
        进度条下载 = 进度条Impl;
        // The bar starts at 0.313 × 1080 ≈ 338, just right of the button's end at 324, and its
        // 0.675 width (729) ends near 1067. Its initial range of 0 to 100 is replaced by the
        // downloader's total at the first progress event.
        进度条下载.左边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.313).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        进度条下载.顶边((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        进度条下载.宽度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.675).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
        进度条下载.高度((int)u7b97u672fu8fd0u7b97.取整((DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
        进度条下载.最大位置(100);
        进度条下载.位置(0);
        进度条下载.可视(true);
        // The name strings match the handler methods above in the form field$event, e.g.
        // 下载器更新版1$任务进度改变, so renaming a field or handler means updating the matching strings too.
        EventDispatcher.registerEvent(this,"窗口系统设置","按下某键");
        EventDispatcher.registerEvent(this,"下载器更新版1","任务进度改变");
        EventDispatcher.registerEvent(this,"图片框1","被单击");
        EventDispatcher.registerEvent(this,"按钮下载最新版本","被单击");
        EventDispatcher.registerEvent(this,"下载器更新版1","任务下载完毕");
        EventDispatcher.registerEvent(this,"下载器更新版1","开始下载数据");
        // 创建完毕 is called only after every property is set and all events are registered, first for
        // the window and then for each component in the order it was created.
        窗口系统设置.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        蓝牙打印机系统设置.创建完毕();
        按钮下载最新版本.创建完毕();
        下载器更新版1.创建完毕();
        进度条下载.创建完毕();
    }

}
