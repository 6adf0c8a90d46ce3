// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n6;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;

/** A check box; a change of its state raises 选择改变. */
public class 选择框Impl extends ViewComponent implements 选择框 {
    public 选择框Impl(ComponentContainer container) {
        super(container);
        ((CheckBox) getView()).setOnCheckedChangeListener((box, checked) ->
                EventDispatcher.dispatchEvent(this, "选择改变"));
    }

    @Override
    protected View createView(Context context) {
        return new CheckBox(context);
    }

    @Override
    public void 选中(boolean checked) {
        ((CheckBox) getView()).setChecked(checked);
    }

    @Override
    public boolean 选中() {
        return ((CheckBox) getView()).isChecked();
    }
}
