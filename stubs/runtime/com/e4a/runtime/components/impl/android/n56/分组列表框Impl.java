// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n56;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.RowList.Row;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.util.ArrayList;
import java.util.List;

/** Groups with a title, information and a tag, each holding rows of title, information and button. */
public class 分组列表框Impl extends ViewComponent implements 分组列表框 {
    private static final class Group {
        final String title;
        final String info;
        String tag = "";
        final List<Row> children = new ArrayList<>();

        Group(String title, String info) {
            this.title = title;
            this.info = info;
        }
    }

    private final List<Group> groups = new ArrayList<>();
    private boolean showButton = true;
    private final float[] sizes = {15, 12, 14, 12, 12};
    private final int[] colors = {Color.BLACK, Color.DKGRAY, Color.BLACK, Color.DKGRAY, Color.BLACK};
    private final BaseExpandableListAdapter adapter = new BaseExpandableListAdapter() {
        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public int getChildrenCount(int group) {
            return groups.get(group).children.size();
        }

        @Override
        public Object getGroup(int group) {
            return groups.get(group);
        }

        @Override
        public Object getChild(int group, int child) {
            return groups.get(group).children.get(child);
        }

        @Override
        public long getGroupId(int group) {
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            return child;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            Group g = groups.get(group);
            return lines(parent.getContext(), 0, g.title, g.info, "");
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            Row row = groups.get(group).children.get(child);
            return lines(parent.getContext(), 2, row.title, row.info, showButton ? row.button : "");
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            return true;
        }
    };

    public 分组列表框Impl(ComponentContainer container) {
        super(container);
        ((ExpandableListView) getView()).setAdapter(adapter);
    }

    @Override
    protected View createView(Context context) {
        return new ExpandableListView(context);
    }

    private View lines(Context context, int style, String title, String info, String button) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(48, 8, 16, 8);
        String[] texts = {title, info, button};
        int[] styles = {style, style + 1, 4};
        for (int i = 0; i < texts.length; i++) {
            if (!texts[i].isEmpty()) {
                TextView line = new TextView(context);
                line.setText(texts[i]);
                line.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizes[styles[i]]);
                line.setTextColor(colors[styles[i]]);
                layout.addView(line);
            }
        }
        return layout;
    }

    @Override
    public int 添加分组(String title, String info) {
        groups.add(new Group(title, info));
        adapter.notifyDataSetChanged();
        return groups.size() - 1;
    }

    @Override
    public void 添加子项(int group, String image, String title, String info, String tag, String button) {
        groups.get(group).children.add(new Row(image, title, info, tag, button));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 置分组标记(int group, String tag) {
        groups.get(group).tag = tag;
    }

    @Override
    public String 取分组标记(int group) {
        return groups.get(group).tag;
    }

    @Override
    public int 取分组总数() {
        return groups.size();
    }

    @Override
    public String 取子项信息(int group, int child) {
        return groups.get(group).children.get(child).info;
    }

    @Override
    public void 置子项信息(int group, int child, String info) {
        groups.get(group).children.get(child).info = info;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 展开分组(int group) {
        ((ExpandableListView) getView()).expandGroup(group);
    }

    @Override
    public void 清空所有数据() {
        groups.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 显示子项按钮(boolean show) {
        showButton = show;
    }

    @Override
    public void 分组标题字体大小(float size) {
        sizes[0] = size;
    }

    @Override
    public void 分组标题字体颜色(int color) {
        colors[0] = color;
    }

    @Override
    public void 分组信息字体大小(float size) {
        sizes[1] = size;
    }

    @Override
    public void 分组信息字体颜色(int color) {
        colors[1] = color;
    }

    @Override
    public void 子项标题字体大小(float size) {
        sizes[2] = size;
    }

    @Override
    public void 子项标题字体颜色(int color) {
        colors[2] = color;
    }

    @Override
    public void 子项信息字体大小(float size) {
        sizes[3] = size;
    }

    @Override
    public void 子项信息字体颜色(int color) {
        colors[3] = color;
    }

    @Override
    public void 子项按钮字体大小(float size) {
        sizes[4] = size;
    }

    @Override
    public void 子项按钮字体颜色(int color) {
        colors[4] = color;
    }
}
