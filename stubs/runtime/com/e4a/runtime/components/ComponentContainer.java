// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components;

import android.view.View;

/** What components are placed on: a window. */
public interface ComponentContainer {
    void $add(View view);
}
