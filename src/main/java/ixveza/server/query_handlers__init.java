/*
 * Loads the ixveza.server.query-handlers namespace into the Clojure runtime when this class is
 * initialized. The static initializer first fills the static fields with interned vars, dispatch
 * keywords and metadata maps through __init0, __init1 and __init2. It then binds the current
 * namespace and class loader, runs load, and pops those bindings. load switches into the
 * namespace, adds methods to the query-handler multimethod keyed by event keywords, and gives each
 * function var its metadata and root value. The fields must all be set before load reads them.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, so the namespace is set up once per class loader, on first use of the
 * class, and nothing here depends on an instance.
 */
public class query_handlers__init {
	/**
	 * Var for clojure.core/in-ns; load calls its raw root, the function itself, to make this
	 * namespace current.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol naming this namespace, passed to in-ns and compared with
	 * clojureCoreSymbol in load; typed AFn but assigned only from Symbol.intern, which load relies
	 * on when it casts it back to Symbol.
	 */
	public static AFn nsSymbol;
	/**
	 * Symbol for clojure.core, used only in load's equality test that guards the transactional
	 * step.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * Var whose root must already hold a MultiFn when load reaches its first addMethod, since each
	 * call casts the raw root; methods go in for :default and for each event keyword field below.
	 */
	public static Var queryHandlerVar;
	/**
	 * The :default dispatch value, used for the fallback method on each of the three multimethod
	 * vars; a MultiFn falls back to it when its default dispatch value is the usual :default.
	 */
	public static Keyword defaultKeyword;
	/**
	 * ->cluster-ctx is also cast to MultiFn in load, but only a :default method is added to it
	 * here.
	 */
	public static Var clusterCtxVar;
	/**
	 * Also cast to MultiFn; load registers only a :default method on snapshot-sender.
	 */
	public static Var snapshotSenderVar;
	/**
	 * From here most vars come in pairs: the Var is interned in an init method, and load later
	 * sets its metadata from the matching Meta field before binding the root, so the var already
	 * carries its arglists when the function is in place.
	 */
	public static Var flatSnapsVar;
	/**
	 * Metadata map with arglists, a doc string and source-position entries; setMeta in load
	 * replaces the var's metadata with it.
	 */
	public static AFn flatSnapsMeta;
	public static Var checkVar;
	public static AFn checkMeta;
	/**
	 * auth-details' metadata advertises two parameters, auth and req, and has no doc entry, unlike
	 * flat-snaps and check.
	 */
	public static Var authDetailsVar;
	public static AFn authDetailsMeta;
	/**
	 * send-initial-state advertises eight parameters; only query-metrics, with nine, has a longer
	 * positional list in this namespace's metadata.
	 */
	public static Var sendInitialStateVar;
	public static AFn sendInitialStateMeta;
	/**
	 * cursors->metrics and qualified-cursors share their first three parameters, tenant-id, tenant
	 * and cursors; qualified-cursors' doc string contrasts the two.
	 */
	public static Var cursorsToMetricsVar;
	public static AFn cursorsToMetricsMeta;
	public static Var qualifiedCursorsVar;
	public static AFn qualifiedCursorsMeta;
	/**
	 * query-metrics* and query-metrics-historic advertise identical arglists, six parameters
	 * ending in a map destructured for cursors, so both take the same argument shape.
	 */
	public static Var queryMetricsStarVar;
	public static AFn queryMetricsStarMeta;
	public static Var queryMetricsHistoricVar;
	public static AFn queryMetricsHistoricMeta;
	/**
	 * query-metrics takes nine parameters; its last map destructures granularity and
	 * reference-time and keeps the whole map as req.
	 */
	public static Var queryMetricsVar;
	public static AFn queryMetricsMeta;
	/**
	 * tenant-guard's metadata shows two map parameters: the first giving taxon, the second giving
	 * user, tenant-id and event-ctx.
	 */
	public static Var tenantGuardVar;
	public static AFn tenantGuardMeta;
	/**
	 * clear-mutation and unschedule-mutation both take a mutation-scheduler and a map destructured
	 * for id; unschedule-mutation also takes user and admin?.
	 */
	public static Var clearMutationVar;
	public static AFn clearMutationMeta;
	public static Var unscheduleMutationVar;
	public static AFn unscheduleMutationMeta;
	public static Var clientErrorVar;
	public static AFn clientErrorMeta;
	/**
	 * rbac-permission and rbac-every-permissions share the same four-parameter arglists, ending in
	 * a map that gives ring-req, client-id and event.
	 */
	public static Var rbacPermissionVar;
	public static AFn rbacPermissionMeta;
	public static Var rbacEveryPermissionsVar;
	public static AFn rbacEveryPermissionsMeta;
	/**
	 * start-live-mode, stop-live-mode and resume-live-mode each get a function var here and a
	 * separate handler keyword further down.
	 */
	public static Var startLiveModeVar;
	public static AFn startLiveModeMeta;
	public static Var stopLiveModeVar;
	public static AFn stopLiveModeMeta;
	/**
	 * stop-user-session has a var but no dispatch keyword of its own among these fields.
	 */
	public static Var stopUserSessionVar;
	public static AFn stopUserSessionMeta;
	public static Var resumeLiveModeVar;
	public static AFn resumeLiveModeMeta;
	public static Var mutationDetailsVar;
	public static AFn mutationDetailsMeta;
	/**
	 * root-id and request-ctx->root-taxon both work from a request context; the latter
	 * destructures the namespaced key :request/ctx.
	 */
	public static Var rootIdVar;
	public static AFn rootIdMeta;
	public static Var requestCtxToRootTaxonVar;
	public static AFn requestCtxToRootTaxonMeta;
	/**
	 * Dispatch values in the query namespace; load registers one query-handler method for each,
	 * right after binding the functions with matching names.
	 */
	public static Keyword clearMutationKeyword;
	public static Keyword unscheduleMutationKeyword;
	public static Keyword mutationDetailsKeyword;
	public static Var webhookAuditLogTextVar;
	public static AFn webhookAuditLogTextMeta;
	public static Var auditLogMarkVar;
	public static AFn auditLogMarkMeta;
	/**
	 * Event keywords from several namespaces (client, chsk, audit-log, query, rbac, live-mode);
	 * load adds one query-handler method per keyword, in the order these fields are listed.
	 */
	public static Keyword clientErrorKeyword;
	/**
	 * chsk/uidport-open and chsk/uidport-close dispatch through query-handler too, so these two
	 * events take the same path as the query events.
	 */
	public static Keyword uidportOpenKeyword;
	public static Keyword uidportCloseKeyword;
	public static Keyword auditLogMarkKeyword;
	public static Keyword queryMetricsKeyword;
	public static Keyword rbacPermissionKeyword;
	public static Keyword rbacEveryPermissionsKeyword;
	public static Keyword startLiveModeKeyword;
	public static Keyword resumeLiveModeKeyword;
	public static Keyword stopLiveModeKeyword;
	/**
	 * guard-error-handler, handler-resp and process-request are bound together in load, after the
	 * live-mode handler methods.
	 */
	public static Var guardErrorHandlerVar;
	public static AFn guardErrorHandlerMeta;
	public static Var handlerRespVar;
	public static AFn handlerRespMeta;
	public static Var processRequestVar;
	public static AFn processRequestMeta;
	/**
	 * Constructor vars ->cluster through ->catalog, plus primary?; their metadata shows vector
	 * destructuring of an [id resource-map] pair, with namespaced keys such as :address/taxa and
	 * :resource/idx.
	 */
	public static Var clusterCtorVar;
	public static AFn clusterCtorMeta;
	public static Var flinkCtorVar;
	public static AFn flinkCtorMeta;
	public static Var primaryPredicateVar;
	public static AFn primaryPredicateMeta;
	public static Var schemaCtorVar;
	public static AFn schemaCtorMeta;
	public static Var connectCtorVar;
	public static AFn connectCtorMeta;
	public static Var ksqldbCtorVar;
	public static AFn ksqldbCtorMeta;
	public static Var catalogCtorVar;
	public static AFn catalogCtorMeta;
	/**
	 * Tenant helpers: tenant-resource-xf takes taxons, tenant->taxons takes a tenant, and
	 * ->tenant-meta and tenancy-meta take metadata together with a tenant or a user.
	 */
	public static Var tenantResourceXfVar;
	public static AFn tenantResourceXfMeta;
	public static Var tenantTaxonsVar;
	public static AFn tenantTaxonsMeta;
	public static Var tenantMetaCtorVar;
	public static AFn tenantMetaCtorMeta;
	public static Var tenancyMetaVar;
	public static AFn tenancyMetaMeta;
	/**
	 * initial-state-sente destructures fifteen keys from one map, so its metadata builds the key
	 * vector with RT.vector rather than Tuple.create.
	 */
	public static Var initialStateSenteVar;
	public static AFn initialStateSenteMeta;
	/**
	 * snapshot/pull is the one handler keyword registered between the tenant helpers and
	 * resolve-handler.
	 */
	public static Keyword snapshotPullKeyword;
	public static Var resolveHandlerVar;
	public static AFn resolveHandlerMeta;
	public static Var mutationRecordsSummaryVar;
	public static AFn mutationRecordsSummaryMeta;
	/**
	 * audit-log-limit is bound to a number, not a function, so its metadata carries no arglists.
	 */
	public static Var auditLogLimitVar;
	public static AFn auditLogLimitMeta;
	/**
	 * Holds the boxed Long 50 set in __init1; load binds this object as the root of
	 * audit-log-limit.
	 */
	public static Object auditLogLimitValue;
	/**
	 * audit-log-filter-by-cursor takes the cursor first and the audit-log second.
	 */
	public static Var auditLogFilterByCursorVar;
	public static AFn auditLogFilterByCursorMeta;
	/**
	 * query-types is a plain set value; its metadata has only position entries.
	 */
	public static Var queryTypesVar;
	public static AFn queryTypesMeta;
	/**
	 * Set of three namespaced keywords built in __init2; called as a Clojure set with
	 * :query/sample it returns :query/sample, and with any keyword outside the set it returns nil.
	 */
	public static AFn queryTypesValue;
	/**
	 * Keywords for the three audit handler methods registered right after query-types is bound.
	 */
	public static Keyword auditKeyword;
	public static Keyword auditLogFetchQueriesKeyword;
	public static Keyword auditLogFetchItemKeyword;
	/**
	 * bulk-action-xf, bulk-action-item and bulk-action-fetch are bound before the bulk-action
	 * handler methods that follow them in load.
	 */
	public static Var bulkActionXfVar;
	public static AFn bulkActionXfMeta;
	public static Var bulkActionItemVar;
	public static AFn bulkActionItemMeta;
	public static Var bulkActionFetchVar;
	public static AFn bulkActionFetchMeta;
	/**
	 * :bulk-action/fetch and :bulk-actions/fetch differ only in the plural namespace and get
	 * separate methods, so an event must carry the exact keyword to reach the intended one.
	 */
	public static Keyword bulkActionFetchKeyword;
	public static Keyword bulkActionsFetchKeyword;
	/**
	 * user/log, staged-mutations/fetch and ixveza/ai-models are the last dispatch values added to
	 * query-handler.
	 */
	public static Keyword userLogKeyword;
	public static Keyword stagedMutationsFetchKeyword;
	public static Keyword aiModelsKeyword;

	static {
		// The three init methods must all run before load, since load reads these fields and one
		// still null would fail there with a NullPointerException.
		__init0();
		__init1();
		__init2();
		// Pushes thread bindings for the current namespace and the class loader, here the loader
		// of this class; in-ns can only set *ns* while it is thread-bound, so this push must come
		// before load.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.query_handlers__init").getClassLoader());
		// The try/finally keeps the binding stack balanced: whether load returns or throws, the
		// frame pushed above is popped.
		try{
			load();
		}
		finally {
			// Pops the one frame pushed by pushNSandLoader; the static initializer runs on a
			// single thread, so push and pop hit the same thread's binding stack.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in order: switch namespace, invoke the loading function, run the
	 * transactional step, then set up multimethods and bind vars; each addMethod assumes the var
	 * root already holds a MultiFn at that point.
	 */
	public static void load() {
		// Any Throwable is rethrown through Util.sneakyThrow, which passes checked exceptions on
		// without wrapping; when load runs from the static initializer, the JVM wraps any
		// exception that is not an Error in ExceptionInInitializerError.
		try {
			((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn)new query_handlers$loading__6812__auto____39842()).invoke();
			// nsSymbol and clojureCoreSymbol are interned from different fixed names in __init0,
			// so this test is true here and the transaction runs on every load.
			if (!((Symbol)(nsSymbol)).equals(clojureCoreSymbol)) {
				// Runs the callable inside an STM transaction, which retries on conflict, so any
				// ref updates it makes apply as one unit.
				LockingTransaction.runInTransaction((Callable)(new query_handlers$fn__40539()));
			}
			((IFn)new query_handlers$fn__40541()).invoke();
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(defaultKeyword, (IFn)new query_handlers$fn__40545());
			((IFn)new query_handlers$fn__40547()).invoke();
			((MultiFn)(clusterCtxVar.getRawRoot())).addMethod(defaultKeyword, (IFn)new query_handlers$fn__40553());
			((IFn)new query_handlers$fn__40556()).invoke();
			((MultiFn)(snapshotSenderVar.getRawRoot())).addMethod(defaultKeyword, (IFn)new query_handlers$fn__40565());
			// Each block below sets metadata before bindRoot, so the var carries its arglists by
			// the time the function is in place; setMeta replaces the whole map and adds the var's
			// own name and namespace entries.
			Var flatSnaps = flatSnapsVar;
			flatSnaps.setMeta((IPersistentMap)flatSnapsMeta);
			// bindRoot sets the value every thread sees unless it has a dynamic binding of this
			// var; a new function object is created on each call of load.
			flatSnaps.bindRoot(new query_handlers$flat_snaps());
			Var check = checkVar;
			check.setMeta((IPersistentMap)checkMeta);
			check.bindRoot(new query_handlers$check());
			Var authDetails = authDetailsVar;
			authDetails.setMeta((IPersistentMap)authDetailsMeta);
			authDetails.bindRoot(new query_handlers$auth_details());
			Var sendInitialState = sendInitialStateVar;
			sendInitialState.setMeta((IPersistentMap)sendInitialStateMeta);
			sendInitialState.bindRoot(new query_handlers$send_initial_state());
			Var cursorsToMetrics = cursorsToMetricsVar;
			cursorsToMetrics.setMeta((IPersistentMap)cursorsToMetricsMeta);
			cursorsToMetrics.bindRoot(new query_handlers$cursors__GT_metrics());
			Var qualifiedCursors = qualifiedCursorsVar;
			qualifiedCursors.setMeta((IPersistentMap)qualifiedCursorsMeta);
			qualifiedCursors.bindRoot(new query_handlers$qualified_cursors());
			Var queryMetricsStar = queryMetricsStarVar;
			queryMetricsStar.setMeta((IPersistentMap)queryMetricsStarMeta);
			queryMetricsStar.bindRoot(new query_handlers$query_metrics_STAR_());
			Var queryMetricsHistoric = queryMetricsHistoricVar;
			queryMetricsHistoric.setMeta((IPersistentMap)queryMetricsHistoricMeta);
			queryMetricsHistoric.bindRoot(new query_handlers$query_metrics_historic());
			Var queryMetrics = queryMetricsVar;
			queryMetrics.setMeta((IPersistentMap)queryMetricsMeta);
			queryMetrics.bindRoot(new query_handlers$query_metrics());
			Var tenantGuard = tenantGuardVar;
			tenantGuard.setMeta((IPersistentMap)tenantGuardMeta);
			// tenant-guard is bound here, ahead of every event keyword method that load adds after
			// this group.
			tenantGuard.bindRoot(new query_handlers$tenant_guard());
			Var clearMutation = clearMutationVar;
			clearMutation.setMeta((IPersistentMap)clearMutationMeta);
			// clear-mutation, unschedule-mutation and mutation-details are bound before the :query
			// methods with matching names are added right after this group.
			clearMutation.bindRoot(new query_handlers$clear_mutation());
			Var unscheduleMutation = unscheduleMutationVar;
			unscheduleMutation.setMeta((IPersistentMap)unscheduleMutationMeta);
			unscheduleMutation.bindRoot(new query_handlers$unschedule_mutation());
			Var clientError = clientErrorVar;
			clientError.setMeta((IPersistentMap)clientErrorMeta);
			clientError.bindRoot(new query_handlers$client_error());
			Var rbacPermission = rbacPermissionVar;
			rbacPermission.setMeta((IPersistentMap)rbacPermissionMeta);
			rbacPermission.bindRoot(new query_handlers$rbac_permission());
			Var rbacEveryPermissions = rbacEveryPermissionsVar;
			rbacEveryPermissions.setMeta((IPersistentMap)rbacEveryPermissionsMeta);
			rbacEveryPermissions.bindRoot(new query_handlers$rbac_every_permissions());
			Var startLiveMode = startLiveModeVar;
			startLiveMode.setMeta((IPersistentMap)startLiveModeMeta);
			// The three live-mode functions are bound well before their :live-mode handler methods
			// are registered later in load.
			startLiveMode.bindRoot(new query_handlers$start_live_mode());
			Var stopLiveMode = stopLiveModeVar;
			stopLiveMode.setMeta((IPersistentMap)stopLiveModeMeta);
			stopLiveMode.bindRoot(new query_handlers$stop_live_mode());
			Var stopUserSession = stopUserSessionVar;
			stopUserSession.setMeta((IPersistentMap)stopUserSessionMeta);
			stopUserSession.bindRoot(new query_handlers$stop_user_session());
			Var resumeLiveMode = resumeLiveModeVar;
			resumeLiveMode.setMeta((IPersistentMap)resumeLiveModeMeta);
			resumeLiveMode.bindRoot(new query_handlers$resume_live_mode());
			Var mutationDetails = mutationDetailsVar;
			mutationDetails.setMeta((IPersistentMap)mutationDetailsMeta);
			mutationDetails.bindRoot(new query_handlers$mutation_details());
			Var rootId = rootIdVar;
			rootId.setMeta((IPersistentMap)rootIdMeta);
			// root-id is bound before request-ctx->root-taxon; both functions' metadata takes a
			// request context.
			rootId.bindRoot(new query_handlers$root_id());
			Var requestCtxToRootTaxon = requestCtxToRootTaxonVar;
			requestCtxToRootTaxon.setMeta((IPersistentMap)requestCtxToRootTaxonMeta);
			requestCtxToRootTaxon.bindRoot(new query_handlers$request_ctx__GT_root_taxon());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(clearMutationKeyword, (IFn)new query_handlers$fn__40717());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(unscheduleMutationKeyword, (IFn)new query_handlers$fn__40723());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(mutationDetailsKeyword, (IFn)new query_handlers$fn__40729());
			// webhook-audit-log-text and audit-log-mark are bound just before the batch of ten
			// handler methods that starts with :client/error.
			Var webhookAuditLogText = webhookAuditLogTextVar;
			webhookAuditLogText.setMeta((IPersistentMap)webhookAuditLogTextMeta);
			webhookAuditLogText.bindRoot(new query_handlers$webhook_audit_log_text());
			Var auditLogMark = auditLogMarkVar;
			auditLogMark.setMeta((IPersistentMap)auditLogMarkMeta);
			auditLogMark.bindRoot(new query_handlers$audit_log_mark());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(clientErrorKeyword, (IFn)new query_handlers$fn__40748());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(uidportOpenKeyword, (IFn)new query_handlers$fn__40754());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(uidportCloseKeyword, (IFn)new query_handlers$fn__40760());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogMarkKeyword, (IFn)new query_handlers$fn__40766());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(queryMetricsKeyword, (IFn)new query_handlers$fn__40773());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(rbacPermissionKeyword, (IFn)new query_handlers$fn__40781());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(rbacEveryPermissionsKeyword, (IFn)new query_handlers$fn__40787());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(startLiveModeKeyword, (IFn)new query_handlers$fn__40793());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(resumeLiveModeKeyword, (IFn)new query_handlers$fn__40799());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(stopLiveModeKeyword, (IFn)new query_handlers$fn__40805());
			// guard-error-handler, handler-resp and process-request are bound after all the event
			// methods above are in the query-handler table.
			Var guardErrorHandler = guardErrorHandlerVar;
			guardErrorHandler.setMeta((IPersistentMap)guardErrorHandlerMeta);
			guardErrorHandler.bindRoot(new query_handlers$guard_error_handler());
			Var handlerResp = handlerRespVar;
			handlerResp.setMeta((IPersistentMap)handlerRespMeta);
			handlerResp.bindRoot(new query_handlers$handler_resp());
			Var processRequest = processRequestVar;
			processRequest.setMeta((IPersistentMap)processRequestMeta);
			processRequest.bindRoot(new query_handlers$process_request());
			// Resource constructors; their metadata shows a destructured [id resource] pair, with
			// ->schema, ->connect and ->ksqldb also taking metadata as a first parameter.
			Var clusterCtor = clusterCtorVar;
			clusterCtor.setMeta((IPersistentMap)clusterCtorMeta);
			clusterCtor.bindRoot(new query_handlers$__GT_cluster());
			Var flinkCtor = flinkCtorVar;
			flinkCtor.setMeta((IPersistentMap)flinkCtorMeta);
			flinkCtor.bindRoot(new query_handlers$__GT_flink());
			// primary? advertises three parameters: resources, id and cluster-taxa.
			Var primaryPredicate = primaryPredicateVar;
			primaryPredicate.setMeta((IPersistentMap)primaryPredicateMeta);
			primaryPredicate.bindRoot(new query_handlers$primary_QMARK_());
			Var schemaCtor = schemaCtorVar;
			schemaCtor.setMeta((IPersistentMap)schemaCtorMeta);
			schemaCtor.bindRoot(new query_handlers$__GT_schema());
			Var connectCtor = connectCtorVar;
			connectCtor.setMeta((IPersistentMap)connectCtorMeta);
			connectCtor.bindRoot(new query_handlers$__GT_connect());
			Var ksqldbCtor = ksqldbCtorVar;
			ksqldbCtor.setMeta((IPersistentMap)ksqldbCtorMeta);
			ksqldbCtor.bindRoot(new query_handlers$__GT_ksqldb());
			Var catalogCtor = catalogCtorVar;
			catalogCtor.setMeta((IPersistentMap)catalogCtorMeta);
			catalogCtor.bindRoot(new query_handlers$__GT_catalog());
			// Tenant helper functions, bound after the resource constructors and before
			// initial-state-sente.
			Var tenantResourceXf = tenantResourceXfVar;
			tenantResourceXf.setMeta((IPersistentMap)tenantResourceXfMeta);
			tenantResourceXf.bindRoot(new query_handlers$tenant_resource_xf());
			Var tenantTaxons = tenantTaxonsVar;
			tenantTaxons.setMeta((IPersistentMap)tenantTaxonsMeta);
			tenantTaxons.bindRoot(new query_handlers$tenant__GT_taxons());
			Var tenantMetaCtor = tenantMetaCtorVar;
			tenantMetaCtor.setMeta((IPersistentMap)tenantMetaCtorMeta);
			tenantMetaCtor.bindRoot(new query_handlers$__GT_tenant_meta());
			Var tenancyMeta = tenancyMetaVar;
			tenancyMeta.setMeta((IPersistentMap)tenancyMetaMeta);
			tenancyMeta.bindRoot(new query_handlers$tenancy_meta());
			// initial-state-sente is bound just before the :snapshot/pull method is registered.
			Var initialStateSente = initialStateSenteVar;
			initialStateSente.setMeta((IPersistentMap)initialStateSenteMeta);
			initialStateSente.bindRoot(new query_handlers$initial_state_sente());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(snapshotPullKeyword, (IFn)new query_handlers$fn__40946());
			// resolve-handler takes an event-type, per its metadata, and is bound after the
			// :snapshot/pull method and every earlier handler.
			Var resolveHandler = resolveHandlerVar;
			resolveHandler.setMeta((IPersistentMap)resolveHandlerMeta);
			resolveHandler.bindRoot(new query_handlers$resolve_handler());
			// mutation-records->audit-log-summary destructures one [id req-and-resp] pair.
			Var mutationRecordsSummary = mutationRecordsSummaryVar;
			mutationRecordsSummary.setMeta((IPersistentMap)mutationRecordsSummaryMeta);
			mutationRecordsSummary.bindRoot(new query_handlers$mutation_records__GT_audit_log_summary());
			// Unlike the blocks around it, audit-log-limit gets a plain value: the Long 50 from
			// auditLogLimitValue, not a function object.
			Var auditLogLimit = auditLogLimitVar;
			auditLogLimit.setMeta((IPersistentMap)auditLogLimitMeta);
			auditLogLimit.bindRoot(auditLogLimitValue);
			Var auditLogFilterByCursor = auditLogFilterByCursorVar;
			auditLogFilterByCursor.setMeta((IPersistentMap)auditLogFilterByCursorMeta);
			auditLogFilterByCursor.bindRoot(new query_handlers$audit_log_filter_by_cursor());
			// query-types also gets a value, the three-keyword set from __init2, and is bound
			// before the audit methods that follow.
			Var queryTypes = queryTypesVar;
			queryTypes.setMeta((IPersistentMap)queryTypesMeta);
			queryTypes.bindRoot(queryTypesValue);
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditKeyword, (IFn)new query_handlers$fn__40979());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogFetchQueriesKeyword, (IFn)new query_handlers$fn__40991());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(auditLogFetchItemKeyword, (IFn)new query_handlers$fn__41004());
			// The three bulk-action functions are bound before the bulk-action handler methods,
			// which belong to the last group of registrations in load.
			Var bulkActionXf = bulkActionXfVar;
			bulkActionXf.setMeta((IPersistentMap)bulkActionXfMeta);
			bulkActionXf.bindRoot(new query_handlers$bulk_action_xf());
			Var bulkActionItem = bulkActionItemVar;
			bulkActionItem.setMeta((IPersistentMap)bulkActionItemMeta);
			bulkActionItem.bindRoot(new query_handlers$bulk_action_item());
			Var bulkActionFetch = bulkActionFetchVar;
			bulkActionFetch.setMeta((IPersistentMap)bulkActionFetchMeta);
			bulkActionFetch.bindRoot(new query_handlers$bulk_action_fetch());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(bulkActionFetchKeyword, (IFn)new query_handlers$fn__41048());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(bulkActionsFetchKeyword, (IFn)new query_handlers$fn__41054());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(userLogKeyword, (IFn)new query_handlers$fn__41062());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(stagedMutationsFetchKeyword, (IFn)new query_handlers$fn__41074());
			((MultiFn)(queryHandlerVar.getRawRoot())).addMethod(aiModelsKeyword, (IFn)new query_handlers$fn__41082());
		} catch (Throwable t) { throw(Util.sneakyThrow(t)); }
	}

	/**
	 * Interns the first group of vars and builds their metadata and keywords; load reads the
	 * fields it sets, so it must run before load.
	 */
	public static void __init0() {
		// RT.var finds or creates the named namespace and var; in-ns already exists in
		// clojure.core.
		inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
		nsSymbol = ((AFn)(Symbol.intern((String)(null), "ixveza.server.query-handlers")));
		clojureCoreSymbol = ((AFn)(Symbol.intern((String)(null), "clojure.core")));
		// Interning creates the var unbound if it is absent, so query-handler exists from here on,
		// but its root still has to be a MultiFn before load's first addMethod.
		queryHandlerVar = ((Var)(RT.var("ixveza.server.query-handlers", "query-handler")));
		// RT.keyword with a null namespace gives the plain :default keyword; keywords are
		// interned, so this is the same object any other code gets for :default.
		defaultKeyword = ((Keyword)(RT.keyword((String)(null), "default")));
		clusterCtxVar = ((Var)(RT.var("ixveza.server.query-handlers", "->cluster-ctx")));
		snapshotSenderVar = ((Var)(RT.var("ixveza.server.query-handlers", "snapshot-sender")));
		flatSnapsVar = ((Var)(RT.var("ixveza.server.query-handlers", "flat-snaps")));
		// RT.map takes alternating keys and values; arglists is a list holding one vector per
		// arity, here a single arity with the one parameter clusters.
		flatSnapsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "clusters"))})), RT.keyword((String)(null), "doc"), "Get to a sequence of snapshots from a global cluster map", RT.keyword((String)(null), "line"), Integer.valueOf(43), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		checkVar = ((Var)(RT.var("ixveza.server.query-handlers", "check")));
		checkMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "system"))})), RT.keyword((String)(null), "doc"), "Check product expiration based on current time", RT.keyword((String)(null), "line"), Integer.valueOf(49), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		authDetailsVar = ((Var)(RT.var("ixveza.server.query-handlers", "auth-details")));
		// No doc entry here: auth-details' map has only arglists and position keys.
		authDetailsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "req"))})), RT.keyword((String)(null), "line"), Integer.valueOf(54), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		sendInitialStateVar = ((Var)(RT.var("ixveza.server.query-handlers", "send-initial-state")));
		// Eight parameters exceed the six elements Tuple.create accepts, so this arity vector is
		// built with RT.vector instead.
		sendInitialStateMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)(null), "chsk-send!"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "mutation-scheduler"), Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "audit-log"), Symbol.intern((String)(null), "admin?"), Symbol.intern((String)(null), "initial-state"), Symbol.intern((String)(null), "ring-req"))})), RT.keyword((String)(null), "line"), Integer.valueOf(63), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		cursorsToMetricsVar = ((Var)(RT.var("ixveza.server.query-handlers", "cursors->metrics")));
		cursorsToMetricsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "tenant"), Symbol.intern((String)(null), "cursors"), Symbol.intern((String)(null), "query-f"))})), RT.keyword((String)(null), "line"), Integer.valueOf(73), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		qualifiedCursorsVar = ((Var)(RT.var("ixveza.server.query-handlers", "qualified-cursors")));
		qualifiedCursorsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "tenant"), Symbol.intern((String)(null), "cursors"))})), RT.keyword((String)(null), "doc"), "This is similar to cursors->metrics, except it doesn't side-effect, it just generates the context\n   required for reference-history search to pull all qualified cursors (passing tenancy) in one function call", RT.keyword((String)(null), "line"), Integer.valueOf(95), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		queryMetricsStarVar = ((Var)(RT.var("ixveza.server.query-handlers", "query-metrics*")));
		// The sixth element is a map form {:keys [cursors]} standing for a destructured argument;
		// Tuple.create counts it as one element, six in all.
		queryMetricsStarMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "root-id"), Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "tenant"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "query-fn"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "cursors")))) })), RT.keyword((String)(null), "line"), Integer.valueOf(127), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		queryMetricsHistoricVar = ((Var)(RT.var("ixveza.server.query-handlers", "query-metrics-historic")));
		queryMetricsHistoricMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "root-id"), Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "tenant"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "query-fn"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "cursors")))) })), RT.keyword((String)(null), "line"), Integer.valueOf(146), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		queryMetricsVar = ((Var)(RT.var("ixveza.server.query-handlers", "query-metrics")));
		// Nine entries, eight symbols and a map with :keys [granularity reference-time] and :as
		// req, so again the vector form is used.
		queryMetricsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)(null), "chsk-send!"), Symbol.intern((String)(null), "root-id"), Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "tenant"), Symbol.intern((String)(null), "metric-store"), Symbol.intern((String)(null), "live-scheduler"), Symbol.intern((String)(null), "history-store"), Symbol.intern((String)(null), "client-id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "granularity"), Symbol.intern((String)(null), "reference-time")), RT.keyword((String)(null), "as"), Symbol.intern((String)(null), "req")))})), RT.keyword((String)(null), "line"), Integer.valueOf(153), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		tenantGuardVar = ((Var)(RT.var("ixveza.server.query-handlers", "tenant-guard")));
		// Two parameters, each a {:keys [...]} map: the first binds taxon, the second user,
		// tenant-id and event-ctx.
		tenantGuardMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "taxon"))), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "user"), Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "event-ctx"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(195), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		clearMutationVar = ((Var)(RT.var("ixveza.server.query-handlers", "clear-mutation")));
		clearMutationMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "mutation-scheduler"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "id"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(210), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		unscheduleMutationVar = ((Var)(RT.var("ixveza.server.query-handlers", "unschedule-mutation")));
		// Four parameters: mutation-scheduler, a map destructured for id, then user and admin?.
		unscheduleMutationMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "mutation-scheduler"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "id"))), Symbol.intern((String)(null), "user"), Symbol.intern((String)(null), "admin?"))})), RT.keyword((String)(null), "line"), Integer.valueOf(214), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		clientErrorVar = ((Var)(RT.var("ixveza.server.query-handlers", "client-error")));
		clientErrorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "event-ctx"))})), RT.keyword((String)(null), "line"), Integer.valueOf(230), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		rbacPermissionVar = ((Var)(RT.var("ixveza.server.query-handlers", "rbac-permission")));
		rbacPermissionMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "rbac"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "ring-req"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "event"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(235), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		rbacEveryPermissionsVar = ((Var)(RT.var("ixveza.server.query-handlers", "rbac-every-permissions")));
		rbacEveryPermissionsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "rbac"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "ring-req"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "event"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(244), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		startLiveModeVar = ((Var)(RT.var("ixveza.server.query-handlers", "start-live-mode")));
		// Seven parameters, so RT.vector again; the second is a map destructured for healthcheck.
		startLiveModeMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)(null), "send-fn"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "healthcheck"))), Symbol.intern((String)(null), "system"), Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "tenant-id"), Symbol.intern((String)(null), "live-scheduler"), Symbol.intern((String)(null), "mutation-scheduler"))})), RT.keyword((String)(null), "line"), Integer.valueOf(254), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
	}

	/**
	 * Continues interning vars, metadata and dispatch keywords; load reads the fields it sets,
	 * such as auditLogLimitValue, so it also runs before load.
	 */
	public static void __init1() {
		stopLiveModeVar = ((Var)(RT.var("ixveza.server.query-handlers", "stop-live-mode")));
		stopLiveModeMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "live-scheduler"), Symbol.intern((String)(null), "client-id"))})), RT.keyword((String)(null), "line"), Integer.valueOf(280), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		stopUserSessionVar = ((Var)(RT.var("ixveza.server.query-handlers", "stop-user-session")));
		stopUserSessionMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "close-fn"), Symbol.intern((String)(null), "client-id"))})), RT.keyword((String)(null), "line"), Integer.valueOf(285), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		resumeLiveModeVar = ((Var)(RT.var("ixveza.server.query-handlers", "resume-live-mode")));
		resumeLiveModeMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "client-id"), Symbol.intern((String)(null), "live-scheduler"))})), RT.keyword((String)(null), "line"), Integer.valueOf(292), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		mutationDetailsVar = ((Var)(RT.var("ixveza.server.query-handlers", "mutation-details")));
		// mutation-details takes send-fn and client-id, then two destructured maps, one for
		// details and one for mutation.
		mutationDetailsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "client-id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "details"))), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "mutation"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(297), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		rootIdVar = ((Var)(RT.var("ixveza.server.query-handlers", "root-id")));
		rootIdMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "request-ctx"))})), RT.keyword((String)(null), "line"), Integer.valueOf(303), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		requestCtxToRootTaxonVar = ((Var)(RT.var("ixveza.server.query-handlers", "request-ctx->root-taxon")));
		// Symbol.intern("request", "ctx") makes the qualified symbol request/ctx; inside {:keys
		// [request/ctx]} it binds the local ctx from the key :request/ctx, so a context
		// {:request/ctx c} yields ctx = c.
		requestCtxToRootTaxonMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(308), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// Two-argument RT.keyword builds qualified keywords such as :query/clear-mutation;
		// dispatch compares the namespace too, so a plain :clear-mutation would not match this
		// method.
		clearMutationKeyword = ((Keyword)(RT.keyword("query", "clear-mutation")));
		unscheduleMutationKeyword = ((Keyword)(RT.keyword("query", "unschedule-mutation")));
		mutationDetailsKeyword = ((Keyword)(RT.keyword("query", "mutation-details")));
		webhookAuditLogTextVar = ((Var)(RT.var("ixveza.server.query-handlers", "webhook-audit-log-text")));
		webhookAuditLogTextMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "summary"))})), RT.keyword((String)(null), "line"), Integer.valueOf(344), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		auditLogMarkVar = ((Var)(RT.var("ixveza.server.query-handlers", "audit-log-mark")));
		auditLogMarkMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "webhook"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "audit-log"), Symbol.intern((String)(null), "user"), Symbol.intern((String)(null), "event-ctx"))})), RT.keyword((String)(null), "line"), Integer.valueOf(357), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// This keyword lives in the client namespace; like every dispatch value here, it matches
		// only with its namespace included.
		clientErrorKeyword = ((Keyword)(RT.keyword("client", "error")));
		uidportOpenKeyword = ((Keyword)(RT.keyword("chsk", "uidport-open")));
		uidportCloseKeyword = ((Keyword)(RT.keyword("chsk", "uidport-close")));
		// The name includes the exclamation mark, so an event must carry :audit-log/mark! exactly
		// to reach this method.
		auditLogMarkKeyword = ((Keyword)(RT.keyword("audit-log", "mark!")));
		queryMetricsKeyword = ((Keyword)(RT.keyword("query", "metrics")));
		rbacPermissionKeyword = ((Keyword)(RT.keyword("rbac", "permission")));
		rbacEveryPermissionsKeyword = ((Keyword)(RT.keyword("rbac", "every-permissions")));
		// live-mode keywords are registered in the order start, resume, stop; since each is a
		// distinct keyword, that order does not change which method an event selects.
		startLiveModeKeyword = ((Keyword)(RT.keyword("live-mode", "start")));
		resumeLiveModeKeyword = ((Keyword)(RT.keyword("live-mode", "resume")));
		stopLiveModeKeyword = ((Keyword)(RT.keyword("live-mode", "stop")));
		guardErrorHandlerVar = ((Var)(RT.var("ixveza.server.query-handlers", "guard-error-handler")));
		guardErrorHandlerMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "guard-resp"))})), RT.keyword((String)(null), "line"), Integer.valueOf(450), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		handlerRespVar = ((Var)(RT.var("ixveza.server.query-handlers", "handler-resp")));
		handlerRespMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "ctx"), Symbol.intern((String)(null), "handler"))})), RT.keyword((String)(null), "line"), Integer.valueOf(457), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		processRequestVar = ((Var)(RT.var("ixveza.server.query-handlers", "process-request")));
		// process-request takes one map destructured for auth and context and kept whole as ctx.
		processRequestMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "context")), RT.keyword((String)(null), "as"), Symbol.intern((String)(null), "ctx")))})), RT.keyword((String)(null), "line"), Integer.valueOf(467), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		clusterCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->cluster")));
		// The single parameter is a vector [id {...}], so a caller passes a pair such as a map
		// entry; the inner map pulls four namespaced keys, e.g. :address/taxa into the local taxa.
		clusterCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("resource", "idx"), Symbol.intern("ui", "color")))))})), RT.keyword((String)(null), "line"), Integer.valueOf(503), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		flinkCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->flink")));
		// ->flink's inner map also keeps the whole resource map as flink-resource through :as.
		flinkCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("resource", "idx"), Symbol.intern("ui", "color"), Symbol.intern("flink", "sql?"), Symbol.intern("deployment", "info")), RT.keyword((String)(null), "as"), Symbol.intern((String)(null), "flink-resource"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(511), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		primaryPredicateVar = ((Var)(RT.var("ixveza.server.query-handlers", "primary?")));
		primaryPredicateMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "resources"), Symbol.intern((String)(null), "id"), Symbol.intern((String)(null), "cluster-taxa"))})), RT.keyword((String)(null), "line"), Integer.valueOf(526), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		schemaCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->schema")));
		// ->schema takes metadata first, then the same [id map] pair shape; its inner keys include
		// :schema/observation-version.
		schemaCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "metadata"), Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("resource", "idx"), Symbol.intern("schema", "observation-version")))))})), RT.keyword((String)(null), "line"), Integer.valueOf(532), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		connectCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->connect")));
		connectCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "metadata"), Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("resource", "idx")))))})), RT.keyword((String)(null), "line"), Integer.valueOf(549), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		ksqldbCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->ksqldb")));
		ksqldbCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "metadata"), Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("address", "taxa"), Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("resource", "idx"), Symbol.intern("ksqldb", "schema-registry")))))})), RT.keyword((String)(null), "line"), Integer.valueOf(565), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		catalogCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->catalog")));
		catalogCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)(null), "id"), RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern("rbac", "label"), Symbol.intern("system", "error"), Symbol.intern("ui", "color"), Symbol.intern("resource", "idx")))))})), RT.keyword((String)(null), "line"), Integer.valueOf(579), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		tenantResourceXfVar = ((Var)(RT.var("ixveza.server.query-handlers", "tenant-resource-xf")));
		tenantResourceXfMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "taxons"))})), RT.keyword((String)(null), "line"), Integer.valueOf(587), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		tenantTaxonsVar = ((Var)(RT.var("ixveza.server.query-handlers", "tenant->taxons")));
		tenantTaxonsMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "tenant"))})), RT.keyword((String)(null), "line"), Integer.valueOf(593), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		tenantMetaCtorVar = ((Var)(RT.var("ixveza.server.query-handlers", "->tenant-meta")));
		tenantMetaCtorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "metadata"), Symbol.intern((String)(null), "tenant"))})), RT.keyword((String)(null), "line"), Integer.valueOf(600), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		tenancyMetaVar = ((Var)(RT.var("ixveza.server.query-handlers", "tenancy-meta")));
		tenancyMetaMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "user"), Symbol.intern((String)(null), "metadata"))})), RT.keyword((String)(null), "line"), Integer.valueOf(628), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		initialStateSenteVar = ((Var)(RT.var("ixveza.server.query-handlers", "initial-state-sente")));
		// One map parameter whose :keys vector names fifteen locals, from instance-id to
		// audit-log-in-memory?; fifteen exceeds Tuple.create's six, hence RT.vector.
		initialStateSenteMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)(null), "keys"), RT.vector(Symbol.intern((String)(null), "instance-id"), Symbol.intern((String)(null), "healthcheck"), Symbol.intern((String)(null), "rbac"), Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "system"), Symbol.intern((String)(null), "prometheus?"), Symbol.intern((String)(null), "tenancy"), Symbol.intern((String)(null), "metadata"), Symbol.intern((String)(null), "serdes"), Symbol.intern((String)(null), "admin?"), Symbol.intern((String)(null), "system-id-fn"), Symbol.intern((String)(null), "webhook-provider"), Symbol.intern((String)(null), "sampler-display-overrides"), Symbol.intern((String)(null), "instance-name"), Symbol.intern((String)(null), "audit-log-in-memory?"))))})), RT.keyword((String)(null), "line"), Integer.valueOf(637), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		snapshotPullKeyword = ((Keyword)(RT.keyword("snapshot", "pull")));
		resolveHandlerVar = ((Var)(RT.var("ixveza.server.query-handlers", "resolve-handler")));
		resolveHandlerMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "event-type"))})), RT.keyword((String)(null), "line"), Integer.valueOf(670), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		mutationRecordsSummaryVar = ((Var)(RT.var("ixveza.server.query-handlers", "mutation-records->audit-log-summary")));
		// A single parameter that is itself an [id req-and-resp] pair.
		mutationRecordsSummaryMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)(null), "id"), Symbol.intern((String)(null), "req-and-resp")))})), RT.keyword((String)(null), "line"), Integer.valueOf(684), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		auditLogLimitVar = ((Var)(RT.var("ixveza.server.query-handlers", "audit-log-limit")));
		// Metadata for a plain value holds only position keys, with no arglists.
		auditLogLimitMeta = ((AFn)(RT.map(RT.keyword((String)(null), "line"), Integer.valueOf(730), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// Boxed as a Long; load binds this object as audit-log-limit, so code reading the var gets
		// 50.
		auditLogLimitValue = (Long)(50L);
		auditLogFilterByCursorVar = ((Var)(RT.var("ixveza.server.query-handlers", "audit-log-filter-by-cursor")));
		auditLogFilterByCursorMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "cursor"), Symbol.intern((String)(null), "audit-log"))})), RT.keyword((String)(null), "line"), Integer.valueOf(733), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// Only the var is interned here; its metadata and value are set in __init2, so __init2
		// must also run before load binds query-types.
		queryTypesVar = ((Var)(RT.var("ixveza.server.query-handlers", "query-types")));
	}

	/**
	 * Final group: query-types' metadata and value, the audit and bulk-action vars, and the last
	 * dispatch keywords.
	 */
	public static void __init2() {
		queryTypesMeta = ((AFn)(RT.map(RT.keyword((String)(null), "line"), Integer.valueOf(749), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// PersistentHashSet.create keeps one copy of each element, giving a set of three keywords;
		// membership is by keyword equality, so :query/sample is in it and :query/metrics is not.
		queryTypesValue = ((AFn)(PersistentHashSet.create(RT.keyword("mutation", "execute-ksqldb-pull-query"), RT.keyword("query", "sample"), RT.keyword("mutation", "execute-ksqldb-push-query"))));
		auditKeyword = ((Keyword)(RT.keyword("audit", "log")));
		auditLogFetchQueriesKeyword = ((Keyword)(RT.keyword("audit-log", "fetch-queries")));
		auditLogFetchItemKeyword = ((Keyword)(RT.keyword("audit-log", "fetch-item")));
		bulkActionXfVar = ((Var)(RT.var("ixveza.server.query-handlers", "bulk-action-xf")));
		// bulk-action-xf takes the audit-log as its only parameter.
		bulkActionXfMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)(null), "audit-log"))})), RT.keyword((String)(null), "line"), Integer.valueOf(799), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		bulkActionItemVar = ((Var)(RT.var("ixveza.server.query-handlers", "bulk-action-item")));
		// bulk-action-item destructures id from its first map, keeps that map whole as
		// bulk-action, and takes data second.
		bulkActionItemMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)(null), "keys"), Tuple.create(Symbol.intern((String)(null), "id")), RT.keyword((String)(null), "as"), Symbol.intern((String)(null), "bulk-action")), Symbol.intern((String)(null), "data"))})), RT.keyword((String)(null), "line"), Integer.valueOf(815), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		bulkActionFetchVar = ((Var)(RT.var("ixveza.server.query-handlers", "bulk-action-fetch")));
		// Seven positional parameters, so the arity vector is built with RT.vector.
		bulkActionFetchMeta = ((AFn)(RT.map(RT.keyword((String)(null), "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern((String)(null), "auth"), Symbol.intern((String)(null), "admin?"), Symbol.intern((String)(null), "send-fn"), Symbol.intern((String)(null), "event-ctx"), Symbol.intern((String)(null), "message"), Symbol.intern((String)(null), "audit-log"), Symbol.intern((String)(null), "results"))})), RT.keyword((String)(null), "line"), Integer.valueOf(834), RT.keyword((String)(null), "column"), Integer.valueOf(1), RT.keyword((String)(null), "file"), "ixveza/server/query_handlers.clj")));
		// Singular and plural forms are separate keywords: :bulk-action/fetch and
		// :bulk-actions/fetch each select their own method.
		bulkActionFetchKeyword = ((Keyword)(RT.keyword("bulk-action", "fetch")));
		bulkActionsFetchKeyword = ((Keyword)(RT.keyword("bulk-actions", "fetch")));
		userLogKeyword = ((Keyword)(RT.keyword("user", "log")));
		// staged-mutations/fetch has a plural namespace, like bulk-actions, and must be sent in
		// that exact form.
		stagedMutationsFetchKeyword = ((Keyword)(RT.keyword("staged-mutations", "fetch")));
		// The only dispatch keyword in the ixveza namespace; it must match the event id the
		// client sends.
		aiModelsKeyword = ((Keyword)(RT.keyword("ixveza", "ai-models")));
	}
}
