/*
 * Shows the logged-in user's recent work reports for the bound process step in a pull-to-refresh
 * list, and prints a selected report as a card on a Bluetooth printer. Creation, switching back to
 * the window and a pull refresh all rebuild the list through 刷新报工记录, while 开始加载 appends the next
 * page of up to 30 rows. Each row keeps its report ID as its item tag. The print button stores the
 * row index in 当前打印索引 and connects the printer if needed, and printing then runs from that tag
 * through 打印报工单 to 打印工序报工卡. All queries run synchronously on the shared connection in mssql.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n39.二维码;
import com.e4a.runtime.components.impl.android.n39.二维码Impl;
import com.e4a.runtime.components.impl.android.n4.图片框;
import com.e4a.runtime.components.impl.android.n4.图片框Impl;
import com.e4a.runtime.components.impl.android.n84.下拉刷新列表框;
import com.e4a.runtime.components.impl.android.n84.下拉刷新列表框Impl;
import com.e4a.runtime.components.impl.android.窗口Impl;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinter;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinterImpl;
import com.e4a.runtime.components.窗口;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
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
public class 窗口报工记录 extends 窗口Impl
{
	/**
	 * Static handle to the current instance, assigned at the start of $define.
	 */
	@SimpleDataElement
	public static 窗口 窗口报工记录;
	@SimpleDataElement
	public 下拉刷新列表框 下拉刷新列表框报工记录;
	@SimpleDataElement
	public 二维码 二维码生成;
	@SimpleDataElement
	public 图片框 图片框1;
	/**
	 * Row index of the print button last pressed; it must outlive the click handler because
	 * printing can resume later from the printer's connection events.
	 */
	@SimpleDataElement
	public int 当前打印索引;
	@SimpleDataElement
	public int 最大报工数量;
	@SimpleDataElement
	public 标签 标签1;
	@SimpleDataElement
	public BluetoothPrinter 蓝牙打印机报工;
	/**
	 * Taken from the application's object store under "全局mssql" when the instance is created, so
	 * the window uses the connection created and stored elsewhere.
	 */
	@SimpleDataElement
	public MsSQL数据库 mssql = (MsSQL数据库)应用操作.读取对象("全局mssql");
	@SimpleDataElement
	public String 计划子表标识 ="" ;
	
	public void 图片框1$被单击() //图片框1.被单击
	{
		if(应用操作.读取窗口("主菜单窗口") == null)
		{
			应用操作.保存窗口("主菜单窗口",new 主菜单窗口());
		}
		应用操作.切换窗口((窗口)应用操作.读取窗口("主菜单窗口"));
	
	}
	
	/**
	 * Key code 4 is the Android back key. The handled flag is read and written back unchanged, so
	 * the key is not marked as consumed here.
	 */
	public void 窗口报工记录$按下某键(int 键码, BooleanReferenceParameter 已被处理) //窗口报工记录.按下某键
	{
		boolean 处理结果 = 已被处理.get();
		if(键码 == 4) //如果是返回键
		{
			if(应用操作.读取窗口("主菜单窗口") == null)
			{
				应用操作.保存窗口("主菜单窗口",new 主菜单窗口());
			}
			应用操作.切换窗口((窗口)应用操作.读取窗口("主菜单窗口"));
		
		}
	
		已被处理.set(处理结果);
	}
	
    /**
     * Clears the list and reloads the 30 newest reports whose step code equals 公用模块.绑定工序编码 and
     * whose creator equals 公用模块.登录账号, newest first.
     */
    public void 刷新报工记录()
	{
		下拉刷新列表框报工记录.清空项目();
		// Each embedded value has its single quotes doubled so it stays inside its SQL string
		// literal. For example, O'Neil is sent as O''Neil.
		String sql = "select top 30 dDateTime 报工时间,inv.name 产品, Convert(decimal(18,2),bg.QualifiedQty) 报工数量,bg.bgname 报工人员,bg.ID,bg.rkcode 入库单号,inv.code 存货编码,jhs.scddcode 生产订单号 from ln_gxbg bg inner join ln_gxjhs jhs on bg.GxAutoID=jhs.autoid  and  bg.Code='"+String.valueOf(公用模块.绑定工序编码).replace("'", "''")+"' and  bg.CreateUser='"+String.valueOf(公用模块.登录账号).replace("'", "''")+"' inner join AA_Inventory inv on jhs.InvCode=inv.code";
		sql+=" order by  bg.dDateTime desc";
		Log.调试输出("报工记录查询 sql  "+sql);
		集合 sqlCollection =mssql.查询语句_同步(sql,"报工时间,产品,报工数量,报工人员,ID,入库单号,存货编码,生产订单号");
		int 记录数=sqlCollection.取项目总数();
		String cpdh="";
		String kcdm="";
		if(记录数 !=0)
		{
			for(int i=0;i<记录数;i++)
			{
				// Column order in each row array follows the column list passed to 查询语句_同步, so
				// index 4 is ID and index 7 is the order number.
				String[] sqlStringArray = (String[])sqlCollection.取项目(i).getArray();
				String 报工时间 =  sqlStringArray[0];
				String 产品 =  sqlStringArray[1];
				String 报工数量 =  sqlStringArray[2];
				String 报工人员 =  sqlStringArray[3];
				String ID =  sqlStringArray[4];
				String 入库单号 = sqlStringArray[5];
				kcdm = sqlStringArray[6];
				String 生产订单号 = sqlStringArray[7];
				// This runs one extra query per row to fetch the finished-product code for that
				// row's production order.
				cpdh=取成品编码(生产订单号);
				// Only step "11" rows show the stock-in document number as an extra info line.
				if(公用模块.绑定工序编码.equals("11"))
				{
					下拉刷新列表框报工记录.添加项目("","生产订单号："+生产订单号+"\n产成品编码："+cpdh+"\n存货编码："+kcdm+"\n存货名称："+产品,"报工时间："+报工时间+"\n报工数量："+报工数量+"\n报工人员："+报工人员+"\n入库单号："+入库单号,"","打印");
				}else
				  {
					下拉刷新列表框报工记录.添加项目("","生产订单号："+生产订单号+"\n产成品编码："+cpdh+"\n存货编码："+kcdm+"\n存货名称："+产品,"报工时间："+报工时间+"\n报工数量："+报工数量+"\n报工人员："+报工人员,"","打印");
				  }
				// The report ID stored as the item tag at the same index is what 打印报工单 reads back
				// when this row's button is pressed.
				下拉刷新列表框报工记录.置项目标记(i,ID);
			}
			下拉刷新列表框报工记录.置现行选中项(1);
		}else{
			Log.调试输出("查询失败  "+sql);
		}
	}

	public void 窗口报工记录$创建完毕() //窗口报工记录.创建完毕
	{
		下拉刷新列表框报工记录.隐藏加载更多();
		下拉刷新列表框报工记录.隐藏下拉刷新();
		刷新报工记录();

	}
	
	public void 窗口报工记录$切换完毕() //窗口报工记录.切换完毕
	{
		// 事件：窗口报工记录.切换完毕
	  刷新报工记录();
	}

	/**
	 * Rebuilds the list synchronously and only then ends the refresh animation.
	 */
	public void 下拉刷新列表框报工记录$开始刷新() //下拉刷新列表框报工记录.开始刷新
	{
		刷新报工记录();
		下拉刷新列表框报工记录.停止刷新();
	}


	/**
	 * When the printer is not connected, this handler only starts the connection using the address
	 * from the settings file. Printing then happens in the connection event handlers, using the
	 * index saved in 当前打印索引.
	 */
	public void 下拉刷新列表框报工记录$按钮被单击(int 项目索引) //下拉刷新列表框报工记录.按钮被单击
	{
	    	当前打印索引=项目索引;
			if(蓝牙打印机报工.是否已连接()==false)
			{
				对话框类.显示进度对话框("正在连接蓝牙打印机,请稍候...");
				蓝牙打印机报工.连接设备(读写设置类.读取设置文件(公用模块.配制文件,"蓝牙打印机地址"));
			}else
			  {
				打印报工单(Integer.toString(项目索引));
			  }
	
	}
	/**
	 * The index arrives as text and is converted back to an integer to read that row's tag. An
	 * empty tag prints nothing. Otherwise the report is re-read by ID to get its quantity,
	 * reporter, time, process-plan line ID and production-order line ID, which are passed to
	 * 打印工序报工卡.
	 */
	public void 打印报工单(String 项目索引)
	{
			String 报工单ID = 下拉刷新列表框报工记录.取项目标记(ConvHelpers.string2integer(项目索引));
			Log.调试输出("报工单ID   "+报工单ID);
			if(报工单ID.equals("")!=true)
			{
				//有报工id。需要重新获取对应的工序计划子表id
				String sql = "select top 1 dDateTime 报工时间, Convert(decimal(18,2),bg.QualifiedQty) 报工数量,bg.bgname 报工人员,GxAutoID 工序计划子表ID,bg.ScAutoID 生产订单子表ID from ln_gxbg bg inner join ln_gxjhs jhs on bg.GxAutoID=jhs.autoid  and bg.ID='"+报工单ID.replace("'", "''");
				sql+="'";
				Log.调试输出("报工单sql  "+sql);
				集合 sqlCollection =mssql.查询语句_同步(sql,"报工时间,报工数量,报工人员,工序计划子表ID,生产订单子表ID");
				int i=sqlCollection.取项目总数();
				if(i != 0)
				{
					String[] sqlStringArray = (String[])sqlCollection.取项目(0).getArray();
					String 报工时间 =  sqlStringArray[0];
					String 报工数量 =  sqlStringArray[1];
					String 报工人员 =  sqlStringArray[2];
					String 工序计划子表ID =  sqlStringArray[3];
					String 生产订单子表ID =  sqlStringArray[4];
					打印工序报工卡(工序计划子表ID, 报工数量, 报工人员, 报工时间,生产订单子表ID);
				}else
				  {
					Log.调试输出("查询失败  "+sql);
				}
			}

		
	}
	/**
	 * Looks up the order number, customer, item code, name and spec for the plan line, then the
	 * finished-product code and next step name. It prints only when the order number is non-empty.
	 */
	public void 打印工序报工卡(String 工序计划子表ID,String 报工数量,String 报工人员,String 报工时间,String 生产订单子表ID)
	{
		    //通过计划子表id从计划表里取出对应的   生产订单号,客户名称,存货编码,存货名称,规格型号
			String sql = "select top 1 jh.scddcode 生产订单号,jh.khname 客户名称,jhs.invcode 存货编码,jhs.invname 存货名称,jhs.specification 规格型号 from ln_gxjhs jhs inner join ln_gxjh jh on jhs.scddcode=jh.scddcode and jhs.autoid='";
			sql+=String.valueOf(工序计划子表ID).replace("'", "''");
			sql+="'";
			Log.调试输出(" 报工打印查询 sql  "+sql);
			集合 sqlCollection =mssql.查询语句_同步(sql,"生产订单号,客户名称,存货编码,存货名称,规格型号");
			String[] sqlStringArray = (String[])sqlCollection.取项目(0).getArray();
			String 生产订单号 =  sqlStringArray[0];
			String 客户名称 =  sqlStringArray[1];
			String 存货编码 =  sqlStringArray[2];
			String 存货名称 =  sqlStringArray[3];
			String 规格型号 =  sqlStringArray[4];
			String 成品编码=取成品编码(生产订单号);
			//通过生产订单子表id获取当前工序的下道工序
			String 下道工序=取下道工序名称(生产订单子表ID,公用模块.绑定工序编码);
			Log.调试输出("下道工序   ="+下道工序);
		    int 二维码宽 = 转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件,"二维码宽"));
		    int 二维码高 = 转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件,"二维码高"));
	        int 打印宽 = 转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件,"打印宽"));
	        int 打印高 =转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件,"打印高"));
	        
			if(生产订单号.equals("")!=true)
			{
				Log.调试输出("开始打印...");
				// The header is printed bold at size 2 with alignment 2. The body lines then
				// switch to size 11, alignment 1 and non-bold, and each line is followed by a line
				// feed.
				蓝牙打印机报工.重置设置();
				蓝牙打印机报工.粗体(true);
				蓝牙打印机报工.字体大小(2);
				蓝牙打印机报工.对齐方式(2);
				蓝牙打印机报工.文本("工序报工卡");
				蓝牙打印机报工.换行();
				蓝牙打印机报工.字体大小2(11);
				蓝牙打印机报工.对齐方式(1);
				蓝牙打印机报工.粗体(false);
				蓝牙打印机报工.文本("订单号："+生产订单号);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("报工数量："+报工数量);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("报工人员："+报工人员);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("报工时间："+报工时间);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("客户："+客户名称);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("存货编码："+存货编码);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("存货名称："+存货名称);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.文本("规格型号："+规格型号);
				蓝牙打印机报工.换行();
				蓝牙打印机报工.对齐方式(2);
				// For step "11", a QR code encoding "itemcode|quantity" is generated at 100x100
				// and printed at 150x150. Other steps print the next step's name as text instead.
				if(公用模块.绑定工序编码.equals("11"))
				{

					蓝牙打印机报工.图片(二维码生成.生成二维码(存货编码+"|"+报工数量,100,100),150,150);
				}else
				  {
					蓝牙打印机报工.对齐方式(1);
				    蓝牙打印机报工.文本("下道工序："+下道工序);
				    蓝牙打印机报工.换行();
				  }
			
				
				蓝牙打印机报工.打印当前内容();
				// A raw two-byte command is sent to the printer after the buffered content is
				// printed.
				蓝牙打印机报工.指令(new byte[]{(byte)0x1D , (byte)0x0C});
				Log.调试输出("打印结束...");
			}
	}

	/**
	 * The subquery takes the current step's row number for this order line plus one, and the outer
	 * query returns the name of the step with that row number. For example, a current step at row
	 * 3 yields the name at row 4. It returns "" when there is no such step.
	 */
	public String 取下道工序名称(String 生产订单子表ID,String 当前工序编码) 
	{
		String sql = "select 工序名称 from scddgxjhview where 生产订单子表ID='"+String.valueOf(生产订单子表ID).replace("'", "''");
		sql+="' and 工序行号 in (select top 1 convert(int,工序行号) +1 from scddgxjhview where 生产订单子表ID='"+String.valueOf(生产订单子表ID).replace("'", "''");
		sql+="'   and 工序编码='"+String.valueOf(当前工序编码).replace("'", "''");
		sql+="' )";
		Log.调试输出("取下道工序名称sql  "+sql);
		集合 sqlCollection =mssql.查询语句_同步(sql,"工序名称");
		if(sqlCollection.取项目总数() == 0)
		{
			return "";
		}else
		  {
			String[] sqlStringArray = (String[])sqlCollection.取项目(0).getArray();
			return  sqlStringArray[0];
		}
	}
	/**
	 * Returns the first cinvcode from scddview rows with wlflid '3' whose HcCode equals the given
	 * production order number, or "" when none match.
	 */
	public String 取成品编码(String 工序计划号)
	{
		String sql = "select cinvcode  from  scddview where wlflid='3' and HcCode='" ;
		sql+=String.valueOf(工序计划号).replace("'", "''");
		sql+="'";
		Log.调试输出("取成品编码sql  "+sql);
		集合 sqlCollection =mssql.查询语句_同步(sql,"cinvcode");
		if(sqlCollection.取项目总数() == 0)
		{
			return "";
		}else
		  {
			String[] sqlStringArray = (String[])sqlCollection.取项目(0).getArray();
			return  sqlStringArray[0];
		}
	}

	/**
	 * Fetches the next page without offset syntax. The inner query takes the newest (n+30) reports
	 * and drops the IDs among the newest n. For example, with 30 rows shown, it takes the top 60
	 * and excludes the top 30, leaving rows 31 to 60.
	 */
	public void 下拉刷新列表框报工记录$开始加载() //下拉刷新列表框报工记录.开始加载
	{
		// 无返回值
		int 原有行数;
		原有行数 = 下拉刷新列表框报工记录.取项目数();
		Log.调试输出("现有记录数==="+转换操作.整数到文本(原有行数)+" 二次查询行数="+	转换操作.整数到文本(原有行数+2));
		String sql = "select * from (select top "+转换操作.整数到文本(原有行数+30)+" dDateTime 报工时间,inv.name 产品,Convert(decimal(18,2),bg.QualifiedQty) 报工数量,bg.bgname 报工人员, bg.ID from ln_gxbg bg inner join ln_gxjhs jhs on bg.GxAutoID=jhs.autoid  and  bg.Code='"+String.valueOf(公用模块.绑定工序编码).replace("'", "''")+"' and  bg.CreateUser='"+String.valueOf(公用模块.登录账号).replace("'", "''")+"' inner join AA_Inventory inv on jhs.invCode=inv.code";
		sql+=" order by  bg.dDateTime desc) tempp where ID not in(select top "+转换操作.整数到文本(原有行数)+" bg.ID from ln_gxbg bg inner join ln_gxjhs jhs on bg.GxAutoID=jhs.autoid  and  bg.Code='"+String.valueOf(公用模块.绑定工序编码).replace("'", "''")+"' and  bg.CreateUser='"+String.valueOf(公用模块.登录账号).replace("'", "''")+"' inner join AA_Inventory inv on jhs.invCode=inv.code";
		sql+=" order by  bg.dDateTime desc) order by 报工时间 desc";
		Log.调试输出("下拉刷新 sql "+sql);
		集合 sqlCollection =mssql.查询语句_同步(sql,"报工时间,产品,报工数量,报工人员,ID");
		int 附加行数;
		附加行数=(int)sqlCollection.取项目总数();
		int i;
		if(附加行数 != 0)
		{
			// Rows are inserted from last to first, each at index 原有行数, so each insert pushes the
			// earlier ones down. With new rows A then B, B is inserted first and then A goes above
			// it, keeping newest-first order.
			i=附加行数;
			while(i !=0)
			{
				String[] sqlStringArray = (String[])sqlCollection.取项目(i-1).getArray();
				String 报工时间 =  sqlStringArray[0];
				String 产品 =  sqlStringArray[1];
				String 报工数量 =  sqlStringArray[2];
				String 报工人员 =  sqlStringArray[3];
				String ID =  sqlStringArray[4];
				下拉刷新列表框报工记录.插入项目(原有行数,"","产品："+产品,"报工时间："+报工时间+"\n报工数量："+报工数量+"\n报工人员："+报工人员,"","打印");
				下拉刷新列表框报工记录.置项目标记(原有行数,ID);
				--i;
			}
			下拉刷新列表框报工记录.置现行选中项(原有行数);
		}else
		  {
			应用操作.弹出提示("没有更多了");
		    Log.调试输出("查询失败  "+sql);
		}
		// Stops the loading indicator whether or not rows were added.
		下拉刷新列表框报工记录.停止加载();
	

	}


	public void 蓝牙打印机报工$连接成功() //蓝牙打印机报工.连接成功
	{
		对话框类.关闭进度对话框();
		打印报工单(Integer.toString(当前打印索引));

	}


	/**
	 * Closes the progress dialog, calls 打印报工单 for the saved row, then shows a connection-failed
	 * toast.
	 */
	public void 蓝牙打印机报工$连接失败() //蓝牙打印机报工.连接失败
	{
		对话框类.关闭进度对话框();
		打印报工单(Integer.toString(当前打印索引));
		应用操作.弹出提示("连接蓝牙打印机失败！");
	}

	/**
	 * Applies default properties before $define builds the components and wires the events.
	 */
	public 窗口报工记录()
	{
		
		Objects.initializeProperties(this);
        $define();
	}
	
    /**
     * Sets the window properties, creates the components, registers the event handlers and finally
     * calls 创建完毕 on the window and each component.
     */
    public void $define()
    {
		窗口报工记录 = this;
		窗口报工记录.标题("报工记录");
		窗口报工记录.背景颜色(0xFFFFFFFF);
		窗口报工记录.布局(IntegerVariant.getIntegerVariant(4));
		窗口报工记录.显示方式(1);
		窗口报工记录.可否滚动(false);


		//标签1
        标签1 = new 标签Impl(窗口报工记录);
        Objects.initializeProperties(标签1);
        // Positions and sizes are fractions of the screen width or of the usable height, which is
        // the screen height without the navigation bar minus the status bar. With a usable height
        // of 1800, this header is 0.07 × 1800 = 126 tall.
        标签1.左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //左边
        标签1.顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //顶边
        标签1.宽度((int)算术运算.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //宽度
        标签1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //高度
        标签1.标题("报工记录"); //标题
        标签1.背景颜色(0xFF0088FF); //背景颜色
        标签1.字体颜色(0xFFFFFFFF); //字体颜色
        标签1.粗体(true); //粗体
        标签1.斜体(false); //斜体
        标签1.对齐方式(7); //对齐方式
        标签1.字体大小(14.0f); //字体大小
        标签1.透明度(255); //透明度
        标签1.可视(true); //可视
		
		//图片框1 返回
        图片框1 = (图片框)new 图片框Impl(窗口报工记录);
        Objects.initializeProperties((图片框Impl)图片框1);
        图片框1.左边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //左边
        图片框1.顶边((int)算术运算.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //顶边
        图片框1.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //宽度
        图片框1.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //高度
        图片框1.背景颜色(0xFF0088FF); //背景颜色
        图片框1.显示方式(3); //显示方式
        图片框1.图像("return.png"); //图像
        图片框1.可视(true); //可视
		//下拉刷新列表框报工记录
        下拉刷新列表框报工记录 = new 下拉刷新列表框Impl(窗口报工记录);
        Objects.initializeProperties(下拉刷新列表框报工记录);
        // The list sits below the header: its top is 0.073 × 1800 = 131.4 against a header height
        // of 126, and its height is 0.914 of the usable height.
        下拉刷新列表框报工记录.左边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.013).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //左边
        下拉刷新列表框报工记录.顶边((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.073).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //顶边
        下拉刷新列表框报工记录.宽度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕宽度())))); //宽度
        下拉刷新列表框报工记录.高度((int)算术运算.取整(DoubleVariant.getDoubleVariant(0.914).mul(IntegerVariant.getIntegerVariant(系统相关类.取屏幕高度_不含导航栏() - 系统相关类.取状态栏高度())))); //高度
        下拉刷新列表框报工记录.背景颜色(0xFFFFFFFF); //背景颜色
        下拉刷新列表框报工记录.标题字体大小(11.0f); //标题字体大小
        下拉刷新列表框报工记录.标题字体颜色(0xFF0088FF); //标题字体颜色
        下拉刷新列表框报工记录.信息字体大小(9.0f); //信息字体大小
        下拉刷新列表框报工记录.信息字体颜色(0xFF000000); //信息字体颜色
        下拉刷新列表框报工记录.按钮字体大小(10.0f); //按钮字体大小
        下拉刷新列表框报工记录.按钮字体颜色(0xFF0088FF); //按钮字体颜色
        下拉刷新列表框报工记录.背景图片(""); //背景图片
        下拉刷新列表框报工记录.可视(true); //可视
        下拉刷新列表框报工记录.显示按钮(true); //显示按钮
        下拉刷新列表框报工记录.显示图片(true); //显示图片
        下拉刷新列表框报工记录.图片宽度(10); //图片宽度
        下拉刷新列表框报工记录.图片高度(10); //图片高度
        下拉刷新列表框报工记录.按钮宽度(55); //按钮宽度
        下拉刷新列表框报工记录.按钮高度(35); //按钮高度
        蓝牙打印机报工 =
            (BluetoothPrinter)new BluetoothPrinterImpl(窗口报工记录);
        Objects.initializeProperties((BluetoothPrinterImpl)蓝牙打印机报工);
        二维码生成 =
            (二维码)new 二维码Impl(窗口报工记录);
        Objects.initializeProperties(二维码生成);
		
		
		// Each registration pairs with a method in this class named component$event, such as
		// 下拉刷新列表框报工记录$开始刷新.
		EventDispatcher.registerEvent(this,"窗口报工记录","创建完毕");
        EventDispatcher.registerEvent(this,"蓝牙打印机报工","连接失败");
        EventDispatcher.registerEvent(this,"下拉刷新列表框报工记录","开始加载");
        EventDispatcher.registerEvent(this,"窗口报工记录","按下某键");
        EventDispatcher.registerEvent(this,"下拉刷新列表框报工记录","按钮被单击");
        EventDispatcher.registerEvent(this,"图片框1","被单击");
        EventDispatcher.registerEvent(this,"窗口报工记录","切换完毕");
        EventDispatcher.registerEvent(this,"蓝牙打印机报工","连接成功");
        EventDispatcher.registerEvent(this,"下拉刷新列表框报工记录","开始刷新");
		窗口报工记录.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        下拉刷新列表框报工记录.创建完毕();
        蓝牙打印机报工.创建完毕();
        二维码生成.创建完毕();
    }
	
}
