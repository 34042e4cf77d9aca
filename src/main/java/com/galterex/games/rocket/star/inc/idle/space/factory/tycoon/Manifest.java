package com.galterex.games.rocket.star.inc.idle.space.factory.tycoon;

/**
 * Simple repackaging of manifest constants for use in Java code.
 */
public final class Manifest
{
    /**
     * Each value must match the permission name declared in the manifest exactly, and each is
     * prefixed with this app's package name.
     */
    public static final class permission
    {
        /**
         * Permission string for being able to receive messages from ADM
         */
        public static final String RECEIVE_ADM_MESSAGE = "com.galterex.games.rocket.star.inc.idle.space.factory.tycoon.permission.RECEIVE_ADM_MESSAGE";

        /**
         * Permission string for being able to receive messages from GCM
         */
        public static final String C2D_MESSAGE = "com.galterex.games.rocket.star.inc.idle.space.factory.tycoon.permission.C2D_MESSAGE";
    }
}
