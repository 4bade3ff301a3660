/*
 * Binds a quotation row whose root and fourteen id-bearing views are located in one pass and
 * passed to the superclass fields. mapBindings fills a fifteen-slot array using sViewsWithIds, and
 * the private constructor casts each slot to the view type the superclass expects. The row has no
 * bound expressions: invalidateAll sets the dirty flag, requestRebind schedules a pass, and
 * executeBindings only clears the flag.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Slot 0 is the root LinearLayout, 1 to 14 the views with ids.
 */
public class ViewQuotationBindingImpl extends ViewQuotationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots follow this table; for example R.id.txtQty is 7, so bindings[7] is cast to
    // MyTextViewSemiBold and passed as the twelfth view argument.
    sViewsWithIds.put(R.id.imgProduct, 1);
    sViewsWithIds.put(R.id.txtProductName, 2);
    sViewsWithIds.put(R.id.txt_product_type, 3);
    sViewsWithIds.put(R.id.txt_company_name, 4);
    sViewsWithIds.put(R.id.llQty, 5);
    sViewsWithIds.put(R.id.imgQtyMinus, 6);
    sViewsWithIds.put(R.id.txtQty, 7);
    sViewsWithIds.put(R.id.imgQtyPlus, 8);
    sViewsWithIds.put(R.id.txtQtyStr, 9);
    sViewsWithIds.put(R.id.txtPrice, 10);
    sViewsWithIds.put(R.id.txtSubTotal, 11);
    sViewsWithIds.put(R.id.imgRemove, 12);
    sViewsWithIds.put(R.id.ll_added_to_cart, 13);
    sViewsWithIds.put(R.id.view_line, 14);
  }

  /**
   * -1 leaves every bit set, so the row reports pending bindings until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ViewQuotationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0 plus the fourteen ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ViewQuotationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed to the superclass along with the other views, so no separate
    // root field is kept here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[7]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[11]
        , (android.view.View) bindings[14]
        );
    // Clears the plain tag of llProduct, then setRootTag links this binding to the root view.
    this.llProduct.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
