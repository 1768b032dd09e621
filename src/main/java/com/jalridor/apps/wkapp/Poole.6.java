package com.jalridor.apps.wkapp;

public class Poole {

	/**
	 * Places the pool from matches 2, 3 and 5, whose two sides are read as T1 and T2 scores. With
	 * number 1 only setSecondplace is called; any other value also sets the pool winner. Every
	 * comparison is strict, so a drawn match or equal goal difference never picks a team and goes
	 * to the next check or to a Matchdecide or Undecided call.
	 */
	private void Situ134(int number){
	    // Winst wedstrijd 3
	    if(getScoreW3T1() > getScoreW3T2()){
	        // Verlies wedstrijd 5
	        if (getScoreW5T1() < getScoreW5T2()){
	            if(number == 1)
	                setSecondplace(1);
	            else{
	                setPoolewinner(1);
	                // Team 3 is T1 and team 4 is T2 in match 2, so that result alone orders them
	                // for second place; a draw is handed to Undecided.
	                if (getScoreW2T1() > getScoreW2T2())
	                    setSecondplace(3);
	                else if (getScoreW2T1() < getScoreW2T2())
	                    setSecondplace(4);
	                else
	                    Undecided(3, 4, 1337, 1);
	            }
	        // Winst wedstrijd 5
	        } else if (getScoreW5T1() > getScoreW5T2()){
	            // Geval 1: verlies 2
	            if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	                    setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            // Geval 1: winst 2
	            } else if (getScoreW2T1() > getScoreW2T2()){
	                // Verschil tussen voor en tegen voor alle wedstrijden.
	                int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	                int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	                int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	                // Goal difference is goals for minus goals against over these three matches.
	                // Team 1 is T1 in match 3 and T2 in match 5, team 3 is T1 in match 2 and T2 in
	                // match 3, and team 4 is T2 in match 2 and T1 in match 5. For example, match 3
	                // at 2-1 and match 5 at 0-3 give team 1 five for and one against, so D1 is 4.
	                int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	                int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	                int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	                
	                if (tempgoalD1 > tempgoalD3){ // 1 won
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                        if(number == 1)
	                	    setSecondplace(1);
	                        else{
	                	    setPoolewinner(1);
	                	    // Team 1 leads on difference, so second place goes to whichever of 3
	                	    // and 4 has the higher difference, and equal values go to
	                	    // MatchdecideSecond.
	                	    if (tempgoalD3 > tempgoalD4) // 3 won
	                	        setSecondplace(3);
	                	    else if (tempgoalD3 < tempgoalD4) // 4 won
	                	        setSecondplace(4);
	                	    else 
	                	        MatchdecideSecond(3, 4);
	                        }
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(1);
	                	}
	                    } else {
	                	// D1 equals D4 and both are above D3, so first and second are shared
	                	// between teams 1 and 4 and left to the match-decide calls.
	                	if(number == 1)
	                	    MatchdecideSecond(1, 4);
	                	else
	                	    MatchdecideFirstSecond(1, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                    if (tempgoalD3 > tempgoalD4) {// 3 won
	                	if(number == 1)
	                	    setSecondplace(3);
	                	else{
	                	    setPoolewinner(3);
	                	    if (tempgoalD1 > tempgoalD4) 
	                		setSecondplace(1);
	                	    else if (tempgoalD1 < tempgoalD4)
	                		setSecondplace(4);
	                	    else
	                		MatchdecideSecond(1, 4);
	                	}
	                    } else if (tempgoalD3 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(3);
	                	}
	                    } else {
	                	// D3 equals D4 above D1, so teams 3 and 4 share the top two places.
	                	if(number == 1)
	                	    MatchdecideSecond(3, 4);
	                	else
	                	    MatchdecideFirstSecond(3, 4);
	                    }
	                } else {// 3 = 1
	                    if (tempgoalD1 > tempgoalD4) {// 1 won
	                	if(number == 1)
	                	    MatchdecideSecond(2, 3);
	                	else
	                	    MatchdecideFirstSecond(1, 3);
	                    } else if (tempgoalD1 < tempgoalD4) { // 4 won
	                	// Team 4 leads alone and teams 1 and 3 are level for second.
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    MatchdecideSecond(1, 3);
	                	}
	                    } else {
	                	// All three differences are equal, so no team is placed here; Undecided
	                	// gets 1 when only second place is wanted and 2 otherwise.
	                	if(number == 1)
	                	    Undecided(1, 3, 4, 1);
	                	else
	                	    Undecided(1, 3, 4, 2);
	                    }
	                }
	            // Geval 1: gelijkspel 2
	            } else {
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(1);
	                }
	            }
	        } else if (getScoreW5T1() > getScoreW5T2()){
	            if(number == 1)
	                setSecondplace(1);
	            else{
	                setPoolewinner(1);
	                setSecondplace(3);
	            }
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(3);
	                else{
	            	setPoolewinner(3);
	                    setSecondplace(4);
	                }
	            } else if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    MatchdecideSecond(1, 3);
	                }
	            } else {
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            }
	        }
	    // Verlies wedstrijd 3
	    } else if (getScoreW3T1() < getScoreW3T2()){
	        // Geval 1: winst 2
	        if (getScoreW2T1() > getScoreW2T2()){
	            if(number == 1)
	                setSecondplace(3);
	            else{
	                setPoolewinner(3);
	                this.MatchdecideSecond(1, 4);
	            }
	        // Geval 1: verlies 2
	        } else if (getScoreW2T1() < getScoreW2T2()){
	            // Winst wedstrijd 5
	            if(getScoreW5T1() > getScoreW5T2()){
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	                    setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            // Verlies wedstrijd 5
	            } else if (getScoreW5T1() < getScoreW5T2()){
	                // Verschil tussen voor en tegen voor alle wedstrijden.
	                int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	                int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	                int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	                // Same goal-difference tie-break as above, reached here when T2 won match 3
	                // and match 2 and T1 lost match 5, so no side is a draw.
	                int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	                int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	                int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	                
	                // Only D1, D3 and D4 are compared, since these matches only involve teams 1, 3
	                // and 4.
	                if (tempgoalD1 > tempgoalD3){ // 1 won
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                        if(number == 1)
	                	    setSecondplace(1);
	                        else{
	                	    setPoolewinner(1);
	                	    if (tempgoalD3 > tempgoalD4) // 3 won
	                	        setSecondplace(3);
	                	    else if (tempgoalD3 < tempgoalD4) // 4 won
	                	        setSecondplace(4);
	                	    else 
	                	        MatchdecideSecond(3, 4);
	                        }
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(1);
	                	}
	                    } else {
	                	// D1 equals D4 and both are above D3, so teams 1 and 4 share the top two
	                	// places.
	                	if(number == 1)
	                	    MatchdecideSecond(1, 4);
	                	else
	                	    MatchdecideFirstSecond(1, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                    if (tempgoalD3 > tempgoalD4) {// 3 won
	                	if(number == 1)
	                	    setSecondplace(3);
	                	else{
	                	    setPoolewinner(3);
	                	    if (tempgoalD1 > tempgoalD4) 
	                		setSecondplace(1);
	                	    else if (tempgoalD1 < tempgoalD4)
	                		setSecondplace(4);
	                	    else
	                		MatchdecideSecond(1, 4);
	                	}
	                    } else if (tempgoalD3 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(3);
	                	}
	                    } else {
	                	// D3 equals D4 above D1, so teams 3 and 4 share the top two places.
	                	if(number == 1)
	                	    MatchdecideSecond(3, 4);
	                	else
	                	    MatchdecideFirstSecond(3, 4);
	                    }
	                } else {// 3 = 1
	                    if (tempgoalD1 > tempgoalD4){ // 1 won
	                	if(number == 1)
	                	    MatchdecideSecond(1, 4);
	                	else
	                	    MatchdecideFirstSecond(1, 4);
	                    } else if (tempgoalD1 < tempgoalD4) {// 4 won
	                	if(number == 1)
	                	    setSecondplace(4);
	                	else{
	                	    setPoolewinner(4);
	                	    setSecondplace(1);
	                	}
	                    } else {
	                	// All three differences are equal, so no team is placed here.
	                	if(number == 1)
	                	    Undecided(1, 3, 4, 1);
	                	else
	                	    Undecided(1, 3, 4, 2);
	                    }
	                }

	            // Gelijkspel wedstrijd 5
	            } else {
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            }
	        // Geval 1: gelijkspel 2, winst wedstrijd 5
	        } else if(getScoreW5T1() > getScoreW5T2()){
	            if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(3);
	                else{
	            	setPoolewinner(3);
	                    setSecondplace(4);
	                }
	            } else if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    Undecided(1, 3, 1337, 1);
	                }
	            } else {
	                if(number == 1)
	                    setSecondplace(4);
	                else{
	            	setPoolewinner(4);
	                    setSecondplace(3);
	                }
	            }
	        // Geval 1: gelijkspel 2, verlies wedstrijd 5
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            if (getScoreW2T1() < getScoreW2T2()){
	                if(number == 1)
	                    Undecided(1, 3, 1337, 1);
	                else
	                    Undecided(1, 3, 1337, 2);
	            } else if (getScoreW2T1() > getScoreW2T2()){
	                if(number == 1)
	                    setSecondplace(1);
	                else{
	            	setPoolewinner(1);
	                    setSecondplace(4);
	                }
	            } else {
	                if(number == 1)
	                    setSecondplace(1);
	                else{
	            	setPoolewinner(1);
	                    setSecondplace(3);
	                }
	            }
	        } else if (getScoreW2T1() > getScoreW2T2()){
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(1);
	            }
	        } else if (getScoreW2T1() < getScoreW2T2()){
	            if(number == 1)
	                setSecondplace(4);
	            else{
	        	setPoolewinner(4);
	                setSecondplace(1);
	            }
	        // Geval 1: gelijkspel 2, gelijkspel wedstrijd 5
	        } else {
	            // Verschil tussen voor en tegen voor alle wedstrijden.
	            int tempgoalA1 = getScoreW5T2()+getScoreW3T1(); 
	            int tempgoalA3 = getScoreW2T1()+getScoreW3T2(); 
	            int tempgoalA4 = getScoreW2T2()+getScoreW5T1(); 
	            // Same goal-difference tie-break, reached when T2 won match 3 and both match 2 and
	            // match 5 were drawn.
	            int tempgoalD1 = tempgoalA1-(getScoreW5T1() + getScoreW3T2());
	            int tempgoalD3 = tempgoalA3-(getScoreW2T2() + getScoreW3T1());
	            int tempgoalD4 = tempgoalA4-(getScoreW2T1() + getScoreW5T2());
	            
	            if (tempgoalD1 > tempgoalD3){ // 1 won
	                if (tempgoalD1 > tempgoalD4){ // 1 won
	                    if(number == 1)
	            	    setSecondplace(1);
	                    else{
	            	    setPoolewinner(1);
	            	    if (tempgoalD3 > tempgoalD4) // 3 won
	            	        setSecondplace(3);
	            	    else if (tempgoalD3 < tempgoalD4) // 4 won
	            	        setSecondplace(4);
	            	    else 
	            	        MatchdecideSecond(3, 4);
	                    }
	                } else if (tempgoalD1 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    setSecondplace(1);
	            	}
	                } else {
	            	// D1 equals D4 and both are above D3, so teams 1 and 4 share the top two
	            	// places.
	            	if(number == 1)
	            	    MatchdecideSecond(1, 4);
	            	else
	            	    MatchdecideFirstSecond(1, 4);
	                }
	            } else if (tempgoalD1 < tempgoalD3){ // 3 won
	                if (tempgoalD3 > tempgoalD4) {// 3 won
	            	if(number == 1)
	            	    setSecondplace(3);
	            	else{
	            	    setPoolewinner(3);
	            	    if (tempgoalD1 > tempgoalD4) 
	            		setSecondplace(1);
	            	    else if (tempgoalD1 < tempgoalD4)
	            		setSecondplace(4);
	            	    else
	            		MatchdecideSecond(1, 4);
	            	}
	                } else if (tempgoalD3 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    setSecondplace(3);
	            	}
	                } else {
	            	// D3 equals D4 above D1, so teams 3 and 4 share the top two places.
	            	if(number == 1)
	            	    MatchdecideSecond(3, 4);
	            	else
	            	    MatchdecideFirstSecond(3, 4);
	                }
	            } else {// 3 = 1
	                if (tempgoalD1 > tempgoalD4){ // 1 won
	            	if(number == 1)
	            	    MatchdecideSecond(1, 4);
	            	else
	            	    MatchdecideFirstSecond(1, 4);
	                } else if (tempgoalD1 < tempgoalD4) {// 4 won
	            	if(number == 1)
	            	    setSecondplace(4);
	            	else{
	            	    setPoolewinner(4);
	            	    MatchdecideSecond(1, 4);
	            	}
	                } else {
	            	// All three differences are equal, so no team is placed here.
	            	if(number == 1)
	            	    Undecided(1, 3, 4, 1);
	            	else
	            	    Undecided(1, 3, 4, 2);
	                }
	            }
	        }
	    // Gelijkspel wedstrijd 3, geval 1: winst 2
	    } else if (getScoreW2T1() > getScoreW2T2()){
	        // Winst wedstrijd 5
	        if(getScoreW5T1() > getScoreW5T2()){
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(4);
	            }
	        // Verlies wedstrijd 5
	        } else if (getScoreW5T1() < getScoreW5T2()){
	            if(number == 1)
	                MatchdecideSecond(2, 3);
	            else
	                MatchdecideFirstSecond(2, 3);
	        // Gelijkspel wedstrijd 5
	        } else {
	            if(number == 1)
	                setSecondplace(3);
	            else{
	        	setPoolewinner(3);
	                setSecondplace(1);
	            }
	        }
	    }
	}
}
