package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/apply-tenancy: the ctx with only the assignments of topics the request's :tenant holds
// (all of them when it has none).
public final class sampler$apply_tenancy extends AFunction {
    private static final Var filterXf = RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object state, Object ctx) {
        Object tenant = RT.get(RT.get(ctx, RT.keyword(null, "request")), RT.keyword(null, "tenant"));
        // No :tenant leaves the assignments untouched.
        if (tenant == null) return ctx;
        // into a fresh vector, so :assignments stays a vector after the cluster's tenant
        // transducer filters it.
        return RT.assoc(ctx, RT.keyword(null, "assignments"), into.invoke(RT.vector(),
                filterXf.invoke(RT.get(state, RT.keyword(null, "cluster-id")), tenant), RT.get(ctx, RT.keyword(null, "assignments"))));
    }
}
