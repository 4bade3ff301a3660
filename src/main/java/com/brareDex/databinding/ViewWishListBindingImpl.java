/*
 * Concrete binding for view_wish_list that has no variables, so binding only resets a dirty flag.
 * The public constructor maps the tree into a ten-slot array. The private one casts slots 1 to 9
 * into the superclass fields and keeps slot 0 as the root CardView. It then tags the root and
 * invalidates, which requests the first binding pass.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewWishListBindingImpl extends ViewWishListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers differ from the constructor's argument order. For example, imgRemove is slot 9
    // yet the second view argument, and txtProductName is slot 3 yet the eighth.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llProduct, 1);
    sViewsWithIds.put(R.id.imgProduct, 2);
    sViewsWithIds.put(R.id.txtProductName, 3);
    sViewsWithIds.put(R.id.txtPrice, 4);
    sViewsWithIds.put(R.id.txtDiscountPrice, 5);
    sViewsWithIds.put(R.id.txtProductDis, 6);
    sViewsWithIds.put(R.id.txtSubTotal, 7);
    sViewsWithIds.put(R.id.txtAddToCart, 8);
    sViewsWithIds.put(R.id.imgRemove, 9);
  }

  @NonNull
  private final CardView cardView;

  private long mDirtyFlags = -1L;

  public ViewWishListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: index 0 for the root plus one for each of the nine ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ViewWishListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[8]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[5]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[4]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[6]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewBold) bindings[7]
        );
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the root card view carried from the layout, once mapping is done.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1L is the only dirty bit, as this binding has no variables or observed fields;
        // requestRebind then schedules executeBindings.
        mDirtyFlags = 1L;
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
    // Returns true for any id without storing the value.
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
      mDirtyFlags = 0;
    }
  }
}
