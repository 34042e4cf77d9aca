// Stand-in for media3's Format as the shrunk build names it (androidx.media3.common.b): a media
// format's id (a), language (d), selection flags (e), MIME type (m), initialization data (p) and
// accessibility channel (F), built from a FormatBuilder.
package androidx.media3.common;

import java.util.List;

import unnamed.FormatBuilder;

public final class b {
    public final String a;
    public final String d;
    public final int e;
    public final String m;
    public final List<byte[]> p;
    public final int F;

    public b(FormatBuilder builder) {
        a = builder.id;
        d = builder.language;
        e = builder.selectionFlags;
        m = builder.sampleMimeType;
        p = builder.initializationData;
        F = builder.accessibilityChannel;
    }
}
