/*
 * Loads the kpow.ui.data.group namespace into the running Clojure runtime. The static initializer
 * first fills the public static fields with vars, keywords, symbols, metadata maps and small query
 * vectors. load() then enters the namespace, binds its functions to their vars, and registers
 * re-frame subscriptions, event handlers and chart-source multimethod cases built from those
 * constants. The fields are assigned once here and read by load(), so every init method must
 * finish before load() starts. load() runs under pushed namespace and class-loader thread
 * bindings, which are popped whether it returns or throws.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Has no instance members; all of its work happens when the JVM initializes the class. The whole
 * namespace load therefore runs once per class loader, at the first use that triggers
 * initialization. If the static block throws, initialization fails and later uses of the class in
 * that loader fail as well.
 */
public class group__init {
    /**
     * Var for clojure.core/in-ns. load() calls its root with groupNs so that kpow.ui.data.group
     * becomes the current namespace before any var in it is given a root.
     */
    public static Var inNs;
    /**
     * Symbol naming this namespace, held as AFn because Symbol extends AFn. load() passes it to
     * in-ns and casts it back to Symbol to compare it with clojureCoreNs.
     */
    public static AFn groupNs;
    /**
     * Compared with groupNs in load() to decide whether the transaction runs. The two interned
     * symbols have different names, so the comparison is unequal and the transaction always runs
     * here.
     */
    public static AFn clojureCoreNs;
    /**
     * Var for panel-dimensions. RT.var interns it at init time, so the Var object exists, still
     * unbound, until load() sets its metadata and binds its root.
     */
    public static Var panelDimensions;
    /**
     * Metadata for panel-dimensions, attached in load() before the root is bound so the var
     * carries its arglists and source position as soon as it holds a function.
     */
    public static AFn panelDimensionsMeta;
    public static Var panelDimension;
    public static AFn panelDimensionMeta;
    /**
     * Var holding re-frame.core/reg-sub. load() reads the raw root at every call, so each
     * registration uses whatever function the var holds when load() runs.
     */
    public static Var regSub;
    /**
     * Subscription id group/dimension-label. It is registered with a single input, [:nav/opts], so
     * its handler receives that subscription's value as its first argument.
     */
    public static Keyword dimensionLabel;
    /**
     * The unqualified :<- keyword. In each reg-sub call it precedes one input query vector, and
     * the handler receives the input values in the same order as these pairs appear.
     */
    public static Keyword arrow;
    public static AFn navOptsTuple;
    /**
     * Subscription id group/dimension-menu-items. It has two inputs in this order:
     * [:ixveza/default-params] first, then [:nav/opts].
     */
    public static Keyword dimensionMenuItems;
    public static AFn defaultParamsTuple;
    public static AFn navOptsTuple2;
    /**
     * Var for re-frame.core/reg-event-fx. Handlers registered through it return an effects map
     * instead of a new app-db.
     */
    public static Var regEventFx;
    /**
     * Event id group/init-explore. Its only interceptor injects the :subscription coeffect built
     * from navOptsTuple3.
     */
    public static Keyword initExplore;
    /**
     * Var for re-frame.core/inject-cofx. Each call returns an interceptor that, before the handler
     * runs, adds the coeffect registered under the given id to the handler's coeffects map; an
     * optional second argument is handed to that coeffect's handler.
     */
    public static Var injectCofx;
    /**
     * Coeffect id :subscription, always paired with a query vector in the inject-cofx calls in
     * load(). The coeffect handler for this id is not registered by load().
     */
    public static Keyword subscription;
    public static AFn navOptsTuple3;
    /**
     * Var for group-activity-enum. Its metadata declares two arguments, now and last-read.
     */
    public static Var groupActivityEnum;
    public static AFn groupActivityEnumMeta;
    /**
     * Subscription id explore/groups, which has five inputs. Its handler receives, in order: the
     * group-groups snapshot, nav opts, nav query, nav query-params, then the group-assignments
     * snapshot.
     */
    public static Keyword exploreGroups;
    public static AFn snapshotGroupGroupsTuple;
    public static AFn navOptsTuple4;
    public static AFn navQueryTuple;
    public static AFn navQueryParamsTuple;
    public static AFn snapshotGroupAssignmentsTuple;
    /**
     * Subscription id explore/group-assignments. It depends on explore/groups, the
     * group-assignments snapshot and nav opts, so a change in the groups result flows into it.
     */
    public static Keyword exploreGroupAssignments;
    public static AFn exploreGroupsTuple;
    public static AFn snapshotGroupAssignmentsTuple2;
    public static AFn navOptsTuple5;
    /**
     * Subscription id explore/simple-consumers. Its four inputs are the simple-consumers snapshot,
     * nav opts, nav query and nav query-params.
     */
    public static Keyword exploreSimpleConsumers;
    public static AFn snapshotSimpleConsumersTuple;
    public static AFn navOptsTuple6;
    public static AFn navQueryTuple2;
    public static AFn navQueryParamsTuple2;
    /**
     * Subscription id explore/simple-consumers?. Its only input is a second
     * [:snapshot/simple-consumers] vector, equal to the one used by explore/simple-consumers.
     */
    public static Keyword exploreSimpleConsumersPred;
    public static AFn snapshotSimpleConsumersTuple2;
    /**
     * Subscription id explore/simple-consumer-assignments. Its inputs are
     * explore/simple-consumers, the simple-consumer-assignments snapshot and nav opts.
     */
    public static Keyword exploreSimpleConsumerAssignments;
    public static AFn exploreSimpleConsumersTuple;
    public static AFn snapshotSimpleConsumerAssignmentsTuple;
    public static AFn navOptsTuple7;
    /**
     * Subscription id explore/simple-consumer-topics. Its inputs are the simple-consumer-topics
     * snapshot, explore/simple-consumer-assignments and nav opts.
     */
    public static Keyword exploreSimpleConsumerTopics;
    public static AFn snapshotSimpleConsumerTopicsTuple;
    public static AFn exploreSimpleConsumerAssignmentsTuple;
    public static AFn navOptsTuple8;
    /**
     * Subscription id explore/group-topic-assignments. Its inputs are explore/group-assignments
     * and explore/group-topics. re-frame subscribes to :<- inputs when the subscription is first
     * used, not at registration, so it can depend on explore/group-topics even though that id is
     * registered later in load().
     */
    public static Keyword exploreGroupTopicAssignments;
    public static AFn exploreGroupAssignmentsTuple;
    public static Keyword exploreGroupTopics;
    public static AFn exploreGroupTopicsTuple;
    /**
     * Subscription id explore/group-acls. Its inputs are [:snapshot/config :acl] and nav opts.
     */
    public static Keyword exploreGroupAcls;
    /**
     * Two-element query vector: the subscription id snapshot/config followed by the argument :acl.
     * The subscription handler sees the whole vector as its query.
     */
    public static AFn snapshotConfigAclTuple;
    public static AFn navOptsTuple9;
    /**
     * Subscription id explore/empty-group-acls?. Its only input is a second, equal
     * [:snapshot/config :acl] vector.
     */
    public static Keyword exploreEmptyGroupAclsPred;
    public static AFn snapshotConfigAclTuple2;
    /**
     * Var for group-chart-source. Its metadata declares the arguments source, type and data, in
     * that order.
     */
    public static Var groupChartSource;
    public static AFn groupChartSourceMeta;
    /**
     * Var for ixveza.ui.chart-config/chart-source. load() casts its root to MultiFn, so a root of
     * any other type fails with a ClassCastException, which rethrow$ passes on.
     */
    public static Var chartSource;
    /**
     * Dispatch values for the chart-source multimethod. load() adds one method for each of the
     * five keywords simple.group/consumer-reads, simple.group/consumer-lag, group/consumer-reads,
     * group/consumer-lag and group/state. addMethod replaces any earlier method for the same
     * dispatch value.
     */
    public static Keyword simpleGroupConsumerReads;
    public static Keyword simpleGroupConsumerLag;
    public static Keyword groupConsumerReads;
    public static Keyword groupConsumerLag;
    public static Keyword groupState;
    /**
     * Event id metrics/group-explore. It injects the :subscription coeffect for [:cluster-id] and
     * then three :chart/source coeffects for group consumer reads, consumer lag and state, each
     * limited by :max-groups.
     */
    public static Keyword metricsGroupExplore;
    /**
     * Unqualified :cluster-id. The host, topic and broker metrics events inject it as a coeffect
     * id with no argument. The group and simple-consumer metrics events instead read [:cluster-id]
     * through the :subscription coeffect.
     */
    public static Keyword clusterId;
    public static AFn clusterIdTuple;
    /**
     * Coeffect id :chart/source. In each inject-cofx call it is paired with a vector whose first
     * element names a chart kind and whose second names a limit key such as :max-groups.
     */
    public static Keyword chartSourceKeyword;
    /**
     * Query for the :chart/source coeffect. Its first element is group/consumer-reads, also one of
     * the dispatch values given a chart-source method in load(); the second is :max-groups.
     */
    public static AFn groupConsumerReadsMaxGroupsTuple;
    public static AFn groupConsumerLagMaxGroupsTuple;
    public static AFn groupStateMaxGroupsTuple;
    /**
     * Event id metrics/simple-consumers. It injects [:cluster-id] through :subscription and two
     * :chart/source coeffects for simple-group reads and lag, each limited by :max-groups.
     */
    public static Keyword metricsSimpleConsumers;
    public static AFn clusterIdTuple2;
    public static AFn simpleGroupConsumerReadsMaxGroupsTuple;
    public static AFn simpleGroupConsumerLagMaxGroupsTuple;
    /**
     * Event id metrics/group. Its only interceptor injects the nav-opts subscription built from
     * navOptsTuple10.
     */
    public static Keyword metricsGroup;
    public static AFn navOptsTuple10;
    /**
     * Subscription id explore/group-members. Its inputs are explore/groups and the nested query
     * [:nav/opts [:host :member]].
     */
    public static Keyword exploreGroupMembers;
    public static AFn exploreGroupsTuple2;
    /**
     * Nested query vector: the id nav/opts followed by a two-element vector argument [:host
     * :member].
     */
    public static AFn navOptsHostMemberTuple;
    /**
     * Subscription id explore/group-hosts. Its five inputs are the group-hosts snapshot,
     * explore/group-members, nav opts, nav query and nav query-params.
     */
    public static Keyword exploreGroupHosts;
    public static AFn snapshotGroupHostsTuple;
    public static AFn exploreGroupMembersTuple;
    public static AFn navOptsTuple11;
    public static AFn navQueryTuple3;
    public static AFn navQueryParamsTuple3;
    /**
     * Var for group-host-chart-source. Its metadata declares the arguments type, source and data;
     * the first two are in the reverse order of group-chart-source.
     */
    public static Var groupHostChartSource;
    public static AFn groupHostChartSourceMeta;
    /**
     * Dispatch values host/consumer-lag and host/consumer-reads. load() adds a chart-source method
     * for each of them.
     */
    public static Keyword hostConsumerLag;
    public static Keyword hostConsumerReads;
    /**
     * Event id metrics/group-hosts-explore. It injects :cluster-id with no argument, then
     * :chart/source coeffects for host lag and host reads, each limited by :max-hosts.
     */
    public static Keyword metricsGroupHostsExplore;
    public static AFn hostConsumerLagMaxHostsTuple;
    public static AFn hostConsumerReadsMaxHostsTuple;
    /**
     * Input for explore/group-topics, which has five inputs: the group-topics snapshot,
     * explore/group-assignments, nav opts, nav query and nav query-params.
     */
    public static AFn snapshotGroupTopicsTuple;
    public static AFn exploreGroupAssignmentsTuple2;
    public static AFn navOptsTuple12;
    public static AFn navQueryTuple4;
    public static AFn navQueryParamsTuple4;
    /**
     * Event id metrics/group-topics-explore. It injects :chart/source for topic lag and then topic
     * reads, each limited by :max-topics, followed by :cluster-id.
     */
    public static Keyword metricsGroupTopicsExplore;
    public static AFn topicConsumerLagMaxTopicsTuple;
    public static AFn topicConsumerReadsMaxTopicsTuple;
    /**
     * Subscription id explore/group-brokers. Its inputs are the group-brokers snapshot,
     * explore/group-assignments, nav opts, nav query and nav query-params.
     */
    public static Keyword exploreGroupBrokers;
    public static AFn snapshotGroupBrokersTuple;
    public static AFn exploreGroupAssignmentsTuple3;
    public static AFn navOptsTuple13;
    public static AFn navQueryTuple5;
    public static AFn navQueryParamsTuple5;
    /**
     * Event id metrics/group-brokers-explore. It injects :chart/source for broker lag and broker
     * reads limited by :max-brokers, then :cluster-id.
     */
    public static Keyword metricsGroupBrokersExplore;
    public static AFn brokerConsumerLagMaxBrokersTuple;
    public static AFn brokerConsumerReadsMaxBrokersTuple;
    /**
     * Var for re-frame.core/reg-event-db. A handler registered through it receives app-db and the
     * event vector and returns the new app-db.
     */
    public static Var regEventDb;
    /**
     * Id registered twice in load(): once as a reg-event-db handler and once as a subscription
     * with no :<- inputs. re-frame keeps events and subscriptions in separate registries, so
     * neither registration replaces the other.
     */
    public static Keyword ixvezaGroupOffsets;
    /**
     * Event id mutation/delete-group. Its handler comes from constantly, so every event with this
     * id returns the effects map {:dispatch [:group-actions/deselect-all]}.
     */
    public static Keyword mutationDeleteGroup;
    /**
     * Var for clojure.core/constantly. The function it returns ignores all of its arguments, so
     * each handler built with it returns the same map regardless of coeffects or event.
     */
    public static Var constantly;
    public static Keyword groupActionsDeselectAll;
    /**
     * Event id group-actions/select-all. It injects [:explore/groups] through the :subscription
     * coeffect, so its handler sees the current explore/groups result.
     */
    public static AFn deselectAllDispatchMap;
    public static Keyword groupActionsSelectAll;
    public static AFn exploreGroupsTuple3;
    /**
     * group-actions/select is a reg-event-db handler. group-actions/selected is a subscription
     * with no :<- inputs, so re-frame passes it app-db directly.
     */
    public static Keyword groupActionsSelect;
    public static Keyword groupActionsSelected;
    /**
     * Event id group/delete-group. It injects [:group-actions/selected] through :subscription, so
     * its handler reads the current selection from coeffects.
     */
    public static Keyword groupDeleteGroup;
    public static AFn groupActionsSelectedTuple;
    /**
     * Event id group/remove-member-from-group. It is registered with only an id and a handler, so
     * it runs with re-frame's default interceptors alone.
     */
    public static Keyword groupRemoveMemberFromGroup;
    /**
     * Event ids mutation/set-group-offsets, mutation/skip-group-offset and
     * mutation/clear-group-offsets. Each handler is constantly over an empty map, so handling any
     * of these events produces no effects and leaves app-db unchanged.
     */
    public static Keyword mutationSetGroupOffsets;
    public static Keyword mutationSkipGroupOffset;
    public static Keyword mutationClearGroupOffsets;
    /**
     * Subscription id explore/groups-table-view. Its inputs are explore/groups, [:table/filter
     * :groups] and [:nav/opts [:order :ordered]].
     */
    public static Keyword exploreGroupsTableView;
    public static AFn exploreGroupsTuple4;
    public static AFn tableFilterGroupsTuple;
    public static AFn navOptsOrderedTuple;
    /**
     * Subscription id explore/group-stats. Its four inputs, in order, are explore/groups,
     * explore/group-members, explore/group-assignments and explore/group-acls.
     */
    public static Keyword exploreGroupStats;
    public static AFn exploreGroupsTuple5;
    public static AFn exploreGroupMembersTuple2;
    public static AFn exploreGroupAssignmentsTuple4;
    public static AFn exploreGroupAclsTuple;
    /**
     * Subscription id explore/simple-consumer-stats. Its inputs are explore/simple-consumers and
     * explore/simple-consumer-assignments.
     */
    public static Keyword exploreSimpleConsumerStats;
    public static AFn exploreSimpleConsumersTuple2;
    public static AFn exploreSimpleConsumerAssignmentsTuple2;
    /**
     * Subscription id explore/group-members-table. Its inputs are explore/group-members,
     * [:table/filter :group-members] and nav opts with the argument [:member-ordered
     * :member-order].
     */
    public static Keyword exploreGroupMembersTable;
    public static AFn exploreGroupMembersTuple3;
    public static AFn tableFilterGroupMembersTuple;
    /**
     * Its argument vector is [:member-ordered :member-order]. navOptsMemberOrderedTuple holds the
     * same two keywords in the opposite order; vectors compare in order, so the two are different
     * queries.
     */
    public static AFn navOptsMemberOrderTuple;
    /**
     * Subscription id explore/group-member-assignments-table. Its inputs are
     * explore/group-assignments, its table filter and nav opts with [:asgns-ordered :asgns-order].
     */
    public static Keyword exploreGroupMemberAssignmentsTable;
    public static AFn exploreGroupAssignmentsTuple5;
    public static AFn tableFilterGroupMemberAssignmentsTuple;
    public static AFn navOptsAsgnsOrderTuple;
    /**
     * Subscription id explore/simple-consumers-table. It has two inputs, explore/simple-consumers
     * and its table filter, and no nav-opts ordering input.
     */
    public static Keyword exploreSimpleConsumersTable;
    public static AFn exploreSimpleConsumersTuple3;
    public static AFn tableFilterSimpleConsumersTuple;
    /**
     * Subscription id explore/simple-consumer-assignments-table. Its two inputs are
     * explore/simple-consumer-assignments and its table filter.
     */
    public static Keyword exploreSimpleConsumerAssignmentsTable;
    public static AFn exploreSimpleConsumerAssignmentsTuple3;
    public static AFn tableFilterSimpleConsumerAssignmentsTuple;
    /**
     * Subscription id explore/simple-consumer-topic-stats. Its inputs are
     * explore/simple-consumer-topics and explore/simple-consumer-topic-member-assignments.
     */
    public static Keyword exploreSimpleConsumerTopicStats;
    public static AFn exploreSimpleConsumerTopicsTuple;
    /**
     * Subscription id explore/simple-consumer-topic-member-assignments. Its inputs are
     * explore/simple-consumer-assignments and then explore/simple-consumer-topics.
     */
    public static Keyword exploreSimpleConsumerTopicMemberAssignments;
    public static AFn exploreSimpleConsumerTopicMemberAssignmentsTuple;
    /**
     * Subscription id explore/simple-consumer-topic-table-view. Its inputs are
     * explore/simple-consumer-topics and its table filter.
     */
    public static Keyword exploreSimpleConsumerTopicTableView;
    public static AFn exploreSimpleConsumerTopicsTuple2;
    public static AFn tableFilterSimpleConsumerTopicsTuple;
    public static AFn exploreSimpleConsumerAssignmentsTuple4;
    public static AFn exploreSimpleConsumerTopicsTuple3;
    public static Keyword exploreSimpleConsumerTopicMemberAssignmentsTableView;
    public static AFn exploreSimpleConsumerTopicMemberAssignmentsTuple2;
    public static AFn tableFilterSimpleConsumerTopicMemberAssignmentsTuple;
    /**
     * Subscription id explore/simple-consumer-brokers. Its inputs are the simple-consumer-brokers
     * snapshot, explore/simple-consumer-assignments and nav opts.
     */
    public static Keyword exploreSimpleConsumerBrokers;
    public static AFn snapshotSimpleConsumerBrokersTuple;
    public static AFn exploreSimpleConsumerAssignmentsTuple5;
    public static AFn navOptsTuple14;
    /**
     * Subscription id explore/simple-consumer-broker-member-assignments. Its inputs are
     * explore/simple-consumer-assignments and explore/simple-consumer-brokers.
     */
    public static Keyword exploreSimpleConsumerBrokerMemberAssignments;
    public static AFn exploreSimpleConsumerAssignmentsTuple6;
    public static AFn exploreSimpleConsumerBrokersTuple;
    /**
     * Subscription id explore/simple-consumer-broker-stats. Its inputs are
     * explore/simple-consumer-brokers and explore/simple-consumer-broker-member-assignments.
     */
    public static Keyword exploreSimpleConsumerBrokerStats;
    public static AFn exploreSimpleConsumerBrokersTuple2;
    public static AFn exploreSimpleConsumerBrokerMemberAssignmentsTuple;
    public static Keyword exploreSimpleConsumerBrokersTableView;
    public static AFn exploreSimpleConsumerBrokersTuple3;
    public static AFn tableFilterSimpleConsumerBrokersTuple;
    public static Keyword exploreSimpleConsumerBrokerMemberAssignmentsTableView;
    public static AFn exploreSimpleConsumerBrokerMemberAssignmentsTuple2;
    public static AFn tableFilterSimpleConsumerBrokerMemberAssignmentsTuple;
    /**
     * Subscription id explore/group-host-stats. Its inputs are explore/group-hosts,
     * explore/group-members and explore/group-assignments.
     */
    public static Keyword exploreGroupHostStats;
    public static AFn exploreGroupHostsTuple;
    public static AFn exploreGroupMembersTuple4;
    public static AFn exploreGroupAssignmentsTuple6;
    /**
     * Subscription id explore/selected-group-host. It is derived from explore/group-hosts alone.
     */
    public static Keyword exploreSelectedGroupHost;
    public static AFn exploreGroupHostsTuple2;
    /**
     * Subscription id explore/group-host-table-view. Its inputs are explore/group-hosts,
     * [:table/filter :group-hosts] and nav opts with [:group-hosts-order :group-hosts-ordered].
     */
    public static Keyword exploreGroupHostTableView;
    public static AFn exploreGroupHostsTuple3;
    public static AFn tableFilterGroupHostsTuple;
    public static AFn navOptsGroupHostsOrderTuple;
    /**
     * Subscription id explore/group-host-members-table-view. Its inputs are explore/group-members,
     * [:table/filter :group-host-members] and nav opts with [:member-order :member-ordered].
     */
    public static Keyword exploreGroupHostMembersTableView;
    public static AFn exploreGroupMembersTuple5;
    public static AFn tableFilterGroupHostMembersTuple;
    public static AFn navOptsMemberOrderedTuple;
    /**
     * Subscription id explore/group-host-member-assignments-table-view. Its inputs are
     * explore/group-assignments, its table filter and nav opts with [:asgns-order :asgns-ordered].
     */
    public static Keyword exploreGroupHostMemberAssignmentsTableView;
    public static AFn exploreGroupAssignmentsTuple7;
    public static AFn tableFilterGroupHostMemberAssignmentsTuple;
    public static AFn navOptsAsgnsOrderedTuple;
    /**
     * Subscription id explore/group-topic-selected-topic. It is derived from explore/group-topics
     * alone.
     */
    public static Keyword exploreGroupTopicSelectedTopic;
    public static AFn exploreGroupTopicsTuple2;
    /**
     * Subscription id explore/group-topic-stats. Its inputs are explore/group-topics and
     * explore/group-topic-assignments.
     */
    public static Keyword exploreGroupTopicStats;
    public static AFn exploreGroupTopicsTuple3;
    public static AFn exploreGroupTopicAssignmentsTuple;
    /**
     * Subscription id explore/group-topic-table-view. Its inputs are explore/group-topics,
     * [:table/filter :group-topics] and nav opts with [:order :ordered].
     */
    public static Keyword exploreGroupTopicTableView;
    public static AFn exploreGroupTopicsTuple4;
    public static AFn tableFilterGroupTopicsTuple;
    public static AFn navOptsOrderedTuple2;
    /**
     * Subscription id explore/group-topic-member-assignments-table-view. Its inputs are
     * explore/group-topic-assignments, its table filter and nav opts with [:asgns-ordered
     * :asgns-order].
     */
    public static Keyword exploreGroupTopicMemberAssignmentsTableView;
    public static AFn exploreGroupTopicAssignmentsTuple2;
    public static AFn tableFilterGroupTopicMemberAssignmentsTuple;
    public static AFn navOptsAsgnsOrderedTuple2;
    /**
     * Subscription id explore/group-brokers-selected-broker. It is derived from
     * explore/group-brokers alone.
     */
    public static Keyword exploreGroupBrokersSelectedBroker;
    public static AFn exploreGroupBrokersTuple;
    /**
     * Subscription id explore/group-brokers-stats. Its inputs are explore/group-brokers and the
     * general explore/group-assignments, not a broker-specific assignments subscription.
     */
    public static Keyword exploreGroupBrokersStats;
    public static AFn exploreGroupBrokersTuple2;
    public static AFn exploreGroupAssignmentsTuple8;
    /**
     * Subscription id explore/group-brokers-table-view. Its inputs are explore/group-brokers,
     * [:table/filter :group-brokers] and nav opts with [:order :ordered].
     */
    public static Keyword exploreGroupBrokersTableView;
    public static AFn exploreGroupBrokersTuple3;
    public static AFn tableFilterGroupBrokersTuple;
    public static AFn navOptsOrderedTuple3;
    /**
     * Subscription id explore/group-broker-member-assignments-table-view. Its inputs are
     * explore/group-assignments, its table filter and nav opts with [:asgns-ordered :asgns-order].
     */
    public static Keyword exploreGroupBrokerMemberAssignmentsTableView;
    public static AFn exploreGroupAssignmentsTuple9;
    public static AFn tableFilterGroupBrokerMemberAssignmentsTuple;
    public static AFn navOptsAsgnsOrderedTuple3;
    /**
     * ixveza/offset-for-time is both a reg-event-db handler and an input-free subscription that
     * reads app-db. The loading? and assignments subscriptions derive from that subscription.
     */
    public static Keyword ixvezaOffsetForTime;
    public static Keyword ixvezaOffsetForTimeLoading;
    public static AFn offsetForTimeTuple;
    public static Keyword ixvezaOffsetForTimeAssignments;
    public static AFn offsetForTimeTuple2;
    /**
     * Var for valid-offset-value?. Its metadata declares one argument, offset.
     */
    public static Var validOffsetValue;
    public static AFn validOffsetValueMeta;
    public static Keyword consumerGroupResetByChange;
    public static Keyword consumerChangeOffset;
    public static Keyword consumerExcludePartitionOffset;
    public static Keyword consumerOffsetForChange;
    /**
     * Subscription id for the update-button enabled state. Its four inputs are offset-for-time
     * assignments, offset-for-change, [:input/context :timestamp] and [:input/context :reset-by].
     */
    public static Keyword consumerResetOffsetsUpdateButtonEnabled;
    public static AFn offsetForTimeAssignmentsTuple;
    public static AFn consumerOffsetForChangeTuple;
    public static AFn inputContextTimestampTuple;
    public static AFn inputContextResetByTuple;
    /**
     * Event id for the update-button action. It injects the same first three values as the enabled
     * subscription's inputs through :subscription, but not [:input/context :reset-by].
     */
    public static Keyword consumerResetOffsetsUpdateButtonAction;
    public static AFn offsetForTimeAssignmentsTuple2;
    public static AFn consumerOffsetForChangeTuple2;
    public static AFn inputContextTimestampTuple2;

    static {
        // The four init methods assign disjoint fields and read none, so their relative order does
        // not matter. All of them must finish before load(), because each registration there reads
        // these fields, and a field still null at that point would be passed as an id or query.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and for the class loader of this class
        // itself, so that load() runs with that loader in effect and its namespace changes stay
        // local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.group__init").getClassLoader());
        try {
            // Runs inside the pushed bindings. Any Throwable it raises propagates out of the
            // static initializer after the finally block has run.
            load();
        } finally {
            // Pops the bindings pushed just before the try. Doing it in finally keeps the thread's
            // binding stack balanced even when load() throws; skipping it would leave this
            // thread's namespace binding set to the group namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Assigns the first batch of constants: the in-ns var, both namespace symbols, the
     * panel-dimension vars and their metadata, the ids for the dimension subscriptions and
     * group/init-explore, and group-activity-enum with its metadata.
     */
    public static void __init0() {
        // RT.var looks up or interns the var in the named namespace and creates the namespace if
        // it does not exist yet.
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace yields an unqualified symbol, the form in-ns expects
        // for a namespace name.
        groupNs = (AFn) Symbol.intern(null, "kpow.ui.data.group");
        clojureCoreNs = (AFn) Symbol.intern(null, "clojure.core");
        // Interning happens here, before load(), so the Var object exists unbound until load()
        // binds its root; code that reads it before then sees an unbound var.
        panelDimensions = (Var) RT.var("kpow.ui.data.group", "panel-dimensions");
        // :arglists is a list holding one vector, [panel], so the function takes a single
        // argument. :line, :column and :file give its position in kpow/ui/data/group.cljc.
        panelDimensionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "panel")) })),
                RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
        panelDimension = (Var) RT.var("kpow.ui.data.group", "panel-dimension");
        // The arglists hold one two-argument vector, [panel dimension]. This map also includes a
        // :doc string, which the other metadata maps here do not have.
        panelDimensionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "panel"),
                        Symbol.intern((String) null, "dimension")) })),
                RT.keyword(null, "doc"), "Mirrors the group views, which fall back to the Group dimension",
                RT.keyword(null, "line"), Integer.valueOf(15), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
        regSub = (Var) RT.var("re-frame.core", "reg-sub");
        dimensionLabel = (Keyword) RT.keyword("group", "dimension-label");
        // Keyword with no namespace whose name is <-, the marker reg-sub recognizes before each
        // input query vector.
        arrow = (Keyword) RT.keyword(null, "<-");
        // Tuple.create with one keyword yields the one-element persistent vector [:nav/opts].
        // Vectors with equal contents are equal, so every nav-opts copy names the same
        // subscription query.
        navOptsTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        dimensionMenuItems = (Keyword) RT.keyword("group", "dimension-menu-items");
        // Query vector [:ixveza/default-params], the first of the two inputs to
        // group/dimension-menu-items.
        defaultParamsTuple = (AFn) Tuple.create((Keyword) RT.keyword("ixveza", "default-params"));
        navOptsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        regEventFx = (Var) RT.var("re-frame.core", "reg-event-fx");
        initExplore = (Keyword) RT.keyword("group", "init-explore");
        injectCofx = (Var) RT.var("re-frame.core", "inject-cofx");
        subscription = (Keyword) RT.keyword(null, "subscription");
        // The nav-opts query handed to inject-cofx for group/init-explore. The resulting
        // interceptor is built once in load() and reused for every dispatch of that event.
        navOptsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        groupActivityEnum = (Var) RT.var("kpow.ui.data.group", "group-activity-enum");
        // Metadata for group-activity-enum. The arglists hold the single vector [now last-read].
        groupActivityEnumMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "now"),
                        Symbol.intern((String) null, "last-read")) })),
                RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
    }

    /**
     * Assigns the constants for the groups, simple-consumer, ACL, chart, host, topic, broker,
     * group-action and mutation registrations, plus the start of the table-view subscriptions.
     */
    public static void __init1() {
        exploreGroups = (Keyword) RT.keyword("explore", "groups");
        // First input of explore/groups. The order of the five explore/groups inputs set here is
        // the argument order its handler receives.
        snapshotGroupGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-groups"));
        navOptsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        navQueryTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query"));
        navQueryParamsTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query-params"));
        // Last of the five explore/groups inputs, the group-assignments snapshot, which reaches
        // the handler as its fifth argument.
        snapshotGroupAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-assignments"));
        exploreGroupAssignments = (Keyword) RT.keyword("explore", "group-assignments");
        // Makes explore/group-assignments a derived subscription. re-frame reruns it when the
        // explore/groups result changes and skips the rerun when that result stays equal.
        exploreGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "groups"));
        snapshotGroupAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-assignments"));
        navOptsTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreSimpleConsumers = (Keyword) RT.keyword("explore", "simple-consumers");
        snapshotSimpleConsumersTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "simple-consumers"));
        navOptsTuple6 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        navQueryTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query"));
        navQueryParamsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query-params"));
        // The trailing ? is part of the keyword name, so dispatches and subscriptions must use
        // explore/simple-consumers? exactly as written.
        exploreSimpleConsumersPred = (Keyword) RT.keyword("explore", "simple-consumers?");
        snapshotSimpleConsumersTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "simple-consumers"));
        exploreSimpleConsumerAssignments = (Keyword) RT.keyword("explore", "simple-consumer-assignments");
        exploreSimpleConsumersTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "simple-consumers"));
        // Second input of explore/simple-consumer-assignments, after explore/simple-consumers and
        // before nav opts.
        snapshotSimpleConsumerAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot",
                "simple-consumer-assignments"));
        navOptsTuple7 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreSimpleConsumerTopics = (Keyword) RT.keyword("explore", "simple-consumer-topics");
        snapshotSimpleConsumerTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot",
                "simple-consumer-topics"));
        exploreSimpleConsumerAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        navOptsTuple8 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreGroupTopicAssignments = (Keyword) RT.keyword("explore", "group-topic-assignments");
        // First input of explore/group-topic-assignments. Its handler receives the group
        // assignments first and the group topics second.
        exploreGroupAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        exploreGroupTopics = (Keyword) RT.keyword("explore", "group-topics");
        exploreGroupTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-topics"));
        exploreGroupAcls = (Keyword) RT.keyword("explore", "group-acls");
        // Tuple.create with two arguments yields [:snapshot/config :acl]. The :acl keyword has no
        // namespace.
        snapshotConfigAclTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "config"),
                (Keyword) RT.keyword(null, "acl"));
        navOptsTuple9 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreEmptyGroupAclsPred = (Keyword) RT.keyword("explore", "empty-group-acls?");
        snapshotConfigAclTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "config"),
                (Keyword) RT.keyword(null, "acl"));
        groupChartSource = (Var) RT.var("kpow.ui.data.group", "group-chart-source");
        // Metadata for group-chart-source. The arglists hold one vector, [source type data].
        groupChartSourceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "source"),
                        Symbol.intern((String) null, "type"), Symbol.intern((String) null, "data")) })),
                RT.keyword(null, "line"), Integer.valueOf(181), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
        // Looked up at init time; load() reads its root and casts it to MultiFn only when adding
        // methods.
        chartSource = (Var) RT.var("ixveza.ui.chart-config", "chart-source");
        simpleGroupConsumerReads = (Keyword) RT.keyword("simple.group", "consumer-reads");
        simpleGroupConsumerLag = (Keyword) RT.keyword("simple.group", "consumer-lag");
        groupConsumerReads = (Keyword) RT.keyword("group", "consumer-reads");
        groupConsumerLag = (Keyword) RT.keyword("group", "consumer-lag");
        groupState = (Keyword) RT.keyword("group", "state");
        // The :chart/source coeffects for this event come after the cluster-id subscription, and
        // interceptors add their coeffects in vector order.
        metricsGroupExplore = (Keyword) RT.keyword("metrics", "group-explore");
        clusterId = (Keyword) RT.keyword(null, "cluster-id");
        // Query vector [:cluster-id] for the :subscription coeffect, unlike clusterId, which is
        // used as a coeffect id by itself.
        clusterIdTuple = (AFn) Tuple.create((Keyword) RT.keyword(null, "cluster-id"));
        chartSourceKeyword = (Keyword) RT.keyword("chart", "source");
        // The :max-groups keyword has no namespace and is the second element of the chart-source
        // coeffect argument; the same limit key appears in the lag and state vectors.
        groupConsumerReadsMaxGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("group", "consumer-reads"),
                (Keyword) RT.keyword(null, "max-groups"));
        groupConsumerLagMaxGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("group", "consumer-lag"),
                (Keyword) RT.keyword(null, "max-groups"));
        groupStateMaxGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("group", "state"),
                (Keyword) RT.keyword(null, "max-groups"));
        metricsSimpleConsumers = (Keyword) RT.keyword("metrics", "simple-consumers");
        // A second [:cluster-id] vector, equal to clusterIdTuple, used by
        // metrics/simple-consumers.
        clusterIdTuple2 = (AFn) Tuple.create((Keyword) RT.keyword(null, "cluster-id"));
        // Its first element, simple.group/consumer-reads, is a keyword whose namespace contains a
        // dot; it also has a chart-source method added in load().
        simpleGroupConsumerReadsMaxGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("simple.group",
                "consumer-reads"), (Keyword) RT.keyword(null, "max-groups"));
        simpleGroupConsumerLagMaxGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("simple.group",
                "consumer-lag"), (Keyword) RT.keyword(null, "max-groups"));
        metricsGroup = (Keyword) RT.keyword("metrics", "group");
        navOptsTuple10 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreGroupMembers = (Keyword) RT.keyword("explore", "group-members");
        exploreGroupsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "groups"));
        // Builds [:nav/opts [:host :member]] by nesting one Tuple inside another. Because the
        // inner vector is part of the query, changing its order would produce a different query.
        navOptsHostMemberTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "host"), (Keyword) RT.keyword(null, "member")));
        exploreGroupHosts = (Keyword) RT.keyword("explore", "group-hosts");
        // First of the five explore/group-hosts inputs. The second is explore/group-members, so
        // hosts are computed after members are available.
        snapshotGroupHostsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-hosts"));
        exploreGroupMembersTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-members"));
        navOptsTuple11 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        navQueryTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query"));
        navQueryParamsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query-params"));
        groupHostChartSource = (Var) RT.var("kpow.ui.data.group", "group-host-chart-source");
        // Metadata for group-host-chart-source. The arglists hold one vector, [type source data].
        groupHostChartSourceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "type"),
                        Symbol.intern((String) null, "source"), Symbol.intern((String) null, "data")) })),
                RT.keyword(null, "line"), Integer.valueOf(285), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
        hostConsumerLag = (Keyword) RT.keyword("host", "consumer-lag");
        hostConsumerReads = (Keyword) RT.keyword("host", "consumer-reads");
        metricsGroupHostsExplore = (Keyword) RT.keyword("metrics", "group-hosts-explore");
        // The host metrics use the limit key :max-hosts instead of :max-groups, as the second
        // element of the :chart/source argument.
        hostConsumerLagMaxHostsTuple = (AFn) Tuple.create((Keyword) RT.keyword("host", "consumer-lag"),
                (Keyword) RT.keyword(null, "max-hosts"));
        hostConsumerReadsMaxHostsTuple = (AFn) Tuple.create((Keyword) RT.keyword("host", "consumer-reads"),
                (Keyword) RT.keyword(null, "max-hosts"));
        // First input of explore/group-topics. explore/group-assignments follows it, then the
        // three nav queries.
        snapshotGroupTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-topics"));
        exploreGroupAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        navOptsTuple12 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        navQueryTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query"));
        navQueryParamsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query-params"));
        metricsGroupTopicsExplore = (Keyword) RT.keyword("metrics", "group-topics-explore");
        // Uses the limit key :max-topics. These topic vectors are injected before :cluster-id in
        // the metrics/group-topics-explore interceptor vector.
        topicConsumerLagMaxTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("topic", "consumer-lag"),
                (Keyword) RT.keyword(null, "max-topics"));
        topicConsumerReadsMaxTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("topic", "consumer-reads"),
                (Keyword) RT.keyword(null, "max-topics"));
        exploreGroupBrokers = (Keyword) RT.keyword("explore", "group-brokers");
        // First input of explore/group-brokers. It is followed by explore/group-assignments and
        // the three nav queries, the same layout as explore/group-topics.
        snapshotGroupBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot", "group-brokers"));
        exploreGroupAssignmentsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        navOptsTuple13 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        navQueryTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query"));
        navQueryParamsTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "query-params"));
        metricsGroupBrokersExplore = (Keyword) RT.keyword("metrics", "group-brokers-explore");
        // Uses the limit key :max-brokers. The broker interceptor vector ends with :cluster-id,
        // like the topic one.
        brokerConsumerLagMaxBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("broker", "consumer-lag"),
                (Keyword) RT.keyword(null, "max-brokers"));
        brokerConsumerReadsMaxBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("broker", "consumer-reads"),
                (Keyword) RT.keyword(null, "max-brokers"));
        regEventDb = (Var) RT.var("re-frame.core", "reg-event-db");
        ixvezaGroupOffsets = (Keyword) RT.keyword("ixveza", "group-offsets");
        mutationDeleteGroup = (Keyword) RT.keyword("mutation", "delete-group");
        constantly = (Var) RT.var("clojure.core", "constantly");
        groupActionsDeselectAll = (Keyword) RT.keyword("group-actions", "deselect-all");
        // Effects map {:dispatch [:group-actions/deselect-all]}. Returning it from the
        // mutation/delete-group handler makes re-frame dispatch deselect-all after each
        // delete-group mutation event.
        deselectAllDispatchMap = (AFn) RT.map((Keyword) RT.keyword(null, "dispatch"),
                Tuple.create((Keyword) RT.keyword("group-actions", "deselect-all")));
        groupActionsSelectAll = (Keyword) RT.keyword("group-actions", "select-all");
        // Third explore/groups vector, used as the :subscription coeffect for
        // group-actions/select-all and not as a subscription input.
        exploreGroupsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "groups"));
        groupActionsSelect = (Keyword) RT.keyword("group-actions", "select");
        groupActionsSelected = (Keyword) RT.keyword("group-actions", "selected");
        groupDeleteGroup = (Keyword) RT.keyword("group", "delete-group");
        // Query [:group-actions/selected] injected into group/delete-group, so the handler reads
        // the selection that group-actions/select and select-all build up.
        groupActionsSelectedTuple = (AFn) Tuple.create((Keyword) RT.keyword("group-actions", "selected"));
        groupRemoveMemberFromGroup = (Keyword) RT.keyword("group", "remove-member-from-group");
        mutationSetGroupOffsets = (Keyword) RT.keyword("mutation", "set-group-offsets");
        mutationSkipGroupOffset = (Keyword) RT.keyword("mutation", "skip-group-offset");
        mutationClearGroupOffsets = (Keyword) RT.keyword("mutation", "clear-group-offsets");
        exploreGroupsTableView = (Keyword) RT.keyword("explore", "groups-table-view");
        exploreGroupsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "groups"));
        // Two-element query [:table/filter :groups]. Each table view passes a different second
        // keyword, so each table has its own filter query.
        tableFilterGroupsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "groups"));
        // Nav opts with the argument [:order :ordered], used by the groups table view.
        // navOptsOrderedTuple2 and navOptsOrderedTuple3 hold the same vector for the topic and
        // broker tables.
        navOptsOrderedTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "order"), (Keyword) RT.keyword(null, "ordered")));
        // Subscription id explore/group-stats, fed by four already-derived subscriptions and no
        // raw snapshots.
        exploreGroupStats = (Keyword) RT.keyword("explore", "group-stats");
        exploreGroupsTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "groups"));
        exploreGroupMembersTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-members"));
        exploreGroupAssignmentsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        exploreGroupAclsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-acls"));
        exploreSimpleConsumerStats = (Keyword) RT.keyword("explore", "simple-consumer-stats");
        exploreSimpleConsumersTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "simple-consumers"));
        exploreSimpleConsumerAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        exploreGroupMembersTable = (Keyword) RT.keyword("explore", "group-members-table");
        exploreGroupMembersTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-members"));
        tableFilterGroupMembersTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-members"));
        // Builds [:nav/opts [:member-ordered :member-order]], the ordering input for the group
        // members table.
        navOptsMemberOrderTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "member-ordered"), (Keyword) RT.keyword(null, "member-order")));
        exploreGroupMemberAssignmentsTable = (Keyword) RT.keyword("explore", "group-member-assignments-table");
        exploreGroupAssignmentsTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        // Filter query for the group member assignments table; its second element is
        // :group-member-assignments.
        tableFilterGroupMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-member-assignments"));
    }

    /**
     * Assigns the constants for the simple-consumer table, topic and broker views, and for the
     * group host, topic and broker table views.
     */
    public static void __init2() {
        // Builds [:nav/opts [:asgns-ordered :asgns-order]]. navOptsAsgnsOrderedTuple holds the
        // reverse pair, so the two make different queries.
        navOptsAsgnsOrderTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "asgns-ordered"), (Keyword) RT.keyword(null, "asgns-order")));
        exploreSimpleConsumersTable = (Keyword) RT.keyword("explore", "simple-consumers-table");
        exploreSimpleConsumersTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "simple-consumers"));
        // Filter query [:table/filter :simple-consumers] for the simple-consumers table, its only
        // input besides the consumers themselves.
        tableFilterSimpleConsumersTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "simple-consumers"));
        exploreSimpleConsumerAssignmentsTable = (Keyword) RT.keyword("explore", "simple-consumer-assignments-table");
        exploreSimpleConsumerAssignmentsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        tableFilterSimpleConsumerAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "simple-consumer-assignments"));
        exploreSimpleConsumerTopicStats = (Keyword) RT.keyword("explore", "simple-consumer-topic-stats");
        // First input of explore/simple-consumer-topic-stats. The topic member assignments follow
        // it as the second argument.
        exploreSimpleConsumerTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-topics"));
        exploreSimpleConsumerTopicMemberAssignments = (Keyword) RT.keyword("explore",
                "simple-consumer-topic-member-assignments");
        // Also the second input of explore/simple-consumer-topic-stats. That subscription depends
        // on explore/simple-consumer-topic-member-assignments, which in turn depends on
        // explore/simple-consumer-topics.
        exploreSimpleConsumerTopicMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-topic-member-assignments"));
        exploreSimpleConsumerTopicTableView = (Keyword) RT.keyword("explore", "simple-consumer-topic-table-view");
        exploreSimpleConsumerTopicsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-topics"));
        tableFilterSimpleConsumerTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "simple-consumer-topics"));
        // First input of explore/simple-consumer-topic-member-assignments. The topics come second,
        // the reverse of the topic-stats order.
        exploreSimpleConsumerAssignmentsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        exploreSimpleConsumerTopicsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-topics"));
        exploreSimpleConsumerTopicMemberAssignmentsTableView = (Keyword) RT.keyword("explore",
                "simple-consumer-topic-member-assignments-table-view");
        exploreSimpleConsumerTopicMemberAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-topic-member-assignments"));
        // Filter query for the simple-consumer topic member assignments table view.
        tableFilterSimpleConsumerTopicMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table",
                "filter"), (Keyword) RT.keyword(null, "simple-consumer-topic-member-assignments"));
        exploreSimpleConsumerBrokers = (Keyword) RT.keyword("explore", "simple-consumer-brokers");
        // First input of explore/simple-consumer-brokers. It is followed by
        // explore/simple-consumer-assignments and nav opts.
        snapshotSimpleConsumerBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("snapshot",
                "simple-consumer-brokers"));
        exploreSimpleConsumerAssignmentsTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        navOptsTuple14 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"));
        exploreSimpleConsumerBrokerMemberAssignments = (Keyword) RT.keyword("explore",
                "simple-consumer-broker-member-assignments");
        // First input of explore/simple-consumer-broker-member-assignments. The brokers come
        // second.
        exploreSimpleConsumerAssignmentsTuple6 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-assignments"));
        exploreSimpleConsumerBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-brokers"));
        exploreSimpleConsumerBrokerStats = (Keyword) RT.keyword("explore", "simple-consumer-broker-stats");
        exploreSimpleConsumerBrokersTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-brokers"));
        // Second input of explore/simple-consumer-broker-stats, after the brokers.
        exploreSimpleConsumerBrokerMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-broker-member-assignments"));
        exploreSimpleConsumerBrokersTableView = (Keyword) RT.keyword("explore", "simple-consumer-brokers-table-view");
        exploreSimpleConsumerBrokersTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-brokers"));
        tableFilterSimpleConsumerBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "simple-consumer-brokers"));
        exploreSimpleConsumerBrokerMemberAssignmentsTableView = (Keyword) RT.keyword("explore",
                "simple-consumer-broker-member-assignments-table-view");
        exploreSimpleConsumerBrokerMemberAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "simple-consumer-broker-member-assignments"));
        // Filter query for the simple-consumer broker member assignments table view.
        tableFilterSimpleConsumerBrokerMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table",
                "filter"), (Keyword) RT.keyword(null, "simple-consumer-broker-member-assignments"));
        exploreGroupHostStats = (Keyword) RT.keyword("explore", "group-host-stats");
        // First of the three explore/group-host-stats inputs: hosts, then members, then
        // assignments.
        exploreGroupHostsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-hosts"));
        exploreGroupMembersTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-members"));
        exploreGroupAssignmentsTuple6 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        exploreSelectedGroupHost = (Keyword) RT.keyword("explore", "selected-group-host");
        // The only input of explore/selected-group-host.
        exploreGroupHostsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-hosts"));
        exploreGroupHostTableView = (Keyword) RT.keyword("explore", "group-host-table-view");
        exploreGroupHostsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-hosts"));
        tableFilterGroupHostsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-hosts"));
        // Builds [:nav/opts [:group-hosts-order :group-hosts-ordered]], the ordering input for the
        // group host table view.
        navOptsGroupHostsOrderTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "group-hosts-order"),
                        (Keyword) RT.keyword(null, "group-hosts-ordered")));
        exploreGroupHostMembersTableView = (Keyword) RT.keyword("explore", "group-host-members-table-view");
        exploreGroupMembersTuple5 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-members"));
        tableFilterGroupHostMembersTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-host-members"));
        // Builds [:nav/opts [:member-order :member-ordered]], the reverse of
        // navOptsMemberOrderTuple, for the host members table view.
        navOptsMemberOrderedTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "member-order"), (Keyword) RT.keyword(null, "member-ordered")));
        exploreGroupHostMemberAssignmentsTableView = (Keyword) RT.keyword("explore",
                "group-host-member-assignments-table-view");
        exploreGroupAssignmentsTuple7 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        tableFilterGroupHostMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-host-member-assignments"));
        // Builds [:nav/opts [:asgns-order :asgns-ordered]] for the host member assignments table.
        navOptsAsgnsOrderedTuple = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "asgns-order"), (Keyword) RT.keyword(null, "asgns-ordered")));
        exploreGroupTopicSelectedTopic = (Keyword) RT.keyword("explore", "group-topic-selected-topic");
        // The only input of explore/group-topic-selected-topic.
        exploreGroupTopicsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-topics"));
        exploreGroupTopicStats = (Keyword) RT.keyword("explore", "group-topic-stats");
        exploreGroupTopicsTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-topics"));
        // Second input of explore/group-topic-stats, after explore/group-topics.
        exploreGroupTopicAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "group-topic-assignments"));
        exploreGroupTopicTableView = (Keyword) RT.keyword("explore", "group-topic-table-view");
        exploreGroupTopicsTuple4 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-topics"));
        tableFilterGroupTopicsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-topics"));
        navOptsOrderedTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "order"), (Keyword) RT.keyword(null, "ordered")));
        exploreGroupTopicMemberAssignmentsTableView = (Keyword) RT.keyword("explore",
                "group-topic-member-assignments-table-view");
        // First input of the group topic member assignments table view. It is followed by that
        // table's filter and nav opts with [:asgns-ordered :asgns-order].
        exploreGroupTopicAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore",
                "group-topic-assignments"));
        tableFilterGroupTopicMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-topic-member-assignments"));
        navOptsAsgnsOrderedTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "asgns-ordered"), (Keyword) RT.keyword(null, "asgns-order")));
        exploreGroupBrokersSelectedBroker = (Keyword) RT.keyword("explore", "group-brokers-selected-broker");
        // The only input of explore/group-brokers-selected-broker.
        exploreGroupBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-brokers"));
        exploreGroupBrokersStats = (Keyword) RT.keyword("explore", "group-brokers-stats");
        exploreGroupBrokersTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-brokers"));
        // Second input of explore/group-brokers-stats, the shared group assignments result.
        exploreGroupAssignmentsTuple8 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        exploreGroupBrokersTableView = (Keyword) RT.keyword("explore", "group-brokers-table-view");
        exploreGroupBrokersTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-brokers"));
        tableFilterGroupBrokersTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-brokers"));
        navOptsOrderedTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "order"), (Keyword) RT.keyword(null, "ordered")));
        exploreGroupBrokerMemberAssignmentsTableView = (Keyword) RT.keyword("explore",
                "group-broker-member-assignments-table-view");
        exploreGroupAssignmentsTuple9 = (AFn) Tuple.create((Keyword) RT.keyword("explore", "group-assignments"));
        // Filter query for the group broker member assignments table, whose ordering input is
        // navOptsAsgnsOrderedTuple3.
        tableFilterGroupBrokerMemberAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("table", "filter"),
                (Keyword) RT.keyword(null, "group-broker-member-assignments"));
    }

    /**
     * Assigns the last constants: the final ordering vector, the offset-for-time ids and queries,
     * the valid-offset-value? var with its metadata, and the ids and inputs for the reset-offsets
     * handlers.
     */
    public static void __init3() {
        // Builds [:nav/opts [:asgns-ordered :asgns-order]] for the broker member assignments
        // table.
        navOptsAsgnsOrderedTuple3 = (AFn) Tuple.create((Keyword) RT.keyword("nav", "opts"),
                Tuple.create((Keyword) RT.keyword(null, "asgns-ordered"), (Keyword) RT.keyword(null, "asgns-order")));
        // Used both as the id of a reg-event-db handler and as the id of a subscription that reads
        // app-db directly.
        ixvezaOffsetForTime = (Keyword) RT.keyword("ixveza", "offset-for-time");
        // The keyword name ends in ?, so subscribers must include it. Its only input is
        // [:ixveza/offset-for-time].
        ixvezaOffsetForTimeLoading = (Keyword) RT.keyword("ixveza", "offset-for-time-loading?");
        // The only input of ixveza/offset-for-time-loading?.
        offsetForTimeTuple = (AFn) Tuple.create((Keyword) RT.keyword("ixveza", "offset-for-time"));
        ixvezaOffsetForTimeAssignments = (Keyword) RT.keyword("ixveza", "offset-for-time-assignments");
        // A separate but equal vector used as the only input of
        // ixveza/offset-for-time-assignments.
        offsetForTimeTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("ixveza", "offset-for-time"));
        validOffsetValue = (Var) RT.var("kpow.ui.data.group", "valid-offset-value?");
        // Metadata for valid-offset-value?. The arglists hold the single vector [offset].
        validOffsetValueMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "offset")) })),
                RT.keyword(null, "line"), Integer.valueOf(780), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "kpow/ui/data/group.cljc");
        // These ids live in the ixveza.consumer namespace, not kpow.ui.data.group. They are
        // registered from here, and dispatches elsewhere must use the same qualified names.
        consumerGroupResetByChange = (Keyword) RT.keyword("ixveza.consumer", "group-reset-by-change");
        // Event id ixveza.consumer/change-offset, registered through reg-event-fx with no
        // interceptors.
        consumerChangeOffset = (Keyword) RT.keyword("ixveza.consumer", "change-offset");
        // Event id ixveza.consumer/exclude-partition-offset, also registered with no interceptors.
        consumerExcludePartitionOffset = (Keyword) RT.keyword("ixveza.consumer", "exclude-partition-offset");
        // Subscription id ixveza.consumer/offset-for-change. It has no :<- inputs, so it reads
        // app-db directly.
        consumerOffsetForChange = (Keyword) RT.keyword("ixveza.consumer", "offset-for-change");
        // The trailing ? is part of the id. The subscription has four inputs, and its handler
        // receives them in declaration order.
        consumerResetOffsetsUpdateButtonEnabled = (Keyword) RT.keyword("ixveza.consumer",
                "reset-offsets-update-button-enabled?");
        // First input of the enabled subscription, the assignments derived from offset-for-time.
        offsetForTimeAssignmentsTuple = (AFn) Tuple.create((Keyword) RT.keyword("ixveza",
                "offset-for-time-assignments"));
        // Second input of the enabled subscription, the offset-for-change value read from app-db.
        consumerOffsetForChangeTuple = (AFn) Tuple.create((Keyword) RT.keyword("ixveza.consumer",
                "offset-for-change"));
        // Third input, [:input/context :timestamp]; the id input/context takes the keyword
        // argument :timestamp.
        inputContextTimestampTuple = (AFn) Tuple.create((Keyword) RT.keyword("input", "context"),
                (Keyword) RT.keyword(null, "timestamp"));
        // Fourth input, [:input/context :reset-by]. It has no counterpart among the action event's
        // coeffects.
        inputContextResetByTuple = (AFn) Tuple.create((Keyword) RT.keyword("input", "context"),
                (Keyword) RT.keyword(null, "reset-by"));
        consumerResetOffsetsUpdateButtonAction = (Keyword) RT.keyword("ixveza.consumer",
                "reset-offsets-update-button-action");
        // Injected through :subscription into the update-button action, so the handler receives
        // the same assignments value the enabled subscription sees.
        offsetForTimeAssignmentsTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("ixveza",
                "offset-for-time-assignments"));
        // Second coeffect query for the update-button action, equal to the enabled subscription's
        // second input.
        consumerOffsetForChangeTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("ixveza.consumer",
                "offset-for-change"));
        // Last coeffect query for the update-button action. The handler receives the timestamp
        // context but not the reset-by context.
        inputContextTimestampTuple2 = (AFn) Tuple.create((Keyword) RT.keyword("input", "context"),
                (Keyword) RT.keyword(null, "timestamp"));
    }

    /**
     * Registration order follows the source order. Vars are bound before later handlers could look
     * them up through the var. Every re-frame id is registered at most once per kind, except
     * ixveza/group-offsets and ixveza/offset-for-time, which each get one event and one
     * subscription.
     */
    public static void load() {
        // Any Throwable raised during loading leaves the namespace partly set up: vars bound and
        // handlers registered before the failure stay in place, and the rest are skipped.
        try {
            ((IFn) inNs.getRawRoot()).invoke(groupNs);
            ((IFn) (new group$loading__6812__auto____63527())).invoke();
            // Symbol.equals compares namespace and name. Both symbols here have no namespace and
            // different names, so this test always passes for this class.
            if (!((Symbol) groupNs).equals(clojureCoreNs)) {
                // The callable runs inside a Clojure STM transaction, which may retry it if a
                // conflicting ref change commits first, so its body can run more than once.
                LockingTransaction.runInTransaction(((Callable) (new group$fn__63529())));
            }
            ((Var) panelDimensions).setMeta((IPersistentMap) panelDimensionsMeta);
            ((Var) panelDimensions).bindRoot(new group$panel_dimensions());
            ((Var) panelDimension).setMeta((IPersistentMap) panelDimensionMeta);
            ((Var) panelDimension).bindRoot(new group$panel_dimension());
            ((IFn) regSub.getRawRoot()).invoke(dimensionLabel, (Object) arrow, (Object) navOptsTuple,
                    new group$fn__63535());
            ((IFn) regSub.getRawRoot()).invoke(dimensionMenuItems, (Object) arrow, (Object) defaultParamsTuple,
                    (Object) arrow, (Object) navOptsTuple2,
                    new group$fn__63539());
            ((IFn) regEventFx.getRawRoot()).invoke(initExplore,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription, (Object) navOptsTuple3)),
                    (Object) new group$fn__63548());
            ((Var) groupActivityEnum).setMeta((IPersistentMap) groupActivityEnumMeta);
            ((Var) groupActivityEnum).bindRoot(new group$group_activity_enum());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroups, (Object) arrow, (Object) snapshotGroupGroupsTuple,
                    (Object) arrow, (Object) navOptsTuple4,
                    (Object) arrow, (Object) navQueryTuple,
                    (Object) arrow, (Object) navQueryParamsTuple,
                    (Object) arrow, (Object) snapshotGroupAssignmentsTuple,
                    new group$fn__63555());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupAssignments, (Object) arrow, (Object) exploreGroupsTuple,
                    (Object) arrow, (Object) snapshotGroupAssignmentsTuple2,
                    (Object) arrow, (Object) navOptsTuple5,
                    new group$fn__63577());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumers, (Object) arrow,
                    (Object) snapshotSimpleConsumersTuple,
                    (Object) arrow, (Object) navOptsTuple6,
                    (Object) arrow, (Object) navQueryTuple2,
                    (Object) arrow, (Object) navQueryParamsTuple2,
                    new group$fn__63588());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumersPred, (Object) arrow,
                    (Object) snapshotSimpleConsumersTuple2,
                    new group$fn__63596());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerAssignments, (Object) arrow,
                    (Object) exploreSimpleConsumersTuple,
                    (Object) arrow, (Object) snapshotSimpleConsumerAssignmentsTuple,
                    (Object) arrow, (Object) navOptsTuple7,
                    new group$fn__63600());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerTopics, (Object) arrow,
                    (Object) snapshotSimpleConsumerTopicsTuple,
                    (Object) arrow, (Object) exploreSimpleConsumerAssignmentsTuple,
                    (Object) arrow, (Object) navOptsTuple8,
                    new group$fn__63609());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopicAssignments, (Object) arrow,
                    (Object) exploreGroupAssignmentsTuple,
                    (Object) arrow, (Object) exploreGroupTopicsTuple,
                    new group$fn__63618());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupAcls, (Object) arrow, (Object) snapshotConfigAclTuple,
                    (Object) arrow, (Object) navOptsTuple9,
                    new group$fn__63627());
            ((IFn) regSub.getRawRoot()).invoke(exploreEmptyGroupAclsPred, (Object) arrow,
                    (Object) snapshotConfigAclTuple2,
                    new group$fn__63636());
            ((Var) groupChartSource).setMeta((IPersistentMap) groupChartSourceMeta);
            ((Var) groupChartSource).bindRoot(new group$group_chart_source());
            ((MultiFn) chartSource.getRawRoot()).addMethod(simpleGroupConsumerReads,
                    (IFn) new group$fn__63646());
            ((MultiFn) chartSource.getRawRoot()).addMethod(simpleGroupConsumerLag,
                    (IFn) new group$fn__63650());
            ((MultiFn) chartSource.getRawRoot()).addMethod(groupConsumerReads,
                    (IFn) new group$fn__63654());
            ((MultiFn) chartSource.getRawRoot()).addMethod(groupConsumerLag,
                    (IFn) new group$fn__63658());
            ((MultiFn) chartSource.getRawRoot()).addMethod(groupState, (IFn) new group$fn__63662());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsGroupExplore,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) clusterIdTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) groupConsumerReadsMaxGroupsTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) groupConsumerLagMaxGroupsTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) groupStateMaxGroupsTuple)),
                    (Object) new group$fn__63666());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsSimpleConsumers,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) clusterIdTuple2), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) simpleGroupConsumerReadsMaxGroupsTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) simpleGroupConsumerLagMaxGroupsTuple)),
                    (Object) new group$fn__63670());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsGroup,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription, (Object) navOptsTuple10)),
                    (Object) new group$fn__63674());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupMembers, (Object) arrow, (Object) exploreGroupsTuple2,
                    (Object) arrow, (Object) navOptsHostMemberTuple,
                    (Object) new group$fn__63679());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupHosts, (Object) arrow, (Object) snapshotGroupHostsTuple,
                    (Object) arrow, (Object) exploreGroupMembersTuple,
                    (Object) arrow, (Object) navOptsTuple11,
                    (Object) arrow, (Object) navQueryTuple3,
                    (Object) arrow, (Object) navQueryParamsTuple3,
                    new group$fn__63687());
            ((Var) groupHostChartSource).setMeta((IPersistentMap) groupHostChartSourceMeta);
            ((Var) groupHostChartSource).bindRoot(new group$group_host_chart_source());
            ((MultiFn) chartSource.getRawRoot()).addMethod(hostConsumerLag,
                    (IFn) new group$fn__63697());
            ((MultiFn) chartSource.getRawRoot()).addMethod(hostConsumerReads,
                    (IFn) new group$fn__63701());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsGroupHostsExplore,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(clusterId),
                            ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) hostConsumerLagMaxHostsTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) hostConsumerReadsMaxHostsTuple)),
                    (Object) new group$fn__63705());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopics, (Object) arrow, (Object) snapshotGroupTopicsTuple,
                    (Object) arrow, (Object) exploreGroupAssignmentsTuple2,
                    (Object) arrow, (Object) navOptsTuple12,
                    (Object) arrow, (Object) navQueryTuple4,
                    (Object) arrow, (Object) navQueryParamsTuple4,
                    new group$fn__63710());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsGroupTopicsExplore,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) topicConsumerLagMaxTopicsTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) topicConsumerReadsMaxTopicsTuple), ((IFn) injectCofx.getRawRoot()).invoke(clusterId)),
                    (Object) new group$fn__63718());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupBrokers, (Object) arrow, (Object) snapshotGroupBrokersTuple,
                    (Object) arrow, (Object) exploreGroupAssignmentsTuple3,
                    (Object) arrow, (Object) navOptsTuple13,
                    (Object) arrow, (Object) navQueryTuple5,
                    (Object) arrow, (Object) navQueryParamsTuple5,
                    new group$fn__63723());
            ((IFn) regEventFx.getRawRoot()).invoke(metricsGroupBrokersExplore,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) brokerConsumerLagMaxBrokersTuple), ((IFn) injectCofx.getRawRoot()).invoke(chartSourceKeyword,
                            (Object) brokerConsumerReadsMaxBrokersTuple), ((IFn) injectCofx.getRawRoot()).invoke(clusterId)),
                    (Object) new group$fn__63731());
            ((IFn) regEventDb.getRawRoot()).invoke(ixvezaGroupOffsets,
                    (Object) new group$fn__63735());
            ((IFn) regSub.getRawRoot()).invoke(ixvezaGroupOffsets, new group$fn__63742());
            ((IFn) regEventFx.getRawRoot()).invoke(mutationDeleteGroup,
                    ((IFn) constantly.getRawRoot()).invoke(deselectAllDispatchMap));
            ((IFn) regEventFx.getRawRoot()).invoke(groupActionsSelectAll,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) exploreGroupsTuple3)), (Object) new group$fn__63748());
            ((IFn) regEventDb.getRawRoot()).invoke(groupActionsDeselectAll, new group$fn__63751());
            ((IFn) regEventDb.getRawRoot()).invoke(groupActionsSelect, new group$fn__63754());
            ((IFn) regSub.getRawRoot()).invoke(groupActionsSelected, new group$fn__63759());
            ((IFn) regEventFx.getRawRoot()).invoke(groupDeleteGroup,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) groupActionsSelectedTuple)), (Object) new group$fn__63762());
            ((IFn) regEventFx.getRawRoot()).invoke(groupRemoveMemberFromGroup, new group$fn__63766());
            ((IFn) regEventFx.getRawRoot()).invoke(mutationSetGroupOffsets,
                    ((IFn) constantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) regEventFx.getRawRoot()).invoke(mutationSkipGroupOffset,
                    ((IFn) constantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) regEventFx.getRawRoot()).invoke(mutationClearGroupOffsets,
                    ((IFn) constantly.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupsTableView, (Object) arrow, (Object) exploreGroupsTuple4,
                    (Object) arrow, (Object) tableFilterGroupsTuple,
                    (Object) arrow, (Object) navOptsOrderedTuple,
                    new group$fn__63772());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupStats, (Object) arrow, (Object) exploreGroupsTuple5,
                    (Object) arrow, (Object) exploreGroupMembersTuple2,
                    (Object) arrow, (Object) exploreGroupAssignmentsTuple4,
                    (Object) arrow, (Object) exploreGroupAclsTuple,
                    new group$fn__63778());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerStats, (Object) arrow,
                    (Object) exploreSimpleConsumersTuple2,
                    (Object) arrow, (Object) exploreSimpleConsumerAssignmentsTuple2,
                    new group$fn__63784());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupMembersTable, (Object) arrow,
                    (Object) exploreGroupMembersTuple3,
                    (Object) arrow, (Object) tableFilterGroupMembersTuple,
                    (Object) arrow, (Object) navOptsMemberOrderTuple,
                    new group$fn__63790());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupMemberAssignmentsTable, (Object) arrow,
                    (Object) exploreGroupAssignmentsTuple5,
                    (Object) arrow, (Object) tableFilterGroupMemberAssignmentsTuple,
                    (Object) arrow, (Object) navOptsAsgnsOrderTuple,
                    new group$fn__63796());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumersTable, (Object) arrow,
                    (Object) exploreSimpleConsumersTuple3,
                    (Object) arrow, (Object) tableFilterSimpleConsumersTuple,
                    new group$fn__63802());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerAssignmentsTable, (Object) arrow,
                    (Object) exploreSimpleConsumerAssignmentsTuple3, (Object) arrow,
                    (Object) tableFilterSimpleConsumerAssignmentsTuple,
                    new group$fn__63808());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerTopicStats, (Object) arrow,
                    (Object) exploreSimpleConsumerTopicsTuple,
                    (Object) arrow, (Object) exploreSimpleConsumerTopicMemberAssignmentsTuple,
                    new group$fn__63814());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerTopicTableView, (Object) arrow,
                    (Object) exploreSimpleConsumerTopicsTuple2, (Object) arrow,
                    (Object) tableFilterSimpleConsumerTopicsTuple,
                    new group$fn__63820());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerTopicMemberAssignments, (Object) arrow,
                    (Object) exploreSimpleConsumerAssignmentsTuple4, (Object) arrow,
                    (Object) exploreSimpleConsumerTopicsTuple3,
                    new group$fn__63827());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerTopicMemberAssignmentsTableView, (Object) arrow,
                    (Object) exploreSimpleConsumerTopicMemberAssignmentsTuple2, (Object) arrow,
                    (Object) tableFilterSimpleConsumerTopicMemberAssignmentsTuple,
                    new group$fn__63835());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerBrokers, (Object) arrow,
                    (Object) snapshotSimpleConsumerBrokersTuple,
                    (Object) arrow, (Object) exploreSimpleConsumerAssignmentsTuple5,
                    (Object) arrow, (Object) navOptsTuple14,
                    new group$fn__63842());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerBrokerMemberAssignments, (Object) arrow,
                    (Object) exploreSimpleConsumerAssignmentsTuple6, (Object) arrow,
                    (Object) exploreSimpleConsumerBrokersTuple,
                    new group$fn__63851());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerBrokerStats, (Object) arrow,
                    (Object) exploreSimpleConsumerBrokersTuple2,
                    (Object) arrow, (Object) exploreSimpleConsumerBrokerMemberAssignmentsTuple,
                    new group$fn__63859());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerBrokersTableView, (Object) arrow,
                    (Object) exploreSimpleConsumerBrokersTuple3, (Object) arrow,
                    (Object) tableFilterSimpleConsumerBrokersTuple,
                    new group$fn__63865());
            ((IFn) regSub.getRawRoot()).invoke(exploreSimpleConsumerBrokerMemberAssignmentsTableView, (Object) arrow,
                    (Object) exploreSimpleConsumerBrokerMemberAssignmentsTuple2, (Object) arrow,
                    (Object) tableFilterSimpleConsumerBrokerMemberAssignmentsTuple,
                    new group$fn__63871());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupHostStats, (Object) arrow, (Object) exploreGroupHostsTuple,
                    (Object) arrow, (Object) exploreGroupMembersTuple4,
                    (Object) arrow, (Object) exploreGroupAssignmentsTuple6,
                    new group$fn__63877());
            ((IFn) regSub.getRawRoot()).invoke(exploreSelectedGroupHost, (Object) arrow,
                    (Object) exploreGroupHostsTuple2,
                    new group$fn__63886());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupHostTableView, (Object) arrow,
                    (Object) exploreGroupHostsTuple3,
                    (Object) arrow, (Object) tableFilterGroupHostsTuple,
                    (Object) arrow, (Object) navOptsGroupHostsOrderTuple,
                    new group$fn__63889());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupHostMembersTableView, (Object) arrow,
                    (Object) exploreGroupMembersTuple5,
                    (Object) arrow, (Object) tableFilterGroupHostMembersTuple,
                    (Object) arrow, (Object) navOptsMemberOrderedTuple,
                    new group$fn__63895());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupHostMemberAssignmentsTableView, (Object) arrow,
                    (Object) exploreGroupAssignmentsTuple7, (Object) arrow,
                    (Object) tableFilterGroupHostMemberAssignmentsTuple,
                    (Object) arrow, (Object) navOptsAsgnsOrderedTuple,
                    new group$fn__63901());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopicSelectedTopic, (Object) arrow,
                    (Object) exploreGroupTopicsTuple2,
                    new group$fn__63906());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopicStats, (Object) arrow, (Object) exploreGroupTopicsTuple3,
                    (Object) arrow, (Object) exploreGroupTopicAssignmentsTuple,
                    new group$fn__63909());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopicTableView, (Object) arrow,
                    (Object) exploreGroupTopicsTuple4,
                    (Object) arrow, (Object) tableFilterGroupTopicsTuple,
                    (Object) arrow, (Object) navOptsOrderedTuple2,
                    new group$fn__63915());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupTopicMemberAssignmentsTableView, (Object) arrow,
                    (Object) exploreGroupTopicAssignmentsTuple2, (Object) arrow,
                    (Object) tableFilterGroupTopicMemberAssignmentsTuple,
                    (Object) arrow, (Object) navOptsAsgnsOrderedTuple2,
                    new group$fn__63921());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupBrokersSelectedBroker, (Object) arrow,
                    (Object) exploreGroupBrokersTuple, new group$fn__63926());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupBrokersStats, (Object) arrow,
                    (Object) exploreGroupBrokersTuple2,
                    (Object) arrow, (Object) exploreGroupAssignmentsTuple8,
                    new group$fn__63929());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupBrokersTableView, (Object) arrow,
                    (Object) exploreGroupBrokersTuple3,
                    (Object) arrow, (Object) tableFilterGroupBrokersTuple,
                    (Object) arrow, (Object) navOptsOrderedTuple3,
                    new group$fn__63935());
            ((IFn) regSub.getRawRoot()).invoke(exploreGroupBrokerMemberAssignmentsTableView, (Object) arrow,
                    (Object) exploreGroupAssignmentsTuple9, (Object) arrow,
                    (Object) tableFilterGroupBrokerMemberAssignmentsTuple,
                    (Object) arrow, (Object) navOptsAsgnsOrderedTuple3,
                    new group$fn__63941());
            ((IFn) regEventDb.getRawRoot()).invoke(ixvezaOffsetForTime, (Object) new group$fn__63947());
            ((IFn) regSub.getRawRoot()).invoke(ixvezaOffsetForTime, new group$fn__63952());
            ((IFn) regSub.getRawRoot()).invoke(ixvezaOffsetForTimeLoading, (Object) arrow,
                    (Object) offsetForTimeTuple, new group$fn__63954());
            ((IFn) regSub.getRawRoot()).invoke(ixvezaOffsetForTimeAssignments, (Object) arrow,
                    (Object) offsetForTimeTuple2, new group$fn__63956());
            ((Var) validOffsetValue).setMeta((IPersistentMap) validOffsetValueMeta);
            ((Var) validOffsetValue).bindRoot(new group$valid_offset_value_QMARK_());
            ((IFn) regEventFx.getRawRoot()).invoke(consumerGroupResetByChange,
                    (Object) new group$fn__63971());
            ((IFn) regEventFx.getRawRoot()).invoke(consumerChangeOffset, (Object) new group$fn__63983());
            ((IFn) regEventFx.getRawRoot()).invoke(consumerExcludePartitionOffset,
                    (Object) new group$fn__63997());
            ((IFn) regSub.getRawRoot()).invoke(consumerOffsetForChange, new group$fn__64008());
            ((IFn) regSub.getRawRoot()).invoke(consumerResetOffsetsUpdateButtonEnabled, (Object) arrow,
                    (Object) offsetForTimeAssignmentsTuple, (Object) arrow,
                    (Object) consumerOffsetForChangeTuple, (Object) arrow,
                    (Object) inputContextTimestampTuple, (Object) arrow,
                    (Object) inputContextResetByTuple, new group$fn__64011());
            ((IFn) regEventFx.getRawRoot()).invoke(consumerResetOffsetsUpdateButtonAction,
                    Tuple.create(((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) offsetForTimeAssignmentsTuple2), ((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) consumerOffsetForChangeTuple2), ((IFn) injectCofx.getRawRoot()).invoke(subscription,
                            (Object) inputContextTimestampTuple2)),
                    (Object) new group$fn__64019());
        } catch (Throwable undeclared$) {
            // Rethrows the caught Throwable unchanged, keeping its original type, so callers see
            // the real failure and load() needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws its argument as a generic type T. Because the cast to T is unchecked and erased,
     * checked exceptions pass through without being declared. The RuntimeException return type
     * only lets callers write throw rethrow$(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast performs no runtime check, so the same Throwable object is thrown whatever its
        // class.
        throw (T) thrown;
    }
}
