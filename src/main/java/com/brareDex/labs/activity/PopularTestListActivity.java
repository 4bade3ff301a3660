/*
 * Shows a two-column grid of lab tests from the server and lets the user add a test to the lab
 * cart. intView sets up the toolbar and grid, then getDate picks a category-wise or a popular-test
 * request from the launching intent's extras. A tap on an item's add action goes through
 * mOnTestAddToCartClickListener into requestToAddToCart. The server's answer leads to one of three
 * things: a replace-lab confirmation, the lab picker started for result with request code 100, or
 * marking the item as in the cart. A lab chosen in the picker comes back through onActivityResult
 * and re-enters requestToAddToCart with the lab-selection flag set.
 */
package com.brareDex.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabRecyclerViewCartBinding;
import com.brareDex.databinding.ContentLabToolbarCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.PopularLabTestListAdapter;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.PopularLabTestList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PopularTestListActivity extends CustomRecyclerViewActivity {

    /**
     * Set to this activity in onCreate before any request is made, so the retrofit lookups and
     * callbacks below can use it.
     */
    private Context mContext;
    private ActivityLabRecyclerViewCartBinding binding;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    /**
     * Holds the list from the last successful load. The adapter gets this same instance, so flags
     * set on its items in requestToAddToCart show up after notifyDataSetChanged.
     */
    private List<PopularLabTestList> mPopularLabTestList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before intView runs, since every view reference below is reached
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = PopularTestListActivity.this;
        intView();
    }

    private void intView() {
        ContentLabToolbarCartBinding bindingToolbar = binding.includedToolbar;
        // Hands over the toolbar's cart views. The same b is called again with the cart text in
        // onResumeCalled and after every add-to-cart reply.
        setupLabToolbar(bindingToolbar.mToolBar, "", bindingToolbar.txtAppName, bindingToolbar.rvMedicineCart, bindingToolbar.txtMedicineCart, bindingToolbar.imgSearchMedicine);
        // Two columns per row.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);
        getDate();
    }

    private void getDate() {
        // The progress bar stays visible until one of the two callbacks dismisses it.
        showProgressBar(binding.includedToolbar.progressBar);
        // A passed category id selects the category-wise list, otherwise the popular tests are loaded
        boolean isCategoryWise = !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)));
        // Both requests send the same user id. The popular-test request also forwards the id and
        // type extras, which are null when the launching intent lacks them.
        Call<ArrayList<PopularLabTestList>> loginCall = isCategoryWise ? RetrofitBuilder.getInstance().getRetrofit(mContext).getCategoryWiseLabtestList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_category_id)))
                : RetrofitBuilder.getInstance().getRetrofit(mContext).getPopularLabTest(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_id)), getIntent().getStringExtra(getString(R.string.intent_type)));
        loginCall.enqueue(new RetrofitCallback<ArrayList<PopularLabTestList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                // An auth-token mismatch goes to AppUtil.clearAllAndNavigetToLogin instead of the
                // error panel.
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError
                            , binding.includedError.txtError, message, binding.includedError.txtSubTitle, ""
                            , binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                    // The retry button is hidden after dataError, because onErrorButtonClicked
                    // does nothing on this screen.
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularLabTestList> arrayList) {
                dismissProgressBar();
                mPopularLabTestList = arrayList;
                // A null or empty result sets no adapter and shows no error panel, so the grid
                // simply stays empty.
                if (mPopularLabTestList != null && mPopularLabTestList.size()>0) {
                    mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener,false);
                    binding.rvRecyclerList.setAdapter(mPopularLabTestListAdapter);
                }
            }
        });
    }

    /**
     * Every tap starts as a first attempt, with isReplace and isLabSelection both false; later
     * attempts set one of them.
     */
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) -> requestToAddToCart(testId, labId, testType, false, false, testName);

    @Override
    public void onResumeCalled() {
        // Refreshes the cart text on each resume, so a count changed on another screen shows on
        // return.
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }

    @Override
    public void onErrorButtonClicked() {

    }

    /**
     * isReplace is true only after the user confirms replacing tests from another lab.
     * isLabSelection is true only when labId comes back from the lab picker.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isReplace, boolean isLabSelection, String tesName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isReplace, isLabSelection, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo addToCartInfo) {
                dismissProgress();
                // Checked in order: a different-lab answer wins over an available-lab answer, and
                // only when neither is set is the item marked as added.
                if (addToCartInfo.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel)
                            , mContext, iConfirmed -> {
                                if (iConfirmed) {
                                    // Confirming resends the same test and lab with isReplace
                                    // true. Cancelling leaves the cart unchanged.
                                    requestToAddToCart(testId, labId, testType, true, false, tesName);
                                }
                            });
                } else if (addToCartInfo.getIsAvilbaleLab()) {
                    // The picker receives test type, id, name and the current lab id. Request code
                    // 100 is what onActivityResult matches on.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                    .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                    .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                    .putExtra(getString(R.string.intent_test_name), tesName)
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId),
                            100);
                } else {
                    // Every entry whose test id and lab id both match, ignoring case, is flagged.
                    // For example, testId "T1" with labId "L2" marks only entries having both "T1"
                    // and "L2", not other labs offering T1.
                    for (int i = 0; i < mPopularLabTestList.size(); i++) {
                        if (mPopularLabTestList.get(i).getTestId().equalsIgnoreCase(testId) && mPopularLabTestList.get(i).getLabId().equalsIgnoreCase(labId)) {
                            mPopularLabTestList.get(i).setCartAvailable(true);
                        }
                        mPopularLabTestListAdapter.notifyDataSetChanged();
                    }
                }
                // Runs for all three outcomes. The count is stored as text, so 3 is saved as "3",
                // and the cart text is then refreshed.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + addToCartInfo.getCartCount());
                updateLabCartCount(binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for request code 100 triggers a new add. Backing out of the
        // picker yields no call.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Reads back the keys SelelctLabListActivity writes, and resends with
                    // isReplace false and isLabSelection true.
                    requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id))
                            , data.getStringExtra(getString(R.string.intent_lab_id))
                            , data.getStringExtra(getString(R.string.intent_test_type))
                            , false, true, data.getStringExtra(getString(R.string.intent_test_name)));
                }
            }
        }
    }
}
