/*
 * Gives typed handles to the image and container views of the view_lab_images layout, plus static
 * factories that either inflate that layout or wrap a view already built from it. Factories
 * without a component argument pass DataBindingUtil's default component to their deprecated
 * overloads. Those overloads call the ViewDataBinding helpers with R.layout.view_lab_images, and
 * the concrete subclass finds the views and fills the fields.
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

public abstract class ViewLabImagesBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgLab;
    @NonNull
    public final LinearLayout llPackage;

    /**
     * Subclasses pass in the views they have located. _localFieldCount tells the base class how
     * many observable fields to watch, and the subclass in use passes zero.
     */
    protected ViewLabImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView imgLab, LinearLayout llPackage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLab = imgLab;
        this.llPackage = llPackage;
    }

    public static ViewLabImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLabImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding helper returns the general binding type, so the result is cast to
        // this layout's class.
        return (ViewLabImagesBinding)bind(component, view, R.layout.view_lab_images);
    }

    @Deprecated
    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_lab_images, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is left detached, so the
        // caller must add it to a hierarchy.
        return inflateInternal(inflater, R.layout.view_lab_images, null, false, component);
    }
}
