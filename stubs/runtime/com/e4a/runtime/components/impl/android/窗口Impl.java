// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.variants.Variant;

/** A window: an absolute-position container that 应用操作.切换窗口 puts on the screen. */
public class 窗口Impl implements u7a97u53e3 {
    private static 窗口Impl current;
    private final FrameLayout layout = new FrameLayout(mainActivity.getContext());
    private View root = layout;
    private String title = "";
    private boolean created;

    /** The window on the screen now. */
    public static 窗口Impl current() {
        return current;
    }

    @Override
    public void $add(View view) {
        layout.addView(view);
    }

    @Override
    public void 标题(String title) {
        this.title = title;
    }

    @Override
    public void 背景颜色(int color) {
        layout.setBackgroundColor(color);
    }

    /** The generated windows all ask for the absolute layout, the only one there is here. */
    @Override
    public void 布局(Variant layoutKind) {
    }

    @Override
    public void 显示方式(int mode) {
    }

    @Override
    public void 可否滚动(boolean scrolling) {
        if (scrolling && root == layout) {
            ScrollView scroll = new ScrollView(mainActivity.getContext());
            scroll.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            root = scroll;
        }
    }

    /** The window is built; its 创建完毕 is raised when it is first shown. */
    @Override
    public void 创建完毕() {
        created = true;
    }

    /**
     * Puts this window on the screen and raises its 切换完毕, after 创建完毕 the first time; when
     * 创建完毕 switches on to another window, that one stays.
     */
    public void show() {
        current = this;
        if (root.getParent() != null) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        mainActivity.getActivity().setContentView(root);
        mainActivity.getActivity().setTitle(title);
        if (created) {
            created = false;
            EventDispatcher.dispatchEvent(this, "创建完毕");
            if (current != this) {
                return;
            }
        }
        EventDispatcher.dispatchEvent(this, "切换完毕");
    }

    /** Raises 按下某键; true when the handler kept the key from being passed on. */
    public boolean 按下某键(int keyCode) {
        BooleanReferenceParameter passOn = new BooleanReferenceParameter(false);
        return EventDispatcher.dispatchEvent(this, "按下某键", keyCode, passOn) && !passOn.get();
    }
}
