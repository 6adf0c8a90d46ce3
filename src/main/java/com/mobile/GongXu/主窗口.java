/*
 * Runs the login screen. $define builds every component at sizes scaled to the screen, registers
 * the events and then fires 创建完毕. That handler may request permissions, and it stores the MsSQL
 * component under "全局mssql" for later windows. When the permission request completes, 申请完毕 finds
 * or creates the settings file, fills the form from it, builds the server URL and fetches database
 * credentials from that server to open the connection. A login click posts the credentials to the
 * same server; on "OK" it saves the form values and switches to the cached main menu window. State
 * is shared through static fields of 公用模块.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;
import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作Impl;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库Impl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n6.选择框;
import com.e4a.runtime.components.impl.android.n6.选择框Impl;
import com.e4a.runtime.components.impl.android.n8.密码编辑框;
import com.e4a.runtime.components.impl.android.n8.密码编辑框Impl;
import com.e4a.runtime.components.impl.android.权限操作类库.权限操作;
import com.e4a.runtime.components.impl.android.权限操作类库.权限操作Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.存储卡类;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class 主窗口 extends u7a97u53e3Impl {

	/**
	 * 主窗口
	 */
	@SimpleDataElement
	public static u7a97u53e3 主窗口;
	/**
	 * 窗口标题
	 */
	@SimpleDataElement
	public 标签 标签_窗口标题;
	/**
	 * 菜单位图
	 */
	@SimpleDataElement
	public u56feu7247u6846 图片框_菜单;
	/**
	 * 权限操作1
	 */
	@SimpleDataElement
	public 权限操作 权限操作1;
	/**
	 * 系统标题
	 */
	@SimpleDataElement
	public 标签 标签_系统标题;
	/**
	 * 用户编辑框
	 */
	@SimpleDataElement
	public 编辑框 编辑框_用户名;
	/**
	 * 密码编辑框
	 */
	@SimpleDataElement
	public 密码编辑框 密码编辑框_密码;
	/**
	 * 记住密码
	 */
	@SimpleDataElement
	public 选择框 选择框_记住密码;
	/**
	 * 登录按钮
	 */
	@SimpleDataElement
	public 按钮 按钮_登录;
	/**
	 * 高级菜单
	 */
	@SimpleDataElement
	public 高级菜单 高级菜单_登录界面;
	/**
	 * MsSQL数据库全局
	 */
	@SimpleDataElement
	public MsSQL数据库 MsSQL数据库全局;
	/**
	 * JSON操作登录信息
	 */
	@SimpleDataElement
	public JSON操作 JSON操作登录信息;
	/**
	 * 用户名图标
	 */
	@SimpleDataElement
	public u56feu7247u6846 图片框_用户名图标;
	/**
	 * 密码图标
	 */
	@SimpleDataElement
	public u56feu7247u6846 图片框_密码图标;
	/**
	 * 标签1
	 */
	@SimpleDataElement
	public 标签 标签1;

	public void 主窗口$创建完毕 () {
		// The permission request is made only when 取系统版本号 is 23 or higher. Its completion raises
		// 申请完毕, which is where the settings path, the form and the connection are set up.
		if (IntegerVariant.getIntegerVariant(权限操作1.取系统版本号()).cmp(ByteVariant.getByteVariant(((byte) 23))) >= 0) {
			权限操作1.申请全部权限();
		}
		// This copies the title label's background to the status bar. It works here because
		// $define has already coloured 标签_窗口标题 before it fires 创建完毕.
		u7cfbu7edfu76f8u5173u7c7b.置状态栏颜色(标签_窗口标题.背景颜色());
		高级菜单_登录界面.初始化(R.drawable.cd, ((int)-1), true);
		// Items are numbered in the order they are added. 服务器设置 becomes 菜单ID 0 and 退出程序 becomes 1,
		// which is how 菜单被选择 tells them apart.
		高级菜单_登录界面.添加菜单项("", "服务器设置");
		高级菜单_登录界面.添加菜单项("", "退出程序");
		高级菜单_登录界面.置图标尺寸(((int)10), 10);
		// 主菜单窗口 reads this key in its field initializer. That window is built only after a
		// successful login, so this line has always run before then.
		u5e94u7528u64cdu4f5c.保存对象("全局mssql", ((Object)MsSQL数据库全局));
	}

	public void 权限操作1$申请完毕 (String[] _permissions, int[] _grantResults) {
		String 本地数据文件夹;
		// The directory is checked and created before the file, because the file lives inside it.
		// A failure is only logged, and the code goes on to the file step.
		if (!文件操作.文件是否存在(存储卡类.取存储卡路径() + "/sampleco")) {
			if (!文件操作.创建目录(存储卡类.取存储卡路径() + "/sampleco")) {
				// The message already holds the card path, and the log call appends "/sampleco" to
				// it. The result is the failure text followed by the full directory path.
				本地数据文件夹 = "创建目录失败" + 存储卡类.取存储卡路径();
				Log.调试输出(本地数据文件夹 + "/sampleco");
			}
		}
		// 公用模块.配制文件 is assigned only when set.txt exists or was just created. If creation fails,
		// the path keeps whatever value it held before.
		if (!文件操作.文件是否存在(存储卡类.取存储卡路径() + "/sampleco/set.txt")) {
			if (!文件操作.创建文件(存储卡类.取存储卡路径() + "/sampleco/set.txt")) {
				Log.调试输出("创建set.txt失败");
			}else {
				公用模块.配制文件 = 存储卡类.取存储卡路径() + "/sampleco/set.txt";
			}
		}else {
			公用模块.配制文件 = 存储卡类.取存储卡路径() + "/sampleco/set.txt";
		}

		// The order matters. 显示初始化 reads the settings file, so it needs 配制文件 first. The connection
		// fetch uses 服务器提交地址, which 设置提交地址 builds.
		显示初始化();
		设置提交地址();
		// When a server address is set, 设置提交地址 has already run 获取数据库连接信息, so in that case this
		// call runs it a second time.
		获取数据库连接信息();
	}


	public void 设置提交地址 () {
		String 服务器地址;
		String 服务器端口;
		// An empty 服务器地址 is the only test. An empty 服务器端口 still produces a URL, with nothing after
		// the colon.
		if(!读写设置类.读取设置文件(公用模块.配制文件, "服务器地址").equals("") ) {
//			获取提交地址
			服务器地址 = 读写设置类.读取设置文件(公用模块.配制文件, "服务器地址");
			服务器端口 = 读写设置类.读取设置文件(公用模块.配制文件, "服务器端口");
			公用模块.服务器提交地址 = "http://"+服务器地址 + ":" + 服务器端口	+ "/webservice.asmx";

			获取数据库连接信息();
		}else {
//			当前设置地址为空弹出服务器设置界面
			对话框类.信息框("提示", "请先设置服务器", "确定");
			// The config window is created once, cached under "窗口数据源配制", and reused on later
			// visits. The same key is used by the 服务器设置 menu item.
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口数据源配制") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("窗口数据源配制", (new 窗口数据源配制()));
			}
			u5e94u7528u64cdu4f5c.切换窗口(((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口数据源配制")));
		}
	}
	/**
	 * This runs on each return to the window, so the form is re-read from the settings file. The
	 * connection is fetched again only when a server URL has already been built.
	 */
	public void 主窗口$切换完毕 () {
		显示初始化();
		if (!公用模块.服务器提交地址.equals("") ) {
//			已设置
			获取数据库连接信息();
		}
	}

	public void 获取数据库连接信息 () {
		String json;
		String req;
		// The request carries the operation name "getsqlConfig" with empty body and name arguments
		// to 生成post. The same name is also appended as the op query parameter.
		req = 公用模块.生成post("getsqlConfig","","");
		网络操作.置附加协议头(公用模块.协议头);
		// The POST goes to 服务器提交地址 with the op query, UTF-8 encoding and the value 5000. 登录验证
		// passes 20000 in the same position.
		json = 公用模块.到JSON格式(网络操作.发送网络数据4(公用模块.服务器提交地址 + "?op=" +"getsqlConfig",req, "UTF-8",5000));
		公用模块.数据库IP = 网络操作.JSON解析(json, "" ,"sjkIP",1);
		// The server returns the IP with a comma before the port, and this turns it into a colon.
		// For example, "host,1433" becomes "host:1433".
		公用模块.数据库IP = 文本操作.子文本替换(公用模块.数据库IP, ",", ":");
		公用模块.数据库名称 = 网络操作.JSON解析(json, "" ,"sjkMC",1);
		公用模块.数据库用户名 = 网络操作.JSON解析(json, "" ,"sjkZH",1);
		公用模块.数据库密码 = 网络操作.JSON解析(json, "" ,"sjkMM",1);

		// The outcome arrives in MsSQL数据库全局$连接数据库完毕, whose body is empty, so nothing here reacts
		// to success or failure.
		MsSQL数据库全局.连接数据库(公用模块.数据库IP, 公用模块.数据库用户名, 公用模块.数据库密码, 公用模块.数据库名称);
		return;
	}
	public void 显示初始化 () {
//    	初始记住密码
    	if (读写设置类.读取设置文件(公用模块.配制文件, "是否记住密码").equals("1")) {
			编辑框_用户名.内容(读写设置类.读取设置文件(公用模块.配制文件, "上次登录用户名"));
			密码编辑框_密码.内容(读写设置类.读取设置文件(公用模块.配制文件, "上次登录密码"));
			选择框_记住密码.选中(true);
			// Focus goes to the login button when the fields are pre-filled, and to the username
			// box when they are cleared.
			按钮_登录.获取焦点();
		}else {
			编辑框_用户名.内容("");
			密码编辑框_密码.内容("");
			选择框_记住密码.选中(false);
			编辑框_用户名.获取焦点();
		}
	}
	public void 主窗口$按下某键 (int 键码, BooleanReferenceParameter 是否允许继续传递) {
		// keyCode 4 is the Android back key. It sends the app to the home screen instead of
		// closing the login window. The pass-through flag is written back with the value it came
		// in with.
		boolean 继续传递 = 是否允许继续传递.get();
		if (键码 == 4) {
			u5e94u7528u64cdu4f5c.返回桌面();
		}
		是否允许继续传递.set(继续传递);
	}

	public void 图片框_菜单$被单击 () {
		// The advanced menu pops up anchored at the menu picture, with 100 as its second argument.
		高级菜单_登录界面.弹出菜单2(((ViewComponent)图片框_菜单), ((int)100));
	}

	public String 登录验证 (String 用户名, String 密码) {
		String req;
		String json;
		Object 对象;
		String 返回消息;
		// This builds a JSON object {"username":..., "password":...} from the two arguments.
		// 生成post wraps the exported text under the name "requeststr" for operation "Login".
		对象 = JSON操作登录信息.创建对象();
		JSON操作登录信息.添加成员(对象, "username", StringVariant.getStringVariant(用户名));
		JSON操作登录信息.添加成员(对象, "password", StringVariant.getStringVariant(密码));
		req = 公用模块.生成post("Login", JSON操作登录信息.导出(对象), "requeststr");
		网络操作.置附加协议头(公用模块.协议头);
		json = 公用模块.到JSON格式(网络操作.发送网络数据4(公用模块.服务器提交地址 + "?op=" +"Login",req, "UTF-8", 20000));
		// Only the "message" field is returned. 按钮_登录$被单击 treats exactly "OK" as success and shows
		// any other text as the failure reason.
		返回消息 = 网络操作.JSON解析(json,"" ,"message",1);
		return 返回消息;
	}

	public void 按钮_登录$被单击 () {
		String 登录验证;
		// Only the username is checked for empty input. An empty password is still sent to the
		// server.
		if (编辑框_用户名.内容().equals("")) {
			u5e94u7528u64cdu4f5c.弹出提示("请输入用户名");
		}else {
			// The progress dialog is closed in both result branches, just before the window switch
			// or the failure toast.
			对话框类.显示进度对话框("正在登录请稍等...");
			登录验证 = 登录验证(编辑框_用户名.内容(), 密码编辑框_密码.内容());
			if (登录验证.equals("OK")) {
//				保存登陆信息
				公用模块.登录账号 = 编辑框_用户名.内容();
				if (!读写设置类.保存设置文件(公用模块.配制文件, "上次登录用户名", 编辑框_用户名.内容())) {
					u5e94u7528u64cdu4f5c.弹出提示("写入上次用户名失败,确认是否有写入数据权限");
				}
				// The password is stored only when 记住密码 is checked. Otherwise an empty string
				// replaces any earlier saved password.
				if (!读写设置类.保存设置文件(公用模块.配制文件, "上次登录密码", 选择框_记住密码.选中() ? 密码编辑框_密码.内容() : "")) {
					u5e94u7528u64cdu4f5c.弹出提示("写入上次密码失败,确认是否有写入数据权限");
				}

				String 记住密码;
				// "1" and "0" are the values 显示初始化 compares against. Only "1" restores the saved
				// fields on the next visit.
				if (选择框_记住密码.选中() == true) {
					记住密码 = "1";
				}else {
					记住密码 = "0";
				}
				if (!读写设置类.保存设置文件(公用模块.配制文件, "是否记住密码", 记住密码)) {
					u5e94u7528u64cdu4f5c.弹出提示("写入是否记住密码失败,确认是否有写入数据权限");
				}

				// Creating the window runs its field initializer, which reads "全局mssql", and its
				// $define, whose 创建完毕 queries the database with 登录账号.
				if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null) {
					u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
				}

				对话框类.关闭进度对话框();
				u5e94u7528u64cdu4f5c.切换窗口(((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口")));
			}else {
				对话框类.关闭进度对话框();
				u5e94u7528u64cdu4f5c.弹出提示("登陆失败！ 原因：" + 登录验证);
			}
		}

	}

	public void 高级菜单_登录界面$菜单被选择 (int 菜单ID, String 菜单项, String 小菜单项) {
		// The IDs follow the order the items were added in 主窗口$创建完毕: 0 is 服务器设置 and 1 is 退出程序.
		if (菜单ID == 0) {
//			服务器地址设置
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口数据源配制") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("窗口数据源配制", (new 窗口数据源配制()));
			}
			u5e94u7528u64cdu4f5c.切换窗口(((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口数据源配制")));
		}else if (菜单ID == 1) {
//			退出程序
			u5e94u7528u64cdu4f5c.结束程序();
		}
	}

	/**
	 * This handler is registered in $define, so connection results are delivered here, where they
	 * are ignored.
	 */
	public void MsSQL数据库全局$连接数据库完毕 (boolean 是否成功) {

	}

	/**
	 * 构造窗口
	 */
	public 主窗口 () {
		// Property defaults are applied to the window before $define builds the components and
		// fires 创建完毕.
		Objects.initializeProperties(this);
		$define();
	}

	public void $define() {
		// The static field now points at this instance, and every later setter in $define goes
		// through it.
		主窗口 = ((u7a97u53e3)((u7a97u53e3)this));
		主窗口.标题("报工系统");
		主窗口.背景颜色(-1);
		主窗口.布局(IntegerVariant.getIntegerVariant(((int)4)));
		主窗口.显示方式(((int)1));
		主窗口.可否滚动(false);
		标签_窗口标题 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签_窗口标题);
		// Each position and size is a fraction of screen width W or usable height H, which is
		// screen height without the navigation bar minus the status bar. Here the left edge is 0 ×
		// W = 0.
		标签_窗口标题.左边(((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(((byte) 0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签_窗口标题.顶边(((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(((byte) 0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签_窗口标题.宽度(((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(((byte) 1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// With H = 1800, the title bar is 0.07 × 1800 = 126 high before 取整.
		标签_窗口标题.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.07)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签_窗口标题.标题("系统登录");
		标签_窗口标题.背景颜色(-16742145);
		标签_窗口标题.字体颜色(-1);
		标签_窗口标题.粗体(true);
		标签_窗口标题.斜体(false);
		标签_窗口标题.对齐方式(7);
		标签_窗口标题.字体大小(((float)14));
		标签_窗口标题.透明度(((int)255));
		标签_窗口标题.可视(true);
		图片框_菜单 = new u56feu7247u6846Impl(主窗口);
		Objects.initializeProperties((u56feu7247u6846Impl)图片框_菜单);
		// 0.875 + 0.125 = 1.0, so the menu picture ends at the right edge of the title bar. With W
		// = 1080 it starts at 945 and is 135 wide.
		图片框_菜单.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.875)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_菜单.顶边(((int)u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant(((byte) 0)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_菜单.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.125)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_菜单.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.07)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_菜单.背景颜色(-16742145);
		图片框_菜单.显示方式(((int)3));
		图片框_菜单.图像("more.png");
		图片框_菜单.可视(true);
		// The permission component has no layout. It only raises 申请完毕.
		权限操作1 = new 权限操作Impl(主窗口);
		Objects.initializeProperties(权限操作1);
		标签_系统标题 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签_系统标题);
		标签_系统标题.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.125)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// With H = 1800, the system title sits at 0.176 × 1800 = 316.8. It is 0.725 × W wide,
		// starting at 0.125 × W.
		标签_系统标题.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.176)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签_系统标题.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.725)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签_系统标题.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.07)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签_系统标题.标题("示例报工系统");
		标签_系统标题.背景颜色(0);
		标签_系统标题.字体颜色(-16742145);
		标签_系统标题.粗体(true);
		标签_系统标题.斜体(false);
		标签_系统标题.对齐方式(7);
		标签_系统标题.字体大小(((float)20));
		标签_系统标题.透明度(((int)255));
		标签_系统标题.可视(true);
		图片框_用户名图标 = new u56feu7247u6846Impl(主窗口);
		Objects.initializeProperties((u56feu7247u6846Impl)图片框_用户名图标);
		// Each icon is placed at the same top as its field: 0.369 H for the username and 0.475 H
		// for the password. With W = 1080 the icons span about 104.8 to 206.3, before the fields
		// start at 0.225 × 1080 = 243.
		图片框_用户名图标.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.097)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_用户名图标.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.369)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_用户名图标.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.094)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_用户名图标.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.066)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_用户名图标.背景颜色(0);
		图片框_用户名图标.显示方式(((int)3));
		图片框_用户名图标.图像("user.png");
		图片框_用户名图标.可视(true);
		图片框_密码图标 = new u56feu7247u6846Impl(主窗口);
		Objects.initializeProperties((u56feu7247u6846Impl)图片框_密码图标);
		图片框_密码图标.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.097)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_密码图标.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.475)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_密码图标.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.094)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		图片框_密码图标.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.066)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		图片框_密码图标.背景颜色(0);
		图片框_密码图标.显示方式(((int)3));
		图片框_密码图标.图像("psd.png");
		图片框_密码图标.可视(true);
		编辑框_用户名 = new 编辑框Impl(主窗口);
		Objects.initializeProperties(编辑框_用户名);
		编辑框_用户名.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.225)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// With H = 1800, the username row starts at 664.2 and is 0.066 × 1800 = 118.8 high.
		编辑框_用户名.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.369)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框_用户名.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.7)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		编辑框_用户名.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.066)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		编辑框_用户名.内容("");
		编辑框_用户名.字体颜色(-16776961);
		编辑框_用户名.粗体(false);
		编辑框_用户名.斜体(false);
		编辑框_用户名.字体大小(((float)12));
		编辑框_用户名.可用(true);
		编辑框_用户名.输入方式(((int)1));
		编辑框_用户名.对齐方式(4);
		编辑框_用户名.可停留焦点(true);
		编辑框_用户名.背景图片("");
		编辑框_用户名.透明度(((int)255));
		编辑框_用户名.可视(true);
		密码编辑框_密码 = new 密码编辑框Impl(主窗口);
		Objects.initializeProperties(密码编辑框_密码);
		密码编辑框_密码.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.225)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		密码编辑框_密码.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.475)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		密码编辑框_密码.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.7)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		密码编辑框_密码.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.066)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		密码编辑框_密码.内容("");
		密码编辑框_密码.字体颜色(-16776961);
		密码编辑框_密码.粗体(false);
		密码编辑框_密码.斜体(false);
		密码编辑框_密码.对齐方式(4);
		密码编辑框_密码.字体大小(((float)12));
		密码编辑框_密码.可用(true);
		密码编辑框_密码.可停留焦点(true);
		密码编辑框_密码.背景图片("");
		密码编辑框_密码.透明度(((int)255));
		密码编辑框_密码.可视(true);
		选择框_记住密码 = new 选择框Impl(主窗口);
		Objects.initializeProperties(选择框_记住密码);
		选择框_记住密码.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.225)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// The checkbox row starts at 0.58 H. With H = 1800 that is 1044, below the password row,
		// which ends at 0.541 H = 973.8.
		选择框_记住密码.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.58)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		选择框_记住密码.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.3)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		选择框_记住密码.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.07)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		选择框_记住密码.标题("记住密码");
		选择框_记住密码.背景颜色(0);
		选择框_记住密码.字体颜色(-16777216);
		选择框_记住密码.粗体(false);
		选择框_记住密码.斜体(false);
		选择框_记住密码.对齐方式(4);
		选择框_记住密码.字体大小(((float)9));
		选择框_记住密码.可用(true);
		选择框_记住密码.选中(false);
		选择框_记住密码.透明度(((int)255));
		选择框_记住密码.可视(true);
		按钮_登录 = new 按钮Impl(主窗口);
		Objects.initializeProperties(按钮_登录);
		按钮_登录.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.225)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// With H = 1800, the button top is 0.686 × 1800 = 1234.8. The same image is given for the
		// normal and released states.
		按钮_登录.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.686)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		按钮_登录.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.7)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		按钮_登录.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.075)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		按钮_登录.标题("登 录");
		按钮_登录.字体颜色(-1);
		按钮_登录.粗体(false);
		按钮_登录.斜体(false);
		按钮_登录.对齐方式(7);
		按钮_登录.字体大小(((float)12));
		按钮_登录.图片("ann2.png");
		按钮_登录.按下图片("ann4.png");
		按钮_登录.弹起图片("ann2.png");
		按钮_登录.可用(true);
		按钮_登录.透明度(((int)255));
		按钮_登录.可视(true);
		// The menu, database and JSON components are non-visual and get no layout. They only need
		// their property defaults.
		高级菜单_登录界面 = new 高级菜单Impl(主窗口);
		Objects.initializeProperties(高级菜单_登录界面);
		MsSQL数据库全局 = new MsSQL数据库Impl(主窗口);
		Objects.initializeProperties(MsSQL数据库全局);
		JSON操作登录信息 = new JSON操作Impl(主窗口);
		Objects.initializeProperties(JSON操作登录信息);
		标签1 = new 标签Impl(主窗口);
		Objects.initializeProperties(标签1);
		标签1.左边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.1)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		// The footer spans 0.932 H to 0.985 H, at the bottom of the usable height.
		标签1.顶边(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.932)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签1.宽度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.8)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度())))));
		标签1.高度(((int)u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(((double)0.053)).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度())))));
		标签1.标题("技术支持：示例科技有限公司");
		标签1.背景颜色(0);
		标签1.字体颜色(-8355712);
		标签1.粗体(false);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(((float)9));
		标签1.透明度(((int)255));
		标签1.可视(true);

		// Events are dispatched to methods named component$event in this class. Each handler above
		// runs only because its pair is registered here.
		EventDispatcher.registerEvent(this, "高级菜单_登录界面", "菜单被选择");
		EventDispatcher.registerEvent(this, "主窗口", "切换完毕");
		EventDispatcher.registerEvent(this, "主窗口", "按下某键");
		EventDispatcher.registerEvent(this, "MsSQL数据库全局", "连接数据库完毕");
		EventDispatcher.registerEvent(this, "权限操作1", "申请完毕");
		EventDispatcher.registerEvent(this, "图片框_菜单", "被单击");
		EventDispatcher.registerEvent(this, "按钮_登录", "被单击");
		EventDispatcher.registerEvent(this, "主窗口", "创建完毕");
		// 创建完毕 fires only after every component exists and every event is registered, because
		// 主窗口$创建完毕 uses the title label, the menu and the permission component.
		主窗口.创建完毕();
		标签_窗口标题.创建完毕();
		图片框_菜单.创建完毕();
		权限操作1.创建完毕();
		标签_系统标题.创建完毕();
		图片框_用户名图标.创建完毕();
		图片框_密码图标.创建完毕();
		编辑框_用户名.创建完毕();
		密码编辑框_密码.创建完毕();
		选择框_记住密码.创建完毕();
		按钮_登录.创建完毕();
		高级菜单_登录界面.创建完毕();
		MsSQL数据库全局.创建完毕();
		JSON操作登录信息.创建完毕();
		标签1.创建完毕();

	}


}
