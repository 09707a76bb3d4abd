/*
 * Shows a menu of nine buttons, each tied to one Linux networking command, and sends every press
 * to MyDisplayActivity with a key string naming that command. onCreate binds the buttons, loads a
 * banner ad, then creates one interstitial ad per button, requests it and attaches a close
 * listener, and last sets each button's click listener. A click shows that button's interstitial
 * if it has loaded, and the interstitial's onAdClosed then opens the display screen. If no ad is
 * loaded, the click opens the display screen at once. Each command's key is therefore written
 * twice, in the close listener and in the click fallback, and the two must match.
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
 * The click and close listeners read the fields below only after onCreate has assigned them all.
 */
public class LinuxActivity extends Activity {

    /**
     * Each button is bound in onCreate from the linux_activity layout; findViewById returns null
     * for an id missing from that layout, and the setOnClickListener call for that button would
     * then throw.
     */
    Button linuxIfConfig, linuxPing, linuxArp, linuxRoute, linuxTraceRoute, linuxDig, linuxHost, linuxNetStat, linuxIwConfig;

    /**
     * One interstitial per button, paired with the button of the same suffix only by name. A new
     * command therefore needs a button, an interstitial, a close listener and a click listener,
     * all using the same key.
     */
    InterstitialAd interstitialLinuxIfConfig, interstitialLinuxPing, interstitialLinuxArp, interstitialLinuxRoute,
            interstitialLinuxTraceRoute, interstitialLinuxDig, interstitialLinuxHost, interstitialLinuxNetStat, interstitialLinuxIwConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(R.layout.linux_activity);

        linuxIfConfig = findViewById(R.id.btnLinuxIfConfig);
        linuxPing = findViewById(R.id.btnLinuxPing);
        linuxArp = findViewById(R.id.btnLinuxArp);
        linuxRoute = findViewById(R.id.btnLinuxRoute);
        linuxTraceRoute = findViewById(R.id.btnLinuxTraceRoute);
        linuxDig = findViewById(R.id.btnLinuxDig);
        linuxHost = findViewById(R.id.btnLinuxHost);
        linuxNetStat = findViewById(R.id.btnLinuxNetStat);
        linuxIwConfig = findViewById(R.id.btnLinuxIwConfig);

        // The banner is requested once, when the screen is created; it is separate from the
        // interstitials and plays no part in navigation.
        AdView mAdView = findViewById(R.id.bannerAdViews);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //InterstitialAd for each button
        //IfConfig
        interstitialLinuxIfConfig = new InterstitialAd(this);
        // All nine interstitials use the same ad unit id string resource, so they differ only in
        // the key their close listener sends.
        interstitialLinuxIfConfig.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestIfConfig = new AdRequest.Builder().build();

        // The load runs in the background; until it completes, isLoaded() in the click listener
        // returns false and the click skips the ad.
        interstitialLinuxIfConfig.loadAd(adRequestIfConfig);
        // Attaching the listener after loadAd is enough, because onAdClosed only fires after
        // show(), which a click calls later.
        interstitialLinuxIfConfig.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                // The display screen opens when the user closes the ad, not when the ad is shown.
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxIfConfig");
                startActivity(intent);
            }
        });

        //ping
        interstitialLinuxPing = new InterstitialAd(this);
        interstitialLinuxPing.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestPing = new AdRequest.Builder().build();

        interstitialLinuxPing.loadAd(adRequestPing);
        interstitialLinuxPing.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxPing");
                startActivity(intent);
            }
        });

        //arp
        interstitialLinuxArp = new InterstitialAd(this);
        interstitialLinuxArp.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestArp = new AdRequest.Builder().build();

        interstitialLinuxArp.loadAd(adRequestArp);
        interstitialLinuxArp.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxArp");
                startActivity(intent);
            }
        });

        //route
        interstitialLinuxRoute = new InterstitialAd(this);
        interstitialLinuxRoute.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestRoute = new AdRequest.Builder().build();

        interstitialLinuxRoute.loadAd(adRequestRoute);
        interstitialLinuxRoute.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxRoute");
                startActivity(intent);
            }
        });

        //traceroute
        interstitialLinuxTraceRoute = new InterstitialAd(this);
        interstitialLinuxTraceRoute.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestTraceRoute = new AdRequest.Builder().build();

        interstitialLinuxTraceRoute.loadAd(adRequestTraceRoute);
        interstitialLinuxTraceRoute.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                // This key is linuxTraceroute with a lowercase r, unlike the field name. It must
                // match the asset file name exactly, and the click fallback for this button sends
                // the same spelling.
                intent.putExtra("temp", "linuxTraceroute");
                startActivity(intent);
            }
        });

        //dig
        interstitialLinuxDig = new InterstitialAd(this);
        interstitialLinuxDig.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestDig = new AdRequest.Builder().build();

        interstitialLinuxDig.loadAd(adRequestDig);
        interstitialLinuxDig.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxDig");
                startActivity(intent);
            }
        });

        //host
        interstitialLinuxHost = new InterstitialAd(this);
        interstitialLinuxHost.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestHost = new AdRequest.Builder().build();

        interstitialLinuxHost.loadAd(adRequestHost);
        interstitialLinuxHost.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxHost");
                startActivity(intent);
            }
        });

        //netstat
        interstitialLinuxNetStat = new InterstitialAd(this);
        interstitialLinuxNetStat.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestNetStat = new AdRequest.Builder().build();

        interstitialLinuxNetStat.loadAd(adRequestNetStat);
        interstitialLinuxNetStat.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxNetStat");
                startActivity(intent);
            }
        });

        //iwconfig
        interstitialLinuxIwConfig = new InterstitialAd(this);
        interstitialLinuxIwConfig.setAdUnitId(getString(R.string.intNetAdv));

        AdRequest adRequestIwConfig = new AdRequest.Builder().build();

        interstitialLinuxIwConfig.loadAd(adRequestIwConfig);
        interstitialLinuxIwConfig.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                intent.putExtra("temp", "linuxIwConfig");
                startActivity(intent);
            }
        });

        //Listeners for each button
        linuxIfConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isLoaded() is checked on every click. The code here requests each ad only once,
                // in onCreate, so whether a later click shows an ad depends on what isLoaded()
                // reports at that moment.
                if (interstitialLinuxIfConfig.isLoaded()) {
                    interstitialLinuxIfConfig.show();
                } else {
                    // This is the path when no ad is ready, for example while it is still loading
                    // or after a failed request, so a press does not wait on the ad.
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxIfConfig");
                    startActivity(intent);
                }
            }
        });

        linuxPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxPing.isLoaded()) {
                    interstitialLinuxPing.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxPing");
                    startActivity(intent);
                }
            }
        });

        linuxArp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxArp.isLoaded()) {
                    interstitialLinuxArp.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxArp");
                    startActivity(intent);
                }
            }
        });

        linuxRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxRoute.isLoaded()) {
                    interstitialLinuxRoute.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxRoute");
                    startActivity(intent);
                }
            }
        });

        linuxTraceRoute.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxTraceRoute.isLoaded()) {
                    interstitialLinuxTraceRoute.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    // The same lowercase-r key as the traceroute close listener; changing one
                    // without the other would send the two paths to different asset files.
                    intent.putExtra("temp", "linuxTraceroute");
                    startActivity(intent);
                }
            }
        });

        linuxDig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxDig.isLoaded()) {
                    interstitialLinuxDig.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxDig");
                    startActivity(intent);
                }
            }
        });

        linuxHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxHost.isLoaded()) {
                    interstitialLinuxHost.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxHost");
                    startActivity(intent);
                }
            }
        });

        linuxNetStat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxNetStat.isLoaded()) {
                    interstitialLinuxNetStat.show();
                } else {
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxNetStat");
                    startActivity(intent);
                }
            }
        });

        // The last of the nine click listeners, following the same check, then show or open
        // pattern as the first.
        linuxIwConfig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interstitialLinuxIwConfig.isLoaded()) {
                    interstitialLinuxIwConfig.show();
                } else {
                    // The same key as the iwconfig close listener, so both paths open
                    // linuxIwConfig.html.
                    Intent intent = new Intent(LinuxActivity.this, MyDisplayActivity.class);
                    intent.putExtra("temp", "linuxIwConfig");
                    startActivity(intent);
                }
            }
        });
    }
}
