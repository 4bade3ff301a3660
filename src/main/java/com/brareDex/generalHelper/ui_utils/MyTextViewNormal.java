package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the regular weight.
 */
public class MyTextViewNormal extends AppCompatTextView {

    public MyTextViewNormal(Context context) {
        this(context, null);
    }

    public MyTextViewNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
