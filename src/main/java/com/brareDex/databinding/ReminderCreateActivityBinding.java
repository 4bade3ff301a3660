/*
 * Declares the views of the reminder_create_activity layout, a form with two TextInputLayout and
 * TextInputEditText pairs, several LinearLayout rows holding text and image views, a SwitchCompat,
 * a MyEditTextNormal, error ImageViews and a MyTextViewBold save control. Each view is a public
 * final field set once by the protected constructor, which also links the included toolbar binding
 * as a contained binding. The static inflate and bind methods pass
 * DataBindingUtil.getDefaultComponent() through to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.reminder_create_activity.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class ReminderCreateActivityBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.LinearLayout bottomRow;
    @NonNull
    public final View bottomView;
    @NonNull
    public final android.widget.ImageView colourIcon;
    @NonNull
    public final android.widget.LinearLayout colourSelect;
    /**
     * The root of the layout, filled from slot 0. The Impl keeps no separate root field and clears
     * this view's tag directly.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout createCoordinator;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium date;
    @NonNull
    public final android.widget.LinearLayout dateRow;
    /**
     * errorDate, errorShow and errorTime are ImageViews, so code that flags a field works through
     * an image view rather than a text view.
     */
    @NonNull
    public final android.widget.ImageView errorDate;
    @NonNull
    public final android.widget.ImageView errorShow;
    @NonNull
    public final android.widget.ImageView errorTime;
    @NonNull
    public final TextInputEditText etnotificationContent;
    @NonNull
    public final TextInputEditText etnotificationTitle;
    /**
     * Despite its name it is a MyTextViewBold, so code that uses it must treat it as that type and
     * not as a floating action button.
     */
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewBold fabSaveReminder;
    @NonNull
    public final android.widget.LinearLayout foreverRow;
    @NonNull
    public final android.widget.LinearLayout iconSelect;
    /**
     * A binding for the included toolbar layout, not a view; the toolbar's own views are reached
     * through it.
     */
    @NonNull
    public final ContentToolbarBinding includedToolbar;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium repeatDay;
    @NonNull
    public final android.widget.LinearLayout repeatRow;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium selectColourText;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium selectIconText;
    @NonNull
    public final android.widget.ImageView selectedIcon;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium show;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyEditTextNormal showTimesNumber;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchToggle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilnotificationContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilnotificationTitle;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium time;
    @NonNull
    public final android.widget.LinearLayout timeRow;
    @NonNull
    public final com.brareDex.generalHelper.ui_utils.MyTextViewMedium times;
    /**
     * Typed only as View, so anything beyond the View API needs a cast.
     */
    @NonNull
    public final View toolbarShadow;

    /**
     * Parameters are in the same name order as the fields, and the Impl follows that order when it
     * casts slots. Adding or removing a view means changing this list, the assignments below and
     * that call together.
     */
    protected ReminderCreateActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.LinearLayout bottomRow
        , View bottomView
        , android.widget.ImageView colourIcon
        , android.widget.LinearLayout colourSelect
        , androidx.coordinatorlayout.widget.CoordinatorLayout createCoordinator
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium date
        , android.widget.LinearLayout dateRow
        , android.widget.ImageView errorDate
        , android.widget.ImageView errorShow
        , android.widget.ImageView errorTime
        , TextInputEditText etnotificationContent
        , TextInputEditText etnotificationTitle
        , com.brareDex.generalHelper.ui_utils.MyTextViewBold fabSaveReminder
        , android.widget.LinearLayout foreverRow
        , android.widget.LinearLayout iconSelect
        , ContentToolbarBinding includedToolbar
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium repeatDay
        , android.widget.LinearLayout repeatRow
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium selectColourText
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium selectIconText
        , android.widget.ImageView selectedIcon
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium show
        , com.brareDex.generalHelper.ui_utils.MyEditTextNormal showTimesNumber
        , androidx.appcompat.widget.SwitchCompat switchToggle
        , com.google.android.material.textfield.TextInputLayout tilnotificationContent
        , com.google.android.material.textfield.TextInputLayout tilnotificationTitle
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium time
        , android.widget.LinearLayout timeRow
        , com.brareDex.generalHelper.ui_utils.MyTextViewMedium times
        , View toolbarShadow
    ) {
        // _localFieldCount sizes the superclass's table of observed fields. The Impl passes 1, for
        // the toolbar.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.bottomRow = bottomRow;
        this.bottomView = bottomView;
        this.colourIcon = colourIcon;
        this.colourSelect = colourSelect;
        this.createCoordinator = createCoordinator;
        this.date = date;
        this.dateRow = dateRow;
        this.errorDate = errorDate;
        this.errorShow = errorShow;
        this.errorTime = errorTime;
        this.etnotificationContent = etnotificationContent;
        this.etnotificationTitle = etnotificationTitle;
        this.fabSaveReminder = fabSaveReminder;
        this.foreverRow = foreverRow;
        this.iconSelect = iconSelect;
        this.includedToolbar = includedToolbar;
        // Links the toolbar binding to this one right after it is stored, so rebind requests from
        // the toolbar are routed through this binding.
        setContainedBinding(this.includedToolbar);
        this.repeatDay = repeatDay;
        this.repeatRow = repeatRow;
        this.selectColourText = selectColourText;
        this.selectIconText = selectIconText;
        this.selectedIcon = selectedIcon;
        this.show = show;
        this.showTimesNumber = showTimesNumber;
        this.switchToggle = switchToggle;
        this.tilnotificationContent = tilnotificationContent;
        this.tilnotificationTitle = tilnotificationTitle;
        this.time = time;
        this.timeRow = timeRow;
        this.times = times;
        this.toolbarShadow = toolbarShadow;
    }

    /**
     * Inflates under the given parent, which supplies layout params; attachToRoot decides whether
     * the root is also added to that parent.
     */
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated. The view must come from reminder_create_activity for
     * the cast in the deprecated overload to succeed.
     */
    public static ReminderCreateActivityBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.reminder_create_activity, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ReminderCreateActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the root comes back unattached, so the caller must place
        // it, for example as the content view.
        return ViewDataBinding.inflateInternal(inflater, com.brareDex.R.layout.reminder_create_activity, null, false, component);
    }
    @Deprecated
    public static ReminderCreateActivityBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ReminderCreateActivityBinding)ViewDataBinding.bind(component, view, com.brareDex.R.layout.reminder_create_activity);
    }
}
