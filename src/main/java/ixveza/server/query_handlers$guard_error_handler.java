package ixveza.server;

import clojure.lang.AFunction;
import clojure.lang.RT;

// ixveza.server.query-handlers/guard-error-handler: the event telling the client a guard refused its
// query, [:query-handler/guard-failure {:error :message :taxon :event}].
public final class query_handlers$guard_error_handler extends AFunction {
    public Object invoke(Object guardResp) {
        // The event tag and the payload key are the same keyword. A resp without that key yields
        // [tag nil].
        return RT.vector(query_handlers$handler_resp.guardFailure, RT.get(guardResp, query_handlers$handler_resp.guardFailure));
    }
}
