// Stand-in for com.github.chrisbanes:PhotoView, which no registry here serves: a frame holding
// the served fork's io.getstream.photoview.PhotoView (final, so not extended), which does the
// zooming; only the members the app calls.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * This is not an ImageView, unlike the library's PhotoView.
 */
public class PhotoView extends FrameLayout {

    private final io.getstream.photoview.PhotoView photoView;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        photoView = new io.getstream.photoview.PhotoView(context);
        addView(photoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageBitmap(Bitmap bitmap) {
        photoView.setImageBitmap(bitmap);
    }
}
