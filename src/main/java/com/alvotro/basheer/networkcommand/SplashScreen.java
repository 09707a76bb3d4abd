package com.alvotro.basheer.networkcommand;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        // The animations start here, on the UI thread, which a view's animation needs.
        TextView splashHead = findViewById(R.id.textHead);
        TextView splashSkip = findViewById(R.id.splashSkip);

        Animation anime = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fastfadin);
        Animation animation1 = new AlphaAnimation(0.0f, 1.0f);
        // A 50 ms fade with infinite REVERSE repeats makes the heading blink.
        animation1.setDuration(50); //You can manage the blinking time with this parameter
        animation1.setStartOffset(20);
        animation1.setRepeatMode(Animation.REVERSE);
        animation1.setRepeatCount(Animation.INFINITE);
        splashHead.startAnimation(animation1);
        splashSkip.startAnimation(anime);

        // Waits 4000 ms on a background thread, then opens MainActivity unless Skip has already
        // done so.
        timerThread = new Thread() {
            public void run() {
                try {
                    sleep(4000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {

                    // This is in finally, so an interrupted sleep still moves on. The flag is
                    // checked and set in one step, so only one of the timer and Skip opens
                    // MainActivity, and none opens after the splash has paused.
                    if (mainStarted.compareAndSet(false, true)) {
                        Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };
        timerThread.start();
        splashSkip.setClickable(true);
        splashSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before starting MainActivity so the timer thread's finally skips
                // its own launch, and Skip opens none once the timer has.
                if (mainStarted.compareAndSet(false, true)) {
                    Intent intent = new Intent(SplashScreen.this, MainActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    final AtomicBoolean mainStarted = new AtomicBoolean(false);
    Thread timerThread;

    @Override
    protected void onPause() {
        super.onPause();
        // Finishing on pause keeps the splash out of the back stack, so Back from MainActivity
        // does not return here. Setting the flag keeps the timer from opening MainActivity later.
        finish();
        mainStarted.set(true);
    }
}
