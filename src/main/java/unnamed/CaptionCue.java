package unnamed;

public class CaptionCue {
    /** Marks a time from which no cue shows. */
    public static final CaptionCue EMPTY = new CaptionCue("");

    public final CharSequence text;

    public CaptionCue(CharSequence text) {
        this.text = text;
    }
}
