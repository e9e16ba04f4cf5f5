/*
 * Builds the rows of a list of history topic titles and marks a topic with an icon when its index
 * is found in the static gecici value on TarKonulariListeFragment. Each getView call inflates a
 * fresh row and puts the title in it. It then rereads all kayit flags from gecici and compares the
 * title against a fixed table of 33 titles, each tied to one index from 0 to 32. The flags are
 * reread for every row, so a change to gecici appears as soon as the list asks for its views
 * again, for example after notifyDataSetChanged on this adapter.
 */
package com.velrotec.studioss.cogtar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalsatec.production.geouyg.R;

/**
 * An ArrayAdapter over a plain String array. The base class takes its item count from the same
 * array, so positions passed to getView fall within values.
 */
public class KonuTakip extends ArrayAdapter<String> {
    /**
     * Used only to obtain the LayoutInflater for each row.
     */
    private final Context context;
    /**
     * Titles shown one per row. They are kept here as well as handed to the base class, so getView
     * can read them by position.
     */
    private final String[] values;
    /**
     * Scratch flags rewritten at the start of every getView call. Slot n holds whether
     * gecici.contains returns true for the decimal text of n. This class writes only slots 0 to
     * 32; the others stay false.
     */
    boolean[] kayit = new boolean[50];



    /*
    Başlık listesi ve kayit tablosunuda burada listeliyoruz...
     */


    public KonuTakip(Context context, String[] values ) {
        // Hands the row layout and the titles to ArrayAdapter, which fixes the row count at
        // values.length.
        super(context, R.layout.satir_tasarimi_iki, values);
        this.context = context;
        this.values = values;

    }


    /*

    Listedeki konuları kontrol edip ona göre görünüm ekliyoruz....

    eğer edinilmiş kazanım varsa ikon ekleniyor

     */

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on each call and convertView is not reused. Every row therefore
        // starts from the layout's own state, and an icon set on an earlier row never carries
        // over. With attachToRoot false, parent only supplies layout parameters and the ListView
        // adds the row itself.
        View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);
        // The title goes into the view with id imageView and the icon into the view with id
        // end_padder. If either id is absent from the inflated row, findViewById returns null and
        // the later call on that view throws.
        TextView textView = (TextView) rowView.findViewById(R.id.imageView);
        ImageView imageView = (ImageView) rowView.findViewById(android.support.design.R.id.end_padder);
        textView.setText(values[position]);

        // Change icon based on name
        String s = values[position];

        // Every flag must be set before the comparisons below, which read the flags for this row.
        // Example: when gecici.contains("3") is true, kayit[3] becomes true, and a row titled
        // "TÜRK-İSLAM TARİHİ" then receives the icon.
        kayit[0] = TarKonulariListeFragment.gecici.contains("0");
        kayit[1] = TarKonulariListeFragment.gecici.contains("1");
        kayit[2] = TarKonulariListeFragment.gecici.contains("2");
        kayit[3] = TarKonulariListeFragment.gecici.contains("3");
        kayit[4] = TarKonulariListeFragment.gecici.contains("4");
        kayit[5] = TarKonulariListeFragment.gecici.contains("5");
        kayit[6] = TarKonulariListeFragment.gecici.contains("6");
        kayit[7] = TarKonulariListeFragment.gecici.contains("7");
        kayit[8] = TarKonulariListeFragment.gecici.contains("8");
        kayit[9] = TarKonulariListeFragment.gecici.contains("9");
        kayit[10] = TarKonulariListeFragment.gecici.contains("10");
        kayit[11] = TarKonulariListeFragment.gecici.contains("11");
        kayit[12] = TarKonulariListeFragment.gecici.contains("12");

        kayit[13] = TarKonulariListeFragment.gecici.contains("13");
        kayit[14] = TarKonulariListeFragment.gecici.contains("14");
        kayit[15] = TarKonulariListeFragment.gecici.contains("15");
        kayit[16] = TarKonulariListeFragment.gecici.contains("16");
        kayit[17] = TarKonulariListeFragment.gecici.contains("17");
        kayit[18] = TarKonulariListeFragment.gecici.contains("18");
        kayit[19] = TarKonulariListeFragment.gecici.contains("19");
        kayit[20] = TarKonulariListeFragment.gecici.contains("20");
        kayit[21] = TarKonulariListeFragment.gecici.contains("21");
        kayit[22] = TarKonulariListeFragment.gecici.contains("22");
        kayit[23] = TarKonulariListeFragment.gecici.contains("23");
        kayit[24] = TarKonulariListeFragment.gecici.contains("24");
        kayit[25] = TarKonulariListeFragment.gecici.contains("25");
        kayit[26] = TarKonulariListeFragment.gecici.contains("26");
        kayit[27] = TarKonulariListeFragment.gecici.contains("27");
        kayit[28] = TarKonulariListeFragment.gecici.contains("28");
        kayit[29] = TarKonulariListeFragment.gecici.contains("29");
        kayit[30] = TarKonulariListeFragment.gecici.contains("30");
        kayit[31] = TarKonulariListeFragment.gecici.contains("31");
        // Index 32 is the last flag written, matching the 33 title checks that follow.
        kayit[32] = TarKonulariListeFragment.gecici.contains("32");




            // The icon depends on the title text, not on the row position. A row gets it only when
            // its title equals the paired title exactly, including the Turkish dotted capitals,
            // and that title's flag is set. Reordering values keeps icons working. Changing a
            // title's wording in values or here, without changing the other, stops that icon from
            // showing.
            if (kayit[0] && s.equals("TARİH BİLİMİNE GİRİŞ")) {
                // The titles in this table are all distinct, so at most one branch can match a
                // given row. Rows with no match keep whatever image the layout declares for the
                // end_padder view.
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[1] && s.equals("İSLAM ÖNCESİ TÜRK TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[2] && s.equals("İSLAM TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[3] && s.equals("TÜRK-İSLAM TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[4] && s.equals("TÜRK İSLAM DEVLETLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[5] && s.equals("TÜRK İSLAM DEVLET. KÜL. VE MEDEN.")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[6] && s.equals("ORTA ÇAĞDA AVRUPA")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            // Index 7 pairs with "TÜRKİYE TARİHİ". Each flag is compared with the exact title
            // written beside it; the numbering carries no other meaning here.
            if (kayit[7] && s.equals("TÜRKİYE TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[8] && s.equals("İLK BEYLİKLER")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[9] && s.equals("BEYLİKLER DÖNEMİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[10] && s.equals("OSMANLI DEVLETİ TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[11] && s.equals("OSMANLI KURULUŞ DEVRİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[12] && s.equals("OSMANLI YÜKSELİŞ DÖNEMİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[13] && s.equals("YENİÇAĞDA AVRUPADA GELİŞMELER")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[14] && s.equals("OSMANLI DURAKLAMA DEVRİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[15] && s.equals("OSMANLI GERİLEME DEVRİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[16] && s.equals("18.YÜZYIL ISLAHAT HAREKET.")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[17] && s.equals("YAKINÇAĞDA AVRUPA")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[18] && s.equals("19.YÜZYIL OSMANLI TARİHİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[19] && s.equals("19.YÜZYIL ISLAHATLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[20] && s.equals("OSMANLI KÜLTÜR VE MEDENİYETİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[21] && s.equals("20.YÜZYILIN BAŞLARINDA OSM.DEVLETİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[22] && s.equals("BALKAN SAVAŞLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[23] && s.equals("1.DÜNYA SAVAŞI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[24] && s.equals("MONDROS ATEŞKES ANTLAŞMASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[25] && s.equals("KURTULUŞ SAV. HAZ. DÖNEMİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[26] && s.equals("TBMMNİN AÇILMASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[27] && s.equals("SEVR BARIŞ ANTLAŞMASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[28] && s.equals("KURTULUŞ SAVAŞI CEPHELERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[29] && s.equals("LOZAN BARIŞ ANTLAŞMASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[30] && s.equals("ATATÜRK İNKILAPLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[31] && s.equals("ATATÜRK DÖNEMİ DIŞ POLİTİKA")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            // Last pair, index 32. Adding a topic needs a new flag line above and a new title
            // check here, using an index below 50, the size of kayit.
            if (kayit[32] && s.equals("ATATÜRK İLKELERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }




        // The row is returned unattached, with its text always set and its icon set only if a flag
        // and title matched.
        return rowView;

    }
}
