/*
 * Collects a medicine refill order and submits it to the server. Medicines and OTC products come
 * in through onNewIntent and go into two separate lists, each with its own adapter. Prescriptions
 * are fetched at start, and more can be uploaded from the camera or gallery. The address, patient,
 * relationship, start date, cycle and include-all choice are gathered by onClick, the radio
 * listeners and onActivityResult. On the place-order button, onOrderPlaceClicked merges both lists
 * into mRefillCartList, checks prescription needs and the form, builds finalJsonArray and asks for
 * confirmation. Only then does requestToScheduleRefillMedicine send the order; on status "1" it
 * opens the order list and finishes.
 */
package com.brareDex.userActivities;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.AttachRefillPrescriptionAdapter;
import com.brareDex.adapters.RefillCategoryProductAdapter;
import com.brareDex.adapters.RefillGeneralMedicineAdapter;
import com.brareDex.databinding.ActivityAddRefillMedicineBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.CameraGalleryUtils;
import com.brareDex.generalHelper.CompressFile;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.FileHelper;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.GrantPermission;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.PrescriptionListener;
import com.brareDex.models.PrescriptionInfo;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.refillMedicine.RefillMedicineDetails;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * The activity registers itself as the click listener for every clickable view in setListeners, so
 * all taps are routed through the single onClick switch on view id.
 */
public class AddRefillMedicineActivity extends CustomAppCompatActivity implements View.OnClickListener {

    // REQUEST_CODE_CAMERA or REQUEST_CODE_GALLERY
    private static int REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
    /**
     * Stays null until the first camera request, and is overwritten by each new camera request, so
     * only the latest capture can be read back.
     */
    private Uri mCapturedImageURI;

    private Context mContext;
    private ActivityAddRefillMedicineBinding binding;
    /**
     * Medicines added from product search under the refill tag. The list is created lazily in
     * onNewIntent, so it is null until the first medicine arrives; every reader checks for null
     * first.
     */
    private List<RefillMedicineDetails> mRefillMedicineDetailsList;
    /**
     * OTC and wellness products added from the categories flow. They are kept apart from medicines
     * so each list has its own RecyclerView and adapter, and the two are only merged when the
     * order is placed.
     */
    private List<RefillMedicineDetails> mRefillProductDetailsList;
    /**
     * Merged cart of medicines followed by products. It is rebuilt on every place-order click, so
     * isPrescriptionRequired and returnMedicineCartList may only run after onOrderPlaceClicked has
     * filled it.
     */
    private List<RefillMedicineDetails> mRefillCartList;
    /**
     * Prescriptions as last reported by the server or the adapter. Fetch, upload and the adapter
     * callback each replace the whole list rather than merging. The list is null until the first
     * fetch succeeds.
     */
    private List<PrescriptionInfo> mPrescriptionInfoArrayList;
    /**
     * Request payload whose "medicine_info" key holds either an array of cart items or an empty
     * string for a prescription-only order. It is serialized to a string when the schedule request
     * is built.
     */
    JSONObject finalJsonArray;
    /**
     * Set from the address screen result. While it is null, isValidDetailsFound refuses the order
     * and requestToScheduleRefillMedicine cannot be reached.
     */
    private UserAddressInfo mUserAddressInfo;

    // DATE PICKER AND RELATION CODE
    Calendar myCalendar;
    /**
     * Filesystem path of the last picked image. onActivityResult sets it before
     * requestToUploadPrescription reads it, and the upload compresses the file at this path.
     */
    private String realImagePath = "";
    /**
     * Days per refill cycle, sent to the server as a string. The rgMedicineCycle listener sets it
     * to "7", "15" or "30"; it stays "30" until that listener fires.
     */
    private String cycleType = "30";
    /**
     * Either "yes" or "no". When it is "no", isValidDetailsFound also requires the prescription
     * comment to be filled in.
     */
    private String includeAllMedicine = "yes";

    public AddRefillMedicineActivity() {
        this.myCalendar = Calendar.getInstance();

    }



    /**
     * Matches the incoming item against stored medicines by id, ignoring case. On a match it
     * overwrites the stored quantity and returns true, so onNewIntent updates the item instead of
     * adding a duplicate. For example, a stored id "A1" with qty 2 and an incoming "a1" with qty 5
     * leaves one entry with qty 5. The list must be non-null, which onNewIntent ensures before
     * calling.
     */
    private boolean checkIfMedicineListExisted(RefillMedicineDetails refillMedicineDetails) {

        for (int i = 0; i < mRefillMedicineDetailsList.size(); i++) {

            if (mRefillMedicineDetailsList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {

                mRefillMedicineDetailsList.get(i).setQty(refillMedicineDetails.getQty());
                return true;
            }
        }
        return false;
    }

    /**
     * Same id match and quantity overwrite as checkIfMedicineListExisted, but against the product
     * list, so an id can appear once in each list without being merged.
     */
    private boolean checkIfProductListExisted(RefillMedicineDetails refillMedicineDetails) {

        for (int i = 0; i < mRefillProductDetailsList.size(); i++) {

            if (mRefillProductDetailsList.get(i).getMedicineId().equalsIgnoreCase(refillMedicineDetails.getMedicineId())) {

                mRefillProductDetailsList.get(i).setQty(refillMedicineDetails.getQty());
                return true;
            }
        }
        return false;
    }

    /**
     * Sets up the three lists, with prescriptions laid out horizontally, attaches the field
     * listeners and radio listeners, then loads already uploaded prescriptions. It reads binding
     * and mContext, so it must run after onCreate sets both.
     */
    private void initView() {

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvMedicineList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvProductList);

        GH.addEditTextChangeListener(binding.tilPatientName, binding.etPatientName);
        GH.addEditTextChangeListener(binding.tilStartDate, binding.etStartDate);
        GH.addEditTextChangeListener(binding.tilRelationship, binding.etRelationship);
        GH.addEditTextChangeListener(binding.tilPrescriptionComment, binding.etPrescriptionComment);


        // The value depends on the checked button's position within the group, not its id.
        // Position 0 gives "7", 1 gives "15", and any other position gives "30". Reordering the
        // buttons in the layout therefore changes what is sent.
        binding.rgMedicineCycle.setOnCheckedChangeListener((group, checkedId) -> {

            View radioButton = group.findViewById(checkedId);

            int index = group.indexOfChild(radioButton);

            if (index == 0)
                cycleType = "7";
            else if (index == 1)
                cycleType = "15";
            else
                cycleType = "30";

        });

        // Position 0 means all medicines are included, so the comment field is hidden. Position 1
        // shows it so the user can say which ones. Any other position leaves both the value and
        // the visibility unchanged.
        binding.rgAllMedicine.setOnCheckedChangeListener((group, checkedId) -> {

            View radioButton = group.findViewById(checkedId);

            int index = group.indexOfChild(radioButton);
            L.showError("INDEX: " + index);

            if (index == 0) {
                includeAllMedicine = "yes";
                binding.tilPrescriptionComment.setVisibility(View.GONE);

            } else if (index == 1) {
                includeAllMedicine = "no";
                binding.tilPrescriptionComment.setVisibility(View.VISIBLE);

            }
        });

        // When offline the fetch is skipped, so mPrescriptionInfoArrayList stays null. The
        // prescription list then stays as laid out, and isValidToSelectImage allows uploads
        // because it treats null as no prescriptions.
        if (AppUtil.isConnected(mContext))
            requestToGetUploadedPrescription();

    }

    /**
     * Returns true as soon as any cart item's prescription flag equals "yes", ignoring case. An
     * empty cart gives false.
     */
    private boolean isPrescriptionRequired() {

        for (int i = 0; i < mRefillCartList.size(); i++) {

            if (mRefillCartList.get(i).getPrescriptionNeed().equalsIgnoreCase("yes")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Caps uploads at four prescriptions. With three on record a pick is allowed; with four, a
     * toast is shown and false is returned. A null list, which means the fetch never succeeded,
     * always allows the pick.
     */
    private boolean isValidToSelectImage() {

        if (mPrescriptionInfoArrayList != null) {

            if (mPrescriptionInfoArrayList.size() < 4) {
                return true;
            } else {
                L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
                return false;
            }

        } else {
            return true;
        }

    }

    /**
     * Has three paths. If any cart item needs a prescription, at least one uploaded prescription
     * is required. If the cart has items but none need one, only the form is checked. If the cart
     * is empty, the order is allowed only with a prescription and is sent with an empty
     * medicine_info. Every path shows the confirmation dialog only when the form is valid and the
     * device is online.
     */
    private void onOrderPlaceClicked() {

        // A fresh payload is created on each click so nothing from an earlier attempt is carried
        // into the new request.
        finalJsonArray = new JSONObject();

        // Rebuilt from both lists on every click, so edits made since the last attempt, such as
        // quantity changes from onNewIntent, are included.
        mRefillCartList = new ArrayList<>();

        if (mRefillMedicineDetailsList != null) {
            mRefillCartList.addAll(mRefillMedicineDetailsList);
        }

        if (mRefillProductDetailsList != null) {
            mRefillCartList.addAll(mRefillProductDetailsList);
        }

        if (mRefillCartList.size() > 0) {

            if (isPrescriptionRequired()) {

                // For example, a cart with one item flagged "yes" and no uploaded prescription
                // shows a toast and scrolls to the add-prescription row without validating the
                // form.
                if (mPrescriptionInfoArrayList != null && mPrescriptionInfoArrayList.size() >= 1) {
                    if (isValidDetailsFound()) {

                        if (AppUtil.isConnected(mContext)) {
                            try {
                                finalJsonArray.put("medicine_info", returnMedicineCartList());

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            showDialogForConfirmPlaceRefillOrder();
                        } else
                            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                    }
                } else {
                    L.showToast(mContext, getString(R.string.some_medicine_require_prescription));

                    scrollNestedScrollViewToPosition(binding.llAddPrescription);
                }

            } else {

                if (isValidDetailsFound()) {

                    if (AppUtil.isConnected(mContext)) {

                        try {
                            finalJsonArray.put("medicine_info", returnMedicineCartList());

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        showDialogForConfirmPlaceRefillOrder();
                    } else
                        L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                }

            }


        } else {

            // With an empty cart, an uploaded prescription on its own is enough to place an order.
            if (mPrescriptionInfoArrayList != null) {

                if (mPrescriptionInfoArrayList.size() > 0) {
                    if (isValidDetailsFound()) {

                        if (AppUtil.isConnected(mContext)) {
                            try {
                                // An empty string instead of an array marks the order as
                                // prescription-only.
                                finalJsonArray.put("medicine_info", "");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            showDialogForConfirmPlaceRefillOrder();
                        } else
                            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
                    }
                } else {
                    L.showToast(mContext, getString(R.string.please_add_some_medicine));
                    scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
                }

            } else {
                L.showToast(mContext, getString(R.string.please_add_some_medicine));
                scrollNestedScrollViewToPosition(binding.llAddGeneralMedicine);
            }
        }
    }

    /**
     * Loads the user's already uploaded prescriptions by stored user id. On success the list is
     * replaced and the prescription list is redrawn. On failure only an auth token mismatch has an
     * effect, sending the user back to login; other errors just close the progress dialog.
     */
    private void requestToGetUploadedPrescription() {

        showProgress(getString(R.string.str_requesting), false);

        retrofit2.Call<ArrayList<PrescriptionInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext)
                .getRefillUploadedPrescription(SP.getPreferences(mContext, "USER_ID"));

        call.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> arrayList) {

                dismissProgress();

                mPrescriptionInfoArrayList = arrayList;

                setPrescriptionSelectedOrNotError();

            }

            @Override
            public void onFail(String message) {
                dismissProgress();

                if (message.equalsIgnoreCase("auth_token_mismatch")) {

                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
            }
        });
    }

    /**
     * Sends the order with the address id, trimmed patient name, relationship, include-all flag,
     * trimmed comment, start date, cycle and serialized payload. It needs mUserAddressInfo and
     * finalJsonArray to be set, which holds only when it is reached through onOrderPlaceClicked
     * and the confirmation dialog.
     */
    private void requestToScheduleRefillMedicine() {

        Call<ResponseBody> call = RetrofitBuilder.getInstance().getRetrofit(mContext).
                refillOrderWithData(SP.getPreferences(mContext, "USER_ID"),
                        mUserAddressInfo.getUserAddressId(), binding.etPatientName.getText().toString().trim(),
                        binding.etRelationship.getText().toString(),
                        includeAllMedicine,
                        binding.etPrescriptionComment.getText().toString().trim(),
                        binding.etStartDate.getText().toString().trim(), cycleType, finalJsonArray.toString());

        showProgress(getString(R.string.str_requesting), true);

        // A plain Retrofit callback is used here instead of RetrofitCallback, so the raw body is
        // read and its status interpreted in this method.
        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                dismissProgress();
                // The failure message is compared the same way as in the RetrofitCallback users,
                // so a token mismatch clears the session, while any other failure shows a generic
                // retry toast.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // The order succeeded only when the body has a "status" of "1". Any other
                    // status, or a missing one, shows the server's "msg". A body that is not JSON,
                    // or that lacks "msg", ends in the generic error toast.
                    String responseString = GH.RetrofitBufferReaderResponse(response);
                    JSONObject jsonObject = new JSONObject(responseString);
                    if (jsonObject.has("status")) {

                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                            L.showToast(mContext, getString(R.string.refill_order_added_successfully));
                            // finish removes this form from the back stack, so pressing Back from
                            // the order list cannot return to an order that was already submitted.
                            startActivity(new Intent(mContext, RefillOrderListActivity.class));
                            finish();

                        } else

                            L.showToast(mContext, jsonObject.getString("msg"));

                    } else {
                        L.showToast(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }
        });

    }

    /**
     * Creates an empty MediaStore image entry titled with the current time in milliseconds, then
     * asks the camera app to write into it. The request is skipped when the upload limit is
     * already reached.
     */
    private void requestToSelectImageFromCamera() {

        if (isValidToSelectImage()) {

            ContentValues values = new ContentValues();
            String timeStamp = Long.toString(System.currentTimeMillis());

            values.put(MediaStore.Images.Media.TITLE, timeStamp + "PRESCRIPTION");

            // The camera writes its photo to this MediaStore row; the URI is kept in a field
            // because the result intent for REQUEST_CODE_CAMERA carries no data and
            // onActivityResult reads the path back from it.
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(takePictureIntent, Constants.REQUEST_CODE_CAMERA);
        }

    }

    /**
     * Checks the upload limit, then leaves launching the picker to CameraGalleryUtils.
     */
    private void requestToSelectImageFromGalllery() {

        if (isValidToSelectImage()) {
            CameraGalleryUtils.requestToSelectImageFromGalllery(this);
        }

    }

    /**
     * Compresses the picked image and uploads it as a multipart part named "name", with the user
     * id as a plain-text part. The server answers with the full updated list, which replaces the
     * local one. A token mismatch logs the user out; any other failure shows the server message in
     * a dialog.
     */
    private void requestToUploadPrescription() {

        showProgress(getString(R.string.str_requesting), false);

        RequestBody userId = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));

        File orgFile = new File(realImagePath);
        File compressedImageFile = CompressFile.getCompressedImageFile(orgFile, mContext);

        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), compressedImageFile);
        MultipartBody.Part body = MultipartBody.Part.createFormData("name", compressedImageFile.getName(), requestFile);

        Call<ArrayList<PrescriptionInfo>> call = RetrofitBuilder.getInstance().getRetrofit(mContext).uploadRefillPrescription(userId, body);

        call.enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> arrayList) {

                dismissProgress();
                mPrescriptionInfoArrayList = arrayList;
                setPrescriptionSelectedOrNotError();

            }

            @Override
            public void onFail(String message) {
                dismissProgress();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {

                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {

                    DialogUtil.showMessageDialog(mContext, message);
                }
            }
        });

    }

    /**
     * Builds one object per cart item holding the product id under a key taken from a string
     * resource, plus "qty" and "medicine_type". For example, a medicine and a product in the cart
     * give an array of two objects, medicine first. An item whose put throws is left out, and the
     * loop goes on.
     */
    private JSONArray returnMedicineCartList() {

        JSONArray jsonArray = new JSONArray();

        for (int i = 0; i < mRefillCartList.size(); i++) {

            JSONObject jsonObject = new JSONObject();

            try {
                RefillMedicineDetails orderListInfo = mRefillCartList.get(i);
                jsonObject.put(getString(R.string.bundle_key_pass_product_id), orderListInfo.getMedicineId());
                jsonObject.put("qty", orderListInfo.getQty());
                jsonObject.put("medicine_type", orderListInfo.getMedicineType());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return jsonArray;
    }

    private void scrollNestedScrollViewToPosition(final View view) {
        // Posting defers the scroll until the pending layout pass is done, so getTop returns the
        // measured position. getTop is measured from the view's own parent, so the target must sit
        // directly in the scroll content for the offset to match.
        binding.nestedScrollView.post(() -> binding.nestedScrollView.scrollTo(0, view.getTop()));
    }

    /**
     * Only these views get click handling. The start date and relationship fields open pickers
     * instead of taking typed input.
     */
    private void setListeners() {

        binding.llAddGeneralMedicine.setOnClickListener(this);
        binding.llSelectShippingAddress.setOnClickListener(this);
        binding.llAddPrescription.setOnClickListener(this);
        binding.llAddOtcAndWellness.setOnClickListener(this);
        binding.btnPlaceRefillOrder.setOnClickListener(this);

        binding.etStartDate.setOnClickListener(this);
        binding.etRelationship.setOnClickListener(this);
    }

    /**
     * Shows the prescription list only when it has at least one entry. The adapter is rebuilt in
     * every case, including a null list.
     */
    private void setPrescriptionSelectedOrNotError() {

        if (mPrescriptionInfoArrayList != null && !mPrescriptionInfoArrayList.isEmpty())
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
        else
            binding.rvPrescriptionList.setVisibility(View.GONE);

        setPrescriptionToRecyclerView();
    }

    /**
     * Passed to every prescription adapter. onPrescriptionChanged writes the adapter's list back
     * here; the two selection callbacks do nothing in this activity.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> mPrescriptionInfoArrayList) {

            // Keeps the activity's list the same as the adapter's, so the upload limit and the
            // prescription check in onOrderPlaceClicked count the current prescriptions.
            AddRefillMedicineActivity.this.mPrescriptionInfoArrayList = mPrescriptionInfoArrayList;

            setPrescriptionSelectedOrNotError();
        }

        @Override
        public void onPrescriptionSelect(PrescriptionInfo mPrescriptionInfo) {

        }

        @Override
        public void onRemovePrescriptionSelect(PrescriptionInfo mPrescriptionInfo) {

        }
    };

    /**
     * Creates a new adapter on every refresh instead of notifying the old one, which also picks up
     * the newly assigned list reference.
     */
    private void setPrescriptionToRecyclerView() {
        binding.rvPrescriptionList.setAdapter(new AttachRefillPrescriptionAdapter(mContext, mPrescriptionInfoArrayList, mPrescriptionListener));

    }

    /**
     * Only a positive answer sends the order. A negative answer leaves the form unchanged, and the
     * next click rebuilds the cart and payload.
     */
    private void showDialogForConfirmPlaceRefillOrder() {

        DialogUtil.showAlertDialogForEvent(getString(R.string.refill_medicine),
                getString(R.string.refill_medicine_confirmation_message),
                getString(R.string.str_yes),
                getString(R.string.str_no),
                mContext, isTrue -> {

                    if (isTrue) {
                        requestToScheduleRefillMedicine();
                    }
                });
    }

    /**
     * Option 0 is the gallery and option 1 is the camera. The chosen source is stored before the
     * permission check, because when permission still has to be asked, onRequestPermissionsResult
     * uses that stored value to resume the right pick. When permissions are already held, the pick
     * starts at once.
     */
    private void showDialogForPickPrescription() {

        String[] option = {getString(R.string.gallery), getString(R.string.camera)};

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(getString(R.string.choose_prescription_image));

        builder.setItems(option, (dialogInterface, i) -> {
            switch (i) {

                case 0:
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_GALLERY;
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromGalllery();
                    }
                    break;

                case 1:
                    REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
                    if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                        requestToSelectImageFromCamera();
                    }
                    break;
            }
        });

        builder.setNegativeButton(getString(R.string.str_cancel), (dialogInterface, i) -> dialogInterface.cancel());

        // Tapping outside or pressing Back does not close the dialog; only a choice or Cancel
        // does.
        builder.setCancelable(false);
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Locale.US keeps the digits and separators fixed whatever the device language. This text is
     * the start date sent to the server, for example a pick of the fifth of a month becomes "05-"
     * followed by the month and year.
     */
    private void updateDateLabel() {

        String myFormat = "dd-MM-yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        binding.etStartDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * The picker's month is zero-based, like Calendar.MONTH, so it is stored without adjustment.
     */
    private final DatePickerDialog.OnDateSetListener onDateSetListener = (view, year, month, day) -> {

        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateLabel();
    };

    /**
     * Checks in a fixed order: address, patient name, relationship, start date, then the comment
     * when includeAllMedicine is "no". It stops at the first failure, shows a toast or field error
     * and scrolls to that spot, so only one problem is reported per click.
     */
    public boolean isValidDetailsFound() {

        if (mUserAddressInfo == null) {
            L.showToast(mContext, getString(R.string.msg_shipping_address_not_selected));

            scrollNestedScrollViewToPosition(binding.llSelectShippingAddress);
            return false;
        }

        if (TextUtils.isEmpty(binding.etPatientName.getText().toString().trim())) {

            binding.tilPatientName.setErrorEnabled(true);
            binding.tilPatientName.setError(getString(R.string.msg_patient_name_not_entered));

            scrollNestedScrollViewToPosition(binding.tilPatientName);
            return false;
        }

        if (TextUtils.isEmpty(binding.etRelationship.getText().toString().trim())) {

            binding.tilRelationship.setErrorEnabled(true);
            binding.tilRelationship.setError(getString(R.string.msg_relation_with_patient_not_selected));

            scrollNestedScrollViewToPosition(binding.tilRelationship);
            return false;
        }

        if (TextUtils.isEmpty(binding.etStartDate.getText().toString())) {

            binding.tilStartDate.setErrorEnabled(true);
            binding.tilStartDate.setError(getString(R.string.msg_start_date_not_selected));

            scrollNestedScrollViewToPosition(binding.tilStartDate);
            return false;
        }

        // The comment is required only when the user said not all medicines are included; with
        // "yes" a blank comment passes.
        if (includeAllMedicine.equalsIgnoreCase("no") && binding.etPrescriptionComment.getText().toString().trim().equals("")) {

            binding.tilPrescriptionComment.setErrorEnabled(true);
            binding.tilPrescriptionComment.setError(getString(R.string.msg_enter_prescription_comment));

            scrollNestedScrollViewToPosition(binding.tilPrescriptionComment);
            return false;
        }

        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            // REQUEST_CODE_ADDRESS_SELECTION is the request code used when opening
            // AddressListActivity in onClick.
            case Constants.REQUEST_CODE_ADDRESS_SELECTION: // shipping address picked

                if (resultCode == RESULT_OK) {

                    // The address card and text are updated only when an address object came back
                    // in the extra.
                    mUserAddressInfo = (UserAddressInfo) data.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class));

                    if (mUserAddressInfo != null) {

                        binding.cvAddressView.setVisibility(View.VISIBLE);
                        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromAddressInfo(mUserAddressInfo), binding.txtFullAddress);

                    }
                }
                break;

            // The camera result carries no path of its own, so the path is resolved from the URI
            // saved before the camera was launched. A file that fails the size check is not
            // uploaded, and a dialog is shown instead.
            case Constants.REQUEST_CODE_CAMERA: // camera image
                if (resultCode == RESULT_OK) {
                    if (mCapturedImageURI != null) {

                        realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI);

                        if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                            requestToUploadPrescription();
                        } else
                            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));

                    }
                }
                break;

            // The gallery result carries the image URI in its data, which is turned into a
            // filesystem path before the same size check and upload as for the camera.
            case Constants.REQUEST_CODE_GALLERY: // gallery image

                if (resultCode == RESULT_OK) {

                    Uri selectedImageUri = data.getData();
                    realImagePath = FileHelper.getRealPathFromURI(mContext, selectedImageUri);

                    if (CameraGalleryUtils.isValidFileSize(realImagePath)) {
                        requestToUploadPrescription();
                    } else
                        DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));

                }
                break;
        }

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.llSelectShippingAddress:
                startActivityForResult(new Intent(mContext, AddressListActivity.class), Constants.REQUEST_CODE_ADDRESS_SELECTION);
                break;

            case R.id.llAddGeneralMedicine:
                // Opens product search tagged for refill with an empty OTC extra. onNewIntent
                // reads these same keys and tags to decide which list a returned item joins.
                startActivity(new Intent(AddRefillMedicineActivity.this, ProductSearchActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), getString(R.string.tag_is_for_refill))
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
                break;

            case R.id.llAddPrescription:
                showDialogForPickPrescription();
                break;

            case R.id.etStartDate:

                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, onDateSetListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                // Days before today are disabled, while today itself can still be picked.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());

                datePickerDialog.show();

                break;

            case R.id.etRelationship:
                // The relationship is chosen from a resource array, and the chosen text is written
                // into the field.
                String[] items = getResources().getStringArray(R.array.relation_array);

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(getString(R.string.choose_relation));

                builder.setItems(items, (dialogInterface, i) -> binding.etRelationship.setText(items[i]));

                builder.setNegativeButton(getString(R.string.str_cancel), (dialogInterface, i) -> dialogInterface.cancel());

                builder.setCancelable(false);
                AlertDialog alert = builder.create();
                alert.show();
                break;

            case R.id.llAddOtcAndWellness:
                // Opens categories tagged for OTC with an empty refill extra, so a returned item
                // lands in the product list.
                startActivity(new Intent(AddRefillMedicineActivity.this, CategoriesActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                        .putExtra(getString(R.string.bundle_key_pass_is_for_otc), getString(R.string.tag_is_for_otc)));
                break;

            case R.id.btnPlaceRefillOrder:
                onOrderPlaceClicked();
                break;
        }

    }

    /**
     * setContentView must come before initView and setListeners, because both read binding;
     * mContext must also be set first, since initView passes it on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_refill_medicine);
        setupToolbar(binding.toolbar.mToolBar, getString(R.string.add_medicine));
        initView();
        setListeners();
    }

    /**
     * Takes one item back from the search or category flow. The refill tag sends it to the
     * medicine list, otherwise the OTC tag sends it to the product list, so the refill tag wins
     * when both are present. An item with a known id only updates its quantity; a new one is
     * appended.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        String isFor = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_refill));
        String isForOtc = intent.getStringExtra(getString(R.string.bundle_key_pass_is_for_otc));

        RefillMedicineDetails refillMedicineDetails = (RefillMedicineDetails) intent.getSerializableExtra(getString(R.string.bundle_key_pass_refill_medicine_detail_pojo));

        if (!TextUtils.isEmpty(isFor) && isFor.equalsIgnoreCase(getString(R.string.tag_is_for_refill))) {

            if (refillMedicineDetails != null) {
                // A list that is empty has nothing to lose, so a new one is created both when it
                // is null and when it is empty.
                if (mRefillMedicineDetailsList == null || mRefillMedicineDetailsList.isEmpty()) {
                    mRefillMedicineDetailsList = new ArrayList<>();
                }

                if (!checkIfMedicineListExisted(refillMedicineDetails)) {
                    mRefillMedicineDetailsList.add(refillMedicineDetails);
                }
            }

        } else if (!TextUtils.isEmpty(isForOtc) && isForOtc.equalsIgnoreCase(getString(R.string.tag_is_for_otc))) {

            if (refillMedicineDetails != null) {
                if (mRefillProductDetailsList == null || mRefillProductDetailsList.isEmpty()) {
                    mRefillProductDetailsList = new ArrayList<>();
                }

                if (!checkIfProductListExisted(refillMedicineDetails)) {
                    mRefillProductDetailsList.add(refillMedicineDetails);
                }
            }

        }


        // Only non-empty lists get a new adapter, so a list that has not been filled keeps its
        // earlier state.
        if (mRefillMedicineDetailsList != null && !mRefillMedicineDetailsList.isEmpty())
            binding.rvMedicineList.setAdapter(new RefillGeneralMedicineAdapter(mContext, mRefillMedicineDetailsList));

        if (mRefillProductDetailsList != null && !mRefillProductDetailsList.isEmpty())
            binding.rvProductList.setAdapter(new RefillCategoryProductAdapter(mContext, mRefillProductDetailsList));


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        // Only REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION is handled; an empty grantResults (an
        // interrupted request) is ignored. When every permission is granted, the pick that was
        // pending resumes from REQUEST_SELECT_IMAGE_TYPE, so the dialog must set that field before
        // the permission check can fire a request.
        if (requestCode == Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION && grantResults.length > 0) {

            if (GrantPermission.isAllPermissionsGranted(grantResults)) {

                if (REQUEST_SELECT_IMAGE_TYPE == Constants.REQUEST_CODE_CAMERA) {
                    requestToSelectImageFromCamera();
                } else {
                    requestToSelectImageFromGalllery();
                }


            } else if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery)) {

                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission),
                        getString(R.string.str_setting),
                        getString(R.string.str_cancel),
                        mContext, isTrue -> {

                            if (isTrue) {
                                openAppSettings();
                            }
                        });

            } else {

                DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert),
                        getString(R.string.allow_camera_gallery_permission),
                        getString(R.string.str_ok),
                        getString(R.string.str_cancel),
                        mContext, isTrue -> {

                            if (isTrue) {
                                // Asks for the permissions again; the answer comes back through
                                // this same method.
                                GrantPermission.hasCameraAndStoragePermissions(mContext);
                            }
                        });

            }

        }

        // The base class still receives every permission result, including request codes this
        // method ignores.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Left empty, so this activity does no work of its own on this callback.
     */
    @Override
    public void onResumeCalled() {

    }
}
