/*
 * Implements the test details binding. A static table records which slot each view id occupies;
 * the constructor fills a 15 element array from the view tree with mapBindings and passes typed
 * entries up to the abstract parent. Change tracking uses the mDirtyFlags bit set, guarded by
 * synchronizing on this: bit 0x1 marks a change reported by the included toolbar, and bit 0x2
 * requests a full rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to the included toolbar binding, so parent and child stay in step.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewNormal;
import com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold;

public class ActivityTestDetailsBindingImpl extends ActivityTestDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The fifteen slots match the array size given to mapBindings. The single include lives
        // inside the view in slot 1, the collapsing toolbar, and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart"},
            new int[] {2},
            new int[] {R.layout.content_toolbar_cart});
        // Maps each id to its slot index. For example, R.id.txt_price goes to slot 11, which the
        // constructor casts to MyTextViewBold and passes as txtPrice. Slots 0, 1 and 2 have no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.txt_test_name, 4);
        sViewsWithIds.put(R.id.txt_provide_by, 5);
        sViewsWithIds.put(R.id.img_test, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 9);
        sViewsWithIds.put(R.id.txt_discount, 10);
        sViewsWithIds.put(R.id.txt_price, 11);
        sViewsWithIds.put(R.id.txt_discount_price, 12);
        sViewsWithIds.put(R.id.txt_add_to_cart, 13);
        sViewsWithIds.put(R.id.ll_added_to_cart, 14);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityTestDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTestDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the local field count. It matches the single observed field, the
        // included toolbar, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ContentToolbarCartBinding) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (ViewPager) bindings[8]
            , (TabLayout) bindings[7]
            , (CollapsingToolbarLayout) bindings[1]
            , (MyTextViewSemiBold) bindings[13]
            , (MyTextViewNormal) bindings[10]
            , (MyTextViewNormal) bindings[12]
            , (MyTextViewBold) bindings[11]
            , (TextView) bindings[5]
            , (MyTextViewSemiBold) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the tags on the root and the collapsing toolbar now that those views are mapped;
        // setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the included toolbar gets bound even though this
        // binding sets no variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only the full rebind bit 0x2 set. This
                // overwrites the all-ones start value from the field initializer.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, so a caller asking the
        // parent also learns about the child.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so its observers follow the same lifecycle as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked; any other id returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ContentToolbarCartBinding IncludeToolbar, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before the child runs, under the same lock that
            // onChangeIncludeToolbar takes. A change reported during the pass therefore sets a bit
            // that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
