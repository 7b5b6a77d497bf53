/*
 * Sets up the error-response namespace by preparing seven vars with their metadata maps in __init0
 * and then, inside load, switching to the namespace and giving each var a function as its root.
 * Every var gets its metadata before its root is bound, so its arglists and source position are
 * already in place once it holds a callable function. The static fields are the only state shared
 * between the two methods: __init0 writes them and load reads them. Load must therefore never run
 * before __init0, since its first step dereferences INNSVAR.
 */
package ixveza.server.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.server.api.api-errors. Loading this class runs the static
 * block, which interns every var and then binds each one to its function, so callers see the vars
 * bound once class initialisation completes.
 */
public class api_errors__init {
    /**
     * Holds clojure.core/in-ns, which load calls with NSNAME so that the later definitions land in
     * this namespace.
     */
    public static Var INNSVAR;
    public static AFn NSNAME;
    /**
     * Compared with NSNAME in load to decide whether the transaction step runs.
     */
    public static AFn CORENAME;
    public static Var BODYVAR;
    /**
     * Each metadata map holds :arglists, :line, :column and :file, and load attaches it to the
     * matching var.
     */
    public static AFn BODYMETA;
    public static Var BODYFORCODEVAR;
    public static AFn BODYFORCODEMETA;
    public static AFn ERROR404META;
    public static Var ERROR404VAR;
    public static AFn ERROR405META;
    public static Var ERROR405VAR;
    public static AFn ERROR406META;
    public static Var ERROR406VAR;
    public static AFn ERROR500META;
    public static Var ERROR500VAR;
    public static AFn WRAPEXCEPTIONSMETA;
    public static Var WRAPEXCEPTIONSVAR;

    /**
     * Relies on the namespace and class-loader bindings that the static block pushes just before
     * calling it. Any throwable is passed back out through rethrow, so a failure partway through
     * leaves the vars after it unbound.
     */
    public static void load() {
        try {
            ((IFn)INNSVAR.getRawRoot()).invoke(NSNAME);
            // Runs the namespace's loading function before any var is bound.
            new api_errors$loading__6812__auto____29504().invoke();

            // The two symbols are different names, so Symbol.equals is false and the transaction
            // always runs for this namespace.
            if (!(((Symbol)NSNAME).equals(CORENAME)))
                LockingTransaction.runInTransaction(new api_errors$fn__29506());
            Var var = BODYVAR;

            // Setting metadata before bindRoot means a caller never sees this var holding a
            // function without its arglists.
            var.setMeta((IPersistentMap)BODYMETA);
            var.bindRoot(new api_errors$body());
            var = BODYFORCODEVAR;

            var.setMeta((IPersistentMap)BODYFORCODEMETA);
            var.bindRoot(new api_errors$body_for_code());
            var = ERROR404VAR;

            var.setMeta((IPersistentMap)ERROR404META);
            var.bindRoot(new api_errors$error_404());
            var = ERROR405VAR;

            var.setMeta((IPersistentMap)ERROR405META);
            var.bindRoot(new api_errors$error_405());
            var = ERROR406VAR;

            var.setMeta((IPersistentMap)ERROR406META);
            var.bindRoot(new api_errors$error_406());
            var = ERROR500VAR;

            var.setMeta((IPersistentMap)ERROR500META);
            var.bindRoot(new api_errors$error_500());
            var = WRAPEXCEPTIONSVAR;

            var.setMeta((IPersistentMap)WRAPEXCEPTIONSMETA);
            var.bindRoot(new api_errors$wrap_exceptions());
        } catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write "throw rethrow(t)".
        throw (T) t;
    }

    /**
     * Looks up or creates each var by namespace and name through RT.var and builds the metadata
     * maps, but binds nothing; all binding is left to load.
     */
    public static void __init0() {
        INNSVAR = (Var)RT.var("clojure.core", "in-ns");
        NSNAME = (AFn)Symbol.intern(null, "ixveza.server.api.api-errors");
        CORENAME = (AFn)Symbol.intern(null, "clojure.core");
        BODYVAR = (Var)RT.var("ixveza.server.api.api-errors", "body");
        // The arglists entry is a list holding the single vector [ex], which records one arity of
        // one parameter.
        BODYMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ex")) })), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        BODYFORCODEVAR = (Var)RT.var("ixveza.server.api.api-errors", "body-for-code");
        BODYFORCODEMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "code")) })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        ERROR404VAR = (Var)RT.var("ixveza.server.api.api-errors", "error-404");
        // error-404, error-405 and error-406 each record one parameter named _, whereas error-500
        // records ex.
        ERROR404META = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        ERROR405VAR = (Var)RT.var("ixveza.server.api.api-errors", "error-405");
        ERROR405META = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_")) })), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        ERROR406VAR = (Var)RT.var("ixveza.server.api.api-errors", "error-406");
        ERROR406META = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_")) })), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        ERROR500VAR = (Var)RT.var("ixveza.server.api.api-errors", "error-500");
        ERROR500META = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ex")) })), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
        WRAPEXCEPTIONSVAR = (Var)RT.var("ixveza.server.api.api-errors", "wrap-exceptions");
        WRAPEXCEPTIONSMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "handler")) })), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/api_errors.clj" });
    }

    static {
        // Must come first because load reads every field this call sets.
        __init0();
        // Pushes namespace and loader bindings onto the current thread, and the finally block pops
        // them whether or not load throws, which keeps the thread's binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.api_errors__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
