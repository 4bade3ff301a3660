/*
 * Serves as the shared base for the app's screens. The context is wrapped through MyContextWrapper
 * before anything else runs, and every resume is forwarded to the overridable onResumeCalled hook.
 * The toolbar overloads build on one another, starting from the simplest setupToolbar, and add the
 * cart, notification and search clicks; the cart and notification clicks go through a login check.
 * Badges show the counts stored in SP as text. One progress dialog and one remembered progress bar
 * are kept in fields and reused across the show and dismiss calls.
 */
package com.brareDex;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.activity.LabCartListActivity;
import com.brareDex.labs.activity.LabSearchActivity;
import com.brareDex.userActivities.NotificationListActivity;
import com.brareDex.userActivities.ProductCartActivity;
import com.brareDex.userActivities.ProductSearchActivity;

/**
 * Base of the app's screens: locale, toolbars, progress dialog and bar, and the toolbar badges that
 * show the counts saved in SP.
 */
public class CustomAppCompatActivity extends AppCompatActivity {

    /**
     * Created on the first showProgress call and reused afterwards. It stays null until then,
     * which dismissProgress checks for.
     */
    private ProgressDialog mProgressDialog;
    /**
     * Holds the bar from the latest showProgressBar call so that the no-argument
     * dismissProgressBar can hide it. A later call replaces it, so only the most recent bar gets
     * hidden.
     */
    private ProgressBar mProgressBar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so wrapping here means every resource lookup the
        // activity makes later goes through the wrapped context.
        super.attachBaseContext(MyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, and always after
        // super.onResume.
        onResumeCalled();
    }

    /**
     * Empty by default; subclasses override it to do work on each resume.
     */
    public void onResumeCalled() {
    }

    //region Toolbars
    public void setupToolbar(Toolbar toolbar, String title) {
        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it. The null check covers themes or states where no bar is available.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // A null title clears the bar's title. An empty string, which the TextView overload
            // passes, still goes through getTitleTypeFace.
            getSupportActionBar().setTitle(title != null ? AppUtil.getTitleTypeFace(this, title) : null);
        }
        // Makes the navigation icon act exactly like the back button.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    public void setupToolbar(Toolbar toolbar, TextView txtAppName, String title) {
        // Leaves the action bar's own title empty so that only the custom TextView shows the
        // title.
        setupToolbar(toolbar, "");
        txtAppName.setText(title);
    }

    public void setupToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvAddNew) {
        setupToolbar(toolbar, txtAppName, title);
        // Hides the add-new view on screens that reuse this toolbar layout.
        rvAddNew.setVisibility(View.GONE);
    }

    /**
     * Toolbar of the pharmacy screens: the cart opens the product cart, the search icon the
     * product search.
     */
    public void setupToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                             TextView txtMedicineCart, ImageView imgSearchMedicine) {
        setupToolbar(toolbar, txtAppName, title);
        // The badge is read once, at setup time; after that it only changes when updateCartCount
        // is called again.
        updateCartCount(txtMedicineCart);
        // Opens the cart only for a logged-in user; anyone else gets the login prompt instead.
        rvMedicineCart.setOnClickListener(v -> openLoggedInOnly(ProductCartActivity.class));
        // The search icon may be null here. setupLabToolbar and setupMainToolbar call it without a
        // check, so they need a non-null icon.
        if (imgSearchMedicine != null)
            imgSearchMedicine.setOnClickListener(v -> openProductSearch());
    }

    /**
     * Toolbar of the lab screens: the cart opens the lab cart, the search icon the test search.
     */
    public void setupLabToolbar(Toolbar toolbar, String title, TextView txtAppName, View rvMedicineCart,
                                TextView txtMedicineCart, ImageView imgSearchMedicine) {
        setupToolbar(toolbar, txtAppName, title);
        // Reads the lab cart count, which is stored under its own key separate from the pharmacy
        // cart.
        updateLabCartCount(txtMedicineCart);
        rvMedicineCart.setOnClickListener(v -> openLoggedInOnly(LabCartListActivity.class));
        imgSearchMedicine.setOnClickListener(v -> startActivity(new Intent(this, LabSearchActivity.class)));
    }

    /**
     * Dashboard toolbar; its navigation button belongs to the drawer, which the Dashboard sets up.
     */
    public void setupMainToolbar(Toolbar toolbar, View rvMedicineCart, View rvNotification,
                                 TextView txtMedicineCart, ImageView imgSearchMedicine) {
        // Does not call setupToolbar, so the support action bar and navigation click are left to
        // the caller.
        updateCartCount(txtMedicineCart);
        rvMedicineCart.setOnClickListener(v -> openLoggedInOnly(ProductCartActivity.class));
        rvNotification.setOnClickListener(v -> openLoggedInOnly(NotificationListActivity.class));
        imgSearchMedicine.setOnClickListener(v -> openProductSearch());
    }

    public void openProductSearch() {
        startActivity(new Intent(this, ProductSearchActivity.class));
    }

    /**
     * Shared gate for the pages that need an account: it either starts the given activity or shows
     * the prompt to log in.
     */
    private void openLoggedInOnly(Class<?> activity) {
        if (AppUtil.isLoggedIn(this))
            startActivity(new Intent(this, activity));
        else
            AppUtil.showDialogForNavigateToLoginActivty(this);
    }
    //endregion

    //region Badges
    public void updateCartCount(TextView txtBadge) {
        showBadgeCount(txtBadge, SP.CART_TOTAL);
    }

    public void updateLabCartCount(TextView txtBadge) {
        showBadgeCount(txtBadge, SP.LAB_CART_TOTAL);
    }

    public void updateWishCount(TextView txtBadge) {
        showBadgeCount(txtBadge, SP.WISH_TOTAL);
    }

    public void updateNotificationCount(TextView txtBadge) {
        showBadgeCount(txtBadge, SP.TOTAL_NOTIFICATION);
    }

    // An empty or zero count hides the badge
    private void showBadgeCount(TextView txtBadge, String key) {
        // The count is shown exactly as stored. For example, a stored "12" shows "12", while "0",
        // an empty string or null hides the badge, because TextUtils.isEmpty treats null as empty.
        String count = SP.getPreferences(this, key);
        if (TextUtils.isEmpty(count) || count.equals("0")) {
            txtBadge.setVisibility(View.GONE);
        } else {
            txtBadge.setText(count);
            txtBadge.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region Progress
    public void showProgress(String message, boolean isCancelable) {
        // Only one dialog exists per activity. Its message and cancelable flag are updated on
        // every call, even while it is already showing.
        if (mProgressDialog == null)
            mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage(message);
        mProgressDialog.setCancelable(isCancelable);
        // Skips showing while the activity is finishing, and does not show it again if it is
        // already up. A second call therefore only changes the text.
        if (!isFinishing() && !mProgressDialog.isShowing())
            mProgressDialog.show();
    }

    public void dismissProgress() {
        // Does nothing if the dialog was never created or is already hidden.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    public void showProgressBar(ProgressBar progressBar) {
        // Remembered so that a later dismissProgressBar call without arguments can find this bar.
        mProgressBar = progressBar;
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Hides rootView while loading; dismissProgressBar(rootView) shows it again.
     */
    public void showProgressBar(ProgressBar progressBar, View rootView) {
        // Hides the content before the bar appears, so the two are never shown together.
        rootView.setVisibility(View.GONE);
        showProgressBar(progressBar);
    }

    public void dismissProgressBar() {
        // Does nothing if showProgressBar has not been called yet.
        if (mProgressBar != null)
            mProgressBar.setVisibility(View.GONE);
    }

    public void dismissProgressBar(View rootView) {
        // Shows the content again before hiding the remembered bar.
        rootView.setVisibility(View.VISIBLE);
        dismissProgressBar();
    }
    //endregion

    public void openAppSettings() {
        // Opens the system details page for this app, using a URI of the form package:<this app's
        // package name>.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null)));
    }
}
