// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.MsSQLu6570u636eu5e93u7c7bu5e93;

import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库;
import com.e4a.runtime.components.impl.android.MsSQL数据库类库.MsSQL数据库Impl;
import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of MsSQL数据库Impl. */
public class MsSQLu6570u636eu5e93Impl extends MsSQL数据库Impl implements MsSQLu6570u636eu5e93 {
    public MsSQLu6570u636eu5e93Impl(ComponentContainer container) {
        super(container);
    }
}
