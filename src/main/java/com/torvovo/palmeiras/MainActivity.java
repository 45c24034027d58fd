/*
 * Builds the home screen and sends each tap to an in-app screen, a text-sharing intent or an
 * outside page. onCreate does all the setup in order: it checks connectivity, requests consent
 * info and chains into loadConsentForm, creates and loads a banner sized by createAdSize, and
 * starts both interstitial loads. The two interstitial fields are the only state shared between
 * the load callbacks and the click listeners. Callbacks fill or clear them, and a listener that
 * uses one nulls it and starts the next load with the same request and callback.
 * consentInformation must be set before loadConsentForm runs, and onCreate sets it before any path
 * that calls it.
 */
package com.torvovo.palmeiras;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import java.util.Random;

/**
 * Home screen. onCreate checks connectivity, requests consent info, loads one banner and two
 * interstitials, picks a random header image, and wires each card or icon to a screen or an
 * external link. The two interstitial fields stay null until their own load callback succeeds,
 * and again from the moment their ad is shown until a fresh one has loaded.
 */
public class MainActivity extends AppCompatActivity {

    private CardView noticiasCard;
    private CardView campeonatosCard;
    private CardView agendaCard;
    private CardView elencosCard;
    private CardView siteOficialCard;
    private CardView palmeirasTubeCard;
    private ImageView flickrImage;
    private ImageView tikImage;
    private ImageView instagramImage;
    private ImageView twitterImage;
    private ImageView facebookImage;
    private CardView socioCard;
    private CardView ingressosCard;
    private CardView jogosHojeCard;
    private CardView lojaCard;
    private CardView historiaCard;
    private CardView idolosCard;
    private CardView conquistasCard;
    private CardView empresaCard;
    /**
     * Primary interstitial, used only by noticiasCard and campeonatosCard. Null means nothing
     * usable is held: before the first load succeeds, after a failed load, and between a card
     * using it and the next successful load.
     */
    private InterstitialAd interstitialAd;
    /**
     * Secondary interstitial, used by agendaCard, palmeirasTubeCard and jogosHojeCard under the
     * same null rules as the primary field. It is loaded with a different ad unit string and has
     * its own callback.
     */
    private InterstitialAd interstitialSecondaryAd;
    private AdView bannerAdView;
    private FrameLayout adContainer;
    private ImageView startImage;

    /**
     * Converts the display width from pixels to density-independent units, then passes this
     * activity and that width to AdSize.a.
     */
    @SuppressWarnings("deprecation")
    private AdSize createAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates, for example 1080 px at density 2.75 gives 392.7, which becomes 392.
        int adWidth = (int) (widthPixels / density);

        // Return the adaptive ad size.
        return AdSize.a(this, adWidth);
    }

    /**
     * Builds a fresh request on each call and reads bannerAdView directly, so it must run after
     * the view is created and given its ad unit id. The size is set on the view before the request
     * is passed to b.
     */
    private void loadBannerAd() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().c();

        // Get the adaptive ad size.
        AdSize adSize = createAdSize();
        // Set the adaptive ad size to the ad view.
        bannerAdView.setAdSize(adSize);


        // Start loading the ad in the background.
        bannerAdView.b(adRequest);
    }

    /**
     * Mobile is checked before Wi-Fi, and either one CONNECTED or CONNECTING returns true. If
     * neither is, and both states are something other than DISCONNECTED (for example SUSPENDED and
     * UNKNOWN), it returns false with no other effect. If at least one is DISCONNECTED, it opens
     * InternetScreenActivity and shows a long toast before returning false.
     */
    @SuppressWarnings("deprecation")
    public final boolean isNetworkAvailable() {
        // Either result is null on a device without that network type.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A network type the device lacks (e.g. no mobile radio) counts as disconnected
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobileInfo != null ? mobileInfo.getState() : NetworkInfo.State.DISCONNECTED;
        NetworkInfo.State wifiState = wifiInfo != null ? wifiInfo.getState() : NetworkInfo.State.DISCONNECTED;
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING) {
            return true;
        }
        if (wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        }
        if (mobileState != NetworkInfo.State.DISCONNECTED && wifiState != NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        Intent intent = new Intent();
        intent.setClass(MainActivity.this, InternetScreenActivity.class);
        startActivity(intent);
        Toast.makeText(MainActivity.this, getString(R.string.NaoConectado), Toast.LENGTH_LONG).show();
        return false;
    }

    /**
     * Assigned in onCreate. loadConsentForm and its listeners read it, so calling loadConsentForm
     * before that assignment would throw a NullPointerException.
     */
    private ConsentInformation consentInformation;
    private ConsentForm consentForm;
    /**
     * Called from the consent success listener in onCreate when consentInformation.a() is true.
     * The loaded form is stored in consentForm, and if the status from c() equals REQUIRED the
     * form is passed to a along with a dismissal listener. That listener calls loadConsentForm
     * again, so load, check and hand-off repeat while the status stays REQUIRED. A load failure
     * ends the cycle, since its listener is empty.
     */
    public void loadConsentForm() {
        UserMessagingPlatform.b(this, new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                    @Override
                    public void a(ConsentForm consentForm) {
                        MainActivity.this.consentForm = consentForm;
                        if(consentInformation.c() == ConsentInformation.ConsentStatus.REQUIRED) {
                            consentForm.a(MainActivity.this,
                                    new ConsentForm.OnConsentFormDismissedListener() {
                                        @Override
                                        public void a(FormError formError) {
                                            // The returned status is discarded here; the REQUIRED
                                            // check that decides whether to go on happens in the
                                            // next load's success listener.
                                            consentInformation.c();
                                            // Handle dismissal by reloading form.
                                            loadConsentForm();
                                        }
                                    });

                        }
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void b(FormError formError) {
                    }
                }
        );
    }

    /**
     * super is not called, so nothing here finishes the activity. The home intent below comes to
     * the front instead, and this screen stays alive behind it.
     */
    @Override
    public void onBackPressed() {

        Intent in = new Intent(Intent.ACTION_MAIN);
        in.addCategory(Intent.CATEGORY_HOME);
        // setFlags sets the first flag and each addFlags call adds one, so all three are in effect
        // when the intent starts.
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        in.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Checa se a orientação foi alterada
        switch (newConfig.orientation) {
            case  Configuration.ORIENTATION_PORTRAIT:
                break;
            case   Configuration.ORIENTATION_LANDSCAPE:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, including the banner container.
        setContentView(R.layout.activity_main);

        // The result is ignored. With no connection the method has already opened
        // InternetScreenActivity, and the rest of onCreate still runs.
        isNetworkAvailable();

        // Built once and attached to the request parameters that all three consent info requests
        // below share.
        ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(MainActivity.this)
                .c(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
                .a("TEST-DEVICE-HASHED-ID")
                .b();
        ConsentRequestParameters consentRequestParams = new ConsentRequestParameters
                .Builder()
                .b(debugSettings)
                .a();

        // The listeners of this request and the next have empty bodies, so neither the success nor
        // the failure of these two calls changes anything in this class beyond the
        // consentInformation assignment.
        consentInformation = UserMessagingPlatform.a(this);
        consentInformation.b(
                this,
                consentRequestParams,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void a() {
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void a(FormError formError) {
                    }
                }
        );

        consentInformation = UserMessagingPlatform.a(this);
        consentInformation.b(
                this,
                consentRequestParams,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void a() {
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void a(FormError formError) {
                    }
                }
        );

        // Only this request's success listener acts. When a() is true it starts loadConsentForm,
        // which reads the consentInformation object from the second fetch above. On failure
        // nothing is loaded.
        consentInformation.b(this, consentRequestParams,
                new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                    @Override
                    public void a() {
                        // The consent information state was updated, check if form is available
                        if (consentInformation.a()) {
                            loadConsentForm();
                        }
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void a(FormError formError) {
                    }
                });

        // The banner view is made in code, given its unit id and added to the container before
        // loadBannerAd reads bannerAdView. onDestroy also relies on this assignment.
        adContainer = (FrameLayout) this.findViewById(R.id.adview);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.AdmobBannerAdInformaPalmeiras));
        adContainer.addView(bannerAdView);
        loadBannerAd();

        // The completion listener is empty, so no step in this class waits on it. The banner load
        // has already started above, and the interstitial loads follow without checking it.
        MobileAds.a(this, new OnInitializationCompleteListener() {
            @Override
            public void a(InitializationStatus initializationStatus) {
            }
        });

        // One request object is shared by all interstitial loads. Each load callback is kept, so a
        // card that shows an ad can load a fresh one through it.
        AdRequest adRequest = new AdRequest.Builder().c();

        // On failure, a logs the error's c() text and clears the primary field, so a card tap then
        // finds null and only logs. Nothing in this callback retries.
        InterstitialAdLoadCallback interstitialLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void a(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.c());
                        interstitialAd = null;

                    }

                    @Override
                    public void b(InterstitialAd interstitialAd) {
                        // The parameter shadows the interstitialAd field, so an assignment written
                        // here would only change the parameter. handleAdLoaded takes the ad under
                        // another name, so its assignment reaches the field.
                        handleAdLoaded(interstitialAd);
                    }

                    // A helper on this callback object, not an override. It is the only place a
                    // loaded ad is stored in the primary interstitial field.
                    public void handleAdLoaded(InterstitialAd interstitialAd1) {
                        interstitialAd = interstitialAd1;
                        Log.i(TAG, "onAdLoaded");

                    }
                };
        // First load of the primary ad. The field stays null until b runs on this callback.
        InterstitialAd.b(
                this,
                getString(R.string.AdmobIntersticialInformaPalmeiras),
                adRequest,
                interstitialLoadCallback);

        InterstitialAdLoadCallback interstitialSecondaryLoadCallback =
                new InterstitialAdLoadCallback() {
                    @Override
                    public void a(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.c());
                        interstitialSecondaryAd = null;
                    }

                    @Override
                    public void b(InterstitialAd interstitialSecondaryAd) {
                        // Same shadowing as in the primary callback: the parameter hides
                        // interstitialSecondaryAd, so the store goes through handleAdLoaded.
                        handleAdLoaded(interstitialSecondaryAd);
                    }

                    // The only place a loaded ad is stored in the secondary interstitial field.
                    public void handleAdLoaded(InterstitialAd interstitialSecondaryAd1) {
                        interstitialSecondaryAd = interstitialSecondaryAd1;
                        Log.i(TAG, "onAdLoaded");
                    }
                };
        // Uses the secondary ad unit string but the same adRequest as the primary load.
        InterstitialAd.b(
                this,
                getString(R.string.AdmobIntersticialSecundarioInformaPalmeiras),
                adRequest,
                interstitialSecondaryLoadCallback);

        startImage = (ImageView) findViewById(R.id.imageInicioId);
        startImage.setScaleType(ImageView.ScaleType.FIT_XY);
        // The bound passed to nextInt below must equal this array's length, which is 24. Adding an
        // image without raising the bound leaves the new entry unreachable, and removing one lets
        // index 23 throw ArrayIndexOutOfBoundsException.
        int[] randomInteger = {R.drawable.inicio15, R.drawable.painel1, R.drawable.painel3, R.drawable.painel4,
                R.drawable.painel5, R.drawable.painel6, R.drawable.painel7, R.drawable.painel8, R.drawable.inicio17,
                R.drawable.painel10, R.drawable.inicio18, R.drawable.painel13,
                R.drawable.painel15,
                R.drawable.painel16,
                R.drawable.painel18,
                R.drawable.inicio25,
                R.drawable.inicio27,
                R.drawable.inicio28,
                R.drawable.inicio29,
                R.drawable.inicio30,
                R.drawable.inicio20,
                R.drawable.inicio21,
                R.drawable.inicio22,
                R.drawable.inicio23};
        Random random = new Random();
        // Returns 0 to 23 inclusive, so every image can appear. A new pick happens on each
        // onCreate, including when the activity is recreated.
        int myInt = random.nextInt(24);
        startImage.setImageDrawable(getResources().getDrawable(randomInteger[myInt]));

        // Each cast assumes the layout declares that id with a matching view type. A missing id
        // gives null, and the setOnClickListener call below then throws.
        noticiasCard = (CardView) findViewById(R.id.NoticiasId);
        campeonatosCard = (CardView) findViewById(R.id.CampeonatosId);
        agendaCard = (CardView) findViewById(R.id.AgendaPalmeirasId);
        elencosCard = (CardView) findViewById(R.id.ElencosId);
        instagramImage = (ImageView) findViewById(R.id.Instagram);
        siteOficialCard = (CardView) findViewById(R.id.SiteOficialId);
        socioCard = (CardView) findViewById(R.id.SocioId);
        palmeirasTubeCard = (CardView) findViewById(R.id.PalmeirasTubeId);
        flickrImage = (ImageView) findViewById(R.id.FlickrId);
        tikImage = (ImageView) findViewById(R.id.TikId);
        lojaCard = (CardView) findViewById(R.id.Loja);
        conquistasCard = (CardView) findViewById(R.id.ConquistasId);
        historiaCard = (CardView) findViewById(R.id.HistoriaId);
        idolosCard = (CardView) findViewById(R.id.IdolosId);
        empresaCard = (CardView) findViewById(R.id.empresaId);
        twitterImage = (ImageView) findViewById(R.id.Twitter);
        facebookImage = (ImageView) findViewById(R.id.Facebook);
        ingressosCard = (CardView) findViewById(R.id.IngressosId);
        jogosHojeCard = (CardView) findViewById(R.id.JogosDeHojeID);

        FloatingActionButton shareButton = findViewById(R.id.SharedButtonId);

        // Sends the string resource as plain text with ACTION_SEND, and the system resolves which
        // app receives it.
        shareButton.setOnClickListener(v -> {
            Intent sharedIntent = new Intent();
            sharedIntent.setAction(Intent.ACTION_SEND);
            sharedIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.Compartilhar));
            sharedIntent.setType("text/plain");
            startActivity(sharedIntent);
        });

        // The screen opens first, so a tap with no ad ready still navigates and only the debug log
        // records it. The reload reuses adRequest and interstitialLoadCallback captured from
        // onCreate, so its result lands in the same field.
        noticiasCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, NoticiasActivity.class);
            startActivity(intent);
            // An ad can be shown only once, so after showing it the field is cleared and a fresh
            // ad is loaded.
            if (interstitialAd != null) {
                interstitialAd.e(MainActivity.this);
                interstitialAd = null;
                InterstitialAd.b(MainActivity.this, getString(R.string.AdmobIntersticialInformaPalmeiras),
                        adRequest, interstitialLoadCallback);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        // Same pattern as the news card, but on the secondary field and its callback. Taps here
        // draw from the same ad as palmeirasTubeCard and jogosHojeCard.
        agendaCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, JogosActivity.class);
            startActivity(intent);
            if (interstitialSecondaryAd != null) {
                interstitialSecondaryAd.e(MainActivity.this);
                interstitialSecondaryAd = null;
                InterstitialAd.b(MainActivity.this, getString(R.string.AdmobIntersticialSecundarioInformaPalmeiras),
                        adRequest, interstitialSecondaryLoadCallback);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        // Shares the primary ad with the news card. Whichever of the two is tapped first after a
        // load uses it, and the other finds null until the reload succeeds.
        campeonatosCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, CampeonatosActivity.class);
            startActivity(intent);
            if (interstitialAd != null) {
                interstitialAd.e(MainActivity.this);
                interstitialAd = null;
                InterstitialAd.b(MainActivity.this, getString(R.string.AdmobIntersticialInformaPalmeiras),
                        adRequest, interstitialLoadCallback);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        // This card and those for the site, socio, loja, historia, idolos, conquistas, ingressos
        // and empresa screens only start their activity. They touch neither interstitial field.
        elencosCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ElencoActivity.class);
            startActivity(intent);
        });

        // setPackage limits the intent to that one package. If no activity there handles it,
        // startActivity throws, and the catch starts the same URI with no package so any app that
        // handles it can open it. A failure of that second start is not caught. The Flickr,
        // Instagram, palmeirasTube, Twitter and Facebook taps below follow the same two-step
        // pattern, each with its own string and package.
        tikImage.setOnClickListener(v -> {
            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.PalmeirasTikSI)));
            sharedIntent.setPackage("com.TikTok.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.PalmeirasTikSI))));
            }
        });

        flickrImage.setOnClickListener(v -> {
            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.FlickrSI)));
            sharedIntent.setPackage("com.Flickr.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.FlickrSI))));
            }
        });

        instagramImage.setOnClickListener(v -> {
            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.PalmeirasInstagramSI)));
            sharedIntent.setPackage("com.PalmeirasInstagram.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.PalmeirasInstagramSI))));
            }
        });

        siteOficialCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, SiteActivity.class);
            startActivity(intent);
        });

        // Unlike the other ad cards, this one uses the secondary ad before leaving the app. It
        // then runs the same package-then-fallback launch as the social icons.
        palmeirasTubeCard.setOnClickListener(v -> {
            if (interstitialSecondaryAd != null) {
                interstitialSecondaryAd.e(MainActivity.this);
                interstitialSecondaryAd = null;
                InterstitialAd.b(MainActivity.this, getString(R.string.AdmobIntersticialSecundarioInformaPalmeiras),
                        adRequest, interstitialSecondaryLoadCallback);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.PalmeirasTubeSI)));
            sharedIntent.setPackage("com.CanalOficial.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.PalmeirasTubeSI))));
            }
        });

        twitterImage.setOnClickListener(v -> {
            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.PalmeirasTwitterSI)));
            sharedIntent.setPackage("com.TwitterPalmeirasOficial.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.PalmeirasTwitterSI))));
            }
        });

        facebookImage.setOnClickListener(v -> {

            Intent sharedIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(getString(R.string.PalmeirasFacebookSI)));
            sharedIntent.setPackage("com.FacebookPalmeirasOficial.android");
            try {
                startActivity(sharedIntent);
            } catch (Exception e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getString(R.string.PalmeirasFacebookSI))));
            }
        });

        socioCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, Site4Activity.class);
            startActivity(intent);
        });

        lojaCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, Site2Activity.class);
            startActivity(intent);
        });

        historiaCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, HistoriaActivity.class);
            startActivity(intent);
        });

        idolosCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, IdolosActivity.class);
            startActivity(intent);
        });

        conquistasCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ConquistasActivity.class);
            startActivity(intent);
        });

        ingressosCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, Site3Activity.class);
            startActivity(intent);
        });

        // Opens Site5Activity, then draws from the secondary ad. It is the third user of that
        // field, after agendaCard and palmeirasTubeCard.
        jogosHojeCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, Site5Activity.class);
            startActivity(intent);
            if (interstitialSecondaryAd != null) {
                interstitialSecondaryAd.e(MainActivity.this);
                interstitialSecondaryAd = null;
                InterstitialAd.b(MainActivity.this, getString(R.string.AdmobIntersticialSecundarioInformaPalmeiras),
                        adRequest, interstitialSecondaryLoadCallback);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        });

        empresaCard.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, SobreActivity.class);
            startActivity(intent);
        });
    }

    @Override
    protected void onDestroy() {
        // Releases the banner's content along with the activity.
        bannerAdView.destroy();
        super.onDestroy();
    }
}
