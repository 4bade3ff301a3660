/*
 * Shows thumbnails of prescriptions attached to a refill, each with a remove icon. Tapping remove
 * calls the server with the stored user id and the prescription id. A progress dialog stays on
 * screen until the call returns. On success the server's returned list replaces the adapter's list
 * and is handed to the PrescriptionListener. An auth token mismatch clears the session and sends
 * the user to login.
 */
package com.brareDex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ViewPrescriptionImageBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.SP;
import com.brareDex.generalHelper.SetImageView;
import com.brareDex.interfaces.PrescriptionListener;
import com.brareDex.models.PrescriptionInfo;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.ArrayList;
import java.util.List;

public class AttachRefillPrescriptionAdapter extends RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder> {
    private Context mContext;
    private List<PrescriptionInfo> mPrescriptionInfo;
    private PrescriptionListener mPrescriptionListener;

    /**
     * The context must be a CustomAppCompatActivity, because the remove flow casts it to show and
     * dismiss progress.
     */
    public AttachRefillPrescriptionAdapter(Context context, List<PrescriptionInfo> prescriptionInfo,PrescriptionListener prescriptionListener) {
        this.mContext = context;
        this.mPrescriptionInfo = prescriptionInfo;
        this.mPrescriptionListener = prescriptionListener;
    }


    @Override
    public int getItemCount() {
        return mPrescriptionInfo.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PrescriptionInfo viewModel = mPrescriptionInfo.get(position);

        SetImageView.setImageView(mContext,holder.binding.imgPrescriptionImage,viewModel.getPrescriptionImage());
        // Captures this row's prescription id at bind time for the remove request.
        holder.binding.imgRemovePrescription.setOnClickListener(view -> requestToRemovePrescription(viewModel.getPrescriptionId()));
    }

    /**
     * Non-cancelable progress is shown first and dismissed in both onSuccess and onFail, so each
     * outcome closes it.
     */
    private void requestToRemovePrescription(String prescriptionId) {
        ((CustomAppCompatActivity) mContext).showProgress(mContext.getString(R.string.str_requesting),false);
        // The user id comes from shared preferences under the "USER_ID" key.
        RetrofitBuilder.getInstance().getRetrofit(mContext).removeRefillUploadedPrescription(SP.getPreferences(mContext, "USER_ID"),prescriptionId).enqueue(new RetrofitCallback<ArrayList<PrescriptionInfo>>(mContext) {
            @Override
            public void onSuccess(ArrayList<PrescriptionInfo> response) {
                ((CustomAppCompatActivity) mContext).dismissProgress();
                // The server's list, not a local removal, becomes the new source for getItemCount
                // and onBindViewHolder.
                mPrescriptionInfo = response;
                mPrescriptionListener.onPrescriptionChanged(mPrescriptionInfo);
            }

            @Override
            public void onFail(String message) {
                 ((CustomAppCompatActivity) mContext).dismissProgress();
                // Other failure messages only dismiss the progress dialog, with no further action.
                if(message.equalsIgnoreCase("auth_token_mismatch"))
                    AppUtil.clearAllAndNavigetToLogin(mContext);
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPrescriptionImageBinding binding;

        public MyViewHolder(ViewPrescriptionImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
