/*
 * Loads the Clojure namespace ixveza.instruct.components.sente.api-event-receiver into the runtime
 * the first time this class is initialized. The static block first fills the shared static fields
 * through __init0, then runs load while the thread has its own namespace and class-loader
 * bindings. load switches to the namespace and runs its loading function. It then registers an
 * instruct.env/inputs method for :sente/api-event-receiver, adds init and halt methods for that
 * key on instruct.system/effect, and finally binds the instructions var.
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

public class api_event_receiver__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var inputsVar;
    public static Keyword apiEventReceiverKeyword;
    public static Var effectVar;
    public static AFn initTuple;
    public static AFn haltTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // __init0 has to run before load, because load reads every field it sets and would fail on
        // a null field.
        __init0();
        // Pushing bindings for the current namespace and loader gives this thread its own value,
        // so the in-ns call inside load changes only that binding; the finally pops them even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.sente.api_event_receiver__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new api_event_receiver$loading__6812__auto____42350()).invoke();
            // nsSymbol is fixed in __init0 to a name other than clojure.core, so for this class
            // the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new api_event_receiver$fn__42352());
            }

            ((MultiFn)inputsVar.getRawRoot()).addMethod(apiEventReceiverKeyword, (IFn)new api_event_receiver$fn__42354());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initTuple, (IFn)new api_event_receiver$fn__42357());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltTuple, (IFn)new api_event_receiver$fn__42363());
            Var instructionsVar = api_event_receiver__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new api_event_receiver$instructions());
        } catch (Throwable __x) {
            // The original throwable propagates unwrapped; the throw keyword is never reached,
            // because sneakyRethrow throws itself.
            throw sneakyRethrow(__x);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.sente.api-event-receiver");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        apiEventReceiverKeyword = (Keyword)RT.keyword("sente", "api-event-receiver");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // Effect dispatch values are two-element vectors of a lifecycle phase and a component key,
        // for example [:instruct.system/init :sente/api-event-receiver]; isa? compares such
        // vectors element by element.
        initTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("sente", "api-event-receiver"));
        haltTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("sente", "api-event-receiver"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.sente.api-event-receiver", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/sente/api_event_receiver.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
