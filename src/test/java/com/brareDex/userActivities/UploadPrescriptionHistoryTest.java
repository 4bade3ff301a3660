/*
 * One Robolectric test of the prescription history, using helpers imported from
 * UploadPrescriptionTest (app, image, answerGallery, count) and from TestSupport. It first builds
 * the history screen on its own for a new account and expects the no-prescription message. It then
 * uploads a gallery image and removes it from the upload list, yet the history opened from the
 * drawer must still hold it. Clicking an entry in the drawer's history starts the image viewer and
 * leaves the history open. The same click in the history started by the upload screen's
 * past-prescription button finishes it with RESULT_OK, and that result puts the image back on the
 * upload list.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static com.brareDex.userActivities.UploadPrescriptionTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Prescription history: the list from the drawer, viewing one, picking one back into the upload. */
@RunWith(RobolectricTestRunner.class)
public class UploadPrescriptionHistoryTest {

    @Test
    public void pastPrescriptionsAreListedViewedAndPickedBackIntoTheUpload() {
        Dashboard dashboard = loginNewAccount();
        // CAMERA is granted up front so that the gallery click opens the picker rather than a
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        UploadPrescriptionHistoryActivity empty = Robolectric.buildActivity(UploadPrescriptionHistoryActivity.class).setup().get();
        waitFor(() -> ((TextView) empty.findViewById(R.id.txtError)).getText().toString().equals(empty.getString(R.string.no_prescription_uploaded)));

        // uploaded once, then taken off the upload list: it stays in the history
        dashboard.findViewById(R.id.llUploadPrescription).performClick();
        UploadPrescriptionActivity upload = startNext(dashboard);
        RecyclerView uploads = upload.findViewById(R.id.rvPrescriptionList);
        upload.findViewById(R.id.llFromGallery).performClick();
        answerGallery(upload, image(upload));
        waitFor(() -> count(uploads) == 1);
        row(uploads, 0).findViewById(R.id.imgRemove).performClick();
        waitFor(() -> count(uploads) == 0);

        openDrawerItem(dashboard, R.id.nav_my_prescriptions);
        UploadPrescriptionHistoryActivity history = startNext(dashboard);
        RecyclerView grid = history.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(grid) == 1);
        row(grid, 0).findViewById(R.id.llPrescription).performClick();
        Intent view = shadowOf(history).getNextStartedActivity();
        assertEquals(ViewImageActivity.class.getName(), view.getComponent().getClassName());
        assertFalse(history.isFinishing());

        upload.findViewById(R.id.llPastRx).performClick();
        UploadPrescriptionHistoryActivity picker = startNext(upload);
        RecyclerView pickerGrid = picker.findViewById(R.id.rvRecyclerList);
        waitFor(() -> count(pickerGrid) == 1);
        row(pickerGrid, 0).findViewById(R.id.llPrescription).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        returnResult(upload, picker);
        waitFor(() -> count(uploads) == 1);
    }
}
