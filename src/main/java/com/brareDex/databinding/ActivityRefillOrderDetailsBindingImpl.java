/*
 * Concrete binding for the refill order details screen. The static tables size a 25-slot array for
 * ViewDataBinding.mapBindings: slot 0 is the root LinearLayout, slot 1 the included toolbar, and
 * slots 2 to 24 the views found by id. The constructor forwards those slots to the base fields.
 * The toolbar is the single observed child and sets bit 0x1 in mDirtyFlags when it reports a
 * change, while invalidateAll uses 0x2. executeBindings only clears the flags and runs the
 * toolbar's pending bindings, so no view in this layout is written here.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.R;
import com.brareDex.generalHelper.ui_utils.MyTextViewBold;
import com.brareDex.generalHelper.ui_utils.MyTextViewMedium;

public class ActivityRefillOrderDetailsBindingImpl extends ActivityRefillOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 is the highest slot (24, for txtFullAddress) plus one.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
      new String[] {"content_toolbar"},
      new int[] {1},
      new int[] {R.layout.content_toolbar});
    // Each id is paired with the array index that the constructor reads back, so renumbering a
    // slot here means changing the matching bindings[...] read as well.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 2);
    sViewsWithIds.put(R.id.cvRefillOrderDelivered, 3);
    sViewsWithIds.put(R.id.rvRefillOrderDeliveredList, 4);
    sViewsWithIds.put(R.id.txtOrderNo, 5);
    sViewsWithIds.put(R.id.switchEnable, 6);
    sViewsWithIds.put(R.id.txtPatientName, 7);
    sViewsWithIds.put(R.id.txtRelation, 8);
    sViewsWithIds.put(R.id.txtStartDate, 9);
    sViewsWithIds.put(R.id.txtRefill, 10);
    sViewsWithIds.put(R.id.txtFromAllPrescription, 11);
    sViewsWithIds.put(R.id.txtFromAllPrescriptionComment, 12);
    sViewsWithIds.put(R.id.tv_horizontal_line_for_pay_total, 13);
    sViewsWithIds.put(R.id.txtcartTotal, 14);
    sViewsWithIds.put(R.id.txtPayTotal, 15);
    sViewsWithIds.put(R.id.txtGeneralMedicine, 16);
    sViewsWithIds.put(R.id.cvGeneralMedicine, 17);
    sViewsWithIds.put(R.id.rvMedicineList, 18);
    sViewsWithIds.put(R.id.txtPrescription, 19);
    sViewsWithIds.put(R.id.cvPrescriptionList, 20);
    sViewsWithIds.put(R.id.rvPrescriptionList, 21);
    sViewsWithIds.put(R.id.txtShippingAddress, 22);
    sViewsWithIds.put(R.id.cvAddressView, 23);
    sViewsWithIds.put(R.id.txtFullAddress, 24);
  }

  /**
   * -1 marks all bits dirty until executeBindings() resets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root LinearLayout from slot 0, kept here because the base class declares no field for it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityRefillOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityRefillOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, for the toolbar. The arguments follow the base constructor's
    // parameter order, so the indices jump about: cvAddressView reads slot 23 and txtcartTotal
    // reads slot 14.
    super(bindingComponent, root, 1
        , (CardView) bindings[23]
        , (CardView) bindings[17]
        , (CardView) bindings[20]
        , (CardView) bindings[3]
        , (NestedScrollView) bindings[2]
        , (RecyclerView) bindings[18]
        , (RecyclerView) bindings[21]
        , (RecyclerView) bindings[4]
        , (SwitchCompat) bindings[6]
        , (ContentToolbarBinding) bindings[1]
        , (MyTextViewMedium) bindings[13]
        , (MyTextViewMedium) bindings[11]
        , (MyTextViewMedium) bindings[12]
        , (MyTextViewMedium) bindings[24]
        , (MyTextViewBold) bindings[16]
        , (MyTextViewBold) bindings[5]
        , (MyTextViewBold) bindings[7]
        , (MyTextViewBold) bindings[15]
        , (MyTextViewBold) bindings[19]
        , (MyTextViewMedium) bindings[10]
        , (MyTextViewBold) bindings[8]
        , (MyTextViewBold) bindings[22]
        , (MyTextViewMedium) bindings[9]
        , (MyTextViewBold) bindings[14]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Its tag was read during mapBindings and is cleared here; setRootTag then ties this binding
    // to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, since invalidateAll calls toolbar.invalidateAll().
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is one bit above the toolbar's 0x1, so a full invalidation and a toolbar change stay
        // distinct.
        mDirtyFlags = 0x2L;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked only when this binding's own flags are 0.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Any other localFieldId falls through to false, since the toolbar is the only observed
        // field.
        return onChangeToolbar((ContentToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
    // Only BR._all sets 0x1 and returns true. Example: flags of 0 become 0x1, and
    // hasPendingBindings() returns true until the next executeBindings().
    if (fieldId == com.brareDex.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the toolbar is passed to executeBindingsOn(...).
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(toolbar);
  }
}
