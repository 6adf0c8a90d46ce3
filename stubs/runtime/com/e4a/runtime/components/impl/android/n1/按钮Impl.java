// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.Button;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/** A button; a tap raises 被单击. */
public class 按钮Impl extends ViewComponent implements 按钮 {
    private Drawable up;
    private Drawable down;

    public 按钮Impl(ComponentContainer container) {
        super(container);
        getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
    }

    @Override
    protected View createView(Context context) {
        return new Button(context);
    }

    @Override
    public void 图片(String image) {
        Drawable drawable = loadDrawable(image);
        if (drawable != null) {
            getView().setBackground(drawable);
        }
    }

    @Override
    public void 弹起图片(String image) {
        up = loadDrawable(image);
        states();
    }

    @Override
    public void 按下图片(String image) {
        down = loadDrawable(image);
        states();
    }

    private void states() {
        StateListDrawable states = new StateListDrawable();
        if (down != null) {
            states.addState(new int[] {android.R.attr.state_pressed}, down);
        }
        if (up != null) {
            states.addState(new int[0], up);
        }
        getView().setBackground(states);
    }
}
