/*
 * Drives a stock-out screen for one sales order. $define lays out every control as a fraction of
 * the screen and registers its events. When the order number changes, the order header is queried
 * into 高级列表框单据头, with display text plus codes kept as item tags at fixed indexes, and the order
 * lines go into 分组列表框表体明细. The scanned list is only read, cleared and published here under
 * "出库单子表已扫描". 按钮出库$被单击 reads the header back by index, prices each scanned item and posts one JSON
 * request, so a header must be loaded first.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作Impl;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n56.分组列表框;
import com.e4a.runtime.components.impl.android.n56.分组列表框Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框;
import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * One window subclass whose public fields are the controls that $define creates. Every handler
 * below reads or writes those same fields.
 */
@SimpleObject
public class 窗口扫码出库 extends u7a97u53e3Impl
{
	/**
	 * Held as the window interface type, so the title, colour and layout calls in $define and
	 * every control constructor go through this reference rather than through this.
	 */
	@SimpleDataElement
	public static u7a97u53e3 窗口扫码出库;
	@SimpleDataElement
	public 分组列表框 分组列表框已扫描;
	@SimpleDataElement
	public 分组列表框 分组列表框表体明细;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public u56feu7247u6846 图片框1;
	@SimpleDataElement
	public 高级列表框 高级列表框单据头;
	@SimpleDataElement
	public 编辑框 编辑框_订单号;
	@SimpleDataElement
	public 按钮 按钮扫描;
	@SimpleDataElement
	public 按钮 按钮出库;
	@SimpleDataElement
	public 按钮 按钮任务;
	@SimpleDataElement
	public 高级对话框 高级对话框任务;
	@SimpleDataElement
	public 按钮 按钮已扫描;
	@SimpleDataElement
	public 高级对话框 高级对话框已扫描;
	@SimpleDataElement
	public JSON操作 JSON操作出库;

	/**
	 * Read from application storage under "全局mssql" when the field is initialized, which runs
	 * before the constructor body. A connection must therefore already be saved under that key
	 * before any instance is built. All three queries in this class go through it.
	 */
	@SimpleDataElement
	public MsSQL数据库 mssql = (MsSQL数据库) u5e94u7528u64cdu4f5c.读取对象("全局mssql");

	/**
	 * Building an instance is enough to get a working window, which is why other handlers here
	 * create windows with new and then cache them.
	 */
	public 窗口扫码出库()
	{
		Objects.initializeProperties(this);
		// $define runs after the window's own properties are initialized, because it immediately
		// sets the title and layout on the same object.
		$define();
	}

	/**
	 * Builds every control in a fixed pattern: construct with this window as parent, call
	 * initializeProperties, then set geometry and style. After all controls exist it registers the
	 * events and calls 创建完毕 on each one, which in turn runs 窗口扫码出库$创建完毕.
	 */
	public void $define() {
		// Each new instance overwrites this static field, so it always points at the latest one.
		窗口扫码出库 = (u7a97u53e3) this;
		窗口扫码出库.标题("扫码出库");
		窗口扫码出库.背景颜色(0xFFFFFFFF);
		窗口扫码出库.布局(IntegerVariant.getIntegerVariant(4));
		窗口扫码出库.显示方式(1);
		窗口扫码出库.可否滚动(false);
		// 控件的位置和大小按屏幕宽度、可用高度（不含导航栏和状态栏）的比例计算
		分组列表框已扫描 = new 分组列表框Impl(窗口扫码出库);
		// Each control gets its properties initialized before any setter runs, the same order the
		// window itself uses in the constructor.
		Objects.initializeProperties(分组列表框已扫描);
		// For example, on a screen 1000 wide the left edge is 0.013 × 1000 = 13.
		分组列表框已扫描.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The top is 0.105 of the usable height, which is the height without the navigation bar
		// minus the status bar. With 1900 and 100 that is 1800 × 0.105 = 189.
		分组列表框已扫描.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		分组列表框已扫描.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The height is 0.774 of the usable height. With 1800 the list runs from 189 to 189 + 1393
		// = 1582, which stays above the bottom buttons starting at 0.921 × 1800 = 1657.
		分组列表框已扫描.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.774).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		分组列表框已扫描.背景颜色(0xFFFFFFFF);
		分组列表框已扫描.分组标题字体大小(14.0f);
		分组列表框已扫描.分组标题字体颜色(0xFF0088FF);
		分组列表框已扫描.分组信息字体大小(14.0f);
		分组列表框已扫描.分组信息字体颜色(0xFF0088FF);
		分组列表框已扫描.子项标题字体大小(11.0f);
		分组列表框已扫描.子项标题字体颜色(0xFF0088FF);
		分组列表框已扫描.子项信息字体大小(11.0f);
		分组列表框已扫描.子项信息字体颜色(0xFF000000);
		分组列表框已扫描.子项按钮字体大小(9.0f);
		分组列表框已扫描.子项按钮字体颜色(0xFF000000);
		分组列表框已扫描.背景图片("");
		分组列表框已扫描.可视(true);
		分组列表框已扫描.显示子项按钮(false);
		// This second grouped list has the same size as the scanned list, but its top is 0.145.
		// Its width and height are read again in 窗口扫码出库$创建完毕 to size 高级对话框任务.
		分组列表框表体明细 = new 分组列表框Impl(窗口扫码出库);
		Objects.initializeProperties(分组列表框表体明细);
		分组列表框表体明细.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		分组列表框表体明细.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.145).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		分组列表框表体明细.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		分组列表框表体明细.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.774).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		分组列表框表体明细.背景颜色(0xFFFFFFFF);
		分组列表框表体明细.分组标题字体大小(14.0f);
		分组列表框表体明细.分组标题字体颜色(0xFF0088FF);
		分组列表框表体明细.分组信息字体大小(14.0f);
		分组列表框表体明细.分组信息字体颜色(0xFF0088FF);
		分组列表框表体明细.子项标题字体大小(11.0f);
		分组列表框表体明细.子项标题字体颜色(0xFF0088FF);
		分组列表框表体明细.子项信息字体大小(11.0f);
		分组列表框表体明细.子项信息字体颜色(0xFF000000);
		分组列表框表体明细.子项按钮字体大小(9.0f);
		分组列表框表体明细.子项按钮字体颜色(0xFF000000);
		分组列表框表体明细.背景图片("");
		分组列表框表体明细.可视(true);
		分组列表框表体明细.显示子项按钮(false);
		标签1 = new 标签Impl(窗口扫码出库);
		Objects.initializeProperties(标签1);
		// The label spans the full width as a title bar, and 图片框1 sits over its left 0.125 at the
		// same 0.07 height.
		标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("扫码出库");
		标签1.背景颜色(0xFF0088FF);
		标签1.字体颜色(0xFFFFFFFF);
		标签1.粗体(true);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(14.0f);
		标签1.透明度(0xFF);
		标签1.可视(true);
		// Clicking this picture is handled by 图片框1$被单击, which goes back to the main menu window.
		图片框1 = (u56feu7247u6846) new u56feu7247u6846Impl(窗口扫码出库);
		Objects.initializeProperties(图片框1);
		图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框1.背景颜色(0xFF0088FF);
		图片框1.显示方式(3);
		图片框1.图像("return.png");
		图片框1.可视(true);
		// The header list runs from 0.156 to 0.894 of the usable height. With 1800 that is 280 to
		// 1608, between the order box, which ends near 0.141, and the buttons at 0.921.
		高级列表框单据头 = new 高级列表框Impl(窗口扫码出库);
		Objects.initializeProperties(高级列表框单据头);
		高级列表框单据头.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框单据头.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.156).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		高级列表框单据头.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框单据头.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.738).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		高级列表框单据头.背景颜色(0xFFFFFFFF);
		高级列表框单据头.标题字体大小(11.0f);
		高级列表框单据头.标题字体颜色(0xFF0088FF);
		高级列表框单据头.信息字体大小(10.0f);
		高级列表框单据头.信息字体颜色(0xFF000000);
		高级列表框单据头.按钮字体大小(10.0f);
		高级列表框单据头.按钮字体颜色(0xFF0088FF);
		高级列表框单据头.背景图片("");
		高级列表框单据头.可视(true);
		高级列表框单据头.显示按钮(true);
		高级列表框单据头.显示图片(true);
		// The picture and button sizes here are fixed numbers rather than screen fractions, so
		// they do not scale with the screen.
		高级列表框单据头.图片宽度(50);
		高级列表框单据头.图片高度(50);
		高级列表框单据头.按钮宽度(55);
		高级列表框单据头.按钮高度(35);
		// The order number box sits at 0.075, just under the 0.07-high title label and picture.
		编辑框_订单号 = new 编辑框Impl(窗口扫码出库);
		Objects.initializeProperties(编辑框_订单号);
		编辑框_订单号.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_订单号.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.075).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		编辑框_订单号.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.95).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		编辑框_订单号.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		编辑框_订单号.内容("");
		编辑框_订单号.字体颜色(0xFF0088FF);
		编辑框_订单号.粗体(true);
		编辑框_订单号.斜体(false);
		编辑框_订单号.字体大小(12.0f);
		编辑框_订单号.可用(true);
		编辑框_订单号.输入方式(3);
		编辑框_订单号.对齐方式(7);
		编辑框_订单号.可停留焦点(true);
		// The hint text shows while the box is empty, for example after a successful stock-out
		// clears it.
		编辑框_订单号.提示信息("请选择销售订单");
		编辑框_订单号.背景图片("");
		编辑框_订单号.透明度(0xFF);
		编辑框_订单号.可视(true);
		按钮扫描 = new 按钮Impl(窗口扫码出库);
		Objects.initializeProperties(按钮扫描);
		按钮扫描.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮扫描.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.921).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮扫描.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮扫描.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮扫描.标题("扫描");
		按钮扫描.字体颜色(0xFFFFFFFF);
		按钮扫描.粗体(false);
		按钮扫描.斜体(false);
		按钮扫描.对齐方式(7);
		按钮扫描.字体大小(11.0f);
		按钮扫描.图片("ann2.png");
		按钮扫描.按下图片("ann3.png");
		按钮扫描.弹起图片("ann2.png");
		按钮扫描.可用(true);
		按钮扫描.透明度(0xFF);
		按钮扫描.可视(true);
		按钮出库 = new 按钮Impl(窗口扫码出库);
		Objects.initializeProperties(按钮出库);
		按钮出库.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.747).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮出库.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.921).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮出库.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮出库.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮出库.标题("出库");
		按钮出库.字体颜色(0xFFFFFFFF);
		按钮出库.粗体(false);
		按钮出库.斜体(false);
		按钮出库.对齐方式(7);
		按钮出库.字体大小(11.0f);
		按钮出库.图片("ann2.png");
		按钮出库.按下图片("ann3.png");
		按钮出库.弹起图片("ann2.png");
		按钮出库.可用(true);
		按钮出库.透明度(0xFF);
		按钮出库.可视(true);
		按钮任务 = new 按钮Impl(窗口扫码出库);
		Objects.initializeProperties(按钮任务);
		// The four bottom buttons are each 0.225 wide, at lefts 0.025, 0.266, 0.509 and 0.747. On
		// a screen 1000 wide that gives 25, 266, 509 and 747, each 225 wide, so the last one ends
		// at 972.
		按钮任务.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.266).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮任务.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.921).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮任务.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮任务.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮任务.标题("任务");
		按钮任务.字体颜色(0xFFFFFFFF);
		按钮任务.粗体(false);
		按钮任务.斜体(false);
		按钮任务.对齐方式(7);
		按钮任务.字体大小(11.0f);
		按钮任务.图片("ann2.png");
		按钮任务.按下图片("ann3.png");
		按钮任务.弹起图片("ann2.png");
		按钮任务.可用(true);
		按钮任务.透明度(0xFF);
		按钮任务.可视(true);
		// The task dialog gets no geometry here; 窗口扫码出库$创建完毕 later gives it the detail list and
		// that list's size.
		高级对话框任务 = new 高级对话框Impl(窗口扫码出库);
		Objects.initializeProperties(高级对话框任务);
		按钮已扫描 = new 按钮Impl(窗口扫码出库);
		Objects.initializeProperties(按钮已扫描);
		按钮已扫描.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.509).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮已扫描.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.921).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮已扫描.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		按钮已扫描.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮已扫描.标题("已扫描");
		按钮已扫描.字体颜色(0xFFFFFFFF);
		按钮已扫描.粗体(false);
		按钮已扫描.斜体(false);
		按钮已扫描.对齐方式(7);
		按钮已扫描.字体大小(11.0f);
		按钮已扫描.图片("ann2.png");
		按钮已扫描.按下图片("ann3.png");
		按钮已扫描.弹起图片("ann2.png");
		按钮已扫描.可用(true);
		按钮已扫描.透明度(0xFF);
		按钮已扫描.可视(true);
		高级对话框已扫描 = new 高级对话框Impl(窗口扫码出库);
		Objects.initializeProperties(高级对话框已扫描);
		// One JSON helper serves every stock-out click; each click creates a fresh root object
		// from it.
		JSON操作出库 = new JSON操作Impl(窗口扫码出库);
		Objects.initializeProperties(JSON操作出库);

		// Each registration pairs a control name with an event name, and each pair matches a
		// handler below named control$event. Renaming a handler without changing its pair here
		// stops that event from reaching it.
		EventDispatcher.registerEvent(this, "窗口扫码出库", "切换完毕");
		EventDispatcher.registerEvent(this, "窗口扫码出库", "按下某键");
		EventDispatcher.registerEvent(this, "编辑框_订单号", "被单击");
		EventDispatcher.registerEvent(this, "按钮扫描", "被单击");
		EventDispatcher.registerEvent(this, "编辑框_订单号", "内容被改变");
		EventDispatcher.registerEvent(this, "按钮出库", "被单击");
		EventDispatcher.registerEvent(this, "图片框1", "被单击");
		EventDispatcher.registerEvent(this, "窗口扫码出库", "创建完毕");
		EventDispatcher.registerEvent(this, "按钮已扫描", "被单击");
		EventDispatcher.registerEvent(this, "按钮任务", "被单击");
		// The 创建完毕 calls come after every control exists and all events are registered.
		窗口扫码出库.创建完毕();
		分组列表框已扫描.创建完毕();
		分组列表框表体明细.创建完毕();
		标签1.创建完毕();
		图片框1.创建完毕();
		高级列表框单据头.创建完毕();
		编辑框_订单号.创建完毕();
		按钮扫描.创建完毕();
		按钮出库.创建完毕();
		按钮任务.创建完毕();
		高级对话框任务.创建完毕();
		按钮已扫描.创建完毕();
		高级对话框已扫描.创建完毕();
		JSON操作出库.创建完毕();
	}

	/**
	 * Scanned groups are discarded only when the user picks the first button (result 0). Choosing
	 * 取消 stays on this window with the data intact.
	 */
	public void 图片框1$被单击()
	{
		// With no scanned groups it leaves at once without asking, because there is nothing to
		// lose.
		if (取已扫描行数() > 0)
		{
			if (对话框类.信息框2("提示", "是否放弃当前已扫描数据？", "确认", "取消") == 0)
			{
				分组列表框已扫描.清空所有数据();
				// Restores the plain title after the scanned groups are cleared.
				按钮已扫描.标题("已扫描");
				// The main menu window is created once and cached under "主菜单窗口", and later
				// switches reuse it.
				if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
				{
					u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
				}
				u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
			}
		}
		else
		{
			if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
			{
				u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
			}
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
		}
	}

	/**
	 * Handles only key code 4 and follows the same two branches as 图片框1$被单击; every other key falls
	 * straight through to the write-back.
	 */
	public void 窗口扫码出库$按下某键(final int KeyCode, final BooleanReferenceParameter Handled)
	{
		// Handled is written back with the same value it came in with.
		boolean handled = Handled.get();
		// 4 为返回键
		if (KeyCode == 4)
		{
			// The scanned-group check comes first, so the confirmation appears only when leaving
			// would discard something.
			if (取已扫描行数() > 0)
			{
				if (对话框类.信息框2("提示", "是否放弃当前已扫描数据？", "确认", "取消") == 0)
				{
					分组列表框已扫描.清空所有数据();
					按钮已扫描.标题("已扫描");
					if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
					{
						u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
					}
					u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
				}
			}
			else
			{
				if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")==null)
				{
					u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
				}
				u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
			}
		}
		Handled.set(handled);
	}

	/**
	 * Picking another order discards scanned data the same way leaving the window does.
	 */
	public void 编辑框_订单号$被单击()
	{
		if (取已扫描行数() > 0)
		{
			if (对话框类.信息框2("提示", "是否放弃当前已扫描数据？", "确认", "取消") == 0)
			{
				分组列表框已扫描.清空所有数据();
				按钮已扫描.标题("已扫描");
				// The order selection window is created once and cached under "窗口选择订单", and later
				// clicks switch to that same cached instance.
				if (u5e94u7528u64cdu4f5c.读取窗口("窗口选择订单")==null)
				{
					u5e94u7528u64cdu4f5c.保存窗口("窗口选择订单", (new 窗口选择订单()));
				}
				u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口选择订单"));
			}
		}
		else
		{
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口选择订单")==null)
			{
				u5e94u7528u64cdu4f5c.保存窗口("窗口选择订单", (new 窗口选择订单()));
			}
			u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口选择订单"));
		}
	}

	/**
	 * Runs 初始化 as every switch back does, then wraps each grouped list in its dialog at the list's
	 * own size. The two lists and the scanned button are stored under fixed keys, so any code that
	 * reads those keys depends on these exact names.
	 */
	public void 窗口扫码出库$创建完毕()
	{
		// 初始化 runs before the dialogs are set up, so the order box is filled and focused first.
		初始化();
		// Each dialog is given the grouped list itself as its content, sized by the width and
		// height that $define computed.
		高级对话框任务.初始化((Object) 分组列表框表体明细, 分组列表框表体明细.宽度(), 分组列表框表体明细.高度());
		高级对话框已扫描.初始化((Object) 分组列表框已扫描, 分组列表框已扫描.宽度(), 分组列表框已扫描.高度());
		u5e94u7528u64cdu4f5c.保存对象("出库单子表任务", (Object) 分组列表框表体明细);
		u5e94u7528u64cdu4f5c.保存对象("出库单子表已扫描", (Object) 分组列表框已扫描);
		u5e94u7528u64cdu4f5c.保存对象("按钮已扫描", (Object) 按钮已扫描);
	}

	/**
	 * Returns the same value as the scanned list's group count; the round trip through a string
	 * does not change it.
	 */
	public int 取已扫描行数()
	{
		return ConvHelpers.string2integer(Integer.toString(分组列表框已扫描.取分组总数()));
	}
	/**
	 * This is called on creation and on every 切换完毕, so the box is refilled from 公用模块.选择的销售订单号
	 * whenever the window comes back into view.
	 */
	public void 初始化()
	{
		编辑框_订单号.监听被单击事件();
		编辑框_订单号.获取焦点();
		// The box always takes its text from 公用模块.选择的销售订单号, so whatever order another window last
		// set there is what appears here.
		编辑框_订单号.内容(公用模块.选择的销售订单号);
		编辑框_订单号.置左侧图标("ssdd.png", 50, 50, 2);
	}
	/**
	 * Switching back to this window refreshes the order box through the same 初始化 used at creation.
	 */
	public void 窗口扫码出库$切换完毕()
	{
		初始化();
	}
	public void 编辑框_订单号$内容被改变(final String 当前内容)
	{
		// Single quotes in the typed order number are doubled before concatenation. The column
		// list passed to 查询语句_同步 must keep the select order, because col[0] to col[13] are read by
		// position.
		String sql = "select ck.code 仓库编码,ck.name 仓库名称,a.code 出库单号,ywlx.code 业务类型编码,ywlx.name 业务类型,bm.code 部门编码,bm.name 部门名称,a.voucherdate 单据日期,ry.code 业务员编码,ry.name 业务员,kh.code 客户编码,kh.name 客户名称,a.code 销售订单号,a.ID from SA_SaleOrder a inner join AA_Warehouse ck on a.idwarehouse=ck.id and a.code='"+编辑框_订单号.内容().replace("'", "''")+"' inner join AA_BusiType ywlx on a.idbusinesstype=ywlx.id left join AA_Department bm on a.iddepartment=bm.id left join AA_Person ry on a.idclerk=ry.id inner join AA_Partner kh on a.idcustomer =kh.id";

		// The statement is logged before it runs, so it shows up even when the query returns
		// nothing.
		Log.调试输出("生产任务 sql " + sql);
		// Each item in the result is one row whose array follows the column list given here, which
		// is why the loop reads col by position.
		集合     table = mssql.查询语句_同步(sql, "仓库编码,仓库名称,出库单号,业务类型编码,业务类型,部门编码,部门名称,单据日期,业务员编码,业务员,客户编码,客户名称,销售订单号,ID");
		int row=table.取项目总数();
		// With no matching order only the query is logged, and the header and detail lists keep
		// what they showed before.
		if (row != 0)
		{
			// The header list is cleared only when the query found a row, right before it is
			// refilled.
			高级列表框单据头.清空项目();

			// ID starts empty but is always overwritten in the loop, because this branch runs only
			// when row is at least 1.
			String ID = "";
			// Each row appends 8 items. The 置项目标记 calls use fixed indexes 2 to 7, which line up
			// with the item positions of the first row. 按钮出库$被单击 reads those same positions.
			for(int i = 0; i < row; i = i+1)
			{
				// col[2], the 出库单号 column, is never read; the item labelled 单据号 shows the
				// generated XHD number instead.
				String[] col = (String[]) table.取项目(i).getArray();

				String 仓库编码 = col[0];

				String 仓库名称 = col[1];

				// A new number is built on every pass from the current date and time text after
				// the "XHD" prefix, so it changes each time the order number changes.
				String 单据号 = "XHD" + 时间操作.取现行日期文本("") + 时间操作.取现行时间文本("");

				String 业务类型编码 = col[3];

				String 业务类型 = col[4];

				String 部门编码 = col[5];

				String 部门名称 = col[6];

				// Keeps only the first 10 characters of the date text.
				String 单据日期 = 文本操作.取文本左边(col[7], 10);

				String 业务员编码 = col[8];

				String 业务员 = col[9];

				String 客户编码 = col[10];

				String 客户名称 = col[11];

				String 销售订单号 = col[12];

				// After the loop, ID holds the last row's value, and that value is passed to
				// 读取销售订单表体内容.
				ID = col[13];

				// 编码保存在项目标记中，出库时读取
				高级列表框单据头.添加项目("","单据号",单据号,"","");

				高级列表框单据头.添加项目("","单据日期",单据日期,"","");

				高级列表框单据头.添加项目("","仓库名称",仓库名称,"","");

				// Tag 2 is set on the 仓库名称 item just added, storing the warehouse code behind the
				// displayed name.
				高级列表框单据头.置项目标记(2, 仓库编码);

				高级列表框单据头.添加项目("","业务类型",业务类型,"","");

				高级列表框单据头.置项目标记(3, 业务类型编码);

				高级列表框单据头.添加项目("","客户名称",客户名称,"","");

				高级列表框单据头.置项目标记(4, 客户编码);

				高级列表框单据头.添加项目("","部门名称",部门名称,"","");

				高级列表框单据头.置项目标记(5, 部门编码);

				高级列表框单据头.添加项目("","业务员",业务员,"","");

				高级列表框单据头.置项目标记(6, 业务员编码);

				高级列表框单据头.添加项目("","销售订单号",销售订单号,"","");

				// Tag 7 stores the order's ID on the 销售订单号 item, while the item's text keeps the
				// order code.
				高级列表框单据头.置项目标记(7, ID);
			}

			// The line query runs once after the loop, using the ID from the last row.
			读取销售订单表体内容(ID);
		}
		else
		{
			Log.调试输出("查询失败  " + sql);
		}
	}
	/**
	 * Loads the lines of one sales order by its ID into the detail list. The available quantity is
	 * the order quantity minus the outbound quantity, with a null outbound counted as 0. For
	 * example, ordered 10 with nothing shipped gives 10 − 0 = 10, and after 4 are shipped gives 6.
	 */
	public void 读取销售订单表体内容(final String 订单ID)
	{
		String sql = "select inv.code 存货编码,inv.name 存货名称,inv.specification 规格型号,sas.quantity 订单数量,ISNULL( sas.saleOutQuantity,0.00) 已出库数量,ISNULL(sas.quantity ,0.00)-ISNULL(sas.saleOutQuantity,0.00) 可出库数量 from SA_SaleOrder_b sas inner join AA_Inventory inv on sas.idinventory=inv.id  and sas.idSaleOrderDTO="+订单ID;


		Log.调试输出("销售订单子表 sql " + sql);
		// The column names must match the select aliases in order, because col[0] to col[5] are
		// read by position.
		集合     table = mssql.查询语句_同步(sql, "存货编码,存货名称,规格型号,订单数量,已出库数量,可出库数量");
		int row=table.取项目总数();
		if (row != 0)
		{
			// The detail list is cleared only when rows came back; an empty result leaves the
			// previous lines in place.
			分组列表框表体明细.清空所有数据();

			for(int i = 0; i < row; i = i+1)
			{
				// col[0] to col[2] are used as returned, while col[3] to col[5] are converted to
				// numbers and rounded.
				String[] col = (String[]) table.取项目(i).getArray();

				String 存货编码 = col[0];

				String 存货名称 = col[1];

				String 规格型号 = col[2];

				// Rounded to 2 decimals before display, so 3.14159 shows as 3.14.
				String 订单数量 = 转换操作.到文本(u7b97u672fu8fd0u7b97.四舍五入(转换操作.到数值(col[3]),2));

				String 已出库数量 = 转换操作.到文本(u7b97u672fu8fd0u7b97.四舍五入(转换操作.到数值(col[4]),2));

				String 可出库数量 = 转换操作.到文本(u7b97u672fu8fd0u7b97.四舍五入(转换操作.到数值(col[5]),2));

				// Each stock line becomes one expanded group whose tag is the inventory code.
				int index = 分组列表框表体明细.添加分组(("存货编码："+存货编码),("存货名称："+存货名称));

				// The group tag holds the inventory code so the group can be identified without
				// parsing its "存货编码：" title.
				分组列表框表体明细.置分组标记(index, 存货编码);

				分组列表框表体明细.添加子项(index,"","存货编码",存货编码,"","");

				分组列表框表体明细.添加子项(index,"","存货名称",存货名称,"","");

				分组列表框表体明细.添加子项(index,"","规格型号",规格型号,"","");

				分组列表框表体明细.添加子项(index,"","订单数量",订单数量,"","");

				分组列表框表体明细.添加子项(index,"","已出库数量",已出库数量,"","");

				分组列表框表体明细.添加子项(index,"","可出库数量",可出库数量,"","");

				// Every group is expanded as it is added, so the dialog opens with all line
				// details visible.
				分组列表框表体明细.展开分组(index);
			}
			// Shows the line count, so 5 lines give "任务(5)".
			按钮任务.标题(("任务("+转换操作.整数到文本(row) + ")"));
		}
		else
		{
			// When no lines come back, the task button title also keeps its previous count.
			Log.调试输出("查询失败  " + sql);
		}
	}
	public void 按钮扫描$被单击()
	{
		// Stores the edit box object under "销售订单号" before switching to the scanning window.
		u5e94u7528u64cdu4f5c.保存对象("销售订单号", (Object) 编辑框_订单号);
		// The edit box is saved before the window switch, so it is already available under "销售订单号"
		// when the scanning window shows.
		if (u5e94u7528u64cdu4f5c.读取窗口("窗口扫描存货")==null)
		{
			// The scanning window is created once and cached under "窗口扫描存货".
			u5e94u7528u64cdu4f5c.保存窗口("窗口扫描存货", new 窗口扫描存货());
		}
		// Later clicks switch to the cached scanning window instead of creating a new one.
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口扫描存货"));
	}
	public void 按钮任务$被单击()
	{
		// Shows the detail list that 窗口扫码出库$创建完毕 placed in this dialog.
		高级对话框任务.弹出对话框();
	}
	public void 按钮已扫描$被单击()
	{
		// Shows the scanned list in its dialog; the same list is also saved under "出库单子表已扫描".
		高级对话框已扫描.弹出对话框();
	}
	/**
	 * Builds the stock-out request from the header list and every scanned group, then posts it.
	 * The screen is cleared only when the server message is "OK"; with any other message the
	 * scanned data stays so the user can try again.
	 */
	public void 按钮出库$被单击()
	{
        // The group count of the scanned list decides both whether anything is sent and how many
        // childrenvo entries are built.
        int row = 分组列表框已扫描.取分组总数();
        if(row!=0){

            // These indexes follow the order of 添加项目 in 编辑框_订单号$内容被改变: 0 单据号, 1 单据日期, 2 warehouse,
            // 3 business type, 4 customer, 5 department, 6 clerk and 7 order number, with tag 7
            // holding the order ID. Reordering those calls changes what is sent here.
            String 仓库编码 = 高级列表框单据头.取项目标记(2);
            String 业务类型编码 = 高级列表框单据头.取项目标记(3);
            String 部门编码 = 高级列表框单据头.取项目标记(5);
            // Items 0, 1 and 7 give displayed text: the generated XHD number, the date cut to 10
            // characters and the order code. Items 2 to 6 give the stored codes.
            String 单据日期 = 高级列表框单据头.取项目信息(1);
            String 业务员编码 = 高级列表框单据头.取项目标记(6);
            String 单据号 = 高级列表框单据头.取项目信息(0);
            String 客户编码 = 高级列表框单据头.取项目标记(4);
            String 销售订单号 = 高级列表框单据头.取项目信息(7);
            Log.调试输出("仓库编码  ="+仓库编码+"单据号  ="+"202112"+"业务类型编码  ="+业务类型编码+"部门编码  ="+部门编码+"单据日期  ="+单据日期+"业务员编码  ="+业务员编码+"出入库类型编码  ="+"201"+"外部单据号  ="+单据号+"客户编码  ="+客户编码+"单据类型  ="+"ST1021"+"销售订单号  ="+销售订单号);

            // The request has the shape {"parentvo":{header fields},"childrenvo":[one object per
            // scanned group]}.
            Object root  = (Object) JSON操作出库.创建对象();
            Object parentvo = (Object) JSON操作出库.创建对象();
            JSON操作出库.添加成员(parentvo,"Warehouse", StringVariant.getStringVariant(仓库编码));
            JSON操作出库.添加成员(parentvo,"Code", StringVariant.getStringVariant("20221"));
            JSON操作出库.添加成员(parentvo,"BusiType", StringVariant.getStringVariant(业务类型编码));
            JSON操作出库.添加成员(parentvo,"Department", StringVariant.getStringVariant(部门编码));
            JSON操作出库.添加成员(parentvo,"VoucherDate", StringVariant.getStringVariant(单据日期));
            JSON操作出库.添加成员(parentvo,"Clerk", StringVariant.getStringVariant(业务员编码));
            JSON操作出库.添加成员(parentvo,"Memo", StringVariant.getStringVariant(""));
            JSON操作出库.添加成员(parentvo,"RdStyle", StringVariant.getStringVariant("201"));
            JSON操作出库.添加成员(parentvo,"Project", StringVariant.getStringVariant(""));
            // ExternalCode carries the XHD number generated when the order was loaded, which is
            // also the number shown after a successful send.
            JSON操作出库.添加成员(parentvo,"ExternalCode", StringVariant.getStringVariant(单据号));
            // Customer and Partner both carry the customer code.
            JSON操作出库.添加成员(parentvo,"Customer", StringVariant.getStringVariant(客户编码));
            JSON操作出库.添加成员(parentvo,"Partner", StringVariant.getStringVariant(客户编码));
            JSON操作出库.添加成员(parentvo,"VoucherType", StringVariant.getStringVariant("ST1021"));
            // xsddcode carries the order code taken from header item 7, the same value used for
            // the price lookups below.
            JSON操作出库.添加成员(parentvo,"xsddcode", StringVariant.getStringVariant(销售订单号));
            JSON操作出库.添加对象(root,"parentvo", parentvo);
            Log.调试输出("表头已添加)");

            // The array is attached to root before the loop, and the loop then adds one object to
            // it for each scanned group.
            Object childrenvo  = (Object) JSON操作出库.创建数组();
            JSON操作出库.添加数组(root,"childrenvo", childrenvo);
            // Adds one childrenvo entry per scanned group, sending the group tag as Inventory and
            // child info 3 as BaseQuantity.
            for(int i = 0;i<row;i++){
                // The inventory code sent for each entry is the scanned group's tag, and that code
                // is also used to look up its price.
                String Inventory = 分组列表框已扫描.取分组标记(i);

                // Child index 3 is the fourth child item of the group, counting from 0.
                String BaseQuantity = 分组列表框已扫描.取子项信息(i,3);
                // Runs one database query per scanned group. A price that is not found comes back
                // as 0.
                String origTaxSalePrice = 转换操作.到文本( 取存货单价(销售订单号,Inventory));
                // Every entry gets the same six members, with Project, Batch and DetailMemo always
                // empty.
                Object temp = (Object) JSON操作出库.创建对象();
                JSON操作出库.添加成员(temp,"Project", StringVariant.getStringVariant(""));
                JSON操作出库.添加成员(temp,"Batch", StringVariant.getStringVariant(""));
                JSON操作出库.添加成员(temp,"origTaxSalePrice", StringVariant.getStringVariant(origTaxSalePrice));
                JSON操作出库.添加成员(temp,"BaseQuantity", StringVariant.getStringVariant(BaseQuantity));
                JSON操作出库.添加成员(temp,"DetailMemo", StringVariant.getStringVariant(""));
                JSON操作出库.添加成员(temp,"Inventory", StringVariant.getStringVariant(Inventory));

                JSON操作出库.添加数组内对象(childrenvo, temp);
            }

            // The exported JSON text goes to 公用模块.生成post along with "xsckCreate" and "requeststr",
            // and the result is the body that gets posted.
            String postDaTa = 公用模块.生成post("xsckCreate",JSON操作出库.导出(root),"requeststr");
            // The extra headers from 公用模块.协议头 are set just before the send so they go with this
            // request.
            网络操作.置附加协议头(公用模块.协议头);
            Log.调试输出("发送JSON数据   "+postDaTa);
            // The last argument passed to the send call is 5000.
            String json = 网络操作.发送网络数据4(公用模块.服务器提交地址+"?op="+"xsckCreate", postDaTa,"UTF-8",5000);
            Log.调试输出("接口返回报文="+json);
            // The raw reply goes through 公用模块.到JSON格式 before its "message" field is read.
            String Rjson = 公用模块.到JSON格式(json);
            Log.调试输出("验证结果json = "+Rjson);
            // Only the "message" field decides success, and it must equal "OK" exactly.
            String Msg = 网络操作.JSON解析(Rjson, "", "message", 1);
            Log.调试输出("验证结果 = "+Msg);
            // On failure the server's message text is shown as it is.
            if(!Msg.equals("OK")){
                对话框类.信息框("出库失败", Msg,"确定");
            }else{
                // The success box shows the XHD number from header item 0.
                对话框类.信息框("出库成功", "单据号："+单据号,"确定");
                // After success, both lists, the header list, both button titles and the order
                // number box are reset for the next order.
                分组列表框已扫描.清空所有数据();
                按钮已扫描.标题("已扫描");
                分组列表框表体明细.清空所有数据();
                按钮任务.标题("任务");
                高级列表框单据头.清空项目();
                编辑框_订单号.内容("");
            }

        }else{
            // Pressing 出库 with no scanned groups only shows this notice; nothing is queried or
            // sent.
            对话框类.信息框("提示", "还没有出库的存货！", "确定");
        }

	}
	/**
	 * Looks up the tax-inclusive price of one item on one sales order. It returns 0 when nothing
	 * matches, and if the item appears on several order lines only the first returned row is used.
	 */
	public double 取存货单价(final String 订单号, final String 存货编码)
	{
		// Both values have single quotes doubled before they go into the SQL text.
		String sql = "select sas.taxPrice 含税单价 from SA_SaleOrder sa  inner join SA_SaleOrder_b sas on sa.ID=sas.idSaleOrderDTO  and sa.code='"+订单号.replace("'", "''")+"' inner join AA_Inventory inv on sas.idinventory=inv.id and inv.code='"+存货编码.replace("'", "''")+"'";

		// The lookup matches the order by its code, not its ID, joining the order header to its
		// lines and then to the inventory code.
		Log.调试输出("取存货单价 sql " + sql);

		集合     table = mssql.查询语句_同步(sql, "含税单价");

		// Starts at 0, so a lookup that finds nothing returns 0 and that value is sent as the
		// price.
		double price = 0;
		if (table.取项目总数() == 0)
		{
			Log.调试输出("查询失败  " + sql);
		}
		else
		{
			String[] col = (String[]) table.取项目(0).getArray();

			// The first row's 含税单价 text is converted to a number. The caller turns it back into
			// text for the JSON entry.
			price = 转换操作.到数值(col[0]);

		}

		return price;
	}
}
