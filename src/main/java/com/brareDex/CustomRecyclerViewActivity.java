package com.brareDex;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.generalHelper.AppUtil;

/**
 * Base of the list screens: swaps the list for the error panel (llError) and back. The panel's
 * button calls onErrorButtonClicked.
 */
public class CustomRecyclerViewActivity extends CustomAppCompatActivity {

    public void onErrorButtonClicked() {
    }

    /**
     * Returns true when online; otherwise shows the no-connection error with its retry button.
     */
    public boolean checkConnectionAndShowError(RecyclerView recyclerView, View llError, View btnError, TextView txtError) {
        if (isOnline())
            return true;
        btnError.setVisibility(View.VISIBLE);
        dataError(recyclerView, llError, btnError, txtError, getString(R.string.no_internet_connection_found));
        return false;
    }

    /**
     * The same check for the address-style panel, whose only view is its add button.
     */
    public boolean checkConnectionAndShowError(RecyclerView recyclerView, View llError, View btnAddNew) {
        if (isOnline())
            return true;
        dataErrorAddress(this, recyclerView, llError, btnAddNew);
        return false;
    }

    private boolean isOnline() {
        NetworkInfo info = AppUtil.getNetworkInfo(this);
        return info != null && info.isConnected();
    }

    public void dataSuccess(RecyclerView recyclerView, View llError) {
        llError.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * The button keeps the visibility the caller gave it.
     */
    public void dataError(RecyclerView recyclerView, View llError, View btnError, TextView txtError, String message) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnError.setOnClickListener(v -> onErrorButtonClicked());
    }

    public void dataError(RecyclerView recyclerView, View llError, View btnError, TextView txtError, String message,
                          TextView txtSubTitle, String subTitle, ImageView imgError, Drawable errorImage) {
        dataError(recyclerView, llError, btnError, txtError, message);
        txtSubTitle.setText(subTitle);
        txtSubTitle.setVisibility(TextUtils.isEmpty(subTitle) ? View.GONE : View.VISIBLE);
        imgError.setImageDrawable(errorImage);
    }

    public void dataErrorAddress(Context context, RecyclerView recyclerView, View llError, View btnAddNew) {
        recyclerView.setVisibility(View.GONE);
        llError.setVisibility(View.VISIBLE);
        btnAddNew.setVisibility(View.VISIBLE);
        btnAddNew.setOnClickListener(v -> onErrorButtonClicked());
    }
}
