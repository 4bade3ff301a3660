/*
 * Callbacks a list of saved addresses uses to report edit, set-default, remove and plain taps on
 * one address.
 */
package com.brareDex.interfaces;

import com.brareDex.models.UserAddressInfo;

public interface AddressListener {
    void onAddressEditClick(UserAddressInfo addressInfo);

    void onAddressSetDefaultClick(UserAddressInfo addressInfo);

    void onAddressRemoveClick(UserAddressInfo addressInfo);

    void onAddressClick(UserAddressInfo addressInfo);
}
