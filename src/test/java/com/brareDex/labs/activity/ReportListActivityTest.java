/*
 * Drives a lab order's detail screen against the test backend, opens its report list, and checks
 * that one report downloads as a PDF and that all reports download together as a ZIP, each handed
 * to a viewer. The backend, a logged-in session and an installed viewer are all set up before the
 * order screen is built, because what that screen loads depends on them.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.zip.ZipFile;

/** An order's reports, one as a PDF or all as a ZIP, downloaded and opened. */
@RunWith(RobolectricTestRunner.class)
public class ReportListActivityTest {

    @Test
    public void reportsDownloadOneByOneOrAllTogether() throws Exception {
        TestSupport.startBackend();
        TestSupport.login("9876543210", "demo1234");
        LabSteps.installViewer();
        // The order id "1" is passed under the key the order screen reads from its starting
        // intent; settle then lets its loading finish before the report button is tapped.
        LabOrderDetailActivity order = Robolectric.buildActivity(LabOrderDetailActivity.class,
                new Intent().putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_order_id), "1")).setup().get();
        TestSupport.settle();
        tap(order, R.id.llGenerateReport);
        ReportListActivity reports = TestSupport.startNext(order);
        // Order 1 has two reports, and row 1, the second one, is the lipid profile used below.
        assertEquals(2, count(reports, R.id.rvRecyclerList));
        assertEquals("Lipid Profile", text(row(reports, R.id.rvRecyclerList, 1), R.id.txt_report_name));

        tap(row(reports, R.id.rvRecyclerList, 1).findViewById(R.id.llGenerateReport));
        assertEquals(reports.getString(R.string.download_report_message), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // The returned intent is the one that opens the downloaded file; a single report arrives
        // as a PDF named after the order id.
        Intent opened = LabSteps.download(reports, order);
        assertEquals("application/pdf", opened.getType());
        assertTrue(opened.getData().getPath().endsWith("1_reports.pdf"));

        tap(reports, R.id.ll_all_report_download);
        opened = LabSteps.download(reports, order);
        assertEquals("application/zip", opened.getType());
        // The file path comes from the intent's data URI, and try-with-resources closes the
        // archive even if the count check fails. Two entries match the two reports listed.
        try (ZipFile zip = new ZipFile(new File(opened.getData().getPath()))) {
            assertEquals(2, zip.size());
        }
    }
}
