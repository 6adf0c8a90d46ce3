// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.u4e0bu8f7du5668u66f4u65b0u7248u7c7bu5e93;

import com.e4a.runtime.components.impl.android.下载器更新版类库.下载器更新版;

/** Escaped spelling of 下载器更新版. */
public interface u4e0bu8f7du5668u66f4u65b0u7248 extends 下载器更新版 {
}
