/*
 * Shows the topic titles from R.array.a_konularim in a searchable list and opens one topic screen
 * per title when a row is tapped. Each tap stores the tapped title and its row position in static
 * fields, shows the shared AnaSayfa.dialog, and starts an activity by an action string built from
 * the title. The static helpers read and write small text files in one folder under the external
 * storage root. generateNoteOnSD appends a number as a line, dosyaolusturma makes sure a file
 * exists, and dos appends a file's lines to the shared list gecici.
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
 * The static fields and file helpers here are also used by the topic activities. Their state is
 * shared by every instance and outlives this screen.
 */
public class aKonulariListeFragment extends Fragment {

    /**
     * Null until the first row click, then holds the most recently tapped title for any screen
     * that reads this static field.
     */
    public static String selectedValue;
    /**
     * lyskonulari is replaced with a fresh array from resources each time this fragment creates
     * its view, so every instance overwrites the shared value.
     */
    public static String[] lyskonulari,ozetler;
    /**
     * Starts at 0 before any click, which is also a real row position, so a reader cannot tell
     * "not yet clicked" from "first row clicked".
     */
    public static int konunumarasi;
    /**
     * Filled by dos and never cleared in this class, so each call adds the file's lines again on
     * top of those from earlier calls, for as long as the process lives.
     */
    public static ArrayList<String> gecici=new ArrayList<String>();
    /**
     * Assigned in onCreateView and used only there to attach the query listener.
     */
    SearchView searchView;

    /**
     * The section number goes into the arguments bundle so it survives recreation.
     */
    public static aKonulariListeFragment newInstance(int sectionNumber) {
        aKonulariListeFragment fragment = new aKonulariListeFragment();
        // The section number is stored under the key "section_number" and nothing else is put in
        // the bundle.
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs an empty public constructor to recreate the fragment from saved state.
     */
    public aKonulariListeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would give the view two parents.
        View rootView = inflater.inflate(R.layout.fragment_cog_konulari_liste, container, false);
        // findViewById returns null if the layout lacks this id, and the later setAdapter call
        // would then throw a NullPointerException.
        final ListView listView = (ListView) rootView.findViewById(R.id.listViewLysKonulari);
        searchView = (SearchView) rootView.findViewById(R.id.searchView);

        // Loaded before the adapter is built, because the adapter is created over this array.
        lyskonulari = getResources().getStringArray(R.array.a_konularim);

        // Each row uses satir_tasarimi_cog, with the topic title placed in R.id.konuadi.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.satir_tasarimi_cog,R.id.konuadi, lyskonulari);
        // Rows come from the adapter, so the click listener reads titles from the adapter rather
        // than from lyskonulari to stay correct while a filter is active.
        listView.setAdapter(adapter);

        // The listener stays attached for as long as this view exists, and each text change runs a
        // new filter pass.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false lets SearchView run its default submit handling.
                return false;
            }

            // Called on every keystroke, including when the text is cleared; an empty query
            // restores the full list.
            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs asynchronously on the adapter's own copy of the list. Positions
                // passed to the click listener then refer to the filtered rows.
                adapter.getFilter().filter(s);
                // Returning false lets SearchView go on with its default handling, such as showing
                // suggestions when any are available.
                return false;
            }
        });
        
        // Example: after typing "Kare", ArrayAdapter's filter keeps titles with a word starting
        // with that prefix: "Kare", "Kare Prizma" and "Kare Piramit". Tapping row 1 then gives
        // "Kare Prizma", starts a_30 and sets konunumarasi to 1.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // ListView Clicked item value
                selectedValue = adapter.getItem(position);

                    // Dispatch is by exact title text, so each string here must match an entry of
                    // R.array.a_konularim. A title with no match shows no dialog and starts
                    // nothing. Each action must be declared by an activity in the manifest, or
                    // startActivity throws ActivityNotFoundException. For example, "Açılar" shows
                    // AnaSayfa.dialog and then opens a_2.
                    if (selectedValue.equals("Geometrik Kavramlar")) {
                        // AnaSayfa.dialog is a static field read here without a null check, so it
                        // must already be created before any row is tapped, or this line throws.
                        AnaSayfa.dialog.show();
                        // The intent names only an action, so the system picks whichever activity
                        // declares that action in its intent filter.
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_1");
                        startActivity(in);
                    }
                    // The checks are separate ifs, not else-if, so every comparison runs on each
                    // click; the titles are all distinct, so at most one branch fires.
                    if (selectedValue.equals("Açılar")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_2");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Doğruda Açılar")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_3");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Açılar")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_4");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Açı Özellikleri")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_5");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Dik Üçgenler-Pisagor-Öklid")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_6");
                        startActivity(in);
                    }
                    if (selectedValue.equals("İkizkenar Üçgen")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_7");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Eşkenar Üçgen")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_8");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Alan")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_9");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Açıortay")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_10");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Kenarortay")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_11");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Benzerlik")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_12");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Benzerlik Teoremleri")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_13");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgende Açı-Kenar Bağıntıları")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_14");
                        startActivity(in);
                    }
                    // The numbered actions follow the order of the branches, so inserting a new
                    // title in the middle means renumbering every later action and its manifest
                    // entry.
                    if (selectedValue.equals("Çokgenler")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_15");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Düzgün Çokgenler")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_16");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Dörtgenlerde Genel Özellikler")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_17");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Paralelkenar")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_18");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Eşkenar Dörtgen")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_19");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Dikdörtgen")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_20");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Kare")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_21");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Deltoid")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_22");
                        startActivity(in);
                    }
                    // "Yamuk-1" and "Yamuk-2" are distinct titles with their own screens, so both
                    // strings must match the resource array exactly, including the hyphen.
                    if (selectedValue.equals("Yamuk-1")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_23");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Yamuk-2")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_24");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Çember")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_25");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Çemberde Açı")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_26");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Çemberde Teğet-Kiriş-Kuvvet")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_27");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Daire")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_28");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Dikdörtgenler Prizması")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_29");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Kare Prizma")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_30");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Üçgen Prizma")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_31");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Küp")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_32");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Düzgün Çokgen Prizma")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_33");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Silindir")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_34");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Eğik Cisimler")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_35");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Kare Piramit")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_36");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Dikdörtgen Piramit")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_37");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Düzgün Dörtyüzlü")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_38");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Düzgün Altıgen Piramit")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_39");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Düzgün Sekizyüzlü")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_40");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Koni")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_41");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Küre")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_42");
                        startActivity(in);
                    }
                    // Titles are compared with equals, which is case-sensitive and exact, so a
                    // changed letter or a dotted or dotless i in the resource array stops this
                    // branch from matching.
                    if (selectedValue.equals("Noktanın Analitiği")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_43");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Doğrunun Denklemi")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_44");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Doğruların Birbirlerine Göre Durumları")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_45");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Doğrunun Yansıması")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_46");
                        startActivity(in);
                    }
                    if (selectedValue.equals("Noktanın Yansıması")) {
                        AnaSayfa.dialog.show();
                        Intent in = new Intent("com.telvevel.production.ygsmatgeo.a_47");
                        // a_47 is the highest action used; a title added to the resource array
                        // without a branch here opens nothing.
                        startActivity(in);
                    }
                // This is the position in the list as currently shown. After filtering it no
                // longer equals the index in lyskonulari. It is also set when no title matched.
                konunumarasi=position;
            }
        });

        // The returned view is what the fragment displays; the adapter and both listeners stay
        // reachable through it.
        return rootView;
    }

    /**
     * Appends sBody to the file as one text line, creating the folder and file if needed. For
     * example, sBody 0 adds the line "0". IO errors are printed and swallowed, so callers cannot
     * tell whether the write happened. Writing under the external storage root needs storage write
     * permission.
     */
    public static void generateNoteOnSD(String sFileName, int sBody) {
        // One try block covers creating the folder, opening the file and writing it, so a failure
        // at any step skips the rest.
        try
        {
            // The same folder name is built in dos and dosyaolusturma; all three must use
            // identical text, or a file written here would not be found when read.
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            // The folder must exist first: FileWriter does not create missing parent directories
            // and would throw.
            if (!root.exists()) {
                // The boolean result of mkdirs is ignored; if the folder cannot be made, opening
                // the FileWriter below fails with an IOException that is caught.
                root.mkdirs();
            }
            // sFileName is taken relative to the folder, so a name containing a separator would
            // point into a subfolder that is not created here.
            File gpxfile = new File(root, sFileName);
            // Passing true opens the file in append mode, so earlier lines are kept.
            try (Writer writer = new BufferedWriter(new FileWriter(gpxfile,true))) {
                // The int is turned into its decimal text before the newline is added; for
                // example, -3 writes the line "-3".
                writer.append(sBody+"\n");
                // try-with-resources closes the writer after this block even if append throws,
                // which also flushes any buffered text.
                writer.flush();
            }

        }
        catch(IOException e)
        {
            e.printStackTrace();

        }
    }

    /**
     * Reads every line of the file into gecici, one entry per line, with line endings stripped. A
     * missing file raises FileNotFoundException, which is caught here, so gecici is left unchanged
     * and callers see no error.
     */
    public static void dos(String sfileName)  {
        try
        {
            // Reading also creates the folder when it is missing, so a first call to dos leaves an
            // empty folder behind even though the file read then fails.
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sfileName);
            // The FileReader is wrapped twice in BufferedReader; lines are read through the outer
            // wrapper br.
            Reader reader = new BufferedReader(new FileReader(gpxfile));
            BufferedReader br = new BufferedReader(reader);

            String line = "";

            // readLine strips "\n" or "\r\n" and returns null only at the end of the file, so an
            // empty line is added as an empty string. For a file holding "0\n5\n", this adds "0"
            // and then "5".
            while ((line = br.readLine()) != null) {
                // Values are kept as text and duplicates are not removed, so a number written
                // twice by generateNoteOnSD appears twice here.
                gecici.add(line);

            }
            // Closing the outer reader also closes the wrapped FileReader.
            reader.close();

        }
        catch(IOException e)
        {
            // If reading fails partway through, the lines added before the failure stay in gecici.
            e.printStackTrace();

        }
    }

    /**
     * Creates the file empty if it is absent. Append mode leaves an existing file's contents as
     * they are.
     */
    public static void dosyaolusturma(String sFileName){

        try
        {
            // Builds the same folder path as the other two helpers, so a file created here is the
            // one they later append to and read.
            File root = new File(Environment.getExternalStorageDirectory(), "YGS MATEMATİK-GEOMETRİ");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sFileName);
            // Append mode opens an existing file without truncating it, while a missing file is
            // created empty at this point.
            Writer writer = new BufferedWriter(new FileWriter(gpxfile,true));

            // Nothing is written, so closing here only releases the file handle; the file's
            // existing contents are left as they were.
            writer.flush();
            writer.close();
        }
        catch(IOException e)
        {
            // A failure to create the folder or the file is only printed, so callers continue as
            // if the file exists, and a later dos call then leaves gecici unchanged.
            e.printStackTrace();
        }

    }

}
