/*
 * Shows the unfinished production tasks for the bound process code and prints a process flow card
 * for a chosen task on a Bluetooth printer. The constructor runs $define, which lays out every
 * component as a fraction of the screen, registers the events and then fires 创建完毕. The 创建完毕
 * handler triggers the first load through 刷新生产任务. That method first rebuilds the 成品编码 dropdown,
 * then queries the pending steps for 公用模块.绑定工序编码, filtered by the chosen code. For each row it
 * asks 取工序可生产数量 and lists the row only when the quantity is positive, tagging the row with its
 * 工序计划子件ID. A print tap stores the row index in 选中项目索引 and either prints at once or waits for the
 * printer to connect, while a row tap hands the tag to the detail window through 公用模块.工序计划子表ID.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n1.按钮;
import com.e4a.runtime.components.impl.android.n1.按钮Impl;
import com.e4a.runtime.components.impl.android.n21.下拉列表框;
import com.e4a.runtime.components.impl.android.n21.下拉列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n39.二维码;
import com.e4a.runtime.components.impl.android.n39.二维码Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n84.下拉刷新列表框;
import com.e4a.runtime.components.impl.android.n84.下拉刷新列表框Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinter;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinterImpl;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单;
import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.文本操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;

/**
 * Each EventDispatcher.registerEvent call at the end of $define names a field and an event, and
 * pairs with a method here called field$event, such as 按钮全部$被单击.
 */
@SimpleObject
public class 窗口生产任务 extends u7a97u53e3Impl {
	@SimpleDataElement()
	public static u7a97u53e3 窗口生产任务;

	@SimpleDataElement()
	public 标签 标签1;

	@SimpleDataElement()
	public u56feu7247u6846 图片框1;

	@SimpleDataElement()
	public 下拉刷新列表框 下拉刷新列表框生产任务;

	@SimpleDataElement()
	public 高级菜单 高级菜单生产任务;

	@SimpleDataElement()
	public 按钮 按钮全部;

	@SimpleDataElement()
	public 下拉列表框 下拉列表框成品编码;
	/**
	 * This is read from the application-wide store when the window is constructed, so "全局mssql"
	 * must already be saved by then.
	 */
	@SimpleDataElement()
	public MsSQL数据库 mssql = (MsSQL数据库) u5e94u7528u64cdu4f5c
			.读取对象("全局mssql");

	@SimpleDataElement()
	public u56feu7247u6846 图片框2;

	@SimpleDataElement()
	public 二维码 二维码生成;

	/**
	 * Holds the list index of the last row whose print button was tapped. 蓝牙打印机流转卡$连接成功 reads it
	 * later, so a second tap before the connection finishes replaces the first.
	 */
	@SimpleDataElement()
	public int 选中项目索引;

	/**
	 * The main menu window is created only when none is stored under 主菜单窗口. Later returns reuse
	 * that same instance and whatever state it holds.
	 */
	public void 图片框2$被按下(int 横向, int 纵向) {
		// 返回主菜单
		if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
		}

		u5e94u7528u64cdu4f5c.切换窗口(
				(u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
	}

	public void 窗口生产任务$按下某键(int 键码, BooleanReferenceParameter 已被处理) {
		boolean handled = 已被处理.get();
		// Key code 4 is the Android back key; it returns to the main menu, as 图片框2 does. The
		// handled flag is written back unchanged.
		if (键码 == 4) {
			// Uses the same lazy creation and the same key as 图片框2$被按下, so the back key and the
			// back picture both reach one shared main menu instance.
			if(u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null)
			{
				u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
			}
			u5e94u7528u64cdu4f5c.切换窗口(
					(u7a97u53e3) u5e94u7528u64cdu4f5c
							.读取窗口("主菜单窗口"));
		}

		已被处理.set(handled);
	}

	public void 窗口生产任务$创建完毕() {
		// Sets up the menu before loading data; the list's load-more and pull-down parts are
		// hidden here.
		高级菜单生产任务.初始化(R.drawable.cd, -1, true);
		// This item sits at position 0, which 高级菜单生产任务$菜单被选择 matches to open the print settings
		// window.
		高级菜单生产任务.添加菜单项("", "打印机设置");
		高级菜单生产任务.置图标尺寸(10, 10);
		下拉刷新列表框生产任务.隐藏加载更多();
		下拉刷新列表框生产任务.隐藏下拉刷新();
		// This gives the window its first load; 窗口生产任务$切换完毕 and the dropdown selection handler
		// reload it later.
		刷新生产任务();
	}

	// 将单引号加倍，避免拼入 SQL 字符串字面量的值破坏语句
	private static String 转义SQL文本(String 文本) {
		// A null value passes through unchanged, and Java string concatenation then writes the
		// four letters null into the SQL text.
		if (文本 == null) {
			return null;
		}
		// For example, A'B becomes A''B, which SQL Server reads back inside quotes as the literal
		// A'B.
		return 文本.replace("'", "''");
	}

	/**
	 * Reloads the task list for the bound process. A step is included only when its completed
	 * quantity is below its planned quantity, with null counted as 0. The rows must also have
	 * Status=2 and wlflid=3 and can be filtered by the selected 成品编码. They are ordered by 开工日期.
	 */
	public void 刷新生产任务 () {
		// This runs first so that the item count and selection read below come from the freshly
		// loaded codes.
		刷新产成品编码();
		final int itemCount = 下拉列表框成品编码.取项目数();
		// This stays empty when the dropdown has no items or nothing is selected. The LIKE pattern
		// then becomes '%%', which matches every non-null 成品编码.
		String selectedCode = "";
		// The comparison against a byte 0 is the runtime's variant form of itemCount != 0; an
		// empty dropdown skips straight to the empty filter.
		if ((IntegerVariant.getIntegerVariant(itemCount).cmp(
				ByteVariant.getByteVariant((byte) (0)))) != 0) {
			final int selectedIndex = 下拉列表框成品编码
					.现行选中项();
			// An index of -1 is skipped, so 取项目内容 is only asked for a real position.
			if ((IntegerVariant.getIntegerVariant(selectedIndex).cmp(
					ByteVariant.getByteVariant((byte) (-1)))) != 0) {
				selectedCode = 下拉列表框成品编码.取项目内容(下拉列表框成品编码
						.现行选中项());
			}
		}
		// The list is cleared before querying, so a query that returns no rows leaves it empty.
		下拉刷新列表框生产任务.清空项目();
		// The completed-below-planned test sits in the ON clause of an inner join, which filters
		// the same way a WHERE would. For example, gxqty 50 with wgqty 50 is dropped, while gxqty
		// 50 with wgqty null, read as 0, stays.
		String sqlSelect = "select  gxs.invname 存货名称,gxs.specification  规格型号,Convert(decimal(18,2),gxs.Qty) 生产数量,gxs.gxqty 工序数量,gxs.wgqty 工序累计完工数量,gxs.scddcode 生产订单号,gxs.AutoID 工序计划子件ID,gxs.gxcode 工序编码,gxs.gxname 工序名称,gxs.scddsid 生产订单子表ID,gx.kgdate 开工日期,gxs.invcode 存货编码,scdd.cinvcode 成品编码,gxs.BMemo 备注 from  "
				+ "ln_gxjhs gxs inner join ln_gxjh gx on gx.scddcode=gxs.scddcode  and isnull(gxs.wgqty,0)<ISNULL(gxs.gxqty,0)  and gxs.gxcode='"
				+ 转义SQL文本(公用模块.绑定工序编码) + "'";
		// The chosen code is wrapped with % on both sides, so it matches any code that contains
		// it: choosing A1 also lists A10 and XA1.
		String sqlJoin = sqlSelect
				+ "  inner join scddview scdd on gxs.scddcode=scdd.HcCode and Status=2 and wlflid=3 and cinvcode like '%"
				+ 转义SQL文本(selectedCode);
		// ORDER BY is ascending by default, so the earliest 开工日期 comes first.
		String sql = sqlJoin + "%' order by gx.kgdate";

		Log.调试输出("生产任务 sql " + sql);

		// The field-name list repeats the SELECT aliases in the same order, and each row comes
		// back as a String array indexed by that order.
		集合 recordset = this.mssql.查询语句_同步(sql,
				"存货名称,规格型号,生产数量,工序数量,工序累计完工数量,生产订单号,工序计划子件ID,工序编码,工序名称,生产订单子表ID,开工日期,存货编码,成品编码,备注");
		int recordNumer = recordset.取项目总数();
		Log.调试输出("查询结果记录数 = "
				+ 转换操作.到文本(recordNumer));
		int rowIndex = 0;
		// With zero rows the loop is skipped, and the list, already cleared above, stays empty.
		if ((IntegerVariant.getIntegerVariant(recordNumer).cmp(ByteVariant
				.getByteVariant((byte) (0)))) == 0) {
			Log.调试输出("查询失败  " + sql);
		} else {
			Log.调试输出("已经清空列表项目,准备进入循环 ");
			while (rowIndex < recordNumer) {
				// Column positions follow the order of the SELECT list and of the field-name
				// string passed with it; both must change together.
				String arryRow[] = (String[]) recordset.取项目(rowIndex).getArray();
				String invname = arryRow[0];
				String specification = arryRow[1];
				String qty = arryRow[2];
				String gxqty = arryRow[3];
				String wgqty = arryRow[4];
				String scddcode = arryRow[5];
				String processPlanProductId = arryRow[6];
				String gxcode = arryRow[7];
				String gxname = arryRow[8];
				String scddsid = arryRow[9];
				// Keeps only the first 10 characters of 开工日期.
				String beginDate = 文本操作.取文本左边(arryRow[10], 10);
				String invCode = arryRow[11];
				String cInvcode = arryRow[12];
				String memo = arryRow[13];

				Log.调试输出("准备开始取工序可生产数量！！");

				// One more query runs for each result row, keyed by that row's 生产订单子表ID and the
				// bound process code, so 30 rows mean 30 extra lookups.
				String CanProductQty = 取工序可生产数量(scddsid, 公用模块.绑定工序编码);

				String CanProductQty_yy = "生产订单号="
						+ scddcode;
				CanProductQty_yy = CanProductQty_yy
						+ "\n工序计划子件ID=";
				CanProductQty_yy = CanProductQty_yy
						+ processPlanProductId;
				CanProductQty_yy = CanProductQty_yy
						+ "可生产数量";
				Log.调试输出(CanProductQty_yy + CanProductQty);

				// Only rows whose 可做数量 converts to a number above zero are listed. rowIndex counts
				// every result row, so the logged number is the row position in the result, not in
				// the list.
				if ((DoubleVariant.getDoubleVariant(
						转换操作.到数值(CanProductQty))
						.cmp(ByteVariant.getByteVariant((byte) (0)))) > 0) {

					Log.调试输出("可生产数量大于0,准备添加项目计次 "
							+ 转换操作.到文本(rowIndex));

					// The title and the info are each one multi-line string, joined with \n so
					// that every label sits on its own line in the row.
					String itemTitle = "成品编码："
							+ cInvcode;
					itemTitle = itemTitle + "\n产品：";
					itemTitle = itemTitle + invname;
					itemTitle = itemTitle + "\n存货编码：";
					itemTitle = itemTitle + invCode;
					itemTitle = itemTitle + "\n单号：";
					itemTitle = itemTitle + scddcode;
					itemTitle = itemTitle + "\n开工日期：";
					itemTitle = itemTitle + beginDate;
					String itemInfo = "备注：" + memo;
					itemInfo = itemInfo + "\n规格型号：";
					itemInfo = itemInfo + specification;
					itemInfo = itemInfo + "\n工序数量：";
					itemInfo = itemInfo + gxqty;
					itemInfo = itemInfo + "\n工序累计完工数量：";
					itemInfo = itemInfo + wgqty;
					itemInfo = itemInfo + "\n工序可生产数量：";
					itemInfo = itemInfo + CanProductQty;
					itemInfo = itemInfo + "\n工序名称：";
					itemInfo = itemInfo + gxname;

					// scry.png is the row picture, and the last argument is the row's button
					// caption. Pictures and buttons are switched on for this list in $define.
					下拉刷新列表框生产任务.添加项目("scry.png",
							itemTitle, itemInfo, "", "打印");
					// The tag goes on the item just added, at count minus one; for example, the
					// third item added gets index 2. It holds 工序计划子件ID, which the print button
					// reads back through 取项目标记.
					下拉刷新列表框生产任务.置项目标记(
							IntegerVariant.getIntegerVariant(下拉刷新列表框生产任务.取项目数())
									.sub(ByteVariant.getByteVariant((byte) (1))).getInteger(),
							processPlanProductId);
				}
				rowIndex++;
			}
		}
	}

	/**
	 * Reloads every time the window is switched to, so coming back from another window shows
	 * current data.
	 */
	public void 窗口生产任务$切换完毕() {
		刷新生产任务();
	}

	public void 下拉刷新列表框生产任务$开始刷新() {
		// 开始更新数据列表
		Log.调试输出("刷新任务被调用");
		// The list's refresh is called before the task list is rebuilt.
		下拉刷新列表框生产任务.刷新();
		刷新生产任务();
	}

	public void 下拉刷新列表框生产任务$按钮被单击(int 索引值) {
		// The index is kept in a field because connecting is asynchronous. When the printer is not
		// connected, this handler only starts the connection and returns. The card is then printed
		// in the connect-success handler, which reads this stored index.
		选中项目索引 = 索引值;

		if (蓝牙打印机流转卡.是否已连接() == false) {
			对话框类.显示进度对话框("正在连接蓝牙打印机,请稍候...");
			String macAddress = 读写设置类.读取设置文件(
					公用模块.配制文件,
					"蓝牙打印机地址");

			蓝牙打印机流转卡.连接设备(macAddress);

			return;
		}

		// The task is identified by the row's tag rather than its position, because the tag holds
		// the 工序计划子件ID set when the row was added.
		打印工序流转卡(下拉刷新列表框生产任务.取项目标记(索引值));

	}

	/**
	 * Looks up one process-plan row by AutoID and fetches the finished-goods code with a separate
	 * query. It then reads the QR and print sizes from the config file and sends a formatted card
	 * to 蓝牙打印机流转卡, which goes out at 打印当前内容 followed by a raw command.
	 */
	public void 打印工序流转卡(String processPlanProductId) {
		String sql = "select top 1 jh.scddcode 生产订单号,Convert(decimal(18,2),jhs.Qty) 生产数量"
				+ ",jh.khname 客户名称,jhs.invcode 存货编码,jhs.invname 存货名称,jhs.specification 规格型号,scddsid 生产订单子表ID";
		sql = sql + ",BMemo 备注,gylxname 工艺路线"
				+ " from ln_gxjhs jhs inner join ln_gxjh jh on jhs.scddcode=jh.scddcode and jhs.autoid='";
		sql = sql + 转义SQL文本(processPlanProductId) + "'";

		// Reads the first row of the result; TOP 1 limits it to at most one.
		String arryRow[] = (String[]) (this.mssql.查询语句_同步(
				sql,
				"生产订单号,生产数量,客户名称,存货编码,存货名称,规格型号,生产订单子表ID,备注,工艺路线"))
				.取项目(0).getArray();
		String scddcode = arryRow[0];
		String qty = arryRow[1];
		String companyName = arryRow[2];
		String invcode = arryRow[3];
		String invname = arryRow[4];
		String specification = arryRow[5];
		String scddsid = arryRow[6];

		// The finished-goods code comes from scddview through 取成品编码, not from this query's row,
		// and that call does not change arryRow.
		String cInvcode = 取成品编码(scddcode);

		String remarks = arryRow[7];
		String gylxname = arryRow[8];

		// QR and print sizes are read from the config file on every print and converted to
		// integers.
		int qrWidth = 转换操作.到整数(读写设置类.读取设置文件(
				公用模块.配制文件, "二维码宽"));
		int qrHeight = 转换操作.到整数(读写设置类.读取设置文件(
				公用模块.配制文件, "二维码高"));
		int printWidth = 转换操作.到整数(读写设置类.读取设置文件(
				公用模块.配制文件, "打印宽"));
		int printHeight = 转换操作.到整数(读写设置类.读取设置文件(
				公用模块.配制文件, "打印高"));

		// Nothing is printed when 生产订单号 is empty.
		if (!scddcode.equals("")) {
			Log.调试输出("开始打印...");
			// Resetting first keeps bold, font size and alignment from a previous card out of this
			// one.
			蓝牙打印机流转卡.重置设置();

			// The heading 工序流转卡 uses bold, size 2 and alignment 2. The body below switches to
			// 字体大小2(11), alignment 1 and plain text.
			蓝牙打印机流转卡.粗体(true);
			蓝牙打印机流转卡.字体大小(2);
			蓝牙打印机流转卡.对齐方式(2);
			蓝牙打印机流转卡.文本("工序流转卡");
			蓝牙打印机流转卡.换行();

			蓝牙打印机流转卡.字体大小2(11);
			蓝牙打印机流转卡.对齐方式(1);
			蓝牙打印机流转卡.粗体(false);

			蓝牙打印机流转卡.文本("订单号：" + scddcode);
			蓝牙打印机流转卡.换行();

			// Quantity and finished-goods code share one printed line, separated by five spaces;
			// 存货名称 and 备注 are joined the same way further down.
			String strText = "数量：" + qty;
			strText = strText + "     成品编码：";

			蓝牙打印机流转卡.文本(strText + cInvcode);
			蓝牙打印机流转卡.换行();

			蓝牙打印机流转卡
					.文本("工艺路线："
							+ gylxname);
			蓝牙打印机流转卡.换行();

			蓝牙打印机流转卡
					.文本("存货编码："
							+ invcode);
			蓝牙打印机流转卡.换行();

			strText = "存货名称："
					+ invname;
			strText = strText + "     备注：";
			蓝牙打印机流转卡.文本(strText
					+ remarks);
			蓝牙打印机流转卡.换行();

			蓝牙打印机流转卡
					.文本("规格型号："
							+ specification);
			蓝牙打印机流转卡.换行();

			// The heading's alignment 2 is set again before the QR image, because the body lines
			// changed it to 1.
			蓝牙打印机流转卡.对齐方式(2);

			// The QR code encodes 生产订单子表ID. Its bitmap size comes from 二维码宽 and 二维码高, and its
			// printed size from 打印宽 and 打印高.
			蓝牙打印机流转卡.图片(二维码生成.生成二维码(scddsid, qrWidth, qrHeight),
					printWidth, printHeight);
			蓝牙打印机流转卡.换行();
			蓝牙打印机流转卡.打印当前内容();
			// These raw command bytes are sent after the buffered content has been printed.
			byte[] arrayOfByte = { 29, 12 };

			蓝牙打印机流转卡.指令(arrayOfByte);
			Log.调试输出("打印结束...");
		}

	}

	/**
	 * Returns cinvcode from the first scddview row for this order with wlflid='3'.
	 */
	public String 取成品编码(String scddcode) {
		// HcCode links scddview to the order number, the same join key that 刷新生产任务 uses.
		String sql = "select cinvcode  from  scddview where wlflid='3' and HcCode='"
				+ 转义SQL文本(scddcode);
		sql = sql + "'";
		String arryRow[] = (String[]) (this.mssql.查询语句_同步(sql,
				"cinvcode")).取项目(0).getArray();

		return arryRow[0];

	}

	/**
	 * Fills 下拉列表框成品编码 with every finished-goods code that still has a positive 可做数量 for the bound
	 * process. 刷新生产任务 calls this first on every reload, so the choices come from the same view
	 * that decides which task rows are listed.
	 */
	public void 刷新产成品编码() {
		String sql = "select 产成品存货编码 as cinvcode  from scddgxjhview  where 可做数量>0 and 工序编码='"
				+ 转义SQL文本(公用模块.绑定工序编码);
		sql = sql + "'   group by 产成品存货编码";

		集合 recordset = this.mssql
				.查询语句_同步(sql, "cinvcode");
		int recordNumer = recordset.取项目总数();

		int rowIndex = 0;
		if ((IntegerVariant.getIntegerVariant(recordNumer).cmp(ByteVariant
				.getByteVariant((byte) (0)))) != 0) {

			// The dropdown is cleared only when rows came back; with no matching codes it keeps
			// its previous items. GROUP BY yields each 产成品存货编码 once.
			下拉列表框成品编码.清空项目();

			while (rowIndex < recordNumer) {
				String arryRow[] = (String[]) recordset.取项目(rowIndex).getArray();
				String code = arryRow[0];
				下拉列表框成品编码.添加项目(code);
				rowIndex++;
			}

			// The result collection is emptied once its rows have been copied into the dropdown.
			recordset.清空();

		}

	}

	/**
	 * Shared by the print button handler, which connects when needed, by 打印工序流转卡 and by the three
	 * connection handlers below. Its settings carry over from card to card, which is why 打印工序流转卡
	 * calls 重置设置 first.
	 */
	@SimpleDataElement()
	public BluetoothPrinter 蓝牙打印机流转卡;

	/**
	 * Closes the progress dialog that the print button handler opened before it started
	 * connecting.
	 */
	public void 蓝牙打印机流转卡$连接成功() {
		// 连接成功
		对话框类.关闭进度对话框();
		// Prints the row that was picked before the connection started, using the index saved in
		// 选中项目索引.
		打印工序流转卡(下拉刷新列表框生产任务.取项目标记(选中项目索引));

	}

	/**
	 * On failure the progress dialog is closed and a notice is shown; nothing prints, and 选中项目索引
	 * keeps its value until the next button tap.
	 */
	public void 蓝牙打印机流转卡$连接失败() {
		// 连接失败
		对话框类.关闭进度对话框();
		u5e94u7528u64cdu4f5c.弹出提示("连接蓝牙打印机失败");
	}

	/**
	 * Only a notice is shown here. The print button handler checks 是否已连接 on every tap, so the next
	 * tap starts a new connection.
	 */
	public void 蓝牙打印机流转卡$丢失连接() {
		// 丢失连接
		u5e94u7528u64cdu4f5c.弹出提示("蓝牙打印机已断开");
	}

	/**
	 * Returns scddcode from the first ln_gxjhs row with this AutoID.
	 */
	public String 取生产订单号(String 工序计划列表ID) {
		String sql = "select top 1 scddcode from ln_gxjhs where AutoID='"
				+ 转义SQL文本(工序计划列表ID) + "'";

		String arryRow[] = (String[]) (this.mssql.查询语句_同步(sql,
				"scddcode")).取项目(0).getArray();

		return arryRow[0];
	}

	/**
	 * Returns 可做数量 as text from the first row matching both 生产订单子表ID and the process code, or ""
	 * when none does; callers convert it to a number.
	 */
	public String 取工序可生产数量(String scddzjid, String gxbm) {
		String sql = "select 可做数量 as qty  from scddgxjhview where 生产订单子表ID='"
				+ 转义SQL文本(scddzjid);
		sql = sql + "'   and 工序编码='";
		sql = sql + 转义SQL文本(gxbm);
		sql = sql + "'";

		集合 recordset = this.mssql.查询语句_同步(sql, "qty");
		if (recordset.取项目总数() == 0) {
			return "";
		}
		String arryRow[] = (String[]) recordset.取项目(0).getArray();
		return arryRow[0];
	}

	/**
	 * Opens the menu that 创建完毕 built, with its single 打印机设置 item, anchored to the more.png picture
	 * at the top right.
	 */
	public void 图片框1$被单击() {

		高级菜单生产任务.弹出菜单2(
				(ViewComponent) 图片框1, 100);

	}

	/**
	 * Only position 0 reacts, and it is the one item added in 创建完毕; any other position does
	 * nothing.
	 */
	public void 高级菜单生产任务$菜单被选择(int 位置, String 文本, String 名称) {

		if (位置 == 0) {
			// The print settings window is created on first use and reused afterwards.
			if (u5e94u7528u64cdu4f5c.读取窗口("窗口打印设置") == null) {
				u5e94u7528u64cdu4f5c.保存窗口("窗口打印设置",
						new 窗口打印设置());
			}

			u5e94u7528u64cdu4f5c.切换窗口(
					(u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口打印设置"));

		}
	}

	/**
	 * 刷新生产任务 rebuilds the dropdown before it reads the selection, so the filter uses whatever
	 * 现行选中项 reports after that rebuild.
	 */
	public void 下拉列表框成品编码$表项被选择(int index) {
		刷新生产任务();
	}

	/**
	 * The tapped row's tag, its 工序计划子件ID, is put in the shared 公用模块.工序计划子表ID field before the
	 * switch, and the detail window reads it from there.
	 */
	public void 下拉刷新列表框生产任务$表项被单击(int index) {
		公用模块.工序计划子表ID = 下拉刷新列表框生产任务.取项目标记(index);
		if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产订单详情") == null) {
			u5e94u7528u64cdu4f5c.保存窗口("窗口生产订单详情", new 窗口生产订单详情());
		}
		u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口生产订单详情"));
	}

	public void 按钮全部$被单击() {
		// This is the same query as in 刷新生产任务, but without the Status=2 condition. It has no 成品编码
		// filter either, because the LIKE pattern here is always '%%'.
		String sqlSelect = "select  gxs.invname 存货名称,gxs.specification  规格型号,Convert(decimal(18,2),gxs.Qty) 生产数量,gxs.gxqty 工序数量,gxs.wgqty 工序累计完工数量,gxs.scddcode 生产订单号,gxs.AutoID 工序计划子件ID,gxs.gxcode 工序编码,gxs.gxname 工序名称,gxs.scddsid 生产订单子表ID,gx.kgdate 开工日期,gxs.invcode 存货编码,scdd.cinvcode 成品编码,gxs.BMemo 备注 from  "
				+ "ln_gxjhs gxs inner join ln_gxjh gx on gx.scddcode=gxs.scddcode  and isnull(gxs.wgqty,0)<ISNULL(gxs.gxqty,0)  and gxs.gxcode='"
				+ 转义SQL文本(公用模块.绑定工序编码) + "'";
		String sqlJoin = sqlSelect
				+ "  inner join scddview scdd on gxs.scddcode=scdd.HcCode  and wlflid=3 and cinvcode like '%";

		sqlJoin = "" + sqlJoin;
		String sql = sqlJoin + "%' order by gx.kgdate";

		Log.调试输出("生产任务 sql " + sql);

		集合 recordset = this.mssql.查询语句_同步(sql,
				"存货名称,规格型号,生产数量,工序数量,工序累计完工数量,生产订单号,工序计划子件ID,工序编码,工序名称,生产订单子表ID,开工日期,存货编码,成品编码,备注");
		int recordNumer = recordset.取项目总数();
		Log.调试输出("查询结果记录数 = "
				+ 转换操作.到文本(recordNumer));
		int rowIndex = 0;
		if ((IntegerVariant.getIntegerVariant(recordNumer).cmp(ByteVariant
				.getByteVariant((byte) (0)))) == 0) {
			Log.调试输出("查询失败  " + sql);
		} else {
			// The list is cleared only when rows came back, so an empty result leaves the previous
			// items shown.
			下拉刷新列表框生产任务.清空项目();
			Log.调试输出("已经清空列表项目,准备进入循环 ");
			// This is the same row loop as in 刷新生产任务. Any change to the column order or the item
			// text has to be made in both places.
			while (rowIndex < recordNumer) {
				String arryRow[] = (String[]) recordset.取项目(rowIndex).getArray();
				String invname = arryRow[0];
				String specification = arryRow[1];
				String qty = arryRow[2];
				String gxqty = arryRow[3];
				String wgqty = arryRow[4];
				String scddcode = arryRow[5];
				String processPlanProductId = arryRow[6];
				String gxcode = arryRow[7];
				String gxname = arryRow[8];
				String scddsid = arryRow[9];
				String beginDate = 文本操作.取文本左边(arryRow[10], 10);
				String invCode = arryRow[11];
				String cInvcode = arryRow[12];
				String memo = arryRow[13];

				Log.调试输出("准备开始取工序可生产数量！！");

				String CanProductQty = 取工序可生产数量(scddsid, 公用模块.绑定工序编码);

				String CanProductQty_yy = "生产订单号="
						+ scddcode;
				CanProductQty_yy = CanProductQty_yy
						+ "\n工序计划子件ID=";
				CanProductQty_yy = CanProductQty_yy
						+ processPlanProductId;
				CanProductQty_yy = CanProductQty_yy
						+ "可生产数量";
				Log.调试输出(CanProductQty_yy + CanProductQty);

				if ((DoubleVariant.getDoubleVariant(
						转换操作.到数值(CanProductQty))
						.cmp(ByteVariant.getByteVariant((byte) (0)))) > 0) {

					Log.调试输出("可生产数量大于0,准备添加项目计次 "
							+ 转换操作.到文本(rowIndex));

					String itemTitle = "成品编码："
							+ cInvcode;
					itemTitle = itemTitle + "\n产品：";
					itemTitle = itemTitle + invname;
					itemTitle = itemTitle + "\n存货编码：";
					itemTitle = itemTitle + invCode;
					itemTitle = itemTitle + "\n单号：";
					itemTitle = itemTitle + scddcode;
					itemTitle = itemTitle + "\n开工日期：";
					itemTitle = itemTitle + beginDate;
					String itemInfo = "备注：" + memo;
					itemInfo = itemInfo + "\n规格型号：";
					itemInfo = itemInfo + specification;
					itemInfo = itemInfo + "\n工序数量：";
					itemInfo = itemInfo + gxqty;
					itemInfo = itemInfo + "\n工序累计完工数量：";
					itemInfo = itemInfo + wgqty;
					itemInfo = itemInfo + "\n工序可生产数量：";
					itemInfo = itemInfo + CanProductQty;
					itemInfo = itemInfo + "\n工序名称：";
					itemInfo = itemInfo + gxname;

					下拉刷新列表框生产任务.添加项目("scry.png",
							itemTitle, itemInfo, "", "打印");
					下拉刷新列表框生产任务.置项目标记(
							IntegerVariant.getIntegerVariant(下拉刷新列表框生产任务.取项目数())
									.sub(ByteVariant.getByteVariant((byte) (1))).getInteger(),
							processPlanProductId);
				}
				rowIndex++;
			}

		}
	}


	/**
	 * Construction does the whole setup, including the first data query, because $define ends by
	 * firing 创建完毕.
	 */
	public 窗口生产任务() {
		com.e4a.runtime.Objects.initializeProperties(this);
		$define();
	}

	public void $define() {

		// The static field refers to the most recently constructed instance of this window.
		窗口生产任务 = this;

		窗口生产任务.标题("生产任务");
		窗口生产任务.背景颜色(-1);
		窗口生产任务.布局(IntegerVariant.getIntegerVariant(4));
		窗口生产任务.显示方式(1);
		窗口生产任务.可否滚动(false);

		// Every component follows the same pattern: it is constructed with the window as parent,
		// given initializeProperties, and then laid out in pixels that 取整 derives from screen
		// fractions.
		标签1 = new 标签Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(标签1);
		// Positions and sizes are fractions of the screen. Horizontal values use screen width;
		// vertical values use screen height without the navigation bar, minus the status bar. With
		// 1800 px of usable height, 0.07 gives a 126 px top bar.
		标签1.左边(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕宽度()))));
		标签1.顶边(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant
						.getByteVariant((byte) (0))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (1))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕宽度()))));
		标签1.高度(
				(int) u7b97u672fu8fd0u7b97.取整(DoubleVariant
						.getDoubleVariant((double) (0.07))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("生产任务");
		标签1.背景颜色(-16742145);
		标签1.字体颜色(-1);
		标签1.粗体((boolean) (true));
		标签1.斜体((boolean) (false));
		标签1.对齐方式(7);
		标签1.字体大小((float) (14));
		标签1.透明度(255);
		标签1.可视((boolean) (true));

		// The back picture takes the left slot of the title bar, 0.125 of the width by the same
		// 0.07 height as 标签1. On a 1080 px wide screen its width is 135 px.
		图片框2 = new u56feu7247u6846Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(图片框2);
		图片框2.左边(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) (0))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕宽度()))));
		图片框2.顶边(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant
						.getByteVariant((byte) (0))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框2.宽度(
				(int) u7b97u672fu8fd0u7b97.取整(DoubleVariant
						.getDoubleVariant((double) (0.125))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕宽度()))));
		图片框2.高度(
				(int) u7b97u672fu8fd0u7b97.取整(DoubleVariant
						.getDoubleVariant((double) (0.07))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框2.背景颜色(-16742145);
		图片框2.显示方式(3);
		图片框2.图像("return.png");
		图片框2.可视((boolean) (true));

		// The QR generator and the printer are created without any layout. 二维码生成 is used only by
		// 打印工序流转卡.
		二维码生成 = new 二维码Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(二维码生成);

		蓝牙打印机流转卡 = new BluetoothPrinterImpl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(蓝牙打印机流转卡);

		图片框1 = new u56feu7247u6846Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(图片框1);
		// At 0.875 of the width with a width of 0.125, this box ends at the right edge; 图片框2 fills
		// the same slot at the left.
		图片框1.左边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.875))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		图片框1.顶边(
				(int) u7b97u672fu8fd0u7b97.取整(ByteVariant
						.getByteVariant((byte) (0))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框1.宽度(
				(int) u7b97u672fu8fd0u7b97.取整(DoubleVariant
						.getDoubleVariant((double) (0.125))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕宽度()))));
		图片框1.高度(
				(int) u7b97u672fu8fd0u7b97.取整(DoubleVariant
						.getDoubleVariant((double) (0.07))
						.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
								.取屏幕高度_不含导航栏()
								- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框1.背景颜色(-16742145);
		图片框1.显示方式(3);
		图片框1.图像("more.png");
		图片框1.可视((boolean) (true));

		高级菜单生产任务 = new 高级菜单Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(高级菜单生产任务);

		下拉刷新列表框生产任务 = new 下拉刷新列表框Impl(
				窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(下拉刷新列表框生产任务);
		// Left 0.009 plus width 0.975 ends at 0.984 of the width, the same right edge as 按钮全部.
		下拉刷新列表框生产任务.左边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.009))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		// A top of 0.152 plus a height of 0.844 reaches 0.996 of the usable height.
		下拉刷新列表框生产任务.顶边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.152))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		下拉刷新列表框生产任务.宽度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.975))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		下拉刷新列表框生产任务.高度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.844))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		下拉刷新列表框生产任务.背景颜色(-1);
		下拉刷新列表框生产任务.标题字体大小((float) (11));
		下拉刷新列表框生产任务.标题字体颜色(-16742145);
		下拉刷新列表框生产任务.信息字体大小((float) (10));
		下拉刷新列表框生产任务.信息字体颜色(-16777216);
		下拉刷新列表框生产任务.按钮字体大小((float) (10));
		下拉刷新列表框生产任务.按钮字体颜色(-16742145);
		下拉刷新列表框生产任务.背景图片("");
		下拉刷新列表框生产任务.可视((boolean) (true));
		下拉刷新列表框生产任务.显示按钮((boolean) (true));
		下拉刷新列表框生产任务.显示图片((boolean) (true));
		// The picture and button sizes are fixed numbers, unlike the positions above, which scale
		// with the screen.
		下拉刷新列表框生产任务.图片宽度(50);
		下拉刷新列表框生产任务.图片高度(50);
		下拉刷新列表框生产任务.按钮宽度(55);
		下拉刷新列表框生产任务.按钮高度(35);

		按钮全部 = new 按钮Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(按钮全部);
		按钮全部.左边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.759))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		// 按钮全部 and the dropdown share a top of 0.088 and a height of 0.066, which puts them in one
		// row just below the title bar that ends at 0.07.
		按钮全部.顶边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.088))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮全部.宽度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.225))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		按钮全部.高度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.066))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		按钮全部.标题("全部");
		按钮全部.字体颜色(-1);
		按钮全部.粗体((boolean) (false));
		按钮全部.斜体((boolean) (false));
		按钮全部.对齐方式(7);
		按钮全部.字体大小((float) (12));
		按钮全部.图片("ann2.png");
		按钮全部.按下图片("ann4.png");
		按钮全部.弹起图片("ann2.png");

		按钮全部.可用((boolean) (true));
		按钮全部.透明度(255);
		按钮全部.可视((boolean) (true));

		下拉列表框成品编码 = new 下拉列表框Impl(窗口生产任务);
		com.e4a.runtime.Objects.initializeProperties(下拉列表框成品编码);
		// The dropdown spans 0.059 to 0.759 of the width, where 按钮全部 begins; the button then ends
		// at 0.984.
		下拉列表框成品编码.左边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.059))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		下拉列表框成品编码.顶边(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.088))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		下拉列表框成品编码.宽度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant.getDoubleVariant((double) (0.7))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕宽度()))));
		下拉列表框成品编码.高度(
				(int) u7b97u672fu8fd0u7b97
						.取整(DoubleVariant
								.getDoubleVariant((double) (0.066))
								.mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b
										.取屏幕高度_不含导航栏()
										- u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		下拉列表框成品编码.可视((boolean) (true));

		// Each registration pairs a field name with an event name, and the event is handled by the
		// method named field$event in this class.
		EventDispatcher.registerEvent(this, "下拉刷新列表框生产任务", "开始刷新");
		EventDispatcher.registerEvent(this, "图片框2", "被按下");
		EventDispatcher.registerEvent(this, "图片框1", "被单击");
		EventDispatcher.registerEvent(this, "蓝牙打印机流转卡", "连接失败");
		EventDispatcher.registerEvent(this, "高级菜单生产任务", "菜单被选择");
		EventDispatcher.registerEvent(this, "下拉列表框成品编码", "表项被选择");
		EventDispatcher.registerEvent(this, "窗口生产任务", "按下某键");
		EventDispatcher.registerEvent(this, "蓝牙打印机流转卡", "连接成功");
		EventDispatcher.registerEvent(this, "按钮全部", "被单击");
		EventDispatcher.registerEvent(this, "蓝牙打印机流转卡", "丢失连接");
		EventDispatcher.registerEvent(this, "窗口生产任务", "切换完毕");
		EventDispatcher.registerEvent(this, "下拉刷新列表框生产任务", "按钮被单击");
		EventDispatcher.registerEvent(this, "下拉刷新列表框生产任务", "表项被单击");
		EventDispatcher.registerEvent(this, "窗口生产任务", "创建完毕");

		// The creation call comes only after every component is built and every event is
		// registered. Its handler sets up the menu, the list and the dropdown and runs a full
		// query, so moving it higher would reach null fields.
		窗口生产任务.创建完毕();
		// The components receive their own 创建完毕 calls after the window's, so the window's handler,
		// with its first query, runs before any of these.
		标签1.创建完毕();
		图片框2.创建完毕();
		二维码生成.创建完毕();
		蓝牙打印机流转卡.创建完毕();
		图片框1.创建完毕();
		高级菜单生产任务.创建完毕();
		下拉刷新列表框生产任务.创建完毕();
		按钮全部.创建完毕();
		下拉列表框成品编码.创建完毕();

	}

}
