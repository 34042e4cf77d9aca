package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Opens the output tracks of an extractor, one per id. */
public class TrackProvider {
    public final Map<Integer, SampleOutput> tracks = new LinkedHashMap<>();

    public SampleOutput track(int id, int type) {
        SampleOutput output = new SampleOutput(id, type);
        tracks.put(id, output);
        return output;
    }
}
