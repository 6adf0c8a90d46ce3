/*
 * Runs the barcode work-report screen for the one process this device is bound to. Scanning a
 * production order line looks up the open plan line for that process and fills a fixed 13-row
 * detail list. The row buttons edit quantities, the reporting person or the next process. Submit
 * reads those rows back by index, inserts a report row and adds to the line's completed quantity;
 * for bound process "12" it first posts a stock-in document over HTTP. It then prints a card on a
 * Bluetooth printer, and the connection events resume the printing from the saved 参数 fields.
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
import com.e4a.runtime.components.impl.android.n18.列表框;
import com.e4a.runtime.components.impl.android.n18.列表框Impl;
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n39.二维码;
import com.e4a.runtime.components.impl.android.n39.二维码Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinter;
import com.e4a.runtime.components.impl.android.bluetoothprinter.BluetoothPrinterImpl;
import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框;
import com.e4a.runtime.components.impl.android.高级对话框类库.高级对话框Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.时间操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.网络操作;
import com.e4a.runtime.读写设置类;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.StringVariant;

/**
 * The window object. Its fields hold the UI components, the shared database handle and the state
 * carried from a scan to the submit that follows it. `$define` builds every component in code and
 * registers the event methods named `component$event`.
 */
@SimpleObject
public class ScanReportWindow extends u7a97u53e3Impl {
    /**
     * Tapping the back image switches to the main menu window. The window is created and cached
     * under its name only on first use, so later switches reuse the same instance.
     */
    public void 图片框1$被单击() {
        if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null) {
            u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
        }
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
    }

    /**
     * The hardware back key (code 4) goes to the same place as the back image. The block flag is
     * read and written back unchanged, so this handler never changes it.
     */
    public void 窗口扫码报工$按下某键(int 键代码, BooleanReferenceParameter booleanReferenceParameter) {
        boolean 屏蔽 = booleanReferenceParameter.get();
        // 4 = 返回键
        if (键代码 == 4) {
            if (u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口") == null) {
                u5e94u7528u64cdu4f5c.保存窗口("主菜单窗口", new 主菜单窗口());
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("主菜单窗口"));
        }
        booleanReferenceParameter.set(屏蔽);
    }

    /**
     * This runs from the `创建完毕` call near the end of `$define`, after both list boxes have been
     * sized. Each dialog is bound to its list box as content at that box's current width and
     * height, so the list boxes must already exist and be laid out.
     */
    public void 窗口扫码报工$创建完毕() {
        按钮提交.可停留焦点(false);
        初始化显示();
        高级对话框1.初始化((Object) 列表框_选择人员, 列表框_选择人员.宽度(), 列表框_选择人员.高度());
        高级对话框选择工序.初始化((Object) 列表框选择工序, 列表框选择工序.宽度(), 列表框选择工序.高度());
    }

    /**
     * Rebuilds the detail list as 13 rows in a fixed order; the submit handler reads rows 8, 9, 10
     * and 12 by position, so rows must not be reordered or inserted. Rows given button text ("选择"
     * or "修改") show a button that is dispatched by row title in `高级列表框订单信息$按钮被单击`.
     */
    public void 初始化显示() {
        // Focus goes back to the barcode box so the next scan lands there without a tap.
        编辑框条码.获取焦点();
        高级列表框订单信息.可停留焦点(false);
        按钮提交.可停留焦点(false);
        编辑框条码.置左侧图标("smbg.png", 50, 50, 2);
        高级列表框订单信息.清空项目();
        // A single space rather than an empty string is used as the placeholder value for rows not
        // yet filled.
        高级列表框订单信息.添加项目("", "客户", " ", "", "");
        高级列表框订单信息.添加项目("", "生产订单号", " ", "", "");
        高级列表框订单信息.添加项目("", "产品", " ", "", "");
        高级列表框订单信息.添加项目("", "规格型号", " ", "", "");
        高级列表框订单信息.添加项目("", "订单数量", " ", "", "");
        高级列表框订单信息.添加项目("", "工序名称", 公用模块.绑定工序名称, "", "");
        高级列表框订单信息.添加项目("", "工序数量", " ", "", "");
        高级列表框订单信息.添加项目("", "工序累计完成数量", " ", "", "");
        高级列表框订单信息.添加项目("", "合格数量", " ", "", "");
        高级列表框订单信息.添加项目("", "不良品数量", " ", "", "");
        // The reporting person defaults to the logged-in user until another name is picked from
        // the person dialog.
        高级列表框订单信息.添加项目("", "报工人员", 公用模块.登录人员姓名, "", "选择");
        高级列表框订单信息.添加项目("", "报工时间", 时间操作.取现行日期文本("-") + " " + 时间操作.取现行时间文本(":"), "", "");
        高级列表框订单信息.添加项目("", "下道工序", "   ", "", "");
        编辑框条码.内容("");
    }

    /**
     * Resets the display every time this window is switched back to, so order data from an earlier
     * scan is not shown again.
     */
    public void 窗口扫码报工$切换完毕() {
        初始化显示();
    }

    /**
     * Enter (code 66) in the barcode box runs the lookup. The scanned text is matched against the
     * plan line's scddsid, and the block flag is passed back unchanged.
     */
    public void 编辑框条码$按下某键(int 键代码, BooleanReferenceParameter booleanReferenceParameter) {
        boolean 屏蔽 = booleanReferenceParameter.get();
        // 66 = 回车键
        if (键代码 == 66) {
            String 内容 = 编辑框条码.内容();
            Log.调试输出("按下了回车 =");
            // The box is cleared before the query, so the next scan starts empty whether or not
            // the lookup finds a row.
            编辑框条码.内容("");
            // The query selects at most one plan line that matches three things: the scanned
            // scddsid, the bound process code, and completed quantity (wgqty, null as 0) still
            // below process quantity (gxqty). For example, gxqty 100 with wgqty 100 is excluded.
            // Quotes in the scanned text are doubled before concatenation.
            String sql = "select top 1 cus.name 客户名称,jh.scddcode 生产订单号,inv.name 存货名称,inv.specification 规格型号,Convert(decimal(18,2),jhs.qty) 订单数量,Convert(decimal(18,2), isnull(jhs.gxqty,0)) 工序数量,Convert(decimal(18,2), isnull(jhs.wgqty,0)) 工序累计完工数量 ,Convert(decimal(18,2),isnull(jhs.Qty,0) - isnull(jhs.wgqty,0)) 本次报工数量,jhs.AutoID 计划子表标识,jhs.scddsid 生产订单子表ID  from ln_gxjh jh inner join ln_gxjhs jhs on jh.scddcode=jhs.scddcode  and isnull( jhs.wgqty,0)<ISNULL( jhs.gxqty,0) and jhs.scddsid= '" + 内容.replace("'", "''") + "'" + " and jhs.gxcode=" + 公用模块.绑定工序编码 + " left join AA_Inventory inv on jhs.InvCode=inv.code left join AA_Unit dw on inv.idunit=dw.id left join AA_Partner cus on jh.khcode=cus.code";
            Log.调试输出(" 报工sql  " + sql);
            // The column list fixes the order of each result array: index 0 customer, 1 order
            // number, 2 product, 3 spec, 4 order qty, 5 process qty, 6 completed qty, 7 quantity
            // for this report, 8 plan line id, 9 order line id.
            集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "客户名称,生产订单号,存货名称,规格型号,订单数量,工序数量,工序累计完工数量,本次报工数量,计划子表标识,生产订单子表ID");
            int 取项目总数 = 查询语句_同步.取项目总数();
            Log.调试输出(" 记录数量  " + Integer.toString(取项目总数));
            // With no match, the plan line id and the maximum are cleared, so a later submit no
            // longer refers to the previously scanned line. The list still shows what it showed
            // before.
            if (取项目总数 == 0) {
                u5e94u7528u64cdu4f5c.弹出提示("无可报工记录");
                写出日志("无可报工记录 sql = " + sql);
                this.计划子表标识 = "";
                this.最大报工数量 = 0;
            } else if (取项目总数 == 1) {
                // This logs the maximum left over from the previous scan; it is recomputed a few
                // lines below.
                Log.调试输出("最大报工数量  " + Integer.toString(this.最大报工数量));
                this.高级列表框订单信息.清空项目();
                String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
                this.高级列表框订单信息.添加项目("", "客户", 记录[0], "", "");
                this.高级列表框订单信息.添加项目("", "生产订单号", 记录[1], "", "");
                this.高级列表框订单信息.添加项目("", "产品", 记录[2], "", "");
                this.高级列表框订单信息.添加项目("", "规格型号", 记录[3], "", "");
                this.高级列表框订单信息.添加项目("", "订单数量", 记录[4], "", "");
                this.高级列表框订单信息.添加项目("", "工序名称", 公用模块.绑定工序名称, "", "");
                this.高级列表框订单信息.添加项目("", "工序数量", 记录[5], "", "");
                this.高级列表框订单信息.添加项目("", "工序累计完成数量", 记录[6], "", "");
                String 生产订单子表ID = 记录[9];
                // A fresh external document number is made for each scan by joining the current
                // date and time text with no separators. `生成入库单` sends this value, and the rkcode
                // column of the report insert stores it, so both refer to the same stock-in.
                this.成品外部入库单号 = 时间操作.取现行日期文本("") + 时间操作.取现行时间文本("");
                Log.调试输出("生产订单子表ID  " + 生产订单子表ID);
                String 取下道工序名称 = 取下道工序名称(生产订单子表ID, 公用模块.绑定工序编码);
                // The maximum comes from the view's available quantity and the int cast drops any
                // fraction; for example "12.50" becomes 12.
                this.最大报工数量 = (int) 转换操作.到数值(取工序可生产数量(生产订单子表ID, 公用模块.绑定工序编码));
                // When nothing is available (maximum 0), the submit button is hidden; it is shown
                // again on any scan that yields a positive maximum.
                if (IntegerVariant.getIntegerVariant(this.最大报工数量).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
                    this.按钮提交.可视(false);
                } else {
                    this.按钮提交.可视(true);
                }
                // Qualified quantity defaults to the full maximum and defective quantity to 0.
                // Both rows get a "修改" button.
                this.高级列表框订单信息.添加项目("", "合格数量", Integer.toString(this.最大报工数量), "", "修改");
                this.高级列表框订单信息.添加项目("", "不良品数量", Integer.toString(0), "", "修改");
                this.高级列表框订单信息.添加项目("", "报工人员", 公用模块.登录人员姓名, "", "选择");
                this.高级列表框订单信息.添加项目("", "报工时间", 时间操作.取现行日期文本("-") + " " + 时间操作.取现行时间文本(":"), "", "");
                this.高级列表框订单信息.添加项目("", "下道工序", 取下道工序名称, "", "选择");
                // The plan line id is stored last. `按钮提交$被单击` uses it to reload the line.
                this.计划子表标识 = 记录[8];
            }
        }
        booleanReferenceParameter.set(屏蔽);
    }

    /**
     * Returns the scddsid of the plan line with the given autoid, or "" when there is no such row.
     */
    public String 取生产订单子表ID(String 计划子表ID) {
        String sql = ("select scddsid  from ln_gxjhs where autoid= '" + 引号转义(计划子表ID)) + "'";
        Log.调试输出("取生产订单子表ID sql" + sql);
        写出日志("取生产订单子表ID sql = " + sql);
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "scddsid");
        return IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0 ? "" : ((String[]) 查询语句_同步.取项目(0).getArray())[0];
    }

    /**
     * Returns the available quantity (可做数量) from scddgxjhview for the order line and process code
     * as text, or "" when there is no row. The scan handler converts it to the maximum report
     * quantity.
     */
    public String 取工序可生产数量(String 生产订单子表ID, String 工序编码) {
        集合 查询语句_同步 = this.mssql.查询语句_同步((("select 可做数量 as qty  from scddgxjhview where 生产订单子表ID='" + 引号转义(生产订单子表ID)) + "'   and 工序编码='") + 引号转义(工序编码) + "'", "qty");
        return IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0 ? "" : ((String[]) 查询语句_同步.取项目(0).getArray())[0];
    }

    /**
     * Submits the report for the last scanned plan line, reloading its process data from the
     * database instead of taking it from the list.
     */
    public void 按钮提交$被单击() {
        String 取现行日期文本 = 时间操作.取现行日期文本("-");
        // Despite its name, this holds the date and time together ("date time"). It is written to
        // dDateTime and kept for the printed card.
        String 取现行时间文本 = 时间操作.取现行日期文本("-") + " " + 时间操作.取现行时间文本(":");
        String 取现行日期文本2 = 时间操作.取现行日期文本("-");
        String 登录账号 = 公用模块.登录账号;
        Log.调试输出("提交查询sql " + "select jhs.scddsid 生产订单子表标识,jhs.AutoID 计划单子表标识,jhs.gxrow 工序行号,jhs.gxcode 工序编码,jhs.gxname 工序名称,jhs.gxqty 工序数量  from ln_gxjh jh inner join ln_gxjhs jhs on jh.scddcode=jhs.scddcode and jhs.AutoID=" + this.计划子表标识);
        集合 查询语句_同步 = this.mssql.查询语句_同步("select jhs.scddsid 生产订单子表标识,jhs.AutoID 计划单子表标识,jhs.gxrow 工序行号,jhs.gxcode 工序编码,jhs.gxname 工序名称,jhs.gxqty 工序数量  from ln_gxjh jh inner join ln_gxjhs jhs on jh.scddcode=jhs.scddcode and jhs.AutoID=" + this.计划子表标识, "生产订单子表标识,计划单子表标识,工序行号,工序编码,工序名称,工序数量");
        // Work goes ahead only when exactly one plan line comes back; any other count returns
        // without a message.
        if (IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 1)) == 0) {
            String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
            String 生产订单子表标识 = 记录[0];
            String 计划单子表标识 = 记录[1];
            String 工序行号 = 记录[2];
            String 工序编码 = 记录[3];
            String 工序名称 = 记录[4];
            String 工序数量 = 记录[5];
            // The list is read by position: row 8 qualified quantity, 9 defective quantity, 10
            // reporting person; row 12 next process is stored for printing. These positions follow
            // the row order set in `初始化显示` and the scan handler.
            String 取项目信息 = this.高级列表框订单信息.取项目信息(8);
            String 取项目信息2 = this.高级列表框订单信息.取项目信息(9);
            String 取项目信息3 = this.高级列表框订单信息.取项目信息(10);
            this.参数下道工序 = this.高级列表框订单信息.取项目信息(12);
            // Any qualified quantity of 0 or less is rejected, for example "0" or "-3". This
            // happens before the progress dialog opens and the button is disabled, so returning
            // here leaves nothing to undo.
            if (DoubleVariant.getDoubleVariant(转换操作.到数值(取项目信息)).cmp(ByteVariant.getByteVariant((byte) 0)) <= 0) {
                u5e94u7528u64cdu4f5c.弹出提示("合格数量不能为 0 ");
                return;
            }
            对话框类.显示进度对话框("提交中...");
            // The button is disabled while the statements run and enabled again at the end of this
            // block, whichever branch is taken.
            this.按钮提交.可用(false);
            // For bound process "12" the stock-in document must be created first. The report row
            // is inserted only when the service answers exactly "OK"; any other answer is shown to
            // the user.
            if (公用模块.绑定工序编码.equals("12")) {
                对话框类.设置进度对话框信息("生成入库单");
                String 生成入库单 = 生成入库单(计划单子表标识, 取项目信息3, 取项目信息);
                写出日志("生成入库单结果 = " + 生成入库单);
                if (生成入库单.equals("OK")) {
                    对话框类.设置进度对话框信息("入库单生成成功,正在生成报工单");
                    // This insert also stores the external stock-in number in rkcode, linking the
                    // report to the document just created. Numeric fields (ids, row number,
                    // quantities) are concatenated without quotes.
                    String 插入sql = "INSERT INTO ln_gxbg (dDate,dDateTime,GxAutoID,ScAutoID,OpSeq,Code,Name,Qty,QualifiedQty,Createdate,CreateUser,bgname,rkcode,bfQty) VALUES ('" + 取现行日期文本 + "','" + 取现行时间文本 + "'," + 计划单子表标识 + "," + 生产订单子表标识 + "," + 工序行号 + ",'" + 引号转义(工序编码) + "','" + 引号转义(工序名称) + "'," + 工序数量 + "," + 取项目信息 + ",'" + 取现行日期文本2 + "','" + 引号转义(登录账号) + "','" + 引号转义(取项目信息3) + "','" + 引号转义(this.成品外部入库单号) + "'," + 取项目信息2 + ")";
                    // The insert and the update below are separate statements. If the update
                    // fails, the inserted report row stays and only a message and a log entry
                    // record it.
                    boolean 执行语句_同步 = this.mssql.执行语句_同步(插入sql);
                    写出日志("插入报工记录结果 = " + 转换操作.到文本(ConvHelpers.boolean2double(执行语句_同步)));
                    if (执行语句_同步) {
                        对话框类.设置进度对话框信息("生成报工单完成,正在修改累计报工数量");
                        // Only the qualified quantity is added to the completed total; the
                        // defective quantity is not. For example, wgqty 30 plus qualified 20 gives
                        // 50.
                        String 修改sql = ("update ln_gxjhs set wgqty = isnull(wgqty,0) + " + 取项目信息) + " where AutoID=" + 计划单子表标识;
                        if (this.mssql.执行语句_同步(修改sql)) {
                            对话框类.关闭进度对话框();
                            u5e94u7528u64cdu4f5c.弹出提示("提交成功");
                            // The print parameters are saved before printing starts, because
                            // printing may finish later in the Bluetooth connection events, after
                            // the list has been reset.
                            this.参数工序计划子表ID = 计划单子表标识;
                            this.参数报工数量 = 取项目信息;
                            this.参数报工人员 = 取项目信息3;
                            this.参数报工时间 = 取现行时间文本;
                            打印报工卡准备();
                            // The list is reset right after printing is started, so it no longer
                            // shows this order whether or not the card prints.
                            初始化显示();
                        } else {
                            对话框类.关闭进度对话框();
                            u5e94u7528u64cdu4f5c.弹出提示("修改累计报工数量失败 sql = " + 修改sql);
                            写出日志("修改累计报工数量失败 sql = " + 修改sql);
                        }
                    } else {
                        Log.调试输出("生单失败 sql = " + 插入sql);
                        写出日志("生成报工记录失败 sql = " + 插入sql);
                        对话框类.关闭进度对话框();
                        u5e94u7528u64cdu4f5c.弹出提示("提交失败");
                    }
                } else {
                    对话框类.关闭进度对话框();
                    u5e94u7528u64cdu4f5c.弹出提示("生成入库单失败\n" + 生成入库单);
                }
            } else {
                对话框类.设置进度对话框信息("正在生成报工单");
                // Same report insert as the stock-in branch, but without the rkcode column.
                String 插入sql2 = "INSERT INTO ln_gxbg (dDate,dDateTime,GxAutoID,ScAutoID,OpSeq,Code,Name,Qty,QualifiedQty,Createdate,CreateUser,bgname,bfQty) VALUES ('" + 取现行日期文本 + "','" + 取现行时间文本 + "'," + 计划单子表标识 + "," + 生产订单子表标识 + "," + 工序行号 + ",'" + 引号转义(工序编码) + "','" + 引号转义(工序名称) + "'," + 工序数量 + "," + 取项目信息 + ",'" + 取现行日期文本2 + "','" + 引号转义(登录账号) + "','" + 引号转义(取项目信息3) + "'," + 取项目信息2 + ")";
                Log.调试输出("写入报工记录表sql  " + 插入sql2);
                if (this.mssql.执行语句_同步(插入sql2)) {
                    对话框类.设置进度对话框信息("生成报工单完成,正在修改累计报工数量");
                    String 修改sql2 = ("update ln_gxjhs set wgqty = isnull(wgqty,0) + " + 取项目信息) + " where AutoID=" + 计划单子表标识;
                    if (this.mssql.执行语句_同步(修改sql2)) {
                        对话框类.关闭进度对话框();
                        u5e94u7528u64cdu4f5c.弹出提示("提交成功");
                        this.参数工序计划子表ID = 计划单子表标识;
                        this.参数报工数量 = 取项目信息;
                        this.参数报工人员 = 取项目信息3;
                        this.参数报工时间 = 取现行时间文本;
                        打印报工卡准备();
                        初始化显示();
                    } else {
                        对话框类.关闭进度对话框();
                        Log.调试输出("修改累计数量失败 sql = " + 修改sql2);
                        写出日志("修改累计报工数量失败 sql = " + 修改sql2);
                        u5e94u7528u64cdu4f5c.弹出提示("修改累计报工数量失败");
                    }
                } else {
                    对话框类.关闭进度对话框();
                    Log.调试输出("生单失败 sql = " + 插入sql2);
                    写出日志("生成报工单失败 sql = " + 插入sql2);
                    u5e94u7528u64cdu4f5c.弹出提示("提交失败");
                }
            }
            this.按钮提交.可用(true);
        }
    }

    /**
     * Writes one row to ln_log holding the current date and time and the given text. A failed
     * insert is only reported to the debug log and is never raised to the caller.
     */
    public void 写出日志(String 日志内容) {
        String sql = "INSERT INTO ln_log (date,pdalog) VALUES ('" + (时间操作.取现行日期文本("-") + " " + 时间操作.取现行时间文本(":"));
        // 日志内容常含 SQL 文本，单引号需转义
        String sql2 = sql + "','" + 日志内容.replace("'", "''") + "')";
        Log.调试输出("写出日志 sql " + sql2);
        if (!this.mssql.执行语句_同步(sql2)) {
            Log.调试输出("写出日志失败 sql " + sql2);
        }
    }

    /**
     * Doubles every single quote so the text stays inside a SQL string literal; for example, a'b
     * becomes a''b. Null comes back as null, and Java string concatenation then inserts the text
     * "null".
     */
    private static String 引号转义(String 文本) {
        return 文本 == null ? null : 文本.replace("'", "''");
    }

    /**
     * Builds a stock-in request for the plan line, posts it to the ccprkCreate operation and
     * returns the "message" field of the reply. Callers treat "OK" as success and show any other
     * text as the failure reason.
     */
    public String 生成入库单(String 计划子表ID, String 报工人员, String 入库数量) {
        String 存货编码;
        String 订单行号;
        String 生产订单号;
        // The clerk code is looked up by the reporting person's name and is "" when no person has
        // that name.
        String 取业务员编码 = 取业务员编码(报工人员);
        String 外部入库单号 = this.成品外部入库单号;
        String 取现行日期文本 = 时间操作.取现行日期文本("-");
        String sql = "select scddcode 生产订单号,scddrow 订单行号,invcode 存货编码 from ln_gxjhs  where autoid='" + 引号转义(计划子表ID) + "'";
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "生产订单号,订单行号,存货编码");
        // If the plan line is missing, the order number, order row and inventory code are all sent
        // as empty strings; the request is still posted.
        if (IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            Log.调试输出("生产订单查询失败 sql  " + sql);
            存货编码 = "";
            订单行号 = 存货编码;
            生产订单号 = 存货编码;
        } else {
            String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
            生产订单号 = 记录[0];
            订单行号 = 记录[1];
            存货编码 = 记录[2];
        }
        // The request has the shape {"parentvo": header, "childrenvo": [one line]}. The header
        // fields are filled in first, then the header is attached to the root object.
        Object 创建对象 = this.JSON操作入库.创建对象();
        Object 创建对象2 = this.JSON操作入库.创建对象();
        this.JSON操作入库.添加成员(创建对象2, "Warehouse", StringVariant.getStringVariant("02"));
        this.JSON操作入库.添加成员(创建对象2, "Code", StringVariant.getStringVariant("20221"));
        this.JSON操作入库.添加成员(创建对象2, "BusiType", StringVariant.getStringVariant("03"));
        this.JSON操作入库.添加成员(创建对象2, "Department", StringVariant.getStringVariant("SR0104"));
        this.JSON操作入库.添加成员(创建对象2, "VoucherDate", StringVariant.getStringVariant(取现行日期文本));
        this.JSON操作入库.添加成员(创建对象2, "RdStyle", StringVariant.getStringVariant("102"));
        this.JSON操作入库.添加成员(创建对象2, "Clerk", StringVariant.getStringVariant(取业务员编码));
        this.JSON操作入库.添加成员(创建对象2, "Memo", StringVariant.getStringVariant(""));
        this.JSON操作入库.添加成员(创建对象2, "ExternalCode", StringVariant.getStringVariant(外部入库单号));
        this.JSON操作入库.添加成员(创建对象2, "VoucherType", StringVariant.getStringVariant("ST1002"));
        this.JSON操作入库.添加成员(创建对象2, "scddcode", StringVariant.getStringVariant(生产订单号));
        this.JSON操作入库.添加对象(创建对象, "parentvo", 创建对象2);
        Log.调试输出("表头已添加)");
        Object 创建数组 = this.JSON操作入库.创建数组();
        // The array is attached to the root before its line object is added, so the line appears
        // under childrenvo when the root is exported.
        this.JSON操作入库.添加数组(创建对象, "childrenvo", 创建数组);
        Object 创建对象3 = this.JSON操作入库.创建对象();
        this.JSON操作入库.添加成员(创建对象3, "scddrow", StringVariant.getStringVariant(订单行号));
        this.JSON操作入库.添加成员(创建对象3, "Project", StringVariant.getStringVariant(""));
        this.JSON操作入库.添加成员(创建对象3, "Batch", StringVariant.getStringVariant(""));
        this.JSON操作入库.添加成员(创建对象3, "Price", StringVariant.getStringVariant(""));
        this.JSON操作入库.添加成员(创建对象3, "Amount", StringVariant.getStringVariant(""));
        // BaseQuantity carries the qualified quantity passed in by the submit handler.
        this.JSON操作入库.添加成员(创建对象3, "BaseQuantity", StringVariant.getStringVariant(入库数量));
        this.JSON操作入库.添加成员(创建对象3, "Inventory", StringVariant.getStringVariant(存货编码));
        this.JSON操作入库.添加数组内对象(创建数组, 创建对象3);
        // The exported JSON text is handed to `公用模块.生成post` together with the operation name and
        // the parameter name "requeststr" to build the request body.
        String post = 公用模块.生成post("ccprkCreate", this.JSON操作入库.导出(创建对象), "requeststr");
        网络操作.置附加协议头(公用模块.协议头);
        String 提交地址 = 公用模块.服务器提交地址 + "?op=";
        // The operation name is appended to the server address after "?op=", and the body is sent
        // as UTF-8.
        String 返回报文 = 网络操作.发送网络数据4(提交地址 + "ccprkCreate", post, "UTF-8", 5000);
        Log.调试输出("接口返回报文=" + 返回报文);
        String jsonFormat = 公用模块.到JSON格式(返回报文);
        Log.调试输出("验证结果json = " + jsonFormat);
        // The reply is first normalised by `公用模块.到JSON格式`; then the "message" member is read from
        // it.
        String JSON解析 = 网络操作.JSON解析(jsonFormat, "", "message", 1);
        Log.调试输出("验证结果 = " + JSON解析);
        if (JSON解析.equals("OK")) {
            this.成品外部入库单号 = 外部入库单号;
        }
        return JSON解析;
    }

    /**
     * Returns the code of a person with exactly this name, or "" if there is none. When several
     * people share the name, whichever row the query returns first is used.
     */
    public String 取业务员编码(String 姓名) {
        String sql = ("select code 业务员编码 from AA_Person where name='" + 引号转义(姓名)) + "'";
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "业务员编码");
        if (IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            Log.调试输出("业务员编码 sql  " + sql);
            return "";
        }
        String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
        return 记录[0];
    }

    /**
     * Row buttons are dispatched by row title, not by index, so the titles here must match those
     * set when the list is filled.
     */
    public void 高级列表框订单信息$按钮被单击(int 索引) {
        String 取项目标题 = this.高级列表框订单信息.取项目标题(索引);
        if (取项目标题.equals("合格数量")) {
            // Numeric input mode is set before the input box opens. The entry is cut to an int, so
            // 7.9 becomes 7.
            对话框类.置输入框输入方式(2);
            String 提示 = "请输入要修改的数量,不能大于 " + 转换操作.到文本(this.最大报工数量);
            BooleanReferenceParameter booleanReferenceParameter = new BooleanReferenceParameter(false);
            String 输入框 = 对话框类.输入框(提示, "", booleanReferenceParameter);
            boolean 已确认 = booleanReferenceParameter.get();
            int 到数值 = (int) 转换操作.到数值(输入框);
            // A cancelled box, or a value above the current maximum, is refused; for example, with
            // maximum 20 an entry of 25 shows "修改失败". A negative value passes here, but the submit
            // handler rejects a qualified quantity of 0 or less.
            if (!已确认 || 到数值 > this.最大报工数量) {
                u5e94u7528u64cdu4f5c.弹出提示("修改失败");
                return;
            } else {
                this.高级列表框订单信息.置项目信息(索引, 转换操作.到文本(到数值));
                return;
            }
        } else if (取项目标题.equals("报工人员")) {
            // The row index is remembered so that `列表框_选择人员$表项被单击` can write the chosen name back
            // into this row.
            this.报工人员行索引 = 索引;
            // Only people whose shorthand is '报工' are offered. When none exist, no dialog opens
            // and the row stays unchanged.
            String sql = "select name 姓名 from AA_Person where shorthand='报工'";
            Log.调试输出("报工人查询sql " + sql);
            集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "姓名");
            int 取项目总数 = 查询语句_同步.取项目总数();
            Log.调试输出("记录数量 = " + Integer.toString(取项目总数));
            if (IntegerVariant.getIntegerVariant(取项目总数).cmp(ByteVariant.getByteVariant((byte) 0)) > 0) {
                this.列表框_选择人员.清空项目();
                // The loop adds one to i through the variant helpers, so it visits indexes 0 to
                // count-1 like a plain i++ loop.
                for (int i = 0; i < 取项目总数; i = IntegerVariant.getIntegerVariant(i).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
                    this.列表框_选择人员.添加项目(((String[]) 查询语句_同步.取项目(i).getArray())[0]);
                }
                this.高级对话框1.弹出对话框();
                return;
            }
            return;
        } else if (取项目标题.equals("下道工序")) {
            Log.调试输出("下道工序");
            // The row index is remembered for `列表框选择工序$表项被单击`.
            this.下道工序行索引 = 索引;
            // Every standard process except the one this device is bound to is offered, ordered by
            // code.
            String sql = "select name 工序名称 from ln_bzgx where code <>'" + 引号转义(公用模块.绑定工序编码);
            String sql2 = sql + "' order by code";
            Log.调试输出("工序名称查询sql " + sql2);
            集合 查询语句_同步2 = this.mssql.查询语句_同步(sql2, "工序名称");
            int 取项目总数2 = 查询语句_同步2.取项目总数();
            Log.调试输出("记录数量 = " + Integer.toString(取项目总数2));
            if (IntegerVariant.getIntegerVariant(取项目总数2).cmp(ByteVariant.getByteVariant((byte) 0)) > 0) {
                this.列表框选择工序.清空项目();
                for (int i = 0; i < 取项目总数2; i = IntegerVariant.getIntegerVariant(i).add(ByteVariant.getByteVariant((byte) 1)).getInteger()) {
                    this.列表框选择工序.添加项目(((String[]) 查询语句_同步2.取项目(i).getArray())[0]);
                }
                this.高级对话框选择工序.弹出对话框();
                return;
            }
            return;
        } else if (取项目标题.equals("不良品数量")) {
            对话框类.置输入框输入方式(2);
            String 提示2 = "请输入要修改的数量,不能大于 " + 转换操作.到文本(this.最大报工数量);
            BooleanReferenceParameter booleanReferenceParameter2 = new BooleanReferenceParameter(false);
            String 输入框2 = 对话框类.输入框(提示2, "", booleanReferenceParameter2);
            boolean 已确认2 = booleanReferenceParameter2.get();
            int 到数值2 = (int) 转换操作.到数值(输入框2);
            // The defective quantity is checked against the same maximum on its own, apart from
            // the qualified quantity; with maximum 20, qualified 20 and defective 20 both pass.
            if (!已确认2 || 到数值2 > this.最大报工数量) {
                u5e94u7528u64cdu4f5c.弹出提示("修改失败");
            } else {
                this.高级列表框订单信息.置项目信息(索引, 转换操作.到文本(到数值2));
            }
        }
    }

    /**
     * Returns the first cinvcode from scddview for the given HcCode with wlflid '3', or "" when
     * there is none.
     */
    public String 取成品编码(String 生产订单号) {
        String sql = "select cinvcode  from  scddview where wlflid='3' and HcCode='" + 引号转义(生产订单号);
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql + "'", "cinvcode");
        if (IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            return "";
        }
        String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
        return 记录[0];
    }

    /**
     * Finds the next process by row number. The inner query takes the current process's 工序行号 for
     * this order line and adds 1, and the outer query returns the name at that row. For example,
     * current row 3 looks for row 4; for the last process the result is "".
     */
    public String 取下道工序名称(String 生产订单子表ID, String 工序编码) {
        String sql = "select 工序名称 from scddgxjhview where 生产订单子表ID='" + 引号转义(生产订单子表ID);
        集合 查询语句_同步 = this.mssql.查询语句_同步(((sql + "' and 工序行号 in (select top 1 convert(int,工序行号) +1 from scddgxjhview where 生产订单子表ID='" + 引号转义(生产订单子表ID)) + "'   and 工序编码='") + 引号转义(工序编码) + "' )", "工序名称");
        return IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0 ? "" : ((String[]) 查询语句_同步.取项目(0).getArray())[0];
    }

    /**
     * Bluetooth is switched on if it is off. When the printer is not yet connected, a cancellable
     * progress dialog is shown, the connection starts and the method returns; printing then goes
     * on in `蓝牙打印机报工$连接成功` or `$连接失败`. When already connected, it prints at once from the saved
     * parameters.
     */
    public void 打印报工卡准备() {
        if (!this.蓝牙打印机报工.是否已开启蓝牙()) {
            this.蓝牙打印机报工.开启蓝牙();
        }
        if (!this.蓝牙打印机报工.是否已连接()) {
            对话框类.设置进度对话框可取消(true);
            对话框类.显示进度对话框("正在连接蓝牙打印机,请稍候...\n");
            this.蓝牙打印机报工.连接设备(公用模块.蓝牙打印机地址);
            return;
        }
        打印工序报工卡(this.参数工序计划子表ID, this.参数报工数量, this.参数报工人员, this.参数报工时间);
    }

    /**
     * Prints a report card for the plan line. Its header data comes from the first row of the
     * joined plan tables, and the quantity, person and time are passed in.
     */
    public void 打印工序报工卡(String 计划子表ID, String 报工数量, String 报工人员, String 报工时间) {
        String sql = "select top 1 jh.scddcode 生产订单号,jh.khname 客户名称,jhs.invcode 存货编码,jhs.invname 存货名称,jhs.specification 规格型号 from ln_gxjhs jhs inner join ln_gxjh jh on jhs.scddcode=jh.scddcode and jhs.autoid=" + 计划子表ID;
        Log.调试输出(" 报工打印查询 sql  " + sql);
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "生产订单号,客户名称,存货编码,存货名称,规格型号");
        String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
        String 生产订单号 = 记录[0];
        String 客户名称 = 记录[1];
        String 存货编码 = 记录[2];
        String 存货名称 = 记录[3];
        String 规格型号 = 记录[4];
        String 取成品编码 = 取成品编码(生产订单号);
        // 读取打印尺寸设置，结果未使用
        转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件, "二维码宽"));
        转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件, "二维码高"));
        转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件, "打印宽"));
        转换操作.到整数(读写设置类.读取设置文件(公用模块.配制文件, "打印高"));
        // Nothing is printed when the order number is empty.
        if (!生产订单号.equals("")) {
            Log.调试输出("开始打印...");
            this.蓝牙打印机报工.重置设置();
            // The title is printed bold at font size 2 with alignment 2; the detail lines follow
            // with alignment 1 and bold switched off.
            this.蓝牙打印机报工.粗体(true);
            this.蓝牙打印机报工.字体大小(2);
            this.蓝牙打印机报工.对齐方式(2);
            this.蓝牙打印机报工.文本("工序报工卡");
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.字体大小2(11);
            this.蓝牙打印机报工.对齐方式(1);
            this.蓝牙打印机报工.粗体(false);
            this.蓝牙打印机报工.文本("订单号：" + 生产订单号);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("报工数量：" + 报工数量);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("报工人员：" + 报工人员);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("报工时间：" + 报工时间);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("客户：" + 客户名称);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("存货编码：" + 存货编码);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("存货名称：" + 存货名称);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.文本("规格型号：" + 规格型号);
            this.蓝牙打印机报工.换行();
            this.蓝牙打印机报工.对齐方式(2);
            // For bound process "11" the card ends with a 150×150 QR code of the inventory code
            // and no next-process line. Every other process prints the next process saved at
            // submit and a 100×100 QR code. The QR image itself is always generated at 100×100.
            if (公用模块.绑定工序编码.equals("11")) {
                this.蓝牙打印机报工.图片(this.二维码生成.生成二维码(存货编码, 100, 100), 150, 150);
            } else {
                this.蓝牙打印机报工.对齐方式(1);
                this.蓝牙打印机报工.文本("下道工序：" + this.参数下道工序);
                this.蓝牙打印机报工.换行();
                this.蓝牙打印机报工.图片(this.二维码生成.生成二维码(存货编码, 100, 100), 100, 100);
            }
            // The buffered content is sent to the printer, followed by a raw command byte
            // sequence.
            this.蓝牙打印机报工.打印当前内容();
            this.蓝牙打印机报工.指令(new byte[]{29, 12});
            Log.调试输出("打印结束...");
        }
    }

    /**
     * Returns the ID of a report row matching the plan line, the qualified quantity and the exact
     * dDateTime text, or "" when none match. The time has to be the same string that was written
     * by the insert.
     */
    public String 取报工记录ID(String 计划子表ID, String 报工时间, String 合格数量) {
        String sql = ((("select top 1 ID from ln_gxbg  where GxAutoID ='" + 引号转义(计划子表ID)) + "' and QualifiedQty=") + 合格数量) + " and dDateTime='" + 引号转义(报工时间) + "'";
        集合 查询语句_同步 = this.mssql.查询语句_同步(sql, "ID");
        if (IntegerVariant.getIntegerVariant(查询语句_同步.取项目总数()).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            Log.调试输出("取报工记录ID sql  " + sql);
            return "";
        }
        String[] 记录 = (String[]) 查询语句_同步.取项目(0).getArray();
        return 记录[0];
    }

    /**
     * Once the connection succeeds, the progress dialog closes and the card prints from the
     * parameters saved by the last successful submit.
     */
    public void 蓝牙打印机报工$连接成功() {
        对话框类.关闭进度对话框();
        打印工序报工卡(this.参数工序计划子表ID, this.参数报工数量, this.参数报工人员, this.参数报工时间);
    }

    /**
     * In the two-button box, result 0 means "重试". A retry prints at once if the printer has
     * connected by then; otherwise it starts the preparation again, which may end in this event
     * once more. The other button opens the report-record window, where the card can be printed
     * later.
     */
    public void 蓝牙打印机报工$连接失败() {
        对话框类.关闭进度对话框();
        if (IntegerVariant.getIntegerVariant(对话框类.信息框2("提示", "连接打印机失败,是否重试？", "重试", "报工记录中打印")).cmp(ByteVariant.getByteVariant((byte) 0)) == 0) {
            if (this.蓝牙打印机报工.是否已连接()) {
                对话框类.关闭进度对话框();
                打印工序报工卡(this.参数工序计划子表ID, this.参数报工数量, this.参数报工人员, this.参数报工时间);
                return;
            }
            打印报工卡准备();
            return;
        }
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口报工记录") == null) {
            u5e94u7528u64cdu4f5c.保存窗口("窗口报工记录", new 窗口报工记录());
        }
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口报工记录"));
    }

    /**
     * Losing the connection only shows a message; no reconnect or reprint is attempted.
     */
    public void 蓝牙打印机报工$丢失连接() {
        u5e94u7528u64cdu4f5c.弹出提示("蓝牙打印机已断开");
    }

    /**
     * The dialog always closes. A non-empty name is written into the row remembered when the
     * person button was pressed.
     */
    public void 列表框_选择人员$表项被单击(int 索引) {
        String 取项目内容 = this.列表框_选择人员.取项目内容(索引);
        this.高级对话框1.关闭对话框();
        if (!取项目内容.equals("")) {
            this.高级列表框订单信息.置项目信息(this.报工人员行索引, 取项目内容);
        }
    }

    /**
     * The dialog always closes. A non-empty process name is written into the next-process row
     * remembered when its button was pressed.
     */
    public void 列表框选择工序$表项被单击(int 索引) {
        String 取项目内容 = this.列表框选择工序.取项目内容(索引);
        this.高级对话框选择工序.关闭对话框();
        if (!取项目内容.equals("")) {
            this.高级列表框订单信息.置项目信息(this.下道工序行索引, 取项目内容);
        }
    }

    /**
     * Holds this window instance. It is assigned in `$define`, so creating another instance of
     * this class replaces it.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口扫码报工;
    @SimpleDataElement
    public 标签 标签1;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;
    @SimpleDataElement
    public 高级列表框 高级列表框订单信息;
    @SimpleDataElement
    public 按钮 按钮提交;
    @SimpleDataElement
    public 编辑框 编辑框条码;
    @SimpleDataElement
    public BluetoothPrinter 蓝牙打印机报工;
    @SimpleDataElement
    public 二维码 二维码生成;
    /**
     * Taken from the app-wide object stored as "全局mssql" while fields are initialised, which
     * happens before the constructor body and `$define` run.
     */
    @SimpleDataElement
    public MsSQL数据库 mssql = ((MsSQL数据库) u5e94u7528u64cdu4f5c.读取对象("全局mssql"));
    /**
     * Plan line autoid from the last scan, or "" after a scan with no match. The submit handler
     * concatenates it into its query without quotes.
     */
    @SimpleDataElement
    public String 计划子表标识 = "";
    /**
     * Upper limit for quantity edits and the default qualified quantity. When it is 0, the submit
     * button is hidden.
     */
    @SimpleDataElement
    public int 最大报工数量;
    @SimpleDataElement
    public 高级对话框 高级对话框1;
    @SimpleDataElement
    public 列表框 列表框_选择人员;
    @SimpleDataElement
    public int 报工人员行索引;
    /**
     * Values from the last successful submit, used for printing. `初始化显示` does not touch them, so
     * they remain available to the Bluetooth events after the list is reset.
     */
    @SimpleDataElement
    public String 参数工序计划子表ID = "";
    @SimpleDataElement
    public String 参数报工数量 = "";
    @SimpleDataElement
    public String 参数报工人员 = "";
    @SimpleDataElement
    public String 参数报工时间 = "";
    /**
     * Next-process text read from row 12 at submit; it is printed on cards for processes other
     * than "11".
     */
    @SimpleDataElement
    public String 参数下道工序 = "";
    /**
     * External stock-in number, renewed on every successful scan. It is shared by the stock-in
     * request and the rkcode column of the report insert.
     */
    @SimpleDataElement
    public String 成品外部入库单号 = "";
    @SimpleDataElement
    public JSON操作 JSON操作入库;
    @SimpleDataElement
    public 列表框 列表框选择工序;
    @SimpleDataElement
    public int 下道工序行索引;
    @SimpleDataElement
    public 高级对话框 高级对话框选择工序;

    /**
     * Properties are initialised first, then `$define` builds the components and fires their
     * creation events.
     */
    public ScanReportWindow() {
        Objects.initializeProperties(this);
        $define();
    }

    /**
     * Positions and sizes are fractions of the screen. Widths are a fraction of screen width;
     * heights and tops are a fraction of screen height without the navigation bar, minus the
     * status bar. For example, on a 1080-wide screen the detail list's left is 0.016 × 1080 =
     * 17.28, rounded to 17. With 1920 − 60 = 1860 usable height, the title label is 0.07 × 1860 =
     * 130.2, giving 130.
     */
    public void $define() {
        窗口扫码报工 = (u7a97u53e3) this;
        this.窗口扫码报工.标题("扫码报工");
        this.窗口扫码报工.背景颜色(-1);
        this.窗口扫码报工.布局(IntegerVariant.getIntegerVariant(4));
        this.窗口扫码报工.显示方式(1);
        this.窗口扫码报工.可否滚动(false);
        标签Impl 标签1Impl = new 标签Impl(this.窗口扫码报工);
        Objects.initializeProperties(标签1Impl);
        this.标签1 = 标签1Impl;
        // Multiplying by 0 puts the label at the left and top edges; its width is 1 × screen
        // width, the full width.
        this.标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.标签1.标题("扫码报工");
        this.标签1.背景颜色(-16742145);
        this.标签1.字体颜色(-1);
        this.标签1.粗体(true);
        this.标签1.斜体(false);
        this.标签1.对齐方式(7);
        this.标签1.字体大小(14.0f);
        this.标签1.透明度(255);
        this.标签1.可视(true);
        u56feu7247u6846Impl 图片框1Impl = new u56feu7247u6846Impl(this.窗口扫码报工);
        Objects.initializeProperties(图片框1Impl);
        this.图片框1 = (u56feu7247u6846) 图片框1Impl;
        this.图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte) 0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.图片框1.背景颜色(-16742145);
        this.图片框1.显示方式(3);
        this.图片框1.图像("return.png");
        this.图片框1.可视(true);
        高级列表框Impl 高级列表框订单信息Impl = new 高级列表框Impl(this.窗口扫码报工);
        Objects.initializeProperties(高级列表框订单信息Impl);
        this.高级列表框订单信息 = 高级列表框订单信息Impl;
        this.高级列表框订单信息.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.016d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.高级列表框订单信息.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.167d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.高级列表框订单信息.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.高级列表框订单信息.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.668d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.高级列表框订单信息.背景颜色(-1);
        this.高级列表框订单信息.标题字体大小(11.0f);
        this.高级列表框订单信息.标题字体颜色(-16742145);
        this.高级列表框订单信息.信息字体大小(10.0f);
        this.高级列表框订单信息.信息字体颜色(-16777216);
        this.高级列表框订单信息.按钮字体大小(10.0f);
        this.高级列表框订单信息.按钮字体颜色(-16742145);
        this.高级列表框订单信息.背景图片("");
        this.高级列表框订单信息.可视(true);
        this.高级列表框订单信息.显示按钮(true);
        this.高级列表框订单信息.显示图片(true);
        this.高级列表框订单信息.图片宽度(10);
        this.高级列表框订单信息.图片高度(10);
        this.高级列表框订单信息.按钮宽度(55);
        this.高级列表框订单信息.按钮高度(35);
        按钮Impl 按钮提交Impl = new 按钮Impl(this.窗口扫码报工);
        Objects.initializeProperties(按钮提交Impl);
        this.按钮提交 = 按钮提交Impl;
        this.按钮提交.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮提交.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.879d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮提交.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.8d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.按钮提交.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.按钮提交.标题("提   交");
        this.按钮提交.字体颜色(-1);
        this.按钮提交.粗体(true);
        this.按钮提交.斜体(false);
        this.按钮提交.对齐方式(7);
        this.按钮提交.字体大小(12.0f);
        this.按钮提交.图片("ann2.png");
        this.按钮提交.按下图片("ann3.png");
        this.按钮提交.弹起图片("ann2.png");
        this.按钮提交.可用(true);
        this.按钮提交.透明度(255);
        this.按钮提交.可视(true);
        编辑框Impl 编辑框条码Impl = new 编辑框Impl(this.窗口扫码报工);
        Objects.initializeProperties(编辑框条码Impl);
        this.编辑框条码 = 编辑框条码Impl;
        this.编辑框条码.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.013d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框条码.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.086d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.编辑框条码.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.编辑框条码.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.066d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.编辑框条码.内容("");
        this.编辑框条码.字体颜色(-16777216);
        this.编辑框条码.粗体(false);
        this.编辑框条码.斜体(false);
        this.编辑框条码.字体大小(12.0f);
        this.编辑框条码.可用(true);
        this.编辑框条码.输入方式(1);
        this.编辑框条码.对齐方式(5);
        this.编辑框条码.可停留焦点(true);
        this.编辑框条码.背景图片("");
        this.编辑框条码.透明度(255);
        this.编辑框条码.可视(true);
        // The printer, QR generator, dialogs and JSON helper have no layout; only the list boxes
        // that the dialogs show get sizes.
        BluetoothPrinterImpl 蓝牙打印机报工Impl = new BluetoothPrinterImpl(this.窗口扫码报工);
        Objects.initializeProperties(蓝牙打印机报工Impl);
        this.蓝牙打印机报工 = (BluetoothPrinter) 蓝牙打印机报工Impl;
        二维码Impl 二维码生成Impl = new 二维码Impl(this.窗口扫码报工);
        Objects.initializeProperties(二维码生成Impl);
        this.二维码生成 = 二维码生成Impl;
        高级对话框Impl 高级对话框1Impl = new 高级对话框Impl(this.窗口扫码报工);
        Objects.initializeProperties(高级对话框1Impl);
        this.高级对话框1 = 高级对话框1Impl;
        列表框Impl 列表框_选择人员Impl = new 列表框Impl(this.窗口扫码报工);
        Objects.initializeProperties(列表框_选择人员Impl);
        this.列表框_选择人员 = 列表框_选择人员Impl;
        // Both selection list boxes share the same rectangle. They are shown only inside their
        // dialogs, which are initialised from these sizes in `窗口扫码报工$创建完毕`.
        this.列表框_选择人员.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.列表框_选择人员.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.列表框_选择人员.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.8d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.列表框_选择人员.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.633d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.列表框_选择人员.背景颜色(-1);
        this.列表框_选择人员.字体大小(12.0f);
        this.列表框_选择人员.字体颜色(-16742145);
        this.列表框_选择人员.背景图片("");
        this.列表框_选择人员.可视(true);
        JSON操作Impl JSON操作入库Impl = new JSON操作Impl(this.窗口扫码报工);
        Objects.initializeProperties(JSON操作入库Impl);
        this.JSON操作入库 = JSON操作入库Impl;
        列表框Impl 列表框选择工序Impl = new 列表框Impl(this.窗口扫码报工);
        Objects.initializeProperties(列表框选择工序Impl);
        this.列表框选择工序 = 列表框选择工序Impl;
        this.列表框选择工序.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.1d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.列表框选择工序.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.176d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.列表框选择工序.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.8d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        this.列表框选择工序.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.633d).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        this.列表框选择工序.背景颜色(-1);
        this.列表框选择工序.字体大小(12.0f);
        this.列表框选择工序.字体颜色(-16742145);
        this.列表框选择工序.背景图片("");
        this.列表框选择工序.可视(true);
        高级对话框Impl 高级对话框选择工序Impl = new 高级对话框Impl(this.窗口扫码报工);
        Objects.initializeProperties(高级对话框选择工序Impl);
        this.高级对话框选择工序 = 高级对话框选择工序Impl;
        // The handlers are registered before the `创建完毕` calls below. Firing the window's creation
        // then reaches `窗口扫码报工$创建完毕`, which binds the dialogs and fills the list.
        EventDispatcher.registerEvent(this, "蓝牙打印机报工", "连接失败");
        EventDispatcher.registerEvent(this, "列表框_选择人员", "表项被单击");
        EventDispatcher.registerEvent(this, "高级列表框订单信息", "按钮被单击");
        EventDispatcher.registerEvent(this, "按钮提交", "被单击");
        EventDispatcher.registerEvent(this, "列表框选择工序", "表项被单击");
        EventDispatcher.registerEvent(this, "窗口扫码报工", "切换完毕");
        EventDispatcher.registerEvent(this, "窗口扫码报工", "创建完毕");
        EventDispatcher.registerEvent(this, "图片框1", "被单击");
        EventDispatcher.registerEvent(this, "窗口扫码报工", "按下某键");
        EventDispatcher.registerEvent(this, "编辑框条码", "按下某键");
        EventDispatcher.registerEvent(this, "蓝牙打印机报工", "连接成功");
        EventDispatcher.registerEvent(this, "蓝牙打印机报工", "丢失连接");
        // The window's creation is fired first. At that point every component above has been
        // constructed and sized, which its handler relies on.
        this.窗口扫码报工.创建完毕();
        this.标签1.创建完毕();
        this.图片框1.创建完毕();
        this.高级列表框订单信息.创建完毕();
        this.按钮提交.创建完毕();
        this.编辑框条码.创建完毕();
        this.蓝牙打印机报工.创建完毕();
        this.二维码生成.创建完毕();
        this.高级对话框1.创建完毕();
        this.列表框_选择人员.创建完毕();
        this.JSON操作入库.创建完毕();
        this.列表框选择工序.创建完毕();
        this.高级对话框选择工序.创建完毕();
    }
}
