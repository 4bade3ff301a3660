package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with its label in the regular weight.
 */
public class MyButtonNormal extends AppCompatButton {

    public MyButtonNormal(Context context) {
        this(context, null);
    }

    public MyButtonNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
    }
}
