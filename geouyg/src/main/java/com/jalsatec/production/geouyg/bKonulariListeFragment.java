/*
 * Lists the topic names from the b_konularim string array in a filterable ListView. When a row is
 * tapped, it shows AnaSayfa.dialog and starts an activity by an action string picked from the
 * tapped name. The selection is kept in static fields (selectedValue, konunumarasi), which any
 * class can read without a fragment reference. The static file helpers need no fragment instance
 * and work on files in a GEOMETRİ folder under external storage: generateNoteOnSD appends a number
 * as a line, dos adds each line of a file to the shared gecici list, and dosyaolusturma makes sure
 * a file exists.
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

public class bKonulariListeFragment extends Fragment{
    /**
     * Text of the most recently tapped row; it is null until the first tap and is overwritten on
     * each tap.
     */
    public static String selectedValue;
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Shared buffer that dos appends file lines to; nothing in this class clears it, so it holds
     * lines from every earlier dos call while the class stays loaded.
     */
    public static ArrayList<String> gecici= new ArrayList<String>();
    /**
     * Index of the last tapped row in the list as currently shown, which is the filtered list
     * while a search is active, not an index into ygskonulari.
     */
    public static int konunumarasi;
    SearchView searchView;
    /**
     * Topic names, reloaded from resources on every onCreateView; the adapter below is built on
     * this array.
     */
    public static String[] ygskonulari;


    /**
     * Keeps the section number in the argument Bundle, which the framework restores when it
     * re-creates the fragment, unlike constructor parameters.
     */
    public static bKonulariListeFragment newInstance(int sectionNumber) {
        bKonulariListeFragment fragment = new bKonulariListeFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty public constructor is required because the framework re-creates fragments through
     * it, with no arguments.
     */
    public bKonulariListeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_tar_konulari_liste, container, false);

        final ListView listView = (ListView) rootView.findViewById(R.id.listViewYgskonulari);

        searchView   = (SearchView) rootView.findViewById(R.id.searchView);


        ygskonulari = getResources().getStringArray(R.array.b_konularim);

        // Each row inflates satir_tasarimi and puts its string into the konuadi TextView;
        // filtering swaps the adapter's visible items for the matching subset.
        final ArrayAdapter<String> adapter=new ArrayAdapter<>(getActivity(),R.layout.satir_tasarimi,R.id.konuadi, ygskonulari);
        listView.setAdapter(adapter);

        // Narrows the list as the user types; submit returns false so the SearchView keeps its
        // default handling.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs in the background and then refreshes the list, so row positions
                // refer to the filtered items afterwards.
                adapter.getFilter().filter(newText);
                return false;
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItem reads from the filtered items, so the tapped position still maps to the
                // shown name; e.g. if the filter leaves 'Elips-1' then 'Elips-2', position 1 gives
                // 'Elips-2'.
                selectedValue = adapter.getItem(position);

                // Each name is compared exactly, accents included, with one if per topic; since
                // the names differ, at most one branch runs, and a name not listed opens nothing.
                // The action string must match an intent filter for startActivity to find a
                // target; e.g. 'Elips-2' sends the action ending in b_10.
                if(selectedValue.equals("Vektörler-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_1");
                    startActivity(in);
                }

                if(selectedValue.equals("Vektörler-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_2");
                    startActivity(in);
                }

                if(selectedValue.equals("Vektörler-3")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_3");
                    startActivity(in);
                }

                if(selectedValue.equals("Vektörler-4")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_4");
                    startActivity(in);
                }

                if(selectedValue.equals("Çemberin Analitik İncelenmesi-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_5");
                    startActivity(in);
                }

                if(selectedValue.equals("Çemberin Analitik İncelenmesi-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_6");
                    startActivity(in);
                }

                if(selectedValue.equals("Çemberin Analitik İncelenmesi-3")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_7");
                    startActivity(in);
                }

                if(selectedValue.equals("Çemberin Analitik İncelenmesi-4")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_8");
                    startActivity(in);
                }

                if(selectedValue.equals("Elips-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_9");
                    startActivity(in);
                }

                if(selectedValue.equals("Elips-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_10");
                    startActivity(in);
                }

                if(selectedValue.equals("Elips-3")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_11");
                    startActivity(in);
                }

                if(selectedValue.equals("Hiperbol-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_12");
                    startActivity(in);
                }

                if(selectedValue.equals("Hiperbol-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_13");
                    startActivity(in);
                }

                if(selectedValue.equals("Hiperbol-3")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_14");
                    startActivity(in);
                }

                if(selectedValue.equals("Parabol-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_15");
                    startActivity(in);
                }

                if(selectedValue.equals("Parabol-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_16");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzay Geometrisi-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_17");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzay Geometrisi-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_18");
                    startActivity(in);
                }

                if(selectedValue.equals("Geometrik Yer ve Cisimler")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_19");
                    startActivity(in);
                }

                if(selectedValue.equals("Üçgen Çizimleri")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_20");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzayda Doğru Denklemleri-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_21");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzayda Doğru Denklemleri-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_22");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzayda Düzlem Denklemi-1")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_23");
                    startActivity(in);
                }


                if(selectedValue.equals("Uzayda Düzlem Denklemi-2")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_24");
                    startActivity(in);
                }

                if(selectedValue.equals("Uzayda Küre Denklemi")){
                    AnaSayfa.dialog.show();
                    Intent in = new Intent("com.jalsatec.production.geouyg.b_25");
                    startActivity(in);
                }

                // Set on every tap, including taps on rows that matched no branch.
                konunumarasi = position;
            }
        });

        return rootView;
    }

    /**
     * Appends sBody as a decimal line, e.g. 9 becomes "9\n", to sFileName inside GEOMETRİ.
     * FileWriter in append mode keeps earlier lines and creates the file if it is absent.
     * try-with-resources closes the writer even when append fails. An IOException is only printed,
     * so callers cannot tell whether the line was written.
     */
    public static void generateNoteOnSD(String sFileName, int sBody) {
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "GEOMETRİ");
            // The result of mkdirs is not checked; if the folder cannot be made, the FileWriter
            // below throws and the catch absorbs it.
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            try (Writer writer = new BufferedWriter(new FileWriter(gpxfile,true))) {
                writer.append(sBody+"\n");
                writer.flush();
            }
        } catch(IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads sfileName from GEOMETRİ line by line and adds each line, without its terminator, to
     * gecici. A missing file makes FileReader throw FileNotFoundException, a subclass of
     * IOException, which is printed and leaves gecici unchanged.
     */
    public static void dos(String sfileName ){
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "GEOMETRİ");
            if (!root.exists()) {
                root.mkdirs();}
            File gpxfile = new File(root, sfileName);
            Reader reader=new BufferedReader(new FileReader(gpxfile));
            // Wraps the already buffered reader a second time; closing reader afterwards closes
            // the FileReader under both.
            BufferedReader br=new BufferedReader(reader);
            String line;
            while((line=br.readLine())!=null){

                gecici.add(line);

            }
            reader.close();
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes sure sFileName exists in GEOMETRİ without changing it. Opening FileWriter in append
     * mode creates an empty file when none exists and keeps any content, and nothing is written
     * before the close. Errors are printed and swallowed.
     */
    public static void dosyaolusturma(String sFileName) {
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
