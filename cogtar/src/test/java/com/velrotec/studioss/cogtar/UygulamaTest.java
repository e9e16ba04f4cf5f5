/*
 * End-to-end Robolectric checks cover each user job: splash to home, search and open a topic, walk
 * every topic screen, record topics, the progress screen, reminder settings, the reminder screen
 * and notification, and the offline notice. Screens are reached by resolving intents through the
 * package manager, as the manifest maps them. Each started screen is read back with the shadow's
 * getNextStartedActivity. The record files sit in one folder under external storage and are
 * handled by kayit, satirlar and yaz. isaretliler reads which rows show a check.
 */
package com.velrotec.studioss.cogtar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SearchView;
import android.widget.TextView;

import com.jalsatec.production.geouyg.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** The app's jobs, each through its own screens as the manifest joins them. */
@RunWith(RobolectricTestRunner.class)
public class UygulamaTest {

    /**
     * Topic screens answer to actions made from this prefix, for example PAKET + ".a_20".
     */
    private static final String PAKET = "com.velrotec.studioss.cogtar";
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // gecici is static on both list classes, so without this a topic recorded in one test
        // would look recorded, or duplicate, in the next.
        CogKunulariListeFragment.gecici.clear();
        TarKonulariListeFragment.gecici.clear();
    }

    @Test
    public void launcherSplashOpensHomeWithBothListsAndMakesTheRecordFiles() throws Exception {
        // The launch intent is resolved instead of built from a class, so this also checks that
        // the manifest makes the splash the launcher.
        Intent baslat = context.getPackageManager().getLaunchIntentForPackage(PAKET);
        assertEquals(BaslangicEkranim.class.getName(), ekran(baslat));
        Activity splash = Robolectric.buildActivity(BaslangicEkranim.class, baslat).setup().get();
        assertNotNull(splash.findViewById(R.id.logo).getAnimation());
        // Nothing may start within the first second. The loop below then polls in 100 ms steps for
        // at most 150 tries, about 15 s, until the splash opens the next screen.
        Thread.sleep(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Intent next = null;
        for (int i = 0; i < 150 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(AnaSayfa.class.getName(), next.getComponent().getClassName());

        AnaSayfa home = Robolectric.buildActivity(AnaSayfa.class, next).setup().get();
        TabLayout tabs = home.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Coğrafya", tabs.getTabAt(0).getText().toString());
        // These counts match the a and b lists that gez walks, 37 and 33 screens.
        assertEquals(37, ((ListView) home.findViewById(R.id.listViewLysKonulari)).getCount());
        assertEquals(33, ((ListView) home.findViewById(R.id.listViewYgskonulari)).getCount());
        // Home must have created both record files during its onCreate.
        assertTrue(kayit("konukaydicog.txt").isFile());
        assertTrue(kayit("konukayditar.txt").isFile());
    }

    @Test
    public void leavingTheSplashOpensNothingLater() throws Exception {
        ActivityController<BaslangicEkranim> splash = Robolectric.buildActivity(BaslangicEkranim.class).setup();
        // Pausing the splash must finish it, and the 5.5 s wait then checks that no delayed start
        // fires after the splash was left.
        splash.pause();
        assertTrue(splash.get().isFinishing());
        Thread.sleep(5500);
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    @Test
    public void typingFiltersTheListAndATapOpensThatTopic() throws Exception {
        AnaSayfa home = Robolectric.buildActivity(AnaSayfa.class).setup().get();
        ListView list = home.findViewById(R.id.listViewLysKonulari);
        SearchView search = ((View) list.getParent()).findViewById(R.id.searchView);
        search.setQuery("MAKİ", false);
        // Filtering does not finish at once, so the loop idles the main looper in 20 ms steps, up
        // to 100 times, until one row is left.
        for (int i = 0; i < 100 && list.getCount() != 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("MAKİ", list.getItemAtPosition(0));

        // A tap must show AnaSayfa's shared dialog and start the topic by its action, which the
        // manifest must resolve to a_20.
        shadowOf(list).performItemClick(0);
        assertTrue(AnaSayfa.dialog.isShowing());
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(PAKET + ".a_20", opened.getAction());
        assertEquals(PAKET + ".a_20", ekran(opened));
        // Pausing home dismisses the static dialog.
        home.onPause();
        assertFalse(AnaSayfa.dialog.isShowing());
    }

    @Test
    public void everyTopicScreenLoadsItsPageMovesAndRecordsItself() throws Exception {
        // List a has 37 screens recorded in konukaydicog.txt, and list b has 33 recorded in
        // konukayditar.txt.
        gez("a", 37, "konukaydicog.txt");
        gez("b", 33, "konukayditar.txt");
    }

    /** Opens each screen of a list by its action, then checks its page, buttons and record. */
    private void gez(String liste, int sayi, String dosya) throws Exception {
        for (int n = 1; n <= sayi; n++) {
            Intent intent = new Intent(PAKET + "." + liste + "_" + n);
            // Each screen is built from its action alone, so a missing manifest entry fails the
            // assertNotNull in ekran.
            Activity konu = Robolectric.buildActivity(Class.forName(ekran(intent)).asSubclass(Activity.class), intent).setup().get();
            String sayfa = shadowOf((WebView) konu.findViewById(R.id.adView)).getLastLoadedUrl();
            assertTrue(liste + n + " " + sayfa, sayfa.endsWith("/" + liste + "_" + n + ".htm"));

            // In the topic screens the view with id okbutton moves back, mybrowser moves forward
            // and rightbutton saves. For b_32 (n = 32, sayi = 33), back must open b_31 and forward
            // b_33. For b_33, forward wraps to b_1. For b_1, back opens AnaSayfa.
            konu.findViewById(R.id.okbutton).performClick();
            assertEquals(n == 1 ? AnaSayfa.class.getName() : PAKET + "." + liste + "_" + (n - 1), sonraki(konu));
            konu.findViewById(R.id.mybrowser).performClick();
            assertEquals(PAKET + "." + liste + "_" + (n == sayi ? 1 : n + 1), sonraki(konu));
            konu.onBackPressed();
            assertEquals(AnaSayfa.class.getName(), sonraki(konu));

            // Both lists are emptied so that the save is never taken as a duplicate. Screen n
            // writes n - 1 as the last line, so b_32 writes 31.
            CogKunulariListeFragment.gecici.clear();
            TarKonulariListeFragment.gecici.clear();
            konu.findViewById(R.id.rightbutton).performClick();
            List<String> satirlar = satirlar(dosya);
            assertEquals(liste + n, String.valueOf(n - 1), satirlar.get(satirlar.size() - 1));
        }
        // The file must end with exactly sayi lines, one for each screen.
        assertEquals(sayi, satirlar(dosya).size());
    }

    @Test
    public void okRecordsATopicOnceAndSaysWhenItIsThereAlready() throws Exception {
        // a_5 records topic 4. The first save must succeed, and the second must find "4" and
        // report it as already recorded. The file then holds that line once.
        a_5 konu = Robolectric.buildActivity(a_5.class).setup().get();
        konu.findViewById(R.id.rightbutton).performClick();
        assertEquals("Konu kaydedildi!", snackbar(konu));
        konu.findViewById(R.id.rightbutton).performClick();
        assertEquals("Bu konu zaten kayıtlı!", snackbar(konu));
        assertEquals(Arrays.asList("4"), satirlar("konukaydicog.txt"));
    }

    @Test
    public void progressScreenChecksTheRecordedTopicsOfBothLists() throws Exception {
        // The files hold 0, 36 and 3, while gecici is seeded with 5 and 7. Only 0, 36 and 3 may
        // show as checked, so the screen must clear gecici before reading the files.
        yaz("konukaydicog.txt", "0\n36\n");
        yaz("konukayditar.txt", "3\n");
        CogKunulariListeFragment.gecici.add("5");
        TarKonulariListeFragment.gecici.add("7");

        tar_konu_secimi ekran = Robolectric.buildActivity(tar_konu_secimi.class).setup().get();
        assertEquals(Arrays.asList(0, 36), isaretliler(ekran.findViewById(R.id.listViewA)));
        assertEquals(Arrays.asList(3), isaretliler(ekran.findViewById(R.id.listViewB)));
    }

    @Test
    public void eachSettingSchedulesItsReminderAndCloseCancelsIt() {
        // The three choices share one PendingIntent, so each replaces the alarm before it. That is
        // why one alarm is left after three settings.
        ayarla(R.id.radioButton, "Günlük olarak bildirim ayarlandı!");
        ShadowAlarmManager alarmlar = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // The scheduled operation must open RepeatingAlarmReceiverActivity and repeat every day.
        ShadowAlarmManager.ScheduledAlarm alarm = alarmlar.peekNextScheduledAlarm();
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
        assertEquals(RepeatingAlarmReceiverActivity.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        ayarla(R.id.radioButton2, "2 günde bir olarak bildirim ayarlandı!");
        assertEquals(AlarmManager.INTERVAL_DAY * 2, alarmlar.peekNextScheduledAlarm().interval);
        ayarla(R.id.radioButton3, "Haftalık olarak bildirim ayarlandı!");
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarmlar.peekNextScheduledAlarm().interval);
        assertEquals(1, alarmlar.getScheduledAlarms().size());

        // Closing cancels through a matching PendingIntent, so no alarm remains.
        ayarla(R.id.radioButton4, "Tüm bildirimler kapatıldı");
        assertTrue(alarmlar.getScheduledAlarms().isEmpty());
    }

    /** Checks one choice in the settings screen, saves, and checks its toast and the way home. */
    private void ayarla(int secenek, String mesaj) {
        // Every call builds a fresh Ayarlar, while the caller reads alarms through the application
        // context's AlarmManager.
        Ayarlar ayarlar = Robolectric.buildActivity(Ayarlar.class).setup().get();
        ((RadioButton) ayarlar.findViewById(secenek)).setChecked(true);
        ayarlar.findViewById(R.id.button).performClick();
        assertEquals(mesaj, ShadowToast.getTextOfLatestToast());
        assertEquals(AnaSayfa.class.getName(), sonraki(ayarlar));
    }

    @Test
    public void reminderScreenPlaysTheSoundPostsTheNotificationAndItsButtonGoesHome() {
        // The default notification sound is registered so that the screen's player can prepare.
        // The music stream volume is set to 5 before the screen starts.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)), new ShadowMediaPlayer.MediaInfo());
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        List<ShadowMediaPlayer> calanlar = new ArrayList<>();
        // The listener keeps the shadow of every player created, and the first one must have
        // reached STARTED.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> calanlar.add(shadow));
        RepeatingAlarmReceiverActivity hatirlatma = Robolectric.buildActivity(RepeatingAlarmReceiverActivity.class).setup().get();
        assertEquals(ShadowMediaPlayer.State.STARTED, calanlar.get(0).getState());
        bildirimVar();
        // The stop button must lead home.
        hatirlatma.findViewById(R.id.btnStopAlarm).performClick();
        assertEquals(AnaSayfa.class.getName(), sonraki(hatirlatma));
    }

    @Test
    public void bildirimPostsTheReminderNotification() {
        Intent intent = new Intent(context, Bildirim.class);
        // The manifest must register Bildirim as a broadcast receiver for this intent. onReceive
        // is then called directly with it.
        List<ResolveInfo> alicilar = context.getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(Bildirim.class.getName(), alicilar.get(0).activityInfo.name);
        new Bildirim().onReceive(context, intent);
        bildirimVar();
    }

    /** Notification 33 is the reminder, and it opens the progress screen. */
    private void bildirimVar() {
        NotificationManager yonetici = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification returns null for an unknown id, so a missing notification fails on the
        // next line.
        Notification bildirim = shadowOf(yonetici).getNotification(33);
        assertEquals("KPSS TARİH-COĞRAFYA", bildirim.extras.getString(Notification.EXTRA_TITLE));
        // The content intent can carry a stack of intents, and the last one is the screen that
        // opens.
        Intent[] acilacak = shadowOf(bildirim.contentIntent).getSavedIntents();
        assertEquals(tar_konu_secimi.class.getName(), acilacak[acilacak.length - 1].getComponent().getClassName());
    }

    @Test
    public void offlineATopicOpensTheNoticeWhoseButtonOpensTheSettingsAndComingBackOnlineGoesHome() {
        ConnectivityManager baglanti = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept for restoring later. Null makes the topic's connection
        // check fail, and the topic then starts the notice by its action.
        NetworkInfo ag = baglanti.getActiveNetworkInfo();
        shadowOf(baglanti).setActiveNetworkInfo(null);
        a_1 konu = Robolectric.buildActivity(a_1.class).setup().get();
        Intent gecit = shadowOf(konu).getNextStartedActivity();
        assertEquals(YokInternet.class.getName(), ekran(gecit));

        ActivityController<YokInternet> kontrol = Robolectric.buildActivity(YokInternet.class, gecit).setup();
        YokInternet uyari = kontrol.get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Uygulamayı kullanabilmek için internet bağlantınızın aktif olması gerekmektedir",
                shadowOf(dialog).getMessage().toString());
        uyari.findViewById(R.id.btn_internet).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(uyari).getNextStartedActivity().getAction());

        // After pause and stop the notice must stay alive. Once the network is back, restart and
        // resume send it home, and the next pause finishes it.
        kontrol.pause().stop();
        assertFalse(uyari.isFinishing());
        shadowOf(baglanti).setActiveNetworkInfo(ag);
        kontrol.restart().resume();
        assertEquals(AnaSayfa.class.getName(), sonraki(uyari));
        kontrol.pause();
        assertTrue(uyari.isFinishing());
    }

    @Test
    public void onlineTheNoticeGoesStraightHome() {
        // With the default network in place, the notice goes home as soon as it starts.
        YokInternet uyari = Robolectric.buildActivity(YokInternet.class).setup().get();
        assertEquals(AnaSayfa.class.getName(), sonraki(uyari));
    }

    /** The activity that the manifest gives an intent to. */
    private String ekran(Intent intent) {
        // The assertNotNull message prints the intent, which names the screen the manifest could
        // not resolve.
        ResolveInfo bilgi = context.getPackageManager().resolveActivity(intent, 0);
        assertNotNull(intent.toString(), bilgi);
        return bilgi.activityInfo.name;
    }

    private static String sonraki(Activity activity) {
        // getNextStartedActivity removes what it returns, so each call consumes one start. With
        // none started, getComponent throws NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static File kayit(String dosya) {
        // Both record files share one folder directly under the external storage root.
        return new File(new File(Environment.getExternalStorageDirectory(), "KPSS TARİH-COĞRAFYA"), dosya);
    }

    static List<String> satirlar(String dosya) throws IOException {
        // Each line becomes one string, and a trailing newline adds no empty entry, so "0\n36\n"
        // reads as [0, 36].
        return Files.readAllLines(kayit(dosya).toPath(), StandardCharsets.UTF_8);
    }

    static void yaz(String dosya, String icerik) throws IOException {
        // FileWriter does not create missing folders, so the parent is made first.
        kayit(dosya).getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(kayit(dosya))) {
            writer.write(icerik);
        }
    }

    /** Positions of the rows whose check image is set. */
    static List<Integer> isaretliler(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<Integer> isaretli = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each position. A row
            // counts as checked when end_padder has a drawable.
            ImageView resim = adapter.getView(i, null, list).findViewById(R.id.end_padder);
            if (resim.getDrawable() != null) {
                isaretli.add(i);
            }
        }
        return isaretli;
    }

    private static String snackbar(Activity activity) {
        // The snackbar is shown through the main looper, so queued work runs before its text is
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        TextView metin = bul(activity.getWindow().getDecorView(), android.support.design.R.id.snackbar_text);
        return metin.getText().toString();
    }

    /** The last view with the given id, so that the newest snackbar is found. */
    private static TextView bul(View view, int id) {
        // The search goes depth-first, and each later match replaces the one before, so the last
        // match in tree order wins. With two snackbars, the second one's text is returned.
        TextView bulunan = view.getId() == id ? (TextView) view : null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView alt = bul(((ViewGroup) view).getChildAt(i), id);
                bulunan = alt != null ? alt : bulunan;
            }
        }
        return bulunan;
    }
}
