// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.impl.ComponentImpl;
import java.io.IOException;
import java.io.InputStream;

/** A component shown as an Android view, placed on its window by 左边/顶边/宽度/高度 in pixels. */
public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {
    private final View view;
    private final FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private int backgroundColor;

    protected ViewComponent(ComponentContainer container) {
        super(container);
        view = createView(mainActivity.getContext());
        view.setLayoutParams(params);
        container.$add(view);
    }

    protected abstract View createView(Context context);

    public View getView() {
        return view;
    }

    /** The asset of the given name as a bitmap, or null when there is none. */
    public static Bitmap loadImage(String name) {
        if (name == null || name.isEmpty()) {
            return null;
        }
        try (InputStream in = mainActivity.getContext().getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    protected static Drawable loadDrawable(String name) {
        Bitmap bitmap = loadImage(name);
        return bitmap == null ? null : new BitmapDrawable(mainActivity.getContext().getResources(), bitmap);
    }

    private void layout() {
        view.setLayoutParams(params);
    }

    @Override
    public void 左边(int left) {
        params.leftMargin = left;
        layout();
    }

    @Override
    public void 顶边(int top) {
        params.topMargin = top;
        layout();
    }

    @Override
    public void 宽度(int width) {
        params.width = width;
        layout();
    }

    @Override
    public int 宽度() {
        return params.width;
    }

    @Override
    public void 高度(int height) {
        params.height = height;
        layout();
    }

    @Override
    public int 高度() {
        return params.height;
    }

    @Override
    public void 可视(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void 可用(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public void 背景颜色(int color) {
        backgroundColor = color;
        view.setBackground(new ColorDrawable(color));
    }

    @Override
    public int 背景颜色() {
        return backgroundColor;
    }

    @Override
    public void 背景图片(String image) {
        Drawable drawable = loadDrawable(image);
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    @Override
    public void 透明度(int alpha) {
        view.setAlpha(alpha / 255f);
    }

    @Override
    public void 可停留焦点(boolean focusable) {
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
    }

    @Override
    public void 获取焦点() {
        view.requestFocus();
    }

    private TextView text() {
        return view instanceof TextView ? (TextView) view : null;
    }

    @Override
    public void 标题(String title) {
        if (text() != null) {
            text().setText(title);
        }
    }

    @Override
    public String 标题() {
        return text() == null ? "" : text().getText().toString();
    }

    @Override
    public void 字体大小(float size) {
        if (text() != null) {
            text().setTextSize(size);
        }
    }

    @Override
    public void 字体颜色(int color) {
        if (text() != null) {
            text().setTextColor(color);
        }
    }

    private void style(int flag, boolean on) {
        if (text() != null) {
            Typeface face = text().getTypeface();
            int style = face == null ? 0 : face.getStyle();
            text().setTypeface(Typeface.create(face, on ? style | flag : style & ~flag));
        }
    }

    @Override
    public void 粗体(boolean bold) {
        style(Typeface.BOLD, bold);
    }

    @Override
    public void 斜体(boolean italic) {
        style(Typeface.ITALIC, italic);
    }

    /** 0-2 top left/centre/right, 3-5 the middle row, 6-8 the bottom row; other codes centre. */
    @Override
    public void 对齐方式(int alignment) {
        if (text() != null) {
            int[] horizontal = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};
            int[] vertical = {Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
            text().setGravity(alignment >= 0 && alignment <= 8
                    ? horizontal[alignment % 3] | vertical[alignment / 3] : Gravity.CENTER);
        }
    }
}
