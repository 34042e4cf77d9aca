// Stand-in for the Google Mobile Ads SDK's AdError: code, message and domain of a failed load.
package com.google.android.gms.ads;

public class AdError {
    private final int code;
    private final String message;
    private final String domain;

    public AdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    /** The error in the form handed to the SDK's remote listeners: here the error itself. */
    public AdError zza() {
        return this;
    }
}
