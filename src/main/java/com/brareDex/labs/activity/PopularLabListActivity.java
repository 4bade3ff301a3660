/*
 * Loads a list of labs for the stored user id and an id taken from the launching intent, and shows
 * them in a two-column grid. onCreate binds the layout, and intView sets up the toolbar and grid
 * and starts the request. Failures other than an auth token mismatch fill the included error view
 * with the server message. onResumeCalled refreshes the lab cart badge each time the base class
 * calls it.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityLabRecyclerViewCartBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.generalHelper.SP;
import com.brareDex.labs.adapters.PopularLabListAdapter;
import com.brareDex.labs.models.FeaturedLabsList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;

import retrofit2.Call;

public class PopularLabListActivity extends CustomRecyclerViewActivity {

    private ActivityLabRecyclerViewCartBinding binding;
    private Context mContext;

    private void getDate() {
        // The toolbar's own progress bar is used, so the screen is not blocked while loading.
        showProgressBar(binding.includedToolbar.progressBar);
        Call<ArrayList<FeaturedLabsList>> call = RetrofitBuilder.getInstance()
                .getRetrofit(mContext)
                .getLabList(SP.getPreferences(mContext, "USER_ID"), getIntent().getStringExtra(getString(R.string.intent_id)));

        call.enqueue(new RetrofitCallback<ArrayList<FeaturedLabsList>>(mContext) {
            @Override
            public void onFail(String message) {
                dismissProgressBar();
                if (message.equalsIgnoreCase("auth_token_mismatch")) {
                    AppUtil.clearAllAndNavigetToLogin(mContext);
                } else {
                    // The subtitle argument is an empty string, so only the message and the lab
                    // error image carry the error.
                    dataError(binding.rvRecyclerList, binding.includedError.llError, binding.includedError.btnError, binding.includedError.txtError, message, binding.includedError.txtSubTitle, "", binding.includedError.imgError, getResources().getDrawable(R.drawable.ic_lab_img_error));
                    // The retry button is hidden because onErrorButtonClicked does nothing here.
                    binding.includedError.btnError.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccess(ArrayList<FeaturedLabsList> result) {
                dismissProgressBar();
                // An empty or null list sets no adapter and shows no error view, so the grid is
                // just left blank.
                if (result != null && result.size() > 0) {
                    binding.rvRecyclerList.setAdapter(new PopularLabListAdapter(mContext, result, false));
                }
            }
        });
    }

    private void intView() {
        // An empty title is passed for this screen.
        setupLabToolbar(binding.includedToolbar.mToolBar, "", binding.includedToolbar.txtAppName, binding.includedToolbar.rvMedicineCart, binding.includedToolbar.txtMedicineCart, binding.includedToolbar.imgSearchMedicine);
        RVLayoutManager.setGridLayoutManager(mContext, binding.rvRecyclerList, 2);

        getDate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_recycler_view_cart);
        mContext = this;

        intView();
    }

    @Override
    public void onErrorButtonClicked() {

    }

    @Override
    public void onResumeCalled() {
        updateLabCartCount(binding.includedToolbar.txtMedicineCart);
    }
}
