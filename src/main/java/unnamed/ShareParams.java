/*
 * Builds a share Bundle with the lower-case keys call_id and href from the call id and the content
 * URL.
 */
package unnamed;

import android.os.Bundle;

import com.facebook.share.model.ShareContent;

import java.util.UUID;

/** Share dialog parameters in the current format. */
public final class ShareParams {
    public static Bundle create(UUID callId, ShareContent content) {
        Bundle bundle = new Bundle();
        bundle.putString("call_id", callId.toString());
        // When the content has no URL, String.valueOf stores the text "null".
        bundle.putString("href", String.valueOf(content.getContentUrl()));
        return bundle;
    }
}
