/*
 * Builds the rows of a list of geography topic titles and shows an icon beside a topic whose index
 * is reported by the static gecici value on CogKunulariListeFragment. For each position, getView
 * inflates a new row and writes the title. It then reloads the kayit flags for indices 0 to 36
 * from gecici and checks the title against a fixed table of 37 titles, each bound to one of those
 * indices. The flags are read from gecici again for each row, so the icons follow its current
 * contents whenever the list rebuilds its views. This adapter reads only
 * CogKunulariListeFragment.gecici, so its marks depend on nothing held by
 * TarKonulariListeFragment.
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
 * An ArrayAdapter whose row count comes from the titles array given to the constructor, so getView
 * only receives positions inside values.
 */
public class KonuTakip_cog extends ArrayAdapter<String> {
    /**
     * Kept only to look up the inflater service in getView.
     */
    private final Context context;
    /**
     * The titles in display order. getView reads values[position] both for the displayed text and
     * for choosing the icon.
     */
    private final String[] values;
    /**
     * Per-call flags. At the start of each getView, slot n is set from gecici.contains on the
     * decimal text of n for n from 0 to 36. Slots 37 to 49 are never written and stay false.
     */
    boolean[] kayit = new boolean[50];



    public KonuTakip_cog(Context context, String[] values) {
        // The base class receives the layout id and the array, and reports values.length as the
        // item count.
        super(context, R.layout.satir_tasarimi_iki, values);
        this.context = context;
        this.values = values;

    }

    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh row is built every time and convertView is ignored, so no icon from a row shown
        // earlier can appear on this one. Passing false for attachToRoot lets parent supply layout
        // parameters without adding the row to it.
        View rowView = inflater.inflate(R.layout.satir_tasarimi_iki, parent, false);
        // The TextView is looked up by the id imageView and the ImageView by the support design id
        // end_padder. A missing id yields null from findViewById, and the first call on that view
        // then throws.
        TextView textView = (TextView) rowView.findViewById(R.id.imageView);
        ImageView imageView = (ImageView) rowView.findViewById(android.support.design.R.id.end_padder);
        // The title text is written unconditionally. Only the icon below depends on progress.
        textView.setText(values[position]);

        // Change icon based on name
        String s = values[position];

        // These 37 reads must finish before the title checks, since the checks use them for this
        // row. Worked case: if gecici.contains("11") returns true, kayit[11] is true, and a row
        // titled "TÜRKİYENİN İKLİMİ" gets the icon.
        kayit[0] = CogKunulariListeFragment.gecici.contains("0");
        kayit[1] = CogKunulariListeFragment.gecici.contains("1");
        kayit[2] = CogKunulariListeFragment.gecici.contains("2");
        kayit[3] = CogKunulariListeFragment.gecici.contains("3");
        kayit[4] = CogKunulariListeFragment.gecici.contains("4");
        kayit[5] = CogKunulariListeFragment.gecici.contains("5");
        kayit[6] = CogKunulariListeFragment.gecici.contains("6");
        kayit[7] = CogKunulariListeFragment.gecici.contains("7");
        kayit[8] = CogKunulariListeFragment.gecici.contains("8");
        kayit[9] = CogKunulariListeFragment.gecici.contains("9");
        kayit[10] = CogKunulariListeFragment.gecici.contains("10");
        kayit[11] = CogKunulariListeFragment.gecici.contains("11");
        kayit[12] = CogKunulariListeFragment.gecici.contains("12");

        kayit[13] = CogKunulariListeFragment.gecici.contains("13");
        kayit[14] = CogKunulariListeFragment.gecici.contains("14");
        kayit[15] = CogKunulariListeFragment.gecici.contains("15");
        kayit[16] = CogKunulariListeFragment.gecici.contains("16");
        kayit[17] = CogKunulariListeFragment.gecici.contains("17");
        kayit[18] = CogKunulariListeFragment.gecici.contains("18");
        kayit[19] = CogKunulariListeFragment.gecici.contains("19");
        kayit[20] = CogKunulariListeFragment.gecici.contains("20");
        kayit[21] = CogKunulariListeFragment.gecici.contains("21");
        kayit[22] = CogKunulariListeFragment.gecici.contains("22");
        kayit[23] = CogKunulariListeFragment.gecici.contains("23");
        kayit[24] = CogKunulariListeFragment.gecici.contains("24");
        kayit[25] = CogKunulariListeFragment.gecici.contains("25");
        kayit[26] = CogKunulariListeFragment.gecici.contains("26");
        kayit[27] = CogKunulariListeFragment.gecici.contains("27");
        kayit[28] = CogKunulariListeFragment.gecici.contains("28");
        kayit[29] = CogKunulariListeFragment.gecici.contains("29");
        kayit[30] = CogKunulariListeFragment.gecici.contains("30");
        kayit[31] = CogKunulariListeFragment.gecici.contains("31");
        kayit[32] = CogKunulariListeFragment.gecici.contains("32");
        kayit[33] = CogKunulariListeFragment.gecici.contains("33");
        kayit[34] = CogKunulariListeFragment.gecici.contains("34");
        kayit[35] = CogKunulariListeFragment.gecici.contains("35");
        // Index 36 is the highest flag filled. It matches the final title check, on "TÜRKİYENİN
        // ÇEVRE SORUNLARI".
        kayit[36] = CogKunulariListeFragment.gecici.contains("36");






            // Matching is by exact title text, not by position. A row is marked only when its
            // string equals the title written here, character for character with Turkish letters,
            // and the paired flag is true. Moving titles around in values keeps the marks correct,
            // but editing a title on one side only leaves that topic without its icon.
            if (kayit[0] && s.equals("TÜRKİYENİN GENEL COĞRAFİ KONUMU")) {
                // When no branch matches, the ImageView keeps the image declared for end_padder in
                // the row layout. The 37 titles are distinct, so a row matches at most one branch.
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[1] && s.equals("TÜRKİYENİN FİZİKİ COĞRAFYASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[2] && s.equals("TÜRKİYE JEOMORFOLOJİSİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[3] && s.equals("TÜRKİYEDE AKARSULARIN OLUŞ. ŞEKİLLER")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[4] && s.equals("TÜRKİYENİN KARSTİK ŞEKİLLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[5] && s.equals("TÜRKİYEDE BUZULLARIN OLUŞ. YER ŞEKİLLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[6] && s.equals("TÜRKİYEDE RÜZGARLARIN OLUŞ. YER ŞEKİLLERİ")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[7] && s.equals("DALGA VE AKINTILARIN OLUŞ. YER ŞEKİLLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[8] && s.equals("TÜRKİYENİN HİDROGRAFYASI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[9] && s.equals("TÜRKİYENİN AKARSULARI")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[10] && s.equals("TÜRKİYEDE GÖLLER VE OLUŞUMLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[11] && s.equals("TÜRKİYENİN İKLİMİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[12] && s.equals("TÜRKİYEDE İKLİM ELEMANLARI")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[13] && s.equals("TÜRKİYEDE BASINÇ VE RÜZGARLAR")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[14] && s.equals("TÜRKİYEDE NEMLİLİK VE YAĞIŞ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[15] && s.equals("TÜRKİYEDE HAVA TAHMİNLERİ VE BELİRTİLMESİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[16] && s.equals("TÜRKİYEDE İKLİM ÇEŞİTLERİ")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            if (kayit[17] && s.equals("TÜRKİYENİN BİTKİ ÖRTÜSÜ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            // Short titles such as "ORMANLAR" or "MAKİ" still need an exact match. A title that
            // only contains them, or differs in case, does not count.
            if (kayit[18] && s.equals("ORMANLAR")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[19] && s.equals("MAKİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

           if (kayit[20] && s.equals("BOZKIR")) {
               imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
           }

            // This title includes parentheses. They must appear in values exactly as written here
            // for index 21 to take effect.
            if (kayit[21] && s.equals("YÜKSEK DAĞ ÇAYIRLARI(ALPİNLER)")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[22] && s.equals("TÜRKİYENİN TOPRAKLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[23] && s.equals("TOPRAKLARIN OLUŞUMU")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[24] && s.equals("TOPRAK TİPLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[25] && s.equals("TÜRKİYENİN NUFUSU")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[26] && s.equals("TÜRKİYEDE YERLEŞME")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[27] && s.equals("TÜRKİYEDE TARIM")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[28] && s.equals("TÜRKİYEDE HAYVANCILIK")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[29] && s.equals("TÜRKİYEDE ORMANCILIK")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[30] && s.equals("TÜRKİYENİN MADENLERİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[31] && s.equals("TÜRKİYENİN ENERJİ KAYNAKLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[32] && s.equals("TÜRKİYEDE SANAYİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }

            if (kayit[33] && s.equals("TÜRKİYEDE ULAŞIM")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[34] && s.equals("TÜRKİYEDE TURİZM")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
            if (kayit[35] && s.equals("TÜRKİYENİN TİCARETİ")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }
           // Final pair, index 36. A new topic needs its own flag line above and a matching check
           // here, with an index under 50 so it fits in kayit.
           if (kayit[36] && s.equals("TÜRKİYENİN ÇEVRE SORUNLARI")) {
                imageView.setImageResource(android.support.design.R.drawable.notification_template_icon_bg);
            }



        // The finished row is handed back to the ListView, which attaches it itself because the
        // inflate call did not.
        return rowView;

    }
}
