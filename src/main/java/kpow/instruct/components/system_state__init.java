/*
 * Loads the system-state namespace when the class initializes. It makes :kpow/system-state derive
 * from :ixveza/system-state, registers an effect handler for [:instruct.system/init
 * :kpow/system-state] and binds an instructions var that takes no arguments. initConstants sets
 * every static field before load runs, and load performs its steps in a fixed order inside the
 * namespace selected by in-ns.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class system_state__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword systemStateKey;
    public static Keyword ixvezaSystemStateKey;
    public static Var effectMulti;
    public static AFn initSystemStateTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new system_state$loading__6812__auto____55470().invoke();
            // register the namespace unless it is clojure.core itself
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new system_state$fn__59101());
            }
            ((IFn) deriveVar.getRawRoot()).invoke(systemStateKey, ixvezaSystemStateKey);
            ((MultiFn) effectMulti.getRawRoot()).addMethod(initSystemStateTuple, new system_state$fn__59103());
            // The derive call above makes :kpow/system-state a child of :ixveza/system-state,
            // so isa?-based dispatch on the parent also matches it. That relation is in place
            // before instructions is bound.
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            instructionsVar.bindRoot(new system_state$instructions());
        } catch(Throwable throwable) {
            // A throw here aborts the static initializer, so the class fails to initialize.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "kpow.instruct.components.system-state");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        systemStateKey = (Keyword) RT.keyword("kpow", "system-state");
        ixvezaSystemStateKey = (Keyword) RT.keyword("ixveza", "system-state");
        effectMulti = (Var) RT.var("instruct.system", "effect");
        initSystemStateTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "system-state"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.system-state", "instructions");
        // The arglists entry is a list holding one empty vector, which records that instructions
        // takes no arguments.
        instructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), Integer.valueOf(12), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/system_state.clj");
    }

    static {
        initConstants();
        // The namespace and loader bindings pushed here are popped in finally, so a failed load
        // still restores them.
        Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.system_state__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
