package unnamed;

import java.util.List;

/** Caption cues over a sorted list of event times in microseconds. */
public interface CueTimeline {
    int nextEventIndex(long timeUs);

    long eventTime(int index);

    int eventCount();

    List getCues(long timeUs);
}
