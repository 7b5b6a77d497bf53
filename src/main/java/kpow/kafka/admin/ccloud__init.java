/*
 * Loads the Clojure namespace kpow.kafka.admin.ccloud into the running runtime. The static
 * initializer first fills the const__ fields with vars, symbols, keywords and metadata maps, and
 * then load enters the namespace and binds each var's root value in source order. Some vars hold
 * plain settings: batch and page sizes, parallelism and a default metrics endpoint. The rest hold
 * function objects for metric queries, replica and disk bookkeeping, and a pipeline. Partway
 * through, load registers three methods on the disk-ctx multimethod. The fields are shared state
 * between the initializer and load, so __init0 and __init1 must both finish before load reads any
 * of them.
 */
package kpow.kafka.admin;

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

/**
 * Every field is written once by __init0 or __init1 during static initialization and only read
 * afterwards by load. Var fields name namespace vars, and AFn fields are symbols or metadata maps.
 * Object fields hold boxed numeric roots.
 */
public class ccloud__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static AFn const__13;
    public static Object const__14;
    public static Var const__15;
    public static AFn const__17;
    public static Object const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Object const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Var const__29;
    public static Var const__30;
    public static Var const__31;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static Keyword const__94;
    public static Var const__95;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__102;

    /**
     * Runs the namespace body top to bottom. For each var, setMeta comes before bindRoot, so the
     * var already carries its arglists and source-position metadata when its value becomes
     * visible. Any Throwable, checked or not, is passed on unchanged through rethrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new ccloud$loading__6812__auto____51051()).invoke();
            // The two symbols interned in __init0 always differ, so this branch is always taken
            // here. The closure then runs inside a LockingTransaction, which may re-run it if
            // another transaction conflicts.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new ccloud$fn__51176());
            }

            // The first four vars get boxed Long roots from __init0: batch-warn-size is 50,
            // max-page-size is 1000, default-page-size is 1000 and default-parallelism is 8.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__9);
            var.bindRoot(const__10);
            var = const__11;
            var.setMeta((IPersistentMap) const__13);
            var.bindRoot(const__14);
            var = const__15;
            var.setMeta((IPersistentMap) const__17);
            var.bindRoot(const__18);
            var = const__19;
            var.setMeta((IPersistentMap) const__21);
            var.bindRoot(const__22);
            var = const__23;
            var.setMeta((IPersistentMap) const__25);
            // default-endpoint gets a fixed HTTPS query URL string as its root. Its metadata map
            // has no arglists because it is a value, not a function.
            var.bindRoot("https://api.telemetry.confluent.cloud/v2/metrics/cloud/query");
            var = const__26;
            var.setMeta((IPersistentMap) const__28);
            // tp-stats is computed once, at load time, as juxt of an inner function and count.
            // Called with a collection x, it returns a two-element vector of the inner function's
            // result on x and (count x); for a three-element collection the second entry is 3.
            // Because getRawRoot is read here, later changes to juxt or count do not affect the
            // stored value.
            var.bindRoot(((IFn) const__29.getRawRoot()).invoke(new ccloud$fn__51179(), const__30.getRawRoot()));
            var = const__31;
            var.setMeta((IPersistentMap) const__35);
            // From here on, most vars get a new function instance as their root. The arglists in
            // each matching metadata map record the parameter shape; response-stats, for example,
            // takes one response.
            var.bindRoot(new ccloud$response_stats());
            var = const__36;
            var.setMeta((IPersistentMap) const__39);
            var.bindRoot(new ccloud$replica_stats());
            var = const__40;
            var.setMeta((IPersistentMap) const__43);
            var.bindRoot(new ccloud$disk_stats());
            var = const__44;
            var.setMeta((IPersistentMap) const__47);
            // The http-opts metadata records a single destructured map with the keys timeout,
            // permissive-ssl?, api-key, api-secret and url. When the caller leaves timeout out, it
            // defaults to 5000.
            var.bindRoot(new ccloud$http_opts());
            var = const__48;
            var.setMeta((IPersistentMap) const__51);
            // retained-bytes-by-partition takes a map carrying opts and cluster-id, followed by
            // topics and limit. retained-bytes, bound next, takes the same map and topics but no
            // limit.
            var.bindRoot(new ccloud$retained_bytes_by_partition());
            var = const__52;
            var.setMeta((IPersistentMap) const__55);
            var.bindRoot(new ccloud$retained_bytes());
            var = const__56;
            var.setMeta((IPersistentMap) const__59);
            // active-connection-count takes only the map with opts and cluster-id.
            var.bindRoot(new ccloud$active_connection_count());
            var = const__60;
            var.setMeta((IPersistentMap) const__63);
            // The two ->replica-info functions take the ccloud map first, followed by topic-parts,
            // or by a replica and topic-ids.
            var.bindRoot(new ccloud$retained_bytes_by_partition__GT_replica_info());
            var = const__64;
            var.setMeta((IPersistentMap) const__67);
            var.bindRoot(new ccloud$retained_bytes__GT_replica_info());
            var = const__68;
            var.setMeta((IPersistentMap) const__72);
            // packed-topics is the only var in this namespace whose metadata carries a doc string.
            // Its single map argument destructures cluster-id and page-size, and a replica follows
            // it.
            var.bindRoot(new ccloud$packed_topics());
            var = const__73;
            var.setMeta((IPersistentMap) const__76);
            // topic-disk-delta takes a topic, a replica and topic-disk. disk-delta takes just a
            // replica and a disk.
            var.bindRoot(new ccloud$topic_disk_delta());
            var = const__77;
            var.setMeta((IPersistentMap) const__80);
            var.bindRoot(new ccloud$disk_delta());
            var = const__81;
            var.setMeta((IPersistentMap) const__84);
            // padded and pruned share the same arglist of cluster-id, replica and disk.
            var.bindRoot(new ccloud$padded());
            var = const__85;
            var.setMeta((IPersistentMap) const__88);
            var.bindRoot(new ccloud$pruned());
            var = const__89;
            var.setMeta((IPersistentMap) const__92);
            // ccloud-pipeline destructures cluster-id and parallelism from its first argument
            // while keeping the whole map bound as ccloud. It also takes xf, replica and batches.
            var.bindRoot(new ccloud$ccloud_pipeline());
            ((IFn) new ccloud$fn__51273()).invoke();
            ((MultiFn) const__93.getRawRoot()).addMethod(const__94, (IFn) new ccloud$fn__51282());
            ((MultiFn) const__93.getRawRoot()).addMethod("COMPLETE", (IFn) new ccloud$fn__51289());
            ((MultiFn) const__93.getRawRoot()).addMethod("INFERRED", (IFn) new ccloud$fn__51305());
            // defaulted-disk-mode takes cluster-id and disk-mode. It is bound only after the three
            // disk-ctx methods are registered.
            var = const__95;
            var.setMeta((IPersistentMap) const__98);
            var.bindRoot(new ccloud$defaulted_disk_mode());
            var = const__99;
            var.setMeta((IPersistentMap) const__102);
            // client takes a map that destructures ccloud and cluster-id. Its metadata map is the
            // one built in __init1.
            var.bindRoot(new ccloud$client());
        } catch (Throwable e) {
            // rethrow lets checked exceptions escape load without being wrapped and without a
            // throws clause.
            throw rethrow(e);
        }
    }

    /**
     * Resolves or creates each var by namespace and name with RT.var, and interns symbols and
     * keywords once, so load can reuse these objects without further lookups. Each metadata map
     * pairs a var's arglists, where it has any, with its source file, line and column.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol is passed to in-ns and compared against clojure.core in load.
        const__1 = (AFn) Symbol.intern(null, "kpow.kafka.admin.ccloud");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.admin.ccloud", "batch-warn-size");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        // Integer settings are stored as Long objects, which is how the runtime boxes integer
        // literals.
        const__10 = 50L;
        const__11 = (Var) RT.var("kpow.kafka.admin.ccloud", "max-page-size");
        const__13 = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__14 = 1000L;
        const__15 = (Var) RT.var("kpow.kafka.admin.ccloud", "default-page-size");
        const__17 = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__18 = 1000L;
        const__19 = (Var) RT.var("kpow.kafka.admin.ccloud", "default-parallelism");
        const__21 = (AFn) RT.map(RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__22 = 8L;
        const__23 = (Var) RT.var("kpow.kafka.admin.ccloud", "default-endpoint");
        const__25 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__26 = (Var) RT.var("kpow.kafka.admin.ccloud", "tp-stats");
        const__28 = (AFn) RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        // juxt and count are resolved here only so load can build tp-stats from them.
        const__29 = (Var) RT.var("clojure.core", "juxt");
        const__30 = (Var) RT.var("clojure.core", "count");
        const__31 = (Var) RT.var("kpow.kafka.admin.ccloud", "response-stats");
        const__35 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                        RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__36 = (Var) RT.var("kpow.kafka.admin.ccloud", "replica-stats");
        const__39 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replica"))})),
                        RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__40 = (Var) RT.var("kpow.kafka.admin.ccloud", "disk-stats");
        const__43 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "disk"))})),
                        RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__44 = (Var) RT.var("kpow.kafka.admin.ccloud", "http-opts");
        // The :or entry inside the keys destructuring map holds the 5000 default for timeout.
        const__47 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                (Object)RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "timeout"),
                                        Symbol.intern(null, "permissive-ssl?"), Symbol.intern(null, "api-key"),
                                        Symbol.intern(null, "api-secret"), Symbol.intern(null, "url")),
                                        RT.keyword(null, "or"), RT.map(Symbol.intern(null, "timeout"), 5000L)))})),
                        RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__48 = (Var) RT.var("kpow.kafka.admin.ccloud", "retained-bytes-by-partition");
        const__51 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "cluster-id"))),
                                Symbol.intern(null, "topics"), Symbol.intern(null, "limit"))})),
                        RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__52 = (Var) RT.var("kpow.kafka.admin.ccloud", "retained-bytes");
        const__55 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "cluster-id"))),
                                Symbol.intern(null, "topics"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__56 = (Var) RT.var("kpow.kafka.admin.ccloud", "active-connection-count");
        const__59 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "cluster-id"))))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__60 = (Var) RT.var("kpow.kafka.admin.ccloud", "retained-bytes-by-partition->replica-info");
        const__63 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                                Symbol.intern(null, "ccloud"), Symbol.intern(null, "topic-parts"))})),
                        RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__64 = (Var) RT.var("kpow.kafka.admin.ccloud", "retained-bytes->replica-info");
        const__67 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ccloud"), Symbol.intern(null, "replica"),
                                Symbol.intern(null, "topic-ids"))})), RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__68 = (Var) RT.var("kpow.kafka.admin.ccloud", "packed-topics");
        const__72 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "cluster-id"),
                                        Symbol.intern(null, "page-size"))),
                                Symbol.intern(null, "replica"))})), RT.keyword(null, "doc"),
                        "Randomized packed topics with max-partitions per bin", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__73 = (Var) RT.var("kpow.kafka.admin.ccloud", "topic-disk-delta");
        const__76 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "replica"),
                                Symbol.intern(null, "topic-disk"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__77 = (Var) RT.var("kpow.kafka.admin.ccloud", "disk-delta");
        const__80 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replica"),
                                Symbol.intern(null, "disk"))})), RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__81 = (Var) RT.var("kpow.kafka.admin.ccloud", "padded");
        const__84 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"),
                                Symbol.intern(null, "replica"), Symbol.intern(null, "disk"))})),
                        RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__85 = (Var) RT.var("kpow.kafka.admin.ccloud", "pruned");
        const__88 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"),
                                Symbol.intern(null, "replica"), Symbol.intern(null, "disk"))})),
                        RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        const__89 = (Var) RT.var("kpow.kafka.admin.ccloud", "ccloud-pipeline");
        const__92 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "cluster-id"), Symbol.intern(null, "parallelism")),
                                RT.keyword(null, "as"), Symbol.intern(null, "ccloud")),
                                Symbol.intern(null, "xf"), Symbol.intern(null, "replica"),
                                Symbol.intern(null, "batches"))})), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        // disk-ctx is only looked up here and is never bound by a bindRoot in load. load casts its
        // root to MultiFn, so the var must hold a multimethod by the time the addMethod calls run,
        // or the cast throws.
        const__93 = (Var) RT.var("kpow.kafka.admin.ccloud", "disk-ctx");
        // :default is the usual fallback dispatch value of a multimethod. A method registered
        // under it handles dispatch values that have no method of their own.
        const__94 = (Keyword) RT.keyword(null, "default");
        const__95 = (Var) RT.var("kpow.kafka.admin.ccloud", "defaulted-disk-mode");
        const__98 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"),
                                Symbol.intern(null, "disk-mode"))})), RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
        // The metadata for client is not built here but in __init1.
        const__99 = (Var) RT.var("kpow.kafka.admin.ccloud", "client");
    }

    /**
     * Builds the last metadata map. The static block runs it after __init0 and before load, which
     * reads const__102.
     */
    public static void __init1() {
        const__102 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "ccloud"),
                                        Symbol.intern(null, "cluster-id"))))})),
                        RT.keyword(null, "line"), 259, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/ccloud.clj");
    }

    /**
     * At the call site T is inferred as RuntimeException, so javac accepts the throw without a
     * throws clause. The cast is unchecked, so the original Throwable is thrown as is. The method
     * never returns normally, so the result of the throw in load is never used.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        /* kpow.kafka.admin.ccloud */
        __init0();
        // Both initializer methods must run before load, since load reads every const__ field they
        // set.
        __init1();
        // Pushes thread bindings for the current namespace and the class loader. The finally below
        // pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.ccloud__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the loading
            // thread.
            Var.popThreadBindings();
        }

    }
}
