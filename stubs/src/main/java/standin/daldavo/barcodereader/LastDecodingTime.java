package standin.daldavo.barcodereader;

import java.util.ArrayList;
import java.util.List;

import standin.system.TimeSpan;

/**
 * Stand-in for Daldavo.BarCodeReader.LastDecodingTime: how long the last read took. Timings holds
 * per page read the times of its preparation (index 0) and of its decoding (index 1).
 */
public class LastDecodingTime {
    private long preparations;
    private long total;
    private final List<long[]> pages = new ArrayList<>();

    void page(long preparationNanos, long decodingNanos) {
        pages.add(new long[] {preparationNanos, decodingNanos});
        preparations += preparationNanos;
    }

    void total(long nanos) {
        total = nanos;
    }

    public TimeSpan getElapsedPreparations() {
        return TimeSpan.ofNanos(preparations);
    }

    public TimeSpan getElapsedTotal() {
        return TimeSpan.ofNanos(total);
    }

    @SuppressWarnings("unchecked")
    public List<TimeSpan>[][] getTimings() {
        List<TimeSpan>[][] timings = new List[pages.size()][2];
        for (int i = 0; i < timings.length; i++) {
            for (int j = 0; j < 2; j++) {
                timings[i][j] = List.of(TimeSpan.ofNanos(pages.get(i)[j]));
            }
        }
        return timings;
    }

    public void Reset() {
        preparations = 0;
        total = 0;
        pages.clear();
    }
}
