/*
 * Deletes the connector named in the path through the request's mutation handler and answers 200
 * with only metadata on success.
 */
package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;
import static kpow.api.connect.apache$connect_mutation_error_handler.path;

// kpow.api.connect.apache/delete-connector-handler: deletes a connector through the mutation handler
// (:mutation/delete-connector, a CONNECT_DELETE).
public final class apache$delete_connector_handler extends AFunction {
    public Object invoke(Object req) {
        // mutate answers 400 when the outcome's :result is "Error"; a staged deletion still
        // answers 200, with is_staged true.
        return apache$connect_mutation_error_handler.mutate(req, RT.keyword("mutation", "delete-connector"),
                RT.map(k("name"), path(req, "connector-name")), 200, PersistentArrayMap.EMPTY);
    }
}
