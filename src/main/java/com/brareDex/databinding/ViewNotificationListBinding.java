/*
 * Declares the typed view handles of the notification list item, R.layout.view_notification_list,
 * and static helpers that inflate it or bind to an inflated instance. The shorter overloads fill
 * in the default component from DataBindingUtil and delegate to deprecated overloads that take it
 * explicitly, which hand off to ViewDataBinding. The constructor only stores the views a subclass
 * passes in, along with the base-class arguments.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewNotificationListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final CardView cvNotification;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final LinearLayout rvNotifiy;
    @NonNull
    public final MyTextViewNormal tvSubTitle;
    @NonNull
    public final MyTextViewSemiBold tvTitle;
    @NonNull
    public final MyTextViewNormal txtDate;

    protected ViewNotificationListBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , CardView cvNotification
            , ImageView imgDelete
            , ImageView imgRemove
            , LinearLayout rvNotifiy
            , MyTextViewNormal tvSubTitle
            , MyTextViewSemiBold tvTitle
            , MyTextViewNormal txtDate
    ) {
        // The base class keeps the component and the root and tracks _localFieldCount observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        // cvNotification is stored alongside the child views; the subclass in this document passes
        // the root CardView here.
        this.cvNotification = cvNotification;
        this.imgDelete = imgDelete;
        this.imgRemove = imgRemove;
        this.rvNotifiy = rvNotifiy;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.txtDate = txtDate;
    }

    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout params; with
        // true, the item is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the item is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_notification_list, null, false, component);
    }

    public static ViewNotificationListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds, and the cast narrows it to
        // this type.
        return (ViewNotificationListBinding) ViewDataBinding.bind(component, view, R.layout.view_notification_list);
    }

}
