// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.impl.android.JSON操作类库.JSON操作;

/** Escaped spelling of JSON操作. */
public interface JSONu64cdu4f5c extends JSON操作 {
}
