/*
 * Shows a form that either creates a new lab address or edits an existing one, chosen by a boolean
 * intent extra. Setup fills the fields from a serialized address passed in the intent or from
 * stored profile values, then fetches the lab city list that feeds the city picker. Saving checks
 * the fields in order, sends an add or edit request, and on success hands a rebuilt address object
 * back to the caller through setResult before finishing. The chosen city id and name are held in
 * fields shared by the picker, the validation and both requests.
 */
package com.brareDex.labs.activity;

import android.app.Activity;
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
import com.brareDex.databinding.ActivityLabAddEditAddressBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.CityInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

/**
 * Handles its own clicks for the save button and the city field; initComponents must run before
 * setListeners because every listener needs the binding it creates.
 */
public class LabAddEditAddressActivity extends CustomAppCompatActivity implements View.OnClickListener {
    private ActivityLabAddEditAddressBinding binding;
    private Context mContext;
    /**
     * Id of the chosen city, sent as the city id in both requests; it starts empty, so validation
     * blocks saving until the picker or the edited address sets it.
     */
    private String cityIdSelected = "";
    /**
     * Display name paired with cityIdSelected; it is only copied into the result object and is not
     * part of either request.
     */
    private String cityNameSelected = "";
    /**
     * Parallel arrays built from the same city list, so index i in the picker maps a name to its
     * id; both stay null until the city request succeeds with a non-empty list.
     */
    private String[] cityNameArray;
    private String[] cityIdArray;

    /**
     * Loads the lab city list asynchronously; the result only fills the picker arrays and never
     * touches the city field text, so a prefilled city on an edited address stays as it is.
     */
    private void getCities() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getLabCities().enqueue(new RetrofitCallback<ArrayList<CityInfo>>(mContext) {
            @Override
            public void onFail(@Nullable String error) {
                // A token mismatch signs the user out and goes to login; any other failure is
                // ignored here and leaves the picker arrays unchanged.
                if ("auth_token_mismatch".equalsIgnoreCase(error))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }

            @Override
            public void onSuccess(ArrayList<CityInfo> cityInfos) {

                // A null or empty response leaves both arrays untouched.
                if (cityInfos != null && !cityInfos.isEmpty()) {
                    cityNameArray = new String[cityInfos.size()];
                    cityIdArray = new String[cityInfos.size()];
                    // Example: with two cities both arrays get length 2, and cityIdArray[1] holds
                    // the id of the city whose name is in cityNameArray[1].
                    for (int i = 0; i < cityInfos.size(); i++) {
                        cityNameArray[i] = cityInfos.get(i).getCityName();
                        cityIdArray[i] = cityInfos.get(i).getCityId();
                    }
                }
            }
        });
    }

    /**
     * mContext and the binding are set here first because every later method and callback reads
     * them.
     */
    private void initComponents() {
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_add_edit_address);



        // The same edit flag decides where the form is filled from here, and later in onClick it
        // decides which request is sent.
        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
            // The passed object is only read to fill the form; the result returned after saving is
            // a new object built from the form.
            UserAddressInfo model = (UserAddressInfo) getIntent().getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));

            if (model != null) {
                //set if not null
                String firstName = model.getFirstName();
                // Each nullable value becomes an empty string before setText, and the same pattern
                // repeats for the fields below.
                binding.etFirstname.setText(TextUtils.isEmpty(firstName) ? "" : firstName);

                String emailId = model.getEmailId();
                binding.etEmail.setText(TextUtils.isEmpty(emailId) ? "" : emailId);

                String country_code = model.getCountry_code();

                // The code arrives as text; if it is not numeric, the exception is logged and the
                // picker keeps its current country, so setup carries on.
                if (!TextUtils.isEmpty(country_code) ) {
                    try {
                        binding.ccp.setCountryForPhoneCode(Integer.parseInt(country_code));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }


                String mobileNo = model.getMobileNo();
                binding.etMobileNumber.setText(TextUtils.isEmpty(mobileNo) ? "" : mobileNo);

                String address = model.getAddress();
                binding.etAddress.setText(TextUtils.isEmpty(address) ? "" : address);

                String zipcode = model.getZipcode();
                binding.etPincode.setText(TextUtils.isEmpty(zipcode) ? "" : zipcode);

                // The id is taken as it is, so an edited address that carries a city id passes
                // validation without reopening the picker.
                cityIdSelected = model.getCityid();
                cityNameSelected = model.getCity();
                binding.etCity.setText(TextUtils.isEmpty(cityNameSelected) ? "" : cityNameSelected);

                String state = model.getState();
                binding.etState.setText(TextUtils.isEmpty(state) ? "" : state);

                String defaultAddress = model.getPrimaryAddress();
                // Only the text "1", compared case-insensitively, checks the default box; null or
                // any other value leaves it unchecked, matching the "1"/"0" sent on save.
                binding.cbSetAsDefaultAddress.setChecked(!TextUtils.isEmpty(defaultAddress) && defaultAddress.equalsIgnoreCase("1"));
            }

            setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.edit_address));
        } else {
            setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.add_address));
            // A new address starts with the stored name, mobile and email, each only when its
            // stored value is non-empty; every other field stays blank.
            setDataFromPreff();

        }

        // Cities are fetched in both modes, after the form has been filled.
        getCities();

    }

    /**
     * Checks fields top to bottom and returns at the first failure, so only that field shows an
     * error; email is never checked. Example: a blank name with a blank pincode shows only the
     * name error.
     */
    private boolean isValidToSaveAddress() {

        String name = binding.etFirstname.getText().toString().trim();
        if (!GH.isValidString(name)) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilFirstname);
            return false;
        }

        String mobileNo = binding.etMobileNumber.getText().toString().trim();
        if (!GH.isValidPhoneNumber(mContext, mobileNo)) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber);
            return false;
        }

        String address = binding.etAddress.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            GH.setEditTextError(getString(R.string.enter_valid_address), binding.tilAddress);
            return false;
        }

        String pincode = binding.etPincode.getText().toString().trim();
        if (TextUtils.isEmpty(pincode)) {
            GH.setEditTextError(getString(R.string.enter_pincode), binding.tilPincode);
            return false;
        }

        // The city is checked by its stored id, not by the text in the city field.
        if (TextUtils.isEmpty(cityIdSelected)) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity);
            return false;
        }


        String state = binding.etState.getText().toString().trim();
        if (TextUtils.isEmpty(state)) {
            GH.setEditTextError(getString(R.string.enter_state), binding.tilState);
            return false;
        }

        return true;
    }

    /**
     * Sends the trimmed form values together with the stored user id; the default flag goes as "1"
     * or "0" from the checkbox.
     */
    private void requestToAddNewAddress() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addLabUserAddress(SP.getPreferences(mContext, "USER_ID"),
                                                                           binding.etFirstname.getText().toString().trim(),//name
                                                                             binding.ccp.getSelectedCountryCode(),//country_code
                                                                           binding.etMobileNumber.getText().toString().trim(),//mobile
                                                                           binding.etEmail.getText().toString().trim(),//email
                                                                           binding.etAddress.getText().toString().trim(),//address
                                                                           binding.etPincode.getText().toString().trim(),//pincode
                                                                           cityIdSelected,
                                                                           binding.etState.getText().toString().trim(),//state
                                                                           binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
        ).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(@Nullable String error) {
                // Progress is dismissed on every callback path; errors other than a token mismatch
                // are shown in a dialog.
                dismissProgress();

                if ("auth_token_mismatch".equalsIgnoreCase(error)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    DialogUtil.showMessageDialog(mContext, error);

            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> userAddressInfos) {
                dismissProgress();
                // The result is rebuilt from the form, and only the new address id is read from
                // the response, from its first element; the country code is stored here with its
                // plus prefix.
                UserAddressInfo info = new UserAddressInfo();
                info.setUserAddressId(userAddressInfos.get(0).getUserAddressId());
                info.setFirstName(binding.etFirstname.getText().toString().trim());
                info.setCountry_code(binding.ccp.getSelectedCountryCodeWithPlus());
                info.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                info.setEmailId(binding.etEmail.getText().toString().trim());
                info.setAddress(binding.etAddress.getText().toString().trim());
                info.setZipcode(binding.etPincode.getText().toString().trim());
                info.setCityid(cityIdSelected);
                info.setCity(cityNameSelected);
                info.setState(binding.etState.getText().toString().trim());

                // The caller reads the address from this extra when RESULT_OK arrives.
                Intent intent = new Intent();
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * addressId comes from the launching intent and is final so the callback can place it in the
     * result.
     */
    private void requestToEditAddress(final String addressId) {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).labEditUserAddress(SP.getPreferences(mContext, "USER_ID"),
                                                                            addressId,
                                                                            binding.etFirstname.getText().toString().trim(),//name
                                                                              binding.ccp.getSelectedCountryCode(),//country_code
                                                                            binding.etMobileNumber.getText().toString().trim(),//mobile
                                                                            binding.etEmail.getText().toString().trim(),//email
                                                                            binding.etAddress.getText().toString().trim(),//address
                                                                            binding.etPincode.getText().toString().trim(),//pincode
                                                                            cityIdSelected,//cityid
                                                                            binding.etState.getText().toString().trim(),//state
                                                                            binding.cbSetAsDefaultAddress.isChecked() ? "1" : "0"
        ).enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            @Override
            public void onFail(@Nullable String error) {
                dismissProgress();

                if ("auth_token_mismatch".equalsIgnoreCase(error)) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    DialogUtil.showMessageDialog(mContext, error);


            }

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> userAddressInfos) {
                dismissProgress();
                // The same rebuild as in the add path, except that the id is the one passed in and
                // the country code is stored without the plus.
                UserAddressInfo info = new UserAddressInfo();
                info.setUserAddressId(addressId);
                info.setFirstName(binding.etFirstname.getText().toString().trim());
                info.setCountry_code(binding.ccp.getSelectedCountryCode());
                info.setMobileNo(binding.etMobileNumber.getText().toString().trim());
                info.setEmailId(binding.etEmail.getText().toString().trim());
                info.setAddress(binding.etAddress.getText().toString().trim());
                info.setZipcode(binding.etPincode.getText().toString().trim());
                info.setCityid(cityIdSelected);
                info.setCity(cityNameSelected);
                info.setState(binding.etState.getText().toString().trim());

                Intent intent = new Intent();
                // Unlike the add result, the edit result carries the id as its own extra in
                // addition to the address object.
                intent.putExtra(getString(R.string.bundle_key_pass_address_id), info.getUserAddressId());
                intent.putExtra(getString(R.string.bundle_key_pass_address_pojo_class), info);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Overwrites a field only when the matching stored value is non-empty, so blank preferences
     * leave the form empty.
     */
    private void setDataFromPreff() {
        String name = SP.getPreferences(mContext, "USER_FIRST_NAME");
        if (!TextUtils.isEmpty(name))
            binding.etFirstname.setText(name);
        String number = SP.getPreferences(mContext, "USER_MOBILE");
        if (!TextUtils.isEmpty(number))
            binding.etMobileNumber.setText(number);

        String email = SP.getPreferences(mContext, "USER_EMAIL");
        if (!TextUtils.isEmpty(email))
            binding.etEmail.setText(email);
    }

    /**
     * The save button and the city field route to onClick, and each text field is paired with its
     * own input layout in GH.addEditTextChangeListener.
     */
    private void setListeners() {
        binding.btnSaveAddress.setOnClickListener(this);
        binding.refreshAddress.setOnClickListener(this);
        binding.etCity.setOnClickListener(this);
        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname);
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber);
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail);
        GH.addEditTextChangeListener(binding.tilCity, binding.etCity);
        GH.addEditTextChangeListener(binding.tilAddress, binding.etAddress);
        GH.addEditTextChangeListener(binding.tilPincode, binding.etPincode);
        GH.addEditTextChangeListener(binding.tilState, binding.etState);
    }

    /**
     * Left empty; nothing on this screen reloads on resume.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    public void onClick(View view) {
        // Save runs validation first, then a connectivity check, and only then picks edit or add
        // from the same intent flag used during setup; if either check fails, no request is sent.
        switch (view.getId()) {
            case R.id.btnSaveAddress:
                if (isValidToSaveAddress()) {
                    if (AppUtil.isConnected(mContext)) {
                        if (getIntent().getBooleanExtra(getString(R.string.bundle_key_is_for_edit_address), false)) {
                            // The id for an edit comes from a separate extra, not from the passed
                            // address object.
                            requestToEditAddress(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)));
                        } else {
                            requestToAddNewAddress();
                        }
                    }
                }
                break;
            // Tapping the city field opens the picker, which is what sets cityIdSelected.
            case R.id.etCity:
                showCitySelectionDialog();
                break;

        }
    }


    /**
     * The order matters: initComponents creates the binding that setListeners and the pincode
     * listener below both use.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initComponents();
        setListeners();
        // The keyboard's Next action on the pincode field opens the city picker and consumes the
        // event; any other action returns false, so default handling continues.
        binding.etPincode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                switch (v.getId()) {
                    case R.id.etPincode:

                        showCitySelectionDialog();
                        break;


                }
                return true;
            }
            return false;
        });
    }

    /**
     * Builds a new list dialog from cityNameArray on each call; picking index which copies the id
     * and name at that index in both arrays, shows the name and moves focus to the state field,
     * the next field that validation checks.
     */
    private void showCitySelectionDialog() {


        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.select_city));
        builder.setItems(cityNameArray, (dialog, which) -> {
            cityIdSelected = cityIdArray[which];
            cityNameSelected = cityNameArray[which];
            binding.etCity.setText(cityNameArray[which]);
            binding.etState.requestFocus();
        });

        // create alert dialog
        AlertDialog alertDialog = builder.create();

// show alert dialog
        alertDialog.show();

    }

}
