/*
 * Declares the HTTP contract between the app and its backend. Each method maps to one POST path,
 * resolved against the base URL of the Retrofit instance that implements it. Most methods send a
 * form-encoded body of named fields, and a few send a multipart body; none adds query parameters
 * or headers. Every method returns an unexecuted Call, so no request goes out until the caller
 * runs execute or enqueue. The response is then converted into the declared type, or handed over
 * raw when that type is ResponseBody. The methods share no state: later calls depend on earlier
 * ones only through ids that the server returns and the caller sends back, such as user_id,
 * lab_id, cart_id, order_id, address_id and patient_id.
 */
package com.brareDex.retrofit;

import com.brareDex.labs.models.AddToCartInfo;
import com.brareDex.labs.models.FeaturedLabsList;
import com.brareDex.labs.models.LabDetails;
import com.brareDex.labs.models.LabOrderDetailInfo;
import com.brareDex.labs.models.LabReportsList;
import com.brareDex.labs.models.LabSelectionList;
import com.brareDex.labs.models.LabTestBookList;
import com.brareDex.labs.models.LabTestCartList;
import com.brareDex.labs.models.LabTestCartResultInfo;
import com.brareDex.labs.models.LabTestCategoryInfo;
import com.brareDex.labs.models.LabTestDashboardInfo;
import com.brareDex.labs.models.LabTestDetailResultInfo;
import com.brareDex.labs.models.PatientDetailsList;
import com.brareDex.labs.models.PaymentInfo;
import com.brareDex.labs.models.PopularCombineTestList;
import com.brareDex.labs.models.PopularLabTestList;
import com.brareDex.labs.models.PopularPackageList;
import com.brareDex.labs.models.SearchLabTestData;
import com.brareDex.labs.models.ServiceInfo;
import com.brareDex.labs.models.TimeSlotInfo;
import com.brareDex.models.AllCategoriesDataInfo;
import com.brareDex.models.CartProductInfo;
import com.brareDex.models.CartProductsResultInfo;
import com.brareDex.models.CityInfo;
import com.brareDex.models.CountsInfo;
import com.brareDex.models.FilterInfo;
import com.brareDex.models.LoginResultInfo;
import com.brareDex.models.NotificationListInfo;
import com.brareDex.models.OfferListingInfo;
import com.brareDex.models.OrderListInfo;
import com.brareDex.models.OrderPriceInfo;
import com.brareDex.models.PrescriptionInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.models.RefillMedicineList;
import com.brareDex.models.UserAddressInfo;
import com.brareDex.models.UserDetail;
import com.brareDex.models.WishListIResultInfo;
import com.brareDex.models.dashbaord.DashboardCategoryList;
import com.brareDex.models.dashbaord.DashboardInfo;
import com.brareDex.models.orderDetails.OrderDetailsInfo;
import com.brareDex.models.refillMedicine.RefillOrderDetailsInfo;
import com.brareDex.models.refillMedicine.RefillOrdersList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface ApiEndpointInterface {

    /**
     * The name sent for each field comes from the annotation, not the Java parameter, so full_name
     * goes out as first_name. The response is parsed as a list of LoginResultInfo, the same type
     * that logoutUser returns.
     */
    @FormUrlEncoded
    @POST("register/register_user")
    Call<ArrayList<LoginResultInfo>> userRegister(@Field("first_name") String full_name, @Field("mobile") String mobile,
                                                  @Field("email") String email, @Field("country_code") String country_code,
                                                  @Field("password") String password, @Field("device_token") String device_token,
                                                  @Field("device_type") String device_type);

    @POST("support/get_city_list")
    Call<ArrayList<CityInfo>> getCities();

    /**
     * It has the same shape and result type as getCities but posts to the lab path, so lab and
     * pharmacy city lists are fetched separately.
     */
    @POST("lab/get_city_list")
    Call<ArrayList<CityInfo>> getLabCities();

    /**
     * The body comes back unparsed, so the caller must read and close the ResponseBody itself, and
     * can read it only once. temp_version_code is also sent by dashboardData, googleLogin and
     * faceBookLogin.
     */
    @FormUrlEncoded
    @POST("login/user_login")
    Call<ResponseBody> userLogin(@Field("username") String username, @Field("password") String password,
                                 @Field("country_code") String country_code,
                                 @Field("device_token") String device_token, @Field("device_type") String device_type,
                                 @Field("temp_version_code") String temp_version_code);

    /**
     * The lookup is keyed by email alone and needs no user_id, so it can run before login. The
     * outcome is only in the raw body.
     */
    @FormUrlEncoded
    @POST("login/forgot_password")
    Call<ResponseBody> forgotPassword(@Field("email") String email);

    /**
     * This sends blood_group where editUserDetails sends country_code, and it posts to
     * edit_details instead of edit_profile. The two calls are not interchangeable even though both
     * return UserDetail lists.
     */
    @FormUrlEncoded
    @POST("profile/edit_details")
    Call<List<UserDetail>> editDashboardUserDetails(@Field("user_id") String user_id, @Field("name") String name,
                                                    @Field("email") String email, @Field("mobile") String mobile,
                                                    @Field("blood_group") String blood_group);


    @FormUrlEncoded
    @POST("profile/edit_profile")
    Call<List<UserDetail>> editUserDetails(@Field("user_id") String user_id, @Field("name") String name,
                                           @Field("email") String email, @Field("mobile") String mobile,
                                           @Field("country_code") String country_code);

    /**
     * user_id, the old password and the new password all travel as plain form fields in one body.
     * Success or failure has to be read from the raw response.
     */
    @FormUrlEncoded
    @POST("login/change_password")
    Call<ResponseBody> resetPwd(@Field("user_id") String user_id, @Field("old_password") String old_password,
                                @Field("new_password") String new_password);

    /**
     * The response is one DashboardInfo object, not a list. The path is a single segment, with no
     * action name after it.
     */
    @FormUrlEncoded
    @POST("Dashboard")
    Call<DashboardInfo> dashboardData(@Field("user_id") String user_id, @Field("temp_version_code") String temp_version_code);

    /**
     * Like getCities, this sends no fields and so posts an empty body.
     */
    @POST("offer/get_offer_list")
    Call<ArrayList<OfferListingInfo>> OfferProduct();

    /**
     * This returns one dashboard object for the lab side, keyed only by user_id.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard")
    Call<LabTestDashboardInfo> getLabTestDashboard(@Field("user_id") String user_id);

    /**
     * This pairs lab_id with user_id, so the same lab can come back with user-specific data.
     */
    @FormUrlEncoded
    @POST("Lab/get_lab_details")
    Call<LabDetails> getLabDetails(@Field("user_id") String user_id, @Field("lab_id") String lab_id);

    @FormUrlEncoded
    @POST("lab/get_package_list")
    Call<ArrayList<PopularPackageList>> getPackageList(@Field("user_id") String user_id, @Field("lab_id") String lab_id);

    /**
     * promotional_title_id selects which promoted group of labs is returned.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_lab_list")
    Call<ArrayList<FeaturedLabsList>> getLabList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id);

    /**
     * is_offer is a String, so the caller chooses its exact text. getPopularLabTest uses the same
     * two selectors.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_package_list")
    Call<ArrayList<PopularPackageList>> getPopulerPackageList(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularLabTestList>> getPopularLabTest(@Field("user_id") String user_id, @Field("promotional_title_id") String promotional_title_id, @Field("is_offer") String is_offer);

    /**
     * This posts to the same path as getPopularLabTest but sends only user_id, with no
     * promotional_title_id or is_offer. The response is parsed into PopularCombineTestList instead
     * of PopularLabTestList.
     */
    @FormUrlEncoded
    @POST("Lab_dashboard/get_labtest_list")
    Call<ArrayList<PopularCombineTestList>> getPopularCombineTest(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("Lab_dashboard/get_category_list")
    Call<ArrayList<LabTestCategoryInfo>> getLabCategoryList(@Field("user_id") String user_id);

    /**
     * The path starts with lowercase lab_dashboard, while other dashboard paths use Lab_dashboard.
     * The category_id sent here comes from the entries returned by getLabCategoryList.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/category_wise_labtest_list")
    Call<ArrayList<PopularLabTestList>> getCategoryWiseLabtestList(@Field("user_id") String user_id, @Field("category_id") String category_id);

    /**
     * keyword is sent exactly as given. An empty keyword still sends the field, but a null keyword
     * leaves it out.
     */
    @FormUrlEncoded
    @POST("Search_labtest")
    Call<ArrayList<SearchLabTestData>> searchLabTestByName(@Field("keyword") String keyword, @Field("user_id") String user_id);


    /**
     * test_types travels with labtest_id here, in AddTestToCart, checkLab and getLabSelectList.
     * Passing lab_id ties the details to one chosen lab.
     */
    @FormUrlEncoded
    @POST("Labtest/get_labtest_details")
    Call<LabTestDetailResultInfo> getLabTestDetails(@Field("user_id") String user_id, @Field("labtest_id") String labtest_id,
                                                    @Field("test_types") String test_types, @Field("lab_id") String lab_id);

    /**
     * AddLabTestToCart and AddTestToCart post identical fields to the same path. Only the declared
     * return type differs: a list of cart rows versus one AddToCartInfo object. The server answers
     * one AddToCartInfo object, so callers use AddTestToCart.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<ArrayList<LabTestCartList>> AddLabTestToCart(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types, @Field("isChangeLab") boolean isChangeLab,
                                                      @Field("isAddToCart") boolean isAddToCart, @Field("user_id") String user_id);

    /**
     * isChangeLab and isAddToCart are booleans, so Retrofit writes them as the text true or false.
     */
    @FormUrlEncoded
    @POST("Lab_cart/add_to_cart")
    Call<AddToCartInfo> AddTestToCart(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                                      @Field("test_types") String test_types, @Field("isChangeLab") boolean isChangeLab,
                                                      @Field("isAddToCart") boolean isAddToCart, @Field("user_id") String user_id);

    /**
     * The service check needs only user_id, so the server works out availability from state it
     * already holds for that user.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest_service")
    Call<ServiceInfo> getServiceInfo(@Field("user_id") String user_id);

    /**
     * This dashboard variant returns a plain list of cart rows, while getLabTestCartList returns a
     * result wrapper.
     */
    @FormUrlEncoded
    @POST("lab_dashboard/dashboard_cart_list")
    Call<ArrayList<LabTestCartList>> getDashLabTestCartList(@Field("user_id") String user_id);

    /**
     * The removal answers with the same LabTestCartResultInfo type as getLabTestCartList, so the
     * caller can handle the reply as a refreshed cart. The row is chosen by cart_id, not by
     * labtest_id.
     */
    @FormUrlEncoded
    @POST("Lab_cart/remove_cart")
    Call<LabTestCartResultInfo> RemoveLabTestFromcart(@Field("user_id") String user_id, @Field("cart_id") String cart_id);


    @FormUrlEncoded
    @POST("Lab_cart/cart_list")
    Call<LabTestCartResultInfo> getLabTestCartList(@Field("user_id") String user_id);

    /**
     * This sends the same field as getUserAddresses, and the path differs only by the capital U.
     * Which handler serves each path is up to the server.
     */
    @FormUrlEncoded
    @POST("Useraddress/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getLabUserAddresses(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("useraddress/get_user_address_list")
    Call<ArrayList<UserAddressInfo>> getUserAddresses(@Field("user_id") String user_id);

    /**
     * This lists the patients a lab booking can be made for. The patient_id values it returns feed
     * editPatientDetails, getPaymentDetails and bookLabTestWithDetails.
     */
    @FormUrlEncoded
    @POST("Lab_patient/get_patient_list")
    Call<ArrayList<PatientDetailsList>> getPatientList(@Field("user_id") String user_id);

    /**
     * age and gender are free strings. The reply is the whole patient list, so the caller can
     * replace its list instead of merging the new entry.
     */
    @FormUrlEncoded
    @POST("Lab_patient/add_patient")
    Call<ArrayList<PatientDetailsList>> addPatientDetails(@Field("user_id") String user_id, @Field("name") String name,
                                                          @Field("country_code") String country_code, @Field("mobile") String mobile,
                                                          @Field("age") String age, @Field("gender") String gender);

    /**
     * This sends the same fields as addPatientDetails plus patient_id, which picks the record to
     * overwrite.
     */
    @FormUrlEncoded
    @POST("Lab_patient/update_patient")
    Call<ArrayList<PatientDetailsList>> editPatientDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id,
                                                           @Field("name") String name, @Field("country_code") String country_code,
                                                           @Field("mobile") String mobile, @Field("age") String age,
                                                           @Field("gender") String gender);


    /**
     * Removal needs both user_id and patient_id, and it also returns the list that remains.
     */
    @FormUrlEncoded
    @POST("Lab_patient/remove_patient")
    Call<ArrayList<PatientDetailsList>> deactivatePatientDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id);

    /**
     * Pricing depends on the chosen patient and address, so both ids must already exist before
     * this call.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_payment_details")
    Call<PaymentInfo> getPaymentDetails(@Field("user_id") String user_id, @Field("patient_id") String patient_id,
                                        @Field("address_id") String address_id);

    /**
     * The declared type is List rather than ArrayList. That changes only the Java type, not what
     * goes over the wire.
     */
    @FormUrlEncoded
    @POST("lab/get_selected_lab")
    Call<List<LabSelectionList>> getLabSelectList(@Field("labtest_id") String labtest_id,
                                                  @Field("test_types") String test_types);

    /**
     * date is sent as the caller formats it, and the server parses it. The slots apply to one
     * lab_id.
     */
    @FormUrlEncoded
    @POST("lab/time_slot")
    Call<TimeSlotInfo> getTimeSlotsFromLabID(@Field("lab_id") String lab_id, @Field("date") String date);

    /**
     * report_from_home is written as true or false, and the charge comes back in the same
     * PaymentInfo type as getPaymentDetails.
     */
    @FormUrlEncoded
    @POST("Lab_payment/get_report_charge")
    Call<PaymentInfo> getReportCharge(@Field("user_id") String user_id, @Field("report_from_home") boolean report_from_home);

    /**
     * rating is a String, so any range check happens on the server.
     */
    @FormUrlEncoded
    @POST("lab_order/rating")
    Call<ResponseBody> requestAddLabRating(@Field("user_id") String user_id, @Field("order_id") String order_id,
                                           @Field("rating") String rating);

    /**
     * This is keyed only by order_id, with no user_id.
     */
    @FormUrlEncoded
    @POST("Lab_order/lab_report")
    Call<ArrayList<LabReportsList>> getLabReportList(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("Lab_order/download_report_zip")
    Call<ResponseBody> requestAllReportDownload(@Field("order_id") String order_id);


    /**
     * Placing the order combines ids from earlier calls: patient_id, address_id, a slot from
     * getTimeSlotsFromLabID and payment_id. service_available_at and report_from are passed on as
     * strings.
     */
    @FormUrlEncoded
    @POST("Lab_order/place_order")
    Call<ResponseBody> bookLabTestWithDetails(@Field("user_id") String user_id, @Field("appointment_date") String appointment_date,
                                              @Field("appointment_time") String appointment_time, @Field("patient_id") String patient_id,
                                              @Field("address_id") String address_id, @Field("service_available_at") String service_available_at,
                                              @Field("report_from") String report_from, @Field("payment_id") String payment_id);

    /**
     * The field here is named lab_order_id, while the other lab order methods send order_id. The
     * path also uses a different prefix, Labtestorder.
     */
    @FormUrlEncoded
    @POST("Labtestorder/LabOrderCancel")
    Call<ResponseBody> cancelBookLabTest(@Field("lab_order_id") String lab_order_id);


    /**
     * This lists lab orders for a user, and their ids feed getLabTestOrderDetails,
     * getLabReportList and requestAddLabRating.
     */
    @FormUrlEncoded
    @POST("Lab_order/labOrderList")
    Call<ArrayList<LabTestBookList>> getLabTestOrderList(@Field("user_id") String user_id);


    @FormUrlEncoded
    @POST("Lab_order/labOrderDetails")
    Call<LabOrderDetailInfo> getLabTestOrderDetails(@Field("order_id") String order_id);

    /**
     * This sends the same four values as AddTestToCart but without the two flags, so it asks about
     * the test without adding it. The answer is raw.
     */
    @FormUrlEncoded
    @POST("Lab_cart/check_labtest")
    Call<ResponseBody> checkLab(@Field("labtest_id") String labtest_id, @Field("lab_id") String lab_id,
                                @Field("test_types") String test_types, @Field("user_id") String user_id);

    /**
     * Like the other field-less methods, this posts an empty body and returns the raw response.
     */
    @POST("content/get_legal_urls")
    Call<ResponseBody> getLegalUrls();

    /**
     * The default address comes back as a list of UserAddressInfo, the same type as the full
     * address list.
     */
    @FormUrlEncoded
    @POST("useraddress/get_default_address")
    Call<ArrayList<UserAddressInfo>> getDefaultAddress(@Field("user_id") String user_id);

    /**
     * offset is an int, written as decimal text, for example 20 becomes the string 20. The result
     * type is shared with getAllCategoriesData.
     */
    @FormUrlEncoded
    @POST("dashboard/offer_product_list")
    Call<AllCategoriesDataInfo> getSpecialOfferProducts(@Field("offer_id") String offer_id, @Field("offset") int offset);

    @FormUrlEncoded
    @POST("product/get_product_list_by_type")
    Call<ArrayList<ProductInfo>> getProductListByType(@Field("promotional_id") String promotional_id);


    /**
     * This sends only keyword, with no offset, so it covers the first page. moreSearchProduct
     * posts to a different path to fetch later pages.
     */
    @FormUrlEncoded
    @POST("product/search_product")
    Call<ArrayList<ProductInfo>> searchProduct(@Field("keyword") String keyword);

    /**
     * offset is a String here, unlike the int offsets in getSpecialOfferProducts and
     * getAllCategoriesData.
     */
    @FormUrlEncoded
    @POST("Search_product/search_product")
    Call<ArrayList<ProductInfo>> moreSearchProduct(@Field("offset") String offset, @Field("keyword") String keyword);

    /**
     * The filters returned for a category_id are the values that getAllCategoriesData sends back
     * as deals, prices, prod_type and brands.
     */
    @FormUrlEncoded
    @POST("filters/get_filters")
    Call<FilterInfo> getFilterData(@Field("category_id") String category_id);

    /**
     * Every filter is a String, and null ones are left out. For example, passing null for
     * min_price and max_price sends only the other fields, with no price bounds.
     */
    @FormUrlEncoded
    @POST("category/get_all_categories_data")
    Call<AllCategoriesDataInfo> getAllCategoriesData(@Field("category_id") String category_id, @Field("deals") String deals, @Field("min_price") String min_price,
                                                     @Field("max_price") String max_price, @Field("prod_type") String prod_type,
                                                     @Field("brands") String brands, @Field("offset") int offset);

    /**
     * The primary flag is sent as primary here, while addUserAddress and addLabUserAddress send
     * primary_address.
     */
    @FormUrlEncoded
    @POST("useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> editUserAddress(@Field("user_id") String user_id, @Field("user_address_id") String user_address_id,
                                                     @Field("fname") String fname, @Field("country_code") String country_code,
                                                     @Field("mobile") String mobile, @Field("email") String email,
                                                     @Field("address") String address, @Field("zipcode") String zipcode,
                                                     @Field("city") String city, @Field("state") String state, @Field("primary") String primary);

    /**
     * The reply is the address list after the insert.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addUserAddress(@Field("user_id") String user_id, @Field("fname") String fname,
                                                    @Field("country_code") String country_code, @Field("mobile") String mobile,
                                                    @Field("email") String email, @Field("address") String address,
                                                    @Field("zipcode") String zipcode, @Field("city") String city,
                                                    @Field("state") String state, @Field("primary_address") String primary_address);


    /**
     * Only address_id is sent, with no user_id, so the server finds the owner from the address
     * itself.
     */
    @FormUrlEncoded
    @POST("useraddress/set_primary_address")
    Call<ResponseBody> setDefaultAddress(@Field("address_id") String address_id);

    /**
     * The reply is the address list after the removal.
     */
    @FormUrlEncoded
    @POST("useraddress/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateUserAddress(@Field("user_id") String user_id, @Field("user_address_id") String user_address_id);

    /**
     * This matches deactivateUserAddress except that the path starts with a capital U.
     */
    @FormUrlEncoded
    @POST("Useraddress/deactive_address")
    Call<ArrayList<UserAddressInfo>> deactivateLabUserAddress(@Field("user_id") String user_id, @Field("user_address_id") String user_address_id);

    /**
     * This multipart request has one part named key that holds the given RequestBody. Its content
     * type and bytes are whatever the caller built.
     */
    @Multipart
    @POST("category/get_category_list")
    Call<ArrayList<DashboardCategoryList>> productCategory(@Part("key") RequestBody requestBody);

    /**
     * The result is declared as a list, even though it asks for one product_id.
     */
    @FormUrlEncoded
    @POST("product/get_product_details")
    Call<ArrayList<ProductInfo>> productDetails(@Field("product_id") String product_id, @Field("user_id") String user_id);

    /**
     * qty is a String, and the reply is the list of cart products.
     */
    @FormUrlEncoded
    @POST("product/add_to_cart")
    Call<ArrayList<CartProductInfo>> addToCart(@Field("user_id") String user_id,
                                               @Field("product_id") String product_id, @Field("qty") String qty);

    /**
     * This posts the same three fields as addToCart but to add_to_kit. The kit list it fills is
     * read back through getProductKit.
     */
    @FormUrlEncoded
    @POST("product/add_to_kit")
    Call<ArrayList<CartProductInfo>> addToWishList(@Field("user_id") String user_id,
                                                   @Field("product_id") String product_id, @Field("qty") String qty);

    @FormUrlEncoded
    @POST("product/get_user_kit_list")
    Call<WishListIResultInfo> getProductKit(@Field("user_id") String user_id);

    /**
     * The cart total and rows come back in CartProductsResultInfo, the same type that updateToCart
     * and removeFromCart return.
     */
    @FormUrlEncoded
    @POST("product/get_user_cart_list")
    Call<CartProductsResultInfo> getProductCart(@Field("user_id") String user_id);

    /**
     * The line is chosen by product_id, while removeFromCart chooses it by cart_id. The caller
     * needs both ids from getProductCart.
     */
    @FormUrlEncoded
    @POST("product/update_cart")
    Call<CartProductsResultInfo> updateToCart(@Field("user_id") String user_id, @Field("product_id") String product_id,
                                               @Field("qty") String qty );

    @FormUrlEncoded
    @POST("product/remove_kit_product")
    Call<WishListIResultInfo> removeFromKit(@Field("user_id") String user_id,
                                            @Field("product_id") String product_id);

    /**
     * The reply is the refreshed cart, so the caller can show it without calling getProductCart
     * again.
     */
    @FormUrlEncoded
    @POST("product/remove_cart_product")
    Call<CartProductsResultInfo> removeFromCart(@Field("user_id") String user_id,
                                                @Field("cart_id") String cart_id);

    /**
     * order_type and order_id let the same call price either the current cart or an existing
     * order.
     */
    @FormUrlEncoded
    @POST("Shippingcharges/get_shipping_charges")
    Call<OrderPriceInfo> getShippingCharges(@Field("user_id") String user_id, @Field("order_type") String order_type,
                                            @Field("order_id") String order_id);

    /**
     * wallet_amount goes along with the code. Applying or removing a promo code therefore also
     * sends the current wallet choice, and applyWallet and removeWallet send the current promocode
     * the same way.
     */
    @FormUrlEncoded
    @POST("Promocode/apply_promo_code")
    Call<OrderPriceInfo> usePromoCode(@Field("user_id") String user_id, @Field("code") String code,
                                      @Field("wallet_amount") String wallet_amount, @Field("order_type") String order_type,
                                      @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("Promocode/remove_promo_code")
    Call<OrderPriceInfo> removePromoCode(@Field("user_id") String user_id, @Field("wallet_amount") String wallet_amount,
                                         @Field("order_type") String order_type, @Field("order_id") String order_id);

    /**
     * This mirrors usePromoCode: the wallet is changed while the current promocode is resent. All
     * four price calls return OrderPriceInfo.
     */
    @FormUrlEncoded
    @POST("wallet/apply_wallet")
    Call<OrderPriceInfo> applyWallet(@Field("user_id") String user_id, @Field("promocode") String promocode,
                                         @Field("order_type") String order_type, @Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("wallet/remove_wallet")
    Call<OrderPriceInfo> removeWallet(@Field("user_id") String user_id, @Field("promocode") String promocode,
                                     @Field("order_type") String order_type, @Field("order_id") String order_id);

    /**
     * requestToPaymentInitiated sends the same fields minus payment_id. Here payment_id carries
     * the id of a completed payment, and the reply is raw.
     */
    @FormUrlEncoded
    @POST("order/order_place_app")
    Call<ResponseBody> placeOrder(@Field("user_id") String user_id, @Field("address_id") String address_id,
                                  @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount,
                                  @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date,
                                  @Field("payment_type") String payment_type, @Field("order_type") String order_type,
                                  @Field("payment_id") String payment_id);

    /**
     * The reorder returns one OrderListInfo, the same type as a single entry in orderList.
     */
    @FormUrlEncoded
    @POST("order/reorder_place")
    Call<OrderListInfo> reOrder(@Field("order_id") String order_id);


    /**
     * This attaches an earlier prescription by its id and returns the current prescription list.
     */
    @FormUrlEncoded
    @POST("order/existing_prescription")
    Call<ArrayList<PrescriptionInfo>> addPrescriptionFromHistory(@Field("user_id") String user_id,
                                                                 @Field("prescription_id") String prescription_id);

    @FormUrlEncoded
    @POST("order/get_upload_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescription(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("order/get_prescription_history")
    Call<ArrayList<PrescriptionInfo>> getUploadedPrescriptionHistory(@Field("user_id") String user_id);

    /**
     * user_id is sent as a named RequestBody part. The MultipartBody.Part has no name in its
     * annotation, so it must carry its own part name and filename.
     */
    @Multipart
    @POST("order/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadPrescription(@Part("user_id") RequestBody user_id,
                                                         @Part MultipartBody.Part prescription);

    @FormUrlEncoded
    @POST("order/remove_prescription")
    Call<ArrayList<PrescriptionInfo>> removeUploadedPrescription(@Field("user_id") String user_id,
                                                                 @Field("prescription_id") String prescription_id);

    /**
     * This returns one CountsInfo object for the user.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_counts")
    Call<CountsInfo> getCounts(@Field("user_id") String user_id);

    /**
     * offset is a String and pages through the order history.
     */
    @FormUrlEncoded
    @POST("ordersinfo/get_order_list")
    Call<ArrayList<OrderListInfo>> orderList(@Field("user_id") String user_id, @Field("offset") String offset);

    @FormUrlEncoded
    @POST("ordersinfo/get_order_list_info")
    Call<OrderListInfo> orderListInfo(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("ordersinfo/get_orders_details")
    Call<OrderDetailsInfo> getOrderDetails(@Field("order_id") String order_id);


    /**
     * The reason is sent as comment. cancelOrder uses the same two fields on a different path.
     */
    @FormUrlEncoded
    @POST("order/return_request")
    Call<ResponseBody> returnOrderRequest(@Field("order_id") String order_id, @Field("comment") String comment);

    @FormUrlEncoded
    @POST("ordersinfo/cancelorder")
    Call<ResponseBody> cancelOrder(@Field("order_id") String order_id, @Field("comment") String comment);

    /**
     * This is identical in path and fields to addUserAddress. Only the method name differs.
     */
    @FormUrlEncoded
    @POST("useraddress/add_user_address")
    Call<ArrayList<UserAddressInfo>> addLabUserAddress(@Field("user_id") String user_id, @Field("fname") String fname,
                                                       @Field("country_code") String country_code, @Field("mobile") String mobile,
                                                       @Field("email") String email, @Field("address") String address,
                                                       @Field("zipcode") String zipcode, @Field("city") String city,
                                                       @Field("state") String state, @Field("primary_address") String primary_address);

    /**
     * This matches editUserAddress except that the path starts with a capital U.
     */
    @FormUrlEncoded
    @POST("Useraddress/edit_user_address")
    Call<ArrayList<UserAddressInfo>> labEditUserAddress(@Field("user_id") String user_id, @Field("user_address_id") String user_address_id,
                                                     @Field("fname") String fname, @Field("country_code") String country_code,
                                                     @Field("mobile") String mobile, @Field("email") String email,
                                                     @Field("address") String address, @Field("zipcode") String zipcode,
                                                     @Field("city") String city, @Field("state") String state, @Field("primary") String primary);


    /**
     * This only asks the server to email the invoice. The raw reply carries no document.
     */
    @FormUrlEncoded
    @POST("Invoice/sent_mail_invoice")
    Call<ResponseBody> generateInvoice(@Field("order_id") String order_id);

    @FormUrlEncoded
    @POST("Lab_invoice/sent_mail_invoice")
    Call<ResponseBody> labGenerateInvoice(@Field("order_id") String order_id);



    /**
     * Logout sends only user_id and parses the reply as LoginResultInfo list, like userRegister.
     */
    @FormUrlEncoded
    @POST("login/logout")
    Call<ArrayList<LoginResultInfo>> logoutUser(@Field("user_id") String user_id);

    /**
     * This sends no password, just google_id and the profile fields. The raw reply is read like
     * the one from userLogin.
     */
    @FormUrlEncoded
    @POST("login/google_login")
    Call<ResponseBody> googleLogin(@Field("name") String name,
                                   @Field("email") String email, @Field("device_token") String device_token,
                                   @Field("device_type") String device_type, @Field("mobile") String mobile,
                                   @Field("google_id") String google_id, @Field("temp_version_code") String temp_version_code);

    /**
     * The part is named user_id by its annotation, whatever the parameter is called. The caller
     * must wrap the id in a RequestBody.
     */
    @Multipart
    @POST("notifications/count_notification")
    Call<ResponseBody> notificationCount(@Part("user_id") RequestBody key);

    /**
     * timezone lets the server format notification times, and offset pages the list.
     */
    @FormUrlEncoded
    @POST("notifications/show_user_notification")
    Call<List<NotificationListInfo>> notificationlist(@Field("user_id") String user_id, @Field("timezone") String timezone,
                                                      @Field("offset") String offset);

    /**
     * The reply is the list after clearing, so the caller can show it directly.
     */
    @FormUrlEncoded
    @POST("Notifications/remove_all_notification")
    Call<List<NotificationListInfo>> requestToRemoveAllNotification(@Field("user_id") String user_id);

    /**
     * This marks one notification by id and returns the raw body.
     */
    @FormUrlEncoded
    @POST("notifications/show_notification")
    Call<ResponseBody> notificationShowRequest(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    @FormUrlEncoded
    @POST("notifications/remove_notification")
    Call<List<NotificationListInfo>> removeNotification(@Field("user_id") String user_id, @Field("notification_id") String notification_id);

    /**
     * This mirrors googleLogin with facebook_id in place of google_id.
     */
    @FormUrlEncoded
    @POST("login/facebook_login")
    Call<ResponseBody> faceBookLogin(@Field("name") String name,
                                     @Field("email") String email, @Field("device_token") String device_token,
                                     @Field("device_type") String device_type, @Field("mobile") String mobile,
                                     @Field("facebook_id") String facebook_id, @Field("temp_version_code") String temp_version_code);

    /**
     * The field names are sent in upper case exactly as written, so their spelling and case must
     * match what the server expects. The checksum comes back in the raw body.
     */
    @FormUrlEncoded
    @POST("paytm_payment/generate_checksum")
    Call<ResponseBody> getCheckSum(@Field("MID") String mid,
                                   @Field("ORDER_ID") String orderId, @Field("CUST_ID") String custId, @Field("TXN_AMOUNT") String txnAmt,
                                   @Field("MOBILE_NO") String mobileNo, @Field("EMAIL") String email,
                                   @Field("INDUSTRY_TYPE_ID") String industryId,
                                   @Field("CHANNEL_ID") String channelId, @Field("WEBSITE") String website,
                                   @Field("CALLBACK_URL") String callBack, @Field("m_key") String mkey);

    /**
     * This confirms a quotation with the same wallet, promo and payment fields that placeOrder
     * uses, keyed by order_id.
     */
    @FormUrlEncoded
    @POST("quotation/submit_quotation")
    Call<ResponseBody> confirmPrescriptionquotation(@Field("order_id") String orderId, @Field("payment_type") String paymentType,
                                                    @Field("wallet_amount") String walletAmount, @Field("promocode") String promocode,
                                                    @Field("payment_id") String paymentId);

    /**
     * The quantity is changed by order_id and cart_id, and the reply is the full OrderDetailsInfo.
     */
    @FormUrlEncoded
    @POST("Quotation/update_cart")
    Call<OrderDetailsInfo> updateQuotationQty(@Field("order_id") String orderId, @Field("cart_id") String cartId,
                                              @Field("qty") String qty);

    /**
     * This returns OrderDetailsInfo, the same type as updateQuotationQty, so both edits give back
     * the updated order.
     */
    @FormUrlEncoded
    @POST("ordersinfo/remove_quotation_product")
    Call<OrderDetailsInfo> removeFromQuotation(@Field("order_id") String orderId,
                                               @Field("cart_id") String cartId);

    @FormUrlEncoded
    @POST("quotation/remove_order")
    Call<ResponseBody> removeOrder(@Field("order_id") String orderId);


    @FormUrlEncoded
    @POST("order/payment_initiated")
    Call<ResponseBody> requestToPaymentInitiated(@Field("user_id") String user_id, @Field("address_id") String address_id,
                                                 @Field("remarks") String remarks, @Field("wallet_amount") String wallet_amount,
                                                 @Field("promocode") String promocode, @Field("expected_delivery_date") String expected_delivery_date,
                                                 @Field("payment_type") String payment_type, @Field("order_type") String order_type);

    /**
     * This is the quotation counterpart of requestToPaymentInitiated and sends only order_id,
     * wallet_amount and promocode.
     */
    @FormUrlEncoded
    @POST("order/payment_initiated_for_confirm_quotation")
    Call<ResponseBody> requestToPaymentInitiatedForConfirmQuotation(@Field("order_id") String order_id, @Field("wallet_amount") String wallet_amount,
                                                                    @Field("promocode") String promocode);

    /**
     * The balance arrives as a raw body that the caller parses.
     */
    @FormUrlEncoded
    @POST("dashboard/get_user_wallet_balance")
    Call<ResponseBody> userWalletAmount(@Field("user_id") String user_id);



    /**
     * medicine and qty are free text, and the raw reply reports the outcome.
     */
    @FormUrlEncoded
    @POST("Support/request_medicine")
    Call<ResponseBody> requestformedicine(@Field("user_id") String user_id, @Field("name") String name,
                                          @Field("country_code") String country_code, @Field("mobile") String mobile,
                                          @Field("medicine") String medicine, @Field("qty") String qty);

    @FormUrlEncoded
    @POST("support/ask_question")
    Call<ResponseBody> askquestion(@Field("user_id") String user_id, @Field("name") String name,
                                          @Field("email") String email, @Field("country_code") String country_code,
                                          @Field("mobile") String mobile, @Field("question") String question);

    /**
     * days is a String sent as given, paired with the product_id and qty to refill.
     */
    @FormUrlEncoded
    @POST("refillmedicine/add_refill_product")
    Call<ResponseBody> addMedicineToRefill(@Field("user_id") String user_id, @Field("qty") String qty,
                                           @Field("product_id") String product_id, @Field("days") String days);

    /**
     * This and getrefillmedicinelist take the same field and return the same type from different
     * paths.
     */
    @FormUrlEncoded
    @POST("refillmedicine/refill_medicine_list")
    Call<List<RefillMedicineList>> getOrderedMedicinesList(@Field("user_id") String user_id);

    /**
     * This has the same shape as uploadPrescription but posts to the refill path, so refill
     * prescriptions form their own list.
     */
    @Multipart
    @POST("Refillorder/upload_prescription")
    Call<ArrayList<PrescriptionInfo>> uploadRefillPrescription(@Part("user_id") RequestBody user_id,
                                                               @Part MultipartBody.Part prescription);


    @FormUrlEncoded
    @POST("Refillorder/refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> getRefillUploadedPrescription(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("Refillorder/remove_refill_prescription_list")
    Call<ArrayList<PrescriptionInfo>> removeRefillUploadedPrescription(@Field("user_id") String user_id,
                                                                 @Field("prescription_id") String prescription_id);

    /**
     * medicine_details is one text field, so any structure inside it must be serialized by the
     * caller into a string.
     */
    @FormUrlEncoded
    @POST("Refillorder/refill_order")
    Call<ResponseBody> refillOrderWithData(@Field("user_id") String user_id, @Field("address_id") String address_id,
                                           @Field("patient_name") String patient_name,
                                           @Field("patient_relationship") String patient_relationship,
                                           @Field("all_medicine_from_prescription") String all_medicine_from_prescription,
                                           @Field("from_prescription_comment") String from_prescription_comment,
                                           @Field("refill_start_date") String refill_start_date,
                                           @Field("refill_cycle") String refill_cycle,
                                           @Field("medicine_details") String medicine_details);



    @FormUrlEncoded
    @POST("refillmedicine/get_medicine_refill_list")
    Call<List<RefillMedicineList>> getrefillmedicinelist(@Field("user_id") String user_id);

    @FormUrlEncoded
    @POST("refillorder/get_refill_order_list")
    Call<ArrayList<RefillOrdersList>> getUserRefillOrderList(@Field("user_id") String user_id);


    /**
     * The order is chosen by refill_order_id, the id returned by getUserRefillOrderList.
     */
    @FormUrlEncoded
    @POST("refillorder/get_refill_order_details")
    Call<RefillOrderDetailsInfo> userRefillOrderDetails(@Field("refill_order_id") String refill_order_id);

    /**
     * refill_order_status is sent as given. The server decides what each value means.
     */
    @FormUrlEncoded
    @POST("refillorder/change_refill_order_status")
    Call<ResponseBody> enableOrDisableRefillMedicine(@Field("refill_order_id") String refill_order_id,
                                                     @Field("refill_order_status") String refill_order_status);

}
