/*
 * The static initializer loads the namespace. It builds the symbols and pushes the namespace and
 * loader bindings, and load then switches into the namespace and runs its setup. Next, load
 * registers the namespace in *loaded-libs* inside a transaction and defines the two multimethods.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Loader for the ixveza.observation namespace: the observe and commands multimethods that each
 * observed system (Kafka, Connect, ksqlDB, schema registries ...) adds its methods to.
 */
public class observation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new observation$loading__6812__auto____26718().invoke();
            // The transaction gives commute the context it needs, and clojure.core itself is never
            // registered here.
            if (!nsSymbol.equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new observation$fn__26720());
            new observation$fn__26722().invoke();
            new observation$fn__26726().invoke();
        } catch (Throwable t) {
            // rethrow$ throws the original Throwable unwrapped, checked ones included, by way of
            // an unchecked generic cast.
            throw rethrow$(t);
        }
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = Symbol.intern(null, "ixveza.observation");
        clojureCoreSymbol = Symbol.intern(null, "clojure.core");
    }

    static {
        // This has to come first, because load dereferences inNsVar and nsSymbol.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.observation__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed, even when load throws.
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
