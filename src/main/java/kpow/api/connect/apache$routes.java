/*
 * Builds the Apache Connect route data as nested vectors and maps, with invoke as the entry point
 * taking the mutation handler, the store resource and rbac. params makes each path parameter
 * schema, op turns a summary, text, optional RBAC action, request and response names and a handler
 * into one operation map, and state wraps op for the four connector state changes. Request,
 * response and handler names are resolved through v when routes is invoked. Only operations with a
 * non-null rbac get wrap-mutation-handler, so only their handlers see the mutation handler.
 */
package kpow.api.connect;

import clojure.lang.*;

import static kpow.api.connect.apache$connect_mutation_error_handler.k;

// kpow.api.connect.apache/routes: the Apache Connect API under /connect-clusters/apache/:connect-id:
// /connector-plugins (list) and a plugin's /validate (PUT), /connectors (list, create), and of a connector (guarded
// by the tenant): GET and DELETE, /config (GET to those RBAC lets inspect it, PUT), /pause, /resume, /stop,
// /restart, /tasks, /tasks/:task-id and its /restart; changes go through the mutation handler, reads to the store
// or the Connect cluster.
public final class apache$routes extends AFunction {
    /**
     * Formats an operation's description; it is called with the text alone, or with an RBAC badge
     * first.
     */
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var rbacBadge = RT.var("ixveza.server.api.openapi", "rbac-badge");

    /**
     * Looks up and dereferences a var of kpow.api.connect.apache by name on each call, so the
     * var's value at the time routes runs is used.
     */
    static Object v(String name) {
        return RT.var("kpow.api.connect.apache", name).deref();
    }

    /**
     * Entries are name/type pairs appended after connect-id, which every route has; an odd count
     * fails at entries[i + 1]. For example params("connector-name", k("string")) gives {:path
     * [:map [:connect-id :string] [:connector-name :string]]}.
     */
    static Object params(Object... entries) {
        Object path = RT.vector(k("map"), RT.vector(k("connect-id"), k("string")));
        for (int i = 0; i < entries.length; i += 2) path = RT.conj((IPersistentCollection) path, RT.vector(k((String) entries[i]), entries[i + 1]));
        return RT.map(k("path"), path);
    }

    // An operation; rbac names the action of a mutation, whose handler gets the mutation handler.
    static Object op(Object mh, String summary, String text, String rbac, Object params, String request, String responses, Object handler) {
        // A String handler names a var to dereference; any other handler, such as a function the
        // caller built, is used as it is.
        IPersistentMap op = RT.map(k("summary"), summary, k("parameters"), params, k("responses"), v(responses),
                k("handler"), handler instanceof String h ? v(h) : handler,
                k("description"), rbac == null ? description.invoke(text) : description.invoke(rbacBadge.invoke(rbac), text));
        if (request != null) op = op.assoc(k("request"), v(request));
        // Without an RBAC action the operation is a read and carries no middleware of its own.
        return rbac == null ? op : op.assoc(k("middleware"), RT.vector(RT.vector(v("wrap-mutation-handler"), mh)));
    }

    /**
     * Every state change is a POST guarded as CONNECT_ALTER_STATE whose handler is
     * connector-mutation applied to the mutation keyword, so "pause-connector" gives
     * :mutation/pause-connector; the summary, with a period added, doubles as the description.
     */
    static Object state(Object mh, String path, String mutation, String summary, Object params) {
        return RT.vector(path, RT.map(k("post"), op(mh, summary, summary + ".", "CONNECT_ALTER_STATE", params, null, "connector-mutation-responses",
                ((IFn) v("connector-mutation")).invoke(RT.keyword("mutation", mutation)))));
    }

    public Object invoke(Object mh, Object store, Object rbac) {
        Object connect = params(), plugin = params("plugin-class", k("string")), connector = params("connector-name", k("string"));
        Object task = params("connector-name", k("string"), "task-id", k("int"));
        // Captured once per routes call from the mutation handler value and shared by every
        // request.
        Object deps = RT.get(mh, k("dynamic-requirements"));
        // Middleware that puts deps on each request as :dynamic-requirements, which wrap-connect
        // calls with no arguments to get the live resources.
        Object live = new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        return ((IFn) handler).invoke(RT.assoc(req, k("dynamic-requirements"), deps));
                    }
                };
            }
        };
        // GET /config is built as a read, so it gets no mutation middleware, and then its
        // description is replaced to show the CONNECT_INSPECT badge; its handler is made by
        // calling get-connector-config-handler with rbac. Task restart is a mutation with a
        // handler var of its own rather than connector-mutation.
        Object one = RT.vector("/connectors/:connector-name", RT.map(k("middleware"), RT.vector(RT.vector(RT.var("ixveza.server.api.handler", "wrap-tenant-guard").deref(), v("connector-taxon")))),
                RT.vector("", RT.map(k("get"), op(mh, "Get a connector", "Returns a connector with its tasks.", null, connector, null, "get-connector-responses", "get-connector-handler"),
                        k("delete"), op(mh, "Delete a connector", "Deletes a connector.", "CONNECT_DELETE", connector, null, "delete-connector-responses", "delete-connector-handler"))),
                RT.vector("/config", RT.map(k("get"), RT.assoc(op(mh, "Get connector config", null, null, connector, null, "get-connector-config-responses",
                                ((IFn) v("get-connector-config-handler")).invoke(rbac)), k("description"), description.invoke(rbacBadge.invoke("CONNECT_INSPECT"),
                                "Returns the config of a connector.")),
                        k("put"), op(mh, "Update connector config", "Replaces the config of a connector.", "CONNECT_EDIT_CONFIG", connector,
                                "update-connector-config-request", "update-connector-config-responses", "update-connector-config-handler"))),
                state(mh, "/pause", "pause-connector", "Pause a connector", connector), state(mh, "/resume", "resume-connector", "Resume a connector", connector),
                state(mh, "/stop", "stop-connector", "Stop a connector", connector), state(mh, "/restart", "restart-connector", "Restart a connector", connector),
                RT.vector("/tasks", RT.map(k("get"), op(mh, "List connector tasks", "Returns the tasks of a connector.", null, connector, null, "list-connector-tasks-responses", "list-connector-tasks"))),
                RT.vector("/tasks/:task-id", RT.map(k("get"), op(mh, "Get task status", "Returns the status of a connector task.", null, task, null,
                        "get-connector-task-status-responses", "get-connector-task-status-handler"))),
                RT.vector("/tasks/:task-id/restart", RT.map(k("post"), op(mh, "Restart a task", "Restarts a connector task.", "CONNECT_ALTER_STATE", task, null,
                        "connector-mutation-responses", "restart-connector-task-handler"))));
        // wrap-connect needs the :connect-id that wrap-connect-id-cluster-id sets and calls the
        // :dynamic-requirements that live sets, so those two must reach the request before it.
        return RT.vector(RT.vector("/connect-clusters/apache/:connect-id", RT.map(k("tags"), PersistentHashSet.create("Connect"),
                        k("middleware"), RT.vector(RT.vector(v("wrap-store"), store), live, v("wrap-connect-id-cluster-id"), v("wrap-connect"))),
                RT.vector("/connector-plugins", RT.map(k("get"), op(mh, "List connector plugins", "Returns the connector plugins installed.", null, connect, null,
                        "list-connector-plugins-responses", "list-connector-plugins-handler"))),
                RT.vector("/connector-plugins/:plugin-class/validate", RT.map(k("put"), op(mh, "Validate a connector config", "Validates a config for a connector plugin.",
                        null, plugin, "validate-connector-plugin-request", "validate-connector-plugin-responses", "validate-connector-plugin-handler"))),
                RT.vector("/connectors", RT.map(k("get"), op(mh, "List connectors", "Returns the connectors of the Connect cluster.", null, connect, null,
                                "list-connectors-responses", "list-connectors-handler"),
                        k("post"), op(mh, "Create a connector", "Creates a connector.", "CONNECT_CREATE", connect, "create-connector-request", "create-connector-responses",
                                "create-connectors-handler"))), one));
    }
}
