/*
 * Declares the view fields of an address list layout: a continue button, included toolbar and
 * error bindings, an inner LinearLayout, a RecyclerView, a SwipeRefreshLayout and an add-new text
 * view. A subclass finds the views and passes them to the protected constructor, which stores them
 * and links both includes. Every static inflate and bind method ends in the library's
 * inflateInternal or bind with the activity_lab_address_details layout id, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareDex.R;

public abstract class ActivityLabAddressDetailsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyButtonBold btnContinue;
    @NonNull
    public final com.brareDex.databinding.ContentErrorAddressBinding includedError;
    @NonNull
    public final com.brareDex.databinding.ContentLabToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout llRootView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerList;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium txtAddNew;

    /**
     * _localFieldCount tells the base class how many observed local fields to track; the subclass
     * passes one for each included binding.
     */
    protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brareDex.generalHelper.ui_utils.MyButtonBold btnContinue
            , com.brareDex.databinding.ContentErrorAddressBinding includedError
            , com.brareDex.databinding.ContentLabToolbarBinding includedToolbar
            , android.widget.LinearLayout llRootView
            , androidx.recyclerview.widget.RecyclerView rvRecyclerList
            , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
            , com.brareDex.generalHelper.ui_utils.MyTextViewMedium txtAddNew
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.includedError = includedError;
        // setContainedBinding ties each include to this binding so its rebinding is driven from
        // here; both includes are linked this way.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.llRootView = llRootView;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtAddNew = txtAddNew;
    }

    /**
     * Uses the default component; the inflated view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written because the return type is inferred from this method's declared
        // result.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.activity_lab_address_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLabAddressDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabAddressDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.activity_lab_address_details, null, false, component);
    }

    /**
     * The cast holds only when view is the root of an inflated activity_lab_address_details
     * layout.
     */
    @Deprecated
    public static ActivityLabAddressDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLabAddressDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_lab_address_details);
    }

    /**
     * Supplies the default component from DataBindingUtil.
     */
    public static ActivityLabAddressDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
