// Stand-in for the Facebook SDK's DialogPresenter: only the interface that gives a dialog's parameters.
package com.facebook.internal;

import android.os.Bundle;

public class DialogPresenter {
    public interface ParameterProvider {
        Bundle getParameters();

        Bundle getLegacyParameters();
    }
}
