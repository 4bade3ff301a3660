/*
 * Declares the typed view handles of the offer detail layout, R.layout.view_offer_detail, and
 * static helpers that inflate it or bind to an inflated instance. The three-argument inflate, the
 * one-argument inflate and the one-argument bind fill in DataBindingUtil's default component. Each
 * forwards to a deprecated overload that takes the component explicitly and calls into
 * ViewDataBinding. The protected constructor stores the six text views a subclass passes in.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOfferDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyTextViewNormal tvUpto;
    @NonNull
    public final MyTextViewSemiBold txtApply;
    @NonNull
    public final MyTextViewNormal txtDiscount;
    @NonNull
    public final MyTextViewNormal txtExpiryDate;
    @NonNull
    public final MyTextViewSemiBold txtPromocode;
    @NonNull
    public final MyTextViewNormal txtValidity;

    protected ViewOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     MyTextViewNormal tvUpto,
                                     MyTextViewSemiBold txtApply,
                                     MyTextViewNormal txtDiscount,
                                     MyTextViewNormal txtExpiryDate,
                                     MyTextViewSemiBold txtPromocode,
                                     MyTextViewNormal txtValidity) {
        // The base class keeps the component and root and sizes its observable tracking by
        // _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is final and @NonNull, so it is set once here and a subclass must pass a
        // view that was actually found.
        this.tvUpto = tvUpto;
        this.txtApply = txtApply;
        this.txtDiscount = txtDiscount;
        this.txtExpiryDate = txtExpiryDate;
        this.txtPromocode = txtPromocode;
        this.txtValidity = txtValidity;
    }

    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // The component is whatever DataBindingUtil holds as default, which is null if none has
        // been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_offer_detail, null, false, component);
    }

    public static ViewOfferDetailBinding bind(@NonNull View view) {
        // Binds to a view already inflated from view_offer_detail, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds, and the cast narrows the
        // ViewDataBinding result to this type.
        return (ViewOfferDetailBinding) ViewDataBinding.bind(component, view, R.layout.view_offer_detail);
    }

}
