/*
 * Builds MainActivity under Robolectric and taps its three buttons in turn. Each button is matched
 * by index to the list activity it must start, so the two parallel arrays must keep the same
 * length and order.
 */
package com.alvotro.basheer.networkcommand;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsList() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.btnCisco, R.id.btnLinux, R.id.btnWindows};
        Class<?>[] lists = {CiscoActivity.class, LinuxActivity.class, WindowsActivity.class};

        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            assertEquals(lists[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
