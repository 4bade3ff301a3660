/*
 * Lists the user's saved lab addresses, lets one be selected, edited or removed, and passes the
 * chosen address id to the time slot screen together with the lab and patient ids this screen
 * received. The list is fetched on start and fetched again whenever the add/edit screen returns
 * RESULT_OK for REQUEST_CODE_ADDRESS_ADDITION_UPDATION, while a removal replaces the list with the
 * server's response. The list and addressId are shared by the adapter callbacks, the network
 * callbacks and the continue button. An empty list or a failed fetch opens the add screen on its
 * own.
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
import com.brareDex.databinding.ActivityLabAddressDetailsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.AddressListener;
import com.brareDex.labs.adapters.LabAddressListAdapter;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class LabAddressDetailsActivity extends CustomRecyclerViewActivity implements View.OnClickListener {

    private ActivityLabAddressDetailsBinding binding;

    private Context mContext;

    /**
     * The list currently shown by the adapter; it is replaced whole after each fetch or delete,
     * and the selection flags live on these objects.
     */
    private List<UserAddressInfo> mUserAddressInfos;
    private LabAddressListAdapter mAddressListAdapter;
    /**
     * Id of the tapped address; while it is empty, continue falls back to the first entry in the
     * list.
     */
    private String addressId;
    /**
     * Callbacks given to the adapter; they change this activity's list and start other screens.
     */
    private AddressListener mAddressListener = new AddressListener() {
        @Override
        public void onAddressClick(UserAddressInfo addressInfo) {
            addressId = addressInfo.getUserAddressId();
            // Selects only the tapped entry by comparing ids case-insensitively, then redraws the
            // whole list. Example: tapping the second of three entries sets the flags to false,
            // true, false.
            for (int i = 0; i < mUserAddressInfos.size(); i++) {
                mUserAddressInfos.get(i).setSelect(mUserAddressInfos.get(i).getUserAddressId().equalsIgnoreCase(addressId));
            }
            mAddressListAdapter.notifyDataSetChanged();
        }

        @Override
        public void onAddressEditClick(UserAddressInfo addressInfo) {
            // REQUEST_CODE_ADDRESS_ADDITION_UPDATION sends the edit result to onActivityResult,
            // which reloads the list; the id and the object are passed as separate extras because
            // the edit screen reads them separately.
            startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                            .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                            .putExtra(getString(R.string.bundle_key_pass_address_id), addressInfo.getUserAddressId())
                            .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), addressInfo)
                    , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
        }

        @Override
        public void onAddressRemoveClick(UserAddressInfo addressInfo) {
            // Removal runs only after the user confirms and the device is connected; answering no
            // does nothing.
            DialogUtil.showAlertDialogForEvent(getString(R.string.remove_address),
                    getString(R.string.are_you_sure_you_want_to_remove_this_address),
                    getString(R.string.yes),
                    getString(R.string.no), mContext, confirmed -> {
                        if (confirmed) {
                            if (AppUtil.isConnected(mContext)) {
                                requestToDeleteAddressById(addressInfo.getUserAddressId());
                            }
                        }
                    });

        }

        @Override
        public void onAddressSetDefaultClick(UserAddressInfo addressInfo) {

        }
    };


    /**
     * The layout manager is attached before the first fetch so the adapter set later in setDate
     * has a layout to fill.
     */
    private void initComponents() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_address_details);
        mContext = this;

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.address_details));

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRecyclerList);

        requestToGetAddressList();
    }

    private void requestToDeleteAddressById(String addressId) {
        showProgressBar(binding.includedToolbar.progressBar);
        // The list returned by the deactivate call replaces the current one and is shown again.
        RetrofitBuilder.getInstance().getRetrofit(mContext).deactivateLabUserAddress(SP.getPreferences(mContext, "USER_ID"), addressId).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(@Nullable String error) {
                dismissProgressBar();
                if (error.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    DialogUtil.showMessageDialog(mContext, error);

            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> addressInfos) {
                // Showing it again through setDate creates a new adapter and selects the first
                // entry.
                dismissProgressBar();
                mUserAddressInfos = addressInfos;
                setDate(addressInfos);
            }
        });
    }


    private void requestToGetAddressList() {
        // Both callbacks dismiss using the same root view that is passed here.
        showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabUserAddresses(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                                                                                                                                        @Override
                                                                                                                                        public void onFail(@Nullable String error) {
                                                                                                                                            dismissProgressBar(binding.llRootView);
                                                                                                                                            // Any failure opens the add screen through the same
                                                                                                                                            // click path as the Add New text; a token mismatch
                                                                                                                                            // also signs the user out.
                                                                                                                                            binding.txtAddNew.performClick();
                                                                                                                                            if (error.equalsIgnoreCase("auth_token_mismatch")) {
                                                                                                                                                AppUtil.clearAllAndNavigetToLogin(mContext);
                                                                                                                                            }
                                                                                                                                        }

                                                                                                                                        @Override
                                                                                                                                        public void onSuccess(ArrayList<UserAddressInfo> addressInfos) {
                                                                                                                                            dismissProgressBar(binding.llRootView);
                                                                                                                                            mUserAddressInfos = addressInfos;
                                                                                                                                            setDate(mUserAddressInfos);
                                                                                                                                        }
                                                                                                                                    }
        );
    }

    private void setListeners() {
        binding.btnContinue.setOnClickListener(this);

        binding.txtAddNew.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CODE_ADDRESS_ADDITION_UPDATION with RESULT_OK triggers a reload, so a
        // cancelled add or edit leaves the list as it is.
        switch (requestCode) {
            case Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION:
                if (resultCode == RESULT_OK) {
                    requestToGetAddressList();
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnContinue:
               // With no tapped address, the first entry's id is used; setDate also marks that
               // entry as selected.
               addressId = TextUtils.isEmpty(addressId) ? mUserAddressInfos.get(0).getUserAddressId() : addressId;
                // The lab and patient ids are forwarded unchanged from this screen's own intent.
                startActivity(new Intent(mContext, TimeSlotActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), addressId)
                        .putExtra(getString(R.string.intent_lab_id), getIntent().getStringExtra(getString(R.string.intent_lab_id)))
                        .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                );
                break;

            case R.id.txtAddNew:
            // Both ids open the add screen in non-edit mode, under the same request code used for
            // editing.
            case R.id.rvAddNew:
                startActivityForResult(new Intent(mContext, LabAddEditAddressActivity.class)
                                .putExtra(getString(R.string.bundle_key_is_for_edit_address), false)
                        , Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                break;
        }


    }

    @Override
    public void onErrorButtonClicked() {
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
        initComponents();
        setListeners();
    }

    /**
     * A non-empty list shows continue, selects the first entry and installs a new adapter each
     * time; an empty list hides continue, clears the selection and sends the user straight to the
     * add screen.
     */
    public void setDate(List<UserAddressInfo> pAddressInfos) {
        if (pAddressInfos.size() > 0) {
            binding.btnContinue.setVisibility(View.VISIBLE);
            addressId = null;
            pAddressInfos.get(0).setSelect(true);
            mAddressListAdapter = new LabAddressListAdapter(mContext, pAddressInfos, mAddressListener);
            binding.rvRecyclerList.setAdapter(mAddressListAdapter);
        } else {
            binding.btnContinue.setVisibility(View.GONE);
            addressId = null;
            binding.txtAddNew.performClick();
        }

    }


}
