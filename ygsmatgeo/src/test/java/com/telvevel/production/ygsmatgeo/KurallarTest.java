/*
 * Robolectric tests that check one-to-one rules across all rows at once. For each row of both
 * topic lists, a single recorded index marks that row and no other. Each home title starts exactly
 * one screen, named by its list letter and position. Saving settings with no choice schedules no
 * alarm and still returns to AnaSayfa. The row checks reuse UygulamaTest.isaretliler and write
 * straight into the static gecici lists, clearing them after each sweep.
 */
package com.telvevel.production.ygsmatgeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the jobs rest on, beside their usual paths. */
@RunWith(RobolectricTestRunner.class)
public class KurallarTest {

    @Test
    public void eachRecordedTopicChecksItsOwnRowAndNoOther() {
        Context context = RuntimeEnvironment.getApplication();
        ListView listA = new ListView(context);
        listA.setAdapter(new KonuTakip_cog(context, context.getResources().getStringArray(R.array.a_konularim)));
        ListView listB = new ListView(context);
        listB.setAdapter(new KonuTakip(context, context.getResources().getStringArray(R.array.b_konularim)));
        // List A is read against aKonulariListeFragment.gecici and list B against
        // bKonulariListeFragment.gecici, the same pairing b_konu_secimi uses.
        hepsiTekTek(listA, aKonulariListeFragment.gecici);
        hepsiTekTek(listB, bKonulariListeFragment.gecici);
    }

    /**
     * For each position i, gecici holds only String.valueOf(i), and the checked rows must be
     * exactly [i]. For example, "3" must check row 3 alone. This proves the adapter matches
     * zero-based positions written as plain strings.
     */
    private static void hepsiTekTek(ListView list, ArrayList<String> gecici) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            gecici.clear();
            gecici.add(String.valueOf(i));
            assertEquals(Arrays.asList(i), UygulamaTest.isaretliler(list));
        }
        // The list is static, so it is emptied to keep the last index from reaching later tests.
        gecici.clear();
    }

    @Test
    public void eachTitleOpensItsOwnScreenAndNoOther() {
        AnaSayfa home = Robolectric.buildActivity(AnaSayfa.class).setup().get();
        hepsiniAc(home, (ListView) home.findViewById(R.id.listViewLysKonulari), "a");
        hepsiniAc(home, (ListView) home.findViewById(R.id.listViewYgskonulari), "b");
    }

    private static void hepsiniAc(Activity home, ListView list, String liste) {
        for (int i = 0; i < list.getCount(); i++) {
            shadowOf(list).performItemClick(i);
            // The action is the list letter plus the one-based position, so row 0 of list "b" must
            // start ...b_1. getNextStartedActivity consumes the intent, so the null check proves
            // the click started no second screen.
            assertEquals("com.telvevel.production.ygsmatgeo." + liste + "_" + (i + 1), shadowOf(home).getNextStartedActivity().getAction());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }

    @Test
    public void savingWithNoChoiceSchedulesNothingAndStillGoesHome() {
        Ayarlar ayarlar = Robolectric.buildActivity(Ayarlar.class).setup().get();
        // No radio button is checked before the save button is clicked.
        ayarlar.findViewById(R.id.button).performClick();
        AlarmManager alarmManager = (AlarmManager) ayarlar.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarmManager).getScheduledAlarms().isEmpty());
        assertEquals(AnaSayfa.class.getName(),
                shadowOf(ayarlar).getNextStartedActivity().getComponent().getClassName());
    }
}
