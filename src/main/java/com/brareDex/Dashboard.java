/*
 * Runs the app's home screen. It fetches dashboard content from the server, fills two banner
 * pagers, a category strip and promotional product lists, and saves the server's client and user
 * details through SP. It also routes drawer, toolbar and button taps to other screens. Setup runs
 * once in onCreate through initComponents and then setListeners, and the drawer header views must
 * be looked up before the first dashboard response arrives, because its handler writes to them.
 * Cart and notification counts are fetched again on each onResumeCalled and whenever a local
 * counts broadcast arrives, while the Play Core update manager is asked separately for an
 * immediate update. bannerPositionToSet is shared by the auto-swipe timer, the banner page
 * listener and both network requests.
 */
package com.brareDex;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.brareDex.adapters.CategoryAdapter;
import com.brareDex.adapters.PromotionalProductHolderAdapter;
import com.brareDex.adapters.ViewPagerAdapter;
import com.brareDex.databinding.ContentDashboardBinding;
import com.brareDex.databinding.ContentToolbarMainBinding;
import com.brareDex.databinding.DashboardBinding;
import com.brareDex.databinding.DialogUserDetailsBinding;
import com.brareDex.generalHelper.AnalyticsUtilss;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.Constants;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.interfaces.OnCategoryClickListener;
import com.brareDex.interfaces.OnClickSeeAllProductListener;
import com.brareDex.interfaces.OnProductListClickListener;
import com.brareDex.labs.activity.LabDashboardActivity;
import com.brareDex.medicineReminder.activities.ReminderActivity;
import com.brareDex.models.CountsInfo;
import com.brareDex.models.LoginResultInfo;
import com.brareDex.models.ProductInfo;
import com.brareDex.models.UserDetail;
import com.brareDex.models.dashbaord.DashboardBanner;
import com.brareDex.models.dashbaord.DashboardCategoryList;
import com.brareDex.models.dashbaord.DashboardInfo;
import com.brareDex.models.dashbaord.DashboardParentListInfo;
import com.brareDex.models.dashbaord.DetailsInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;
import com.brareDex.userActivities.AddressListActivity;
import com.brareDex.userActivities.AskPharmacistActivity;
import com.brareDex.userActivities.CategoriesActivity;
import com.brareDex.userActivities.CategoryProductsActivityWithFilter;
import com.brareDex.userActivities.ContactUsActivity;
import com.brareDex.userActivities.EditProfileActivity;
import com.brareDex.userActivities.LoginActivity;
import com.brareDex.userActivities.OrderListActivity;
import com.brareDex.userActivities.OurSocialMediaPegesActivity;
import com.brareDex.userActivities.ProductDetailActivity;
import com.brareDex.userActivities.ProductListActivity;
import com.brareDex.userActivities.PromocodeListActivity;
import com.brareDex.userActivities.RefillOrderListActivity;
import com.brareDex.userActivities.RequestMedicineActivity;
import com.brareDex.userActivities.ResetPasswordActivity;
import com.brareDex.userActivities.UploadPrescriptionActivity;
import com.brareDex.userActivities.UploadPrescriptionHistoryActivity;
import com.brareDex.userActivities.WalletActivity;
import com.brareDex.userActivities.WebViewActivity;
import com.brareDex.userActivities.WishListActivity;
import com.brareDex.userFragments.DashboardBannerFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for every dashboard button registered in setListeners, so onClick has
 * to dispatch by view id.
 */
public class Dashboard extends CustomAppCompatActivity implements View.OnClickListener {
    /**
     * Root data binding created in initComponents by DataBindingUtil.setContentView. Every view
     * access goes through it, so nothing may use it before initComponents has run.
     */
    private DashboardBinding binding;
    /**
     * Always this activity. It is assigned as the very first step of initComponents and then used
     * as the Context for intents, network calls and SP.
     */
    private Context mContext;

    /**
     * Created once by autoSwipeDashboardBanners and restarted from its own onFinish, so after the
     * first banner load it keeps cycling for the life of the activity. The null check there keeps
     * a refresh from starting a second timer.
     */
    private CountDownTimer mCountDownTimerForBanner;

    /**
     * Assigned in setNavigationDrawerViewSupport and null before that, which is why onResumeCalled
     * and the dashboard success handler check it before refreshing the header.
     */
    private NavigationView navigationView;

    /**
     * Page the banner timer moves to next. onPageSelected overwrites it on every selection, so a
     * manual swipe makes the cycle continue from the swiped page. requestToGetCounts and
     * requestToGetDashbaordData both reset it to 0.
     */
    private int bannerPositionToSet = 0;

    private TextView txtHeaderUserName, txtHeaderUserEmail, txtHeaderUserMobile, txtHeaderVersionCode;
    /**
     * Kept in fields so requestToUpdateProfile can read the entered values and dismiss the dialog
     * once the server accepts them. Both are replaced on each call to showDialogForAddUserDetails.
     */
    private Dialog dialogUserDetails;
    private DialogUserDetailsBinding dialogUserDetailsBinding;

    /**
     * Registered through LocalBroadcastManager in initComponents for the action named by
     * R.string.broadcast_count_updated and unregistered in onDestroy. Each such broadcast triggers
     * a fresh counts request, but only when a connection is available.
     */
    private BroadcastReceiver mCountUpdatedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppUtil.isConnected(mContext)) {
                requestToGetCounts();
            }
        }
    };

    /**
     * Tracks install progress reported by the update manager. A DOWNLOADED state offers an install
     * action in a snackbar anchored to llUploadPrescription, INSTALLED removes this listener from
     * the manager, and every other state goes to L.showError with its numeric status appended.
     */
    private InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(final InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                L.showSnackBarWithOptionAndMessage(mContext, findViewById(R.id.llUploadPrescription),
                        getString(R.string.message_app_has_been_downloaded),
                        getString(R.string.str_install), () -> {
                            // The snackbar action runs whenever the user taps it, so the manager
                            // field is checked again at that point. completeUpdate asks Play Core
                            // to install the downloaded update.
                            if (mAppUpdateManager != null)
                                mAppUpdateManager.completeUpdate();
                        });
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (mAppUpdateManager != null) {
                    mAppUpdateManager.unregisterListener(installStateUpdatedListener);
                }
            } else {
                L.showError(getString(R.string.installstateupdatedlistener_state) + state.installStatus());
            }
        }
    };

    private AppUpdateManager mAppUpdateManager;

    /**
     * Eight gradient directions for the drawer header background. Each entry moves the start point
     * 45 degrees clockwise, from top round to top-left, and setNavigationDrawerViewSupport turns
     * each one into a single animation frame.
     */
    private GradientDrawable.Orientation[] angle = new GradientDrawable.Orientation[]{
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR
    };

    /**
     * Handles taps on promotional products by opening ProductDetailActivity with the product's id
     * and name under the bundle keys taken from string resources.
     */
    private OnProductListClickListener mOnProductListClickListener = new OnProductListClickListener() {
        @Override
        public void onProductListClick(ProductInfo product) {
            startActivity(new Intent(mContext, ProductDetailActivity.class)
                    .putExtra(getString(R.string.bundle_key_pass_product_id), product.getProductId())
                    .putExtra(getString(R.string.bundle_key_pass_product_name), product.getProductName()));
        }

        @Override
        public void onAddToCart(ProductInfo product) {

        }
    };

    /**
     * Drawer item handler. Every item except logout is handled on a worker thread started here.
     * Meanwhile the UI thread goes on to the logout check and closeDrawer below, then returns true
     * so the tapped item is displayed as selected.
     */
    private NavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new NavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int id = item.getItemId();
            // The worker sleeps 220 ms before acting, so the next screen opens roughly 220 ms
            // after the drawer starts to close. The switch sits in finally, so it still runs if
            // the sleep throws.
            new Thread(() -> {
                try {
                    SystemClock.sleep(220);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    switch (id) {
                        case R.id.nav_my_prescriptions: {
                            // Login-only screens check AppUtil.isLoggedIn first. Guests get the
                            // login prompt, posted with runOnUiThread because a dialog must be
                            // shown from the UI thread and not from this worker.
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, UploadPrescriptionHistoryActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        // Uses the same action as the search views handled in onClick.
                        case R.id.nav_search_and_buy_medicine:
                            openProductSearch();
                            break;
                        case R.id.nav_offer: {
                            // Offers need no login. The dashboard flag tells PromocodeListActivity
                            // it was opened from here.
                            startActivity(new Intent(mContext, PromocodeListActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            break;
                        }
                        case R.id.nav_my_orders: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, OrderListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        case R.id.nav_wishlist: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WishListActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        case R.id.nav_wallet: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, WalletActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        case R.id.nav_book_lab_test:
                            startActivity(new Intent(mContext, LabDashboardActivity.class));
                            break;
                        case R.id.nav_social_page:
                            startActivity(new Intent(mContext, OurSocialMediaPegesActivity.class));
                            break;
                        case R.id.nav_refill: {
                            // navigateToRefillOrderListActivity and navigateToReminderActivity do
                            // their own login checks, so these cases need no check of their own.
                            navigateToRefillOrderListActivity();
                            break;
                        }
                        case R.id.nav_reminder: {
                            navigateToReminderActivity();
                            break;
                        }
                        case R.id.nav_reset_password: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, ResetPasswordActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }

                            break;
                        }
                        case R.id.nav_profile: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, EditProfileActivity.class));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        case R.id.nav_categories: {
                            // Categories need no login. This drawer item is shown or hidden by
                            // setCategoriesMenuVisibility, depending on whether the last dashboard
                            // response had any categories.
                            navigateToCategoryList();
                            break;
                        }
                        case R.id.nav_address: {
                            if (AppUtil.isLoggedIn(mContext)) {
                                startActivity(new Intent(mContext, AddressListActivity.class)
                                        .putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page), true));
                            } else {
                                runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                            }
                            break;
                        }
                        case R.id.nav_upload_prescription: {
                            // navigateToUploadPrescriptionPage posts its own login prompt through
                            // runOnUiThread, so it is safe to call from this thread.
                            navigateToUploadPrescriptionPage();
                            break;
                        }
                        case R.id.nav_rating: {
                            // First tries the store app through the market scheme. If no activity
                            // can handle that, the ActivityNotFoundException is caught and the
                            // store's web page for the same package name is opened instead.
                            String app_package_name = getPackageName();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_package_name)));
                            } catch (ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id=" + app_package_name)));
                            }
                            break;
                        }
                        case R.id.nav_feedback: {
                            // Runs only when a CLIENT_EMAIL value is stored. That value is saved
                            // from the dashboard details; with none stored, this item does
                            // nothing.
                            String email = SP.getPreferences(mContext, "CLIENT_EMAIL");
                            if (!TextUtils.isEmpty(email)) {
                                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{email});
                                emailIntent.setType("message/rfc822");
                                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                                // TO GET THE CLIENT FEEDBACK
                                final PackageManager pm = getPackageManager();
                                // This probe intent is only used to list every activity that
                                // handles ACTION_SEND for any MIME type; it is never started
                                // itself.
                                final Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.setType("*/*");
                                final List<ResolveInfo> matches = pm.queryIntentActivities(intent, 0);
                                ResolveInfo best = null;
                                // Each match whose package name contains "android.gm" sets
                                // emailIntent's component; without one any mail app may take it.
                                // If several activities match, the last one wins, because each
                                // match overwrites the component.
                                for (int i = 0; i < matches.size(); i++) {
                                    ResolveInfo resolveInfo = matches.get(i);
                                    if (resolveInfo.activityInfo.packageName.contains("android.gm")) {
                                        best = resolveInfo;
                                        emailIntent.setComponent(new ComponentName(best.activityInfo.packageName, best.activityInfo.name));
                                        emailIntent.setAction(android.content.Intent.ACTION_SEND);
                                    }
                                }
                                startActivity(emailIntent);
                            }
                            break;
                        }
                        case R.id.nav_tnc: {
                            // The web pages below all open WebViewActivity with a URL read through
                            // SP under a fixed key and a title from resources.
                            // requestToGetDashbaordData fills these keys from the server details;
                            // for example, the FAQ link comes from getFaq and is stored under
                            // "APP_AFQ".
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_TERMS_CONDITIONS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)));
                            break;
                        }
                        case R.id.nav_faq: {
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_AFQ"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)));
                            break;
                        }
                        case R.id.nav_policy: {
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_PRIVACY_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)));
                            break;
                        }
                        case R.id.nav_about_us: {
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_ABOUT_US"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)));
                            break;
                        }
                        case R.id.nav_contact_us: {
                            // The support screen, whose contact us row opens the APP_CONTACT_US page
                            startActivity(new Intent(mContext, ContactUsActivity.class));
                            break;
                        }
                        case R.id.nav_blog: {
                            startActivity(new Intent(mContext, WebViewActivity.class)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_BLOG"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)));
                            break;
                        }
                        case R.id.nav_share: {
                            // Shares plain text made of the share message followed by the store
                            // page link built from this app's package name. It is shown through a
                            // chooser, so the user picks the target app.
                            final String urlToShare = getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + getPackageName();
                            Intent intent_share = new Intent(Intent.ACTION_SEND);
                            intent_share.setType("text/plain");
                            intent_share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app));
                            intent_share.putExtra(Intent.EXTRA_TEXT, urlToShare);
                            startActivity(Intent.createChooser(intent_share, getResources().getString(R.string.share_app)));
                            break;
                        }
                        // nav_logout also falls through to here and does nothing on the worker; it
                        // is handled on the UI thread right after the thread is started.
                        default:
                            break;
                    }
                }
            }).start();

            // LOGOUT OR LOGIN OPTION
            if (id == R.id.nav_logout) {
                // The same drawer item logs in or logs out, matching how setLoginOrGuestData
                // labels it. When online, the user must confirm and the server is told. When
                // offline, the local session is cleared at once with no request. A guest goes
                // straight to LoginActivity.
                if (AppUtil.isLoggedIn(mContext)) {
                    if (AppUtil.isConnected(mContext)) {
                        DialogUtil.showAlertDialogForEvent(getString(R.string.logout),
                                getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                                getString(R.string.logout), getString(R.string.no), mContext, yes -> {
                                    if (yes) {
                                        requestToLogoutUser();
                                    }
                                });
                    } else {
                        setUserLoggedOut();
                    }
                } else {
                    navigateToLoginActivity();
                }
            }
            // The drawer is closed synchronously on the UI thread, while the worker above is still
            // sleeping.
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }
    };

    /**
     * Category chips open the filtered product list for the tapped category's id and name.
     */
    private OnCategoryClickListener mOnCategoryClickListener = categories
            -> navigateToCategoryProductsList(categories.getCategoryId(), categories.getCategoryName());

    /**
     * Opens the full product list for one promotional section. Both id and name must be non-empty,
     * otherwise the tap is ignored. The name is sent under the list type key.
     */
    private OnClickSeeAllProductListener mOnClickSeeAllProductListener = new OnClickSeeAllProductListener() {
        @Override
        public void onClickSeeAllProduct(DashboardParentListInfo viewAllProduct) {
            String id = viewAllProduct.getId();
            String name = viewAllProduct.getName();
            if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                startActivity(new Intent(mContext, ProductListActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_products_list_id), viewAllProduct.getId())
                        .putExtra(getString(R.string.bundle_key_pass_products_list_type), viewAllProduct.getName()));
            }
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's request code is handled. Any result other than RESULT_OK is
        // reported with its code, and checkForAnUpdate runs again, which creates a new manager and
        // registers the install listener on it. A successful result only shows a toast.
        if (requestCode == Constants.REQUEST_CODE_APP_UPDATE) {
            if (resultCode != RESULT_OK) {
                L.showError(getString(R.string.update_failed_message) + resultCode);
                checkForAnUpdate();
            } else {
                Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initComponents must run before setListeners, because the listeners are attached to views
        // of the binding that initComponents creates.
        initComponents();
        setListeners();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in initComponents, so the receiver does not outlive the
        // activity.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver);
        if (mCountDownTimerForBanner != null) {
            mCountDownTimerForBanner.cancel();
        }
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        super.onDestroy();
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onResumeCalled() {
        // Refreshes the drawer header from SP and, when online, the cart and notification counts
        // each time this is called. Each counts request also resets the banner index to 0.
        if (navigationView != null) {
            setNavigationHeaderView();
        }
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts();
        }
    }

    /**
     * Starts the banner auto-swipe only once. CountDownTimer(3000, 2000) ticks without doing
     * anything and finishes after 3 seconds. onFinish moves the pager, advances the index and
     * calls start again, so the page changes about every 3 seconds.
     */
    private void autoSwipeDashboardBanners() {
        if (mCountDownTimerForBanner == null) {
            mCountDownTimerForBanner = new CountDownTimer(3000, 2000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet, true);
                    // The index advances while it is below the last page and otherwise wraps to 0.
                    // For example, with 4 banners, showing page 2 sets it to 3. The size comes
                    // from the pager's current adapter, so a refreshed list is followed.
                    if (bannerPositionToSet < binding.includeDashboard.vpMedicalOffers.getAdapter().getCount() - 1){
                        bannerPositionToSet = bannerPositionToSet + 1;
                    }else {
                        bannerPositionToSet = 0;
                    }
                    // Restarting from onFinish is what makes this one-shot timer repeat; without
                    // this call the banners would move only once.
                    start();
                }
            }.start();
        }
    }

    /**
     * Each call creates a new AppUpdateManager and registers the install listener on it. The
     * update info request is asynchronous. The full-screen IMMEDIATE flow is launched only when an
     * update is available and that type is allowed, and its result comes back to onActivityResult
     * under REQUEST_CODE_APP_UPDATE.
     */
    private void checkForAnUpdate() {
        if (mAppUpdateManager != null) {
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        }
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext);
        mAppUpdateManager.registerListener(installStateUpdatedListener);
        Task<AppUpdateInfo> appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                try {
                    mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, Constants.REQUEST_CODE_APP_UPDATE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Opens the details dialog when any of the first name, email or mobile values read through SP
     * is empty, and pre-fills whichever values are present. It is called only for logged-in users,
     * after the dashboard details have been saved.
     */
    private void checkForMandatoryFields() {
        String userName = SP.getPreferences(mContext, "USER_FIRST_NAME");
        String userEmail = SP.getPreferences(mContext, "USER_EMAIL");
        String userMobile = SP.getPreferences(mContext, "USER_MOBILE");
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(userEmail) || TextUtils.isEmpty(userMobile)) {
            showDialogForAddUserDetails(userName, userEmail, userMobile);
        }
    }

    /**
     * Builds one DashboardBannerFragment per banner in list order, so page i shows banner i and
     * matches dot i below the pager.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardBanners(List<DashboardBanner> mListDashboardBannerInfo) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mListDashboardBannerInfo.size(); i++) {
            fragmentList.add(new DashboardBannerFragment(mContext, mListDashboardBannerInfo.get(i)));
        }
        return fragmentList;
    }

    /**
     * Does the same for the offer pager, creating a separate list so each pager gets its own
     * fragment instances.
     */
    private ArrayList<Fragment> createNewFragmentForDashboardOfferBanners(List<DashboardBanner> mListDashboardOfferBannerInfo) {
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        for (int i = 0; i < mListDashboardOfferBannerInfo.size(); i++) {
            fragmentList.add(new DashboardBannerFragment(mContext, mListDashboardOfferBannerInfo.get(i)));
        }
        return fragmentList;
    }

    /**
     * Builds a two-colour gradient from colorPrimary to colorPrimaryDark in the given direction,
     * used as one frame of the header animation.
     */
    private Drawable getRequestedGradientDrawable(GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable(orientation,
                new int[]{getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimaryDark)});
        return drawable;
    }

    private void initComponents() {
        mContext = Dashboard.this;
        // Everything after this reads views from the binding, so setContentView has to come before
        // every other step except setting mContext.
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard);

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3);
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3);

        // Registered here and removed in onDestroy, so counts broadcasts are received for the
        // whole life of the activity, not only while it is in the foreground.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mCountUpdatedReceiver,
                new IntentFilter(getString(R.string.broadcast_count_updated)));

        ContentToolbarMainBinding toolbarBinding = binding.includeDashboard.includeToolbar;
        setupMainToolbar(toolbarBinding.mToolBar, toolbarBinding.rvMedicineCart, toolbarBinding.rvNotification,
                toolbarBinding.txtMedicineCart, toolbarBinding.imgSearchMedicine);
        // Must run before requestToGetDashbaordData, because its success handler writes
        // txtHeaderVersionCode and calls setCategoriesMenuVisibility on navigationView, both of
        // which are set up here.
        setNavigationDrawerViewSupport();

        intViewDoctorLabVisible();

        // Promotional sections stack vertically, and categories scroll horizontally in a single
        // row.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList);
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList);

        // The update check runs whether or not a connection is available. Without a connection the
        // dashboard stays unloaded until a pull-to-refresh is made while online.
        checkForAnUpdate();
        if (AppUtil.isConnected(mContext)) {
            requestToGetDashbaordData(true);
        }
    }

    /**
     * Shows the doctor booking drawer item only when the doctor_visible string resource equals
     * "yes", ignoring case.
     */
    private void intViewDoctorLabVisible() {
        if (getString(R.string.doctor_visible).equalsIgnoreCase("yes")) {
            // Visible Doctor Part
            binding.navView.getMenu().findItem(R.id.nav_my_book_doctor).setVisible(true);
        }

        if (getString(R.string.lab_visible).equalsIgnoreCase("yes")) {
            binding.navView.getMenu().findItem(R.id.nav_book_lab_test).setVisible(true);
        }
    }

    /**
     * Guests get the login prompt instead of the pharmacist screen.
     */
    private void navigateToAskPharmacistActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, AskPharmacistActivity.class));
        } else {
            AppUtil.showDialogForNavigateToLoginActivty(mContext);
        }
    }

    private void navigateToCategoryList() {
        startActivity(new Intent(mContext, CategoriesActivity.class));
    }

    /**
     * Opens the filtered category product list, passing the refill and OTC flags as empty strings.
     */
    private void navigateToCategoryProductsList(String categoryId, String categoryName) {
        startActivity(new Intent(mContext, CategoryProductsActivityWithFilter.class)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryId)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), ""));
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK starts login in a fresh task and
     * removes this activity and the rest of the back stack, so Back cannot return to the
     * dashboard.
     */
    private void navigateToLoginActivity() {
        Intent newIntent = new Intent(mContext, LoginActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(newIntent);
    }

    /**
     * Reached from the floating refill button in onClick and from the drawer worker thread. Guests
     * get the login prompt, posted through runOnUiThread.
     */
    private void navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RefillOrderListActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, ReminderActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Posts the login prompt through runOnUiThread, so it works whichever thread calls it.
     */
    private void navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, RequestMedicineActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    /**
     * Reached from the upload button in onClick and from the drawer worker thread. That is why the
     * prompt goes through runOnUiThread.
     */
    private void navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(new Intent(mContext, UploadPrescriptionActivity.class));
        } else {
            runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
        }
    }

    private void requestToGetCounts() {
        // Resetting the index here restarts the banner cycle from page 0 whenever counts are
        // refreshed.
        bannerPositionToSet = 0;

        // Asks for counts for the stored USER_ID. On success the values are written back through
        // SP and the toolbar cart and notification labels are passed to updateCartCount and
        // updateNotificationCount.
        RetrofitBuilder.getInstance().getRetrofit(mContext).getCounts(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<CountsInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        // An error equal to "auth_token_mismatch", ignoring case, clears
                        // everything and goes to login. Any other error is shown in a message
                        // dialog.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            DialogUtil.showMessageDialog(mContext, error);
                        }
                    }

                    @Override
                    public void onSuccess(CountsInfo counts) {
                        // Missing counts are stored as empty strings instead of null, so later
                        // reads of CART_TOTAL and TOTAL_NOTIFICATION see an empty value.
                        String cart_total = !TextUtils.isEmpty(counts.getCartCount()) ? counts.getCartCount() : "";
                        String notification_total = !TextUtils.isEmpty(counts.getNotificationCount()) ? counts.getNotificationCount() : "";

                        SP.savePreferences(mContext, "CART_TOTAL", cart_total);
                        SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notification_total);

                        updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                        updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);
                    }
                });
    }

    private void requestToGetDashbaordData(boolean showProgress) {
        // On the first load (true), llRootView is passed to showProgressBar along with the bar.
        // Pull-to-refresh passes false and hands over only the bar, and the success handler gives
        // llRootView back to dismissProgressBar.
        if (showProgress) {
            ContentDashboardBinding dashboardBinding = binding.includeDashboard;
            showProgressBar(dashboardBinding.progressBar, dashboardBinding.llRootView);
        } else {
            showProgressBar(binding.includeDashboard.progressBar);
        }

        bannerPositionToSet = 0;
        // Sends the stored USER_ID together with the fixed value "1".
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .dashboardData(SP.getPreferences(mContext, "USER_ID"), String.valueOf(1))
                .enqueue(new RetrofitCallback<DashboardInfo>(mContext) {
                    @Override
                    public void onFail(String error) {
                        // On failure the progress is dismissed. Apart from an auth token mismatch,
                        // the error text is shown in txtError.
                        dismissProgressBar(binding.includeDashboard.llRootView);
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            binding.includeDashboard.txtError.setVisibility(View.VISIBLE);
                            binding.includeDashboard.txtError.setText(error);
                        }
                    }

                    @Override
                    public void onSuccess(DashboardInfo output) {
                        dismissProgressBar(binding.includeDashboard.llRootView);
                        // The drawer version label is set from this fixed string, so
                        // txtHeaderVersionCode must already be assigned by
                        // setNavigationDrawerViewSupport.
                        String versionCode = "1.0.8-live";
                        if (!TextUtils.isEmpty(versionCode)) {
                            txtHeaderVersionCode.setText(getString(R.string.version) + " " + versionCode);
                        }

                        //DASHBOARD BANNERS
                        List<DashboardBanner> mListDashboardBannerInfo = output.getDashboardBanner();
                        // rlMedicalOffers is only ever made visible here; a null or empty banner
                        // list leaves the block and its pager as they were.
                        if (mListDashboardBannerInfo != null && !mListDashboardBannerInfo.isEmpty()) {
                            binding.includeDashboard.rlMedicalOffers.setVisibility(View.VISIBLE);
                            setViewPagerDashboardBanner(mListDashboardBannerInfo);
                        }

                        //DASHBOARD OFFER BANNERS
                        List<DashboardBanner> mListDashboardOfferBannerInfo = output.getDashboardOfferBanner();
                        // Unlike the main banners, the offer pager is hidden when no offer banners
                        // are returned.
                        if (mListDashboardOfferBannerInfo != null && !mListDashboardOfferBannerInfo.isEmpty()) {
                            binding.includeDashboard.vpOffers.setVisibility(View.VISIBLE);
                            setViewPagerDashboardOfferBanner(mListDashboardOfferBannerInfo);
                        } else {
                            binding.includeDashboard.vpOffers.setVisibility(View.GONE);
                        }

                        //DASHBOARD PRODUCT CATIGORIES
                        List<DashboardCategoryList> mListDashboardCategoryInfo = output.getDashboardCategoryList();
                        // The Categories drawer item follows the data. With a non-empty list it is
                        // shown; otherwise the strip is hidden, the adapter cleared and the item
                        // hidden.
                        if (mListDashboardCategoryInfo != null && !mListDashboardCategoryInfo.isEmpty()) {
                            binding.includeDashboard.llProductCategories.setVisibility(View.VISIBLE);
                            binding.includeDashboard.rvCategoryList.setAdapter(new CategoryAdapter(mContext, mListDashboardCategoryInfo, mOnCategoryClickListener, true));
                            setCategoriesMenuVisibility(true);
                        } else {
                            binding.includeDashboard.llProductCategories.setVisibility(View.GONE);
                            binding.includeDashboard.rvCategoryList.setAdapter(null);
                            setCategoriesMenuVisibility(false);
                        }

                        //PROMOTIONAL PRODUCT
                        List<DashboardParentListInfo> mListDashboardDynamicResultInfo = output.getDashboardDynamicResultInfos();
                        // A non-empty result gets a nested adapter that receives both the see-all
                        // listener and the product tap listener. An empty or null result hides the
                        // list.
                        if (mListDashboardDynamicResultInfo != null && !mListDashboardDynamicResultInfo.isEmpty()) {
                            binding.includeDashboard.rvRecyclerList.setVisibility(View.VISIBLE);
                            binding.includeDashboard.rvRecyclerList.setAdapter(new PromotionalProductHolderAdapter(mListDashboardDynamicResultInfo, mContext,
                                    mOnClickSeeAllProductListener, mOnProductListClickListener));
                        } else {
                            binding.includeDashboard.rvRecyclerList.setVisibility(View.GONE);
                        }

                        // Most detail fields are saved only when non-empty, so a missing value
                        // keeps whatever was stored before. Other handlers read these keys back
                        // later, for example CLIENT_NUMBER for the call row and CLIENT_EMAIL for
                        // feedback.
                        DetailsInfo details = output.getDetailsInfo();
                        if (details != null) {
                            String clientName = details.getClientName();
                            if (!TextUtils.isEmpty(clientName)) {
                                SP.savePreferences(mContext, "CLIENT_NAME", clientName);
                            }
                            String clientEmail = details.getClientEmail();
                            if (!TextUtils.isEmpty(clientEmail)) {
                                SP.savePreferences(mContext, "CLIENT_EMAIL", clientEmail);
                            }
                            String clientMobile = details.getClientMobile();
                            if (!TextUtils.isEmpty(clientMobile)) {
                                SP.savePreferences(mContext, "CLIENT_NUMBER", clientMobile);
                            }
                            String clientAddress = details.getClientAddress();
                            if (!TextUtils.isEmpty(clientAddress)) {
                                SP.savePreferences(mContext, "CLIENT_ADDRESS", clientAddress);
                            }
                            String userName = details.getName();
                            if (!TextUtils.isEmpty(userName)) {
                                SP.savePreferences(mContext, "USER_FIRST_NAME", userName);
                            }
                            String userMobile = details.getUserMobile();
                            if (!TextUtils.isEmpty(userMobile)) {
                                SP.savePreferences(mContext, "USER_MOBILE", userMobile);
                            }
                            String userProfilePicture = details.getProfileImage();
                            if (!TextUtils.isEmpty(userProfilePicture)) {
                                SP.savePreferences(mContext, "USER_PROFILE", userProfilePicture);
                            }
                            String userEmail = details.getEmail();
                            if (!TextUtils.isEmpty(userEmail)) {
                                SP.savePreferences(mContext, "USER_EMAIL", userEmail);
                            }
                            String userCity = details.getCity();
                            if (!TextUtils.isEmpty(userCity)) {
                                SP.savePreferences(mContext, "USER_CITY", userCity);
                            }

                            String cartTotal = details.getCartCount();
                            // Totals present here overwrite the ones stored by requestToGetCounts,
                            // so whichever response arrives last decides the toolbar values.
                            if (!TextUtils.isEmpty(cartTotal)) {
                                SP.savePreferences(mContext, "CART_TOTAL", cartTotal);
                            }
                            String notificationTotal = details.getNotificationCount();
                            if (!TextUtils.isEmpty(notificationTotal)) {
                                SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationTotal);
                            }
                            String wishTotal = details.getWishlistCount();
                            if (!TextUtils.isEmpty(wishTotal)) {
                                SP.savePreferences(mContext, "WISH_TOTAL", wishTotal);
                            }
                            String appAti = details.getFaq();
                            if (!TextUtils.isEmpty(appAti)) {
                                SP.savePreferences(mContext, "APP_AFQ", appAti);
                            }
                            String aboutUs = details.getAboutUs();
                            if (!TextUtils.isEmpty(aboutUs)) {
                                SP.savePreferences(mContext, "APP_ABOUT_US", aboutUs);
                            }
                            String privacyPolicy = details.getPrivacyPolicy();
                            if (!TextUtils.isEmpty(privacyPolicy)) {
                                SP.savePreferences(mContext, "APP_PRIVACY_POLICY", privacyPolicy);
                            }
                            String termsCondition = details.getTermsCondition();
                            if (!TextUtils.isEmpty(termsCondition)) {
                                SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", termsCondition);
                            }
                            String refundPolicy = details.getRefundPolicy();
                            if (!TextUtils.isEmpty(refundPolicy)) {
                                SP.savePreferences(mContext, "APP_REFUND_POLICY", refundPolicy);
                            }
                            String returnPolicy = details.getReturnPolicy();
                            if (!TextUtils.isEmpty(returnPolicy)) {
                                SP.savePreferences(mContext, "APP_RETURN_POLICY", returnPolicy);
                            }
                            String contactUs = details.getContactUs();
                            if (!TextUtils.isEmpty(contactUs)) {
                                SP.savePreferences(mContext, "APP_CONTACT_US", contactUs);
                            }
                            String blog = details.getBlog();
                            if (!TextUtils.isEmpty(blog)) {
                                SP.savePreferences(mContext, "APP_BLOG", blog);
                            }
                            String appSavingCalculatorUrl = details.getSavingCalculatorUrl();
                            if (!TextUtils.isEmpty(appSavingCalculatorUrl)) {
                                SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", appSavingCalculatorUrl);
                            }
                            String customerCareNumber = details.getCustomerCareNumber();
                            if (!TextUtils.isEmpty(customerCareNumber)) {
                                SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", customerCareNumber);
                            }
                            String doctorConsultationNumber = details.getDoctorConsulationNumber();
                            if (!TextUtils.isEmpty(doctorConsultationNumber)) {
                                SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", doctorConsultationNumber);
                            }
                            String genericCategoryId = details.getGenericCategoryId();
                            if (!TextUtils.isEmpty(genericCategoryId)) {
                                SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", genericCategoryId);
                            }
                            String brandedCategoryId = details.getBrandedCategoryId();
                            if (!TextUtils.isEmpty(brandedCategoryId)) {
                                SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", brandedCategoryId);
                            }
                            String pharmacyEssentialsCategoryId = details.getPharmacyEssentialsCategoryId();
                            if (!TextUtils.isEmpty(pharmacyEssentialsCategoryId)) {
                                SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", pharmacyEssentialsCategoryId);
                            }

                            // Social SP
                            if (!TextUtils.isEmpty(details.getUrlFacebook())) {
                                // Social links, unlike the fields above, are always written. An
                                // absent link stores an empty string, which clears any link saved
                                // by an earlier response.
                                SP.savePreferences(mContext, "URL_FACEBOOK", details.getUrlFacebook());
                            } else {
                                SP.savePreferences(mContext, "URL_FACEBOOK", "");
                            }
                            if (!TextUtils.isEmpty(details.getUrlInstagram())) {
                                SP.savePreferences(mContext, "URL_INSTAGRAM", details.getUrlInstagram());
                            } else {
                                SP.savePreferences(mContext, "URL_INSTAGRAM", "");
                            }
                            if (!TextUtils.isEmpty(details.getUrlTwitter())) {
                                SP.savePreferences(mContext, "URL_TWITTER", details.getUrlTwitter());
                            } else {
                                SP.savePreferences(mContext, "URL_TWITTER", "");
                            }
                            if (!TextUtils.isEmpty(details.getUrllinkedIn())) {
                                SP.savePreferences(mContext, "URL_LINKEDIN", details.getUrllinkedIn());
                            } else {
                                SP.savePreferences(mContext, "URL_LINKEDIN", "");
                            }

                            // App Show Call US and Show WhatsApp
                            if (!TextUtils.isEmpty(details.getShowCallUsOption())) {
                                SP.savePreferences(mContext, "CLIENT_CALL_VISIBLE", details.getShowCallUsOption());
                            }
                            if (!TextUtils.isEmpty(details.getShowWhatsappOption())) {
                                SP.savePreferences(mContext, "CLIENT_WHATSAPP_VISIBLE", details.getShowWhatsappOption());
                            }

                            // The flags are read back through SP instead of taken from details, so
                            // a flag missing from this response falls back to the last stored
                            // value.
                            String showCallUs = SP.getPreferences(mContext, "CLIENT_CALL_VISIBLE");
                            String showWhatsapp = SP.getPreferences(mContext, "CLIENT_WHATSAPP_VISIBLE");

                            // Each contact row is shown only when its flag equals
                            // dashboard_option_show_yes, ignoring case. fb is hidden only when
                            // neither flag matches. For example, call "yes" with WhatsApp "no"
                            // shows llCallUs, hides llWhatsupp and keeps fb visible.
                            binding.includeDashboard.llCallUs.setVisibility(!TextUtils.isEmpty(showCallUs) &&
                                    showCallUs.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);
                            binding.includeDashboard.llWhatsupp.setVisibility(!TextUtils.isEmpty(showWhatsapp) &&
                                    showWhatsapp.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)) ? View.VISIBLE : View.GONE);
                            binding.includeDashboard.fb.setVisibility((TextUtils.isEmpty(showCallUs) || !showCallUs.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes)))
                                    && (TextUtils.isEmpty(showWhatsapp) || !showWhatsapp.equalsIgnoreCase(getString(R.string.dashboard_option_show_yes))) ? View.GONE : View.VISIBLE);
                        }
                        // The header is refreshed after the saves above, so it shows the name,
                        // email and mobile from this response.
                        if (navigationView != null) {
                            setNavigationHeaderView();
                        }

                        updateCartCount(binding.includeDashboard.includeToolbar.txtMedicineCart);
                        updateNotificationCount(binding.includeDashboard.includeToolbar.txtNotification);

                        // The mandatory-field check runs after the user details are saved, so it
                        // sees this response's values and not older ones.
                        if (AppUtil.isLoggedIn(mContext)) {
                            checkForMandatoryFields();
                        }
                    }
                });
    }

    /**
     * Shows a progress dialog, then clears the session locally whether the server call fails or
     * succeeds, so logging out never depends on the response.
     */
    private void requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).logoutUser(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        setUserLoggedOut();
                    }

                    @Override
                    public void onSuccess(ArrayList<LoginResultInfo> output) {
                        dismissProgress();
                        setUserLoggedOut();
                    }
                });
    }

    /**
     * Sends USER_ID, the trimmed name, email and mobile from the dialog, and an empty final
     * argument. On failure the dialog stays open so the user can try again.
     */
    private void requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true);
        RetrofitBuilder.getInstance().getRetrofit(mContext).editDashboardUserDetails(
                SP.getPreferences(mContext, "USER_ID"),
                dialogUserDetailsBinding.etName.getText().toString().trim(),
                dialogUserDetailsBinding.etEmail.getText().toString().trim(),
                dialogUserDetailsBinding.etMobile.getText().toString().trim(),
                "")
                .enqueue(new RetrofitCallback<List<UserDetail>>(mContext) {
                    @Override
                    public void onFail(String error) {
                        dismissProgress();
                        // An auth token mismatch clears everything and goes to login; any other
                        // error is only shown as a toast.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {
                            L.showToast(mContext, error);
                        }
                    }

                    @Override
                    public void onSuccess(List<UserDetail> output) {
                        dismissProgress();
                        // Uses the first user in the returned list. Its name, email and mobile are
                        // saved through SP and the name and email are put into the header before
                        // the dialog is dismissed.
                        SP.savePreferences(mContext, "USER_FIRST_NAME", output.get(0).getFname());
                        SP.savePreferences(mContext, "USER_EMAIL", output.get(0).getEmail());
                        SP.savePreferences(mContext, "USER_MOBILE", output.get(0).getMobile());

                        txtHeaderUserName.setText(output.get(0).getFname());
                        txtHeaderUserEmail.setText(output.get(0).getEmail());
                        txtHeaderUserName.setVisibility(View.VISIBLE);
                        txtHeaderUserEmail.setVisibility(View.VISIBLE);

                        dialogUserDetails.dismiss();
                    }
                });
    }

    /**
     * Uses navigationView, so it may be called only after setNavigationDrawerViewSupport has run.
     */
    private void setCategoriesMenuVisibility(boolean visible) {
        navigationView.getMenu().findItem(R.id.nav_categories).setVisible(visible);
    }

    private void setListeners() {
        // Every button shares this activity's onClick, which tells them apart by view id.
        binding.includeDashboard.llUploadPrescription.setOnClickListener(this);
        binding.includeDashboard.txtCategoryAll.setOnClickListener(this);
        binding.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this);
        binding.includeDashboard.llSearchMedicine.setOnClickListener(this);
        binding.includeDashboard.fbReqMedicine.setOnClickListener(this);
        binding.includeDashboard.fbAsk.setOnClickListener(this);
        binding.includeDashboard.fbRefill.setOnClickListener(this);
        binding.includeDashboard.fbReimder.setOnClickListener(this);

        binding.includeDashboard.llWhatsupp.setOnClickListener(this);
        binding.includeDashboard.llCallUs.setOnClickListener(this);

        // Pull-to-refresh reloads without hiding the content and stops the refresh spinner
        // straight away, whether or not a request was sent, because the request shows its own
        // progress bar.
        binding.includeDashboard.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(false);
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            } else {
                if (binding.includeDashboard.swipeRefreshLayout.isRefreshing()) {
                    binding.includeDashboard.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        //DASHBOARD BANNERS
        binding.includeDashboard.vpMedicalOffers.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the auto-swipe index and the dots in step with the visible page, however
                // the page was reached. Exactly one dot, the one at position, ends up selected.
                bannerPositionToSet = position;
                for (int i = 0; i < binding.includeDashboard.llOfferImageDots.getChildCount(); i++) {
                    if (i == position)
                        binding.includeDashboard.llOfferImageDots.getChildAt(i).setSelected(true);
                    else
                        binding.includeDashboard.llOfferImageDots.getChildAt(i).setSelected(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Turns the logout item into a login item for guests. Reset Password is shown only to
     * logged-in users whose LOGGED_IN_BY value equals "LOGGED_IN_BY_PASSWORD", ignoring case.
     */
    private void setLoginOrGuestData() {
        Menu menu = navigationView.getMenu();
        MenuItem menuItem = menu.findItem(R.id.nav_logout);
        if (AppUtil.isLoggedIn(mContext)) {
            menuItem.setTitle(getString(R.string.logout));
            menuItem.setIcon(getResources().getDrawable(R.drawable.icon_logout));
        } else {
            menuItem.setTitle(getString(R.string.login));
            menuItem.setIcon(getResources().getDrawable(R.drawable.ic_vector_login));
        }
        String login_by = SP.getPreferences(mContext, "LOGGED_IN_BY");
        menu.findItem(R.id.nav_reset_password).
                setVisible(AppUtil.isLoggedIn(mContext) &&
                        !TextUtils.isEmpty(login_by) && login_by.equalsIgnoreCase("LOGGED_IN_BY_PASSWORD"));
    }

    private void setNavigationDrawerViewSupport() {
        ActionBarDrawerToggle mDrawerToggle;
        // Links the drawer to the toolbar's navigation button. syncState then matches the icon to
        // the drawer's current open or closed state.
        mDrawerToggle = new ActionBarDrawerToggle(Dashboard.this, binding.drawerLayout,
                binding.includeDashboard.includeToolbar.mToolBar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        binding.drawerLayout.addDrawerListener(mDrawerToggle);
        mDrawerToggle.getDrawerArrowDrawable();
        mDrawerToggle.syncState();
        binding.navView.setNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // The header text views are kept in fields because later handlers, such as the dashboard
        // and profile responses, update them long after setup.
        navigationView = findViewById(R.id.nav_view);
        View headerLayout = navigationView.getHeaderView(0);
        txtHeaderUserName = headerLayout.findViewById(R.id.txtHeaderUserName);
        txtHeaderUserMobile = headerLayout.findViewById(R.id.txtHeaderUserMobile);
        txtHeaderUserEmail = headerLayout.findViewById(R.id.txtHeaderUserEmail);
        txtHeaderVersionCode = headerLayout.findViewById(R.id.txtHeaderVersionCode);
        LinearLayout linearLayout = headerLayout.findViewById(R.id.linearLayout);

        // The login/logout item and the Reset Password item are set only here, during setup.
        setLoginOrGuestData();

        // Eight frames of 3500 ms each make one 28-second pass through all directions. The 2500 ms
        // enter fade and 4500 ms exit fade blend each frame into the next, and an
        // AnimationDrawable is not one-shot by default, so the animation keeps repeating.
        AnimationDrawable drawable = new AnimationDrawable();
        for (GradientDrawable.Orientation orientation : angle) {
            drawable.addFrame(getRequestedGradientDrawable(orientation), 3500);
        }
        drawable.setEnterFadeDuration(2500);
        drawable.setExitFadeDuration(4500);
        linearLayout.setBackground(drawable);
        drawable.start();
    }

    private void setNavigationHeaderView() {
        // For logged-in users, name and email are shown when stored, and the mobile line is built
        // as a "+code" followed by the number. Guests see the guest_user label instead.
        if (AppUtil.isLoggedIn(getApplicationContext())) {
            try {
                String userName, userMobile, userEmail;
                userName = TextUtils.isEmpty(SP.getPreferences(mContext, "USER_FIRST_NAME")) ? "" : SP.getPreferences(mContext, "USER_FIRST_NAME");

                if (!TextUtils.isEmpty(userName)) {
                    txtHeaderUserName.setVisibility(View.VISIBLE);
                    txtHeaderUserName.setText(userName);
                }

                userEmail = SP.getPreferences(mContext, "USER_EMAIL");
                if (!TextUtils.isEmpty(userEmail)) {
                    txtHeaderUserEmail.setVisibility(View.VISIBLE);
                    txtHeaderUserEmail.setText(userEmail);
                }

                // For a code of 44 and a mobile of 5551234 the label reads "+44 5551234". When
                // both are empty the label is a single space.
                String countryCode = TextUtils.isEmpty(SP.getPreferences(mContext, "COUNTRY_CODE")) ? "" : "+" + SP.getPreferences(mContext, "COUNTRY_CODE");
                String mobile = TextUtils.isEmpty(SP.getPreferences(mContext, "USER_MOBILE")) ? "" : SP.getPreferences(mContext, "USER_MOBILE");
                userMobile = String.format("%s %s", countryCode, mobile);
                txtHeaderUserMobile.setText(userMobile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Views are only ever set visible in this method, never hidden.
            txtHeaderUserName.setVisibility(View.VISIBLE);
            txtHeaderUserName.setText(getString(R.string.guest_user));
        }
    }

    private void setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext);
        // Order matters: the analytics logout event is sent before SP is wiped. Login then opens
        // in a fresh task, and notifications are cleared last.
        SP.removeAllSharedPreferences(mContext);
        navigateToLoginActivity();
        AppUtil.clearAllNotification(mContext);
    }

    private void setViewPagerDashboardBanner(List<DashboardBanner> mListDashboardBanner) {
        ArrayList<Fragment> fragmentlist = createNewFragmentForDashboardBanners(mListDashboardBanner);
        // The dots are built before the adapter is set, so onPageSelected finds one dot per page.
        // The auto-swipe timer starts only on the first call.
        showPointsBelowDashboardBannerImage(mListDashboardBanner);
        binding.includeDashboard.vpMedicalOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentlist));

        autoSwipeDashboardBanners();
    }

    private void setViewPagerDashboardOfferBanner(List<DashboardBanner> mListDashboardOfferBanner) {
        ArrayList<Fragment> fragmentlist = createNewFragmentForDashboardOfferBanners(mListDashboardOfferBanner);
        // Offer banners get no dots and no auto-swipe.
        binding.includeDashboard.vpOffers.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragmentlist));
    }

    private void showDialogForAddUserDetails(String user_frist_name, String user_email, String user_mobile) {
        dialogUserDetails = new Dialog(mContext);
        // The dialog cannot be cancelled, so the user can leave it only by submitting details that
        // the server accepts.
        dialogUserDetails.setCancelable(false);
        dialogUserDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext));
        try {
            dialogUserDetails.setContentView(dialogUserDetailsBinding.getRoot());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // GH.addEditTextChangeListener is attached to each input layout and its field before any
        // values are filled in.
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilName, dialogUserDetailsBinding.etName);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilEmail, dialogUserDetailsBinding.etEmail);
        GH.addEditTextChangeListener(dialogUserDetailsBinding.tilMobile, dialogUserDetailsBinding.etMobile);

        if (!TextUtils.isEmpty(user_frist_name)) {
            dialogUserDetailsBinding.etName.setText(user_frist_name);
        }
        if (!TextUtils.isEmpty(user_email)) {
            dialogUserDetailsBinding.etEmail.setText(user_email);
        }
        if (!TextUtils.isEmpty(user_mobile)) {
            dialogUserDetailsBinding.etMobile.setText(user_mobile);
        } else {
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding.etMobile.getText().toString().trim());
        }

        // Checks run in the order name, email, mobile and stop at the first failure, setting an
        // error on that field's layout. If all are valid but there is no connection, the tap does
        // nothing.
        dialogUserDetailsBinding.btnSubmit.setOnClickListener(view -> {
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding.tilName);
            } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding.tilEmail);
            } else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding.etMobile))) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding.tilMobile);
            } else {
                if (AppUtil.isConnected(mContext)) {
                    requestToUpdateProfile();
                }
            }
        });
        dialogUserDetails.show();
    }

    private void showPointsBelowDashboardBannerImage(List<DashboardBanner> mListDashboardBanner) {
        // Old dots are removed first, so a refresh does not stack a second set. Each dot is sized
        // _7sdp by _2sdp with 6 px side margins, and only the first one starts selected, matching
        // page 0.
        binding.includeDashboard.llOfferImageDots.removeAllViews();
        for (int i = 0; i < mListDashboardBanner.size(); i++) {
            TextView textView = new TextView(mContext);
            LinearLayout.LayoutParams Params = new LinearLayout.LayoutParams((int) getResources().getDimension(R.dimen._7sdp), (int) getResources().getDimension(R.dimen._2sdp));
            Params.setMargins(6, 0, 6, 0);
            textView.setLayoutParams(Params);
            textView.setPadding(20, 10, 20, 10);
            textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots);
            textView.setSelected(i == 0);
            textView.requestLayout();
            binding.includeDashboard.llOfferImageDots.addView(textView);
            binding.includeDashboard.llOfferImageDots.requestLayout();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise it asks for confirmation and finishes the
        // activity only when the user answers yes.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title),
                    getString(R.string.dialog_exit_message),
                    getString(R.string.str_exit),
                    getString(R.string.str_cancel),
                    mContext,
                    yes -> {
                        if (yes) {
                            finish();
                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Both search entry points lead to the same action.
            case R.id.llSearchMedicine:
            case R.id.rvSearch:
                openProductSearch();
                break;
            case R.id.txtCategoryAll:
                navigateToCategoryList();
                break;

            case R.id.fbReqMedicine:
                navigateToRequestMedicineActivity();
                break;
            case R.id.llUploadPrescription:
                navigateToUploadPrescriptionPage();
                break;
            case R.id.fbAsk:
                navigateToAskPharmacistActivity();
                break;
            case R.id.fbRefill:
                navigateToRefillOrderListActivity();
                break;
            case R.id.fbReimder:
                navigateToReminderActivity();
                break;
            case R.id.ll_whatsupp:
                AppUtil.openWhatsApp(mContext);
                break;
            // ACTION_DIAL opens the dialer with CLIENT_NUMBER filled in but does not place the
            // call. Nothing happens if no number has been stored from the dashboard details.
            case R.id.ll_call_us: {
                String clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER");
                if (!TextUtils.isEmpty(clientNumber)) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + clientNumber)));
                }
                break;
            }
            default:
                break;
        }
    }
}
