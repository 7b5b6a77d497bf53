/*
 * Loads the ixveza.auth.openid namespace into the Clojure runtime when this class is initialized.
 * __init0 looks up each var, symbol, keyword and metadata map and stores them in the static
 * fields. load then switches the current namespace, adds an :openid method to the
 * req->auth-details multimethod from ixveza.auth.core, and gives each of the six openid vars its
 * metadata and a function object as root. The static block runs the two in that order inside a
 * pushed frame of thread bindings, so load reads filled fields and the caller's bindings come back
 * afterwards.
 */
package ixveza.auth;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixveza.auth.openid namespace. Loading the class runs the static block, which
 * interns every var in __init0 and then binds them in load, so all fields are set before any root
 * is bound.
 */
public class openid__init {
    /**
     * Holds clojure.core/in-ns, the first function load calls.
     */
    static public Var inNsVar;
    /**
     * Symbol naming this namespace; it is both the argument to in-ns and the left side of the
     * clojure.core comparison in load.
     */
    static public AFn openidNs;
    static public AFn clojureCoreNs;
    static public Var reqToAuthDetailsVar;
    /**
     * Interned keyword :openid, the dispatch value under which this namespace registers its method
     * on the shared multimethod.
     */
    static public Keyword openidKeyword;
    static public Var wrapOpenidVar;
    /**
     * Each *Meta field is a map with :arglists, :line, :column and :file keys that load installs
     * on the var of the same stem.
     */
    static public AFn wrapOpenidMeta;
    static public Var expiredQVar;
    static public AFn expiredQMeta;
    static public Var validIssuerQVar;
    static public AFn validIssuerQMeta;
    static public Var authenticatedQVar;
    static public AFn authenticatedQMeta;
    static public Var wrapOpenidAuthVar;
    static public AFn wrapOpenidAuthMeta;
    static public Var openidOptionsVar;
    static public AFn openidOptionsMeta;
    static public Var providerVar;
    static public AFn providerMeta;

    /**
     * Every function is fetched with getRawRoot, so a thread-local binding of in-ns or of the
     * multimethod var is ignored and the root value is used.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(openidNs);
            ((IFn) new openid$loading__6812__auto____25628()).invoke();
            // Both symbols are interned with no namespace part, so equals compares the names
            // alone; "ixveza.auth.openid" never equals "clojure.core", so the transaction always
            // runs here.
            if (!((Symbol) openidNs).equals(clojureCoreNs)) {
                // runInTransaction executes the callable inside an STM transaction, which may be
                // retried if a ref it touches conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new openid$fn__25630());
            }
            ((MultiFn) reqToAuthDetailsVar.getRawRoot()).addMethod(openidKeyword, (IFn) new openid$fn__25632());
            // The addMethod call just above replaces any method already registered for :openid, so
            // loading the namespace again swaps implementations instead of stacking them. setMeta
            // replaces the var's whole metadata map, adding only its name and namespace back.
            wrapOpenidVar.setMeta((IPersistentMap) wrapOpenidMeta);
            // bindRoot sets the value seen by every thread that holds no binding of its own for
            // this var.
            wrapOpenidVar.bindRoot(new openid$wrap_openid());
            expiredQVar.setMeta((IPersistentMap) expiredQMeta);
            expiredQVar.bindRoot(new openid$expired_QMARK_());
            validIssuerQVar.setMeta((IPersistentMap) validIssuerQMeta);
            validIssuerQVar.bindRoot(new openid$valid_issuer_QMARK_());
            authenticatedQVar.setMeta((IPersistentMap) authenticatedQMeta);
            // ixveza.auth.saml interns its own authenticated? var; the two are separate vars that
            // differ only by namespace.
            authenticatedQVar.bindRoot(new openid$authenticated_QMARK_());
            wrapOpenidAuthVar.setMeta((IPersistentMap) wrapOpenidAuthMeta);
            wrapOpenidAuthVar.bindRoot(new openid$wrap_openid_auth());
            openidOptionsVar.setMeta((IPersistentMap) openidOptionsMeta);
            // Its metadata documents one map argument destructured by ten keys, from client-id to
            // debug-auth?; the :keys vector there is informational and checks nothing at call
            // time.
            openidOptionsVar.bindRoot(new openid$openid_options());
            providerVar.setMeta((IPersistentMap) providerMeta);
            providerVar.bindRoot(new openid$provider());
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally; writing throw lets the catch block end without a
            // value. Inside the static initializer the escaping throwable becomes an
            // ExceptionInInitializerError and later uses of the class fail.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Fills every field first, because load dereferences them without null checks.
        __init0();
        // Pushes thread bindings for *ns* and the class loader, the loader being that of this
        // class found by its own name; in-ns sets *ns* and fails unless a thread binding of it
        // already exists.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixveza.auth.openid__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws, restoring the caller's
            // *ns*.
            Var.popThreadBindings();
        }
    }



    /**
     * Only looks up and builds values; no var root is bound here.
     */
    public static void __init0() {

        // RT.var interns the var, creating its namespace if absent, so each lookup succeeds even
        // for a namespace not yet loaded; such a var stays unbound until some code binds its root.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        openidNs = ((AFn)Symbol.intern(null, "ixveza.auth.openid"));
        clojureCoreNs = ((AFn)Symbol.intern(null, "clojure.core"));

        // The multimethod var lives in ixveza.auth.core, so that namespace must be loaded
        // before this one, or the raw root cast to MultiFn in load fails.
        reqToAuthDetailsVar = ((Var)RT.var("ixveza.auth.core", "req->auth-details"));
        // RT.keyword returns the interned instance, so this is the same :openid object any other
        // code obtains.
        openidKeyword = ((Keyword)RT.keyword(null, "openid"));

        wrapOpenidVar = ((Var)RT.var("ixveza.auth.openid", "wrap-openid"));
        // The arglists hold one vector, [opts handler], documenting a single two-argument form.
        wrapOpenidMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        expiredQVar = ((Var)RT.var("ixveza.auth.openid", "expired?"));
        expiredQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "expires-at-seconds"))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        validIssuerQVar = ((Var)RT.var("ixveza.auth.openid", "valid-issuer?"));
        validIssuerQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "opts"), Symbol.intern(null, "iss"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        authenticatedQVar = ((Var)RT.var("ixveza.auth.openid", "authenticated?"));
        authenticatedQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "opts"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        wrapOpenidAuthVar = ((Var)RT.var("ixveza.auth.openid", "wrap-openid-auth"));
        wrapOpenidAuthMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(85), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        openidOptionsVar = ((Var)RT.var("ixveza.auth.openid", "openid-options"));
        // The only arglist here is a single map pattern, so openid-options documents one argument
        // whose ten keys are pulled out by name.
        openidOptionsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,
                "keys"), RT.vector(Symbol.intern(null, "client-id"), Symbol.intern(null,
                "client-secret"), Symbol.intern(null, "access-token-uri"), Symbol.intern(null,
                "auth-uri"), Symbol.intern(null, "openid-scopes"), Symbol.intern(null,
                "landing-uri"), Symbol.intern(null, "openid-issuer"), Symbol.intern(null,
                "openid-user-field"), Symbol.intern(null, "rbac"), Symbol.intern(null,
                "debug-auth?"))))})), RT.keyword(null, "line"), Integer.valueOf(101), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));

        providerVar = ((Var)RT.var("ixveza.auth.openid", "provider"));
        providerMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "config"))})), RT.keyword(null, "line"), Integer.valueOf(127), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/openid.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it performs no check, and a checked exception
        // leaves as-is without the caller declaring it.
        throw (T) thrown;
    }
}
