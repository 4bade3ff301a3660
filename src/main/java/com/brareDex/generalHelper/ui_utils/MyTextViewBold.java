package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the bold weight.
 */
public class MyTextViewBold extends AppCompatTextView {

    public MyTextViewBold(Context context) {
        this(context, null);
    }

    public MyTextViewBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
