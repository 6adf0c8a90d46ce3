package com.e4a.runtime;

import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;

@SimpleObject
public final class R {
    @SimpleDataElement
    public static final int cd = 2130837504;
    @SimpleDataElement
    public static final int e4alistview_new_message = 2130837505;
    @SimpleDataElement
    public static final int icon = 2130837506;
    @SimpleDataElement
    public static final int lib_update_app_close = 2130837507;
    @SimpleDataElement
    public static final int lib_update_app_info_bg = 2130837508;
    @SimpleDataElement
    public static final int lib_update_app_top_bg = 2130837509;
    @SimpleDataElement
    public static final int lib_update_app_update_icon = 2130837510;
    @SimpleDataElement
    public static final int pulltorefresh_arrow = 2130837511;
    @SimpleDataElement
    public static final int qr_code_bg = 2130837512;
    @SimpleDataElement
    public static final int qr_code_flash_close = 2130837513;
    @SimpleDataElement
    public static final int qr_code_flash_open = 2130837514;
    @SimpleDataElement
    public static final int qr_code_scan_line = 2130837515;
    @SimpleDataElement
    public static final int qr_code_shadow = 2130837516;

}
