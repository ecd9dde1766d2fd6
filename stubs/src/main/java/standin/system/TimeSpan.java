package standin.system;

/**
 * Stand-in for the value type System.TimeSpan, in ticks of 100 nanoseconds.
 */
public record TimeSpan(long ticks) {
    public static TimeSpan ofNanos(long nanos) {
        return new TimeSpan(nanos / 100);
    }

    public long getTicks() {
        return ticks;
    }

    public double getTotalMilliseconds() {
        return ticks / 10_000.0;
    }

    /** .NET's constant format: [-][d.]hh:mm:ss[.fffffff]. */
    public String ToString() {
        long t = Math.abs(ticks);
        long seconds = t / 10_000_000;
        String text = String.format("%02d:%02d:%02d", seconds / 3600 % 24, seconds / 60 % 60, seconds % 60);
        if (seconds >= 86400) {
            text = seconds / 86400 + "." + text;
        }
        if (t % 10_000_000 != 0) {
            text += String.format(".%07d", t % 10_000_000);
        }
        return ticks < 0 ? "-" + text : text;
    }
}
