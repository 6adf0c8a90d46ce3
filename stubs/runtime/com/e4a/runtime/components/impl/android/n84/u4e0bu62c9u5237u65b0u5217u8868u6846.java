// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n84;

/** Escaped spelling of 下拉刷新列表框. */
public interface u4e0bu62c9u5237u65b0u5217u8868u6846 extends 下拉刷新列表框 {
}
