package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

// evaluate :reduce-fn: a bare min or max reducing the list piped in (the values of a map).
public final class klang$fn__47032 extends AFunction {
    private static final Keyword fn = RT.keyword(null, "fn");

    public Object invoke(Object node, Object input) {
        // A map reduces over its values. The :fn from metadata receives the whole collection, not
        // one item at a time.
        return ((IFn) RT.get(RT.meta(node), fn)).invoke(input instanceof Map ? RT.vals(input) : input);
    }
}
