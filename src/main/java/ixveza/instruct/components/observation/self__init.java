/*
 * Loads the Clojure namespace ixveza.instruct.components.observation.self. The static initializer
 * first assigns the static fields in __init0 and then runs load under pushed namespace and loader
 * bindings. load switches to the namespace and derives :observation/kpow from :cronut/job. It then
 * binds the observation and instructions vars and adds an init method for :observation/kpow to the
 * instruct.system/effect multimethod.
 */
package ixveza.instruct.components.observation;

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

public class self__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword observationKpowKeyword;
    public static Keyword cronutJobKeyword;
    public static Var observationVar;
    public static AFn observationMeta;
    public static Var effectVar;
    public static AFn initKpowTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    /**
     * Each step depends on the one before: defining vars needs the namespace to be current, and
     * the effect registration needs instruct.system/effect to already be a MultiFn.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new self$loading__6812__auto____39533()).invoke();
            // This test compares two fixed symbols that always differ, so the transaction body
            // always runs for this namespace.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new self$fn__39648());
            }
            ((IFn) deriveVar.getRawRoot()).invoke(observationKpowKeyword, cronutJobKeyword);
            // The same Var as the static field; its metadata is replaced first and only then does
            // bindRoot give it a value.
            Var observationVar = self__init.observationVar;
            observationVar.setMeta((IPersistentMap) observationMeta);
            observationVar.bindRoot(new self$observation());
            ((MultiFn) effectVar.getRawRoot()).addMethod(initKpowTuple, (IFn) new self$fn__39652());
            // The method added just above is keyed on [:instruct.system/init :observation/kpow];
            // because of the derive call, that vector is also isa? one ending in :cronut/job.
            Var instructionsVar = self__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            instructionsVar.bindRoot(new self$instructions());
        } catch (Throwable e) {
            // The throwable from any step propagates unchanged, and vars bound before it remain
            // bound.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without being wrapped or declared.
        throw (T) thrown;
    }

    static {
        // __init0 fills every field that load reads, so it must come before load.
        __init0();
        clojure.lang.Compiler
                .pushNSandLoader(RT.classForName("ixveza.instruct.components.observation.self__init").getClassLoader());
        // popThreadBindings in the finally block undoes the pushNSandLoader bindings whether or
        // not load completes.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.instruct.components.observation.self");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        // Child keyword for the derive call; :cronut/job below is its parent.
        observationKpowKeyword = (Keyword) RT.keyword("observation", "kpow");
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        observationVar = (Var) RT.var("ixveza.instruct.components.observation.self", "observation");
        observationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 9,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/observation/self.clj");
        // RT.var creates this var unbound if instruct.system has not defined it, and the MultiFn
        // cast in load then fails.
        effectVar = (Var) RT.var("instruct.system", "effect");
        initKpowTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "kpow"));
        instructionsVar = (Var) RT.var("ixveza.instruct.components.observation.self", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 22,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/observation/self.clj");
    }
}
