// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.高级菜单类库;

import android.view.Menu;
import android.widget.PopupMenu;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

/** A pop-up menu; choosing an item raises 菜单被选择 with its index and title. */
public class 高级菜单Impl extends ComponentImpl implements 高级菜单 {
    private final List<String> items = new ArrayList<>();

    public 高级菜单Impl(ComponentContainer container) {
        super(container);
    }

    /** The icon, colour and theme of the menu are the platform's here. */
    @Override
    public void 初始化(int icon, int color, boolean dark) {
        items.clear();
    }

    @Override
    public void 添加菜单项(String icon, String title) {
        items.add(title);
    }

    @Override
    public void 置图标尺寸(int width, int height) {
    }

    @Override
    public void 弹出菜单2(ViewComponent anchor, int width) {
        PopupMenu menu = new PopupMenu(mainActivity.getContext(), anchor.getView());
        for (int i = 0; i < items.size(); i++) {
            menu.getMenu().add(Menu.NONE, i, i, items.get(i));
        }
        menu.setOnMenuItemClickListener(item -> {
            EventDispatcher.dispatchEvent(this, "菜单被选择", item.getItemId(), item.getTitle().toString(), "");
            return true;
        });
        menu.show();
    }
}
