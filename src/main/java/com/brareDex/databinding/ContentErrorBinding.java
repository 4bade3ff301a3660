/*
 * Declares the typed view references for the general error layout: a button, an image, the root
 * container, a title text and a subtitle text. A subclass fills them through the protected
 * constructor. The static bind and inflate methods pass the error layout id to the library with
 * the default component unless one is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Differs from the address error binding by having a subtitle text and a differently named button.
 */
public abstract class ContentErrorBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnError;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final MyTextViewBold txtError;
    @NonNull
    public final MyTextViewMedium txtSubTitle;
    
    /**
     * Views are positional; the two text views have different types, but the order must still
     * match the subclass call.
     */
    protected ContentErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnError, ImageView imgError, LinearLayout llError, MyTextViewBold txtError, MyTextViewMedium txtSubTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnError = btnError;
        this.imgError = imgError;
        this.llError = llError;
        this.txtError = txtError;
        this.txtSubTitle = txtSubTitle;
    }
    
    /**
     * For a view already inflated from the error layout.
     */
    public static ContentErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ContentErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build.
        return (ContentErrorBinding)bind(component, view, R.layout.content_error);
    }
    
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is not attached.
        return inflateInternal(inflater, R.layout.content_error, null, false, component);
    }
    
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component to the parent-aware form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflate forms end here, with the error layout id fixed.
        return inflateInternal(inflater, R.layout.content_error, root, attachToRoot, component);
    }
}
