/*
 * Builds the /user route tree for the given rbac, audit log and scheduler. wrap-authenticated
 * guards the whole tree, while wrap-audit-log, given the audit log, wraps only the /mutations
 * subtree. Handlers that need the rbac or the scheduler are built here by calling their factory
 * vars. The audit-log handlers are passed as they stand and read the log from the request.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.user/routes: the user API for the signed-in user: /user (details and RBAC
// policies), /user/mutations[/:id] (from the audit log) and /user/scheduled-mutations[/:id] (GET,
// DELETE unschedules), with their OpenAPI descriptions.
public final class user$routes extends AFunction {
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Keyword get = RT.keyword(null, "get");
    private static final Keyword parameters = RT.keyword(null, "parameters");

    /**
     * Reads the var's value at the time routes runs, so a later redefinition does not reach a tree
     * already built.
     */
    private static Object user(String name) {
        return RT.var("ixveza.server.api.user", name).deref();
    }

    /**
     * Each operation map pairs the summary and handler with the text passed through
     * stable-api-description and with the value of the responses var named by responses.
     */
    private static Object operation(String summary, String text, String responses, Object handler) {
        return RT.map(RT.keyword(null, "summary"), summary, RT.keyword(null, "description"), description.invoke(text),
                RT.keyword(null, "responses"), user(responses), RT.keyword(null, "handler"), handler);
    }

    public Object invoke(Object rbac, Object auditLog, Object mutationScheduler) {
        // Path parameter schema shared by both /:id routes: a map whose :id is a string.
        Object byId = RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "id"), RT.keyword(null, "string"))));
        // The empty path makes this the GET handler for /user itself.
        Object details = RT.vector("", RT.map(get, operation("Get user details", "Returns the signed-in user's roles, tenants and RBAC policies.",
                "get-user-responses", ((IFn) user("get-user-handler")).invoke(rbac))));
        // The middleware entry pairs wrap-audit-log with the audit log, matching its (handler,
        // auditLog) signature.
        Object mutations = RT.vector("/mutations", RT.map(RT.keyword(null, "middleware"), RT.vector(RT.vector(user("wrap-audit-log"), auditLog))),
                RT.vector("", RT.map(get, operation("List mutations", "Returns the mutations the signed-in user performed in the last 7 days.",
                        "list-user-mutations-responses", user("list-user-mutations-handler")))),
                RT.vector("/:id", RT.map(parameters, byId, get, operation("Get a mutation", "Returns a mutation the signed-in user performed.",
                        "get-user-mutation-responses", user("get-user-mutation-handler")))));
        // The list, get and delete handlers each close over the same scheduler, so all three read
        // and write one :scheduled value.
        Object scheduled = RT.vector("/scheduled-mutations",
                RT.vector("", RT.map(get, operation("List scheduled mutations", "Returns the signed-in user's scheduled mutations.",
                        "list-scheduled-mutation-responses", ((IFn) user("list-user-scheduled-mutations-handler")).invoke(mutationScheduler)))),
                RT.vector("/:id", RT.map(parameters, byId,
                        get, operation("Get a scheduled mutation", "Returns a scheduled mutation of the signed-in user.",
                                "get-user-scheduled-mutation-responses", ((IFn) user("get-user-scheduled-mutation-handler")).invoke(mutationScheduler)),
                        RT.keyword(null, "delete"), operation("Unschedule a mutation", "Unschedules a scheduled mutation of the signed-in user.",
                                "unscheduled-mutation-responses", ((IFn) user("unscheduled-mutation-handler")).invoke(mutationScheduler)))));
        // The tag set and wrap-authenticated sit on the top entry, so both apply to every child
        // route.
        return RT.vector(RT.vector("/user", RT.map(RT.keyword(null, "tags"), PersistentHashSet.create("User"),
                RT.keyword(null, "middleware"), RT.vector(user("wrap-authenticated"))), details, mutations, scheduled));
    }
}
