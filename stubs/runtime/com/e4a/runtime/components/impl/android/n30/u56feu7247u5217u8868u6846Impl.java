// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl.android.n30;

import com.e4a.runtime.components.ComponentContainer;

/** Escaped spelling of 图片列表框Impl. */
public class u56feu7247u5217u8868u6846Impl extends 图片列表框Impl implements u56feu7247u5217u8868u6846 {
    public u56feu7247u5217u8868u6846Impl(ComponentContainer container) {
        super(container);
    }
}
