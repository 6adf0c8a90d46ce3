// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n56;

import com.e4a.runtime.components.VisibleComponent;

public interface 分组列表框 extends VisibleComponent {
    int 添加分组(String title, String info);

    void 添加子项(int group, String image, String title, String info, String tag, String button);

    void 置分组标记(int group, String tag);

    String 取分组标记(int group);

    int 取分组总数();

    String 取子项信息(int group, int child);

    void 置子项信息(int group, int child, String info);

    void 展开分组(int group);

    void 清空所有数据();

    void 显示子项按钮(boolean show);

    void 分组标题字体大小(float size);

    void 分组标题字体颜色(int color);

    void 分组信息字体大小(float size);

    void 分组信息字体颜色(int color);

    void 子项标题字体大小(float size);

    void 子项标题字体颜色(int color);

    void 子项信息字体大小(float size);

    void 子项信息字体颜色(int color);

    void 子项按钮字体大小(float size);

    void 子项按钮字体颜色(int color);
}
