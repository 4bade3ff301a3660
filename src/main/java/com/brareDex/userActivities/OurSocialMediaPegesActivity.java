/*
 * Shows up to four social-media link rows whose target URLs are read from shared preferences under
 * the keys URL_FACEBOOK, URL_INSTAGRAM, URL_TWITTER and URL_LINKEDIN. onCreate inflates the
 * data-bound layout, then intView hides every row whose stored URL is null or empty, so only
 * configured links appear. A tap on a row reads the same key again and hands the URL to an
 * ACTION_VIEW intent, so the system chooses which app opens it.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityOurSocialMediaPagesBinding;
import com.brareDex.generalHelper.SP;

public class OurSocialMediaPegesActivity extends CustomAppCompatActivity implements View.OnClickListener {


    private Context mContext;
    private ActivityOurSocialMediaPagesBinding binding;

    /**
     * Every row gets this activity as its click listener before visibility is decided, but a GONE
     * row cannot be tapped. TextUtils.isEmpty treats a null lookup and "" alike, so a key that was
     * never saved also hides its row.
     */
    private void intView() {
        setupToolbar(binding.mToolBar, "");
        binding.llFacebook.setOnClickListener(this);
        binding.llInstagram.setOnClickListener(this);
        binding.llTwitter.setOnClickListener(this);
        binding.llLinkedin.setOnClickListener(this);

        if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_FACEBOOK"))) {
            binding.llFacebook.setVisibility(View.VISIBLE);
        } else {
            binding.llFacebook.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_INSTAGRAM"))) {
            binding.llInstagram.setVisibility(View.VISIBLE);
        } else {
            binding.llInstagram.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_TWITTER"))) {
            binding.llTwitter.setVisibility(View.VISIBLE);
        } else {
            binding.llTwitter.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(SP.getPreferences(mContext, "URL_LINKEDIN"))) {
            binding.llLinkedin.setVisibility(View.VISIBLE);
        } else {
            binding.llLinkedin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        // mContext must be assigned before intView runs, because every preference lookup there
        // passes it.
        mContext = this;

        // binding is assigned here, and intView must run after this line because it dereferences
        // the binding's views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_social_media_pages);
        intView();
    }

    @Override
    public void onClick(View v) {

        // startActivity throws ActivityNotFoundException when no installed app handles the parsed
        // URI. That exception is caught here and only printed, so the tap then does nothing.
        try {
            switch (v.getId()) {
                case R.id.ll_facebook:
                    String websiteFacebook = SP.getPreferences(mContext, "URL_FACEBOOK");
                    // The URL is read again at click time rather than cached from intView, so a
                    // value changed after the screen opened is the one that is used.
                    if (!TextUtils.isEmpty(websiteFacebook))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteFacebook)));

                    break;
                case R.id.ll_instagram:
                    String websiteInst = SP.getPreferences(mContext, "URL_INSTAGRAM");
                    if (!TextUtils.isEmpty(websiteInst))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteInst)));

                    break;
                case R.id.ll_twitter:
                    String websiteTwitter = SP.getPreferences(mContext, "URL_TWITTER");
                    if (!TextUtils.isEmpty(websiteTwitter))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteTwitter)));

                    break;
                case R.id.ll_linkedin:
                    String websiteLinkedin = SP.getPreferences(mContext, "URL_LINKEDIN");
                    if (!TextUtils.isEmpty(websiteLinkedin))
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(websiteLinkedin)));

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
