/*
 * Assembles the admin route tree as nested path vectors. A /admin parent carries the Admin tag and
 * the authentication and authorization middleware. Two child paths hold operations, and each
 * operation pairs its OpenAPI text and responses with a handler. The handler factories for list,
 * get and delete are called with rbac once, when the tree is built. The create handler is used as
 * it stands and gets the mutation handler through its own route middleware.
 */
package ixveza.server.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.server.api.admin/routes: the admin API for admins signed in: /admin/temporary-policies
// (GET lists, POST creates through the mutation handler) and /admin/temporary-policies/:id (GET,
// DELETE), with their OpenAPI descriptions.
public final class Routes extends AFunction {
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var rbacBadge = RT.var("ixveza.server.api.openapi", "rbac-badge");
    private static final Keyword summary = RT.keyword(null, "summary");
    private static final Keyword desc = RT.keyword(null, "description");
    private static final Keyword responses = RT.keyword(null, "responses");
    private static final Keyword handler = RT.keyword(null, "handler");

    /**
     * Resolves a var of ixveza.server.api.admin by name on each call and returns its value. Every
     * named var must be defined before invoke runs.
     */
    private static Object admin(String name) {
        return RT.var("ixveza.server.api.admin", name).deref();
    }

    /**
     * For handler factories that close over rbac: calls the named var's fn with rbac to get the
     * request handler.
     */
    private static Object handler(String name, Object rbac) {
        return ((IFn) admin(name)).invoke(rbac);
    }

    /**
     * Builds one operation map. The ADMIN badge and the text both go to stable-api-description to
     * produce the operation's description.
     */
    private static Object operation(String title, String text, Object responseMap, Object handlerFn) {
        return RT.map(summary, title, desc, description.invoke(rbacBadge.invoke("ADMIN"), text), responses, responseMap, handler, handlerFn);
    }

    public Object invoke(Object rbac, Object mutationHandler) {
        // POST adds its request schema and a [wrap-mutation-handler mutationHandler] middleware
        // entry, so its handler can read :mutation-handler and :response-id from the request.
        Object create = RT.assoc(RT.assoc(operation("Create a temporary policy", "Creates a temporary RBAC policy, in force for its duration.",
                        admin("create-temporary-policy-responses"), admin("create-temporary-policy-handler")),
                RT.keyword(null, "request"), admin("create-temporary-policy-request")),
                RT.keyword(null, "middleware"), RT.vector(RT.vector(admin("wrap-mutation-handler"), mutationHandler)));
        Object list = RT.vector("/temporary-policies", RT.map(
                RT.keyword(null, "get"), operation("List temporary policies", "Returns the temporary policies in force.",
                        admin("list-temporary-policies-responses"), handler("list-temporary-policies-handler", rbac)),
                RT.keyword(null, "post"), create));
        // The :id path parameter is declared as [:map [:id :string]], and both GET and DELETE
        // share it.
        Object one = RT.vector("/temporary-policies/:id", RT.map(
                RT.keyword(null, "parameters"), RT.map(RT.keyword(null, "path"), RT.vector(RT.keyword(null, "map"), RT.vector(RT.keyword(null, "id"), RT.keyword(null, "string")))),
                RT.keyword(null, "get"), operation("Get a temporary policy", "Returns the temporary policy in force with this id.",
                        admin("get-temporary-policies-responses"), handler("get-temporary-policies-handler", rbac)),
                RT.keyword(null, "delete"), operation("Remove a temporary policy", "Removes the temporary policy in force with this id.",
                        RT.map(204L, RT.map(desc, "Temporary policy removed")), handler("delete-temporary-policy-handler", rbac))));
        // The parent path encloses both children, so the tags and the two middleware entries apply
        // to all four operations.
        return RT.vector(RT.vector("/admin", RT.map(RT.keyword(null, "tags"), PersistentHashSet.create("Admin"),
                RT.keyword(null, "middleware"), RT.vector(admin("wrap-authenticated"), RT.vector(admin("wrap-authorized"), rbac))), list, one));
    }
}
