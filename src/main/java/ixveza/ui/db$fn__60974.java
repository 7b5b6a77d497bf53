package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.RT;

// The keyfn :localstorage/get-items-keyfn reads local storage with for ::initialize-db: each stored item's key (a
// string) as the keyword initial-db reads it under.
public final class db$fn__60974 extends AFunction {
    public Object invoke(Object key) {
        // The cast throws ClassCastException on a non-string key; keywords get no namespace.
        return RT.keyword(null, (String) key);
    }
}
