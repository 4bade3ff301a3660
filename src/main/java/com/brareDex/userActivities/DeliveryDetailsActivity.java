/*
 * Collects the delivery address, date and remark for an order, then either hands them to the
 * payment screen or places a prescription order directly. On start it fetches the user's default
 * address and keeps the chosen one in userAddressInfo. That field stays null when no address is
 * known. The address list and add/edit screens replace it through onActivityResult. The confirm
 * button routes on the origin extra from the calling intent: the cart list leads to
 * PaymentActivity, and the upload-prescription screen leads to placeQuotationOrder. Success
 * dialogs call finishPage, which rebuilds the task with Dashboard at its root.
 */
package com.brareDex.userActivities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.databinding.ActivityDeliveryDetailsBinding;
import com.brareDex.databinding.ContentToolbarAddBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeliveryDetailsActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * The address the order is sent to; null means none is selected, and then confirming only
     * shows a message.
     */
    UserAddressInfo userAddressInfo;
    private Context mContext;
    private ActivityDeliveryDetailsBinding binding;
    /**
     * Holds the chosen delivery date and is shared by the picker's start position, the date-set
     * listener and updateDateLabel; it starts at the current time.
     */
    private Calendar myCalendar = Calendar.getInstance();
    /**
     * DatePicker months are zero-based, like Calendar.MONTH, so the picked values go straight into
     * the calendar without adjustment.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, monthOfYear);
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateLabel();
    };

    /**
     * Passed to the order-placed dialog as its callback; the dialog supplies the flag. Dashboard
     * always replaces the whole task, and a true value then opens the order list on top of it.
     */
    private void finishPage(boolean value) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        if (value)
            startActivity(new Intent(mContext, OrderListActivity.class));
    }

    /**
     * The confirm button stays hidden while the request runs, so the order cannot be confirmed
     * before the default address is known.
     */
    private void getDefaultAddress() {
        showProgressBar(binding.includedToolbar.progressBar, binding.cvRootView);
        binding.llConfirm.setVisibility(View.GONE);

        final Call<ArrayList<UserAddressInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getDefaultAddress(SP.getPreferences(mContext, "USER_ID"));

        call.enqueue(new RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {

            @Override
            public void onSuccess(ArrayList<UserAddressInfo> data) {
                dismissProgressBar(binding.cvRootView);
                binding.llConfirm.setVisibility(View.VISIBLE);
                // Only the first returned address is used; a null, empty or null-first list counts
                // as having no default.
                if (data != null && !data.isEmpty() && data.get(0) != null) {
                    UserAddressInfo userAddressInfo = data.get(0);
                    setSelectedAddress(userAddressInfo);
                    showDefaultAddressFound();
                } else {
                    showNoDefaultAddressFound();
                }
                // The cart total is an optional extra; for example, a passed value of 120.00 shows
                // the total label, a line break, then 120.00. Without it, the total and its
                // divider are hidden.
                if (!TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total)))) {
                    binding.txtProductTotal.setText(String.format("%s\n%s",
                            getString(R.string.str_total),
                            getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                    binding.txtProductTotal.setVisibility(View.VISIBLE);
                    binding.tvVerticalLine.setVisibility(View.VISIBLE);
                } else {
                    binding.txtProductTotal.setVisibility(View.GONE);
                    binding.tvVerticalLine.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String errMsg) {
                dismissProgressBar(binding.cvRootView);
                binding.llConfirm.setVisibility(View.VISIBLE);
                // A token mismatch clears the session and goes to login, yet the no-address state
                // is still applied to this screen.
                if (errMsg.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                showNoDefaultAddressFound();
            }

        });
    }

    private void initComponents() {
        // The binding must exist before mContext and the toolbar are used, and before setListeners
        // runs in onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details);
        mContext = DeliveryDetailsActivity.this;

        ContentToolbarAddBinding include = binding.includedToolbar;
        setupToolbar(include.mToolBar, include.txtAppName, getString(R.string.delivery_details));

        GH.addEditTextChangeListener(binding.tilDeliveryDate, binding.etDeliveryDate);

        // When offline, no fetch is made and userAddressInfo stays null, so confirm will report
        // that no address is selected.
        if (AppUtil.isConnected(mContext))
            getDefaultAddress();
    }

    /**
     * Reached only from the confirm click after userAddressInfo was checked to be non-null. Blank
     * remark and date go as empty strings, and the other empty strings fill the remaining request
     * fields.
     */
    private void placeQuotationOrder() {
        showProgress(getString(R.string.str_please_wait), false);
        final String remark = binding.etOrderRemark.getText().toString().trim();
        final String deliveryDate = binding.etDeliveryDate.getText().toString().trim();
        final Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .placeOrder(SP.getPreferences(mContext, "USER_ID"),
                userAddressInfo.getUserAddressId(),
                TextUtils.isEmpty(remark) ? "" : remark,
                "", "",
                TextUtils.isEmpty(deliveryDate) ? "" : deliveryDate,
                "",
                getString(R.string.order_type_prescription), "");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The raw body is read as JSON. A status of 1 means the order was placed; any
                    // other status shows the server's msg, and a body without status shows
                    // nothing.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            final String msg = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_order_placed),
                                    TextUtils.isEmpty(msg) ? "" : msg,
                                    getString(R.string.str_goto_orders),
                                    getString(R.string.str_ok),
                                    mContext,
                                    DeliveryDetailsActivity.this::finishPage);
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"));
                        }
                    }
                } catch (JSONException e) {
                    // A malformed body, or a status reply that lacks msg, ends here with a generic
                    // retry message.
                    e.printStackTrace();
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                dismissProgress();
                // t.getMessage() can be null for some failures, so the literal is compared first.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage()))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                else
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Places no order itself; it only forwards the origin, trimmed date, remark and selected
     * address id to PaymentActivity.
     */
    private void proceedForPlaceOrder() {
        startActivity(new Intent(mContext, PaymentActivity.class)
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
                .putExtra(getString(R.string.bundle_key_pass_delivery_date), binding.etDeliveryDate.getText().toString().trim())
                .putExtra(getString(R.string.bundle_key_pass_remark), (TextUtils.isEmpty(binding.etOrderRemark.getText().toString())) ? "" : binding.etOrderRemark.getText().toString())
                .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId()));
    }

    private void proceedForPlaceOrderPrescription() {
        placeQuotationOrder();
    }

    private void setListeners() {
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtChangeAddress.setOnClickListener(this);
        binding.llConfirm.setOnClickListener(this);
        binding.etDeliveryDate.setOnClickListener(this);
        binding.llAddAddress.setOnClickListener(this);
    }

    /**
     * A null argument changes neither the field nor the shown text.
     */
    private void setSelectedAddress(UserAddressInfo data) {
        if (data != null) {
            userAddressInfo = data;
            final String strAddress = AppUtil.getHtmlStringFromAddressInfo(data);
            AppUtil.setHtmlStringToTextView(strAddress, binding.txtAddress);
        }
    }

    private void showDefaultAddressFound() {
        binding.llAddress.setVisibility(View.VISIBLE);
        binding.llAddAddress.setVisibility(View.GONE);
    }

    /**
     * Clearing the field here is what makes confirm refuse to proceed until an address is added or
     * chosen.
     */
    private void showNoDefaultAddressFound() {
        userAddressInfo = null;
        binding.llAddress.setVisibility(View.GONE);
        binding.llAddAddress.setVisibility(View.VISIBLE);
    }

    /**
     * The text is built with the day first, then the month, then the four-digit year, each part
     * dash-separated. For example, the fifth day of the third month shows as 05-03 followed by the
     * year. This happens in the device's locale.
     */
    private void updateDateLabel() {
        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        binding.etDeliveryDate.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_CODE_ADDRESS_ADDITION_UPDATION is add/edit: on success the returned address is
        // also shown as the default. REQUEST_CODE_ADDRESS_SELECTION is pick-from-list. On cancel,
        // both reload the default from the server.
        if (requestCode == Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION) {
            if (resultCode == RESULT_OK) {
                userAddressInfo = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(userAddressInfo);
                showDefaultAddressFound();
            } else {
                getDefaultAddress();
            }
        } else if (requestCode == Constants.REQUEST_CODE_ADDRESS_SELECTION) {
            if (resultCode == RESULT_OK) {
                // Only the address text is refreshed here; panel visibility is left as it
                // currently is.
                userAddressInfo = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));
                setSelectedAddress(userAddressInfo);
            } else {
                getDefaultAddress();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.etDeliveryDate:
                // The picker opens on the last chosen date, or on today if none has been chosen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // Dates before the current moment cannot be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;

            case R.id.llConfirm:
                if (userAddressInfo != null) {
                    final String fromWhichPage = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                    // An origin that is missing or matches neither known page makes the confirm
                    // tap do nothing.
                    if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_cart_list)))
                        proceedForPlaceOrder();
                    else if (!TextUtils.isEmpty(fromWhichPage) && fromWhichPage.equalsIgnoreCase(getString(R.string.came_from_upload_prescription)))
                        proceedForPlaceOrderPrescription();
                } else
                    DialogUtil.showMessageDialog(mContext, getString(R.string.msg_address_not_selected));
                break;

            case R.id.txtChangeAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class), Constants.REQUEST_CODE_ADDRESS_SELECTION);
                break;

            case R.id.txtEditAddress:
                // Sends the current address and its id for editing; the result comes back under
                // the add/edit request code.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), true)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), userAddressInfo.getUserAddressId())
                        .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), userAddressInfo), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                break;

            case R.id.ll_add_address:
                // The add path sends no address, only the flag that this is not an edit.
                startActivityForResult(new Intent(mContext, AddEditAddressActivity.class)
                        .putExtra(getString(R.string.bundle_key_is_for_edit_address), false), Constants.REQUEST_CODE_ADDRESS_ADDITION_UPDATION);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents must come first, because setListeners uses the binding it creates.
        initComponents();
        setListeners();

    }
}
