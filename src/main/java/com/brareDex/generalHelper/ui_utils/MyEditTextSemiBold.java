package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field in the semi-bold weight (medium family, bold style).
 */
public class MyEditTextSemiBold extends AppCompatEditText {

    public MyEditTextSemiBold(Context context) {
        this(context, null);
    }

    public MyEditTextSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
    }
}
