/*
 * Concrete binding for the lab report screen: it maps a seven-slot array, passes five pieces to
 * the base class, and keeps two LinearLayouts of its own. The two includes sit in different
 * parents, the toolbar under the root (slot 0) and the error panel under the inner LinearLayout
 * (slot 1). Like the cart binding, it binds no expressions. It marks 0x1 for the toolbar, 0x2 for
 * the error panel and 0x4 for a full invalidation, and each executeBindings pass only runs the
 * includes.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brareDex.R;

public class ActivityLabReportBindingImpl extends ActivityLabReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // The first argument is the parent slot: the root includes content_lab_toolbar into slot 2,
    // and the inner LinearLayout at slot 1 includes content_error into slot 3.
    sIncludes.setIncludes(0, new String[] {"content_lab_toolbar"}, new int[] {2}, new int[] {R.layout.content_lab_toolbar});
    sIncludes.setIncludes(1, new String[] {"content_error"}, new int[] {3}, new int[] {R.layout.content_error});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout, the download row and the list are found by id into slots 4, 5 and 6.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.ll_all_report_download, 5);
    sViewsWithIds.put(R.id.rvRecyclerList, 6);
  }

  /**
   * The root LinearLayout (slot 0), held so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The inner LinearLayout (slot 1) that holds the error include.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public ActivityLabReportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: two unnamed layouts, two includes and three views found by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityLabReportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must agree with the static tables; swapping the includes' slots 2 and 3
    // would fail at the cast.
    super(bindingComponent, root, 2
        , (com.brareDex.databinding.ContentErrorBinding) bindings[3]
        , (com.brareDex.databinding.ContentLabToolbarBinding) bindings[2]
        , (LinearLayout) bindings[5]
        , (RecyclerView) bindings[6]
        , (SwipeRefreshLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidation bit; the two include bits are left for their own
        // onChange handlers to set.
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
    // An include with pending work makes this binding report pending too, even when its own flags
    // are clear.
    if (includedToolbar.hasPendingBindings()) {
        return true;
    }
    if (includedError.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist for this layout, so nothing is stored and every id is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includedToolbar.setLifecycleOwner(lifecycleOwner);
    includedError.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 and 1 match the toolbar and error includes; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedToolbar((com.brareDex.databinding.ContentLabToolbarBinding) object, fieldId);
      case 1 :
        return onChangeIncludedError((com.brareDex.databinding.ContentErrorBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
    // Only BR._all marks 0x1; a change to a single field of the include does not mark this binding
    // dirty.
    if (fieldId == com.brareDex.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeIncludedError(ContentErrorBinding IncludedError, int fieldId) {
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
        // Flags are zeroed before the includes are handed to executeBindingsOn, so a change raised
        // during that step is kept.
        mDirtyFlags = 0;
    }
    // The toolbar runs before the error panel; each include applies its own pending bindings here.
    ViewDataBinding.executeBindingsOn(includedToolbar);
    ViewDataBinding.executeBindingsOn(includedError);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): included_toolbar
      flag 1 (0x2L): included_error
      flag 2 (0x4L): null
  flag mapping end*/
}
