// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.components.impl;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.ComponentContainer;

public abstract class ComponentImpl implements Component {
    /** The window the component belongs to; the views place themselves on it. */
    protected ComponentImpl(ComponentContainer container) {
    }

    @Override
    public void 创建完毕() {
    }
}
