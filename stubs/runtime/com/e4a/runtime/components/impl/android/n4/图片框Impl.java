// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n4;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/** A picture box; a touch raises 被按下 with its position, a tap 被单击. */
public class 图片框Impl extends ViewComponent implements 图片框 {
    public 图片框Impl(ComponentContainer container) {
        super(container);
        getView().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
        getView().setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                EventDispatcher.dispatchEvent(this, "被按下", (int) event.getX(), (int) event.getY());
            }
            return false;
        });
    }

    @Override
    protected View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void 图像(String image) {
        ((ImageView) getView()).setImageBitmap(loadImage(image));
    }

    /** 1 keeps the picture's size, 2 stretches it, 3 fits it keeping its proportions. */
    @Override
    public void 显示方式(int mode) {
        ((ImageView) getView()).setScaleType(mode == 1 ? ImageView.ScaleType.CENTER
                : mode == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.FIT_CENTER);
    }
}
