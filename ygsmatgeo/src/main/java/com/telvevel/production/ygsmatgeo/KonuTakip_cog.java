/*
 * Supplies the rows of a topic list: each row shows one title from the given array and gets a
 * check icon when that topic is marked done. getView inflates a new row, writes values[position]
 * into the konuadi TextView, then refills the kayit flags from the static
 * aKonulariListeFragment.gecici by asking whether it contains the decimal text of each index from
 * 0 to 46. A chain of separate if-blocks pairs each flag index with one fixed title, and the block
 * whose title equals the row's text and whose flag is set puts okikon into the row's ImageView.
 * The pairing of flag to title is fixed in code, not by row position, so the order of values can
 * change but each title must match exactly.
 */
package com.telvevel.production.ygsmatgeo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Each instance keeps its own kayit array of 50 flags; only indices 0 through 46 are ever written,
 * and getView rewrites all of them on every call, so a flag's value always comes from the current
 * gecici rather than from an earlier row.
 */
public class KonuTakip_cog extends ArrayAdapter<String> {

    // True ya da False değerlerini tutan bir dizi oluşturuyoruz
    boolean kayit[] = new boolean[50];

    // Sayfamızın context'ini belirliyoruz
    private final Context context;
    // values stringimizi belirliyoruz
    private final String[] values;


    // KonuTakip_cog fonksiyonumuzu oluşturuyoruz
    // Bu fonksiyon bizden iki adet parametre istiyor
    // 1. gönderdiğimiz sayfanın context değeri
    // 2. Tutuğumuz String bir değer dizisi
    public KonuTakip_cog(Context context, String[] values) {
        // Fonksiyonun üst bileseni olan super deger olarak
        // alacağı ana (parent) sayfayı
        //    satir_tasarimi_iki = satır tasarımımızı belirtiyoruz
        super(context, R.layout.satir_tasarimi_iki, values);

        // Değerleri burada atıyoruz
        this.context = context;
        // The array reference is kept as given, so getView reads row titles from the same array
        // the adapter was built with; position must be a valid index into it.
        this.values = values;

    }


    // Bir view nesnesinin döndürülmesini istiyoruz
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // inflater , layout değerlerini birleştiren view sınıfı haline getiriyoruz
        LayoutInflater inflater = (LayoutInflater) context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // İnflater değerini belirlenen satır tasarımının içini doldurmasını sağlıyoruz
        View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);

        // textbuton değerlerini rowView'e bağlıyoruz
        TextView textView = (TextView) rowView.findViewById(R.id.konuadi);
        // imageView değerini bağlıyoruz
        ImageView imageView = (ImageView) rowView.findViewById(R.id.imageView);
        // textView değerini atıyoruz
        textView.setText(values[position]);

        // Bize istenen konunun değerini atadık
        String s = values[position];
        // kayit değerinin içini kontrol ediyoruz
        // kayit değerinin içindeki True ya da false değerlerini
        // aKonulariListeFragment sayfmızın gecici değeri içinde yer alan
        // Eğer içinde varsa True olarak değerini belirliyoruz
        kayit[0] = aKonulariListeFragment.gecici.contains("0");
        // Flag i is true when gecici contains the text of i, and every index from 0 to 46 is
        // checked on each row drawn, even though only the flag paired with this row's title is
        // read below.
        kayit[1] = aKonulariListeFragment.gecici.contains("1");
        // gecici is read as a static member of aKonulariListeFragment at the moment the row is
        // drawn, so a row drawn again after gecici changes picks up the new state.
        kayit[2] = aKonulariListeFragment.gecici.contains("2");
        kayit[3] = aKonulariListeFragment.gecici.contains("3");
        kayit[4] = aKonulariListeFragment.gecici.contains("4");
        kayit[5] = aKonulariListeFragment.gecici.contains("5");
        kayit[6] = aKonulariListeFragment.gecici.contains("6");
        kayit[7] = aKonulariListeFragment.gecici.contains("7");
        kayit[8] = aKonulariListeFragment.gecici.contains("8");
        kayit[9] = aKonulariListeFragment.gecici.contains("9");
        // From index 10 on, the searched text has two digits; for example kayit[12] asks whether
        // gecici contains "12".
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
        kayit[30] =aKonulariListeFragment.gecici.contains("30");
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
        // Index 46 is the last flag written; indices 47 to 49 keep their default false and no
        // title below is tied to them.
        kayit[46] = aKonulariListeFragment.gecici.contains("46");

        // Konu yapıldıysa ve satırdaki konu adı eşleşiyorsa
        // satıra onay ikonunu koyuyoruz


        // KONULARI İF İLE SORGULAMA NOKTASI

        // Geometrik Kavramlar
        if (kayit[0] == true && s.equals("Geometrik Kavramlar")) {
            // Each block needs its flag and an exact, case-sensitive String.equals on the title,
            // so a title in values that differs by a letter, space, hyphen or Turkish character
            // never gets the icon. The flag index, not the row position, picks the topic: a row
            // titled Geometrik Kavramlar reads kayit[0] wherever it sits in the list.
            imageView.setImageResource(R.drawable.okikon);
        }
        // Açılar
        if (kayit[1] == true && s.equals("Açılar")) {
            // The titles are distinct, so for one row at most one of these blocks can match and
            // the icon is set at most once.
            imageView.setImageResource(R.drawable.okikon);
        }
        // Doğruda Açılar
        if (kayit[2] == true && s.equals("Doğruda Açılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Açılar
        if (kayit[3] == true && s.equals("Üçgende Açılar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Açı Özellikleri
        if (kayit[4] == true && s.equals("Üçgende Açı Özellikleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Dik Üçgenler: Pisagor ve Öklit Teoremleri
        if (kayit[5] == true && s.equals("Dik Üçgenler-Pisagor-Öklid")) {
            // The title compared here is Dik Üçgenler-Pisagor-Öklid with hyphens, not the wording
            // of the comment above, so the row text must use this exact form.
            imageView.setImageResource(R.drawable.okikon);
        }
        // İkizkenar Üçgen
        if (kayit[6] == true && s.equals("İkizkenar Üçgen")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Eşkenar Üçgen
        if (kayit[7] == true && s.equals("Eşkenar Üçgen")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Alan
        if (kayit[8] == true && s.equals("Üçgende Alan")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Açıortay
        if (kayit[9] == true && s.equals("Üçgende Açıortay")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Üçgende Kenarortay
        if (kayit[10] == true && s.equals("Üçgende Kenarortay")) {
            // Worked case: if gecici contains "10" and the row's title is Üçgende Kenarortay,
            // kayit[10] is true and the title matches, so okikon is set; the same row with
            // kayit[10] false keeps the image the layout gives it.
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Benzerlik
        if (kayit[11] == true && s.equals("Üçgende Benzerlik")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Benzerlik Teoremleri
        if (kayit[12] == true && s.equals("Benzerlik Teoremleri")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgende Açı-Kenar Bağıntıları
        if (kayit[13] == true && s.equals("Üçgende Açı-Kenar Bağıntıları")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Çokgenler
        if (kayit[14] == true && s.equals("Çokgenler")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Düzgün Çokgenler
        if (kayit[15] == true && s.equals("Düzgün Çokgenler")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Dörtgenlerde Genel Özellikler
        if (kayit[16] == true && s.equals("Dörtgenlerde Genel Özellikler")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Paralelkenar
        if (kayit[17] == true && s.equals("Paralelkenar")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Eşkenar Dörtgen
        if (kayit[18] == true && s.equals("Eşkenar Dörtgen")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Dikdörtgen
        if (kayit[19] == true && s.equals("Dikdörtgen")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Kare
        if (kayit[20] == true && s.equals("Kare")) {
            // Kare and Kare Prizma are different titles; equals compares whole strings, so this
            // block never matches a Kare Prizma row.
            imageView.setImageResource(R.drawable.okikon);
        }
        // Deltoid
        if (kayit[21] == true && s.equals("Deltoid")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Yamuk-1
        if (kayit[22] == true && s.equals("Yamuk-1")) {
            // Yamuk-1 and Yamuk-2 are separate titles read from separate flags, 22 and 23.
            imageView.setImageResource(R.drawable.okikon);
        }
        // Yamuk-2
        if (kayit[23] == true && s.equals("Yamuk-2")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Çember
        if (kayit[24] == true && s.equals("Çember")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Çemberde Açı
        if (kayit[25] == true && s.equals("Çemberde Açı")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Çemberde Teğet-Kiriş-Kuvvet
        if (kayit[26] == true && s.equals("Çemberde Teğet-Kiriş-Kuvvet")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Daire
        if (kayit[27] == true && s.equals("Daire")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Dikdörtgenler Prizması
        if (kayit[28] == true && s.equals("Dikdörtgenler Prizması")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Kare Prizma
        if (kayit[29] == true && s.equals("Kare Prizma")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Üçgen Prizma
        if (kayit[30] == true && s.equals("Üçgen Prizma")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Küp
        if (kayit[31] == true && s.equals("Küp")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Düzgün Çokgen Prizma
        if (kayit[32] == true && s.equals("Düzgün Çokgen Prizma")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Silindir
        if (kayit[33] == true && s.equals("Silindir")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Eğik Cisimler
        if (kayit[34] == true && s.equals("Eğik Cisimler")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Kare Piramit
        if (kayit[35] == true && s.equals("Kare Piramit")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Dikdörtgen Piramit
        if (kayit[36] == true && s.equals("Dikdörtgen Piramit")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Düzgün Dörtyüzlü
        if (kayit[37] == true && s.equals("Düzgün Dörtyüzlü")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Düzgün Altıgen Piramit
        if (kayit[38] == true && s.equals("Düzgün Altıgen Piramit")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Düzgün Sekizyüzlü
        if (kayit[39] == true && s.equals("Düzgün Sekizyüzlü")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Koni
        if (kayit[40] == true && s.equals("Koni")) {
            imageView.setImageResource(R.drawable.okikon);
        }

        // Küre
        if (kayit[41] == true && s.equals("Küre")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Noktanın Analitiği
        if (kayit[42] == true && s.equals("Noktanın Analitiği")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Doğrunun Denklemi
        if (kayit[43] == true && s.equals("Doğrunun Denklemi")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Doğruların Birbirlerine Göre Durumları
        if (kayit[44] == true && s.equals("Doğruların Birbirlerine Göre Durumları")) {
            imageView.setImageResource(R.drawable.okikon);
        }
        // Doğrunun Yansıması
        if (kayit[45] == true && s.equals("Doğrunun Yansıması")) {

            imageView.setImageResource(R.drawable.okikon);
        }
        // Noktanın Yansıması
        if (kayit[46] == true && s.equals("Noktanın Yansıması")) {
            // Noktanın Yansıması at flag 46 ends the chain; a new topic needs both a new flag
            // assignment above, within the 50-slot array, and a matching title block here.
            imageView.setImageResource(R.drawable.okikon);
        }


        // The row is returned whether or not an icon was set; a row whose title matches no block,
        // or whose flag is false, shows the ImageView as the layout defines it.
        return rowView;
    }


}
