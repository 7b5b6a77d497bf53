/*
 * Loads the kpow.instruct.components.materializer namespace when this class is first initialized.
 * __init0 interns the Vars and builds the dispatch vector and metadata, and load then uses them,
 * running between a binding push and a pop in finally. load makes the namespace current, invokes a
 * loading function object and a transactional Callable, then adds one instruct.system/effect init
 * method for :kpow/materializer. Last, it binds instructions, whose arglists show ctx and
 * primary-cluster-path; no instruct.env/inputs method is added.
 */
package kpow.instruct.components;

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

public class materializer__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var effectVar;
    public static AFn initEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    
    static {
        // Fills every field that load depends on; without it, the first getRawRoot in load would
        // hit a null Var.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.materializer__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed before load, even when load throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new kpow.instruct.components.materializer$loading__6812__auto____52044())).invoke();
            // Because nsSymbol is fixed to the materializer name, this test is always true and the
            // Callable always runs in a transaction.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new kpow.instruct.components.materializer$fn__52046()));
            }
            ((MultiFn)(effectVar.getRawRoot())).addMethod(initEffect, ((IFn)(new kpow.instruct.components.materializer$fn__52049())));
            {
                Var v = instructionsVar;
                v.setMeta(((IPersistentMap)(instructionsMeta)));
                v.bindRoot(new kpow.instruct.components.materializer$instructions());
            }
        }
        catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }
    
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern((String)null, "kpow.instruct.components.materializer")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        effectVar = ((Var)(RT.var("instruct.system", "effect")));
        initEffect = ((AFn)(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "materializer"))));
        instructionsVar = ((Var)(RT.var("kpow.instruct.components.materializer", "instructions")));
        instructionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "primary-cluster-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/materializer.clj")));
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
