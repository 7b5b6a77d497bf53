/*
 * Answers 200 with the tasks of the path's connector, each shaped by connector-task-body, read
 * from the tenant's stored Connect view rather than from the cluster itself.
 */
package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/list-connector-tasks: answers the tasks of a connector of the tenant's Connect view; an
// unknown connector is a 404.
public final class apache$list_connector_tasks extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var body = RT.var("kpow.api.connect.apache", "connector-task-body");
    private static final Var bodyForCode = RT.var("ixveza.server.api.api-errors", "body-for-code");

    public Object invoke(Object req) {
        Object connector = apache$list_connectors_handler.connector(req);
        // An unknown connector name gives a 404; a known connector with no tasks gives an empty
        // tasks vector, since mapv over nil returns [].
        if (connector == null) return apache$connect_mutation_error_handler.response(404, bodyForCode.invoke(404L));
        return apache$connect_mutation_error_handler.response(200, RT.map(k("tasks"), mapv.invoke(body.deref(), RT.get(connector, k("tasks"))),
                k("metadata"), apache$list_connectors_handler.metadata(req)));
    }
}
