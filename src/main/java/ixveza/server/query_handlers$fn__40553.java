package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ->cluster-ctx :default: what the runtime metadata tells of the cluster, with its :cluster-id.
public final class query_handlers$fn__40553 extends AFunction {
    public Object invoke(Object ctx, Object clusterId) {
        Object meta = RT.get(RT.get(RT.get(ctx, RT.keyword(null, "metadata")), RT.keyword(null, "cluster")), clusterId);
        // An unknown cluster gives nil metadata, and assoc on nil gives {:cluster-id id}.
        return RT.assoc(meta, RT.keyword(null, "cluster-id"), clusterId);
    }
}
