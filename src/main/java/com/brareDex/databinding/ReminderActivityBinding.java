/*
 * Declares the views of the reminder_activity layout as public final fields, together with the
 * static entry points that inflate or bind that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.reminder_activity. A
 * subclass supplies the views through the protected constructor, which also links the included
 * toolbar binding to this one.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ReminderActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fabButton;
    @NonNull
    public final android.widget.FrameLayout header;
    /**
     * A binding for the included toolbar layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final com.astuetz.PagerSlidingTabStrip tabs;
    @NonNull
    public final View toolbarShadow;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Parameters are in the same name order as the fields, and the caller must pass views of the
     * stated types. Every field is final, so the views are fixed for the life of the binding.
     */
    protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , com.google.android.material.floatingactionbutton.FloatingActionButton fabButton
        , android.widget.FrameLayout header
        , ContentToolbarBinding includedToolbar
        , com.astuetz.PagerSlidingTabStrip tabs
        , View toolbarShadow
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.fabButton = fabButton;
        this.header = header;
        this.includedToolbar = includedToolbar;
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are passed up to this binding.
        setContainedBinding(this.includedToolbar);
        this.tabs = tabs;
        this.toolbarShadow = toolbarShadow;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ReminderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that is already inflated instead of inflating. The view must come from
     * reminder_activity for the result to be this type.
     */
    public static ReminderActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.reminder_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ReminderActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root is not attached
        // and the caller must add it to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.reminder_activity, null, false, component);
    }
    @Deprecated
    public static ReminderActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReminderActivityBinding)ViewDataBinding.bind(component, view, com.brareDex.R.layout.reminder_activity);
    }
}
