/*
 * Runs the lab tests home screen. On create it sets up the horizontal lists and the banner pager,
 * then loads a single dashboard response and fills the banners, categories, popular tests and
 * promotional sections from it. The cart count is shared through the LAB_CART_TOTAL preference and
 * the footer bar llCheckoutLabCart, which is shown only for a non-zero count. Adding a test goes
 * through requestToAddToCart, which may ask to replace a cart from another lab or hand off to a
 * lab picker. The picker's result comes back in onActivityResult and re-enters the same request.
 * The footer opens a bottom sheet of cart items, and each removal there refreshes both the sheet
 * and the dashboard, with every server call keyed by the USER_ID preference.
 */
package com.brareDex.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.ViewPagerAdapter;
import com.brareDex.databinding.ActivityLabDashboardBinding;
import com.brareDex.databinding.DialogLabCartListBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.LabBottomViewTestCartAdapter;
import com.brareDex.labs.adapters.LabCategoryListAdapter;
import com.brareDex.labs.adapters.LabPromotionalProductHolderAdapter;
import com.brareDex.labs.adapters.PopularLabPackagesListAdapter;
import com.brareDex.labs.adapters.PopularLabTestListAdapter;
import com.brareDex.labs.fragments.LabDashboardBannerFragment;
import com.brareDex.labs.interfaces.OnClickSeeAllTestListener;
import com.brareDex.labs.interfaces.OnLabCartClickListener;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.FeaturedLabsList;
import com.brareDex.labs.models.LabDashboardBanner;
import com.brareDex.labs.models.LabDashboardParentListInfo;
import com.brareDex.labs.models.LabTestCartList;
import com.brareDex.labs.models.LabTestCartResultInfo;
import com.brareDex.labs.models.LabTestCategoryInfo;
import com.brareDex.labs.models.LabTestDashboardInfo;
import com.brareDex.labs.models.PopularCombineTestList;
import com.brareDex.labs.models.PopularLabTestList;
import com.brareDex.labs.models.PopularPackageList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * The activity is its own click listener for the search, see-all and cart views registered in
 * setOnClickListener, so onClick dispatches on the view id.
 */
public class LabDashboardActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private List<LabDashboardBanner> mDashboardBannerInfoList;
    private ArrayList<Fragment> mDashboardBannerFragments;
    /**
     * Created once and then reused. autoSwipeDashboardBanners checks it for null, so later
     * dashboard reloads do not start a second timer.
     */
    private CountDownTimer mCountDownTimerForBanner;
    /**
     * Index of the next banner page the timer moves to. It is reset to 0 on every dashboard
     * request and overwritten by onPageSelected when the user swipes, so auto-advance continues
     * from the page being shown.
     */
    private int bannerPositionToSet = 0;
    private ActivityLabDashboardBinding binding;
    private Context mContext;


    private List<LabTestCategoryInfo> mLabTestCategoryInfos;
    private List<PopularLabTestList> mPopularLabTestList;
    private List<PopularPackageList> mPopularPackageList;
    private List<PopularCombineTestList> mPopularCombineTestList;
    private List<FeaturedLabsList> mFeaturedLabsList;
    private List<LabDashboardParentListInfo> mLabDashboardParentListInfo;
    private boolean isChangeLab = false;
    private boolean isAddToCart = false;
    /**
     * Latest cart items from the server, filled by requestToGetCartList and by removals, and read
     * when the bottom sheet opens. It stays null until the first cart fetch succeeds.
     */
    private List<LabTestCartList> mLabTestCartList;
    private PopularLabTestListAdapter mPopularLabTestListAdapter;
    private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
    private LabBottomViewTestCartAdapter mLabBottomViewTestCartAdapter;
    /**
     * Both this and dialogBinding are created anew on each footer tap, and the removal callbacks
     * write into them, so they always refer to the most recently opened sheet.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private DialogLabCartListBinding dialogBinding;


    /**
     * Passed to the popular test and promotional adapters. A plain tap sends isChange and
     * isAddToCart both false, leaving the server to report a lab conflict or the need to choose a
     * lab.
     */
    private OnTestAddToCartClickListener mOnTestAddToCartClickListener = (testId, labId, testType, testName) -> {
        requestToAddToCart(testId, labId, testType, false, false, testName);
    };

    private OnClickSeeAllTestListener mOnClickSeeAllTestListener = new OnClickSeeAllTestListener() {
        @Override
        public void onClickSeeAllTest(String type,String id) {
            // Null or empty values become empty strings so the equalsIgnoreCase checks below
            // cannot throw. An empty or unknown type opens nothing.
            if (TextUtils.isEmpty(type)) {
                type = "";
            }
            if (TextUtils.isEmpty(id)) {
                id = "";
            }
            // Type 0 opens the lab list, 1 the test list and 2 the package list. The last two also
            // pass the section id and an intent type of "0".
            if (type.equalsIgnoreCase("0")) {
                startActivity(new Intent(mContext, PopularLabListActivity.class).putExtra(getString(R.string.intent_id), id));
            } else if (type.equalsIgnoreCase("1")) {
                startActivity(new Intent(mContext, PopularTestListActivity.class).putExtra(getString(R.string.intent_id), id).putExtra(getString(R.string.intent_type), "0"));
            } else if (type.equalsIgnoreCase("2")) {
                startActivity(new Intent(mContext, PopularPackageListActivity.class).putExtra(getString(R.string.intent_id), id).putExtra(getString(R.string.intent_type), "0"));
            }
        }
    };

    private OnLabCartClickListener mOnLabCartClickListener = new OnLabCartClickListener() {
        @Override
        public void onLabCartClick(LabTestCartList mLabTestCartList) {

        }

        // Removal goes through dialogBinding, so this only works while a sheet built in
        // showBottomSheetDialog exists; that sheet's adapter is the one given this listener.
        @Override
        public void onLabCartRemoveClick(LabTestCartList mLabTestCartList) {
            requestToRemoveFromCart(mLabTestCartList.getCartId(), dialogBinding.rvLabCart);
        }
    };


    /**
     * Starts one timer that restarts itself. Each 3 second run ends in onFinish, which moves the
     * pager to bannerPositionToSet, advances the counter and calls start() again, so the loop
     * keeps going until the timer is cancelled. onTick does nothing. Later calls find the timer
     * already set and leave it running.
     */
    private void autoSwipeDashboardBanners() {

        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {

                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    binding.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);

                    // The counter is compared with the number of banner pages currently set, and
                    // it returns to 0 after the last page.
                    if (bannerPositionToSet < mDashboardBannerFragments.size() - 1) {
                        bannerPositionToSet++;
                    } else {
                        bannerPositionToSet = 0;
                    }

                    // restart to keep the banners cycling
                    start();
                }
            }.start();
        }
    }

    /**
     * Builds one banner fragment per entry, in list order, replacing the previous list so the
     * adapter set in setViewPagerDashboardBanner holds exactly the current banners.
     */
    private void createNewFragmentForDashboardBanners(List<LabDashboardBanner> list) {
        mDashboardBannerFragments = new ArrayList<>();

        int len = list.size();
        for (int index = 0; index < len; index++) {
            mDashboardBannerFragments.add(new LabDashboardBannerFragment(mContext, list.get(index)));
        }
    }

    /**
     * Must run after onCreate sets the binding. It gives each dashboard list a horizontal layout
     * manager before any adapter arrives, then starts the first load with the progress bar shown.
     */
    private void intView() {

        setupToolbar(binding.mToolBar, "Lab Tests");
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabCategoryList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);

        binding.vpMedicalOffers.setScrollDurationFactor(10);
        binding.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping bannerPositionToSet in step lets the timer resume from the page the user
                // swiped to. The loop marks only the dot at the same index as selected.
                bannerPositionToSet = position;

                int len = binding.llOfferImageDots.getChildCount();

                for (int index = 0; index < len; index++) {
                    if (index == position) {
                        binding.llOfferImageDots.getChildAt(index).setSelected(true);
                    } else {
                        binding.llOfferImageDots.getChildAt(index).setSelected(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        requestToGetDashboardData(true);
    }


    /**
     * Sends one add request and branches on the reply. A different-lab flag asks the user to
     * replace the cart, an available-lab flag opens SelelctLabListActivity with request code 100,
     * and otherwise the returned count is stored and shown. Every successful reply is followed by
     * a cart refetch, so the bottom sheet has current items.
     */
    private void requestToAddToCart(String testId, String labId, String testType, boolean isChange, boolean isAddToCart, String testName) {
        showProgress(getString(R.string.str_in_progress), true);
        Call<AddToCartInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).AddTestToCart(testId, labId, testType, isChange, isAddToCart, SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<AddToCartInfo>(mContext) {
            @Override
            public void onFail(String mMessage) {
                dismissProgress();
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }

            @Override
            public void onSuccess(AddToCartInfo mAddToCartInfo) {
                dismissProgress();
                if (mAddToCartInfo.getIsDeffrentLab()) {
                    // The retry keeps the same test and lab but sets isChange true, which tells
                    // the server to replace the existing cart instead of reporting the conflict
                    // again.
                    DialogUtil.showAlertDialogForEvent(getString(R.string.change_lab), getString(R.string.you_have_added_tests_from_other_lab), getString(R.string.replace), getString(R.string.cancel), mContext, isClicked -> {
                        if (isClicked) {
                            requestToAddToCart(testId, labId, testType, true, false, testName);
                        }
                    });
                } else if (mAddToCartInfo.getIsAvilbaleLab()) {
                    // The picker's result carries the test details back, and onActivityResult
                    // resends them with isAddToCart true.
                    startActivityForResult(new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), testType)
                            .putExtra(getString(R.string.intent_test_name), testName)
                            .putExtra(mContext.getString(R.string.intent_test_id), testId)
                            .putExtra(mContext.getString(R.string.intent_lab_id), labId), 100);
                } else {
                    // The count is saved as text because setBottomLabCartTotal and the bottom
                    // sheet both read it as a string. A count of 0 hides the footer.
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", mAddToCartInfo.getCartCount() + "");
                    setBottomLabCartTotal(mAddToCartInfo.getCartCount() + "");
                    updateLabCartCount(binding.txtMedicineCart);
                }
                requestToGetCartList();
            }
        });
    }

    /**
     * Fetches the cart in the background and replaces mLabTestCartList only on success. A failure
     * keeps the previous list and is only logged.
     */
    private void requestToGetCartList() {
        Call<ArrayList<LabTestCartList>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getDashLabTestCartList(SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<ArrayList<LabTestCartList>>(mContext) {
            @Override
            public void onFail(String mMessage) {
                L.showError("no");
            }

            @Override
            public void onSuccess(ArrayList<LabTestCartList> mCartResultInfo) {
                mLabTestCartList = mCartResultInfo;
            }
        });
    }

    /**
     * Loads the whole dashboard in one call. isProgress shows the progress bar only for the first
     * load and for pull-to-refresh, while resume and cart removals reload quietly. Both outcomes
     * stop the swipe-refresh indicator.
     */
    private void requestToGetDashboardData(boolean isProgress) {
        bannerPositionToSet = 0;
        if (isProgress) {
            showProgressBar(binding.progressBar);
        }
        Call<LabTestDashboardInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).getLabTestDashboard(SP.getPreferences(mContext, "USER_ID"));
        call.enqueue(new RetrofitCallback<LabTestDashboardInfo>(mContext) {
            @Override
            public void onFail(String mMessage) {
                dismissProgressBar();
                binding.swipeRefreshLayout.setRefreshing(false);
                DialogUtil.showMessageDialog(mContext, mMessage);
                // An auth_token_mismatch message clears stored data and navigates to login, after
                // the message dialog has been shown.
                if (mMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                }
            }

            @Override
            public void onSuccess(LabTestDashboardInfo mLabTestDashboardInfo) {
                dismissProgressBar();
                binding.swipeRefreshLayout.setRefreshing(false);
                // Sections are filled in a fixed order from the same response. Categories and
                // popular tests are hidden when empty, while banners and promotions are left as
                // they were when their lists are empty.
                if (mLabTestDashboardInfo != null) {
                    mLabTestCategoryInfos = mLabTestDashboardInfo.getLabTestCategoryInfos();
                    // The server's count is stored before the footer is updated, so a bottom sheet
                    // opened later shows the same number.
                    SP.savePreferences(mContext, "LAB_CART_TOTAL", mLabTestDashboardInfo.getLab_cart_count() + "");
                    updateLabCartCount(binding.txtMedicineCart);
                    setBottomLabCartTotal(mLabTestDashboardInfo.getLab_cart_count());
                    mDashboardBannerInfoList = mLabTestDashboardInfo.getDashboardBanner();
                    if (mDashboardBannerInfoList != null && !mDashboardBannerInfoList.isEmpty()) {
                        binding.rvViewPager.setVisibility(View.VISIBLE);
                        setViewPagerDashboardBanner(mDashboardBannerInfoList);
                    }
                    mLabTestCategoryInfos = mLabTestDashboardInfo.getLabTestCategoryInfos();
                    if (mLabTestCategoryInfos != null && mLabTestCategoryInfos.size() > 0) {
                        binding.cvCategory.setVisibility(View.VISIBLE);
                        binding.rvLabCategoryList.setAdapter(new LabCategoryListAdapter(mContext, mLabTestCategoryInfos, true));
                    } else {
                        binding.cvCategory.setVisibility(View.GONE);
                    }

                    mPopularLabTestList = mLabTestDashboardInfo.getPopularLabTestList();

                    if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                        binding.cvTest.setVisibility(View.VISIBLE);
                        // The adapter is kept in a field and given the add-to-cart listener, so
                        // tapping a test here runs requestToAddToCart.
                        mPopularLabTestListAdapter = new PopularLabTestListAdapter(mContext, mPopularLabTestList, mOnTestAddToCartClickListener, true);
                        binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                    } else {
                        binding.cvTest.setVisibility(View.GONE);
                    }
                    if (mLabTestDashboardInfo.getLabDashboardParentListInfos() != null && !mLabTestDashboardInfo.getLabDashboardParentListInfos().isEmpty()) {
                        // Promotional blocks stack vertically, and each block receives both the
                        // add-to-cart and see-all listeners.
                        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvPromotions);
                        binding.rvPromotions.setAdapter(new LabPromotionalProductHolderAdapter(mContext,
                                mLabTestDashboardInfo.getLabDashboardParentListInfos(),
                                mOnTestAddToCartClickListener,
                                mOnClickSeeAllTestListener));
                    }

                    // Refetches the cart items after the dashboard loads so the bottom sheet's
                    // list matches the count just shown.
                    requestToGetCartList();
                }
            }
        });
    }

    private void requestToRemoveFromCart(String cartId, RecyclerView mRecyclerView) {

        // Removes one cart entry by its cart id and refreshes the open bottom sheet from the list
        // returned by the server.
        Call<LabTestCartResultInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).RemoveLabTestFromcart(SP.getPreferences(mContext, "USER_ID"), cartId);
        call.enqueue(new RetrofitCallback<LabTestCartResultInfo>(mContext) {
            @Override
            public void onFail(String mMessage) {
                // On failure the dashboard reloads quietly and the sheet closes. The footer stays
                // hidden until that reload sets it again from the server count.
                requestToGetDashboardData(false);
                mBottomSheetDialog.dismiss();
                binding.llCheckoutLabCart.setVisibility(View.GONE);
                if (mMessage.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);

                }
            }

            @Override
            public void onSuccess(LabTestCartResultInfo mLabTestCartResultInfo) {
                // When items remain, the sheet gets a new adapter and the footer shows the
                // remaining number; for example, two items left reads "02". The server's count is
                // stored first, so the sheet's header texts read it from LAB_CART_TOTAL.
                SP.savePreferences(mContext, "LAB_CART_TOTAL", mLabTestCartResultInfo.getLab_cart_count());
                mLabTestCartList = mLabTestCartResultInfo.getLabTestCartLists();
                if (mLabTestCartList != null && mLabTestCartList.size() > 0) {
                    mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
                    dialogBinding.rvLabCart.setAdapter(mLabBottomViewTestCartAdapter);
                    setBottomLabCartTotal(mLabTestCartList.size() + "");
                    dialogBinding.txtCartSelected.setText(String.format("%s %s", SP.getPreferences(mContext, "LAB_CART_TOTAL"), getString(R.string.test_selected)));
                    dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));
                    requestToGetDashboardData(false);
                } else {
                    // An empty or null cart closes the sheet and hides the footer.
                    mBottomSheetDialog.setOnDismissListener(DialogInterface::dismiss);
                    binding.llCheckoutLabCart.setVisibility(View.GONE);
                    mBottomSheetDialog.dismiss();
                    requestToGetDashboardData(false);
                }
            }
        });
    }

    /**
     * Attaches the given items to the sheet's list only when the activity's current cart list is
     * non-empty. Otherwise it hides the footer and the sheet opens with no items.
     */
    private void requestToSetBottomCartList(List<LabTestCartList> mLabTestCartList, RecyclerView mRecyclerView) {
        if (this.mLabTestCartList != null && this.mLabTestCartList.size() > 0) {
            this.mLabTestCartList = mLabTestCartList;
            mLabBottomViewTestCartAdapter = new LabBottomViewTestCartAdapter(mContext, mLabTestCartList, mOnLabCartClickListener);
            mRecyclerView.setAdapter(mLabBottomViewTestCartAdapter);

        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Formats the count as two digits, so "3" shows as "03" and "12" stays "12". An empty string
     * or "0" hides the footer instead, and a non-numeric value makes Integer.parseInt throw.
     */
    private void setBottomLabCartTotal(String cartCount) {
        if (!TextUtils.isEmpty(cartCount) && !cartCount.equalsIgnoreCase("0")) {
            binding.txtCartCount.setText(String.format("%02d", Integer.parseInt(cartCount)));
            binding.llCheckoutLabCart.setVisibility(View.VISIBLE);
        } else {
            binding.llCheckoutLabCart.setVisibility(View.GONE);
        }
    }

    /**
     * Registers this activity for every tappable dashboard view. Pull-to-refresh reloads with the
     * progress bar shown.
     */
    private void setOnClickListener() {
        binding.txtLabAll.setOnClickListener(this);
        binding.txtPackagesAll.setOnClickListener(this);
        binding.txtSearchTest.setOnClickListener(this);
        binding.txtTestAll.setOnClickListener(this);
        binding.txtCombineAll.setOnClickListener(this);
        binding.llSearchTest.setOnClickListener(this);
        binding.rvLabCart.setOnClickListener(this);
        binding.llGoToCart.setOnClickListener(this);
        binding.llCheckoutLabCart.setOnClickListener(this);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> requestToGetDashboardData(true));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_dashboard);
        mContext = this;
        intView();
        setOnClickListener();

    }

    @Override
    public void onResumeCalled() {
        updateLabCartCount(binding.txtMedicineCart);
        requestToGetDashboardData(false);
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
        super.onDestroy();
    }

    /**
     * Order matters: the fragments and dots are built from the list before the adapter is set, and
     * the timer starts last so its first move has pages to show.
     */
    private void setViewPagerDashboardBanner(List<LabDashboardBanner> mCategoryList) {
        binding.vpMedicalOffers.setVisibility(View.VISIBLE);
        createNewFragmentForDashboardBanners(mCategoryList);
        showPointsBelowDashboardBannerImage(mCategoryList);
        binding.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), mDashboardBannerFragments));

        autoSwipeDashboardBanners();
    }

    /**
     * Rebuilds one dot per banner, clearing the old ones first so repeated reloads do not stack
     * dots. Dot 0 starts selected to match the first page, and onPageSelected moves the selection
     * after that.
     */
    private void showPointsBelowDashboardBannerImage(List<LabDashboardBanner> mDashboardBannerInfoList) {
        if (binding.llOfferImageDots != null) {
            binding.llOfferImageDots.removeAllViews();
        }
        TextView[] textView = new TextView[mDashboardBannerInfoList.size()];


        for (int index = 0; index < mDashboardBannerInfoList.size(); index++) {
            TextView mTextView = new TextView(mContext);

            // Width and height come from dimension resources, while the margins and padding below
            // are raw pixel values.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (getResources().getDimension(R.dimen._10sdp)), (int) (getResources().getDimension(R.dimen._2sdp)));
            params.setMargins(6, 0, 6, 0);
            mTextView.setLayoutParams(params);

            mTextView.setPadding(20, 10, 20, 10);
            mTextView.setBackgroundResource(R.drawable.selector_lab_dashboard_banners_dots);

            if (index == 0) {
                mTextView.setSelected(true);
            } else {
                mTextView.setSelected(false);
            }

            textView[index] = mTextView;
            mTextView.requestLayout();
            binding.llOfferImageDots.addView(textView[index]);
            binding.llOfferImageDots.requestLayout();
        }
    }

    /**
     * Handles only the lab picker started with code 100. A confirmed choice resends the picked
     * test and lab with isChange false and isAddToCart true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            requestToAddToCart(data.getStringExtra(getString(R.string.intent_test_id)), data.getStringExtra(getString(R.string.intent_lab_id)), data.getStringExtra(getString(R.string.intent_test_type)), false, true, data.getStringExtra(getString(R.string.intent_test_name)));
        }
    }

    @Override
    public void onClick(View view) {
        // The search row and its text both open search, and the cart list view and the go-to-cart
        // row both open the full cart screen.
        switch (view.getId()) {
            case R.id.ll_search_test:
            case R.id.txt_search_test:
                startActivity(new Intent(mContext, LabSearchActivity.class));
                break;
            case R.id.txt_test_all:
                startActivity(new Intent(mContext, PopularTestListActivity.class).putExtra(mContext.getString(R.string.bundle_key_pass_category_name), getString(R.string.popular_tests)).putExtra(getString(R.string.intent_id), getIntent().getStringExtra(getString(R.string.intent_id))));
                break;
            case R.id.txt_lab_all:
                startActivity(new Intent(mContext, PopularLabListActivity.class));
                break;
            case R.id.txt_combine_all:
                startActivity(new Intent(mContext, PopularCombineTestListActivity.class));
                break;
            case R.id.txt_packages_all:
                startActivity(new Intent(mContext, PopularPackageListActivity.class));
                break;
            // The footer bar opens the in-page cart sheet rather than the cart screen.
            case R.id.llCheckoutLabCart:
                showBottomSheetDialog();
                break;
            case R.id.ll_go_to_cart:
            case R.id.rv_lab_cart:
                startActivity(new Intent(mContext, LabCartListActivity.class));
                break;

        }
    }

    /**
     * Builds a fresh sheet on each tap and fills it from state already held, with no network call.
     * The header texts come from LAB_CART_TOTAL and the items from mLabTestCartList as last
     * fetched. The stored count is parsed as an integer, so it must hold a number; for example,
     * "3" shows as "03".
     */
    private void showBottomSheetDialog() {
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_lab_cart_list, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.txtCartSelected.setText(String.format("%s %s", SP.getPreferences(mContext, "LAB_CART_TOTAL"), getString(R.string.test_selected)));
        dialogBinding.txtCartCount.setText(String.format("%02d", Integer.parseInt(SP.getPreferences(mContext, "LAB_CART_TOTAL"))));


        // Cart items appear in a two-column grid inside the sheet.
        RVLayoutManager.setGridLayoutManager(mContext, dialogBinding.rvLabCart, 2);
        requestToSetBottomCartList(mLabTestCartList, dialogBinding.rvLabCart);


        dialogBinding.imgClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());
        dialogBinding.llGoToCart.setOnClickListener(v -> startActivity(new Intent(mContext, LabCartListActivity.class)));
        mBottomSheetDialog.show();
    }


}
