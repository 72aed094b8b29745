package com.user.rahav.soundtec;

public class Utilities {

    public static int finalTimerInt;

    // Get current song time.
    public static String milliSecondsToTimer(long milliseconds){
        String finalTimerString = "";
        String secondsString = "";
        finalTimerInt = 0;
        // Convert total duration into time.
        int hours = (int)( milliseconds / (1000*60*60));
        int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
        int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
        // Add hours if there.
        if(hours >= 10){
            finalTimerString = hours + ":";

        }else if(hours > 0){
            finalTimerString = "0" + hours + ":";
        }
        // Prepending 0 to minutes if it is one digit.
        if(minutes<10){
            finalTimerString = finalTimerString + "0" + minutes + ":";
        }else {
            finalTimerString = finalTimerString + minutes + ":";
        }
        // Prepending 0 to seconds if it is one digit.
        if(seconds < 10) {
            secondsString = "0" + seconds;
        }else{
            secondsString = "" + seconds;
        }
        finalTimerString = finalTimerString + secondsString;

        return finalTimerString;
    }

    // Function to get progress percentage.
    public int getProgressPercentage(long currentDuration, long totalDuration){
        Double percentage = (double) 0;
        // Both values are cut to whole seconds first, so 30,500 of 120,000 ms becomes 30/120,
        // giving 25. A total under 1000 ms divides by zero in double, and intValue turns that into
        // 0 or Integer.MAX_VALUE.
        long currentSeconds = (int) (currentDuration / 1000);
        long totalSeconds = (int) (totalDuration / 1000);
        // Calculating percentage.
        percentage = (((double)currentSeconds)/totalSeconds)*100;

        return percentage.intValue();
    }

    // Function to change progress to timer.
    public int progressToTimer(int progress, int totalDuration){
        int finalCurrentDuration = 0;
        totalDuration = totalDuration / 1000;
        finalCurrentDuration =(int) ((((double)progress ) /100)*totalDuration );

        return finalCurrentDuration * 1000;
    }
}
