// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n84;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.RowList;
import com.e4a.runtime.events.EventDispatcher;

/**
 * A row list that raises 开始刷新 when pulled down at its top and 开始加载 when pulled up at its
 * bottom. The owner reloads within the event, so there is no busy indicator to stop or hide.
 */
public class 下拉刷新列表框Impl extends RowList implements 下拉刷新列表框 {
    private static final int PULL = 80;
    private float downY;

    public 下拉刷新列表框Impl(ComponentContainer container) {
        super(container);
        list().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                float pulled = event.getY() - downY;
                if (pulled > PULL && !list().canScrollVertically(-1)) {
                    EventDispatcher.dispatchEvent(this, "开始刷新");
                } else if (pulled < -PULL && !list().canScrollVertically(1)) {
                    EventDispatcher.dispatchEvent(this, "开始加载");
                }
            }
            return false;
        });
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
    public void 插入项目(int index, String image, String title, String info, String tag, String button) {
        rows.add(index, new Row(image, title, info, tag, button));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 置现行选中项(int index) {
        list().setSelection(index);
    }

    /** Shows the rows anew. */
    @Override
    public void 刷新() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 停止刷新() {
    }

    @Override
    public void 停止加载() {
    }

    @Override
    public void 隐藏下拉刷新() {
    }

    @Override
    public void 隐藏加载更多() {
    }
}
