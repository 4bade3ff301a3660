/*
 * Lets a signed-in user build a server-side list of at most four prescriptions and then go on to
 * delivery details. Prescriptions can come from the camera, the gallery, past prescriptions, or
 * images shared from other apps. Every server call (list, upload, add from history, remove)
 * replies with the full current list. That reply replaces mPrescriptionInfos and is redrawn
 * through setPrescriptionSelectedOrNotError. Picker results come back through onActivityResult
 * under REQUEST_CODE_CAMERA, REQUEST_CODE_GALLERY and REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION
 * (history), and permission results under REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION.
 * realImagePath carries the chosen file from each entry point into requestToUploadPrescription.
 */
package com.brareDex.userActivities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.UploadPrescriptionAdapter;
import com.brareDex.databinding.ActivityUploadPrescriptionNewBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.CameraGalleryUtils;
import com.brareDex.generalHelper.CompressFile;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.FileHelper;
import com.brareDex.generalHelper.GrantPermission;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.PrescriptionListener;
import com.brareDex.models.PrescriptionInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadPrescriptionActivity extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * imageUri holds the single shared stream. mCapturedImageURI is the MediaStore row created
     * before the camera starts; the camera writes into it and onActivityResult reads it back.
     */
    private Uri imageUri, mCapturedImageURI;
    private Intent intent;
    private List<PrescriptionInfo> mPrescriptionInfos;
    /**
     * Static, so every instance shares it. It records which picker was last tapped
     * (REQUEST_CODE_CAMERA or REQUEST_CODE_GALLERY) so a later permission grant can reopen that
     * picker.
     */
    private static int REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
    private Context mContext;
    /**
     * Path of the next file to upload. It is assigned right before each
     * requestToUploadPrescription call, which reads it synchronously.
     */
    private String realImagePath = "";
    // Set when a shared image arrives before camera/storage permission was granted.
    private boolean mSharePending;
    // Numbers each upload so that only the newest reply replaces the list.
    private int mUploadSeq, mAppliedUploadSeq;
    private ActivityUploadPrescriptionNewBinding binding;

    /**
     * Left empty: the prescription list is fetched once in initComponents, not on every resume.
     */
    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initComponents and setListeners, since both reach views
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_prescription_new);
        initComponents();
        setListeners();
    }

    private void initComponents() {
        mContext = this;
        setupToolbar(binding.includeToolbar.mToolBar, getString(R.string.upload_prescription));
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvPrescriptionList);

        // getIntent() returns this same object later, so extras added by requestToSetIntent are
        // visible to the Continue handler in onClick.
        intent = getIntent();
        if (Intent.ACTION_SEND.equals(intent.getAction()) && intent.getType() != null) {
            if (getIntent().getType().startsWith("image/")) {
                handleSendImage(intent);
                requestToSetIntent();
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()) && intent.getType() != null) {
            if (intent.getType().startsWith("*/") || intent.getType().startsWith("image/")) {
                handleSendMultipleImages(intent);
                requestToSetIntent();
            }
        } else if (!TextUtils.isEmpty(intent.getAction()) && intent.getAction().equalsIgnoreCase("shortCut")) {
            requestToSetIntent();
        }

        // Offline, the list stays null. isValidToSelectImage then allows picking, and Continue
        // asks for an upload. A shared image's upload answers with the whole list; a fetch beside
        // it could answer last with the list from before the upload.
        if (AppUtil.isConnected(mContext) && TextUtils.isEmpty(realImagePath))
            requestToGetUploadedPrescription();
        slideUp(binding.btnContinue);
    }

    /**
     * Each shared Uri is resolved to a file path, and paths inside the app's data directory are
     * skipped. Every accepted path starts its own upload. realImagePath is overwritten per item,
     * which works because each upload reads it before the loop continues. Nothing happens if the
     * stream list is null; if the permission check fails the share waits for the grant.
     */
    private void handleSendMultipleImages(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null && GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            int count = mPrescriptionInfos == null ? 0 : mPrescriptionInfos.size();
            for (int i = 0; i < imageUris.size(); i++) {
                String path = FileHelper.getRealPathFromURI(mContext, imageUris.get(i));
                if (!isOutsideAppDataDir(path))
                    continue;
                if (!CameraGalleryUtils.isValidFileSize(path)) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                    continue;
                }
                if (count >= 4) {
                    L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
                    break;
                }
                realImagePath = path;
                requestToUploadPrescription();
                count++;

            }
        } else if (imageUris != null) {
            mSharePending = true;
        }
    }

    /**
     * Single-share variant of handleSendMultipleImages: one Uri, the same path, size and count
     * checks, one upload.
     */
    public void handleSendImage(Intent intent) {
        imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);

        if (imageUri != null && GrantPermission.hasCameraAndStoragePermissions(mContext)) {
            String path = FileHelper.getRealPathFromURI(mContext, imageUri);
            if (isOutsideAppDataDir(path)) {
                if (!CameraGalleryUtils.isValidFileSize(path)) {
                    DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                } else if (isValidToSelectImage()) {
                    realImagePath = path;
                    requestToUploadPrescription();
                }
            }
        } else if (imageUri != null) {
            mSharePending = true;
        }
    }

    // Shared files must not point into this app's own data directory
    private boolean isOutsideAppDataDir(String path) {
        if (TextUtils.isEmpty(path))
            return false;
        try {
            // Canonical paths resolve ".." and symlinks before comparing. The trailing separator
            // keeps sibling folders from matching: with dataDir /data/user/0/a the prefix is
            // "/data/user/0/a/", so /data/user/0/ab/x.jpg passes.
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath() + File.separator;
            return !new File(path).getCanonicalPath().startsWith(dataDir);
        } catch (IOException e) {
            // A path that cannot be resolved is treated as inside and rejected.
            return false;
        }
    }

    // At most four prescriptions may be uploaded
    private boolean isValidToSelectImage() {
        // A null list means nothing has loaded yet, so selection is allowed. With 3 items this
        // returns true; at 4 or more it toasts and returns false.
        if (mPrescriptionInfos != null) {
            if (mPrescriptionInfos.size() < 4) {
                return true;
            } else {
                L.showToast(mContext, getString(R.string.sorry_you_have_already_uploaded_prescription));
                return false;
            }
        } else
            return true;
    }

    private void setListeners() {
        binding.llFromCamera.setOnClickListener(this);
        binding.llFromGallery.setOnClickListener(this);
        binding.llPastRx.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
    }

    /**
     * An empty MediaStore row is inserted first so the camera app has a content Uri to write the
     * photo into. REQUEST_CODE_CAMERA must match the camera case in onActivityResult.
     */
    private void requestToSelectImageFromCamera() {
        if (isValidToSelectImage()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, System.currentTimeMillis() + "PRESCRIPTION");
            mCapturedImageURI = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, mCapturedImageURI);
            startActivityForResult(intent, Constants.REQUEST_CODE_CAMERA);
        }
    }

    private void requestToSelectImageFromGalllery() {
        if (isValidToSelectImage()) {
            CameraGalleryUtils.requestToSelectImageFromGalllery(this);
        }
    }

    /**
     * Sends a multipart request with the user id as a text part and the compressed image under
     * form field "name". "auth_token_mismatch" clears the session and goes to login; any other
     * failure shows a dialog. On success the server's list replaces the local one.
     */
    private void requestToUploadPrescription() {
        showProgress(getString(R.string.str_requesting), false);
        RequestBody req_user_id = RequestBody.create(MediaType.parse("text/plain"), SP.getPreferences(mContext, "USER_ID"));
        final int seq = ++mUploadSeq;
        File imgFile = CompressFile.getCompressedImageFile(new File(realImagePath), mContext);
        RequestBody imgReq = RequestBody.create(MediaType.parse("image/*"), imgFile);
        MultipartBody.Part profileImage = MultipartBody.Part.createFormData("name", imgFile.getName(), imgReq);

        RetrofitBuilder.getInstance().getRetrofit(mContext).uploadPrescription(req_user_id, profileImage).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> responseList) {
                dismissProgress();
                if (seq < mAppliedUploadSeq)
                    return;
                mAppliedUploadSeq = seq;
                mPrescriptionInfos = responseList;
                setPrescriptionSelectedOrNotError();
            }
        });
    }

    /**
     * Attaches a past prescription by id. Its reply is handled exactly like an upload reply.
     */
    private void requestToAddExistiongPrescriptionToPrescriptioncart(String prescriptionId) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).addPrescriptionFromHistory(SP.getPreferences(mContext, "USER_ID"), prescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> responseList) {
                dismissProgress();
                mPrescriptionInfos = responseList;
                setPrescriptionSelectedOrNotError();
            }
        });
    }

    /**
     * Background fetch with no progress dialog. Non-auth errors go to L.showError rather than a
     * dialog.
     */
    private void requestToGetUploadedPrescription() {
        RetrofitBuilder.getInstance().getRetrofit(mContext).getUploadedPrescription(SP.getPreferences(mContext, "USER_ID")).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else
                    L.showError(msg);
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> responseList) {
                mPrescriptionInfos = responseList;
                setPrescriptionSelectedOrNotError();
            }
        });
    }

    /**
     * Both branches rebuild the adapter, so an empty reply (e.g. after removing the last item)
     * clears the visible list. The empty branch hides viewUpload but leaves the list's visibility
     * as it was.
     */
    private void setPrescriptionSelectedOrNotError() {
        if (mPrescriptionInfos != null && !mPrescriptionInfos.isEmpty()) {
            setPrescriptionToRecyclerView();
            binding.rvPrescriptionList.setVisibility(View.VISIBLE);
            binding.viewUpload.setVisibility(View.VISIBLE);
        } else {
            binding.viewUpload.setVisibility(View.GONE);
            setPrescriptionToRecyclerView();
        }
    }

    private void setPrescriptionToRecyclerView() {
        // A fresh adapter is built on every refresh. When the list is null the previous adapter
        // stays.
        if (mPrescriptionInfos != null)
            binding.rvPrescriptionList.setAdapter(new UploadPrescriptionAdapter(mContext, mPrescriptionInfos, mPrescriptionListener));
    }

    /**
     * Deletion goes through the server. The returned list, possibly empty, becomes the new local
     * state.
     */
    private void requestToRemovePrescription(String prescriptionId) {
        showProgress(getString(R.string.str_requesting), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeUploadedPrescription(SP.getPreferences(mContext, "USER_ID"), prescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onFail(String msg) {
                dismissProgress();
                if (msg.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    DialogUtil.showMessageDialog(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> responseList) {
                dismissProgress();
                mPrescriptionInfos = responseList;
                setPrescriptionSelectedOrNotError();
            }
        });
    }

    /**
     * Given to every adapter this activity builds. Selecting opens a viewer, removing calls the
     * server, and list-change events are ignored.
     */
    private PrescriptionListener mPrescriptionListener = new PrescriptionListener() {
        @Override
        public void onPrescriptionSelect(PrescriptionInfo prescriptionData) {
            // Images open in the image viewer, other documents in the Google Docs viewer
            if (CompressFile.getFileExt(prescriptionData.getPrescriptionImage()).equals("png") || CompressFile.getFileExt(prescriptionData.getPrescriptionImage()).equals("jpg") || CompressFile.getFileExt(prescriptionData.getPrescriptionImage()).equals("PNG") || CompressFile.getFileExt(prescriptionData.getPrescriptionImage()).equals("jpeg"))
                startActivity(new Intent(mContext, ViewImageActivity.class).putExtra(getString(R.string.bundle_key_pass_image_url), prescriptionData.getPrescriptionImage()).putExtra(getString(R.string.bundle_key_pass_product_name), getString(R.string.prescription)));
            else
                startActivity(new Intent(mContext, WebViewActivity.class).putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.prescription)).putExtra(getString(R.string.bundle_key_pass_webview_url), "http://docs.google.com/gview?embedded=true&url=" + prescriptionData.getPrescriptionImage()));
        }

        @Override
        public void onRemovePrescriptionSelect(PrescriptionInfo prescriptionData) {
            requestToRemovePrescription(prescriptionData.getPrescriptionId());
        }

        @Override
        public void onPrescriptionChanged(List<PrescriptionInfo> prescriptionDataList) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Camera result: the photo path comes from the Uri saved before launch, not from data.
            // It is uploaded only if CameraGalleryUtils accepts its size.
            case Constants.REQUEST_CODE_CAMERA:
                if (resultCode == RESULT_OK) {
                    if (mCapturedImageURI != null) {
                        realImagePath = CameraGalleryUtils.getCameraPathFromURI(mContext, mCapturedImageURI);
                        if (CameraGalleryUtils.isValidFileSize(realImagePath))
                            requestToUploadPrescription();
                        else
                            DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                    }
                }
                break;
            // Gallery result: the path is resolved from data.getData(), then passes the same size
            // check as the camera branch.
            case Constants.REQUEST_CODE_GALLERY:
                if (resultCode == RESULT_OK) {
                    realImagePath = FileHelper.getRealPathFromURI(mContext, data.getData());
                    if (CameraGalleryUtils.isValidFileSize(realImagePath))
                        requestToUploadPrescription();
                    else
                        DialogUtil.showMessageDialog(mContext, getString(R.string.err_invalid_file_size));
                }
                break;
            // History result: the chosen id is added only when online and non-empty.
            case Constants.REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION:
                if (resultCode == RESULT_OK && AppUtil.isConnected(mContext)) {
                    String prescriptionId = data.getStringExtra(getString(R.string.bundle_key_pass_prescription_id));
                    if (!TextUtils.isEmpty(prescriptionId))
                        requestToAddExistiongPrescriptionToPrescriptioncart(prescriptionId);
                }
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llFromCamera:
                // The picker choice is stored before the permission check so
                // onRequestPermissionsResult can reopen it after a grant.
                REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_CAMERA;
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    requestToSelectImageFromCamera();
                }
                break;
            case R.id.llFromGallery:
                REQUEST_SELECT_IMAGE_TYPE = Constants.REQUEST_CODE_GALLERY;
                if (GrantPermission.hasCameraAndStoragePermissions(mContext)) {
                    requestToSelectImageFromGalllery();
                }
                break;
            case R.id.llPastRx:
                // Past prescriptions count toward the same limit of four.
                if (isValidToSelectImage()) {
                    Intent intent = new Intent(mContext, UploadPrescriptionHistoryActivity.class);
                    startActivityForResult(intent, Constants.REQUEST_CODE_SELECT_EXISTING_PRESCRIPTION);
                }
                break;
            case R.id.btnContinue:
                if (mPrescriptionInfos == null || mPrescriptionInfos.isEmpty())
                    DialogUtil.showMessageDialog(mContext, getString(R.string.please_upload_atleast_one_prescription_to_continue));
                else {
                    // Arriving from the cart forwards the page marker and cart total. Any other
                    // origin, including shared images marked by requestToSetIntent, is labelled as
                    // an upload-prescription order.
                    String came_from_which = getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page));
                    if (!TextUtils.isEmpty(came_from_which) && came_from_which.equalsIgnoreCase(getString(R.string.came_from_cart_list)))
                        startActivity(new Intent(mContext, DeliveryDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getIntent().getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))).putExtra(getString(R.string.bundle_key_pass_cart_total), getIntent().getStringExtra(getString(R.string.bundle_key_pass_cart_total))));
                    else
                        startActivity(new Intent(mContext, DeliveryDetailsActivity.class).putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.came_from_upload_prescription)));
                }
                break;
            default:
        }
    }

    /**
     * Writes onto the stored launch intent so the Continue handler later reads the new page marker
     * through getIntent().
     */
    private void requestToSetIntent() {
        intent.putExtra(getString(R.string.came_from_cart_list), "")
                .putExtra(getString(R.string.bundle_key_is_came_from_which_page), getString(R.string.order_type_prescription));
    }

    /**
     * The view starts offset downward by its own current height and moves to its resting place
     * over 500 ms. setFillAfter keeps the final position once the animation ends.
     */
    public static void slideUp(View view) {
        view.setVisibility(View.VISIBLE);
        TranslateAnimation animate = new TranslateAnimation(0, 0, view.getHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        view.startAnimation(animate);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION carries the camera/storage permission result.
        // An empty grant array (an interrupted request) is ignored.
        switch (requestCode) {
            case Constants.REQUEST_CODE_CAMERA_AND_STORAGE_PREMISSION:
                if (grantResults.length > 0) {
                    if (GrantPermission.isAllPermissionsGranted(grantResults)) {
                        // A share waiting for this grant is handled first. Otherwise any stored
                        // value other than REQUEST_CODE_CAMERA reopens the gallery.
                        if (mSharePending) {
                            mSharePending = false;
                            if (Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()))
                                handleSendMultipleImages(intent);
                            else
                                handleSendImage(intent);
                        } else if (REQUEST_SELECT_IMAGE_TYPE == Constants.REQUEST_CODE_CAMERA)
                            requestToSelectImageFromCamera();
                        else
                            requestToSelectImageFromGalllery();
                    } else {
                        // Denied for good (no rationale to show): the user is offered the app
                        // settings. Denied once: an explanation, whose confirmation runs
                        // hasCameraAndStoragePermissions again.
                        if (!GrantPermission.shouldShowAnyRequestPermissionRationale(this, GrantPermission.mPermissionArrayCameraGallery))
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.goto_setting_and_permission), getString(R.string.str_setting), getString(R.string.str_cancel), mContext, result -> {
                                if (result) openAppSettings();
                            });
                        else
                            DialogUtil.showAlertDialogForEvent(getString(R.string.str_alert), getString(R.string.allow_camera_gallery_permission), getString(R.string.str_ok), getString(R.string.str_cancel), mContext, result -> {
                                if (result)
                                    GrantPermission.hasCameraAndStoragePermissions(mContext);
                            });
                    }
                }
                break;
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
