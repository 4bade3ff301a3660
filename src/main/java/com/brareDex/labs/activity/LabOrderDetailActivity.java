/*
 * Shows one lab test order, loaded by the order id passed in the launching intent, and lets the
 * user cancel it, rate it, open its reports or download its invoice. onCreate binds the layout and
 * sets the VM policy. initComponents then registers the download receiver and sends the first
 * details request, and setListeners wires the buttons. A successful details load fills orderNo and
 * rating, which the invoice filename and the rating sheet read later. Invoice files are fetched by
 * DownloadFileIntentService, and its completion broadcast comes back through
 * mBRFileDownloadCompleted.
 */
package com.brareDex.labs.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabOrderDetailBinding;
import com.brareDex.databinding.DialogRatingBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.GrantPermission;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.LabOrderTestCartAdapter;
import com.brareDex.labs.models.ContactPerson;
import com.brareDex.labs.models.LabOrderDetailInfo;
import com.brareDex.labs.models.LabTestCartList;
import com.brareDex.labs.models.PaymentDetails;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;
import com.brareDex.service.DownloadFileIntentService;

import java.io.File;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LabOrderDetailActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private List<LabTestCartList> mLabTestCartLists;
    private ActivityLabOrderDetailBinding binding;
    private Context mContext;
    /**
     * Holds the most recently created rating sheet; requestToAddLabRating dismisses it on success,
     * so rating requests are expected to come from that sheet.
     */
    private BottomSheetDialog mBottomSheetDialog;
    private DialogRatingBinding dialogBinding;
    /**
     * Order number from the last details response, or an empty string when none was sent; used as
     * the prefix of the downloaded invoice filename.
     */
    private String orderNo;
    /**
     * Raw rating text from the last details response; it pre-fills the rating bar when it is not
     * empty.
     */
    private String rating;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_order_detail);

        // Default VM policy so file:// URIs can be handed to the viewer app
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // initComponents sets mContext, which every request and the listeners wired next depend
        // on.
        initComponents();
        setListeners();
    }

    /**
     * Receives the completion broadcast from the download service. On success it opens the saved
     * file in any app that can view it; otherwise it shows a failure toast. The file arrives as a
     * File extra, not as a path string.
     */
    private BroadcastReceiver mBRFileDownloadCompleted = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An intent without extras is ignored entirely, so no toast appears.
            if (intent != null && intent.getExtras() != null) {
                boolean downloadComplete = intent.getBooleanExtra(getString(R.string.bundle_key_pass_is_downloaded_successfully), false);

                if (downloadComplete) {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_complete), Toast.LENGTH_SHORT).show();

                    File file = (File) intent.getExtras().get(getString(R.string.bundle_key_pass_downloaded_file_path));

                    // The extension is taken from the path text, e.g. ".../LB12_Invoice.pdf" gives
                    // "pdf".
                    String extension = MimeTypeMap.getFileExtensionFromUrl(file.toString());

                    Intent opener = new Intent(Intent.ACTION_VIEW);
                    // Any extension other than pdf is opened as a zip archive.
                    if (extension.equalsIgnoreCase("pdf")) {
                        opener.setDataAndType(Uri.fromFile(file), "application/pdf");
                    } else {
                        opener.setDataAndType(Uri.fromFile(file), "application/zip");
                    }
                    // NO_HISTORY keeps the viewer off the back stack once the user leaves it.
                    opener.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                    // When no app can handle the intent it is not started, which avoids
                    // ActivityNotFoundException; the user then sees only the completion toast.
                    if (opener.resolveActivity(LabOrderDetailActivity.this.getPackageManager()) != null) {
                        startActivity(opener);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.file_download_failed), Toast.LENGTH_SHORT).show();
                }
            }
        }
    };

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.lab_order_details));

        // Registered here and removed in onDestroy, so download results are received only while
        // this activity exists.
        LocalBroadcastManager.getInstance(this).registerReceiver(mBRFileDownloadCompleted, new IntentFilter(getString(R.string.broadcast_file_download_completed)));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvLabTestDetail);
        // Pull-to-refresh reuses the same request, and both of its callbacks stop the refresh
        // spinner.
        requestToGetLabOrderDetails();
        binding.swipeRefreshLayout.setOnRefreshListener(this::requestToGetLabOrderDetails);
    }

    /**
     * Sends the star value as float text, such as "4.0", together with the "USER_ID" value and the
     * order id from the intent. On status "1" it closes the rating sheet and passes the server
     * "msg" to L.showToast.
     */
    private void requestToAddLabRating(String rating) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        retrofitBuilder.getRetrofit(mContext).requestAddLabRating(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)), rating).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgressBar();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A response without a status key is ignored without any message; any status
                    // other than "1" counts as a failure.
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            mBottomSheetDialog.dismiss();
                            L.showToast(mContext, jsonObject.getString("msg"));
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgressBar();
                // An auth_token_mismatch message returns the user to login; every other failure
                // shows a generic dialog.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Cancels by the order id extra. On status "1" it returns RESULT_OK to the caller and closes
     * this screen.
     */
    private void requestToCancelOrder() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        retrofitBuilder.getRetrofit(mContext).cancelBookLabTest(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            Intent intent = new Intent();
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });
    }

    /**
     * Loads the order details and fills every section of the screen; pull-to-refresh calls it
     * again. The root layout is passed to the progress helpers along with the toolbar progress
     * bar.
     */
    private void requestToGetLabOrderDetails() {
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        retrofitBuilder.getRetrofit(mContext).getLabTestOrderDetails(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new RetrofitCallback<LabOrderDetailInfo>(mContext) {
            @Override
            public void onSuccess(LabOrderDetailInfo labOrderDetailInfo) {
                dismissProgressBar(binding.llRootView);
                binding.swipeRefreshLayout.setRefreshing(false);

                String status = labOrderDetailInfo.getLabOrderStatus();
                // The status view is updated only when a status is present.
                if (!TextUtils.isEmpty(status))
                    AppUtil.setLabOrderStatusView(mContext, status, binding.txtStatus, binding.imgStatus);

                setLabOrderCartListToRecyclerView(labOrderDetailInfo.getCartlist());
                setPaymentDetails(labOrderDetailInfo.getPaymentDetails());
                setContactPerson(labOrderDetailInfo.getContactPerson());

                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(labOrderDetailInfo.getPatientAddress()), binding.txtAddress);
                AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromPatientInfo(mContext, labOrderDetailInfo.getPatientDetails()), binding.txtPatientDetails);
                // A missing order number becomes "", so the invoice file is then named just
                // "_Invoice.pdf".
                orderNo = !TextUtils.isEmpty(labOrderDetailInfo.getLabOrderNo()) ? labOrderDetailInfo.getLabOrderNo() : "";
                rating = labOrderDetailInfo.getRating();
                // The rating row is shown only when the status text matches the reports_delivered
                // string, ignoring case.
                if (getString(R.string.reports_delivered).equalsIgnoreCase(status))
                    binding.llRatingUs.setVisibility(View.VISIBLE);
                else
                    binding.llRatingUs.setVisibility(View.GONE);

                // Each text view is passed with its value; optional sections also pass a container
                // view.
                AppUtil.checkNullString(binding.txtLabName, labOrderDetailInfo.getLabName());
                AppUtil.checkNullString(binding.txtTimeSlot, labOrderDetailInfo.getDateTime());
                AppUtil.checkNullString(binding.txtLabAddress, labOrderDetailInfo.getLabAddressList(), binding.cvLabAddress);
                AppUtil.checkNullString(binding.txtSamplePickup, labOrderDetailInfo.getServiceAvailableAt(), binding.cvPickupFrom);
                AppUtil.checkNullString(binding.txtOrderNumber, labOrderDetailInfo.getLabOrderNo());
                AppUtil.checkNullString(binding.txtLabOrderDate, labOrderDetailInfo.getLabOrderDate());
                AppUtil.checkNullString(binding.txtHomeReportServiceCharge, labOrderDetailInfo.getPaymentDetails().getReportServiceCharge(), binding.llHomeReportCharg);

                // Server flags decide whether the invoice and report cards are shown, and they are
                // checked again on every refresh.
                if (labOrderDetailInfo.isReadyForInvoice()) {
                    binding.cvGenerateInvoice.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateInvoice.setVisibility(View.GONE);
                }

                if (labOrderDetailInfo.isReadyForReport()) {
                    binding.cvGenerateReport.setVisibility(View.VISIBLE);
                } else {
                    binding.cvGenerateReport.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String t) {
                binding.swipeRefreshLayout.setRefreshing(false);
                // On auth_token_mismatch, login navigation starts and the error dialog is shown as
                // well.
                if (t.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                DialogUtil.showMessageDialog(mContext, t);
                dismissProgressBar(binding.llRootView);
            }
        });
    }

    /**
     * Without a contact person the whole card is hidden. Otherwise the call icon opens the dialer
     * with the mobile number, and does nothing when the number is empty.
     */
    private void setContactPerson(ContactPerson contactPerson) {
        if (contactPerson != null) {
            AppUtil.checkNullString(binding.txtContactName, contactPerson.getName(), binding.cvContactPerson);
            // The number is read at tap time from the contact object of the latest response.
            binding.imgCall.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(contactPerson.getMobile())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPerson.getMobile())));
                }
            });
        } else binding.cvContactPerson.setVisibility(View.GONE);
    }

    /**
     * A null or empty list hides the tests section instead of showing an empty list; each load
     * builds a new adapter.
     */
    private void setLabOrderCartListToRecyclerView(List<LabTestCartList> list) {
        if (list != null && !list.isEmpty()) {
            binding.llLabTestDetails.setVisibility(View.VISIBLE);
            binding.rvLabTestDetail.setAdapter(new LabOrderTestCartAdapter(mContext, list));
        } else binding.llLabTestDetails.setVisibility(View.GONE);
    }

    private void setListeners() {
        binding.llGenerateInvoice.setOnClickListener(this);
        binding.llGenerateReport.setOnClickListener(this);
        binding.txtRateUs.setOnClickListener(this);
        // Cancelling goes through a confirmation dialog before requestToCancelOrder is sent.
        binding.tvCancelOrder.setOnClickListener(v -> DialogUtil.showAlertDialogForEvent(getString(R.string.str_cancel_order),
                getString(R.string.cancel_appointment),
                getString(R.string.str_ok),
                getString(R.string.cancel),
                mContext,
                confirmed -> {
                    if (confirmed)
                        requestToCancelOrder();
                }));
    }

    /**
     * Each amount row is passed with its container, so an absent value can affect the row; the
     * total saved has no container.
     */
    private void setPaymentDetails(PaymentDetails paymentDetails) {
        AppUtil.checkNullString(binding.txtMrp, paymentDetails.getMrp(), binding.llMrp);
        AppUtil.checkNullString(binding.txtPriceDiscount, paymentDetails.getDiscountPrice(), binding.llPriceDiscount);
        AppUtil.checkNullString(binding.txtTotalPayable, paymentDetails.getPaybleAmount(), binding.llPayableAmount);
        AppUtil.checkNullString(binding.txtTotalSave, paymentDetails.getTotalSave());
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches clicks for the invoice, report and rate views registered in setListeners.
        switch (v.getId()) {
            case R.id.llGenerateInvoice:
                // The invoice dialog appears only when camera and storage permissions are already
                // held; otherwise the tap does nothing here.
                if (GrantPermission.hasCameraAndStoragePermissions(mContext))
                    DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_invoice),
                            getString(R.string.download_invoice_message),
                            getString(R.string.str_start_download),
                            "",
                            mContext,
                            confirmed -> {
                                // Only a confirmed dialog starts the invoice request.
                                if (confirmed)
                                    callGenerateInvoice();
                            });
                break;
            case R.id.llGenerateReport:
                // Reports are listed on a separate screen, which receives the same order id extra
                // this screen got.
                startActivity(new Intent(mContext, ReportListActivity.class).putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))));
                break;
            case R.id.txt_rate_us:
                showBottomSheetDialog();
                break;
            default:
                break;
        }
    }

    private void showBottomSheetDialog() {
        // A new sheet and binding are made on every open, so earlier unsent edits are dropped and
        // the bar starts from the last loaded rating.
        mBottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_rating, null, false);
        mBottomSheetDialog.setContentView(dialogBinding.getRoot());
        dialogBinding.imgClose.setOnClickListener(view -> mBottomSheetDialog.dismiss());

        // Float.parseFloat needs numeric text such as "3.5".
        if (!TextUtils.isEmpty(rating))
            dialogBinding.rating.setRating(Float.parseFloat(rating));

        // Submit sends the bar's current value, and the sheet stays open until the server returns
        // status "1".
        dialogBinding.cvRating.setOnClickListener(v -> requestToAddLabRating(String.valueOf(dialogBinding.rating.getRating())));

        mBottomSheetDialog.show();
    }

    /**
     * Asks the server to generate the invoice. On status "1" with a non-empty link, the file is
     * downloaded as orderNo + "_Invoice.pdf". Every other response is dropped without a message.
     */
    private void callGenerateInvoice() {
        showProgress(getString(R.string.str_please_wait), false);
        RetrofitBuilder retrofitBuilder = RetrofitBuilder.getInstance();
        retrofitBuilder.getRetrofit(this).labGenerateInvoice(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id))).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        try {
                            if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                                if (jsonObject.has("link") && !TextUtils.isEmpty(jsonObject.getString("link"))) {
                                    String fileUrl = jsonObject.getString("link");
                                    if (!TextUtils.isEmpty(fileUrl)) {
                                        startServiceForDownloadInvoice(fileUrl, "_Invoice");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                dismissProgress();
                // Only auth_token_mismatch is handled; any other failure just closes the progress
                // dialog.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    /**
     * Builds the download request: the order id, the URL and a filename that always ends in .pdf.
     * For example, orderNo "LB12" with action "_Invoice" gives "LB12_Invoice.pdf". The outcome
     * returns through the completion broadcast.
     */
    private void startServiceForDownloadInvoice(String fileUrl, String action) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), fileUrl);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), orderNo + action + ".pdf");
        startService(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This matches the registration in initComponents, so the receiver no longer refers to
        // this activity after it is destroyed.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBRFileDownloadCompleted);
    }
}
