/*
 * Fetches the user's wallet balance once, when the screen is created, and shows it as text.
 * Without a connection, it only shows a toast and sends no request. The response body is parsed as
 * raw JSON. A status of 1 shows the result field as the amount, while any other status, a parse
 * error or a network failure shows 0.0.
 */
package com.brareDex.userActivities;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityWalletBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.GH;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.SP;
import com.brareDex.retrofit.RetrofitBuilder;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletActivity extends CustomAppCompatActivity {

    private ActivityWalletBinding binding;
    private Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.my_wallet));
        if (AppUtil.isConnected(mContext)) {
            requestToGetUserWallet();
        } else {
            L.showToast(mContext, getString(R.string.str_no_internet_connection_found));
        }
    }

    private void requestToGetUserWallet() {
        showProgress(getString(R.string.progress_msg_requesting_wallet), false);
        // The user id is read from shared preferences under USER_ID, and the reply is taken as a
        // raw ResponseBody rather than a model.
        RetrofitBuilder.getInstance().getRetrofit(mContext).userWalletAmount(SP.getPreferences(mContext, "USER_ID"))
                .enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                // Only when the throwable's message equals the token-mismatch text does this call
                // the login-navigation helper. The amount still falls back to 0.0 either way.
                if ("auth_token_mismatch".equalsIgnoreCase(t.getMessage())) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                }
                binding.txtWalletAmount.setText("0.0");
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    JSONObject mJsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // A response without a status key leaves the amount text unchanged.
                    if (mJsonObject.has("status")) {
                        // getString coerces numbers, so both "1" and 1 in the JSON match.
                        if (mJsonObject.getString("status").equalsIgnoreCase("1")) {
                            binding.txtWalletAmount.setText(String.format("%s", mJsonObject.getString("result")));
                        } else {
                            binding.txtWalletAmount.setText("0.0");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.txtWalletAmount.setText("0.0");
                }
            }
        });
    }

    /**
     * On Resume Override Method
     */
    @Override
    public void onResumeCalled() {

    }
}
