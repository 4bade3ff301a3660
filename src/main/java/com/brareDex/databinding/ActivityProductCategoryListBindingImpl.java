/*
 * Concrete binding for activity_product_category_list. It locates its four views in one pass, then
 * tracks pending changes as bits in mDirtyFlags. It forwards invalidation, rebinding and lifecycle
 * calls to its two included bindings. invalidateAll, or a change reported through onFieldChange,
 * sets bits; executeBindings clears them and runs the includes' own pending work, because no views
 * of this layout are set here.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityProductCategoryListBindingImpl extends ActivityProductCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the drawer, 1 the navigation view, 2 the content include and
        // 3 the filter include. The first argument of setIncludes is the parent slot, so
        // content_productcategory_list sits inside the drawer and filter_options sits inside the
        // navigation view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_productcategory_list"},
            new int[] {2},
            new int[] {R.layout.content_productcategory_list});
        sIncludes.setIncludes(1, 
            new String[] {"filter_options"},
            new int[] {3},
            new int[] {R.layout.filter_options});
        sViewsWithIds = null;
    }

    public ActivityProductCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of length 4 in the slot
        // order above. The private constructor then casts each slot to its field type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProductCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. The content include is local id 0 and the
        // filter include is local id 1, matching the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brareDex.databinding.FilterOptionsBinding) bindings[3]
            , (com.brareDex.databinding.ContentProductcategoryListBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            );
        // Clears the tag the mapping step used to find these views. setRootTag then links the root
        // view to this binding.
        this.drawerLayout.setTag(null);
        this.navView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 2 (0x4) still makes mDirtyFlags non-zero. So hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x4L;
        }
        includeProdcutCategoryList.invalidateAll();
        includeFilterOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside either include also counts here, even when this binding's own
        // flags are 0.
        if (includeProdcutCategoryList.hasPendingBindings()) {
            return true;
        }
        if (includeFilterOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, yet true is returned for every one.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProdcutCategoryList.setLifecycleOwner(lifecycleOwner);
        includeFilterOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProdcutCategoryList((com.brareDex.databinding.ContentProductcategoryListBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFilterOption((com.brareDex.databinding.FilterOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProdcutCategoryList(com.brareDex.databinding.ContentProductcategoryListBinding IncludeProdcutCategoryList, int fieldId) {
        // Only a whole-object change (BR._all) marks the content include dirty. For example,
        // starting from 0 this sets mDirtyFlags to 0x1. Any other fieldId returns false and leaves
        // the flags unchanged.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFilterOption(com.brareDex.databinding.FilterOptionsBinding IncludeFilterOption, int fieldId) {
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the includes run. A change reported while
            // they execute therefore sets fresh bits that survive for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includeProdcutCategoryList);
        ViewDataBinding.executeBindingsOn(includeFilterOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProdcutCategoryList
        flag 1 (0x2L): includeFilterOption
        flag 2 (0x4L): null
    flag mapping end*/
}
