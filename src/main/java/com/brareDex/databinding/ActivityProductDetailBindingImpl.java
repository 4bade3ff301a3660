/*
 * Concrete binding for activity_product_detail. It finds all 34 slots of the layout in one pass,
 * tracks pending changes as bits in mDirtyFlags, and forwards invalidation, rebinding and
 * lifecycle calls to the included toolbar and error bindings. Slot 0 is the root CoordinatorLayout
 * and slot 1 a LinearLayout, both kept private. Slots 2 and 3 are the includes, and slots 4 to 33
 * are found by view id. Construction marks everything dirty; executeBindings then clears the flags
 * and runs only the two includes' pending bindings, since no variables are held here.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 34 slots in total. setIncludes(1, ...) puts content_toolbar_cart in slot 2 and
        // content_error in slot 3, both as children of the view in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"content_toolbar_cart", "content_error"},
            new int[] {2, 3},
            new int[] {R.layout.content_toolbar_cart, R.layout.content_error});
        // Maps each view id to its slot so mapBindings can fill slots 4 to 33 by id. For example,
        // R.id.btnAddToCart lands in slot 26, which the constructor then casts to MyButtonBold.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root_view, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.txtProductPackage, 6);
        sViewsWithIds.put(R.id.llAddWish, 7);
        sViewsWithIds.put(R.id.imgLike, 8);
        sViewsWithIds.put(R.id.llProductImageView, 9);
        sViewsWithIds.put(R.id.vpProductImage, 10);
        sViewsWithIds.put(R.id.llProductImageDots, 11);
        sViewsWithIds.put(R.id.llOutOfStockView, 12);
        sViewsWithIds.put(R.id.txtOutOfStockMessage, 13);
        sViewsWithIds.put(R.id.txtAskPharmacist, 14);
        sViewsWithIds.put(R.id.txtProductStock, 15);
        sViewsWithIds.put(R.id.txtCompanyName, 16);
        sViewsWithIds.put(R.id.txt_product_package_type, 17);
        sViewsWithIds.put(R.id.llPrescriptionRequired, 18);
        sViewsWithIds.put(R.id.txtProductDisPrice, 19);
        sViewsWithIds.put(R.id.txtProductDisc, 20);
        sViewsWithIds.put(R.id.txtProductPrice, 21);
        sViewsWithIds.put(R.id.llQty, 22);
        sViewsWithIds.put(R.id.imgQtyMinus, 23);
        sViewsWithIds.put(R.id.txtQty, 24);
        sViewsWithIds.put(R.id.imgQtyPlus, 25);
        sViewsWithIds.put(R.id.btnAddToCart, 26);
        sViewsWithIds.put(R.id.ll_content, 27);
        sViewsWithIds.put(R.id.llRelatedProducts, 28);
        sViewsWithIds.put(R.id.txtTitle, 29);
        sViewsWithIds.put(R.id.rvRelatedProducts, 30);
        sViewsWithIds.put(R.id.cv_product_info, 31);
        sViewsWithIds.put(R.id.llProductDetails, 32);
        sViewsWithIds.put(R.id.tvAllOtherDetails, 33);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The slot 1 LinearLayout contains both includes. Like the root CoordinatorLayout above it, it
     * is kept private rather than exposed as a public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an Object array of length 34 in slot
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two includes. Local id 0 is includedError and
        // local id 1 is includedToolbar, as in onFieldChange, which is the reverse of their slot
        // order (toolbar in slot 2, error in slot 3).
        super(bindingComponent, root, 2
            , (com.brareDex.generalHelper.ui_utils.MyButtonBold) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.brareDex.databinding.ContentErrorBinding) bindings[3]
            , (com.brareDex.databinding.ContentToolbarCartBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[33]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[13]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[6]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[24]
            , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[29]
            , (com.brareDex.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags used during mapping on the two private slots. setRootTag then links the
        // root view to this binding before everything is marked dirty.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2 (0x4); any non-zero value is enough for hasPendingBindings to
                // return true. Both includes are invalidated as well before a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include also counts, so this can return true while
        // mDirtyFlags is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
            case 1 :
                return onChangeIncludedToolbar((com.brareDex.databinding.ContentToolbarCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedError(com.brareDex.databinding.ContentErrorBinding IncludedError, int fieldId) {
        // Only BR._all counts. From a clean state this sets mDirtyFlags to 0x1 for the error
        // include and returns true. Any other fieldId returns false with the flags unchanged.
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.brareDex.databinding.ContentToolbarCartBinding IncludedToolbar, int fieldId) {
        if (fieldId == com.brareDex.BR._all) {
            synchronized(this) {
                    // The toolbar include follows the same rule with bit 0x2. After both includes
                    // have changed, the flags read 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing happens under the lock before the includes run. Bits set by a change
            // reported while they execute therefore stay set for the next pass.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(includedToolbar);
        ViewDataBinding.executeBindingsOn(includedError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedError
        flag 1 (0x2L): includedToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
