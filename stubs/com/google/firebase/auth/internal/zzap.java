// Stand-in for Firebase Auth's error mapping (zzap): sign-in is a service that is not rebuilt, so
// a server error message becomes an exception with that message.
package com.google.firebase.auth.internal;

public final class zzap {
    public static Exception zza(String message) {
        return new Exception(message);
    }
}
