/*
 * Shows one filtered view of the stored reminders. newInstance stores the active-or-finished flag
 * in the arguments. onCreateView sets up the list and the add button. onResume reloads from
 * ReminderStore each time, keeps reminders whose isActive equals the flag, sorts them by time and
 * swaps in a new adapter. Reloading on resume lets changes from the create and view screens, and
 * counts from fired alarms, show on return.
 */
package com.brareDex.medicineReminder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brareDex.databinding.ReminderFragmentTabsBinding;
import com.brareDex.generalHelper.RVLayoutManager;
import com.brareDex.medicineReminder.activities.ReminderCreateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One tab of the reminder screen: the active reminders or the finished ones, by time, or the empty
 * view with its add button.
 */
public class ReminderTabFragment extends Fragment {
    private static final String ARG_ACTIVE = "active";

    private ReminderFragmentTabsBinding binding;

    /**
     * The flag lives in the arguments Bundle, so it survives when the system recreates the
     * fragment.
     */
    public static ReminderTabFragment newInstance(boolean active) {
        ReminderTabFragment fragment = new ReminderTabFragment();
        Bundle args = new Bundle();
        args.putBoolean(ARG_ACTIVE, active);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ReminderFragmentTabsBinding.inflate(inflater, container, false);
        RVLayoutManager.setVerticalLayoutManager(getContext(), binding.recyclerView);
        binding.btnAddNew.setOnClickListener(v -> startActivity(new Intent(getContext(), ReminderCreateActivity.class)));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireArguments throws if the fragment was made without newInstance.
        boolean active = requireArguments().getBoolean(ARG_ACTIVE);
        List<Reminder> reminders = new ArrayList<>();
        for (Reminder reminder : ReminderStore.getAll(getContext()))
            if (reminder.isActive() == active)
                reminders.add(reminder);
        // Ascending time order is what ReminderAdapter needs, because it compares each row's date
        // only with the row before.
        Collections.sort(reminders, (a, b) -> Long.compare(a.getTime(), b.getTime()));
        binding.recyclerView.setAdapter(new ReminderAdapter(getContext(), reminders));
        // An empty filtered list hides the list and shows the empty view with its add button
        // instead.
        binding.recyclerView.setVisibility(reminders.isEmpty() ? View.GONE : View.VISIBLE);
        binding.emptyView.setVisibility(reminders.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
