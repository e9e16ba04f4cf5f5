/*
 * Shows a searchable list of topic titles loaded from a string array resource, and opens a topic
 * when a title is tapped: a dialog held in a static field of AnaSayfa is shown, then an activity
 * is started by an action string picked by exact title match. The tapped title and its list
 * position go into static fields so other classes can read them. Static helpers work on files in
 * one folder under external storage. One creates an empty file, one appends an integer line, and
 * one reads every line into the shared static list gecici.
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

public class CogKunulariListeFragment extends Fragment {
    /**
     * Lines read by dos collect here. Nothing in this class clears it, so reading the same file
     * twice holds each line twice. The 200 is only an initial capacity; the list grows past it.
     */
    public static ArrayList<String> gecici = new ArrayList<String>(200);
    /**
     * Refilled from the resource array on every onCreateView and handed straight to the adapter as
     * its item source.
     */
    public static String[] lyskonulari;
    public static String[] ozetler;
    /**
     * Title of the most recently tapped row, as read from the adapter, so it is the text the user
     * actually saw.
     */
    public static String selectedValue;
    /**
     * Position of the tapped row in the adapter's current, possibly filtered, list. For example,
     * if the search narrows the list to three titles and the user taps the first, this becomes 0,
     * whatever that title's index in the full array.
     */
    public static int konunumarasi;
    SearchView searchView;
    /**
     * Puts the section number in the arguments Bundle under "section_number", so it survives
     * fragment re-creation. onCreateView does not read it.
     */
    public static CogKunulariListeFragment newInstance(int sectionNumber) {
        CogKunulariListeFragment fragment = new CogKunulariListeFragment();
        Bundle args = new Bundle();
        args.putInt("section_number", sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_cog_konulari_liste, container, false);
        ListView listView=(ListView)rootView.findViewById(R.id.listViewLysKonulari);
        searchView=(SearchView)rootView.findViewById(R.id.searchView);
        lyskonulari=getResources().getStringArray(R.array.a_konularim);
        // The third argument must be the id of a TextView inside the row layout
        // satir_tasarimi_cog. ArrayAdapter writes each title's toString() into that view and
        // throws if the id resolves to something else.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getActivity(),
                R.layout.satir_tasarimi_cog,
                R.id.imageView,
                lyskonulari);
        listView.setAdapter(adapter);
        // Each keystroke re-filters the adapter. Returning false from both callbacks leaves
        // SearchView's default handling in place.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                // ArrayAdapter's built-in filter runs off the main thread and then swaps the
                // visible items. It keeps titles whose lowercase text, or any space-separated word
                // in it, starts with the lowercase query. An empty query restores the full list.
                adapter.getFilter().filter(newText);
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // getItem uses the filtered list, so the position maps to the row that was tapped,
                // not to the resource array index.
                selectedValue=adapter.getItem(position);
                // Each check is a separate if with no else, so all of them run on every tap. The
                // literals are all different, so at most one fires. A title must match a resource
                // entry character for character, including the dotted capital İ, or the tap only
                // updates selectedValue and konunumarasi. The 37 checks map, in order, to actions
                // a_1 through a_37 under the same prefix.
                if(selectedValue.equals("TÜRKİYENİN GENEL COĞRAFİ KONUMU")){
                    // The dialog is shown before the activity starts and is not dismissed in this
                    // class.
                    AnaSayfa.dialog.show();
                    // An implicit intent with only an action string; startActivity throws
                    // ActivityNotFoundException if no activity declares this action.
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_1");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN FİZİKİ COĞRAFYASI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_2");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYE JEOMORFOLOJİSİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_3");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE AKARSULARIN OLUŞ. ŞEKİLLER")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_4");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN KARSTİK ŞEKİLLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_5");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE BUZULLARIN OLUŞ. YER ŞEKİLLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_6");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE RÜZGARLARIN OLUŞ. YER ŞEKİLLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_7");
                    startActivity(in);
                }
                if(selectedValue.equals("DALGA VE AKINTILARIN OLUŞ. YER ŞEKİLLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_8");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN HİDROGRAFYASI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_9");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN AKARSULARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_10");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE GÖLLER VE OLUŞUMLARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_11");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN İKLİMİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_12");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE İKLİM ELEMANLARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_13");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE BASINÇ VE RÜZGARLAR")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_14");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE NEMLİLİK VE YAĞIŞ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_15");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE HAVA TAHMİNLERİ VE BELİRTİLMESİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_16");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE İKLİM ÇEŞİTLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_17");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN BİTKİ ÖRTÜSÜ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_18");
                    startActivity(in);
                }
                if(selectedValue.equals("ORMANLAR")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_19");
                    startActivity(in);
                }
                if(selectedValue.equals("MAKİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_20");
                    startActivity(in);
                }
                if(selectedValue.equals("BOZKIR")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_21");
                    startActivity(in);
                }
                if(selectedValue.equals("YÜKSEK DAĞ ÇAYIRLARI(ALPİNLER)")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_22");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN TOPRAKLARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_23");
                    startActivity(in);
                }
                if(selectedValue.equals("TOPRAKLARIN OLUŞUMU")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_24");
                    startActivity(in);
                }
                if(selectedValue.equals("TOPRAK TİPLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_25");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN NUFUSU")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_26");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE YERLEŞME")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_27");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE TARIM")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_28");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE HAYVANCILIK")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_29");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE ORMANCILIK")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_30");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN MADENLERİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_31");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN ENERJİ KAYNAKLARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_32");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE SANAYİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_33");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE ULAŞIM")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_34");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYEDE TURİZM")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_35");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN TİCARETİ")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_36");
                    startActivity(in);
                }
                if(selectedValue.equals("TÜRKİYENİN ÇEVRE SORUNLARI")){
                    AnaSayfa.dialog.show();
                    Intent in=new Intent("com.velrotec.studioss.cogtar.a_37");
                    startActivity(in);
                }
                // Assigned after startActivity has been called. The launch is queued and the new
                // activity is created only after this handler returns, so it sees the updated
                // value.
                konunumarasi=position;
            }
        });
       return rootView;
    }
    /**
     * Appends sBody as decimal text followed by a newline. For example, 12 adds the line "12".
     * FileWriter in append mode keeps existing lines and creates the file if it is missing.
     */
    static public void generateNoteOnSD(String sFileName, int sBody) {
        try {
            // All three helpers build the folder path from the same literal, so they only share
            // files while the names stay identical. The mkdirs result is ignored; if the folder
            // cannot be made, the open below fails instead.
            File root = new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA");
            if (!root.exists()) {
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
            e.printStackTrace();
        }
    }
    /**
     * Appends every line of the named file, without line terminators, to the end of gecici. If the
     * file does not exist, the FileNotFoundException is caught like any IOException and gecici is
     * left unchanged.
     */
    public static void dos(String sfileName){
        try {
            File root = new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA");
            if (!root.exists()) {
                root.mkdirs();
            }
            File gpxfile = new File(root, sfileName);
            Reader reader = new BufferedReader(new FileReader(gpxfile));
            // A second BufferedReader wraps the first, because readLine is only declared on
            // BufferedReader and reader is typed as a plain Reader.
            BufferedReader  br = new BufferedReader (reader);
            String line;
            // readLine returns null only at end of file, so an empty file adds nothing and a final
            // line without a newline is still added.
            while ((line = br.readLine()) != null) {
                gecici.add(line);
            }
            // Closing the inner reader releases the file handle, since each wrapper closes what it
            // wraps.
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Ensures the named file exists without changing it. Opening a FileWriter in append mode
     * creates a missing file and leaves existing content untouched, and nothing is written before
     * the close.
     */
    public static void dosyaolusturma(String sFileName){
        try {
            File root = new File(Environment.getExternalStorageDirectory(),"KPSS TARİH-COĞRAFYA");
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
