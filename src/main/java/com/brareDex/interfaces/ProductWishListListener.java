package com.brareDex.interfaces;

import com.brareDex.models.WishListInfo;

import java.util.List;

/**
 * Reports the current wishlist entries together with the id of the entry affected.
 */
public interface ProductWishListListener {
    void onCartIntemChanged(List<WishListInfo> listWishList, String wishListId);
}
