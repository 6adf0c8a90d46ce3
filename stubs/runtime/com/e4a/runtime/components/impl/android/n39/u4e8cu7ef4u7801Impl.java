// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n39;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 二维码Impl. */
public class u4e8cu7ef4u7801Impl extends 二维码Impl implements u4e8cu7ef4u7801 {
    public u4e8cu7ef4u7801Impl(ComponentContainer container) {
        super(container);
    }
}
