package com.brareDex.interfaces;

import com.brareDex.models.RelatedProductInfo;

/**
 * A callback passing the related product entry the user tapped.
 */
public interface RelatedProductListener {
    void onItemClicked(RelatedProductInfo relatedProductInfo);
}
