/*
 * Loads the kpow.kafka.broker namespace into the Clojure runtime when this class is initialised.
 * The static block fills the constant fields through __init0(), binds the current namespace and
 * class loader for this thread, and runs load(). load() switches into the namespace, gives eleven
 * function vars their metadata and root values, and registers six handlers on the snapshots and
 * metrics multimethods of ixveza.snapshot. The static fields are the only shared state: __init0()
 * writes them once and load() reads them, so that order is required. Any failure escapes class
 * initialisation.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is null until __init0() runs; after that each Var field is an interned var, each AFn
 * field a symbol or a metadata map, and each Keyword field a multimethod dispatch value.
 */
public class broker__init {
    public static Var const__0;
    /**
     * Namespace symbol, passed to in-ns and compared with const__2 in load().
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    /**
     * Dispatch value :kafka/broker, registered on both the snapshots and the metrics multimethods.
     */
    public static Keyword const__46;
    public static Keyword const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Keyword const__56;
    public static Keyword const__57;
    public static Var const__58;
    public static Keyword const__59;

    /**
     * RT.var interns the var, creating the namespace and an unbound var when either is absent, so
     * these lookups succeed before any function exists; load() supplies the values later.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "kpow.kafka.broker"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("kpow.kafka.broker", "dir-context"));
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                                 RT.keyword(null, "line"),
                                 6,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/broker.cljc"));
        const__12 = ((Var) RT.var("kpow.kafka.broker", "topic-context"));
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                                 RT.keyword(null, "line"),
                                 14,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/broker.cljc"));
        const__16 = ((Var) RT.var("kpow.kafka.broker", "bytes-context"));
        const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                                 RT.keyword(null, "line"),
                                 22,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/broker.cljc"));
        const__20 = ((Var) RT.var("kpow.kafka.broker", "disk-bytes"));
        // The arglist ({:keys [data]}) records a destructuring parameter: one map argument whose
        // :data entry the function reads.
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                       Tuple.create(Symbol.intern(null, "data"))))})),
                                  RT.keyword(null, "line"),
                                  29,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__24 = ((Var) RT.var("kpow.kafka.broker", "dir-disk-metrics"));
        const__27 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                                  RT.keyword(null, "line"),
                                  36,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__28 = ((Var) RT.var("kpow.kafka.broker", "type-summary"));
        // Two-argument arity, [type partitions].
        const__31 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"),
                                                                                                       Symbol.intern(null, "partitions"))})),
                                  RT.keyword(null, "line"),
                                  47,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__32 = ((Var) RT.var("kpow.kafka.broker", "broker-summary-snapshot"));
        const__35 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"),
                                                                                                                       Symbol.intern(null, "broker-id"),
                                                                                                                       Symbol.intern(null, "partitions"),
                                                                                                                       Symbol.intern(null, "observation"))})),
                                  RT.keyword(null, "line"),
                                  59,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__36 = ((Var) RT.var("kpow.kafka.broker", "broker-topic-snapshot"));
        const__39 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "broker-id"),
                                                                                                                       Symbol.intern(null, "captured"),
                                                                                                                       Symbol.intern(null, "partitions"))})),
                                  RT.keyword(null, "line"),
                                  70,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__40 = ((Var) RT.var("kpow.kafka.broker", "inner-parts"));
        // The only metadata map here with a :doc string, so documentation lookup shows text for
        // inner-parts alone.
        const__44 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replica-ctx"),
                                                                                                                       Symbol.intern(null, "broker-id"),
                                                                                                                       Symbol.intern(null, "observation"))})),
                                  RT.keyword(null, "doc"),
                                  "Partitions metadata from a kafka log observation and replica-ctx",
                                  RT.keyword(null, "line"),
                                  83,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        // Looked up but not defined here; if ixveza.snapshot has not defined snapshots, RT.var
        // returns an unbound var and the MultiFn casts in load() throw ClassCastException.
        const__45 = ((Var) RT.var("ixveza.snapshot", "snapshots"));
        const__46 = ((Keyword) RT.keyword("kafka", "broker"));
        const__47 = ((Keyword) RT.keyword("kafka", "broker-config"));
        const__48 = ((Var) RT.var("kpow.kafka.broker", "->client-quota-id"));
        const__51 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"),
                                                                                                       Symbol.intern(null, "client-id"))})),
                                  RT.keyword(null, "line"),
                                  117,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__52 = ((Var) RT.var("kpow.kafka.broker", "quota-id"));
        // One map argument destructured into four keys: user, ip, client-id and
        // connection-creation-rate.
        const__55 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                                                                                                              Tuple.create(Symbol.intern(null, "user"),
                                                                                                                                  Symbol.intern(null, "ip"),
                                                                                                                                  Symbol.intern(null, "client-id"),
                                                                                                                                  Symbol.intern(null, "connection-creation-rate"))))})),
                                  RT.keyword(null, "line"),
                                  121,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/broker.cljc"));
        const__56 = ((Keyword) RT.keyword("kafka", "quota"));
        const__57 = ((Keyword) RT.keyword("kafka", "kraft"));
        const__58 = ((Var) RT.var("ixveza.snapshot", "metrics"));
        const__59 = ((Keyword) RT.keyword("kafka", "kraft-summary"));
    }

    /**
     * Each step depends on the one before: in-ns needs the thread binding of *ns* pushed by the
     * static block, and the vars and multimethods are touched only after the namespace is current.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new broker$loading__6812__auto____56476()).invoke();
            // const__1 is kpow.kafka.broker and const__2 is clojure.core, so the test is always
            // true and the transaction body always runs.
            if(!((Symbol) const__1).equals(const__2)) {
                // runInTransaction executes the Callable inside an STM transaction, which is
                // retried if it conflicts with another one, so it must not depend on running
                // exactly once.
                LockingTransaction.runInTransaction((Callable) (new broker$fn__56478()));
            }
            // setMeta replaces the var's whole metadata map, and bindRoot sets the root value seen
            // by every thread that has no binding of its own; each var below follows the same two
            // steps.
            Var dirContextVar = const__3;
            dirContextVar.setMeta((IPersistentMap) const__11);
            dirContextVar.bindRoot(new broker$dir_context());
            Var topicContextVar = const__12;
            topicContextVar.setMeta((IPersistentMap) const__15);
            topicContextVar.bindRoot(new broker$topic_context());
            Var bytesContextVar = const__16;
            bytesContextVar.setMeta((IPersistentMap) const__19);
            bytesContextVar.bindRoot(new broker$bytes_context());
            Var diskBytesVar = const__20;
            diskBytesVar.setMeta((IPersistentMap) const__23);
            diskBytesVar.bindRoot(new broker$disk_bytes());
            Var dirDiskMetricsVar = const__24;
            dirDiskMetricsVar.setMeta((IPersistentMap) const__27);
            dirDiskMetricsVar.bindRoot(new broker$dir_disk_metrics());
            Var typeSummaryVar = const__28;
            typeSummaryVar.setMeta((IPersistentMap) const__31);
            typeSummaryVar.bindRoot(new broker$type_summary());
            Var brokerSummarySnapshotVar = const__32;
            brokerSummarySnapshotVar.setMeta((IPersistentMap) const__35);
            brokerSummarySnapshotVar.bindRoot(new broker$broker_summary_snapshot());
            Var brokerTopicSnapshotVar = const__36;
            brokerTopicSnapshotVar.setMeta((IPersistentMap) const__39);
            brokerTopicSnapshotVar.bindRoot(new broker$broker_topic_snapshot());
            Var innerPartsVar = const__40;
            innerPartsVar.setMeta((IPersistentMap) const__44);
            // After inner-parts is bound, the next two statements add :kafka/broker and
            // :kafka/broker-config to the snapshots multimethod taken from the root of const__45.
            innerPartsVar.bindRoot(new broker$inner_parts());
            ((MultiFn) const__45.getRawRoot()).addMethod(const__46, (IFn) (new broker$fn__56528()));
            ((MultiFn) const__45.getRawRoot()).addMethod(const__47, (IFn) (new broker$fn__56551()));
            Var clientQuotaIdVar = const__48;
            clientQuotaIdVar.setMeta((IPersistentMap) const__51);
            // The var is named ->client-quota-id, but the function class is
            // broker$__GT_client_quota_id because '->' is not valid in a Java identifier.
            clientQuotaIdVar.bindRoot(new broker$__GT_client_quota_id());
            Var quotaIdVar = const__52;
            quotaIdVar.setMeta((IPersistentMap) const__55);
            // Four registrations follow: :kafka/quota and :kafka/kraft on snapshots, then
            // :kafka/kraft-summary and :kafka/broker on metrics. MultiFn.addMethod replaces any
            // method stored under the same dispatch value, so loading again overwrites instead of
            // adding a second entry.
            quotaIdVar.bindRoot(new broker$quota_id());
            ((MultiFn) const__45.getRawRoot()).addMethod(const__56, (IFn) (new broker$fn__56581()));
            ((MultiFn) const__45.getRawRoot()).addMethod(const__57, (IFn) (new broker$fn__56597()));
            ((MultiFn) const__58.getRawRoot()).addMethod(const__59, (IFn) (new broker$fn__56602()));
            ((MultiFn) const__58.getRawRoot()).addMethod(const__46, (IFn) (new broker$fn__56605()));
        } catch(Throwable t) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included,
            // without a throws clause; leaving the static initializer, a non-Error becomes
            // ExceptionInInitializerError and the class is then unusable.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // Must run before load(): every field starts null, and load() dereferences them at once,
        // so reversing the order fails with NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, the
        // loader being this class's own, so the function classes created in load() resolve from it
        // and in-ns can set *ns* for this thread.
        Compiler.pushNSandLoader((RT.classForName("kpow.kafka.broker__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so the caller's namespace and loader are restored
            // even when load() throws.
            Var.popThreadBindings();
        }
    }
}
