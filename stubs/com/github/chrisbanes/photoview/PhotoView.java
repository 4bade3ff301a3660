// Stand-in for PhotoView 2 (com.github.chrisbanes.photoview, not served): an ImageView that zooms with a pinch.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        new PhotoViewAttacher(this);
    }
}
