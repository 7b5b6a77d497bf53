/*
 * Loads the Clojure namespace ixveza.instruct.components.sente.event-receiver into the runtime
 * during class initialization. __init0 resolves the in-ns, instruct.env/inputs and
 * instruct.system/effect vars, and it builds the :sente/event-receiver dispatch values. The static
 * block then calls load between a push and a pop of namespace and loader bindings. load enters the
 * namespace, registers one inputs method and two effect methods (init and halt) for the key, and
 * installs the instructions function with its metadata.
 */
package ixveza.instruct.components.sente;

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

public class event_receiver__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var inputsVar;
    public static Keyword eventReceiverKeyword;
    public static Var effectVar;
    public static AFn initTuple;
    public static AFn haltTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // Every static field is read in load, so this call has to come first.
        __init0();
        // The namespace binding pushed here is what in-ns updates. Popping it in the finally
        // returns the thread to its earlier namespace even after a failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.sente.event_receiver__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new event_receiver$loading__6812__auto____42384()).invoke();
            // This guard only skips the transaction for clojure.core, which nsSymbol never equals,
            // so the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new event_receiver$fn__42386());
            }

            ((MultiFn)inputsVar.getRawRoot()).addMethod(eventReceiverKeyword, (IFn)new event_receiver$fn__42388());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initTuple, (IFn)new event_receiver$fn__42391());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltTuple, (IFn)new event_receiver$fn__42395());
            Var instructionsVar = event_receiver__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new event_receiver$instructions());
        } catch (Throwable __x) {
            // Because sneakyRethrow throws, this statement never completes. The original throwable
            // reaches the static block unchanged.
            throw sneakyRethrow(__x);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.sente.event-receiver");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        eventReceiverKeyword = (Keyword)RT.keyword("sente", "event-receiver");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // With a halt tuple as well as an init tuple, effect has a method for each lifecycle phase
        // of :sente/event-receiver.
        initTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("sente", "event-receiver"));
        haltTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("sente", "event-receiver"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.sente.event-receiver", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/sente/event_receiver.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
