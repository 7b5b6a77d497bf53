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

/** Namespace loader for {@code kpow.ui.data.broker}. */
public class broker__init {

	/** Interned at class load. */
	public static Var inNsVar;
	/** Interned at class load. */
	public static AFn brokerNsSym;
	/** Interned at class load. */
	public static AFn clojureCoreSym;
	/** Interned at class load. */
	public static Var regSubVar;
	/** Interned at class load. */
	public static Keyword brokerConfigurationId;
	/** Interned at class load. */
	public static Keyword arrowKw;
	/** Interned at class load. */
	public static AFn configSnapshotInputs;
	/** Interned at class load. */
	public static AFn navOptsInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokersId;
	/** Interned at class load. */
	public static AFn snapshotBrokersInputs;
	/** Interned at class load. */
	public static AFn snapshotTopicInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerConfigId;
	/** Interned at class load. */
	public static AFn brokerConfigInputs;
	/** Interned at class load. */
	public static AFn brokerConfigNavInputs;
	/** Interned at class load. */
	public static AFn navQueryInputs;
	/** Interned at class load. */
	public static AFn navQueryParamsInputs;
	/** Interned at class load. */
	public static AFn kafkaDocsBrokerInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerConfigViewId;
	/** Interned at class load. */
	public static AFn exploreBrokerConfigInputs;
	/** Interned at class load. */
	public static AFn tableFilterBrokerConfigInputs;
	/** Interned at class load. */
	public static Keyword exploreFilteredBrokersId;
	/** Interned at class load. */
	public static AFn exploreBrokersInputs;
	/** Interned at class load. */
	public static AFn filteredBrokersNavInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerTopicsId;
	/** Interned at class load. */
	public static AFn brokerTopicsSnapshotInputs;
	/** Interned at class load. */
	public static AFn brokerTopicsNavInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerTopicUrpId;
	/** Interned at class load. */
	public static AFn brokerTopicUrpSnapshotInputs;
	/** Interned at class load. */
	public static AFn brokerTopicUrpNavInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerTopicUrpViewId;
	/** Interned at class load. */
	public static AFn brokerTopicUrpInputs;
	/** Interned at class load. */
	public static AFn tableFilterTopicUrpInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerGroupId;
	/** Interned at class load. */
	public static AFn snapshotGroupInputs;
	/** Interned at class load. */
	public static AFn brokerGroupNavInputs;
	/** Interned at class load. */
	public static Keyword snapshotGroupBrokerTopicId;
	/** Interned at class load. */
	public static AFn brokerTopicGroupSnapshotInputs;
	/** Interned at class load. */
	public static Keyword exploreBrokerTopicGroupId;
	/** Interned at class load. */
	public static AFn groupBrokerTopicInputs;
	/** Interned at class load. */
	public static AFn brokerTopicGroupNavInputs;
	/** Interned at class load. */
	public static Var brokerChartSourceVar;
	/** Interned at class load. */
	public static AFn brokerChartSourceMeta;
	/** Interned at class load. */
	public static Var chartSourceVar;
	/** Interned at class load. */
	public static Keyword producerWritesId;
	/** Interned at class load. */
	public static Keyword consumerReadsId;
	/** Interned at class load. */
	public static Keyword replicaDiskId;
	/** Interned at class load. */
	public static Keyword consumerLagId;
	/** Interned at class load. */
	public static Keyword leaderDiskId;
	/** Interned at class load. */
	public static Var replicaTreeSeriesVar;
	/** Interned at class load. */
	public static AFn replicaTreeSeriesMeta;
	/** Interned at class load. */
	public static Keyword replicaDiskTreeId;
	/** Interned at class load. */
	public static AFn exploreBrokerTopicsInputs;
	/** Interned at class load. */
	public static AFn replicaDiskTreeBrokersInputs;
	/** Interned at class load. */
	public static AFn constraintsMaxBrokersInputs;
	/** Interned at class load. */
	public static Keyword chartSourceId;
	/** Interned at class load. */
	public static AFn chartSourceReplicaDiskInputs;
	/** Interned at class load. */
	public static Keyword leaderBarChartId;
	/** Interned at class load. */
	public static AFn leaderBarBrokerTopicsInputs;
	/** Interned at class load. */
	public static AFn leaderBarBrokersInputs;
	/** Interned at class load. */
	public static AFn leaderBarConstraintsInputs;
	/** Interned at class load. */
	public static AFn chartSourceLeaderDiskInputs;
	/** Interned at class load. */
	public static Var regEventFxVar;
	/** Interned at class load. */
	public static Keyword metricsBrokerId;
	/** Interned at class load. */
	public static Var injectCofxVar;
	/** Interned at class load. */
	public static AFn producerWritesMaxInputs;
	/** Interned at class load. */
	public static AFn consumerReadsMaxInputs;
	/** Interned at class load. */
	public static Keyword clusterIdKw;
	/** Interned at class load. */
	public static Var brokerRowViewVar;
	/** Interned at class load. */
	public static AFn brokerRowViewMeta;
	/** Interned at class load. */
	public static Keyword brokerTableViewId;
	/** Interned at class load. */
	public static AFn filteredBrokersInputs;
	/** Interned at class load. */
	public static AFn tableFilterBrokersInputs;
	/** Interned at class load. */
	public static Keyword brokerStatsId;
	/** Interned at class load. */
	public static AFn brokerStatsFilteredInputs;
	/** Interned at class load. */
	public static AFn brokerStatsTopicsInputs;
	/** Interned at class load. */
	public static AFn brokerStatsTopicGroupInputs;
	/** Interned at class load. */
	public static AFn brokerStatsTopicUrpInputs;
	/** Interned at class load. */
	public static Keyword brokerDiskStatsId;
	/** Interned at class load. */
	public static AFn brokerDiskStatsFilteredInputs;
	/** Interned at class load. */
	public static Var brokerDiskVar;
	/** Interned at class load. */
	public static AFn brokerDiskMeta;
	/** Interned at class load. */
	public static Keyword exploreBrokerDiskId;
	/** Interned at class load. */
	public static AFn brokerDiskBrokersInputs;
	/** Interned at class load. */
	public static AFn brokerDiskNavInputs;
	/** Interned at class load. */
	public static Keyword brokerDiskTableViewId;
	/** Interned at class load. */
	public static AFn brokerDiskInputs;
	/** Interned at class load. */
	public static AFn tableFilterBrokerDiskInputs;
	/** Interned at class load. */
	public static Keyword brokerDirDiskId;
	/** Interned at class load. */
	public static AFn brokerDirsSnapshotInputs;
	/** Interned at class load. */
	public static AFn brokerDirDiskNavInputs;
	/** Interned at class load. */
	public static Keyword brokerDirDiskTableViewId;
	/** Interned at class load. */
	public static AFn brokerDirDiskInputs;
	/** Interned at class load. */
	public static AFn tableFilterBrokerDirDiskInputs;
	/** Interned at class load. */
	public static Keyword brokerTopicsTableViewId;
	/** Interned at class load. */
	public static AFn brokerTopicsInputs;
	/** Interned at class load. */
	public static AFn tableFilterBrokerTopicsInputs;
	/** Interned at class load. */
	public static Keyword kraftBrokersId;
	/** Interned at class load. */
	public static AFn kraftSummaryInputs;
	/** Interned at class load. */
	public static AFn kraftNavInputs;
	/** Interned at class load. */
	public static Keyword kraftBrokersViewId;
	/** Interned at class load. */
	public static AFn kraftBrokersInputs;
	/** Interned at class load. */
	public static AFn tableFilterKraftInputs;
	/** Interned at class load. */
	public static Keyword kraftStatsId;
	/** Interned at class load. */
	public static AFn kraftStatsSnapshotInputs;
	/** Interned at class load. */
	public static AFn kraftStatsBrokersInputs;
	/** Interned at class load. */
	public static Keyword unregisterBrokerEventId;
	/** Interned at class load. */
	public static Keyword unregisterBrokerMutationId;
	/** Interned at class load. */
	public static Var constantlyVar;

	static {
		// Every static field must be set before load runs, because load reads them without null
		// checks. Running load first would throw a NullPointerException on the first getRawRoot
		// call.
		initConstantsA();
		// The second batch only adds fields. It can run in any order relative to the first batch,
		// but both must finish before load.
		initConstantsB();
		// This pushes thread bindings for the current namespace and class loader, so classes
		// defined while loading resolve through this class's loader. Every push must be matched by
		// exactly one popThreadBindings.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.broker__init").getClassLoader());
		try {
			// Registrations run at class-initialisation time. A throw here fails the whole class
			// initialisation, and later uses of this class then get NoClassDefFoundError rather
			// than a retry.
			load();
		} finally {
			// The pop sits in finally so the bindings pushed above are released even when load
			// throws. Otherwise the next namespace loaded on this thread would see stale bindings.
			Var.popThreadBindings();
		}
	}

	/**
	 * Switches to the namespace, runs its setup, then registers the subscriptions, events,
	 * multimethod cases and vars in source order. Subscriptions that read other ids through :<-
	 * only look them up when subscribed, so their registration order is not load-critical. The
	 * shared chart-source multimethod must exist before its addMethod calls, or the MultiFn cast
	 * fails.
	 */
	public static void load() {
		// Any Throwable, checked exceptions included, goes to rethrow unchanged, so callers see
		// the real cause and not a wrapper.
		try {
			((IFn) inNsVar.getRawRoot()).invoke(brokerNsSym);
			// runs the ns form's loading body
			((IFn) new kpow.ui.data.broker$loading__6812__auto____62610()).invoke();
			// outside clojure.core, run the ns transaction
			if (!((Symbol) brokerNsSym).equals(clojureCoreSym)) {
				// The transaction runs only when this namespace is not clojure.core. For this file
				// the test is always true, since the two symbols are interned from different
				// strings.
				LockingTransaction.runInTransaction((Callable) new kpow.ui.data.broker$fn__62612());
			}
			// (reg-sub :broker/configuration :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerConfigurationId,
					arrowKw,
					configSnapshotInputs,
					arrowKw,
					navOptsInputs,
					new kpow.ui.data.broker$fn__62615());
			// (reg-sub :explore/brokers :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokersId,
					arrowKw,
					snapshotBrokersInputs,
					arrowKw,
					snapshotTopicInputs,
					new kpow.ui.data.broker$fn__62622());
			// (reg-sub :explore/broker-config :<- ... :<- ... :<- ... :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerConfigId,
					arrowKw,
					brokerConfigInputs,
					arrowKw,
					brokerConfigNavInputs,
					arrowKw,
					navQueryInputs,
					arrowKw,
					navQueryParamsInputs,
					arrowKw,
					kafkaDocsBrokerInputs,
					new kpow.ui.data.broker$fn__62630());
			// (reg-sub :explore/broker-config-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerConfigViewId,
					arrowKw,
					exploreBrokerConfigInputs,
					arrowKw,
					tableFilterBrokerConfigInputs,
					new kpow.ui.data.broker$fn__62641());
			// (reg-sub :explore/filtered-brokers :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreFilteredBrokersId,
					arrowKw,
					exploreBrokersInputs,
					arrowKw,
					filteredBrokersNavInputs,
					new kpow.ui.data.broker$fn__62647());
			// (reg-sub :explore/broker-topics :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerTopicsId,
					arrowKw,
					brokerTopicsSnapshotInputs,
					arrowKw,
					brokerTopicsNavInputs,
					new kpow.ui.data.broker$fn__62654());
			// (reg-sub :explore/broker-topic-urp :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerTopicUrpId,
					arrowKw,
					brokerTopicUrpSnapshotInputs,
					arrowKw,
					brokerTopicUrpNavInputs,
					new kpow.ui.data.broker$fn__62661());
			// (reg-sub :explore/broker-topic-urp-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerTopicUrpViewId,
					arrowKw,
					brokerTopicUrpInputs,
					arrowKw,
					tableFilterTopicUrpInputs,
					new kpow.ui.data.broker$fn__62668());
			// (reg-sub :explore/broker-group :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerGroupId,
					arrowKw,
					snapshotGroupInputs,
					arrowKw,
					brokerGroupNavInputs,
					new kpow.ui.data.broker$fn__62674());
			// (reg-sub :snapshot/group-broker-topic :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					snapshotGroupBrokerTopicId,
					arrowKw,
					brokerTopicGroupSnapshotInputs,
					new kpow.ui.data.broker$fn__62680());
			// (reg-sub :explore/broker-topic-group :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerTopicGroupId,
					arrowKw,
					groupBrokerTopicInputs,
					arrowKw,
					brokerTopicGroupNavInputs,
					new kpow.ui.data.broker$fn__62683());
			// (def broker-chart-source ...)
			Var brokerChartSourceVar = broker__init.brokerChartSourceVar;
			// Metadata is set before bindRoot, so the arglists and source position are already
			// present when the var gets a value.
			brokerChartSourceVar.setMeta((IPersistentMap) brokerChartSourceMeta);
			// Rebinding the root replaces any earlier value. Reloading the namespace therefore
			// swaps in a fresh function instead of failing.
			brokerChartSourceVar.bindRoot(new kpow.ui.data.broker$broker_chart_source());
			// (defmethod chart-source :broker/producer-writes ...)
			((MultiFn) chartSourceVar.getRawRoot()).addMethod(producerWritesId, (IFn) new kpow.ui.data.broker$fn__62692());
			// (defmethod chart-source :broker/consumer-reads ...)
			((MultiFn) chartSourceVar.getRawRoot()).addMethod(consumerReadsId, (IFn) new kpow.ui.data.broker$fn__62696());
			// (defmethod chart-source :broker/replica-disk ...)
			((MultiFn) chartSourceVar.getRawRoot()).addMethod(replicaDiskId, (IFn) new kpow.ui.data.broker$fn__62700());
			// (defmethod chart-source :broker/consumer-lag ...)
			((MultiFn) chartSourceVar.getRawRoot()).addMethod(consumerLagId, (IFn) new kpow.ui.data.broker$fn__62704());
			// (defmethod chart-source :broker/leader-disk ...)
			((MultiFn) chartSourceVar.getRawRoot()).addMethod(leaderDiskId, (IFn) new kpow.ui.data.broker$fn__62708());
			// (def replica-tree-series ...)
			Var replicaTreeSeriesVar = broker__init.replicaTreeSeriesVar;
			// As with broker-chart-source, metadata comes before the root binding. The recorded
			// arglists is a single data argument.
			replicaTreeSeriesVar.setMeta((IPersistentMap) replicaTreeSeriesMeta);
			// This var is bound before the reg-sub calls below are made. Registering the
			// subscriptions does not itself need it.
			replicaTreeSeriesVar.bindRoot(new kpow.ui.data.broker$replica_tree_series());
			// (reg-sub :broker/replica-disk-tree :<- ... :<- ... :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					replicaDiskTreeId,
					arrowKw,
					exploreBrokerTopicsInputs,
					arrowKw,
					replicaDiskTreeBrokersInputs,
					arrowKw,
					constraintsMaxBrokersInputs,
					arrowKw,
					chartSourceReplicaDiskInputs,
					new kpow.ui.data.broker$fn__62733());
			// (reg-sub :broker/leader-bar-chart :<- ... :<- ... :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					leaderBarChartId,
					arrowKw,
					leaderBarBrokerTopicsInputs,
					arrowKw,
					leaderBarBrokersInputs,
					arrowKw,
					leaderBarConstraintsInputs,
					arrowKw,
					chartSourceLeaderDiskInputs,
					new kpow.ui.data.broker$fn__62746());
			// (reg-event-fx :metrics/broker [(inject-cofx ...) ...] (fn ...))
			((IFn) regEventFxVar.getRawRoot())
				.invoke(
					metricsBrokerId,
					Tuple.create(
						((IFn) injectCofxVar.getRawRoot()).invoke(chartSourceId, producerWritesMaxInputs),
						((IFn) injectCofxVar.getRawRoot()).invoke(chartSourceId, consumerReadsMaxInputs),
						((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKw)),
					new kpow.ui.data.broker$fn__62766());
			// (def broker-row-view ...)
			Var brokerRowViewVar = broker__init.brokerRowViewVar;
			// The recorded arglists is a single broker argument.
			brokerRowViewVar.setMeta((IPersistentMap) brokerRowViewMeta);
			// Bound before the broker table-view subscription is registered.
			brokerRowViewVar.bindRoot(new kpow.ui.data.broker$broker_row_view());
			// (reg-sub :explore/broker-table-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerTableViewId,
					arrowKw,
					filteredBrokersInputs,
					arrowKw,
					tableFilterBrokersInputs,
					new kpow.ui.data.broker$fn__62787());
			// (reg-sub :explore/broker-stats :<- ... :<- ... :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerStatsId,
					arrowKw,
					brokerStatsFilteredInputs,
					arrowKw,
					brokerStatsTopicsInputs,
					arrowKw,
					brokerStatsTopicGroupInputs,
					arrowKw,
					brokerStatsTopicUrpInputs,
					new kpow.ui.data.broker$fn__62793());
			// (reg-sub :explore/broker-disk-stats :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerDiskStatsId,
					arrowKw,
					brokerDiskStatsFilteredInputs,
					new kpow.ui.data.broker$fn__62798());
			// (def broker-disk ...)
			Var brokerDiskVar = broker__init.brokerDiskVar;
			// The arglists is a map destructure taking :keys [dirs] with the whole value kept :as
			// broker. Callers must pass a map, and a missing :dirs gives nil.
			brokerDiskVar.setMeta((IPersistentMap) brokerDiskMeta);
			// Root binding for broker-disk. It is set after its metadata and before the disk
			// subscriptions are registered.
			brokerDiskVar.bindRoot(new kpow.ui.data.broker$broker_disk());
			// (reg-sub :explore/broker-disk :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					exploreBrokerDiskId,
					arrowKw,
					brokerDiskBrokersInputs,
					arrowKw,
					brokerDiskNavInputs,
					new kpow.ui.data.broker$fn__62804());
			// (reg-sub :explore/broker-disk-table-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerDiskTableViewId,
					arrowKw,
					brokerDiskInputs,
					arrowKw,
					tableFilterBrokerDiskInputs,
					new kpow.ui.data.broker$fn__62811());
			// (reg-sub :explore/broker-dir-disk :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerDirDiskId,
					arrowKw,
					brokerDirsSnapshotInputs,
					arrowKw,
					brokerDirDiskNavInputs,
					new kpow.ui.data.broker$fn__62817());
			// (reg-sub :explore/broker-dir-disk-table-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerDirDiskTableViewId,
					arrowKw,
					brokerDirDiskInputs,
					arrowKw,
					tableFilterBrokerDirDiskInputs,
					new kpow.ui.data.broker$fn__62824());
			// (reg-sub :explore/broker-topics-table-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					brokerTopicsTableViewId,
					arrowKw,
					brokerTopicsInputs,
					arrowKw,
					tableFilterBrokerTopicsInputs,
					new kpow.ui.data.broker$fn__62830());
			// (reg-sub :explore/kraft-brokers :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					kraftBrokersId,
					arrowKw,
					kraftSummaryInputs,
					arrowKw,
					kraftNavInputs,
					new kpow.ui.data.broker$fn__62836());
			// (reg-sub :explore/kraft-brokers-view :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					kraftBrokersViewId,
					arrowKw,
					kraftBrokersInputs,
					arrowKw,
					tableFilterKraftInputs,
					new kpow.ui.data.broker$fn__62844());
			// (reg-sub :explore/kraft-stats :<- ... :<- ... (fn ...))
			((IFn) regSubVar.getRawRoot())
				.invoke(
					kraftStatsId,
					arrowKw,
					kraftStatsSnapshotInputs,
					arrowKw,
					kraftStatsBrokersInputs,
					new kpow.ui.data.broker$fn__62852());
			// (reg-event-fx :kraft/unregister-broker ...)
			((IFn) regEventFxVar.getRawRoot())
				.invoke(unregisterBrokerEventId, new kpow.ui.data.broker$fn__62865());
			// (reg-event-fx :mutation/unregister-broker (constantly {}))
			((IFn) regEventFxVar.getRawRoot())
				.invoke(
					unregisterBrokerMutationId,
					((IFn) constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
		} catch (Throwable failure) {
			// The generic rethrow lets a checked Throwable escape a method with no throws clause.
			// The throw statement only satisfies the compiler, because rethrow never returns.
			throw rethrow(failure);
		}
	}

    /**
     * Builds the first half of the keywords, symbols, vars and input vectors. RT.keyword and
     * Symbol.intern return the interned instance, so equal names give identical objects. Fields
     * holding equal tuples stay separate objects, but they compare equal as subscription queries.
     */
    public static void initConstantsA() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Loading treats this as a Symbol when it compares it with clojureCoreSym, so it must stay
        // a Symbol despite the AFn field type.
        brokerNsSym = (AFn) Symbol.intern(null, "kpow.ui.data.broker");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        brokerConfigurationId = (Keyword) RT.keyword("broker", "configuration");
        // This unqualified :<- keyword marks each input signal in reg-sub. It must come right
        // before every input vector passed to reg-sub.
        arrowKw = (Keyword) RT.keyword(null, "<-");
        // The query vector is [:snapshot/config :broker]. The second element is a plain argument
        // carried in the query, not a keyword id of its own.
        configSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "broker"));
        navOptsInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        exploreBrokersId = (Keyword) RT.keyword("explore", "brokers");
        snapshotBrokersInputs = (AFn) Tuple.create(RT.keyword("snapshot", "brokers"));
        snapshotTopicInputs = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        exploreBrokerConfigId = (Keyword) RT.keyword("explore", "broker-config");
        // This holds the same value as configSnapshotInputs, [:snapshot/config :broker], kept in
        // its own field.
        brokerConfigInputs = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "broker"));
        brokerConfigNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        navQueryInputs = (AFn) Tuple.create(RT.keyword("nav", "query"));
        navQueryParamsInputs = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        // The second element is the string "broker", not a keyword. A subscription matching on a
        // keyword would not match it.
        kafkaDocsBrokerInputs = (AFn) Tuple.create(RT.keyword("kafka", "docs"), "broker");
        exploreBrokerConfigViewId = (Keyword) RT.keyword("explore", "broker-config-view");
        exploreBrokerConfigInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-config"));
        // Table-filter queries have the form [:table/filter :some-table]. Each table view below
        // passes its own second element, here :broker-config.
        tableFilterBrokerConfigInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "broker-config"));
        exploreFilteredBrokersId = (Keyword) RT.keyword("explore", "filtered-brokers");
        exploreBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "brokers"));
        filteredBrokersNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        exploreBrokerTopicsId = (Keyword) RT.keyword("explore", "broker-topics");
        brokerTopicsSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        brokerTopicsNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        exploreBrokerTopicUrpId = (Keyword) RT.keyword("explore", "broker-topic-urp");
        brokerTopicUrpSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "topic"));
        brokerTopicUrpNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        exploreBrokerTopicUrpViewId = (Keyword) RT.keyword("explore", "broker-topic-urp-view");
        brokerTopicUrpInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topic-urp"));
        tableFilterTopicUrpInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic-urp"));
        exploreBrokerGroupId = (Keyword) RT.keyword("explore", "broker-group");
        snapshotGroupInputs = (AFn) Tuple.create(RT.keyword("snapshot", "group"));
        brokerGroupNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        snapshotGroupBrokerTopicId = (Keyword) RT.keyword("snapshot", "group-broker-topic");
        brokerTopicGroupSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "group"));
        exploreBrokerTopicGroupId = (Keyword) RT.keyword("explore", "broker-topic-group");
        groupBrokerTopicInputs = (AFn) Tuple.create(RT.keyword("snapshot", "group-broker-topic"));
        brokerTopicGroupNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // RT.var interns the var in kpow.ui.data.broker, creating it unbound if needed, so load
        // can set metadata and a root on it.
        brokerChartSourceVar = (Var) RT.var("kpow.ui.data.broker", "broker-chart-source");
        // Metadata shows arglists ([type source data]) and source position line 125, column 1, in
        // kpow/ui/data/broker.cljc. Tools such as doc read this map.
        brokerChartSourceMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "source"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/broker.cljc");
        // This var lives in a different namespace and must already hold a MultiFn when load runs.
        // The cast in load throws ClassCastException if the namespace is not loaded or the root is
        // still unbound.
        chartSourceVar = (Var) RT.var("ixveza.ui.chart-config", "chart-source");
        producerWritesId = (Keyword) RT.keyword("broker", "producer-writes");
        consumerReadsId = (Keyword) RT.keyword("broker", "consumer-reads");
        replicaDiskId = (Keyword) RT.keyword("broker", "replica-disk");
        consumerLagId = (Keyword) RT.keyword("broker", "consumer-lag");
        leaderDiskId = (Keyword) RT.keyword("broker", "leader-disk");
        replicaTreeSeriesVar = (Var) RT.var("kpow.ui.data.broker", "replica-tree-series");
        // Arglists ([data]) at line 193, column 1.
        replicaTreeSeriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/broker.cljc");
        replicaDiskTreeId = (Keyword) RT.keyword("broker", "replica-disk-tree");
        exploreBrokerTopicsInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topics"));
        replicaDiskTreeBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "brokers"));
        // The query is [:ui/constraints :max-brokers]. The same value is built again as
        // leaderBarConstraintsInputs.
        constraintsMaxBrokersInputs = (AFn) Tuple.create(RT.keyword("ui", "constraints"), RT.keyword(null, "max-brokers"));
        chartSourceId = (Keyword) RT.keyword("chart", "source");
        // The query is [:chart/source :broker/replica-disk]. Its second element is the same
        // keyword as the replicaDiskId dispatch value added to chart-source in load.
        chartSourceReplicaDiskInputs = (AFn) Tuple.create(RT.keyword("chart", "source"), RT.keyword("broker", "replica-disk"));
        leaderBarChartId = (Keyword) RT.keyword("broker", "leader-bar-chart");
        leaderBarBrokerTopicsInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topics"));
        leaderBarBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "brokers"));
        leaderBarConstraintsInputs = (AFn) Tuple.create(RT.keyword("ui", "constraints"), RT.keyword(null, "max-brokers"));
        // The second element matches the leaderDiskId dispatch value registered on chart-source.
        chartSourceLeaderDiskInputs = (AFn) Tuple.create(RT.keyword("chart", "source"), RT.keyword("broker", "leader-disk"));
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        metricsBrokerId = (Keyword) RT.keyword("metrics", "broker");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        // These are the arguments to inject-cofx :chart/source. The cofx id passes
        // [:broker/producer-writes :max-brokers] as one value.
        producerWritesMaxInputs = (AFn) Tuple.create(RT.keyword("broker", "producer-writes"), RT.keyword(null, "max-brokers"));
        consumerReadsMaxInputs = (AFn) Tuple.create(RT.keyword("broker", "consumer-reads"), RT.keyword(null, "max-brokers"));
        // Passed to inject-cofx with no value argument, which is the one-argument form.
        clusterIdKw = (Keyword) RT.keyword(null, "cluster-id");
        brokerRowViewVar = (Var) RT.var("kpow.ui.data.broker", "broker-row-view");
        // Arglists ([broker]) at line 253, column 1.
        brokerRowViewMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "broker")))), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/broker.cljc");
        brokerTableViewId = (Keyword) RT.keyword("explore", "broker-table-view");
        filteredBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "filtered-brokers"));
        tableFilterBrokersInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "brokers"));
        brokerStatsId = (Keyword) RT.keyword("explore", "broker-stats");
        // The first batch ends here. The rest of the broker-stats inputs are built in
        // initConstantsB, so the stats registration needs both batches done.
        brokerStatsFilteredInputs = (AFn) Tuple.create(RT.keyword("explore", "filtered-brokers"));
    }

    /**
     * Second half of the constants. It depends on no field from the first batch and only has to
     * finish before load.
     */
    public static void initConstantsB() {
        brokerStatsTopicsInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topics"));
        brokerStatsTopicGroupInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topic-group"));
        brokerStatsTopicUrpInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topic-urp"));
        brokerDiskStatsId = (Keyword) RT.keyword("explore", "broker-disk-stats");
        brokerDiskStatsFilteredInputs = (AFn) Tuple.create(RT.keyword("explore", "filtered-brokers"));
        brokerDiskVar = (Var) RT.var("kpow.ui.data.broker", "broker-disk");
        // Nested metadata: arglists is ([{:keys [dirs], :as broker}]) at line 304, column 1.
        brokerDiskMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "dirs")), RT.keyword(null, "as"), Symbol.intern(null, "broker"))))), RT.keyword(null, "line"), 304, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/broker.cljc");
        exploreBrokerDiskId = (Keyword) RT.keyword("explore", "broker-disk");
        brokerDiskBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "brokers"));
        brokerDiskNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        brokerDiskTableViewId = (Keyword) RT.keyword("explore", "broker-disk-table-view");
        brokerDiskInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-disk"));
        tableFilterBrokerDiskInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "broker-disk"));
        brokerDirDiskId = (Keyword) RT.keyword("explore", "broker-dir-disk");
        brokerDirsSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "broker-dirs"));
        brokerDirDiskNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        brokerDirDiskTableViewId = (Keyword) RT.keyword("explore", "broker-dir-disk-table-view");
        brokerDirDiskInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-dir-disk"));
        tableFilterBrokerDirDiskInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "broker-dir-disk"));
        brokerTopicsTableViewId = (Keyword) RT.keyword("explore", "broker-topics-table-view");
        brokerTopicsInputs = (AFn) Tuple.create(RT.keyword("explore", "broker-topics"));
        tableFilterBrokerTopicsInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "broker-topics"));
        kraftBrokersId = (Keyword) RT.keyword("explore", "kraft-brokers");
        kraftSummaryInputs = (AFn) Tuple.create(RT.keyword("snapshot", "kraft-summary"));
        kraftNavInputs = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        kraftBrokersViewId = (Keyword) RT.keyword("explore", "kraft-brokers-view");
        kraftBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "kraft-brokers"));
        // The table key here is :kraft, not :kraft-brokers. Filters stored under one key are not
        // seen by the other.
        tableFilterKraftInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "kraft"));
        kraftStatsId = (Keyword) RT.keyword("explore", "kraft-stats");
        kraftStatsSnapshotInputs = (AFn) Tuple.create(RT.keyword("snapshot", "kraft-summary"));
        kraftStatsBrokersInputs = (AFn) Tuple.create(RT.keyword("explore", "kraft-brokers"));
        unregisterBrokerEventId = (Keyword) RT.keyword("kraft", "unregister-broker");
        unregisterBrokerMutationId = (Keyword) RT.keyword("mutation", "unregister-broker");
        // constantly wraps the empty map. The handlers registered with it return {} for every
        // event, so they produce no effects.
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
    }

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T lets the compiler infer an unchecked T, so no throws declaration
		// is needed. At runtime the original throwable keeps its own type.
		throw (T) thrown;
	}

}
