// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class 算术运算 {
    public static double 取整(Variant value) {
        return Math.floor(value.getDouble());
    }

    public static double 四舍五入(double value, int digits) {
        return BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).doubleValue();
    }
}
