/*
 * Loads the Clojure namespace ixveza.auth.oidc.client-credentials-flow at class initialization in
 * the same sequence: __init0 fills the const__ fields, thread bindings are pushed, load runs, and
 * a finally pops the bindings. load switches to and registers the namespace, then binds
 * decode-multi-param, protected-resource-handler, a four-entry Jetty constraint vector,
 * valid-user? and jetty-options, each after its metadata. It ends by adding a method for
 * :oidc/client-credentials to the provider multimethod of ixveza.auth.oidc. load reads var roots
 * from both the rfc9728 namespace and ixveza.auth.oidc, so both must be loaded before this class.
 */
package ixveza.auth.oidc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.jetty.security.Constraint;

public class client_credentials_flow__init {
    public static Var const__0;
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;
    public static AFn const__11;

    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static Keyword const__29;

    static {
        // This must precede load, which dereferences every const__ field.
        __init0();
        // The pushed bindings keep the in-ns call inside load local to this thread until the
        // finally pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.oidc.client_credentials_flow__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // in-ns creates or selects the namespace before its vars are bound.
            Object inNsFn = const__0.getRawRoot();
            ((IFn) inNsFn).invoke(const__1);
            Object loadingFn = new client_credentials_flow$loading__6812__auto____12394();
            ((IFn) loadingFn).invoke();
            Object currentNs = const__1;
            Object coreNs = const__2;
            boolean equiv = Util.equiv(currentNs, coreNs);

            // register the namespace unless it is clojure.core itself
            if (!equiv) {
                Object registerNs = new client_credentials_flow$fn__25353();

                LockingTransaction.runInTransaction((Callable<Object>) registerNs);
            }

            // Each var gets its metadata before its root binding, in the order the definitions
            // appear.
            Var currentVar = const__3;
            Object meta = const__11;
            currentVar.setMeta((IPersistentMap) meta);
            Object root = new client_credentials_flow$decode_multi_param();
            currentVar.bindRoot(root);
            currentVar = const__12;
            meta = const__15;
            currentVar.setMeta((IPersistentMap) meta);
            root = new client_credentials_flow$protected_resource_handler();
            currentVar.bindRoot(root);
            currentVar = const__16;
            meta = const__18;
            currentVar.setMeta((IPersistentMap) meta);

            // The OpenAPI documents at both paths are reachable without authentication.
            Object openapi = Tuple.create("/openapi", Constraint.ALLOWED);
            Object openapiV2 = Tuple.create("/v2/openapi", Constraint.ALLOWED);
            // The protected-resource metadata path comes from dalvono's rfc9728 var at load time,
            // so that namespace must already be loaded and bound.
            Object metadataPath = const__19.getRawRoot();
            Object metadata = Tuple.create(metadataPath, Constraint.ALLOWED);
            // The catch-all entry comes last and requires an authenticated user for any path not
            // matched before it.
            Object anyUser = Tuple.create("/*", Constraint.ANY_USER);
            // Tuple.create with four items yields a persistent vector, the same shape as the
            // RT.vector result the authorization-code flow binds.
            Object constraintList = Tuple.create(openapi, openapiV2, metadata, anyUser);
            currentVar.bindRoot(constraintList);
            currentVar = const__20;
            meta = const__23;
            currentVar.setMeta((IPersistentMap) meta);
            root = new client_credentials_flow$valid_user_QMARK_();
            currentVar.bindRoot(root);
            currentVar = const__24;
            meta = const__27;
            currentVar.setMeta((IPersistentMap) meta);
            root = new client_credentials_flow$jetty_options();
            currentVar.bindRoot(root);
            // The cast needs provider to be a multimethod already defined by ixveza.auth.oidc, or
            // loading fails with a ClassCastException.
            Object providerRoot = const__28.getRawRoot();
            MultiFn provider = (MultiFn) providerRoot;

            IFn method = new client_credentials_flow$fn__25376();
            // Registers this flow under :oidc/client-credentials and replaces any method already
            // stored for that dispatch value.
            provider.addMethod(const__29, method);
            return;
        } catch (Throwable t) {
            // Passes the throwable on unchanged. The JVM then reports it from the static
            // initializer, wrapping any non-Error throwable in an ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "ixveza.auth.oidc.client-credentials-flow"));

        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        const__3 = ((Var) RT.var("ixveza.auth.oidc.client-credentials-flow", "decode-multi-param"));
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "param"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/client_credentials_flow.clj"));

        const__12 = ((Var) RT.var("ixveza.auth.oidc.client-credentials-flow", "protected-resource-handler"));

        // Arglists metadata showing that protected-resource-handler destructures resource,
        // authorization-servers, scopes-supported and resource-name from a single map argument.
        Object handlerArgs = Tuple.create(RT.map(RT.keyword("ixveza.auth.oidc", "keys"), Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "authorization-servers"), Symbol.intern(null, "scopes-supported"), Symbol.intern(null, "resource-name"))));
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{handlerArgs})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/client_credentials_flow.clj"));

        const__16 = ((Var) RT.var("ixveza.auth.oidc.client-credentials-flow", "constraints"));
        const__18 = ((AFn) RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/client_credentials_flow.clj"));

        // Only resolved here; load reads its root as the path of the third constraint entry.
        const__19 = ((Var) RT.var("dalvono.security.oauth2.rfc9728", "metadata-path"));
        const__20 = ((Var) RT.var("ixveza.auth.oidc.client-credentials-flow", "valid-user?"));

        Object validUserArgs = Tuple.create(Symbol.intern(null, "request-map"));
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{validUserArgs})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/client_credentials_flow.clj"));

        const__24 = ((Var) RT.var("ixveza.auth.oidc.client-credentials-flow", "jetty-options"));

        // The options map jetty-options destructures, recorded only as arglists metadata. The
        // whole map is also bound as opts.
        Object jettyOptionsArgs = Tuple.create(RT.map(RT.keyword("ixveza.auth.oidc", "keys"), RT.vector(new Object[]{Symbol.intern(null, "issuer"), Symbol.intern(null, "vendor"), Symbol.intern(null, "jwks-uri"), Symbol.intern(null, "audience"), Symbol.intern(null, "allowed-types"), Symbol.intern(null, "required-claims"), Symbol.intern(null, "jws-algorithm"), Symbol.intern(null, "jws-algorithms"), Symbol.intern(null, "resource")}), RT.keyword(null, "as"), Symbol.intern(null, "opts")));

        const__27 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{jettyOptionsArgs})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/client_credentials_flow.clj"));
        const__28 = ((Var) RT.var("ixveza.auth.oidc", "provider"));

        const__29 = ((Keyword) RT.keyword("oidc", "client-credentials"));
    }

    /**
     * The unchecked cast lets checked throwables escape load without a throws clause. The method
     * never returns, and the RuntimeException type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
        throw (T)t;
    }
}
