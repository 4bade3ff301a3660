/*
 * Checks the list screens reached from the lab dashboard: popular labs and a lab's detail page,
 * and the test, package, category, promotion, banner and combined-test lists. It also checks that
 * adding a test from a lab other than the cart's own asks before replacing the cart. Server state
 * is seeded and read back with TestSupport.post on the cart endpoints, so assertions cover what
 * was stored as well as what is shown.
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
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The lab lists, a lab's page and its tests, and the other list screens of the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LabDetailsActivityTest {

    @Test
    public void labPageShowsTheLabAndReplacesACartFromAnotherLab() {
        LabDashboardActivity lab = LabSteps.labDashboard(TestSupport.loginNewAccount());
        // Seeds the cart with test 11 of lab 2 before any list opens. The first popular lab then
        // differs from the cart's lab, so adding its first test must raise the other-lab dialog.
        TestSupport.post("Lab_cart/add_to_cart", "labtest_id", "11", "lab_id", "2", "test_types", "2", "isChangeLab", "false", "isAddToCart", "false");
        tap(lab, R.id.txt_lab_all);
        PopularLabListActivity labs = TestSupport.startNext(lab);
        assertEquals(3, count(labs, R.id.rvRecyclerList));
        tap(row(labs, R.id.rvRecyclerList, 0).findViewById(R.id.llLab));
        LabDetailsActivity details = TestSupport.startNext(labs);
        View page = details.getWindow().getDecorView();
        assertEquals("City Diagnostics", text(page, R.id.txt_lab_name));
        assertEquals("4.5", text(page, R.id.txt_top_view_rating));
        assertEquals(7, ((LinearLayout) details.findViewById(R.id.ll_working_hours)).getChildCount());
        assertEquals(2, count(details, R.id.rv_image_list));
        assertEquals(1, count(details, R.id.rv_award_list));
        assertEquals(1, count(details, R.id.rv_certificate_list));
        assertEquals(7, count(details, R.id.rv_lab_test));
        assertEquals(2, count(details, R.id.rv_package_list));

        tap(row(details, R.id.rv_lab_test, 0).findViewById(R.id.btn_add));
        assertEquals(details.getString(R.string.you_have_added_tests_from_other_lab), TestSupport.dialogMessage());
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Confirming replaces the cart: the row shows its added state and the badge reads 1, so
        // the seeded lab 2 test was dropped rather than kept alongside.
        assertEquals(View.VISIBLE, row(details, R.id.rv_lab_test, 0).findViewById(R.id.ll_added_to_cart).getVisibility());
        assertEquals("1", text(page, R.id.txtMedicineCart));
        // The cart JSON is matched as raw text, so this relies on the key and value being written
        // with no space between them.
        assertTrue(TestSupport.post("Lab_cart/cart_list").contains("\"lab_name\":\"City Diagnostics\""));
    }

    @Test
    public void dashboardLinksOpenTheirLists() {
        LabDashboardActivity lab = LabSteps.labDashboard(TestSupport.loginNewAccount());
        tap(lab, R.id.txt_test_all);
        // Each see-all link starts a new list screen from the dashboard, and startNext takes the
        // newest one. Each count is therefore read before the next link is tapped.
        assertEquals(13, count(TestSupport.startNext(lab), R.id.rvRecyclerList));
        tap(lab, R.id.txt_packages_all);
        assertEquals(3, count(TestSupport.startNext(lab), R.id.rvRecyclerList));
        tap(row(lab, R.id.rv_lab_category_list, 1).findViewById(R.id.llCategory));
        PopularTestListActivity category = TestSupport.startNext(lab);
        assertEquals("HbA1c", text(row(category, R.id.rvRecyclerList, 1), R.id.txt_test_name));
        assertEquals(3, count(category, R.id.rvRecyclerList));
        // a section's "see all" and a banner open that section's list
        tap(row(lab, R.id.rv_promotions, 1).findViewById(R.id.txt_test_all));
        assertEquals(4, count(TestSupport.startNext(lab), R.id.rvRecyclerList));
        ViewPager banners = lab.findViewById(R.id.vpMedicalOffers);
        // The pager is searched like any ViewGroup, so the tap goes to the first ll_view found
        // among its page children; that banner's list holds three items.
        tap(banners.findViewById(R.id.ll_view));
        assertEquals(3, count(TestSupport.startNext(lab), R.id.rvRecyclerList));
        tap(lab, R.id.txt_combine_all);
        PopularCombineTestListActivity combined = TestSupport.startNext(lab);
        assertEquals(13, count(combined, R.id.rvRecyclerList));
        tap(row(combined, R.id.rvRecyclerList, 11).findViewById(R.id.llProduct));
        TestDetailsActivity details = TestSupport.startNext(combined);
        assertEquals("Diabetes Screening", text(details.getWindow().getDecorView(), R.id.txt_test_name));
    }

    @Test
    public void combinedTestsListAddsAtTheRowsLabAndAsksBeforeChangingIt() {
        LabDashboardActivity lab = LabSteps.labDashboard(TestSupport.loginNewAccount());
        tap(lab, R.id.txt_combine_all);
        PopularCombineTestListActivity combined = TestSupport.startNext(lab);
        View page = combined.getWindow().getDecorView();
        // Row 4 belongs to a different lab than row 0, which is what lets the second half of the
        // test provoke the change-lab question.
        assertEquals("CarePoint Labs", text(row(combined, R.id.rvRecyclerList, 4), R.id.txt_provide_by));
        tap(row(combined, R.id.rvRecyclerList, 0).findViewById(R.id.btn_add));
        assertEquals(combined.getString(R.string.added_to_cart_successfully), ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(page, R.id.txtMedicineCart));
        // a row of another lab asks first; Cancel keeps the cart, OK replaces it
        tap(row(combined, R.id.rvRecyclerList, 4).findViewById(R.id.btn_add));
        assertTrue(TestSupport.dialogMessage().startsWith("Your cart has tests from City Diagnostics"));
        TestSupport.clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(TestSupport.post("Lab_cart/cart_list").contains("\"lab_name\":\"City Diagnostics\""));
        tap(row(combined, R.id.rvRecyclerList, 4).findViewById(R.id.btn_add));
        TestSupport.clickDialog(DialogInterface.BUTTON_POSITIVE);
        String cart = TestSupport.post("Lab_cart/cart_list");
        // The cart text doubles as the failure message, so a failed check shows what the server
        // returned. Both lab and test name are checked so that a change to only one of them is
        // caught.
        assertTrue(cart, cart.contains("\"lab_name\":\"CarePoint Labs\"") && cart.contains("\"test_name\":\"Blood Sugar Fasting\""));
        // The badge stays at 1 after the swap: the old lab's test is gone and the new one replaces
        // it.
        assertEquals("1", text(page, R.id.txtMedicineCart));
    }
}
