/*
 * Hosts two ReminderTabFragment pages in a view pager, the first filtered to active reminders and
 * the second to finished ones, with the tab strip bound to that pager. The floating button opens
 * ReminderCreateActivity; each tab reloads its own list in onResume.
 */
package com.brareDex.medicineReminder.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.brareDex.CustomAppCompatActivity;
import com.brareDex.R;
import com.brareDex.adapters.ViewPagerAdapter;
import com.brareDex.databinding.ReminderActivityBinding;
import com.brareDex.medicineReminder.ReminderTabFragment;

import java.util.ArrayList;

/**
 * Medicine reminder screen: the active and the finished reminders in two tabs; + adds one.
 */
public class ReminderActivity extends CustomAppCompatActivity {

    private ReminderActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_activity);
        setupToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder));
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Page order must match getPageTitle, which gives position 0 the active title and any
        // other position the finished title.
        fragments.add(ReminderTabFragment.newInstance(true));
        fragments.add(ReminderTabFragment.newInstance(false));
        binding.viewpager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(), fragments) {
            @Override
            public CharSequence getPageTitle(int position) {
                return getString(position == 0 ? R.string.reminder_active : R.string.reminder_finished);
            }
        });
        // The tab strip reads its titles from the pager's adapter set just above.
        binding.tabs.setViewPager(binding.viewpager);
        binding.fabButton.setOnClickListener(v -> startActivity(new Intent(this, ReminderCreateActivity.class)));
    }
}
