/*
 * Static initialisation runs __init0 to intern the vars and build the dispatch vectors. load then
 * enters the namespace and registers an init method and a halt method on the shared effect
 * multimethod, before binding instructions and api-instructions. It adds no env inputs, seed or
 * describe methods. Both instruction functions take one ctx argument, according to their metadata.
 */
package ixveza.instruct.components;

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

/**
 * Loads the ixveza.instruct.components.mutation-handler namespace. It registers init and halt
 * effects for :kpow/mutation-handler and defines the instructions and api-instructions vars.
 */
public class mutation_handler__init {
    public static Var inNsVar;
    public static AFn mutationHandlerNs;
    public static AFn clojureCoreNs;
    public static Var effectVar;
    public static AFn initMutationHandlerEffect;
    public static AFn haltMutationHandlerEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    public static Var apiInstructionsVar;
    public static AFn apiInstructionsMeta;

    static {
        // The fields have to be set before load runs inside the pushed bindings, and the finally
        // block pops those bindings on success or failure.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.mutation_handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(mutationHandlerNs);
            ((IFn)new mutation_handler$loading__6812__auto____39404()).invoke();
            // This compares two distinct constant symbols, so the transaction runs on every load.
            if (!((Symbol)mutationHandlerNs).equals(clojureCoreNs)) {
                LockingTransaction.runInTransaction((Callable)new mutation_handler$fn__39520());
            } 
            ((MultiFn)effectVar.getRawRoot()).addMethod(initMutationHandlerEffect, (IFn)new mutation_handler$fn__39523());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltMutationHandlerEffect, (IFn)new mutation_handler$fn__39527());
            // Metadata goes on before the root, so each var carries its arglists and source
            // position once it is bound. If an effect registration above throws, both instruction
            // vars stay unbound.
            Var instructions = instructionsVar;
            instructions.setMeta((IPersistentMap)instructionsMeta);
            instructions.bindRoot(new mutation_handler$instructions());
            Var apiInstructions = apiInstructionsVar;
            apiInstructions.setMeta((IPersistentMap)apiInstructionsMeta);
            apiInstructions.bindRoot(new mutation_handler$api_instructions());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        mutationHandlerNs = (AFn)Symbol.intern(null, "ixveza.instruct.components.mutation-handler");
        clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The init and halt vectors share the same component keyword and differ only in the phase,
        // so the effect multimethod tells them apart by the first element.
        initMutationHandlerEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "mutation-handler"));
        haltMutationHandlerEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "mutation-handler"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.mutation-handler", "instructions");
        // Both instruction vars get metadata declaring a single ctx argument, along with their
        // source position.
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/mutation_handler.clj");
        apiInstructionsVar = (Var)RT.var("ixveza.instruct.components.mutation-handler", "api-instructions");
        apiInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/mutation_handler.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T never fails at run time, so the original throwable is what
        // propagates out of load.
        throw (T) throwable;
    }
}
