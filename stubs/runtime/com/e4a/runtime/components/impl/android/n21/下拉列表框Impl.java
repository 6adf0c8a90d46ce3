// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n21;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down list whose items carry tags; picking one raises 表项被选择 with its index. The
 * current item is kept when the items are replaced, within the new count, as the list shows it.
 */
public class 下拉列表框Impl extends ViewComponent implements 下拉列表框 {
    private final List<String> tags = new ArrayList<>();
    private final ArrayAdapter<String> items;

    public 下拉列表框Impl(ComponentContainer container) {
        super(container);
        items = new ArrayAdapter<>(getView().getContext(), android.R.layout.simple_spinner_item);
        items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner().setAdapter(items);
        spinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                EventDispatcher.dispatchEvent(下拉列表框Impl.this, "表项被选择", position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    protected View createView(Context context) {
        return new Spinner(context, Spinner.MODE_DROPDOWN);
    }

    private Spinner spinner() {
        return (Spinner) getView();
    }

    @Override
    public void 添加项目(String text) {
        items.add(text);
        tags.add("");
    }

    @Override
    public String 取项目内容(int index) {
        return items.getItem(index);
    }

    @Override
    public int 取项目数() {
        return items.getCount();
    }

    @Override
    public void 置项目标记(int index, String tag) {
        tags.set(index, tag);
    }

    @Override
    public String 取项目标记(int index) {
        return tags.get(index);
    }

    @Override
    public void 现行选中项(int index) {
        spinner().setSelection(index);
    }

    /** -1 when the list is empty. */
    @Override
    public int 现行选中项() {
        int count = items.getCount();
        return count == 0 ? -1 : Math.max(0, Math.min(spinner().getSelectedItemPosition(), count - 1));
    }

    @Override
    public void 清空项目() {
        items.clear();
        tags.clear();
    }
}
