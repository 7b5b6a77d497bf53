package ixveza;

import clojure.lang.AFunction;

// presentation-mode :default ("DEFAULT" and any other mode): the menu as it is.
public final class tenancy$fn__27465 extends AFunction {
    public Object invoke(Object mode, Object menu) {
        // The menu is returned untouched, so unknown modes never lose items.
        return menu;
    }
}
