// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.VisibleComponent;

/** The members of the row lists. */
public interface RowItems extends VisibleComponent {
    void 添加项目(String image, String title, String info, String tag, String button);

    void 置项目标记(int index, String tag);

    String 取项目标记(int index);

    int 取项目数();

    void 清空项目();

    void 显示图片(boolean show);

    void 显示按钮(boolean show);

    void 图片宽度(int width);

    void 图片高度(int height);

    void 按钮宽度(int width);

    void 按钮高度(int height);

    void 标题字体大小(float size);

    void 标题字体颜色(int color);

    void 信息字体大小(float size);

    void 信息字体颜色(int color);

    void 按钮字体大小(float size);

    void 按钮字体颜色(int color);
}
