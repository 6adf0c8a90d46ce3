// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.高级对话框类库;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;

/** A dialog that shows a component of the window in its own frame. */
public class 高级对话框Impl extends ComponentImpl implements 高级对话框 {
    private View content;
    private int width;
    private int height;
    private Dialog dialog;

    public 高级对话框Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    public void 初始化(Object component, int width, int height) {
        content = ((ViewComponent) component).getView();
        this.width = width;
        this.height = height;
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
    }

    @Override
    public void 弹出对话框() {
        关闭对话框();
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        dialog = new Dialog(mainActivity.getContext());
        dialog.setContentView(content, new ViewGroup.LayoutParams(width, height));
        dialog.show();
    }

    @Override
    public void 关闭对话框() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
