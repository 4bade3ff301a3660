/*
 * Shows a single product image at full size with pinch-zoom from the PhotoView library. The image
 * info is stored in the arguments and read back in onCreateView. Without it the view stays empty
 * and no zoom attacher is created.
 */
package com.brareDex.userFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.brareDex.databinding.ViewFullProductImageBinding;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.models.ProductImageInfo;

public class ProductDetailImageFragment extends Fragment {
    private static final String ARG_PRODUCT_IMAGE = "product_image";

    private ProductImageInfo mProductImageInfo;

    public ProductDetailImageFragment() {
    }

    public ProductDetailImageFragment(ProductImageInfo productImageInfo) {
        this.mProductImageInfo = productImageInfo;
        // Kept in the arguments too, as the system recreates the fragment with the empty
        // constructor after a configuration change.
        Bundle arguments = new Bundle();
        // Stored so that the image can be shown again after the fragment is recreated.
        arguments.putSerializable(ARG_PRODUCT_IMAGE, productImageInfo);
        setArguments(arguments);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewFullProductImageBinding viewFullProductImageBinding = ViewFullProductImageBinding.inflate(inflater, container, false);
        View view = viewFullProductImageBinding.getRoot();
        if (getArguments() != null) {
            mProductImageInfo = (ProductImageInfo) getArguments().getSerializable(ARG_PRODUCT_IMAGE);
        }

        if (mProductImageInfo != null) {
            // The attacher is built before the image is set, so update is called afterwards to
            // refresh its matrix for the new drawable.
            PhotoViewAttacher attacher = new PhotoViewAttacher(viewFullProductImageBinding.imageView);
            SetImageView.setImageView(getContext(), viewFullProductImageBinding.imageView, mProductImageInfo.getImagePath());
            attacher.update();
        }

        return view;
    }
}
