// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n30;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

/** A grid of pictures with titles; a tap raises 表项被单击 with the item's index. */
public class 图片列表框Impl extends ViewComponent implements 图片列表框 {
    private final List<String[]> items = new ArrayList<>();
    private int imageWidth = 48;
    private int imageHeight = 48;
    private float textSize = 12;
    private int textColor = Color.BLACK;
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Context context = parent.getContext();
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView image = new ImageView(context);
            image.setImageBitmap(loadImage(items.get(position)[0]));
            cell.addView(image, new LinearLayout.LayoutParams(imageWidth, imageHeight));
            TextView title = new TextView(context);
            title.setText(items.get(position)[1]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            title.setTextColor(textColor);
            cell.addView(title);
            return cell;
        }
    };

    public 图片列表框Impl(ComponentContainer container) {
        super(container);
        grid().setAdapter(adapter);
        grid().setOnItemClickListener((parent, view, position, id) ->
                EventDispatcher.dispatchEvent(this, "表项被单击", position));
    }

    @Override
    protected View createView(Context context) {
        return new GridView(context);
    }

    private GridView grid() {
        return (GridView) getView();
    }

    @Override
    public void 添加项目(String image, String title) {
        items.add(new String[] {image, title});
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 清空项目() {
        items.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 列数(int columns) {
        grid().setNumColumns(columns);
    }

    @Override
    public void 行间距(int spacing) {
        grid().setVerticalSpacing(spacing);
    }

    @Override
    public void 列间距(int spacing) {
        grid().setHorizontalSpacing(spacing);
    }

    @Override
    public void 图片宽度(int width) {
        imageWidth = width;
    }

    @Override
    public void 图片高度(int height) {
        imageHeight = height;
    }

    @Override
    public void 字体大小(float size) {
        textSize = size;
    }

    @Override
    public void 字体颜色(int color) {
        textColor = color;
    }
}
