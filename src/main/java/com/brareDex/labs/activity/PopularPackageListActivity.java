/*
 * Lists lab packages in a two-column grid and adds a tapped package to the lab cart. When the
 * intent carries a lab id, only that lab's packages are loaded; otherwise the popular packages are
 * fetched using the id and type extras. The add reply picks one of three paths. It can ask to
 * replace another lab's tests and retry, open SelelctLabListActivity for a result and retry from
 * onActivityResult, or mark the matching package as in the cart. mPopularPackageList and its
 * adapter are shared between the load and the add reply. Each onResumeCalled call reloads both.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.PopularLabPackagesListAdapter;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.PopularPackageList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class PopularPackageListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;
    /**
     * Built on each successful non-empty load and refreshed after a direct add.
     */
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    /**
     * Replaced on every load; the add reply searches it for the package just added.
     */
    private List<PopularPackageList> mPopularPackageList;
    /**
     * A first tap sends both replace flags false; testName is kept only so the lab selection
     * screen can show it.
     */
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (id,labId,testType,testName) -> requestToAddToCart(id, labId, testType,false,false,testName);

    private void getDate() {
        showProgressBar(binding.includedToolbar.progressBar);

        // packages of one lab when a lab id is given, otherwise the popular packages
        Call<ArrayList<PopularPackageList>> call = null;
        // hasExtra decides the endpoint, so a lab id extra takes priority even if intent_id and
        // intent_type are also present.
        if (getIntent().hasExtra(getString(R.string.intent_lab_id)))
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPackageList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        else
            call = RetrofitBuilder.getInstance().getRetrofit(mContext).getPopulerPackageList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_id)), getIntent().getStringExtra(getString(R.string.intent_type)));

        call.enqueue(new RetrofitCallback<ArrayList<PopularPackageList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // The retry button is hidden because onErrorButtonClicked does nothing here.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularPackageList> result) {
                dismissProgressBar();
                // Stored before the size check, so the add reply always searches the latest
                // result.
                mPopularPackageList = result;
                if (result != null && result.size() > 0) {
                    mPopularLabPackagesListAdapter = new PopularLabPackagesListAdapter(mContext, result, mOnTestAddToCartClickListener, false);
                    binding.rvRecyclerList.setAdapter(mPopularLabPackagesListAdapter);
                }
            }
        });
    }

    private void intView() {
        setupLabToolbar(binding.includedToolbar.mToolBar, "", binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        getDate();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;

        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        // Reloads the package list as well as the badge, so cart marks come back from the server
        // on every call.
        getDate();
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }

    // manage check test lab
    private void requestToAddToCart(String id, String labId, String testType, boolean isReplaceLab, boolean isReplaceLabYes, String testName) {
        showProgress(getString(R.string.str_requesting), false);
        Call<AddToCartInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(id, labId, testType, isReplaceLab, isReplaceLabYes, SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String message) {
                // Unlike the combined-test screen, a failed add shows a generic error dialog.
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo result) {
                dismissProgress();
                // A different-lab reply is checked before the available-lab reply, so if both
                // flags are set only the replace dialog is shown.
                if (result.getIsDeffrentLab()) {


                    // Replace retries the same package with isReplaceLab true and isReplaceLabYes
                    // false; Cancel adds nothing.
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isButtonPos -> {
                        if (isButtonPos)
                            requestToAddToCart(id, labId, testType, true, false, testName);

                    });

                } else if (result.getIsAvilbaleLab()) {
                    // Request code 100 must match the check in onActivityResult; test type, id,
                    // name and lab id are passed so the result can replay the add.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                    .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                    .putExtra(mContext.getString(R.string.intent_test_id), id)
                                    .putExtra(getString(R.string.intent_test_name), testName)
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId),

                            100);


                } else {
                    // Marks every entry whose test id and lab id both match, ignoring case, then
                    // has the adapter redraw.
                    for (int i = 0; i < mPopularPackageList.size(); i++) {
                        if (mPopularPackageList.get(i).getTestId().equalsIgnoreCase(id) && mPopularPackageList.get(i).getLabId().equalsIgnoreCase(labId))
                            mPopularPackageList.get(i).setCartAvailable(true);
                        mPopularLabPackagesListAdapter.notifyDataSetChanged();
                    }
                }
                // The returned cart count is saved on all three paths, including those that wait
                // for a dialog or another screen.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + result.getCartCount());
                updateLabCartCount(binding.includedToolbar.txtMedicineCart);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled selection, another request code or missing data adds nothing.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {

            // manage check test lab
            String id = data.getStringExtra(getString(R.string.intent_test_id));
            String labId = data.getStringExtra(getString(R.string.intent_lab_id));
            String testType = data.getStringExtra(getString(R.string.intent_test_type));
            // Replays the add with isReplaceLabYes true and isReplaceLab false, marking the second
            // request as following a lab choice.
            boolean isReplaceLab = false;
            boolean isReplaceLabYes = true;
            String testName = data.getStringExtra(getString(R.string.intent_test_name));
            requestToAddToCart(id, labId, testType, isReplaceLab, isReplaceLabYes, testName);
        }

    }
}
