/*
 * Loads a Clojure namespace that registers re-frame event handlers and subscriptions under
 * interned keywords. The static initializer first fills every static field through __init0 and
 * then __init1, then calls load, which reads those fields. load switches the current namespace and
 * then registers handlers in sequence: db events through reg-event-db, effect events through
 * reg-event-fx, and subscriptions through reg-sub. Some reg-event-fx calls carry a vector of
 * injected coeffects, and some reg-sub calls chain other subscriptions through :<- inputs. Two
 * named functions, update-query and next-history, are bound to vars during load, and only
 * update-query is then registered as a handler.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds only static state, so the JVM runs its initializer once per class loader, and load reads
 * fields that are already set by then.
 */
public class ksqldb__init {

/**
 * Root value of clojure.core/in-ns, which load calls first so that the following registrations run
 * with the namespace symbol as the current namespace.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * The three re-frame registration vars are looked up through getRawRoot at each call, so their
 * root values must be bound before this class initializes.
 */
public static Var regEventDbVar;
public static Keyword showImportEvent;
public static Keyword hideImportEvent;
public static Var regSubVar;
public static Keyword showImportSub;
public static Var regEventFxVar;
public static Keyword downloadEvent;
public static Var injectCofxVar;
public static Keyword subscriptionKw;
/**
 * A one-element vector used as a query. It is passed with :subscription to inject-cofx for the
 * download event.
 */
public static AFn snapshotSystemPath;
public static Keyword sortResultEvent;
public static Keyword orderResultEvent;
public static Keyword rowsSub;
public static Keyword toggleResultMetadataEvent;
public static Keyword jumpToExecuteEvent;
public static Keyword describeSourceEvent;
public static Keyword senteClientKw;
public static Keyword clusterIdKw;
public static AFn tenantIdPath;
public static AFn resourceIdPath;
public static Keyword validateSqlEvent;
public static AFn validateSqlTenantIdPath;
public static AFn validateSqlResourceIdPath;
public static Keyword validateSqlResultEvent;
public static Keyword sqlValidationSub;
public static Keyword describeQueryEvent;
public static AFn describeQueryTenantIdPath;
public static AFn describeQueryResourceIdPath;
public static Keyword insertRowEvent;
public static Keyword importRecordsEvent;
public static Keyword importErrorEvent;
public static Keyword updateTextEvent;
public static Keyword deleteRowEvent;
public static Keyword insertsSub;
public static Keyword insertSubmitDisabledSub;
/**
 * The :<- marker in reg-sub signal sugar; each occurrence is followed by the query vector of an
 * input subscription.
 */
public static Keyword arrowKw;
public static AFn insertsPath;
public static Keyword ksqldbInsertRowsMutation;
public static Keyword insertErrorSub;
public static Keyword toggleSchemaEvent;
public static Keyword showSchemaSub;
public static Keyword insertSourceSub;
public static AFn inputContextPath;
public static Keyword submitInsertEvent;
public static AFn resourceIdPath2;
public static AFn insertSourcePath;
public static Keyword showTerminateModalEvent;
public static Keyword hideTerminateModalEvent;
public static Keyword terminateQueryIdSub;
public static Keyword terminateQueryEvent;
public static AFn resourceIdPath3;
public static AFn insertSourcePath2;
public static Keyword ksqldbTerminateQueryMutation;
/**
 * Root value of clojure.core/constantly, used to build a handler that ignores its arguments.
 */
public static Var constantlyVar;
public static Keyword describeSourceLoadingSub;
public static Keyword describeSourceResultSub;
public static AFn tenantIdPath3;
public static Keyword schemaRegistryIdKw;
public static AFn schemaRegistryIdPath;
public static Keyword schemaKw;
public static Keyword describeQueryLoadingSub;
public static Keyword describeQueryResultSub;
public static Keyword queryKw;
public static Keyword sourceKw;
public static Keyword metricsKsqldbSourcesSub;
public static AFn clusterIdPath;
public static Keyword explorKsqldbSourcesKw;
public static AFn explorKsqldbSourcesPath;
public static Keyword explorSourceStatsKw;
public static AFn explorSourcesPath;
public static Keyword explorQueryStatsKw;
public static Keyword explorQueriesKw;
public static AFn explorQueriesPath;
public static Keyword snapshotSourcesKw;
public static AFn ksqldbSnapshotPath;
public static Keyword sourceNamesKw;
public static AFn snapshotSourcesPath;
public static Keyword snapshotQueriesKw;
public static AFn ksqldbSnapshotPath2;
public static Keyword snapshotErrorsKw;
public static AFn ksqldbSnapshotPath3;
public static AFn snapshotSourcesPath2;
public static AFn navOptsPath;
public static AFn navQueryPath;
public static AFn navQueryParamsPath;
public static AFn snapshotQueriesPath;
public static AFn groupGroupsPath;
public static AFn navOptsPath2;
public static AFn navQueryPath2;
public static AFn navQueryParamsPath2;
public static Keyword queriesViewKw;
public static AFn explorQueriesPath2;
public static AFn tableFilterQueriesPath;
public static Keyword sourcesViewKw;
public static AFn explorSourcesPath2;
public static AFn tableFilterSourcesPath;
public static Keyword statementKw;
public static Keyword executeTypeKw;
public static Keyword autoOffsetResetKw;
public static Keyword propertiesKw;
public static Var updateQueryVar;
/**
 * Var metadata for update-query: an arglists entry of ([db resp]) plus source position entries,
 * attached before the root is bound.
 */
public static AFn updateQueryMeta;
public static Keyword executePullQueryMutation;
public static Keyword executePushQueryMutation;
public static Keyword executeStatementMutation;
public static Keyword removeQueryEvent;
public static Keyword clearEvent;
public static Keyword selectQueryEvent;
public static Keyword selectedQuerySub;
public static Keyword queryTabsSub;
public static Keyword queryTabNameSub;
public static Var nextHistoryVar;
/**
 * Metadata for next-history in the same shape, with arglists ([localstorage expression]).
 */
public static AFn nextHistoryMeta;
public static Keyword historySub;
public static Keyword executeStatementEvent;
public static AFn resourceIdPath4;
public static AFn executeTypePath;
public static AFn propertiesPath;
public static Keyword localstorageGetItemKw;
public static AFn ksqldbHistoryPath;
public static AFn resourcesPath;
public static AFn resourceIdPath5;
public static Keyword showLoadQueryModalEvent;
public static Keyword hideLoadQueryModalEvent;
public static Keyword showLoadQuerySub;
public static Keyword loadQueryErrorSub;
public static Keyword loadQueryEvent;
public static Keyword hideLoadQueryErrorEvent;

/**
 * Each registration below replaces any earlier handler of the same kind under the same keyword, so
 * running load again re-registers the same ids rather than adding duplicates. Subscriptions and
 * events live in separate re-frame registries, so one keyword can serve as both a sub id and an
 * event id.
 */
public static void load() {

// Switching namespace must come first; the later var bindings and the transaction check both
// assume the namespace symbol is current.
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
// Runs directly after the namespace switch and before any handler is registered.
new ksqldb$loading__6812__auto____64025().invoke();
// The comparison is by symbol value, and nsSymbol is never clojure.core here, so the transaction
// branch runs on every load.
if (!nsSymbol.equals(clojureCoreSymbol)) {
	// runInTransaction runs the function inside an STM transaction, which may retry the body when
	// a ref conflict occurs.
	LockingTransaction.runInTransaction(new ksqldb$fn__64027());
}
((IFn) regEventDbVar.getRawRoot()).invoke(showImportEvent, new ksqldb$fn__64029());
((IFn) regEventDbVar.getRawRoot()).invoke(hideImportEvent, new ksqldb$fn__64031());
((IFn) regSubVar.getRawRoot()).invoke(showImportSub, new ksqldb$fn__64033());
((IFn) regEventFxVar.getRawRoot()).invoke(downloadEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, snapshotSystemPath)), new ksqldb$fn__64037());
((IFn) regEventDbVar.getRawRoot()).invoke(sortResultEvent, new ksqldb$fn__64046());
((IFn) regSubVar.getRawRoot()).invoke(sortResultEvent, new ksqldb$fn__64052());
((IFn) regEventDbVar.getRawRoot()).invoke(orderResultEvent, new ksqldb$fn__64058());
((IFn) regSubVar.getRawRoot()).invoke(orderResultEvent, new ksqldb$fn__64064());
((IFn) regSubVar.getRawRoot()).invoke(rowsSub, new ksqldb$fn__64071());
((IFn) regEventDbVar.getRawRoot()).invoke(toggleResultMetadataEvent, new ksqldb$fn__64084());
((IFn) regSubVar.getRawRoot()).invoke(toggleResultMetadataEvent, new ksqldb$fn__64090());
((IFn) regEventFxVar.getRawRoot()).invoke(jumpToExecuteEvent, new ksqldb$fn__64097());
((IFn) regEventFxVar.getRawRoot()).invoke(describeSourceEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, tenantIdPath), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, resourceIdPath)), new ksqldb$fn__64106());
((IFn) regEventFxVar.getRawRoot()).invoke(validateSqlEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, validateSqlTenantIdPath), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, validateSqlResourceIdPath)), new ksqldb$fn__64114());
((IFn) regEventDbVar.getRawRoot()).invoke(validateSqlResultEvent, new ksqldb$fn__64121());
((IFn) regSubVar.getRawRoot()).invoke(sqlValidationSub, new ksqldb$fn__64126());
((IFn) regEventFxVar.getRawRoot()).invoke(describeQueryEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, describeQueryTenantIdPath), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, describeQueryResourceIdPath)), new ksqldb$fn__64130());
((IFn) regEventDbVar.getRawRoot()).invoke(insertRowEvent, new ksqldb$fn__64136());
((IFn) regEventFxVar.getRawRoot()).invoke(importRecordsEvent, new ksqldb$fn__64143());
((IFn) regEventDbVar.getRawRoot()).invoke(importErrorEvent, new ksqldb$fn__64154());
((IFn) regSubVar.getRawRoot()).invoke(importErrorEvent, new ksqldb$fn__64159());
((IFn) regEventDbVar.getRawRoot()).invoke(updateTextEvent, new ksqldb$fn__64163());
((IFn) regEventDbVar.getRawRoot()).invoke(deleteRowEvent, new ksqldb$fn__64174());
((IFn) regSubVar.getRawRoot()).invoke(insertsSub, new ksqldb$fn__64183());
((IFn) regSubVar.getRawRoot()).invoke(insertSubmitDisabledSub, arrowKw, insertsPath, new ksqldb$fn__64185());
((IFn) regEventDbVar.getRawRoot()).invoke(ksqldbInsertRowsMutation, new ksqldb$fn__64187());
((IFn) regSubVar.getRawRoot()).invoke(insertErrorSub, new ksqldb$fn__64190());
((IFn) regEventDbVar.getRawRoot()).invoke(toggleSchemaEvent, new ksqldb$fn__64195());
((IFn) regSubVar.getRawRoot()).invoke(showSchemaSub, new ksqldb$fn__64197());
((IFn) regEventFxVar.getRawRoot()).invoke(insertSourceSub, new ksqldb$fn__64200());
((IFn) regSubVar.getRawRoot()).invoke(insertSourceSub, arrowKw, inputContextPath, new ksqldb$fn__64205());
((IFn) regEventFxVar.getRawRoot()).invoke(submitInsertEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, resourceIdPath2), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, insertSourcePath)), new ksqldb$fn__64208());
((IFn) regEventDbVar.getRawRoot()).invoke(showTerminateModalEvent, new ksqldb$fn__64212());
((IFn) regEventDbVar.getRawRoot()).invoke(hideTerminateModalEvent, new ksqldb$fn__64217());
((IFn) regSubVar.getRawRoot()).invoke(terminateQueryIdSub, new ksqldb$fn__64219());
((IFn) regEventFxVar.getRawRoot()).invoke(terminateQueryEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, resourceIdPath3), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, insertSourcePath2)), new ksqldb$fn__64222());
((IFn) regEventFxVar.getRawRoot()).invoke(ksqldbTerminateQueryMutation, ((IFn) constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
((IFn) regSubVar.getRawRoot()).invoke(describeSourceLoadingSub, new ksqldb$fn__64225());
((IFn) regEventFxVar.getRawRoot()).invoke(describeSourceResultSub, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(senteClientKw), ((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKw), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, tenantIdPath3), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, schemaRegistryIdPath)), new ksqldb$fn__64229());
((IFn) regSubVar.getRawRoot()).invoke(schemaKw, new ksqldb$fn__64237());
((IFn) regSubVar.getRawRoot()).invoke(describeQueryLoadingSub, new ksqldb$fn__64242());
((IFn) regEventDbVar.getRawRoot()).invoke(describeQueryResultSub, new ksqldb$fn__64245());
((IFn) regSubVar.getRawRoot()).invoke(queryKw, new ksqldb$fn__64251());
((IFn) regSubVar.getRawRoot()).invoke(sourceKw, new ksqldb$fn__64257());
((IFn) regEventFxVar.getRawRoot()).invoke(metricsKsqldbSourcesSub, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, clusterIdPath), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, explorKsqldbSourcesPath)), new ksqldb$fn__64263());
((IFn) regSubVar.getRawRoot()).invoke(explorSourceStatsKw, arrowKw, explorSourcesPath, new ksqldb$fn__64270());
((IFn) regSubVar.getRawRoot()).invoke(explorQueryStatsKw, arrowKw, explorQueriesPath, new ksqldb$fn__64278());
((IFn) regSubVar.getRawRoot()).invoke(snapshotSourcesKw, arrowKw, ksqldbSnapshotPath, new ksqldb$fn__64285());
((IFn) regSubVar.getRawRoot()).invoke(sourceNamesKw, arrowKw, snapshotSourcesPath, new ksqldb$fn__64288());
((IFn) regSubVar.getRawRoot()).invoke(snapshotQueriesKw, arrowKw, ksqldbSnapshotPath2, new ksqldb$fn__64291());
((IFn) regSubVar.getRawRoot()).invoke(snapshotErrorsKw, arrowKw, ksqldbSnapshotPath3, new ksqldb$fn__64295());
((IFn) regSubVar.getRawRoot()).invoke(explorKsqldbSourcesKw, arrowKw, snapshotSourcesPath2, arrowKw, navOptsPath, arrowKw, navQueryPath, arrowKw, navQueryParamsPath, new ksqldb$fn__64299());
((IFn) regSubVar.getRawRoot()).invoke(explorQueriesKw, arrowKw, snapshotQueriesPath, arrowKw, groupGroupsPath, arrowKw, navOptsPath2, arrowKw, navQueryPath2, arrowKw, navQueryParamsPath2, new ksqldb$fn__64308());
((IFn) regSubVar.getRawRoot()).invoke(queriesViewKw, arrowKw, explorQueriesPath2, arrowKw, tableFilterQueriesPath, new ksqldb$fn__64318());
((IFn) regSubVar.getRawRoot()).invoke(sourcesViewKw, arrowKw, explorSourcesPath2, arrowKw, tableFilterSourcesPath, new ksqldb$fn__64324());
((IFn) regSubVar.getRawRoot()).invoke(statementKw, new ksqldb$fn__64329());
((IFn) regEventDbVar.getRawRoot()).invoke(statementKw, new ksqldb$fn__64332());
((IFn) regSubVar.getRawRoot()).invoke(executeTypeKw, new ksqldb$fn__64337());
((IFn) regSubVar.getRawRoot()).invoke(autoOffsetResetKw, new ksqldb$fn__64339());
((IFn) regEventDbVar.getRawRoot()).invoke(autoOffsetResetKw, new ksqldb$fn__64343());
((IFn) regSubVar.getRawRoot()).invoke(propertiesKw, new ksqldb$fn__64348());
((IFn) regEventDbVar.getRawRoot()).invoke(executeTypeKw, new ksqldb$fn__64352());
// Metadata and root must both be set before the next three lines, because they read getRawRoot;
// reading an unbound var would register an unbound placeholder instead of the function. The
// registered value is the function object, so rebinding the var later does not change those three
// handlers.
updateQueryVar.setMeta((IPersistentMap)updateQueryMeta);
updateQueryVar.bindRoot(new ksqldb$update_query());
((IFn) regEventDbVar.getRawRoot()).invoke(executePullQueryMutation, updateQueryVar.getRawRoot());
((IFn) regEventDbVar.getRawRoot()).invoke(executePushQueryMutation, updateQueryVar.getRawRoot());
((IFn) regEventDbVar.getRawRoot()).invoke(executeStatementMutation, updateQueryVar.getRawRoot());
((IFn) regEventDbVar.getRawRoot()).invoke(removeQueryEvent, new ksqldb$fn__64363());
((IFn) regEventFxVar.getRawRoot()).invoke(clearEvent, new ksqldb$fn__64380());
((IFn) regEventDbVar.getRawRoot()).invoke(selectQueryEvent, new ksqldb$fn__64384());
((IFn) regSubVar.getRawRoot()).invoke(selectedQuerySub, new ksqldb$fn__64389());
((IFn) regSubVar.getRawRoot()).invoke(queryTabsSub, new ksqldb$fn__64393());
((IFn) regSubVar.getRawRoot()).invoke(queryTabNameSub, new ksqldb$fn__64396());
// Bound with its arglists metadata like update-query, but no registration in this method uses it,
// so it is only reachable through the var.
nextHistoryVar.setMeta((IPersistentMap)nextHistoryMeta);
nextHistoryVar.bindRoot(new ksqldb$next_history());
((IFn) regSubVar.getRawRoot()).invoke(historySub, new ksqldb$fn__64403());
((IFn) regEventFxVar.getRawRoot()).invoke(executeStatementEvent, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, resourceIdPath4), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, executeTypePath), ((IFn) injectCofxVar.getRawRoot()).invoke(subscriptionKw, propertiesPath), ((IFn) injectCofxVar.getRawRoot()).invoke(localstorageGetItemKw, ksqldbHistoryPath)), new ksqldb$fn__64407());
((IFn) regSubVar.getRawRoot()).invoke(schemaRegistryIdKw, arrowKw, resourcesPath, arrowKw, resourceIdPath5, new ksqldb$fn__64417());
((IFn) regEventDbVar.getRawRoot()).invoke(showLoadQueryModalEvent, new ksqldb$fn__64456());
((IFn) regEventDbVar.getRawRoot()).invoke(hideLoadQueryModalEvent, new ksqldb$fn__64458());
((IFn) regSubVar.getRawRoot()).invoke(showLoadQuerySub, new ksqldb$fn__64460());
((IFn) regEventDbVar.getRawRoot()).invoke(loadQueryErrorSub, new ksqldb$fn__64463());
((IFn) regEventFxVar.getRawRoot()).invoke(loadQueryEvent, new ksqldb$fn__64469());
((IFn) regSubVar.getRawRoot()).invoke(loadQueryErrorSub, new ksqldb$fn__64474());
((IFn) regEventDbVar.getRawRoot()).invoke(hideLoadQueryErrorEvent, new ksqldb$fn__64476());
} catch (Throwable thrown) {
	// rethrow passes the original throwable on unchanged; coming out of the static initializer, an
	// Error propagates as is and any other throwable becomes the cause of an
	// ExceptionInInitializerError.
	throw rethrow(thrown);
}

}

static {
    // Both init methods must run before load, because every registration reads fields that they
    // assign; __init1 sets the fields that __init0 leaves null.
    __init0();
    __init1();
    // The class loader is obtained by resolving this class's own name, and pushNSandLoader pushes
    // thread bindings that the finally block pops.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.ksqldb__init").getClassLoader());
    try {
        // Any failure here still reaches the finally block, so the pushed bindings are popped even
        // when loading throws.
        load();
    } finally {
        Var.popThreadBindings();
    }
}

/**
 * Assigns the first part of the static fields; RT.keyword interns keywords, so two fields built
 * from the same namespace and name hold the identical keyword.
 */
public static void __init0() {
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// A symbol with no namespace part; it names the namespace that load switches to and is compared
// with clojureCoreSymbol.
nsSymbol = (AFn)Symbol.intern((String)null, "kpow.ui.data.ksqldb");
clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
showImportEvent = (Keyword)RT.keyword("ksqldb", "show-import");
hideImportEvent = (Keyword)RT.keyword("ksqldb", "hide-import");
regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
showImportSub = (Keyword)RT.keyword("ksqldb", "show-import?");
regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
downloadEvent = (Keyword)RT.keyword("ksqldb", "download");
injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
// Coeffect id given to inject-cofx together with a query vector, for example [:snapshot/system];
// the resulting interceptors form the vector passed as the middle argument of reg-event-fx.
subscriptionKw = (Keyword)RT.keyword(null, "subscription");
snapshotSystemPath = (AFn)Tuple.create((Keyword)RT.keyword("snapshot", "system"));
// Serves as both an event-db id and a subscription id, and order-result is registered the same
// way.
sortResultEvent = (Keyword)RT.keyword("ksqldb", "sort-result");
orderResultEvent = (Keyword)RT.keyword("ksqldb", "order-result");
rowsSub = (Keyword)RT.keyword("ksqldb", "rows");
toggleResultMetadataEvent = (Keyword)RT.keyword("ksqldb", "toggle-result-metadata");
jumpToExecuteEvent = (Keyword)RT.keyword("ksqldb", "jumpt-to-execute");
describeSourceEvent = (Keyword)RT.keyword("ksqldb", "describe-source");
// Injected with no argument in the describe-source, validate-sql, describe-query and
// describe-source-result registrations, together with :cluster-id.
senteClientKw = (Keyword)RT.keyword("sente", "client");
clusterIdKw = (Keyword)RT.keyword(null, "cluster-id");
// Tuple.create builds a fresh one-element vector each time. The later tenant-id and resource-id
// paths are separate objects that are equal by value and hold the same interned keyword.
tenantIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "tenant-id"));
resourceIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
validateSqlEvent = (Keyword)RT.keyword("ksqldb", "validate-sql");
// A duplicate of tenantIdPath by value, kept as its own field for the validate-sql registration.
validateSqlTenantIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "tenant-id"));
validateSqlResourceIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
validateSqlResultEvent = (Keyword)RT.keyword("ksqldb", "validate-sql-result");
sqlValidationSub = (Keyword)RT.keyword("ksqldb", "sql-valiation");
describeQueryEvent = (Keyword)RT.keyword("ksqldb", "describe-query");
describeQueryTenantIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "tenant-id"));
describeQueryResourceIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
insertRowEvent = (Keyword)RT.keyword("ksqldb", "insert-row");
importRecordsEvent = (Keyword)RT.keyword("ksqldb", "import-records");
importErrorEvent = (Keyword)RT.keyword("ksqldb", "import-error");
updateTextEvent = (Keyword)RT.keyword("ksqldb", "update-text");
deleteRowEvent = (Keyword)RT.keyword("ksqldb", "delete-row");
insertsSub = (Keyword)RT.keyword("ksqldb", "inserts");
insertSubmitDisabledSub = (Keyword)RT.keyword("ksqldb", "insert-submit-disabled?");
// With one :<- input, reg-sub hands the computation function that input's value; with several, it
// hands a vector of the values in declaration order.
arrowKw = (Keyword)RT.keyword(null, "<-");
// The single input of the insert-submit-disabled? subscription, so that subscription is recomputed
// only when :ksqldb/inserts changes.
insertsPath = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "inserts"));
// Mutation ids in the mutation namespace are registered like ordinary events; this one uses
// reg-event-db, so its handler returns a new db.
ksqldbInsertRowsMutation = (Keyword)RT.keyword("mutation", "ksqldb-insert-rows");
insertErrorSub = (Keyword)RT.keyword("ksqldb", "insert-error");
// Uses the ksqldb.insert namespace, so :ksqldb.insert/toggle-schema and show-schema? are keywords
// distinct from any in the ksqldb namespace.
toggleSchemaEvent = (Keyword)RT.keyword("ksqldb.insert", "toggle-schema");
showSchemaSub = (Keyword)RT.keyword("ksqldb.insert", "show-schema?");
// Registered both as a reg-event-fx id and as a subscription whose single input is
// [:input/context]. The same keyword, wrapped in insertSourcePath, is also injected as a
// subscription into submit-insert and terminate-query.
insertSourceSub = (Keyword)RT.keyword("ksqldb", "insert-source");
inputContextPath = (AFn)Tuple.create((Keyword)RT.keyword("input", "context"));
submitInsertEvent = (Keyword)RT.keyword("ksqldb", "submit-insert");
resourceIdPath2 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
insertSourcePath = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "insert-source"));
showTerminateModalEvent = (Keyword)RT.keyword("ksqldb", "show-terminate-query-modal");
hideTerminateModalEvent = (Keyword)RT.keyword("ksqldb", "hide-terminate-query-modal");
terminateQueryIdSub = (Keyword)RT.keyword("ksqldb", "terminate-query-id");
terminateQueryEvent = (Keyword)RT.keyword("ksqldb", "terminate-query");
resourceIdPath3 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
insertSourcePath2 = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "insert-source"));
// Its handler is (constantly {}), so dispatching this mutation always yields an empty effects map
// and triggers no effect.
ksqldbTerminateQueryMutation = (Keyword)RT.keyword("mutation", "ksqldb-terminate-query");
// Applied once during load to PersistentArrayMap.EMPTY, producing the handler that is registered
// for the terminate mutation.
constantlyVar = (Var)RT.var("clojure.core", "constantly");
describeSourceLoadingSub = (Keyword)RT.keyword("ksqldb", "describe-source-loading?");
describeSourceResultSub = (Keyword)RT.keyword("ksqldb", "describe-source-result");
tenantIdPath3 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "tenant-id"));
// Registered near the end of load as a subscription with inputs [:ixveza/resources] and
// [:ixveza/resource-id]. It also appears inside schemaRegistryIdPath, which is injected into the
// describe-source-result handler.
schemaRegistryIdKw = (Keyword)RT.keyword("ksqldb", "schema-registry-id");
schemaRegistryIdPath = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "schema-registry-id"));
schemaKw = (Keyword)RT.keyword("ksqldb", "schema");
describeQueryLoadingSub = (Keyword)RT.keyword("ksqldb", "describe-query-loading?");
describeQueryResultSub = (Keyword)RT.keyword("ksqldb", "describe-query-result");
queryKw = (Keyword)RT.keyword("ksqldb", "query");
sourceKw = (Keyword)RT.keyword("ksqldb", "source");
// Registered through reg-event-fx with two injected subscriptions, [:cluster-id] and
// [:explore/ksqldb-sources]; clusterIdPath wraps the same keyword that clusterIdKw holds.
metricsKsqldbSourcesSub = (Keyword)RT.keyword("metrics", "ksqldb-sources");
clusterIdPath = (AFn)Tuple.create((Keyword)RT.keyword(null, "cluster-id"));
explorKsqldbSourcesKw = (Keyword)RT.keyword("explore", "ksqldb-sources");
explorKsqldbSourcesPath = (AFn)Tuple.create((Keyword)RT.keyword("explore", "ksqldb-sources"));
explorSourceStatsKw = (Keyword)RT.keyword("explore", "ksqldb-source-stats");
explorSourcesPath = (AFn)Tuple.create((Keyword)RT.keyword("explore", "ksqldb-sources"));
explorQueryStatsKw = (Keyword)RT.keyword("explore", "ksqldb-query-stats");
explorQueriesKw = (Keyword)RT.keyword("explore", "ksqldb-queries");
explorQueriesPath = (AFn)Tuple.create((Keyword)RT.keyword("explore", "ksqldb-queries"));
// Start of a chain of subscriptions: [:ixveza/ksqldb-snapshot] feeds :snapshot.ksqldb/sources,
// which feeds both :ksqldb/source-names and :explore/ksqldb-sources, which in turn feeds
// :explore/ksqldb-sources-view.
snapshotSourcesKw = (Keyword)RT.keyword("snapshot.ksqldb", "sources");
ksqldbSnapshotPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "ksqldb-snapshot"));
sourceNamesKw = (Keyword)RT.keyword("ksqldb", "source-names");
snapshotSourcesPath = (AFn)Tuple.create((Keyword)RT.keyword("snapshot.ksqldb", "sources"));
// Also derived from [:ixveza/ksqldb-snapshot]; errors in the next line come from a third equal
// path, so all three react to changes in that one input.
snapshotQueriesKw = (Keyword)RT.keyword("snapshot.ksqldb", "queries");
ksqldbSnapshotPath2 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "ksqldb-snapshot"));
snapshotErrorsKw = (Keyword)RT.keyword("snapshot.ksqldb", "errors");
ksqldbSnapshotPath3 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "ksqldb-snapshot"));
snapshotSourcesPath2 = (AFn)Tuple.create((Keyword)RT.keyword("snapshot.ksqldb", "sources"));
// The explore sources subscription takes four inputs: sources, [:nav/opts], [:nav/query] and
// [:nav/query-params], so its computation function receives a vector of four values in that order.
navOptsPath = (AFn)Tuple.create((Keyword)RT.keyword("nav", "opts"));
navQueryPath = (AFn)Tuple.create((Keyword)RT.keyword("nav", "query"));
navQueryParamsPath = (AFn)Tuple.create((Keyword)RT.keyword("nav", "query-params"));
snapshotQueriesPath = (AFn)Tuple.create((Keyword)RT.keyword("snapshot.ksqldb", "queries"));
// The explore queries subscription takes five inputs, with this group path second, giving a vector
// of [queries, group-groups, opts, query, query-params].
groupGroupsPath = (AFn)Tuple.create((Keyword)RT.keyword("snapshot", "group-groups"));
navOptsPath2 = (AFn)Tuple.create((Keyword)RT.keyword("nav", "opts"));
}

/**
 * Assigns the remaining static fields; the static initializer runs it directly after __init0 and
 * before load.
 */
public static void __init1() {
navQueryPath2 = (AFn)Tuple.create((Keyword)RT.keyword("nav", "query"));
navQueryParamsPath2 = (AFn)Tuple.create((Keyword)RT.keyword("nav", "query-params"));
// Its computation function receives a two-value vector: the explore queries result and the table
// filter for :ksqldb-queries.
queriesViewKw = (Keyword)RT.keyword("explore", "ksqldb-queries-view");
explorQueriesPath2 = (AFn)Tuple.create((Keyword)RT.keyword("explore", "ksqldb-queries"));
// A two-element query vector: the subscription id :table/filter and the parameter :ksqldb-queries.
// The sources view uses the same id with :ksqldb-sources.
tableFilterQueriesPath = (AFn)Tuple.create((Keyword)RT.keyword("table", "filter"), (Keyword)RT.keyword(null, "ksqldb-queries"));
sourcesViewKw = (Keyword)RT.keyword("explore", "ksqldb-sources-view");
explorSourcesPath2 = (AFn)Tuple.create((Keyword)RT.keyword("explore", "ksqldb-sources"));
tableFilterSourcesPath = (AFn)Tuple.create((Keyword)RT.keyword("table", "filter"), (Keyword)RT.keyword(null, "ksqldb-sources"));
// Registered as a subscription and, in the following registration, as a db event;
// auto-offset-reset and execute-type are also each registered both ways.
statementKw = (Keyword)RT.keyword("ksqldb", "statement");
executeTypeKw = (Keyword)RT.keyword("ksqldb", "execute-type");
autoOffsetResetKw = (Keyword)RT.keyword("ksqldb", "auto-offset-reset");
propertiesKw = (Keyword)RT.keyword("ksqldb", "properties");
// RT.var interns the var in the namespace being loaded, so load can set its metadata and root
// through this field.
updateQueryVar = (Var)RT.var("kpow.ui.data.ksqldb", "update-query");
updateQueryMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "db"), Symbol.intern((String)null, "resp"))})), Keyword.intern(null, "line"), 457, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/data/ksqldb.cljc");
// All three execute mutations share the single update-query function as their db handler, so a
// change to update-query affects pull, push and statement responses alike.
executePullQueryMutation = (Keyword)RT.keyword("mutation", "execute-ksqldb-pull-query");
executePushQueryMutation = (Keyword)RT.keyword("mutation", "execute-ksqldb-push-query");
executeStatementMutation = (Keyword)RT.keyword("mutation", "execute-ksqldb-statement");
removeQueryEvent = (Keyword)RT.keyword("ksqldb", "remove-query");
clearEvent = (Keyword)RT.keyword("ksqldb", "clear");
selectQueryEvent = (Keyword)RT.keyword("ksqldb", "select-query");
selectedQuerySub = (Keyword)RT.keyword("ksqldb", "selected-query");
queryTabsSub = (Keyword)RT.keyword("ksqldb", "query-tabs");
queryTabNameSub = (Keyword)RT.keyword("ksqldb", "query-tab-name");
// Interned like update-query; its root is bound in load right after the query-tab-name
// subscription is registered.
nextHistoryVar = (Var)RT.var("kpow.ui.data.ksqldb", "next-history");
nextHistoryMeta = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "localstorage"), Symbol.intern((String)null, "expression"))})), Keyword.intern(null, "line"), 524, Keyword.intern(null, "column"), 1, Keyword.intern(null, "file"), "kpow/ui/data/ksqldb.cljc");
historySub = (Keyword)RT.keyword("ksqldb", "history");
// Its handler receives four injected coeffects: three subscriptions, on resource id, execute type
// and properties, plus a :localstorage/get-item read with the argument [:ksqldb-history].
executeStatementEvent = (Keyword)RT.keyword("ksqldb", "execute-statement");
resourceIdPath4 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
executeTypePath = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "execute-type"));
propertiesPath = (AFn)Tuple.create((Keyword)RT.keyword("ksqldb", "properties"));
localstorageGetItemKw = (Keyword)RT.keyword("localstorage", "get-item");
// Argument vector for the local storage coeffect, holding a keyword with no namespace.
ksqldbHistoryPath = (AFn)Tuple.create((Keyword)RT.keyword(null, "ksqldb-history"));
resourcesPath = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resources"));
resourceIdPath5 = (AFn)Tuple.create((Keyword)RT.keyword("ixveza", "resource-id"));
showLoadQueryModalEvent = (Keyword)RT.keyword("ksqldb", "show-load-query-modal");
hideLoadQueryModalEvent = (Keyword)RT.keyword("ksqldb", "hide-load-query-modal");
showLoadQuerySub = (Keyword)RT.keyword("ksqldb", "show-load-query?");
// Used as both a db event id and a subscription id; load registers the event before the load-query
// effect event and the subscription after it.
loadQueryErrorSub = (Keyword)RT.keyword("ksqldb", "load-query-error");
loadQueryEvent = (Keyword)RT.keyword("ksqldb", "load-query");
hideLoadQueryErrorEvent = (Keyword)RT.keyword("ksqldb", "hide-load-query-error");
}

// Rethrows any throwable without wrapping it or declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked and erased at run time, so no ClassCastException
    // occurs and checked exceptions pass through undeclared. The RuntimeException return type lets
    // callers write throw rethrow(x), which tells the Java compiler that the catch block cannot
    // complete normally.
    throw (T) thrown;
}

}
