/*
 * Loads the HTTP handler namespace. Apart from binding function vars for middleware, routes,
 * coercion and the final handler, load computes two vars eagerly. api-docs becomes the text of the
 * classpath resource openapi.md read through slurp. muuntaja becomes an instance built from
 * muuntaja's default options, with :formats replaced by a map that holds only application/json.
 * Helper vars such as slurp, resource, create and assoc are looked up in __init0 and dereferenced
 * through getRawRoot when load runs. Because both computed values are produced inside the static
 * initializer, their cost and any failure fall on whoever first triggers loading of this class.
 */
package ixveza.server.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.server.api.handler. Besides binding functions it evaluates two
 * values at load time, so loading fails if either evaluation throws.
 */
public class handler__init {
    public static Var INNSVAR;
    public static AFn NSNAME;
    public static AFn CORENAME;
    public static Var APIDOCSVAR;
    public static AFn APIDOCSMETA;
    /**
     * slurpVar and resourceVar are read only while computing api-docs.
     */
    public static Var slurpVar;
    public static Var resourceVar;
    public static Var WRAPMUTATIONHANDLERVAR;
    public static AFn WRAPMUTATIONHANDLERMETA;
    public static Var WRAPAUTHVAR;
    public static AFn WRAPAUTHMETA;
    public static Var WRAPCONTEXTVAR;
    public static AFn WRAPCONTEXTMETA;
    public static Var AUTHDETAILSVAR;
    public static AFn AUTHDETAILSMETA;
    public static Var BASEROUTESVAR;
    public static AFn BASEROUTESMETA;
    public static Var MUUNTAJAVAR;
    public static AFn MUUNTAJAMETA;
    /**
     * This var and the jsonFormatVar, defaultOptionsVar, assocVar and formatsKey fields below are
     * used only to build the muuntaja value.
     */
    public static Var createVar;
    public static Var jsonFormatVar;
    public static Var defaultOptionsVar;
    public static Var assocVar;
    /**
     * The :formats keyword, whose entry in the default options load overwrites.
     */
    public static Keyword formatsKey;
    public static Var WRAPTENANCYVAR;
    public static AFn WRAPTENANCYMETA;
    public static Var WRAPTENANTGUARDVAR;
    public static AFn WRAPTENANTGUARDMETA;
    public static Var WRAPTENANCYCHECKVAR;
    public static AFn WRAPTENANCYCHECKMETA;
    public static Var WRAPAUTHDETAILSVAR;
    public static AFn WRAPAUTHDETAILSMETA;
    public static Var COERCIONHANDLERVAR;
    public static AFn COERCIONHANDLERMETA;
    public static Var ROUTEOPTSVAR;
    public static AFn ROUTEOPTSMETA;
    public static Var HANDLERVAR;
    public static AFn HANDLERMETA;

    /**
     * Binds the vars strictly in the order written, so if a computed value throws, the vars before
     * it keep their new roots and the vars after it stay unbound; the throwable then leaves
     * through rethrow.
     */
    public static void load() {
        try {
            ((IFn)INNSVAR.getRawRoot()).invoke(NSNAME);
            new handler$loading__6812__auto____29502().invoke();

            if (!(((Symbol)NSNAME).equals(CORENAME)))
                LockingTransaction.runInTransaction(new handler$fn__35677());
            Var var = APIDOCSVAR;

            var.setMeta((IPersistentMap)APIDOCSMETA);
            // The resource is looked up and read exactly once, so api-docs holds a fixed string
            // from class load onward. If openapi.md is absent, resource yields nil, which slurp
            // cannot open, and loading stops here before any function var is bound.
            var.bindRoot(((IFn)slurpVar.getRawRoot()).invoke(((IFn)resourceVar.getRawRoot()).invoke("openapi.md")));
            var = WRAPMUTATIONHANDLERVAR;

            var.setMeta((IPersistentMap)WRAPMUTATIONHANDLERMETA);
            var.bindRoot(new handler$wrap_mutation_handler());
            var = WRAPAUTHVAR;

            var.setMeta((IPersistentMap)WRAPAUTHMETA);
            var.bindRoot(new handler$wrap_auth());
            var = WRAPCONTEXTVAR;

            var.setMeta((IPersistentMap)WRAPCONTEXTMETA);
            var.bindRoot(new handler$wrap_context());
            var = AUTHDETAILSVAR;

            var.setMeta((IPersistentMap)AUTHDETAILSMETA);
            var.bindRoot(new handler$auth_details());
            var = BASEROUTESVAR;

            var.setMeta((IPersistentMap)BASEROUTESMETA);
            var.bindRoot(new handler$base_routes());
            var = MUUNTAJAVAR;

            var.setMeta((IPersistentMap)MUUNTAJAMETA);
            // Read inside-out: assoc takes default-options and sets :formats to the map
            // {"application/json" json-format}, which drops every other format entry. create then
            // builds the instance from that map. RT.mapUniqueKeys expects distinct keys, which
            // holds for the single key used here.
            var.bindRoot(((IFn)createVar.getRawRoot()).invoke(((IFn)assocVar.getRawRoot()).invoke(defaultOptionsVar.getRawRoot(), formatsKey, RT.mapUniqueKeys("application/json", jsonFormatVar.getRawRoot()))));
            var = WRAPTENANCYVAR;

            var.setMeta((IPersistentMap)WRAPTENANCYMETA);
            // Everything from here down is bound only if the muuntaja instance was created without
            // throwing.
            var.bindRoot(new handler$wrap_tenancy());
            var = WRAPTENANTGUARDVAR;

            var.setMeta((IPersistentMap)WRAPTENANTGUARDMETA);
            var.bindRoot(new handler$wrap_tenant_guard());
            var = WRAPTENANCYCHECKVAR;

            var.setMeta((IPersistentMap)WRAPTENANCYCHECKMETA);
            var.bindRoot(new handler$wrap_tenancy_check());
            var = WRAPAUTHDETAILSVAR;

            var.setMeta((IPersistentMap)WRAPAUTHDETAILSMETA);
            var.bindRoot(new handler$wrap_auth_details());
            var = COERCIONHANDLERVAR;

            var.setMeta((IPersistentMap)COERCIONHANDLERMETA);
            var.bindRoot(new handler$coercion_handler());
            var = ROUTEOPTSVAR;

            var.setMeta((IPersistentMap)ROUTEOPTSMETA);
            var.bindRoot(new handler$route_opts());
            var = HANDLERVAR;

            var.setMeta((IPersistentMap)HANDLERMETA);
            var.bindRoot(new handler$handler());
        } catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast is erased, so the caught throwable is thrown unwrapped; the declared
        // RuntimeException only allows "throw rethrow(t)" at the call site.
        throw (T) t;
    }

    public static void __init0() {
        // Only resolves vars and builds constant maps; no function from another namespace runs
        // here.
        INNSVAR = (Var)RT.var("clojure.core", "in-ns");
        NSNAME = (AFn)Symbol.intern(null, "ixveza.server.api.handler");
        CORENAME = (AFn)Symbol.intern(null, "clojure.core");
        APIDOCSVAR = (Var)RT.var("ixveza.server.api.handler", "api-docs");
        // api-docs and muuntaja carry no :arglists because they are bound to computed values
        // rather than functions.
        APIDOCSMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        slurpVar = RT.var("clojure.core", "slurp");
        resourceVar = RT.var("clojure.java.io", "resource");
        WRAPMUTATIONHANDLERVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-mutation-handler");
        // Records one arity of four parameters: handler, mutation-handler, request-ctx-handler and
        // metadata-handler.
        WRAPMUTATIONHANDLERMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "mutation-handler"), Symbol.intern(null, "request-ctx-handler"), Symbol.intern(null, "metadata-handler")) })), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        WRAPAUTHVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-auth");
        // The second parameter is a map destructured by :keys into enabled? and auth-client.
        WRAPAUTHMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "enabled?"), Symbol.intern(null, "auth-client")) })) })), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        WRAPCONTEXTVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-context");
        // As with wrap-auth, the second parameter is a map destructured into metadata and context.
        WRAPCONTEXTMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "context")) })) })), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        AUTHDETAILSVAR = (Var)RT.var("ixveza.server.api.handler", "auth-details");
        AUTHDETAILSMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        BASEROUTESVAR = (Var)RT.var("ixveza.server.api.handler", "base-routes");
        // The first parameter destructures :keys [auth sente/tui-ws]; by Clojure's rules the
        // namespaced symbol binds a local tui-ws from the :sente/tui-ws key. tui-enabled? follows
        // as a second positional parameter.
        BASEROUTESMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "auth"), Symbol.intern("sente", "tui-ws")) }), Symbol.intern(null, "tui-enabled?")) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        MUUNTAJAVAR = (Var)RT.var("ixveza.server.api.handler", "muuntaja");
        MUUNTAJAMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        createVar = RT.var("muuntaja.core", "create");
        assocVar = RT.var("clojure.core", "assoc");
        // default-options is read as a value through getRawRoot and passed to assoc, not called.
        defaultOptionsVar = RT.var("muuntaja.core", "default-options");
        formatsKey = (Keyword) RT.keyword(null, "formats");
        jsonFormatVar = RT.var("muuntaja.format.json", "format");
        WRAPTENANCYVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-tenancy");
        WRAPTENANCYMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler")) })), RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        WRAPTENANTGUARDVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-tenant-guard");
        // The only tenancy wrapper recorded with a second parameter besides handler.
        WRAPTENANTGUARDMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "taxon-f")) })), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        WRAPTENANCYCHECKVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-tenancy-check");
        WRAPTENANCYCHECKMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler")) })), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        WRAPAUTHDETAILSVAR = (Var)RT.var("ixveza.server.api.handler", "wrap-auth-details");
        WRAPAUTHDETAILSMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "auth")) })), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        COERCIONHANDLERVAR = (Var)RT.var("ixveza.server.api.handler", "coercion-handler");
        // An empty vector, so coercion-handler takes no arguments.
        COERCIONHANDLERMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        ROUTEOPTSVAR = (Var)RT.var("ixveza.server.api.handler", "route-opts");
        // route-opts takes auth, ssl? and ctx.
        ROUTEOPTSMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "auth"), Symbol.intern(null, "ssl?"), Symbol.intern(null, "ctx")) })), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
        HANDLERVAR = (Var)RT.var("ixveza.server.api.handler", "handler");
        // handler's arglist is route-opts' arglist with routes added at the front.
        HANDLERMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "routes"), Symbol.intern(null, "auth"), Symbol.intern(null, "ssl?"), Symbol.intern(null, "ctx")) })), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/handler.clj" });
    }

    static {
        // Fills every field that load dereferences, so it has to run first.
        __init0();
        // Pushes the namespace and class-loader bindings that load runs under.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.handler__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the thread is not left with the bindings pushed
            // above.
            Var.popThreadBindings();
        }
    }
}
