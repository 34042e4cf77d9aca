/*
 * Hands out track ids in steps and keeps the latest one with its decimal string. The first
 * generateNewId call yields firstId and each later call adds step, so (5, 2) gives 5, then 7.
 * Reading trackId or formatId is valid only after that, which checkInitialized enforces.
 */
package unnamed;

/** Gives track ids firstId, firstId + step, ..., and a format id for each. */
public class TrackIdSource {
    /**
     * Sentinel for no id generated yet, tested by both generateNewId and checkInitialized.
     */
    private static final int UNSET = Integer.MIN_VALUE;

    private final int firstId;
    private final int step;
    public int trackId = UNSET;
    public String formatId;

    public TrackIdSource(int firstId, int step) {
        this.firstId = firstId;
        this.step = step;
    }

    public void generateNewId() {
        trackId = trackId == UNSET ? firstId : trackId + step;
        formatId = Integer.toString(trackId);
    }

    public void checkInitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before the ids are read");
        }
    }
}
