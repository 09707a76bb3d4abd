/*
 * Runs each of the three command-list activities under Robolectric and taps every listed button.
 * For each tap it checks the intent that was started and the bundled HTML asset. All three tests
 * share tapEach, which reads its varargs as a flat run of triples, so an entry added to a list
 * needs all three values in that order.
 */
package com.alvotro.basheer.networkcommand;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.io.InputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every command button: the first tap opens the page through its interstitial's close, the second
 * one directly, both with the button's key; and that key's asset page names the command.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandListsTest {

    @Test
    public void ciscoButtonsOpenTheirPages() throws Exception {
        tapEach(CiscoActivity.class,
                R.id.btnCiscoShVer, "ciscoShVersion", "show version",
                R.id.btnCiscoShRun, "ciscoShRun", "show running-config",
                R.id.btnCiscoShFlash, "ciscoShFlash", "show flash",
                R.id.btnCiscoShInter, "ciscoShInt", "show interfaces",
                R.id.btnCiscoShIpInt, "ciscoShowIpIntBr", "show ip interface brief",
                R.id.btnCiscoShInventory, "ciscoShInventory", "show inventory",
                R.id.btnCiscoShIpRoute, "ciscoShIpRoute", "show ip route",
                R.id.btnCiscoShIpIntTrunk, "ciscoShowIntTrunk", "show interfaces trunk",
                R.id.btnCiscoCopyRunStart, "ciscoCopyRunStart", "copy running-config startup-config",
                R.id.btnCiscoShCdp, "ciscoCdp", "show cdp neighbors",
                R.id.btnCiscoShHistory, "ciscoShHistory", "show history",
                R.id.btnCiscoShTech, "ciscoTechSupport", "show tech-support");
    }

    @Test
    public void linuxButtonsOpenTheirPages() throws Exception {
        tapEach(LinuxActivity.class,
                R.id.btnLinuxIfConfig, "linuxIfConfig", "ifconfig",
                R.id.btnLinuxPing, "linuxPing", "ping",
                R.id.btnLinuxArp, "linuxArp", "arp",
                R.id.btnLinuxRoute, "linuxRoute", "route",
                R.id.btnLinuxTraceRoute, "linuxTraceroute", "traceroute",
                R.id.btnLinuxDig, "linuxDig", "dig",
                R.id.btnLinuxHost, "linuxHost", "host",
                R.id.btnLinuxNetStat, "linuxNetStat", "netstat",
                R.id.btnLinuxIwConfig, "linuxIwConfig", "iwconfig");
    }

    @Test
    public void windowsButtonsOpenTheirPages() throws Exception {
        tapEach(WindowsActivity.class,
                R.id.btnWindowsPing, "windowsPing", "ping",
                R.id.btnWindowsTraCert, "windowsTracert", "tracert",
                R.id.btnWindowsIpConfig, "windowsIpConfig", "ipconfig",
                R.id.btnWindowsTelnet, "windowsTelnet", "telnet",
                R.id.btnWindowsNetSh, "windowsNetSh", "netsh",
                R.id.btnWindowsNetStat, "windowsNetstat", "netstat",
                R.id.btnWindowsGetMac, "windowsGetMac", "getmac",
                R.id.btnWindowsRoute, "windowsRoute", "route",
                R.id.btnWindowsNsLookUp, "windowsNsLookUp", "nslookup");
    }

    /** Takes triples: the button's id, the key it sends, and the command its page is on. */
    private static void tapEach(Class<? extends Activity> listClass, Object... buttons) throws Exception {
        // One list instance serves all of its buttons. Each tap's intent is taken off the started
        // queue right away, so the queue never carries an earlier button's page into a later
        // check.
        Activity list = Robolectric.buildActivity(listClass).setup().get();
        // Steps by three. An argument count that is not a multiple of three ends in
        // ArrayIndexOutOfBoundsException, and a value of the wrong type ends in ClassCastException
        // from the casts.
        for (int i = 0; i < buttons.length; i += 3) {
            String key = (String) buttons[i + 1];
            // Each button is tapped twice because the two taps take different paths and must send
            // the same intent. The stub InterstitialAd runs onAdClosed inside show(), so even the
            // ad path starts the page before performClick returns.
            for (int tap = 0; tap < 2; tap++) {
                list.findViewById((Integer) buttons[i]).performClick();
                // Returns and removes the oldest started intent. If the tap started nothing, this
                // is null and the next line fails with NullPointerException rather than an
                // assertion message.
                Intent page = shadowOf(list).getNextStartedActivity();
                assertEquals(MyDisplayActivity.class.getName(), page.getComponent().getClassName());
                assertEquals(key, page.getStringExtra("temp"));
            }
            // A missing asset makes open throw IOException, which fails the test.
            // Try-with-resources closes the stream.
            try (InputStream in = list.getAssets().open(key + ".html")) {
                String html = new String(in.readAllBytes(), UTF_8);
                // Needs an exact heading element, for example <h1>ping</h1> in linuxPing.html. The
                // key is the failure message, so a failure shows which page it was.
                assertTrue(key, html.contains("<h1>" + buttons[i + 2] + "</h1>"));
            }
        }
    }
}
