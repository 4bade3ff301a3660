/*
 * Declares typed, non-null handles to the nine id-tagged views of the view_lab_packages layout:
 * one image, two containers and six text views. The text views come in three types: semi-bold for
 * txtAddToCart and txtPackageName, normal for txtDiscount and txtIncludesTest, and medium for the
 * two price fields. Static factories inflate the layout or wrap a view already built from it. Each
 * factory without a component argument forwards DataBindingUtil's default component to a
 * deprecated overload, which calls a ViewDataBinding helper with R.layout.view_lab_packages. A
 * subclass locates the views and passes them to the protected constructor.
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
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabPackagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgProduct;
    @NonNull
    public final LinearLayout llAddedToCart;
    @NonNull
    public final LinearLayout llPackage;
    @NonNull
    public final MyTextViewSemiBold txtAddToCart;
    @NonNull
    public final MyTextViewNormal txtDiscount;
    @NonNull
    public final MyTextViewNormal txtIncludesTest;
    @NonNull
    public final MyTextViewSemiBold txtPackageName;
    @NonNull
    public final MyTextViewMedium txtProductDisPrice;
    @NonNull
    public final MyTextViewMedium txtProductPrice;

    /**
     * Each view is stored in the field of the same name, so callers must keep to this parameter
     * order. _localFieldCount sets how many observable fields the base class watches.
     */
    protected ViewLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imgProduct, LinearLayout llAddedToCart, LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount, MyTextViewNormal txtIncludesTest, MyTextViewSemiBold txtPackageName, MyTextViewMedium txtProductDisPrice, MyTextViewMedium txtProductPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgProduct = imgProduct;
        this.llAddedToCart = llAddedToCart;
        this.llPackage = llPackage;
        this.txtAddToCart = txtAddToCart;
        this.txtDiscount = txtDiscount;
        this.txtIncludesTest = txtIncludesTest;
        this.txtPackageName = txtPackageName;
        this.txtProductDisPrice = txtProductDisPrice;
        this.txtProductPrice = txtProductPrice;
    }

    public static ViewLabPackagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with DataBindingUtil's default component.
        // attachToRoot decides whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated and casts the general ViewDataBinding result to
        // this layout's class.
        return (ViewLabPackagesBinding)bind(component, view, R.layout.view_lab_packages);
    }

    @Deprecated
    @NonNull
    public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_lab_packages, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the layout parameters on the XML
        // root are not applied, and the caller must place the view itself.
        return inflateInternal(inflater, R.layout.view_lab_packages, null, false, component);
    }
}
