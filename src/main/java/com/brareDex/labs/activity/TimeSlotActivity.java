/*
 * Lets the user pick a date and a time slot for a lab visit, then passes both to
 * LabPaymentActivity. intView starts with a request for an empty date, whose response fills the
 * date list, preselects its first date and shows the time slots returned. Picking a date fetches
 * that date's time slots and hides Continue; picking a time stores it and shows Continue.
 * dateSlot, timeSlot and the two lists are shared between the response handler and the listener,
 * and Continue sends the stored pair along with the address and patient ids from the launching
 * intent.
 */
package com.brareDex.labs.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomRecyclerViewActivity;
import com.brareDex.R;
import com.brareDex.databinding.ActivityTimeSlotBinding;
import com.brareDex.generalHelper.AppUtil;
import com.brareDex.generalHelper.DialogUtil;
import com.brareDex.generalHelper.L;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.labs.adapters.DateSlotAdapter;
import com.brareDex.labs.adapters.TimeSlotAdapter;
import com.brareDex.labs.interfaces.OnDateTimeSelectClickListener;
import com.brareDex.labs.models.DateSlotList;
import com.brareDex.labs.models.TimeSlotInfo;
import com.brareDex.labs.models.TimeSlotList;
import com.brareDex.retrofit.RetrofitBuilder;
import com.brareDex.retrofit.RetrofitCallback;

import java.util.List;

public class TimeSlotActivity extends CustomRecyclerViewActivity implements View.OnClickListener {


    private ActivityTimeSlotBinding binding;
    private List<DateSlotList> mDateSlotList;
    private List<TimeSlotList> mTimeSlotList;
    private String dateSlot, timeSlot;
    private DateSlotAdapter mDateTypeAdapter;
    private TimeSlotAdapter mTimeSlotAdapter;
    private Context mContext;

    /**
     * One listener object is handed to both adapters, so both selection paths write to the same
     * shared fields.
     */
    private OnDateTimeSelectClickListener mOnDateTimeSelectClickListener = new OnDateTimeSelectClickListener() {
        @Override
        public void onDateSelect(DateSlotList dateSlotList) {

            // Continue stays hidden until a time is chosen from the new date's list, because the
            // list about to load replaces the one the earlier time came from.
            binding.btnContinue.setVisibility(View.GONE);

            dateSlot = dateSlotList.getDate();
            // Leaves checked only the entries whose date equals the choice, ignoring case, and
            // unchecks all others, so the adapter shows a single selection.
            for (int i = 0; i < mDateSlotList.size(); i++) {
                mDateSlotList.get(i).setChecked(mDateSlotList.get(i).getDate().equalsIgnoreCase(dateSlot));
            }
            mDateTypeAdapter.notifyDataSetChanged();

            // Reloads time slots for the chosen date; since the date is not empty, the response
            // leaves the date list alone.
            getTimeSlotsFromLabID(dateSlot);
        }

        @Override
        public void onTimeSelect(TimeSlotList timeSlotList) {

            timeSlot = timeSlotList.getTime();
            binding.btnContinue.setVisibility(View.VISIBLE);
            // Same single-selection pass as for dates; mTimeSlotAdapter is the adapter built for
            // the current mTimeSlotList, so the refresh reaches the list on screen.
            for (int i = 0; i < mTimeSlotList.size(); i++) {
                mTimeSlotList.get(i).setChecked(mTimeSlotList.get(i).getTime().equalsIgnoreCase(timeSlot));
            }
            mTimeSlotAdapter.notifyDataSetChanged();
        }
    };

    private void getTimeSlotsFromLabID(String date) {


        // An empty date means the first load, which also fills the date list
        if (TextUtils.isEmpty(date)) {
            showProgressBar(binding.includedToolbar.progressBar, binding.llRootView);
        } else {
            showProgressBar(binding.includedToolbar.progressBar);
        }

        // A missing lab id is sent as an empty string rather than null.
        String labId = getIntent().getStringExtra(getString(R.string.intent_lab_id));

        RetrofitBuilder.getInstance().
                getRetrofit(mContext).
                getTimeSlotsFromLabID(
                        TextUtils.isEmpty(labId) ? "" : labId,
                        date
                )
                .enqueue(new RetrofitCallback<TimeSlotInfo>(mContext) {
                    @Override
                    public void onFail(String error) {

                        dismissProgressBar(binding.llRootView);

                        // This error string is routed to AppUtil.clearAllAndNavigetToLogin instead
                        // of being shown; every other error text is shown in a dialog as received.
                        if (error.equalsIgnoreCase("auth_token_mismatch")) {
                            AppUtil.clearAllAndNavigetToLogin(mContext);
                        } else {

                            DialogUtil.showMessageDialog(mContext, error);
                        }

                    }

                    @Override
                    public void onSuccess(TimeSlotInfo model) {

                        // A response for a date other than the one now chosen is outdated.
                        if (!TextUtils.isEmpty(date) && !date.equals(dateSlot)) {
                            return;
                        }

                        dismissProgressBar(binding.llRootView);

                        // Time slots are replaced on every response, both on the first load and
                        // after a date change.
                        mTimeSlotList = model.getTimeSlotList();

                        if (TextUtils.isEmpty(date)) {

                            if (model.getDateSlotList() != null && model.getDateSlotList().size() > 0) {

                                binding.rvDateList.setVisibility(View.VISIBLE);
                                binding.txtNotFoundDate.setVisibility(View.GONE);

                                mDateSlotList = model.getDateSlotList();
                                // Example: dates A, B and C arrive; A is checked and stored in
                                // dateSlot, so Continue can send a date even if the user never
                                // taps one.
                                mDateSlotList.get(0).setChecked(true);
                                dateSlot = mDateSlotList.get(0).getDate();

                                // The date adapter is built only on the first load; later date
                                // picks only flip checked flags on this same list.
                                mDateTypeAdapter = new DateSlotAdapter(mContext, mDateSlotList, mOnDateTimeSelectClickListener);
                                binding.rvDateList.setAdapter(mDateTypeAdapter);

                            } else {

                                binding.rvDateList.setVisibility(View.GONE);
                                binding.txtNotFoundDate.setVisibility(View.VISIBLE);
                            }

                        }

                        // A null or empty list shows the not-found text in place of the time list.
                        if (mTimeSlotList != null && mTimeSlotList.size() > 0) {

                            binding.txtNotFound.setVisibility(View.GONE);
                            binding.rvTimeList.setVisibility(View.VISIBLE);

                            // A fresh adapter per response, so any earlier time checkmark is gone
                            // after a date change.
                            mTimeSlotAdapter = new TimeSlotAdapter(mContext, mTimeSlotList, mOnDateTimeSelectClickListener);
                            binding.rvTimeList.setAdapter(mTimeSlotAdapter);


                        } else {

                            binding.rvTimeList.setVisibility(View.GONE);
                            binding.txtNotFound.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void intView() {

        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.schedule_date_and_time));
        binding.btnContinue.setOnClickListener(this);
        // Layout managers are set here, before either adapter is attached in the response handler.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.rvDateList);
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.rvTimeList);

        getTimeSlotsFromLabID("");

    }

    @Override
    public void onResumeCalled() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btnContinue:
                // dateSlot and timeSlot are the values last stored by the listener; the address
                // and patient ids are copied unchanged from this activity's intent.
                startActivity(new Intent(mContext, LabPaymentActivity.class)
                        .putExtra(getString(R.string.intent_date_slot), dateSlot)
                        .putExtra(getString(R.string.intent_time_slot), timeSlot)
                        .putExtra(getString(R.string.bundle_key_pass_address_id), getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        .putExtra(getString(R.string.intent_patient_id), getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                );
                break;
        }
    }

    @Override
    public void onErrorButtonClicked() {

    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is set before intView, because the first request and the layout managers use
        // it.
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        intView();

        L.showError(getIntent().getStringExtra(getString(R.string.intent_lab_id)));
    }
}
