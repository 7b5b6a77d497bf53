package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/topic-inspect?: (fn [user topic]) whether RBAC allows the user to query the data of the
// cluster's topic (TOPIC_DATA_QUERY), answers kept for timeout-ms; nil without RBAC.
public final class sampler$topic_inspect_QMARK_ extends AFunction {
    private static final Var ttl = RT.var("clojure.core.memoize", "ttl");

    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        return allowed(rbac, clusterId, timeoutMs, "TOPIC_DATA_QUERY");
    }

    static Object allowed(Object rbac, Object clusterId, Object timeoutMs, String action) {
        IFn pred = (IFn) RT.get(rbac, RT.keyword(null, "pred"));
        // Without an RBAC :pred this returns nil, not a function, so callers must check for nil
        // before calling it.
        if (pred == null) return null;
        return ttl.invoke(new AFunction() {
            public Object invoke(Object user, Object topic) {
                // Only the exact answer "Allow" grants; any other answer, nil included, denies.
                // Answers are cached per user and topic for timeoutMs.
                return "Allow".equals(pred.invoke(user, RT.vector("cluster", clusterId, "topic", topic), action));
            }
        }, RT.keyword("ttl", "threshold"), timeoutMs);
    }
}
