/*
 * Declares typed, non-null handles to the eleven id-tagged views of the view_lab_orders_list2
 * layout: two images, one container and eight text views. It also offers static factories that
 * build a binding by inflating that layout or by wrapping a view already made from it. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads, which call the ViewDataBinding bind or inflateInternal helpers with
 * R.layout.view_lab_orders_list2. The subclass locates the views and passes them to the protected
 * constructor, so the fields are set by the time a factory returns.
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

public abstract class ViewLabOrdersList2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLab;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final MyTextViewNormal txtAmount;
    @NonNull
    public final MyTextViewNormal txtCertificateName;
    @NonNull
    public final MyTextViewNormal txtLabName;
    @NonNull
    public final MyTextViewNormal txtOrderDate;
    @NonNull
    public final MyTextViewNormal txtOrderID;
    @NonNull
    public final MyTextViewNormal txtPatientName;
    @NonNull
    public final MyTextViewNormal txtPaymentStatus;
    @NonNull
    public final MyTextViewMedium txtStatus;

    /**
     * The argument order must match the subclass's call exactly, because each view is stored in
     * the field of the same name. _localFieldCount tells the base class how many observable fields
     * to watch.
     */
    protected ViewLabOrdersList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView imgLab, ImageView imgStatus, LinearLayout llOrderList, MyTextViewNormal txtAmount, MyTextViewNormal txtCertificateName, MyTextViewNormal txtLabName, MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewNormal txtPatientName, MyTextViewNormal txtPaymentStatus, MyTextViewMedium txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLab = imgLab;
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtAmount = txtAmount;
        this.txtCertificateName = txtCertificateName;
        this.txtLabName = txtLabName;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtPatientName = txtPatientName;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtStatus = txtStatus;
    }

    public static ViewLabOrdersList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLabOrdersList2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. When it is false, a
        // non-null root still supplies the layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabOrdersList2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one, and casts the general
        // ViewDataBinding result to this type.
        return (ViewLabOrdersList2Binding)bind(component, view, R.layout.view_lab_orders_list2);
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersList2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_lab_orders_list2, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabOrdersList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersList2Binding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // With no parent, the layout parameters on the XML root are not applied, and nothing is
        // attached.
        return inflateInternal(inflater, R.layout.view_lab_orders_list2, null, false, component);
    }
}
