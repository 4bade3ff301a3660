/*
 * Declares the view fields of a lab cart layout: a card view, a lab image, lab name and
 * certificate texts, a RecyclerView, a checkout LinearLayout, a total text, a root LinearLayout,
 * and included toolbar and error bindings. A subclass finds the views and passes them to the
 * protected constructor, which stores them and links both includes. Every static inflate and bind
 * method ends in the library's inflateInternal or bind with the activity_lab_cart layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brareDex.R;

public abstract class ActivityLabCartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvTest;
    @NonNull
    public final android.widget.ImageView imgLab;
    @NonNull
    public final com.brareDex.databinding.ContentErrorBinding includedError;
    @NonNull
    public final com.brareDex.databinding.ContentLabToolbarBinding includedToolbar;
    @NonNull
    public final android.widget.LinearLayout llCheckoutLabCart;
    @NonNull
    public final android.widget.LinearLayout llViewRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecyclerList;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewNormal txtCertificateName;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium txtLabName;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewBold txtTestTotal;

    /**
     * Parameters come in alphabetical field order, and a subclass must keep that order exactly:
     * two of them share the type LinearLayout, so swapping those two would still compile.
     */
    protected ActivityLabCartBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cvTest
            , android.widget.ImageView imgLab
            , com.brareDex.databinding.ContentErrorBinding includedError
            , com.brareDex.databinding.ContentLabToolbarBinding includedToolbar
            , android.widget.LinearLayout llCheckoutLabCart
            , android.widget.LinearLayout llViewRoot
            , androidx.recyclerview.widget.RecyclerView rvRecyclerList
            , com.brareDex.generalHelper.ui_utils.MyTextViewNormal txtCertificateName
            , com.brareDex.generalHelper.ui_utils.MyTextViewMedium txtLabName
            , com.brareDex.generalHelper.ui_utils.MyTextViewBold txtTestTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTest = cvTest;
        this.imgLab = imgLab;
        this.includedError = includedError;
        // Each include is linked as a contained binding so that its rebinding runs from this
        // binding.
        setContainedBinding(this.includedError);
        this.includedToolbar = includedToolbar;
        setContainedBinding(this.includedToolbar);
        this.llCheckoutLabCart = llCheckoutLabCart;
        this.llViewRoot = llViewRoot;
        this.rvRecyclerList = rvRecyclerList;
        this.txtCertificateName = txtCertificateName;
        this.txtLabName = txtLabName;
        this.txtTestTotal = txtTestTotal;
    }

    /**
     * Delegates with the default component; the view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, on the activity_lab_cart layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.activity_lab_cart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLabCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLabCartBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.activity_lab_cart, null, false, component);
    }

    @Deprecated
    public static ActivityLabCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view belongs to an inflated activity_lab_cart layout.
        return (ActivityLabCartBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_lab_cart);
    }

    public static ActivityLabCartBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
