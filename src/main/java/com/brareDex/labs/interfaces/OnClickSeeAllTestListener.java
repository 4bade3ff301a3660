/*
 * Callback for a see-all action, passing the laboratory id and name strings.
 */
package com.brareDex.labs.interfaces;

public interface OnClickSeeAllTestListener {
    void onClickSeeAllTest(String laboratoryId, String laboratoryName);
}
