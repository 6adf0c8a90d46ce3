// Stand-in for the missing com.e4a runtime (see README): only what the project calls.
package com.e4a.runtime.annotations;

public @interface SimpleDataElement {
}
