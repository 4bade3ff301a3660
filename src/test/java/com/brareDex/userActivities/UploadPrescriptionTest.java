/*
 * Robolectric tests of the prescription upload screen, plus static helpers that
 * UploadPrescriptionHistoryTest imports. An image is simulated by registering a content Uri with
 * Robolectric's shadow content resolver, so the Uri serves chosen bytes. answerGallery then
 * returns such a Uri as the result of the ACTION_PICK intent the screen started. The tests cover
 * gallery and camera uploads ending in a placed order, images shared in through ACTION_SEND and
 * ACTION_SEND_MULTIPLE, the empty-file and four-image limits, and the camera permission dialogs.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.retrofit.RetrofitBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** Upload prescription: camera, gallery and share sheet, the limit of four, the size check, permissions, the order. */
@RunWith(RobolectricTestRunner.class)
public class UploadPrescriptionTest {
    /**
     * Decoded with flag 0, which is Base64.DEFAULT. These are the bytes served for every image in
     * these tests except the deliberately empty one.
     */
    static final byte[] PNG = Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==", 0);
    /**
     * Counter for image(Activity), pre-incremented on each call, so the first Uri ends in /1 and
     * the second in /2, and no two images share a Uri.
     */
    private static int sequence;

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A content Uri that answers with the given bytes, as a gallery, camera or sharing app would. */
    static Uri image(Activity activity, Uri uri, byte[] bytes) {
        // The supplier builds a new stream on every call, so the screen can open the same Uri more
        // than once and still read all the bytes.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        return uri;
    }

    static Uri image(Activity activity) {
        return image(activity, Uri.parse("content://media/external/images/media/" + (++sequence)), PNG);
    }

    /** Answers the gallery picker the activity started with the given image. */
    static void answerGallery(Activity activity, Uri uri) {
        // getNextStartedActivity removes the intent from the queue, so each answer uses up one
        // picker launch. The assertion fails if the screen started something other than
        // ACTION_PICK.
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static int count(RecyclerView list) {
        // A list whose adapter has not been set yet counts as 0 instead of throwing.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** A delivery address for the signed-in account, as a fixture. */
    static UserAddressInfo addAddress() throws Exception {
        // Calls the Retrofit service synchronously with execute, bypassing any screen, and returns
        // the first address in the reply body. USER_ID is read from preferences, so the address
        // goes to the account that logged in beforehand.
        return RetrofitBuilder.getInstance().getRetrofit(app()).addUserAddress(SP.getPreferences(app(), "USER_ID"), "Asha Rao", "91",
                "9800000001", "asha@example.com", "1 Lake Road", "411005", "1", "Maharashtra", "1").execute().body().get(0);
    }

    /**
     * camera only decides whether CAMERA is granted before the screen opens. permissionAnswers
     * passes false, so there its first gallery click has to ask for the permission.
     */
    private UploadPrescriptionActivity openUpload(boolean camera) {
        Dashboard dashboard = loginNewAccount();
        if (camera)
            shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        dashboard.findViewById(R.id.llUploadPrescription).performClick();
        return startNext(dashboard);
    }

    @Test
    public void cameraAndGalleryImagesAreUploadedViewedRemovedAndOrdered() throws Exception {
        UploadPrescriptionActivity upload = openUpload(true);
        addAddress();
        RecyclerView list = upload.findViewById(R.id.rvPrescriptionList);
        upload.findViewById(R.id.llFromGallery).performClick();
        answerGallery(upload, image(upload));
        waitFor(() -> count(list) == 1);

        upload.findViewById(R.id.llFromCamera).performClick();
        Intent capture = shadowOf(upload).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The capture intent names its output Uri in EXTRA_OUTPUT. Registering bytes there before
        // the result arrives does what the camera app would do by writing its photo to that Uri,
        // which is why the result Intent can be null.
        image(upload, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), PNG);
        shadowOf(upload).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> count(list) == 2);

        row(list, 0).findViewById(R.id.imgPrescriptionImage).performClick();
        Intent view = shadowOf(upload).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
        // The viewer gets a server URL under baseUrl() plus uploads/, so the row shows the
        // uploaded copy and not the local Uri.
        assertTrue(view.getStringExtra(upload.getString(R.string.bundle_key_pass_image_url)).startsWith(baseUrl() + "uploads/"));

        row(list, 0).findViewById(R.id.imgRemove).performClick();
        waitFor(() -> count(list) == 1);

        // After one of the two rows is removed, Continue leads through delivery details to the
        // order.
        upload.findViewById(R.id.btnContinue).performClick();
        DeliveryDetailsActivity delivery = startNext(upload);
        delivery.findViewById(R.id.llConfirm).performClick();
        waitFor(() -> String.valueOf(dialogMessage()).contains("has been placed"));
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Two launches are expected in order: the order list and then the Dashboard. Each
        // getNextStartedActivity call takes one intent off the queue.
        assertEquals(OrderListActivity.class.getName(), shadowOf(delivery).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Dashboard.class.getName(), shadowOf(delivery).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The Uris are registered on controller.get() before setup, so they already answer when setup
     * drives the activity through creation. Only content Uris are registered, because a file Uri
     * is read straight from disk.
     */
    private UploadPrescriptionActivity share(Intent intent, List<Uri> streams) {
        ActivityController<UploadPrescriptionActivity> controller = Robolectric.buildActivity(UploadPrescriptionActivity.class, intent);
        for (Uri uri : streams)
            if ("content".equals(uri.getScheme()))
                image(controller.get(), uri, PNG);
        return controller.setup().get();
    }

    @Test
    public void sharedImagesAreUploadedUnlessTheyLieInTheAppsOwnFiles() throws Exception {
        loginNewAccount();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        Uri photo = Uri.parse("content://com.example.photos/shared/1");
        // ACTION_SEND carries a single Uri as EXTRA_STREAM; the ACTION_SEND_MULTIPLE intent below
        // carries an ArrayList of them.
        UploadPrescriptionActivity upload = share(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, photo), List.of(photo));
        RecyclerView list = upload.findViewById(R.id.rvPrescriptionList);
        waitFor(() -> count(list) == 1);
        upload.findViewById(R.id.btnContinue).performClick();
        // Continue after a shared upload is expected to tag the next screen with the
        // came-from-upload-prescription page value.
        assertEquals(upload.getString(R.string.came_from_upload_prescription), shadowOf(upload).getNextStartedActivity()
                .getStringExtra(upload.getString(R.string.bundle_key_is_came_from_which_page)));

        // The file is written inside the app's own data directory, under shared_prefs, and its
        // file Uri is shared next to a content Uri.
        File own = new File(app().getApplicationInfo().dataDir, "shared_prefs/picture.png");
        own.getParentFile().mkdirs();
        Files.write(own.toPath(), PNG);
        ArrayList<Uri> several = new ArrayList<>(List.of(Uri.parse("content://com.example.photos/shared/2"), Uri.fromFile(own)));
        upload = share(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, several), several);
        RecyclerView again = upload.findViewById(R.id.rvPrescriptionList);
        waitFor(() -> count(again) == 2);
        // settle and the repeated check make sure the count stays at 2 once pending work is done,
        // so a late row for the app's own file would fail the test.
        settle();
        assertEquals(2, count(again));
    }

    @Test
    public void atMostFourImagesOfAReadableSize() {
        UploadPrescriptionActivity upload = openUpload(true);
        RecyclerView list = upload.findViewById(R.id.rvPrescriptionList);
        upload.findViewById(R.id.llFromGallery).performClick();
        // A zero-byte image is refused with the invalid-size dialog and adds no row, so the
        // Continue click that follows still finds nothing to send.
        answerGallery(upload, image(upload, Uri.parse("content://media/external/images/media/empty"), new byte[0]));
        assertEquals(upload.getString(R.string.err_invalid_file_size), dialogMessage());
        upload.findViewById(R.id.btnContinue).performClick();
        assertEquals(upload.getString(R.string.please_upload_atleast_one_prescription_to_continue), dialogMessage());

        for (int i = 1; i <= 4; i++) {
            upload.findViewById(R.id.llFromGallery).performClick();
            answerGallery(upload, image(upload));
            // n copies i because a lambda can capture only effectively final locals. Each pass
            // expects exactly one more row, so the loop ends at 4.
            int n = i;
            waitFor(() -> count(list) == n);
        }
        upload.findViewById(R.id.llFromGallery).performClick();
        upload.findViewById(R.id.llFromCamera).performClick();
        upload.findViewById(R.id.llPastRx).performClick();
        // With four rows, none of gallery, camera or past prescriptions may start an activity, so
        // the queue is empty and only the already-uploaded toast appears.
        assertNull(shadowOf(upload).getNextStartedActivity());
        assertEquals(upload.getString(R.string.sorry_you_have_already_uploaded_prescription), ShadowToast.getTextOfLatestToast());
    }

    /** Denied once: explain and ask again; denied for good: offer the app settings; granted: open the picker. */
    static void checkPermissionAnswers(Activity activity, Runnable pick, String pickAction) {
        // Answers are fed to onRequestPermissionsResult directly with request code 1007, the code
        // the first click is asserted to use. shouldShowRequestPermissionRationale decides which
        // dialog follows a denial.
        String[] camera = {Manifest.permission.CAMERA};
        pick.run();
        assertEquals(1007, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        activity.onRequestPermissionsResult(1007, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.allow_camera_gallery_permission), dialogMessage());
        // The last request is kept so that assertNotSame can show the rationale dialog's positive
        // button made a new permission request.
        Object asked = shadowOf(activity).getLastRequestedPermission();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertNotSame(asked, shadowOf(activity).getLastRequestedPermission());

        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        activity.onRequestPermissionsResult(1007, camera, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(activity.getString(R.string.goto_setting_and_permission), dialogMessage());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // CAMERA is also granted on the shadow application, so the permission state matches the
        // granted result passed next.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(1007, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(pickAction, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void permissionAnswers() {
        UploadPrescriptionActivity upload = openUpload(false);
        // The gallery button drives the flow, so the granted answer must start ACTION_PICK.
        checkPermissionAnswers(upload, () -> upload.findViewById(R.id.llFromGallery).performClick(), Intent.ACTION_PICK);
    }
}
