// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n29;

/** Escaped spelling of 高级列表框. */
public interface u9ad8u7ea7u5217u8868u6846 extends 高级列表框 {
}
