/*
 * Parses a FilterInfo with three brands and two deals, then checks what FilterUtils joins. With no
 * selection the brand string is "". Selecting brands 0 and 2 gives "Acme,Cipla", skipping Bayer.
 * Selecting deal 1 gives its id "7", not its name. A null deal list gives "".
 */
package com.brareDex.generalHelper;

import static org.junit.Assert.assertEquals;

import com.brareDex.models.FilterInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The filter request carries only the selected brands and deals, comma-joined in list order. */
@RunWith(RobolectricTestRunner.class)
public class FilterUtilsTest {

    private final FilterInfo filter = new Gson().fromJson(
            "{\"brand\":[{\"brand_name\":\"Acme\"},{\"brand_name\":\"Bayer\"},{\"brand_name\":\"Cipla\"}],"
                    + "\"deals\":[{\"deal_id\":\"4\",\"deal_name\":\"Flat 10%\"},{\"deal_id\":\"7\",\"deal_name\":\"Buy 1 get 1\"}]}",
            FilterInfo.class);

    @Test
    public void joinsOnlySelectedBrandsAndDeals() {
        assertEquals("", FilterUtils.getFilteredBrands(filter.getBrand()));
        filter.getBrand().get(0).setSelected(true);
        filter.getBrand().get(2).setSelected(true);
        assertEquals("Acme,Cipla", FilterUtils.getFilteredBrands(filter.getBrand()));

        filter.getDeals().get(1).setSelected(true);
        assertEquals("7", FilterUtils.getFilteredDeals(filter.getDeals()));
        assertEquals("", FilterUtils.getFilteredDeals(null));
    }
}
