package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Input field in the regular weight.
 */
public class MyEditTextNormal extends AppCompatEditText {

    public MyEditTextNormal(Context context) {
        this(context, null);
    }

    public MyEditTextNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
