// Stand-in for media3's Format, which no registry here serves: a media format's id, language,
// selection flags, MIME type, initialization data and accessibility channel, built from a
// FormatBuilder.
package androidx.media3.common;

import java.util.List;

import unnamed.FormatBuilder;

public final class Format {
    public final String id;
    public final String language;
    public final int selectionFlags;
    public final String sampleMimeType;
    public final List<byte[]> initializationData;
    public final int accessibilityChannel;

    public Format(FormatBuilder builder) {
        id = builder.id;
        language = builder.language;
        selectionFlags = builder.selectionFlags;
        sampleMimeType = builder.sampleMimeType;
        initializationData = builder.initializationData;
        accessibilityChannel = builder.accessibilityChannel;
    }
}
