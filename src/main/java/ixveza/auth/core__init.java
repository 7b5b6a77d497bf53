/*
 * Loads the Clojure namespace ixveza.auth.core when this class is initialized. A static block
 * fills every constant field through __init0, pushes namespace and class-loader bindings, runs
 * load, then pops those bindings. load switches into the namespace and runs its loading function.
 * It then gives each var its metadata map and root value in a fixed order: the HTTP timeout
 * defaults, the base64 and decode-jwt vars, the req->auth-details multimethod and the
 * authorization functions. The fields are shared public statics, so load depends on __init0 having
 * run first, and any throwable raised while loading escapes unchanged through sneakyThrow.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader class for ixveza.auth.core; the static fields hold the Vars, symbols and
 * metadata maps that load() binds, all filled by __init0() before load() runs.
 */
public class core__init {
    /**
     * Fields come in groups per var: a Var handle, then its metadata map, and for some vars the
     * root value or the arguments used to build it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Var const__45;
    /**
     * Keyword :ttl/threshold, the option clojure.core.memoize/ttl reads to decide how long a
     * cached result stays valid.
     */
    public static Keyword const__46;
    /**
     * Boxed Long 600000 passed as that threshold; the library counts it in milliseconds, so cached
     * results live ten minutes.
     */
    public static Object const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static Keyword const__57;
    public static Var const__58;
    public static AFn const__60;
    public static Var const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader so load runs
        // against them; this must follow __init0 because load reads the fields __init0 fills.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave the initializing thread bound to this namespace and loader.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new core$loading__6812__auto____5060()).invoke();
            // Runs core$fn__6528 inside an STM transaction unless the namespace symbol equals
            // clojure.core; here the two symbols differ, so the transaction always runs.
            if(!((Symbol)const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable)new core$fn__6528());
            // Each var gets setMeta, then bindRoot: setMeta replaces the var's whole metadata with
            // the map built in __init0, and bindRoot installs the value callers see when no thread
            // binding exists.
            Var var = const__3;
            var.setMeta((IPersistentMap)const__9);
            // http-req-defaults becomes a map holding 5000 for each of socket-timeout,
            // connection-timeout and connection-request-timeout.
            var.bindRoot(const__16);
            var = const__17;
            var.setMeta((IPersistentMap)const__21);
            var.bindRoot(new core$wrap_invalid_redirect());
            var = const__22;
            var.setMeta((IPersistentMap)const__25);
            var.bindRoot(new core$unauthenticated());
            var = const__26;
            var.setMeta((IPersistentMap)const__29);
            var.bindRoot(new core$login());
            var = const__30;
            var.setMeta((IPersistentMap)const__33);
            var.bindRoot(new core$base64_decode());
            var = const__34;
            var.setMeta((IPersistentMap)const__37);
            var.bindRoot(new core$base64_url_decode());
            var = const__38;
            var.setMeta((IPersistentMap)const__41);
            var.bindRoot(new core$base64_encode());
            var = const__42;
            var.setMeta((IPersistentMap)const__44);
            // decode-jwt is bound to what clojure.core.memoize/ttl returns for core$fn__6539, not
            // to that function itself: a call whose arguments were already seen within the last
            // 600000 ms returns the cached result instead of invoking the function again.
            var.bindRoot(((IFn)const__45.getRawRoot()).invoke(new core$fn__6539(), const__46, const__47));
            var = const__48;
            var.setMeta((IPersistentMap)const__51);
            var.bindRoot(new core$first_oauth_token());
            var = const__52;
            var.setMeta((IPersistentMap)const__55);
            // After this binding, core$fn__6551 runs and then core$fn__6555 is registered under
            // :default on req->auth-details; the cast there throws ClassCastException unless that
            // var's root already holds a MultiFn.
            var.bindRoot(new core$auth_details_dispatch());
            ((IFn)new core$fn__6551()).invoke();
            ((MultiFn)const__56.getRawRoot()).addMethod(const__57, (IFn)new core$fn__6555());
            var = const__58;
            var.setMeta((IPersistentMap)const__60);
            // roles-fn wraps core$fn__6558 with clojure.core/fnil, so a nil first argument is
            // replaced by an empty set; for example, a call with nil roles passes #{} to the
            // function.
            var.bindRoot(((IFn)const__61.getRawRoot()).invoke(new core$fn__6558(), PersistentHashSet.EMPTY));
            var = const__62;
            var.setMeta((IPersistentMap)const__65);
            var.bindRoot(new core$tenant_belongs_to_user_QMARK_());
            var = const__66;
            var.setMeta((IPersistentMap)const__69);
            var.bindRoot(new core$details());
            var = const__70;
            var.setMeta((IPersistentMap)const__73);
            var.bindRoot(new core$authorized_fn());
            var = const__74;
            var.setMeta((IPersistentMap)const__78);
            var.bindRoot(new core$uri_with_landing());
            var = const__79;
            var.setMeta((IPersistentMap)const__82);
            var.bindRoot(new core$prefetch_QMARK_());
        }
        catch(Throwable t) {
            // Any throwable from loading, checked or unchecked, is rethrown as is rather than
            // wrapped, so class initialization fails with the original exception.
            throw sneakyThrow(t);
        }
    }

    public static void __init0() {
        // RT.var looks up the var in the named namespace and interns it when absent, so every
        // handle exists before load binds it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixveza.auth.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.auth.core", "http-req-defaults");
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__16 = (AFn)RT.map(RT.keyword(null, "socket-timeout"), 5000L, RT.keyword(null, "connection-timeout"), 5000L, RT.keyword(null, "connection-request-timeout"), 5000L);
        const__17 = (Var)RT.var("ixveza.auth.core", "wrap-invalid-redirect");
        const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler"), Symbol.intern(null, "unauthorized")) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__22 = (Var)RT.var("ixveza.auth.core", "unauthenticated");
        const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "redirect-uri"), Symbol.intern(null, "message")) })), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__26 = (Var)RT.var("ixveza.auth.core", "login");
        const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "retry?")) })), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__30 = (Var)RT.var("ixveza.auth.core", "base64-decode");
        // The arglist metadata carries type tags: the parameter s is tagged String, and the
        // argument vector is tagged java.lang.String, which Clojure reads as the return type hint.
        const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))) })), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__34 = (Var)RT.var("ixveza.auth.core", "base64-url-decode");
        const__37 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))) })), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__38 = (Var)RT.var("ixveza.auth.core", "base64-encode");
        const__41 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)Tuple.create(Symbol.intern(null, "b"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))) })), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__42 = (Var)RT.var("ixveza.auth.core", "decode-jwt");
        const__44 = (AFn)RT.map(RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__45 = (Var)RT.var("clojure.core.memoize", "ttl");
        const__46 = (Keyword)RT.keyword("ttl", "threshold");
        const__47 = 600000L;
        const__48 = (Var)RT.var("ixveza.auth.core", "first-oauth-token");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "req")) })), RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__52 = (Var)RT.var("ixveza.auth.core", "auth-details-dispatch");
        const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "req")) })), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__56 = (Var)RT.var("ixveza.auth.core", "req->auth-details");
        // :default is the dispatch value a Clojure multimethod falls back to when no other method
        // matches.
        const__57 = (Keyword)RT.keyword(null, "default");
        const__58 = (Var)RT.var("ixveza.auth.core", "roles-fn");
        const__60 = (AFn)RT.map(RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__61 = (Var)RT.var("clojure.core", "fnil");
        const__62 = (Var)RT.var("ixveza.auth.core", "tenant-belongs-to-user?");
        // The recorded arglist destructures the second argument with :keys [roles], pulling the
        // roles entry out of a map.
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-roles"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "roles")))) })), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__66 = (Var)RT.var("ixveza.auth.core", "details");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "req")) })), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__70 = (Var)RT.var("ixveza.auth.core", "authorized-fn");
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rbac")) })), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__74 = (Var)RT.var("ixveza.auth.core", "uri-with-landing");
        // The doc string records the joining rules: landing-uri is optional and may end with '/',
        // path always starts with '/', and the two are combined without a duplicate '/'.
        const__78 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "landing-uri")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), ((IObj)Symbol.intern(null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))) })), RT.keyword(null, "doc"), "Rules: landing-uri is optional\n          landing-uri may end with '/'\n          path is required\n          path is default value\n          path always starts with '/'\n   Combine landing-uri and path without duplicate '/'", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
        const__79 = (Var)RT.var("ixveza.auth.core", "prefetch?");
        // The doc string of prefetch? points to external notes on the Sec-Purpose request header.
        const__82 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "request")) })), RT.keyword(null, "doc"), "Is this a prefetch request? See:\n    https://devblog.example/blog/exploring-the-usage-of-prefetch-headers\n    https://developer.mozilla.org/en-US/docs/Web/HTTP/Headers/Sec-Purpose#browser_compatibility", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/core.clj");
    }

    /**
     * Throws the given throwable under an unchecked generic type, so checked exceptions pass
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * sneakyThrow(t), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
