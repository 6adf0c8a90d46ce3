/*
 * Lists sales orders from an MS SQL database and lets the user pick one, which is then handed to
 * the 窗口扫码出库 form. $define builds every control with sizes taken as fractions of the screen and
 * registers the event handlers. The date boxes, the three filter boxes and the query button all
 * lead to 刷新列表, which builds one SQL query from the box contents and refills the list. Choosing a
 * row stores its order code in 公用模块.选择的销售订单号 and switches forms. The back key and the return
 * picture also switch to that form, creating and saving it by name on first use.
 */
package com.mobile.GongXu;

import android.graphics.Color;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.应用操作;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.算术运算;
import com.e4a.runtime.系统相关类;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

@SimpleObject
public class 窗口选择订单 extends 窗口Impl {
	
	@SimpleDataElement
	public 编辑框 编辑框业务员;
	@SimpleDataElement
	public 编辑框 编辑框客户;
	@SimpleDataElement
	public 编辑框 编辑框开始日期;
	@SimpleDataElement
	public 编辑框 编辑框结束日期;
	@SimpleDataElement
	public 编辑框 编辑框订单号;



	/**
	 * Fetched from the application-level object stored under "全局mssql" while the form's fields are
	 * set up, so that object must be saved before this form is built; 刷新列表 calls it with no null
	 * check.
	 */
	@SimpleDataElement
	public MsSQL数据库 mssql = (MsSQL数据库) 应用操作.读取对象("全局mssql");
	@SimpleDataElement
	public 高级列表框 高级列表框订单列表;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public 图片框 图片框1;
	/**
	 * Static and reassigned to this in $define, so it always refers to the most recently built
	 * instance of the form.
	 */
	@SimpleDataElement
	public static 窗口 窗口选择订单;
	/**
	 * Set by the two date boxes' focus handlers and read by the date-picker handler to decide
	 * which box gets the picked date; any value other than "开始日期", including the initial empty
	 * string, sends the date to the end box.
	 */
	@SimpleDataElement
	public String 当前选择日期="";
	@SimpleDataElement
	public 按钮 按钮查询;


	/**
	 * Properties are initialized before $define, which creates the controls and registers the
	 * events.
	 */
	public 窗口选择订单() {
		Objects.initializeProperties(this);
		$define();
	}
	
	
	/**
	 * 按下某键
	 */
	public void 窗口选择订单$按下某键 (int 按键代码,BooleanReferenceParameter 处理标志) {
		boolean var_处理标志 =处理标志.get();
		// Key code 4 is Android's back key; it switches forms the same way the return picture
		// does.
		if (按键代码 == 4) {
				if(应用操作.读取窗口("窗口扫码出库")==null){
			应用操作.保存窗口("窗口扫码出库",new 窗口扫码出库());}
		应用操作 .切换窗口((窗口) 应用操作 .读取窗口(  "窗口扫码出库"));
		}
		// The flag is read and written back unchanged, so this handler never marks the key as
		// handled.
		处理标志.set (var_处理标志 );
	}


	/**
	 * 图片框1被单击
	 */
	public void 图片框1$被单击 () {
		// Looks the target form up by name and creates and saves it only if none is stored, so
		// later switches reuse the same instance.
		if(应用操作.读取窗口("窗口扫码出库")==null){
			应用操作.保存窗口("窗口扫码出库",new 窗口扫码出库());}
	应用操作 .切换窗口((窗口) 应用操作 .读取窗口(  "窗口扫码出库"));
	}


	/**
	 * 按钮查询被单击
	 */
	public void 按钮查询$被单击 () {
		刷新列表();
	}
     	

	/**
	 * 窗口选择订单创建完毕
	 */
	public void 窗口选择订单$创建完毕 () {
		初始化显示();
}
    
	/**
	 * Runs both on creation and on every switch back to this form, so both dates reset to today
	 * each time, while the three filter boxes keep their text.
	 */
	public void 初始化显示(){
		编辑框开始日期.内容(时间操作.取现行日期文本("/"));
		编辑框结束日期.内容(时间操作.取现行日期文本("/"));
		刷新列表();

	}


	/**
	 * 窗口选择订单切换完毕
	 */
	public void 窗口选择订单$切换完毕 () {
		初始化显示();
	}


	/**
	 * 窗口选择订单日期框被选择
	 */
	public void 窗口选择订单$日期框被选择 (String 日期) {
		// Only the start box is chosen explicitly; every other state writes the end box, after
		// which the list is queried again with the new range.
		if (当前选择日期.equals("开始日期")){
			编辑框开始日期.内容(日期);
		}else{
			编辑框结束日期.内容(日期);
		}

		刷新列表();
		
	}
	
	public void 刷新列表(){
	// The inner query keeps orders whose date lies between the two boxes and whose voucherState is
	// 189, and whose code has at least one detail line with quantity above saleOutQuantity (null
	// counted as 0). The outer LIKE needs the order-number, customer and clerk texts to appear in
	// that order inside the joined text; with all three boxes empty the pattern is '%%%%' and
	// matches every row.
	String  sql     ="select * from (select sa.voucherdate 单据日期, sa.code 订单号,sa.linkMan 联系人,kh.name 客户名称, ry.name 业务员,taxAmount 金额,sa.ID  from SA_SaleOrder sa"
              +" inner join AA_Partner kh on sa.idcustomer=kh.id"
		 + " and sa.voucherdate >='"+转义SQL文本(编辑框开始日期.内容()) +"'"              
		 + " and sa.voucherdate <='"+转义SQL文本(编辑框结束日期.内容())+"'"
              + " and sa.voucherState =189"             
			 +" and sa.code in (select distinct(a.code) code from SA_SaleOrder a inner join SA_SaleOrder_b b on a.ID=b.idSaleOrderDTO and b.quantity>isnull( b.saleOutQuantity,0)and a.voucherState =189)"
		 
	
             + " left join  AA_Person ry on sa.idclerk=ry.id) tee"
		 + " where ISNULL(订单号,'')+ISNULL(订单号,'')+ISNULL(客户名称,'')+ISNULL(业务员,'') like '%"+转义SQL文本(编辑框订单号.内容())+"%"
		 
		+转义SQL文本(编辑框客户.内容())+"%"
		 +转义SQL文本(编辑框业务员.内容())+"%'"
		 + " order by 单据日期 desc";

			Log.调试输出("生产任务 sql "+sql);

		// The column list fixes the order of each row's array, so temp[0] through temp[6] below
		// depend on it matching the SELECT aliases.
		集合 list_taskInfo = mssql.查询语句_同步(sql,"单据日期,订单号,联系人,客户名称,业务员,金额,ID");

		int row = list_taskInfo.取项目总数();
		// The list is cleared before the row count is checked, so a query with no rows leaves it
		// empty rather than showing old results.
		高级列表框订单列表.清空项目();
		if (row != 0) {
			for (int j = 0; j < row; j++) {
				// Each collection item is read as a String array holding one row's values in the
				// column order given above.
				String temp[] = (String[]) list_taskInfo.取项目(j).getArray();

				String bizdate = temp[0];
				// Keeps only the first 10 characters of the date text returned by the query.
				bizdate = 文本操作.取文本左边(bizdate, 10);
				String voucherno = temp[1];
				String linkMan = temp[2];
				String customer = temp[3];
				String clerkname = temp[4]; //业务员
				
				String amount = temp[5]; //含税金额
				
				// Cuts the amount text a fixed number of characters past the position found for
				// "."; the result is not used in the list item below.
				amount = 文本操作.取文本左边(amount, 文本操作.寻找文本(amount, ".", 0)+3);
				String ID = temp[6];
				// Adds one item with the order icon, a two-line title, a three-line info text, an
				// empty field and a button labelled 选择.
				高级列表框订单列表.添加项目("ssdd.png",
						"订单号："+voucherno+"\n单据日期："+bizdate, "客户名称："+customer
						+"\n联系人："+linkMan+"\n业务员："+clerkname,"", "选择");
				// Tags item j with its order code; the button handler reads the code back by the
				// same index.
				高级列表框订单列表.置项目标记(j, voucherno);

			}
		}else{
			// Reached whenever the query yields zero rows, including a valid query that simply
			// matched nothing.
			Log.调试输出("查询失败  "+sql);
		}


	
	}

	// 单引号加倍，防止拼接SQL时被注入
	private String 转义SQL文本(String 文本) {
		// Null passes through unchanged; otherwise each single quote is doubled, so "a'b" becomes
		// "a''b". The characters % and _ are left alone and still act as LIKE wildcards.
		if (文本 == null) {
			return 文本;
		}
		return 文本.replace("'", "''");
	}



	/**
	 * 编辑框开始日期获得焦点
	 */
	public void 编辑框开始日期$获得焦点 () {
		 // Sets the picker's initial day to today's day number minus 7, then marks the start box
		 // as the target before the picker opens.
		 对话框类 .置日期选择框初始日期(时间操作 .取年份(时间操作 .取现行时间()), 时间操作 .取月份(时间操作 .取现行时间()), 时间操作 .取日(时间操作 .取现行时间())-7);
		当前选择日期="开始日期";
		 对话框类 .显示日期选择框();
	}


	/**
	 * 编辑框结束日期获得焦点
	 */
	public void 编辑框结束日期$获得焦点 () {
		// The end box sets the target first and starts the picker at today's day number plus 1.
		当前选择日期="结束日期";
		 对话框类 .置日期选择框初始日期(时间操作 .取年份(时间操作 .取现行时间()), 时间操作 .取月份(时间操作 .取现行时间()), 时间操作 .取日(时间操作 .取现行时间())+1);
		 对话框类 .显示日期选择框();
	}
	

		/**
	 * 编辑框客户内容被改变
	 */
	public void 编辑框客户$内容被改变 (String 新内容) {
		// Fires on every content change, so each edit runs a full query and list rebuild.
		刷新列表();
	}


	/**
	 * 编辑框业务员内容被改变
	 */
	public void 编辑框业务员$内容被改变 (String 新内容) {
		刷新列表();
	}


	/**
	 * 编辑框订单号内容被改变
	 */
	public void 编辑框订单号$内容被改变 (String 新内容) {
		刷新列表();
	}
	
	/**
	 * 高级列表框订单列表按钮被单击
	 */
	public void 高级列表框订单列表$按钮被单击 (int 索引) {
		// Stores the tag of the clicked row, its order code, in the shared module field before
		// switching to the outbound-scan form.
		公用模块.选择的销售订单号=高级列表框订单列表.取项目标记(索引);
		if(应用操作.读取窗口("窗口扫码出库")==null){
			应用操作.保存窗口("窗口扫码出库",new 窗口扫码出库());}
	应用操作 .切换窗口((窗口) 应用操作 .读取窗口(  "窗口扫码出库"));
	}


	public void $define () {
		// Every position below multiplies a fraction by the screen width or by the usable height
		// (screen height without the navigation bar, minus the status bar) and rounds to an
		// integer. For example, a 1080-pixel width gives 0.469 × 1080 = 506.52 for a date box,
		// which rounds to about 506.
		窗口选择订单 = this;
		窗口选择订单 .标题 ("E4A" );
		窗口选择订单 .背景颜色 (Color.WHITE);
		窗口选择订单 .布局 (IntegerVariant .getIntegerVariant(4));
		窗口选择订单 .显示方式 (1);
		窗口选择订单 .可否滚动 (false);
		标签1  =new 标签Impl(窗口选择订单) ;
		Objects.initializeProperties(标签1);
		// A factor of 0 puts the title label at the left and top edges; its width factor of 1
		// spans the whole screen.
		标签1 .左边((int) 算术运算.取整 (ByteVariant.getByteVariant((byte) 0 ) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		标签1 .顶边((int) 算术运算.取整 (ByteVariant.getByteVariant((byte) 0 ) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		标签1 .宽度((int) 算术运算.取整 (ByteVariant.getByteVariant((byte) 1 ) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		标签1 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.07) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		标签1 .标题 ("选择销售订单" );
		标签1 .背景颜色 (Color.rgb( 0, 136, 255));
		标签1 .字体颜色 (Color.WHITE);
		标签1 .粗体 (true);
		标签1 .斜体 (false);

		标签1 .对齐方式 (7);
		标签1 .字体大小 (14.0f);
		标签1 .透明度 (255);
		标签1 .可视 (true);
		图片框1  =new 图片框Impl(窗口选择订单) ;
		Objects.initializeProperties(图片框1);
		图片框1 .左边((int) 算术运算.取整 (ByteVariant.getByteVariant((byte) 0 ) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		图片框1 .顶边((int) 算术运算.取整 (ByteVariant.getByteVariant((byte) 0 ) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		// The return picture takes the left eighth of the title bar, drawn over the label at the
		// same top and height.
		图片框1 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.125) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		图片框1 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.07) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		图片框1 .背景颜色 (Color.rgb( 0, 136, 255));
		图片框1 .显示方式 (3);
		图片框1 .图像 ("return.png" );
		图片框1 .可视 (true);
		编辑框开始日期  =new 编辑框Impl(窗口选择订单) ;
		Objects.initializeProperties(编辑框开始日期);
		编辑框开始日期 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.009) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框开始日期 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.077) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框开始日期 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.469) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框开始日期 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.055) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框开始日期 .内容 ("" );
		编辑框开始日期 .字体颜色 (Color.rgb( 0, 136, 255));

		编辑框开始日期 .粗体 (false);
		编辑框开始日期 .斜体 (false);

		编辑框开始日期 .字体大小 (11.0f);
		编辑框开始日期 .可用 (true);
		编辑框开始日期 .输入方式 (3);
		编辑框开始日期 .对齐方式 (7);
		编辑框开始日期 .可停留焦点 (true);
		编辑框开始日期 .提示信息 ("开始日期" );
		编辑框开始日期 .背景图片 ("" );
		编辑框开始日期 .透明度 (255);
		编辑框开始日期 .可视 (true);
		编辑框结束日期  =new 编辑框Impl(窗口选择订单) ;
		Objects.initializeProperties(编辑框结束日期);
		编辑框结束日期 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.513) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框结束日期 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.077) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框结束日期 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.469) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框结束日期 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.055) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框结束日期 .内容 ("" );
		编辑框结束日期 .字体颜色 (Color.rgb( 0, 136, 255));

		编辑框结束日期 .粗体 (false);
		编辑框结束日期 .斜体 (false);

		编辑框结束日期 .字体大小 (11.0f);
		编辑框结束日期 .可用 (true);
		编辑框结束日期 .输入方式 (3);
		编辑框结束日期 .对齐方式 (7);
		编辑框结束日期 .可停留焦点 (true);
		编辑框结束日期 .提示信息 ("结束日期" );
		编辑框结束日期 .背景图片 ("" );
		编辑框结束日期 .透明度 (255);
		编辑框结束日期 .可视 (true);
		编辑框订单号  =new 编辑框Impl(窗口选择订单) ;
		Objects.initializeProperties(编辑框订单号);
		编辑框订单号 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.009) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框订单号 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.213) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框订单号 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.969) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框订单号 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.055) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框订单号 .内容 ("" );
		编辑框订单号 .字体颜色 (Color.rgb( 0, 136, 255));

		编辑框订单号 .粗体 (false);
		编辑框订单号 .斜体 (false);

		编辑框订单号 .字体大小 (11.0f);
		编辑框订单号 .可用 (true);
		编辑框订单号 .输入方式 (1);
		编辑框订单号 .对齐方式 (7);
		编辑框订单号 .可停留焦点 (true);
		编辑框订单号 .提示信息 ("订单号" );
		编辑框订单号 .背景图片 ("" );
		编辑框订单号 .透明度 (255);
		编辑框订单号 .可视 (true);
		按钮查询  =new 按钮Impl(窗口选择订单) ;
		Objects.initializeProperties(按钮查询);
		按钮查询 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.028) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		按钮查询 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.916) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		按钮查询 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.95) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		按钮查询 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.073) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		按钮查询 .标题 ("查询" );
		按钮查询 .字体颜色 (Color.WHITE);

		按钮查询 .粗体 (false);
		按钮查询 .斜体 (false);

		按钮查询 .对齐方式 (7);
		按钮查询 .字体大小 (16.0f);
		按钮查询 .图片 ("ann2.png" );
		按钮查询 .按下图片 ("ann4.png" );
		按钮查询 .弹起图片 ("ann2.png" );
		按钮查询 .可用 (true);
		按钮查询 .透明度 (255);
		按钮查询 .可视 (true);
		高级列表框订单列表  =new 高级列表框Impl(窗口选择订单) ;
		Objects.initializeProperties(高级列表框订单列表);
		高级列表框订单列表 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.013) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		// The list starts at 0.286 of the usable height, below the filter rows at 0.077, 0.143 and
		// 0.213, and ends above the query button at 0.916.
		高级列表框订单列表 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.286) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		高级列表框订单列表 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.975) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		高级列表框订单列表 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.615) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		高级列表框订单列表 .背景颜色 (Color.WHITE);
		高级列表框订单列表 .标题字体大小 (11.0f);
		高级列表框订单列表 .标题字体颜色 (Color.rgb( 0, 136, 255));

		高级列表框订单列表 .信息字体大小 (10.0f);
		高级列表框订单列表 .信息字体颜色 (Color.BLACK);

		高级列表框订单列表 .按钮字体大小 (10.0f);
		高级列表框订单列表 .按钮字体颜色 (Color.rgb( 0, 136, 255));

		高级列表框订单列表 .背景图片 ("" );
		高级列表框订单列表 .可视 (true);
		高级列表框订单列表 .显示按钮 (true);
		高级列表框订单列表 .显示图片 (true);
		高级列表框订单列表 .图片宽度 (50);
		高级列表框订单列表 .图片高度 (50);
		高级列表框订单列表 .按钮宽度 (55);
		高级列表框订单列表 .按钮高度 (35);
		编辑框客户  =new 编辑框Impl(窗口选择订单) ;
		Objects.initializeProperties(编辑框客户);
		编辑框客户 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.009) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框客户 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.143) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框客户 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.469) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框客户 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.055) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框客户 .内容 ("" );
		编辑框客户 .字体颜色 (Color.rgb( 0, 136, 255));

		编辑框客户 .粗体 (false);
		编辑框客户 .斜体 (false);

		编辑框客户 .字体大小 (11.0f);
		编辑框客户 .可用 (true);
		编辑框客户 .输入方式 (1);
		编辑框客户 .对齐方式 (7);
		编辑框客户 .可停留焦点 (true);
		编辑框客户 .提示信息 ("客户" );
		编辑框客户 .背景图片 ("" );
		编辑框客户 .透明度 (255);
		编辑框客户 .可视 (true);
		编辑框业务员  =new 编辑框Impl(窗口选择订单) ;
		Objects.initializeProperties(编辑框业务员);
		编辑框业务员 .左边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.513) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框业务员 .顶边((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.143) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框业务员 .宽度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.469) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕宽度() ))));  // 计算方式
		编辑框业务员 .高度((int) 算术运算.取整 (DoubleVariant.getDoubleVariant(0.055) .mul (IntegerVariant .getIntegerVariant(系统相关类 .取屏幕高度_不含导航栏() - 系统相关类 .取状态栏高度())))); 
		编辑框业务员 .内容 ("" );
		编辑框业务员 .字体颜色 (Color.rgb( 0, 136, 255));

		编辑框业务员 .粗体 (false);
		编辑框业务员 .斜体 (false);

		编辑框业务员 .字体大小 (11.0f);
		编辑框业务员 .可用 (true);
		编辑框业务员 .输入方式 (1);
		编辑框业务员 .对齐方式 (7);
		编辑框业务员 .可停留焦点 (true);
		编辑框业务员 .提示信息 ("业务员" );
		编辑框业务员 .背景图片 ("" );
		编辑框业务员 .透明度 (255);
		编辑框业务员 .可视 (true);
		// Handlers are registered only after every control exists, and these names must match the
		// fields and the Name$Event method names above.
		EventDispatcher.registerEvent (this,"高级列表框订单列表","按钮被单击" );
		EventDispatcher .registerEvent (this ,"窗口选择订单" ,"按下某键" );
		EventDispatcher .registerEvent (this ,"编辑框结束日期" ,"获得焦点" );

		EventDispatcher .registerEvent (this ,"窗口选择订单" ,"日期框被选择" );

		EventDispatcher .registerEvent (this ,"编辑框客户" ,"内容被改变" );

		EventDispatcher .registerEvent (this ,"编辑框订单号" ,"内容被改变" );

		EventDispatcher .registerEvent (this ,"编辑框业务员" ,"内容被改变" );

		EventDispatcher .registerEvent (this ,"图片框1" ,"被单击" );
		EventDispatcher .registerEvent (this ,"窗口选择订单" ,"切换完毕" );

		EventDispatcher .registerEvent (this ,"按钮查询" ,"被单击" );
		EventDispatcher .registerEvent (this ,"窗口选择订单" ,"创建完毕" );

		EventDispatcher .registerEvent (this ,"编辑框开始日期" ,"获得焦点" );

		// 创建完毕 is called on the form and then on each control, after all controls are built and
		// all events are registered.
		窗口选择订单 .创建完毕 ();
		标签1 .创建完毕 ();
		图片框1 .创建完毕 ();
		编辑框开始日期 .创建完毕 ();
		编辑框结束日期 .创建完毕 ();
		编辑框订单号 .创建完毕 ();
		按钮查询 .创建完毕 ();
		高级列表框订单列表 .创建完毕 ();
		编辑框客户 .创建完毕 ();
		编辑框业务员 .创建完毕 ();
	}

}
