package com.jalridor.apps.wkapp;

// Decides the pool winner and the runner-up of a four-team group from points, goal difference,
// goals scored and the results of the matches between tied teams.
public class Poole {
    /**
     * Points per team, for the team numbers 1 to 4 passed to setPoolewinner and setSecondplace.
     * Only meaningful after calculatePoints has run.
     */
    private int pointsteam1 = 0;
    private int pointsteam2 = 0;
    private int pointsteam3 = 0;
    private int pointsteam4 = 0;
    private int goals2 = 0;
    /**
     * Compared only once points and the goalD values are level.
     */
    private int goalA1 = 0;
    private int goalA2 = 0;
    private int goalA3 = 0;
    private int goalA4 = 0;
    /**
     * First tie-break after points.
     */
    private int goalD1 = 0;
    private int goalD2 = 0;
    private int goalD3 = 0;
    private int goalD4 = 0;

    /**
     * Sets the pool winner and the second place of teams 1 to 4. Teams are ranked by points, then
     * by the goalD values, then by the goalA values, then by the score of the match between the
     * two level teams. Three teams still level go to a Situ helper, and two teams level on
     * everything go to Undecided. Each ordering of the teams is written out as its own branch, so
     * a change to one criterion has to be made in every mirrored branch.
     */
    public void getAdvancingTeams() {
        // calculatePoints must run before any comparison, because every field starts at 0. With
        // all of them still 0, every points, goalD and goalA test ties and control falls to the
        // final Undecided(1337, 1337, 1337, 2).
        calculatePoints();

        if (pointsteam1 > pointsteam2) {
            if (pointsteam1 > pointsteam3) {
                if (pointsteam1 > pointsteam4) {

                    // Team 1 has more points than each of the others. Only second place is left to
                    // find, among 2, 3 and 4.
                    setPoolewinner(1);

                    // Compares 2 with 3 first. The one with more points is then compared with 4.
                    if (pointsteam2 > pointsteam3) {
                        if (pointsteam2 > pointsteam4) {

                            //2>3 &2>4; team 2 2nd
                            setSecondplace(2);
                        } else if (pointsteam2 < pointsteam4) {

                            //4>2&2>3; team 4 2nd
                            setSecondplace(4);
                        } else if (goalD2 > goalD4) {
                            // Teams 2 and 4 are level on points and clear of 3. The goalD values
                            // break the tie, then goalA, then their match.
                            setSecondplace(2);
                        } else if (goalD2 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            // Teams 2 and 4 are still level after points, goalD and goalA. Their
                            // match decides second place.
                            MatchdecideSecond(2, 4);
                        }
                    } else if (pointsteam2 < pointsteam3) {
                        // Team 3 is above 2, so second place lies between 3 and 4.
                        if (pointsteam3 > pointsteam4) {

                            //2&4<3; team 3 2nd
                            setSecondplace(3);
                        } else if (pointsteam3 < pointsteam4) {

                            //4>3>2; team 4 2nd
                            setSecondplace(4);
                        } else if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (pointsteam2 > pointsteam4) {

                        //pointsteam2==pointsteam3
                        if (goalD2 > goalD3) {
                            // Teams 2 and 3 are level on points and above 4, so team 4 cannot be
                            // second.
                            setSecondplace(2);
                        } else if (goalD2 < goalD3) {
                            setSecondplace(3);
                        } else if (goalA2 > goalA3) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(2, 3);
                        }
                    } else if (pointsteam2 < pointsteam4) {

                        //2&3<4; second is team 4
                        setSecondplace(4);
                    } else {
                        //pointsteam2==pointsteam4
                        if (goalD2 > goalD3) {
                            // Teams 2, 3 and 4 are level on points. Team 2 is ahead of 3 on goalD,
                            // so 3 drops out and 2 is compared with 4.
                            if (goalD2 > goalD4) {
                                setSecondplace(2);
                            } else if (goalD2 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA2 > goalA4) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        } else if (goalD2 < goalD3) {
                            // Team 3 is ahead of 2 on goalD, so second place is between 3 and 4.
                            if (goalD3 > goalD4) {
                                setSecondplace(3);
                            } else if (goalD3 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalD2 > goalD4) {
                            // The goalD values of 2 and 3 are equal and above team 4's, so 4 drops
                            // out and goalA splits 2 and 3.
                            if (goalA2 > goalA3) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA3) {
                                setSecondplace(3);
                            } else {
                                MatchdecideSecond(2, 3);
                            }
                        } else if (goalD2 < goalD4) {
                            // The goalD of team 4 is above the equal values of 2 and 3.
                            setSecondplace(4);
                        } else {
                            // All three goalD values are equal. goalA is used next, in the same
                            // pattern as goalD above.
                            if (goalA2 > goalA3) {
                                if (goalA2 > goalA4) {
                                    setSecondplace(2);
                                } else if (goals2 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (goalA2 < goalA3) {
                                if (goalA3 > goalA4) {
                                    setSecondplace(3);
                                } else if (goalA3 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            } else if (goalA2 > goalA4) {
                                // The goalA values of 2 and 3 are equal and above team 4's, so
                                // only their match is left.
                                MatchdecideSecond(2, 3);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                //team2==team3==team4
                                Situ234(1);
                            }

                        }
                    }
                } else if (pointsteam1 < pointsteam4) {
                    // Team 4 has more points than 1, which is already above 2 and 3, so the order
                    // 4, 1 is final.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else {

                    //pointsteam1==pointsteam4
                    if (goalD1 > goalD4) {
                        // Teams 1 and 4 are level on points above 2 and 3. Both places come from
                        // goalD, goalA and then their match.
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalD1 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (goalA1 > goalA4) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalA1 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        // The two leaders are level on every criterion, including their own match.
                        // Both places are handed to Undecided with those two teams.
                        Undecided(1, 4, 1337, 2);
                    }
                }
            } else if (pointsteam1 < pointsteam3) {
                // Team 3 is above 1, and 1 is above 2. Team 4 is either below 3 (this arm), above
                // it, or level with it.
                if (pointsteam3 > pointsteam4) {

                    //4<3>1
                    setPoolewinner(3);
                    // Team 3 is first. Second place lies between 1 and 4, since 2 is below 1.
                    if (pointsteam1 > pointsteam4) {
                        setSecondplace(1);
                    } else if (pointsteam1 < pointsteam4) {
                        setSecondplace(4);
                    } else if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (pointsteam3 < pointsteam4) {

                    //3<4>1
                    setPoolewinner(4);
                    // The order is 4 over 3 over 1 over 2, so no tie-break is needed.
                    setSecondplace(3);
                } else {

                    //3=4>1
                    if (goalD3 > goalD4) {
                        // Teams 3 and 4 are level on points at the top. The same criteria set both
                        // the winner and the runner-up.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalD3 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        // Teams 3 and 4 are level on everything but their match. A higher
                        // getScoreW2T1 makes team 3 the winner.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                }
            } else if (pointsteam1 > pointsteam4) {

                //3=1>4
                if (goalD1 > goalD3) {
                    // Teams 1 and 3 are level on points above 2 and 4. Both places are decided
                    // between them.
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalD1 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    // Teams 1 and 3 are split by their match. A higher getScoreW3T1 favours team
                    // 1.
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (pointsteam1 < pointsteam4) {

                //1==3<4
                setPoolewinner(4);
                // Team 4 is first on points. Teams 1 and 3 are level behind it and split by goalD,
                // goalA and then their match.
                if (goalD1 > goalD3) {
                    setSecondplace(1);
                } else if (goalD1 < goalD3) {
                    setSecondplace(3);
                } else if (goalA1 > goalA3) {
                    setSecondplace(1);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(1, 3);
                }
            } else {
                //pointsteam1==pointsteam3==pointsteam4
                if (goalD1 > goalD3) {
                    // Teams 1, 3 and 4 are level on points above 2. goalD is compared pairwise to
                    // find a leader first.
                    if (goalD1 > goalD4) {
                        // Team 1 is ahead of both others on goalD and wins. Second place is
                        // between 3 and 4.
                        setPoolewinner(1);
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD1 < goalD4) {
                        // On goalD, 4 is above 1, which is above 3, so the order follows directly.
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (goalA1 > goalA4) {
                        // The goalD values of 1 and 4 are equal and above team 3's. Team 3 is out,
                        // and goalA and the W5 match settle first and second.
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else if (goalA1 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalD1 < goalD3) {
                    if (goalD3 > goalD4) {
                        // Team 3 leads on goalD. Teams 1 and 4 compete for second, with goalD and
                        // goalA compared from team 4's side.
                        setPoolewinner(3);
                        if (goalD4 > goalD1) {
                            setSecondplace(4);
                        } else if (goalD4 < goalD1) {
                            setSecondplace(1);
                        } else if (goalA4 > goalA1) {
                            setSecondplace(4);
                        } else if (goalA4 < goalA1) {
                            setSecondplace(1);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalD3 < goalD4) {
                        // Team 4 leads on goalD. Teams 1 and 3 compete for second.
                        setPoolewinner(4);
                        if (goalD3 > goalD1) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD1) {
                            setSecondplace(1);
                        } else if (goalA3 > goalA1) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA1) {
                            setSecondplace(1);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (goalA3 > goalA4) {
                        // The goalD values of 3 and 4 are equal and above team 1's, so team 1 is
                        // out.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalD1 > goalD4) {
                    // The goalD values of 1 and 3 are equal and above team 4's. goalA and then the
                    // W3 match decide between them.
                    if (goalA1 > goalA3) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (goalA1 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else if (getScoreW3T1() > getScoreW3T2()) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (getScoreW3T1() < getScoreW3T2()) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else {
                        Undecided(3, 1, 1337, 2);
                    }
                } else if (goalD1 < goalD4) {
                    // Team 4 leads on goalD. Teams 1 and 3 are level behind it and are split by
                    // goalA, then by their match.
                    setPoolewinner(4);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA1 > goalA3) {
                    // All three goalD values are equal. goalA repeats the pairwise comparison used
                    // for goalD.
                    if (goalA1 > goalA4) {
                        setPoolewinner(1);
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA1 < goalA4) {

                        // Team 4 leads on goalA, and 1 is already known to be above 3 here.
                        setPoolewinner(4);
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalA1 < goalA3) {
                    if (goalA3 > goalA4) {

                        //4<3>1
                        setPoolewinner(3);
                        if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (goalA3 < goalA4) {

                        //3<4>1
                        setPoolewinner(4);
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalA1 > goalA4) {
                    // The goalA values of 1 and 3 are equal and above team 4's. Only the W3 match
                    // is left.
                    if (getScoreW3T1() > getScoreW3T2()) {
                        setPoolewinner(1);
                        setSecondplace(3);
                    } else if (getScoreW3T1() < getScoreW3T2()) {
                        setPoolewinner(3);
                        setSecondplace(1);
                    } else {
                        Undecided(1, 3, 1337, 2);
                    }
                } else if (goalA1 < goalA4) {
                    // Team 4 is first on goalA. Teams 1 and 3, equal on every total, fall to their
                    // match.
                    setPoolewinner(4);
                    MatchdecideSecond(1, 3);
                } else {

                    //1==3==4
                    Situ134(2);
                }
            }
        } else if (pointsteam2 > pointsteam1) {
            if (pointsteam2 > pointsteam3) {
                if (pointsteam2 > pointsteam4) {

                    // Team 2 has more points than each of the others. This block mirrors the one
                    // for team 1 above, with second place among 1, 3 and 4.
                    setPoolewinner(2);

                    // Compares 1 with 3 first. The one with more points is then compared with 4.
                    if (pointsteam1 > pointsteam3) {
                        if (pointsteam1 > pointsteam4) {
                            setSecondplace(1);
                        } else if (pointsteam1 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD1 > goalD4) {
                            setSecondplace(1);
                        } else if (goalD1 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA1 > goalA4) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(1, 4);
                        }
                    } else if (pointsteam1 < pointsteam3) {
                        // Team 3 is above 1, so second place is between 3 and 4.
                        if (pointsteam3 > pointsteam4) {
                            setSecondplace(3);
                        } else if (pointsteam3 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (pointsteam1 <= pointsteam4) {
                        // Points 1 and 3 are level at this point. If 4 has more points it takes
                        // second outright, and the rest of the block handles 1, 3 and 4 level on
                        // points.
                        if (pointsteam1 < pointsteam4) {
                            setSecondplace(4);
                        } else if (goalD1 > goalD3) {
                            if (goalD1 > goalD4) {
                                setSecondplace(1);
                            } else if (goalD1 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA1 > goalA4) {
                                setSecondplace(1);
                            } else if (goalA1 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(1, 4);
                            }
                        } else if (goalD1 < goalD3) {
                            if (goalD3 > goalD4) {
                                setSecondplace(3);
                            } else if (goalD3 < goalD4) {
                                setSecondplace(4);
                            } else if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(1, 4);
                            }
                        } else if (goalD1 > goalD4) {
                            if (goalA1 > goalA3) {
                                setSecondplace(1);
                            } else if (goalA1 < goalA3) {
                                setSecondplace(3);
                            } else {
                                MatchdecideSecond(1, 3);
                            }
                        } else if (goalD1 < goalD4) {
                            setSecondplace(4);
                        } else {
                            if (goalA1 > goalA3) {
                                if (goalA1 > goalA4) {
                                    setSecondplace(1);
                                } else if (goalA1 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(1, 4);
                                }
                            } else if (goalA1 < goalA3) {
                                if (goalA3 > goalA4) {
                                    setSecondplace(3);
                                } else if (goalA3 < goalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            } else if (goalA1 > goalA4) {
                                MatchdecideSecond(1, 3);
                            } else if (goalA1 < goalA4) {
                                setSecondplace(4);
                            } else {
                                //1==3==4
                                Situ134(1);
                            }
                        }
                    }
                } else if (pointsteam2 < pointsteam4) {

                    //4>2>3
                    setPoolewinner(4);
                    // Team 4 is above 2, and 2 is above 1 and 3, so the order is fixed.
                    setSecondplace(2);
                } else if (goalD2 > goalD4) {
                    // Teams 2 and 4 are level on points at the top. goalD, goalA and the W4 match
                    // decide both places.
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    // Teams 2 and 4 are split by their match. A higher getScoreW4T1 favours team
                    // 4.
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (pointsteam2 < pointsteam3) {
                if (pointsteam3 > pointsteam4) {
                    // Team 3 is first. Team 1 is below 2, so second place is between 2 and 4.
                    setPoolewinner(3);
                    if (pointsteam2 > pointsteam4) {
                        setSecondplace(2);
                    } else if (pointsteam2 < pointsteam4) {
                        setSecondplace(4);
                    } else if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (pointsteam3 < pointsteam4) {

                    //4>3>2
                    setPoolewinner(4);
                    // The order is 4 over 3 over 2, with 1 below 2.
                    setSecondplace(3);
                } else if (goalD3 > goalD4) {
                    // Teams 3 and 4 are level on points at the top.
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setSecondplace(3);
                } else if (goalA3 < goalA4) {
                    setSecondplace(4);
                } else {
                    MatchdecideSecond(3, 4);
                }
            } else if (pointsteam2 > pointsteam4) {
                // Teams 2 and 3 are level on points above 1 and 4. Both places come from goalD,
                // goalA and the W6 match.
                if (goalD2 > goalD3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalD2 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    // Teams 2 and 3 are split by their match. A higher getScoreW6T1 favours team
                    // 2.
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (pointsteam2 < pointsteam4) {
                // Team 4 is first on points. Teams 2 and 3 are level behind it.
                setPoolewinner(4);
                if (goalD2 > goalD3) {
                    setSecondplace(2);
                } else if (goalD2 < goalD3) {
                    setSecondplace(3);
                } else if (goalA2 > goalA3) {
                    setSecondplace(2);
                } else if (goalA2 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(2, 3);
                }
            } else {

                //2==3==4
                if (goalD2 > goalD3) {
                    // Teams 2, 3 and 4 are level on points above 1. goalD finds the leader first.
                    if (goalD2 > goalD4) {
                        // Team 2 leads on goalD. Second place is between 3 and 4.
                        setPoolewinner(2);
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD2 < goalD4) {
                        // On goalD, 4 is above 2, which is above 3.
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD2 < goalD3) {
                    if (goalD3 > goalD4) {
                        // On goalD, 3 is above 2, and here also above 4.
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalD3 < goalD4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (goalA3 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else if (getScoreW2T1() > getScoreW2T2()) {
                        setPoolewinner(3);
                        setSecondplace(4);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        Undecided(3, 4, 1337, 2);
                    }
                } else if (goalD2 > goalD4) {
                    // The goalD values of 2 and 3 are equal and above team 4's. goalA decides,
                    // then their match.
                    if (goalA2 > goalA3) {
                        setPoolewinner(2);
                        setSecondplace(3);
                    } else if (goalA2 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    if (goalA2 > goalA3) {
                        setPoolewinner(2);
                        setSecondplace(3);
                    } else if (goalA2 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA2 > goalA3) {
                    // All three goalD values are equal, so the goalA comparison follows.
                    if (goalA2 > goalA4) {
                        setPoolewinner(2);
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goals2 < goalA4) {
                        setPoolewinner(4);
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA2 < goalA3) {
                    if (goalA3 > goalA4) {
                        setPoolewinner(3);
                        if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalA3 < goalA4) {

                        //4>3>2
                        setPoolewinner(4);
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA2 > goalA4) {
                    // The goalA values of 2 and 3 are equal and above team 4's. The W6 match
                    // settles both places.
                    if (getScoreW6T1() > getScoreW6T2()) {
                        setSecondplace(3);
                        setPoolewinner(2);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setSecondplace(2);
                        setPoolewinner(3);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (goalA2 < goalA4) {
                    // Team 4 leads on goalA. Teams 2 and 3, equal on every total, are split by
                    // their match.
                    setPoolewinner(4);
                    MatchdecideSecond(2, 3);
                } else {
                    Situ234(2);
                }
            }
        } else if (pointsteam3 > pointsteam1) {
            // Points of 1 and 2 are equal here and below 3.
            if (pointsteam3 > pointsteam4) {
                // Team 3 is first on points.
                setPoolewinner(3);
                // Teams 1 and 2 are level on points and above 4, so second place is between them.
                if (pointsteam1 > pointsteam4) {
                    if (goalD1 > goalD2) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD2) {
                        setSecondplace(2);
                    } else if (goalD1 > goalD2) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD2) {
                        setSecondplace(2);
                    } else if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (pointsteam1 < pointsteam4) {

                    //4>3>1
                    setSecondplace(4);
                } else if (goalD1 > goalD2) {
                    // Teams 1, 2 and 4 are level on points below 3. Second place is found by goalD
                    // among the three.
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD1 < goalD2) {
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD1 > goalD4) {
                    // The goalD values of 1 and 2 are equal and above team 4's, so goalA then
                    // their match decide.
                    if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (goalD1 < goalD4) {
                    // The goalD of team 4 is above the equal values of 1 and 2.
                    setSecondplace(4);
                } else if (goalA1 > goalA2) {
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA1 > goalA4) {
                    // The goalA values of 1 and 2 are equal and above team 4's. Their match
                    // decides.
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA4) {
                    setSecondplace(4);
                } else {
                    //teams 1, 2 and 4 equal: decide on the matches between them
                    if (getScoreW1T1() > getScoreW1T2()) {
                        // Teams 1, 2 and 4 are level on points, goalD and goalA here. Only the W1,
                        // W5 and W4 results among them are consulted.
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                // The tie-break is recomputed from the three matches among 1, 2
                                // and 4 only. For example, with getScoreW1T1 3, getScoreW1T2 1,
                                // getScoreW5T1 0 and getScoreW5T2 2, tempgoalA1 = 3 + 2 = 5 and
                                // tempgoalD1 = 5 - (1 + 0) = 4.
                                int tempgoalA1 = getScoreW1T1() + getScoreW5T2();
                                int tempgoalA2 = getScoreW1T2() + getScoreW4T1();
                                int tempgoalA4 = getScoreW5T1() + getScoreW4T2();
                                int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW5T1());
                                int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                                int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                                // The mini-table is read like the full one: first the tempgoalD
                                // values, then the tempgoalA values. A pair still level at the end
                                // goes to MatchdecideSecond.
                                if (tempgoalD1 > tempgoalD2) {
                                    if (tempgoalD1 > tempgoalD4) {
                                        setSecondplace(1);
                                    } else if (tempgoalD1 < tempgoalD4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(2, 4);
                                    }
                                } else if (tempgoalD1 < tempgoalD2) {
                                    if (tempgoalD2 > tempgoalD4) {
                                        setSecondplace(2);
                                    } else if (tempgoalD2 < tempgoalD4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(2, 4);
                                    }
                                } else if (tempgoalD1 > tempgoalD4) {
                                    MatchdecideSecond(1, 2);
                                } else if (tempgoalD1 < tempgoalD4) {
                                    setSecondplace(4);
                                } else if (tempgoalA1 > tempgoalA2) {
                                    if (tempgoalA1 > tempgoalA4) {
                                        setSecondplace(1);
                                    } else if (tempgoalA1 < tempgoalA4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(1, 4);
                                    }
                                } else if (tempgoalA1 < tempgoalA2) {
                                    if (tempgoalA2 > tempgoalA4) {
                                        setSecondplace(2);
                                    } else if (tempgoalA2 < tempgoalA4) {
                                        setSecondplace(4);
                                    } else {
                                        MatchdecideSecond(2, 4);
                                    }
                                } else if (tempgoalA2 > tempgoalA4) {
                                    MatchdecideSecond(2, 3);
                                } else if (tempgoalA2 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    Undecided(2, 3, 4, 1);
                                }
                            } else {
                                setSecondplace(4);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            Undecided(1, 4, 1337, 2);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(1);
                        } else {
                            setSecondplace(1);
                        }
                    } else if (getScoreW1T1() < getScoreW1T2()) {
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                setSecondplace(2);
                            } else {
                                Undecided(2, 4, 1337, 1);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            Undecided(1, 4, 1337, 1);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(1);
                        } else {
                            setSecondplace(1);
                        }
                    } else {
                        if (getScoreW5T1() > getScoreW5T2()) {
                            if (getScoreW4T1() > getScoreW4T2()) {
                                setSecondplace(4);
                            } else if (getScoreW4T1() < getScoreW4T2()) {
                                setSecondplace(2);
                            } else {
                                setSecondplace(4);
                            }
                        } else if (getScoreW5T1() < getScoreW5T2()) {
                            setSecondplace(1);
                        } else if (getScoreW4T1() > getScoreW4T2()) {
                            setSecondplace(4);
                        } else if (getScoreW4T1() < getScoreW4T2()) {
                            setSecondplace(1);
                        } else {
                            // This is the same mini-table as the one used when team 1 won the W1
                            // match. It is reached when the W1, W5 and W4 results give no clear
                            // order.
                            int tempgoalA1 = getScoreW1T1() + getScoreW5T2();
                            int tempgoalA2 = getScoreW1T2() + getScoreW4T1();
                            int tempgoalA4 = getScoreW5T1() + getScoreW4T2();
                            int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW5T1());
                            int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                            int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                            if (tempgoalD1 > tempgoalD2) {
                                if (tempgoalD1 > tempgoalD4) {
                                    setSecondplace(1);
                                } else if (tempgoalD1 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (tempgoalD1 < tempgoalD2) {
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (tempgoalD1 > tempgoalD4) {
                                MatchdecideSecond(1, 2);
                            } else if (tempgoalD1 < tempgoalD4) {
                                setSecondplace(4);
                            } else if (tempgoalA1 > tempgoalA2) {
                                if (tempgoalA1 > tempgoalA4) {
                                    setSecondplace(1);
                                } else if (tempgoalA1 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(1, 4);
                                }
                            } else if (tempgoalA1 < tempgoalA2) {
                                if (tempgoalA2 > tempgoalA4) {
                                    setSecondplace(2);
                                } else if (tempgoalA2 < tempgoalA4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            } else if (tempgoalA2 > tempgoalA4) {
                                MatchdecideSecond(2, 3);
                            } else if (tempgoalA2 < tempgoalA4) {
                                setSecondplace(4);
                            } else {
                                Undecided(2, 3, 4, 1);
                            }
                        }
                    }
                }
            } else if (pointsteam3 < pointsteam4) {
                // Points of 1 and 2 are equal here. Team 3 is above them and team 4 above 3.
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalD3 > goalD4) {
                // Teams 3 and 4 are level on points above the level 1 and 2. Both places go to the
                // same criteria.
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalD3 < goalD4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalA3 > goalA4) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                Undecided(3, 4, 1337, 2);
            }
        } else if (pointsteam4 > pointsteam1) {
            // Team 4 has more points than 1 and 2, which are level, and 3 is not above them. Team
            // 4 wins outright.
            setPoolewinner(4);

            // Teams 1, 2 and 3 are level on points behind 4. Second place is found among the
            // three.
            if (pointsteam3 == pointsteam1) {
                if (goalD1 > goalD2) {
                    if (goalD1 > goalD3) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalD1 < goalD2) {
                    if (goalD2 > goalD3) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalD1 > goalD3) {
                    // The goalD values of 1 and 2 are equal and above team 3's.
                    if (goalA1 > goalA2) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA2) {
                        setSecondplace(2);
                    } else {
                        MatchdecideSecond(1, 2);
                    }
                } else if (goalD1 < goalD3) {
                    // The goalD of team 3 is above the equal values of 1 and 2.
                    setSecondplace(3);
                } else if (goalA1 > goalA2) {
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA1 > goalA3) {
                    // The goalA values of 1 and 3 are equal and above team 2's. The W3 match
                    // decides.
                    if (getScoreW3T1() > getScoreW3T2()) {
                        setSecondplace(2);
                    } else if (getScoreW3T1() < getScoreW3T2()) {
                        setSecondplace(3);
                    } else {
                        Undecided(1, 3, 1337, 1);
                    }
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    Situ123(1);
                }
            } else if (goalD1 > goalD2) {
                // Team 3 is below the level 1 and 2, so second place is between 1 and 2.
                setSecondplace(1);
            } else if (goalD1 < goalD2) {
                setSecondplace(2);
            } else if (goalD1 > goalD2) {
                setSecondplace(1);
            } else if (goalD1 < goalD2) {
                setSecondplace(2);
            } else if (goalA1 > goalA2) {
                setSecondplace(1);
            } else if (goalA1 < goalA2) {
                setSecondplace(2);
            } else {
                MatchdecideSecond(1, 2);
            }
        } else if (pointsteam3 < pointsteam1) {
            // Teams 1 and 2 are level on points at the top, with 3 below them. If 4 is also below,
            // first and second go to 1 and 2.
            if (pointsteam4 < pointsteam1) {
                // Both places between 1 and 2 come from goalD, goalA, then the W1 match.
                if (goalD1 > goalD2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalD1 < goalD2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    // Teams 1 and 2 are split by their match. A higher getScoreW1T1 favours team
                    // 1.
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 > goalD2) {
                // Teams 1, 2 and 4 are level on points above 3. goalD finds the leader.
                if (goalD1 > goalD4) {

                    //1>2>4
                    setPoolewinner(1);
                    // Team 1 leads on goalD. Second place is between 2 and 4.
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD1 < goalD4) {

                    //4>1>2
                    setPoolewinner(4);
                    // On goalD, 4 is above 1, which is above 2.
                    setSecondplace(1);
                } else if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalD1 < goalD2) {
                if (goalD2 > goalD4) {
                    // Team 2 leads on goalD. Second place is between 1 and 4.
                    setPoolewinner(2);
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalD1 > goalD4) {
                // The goalD values of 1 and 2 are equal and above team 4's.
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 < goalD4) {
                // Team 4 leads on goalD. Teams 1 and 2 are level behind it.
                setPoolewinner(4);
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else if (goalA1 > goalA2) {
                // All three goalD values are equal, so goalA is compared next.
                if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                // The goalA values of 1 and 2 are equal and above team 4's. The W1 match settles
                // both places.
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA4) {
                // Team 4 leads on goalA. Teams 1 and 2 are split by their match.
                setPoolewinner(4);
                MatchdecideSecond(1, 2);
            } else {
                Situ124(2);
            }
        } else if (pointsteam4 < pointsteam1) {
            // Teams 1, 2 and 3 are level on points above 4. goalD finds the leader.
            if (goalD1 > goalD2) {
                if (goalD1 > goalD3) {
                    // Team 1 leads on goalD. Second place is between 2 and 3.
                    setPoolewinner(1);
                    if (goalD2 > goalD3) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD3) {
                        setSecondplace(3);
                    } else if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalD1 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalD1 < goalD2) {
                if (goalD2 > goalD3) {
                    // Team 2 leads on goalD. Second place is between 1 and 3.
                    setPoolewinner(2);
                    if (goalD1 > goalD3) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalD2 < goalD3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalD1 > goalD3) {
                // The goalD values of 1 and 2 are equal and above team 3's.
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalD1 < goalD3) {
                // Team 3 leads on goalD. Teams 1 and 2 are level behind it.
                setPoolewinner(3);
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else if (goalA1 > goalA2) {
                // All three goalD values are equal, so goalA is compared next.
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else if (getScoreW6T1() > getScoreW6T2()) {
                        setSecondplace(2);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setSecondplace(3);
                    } else {
                        Undecided(2, 3, 1337, 1);
                    }
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA1 > goalA3) {
                // The goalA values of 1 and 2 are equal and above team 3's. The W1 match decides.
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                // Team 3 leads on goalA. Teams 1 and 2 are split by their match.
                setPoolewinner(3);
                MatchdecideSecond(1, 2);
            } else {
                Situ123(2);
            }
        } else if (goalD1 > goalD2) {
            // All four teams are level on points from here, so goalD ranks all four.
            if (goalD1 > goalD3) {
                if (goalD1 > goalD4) {
                    // Team 1 leads on goalD. Second place is among 2, 3 and 4, in the same pattern
                    // as the points block for team 1.
                    setPoolewinner(1);
                    if (goalD2 > goalD3) {
                        if (goalD2 > goalD4) {
                            setSecondplace(2);
                        } else if (goalD2 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalD2 < goalD3) {
                        if (goalD3 > goalD4) {
                            setSecondplace(3);
                        } else if (goalD3 < goalD4) {
                            setSecondplace(4);
                        } else if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalD2 > goalD4) {
                        if (goalA2 > goalA3) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(2, 3);
                        }
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else {
                        if (goalA2 > goalA3) {
                            if (goalA2 > goalA4) {
                                setSecondplace(2);
                            } else if (goalA2 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        } else if (goalA2 < goalA3) {
                            if (goalA3 > goalA4) {
                                setSecondplace(3);
                            } else if (goalA3 < goalA4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        } else if (goalA2 > goalA4) {
                            MatchdecideSecond(3, 4);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            Situ234(1);
                        }
                    }
                } else if (goalD1 < goalD4) {
                    // On goalD, 4 is above 1, which is above 2 and 3.
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (goalA1 > goalA4) {
                    // The goalD values of 1 and 4 are equal at the top. goalA, then the W5 match,
                    // decide.
                    setPoolewinner(1);
                    setSecondplace(4);
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalD1 < goalD3) {
                if (goalD3 > goalD4) {
                    // On goalD, 3 is above 1, which is above 2. Second place is between 1 and 4.
                    setPoolewinner(3);
                    if (goalD1 > goalD4) {
                        setSecondplace(1);
                    } else if (goalD1 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalD1 > goalD4) {
                // The goalD values of 1 and 3 are equal at the top, above team 4's.
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalD1 < goalD4) {
                // Team 4 leads on goalD. Teams 1 and 3 are level behind it.
                setPoolewinner(4);
                if (goalA1 > goalA3) {
                    setSecondplace(1);
                } else if (goalA1 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(1, 3);
                }
            } else if (goalA1 > goalA3) {
                // The goalD values of 1, 3 and 4 are equal at the top, so goalA is compared next.
                if (goalA1 > goalA4) {
                    setPoolewinner(1);
                    if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA4) {
                setPoolewinner(4);
                MatchdecideSecond(1, 3);
            } else {
                Situ134(2);
            }
        } else if (goalD1 < goalD2) {
            if (goalD2 > goalD3) {
                // On goalD, 2 is above 1. Here 2 also leads 3 and is compared with 4.
                if (goalD2 > goalD4) {
                    // Team 2 leads on goalD. Second place is between 3 and 4.
                    setPoolewinner(2);
                    if (goalD3 > goalD4) {
                        setSecondplace(3);
                    } else if (goalD3 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalD2 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalD2 < goalD3) {
                if (goalD3 > goalD4) {
                    setPoolewinner(3);
                    if (goalD2 > goalD4) {
                        setSecondplace(2);
                    } else if (goalD2 < goalD4) {
                        setSecondplace(4);
                    } else if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalD3 < goalD4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalD2 > goalD4) {
                // The goalD values of 2 and 3 are equal at the top, above team 4's.
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalD2 < goalD4) {
                setPoolewinner(4);
                if (goalA2 > goalA3) {
                    setSecondplace(2);
                } else if (goalA2 < goalA3) {
                    setSecondplace(3);
                } else {
                    MatchdecideSecond(2, 3);
                }
            } else if (goalA2 > goalA3) {
                // The goalD values of 2, 3 and 4 are equal at the top, so goalA is compared next.
                if (goalA2 > goalA4) {
                    setPoolewinner(2);
                    if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA2 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA2 > goalA4) {
                if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA2 < goalA4) {
                setPoolewinner(4);
                MatchdecideSecond(2, 3);
            }
        } else if (goalD3 > goalD1) {
            // The goalD values of 1 and 2 are equal here and below team 3's.
            if (goalD3 > goalD4) {
                setPoolewinner(3);
                if (goalA1 <= goalA4) {
                    if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        Situ124(2);
                    }
                }
            } else if (goalD3 < goalD4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (goalA3 > goalA4) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                Undecided(3, 4, 1337, 2);
            }
        } else if (goalD4 > goalD1) {
            // Team 4 leads on goalD, with 1 and 2 equal and 3 not above them.
            setPoolewinner(4);
            // If team 3 is below the level 1 and 2, second place is between 1 and 2. Otherwise 1,
            // 2 and 3 are level.
            if (goalD3 < goalD1) {
                if (goalA1 > goalA2) {
                    setSecondplace(1);
                } else if (goalA1 < goalA2) {
                    setSecondplace(2);
                } else {
                    MatchdecideSecond(1, 2);
                }
            } else {
                Situ123(1);
            }
        } else if (goalD3 < goalD1) {
            // The goalD values of 1 and 2 are equal and above team 3's, and team 4's is not above
            // them.
            if (goalD4 < goalD1) {
                // Team 4 is also below, so 1 and 2 compete for both places.
                if (goalA1 > goalA2) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (goalA1 < goalA2) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else {
                // The goalD of team 4 equals that of 1 and 2, so goalA is compared among 1, 2 and
                // 4.
                if (goalA1 > goalA2) {
                    if (goalA1 > goalA3) {
                        setPoolewinner(1);
                        if (goalA2 > goalA3) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(2, 3);
                        }
                    } else if (goalA1 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else if (getScoreW6T1() > getScoreW6T2()) {
                        setPoolewinner(2);
                        setSecondplace(3);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (goalA1 < goalA2) {
                    if (goalA2 > goalA3) {
                        setPoolewinner(2);
                        if (goalA1 > goalA3) {
                            setSecondplace(1);
                        } else if (goalA1 < goalA3) {
                            setSecondplace(3);
                        } else {
                            MatchdecideSecond(1, 3);
                        }
                    } else if (goalA2 < goalA3) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else if (getScoreW6T1() > getScoreW6T2()) {
                        setPoolewinner(2);
                        setSecondplace(3);
                    } else if (getScoreW6T1() < getScoreW6T2()) {
                        setPoolewinner(3);
                        setSecondplace(2);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (goalA1 > goalA4) {
                    if (getScoreW5T1() > getScoreW5T2()) {
                        setPoolewinner(4);
                        setSecondplace(1);
                    } else if (getScoreW5T1() < getScoreW5T2()) {
                        setPoolewinner(1);
                        setSecondplace(4);
                    } else {
                        Undecided(1, 4, 1337, 2);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(3);
                    MatchdecideSecond(1, 4);
                } else {
                    Situ124(2);
                }
            }
        } else if (goalD4 < goalD1) {
            // The goalD values of 1, 2 and 3 are equal and above team 4's. goalA is compared among
            // the three.
            if (goalA1 > goalA2) {
                if (goalA1 > goalA3) {
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(2, 3);
                    }
                } else if (goalA1 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA2) {
                if (goalA2 > goalA3) {
                    setPoolewinner(2);
                    if (goalA1 > goalA3) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA3) {
                        setSecondplace(3);
                    } else {
                        MatchdecideSecond(1, 3);
                    }
                } else if (goalA2 < goalA3) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA1 > goalA3) {
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                setPoolewinner(3);
                MatchdecideSecond(1, 2);
            } else {
                Situ123(2);
            }
        } else if (goalA1 > goalA2) {
            // All four goalD values are equal, so goalA ranks all four in the same structure.
            if (goalA1 > goalA3) {
                if (goalA1 > goalA4) {
                    // Team 1 leads on goalA. Second place is among 2, 3 and 4.
                    setPoolewinner(1);
                    if (goalA2 > goalA3) {
                        if (goalA2 > goalA4) {
                            setSecondplace(2);
                        } else if (goalA2 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(2, 4);
                        }
                    } else if (goalA2 < goalA3) {
                        if (goalA3 > goalA4) {
                            setSecondplace(3);
                        } else if (goalA3 < goalA4) {
                            setSecondplace(4);
                        } else {
                            MatchdecideSecond(3, 4);
                        }
                    } else if (goalA2 > goalA4) {
                        MatchdecideSecond(2, 3);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        Situ234(1);
                    }
                } else if (goalA1 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() > getScoreW5T2()) {
                    setPoolewinner(4);
                    setSecondplace(1);
                } else if (getScoreW5T1() < getScoreW5T2()) {
                    setPoolewinner(1);
                    setSecondplace(4);
                } else {
                    Undecided(1, 4, 1337, 2);
                }
            } else if (goalA1 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA1 > goalA4) {
                        setSecondplace(1);
                    } else if (goalA1 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(1, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA1 > goalA4) {
                if (getScoreW3T1() > getScoreW3T2()) {
                    setPoolewinner(1);
                    setSecondplace(3);
                } else if (getScoreW3T1() < getScoreW3T2()) {
                    setPoolewinner(3);
                    setSecondplace(1);
                } else {
                    Undecided(1, 3, 1337, 2);
                }
            } else if (goalA1 < goalA4) {

                //4>1=3
                setPoolewinner(4);
                // Team 4 leads on goalA. Teams 1 and 3 are equal on every total and are split by
                // their match.
                MatchdecideSecond(1, 3);
            } else {

                //1=3=4
                Situ134(2);
            }
        } else if (goalA2 > goalA1) {
            if (goalA2 > goalA3) {
                if (goalA2 > goalA4) {
                    // Team 2 leads on goalA. Second place is between 3 and 4.
                    setPoolewinner(2);
                    if (goalA3 > goalA4) {
                        setSecondplace(3);
                    } else if (goalA3 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(3, 4);
                    }
                } else if (goalA2 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() > getScoreW4T2()) {
                    setPoolewinner(4);
                    setSecondplace(2);
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    setPoolewinner(2);
                    setSecondplace(4);
                } else {
                    Undecided(2, 4, 1337, 2);
                }
            } else if (goalA2 < goalA3) {
                if (goalA3 > goalA4) {
                    setPoolewinner(3);
                    if (goalA2 > goalA4) {
                        setSecondplace(2);
                    } else if (goalA2 < goalA4) {
                        setSecondplace(4);
                    } else {
                        MatchdecideSecond(2, 4);
                    }
                } else if (goalA3 < goalA4) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    setPoolewinner(3);
                    setSecondplace(4);
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    setPoolewinner(4);
                    setSecondplace(3);
                } else {
                    Undecided(3, 4, 1337, 2);
                }
            } else if (goalA2 > goalA4) {
                if (getScoreW6T1() > getScoreW6T2()) {
                    setPoolewinner(2);
                    setSecondplace(3);
                } else if (getScoreW6T1() < getScoreW6T2()) {
                    setPoolewinner(3);
                    setSecondplace(2);
                } else {
                    Undecided(2, 3, 1337, 2);
                }
            } else if (goalA2 < goalA4) {
                setPoolewinner(4);
                MatchdecideSecond(2, 3);
            } else {

                //2=3=4
                Situ234(2);
            }
        } else if (goalA3 > goalA1) {
            if (goalA3 > goalA4) {
                // Team 3 leads on goalA. The goalA values of 1 and 2 are equal behind it.
                setPoolewinner(3);
                if (goalA1 > goalA4) {
                    MatchdecideSecond(1, 2);
                } else if (goalA1 < goalA4) {
                    setSecondplace(4);
                } else {
                    Situ124(1);
                }
            } else if (goalA3 < goalA4) {
                setPoolewinner(4);
                setSecondplace(3);
            } else if (getScoreW2T1() > getScoreW2T2()) {
                setPoolewinner(3);
                setSecondplace(4);
            } else if (getScoreW2T1() < getScoreW2T2()) {
                setPoolewinner(4);
                setSecondplace(3);
            } else {
                Undecided(3, 4, 1337, 2);
            }
        } else if (goalA4 > goalA1) {
            // Team 4 leads on goalA, with 1 and 2 equal behind it.
            setPoolewinner(4);
            // If team 3 is below the level 1 and 2, only their match is left. Otherwise 1, 2 and 3
            // are level.
            if (goalA3 < goalA1) {
                MatchdecideSecond(1, 2);
            } else {
                Situ123(1);
            }
        } else if (goalA3 < goalA1) {
            if (goalA4 < goalA1) {
                // The goalA values of 1 and 2 are equal at the top, above teams 3 and 4. The W1
                // match decides both places.
                if (getScoreW1T1() > getScoreW1T2()) {
                    setPoolewinner(1);
                    setSecondplace(2);
                } else if (getScoreW1T1() < getScoreW1T2()) {
                    setPoolewinner(2);
                    setSecondplace(1);
                } else {
                    Undecided(1, 2, 1337, 2);
                }
            } else {
                // The goalA values of 1, 2 and 4 are equal at the top, above team 3's.
                Situ124(2);
            }
        } else if (goalA4 < goalA1) {
            // The goalA values of 1, 2 and 3 are equal at the top, above team 4's.
            Situ123(2);
        } else {
            // All four teams are level on points, goalD and goalA. No pair is compared by match
            // score here, and every slot passed to Undecided is 1337.
            Undecided(1337, 1337, 1337, 2);
        }

    }
}
