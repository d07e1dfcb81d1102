/*
 * Checks a GpsTime built from one fixed millisecond timestamp, shared as a field across the tests,
 * against expected GPS seconds, week cycle, week number, second of week, start of day and string
 * form.
 */
package gps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GpsTimeTest {

    // 2024-01-01 00:00:00.999 UTC: GPS second 1388102418, week 2295 = 2 * 1024 + 247, second 86418.
    private final GpsTime gpsTime = new GpsTime(1704067200999L);

    @Test
    public void convertsTimestampToGpsTime() {
        assertEquals(1388102418L, gpsTime.getGpsSeconds());
        assertEquals(2, gpsTime.getWeekCycle());
        assertEquals(247, gpsTime.getWeekNumber());
        assertEquals(86418, gpsTime.getSecondOfWeek());
    }

    @Test
    public void startOfDayRoundsDownToWholeDay() {
        // Second of week 86418 rounded down to a multiple of 86400 gives 86400, the start of the
        // week's second day.
        assertEquals(86400, gpsTime.getStartOfDay());
    }

    @Test
    public void toStringShowsCycleWeekAndSecond() {
        assertEquals("weekRound: 2 weekNumber = 247 weekSecond: 86418", gpsTime.toString());
    }
}
