/*
 * Concrete binding for dialog_rating that maps four id-tagged views plus the root, passes them to
 * the parent constructor and keeps a single dirty flag. invalidateAll sets the flag to 0x1 and
 * requests a rebind, and executeBindings clears it without touching any view. Field changes and
 * variables are ignored.
 */
package com.brareDex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.R;

public class DialogRatingBindingImpl extends DialogRatingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these ids fill slots 1 to 4, and mapBindings is called with 5
        // entries.
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.rating, 2);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 3);
        sViewsWithIds.put(R.id.cv_rating, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DialogRatingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRatingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects cvRating first, so bindings[4], the slot of R.id.cv_rating, is passed
        // first even though it was mapped last; the argument order follows the parent's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag read during mapping before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty until executeBindings() runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
