/*
 * Loads the Clojure namespace ixveza.auth.oidc.authorization-code-flow when the class is
 * initialized. The static block fills the const__ fields with __init0, pushes namespace and
 * class-loader bindings, runs load, and pops those bindings in a finally. load switches to and
 * registers the namespace, then binds its vars in order, each after its source-location metadata:
 * three redirect paths, a Jetty constraint vector, user-expired?, a time-cached valid-user?,
 * decode-scopes and jetty-options. Last, it adds a method for the :oidc/authorization-code
 * dispatch value to the provider multimethod of ixveza.auth.oidc, so that namespace must already
 * be loaded.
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

public class authorization_code_flow__init {
    /**
     * Only __init0 assigns these fields and load reads them. The suffixes have gaps, so match each
     * field to its use by what __init0 assigns to it, not by its number.
     */
    public static Var const__0;
    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__26;
    public static Var const__27;
    /**
     * The option key and value passed to clojure.core.memoize/ttl when valid-user? is built; the
     * value is a boxed Long because invoke takes it as an Object.
     */
    public static Keyword const__28;
    public static Object const__29;

    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static Keyword const__39;

    static {
        // __init0 has to run first because load dereferences every const__ field, and a field that
        // is still null would fail with a NullPointerException.
        __init0();
        // The pushed thread bindings mean the in-ns call inside load changes only this thread's
        // current namespace. The finally restores the namespace even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.oidc.authorization_code_flow__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Invoking in-ns with the namespace symbol creates or selects the namespace before any
            // of its vars is bound.
            Object inNsFn = const__0.getRawRoot();
            ((IFn) inNsFn).invoke(const__1);
            Object loadingFn = new authorization_code_flow$loading__6812__auto____12346();
            ((IFn) loadingFn).invoke();
            Object currentNs = const__1;
            Object coreNs = const__2;
            boolean equiv = Util.equiv(currentNs, coreNs);

            // register the namespace unless it is clojure.core itself
            if (!equiv) {
                Object registerNs = new authorization_code_flow$fn__12367();

                LockingTransaction.runInTransaction((Callable<Object>) registerNs);
            }

            // currentVar, meta and root are reused for every definition. Each var gets its
            // metadata before its root, in the order the definitions appear.
            Var currentVar = const__3;
            Object meta = const__9;
            currentVar.setMeta((IPersistentMap) meta);
            Object root = "/oauth2/openid/callback";
            currentVar.bindRoot(root);
            currentVar = const__10;
            meta = const__12;
            currentVar.setMeta((IPersistentMap) meta);
            root = "/";
            currentVar.bindRoot(root);
            currentVar = const__13;
            meta = const__15;
            currentVar.setMeta((IPersistentMap) meta);
            root = "/access-denied";
            currentVar.bindRoot(root);
            currentVar = const__16;
            meta = const__18;
            currentVar.setMeta((IPersistentMap) meta);

            // Each entry is a two-element vector of a path pattern and a Jetty Constraint. The
            // ALLOWED entries, which cover metrics, streams, offsets, health probes and static
            // assets, need no login.
            Object metrics = Tuple.create("/metrics/*", Constraint.ALLOWED);
            Object streams = Tuple.create("/streams/*", Constraint.ALLOWED);
            Object offsets = Tuple.create("/offsets/*", Constraint.ALLOWED);
            Object groupOffsets = Tuple.create("/group-offsets/*", Constraint.ALLOWED);
            Object up = Tuple.create("/up", Constraint.ALLOWED);
            Object healthy = Tuple.create("/healthy", Constraint.ALLOWED);
            Object robots = Tuple.create("/robots.txt", Constraint.ALLOWED);
            Object css = Tuple.create("/css/*", Constraint.ALLOWED);
            Object fonts = Tuple.create("/fonts/*", Constraint.ALLOWED);
            Object img = Tuple.create("/img/*", Constraint.ALLOWED);
            Object faviconSvg = Tuple.create("/favicon.svg", Constraint.ALLOWED);
            Object appleTouchIcon = Tuple.create("/apple-touch-icon.png", Constraint.ALLOWED);
            Object webManifest = Tuple.create("/site.webmanifest", Constraint.ALLOWED);
            Object androidChrome192 = Tuple.create("/android-chrome-192x192.png", Constraint.ALLOWED);
            Object androidChrome512 = Tuple.create("/android-chrome-512x512.png", Constraint.ALLOWED);
            Object favicon16 = Tuple.create("/favicon-16x16.png", Constraint.ALLOWED);
            Object favicon32 = Tuple.create("/favicon-32x32.png", Constraint.ALLOWED);
            // Reads the root of url-redirect-error, which is bound a few steps above, so the
            // access-denied page stays reachable without login. If this ran before that binding,
            // the entry would hold no usable path.
            Object errorPage = Tuple.create(const__13.getRawRoot(), Constraint.ALLOWED);
            // The catch-all pattern is placed last and requires an authenticated user for every
            // path not listed before it.
            Object anyUser = Tuple.create("/*", Constraint.ANY_USER);
            Object constraintList = RT.vector(new Object[]{metrics, streams, offsets, groupOffsets, up, healthy, robots, css, fonts, img, faviconSvg, appleTouchIcon, webManifest, androidChrome192, androidChrome512, favicon16, favicon32, errorPage, anyUser});
            currentVar.bindRoot(constraintList);
            currentVar = const__19;
            meta = const__23;
            currentVar.setMeta((IPersistentMap) meta);
            root = new authorization_code_flow$user_expired_QMARK_();
            currentVar.bindRoot(root);
            currentVar = const__24;
            meta = const__26;
            currentVar.setMeta((IPersistentMap) meta);
            // clojure.core.memoize must already have bound ttl. Only then is this root a function
            // that can be invoked.
            Object ttlFn = const__27.getRawRoot();

            Object validUserFn = new authorization_code_flow$fn__12372();
            // Wraps the new function in a TTL cache. With :ttl/threshold 30000, in milliseconds, a
            // result for the same arguments is reused for up to 30 seconds before the wrapped
            // function runs again.
            root = ((IFn) ttlFn).invoke(validUserFn, const__28, const__29);
            currentVar.bindRoot(root);
            currentVar = const__30;
            meta = const__33;
            currentVar.setMeta((IPersistentMap) meta);
            root = new authorization_code_flow$decode_scopes();
            currentVar.bindRoot(root);
            currentVar = const__34;
            meta = const__37;
            currentVar.setMeta((IPersistentMap) meta);
            root = new authorization_code_flow$jetty_options();
            currentVar.bindRoot(root);
            // The cast assumes ixveza.auth.oidc has already defined provider as a multimethod.
            // Otherwise loading stops with a ClassCastException.
            Object providerRoot = const__38.getRawRoot();
            MultiFn provider = (MultiFn) providerRoot;

            IFn method = new authorization_code_flow$fn__12390();
            // Registers this flow's method under :oidc/authorization-code and replaces any method
            // already stored for that dispatch value.
            provider.addMethod(const__39, method);
            return;
        } catch (Throwable t) {
            // Rethrows the throwable without wrapping it. Leaving the static initializer, the JVM
            // turns any non-Error throwable into an ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        // RT.var interns each named var. Vars of this namespace are created unbound if they are
        // missing, and load binds their roots later.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "ixveza.auth.oidc.authorization-code-flow"));

        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        const__3 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "url-redirect-success"));
        // A source-location map attached as the metadata of url-redirect-success. The later maps
        // for the path vars and constraints have the same form.
        const__9 = ((AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__10 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "url-redirect-logout"));
        const__12 = ((AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__13 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "url-redirect-error"));
        const__15 = ((AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__16 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "constraints"));
        const__18 = ((AFn) RT.map(RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__19 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "user-expired?"));

        // Arglists metadata for user-expired?: request-map, now, and an options map whose
        // respect-expiry? and refresh-period-s default to true and 240. It serves only as metadata
        // on the var.
        Object userExpiredArgs = Tuple.create(Symbol.intern(null, "request-map"), Symbol.intern(null, "now") , RT.map(RT.keyword("ixveza.auth.oidc", "keys"), Tuple.create(Symbol.intern(null, "respect-expiry?"), Symbol.intern(null, "refresh-period-s")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "respect-expiry?"), Boolean.TRUE, Symbol.intern(null, "refresh-period-s"), new Long(240))));
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{userExpiredArgs})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__24 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "valid-user?"));
        const__26 = ((AFn) RT.map(RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__27 = ((Var) RT.var("clojure.core.memoize", "ttl"));
        const__28 = ((Keyword) RT.keyword("ttl", "threshold"));
        const__29 = new Long(30000);

        const__30 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "decode-scopes"));
        const__33 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "scopes"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));

        const__34 = ((Var) RT.var("ixveza.auth.oidc.authorization-code-flow", "jetty-options"));

        Object jettyOptionsArgs = Tuple.create(RT.map(RT.keyword("ixveza.auth.oidc", "keys"), RT.vector(new Object[]{Symbol.intern(null, "issuer"), Symbol.intern(null, "client-id"), Symbol.intern(null, "client-secret"), Symbol.intern(null, "authorization-endpoint"), Symbol.intern(null, "token-endpoint"), Symbol.intern(null, "end-session-endpoint"), Symbol.intern(null, "scopes")}), RT.keyword(null, "as"), Symbol.intern(null, "config")));
        const__37 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{jettyOptionsArgs})), RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/oidc/authorization_code_flow.clj"));
        // This var is only resolved here. load reads its root and requires it to be a MultiFn.
        const__38 = ((Var) RT.var("ixveza.auth.oidc", "provider"));

        const__39 = ((Keyword) RT.keyword("oidc", "authorization-code"));
    }

    /**
     * The unchecked cast to the type parameter lets any Throwable, checked or not, leave load
     * without a throws clause. The declared RuntimeException return lets a caller write throw
     * rethrow(t), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow (Throwable t) throws T {
        throw (T)t;
    }
}
