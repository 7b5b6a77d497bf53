package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/connector-mutation: a handler running the mutation mutation-id (pause, resume, stop,
// restart: a CONNECT_ALTER_STATE) on the path's connector through the mutation handler.
public final class apache$connector_mutation extends AFunction {
    public Object invoke(Object mutationId) {
        // Each mutation id gets its own handler closed over it. Success answers 200 with only the
        // metadata; otherwise the error response is returned.
        return new AFunction() {
            public Object invoke(Object req) {
                return apache$connect_mutation_error_handler.mutate(req, mutationId, RT.map(k("name"), path(req, "connector-name")), 200, PersistentArrayMap.EMPTY);
            }
        };
    }
}
