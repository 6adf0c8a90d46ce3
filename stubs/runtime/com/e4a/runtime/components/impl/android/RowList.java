// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.events.EventDispatcher;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows, each with an image, a title, an information line, a tag and a button. A tap on a
 * row raises 表项被单击, a tap on its button 按钮被单击, both with the row's index.
 */
public abstract class RowList extends ViewComponent implements RowItems {
    /** One row: image, title, information, tag and button text. */
    public static final class Row {
        public String image;
        public String title;
        public String info;
        public String tag;
        public String button;

        public Row(String image, String title, String info, String tag, String button) {
            this.image = image;
            this.title = title;
            this.info = info;
            this.tag = tag;
            this.button = button;
        }
    }

    protected final List<Row> rows = new ArrayList<>();
    private boolean showImage = true;
    private boolean showButton = true;
    private int imageWidth = 48;
    private int imageHeight = 48;
    private int buttonWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int buttonHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private float titleSize = 15;
    private int titleColor = Color.BLACK;
    private float infoSize = 12;
    private int infoColor = Color.DKGRAY;
    private float buttonSize = 12;
    private int buttonColor = Color.BLACK;
    protected final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return rowView(parent.getContext(), position);
        }
    };

    protected RowList(ComponentContainer container) {
        super(container);
        list().setAdapter(adapter);
        list().setOnItemClickListener((parent, view, position, id) ->
                EventDispatcher.dispatchEvent(this, "表项被单击", position));
    }

    /** The list view that shows the rows. */
    protected abstract ListView list();

    private View rowView(Context context, int position) {
        Row row = rows.get(position);
        LinearLayout layout = new LinearLayout(context);
        layout.setPadding(16, 8, 16, 8);
        if (showImage && !row.image.isEmpty()) {
            ImageView image = new ImageView(context);
            image.setImageBitmap(loadImage(row.image));
            layout.addView(image, new LinearLayout.LayoutParams(imageWidth, imageHeight));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(text(context, row.title, titleSize, titleColor));
        texts.addView(text(context, row.info, infoSize, infoColor));
        layout.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (showButton && !row.button.isEmpty()) {
            Button button = new Button(context);
            button.setText(row.button);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonSize);
            button.setTextColor(buttonColor);
            button.setFocusable(false);
            button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "按钮被单击", position));
            button.setPadding(0, 0, 0, 0);
            button.setMinWidth(0);
            button.setMinimumWidth(0);
            button.setMinHeight(0);
            button.setMinimumHeight(0);
            layout.addView(button, new LinearLayout.LayoutParams(dp(context, buttonWidth), dp(context, buttonHeight)));
        }
        return layout;
    }

    /** A size the window gives in density-independent pixels, in pixels; WRAP_CONTENT stays. */
    private static int dp(Context context, int size) {
        return size < 0 ? size : Math.round(size * context.getResources().getDisplayMetrics().density);
    }

    private static TextView text(Context context, String text, float size, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setTextColor(color);
        return view;
    }

    @Override
    public void 添加项目(String image, String title, String info, String tag, String button) {
        rows.add(new Row(image, title, info, tag, button));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 置项目标记(int index, String tag) {
        rows.get(index).tag = tag;
    }

    @Override
    public String 取项目标记(int index) {
        return rows.get(index).tag;
    }

    @Override
    public int 取项目数() {
        return rows.size();
    }

    @Override
    public void 清空项目() {
        rows.clear();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 显示图片(boolean show) {
        showImage = show;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void 显示按钮(boolean show) {
        showButton = show;
        adapter.notifyDataSetChanged();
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
    public void 按钮宽度(int width) {
        buttonWidth = width;
    }

    @Override
    public void 按钮高度(int height) {
        buttonHeight = height;
    }

    @Override
    public void 标题字体大小(float size) {
        titleSize = size;
    }

    @Override
    public void 标题字体颜色(int color) {
        titleColor = color;
    }

    @Override
    public void 信息字体大小(float size) {
        infoSize = size;
    }

    @Override
    public void 信息字体颜色(int color) {
        infoColor = color;
    }

    @Override
    public void 按钮字体大小(float size) {
        buttonSize = size;
    }

    @Override
    public void 按钮字体颜色(int color) {
        buttonColor = color;
    }
}
