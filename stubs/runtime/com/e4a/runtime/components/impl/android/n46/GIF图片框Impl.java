// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n46;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.android.ViewComponent;
import java.io.IOException;
import java.io.InputStream;

/** Shows a GIF from the assets. */
public class GIF图片框Impl extends ViewComponent implements GIF图片框 {
    public GIF图片框Impl(ComponentContainer container) {
        super(container);
    }

    @Override
    protected View createView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void 图像(String image) {
        try (InputStream in = mainActivity.getContext().getAssets().open(image)) {
            ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, image));
        } catch (IOException e) {
            ((ImageView) getView()).setImageDrawable(null);
        }
    }
}
