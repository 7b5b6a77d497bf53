/*
 * Loads the kpow.kafka.replica namespace into the Clojure runtime when this class is initialized.
 * The static block first runs __init0, which resolves every Var, Symbol and Keyword and builds the
 * metadata maps into static fields. It then calls load, which reads those fields, so the two steps
 * cannot be swapped. load switches to the namespace, runs its setup functions, and gives each of
 * fifteen vars its metadata and a function object as root. It then registers one method on the
 * snapshots multimethod, and the thread bindings pushed before load are popped in a finally block
 * even if load throws.
 */
package kpow.kafka;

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

public class replica__init {
    /**
     * Every static field stays null until __init0 fills it, and load dereferences them without
     * checks, so calling load before __init0 would end in a NullPointerException.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var contextVar;
    /**
     * Each ...Meta field pairs with the Var above it and holds the map that load installs with
     * setMeta: :arglists plus :line, :column and :file entries pointing into
     * kpow/kafka/replica.cljc.
     */
    public static AFn contextMeta;
    public static Var topicIdsVar;
    public static AFn topicIdsMeta;
    public static Var leaderVar;
    public static AFn leaderMeta;
    public static Var leaderPredVar;
    public static AFn leaderPredMeta;
    public static Var inSyncVar;
    public static AFn inSyncMeta;
    public static Var infoVar;
    public static AFn infoMeta;
    public static Var partitionsVar;
    public static AFn partitionsMeta;
    public static Var partitionStatsVar;
    public static AFn partitionStatsMeta;
    public static Var dirsVar;
    public static AFn dirsMeta;
    public static Var topicsVar;
    public static AFn topicsMeta;
    public static Var packedVar;
    public static AFn packedMeta;
    public static Var nPartitionsVar;
    public static AFn nPartitionsMeta;
    public static Var nLeadersVar;
    public static AFn nLeadersMeta;
    public static Var nReplicasVar;
    public static AFn nReplicasMeta;
    public static Var nIsrVar;
    public static AFn nIsrMeta;
    /**
     * Resolved from the ixveza.snapshot namespace; its root must already be a MultiFn when load
     * runs, or the cast at the end of load throws ClassCastException.
     */
    public static Var snapshotsVar;
    public static Keyword replicaKeyword;

    public static void load() {
        // clojure.core/in-ns makes kpow.kafka.replica the current namespace, creating it if
        // absent; it sets the thread binding pushed in the static block, so load only works inside
        // that push.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new replica$loading__6812__auto____51053())).invoke();
            // nsSymbol holds kpow.kafka.replica, which never equals clojure.core, so the
            // transaction on the next line always runs; runInTransaction retries its body if it
            // conflicts with other ref updates.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new replica$fn__51055());
            {
                // Metadata is replaced first, then the root is bound to a fresh function instance;
                // adding a public function means adding a Var field, a Meta field, an entry in
                // __init0 and one more block like this.
                Var fnVar = contextVar;
                fnVar.setMeta((IPersistentMap)contextMeta);
                fnVar.bindRoot(new replica$context());
            }
            {
                Var fnVar = topicIdsVar;
                fnVar.setMeta((IPersistentMap)topicIdsMeta);
                fnVar.bindRoot(new replica$topic_ids());
            }
            {
                Var fnVar = leaderVar;
                fnVar.setMeta((IPersistentMap)leaderMeta);
                fnVar.bindRoot(new replica$leader());
            }
            {
                Var fnVar = leaderPredVar;
                fnVar.setMeta((IPersistentMap)leaderPredMeta);
                fnVar.bindRoot(new replica$leader_QMARK_());
            }
            {
                Var fnVar = inSyncVar;
                fnVar.setMeta((IPersistentMap)inSyncMeta);
                // in-sync? has two arglists, with and without broker, yet a single function object
                // is bound, so that one instance serves both arities.
                fnVar.bindRoot(new replica$in_sync_QMARK_());
            }
            {
                Var fnVar = infoVar;
                fnVar.setMeta((IPersistentMap)infoMeta);
                fnVar.bindRoot(new replica$info());
            }
            {
                Var fnVar = partitionsVar;
                fnVar.setMeta((IPersistentMap)partitionsMeta);
                fnVar.bindRoot(new replica$partitions());
            }
            {
                Var fnVar = partitionStatsVar;
                fnVar.setMeta((IPersistentMap)partitionStatsMeta);
                fnVar.bindRoot(new replica$partition_stats());
            }
            {
                Var fnVar = dirsVar;
                fnVar.setMeta((IPersistentMap)dirsMeta);
                fnVar.bindRoot(new replica$dirs());
            }
            {
                Var fnVar = topicsVar;
                fnVar.setMeta((IPersistentMap)topicsMeta);
                fnVar.bindRoot(new replica$topics());
            }
            {
                Var fnVar = packedVar;
                fnVar.setMeta((IPersistentMap)packedMeta);
                fnVar.bindRoot(new replica$packed());
            }
            {
                Var fnVar = nPartitionsVar;
                fnVar.setMeta((IPersistentMap)nPartitionsMeta);
                fnVar.bindRoot(new replica$n_partitions());
            }
            {
                Var fnVar = nLeadersVar;
                fnVar.setMeta((IPersistentMap)nLeadersMeta);
                fnVar.bindRoot(new replica$n_leaders());
            }
            {
                Var fnVar = nReplicasVar;
                fnVar.setMeta((IPersistentMap)nReplicasMeta);
                fnVar.bindRoot(new replica$n_replicas());
            }
            {
                Var fnVar = nIsrVar;
                fnVar.setMeta((IPersistentMap)nIsrMeta);
                // After the last var is bound, the next statement adds a method to the snapshots
                // multimethod under :kafka/replica; registering the same dispatch value again
                // replaces the earlier method.
                fnVar.bindRoot(new replica$n_isr());
            }
            ((MultiFn)snapshotsVar.getRawRoot()).addMethod(replicaKeyword, (IFn)(new replica$fn__51152()));
        } catch (Throwable undeclared$) {
            // Any Throwable from the steps above is rethrown unchanged, and since load runs inside
            // the static initializer, a failure there surfaces as ExceptionInInitializerError and
            // the class stays unusable.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must come before load, because load reads every field this call fills.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader, here the loader
        // of this class itself.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.replica__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the namespace and loader bindings never outlive
            // initialization on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns each var in its namespace, creating the namespace if needed, so every var
     * exists before load binds its root.
     */
    public static void __init0() {
        inNsVar     = (Var)    RT.var("clojure.core", "in-ns");
        nsSymbol    = (AFn)    Symbol.intern(null, "kpow.kafka.replica");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        contextVar = (Var) RT.var("kpow.kafka.replica", "context");

        // :arglists is a list of argument vectors; context takes a single argument named
        // snapshots, as does topic-ids below.
        contextMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "snapshots")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        topicIdsVar = (Var) RT.var("kpow.kafka.replica", "topic-ids");

        topicIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "snapshots")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        leaderVar = (Var) RT.var("kpow.kafka.replica", "leader");

        leaderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx"),
                Symbol.intern(null, "topic"),
                Symbol.intern(null, "partition")))), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        leaderPredVar = (Var) RT.var("kpow.kafka.replica", "leader?");

        // The map {:keys [topic partition]} records a destructured second argument, so callers
        // pass a map carrying :topic and :partition, followed by a broker.
        leaderPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))),
                Symbol.intern(null, "broker")))), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        inSyncVar = (Var) RT.var("kpow.kafka.replica", "in-sync?");

        // Two vectors in one list give in-sync? two arities: ctx plus the topic/partition map, or
        // the same with a trailing broker.
        inSyncMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition")))),
            Tuple.create(
                Symbol.intern(null, "ctx"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))),
                Symbol.intern(null, "broker")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        infoVar = (Var) RT.var("kpow.kafka.replica", "info");

        infoMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "context"),
                Symbol.intern(null, "topic"),
                Symbol.intern(null, "partition")))), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        partitionsVar = (Var) RT.var("kpow.kafka.replica", "partitions");

        partitionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        partitionStatsVar = (Var) RT.var("kpow.kafka.replica", "partition-stats");

        partitionStatsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "partitions")))), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        dirsVar = (Var) RT.var("kpow.kafka.replica", "dirs");

        dirsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        topicsVar = (Var) RT.var("kpow.kafka.replica", "topics");

        topicsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "ctx")))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        packedVar = (Var) RT.var("kpow.kafka.replica", "packed");

        // packed takes two arguments, soft-limit and tps, unlike the single-ctx functions around
        // it.
        packedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "soft-limit"),
                Symbol.intern(null, "tps")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        nPartitionsVar = (Var) RT.var("kpow.kafka.replica", "n-partitions");

        // n-partitions, n-leaders, n-replicas and n-isr share one arglist shape: a single map
        // destructured for its :data key.
        nPartitionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        nLeadersVar = (Var) RT.var("kpow.kafka.replica", "n-leaders");

        nLeadersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        nReplicasVar = (Var) RT.var("kpow.kafka.replica", "n-replicas");

        nReplicasMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        nIsrVar = (Var) RT.var("kpow.kafka.replica", "n-isr");

        nIsrMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data")))))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/replica.cljc");

        snapshotsVar = (Var) RT.var("ixveza.snapshot", "snapshots");

        // Namespaced keyword :kafka/replica, used as the dispatch value on the snapshots
        // multimethod.
        replicaKeyword = (Keyword) RT.keyword("kafka", "replica");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so this cast is unchecked and never fails; the original throwable
        // propagates as is, and the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
