/*
 * Loads the Clojure namespace ixveza.setup.core: the static block fills the fields in __init0,
 * pushes namespace and class-loader bindings, and runs load, which switches into the namespace,
 * runs its loading function and binds evaluate-graph. The bindings are popped in a finally block
 * even when load throws.
 */
package ixveza.setup;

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

/**
 * Loader for the ixveza.setup.core namespace. Loading the class runs the static block once,
 * which defines evaluate-graph.
 */
public class core__init {
    public static Var varInNs;
    public static AFn coreNs;
    public static AFn clojureCoreNs;
    public static Var evaluateGraphVar;
    public static AFn evaluateGraphMeta;
    
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.setup.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) varInNs.getRawRoot()).invoke(coreNs);
            ((IFn) new core$loading__6812__auto____58792()).invoke();
            // The namespace symbol differs from clojure.core, so core$fn__58794 runs inside a
            // LockingTransaction.
            if (!((Symbol) coreNs).equals(clojureCoreNs)) {
                LockingTransaction.runInTransaction((Callable) new core$fn__58794());
            }
            evaluateGraphVar.setMeta(((IPersistentMap) evaluateGraphMeta));
            // Binds evaluate-graph only after the setup above has run; per its arglists it takes
            // ctx and a map destructured into step, success and failure.
            evaluateGraphVar.bindRoot(new core$evaluate_graph());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        varInNs = (Var) RT.var("clojure.core", "in-ns");
        coreNs = (AFn) Symbol.intern(null, "ixveza.setup.core");
        clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
        evaluateGraphVar = (Var) RT.var("ixveza.setup.core", "evaluate-graph");
        evaluateGraphMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "step"), Symbol.intern(null, "success"), Symbol.intern(null, "failure"))))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/setup/core.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Rethrows checked exceptions without a throws clause so load can pass them out unchanged.
        throw (T) thrown;
    }
}
