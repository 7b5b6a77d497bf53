package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/->flink: a Flink cluster of the runtime metadata as the UI lists it:
// its cluster fields with whether it runs SQL (:sql?) and its deployment info.
public final class query_handlers$__GT_flink extends AFunction {
    private static final Var cluster = RT.var("ixveza.server.query-handlers", "->cluster");

    public Object invoke(Object entry) {
        Object meta = RT.nth(entry, 1);
        // booleanCast makes :sql? a real boolean, so nil or a missing key reads false; deployment
        // info is copied as stored, nil when absent.
        Object out = RT.assoc(cluster.invoke(entry), RT.keyword(null, "sql?"), RT.booleanCast(RT.get(meta, RT.keyword("flink", "sql?"))));
        return RT.assoc(out, RT.keyword(null, "deployment"), RT.get(meta, RT.keyword("deployment", "info")));
    }
}
