/*
 * Loads the Clojure namespace kpow.ui.panels when the class is initialised. It interns vars,
 * keywords and constant maps into static fields, then switches to the namespace and binds each
 * breadcrumb and filter var to its value together with source-position metadata. It also registers
 * one method per panel keyword on the multimethod held by the ixveza.ui.navigation.panels/panel
 * var. All state is static, and the order matters: the fields must be filled before load() reads
 * them, and each var must be bound before a later binding reads its root.
 */
package kpow.ui;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The fields are written once by __init0 and __init1 during static initialisation and are only
 * read afterwards by load(); nothing else assigns them.
 */
public class panels__init {
	/**
	 * Holds clojure.core/in-ns, which load() calls first so that every later var binding and
	 * method registration happens with kpow.ui.panels as the current namespace.
	 */
	public static Var inNs;
	public static AFn nsSymbol;
	/**
	 * Used only for the comparison in load(); because it is a different constant symbol from
	 * nsSymbol, the transaction branch there always runs.
	 */
	public static AFn coreSymbol;
	public static Var breadcrumbKafkaClusters;
	public static AFn breadcrumbKafkaClustersMeta;
	/**
	 * Var read by the kafka-clusters breadcrumb, whose root decides whether that breadcrumb exists
	 * at all.
	 */
	public static Var realm;
	public static Keyword idKey;
	public static Keyword kafkaClustersKey;
	public static Keyword typeKey;
	public static Keyword buttonKey;
	public static Keyword textKey;
	public static Keyword hrefKey;
	public static Var breadcrumbKafkaCluster;
	public static AFn breadcrumbKafkaClusterMeta;
	public static Keyword kafkaClusterKey;
	public static Keyword menuButtonKey;
	public static Keyword ariaLabelKey;
	public static Keyword nameSubKey;
	/**
	 * One-element vector wrapping the qualified keyword :ui/nav-cluster-label; the cluster
	 * breadcrumb map stores it under :name-sub as data and does not call it.
	 */
	public static AFn navClusterLabel;
	public static Keyword itemsSubKey;
	public static AFn clusterMenuItems;
	public static Var breadcrumbKafkaConsumerDimension;
	public static AFn breadcrumbKafkaConsumerDimensionMeta;
	public static Keyword kafkaConsumerDimensionKey;
	public static AFn dimensionLabel;
	public static AFn dimensionMenuItems;
	public static Var breadcrumbKafkaSchemas;
	public static AFn breadcrumbKafkaSchemasMeta;
	public static Keyword kafkaSchemasKey;
	public static AFn schemaMenuLabel;
	public static AFn schemaMenuItems;
	public static Var breadcrumbKafkaConnect;
	public static AFn breadcrumbKafkaConnectMeta;
	public static Keyword kafkaConnectKey;
	public static AFn connectMenuLabel;
	public static AFn connectMenuItems;
	public static Var breadcrumbKafkaKsqldb;
	public static AFn breadcrumbKafkaKsqldbMeta;
	public static Keyword kafkaKsqldbKey;
	public static AFn ksqldbMenuLabel;
	public static AFn ksqldbMenuItems;
	/**
	 * Var whose root must already be a MultiFn when load() runs, because every addMethod call
	 * casts getRawRoot() to MultiFn and would throw ClassCastException on an unbound or
	 * non-multimethod root.
	 */
	public static Var panelMultiFn;
	public static Keyword kwOverviewCluster;
	public static Keyword kwKreplExplore;
	public static Keyword kwProducerDetails;
	public static Keyword kwQuotasClient;
	public static Keyword kwQuotasIp;
	public static Keyword kwProducerTransactions;
	public static Keyword kwDataInspect;
	public static Keyword kwDataProduce;
	public static Keyword kwTopicClients;
	public static Keyword kwClusterMetrics;
	public static Keyword kwClusterExplore;
	public static Keyword kwClusterDisk;
	public static Keyword kwClusterKraft;
	public static Keyword kwClusterConfiguration;
	public static Keyword kwTopicMetrics;
	public static Keyword kwTopicExplore;
	public static Keyword kwTopicAcls;
	public static Keyword kwTopicConfiguration;
	public static Keyword kwTopicReassignments;
	public static Keyword kwTopicCreate;
	public static Keyword kwGroupMetrics;
	public static Var groupActiveFilter;
	public static AFn groupActiveFilterMeta;
	public static Var groupAdvancedFilters;
	public static AFn groupAdvancedFiltersMeta;
	public static Keyword labelKey;
	public static Keyword filterKey;
	/**
	 * Enum filter map for group state whose :options vector holds exactly five state strings; it
	 * becomes the first entry of group-advanced-filters.
	 */
	public static AFn groupStateFilter;
	public static Keyword booleanKey;
	public static Keyword groupActiveKey;
	public static AFn groupLagFilter;
	public static AFn groupActivityFilter;
	public static Var groupHostAdvancedFilters;
	public static AFn groupHostAdvancedFiltersMeta;
	/**
	 * Constant two-map vector bound as-is to group-host-advanced-filters; the topic and broker
	 * values below have the same shape and differ only in the lag filter's :id and :label.
	 */
	public static AFn groupHostAdvancedFiltersValue;
	public static Var groupTopicAdvancedFilters;
	public static AFn groupTopicAdvancedFiltersMeta;
	public static AFn groupTopicAdvancedFiltersValue;
	public static Var groupBrokerAdvancedFilters;
	public static AFn groupBrokerAdvancedFiltersMeta;
	public static AFn groupBrokerAdvancedFiltersValue;
	public static Keyword kwGroupExplore;
	public static Keyword kwGroupAcls;
	public static Keyword kwConnectInstall;
	public static Keyword kwConnectExplore;
	public static Keyword kwConnectMetrics;
	public static Keyword kwConnectEdit;
	public static Keyword kwConnectCreate;
	public static Keyword kwKsqldbInstall;
	public static Keyword kwSchemaInstall;
	public static Keyword kwKsqldbExecute;
	public static Keyword kwKsqldbSources;
	public static Keyword kwKsqldbQueries;
	public static Keyword kwKsqldbInsert;
	public static Keyword kwSchemaExplore;
	public static Keyword kwSchemaDeletedSubjects;
	public static Keyword kwSchemaEdit;
	public static Keyword kwSchemaView;
	public static Keyword kwSchemaCreate;
	public static Keyword kwGroupWorkflows;
	public static Keyword kwGroupMutations;
	public static Keyword kwGroupSimpleConsumers;
	public static Keyword kwClusterAcls;
	public static Keyword kwStreamsExplore;
	public static Keyword kwStreamsView;
	public static Keyword kwAdminData;
	public static Keyword kwClustersOverview;
	public static Keyword kwTenantsOverview;
	public static Keyword kwSignalsOverview;
	public static Keyword kwSignalsIssues;
	public static Keyword kwSignalsContext;
	public static Keyword kwSignalsBroker;
	public static Keyword kwSignalsTopic;
	public static Keyword kwSignalsGroup;
	static {
		// Both halves must run before load(), because load() dereferences these static fields and
		// would otherwise see nulls; the work is split across two methods only to divide the
		// interning.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and this class's loader, so that code
		// run during load() resolves through them; the finally block must pop them even when
		// load() throws, otherwise the bindings leak onto the initialising thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.panels__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in a fixed order: switch namespace, run the loading function, the
	 * guarded transaction, then the breadcrumb vars, the first batch of panel methods, the group
	 * filter vars and the remaining panel methods. Any failure leaves the later vars unbound and
	 * the later methods unregistered.
	 */
	public static void load() {
		try {
			((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
			((IFn)(new panels$loading__6812__auto____66392())).invoke();
			// nsSymbol is kpow.ui.panels and coreSymbol is clojure.core, so the condition is true
			// and the function always runs inside an STM transaction via LockingTransaction.
			if(!((Symbol)(nsSymbol)).equals(coreSymbol))
			  LockingTransaction.runInTransaction(new panels$fn__66394());
			{ // Breadcrumb: kafka-clusters
				// Each block sets metadata before binding the root, so the var carries its source
				// line, column and file by the time it holds a value.
				Var __var = breadcrumbKafkaClusters;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaClustersMeta));
				// Util.equiv compares by value, so the root becomes the button map only when
				// realm's root equals the string "platform". For example, a realm of "platform"
				// yields {:id :kafka-clusters, :type :button, :text "Kafka clusters", :href <fn>},
				// while any other value, including nil, binds the var to nil. Callers must handle
				// the nil case.
				__var.bindRoot(Util.equiv("platform", realm.getRawRoot()) ? RT.mapUniqueKeys(idKey, kafkaClustersKey, typeKey, buttonKey, textKey, "Kafka clusters", hrefKey, new panels$fn__66397()) : null);
			};
			{ // Breadcrumb: kafka-cluster
				Var __var = breadcrumbKafkaCluster;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaClusterMeta));
				// Unlike the clusters breadcrumb, this one is always bound: a :menu-button map
				// whose :name-sub and :items-sub hold one-keyword vectors and whose :href is a
				// function instance.
				__var.bindRoot(RT.mapUniqueKeys(idKey, kafkaClusterKey, typeKey, menuButtonKey, ariaLabelKey, "Switch Kafka cluster", nameSubKey, navClusterLabel, itemsSubKey, clusterMenuItems, hrefKey, new panels$fn__66401()));
			};
			{ // Breadcrumb: kafka-consumer-dimension
				Var __var = breadcrumbKafkaConsumerDimension;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaConsumerDimensionMeta));
				// Same menu-button shape as the cluster breadcrumb, with its own id, aria label
				// and the group-namespaced label and item vectors.
				__var.bindRoot(RT.mapUniqueKeys(idKey, kafkaConsumerDimensionKey, typeKey, menuButtonKey, ariaLabelKey, "Switch consumer dimension", nameSubKey, dimensionLabel, itemsSubKey, dimensionMenuItems, hrefKey, new panels$fn__66405()));
			};
			{ // Breadcrumb: kafka-schemas
				Var __var = breadcrumbKafkaSchemas;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaSchemasMeta));
				// Menu-button map for the schema registry switcher; its label vector uses an
				// ixveza-namespaced keyword, while its items vector uses a kpow-namespaced one.
				__var.bindRoot(RT.mapUniqueKeys(idKey, kafkaSchemasKey, typeKey, menuButtonKey, ariaLabelKey, "Switch Kafka schema registry", nameSubKey, schemaMenuLabel, itemsSubKey, schemaMenuItems, hrefKey, new panels$fn__66409()));
			};
			{ // Breadcrumb: kafka-connect
				Var __var = breadcrumbKafkaConnect;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaConnectMeta));
				// Same shape as the schema breadcrumb, for the connect cluster switcher.
				__var.bindRoot(RT.mapUniqueKeys(idKey, kafkaConnectKey, typeKey, menuButtonKey, ariaLabelKey, "Switch Kafka connect cluster", nameSubKey, connectMenuLabel, itemsSubKey, connectMenuItems, hrefKey, new panels$fn__66413()));
			};
			{ // Breadcrumb: kafka-ksqldb
				Var __var = breadcrumbKafkaKsqldb;
				__var.setMeta((IPersistentMap)(breadcrumbKafkaKsqldbMeta));
				// Last breadcrumb var and the same menu-button shape; the panel methods registered
				// below are not tied to these vars here.
				__var.bindRoot(RT.mapUniqueKeys(idKey, kafkaKsqldbKey, typeKey, menuButtonKey, ariaLabelKey, "Switch ksqlDB cluster", nameSubKey, ksqldbMenuLabel, itemsSubKey, ksqldbMenuItems, hrefKey, new panels$fn__66417()));
			};
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwOverviewCluster, new panels$fn__66420());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKreplExplore, new panels$fn__66422());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwProducerDetails, new panels$fn__66428());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwQuotasClient, new panels$fn__66430());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwQuotasIp, new panels$fn__66432());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwProducerTransactions, new panels$fn__66434());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwDataInspect, new panels$fn__66436());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwDataProduce, new panels$fn__66445());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicClients, new panels$fn__66459());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterMetrics, new panels$fn__66461());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterExplore, new panels$fn__66463());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterDisk, new panels$fn__66465());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterKraft, new panels$fn__66467());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterConfiguration, new panels$fn__66469());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicMetrics, new panels$fn__66475());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicExplore, new panels$fn__66477());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicAcls, new panels$fn__66483());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicConfiguration, new panels$fn__66489());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicReassignments, new panels$fn__66496());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTopicCreate, new panels$fn__66503());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupMetrics, new panels$fn__66514());
			{ // Exported variable group-active-filter
				// Must be bound before group-advanced-filters, because that vector copies this
				// var's root at bind time; reversing the blocks would store the unbound
				// placeholder instead of the function.
				Var __var = groupActiveFilter;
				__var.setMeta((IPersistentMap)(groupActiveFilterMeta));
				// The function instance takes one argument, as the arglists metadata ([x]) in
				// groupActiveFilterMeta records.
				__var.bindRoot(new panels$group_active_filter());
			};
			{ // Exported variable group-advanced-filters
				Var __var = groupAdvancedFilters;
				__var.setMeta((IPersistentMap)(groupAdvancedFiltersMeta));
				// Builds a four-element vector in a fixed order: the group-state enum, a boolean
				// :group-active filter labelled "Group active?" whose :filter is the function read
				// just above, the numeric lag filter and the activity enum. The boolean entry is
				// the only one whose :filter is a function rather than a keyword.
				__var.bindRoot(Tuple.create(groupStateFilter, RT.mapUniqueKeys(typeKey, booleanKey, idKey, groupActiveKey, labelKey, "Group active?", filterKey, groupActiveFilter.getRawRoot()), groupLagFilter, groupActivityFilter));
			};
			{ // Exported variable group-host-advanced-filters
				Var __var = groupHostAdvancedFilters;
				__var.setMeta((IPersistentMap)(groupHostAdvancedFiltersMeta));
				// Binds the prebuilt constant directly, so every reader of this var shares the
				// same vector instance.
				__var.bindRoot(groupHostAdvancedFiltersValue);
			};
			{ // Exported variable group-topic-advanced-filters
				Var __var = groupTopicAdvancedFilters;
				__var.setMeta((IPersistentMap)(groupTopicAdvancedFiltersMeta));
				__var.bindRoot(groupTopicAdvancedFiltersValue);
			};
			{ // Exported variable group-broker-advanced-filters
				Var __var = groupBrokerAdvancedFilters;
				__var.setMeta((IPersistentMap)(groupBrokerAdvancedFiltersMeta));
				__var.bindRoot(groupBrokerAdvancedFiltersValue);
			};
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupExplore, new panels$fn__66534());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupAcls, new panels$fn__66562());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwConnectInstall, new panels$fn__66568());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwConnectExplore, new panels$fn__66570());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwConnectMetrics, new panels$fn__66583());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwConnectEdit, new panels$fn__66596());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwConnectCreate, new panels$fn__66610());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKsqldbInstall, new panels$fn__66626());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaInstall, new panels$fn__66628());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKsqldbExecute, new panels$fn__66630());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKsqldbSources, new panels$fn__66636());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKsqldbQueries, new panels$fn__66638());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwKsqldbInsert, new panels$fn__66640());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaExplore, new panels$fn__66647());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaDeletedSubjects, new panels$fn__66661());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaEdit, new panels$fn__66667());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaView, new panels$fn__66681());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSchemaCreate, new panels$fn__66699());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupWorkflows, new panels$fn__66705());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupMutations, new panels$fn__66719());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwGroupSimpleConsumers, new panels$fn__66727());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClusterAcls, new panels$fn__66747());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwStreamsExplore, new panels$fn__66753());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwStreamsView, new panels$fn__66755());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwAdminData, new panels$fn__66771());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwClustersOverview, new panels$fn__66773());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwTenantsOverview, new panels$fn__66775());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsOverview, new panels$fn__66777());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsIssues, new panels$fn__66779());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsContext, new panels$fn__66781());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsBroker, new panels$fn__66783());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsTopic, new panels$fn__66785());
			((MultiFn)(panelMultiFn.getRawRoot())).addMethod(kwSignalsGroup, new panels$fn__66787());
		}
		catch(Throwable t) {
			// Rethrows any Throwable, including checked exceptions, without wrapping, so the
			// static initializer fails and the class cannot be used.
			throw Util.sneakyThrow(t);
		}
	}

	/**
	 * Fills the first half of the static fields. RT.var finds or creates each named var, and
	 * RT.keyword interns keywords, so the same name always yields the identical instance. This
	 * lets the multimethod dispatch and map lookups compare keywords by identity.
	 */
	public static void __init0() {
		inNs = (Var)(RT.var("clojure.core", "in-ns"));
		// A null namespace argument yields an unqualified symbol, which is the form in-ns and the
		// later equals check expect.
		nsSymbol = (AFn)(Symbol.intern((String)null, "kpow.ui.panels"));
		coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
		breadcrumbKafkaClusters = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-clusters"));
		// Metadata map with :line, :column and :file keys; each var gets its own such map, which
		// setMeta installs in load().
		breadcrumbKafkaClustersMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		// Refers to a var in another namespace, so that namespace must have bound realm before
		// load() reads it.
		realm = (Var)(RT.var("ixveza.constants", "realm"));
		idKey = (Keyword)(RT.keyword((String)null, "id"));
		kafkaClustersKey = (Keyword)(RT.keyword((String)null, "kafka-clusters"));
		typeKey = (Keyword)(RT.keyword((String)null, "type"));
		buttonKey = (Keyword)(RT.keyword((String)null, "button"));
		textKey = (Keyword)(RT.keyword((String)null, "text"));
		hrefKey = (Keyword)(RT.keyword((String)null, "href"));
		breadcrumbKafkaCluster = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-cluster"));
		breadcrumbKafkaClusterMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		kafkaClusterKey = (Keyword)(RT.keyword((String)null, "kafka-cluster"));
		menuButtonKey = (Keyword)(RT.keyword((String)null, "menu-button"));
		ariaLabelKey = (Keyword)(RT.keyword((String)null, "aria-label"));
		nameSubKey = (Keyword)(RT.keyword((String)null, "name-sub"));
		// Each label or item vector holds a single qualified keyword; the namespace part differs
		// per breadcrumb (ui, kpow, group, ixveza) and must match whatever reads these keywords.
		navClusterLabel = (AFn)(Tuple.create(RT.keyword("ui", "nav-cluster-label")));
		itemsSubKey = (Keyword)(RT.keyword((String)null, "items-sub"));
		clusterMenuItems = (AFn)(Tuple.create(RT.keyword("kpow", "cluster-menu-items")));
		breadcrumbKafkaConsumerDimension = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-consumer-dimension"));
		breadcrumbKafkaConsumerDimensionMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		kafkaConsumerDimensionKey = (Keyword)(RT.keyword((String)null, "kafka-consumer-dimension"));
		dimensionLabel = (AFn)(Tuple.create(RT.keyword("group", "dimension-label")));
		dimensionMenuItems = (AFn)(Tuple.create(RT.keyword("group", "dimension-menu-items")));
		breadcrumbKafkaSchemas = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-schemas"));
		breadcrumbKafkaSchemasMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		kafkaSchemasKey = (Keyword)(RT.keyword((String)null, "kafka-schemas"));
		schemaMenuLabel = (AFn)(Tuple.create(RT.keyword("ixveza", "schema-menu-label")));
		schemaMenuItems = (AFn)(Tuple.create(RT.keyword("kpow", "schema-menu-items")));
		breadcrumbKafkaConnect = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-connect"));
		breadcrumbKafkaConnectMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		kafkaConnectKey = (Keyword)(RT.keyword((String)null, "kafka-connect"));
		connectMenuLabel = (AFn)(Tuple.create(RT.keyword("ixveza", "connect-menu-label")));
		connectMenuItems = (AFn)(Tuple.create(RT.keyword("kpow", "connect-menu-items")));
		breadcrumbKafkaKsqldb = (Var)(RT.var("kpow.ui.panels", "breadcrumb-kafka-ksqldb"));
		breadcrumbKafkaKsqldbMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		kafkaKsqldbKey = (Keyword)(RT.keyword((String)null, "kafka-ksqldb"));
		ksqldbMenuLabel = (AFn)(Tuple.create(RT.keyword("ixveza", "ksqldb-menu-label")));
		ksqldbMenuItems = (AFn)(Tuple.create(RT.keyword("kpow", "ksqldb-menu-items")));
		// Looks up the panel multimethod var in the navigation namespace; every panel keyword
		// below becomes a dispatch value on it.
		panelMultiFn = (Var)(RT.var("ixveza.ui.navigation.panels", "panel"));
		// Panel dispatch keywords are namespace-qualified, so :overview/cluster and a plain
		// :cluster would be distinct dispatch values.
		kwOverviewCluster = (Keyword)(RT.keyword("overview", "cluster"));
		kwKreplExplore = (Keyword)(RT.keyword("krepl", "explore"));
		kwProducerDetails = (Keyword)(RT.keyword("producer", "details"));
		kwQuotasClient = (Keyword)(RT.keyword("quotas", "client"));
		kwQuotasIp = (Keyword)(RT.keyword("quotas", "ip"));
		kwProducerTransactions = (Keyword)(RT.keyword("producer", "transactions"));
		kwDataInspect = (Keyword)(RT.keyword("data", "inspect"));
		kwDataProduce = (Keyword)(RT.keyword("data", "produce"));
		kwTopicClients = (Keyword)(RT.keyword("topic", "clients"));
		kwClusterMetrics = (Keyword)(RT.keyword("cluster", "metrics"));
		kwClusterExplore = (Keyword)(RT.keyword("cluster", "explore"));
		kwClusterDisk = (Keyword)(RT.keyword("cluster", "disk"));
		kwClusterKraft = (Keyword)(RT.keyword("cluster", "kraft"));
		kwClusterConfiguration = (Keyword)(RT.keyword("cluster", "configuration"));
		kwTopicMetrics = (Keyword)(RT.keyword("topic", "metrics"));
		kwTopicExplore = (Keyword)(RT.keyword("topic", "explore"));
		kwTopicAcls = (Keyword)(RT.keyword("topic", "acls"));
		kwTopicConfiguration = (Keyword)(RT.keyword("topic", "configuration"));
		kwTopicReassignments = (Keyword)(RT.keyword("topic", "reassignments"));
		kwTopicCreate = (Keyword)(RT.keyword("topic", "create"));
		kwGroupMetrics = (Keyword)(RT.keyword("group", "metrics"));
		groupActiveFilter = (Var)(RT.var("kpow.ui.panels", "group-active-filter"));
		// Besides position data, this metadata records a single-argument arglist [x], matching the
		// one-argument function bound to group-active-filter.
		groupActiveFilterMeta = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 484, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		groupAdvancedFilters = (Var)(RT.var("kpow.ui.panels", "group-advanced-filters"));
		groupAdvancedFiltersMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 488, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		labelKey = (Keyword)(RT.keyword((String)null, "label"));
		filterKey = (Keyword)(RT.keyword((String)null, "filter"));
		// Built with RT.map, so the map's keys must be distinct; the :options order is the order
		// in which the five group states are listed.
		groupStateFilter = (AFn)(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "enum"), RT.keyword((String)null, "id"), RT.keyword((String)null, "group-state"), RT.keyword((String)null, "label"), "Group state", RT.keyword((String)null, "filter"), RT.keyword((String)null, "state"), RT.keyword((String)null, "options"), Tuple.create("Dead", "CompletingRebalance", "Stable", "PreparingRebalance", "Empty")));
	}

	/**
	 * Fills the remaining fields; it depends on nothing set in __init0, but both must finish
	 * before load().
	 */
	public static void __init1() {
		booleanKey = (Keyword)(RT.keyword((String)null, "boolean"));
		groupActiveKey = (Keyword)(RT.keyword((String)null, "group-active"));
		// Numeric filter whose :id is :group-lag and whose :filter key is :lag; the host, topic
		// and broker lag filters reuse the same :lag filter key with different ids.
		groupLagFilter = (AFn)(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "number"), RT.keyword((String)null, "id"), RT.keyword((String)null, "group-lag"), RT.keyword((String)null, "filter"), RT.keyword((String)null, "lag"), RT.keyword((String)null, "label"), "Group lag"));
		// Enum filter whose :id and :filter are both :group-activity, with five bucket strings in
		// order from "Recently" to "Unknown".
		groupActivityFilter = (AFn)(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "enum"), RT.keyword((String)null, "id"), RT.keyword((String)null, "group-activity"), RT.keyword((String)null, "filter"), RT.keyword((String)null, "group-activity"), RT.keyword((String)null, "label"), "Group activity", RT.keyword((String)null, "options"), Tuple.create("Recently", "> 6 hours", "> 1 day", "> 3 days", "Unknown")));
		groupHostAdvancedFilters = (Var)(RT.var("kpow.ui.panels", "group-host-advanced-filters"));
		groupHostAdvancedFiltersMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 512, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		// Two-map vector: a boolean member-active filter (:filter :active?) followed by a number
		// filter with id :host-lag labelled "Host lag".
		groupHostAdvancedFiltersValue = (AFn)(Tuple.create(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "boolean"), RT.keyword((String)null, "id"), RT.keyword((String)null, "member-active"), RT.keyword((String)null, "label"), "Member active?", RT.keyword((String)null, "filter"), RT.keyword((String)null, "active?")), RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "number"), RT.keyword((String)null, "id"), RT.keyword((String)null, "host-lag"), RT.keyword((String)null, "filter"), RT.keyword((String)null, "lag"), RT.keyword((String)null, "label"), "Host lag")));
		groupTopicAdvancedFilters = (Var)(RT.var("kpow.ui.panels", "group-topic-advanced-filters"));
		groupTopicAdvancedFiltersMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 522, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		// Same as the host vector except that the lag entry's id is :topic-lag and its label is
		// "Topic lag"; the member-active map is rebuilt here rather than shared.
		groupTopicAdvancedFiltersValue = (AFn)(Tuple.create(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "boolean"), RT.keyword((String)null, "id"), RT.keyword((String)null, "member-active"), RT.keyword((String)null, "label"), "Member active?", RT.keyword((String)null, "filter"), RT.keyword((String)null, "active?")), RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "number"), RT.keyword((String)null, "id"), RT.keyword((String)null, "topic-lag"), RT.keyword((String)null, "filter"), RT.keyword((String)null, "lag"), RT.keyword((String)null, "label"), "Topic lag")));
		groupBrokerAdvancedFilters = (Var)(RT.var("kpow.ui.panels", "group-broker-advanced-filters"));
		groupBrokerAdvancedFiltersMeta = (AFn)(RT.map(RT.keyword((String)null, "line"), 532, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/ui/panels.cljc"));
		// Same as the host vector except that the lag entry's id is :broker-lag and its label is
		// "Broker lag".
		groupBrokerAdvancedFiltersValue = (AFn)(Tuple.create(RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "boolean"), RT.keyword((String)null, "id"), RT.keyword((String)null, "member-active"), RT.keyword((String)null, "label"), "Member active?", RT.keyword((String)null, "filter"), RT.keyword((String)null, "active?")), RT.map(RT.keyword((String)null, "type"), RT.keyword((String)null, "number"), RT.keyword((String)null, "id"), RT.keyword((String)null, "broker-lag"), RT.keyword((String)null, "filter"), RT.keyword((String)null, "lag"), RT.keyword((String)null, "label"), "Broker lag")));
		// These keywords are registered after the group filter vars are bound, and each is used
		// once as a dispatch value in load(). Adding the same keyword twice would replace the
		// earlier method in the multimethod's table.
		kwGroupExplore = (Keyword)(RT.keyword("group", "explore"));
		kwGroupAcls = (Keyword)(RT.keyword("group", "acls"));
		kwConnectInstall = (Keyword)(RT.keyword("connect", "install"));
		kwConnectExplore = (Keyword)(RT.keyword("connect", "explore"));
		kwConnectMetrics = (Keyword)(RT.keyword("connect", "metrics"));
		kwConnectEdit = (Keyword)(RT.keyword("connect", "edit"));
		kwConnectCreate = (Keyword)(RT.keyword("connect", "create"));
		kwKsqldbInstall = (Keyword)(RT.keyword("ksqldb", "install"));
		kwSchemaInstall = (Keyword)(RT.keyword("schema", "install"));
		kwKsqldbExecute = (Keyword)(RT.keyword("ksqldb", "execute"));
		kwKsqldbSources = (Keyword)(RT.keyword("ksqldb", "sources"));
		kwKsqldbQueries = (Keyword)(RT.keyword("ksqldb", "queries"));
		kwKsqldbInsert = (Keyword)(RT.keyword("ksqldb", "insert"));
		kwSchemaExplore = (Keyword)(RT.keyword("schema", "explore"));
		kwSchemaDeletedSubjects = (Keyword)(RT.keyword("schema", "deleted-subjects"));
		kwSchemaEdit = (Keyword)(RT.keyword("schema", "edit"));
		kwSchemaView = (Keyword)(RT.keyword("schema", "view"));
		kwSchemaCreate = (Keyword)(RT.keyword("schema", "create"));
		kwGroupWorkflows = (Keyword)(RT.keyword("group", "workflows"));
		kwGroupMutations = (Keyword)(RT.keyword("group", "mutations"));
		kwGroupSimpleConsumers = (Keyword)(RT.keyword("group", "simple-consumers"));
		kwClusterAcls = (Keyword)(RT.keyword("cluster", "acls"));
		kwStreamsExplore = (Keyword)(RT.keyword("streams", "explore"));
		kwStreamsView = (Keyword)(RT.keyword("streams", "view"));
		kwAdminData = (Keyword)(RT.keyword("admin", "data"));
		// Dispatch keywords with dotted namespaces such as kpow.clusters are still ordinary
		// qualified keywords; the dots are part of the namespace name.
		kwClustersOverview = (Keyword)(RT.keyword("kpow.clusters", "overview"));
		kwTenantsOverview = (Keyword)(RT.keyword("kpow.tenants", "overview"));
		// The six kafka-signals keywords share one namespace and are the last methods added in
		// load().
		kwSignalsOverview = (Keyword)(RT.keyword("kafka-signals", "overview"));
		kwSignalsIssues = (Keyword)(RT.keyword("kafka-signals", "issues"));
		kwSignalsContext = (Keyword)(RT.keyword("kafka-signals", "context"));
		kwSignalsBroker = (Keyword)(RT.keyword("kafka-signals", "broker"));
		kwSignalsTopic = (Keyword)(RT.keyword("kafka-signals", "topic"));
		kwSignalsGroup = (Keyword)(RT.keyword("kafka-signals", "group"));
	}

}
