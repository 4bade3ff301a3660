/*
 * Shows the details of one refill order, named by the "refill_order_id" Intent extra, and lets the
 * user switch the refill on or off. initComponents inflates the layout, sets up one horizontal and
 * two vertical lists, and fetches the details only when a connection is present. The success
 * callback fills each section (general medicines, delivery status, order summary, shipping address
 * and prescriptions) and hides any section whose list is null or empty. setOrderDetailsToView
 * fills the summary from the first order detail and connects the enable switch to
 * requestToEnableOrDisableMedicineRefill, which sends the new state and toasts the server's
 * message.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.RefillDeliveryStatusAdapter;
import com.brareDex.adapters.RefillGeneralMedicineDetailsAdapter;
import com.brareDex.adapters.RefillPrescriptionDetailsAdapter;
import com.brareDex.databinding.ActivityRefillOrderDetailsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.refillMedicine.GeneralMedicineList;
import com.brareDex.models.refillMedicine.RefillDateWiseStatu;
import com.brareDex.models.refillMedicine.RefillOrderDetail;
import com.brareDex.models.refillMedicine.RefillOrderDetailsInfo;
import com.brareDex.models.refillMedicine.RefillPrescriptionList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RefillOrderDetailsActivity extends CustomAppCompatActivity {

    private ActivityRefillOrderDetailsBinding binding;
    private Context mContext;


    private void initComponents() {
        mContext = this;
        // setContentView runs here rather than in onCreate, so binding stays null until this line;
        // the request callbacks and setOrderDetailsToView depend on it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refill_order_details);
        setupToolbar(binding.toolbar.mToolBar, getString(R.string.refill_order_details));
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvRefillOrderDeliveredList);

        // Without a connection nothing is requested and no message is shown.
        if (AppUtil.isConnected(mContext))
            requestToGetRefillOrderDetails();
    }

    /**
     * Maps the switch state to the "Enable" or "Disable" value the endpoint takes, for the order
     * in the "refill_order_id" extra.
     */
    private void requestToEnableOrDisableMedicineRefill(boolean isOrderEnable) {
        String enable;
        if (isOrderEnable)
            enable = "Enable";
        else
            enable = "Disable";
        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).enableOrDisableRefillMedicine(getIntent().getStringExtra("refill_order_id"), enable);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw body is parsed as JSON; a body that is not JSON or has no "msg"
                    // throws and ends in the generic retry toast.
                    JSONObject object = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // Every branch toasts the server's "msg", so the user sees the server text
                    // whether status is "1", another value, or absent.
                    if (object.has("status")) {
                        if (object.getString("status").equalsIgnoreCase("1")) {
                            L.showToast(mContext, object.getString("msg"));
                        } else {
                            L.showToast(mContext, object.getString("msg"));
                        }
                    } else
                        L.showToast(mContext, object.getString("msg"));

                } catch (Exception e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // A failure whose message is the token-mismatch text logs the user out, and any
                // other failure shows the generic toast. The switch is not reset, so it keeps the
                // state the user chose.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }

            }
        });
    }

    private void requestToGetRefillOrderDetails() {
        // Fetches the order for the same extra; each list in the response is checked on its own,
        // so a missing list hides only its own section.
        Call<RefillOrderDetailsInfo> call = RetrofitBuilder.getInstance().getRetrofit(mContext).userRefillOrderDetails(getIntent().getStringExtra("refill_order_id"));
        call.enqueue(new RetrofitCallback<RefillOrderDetailsInfo>(mContext) {
            @Override
            public void onSuccess(RefillOrderDetailsInfo details) {

                List<GeneralMedicineList> generalMedicineLists = details.getGeneralMedicineList();
                if (generalMedicineLists != null && !generalMedicineLists.isEmpty()) {
                    binding.txtGeneralMedicine.setVisibility(View.VISIBLE);
                    binding.cvGeneralMedicine.setVisibility(View.VISIBLE);
                    binding.rvMedicineList.setAdapter(new RefillGeneralMedicineDetailsAdapter(mContext, generalMedicineLists));
                } else {
                    binding.txtGeneralMedicine.setVisibility(View.GONE);
                    binding.cvGeneralMedicine.setVisibility(View.GONE);
                }

                List<RefillDateWiseStatu> deliveries = details.getRefillDateWiseStatus();
                if (deliveries != null && !deliveries.isEmpty()) {
                    binding.cvRefillOrderDelivered.setVisibility(View.VISIBLE);
                    binding.rvRefillOrderDeliveredList.setAdapter(new RefillDeliveryStatusAdapter(mContext, deliveries));
                } else {
                    binding.cvRefillOrderDelivered.setVisibility(View.GONE);
                }

                List<RefillOrderDetail> details1 = details.getRefillOrderDetails();
                // With no order detail the summary fields keep their layout text and the switch
                // keeps its layout state with no listener attached; otherwise only the first entry
                // is used.
                if (details1 != null && !details1.isEmpty())
                    setOrderDetailsToView(details1);
                List<UserAddressInfo> userAddressInfos = details.getShippingAddress();
                if (userAddressInfos != null && !userAddressInfos.isEmpty()) {
                    binding.txtShippingAddress.setVisibility(View.VISIBLE);
                    binding.cvAddressView.setVisibility(View.VISIBLE);
                    // Only the first shipping address is shown, converted to HTML text for the
                    // address view.
                    UserAddressInfo addressInfo = userAddressInfos.get(0);
                    String mBillingHtmlString = AppUtil.getHtmlStringFromAddressInfo(addressInfo);
                    AppUtil.setHtmlStringToTextView(mBillingHtmlString, binding.txtFullAddress);
                } else {
                    binding.txtShippingAddress.setVisibility(View.GONE);
                    binding.cvAddressView.setVisibility(View.GONE);
                }


                List<RefillPrescriptionList> prescriptionLists = details.getRefillPrescriptionList();
                if (prescriptionLists != null && !prescriptionLists.isEmpty()) {
                    binding.txtPrescription.setVisibility(View.VISIBLE);
                    binding.cvPrescriptionList.setVisibility(View.VISIBLE);
                    binding.rvPrescriptionList.setAdapter(new RefillPrescriptionDetailsAdapter(mContext, prescriptionLists));
                } else {
                    binding.txtPrescription.setVisibility(View.GONE);
                    binding.cvPrescriptionList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String errorMsg) {
                // Only a token mismatch is handled; any other failure leaves the screen with no
                // message.
                if (errorMsg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }


    /**
     * Expects a non-empty list, which the caller checks, and fills the summary from element 0.
     */
    private void setOrderDetailsToView(List<RefillOrderDetail> details) {
        RefillOrderDetail detail = details.get(0);
        binding.txtOrderNo.setText(detail.getRefillNo());
        binding.txtPatientName.setText(detail.getPatientName());
        binding.txtStartDate.setText(detail.getRefillStartDate());
        binding.txtRelation.setText(detail.getPatientRelationship());
        // The refill cycle is placed between the "every" and "days" strings, separated by spaces.
        binding.txtRefill.setText(String.format("%s %s %s", getString(R.string.str_every), detail.getRefillCycle(), getString(R.string.str_days)));

        // Any value other than "yes", ignoring case, counts as a partial delivery and shows the
        // prescription comment line.
        boolean isDelivered = detail.getAllMedicineFromPrescription().equalsIgnoreCase("yes");
        if (isDelivered) {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_1));
            binding.txtFromAllPrescriptionComment.setVisibility(View.GONE);
        } else {
            binding.txtFromAllPrescription.setText(getString(R.string.we_will_deliver_2));
            binding.txtFromAllPrescriptionComment.setText(detail.getFromPrescriptionComment());
            binding.txtFromAllPrescriptionComment.setVisibility(View.VISIBLE);

        }
        String cartTotal = detail.getRefillOrderCartTotal();
        // Null or empty totals hide their line; the pay total also hides its divider so no stray
        // line remains.
        if (!TextUtils.isEmpty(cartTotal)) {
            binding.txtcartTotal.setText(String.format("%s %s", getString(R.string.cart_total_), cartTotal));
            binding.txtcartTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtcartTotal.setVisibility(View.GONE);
        }

        String payTotal = detail.getRefillOrderPayTotal();
        if (!TextUtils.isEmpty(payTotal)) {
            binding.txtPayTotal.setText(String.format("%s %s", getString(R.string.pay_total_), payTotal));
            binding.txtPayTotal.setVisibility(View.VISIBLE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.VISIBLE);
        } else {
            binding.txtPayTotal.setVisibility(View.GONE);
            binding.tvHorizontalLineForPayTotal.setVisibility(View.GONE);
        }

        String orderStatus = detail.getRefillOrderStatusMain();
        if (!TextUtils.isEmpty(orderStatus)) {
            // Only "enable", ignoring case, checks the switch; any other non-empty status leaves
            // it off.
            if (orderStatus.equalsIgnoreCase("enable"))
                binding.switchEnable.setChecked(true);
            else
                binding.switchEnable.setChecked(false);

            binding.switchEnable.setVisibility(View.VISIBLE);
            // setChecked above runs before the listener is attached, so showing the stored state
            // sends no request; only a later user toggle calls the server.
            binding.switchEnable.setOnCheckedChangeListener((buttonView, isChecked) -> {
                requestToEnableOrDisableMedicineRefill(isChecked);
            });
        } else {
            binding.switchEnable.setVisibility(View.GONE);
            // With the status missing, the switch is hidden and its listener cleared, so no toggle
            // can send a state change.
            binding.switchEnable.setOnCheckedChangeListener(null);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }


    @Override
    public void onResumeCalled() {

    }
}
