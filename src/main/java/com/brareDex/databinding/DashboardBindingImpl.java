/*
 * Connects the dashboard drawer to its included content binding and keeps both in step.
 * mapBindings fills three slots: the root drawer at 0, the binding created for the
 * content_dashboard include at 1 and the navigation view at 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeDashboard, so one call on the
 * drawer covers the child. The child is observed field 0, and a change reported for it marks this
 * binding dirty.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brareDex.R;

/**
 * Slot 0 is the root DrawerLayout, 1 the included content_dashboard, 2 the view with an id.
 */
public class DashboardBindingImpl extends DashboardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits under slot 0, the root, and its binding goes to slot 1; the layout id tells
    // mapBindings which binding to create.
    sIncludes.setIncludes(0, new String[] {"content_dashboard"}, new int[] {1},
        new int[] {R.layout.content_dashboard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_view, 2);
  }

  private long mDirtyFlags = -1L;

  public DashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed field 0, which onFieldChange maps to
    // includeDashboard.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.brareDex.databinding.ContentDashboardBinding) bindings[1]
        , (com.google.android.material.navigation.NavigationView) bindings[2]
        );
    this.drawerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is set only by onChangeIncludeDashboard.
      mDirtyFlags = 0x2L;
    }
    includeDashboard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeDashboard.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeDashboard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeDashboard((com.brareDex.databinding.ContentDashboardBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeDashboard(com.brareDex.databinding.ContentDashboardBinding IncludeDashboard, int fieldId) {
    // Only BR._all counts as a change; for any other field id the method returns false and the
    // flags stay as they are.
    if (fieldId == com.brareDex.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flags are cleared.
    ViewDataBinding.executeBindingsOn(includeDashboard);
  }
}
