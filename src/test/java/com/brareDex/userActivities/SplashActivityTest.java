/*
 * Robolectric tests of where the splash screen sends the user, one test per saved preference
 * state. routeAfterDelay starts the splash and advances the main looper by 1900 ms, checking that
 * nothing has been started yet. It then advances 200 ms more, so the route must fire after 1.9 s
 * and no later than 2.1 s. It returns the class name of the started activity.
 */
package com.brareDex.userActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.brareDex.Dashboard;
import com.brareDex.generalHelper.SP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Start: after its delay the splash routes to the intro, login or Dashboard by the saved state. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private String routeAfterDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshInstallOpensTheIntro() {
        assertEquals(IntroScreenActvity.class.getName(), routeAfterDelay());
    }

    @Test
    public void seenIntroOpensLogin() {
        // INTRO_SCREEN alone leads to login; the next test also sets LOGIN_STATUS and expects the
        // Dashboard instead.
        SP.savePreferences(RuntimeEnvironment.getApplication(), SP.INTRO_SCREEN, SP.SP_TRUE);
        assertEquals(LoginActivity.class.getName(), routeAfterDelay());
    }

    @Test
    public void loggedInUserOpensTheDashboard() {
        SP.savePreferences(RuntimeEnvironment.getApplication(), SP.INTRO_SCREEN, SP.SP_TRUE);
        SP.savePreferences(RuntimeEnvironment.getApplication(), SP.LOGIN_STATUS, SP.SP_TRUE);
        assertEquals(Dashboard.class.getName(), routeAfterDelay());
    }
}
