/*
 * Concrete binding for activity_lab_dashboard. A static table assigns each view that has an id a
 * slot, mapBindings fills a 31-slot array by walking the inflated tree, and the private
 * constructor casts those slots into the parent's typed fields. The layout has no variables and no
 * observed fields, so the rebind cycle is minimal: invalidateAll sets a dirty bit and requests a
 * rebind, and executeBindings clears the bits. Apart from the field initializer, every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityLabDashboardBindingImpl extends ActivityLabDashboardBinding  {

    /**
     * Null because this layout pulls in no other binding layouts through include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the array that mapBindings builds, leaving slot 0 for the
        // root, which needs no entry. For example, R.id.appBar maps to 3, so the AppBarLayout
        // lands in bindings[3] and becomes the parent's appBar field. Ids must be distinct, and
        // every slot must stay below the count of 31 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.ctl, 2);
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.mToolBar, 4);
        sViewsWithIds.put(R.id.ll_search_test, 5);
        sViewsWithIds.put(R.id.txt_search_test, 6);
        sViewsWithIds.put(R.id.rv_lab_cart, 7);
        sViewsWithIds.put(R.id.txtMedicineCart, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.rv_view_pager, 10);
        sViewsWithIds.put(R.id.vpMedicalOffers, 11);
        sViewsWithIds.put(R.id.llOfferImageDots, 12);
        sViewsWithIds.put(R.id.cv_test, 13);
        sViewsWithIds.put(R.id.txt_test_all, 14);
        sViewsWithIds.put(R.id.rv_lab_test, 15);
        sViewsWithIds.put(R.id.cv_category, 16);
        sViewsWithIds.put(R.id.rv_lab_category_list, 17);
        sViewsWithIds.put(R.id.rv_promotions, 18);
        sViewsWithIds.put(R.id.cv_package, 19);
        sViewsWithIds.put(R.id.txt_packages_all, 20);
        sViewsWithIds.put(R.id.rv_package_list, 21);
        sViewsWithIds.put(R.id.cv_combine_test, 22);
        sViewsWithIds.put(R.id.txt_combine_all, 23);
        sViewsWithIds.put(R.id.rv_combine_list, 24);
        sViewsWithIds.put(R.id.cv_lab, 25);
        sViewsWithIds.put(R.id.txt_lab_all, 26);
        sViewsWithIds.put(R.id.rv_lab_list, 27);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 28);
        sViewsWithIds.put(R.id.txt_cart_count, 29);
        sViewsWithIds.put(R.id.ll_go_to_cart, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings scans root for views whose ids appear in sViewsWithIds and places each one at
     * its slot, with the root at index 0. The count 31 is one more than the highest slot, 30.
     */
    public ActivityLabDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order and argument order differ, because each cast picks the slot that matches the
     * parent parameter it fills. Adding a view therefore means updating sViewsWithIds, the count
     * 31 and this argument list together. If the layout's view type changes without this list
     * changing, the cast throws ClassCastException. The 0 passed on means nothing is observed.
     */
    private ActivityLabDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[23]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[26]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[8]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[11]
            );
        // Index 0 is the root, which has only this private field and no public one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's plain tag to null. setRootTag then attaches this binding to the root
        // so that later bind calls on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the mDirtyFlags initializer right after super returns, so it has already set
        // all ones by now. This call replaces that value with 1 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any nonzero value means a rebind is pending and
                // executeBindings reads no individual bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever variableId and variable are passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags to 0, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
