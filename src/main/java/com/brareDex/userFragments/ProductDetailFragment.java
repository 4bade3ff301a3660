/*
 * Shows one product image from a list at the given position and reports taps to a listener,
 * passing the whole image list. The list and position go into the arguments, but the listener
 * lives only in a field. A fragment that the system recreates through the empty constructor
 * therefore restores the image, while taps on it reach no listener.
 */
package com.brareDex.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brareDex.databinding.ViewProductImageBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.OnClickProductImageListener;
import com.brareDex.models.ProductImageInfo;

import java.io.Serializable;
import java.util.List;

public class ProductDetailFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    private static final String ARG_PRODUCT_IMAGES = "product_images";

    private List<ProductImageInfo> mProductImageInfo;
    /**
     * Not stored in the arguments, so it stays null after recreation.
     */
    private OnClickProductImageListener mOnClickProductImageListener;
    private int mPosition = 0;

    public ProductDetailFragment() {
    }

    public ProductDetailFragment(List<ProductImageInfo> productImageInfo, OnClickProductImageListener onClickProductImageListener, int position) {
        this.mProductImageInfo = productImageInfo;
        this.mOnClickProductImageListener = onClickProductImageListener;
        this.mPosition = position;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        arguments.putInt(ARG_POSITION, position);
        // The cast needs a Serializable List implementation, otherwise construction throws
        // ClassCastException; a null list passes the cast and later leaves the image unset.
        arguments.putSerializable(ARG_PRODUCT_IMAGES, (Serializable) productImageInfo);
        setArguments(arguments);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewProductImageBinding viewProductImageBinding = ViewProductImageBinding.inflate(inflater, container, false);
        View view = viewProductImageBinding.getRoot();
        if (getArguments() != null) {
            mPosition = getArguments().getInt(ARG_POSITION);
            mProductImageInfo = (List<ProductImageInfo>) getArguments().getSerializable(ARG_PRODUCT_IMAGES);
        }

        if (mProductImageInfo != null) {
            // mPosition must be a valid index into the list, or get throws
            // IndexOutOfBoundsException.
            SetImageView.setImageView(getContext(), viewProductImageBinding.ivProduct, mProductImageInfo.get(mPosition).getImagePath());
        }
        // The click handler is set even without a list or listener; a click then passes null or
        // does nothing when no listener is set.
        viewProductImageBinding.ivProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnClickProductImageListener != null) {
                    mOnClickProductImageListener.OnClickProductImage(mProductImageInfo);
                }
            }
        });
        return view;
    }
}
