/*
 * Implements the dashboard binding by mapping the inflated view tree into 28 slots. The slots are
 * then passed in superclass parameter order, and the two unnamed containers are kept privately. A
 * single long of dirty bits records pending work: bit 0x2 is a full invalidation and bit 0x1 a
 * change in the included toolbar. invalidateAll, onFieldChange and executeBindings set and clear
 * these bits under the object's lock. The included toolbar is invalidated, given a lifecycle owner
 * and rebound alongside this binding.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;
import com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;

public class ContentDashboardBindingImpl extends ContentDashboardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slots: 0 the root coordinator, 1 the inner linear layout that hosts the include, 2 the
        // included toolbar binding, and 3 to 27 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The include sits inside slot 1 and its binding lands in slot 2.
        sIncludes.setIncludes(1, new String[] {"content_toolbar_main"}, new int[] {2}, new int[] {R.layout.content_toolbar_main});
        sViewsWithIds = new SparseIntArray();
        // Ids take consecutive slots 3 to 27; adding a view needs a new slot and a larger count
        // both here and in mapBindings.
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.ctl, 4);
        sViewsWithIds.put(R.id.llSearchMedicine, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.txt_error, 8);
        sViewsWithIds.put(R.id.ll_root_view, 9);
        sViewsWithIds.put(R.id.rlMedicalOffers, 10);
        sViewsWithIds.put(R.id.vpMedicalOffers, 11);
        sViewsWithIds.put(R.id.llOfferImageDots, 12);
        sViewsWithIds.put(R.id.llUploadPrescription, 13);
        sViewsWithIds.put(R.id.fbReqMedicine, 14);
        sViewsWithIds.put(R.id.fbRefill, 15);
        sViewsWithIds.put(R.id.fbAsk, 16);
        sViewsWithIds.put(R.id.fbReimder, 17);
        sViewsWithIds.put(R.id.fb, 18);
        sViewsWithIds.put(R.id.ll_call_us, 19);
        sViewsWithIds.put(R.id.ll_email_us, 20);
        sViewsWithIds.put(R.id.ll_whatsupp, 21);
        sViewsWithIds.put(R.id.vpOffers, 22);
        sViewsWithIds.put(R.id.llProductCategories, 23);
        sViewsWithIds.put(R.id.txtCategoryAll, 24);
        sViewsWithIds.put(R.id.imgQtyPlus, 25);
        sViewsWithIds.put(R.id.rvCategoryList, 26);
        sViewsWithIds.put(R.id.rvRecyclerList, 27);
    }
    
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    
    public ContentDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills one array entry per slot, nesting the
        // include as its binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    
    private ContentDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: e.g. fb comes from slot 18
        // yet is third, and fbAsk from slot 16 is fourth.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (CollapsingToolbarLayout) bindings[4], (LinearLayout) bindings[18],
            (LinearLayout) bindings[16], (LinearLayout) bindings[15], (LinearLayout) bindings[17], (LinearLayout) bindings[14],
            (ImageView) bindings[25], (ContentToolbarMainBinding) bindings[2], (LinearLayout) bindings[19], (LinearLayout) bindings[20],
            (LinearLayout) bindings[12], (CardView) bindings[23], (LinearLayout) bindings[9], (LinearLayout) bindings[5],
            (RelativeLayout) bindings[13], (LinearLayout) bindings[21], (ProgressBar) bindings[6], (RelativeLayout) bindings[10],
            (RecyclerView) bindings[26], (RecyclerView) bindings[27], (SwipeRefreshLayout) bindings[7], (MyTextViewBold) bindings[24],
            (MyTextViewSemiBold) bindings[8], (ViewPagerCustomDuration) bindings[11], (ViewPagerCustomDuration) bindings[22]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The two containers have no public field; their tags are cleared here and only the root
        // is re-tagged below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding tracks its own state, so it is invalidated too.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout; every id is accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar on the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the toolbar, matching the count of 1 given to the superclass; any other
        // id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeToolbar((ContentToolbarMainBinding) variable, fieldId);
        }
        return false;
    }

    // field id 0 means "all fields changed"
    private boolean onChangeIncludeToolbar(ContentToolbarMainBinding IncludeToolbar, int fieldId) {
        // Only an all-fields notice sets bit 0x1; other field ids return false and request
        // nothing.
        if (fieldId == com.brareDex.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before rebinding the include, so changes that arrive during that pass leave
            // a bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeToolbar);
    }
}
