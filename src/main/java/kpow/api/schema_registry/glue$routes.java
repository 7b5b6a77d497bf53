/*
 * Assembles the route data of the Glue API: params builds path schemas, op builds each operation
 * map, live and the glue vars form the middleware stack shared by every route, and invoke nests it
 * all under the registry prefix. Handlers, schemas and middleware are resolved by var name in the
 * glue namespace when routes is called, so that namespace must be loaded first; only operations
 * with an rbac action get wrap-mutation-handler.
 */
package kpow.api.schema_registry;

import clojure.lang.*;

import static kpow.api.schema_registry.glue$mutation_error_handler.k;

// kpow.api.schema-registry.glue/routes: the AWS Glue schema registry API under
// /schema-registries/glue/:schema-registry-id: /subjects (list from the store, create), and of a schema (guarded
// by the tenant): GET and DELETE, /compatibility (PUT), /versions (list, create) and /versions/:version (GET,
// DELETE); changes go through the mutation handler, reads to the registry.
public final class glue$routes extends AFunction {
    private static final String NS = "kpow.api.schema-registry.glue";
    private static final Var description = RT.var("ixveza.server.api.openapi", "stable-api-description");
    private static final Var rbacBadge = RT.var("ixveza.server.api.openapi", "rbac-badge");

    /**
     * Takes a glue var's value at call time, so the route data holds the functions and schemas as
     * they stand when routes runs; later redefinitions of those vars don't reach these routes.
     */
    static Object v(String name) {
        return RT.var(NS, name).deref();
    }

    // Middleware giving the request the live resources of the mutation handler (:dynamic-requirements).
    static Object live(Object mutationHandler) {
        // Read once, when the middleware is built; every request then gets this same value.
        Object deps = RT.get(mutationHandler, k("dynamic-requirements"));
        // The outer function takes the next handler and the inner one each request, the same shape
        // as the var middleware in the stack.
        return new AFunction() {
            public Object invoke(Object handler) {
                return new AFunction() {
                    public Object invoke(Object req) {
                        // wrap-schema-registry calls :dynamic-requirements with no arguments, so
                        // the value placed here must be callable.
                        return ((IFn) handler).invoke(RT.assoc(req, k("dynamic-requirements"), deps));
                    }
                };
            }
        };
    }

    /**
     * Every path schema starts with schema-registry-id as a string, and each named glue var's
     * value is appended after it. Example: params("url-subject-name-schema", "version-schema")
     * gives [:map [:schema-registry-id :string] subject-entry version-entry].
     */
    static Object params(String... entries) {
        Object path = RT.vector(k("map"), RT.vector(k("schema-registry-id"), k("string")));
        for (String e : entries) path = RT.conj((clojure.lang.IPersistentCollection) path, v(e));
        return RT.map(k("path"), path);
    }

    // An operation; rbac names the action of a mutation, whose handler gets the mutation handler.
    static Object op(Object mutationHandler, String summary, String text, String rbac, Object params, String request, String responses, String handler) {
        // Responses and handler are resolved by var name here; when rbac is set, the description
        // is prefixed with a badge for that action.
        IPersistentMap op = RT.map(k("summary"), summary, k("parameters"), params, k("responses"), v(responses), k("handler"), v(handler),
                k("description"), rbac == null ? description.invoke(text) : description.invoke(rbacBadge.invoke(rbac), text));
        // Only the two creates and the compatibility update pass a request schema; reads and
        // deletes leave :request out.
        if (request != null) op = op.assoc(k("request"), v(request));
        // An rbac action is what marks an operation as a mutation: only then is
        // wrap-mutation-handler attached with the mutation handler, and read operations run
        // without it.
        return rbac == null ? op : op.assoc(k("middleware"), RT.vector(RT.vector(v("wrap-mutation-handler"), mutationHandler)));
    }

    public Object invoke(Object mh, Object store) {
        // Three path schemas: registry only for /subjects, plus the subject name for a subject's
        // routes, plus the version for /versions/:version.
        Object registry = params(), subject = params("url-subject-name-schema"), version = params("url-subject-name-schema", "version-schema");
        Object subjects = RT.vector("/subjects", RT.map(
                k("get"), op(mh, "List subjects", "Returns the schemas of the registry.", null, registry, null, "list-subjects-responses", "list-subjects-handler"),
                k("post"), op(mh, "Create a subject", "Creates a subject with its first schema.", "SCHEMA_CREATE", registry, "create-subject-request", "create-subject-responses", "create-subject-handler")));
        // tenant-guard sits on the /subjects/:subject-name branch only, so listing and creating
        // under /subjects are not checked per subject, while every route below it answers 404 for
        // a subject the tenant doesn't hold.
        Object one = RT.vector("/subjects/:subject-name", RT.map(k("middleware"), RT.vector(v("tenant-guard"))),
                RT.vector("", RT.map(k("get"), op(mh, "Get a subject", "Returns the latest version of a subject.", null, subject, null, "get-subject-responses", "get-subject-handler"),
                        k("delete"), op(mh, "Delete a subject", "Deletes a schema with all its versions.", "SCHEMA_DELETE", subject, null, "delete-subject-responses", "delete-subject-handler"))),
                RT.vector("/compatibility", RT.map(k("put"), op(mh, "Update subject compatibility", "Sets the compatibility level of a subject.", "SCHEMA_EDIT_VERSION", subject,
                        "update-subject-compatibility-request", "update-subject-compatibility-responses", "update-subject-compatibility-handler"))),
                RT.vector("/versions", RT.map(k("get"), op(mh, "List subject versions", "Returns the versions of a subject.", null, subject, null, "get-subject-versions-responses", "get-subject-versions-handler"),
                        k("post"), op(mh, "Create a subject version", "Registers a schema as the next version of a subject.", "SCHEMA_EDIT_VERSION", subject,
                                "create-subject-version-request", "create-subject-version-responses", "create-subject-version-handler"))),
                RT.vector("/versions/:version", RT.map(k("get"), op(mh, "Get a subject version", "Returns one version of a subject.", null, version, null, "get-subject-version-responses", "get-subject-version-handler"),
                        k("delete"), op(mh, "Delete a subject version", "Deletes one version of a schema.", "SCHEMA_DELETE", version, null, "delete-subject-version-responses", "delete-subject-version-handler"))));
        // wrap-schema-registry reads :dynamic-requirements, which live sets, and
        // :schema-registry-id, which wrap-schema-registry-id-cluster-id sets, so both must run
        // before it; wrap-glue-exceptions must enclose the handlers whose Glue errors it answers.
        Object middleware = RT.vector(RT.vector(v("wrap-store"), store), live(mh), v("wrap-schema-registry-id-cluster-id"), v("wrap-glue-exceptions"), v("wrap-schema-registry"));
        // The single tag groups every operation under one heading, and the prefix's middleware
        // covers both the subjects branch and the single-subject branch.
        return RT.vector(RT.vector("/schema-registries/glue/:schema-registry-id", RT.map(k("tags"), PersistentHashSet.create("Schema Registry (AWS Glue)"),
                k("middleware"), middleware), subjects, one));
    }
}
