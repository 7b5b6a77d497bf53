/*
 * Loads the kpow.instruct.components.store namespace. __init0() interns the in-ns Var, the
 * namespace symbols and the instructions Var with its metadata. The static block then runs load()
 * under pushed namespace and loader bindings. load() switches namespace, runs the loading function
 * and the STM transaction, and binds instructions, a one-argument function of ctx, as its Var's
 * root.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class store__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn clojureCoreSym;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.store__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even if load() throws; the
            // exception is rethrown unchanged through sneakyThrow, so the class fails to
            // initialize.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)new store$loading__6812__auto____55422()).invoke();
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable)new store$fn__55424());
            }

            Var var = instructionsVar;
            var.setMeta((IPersistentMap)instructionsMeta);
            var.bindRoot((IFn)(new store$instructions()));
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn)Symbol.intern((String)null, "kpow.instruct.components.store");
        clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
        instructionsVar = (Var)RT.var("kpow.instruct.components.store", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 4, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/store.clj");
    }
}
