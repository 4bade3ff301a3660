/*
 * Maps Android layout resource ids, view tag strings and binding objects onto each other for 130
 * layouts, as a DataBinderMapper subclass. getDataBinder turns an R.layout id into a dense
 * internal id from 1 to 130 through INTERNAL_LAYOUT_ID_LOOKUP and requires the view to carry a
 * tag. It then passes control to one of three switch methods, chosen by (id-1)/50, which builds
 * the matching BindingImpl only when the tag equals that layout's "layout/<name>_0" string.
 * getLayoutId goes the other way, from tag string to R.layout id, through the nested
 * InnerLayoutIdLookup map, and convertBrIdToString names property ids through InnerBrLookup. The
 * constants, the sparse lookup, the switch cases and the string map must list the same layouts
 * with the same numbers, because a layout absent from any one of them makes its lookup give 0,
 * null or an exception.
 */
package com.brareDex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brareDex.databinding.ActivityAddEditAddressBindingImpl;
import com.brareDex.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.brareDex.databinding.ActivityAddRefillMedicineBindingImpl;
import com.brareDex.databinding.ActivityAddressListViewBindingImpl;
import com.brareDex.databinding.ActivityAskPharmacistBindingImpl;
import com.brareDex.databinding.ActivityContactUsBindingImpl;
import com.brareDex.databinding.ActivityDeliveryDetailsBindingImpl;
import com.brareDex.databinding.ActivityEditProfileBindingImpl;
import com.brareDex.databinding.ActivityForgotPasswordBindingImpl;
import com.brareDex.databinding.ActivityIntroscreenBindingImpl;
import com.brareDex.databinding.ActivityLabAddEditAddressBindingImpl;
import com.brareDex.databinding.ActivityLabAddressDetailsBindingImpl;
import com.brareDex.databinding.ActivityLabCartBindingImpl;
import com.brareDex.databinding.ActivityLabDashboardBindingImpl;
import com.brareDex.databinding.ActivityLabDetailsBindingImpl;
import com.brareDex.databinding.ActivityLabOrderDetailBindingImpl;
import com.brareDex.databinding.ActivityLabPaymentBindingImpl;
import com.brareDex.databinding.ActivityLabRecyclerViewBindingImpl;
import com.brareDex.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.brareDex.databinding.ActivityLabReportBindingImpl;
import com.brareDex.databinding.ActivityLabSearchBindingImpl;
import com.brareDex.databinding.ActivityLabSelectionBindingImpl;
import com.brareDex.databinding.ActivityLoginBindingImpl;
import com.brareDex.databinding.ActivityOrderDetailsBindingImpl;
import com.brareDex.databinding.ActivityOtpVerificationBindingImpl;
import com.brareDex.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.brareDex.databinding.ActivityPatientListViewBindingImpl;
import com.brareDex.databinding.ActivityPaymentNewBindingImpl;
import com.brareDex.databinding.ActivityProductCartBindingImpl;
import com.brareDex.databinding.ActivityProductCategoryListBindingImpl;
import com.brareDex.databinding.ActivityProductDetailBindingImpl;
import com.brareDex.databinding.ActivityProductSearchBindingImpl;
import com.brareDex.databinding.ActivityRazorpayBindingImpl;
import com.brareDex.databinding.ActivityRecyclerViewBindingImpl;
import com.brareDex.databinding.ActivityRecyclerViewCartBindingImpl;
import com.brareDex.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.brareDex.databinding.ActivityRegisterBindingImpl;
import com.brareDex.databinding.ActivityRequestMedicineBindingImpl;
import com.brareDex.databinding.ActivityResetPasswordBindingImpl;
import com.brareDex.databinding.ActivityTestDetailsBindingImpl;
import com.brareDex.databinding.ActivityTimeSlotBindingImpl;
import com.brareDex.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.brareDex.databinding.ActivityViewFullImageBindingImpl;
import com.brareDex.databinding.ActivityViewImageBindingImpl;
import com.brareDex.databinding.ActivityViewPagerBindingImpl;
import com.brareDex.databinding.ActivityWalletBindingImpl;
import com.brareDex.databinding.ActivityWebviewBindingImpl;
import com.brareDex.databinding.ContentDashboardBindingImpl;
import com.brareDex.databinding.ContentErrorAddressBindingImpl;
import com.brareDex.databinding.ContentErrorBindingImpl;
import com.brareDex.databinding.ContentErrorPatientBindingImpl;
import com.brareDex.databinding.ContentLabToolbarBindingImpl;
import com.brareDex.databinding.ContentLabToolbarCartBindingImpl;
import com.brareDex.databinding.ContentNavHeaderBindingImpl;
import com.brareDex.databinding.ContentProductcategoryListBindingImpl;
import com.brareDex.databinding.ContentToolbarAddBindingImpl;
import com.brareDex.databinding.ContentToolbarBindingImpl;
import com.brareDex.databinding.ContentToolbarCartBindingImpl;
import com.brareDex.databinding.ContentToolbarFilterBindingImpl;
import com.brareDex.databinding.ContentToolbarMainBindingImpl;
import com.brareDex.databinding.ContentToolbarMainWhiteBindingImpl;
import com.brareDex.databinding.DashboardBindingImpl;
import com.brareDex.databinding.DialogAddToCartBindingImpl;
import com.brareDex.databinding.DialogLabCartListBindingImpl;
import com.brareDex.databinding.DialogRatingBindingImpl;
import com.brareDex.databinding.DialogUserDetailsBindingImpl;
import com.brareDex.databinding.DialogZoomImageBindingImpl;
import com.brareDex.databinding.FilterOptionsBindingImpl;
import com.brareDex.databinding.FragmentTestIncludedBindingImpl;
import com.brareDex.databinding.FragmentTestOverviewBindingImpl;
import com.brareDex.databinding.ReminderActivityBindingImpl;
import com.brareDex.databinding.ReminderCreateActivityBindingImpl;
import com.brareDex.databinding.ReminderFragmentTabsBindingImpl;
import com.brareDex.databinding.ReminderIconGridBindingImpl;
import com.brareDex.databinding.ReminderNotificationBindingImpl;
import com.brareDex.databinding.ReminderNotificationListBindingImpl;
import com.brareDex.databinding.ReminderNumberPickerBindingImpl;
import com.brareDex.databinding.ReminderViewActivityBindingImpl;
import com.brareDex.databinding.ViewAddressBindingImpl;
import com.brareDex.databinding.ViewBottomSheetCartListBindingImpl;
import com.brareDex.databinding.ViewBrandBindingImpl;
import com.brareDex.databinding.ViewCategoryBindingImpl;
import com.brareDex.databinding.ViewCategoryProductBindingImpl;
import com.brareDex.databinding.ViewCategoryProductsBindingImpl;
import com.brareDex.databinding.ViewDashboardBannersBindingImpl;
import com.brareDex.databinding.ViewDashboardLabCategoryBindingImpl;
import com.brareDex.databinding.ViewDashboardLabPackagesBindingImpl;
import com.brareDex.databinding.ViewDashboardLabTestBindingImpl;
import com.brareDex.databinding.ViewDashboardLabsBindingImpl;
import com.brareDex.databinding.ViewDashboardProductsBindingImpl;
import com.brareDex.databinding.ViewDateSlotBindingImpl;
import com.brareDex.databinding.ViewFullProductImageBindingImpl;
import com.brareDex.databinding.ViewIntroScreenBindingImpl;
import com.brareDex.databinding.ViewLabAddressBindingImpl;
import com.brareDex.databinding.ViewLabAwardBindingImpl;
import com.brareDex.databinding.ViewLabCartListBindingImpl;
import com.brareDex.databinding.ViewLabCategoryBindingImpl;
import com.brareDex.databinding.ViewLabCertificateBindingImpl;
import com.brareDex.databinding.ViewLabDashboardBannersBindingImpl;
import com.brareDex.databinding.ViewLabImagesBindingImpl;
import com.brareDex.databinding.ViewLabOrdersList2BindingImpl;
import com.brareDex.databinding.ViewLabOrdersListBindingImpl;
import com.brareDex.databinding.ViewLabPackagesBindingImpl;
import com.brareDex.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.brareDex.databinding.ViewLabReportsListBindingImpl;
import com.brareDex.databinding.ViewLabSearchListBindingImpl;
import com.brareDex.databinding.ViewLabSelectionBindingImpl;
import com.brareDex.databinding.ViewLabTestBindingImpl;
import com.brareDex.databinding.ViewLabsBindingImpl;
import com.brareDex.databinding.ViewNotificationListBindingImpl;
import com.brareDex.databinding.ViewOfferDetailBindingImpl;
import com.brareDex.databinding.ViewOfferListBindingImpl;
import com.brareDex.databinding.ViewOrderBindingImpl;
import com.brareDex.databinding.ViewOrdersListBindingImpl;
import com.brareDex.databinding.ViewPatientDetailBindingImpl;
import com.brareDex.databinding.ViewPrescriptionBindingImpl;
import com.brareDex.databinding.ViewPrescriptionImageBindingImpl;
import com.brareDex.databinding.ViewProductCartBindingImpl;
import com.brareDex.databinding.ViewProductImageBindingImpl;
import com.brareDex.databinding.ViewProductListBindingImpl;
import com.brareDex.databinding.ViewProductSearchBindingImpl;
import com.brareDex.databinding.ViewPromotionalProductHolderBindingImpl;
import com.brareDex.databinding.ViewQuotationBindingImpl;
import com.brareDex.databinding.ViewRefillOtcProductBindingImpl;
import com.brareDex.databinding.ViewSpecialDealsBindingImpl;
import com.brareDex.databinding.ViewSubtituteProductBindingImpl;
import com.brareDex.databinding.ViewTimeSlotBindingImpl;
import com.brareDex.databinding.ViewUploadPrescriptionBindingImpl;
import com.brareDex.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.brareDex.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state. All the tables are static, filled once during class initialization
 * and only read afterwards, so every instance answers identically and creating more instances
 * repeats none of the setup work.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 because SparseIntArray.get answers 0 for a key it doesn't hold, and
   * getDataBinder reads 0 as "not one of these layouts"; a layout given the id 0 could never be
   * built. The ids follow the alphabetical order of the layout names, one apart, so this first id
   * falls in block (1-1)/50 = 0 and is served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  /**
   * Each id below is the previous one plus one, with no gaps or repeats. A repeated number would
   * put two identical case labels in one switch, which Java rejects at compile time. A gap would
   * only leave an unused slot inside a block of 50.
   */
  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 2;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 3;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 4;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 5;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 6;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 7;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 10;

  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 11;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYLABCART = 13;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 14;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 16;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 17;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 18;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 19;

  private static final int LAYOUT_ACTIVITYLABREPORT = 20;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 21;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 22;

  /**
   * Worked example: the layout id for activity_login maps to 23, and (23-1)/50 = 0 under integer
   * division, so internalGetViewDataBinding0 builds its binding once the tag
   * "layout/activity_login_0" matches.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 24;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 25;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 26;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 27;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 28;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 29;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYLIST = 30;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 31;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 32;

  private static final int LAYOUT_ACTIVITYRAZORPAY = 33;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 34;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 35;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 38;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 40;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 41;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 42;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 43;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 44;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 45;

  private static final int LAYOUT_ACTIVITYWALLET = 46;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 47;

  /**
   * The activity_ layouts end at 47 and the content_ layouts begin here at 48. The prefix groups
   * have no boundary of their own in the dispatch, and the block split at 50 falls in the middle
   * of the content_ group.
   */
  private static final int LAYOUT_CONTENTDASHBOARD = 48;

  /**
   * content_error sorts before content_error_address, so it takes 49 and the longer name takes 50,
   * even though the import list orders the two classes the other way. Only these numbers, not
   * import order, decide which block method owns a layout.
   */
  private static final int LAYOUT_CONTENTERROR = 49;

  /**
   * 50 is the last id of block 0, since (50-1)/50 = 0, so content_error_address is the final case
   * in internalGetViewDataBinding0. If it were renumbered to 51 and its case stayed where it is,
   * getDataBinder would dispatch it to a switch with no case for it, and the call would return
   * null.
   */
  private static final int LAYOUT_CONTENTERRORADDRESS = 50;

  /**
   * 51 opens block 1 because (51-1)/50 = 1. That is why content_error_patient is the first case of
   * internalGetViewDataBinding1, while its neighbour content_error_address stays in block 0.
   */
  private static final int LAYOUT_CONTENTERRORPATIENT = 51;

  private static final int LAYOUT_CONTENTLABTOOLBAR = 52;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 53;

  private static final int LAYOUT_CONTENTNAVHEADER = 54;

  private static final int LAYOUT_CONTENTPRODUCTCATEGORYLIST = 55;

  private static final int LAYOUT_CONTENTTOOLBAR = 56;

  private static final int LAYOUT_CONTENTTOOLBARADD = 57;

  private static final int LAYOUT_CONTENTTOOLBARCART = 58;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 59;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 60;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 61;

  /**
   * The one layout whose name has no underscore follows the same scheme: 62 lands in block
   * (62-1)/50 = 1 and expects the tag "layout/dashboard_0".
   */
  private static final int LAYOUT_DASHBOARD = 62;

  private static final int LAYOUT_DIALOGADDTOCART = 63;

  private static final int LAYOUT_DIALOGLABCARTLIST = 64;

  private static final int LAYOUT_DIALOGRATING = 65;

  private static final int LAYOUT_DIALOGUSERDETAILS = 66;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 67;

  private static final int LAYOUT_FILTEROPTIONS = 68;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 69;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 70;

  private static final int LAYOUT_REMINDERACTIVITY = 71;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 72;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 73;

  private static final int LAYOUT_REMINDERICONGRID = 74;

  private static final int LAYOUT_REMINDERNOTIFICATION = 75;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 76;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 77;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 78;

  /**
   * view_address at 79 opens the view_ layouts. They run to 130 and straddle the boundary between
   * blocks 1 and 2, so they don't share one switch method.
   */
  private static final int LAYOUT_VIEWADDRESS = 79;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 80;

  private static final int LAYOUT_VIEWBRAND = 81;

  private static final int LAYOUT_VIEWCATEGORY = 82;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 83;

  private static final int LAYOUT_VIEWCATEGORYPRODUCTS = 84;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 85;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 86;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 87;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 88;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 89;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 90;

  private static final int LAYOUT_VIEWDATESLOT = 91;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 92;

  private static final int LAYOUT_VIEWINTROSCREEN = 93;

  private static final int LAYOUT_VIEWLABADDRESS = 94;

  private static final int LAYOUT_VIEWLABAWARD = 95;

  private static final int LAYOUT_VIEWLABCARTLIST = 96;

  private static final int LAYOUT_VIEWLABCATEGORY = 97;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 98;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 99;

  /**
   * 100 closes block 1, since (100-1)/50 = 1 under integer division; view_lab_images is therefore
   * the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWLABIMAGES = 100;

  /**
   * 101 starts block 2, since (101-1)/50 = 2, so view_lab_orders_list and every layout after it is
   * built by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_VIEWLABORDERSLIST = 101;

  /**
   * The trailing 2 belongs to the layout name and has no tie to the block arithmetic.
   * view_lab_orders_list2 sorts directly after view_lab_orders_list because the shorter name is
   * its prefix, takes 102, and is served by block (102-1)/50 = 2 like its neighbour.
   */
  private static final int LAYOUT_VIEWLABORDERSLIST2 = 102;

  private static final int LAYOUT_VIEWLABPACKAGES = 103;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 104;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 105;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 106;

  private static final int LAYOUT_VIEWLABSELECTION = 107;

  private static final int LAYOUT_VIEWLABTEST = 108;

  /**
   * view_labs at 109 comes after view_lab_test at 108 because '_' orders before 's' when the two
   * names are compared character by character at the point where they first differ.
   */
  private static final int LAYOUT_VIEWLABS = 109;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 110;

  private static final int LAYOUT_VIEWOFFERDETAIL = 111;

  private static final int LAYOUT_VIEWOFFERLIST = 112;

  private static final int LAYOUT_VIEWORDER = 113;

  private static final int LAYOUT_VIEWORDERSLIST = 114;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 115;

  private static final int LAYOUT_VIEWPRESCRIPTION = 116;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 117;

  private static final int LAYOUT_VIEWPRODUCTCART = 118;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 119;

  private static final int LAYOUT_VIEWPRODUCTLIST = 120;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 121;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 122;

  private static final int LAYOUT_VIEWQUOTATION = 123;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 124;

  private static final int LAYOUT_VIEWSPECIALDEALS = 125;

  private static final int LAYOUT_VIEWSUBTITUTEPRODUCT = 126;

  private static final int LAYOUT_VIEWTIMESLOT = 127;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 128;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 129;

  /**
   * 130 is the highest id and also the number of layouts handled here; (130-1)/50 = 2 makes it the
   * last case of block 2. A layout added as 131 would still land in block 2, but one numbered 151
   * would compute block 3, which getDataBinder's switch doesn't list, and would give null.
   */
  private static final int LAYOUT_VIEWWISHLIST = 130;

  /**
   * Maps R.layout resource ids, which are large and spread out, to the dense internal ids 1..130
   * above. The capacity of 130 equals the number of entries put in the static block. A lookup of
   * any resource id not put here returns 0, which getDataBinder treats as unknown.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // The order of these puts doesn't affect lookups, since SparseIntArray keeps its keys sorted
    // and searches them. What matters is that each R.layout id is paired with the constant whose
    // switch case builds that same layout. Pairing a layout with another layout's constant would
    // make every getDataBinder call for it fail the tag check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    // If the same R.layout id were put twice, the later put would replace the earlier value, and
    // the first constant could no longer be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_list, LAYOUT_ACTIVITYPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_razorpay, LAYOUT_ACTIVITYRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // content_dashboard maps to 48, which is block (48-1)/50 = 0, so it is handled by the same
    // method as all the activity_ layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    // This pairing with 51 moves content_error_patient into block 1. The entries above it map into
    // block 0, and the entries from here down to view_lab_images map into block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_patient, LAYOUT_CONTENTERRORPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_productcategory_list, LAYOUT_CONTENTPRODUCTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    // view_address pairs with 79, the first put of the view_ group. That id reaches
    // internalGetViewDataBinding1 because 78/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_products, LAYOUT_VIEWCATEGORYPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    // view_lab_images maps to 100, the last id handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    // view_lab_orders_list maps to 101, the first id handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list2, LAYOUT_VIEWLABORDERSLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    // Worked example for block 2: the resource id of view_labs maps to 109, and (109-1)/50 = 2
    // sends the call to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_list, LAYOUT_VIEWOFFERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_subtitute_product, LAYOUT_VIEWSUBTITUTEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    // Last of the 130 puts. The table now holds one entry per constant, and every value it can
    // return lies in 1..130, which keeps (id-1)/50 within blocks 0, 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case checks that the view's tag equals
   * the string that InnerLayoutIdLookup also stores for that layout, and if so constructs the
   * matching BindingImpl with the given component and view. A wrong tag throws
   * IllegalArgumentException naming the layout and quoting the received tag, so a tag from another
   * layout never reaches the constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is the value getDataBinder already looked up, never the raw R.layout id. A
    // raw resource id would match no case and fall through to the null at the end.
    switch(internalId) {
      // The comparison is exact because the string literal is the receiver of equals. A tag that
      // is some other String, or not a String at all, compares false and reaches the throw below.
      // The tag can't be null here, since getDataBinder rejects a null tag before it dispatches.
      case  LAYOUT_ACTIVITYADDEDITADDRESS: {
        if ("layout/activity_add_edit_address_0".equals(tag)) {
          return new ActivityAddEditAddressBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, which calls its toString,
        // so the exception shows what the view actually carried, for example a tag belonging to
        // another layout.
        throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
      }
      // Case for id 2. Like every case in the three methods, it either returns from inside its
      // block or throws, so no case falls into the next one even though none has a break.
      case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
        if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
          return new ActivityAddEditPatientDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
        if ("layout/activity_add_refill_medicine_0".equals(tag)) {
          return new ActivityAddRefillMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
        if ("layout/activity_address_list_view_0".equals(tag)) {
          return new ActivityAddressListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKPHARMACIST: {
        if ("layout/activity_ask_pharmacist_0".equals(tag)) {
          return new ActivityAskPharmacistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTUS: {
        if ("layout/activity_contact_us_0".equals(tag)) {
          return new ActivityContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
        if ("layout/activity_delivery_details_0".equals(tag)) {
          return new ActivityDeliveryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      // activity_introscreen (10) and view_intro_screen (93) are separate entries with different
      // tags and binding classes, handled by different block methods, 0 and 1.
      case  LAYOUT_ACTIVITYINTROSCREEN: {
        if ("layout/activity_introscreen_0".equals(tag)) {
          return new ActivityIntroscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
        if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
          return new ActivityLabAddEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
        if ("layout/activity_lab_address_details_0".equals(tag)) {
          return new ActivityLabAddressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABCART: {
        if ("layout/activity_lab_cart_0".equals(tag)) {
          return new ActivityLabCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDASHBOARD: {
        if ("layout/activity_lab_dashboard_0".equals(tag)) {
          return new ActivityLabDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABDETAILS: {
        if ("layout/activity_lab_details_0".equals(tag)) {
          return new ActivityLabDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABORDERDETAIL: {
        if ("layout/activity_lab_order_detail_0".equals(tag)) {
          return new ActivityLabOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABPAYMENT: {
        if ("layout/activity_lab_payment_0".equals(tag)) {
          return new ActivityLabPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
        if ("layout/activity_lab_recycler_view_0".equals(tag)) {
          return new ActivityLabRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
        if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
          return new ActivityLabRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABREPORT: {
        if ("layout/activity_lab_report_0".equals(tag)) {
          return new ActivityLabReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSEARCH: {
        if ("layout/activity_lab_search_0".equals(tag)) {
          return new ActivityLabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABSELECTION: {
        if ("layout/activity_lab_selection_0".equals(tag)) {
          return new ActivityLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        // If a view inflated from activity_register reached this case, its tag
        // "layout/activity_register_0" would fail the equals, and the exception message would
        // quote it, showing the mismatch directly.
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTPVERIFICATION: {
        if ("layout/activity_otp_verification_0".equals(tag)) {
          return new ActivityOtpVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
        if ("layout/activity_our_social_media_pages_0".equals(tag)) {
          return new ActivityOurSocialMediaPagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
        if ("layout/activity_patient_list_view_0".equals(tag)) {
          return new ActivityPatientListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTNEW: {
        if ("layout/activity_payment_new_0".equals(tag)) {
          return new ActivityPaymentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCART: {
        if ("layout/activity_product_cart_0".equals(tag)) {
          return new ActivityProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTCATEGORYLIST: {
        if ("layout/activity_product_category_list_0".equals(tag)) {
          return new ActivityProductCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ActivityProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRAZORPAY: {
        if ("layout/activity_razorpay_0".equals(tag)) {
          return new ActivityRazorpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_razorpay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEW: {
        if ("layout/activity_recycler_view_0".equals(tag)) {
          return new ActivityRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
        if ("layout/activity_recycler_view_cart_0".equals(tag)) {
          return new ActivityRecyclerViewCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
        if ("layout/activity_refill_order_details_0".equals(tag)) {
          return new ActivityRefillOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
        if ("layout/activity_request_medicine_0".equals(tag)) {
          return new ActivityRequestMedicineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTDETAILS: {
        if ("layout/activity_test_details_0".equals(tag)) {
          return new ActivityTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTIMESLOT: {
        if ("layout/activity_time_slot_0".equals(tag)) {
          return new ActivityTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
        if ("layout/activity_upload_prescription_new_0".equals(tag)) {
          return new ActivityUploadPrescriptionNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
        if ("layout/activity_view_full_image_0".equals(tag)) {
          return new ActivityViewFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWIMAGE: {
        if ("layout/activity_view_image_0".equals(tag)) {
          return new ActivityViewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPAGER: {
        if ("layout/activity_view_pager_0".equals(tag)) {
          return new ActivityViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      // activity_webview (47) is the last activity_ case. The three content_ cases after it still
      // belong to block 0 because their ids, 48 to 50, are at most 50.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      // content_error (49) comes just before the block's last case. Its literal
      // "layout/content_error_0" shares a prefix with content_error_address's tag, but equals
      // compares whole strings, so neither tag can satisfy the other's case.
      case  LAYOUT_CONTENTERROR: {
        if ("layout/content_error_0".equals(tag)) {
          return new ContentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
      }
      // Last case of block 0, id 50. getDataBinder never routes an id of 51 or more to this
      // method.
      case  LAYOUT_CONTENTERRORADDRESS: {
        if ("layout/content_error_address_0".equals(tag)) {
          return new ContentErrorAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases, that is, an id outside 1..50.
    // getDataBinder sends only 1..50 here, so only a direct call with another id gets this null.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 through 100, with the same tag check and exception as
   * internalGetViewDataBinding0. getDataBinder picks this method when (id-1)/50 is 1, for example
   * id 79 (view_address), since 78/50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 1, id 51. Its tag must be "layout/content_error_patient_0". The switch
      // has already chosen the layout by id, and the tag only confirms that choice, so
      // content_error_address's tag is refused here.
      case  LAYOUT_CONTENTERRORPATIENT: {
        if ("layout/content_error_patient_0".equals(tag)) {
          return new ContentErrorPatientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_error_patient is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBAR: {
        if ("layout/content_lab_toolbar_0".equals(tag)) {
          return new ContentLabToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLABTOOLBARCART: {
        if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
          return new ContentLabToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNAVHEADER: {
        if ("layout/content_nav_header_0".equals(tag)) {
          return new ContentNavHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTPRODUCTCATEGORYLIST: {
        if ("layout/content_productcategory_list_0".equals(tag)) {
          return new ContentProductcategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_productcategory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBAR: {
        if ("layout/content_toolbar_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARADD: {
        if ("layout/content_toolbar_add_0".equals(tag)) {
          return new ContentToolbarAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARCART: {
        if ("layout/content_toolbar_cart_0".equals(tag)) {
          return new ContentToolbarCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARFILTER: {
        if ("layout/content_toolbar_filter_0".equals(tag)) {
          return new ContentToolbarFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAIN: {
        if ("layout/content_toolbar_main_0".equals(tag)) {
          return new ContentToolbarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
        if ("layout/content_toolbar_main_white_0".equals(tag)) {
          return new ContentToolbarMainWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
      }
      // dashboard (62) has the shortest tag of all the layouts. The check is still an exact
      // equals, so a tag such as "layout/content_dashboard_0" is refused here.
      case  LAYOUT_DASHBOARD: {
        if ("layout/dashboard_0".equals(tag)) {
          return new DashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDTOCART: {
        if ("layout/dialog_add_to_cart_0".equals(tag)) {
          return new DialogAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLABCARTLIST: {
        if ("layout/dialog_lab_cart_list_0".equals(tag)) {
          return new DialogLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATING: {
        if ("layout/dialog_rating_0".equals(tag)) {
          return new DialogRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERDETAILS: {
        if ("layout/dialog_user_details_0".equals(tag)) {
          return new DialogUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGZOOMIMAGE: {
        if ("layout/dialog_zoom_image_0".equals(tag)) {
          return new DialogZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTEROPTIONS: {
        if ("layout/filter_options_0".equals(tag)) {
          return new FilterOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTINCLUDED: {
        if ("layout/fragment_test_included_0".equals(tag)) {
          return new FragmentTestIncludedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTOVERVIEW: {
        if ("layout/fragment_test_overview_0".equals(tag)) {
          return new FragmentTestOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERACTIVITY: {
        if ("layout/reminder_activity_0".equals(tag)) {
          return new ReminderActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERCREATEACTIVITY: {
        if ("layout/reminder_create_activity_0".equals(tag)) {
          return new ReminderCreateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERFRAGMENTTABS: {
        if ("layout/reminder_fragment_tabs_0".equals(tag)) {
          return new ReminderFragmentTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERICONGRID: {
        if ("layout/reminder_icon_grid_0".equals(tag)) {
          return new ReminderIconGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATION: {
        if ("layout/reminder_notification_0".equals(tag)) {
          return new ReminderNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNOTIFICATIONLIST: {
        if ("layout/reminder_notification_list_0".equals(tag)) {
          return new ReminderNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERNUMBERPICKER: {
        if ("layout/reminder_number_picker_0".equals(tag)) {
          return new ReminderNumberPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_REMINDERVIEWACTIVITY: {
        if ("layout/reminder_view_activity_0".equals(tag)) {
          return new ReminderViewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
      }
      // view_address is 79, and (79-1)/50 = 1. The view_ layouts begin in this method, and those
      // from 101 on continue in the next method.
      case  LAYOUT_VIEWADDRESS: {
        if ("layout/view_address_0".equals(tag)) {
          return new ViewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
      }
      // view_bottom_sheet_cart_list (80) and view_lab_cart_list (96) are separate layouts in the
      // same block with different tags. The switch picks the case by id, and the tag only confirms
      // the pick.
      case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
        if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
          return new ViewBottomSheetCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBRAND: {
        if ("layout/view_brand_0".equals(tag)) {
          return new ViewBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORY: {
        if ("layout/view_category_0".equals(tag)) {
          return new ViewCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCT: {
        if ("layout/view_category_product_0".equals(tag)) {
          return new ViewCategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCATEGORYPRODUCTS: {
        if ("layout/view_category_products_0".equals(tag)) {
          return new ViewCategoryProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_category_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDBANNERS: {
        if ("layout/view_dashboard_banners_0".equals(tag)) {
          return new ViewDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
        if ("layout/view_dashboard_lab_category_0".equals(tag)) {
          return new ViewDashboardLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
        if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
          return new ViewDashboardLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABTEST: {
        if ("layout/view_dashboard_lab_test_0".equals(tag)) {
          return new ViewDashboardLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDLABS: {
        if ("layout/view_dashboard_labs_0".equals(tag)) {
          return new ViewDashboardLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
        if ("layout/view_dashboard_products_0".equals(tag)) {
          return new ViewDashboardProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDATESLOT: {
        if ("layout/view_date_slot_0".equals(tag)) {
          return new ViewDateSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
        if ("layout/view_full_product_image_0".equals(tag)) {
          return new ViewFullProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINTROSCREEN: {
        if ("layout/view_intro_screen_0".equals(tag)) {
          return new ViewIntroScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABADDRESS: {
        if ("layout/view_lab_address_0".equals(tag)) {
          return new ViewLabAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABAWARD: {
        if ("layout/view_lab_award_0".equals(tag)) {
          return new ViewLabAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCARTLIST: {
        if ("layout/view_lab_cart_list_0".equals(tag)) {
          return new ViewLabCartListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCATEGORY: {
        if ("layout/view_lab_category_0".equals(tag)) {
          return new ViewLabCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABCERTIFICATE: {
        if ("layout/view_lab_certificate_0".equals(tag)) {
          return new ViewLabCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
        if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
          return new ViewLabDashboardBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
      }
      // Last case of block 1, id 100. The next layout alphabetically, view_lab_orders_list,
      // continues in internalGetViewDataBinding2.
      case  LAYOUT_VIEWLABIMAGES: {
        if ("layout/view_lab_images_0".equals(tag)) {
          return new ViewLabImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
      }
    }
    // Returns null only for ids outside 51..100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds the binding for internal ids 101 through 130. The block's range reaches 150, but only
   * 30 ids are used, so a new layout numbered 131 to 150 would belong in this switch. Worked
   * trace: the resource id of view_labs maps to 109, (109-1)/50 = 2, the tag "layout/view_labs_0"
   * passes, and a ViewLabsBindingImpl is returned.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of block 2, id 101.
      case  LAYOUT_VIEWLABORDERSLIST: {
        if ("layout/view_lab_orders_list_0".equals(tag)) {
          return new ViewLabOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
      }
      // view_lab_orders_list2 (102) is a separate layout with its own tag and binding class. Its
      // tag differs from view_lab_orders_list's only by the 2, and since equals compares whole
      // strings, neither case can accept the other's view.
      case  LAYOUT_VIEWLABORDERSLIST2: {
        if ("layout/view_lab_orders_list2_0".equals(tag)) {
          return new ViewLabOrdersList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_orders_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPACKAGES: {
        if ("layout/view_lab_packages_0".equals(tag)) {
          return new ViewLabPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
          return new ViewLabPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABREPORTSLIST: {
        if ("layout/view_lab_reports_list_0".equals(tag)) {
          return new ViewLabReportsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSEARCHLIST: {
        if ("layout/view_lab_search_list_0".equals(tag)) {
          return new ViewLabSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABSELECTION: {
        if ("layout/view_lab_selection_0".equals(tag)) {
          return new ViewLabSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABTEST: {
        if ("layout/view_lab_test_0".equals(tag)) {
          return new ViewLabTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLABS: {
        if ("layout/view_labs_0".equals(tag)) {
          return new ViewLabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLIST: {
        if ("layout/view_notification_list_0".equals(tag)) {
          return new ViewNotificationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERDETAIL: {
        if ("layout/view_offer_detail_0".equals(tag)) {
          return new ViewOfferDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWOFFERLIST: {
        if ("layout/view_offer_list_0".equals(tag)) {
          return new ViewOfferListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDER: {
        if ("layout/view_order_0".equals(tag)) {
          return new ViewOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWORDERSLIST: {
        if ("layout/view_orders_list_0".equals(tag)) {
          return new ViewOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPATIENTDETAIL: {
        if ("layout/view_patient_detail_0".equals(tag)) {
          return new ViewPatientDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTION: {
        if ("layout/view_prescription_0".equals(tag)) {
          return new ViewPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
        if ("layout/view_prescription_image_0".equals(tag)) {
          return new ViewPrescriptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTCART: {
        if ("layout/view_product_cart_0".equals(tag)) {
          return new ViewProductCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTIMAGE: {
        if ("layout/view_product_image_0".equals(tag)) {
          return new ViewProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTLIST: {
        if ("layout/view_product_list_0".equals(tag)) {
          return new ViewProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPRODUCTSEARCH: {
        if ("layout/view_product_search_0".equals(tag)) {
          return new ViewProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
        if ("layout/view_promotional_product_holder_0".equals(tag)) {
          return new ViewPromotionalProductHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWQUOTATION: {
        if ("layout/view_quotation_0".equals(tag)) {
          return new ViewQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREFILLOTCPRODUCT: {
        if ("layout/view_refill_otc_product_0".equals(tag)) {
          return new ViewRefillOtcProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSPECIALDEALS: {
        if ("layout/view_special_deals_0".equals(tag)) {
          return new ViewSpecialDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSUBTITUTEPRODUCT: {
        if ("layout/view_subtitute_product_0".equals(tag)) {
          return new ViewSubtituteProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_subtitute_product is invalid. Received: " + tag);
      }
      // view_time_slot (127) and activity_time_slot (41) are handled by different blocks, 2 and 0,
      // because ids are assigned by the order of the full names.
      case  LAYOUT_VIEWTIMESLOT: {
        if ("layout/view_time_slot_0".equals(tag)) {
          return new ViewTimeSlotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
        if ("layout/view_upload_prescription_0".equals(tag)) {
          return new ViewUploadPrescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
        if ("layout/view_upload_prescription_history_0".equals(tag)) {
          return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
      }
      // Last case of all, id 130. The three methods hold 50 + 50 + 30 = 130 cases, one for each
      // constant.
      case  LAYOUT_VIEWWISHLIST: {
        if ("layout/view_wish_list_0".equals(tag)) {
          return new ViewWishListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 101..130.
    return null;
  }

  /**
   * Reports one further mapper as this mapper's dependency: a new instance of the
   * DataBinderMapperImpl from the data binding library's baseAdapters package. The list is built
   * fresh on each call, with capacity 1, the size it ends up with.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the simple name DataBinderMapperImpl inside this
    // class refers to this class itself, not to the library's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns an R.layout id and the inflated root view into a binding, with three outcomes. It
   * returns null when layoutId isn't one of the 130 layouts; the view isn't touched then, so even
   * a null view is accepted. It throws RuntimeException when the layout is known but the view has
   * no tag. Otherwise it returns whatever the block method gives: a binding, or
   * IllegalArgumentException from the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so localizedLayoutId is either 0 for an
    // unknown layout or a value in 1..130.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates unknown layouts, which skip straight to the final return null.
    if(localizedLayoutId > 0) {
      // getTag is called only after the layout is known, so view must be non-null from this point
      // on. The tag is read once and passed down to the block method for the string comparison.
      final Object tag = view.getTag();
      // A null tag is rejected once here rather than in every case, so a view without any tag gets
      // this message instead of a layout-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 ids, one lookup method per block
      switch((localizedLayoutId-1)/50) {
        // Block 0 covers ids 1..50, since (1-1)/50 = 0 and (50-1)/50 = 0 under integer division.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers ids 51..100: (51-1)/50 = 1 and (100-1)/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 covers ids 101..130: (101-1)/50 = 2 and (130-1)/50 = 2. Subtracting 1 first
        // keeps 50 and 100 in the lower block; 50/50 would give 1, not 0.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It would also be reached by a known id whose block number has
    // no case above, such as 151, which gives 3.
    return null;
  }

  /**
   * Maps a view's tag string back to its R.layout id, the reverse of the check in the block
   * methods. It returns 0 for a null tag or for a string not in the table, 0 being the value these
   * lookups use for unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Because of this early return, a null tag doesn't cause InnerLayoutIdLookup to be
    // initialized. It always gives 0 here, the same result as any tag not in the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.layoutIds loads that nested class and runs its
    // static block, which fills all 130 entries; later calls only read the map. Lookup is exact,
    // so a tag with different letter case or without the _0 suffix gets null.
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    // tmpVal is tested for null before it is unboxed to int, since unboxing null would throw
    // NullPointerException. Example: "layout/view_wish_list_0" yields R.layout.view_wish_list,
    // while "layout/view_wish_list" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding property id to its name through InnerBrLookup. The table holds only id 0,
   * so 0 gives "_all", and every other id gives null, which is SparseArray's answer for an absent
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first access to InnerBrLookup.brIds here loads that nested class, so its one-entry table
    // is built only if this method is ever called.
    String tmpVal = InnerBrLookup.brIds.get(localId);
    // The value is returned as is, null included; no fallback name is substituted for an unknown
    // id.
    return tmpVal;
  }

  /**
   * Variant that takes an array of root views for one layout. It returns null in every case that
   * doesn't throw: for a null or empty array, for an unknown layout, and for a known layout whose
   * first view has a tag. It throws RuntimeException when the layout is known but views[0] has no
   * tag. No binding is built on this path for any of the 130 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array check comes first so that views[0] below is always a valid index; an empty array
    // would otherwise throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for layouts not listed, 1..130 for those that are.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the other elements of views are never inspected.
      // views[0] must be non-null once the layout is known, because getTag is called on it.
      final Object tag = views[0].getTag();
      // Uses the same null-tag rule and message as the single-view method, so a known layout
      // without a tag fails the same way on either path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A tagged first view also ends here. Its tag is only checked for null and never compared with
    // a layout string.
    return null;
  }

  /**
   * Keeps the table behind convertBrIdToString in its own nested class, so the table is built on
   * first access to brIds rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below.
     */
    static final SparseArray<String> brIds = new SparseArray<String>(1);

    static {
      // Key 0 is the only id this mapper can name, and convertBrIdToString returns "_all" exactly
      // as stored.
      brIds.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. As a nested class it is initialized on first
   * access to layoutIds, so code that only calls getDataBinder never builds this map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 130 up to a table of 256 slots, which holds 192
     * entries at the default load factor of 0.75 before resizing, so the 130 puts below never
     * cause a resize.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(130);

    static {
      // Each key must match, character for character, the literal tested in the matching switch
      // case. Each value must be the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same
      // constant, so getLayoutId and getDataBinder agree. Example:
      // "layout/activity_add_edit_address_0" maps to R.layout.activity_add_edit_address, which
      // maps to 1, and case 1 accepts that same tag.
      layoutIds.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      layoutIds.put("layout/activity_add_edit_patient_details_0", R.layout.activity_add_edit_patient_details);
      layoutIds.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      layoutIds.put("layout/activity_address_list_view_0", R.layout.activity_address_list_view);
      layoutIds.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      layoutIds.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      layoutIds.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      layoutIds.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      layoutIds.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      layoutIds.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      layoutIds.put("layout/activity_lab_add_edit_address_0", R.layout.activity_lab_add_edit_address);
      layoutIds.put("layout/activity_lab_address_details_0", R.layout.activity_lab_address_details);
      layoutIds.put("layout/activity_lab_cart_0", R.layout.activity_lab_cart);
      layoutIds.put("layout/activity_lab_dashboard_0", R.layout.activity_lab_dashboard);
      layoutIds.put("layout/activity_lab_details_0", R.layout.activity_lab_details);
      layoutIds.put("layout/activity_lab_order_detail_0", R.layout.activity_lab_order_detail);
      layoutIds.put("layout/activity_lab_payment_0", R.layout.activity_lab_payment);
      layoutIds.put("layout/activity_lab_recycler_view_0", R.layout.activity_lab_recycler_view);
      layoutIds.put("layout/activity_lab_recycler_view_cart_0", R.layout.activity_lab_recycler_view_cart);
      layoutIds.put("layout/activity_lab_report_0", R.layout.activity_lab_report);
      layoutIds.put("layout/activity_lab_search_0", R.layout.activity_lab_search);
      layoutIds.put("layout/activity_lab_selection_0", R.layout.activity_lab_selection);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_order_details_0", R.layout.activity_order_details);
      layoutIds.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      layoutIds.put("layout/activity_our_social_media_pages_0", R.layout.activity_our_social_media_pages);
      layoutIds.put("layout/activity_patient_list_view_0", R.layout.activity_patient_list_view);
      layoutIds.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      layoutIds.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      layoutIds.put("layout/activity_product_category_list_0", R.layout.activity_product_category_list);
      layoutIds.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      layoutIds.put("layout/activity_product_search_0", R.layout.activity_product_search);
      layoutIds.put("layout/activity_razorpay_0", R.layout.activity_razorpay);
      layoutIds.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      layoutIds.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      layoutIds.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      layoutIds.put("layout/activity_register_0", R.layout.activity_register);
      layoutIds.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIds.put("layout/activity_test_details_0", R.layout.activity_test_details);
      layoutIds.put("layout/activity_time_slot_0", R.layout.activity_time_slot);
      layoutIds.put("layout/activity_upload_prescription_new_0", R.layout.activity_upload_prescription_new);
      layoutIds.put("layout/activity_view_full_image_0", R.layout.activity_view_full_image);
      layoutIds.put("layout/activity_view_image_0", R.layout.activity_view_image);
      layoutIds.put("layout/activity_view_pager_0", R.layout.activity_view_pager);
      layoutIds.put("layout/activity_wallet_0", R.layout.activity_wallet);
      layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIds.put("layout/content_dashboard_0", R.layout.content_dashboard);
      // content_error and the next entry, content_error_address, have distinct keys. HashMap
      // compares whole strings, so the shared prefix doesn't make them collide, and each put adds
      // its own entry.
      layoutIds.put("layout/content_error_0", R.layout.content_error);
      layoutIds.put("layout/content_error_address_0", R.layout.content_error_address);
      layoutIds.put("layout/content_error_patient_0", R.layout.content_error_patient);
      layoutIds.put("layout/content_lab_toolbar_0", R.layout.content_lab_toolbar);
      layoutIds.put("layout/content_lab_toolbar_cart_0", R.layout.content_lab_toolbar_cart);
      layoutIds.put("layout/content_nav_header_0", R.layout.content_nav_header);
      layoutIds.put("layout/content_productcategory_list_0", R.layout.content_productcategory_list);
      layoutIds.put("layout/content_toolbar_0", R.layout.content_toolbar);
      layoutIds.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      layoutIds.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      layoutIds.put("layout/content_toolbar_filter_0", R.layout.content_toolbar_filter);
      layoutIds.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      layoutIds.put("layout/content_toolbar_main_white_0", R.layout.content_toolbar_main_white);
      layoutIds.put("layout/dashboard_0", R.layout.dashboard);
      layoutIds.put("layout/dialog_add_to_cart_0", R.layout.dialog_add_to_cart);
      layoutIds.put("layout/dialog_lab_cart_list_0", R.layout.dialog_lab_cart_list);
      layoutIds.put("layout/dialog_rating_0", R.layout.dialog_rating);
      layoutIds.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      layoutIds.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
      layoutIds.put("layout/filter_options_0", R.layout.filter_options);
      layoutIds.put("layout/fragment_test_included_0", R.layout.fragment_test_included);
      layoutIds.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      layoutIds.put("layout/reminder_activity_0", R.layout.reminder_activity);
      layoutIds.put("layout/reminder_create_activity_0", R.layout.reminder_create_activity);
      layoutIds.put("layout/reminder_fragment_tabs_0", R.layout.reminder_fragment_tabs);
      layoutIds.put("layout/reminder_icon_grid_0", R.layout.reminder_icon_grid);
      layoutIds.put("layout/reminder_notification_0", R.layout.reminder_notification);
      layoutIds.put("layout/reminder_notification_list_0", R.layout.reminder_notification_list);
      layoutIds.put("layout/reminder_number_picker_0", R.layout.reminder_number_picker);
      layoutIds.put("layout/reminder_view_activity_0", R.layout.reminder_view_activity);
      layoutIds.put("layout/view_address_0", R.layout.view_address);
      layoutIds.put("layout/view_bottom_sheet_cart_list_0", R.layout.view_bottom_sheet_cart_list);
      layoutIds.put("layout/view_brand_0", R.layout.view_brand);
      layoutIds.put("layout/view_category_0", R.layout.view_category);
      layoutIds.put("layout/view_category_product_0", R.layout.view_category_product);
      layoutIds.put("layout/view_category_products_0", R.layout.view_category_products);
      layoutIds.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      layoutIds.put("layout/view_dashboard_lab_category_0", R.layout.view_dashboard_lab_category);
      layoutIds.put("layout/view_dashboard_lab_packages_0", R.layout.view_dashboard_lab_packages);
      layoutIds.put("layout/view_dashboard_lab_test_0", R.layout.view_dashboard_lab_test);
      layoutIds.put("layout/view_dashboard_labs_0", R.layout.view_dashboard_labs);
      layoutIds.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      layoutIds.put("layout/view_date_slot_0", R.layout.view_date_slot);
      layoutIds.put("layout/view_full_product_image_0", R.layout.view_full_product_image);
      layoutIds.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      layoutIds.put("layout/view_lab_address_0", R.layout.view_lab_address);
      layoutIds.put("layout/view_lab_award_0", R.layout.view_lab_award);
      layoutIds.put("layout/view_lab_cart_list_0", R.layout.view_lab_cart_list);
      layoutIds.put("layout/view_lab_category_0", R.layout.view_lab_category);
      layoutIds.put("layout/view_lab_certificate_0", R.layout.view_lab_certificate);
      layoutIds.put("layout/view_lab_dashboard_banners_0", R.layout.view_lab_dashboard_banners);
      layoutIds.put("layout/view_lab_images_0", R.layout.view_lab_images);
      layoutIds.put("layout/view_lab_orders_list_0", R.layout.view_lab_orders_list);
      // Key for view_lab_orders_list2. A repeated key among these puts would replace the earlier
      // value, so each layout's tag appears exactly once.
      layoutIds.put("layout/view_lab_orders_list2_0", R.layout.view_lab_orders_list2);
      layoutIds.put("layout/view_lab_packages_0", R.layout.view_lab_packages);
      layoutIds.put("layout/view_lab_promotional_product_holder_0", R.layout.view_lab_promotional_product_holder);
      layoutIds.put("layout/view_lab_reports_list_0", R.layout.view_lab_reports_list);
      layoutIds.put("layout/view_lab_search_list_0", R.layout.view_lab_search_list);
      layoutIds.put("layout/view_lab_selection_0", R.layout.view_lab_selection);
      layoutIds.put("layout/view_lab_test_0", R.layout.view_lab_test);
      layoutIds.put("layout/view_labs_0", R.layout.view_labs);
      layoutIds.put("layout/view_notification_list_0", R.layout.view_notification_list);
      layoutIds.put("layout/view_offer_detail_0", R.layout.view_offer_detail);
      layoutIds.put("layout/view_offer_list_0", R.layout.view_offer_list);
      layoutIds.put("layout/view_order_0", R.layout.view_order);
      layoutIds.put("layout/view_orders_list_0", R.layout.view_orders_list);
      layoutIds.put("layout/view_patient_detail_0", R.layout.view_patient_detail);
      layoutIds.put("layout/view_prescription_0", R.layout.view_prescription);
      layoutIds.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      layoutIds.put("layout/view_product_cart_0", R.layout.view_product_cart);
      layoutIds.put("layout/view_product_image_0", R.layout.view_product_image);
      layoutIds.put("layout/view_product_list_0", R.layout.view_product_list);
      layoutIds.put("layout/view_product_search_0", R.layout.view_product_search);
      layoutIds.put("layout/view_promotional_product_holder_0", R.layout.view_promotional_product_holder);
      layoutIds.put("layout/view_quotation_0", R.layout.view_quotation);
      layoutIds.put("layout/view_refill_otc_product_0", R.layout.view_refill_otc_product);
      layoutIds.put("layout/view_special_deals_0", R.layout.view_special_deals);
      layoutIds.put("layout/view_subtitute_product_0", R.layout.view_subtitute_product);
      layoutIds.put("layout/view_time_slot_0", R.layout.view_time_slot);
      layoutIds.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      layoutIds.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      // Last of the 130 entries, one per layout, in the same alphabetical order as the constants.
      // Order has no effect in a HashMap, but matching the other tables line for line makes an
      // absent or mismatched layout easy to spot when comparing them.
      layoutIds.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
