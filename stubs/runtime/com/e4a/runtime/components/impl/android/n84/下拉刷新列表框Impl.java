// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n84;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.RowList;
import com.e4a.runtime.events.EventDispatcher;

/**
 * A row list that raises 开始刷新 when pulled down at its top and 开始加载 when pulled up at its
 * bottom, showing a line while the owner refreshes or loads.
 */
public class 下拉刷新列表框Impl extends RowList implements 下拉刷新列表框 {
    private static final int PULL = 80;
    private TextView header;
    private TextView footer;
    private ListView list;
    private float downY;

    public 下拉刷新列表框Impl(ComponentContainer container) {
        super(container);
        list.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float pulled = event.getY() - downY;
                if (pulled > PULL && !list.canScrollVertically(-1)) {
                    刷新();
                } else if (pulled < -PULL && !list.canScrollVertically(1)) {
                    footer.setVisibility(View.VISIBLE);
                    EventDispatcher.dispatchEvent(this, "开始加载");
                }
            }
            return false;
        });
    }

    @Override
    protected View createView(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        header = line(context, "正在刷新...");
        list = new ListView(context);
        footer = line(context, "正在加载...");
        layout.addView(header);
        layout.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(footer);
        return layout;
    }

    private static TextView line(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    protected ListView list() {
        return list;
    }

    @Override
    public void 插入项目(int index, String image, String title, String info, String tag, String button) {
        rows.add(index, new Row(image, title, info, tag, button));
        adapter.notifyDataSetChanged();
    }

    @Override
    public int 取项目数() {
        return rows.size();
    }

    @Override
    public void 置现行选中项(int index) {
        list.setSelection(index);
    }

    @Override
    public void 刷新() {
        header.setVisibility(View.VISIBLE);
        EventDispatcher.dispatchEvent(this, "开始刷新");
    }

    @Override
    public void 停止刷新() {
        header.setVisibility(View.GONE);
    }

    @Override
    public void 停止加载() {
        footer.setVisibility(View.GONE);
    }

    @Override
    public void 隐藏下拉刷新() {
        停止刷新();
    }

    @Override
    public void 隐藏加载更多() {
        停止加载();
    }
}
