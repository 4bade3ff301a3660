package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the medium weight.
 */
public class MyTextViewMedium extends AppCompatTextView {

    public MyTextViewMedium(Context context) {
        this(context, null);
    }

    public MyTextViewMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
    }
}
