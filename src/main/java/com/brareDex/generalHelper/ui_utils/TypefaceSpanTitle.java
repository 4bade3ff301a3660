package com.brareDex.generalHelper.ui_utils;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws and measures its text in the named font family.
 */
public class TypefaceSpanTitle extends MetricAffectingSpan {
    private final Typeface mTypeface;

    public TypefaceSpanTitle(Context context, String fontName) {
        mTypeface = Typeface.create(fontName, Typeface.NORMAL);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        paint.setTypeface(mTypeface);
        paint.setFlags(paint.getFlags() | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
