/*
 * Lists the lab reports of one order and downloads them, either one at a time as PDF or all
 * together as a zip. The order id from the launching intent is used in the report-list request, in
 * the all-reports request and in the downloaded file's name. requestToGetReportList fills a
 * vertical list whose items call onLabReportsClickListener, which asks for confirmation and then
 * starts the download service with that report's URL. The all-reports row instead asks the server
 * for one URL and hands it to the same service with the zip extension.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabReportBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.GrantPermission;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.labs.adapters.LabReportListAdapter;
import com.brareDex.labs.interfaces.OnLabReportsClickListener;
import com.brareDex.labs.models.LabReportsList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;
import com.brareDex.service.DownloadFileIntentService;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportListActivity extends CustomRecyclerViewActivity {

    private Context mContext;
    private ActivityLabReportBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        mContext = ReportListActivity.this;
        intView();
    }

    private void intView() {
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.reports_list));
        // The all-reports row gets its handler before the list loads, so it is live even while the
        // list is empty.
        binding.llAllReportDownload.setOnClickListener(view -> requestToAllReportDownload());
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        // The report list is requested as soon as the views are set up.
        requestToGetReportList();
    }

    private void requestToAllReportDownload() {
        showProgressBar(binding.includedToolbar.progressBar);
        // Uses a plain Callback rather than RetrofitCallback, so the raw body is read and parsed
        // here as JSON.
        RetrofitBuilder.getInstance().getRetrofit(ReportListActivity.this)
                .requestAllReportDownload(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                        dismissProgressBar();
                        // Only a failure whose message is an auth-token mismatch leads to login.
                        // Any other failure just hides the progress bar.
                        if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        }
                    }

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        dismissProgressBar();
                        try {
                            // The response text is parsed as a JSON object. Text that is not valid
                            // JSON throws JSONException, caught below, and nothing is downloaded.
                            JSONObject obj = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            if (obj.has("status")) {
                                try {
                                    // A body of the form {"status":"1","result":"<report url>"}
                                    // starts a zip download. Any other status, or a missing or
                                    // empty result, does nothing.
                                    if (obj.getString("status").equalsIgnoreCase("1")) {
                                        if (obj.has("result") && !TextUtils.isEmpty(obj.getString("result"))) {
                                            String url = obj.getString("result");
                                            if (!TextUtils.isEmpty(url)) {
                                                startServiceForDownloadInvoice(url, getString(R.string.zip));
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
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {

    }

    private OnLabReportsClickListener onLabReportsClickListener = labItem -> {
        // The confirmation dialog only appears when camera and storage permissions are already
        // granted. Otherwise the tap has no effect here.
        if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            // The negative button label is empty, and only a confirmed choice starts the PDF
            // download of the tapped report's URL.
            DialogUtil.showAlertDialogForEventCancelable(getString(R.string.download_report), getString(R.string.download_report_message), getString(R.string.str_start_download), "", mContext, iConfirmed -> {
                if (iConfirmed) {
                    startServiceForDownloadInvoice(labItem.getReportUrl(), getString(R.string.pdf));
                }
            });
        }
    };

    private void requestToGetReportList() {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(ReportListActivity.this).getLabReportList(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                .enqueue(new RetrofitCallback<ArrayList<LabReportsList>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgressBar();
                        // An auth-token mismatch goes to login. Any other failure shows the
                        // no-result panel with fixed text, not the server message.
                        if (message.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, getString(R.string.no_result_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }


                    @Override
                    public void onSuccess(ArrayList<LabReportsList> arrayList) {
                        dismissProgressBar();
                        // An empty or null list gets the same no-result panel as a failure.
                        // dataSuccess runs before the adapter is set.
                        if (arrayList != null && !arrayList.isEmpty()) {
                            dataSuccess(binding.rvRecyclerList, binding.includedError.llError);
                            binding.rvRecyclerList.setAdapter(new LabReportListAdapter(mContext, arrayList, onLabReportsClickListener));
                        } else {
                            binding.includedError.btnError.setVisibility(View.GONE);
                            dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError
                                    , binding.includedError.txtError, getString(R.string.no_result_found), binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_no_orders));
                        }
                    }
                });
    }

    /**
     * Builds the service intent with the order id, the URL and a file name joined as order id,
     * then the reports string, then the extension. For example, order "42" with the PDF extension
     * gives "42" followed by those two resource strings.
     */
    private void startServiceForDownloadInvoice(String url, String fileExtension) {
        Intent intent = new Intent(mContext, DownloadFileIntentService.class);
        intent.putExtra(getString(R.string.bundle_key_pass_order_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)));
        intent.putExtra(getString(R.string.bundle_key_pass_url_link_to_download), url);
        intent.putExtra(getString(R.string.bundle_key_pass_filename_with_extension), getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)) + getString(R.string.reports) + fileExtension);
        // The service is started and the activity does not wait for the download.
        startService(intent);
    }

}
