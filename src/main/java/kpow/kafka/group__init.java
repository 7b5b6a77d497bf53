/*
 * Loads the Clojure namespace kpow.kafka.group. Class initialisation first resolves every var,
 * symbol, keyword and metadata map into static fields, then binds the namespace's vars to values
 * and function objects. The six consumer-group state names are bound as plain strings, and
 * running-states and the two ordinal lookups are built from those bindings, so the order of
 * binding matters. Function vars such as running?, assignments, group and summary-data are bound
 * to instances of the group$ classes, each with arglist and source-position metadata. Last, it
 * adds :kafka/group and :kafka/group-summary methods to the snapshots and metrics multimethods of
 * ixveza.snapshot.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state. Every field is a public static reference set once by __init0 and then
 * read by load, so load works only after __init0 has run, which the static block below ensures.
 */
public class group__init {
    /**
     * Root of clojure.core/in-ns, invoked first in load to make kpow.kafka.group the current
     * namespace before any var is bound.
     */
    public static Var inNsVar;

    public static AFn groupNsSymbol;

    /**
     * Compared with groupNsSymbol in load; since the two symbols are different constants, the
     * transaction step always runs.
     */
    public static AFn coreNsSymbol;

    /**
     * Its root string is read back when running-states is built, so this var must be bound before
     * that set is created.
     */
    public static Var stateStableVar;

    /**
     * Like every other *Meta field, this is a map of :line, :column and :file that setMeta
     * installs on the var just before its root is bound.
     */
    public static AFn stateStableMeta;

    public static Var statePrepRebalanceVar;

    public static AFn statePrepRebalanceMeta;

    public static Var stateCompRebalanceVar;

    public static AFn stateCompRebalanceMeta;

    public static Var stateUnknownVar;

    public static AFn stateUnknownMeta;

    public static Var stateDeadVar;

    public static AFn stateDeadMeta;

    public static Var stateEmptyVar;

    public static AFn stateEmptyMeta;

    /**
     * Set of the state strings treated as running, derived from three of the state vars rather
     * than from literal strings.
     */
    public static Var runningStatesVar;

    public static AFn runningStatesMeta;

    public static Var consumerGroupStateOrdinalVar;

    public static AFn consumerGroupStateOrdinalMeta;

    /**
     * Five state strings mapped to Long ordinals 0 to 4, assigned in alphabetical order of the
     * names; Unknown has no entry.
     */
    public static AFn ordinalMap;

    /**
     * Reverse of the ordinal map, from ordinal to state string, built by inverting
     * consumer-group-state-ordinal.
     */
    public static Var ordinalConsumerGroupStateVar;

    public static AFn ordinalConsumerGroupStateMeta;

    /**
     * Root of clojure.set/map-invert, used once to flip the name-to-ordinal map into
     * ordinal-to-name.
     */
    public static Var mapInvertVar;

    /**
     * Var for running?; its metadata arglist takes one map and destructures its :state key.
     */
    public static Var runningQVar;

    public static AFn runningQMeta;

    public static Var contextVar;

    public static AFn contextMeta;

    public static Var assignmentsVar;

    public static AFn assignmentsMeta;

    public static Var offsetVar;

    public static AFn offsetMeta;

    public static Var groupVar;

    public static AFn groupMeta;

    public static Var summaryVar;

    public static AFn summaryMeta;

    public static Var hostSummaryVar;

    public static AFn hostSummaryMeta;

    public static Var brokerSummaryVar;

    public static AFn brokerSummaryMeta;

    public static Var topicSummaryVar;

    public static AFn topicSummaryMeta;

    public static Var brokerTopicSummaryVar;

    public static AFn brokerTopicSummaryMeta;

    public static Var kpowMembersVar;

    public static AFn kpowMembersMeta;

    public static Var offlineAssignmentsVar;

    public static AFn offlineAssignmentsMeta;

    public static Var summaryDataVar;

    public static AFn summaryDataMeta;

    /**
     * Its root is cast to MultiFn in load, so ixveza.snapshot/snapshots must already hold a
     * multimethod; anything else makes the cast throw, and load rethrows that.
     */
    public static Var snapshotsVar;

    /**
     * Namespaced keyword used as a dispatch value on both the snapshots and metrics multimethods,
     * each paired with its own group$ function.
     */
    public static Keyword groupKeyword;

    public static Keyword groupSummaryKeyword;

    /**
     * Second multimethod var from ixveza.snapshot, receiving methods for the same two keywords as
     * snapshots.
     */
    public static Var metricsVar;

    /**
     * Binds vars in a fixed sequence where each step sets metadata and then the root; later
     * bindings read the roots of earlier ones, so steps cannot be reordered freely.
     */
    public static void load() {
        // The in-ns call, the loading helper, the transaction and all bindings run under one
        // catch, so any failure leaves through sneakyThrow unwrapped.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(groupNsSymbol);
            ((IFn)new group$loading__6812__auto____51398()).invoke();
            // groupNsSymbol is kpow.kafka.group and coreNsSymbol is clojure.core, so the test is
            // always true and group$fn__51538 runs inside an STM transaction via
            // LockingTransaction.runInTransaction.
            if (!((Symbol)groupNsSymbol).equals(coreNsSymbol))
                LockingTransaction.runInTransaction((Callable)new group$fn__51538());
            // The six state vars get the exact state-name strings; five of these strings are also
            // the keys of ordinalMap, so changing one here without changing ordinalMap breaks the
            // ordinal lookup for that state.
            Var stateStable = stateStableVar;
            stateStable.setMeta((IPersistentMap)stateStableMeta);
            stateStable.bindRoot("Stable");
            Var statePrepRebalance = statePrepRebalanceVar;
            statePrepRebalance.setMeta((IPersistentMap)statePrepRebalanceMeta);
            statePrepRebalance.bindRoot("PreparingRebalance");
            Var stateCompRebalance = stateCompRebalanceVar;
            stateCompRebalance.setMeta((IPersistentMap)stateCompRebalanceMeta);
            stateCompRebalance.bindRoot("CompletingRebalance");
            Var stateUnknown = stateUnknownVar;
            stateUnknown.setMeta((IPersistentMap)stateUnknownMeta);
            stateUnknown.bindRoot("Unknown");
            Var stateDead = stateDeadVar;
            stateDead.setMeta((IPersistentMap)stateDeadMeta);
            stateDead.bindRoot("Dead");
            Var stateEmpty = stateEmptyVar;
            stateEmpty.setMeta((IPersistentMap)stateEmptyMeta);
            stateEmpty.bindRoot("Empty");
            Var runningStates = runningStatesVar;
            runningStates.setMeta((IPersistentMap)runningStatesMeta);
            // Reads the current roots of three state vars, so it must follow their bindings; the
            // result is the set of CompletingRebalance, PreparingRebalance and Stable, leaving
            // Unknown, Dead and Empty out.
            runningStates.bindRoot(RT.set(stateCompRebalanceVar.getRawRoot(), statePrepRebalanceVar.getRawRoot(), stateStableVar.getRawRoot()));
            Var consumerGroupStateOrdinal = consumerGroupStateOrdinalVar;
            consumerGroupStateOrdinal.setMeta((IPersistentMap)consumerGroupStateOrdinalMeta);
            // Binds the ordinalMap object built in __init0 directly; for example, looking up
            // Stable in it gives 4 and Dead gives 1.
            consumerGroupStateOrdinal.bindRoot(ordinalMap);
            Var ordinalConsumerGroupState = ordinalConsumerGroupStateVar;
            ordinalConsumerGroupState.setMeta((IPersistentMap)ordinalConsumerGroupStateMeta);
            // Reads the root bound just above and inverts it, giving 0 to CompletingRebalance, 1
            // to Dead, 2 to Empty, 3 to PreparingRebalance and 4 to Stable; the ordinals are
            // distinct, so the inverse keeps all five entries.
            ordinalConsumerGroupState.bindRoot(((IFn)mapInvertVar.getRawRoot()).invoke(consumerGroupStateOrdinalVar.getRawRoot()));
            Var runningQ = runningQVar;
            runningQ.setMeta((IPersistentMap)runningQMeta);
            // From here each function var is bound to a fresh instance of its group$ class, with
            // the call shape recorded only in the arglists metadata.
            runningQ.bindRoot(new group$running_QMARK_());
            Var context = contextVar;
            context.setMeta((IPersistentMap)contextMeta);
            context.bindRoot(new group$context());
            Var assignments = assignmentsVar;
            assignments.setMeta((IPersistentMap)assignmentsMeta);
            assignments.bindRoot(new group$assignments());
            Var offset = offsetVar;
            offset.setMeta((IPersistentMap)offsetMeta);
            offset.bindRoot(new group$offset());
            Var group = groupVar;
            group.setMeta((IPersistentMap)groupMeta);
            // group takes captured, replica, consumer and group-offset, the same four-argument
            // shape as summary-data bound below.
            group.bindRoot(new group$group());
            Var summary = summaryVar;
            summary.setMeta((IPersistentMap)summaryMeta);
            // summary takes offline-assignments, captured and a group map whose :members key it
            // destructures.
            summary.bindRoot(new group$summary());
            Var hostSummary = hostSummaryVar;
            hostSummary.setMeta((IPersistentMap)hostSummaryMeta);
            // host-summary, broker-summary, topic-summary and broker-topic-summary all share the
            // arglist of captured plus a sequence xs.
            hostSummary.bindRoot(new group$host_summary());
            Var brokerSummary = brokerSummaryVar;
            brokerSummary.setMeta((IPersistentMap)brokerSummaryMeta);
            brokerSummary.bindRoot(new group$broker_summary());
            Var topicSummary = topicSummaryVar;
            topicSummary.setMeta((IPersistentMap)topicSummaryMeta);
            topicSummary.bindRoot(new group$topic_summary());
            Var brokerTopicSummary = brokerTopicSummaryVar;
            brokerTopicSummary.setMeta((IPersistentMap)brokerTopicSummaryMeta);
            brokerTopicSummary.bindRoot(new group$broker_topic_summary());
            Var kpowMembers = kpowMembersVar;
            kpowMembers.setMeta((IPersistentMap)kpowMembersMeta);
            // kpow-members takes a group-id first and captured second, the reverse of the order
            // offset uses.
            kpowMembers.bindRoot(new group$kpow_members());
            Var offlineAssignments = offlineAssignmentsVar;
            offlineAssignments.setMeta((IPersistentMap)offlineAssignmentsMeta);
            // offline-assignments takes empty-groups and group-offset.
            offlineAssignments.bindRoot(new group$offline_assignments());
            Var summaryData = summaryDataVar;
            summaryData.setMeta((IPersistentMap)summaryDataMeta);
            summaryData.bindRoot(new group$summary_data());
            ((MultiFn)snapshotsVar.getRawRoot()).addMethod(groupKeyword, (IFn)new group$fn__51674());
            ((MultiFn)snapshotsVar.getRawRoot()).addMethod(groupSummaryKeyword, (IFn)new group$fn__51697());
            ((MultiFn)metricsVar.getRawRoot()).addMethod(groupKeyword, (IFn)new group$fn__51702());
            ((MultiFn)metricsVar.getRawRoot()).addMethod(groupSummaryKeyword, (IFn)new group$fn__51707());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the Java compiler that this
            // path ends, while the original throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only creates constants and binds nothing. RT.var interns each named var, creating it unbound
     * if absent, so the bindRoot calls in load act on the same Var objects other namespaces
     * resolve by name.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        groupNsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.group");
        coreNsSymbol = (AFn)Symbol.intern(null, "clojure.core");
        stateStableVar = (Var)RT.var("kpow.kafka.group", "state-stable");
        // Each metadata map names the source file kpow/kafka/group.cljc and a position in it; the
        // maps carry no behaviour.
        stateStableMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)11, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        statePrepRebalanceVar = (Var)RT.var("kpow.kafka.group", "state-prep-rebalance");
        statePrepRebalanceMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)12, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        stateCompRebalanceVar = (Var)RT.var("kpow.kafka.group", "state-comp-rebalance");
        stateCompRebalanceMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)13, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        stateUnknownVar = (Var)RT.var("kpow.kafka.group", "state-unknown");
        stateUnknownMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)14, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        stateDeadVar = (Var)RT.var("kpow.kafka.group", "state-dead");
        stateDeadMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)15, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        stateEmptyVar = (Var)RT.var("kpow.kafka.group", "state-empty");
        stateEmptyMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)16, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        runningStatesVar = (Var)RT.var("kpow.kafka.group", "running-states");
        runningStatesMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)18, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        consumerGroupStateOrdinalVar = (Var)RT.var("kpow.kafka.group", "consumer-group-state-ordinal");
        consumerGroupStateOrdinalMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)21, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        // Keys are the state strings and values are boxed Longs; the same object later becomes the
        // root of consumer-group-state-ordinal.
        ordinalMap = (AFn)RT.map((Object)"CompletingRebalance", (Object)Long.valueOf(0L), (Object)"Dead", (Object)Long.valueOf(1L), (Object)"Empty", (Object)Long.valueOf(2L), (Object)"PreparingRebalance", (Object)Long.valueOf(3L), (Object)"Stable", (Object)Long.valueOf(4L));
        ordinalConsumerGroupStateVar = (Var)RT.var("kpow.kafka.group", "ordinal-consumer-group-state");
        ordinalConsumerGroupStateMeta = (AFn)RT.map((Object) RT.keyword(null, "line"), (Object)29, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        mapInvertVar = (Var)RT.var("clojure.set", "map-invert");
        runningQVar = (Var)RT.var("kpow.kafka.group", "running?");
        // The arglist is a one-element list holding a vector whose single map destructures :keys
        // state.
        runningQMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map((Object) RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "state"))))})), (Object) RT.keyword(null, "line"), (Object)32, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        contextVar = (Var)RT.var("kpow.kafka.group", "context");
        contextMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})), (Object) RT.keyword(null, "line"), (Object)36, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        assignmentsVar = (Var)RT.var("kpow.kafka.group", "assignments");
        // Besides arglists and position, this metadata also carries a :doc string, the only var
        // here that has one.
        assignmentsMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "groups"))})), (Object) RT.keyword(null, "doc"), (Object)"Create assignment metadata by combining other types", (Object) RT.keyword(null, "line"), (Object)43, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        offsetVar = (Var)RT.var("kpow.kafka.group", "offset");
        // offset takes captured, group-id, a partition map destructured for topic and partition
        // and also bound whole as part, then group-offset and replica.
        offsetMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "group-id"), RT.map((Object) RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition")), (Object) RT.keyword(null, "as"), (Object)Symbol.intern(null, "part")), Symbol.intern(null, "group-offset"), Symbol.intern(null, "replica"))})), (Object) RT.keyword(null, "line"), (Object)51, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        groupVar = (Var)RT.var("kpow.kafka.group", "group");
        groupMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "replica"), Symbol.intern(null, "consumer"), Symbol.intern(null, "group-offset"))})), (Object) RT.keyword(null, "line"), (Object)66, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        summaryVar = (Var)RT.var("kpow.kafka.group", "summary");
        // The :as group binding lets summary use the whole group map while also destructuring its
        // members.
        summaryMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "offline-assignments"), Symbol.intern(null, "captured"), RT.map((Object) RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "members")), (Object) RT.keyword(null, "as"), (Object)Symbol.intern(null, "group")))})), (Object) RT.keyword(null, "line"), (Object)113, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        hostSummaryVar = (Var)RT.var("kpow.kafka.group", "host-summary");
        hostSummaryMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "xs"))})), (Object) RT.keyword(null, "line"), (Object)135, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        brokerSummaryVar = (Var)RT.var("kpow.kafka.group", "broker-summary");
        brokerSummaryMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "xs"))})), (Object) RT.keyword(null, "line"), (Object)156, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        topicSummaryVar = (Var)RT.var("kpow.kafka.group", "topic-summary");
        topicSummaryMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "xs"))})), (Object) RT.keyword(null, "line"), (Object)172, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        brokerTopicSummaryVar = (Var)RT.var("kpow.kafka.group", "broker-topic-summary");
        brokerTopicSummaryMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "xs"))})), (Object) RT.keyword(null, "line"), (Object)187, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        kpowMembersVar = (Var)RT.var("kpow.kafka.group", "kpow-members");
        kpowMembersMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "group-id"), Symbol.intern(null, "captured"))})), (Object) RT.keyword(null, "line"), (Object)203, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        offlineAssignmentsVar = (Var)RT.var("kpow.kafka.group", "offline-assignments");
        offlineAssignmentsMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "empty-groups"), Symbol.intern(null, "group-offset"))})), (Object) RT.keyword(null, "line"), (Object)214, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        summaryDataVar = (Var)RT.var("kpow.kafka.group", "summary-data");
        summaryDataMeta = (AFn)RT.map((Object) RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "captured"), Symbol.intern(null, "replica"), Symbol.intern(null, "consumer"), Symbol.intern(null, "group-offset"))})), (Object) RT.keyword(null, "line"), (Object)231, (Object) RT.keyword(null, "column"), (Object)1, (Object) RT.keyword(null, "file"), (Object)"kpow/kafka/group.cljc");
        // Resolving this var only interns it; the multimethod itself has to be defined in
        // ixveza.snapshot before load casts the root.
        snapshotsVar = (Var)RT.var("ixveza.snapshot", "snapshots");
        groupKeyword = (Keyword)RT.keyword("kafka", "group");
        // Second dispatch value, paired with group$fn__51697 for snapshots and group$fn__51707 for
        // metrics.
        groupSummaryKeyword = (Keyword)RT.keyword("kafka", "group-summary");
        metricsVar = (Var)RT.var("ixveza.snapshot", "metrics");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic types are erased, so this cast performs no check at run time and lets a checked
        // exception pass through a method that declares none.
        throw (T) thrown;
    }

    static {
        // Must run before load, because load dereferences the static fields set here, which would
        // otherwise still be null.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call inside load changes only this thread's binding and popping restores the caller's
        // namespace.
        Compiler.pushNSandLoader(RT.classForName("kpow.kafka.group__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above are always popped and never
            // stay on the calling thread.
            Var.popThreadBindings();
        }
    }
}
