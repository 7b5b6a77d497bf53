/*
 * Defines the two functions of the error namespace. Load switches to the namespace, runs its
 * loading function and transaction, then binds one var to a six-parameter function and the other
 * to a zero-argument function. The static block fills the fields through __init0 before load reads
 * them, and it pops the pushed thread bindings in a finally block.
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
 * Namespace loader for ixveza.server.api.error: interns two vars, then binds them to their
 * function objects.
 */
public class error__init {
    public static Var INNSVAR;
    public static AFn NSNAME;
    public static AFn CORENAME;
    public static Var SLIPWAYERRORBODYFNVAR;
    public static AFn SLIPWAYERRORBODYFNMETA;
    public static Var SLIPWAYERRORHANDLERVAR;
    public static AFn SLIPWAYERRORHANDLERMETA;

    public static void load() {
        try {
            ((IFn)INNSVAR.getRawRoot()).invoke(NSNAME);
            new error$loading__6812__auto____39215().invoke();

            // This namespace's symbol differs from clojure.core, so the transaction body always
            // runs.
            if (!(((Symbol)NSNAME).equals(CORENAME)))
                LockingTransaction.runInTransaction(new error$fn__39230());
            Var var = SLIPWAYERRORBODYFNVAR;

            var.setMeta((IPersistentMap)SLIPWAYERRORBODYFNMETA);
            // Metadata goes on first, so the function is never visible without its recorded arity.
            var.bindRoot(new error$dalvono_error_body_fn());
            var = SLIPWAYERRORHANDLERVAR;

            var.setMeta((IPersistentMap)SLIPWAYERRORHANDLERMETA);
            var.bindRoot(new error$dalvono_error_handler());
        } catch (Throwable t) {throw rethrow(t);}
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Throws the original throwable unwrapped; the return type exists only so callers can
        // write "throw rethrow(t)".
        throw (T) t;
    }

    public static void __init0() {
        INNSVAR = (Var)RT.var("clojure.core", "in-ns");
        NSNAME = (AFn)Symbol.intern(null, "ixveza.server.api.error");
        CORENAME = (AFn)Symbol.intern(null, "clojure.core");
        SLIPWAYERRORBODYFNVAR = (Var)RT.var("ixveza.server.api.error", "dalvono-error-body-fn");
        // Records a single arity taking six positional parameters in the order _request, _charset,
        // code, uri, message, cause.
        SLIPWAYERRORBODYFNMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_request"), Symbol.intern(null, "_charset"), Symbol.intern(null, "code"), Symbol.intern(null, "uri"), Symbol.intern(null, "message"), Symbol.intern(null, "cause")) })), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/error.clj" });
        SLIPWAYERRORHANDLERVAR = (Var)RT.var("ixveza.server.api.error", "dalvono-error-handler");
        // Tuple.create() with no arguments builds an empty vector, so the recorded arity takes no
        // parameters.
        SLIPWAYERRORHANDLERMETA = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/error.clj" });
    }

    static {
        __init0();
        // The matching popThreadBindings in the finally block runs even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.error__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
