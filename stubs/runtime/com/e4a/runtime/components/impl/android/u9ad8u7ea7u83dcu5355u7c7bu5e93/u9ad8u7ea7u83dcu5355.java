// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u83dcu5355u7c7bu5e93;

import com.e4a.runtime.components.impl.android.高级菜单类库.高级菜单;

/** Escaped spelling of 高级菜单. */
public interface u9ad8u7ea7u83dcu5355 extends 高级菜单 {
}
