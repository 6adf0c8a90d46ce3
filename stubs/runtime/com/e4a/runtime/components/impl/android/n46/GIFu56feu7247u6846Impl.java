// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n46;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of GIF图片框Impl. */
public class GIFu56feu7247u6846Impl extends GIF图片框Impl implements GIFu56feu7247u6846 {
    public GIFu56feu7247u6846Impl(ComponentContainer container) {
        super(container);
    }
}
