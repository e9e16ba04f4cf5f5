package com.jalsatec.production.geouyg;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Splash screen that fades in its content and opens AnaSayfa after 7 seconds.
 */
public class BaslangicEkranim extends AppCompatActivity {

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Window window = getWindow();
        // Asks for a 32-bit window pixel format once the window exists.
        window.setFormat(PixelFormat.RGBA_8888);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baslangic_ekranim);

        StartAnimations();
        // The 7000 ms wait runs on a separate thread so the main thread keeps drawing. The finally
        // block opens the next screen even if the sleep is interrupted, unless the splash has
        // been left and finished by then.
        Thread timer = new Thread() {
            public void run() {
                try {
                    sleep(7000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    Intent intent = new Intent(BaslangicEkranim.this,
                            AnaSayfa.class);
                    if (!isFinishing()) {
                        startActivity(intent);
                    }
                }
            }
        };
        timer.start();
    }
    @Override
    protected void onPause() {
        super.onPause();

        // Finishing on pause takes the splash off the back stack, so Back from the next screen
        // does not return here.
        finish();
    }

    /**
     * One animation object drives all three views, so they fade in together.
     */
    private void StartAnimations() {
        Animation anim = AnimationUtils.loadAnimation(
                this, R.anim.alpha);
        anim.reset();
        LinearLayout l = (LinearLayout) findViewById(R.id.lin_lay);
        ImageView iv = (ImageView) findViewById(R.id.logo);
        TextView text2 = (TextView) findViewById(R.id.text2);
        l.clearAnimation();
        l.startAnimation(anim);

        text2.clearAnimation();
        text2.startAnimation(anim);



        iv.clearAnimation();
        iv.startAnimation(anim);

    }
}
