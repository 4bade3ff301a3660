package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button with its label in the bold weight.
 */
public class MyButtonBold extends AppCompatButton {

    public MyButtonBold(Context context) {
        this(context, null);
    }

    public MyButtonBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
    }
}
