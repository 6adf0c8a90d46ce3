// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.高级菜单类库;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

public interface 高级菜单 extends Component {
    void 初始化(int icon, int color, boolean dark);

    void 添加菜单项(String icon, String title);

    void 置图标尺寸(int width, int height);

    void 弹出菜单2(ViewComponent anchor, int width);
}
