/*
 * Shows a screen of twelve buttons, each opening MyDisplayActivity with its own string under the
 * extra key "temp", and puts Google Mobile Ads in front of that navigation. onCreate inflates the
 * layout, looks up the buttons, starts a banner load, then for each button builds a separate
 * InterstitialAd on the shared ad unit from R.string.intNetAdv and begins loading it. A tap shows
 * that button's interstitial if it has finished loading, and otherwise starts MyDisplayActivity at
 * once. When a shown interstitial is closed, its listener starts the same activity with the same
 * extra. The only state is the button and interstitial fields, each assigned once in onCreate and
 * read later by the click and close callbacks.
 */
package com.alvotro.basheer.networkcommand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Each button is paired with one interstitial field and one extra value, and that value appears in
 * two places per section (close listener and click fallback); when adding or editing a command,
 * change all of a pair's pieces together.
 */
public class CiscoActivity extends Activity {

    /**
     * Assigned by findViewById in onCreate, and several names differ from their layout ids
     * (btnCiscoVersion reads R.id.btnCiscoShVer, btnCiscoShInt reads btnCiscoShInter), so match
     * buttons to layout by the lookups, not by name.
     */
    Button btnCiscoVersion, btnCiscoShRun, btnCiscoShFlash, btnCiscoShInt, btnCiscoShIpIntBr, btnCiscoShInventory,
            btnCiscoShIpRoute, btnCiscoShIpTrunk, btnCiscoRunStart, btnCiscoShCdp, btnCiscoShHistory, btnCiscoShTech;
    /**
     * One interstitial per button rather than a single shared one, so each close listener can
     * hard-code its own extra value; all twelve are loaded in onCreate against the same ad unit
     * id.
     */
    InterstitialAd interstitialCiscoVersion,interstitialCiscoShRun, interstitialCiscoShFlash, interstitialCiscoShInt, interstitialCiscoShIpIntBr,
            interstitialCiscoShInventory, interstitialCiscoShIpRoute,interstitialCiscoShIpTrunk, interstitialCiscoRunStart,
            interstitialCiscoShCdp, interstitialCiscoShHistory, interstitialCiscoShTech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups: findViewById searches this content view, so without it
        // every button would be null and the first setOnClickListener call below would throw.
        setContentView(R.layout.cisco_activity);

        btnCiscoVersion = findViewById(R.id.btnCiscoShVer);
        btnCiscoShRun = findViewById(R.id.btnCiscoShRun);
        btnCiscoShFlash = findViewById(R.id.btnCiscoShFlash);
        btnCiscoShInt = findViewById(R.id.btnCiscoShInter);
        // Field btnCiscoShIpIntBr is bound to layout id btnCiscoShIpInt; the brief-listing command
        // is chosen by the extra value further down, not by this id.
        btnCiscoShIpIntBr = findViewById(R.id.btnCiscoShIpInt);
        btnCiscoShInventory = findViewById(R.id.btnCiscoShInventory);
        btnCiscoShIpRoute = findViewById(R.id.btnCiscoShIpRoute);
        btnCiscoShIpTrunk = findViewById(R.id.btnCiscoShIpIntTrunk);
        btnCiscoRunStart = findViewById(R.id.btnCiscoCopyRunStart);
        btnCiscoShCdp = findViewById(R.id.btnCiscoShCdp);
        btnCiscoShHistory = findViewById(R.id.btnCiscoShHistory);
        btnCiscoShTech = findViewById(R.id.btnCiscoShTech);
        // Banner setup uses its own request and keeps the AdView only as a local, since nothing
        // later in the activity touches the banner again.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner view lives in the same cisco_activity layout, so this lookup also depends on
        // setContentView having run.
        AdView mAdView = findViewById(R.id.bannerAdViews);
        mAdView.loadAd(adRequest);



        //SHOW VERSION// Create the interstitial.
        interstitialCiscoVersion = new InterstitialAd(this);
        // The unit id is set before loadAd because the request is issued for the unit already
        // configured on the InterstitialAd.
        interstitialCiscoVersion.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoVersion.loadAd(CiscoAdRequest);

        // The listener is attached after loadAd, yet still before any tap can call show(), because
        // click events are only delivered after onCreate returns.
        interstitialCiscoVersion.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // CiscoActivity.this is required here because a plain this inside the anonymous
                // AdListener would refer to the listener, which is not a Context.
                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Must be the same string as in the click handler's direct branch, so the user
                // reaches the same MyDisplayActivity content whether or not the ad was shown.
                intent.putExtra("temp", "ciscoShVersion");
                startActivity(intent);
            }
        });

        btnCiscoVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isLoaded() is false while the request is still in flight or if it failed; either
                // way the tap falls through to the direct launch, so a tap always leads to
                // MyDisplayActivity one way or the other.
                if (interstitialCiscoVersion.isLoaded()) {
                    // Navigation is deferred on this path: show() only displays the ad, and the
                    // activity is started later by onAdClosed in the listener above.
                    interstitialCiscoVersion.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShVersion");
                    startActivity(intent);
                }
            }
        });






        //Show RUN// Create the interstitial.
        interstitialCiscoShRun = new InterstitialAd(this);
        // Same unit id as every other interstitial in this activity; only the extra value in the
        // listener and click handler tells the sections apart.
        interstitialCiscoShRun.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShRunAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShRun.loadAd(CiscoShRunAdRequest);

        // Each section registers its own listener on its own interstitial, so closing this ad can
        // only launch the running-config content, never another button's.
        interstitialCiscoShRun.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Worked trace: with this ad loaded, tapping btnCiscoShRun shows it, closing it
                // reaches this line, and MyDisplayActivity receives temp = "ciscoShRun"; with it
                // not loaded, the else branch below sends the identical extra immediately.
                intent.putExtra("temp", "ciscoShRun");
                startActivity(intent);
            }
        });

        btnCiscoShRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShRun.isLoaded()) {
                    interstitialCiscoShRun.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShRun");
                    startActivity(intent);
                }
            }
        });




        //Show FLASH// Create the interstitial.
        interstitialCiscoShFlash = new InterstitialAd(this);
        // Repeats the same unit id lookup; each section resolves the string resource again rather
        // than sharing a variable.
        interstitialCiscoShFlash.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShFlashAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShFlash.loadAd(CiscoShFlashAdRequest);

        interstitialCiscoShFlash.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Extra value for the flash listing; keep it in sync with the copy in the click
                // handler's else branch.
                intent.putExtra("temp", "ciscoShFlash");
                startActivity(intent);
            }
        });

        btnCiscoShFlash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShFlash.isLoaded()) {
                    interstitialCiscoShFlash.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShFlash");
                    startActivity(intent);
                }
            }
        });



        //Show INTERFACE// Create the interstitial.
        interstitialCiscoShInt = new InterstitialAd(this);
        // Button field btnCiscoShInt was looked up from layout id btnCiscoShInter, but both the ad
        // field and the extra use ShInt.
        interstitialCiscoShInt.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShIntAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShInt.loadAd(CiscoShIntAdRequest);

        interstitialCiscoShInt.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Extra value "ciscoShInt" is sent from both the close listener and the direct
                // branch below.
                intent.putExtra("temp", "ciscoShInt");
                startActivity(intent);
            }
        });

        btnCiscoShInt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShInt.isLoaded()) {
                    interstitialCiscoShInt.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShInt");
                    startActivity(intent);
                }
            }
        });


        //Show IP Interface Brief// Create the interstitial.
        interstitialCiscoShIpIntBr = new InterstitialAd(this);
        // The brief interface listing gets its own interstitial even though every section uses the
        // same ad unit.
        interstitialCiscoShIpIntBr.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShIpIntBrAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShIpIntBr.loadAd(CiscoShIpIntBrAdRequest);

        interstitialCiscoShIpIntBr.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Spelled "ciscoShowIpIntBr", with Show rather than the Sh used by most other
                // sections; both copies in this section must keep that exact spelling for the two
                // paths to agree.
                intent.putExtra("temp", "ciscoShowIpIntBr");
                startActivity(intent);
            }
        });

        btnCiscoShIpIntBr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same two-way branch as the other buttons: loaded ad first, direct launch
                // otherwise.
                if (interstitialCiscoShIpIntBr.isLoaded()) {
                    interstitialCiscoShIpIntBr.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShowIpIntBr");
                    startActivity(intent);
                }
            }
        });


        //Show Inventory// Create the interstitial.
        interstitialCiscoShInventory = new InterstitialAd(this);
        // Inventory section follows the same create, set unit, load, attach listener order as the
        // others.
        interstitialCiscoShInventory.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShInventoryAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShInventory.loadAd(CiscoShInventoryAdRequest);

        interstitialCiscoShInventory.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Extra value "ciscoShInventory" identifies this button's content for
                // MyDisplayActivity in both paths.
                intent.putExtra("temp", "ciscoShInventory");
                startActivity(intent);
            }
        });

        btnCiscoShInventory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShInventory.isLoaded()) {
                    interstitialCiscoShInventory.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShInventory");
                    startActivity(intent);
                }
            }
        });


        //Show IP route// Create the interstitial.
        interstitialCiscoShIpRoute = new InterstitialAd(this);
        // Route table section; the interstitial and its request exist only for this button.
        interstitialCiscoShIpRoute.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShIpRouteAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShIpRoute.loadAd(CiscoShIpRouteAdRequest);

        interstitialCiscoShIpRoute.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // "ciscoShIpRoute" is the value MyDisplayActivity receives for this button,
                // whichever path runs.
                intent.putExtra("temp", "ciscoShIpRoute");
                startActivity(intent);
            }
        });

        btnCiscoShIpRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShIpRoute.isLoaded()) {
                    interstitialCiscoShIpRoute.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShIpRoute");
                    startActivity(intent);
                }
            }
        });


        // Show IP Interface Trunk.
        interstitialCiscoShIpTrunk = new InterstitialAd(CiscoActivity.this);
        interstitialCiscoShIpTrunk.setAdUnitId(getString(R.string.intNetAdv));


        // Create ad request.
        AdRequest CiscoShIpTrunkAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShIpTrunk.loadAd(CiscoShIpTrunkAdRequest);

        interstitialCiscoShIpTrunk.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                // The Intent is written on one line here, unlike other sections, but builds the
                // same explicit Intent to MyDisplayActivity.
                Intent intent = new Intent(CiscoActivity.this, MyDisplayActivity.class);
                // The value is "ciscoShowIntTrunk", dropping the Ip found in the field names and
                // using Show; it must match the else branch below exactly.
                intent.putExtra("temp", "ciscoShowIntTrunk");
                startActivity(intent);
            }
        });

        // Bound to layout id btnCiscoShIpIntTrunk, which differs from both the field name and the
        // extra value.
        btnCiscoShIpTrunk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShIpTrunk.isLoaded()) {
                    interstitialCiscoShIpTrunk.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShowIntTrunk");
                    startActivity(intent);
                }
            }
        });





        //Show Copy Run Start// Create the interstitial.
        interstitialCiscoRunStart = new InterstitialAd(this);
        // Fields here are named RunStart while the layout id is btnCiscoCopyRunStart; the extra
        // below follows the layout id's wording.
        interstitialCiscoRunStart.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShRunStartAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoRunStart.loadAd(CiscoShRunStartAdRequest);

        interstitialCiscoRunStart.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Extra "ciscoCopyRunStart" is sent by this listener and by the direct branch in
                // the click handler.
                intent.putExtra("temp", "ciscoCopyRunStart");
                startActivity(intent);
            }
        });

        btnCiscoRunStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoRunStart.isLoaded()) {
                    interstitialCiscoRunStart.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoCopyRunStart");
                    startActivity(intent);
                }
            }
        });


        //Show CDP// Create the interstitial.
        interstitialCiscoShCdp = new InterstitialAd(this);
        // CDP section repeats the same unit id and its own request.
        interstitialCiscoShCdp.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShCdpAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShCdp.loadAd(CiscoShCdpAdRequest);

        interstitialCiscoShCdp.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Short value "ciscoCdp", without the Sh prefix the field name carries; both
                // copies must stay identical.
                intent.putExtra("temp", "ciscoCdp");
                startActivity(intent);
            }
        });

        btnCiscoShCdp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the CDP ad is still loading, the tap goes straight to the content instead of
                // waiting.
                if (interstitialCiscoShCdp.isLoaded()) {
                    interstitialCiscoShCdp.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoCdp");
                    startActivity(intent);
                }
            }
        });


        //Show HISTORY// Create the interstitial.
        interstitialCiscoShHistory = new InterstitialAd(this);
        // History section builds its own interstitial like the sections before it.
        interstitialCiscoShHistory.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShHistoryAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShHistory.loadAd(CiscoShHistoryAdRequest);

        interstitialCiscoShHistory.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // "ciscoShHistory" is the value passed under "temp" for this button.
                intent.putExtra("temp", "ciscoShHistory");
                startActivity(intent);
            }
        });

        btnCiscoShHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (interstitialCiscoShHistory.isLoaded()) {
                    interstitialCiscoShHistory.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoShHistory");
                    startActivity(intent);
                }
            }
        });


        //Show TECHSUPPORT// Create the interstitial.
        interstitialCiscoShTech = new InterstitialAd(this);
        // Last section: the tech-support button's interstitial, on the same unit id.
        interstitialCiscoShTech.setAdUnitId(getString(R.string.intNetAdv));

        // Create ad request.
        AdRequest CiscoShTechAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialCiscoShTech.loadAd(CiscoShTechAdRequest);

        interstitialCiscoShTech.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();

                Intent intent = new Intent(CiscoActivity.this,
                        MyDisplayActivity.class);
                // Value is "ciscoTechSupport" even though the fields use ShTech; the two copies in
                // this section must match each other.
                intent.putExtra("temp", "ciscoTechSupport");
                startActivity(intent);
            }
        });

        btnCiscoShTech.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After this final handler is registered onCreate returns, and from then on taps
                // on any of the twelve buttons can be delivered.
                if (interstitialCiscoShTech.isLoaded()) {
                    interstitialCiscoShTech.show();
                } else {
                    Intent intent = new Intent(CiscoActivity.this,
                            MyDisplayActivity.class);
                    intent.putExtra("temp", "ciscoTechSupport");
                    startActivity(intent);
                }
            }
        });

    }

}
