package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :connect/msk-connectors: an MSK Connect cluster's observed connectors as one snapshot, captured when observed.
public final class connect$fn__56633 extends AFunction {
    private static final Var snapshot = RT.var("kpow.kafka.connect", "connectors-snapshot");

    public Object invoke(Object observation, Object ctx) {
        // The observation's own :captured is passed on unchanged. Passing :msk makes each entry
        // normalize from its summary fields.
        return RT.vector(snapshot.invoke(observation, RT.get(observation, RT.keyword(null, "captured")), RT.keyword(null, "msk")));
    }
}
