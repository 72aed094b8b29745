/*
 * Checks the timer text, which pads to two digits and adds hours only from one hour on, and both
 * percentage conversions.
 */
package com.user.rahav.soundtec;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

    @Test
    public void timerPadsMinutesAndSecondsAndShowsHoursOnlyWhenThere() {
        assertEquals("00:00", Utilities.milliSecondsToTimer(0));
        assertEquals("03:05", Utilities.milliSecondsToTimer(185000));
        assertEquals("59:59", Utilities.milliSecondsToTimer(3599999));
        assertEquals("01:00:00", Utilities.milliSecondsToTimer(3600000));
        assertEquals("12:01:09", Utilities.milliSecondsToTimer(12 * 3600000 + 69000));
    }

    @Test
    public void progressPercentageAndItsInverse() {
        Utilities utils = new Utilities();
        // 30500 of 120000 is 25.4 percent, truncated to 25.
        assertEquals(25, utils.getProgressPercentage(30500, 120000));
        assertEquals(100, utils.getProgressPercentage(120000, 120000));
        assertEquals(30000, utils.progressToTimer(25, 120000));
        assertEquals(0, utils.progressToTimer(0, 120000));
        // 100 percent of 120999 ms gives 120000, so the leftover 999 ms is dropped.
        assertEquals(120000, utils.progressToTimer(100, 120999));
    }
}
