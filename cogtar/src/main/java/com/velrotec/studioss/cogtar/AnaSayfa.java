/*
 * Sets the static dialog first, then makes both record files and builds a two-page pager whose
 * tabs come from the TabLayout. Each pause dismisses the dialog. The menu opens tar_konu_secimi or
 * Ayarlar, and any other item goes to the superclass.
 */
package com.velrotec.studioss.cogtar;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.jalsatec.production.geouyg.R;

/**
 * Home screen: one tab per topic list. It makes the record files at start and holds the dialog
 * that the lists show before a topic opens.
 */
public class AnaSayfa extends AppCompatActivity {

    /**
     * Static, so each onCreate replaces it with a dialog bound to the newest AnaSayfa. Code that
     * reads it elsewhere gets that instance.
     */
    public static ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ana_sayfa);

        dialog = new ProgressDialog(this);
        dialog.setMessage("Yükleniyor...");

        // Both files are requested on every onCreate, including after a rotation, before the pager
        // is set up.
        CogKunulariListeFragment.dosyaolusturma("konukaydicog.txt");
        TarKonulariListeFragment.dosyaolusturma("konukayditar.txt");

        ViewPager viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return CogKunulariListeFragment.newInstance(1);
                }
                // Any position other than 0 lands here. getCount returns 2, which keeps this to
                // position 1.
                return TarKonulariListeFragment.newInstance(2);
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Titles use the same 0-or-other split as getItem, so tab A names the
                // CogKunulariListeFragment page.
                return getString(position == 0 ? R.string.tab_a : R.string.tab_b);
            }
        });
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismissing here means a dialog shown before another screen opens is gone when this one
        // comes back.
        dialog.dismiss();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_ana_sayfa, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.konu_takip) {
            startActivity(new Intent(this, tar_konu_secimi.class));
            return true;
        }
        if (item.getItemId() == R.id.ayarlar) {
            startActivity(new Intent(this, Ayarlar.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
