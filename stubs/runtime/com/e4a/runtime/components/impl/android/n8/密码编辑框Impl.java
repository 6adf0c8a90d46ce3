// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n8;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class 密码编辑框Impl extends ViewComponent implements 密码编辑框 {
    public 密码编辑框Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView(Context context) {
        EditText box = new EditText(context);
        box.setSingleLine(true);
        box.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return box;
    }

    @Override
    public void 内容(String text) {
        ((EditText) getView()).setText(text);
    }

    @Override
    public String 内容() {
        return ((EditText) getView()).getText().toString();
    }
}
