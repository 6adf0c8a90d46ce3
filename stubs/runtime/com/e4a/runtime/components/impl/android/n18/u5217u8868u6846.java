// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n18;

/** Escaped spelling of 列表框. */
public interface u5217u8868u6846 extends 列表框 {
}
