/*
 * Loads the Clojure namespace ixveza.instruct.components.runtime.context when the class is
 * initialised. The static block fills the static fields through __init0, then runs load with the
 * namespace and loader pushed as thread bindings. load switches into the namespace and runs its
 * loading and setup functions. It then registers five methods on the type->ctx multimethod keyed
 * by plain keywords, adds an init method to the shared instruct.system/effect multimethod, and
 * binds the instructions var. load reads every field that __init0 sets, so __init0 must run first.
 */
package ixveza.instruct.components.runtime;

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

public class context__init {
    public static Var inNsVar;
    public static AFn contextNsSym;
    public static AFn clojureCoreSym;
    public static Var typeToCtxVar;
    public static Keyword defaultKeyword;
    public static Keyword flexKeyword;
    public static Keyword kpowKeyword;
    public static Keyword igluKeyword;
    public static Keyword platformKeyword;
    public static Var effectVar;
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader around load; the
        // finally block pops them even when load throws, which keeps the thread's binding stack
        // balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.runtime.context__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(contextNsSym);
            ((IFn)(new context$loading__6812__auto____41980())).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself; the two symbol names here differ, so it always runs.
            if (!((Symbol)contextNsSym).equals(clojureCoreSym))
             {
                LockingTransaction.runInTransaction((Callable)(new context$fn__41982()));
            }
            ((IFn)(new context$fn__41984())).invoke();
            ((MultiFn)typeToCtxVar.getRawRoot()).addMethod(defaultKeyword, (IFn)(new context$fn__41993()));
            ((MultiFn)typeToCtxVar.getRawRoot()).addMethod(flexKeyword, (IFn)(new context$fn__41998()));
            ((MultiFn)typeToCtxVar.getRawRoot()).addMethod(kpowKeyword, (IFn)(new context$fn__42003()));
            ((MultiFn)typeToCtxVar.getRawRoot()).addMethod(igluKeyword, (IFn)(new context$fn__42008()));
            ((MultiFn)typeToCtxVar.getRawRoot()).addMethod(platformKeyword, (IFn)(new context$fn__42012()));
            ((MultiFn)effectVar.getRawRoot()).addMethod(initEffectTuple, (IFn)(new context$fn__42021()));
            {
                Var instructions = instructionsVar;
                // Metadata is set before the root is bound; its arglists hold a single empty
                // vector, so instructions is documented as taking no arguments, along with its
                // source file and position.
                instructions.setMeta((IPersistentMap)instructionsMeta);
                instructions.bindRoot(new context$instructions());
            }
        } catch(Throwable t) {
            // rethrow passes the original throwable up unwrapped, so class initialisation fails
            // with the real cause.
            throw rethrow(t);
        }
    }
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        contextNsSym = (AFn)Symbol.intern(null,
                                          "ixveza.instruct.components.runtime.context");
        clojureCoreSym = (AFn)Symbol.intern(null, 
                                            "clojure.core");
        typeToCtxVar = (Var)RT.var("ixveza.instruct.components.runtime.context", 
                                   "type->ctx");
        defaultKeyword = (Keyword)RT.keyword(null, "default");
        flexKeyword = (Keyword)RT.keyword(null, "flex");
        kpowKeyword = (Keyword)RT.keyword(null, "kpow");
        igluKeyword = (Keyword)RT.keyword(null, "iglu");
        platformKeyword = (Keyword)RT.keyword(null, "platform");
        // load casts this var's root to MultiFn, so instruct.system must already have defined
        // effect as a multimethod, or the cast throws.
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The dispatch value is the tuple [:instruct.system/init :runtime/context], which keeps
        // this init method apart from the ones the handlers and metadata namespaces add to the
        // same multimethod.
        initEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"),
                                            RT.keyword("runtime", "context"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.runtime.context",
                                      "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/context.clj");
    }
      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        throw (T) t;
    }
}
