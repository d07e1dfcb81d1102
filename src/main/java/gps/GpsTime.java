/*
 * Converts a Unix millisecond timestamp into GPS seconds, a second-of-week, a week number and a
 * 1024-week cycle count, all computed once in the constructor and then only read through the
 * getters.
 */
package gps;

import java.util.Locale;

/**
 * GPS 时间
 */
public class GpsTime {

    private int weekCycle;                  //周轮回
    private int weekNumber;                 //周次数
    private int secondOfWeek;               //周内秒
    private long gpsSeconds;                //gps时间秒


    /**
     * 构造函数
     *
     * @param timestamp 毫秒时间戳
     */
    public GpsTime(long timestamp) {
        setTimestamp(timestamp);
    }

    private void setTimestamp(long timestamp) {        /*1980.1.6 00:00:00 UTC*/
        long gpsEpoch = 315964800;
        // Integer division drops the milliseconds, then the value shifts from the Unix epoch to
        // the GPS epoch plus a fixed 18 s; e.g. timestamp 315964800000 gives 18, and earlier
        // timestamps give negative values.
        gpsSeconds = (timestamp / 1000) - gpsEpoch + 18;           //gps时间秒
        secondOfWeek = (int) (gpsSeconds % 604800);
        weekNumber = (int) (gpsSeconds / 604800);

        // Splits the total week count into 1024-week cycles and the week within the cycle; e.g.
        // week 2300 gives cycle 2, week 252.
        weekCycle = weekNumber / 1024;                      //GPS周轮回
        weekNumber = weekNumber % 1024;                     //GPS周次
    }

    /**
     * 周次数
     *
     * @return weekNumber
     */
    public int getWeekNumber() {
        return weekNumber;
    }

    /**
     * 周轮回
     *
     * @return weekCycle
     */
    public int getWeekCycle() {
        return weekCycle;
    }

    /**
     * GPS秒时间
     *
     * @return gpsSeconds
     */
    public long getGpsSeconds() {
        return gpsSeconds;
    }

    /**
     * 在一个星期中已经过去的秒数
     *
     * @return secondOfWeek
     */
    public int getSecondOfWeek() {
        return secondOfWeek;
    }

    /**
     * 当天零点对应的周内秒
     */
    public int getStartOfDay(){
        // Rounds down to a whole day of 86400 s; e.g. 90000 gives 86400.
        return (secondOfWeek/86400) * 86400;
    }
    @Override
    public String toString() {
        return String.format(Locale.ENGLISH,"weekRound: %d weekNumber = %d weekSecond: %d", weekCycle, weekNumber,secondOfWeek);
    }
}
