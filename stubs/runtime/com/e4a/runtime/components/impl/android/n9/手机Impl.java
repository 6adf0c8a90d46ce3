// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n9;

import android.content.Context;
import android.telephony.TelephonyManager;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;

public class 手机Impl extends ComponentImpl implements 手机 {
    public 手机Impl(ComponentContainer container) {
        super(container);
    }

    /** The device's IMEI, "" when the app may not read it. */
    @Override
    public String 取IMEI码() {
        try {
            TelephonyManager phone = (TelephonyManager) mainActivity.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            String imei = phone.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }
}
