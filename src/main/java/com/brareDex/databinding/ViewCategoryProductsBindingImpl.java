/*
 * Concrete binding for view_category_products. mapBindings fills a seven-slot array with the six
 * id'd views at 1 to 6. The CardView root sits at 0 and is kept privately as mboundView0 because
 * it has no public field. The layout has no variables or expressions, so the dirty flag only shows
 * a pending pass, which executeBindings clears without setting any view.
 */
package com.brareDex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewCategoryProductsBindingImpl extends ViewCategoryProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow layout order: layout 1, image 2, name 3, price 4, discounted price 5,
        // discount 6.
        sViewsWithIds.put(R.id.llProduct, 1);
        sViewsWithIds.put(R.id.imgProduct, 2);
        sViewsWithIds.put(R.id.txtProductName, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txtProductDisPrice, 5);
        sViewsWithIds.put(R.id.txtProductDisc, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewCategoryProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCategoryProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the parent's name-ordered parameters, so slots are taken as 2, 1,
        // 5, 6, 3, 4. Swapping the two bold views would still compile but bind them to each
        // other's fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[3]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
