package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :connect/connector-plugins: an Apache Connect cluster's plugins as one snapshot, captured when observed.
public final class connect$fn__56629 extends AFunction {
    private static final Var snapshot = RT.var("kpow.kafka.connect", "connector-plugins-snapshot");

    public Object invoke(Object observation, Object ctx) {
        // The observation's own :captured is passed on unchanged. Passing :apache makes the
        // plugins sort by :class.
        return RT.vector(snapshot.invoke(observation, RT.get(observation, RT.keyword(null, "captured")), RT.keyword(null, "apache")));
    }
}
