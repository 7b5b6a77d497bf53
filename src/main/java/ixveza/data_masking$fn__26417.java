package ixveza;

import clojure.lang.AFunction;

// :pred-exprs of ::policy-definition: (fn [%] (map? %)).
public final class data_masking$fn__26417 extends AFunction {
    public Object invoke(Object x) {
        // Records and persistent maps pass; java.util.Map and nil fail.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
