/*
 * Sets up the Clojure namespace ixveza.server.api.v2.handler when this class is first initialized.
 * Static fields cache vars, keywords, symbols and constant data; __init0 and __init1 fill them,
 * and load then switches into the namespace and gives each var its metadata and root value in
 * turn. The vars cover request middleware wrappers, an OpenAPI route under /openapi, a Muuntaja
 * instance whose formats map holds only JSON, an exception middleware with a custom fallback,
 * route options and a handler factory. Both init methods must finish before load runs, because
 * load reads every field they set.
 */
package ixveza.server.api.v2;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class handler__init {
    /**
     * Var for clojure.core/in-ns, which load calls first so that the vars below are defined with
     * this namespace as the current one.
     */
    public static Var in_ns;
    /**
     * Symbol naming this namespace, both the argument to in-ns and the value checked against
     * clojure_core_symbol before registering.
     */
    public static AFn ns_symbol;
    public static AFn clojure_core_symbol;
    /**
     * Holds the markdown text read from the classpath resource openapi_v2.md; base_routes uses it
     * as the OpenAPI description, so it must be bound first.
     */
    public static Var api_docs;
    /**
     * Each *_meta map records the source line, column and file of its var, plus arglists for
     * functions; setMeta attaches it just before bindRoot.
     */
    public static AFn api_docs_meta;
    public static Var slurp;
    public static Var resource;
    public static Var wrap_auth;
    public static AFn wrap_auth_meta;
    public static Var wrap_context;
    public static AFn wrap_context_meta;
    public static Var auth_details;
    public static AFn auth_details_meta;
    public static Var base_routes;
    public static AFn base_routes_meta;
    public static Keyword kw_get;
    public static Keyword kw_handler;
    public static Var create_openapi_handler;
    public static Keyword kw_middleware;
    public static Keyword kw_openapi;
    public static Keyword kw_info;
    public static Keyword kw_title;
    public static Var format;
    public static Var product_name;
    public static Keyword kw_version;
    /**
     * Used as a function on the release value, so the OpenAPI version is whatever sits under :tag
     * in it, or nil if that key is missing.
     */
    public static Keyword kw_tag;
    public static Var release;
    public static Keyword kw_description;
    public static Keyword kw_x_tag_groups;
    /**
     * One OpenAPI tag group named "Kafka (v2)" that gathers the "Kafka Cluster" and "Topic" tags,
     * placed under the x-tagGroups key.
     */
    public static AFn tag_groups;
    public static Keyword kw_servers;
    public static AFn servers;
    public static Keyword kw_security;
    public static Keyword kw_components;
    /**
     * Declares one security scheme named "auth" using HTTP basic; the :security entry in
     * base_routes refers to it by that name with an empty scope vector.
     */
    public static AFn components;
    public static Keyword kw_no_doc;
    public static Var muuntaja;
    public static AFn muuntaja_meta;
    public static Var muuntaja_create;
    public static Var assoc;
    public static Var default_options;
    public static Keyword kw_formats;
    public static Var json_format;
    public static Var wrap_tenancy;
    public static AFn wrap_tenancy_meta;
    public static Var wrap_tenant_guard;
    public static AFn wrap_tenant_guard_meta;
    public static Var wrap_tenancy_check;
    public static AFn wrap_tenancy_check_meta;
    public static Var wrap_auth_details;
    public static AFn wrap_auth_details_meta;
    public static Var wrap_mutation_handler;
    public static AFn wrap_mutation_handler_meta;
    public static Var wrap_pagination;
    public static AFn wrap_pagination_meta;
    public static Var default_exception_handler;
    public static AFn default_exception_handler_meta;
    public static Var exception_middleware;
    public static AFn exception_middleware_meta;
    public static Var create_exception_middleware;
    public static Var default_handlers;
    /**
     * Namespaced keyword under which the reitit exception middleware looks up the handler for
     * exceptions that no more specific entry matches.
     */
    public static Keyword kw_exception_default;
    public static Var coercion_handler;
    public static AFn coercion_handler_meta;
    public static Var route_opts;
    public static AFn route_opts_meta;
    /**
     * Var whose function, according to its arglists, takes routes, auth, ssl? and ctx.
     */
    public static Var handler;
    public static AFn handler_meta;

    static {
        // Fields must be populated before load, since load reads them without null checks.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // code run during load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.v2.handler__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the thread does not keep a
            // stale namespace binding.
            Var.popThreadBindings();
        }
    }

    /**
     * Binds vars strictly in order, because later values read earlier ones: base_routes reads
     * api_docs, and exception_middleware reads default_exception_handler. Moving a binding above
     * the one it depends on would make it read an unbound var.
     */
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(ns_symbol);
            ((IFn) new handler$loading__6812__auto____41354()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) ns_symbol).equals(clojure_core_symbol)) {
                LockingTransaction.runInTransaction((Callable) new handler$fn__41356());
            }
            api_docs.setMeta((IPersistentMap) api_docs_meta);
            // Reads the whole resource into a string once at load time; if openapi_v2.md is absent
            // from the classpath, resource yields nil and slurp fails, which aborts the whole
            // load.
            api_docs.bindRoot(((IFn) slurp.getRawRoot()).invoke(((IFn) resource.getRawRoot()).invoke("openapi_v2.md")));
            wrap_auth.setMeta((IPersistentMap) wrap_auth_meta);
            // The function object comes from handler$wrap_auth; its arglists show it takes a
            // handler and a map destructured for enabled? and auth-client.
            wrap_auth.bindRoot(new handler$wrap_auth());
            wrap_context.setMeta((IPersistentMap) wrap_context_meta);
            wrap_context.bindRoot(new handler$wrap_context());
            auth_details.setMeta((IPersistentMap) auth_details_meta);
            auth_details.bindRoot(new handler$auth_details());
            base_routes.setMeta((IPersistentMap) base_routes_meta);
            // Builds the nested route data ["" ["/openapi" {:get {...}}]]. The GET entry has a
            // handler from reitit's create-openapi-handler, one middleware function, OpenAPI info
            // and a :no-doc flag that leaves this route itself out of the generated spec. The
            // title comes from format, so a product name of "Acme" would give "Acme API v2
            // reference".
            base_routes.bindRoot(Tuple.create("", Tuple.create("/openapi", RT.mapUniqueKeys(kw_get, RT.mapUniqueKeys(kw_handler, ((IFn) create_openapi_handler.getRawRoot()).invoke(), kw_middleware, Tuple.create(new handler$fn__41368()), kw_openapi, RT.mapUniqueKeys(kw_info, RT.mapUniqueKeys(kw_title, ((IFn) format.getRawRoot()).invoke("%s API v2 reference", product_name.getRawRoot()), kw_version, ((IFn) kw_tag).invoke(release.getRawRoot()), kw_description, api_docs.getRawRoot()), kw_x_tag_groups, tag_groups, kw_servers, servers, kw_security, Tuple.create(RT.mapUniqueKeys("auth", PersistentVector.EMPTY)), kw_components, components), kw_no_doc, Boolean.TRUE)))));
            muuntaja.setMeta((IPersistentMap) muuntaja_meta);
            // assoc replaces the whole :formats entry of Muuntaja's default options, so the
            // created instance knows only application/json, using the JSON format from
            // muuntaja.format.json.
            muuntaja.bindRoot(((IFn) muuntaja_create.getRawRoot()).invoke(((IFn) assoc.getRawRoot()).invoke(default_options.getRawRoot(), kw_formats, RT.mapUniqueKeys("application/json", json_format.getRawRoot()))));
            wrap_tenancy.setMeta((IPersistentMap) wrap_tenancy_meta);
            wrap_tenancy.bindRoot(new handler$wrap_tenancy());
            wrap_tenant_guard.setMeta((IPersistentMap) wrap_tenant_guard_meta);
            // Per its arglists, the guard function takes a handler and a taxon-f argument.
            wrap_tenant_guard.bindRoot(new handler$wrap_tenant_guard());
            wrap_tenancy_check.setMeta((IPersistentMap) wrap_tenancy_check_meta);
            wrap_tenancy_check.bindRoot(new handler$wrap_tenancy_check());
            wrap_auth_details.setMeta((IPersistentMap) wrap_auth_details_meta);
            wrap_auth_details.bindRoot(new handler$wrap_auth_details());
            wrap_mutation_handler.setMeta((IPersistentMap) wrap_mutation_handler_meta);
            // Per its arglists, this wrapper takes the handler plus three further handlers:
            // mutation, request context and metadata.
            wrap_mutation_handler.bindRoot(new handler$wrap_mutation_handler());
            wrap_pagination.setMeta((IPersistentMap) wrap_pagination_meta);
            // Per its arglists, takes a handler, a body key and sort keys.
            wrap_pagination.bindRoot(new handler$wrap_pagination());
            default_exception_handler.setMeta((IPersistentMap) default_exception_handler_meta);
            default_exception_handler.bindRoot(new handler$default_exception_handler());
            exception_middleware.setMeta((IPersistentMap) exception_middleware_meta);
            // Starts from reitit's default exception handlers and overrides only the default key,
            // so other exception types keep their stock handling. default_exception_handler must
            // already be bound here, because its root value is read now rather than at request
            // time.
            exception_middleware.bindRoot(((IFn) create_exception_middleware.getRawRoot()).invoke(((IFn) assoc.getRawRoot()).invoke(default_handlers.getRawRoot(), kw_exception_default, default_exception_handler.getRawRoot())));
            coercion_handler.setMeta((IPersistentMap) coercion_handler_meta);
            coercion_handler.bindRoot(new handler$coercion_handler());
            route_opts.setMeta((IPersistentMap) route_opts_meta);
            route_opts.bindRoot(new handler$route_opts());
            handler.setMeta((IPersistentMap) handler_meta);
            // Bound last, after every var it may reference through the namespace has a root value.
            handler.bindRoot(new handler$handler());
        } catch (Throwable undeclared) {
            // Passes the original Throwable up unchanged; thrown from the static initializer, a
            // non-Error surfaces to callers as an ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    /**
     * RT.var finds or creates each namespace and interns the var in it, so these calls succeed
     * even before the target namespaces have loaded their definitions.
     */
    public static void __init0() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument produces an unqualified symbol.
        ns_symbol = (AFn) Symbol.intern((String) null, "ixveza.server.api.v2.handler");
        clojure_core_symbol = (AFn) Symbol.intern((String) null, "clojure.core");
        api_docs = (Var) RT.var("ixveza.server.api.v2.handler", "api-docs");
        api_docs_meta = (AFn) RT.map(RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        slurp = (Var) RT.var("clojure.core", "slurp");
        resource = (Var) RT.var("clojure.java.io", "resource");
        wrap_auth = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-auth");
        // Records one arity: a handler plus a map destructured with :keys for enabled? and
        // auth-client.
        wrap_auth_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "enabled?"), Symbol.intern((String) null, "auth-client")))))), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_context = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-context");
        wrap_context_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "metadata"), Symbol.intern((String) null, "context")))))), RT.keyword((String) null, "line"), 31, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        auth_details = (Var) RT.var("ixveza.server.api.v2.handler", "auth-details");
        auth_details_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "req")))), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        base_routes = (Var) RT.var("ixveza.server.api.v2.handler", "base-routes");
        base_routes_meta = (AFn) RT.map(RT.keyword((String) null, "line"), 40, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        kw_get = (Keyword) RT.keyword((String) null, "get");
        kw_handler = (Keyword) RT.keyword((String) null, "handler");
        create_openapi_handler = (Var) RT.var("reitit.openapi", "create-openapi-handler");
        kw_middleware = (Keyword) RT.keyword((String) null, "middleware");
        kw_openapi = (Keyword) RT.keyword((String) null, "openapi");
        kw_info = (Keyword) RT.keyword((String) null, "info");
        kw_title = (Keyword) RT.keyword((String) null, "title");
        format = (Var) RT.var("clojure.core", "format");
        product_name = (Var) RT.var("ixveza.constants", "product-name");
        kw_version = (Keyword) RT.keyword((String) null, "version");
        kw_tag = (Keyword) RT.keyword((String) null, "tag");
        release = (Var) RT.var("ixveza.constants", "release");
        kw_description = (Keyword) RT.keyword((String) null, "description");
        kw_x_tag_groups = (Keyword) RT.keyword((String) null, "x-tagGroups");
        // Built once here as a constant vector of maps and then shared by reference in the route
        // data.
        tag_groups = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "name"), "Kafka (v2)", RT.keyword((String) null, "tags"), Tuple.create("Kafka Cluster", "Topic")));
        kw_servers = (Keyword) RT.keyword((String) null, "servers");
        servers = (AFn) Tuple.create(RT.map(RT.keyword((String) null, "url"), ""));
        kw_security = (Keyword) RT.keyword((String) null, "security");
        kw_components = (Keyword) RT.keyword((String) null, "components");
        // Nested map: securitySchemes maps the string key "auth" to a scheme with type :http and
        // scheme "basic".
        components = (AFn) RT.map(RT.keyword((String) null, "securitySchemes"), RT.map("auth", RT.map(RT.keyword((String) null, "type"), RT.keyword((String) null, "http"), RT.keyword((String) null, "scheme"), "basic")));
        kw_no_doc = (Keyword) RT.keyword((String) null, "no-doc");
        muuntaja = (Var) RT.var("ixveza.server.api.v2.handler", "muuntaja");
        muuntaja_meta = (AFn) RT.map(RT.keyword((String) null, "line"), 55, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        muuntaja_create = (Var) RT.var("muuntaja.core", "create");
        assoc = (Var) RT.var("clojure.core", "assoc");
        default_options = (Var) RT.var("muuntaja.core", "default-options");
        kw_formats = (Keyword) RT.keyword((String) null, "formats");
        // Var for the JSON format definition that the muuntaja binding puts under the
        // application/json key.
        json_format = (Var) RT.var("muuntaja.format.json", "format");
        wrap_tenancy = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-tenancy");
        wrap_tenancy_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler")))), RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_tenant_guard = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-tenant-guard");
        wrap_tenant_guard_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "taxon-f")))), RT.keyword((String) null, "line"), 65, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_tenancy_check = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-tenancy-check");
        wrap_tenancy_check_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler")))), RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_auth_details = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-auth-details");
        wrap_auth_details_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "auth")))), RT.keyword((String) null, "line"), 99, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_mutation_handler = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-mutation-handler");
        wrap_mutation_handler_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "mutation-handler"), Symbol.intern((String) null, "request-ctx-handler"), Symbol.intern((String) null, "metadata-handler")))), RT.keyword((String) null, "line"), 104, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        wrap_pagination = (Var) RT.var("ixveza.server.api.v2.handler", "wrap-pagination");
        wrap_pagination_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "handler"), Symbol.intern((String) null, "body-key"), Symbol.intern((String) null, "sort-keys")))), RT.keyword((String) null, "line"), 140, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        default_exception_handler = (Var) RT.var("ixveza.server.api.v2.handler", "default-exception-handler");
        // Marked private, so other namespaces cannot refer to it by plain name; it is reached
        // through exception_middleware instead.
        default_exception_handler_meta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ex"), Symbol.intern((String) null, "req")))), RT.keyword((String) null, "line"), 153, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        exception_middleware = (Var) RT.var("ixveza.server.api.v2.handler", "exception-middleware");
    }

    /**
     * Fills the remaining fields; like __init0 it only looks up or builds values, and neither
     * method reads fields set by the other.
     */
    public static void __init1() {
        exception_middleware_meta = (AFn) RT.map(RT.keyword((String) null, "line"), 157, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        create_exception_middleware = (Var) RT.var("reitit.ring.middleware.exception", "create-exception-middleware");
        default_handlers = (Var) RT.var("reitit.ring.middleware.exception", "default-handlers");
        // Qualified with the reitit exception namespace, matching the key reitit uses for its
        // fallback handler.
        kw_exception_default = (Keyword) RT.keyword("reitit.ring.middleware.exception", "default");
        coercion_handler = (Var) RT.var("ixveza.server.api.v2.handler", "coercion-handler");
        // The arglists hold a single empty vector, so this function takes no arguments.
        coercion_handler_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), 162, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        route_opts = (Var) RT.var("ixveza.server.api.v2.handler", "route-opts");
        // Takes auth, ssl? and ctx, the same trailing arguments as handler, which adds routes in
        // front.
        route_opts_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "auth"), Symbol.intern((String) null, "ssl?"), Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), 171, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
        handler = (Var) RT.var("ixveza.server.api.v2.handler", "handler");
        handler_meta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "routes"), Symbol.intern((String) null, "auth"), Symbol.intern((String) null, "ssl?"), Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), 198, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/server/api/v2/handler.clj");
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
