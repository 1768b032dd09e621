/*
 * Builds a fixed schedule of 64 matches, attaches to each the two stored scores read from the
 * app's integer preferences, and shows them as a full-screen list. onCreate drives the flow:
 * createMatches reads every score key and constructs the Match objects, Collections.sort orders
 * them by Match's own natural ordering, and populateList binds the sorted list to a
 * UserItemAdapter. The adapter's getView fills one recycled row per Match. It converts the stored
 * date and time through Constants.getLocalTime and hides flags or scores when their value is -1.
 * The same ArrayList object is held by the activity field, the adapter and its ArrayAdapter
 * superclass.
 */
package com.jalridor.apps.wkapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Activity that owns the match list. All of its work happens in onCreate, so a recreated activity
 * re-reads the preferences and rebuilds the whole list from scratch.
 */
public class wkmatchresults extends Activity {

    /**
     * Set only in onCreate from createMatches. After sorting it is the very list object the
     * adapter reads for each position, so an in-place change to it also changes what the rows
     * read.
     */
    private ArrayList<Match> matches;

    /**
     * Order matters here: the window flag and content view are set before any findViewById, and
     * the list is sorted before populateList hands it to the adapter, so the first layout pass
     * already sees rows in sorted order. savedInstanceState is only passed to the superclass;
     * nothing is restored from it.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that bit is switched
        // on and every other window flag keeps its current value.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Must run before the findViewById calls below; without it they find nothing, and the
        // setText and setAdapter calls on the results would throw a NullPointerException.
        setContentView(R.layout.lijstview);

        // The lijstview layout must contain a TextView with id twittermaintext and a ListView with
        // id ListViewId, or the casts here and in populateList fail.
        final TextView tvmaintext = (TextView) findViewById(R.id.twittermaintext);
        // Replaces whatever text the layout gives this view with a single newline, so it renders
        // as one blank line.
        tvmaintext.setText("\n");
        // createMatches builds a new list on every call and re-reads all score preferences, so the
        // values shown are the ones stored when the activity is created.
        matches = createMatches();

        // Sorts in place using Match's natural ordering, which requires Match to implement
        // Comparable. Because of this, the order of the add calls in createMatches does not decide
        // the order of the rows.
        Collections.sort(matches);
        populateList(matches);
    }

    /**
     * Each call creates a new adapter over the given list and replaces whatever adapter the
     * ListView had before. The rows then read from that same list object.
     */
    public void populateList(final ArrayList<Match> matches) {
        final ListView lijstID = (ListView) findViewById(R.id.ListViewId);

        // The activity itself is the adapter's context; getView in the inner class also calls the
        // activity's getSystemService and getResources.
        final UserItemAdapter userAdapter = new UserItemAdapter(this,
                R.layout.spelerlayout, matches);

        // Once set, the ListView asks the adapter's getView for each visible position.
        lijstID.setAdapter(userAdapter);
    }

    /**
     * Returns 64 Match objects: 48 group matches, six for each group from A to H, then eight
     * round-of-16 matches, four quarter-finals, two semi-finals, the match between the losers of
     * 61 and 62, and the final. Every score is read with mPrefs.getIntPref with -1 as the default
     * argument, and -1 is the value getView treats as no score, leaving that cell empty.
     */
    private ArrayList<Match> createMatches() {

        // Group keys follow the form refXScoreWnT1 and refXScoreWnT2, where X is the group letter,
        // n runs from 1 to 6, and T1/T2 hold the first and second team's score; the locals ending
        // in A hold T1 and those ending in B hold T2. Slot n of group index g (A=0) is match 2g+n
        // for n 1-2, 16+2g+(n-2) for n 3-4, and 32+2g+(n-4) for n 5-6. Example: group C has g=2,
        // so W5 is 32+4+1 = match 37.
        final int A1Aserver = mPrefs.getIntPref(this, "refAScoreW1T1", -1);
        final int A1Bserver = mPrefs.getIntPref(this, "refAScoreW1T2", -1);
        final int A2Aserver = mPrefs.getIntPref(this, "refAScoreW2T1", -1);
        final int A2Bserver = mPrefs.getIntPref(this, "refAScoreW2T2", -1);
        final int A3Aserver = mPrefs.getIntPref(this, "refAScoreW3T1", -1);
        final int A3Bserver = mPrefs.getIntPref(this, "refAScoreW3T2", -1);
        final int A4Aserver = mPrefs.getIntPref(this, "refAScoreW4T1", -1);
        final int A4Bserver = mPrefs.getIntPref(this, "refAScoreW4T2", -1);
        final int A5Aserver = mPrefs.getIntPref(this, "refAScoreW5T1", -1);
        final int A5Bserver = mPrefs.getIntPref(this, "refAScoreW5T2", -1);
        final int A6Aserver = mPrefs.getIntPref(this, "refAScoreW6T1", -1);
        final int A6Bserver = mPrefs.getIntPref(this, "refAScoreW6T2", -1);

        // In group B, slot W3 is match 19 and W4 is match 20. So bd (match 19) reads B3 and bc
        // (match 20) reads B4, even though bc is declared first: the key follows the match number,
        // not the declaration order.
        final int B1Aserver = mPrefs.getIntPref(this, "refBScoreW1T1", -1);
        final int B1Bserver = mPrefs.getIntPref(this, "refBScoreW1T2", -1);
        final int B2Aserver = mPrefs.getIntPref(this, "refBScoreW2T1", -1);
        final int B2Bserver = mPrefs.getIntPref(this, "refBScoreW2T2", -1);
        final int B3Aserver = mPrefs.getIntPref(this, "refBScoreW3T1", -1);
        final int B3Bserver = mPrefs.getIntPref(this, "refBScoreW3T2", -1);
        final int B4Aserver = mPrefs.getIntPref(this, "refBScoreW4T1", -1);
        final int B4Bserver = mPrefs.getIntPref(this, "refBScoreW4T2", -1);
        final int B5Aserver = mPrefs.getIntPref(this, "refBScoreW5T1", -1);
        final int B5Bserver = mPrefs.getIntPref(this, "refBScoreW5T2", -1);
        final int B6Aserver = mPrefs.getIntPref(this, "refBScoreW6T1", -1);
        final int B6Bserver = mPrefs.getIntPref(this, "refBScoreW6T2", -1);

        // Group C slots W1 to W6 are matches 5, 6, 21, 22, 37 and 38.
        final int C1Aserver = mPrefs.getIntPref(this, "refCScoreW1T1", -1);
        final int C1Bserver = mPrefs.getIntPref(this, "refCScoreW1T2", -1);
        final int C2Aserver = mPrefs.getIntPref(this, "refCScoreW2T1", -1);
        final int C2Bserver = mPrefs.getIntPref(this, "refCScoreW2T2", -1);
        final int C3Aserver = mPrefs.getIntPref(this, "refCScoreW3T1", -1);
        final int C3Bserver = mPrefs.getIntPref(this, "refCScoreW3T2", -1);
        final int C4Aserver = mPrefs.getIntPref(this, "refCScoreW4T1", -1);
        final int C4Bserver = mPrefs.getIntPref(this, "refCScoreW4T2", -1);
        final int C5Aserver = mPrefs.getIntPref(this, "refCScoreW5T1", -1);
        final int C5Bserver = mPrefs.getIntPref(this, "refCScoreW5T2", -1);
        final int C6Aserver = mPrefs.getIntPref(this, "refCScoreW6T1", -1);
        final int C6Bserver = mPrefs.getIntPref(this, "refCScoreW6T2", -1);

        // Group D slots W1 to W6 are matches 7, 8, 23, 24, 39 and 40.
        final int D1Aserver = mPrefs.getIntPref(this, "refDScoreW1T1", -1);
        final int D1Bserver = mPrefs.getIntPref(this, "refDScoreW1T2", -1);
        final int D2Aserver = mPrefs.getIntPref(this, "refDScoreW2T1", -1);
        final int D2Bserver = mPrefs.getIntPref(this, "refDScoreW2T2", -1);
        final int D3Aserver = mPrefs.getIntPref(this, "refDScoreW3T1", -1);
        final int D3Bserver = mPrefs.getIntPref(this, "refDScoreW3T2", -1);
        final int D4Aserver = mPrefs.getIntPref(this, "refDScoreW4T1", -1);
        final int D4Bserver = mPrefs.getIntPref(this, "refDScoreW4T2", -1);
        final int D5Aserver = mPrefs.getIntPref(this, "refDScoreW5T1", -1);
        final int D5Bserver = mPrefs.getIntPref(this, "refDScoreW5T2", -1);
        final int D6Aserver = mPrefs.getIntPref(this, "refDScoreW6T1", -1);
        final int D6Bserver = mPrefs.getIntPref(this, "refDScoreW6T2", -1);

        // Group E slots W1 to W6 are matches 9, 10, 25, 26, 41 and 42.
        final int E1Aserver = mPrefs.getIntPref(this, "refEScoreW1T1", -1);
        final int E1Bserver = mPrefs.getIntPref(this, "refEScoreW1T2", -1);
        final int E2Aserver = mPrefs.getIntPref(this, "refEScoreW2T1", -1);
        final int E2Bserver = mPrefs.getIntPref(this, "refEScoreW2T2", -1);
        final int E3Aserver = mPrefs.getIntPref(this, "refEScoreW3T1", -1);
        final int E3Bserver = mPrefs.getIntPref(this, "refEScoreW3T2", -1);
        final int E4Aserver = mPrefs.getIntPref(this, "refEScoreW4T1", -1);
        final int E4Bserver = mPrefs.getIntPref(this, "refEScoreW4T2", -1);
        final int E5Aserver = mPrefs.getIntPref(this, "refEScoreW5T1", -1);
        final int E5Bserver = mPrefs.getIntPref(this, "refEScoreW5T2", -1);
        final int E6Aserver = mPrefs.getIntPref(this, "refEScoreW6T1", -1);
        final int E6Bserver = mPrefs.getIntPref(this, "refEScoreW6T2", -1);

        // Group F slots W1 to W6 are matches 11, 12, 27, 28, 43 and 44.
        final int F1Aserver = mPrefs.getIntPref(this, "refFScoreW1T1", -1);
        final int F1Bserver = mPrefs.getIntPref(this, "refFScoreW1T2", -1);
        final int F2Aserver = mPrefs.getIntPref(this, "refFScoreW2T1", -1);
        final int F2Bserver = mPrefs.getIntPref(this, "refFScoreW2T2", -1);
        final int F3Aserver = mPrefs.getIntPref(this, "refFScoreW3T1", -1);
        final int F3Bserver = mPrefs.getIntPref(this, "refFScoreW3T2", -1);
        final int F4Aserver = mPrefs.getIntPref(this, "refFScoreW4T1", -1);
        final int F4Bserver = mPrefs.getIntPref(this, "refFScoreW4T2", -1);
        final int F5Aserver = mPrefs.getIntPref(this, "refFScoreW5T1", -1);
        final int F5Bserver = mPrefs.getIntPref(this, "refFScoreW5T2", -1);
        final int F6Aserver = mPrefs.getIntPref(this, "refFScoreW6T1", -1);
        final int F6Bserver = mPrefs.getIntPref(this, "refFScoreW6T2", -1);

        // Group G slots W1 to W6 are matches 13, 14, 29, 30, 45 and 46.
        final int G1Aserver = mPrefs.getIntPref(this, "refGScoreW1T1", -1);
        final int G1Bserver = mPrefs.getIntPref(this, "refGScoreW1T2", -1);
        final int G2Aserver = mPrefs.getIntPref(this, "refGScoreW2T1", -1);
        final int G2Bserver = mPrefs.getIntPref(this, "refGScoreW2T2", -1);
        final int G3Aserver = mPrefs.getIntPref(this, "refGScoreW3T1", -1);
        final int G3Bserver = mPrefs.getIntPref(this, "refGScoreW3T2", -1);
        final int G4Aserver = mPrefs.getIntPref(this, "refGScoreW4T1", -1);
        final int G4Bserver = mPrefs.getIntPref(this, "refGScoreW4T2", -1);
        final int G5Aserver = mPrefs.getIntPref(this, "refGScoreW5T1", -1);
        final int G5Bserver = mPrefs.getIntPref(this, "refGScoreW5T2", -1);
        final int G6Aserver = mPrefs.getIntPref(this, "refGScoreW6T1", -1);
        final int G6Bserver = mPrefs.getIntPref(this, "refGScoreW6T2", -1);

        // Group H slots W1 to W6 are matches 15, 16, 31, 32, 47 and 48.
        final int H1Aserver = mPrefs.getIntPref(this, "refHScoreW1T1", -1);
        final int H1Bserver = mPrefs.getIntPref(this, "refHScoreW1T2", -1);
        final int H2Aserver = mPrefs.getIntPref(this, "refHScoreW2T1", -1);
        final int H2Bserver = mPrefs.getIntPref(this, "refHScoreW2T2", -1);
        final int H3Aserver = mPrefs.getIntPref(this, "refHScoreW3T1", -1);
        final int H3Bserver = mPrefs.getIntPref(this, "refHScoreW3T2", -1);
        final int H4Aserver = mPrefs.getIntPref(this, "refHScoreW4T1", -1);
        final int H4Bserver = mPrefs.getIntPref(this, "refHScoreW4T2", -1);
        final int H5Aserver = mPrefs.getIntPref(this, "refHScoreW5T1", -1);
        final int H5Bserver = mPrefs.getIntPref(this, "refHScoreW5T2", -1);
        final int H6Aserver = mPrefs.getIntPref(this, "refHScoreW6T1", -1);
        final int H6Bserver = mPrefs.getIntPref(this, "refHScoreW6T2", -1);

        // Round-of-16 scores come in pairs. Odd-numbered variables hold the first team's score and
        // even-numbered ones the second team's. Pairs 1-2 through 15-16 follow KnockOut's bracket:
        // matches 49, 50, 53, 54, 51, 52, 55 and 56.
        final int refAFS1 = mPrefs.getIntPref(this, "refAFS1", -1);
        final int refAFS2 = mPrefs.getIntPref(this, "refAFS2", -1);
        final int refAFS3 = mPrefs.getIntPref(this, "refAFS3", -1);
        final int refAFS4 = mPrefs.getIntPref(this, "refAFS4", -1);
        final int refAFS5 = mPrefs.getIntPref(this, "refAFS5", -1);
        final int refAFS6 = mPrefs.getIntPref(this, "refAFS6", -1);
        final int refAFS7 = mPrefs.getIntPref(this, "refAFS7", -1);
        final int refAFS8 = mPrefs.getIntPref(this, "refAFS8", -1);
        final int refAFS9 = mPrefs.getIntPref(this, "refAFS9", -1);
        final int refAFS10 = mPrefs.getIntPref(this, "refAFS10", -1);
        final int refAFS11 = mPrefs.getIntPref(this, "refAFS11", -1);
        final int refAFS12 = mPrefs.getIntPref(this, "refAFS12", -1);
        final int refAFS13 = mPrefs.getIntPref(this, "refAFS13", -1);
        final int refAFS14 = mPrefs.getIntPref(this, "refAFS14", -1);
        final int refAFS15 = mPrefs.getIntPref(this, "refAFS15", -1);
        final int refAFS16 = mPrefs.getIntPref(this, "refAFS16", -1);

        // Quarter-final pairs in bracket order: 1-2, 3-4, 5-6 and 7-8 are matches 57, 58, 59 and
        // 60 (qf2, qf1, qf4 and qf3 below).
        final int refQF1 = mPrefs.getIntPref(this, "refQF1", -1);
        // Each quarter-final side is a separate preference, so a -1 in either slot of a pair
        // blanks both score cells for that match in getView.
        final int refQF2 = mPrefs.getIntPref(this, "refQF2", -1);
        final int refQF3 = mPrefs.getIntPref(this, "refQF3", -1);
        final int refQF4 = mPrefs.getIntPref(this, "refQF4", -1);
        final int refQF5 = mPrefs.getIntPref(this, "refQF5", -1);
        final int refQF6 = mPrefs.getIntPref(this, "refQF6", -1);
        final int refQF7 = mPrefs.getIntPref(this, "refQF7", -1);
        final int refQF8 = mPrefs.getIntPref(this, "refQF8", -1);

        // Semi-final pairs: refSF1 and refSF2 are match 61 (sf1); refSF3 and refSF4 are match 62
        // (sf2).
        final int refSF1 = mPrefs.getIntPref(this, "refSF1", -1);
        final int refSF2 = mPrefs.getIntPref(this, "refSF2", -1);
        final int refSF3 = mPrefs.getIntPref(this, "refSF3", -1);
        final int refSF4 = mPrefs.getIntPref(this, "refSF4", -1);

        // refF1 and refF2 are the first and second score of match 64, the final built as f.
        final int refF1 = mPrefs.getIntPref(this, "refF1", -1);
        final int refF2 = mPrefs.getIntPref(this, "refF2", -1);

        // refLF1 and refLF2 belong to match 63, built as lf1 between the losers of matches 61 and
        // 62.
        final int refLF1 = mPrefs.getIntPref(this, "refLF1", -1);
        final int refLF2 = mPrefs.getIntPref(this, "refLF2", -1);

        // This local list shadows the activity field of the same name. It only reaches that field
        // through the assignment of the return value in onCreate.
        final ArrayList<Match> matches = new ArrayList<Match>();

        // The arguments, in order, are: context, two localized team names, stadium name, date
        // text, kick-off time, match number and score pair. The last argument always goes with the
        // same stadium name, as its Constants.STADION_* code. For example, Estádio do Maracanã is
        // always STADION_ESTADIO_DO_MARACANA and Arena Corinthians is STADION_ARENA_DE_SAO_PAULO.
        // A new venue, or a change to one, must keep this pairing. Date and time are plain text
        // that getView later hands to Constants.getLocalTime with that code.
        final Match aa = new Match(
                this,
                getResources().getString(R.string.brasil),
                getResources().getString(R.string.croatia),
                "Arena Corinthians",
                "12 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 1, A1Aserver, A1Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
        // Group matches pass real team names from string resources. The score arguments pair the
        // group letter with the slot from the key rule, here A2 for match 2.
        final Match ab = new Match(
                this,
                getResources().getString(R.string.mexico),
                getResources().getString(R.string.cameroon),
                "Arena das Dunas",
                "13 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 2, A2Aserver, A2Bserver, Constants.STADION_ARENA_DAS_DUNAS);
        // ac is match 17, slot W3 of group A, so it reads the A3 pair.
        final Match ac = new Match(
                this,
                getResources().getString(R.string.brasil),
                getResources().getString(R.string.mexico),
                "Estádio Castelão",
                "17 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 17, A3Aserver, A3Bserver, Constants.STADION_ESTADIO_CASTELAO);
        final Match ad = new Match(
                this,
                getResources().getString(R.string.cameroon),
                getResources().getString(R.string.croatia),
                "Arena da Amazônia",
                "18 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 18, A4Aserver, A4Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
        final Match ae = new Match(
                this,
                getResources().getString(R.string.cameroon),
                getResources().getString(R.string.brasil),
                "Estádio Nacional Mané Garrincha",
                "23 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 33, A5Aserver, A5Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
        final Match af = new Match(
                this,
                getResources().getString(R.string.croatia),
                getResources().getString(R.string.mexico),
                "Arena Pernambuco",
                "23 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 34, A6Aserver, A6Bserver, Constants.STADION_ARENA_PERNAMBUCO);

        // Group B begins here; ba and bb are slots W1 and W2, matches 3 and 4.
        final Match ba = new Match(
                this,
                getResources().getString(R.string.spain),
                getResources().getString(R.string.netherlands),
                "Arena Fonte Nova",
                "13 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 3, B1Aserver, B1Bserver, Constants.STADION_ARENA_FONTE_NOVA);
        final Match bb = new Match(
                this,
                getResources().getString(R.string.chile),
                getResources().getString(R.string.australia),
                "Arena Pantanal",
                "13 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 4, B2Aserver, B2Bserver, Constants.STADION_ARENA_PANTANAL);
        final Match bc = new Match(
                this,
                getResources().getString(R.string.australia),
                getResources().getString(R.string.netherlands),
                "Estádio Beira-Rio",
                "18 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 20, B4Aserver, B4Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
        final Match bd = new Match(
                this,
                getResources().getString(R.string.spain),
                getResources().getString(R.string.chile),
                "Estádio do Maracanã",
                "18 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 19, B3Aserver, B3Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
        final Match be = new Match(
                this,
                getResources().getString(R.string.australia),
                getResources().getString(R.string.spain),
                "Arena da Baixada",
                "23 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 35, B5Aserver, B5Bserver, Constants.STADION_ARENA_DA_BAIXADA);
        final Match bf = new Match(
                this,
                getResources().getString(R.string.netherlands),
                getResources().getString(R.string.chile),
                "Arena Corinthians",
                "23 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 36, B6Aserver, B6Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);

        // Group C begins here; ca and cb are slots W1 and W2, matches 5 and 6.
        final Match ca = new Match(
                this,
                getResources().getString(R.string.colombia),
                getResources().getString(R.string.greece),
                "Estádio Mineirão",
                "14 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 5, C1Aserver, C1Bserver, Constants.STADION_ESTADIO_MINEIRAO);
        final Match cb = new Match(
                this,
                getResources().getString(R.string.cotedivoire),
                getResources().getString(R.string.japan),
                "Arena Pernambuco",
                "14 " + getResources().getString(R.string.june) + " 2014",
                "22:00", 6, C2Aserver, C2Bserver, Constants.STADION_ARENA_PERNAMBUCO);
        final Match cc = new Match(
                this,
                getResources().getString(R.string.colombia),
                getResources().getString(R.string.cotedivoire),
                "Estádio Nacional Mané Garrincha",
                "19 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 21, C3Aserver, C3Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
        final Match cd = new Match(
                this,
                getResources().getString(R.string.japan),
                getResources().getString(R.string.greece),
                "Arena das Dunas",
                "19 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 22, C4Aserver, C4Bserver, Constants.STADION_ARENA_DAS_DUNAS);
        final Match ce = new Match(
                this,
                getResources().getString(R.string.japan),
                getResources().getString(R.string.colombia),
                "Arena Pantanal",
                "24 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 37, C5Aserver, C5Bserver, Constants.STADION_ARENA_PANTANAL);
        final Match cf = new Match(
                this,
                getResources().getString(R.string.greece),
                getResources().getString(R.string.cotedivoire),
                "Estádio Castelão",
                "24 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 38, C6Aserver, C6Bserver, Constants.STADION_ESTADIO_CASTELAO);

        final Match da = new Match(
                this,
                getResources().getString(R.string.uruguay),
                getResources().getString(R.string.costarica),
                "Estádio Castelão",
                "14 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 7, D1Aserver, D1Bserver, Constants.STADION_ESTADIO_CASTELAO);
        final Match db = new Match(
                this,
                getResources().getString(R.string.england),
                getResources().getString(R.string.italy),
                "Arena da Amazônia",
                "14 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 8, D2Aserver, D2Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
        final Match dc = new Match(
                this,
                getResources().getString(R.string.uruguay),
                getResources().getString(R.string.england),
                "Arena Corinthians",
                "19 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 23, D3Aserver, D3Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
        final Match dd = new Match(
                this,
                getResources().getString(R.string.italy),
                getResources().getString(R.string.costarica),
                "Arena Pernambuco",
                "20 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 24, D4Aserver, D4Bserver, Constants.STADION_ARENA_PERNAMBUCO);
        final Match de = new Match(
                this,
                getResources().getString(R.string.italy),
                getResources().getString(R.string.uruguay),
                "Arena das Dunas",
                "24 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 39, D5Aserver, D5Bserver, Constants.STADION_ARENA_DAS_DUNAS);
        final Match df = new Match(
                this,
                getResources().getString(R.string.costarica),
                getResources().getString(R.string.england),
                "Estádio Mineirão",
                "24 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 40, D6Aserver, D6Bserver, Constants.STADION_ESTADIO_MINEIRAO);

        final Match ea = new Match(
                this,
                getResources().getString(R.string.switzerland),
                getResources().getString(R.string.ecuador),
                "Estádio Nacional Mané Garrincha",
                "15 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 9, E1Aserver, E1Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
        final Match eb = new Match(
                this,
                getResources().getString(R.string.france),
                getResources().getString(R.string.honduras),
                "Estádio Beira-Rio",
                "15 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 10, E2Aserver, E2Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
        final Match ec = new Match(
                this,
                getResources().getString(R.string.switzerland),
                getResources().getString(R.string.france),
                "Arena Fonte Nova",
                "20 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 25, E3Aserver, E3Bserver, Constants.STADION_ARENA_FONTE_NOVA);
        final Match ed = new Match(
                this,
                getResources().getString(R.string.honduras),
                getResources().getString(R.string.ecuador),
                "Arena da Baixada",
                "20 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 26, E4Aserver, E4Bserver, Constants.STADION_ARENA_DA_BAIXADA);
        final Match ee = new Match(
                this,
                getResources().getString(R.string.honduras),
                getResources().getString(R.string.switzerland),
                "Arena da Amazônia",
                "25 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 41, E5Aserver, E5Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
        final Match ef = new Match(
                this,
                getResources().getString(R.string.ecuador),
                getResources().getString(R.string.france),
                "Estádio do Maracanã",
                "25 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 42, E6Aserver, E6Bserver, Constants.STADION_ESTADIO_DO_MARACANA);

        final Match fa = new Match(
                this,
                getResources().getString(R.string.argentina),
                getResources().getString(R.string.bosnia),
                "Estádio do Maracanã",
                "15 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 11, F1Aserver, F1Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
        final Match fb = new Match(
                this,
                getResources().getString(R.string.iran),
                getResources().getString(R.string.nigeria),
                "Arena da Baixada",
                "16 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 12, F2Aserver, F2Bserver, Constants.STADION_ARENA_DA_BAIXADA);
        final Match fc = new Match(
                this,
                getResources().getString(R.string.argentina),
                getResources().getString(R.string.iran),
                "Estádio Mineirão",
                "21 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 27, F3Aserver, F3Bserver, Constants.STADION_ESTADIO_MINEIRAO);
        final Match fd = new Match(
                this,
                getResources().getString(R.string.nigeria),
                getResources().getString(R.string.bosnia),
                "Arena Pantanal",
                "21 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 28, F4Aserver, F4Bserver, Constants.STADION_ARENA_PANTANAL);
        final Match fe = new Match(
                this,
                getResources().getString(R.string.nigeria),
                getResources().getString(R.string.argentina),
                "Estádio Beira-Rio",
                "25 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 43, F5Aserver, F5Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
        final Match ff = new Match(this,
                getResources().getString(R.string.bosnia),
                getResources().getString(R.string.iran), "Arena Fonte Nova",
                "25 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 44, F6Aserver, F6Bserver, Constants.STADION_ARENA_FONTE_NOVA);

        final Match ga = new Match(
                this,
                getResources().getString(R.string.germany),
                getResources().getString(R.string.portugal),
                "Arena Fonte Nova",
                "16 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 13, G1Aserver, G1Bserver, Constants.STADION_ARENA_FONTE_NOVA);
        final Match gb = new Match(
                this,
                getResources().getString(R.string.ghana),
                getResources().getString(R.string.usa),
                "Arena das Dunas",
                "16 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 14, G2Aserver, G2Bserver, Constants.STADION_ARENA_DAS_DUNAS);
        final Match gc = new Match(
                this,
                getResources().getString(R.string.germany),
                getResources().getString(R.string.ghana),
                "Estádio Castelão",
                "21 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 29, G3Aserver, G3Bserver, Constants.STADION_ESTADIO_CASTELAO);
        final Match gd = new Match(
                this,
                getResources().getString(R.string.usa),
                getResources().getString(R.string.portugal),
                "Arena da Amazônia",
                "22 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 30, G4Aserver, G4Bserver, Constants.STADION_ARENA_DA_AMAZONIA);
        final Match ge = new Match(
                this,
                getResources().getString(R.string.usa),
                getResources().getString(R.string.germany),
                "Arena Pernambuco",
                "26 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 45, G5Aserver, G5Bserver, Constants.STADION_ARENA_PERNAMBUCO);
        final Match gf = new Match(
                this,
                getResources().getString(R.string.portugal),
                getResources().getString(R.string.ghana),
                "Estádio Nacional Mané Garrincha",
                "26 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 46, G6Aserver, G6Bserver, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);

        final Match ha = new Match(
                this,
                getResources().getString(R.string.belgium),
                getResources().getString(R.string.algeria),
                "Estádio Mineirão",
                "17 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 15, H1Aserver, H1Bserver, Constants.STADION_ESTADIO_MINEIRAO);
        final Match hb = new Match(
                this,
                getResources().getString(R.string.russia),
                getResources().getString(R.string.korearep),
                "Arena Pantanal",
                "17 " + getResources().getString(R.string.june) + " 2014",
                "19:00", 16, H2Aserver, H2Bserver, Constants.STADION_ARENA_PANTANAL);
        final Match hc = new Match(
                this,
                getResources().getString(R.string.belgium),
                getResources().getString(R.string.russia),
                "Estádio do Maracanã",
                "22 " + getResources().getString(R.string.june) + " 2014",
                "13:00", 31, H3Aserver, H3Bserver, Constants.STADION_ESTADIO_DO_MARACANA);
        final Match hd = new Match(
                this,
                getResources().getString(R.string.korearep),
                getResources().getString(R.string.algeria),
                "Estádio Beira-Rio",
                "22 " + getResources().getString(R.string.june) + " 2014",
                "16:00", 32, H4Aserver, H4Bserver, Constants.STADION_ESTADIO_BEIRA_RIO);
        final Match he = new Match(
                this,
                getResources().getString(R.string.korearep),
                getResources().getString(R.string.belgium),
                "Arena Corinthians",
                "26 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 47, H5Aserver, H5Bserver, Constants.STADION_ARENA_DE_SAO_PAULO);
        final Match hf = new Match(
                this,
                getResources().getString(R.string.algeria),
                getResources().getString(R.string.russia),
                "Arena da Baixada",
                "26 " + getResources().getString(R.string.june) + " 2014",
                "17:00", 48, H6Aserver, H6Bserver, Constants.STADION_ARENA_DA_BAIXADA);

        // Knockout team names are built at runtime by joining localized words with single spaces:
        // the R.string.winner or R.string.runnerup text, a space, the R.string.group text, a
        // space, and the group letter. Whether such rows show flags depends on getTeam1id, which
        // getView checks.
        final Match r161a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " A",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " B",
                "Estádio Mineirão", "28 "
                + getResources().getString(R.string.june) + " 2014",
                "13:00", 49, refAFS1, refAFS2, Constants.STADION_ESTADIO_MINEIRAO);
        final Match r162a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " C",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " D",
                "Estádio do Maracanã", "28 "
                + getResources().getString(R.string.june) + " 2014",
                "17:00", 50, refAFS3, refAFS4, Constants.STADION_ESTADIO_DO_MARACANA);
        // Match 51 is fifth in the bracket order listed with the keys. So pair k=5 gives
        // refAFS(2k-1)=9 and refAFS(2k)=10, even though r163a is the third round-of-16 object
        // declared.
        final Match r163a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " B",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " A",
                "Estádio Castelão", "29 "
                + getResources().getString(R.string.june) + " 2014",
                "13:00", 51, refAFS9, refAFS10, Constants.STADION_ESTADIO_CASTELAO);
        final Match r164a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " D",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " C",
                "Arena Pernambuco", "29 "
                + getResources().getString(R.string.june) + " 2014",
                "17:00", 52, refAFS11, refAFS12, Constants.STADION_ARENA_PERNAMBUCO);
        // Match 53 is third in the bracket order, so k=3 gives refAFS5 and refAFS6.
        final Match r165a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " E",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " F",
                "Estádio Nacional Mané Garrincha", "30 "
                + getResources().getString(R.string.june)
                + " 2014", "13:00", 53,
                refAFS5, refAFS6, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
        final Match r166a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " G",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " H",
                "Estádio Beira-Rio", "30 "
                + getResources().getString(R.string.june) + " 2014",
                "17:00", 54, refAFS7, refAFS8, Constants.STADION_ESTADIO_BEIRA_RIO);
        final Match r167a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " F",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " E",
                "Arena Corinthians", "1 "
                + getResources().getString(R.string.july) + " 2014",
                "13:00", 55, refAFS13, refAFS14, Constants.STADION_ARENA_DE_SAO_PAULO);
        final Match r168a = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.group) + " H",
                getResources().getString(R.string.runnerup) + " "
                        + getResources().getString(R.string.group) + " G",
                "Arena Fonte Nova", "1 "
                + getResources().getString(R.string.july) + " 2014",
                "17:00", 56, refAFS15, refAFS16, Constants.STADION_ARENA_FONTE_NOVA);

        // Quarter-final labels name the feeder matches by number instead of by group. qf1 is match
        // 58, fed by the winners of matches 53 and 54, whose scores are round-of-16 pairs 3 and 4.
        final Match qf1 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 53",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 54",
                "Estádio do Maracanã", "4 "
                + getResources().getString(R.string.july) + " 2014",
                "13:00", 58, refQF3, refQF4, Constants.STADION_ESTADIO_DO_MARACANA);
        // qf2 is match 57, fed by matches 49 and 50 (round-of-16 pairs 1 and 2). It is the match
        // that sf1 names as match 57.
        final Match qf2 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 49",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 50",
                "Estádio Castelão", "4 "
                + getResources().getString(R.string.july) + " 2014",
                "17:00", 57, refQF1, refQF2, Constants.STADION_ESTADIO_CASTELAO);
        // qf3 is match 60 and takes the winners of 55 and 56, whose scores are round-of-16 pairs 7
        // and 8.
        final Match qf3 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 55",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 56",
                "Estádio Nacional Mané Garrincha", "5 "
                + getResources().getString(R.string.july)
                + " 2014", "13:00", 60,
                refQF7, refQF8, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);
        // qf4 is match 59 and takes the winners of 51 and 52, round-of-16 pairs 5 and 6.
        final Match qf4 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 51",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 52",
                "Arena Fonte Nova", "5 "
                + getResources().getString(R.string.july) + " 2014",
                "17:00", 59, refQF5, refQF6, Constants.STADION_ARENA_FONTE_NOVA);

        // sf1 is match 61 and names matches 57 and 58, which are built as qf2 and qf1. Both lf1
        // and f name 61 and 62, so renumbering a semi-final means changing those labels as well.
        final Match sf1 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 57",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 58",
                "Estádio Mineirão", "8 "
                + getResources().getString(R.string.july) + " 2014",
                "17:00", 61, refSF1, refSF2, Constants.STADION_ESTADIO_MINEIRAO);
        // sf2 is match 62, on the winners of 59 (qf4) and 60 (qf3).
        final Match sf2 = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 59",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 60",
                "Arena Corinthians", "9 "
                + getResources().getString(R.string.july) + " 2014",
                "17:00", 62, refSF3, refSF4, Constants.STADION_ARENA_DE_SAO_PAULO);

        // Built like the final, except that its labels use R.string.loser instead of
        // R.string.winner.
        final Match lf1 = new Match(this,
                getResources().getString(R.string.loser) + " "
                        + getResources().getString(R.string.match) + " 61",
                getResources().getString(R.string.loser) + " "
                        + getResources().getString(R.string.match) + " 62",
                "Estádio Nacional Mané Garrincha",
                "12 "
                        + getResources().getString(R.string.july)
                        + " 2014", "17:00", 63,
                refLF1, refLF2, Constants.STADION_ESTADIO_NACIONAL_MANE_GARRINCHA);

        // The final, match 64, names the winners of the two semi-finals by number, and its scores
        // come from refF1 and refF2.
        final Match f = new Match(this,
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 61",
                getResources().getString(R.string.winner) + " "
                        + getResources().getString(R.string.match) + " 62",
                "Estádio do Maracanã",
                "13 "
                        + getResources().getString(R.string.july)
                        + " 2014", "17:00", 64,
                refF1, refF2, Constants.STADION_ESTADIO_DO_MARACANA);

        // Added group by group, six entries for each of the eight groups, for 48 entries before
        // the knockout rounds.
        matches.add(aa);
        matches.add(ab);
        matches.add(ac);
        matches.add(ad);
        matches.add(ae);
        matches.add(af);

        matches.add(ba);
        matches.add(bb);
        matches.add(bc);
        matches.add(bd);
        matches.add(be);
        matches.add(bf);

        matches.add(ca);
        matches.add(cb);
        matches.add(cc);
        matches.add(cd);
        matches.add(ce);
        matches.add(cf);

        matches.add(da);
        matches.add(db);
        matches.add(dc);
        matches.add(dd);
        matches.add(de);
        matches.add(df);

        matches.add(ea);
        matches.add(eb);
        matches.add(ec);
        matches.add(ed);
        matches.add(ee);
        matches.add(ef);

        matches.add(fa);
        matches.add(fb);
        matches.add(fc);
        matches.add(fd);
        matches.add(fe);
        matches.add(ff);

        matches.add(ga);
        matches.add(gb);
        matches.add(gc);
        matches.add(gd);
        matches.add(ge);
        matches.add(gf);

        matches.add(ha);
        matches.add(hb);
        matches.add(hc);
        matches.add(hd);
        matches.add(he);
        matches.add(hf);

        // Round-of-16 entries go in match order 49 to 56, which differs from the order of the
        // refAFS key pairs.
        matches.add(r161a);
        matches.add(r162a);
        matches.add(r163a);
        matches.add(r164a);
        matches.add(r165a);
        matches.add(r166a);
        matches.add(r167a);
        matches.add(r168a);

        // Quarter-finals are added in variable order, which is match order 58, 57, 60, 59.
        matches.add(qf1);
        matches.add(qf2);
        matches.add(qf3);
        matches.add(qf4);

        matches.add(sf1);
        matches.add(sf2);

        // lf1 (match 63) is added before the final. With it the list holds 63 entries, and f makes
        // 64.
        matches.add(lf1);

        matches.add(f);

        // Returns the new list; nothing in createMatches touches the activity field.
        return matches;
    }

    /**
     * A non-static inner class, so the getSystemService and getResources calls inside it resolve
     * to the enclosing wkmatchresults instance, and an adapter can only exist alongside one.
     */
    public class UserItemAdapter extends ArrayAdapter<Match> {
        /**
         * Holds the same object handed to ArrayAdapter's constructor, so get(position) here
         * indexes the list whose size ArrayAdapter reports as the row count.
         */
        private ArrayList<Match> matches;

        /**
         * textViewResourceId only reaches the superclass. getView below inflates
         * R.layout.wedstrijd_item itself for each new row and never calls super.getView.
         */
        public UserItemAdapter(final Activity activity, final int textViewResourceId,
                               final ArrayList<Match> metches) {
            super(activity, textViewResourceId, metches);
            this.matches = metches;
        }

        /**
         * Caches the eight child views of one row so they are looked up once per inflated row
         * instead of on every bind. It travels with the row as its tag.
         */
        public class ViewHolder {
            public TextView team1;
            public TextView team2;
            public TextView datum;
            public TextView matchnummer;
            public ImageView plaatje1;
            public ImageView plaatje2;
            public TextView score1;
            public TextView score2;
        }

        /**
         * Binds the Match at position into a row, reusing convertView when the ListView passes a
         * recycled one. Every field that can differ between matches is set on each call, because a
         * recycled row still shows the previous match's values.
         */
        @Override
        public View getView(final int position, final View convertView,
                            final ViewGroup parent) {
            View v = convertView;
            ViewHolder holder;

            // Only newly inflated rows get a fresh ViewHolder; a recycled row brings its holder
            // along through the tag set below.
            if (v == null) {
                final LayoutInflater vi = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflating with a null parent means the layout_* attributes on the root of
                // wedstrijd_item are not resolved against the ListView.
                v = vi.inflate(R.layout.wedstrijd_item, null);

                holder = new ViewHolder();
                holder.team1 = (TextView) v.findViewById(R.id.team1);
                holder.team2 = (TextView) v.findViewById(R.id.team2);
                holder.matchnummer = (TextView) v.findViewById(R.id.matchnummer);
                holder.datum = (TextView) v.findViewById(R.id.datum);
                holder.plaatje1 = (ImageView) v.findViewById(R.id.flag1);
                holder.plaatje2 = (ImageView) v.findViewById(R.id.flag2);
                holder.score1 = (TextView) v.findViewById(R.id.score1);
                holder.score2 = (TextView) v.findViewById(R.id.score2);
                // Without this tag, the else branch would get null from getTag, and the first
                // holder field access would throw.
                v.setTag(holder);
            } else {
                holder = (ViewHolder) v.getTag();
            }

            // Read from the adapter's own list field rather than through getItem; both refer to
            // the same list object.
            final Match Metch = matches.get(position);
            // Row views are only filled for non-null entries.
            if (Metch != null) {

                holder.team1.setText(Metch.getTeam1());
                holder.team2.setText(Metch.getTeam2());

                // The leading empty string forces string concatenation. The text is the localized
                // match word, a space, and the number, for example the match string followed by "
                // 57".
                holder.matchnummer.setText("" + getResources().getString(R.string.match) + " " + Metch.getMatchnummer());

                // The joined text is the date text, " - ", and the time text, passed along with
                // the stadium code. For aa that is its date text followed by " - 17:00", together
                // with STADION_ARENA_DE_SAO_PAULO.
                try {
                    holder.datum.setText(Constants.getLocalTime(Metch.getDate() + " - " + Metch.getTime(), Metch.getStadionnummer()));
                } catch (final Exception E) {
                    E.printStackTrace();
                    holder.datum.setText(Metch.getDate() + " - " + Metch.getTime());
                }
                // Both flags follow team 1's id only. When it is -1 both flag views are hidden;
                // otherwise both are shown, and team 2's flag resource comes from getTeam2id.
                if (Metch.getTeam1id() != -1) {
                    // Visibility is set explicitly in both branches, because a recycled row may
                    // have had its flags hidden by an earlier match.
                    holder.plaatje1.setVisibility(View.VISIBLE);
                    holder.plaatje2.setVisibility(View.VISIBLE);
                    holder.plaatje1.setImageResource(Constants.getTeamFlagIdOnLandName(Metch.getTeam1id()));
                    holder.plaatje2.setImageResource(Constants.getTeamFlagIdOnLandName(Metch.getTeam2id()));
                } else {
                    // GONE rather than INVISIBLE, so the hidden flags take up no space in the row.
                    holder.plaatje1.setVisibility(View.GONE);
                    holder.plaatje2.setVisibility(View.GONE);
                }
                // A score is shown only when both sides are known. For example, score1 2 with
                // score2 -1 leaves both cells empty, while 0 with 0 shows "0" and "0".
                if (Metch.getScore1() != -1 && Metch.getScore2() != -1) {
                    holder.score1.setText("" + Metch.getScore1());
                    holder.score2.setText("" + Metch.getScore2());
                } else {
                    // Clearing the text matters for recycled rows, which would otherwise keep the
                    // score of the match they showed before.
                    holder.score1.setText("");
                    holder.score2.setText("");
                }
            }

            return v;
        }
    }

}
