package com.jalridor.apps.wkapp;

public class Poole {

	/**
	 * Ranks teams 1, 2 and 3 of one pool from three match scores. W1 is team 1 against team 2 and
	 * W3 is team 1 against team 3, with T1 the first-named team's score. The goal sums read W6T1
	 * as team 3 and W6T2 as team 2. Nothing is returned; the outcome is written through
	 * setPoolewinner, setSecondplace, MatchdecideSecond, MatchdecideFirstSecond and Undecided.
	 */
	private void Situ123(int aantal){
		// The first split is on W1, then on W3, then on W6. A drawn match never enters a > or <
		// branch and falls through to the next else.
		if (getScoreW1T1() > getScoreW1T2()){								//1 wint van 2
			if (getScoreW3T1() > getScoreW3T2()){							//1 wint ook van 3
				// When aantal is 1, the team on top of this comparison is stored as second place
				// only and no pool winner is set. Any other value sets both winner and second
				// place. The same split repeats in every branch below.
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					if (getScoreW6T1() > getScoreW6T2()){
						setSecondplace(2);
					}
					else if (getScoreW6T1() < getScoreW6T2()){
						setSecondplace(3);
					}
					else															//Undecided
					{
						// In this method the last Undecided argument is 1 when one place is still
						// open and 2 when both are. The winner is already set here, so 1 is
						// passed.
						Undecided(2,3,1337,1);
					}
				}
			}
			else if (getScoreW3T1() < getScoreW3T2()){						//1 verloor van 3
				if (getScoreW6T1() > getScoreW6T2()){
					// In these sums W6T1 counts for team 3 and W6T2 for team 2. Example: W1 2-1,
					// W3 0-3, W6 1-0 gives A1 = 2 + 0 = 2, A2 = 1 + 0 = 1 and A3 = 1 + 3 = 4.
					int tempgoalA1 = getScoreW1T1() + getScoreW3T1();		//Gescoord door 1
					int tempgoalA2 = getScoreW1T2() + getScoreW6T2();		//Gescoord door 2
					int tempgoalA3 = getScoreW6T1() + getScoreW3T2();		//Gescoord door 3
					// Doelsaldo is goals scored minus goals conceded. The three values always add
					// up to zero, because every goal counts once for one team and once against
					// another. With the example above, D1 = 2 - (1 + 3) = -2, D2 = 1 - (2 + 1) =
					// -2 and D3 = 4 - (0 + 0) = 4, so D1 equals D2 and the branch at 180 makes
					// team 3 winner and team 1 second.
					int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());	//Doelsaldo 1
					int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T1());	//Doelsaldo 2
					int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T2());	//Doelsaldo 3
					// In this part ties are broken in a fixed order: goal difference, then goals
					// scored, then the direct match through the Matchdecide calls, and Undecided
					// only when all of these are equal. Swapping two of these steps changes the
					// ranking.
					if (tempgoalD1 > tempgoalD2){								//1 staat beter dan 2
						if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
									setSecondplace(2);
								}
								else if (tempgoalD2 < tempgoalD3){							//3 staat beter dan 2
									setSecondplace(3);
								}
								else{														//2 en 3 staan nog gelijk, wedstrijd beslist
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}	
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{
							if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 3
								if (aantal == 1){
									setSecondplace(1);
								}	
								else{
									setPoolewinner(1);
									setSecondplace(3);
								}
							}
							else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
								if (aantal == 1){
									setSecondplace(3);
								}	
								else{
									setPoolewinner(3);
									setSecondplace(1);
								}
							}
							else{											//1 en 3 lijken nog gelijk zo
								if (aantal == 1){
									Undecided(1, 3, 1337, 1);
								}
								else{
									Undecided(1, 3, 1337, 2);
								}
							}
						}	
					}
					else if (tempgoalD1 < tempgoalD2){							//2 staat beter dan 1
						if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalD1 < tempgoalD3){							//3 staat beter dan 1
									setSecondplace(3);
								}
								else if (tempgoalA1 > tempgoalA3){							//1 staat nog beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){							//3 staat nog beter dan 1
									setSecondplace(3);
								}
								else{														//1 en 3 lijken nog gelijk
									Undecided(1, 3, 1337, 1);
								}
							}
						}
						else if (tempgoalD2 < tempgoalD3){					//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{
							if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 3
								if (aantal == 1){
									setSecondplace(2);
								}
								else{
									setPoolewinner(2);
									setSecondplace(3);
								}
							}
							else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
								if (aantal == 1){
									setSecondplace(3);
								}
								else{
									setPoolewinner(3);
									setSecondplace(2);
								}
							}
							else{											//2 en 3 lijken nog gelijk zo
								if (aantal == 1){
									Undecided(2, 3, 1337, 1);
								}
								else{
									Undecided(2, 3, 1337, 2);
								}
							}
						}
					}
					else if (tempgoalD1 > tempgoalD3){					//1 en 2 staan beter dan 3
						if (getScoreW1T1() > getScoreW1T2()){				//1 is gewonnen van 2
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								setSecondplace(2);
							}
						}
						else if (getScoreW1T1() < getScoreW1T2()){			//2 is gewonnen van 1
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								setSecondplace(1);
							}
						}
						else{
							if (aantal == 1){
								Undecided(1, 2, 1337, 1);
							}	
							else{
								Undecided(1, 2, 1337, 2);
							}
						}
					}
					else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else if (tempgoalA1 > tempgoalA2){
						if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalA2 > tempgoalA3){
									setSecondplace(2);
								}
								else if (tempgoalA2 < tempgoalA3){		//3 staat beter dan 2
									setSecondplace(3);
								}
								else{									//2 en 3 nog gelijk
									Undecided(2, 3, 1337, 1);
								}
							}
						}
						else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{											//1 en 3 lijken nog gelijk
							// Teams 1 and 3 are also level on goals scored, so their direct match
							// is left to decide.
							if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA2){
						if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 1 en 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalA1 > tempgoalA3){
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){		//3 staat beter dan 1
									setSecondplace(3);
								}
								else{									//1 en 3 nog gelijk
									Undecided(1, 3, 1337, 1);
								}
							}
						}
						else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{											//2 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalA1 > tempgoalA3){
						if (aantal == 1){
							MatchdecideSecond(1,2);
						}
						else{
							MatchdecideFirstSecond(1,2);
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else{
						// Difference and goals scored are equal for all three teams, so all three
						// go to Undecided.
						if (aantal == 1){
							Undecided(1, 2, 3, 1);
						}
						else{
							Undecided(1, 2, 3, 2);
						}
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(1);
					}
				}
				else
				{																//Undecided, guess further position
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(1);
					}
				}
			}
			else if (getScoreW6T1() > getScoreW6T2()){						//1 en 3 spelen gelijk
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(2);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				if (aantal == 1){
					Undecided(1, 3, 1337, 1);
				}
				else{
					Undecided(1, 3, 1337, 2);
				}
			}
			else{
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(3);
				}
			}
		}
		else if (getScoreW1T1() < getScoreW1T2()){								//1 verloor van 2
			if (getScoreW3T1() > getScoreW3T2()){								//1 wint van 3
				if (getScoreW6T1() > getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(1);
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					// Same goal sums and differences as in the branch for team 1 beating team 2,
					// built again from the same getters.
					int tempgoalA1 = getScoreW1T1() + getScoreW3T1();			//Gescoord door 1
					int tempgoalA2 = getScoreW1T2() + getScoreW6T2();			//Gescoord door 2	
					int tempgoalA3 = getScoreW6T1() + getScoreW3T2();			//Gescoord door 3
					int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());	//Doelsaldo 1
					int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T1());	//Doelsaldo 2
					int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T2());	//Doelsaldo 3
					if (tempgoalD1 > tempgoalD2){								//1 staat beter dan 2
						if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
									setSecondplace(2);
								}
								else if (tempgoalD2 < tempgoalD3){							//3 staat beter dan 2
									setSecondplace(3);
								}
								else{														//2 en 3 staan nog gelijk, wedstrijd beslist
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}	
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{
							if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}	
					}
					else if (tempgoalD1 < tempgoalD2){							//2 staat beter dan 1
						if (tempgoalD2 > tempgoalD3){								//2 staat beter dan 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalD1 > tempgoalD3){								//1 staat beter dan 3
									setSecondplace(1);
								}
								else if (tempgoalD1 < tempgoalD3){							//3 staat beter dan 1
									setSecondplace(3);
								}		
								else{														//1 en 3 staan nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalD2 < tempgoalD3){					//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalD1 > tempgoalD3){					//1 en 2 staan beter dan 3
						MatchdecideFirstSecond(1,2);					//De wedstrijd beslist
					}
					else if (tempgoalD1 < tempgoalD3){					//3 staat beter dan 1
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else if (tempgoalA1 > tempgoalA2){
						if (tempgoalA1 > tempgoalA3){					//1 staat beter dan 2 en 3
							if (aantal == 1){
								setSecondplace(1);
							}
							else{
								setPoolewinner(1);
								if (tempgoalA2 > tempgoalA3){
									setSecondplace(2);
								}
								else if (tempgoalA2 < tempgoalA3){		//3 staat beter dan 2
									setSecondplace(3);
								}
								else{									//2 en 3 nog gelijk
									MatchdecideSecond(2,3);
								}
							}
						}
						else if (tempgoalA1 < tempgoalA3){				//3 staat beter dan 1
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(1);
							}
						}
						else{											//1 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(1,3);
							}
							else{
								MatchdecideFirstSecond(1,3);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA2){
						if (tempgoalA2 > tempgoalA3){					//2 staat beter dan 1 en 3
							if (aantal == 1){
								setSecondplace(2);
							}
							else{
								setPoolewinner(2);
								if (tempgoalA1 > tempgoalA3){
									setSecondplace(1);
								}
								else if (tempgoalA1 < tempgoalA3){		//3 staat beter dan 1
									setSecondplace(3);
								}
								else{									//1 en 3 nog gelijk
									MatchdecideSecond(1,3);
								}
							}
						}
						else if (tempgoalA2 < tempgoalA3){				//3 staat beter dan 2
							if (aantal == 1){
								setSecondplace(3);
							}
							else{
								setPoolewinner(3);
								setSecondplace(2);
							}
						}
						else{											//2 en 3 lijken nog gelijk
							if (aantal == 1){
								MatchdecideSecond(2,3);
							}
							else{
								MatchdecideFirstSecond(2,3);
							}
						}
					}
					else if (tempgoalA1 > tempgoalA3){
						if (aantal == 1){
							MatchdecideSecond(1,2);
						}
						else{
							MatchdecideFirstSecond(1,2);
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							MatchdecideSecond(1,2);
						}
					}
					else{
						if (aantal == 1){
							Undecided(1, 2, 3, 1);
						}
						else{
							Undecided(1, 2, 3, 2);
						}
					}
				}
				else{
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(1);
					}
				}
			}
			else if (getScoreW3T1() < getScoreW3T2()){							//3 wint van 1
				if (getScoreW6T1() > getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(2);
					}
					else{
						setPoolewinner(2);
						setSecondplace(3);
					}
				}
				else if (getScoreW6T1() < getScoreW6T2()){
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(2);
					}
				}
				else
				{
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						setSecondplace(2);
					}
				}
			}
			else if (getScoreW6T1() > getScoreW6T2()){							//1 en 3 spelen gelijk
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					Undecided(1, 3, 1337, 1);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(2);
				}
			}
			else{
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(2);
					setSecondplace(3);
				}
			}
		}
		else if (getScoreW3T1() > getScoreW3T2()){								//1 speelt gelijk met 2, 1 wint van 3
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					Undecided(1, 2, 1337, 1);
				}
				else{
					Undecided(1, 2, 1337, 2);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(3);
				}
			}
			else
			{
				if (aantal == 1){
					setSecondplace(1);
				}
				else{
					setPoolewinner(1);
					setSecondplace(2);
				}
			}
		}
		else if (getScoreW3T1() < getScoreW3T2()){								//1 speelt gelijk met 2, 3 wint van 1
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					setSecondplace(3);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					Undecided(1, 2, 1337, 1);
				}
			}
			else
			{
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(2);
				}
			}
		}
		else{																		//1 speelt gelijk met 2 en met 3
			if (getScoreW6T1() > getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(2);
				}
				else{
					setPoolewinner(2);
					setSecondplace(1);
				}
			}
			else if (getScoreW6T1() < getScoreW6T2()){
				if (aantal == 1){
					setSecondplace(3);
				}
				else{
					setPoolewinner(3);
					setSecondplace(1);
				}
			}
			else{																	//Alle 3 spelen gelijk
				// When every match is drawn each team concedes exactly what it scores, so all
				// three differences are 0 and the tempgoalD comparisons below never separate
				// anyone. The order comes from goals scored. Example: W1 1-1, W3 2-2, W6 3-3 gives
				// A1 = 3, A2 = 4, A3 = 5, so team 3 wins and team 2 is second.
				int tempgoalA1 = getScoreW1T1() + getScoreW3T1();
				int tempgoalA2 = getScoreW1T2() + getScoreW6T2();
				int tempgoalA3 = getScoreW6T1() + getScoreW3T2();
				int tempgoalD1 = tempgoalA1 - (getScoreW1T2() + getScoreW3T2());
				int tempgoalD2 = tempgoalA2 - (getScoreW1T1() + getScoreW6T1());
				int tempgoalD3 = tempgoalA3 - (getScoreW3T1() + getScoreW6T2());
				if (tempgoalD1 > tempgoalD2){
					if (tempgoalD1 > tempgoalD3){								//1 is de sterkste van 3
						if (aantal == 1){
							setSecondplace(1);
						}
						else{
							setPoolewinner(1);
							if (tempgoalD2 > tempgoalD3){						//2 en 3 strijden om plekje 2
								setSecondplace(2);
							}
							else if (tempgoalD2 < tempgoalD3){
								setSecondplace(3);
							}
							else{												//2 en 3 staan nog gelijk
								MatchdecideSecond(2,3);
							}
						}
					}
					else if (tempgoalD1 < tempgoalD3){							//3 is de sterkste van 3
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(1,3);
						}
						else{
							MatchdecideFirstSecond(1,3);
						}
					}
				}
				else if (tempgoalD1 < tempgoalD2){								//2 staat beter dan 1
					if (tempgoalD2 > tempgoalD3){
						if (aantal == 1){
							setSecondplace(2);
						}
						else{
							setPoolewinner(2);
							if (tempgoalD1 > tempgoalD3){
								setSecondplace(1);
							}
							else if (tempgoalD1 < tempgoalD3){
								setSecondplace(3);
							}
							else{
								MatchdecideSecond(1,3);
							}
						}
					}
					else if (tempgoalD2 < tempgoalD3){							//3 de sterkste
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(2);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(2,4);
						}
						else{
							MatchdecideFirstSecond(2,4);
						}
					}
				}
				else if (tempgoalD1 > tempgoalD3){								//1 en 2 staan beter dan 3
					if (aantal == 1){
						MatchdecideSecond(1,2);
					}
					else{
						MatchdecideFirstSecond(1,2);
					}
				}
				else if (tempgoalD1 < tempgoalD3){								//3 de sterkste
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						MatchdecideSecond(1,2);
					}
				}
				else if (tempgoalA1 > tempgoalA2){								//Alle drie lijken nog gelijk
					if (tempgoalA1 > tempgoalA3){								//1 scoort met afstaan meeste
						if (aantal == 1){
							setSecondplace(1);
						}
						else{
							setPoolewinner(1);
							if (tempgoalA2 > tempgoalA3){
								setSecondplace(2);
							}
							else if (tempgoalA2 < tempgoalA3){
								setSecondplace(4);
							}
							else{
								MatchdecideSecond(2,4);
							}
						}
					}
					else if (tempgoalA1 < tempgoalA3){
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(1);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(1,3);
						}
						else{
							MatchdecideFirstSecond(1,3);
						}
					}
				}
				else if (tempgoalA1 < tempgoalA2){
					if (tempgoalA2 > tempgoalA3){
						if (aantal == 1){
							setSecondplace(2);
						}
						else{
							setPoolewinner(2);
							if (tempgoalA1 > tempgoalA3){
								setSecondplace(1);
							}
							else if (tempgoalA1 < tempgoalA3){
								setSecondplace(3);
							}
							else{
								MatchdecideSecond(1,3);
							}
						}
					}
					else if (tempgoalA2 < tempgoalA3){								//3 scoort met afstaan het meeste
						if (aantal == 1){
							setSecondplace(3);
						}
						else{
							setPoolewinner(3);
							setSecondplace(2);
						}
					}
					else{
						if (aantal == 1){
							MatchdecideSecond(2,3);
						}
						else{
							MatchdecideFirstSecond(2,3);
						}
					}
				}
				else if (tempgoalA1 > tempgoalA3){									//1 is beter dan 3
					if (aantal == 1){
						MatchdecideSecond(1,2);
					}
					else{
						MatchdecideFirstSecond(1,2);
					}
				}
				else if (tempgoalA1 < tempgoalA3){									//3 is beter dan 1
					if (aantal == 1){
						setSecondplace(3);
					}
					else{
						setPoolewinner(3);
						MatchdecideSecond(1,2);
					}
				}
				else{
					if (aantal == 1){
						Undecided(1, 2, 3, 1);
					}	
					else{
						Undecided(1, 2, 3, 2);
					}
				}
			}
		}
	}
}
