/*
 * Shows the geometry topics from the a_konularim string array in a searchable list. On a tap it
 * shows AnaSayfa.dialog and starts the screen whose action string ends in a_1 to a_47 for that
 * title. Clicks read the item from the same adapter the search view filters, so the row the user
 * sees is the one matched. The static helpers keep per-topic save files in a GEOMETRİ folder on
 * external storage: dosyaolusturma makes sure a file exists, generateNoteOnSD appends a number as
 * one line, and dos reads the lines into the shared list gecici, which screens such as a_1 then
 * inspect.
 */
package com.jalsatec.production.geouyg;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;

public class aKonulariListeFragment extends Fragment {

    /**
     * Topic titles loaded from R.array.a_konularim; reassigned on every onCreateView and handed to
     * the adapter as its data.
     */
    public static String[] lyskonulari;
    /**
     * Title of the most recently clicked row as returned by the possibly filtered adapter; static,
     * so it outlives this fragment instance.
     */
    public static String selectedValue;
    /**
     * Position of the last clicked row in the list as shown at click time, so after filtering it
     * indexes the filtered rows, not lyskonulari.
     */
    public static int konunumarasi;
    public static String[] ozetler;
    /**
     * Holds lines read by dos and is shared by every caller; dos appends to it rather than
     * replacing what it already contains.
     */
    public static ArrayList<String> gecici = new ArrayList<String>(); // bu değişken için diziye veri eklenmesi için
    SearchView searchView;

    /**
     * Public no-argument constructor so the framework can recreate the fragment; arguments go in
     * through newInstance instead.
     */
    public aKonulariListeFragment() {
    }

    /**
     * Builds a fragment with the section number stored in its arguments under the key
     * section_number.
     */
    public static aKonulariListeFragment newInstance(int sectionNumber) {
        aKonulariListeFragment fragment = new aKonulariListeFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_cog_konulari_liste, container, false);


        ListView listView = (ListView) rootView.findViewById(R.id.listViewLysKonulari);
        searchView = (SearchView) rootView.findViewById(R.id.searchView);

        lyskonulari = getResources().getStringArray(R.array.a_konularim);

        // Each row inflates satir_tasarimi_cog and writes the title into its konuadi view; this
        // same adapter is used for filtering and for reading clicked items.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.satir_tasarimi_cog, R.id.konuadi, lyskonulari);
        listView.setAdapter(adapter);

        //Arama çubuğuna entegre ediyoruz.Böylecek aradığımız konuyu istenen satıra konumlanacak.

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView; the list is already
                // narrowed as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter computes matches off the UI thread and then republishes
                // the matching titles; an empty string restores the full list.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Read from the adapter, not lyskonulari, because position refers to the rows
                // currently shown; if the filter leaves a single row, position 0 is that row
                // whatever its index in the full array.
                selectedValue = adapter.getItem(position);

                // Titles are matched by exact, case-sensitive text, so a title that equals none of
                // these literals starts nothing but still updates konunumarasi below. The literals
                // all differ, so at most one branch runs per click, and each shows AnaSayfa.dialog
                // before starting its screen by action string rather than by class.
                if (selectedValue.equals("Geometrik Kavramlar")) {

                    AnaSayfa.dialog.show();
                    // Implicit intent resolved by action; if no activity declares this action,
                    // startActivity throws ActivityNotFoundException.
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_1");
                    startActivity(in);

                }
                if (selectedValue.equals("Açılar")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_2");
                    startActivity(in);

                }
                if (selectedValue.equals("Doğruda Açılar")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_3");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Açılar")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_4");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Açı Özellikleri")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_5");
                    startActivity(in);

                }
                if (selectedValue.equals("Dik Üçgenler-Pisagor-Öklid")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_6");
                    startActivity(in);

                }
                if (selectedValue.equals("İkizkenar Üçgen")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_7");
                    startActivity(in);

                }
                if (selectedValue.equals("Eşkenar Üçgen")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_8");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Alan")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_9");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Açıortay")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_10");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Kenarortay")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_11");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Benzerlik")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_12");
                    startActivity(in);

                }
                if (selectedValue.equals("Benzerlik Teoremleri")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_13");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgende Açı-Kenar Bağıntıları")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_14");
                    startActivity(in);

                }
                if (selectedValue.equals("Çokgenler")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_15");
                    startActivity(in);

                }
                if (selectedValue.equals("Düzgün Çokgenler")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_16");
                    startActivity(in);

                }
                if (selectedValue.equals("Dörtgenlerde Genel Özellikler")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_17");
                    startActivity(in);

                }
                if (selectedValue.equals("Paralelkenar")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_18");
                    startActivity(in);

                }
                if (selectedValue.equals("Eşkenar Dörtgen")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_19");
                    startActivity(in);

                }
                if (selectedValue.equals("Dikdörtgen")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_20");
                    startActivity(in);

                }
                if (selectedValue.equals("Kare")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_21");
                    startActivity(in);

                }
                if (selectedValue.equals("Deltoid")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_22");
                    startActivity(in);

                }
                if (selectedValue.equals("Yamuk-1")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_23");
                    startActivity(in);

                }
                if (selectedValue.equals("Yamuk-2")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_24");
                    startActivity(in);

                }
                if (selectedValue.equals("Çember")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_25");
                    startActivity(in);

                }
                if (selectedValue.equals("Çemberde Açı")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_26");
                    startActivity(in);

                }
                if (selectedValue.equals("Çemberde Teğet-Kiriş-Kuvvet")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_27");
                    startActivity(in);

                }
                if (selectedValue.equals("Daire")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_28");
                    startActivity(in);

                }
                if (selectedValue.equals("Dikdörtgenler Prizması")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_29");
                    startActivity(in);

                }
                if (selectedValue.equals("Kare Prizma")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_30");
                    startActivity(in);

                }
                if (selectedValue.equals("Üçgen Prizma")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_31");
                    startActivity(in);

                }
                if (selectedValue.equals("Küp")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_32");
                    startActivity(in);

                }
                if (selectedValue.equals("Düzgün Çokgen Prizma")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_33");
                    startActivity(in);

                }
                if (selectedValue.equals("Silindir")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_34");
                    startActivity(in);

                }
                if (selectedValue.equals("Eğik Cisimler")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_35");
                    startActivity(in);

                }
                if (selectedValue.equals("Kare Piramit")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_36");
                    startActivity(in);

                }
                if (selectedValue.equals("Dikdörtgen Piramit")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_37");
                    startActivity(in);

                }
                if (selectedValue.equals("Düzgün Dörtyüzlü")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_38");
                    startActivity(in);

                }
                if (selectedValue.equals("Düzgün Altıgen Piramit")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_39");
                    startActivity(in);

                }
                if (selectedValue.equals("Düzgün Sekizyüzlü")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_40");
                    startActivity(in);

                }
                if (selectedValue.equals("Koni")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_41");
                    startActivity(in);

                }
                if (selectedValue.equals("Küre")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_42");
                    startActivity(in);

                }
                if (selectedValue.equals("Noktanın Analitiği")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_43");
                    startActivity(in);

                }
                if (selectedValue.equals("Doğrunun Denklemi")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_44");
                    startActivity(in);

                }
                if (selectedValue.equals("Doğruların Birbirlerine Göre Durumları")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_45");
                    startActivity(in);

                }
                if (selectedValue.equals("Doğrunun Yansıması")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_46");
                    startActivity(in);

                }
                if (selectedValue.equals("Noktanın Yansıması")) {

                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.a_47");
                    startActivity(in);

                }
                // Set after the branches on every click, matched or not, so it records the shown
                // position even when no screen was started.
                konunumarasi = position;
            }
        });
        return rootView;

    }

    //Programımızda kaydetme işlemini gerçekleştiriyor
    public static void generateNoteOnSD(String sFileName, int sBody) {
        try {
            // Same folder as dos and dosyaolusturma, so all three methods reach the same file for
            // a given name.
            File root = new File(Environment.getExternalStorageDirectory(), "GEOMETRİ");
            if (!root.exists()) {
                // The mkdirs result is not checked; if the folder can't be made, FileWriter throws
                // an IOException that the catch below prints.
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // try-with-resources closes the writer, which also flushes it, even when append
            // throws.
            try (Writer writer = new BufferedWriter(new FileWriter(gpxfile, true))) {
                writer.append(sBody + "\n");
                writer.flush();
            }

        } catch (IOException e) {
            // Errors are only printed, so callers get no signal that the line wasn't written.
            e.printStackTrace();
        }
    }


    //Kayıt dosyasını okuyup satırlarını gecici listesine ekliyor
    public static void dos(String sfileName) {
        // A missing file raises FileNotFoundException, an IOException, which is printed and leaves
        // gecici unchanged.
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "GEOMETRİ");
            if (!root.exists()) {
                // Creating the folder does not create the file; reading still fails until
                // generateNoteOnSD or dosyaolusturma has made it.
                root.mkdirs();
            }
            File gpxfile = new File(root, sfileName);
            Reader reader = new BufferedReader(new FileReader(gpxfile));
            BufferedReader br = new BufferedReader(reader);

            String line;
            // Each line, without its terminator, is appended in file order; e.g. a file holding 3
            // and 0 on two lines adds the strings "3" and "0".
            while ((line = br.readLine()) != null) {
                gecici.add(line);
            }
            // Closing the outer reader also closes the wrapped FileReader.
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    //Bu metot ile dosyaları oluşturuyoruz.Bu oluşturduğumuz dosyalar daha sonra kayıt ederken gerekli olacaktır.
    public static void dosyaolusturma(String sFileName) {

        // Opening a FileWriter in append mode creates an empty file if none exists and leaves an
        // existing file's lines untouched, since nothing is written before close.
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "GEOMETRİ");
            if (!root.exists()) {
                root.mkdirs();
            }

            File gpxfile = new File(root, sFileName);
            Writer writer = new BufferedWriter(new FileWriter(gpxfile, true));

            writer.flush();
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();

        }
    }
}
