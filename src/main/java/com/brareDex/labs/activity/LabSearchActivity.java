/*
 * Lets the user search lab tests by name, shows the server's matches in a list, and adds a chosen
 * test to the lab cart. Typing more than two characters while connected sends a search, and each
 * response replaces both the list and its adapter. An add-to-cart request can end three ways: a
 * confirmation to replace tests from another lab, which resends with isForReplace true; the
 * lab-selection screen under request code 100, whose result resends the add through
 * onActivityResult; or marking the matching rows as in the cart. The cart count from every
 * successful add drives the bottom checkout bar and is saved under LAB_CART_TOTAL.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabSearchBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.LabTestSearchAdapter;
import com.brareDex.labs.interfaces.OnSearchLabTestClickListener;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.SearchLabTestData;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabSearchActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate before initComponents and setListeners run, and every other method
     * reads views through it.
     */
    private ActivityLabSearchBinding binding;
    private Context mContext;
    private LabTestSearchAdapter mLabTestSearchAdapter;
    /**
     * Holds the latest successful search response; the adapter is built on this same list, so
     * flags set on its entries after an add show once the adapter is notified.
     */
    private List<SearchLabTestData> mLabTestSearchInfos;

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.mToolBar, "Search Test");
        // Restores the bottom bar from the count saved after the last add-to-cart, so it shows
        // before any request is made.
        setBottomLabCartTotal(SP.getPreferences(mContext, "LAB_CART_TOTAL"));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabSearchList);

        binding.etLabTestName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When offline, typing sends nothing and leaves the screen as it is.
                if (AppUtil.isConnected(mContext)) {

                    // "ab" does not search but "abc" does, and every later keystroke sends another
                    // request; trimming happens after the length check, so "  a" searches for "a".
                    if (s.length() > 2) {
                        requestToSearch(s.toString().trim());
                    } else {
                        // Short input hides only the not-found text; the previous results stay in
                        // the list.
                        binding.txtNotFound.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Given to every adapter created in requestToSearch, so taps on any result set land here.
     */
    private OnSearchLabTestClickListener mOnSearchProductClickListener = new OnSearchLabTestClickListener() {
        @Override
        public void onAddToCart(SearchLabTestData data) {
            // A first attempt always sends isForReplace and fromLabSelection as false; only the
            // retry paths set them.
            requestToAddToCart(data.getTestId(), data.getLabId(), data.getTestTypes(), false, false, data.getTestName());
        }

        @Override
        public void onSearchLabTestClick(SearchLabTestData data) {
            // The extra keys come from string resources, so the detail screen must read the same
            // resource keys.
            startActivity(new Intent(mContext, TestDetailsActivity.class)
                    .putExtra(getString(R.string.intent_lab_id), data.getLabId())
                    .putExtra(mContext.getString(R.string.intent_test_name), data.getTestName())
                    .putExtra(getString(R.string.bundle_key_pass_lab_test_id), data.getTestId())
                    .putExtra(getString(R.string.intent_test_type), data.getTestTypes()));
        }
    };


    /**
     * Shows a non-cancelable progress dialog, sends the request with the value stored under
     * USER_ID, and on success either asks to replace, opens lab selection, or marks rows; the
     * testName argument is carried through only so the retries and the lab-selection screen can
     * pass it on.
     */
    private void requestToAddToCart(final String testId, final String labId, final String testType, final boolean
            isForReplace, final boolean fromLabSelection, final String testName) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isForReplace, fromLabSelection, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String errorMsg) {
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                dismissProgress();
            }

            @Override
            public void onSuccess(AddToCartInfo result) {
                dismissProgress();
                // Checked before the availability flag, so a different-lab response never opens
                // lab selection, even if both flags are set.
                if (result.getIsDeffrentLab()) {
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isConfirm -> {
                        if (isConfirm) {
                            // Resends only when the user confirms; cancelling leaves the cart and
                            // the list unchanged, and the resend goes through this same success
                            // handling again.
                            requestToAddToCart(testId, labId, testType, true, false, testName);
                        }
                    });
                } else {
                    if (result.getIsAvilbaleLab()) {
                        // the test has to be taken from another lab; let the user pick one
                        startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                .putExtra(getString(R.string.intent_test_name), testName)
                                .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                    } else {
                        // A row matches only when both its test id and its lab id equal the
                        // request's, ignoring case, so the same test offered by another lab stays
                        // unmarked.
                        for (int i = 0; i < mLabTestSearchInfos.size(); i++) {
                            if (mLabTestSearchInfos.get(i).getTestId().equalsIgnoreCase(testId) && mLabTestSearchInfos.get(i).getLabId().equalsIgnoreCase(labId)) {
                                mLabTestSearchInfos.get(i).setCartAvailable(true);
                            }
                            mLabTestSearchAdapter.notifyDataSetChanged();

                        }
                    }
                }
                // Runs for every success, including the different-lab case before the user
                // answers, so the bar shows the count the server returned at that moment.
                setBottomLabCartTotal("" + result.getCartCount());
                // Saved as a string so initComponents can restore the bar the next time the screen
                // opens.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + result.getCartCount());
            }
        });

    }

    /**
     * Swaps the search icon for the spinner and hides the close icon until a response arrives;
     * calls are asynchronous, so when requests overlap, whichever response arrives last decides
     * the list shown.
     */
    private void requestToSearch(final String key) {
        binding.imgSearch.setVisibility(View.GONE);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.imgClose.setVisibility(View.GONE);
        RetrofitBuilder.getInstance().getRetrofit(mContext).searchLabTestByName(key, SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<SearchLabTestData>>(mContext) {
            @Override
            public void onFail(String errorMsg) {
                // A rejected session clears everything and goes to login, and the views below are
                // still updated.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                // Every failure, not just an empty result, shows the not-found text and hides the
                // list.
                binding.imgClose.setVisibility(View.VISIBLE);
                binding.rvLabSearchList.setVisibility(View.GONE);
                binding.txtNotFound.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ArrayList<SearchLabTestData> result) {
                binding.progressBar.setVisibility(View.GONE);
                binding.imgClose.setVisibility(View.VISIBLE);
                mLabTestSearchInfos = result;
                if (mLabTestSearchInfos.size() > 0) {
                    binding.rvLabSearchList.setVisibility(View.VISIBLE);
                    binding.txtNotFound.setVisibility(View.GONE);
                    // A new adapter is built for each non-empty result rather than updating the
                    // old one.
                    mLabTestSearchAdapter = new LabTestSearchAdapter(mLabTestSearchInfos, mOnSearchProductClickListener);
                    binding.rvLabSearchList.setAdapter(mLabTestSearchAdapter);
                } else {
                    binding.txtNotFound.setVisibility(View.VISIBLE);
                    binding.rvLabSearchList.setVisibility(View.GONE);
                }
            }
        });

    }

    private void setBottomLabCartTotal(String cartTotal) {
        // Hides the bar for null, empty or "0"; a stored "3" shows as "3" followed by the
        // tests_selected text.
        if (!TextUtils.isEmpty(cartTotal) && !cartTotal.equalsIgnoreCase("0")) {
            binding.txtCartCount.setText(String.format("%s %s", cartTotal, getString(R.string.tests_selected)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    private void setListeners() {
        binding.llGoToCart.setOnClickListener(this);
        binding.imgClose.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when requestToAddToCart opens the lab-selection screen.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // Resends the add with fromLabSelection true and isForReplace false, using the
                    // ids returned by the lab-selection screen rather than those of the tapped
                    // row.
                    requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_go_to_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;
            case R.id.img_close:
                // Clearing the text fires onTextChanged with length 0, which hides the not-found
                // text but leaves the last results in the list.
                binding.etLabTestName.setText("");
                binding.imgClose.setVisibility(View.GONE);
                binding.imgSearch.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * The binding must be set before initComponents and setListeners, since both dereference it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_search);
        initComponents();
        setListeners();
    }
}
