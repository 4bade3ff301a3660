/*
 * Shows the user's saved patients from the server, preselects the first, and lets the user pick,
 * edit, delete or add one before continuing to the address screen with the chosen patient id and
 * the lab id this screen was started with. Add and edit screens are opened under request code
 * 1002, and a RESULT_OK return reloads the list. Fetch and delete responses both go through
 * requestToSetDate, which replaces the list and adapter, or opens the add form when nothing comes
 * back. initComponents sets the binding and must run before setListeners.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityPatientListViewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.PatientDetailsListAdapter;
import com.brareDex.labs.interfaces.PatientDetailsListener;
import com.brareDex.labs.models.PatientDetailsList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class PatientDetailsListActivity extends CustomRecyclerViewActivity implements View.OnClickListener {
    private ActivityPatientListViewBinding binding;
    private Context mContext;
    private PatientDetailsListAdapter mPatientDetailsListAdapter;
    private List<PatientDetailsList> mPatientDetailsList;
    /**
     * Null until a row is tapped; Continue then falls back to the first row's id.
     */
    private String patientId;
    private PatientDetailsListener mPatientDetailsListener = new PatientDetailsListener() {

        @Override
        public void onClick(PatientDetailsList patientDetailsList) {
            // Marks only rows whose id equals the tapped one, ignoring case, and clears every
            // other row, so a single selection is shown.
            patientId = patientDetailsList.getPatientId();
            for (int i = 0; i < mPatientDetailsList.size(); i++) {
                mPatientDetailsList.get(i).setSelect(mPatientDetailsList.get(i).getPatientId().equalsIgnoreCase(patientId));
            }
            mPatientDetailsListAdapter.notifyDataSetChanged();

        }

        @Override
        public void onRemoveClick(PatientDetailsList patientDetailsList) {
            // The delete response carries the patient list that is rendered next, so no separate
            // reload is made.
            requestToDeletePatientDetailsById(patientDetailsList.getPatientId());
        }

        @Override
        public void onEditClick(PatientDetailsList patientDetailsList) {
            // Shares code 1002 with adding, so any RESULT_OK from the form reloads the list.
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                    .putExtra(getString(R.string.intent_is_edit), true)
                    .putExtra(getString(R.string.intent_patient_id), patientDetailsList.getPatientId())
                    .putExtra(getString(R.string.intent_patient_details_pojo_class), patientDetailsList), 1002);
        }
    };

    @Override
    public void onErrorButtonClicked() {
        // The error button opens the patient form, under the same code 1002.
        startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);

    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list_view);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.patient_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);
        callGetPatientList();
    }

    private void callGetPatientList() {
        // Fetches only when the inherited check returns true; otherwise the Add New text is hidden
        // and nothing is requested, and pull-to-refresh goes through the same path.
        if (checkConnectionAndShowError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnAddNew))
            requestToGetPatientDetailsList();
        else
            binding.txtAddNew.setVisibility(View.GONE);

    }

    /**
     * The argument is the patient id of the row the user removed, sent along with the value stored
     * under USER_ID.
     */
    private void requestToDeletePatientDetailsById(String labId) {
        showProgressBar(binding.includedToolbar.progressBar);
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivatePatientDetails(SP.getPreferences
                (mContext, "USER_ID"), labId).enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>
                (mContext) {

            @Override
            public void onFail(String errorMsg) {
                dismissProgressBar();
                binding.txtAddNew.setVisibility(View.GONE);
                // A rejected session goes to login; other delete failures switch to the error
                // view, whereas a failed fetch shows a dialog instead.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    dataErrorAddress(mContext, binding.rvRecyclerList, binding.includedError.llError, binding
                            .includedError.btnAddNew);
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> result) {
                dismissProgressBar();
                requestToSetDate(result);
            }
        });

    }

    private void requestToGetPatientDetailsList() {
        // Uses the overload that also takes the root view, matched by the dismiss calls that pass
        // llRootView.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getPatientList(SP.getPreferences(mContext,
                "USER_ID")).enqueue(new RetrofitCallback<ArrayList<PatientDetailsList>>(mContext) {

            @Override
            public void onFail(String errorMsg) {
                dismissProgressBar(binding.llRootView);
                binding.txtAddNew.setVisibility(View.GONE);
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, errorMsg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PatientDetailsList> result) {
                dismissProgressBar(binding.llRootView);
                requestToSetDate(result);
            }
        });


    }


    /**
     * Sends no request; it only stores the list and renders it. A null or empty result hides the
     * list and Continue and opens the add form under 1002, so saving the first patient reloads and
     * refills the screen.
     */
    private void requestToSetDate(ArrayList<PatientDetailsList> addresses) {
        mPatientDetailsList = addresses;
        if (mPatientDetailsList == null || mPatientDetailsList.isEmpty()) {
            // no patients yet: open the form to add the first one
            binding.rvRecyclerList.setVisibility(View.GONE);
            binding.btnContinue.setVisibility(View.GONE);
            startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
            return;
        }
        // The first row is preselected on every load, and the earlier tap is forgotten, matching
        // the index-0 fallback used by Continue.
        patientId = null;
        mPatientDetailsList.get(0).setSelect(true);
        binding.btnContinue.setVisibility(View.VISIBLE);
        dataSuccess(binding.rvRecyclerList, binding.includedError
                .llError);
        mPatientDetailsListAdapter = new PatientDetailsListAdapter(mContext, mPatientDetailsList,
                mPatientDetailsListener);
        binding.rvRecyclerList.setAdapter(mPatientDetailsListAdapter);
    }

    private void setListeners() {
        binding.includedError.btnAddNew.setOnClickListener(this);
        binding.txtAddNew.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        // Pull-to-refresh runs the same check-then-fetch path as the first load.
        binding.swipeRefreshLayout.setOnRefreshListener(this::callGetPatientList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1002) {
            if (resultCode == RESULT_OK) {
                callGetPatientList();
            }
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));

        initComponents();
        setListeners();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
                // Without a tap, the first row's id is sent, which is also the row shown as
                // selected.
                patientId = !TextUtils.isEmpty(patientId) ? patientId : (mPatientDetailsList.get(0).getPatientId());
                startActivity(new Intent(mContext, LabAddressDetailsActivity.class)
                        .putExtra(getString(R.string.intent_patient_id), patientId)
                        .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id))));
                break;

            // Both ids open an empty patient form under 1002.
            case R.id.btnAddNew:
            case R.id.txtAddNew:
                startActivityForResult(new Intent(mContext, AddEditPatientDetailsActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), 1002);
                break;
        }
    }
}
