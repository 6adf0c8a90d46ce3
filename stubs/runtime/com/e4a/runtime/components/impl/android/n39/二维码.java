// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n39;

import com.e4a.runtime.components.Component;

public interface 二维码 extends Component {
    byte[] 生成二维码(String text, int width, int height);
}
