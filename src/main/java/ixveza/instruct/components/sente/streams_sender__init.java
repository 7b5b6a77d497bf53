/*
 * Loads the Clojure namespace ixveza.instruct.components.sente.streams-sender during class
 * initialization. __init0 resolves the vars and one dispatch tuple. The static block then runs
 * load while the namespace and loader bindings are pushed. Unlike the other loaders, load
 * registers only an init method on instruct.system/effect, with no inputs method and no halt
 * method. It then binds the instructions function.
 */
package ixveza.instruct.components.sente;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class streams_sender__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var effectVar;
    public static AFn initTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // load reads these fields, so they are set first.
        __init0();
        // The binding lets in-ns switch namespaces for this thread only, and the finally undoes it
        // even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.sente.streams_sender__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new streams_sender$loading__6812__auto____42414()).invoke();
            // nsSymbol never equals clojure.core here, so the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new streams_sender$fn__42416());
            }

            ((MultiFn)effectVar.getRawRoot()).addMethod(initTuple, (IFn)new streams_sender$fn__42419());
            Var instructionsVar = streams_sender__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new streams_sender$instructions());
        } catch (Throwable __x) {
            // The original throwable propagates unwrapped.
            throw sneakyRethrow(__x);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.sente.streams-sender");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The component key uses the snapshot namespace, :snapshot/streams-sender, so the effect
        // call must pass that key to reach this init method.
        initTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("snapshot", "streams-sender"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.sente.streams-sender", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/sente/streams_sender.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
