package com.velrotec.studioss.cogtar;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.jalsatec.production.geouyg.R;

/**
 * Progress screen: reads both record files into the lists' gecici and shows every topic, with the
 * okikon check on the recorded ones.
 */
public class tar_konu_secimi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_konu_secimi);

        CogKunulariListeFragment.gecici.clear();
        CogKunulariListeFragment.dos("konukaydicog.txt");
        TarKonulariListeFragment.gecici.clear();
        TarKonulariListeFragment.dos("konukayditar.txt");

        ListView listViewA = (ListView) findViewById(R.id.listViewA);
        listViewA.setAdapter(new KonuTakip_cog(this, getResources().getStringArray(R.array.a_konularim)));
        ListView listViewB = (ListView) findViewById(R.id.listViewB);
        listViewB.setAdapter(new KonuTakip(this, getResources().getStringArray(R.array.b_konularim)));
    }
}
