// Stand-in for PhotoView 2 (com.github.chrisbanes.photoview, not served): pinch zoom on an ImageView through its image matrix.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener, View.OnLayoutChangeListener {
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    private final ScaleGestureDetector mScaleDetector;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mZoomMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        imageView.setOnTouchListener(this);
        imageView.addOnLayoutChangeListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        float scale = getScale();
                        float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                        // The zoom stays between 1x and 3x around the pinch focus, but unlike the
                        // library nothing here keeps the image edges inside the view afterwards.
                        mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                        applyMatrix();
                        return true;
                    }
                });
        updateBaseMatrix();
    }

    /** Fits the current drawable into the view again and drops the zoom. */
    public void update() {
        mZoomMatrix.reset();
        updateBaseMatrix();
    }

    private float getScale() {
        float[] values = new float[9];
        mZoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void updateBaseMatrix() {
        mBaseMatrix.reset();
        Drawable drawable = mImageView.getDrawable();
        float width = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        float height = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0
                && width > 0 && height > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    private void applyMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mZoomMatrix);
        mImageView.setImageMatrix(mDrawMatrix);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Only pinches are handled here; the library also pans with one finger, flings and zooms
        // on double tap.
        return mScaleDetector.onTouchEvent(event);
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A new drawable or view size needs a new fit; the zoom is kept.
        updateBaseMatrix();
    }
}
