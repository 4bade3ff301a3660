/*
 * Goes through every R.layout field and keeps only those the generated DataBinderMapperImpl
 * resolves. Each kept layout is inflated through DataBindingUtil with the app theme. Any public
 * instance field left null on the binding, and any runtime exception, is recorded as a fault.
 * Faults are collected instead of failing at once, so one run reports every broken layout.
 */
package com.brareDex.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brareDex.DataBinderMapperImpl;
import com.brareDex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every bound layout inflates through DataBindingUtil and the mapper, and each binding field is
 * filled with its view, so a missing id, tag or include fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBoundLayoutFillsEveryField() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> faults = new ArrayList<>();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper gives 0 for keys it does not know, which is how layouts without data
            // binding are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0)
                continue;
            bound++;
            try {
                // With a null parent and attach false, the binding is built from the inflated root
                // alone.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                for (Field field : binding.getClass().getFields())
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null)
                        faults.add(layout.getName() + "." + field.getName() + " is not filled");
            } catch (RuntimeException e) {
                faults.add(layout.getName() + ": " + e);
            }
        }
        // The number of bound layouts is fixed at 130, so adding or dropping one changes this
        // check.
        assertEquals(130, bound);
        // Joining the faults and comparing with "" puts every fault in one failure message.
        assertEquals("", String.join("\n", faults));
    }
}
