// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components;

/** The members every visible component has; the text ones act on components that show text. */
public interface VisibleComponent extends Component {
    void 左边(int left);

    void 顶边(int top);

    void 宽度(int width);

    int 宽度();

    void 高度(int height);

    int 高度();

    void 可视(boolean visible);

    void 可用(boolean enabled);

    void 背景颜色(int color);

    int 背景颜色();

    void 背景图片(String image);

    void 透明度(int alpha);

    void 可停留焦点(boolean focusable);

    void 获取焦点();

    void 标题(String text);

    String 标题();

    void 字体大小(float size);

    void 字体颜色(int color);

    void 粗体(boolean bold);

    void 斜体(boolean italic);

    void 对齐方式(int alignment);
}
