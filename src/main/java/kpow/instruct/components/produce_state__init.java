/*
 * Loads the kpow.instruct.components.produce-state namespace during class initialization, always
 * in the same order. __init0 sets the static fields, the namespace and loader bindings are pushed,
 * load runs, and the bindings are popped in finally. load switches to the namespace and runs a
 * Callable in an STM transaction. It adds an instruct.env/inputs method keyed on
 * :kpow/produce-state and an instruct.system/effect method keyed on the init vector for the same
 * key. Finally it binds instructions, which takes ctx and cluster-path.
 */
package kpow.instruct.components;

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

public class produce_state__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var inputsVar;
    public static Keyword produceStateKeyword;
    public static Var effectVar;
    public static AFn initEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    
    static {
        __init0();
        // This push is what lets in-ns inside load set *ns*; the matching pop is in the finally
        // below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.produce_state__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new kpow.instruct.components.produce_state$loading__6812__auto____53329())).invoke();
            // Always true, since nsSymbol holds the produce-state name, not clojure.core.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new kpow.instruct.components.produce_state$fn__53411()));
            }
            ((MultiFn)(inputsVar.getRawRoot())).addMethod(produceStateKeyword, ((IFn)(new kpow.instruct.components.produce_state$fn__53413())));
            ((MultiFn)(effectVar.getRawRoot())).addMethod(initEffect, ((IFn)(new kpow.instruct.components.produce_state$fn__53416())));
            {
                Var v = instructionsVar;
                v.setMeta(((IPersistentMap)(instructionsMeta)));
                v.bindRoot(new kpow.instruct.components.produce_state$instructions());
            }
        }
        catch (Throwable thrown) {
            // Rethrows the original throwable unchanged; from the static initializer it then
            // surfaces as ExceptionInInitializerError unless it is already an Error.
            throw sneakyRethrow(thrown);
        }
    }
    
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern((String)null, "kpow.instruct.components.produce-state")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        inputsVar = ((Var)(RT.var("instruct.env", "inputs")));
        produceStateKeyword = ((Keyword)(RT.keyword("kpow", "produce-state")));
        effectVar = ((Var)(RT.var("instruct.system", "effect")));
        initEffect = ((AFn)(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "produce-state"))));
        instructionsVar = ((Var)(RT.var("kpow.instruct.components.produce-state", "instructions")));
        instructionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/produce_state.clj")));
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
