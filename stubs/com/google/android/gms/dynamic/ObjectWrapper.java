// Stand-in for Google Play services' ObjectWrapper: an object handed across a binder untouched.
package com.google.android.gms.dynamic;

public final class ObjectWrapper {
    public final Object wrapped;

    private ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }
}
