/*
 * Concrete binding for the banner layout, whose root is a CardView rather than one of the typed
 * fields. mapBindings fills six slots: the card at 0 and five views found by id at 1 to 5. The
 * constructor passes those slots to the superclass in its parameter order, keeps the card
 * privately and clears its tag. After that only a synchronized dirty flag changes: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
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

public class ViewLabDashboardBannersBindingImpl extends ViewLabDashboardBannersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // llView is a child found by id at slot 1, while slot 0 holds the card root.
    sViewsWithIds.put(R.id.ll_view, 1);
    sViewsWithIds.put(R.id.txt_title, 2);
    sViewsWithIds.put(R.id.txt_description, 3);
    sViewsWithIds.put(R.id.txt_view, 4);
    sViewsWithIds.put(R.id.imgOffers, 5);
  }

  /**
   * The CardView root from slot 0, which the abstract class does not expose.
   */
  @NonNull
  private final CardView rootCard;

  private long mDirtyFlags = -1L;

  public ViewLabDashboardBannersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the card root plus the five ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ViewLabDashboardBannersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order and parameter order differ: slot 3 (txt_description) goes to txtDescription and
    // slot 2 (txt_title) to txtTitle, following the put calls above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewMedium) bindings[4]
        );
    this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag by which mapBindings found the card.
    this.rootCard.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so hasPendingBindings stays true until the first executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variable is stored, and true comes back for any id.
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default : 
      // With 0 observed fields, every id falls here and returns false.
      return false;
    }
  }
}
