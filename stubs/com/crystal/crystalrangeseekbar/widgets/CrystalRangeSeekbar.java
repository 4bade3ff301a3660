// Stand-in for crystalrangeseekbar (not served): a two-thumb bar selecting a whole-number range between a min and a max.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mThumbRadius;
    private float mMinValue = 0;
    private float mMaxValue = 100;
    private float mMinStartValue = 0;
    private float mMaxStartValue = 100;
    private float mSelectedMin = 0;
    private float mSelectedMax = 100;
    private int mPressedThumb = THUMB_NONE;
    private OnRangeSeekbarChangeListener mListener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the thumb radius is set here. XML attributes that the library reads, such as
        // min_value, max_value or bar colours, are ignored by this stub, so the range comes only
        // from the setters followed by apply().
        mThumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        mListener = listener;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        mMinValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        mMaxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        mMinStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        mMaxStartValue = maxStartValue;
        return this;
    }

    /** Selects the start values, kept inside min..max, and reports them. */
    public void apply() {
        mSelectedMin = clamp(mMinStartValue);
        mSelectedMax = Math.max(mSelectedMin, clamp(mMaxStartValue));
        onRangeChanged();
    }

    private float clamp(float value) {
        return Math.max(mMinValue, Math.min(mMaxValue, value));
    }

    private void onRangeChanged() {
        invalidate();
        if (mListener != null) {
            // Both ends are reported rounded to whole numbers, and the library's steps setting has
            // no counterpart in this stub.
            mListener.valueChanged(Math.round(mSelectedMin), Math.round(mSelectedMax));
        }
    }

    private float left() {
        return getPaddingLeft() + mThumbRadius;
    }

    private float trackWidth() {
        return Math.max(0, getWidth() - getPaddingRight() - mThumbRadius - left());
    }

    private float xOf(float value) {
        float span = mMaxValue - mMinValue;
        return left() + (span <= 0 ? 0 : (value - mMinValue) / span * trackWidth());
    }

    private float valueAt(float x) {
        float fraction = trackWidth() <= 0 ? 0 : (x - left()) / trackWidth();
        return clamp(mMinValue + fraction * (mMaxValue - mMinValue));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (3 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = xOf(mSelectedMin);
        float maxX = xOf(mSelectedMax);
        mPaint.setStrokeWidth(mThumbRadius / 3);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + trackWidth(), y, mPaint);
        mPaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        canvas.drawLine(minX, y, maxX, y, mPaint);
        canvas.drawCircle(minX, y, mThumbRadius, mPaint);
        canvas.drawCircle(maxX, y, mThumbRadius, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb follows the finger; on a tie the one with room in that direction.
                float toMin = Math.abs(x - xOf(mSelectedMin));
                float toMax = Math.abs(x - xOf(mSelectedMax));
                mPressedThumb = toMin < toMax || (toMin == toMax && x < xOf(mSelectedMin)) ? THUMB_MIN : THUMB_MAX;
                getParent().requestDisallowInterceptTouchEvent(true);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPressedThumb = THUMB_NONE;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        if (mPressedThumb == THUMB_MIN) {
            mSelectedMin = Math.min(valueAt(x), mSelectedMax);
        } else if (mPressedThumb == THUMB_MAX) {
            mSelectedMax = Math.max(valueAt(x), mSelectedMin);
        } else {
            return;
        }
        onRangeChanged();
    }
}
