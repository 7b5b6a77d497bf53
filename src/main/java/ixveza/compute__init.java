/*
 * Sets up the ixveza.compute namespace when the class is initialized. Static blocks intern vars in
 * ixveza.compute and read two from ixveza.constants. They also pair each var defined here with a
 * metadata map of argument lists, doc strings and source position, and build a keyword-to-keyword
 * map. The final static block then calls load() under freshly pushed thread bindings. load()
 * switches into the namespace, runs its setup functions, adds two methods to the
 * snapshot->dependencies multimethod, and binds the root of each var that has a metadata map, in a
 * fixed order. Two roots are copied from ixveza.constants values, one is the keyword map itself,
 * and the rest are new instances of compute$ classes.
 */
package ixveza;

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

/**
 * Loader for the ixveza.compute namespace: it interns every var, builds its metadata, then
 * binds each root in load(). Java runs the static blocks in textual order, so all fields below are
 * set before the last block calls load().
 */
public class compute__init {
    /**
     * The clojure.core/in-ns var; load() invokes its root with computeNs to make ixveza.compute
     * the current namespace before any setup function runs.
     */
    public static Var inNsVar;
    /**
     * Holds a Symbol despite the AFn type, as Symbol extends AFn; it is only passed to in-ns and
     * compared with coreNs.
     */
    public static AFn computeNs;
    public static AFn coreNs;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var chartStorePt1mVar;
    public static AFn chartStorePt1mMeta;
    public static Var metricStoreTopicVar;
    public static Var snapshotStoreVar;
    public static AFn snapshotStoreMeta;
    public static Var snapshotStoreTopicVar;
    public static Var snapshotsStateVar;
    public static AFn snapshotsStateMeta;
    public static Var snapshotDependenciesVar;
    /**
     * Dispatch value under which load() adds a method to snapshot->dependencies; keywords are
     * interned, so this is the same instance any other code gets for :default.
     */
    public static Keyword defaultKeyword;
    public static Keyword observationErrorKeyword;
    public static Var materializedSnapshotMetricVar;
    public static AFn materializedSnapshotMetricMeta;
    public static Var safeMetricsVar;
    public static AFn safeMetricsMeta;
    public static Var streamsSenderVar;
    public static AFn streamsSenderMeta;
    public static Var snapshotKeysVar;
    public static AFn snapshotKeysMeta;
    /**
     * Keyword-to-keyword map bound directly as the root of snapshot-keys, so that var's value is
     * the map itself rather than a function.
     */
    public static AFn snapshotKeysMap;
    public static Var querySnapshotXfVar;
    public static AFn querySnapshotXfMeta;
    public static Var querySnapshotsPermutationsXfVar;
    public static AFn querySnapshotsPermutationsXfMeta;
    public static Var querySnapshotVar;
    public static AFn querySnapshotMeta;
    public static Var snapshotsStoreVar;
    public static AFn snapshotsStoreMeta;

    static {
        // RT.var interns the var in its namespace, creating the namespace if needed; a newly
        // interned var stays unbound until load() binds it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        computeNs = Symbol.intern(null, "ixveza.compute");
        coreNs = Symbol.intern(null, "clojure.core");
        nowVar = (Var) RT.var("ixveza.compute",
                "now");
        // An arglists entry holding one empty vector marks now as a zero-argument function; line,
        // column and file record its source position for tools that read var metadata.
        nowMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), 8,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        chartStorePt1mVar = (Var) RT.var(
                "ixveza.compute", "chart-store-pt1m");
        // No arglists key, because chart-store-pt1m holds a plain value, the topic copied from
        // ixveza.constants in load().
        chartStorePt1mMeta = (AFn) RT.map(RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        // This var belongs to ixveza.constants, so that namespace must already have a root
        // bound when load() reads it.
        metricStoreTopicVar = (Var) RT.var(
                "ixveza.constants",
                "metric-store-topic");
        snapshotStoreVar = (Var) RT.var(
                "ixveza.compute", "snapshot-store");
        // Like chart-store-pt1m, no arglists, since snapshot-store is bound to a copied value
        // rather than a function.
        snapshotStoreMeta = (AFn) RT.map(RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        // Second ixveza.constants var; the same precondition as metric-store-topic applies, since
        // load() copies its root into snapshot-store.
        snapshotStoreTopicVar = (Var) RT.var(
                "ixveza.constants",
                "snapshot-store-topic");
        snapshotsStateVar = (Var) RT.var(
                "ixveza.compute", "snapshots-state");
        snapshotsStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })),
                RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        // Gets no metadata map and no bindRoot here. load() casts its root to MultiFn before
        // adding methods, so by then the var must hold a MultiFn or the cast throws
        // ClassCastException.
        snapshotDependenciesVar = (Var) RT.var(
                "ixveza.compute",
                "snapshot->dependencies");
        defaultKeyword = (Keyword) RT.keyword(null, "default");
        // Namespaced keyword :observation/error, the second dispatch value load() registers on
        // snapshot->dependencies.
        observationErrorKeyword = (Keyword) RT.keyword(
                "observation", "error");
        materializedSnapshotMetricVar = (Var) RT.var(
                "ixveza.compute",
                "materialized-snapshot-metric?");
        // The single arglist is [[_ _ type]]: one parameter, destructured as a sequence whose
        // third element binds to type. For an argument like [a b :x], type is :x and the first two
        // elements are ignored.
        materializedSnapshotMetricMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple
                                .create(Tuple.create(Symbol.intern(null, "_"),
                                        Symbol.intern(null, "_"),
                                        Symbol.intern(null, "type"))) })),
                RT.keyword(null, "doc"),
                "Whether the materialized snapshot produces materialized metrics.",
                RT.keyword(null, "line"), 41, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/compute.clj");
        safeMetricsVar = (Var) RT.var("ixveza.compute",
                "safe-metrics");
        safeMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "snapshot")) })),
                RT.keyword(null, "line"), 60, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/compute.clj");
        streamsSenderVar = (Var) RT.var(
                "ixveza.compute",
                "streams-sender");
        streamsSenderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "sente")) })),
                RT.keyword(null, "line"), 68, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/compute.clj");
        snapshotKeysVar = (Var) RT.var("ixveza.compute",
                "snapshot-keys");
        // Only position and doc, with no arglists, since the root is the map below, not a
        // function.
        snapshotKeysMeta = (AFn) RT.map(RT.keyword(null, "line"), 82,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj",
                RT.keyword(null, "doc"),
                "Maps a materialized snapshot back to its root taxon. This is used by the UI\n  to figure out what snapshots it needs to pull.");
        // Keys and values alternate: each namespaced snapshot keyword maps to an unqualified root
        // keyword such as :cluster, :platform, :schema, :flink, :connect, :ksqldb or :iceberg. For
        // example, :iceberg/tables yields :iceberg and :derivation/platform-signals yields
        // :platform, while a keyword not in the map looks up to nil.
        snapshotKeysMap = (AFn) RT.map(
                RT.keyword("kafka", "acl-config"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka",
                        "topic-serdes-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation",
                        "platform-connect-clusters"),
                RT.keyword(null, "platform"),
                RT.keyword("kafka",
                        "schema-registry-summary"),
                RT.keyword(null, "schema"),
                RT.keyword("kafka", "kraft-summary"),
                RT.keyword(null, "cluster"), RT.keyword("derivation",
                        "platform-flink-clusters"),
                RT.keyword(null, "platform"),
                RT.keyword("flink", "cluster"),
                RT.keyword(null, "flink"), RT.keyword("kafka",
                        "connect"),
                RT.keyword(null, "connect"),
                RT.keyword("derivation",
                        "platform-ksqldb-instances"),
                RT.keyword(null, "platform"),
                RT.keyword("kafka", "cluster"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation", "platform-signals"),
                RT.keyword(null, "platform"),
                RT.keyword("iceberg", "catalog-summary"),
                RT.keyword(null, "iceberg"),
                RT.keyword("derivation",
                        "schema-masking-policies"),
                RT.keyword(null, "platform"),
                RT.keyword("kafka", "ksqldb"),
                RT.keyword(null, "ksqldb"), RT.keyword("kafka",
                        "quota-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation", "kafka-signals"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation", "iceberg-signals"),
                RT.keyword(null, "iceberg"),
                RT.keyword("kafka", "topic-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka", "topic-config"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation",
                        "platform-iceberg-catalogs"),
                RT.keyword(null, "platform"),
                RT.keyword("iceberg", "tables"),
                RT.keyword(null, "iceberg"),
                RT.keyword("derivation",
                        "platform-schema-registries"),
                RT.keyword(null, "platform"),
                RT.keyword("platform", "schema-lineage-summary"),
                RT.keyword(null, "schema"),
                RT.keyword("derivation",
                        "platform-schema-lineage-summary"),
                RT.keyword(null, "platform"),
                RT.keyword("derivation", "platform-kafka-clusters"),
                RT.keyword(null, "platform"),
                RT.keyword("kafka", "producer-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka", "simple-consumer-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("derivation", "platform-mm2"),
                RT.keyword(null, "platform"),
                RT.keyword("kafka", "broker-config"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka",
                        "topic-schema-association-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("flink", "jobs-summary"),
                RT.keyword(null, "flink"), RT.keyword("kafka",
                        "group-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka", "streams-summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("observation", "summary"),
                RT.keyword(null, "cluster"),
                RT.keyword("kafka",
                        "reassignments-summary"),
                RT.keyword(null, "cluster"));
        querySnapshotXfVar = (Var) RT.var(
                "ixveza.compute",
                "query-snapshot-xf");
        // Arglist [curr-view curr-derivations]: two positional arguments.
        querySnapshotXfMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "curr-view"),
                                Symbol.intern(null, "curr-derivations")) })),
                RT.keyword(null, "line"), 122,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        querySnapshotsPermutationsXfVar = (Var) RT.var(
                "ixveza.compute",
                "query-snapshots-permutations-xf");
        querySnapshotsPermutationsXfMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple
                                .create(Symbol.intern(null, "tenant-id")) })),
                RT.keyword(null, "line"), 130,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        querySnapshotVar = (Var) RT.var("ixveza.compute",
                "query-snapshot");
        // Arglist [{:keys [views derivations]} tenant-id ctx]: the first argument is a map whose
        // :views and :derivations entries are bound by destructuring, followed by two positional
        // arguments.
        querySnapshotMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple
                                .create(RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "views"),
                                                Symbol.intern(null, "derivations"))),
                                        Symbol.intern(null, "tenant-id"), Symbol.intern(null, "ctx")) })),
                RT.keyword(null, "line"), 138,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute.clj");
        // Last var interned in this block; its metadata is built in the next static block, which
        // still runs before the load() block because static initializers execute in textual order.
        snapshotsStoreVar = (Var) RT.var(
                "ixveza.compute", "snapshots-store");
    }

    static {
        snapshotsStoreMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "snapshot-state")) })),
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"),
                Integer.valueOf(1), RT.keyword(null, "file"),
                "ixveza/compute.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unwrapped; the RuntimeException return type never yields a value and only
        // lets callers write throw rethrow(t).
        throw (T) t;
    }

    /**
     * Order matters: in-ns must run first so that every later step sees ixveza.compute as the
     * current namespace, and snapshot->dependencies must hold a MultiFn before its methods are
     * added.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(computeNs);
            (new compute$loading__6812__auto____26543()).invoke();

            // computeNs and coreNs are different symbols, so this test is always true here and the
            // function always runs inside an STM transaction, which LockingTransaction retries on
            // conflicting ref updates.
            if (!computeNs.equals(coreNs))
                LockingTransaction.runInTransaction(new compute$fn__26798());

            Var v1 = nowVar;
            v1.setMeta((IPersistentMap) nowMeta);
            // setMeta replaces the var's metadata with the prebuilt map; bindRoot then installs a
            // fresh instance as the root, replacing any earlier root if the namespace is loaded
            // again.
            v1.bindRoot(new compute$now());

            Var v2 = chartStorePt1mVar;
            v2.setMeta((IPersistentMap) chartStorePt1mMeta);
            // getRawRoot reads the constant's value once, here, and chart-store-pt1m keeps it even
            // if metric-store-topic is rebound later. If that var were still unbound, the copied
            // root would be Clojure's unbound marker object rather than a topic.
            v2.bindRoot(metricStoreTopicVar.getRawRoot());

            Var v3 = snapshotStoreVar;
            v3.setMeta((IPersistentMap) snapshotStoreMeta);
            // Same one-time copy, taken from snapshot-store-topic.
            v3.bindRoot(snapshotStoreTopicVar.getRawRoot());

            Var v4 = snapshotsStateVar;
            v4.setMeta((IPersistentMap) snapshotsStateMeta);
            v4.bindRoot(new compute$snapshots_state());

            (new compute$fn__26802()).invoke();
            ((MultiFn) snapshotDependenciesVar.getRawRoot()).addMethod(defaultKeyword, new compute$fn__26808());

            ((MultiFn) snapshotDependenciesVar.getRawRoot()).addMethod(observationErrorKeyword,
                    new compute$fn__26817());

            // The steps just before this one add methods for :default and :observation/error to
            // snapshot->dependencies; addMethod replaces any method already stored under the same
            // dispatch value.
            Var v5 = materializedSnapshotMetricVar;
            v5.setMeta((IPersistentMap) materializedSnapshotMetricMeta);
            v5.bindRoot(new compute$materialized_snapshot_metric_QMARK_());

            Var v6 = safeMetricsVar;
            v6.setMeta((IPersistentMap) safeMetricsMeta);
            v6.bindRoot(new compute$safe_metrics());

            Var v7 = streamsSenderVar;
            v7.setMeta((IPersistentMap) streamsSenderMeta);
            v7.bindRoot(new compute$streams_sender());

            Var v8 = snapshotKeysVar;
            v8.setMeta((IPersistentMap) snapshotKeysMeta);
            // Binds the map itself, so calling snapshot-keys with a keyword works as a map lookup.
            v8.bindRoot(snapshotKeysMap);

            Var v9 = querySnapshotXfVar;
            v9.setMeta((IPersistentMap) querySnapshotXfMeta);
            v9.bindRoot(new compute$query_snapshot_xf());

            Var v10 = querySnapshotsPermutationsXfVar;
            v10.setMeta((IPersistentMap) querySnapshotsPermutationsXfMeta);
            v10.bindRoot(new compute$query_snapshots_permutations_xf());

            Var v11 = querySnapshotVar;
            v11.setMeta((IPersistentMap) querySnapshotMeta);
            v11.bindRoot(new compute$query_snapshot());

            Var v12 = snapshotsStoreVar;
            v12.setMeta((IPersistentMap) snapshotsStoreMeta);
            // Last binding; once it completes, load() returns and the static block pops its thread
            // bindings.
            v12.bindRoot(new compute$snapshots_store());

        } catch (Throwable t) {
            // rethrow never returns, and the throw keyword only satisfies Java's flow checks. The
            // caught throwable escapes exactly as thrown, so a failure at any step ends the load
            // and leaves the vars not yet reached unbound on a first load.
            throw rethrow(t);
        }
    }

    static {
        // in-ns changes *ns* with set!, which needs a thread binding. pushNSandLoader pushes
        // thread bindings, including the current namespace and this class's loader, so that change
        // stays confined to this initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops what pushNSandLoader pushed, even when load() throws, so the initializing
            // thread gets back its previous namespace.
            Var.popThreadBindings();
        }
    }
}
