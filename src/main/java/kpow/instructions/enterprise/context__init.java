/*
 * Defines the Clojure namespace kpow.instructions.enterprise.context on class initialisation. It
 * switches into the namespace, runs a setup function and a transaction, then binds the single Var
 * ctx to a function object declared with one argument, value-fn. __init0 must fill the constants
 * before load reads them.
 */
package kpow.instructions.enterprise;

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
import java.util.concurrent.Callable;

public class context__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Fills the constants first; load would fail on null fields otherwise.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instructions.enterprise.context__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new context$loading__6812__auto____62110()).invoke();

            // The namespace symbol never equals clojure.core, so the transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new context$fn__62112()));
            }

            Var target = const__3;
            IPersistentMap meta = (IPersistentMap)const__11;
            target.setMeta(meta);
            // Binding the root makes ctx callable everywhere the namespace is referred, replacing
            // any earlier root.
            target.bindRoot(new context$ctx());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "kpow.instructions.enterprise.context");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("kpow.instructions.enterprise.context", "ctx");
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "value-fn")))),
                RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/context.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
