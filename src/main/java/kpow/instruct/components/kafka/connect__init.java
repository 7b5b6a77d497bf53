/*
 * Loads the kpow.instruct.components.kafka.connect namespace when the class is initialized, and
 * registers behaviour for :kafka/connect and its two variants, :kafka.connect/apache and
 * :kafka.connect/msk. __init0 writes every static field once, and load then only reads them. load
 * switches namespace, runs the namespace's loading function and possibly a transaction. It then
 * alternates between defining vars and adding multimethod methods. The vars it defines are the two
 * required-input sets, resource-ids-seed, ->restart-failed-connectors-xf and
 * msk-connect-credentials-keys.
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

public class connect__init {
    /**
     * Holds clojure.core/in-ns. load calls its root with const__1 first, so the loading function
     * runs with *ns* set to this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__14;
    public static AFn const__16;
    public static Var const__17;
    /**
     * :kafka/connect is the dispatch value for the inputs, seed and describe methods. It is also
     * the parent keyword in both derive calls.
     */
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static AFn const__26;
    public static Var const__27;
    public static Var const__28;
    public static Var const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__39;
    public static AFn const__45;
    public static AFn const__46;

    static {
        // This call has to come first because load dereferences these fields, and a field that is
        // still null would throw NullPointerException inside load.
        __init0();
        // Pushes thread bindings for *ns* and the class loader, so the in-ns call inside load
        // changes only this thread's binding, not the namespace root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.connect__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load throws, which keeps the thread binding stack balanced. A
            // non-Error throwable that escapes the static initializer surfaces as
            // ExceptionInInitializerError, and the class stays unusable afterwards.
            Var.popThreadBindings();
        }

    }

    /**
     * Each var gets its metadata before its root is bound. Right after the inputs method is added,
     * :kafka.connect/msk and :kafka.connect/apache are derived from :kafka/connect in the global
     * hierarchy. A multimethod that dispatches through that hierarchy and has no exact method for
     * a variant then falls back to its :kafka/connect method.
     */
    public static void load() {
        try {
            
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new connect$loading__6812__auto____50362()).invoke();
            // const__1 names this namespace and never clojure.core, so with these constants the
            // transaction step always runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // LockingTransaction runs the callable inside an STM transaction, so any ref
                // changes it makes commit together or are retried.
                LockingTransaction.runInTransaction((Callable)(new connect$fn__50467()));
            }
            // Every definition below takes two steps: replace the var's metadata with its
            // source-position map, then bind the root value.
            Var requiredApacheInputs = const__3;
            requiredApacheInputs.setMeta((IPersistentMap) const__9);
            requiredApacheInputs.bindRoot(const__11);
            Var requiredMskInputs = const__12;
            requiredMskInputs.setMeta((IPersistentMap) const__14);
            requiredMskInputs.bindRoot(const__16);
            ((MultiFn) const__17.getRawRoot()).addMethod(const__18, (IFn) new connect$fn__50469());
            ((IFn) const__19.getRawRoot()).invoke(const__20, const__18);
            ((IFn) const__19.getRawRoot()).invoke(const__21, const__18);
            Var resourceIdsSeed = const__22;
            resourceIdsSeed.setMeta((IPersistentMap) const__26);
            // The root is a new function object whose arglist metadata records two parameters, key
            // and ctx. The ksqldb loader defines a var with the same name in its own namespace, so
            // the two don't collide.
            resourceIdsSeed.bindRoot(new connect$resource_ids_seed());
            ((MultiFn) const__27.getRawRoot()).addMethod(const__18, (IFn) new connect$fn__50473());
            ((MultiFn) const__28.getRawRoot()).addMethod(const__21, (IFn) new connect$fn__50476());
            ((MultiFn) const__28.getRawRoot()).addMethod(const__20, (IFn) new connect$fn__50479());
            ((MultiFn) const__29.getRawRoot()).addMethod(const__18, (IFn) new connect$fn__50482());
            Var restartFailedConnectorsXf = const__30;
            restartFailedConnectorsXf.setMeta((IPersistentMap) const__33);
            // The root is a function whose arglist metadata shows a single parameter x. The effect
            // method added next dispatches on the vector [:instruct.system/init
            // :kafka.connect/apache].
            restartFailedConnectorsXf.bindRoot(new connect$__GT_restart_failed_connectors_xf());
            ((MultiFn) const__34.getRawRoot()).addMethod(const__36, (IFn) new connect$fn__50493());
            Var mskConnectCredentialsKeys = const__37;
            mskConnectCredentialsKeys.setMeta((IPersistentMap) const__39);
            // Because the root is a vector, the five keys keep their listed order: access-key-id,
            // secret-access-key, sts-role-arn, sts-session-name, sts-region.
            mskConnectCredentialsKeys.bindRoot(const__45);
            ((MultiFn) const__34.getRawRoot()).addMethod(const__46, (IFn) new connect$fn__50500());
            return;
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * RT.var finds or creates each var by namespace and name, so vars from instruct.env,
     * instruct.system and instruct.instruction can be captured here. Their roots are not read
     * until load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.instruct.components.kafka.connect");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.instruct.components.kafka.connect",
                "required-apache-inputs");
        const__9 = (AFn)
                RT.map(
                        RT.keyword(null, "line"),
                        13,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/connect.clj");
        const__11 = (AFn) PersistentHashSet.create(RT.keyword(null, "url"));
        const__12 = (Var) RT.var("kpow.instruct.components.kafka.connect", "required-msk-inputs");
        const__14 = (AFn)
                RT.map(
                        RT.keyword(null, "line"),
                        14,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/connect.clj");
        const__16 = (AFn) PersistentHashSet.create(RT.keyword(null, "aws-region"));
        const__17 = (Var) RT.var("instruct.env", "inputs");
        const__18 = (Keyword) RT.keyword("kafka", "connect");
        const__19 = (Var) RT.var("clojure.core", "derive");
        const__20 = (Keyword) RT.keyword("kafka.connect", "msk");
        const__21 = (Keyword) RT.keyword("kafka.connect", "apache");
        const__22 = (Var) RT.var("kpow.instruct.components.kafka.connect", "resource-ids-seed");
        const__26 = (AFn)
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
                        61,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/connect.clj");
        const__27 = (Var) RT.var("instruct.env", "seed");
        const__28 = (Var) RT.var("instruct.instruction", "instruct");
        const__29 = (Var) RT.var("instruct.system", "describe");
        const__30 = (Var) RT.var("kpow.instruct.components.kafka.connect",
                        "->restart-failed-connectors-xf");
        const__33 = (AFn)
                RT.map(
                        RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "x"))})),
                        RT.keyword(null, "line"),
                        99,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/connect.clj");
        const__34 = (Var) RT.var("instruct.system", "effect");
        // A vector dispatch value that pairs the init phase with the apache variant. isa? compares
        // vectors element by element, so keywords derived from these parts also match.
        const__36 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka.connect",
                "apache"));
        const__37 = (Var) RT.var("kpow.instruct.components.kafka.connect",
                        "msk-connect-credentials-keys");
        const__39 = (AFn)
                RT.map(
                        RT.keyword(null, "line"),
                        137,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "kpow/instruct/components/kafka/connect.clj");
        const__45 = (AFn)
                Tuple.create(RT.keyword(null, "access-key-id"),
                        RT.keyword(null, "secret-access-key"),
                        RT.keyword(null, "sts-role-arn"),
                        RT.keyword(null, "sts-session-name"),
                        RT.keyword(null, "sts-region"));
        const__46 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka.connect",
                "msk"));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable is thrown unchanged. At each
        // call site T is inferred as RuntimeException, which lets checked exceptions pass
        // undeclared, and the method never returns normally.
        throw (T) thrown;
    }
}
