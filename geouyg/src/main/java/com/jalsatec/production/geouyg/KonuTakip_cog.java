/*
 * Builds each row of a topic list from a title array. The title goes into a text view, and the row
 * icon becomes okikon when that title is marked in the shared static list
 * aKonulariListeFragment.gecici. Every getView call first refreshes the kayit flags from gecici,
 * then pairs each flag index with one fixed title. Nothing is cached between calls, so a change to
 * gecici shows up only in rows drawn after it.
 */
package com.jalsatec.production.geouyg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Adapter for the topic list: each row shows a topic title and gets the okikon image when that
 * topic is flagged in aKonulariListeFragment.gecici.
 */
public class KonuTakip_cog extends ArrayAdapter<String> {
    /**
     * Holds 50 slots but only indices 0 to 46 are written. Every getView call rewrites them, so
     * they reflect gecici at the time of the last row drawn, not a stored state.
     */
    boolean [] kayit = new boolean[50];
    /**
     * Kept for getView, which asks it for the layout inflater. The same context is also handed to
     * ArrayAdapter.
     */
    private final Context context;
    /**
     * getView reads titles from this array by position rather than through getItem, so rows always
     * show values in array order.
     */
    private final String[] values;

    /**
     * The values array is kept by reference and indexed by list position, so its order must match
     * the adapter's item order.
     */
    public KonuTakip_cog(Context context, String[] values) {
        // ArrayAdapter wraps the array given here and takes its item count from it. getView is
        // therefore asked for positions 0 to values.length - 1, which keeps values[position] in
        // range.
        super(context, R.layout.satir_tasarimi_iki, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so the image always
        // starts from the layout default and an icon set for one row never carries into another.
        // attachToRoot is false because the list attaches rows itself.
        View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);

        // Both ids must exist in satir_tasarimi_iki. A missing one gives null here, and the
        // setText or setImageResource call on it then throws NullPointerException.
        TextView textView = (TextView) rowView.findViewById(R.id.konuadi);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);

        // Text comes from values rather than getItem(position), so the title shown and the title s
        // used for the icon checks always agree.
        textView.setText(values[position]);

        // s is the key for the title checks below. The row's list position plays no part, so a
        // title gets its icon wherever it sits in values.
        String s = values[position];

        // Flag i is gecici.contains of i written in decimal, e.g. kayit[7] checks "7". Indices
        // must line up with the title checks below.
        kayit[0] = aKonulariListeFragment.gecici.contains("0");
        // contains compares whole elements with String.equals, not substrings. If gecici holds
        // only "1", kayit[1] is true while kayit[10] through kayit[19] stay false, and a stored
        // line "1 " with a trailing space matches nothing. Duplicate lines change nothing, and an
        // empty gecici leaves every flag false.
        kayit[1] = aKonulariListeFragment.gecici.contains("1");
        kayit[2] = aKonulariListeFragment.gecici.contains("2");
        kayit[3] = aKonulariListeFragment.gecici.contains("3");
        kayit[4] = aKonulariListeFragment.gecici.contains("4");
        kayit[5] = aKonulariListeFragment.gecici.contains("5");
        kayit[6] = aKonulariListeFragment.gecici.contains("6");
        kayit[7] = aKonulariListeFragment.gecici.contains("7");
        kayit[8] = aKonulariListeFragment.gecici.contains("8");
        kayit[9] = aKonulariListeFragment.gecici.contains("9");
        kayit[10] = aKonulariListeFragment.gecici.contains("10");
        kayit[11] = aKonulariListeFragment.gecici.contains("11");
        kayit[12] = aKonulariListeFragment.gecici.contains("12");
        kayit[13] = aKonulariListeFragment.gecici.contains("13");
        kayit[14] = aKonulariListeFragment.gecici.contains("14");
        kayit[15] = aKonulariListeFragment.gecici.contains("15");
        kayit[16] = aKonulariListeFragment.gecici.contains("16");
        kayit[17] = aKonulariListeFragment.gecici.contains("17");
        kayit[18] = aKonulariListeFragment.gecici.contains("18");
        kayit[19] = aKonulariListeFragment.gecici.contains("19");
        kayit[20] = aKonulariListeFragment.gecici.contains("20");
        kayit[21] = aKonulariListeFragment.gecici.contains("21");
        kayit[22] = aKonulariListeFragment.gecici.contains("22");
        kayit[23] = aKonulariListeFragment.gecici.contains("23");
        kayit[24] = aKonulariListeFragment.gecici.contains("24");
        kayit[25] = aKonulariListeFragment.gecici.contains("25");
        kayit[26] = aKonulariListeFragment.gecici.contains("26");
        kayit[27] = aKonulariListeFragment.gecici.contains("27");
        kayit[28] = aKonulariListeFragment.gecici.contains("28");
        kayit[29] = aKonulariListeFragment.gecici.contains("29");
        kayit[30] = aKonulariListeFragment.gecici.contains("30");
        kayit[31] = aKonulariListeFragment.gecici.contains("31");
        kayit[32] = aKonulariListeFragment.gecici.contains("32");
        kayit[33] = aKonulariListeFragment.gecici.contains("33");
        kayit[34] = aKonulariListeFragment.gecici.contains("34");
        kayit[35] = aKonulariListeFragment.gecici.contains("35");
        kayit[36] = aKonulariListeFragment.gecici.contains("36");
        kayit[37] = aKonulariListeFragment.gecici.contains("37");
        kayit[38] = aKonulariListeFragment.gecici.contains("38");
        kayit[39] = aKonulariListeFragment.gecici.contains("39");
        kayit[40] = aKonulariListeFragment.gecici.contains("40");
        kayit[41] = aKonulariListeFragment.gecici.contains("41");
        kayit[42] = aKonulariListeFragment.gecici.contains("42");
        kayit[43] = aKonulariListeFragment.gecici.contains("43");
        kayit[44] = aKonulariListeFragment.gecici.contains("44");
        kayit[45] = aKonulariListeFragment.gecici.contains("45");
        // This is the last flag written. kayit[47] to kayit[49] keep their default false, so a
        // line such as "47" in gecici affects no row.
        kayit[46] = aKonulariListeFragment.gecici.contains("46");

        // The icon is set only when both the flag and the row's exact title match. equals is case-
        // and accent-sensitive, so a title spelled differently in values never gets the icon. If
        // no pair matches, the image is left as the layout gives it.
        if(kayit[0]==true && s.equals("Geometrik Kavramlar")) imageView.setImageResource(R.drawable.okikon);
        // Flag numbers run one below the action suffixes in aKonulariListeFragment's click
        // handler. For example, kayit[1] goes with "Açılar", which opens action a_2, so a line in
        // gecici names a topic by its action number minus one.
        if(kayit[1]==true && s.equals("Açılar")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[2]==true && s.equals("Doğruda Açılar")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[3]==true && s.equals("Üçgende Açılar")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[4]==true && s.equals("Üçgende Açı Özellikleri")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[5]==true && s.equals("Dik Üçgenler-Pisagor-Öklid")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[6]==true && s.equals("İkizkenar Üçgen")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[7]==true && s.equals("Eşkenar Üçgen")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[8]==true && s.equals("Üçgende Alan")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[9]==true && s.equals("Üçgende Açıortay")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[10]==true && s.equals("Üçgende Kenarortay")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[11]==true && s.equals("Üçgende Benzerlik")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[12]==true && s.equals("Benzerlik Teoremleri")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[13]==true && s.equals("Üçgende Açı-Kenar Bağıntıları")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[14]==true && s.equals("Çokgenler")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[15]==true && s.equals("Düzgün Çokgenler")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[16]==true && s.equals("Dörtgenlerde Genel Özellikler")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[17]==true && s.equals("Paralelkenar")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[18]==true && s.equals("Eşkenar Dörtgen")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[19]==true && s.equals("Dikdörtgen")) imageView.setImageResource(R.drawable.okikon);
        // "Kare" is matched exactly, so longer titles that start with it, such as "Kare Prizma"
        // and "Kare Piramit", are handled only by their own checks at flags 29 and 35.
        if(kayit[20]==true && s.equals("Kare")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[21]==true && s.equals("Deltoid")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[22]==true && s.equals("Yamuk-1")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[23]==true && s.equals("Yamuk-2")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[24]==true && s.equals("Çember")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[25]==true && s.equals("Çemberde Açı")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[26]==true && s.equals("Çemberde Teğet-Kiriş-Kuvvet")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[27]==true && s.equals("Daire")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[28]==true && s.equals("Dikdörtgenler Prizması")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[29]==true && s.equals("Kare Prizma")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[30]==true && s.equals("Üçgen Prizma")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[31]==true && s.equals("Küp")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[32]==true && s.equals("Düzgün Çokgen Prizma")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[33]==true && s.equals("Silindir")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[34]==true && s.equals("Eğik Cisimler")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[35]==true && s.equals("Kare Piramit")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[36]==true && s.equals("Dikdörtgen Piramit")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[37]==true && s.equals("Düzgün Dörtyüzlü")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[38]==true && s.equals("Düzgün Altıgen Piramit")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[39]==true && s.equals("Düzgün Sekizyüzlü")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[40]==true && s.equals("Koni")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[41]==true && s.equals("Küre")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[42]==true && s.equals("Noktanın Analitiği")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[43]==true && s.equals("Doğrunun Denklemi")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[44]==true && s.equals("Doğruların Birbirlerine Göre Durumları")) imageView.setImageResource(R.drawable.okikon);
        if(kayit[45]==true && s.equals("Doğrunun Yansıması")) imageView.setImageResource(R.drawable.okikon);
        // The titles tested here are all distinct, so at most one of these checks can hold for a
        // given row, and the image is set once at most.
        if(kayit[46]==true && s.equals("Noktanın Yansıması")) imageView.setImageResource(R.drawable.okikon);


        // A new view is returned on every call, so scrolling builds fresh rows instead of reusing
        // old ones, and the kayit refresh above repeats for every row shown.
        return rowView;
    }
}
