/*
 * Splash screen: onCreate starts one shared fade animation on the layout, the logo and two texts,
 * then a background thread waits and launches AnaSayfa. onPause finishes the activity, which also
 * stops that launch when the user leaves early, because the thread checks isFinishing before
 * starting it.
 */
package com.velrotec.studioss.cogtar;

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

import com.jalsatec.production.geouyg.R;

/**
 * Splash screen that shows fading views for 5 s, then opens AnaSayfa.
 */
public class BaslangicEkranim extends AppCompatActivity {

    @Override
    public void onAttachedToWindow(){

        super.onAttachedToWindow();
        Window window=getWindow();
        // Requests a 32-bit RGBA surface for the window once it is attached.
        window.setFormat(PixelFormat.RGBA_8888);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baslangic_ekranim);

        StartAnimations();
        Thread timer = new Thread(){
            public void run(){
                try{
                    // Waits 5000 ms. The finally block still opens the next screen if this sleep
                    // is interrupted, unless the splash has been left and finished by then.
                    sleep(5000);
                }catch (InterruptedException e)
                {
                    e.printStackTrace();
                } finally{
                    Intent intent = new Intent(BaslangicEkranim.this,AnaSayfa.class);
                    if (!isFinishing()) {
                        startActivity(intent);
                    }
                }
            }
        };
        timer.start();
    }

    /**
     * Runs both when the user leaves and when AnaSayfa comes to the front, so the splash is
     * removed from the back stack in either case.
     */
    protected void onPause()
    {
        super.onPause();
        finish();
    }

    private void StartAnimations() {
        // One Animation object is loaded, reset and shared by all four views, so they fade in
        // step.
        Animation anim= AnimationUtils.loadAnimation(this,R.anim.alpha);
        anim.reset();

        LinearLayout lin = (LinearLayout) findViewById(R.id.lin_lay);
        ImageView iv = (ImageView) findViewById(R.id.logo);
        TextView yazi = (TextView) findViewById(R.id.text2);
        TextView yazi2 = (TextView) findViewById(R.id.relative);
        // Clearing first removes any animation still attached to the view before the new one
        // starts.
        lin.clearAnimation();
        lin.startAnimation(anim);
        yazi.clearAnimation();
        yazi.startAnimation(anim);
        yazi2.clearAnimation();
        yazi2.startAnimation(anim);

        iv.clearAnimation();
        iv.startAnimation(anim);

    }
}
