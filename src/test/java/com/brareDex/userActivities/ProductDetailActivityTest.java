/*
 * Exercises the product page and the screens it opens. Most tests build the page directly through
 * open, which passes a product id and an optional refill flag as intent extras; the backend is
 * started, or a fresh account signed in, before that. The first test instead reaches the page from
 * the dashboard. Taps are followed by checks of toasts, dialogs, badge counts and the intents the
 * page starts. Each step depends on the state the previous one left, such as the cart badge and
 * the wish-list count.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.clickDialog;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.models.refillMedicine.RefillMedicineDetails;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The product page: details, prices, images, quantity, cart, wish list, substitutes, ask pharmacist. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * refillFlag may be null, which the tests use for an ordinary visit; passing the refill tag
     * puts the page into refill mode.
     */
    private static ProductDetailActivity open(String productId, String refillFlag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_product_id), productId)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_is_for_refill), refillFlag);
        // setup() takes the activity through create, start and resume, so its views exist before
        // settle is called and the page is returned.
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        settle();
        return page;
    }

    @Test
    public void productPageFromTheDashboard() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.llProduct).performClick();
        ProductDetailActivity page = startNext(dashboard);
        assertEquals("Feverfix 500 Tablet", text(page, R.id.txtProductName));
        // 10% OFF follows from the two prices: (30 − 27) / 30 = 0.10.
        assertEquals("₹27.00", text(page, R.id.txtProductDisPrice));
        assertEquals("₹30.00", text(page, R.id.txtProductPrice));
        assertEquals("10% OFF", text(page, R.id.txtProductDisc));
        assertEquals("(In stock)", text(page, R.id.txtProductStock));
        assertEquals("Strip of 15 Tablets", text(page, R.id.txt_product_package_type));
        assertEquals(View.GONE, page.findViewById(R.id.llPrescriptionRequired).getVisibility());
        assertTrue(text(page, R.id.tvAllOtherDetails).contains("Relieves fever"));

        // Images: a tap opens the full-screen viewer, whose dots follow its pages
        ViewPager pager = page.findViewById(R.id.vpProductImage);
        // The product has two images, and the full-screen viewer receives the same two pages.
        assertEquals(2, pager.getAdapter().getCount());
        pager.findViewById(R.id.iv_product).performClick();
        ViewFullImageActivity full = startNext(page);
        ViewPager fullPager = full.findViewById(R.id.vpProductImage);
        assertEquals(2, fullPager.getAdapter().getCount());
        // Moving the viewer to its second page must select the second dot and deselect the first.
        fullPager.setCurrentItem(1);
        ViewGroup dots = full.findViewById(R.id.llProductImageDots);
        assertTrue(dots.getChildAt(1).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());

        // Raising the quantity from 1 to 2 turns the package label plural.
        page.findViewById(R.id.imgQtyPlus).performClick();
        assertEquals("Strips of 15 Tablets", text(page, R.id.txt_product_package_type));
        page.findViewById(R.id.btnAddToCart).performClick();
        // Adding to the cart asks for confirmation. The positive button sends the add, after which
        // the cart badge reads 1.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Product added to cart successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(page, R.id.txtMedicineCart));

        // The wish button toggles: the first tap shows a count of 1, and the second removes the
        // item and hides the count.
        page.findViewById(R.id.llAddWish).performClick();
        settle();
        assertEquals("1", text(page, R.id.txtWish));
        // Both the cart badge and the wish list must lie inside the window.
        assertTrue(TestSupport.insideWindow(page.findViewById(R.id.txtMedicineCart)) && TestSupport.insideWindow(page.findViewById(R.id.rvWish)));
        page.findViewById(R.id.llAddWish).performClick();
        settle();
        assertEquals(View.GONE, page.findViewById(R.id.txtWish).getVisibility());

        ((RecyclerView) page.findViewById(R.id.rvRelatedProducts)).getChildAt(0).findViewById(R.id.llProduct).performClick();
        Intent substitute = shadowOf(page).getNextStartedActivity();
        assertEquals("Paracetamol 500mg Tablet", substitute.getStringExtra(page.getString(R.string.bundle_key_pass_product_name)));
        page.findViewById(R.id.txtAskPharmacist).performClick();
        assertEquals(AskPharmacistActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recreatedImageScreensStillShowTheImages() {
        TestSupport.startBackend();
        ProductDetailActivity page = open("1", null);
        // The page is rebuilt from the same intent and then recreated, and its first image must
        // still have a drawable.
        ProductDetailActivity recreated = TestSupport.recreate(Robolectric.buildActivity(ProductDetailActivity.class, page.getIntent()).setup());
        assertNotNull(((ImageView) recreated.findViewById(R.id.iv_product)).getDrawable());
        page.findViewById(R.id.iv_product).performClick();
        // The viewer is started with the intent produced by the tap and recreated the same way,
        // and it must still show an image.
        ViewFullImageActivity full = TestSupport.recreate(Robolectric.buildActivity(ViewFullImageActivity.class, shadowOf(page).getNextStartedActivity()).setup());
        assertNotNull(((ImageView) full.findViewById(R.id.imageView)).getDrawable());
    }

    @Test
    public void outOfStockAndGuestGates() {
        // There is no login here, so the page is used as a guest.
        TestSupport.startBackend();
        // Product 11 needs a prescription and has no stock, so the out-of-stock panel shows in
        // place of the add button.
        ProductDetailActivity gone = open("11", null);
        assertEquals(View.VISIBLE, gone.findViewById(R.id.llPrescriptionRequired).getVisibility());
        assertEquals(View.VISIBLE, gone.findViewById(R.id.llOutOfStockView).getVisibility());
        assertEquals(View.GONE, gone.findViewById(R.id.btnAddToCart).getVisibility());
        assertEquals("Out of stock", text(gone, R.id.txtProductStock));

        ProductDetailActivity page = open("1", null);
        // For a guest, adding opens a dialog whose positive button leads to login instead of
        // adding.
        page.findViewById(R.id.btnAddToCart).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theServerCapsTheQuantityAndRefillModeHandsTheProductBack() {
        TestSupport.loginNewAccount();
        ProductDetailActivity page = open("1", null);
        // Twenty taps stop at 15, the page's own ceiling. The server then refuses 15 with its own
        // limit of 10, shown as a toast.
        for (int i = 0; i < 20; i++)
            page.findViewById(R.id.imgQtyPlus).performClick();
        assertEquals("15", text(page, R.id.txtQty));
        page.findViewById(R.id.btnAddToCart).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals("You can order at most 10 of this product", ShadowToast.getTextOfLatestToast());

        String refill = page.getString(R.string.tag_is_for_refill);
        // In refill mode the add button is relabelled. Instead of adding to the cart, it starts
        // the add-refill screen, handing back the flag and the product as a RefillMedicineDetails.
        ProductDetailActivity forRefill = open("1", refill);
        assertEquals("Add to refill", text(forRefill, R.id.btnAddToCart));
        forRefill.findViewById(R.id.btnAddToCart).performClick();
        Intent back = shadowOf(forRefill).getNextStartedActivity();
        assertEquals(AddRefillMedicineActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(refill, back.getStringExtra(page.getString(R.string.bundle_key_pass_is_for_refill)));
        RefillMedicineDetails medicine = (RefillMedicineDetails) back.getSerializableExtra(page.getString(R.string.bundle_key_pass_refill_medicine_detail_pojo));
        assertNotNull(medicine);
        assertEquals("1", medicine.getMedicineId());
    }
}
