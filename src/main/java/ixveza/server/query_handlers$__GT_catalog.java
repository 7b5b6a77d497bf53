package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.query-handlers/->catalog: a catalog of the runtime metadata as the UI lists it: its
// cluster fields with the :error its observation reports.
public final class query_handlers$__GT_catalog extends AFunction {
    private static final Var cluster = RT.var("ixveza.server.query-handlers", "->cluster");

    public Object invoke(Object entry) {
        // :system/error is namespaced; without one the catalog still carries :error, as nil.
        return RT.assoc(cluster.invoke(entry), RT.keyword(null, "error"), RT.get(RT.nth(entry, 1), RT.keyword("system", "error")));
    }
}
