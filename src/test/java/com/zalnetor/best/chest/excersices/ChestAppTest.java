/*
 * Drives the app's screens under Robolectric against the ad stubs. MainActivity is built through
 * setup, buttons named button<n> are clicked, and the next started intent is checked for
 * Webview_Activity with the matching flag. The singleton_images instance outlives each test, so
 * its mode and attempt time are reset before every one. The InterstitialAd stub only posts a
 * no-fill answer, so tests either idle the main looper to deliver it or call the listener's
 * callbacks themselves.
 */
package com.zalnetor.best.chest.excersices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ChestAppTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test object per test, but getInstance always returns the same object, so
     * state carries over unless reset.
     */
    private final singleton_images sc = singleton_images.getInstance();

    @Before
    public void resetSingleton() {
        sc.mode = "PROD";
        sc.lastIntestitial_loadded = 0;
    }

    private MainActivity mainScreen() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, NetworkStatusCheck.isOnline returns false.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    private static void tap(Activity activity, int n) {
        // The id is looked up by name, so the main layout must hold button1 to button12; an
        // unknown name gives 0 and no view to click.
        activity.findViewById(activity.getResources().getIdentifier("button" + n, "id", activity.getPackageName()))
                .performClick();
    }

    private static void assertOpensExercise(Activity activity, int n) {
        // getNextStartedActivity removes the intent it returns, so each check sees only what was
        // started since the last one; null means nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Webview_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(n, next.getIntExtra("flag", 0));
    }

    @Test
    public void launchIntentOpensLauncherWhoseStartOpensMainScreen() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Launcher_Activity.class.getName(), launch.getComponent().getClassName());
        Launcher_Activity launcher = Robolectric.buildActivity(Launcher_Activity.class, launch).setup().get();
        launcher.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void mainScreenShowsHeadingCaptionsAndBanner() {
        MainActivity activity = mainScreen();
        assertEquals(app.getString(R.string.gallery_1), ((TextView) activity.findViewById(R.id.heading_text)).getText().toString());
        for (int n = 1; n <= 12; n++) {
            int caption = app.getResources().getIdentifier("txt_" + n, "id", app.getPackageName());
            int name = app.getResources().getIdentifier("exe_" + n, "string", app.getPackageName());
            assertEquals(app.getString(name), ((TextView) activity.findViewById(caption)).getText().toString());
        }
        LinearLayout admob = activity.findViewById(R.id.admob);
        // assertSame shows the activity's own AdClass strip was added as the container's first
        // child.
        assertSame(activity.ad.strip, admob.getChildAt(0));
        assertTrue(activity.ad.strip.getChildAt(0) instanceof AdView);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
    }

    @Test
    public void offlineEachButtonOpensItsExerciseAtOnce() {
        // Offline, no looper idling is needed: each tap must start its exercise at once.
        goOffline();
        MainActivity activity = mainScreen();
        for (int n = 1; n <= 12; n++) {
            tap(activity, n);
            assertOpensExercise(activity, n);
        }
    }

    @Test
    public void onlineNoFillOpensExerciseThenNextTapSkipsTheAd() {
        MainActivity activity = mainScreen();
        tap(activity, 5);
        // Right after the tap, a spinner is showing and nothing has started; the exercise waits on
        // the ad answer.
        Dialog spinner = ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Runs the stub's posted onAdFailedToLoad(ERROR_CODE_NO_FILL); only then does exercise 5
        // open and the spinner close.
        shadowOf(Looper.getMainLooper()).idle();
        assertOpensExercise(activity, 5);
        assertFalse(spinner.isShowing());
        // The attempt must have been stamped on this tap, within the last 60000 ms.
        assertTrue(new Date().getTime() - sc.lastIntestitial_loadded < 60000L);

        // Tap 7 falls inside the interval, so it opens at once; the unchanged listener shows that
        // no new one was set.
        AdListener listener = activity.interstitialAd.getAdListener();
        tap(activity, 7);
        assertOpensExercise(activity, 7);
        assertSame(listener, activity.interstitialAd.getAdListener());
    }

    @Test
    public void watchedAdThanksAndOpensExercise() {
        MainActivity activity = mainScreen();
        tap(activity, 3);
        // The stub never calls onAdLoaded, so the test plays the ad service by hand: a fill, then
        // the user closing the ad.
        AdListener listener = activity.interstitialAd.getAdListener();
        listener.onAdLoaded();
        listener.onAdClosed();
        assertEquals("Thanks for watching ad...", ShadowToast.getTextOfLatestToast());
        assertOpensExercise(activity, 3);
    }

    @Test
    public void exercisePageShowsNameAndImage() {
        // Flag 9 maps to string exe_9 and to image_ids[8], whose entry is expected to be named
        // img9.
        Intent intent = new Intent(app, Webview_Activity.class).putExtra("flag", 9);
        Webview_Activity page = Robolectric.buildActivity(Webview_Activity.class, intent).setup().get();
        String data = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
        assertTrue(data.contains(app.getString(R.string.exe_9)));
        assertTrue(data.contains("drawable/img9.png"));
    }

    @Test
    public void backFinishesAndStartsLauncher() {
        MainActivity activity = mainScreen();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Launcher_Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void testModeHidesListAndTapsStartNothing() {
        // Set before the screen is built, so the mode is in place when MainActivity starts.
        sc.mode = "TEST";
        MainActivity activity = mainScreen();
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.scrollView).getVisibility());
        tap(activity, 1);
        // Idling lets any posted work run, so the null that follows shows nothing was started
        // later either.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void adIsDueBeforeAnyAttemptAndOnceTheMinutesPass() {
        // With 0 stored the gap is the whole epoch time; stamping now gives a gap near 0, under
        // 60000; stamping 60000 ms back meets the >= limit. assertSame holds because boxing yields
        // the cached Boolean constants.
        assertSame(Boolean.TRUE, sc.get_ad_status(1));
        sc.setLastIntestitial_loadded(new Date().getTime());
        assertSame(Boolean.FALSE, sc.get_ad_status(1));
        sc.setLastIntestitial_loadded(new Date().getTime() - 60000L);
        assertSame(Boolean.TRUE, sc.get_ad_status(1));
    }
}
