/*
 * Shows the signed-in user's uploaded prescriptions in a three-column grid, fetched from the
 * server using the user id stored in preferences. initComponents inflates the layout and hides the
 * toolbar's search and cart icons. It also reads whether the caller was the dashboard, and it
 * requests data only when the connection check passes; the error button repeats that check and
 * request. A tap on an item does one of two things, depending on the flag the adapter passes back:
 * it returns the prescription id to the caller as a RESULT_OK result and closes, or it opens
 * ViewImageActivity on the prescription image.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.adapters.UploadPrescriptionHistoryAdapter;
import com.brareDex.databinding.ActivityRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnPrescriptionHistoryListClickListener;
import com.brareDex.models.PrescriptionInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class UploadPrescriptionHistoryActivity extends CustomRecyclerViewActivity {

    private ActivityRecyclerViewCartBinding binding;
    private Context mContext;
    private boolean isFromDashboard;
    private List<PrescriptionInfo> mPrescriptionInfos;
    /**
     * The adapter receives this listener together with !isFromDashboard, and the isSelected
     * argument decides between returning a result and viewing the image.
     */
    private OnPrescriptionHistoryListClickListener mOnPrescriptionHistoryListClickListener = new OnPrescriptionHistoryListClickListener() {
        @Override
        public void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo, boolean isSelected) {
            if (isSelected) {
                // Only the prescription id is returned, under the same bundle key the caller
                // reads. The caller gets it only if it started this activity for a result.
                Intent intent = new Intent();
                intent.putExtra(UploadPrescriptionHistoryActivity.this.getString(R.string.bundle_key_pass_prescription_id), prescriptionInfo.getPrescriptionId());
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Otherwise the image URL is shown full screen, and the prescription label becomes
                // the toolbar title there, since ViewImageActivity titles itself from the
                // product-name key.
                startActivity(new Intent(UploadPrescriptionHistoryActivity.this.mContext, ViewImageActivity.class).
                        putExtra(UploadPrescriptionHistoryActivity.this.getString(R.string.bundle_key_pass_image_url), prescriptionInfo.getPrescriptionImage())
                        .putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)));
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    /**
     * Initialize the Components
     */
    private void initComponents() {
        mContext = this;
        // The binding must be set here, before the toolbar setup and every later view access that
        // dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view_cart);
        setupToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.prescription_history));


        binding.includedToolbar.imgSearchMedicine.setVisibility(View.GONE);
        binding.includedToolbar.rvMedicineCart.setVisibility(View.GONE);
        binding.includedToolbar.rvWish.setVisibility(View.GONE);

        // Defaults to false, so a caller that omits the flag makes the adapter receive true for
        // its last argument.
        isFromDashboard = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), false);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 3);
        // When checkConnectionAndShowError returns false, the request is skipped, and
        // onErrorButtonClicked is then the path that retries it.
        if (checkConnectionAndShowError(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetPrescriptionHistory();
        }
    }

    /**
     * Get Uploaded Prescription History
     */
    private void requestToGetPrescriptionHistory() {
        //show loader
        showProgressBar(binding.includedToolbar.progressBar);

        // The user id is read from shared preferences under USER_ID. Both callback branches
        // dismiss the loader before doing anything else.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getUploadedPrescriptionHistory(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgressBar();
                // A token-mismatch message calls AppUtil.clearAllAndNavigetToLogin instead of
                // showing the message in a dialog.
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> response) {
                dismissProgressBar();
                mPrescriptionInfos = response;
                // The adapter is set even for a null or empty result, so the grid always reflects
                // the latest response. Its last flag is true unless the screen was opened from the
                // dashboard.
                binding.rvRecyclerList.setAdapter(new UploadPrescriptionHistoryAdapter(mContext, mPrescriptionInfos, mOnPrescriptionHistoryListClickListener, !isFromDashboard));
                // Null and empty responses both show the no-prescriptions state, with the retry
                // button hidden and an empty subtitle.
                if (mPrescriptionInfos == null || mPrescriptionInfos.isEmpty()) {
                    binding.includedError.btnError.setVisibility(View.GONE);
                    dataError(binding.rvRecyclerList,
                            binding.includedError.llError,
                            binding.includedError.btnError,
                            binding.includedError.txtError,
                            getString(R.string.no_prescription_uploaded),
                            binding.includedError.txtSubTitle,
                            "",
                            binding.includedError.imgError,
                            getResources().getDrawable(R.drawable.ic_no_prescription));
                }
            }
        });
    }

    /**
     * On Error Action
     */
    @Override
    public void onErrorButtonClicked() {
        // Retrying follows the same connection check as the first load, so a still-offline device
        // does not send a request.
        if (checkConnectionAndShowError(binding.rvRecyclerList,
                binding.includedError.llError,
                binding.includedError.btnError,
                binding.includedError.txtError)) {
            requestToGetPrescriptionHistory();
        }
    }

    /**
     * On Resume Override Method
     */
    @Override
    public void onResumeCalled() {

    }

}
