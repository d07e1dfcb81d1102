import gps.GpsTime;

/**
 * Prints the GPS time of each millisecond timestamp given on the command line.
 */
public class Example {
    public static void main(String[] args) {
        for (String arg : args) {
            // A non-numeric argument makes Long.parseLong throw, which stops the loop and skips
            // any remaining arguments.
            GpsTime gpsTime = new GpsTime(Long.parseLong(arg));
            System.out.println(gpsTime + " gpsSeconds: " + gpsTime.getGpsSeconds()
                    + " startOfDay: " + gpsTime.getStartOfDay());
        }
    }
}
