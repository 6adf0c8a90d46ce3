// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n84;

import com.e4a.runtime.components.impl.android.RowItems;

public interface 下拉刷新列表框 extends RowItems {
    void 插入项目(int index, String image, String title, String info, String tag, String button);

    void 置现行选中项(int index);

    void 刷新();

    void 停止刷新();

    void 停止加载();

    void 隐藏下拉刷新();

    void 隐藏加载更多();
}
