/*
 * Shows the splash layout for two seconds, then routes once to the intro, login or dashboard
 * screen, based on two values read through SP, and finishes itself.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.generalHelper.SP;

public class SplashActivity extends AppCompatActivity {
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initComponents();
    }

    private void initComponents() {
        mContext = this;
        DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The Handler is created on the main thread in onCreate, so after the 2000 ms delay the
        // routing runs on the UI thread.
        new Handler().postDelayed(this::startActivityAsPerResult, 2000L);
    }

    private void startActivityAsPerResult() {
        // The intro check comes first, so the login status is only read once the intro value is
        // "SP_TRUE". The intro value is compared ignoring case, but the login value must match
        // "SP_TRUE" exactly.
        if (!SP.getPreferences(mContext, "INTRO_SCREEN").equalsIgnoreCase("SP_TRUE")) {
            startActivity(new Intent(mContext, IntroScreenActvity.class));
        } else {
            if (!SP.getPreferences(mContext, "LOGIN_STATUS").equals("SP_TRUE")) {
                startActivity(new Intent(mContext, LoginActivity.class));
            } else {
                startActivity(new Intent(mContext, Dashboard.class));
            }
        }

        // Finishing removes the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }
}
