/*
 * Loads the Clojure namespace ixveza.instruct.components.observation.derivation into the running
 * runtime. The static initializer calls __init0 to fill the static fields with interned vars,
 * keywords and metadata maps. It then runs load while thread bindings for the namespace and class
 * loader are in place. load switches to the namespace and makes :observation/derivations a child
 * of :cronut/job in the global hierarchy. It also binds three vars to function objects and adds
 * one method to the instruct.system/effect multimethod.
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

public class derivation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword observationDerivationsKeyword;
    public static Keyword cronutJobKeyword;
    public static Var derivationsObservationVar;
    public static AFn derivationsObservationMeta;
    public static Var resolverVar;
    public static AFn resolverMeta;
    public static Var effectVar;
    public static AFn initDerivationsTuple;
    public static Var instructionVar;
    public static AFn instructionMeta;

    /**
     * The order matters: the namespace must be current before anything is defined in it. No step
     * rolls back a later failure, so vars bound before a throwing step stay bound.
     */
    public static void load() {
        // After the namespace switch and its loading function run, clojure.core/derive with two
        // arguments records :observation/derivations isa :cronut/job in the global hierarchy, so
        // isa?-based dispatch on :cronut/job also matches it.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new derivation$loading__6812__auto____39112()).invoke();
            // The transaction body is skipped only for clojure.core itself; nsSymbol here is a
            // different fixed symbol, so the body always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new derivation$fn__39142());
            }
            ((IFn) deriveVar.getRawRoot()).invoke(observationDerivationsKeyword, cronutJobKeyword);
            // The local shadows the static field but holds the same Var object, so setMeta and
            // bindRoot act on the var interned in __init0.
            Var derivationsObservationVar = derivation__init.derivationsObservationVar;
            // Metadata is set before the root is bound and replaces the map the var held, so
            // :arglists and the location entries come from derivationsObservationMeta.
            derivationsObservationVar.setMeta((IPersistentMap) derivationsObservationMeta);
            // Until this root is bound, the var created by RT.var in __init0 stays unbound.
            derivationsObservationVar.bindRoot(new derivation$derivations_observation());
            Var resolverVar = derivation__init.resolverVar;
            resolverVar.setMeta((IPersistentMap) resolverMeta);
            resolverVar.bindRoot(new derivation$resolver());
            ((MultiFn) effectVar.getRawRoot()).addMethod(initDerivationsTuple, (IFn) new derivation$fn__39147());
            // The effect method registered just above is keyed on the vector built in __init0, not
            // on a bare keyword.
            Var instructionVar = derivation__init.instructionVar;
            instructionVar.setMeta((IPersistentMap) instructionMeta);
            instructionVar.bindRoot(new derivation$instruction());
        } catch (Throwable e) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked, so no ClassCastException occurs and the
        // same throwable, checked or not, leaves the method unwrapped.
        throw (T) thrown;
    }

    static {
        // __init0 must run first, because load reads every static field and each is null until
        // assigned there.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("ixveza.instruct.components.observation.derivation__init").getClassLoader());
        // The finally block pops the bindings pushed just above even when load throws, so the
        // loading thread never keeps a stale namespace or loader binding.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so these lookups succeed before
        // anything defines them; a var created this way stays unbound until its root is bound.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.instruct.components.observation.derivation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        observationDerivationsKeyword = (Keyword) RT.keyword("observation", "derivations");
        // In the derive call, :observation/derivations is the child and this keyword is the
        // parent.
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        derivationsObservationVar = (Var) RT.var("ixveza.instruct.components.observation.derivation",
                "derivations-observation");
        derivationsObservationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/observation/derivation.clj");
        resolverVar = (Var) RT.var("ixveza.instruct.components.observation.derivation", "resolver");
        resolverMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/observation/derivation.clj");
        // instruct.system/effect must already hold a MultiFn when load runs; otherwise getRawRoot
        // returns the unbound marker and the cast in load throws ClassCastException.
        effectVar = (Var) RT.var("instruct.system", "effect");
        // isa? compares vectors element by element, so after the derive call this key is also isa?
        // any vector ending in :cronut/job, and this exact entry dominates such a method during
        // dispatch.
        initDerivationsTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("observation", "derivations"));
        instructionVar = (Var) RT.var("ixveza.instruct.components.observation.derivation", "instruction");
        instructionMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "materializer-instruction")) })),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/observation/derivation.clj");
    }
}
