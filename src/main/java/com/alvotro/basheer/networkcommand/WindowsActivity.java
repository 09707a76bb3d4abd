/*
 * Presents a menu of nine Windows network commands, each behind a button that leads to
 * MyDisplayActivity, with an optional interstitial ad shown first. onCreate inflates the layout,
 * binds the buttons, starts a banner ad request, then builds one interstitial per command, asks it
 * to load, and attaches a close listener that starts the display screen. Each button's click
 * handler shows that command's interstitial when it has finished loading, and otherwise starts the
 * display screen at once, so the user reaches the same screen either way. The content to show is
 * chosen only by the string extra "temp", whose value is written twice per command: once in the
 * close listener and once in the click fallback.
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
 * All wiring happens in onCreate, so every field below stays null until it has run.
 */
public class WindowsActivity extends Activity {
    /**
     * Nine command buttons, bound by id from windows_activity in onCreate; each is paired with the
     * interstitial field that has the same suffix.
     */
    Button btnPing, btnTraCert, btnIpConfig, btnTelnet, btnNetSh, btnNetStat, btnGetMac, btnRoute,
            btnNsLookUp;

    /**
     * One interstitial per command rather than a shared one, so each ad's close listener can carry
     * its own fixed "temp" value; all nine use the same ad unit id resource.
     */
    InterstitialAd interstitialPing, interstitialTraCert, interstitialIpConfig, interstitialTelnet,
            interstitialNetSh, interstitialNetStat, interstitialGetMac, interstitialRoute,
            interstitialNsLookUp;

    /**
     * Sets up views and ads in a fixed order: the layout first, because findViewById only finds
     * views after setContentView, then the buttons, the banner, the interstitials and finally the
     * click handlers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.windows_activity);

        // The layout must contain all nine ids; a missing one leaves its field null, and the
        // matching setOnClickListener call further down then throws.
        btnGetMac = findViewById(R.id.btnWindowsGetMac);
        btnIpConfig = findViewById(R.id.btnWindowsIpConfig);
        btnNetSh = findViewById(R.id.btnWindowsNetSh);
        btnNetStat = findViewById(R.id.btnWindowsNetStat);
        btnNsLookUp = findViewById(R.id.btnWindowsNsLookUp);
        btnPing = findViewById(R.id.btnWindowsPing);
        btnRoute = findViewById(R.id.btnWindowsRoute);
        btnTelnet = findViewById(R.id.btnWindowsTelnet);
        btnTraCert = findViewById(R.id.btnWindowsTraCert);

        // The banner is requested once here with a default request, and nothing else in this class
        // touches it.
        AdView mAdView = findViewById(R.id.bannerAdViews);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each command has its own interstitial; closing it opens the command's display screen
        interstitialPing = new InterstitialAd(this);
        interstitialPing.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestPing = new AdRequest.Builder().build();
        // loadAd works asynchronously, so the ad is usually not ready yet; the click handler
        // checks isLoaded before showing it. This is the only request made for this interstitial
        // in this class, so a shown ad is not requested again here.
        interstitialPing.loadAd(adRequestPing);
        // The listener is attached after loadAd, but show is only ever called from a click
        // handler, so onAdClosed fires only after the user dismisses an ad that was actually
        // shown.
        interstitialPing.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                // The "temp" extra is the only data handed to MyDisplayActivity; the value must
                // match the one in the Ping click fallback, or the two paths would open different
                // content.
                intent.putExtra("temp", "windowsPing");
                startActivity(intent);
            }
        });

        // Same pattern as Ping, differing only in the field and the "temp" value.
        interstitialTraCert = new InterstitialAd(this);
        interstitialTraCert.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestTraCert = new AdRequest.Builder().build();
        interstitialTraCert.loadAd(adRequestTraCert);
        interstitialTraCert.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                // The key is spelled "windowsTracert" with a lowercase c, unlike the field names;
                // the click fallback repeats the same spelling and must keep it identical.
                intent.putExtra("temp", "windowsTracert");
                startActivity(intent);
            }
        });

        interstitialIpConfig = new InterstitialAd(this);
        interstitialIpConfig.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestIpConfig = new AdRequest.Builder().build();
        interstitialIpConfig.loadAd(adRequestIpConfig);
        interstitialIpConfig.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsIpConfig");
                startActivity(intent);
            }
        });

        interstitialTelnet = new InterstitialAd(this);
        interstitialTelnet.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestTelnet = new AdRequest.Builder().build();
        interstitialTelnet.loadAd(adRequestTelnet);
        interstitialTelnet.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsTelnet");
                startActivity(intent);
            }
        });

        interstitialNetSh = new InterstitialAd(this);
        interstitialNetSh.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestNetSh = new AdRequest.Builder().build();
        interstitialNetSh.loadAd(adRequestNetSh);
        interstitialNetSh.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsNetSh");
                startActivity(intent);
            }
        });

        interstitialNetStat = new InterstitialAd(this);
        interstitialNetStat.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestNetStat = new AdRequest.Builder().build();
        interstitialNetStat.loadAd(adRequestNetStat);
        interstitialNetStat.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                // Likewise "windowsNetstat" uses a lowercase s here; the NetStat fallback uses the
                // same string.
                intent.putExtra("temp", "windowsNetstat");
                startActivity(intent);
            }
        });

        interstitialGetMac = new InterstitialAd(this);
        interstitialGetMac.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestGetMac = new AdRequest.Builder().build();
        interstitialGetMac.loadAd(adRequestGetMac);
        interstitialGetMac.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsGetMac");
                startActivity(intent);
            }
        });

        interstitialRoute = new InterstitialAd(this);
        interstitialRoute.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestRoute = new AdRequest.Builder().build();
        interstitialRoute.loadAd(adRequestRoute);
        interstitialRoute.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsRoute");
                startActivity(intent);
            }
        });

        // Last of the nine identical setups; adding a command means repeating this block with a
        // new field, a new button id in the layout and a new key used in both places.
        interstitialNsLookUp = new InterstitialAd(this);
        interstitialNsLookUp.setAdUnitId(getString(R.string.intNetAdv));
        AdRequest adRequestNsLookUp = new AdRequest.Builder().build();
        interstitialNsLookUp.loadAd(adRequestNsLookUp);
        interstitialNsLookUp.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "windowsNsLookUp");
                startActivity(intent);
            }
        });

        // Every click handler follows the same rule: if the ad has loaded, showing it hands
        // navigation over to the ad's close listener; otherwise the display screen opens right
        // away. For example, a tap before the Ping ad loads goes straight to MyDisplayActivity
        // with "windowsPing", while a tap after it loads shows the ad and waits until it is
        // closed.
        btnPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded is false both while the request is still pending and after it has
                // failed, so a failed load never stops the user from reaching the command screen.
                if (interstitialPing.isLoaded()) {
                    interstitialPing.show();
                } else {
                    // Fallback path; it builds the same intent as the Ping close listener.
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsPing");
                    startActivity(intent);
                }
            }
        });
        btnTraCert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialTraCert.isLoaded()) {
                    interstitialTraCert.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    // Uses the same "windowsTracert" spelling as its close listener.
                    intent.putExtra("temp", "windowsTracert");
                    startActivity(intent);
                }
            }
        });
        btnIpConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialIpConfig.isLoaded()) {
                    interstitialIpConfig.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsIpConfig");
                    startActivity(intent);
                }
            }
        });
        btnTelnet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialTelnet.isLoaded()) {
                    interstitialTelnet.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsTelnet");
                    startActivity(intent);
                }
            }
        });
        btnNetSh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialNetSh.isLoaded()) {
                    interstitialNetSh.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsNetSh");
                    startActivity(intent);
                }
            }
        });
        btnNetStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialNetStat.isLoaded()) {
                    interstitialNetStat.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    // Matches the "windowsNetstat" key in the NetStat close listener.
                    intent.putExtra("temp", "windowsNetstat");
                    startActivity(intent);
                }
            }
        });
        btnGetMac.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialGetMac.isLoaded()) {
                    interstitialGetMac.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsGetMac");
                    startActivity(intent);
                }
            }
        });
        btnRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialRoute.isLoaded()) {
                    interstitialRoute.show();
                } else {
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsRoute");
                    startActivity(intent);
                }
            }
        });
        // The final handler works exactly like the others, reading interstitialNsLookUp only when
        // the button is tapped, after onCreate has finished.
        btnNsLookUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialNsLookUp.isLoaded()) {
                    interstitialNsLookUp.show();
                } else {
                    // The display screen is started on top of this activity without finishing it,
                    // so pressing back returns to this menu.
                    Intent intent = new Intent(WindowsActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "windowsNsLookUp");
                    startActivity(intent);
                }
            }
        });
    }
}
