/*
 * Declares the typed view handles of the lab-test row and the static ways to obtain one: inflating
 * R.layout.view_lab_test, or binding to a view already inflated from it. Each shorter overload
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which takes
 * the component explicitly and calls into ViewDataBinding. The protected constructor stores the
 * eight views a subclass passes in.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabTestBinding extends ViewDataBinding {
    // views
    @NonNull
    public final MyTextViewSemiBold btnAdd;
    @NonNull
    public final LinearLayout llAddedToCart;
    @NonNull
    public final LinearLayout llProduct;
    @NonNull
    public final MyTextViewNormal txtDiscount;
    @NonNull
    public final MyTextViewMedium txtDiscountPrice;
    @NonNull
    public final MyTextViewNormal txtProvideBy;
    @NonNull
    public final MyTextViewSemiBold txtTestName;
    @NonNull
    public final MyTextViewMedium txtTextPrice;

    protected ViewLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MyTextViewSemiBold btnAdd,
                                 LinearLayout llAddedToCart, LinearLayout llProduct, MyTextViewNormal txtDiscount, MyTextViewMedium txtDiscountPrice, MyTextViewNormal txtProvideBy, MyTextViewSemiBold txtTestName, MyTextViewMedium txtTextPrice) {
        // _localFieldCount tells the base class how many observable fields to track; the subclass
        // in this document passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each handle is final and assigned only here. The fields are @NonNull, so a subclass must
        // pass views that were actually found, never null.
        this.btnAdd = btnAdd;
        this.llAddedToCart = llAddedToCart;
        this.llProduct = llProduct;
        this.txtDiscount = txtDiscount;
        this.txtDiscountPrice = txtDiscountPrice;
        this.txtProvideBy = txtProvideBy;
        this.txtTestName = txtTestName;
        this.txtTextPrice = txtTextPrice;
    }

    @NonNull
    public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // The default component comes from DataBindingUtil and is null when none has been set,
        // which the @Nullable component parameter allows.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout params for the
        // inflated row; with true, the row is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_test, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attachToRoot, so the row comes back detached and without
        // layout params from a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_lab_test, null, false, component);
    }

    /**
     * The view must come from view_lab_test, the layout id passed to bind below.
     */
    public static ViewLabTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for this view, and the cast
        // narrows the ViewDataBinding it returns to this type.
        return (ViewLabTestBinding) ViewDataBinding.bind(component, view, R.layout.view_lab_test);
    }

}
