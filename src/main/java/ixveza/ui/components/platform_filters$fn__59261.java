package ixveza.ui.components;

import clojure.lang.AFunction;

// platform-filters :default: without the platform's UI there is no toolbar to render.
public final class platform_filters$fn__59261 extends AFunction {
    public Object invoke(Object filterId) {
        // A nil result renders nothing, so pages work without a toolbar.
        return null;
    }
}
