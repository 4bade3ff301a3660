/*
 * Covers the screen that adds a refill order. Medicines come from search and from category product
 * pages, each handed back to the form as a new intent, and a prescription comes from the gallery
 * or the camera. Address, patient, relationship, start date and cycle are then filled in, and the
 * order is placed against the test backend. The second test places the order again and again to
 * check each validation message in the order the form checks them, and the third runs the shared
 * camera-permission checks. The form is kept as an ActivityController so that newIntent delivers
 * returned items to the same running instance.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.*;
import static com.brareDex.userActivities.UploadPrescriptionTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.refillMedicine.RefillMedicineDetails;
import com.brareDex.models.refillMedicine.RefillOrdersList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Add refill medicine: items handed back from search and categories, prescriptions, address, patient, date, cycle. */
@RunWith(RobolectricTestRunner.class)
public class AddRefillMedicineTest {

    /** Adds, through its product page, the first item the given screen lists. */
    private static void addThroughProductPage(ActivityController<AddRefillMedicineActivity> form, Activity listing, RecyclerView list, int item) {
        // Clicks the given view in row 0 of the listing, takes the product page it opened, and
        // taps add to cart. The activity that the product page then starts is fed back into the
        // form through newIntent, which is how the form receives items.
        row(list, 0).findViewById(item).performClick();
        ProductDetailActivity product = startNext(listing);
        product.findViewById(R.id.btnAddToCart).performClick();
        form.newIntent(shadowOf(product).getNextStartedActivity());
    }

    @Test
    public void medicinesProductsAndAPrescriptionMakeARefillOrder() throws Exception {
        Dashboard dashboard = loginNewAccount();
        // The camera permission is granted up front so that choosing a prescription source does
        // not stop at a permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        addAddress();
        dashboard.findViewById(R.id.fbRefill).performClick();
        RefillOrderListActivity orders = startNext(dashboard);
        assertEquals(orders.getString(R.string.nothing_in_refill_order), ((TextView) orders.findViewById(R.id.txtSubTitle)).getText().toString());
        orders.findViewById(R.id.btnError).performClick();
        // The form is built from the intent that the empty order list started through its error
        // button.
        ActivityController<AddRefillMedicineActivity> form = Robolectric.buildActivity(AddRefillMedicineActivity.class, shadowOf(orders).getNextStartedActivity()).setup();
        AddRefillMedicineActivity refill = form.get();
        settle();

        refill.findViewById(R.id.llAddGeneralMedicine).performClick();
        ProductSearchActivity search = startNext(refill);
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("Amoxinova");
        RecyclerView found = search.findViewById(R.id.rvMedicineSearchList);
        // Search results load asynchronously, so waitFor polls until the list has at least one
        // row.
        waitFor(() -> count(found) > 0);
        addThroughProductPage(form, search, found, R.id.llMedicineList);
        assertEquals(1, count(refill.findViewById(R.id.rvMedicineList)));

        refill.findViewById(R.id.llAddOtcAndWellness).performClick();
        CategoriesActivity categories = startNext(refill);
        // Row 2 is the third category. Products taken from it fill the product list, which is kept
        // apart from the medicine list.
        row(categories.findViewById(R.id.rvRecyclerList), 2).findViewById(R.id.llCategory).performClick();
        CategoryProductsActivityWithFilter products = startNext(categories);
        addThroughProductPage(form, products, products.findViewById(R.id.rvRecyclerList), R.id.llProduct);
        assertEquals(1, count(refill.findViewById(R.id.rvProductList)));

        refill.findViewById(R.id.llAddPrescription).performClick();
        // Item 0 of the prescription dialog is the gallery choice, which answerGallery answers
        // with an image.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        answerGallery(refill, image(refill));
        waitFor(() -> count(refill.findViewById(R.id.rvPrescriptionList)) == 1);

        refill.findViewById(R.id.llSelectShippingAddress).performClick();
        AddressListActivity addresses = startNext(refill);
        row(addresses.findViewById(R.id.rvRecyclerList), 0).findViewById(R.id.txtAddress).performClick();
        returnResult(refill, addresses);
        ((EditText) refill.findViewById(R.id.etPatientName)).setText("Ravi Rao");
        refill.findViewById(R.id.etRelationship).performClick();
        // Item 1 of the relationship list shows up in the placed order as "Father".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        refill.findViewById(R.id.etStartDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2030, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the date dialog's callback fill in the start date before the
        // next step.
        shadowOf(Looper.getMainLooper()).idle();
        // The two-week choice is listed on the placed order as "Every 15 days".
        refill.findViewById(R.id.rbTwoWeek).performClick();
        refill.findViewById(R.id.btnPlaceRefillOrder).performClick();
        // Placing the order asks for confirmation. The form finishes only after the backend
        // accepts it, so waitFor polls isFinishing.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(refill::isFinishing);
        assertEquals(refill.getString(R.string.refill_order_added_successfully), ShadowToast.getTextOfLatestToast());

        RefillOrderListActivity list = startNext(refill);
        android.view.View placed = row(list.findViewById(R.id.rvRecyclerList), 0);
        assertEquals("Ravi Rao", ((TextView) placed.findViewById(R.id.txtPatientName)).getText().toString());
        assertEquals("Father", ((TextView) placed.findViewById(R.id.txtRelation)).getText().toString());
        assertEquals("15-01-2030", ((TextView) placed.findViewById(R.id.txtStartDate)).getText().toString());
        assertEquals("Every 15 days", ((TextView) placed.findViewById(R.id.txtRefill)).getText().toString());
        placed.findViewById(R.id.llOrderView).performClick();
        RefillOrderDetailsActivity details = startNext(list);
        // The details show two medicines, one from search and one from categories, plus the one
        // prescription.
        assertEquals(2, count(details.findViewById(R.id.rvMedicineList)));
        assertEquals(1, count(details.findViewById(R.id.rvPrescriptionList)));
    }

    /**
     * Chooses item 1, the camera, from the prescription dialog and writes a PNG at the URI the
     * capture intent names as its output. It then returns RESULT_OK with no data, so the form has
     * to read the photo from the URI it gave.
     */
    private static void takePhoto(AddRefillMedicineActivity refill) {
        refill.findViewById(R.id.llAddPrescription).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent capture = shadowOf(refill).getNextStartedActivity();
        image(refill, capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT), PNG);
        shadowOf(refill).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /**
     * Taps place order and compares the expected text with the latest toast when field is 0, or
     * otherwise with the error of the TextInputLayout that has that id. String.valueOf turns a
     * missing error into "null", so the comparison fails with readable text.
     */
    private static void place(AddRefillMedicineActivity refill, String expected, int field) {
        refill.findViewById(R.id.btnPlaceRefillOrder).performClick();
        String shown = field == 0 ? ShadowToast.getTextOfLatestToast() : String.valueOf(((TextInputLayout) refill.findViewById(field)).getError());
        assertEquals(expected, shown);
    }

    @Test
    public void theFormIsCheckedInScreenOrderBeforeTheOrderIsConfirmed() throws Exception {
        loginNewAccount();
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        UserAddressInfo address = addAddress();
        ActivityController<AddRefillMedicineActivity> form = Robolectric.buildActivity(AddRefillMedicineActivity.class).setup();
        AddRefillMedicineActivity refill = form.get();
        settle();
        place(refill, refill.getString(R.string.please_add_some_medicine), 0);

        RefillMedicineDetails medicine = new RefillMedicineDetails();
        medicine.setMedicineId("3");
        medicine.setQty("2");
        medicine.setPrescriptionNeed("yes");
        medicine.setMedicineType("g");
        // Medicine "3" is flagged as needing a prescription, while medicine "4" below has no flag.
        // Both reach the running form the way a product page would send them, under the refill
        // tag.
        form.newIntent(new Intent(refill, AddRefillMedicineActivity.class).putExtra(refill.getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), medicine)
                .putExtra(refill.getString(R.string.bundle_key_pass_is_for_refill), refill.getString(R.string.tag_is_for_refill)));
        RefillMedicineDetails other = new RefillMedicineDetails();
        other.setMedicineId("4");
        other.setQty("1");
        form.newIntent(new Intent(refill, AddRefillMedicineActivity.class).putExtra(refill.getString(R.string.bundle_key_pass_refill_medicine_detail_pojo), other)
                .putExtra(refill.getString(R.string.bundle_key_pass_is_for_refill), refill.getString(R.string.tag_is_for_refill)));
        // a quick second tap on the removed row, before the list is laid out again, removes nothing more
        RecyclerView medicines = refill.findViewById(R.id.rvMedicineList);
        // Row 1 holds medicine "4". The same remove view is clicked twice before the list lays out
        // again, and only one row goes.
        android.view.View remove = row(medicines, 1).findViewById(R.id.imgRemove);
        remove.performClick();
        remove.performClick();
        assertEquals(1, count(medicines));
        // The medicine that is left needs a prescription, so this is now where the check stops.
        place(refill, refill.getString(R.string.some_medicine_require_prescription), 0);

        RecyclerView prescriptions = refill.findViewById(R.id.rvPrescriptionList);
        takePhoto(refill);
        waitFor(() -> count(prescriptions) == 1);
        // Removing the only prescription brings the same message back. A second photo then moves
        // the check on to the shipping address.
        row(prescriptions, 0).findViewById(R.id.imgRemovePrescription).performClick();
        waitFor(() -> count(prescriptions) == 0);
        place(refill, refill.getString(R.string.some_medicine_require_prescription), 0);
        takePhoto(refill);
        waitFor(() -> count(prescriptions) == 1);
        place(refill, refill.getString(R.string.msg_shipping_address_not_selected), 0);

        refill.findViewById(R.id.llSelectShippingAddress).performClick();
        // The address screen is skipped: the form's pending request gets RESULT_OK directly,
        // carrying the address created by addAddress.
        shadowOf(refill).receiveResult(shadowOf(refill).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(refill.getString(R.string.bundle_key_pass_address_pojo_class), address));
        place(refill, refill.getString(R.string.msg_patient_name_not_entered), R.id.tilPatientName);
        ((EditText) refill.findViewById(R.id.etPatientName)).setText("Meera");
        place(refill, refill.getString(R.string.msg_relation_with_patient_not_selected), R.id.tilRelationship);
        ((EditText) refill.findViewById(R.id.etRelationship)).setText("Mother");
        place(refill, refill.getString(R.string.msg_start_date_not_selected), R.id.tilStartDate);
        ((EditText) refill.findViewById(R.id.etStartDate)).setText("01-02-2030");
        // Choosing "not all medicine" makes a prescription comment required.
        refill.findViewById(R.id.rbNotAllMedicine).performClick();
        place(refill, refill.getString(R.string.msg_enter_prescription_comment), R.id.tilPrescriptionComment);
        ((EditText) refill.findViewById(R.id.etPrescriptionComment)).setText("Only the capsules");

        // The weekly cycle is stored as "7". The placed order is read straight from the backend
        // through the app's Retrofit service, using the stored user id.
        refill.findViewById(R.id.rbWeekly).performClick();
        refill.findViewById(R.id.btnPlaceRefillOrder).performClick();
        assertEquals(refill.getString(R.string.refill_medicine_confirmation_message), dialogMessage());
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        waitFor(refill::isFinishing);
        RefillOrdersList placed = RetrofitBuilder.getInstance().getRetrofit(app()).getUserRefillOrderList(SP.getPreferences(app(), "USER_ID")).execute().body().get(0);
        assertEquals("7", placed.getRefillCycle());
    }

    @Test
    public void permissionAnswers() {
        loginNewAccount();
        AddRefillMedicineActivity refill = Robolectric.buildActivity(AddRefillMedicineActivity.class).setup().get();
        settle();
        // The action that needs the camera permission is opening the prescription dialog and
        // choosing the camera; the expected result when granted is an image-capture intent.
        checkPermissionAnswers(refill, () -> {
            refill.findViewById(R.id.llAddPrescription).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        }, MediaStore.ACTION_IMAGE_CAPTURE);
    }
}
