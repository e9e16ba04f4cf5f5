/*
 * List adapter that shows each topic name in a row and marks the row with the okikon image when
 * the shared bKonulariListeFragment.gecici reports the key tied to that topic. Each getView call
 * inflates a new row, rebuilds the kayit flags for keys 0 to 37 from gecici, and then compares the
 * row's text against 38 fixed topic names, each paired with one index. Matching is by text, not by
 * row position, so a topic keeps its key wherever it appears in values. Text that matches none of
 * the names never gets the image.
 */
package com.telvevel.production.ygsmatgeo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class KonuTakip extends ArrayAdapter<String> {
    /**
     * Kept because getView needs it to reach the layout inflater service.
     */
    private final Context context;
    /**
     * This is the same array handed to the superclass, so the positions the list asks for index
     * into it directly.
     */
    private final String[] values;
    /**
     * Flags indexed by topic key. Indexes 0 to 37 are rewritten on each getView call, while 38 to
     * 49 stay false and are never read. As a field it holds the previous call's values, but every
     * flag that gets read is overwritten first.
     */
    boolean[] kayit = new boolean[50];

    public KonuTakip(Context context, String[] values) {
        super(context, R.layout.satir_tasarimi_iki, values);
        this.context = context;
        this.values = values;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is inflated on every call, so its image starts at the layout default and
        // only a match below can change it. attachToRoot is false because the ListView adds the
        // row itself.
        View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);
        TextView textView = (TextView) rowView.findViewById(R.id.konuadi);

        // The image this row shows; it stays as inflated unless a match below sets okikon.
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);
        textView.setText(values[position]);
        // Used only for the name comparisons below; the text must equal a name exactly, including
        // case and Turkish letters such as İ and ş.
        String konu = values[position];

        // Each flag is gecici.contains with the decimal text of its own index; for example,
        // kayit[10] is gecici.contains("10"). gecici is read again for every row, so changes to it
        // show up as rows are redrawn.
        kayit[0] = bKonulariListeFragment.gecici.contains("0");
        kayit[1] = bKonulariListeFragment.gecici.contains("1");
        kayit[2] = bKonulariListeFragment.gecici.contains("2");
        kayit[3] = bKonulariListeFragment.gecici.contains("3");
        kayit[4] = bKonulariListeFragment.gecici.contains("4");
        kayit[5] = bKonulariListeFragment.gecici.contains("5");
        kayit[6] = bKonulariListeFragment.gecici.contains("6");
        kayit[7] = bKonulariListeFragment.gecici.contains("7");
        kayit[8] = bKonulariListeFragment.gecici.contains("8");
        kayit[9] = bKonulariListeFragment.gecici.contains("9");
        kayit[10] = bKonulariListeFragment.gecici.contains("10");
        kayit[11] = bKonulariListeFragment.gecici.contains("11");
        kayit[12] = bKonulariListeFragment.gecici.contains("12");
        kayit[13] = bKonulariListeFragment.gecici.contains("13");
        kayit[14] = bKonulariListeFragment.gecici.contains("14");
        kayit[15] = bKonulariListeFragment.gecici.contains("15");
        kayit[16] = bKonulariListeFragment.gecici.contains("16");
        kayit[17] = bKonulariListeFragment.gecici.contains("17");
        kayit[18] = bKonulariListeFragment.gecici.contains("18");
        kayit[19] = bKonulariListeFragment.gecici.contains("19");
        kayit[20] = bKonulariListeFragment.gecici.contains("20");
        kayit[21] = bKonulariListeFragment.gecici.contains("21");
        kayit[22] = bKonulariListeFragment.gecici.contains("22");
        kayit[23] = bKonulariListeFragment.gecici.contains("23");
        kayit[24] = bKonulariListeFragment.gecici.contains("24");
        kayit[25] = bKonulariListeFragment.gecici.contains("25");
        kayit[26] = bKonulariListeFragment.gecici.contains("26");
        kayit[27] = bKonulariListeFragment.gecici.contains("27");
        kayit[28] = bKonulariListeFragment.gecici.contains("28");
        kayit[29] = bKonulariListeFragment.gecici.contains("29");
        kayit[30] = bKonulariListeFragment.gecici.contains("30");
        kayit[31] = bKonulariListeFragment.gecici.contains("31");
        kayit[32] = bKonulariListeFragment.gecici.contains("32");
        kayit[33] = bKonulariListeFragment.gecici.contains("33");
        kayit[34] = bKonulariListeFragment.gecici.contains("34");
        kayit[35] = bKonulariListeFragment.gecici.contains("35");
        kayit[36] = bKonulariListeFragment.gecici.contains("36");
        // The last key read is 37, matching the last topic paired below; a new topic needs both a
        // line here and an if with its index.
        kayit[37] = bKonulariListeFragment.gecici.contains("37");

        // The ifs are independent rather than chained, but the names are all distinct, so at most
        // one matches a row and the image is set at most once.
        if (kayit[0] && konu.equals("Temel Kavramlar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[1] && konu.equals("Teklik ve Çiftlik")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[2] && konu.equals("Pozitiflik ve Negatiflik")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[3] && konu.equals("Ardışık Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[4] && konu.equals("Faktöriyel")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[5] && konu.equals("Sayı Basamakları")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[6] && konu.equals("Taban Aritmetiği")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[7] && konu.equals("Bölme-Bölünebilme")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[8] && konu.equals("Asal Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[9] && konu.equals("Asal Çarpanlara Ayırma")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Example: a row reading "Ebob-Ekok" gets okikon only when gecici.contains("10") is true,
        // whatever its position in values.
        if (kayit[10] && konu.equals("Ebob-Ekok")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[11] && konu.equals("Rasyonel Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[12] && konu.equals("Ondalık Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[13] && konu.equals("Basit Eşitsizlikler")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[14] && konu.equals("Mutlak Değer")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[15] && konu.equals("Üslü Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[16] && konu.equals("Köklü Sayılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[17] && konu.equals("Çarpanlara Ayırma")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[18] && konu.equals("Oran-Orantı")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[19] && konu.equals("Denklem Çözme")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[20] && konu.equals("Sayı Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[21] && konu.equals("Kesir Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[22] && konu.equals("Yaş Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[23] && konu.equals("İşçi-Havuz Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[24] && konu.equals("Hız Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[25] && konu.equals("Yüzde-Kar-Zarar-Faiz")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[26] && konu.equals("Karışım Problemleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Indexes follow the order of this list, not any order in values; Mantık is key 27 even if
        // it is shown first.
        if (kayit[27] && konu.equals("Mantık")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[28] && konu.equals("Kümeler")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[29] && konu.equals("Kartezyen Çarpım-Bağıntı")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[30] && konu.equals("Fonksiyonlar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[31] && konu.equals("İşlem")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[32] && konu.equals("Modüler Aritmetik")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[33] && konu.equals("Permutasyon")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[34] && konu.equals("Kombinasyon")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[35] && konu.equals("Binom Açılımı")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        if (kayit[36] && konu.equals("Olasılık")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // This is the highest pairing, key 37, the last index filled in kayit.
        if (kayit[37] && konu.equals("İstatistik ve Grafikler")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Returned whether or not any name matched; a row with no match still shows its text.
        return rowView;
    }
}
