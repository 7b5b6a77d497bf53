package instruct;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

// instruct.env/inputs :default: a component type with no method of its own reads no inputs.
public final class env$fn__29055 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // This empty spec makes resolver produce an empty input map for each instance.
        return PersistentArrayMap.EMPTY;
    }
}
