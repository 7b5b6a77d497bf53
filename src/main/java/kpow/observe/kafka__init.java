package kpow.observe;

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
 * Loads the kpow.observe.kafka namespace when this class is first initialised: it interns its
 * vars, binds their roots and adds methods to the commands and observe multimethods from
 * ixveza.observation.
 */
public class kafka__init {
    /**
     * The var for clojure.core/in-ns, which load calls first with the namespace symbol so that the
     * vars bound afterwards live in kpow.observe.kafka.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for default-parallelism: source line, column and file, attached with setMeta before
     * the root is bound.
     */
    public static AFn const__9;
    /**
     * Root value of default-parallelism, a boxed Long 3.
     */
    public static Object const__10;
    public static Var const__11;
    /**
     * Metadata for batch-cardinality; its root is the keyword-to-count map held in const__25.
     */
    public static AFn const__13;
    /**
     * The keywords from here to const__37, together with const__32 to const__37, are the dispatch
     * values registered on both multimethods, and six of them are also keys of the
     * batch-cardinality map.
     */
    public static Keyword const__14;
    public static Keyword const__16;
    public static Keyword const__18;
    public static Keyword const__20;
    public static Keyword const__22;
    public static Keyword const__23;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__30;
    /**
     * The commands multimethod; its root is cast to MultiFn, so load fails with ClassCastException
     * if that var holds any other kind of function.
     */
    public static Var const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    /**
     * The observe multimethod, which receives handlers for the same twelve keywords as commands.
     */
    public static Var const__38;
    public static Var const__39;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    /**
     * The clojure.core.memoize/ttl var; load calls it to build the cached form of
     * topic-end-offsets.
     */
    public static AFn const__58;
    public static Var const__59;
    /**
     * TTL threshold passed with :ttl/threshold; clojure.core.memoize reads it in milliseconds, so
     * cached results expire after 3.5 seconds.
     */
    public static Keyword const__60;
    public static Object const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__88;
    /**
     * The juxt, comp and keyword constants from here to const__93 are the parts load combines into
     * the assigned-topics function.
     */
    public static Var const__89;
    public static Keyword const__90;
    public static Var const__91;
    public static Keyword const__92;
    public static Keyword const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    /**
     * Metadata for kafka-configuration-telemetry-job, the last var that load binds.
     */
    public static AFn const__117;

    static {
        // Both init methods must run before load, because load reads every constant field and
        // would hit nulls otherwise; __init1 fills the fields from const__101 onward.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader of this class, so
        // the in-ns call inside load affects only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.kafka__init").getClassLoader());
        try {
            // Any exception from load leaves the static block, so class initialisation fails and
            // the finally below still pops the bindings.
            load();
        } finally {
            // Undoes the bindings pushed above; without this the thread's current namespace would
            // stay switched after loading, even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body step by step; the order matters wherever a later step reads the root
     * of a var bound earlier, as topic-end-offsets-mz does.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new kafka$loading__6812__auto____51049())).invoke();
            // const__1 is always kpow.observe.kafka and const__2 is always clojure.core, so this
            // test is always true and the function is always run inside an STM transaction.
            if (!(((Symbol)const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable)(new kafka$fn__51719()));
            }
            // Binds default-parallelism to 3 after attaching its source metadata.
            Var const__3 = kafka__init.const__3;
            const__3.setMeta((IPersistentMap)const__9);
            const__3.bindRoot(const__10);
            // batch-cardinality maps dispatch keywords to counts: replica 200, broker 12, group
            // 24, topic-offset 200, broker-config 12, topic-config 48.
            Var const__11 = kafka__init.const__11;
            const__11.setMeta((IPersistentMap)const__13);
            const__11.bindRoot(const__25);
            // batches takes a batch size and a sequence. After it is bound, twelve handlers are
            // added to commands, keyed cluster, replica, broker, group-offset, group,
            // topic-offset, broker-config, topic-config, acl-config, quota,
            // topic-part-reassignments and kraft, and then the first three handlers are added to
            // observe.
            Var const__26 = kafka__init.const__26;
            const__26.setMeta((IPersistentMap)const__30);
            const__26.bindRoot((new kafka$batches()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__32, (IFn)(new kafka$fn__51722()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__14, (IFn)(new kafka$fn__51725()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__16, (IFn)(new kafka$fn__51743()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__33, (IFn)(new kafka$fn__51762()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__18, (IFn)(new kafka$fn__51768()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__20, (IFn)(new kafka$fn__51786()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__22, (IFn)(new kafka$fn__51806()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__23, (IFn)(new kafka$fn__51824()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__34, (IFn)(new kafka$fn__51841()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__35, (IFn)(new kafka$fn__51843()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__36, (IFn)(new kafka$fn__51845()));
            ((MultiFn)const__31.getRawRoot()).addMethod(const__37, (IFn)(new kafka$fn__51847()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__32, (IFn)(new kafka$fn__51850()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__14, (IFn)(new kafka$fn__51863()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__16, (IFn)(new kafka$fn__51869()));
            // describable? takes a group. It is bound, with the two group helpers after it, just
            // before the :kafka/group handler is added to observe.
            Var const__39 = kafka__init.const__39;
            const__39.setMeta((IPersistentMap)const__43);
            const__39.bindRoot((new kafka$describable_QMARK_()));
            // default-group-observation destructures a group map for group, state and simple?; its
            // metadata doc limits its use to groups that are not describable.
            Var const__44 = kafka__init.const__44;
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot((new kafka$default_group_observation()));
            // other-group-observations takes a collection of groups.
            Var const__48 = kafka__init.const__48;
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot((new kafka$other_group_observations()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__18, (IFn)(new kafka$fn__51882()));
            // topic-end-offsets takes a client and group topic-partitions.
            Var const__52 = kafka__init.const__52;
            const__52.setMeta((IPersistentMap)const__55);
            const__52.bindRoot((new kafka$topic_end_offsets()));
            // Must come after topic-end-offsets is bound: it reads that var's root now and wraps
            // that function value. Rebinding topic-end-offsets later would not change this cached
            // version.
            Var const__56 = kafka__init.const__56;
            const__56.setMeta((IPersistentMap)const__58);
            // With a 3500 ms threshold, a second call with equal arguments 2 s after the first
            // returns the cached result, while a call 4 s later invokes topic-end-offsets again.
            const__56.bindRoot(((IFn)const__59.getRawRoot()).invoke(kafka__init.const__52.getRawRoot(), const__60, const__61));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__33, (IFn)(new kafka$fn__51893()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__20, (IFn)(new kafka$fn__51911()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__35, (IFn)(new kafka$fn__51916()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__36, (IFn)(new kafka$fn__51920()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__37, (IFn)(new kafka$fn__51924()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__22, (IFn)(new kafka$fn__51929()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__23, (IFn)(new kafka$fn__51935()));
            ((MultiFn)const__38.getRawRoot()).addMethod(const__34, (IFn)(new kafka$fn__51940()));
            // split-into takes a sequence xs and a count n; it is bound after the eight remaining
            // observe handlers (group-offset, topic-offset, quota, topic-part-reassignments,
            // kraft, broker-config, topic-config, acl-config).
            Var const__62 = kafka__init.const__62;
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot((new kafka$split_into()));
            // plan destructures the reassignment, quota and kraft snapshot flags from its first
            // argument and also takes ctx and parallelism; its metadata doc says it returns
            // independent segments that can run in parallel.
            Var const__66 = kafka__init.const__66;
            const__66.setMeta((IPersistentMap)const__69);
            const__66.bindRoot((new kafka$plan()));
            // capture-context takes id, job-id and a state map from which fetch and ccloud are
            // destructured.
            Var const__70 = kafka__init.const__70;
            const__70.setMeta((IPersistentMap)const__73);
            const__70.bindRoot((new kafka$capture_context()));
            // assign-state, assign-simple? and assign-topics share one shape: a per-group value
            // first, then a group map destructured for group-id.
            Var const__74 = kafka__init.const__74;
            const__74.setMeta((IPersistentMap)const__77);
            const__74.bindRoot((new kafka$assign_state()));
            Var const__78 = kafka__init.const__78;
            const__78.setMeta((IPersistentMap)const__81);
            const__78.bindRoot((new kafka$assign_simple_QMARK_()));
            Var const__82 = kafka__init.const__82;
            const__82.setMeta((IPersistentMap)const__85);
            const__82.bindRoot((new kafka$assign_topics()));
            // assigned-topics is a plain value built at load time, not a defn, so its metadata has
            // no arglists.
            Var const__86 = kafka__init.const__86;
            const__86.setMeta((IPersistentMap)const__88);
            // comp applies right to left, so the second element is :data, then :members, then the
            // inner function; for {:group g :data {:members ms}} the result is the vector [g (f
            // ms)], where f is that inner function.
            const__86.bindRoot(((IFn)const__89.getRawRoot()).invoke(const__90, ((IFn)const__91.getRawRoot()).invoke((new kafka$fn__51966()), const__92, const__93)));
            // capture-telemetry-snapshots takes state, a ctx map destructured for id, job-id,
            // ccloud/disk and replica, and a plan.
            Var const__94 = kafka__init.const__94;
            const__94.setMeta((IPersistentMap)const__97);
            const__94.bindRoot((new kafka$capture_telemetry_snapshots()));
            // capture-telemetry takes an id and a state map destructured for parallelism and
            // engine-version.
            Var const__98 = kafka__init.const__98;
            const__98.setMeta((IPersistentMap)const__101);
            const__98.bindRoot((new kafka$capture_telemetry()));
            // complete-associations takes id, job-id, cluster and snapshots; its metadata doc
            // covers keeping the last complete associations when a capture fails.
            Var const__102 = kafka__init.const__102;
            const__102.setMeta((IPersistentMap)const__105);
            const__102.bindRoot((new kafka$complete_associations()));
            // capture-configuration takes an id and a state map destructured for fetch.
            Var const__106 = kafka__init.const__106;
            const__106.setMeta((IPersistentMap)const__109);
            const__106.bindRoot((new kafka$capture_configuration()));
            // kafka-telemetry-job takes a key and a state map destructured for parallelism,
            // trigger, cluster-id and engine-version.
            Var const__110 = kafka__init.const__110;
            const__110.setMeta((IPersistentMap)const__113);
            const__110.bindRoot((new kafka$kafka_telemetry_job()));
            // kafka-configuration-telemetry-job takes k and a state map destructured for trigger,
            // cluster-id and hook.
            Var const__114 = kafka__init.const__114;
            const__114.setMeta((IPersistentMap)const__117);
            const__114.bindRoot((new kafka$kafka_configuration_telemetry_job()));
        } catch (Throwable undeclared$) {
            // The throwable propagates unchanged; raised inside the static initializer, any
            // non-Error becomes an ExceptionInInitializerError and the class is then unusable.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var, so calling it creates the
     * kpow.observe.kafka vars even before they are bound. Keywords are interned too, so equal
     * keywords are the same object.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "kpow.observe.kafka");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("kpow.observe.kafka", "default-parallelism");
        // Each metadata map pairs :line and :column with the same source file; maps with :arglists
        // and :doc also carry the parameter shapes shown to tools.
        const__9 = (AFn)RT.map(RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        // Stored as a Long, the boxed integer type Clojure uses for integer literals.
        const__10 = 3L;
        const__11 = (Var)RT.var("kpow.observe.kafka", "batch-cardinality");
        const__13 = (AFn)RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__14 = (Keyword)RT.keyword("kafka", "replica");
        const__16 = (Keyword)RT.keyword("kafka", "broker");
        const__18 = (Keyword)RT.keyword("kafka", "group");
        const__20 = (Keyword)RT.keyword("kafka", "topic-offset");
        const__22 = (Keyword)RT.keyword("kafka", "broker-config");
        const__23 = (Keyword)RT.keyword("kafka", "topic-config");
        // Keys here are built fresh with RT.keyword, but interning makes them identical to the
        // dispatch keywords const__14 to const__23.
        const__25 = (AFn)RT.map(RT.keyword("kafka", "replica"), 200L, RT.keyword("kafka", "broker"), 12L, RT.keyword("kafka", "group"), 24L, RT.keyword("kafka", "topic-offset"), 200L, RT.keyword("kafka", "broker-config"), 12L, RT.keyword("kafka", "topic-config"), 48L);
        const__26 = (Var)RT.var("kpow.observe.kafka", "batches");
        // The arglist is a list of vectors, one per arity; batches has one arity, [batch-size xs].
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batch-size"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__31 = (Var)RT.var("ixveza.observation", "commands");
        const__32 = (Keyword)RT.keyword("kafka", "cluster");
        const__33 = (Keyword)RT.keyword("kafka", "group-offset");
        const__34 = (Keyword)RT.keyword("kafka", "acl-config");
        const__35 = (Keyword)RT.keyword("kafka", "quota");
        const__36 = (Keyword)RT.keyword("kafka", "topic-part-reassignments");
        const__37 = (Keyword)RT.keyword("kafka", "kraft");
        const__38 = (Var)RT.var("ixveza.observation", "observe");
        const__39 = (Var)RT.var("kpow.observe.kafka", "describable?");
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group"))})), RT.keyword(null, "doc"), "A group is describable if not simple? and it has nil state, or state indicates positively running\n   We accept nil state as describable because this state may not be available in listGroups call prior to 2.6\n   and if that's the case we must describe-group to pull that group regardless for non-simple groups", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__44 = (Var)RT.var("kpow.observe.kafka", "default-group-observation");
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "state"), Symbol.intern(null, "simple?"))))})), RT.keyword(null, "doc"), "If a group is not describable it is ok to simply return the default observation", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__48 = (Var)RT.var("kpow.observe.kafka", "other-group-observations");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__52 = (Var)RT.var("kpow.observe.kafka", "topic-end-offsets");
        const__55 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "group-tps"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__56 = (Var)RT.var("kpow.observe.kafka", "topic-end-offsets-mz");
        const__58 = (AFn)RT.map(RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        // Used only by load, never called during init.
        const__59 = (Var)RT.var("clojure.core.memoize", "ttl");
        const__60 = (Keyword)RT.keyword("ttl", "threshold");
        // Boxed Long, so it can be passed as a map value to ttl.
        const__61 = 3500L;
        const__62 = (Var)RT.var("kpow.observe.kafka", "split-into");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__66 = (Var)RT.var("kpow.observe.kafka", "plan");
        const__69 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "snapshot-reassignments?"), Symbol.intern(null, "snapshot-quotas?"), Symbol.intern(null, "snapshot-kraft?"))), Symbol.intern(null, "ctx"), Symbol.intern(null, "parallelism"))})), RT.keyword(null, "doc"), "Determine the full plan of snapshot execution required to observe a Kafka cluster\n   Return: A sequence of plan-segments that are independent and can be executed in parallel\n\n   Note :kafka/group commands are split with the same distribution as group-offset specifically so we can ensure that one plan-segment contains the same groups for both snapshots.\n        This allows us to reliably inspect snapshot group state within a single segment execution to determine if we should fetch offset state within that same execution.\n        We move from group-offset (which has batch cardinality 1) to group (which has batch cardinality configurable) rather than the other way around for precisely that reason,\n        we want an even distribution of groups throughout plan-segments, which are then batched within the segment.", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__70 = (Var)RT.var("kpow.observe.kafka", "capture-context");
        const__73 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fetch"), Symbol.intern(null, "ccloud")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__74 = (Var)RT.var("kpow.observe.kafka", "assign-state");
        const__77 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-state"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "group")))})), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__78 = (Var)RT.var("kpow.observe.kafka", "assign-simple?");
        const__81 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-simple?"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "group")))})), RT.keyword(null, "line"), 292, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__82 = (Var)RT.var("kpow.observe.kafka", "assign-topics");
        const__85 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-assigned-topics"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group-id")), RT.keyword(null, "as"), Symbol.intern(null, "group")))})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__86 = (Var)RT.var("kpow.observe.kafka", "assigned-topics");
        const__88 = (AFn)RT.map(RT.keyword(null, "line"), 300, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__89 = (Var)RT.var("clojure.core", "juxt");
        const__90 = (Keyword)RT.keyword(null, "group");
        const__91 = (Var)RT.var("clojure.core", "comp");
        const__92 = (Keyword)RT.keyword(null, "members");
        const__93 = (Keyword)RT.keyword(null, "data");
        const__94 = (Var)RT.var("kpow.observe.kafka", "capture-telemetry-snapshots");
        const__97 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern("ccloud", "disk"), Symbol.intern(null, "replica")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), Symbol.intern(null, "plan"))})), RT.keyword(null, "doc"), "Execute all observations required by a plan to capture telemetry for a Kafka Cluster.\n   Note: Once Apache Kafka 2.6.0 is available group state data might be available prior to this call, on the ctx.\n         Regardless, we will always assign group state prior to offset capture here.", RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__98 = (Var)RT.var("kpow.observe.kafka", "capture-telemetry");
    }

    /**
     * Continues filling the constants from capture-telemetry's metadata onward; it depends on
     * nothing set by __init0, but load needs both.
     */
    public static void __init1() {
        const__101 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 325, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__102 = (Var)RT.var("kpow.observe.kafka", "complete-associations");
        const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "cluster"), Symbol.intern(null, "snapshots"))})), RT.keyword(null, "doc"), "Topic-schema associations are only materialized from a complete capture of a cluster's topic configs: when the\n  cluster (its topics) or a batch fails, the last complete associations are kept. A complete capture is marked so the\n  associations summary is materialized even when a cluster has no associations.", RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__106 = (Var)RT.var("kpow.observe.kafka", "capture-configuration");
        const__109 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fetch")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 359, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__110 = (Var)RT.var("kpow.observe.kafka", "kafka-telemetry-job");
        const__113 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "trigger"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
        const__114 = (Var)RT.var("kpow.observe.kafka", "kafka-configuration-telemetry-job");
        const__117 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "trigger"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "hook")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 396, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/kafka.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked because of erasure, so the original throwable is thrown with
        // no wrapping and no throws clause needed at the call site. Its RuntimeException return
        // type only lets callers write throw rethrow$(...); the method never returns normally.
        throw (T) thrown;
    }
}
