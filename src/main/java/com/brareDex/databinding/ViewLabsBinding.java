/*
 * Declares the typed view handles of the labs list item, R.layout.view_labs, and static factories
 * that either inflate that layout or attach to a view inflated from it. The three-argument
 * inflate, the one-argument inflate and the one-argument bind supply DataBindingUtil's default
 * component. Each forwards to a deprecated overload that takes the component explicitly and calls
 * ViewDataBinding.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imgLab;
    @NonNull
    public final LinearLayout llLab;
    @NonNull
    public final LinearLayout llRating;
    @NonNull
    public final MyTextViewSemiBold txtLabName;
    @NonNull
    public final MyTextViewNormal txtRating;

    protected ViewLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imgLab,
                              LinearLayout llLab,
                              LinearLayout llRating,
                              MyTextViewSemiBold txtLabName,
                              MyTextViewNormal txtRating) {
        // The base class sizes its tracking of observable fields by the local field count passed
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        // Handles are assigned once and never change for the life of the binding.
        this.imgLab = imgLab;
        this.llLab = llLab;
        this.llRating = llRating;
        this.txtLabName = txtLabName;
        this.txtRating = txtRating;
    }

    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // With attachToRoot true, the inflated item is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_labs, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_labs, null, false, component);
    }

    public static ViewLabsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds, and the cast narrows the
        // result to ViewLabsBinding.
        return (ViewLabsBinding) ViewDataBinding.bind(component, view, R.layout.view_labs);
    }

}
