/*
 * Holds the app's shared state as public static strings that any window reads and writes, and
 * builds request bodies from bundled text templates. 生成post reads wcxml.txt or mbsj.txt as UTF-8,
 * fills its bracketed placeholders by plain text replacement and logs the result. 到JSON格式 cuts the
 * span from the first "{" to the last "}" out of a reply. Fields start as empty strings and keep
 * whatever was last assigned, so every reader sees the latest write.
 */
package com.mobile.GongXu;

import com.e4a.runtime.Log;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.文件操作;
import com.e4a.runtime.文本操作;

@SimpleObject
public class 公用模块 {

    /**
     * This is the only field with a fixed starting value. It names a SOAP 1.2 body in UTF-8, the
     * same encoding the templates are read with.
     */
    @SimpleDataElement
    public static String 协议头 = "Content-Type: application/soap+xml; charset=utf-8";

    @SimpleDataElement
    public static String 工序计划主表ID = "";

    @SimpleDataElement
    public static String 工序计划子表ID = "";

    @SimpleDataElement
    public static String 数据库IP = "";

    @SimpleDataElement
    public static String 数据库名称 = "";

    @SimpleDataElement
    public static String 数据库密码 = "";

    @SimpleDataElement
    public static String 数据库用户名 = "";

    @SimpleDataElement
    public static String 服务器提交地址 = "";

    @SimpleDataElement
    public static String 登录人员姓名 = "";

    /**
     * 刷新列表 calls replace on this, so it must never be null.
     */
    @SimpleDataElement
    public static String 登录账号 = "";

    @SimpleDataElement
    public static String 绑定工序名称 = "";

    @SimpleDataElement
    public static String 绑定工序编码 = "";

    /**
     * 窗口打印设置 sets this after a successful save, by reading the stored address back from the 配制文件
     * settings file.
     */
    @SimpleDataElement
    public static String 蓝牙打印机地址 = "";

    @SimpleDataElement
    public static String 选择的销售订单号 = "";

    /**
     * 窗口打印设置 passes this as the settings file for every read and save of printer values, so it
     * needs its value before that window loads its boxes.
     */
    @SimpleDataElement
    public static String 配制文件 = "";

    /**
     * @功能: 拼接并替换模板内容，根据方法名读取对应的资源模板文件
     */
    public static String 生成post(String method, String payload, String method2) {
        String template;
        // Only "getsqlConfig" uses wcxml.txt, which has two placeholders, so method2 is ignored
        // there. Every other method uses mbsj.txt, which has three.
        if (method.equals("getsqlConfig")) {
            template = 文本操作.子文本替换(文本操作.子文本替换(文件操作.读入资源文件("wcxml.txt", "UTF-8"), "[方法名]", method), "[数据]", payload);
        } else {
            // payload is inserted before "[数据标识]" is replaced, so that text inside payload can be
            // affected by the later step. "[方法名]" inside payload is not affected.
            template = 文本操作.子文本替换(文本操作.子文本替换(文本操作.子文本替换(文件操作.读入资源文件("mbsj.txt", "UTF-8"), "[方法名]", method), "[数据]", payload), "[数据标识]", method2);
        }
        Log.调试输出("公用模块替换后数据 =" + template);
        return template;
    }

    /**
     * @功能: 提取JSON数据，取花括号之间的内容
     */
    public static String 到JSON格式(String text) {
        // The first "{" and the last "}" are used, so nested objects stay whole. The length end -
        // start + 1 keeps both braces. For example, start 2 and end 8 give 7 characters.
        int start = 文本操作.寻找文本(text, "{", 0);
        int end = 文本操作.倒找文本(text, "}", 文本操作.取文本长度(text) - 1);
        return 文本操作.取文本中间(text, start, end - start + 1);
    }
}
