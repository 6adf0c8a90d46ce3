// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n18;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/** A list of text lines; a tap raises 表项被单击 with the line's index. */
public class 列表框Impl extends ViewComponent implements 列表框 {
    private float textSize = 15;
    private int textColor = android.graphics.Color.BLACK;
    private final ArrayAdapter<String> items;

    public 列表框Impl(ComponentContainer container) {
        super(container);
        items = new ArrayAdapter<String>(getView().getContext(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView line = (TextView) super.getView(position, convertView, parent);
                line.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                line.setTextColor(textColor);
                return line;
            }
        };
        ListView list = (ListView) getView();
        list.setAdapter(items);
        list.setOnItemClickListener((parent, view, position, id) ->
                EventDispatcher.dispatchEvent(this, "表项被单击", position));
    }

    @Override
    protected View createView(Context context) {
        return new ListView(context);
    }

    @Override
    public void 添加项目(String text) {
        items.add(text);
    }

    @Override
    public String 取项目内容(int index) {
        return items.getItem(index);
    }

    @Override
    public void 清空项目() {
        items.clear();
    }

    @Override
    public void 字体大小(float size) {
        textSize = size;
        items.notifyDataSetChanged();
    }

    @Override
    public void 字体颜色(int color) {
        textColor = color;
        items.notifyDataSetChanged();
    }
}
