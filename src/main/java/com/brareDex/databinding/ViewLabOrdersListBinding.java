/*
 * Declares typed, non-null handles to the thirteen id-tagged views of the view_lab_orders_list
 * layout, along with static factories that inflate the layout or wrap a view built from it. Three
 * of the text fields use the semi-bold type: txtAppoDate, txtAppoTime and txtStatus. Three
 * factories take no component argument. Each passes DataBindingUtil's default component to a
 * deprecated overload, which calls the ViewDataBinding bind or inflateInternal helper with
 * R.layout.view_lab_orders_list. The subclass locates the views and hands them to the protected
 * constructor.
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

public abstract class ViewLabOrdersListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLab;
    @NonNull
    public final ImageView imgStatus;
    @NonNull
    public final LinearLayout llOrderList;
    @NonNull
    public final MyTextViewNormal txtAmount;
    @NonNull
    public final MyTextViewSemiBold txtAppoDate;
    @NonNull
    public final MyTextViewSemiBold txtAppoTime;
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
    public final MyTextViewSemiBold txtStatus;

    /**
     * The thirteen views must arrive in this parameter order, since each one is stored in the
     * field of the same name. _localFieldCount sets how many observable fields the base class
     * watches.
     */
    protected ViewLabOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView imgLab, ImageView imgStatus, LinearLayout llOrderList, MyTextViewNormal txtAmount, MyTextViewSemiBold txtAppoDate, MyTextViewSemiBold txtAppoTime, MyTextViewNormal txtCertificateName, MyTextViewNormal txtLabName, MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewNormal txtPatientName, MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLab = imgLab;
        this.imgStatus = imgStatus;
        this.llOrderList = llOrderList;
        this.txtAmount = txtAmount;
        this.txtAppoDate = txtAppoDate;
        this.txtAppoTime = txtAppoTime;
        this.txtCertificateName = txtCertificateName;
        this.txtLabName = txtLabName;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderID = txtOrderID;
        this.txtPatientName = txtPatientName;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtStatus = txtStatus;
    }

    public static ViewLabOrdersListBinding bind(@NonNull View view) {
        // Passes DataBindingUtil's default component to the two-argument bind, so both bind paths
        // cast the same ViewDataBinding result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewLabOrdersListBinding)bind(component, view, R.layout.view_lab_orders_list);
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_lab_orders_list, optionally under root, and
        // returns its binding as this class through a generic return type.
        return inflateInternal(inflater, R.layout.view_lab_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout parameters on the XML root
        // are not applied.
        return inflateInternal(inflater, R.layout.view_lab_orders_list, null, false, component);
    }
}
