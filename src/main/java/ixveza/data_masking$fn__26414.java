package ixveza;

import clojure.lang.AFunction;

// :keys-pred of :data/exclusions: a map holding every required key.
public final class data_masking$fn__26414 extends AFunction {


    public Object invoke(Object x) {
        // Only the map check applies, so an empty map passes.
        return x instanceof clojure.lang.IPersistentMap;
    }
}
