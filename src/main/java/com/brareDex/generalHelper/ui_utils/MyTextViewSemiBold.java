package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text in the semi-bold weight (medium family, bold style).
 */
public class MyTextViewSemiBold extends AppCompatTextView {

    public MyTextViewSemiBold(Context context) {
        this(context, null);
    }

    public MyTextViewSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }
}
