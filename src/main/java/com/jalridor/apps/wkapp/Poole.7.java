package com.jalridor.apps.wkapp;

/**
 * Keeps a T1 and T2 reference score for each W entry. Situ124 sets first and second place from the
 * W1, W4 and W5 scores through getScore and the place setters.
 */
public class Poole {
    /**
     * Six W entries, each with a T1 and a T2 score. All start at -1 and stay -1 until their setter
     * is called. Situ124 does not read these fields; it compares the getScoreW values instead.
     */
    private int refscoreW1T1 = -1;
    private int refscoreW1T2 = -1;
    private int refscoreW2T1 = -1;
    private int refscoreW2T2 = -1;
    private int refscoreW3T1 = -1;
    private int refscoreW3T2 = -1;
    private int refscoreW4T1 = -1;
    private int refscoreW4T2 = -1;
    private int refscoreW5T1 = -1;
    private int refscoreW5T2 = -1;
    private int refscoreW6T1 = -1;
    private int refscoreW6T2 = -1;

    // Situation with teams 1, 2 and 4; with number==1 only the second place is decided
    private void Situ124(int number){
        //Situatie 1 2 4

        //uitslag W1
        if( this.getScoreW1T1() > this.getScoreW1T2() ){
            //Uitslag W5
            if( this.getScoreW5T1() < this.getScoreW5T2() ){
                //Number==1; should only determine second=////////////
                if(number==1){
                    // In every branch of this method, number==1 calls only setSecondplace,
                    // MatchdecideSecond, or Undecided with last argument 1. It never calls
                    // setPoolewinner or MatchdecideFirstSecond.
                    this.setSecondplace(1);
                }//Number==1;//////////////
                else {
                    // With number other than 1, the winner is set before second place.
                    // MatchdecideFirstSecond takes over both places when the top two are level.
                    this.setPoolewinner(1);
                    //uitslag W4
                    if( this.getScoreW4T1() > this.getScoreW4T2() ){
                        this.setSecondplace(4);
                    }
                    else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                        this.setSecondplace(2);
                    }
                    else{// gelijk
                       // Only teams 2 and 4 are level here. 1337 fills the third team slot that
                       // the three-way calls fill with 4.
                       this.Undecided(2,4,1337,1);
                    }
                }//Number==1
            }
            else if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(1);
                    }//Number==1
                }//uitslag 4
                else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    // Goal totals over W1, W4 and W5, paired as this code pairs them: A1 takes
                    // W5T2 and W1T1, A2 takes W4T1 and W1T2, and A4 takes W4T2 and W5T1. Each of
                    // the six scores goes into exactly one A total.
                    int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                    int tempgoalA2 = getScoreW4T1() + getScoreW1T2();
                    int tempgoalA4 = getScoreW4T2() + getScoreW5T1();
                    // Each D is that team's A total minus the opposing score of the same two
                    // entries. Example with W1 2-1, W4 0-3 and W5 2-0: A1=2 and D1=2-3=-1, A2=1
                    // and D2=1-5=-4, A4=5 and D4=5-0=5. The 1<4 branch below then makes 4 winner
                    // and 1 second.
                    int tempgoalD1 = tempgoalA1 - ( getScoreW5T1() + getScoreW1T2()  );
                    int tempgoalD2 = tempgoalA2 - ( getScoreW4T2() + getScoreW1T1()  );
                    int tempgoalD4 = tempgoalA4 - ( getScoreW4T1() + getScoreW5T2()  );
                    // The three D values always add up to zero, because every score is added once
                    // and subtracted once. So D1==D2 together with D1==D4 means all three are 0,
                    // and only then is the three-way Undecided call reached.
                    if ( tempgoalD1 > tempgoalD2 ){// 1>2
                        if ( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(1);
                            }//Number==1;//////////////
                            else { // Number!=1;
                                this.setPoolewinner(1);
                                // Team 1 is first here. Second goes to the higher of D2 and D4,
                                // and only an exact tie is passed to MatchdecideSecond(2, 4).
                                if( tempgoalD2 > tempgoalD4 ){// 2>4
                                    this.setSecondplace(2);
                                }
                                else if( tempgoalD2 < tempgoalD4 ){// 4>2
                                    this.setSecondplace(4);
                                }
                                else {// 2==4
                                    this.MatchdecideSecond(2, 4);
                                }
                                }//Number!=1
                        }//1>4
                        else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else {
                                this.setPoolewinner(4);
                                this.setSecondplace(1);
                            }//Number==1
                        }//1<4
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 4);
                            }//Number==1;//////////////
                            else {
                                // D1 equals D4 and both are above D2, so team 2 is out of the top
                                // two. Only teams 1 and 4 are passed on for both places.
                                this.MatchdecideFirstSecond(1, 4);
                            }//Number==1
                        }//1==4
                    }//1>2
                    else if ( tempgoalD1 < tempgoalD2 ){// 1<2
                        if ( tempgoalD2 > tempgoalD4 ){// 2>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(2);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(2);
                                // Team 2 is first. Second falls to the higher of D1 and D4, and an
                                // exact tie is passed to MatchdecideSecond(1,4).
                                if ( tempgoalD1 > tempgoalD4 ){// 1>4
                                    this.setSecondplace(1);
                                }
                                else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                                    this.setSecondplace(4);
                                }
                                else{// 1==4
                                    this.MatchdecideSecond(1,4);
                                }
                            }//Number==1
                        }//2>4
                        else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(2);
                            }//Number==1
                        }//2<4
                        else {// 2==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(2,4);
                            }//Number==1;//////////////
                            else {
                                // D2 equals D4 and both are above D1, so only teams 2 and 4 are
                                // passed on for both places.
                                this.MatchdecideFirstSecond(2, 4);
                            }//Number==1
                        }//2==4
                    }//1<2
                    else{// 1==2
                        if( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1,2);
                            }//Number==1;//////////////
                            else {
                                // D1 equals D2 and both are above D4, so team 4 is out of the top
                                // two. Teams 1 and 2 are passed on for both places.
                                this.MatchdecideFirstSecond(1, 2);
                            }//Number==1
                        }//1>4
                        else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else {
                                this.setPoolewinner(4);
                                // D4 is above the equal D1 and D2, so 4 is fixed as winner. Teams
                                // 1 and 2 are left for second.
                                this.MatchdecideSecond(1,2);
                            }//Number==1
                        }//1<4
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                // Reached only when D1, D2 and D4 are all 0. The last argument is
                                // 1 here and 2 in the other branch, matching number.
                                this.Undecided(1,2,4,1);
                            }//Number==1;//////////////
                            else {
                                this.Undecided(1, 2, 4, 2);
                            }//Number==1
                        }//1==4
                    }//1==2
                }//uitslag 2
                else{// gelijk

                    //Number==1; should only determine second=////////////
                    if(number==1){
                    // With W4 level the outcome is the same as in the W4T1 > W4T2 branch: 4 first
                    // and 1 second.
                    this.setSecondplace(4);
                    }//Number==1;//////////////
                    else{
                        this.setPoolewinner(4);
                        this.setSecondplace(1);
                    }//Number==1
                }//uitslag4
            }//uitslag W5
            else {//W5 Gelijk
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 level and W4T1 above W4T2: teams 1 and 4 are passed to the Match
                        // calls instead of being given a fixed order.
                        this.MatchdecideSecond(1,4);
                    }//Number==1;//////////////
                    else {
                        this.MatchdecideFirstSecond(1, 4);
                    }//Number==1;
                }//uitslag 4
                else if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 level and W4T1 below W4T2: 1 goes first and 2 second.
                        this.setSecondplace(1);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(2);
                    }//Number==1;
                }//uitslag 2
            }//Gelijk W5
        }//W1
        else if( this.getScoreW1T1() < this.getScoreW1T2() ){
            //uitslag W4
            if( this.getScoreW4T1() < this.getScoreW4T2() ){
                //Number==1; should only determine second=////////////
                if(number==1){
                    // W1T2 above W1T1 and W4T1 below W4T2: 2 is winner, and teams 1 and 4 are left
                    // to MatchdecideSecond.
                    this.setSecondplace(2);
                }//Number==1;//////////////
                else{
                    this.setPoolewinner(2);
                    this.MatchdecideSecond(1,4);
                }//Number==1;
            }//uitslag 2
            else if( this.getScoreW4T1() > this.getScoreW4T2() ){
                //uitslag W5
                if( this.getScoreW5T1() > this.getScoreW5T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W4T1 and W5T1 both above their T2 scores: 4 first and 2 second.
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(2);
                    }//Number==1;
                }
                else if( this.getScoreW5T1() < this.getScoreW5T2() ){
                    // Same A and D sums as in the W1T1 > W1T2 branch. Keep all three copies in
                    // step, because each copy decides places from its own variables.
                    int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                    int tempgoalA2 = getScoreW4T1() + getScoreW1T2();
                    int tempgoalA4 = getScoreW4T2() + getScoreW5T1();
                    int tempgoalD1 = tempgoalA1 - (getScoreW5T1() + getScoreW1T2());
                    int tempgoalD2 = tempgoalA2 - (getScoreW4T2() + getScoreW1T1());
                    int tempgoalD4 = tempgoalA4 - (getScoreW4T1() + getScoreW5T2());
                    if ( tempgoalD1 > tempgoalD2 ){// 1>2
                        if ( tempgoalD1 > tempgoalD4 ){// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1) {
                                this.setSecondplace(1);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(1);
                                // Same ordering as the first copy: with 1 first, D2 against D4
                                // picks second.
                                if ( tempgoalD2 > tempgoalD4 ){// 2>4
                                    this.setSecondplace(2);
                                }
                                else if ( tempgoalD2 < tempgoalD4 ){// 4>2
                                    this.setSecondplace(4);
                                }
                                else {// 2==4
                                    this.MatchdecideSecond(2, 4);
                                }
                            }//Number==1;
                        }
                        else if ( tempgoalD1 < tempgoalD4 ) {// 1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(1);
                            }//Number==1;
                        }
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(1, 4);
                            }//Number==1;
                        }
                    }//1>2
                    else if ( tempgoalD1 < tempgoalD2 ) { // 1<2
                        if ( tempgoalD2 > tempgoalD4 ) {// 2>4
                            //Number==1; should only determine second=////////////
                            if(number==1) {
                                this.setSecondplace(2);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(2);
                                if ( tempgoalD1 > tempgoalD4 ) {// 1>4
                                    this.setSecondplace(1);
                                }
                                else if (tempgoalD1 < tempgoalD4 ) {// 1<4
                                    this.setSecondplace(4);
                                }
                                else {// 1==4
                                    this.MatchdecideSecond(1, 4);
                                }
                            }//Number==1;
                        }
                        else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(2);
                            }//Number==1;
                        }
                        else { // 2==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(2, 4);
                            }//Number==1;//////////////
                            else {
                                this.MatchdecideFirstSecond(2, 4);
                            }//Number==1;
                        }
                    }
                    else {// 1==2
                        if ( tempgoalD1 > tempgoalD4 ) {// 1>4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.MatchdecideSecond(1, 4);
                            }//Number==1;//////////////
                            else{
                                this.MatchdecideFirstSecond(1, 4);
                            }//Number==1;
                        }
                        else if ( tempgoalD1 < tempgoalD4 ) {//1<4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.setSecondplace(4);
                            }//Number==1;//////////////
                            else{
                                this.setPoolewinner(4);
                                this.setSecondplace(1);
                            }//Number==1;
                        }
                        else {// 1==4
                            //Number==1; should only determine second=////////////
                            if(number==1){
                                this.Undecided(1,2,4,1);
                            }//Number==1;//////////////
                            else {
                                this.Undecided(1, 2, 4, 2);
                            }//Number==1;
                        }
                    }
                }//uitslag W5
                else {//W5 Gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W5 level here gives 4 first and 2 second.
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(2);
                    }//Number==1;
                }//Gelijk W5
            }//uitslag 4
            else if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else{
                        this.setPoolewinner(4);
                        // W4T1 and W5T1 above their T2 scores after W1T2 won: 4 is winner, and 1
                        // and 2 are left to MatchdecideSecond.
                        this.MatchdecideSecond(1, 2);
                    }//Number==1;
                }
                else if ( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1) {
                        this.setSecondplace(2);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(2);
                        this.setSecondplace(4);
                    }//Number==1;
                }
                else{// gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        this.setSecondplace(4);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(4);
                        this.setSecondplace(2);
                    }//Number==1;
                }
            }
            else if( this.getScoreW5T1() < this.getScoreW5T2() ){
                //uitslag W4
                if( this.getScoreW4T1() < this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // Teams 1 and 2 are passed to Undecided with 1337 in the third slot. The
                        // last argument is 1 or 2 to match the number branch.
                        this.Undecided(1, 2, 1337, 1);
                    }//Number==1;//////////////
                    else {
                        this.Undecided(1, 2, 1337, 2);
                    }//Number==1;
                }
                else if ( this.getScoreW4T1() > this.getScoreW4T2() ){
                    //Number==1; should only determine second=////////////
                    if(number==1) {
                        // W5T2 above W5T1 and W4T1 above W4T2: 1 first and 4 second.
                        this.setSecondplace(1);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(4);
                    }//Number==1;
                }
                else{// gelijk
                    //Number==1; should only determine second=////////////
                    if(number==1){
                        // W4 level with W5T2 above W5T1: 1 first and 2 second.
                        this.setSecondplace(1);
                    }//Number==1;//////////////
                    else {
                        this.setPoolewinner(1);
                        this.setSecondplace(2);
                    }//Number==1;
                }
            }
            else if( this.getScoreW4T1() > this.getScoreW4T2() ){
                //Number==1; should only determine second=////////////
                if(number==1) {
                    this.setSecondplace(4);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(4);
                    this.setSecondplace(1);
                }//Number==1;
            }
            else if ( this.getScoreW4T1() < this.getScoreW4T2() ) {
                //Number==1; should only determine second=////////////
                if(number==1) {
                    this.setSecondplace(2);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(1);
                }//Number==1;
            }
            else{// gelijk
                // Third copy of the goal totals. It is reached here only when both W4 and W5 are
                // level and W1T2 is above W1T1.
                int tempgoalA1 = getScoreW5T2() + getScoreW1T1();
                int tempgoalA2 = getScoreW4T1() + getScoreW1T2();
                int tempgoalA4 = getScoreW4T2() + getScoreW5T1();
                int tempgoalD1 = tempgoalA1 - (getScoreW5T1() + getScoreW1T2());
                int tempgoalD2 = tempgoalA2 - (getScoreW4T2() + getScoreW1T1());
                int tempgoalD4 = tempgoalA4 - (getScoreW4T1() + getScoreW5T2());
                if ( tempgoalD1 > tempgoalD2 ){// 1>2
                    if ( tempgoalD1 > tempgoalD4 ){// 1>4
                        //Number==1; should only determine second=////////////
                        if(number==1) {
                            this.setSecondplace(1);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(1);
                            if ( tempgoalD2 > tempgoalD4 ){// 2>4
                                this.setSecondplace(2);
                            }
                            else if ( tempgoalD2 < tempgoalD4 ){// 4>2
                                this.setSecondplace(4);
                            }
                            else {// 2==4
                                this.MatchdecideSecond(2, 4);
                            }
                        }//Number==1;
                    }
                    else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else {
                            this.setPoolewinner(4);
                            this.setSecondplace(1);
                        }//Number==1;
                    }
                    else {// 1==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(1, 4);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(1, 4);
                        }//Number==1;
                    }
                }
                else if ( tempgoalD1 < tempgoalD2 ){// 1<2
                    if ( tempgoalD2 > tempgoalD4 ){// 2>4
                        //Number==1; should only determine second=////////////
                        if(number==1) {
                            this.setSecondplace(2);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(2);
                            if ( tempgoalD1 > tempgoalD4 ){// 1>4
                                this.setSecondplace(1);
                            }
                            else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                                this.setSecondplace(4);
                            }
                            else {// 1==4
                                this.MatchdecideSecond(1, 4);
                            }
                        }//Number==1;
                    }
                    else if ( tempgoalD2 < tempgoalD4 ){// 2<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else{
                            this.setPoolewinner(4);
                            this.setSecondplace(2);
                        }//Number==1;
                    }
                    else {// 2==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(2, 4);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(2, 4);
                        }//Number==1;
                    }
                }
                else{// 1==2
                    if ( tempgoalD1 > tempgoalD4 ){// 1>4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.MatchdecideSecond(1, 2);
                        }//Number==1;//////////////
                        else {
                            this.MatchdecideFirstSecond(1, 2);
                        }//Number==1;
                    }
                    else if ( tempgoalD1 < tempgoalD4 ){// 1<4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.setSecondplace(4);
                        }//Number==1;//////////////
                        else {
                            this.setPoolewinner(4);
                            // D4 is above the equal D1 and D2, so 4 is winner and 1 and 2 are left
                            // to MatchdecideSecond.
                            this.MatchdecideSecond(1, 2);
                        }//Number==1;
                    }
                    else {// 1==4
                        //Number==1; should only determine second=////////////
                        if(number==1){
                            this.Undecided(1,2,4,1);
                        }//Number==1;//////////////
                        else {
                            this.Undecided(1, 2, 4, 2);
                        }//Number==1;
                    }
                }
            }//uitslag 4
        }//W1
        else if( this.getScoreW4T1() > this.getScoreW4T2() ){//uitslag W1 Gelijk
            //uitslag W5
            if( this.getScoreW5T1() > this.getScoreW5T2() ){
                //Number==1; should only determine second=////////////
                if(number==1) {
                    // W1 level and W4T1 above W4T2: W5T1 above W5T2 gives 2 first and 4 second.
                    this.setSecondplace(2);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(4);
                }//Number==1;
            }
            else if( this.getScoreW5T1() < this.getScoreW5T2() ) {
                //Number==1; should only determine second=////////////
                if(number==1){
                    // W5T2 above W5T1: teams 1 and 2 go to the Match calls instead of a fixed
                    // order.
                    this.MatchdecideSecond(1, 2);
                }//Number==1;//////////////
                else {
                    this.MatchdecideFirstSecond(1, 2);
                }//Number==1;
            }
            else {//W5 Gelijk
                //Number==1; should only determine second=////////////
                if(number==1){
                // W5 level gives 2 first and 1 second.
                this.setSecondplace(2);
                }//Number==1;//////////////
                else {
                    this.setPoolewinner(2);
                    this.setSecondplace(1);
                }//Number==1;
            }//W5 Gelijk
        }//W1 Gelijk
    }//method

    /**
     * Places are stored as team numbers starting at 1. Subtracting 1 gives the index passed to
     * getTeamI, so winner 4 reads index 3.
     */
    public String getNumberOne() {
        return getTeamI(getPoolewinner()-1);
    }

    /**
     * Same offset as getNumberOne: second place 2 reads index 1.
     */
    public String getNumberTwo() {
        return getTeamI(getSecondplace()-1);
    }


    public int getRefscoreW1T1() {
        return refscoreW1T1;
    }

    public void setRefscoreW1T1(int refscoreW1T1) {
        this.refscoreW1T1 = refscoreW1T1;
    }

    public int getRefscoreW1T2() {
        return refscoreW1T2;
    }

    public void setRefscoreW1T2(int refscoreW1T2) {
        this.refscoreW1T2 = refscoreW1T2;
    }

    public int getRefscoreW2T1() {
        return refscoreW2T1;
    }

    public void setRefscoreW2T1(int refscoreW2T1) {
        this.refscoreW2T1 = refscoreW2T1;
    }

    public int getRefscoreW2T2() {
        return refscoreW2T2;
    }

    public void setRefscoreW2T2(int refscoreW2T2) {
        this.refscoreW2T2 = refscoreW2T2;
    }

    public int getRefscoreW3T1() {
        return refscoreW3T1;
    }

    public void setRefscoreW3T1(int refscoreW3T1) {
        this.refscoreW3T1 = refscoreW3T1;
    }

    public int getRefscoreW3T2() {
        return refscoreW3T2;
    }

    public void setRefscoreW3T2(int refscoreW3T2) {
        this.refscoreW3T2 = refscoreW3T2;
    }

    public int getRefscoreW4T1() {
        return refscoreW4T1;
    }

    public void setRefscoreW4T1(int refscoreW4T1) {
        this.refscoreW4T1 = refscoreW4T1;
    }

    public int getRefscoreW4T2() {
        return refscoreW4T2;
    }

    public void setRefscoreW4T2(int refscoreW4T2) {
        this.refscoreW4T2 = refscoreW4T2;
    }

    public int getRefscoreW5T1() {
        return refscoreW5T1;
    }

    public void setRefscoreW5T1(int refscoreW5T1) {
        this.refscoreW5T1 = refscoreW5T1;
    }

    public int getRefscoreW5T2() {
        return refscoreW5T2;
    }

    public void setRefscoreW5T2(int refscoreW5T2) {
        this.refscoreW5T2 = refscoreW5T2;
    }

    public int getRefscoreW6T1() {
        return refscoreW6T1;
    }

    public void setRefscoreW6T1(int refscoreW6T1) {
        this.refscoreW6T1 = refscoreW6T1;
    }

    public int getRefscoreW6T2() {
        return refscoreW6T2;
    }

    public void setRefscoreW6T2(int refscoreW6T2) {
        this.refscoreW6T2 = refscoreW6T2;
    }
}
