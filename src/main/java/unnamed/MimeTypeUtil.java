package unnamed;

import java.util.Locale;

public final class MimeTypeUtil {
    /** MIME types compare without case, so they are kept in lower case. */
    public static String normalize(String mimeType) {
        return mimeType == null ? null : mimeType.trim().toLowerCase(Locale.ROOT);
    }
}
