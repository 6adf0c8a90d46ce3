// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n56;

/** Escaped spelling of 分组列表框. */
public interface u5206u7ec4u5217u8868u6846 extends 分组列表框 {
}
