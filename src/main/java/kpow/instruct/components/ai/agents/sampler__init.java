/*
 * Loads a Clojure namespace when the class initializes. The static block fills the constant
 * fields, then load switches into the namespace, runs its loading and registration steps, and
 * defines its vars. Two vars, models and instructions, each get metadata and a function root, and
 * a handler is added to the shared effect multimethod for the sampler agent's init dispatch value.
 * initConstants writes the fields once and load only reads them, so initConstants must run first.
 */
package kpow.instruct.components.ai.agents;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class sampler__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var modelsVar;
    public static AFn modelsMeta;
    public static Var effectMulti;
    public static AFn initSamplerAgentTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    /**
     * Each step runs in order under the namespace selected by in-ns. Any Throwable, checked or
     * not, is rethrown unchanged through sneakyThrow, so load needs no throws clause.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new sampler$loading__6812__auto____42503().invoke();
            // register the namespace unless it is clojure.core itself
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new sampler$fn__43586());
            }
            // Metadata is set before the root, so the var already carries its arglists and source
            // position when its function becomes visible.
            modelsVar.setMeta((IPersistentMap) modelsMeta);
            modelsVar.bindRoot(new sampler$models());
            ((MultiFn) effectMulti.getRawRoot()).addMethod(initSamplerAgentTuple, new sampler$fn__43596());
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            instructionsVar.bindRoot(new sampler$instructions());
        } catch(Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "kpow.instruct.components.ai.agents.sampler");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        modelsVar = (Var) RT.var("kpow.instruct.components.ai.agents.sampler", "models");
        modelsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "dynamic-requirements")))), RT.keyword((String) null, "line"), Integer.valueOf(7), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/ai/agents/sampler.clj");
        effectMulti = (Var) RT.var("instruct.system", "effect");
        initSamplerAgentTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "sampler-agent"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.ai.agents.sampler", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), Integer.valueOf(18), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/ai/agents/sampler.clj");
    }

    static {
        initConstants();
        // Pushes thread bindings for the current namespace and class loader. The finally block
        // pops them even if load throws, so the caller's bindings are restored.
        Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.ai.agents.sampler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
