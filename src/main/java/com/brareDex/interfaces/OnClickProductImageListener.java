package com.brareDex.interfaces;

import com.brareDex.models.ProductImageInfo;

import java.util.List;

/**
 * A callback that hands over a product's full image list when an image is tapped.
 */
public interface OnClickProductImageListener {
    void OnClickProductImage(List<ProductImageInfo>  listProductImage);
}
