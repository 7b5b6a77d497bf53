package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.klang/map-fn: the node of kJQ's map(selector), applying the selector to each item (evaluate :map-fn).
public final class klang$map_fn extends AFunction {
    private static final Keyword type = RT.keyword(null, "type");
    private static final Keyword mapFn = RT.keyword(null, "map-fn");

    public Object invoke(Object selector) {
        // The node's second item is the selector, which evaluate :map-fn applies to each item of
        // the list piped in.
        return PersistentVector.create("map", selector).withMeta(RT.map(type, mapFn));
    }
}
