/*
 * Shows a screen where the user picks a process from a dropdown filled from the ln_bzgx table and
 * binds it to this device. The constructor lays out the widgets as fractions of the screen and
 * registers events; the creation handler shows the IMEI and the saved code, then fills the list.
 * Choosing an item copies its Code tag into a label, and the bind button saves that code and its
 * name to the settings file and to 公用模块 before switching to the main menu. The back key and the
 * picture box also switch to the main menu, and every switch back into this window reloads the
 * list.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n21.下拉列表框;
import com.e4a.runtime.components.impl.android.n21.下拉列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.n9.手机;
import com.e4a.runtime.components.impl.android.n9.手机Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口绑定工序 extends 窗口Impl
{
	/**
	 * 创建 窗口绑定工序 对象时此方法被自动调用。
	 */
	public 窗口绑定工序()
	{
		// Properties are initialised before $define, so the widget settings made there are applied
		// on top of the defaults.
		Objects.initializeProperties(this);
		$define();
	}

	@SimpleDataElement
	public static 窗口 窗口绑定工序;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public 图片框 图片框1;
	@SimpleDataElement
	public 下拉列表框 下拉列表框工序列表;
	@SimpleDataElement
	public 手机 手机1;
	@SimpleDataElement
	public 按钮 按钮绑定;
	@SimpleDataElement
	public 标签 标签机器码;
	@SimpleDataElement
	public 标签 标签3;
	@SimpleDataElement
	public 标签 标签4;
	@SimpleDataElement
	public 标签 标签5;
	@SimpleDataElement
	public 标签 标签工序编码;
	@SimpleDataElement
	public MsSQL数据库 mssql=(MsSQL数据库)应用操作.读取对象("全局mssql");
	public void $define()
	{
		窗口绑定工序 = (窗口) this;
		窗口绑定工序.标题("绑定工序");
		窗口绑定工序.背景颜色(0xFFFFFFFF);
		窗口绑定工序.布局(IntegerVariant.getIntegerVariant(4));
		窗口绑定工序.显示方式(1);
		窗口绑定工序.可否滚动(false);

		标签1 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签1);
		// Every position and size is a fraction of the screen width, or of the screen height
		// without the navigation bar minus the status bar. A factor of 0 pins this label to the
		// top-left corner, and the factor of 1 on the next line gives it the full width.
		标签1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签1.宽度((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签1.标题("绑定工序");
		标签1.背景颜色(0xFF0088FF);
		标签1.字体颜色(0xFFFFFFFF);
		标签1.粗体(true);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(14.0f);
		标签1.透明度(255);
		标签1.可视(true);

		// Same top, left and height as 标签1 but an eighth of the width, so it sits over the left
		// end of the title strip; pressing it leaves the window.
		图片框1 = new 图片框Impl(窗口绑定工序);
		Objects.initializeProperties(图片框1);
		图片框1.左边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.顶边((int) 算术运算.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		图片框1.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		图片框1.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		图片框1.背景颜色(0xFF0088FF);
		图片框1.显示方式(3);
		图片框1.图像("return.png");
		图片框1.可视(true);

		下拉列表框工序列表 = new 下拉列表框Impl(窗口绑定工序);
		Objects.initializeProperties(下拉列表框工序列表);
		// On a 1080-pixel-wide screen the left edge is 0.341 × 1080 = 368.28, which 取整 turns into
		// 368.
		下拉列表框工序列表.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.341).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		下拉列表框工序列表.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.213).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		下拉列表框工序列表.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.597).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		下拉列表框工序列表.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		下拉列表框工序列表.可视(true);

		手机1 = new 手机Impl(窗口绑定工序);
		Objects.initializeProperties(手机1);

		按钮绑定 = new 按钮Impl(窗口绑定工序);
		Objects.initializeProperties(按钮绑定);
		按钮绑定.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮绑定.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.492).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		按钮绑定.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.775).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		按钮绑定.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		按钮绑定.标题("绑  定");
		按钮绑定.字体颜色(0xFFFFFFFF);
		按钮绑定.粗体(false);
		按钮绑定.斜体(false);
		按钮绑定.对齐方式(7);
		按钮绑定.字体大小(15.0f);
		按钮绑定.图片("ann2.png");
		按钮绑定.按下图片("ann4.png");
		按钮绑定.弹起图片("ann2.png");
		按钮绑定.可用(true);
		按钮绑定.透明度(255);		
		按钮绑定.可视(true);

		标签机器码 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签机器码);
		标签机器码.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.325).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签机器码.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签机器码.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.622).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签机器码.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签机器码.标题("");
		标签机器码.背景颜色(0xFFFFFFFF);
		标签机器码.字体颜色(0xFF000000);
		标签机器码.粗体(false);
		标签机器码.斜体(false);
		标签机器码.对齐方式(4);
		标签机器码.字体大小(12.0f);
		标签机器码.透明度(255);
		标签机器码.可视(true);

		标签3 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签3);
		标签3.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签3.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.105).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签3.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.247).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签3.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签3.标题("机器码");
		标签3.背景颜色(0xFFFFFFFF);
		标签3.字体颜色(0xFF0088FF);
		标签3.粗体(false);
		标签3.斜体(false);
		标签3.对齐方式(10);
		标签3.字体大小(12.0f);
		标签3.透明度(255);
		标签3.可视(true);

		标签4 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签4);
		标签4.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签4.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.215).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签4.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.272).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签4.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签4.标题("工序名称");
		标签4.背景颜色(0xFFFFFFFF);
		标签4.字体颜色(0xFF0088FF);
		标签4.粗体(false);
		标签4.斜体(false);
		标签4.对齐方式(10);
		标签4.字体大小(12.0f);
		标签4.透明度(255);
		标签4.可视(true);

		标签5 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签5);
		标签5.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.025).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签5.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.316).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签5.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.272).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签5.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签5.标题("工序编码");
		标签5.背景颜色(0xFFFFFFFF);
		标签5.字体颜色(0xFF0088FF);
		标签5.粗体(false);
		标签5.斜体(false);
		标签5.对齐方式(10);
		标签5.字体大小(12.0f);
		标签5.透明度(255);
		标签5.可视(true);

		标签工序编码 = new 标签Impl(窗口绑定工序);
		Objects.initializeProperties(标签工序编码);
		标签工序编码.左边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.35).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签工序编码.顶边((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.316).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签工序编码.宽度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.597).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度()))));
		标签工序编码.高度((int) 算术运算.取整(DoubleVariant.getDoubleVariant(0.066).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度()))));
		标签工序编码.标题("");
		标签工序编码.背景颜色(0xFFFFFFFF);
		标签工序编码.字体颜色(0xFF000000);
		标签工序编码.粗体(false);
		标签工序编码.斜体(false);
		标签工序编码.对齐方式(4);
		标签工序编码.字体大小(12.0f);
		标签工序编码.透明度(255);
		标签工序编码.可视(true);

		// Each registration pairs a component name with an event, and the handlers below are named
		// component$event to match.
		EventDispatcher.registerEvent(this, "窗口绑定工序", "创建完毕");
		EventDispatcher.registerEvent(this, "按钮绑定", "被单击");
		EventDispatcher.registerEvent(this, "窗口绑定工序", "按下某键");
		EventDispatcher.registerEvent(this, "窗口绑定工序", "切换完毕");
		EventDispatcher.registerEvent(this, "图片框1", "被按下");
		EventDispatcher.registerEvent(this, "下拉列表框工序列表", "表项被选择");

		窗口绑定工序.创建完毕();
		标签1.创建完毕();
		图片框1.创建完毕();
		下拉列表框工序列表.创建完毕();
		手机1.创建完毕();
		按钮绑定.创建完毕();
		标签机器码.创建完毕();
		标签3.创建完毕();
		标签4.创建完毕();
		标签5.创建完毕();
		标签工序编码.创建完毕();

	}
	public void 窗口绑定工序$创建完毕()
	{
		// 此处为真实机信息获取
		标签机器码.标题(手机1.取IMEI码());

		// The code label starts from the saved binding, while 刷新列表 selects by 公用模块.绑定工序编码.
		标签工序编码.标题(读写设置类.读取设置文件(公用模块.配制文件, "绑定工序"));

		// 刷新下拉列表框
		刷新列表();
	}
	public void 刷新列表()
	{
		// The field list passed to the query gives the column order in each row: index 0 is Code
		// and index 1 is Name.
		String m_SqlText = "select Code,Name from ln_bzgx";

		// 第二个参数为字段抬头，用逗号分割
		集合 mssql二维数组_ = mssql.查询语句_同步(m_SqlText, "Code,Name");

		int 记录数 = 0, i = 0;
		记录数 = mssql二维数组_.取项目总数();

		String[] 行数组;
		// Compares the record count with zero, so the branch runs whenever at least one row came
		// back. With zero rows the list is not cleared and keeps whatever items it held before.
		if (IntegerVariant.getIntegerVariant(记录数).cmp(ByteVariant.getByteVariant((byte) 0)) != 0) {
			Log.调试输出("查询成功！！ "+"记录数"+转换操作.到文本(记录数));

			// Clearing first keeps item index i aligned with row i, which 置项目标记 and 现行选中项 depend
			// on.
			下拉列表框工序列表.清空项目();
			i = 0;
			while(i < 记录数){
				行数组 = (String[])mssql二维数组_.取项目(i).getArray();
				// The visible text is the name, and the code is stored as the item's tag, where
				// the selection handler and the bind button read it.
				下拉列表框工序列表.添加项目(行数组[1]);
				下拉列表框工序列表.置项目标记(i,行数组[0]);

				// Preselects the item whose code matches the global binding. If several rows share
				// that code, the last one stays selected.
				if(行数组[0].equals(公用模块.绑定工序编码)){
					下拉列表框工序列表.现行选中项(i);
				}

				// Variant addition of 1, equivalent to i + 1.
				i = IntegerVariant.getIntegerVariant(i).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
			}
			// Emptied after every row has been copied into the dropdown.
			mssql二维数组_.清空();
		}
		else{
			Log.调试输出("查询失败 "+"sql文本="+m_SqlText);
		}
	}
	
	public void 下拉列表框工序列表$表项被选择(int 表项索引)
	{
   		// Only updates the label. Nothing is saved until the bind button is clicked.
   		标签工序编码.标题(下拉列表框工序列表.取项目标记(表项索引));
		String debugText = "项目编码=" + 下拉列表框工序列表.取项目标记(表项索引) + "   项目名称=";
		Log.调试输出(debugText + 下拉列表框工序列表.取项目内容(表项索引));
	}
	public void 按钮绑定$被单击()
	{
		// 判断是否已选择工序
		if (标签工序编码.标题().equals("")) {
			// An empty code label means nothing has been chosen or saved yet, so the handler stops
			// without saving or switching.
			对话框类.信息框("提示", "未指定工序,请指定", "确定");
			return;
		}

		// 保存绑定信息到设置文件
		String selectedCode = 标签工序编码.标题();
		Log.调试输出("下拉列表框工序列表.现行选中项   "+Integer.toString(下拉列表框工序列表.现行选中项()));
		// The name comes from the current dropdown selection, while the code comes from the label.
		// The two match as long as the label was last set by a selection.
		String selectedName = 下拉列表框工序列表.取项目内容(下拉列表框工序列表.现行选中项());

		// Both values are written to the settings file before the globals, so the code key read at
		// creation and the name key stay paired.
		读写设置类.保存设置文件(公用模块.配制文件, "绑定工序", selectedCode);
		读写设置类.保存设置文件(公用模块.配制文件, "绑定工序名称", selectedName);

		// 更新全局变量
		公用模块.绑定工序编码 = selectedCode;
		公用模块.绑定工序名称 = selectedName;

		// 切换到主菜单
		if (应用操作.读取窗口("主菜单窗口") == null) {
			// The main menu is created on first use and stored under "主菜单窗口", so later switches
			// reuse the same instance. The back key and picture-box handlers follow the same path.
			应用操作.保存窗口("主菜单窗口", new 主菜单窗口());
		}
		应用操作.切换窗口((窗口)应用操作.读取窗口("主菜单窗口"));
	}
	public void 窗口绑定工序$切换完毕()
	{
		// Reloads on every switch into this window, so the list reflects the current table and the
		// global binding code.
		刷新列表();
	}

	public void 窗口绑定工序$按下某键(int 键码,BooleanReferenceParameter 是否弹起)
	{
		// The flag's value is read here and written back unchanged at the end, for every key.
		boolean 弹起 = 是否弹起.get();
		// 返回键
		if (键码 == 4) {
			if (应用操作.读取窗口("主菜单窗口") == null) {
				应用操作.保存窗口("主菜单窗口", new 主菜单窗口());
			}
			应用操作.切换窗口((窗口)应用操作.读取窗口("主菜单窗口"));
		}
		是否弹起.set(弹起);
	}

	public void 图片框1$被按下(int X坐标,int Y坐标)
	{
		if (应用操作.读取窗口("主菜单窗口") == null) {
			应用操作.保存窗口("主菜单窗口", new 主菜单窗口());
		}
		应用操作.切换窗口((窗口)应用操作.读取窗口("主菜单窗口"));
	}
}
