/*
 * Concrete binding for the certificate layout. mapBindings fills three slots: the LinearLayout
 * root at slot 0, which is kept in a private field, and the image and name views at slots 1 and 2,
 * which go to the superclass. The constructor then clears the root's mapping tag, attaches the
 * binding to the root and calls invalidateAll to mark it dirty. executeBindings has nothing to
 * bind and only clears the flag under the instance lock.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class ViewLabCertificateBindingImpl extends ViewLabCertificateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These slot numbers must match the bindings[1] and bindings[2] casts below.
    sViewsWithIds.put(R.id.img_certificate, 1);
    sViewsWithIds.put(R.id.txt_certificate_name, 2);
  }

  /**
   * Root LinearLayout from slot 0; the abstract class has no field for it, so it is held here.
   */
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ViewLabCertificateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewLabCertificateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.brareDex.generalHelper.ui_utils.MyTextViewNormal) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // In the constructor this replaces the starting -1 with 1, and executeBindings later resets
      // it to 0.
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
    // Keeps nothing and returns true for any id.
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
      // No observed fields exist, so no change leads to a rebind.
      return false;
    }
  }
}
