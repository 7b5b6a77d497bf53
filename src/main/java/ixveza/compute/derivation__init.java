/*
 * Builds the Clojure namespace ixveza.compute.derivation when the class is initialized. The static
 * block first fills every Var and metadata field through __init0, then runs load under pushed
 * thread bindings. load switches into the namespace and runs its loading function. It then runs
 * one more function inside a transaction when the namespace is not clojure.core. Finally, for each
 * of the ten vars, it attaches the prepared metadata map and binds the root to a new instance of
 * the matching derivation$ function class. __init0 writes the shared static fields and load only
 * reads them, so __init0 must run first.
 */
package ixveza.compute;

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

public class derivation__init {
    /**
     * Resolved to clojure.core/in-ns. load calls its raw root with nsSymbol, which reads the var's
     * root value directly and ignores any thread-local binding of the var.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol for this namespace. It is passed to in-ns and is also compared with
     * clojureCoreSymbol in load to decide whether the transactional step runs.
     */
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is paired with an AFn field that holds the metadata map load attaches
     * to it. RT.var interns the Var in the named namespace, so any other code that looks it up by
     * namespace and name gets this same Var object.
     */
    public static Var commandsVar;
    public static AFn commandsMeta;
    public static Var sortInputsVar;
    public static AFn sortInputsMeta;
    public static Var tenantPlanVar;
    public static AFn tenantPlanMeta;
    public static Var derivationPlanVar;
    public static AFn derivationPlanMeta;
    public static Var collectInputsVar;
    public static AFn collectInputsMeta;
    public static Var applyDerivationVar;
    public static AFn applyDerivationMeta;
    public static Var applicableSnapshotAdviceKeysVar;
    public static AFn applicableSnapshotAdviceKeysMeta;
    public static Var derivedMetricsVar;
    public static AFn derivedMetricsMeta;
    public static Var applyDerivationsVar;
    public static AFn applyDerivationsMeta;
    public static Var jobVar;
    public static AFn jobMeta;

    /**
     * The order of steps matters. The namespace switch and the loading function come before any
     * var is bound, and each var gets its metadata before its root, so a var already carries its
     * arglists once its root is set. Any throwable, checked or not, leaves through rethrow$
     * unchanged.
     */
    public static void load() {
        // The namespace is switched first so that everything loaded after it is defined in
        // ixveza.compute.derivation rather than the caller's namespace.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) (new derivation$loading__6812__auto____26866())).invoke();
            // Symbol equality compares namespace and name, and both symbols have a null namespace.
            // The transaction is therefore skipped only when the name is exactly clojure.core,
            // which is not the case for the value __init0 sets, so here it runs.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) (new derivation$fn__27149()));
            // The local has the same name as the static field and just reads it. The same three
            // steps (read the field, set metadata, bind root) repeat below for every var.
            Var commandsVar = derivation__init.commandsVar;
            // Installs the map built in __init0 as the var's metadata, before the root is bound.
            commandsVar.setMeta((IPersistentMap) commandsMeta);
            // bindRoot sets the root value seen by every thread without its own binding. A fresh
            // function object is created on each load, so running load again replaces the earlier
            // root.
            commandsVar.bindRoot(new derivation$commands());
            Var sortInputsVar = derivation__init.sortInputsVar;
            sortInputsVar.setMeta((IPersistentMap) sortInputsMeta);
            sortInputsVar.bindRoot(new derivation$sort_inputs());
            Var tenantPlanVar = derivation__init.tenantPlanVar;
            tenantPlanVar.setMeta((IPersistentMap) tenantPlanMeta);
            tenantPlanVar.bindRoot(new derivation$tenant_plan());
            Var derivationPlanVar = derivation__init.derivationPlanVar;
            derivationPlanVar.setMeta((IPersistentMap) derivationPlanMeta);
            derivationPlanVar.bindRoot(new derivation$derivation_plan());
            Var collectInputsVar = derivation__init.collectInputsVar;
            collectInputsVar.setMeta((IPersistentMap) collectInputsMeta);
            collectInputsVar.bindRoot(new derivation$collect_inputs());
            Var applyDerivationVar = derivation__init.applyDerivationVar;
            applyDerivationVar.setMeta((IPersistentMap) applyDerivationMeta);
            applyDerivationVar.bindRoot(new derivation$apply_derivation());
            Var applicableSnapshotAdviceKeysVar = derivation__init.applicableSnapshotAdviceKeysVar;
            applicableSnapshotAdviceKeysVar.setMeta((IPersistentMap) applicableSnapshotAdviceKeysMeta);
            applicableSnapshotAdviceKeysVar.bindRoot(new derivation$applicable_snapshot_advice_keys());
            Var derivedMetricsVar = derivation__init.derivedMetricsVar;
            derivedMetricsVar.setMeta((IPersistentMap) derivedMetricsMeta);
            derivedMetricsVar.bindRoot(new derivation$derived_metrics());
            Var applyDerivationsVar = derivation__init.applyDerivationsVar;
            applyDerivationsVar.setMeta((IPersistentMap) applyDerivationsMeta);
            applyDerivationsVar.bindRoot(new derivation$apply_derivations());
            Var jobVar = derivation__init.jobVar;
            jobVar.setMeta((IPersistentMap) jobMeta);
            // job is the last var bound, so once load returns normally all ten vars have both
            // metadata and a root. If an earlier step throws, the vars after it keep whatever root
            // they had before.
            jobVar.bindRoot(new derivation$job());
        } catch (Throwable undeclared) {
            // Passes the original throwable on instead of wrapping it. A failure inside load
            // therefore surfaces from the static block, where the JVM wraps any non-Error
            // throwable in an ExceptionInInitializerError.
            throw rethrow$(undeclared);
        }
    }
    static {
        // __init0 has to come first because load dereferences every field it sets. Calling load
        // before it would fail with a NullPointerException on inNsVar.
        __init0();
        // Looks this class up by name to get its class loader, then pushes thread bindings that
        // include that loader and the current namespace. in-ns can only change the namespace when
        // it has such a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute.derivation__init").getClassLoader());
        try {
            // Runs while the bindings pushed above are in effect, so the namespace switch inside
            // load changes only this thread's binding.
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and the
            // namespace switch made by in-ns does not stay on the initializing thread.
            Var.popThreadBindings();
        }

    }
    /**
     * Only builds values and calls no function class. It interns the Vars by namespace and name
     * and assembles one metadata map per var, each with :arglists, :line, :column and :file keys;
     * the last three locate the definition in derivation.clj.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace yields unqualified symbols. That is the form in-ns receives here and
        // the form the equality test in load compares.
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.compute.derivation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        commandsVar = (Var) RT.var("ixveza.compute.derivation", "commands");
        // The :arglists value is a list with one vector per arity. Every map in this class holds a
        // single vector, so each var is described as having exactly one arity; here the only
        // parameter is derivation-keys.
        commandsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                    PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "derivation-keys")) })),
                                    RT.keyword(null, "line"),
                                    9,
                                    RT.keyword(null, "column"),
                                    1,
                                    RT.keyword(null, "file"),
                                    "ixveza/compute/derivation.clj");
        sortInputsVar = (Var) RT.var("ixveza.compute.derivation", "sort-inputs");
        sortInputsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "commands")) })),
                                      RT.keyword(null, "line"),
                                      13,
                                      RT.keyword(null, "column"),
                                      1,
                                      RT.keyword(null, "file"),
                                      "ixveza/compute/derivation.clj");
        tenantPlanVar = (Var) RT.var("ixveza.compute.derivation", "tenant-plan");
        // tenant-plan is described with five positional parameters, in the order commands-by-id,
        // sorted-inputs, job-id, tenant-id, mat-view-keys.
        tenantPlanMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "commands-by-id"),
                                                        Symbol.intern(null, "sorted-inputs"),
                                                        Symbol.intern(null, "job-id"),
                                                        Symbol.intern(null, "tenant-id"),
                                                        Symbol.intern(null, "mat-view-keys")) })),
                                      RT.keyword(null, "line"),
                                      26,
                                      RT.keyword(null, "column"),
                                      1,
                                      RT.keyword(null, "file"),
                                      "ixveza/compute/derivation.clj");
        derivationPlanVar = (Var) RT.var("ixveza.compute.derivation", "derivation-plan");
        derivationPlanMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(Symbol.intern(null, "commands"),
                                                            Symbol.intern(null, "mat-view-keys")) })),
                                          RT.keyword(null, "line"),
                                          130,
                                          RT.keyword(null, "column"),
                                          1,
                                          RT.keyword(null, "file"),
                                          "ixveza/compute/derivation.clj");
        // The metadata records only the parameter names x and ks; nothing here constrains their
        // types.
        collectInputsVar = (Var) RT.var("ixveza.compute.derivation", "collect-inputs");
        collectInputsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                         PersistentList.create(Arrays.asList(new Object[] {
                                             Tuple.create(Symbol.intern(null, "x"),
                                                           Symbol.intern(null, "ks")) })),
                                         RT.keyword(null, "line"),
                                         137,
                                         RT.keyword(null, "column"),
                                         1,
                                         RT.keyword(null, "file"),
                                         "ixveza/compute/derivation.clj");
        applyDerivationVar = (Var) RT.var("ixveza.compute.derivation", "apply-derivation");
        // apply-derivation is described with four positional parameters: derivation, job-id, views
        // and derivations.
        applyDerivationMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[] {
                                               Tuple.create(Symbol.intern(null, "derivation"),
                                                             Symbol.intern(null, "job-id"),
                                                             Symbol.intern(null, "views"),
                                                             Symbol.intern(null, "derivations")) })),
                                           RT.keyword(null, "line"),
                                           141,
                                           RT.keyword(null, "column"),
                                           1,
                                           RT.keyword(null, "file"),
                                           "ixveza/compute/derivation.clj");
        applicableSnapshotAdviceKeysVar = (Var) RT.var("ixveza.compute.derivation", "applicable-snapshot-advice-keys");
        applicableSnapshotAdviceKeysMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                                        PersistentList.create(Arrays.asList(new Object[] {
                                                            Tuple.create(Symbol.intern(null, "applicable-derivations")) })),
                                                        RT.keyword(null, "line"),
                                                        149,
                                                        RT.keyword(null, "column"),
                                                        1,
                                                        RT.keyword(null, "file"),
                                                        "ixveza/compute/derivation.clj");
        derivedMetricsVar = (Var) RT.var("ixveza.compute.derivation", "derived-metrics");
        // The first parameter is a map form with :keys [producer topic], describing a map argument
        // from which those two keys are taken. The second parameter, derivations, is positional.
        derivedMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                          PersistentList.create(Arrays.asList(new Object[] {
                                              Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                   Tuple.create(Symbol.intern(null, "producer"),
                                                                                 Symbol.intern(null, "topic"))),
                                                            Symbol.intern(null, "derivations")) })),
                                          RT.keyword(null, "line"),
                                          155,
                                          RT.keyword(null, "column"),
                                          1,
                                          RT.keyword(null, "file"),
                                          "ixveza/compute/derivation.clj");
        applyDerivationsVar = (Var) RT.var("ixveza.compute.derivation", "apply-derivations");
        // The map form adds :as materializer, so besides atoms and send the whole first argument
        // stays available under that name. The second parameter, derivations-resolver, is
        // positional.
        applyDerivationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[] {
                                                Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                     Tuple.create(Symbol.intern(null, "atoms"),
                                                                                   Symbol.intern(null, "send")),
                                                                     RT.keyword(null, "as"),
                                                                     Symbol.intern(null, "materializer")),
                                                              Symbol.intern(null, "derivations-resolver")) })),
                                            RT.keyword(null, "line"),
                                            189,
                                            RT.keyword(null, "column"),
                                            1,
                                            RT.keyword(null, "file"),
                                            "ixveza/compute/derivation.clj");
        jobVar = (Var) RT.var("ixveza.compute.derivation", "job");
        // job is described with materializer and derivations-resolver, the same two names that
        // appear in the arglist of apply-derivations.
        jobMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                               PersistentList.create(Arrays.asList(new Object[] {
                                   Tuple.create(Symbol.intern(null, "materializer"),
                                                 Symbol.intern(null, "derivations-resolver")) })),
                               RT.keyword(null, "line"),
                               209,
                               RT.keyword(null, "column"),
                               1,
                               RT.keyword(null, "file"),
                               "ixveza/compute/derivation.clj");
    }

    // Rethrows any throwable without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because T is erased, this cast is never checked at run time, and the throwable
        // propagates as it is, even when checked. The method never returns normally; its
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

}
