/*
 * Loads the kpow.instruct.components.kafka.ksqldb namespace when the class is initialized and
 * registers the :kafka/ksqldb component. __init0 prepares every constant. load switches namespace,
 * runs the loading function and possibly a transaction. It then defines required-ksqldb-inputs as
 * #{:host :port} and resource-ids-seed as a function of key and ctx. It adds :kafka/ksqldb methods
 * to the inputs, seed, instruct and describe multimethods, plus two effect methods, one for the
 * init phase and one for the halt phase. Unlike the connect loader, it derives no keywords.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ksqldb__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__25;
    public static AFn const__27;

    static {
        // Must finish before load dereferences the fields; a field still null would throw
        // NullPointerException there.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.ksqldb__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the *ns* and loader bindings pushed above, even when load throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new ksqldb$loading__6812__auto____50507()).invoke();
            // const__1 is never clojure.core here, so the transaction step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new ksqldb$fn__50914()));
            }
            Var requiredKsqldbInputs = const__3;
            requiredKsqldbInputs.setMeta((IPersistentMap) const__9);
            // The root is a set, so code can check :host and :port in any order; the order in
            // which the set was built carries no meaning.
            requiredKsqldbInputs.bindRoot(const__12);
            ((MultiFn) const__13.getRawRoot()).addMethod(const__14,
                    (IFn) new ksqldb$fn__50916());
            Var resourceIdsSeed = const__15;
            resourceIdsSeed.setMeta((IPersistentMap) const__19);
            // A separate var from the connect loader's resource-ids-seed, since each lives in its
            // own namespace.
            resourceIdsSeed.bindRoot(new ksqldb$resource_ids_seed());
            ((MultiFn) const__20.getRawRoot()).addMethod(const__14,
                    (IFn) new ksqldb$fn__50920());
            ((MultiFn) const__21.getRawRoot()).addMethod(const__14,
                    (IFn) new ksqldb$fn__50923());
            ((MultiFn) const__22.getRawRoot()).addMethod(const__14,
                    (IFn) new ksqldb$fn__50927());
            ((MultiFn) const__23.getRawRoot()).addMethod(const__25,
                    (IFn) new ksqldb$fn__50930());
            ((MultiFn) const__23.getRawRoot())
                    .addMethod(const__27, (IFn) new ksqldb$fn__50935());
            return;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * RT.var finds or creates each var, so the instruct.env, instruct.instruction and
     * instruct.system vars can be captured before load reads their roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.instruct.components.kafka.ksqldb");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.instruct.components.kafka.ksqldb",
                "required-ksqldb-inputs");
        const__9 = (AFn)
                RT.map(
                        RT.keyword(null, "line"),
                        13,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/ksqldb.clj");
        const__12 = (AFn) PersistentHashSet.create(RT.keyword(null, "port"), RT.keyword(null, "host"));
        const__13 = (Var) RT.var("instruct.env", "inputs");
        // :kafka/ksqldb is the dispatch value shared by the inputs, seed, instruct and describe
        // methods.
        const__14 = (Keyword) RT.keyword("kafka", "ksqldb");
        const__15 = (Var) RT.var("kpow.instruct.components.kafka.ksqldb", "resource-ids-seed");
        const__19 = (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(
                                Arrays.asList(
                                        new Object[] {
                                            Tuple.create(
                                                    Symbol.intern(null, "key"),
                                                    Symbol.intern(null, "ctx"))
                                        })),
                        RT.keyword(null, "line"),
                        45,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/ksqldb.clj");
        const__20 = (Var) RT.var("instruct.env", "seed");
        const__21 = (Var) RT.var("instruct.instruction", "instruct");
        const__22 = (Var) RT.var("instruct.system", "describe");
        const__23 = (Var) RT.var("instruct.system", "effect");
        // effect dispatches on vectors here. The init and halt phases each pair their keyword with
        // :kafka/ksqldb, so they get separate methods.
        const__25 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", "ksqldb"));
        const__27 = (AFn) Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kafka", "ksqldb"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the throwable is rethrown unchanged, and the method
        // never returns normally.
        throw (T) thrown;
    }
}
