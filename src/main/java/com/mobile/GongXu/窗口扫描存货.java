/*
 * Runs a barcode scan screen that checks scanned inventory codes against the sales order whose
 * number sits in a shared edit box, shows the item's details from AA_Inventory, and adds each
 * accepted quantity to a shared group list of already-scanned items. The database object, the two
 * group lists, the order-number box and the scanned-count button are all taken from the shared
 * store by name, so other windows must store them before this one is built. The shippable quantity
 * comes from child 5 of the outbound-order list and the scanned count from child 3 of the scanned
 * list, both found by a group tag equal to the inventory code. With auto-confirm on, a valid scan
 * is written back at once; otherwise the six-row detail list holds it until the confirm button
 * reads it back. The constructor runs $define, which builds the controls, registers the events and
 * then fires the created events that call 初始化.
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
import com.e4a.runtime.components.impl.android.n2.编辑框;
import com.e4a.runtime.components.impl.android.n2.编辑框Impl;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n56.分组列表框;
import com.e4a.runtime.components.impl.android.n6.选择框;
import com.e4a.runtime.components.impl.android.n6.选择框Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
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
 * Event methods are named control$event and are reached only through the registrations made at the
 * end of $define.
 */
@SimpleObject
public class 窗口扫描存货 extends u7a97u53e3Impl {

    /**
     * Being static, this field is shared by all instances and is reassigned to the newest instance
     * each time $define runs, and every control in $define uses it as its parent.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口扫描存货;

    @SimpleDataElement
    public u56feu7247u6846 图片框1;

    @SimpleDataElement
    public 标签 标签1;

    @SimpleDataElement
    public 编辑框 编辑框条码;

    /**
     * Holds six rows at fixed indexes, written either by the scan handler or as blank placeholders
     * by 存货详情信息初始化.
     */
    @SimpleDataElement
    public 高级列表框 高级列表框存货明细;

    /**
     * Its state is saved to the settings file on every change and read back in 初始化.
     */
    @SimpleDataElement
    public 选择框 选择框自动确认;

    /**
     * Shown only while auto-confirm is off, because the checkbox change handler hides it when the
     * box is checked.
     */
    @SimpleDataElement
    public 按钮 按钮确认;
    /**
     * These shared objects are read by name when the fields are initialised, before the
     * constructor body runs. They must already be stored under these names when this window is
     * created.
     */
    @SimpleDataElement
    public MsSQL数据库 mssql =(MsSQL数据库)u5e94u7528u64cdu4f5c.读取对象("全局mssql");
    /**
     * Only read here: 取存货可出库数量 takes child 5 of the group whose tag equals the inventory code.
     */
    @SimpleDataElement
    public 分组列表框 出库单子表 = (分组列表框)u5e94u7528u64cdu4f5c.读取对象("出库单子表任务");
    /**
     * Read and written here: child 3 is the scanned count and child 4 the shippable quantity, and
     * each group's tag is an inventory code.
     */
    @SimpleDataElement
    public 分组列表框 出库单子表已扫描 = (分组列表框)u5e94u7528u64cdu4f5c.读取对象("出库单子表已扫描");
    /**
     * Only its content is read, in 初始化, to set the current order number.
     */
    @SimpleDataElement
    public 编辑框 销售订单号 =(编辑框)u5e94u7528u64cdu4f5c.读取对象("销售订单号");
    /**
     * Its title is rewritten with the scanned group count after every write-back.
     */
    @SimpleDataElement
    public 按钮 按钮已扫描 = (按钮)u5e94u7528u64cdu4f5c.读取对象("按钮已扫描");
    /**
     * Stays empty until 初始化 runs, and is passed as the order code to the membership query on every
     * scan.
     */
    @SimpleDataElement
    public String 当前订单号 ="";

    public void 图片框1$被单击() {


        // The scan-out window is created only once, cached under its name, and then switched to.
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库")==null){
            // Because the instance is cached, later clicks switch to the same window object rather
            // than creating a new one.
            u5e94u7528u64cdu4f5c.保存窗口("窗口扫码出库",new 窗口扫码出库());
        }

        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库"));

    }

    public void 窗口扫描存货$按下某键(int i, BooleanReferenceParameter _boolean) {
        // Key code 4 is the Android Back key; it returns to the scan-out window the same way the
        // picture box does.
        if (i==4){
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库")==null){
                u5e94u7528u64cdu4f5c.保存窗口("窗口扫码出库",new 窗口扫码出库());
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3)u5e94u7528u64cdu4f5c.读取窗口("窗口扫码出库"));
        }
    }

    /**
     * Runs on both create and switch, so the icon, the order number, the checkbox and the focus
     * are all set again each time the window is shown.
     */
    public void 初始化(){

        编辑框条码.置左侧图标("smbg.png",50,50,2);
        // The order number is re-read on every create and switch, so returning to this window
        // picks up the order currently in the shared edit box.
        当前订单号 =销售订单号.内容();
        // A stored setting of "1" means auto-confirm is on; any other value turns it off.
        if (读写设置类.读取设置文件(公用模块.配制文件,"是否自动确认").equals("1")){

            选择框自动确认.选中(true);
        }else{

            选择框自动确认.选中(false);
        }

        // The other controls cannot take focus, so scanner input always lands in the barcode
        // field.
        按钮确认.可停留焦点(false);
        高级列表框存货明细.可停留焦点(false);
        选择框自动确认.可停留焦点(false);
        // Focus is requested last, after the other controls have been made unfocusable.
        编辑框条码.获取焦点();

    }

    public void 窗口扫描存货$创建完毕() {
      初始化();

    }

    /**
     * Initialisation also runs on switch so that the order number and checkbox are refreshed when
     * this window is shown again.
     */
    public void 窗口扫描存货$切换完毕() {

        初始化();

    }

    public void 编辑框条码$按下某键(int i, BooleanReferenceParameter _boolean) {
        // Key code 66 is the Android Enter key, which ends a scanned barcode. Nothing happens on
        // an empty field.
        if (i ==66){

            // The whole field content is one scan, since the handler acts only when Enter arrives.
            String sm =编辑框条码.内容();
            if(!sm.equals("")) {
                // The barcode text is "code|quantity". For example, "A001|5" gives code "A001" and
                // quantity "5".
                String[] sms =(String[])文本操作.分割文本(sm, "|");
                // Only the first two parts are read, so "A001|5|x" is treated like "A001|5", while
                // "A001" alone has one part and is rejected.
                if (sms.length < 2) {
                    u5e94u7528u64cdu4f5c.弹出提示("条码格式不正确");
                    编辑框条码.内容("");
                    编辑框条码.获取焦点();
                    return;
                }
                String code =sms[0];
                String num =sms[1];
                // The query counts the order lines for this inventory code. Only a count of
                // exactly 1 is accepted, so a code on two lines of the order gives 2 and is
                // rejected.
                if(存货编码是否正确(code,当前订单号)==1) {
                    // Both lookups find groups by a tag equal to the scanned code, before that
                    // code is replaced by the database value below.
                    int smNum = 取存货可出库数量(code);
                    int bsNum =取存货已扫描数量(code);

                    // Single quotes in the code are doubled so the value stays inside the SQL
                    // string literal.
                    String sql ="select code 存货编码,name 存货名称,specification 规格型号  from AA_Inventory where code='"+code.replace("'", "''");

                    sql= sql+"'";

                    Log.调试输出("查询存货信息 sql " + sql);

                    // The second argument names the result columns, and each row comes back as an
                    // array in that same order.
                    集合 t1 = mssql.查询语句_同步(sql, "存货编码,存货名称,规格型号");

                    // When no inventory row is found, the detail list keeps its previous content,
                    // but the auto-confirm branch below still runs with the scanned code and
                    // quantity.
                    if (t1.取项目总数() == 0) {
                        Log.调试输出("查询失败  " + sql);
                    } else {
                        // Only the first row is used; its array follows the select order of code,
                        // name and spec.
                        String[] code_ = (String[]) t1.取项目(0).getArray();
                        // The code is replaced by the one stored in the database row, and that
                        // value is used for the write-back below.
                        code = code_[0];
                        String 存货名称 = code_[1];
                        String 规格型号 = code_[2];

                        // The list is cleared first so the six rows added next always land at
                        // indexes 0 to 5.
                        高级列表框存货明细.清空项目();
                        // The row order is fixed: 0 code, 1 name, 2 spec, 3 shippable, 4 scanned,
                        // 5 this scan. The confirm button reads rows 0, 3, 4 and 5, and the list's
                        // button handler edits row 5.
                        高级列表框存货明细.添加项目("", "存货编码", code, "", "");
                        高级列表框存货明细.添加项目("", "存货名称", 存货名称, "", "");
                        高级列表框存货明细.添加项目("", "规格型号", 规格型号, "", "");
                        高级列表框存货明细.添加项目("", "可出库数量", 转换操作.到文本(smNum), "", "");
                        高级列表框存货明细.添加项目("", "已扫描数量", 转换操作.到文本(bsNum), "", "");
                        // Only row 5 gets the "修改" button, so the quantity of this scan is the
                        // only editable value.
                        高级列表框存货明细.添加项目("", "本次扫描数量", num, "", "修改");

                    }
                    // When auto-confirm is off, the details stay in the list and the barcode field
                    // is not cleared, so the confirm button can finish the scan.
                    if (选择框自动确认.选中()) {
                        // The running total may equal but not exceed the shippable quantity. With
                        // 3 scanned, a scan of 2 and 5 shippable, 5 <= 5 is accepted; a scan of 3
                        // gives 6 and is rejected.
                        if ((bsNum+转换操作.到数值(num))<=smNum) {
                            Log.调试输出("可扫描出库");

                            // The shippable quantity is passed as text so a newly created scanned
                            // group can store it as its child 4.
                            回写已扫描数量(code, num, Integer.toString(smNum));
                            // Unlike the confirm button, this path does not reset the detail list,
                            // so the last scan's details stay on screen.
                            编辑框条码.内容("");
                            编辑框条码.获取焦点();
                        }else {
                            u5e94u7528u64cdu4f5c.弹出提示("累计扫描数量不可大于出库数量！");
                            编辑框条码.内容("");
                            编辑框条码.获取焦点();
                        }
                    }

                }else {
                    u5e94u7528u64cdu4f5c.弹出提示("存货编码不属于此销售订单！！");
                    编辑框条码.内容("");
                    编辑框条码.获取焦点();
                }
            }

        }
    }

    public void 按钮确认$被单击() {
        // Before a scan, or after a confirm has reset the list to blank placeholders, there is
        // nothing to confirm.
        if (高级列表框存货明细.取项目数() == 0 || 高级列表框存货明细.取项目信息(0).trim().equals("")) {
            return;
        }
        // Row 0 holds the code taken from the database row when the scan was shown, so the
        // write-back matches groups by that value.
        String code =高级列表框存货明细.取项目信息(0);
        // Rows 3, 4 and 5 hold the shippable, scanned and this-scan quantities written by the
        // barcode handler. Casting to int drops any fraction.
        int nums=(int)转换操作.到数值(高级列表框存货明细.取项目信息(3));
        int bsnum =(int)转换操作.到数值(高级列表框存货明细.取项目信息(4));
        int num =(int)转换操作.到数值(高级列表框存货明细.取项目信息(5));

        // Converting num to text and back leaves the same value, so the check is bsnum + num <=
        // nums; with 4 scanned, 2 entered and 6 shippable, 6 <= 6 passes.
        if((bsnum+转换操作.到数值(Integer.toString(num)))<=nums) {
            Log.调试输出("可扫描出库");

            // The list is reset only after this call, so the write-back still uses the values read
            // from the rows above.
            回写已扫描数量(code, Integer.toString(num), Integer.toString(nums));
            编辑框条码.内容("");
            编辑框条码.获取焦点();
            // The list is reset to blank placeholders after a successful confirm.
            存货详情信息初始化();
        }else {
            u5e94u7528u64cdu4f5c.弹出提示("累计扫描数量不可大于出库数量！");
            编辑框条码.内容("");
            编辑框条码.获取焦点();
        }


    }
    /**
     * Each placeholder is a single space, which trim() turns into an empty string, so the confirm
     * button's guard returns until a new scan fills row 0.
     */
    public void 存货详情信息初始化(){
        高级列表框存货明细.清空项目();
        高级列表框存货明细.添加项目("", "存货编码", " ", "", "");
        高级列表框存货明细.添加项目("", "存货名称", " ", "", "");
        高级列表框存货明细.添加项目("", "规格型号", " ", "", "");
        高级列表框存货明细.添加项目("", "可出库数量", " ", "", "");
        高级列表框存货明细.添加项目("", "已扫描数量", " ", "", "");
        高级列表框存货明细.添加项目("", "本次扫描数量", " ", "", "");
        编辑框条码.获取焦点();
    }

    /**
     * This adds num to the scanned count kept in the already-scanned group list, keyed by the
     * inventory code as the group tag. Child items are added in the order code, name, spec,
     * scanned, shippable, so index 3 is the scanned count that 取存货已扫描数量 reads.
     */
    public void 回写已扫描数量(String code,String num ,String 总数量 ) {


            // These stay empty when the inventory query finds no row, and a new group's header,
            // tag and first child are then built from these empty values.
            String 存货编码no="";
            String 存货名称mc="";
            String 规格型号="";

            String sql ="select code 存货编码,name 存货名称,specification 规格型号  from AA_Inventory where code='"+code.replace("'", "''");

                sql= sql+"'";

            Log.调试输出("查询存货信息 sql " + sql);

            集合 t1 = mssql.查询语句_同步(sql, "存货编码,存货名称,规格型号");

            if (t1.取项目总数() == 0) {
                Log.调试输出("查询失败  " + sql);

            } else {
                String[] code_ = (String[]) t1.取项目(0).getArray();
                存货编码no = code_[0];
                存货名称mc = code_[1];
                规格型号 = code_[2];
            }

            int 已存在存货扫描数量 =0;
            boolean 已存在分组 = false;
            // The count is taken once, before the loop, so a group added inside the no-match
            // branch is not visited again.
            int 分组总数 = 出库单子表已扫描.取分组总数();
                            Log.调试输出("分组总数  "+Integer.toString(分组总数));


                // The zero-group branch builds exactly the same group and five children as the
                // no-match branch below.
                if (分组总数!=0){
                    // The loop does not stop at a match, so every group whose tag equals the code
                    // is incremented.
                    for (int j=0; j<分组总数;j++) {
                        String 分组标记 = 出库单子表已扫描.取分组标记(j);

                        Log.调试输出("已取存货编码   " + 分组标记 + "    参数存货编码   " + code);
                        if (分组标记.equals(code)) {
                            已存在分组 = true;
                            // The old count is read and the new total is written to the same child
                            // index 3.
                            已存在存货扫描数量 = (int) 转换操作.到数值(出库单子表已扫描.取子项信息(j,3));
                            Log.调试输出("当前已扫描数量  " + Integer.toString(已存在存货扫描数量));

                            // The old count and num are added as numbers and written back as text;
                            // for example, "4" plus "2" writes 6.
                            出库单子表已扫描.置子项信息(j,3, 转换操作.到文本(已存在存货扫描数量+(转换操作.到数值(num))));
                        }

                    }
                    // A new group is added when no tag matched.
                    if (!已存在分组){
                        Log.调试输出("当前已扫描数量 0 新建分组 ");
                        // The returned index is used for the tag, the five children and the expand
                        // call that follow.
                        int groupI = 出库单子表已扫描.添加分组("存货编码："+存货编码no, "存货名称："+存货名称mc);
                        // The group tag must be the inventory code, because every lookup in this
                        // class matches groups by tag.
                        出库单子表已扫描.置分组标记(groupI,存货编码no);

                        出库单子表已扫描.添加子项(groupI, "", "存货编码", 存货编码no, "", "");
                        出库单子表已扫描.添加子项(groupI, "", "存货名称", 存货名称mc, "", "");
                        出库单子表已扫描.添加子项(groupI, "", "规格型号", 规格型号, "", "");
                        // For a new group, the first scan's quantity becomes the starting scanned
                        // count at child index 3.
                        出库单子表已扫描.添加子项(groupI, "", "已扫描数量", num, "", "");
                        出库单子表已扫描.添加子项(groupI, "", "可出库数量", 总数量, "", "");

                        出库单子表已扫描.展开分组(groupI);
                    }

                }else {
                    int groupI = 出库单子表已扫描.添加分组("存货编码："+存货编码no, "存货名称："+存货名称mc);
                    出库单子表已扫描.置分组标记(groupI,存货编码no);

                    出库单子表已扫描.添加子项(groupI, "", "存货编码", 存货编码no, "", "");
                    出库单子表已扫描.添加子项(groupI, "", "存货名称", 存货名称mc, "", "");
                    出库单子表已扫描.添加子项(groupI, "", "规格型号", 规格型号, "", "");
                    出库单子表已扫描.添加子项(groupI, "", "已扫描数量", num, "", "");
                    出库单子表已扫描.添加子项(groupI, "", "可出库数量", 总数量, "", "");

                    出库单子表已扫描.展开分组(groupI);
                }


        // The count is read after any new group is added, so the title includes the group created
        // by this call.
        int 组数= 出库单子表已扫描.取分组总数();
        // The button title shows the number of scanned groups, for example "已扫描(3)".
        按钮已扫描.标题("已扫描("+转换操作.整数到文本(组数) +")");


    }

    /**
     * Counts order lines that join the order header with code orderNoCode to an inventory row with
     * the given code; the inner joins give 0 when either code does not match.
     */
    public int 存货编码是否正确(String code,String orderNoCode){
        String sql ="select COUNT(*) hs " +
                "from SA_SaleOrder sa  " +
                "inner join SA_SaleOrder_b sas on sa.ID=sas.idSaleOrderDTO " +
                " and sa.code='"+orderNoCode.replace("'", "''")+"'" +
                " inner join AA_Inventory inv on sas.idinventory=inv.id and inv.code='"+code.replace("'", "''")+"'";

        Log.调试输出("存货编码是否正确 sql"+sql);
        // The single result column is named hs, matching the alias in the select.
        集合 t1 = mssql.查询语句_同步(sql,"hs");
        // A COUNT(*) query always returns one row, so row 0 is read without a size check.
        String[] strings = (String[])t1.取项目(0).getArray();
        // The count arrives as text and is converted here; the scan handler compares the result
        // with 1.
        int  hs =ConvHelpers.string2integer(strings[0]);

        return hs ;

    }

    /**
     * This reads child item 5 of the group in the outbound-order list whose tag equals the code.
     * The loop does not stop early, so the last matching group wins.
     */
    public int 取存货可出库数量(String code){

        int 分组总数 =出库单子表.取分组总数();
        String snp ="";
        for (int j=0 ;j<分组总数;j++){
            String bj = 出库单子表.取分组标记(j);
            if(bj.equals(code)){
                snp =出库单子表.取子项信息(j,5);
            }

        }
        // The text from child 5 is converted to a number and cast to int, which drops any
        // fraction.
        int s =(int)转换操作.到数值(snp);

        return s;
    }
    /**
     * This reads child index 3 of the matching scanned group, and returns 0 when no group matches.
     */
    public int 取存货已扫描数量(String code){
        int 分组总数 =出库单子表已扫描.取分组总数();
        int s =0;
        // When there are no groups, the loop is skipped and the result stays 0; as in the outbound
        // lookup, the last matching group wins.
        if (分组总数!=0) {
            for (int j = 0; j < 分组总数; j++) {
                String bj = 出库单子表已扫描.取分组标记(j);
                if (bj.equals(code)) {
                    String snp = 出库单子表已扫描.取子项信息(j, 3);
                    s = (int) 转换操作.到数值(snp);

                }
            }
        }
        return s ;
    }



    /**
     * Checking the box hides the confirm button because scans are then written back at once by the
     * barcode handler.
     */
    public void 选择框自动确认$选择改变() {
        if (选择框自动确认.选中()){
            按钮确认.可视(false);
            // Saving the setting keeps the checkbox state across launches; 初始化 reads it back.
            if (!读写设置类.保存设置文件(公用模块.配制文件,"是否自动确认", "1")){
                u5e94u7528u64cdu4f5c.弹出提示("写入上次用户名失败,确认是否有写入数据权限");
            }
        }else {
            按钮确认.可视(true);
            if (!读写设置类.保存设置文件(公用模块.配制文件,"是否自动确认", "0")){
                u5e94u7528u64cdu4f5c.弹出提示("写入上次用户名失败,确认是否有写入数据权限");
            }
        }
    }

    public void 高级列表框存货明细$按钮被单击(int i) {
        // Only row 5 was added with a button caption, so index 5 is the only row whose button
        // leads anywhere.
        if (i==5){
            // The most that may be entered is shippable minus already scanned. For example, 10 - 4
            // allows up to 6.
            int 可修改数量 =(int)转换操作.到数值(高级列表框存货明细.取项目信息(3))-(int)转换操作.到数值(高级列表框存货明细.取项目信息(4));
            对话框类.置输入框输入方式(2);
            String str ="请输入要修改的数量,不能大于 "+转换操作.到文本(可修改数量);
            // 输入框是否被确认
            BooleanReferenceParameter 已确认 = new BooleanReferenceParameter(false);
            String s1 = 对话框类.输入框(str,"",已确认);
            // The typed text is converted to a number and cast to int before it is compared with
            // the limit.
            int snum =(int)转换操作.到数值(s1);
            // The value is kept only if the dialog was confirmed and the value is within the
            // limit. i is 5 here, so row 5 is written.
            if (已确认.get() && snum<=可修改数量){
                // Only row 5 changes here; the confirm button reads that row when it writes back.
                高级列表框存货明细.置项目信息(i, 转换操作.到文本(snum));
            }else{
                // The same message appears whether the dialog was cancelled or the value was over
                // the limit.
                u5e94u7528u64cdu4f5c.弹出提示("修改失败!");
            }
        }
    }

    /**
     * 本类初始化方法例程(无须调用)
     */
    public 窗口扫描存货(){
        // Properties are initialised before $define builds the controls.
        Objects.initializeProperties(this);

        // Builds all controls, registers their events and fires the created events, so 初始化 has run
        // by the time the constructor returns.
        $define();
    }

    /**
     * 设计器构造方法
     * 声明：设计器中不要直接修改此处的代码
     */
    public void $define(){
        (窗口扫描存货= (u7a97u53e3) (u7a97u53e3)(u7a97u53e3Impl)this).标题("E4A");
        窗口扫描存货.背景颜色(0xFFFFFFFF);
        窗口扫描存货.布局(IntegerVariant.getIntegerVariant(4));
        窗口扫描存货.显示方式(1);
        窗口扫描存货.可否滚动(false);
        // Each control takes the window as its parent and has its properties initialised before
        // any size or position is set.
        标签1 = new 标签Impl(窗口扫描存货);
        Objects.initializeProperties(标签1);
        // Positions are fractions of the screen width or usable height; a byte factor of 0 places
        // the title at the top-left corner.
        标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // Heights are fractions of the screen height without the navigation bar and status bar.
        // For example, with 1800 available and a 60 status bar, 0.07 × 1740 is about 121.
        标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        标签1.标题("扫描存货");
        标签1.背景颜色(0xFF0088FF);
        标签1.字体颜色(0xFFFFFFFF);
        标签1.粗体(true);
        标签1.斜体(false);
        标签1.对齐方式(7);
        标签1.字体大小((float)(float) (14.0f));
        标签1.透明度(255);
        标签1.可视(true);
        图片框1 = (u56feu7247u6846)new u56feu7247u6846Impl(窗口扫描存货);
        Objects.initializeProperties(图片框1);
        图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // The return picture is 12.5% of the screen width; on a 1080-wide screen that gives 135.
        图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        图片框1.背景颜色(0xFF0088FF);
        图片框1.显示方式(3);
        图片框1.图像("return.png");
        图片框1.可视(true);
        编辑框条码 = new 编辑框Impl(窗口扫描存货);
        Objects.initializeProperties(编辑框条码);
        编辑框条码.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.05).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框条码.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.077).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        // The barcode box starts at 5% and spans 87.5% of the width, so it ends at 92.5% of the
        // screen width.
        编辑框条码.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.875).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        编辑框条码.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.055).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        编辑框条码.内容("");
        编辑框条码.字体颜色(0xFF0088FF);
        编辑框条码.粗体(false);
        编辑框条码.斜体(false);
        编辑框条码.字体大小((float)(float) (11.0f));
        编辑框条码.可用(true);
        编辑框条码.输入方式(1);
        编辑框条码.对齐方式(7);
        // The barcode box stays focusable; 初始化 turns focus off only for the button, the list and
        // the checkbox.
        编辑框条码.可停留焦点(true);
        编辑框条码.提示信息("扫描报工单二维码");
        编辑框条码.背景图片("");
        编辑框条码.透明度(255);
        编辑框条码.可视(true);
        高级列表框存货明细 = new 高级列表框Impl(窗口扫描存货);
        Objects.initializeProperties(高级列表框存货明细);
        高级列表框存货明细.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.013).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        // The list runs from 14.1% to 86.2% of the usable height (0.141 + 0.721), which leaves
        // room for the confirm button at 89.7% to 98.5%.
        高级列表框存货明细.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.141).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框存货明细.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        高级列表框存货明细.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.721).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        高级列表框存货明细.背景颜色(0xFFFFFFFF);
        高级列表框存货明细.标题字体大小((float)(float) (12.0f));
        高级列表框存货明细.标题字体颜色(0xFF0088FF);
        高级列表框存货明细.信息字体大小((float)(float) (10.0f));
        高级列表框存货明细.信息字体颜色(0xFF000000);
        高级列表框存货明细.按钮字体大小((float)(float) (9.0f));
        高级列表框存货明细.按钮字体颜色(0xFF0088FF);
        高级列表框存货明细.背景图片("");
        高级列表框存货明细.可视(true);
        // Row buttons must be shown for the "修改" button on row 5 to appear and raise the list's
        // button event.
        高级列表框存货明细.显示按钮(true);
        高级列表框存货明细.显示图片(true);
        高级列表框存货明细.图片宽度(55);
        高级列表框存货明细.图片高度(35);
        高级列表框存货明细.按钮宽度(55);
        高级列表框存货明细.按钮高度(35);
        // The checkbox starts at 75% of the width and is 22.5% wide, so it sits at the right end
        // of the title bar and ends at 97.5%.
        选择框自动确认 = new 选择框Impl(窗口扫描存货);
        Objects.initializeProperties(选择框自动确认);
        选择框自动确认.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.75).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        选择框自动确认.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        选择框自动确认.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.225).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        选择框自动确认.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        选择框自动确认.标题("自动\n确认");
        选择框自动确认.背景颜色(0xFF0088FF);
        选择框自动确认.字体颜色(0xFFFFFFFF);
        选择框自动确认.粗体(false);
        选择框自动确认.斜体(false);
        选择框自动确认.对齐方式(4);
        选择框自动确认.字体大小((float)(float) (9.0f));
        选择框自动确认.可用(true);
        // It starts unchecked; the created event that fires afterwards sets it from the saved
        // setting.
        选择框自动确认.选中(false);
        选择框自动确认.透明度(255);
        选择框自动确认.可视(true);
        按钮确认 = new 按钮Impl(窗口扫描存货);
        Objects.initializeProperties(按钮确认);
        // The button starts at 19.1% of the width and is 57.5% wide, so it ends at 76.6%.
        按钮确认.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.191).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮确认.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.897).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮确认.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.575).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
        按钮确认.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.088).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏()-u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
        按钮确认.标题("确认");
        按钮确认.字体颜色(0xFFFFFFFF);
        按钮确认.粗体(true);
        按钮确认.斜体(false);
        按钮确认.对齐方式(7);
        按钮确认.字体大小((float)(float) (12.0f));
        按钮确认.图片("ann2.png");
        按钮确认.按下图片("ann4.png");
        按钮确认.弹起图片("ann2.png");
        按钮确认.可用(true);
        按钮确认.透明度(255);
        按钮确认.可视(true);
				// Events are registered before the created events fire below, so the window's
				// created event reaches 窗口扫描存货$创建完毕.
				EventDispatcher.registerEvent(this, "高级列表框存货明细", "按钮被单击");
				EventDispatcher.registerEvent(this, "选择框自动确认", "选择改变");
				EventDispatcher.registerEvent(this, "窗口扫描存货", "创建完毕");
				EventDispatcher.registerEvent(this, "窗口扫描存货", "切换完毕");
				EventDispatcher.registerEvent(this, "窗口扫描存货", "按下某键");
				EventDispatcher.registerEvent(this, "图片框1", "被单击");
				EventDispatcher.registerEvent(this, "编辑框条码", "按下某键");
				EventDispatcher.registerEvent(this, "按钮确认", "被单击");
									// The window's created event fires only after every control
									// exists, because 初始化 uses the barcode box, the list and the
									// checkbox.
									窗口扫描存货.创建完毕();
					// The controls receive their created events after the window's, once the
					// window's initialisation has already used them.
					标签1.创建完毕();
			图片框1.创建完毕();
		编辑框条码.创建完毕();
	高级列表框存货明细.创建完毕();
选择框自动确认.创建完毕();
按钮确认.创建完毕();
	}




}
