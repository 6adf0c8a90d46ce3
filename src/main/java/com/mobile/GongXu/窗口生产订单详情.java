/*
 * A details screen that, when created or switched to, queries SQL Server for one process-plan line
 * chosen by 公用模块.工序计划子表ID and lists every field of every returned row as a title/value item in
 * 高级列表框生产订单详情. $define, run from the constructor, builds a header label, an image box placed over
 * the left end of the label's area, and the list, sizing each from the screen dimensions, and then
 * registers the event handlers. Tapping the image box or pressing key code 4 switches to the
 * screen stored under "窗口生产任务". If none is stored yet, that screen is created and stored first.
 * The database object is read from the app object store rather than created here.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.集合;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.n29.高级列表框;
import com.e4a.runtime.components.impl.android.n29.高级列表框Impl;
import com.e4a.runtime.components.impl.android.n3.标签;
import com.e4a.runtime.components.impl.android.n3.标签Impl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.数组操作;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.转换操作;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.Variant;

@SimpleObject
public class 窗口生产订单详情 extends u7a97u53e3Impl {

    /**
     * Static, so it points at the most recently constructed instance, which $define assigns.
     */
    @SimpleDataElement
    public static u7a97u53e3 窗口生产订单详情;
    @SimpleDataElement
    public 标签 标签1;
    @SimpleDataElement
    public u56feu7247u6846 图片框1;
    @SimpleDataElement
    public 高级列表框 高级列表框生产订单详情;
    /**
     * Filled before the constructor body runs by reading the object stored under "全局mssql". Every
     * query in 刷新显示 goes through it.
     */
    @SimpleDataElement
    public MsSQL数据库 mssql = (MsSQL数据库) u5e94u7528u64cdu4f5c.读取对象("全局mssql");

    /**
     * Looks up the screen stored as "窗口生产任务" and creates and stores one only on first use, so
     * later taps reuse the same instance. It then switches to that screen. The touch coordinates
     * are ignored.
     */
    public void 图片框1$被按下(int i, int i1) {
        if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务") == null) {
            u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
        }
        u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
    }

    /**
     * The incoming handled flag is written back unchanged at the end, so this handler navigates
     * without altering whether the key counts as consumed. Any key other than 4 does nothing.
     */
    public void 窗口生产订单详情$按下某键(int i, BooleanReferenceParameter booleanReferenceParameter) {
        boolean handled = booleanReferenceParameter.get();

        // 4 为返回键
        if (i == 4) {
            // Same lazy create-and-store as the image box handler, so both routes reach one shared
            // instance.
            if (u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务") == null) {
                u5e94u7528u64cdu4f5c.保存窗口("窗口生产任务", new 窗口生产任务());
            }
            u5e94u7528u64cdu4f5c.切换窗口((u7a97u53e3) u5e94u7528u64cdu4f5c.读取窗口("窗口生产任务"));
        }

        booleanReferenceParameter.set(handled);
    }

    /**
     * Both creation and 切换完毕 reload the list, so it reflects the current 工序计划子表ID each time the
     * screen appears.
     */
    public void 窗口生产订单详情$创建完毕() {
        刷新显示();
    }

    /**
     * Builds a query joining the plan header, its lines, inventory, unit and partner tables. It
     * keeps only lines whose AutoID equals 工序计划子表ID and whose completed quantity (null read as 0)
     * is still below the process quantity, and it casts quantities to two decimals. A line whose
     * customer code has no partner row is dropped by the inner join. Single quotes in the ID are
     * doubled so the value stays inside its string literal.
     */
    public void 刷新显示() {
        //工序计划单号	单据日期	生产订单行号	客户编码	客户名称	存货编码	存货名称	规格型号	单位	生产数量	工序编码	工序名称	工序数量	累计完工数量
        String sql = "select jh.bmcode 工序计划单号,jh.kgdate 单据日期,jhs.scddrow 生产订单行号,jh.khcode 客户编码,jh.khname 客户名称,inv.code 存货编码,inv.name 存货名称,inv.specification 规格型号,dw.name 单位,Convert(decimal(18,2),jhs.Qty) 生产数量,jhs.gxcode 工序编码,jhs.gxname 工序名称,Convert(decimal(18,2), jhs.gxqty) 工序数量,Convert(decimal(18,2), jhs.wgqty) 累计完工数量  from ln_gxjh jh inner join ln_gxjhs jhs on jh.scddcode=jhs.scddcode  and isnull( jhs.wgqty,0)<ISNULL( jhs.gxqty,0) and jhs.AutoID='"
                + String.valueOf(公用模块.工序计划子表ID).replace("'", "''") + "'  inner join AA_Inventory inv on jhs.InvCode=inv.code inner join AA_Unit dw on inv.idunit=dw.id inner join AA_Partner cus on jh.khcode=cus.code";
        // The second argument names the fourteen result columns in select order. Each returned row
        // is later read as a String array in that order.
        集合 rs1 = mssql.查询语句_同步(sql, "工序计划单号,单据日期,生产订单行号,客户编码,客户名称,存货编码,存货名称,规格型号,单位,生产数量,工序编码,工序名称,工序数量,累计完工数量");
        int rsCount = rs1.取项目总数();

        // Debug output only; the count and the full SQL are logged on every refresh.
        Log.调试输出("查询结果记录数 = " + 转换操作.到文本(rsCount) + "子表ID = " + 公用模块.工序计划子表ID);
        Log.调试输出("\n" + sql);

        // The list is cleared first, so with zero rows it stays empty and a toast is shown.
        高级列表框生产订单详情.清空项目();
        if (rsCount != 0) {
            Variant rowData = null;

            String tempColumn = "";
            String tempItem = "";

            // Each row adds one list item per column, so 2 rows of 14 columns add 28 items, row by
            // row.
            for (int i = 0; i < rsCount; i ++) {
                // 取第 i 条记录
                rowData = rs1.取项目(i);

                String[] temp = (String[]) rowData.getArray();

                // The column count comes from the array itself, not from the fourteen names, so
                // the title mapping below relies on the two agreeing.
                int rowArrayLength = 数组操作.取数组成员数(ArrayVariant.getArrayVariant(temp));
                Log.调试输出("当前列数 =" + 转换操作.到文本(rowArrayLength));
                int j = 0;
                for(; j < rowArrayLength; j ++) {
                    tempItem = temp[j];
                    Log.调试输出("当前内容  =" + tempItem);

                    // Maps column position to the display title; for example, j = 9 gives 生产数量
                    // with the two-decimal quantity as the value. Positions past 13 match no
                    // branch and reuse the last title set, because tempColumn lives outside the
                    // loops.
                    if(j == 0){
                        tempColumn = "工序计划单号";
                    } else if (j == 1){
                        tempColumn = "单据日期";
                    } else if (j == 2){
                        tempColumn = "生产订单行号";
                    } else if (j == 3){
                        tempColumn = "客户编码";
                    } else if (j == 4){
                        tempColumn = "客户名称";
                    } else if (j == 5){
                        tempColumn = "存货编码";
                    } else if (j == 6){
                        tempColumn = "存货名称";
                    } else if (j == 7){
                        tempColumn = "规格型号";
                    } else if (j == 8){
                        tempColumn = "单位";
                    } else if (j == 9){
                        tempColumn = "生产数量";
                    } else if (j == 10){
                        tempColumn = "工序编码";
                    } else if (j == 11){
                        tempColumn = "工序名称";
                    } else if (j == 12){
                        tempColumn = "工序数量";
                    }else if (j == 13){
                        tempColumn = "累计完工数量";
                    }
                    // Add each column to list
                    高级列表框生产订单详情.添加项目("", tempColumn, tempItem, "","");
                }
            }

        } else {
            Log.调试输出("无记录");
            u5e94u7528u64cdu4f5c.弹出提示("无记录");
        }

    }

    public void 窗口生产订单详情$切换完毕() {
        刷新显示();
    }

    /**
     * Field initializers, including mssql, run before this body; $define then builds the whole
     * screen.
     */
    public 窗口生产订单详情(){Objects.initializeProperties(this);$define();}

    public void $define(){
        窗口生产订单详情 = (u7a97u53e3)(u7a97u53e3)this;
		窗口生产订单详情.标题("生产订单详情");
		窗口生产订单详情.背景颜色(0xffffffff);//Color.WHITE
		窗口生产订单详情.布局(IntegerVariant.getIntegerVariant(4));
		窗口生产订单详情.显示方式(1);
		窗口生产订单详情.可否滚动(false);
		标签Impl impl = new 标签Impl(窗口生产订单详情);//创建并初始化标签控件
		Objects.initializeProperties(impl);
		标签1 = impl;

		//设置标签的位置和大小
		标签1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.宽度((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)1).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		标签1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		标签1.标题("生产订单详情");
		标签1.背景颜色(0xff0088FF);
		标签1.字体颜色(0xffFFFFFF);//Color.WHITE
		标签1.粗体(true);
		标签1.斜体(false);
		标签1.对齐方式(7);
		标签1.字体大小(14.0F);
		标签1.透明度(255);
		标签1.可视(true);
		u56feu7247u6846Impl impl1 = new u56feu7247u6846Impl(窗口生产订单详情);//创建并初始化图片框控件
		Objects.initializeProperties(impl1);
		图片框1 = (u56feu7247u6846) impl1;

		//设置图片框的位置和大小
		图片框1.左边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.顶边((int) u7b97u672fu8fd0u7b97.取整(ByteVariant.getByteVariant((byte)0).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		// The image box shares the label's top-left corner and height but is only 0.125 of the
		// screen width, about 135 px on a 1080 px screen. It therefore covers the left end of the
		// header bar in the same background colour.
		图片框1.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.125).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		图片框1.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.07).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		图片框1.背景颜色(0xff0088FF);
		图片框1.显示方式(3);
		图片框1.图像("return.png");
		图片框1.可视(true);
		高级列表框Impl impl2 = new 高级列表框Impl(窗口生产订单详情);//创建并初始化高级列表框控件
		Objects.initializeProperties(impl2);
		高级列表框生产订单详情 = impl2;

		//设置高级列表框的位置和大小
		高级列表框生产订单详情.左边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.009).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		// The list starts at 0.073 of the usable height, just below the 0.07 header; with a height
		// of 2000 it spans 146 to 146 + 1794 = 1940. Left 0.009 and width 0.975 leave side margins
		// of about 9.7 and 17.3 px on a 1080 px screen.
		高级列表框生产订单详情.顶边((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.073).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		高级列表框生产订单详情.宽度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.975).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度()))));
		高级列表框生产订单详情.高度((int) u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(0.897).mul(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度_不含导航栏() - u7cfbu7edfu76f8u5173u7c7b.取状态栏高度()))));
		高级列表框生产订单详情.背景颜色(0xffffffff);//Color.WHITE
		高级列表框生产订单详情.标题字体大小(10.0F);
		高级列表框生产订单详情.标题字体颜色(0xff0088FF);
		高级列表框生产订单详情.信息字体大小(12.0F);
		高级列表框生产订单详情.信息字体颜色(0xff000000);//Color.BLACK
		高级列表框生产订单详情.按钮字体大小(9.0F);
		高级列表框生产订单详情.按钮字体颜色(0xff000000);//Color.BLACK
		高级列表框生产订单详情.背景图片("");
		高级列表框生产订单详情.可视(true);
		// Buttons are hidden and sized 0. 刷新显示 fills only the title and info text of each item and
		// passes empty strings for the other fields.
		高级列表框生产订单详情.显示按钮(false);
		高级列表框生产订单详情.显示图片(true);
		高级列表框生产订单详情.图片宽度(20);
		高级列表框生产订单详情.图片高度(20);
		高级列表框生产订单详情.按钮宽度(0);
		高级列表框生产订单详情.按钮高度(0);

        // The component and event names here correspond to this class's handler methods, which are
        // named component$event.
        EventDispatcher.registerEvent(this,"窗口生产订单详情","创建完毕");
        EventDispatcher.registerEvent(this,"窗口生产订单详情","按下某键");
        EventDispatcher.registerEvent(this,"图片框1","被按下");
        EventDispatcher.registerEvent(this,"窗口生产订单详情","切换完毕");

        // Run last, after every control is built and every handler is registered.
        窗口生产订单详情.创建完毕();
        标签1.创建完毕();
        图片框1.创建完毕();
        高级列表框生产订单详情.创建完毕();
    }
}
