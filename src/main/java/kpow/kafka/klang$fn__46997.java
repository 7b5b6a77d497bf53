package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// default-options :default: a statement with no defaults.
public final class klang$fn__46997 extends AFunction {
    public Object invoke(Object statement) {
        // A statement without a method of its own starts from no options.
        return PersistentArrayMap.EMPTY;
    }
}
