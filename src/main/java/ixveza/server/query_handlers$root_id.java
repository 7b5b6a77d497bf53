package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.query-handlers/root-id: the id of the resource a request ctx {:domain :domain-id}
// names.
public final class query_handlers$root_id extends AFunction {
    public Object invoke(Object requestCtx) {
        // Only :domain-id is read. The id alone does not tell which domain it belongs to.
        return RT.get(requestCtx, RT.keyword(null, "domain-id"));
    }
}
