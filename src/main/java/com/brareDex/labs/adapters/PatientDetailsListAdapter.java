/*
 * Lists saved patients. The selected patient gets a checked radio button and a visible edit/delete
 * action area. Each row's text is built as HTML from name, age, gender and phone number. Edit,
 * delete and row taps go to PatientDetailsListener with that row's patient.
 */
package com.brareDex.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.databinding.ViewPatientDetailBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.labs.interfaces.PatientDetailsListener;
import com.brareDex.labs.models.PatientDetailsList;

import java.util.List;

public class PatientDetailsListAdapter extends RecyclerView.Adapter<PatientDetailsListAdapter.MyViewHolder> {

    private Context mContext;
    private List<PatientDetailsList> mPatientDetailsList;
    private PatientDetailsListener mPatientDetailsListener;

    public PatientDetailsListAdapter(Context mContext, List<PatientDetailsList> pPatientDetailsList, PatientDetailsListener pPatientDetailsListener) {
        this.mContext = mContext;
        this.mPatientDetailsList = pPatientDetailsList;
        this.mPatientDetailsListener = pPatientDetailsListener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewPatientDetailBinding binding;

        public MyViewHolder(ViewPatientDetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    @Override
    public int getItemCount() {
        return mPatientDetailsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        int currentPos = position;
        // Looks up the item by the bind position, which stays valid even if the row is bound while
        // an update is pending.
        PatientDetailsList info = mPatientDetailsList.get(currentPos);

        // Selection comes only from the item's isSelect flag. Both the radio button and the action
        // area are set in each branch, so a recycled row cannot keep another patient's state.
        if (info.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rbSelect.setChecked(false);
            holder.binding.llAction.setVisibility(View.GONE);
        }
        // Builds bold name, line break, age and the gender text from AppUtil.getGender, line
        // break, then the phone. With age 30, country code 91 and number 5550100, the second line
        // starts "30, " and the third reads "+91 5550100".
        AppUtil.setHtmlStringToTextView("<b>" + info.getPatientName() + "</b><br>" + info.getAge() + ", " + AppUtil.getGender(mContext, info.getGender()) + "<br>+" + info.getCountryCode() + " " + info.getMobileNumber(), holder.binding.txtDetails);
        // All three listeners capture the patient fetched at bind time. The adapter only reports
        // taps; editing, removing and selecting happen in the listener.
        holder.binding.imgEditAddress.setOnClickListener(v -> {
            mPatientDetailsListener.onEditClick(info);
        });

        holder.binding.imgDeleteAddress.setOnClickListener(v -> {
            mPatientDetailsListener.onRemoveClick(info);
        });
        holder.binding.llDetails.setOnClickListener(v -> {
            mPatientDetailsListener.onClick(info);
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewPatientDetailBinding bind = ViewPatientDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(bind);
    }
}
