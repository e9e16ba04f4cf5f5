/*
 * Lists the history topics from a string-array resource, filters the rows live as the SearchView
 * text changes, and opens a lesson screen when a row is tapped. A tap records the row's text and
 * position in static fields, shows AnaSayfa's shared dialog, and starts an activity by an action
 * string that belongs to that exact title. Static helpers work on text files in one folder on
 * external storage: they append an integer line, read all lines into the shared static list
 * gecici, or create an empty file.
 */
package com.velrotec.studioss.cogtar;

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

import com.jalsatec.production.geouyg.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;

public class TarKonulariListeFragment extends Fragment{
    /**
     * Position of the last tapped row in the adapter's current list. When a filter is active this
     * is the position in the filtered list, not in ygskonulari.
     */
    public static int konunumarasi;
    /**
     * Text of the last tapped row, read from the adapter so it matches what the user saw even
     * while filtered.
     */
    public static String selectedValue;
    public static String[] ygskonulari;
    /**
     * Shared by every caller for the life of the process. dos only appends to it and never clears
     * it, so lines from earlier reads stay unless a caller clears the list.
     */
    public static ArrayList<String> gecici=new ArrayList<String>();
    SearchView searchView;
    /**
     * Fragments need a public no-argument constructor so the system can re-create them. Parameters
     * go through newInstance instead.
     */
    public TarKonulariListeFragment() {
    }

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static TarKonulariListeFragment newInstance(int sectionNumber) {
        TarKonulariListeFragment fragment = new TarKonulariListeFragment();
        // Values put in the arguments bundle survive re-creation of the fragment, unlike values
        // passed to a constructor.
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_tar_konulari_liste, container, false);
        ListView listView=(ListView) rootView.findViewById(R.id.listViewYgskonulari);
        searchView=(SearchView) rootView.findViewById(R.id.searchView);
        ygskonulari =getResources().getStringArray(R.array.b_konularim);
        // ArrayAdapter writes each string into the view with id imageView in satir_tasarimi, so
        // that view must be a TextView or binding a row fails.
        final ArrayAdapter<String> adapter=new ArrayAdapter<String>(getActivity(),R.layout.satir_tasarimi,R.id.imageView,ygskonulari);
        listView.setAdapter(adapter);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the submit to the SearchView's default handling.
                // Filtering already happens on each text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs in the background and refreshes the list when it is done.
                // ArrayAdapter's filter keeps items whose lower-cased text, or one of its
                // space-separated words, starts with the query. An empty query restores the full
                // list.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem reads from the filtered list. Indexing ygskonulari with this position
                // would pick the wrong topic once the list is filtered, because row 0 is then the
                // first match, not the first array entry.
                selectedValue = adapter.getItem(position);
                // Each title is compared with equals, so the characters and case must match the
                // array strings exactly. The titles are all distinct, so a tap runs at most one
                // branch. A title not listed here launches nothing but still updates konunumarasi.
                if (selectedValue.equals("TARİH BİLİMİNE GİRİŞ")) {
                    // Uses the static dialog owned by AnaSayfa. It must already be created when a
                    // row is tapped, or this call throws.
                    AnaSayfa.dialog.show();
                    // Implicit intent by action string. An activity must declare this action in
                    // its intent filter, or startActivity throws ActivityNotFoundException.
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_1");
                    startActivity(in);
                }
                if (selectedValue.equals("İSLAM ÖNCESİ TÜRK TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_2");
                    startActivity(in);
                }
                if (selectedValue.equals("İSLAM TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_3");
                    startActivity(in);
                }
                if (selectedValue.equals("TÜRK-İSLAM TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_4");
                    startActivity(in);
                }
                if (selectedValue.equals("TÜRK İSLAM DEVLETLERİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_5");
                    startActivity(in);
                }
                if (selectedValue.equals("TÜRK İSLAM DEVLET. KÜL. VE MEDEN.")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_6");
                    startActivity(in);
                }
                if (selectedValue.equals("ORTA ÇAĞDA AVRUPA")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_7");
                    startActivity(in);
                }
                if (selectedValue.equals("TÜRKİYE TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_8");
                    startActivity(in);
                }
                if (selectedValue.equals("İLK BEYLİKLER")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_9");
                    startActivity(in);
                }
                if (selectedValue.equals("BEYLİKLER DÖNEMİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_10");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI DEVLETİ TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_11");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI KURULUŞ DEVRİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_12");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI YÜKSELİŞ DÖNEMİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_13");
                    startActivity(in);
                }
                if (selectedValue.equals("YENİÇAĞDA AVRUPADA GELİŞMELER")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_14");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI DURAKLAMA DEVRİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_15");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI GERİLEME DEVRİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_16");
                    startActivity(in);
                }
                if (selectedValue.equals("18.YÜZYIL ISLAHAT HAREKET.")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_17");
                    startActivity(in);
                }
                if (selectedValue.equals("YAKINÇAĞDA AVRUPA")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_18");
                    startActivity(in);
                }
                if (selectedValue.equals("19.YÜZYIL OSMANLI TARİHİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_19");
                    startActivity(in);
                }
                if (selectedValue.equals("19.YÜZYIL ISLAHATLARI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_20");
                    startActivity(in);
                }
                if (selectedValue.equals("OSMANLI KÜLTÜR VE MEDENİYETİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_21");
                    startActivity(in);
                }
                if (selectedValue.equals("20.YÜZYILIN BAŞLARINDA OSM.DEVLETİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_22");
                    startActivity(in);
                }
                if (selectedValue.equals("BALKAN SAVAŞLARI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_23");
                    startActivity(in);
                }
                // The branches keep the same pattern to the end: each title maps to one action
                // from b_1 through b_33, in the order they appear here.
                if (selectedValue.equals("1.DÜNYA SAVAŞI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_24");
                    startActivity(in);
                }
                if (selectedValue.equals("MONDROS ATEŞKES ANTLAŞMASI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_25");
                    startActivity(in);
                }
                if (selectedValue.equals("KURTULUŞ SAV. HAZ. DÖNEMİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_26");
                    startActivity(in);
                }
                if (selectedValue.equals("TBMMNİN AÇILMASI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_27");
                    startActivity(in);
                }
                if (selectedValue.equals("SEVR BARIŞ ANTLAŞMASI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_28");
                    startActivity(in);
                }
                if (selectedValue.equals("KURTULUŞ SAVAŞI CEPHELERİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_29");
                    startActivity(in);
                }
                if (selectedValue.equals("LOZAN BARIŞ ANTLAŞMASI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_30");
                    startActivity(in);
                }
                if (selectedValue.equals("ATATÜRK İNKILAPLARI")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_31");
                    startActivity(in);
                }
                if (selectedValue.equals("ATATÜRK DÖNEMİ DIŞ POLİTİKA")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_32");
                    startActivity(in);
                }
                if (selectedValue.equals("ATATÜRK İLKELERİ")) {
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.velrotec.studioss.cogtar.b_33");
                    startActivity(in);
                }
                // Runs after every branch, so the position is recorded whether or not a title
                // matched.
                konunumarasi = position;
            }
        });
        return rootView;
    }

    /**
     * Appends the decimal text of sBody and a newline to the named file, creating the folder and
     * the file if they are missing. For example, calling it with 5 on a file that holds "0\n"
     * leaves "0\n5\n". Any IOException is printed and swallowed, so the caller cannot tell whether
     * the write took place.
     */
    public static void generateNoteOnSD(String sFileName, int sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA");
            if (!root.exists()) {
                // The result of mkdirs is not checked. If the folder still does not exist, the
                // FileWriter below throws and the catch prints the error.
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // The second argument true opens the file in append mode. try-with-resources closes
            // the writer even if append throws.
            try (Writer writer = new BufferedWriter(new FileWriter(gpxfile, true))) {
                writer.append(sBody+"\n");
                writer.flush();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Reads the named file line by line and appends each line to gecici. If the file does not
     * exist, FileReader throws FileNotFoundException, which is an IOException. The catch then
     * prints it, and gecici keeps only what it already held.
     */
    public static void dos(String sfileName) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sfileName);
            Reader reader = new BufferedReader(new FileReader(gpxfile));
            // Wraps the same reader a second time so readLine is available. Closing reader below
            // also closes the FileReader underneath it.
            BufferedReader br =new BufferedReader(reader);
            String line;
              while ((line = br.readLine()) != null) {
                  gecici.add(line);
              }
                reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the file in append mode and closes it again at once. This creates an empty file if
     * none exists and leaves an existing file's contents unchanged.
     */
    public static void dosyaolusturma(String sFileName) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA");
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
