/*
 * Builds the product-inbound window: a header label with a return image over its left end. Tapping
 * the image or pressing the back key sends the user to the main menu window. $define sets the
 * window's own properties, creates both controls with the window as parent, sizes them from the
 * current screen, registers the two handlers and then marks each component created. Both handlers
 * share the "主菜单窗口" cache entry.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
 public class 窗口产品入库  extends u7a97u53e3Impl {


	/**
	 * This runs because $define registers the pair "图片框1" and "被单击".
	 */
	public void 图片框1$被单击() {
		// The main menu window is built only once, cached under "主菜单窗口" and reused later. The key
		// must match exactly in every save and read.
		if(u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null){
			u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口",new 主菜单窗口());
		}
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));


	}

	/**
	 * This runs for key presses on the window itself, through the registered pair "窗口产品入库" and
	 * "按下某键".
	 */
	public void 窗口产品入库$按下某键(final int intKey, final BooleanReferenceParameter blnProcessed) {
		// The flag is written back unchanged, so this handler never alters whether the key counts
		// as handled.
		boolean processed = blnProcessed.get();
		// 4 is the back key
		if (intKey == 4) {
			if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
			}
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
		}
		blnProcessed.set(processed);

	}


    // 窗口产品入库
    @SimpleDataElement
     public static u7a97u53e3 窗口产品入库;
    // 标签1
    @SimpleDataElement
     public  标签 标签1;
    // 图片框1
    @SimpleDataElement
     public  u56feu7247u6846 图片框1;


    /**
     * Properties are initialized on the window first, so they are in place before $define creates
     * and configures every child.
     */
    public 窗口产品入库() {
        Objects.initializeProperties(this);
        $define();
    }

    public void $define() {
        // The static field holds the latest instance and must be set before the controls below,
        // which take it as their parent.
        窗口产品入库 = (u7a97u53e3) this ;
        窗口产品入库.标题("产品入库");
        窗口产品入库.背景颜色(0xFFFFFFFF);
        窗口产品入库.布局(IntegerVariant.getIntegerVariant(4));
        窗口产品入库.显示方式(1);
        窗口产品入库.可否滚动(false);
        // Each control follows the same steps: create it with the window as parent, initialize its
        // properties, keep it in its field, then set its layout and look.
        标签Impl label1 =   new  标签Impl(窗口产品入库);
        Objects.initializeProperties(label1);
        this.标签1 = label1;
        // Factors 0 and 1 put the label at the top-left corner at the full screen width, so it
        // spans the whole header row.
        标签1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Usable height is the screen height without the navigation bar, minus the status bar.
        标签1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // For example, a usable height of 1848 gives 0.07 × 1848 = 129.36, made an int by 取整.
        标签1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("产品入库");
        标签1.背景颜色(0xFF0088FF);
        标签1.字体颜色(0xFFFFFFFF);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小(14);
        标签1.透明度(255);
        标签1.可视(true);
        // The image box shares the label's left, top and height, and takes only an eighth of its
        // width.
        u56feu7247u6846Impl picturebox1 =   new  u56feu7247u6846Impl(窗口产品入库);
        Objects.initializeProperties(picturebox1);
        this.图片框1 = (u56feu7247u6846)picturebox1;
        图片框1.左边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // A screen width of 1080 gives 0.125 × 1080 = 135, an eighth of the width over the label's
        // left end.
        图片框1.宽度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(0xFF0088FF);
        图片框1.显示方式(3);
        // "return.png" names a bundled image that is shown inside the box.
        图片框1.图像("return.png");
        图片框1.可视(true);
        // Each name and event pair matches a handler method named "name$event", such as 图片框1$被单击.
        EventDispatcher.registerEvent(this,"图片框1","被单击");
        EventDispatcher.registerEvent(this,"窗口产品入库","按下某键");
        // This runs only after all properties and events are set.
        窗口产品入库.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
    }


}
