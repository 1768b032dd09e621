package com.jalridor.apps.wkapp;

import android.app.Activity;

/*
 * Decides the winner and runner-up of a pool match and reports ties as undecided.
 */
public class Poole {

    private Activity activity;

    /**
     * Shows the tie dialog for teams whose order could not be settled. Team numbers are 1-based,
     * so each is shifted by one for getTeamI. 1337 marks an absent team. aantal is 1 when only
     * second place is open and 2 when first and second are both open. Other aantal values show
     * nothing.
     */
    private void Undecided(final int team1, final int team2,final int team3, int aantal) {
        try {
            if (aantal == 1) {
                // With a real third team this is mode 0 with three names. Otherwise it is mode 1
                // with two names and blanks.
                if (team3 != 1337) {
                    customDialog.showUndecided(activity, 0, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), getTeamI((team3 - 1)), "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else {
                    customDialog.showUndecided(activity, 1, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), "", "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                }
            } else if (aantal == 2) {
                // team1 set to 1337 means all four teams are tied, so mode 2 lists team indexes 0
                // to 3 directly. The two match methods below never pass this.
                if (team1==1337) {
                    customDialog.showUndecided(activity,2, activity, getTeamI(0),getTeamI(1),getTeamI(2),getTeamI(3), getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else if (team3 != 1337) {
                    customDialog.showUndecided(activity, 3, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), getTeamI((team3 - 1)), "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                } else {
                    customDialog.showUndecided(activity, 4, activity, getTeamI((team1 - 1)), getTeamI((team2 - 1)), "", "", getPoolenaam());
                    GameTable.dialogShowing(getPoolenaam(),true);
                }
            }
        } catch (Exception e) {
            // A failure is only printed. dialogShowing is then never set, so no dialog is recorded
            // as open for this pool.
            e.printStackTrace();
        }

    }
    /**
     * Sets winner and runner-up from the direct match between two teams. Only the ascending pairs
     * 1-2, 1-3, 1-4, 2-3, 2-4 and 3-4 are handled. Any other pair, such as 2-1, changes nothing.
     */
    private void MatchdecideFirstSecond(int team1, int team2){
        switch (team1) {
            case 1:
                switch (team2) {
                    case 2:
                        // Match W1 is team 1 (T1) against team 2 (T2). W3 is 1 against 3, W6 is 2
                        // against 3, and W2 is 3 against 4.
                        if (getScoreW1T1() > getScoreW1T2()) {
                            setPoolewinner(1);
                            setSecondplace(2);
                        } else if (getScoreW1T1() < getScoreW1T2()) {
                            setPoolewinner(2);
                            setSecondplace(1);
                        } else {
                            // An equal score leaves both places open (aantal 2), and no winner or
                            // second place is set.
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 3:
                        if (getScoreW3T1() > getScoreW3T2()) {
                            setPoolewinner(1);
                            setSecondplace(3);
                        } else if (getScoreW3T1() < getScoreW3T2()) {
                            setPoolewinner(3);
                            setSecondplace(1);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 4:
                        // In W5 team 4 is the T1 side. A higher T1 score therefore makes team 4
                        // the winner, not team 1.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            setPoolewinner(4);
                            setSecondplace(1);
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setPoolewinner(1);
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
            case 2:
                switch (team2) {
                    case 3:
                        if (getScoreW6T1() > getScoreW6T2()) {
                            setPoolewinner(2);
                            setSecondplace(3);
                        } else if (getScoreW6T1() < getScoreW6T2()) {
                            setPoolewinner(3);
                            setSecondplace(2);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                    case 4:
                        // In W4 team 4 is the T1 side, the same as in W5.
                        if (getScoreW4T1() > getScoreW4T2()) {
                            setPoolewinner(4);
                            setSecondplace(2);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setPoolewinner(2);
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
            case 3:
                switch (team2) {
                    case 4:
                        if (getScoreW2T1() > getScoreW2T2()) {
                            setPoolewinner(3);
                            setSecondplace(4);
                        } else if (getScoreW2T1() < getScoreW2T2()) {
                            setPoolewinner(4);
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 2);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * Used when the winner is already known. The two teams compete only for second place, which
     * goes to the winner of their direct match. It has the same pair rules and match sides as
     * MatchdecideFirstSecond.
     */
    private void MatchdecideSecond(int team1, int team2){
        switch (team1) {
            case 1:
                switch (team2) {
                    case 2:
                        if (getScoreW1T1() > getScoreW1T2()) {
                            setSecondplace(1);
                        } else if (getScoreW1T1() < getScoreW1T2()) {
                            setSecondplace(2);
                        } else {
                            // A tie here leaves only second place open (aantal 1). The result is a
                            // two-team dialog.
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 3:
                        if (getScoreW3T1() > getScoreW3T2()) {
                            setSecondplace(1);
                        } else if (getScoreW3T1() < getScoreW3T2()) {
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 4:
                        if (getScoreW5T1() > getScoreW5T2()) {
                            setSecondplace(4);
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
            case 2:
                switch (team2) {
                    case 3:
                        if (getScoreW6T1() > getScoreW6T2()) {
                            setSecondplace(2);
                        } else if (getScoreW6T1() < getScoreW6T2()) {
                            setSecondplace(3);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                    case 4:
                        if (getScoreW4T1() > getScoreW4T2()) {
                            setSecondplace(4);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(2);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
            case 3:
                switch (team2) {
                    case 4:
                        if (getScoreW2T1() > getScoreW2T2()) {
                            setSecondplace(3);
                        } else if (getScoreW2T1() < getScoreW2T2()) {
                            setSecondplace(4);
                        } else {
                            Undecided(team1, team2, 1337, 1);
                        }
                        break;
                }
                break;
        }
    }
}
