// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n29;

import android.content.Context;
import android.view.View;
import android.widget.ListView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.RowList;

public class 高级列表框Impl extends RowList implements 高级列表框 {
    public 高级列表框Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView(Context context) {
        return new ListView(context);
    }

    @Override
    protected ListView list() {
        return (ListView) getView();
    }

    @Override
    public void 置项目信息(int index, String info) {
        rows.get(index).info = info;
        adapter.notifyDataSetChanged();
    }

    @Override
    public String 取项目信息(int index) {
        return rows.get(index).info;
    }

    @Override
    public String 取项目标题(int index) {
        return rows.get(index).title;
    }
}
