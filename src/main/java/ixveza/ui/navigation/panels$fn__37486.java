package ixveza.ui.navigation;

import clojure.lang.AFunction;

// panel :default: a page without a panel has none (nothing to title or highlight).
public final class panels$fn__37486 extends AFunction {
    public Object invoke(Object page) {
        // Nil for every page that has no panel method of its own.
        return null;
    }
}
