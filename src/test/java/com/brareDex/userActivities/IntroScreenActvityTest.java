/*
 * Reaches the intro carousel from the splash screen and checks both ways out of it. Opening idles
 * the main looper for three seconds of simulated time, then takes the activity the splash started.
 * Pressing next four times walks pages 1 to 4, selecting the matching dot each time. On the last
 * page skip is gone and next opens login. Both exits must finish the intro and store the seen
 * flag. A third test recreates the screen and checks the title still shows the first entry of the
 * title array.
 */
package com.brareDex.userActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brareDex.R;
import com.brareDex.TestSupport;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/** Intro carousel: reached from the first start; next through the pages, or skip, opens login and marks the intro seen. */
@RunWith(RobolectricTestRunner.class)
public class IntroScreenActvityTest {

    private IntroScreenActvity openFromSplash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds of simulated time lets any work the splash posted for that span run before
        // its next start is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return TestSupport.startNext(splash);
    }

    private void assertOpensLoginAndIsSeen(IntroScreenActvity intro) {
        assertEquals(LoginActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
        // Leaving by either exit must store the seen flag as SP_TRUE.
        assertEquals(SP.SP_TRUE, SP.getPreferences(intro, SP.INTRO_SCREEN));
    }

    @Test
    public void nextThroughThePagesReachesLogin() {
        IntroScreenActvity intro = openFromSplash();
        ViewPager pager = intro.findViewById(R.id.vpMedicalOffers);
        ViewGroup dots = intro.findViewById(R.id.llOfferImageDots);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, dots.getChildCount());
        // Five pages, indices 0 to 4, so four presses reach the last one; dot n is selected as
        // page n shows.
        for (int page = 1; page <= 4; page++) {
            intro.findViewById(R.id.imgNext).performClick();
            assertEquals(page, pager.getCurrentItem());
            assertTrue(dots.getChildAt(page).isSelected());
        }
        // the last page hides skip, leaving next as the way on
        assertEquals(View.GONE, intro.findViewById(R.id.btnSkipContinue).getVisibility());
        // The flag is still empty while the last page shows, so it is written only when the intro
        // is left.
        assertEquals("", SP.getPreferences(intro, SP.INTRO_SCREEN));
        intro.findViewById(R.id.imgNext).performClick();
        assertOpensLoginAndIsSeen(intro);
    }

    @Test
    public void skipReachesLogin() {
        IntroScreenActvity intro = openFromSplash();
        intro.findViewById(R.id.btnSkipContinue).performClick();
        assertOpensLoginAndIsSeen(intro);
    }

    @Test
    public void aRecreatedScreenStillShowsThePageText() {
        ActivityController<IntroScreenActvity> controller = Robolectric.buildActivity(IntroScreenActvity.class).setup();
        // recreate builds a new instance; the title must be filled again on it, not only on the
        // first one.
        controller.recreate();
        IntroScreenActvity intro = controller.get();
        TextView title = intro.findViewById(R.id.txtIntroTitle);
        assertEquals(intro.getResources().getStringArray(R.array.intro_title)[0], title.getText().toString());
    }
}
