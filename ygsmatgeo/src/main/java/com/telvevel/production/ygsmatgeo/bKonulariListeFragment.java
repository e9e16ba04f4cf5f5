/*
 * Shows the topic titles from R.array.b_konularim in a ListView, narrows the list as the user
 * types in the SearchView, and opens a topic page when a title is tapped. A tap reads the title
 * through the adapter, so it also works while a search is active. It then shows AnaSayfa's dialog,
 * starts the matching page by its intent action and stores the tapped position in a static field.
 * Three static helpers work on files in a folder named "YGS MATEMATİK-GEOMETRİ" at the external
 * storage root. One appends a number as a line, one reads every line into the shared static list
 * gecici, and one makes sure a file exists. Because the fields are static, every instance of the
 * class shares them.
 */
package com.telvevel.production.ygsmatgeo;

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

/**
 * A support-library Fragment; newInstance is the shown way to build it with a section number in
 * its arguments.
 */
public class bKonulariListeFragment extends Fragment {

    /**
     * Title of the last tapped row. Because it is static, it keeps its value after the fragment's
     * view is gone.
     */
    public static String selectedValue;
    /**
     * Search box whose text filters the list; set in onCreateView.
     */
    SearchView searchView;

    /**
     * Position of the last tapped row in the list as it looked at tap time. After filtering, this
     * is an index in the filtered list, not in ygskonulari: if a search leaves two rows, tapping
     * the second gives 1 wherever that title sits in the full array.
     */
    public static int konunumarasi;
    /**
     * Topic titles, loaded again from resources on every onCreateView; the adapter shows this
     * array.
     */
    public static String[] ygskonulari;
    /**
     * Bundle key under which newInstance stores the section number.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Shared buffer that dos fills line by line. New lines go after whatever it already holds,
     * because nothing shown here empties it.
     */
    public static ArrayList<String> gecici = new ArrayList<String>();

    /**
     * Stores sectionNumber under "section_number" in the arguments bundle, which Android keeps
     * when it recreates the fragment.
     */
    public static bKonulariListeFragment newInstance(int sectionNumber) {
        bKonulariListeFragment fragment = new bKonulariListeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_tar_konulari_liste, container, false);
        final ListView listView = (ListView) rootView.findViewById(R.id.listViewYgskonulari);
        searchView = (SearchView) rootView.findViewById(R.id.searchView);
        ygskonulari = getResources().getStringArray(R.array.b_konularim);
        // Each row is inflated from satir_tasarimi, and the title text goes into its konuadi
        // TextView.
        final ArrayAdapter<String> adapter = new ArrayAdapter <String>(getActivity(), R.layout.satir_tasarimi, R.id.konuadi, ygskonulari);
        listView.setAdapter( adapter );
        // The listener filters the adapter as the user types, so no search button or submit is
        // needed to see results.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling; filtering has
                // already happened on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's filter runs off the UI thread and then refreshes the list. It
                // keeps titles whose whole text, or any space-separated word in them, starts with
                // the typed text, ignoring case. An empty query brings back every title.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads from the filtered list, so the title matches the row the user
                // tapped even while a search is active.
                selectedValue = adapter.getItem(position);
                // Titles are matched by exact text, so each string here must equal its entry in
                // R.array.b_konularim letter for letter, including Turkish characters; a title
                // with no match opens nothing. Each branch shows the dialog held by AnaSayfa and
                // then starts the page by action name, e.g. "Ebob-Ekok" starts action
                // com.telvevel.production.ygsmatgeo.b_11. An action with no registered activity makes
                // startActivity throw ActivityNotFoundException.
                if (selectedValue.equals("Temel Kavramlar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_1");
                    startActivity(in);
                }
                if (selectedValue.equals("Teklik ve Çiftlik"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_2");
                    startActivity(in);
                }
                if (selectedValue.equals("Pozitiflik ve Negatiflik"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_3");
                    startActivity(in);
                }
                if (selectedValue.equals("Ardışık Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_4");
                    startActivity(in);
                }
                if (selectedValue.equals("Faktöriyel"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_5");
                    startActivity(in);
                }
                if (selectedValue.equals("Sayı Basamakları"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_6");
                    startActivity(in);
                }
                if (selectedValue.equals("Taban Aritmetiği"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_7");
                    startActivity(in);
                }
                if (selectedValue.equals("Bölme-Bölünebilme"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_8");
                    startActivity(in);
                }
                if (selectedValue.equals("Asal Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_9");
                    startActivity(in);
                }
                if (selectedValue.equals("Asal Çarpanlara Ayırma"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_10");
                    startActivity(in);
                }
                if (selectedValue.equals("Ebob-Ekok"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_11");
                    startActivity(in);
                }
                if (selectedValue.equals("Rasyonel Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_12");
                    startActivity(in);
                }
                if (selectedValue.equals("Ondalık Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_13");
                    startActivity(in);
                }
                if (selectedValue.equals("Basit Eşitsizlikler"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_14");
                    startActivity(in);
                }
                if (selectedValue.equals("Mutlak Değer"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_15");
                    startActivity(in);
                }
                if (selectedValue.equals("Üslü Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_16");
                    startActivity(in);
                }
                if (selectedValue.equals("Köklü Sayılar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_17");
                    startActivity(in);
                }
                if (selectedValue.equals("Çarpanlara Ayırma"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_18");
                    startActivity(in);
                }
                if (selectedValue.equals("Oran-Orantı"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_19");
                    startActivity(in);
                }
                if (selectedValue.equals("Denklem Çözme"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_20");
                    startActivity(in);
                }
                if (selectedValue.equals("Sayı Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_21");
                    startActivity(in);
                }
                if (selectedValue.equals("Kesir Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_22");
                    startActivity(in);
                }
                if (selectedValue.equals("Yaş Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_23");
                    startActivity(in);
                }
                if (selectedValue.equals("İşçi-Havuz Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_24");
                    startActivity(in);
                }
                if (selectedValue.equals("Hız Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_25");
                    startActivity(in);
                }
                if (selectedValue.equals("Yüzde-Kar-Zarar-Faiz"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_26");
                    startActivity(in);
                }
                if (selectedValue.equals("Karışım Problemleri"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_27");
                    startActivity(in);
                }
                if (selectedValue.equals("Mantık"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_28");
                    startActivity(in);
                }
                if (selectedValue.equals("Kümeler"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_29");
                    startActivity(in);
                }
                if (selectedValue.equals("Kartezyen Çarpım-Bağıntı"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_30");
                    startActivity(in);
                }
                if (selectedValue.equals("Fonksiyonlar"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_31");
                    startActivity(in);
                }
                if (selectedValue.equals("İşlem"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_32");
                    startActivity(in);
                }
                if (selectedValue.equals("Modüler Aritmetik"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_33");
                    startActivity(in);
                }
                if (selectedValue.equals("Permutasyon"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_34");
                    startActivity(in);
                }
                if (selectedValue.equals("Kombinasyon"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_35");
                    startActivity(in);
                }
                if (selectedValue.equals("Binom Açılımı"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_36");
                    startActivity(in);
                }
                if (selectedValue.equals("Olasılık"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_37");
                    startActivity(in);
                }
                if (selectedValue.equals("İstatistik ve Grafikler"))  {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.telvevel.production.ygsmatgeo.b_38");
                    startActivity(in);
                }
                // Runs after all the branches, so the position is stored even when no title
                // matched.
                konunumarasi=position;
            }
        });


        return rootView;
    }


    /**
     * Appends sBody as one text line to sFileName inside the app folder, creating the folder and
     * the file when needed; for example, sBody 9 adds the line "9". Any IOException is printed and
     * dropped, so callers cannot tell whether the write happened.
     */
    public static void generateNoteOnSD (String sFileName, int sBody) {
        try {
            // All three helpers build the same folder path from this literal, so a change here
            // must be made in each of them.
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            // mkdirs also creates any missing parent folders; the file itself is created later,
            // when it is opened for writing.
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // The true flag opens the file in append mode, so earlier lines stay.
            // Try-with-resources closes the writer even if append throws.
            try (Writer writer = new BufferedWriter(new FileWriter(gpxfile, true))) {
                // The int becomes its decimal text before the newline is added, so readers see
                // lines such as "0" or "9".
                writer.append(sBody + "\n");
                writer.flush();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads sfileName from the app folder and adds each line to gecici, without its line break and
     * in file order.
     */
    public static void dos(String sfileName) {
        String line = null;
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            // Creating the folder does not create the file. If the file is absent, FileReader
            // throws FileNotFoundException, the catch below handles it, and gecici stays as it
            // was.
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sfileName);
            Reader fileReader = new BufferedReader(new FileReader(gpxfile));
            BufferedReader br = new BufferedReader(fileReader);
            // readLine returns null at end of file, which ends the loop; an empty file adds
            // nothing.
            while ((line = br.readLine()) != null) {
                gecici.add(line);
            }
            fileReader.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure sFileName exists in the app folder. Opening it in append mode creates an empty
     * file when none exists and leaves an existing file's content as it is. Nothing is written.
     */
    public static void dosyaolusturma(String sFileName) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            Writer writer = new BufferedWriter(new FileWriter(gpxfile, true));
            // The writer is closed straight away; opening it was enough to create the file.
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
