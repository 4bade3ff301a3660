/*
 * Shows the user's lab test cart. On creation it fetches the cart for the stored USER_ID. Both
 * that fetch and a remove-item request pass their response to setData, which either binds a list
 * and a checkout panel or shows the empty-cart message. The lab id from the latest response is
 * kept in a field and forwarded to the test detail and patient detail screens. A failure reporting
 * auth_token_mismatch sends the user to login, and any other failure is shown as an empty cart.
 */
package com.brareDex.labs.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.adapters.LabTestCartAdapter;
import com.brareDex.labs.interfaces.OnLabCartClickListener;
import com.brareDex.labs.models.LabTestCartList;
import com.brareDex.labs.models.LabTestCartResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

public class LabCartListActivity extends CustomRecyclerViewActivity {
    private Context mContext;
    /**
     * Overwritten by every response that reaches setData, whether the cart is empty or not; until
     * the first response arrives it stays an empty string.
     */
    private String labID = "";
    private ActivityLabCartBinding binding;


    /**
     * Handed to each adapter built in setData. A row tap opens test details, and a remove tap
     * sends a removal request whose response redraws the whole list.
     */
    private OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList mLabTestCartList) {
            L.showError(labID);
            // Passes the row's own test type, id and name, but the cart-level labID, so every row
            // forwards the same lab id.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(mContext.getString(R.string.intent_test_type), mLabTestCartList.getTestType())
                    .putExtra(mContext.getString(R.string.bundle_key_pass_lab_test_id), mLabTestCartList.getTestId())
                    .putExtra(mContext.getString(R.string.intent_test_name), mLabTestCartList.getTestName())
                    .putExtra(mContext.getString(R.string.intent_lab_id), labID));
        }

        @Override
        public void onLabCartRemoveClick(LabTestCartList mLabTestCartList) {
            // The local list is never edited; the screen is rebuilt only from the cart the server
            // returns.
            requestToRemoveFromCart(mLabTestCartList.getCartId());
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, because both read views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_cart);

        // initComponents assigns mContext, which the listener, the request callbacks and SP all
        // read, so it must run first.
        initComponents();
        setListeners();
    }

    /**
     * Does nothing here; the cart is loaded in initComponents and reloaded only by removal
     * responses.
     */
    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_cart));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        requestToGetCartList();
    }

    @Override
    public void onErrorButtonClicked() {
    }

    private void requestToGetCartList() {
        // Both onSuccess and onFail dismiss this progress bar, so it cannot stay on screen after
        // either outcome.
        showProgressBar(binding.includedToolbar.progressBar, binding.llViewRoot);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestCartList(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestCartResultInfo mResultInfo) {
                dismissProgressBar(binding.llViewRoot);
                setData(mResultInfo);
            }

            @Override
            public void onFail(String msg) {
                dismissProgressBar(binding.llViewRoot);
                // The retry button is hidden because onErrorButtonClicked does nothing.
                binding.includedError.btnError.setVisibility(View.GONE);
                // The token check ignores case. Any other message, including an empty one, falls
                // through to the empty-cart view.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "",
                            binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                }
            }
        });
    }

    private void requestToRemoveFromCart(String cartId) {
        // Uses the progress call from showProgress rather than the toolbar bar, so the list drawn
        // before stays in place while the request runs.
        showProgress(getString(R.string.str_in_progress), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), cartId).enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onSuccess(LabTestCartResultInfo mResultInfo) {
                dismissProgress();
                SP.savePreferences(mContext, "LAB_CART_TOTAL", mResultInfo.getLab_cart_count());
                setData(mResultInfo);
            }

            @Override
            public void onFail(String msg) {
                dismissProgress();
                binding.includedError.btnError.setVisibility(View.GONE);
                // Unlike a failed first load, a failed removal happens after the checkout panel
                // may already be visible, so the panel is hidden here.
                binding.llCheckoutLabCart.setVisibility(View.GONE);
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "",
                            binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_cart_empty));
                }
            }
        });
    }


    @SuppressLint("SetTextI18n")
    private void setData(LabTestCartResultInfo mResultInfo) {
        List<LabTestCartList> labTestCartList;
        // Set before the list check, so an empty response also replaces the lab id.
        labID = mResultInfo.getLabId();
        labTestCartList = mResultInfo.getLabTestCartLists();
        // A null list and a list of size 0 both take the empty-cart branch; a response with 2
        // items builds an adapter over those 2.
        if (labTestCartList != null && labTestCartList.size() > 0) {
            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
            // A new adapter is created for every response instead of updating the old one, and it
            // shares the one listener.
            LabTestCartAdapter adapter = new LabTestCartAdapter(mContext, labTestCartList, mOnLabCartClickListener);
            binding.rvRecyclerList.setAdapter(adapter);
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
            AppUtil.checkNullString(binding.txtLabName, mResultInfo.getProvideBy());
            AppUtil.checkNullString(binding.txtCertificateName, mResultInfo.getCertificate());
            SetImageView.setImageView(mContext, binding.imgLab, mResultInfo.getLabImage());
            // Shows the total label, a newline, then the amount exactly as the server returned it.
            binding.txtTestTotal.setText(getString(R.string.total) + "\n" + mResultInfo.getAmountPayable());


        } else {
            // Empty cart: hide checkout and show the empty-cart message
            binding.includedError.btnError.setVisibility(View.GONE);
            binding.llCheckoutLabCart.setVisibility(View.GONE);
            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError,
                    getString(R.string.cart_is_empty), binding.includedError.txtSubTitle, "", binding.includedError.imgError,
                    getResources().getDrawable(R.drawable.ic_cart_empty));
        }
    }

    private void setListeners() {
        // Reads labID when the user clicks, not when the listener is set. The panel only becomes
        // visible after a non-empty response, so by then labID holds that response's value.
        binding.llCheckoutLabCart.setOnClickListener(v ->
                startActivity(new Intent(mContext, PatientDetailsListActivity.class).putExtra(getString(R.string.intent_lab_id), labID)));

    }
}
