/*
 * Declares the typed view references for the empty-address error layout: an add button, an error
 * image, the root container and a message text. A subclass fills them through the protected
 * constructor. Callers use the static bind and inflate methods, which pass the error-address
 * layout id to the library with the default component unless one is supplied.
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
import com.brareDex.generalHelper.ui_utils.MyButtonBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;

public abstract class ContentErrorAddressBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnAddNew;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final LinearLayout llError;
    @NonNull
    public final MyTextViewBold txtSaveYourAddress;
    
    /**
     * Several views of distinct types arrive by position; the subclass must pass them in this
     * order.
     */
    protected ContentErrorAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MyButtonBold btnAddNew, ImageView imgError, LinearLayout llError, MyTextViewBold txtSaveYourAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddNew = btnAddNew;
        this.imgError = imgError;
        this.llError = llError;
        this.txtSaveYourAddress = txtSaveYourAddress;
    }
    
    /**
     * Wraps a view that is already inflated from the error-address layout.
     */
    public static ContentErrorAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ContentErrorAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view.
        return (ContentErrorAddressBinding)bind(component, view, R.layout.content_error_address);
    }
    
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the result is not attached anywhere.
        return inflateInternal(inflater, R.layout.content_error_address, null, false, component);
    }
    
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentErrorAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate form ends here, with the layout id fixed.
        return inflateInternal(inflater, R.layout.content_error_address, root, attachToRoot, component);
    }
}
