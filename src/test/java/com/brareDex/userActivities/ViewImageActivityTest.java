/*
 * One Robolectric test logs in with a fixed account that is expected to have a stored
 * prescription. It opens the history from the drawer and clicks the first entry. It then checks
 * the image viewer's title and that its ImageView received a drawable.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A prescription from the history opens in the single-image viewer. */
@RunWith(RobolectricTestRunner.class)
public class ViewImageActivityTest {

    @Test
    public void prescriptionImageOpensInTheViewer() {
        TestSupport.startBackend();
        Dashboard dashboard = TestSupport.login("9876543210", "demo1234");
        ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_my_prescriptions, 0);
        // peekNextStartedActivity leaves the intent queued for startNext.
        TestSupport.waitFor(() -> shadowOf(dashboard).peekNextStartedActivity() != null);
        UploadPrescriptionHistoryActivity history = startNext(dashboard);
        ((RecyclerView) history.findViewById(R.id.rvRecyclerList)).getChildAt(0).findViewById(R.id.llPrescription).performClick();

        // getChildAt(0) is the first laid-out row, so the fixture account's entry must already be
        // in the list when the history screen is returned.
        ViewImageActivity viewer = startNext(history);
        assertEquals("Prescription", viewer.getSupportActionBar().getTitle());
        assertNotNull(((ImageView) viewer.findViewById(R.id.imageView)).getDrawable());
    }
}
