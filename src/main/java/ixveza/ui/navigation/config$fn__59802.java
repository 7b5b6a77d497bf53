package ixveza.ui.navigation;

import clojure.lang.RestFn;

// menu :default: a menu id without a method has no item (it is left out of the menu).
public final class config$fn__59802 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Returns nil instead of throwing for ids with no method.
        return null;
    }
}
