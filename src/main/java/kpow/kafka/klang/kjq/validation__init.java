/*
 * Loads the Clojure namespace kpow.kafka.klang.kjq.validation when this class is initialized.
 * Static setup interns the vars and metadata it needs. load then enters the namespace, runs its
 * loading function and an STM transaction, and binds the single var valid? to a new function
 * object.
 */
package kpow.kafka.klang.kjq;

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

public class validation__init {
    public static Var inNsVar;

    public static AFn nsSymbol;

    public static AFn coreSymbol;

    public static Var validVar;

    public static AFn validMeta;

    static {
        __init0();
        // Binds the current namespace and class loader for this thread, using this class's loader.
        // The finally block pops those bindings even when load throws, so a failed load leaves no
        // thread bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.kjq.validation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new validation$loading__6812__auto____42507()).invoke();
            // nsSymbol here is never clojure.core, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new validation$fn__43560());
            }
            Var validVar = validation__init.validVar;
            // Metadata is set before the root binding, so valid? already carries its arglists
            // ([s]) once it holds a function.
            validVar.setMeta((IPersistentMap) validMeta);
            validVar.bindRoot(new validation$valid_QMARK_());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.kafka.klang.kjq.validation");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        validVar = (Var) RT.var("kpow.kafka.klang.kjq.validation", "valid?");
        validMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/klang/kjq/validation.clj");
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
