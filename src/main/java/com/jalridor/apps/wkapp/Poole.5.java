package com.jalridor.apps.wkapp;

/**
 * Holds score getters and placement setters for a pool. The method shown ranks teams 2, 3 and 4.
 */
public class Poole {

    // number == 1: alleen de tweede plaats bepalen, anders ook de poulewinnaar
    private void Situ234(int number) {
        // W6 is team 2 (T1) against team 3 (T2); this branch covers a win for team 2.
        if (getScoreW6T1() > getScoreW6T2()) {
            if (getScoreW4T1() < getScoreW4T2()) {
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    // Team 2 has beaten 3 and 4, so it wins outright. W2, team 3 against team 4,
                    // only has to settle second place.
                    if (getScoreW2T1() > getScoreW2T2()) {
                        setSecondplace(3);
                    } else if (getScoreW2T1() < getScoreW2T2()) {
                        setSecondplace(4);
                    } else {
                        Undecided(3, 4, 1337, 1);
                    }
                }
            } else if (getScoreW4T1() > getScoreW4T2()) {
                if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        setSecondplace(3);
                    }
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    //  Bepaal doelpuntentotaal 2,3,4
                    int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                    // The goal sums fix the pairings: team 2 is T1 in W6 and T2 in W4, team 3 is
                    // T1 in W2 and T2 in W6, team 4 is T1 in W4 and T2 in W2. In this branch each
                    // team won exactly one match, so goal difference ranks them.
                    int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                    int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                    // A holds goals scored and D holds scored minus conceded. For example, with W6
                    // 2-1, W4 1-0 and W2 3-0: D2 = (0+2)-(1+1) = 0, D3 = (3+1)-(0+2) = 2 and D4 =
                    // (0+1)-(3+0) = -2. Team 3 then wins and team 2 comes second.
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                    int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                    // Highest D takes first place. Two equal D values at the top go to
                    // MatchdecideFirstSecond, or to MatchdecideSecond when only second is wanted.
                    // Three equal values go to Undecided.
                    if (tempgoalD2 > tempgoalD3) {
                        if (tempgoalD2 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(2);
                            } else {
                                setPoolewinner(2);
                                // Team 2 is ahead on goal difference. The other two are ordered by
                                // D, and equal D values are left to MatchdecideSecond.
                                if (tempgoalD3 > tempgoalD4) {
                                    setSecondplace(3);
                                } else if (tempgoalD3 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            }
                        } else if (tempgoalD2 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(2);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(2, 4);
                        } else {
                            MatchdecideFirstSecond(2, 4);
                        }
                    } else if (tempgoalD2 < tempgoalD3) {
                        // D3 is above D2. Team 3 wins if it also beats D4, and the loser of the D2
                        // and D4 comparison drops to third.
                        if (tempgoalD3 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(3);
                            } else {
                                setPoolewinner(3);
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            }
                        } else if (tempgoalD3 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(3);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(3, 4);
                        } else {
                            MatchdecideFirstSecond(3, 4);
                        }
                    } else if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            MatchdecideSecond(2, 3);
                        } else {
                            MatchdecideFirstSecond(2, 3);
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            MatchdecideSecond(2, 3);
                        }
                    } else if (number == 1) {
                        Undecided(2, 3, 4, 1);
                    } else {
                        Undecided(2, 3, 4, 2);
                    }
                } else if (number == 1) {
                    // Team 2 beat 3 and lost to 4, and team 4 drew with 3. Team 4 wins, with team
                    // 2 second.
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(2);
                }
            } else if (getScoreW2T1() > getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    setSecondplace(3);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    MatchdecideSecond(3, 4);
                }
            } else if (number == 1) {
                setSecondplace(2);
            } else {
                setPoolewinner(2);
                setSecondplace(4);
            }
        } else if (getScoreW6T1() < getScoreW6T2()) {
            // Team 3 beat team 2 and team 4, so team 3 wins. Teams 2 and 4 are left to
            // MatchdecideSecond.
            if (getScoreW2T1() > getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    MatchdecideSecond(2, 4);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                // Team 4 beat team 3 in W2. Whether team 4 also beat team 2 in W4 decides between
                // a clear winner and the goal-difference ranking below.
                if (getScoreW4T1() > getScoreW4T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        setSecondplace(3);
                    }
                } else if (getScoreW4T1() < getScoreW4T2()) {
                    //  Bepaal doelpuntentotaal 2,3,4
                    int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                    // Each team again won once: 3 beat 2, 4 beat 3 and 2 beat 4. The same
                    // goal-difference ranking as the first three-way case follows.
                    int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                    int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                    int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                    if (tempgoalD2 > tempgoalD3) {
                        if (tempgoalD2 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(2);
                            } else {
                                setPoolewinner(2);
                                if (tempgoalD3 > tempgoalD4) {
                                    setSecondplace(3);
                                } else if (tempgoalD3 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(3, 4);
                                }
                            }
                        } else if (tempgoalD2 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(2);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(2, 4);
                        } else {
                            MatchdecideFirstSecond(2, 4);
                        }
                    } else if (tempgoalD2 < tempgoalD3) {
                        if (tempgoalD3 > tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(3);
                            } else {
                                setPoolewinner(3);
                                if (tempgoalD2 > tempgoalD4) {
                                    setSecondplace(2);
                                } else if (tempgoalD2 < tempgoalD4) {
                                    setSecondplace(4);
                                } else {
                                    MatchdecideSecond(2, 4);
                                }
                            }
                        } else if (tempgoalD3 < tempgoalD4) {
                            if (number == 1) {
                                setSecondplace(4);
                            } else {
                                setPoolewinner(4);
                                setSecondplace(3);
                            }
                        } else if (number == 1) {
                            MatchdecideSecond(3, 4);
                        } else {
                            MatchdecideFirstSecond(3, 4);
                        }
                    } else if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            MatchdecideSecond(2, 4);
                        } else {
                            MatchdecideFirstSecond(2, 4);
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            setSecondplace(2);
                        }
                    } else if (number == 1) {
                        Undecided(2, 3, 4, 1);
                    } else {
                        Undecided(2, 3, 4, 2);
                    }
                } else if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(3);
                }
            } else if (getScoreW4T1() > getScoreW4T2()) {
                if (getScoreW2T1() > getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(3);
                    } else {
                        setPoolewinner(3);
                        setSecondplace(4);
                    }
                } else if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        Undecided(2, 3, 1337, 1);
                    }
                } else if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(3);
                }
            } else if (getScoreW4T1() < getScoreW4T2()) {
                // Team 2 beat team 4 and team 4 beat team 3. The Undecided calls cover teams 2 and
                // 3 only.
                if (getScoreW2T1() < getScoreW2T2()) {
                    if (number == 1) {
                        Undecided(2, 3, 1337, 1);
                    } else {
                        Undecided(2, 3, 1337, 2);
                    }
                } else if (getScoreW2T1() > getScoreW2T2()) {
                    if (number == 1) {
                        setSecondplace(2);
                    } else {
                        setPoolewinner(2);
                        setSecondplace(4);
                    }
                } else if (number == 1) {
                    setSecondplace(2);
                } else {
                    setPoolewinner(2);
                    setSecondplace(3);
                }
            } else if (getScoreW2T1() > getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    setSecondplace(2);
                }
            } else if (getScoreW2T1() < getScoreW2T2()) {
                if (number == 1) {
                    setSecondplace(4);
                } else {
                    setPoolewinner(4);
                    setSecondplace(2);
                }
            } else {
                //  Bepaal doelpuntentotaal 2,3,4
                int tempgoalA2 = getScoreW4T2() + getScoreW6T1();
                // Team 3 beat team 2, while W2 and W4 were drawn. The ranking reuses the
                // goal-difference scheme with the same pairings.
                int tempgoalA3 = getScoreW2T1() + getScoreW6T2();
                int tempgoalA4 = getScoreW2T2() + getScoreW4T1();
                int tempgoalD2 = tempgoalA2 - (getScoreW4T1() + getScoreW6T2());
                int tempgoalD3 = tempgoalA3 - (getScoreW2T2() + getScoreW6T1());
                int tempgoalD4 = tempgoalA4 - (getScoreW2T1() + getScoreW4T2());
                if (tempgoalD2 > tempgoalD3) {
                    if (tempgoalD2 > tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(2);
                        } else {
                            setPoolewinner(2);
                            if (tempgoalD3 > tempgoalD4) {
                                setSecondplace(3);
                            } else if (tempgoalD3 < tempgoalD4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(3, 4);
                            }
                        }
                    } else if (tempgoalD2 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            setSecondplace(2);
                        }
                    } else if (number == 1) {
                        MatchdecideSecond(2, 4);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (tempgoalD2 < tempgoalD3) {
                    if (tempgoalD3 > tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(3);
                        } else {
                            setPoolewinner(3);
                            if (tempgoalD2 > tempgoalD4) {
                                setSecondplace(2);
                            } else if (tempgoalD2 < tempgoalD4) {
                                setSecondplace(4);
                            } else {
                                MatchdecideSecond(2, 4);
                            }
                        }
                    } else if (tempgoalD3 < tempgoalD4) {
                        if (number == 1) {
                            setSecondplace(4);
                        } else {
                            setPoolewinner(4);
                            setSecondplace(3);
                        }
                    } else if (number == 1) {
                        MatchdecideSecond(3, 4);
                    } else {
                        MatchdecideFirstSecond(3, 4);
                    }
                } else if (tempgoalD2 > tempgoalD4) {
                    if (number == 1) {
                        MatchdecideSecond(2, 4);
                    } else {
                        MatchdecideFirstSecond(2, 4);
                    }
                } else if (tempgoalD2 < tempgoalD4) {
                    if (number == 1) {
                        setSecondplace(4);
                    } else {
                        setPoolewinner(4);
                        MatchdecideSecond(2, 4);
                    }
                } else if (number == 1) {
                    Undecided(2, 3, 4, 1);
                } else {
                    Undecided(2, 3, 4, 2);
                }
            }
        } else if (getScoreW2T1() > getScoreW2T2()) {
            if (getScoreW4T1() > getScoreW4T2()) {
                if (number == 1) {
                    setSecondplace(3);
                } else {
                    setPoolewinner(3);
                    setSecondplace(4);
                }
            } else if (getScoreW4T1() < getScoreW4T2()) {
                if (number == 1) {
                    MatchdecideSecond(2, 3);
                } else {
                    MatchdecideFirstSecond(2, 3);
                }
            } else if (number == 1) {
                setSecondplace(3);
            } else {
                setPoolewinner(3);
                setSecondplace(2);
            }
        }
    }

}
