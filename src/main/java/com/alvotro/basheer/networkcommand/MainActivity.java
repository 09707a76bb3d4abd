/*
 * Main menu that inflates main_activity and gives each of its three buttons a listener that starts
 * one command-list activity. The buttons are Cisco, Linux and Windows, and the menu only hands off
 * to those lists.
 */
package com.alvotro.basheer.networkcommand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * The main menu, opened by SplashScreen: one button for each list of network commands.
 */
public class MainActivity extends Activity {

    Button btnCisco, btnLinux, btnWindows;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow. Otherwise they return
        // null and setOnClickListener throws NullPointerException.
        setContentView(R.layout.main_activity);

        btnCisco = findViewById(R.id.btnCisco);
        btnLinux = findViewById(R.id.btnLinux);
        btnWindows = findViewById(R.id.btnWindows);

        btnCisco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing here calls finish(), so the menu stays on the back stack under the list
                // it starts.
                startActivity(new Intent(MainActivity.this, CiscoActivity.class));
            }
        });

        btnLinux.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, LinuxActivity.class));
            }
        });

        btnWindows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, WindowsActivity.class));
            }
        });
    }
}
