/*
 * Shows one lab's details: it fetches the lab from the server using the user id kept in
 * preferences and the lab id from the launching intent, fills text views, builds the opening-hours
 * rows by hand, and binds horizontal lists for packages, tests, images, awards and certificates,
 * hiding each section whose data is null or empty. Add-to-cart taps from the package and test
 * adapters go through requestToAddToCart. That method may ask whether to replace a cart from
 * another lab, or open a lab picker whose result comes back through onActivityResult into the same
 * method; otherwise it marks the matching rows as in cart and stores the new cart count. Image
 * taps open a zoom dialog. The list fields are filled only when the details response arrives, and
 * the cart handling reads them.
 */
package com.brareDex.labs.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabDetailsBinding;
import com.brareDex.databinding.ContentLabToolbarCartBinding;
import com.brareDex.databinding.DialogZoomImageBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.labs.adapters.AwardAdapter;
import com.brareDex.labs.adapters.CertificateAdapter;
import com.brareDex.labs.adapters.LabImageListAdapter;
import com.brareDex.labs.adapters.PopularLabPackagesListAdapter;
import com.brareDex.labs.adapters.PopularLabTestListAdapter;
import com.brareDex.labs.interfaces.OnLabImageClickListener;
import com.brareDex.labs.interfaces.OnTestAddToCartClickListener;
import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.LabAwardList;
import com.brareDex.labs.models.LabCertificateList;
import com.brareDex.labs.models.LabDetails;
import com.brareDex.labs.models.LabImageList;
import com.brareDex.labs.models.PopularLabTestList;
import com.brareDex.labs.models.PopularPackageList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

/**
 * Helpers such as showProgress, setupLabToolbar, updateLabCartCount and the progress-bar methods
 * are not declared here and come from the parent activity.
 */
public class LabDetailsActivity extends CustomRecyclerViewActivity {
  /**
   * Set in onCreate before intView runs, because every view access in this class goes through it.
   */
  private ActivityLabDetailsBinding binding;
  /**
   * Alias for this activity, assigned first in onCreate; the listeners, dialogs and Retrofit
   * callbacks all use it.
   */
  private Context mContext;
  private PopularLabPackagesListAdapter mPopularLabPackagesListAdapter;
  private PopularLabTestListAdapter mPopularLabTestListAdapter;
  /**
   * These lists are the same instances handed to the adapters, so flipping a cart flag on an item
   * and notifying the adapter redraws that row; they stay null until the details response sets
   * them.
   */
  private List<PopularPackageList> mPopularPackageList;
  private List<PopularLabTestList> mPopularLabTestList;
  private List<LabImageList> mLabImageList;

  /**
   * Shared by the package and test adapters; a tap always sends a plain add, with both
   * force-replace and navigate set to false.
   */
  private OnTestAddToCartClickListener mOnTestAddToCartClickListener =
      (mTestId, mLabId, mTestType, mTitle) -> {
        requestToAddToCart(mTestId, mLabId, mTestType, false, false, mTitle);
      };

  /**
   * Receives the image string from LabImageListAdapter and opens it in the zoom dialog.
   */
  private OnLabImageClickListener onLabImageClickListener =
      this::showDialog;

  /**
   * Sets up the toolbar with the lab name from the intent, starts the details request, then
   * attaches horizontal layout managers; the request is only enqueued here, so its result is
   * handled after this method returns.
   */
  private void intView() {
    final Toolbar toolbar = binding.includedToolbar.mToolBar;
    final String title = getIntent().getStringExtra(getString(R.string.intent_lab_name));
    ContentLabToolbarCartBinding toolbarBinding = binding.includedToolbar;
    setupLabToolbar(
        toolbar,
        title,
        toolbarBinding.txtAppName,
        toolbarBinding.rvMedicineCart,
        toolbarBinding.txtMedicineCart,
        toolbarBinding.imgSearchMedicine);
    requestToGetLabDetails();
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPackageList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvLabTest);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCombineList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvAwardList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvCertificateList);
    RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvImageList);
  }

  /**
   * mForceReplace is true only on the retry after the user picks replace in the other-lab prompt,
   * and mIsToBeNavigeted is true only when the call comes from the lab picker result in
   * onActivityResult.
   */
  private void requestToAddToCart(
      String mTestId,
      String mLabId,
      String mTestType,
      boolean mForceReplace,
      boolean mIsToBeNavigeted,
      String mTitle) {
    // Both callbacks below dismiss this progress before they do anything else.
    showProgress(getString(R.string.str_requesting), false);
    RetrofitBuilder.getInstance()
        .getRetrofit(mContext)
        .AddTestToCart(
            mTestId,
            mLabId,
            mTestType,
            mForceReplace,
            mIsToBeNavigeted,
            SP.getPreferences(mContext, "USER_ID"))
        .enqueue(
            new RetrofitCallback<AddToCartInfo>(mContext) {
              @Override
              public void onSuccess(AddToCartInfo mAddToCartInfo) {
                dismissProgress();
                // A cart holding tests from another lab comes back flagged here; if the user
                // chooses replace, the same item is sent again with the force-replace flag set.
                if (mAddToCartInfo.getIsDeffrentLab()) {
                  DialogUtil.showAlertDialogForEvent(
                      getString(R.string.change_lab),
                      getString(R.string.you_have_added_tests_from_other_lab),
                      getString(R.string.replace),
                      getString(R.string.cancel),
                      mContext,
                      b -> {
                        // Cancel (b false) does nothing, so the existing cart from the other lab
                        // stays as it is.
                        if (b)
                          requestToAddToCart(
                              mTestId, mLabId, mTestType, true, false, mTitle);
                      });
                } else {
                  // When this flag is set, no row is marked here: the lab list screen opens with
                  // request code 100 and the chosen test and lab, and onActivityResult turns its
                  // result into a new add.
                  if (mAddToCartInfo.getIsAvilbaleLab()) {
                    startActivityForResult(
                        new Intent(mContext, SelelctLabListActivity.class)
                            .putExtra(mContext.getString(R.string.intent_test_type), mTestType)
                            .putExtra(mContext.getString(R.string.intent_test_id), mTestId)
                            .putExtra(mContext.getString(R.string.intent_lab_id), mLabId),
                        100);
                  } else {
                    // Type "2" selects the package list and any other value the test list. For
                    // example, with type "2", test id "15" and lab id "3", only a package whose
                    // test id and lab id both equal those values, ignoring case, gets
                    // setCartAvailable(true).
                    if (mTestType.equalsIgnoreCase("2")) {
                      for (int i = 0; i < mPopularPackageList.size(); i++) {
                        if (mPopularPackageList
                            .get(i)
                            .getTestId()
                            .equalsIgnoreCase(mTestId)) {
                          if (mPopularPackageList
                              .get(i)
                              .getLabId()
                              .equalsIgnoreCase(mLabId)) mPopularPackageList.get(i).setCartAvailable(true);
                        }
                        mPopularLabPackagesListAdapter.notifyDataSetChanged();
                      }
                    } else {
                      for (int i = 0; i < mPopularLabTestList.size(); i++) {
                        if (mPopularLabTestList
                            .get(i)
                            .getTestId()
                            .equalsIgnoreCase(mTestId)) {
                          if (mPopularLabTestList
                              .get(i)
                              .getLabId()
                              .equalsIgnoreCase(mLabId)) {
                            mPopularLabTestList.get(i).setCartAvailable(true);
                          }
                        }
                        mPopularLabTestListAdapter.notifyDataSetChanged();
                      }
                    }

                    // The cart count is stored as a string under LAB_CART_TOTAL and the toolbar
                    // cart text is then refreshed; this happens only on a plain add, not after the
                    // other-lab prompt or when the lab picker opens.
                    SP.savePreferences(
                        mContext,
                        "LAB_CART_TOTAL",
                        mAddToCartInfo.getCartCount() + "");
                    updateLabCartCount(binding.includedToolbar.txtMedicineCart);
                  }
                }
              }

              @Override
              public void onFail(String msg) {
                // Any failure shows a fixed retry message, not the server text, unlike the details
                // request below.
                dismissProgress();
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again));
              }
            });
  }

  /**
   * Builds a black label with " : " appended, styled like the day column of the opening hours; for
   * example "Mon" becomes "Mon : ".
   */
  private TextView requestToCreatTextView(String name) {
    TextView textView = new TextView(mContext);
    textView.setTextColor(mContext.getResources().getColor(R.color.black));
    textView.setText(name + " : ");
    textView.setTextSize(getResources().getDimension(R.dimen._4sdp));
    textView.setPadding(0, 5, 0, 5);
    return textView;
  }

  private void requestToGetLabDetails() {
    // The toolbar progress bar is shown against llRootView, and both callbacks dismiss it against
    // the same view.
    showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
    RetrofitBuilder.getInstance()
        .getRetrofit(mContext)
        .getLabDetails(
            SP.getPreferences(mContext, "USER_ID"),
            getIntent().getStringExtra(getString(R.string.intent_lab_id)))
        .enqueue(
            new RetrofitCallback<LabDetails>(mContext) {
              @Override
              public void onSuccess(LabDetails mLabDetails) {
                dismissProgressBar(binding.llRootView);
                // A null body only removes the progress, and the layout keeps its default content.
                if (mLabDetails != null) {
                  SetImageView.setImageView(
                      mContext,
                      binding.imgLab,
                      mLabDetails.getLabImage(),
                      R.drawable.ic_lab_img_error);
                  AppUtil.checkNullString(binding.txtLabName, mLabDetails.getLabName());
                  AppUtil.checkNullString(
                      binding.txtReportServiceAvailableAt, mLabDetails.getReportFrom());
                  AppUtil.checkNullString(
                      binding.txtLabAddress, mLabDetails.getLabAddress(), binding.llLabAddress);
                  AppUtil.setHtmlStringToTextView(
                      mLabDetails.getAboutLab(), binding.txtAboutLab);
                  // TextUtils.isEmpty is true for both null and "", so either case hides the whole
                  // charges row instead of showing a blank value.
                  if (!TextUtils.isEmpty(mLabDetails.getHomeReportCharge())) {
                    binding.txtReportServiceCharges.setText(mLabDetails.getHomeReportCharge());
                  } else {
                    binding.llReportServiceCharges.setVisibility(View.GONE);
                  }
                  // Each opening-hour entry becomes one horizontal row. The day gets weight 0.3
                  // and the time 0.7 at zero width, so they split the row 30/70; for example {day
                  // "Monday", time "9-5"} shows "Monday : " next to "9-5".
                  if (mLabDetails.getOpeningHour() != null
                      && mLabDetails.getOpeningHour().size() > 0) {
                    for (int i = 0; i < mLabDetails.getOpeningHour().size(); i++) {
                      LinearLayout mLinearLayout = new LinearLayout(mContext);
                      LinearLayout.LayoutParams mLayoutParams =
                          new LinearLayout.LayoutParams(
                              LinearLayout.LayoutParams.MATCH_PARENT,
                              LinearLayout.LayoutParams.WRAP_CONTENT);
                      mLinearLayout.setLayoutParams(mLayoutParams);
                      mLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
                      TextView Day = new TextView(mContext);
                      Day.setTextColor(mContext.getResources().getColor(R.color.black));
                      Day.setText(mLabDetails.getOpeningHour().get(i).getDay() + " : ");
                      Day.setTextSize(getResources().getDimension(R.dimen._4sdp));
                      Day.setPadding(0, 5, 0, 5);
                      LinearLayout.LayoutParams dayParam =
                          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                      dayParam.weight = 0.3f;
                      Day.setLayoutParams(dayParam);
                      mLinearLayout.addView(Day);

                      TextView HOurs = new TextView(mContext);
                      HOurs.setTextColor(mContext.getResources().getColor(R.color.black));
                      HOurs.setText(mLabDetails.getOpeningHour().get(i).getTime());
                      HOurs.setTextSize(getResources().getDimension(R.dimen._4sdp));
                      HOurs.setPadding(0, 5, 0, 5);
                      LinearLayout.LayoutParams HOursParam =
                          new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
                      HOursParam.weight = 0.7f;
                      HOurs.setLayoutParams(HOursParam);
                      mLinearLayout.addView(HOurs);
                      // Each row is added to llWorkingHours in list order; llOpeningHours is the
                      // outer section that is hidden when there are no entries.
                      binding.llWorkingHours.addView(mLinearLayout);
                    }
                  } else {
                    binding.llOpeningHours.setVisibility(View.GONE);
                  }
                  // Kept in the field so requestToAddToCart can find the package by test and lab
                  // id and flag it in the same list this adapter shows.
                  mPopularPackageList = mLabDetails.getPopulerPackageList();
                  if (mPopularPackageList != null && mPopularPackageList.size() > 0) {
                    binding.cvPackage.setVisibility(View.VISIBLE);
                    mPopularLabPackagesListAdapter =
                        new PopularLabPackagesListAdapter(
                            mContext,
                            mPopularPackageList,
                            mOnTestAddToCartClickListener,
                            true);
                    binding.rvPackageList.setAdapter(mPopularLabPackagesListAdapter);
                  } else {
                    binding.cvPackage.setVisibility(View.GONE);
                  }

                  // The image adapter gets onLabImageClickListener, so tapping an image calls
                  // showDialog with that image.
                  mLabImageList = mLabDetails.getLabImageLists();
                  if (mLabImageList != null && mLabImageList.size() > 0) {
                    binding.cvImageList.setVisibility(View.VISIBLE);
                    LabImageListAdapter mLabImageListAdapter = new LabImageListAdapter(mContext, mLabImageList, onLabImageClickListener);
                    binding.rvImageList.setAdapter(mLabImageListAdapter);
                  } else {
                    binding.cvImageList.setVisibility(View.GONE);
                  }

                  // Kept in the field for the same reason as the package list; requestToAddToCart
                  // walks it for any test type other than "2".
                  mPopularLabTestList = mLabDetails.getPopulerTestList();
                  if (mPopularLabTestList != null && mPopularLabTestList.size() > 0) {
                    binding.cvTest.setVisibility(View.VISIBLE);
                    mPopularLabTestListAdapter =
                        new PopularLabTestListAdapter(
                            mContext,
                            mPopularLabTestList,
                            mOnTestAddToCartClickListener,
                            true);
                    binding.rvLabTest.setAdapter(mPopularLabTestListAdapter);
                  } else {
                    binding.cvTest.setVisibility(View.GONE);
                  }
                  // Awards and certificates follow the same rule: shown with an adapter when
                  // non-empty, hidden otherwise.
                  setLabAwardList(mLabDetails.getAward());
                  setLabCertificateList(mLabDetails.getLabCertificate());
                  AppUtil.checkNullString(
                      binding.txtTopViewRating, mLabDetails.getRating(), binding.llTopViewRating);
                  AppUtil.checkNullString(binding.txtNoOfRating, mLabDetails.getNoOfRating());
                }
              }

              @Override
              public void onFail(String msg) {
                dismissProgressBar(binding.llRootView);
                DialogUtil.showMessageDialog(mContext, msg);
                // The server message is always shown first; only the exact text
                // auth_token_mismatch, compared ignoring case, also clears stored data and sends
                // the user to login.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                  AppUtil.clearAllAndNavigetToLogin(mContext);
                }
              }
            });
  }

  /**
   * Shows cvAward with a fresh AwardAdapter when the list has items, and hides the card for null
   * or empty input.
   */
  private void setLabAwardList(List<LabAwardList> mLabAwardList) {
    if (mLabAwardList != null && mLabAwardList.size() > 0) {
      binding.cvAward.setVisibility(View.VISIBLE);
      AwardAdapter mAwardAdapter = new AwardAdapter(mContext, mLabAwardList);
      binding.rvAwardList.setAdapter(mAwardAdapter);
    } else {
      binding.cvAward.setVisibility(View.GONE);
    }
  }

  /**
   * The same as the award section, but it toggles llCertificate and binds rvCertificateList.
   */
  private void setLabCertificateList(List<LabCertificateList> mLabCertificateList) {
    if (mLabCertificateList != null && mLabCertificateList.size() > 0) {
      binding.llCertificate.setVisibility(View.VISIBLE);
      CertificateAdapter mCertificateAdapter = new CertificateAdapter(mContext, mLabCertificateList);
      binding.rvCertificateList.setAdapter(mCertificateAdapter);
    } else {
      binding.llCertificate.setVisibility(View.GONE);
    }
  }

  /**
   * Required by the parent activity; this screen takes no action here.
   */
  @Override
  public void onErrorButtonClicked() {}

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;
    // The binding must exist before intView, which reads the toolbar and list views from it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_details);
    intView();
  }

  /**
   * Handles only request code 100 from the lab picker with RESULT_OK and data. It sends the test
   * id, lab id, type and name returned by the picker back into requestToAddToCart with navigate
   * set to true. A cancelled picker, or one that returns no data, changes nothing.
   */
  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
      requestToAddToCart(
          data.getStringExtra(getString(R.string.intent_test_id)),
          data.getStringExtra(getString(R.string.intent_lab_id)),
          data.getStringExtra(getString(R.string.intent_test_type)),
          false,
          true,
          data.getStringExtra(getString(R.string.intent_test_name)));
    }
  }

  /**
   * Refreshes the toolbar cart count each time the parent invokes this hook, so changes made on
   * other screens show up here.
   */
  @Override
  public void onResumeCalled() {
    updateLabCartCount(binding.includedToolbar.txtMedicineCart);
  }

  /**
   * A new dialog is built on every tap: it inflates the zoom layout, loads the given image into
   * it, and the close icon dismisses only this dialog.
   */
  public void showDialog(String img) {
    Dialog dialog = new Dialog(mContext);
    DialogZoomImageBinding dialogZoomImageBinding = DialogZoomImageBinding.inflate(LayoutInflater.from(mContext));
    dialog.setContentView(dialogZoomImageBinding.getRoot());
    SetImageView.setImageView(mContext, dialogZoomImageBinding.imgView, img);
    dialogZoomImageBinding.imgClose.setOnClickListener(v -> dialog.dismiss());
    dialog.show();
  }


}
