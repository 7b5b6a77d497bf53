package ixveza.observe;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce IObservation {}): the protocol var starts as an empty map unless it already holds one.
public final class produce$fn__26875 extends AFunction {
    private static final Var iObservation = RT.var("ixveza.observe.produce", "IObservation");

    public Object invoke() {
        // An existing protocol map is kept, so extensions made before a reload survive.
        if (!iObservation.hasRoot()) iObservation.bindRoot(PersistentArrayMap.EMPTY);
        return iObservation;
    }
}
