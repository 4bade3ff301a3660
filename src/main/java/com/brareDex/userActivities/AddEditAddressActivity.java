/*
 * Shows a form that creates a new address or edits an existing one, chosen by a boolean intent
 * extra that is read both when the form is filled and when Save is pressed. In edit mode the
 * fields are prefilled from a serialized UserAddressInfo extra; in add mode name, mobile and email
 * come from shared preferences. The city list is loaded asynchronously into two index-aligned
 * arrays that the city picker reads, and the picked city id is what validation and both requests
 * use. On a successful save the activity returns RESULT_OK with an address object built from the
 * form and finishes.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityAddEditAddressBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.CityInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

public class AddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {

    /**
     * Display names from the last successful getCities reply; index i here matches index i in
     * cityIdArray, and both stay null until that reply is handled.
     */
    private String[] cityNameArray;
    private String[] cityIdArray;
    /**
     * Server id of the chosen city; starts empty so validation fails until the picker or the edit
     * prefill sets it. Both requests send this id, not the text shown in etCity.
     */
    private String cityIdSelected = "";
    /**
     * Name paired with cityIdSelected; it is only copied into the result object and never sent to
     * the server.
     */
    private String cityNameSelected = "";
    private ActivityAddEditAddressBinding binding;
    private Context mContext;


    /**
     * Fetches the city list without blocking; on success each CityInfo at position i fills slot i
     * of both arrays, so the picker lists cities only after this reply has been handled.
     */
    private void getCities() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCities()
                .enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        // The token mismatch clears state and goes to login; any other failure is
                        // shown in a dialog and the arrays keep their earlier values.
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, message);
                    }

                    @Override
                    public void onSuccess(ArrayList<CityInfo> data) {
                        // A null or empty list leaves the previous arrays untouched rather than
                        // replacing them with zero-length ones.
                        if (data != null && !data.isEmpty()) {
                            cityNameArray = new String[data.size()];
                            cityIdArray = new String[data.size()];
                            for (int i = 0; i < data.size(); i++) {
                                cityNameArray[i] = data.get(i).getCityName();
                                cityIdArray[i] = data.get(i).getCityId();
                            }
                        }
                    }
                });
    }

    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_edit_address);

        // The same extra is read again in onClick to choose between edit and add, so both paths
        // agree for the life of the activity.
        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            UserAddressInfo infoFromPreviousScreen = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
            if (infoFromPreviousScreen != null) {
                String nameStr = infoFromPreviousScreen.getFirstName();
                // Each field below is set to an empty string when the stored value is null or
                // empty.
                binding.etFirstname.setText(TextUtils.isEmpty(nameStr) ? "" : nameStr);
                String mailStr = infoFromPreviousScreen.getEmailId();
                binding.etEmail.setText(TextUtils.isEmpty(mailStr) ? "" : mailStr);
                String countryCodeStr = infoFromPreviousScreen.getCountry_code();
                if (!TextUtils.isEmpty(countryCodeStr)) {
                    // parseInt accepts a leading sign, so "+91" gives 91; text such as "IN"
                    // throws, is caught, and the picker keeps its current country.
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCodeStr));
                    } catch (NumberFormatException nfe) {
                        nfe.printStackTrace();
                    }
                }
                String mobileStr = infoFromPreviousScreen.getMobileNo();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileStr) ? "" : mobileStr);
                String addressStr = infoFromPreviousScreen.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(addressStr) ? "" : addressStr);
                String pincodeStr = infoFromPreviousScreen.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(pincodeStr) ? "" : pincodeStr);
                // The id and name are taken as stored, possibly null; isValidToSaveAddress treats
                // a null id as missing just as it does an empty one.
                cityIdSelected = infoFromPreviousScreen.getCityid();
                cityNameSelected = infoFromPreviousScreen.getCity();
                binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);
                String stateStr = infoFromPreviousScreen.getState();
                binding.etState.setText(TextUtils.isEmpty(stateStr) ? "" : stateStr);
                String isSelected = infoFromPreviousScreen.getPrimaryAddress();
                // Checked only for the string "1" in any case; null, empty, "0" or anything else
                // leaves it unchecked.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(isSelected) && isSelected.equalsIgnoreCase("1"));

            }
            setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address));
        } else {
            setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address));
            // Prefill from the stored user profile happens only in add mode.
            setDataFromPreff();
        }

        // Runs in both modes after the layout is bound, since the picker needs the arrays either
        // way.
        getCities();

    }

    /**
     * Checks fields top to bottom and stops at the first failure, putting its message on that
     * field's input layout, so only one error shows per tap. Email and country code are not
     * checked here. City is judged by cityIdSelected, not by the text in etCity.
     */
    private boolean isValidToSaveAddress() {
        if (!GH.isValidString(binding.etFirstname.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }
        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        }
        if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        }
        if (TextUtils.isEmpty(cityIdSelected)) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        }
        if (TextUtils.isEmpty(binding.etState.getText().toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_state), binding.tilState);
            return false;
        }
        return true;
    }

    /**
     * Sends every form value trimmed, the country code without a plus sign and the default flag as
     * "1" or "0"; the user id comes from shared preferences.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .addUserAddress(SP.getPreferences(mContext, "USER_ID"),
                        binding.etFirstname.getText().toString().trim(),
                        binding.ccp.getSelectedCountryCode(),
                        binding.etMobileNumber.getText().toString().trim(),
                        binding.etEmail.getText().toString().trim(),
                        binding.etAddress.getText().toString().trim(),
                        binding.etPincode.getText().toString().trim(),
                        cityIdSelected,
                        binding.etState.getText().toString().trim(),
                        binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
                )
                .enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
                    @Override
                    public void onFail(String message) {
                        dismissProgress();
                        if (message.equalsIgnoreCase("auth_token_mismatch"))
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        else
                            DialogUtil.showMessageDialog(mContext, message);

                    }

                    @Override
                    public void onSuccess(ArrayList<UserAddressInfo> data) {
                        // Progress is dismissed first in both callbacks so it closes whatever the
                        // outcome.
                        dismissProgress();
                        // The result object is rebuilt from the form, taking only the new address
                        // id from the first element of the response; its country code carries a
                        // plus sign, unlike the value sent, and the default flag is not set on it.
                        UserAddressInfo pojoClassToPassBack = new UserAddressInfo();
                        pojoClassToPassBack.setUserAddressId(data.get(0).getUserAddressId());
                        pojoClassToPassBack.setFirstName(binding.etFirstname.getText().toString().trim());
                        pojoClassToPassBack.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                        pojoClassToPassBack.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                        pojoClassToPassBack.setEmailId(binding.etEmail.getText().toString().trim());
                        pojoClassToPassBack.setAddress(binding.etAddress.getText().toString().trim());
                        pojoClassToPassBack.setZipcode(binding.etPincode.getText().toString().trim());
                        pojoClassToPassBack.setCityid(cityIdSelected);
                        pojoClassToPassBack.setCity(cityNameSelected);
                        pojoClassToPassBack.setState(binding.etState.getText().toString().trim());
                        Intent intentToSendResult = new Intent();
                        intentToSendResult.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), pojoClassToPassBack);
                        setResult(RESULT_OK, intentToSendResult);
                        finish();
                    }
                });
    }

    /**
     * Same request shape as requestToAddNewAddress plus the address id passed in from onClick,
     * which comes from its own intent extra rather than from the serialized object.
     */
    private void requestToEditAddress(String userAddressId) {
        showProgress(getString(R.string.str_requesting), true);

        RetrofitBuilder.getInstance().getRetrofit(mContext).editUserAddress(
                SP.getPreferences(mContext, "USER_ID"),
                userAddressId,
                binding.etFirstname.getText().toString().trim(),
                binding.ccp.getSelectedCountryCode(),
                binding.etMobileNumber.getText().toString().trim(),
                binding.etEmail.getText().toString().trim(),
                binding.etAddress.getText().toString().trim(),
                binding.etPincode.getText().toString().trim(),
                cityIdSelected,
                binding.etState.getText().toString().trim(),
                binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
        ).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    DialogUtil.showMessageDialog(mContext, message);
            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                dismissProgress();

                // The response list is not read; the id is the one passed in, and the rest comes
                // from the form as in the add path.
                UserAddressInfo pojoClassToPassBack = new UserAddressInfo();
                pojoClassToPassBack.setUserAddressId(userAddressId);
                pojoClassToPassBack.setFirstName(binding.etFirstname.getText().toString().trim());
                pojoClassToPassBack.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                pojoClassToPassBack.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                pojoClassToPassBack.setEmailId(binding.etEmail.getText().toString().trim());
                pojoClassToPassBack.setAddress(binding.etAddress.getText().toString().trim());
                pojoClassToPassBack.setZipcode(binding.etPincode.getText().toString().trim());
                pojoClassToPassBack.setCityid(cityIdSelected);
                pojoClassToPassBack.setCity(cityNameSelected);
                pojoClassToPassBack.setState(binding.etState.getText().toString().trim());
                Intent intentToSendResult = new Intent();
                // Unlike the add result, the id is also returned as a separate extra alongside the
                // object.
                intentToSendResult.putExtra(getString(R.string.bundle_key_pass_address_id), pojoClassToPassBack.getUserAddressId());
                intentToSendResult.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), pojoClassToPassBack);
                setResult(RESULT_OK, intentToSendResult);
                finish();
            }
        });
    }

    /**
     * Fills only name, mobile and email; a missing or empty preference leaves its field as the
     * layout set it.
     */
    private void setDataFromPreff() {
        String nameStr = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(nameStr))
            binding.etFirstname.setText(nameStr);
        String mobileStr = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(mobileStr))
            binding.etMobileNumber.setText(mobileStr);
        String mailStr = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(mailStr))
            binding.etEmail.setText(mailStr);
    }

    /**
     * Save, refreshAddress and the city field all route to this activity's onClick, which switches
     * on the view id.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);

        // Every field gets a change listener on its paired input layout, the same layouts
        // isValidToSaveAddress puts errors on.
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
    }

    @Override
    public void onResumeCalled() {

    }

    /**
     * Builds a new dialog on every call; the tapped row index picks the same position from both
     * parallel arrays, e.g. row 2 sets the id from cityIdArray[2] and the name from
     * cityNameArray[2]. Focus then moves to the state field.
     */
    private void showCitySelectionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNameArray, (dialogInterface, i) -> {
            cityIdSelected = cityIdArray[i];
            cityNameSelected = cityNameArray[i];
            binding.etCity.setText(cityNameArray[i]);
            binding.etState.requestFocus();
        });
        builder.create().show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnSaveAddress:
                // Validation runs before the connectivity check, and a request is sent only when
                // both pass.
                if (isValidToSaveAddress() && AppUtil.isConnected(mContext)) {
                    if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false))
                        requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                    else
                        requestToAddNewAddress();
                }
                break;
            case R.id.refreshAddress:
                getCities();
                break;
            // Tapping the city field opens the picker; the chosen id, not typed text, is what gets
            // saved.
            case R.id.etCity:
                showCitySelectionDialog();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must run first because it creates the binding that setListeners and the
        // editor listener below use.
        initComponents();
        setListeners();
        // "Next" on the pincode field opens the city picker
        binding.etPincode.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true marks Next as handled so the default move to the next field does not
            // happen while the picker opens; other actions return false and get normal keyboard
            // handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (v.getId() == R.id.etPincode)
                    showCitySelectionDialog();
                return true;
            }
            return false;
        });

    }
}
