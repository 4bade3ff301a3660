/*
 * Tests the search screen reached from the dashboard and the paged "view more" screen it leads to.
 * Typing into the name field and a recognised speech result both run a search, read after settle.
 * The result count decides whether the "view more" row shows and which of the result card, the
 * no-result message and the upload-prescription card is visible. The more screen loads ten results
 * first and fetches the next page when its list is scrolled to the end. The second test checks
 * that a failed page fetch leaves the list as it was, so the same page can be requested again.
 */
package com.brareDex.userActivities;

import static com.brareDex.TestSupport.scrollToEnd;
import static com.brareDex.TestSupport.settle;
import static com.brareDex.TestSupport.startNext;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brareDex.Dashboard;
import com.brareDex.R;
import com.brareDex.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Search: typed and spoken queries, no match, and "view more" with its paged results. */
@RunWith(RobolectricTestRunner.class)
public class ProductSearchActivityTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void typedSpokenAndMoreResultsFromTheDashboard() {
        Dashboard dashboard = TestSupport.loginNewAccount();
        dashboard.findViewById(R.id.llSearchMedicine).performClick();
        ProductSearchActivity search = startNext(dashboard);
        RecyclerView results = search.findViewById(R.id.rvMedicineSearchList);
        // Before any query there is nothing to expand, so "view more" is hidden.
        assertEquals(View.GONE, search.findViewById(R.id.llViewMore).getVisibility());

        ((EditText) search.findViewById(R.id.etMedicineName)).setText("tablet");
        settle();
        // "tablet" returns eight results and shows "view more"; the more screen then finds 16 in
        // all.
        assertEquals(8, results.getAdapter().getItemCount());
        assertEquals("Showing all results for tablet", text(search, R.id.txt_not_found));
        assertEquals(View.VISIBLE, search.findViewById(R.id.llViewMore).getVisibility());

        search.findViewById(R.id.txtMoreSearch).performClick();
        SearchMoreProductsActivity more = startNext(search);
        RecyclerView list = more.findViewById(R.id.rvRecyclerList);
        assertEquals(10, list.getAdapter().getItemCount());
        scrollToEnd(list);
        // Scrolling to the end fetches a second page of six: 10 + 6 = 16.
        assertEquals(16, list.getAdapter().getItemCount());

        search.findViewById(R.id.btnSpeak).performClick();
        // The mic button starts speech recognition for a result. The result comes back as
        // RESULT_OK with one heard phrase, which becomes the query.
        ShadowActivity.IntentForResult speech = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.intent.getAction());
        ArrayList<String> heard = new ArrayList<>(List.of("coughcalm"));
        shadowOf(search).receiveResult(speech.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        settle();
        assertEquals(1, results.getAdapter().getItemCount());
        assertEquals("Coughcalm Syrup", ((TextView) results.getChildAt(0).findViewById(R.id.txtProductName)).getText().toString());
        // A single match leaves nothing more to show, so "view more" hides again.
        assertEquals(View.GONE, search.findViewById(R.id.llViewMore).getVisibility());

        // The close icon clears the query before the next one is typed.
        search.findViewById(R.id.img_close).performClick();
        ((EditText) search.findViewById(R.id.etMedicineName)).setText("zzqx");
        settle();
        assertEquals("No search result found", text(search, R.id.txt_not_found));
        assertEquals(View.VISIBLE, search.findViewById(R.id.txt_not_found).getVisibility());
        // With no match, the list card hides and the upload-prescription card is offered instead.
        assertEquals(View.VISIBLE, search.findViewById(R.id.cvUploadPrescription).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.cvMedicineSearchList).getVisibility());
    }

    @Test
    public void aFailedPageIsAskedForAgainAndKeepsTheList() {
        TestSupport.startBackend();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchMoreProductsActivity.class)
                .putExtra(RuntimeEnvironment.getApplication().getString(R.string.bundle_key_pass_product_name), "tablet");
        SearchMoreProductsActivity more = Robolectric.buildActivity(SearchMoreProductsActivity.class, intent).setup().get();
        settle();
        RecyclerView list = more.findViewById(R.id.rvRecyclerList);
        assertEquals(10, list.getAdapter().getItemCount());

        // While the backend is down, the failed fetch must not replace the list with the error
        // view. Once the backend is back, the same scroll loads the missing page.
        TestSupport.withBackendDown(() -> {
            scrollToEnd(list);
            assertEquals(View.VISIBLE, list.getVisibility());
            assertEquals(View.GONE, more.findViewById(R.id.llError).getVisibility());
        });
        scrollToEnd(list);
        assertEquals(16, list.getAdapter().getItemCount());
    }
}
