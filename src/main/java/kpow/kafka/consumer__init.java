/*
 * Loads the kpow.kafka.consumer namespace. After switching into it and running its loading step
 * and transaction, it binds a default poll value of 3500 and makes Kafka Header, ConsumerRecord
 * and OffsetAndTimestamp objects datafiable through clojure.core/extend. It then binds eight
 * function vars, and several of their argument lists take a Kafka Consumer or KafkaConsumer. The
 * static initializer fills every constant through __init0 and then runs load inside thread
 * bindings that it pops afterwards.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * __init0 sets each public static field once, and load reads them; four fields are typed Object
 * because they hold a boxed long and Class values.
 */
public class consumer__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Object const__10;
    public static Var const__11;
    public static Object const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Object const__16;
    public static Var const__17;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    /**
     * Runs in this order: in-ns, the loading step, the transaction, default-poll-ms, the three
     * extend calls, and then the eight function bindings. A failure at any point leaves the
     * earlier bindings in place and is rethrown as is.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading step right after in-ns and before any var here is
            // bound.
            new consumer$loading__6812__auto____47394().invoke();
            // The namespace symbol never equals clojure.core, so this transaction always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new consumer$fn__47396());
            }
            Var const__3 = consumer__init.const__3;
            const__3.setMeta((IPersistentMap) const__9);
            // Binds default-poll-ms to the boxed long 3500, after attaching its metadata.
            const__3.bindRoot(const__10);
            ((IFn) const__11.getRawRoot()).invoke(const__12, const__13.getRawRoot(),
                    RT.mapUniqueKeys(const__14, new consumer$fn__47398()));
            ((IFn) const__11.getRawRoot()).invoke(const__15, const__13.getRawRoot(),
                    RT.mapUniqueKeys(const__14, new consumer$fn__47400()));
            ((IFn) const__11.getRawRoot()).invoke(const__16, const__13.getRawRoot(),
                    RT.mapUniqueKeys(const__14, new consumer$fn__47402()));
            // Each block from here on sets a var's metadata before binding its root to a new
            // function instance, so the arglists are present as soon as the var is bound.
            Var const__17 = consumer__init.const__17;
            const__17.setMeta((IPersistentMap) const__21);
            const__17.bindRoot(new consumer$topic_partition());
            Var const__22 = consumer__init.const__22;
            const__22.setMeta((IPersistentMap) const__25);
            const__22.bindRoot(new consumer$end_offsets());
            Var const__26 = consumer__init.const__26;
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new consumer$offsets());
            Var const__30 = consumer__init.const__30;
            const__30.setMeta((IPersistentMap) const__33);
            const__30.bindRoot(new consumer$offsets_for_time());
            Var const__34 = consumer__init.const__34;
            const__34.setMeta((IPersistentMap) const__37);
            const__34.bindRoot(new consumer$consume());
            Var const__38 = consumer__init.const__38;
            const__38.setMeta((IPersistentMap) const__41);
            const__38.bindRoot(new consumer$assign());
            Var const__42 = consumer__init.const__42;
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new consumer$unsubscribe());
            Var const__46 = consumer__init.const__46;
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new consumer$consumer());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 runs before load because load reads every field that it sets.
        __init0();
        // Pushes namespace and class-loader bindings for this thread, so the in-ns call in load
        // does not change the caller's namespace.
        Compiler.pushNSandLoader(RT.classForName("kpow.kafka.consumer__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally, so they are dropped even if load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Resolves vars, keywords and Kafka classes and builds metadata maps. RT.classForName loads
     * the Kafka client classes here, so they must be on the class path before load can run.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern("kpow.kafka.consumer");
        const__2 = (AFn) Symbol.intern("clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.consumer", "default-poll-ms");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/consumer.clj");
        // A boxed Long; this is the value that default-poll-ms receives.
        const__10 = 3500L;
        const__11 = (Var) RT.var("clojure.core", "extend");
        const__12 = RT.classForName("org.apache.kafka.common.header.Header");
        // load passes this var's root to extend rather than the var itself, because extend takes
        // the protocol value.
        const__13 = (Var) RT.var("clojure.core.protocols", "Datafiable");
        // The :datafy keyword names the protocol method in each map given to extend.
        const__14 = (Keyword) RT.keyword(null, "datafy");
        const__15 = RT.classForName("org.apache.kafka.clients.consumer.ConsumerRecord");
        const__16 = RT.classForName("org.apache.kafka.clients.consumer.OffsetAndTimestamp");
        const__17 = (Var) RT.var("kpow.kafka.consumer", "topic-partition");
        // topic-partition takes one map destructured as {:keys [topic partition]}, so for {:topic
        // "t" :partition 0} both names are bound from the map. The tag on the argument vector is a
        // TopicPartition return type hint.
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                ((IObj) Tuple.create(RT.map(RT.keyword(null, "keys"),
                                        Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition")))))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol
                                                        .intern(null, "org.apache.kafka.common.TopicPartition"))) })),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__22 = (Var) RT.var("kpow.kafka.consumer", "end-offsets");
        // end-offsets and offsets take the same arguments: a consumer hinted as Consumer, and
        // partitions.
        const__25 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(((IObj) Symbol.intern(null, "consumer"))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Consumer"))),
                                        Symbol.intern(null, "partitions")) })),
                RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__26 = (Var) RT.var("kpow.kafka.consumer", "offsets");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(((IObj) Symbol.intern(null, "consumer"))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "Consumer"))),
                                        Symbol.intern(null, "partitions")) })),
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__30 = (Var) RT.var("kpow.kafka.consumer", "offsets-for-time");
        // offsets-for-time takes the same consumer and partitions, plus a timestamp argument after
        // them.
        const__33 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] {
                                Tuple.create(
                                        ((IObj) Symbol.intern(null, "consumer"))
                                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                        Symbol.intern(null, "Consumer"))),
                                        Symbol.intern(null, "partitions"), Symbol.intern(null, "timestamp")) })),
                RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__34 = (Var) RT.var("kpow.kafka.consumer", "consume");
        // consume has two arities: one that takes only a consumer, and one that takes a consumer
        // hinted as KafkaConsumer plus an ms argument.
        const__37 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "consumer")),
                Tuple.create(((IObj) Symbol.intern(null, "consumer"))
                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                Symbol.intern(null, "KafkaConsumer"))),
                        Symbol.intern(null, "ms")) })), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/consumer.clj");
        const__38 = (Var) RT.var("kpow.kafka.consumer", "assign");
        // assign takes a consumer hinted as KafkaConsumer and an assns argument.
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(((IObj) Symbol.intern(null, "consumer"))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null, "KafkaConsumer"))),
                                        Symbol.intern(null, "assns")) })),
                RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__42 = (Var) RT.var("kpow.kafka.consumer", "unsubscribe");
        // unsubscribe takes only the consumer, hinted as KafkaConsumer.
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(((IObj) Symbol.intern(null, "consumer"))
                                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                        Symbol.intern(null, "KafkaConsumer")))) })),
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
        const__46 = (Var) RT.var("kpow.kafka.consumer", "consumer");
        // consumer takes a single config argument, and the KafkaConsumer tag on its argument
        // vector hints the return type.
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] {
                                ((IObj) Tuple.create(Symbol.intern(null, "config")))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                                                Symbol.intern(null,
                                                        "org.apache.kafka.clients.consumer.KafkaConsumer"))) })),
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/consumer.clj");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Callers of load see the original throwable, checked or not, without a wrapper.
        throw (T) thrown;
    }
}
