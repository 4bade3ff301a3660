/*
 * Holds final, typed references to every identified view of the dashboard layout, plus the binding
 * of an included main toolbar. The views include the app bar, the collapsing toolbar, the action
 * rows, two offer pagers, two recycler lists, a progress bar and an error text. A subclass
 * supplies all of them once through the protected constructor, and the references never change
 * afterwards. Callers get an instance from the static bind and inflate methods. Each of these
 * passes the dashboard layout resource to the library and uses the default binding component when
 * none is given.
 */
package com.brareDex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;
import com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

/**
 * A layout binding type for a dashboard view.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout ctl;
    @NonNull
    public final LinearLayout fb;
    @NonNull
    public final LinearLayout fbAsk;
    @NonNull
    public final LinearLayout fbRefill;
    @NonNull
    public final LinearLayout fbReimder;
    @NonNull
    public final LinearLayout fbReqMedicine;
    @NonNull
    public final ImageView imgQtyPlus;
    /**
     * A nested binding, not a view; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ContentToolbarMainBinding includeToolbar;
    @NonNull
    public final LinearLayout llCallUs;
    @NonNull
    public final LinearLayout llEmailUs;
    @NonNull
    public final LinearLayout llOfferImageDots;
    /**
     * Despite its prefix this reference is a card view, and the one below it is a relative layout;
     * the type is set by the layout, not the name.
     */
    @NonNull
    public final CardView llProductCategories;
    @NonNull
    public final LinearLayout llRootView;
    @NonNull
    public final LinearLayout llSearchMedicine;
    @NonNull
    public final RelativeLayout llUploadPrescription;
    @NonNull
    public final LinearLayout llWhatsupp;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlMedicalOffers;
    @NonNull
    public final RecyclerView rvCategoryList;
    @NonNull
    public final RecyclerView rvRecyclerList;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final MyTextViewBold txtCategoryAll;
    @NonNull
    public final MyTextViewSemiBold txtError;
    /**
     * Two separate custom pagers: this one for the medical offers block, the next for the general
     * offers.
     */
    @NonNull
    public final ViewPagerCustomDuration vpMedicalOffers;
    @NonNull
    public final ViewPagerCustomDuration vpOffers;
    
    /**
     * Views arrive by position, and several consecutive parameters share the LinearLayout type. A
     * subclass that swaps two of them still compiles but wires the wrong views, so argument order
     * must match this list exactly.
     */
    protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, CollapsingToolbarLayout ctl, LinearLayout fb, LinearLayout fbAsk, LinearLayout fbRefill
        , LinearLayout fbReimder, LinearLayout fbReqMedicine, ImageView imgQtyPlus, ContentToolbarMainBinding includeToolbar
        , LinearLayout llCallUs, LinearLayout llEmailUs, LinearLayout llOfferImageDots, CardView llProductCategories
        , LinearLayout llRootView, LinearLayout llSearchMedicine, RelativeLayout llUploadPrescription, LinearLayout llWhatsupp
        , ProgressBar progressBar, RelativeLayout rlMedicalOffers, RecyclerView rvCategoryList, RecyclerView rvRecyclerList
        , SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtCategoryAll, MyTextViewSemiBold txtError, ViewPagerCustomDuration vpMedicalOffers
        , ViewPagerCustomDuration vpOffers) {
        // The local field count sizes the set of observable fields the superclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ctl = ctl;
        this.fb = fb;
        this.fbAsk = fbAsk;
        this.fbRefill = fbRefill;
        this.fbReimder = fbReimder;
        this.fbReqMedicine = fbReqMedicine;
        this.imgQtyPlus = imgQtyPlus;
        this.includeToolbar = includeToolbar;
        // Registers the include as contained in this binding; it runs after assignment because it
        // needs the stored reference.
        setContainedBinding(this.includeToolbar);
        this.llCallUs = llCallUs;
        this.llEmailUs = llEmailUs;
        this.llOfferImageDots = llOfferImageDots;
        this.llProductCategories = llProductCategories;
        this.llRootView = llRootView;
        this.llSearchMedicine = llSearchMedicine;
        this.llUploadPrescription = llUploadPrescription;
        this.llWhatsupp = llWhatsupp;
        this.progressBar = progressBar;
        this.rlMedicalOffers = rlMedicalOffers;
        this.rvCategoryList = rvCategoryList;
        this.rvRecyclerList = rvRecyclerList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.txtCategoryAll = txtCategoryAll;
        this.txtError = txtError;
        this.vpMedicalOffers = vpMedicalOffers;
        this.vpOffers = vpOffers;
    }
    
    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static ContentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the given view; the result is
        // cast to this type.
        return (ContentDashboardBinding)bind(component, view, R.layout.content_dashboard);
    }
    
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is neither attached nor given layout params from a
        // container.
        return inflateInternal(inflater, R.layout.content_dashboard, null, false, component);
    }
    
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All the inflate forms end here, with the dashboard layout id fixed.
        return inflateInternal(inflater, R.layout.content_dashboard, root, attachToRoot, component);
    }
}
