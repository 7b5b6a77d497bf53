/*
 * Loads the Clojure namespace ixveza.instruct.components.runtime.handlers when the class is
 * initialised, in the same sequence as the other runtime init classes. __init0 fills the static
 * fields, and then load runs inside pushed namespace and loader bindings. load switches into the
 * namespace, runs its loading and setup functions and binds configure-product?. It then registers
 * an init method on the instruct.system/effect multimethod and binds instructions and
 * api-instructions. For each var, the metadata is attached before the root value.
 */
package ixveza.instruct.components.runtime;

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

public class handlers__init {
    public static Var inNsVar;
    public static AFn handlersNsSym;
    public static AFn clojureCoreSym;
    public static Var configureProductVar;
    public static AFn configureProductMeta;
    public static Var effectVar;
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    public static Var apiInstructionsVar;
    public static AFn apiInstructionsMeta;
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.runtime.handlers__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the bindings pushed just above never stay
            // on the thread after initialisation.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(handlersNsSym);
            ((IFn)(new handlers$loading__6812__auto____42027())).invoke();
            // Skips the transaction only when loading clojure.core itself; the handlers namespace
            // symbol never equals it, so the transaction runs.
            if (!((Symbol)handlersNsSym).equals(clojureCoreSym))
             {
                LockingTransaction.runInTransaction((Callable)(new handlers$fn__42029()));
            }
            {
                Var configureProduct = configureProductVar;
                configureProduct.setMeta((IPersistentMap)configureProductMeta);
                // The root function replaces any earlier root of configure-product?; it is bound
                // before the effect method is registered and before either instructions var.
                configureProduct.bindRoot(new handlers$configure_product_QMARK_());
            }
            ((MultiFn)effectVar.getRawRoot()).addMethod(initEffectTuple, (IFn)(new handlers$fn__42034()));
            {
                Var instructions = instructionsVar;
                instructions.setMeta((IPersistentMap)instructionsMeta);
                instructions.bindRoot(new handlers$instructions());
            }
            {
                Var apiInstructions = apiInstructionsVar;
                apiInstructions.setMeta((IPersistentMap)apiInstructionsMeta);
                apiInstructions.bindRoot(new handlers$api_instructions());
            }
        } catch(Throwable t) {
            // The original throwable reaches the class initialiser unchanged, so the underlying
            // error stays visible.
            throw rethrow(t);
        }
    }
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        handlersNsSym = (AFn)Symbol.intern(null,
                                           "ixveza.instruct.components.runtime.handlers");
        clojureCoreSym = (AFn)Symbol.intern(null,
                                            "clojure.core");
        configureProductVar = (Var)RT.var("ixveza.instruct.components.runtime.handlers", 
                                          "configure-product?");
        // arglists holds one vector containing the symbol state, so configure-product? is
        // documented as a one-argument function; the remaining entries record its file and source
        // position.
        configureProductMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/handlers.clj");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The dispatch tuple [:instruct.system/init :runtime/handlers] selects this namespace's
        // init method on the shared effect multimethod; registering again with an equal tuple
        // would replace it.
        initEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"),
                                            RT.keyword("runtime", "handlers"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.runtime.handlers",
                                      "instructions");
        // instructions and api-instructions both declare an empty argument vector; only their
        // recorded source positions differ.
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/handlers.clj");
        apiInstructionsVar = (Var)RT.var("ixveza.instruct.components.runtime.handlers",
                                         "api-instructions");
        apiInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/handlers.clj");
    }
      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        throw (T) t;
    }
}
