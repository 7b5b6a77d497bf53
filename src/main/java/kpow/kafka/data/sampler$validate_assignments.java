package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/validate-assignments: the ctx when its query has partitions to read; else ex-info
// {:type :sampler/assignments-error}, naming the topics RBAC kept it from.
public final class sampler$validate_assignments extends AFunction {
    private static final Var join = RT.var("clojure.string", "join");

    public Object invoke(Object ctx) {
        // Any assignment at all passes the ctx through unchanged.
        if (RT.seq(RT.get(ctx, RT.keyword(null, "assignments"))) != null) return ctx;
        Object denied = RT.get(ctx, RT.keyword(null, "rbac-filtered-topics"));
        // Without RBAC-filtered topics, an empty plan is reported as no matching records rather
        // than as a permission error.
        throw new ExceptionInfo(RT.seq(denied) != null ? "You may not inspect the data of " + join.invoke(", ", denied) : "No records match this query",
                RT.map(RT.keyword(null, "type"), RT.keyword("sampler", "assignments-error"), RT.keyword(null, "rbac-filtered-topics"), denied));
    }
}
