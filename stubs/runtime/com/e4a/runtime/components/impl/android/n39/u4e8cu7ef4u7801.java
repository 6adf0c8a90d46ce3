// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n39;

/** Escaped spelling of 二维码. */
public interface u4e8cu7ef4u7801 extends 二维码 {
}
