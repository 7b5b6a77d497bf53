package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/inspect-filter: the retain step of data inspect: records whose key is the searched one
// (a key search's :raw-key) and that the kJQ filter keeps; nil when the query has neither.
public final class sampler$inspect_filter extends AFunction {
    private static final Var keyMatch = RT.var("kpow.kafka.serdes", "key-match");

    public Object invoke(Object ctx) {
        IFn kjq = (IFn) RT.get(ctx, RT.keyword(null, "kjq-pred"));
        Object rawKey = RT.get(RT.get(ctx, RT.keyword(null, "query")), RT.keyword(null, "raw-key"));
        // Returning nil means there is nothing to filter on.
        if (kjq == null && rawKey == null) return null;
        return new AFunction() {
            public Object invoke(Object record) {
                // Both tests must pass, and a missing one is skipped. The key test runs first, so
                // kJQ sees only records whose key matched.
                return (rawKey == null || RT.booleanCast(keyMatch.invoke(rawKey, record))) && (kjq == null || RT.booleanCast(kjq.invoke(record)));
            }
        };
    }
}
