/*
 * Builds a settings window where the user enters a server address and port, stores them in the
 * settings file named by 公用模块.配制文件, and switches to the window kept under the name "主窗口". $define
 * runs from the constructor: it lays out the controls as fractions of the screen and registers the
 * event handlers. The create and switch handlers then load any stored address and port into the
 * two edit boxes. Saving checks the text lengths, writes both values, builds 公用模块.服务器提交地址 from
 * them and switches windows. The picture box and key code 4 switch to "主窗口" without saving.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口数据源配制 extends 窗口Impl{
    /**
     * Static, so it is shared by every instance; $define points it at the newest instance, and all
     * layout calls go through it.
     */
    @SimpleDataElement
    public static 窗口 窗口数据源配制;
    @SimpleDataElement
    public 标签 标签1;
    @SimpleDataElement
    public 编辑框 编辑框_服务器地址;
    @SimpleDataElement
    public 按钮 按钮_保存配制;
    @SimpleDataElement
    public 编辑框 编辑框_服务器端口;
    @SimpleDataElement
    public 标签 标签4;
    @SimpleDataElement
    public 图片框 图片框1;

    // 代码段
    public void 图片框1$被单击() {
        // "主窗口" is created only on first use and then kept under that name, so later switches
        // reuse the same instance and its state.
        if( 应用操作.读取窗口("主窗口")== null ){
            应用操作.保存窗口("主窗口",new 主窗口());
        }
        应用操作.切换窗口((窗口) 应用操作.读取窗口("主窗口"));
    }

    public void 窗口数据源配制$按下某键(int keyCode, BooleanReferenceParameter parameter) {
        // The flag is read first and then set back to the same value, so this handler never
        // changes it for any key.
        boolean result = parameter.get();
        if(keyCode==4){
            if( 应用操作.读取窗口("主窗口")== null ){
                应用操作.保存窗口("主窗口",new 主窗口());
            }
            应用操作.切换窗口((窗口) 应用操作.读取窗口("主窗口"));
        }
        parameter.set(result);
    }

    public void 窗口数据源配制$创建完毕() {
        Log.调试输出("配制文件" + 公用模块.配制文件);
        // When an address is saved, both boxes are overwritten with the values saved under
        // "服务器地址" and "服务器端口", and focus moves to the save button. Otherwise they keep the
        // defaults that $define put there.
        if (读写设置类.读取设置文件(公用模块.配制文件, "服务器地址").equals("") == false) {
            编辑框_服务器地址.内容( 读写设置类.读取设置文件(公用模块.配制文件, "服务器地址") );
            编辑框_服务器端口.内容 (读写设置类.读取设置文件(公用模块.配制文件, "服务器端口") );
            按钮_保存配制.获取焦点();
        } else {
            编辑框_服务器地址.获取焦点();
        }
    }


    public void 按钮_保存配制$被单击() {
        // The address text needs at least 4 characters and the port text at least 2. For example,
        // "a.b" (3) or a port of "8" (1) shows the error prompt, while "host" with "80" passes.
        // Only length is checked, not format.
        if (IntegerVariant.getIntegerVariant(文本操作.取文本长度(编辑框_服务器地址.内容())).cmp(ByteVariant.getByteVariant((byte) 4)) >= 0
                && IntegerVariant.getIntegerVariant(文本操作.取文本长度(编辑框_服务器端口.内容())).cmp(ByteVariant.getByteVariant((byte) 2)) >= 0) {
            // && short-circuits, so the port is written only if the address was written. If the
            // address saves but the port fails, the new address stays in the file and the failure
            // prompt still shows.
            if (读写设置类.保存设置文件(公用模块.配制文件, "服务器地址", 编辑框_服务器地址.内容())
                    && 读写设置类.保存设置文件(公用模块.配制文件, "服务器端口", 编辑框_服务器端口.内容()) ) {
                if( 应用操作.读取窗口("主窗口")== null ){
                    应用操作.保存窗口("主窗口",new 主窗口());
                }
                公用模块.服务器提交地址 = "http://"+编辑框_服务器地址.内容()+":"+编辑框_服务器端口.内容()+"/webservice.asmx";
                应用操作.切换窗口((窗口) 应用操作.读取窗口("主窗口"));
            }else{
                // Logs the settings file path before the prompt, since the path is what failed to
                // be written.
                Log.调试输出("文件路径  =  "+公用模块.配制文件);
                应用操作.弹出提示("保存失败,确认是否有写入数据权限");
            }
        }else{
            应用操作.弹出提示("服务器地址或端口不正确,请重新输入");
        }

    }

    public void 窗口数据源配制$切换完毕() {
        Log.调试输出("配制文件" + 公用模块.配制文件);
        // Runs on every switch back to this window, so any unsaved edits are replaced by the
        // stored values whenever an address is saved.
        if (读写设置类.读取设置文件(公用模块.配制文件, "服务器地址").equals("") == false) {
            编辑框_服务器地址.内容( 读写设置类.读取设置文件(公用模块.配制文件, "服务器地址") );
            编辑框_服务器端口.内容 (读写设置类.读取设置文件(公用模块.配制文件, "服务器端口") );
            按钮_保存配制.获取焦点();
        } else {
            编辑框_服务器地址.获取焦点();
        }
    }



    /**
     * initializeProperties runs before $define, so the window's properties are set up before any
     * layout setter touches them.
     */
    public 窗口数据源配制 (){
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // Must come first, because every window setter below goes through the static field.
        窗口数据源配制 = (窗口) this;
        窗口数据源配制.标题("数据源配制");
        窗口数据源配制.背景颜色(-1);
        窗口数据源配制.布局(IntegerVariant.getIntegerVariant(4));
        窗口数据源配制.显示方式(1);
        窗口数据源配制.可否滚动(false);
        标签Impl 标签Impl1 = new 标签Impl(窗口数据源配制);
        Objects.initializeProperties(标签Impl1);
        标签1 = (标签) 标签Impl1;
        // Each position and size is a fraction of the screen width or of the usable height, which
        // is the screen height without the navigation bar minus the status bar. For example, with
        // a 1080-pixel width, 0.95 gives a width of 1026; with a usable height of 1800, 0.07 gives
        // a height of 126.
        标签1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签1.宽度((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签1.标题("服务器设置");
        标签1.背景颜色(-16742145);
        标签1.字体颜色(-1);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(14F);
        标签1.透明度(255);
        标签1.可视(true);
        // Sits at the same top-left corner as 标签1 with the same height, over its left eighth;
        // clicking it switches windows without saving.
        图片框Impl 图片框Impl1 = new 图片框Impl(窗口数据源配制);
        Objects.initializeProperties(图片框Impl1);
        图片框1 = (图片框) 图片框Impl1;
        图片框1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        图片框1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        图片框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        图片框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        图片框1.背景颜色(-16742145);
        图片框1.显示方式(3);
        图片框1.图像("return.png");
        图片框1.可视(true);
        编辑框Impl 编辑框Impl1 = new 编辑框Impl(窗口数据源配制);
        Objects.initializeProperties(编辑框Impl1);
        编辑框_服务器地址 = (编辑框) 编辑框Impl1;
        编辑框_服务器地址.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.031).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框_服务器地址.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.158).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        编辑框_服务器地址.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框_服务器地址.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        // This default address stays only when no address is stored; the create handler overwrites
        // it otherwise.
        编辑框_服务器地址.内容("203.0.113.10");
        编辑框_服务器地址.字体颜色(-16777216);
        编辑框_服务器地址.粗体(false);
        编辑框_服务器地址.斜体(false);
        编辑框_服务器地址.字体大小(11F);
        编辑框_服务器地址.可用(true);
        // The address and port boxes get different input modes (1 here, 2 for the port), but the
        // save handler still checks only their lengths.
        编辑框_服务器地址.输入方式(1);
        编辑框_服务器地址.对齐方式(4);
        编辑框_服务器地址.可停留焦点(true);
        编辑框_服务器地址.提示信息("服务器地址(必填)");
        编辑框_服务器地址.背景图片("");
        编辑框_服务器地址.透明度(255);
        编辑框_服务器地址.可视(true);
        按钮Impl 按钮Impl1 = new 按钮Impl(窗口数据源配制);
        Objects.initializeProperties(按钮Impl1);
        按钮_保存配制 = (按钮) 按钮Impl1;
        // The save button sits below both edit boxes (0.51 of the usable height against 0.158 and
        // 0.264), so focus can move to it once stored values are loaded.
        按钮_保存配制.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮_保存配制.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.51).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        按钮_保存配制.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.775).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        按钮_保存配制.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        按钮_保存配制.标题("保 存 配 制");
        按钮_保存配制.字体颜色(-1);
        按钮_保存配制.粗体(false);
        按钮_保存配制.斜体(false);
        按钮_保存配制.对齐方式(7);
        按钮_保存配制.字体大小(15F);
        按钮_保存配制.图片("ann2.png");
        按钮_保存配制.按下图片("ann4.png");
        按钮_保存配制.弹起图片("");
        按钮_保存配制.可用(true);
        按钮_保存配制.透明度(255);
        按钮_保存配制.可视(true);
        编辑框Impl 编辑框Impl2 = new 编辑框Impl(窗口数据源配制);
        Objects.initializeProperties(编辑框Impl2);
        编辑框_服务器端口 = (编辑框) 编辑框Impl2;
        编辑框_服务器端口.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框_服务器端口.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.264).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        编辑框_服务器端口.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        编辑框_服务器端口.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        // Like the address default, this port stays only when the settings file holds no address.
        // A stored address with no stored port fills the box with whatever the settings read
        // returns for "服务器端口".
        编辑框_服务器端口.内容("8088");
        编辑框_服务器端口.字体颜色(-16777216);
        编辑框_服务器端口.粗体(false);
        编辑框_服务器端口.斜体(false);
        编辑框_服务器端口.字体大小(11F);
        编辑框_服务器端口.可用(true);
        编辑框_服务器端口.输入方式(2);
        编辑框_服务器端口.对齐方式(4);
        编辑框_服务器端口.可停留焦点(true);
        编辑框_服务器端口.提示信息("端口(必填)");
        编辑框_服务器端口.背景图片("");
        编辑框_服务器端口.透明度(255);
        编辑框_服务器端口.可视(true);
        标签Impl 标签Impl2 = new 标签Impl(窗口数据源配制);
        Objects.initializeProperties(标签Impl2);
        标签4 = (标签) 标签Impl2;
        标签4.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签4.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.633).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签4.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.8).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
        标签4.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.141).mul(IntegerVariant.getIntegerVariant((系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))));
        标签4.标题("注意：\n这里配制是WebServicer的\n地址与端口");
        标签4.背景颜色(-1);
        标签4.字体颜色(-16742145);
        标签4.粗体(true);
        标签4.斜体(false);
        标签4.对齐方式(3);
        标签4.字体大小(12F);
        标签4.透明度(255);
        标签4.可视(true);
        // Each registration pairs a control name with an event name; the matching handlers in this
        // class are named in the form name$event, such as 按钮_保存配制$被单击.
        EventDispatcher.registerEvent(this, "窗口数据源配制", "切换完毕");
        EventDispatcher.registerEvent(this, "按钮_保存配制", "被单击");
        EventDispatcher.registerEvent(this, "窗口数据源配制", "创建完毕");
        EventDispatcher.registerEvent(this, "图片框1", "被单击");
        EventDispatcher.registerEvent(this, "窗口数据源配制", "按下某键");
        // These 创建完毕 calls come after every control is built and every event is registered, so any
        // handler they reach finds all the fields already set.
        窗口数据源配制.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        编辑框_服务器地址.创建完毕();
        按钮_保存配制.创建完毕();
        编辑框_服务器端口.创建完毕();
        标签4.创建完毕();
    }
}
