/*
 * Shows the popular combined tests for the stored user id in a two-column grid and adds a tapped
 * test to the lab cart in two network steps. onCreate binds the layout and then calls intView,
 * which sets up the toolbar and grid before getDate loads the list. The adapter's callback sends
 * each tap to requestToCheckLab, whose reply decides whether requestToAddToCart runs at once or
 * only after the user confirms. A successful add stores the server's cart count under
 * LAB_CART_TOTAL and refreshes the toolbar badge.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.PopularCombineTestListAdapter;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.PopularCombineTestList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Screen listing popular combined tests in a two-column grid; adding one first asks the server
 * whether it changes the lab.
 */
public class PopularCombineTestListActivity extends CustomRecyclerViewActivity {

    /**
     * Assigned in onCreate before intView runs; every view access below, including those in
     * network callbacks, depends on this order.
     */
    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;

    /**
     * Shows a blocking progress dialog while the list loads. On failure only the
     * auth_token_mismatch message acts, clearing state and going to login; any other failure just
     * closes the dialog and shows no error view.
     */
    private void getDate() {
        showProgress(getString(R.string.loading), true);
        Call<ArrayList<PopularCombineTestList>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getPopularCombineTest(SP.getPreferences(mContext, "USER_ID"));

        call.enqueue(new RetrofitCallback<ArrayList<PopularCombineTestList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }

            @Override
            public void onSuccess(ArrayList<PopularCombineTestList> result) {
                dismissProgress();
                // A null or empty list sets no adapter, so the grid stays blank with no message.
                if (result!=null && result.size() > 0) {
                    // The listener drops testName; only the test id, lab id and test type reach
                    // the lab check. The final false is passed to the adapter unchanged.
                    binding.rvRecyclerList.setAdapter(new PopularCombineTestListAdapter(mContext, result, (testId, labId, testType, testName) -> requestToCheckLab(testId, labId, testType), false));
                }
            }
        });
    }

    private void intView() {
        setupLabToolbar(binding.includedToolbar.mToolBar, getString(R.string.popular_test), binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        // Two spans give the two-column grid.
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        getDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        // Set before intView because getDate and the layout manager setup both use mContext.
        mContext = this;

        intView();
    }

    /**
     * Reads the raw body as JSON instead of a typed model. A reply without a status key does
     * nothing: no add and no message. An unreadable body or bad JSON ends in the catch below with
     * a generic error dialog.
     */
    public void requestToCheckLab(String testId,String labId,String testType) {
        showProgress(getString(R.string.str_requesting), false);
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).checkLab(testId,labId,testType, SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    String apiResponse = GH.RetrofitBufferReaderResponse(response);
                    JSONObject jsonObject = new JSONObject(apiResponse);
                    if (jsonObject.has("status")) {

                        String status = jsonObject.getString("status");
                        // Status "1" means a lab change is involved, so the server message is
                        // shown for confirmation first; only OK makes the cart call, with
                        // isReplaceLab 1. Cancel leaves the cart unchanged.
                        if (status.equalsIgnoreCase("1")) {
                            DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), jsonObject.getString("msg"), getString(R.string.str_ok), getString(R.string.cancel), mContext, isButtonPos -> {
                                if (isButtonPos) {
                                    requestToAddToCart(testId,labId,testType,1);
                                }
                            });

                        } else {
                            // Any status other than 1, for example 0, adds at once with
                            // isReplaceLab 0, so no confirmation is shown.
                            requestToAddToCart(testId,labId,testType,0);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));

                }

            }

            // Network or transport failures get the same generic dialog as a parse error.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));

            }
        });
    }

    /**
     * Both base-class hooks are left empty here, so the cart badge is only refreshed after an add
     * from this screen.
     */
    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * isReplaceLab 1 is sent as isChangeLab true, so the server replaces the other lab's cart.
     */
    private void requestToAddToCart(String id, String labId, String testType,int isReplaceLab) {
        showProgress(getString(R.string.str_requesting), false);
        // Any isReplaceLab value other than 1 becomes false; the second flag is always false from
        // this screen.
        Call<AddToCartInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(id, labId, testType, isReplaceLab == 1,false, SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {

            @Override
            public void onFail(String message) {
                // A failed add only closes the dialog, so the user sees no message and the cart
                // count is left unchanged.
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo result) {
                dismissProgress();
                // The cart badge count is the server's count of the cart.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + result.getCartCount());
                L.showToast(mContext, getString(R.string.added_to_cart_successfully));
                // Runs after the count is saved, so the badge refresh follows the stored value.
                updateLabCartCount(binding.includedToolbar.txtMedicineCart);
            }
        });
    }
}
