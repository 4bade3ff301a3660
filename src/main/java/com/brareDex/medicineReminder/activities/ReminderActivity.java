package com.brareDex.medicineReminder.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.databinding.ReminderActivityBinding;

/**
 * Medicine reminder screen: its toolbar and the tab strip over the pager.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    private ReminderActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder));
        binding.tabs.setViewPager(binding.viewpager);
    }
}
