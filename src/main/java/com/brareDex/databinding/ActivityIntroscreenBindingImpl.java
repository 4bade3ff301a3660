package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

/**
 * Its bindings array has 5 slots: 0 is the root RelativeLayout exposed as llOfferView, and 1 to 4
 * are the views with ids.
 */
public class ActivityIntroscreenBindingImpl extends ActivityIntroscreenBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x1, the only bit
   * this class sets.
   */
  private long mDirtyFlags = -1L;
  static {
    // Null because this layout includes no other layout, so there is no child binding to
    // invalidate, check or hand a lifecycle owner.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpMedicalOffers, 1);
    sViewsWithIds.put(R.id.btnSkipContinue, 2);
    sViewsWithIds.put(R.id.llOfferImageDots, 3);
    sViewsWithIds.put(R.id.imgNext, 4);
  }

  public ActivityIntroscreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is the highest slot read from bindings (4) plus one.
    this(bindingComponent, root,     ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityIntroscreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which matches the empty switch in onFieldChange(int, Object, int).
    super(bindingComponent, root, 0
        , (com.brareDex.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // The root is exposed as llOfferView, so its tag is reset through that field instead of a
    // separate root field.
    this.llOfferView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Invalidates all bindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * @return True if the any bindings have pending, unexecuted updates.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * This layout declares no variables; every id is reported as handled.
   *
   * @param variableId The BR. variable we are setting.
   * @param value The value to use when binding.
   * @return always true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

  /**
   * This layout observes no local fields, so no change is ever handled.
   *
   * @param localFieldId The field ID of the local variable.
   * @param object The object to bind for the localFieldId.
   * @param fieldId The BR. id of the variable.
   * @return always false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  // Executes pending bindings; there is nothing to bind beyond clearing the dirty flags.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
