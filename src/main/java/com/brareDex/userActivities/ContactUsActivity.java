/*
 * Shows the support screen and turns a tap on each row into an outgoing intent. Taps can open the
 * pharmacist-question or medicine-request screens for logged-in users, load a contact web page, or
 * open the dialer, a mail composer, or a chat through AppUtil. onCreate binds the layout and
 * registers this activity as the single click listener for every row, and onClick dispatches on
 * the tapped view's id. The contact URL, phone number and email address are read from SP at tap
 * time, so changes saved there take effect on the next tap.
 */
package com.brareDex.userActivities;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityContactUsBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SP;

import java.util.List;

public class ContactUsActivity extends CustomAppCompatActivity implements View.OnClickListener {

    private ActivityContactUsBinding binding;
    private Context mContext;

    /**
     * Must run after binding is assigned in onCreate, because every row and the toolbar come from
     * it.
     */
    private void intView() {
        setupToolbar(binding.mToolBar, getString(R.string.support));

        binding.llAskQuestion.setOnClickListener(this);
        binding.llContactUs.setOnClickListener(this);
        binding.llRequestMedicines.setOnClickListener(this);
        binding.llCallUs.setOnClickListener(this);
        binding.llEmailUs.setOnClickListener(this);
        binding.llWhatsupp.setOnClickListener(this);
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {
        // Every row shares this one listener, so each case id has to match a row registered in
        // intView.
        switch (v.getId()) {
            case R.id.ll_ask_question:
                // Guests get a dialog offering the login screen instead of the question screen;
                // the request-medicines row below follows the same rule.
                if (!AppUtil.isLoggedIn(mContext)) {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext);
                } else {
                    startActivity(new Intent(mContext, AskPharmacistActivity.class));
                }
                break;

            case R.id.ll_contact_us:
                // The page URL comes from the saved preference at tap time; WebViewActivity is
                // started whether or not that value is empty.
                startActivity(new Intent(mContext, WebViewActivity.class)
                        .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                        .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)));
                break;

            case R.id.ll_request_medicines:
                if (!AppUtil.isLoggedIn(mContext)) {
                    runOnUiThread(() -> AppUtil.showDialogForNavigateToLoginActivty(mContext));
                } else {
                    startActivity(new Intent(mContext, RequestMedicineActivity.class));
                }
                break;

            case R.id.ll_call_us:
                final String customerCareNumber = SP.getPreferences(mContext, "CUSTOMER_CARE_NUMBER");
                // With no saved number the tap does nothing; ACTION_DIAL only opens the dialer
                // with the number filled in and places no call itself.
                if (!TextUtils.isEmpty(customerCareNumber)) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerCareNumber));
                    startActivity(callIntent);
                }
                break;

            case R.id.ll_email_us:
                final String clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL");
                if (!TextUtils.isEmpty(clientEmail)) {
                    // If no Gmail activity matches, this intent has no component when it is
                    // started, and any mail app may take it.
                    final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{clientEmail});
                    // The message/rfc822 type limits the chooser to mail-capable apps when no
                    // component ends up set.
                    emailIntent.setType("message/rfc822");
                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text));
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject));
                    final PackageManager pm = ContactUsActivity.this.getPackageManager();
                    final Intent gmailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    gmailIntent.setType("*/*");

                    // Target the Gmail app if it is among the send handlers
                    final List<ResolveInfo> matches = pm.queryIntentActivities(gmailIntent, 0);
                    for (int i = 0; i < matches.size(); i++) {
                        ResolveInfo info = matches.get(i);
                        if (info.activityInfo.packageName.contains("android.gm")) {
                            emailIntent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                            emailIntent.setAction(Intent.ACTION_SEND);
                        }
                    }
                    startActivity(emailIntent);
                }
                break;

            case R.id.ll_whatsupp:
                // The chat target and how it is opened are left entirely to AppUtil.
                AppUtil.openWhatsApp(mContext);
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_contact_us);
        mContext = ContactUsActivity.this;

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);
        intView();
    }
}
