/*
 * Walks from the lab search box to a test's details and into the cart. A typed query filters the
 * results, and a result opens a two-page details screen whose content survives recreation. Adding
 * from there goes through the lab picker, and adding a result offered by another lab asks to
 * replace the cart. The search screen stays beneath the details screen, so its rows are still
 * tapped at the end.
 */
package com.brareDex.labs.activity;

import static com.brareDex.labs.activity.LabSteps.count;
import static com.brareDex.labs.activity.LabSteps.row;
import static com.brareDex.labs.activity.LabSteps.tap;
import static com.brareDex.labs.activity.LabSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Search, test details, adding for a chosen lab, replacing another lab's cart. */
@RunWith(RobolectricTestRunner.class)
public class LabSearchActivityTest {

    @Test
    public void searchOpensDetailsAndAddsForTheChosenLab() {
        LabDashboardActivity lab = LabSteps.labDashboard(TestSupport.loginNewAccount());
        tap(lab, R.id.ll_search_test);
        LabSearchActivity search = TestSupport.startNext(lab);
        ((EditText) search.findViewById(R.id.etLabTestName)).setText("checkup");
        // settle lets the filtered answer arrive; the query matches two tests.
        TestSupport.settle();
        assertEquals(2, count(search, R.id.rvLabSearchList));
        assertEquals("Basic Health Checkup", text(row(search, R.id.rvLabSearchList, 0), R.id.txt_test_name));

        tap(row(search, R.id.rvLabSearchList, 0).findViewById(R.id.llTestDetails));
        TestDetailsActivity details = TestSupport.startNext(search);
        assertEquals("Basic Health Checkup", text(details.getWindow().getDecorView(), R.id.txt_test_name));
        // The pager's two pages supply the sample-type text and the six included-test rows checked
        // below.
        assertEquals(2, ((ViewPager) details.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals("Blood", text(details.getWindow().getDecorView(), R.id.txt_you_need_to_provide));
        assertEquals(6, ((LinearLayout) details.findViewById(R.id.llIncludeTest)).getChildCount());
        // both tabs keep their content when the screen is recreated
        TestDetailsActivity recreated = TestSupport.recreate(Robolectric.buildActivity(TestDetailsActivity.class, details.getIntent()).setup());
        assertEquals("Blood", text(recreated.getWindow().getDecorView(), R.id.txt_you_need_to_provide));
        assertEquals(6, ((LinearLayout) recreated.findViewById(R.id.llIncludeTest)).getChildCount());

        tap(details, R.id.txt_add_to_cart);
        SelelctLabListActivity picker = TestSupport.startNext(details);
        // The picker is titled with the test being added and lists the three labs offering it.
        assertEquals("Basic Health Checkup", picker.getSupportActionBar().getTitle().toString());
        assertEquals(3, count(picker, R.id.rvRecyclerList));
        assertEquals("CarePoint Labs", text(row(picker, R.id.rvRecyclerList, 1), R.id.txt_lab_name));
        tap(row(picker, R.id.rvRecyclerList, 1).findViewById(R.id.llLabSelection));
        // Choosing row 1 of the picker and returning its result marks the details screen as added
        // and sets the cart badge to 1.
        TestSupport.returnResult(details, picker);
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_added_to_cart).getVisibility());
        assertEquals("1", text(details.getWindow().getDecorView(), R.id.txtMedicineCart));

        // a test only another lab offers asks to replace the cart, and replacing keeps just it
        View other = row(search, R.id.rvLabSearchList, 1);
        tap(other.findViewById(R.id.txt_add_to_cart));
        assertEquals(search.getString(R.string.you_have_added_tests_from_other_lab), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, row(search, R.id.rvLabSearchList, 1).findViewById(R.id.ll_added_to_cart).getVisibility());
        // After the replace, the footer counts one selected test, with the label string joined
        // after the number by a space.
        assertEquals("1 " + search.getString(R.string.tests_selected), text(search.getWindow().getDecorView(), R.id.txt_cart_count));
        // The stored cart now belongs to that result's lab, not to the one chosen in the picker
        // earlier.
        assertTrue(TestSupport.post("Lab_cart/cart_list").contains("\"lab_name\":\"City Diagnostics\""));
    }
}
