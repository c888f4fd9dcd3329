/*
 * Builds a screen of twelve image buttons, each with a text label, and opens Webview_Activity with
 * that button's number (1 to 12) as an int extra under "flag". onCreate attaches the banner strip,
 * prepares one progress dialog and two interstitial ad objects, and then reads an app mode string.
 * In "TEST" the scroll view holding the buttons is hidden; in "PROD" each button gets a click
 * listener. A listener opens the web view at once when offline or when the ad status for index 1
 * is false. Otherwise it loads an interstitial and opens the web view from the ad callbacks.
 * Pressing back goes to Launcher_Activity.
 */
package com.zalnetor.best.chest.excersices;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Date;

/**
 * Activity whose state is split between view fields that initViews binds and ad objects that
 * onCreate creates. All twelve click listeners share the one ProgressDialog and the one
 * interstitialAd built in onCreate, and they differ only in the flag number they send.
 */
public class MainActivity extends Activity {

    /**
     * Drawable ids img1 to img12 in order, so entry i is the image for button i+1: image_ids[0] is
     * img1 and image_ids[11] is img12. Because the array is public and static, it can be read
     * without an instance of this activity. initViews sets the same drawables by name, not through
     * this array, so editing one does not change the other.
     */
    static public int[] image_ids = {R.drawable.img1, R.drawable.img2, R.drawable.img3, R.drawable.img4,
            R.drawable.img5, R.drawable.img6, R.drawable.img7,
            R.drawable.img8, R.drawable.img9, R.drawable.img10,
            R.drawable.img11, R.drawable.img12};

    /**
     * Created together with the activity. onCreate calls layout_strip(this) on it to get the view
     * that goes into the admob container, and then calls AdMobBanner1(this).
     */
    AdClass ad = new AdClass();
    /**
     * Bound in onCreate. It is made INVISIBLE only when the app mode is "TEST".
     */
    ScrollView scrollView;
    /**
     * layout is the admob container from activity_main. strip is the view returned by
     * ad.layout_strip, which onCreate adds into layout.
     */
    LinearLayout strip, layout;
    CustomDialogClass CD;
    TextView heading;
    TextView terms_privacy;

    /**
     * btn1 to btn12 are bound in initViews and each gets a click listener in PROD mode. The
     * listeners are attached to these fields, so the fields must be assigned before the mode
     * checks run.
     */
    Button btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9, btn10, btn11, btn12, btn13;
    /**
     * Labels bound in initViews and given the texts exe_1 to exe_12. No other code in this class
     * changes them afterwards.
     */
    TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10, txt11, txt12;
    LinearLayout layout1, strip1;
    /**
     * Holds the result of singleton_images.getInstance(). onCreate reads the app mode through it,
     * while the click handlers call singleton_images.getInstance() directly for the ad status and
     * the interstitial timestamp.
     */
    singleton_images sc = singleton_images.getInstance();
    String val;
    Boolean connected;
    /**
     * Set in onCreate to a CustomDialogClass built with this activity and the value 1.
     */
    CustomDialogClass cd ;

    /**
     * interstitialAd is the one ad object that every button listener reconfigures and loads. Both
     * objects get an ad unit id in onCreate, but only interstitialAd is given a listener and a
     * load request in this class.
     */
    InterstitialAd interstitialAd, interstitialAd1 ;
    /**
     * Ad unit id for interstitialAd. The Mobile Ads SDK needs the unit id set before loadAd, and
     * onCreate sets it before any listener can run.
     */
    String AD_UNIT_ID_full_page="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Log tag used when each online tap writes the ad status with Log.e.
     */
    String TAG = "AD STATUS";
    /**
     * Ad unit id given to interstitialAd1 in onCreate.
     */
    String AD_UNIT_ID_full_page1="ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Holds NetworkStatusCheck.getInstance(). Every tap calls isOnline(getApplicationContext()) on
     * it at least twice, and the failure callback calls it again, so each check reflects the
     * connection at that moment.
     */
    NetworkStatusCheck NC = NetworkStatusCheck.getInstance();

    /**
     * Builds the screen and wires its behaviour, and the order of steps matters. The content view
     * comes before any findViewById, the ad unit ids before any loadAd, and initViews before the
     * mode checks that attach listeners to the buttons.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Inflates activity_main. Every findViewById below, including those in initViews, would
        // return null if it ran before this call.
        setContentView(R.layout.activity_main);
        scrollView = findViewById(R.id.scrollView);
        // The admob container receives the LinearLayout from ad.layout_strip(this), so the strip
        // appears wherever that container sits in activity_main.
        layout = findViewById(R.id.admob);
        strip = ad.layout_strip(this);
        layout.addView(strip);
        // Called after the strip has been added to layout, with this activity as the argument.
        ad.AdMobBanner1(this);
        // Built with this activity and the value 1, and stored in cd.
        cd = new CustomDialogClass(this,1);

        // A local dialog captured by every click listener and ad callback below; inner classes may
        // use it because it is never reassigned. It is only configured here. It appears when an
        // online tap calls pd.show(), and each completion path calls pd.dismiss().
        ProgressDialog pd = new ProgressDialog(this);
        pd.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd.setMessage("Please wait ...Add Loading ...");
        // In indeterminate spinner style no progress value is ever set, so the dialog spins until
        // it is dismissed.
        pd.setIndeterminate(true);

         // New ad objects are created on every onCreate, so a recreated activity starts with no
         // listener set on either of them.
         interstitialAd = new InterstitialAd(this);
         interstitialAd1 = new InterstitialAd(this);

        // Create ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Setting both unit ids here, before initViews and the listeners, means they are in place
        // before the first loadAd that a tap can trigger.
        interstitialAd.setAdUnitId(AD_UNIT_ID_full_page);
        interstitialAd1.setAdUnitId(AD_UNIT_ID_full_page1);



        // The mode string chooses the branch below. Exactly "TEST" hides the buttons, exactly
        // "PROD" wires them, and any other value leaves them visible with no click listeners.
        // equals is called on the result, so app_mode() must not return null.
        String s =   sc.app_mode();


        // Must run before the PROD block, which calls setOnClickListener on btn1 to btn12. Until
        // initViews runs those fields are null, and the first such call would throw
        // NullPointerException.
        initViews();

        if (s.equals("TEST"))
        {

            // INVISIBLE hides the scroll view and the buttons inside it but keeps its space in the
            // layout, unlike GONE. No click listeners are attached in this mode.
            scrollView.setVisibility(View.INVISIBLE);

        }

        // The two ifs are tested separately, but the strings differ, so at most one of them runs.
        // In behaviour, the twelve listeners in this block differ only in the flag value they put
        // in the intent.
        if(s.equals("PROD"))
        {

            // Button 1 opens Webview_Activity with flag 1. Offline, it opens at once. Online with
            // ad status false, it opens at once behind a briefly shown dialog. Online with ad
            // status true, the interstitial loads and the page opens from onAdClosed or
            // onAdFailedToLoad.
            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    // Offline case, where no ad is attempted. The intent is built with the
                    // application context, but startActivity is this activity's own method, so no
                    // new-task flag is needed.
                    if (NC.isOnline(getApplicationContext()) == false) {
                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                        Bundle bundle = new Bundle();
                        // Webview_Activity receives the button number as an int extra under
                        // "flag". Putting it in a Bundle and calling putExtras has the same effect
                        // as putExtra("flag", 1).
                        bundle.putInt("flag", 1);
                        in9.putExtras(bundle);
                        startActivity(in9);
                        // pd has not been shown on this path, so this dismiss has no visible
                        // effect, because Dialog.dismiss does nothing on a dialog that is not
                        // showing.
                        pd.dismiss();

                    }


                    // isOnline is called again instead of reusing the first answer. This block
                    // depends on the connection at this moment and is evaluated independently of
                    // the block above.
                    if (NC.isOnline(getApplicationContext()) == true) {

                        // Every button passes 1 here, so all twelve read the same ad status. The
                        // result must be non-null, since c.toString() is called on it two lines
                        // below.
                        Boolean c = singleton_images.getInstance().get_ad_status(1);

                        // The dialog is shown before the branch, so it covers both outcomes. The
                        // false branch dismisses it right after starting the web view, and the
                        // true branch leaves it up until an ad callback dismisses it.
                        pd.show();
                        Log.e(TAG, c.toString());
                        // Compared by identity, not with equals. This matches only when
                        // get_ad_status returns the shared Boolean.FALSE instance, which
                        // autoboxing of false and Boolean.valueOf both give. A Boolean made with
                        // new Boolean(false) would match neither this test nor the TRUE test
                        // below.
                        if (c == Boolean.FALSE) {


                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 1);
                            in9.putExtras(bundle);
                            startActivity(in9);
                            pd.dismiss();


                        }


                        // Interstitial path. The left test short-circuits, so when c is FALSE
                        // isOnline is not called a third time.
                        if (c == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                            // setAdListener replaces whatever listener the shared interstitialAd
                            // had, so the last button tapped decides which flag the callbacks use.
                            // For example, tapping btn1 and then btn2 before the first ad arrives
                            // leaves btn2's listener installed, and closing the ad then opens
                            // Webview_Activity with flag 2.
                            interstitialAd.setAdListener(new AdListener() {

                                // Runs after the user dismisses an interstitial that was shown. It
                                // shows a long thank-you toast, opens the page for flag 1 and
                                // hides the dialog. The content screen is therefore reached only
                                // once the ad is closed, not when it opens.
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("flag", 1);
                                    in9.putExtras(bundle);
                                    startActivity(in9);
                                    pd.dismiss();

                                }

                                // The web view opens whether the failure happened online or
                                // offline, so a failed ad never keeps the user from the page. When
                                // offline, the dialog is dismissed inside the if and again below,
                                // and the second call then has no effect.
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                               if (NC.isOnline(getApplicationContext()) == false) {
                                    pd.dismiss();
                                    }

                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 1);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();
                                        // The current time in milliseconds since the epoch is
                                        // stored here as well as in onAdLoaded. The stored value
                                        // therefore marks the latest load attempt that finished,
                                        // whether it succeeded or failed.
                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());

                                }

                                // Has no @Override annotation but matches AdListener's method, so
                                // it still overrides. Like onAdOpened below, it only calls the
                                // superclass.
                                public void onAdLeftApplication() {
                                    super.onAdLeftApplication();

                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();

                                }

                                // Called once the requested ad is ready. The order is: store the
                                // load time, show the full-screen ad, then hide the progress
                                // dialog. The web view opens later, from onAdClosed.
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                    // Because show is called from onAdLoaded, an ad is always
                                    // ready at the moment it runs.
                                    interstitialAd.show();
                                    pd.dismiss();
                                }

                            });

                            // Starts an asynchronous load. The method returns at once and the
                            // result arrives through the listener set above. The same adRequest,
                            // built once in onCreate, is reused for every tap of every button.
                            interstitialAd.loadAd(adRequest);

                        }
                    }


                }



            });





            // Button 2 follows the same flow as button 1 with flag 2. Online with ad status true:
            // pd shows, a listener carrying 2 is installed and loadAd starts. onAdLoaded stores
            // the time, shows the ad and hides pd. Closing the ad shows the toast and opens
            // Webview_Activity with flag 2.
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override

                public void onClick(View view) {


                    // An offline tap on button 2 opens Webview_Activity with flag 2 straight away,
                    // with no dialog and no ad request.
                    if (NC.isOnline(getApplicationContext()) == false) {
                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 2);
                        in9.putExtras(bundle);
                        startActivity(in9);
                        pd.dismiss();

                    }

                    if (NC.isOnline(getApplicationContext()) == true) {

                        // This local s, declared inside the anonymous class, shadows the String s
                        // from onCreate. Here it holds the Boolean ad status for index 1, not the
                        // app mode.
                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                        pd.show();
                        Log.e(TAG, s.toString());
                        // With ad status false, the page for flag 2 opens and the dialog shown
                        // just above is dismissed in the same step, so it is visible only for an
                        // instant.
                        if (s == Boolean.FALSE) {


                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 2);
                            in9.putExtras(bundle);
                            startActivity(in9);
                            pd.dismiss();
                        }

                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext())== true) {



                            // Each tap installs a new listener object on the shared
                            // interstitialAd. The number 2 is written into each callback below
                            // rather than read from a field.
                            interstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("flag", 2);
                                    in9.putExtras(bundle);
                                    startActivity(in9);
                                    pd.dismiss();

                                }

                                // Failure on button 2: the dialog is dismissed, the page opens
                                // with flag 2, and the failure time is stored through
                                // setLastIntestitial_loadded.
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        pd.dismiss();
                                    }

                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("flag", 2);
                                    in9.putExtras(bundle);
                                    startActivity(in9);
                                    pd.dismiss();
                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());


                                }

                                public void onAdLeftApplication() {
                                    super.onAdLeftApplication();

                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();

                                }

                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    // The timestamp is stored before show, so the value is already
                                    // in place while the ad is on screen.
                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                    interstitialAd.show();
                                    pd.dismiss();
                                }

                            });

                            // Load request for button 2. Apart from the progress dialog already
                            // showing, nothing changes on screen until one of the callbacks above
                            // runs.
                            interstitialAd.loadAd(adRequest);

                        }
                    }


                }



            });



            // Button 3, flag 3. Offline tap: the intent with flag 3 starts directly. Online with
            // status false: the dialog shows, the intent starts and the dialog is dismissed.
            // Online with status true: the ad callbacks decide when the intent starts.
            btn3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (NC.isOnline(getApplicationContext()) == false) {
                        // A new intent and bundle are built on each tap, so extras from an earlier
                        // tap never carry over to this one.
                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 3);
                        in9.putExtras(bundle);
                        startActivity(in9);
                        pd.dismiss();

                    }


                    if (NC.isOnline(getApplicationContext()) == true) {

                        // Read on every tap rather than cached in onCreate, so whatever value the
                        // shared object returns at this moment decides the path.
                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                        pd.show();
                        Log.e(TAG, s.toString());
                        if (s == Boolean.FALSE) {


                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 3);
                            in9.putExtras(bundle);
                            startActivity(in9);
                            pd.dismiss();


                        }


                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext())== true) {

                            // Installs button 3's callbacks. onAdClosed and onAdFailedToLoad both
                            // end by opening Webview_Activity with flag 3, so either outcome of
                            // the ad leads to the same page.
                            interstitialAd.setAdListener(new AdListener() {

                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("flag", 3);
                                    in9.putExtras(bundle);
                                    startActivity(in9);
                                    pd.dismiss();

                                }

                                // Offline failure trace: isOnline returns false and pd.dismiss
                                // hides the dialog. Then the intent for flag 3 starts, the second
                                // dismiss does nothing, and the current time is stored.
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        pd.dismiss();
                                    }

                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 3);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();
                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());


                                }

                                public void onAdLeftApplication() {
                                    super.onAdLeftApplication();

                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();

                                }

                                // Successful load for button 3. The ad covers the screen, and only
                                // after the user closes it does onAdClosed open the flag 3 page.
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                    interstitialAd.show();
                                    pd.dismiss();
                                }

                            });
                            // Starts the load for button 3. If an earlier tap's load is still
                            // running, the listener on the same ad object has already been
                            // replaced just above.
                            interstitialAd.loadAd(adRequest);

                        }
                    }


                }



            });




            // Button 4, flag 4. Its failure callback names the intent variable in instead of in9,
            // which makes no difference to behaviour.
            btn4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Flag 4 is sent when the device is offline, without touching the ad objects
                    // or reading the ad status.
                    if (NC.isOnline(getApplicationContext()) == false) {
                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag", 4);
                        in9.putExtras(bundle);
                        startActivity(in9);
                        pd.dismiss();

                    }


                    if (NC.isOnline(getApplicationContext()) == true) {

                        // Written with Log.e under TAG as the text "true" or "false" produced by
                        // toString.
                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                        pd.show();
                        Log.e(TAG, s.toString());
                        if (s == Boolean.FALSE) {


                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("flag", 4);
                            in9.putExtras(bundle);
                            startActivity(in9);
                            pd.dismiss();
                        }


                        // Interstitial path for button 4. The extra isOnline call in this
                        // condition runs only when the status is TRUE.
                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("flag", 4);
                                    in9.putExtras(bundle);
                                    startActivity(in9);
                                    pd.dismiss();

                                }

                                // Button 4 still reaches its page when the ad fails:
                                // Webview_Activity starts with flag 4 and the dialog is hidden.
                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);

                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        pd.dismiss();
                                    }
                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 4);
                                        in.putExtras(bundle);
                                        startActivity(in);
                                        pd.dismiss();
                                        // setLastIntestitial_loadded receives new
                                        // Date().getTime(), which is the same millisecond count
                                        // System.currentTimeMillis() gives.
                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                }

                                public void onAdLeftApplication() {
                                    super.onAdLeftApplication();

                                }

                                @Override
                                public void onAdOpened() {
                                    super.onAdOpened();

                                }

                                // Ready ad for button 4: the time is stored, the ad is shown and
                                // the dialog is hidden, in that order.
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                    interstitialAd.show();
                                    pd.dismiss();
                                }

                            });

                            // Asynchronous, so the click handler for button 4 returns right after
                            // this call.
                            interstitialAd.loadAd(adRequest);

                        }
                    }


                }



            });



            // Button 5, flag 5. Trace for an ad that fails while online: pd shows, a listener with
            // 5 is installed and the load starts. onAdFailedToLoad sees isOnline true and skips
            // the inner dismiss. It starts Webview_Activity with flag 5, dismisses pd and stores
            // the time.
            btn5.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 5);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // Index 1 again, not 5, so the ad status read does not
                                        // depend on which button was tapped.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 5);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // Listener for flag 5. Callbacks from a load that
                                            // another button started and that is still in progress
                                            // will now also arrive here.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    // The toast uses the application context and
                                                    // LENGTH_LONG and is queued before the page starts.
                                                    // Toasts are not tied to an activity window, so it
                                                    // stays visible while the new screen opens.
                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 5);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    // The inner dismiss runs only offline. The
                                                    // unconditional dismiss a few lines down covers the
                                                    // online case as well.
                                                    if (NC.isOnline(getApplicationContext()) ==false) {

                                                        pd.dismiss();

                                                    }


                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 5);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Button 5's ad is ready. The user sees it full
                                                // screen, and the flag 5 page waits for onAdClosed.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });

                                            // Load for button 5, using the shared adRequest.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });





            // Button 6, flag 6. Apart from that number, the handler behaves exactly like button
            // 5's.
            btn6.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    // Offline tap: the flag 6 page opens with no dialog shown and
                                    // no ad status read.
                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 6);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // Ad status for index 1, the same value every other button
                                        // reads.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        // With status false, the flag 6 page opens right after the
                                        // dialog appears, and the dialog is dismissed at once.
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 6);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {

                                            // Callbacks for flag 6. They replace any listener a
                                            // previous tap left on interstitialAd.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 6);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // If the ad cannot load, the flag 6 page still opens
                                                // after the dialog is hidden.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) ==false) {


                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 6);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        // The failure time is stored after the page has been
                                                        // started, in the same callback.
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Loaded: the time is stored, the ad is shown and
                                                // the dialog is closed.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Starts button 6's ad load. This handler does nothing
                                            // more until a callback fires.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });



            // Button 7, flag 7. Offline trace: the first isOnline returns false, so an intent with
            // flag 7 starts and pd.dismiss does nothing. If the second isOnline also returns
            // false, the handler ends there without reading the ad status.
            btn7.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {



                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 7);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }



                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // The status is read and logged only on the online path.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 7);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // The callbacks use pd, NC and interstitialAd, which
                                            // are shared with the other eleven buttons. Only the
                                            // literal 7 belongs to this listener.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 7);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // On failure, the flag 7 page opens and the time of
                                                // the attempt is saved.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);


                                                    if (NC.isOnline(getApplicationContext()) == false) {
                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 7);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Ad ready: the time is saved, the ad is shown and
                                                // the spinner is closed.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Starts button 7's ad load.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });


            // Button 8 sends flag 8 on every path that starts Webview_Activity: offline, status
            // false, ad closed and ad failed.
            btn8.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 8);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // All twelve buttons read the same index, so the ad status
                                        // cannot differ between button 8 and any other button.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 8);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // The listener carrying flag 8 replaces whichever
                                            // listener interstitialAd held before.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 8);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // Failure path for flag 8: an optional dismiss when
                                                // offline, then the page, a dismiss and the
                                                // timestamp.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) == false) {
                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 8);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Loaded path for flag 8. The page opens only after
                                                // the user closes the ad.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Load for button 8.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });



            // Button 9, flag 9. Each callback builds its own intent, so the literal 9 appears in
            // four places in this handler.
            btn9.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 9);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    // Online branch for button 9. The dialog appears on the next
                                    // line whatever the ad status turns out to be.
                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 9);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // Callbacks for flag 9, installed on the shared
                                            // interstitialAd before the load below starts.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 9);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // Failure for button 9 still leads to the flag 9
                                                // page, and the failure time is saved afterwards.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) == false) {
                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 9);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Button 9's ad is ready. It is shown, and the
                                                // spinner closes because the ad now covers the
                                                // screen.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Load for button 9.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });


            // Button 10, flag 10. Two-digit flags are passed the same way as single-digit ones, as
            // plain ints under "flag".
            btn10.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 10);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // Index 1, shared with the other buttons. It is logged at
                                        // error level under TAG before the branch.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 10);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // Callbacks for flag 10. Like every other listener,
                                            // this one overwrites the previous listener on
                                            // interstitialAd.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 10);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // If loading fails for button 10, the page for flag
                                                // 10 opens regardless of whether the device is now
                                                // online.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) == false) {
                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 10);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Ad ready for button 10: the time is stored first,
                                                // then show and dismiss follow.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Load for button 10.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });




            // Button 11, flag 11. Same paths as the other buttons, with the number 11 in each
            // intent.
            btn11.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 11);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // Status for index 1, read fresh on this tap and logged
                                        // before use.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 11);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // Callbacks for flag 11 on the shared interstitial.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 11);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // Failure for button 11 opens the flag 11 page and
                                                // then stores the time.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) == false) {

                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 11);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());



                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Loaded for button 11: the ad is shown and the flag
                                                // 11 page waits for onAdClosed.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Load for button 11.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });




            // Button 12, flag 12, the last of the listeners. btn12's background is img12, the
            // final entry of image_ids.
            btn12.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {


                                    if (NC.isOnline(getApplicationContext()) == false) {
                                        Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("flag", 12);
                                        in9.putExtras(bundle);
                                        startActivity(in9);
                                        pd.dismiss();

                                    }

                                    if (NC.isOnline(getApplicationContext()) == true) {

                                        // Index 1 here too, even though this is the twelfth
                                        // button.
                                        Boolean s = singleton_images.getInstance().get_ad_status(1);
                                        pd.show();
                                        Log.e(TAG, s.toString());
                                        if (s == Boolean.FALSE) {


                                            Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("flag", 12);
                                            in9.putExtras(bundle);
                                            startActivity(in9);
                                            pd.dismiss();
                                        }

                                        if (s == Boolean.TRUE && NC.isOnline(getApplicationContext()) == true) {


                                            // Callbacks for flag 12, replacing any earlier
                                            // listener on interstitialAd.
                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    super.onAdClosed();

                                                    Toast.makeText(getApplicationContext(), "Thanks for watching ad...", Toast.LENGTH_LONG).show();
                                                    Intent in9 = new Intent(getApplicationContext(), Webview_Activity.class);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("flag", 12);
                                                    in9.putExtras(bundle);
                                                    startActivity(in9);
                                                    pd.dismiss();

                                                }

                                                // Failure for button 12 still opens the flag 12 page
                                                // and stores the attempt time.
                                                @Override
                                                public void onAdFailedToLoad(int errorCode) {
                                                    super.onAdFailedToLoad(errorCode);

                                                    if (NC.isOnline(getApplicationContext()) == false) {
                                                        pd.dismiss();
                                                    }

                                                        Intent in = new Intent(getApplicationContext(), Webview_Activity.class);
                                                        Bundle bundle = new Bundle();
                                                        bundle.putInt("flag", 12);
                                                        in.putExtras(bundle);
                                                        startActivity(in);
                                                        pd.dismiss();
                                                        singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());




                                                }

                                                public void onAdLeftApplication() {
                                                    super.onAdLeftApplication();

                                                }

                                                @Override
                                                public void onAdOpened() {
                                                    super.onAdOpened();

                                                }

                                                // Loaded for button 12: store the time, show the ad,
                                                // hide the dialog.
                                                @Override
                                                public void onAdLoaded() {
                                                    super.onAdLoaded();
                                                    singleton_images.getInstance().setLastIntestitial_loadded(new Date().getTime());
                                                    interstitialAd.show();
                                                    pd.dismiss();
                                                }

                                            });
                                            // Load for button 12. After this call the PROD block's
                                            // setup is complete.
                                            interstitialAd.loadAd(adRequest);

                                        }
                                    }


                                }



                            });
        }



       }


    /**
     * Binds the twelve buttons and twelve labels from activity_main and fills them: backgrounds
     * img1 to img12, texts exe_1 to exe_12 and the heading gallery_1. Every id used must exist in
     * the layout; otherwise findViewById returns null and the next setter throws
     * NullPointerException. onCreate calls it after setContentView.
     */
    private void initViews() {

        // The heading text comes from a string resource id, so it follows any localized versions
        // of that resource.
        heading = findViewById(R.id.heading_text);
        heading.setText(R.string.gallery_1);
        // onCreate attaches its click listeners to the buttons assigned here.
        btn1 = findViewById(R.id.button1);
        btn2 = findViewById(R.id.button2);
        btn3 = findViewById(R.id.button3);
        btn4 = findViewById(R.id.button4);
        btn5 = findViewById(R.id.button5);
        btn6 = findViewById(R.id.button6);
        btn7 = findViewById(R.id.button7);
        btn8 = findViewById(R.id.button8);
        btn9 = findViewById(R.id.button9);
        btn10 = findViewById(R.id.button10);
        btn11 = findViewById(R.id.button11);
        btn12 = findViewById(R.id.button12);

        // Each background matches the entry at index n-1 of image_ids. For example, btn5 gets
        // img5, which is image_ids[4].
        btn1.setBackgroundResource(R.drawable.img1);
        btn2.setBackgroundResource(R.drawable.img2);
        btn3.setBackgroundResource(R.drawable.img3);
        btn4.setBackgroundResource(R.drawable.img4);
        btn5.setBackgroundResource(R.drawable.img5);
        btn6.setBackgroundResource(R.drawable.img6);
        btn7.setBackgroundResource(R.drawable.img7);
        btn8.setBackgroundResource(R.drawable.img8);
        btn9.setBackgroundResource(R.drawable.img9);
        btn10.setBackgroundResource(R.drawable.img10);
        btn11.setBackgroundResource(R.drawable.img11);
        btn12.setBackgroundResource(R.drawable.img12);

        // Label n belongs with button n. The text views are found by the ids txt_1 to txt_12.
        txt1 = findViewById(R.id.txt_1);
        txt2 = findViewById(R.id.txt_2);
        txt3 = findViewById(R.id.txt_3);
        txt4 = findViewById(R.id.txt_4);
        txt5 = findViewById(R.id.txt_5);
        txt6 = findViewById(R.id.txt_6);
        txt7 = findViewById(R.id.txt_7);
        txt8 = findViewById(R.id.txt_8);
        txt9 = findViewById(R.id.txt_9);
        txt10 = findViewById(R.id.txt_10);
        txt11 = findViewById(R.id.txt_11);
        txt12 = findViewById(R.id.txt_12);

        // Texts come from the string resources exe_1 to exe_12, one per button, in the same order
        // as the flags 1 to 12 sent to Webview_Activity.
        txt1.setText(R.string.exe_1);
        txt2.setText(R.string.exe_2);
        txt3.setText(R.string.exe_3);
        txt4.setText(R.string.exe_4);
        txt5.setText(R.string.exe_5);
        txt6.setText(R.string.exe_6);
        txt7.setText(R.string.exe_7);
        txt8.setText(R.string.exe_8);
        txt9.setText(R.string.exe_9);
        txt10.setText(R.string.exe_10);
        txt11.setText(R.string.exe_11);
        txt12.setText(R.string.exe_12);


    }

    /**
     * The default back handling finishes this activity, and then Launcher_Activity is started.
     * Back therefore leads to the launcher screen rather than to whatever was below in the task,
     * and the launcher starts while this activity is already finishing.
     */
    @Override
    public void onBackPressed() {

        super.onBackPressed();
        Intent in = new Intent(this, Launcher_Activity.class);
        startActivity(in);
    }

}
