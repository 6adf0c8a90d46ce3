// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.对话框类;

/**
 * An edit box. It raises 内容被改变 with the new text, 按下某键 with each key pressed in it,
 * 获得焦点 when it takes the focus and, once 监听被单击事件 was called, 被单击.
 */
public class 编辑框Impl extends ViewComponent implements 编辑框 {
    public 编辑框Impl(ComponentContainer container) {
        super(container);
        EditText box = box();
        box.setSingleLine(true);
        box.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                EventDispatcher.dispatchEvent(编辑框Impl.this, "内容被改变", s.toString());
            }
        });
        box.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return false;
            }
            BooleanReferenceParameter passOn = new BooleanReferenceParameter(true);
            return EventDispatcher.dispatchEvent(this, "按下某键", keyCode, passOn) && !passOn.get();
        });
        box.setOnFocusChangeListener((view, focused) -> {
            if (focused) {
                EventDispatcher.dispatchEvent(this, "获得焦点");
            }
        });
    }

    @Override
    protected View createView(Context context) {
        return new EditText(context);
    }

    private EditText box() {
        return (EditText) getView();
    }

    @Override
    public void 内容(String text) {
        box().setText(text);
    }

    @Override
    public String 内容() {
        return box().getText().toString();
    }

    @Override
    public void 提示信息(String hint) {
        box().setHint(hint);
    }

    @Override
    public void 输入方式(int mode) {
        box().setInputType(对话框类.输入类型(mode));
    }

    @Override
    public void 监听被单击事件() {
        box().setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
    }

    @Override
    public void 置左侧图标(String image, int width, int height, int padding) {
        Drawable icon = loadDrawable(image);
        if (icon != null) {
            icon.setBounds(0, 0, width, height);
            box().setCompoundDrawables(icon, null, null, null);
            box().setCompoundDrawablePadding(padding);
        }
    }
}
