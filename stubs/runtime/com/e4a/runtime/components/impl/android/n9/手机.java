// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n9;

import com.e4a.runtime.components.Component;

public interface 手机 extends Component {
    String 取IMEI码();
}
