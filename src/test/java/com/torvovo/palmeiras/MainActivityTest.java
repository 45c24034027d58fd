package com.torvovo.palmeiras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the home screen as the launcher does: the manifest's MAIN/LAUNCHER entry. */
    private static ActivityController<MainActivity> start() {
        // The package filter restricts resolution to this app's own manifest, so another installed
        // launcher activity cannot satisfy the lookup.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo entry = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        // A manifest change that moves the launcher entry fails here, before any screen behavior
        // is checked.
        assertEquals(MainActivity.class.getName(), entry.activityInfo.name);
        // setup() drives create, start, resume and visible, so consent, ads and the network
        // redirect have already happened when the caller gets the activity.
        return Robolectric.buildActivity(MainActivity.class, launcher).setup();
    }

    private static Intent click(Activity activity, int id) {
        // performClick runs the listener synchronously, so any intent it starts is already queued
        // when the next line reads it.
        activity.findViewById(id).performClick();
        // Each call takes the oldest intent not yet read, or null when none was started, so every
        // click in a loop must start exactly one screen.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // Only the newest entry counts, so after several interstitials the check sees the latest
        // ad unit id.
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void startsWithARandomHeaderImageScaledToFit() {
        ImageView header = start().get().findViewById(R.id.imageInicioId);
        // Traces the shown drawable back to the resource it was made from, since the image object
        // itself does not reveal its name.
        int drawable = shadowOf(header.getDrawable()).getCreatedFromResId();
        String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(drawable);
        // Any name like inicio3 or painel12 passes, so the test holds whichever image the random
        // draw picked.
        assertTrue(name, name.matches("(inicio|painel)\\d+"));
        assertEquals(ImageView.ScaleType.FIT_XY, header.getScaleType());
    }

    /** Returns the screen that the start opens for these network states; null is absent. */
    private static Intent startWith(NetworkInfo.State mobile, NetworkInfo.State wifi) {
        ConnectivityManager manager =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null state removes that network type; otherwise the arguments give no detailed state,
        // subtype 0 and available true, with the given state.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile == null ? null
                : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_MOBILE, 0, true, mobile));
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi == null ? null
                : ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, wifi));
        // Start comes after the faked networks, because the redirect decision is made while the
        // activity is created.
        return shadowOf(start().get()).getNextStartedActivity();
    }

    @Test
    public void offlineStartOpensTheOfflineScreen() {
        // None of these three starts leads to a redirect: one network connected, mobile connecting
        // with Wi-Fi absent, and suspended with unknown.
        assertNull(startWith(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.CONNECTED));
        assertNull(startWith(NetworkInfo.State.CONNECTING, null));
        assertNull(startWith(NetworkInfo.State.SUSPENDED, NetworkInfo.State.UNKNOWN));
        // None of those starts raised a toast, so the offline toast accompanies the redirect
        // alone.
        assertNull(ShadowToast.getLatestToast());

        // Both networks explicitly DISCONNECTED is the case here that opens the offline screen.
        Intent offline = startWith(NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTED);
        assertEquals(InternetScreenActivity.class.getName(), offline.getComponent().getClassName());
        String message = RuntimeEnvironment.getApplication().getString(R.string.NaoConectado);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        Activity screen = Robolectric.buildActivity(InternetScreenActivity.class, offline).setup().get();
        // That screen's whole content is one bare TextView, so it is child 0 of the content frame.
        TextView shown = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(message, shown.getText().toString());
    }

    @Test
    public void consentFormIsShownOnceAndObtainsConsent() {
        MainActivity activity = start().get();
        assertEquals(1, ShadowLog.getLogsForTag("ConsentForm").size());
        assertEquals(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.a(activity).c());
    }

    @Test
    public void bannerIsLoadedInItsContainerAtTheScreenWidth() {
        MainActivity activity = start().get();
        FrameLayout container = activity.findViewById(R.id.adview);
        AdView banner = (AdView) container.getChildAt(0);
        assertEquals(activity.getString(R.string.AdmobBannerAdInformaPalmeiras), banner.getText().toString());
        // Minimum width is the requested dp width times density: at density 1 and 320 px, a 320 dp
        // request gives 320, its height 15% is 48, raised to 50.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, banner.getMinimumWidth());
    }

    @Test
    public void cardsShowTheirInterstitial() {
        MainActivity activity = start().get();
        click(activity, R.id.NoticiasId);
        assertEquals("Shown: " + activity.getString(R.string.AdmobIntersticialInformaPalmeiras),
                lastLog("InterstitialAd"));
        click(activity, R.id.AgendaPalmeirasId);
        // The news card uses the primary ad id and the schedule card the secondary one; the newest
        // log must come from the second click.
        assertEquals("Shown: " + activity.getString(R.string.AdmobIntersticialSecundarioInformaPalmeiras),
                lastLog("InterstitialAd"));
    }

    @Test
    public void shareButtonSendsTheShareText() {
        MainActivity activity = start().get();
        Intent shared = click(activity, R.id.SharedButtonId);
        // A chooser wrapper would carry ACTION_CHOOSER, so the SEND intent itself has to be the
        // one started.
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("text/plain", shared.getType());
        assertEquals(activity.getString(R.string.Compartilhar), shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void eachCardOpensItsScreenWithItsPage() {
        // Each row holds a view id, the screen class it must open and the page string it must
        // load; the official site card expects the base SiteActivity.
        Object[][] cards = {
                {R.id.NoticiasId, NoticiasActivity.class, R.string.NoticiasSI},
                {R.id.CampeonatosId, CampeonatosActivity.class, R.string.CampeonatosSI},
                {R.id.AgendaPalmeirasId, JogosActivity.class, R.string.JogosSI},
                {R.id.ElencosId, ElencoActivity.class, R.string.ElencoSI},
                {R.id.SiteOficialId, SiteActivity.class, R.string.SiteOficialSI},
                {R.id.Loja, Site2Activity.class, R.string.LojaSI},
                {R.id.IngressosId, Site3Activity.class, R.string.IngressosSI},
                {R.id.SocioId, Site4Activity.class, R.string.SocioSI},
                {R.id.JogosDeHojeID, Site5Activity.class, R.string.JogosDeHojeSI},
                {R.id.HistoriaId, HistoriaActivity.class, R.string.HistoriaSI},
                {R.id.IdolosId, IdolosActivity.class, R.string.IdolosSI},
                {R.id.ConquistasId, ConquistasActivity.class, R.string.ConquistasSI},
                {R.id.empresaId, SobreActivity.class, R.string.SobreSI}};
        MainActivity activity = start().get();
        for (Object[] card : cards) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screenClass = (Class<? extends Activity>) card[1];
            Intent opened = click(activity, (int) card[0]);
            assertEquals(screenClass.getName(), opened.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(screenClass, opened).setup().get();
            WebView page = (WebView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            // The loaded URL must equal the page string exactly, so the screens load the resource
            // text unchanged.
            assertEquals(activity.getString((int) card[2]), shadowOf(page).getLastLoadedUrl());
        }
    }

    @Test
    public void linksOpenInTheirAppOrElseWithoutOne() {
        // Each row holds a view id, the URL string it opens and the package of the app expected to
        // handle it.
        Object[][] links = {
                {R.id.TikId, R.string.PalmeirasTikSI, "com.TikTok.android"},
                {R.id.FlickrId, R.string.FlickrSI, "com.Flickr.android"},
                {R.id.Instagram, R.string.PalmeirasInstagramSI, "com.PalmeirasInstagram.android"},
                {R.id.PalmeirasTubeId, R.string.PalmeirasTubeSI, "com.CanalOficial.android"},
                {R.id.Twitter, R.string.PalmeirasTwitterSI, "com.TwitterPalmeirasOficial.android"},
                {R.id.Facebook, R.string.PalmeirasFacebookSI, "com.FacebookPalmeirasOficial.android"}};
        MainActivity activity = start().get();
        // Starts that no app takes throw, as on a device.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (Object[] link : links) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString((int) link[1])));
            // At first only the package-less VIEW intent resolves, as when the app is not
            // installed.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, new ResolveInfo());
            Intent opened = click(activity, (int) link[0]);
            assertEquals(view.getData(), opened.getData());
            // The started intent must carry no package, so a click that insisted on the app would
            // throw here.
            assertNull(opened.getPackage());

            view.setPackage((String) link[2]);
            // The same URL now also resolves inside the named package, as when the app is
            // installed.
            shadowOf(activity.getPackageManager()).addResolveInfoForIntent(view, new ResolveInfo());
            opened = click(activity, (int) link[0]);
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(view.getData(), opened.getData());
            // Once the app resolves, the click must target that package rather than the generic
            // VIEW.
            assertEquals(link[2], opened.getPackage());
        }
    }

    @Test
    public void backGoesHomeWithoutFinishing() {
        MainActivity activity = start().get();
        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // The flags must match exactly; any extra or missing flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_HISTORY
                | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
        // The activity stays alive behind the home screen instead of finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void rotationKeepsTheActivity() {
        ActivityController<MainActivity> controller = start();
        MainActivity activity = controller.get();
        // "+land" adds landscape to the current qualifiers without resetting the others.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        // The controller recreates the activity unless the manifest declares it handles this
        // change, so the same instance proves the rotation is handled in place.
        assertSame(activity, controller.get());
        assertEquals(Configuration.ORIENTATION_LANDSCAPE, activity.getResources().getConfiguration().orientation);
    }
}
