/*
 * Shows one lab test's details and lets the user add that test to the lab cart. onCreate binds the
 * layout, then intView sets up the toolbar and tabs and starts the details request. The details
 * response fills the header views, builds the pager adapter and chooses between the add button and
 * the added-to-cart panel. Tapping add sends the add-to-cart request, whose response either asks
 * to replace tests from another lab, opens SelelctLabListActivity for a lab choice (answered in
 * onActivityResult with request code 100), or marks the test as added. testName and isTest are set
 * here and read later by those response handlers.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityTestDetailsBinding;
import com.brareDex.databinding.ContentToolbarCartBinding;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.adapters.TestDetailsPagerAdapter;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.LabTestDetailResultInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

public class TestDetailsActivity extends CustomAppCompatActivity {

    private ActivityTestDetailsBinding binding;
    private Context mContext;
    private String testName;
    /**
     * Stays 2 unless the intent's test type is "0", in which case intView sets it to 1; it is
     * handed to TestDetailsPagerAdapter when the details arrive.
     */
    private int isTest = 2;

    private void intView() {

        final ContentToolbarCartBinding includeToolbar = binding.includeToolbar;
        setupLabToolbar(includeToolbar.mToolBar, "", includeToolbar.txtAppName, includeToolbar.rvMedicineCart, includeToolbar.txtMedicineCart, includeToolbar.imgSearchMedicine);

        // enqueue returns at once, so the response handler that reads isTest runs after the check
        // below has set it, even though the request starts first.
        requestToGetTestDetails();

        if (getIntent().getStringExtra(getString(R.string.intent_test_type)).equalsIgnoreCase("0")) {
            isTest = 1;
        }

        // The two tabs are added before setupWithViewPager links them to the pager; the pager gets
        // its adapter only when the details response arrives.
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.overview)));
        binding.tabs.addTab(binding.tabs.newTab().setText(getString(R.string.tests_included)));
        binding.tabs.setupWithViewPager(binding.pager);

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * Sends one add-to-cart call with the user id from preferences. isReplace is true only on the
     * retry after the user accepts replacing another lab's tests, and isLabSelected is true only
     * when the call follows a lab choice in onActivityResult. The response picks exactly one of
     * three outcomes, checked in order: different-lab conflict, lab selection needed, or added.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isReplace, boolean isLabSelected) {

        showProgress(getString(R.string.str_requesting), false);

        RetrofitBuilder.getInstance().
                getRetrofit(mContext).
                AddTestToCart(
                        testId,
                        labId,
                        testType,
                        isReplace,
                        isLabSelected,
                        SP.getPreferences(mContext, "USER_ID")
                )
                .enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        dismissProgress();
                    }

                    @Override
                    public void onSuccess(AddToCartInfo data) {
                        dismissProgress();
                        // Example: the cart holds tests from another lab, so the server sets this
                        // flag; choosing Replace calls this method again with the same ids and
                        // isReplace true, and Cancel sends nothing.
                        if (data.getIsDeffrentLab()) {
                            DialogUtil.showAlertDialogForEvent(
                                    getString(R.string.change_lab),
                                    getString(R.string.you_have_added_tests_from_other_lab),
                                    getString(R.string.replace),
                                    getString(R.string.cancel),
                                    mContext,
                                    isSuccess -> {
                                        if (isSuccess) {
                                            requestToAddToCart(
                                                    testId,
                                                    labId,
                                                    testType,
                                                    true,
                                                    false
                                            );
                                        }
                                    }
                            );

                        } else if (data.getIsAvilbaleLab()) {
                            // Request code 100 is the one onActivityResult checks for; testName is
                            // the value stored by the details response.
                            startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                                    .putExtra(mContext.getString(R.string.intent_test_type), testType)
                                    .putExtra(mContext.getString(R.string.intent_test_id), testId)
                                    .putExtra(getString(R.string.intent_test_name), testName)
                                    .putExtra(mContext.getString(R.string.intent_lab_id), labId)
                                , 100);
                        } else {

                            // Plain success: swap the add button for the added-to-cart panel, the
                            // same pair of views the details response toggles.
                            binding.txtAddToCart.setVisibility(View.GONE);
                            binding.llAddedToCart.setVisibility(View.VISIBLE);
                        }

                        // Runs for every outcome, including the conflict and lab-choice cases, so
                        // the stored count and toolbar badge follow the server's cart count; the
                        // count is stored as a string.
                        SP.savePreferences(mContext, "LAB_CART_TOTAL", "" + data.getCartCount());
                        updateLabCartCount(binding.includeToolbar.txtMedicineCart);
                    }
                });
    }


    /**
     * Fetches details using the test id, test type and lab id from the launching intent. Both
     * handlers dismiss the progress dialog first, so it never stays over the error dialog or the
     * filled screen.
     */
    private void requestToGetTestDetails() {
        showProgress(getString(R.string.str_in_progress), true);

        RetrofitBuilder.getInstance().
                getRetrofit(mContext).
                getLabTestDetails(
                        SP.getPreferences(mContext, "USER_ID"),
                        getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                        getIntent().getStringExtra(getString(R.string.intent_test_type)),
                        getIntent().getStringExtra(getString(R.string.intent_lab_id))
                )
                .enqueue(new RetrofitCallback<LabTestDetailResultInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        DialogUtil.showMessageDialog(mContext, getResources().getString(R.string.str_something_went_wrong_please_try_again));
                    }

                    @Override
                    public void onSuccess(LabTestDetailResultInfo model) {
                        dismissProgress();

                        // Kept so that a later lab-selection screen can be given the test name.
                        testName = model.getTestName();
                        SetImageView.setImageView(mContext, binding.imgTest, model.getTestImage(), R.drawable.ic_lab_img_error);
                        binding.txtTestName.setText(model.getTestName());
                        binding.txtProvideBy.setText(model.getProvideBy());
                        binding.txtDiscountPrice.setText(model.getDiscountPrice());
                        binding.txtPrice.setText(model.getPrice());
                        binding.txtDiscount.setText(model.getDiscount());

                        // A new adapter is built from each response, carrying the whole model and
                        // the isTest value.
                        binding.pager.setAdapter(new TestDetailsPagerAdapter(mContext, getSupportFragmentManager(), model, isTest));


                        binding.appBar.setExpanded(true);
                        // isCartAvailable sets the starting state: true shows the added-to-cart
                        // panel, false shows the add button.
                        if (model.isCartAvailable()) {

                            binding.llAddedToCart.setVisibility(View.VISIBLE);
                            binding.txtAddToCart.setVisibility(View.GONE);
                        } else {

                            binding.llAddedToCart.setVisibility(View.GONE);
                            binding.txtAddToCart.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void setListeners() {


        // The add button always sends isReplace and isLabSelected as false; the other combinations
        // come only from the replace dialog and from the lab picker result.
        binding.txtAddToCart.setOnClickListener(view -> {

            requestToAddToCart(
                    getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_test_id)),
                    getIntent().getStringExtra(getString(R.string.intent_lab_id)),
                    getIntent().getStringExtra(getString(R.string.intent_test_type)),
                    false,
                    false
            );
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A lab was picked in SelelctLabListActivity: add the test for that lab
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // The ids come from the picker's result intent, not from this activity's intent, so
            // the lab added can differ from the one the screen was opened with.
            requestToAddToCart(
                    data.getStringExtra(getString(R.string.intent_test_id)),
                    data.getStringExtra(getString(R.string.intent_lab_id)),
                    data.getStringExtra(getString(R.string.intent_test_type)),
                    false,
                    true
            );
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and mContext must both be set before intView, since it reads views through
        // binding and the requests use mContext.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test_details);
        mContext = this;
        intView();
        setListeners();

    }

    @Override
    public void onResumeCalled() {
        // Refreshes the toolbar cart badge on each resume, so cart changes made on other screens
        // show here.
        updateLabCartCount(binding.includeToolbar.txtMedicineCart);
    }
}
