/*
 * Builds a share Bundle with the upper-case keys CALL_ID and LINK, where ShareParams uses
 * lower-case keys.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import java.util.UUID;

/** Share dialog parameters in the legacy format. */
public final class LegacyShareParams {
    public static Bundle create(UUID callId, ShareContent content) {
        Bundle bundle = new Bundle();
        bundle.putString("CALL_ID", callId.toString());
        // String.valueOf stores the text "null" when the content has no URL.
        bundle.putString("LINK", String.valueOf(content.getContentUrl()));
        return bundle;
    }
}
