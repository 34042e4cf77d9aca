// Stand-in for the Facebook SDK's AppCall: one call to a dialog of the Facebook app, by its id.
package com.facebook.internal;

import java.util.UUID;

public class AppCall {
    private final UUID callId = UUID.randomUUID();

    public UUID getCallId() {
        return callId;
    }
}
