// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.MsSQLu6570u636eu5e93u7c7bu5e93;

import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;

/** Escaped spelling of MsSQL数据库. */
public interface MsSQLu6570u636eu5e93 extends MsSQL数据库 {
}
