/*
 * Loads the kpow.mutation-handlers Clojure namespace when this class is initialized. Four init
 * methods fill the static fields with vars, symbols, keywords and metadata maps. The static block
 * then binds the current namespace and class loader for the running thread and calls load. load
 * switches into the namespace and runs its loading function. It then gives each function var its
 * metadata and a fresh function object as root value, and registers handler functions on a shared
 * mutation multimethod under keywords in the mutation namespace. The fields are written once by
 * the init methods and only read by load, so all four init methods must finish before load runs.
 */
package kpow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds no instance state and has no instance methods; everything it does happens once, when the
 * class is initialized. The public static fields are the shared constants that load reads.
 */
public class mutation_handlers__init {
/**
 * Holds the clojure.core/in-ns var; load calls its root function with the namespace symbol so that
 * the defs and method registrations that follow happen with kpow.mutation-handlers as the current
 * namespace.
 */
public static Var const__0;
/**
 * Unqualified symbol naming this namespace. It is both the argument to in-ns and the left side of
 * the equality test that decides whether the transaction step in load runs.
 */
public static AFn const__1;
/**
 * The clojure.core symbol is read only by that equality test in load; it is never passed to
 * another call.
 */
public static AFn const__2;
/**
 * Each Var field from here on names one var in kpow.mutation-handlers and is paired with an AFn
 * field holding that var's metadata map. load applies the map with setMeta and then binds a root.
 */
public static Var const__3;
/**
 * Metadata map for guard-cluster-id: an :arglists list with one vector of two parameters, an
 * ignored first argument and a map destructured for request/ctx, plus :line, :column and :file
 * entries that give the source position.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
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
/**
 * Var named mutation in the ixveza.server.mutation-handlers namespace, not in this one. Every
 * handler registration in load reads its root and casts it to MultiFn, so that root must already
 * hold a MultiFn when load reaches the first registration, or a ClassCastException is thrown.
 */
public static Var const__68;
/**
 * Keyword fields are the dispatch values for the mutation multimethod. Each is qualified with the
 * mutation namespace, such as mutation/update-schema, so an incoming dispatch value must match
 * both namespace and name.
 */
public static Keyword const__69;
public static Var const__70;
public static AFn const__73;
public static Keyword const__74;
public static Var const__75;
public static AFn const__78;
public static Keyword const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
/**
 * These three keywords (delete-subjects, delete-subject and permanent-delete-subject) are
 * registered back to back in load, each with its own function object, so each name dispatches on
 * its own and none falls through to another.
 */
public static Keyword const__88;
public static Keyword const__89;
public static Keyword const__90;
public static Var const__91;
public static AFn const__94;
public static Keyword const__95;
public static Var const__96;
public static AFn const__99;
public static Var const__100;
public static AFn const__103;
public static Var const__104;
public static AFn const__107;
public static Var const__108;
public static AFn const__111;
public static Var const__112;
public static AFn const__115;
public static Keyword const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__124;
/**
 * Unlike the other dispatch keywords, the ones stored in these next fields are paired with vars
 * whose names differ from them, such as create-topic-effect for mutation/create-topic. Searching
 * by keyword name alone will not find the matching var.
 */
public static Keyword const__125;
public static Var const__126;
public static AFn const__129;
public static Keyword const__130;
public static Var const__131;
public static AFn const__134;
public static Keyword const__135;
public static Var const__136;
public static AFn const__139;
public static Keyword const__140;
public static Var const__141;
public static AFn const__144;
public static Keyword const__145;
public static Var const__146;
public static AFn const__149;
public static Keyword const__150;
public static Var const__151;
public static AFn const__154;
public static Keyword const__155;
public static Var const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;
public static Var const__164;
public static AFn const__167;
/**
 * Two keywords, ksqldb-terminate-query and ksqldb-insert-rows, registered in the opposite order
 * from the binding of their vars. Distinct dispatch values do not interfere, so that order has no
 * effect on dispatch.
 */
public static Keyword const__168;
public static Keyword const__169;
public static Var const__170;
public static AFn const__173;
public static Keyword const__174;
public static Var const__175;
public static AFn const__178;
public static Var const__179;
public static AFn const__182;
public static Var const__183;
public static AFn const__186;
public static Keyword const__187;
public static Var const__188;
public static AFn const__191;
public static Keyword const__192;
public static Var const__193;
public static AFn const__196;
public static Var const__197;
public static AFn const__200;
public static Keyword const__201;
public static Var const__202;
public static AFn const__205;
public static Keyword const__206;
public static Var const__207;
public static AFn const__210;
public static Keyword const__211;
public static Var const__212;
public static AFn const__215;
public static Keyword const__216;
public static Keyword const__217;
public static Var const__218;
public static AFn const__221;
public static Keyword const__222;
public static Var const__223;
public static AFn const__226;
public static Keyword const__227;
public static Var const__228;
public static AFn const__231;
public static Keyword const__232;
public static Var const__233;
public static AFn const__236;
public static Keyword const__237;
public static Keyword const__238;
public static Var const__239;
public static AFn const__242;
public static Keyword const__243;
public static Var const__244;
public static AFn const__247;
public static Var const__248;
public static AFn const__251;
public static Keyword const__252;
public static Keyword const__253;
public static Keyword const__254;
public static Var const__255;
public static AFn const__258;
public static Var const__259;
public static AFn const__262;
public static Keyword const__263;
public static Var const__264;
public static AFn const__267;
public static Keyword const__268;
public static Var const__269;
public static AFn const__272;
public static Keyword const__273;
public static Var const__274;
public static AFn const__277;
public static Keyword const__278;
public static Var const__279;
public static AFn const__282;
public static Keyword const__283;
public static Var const__284;
public static AFn const__287;
public static Keyword const__288;
public static Var const__289;
public static AFn const__292;
public static Keyword const__293;
public static Var const__294;
public static AFn const__297;
public static Keyword const__298;
public static Var const__299;
public static AFn const__302;
public static Keyword const__303;
public static Var const__304;
public static AFn const__307;
public static Keyword const__308;
public static Var const__309;
public static AFn const__312;
public static Var const__313;
public static AFn const__316;
public static Var const__317;
public static AFn const__320;
/**
 * delete-quota-req is the one var in this set whose root is a data map rather than a function. Its
 * metadata (const__323) therefore has no :arglists entry, and its value is the const__328 map.
 */
public static Var const__321;
public static AFn const__323;
public static AFn const__328;
public static Var const__329;
public static AFn const__332;
public static Keyword const__333;
public static Keyword const__334;
public static Keyword const__335;
public static Var const__336;
public static AFn const__339;
/**
 * The final dispatch keyword, mutation/unregister-broker, is the last method added to the
 * multimethod in load.
 */
public static Keyword const__340;
static {
	// Fills the static fields in four batches. All four must complete before load, because load
	// dereferences these fields directly, and any one left null would throw a NullPointerException
	// partway through the namespace setup.
	__init0();
	__init1();
	__init2();
	__init3();
	// Pushes thread bindings for the current namespace and for the class loader, using the loader
	// that loaded this class, found by its name. Functions created during load then resolve
	// classes through the same loader as this class.
	clojure.lang.Compiler.pushNSandLoader((RT.classForName("kpow.mutation_handlers__init")).getClassLoader());
	try{
    // Any Throwable from load reaches here already wrapped by sneakyThrow, so class initialization
    // fails with the original exception as the cause.
    load();
	} finally {
		// Pops the bindings pushed just before the try, in a finally block, so a failing load
		// still restores the thread's previous namespace and loader instead of leaving
		// kpow.mutation-handlers current.
		Var.popThreadBindings();
	}

}
/**
 * Runs the namespace body in order: switch namespace, run the loading function, record the
 * namespace if it is not clojure.core, then define each var and register each handler. A handler
 * registered here can refer to vars bound later in this method, because Clojure functions read var
 * roots when called, not when created.
 */
public static void load() {
// The single try covers every step, so the first failure stops the rest. Vars already bound and
// methods already added stay in place, and the failure propagates through sneakyThrow.
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(new mutation_handlers$loading__6812__auto____57086())).invoke();
// The two symbols are kpow.mutation-handlers and clojure.core, which never compare equal here, so
// the transactional step always runs during this load.
if(!(((Symbol) const__1).equals(const__2))){
// The callable runs inside a Clojure STM transaction. runInTransaction may retry the callable if
// another transaction conflicts, so the callable is expected to have no effects outside refs.
LockingTransaction.runInTransaction((Callable) new mutation_handlers$fn__57088());
}
// Every definition below follows the same three steps: fetch the Var field, replace its metadata
// with the paired map, then bind a new function object as the root value seen by all threads that
// have no thread-local binding.
Var guardClusterIdVar = mutation_handlers__init.const__3;
// Metadata is set before the root is bound, so tools that read :arglists or the source position
// see correct data as soon as the var has a value.
guardClusterIdVar.setMeta((IPersistentMap) const__11);
guardClusterIdVar.bindRoot(new mutation_handlers$guard_cluster_id());
// guard-valid-cluster takes two maps: the first is destructured for admin-client and the second
// for request/ctx, the same request key that guard-cluster-id reads.
Var guardValidClusterVar = mutation_handlers__init.const__12;
guardValidClusterVar.setMeta((IPersistentMap) const__15);
guardValidClusterVar.bindRoot(new mutation_handlers$guard_valid_cluster());
// required-field takes a single positional argument named field; it has no client or request map
// in its arglists.
Var requiredFieldVar = mutation_handlers__init.const__16;
requiredFieldVar.setMeta((IPersistentMap) const__19);
requiredFieldVar.bindRoot(new mutation_handlers$required_field());
// guard-valid-topic and guard-nat-int share required-field's one-argument shape, taking only
// field.
Var guardValidTopicVar = mutation_handlers__init.const__20;
guardValidTopicVar.setMeta((IPersistentMap) const__23);
guardValidTopicVar.bindRoot(new mutation_handlers$guard_valid_topic());
Var guardNatIntVar = mutation_handlers__init.const__24;
guardNatIntVar.setMeta((IPersistentMap) const__27);
guardNatIntVar.bindRoot(new mutation_handlers$guard_nat_int());
// cluster-id takes an admin-client directly as a positional argument rather than destructuring it
// from a map as the handler-style functions do.
Var clusterIdVar = mutation_handlers__init.const__28;
clusterIdVar.setMeta((IPersistentMap) const__31);
clusterIdVar.bindRoot(new mutation_handlers$cluster_id());
// create-topic* takes five positional arguments in the order admin-client, topic-id,
// num-partitions, replication-factor, config. Callers must keep that order because nothing is
// named at the call site.
Var createTopicStarVar = mutation_handlers__init.const__32;
createTopicStarVar.setMeta((IPersistentMap) const__35);
createTopicStarVar.bindRoot(new mutation_handlers$create_topic_STAR_());
// The admin-client parameter of update-topic-config* carries a tag of AdminClient in its metadata,
// a type hint; the other parameters are topic, config and value.
Var updateTopicConfigStarVar = mutation_handlers__init.const__36;
updateTopicConfigStarVar.setMeta((IPersistentMap) const__39);
updateTopicConfigStarVar.bindRoot(new mutation_handlers$update_topic_config_STAR_());
// update-broker-config* has the same four-parameter shape as update-topic-config*, with broker in
// place of topic, and the same AdminClient hint on the first parameter.
Var updateBrokerConfigStarVar = mutation_handlers__init.const__40;
updateBrokerConfigStarVar.setMeta((IPersistentMap) const__43);
updateBrokerConfigStarVar.bindRoot(new mutation_handlers$update_broker_config_STAR_());
// reset-group-assignment-offsets* and set-group-assignment-offsets* have the same positional
// arglist: admin-client, group, assignments.
Var resetGroupAssignmentOffsetsStarVar = mutation_handlers__init.const__44;
resetGroupAssignmentOffsetsStarVar.setMeta((IPersistentMap) const__47);
resetGroupAssignmentOffsetsStarVar.bindRoot(new mutation_handlers$reset_group_assignment_offsets_STAR_());
Var setGroupAssignmentOffsetsStarVar = mutation_handlers__init.const__48;
setGroupAssignmentOffsetsStarVar.setMeta((IPersistentMap) const__51);
setGroupAssignmentOffsetsStarVar.bindRoot(new mutation_handlers$set_group_assignment_offsets_STAR_());
// delete-groups* and delete-topics* each take an admin-client and a collection argument, groups or
// topics.
Var deleteGroupsStarVar = mutation_handlers__init.const__52;
deleteGroupsStarVar.setMeta((IPersistentMap) const__55);
deleteGroupsStarVar.bindRoot(new mutation_handlers$delete_groups_STAR_());
Var deleteTopicsStarVar = mutation_handlers__init.const__56;
deleteTopicsStarVar.setMeta((IPersistentMap) const__59);
deleteTopicsStarVar.bindRoot(new mutation_handlers$delete_topics_STAR_());
// update-schema takes a context map destructured for registry-client and a request map
// destructured for schema, subject, type, refs and refs-json.
Var updateSchemaVar = mutation_handlers__init.const__60;
updateSchemaVar.setMeta((IPersistentMap) const__63);
updateSchemaVar.bindRoot(new mutation_handlers$update_schema());
// guard-registry-client is bound just before the first call to addMethod, which follows it and
// registers the handler for mutation/update-schema. addMethod replaces any method already stored
// for the same dispatch value, so reloading this namespace swaps handlers in place.
Var guardRegistryClientVar = mutation_handlers__init.const__64;
guardRegistryClientVar.setMeta((IPersistentMap) const__67);
guardRegistryClientVar.bindRoot(new mutation_handlers$guard_registry_client());
((MultiFn)(const__68.getRawRoot())).addMethod(const__69, (IFn) new mutation_handlers$fn__57135());
// update-schema-compatibility reads subject and compatibility from its request map; right after
// binding it, the handler for mutation/update-schema-compatibility is added.
Var updateSchemaCompatibilityVar = mutation_handlers__init.const__70;
updateSchemaCompatibilityVar.setMeta((IPersistentMap) const__73);
updateSchemaCompatibilityVar.bindRoot(new mutation_handlers$update_schema_compatibility());
((MultiFn)(const__68.getRawRoot())).addMethod(const__74, (IFn) new mutation_handlers$fn__57150());
// create-subject destructures the same five request keys as update-schema, but in the order
// subject, schema, type, refs, refs-json. Its handler is added under mutation/create-subject just
// afterwards.
Var createSubjectVar = mutation_handlers__init.const__75;
createSubjectVar.setMeta((IPersistentMap) const__78);
createSubjectVar.bindRoot(new mutation_handlers$create_subject());
((MultiFn)(const__68.getRawRoot())).addMethod(const__79, (IFn) new mutation_handlers$fn__57170());
// delete-subject and permanent-delete-subject both take a registry-client map and a request map
// holding only subject. After both are bound, three handlers are added, for delete-subjects,
// delete-subject and permanent-delete-subject.
Var deleteSubjectVar = mutation_handlers__init.const__80;
deleteSubjectVar.setMeta((IPersistentMap) const__83);
deleteSubjectVar.bindRoot(new mutation_handlers$delete_subject());
Var permanentDeleteSubjectVar = mutation_handlers__init.const__84;
permanentDeleteSubjectVar.setMeta((IPersistentMap) const__87);
permanentDeleteSubjectVar.bindRoot(new mutation_handlers$permanent_delete_subject());
((MultiFn)(const__68.getRawRoot())).addMethod(const__88, (IFn) new mutation_handlers$fn__57198());
((MultiFn)(const__68.getRawRoot())).addMethod(const__89, (IFn) new mutation_handlers$fn__57214());
((MultiFn)(const__68.getRawRoot())).addMethod(const__90, (IFn) new mutation_handlers$fn__57230());
// delete-subject-version reads subject, version and a boolean-named delete-permanent? key from the
// request; its handler is added under mutation/delete-subject-version next.
Var deleteSubjectVersionVar = mutation_handlers__init.const__91;
deleteSubjectVersionVar.setMeta((IPersistentMap) const__94);
deleteSubjectVersionVar.bindRoot(new mutation_handlers$delete_subject_version());
((MultiFn)(const__68.getRawRoot())).addMethod(const__95, (IFn) new mutation_handlers$fn__57252());
// create-topic destructures admin-client and cluster-id from the context, and topic-name,
// replication-factor, partitions and config-items from the request.
Var createTopicVar = mutation_handlers__init.const__96;
createTopicVar.setMeta((IPersistentMap) const__99);
createTopicVar.bindRoot(new mutation_handlers$create_topic());
// exponential-backoff takes four positional arguments, time, rate, max and f.
Var exponentialBackoffVar = mutation_handlers__init.const__100;
exponentialBackoffVar.setMeta((IPersistentMap) const__103);
exponentialBackoffVar.bindRoot(new mutation_handlers$exponential_backoff());
// The two helpers bound here and on the next binding each take an admin-client and a topic
// positionally.
Var createTopicEffectConfigVar = mutation_handlers__init.const__104;
createTopicEffectConfigVar.setMeta((IPersistentMap) const__107);
createTopicEffectConfigVar.bindRoot(new mutation_handlers$create_topic_effect_config());
Var createTopicEffectDescriptionsVar = mutation_handlers__init.const__108;
createTopicEffectDescriptionsVar.setMeta((IPersistentMap) const__111);
createTopicEffectDescriptionsVar.bindRoot(new mutation_handlers$create_topic_effect_descriptions());
// create-topic-effect takes three arguments: a map destructured for admin-client, the request as
// req, and an ignored third argument. The handler registered right after it uses the dispatch
// value mutation/create-topic.
Var createTopicEffectVar = mutation_handlers__init.const__112;
createTopicEffectVar.setMeta((IPersistentMap) const__115);
createTopicEffectVar.bindRoot(new mutation_handlers$create_topic_effect());
((MultiFn)(const__68.getRawRoot())).addMethod(const__116, (IFn) new mutation_handlers$fn__57313());
// validate-delete-records takes topic-parts alone; delete-records, bound next, destructures
// topic-parts from its request and also keeps the whole request as req through :as.
Var validateDeleteRecordsVar = mutation_handlers__init.const__117;
validateDeleteRecordsVar.setMeta((IPersistentMap) const__120);
validateDeleteRecordsVar.bindRoot(new mutation_handlers$validate_delete_records());
Var deleteRecordsVar = mutation_handlers__init.const__121;
deleteRecordsVar.setMeta((IPersistentMap) const__124);
deleteRecordsVar.bindRoot(new mutation_handlers$delete_records());
((MultiFn)(const__68.getRawRoot())).addMethod(const__125, (IFn) new mutation_handlers$fn__57338());
// create-partitions reads topic and num-partitions from the request; its handler goes under
// mutation/create-partitions.
Var createPartitionsVar = mutation_handlers__init.const__126;
createPartitionsVar.setMeta((IPersistentMap) const__129);
createPartitionsVar.bindRoot(new mutation_handlers$create_partitions());
((MultiFn)(const__68.getRawRoot())).addMethod(const__130, (IFn) new mutation_handlers$fn__57363());
// create-acls and delete-acls take the request whole (named req and request) rather than
// destructuring it, and each gets its own dispatch keyword right after binding.
Var createAclsVar = mutation_handlers__init.const__131;
createAclsVar.setMeta((IPersistentMap) const__134);
createAclsVar.bindRoot(new mutation_handlers$create_acls());
((MultiFn)(const__68.getRawRoot())).addMethod(const__135, (IFn) new mutation_handlers$fn__57374());
Var deleteAclsVar = mutation_handlers__init.const__136;
deleteAclsVar.setMeta((IPersistentMap) const__139);
deleteAclsVar.bindRoot(new mutation_handlers$delete_acls());
((MultiFn)(const__68.getRawRoot())).addMethod(const__140, (IFn) new mutation_handlers$fn__57391());
// The unstarred update-topic-config and update-broker-config destructure topic or broker, config
// and value from a request map. They are registered under keywords that match their names.
Var updateTopicConfigVar = mutation_handlers__init.const__141;
updateTopicConfigVar.setMeta((IPersistentMap) const__144);
updateTopicConfigVar.bindRoot(new mutation_handlers$update_topic_config());
((MultiFn)(const__68.getRawRoot())).addMethod(const__145, (IFn) new mutation_handlers$fn__57406());
Var updateBrokerConfigVar = mutation_handlers__init.const__146;
updateBrokerConfigVar.setMeta((IPersistentMap) const__149);
updateBrokerConfigVar.bindRoot(new mutation_handlers$update_broker_config());
((MultiFn)(const__68.getRawRoot())).addMethod(const__150, (IFn) new mutation_handlers$fn__57425());
// reset-group-assignment-offsets destructures admin-client and cluster-id from the context and
// group and assignments from the request; it is registered under a keyword of the same name.
Var resetGroupAssignmentOffsetsVar = mutation_handlers__init.const__151;
resetGroupAssignmentOffsetsVar.setMeta((IPersistentMap) const__154);
resetGroupAssignmentOffsetsVar.bindRoot(new mutation_handlers$reset_group_assignment_offsets());
((MultiFn)(const__68.getRawRoot())).addMethod(const__155, (IFn) new mutation_handlers$fn__57446());
// The ksqlDB functions destructure ksqldb-client from their first map. insert-rows reads source
// and rows, and terminate-query reads query-id.
Var ksqldbInsertRowsVar = mutation_handlers__init.const__156;
ksqldbInsertRowsVar.setMeta((IPersistentMap) const__159);
ksqldbInsertRowsVar.bindRoot(new mutation_handlers$ksqldb_insert_rows());
Var ksqldbTerminateQueryVar = mutation_handlers__init.const__160;
ksqldbTerminateQueryVar.setMeta((IPersistentMap) const__163);
ksqldbTerminateQueryVar.bindRoot(new mutation_handlers$ksqldb_terminate_query());
// guard-ksqldb-client is bound after both ksqlDB vars it sits beside and before their two handlers
// are added, terminate-query first and then insert-rows.
Var guardKsqldbClientVar = mutation_handlers__init.const__164;
guardKsqldbClientVar.setMeta((IPersistentMap) const__167);
guardKsqldbClientVar.bindRoot(new mutation_handlers$guard_ksqldb_client());
((MultiFn)(const__68.getRawRoot())).addMethod(const__168, (IFn) new mutation_handlers$fn__57473());
((MultiFn)(const__68.getRawRoot())).addMethod(const__169, (IFn) new mutation_handlers$fn__57487());
// execute-ksqldb-statement reads sql and props from the request; its handler follows under
// mutation/execute-ksqldb-statement.
Var executeKsqldbStatementVar = mutation_handlers__init.const__170;
executeKsqldbStatementVar.setMeta((IPersistentMap) const__173);
executeKsqldbStatementVar.bindRoot(new mutation_handlers$execute_ksqldb_statement());
((MultiFn)(const__68.getRawRoot())).addMethod(const__174, (IFn) new mutation_handlers$fn__57506());
// Three vars are bound before the push-query handler is added. ksqldb-query-subjects differs from
// its neighbours by taking one map holding only sql, with no client argument.
Var executeKsqldbPushQueryVar = mutation_handlers__init.const__175;
executeKsqldbPushQueryVar.setMeta((IPersistentMap) const__178);
executeKsqldbPushQueryVar.bindRoot(new mutation_handlers$execute_ksqldb_push_query());
Var ksqldbQueryTaxonsVar = mutation_handlers__init.const__179;
ksqldbQueryTaxonsVar.setMeta((IPersistentMap) const__182);
ksqldbQueryTaxonsVar.bindRoot(new mutation_handlers$ksqldb_query_taxons());
Var ksqldbQuerySubjectsVar = mutation_handlers__init.const__183;
ksqldbQuerySubjectsVar.setMeta((IPersistentMap) const__186);
ksqldbQuerySubjectsVar.bindRoot(new mutation_handlers$ksqldb_query_subjects());
((MultiFn)(const__68.getRawRoot())).addMethod(const__187, (IFn) new mutation_handlers$fn__57532());
// execute-ksqldb-pull-query has the same arglists shape as the push and statement functions
// (ksqldb-client, then sql and props), and it is registered under
// mutation/execute-ksqldb-pull-query.
Var executeKsqldbPullQueryVar = mutation_handlers__init.const__188;
executeKsqldbPullQueryVar.setMeta((IPersistentMap) const__191);
executeKsqldbPullQueryVar.bindRoot(new mutation_handlers$execute_ksqldb_pull_query());
((MultiFn)(const__68.getRawRoot())).addMethod(const__192, (IFn) new mutation_handlers$fn__57541());
// group-state-dead? takes admin-client and group positionally. The handler registered after the
// next binding uses the dispatch value mutation/clear-group-offsets, a name no var here carries.
Var groupStateDeadVar = mutation_handlers__init.const__193;
groupStateDeadVar.setMeta((IPersistentMap) const__196);
groupStateDeadVar.bindRoot(new mutation_handlers$group_state_dead_QMARK_());
// schedule-when-not-simple? takes a map for admin-client and then a two-element vector, an ignored
// first item and a map destructured for group, so callers pass a pair rather than a bare request.
Var scheduleWhenNotSimpleVar = mutation_handlers__init.const__197;
scheduleWhenNotSimpleVar.setMeta((IPersistentMap) const__200);
scheduleWhenNotSimpleVar.bindRoot(new mutation_handlers$schedule_when_not_simple_QMARK_());
((MultiFn)(const__68.getRawRoot())).addMethod(const__201, (IFn) new mutation_handlers$fn__57554());
// set-group-offsets reads group and assignments from the request and has the same arglists as
// reset-group-assignment-offsets; its handler follows under mutation/set-group-offsets.
Var setGroupOffsetsVar = mutation_handlers__init.const__202;
setGroupOffsetsVar.setMeta((IPersistentMap) const__205);
setGroupOffsetsVar.bindRoot(new mutation_handlers$set_group_offsets());
((MultiFn)(const__68.getRawRoot())).addMethod(const__206, (IFn) new mutation_handlers$fn__57572());
// skip-group-offsets reads group, topic and partition, but the handler added after it uses the
// singular keyword mutation/skip-group-offset.
Var skipGroupOffsetsVar = mutation_handlers__init.const__207;
skipGroupOffsetsVar.setMeta((IPersistentMap) const__210);
skipGroupOffsetsVar.bindRoot(new mutation_handlers$skip_group_offsets());
((MultiFn)(const__68.getRawRoot())).addMethod(const__211, (IFn) new mutation_handlers$fn__57615());
// After delete-groups is bound, two separate handlers are added, one for mutation/delete-group and
// one for mutation/delete-groups.
Var deleteGroupsVar = mutation_handlers__init.const__212;
deleteGroupsVar.setMeta((IPersistentMap) const__215);
deleteGroupsVar.bindRoot(new mutation_handlers$delete_groups());
((MultiFn)(const__68.getRawRoot())).addMethod(const__216, (IFn) new mutation_handlers$fn__57645());
((MultiFn)(const__68.getRawRoot())).addMethod(const__217, (IFn) new mutation_handlers$fn__57661());
// remove-member-from-group reads group and group-instance-id from the request and is registered
// under a keyword of the same name.
Var removeMemberFromGroupVar = mutation_handlers__init.const__218;
removeMemberFromGroupVar.setMeta((IPersistentMap) const__221);
removeMemberFromGroupVar.bindRoot(new mutation_handlers$remove_member_from_group());
((MultiFn)(const__68.getRawRoot())).addMethod(const__222, (IFn) new mutation_handlers$fn__57682());
// topic-produce takes its state from a produce-state key instead of a client and reads query from
// the request.
Var topicProduceVar = mutation_handlers__init.const__223;
topicProduceVar.setMeta((IPersistentMap) const__226);
topicProduceVar.bindRoot(new mutation_handlers$topic_produce());
((MultiFn)(const__68.getRawRoot())).addMethod(const__227, (IFn) new mutation_handlers$fn__57699());
// clone-record reads sampler-state, produce-state and user from its context map, and request/ctx,
// topic, partition, offset and dest-topic from the request.
Var cloneRecordVar = mutation_handlers__init.const__228;
cloneRecordVar.setMeta((IPersistentMap) const__231);
cloneRecordVar.bindRoot(new mutation_handlers$clone_record());
((MultiFn)(const__68.getRawRoot())).addMethod(const__232, (IFn) new mutation_handlers$fn__57732());
// delete-topic reads a single topic, yet two handlers are added after it, for
// mutation/delete-topics and mutation/delete-topic.
Var deleteTopicVar = mutation_handlers__init.const__233;
deleteTopicVar.setMeta((IPersistentMap) const__236);
deleteTopicVar.bindRoot(new mutation_handlers$delete_topic());
((MultiFn)(const__68.getRawRoot())).addMethod(const__237, (IFn) new mutation_handlers$fn__57759());
((MultiFn)(const__68.getRawRoot())).addMethod(const__238, (IFn) new mutation_handlers$fn__57775());
// elect-leader reads topic, partition and election-type. Its handler is keyed
// mutation/topic-elect-leader, not elect-leader.
Var electLeaderVar = mutation_handlers__init.const__239;
electLeaderVar.setMeta((IPersistentMap) const__242);
electLeaderVar.bindRoot(new mutation_handlers$elect_leader());
((MultiFn)(const__68.getRawRoot())).addMethod(const__243, (IFn) new mutation_handlers$fn__57796());
// alter-partition-reassignments reads replicas along with topic and partition, while
// cancel-partition-reassignments reads only topic and partition. Three handlers follow:
// cancel-partition-reassignments, alter-partition-reassignments and
// topic-alter-partition-replicas.
Var alterPartitionReassignmentsVar = mutation_handlers__init.const__244;
alterPartitionReassignmentsVar.setMeta((IPersistentMap) const__247);
alterPartitionReassignmentsVar.bindRoot(new mutation_handlers$alter_partition_reassignments());
Var cancelPartitionReassignmentsVar = mutation_handlers__init.const__248;
cancelPartitionReassignmentsVar.setMeta((IPersistentMap) const__251);
cancelPartitionReassignmentsVar.bindRoot(new mutation_handlers$cancel_partition_reassignments());
((MultiFn)(const__68.getRawRoot())).addMethod(const__252, (IFn) new mutation_handlers$fn__57818());
((MultiFn)(const__68.getRawRoot())).addMethod(const__253, (IFn) new mutation_handlers$fn__57830());
((MultiFn)(const__68.getRawRoot())).addMethod(const__254, (IFn) new mutation_handlers$fn__57842());
// create-connector and guard-connect destructure connect from the context. guard-connect is bound
// second, after create-connector, and both are bound before the create-connector handler is added.
Var createConnectorVar = mutation_handlers__init.const__255;
createConnectorVar.setMeta((IPersistentMap) const__258);
createConnectorVar.bindRoot(new mutation_handlers$create_connector());
Var guardConnectVar = mutation_handlers__init.const__259;
guardConnectVar.setMeta((IPersistentMap) const__262);
guardConnectVar.bindRoot(new mutation_handlers$guard_connect());
((MultiFn)(const__68.getRawRoot())).addMethod(const__263, (IFn) new mutation_handlers$fn__57867());
// The pause, stop, resume, restart and delete connector vars all take a connect map and a request
// holding only name; each is followed at once by a handler under the keyword of its own name.
Var pauseConnectorVar = mutation_handlers__init.const__264;
pauseConnectorVar.setMeta((IPersistentMap) const__267);
pauseConnectorVar.bindRoot(new mutation_handlers$pause_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__268, (IFn) new mutation_handlers$fn__57890());
Var stopConnectorVar = mutation_handlers__init.const__269;
stopConnectorVar.setMeta((IPersistentMap) const__272);
stopConnectorVar.bindRoot(new mutation_handlers$stop_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__273, (IFn) new mutation_handlers$fn__57909());
Var resumeConnectorVar = mutation_handlers__init.const__274;
resumeConnectorVar.setMeta((IPersistentMap) const__277);
resumeConnectorVar.bindRoot(new mutation_handlers$resume_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__278, (IFn) new mutation_handlers$fn__57928());
Var restartConnectorVar = mutation_handlers__init.const__279;
restartConnectorVar.setMeta((IPersistentMap) const__282);
restartConnectorVar.bindRoot(new mutation_handlers$restart_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__283, (IFn) new mutation_handlers$fn__57947());
Var deleteConnectorVar = mutation_handlers__init.const__284;
deleteConnectorVar.setMeta((IPersistentMap) const__287);
deleteConnectorVar.bindRoot(new mutation_handlers$delete_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__288, (IFn) new mutation_handlers$fn__57966());
// restart-connector-task needs task-id in addition to name.
Var restartConnectorTaskVar = mutation_handlers__init.const__289;
restartConnectorTaskVar.setMeta((IPersistentMap) const__292);
restartConnectorTaskVar.bindRoot(new mutation_handlers$restart_connector_task());
((MultiFn)(const__68.getRawRoot())).addMethod(const__293, (IFn) new mutation_handlers$fn__57985());
// update-connector reads name and config, the same keys as create-connector, and gets its own
// dispatch keyword.
Var updateConnectorVar = mutation_handlers__init.const__294;
updateConnectorVar.setMeta((IPersistentMap) const__297);
updateConnectorVar.bindRoot(new mutation_handlers$update_connector());
((MultiFn)(const__68.getRawRoot())).addMethod(const__298, (IFn) new mutation_handlers$fn__58004());
// abort-transaction takes the request whole as req; fence-producer, bound next, reads only
// transactional-id.
Var abortTransactionVar = mutation_handlers__init.const__299;
abortTransactionVar.setMeta((IPersistentMap) const__302);
abortTransactionVar.bindRoot(new mutation_handlers$abort_transaction());
((MultiFn)(const__68.getRawRoot())).addMethod(const__303, (IFn) new mutation_handlers$fn__58017());
Var fenceProducerVar = mutation_handlers__init.const__304;
fenceProducerVar.setMeta((IPersistentMap) const__307);
fenceProducerVar.bindRoot(new mutation_handlers$fence_producer());
((MultiFn)(const__68.getRawRoot())).addMethod(const__308, (IFn) new mutation_handlers$fn__58032());
// edit-quota and create-quota take a map for admin-client and the whole req; quota-exists?,
// between them, takes admin-client and req both positionally.
Var editQuotaVar = mutation_handlers__init.const__309;
editQuotaVar.setMeta((IPersistentMap) const__312);
editQuotaVar.bindRoot(new mutation_handlers$edit_quota());
Var quotaExistsVar = mutation_handlers__init.const__313;
quotaExistsVar.setMeta((IPersistentMap) const__316);
quotaExistsVar.bindRoot(new mutation_handlers$quota_exists_QMARK_());
Var createQuotaVar = mutation_handlers__init.const__317;
createQuotaVar.setMeta((IPersistentMap) const__320);
createQuotaVar.bindRoot(new mutation_handlers$create_quota());
// Binds delete-quota-req to the const__328 map itself rather than to a function, and gives it
// metadata with only a source position.
Var deleteQuotaReqVar = mutation_handlers__init.const__321;
deleteQuotaReqVar.setMeta((IPersistentMap) const__323);
deleteQuotaReqVar.bindRoot(const__328);
// After delete-quota is bound, three handlers are added for create-quota, edit-quota and
// delete-quota. Each is a separate function object, not the edit-quota, create-quota or
// delete-quota var.
Var deleteQuotaVar = mutation_handlers__init.const__329;
deleteQuotaVar.setMeta((IPersistentMap) const__332);
deleteQuotaVar.bindRoot(new mutation_handlers$delete_quota());
((MultiFn)(const__68.getRawRoot())).addMethod(const__333, (IFn) new mutation_handlers$fn__58061());
((MultiFn)(const__68.getRawRoot())).addMethod(const__334, (IFn) new mutation_handlers$fn__58071());
((MultiFn)(const__68.getRawRoot())).addMethod(const__335, (IFn) new mutation_handlers$fn__58081());
// unregister-broker takes admin-client and the whole req; the handler added after it completes the
// registrations.
Var unregisterBrokerVar = mutation_handlers__init.const__336;
unregisterBrokerVar.setMeta((IPersistentMap) const__339);
unregisterBrokerVar.bindRoot(new mutation_handlers$unregister_broker());
((MultiFn)(const__68.getRawRoot())).addMethod(const__340, (IFn) new mutation_handlers$fn__58094());
}catch(Throwable t){throw sneakyThrow(t);}
}
/**
 * Sets the first batch of fields. RT.var finds or creates each named var, so a var exists as soon
 * as this runs but has no root until load binds one.
 */
public static void __init0(){
// Looks up in-ns in clojure.core by namespace and name; the Var object is stored, so load reads
// its current root at the time of the call.
const__0 = ((Var) RT.var("clojure.core", "in-ns"));
// Symbol.intern with a null namespace builds an unqualified symbol, which is the form in-ns
// expects for a namespace name.
const__1 = ((AFn) Symbol.intern(null, "kpow.mutation-handlers"));
const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
const__3 = ((Var) RT.var("kpow.mutation-handlers", "guard-cluster-id"));
// The :arglists value is a list with one vector, meaning one arity. Here the vector is [_ {:keys
// [request/ctx]}], and the :keys entry holds a qualified symbol so the key destructured is
// :request/ctx.
const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__12 = ((Var) RT.var("kpow.mutation-handlers", "guard-valid-cluster"));
const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__16 = ((Var) RT.var("kpow.mutation-handlers", "required-field"));
const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__20 = ((Var) RT.var("kpow.mutation-handlers", "guard-valid-topic"));
const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__24 = ((Var) RT.var("kpow.mutation-handlers", "guard-nat-int"));
const__27 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__28 = ((Var) RT.var("kpow.mutation-handlers", "cluster-id"));
const__31 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__32 = ((Var) RT.var("kpow.mutation-handlers", "create-topic*"));
const__35 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "topic-id"), Symbol.intern(null, "num-partitions"), Symbol.intern(null, "replication-factor"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__36 = ((Var) RT.var("kpow.mutation-handlers", "update-topic-config*"));
// withMeta attaches a tag of AdminClient to the admin-client symbol inside the arglists. It is
// metadata on the parameter symbol, not on the var.
const__39 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "admin-client")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AdminClient"))), Symbol.intern(null, "topic"), Symbol.intern(null, "config"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__40 = ((Var) RT.var("kpow.mutation-handlers", "update-broker-config*"));
const__43 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "admin-client")).withMeta(RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AdminClient"))), Symbol.intern(null, "broker"), Symbol.intern(null, "config"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__44 = ((Var) RT.var("kpow.mutation-handlers", "reset-group-assignment-offsets*"));
const__47 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "group"), Symbol.intern(null, "assignments"))})), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__48 = ((Var) RT.var("kpow.mutation-handlers", "set-group-assignment-offsets*"));
const__51 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "group"), Symbol.intern(null, "assignments"))})), RT.keyword(null, "line"), 102, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__52 = ((Var) RT.var("kpow.mutation-handlers", "delete-groups*"));
const__55 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "groups"))})), RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__56 = ((Var) RT.var("kpow.mutation-handlers", "delete-topics*"));
const__59 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "topics"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__60 = ((Var) RT.var("kpow.mutation-handlers", "update-schema"));
// Nested maps express destructuring: each RT.map with a :keys entry is one map parameter and lists
// the keys read from it.
const__63 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "subject"), Symbol.intern(null, "type"), Symbol.intern(null, "refs"), Symbol.intern(null, "refs-json"))))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__64 = ((Var) RT.var("kpow.mutation-handlers", "guard-registry-client"));
const__67 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__68 = ((Var) RT.var("ixveza.server.mutation-handlers", "mutation"));
// RT.keyword with a namespace and a name interns a qualified keyword, so identical calls anywhere
// return the same instance and dispatch compares by identity.
const__69 = ((Keyword) RT.keyword("mutation", "update-schema"));
const__70 = ((Var) RT.var("kpow.mutation-handlers", "update-schema-compatibility"));
const__73 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "compatibility"))))})), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__74 = ((Keyword) RT.keyword("mutation", "update-schema-compatibility"));
const__75 = ((Var) RT.var("kpow.mutation-handlers", "create-subject"));
const__78 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "schema"), Symbol.intern(null, "type"), Symbol.intern(null, "refs"), Symbol.intern(null, "refs-json"))))})), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__79 = ((Keyword) RT.keyword("mutation", "create-subject"));
const__80 = ((Var) RT.var("kpow.mutation-handlers", "delete-subject"));
const__83 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"))))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__84 = ((Var) RT.var("kpow.mutation-handlers", "permanent-delete-subject"));
const__87 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"))))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
// Three distinct keywords are created here for the subject deletion handlers registered together
// in load.
const__88 = ((Keyword) RT.keyword("mutation", "delete-subjects"));
const__89 = ((Keyword) RT.keyword("mutation", "delete-subject"));
const__90 = ((Keyword) RT.keyword("mutation", "permanent-delete-subject"));
const__91 = ((Var) RT.var("kpow.mutation-handlers", "delete-subject-version"));
const__94 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "registry-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "version"), Symbol.intern(null, "delete-permanent?"))))})), RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__95 = ((Keyword) RT.keyword("mutation", "delete-subject-version"));
const__96 = ((Var) RT.var("kpow.mutation-handlers", "create-topic"));
const__99 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic-name"), Symbol.intern(null, "replication-factor"), Symbol.intern(null, "partitions"), Symbol.intern(null, "config-items"))))})), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
}
/**
 * Second batch of fields; none of its assignments depends on another field, so the split across
 * methods does not change the values.
 */
public static void __init1(){
const__100 = ((Var) RT.var("kpow.mutation-handlers", "exponential-backoff"));
// exponential-backoff's arglists is plain positional, [time rate max f], with no map
// destructuring.
const__103 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time"), Symbol.intern(null, "rate"), Symbol.intern(null, "max"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__104 = ((Var) RT.var("kpow.mutation-handlers", "create-topic-effect-config"));
const__107 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__108 = ((Var) RT.var("kpow.mutation-handlers", "create-topic-effect-descriptions"));
const__111 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "topic"))})), RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__112 = ((Var) RT.var("kpow.mutation-handlers", "create-topic-effect"));
// create-topic-effect's arglists vector is [{:keys [admin-client]} req _]: a destructured map, the
// raw request and an ignored third argument.
const__115 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__116 = ((Keyword) RT.keyword("mutation", "create-topic"));
const__117 = ((Var) RT.var("kpow.mutation-handlers", "validate-delete-records"));
const__120 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic-parts"))})), RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__121 = ((Var) RT.var("kpow.mutation-handlers", "delete-records"));
// The :as entry beside :keys keeps the whole request bound to req while topic-parts is pulled out
// of it.
const__124 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic-parts")), RT.keyword(null, "as"), Symbol.intern(null, "req")))})), RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__125 = ((Keyword) RT.keyword("mutation", "delete-records"));
const__126 = ((Var) RT.var("kpow.mutation-handlers", "create-partitions"));
const__129 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "num-partitions"))))})), RT.keyword(null, "line"), 397, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__130 = ((Keyword) RT.keyword("mutation", "create-partitions"));
const__131 = ((Var) RT.var("kpow.mutation-handlers", "create-acls"));
const__134 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 410, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__135 = ((Keyword) RT.keyword("mutation", "create-acls"));
const__136 = ((Var) RT.var("kpow.mutation-handlers", "delete-acls"));
const__139 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 434, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__140 = ((Keyword) RT.keyword("mutation", "delete-acls"));
const__141 = ((Var) RT.var("kpow.mutation-handlers", "update-topic-config"));
const__144 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "config"), Symbol.intern(null, "value"))))})), RT.keyword(null, "line"), 455, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__145 = ((Keyword) RT.keyword("mutation", "update-topic-config"));
const__146 = ((Var) RT.var("kpow.mutation-handlers", "update-broker-config"));
const__149 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "broker"), Symbol.intern(null, "config"), Symbol.intern(null, "value"))))})), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__150 = ((Keyword) RT.keyword("mutation", "update-broker-config"));
const__151 = ((Var) RT.var("kpow.mutation-handlers", "reset-group-assignment-offsets"));
const__154 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "assignments"))))})), RT.keyword(null, "line"), 485, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__155 = ((Keyword) RT.keyword("mutation", "reset-group-assignment-offsets"));
const__156 = ((Var) RT.var("kpow.mutation-handlers", "ksqldb-insert-rows"));
const__159 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "rows"))))})), RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__160 = ((Var) RT.var("kpow.mutation-handlers", "ksqldb-terminate-query"));
const__163 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query-id"))))})), RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__164 = ((Var) RT.var("kpow.mutation-handlers", "guard-ksqldb-client"));
const__167 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword(null, "line"), 518, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__168 = ((Keyword) RT.keyword("mutation", "ksqldb-terminate-query"));
const__169 = ((Keyword) RT.keyword("mutation", "ksqldb-insert-rows"));
const__170 = ((Var) RT.var("kpow.mutation-handlers", "execute-ksqldb-statement"));
const__173 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "props"))))})), RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__174 = ((Keyword) RT.keyword("mutation", "execute-ksqldb-statement"));
const__175 = ((Var) RT.var("kpow.mutation-handlers", "execute-ksqldb-push-query"));
const__178 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "props"))))})), RT.keyword(null, "line"), 564, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__179 = ((Var) RT.var("kpow.mutation-handlers", "ksqldb-query-taxons"));
const__182 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sql"))))})), RT.keyword(null, "line"), 568, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__183 = ((Var) RT.var("kpow.mutation-handlers", "ksqldb-query-subjects"));
// ksqldb-query-subjects' single parameter is one map read for sql; no ksqldb-client key appears.
const__186 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sql"))))})), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__187 = ((Keyword) RT.keyword("mutation", "execute-ksqldb-push-query"));
const__188 = ((Var) RT.var("kpow.mutation-handlers", "execute-ksqldb-pull-query"));
const__191 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ksqldb-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "props"))))})), RT.keyword(null, "line"), 592, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__192 = ((Keyword) RT.keyword("mutation", "execute-ksqldb-pull-query"));
const__193 = ((Var) RT.var("kpow.mutation-handlers", "group-state-dead?"));
const__196 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "group"))})), RT.keyword(null, "line"), 605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
// The var schedule-when-not-simple? is set in this method while its metadata map is set at the
// start of __init2. Both methods must run before load pairs them.
const__197 = ((Var) RT.var("kpow.mutation-handlers", "schedule-when-not-simple?"));
}
/**
 * Third batch of fields, covering group, topic, partition and connector operations.
 */
public static void __init2(){
// The second parameter is itself a vector pattern: [_ {:keys [group]}], so the function
// destructures a two-element sequence and reads group from its second item.
const__200 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Tuple.create(Symbol.intern(null, "_"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group")))))})), RT.keyword(null, "line"), 610, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__201 = ((Keyword) RT.keyword("mutation", "clear-group-offsets"));
const__202 = ((Var) RT.var("kpow.mutation-handlers", "set-group-offsets"));
const__205 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "assignments"))))})), RT.keyword(null, "line"), 624, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__206 = ((Keyword) RT.keyword("mutation", "set-group-offsets"));
const__207 = ((Var) RT.var("kpow.mutation-handlers", "skip-group-offsets"));
const__210 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))))})), RT.keyword(null, "line"), 652, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
// The keyword is skip-group-offset, singular, while the var two fields above is
// skip-group-offsets.
const__211 = ((Keyword) RT.keyword("mutation", "skip-group-offset"));
const__212 = ((Var) RT.var("kpow.mutation-handlers", "delete-groups"));
const__215 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"))))})), RT.keyword(null, "line"), 694, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__216 = ((Keyword) RT.keyword("mutation", "delete-group"));
const__217 = ((Keyword) RT.keyword("mutation", "delete-groups"));
const__218 = ((Var) RT.var("kpow.mutation-handlers", "remove-member-from-group"));
const__221 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "group"), Symbol.intern(null, "group-instance-id"))))})), RT.keyword(null, "line"), 728, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__222 = ((Keyword) RT.keyword("mutation", "remove-member-from-group"));
const__223 = ((Var) RT.var("kpow.mutation-handlers", "topic-produce"));
const__226 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "produce-state"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query"))))})), RT.keyword(null, "line"), 745, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__227 = ((Keyword) RT.keyword("mutation", "topic-produce"));
const__228 = ((Var) RT.var("kpow.mutation-handlers", "clone-record"));
// Both parameters of clone-record are destructured maps, three keys from the first and five from
// the second, including the qualified request/ctx.
const__231 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "sampler-state"), Symbol.intern(null, "produce-state"), Symbol.intern(null, "user"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "offset"), Symbol.intern(null, "dest-topic"))))})), RT.keyword(null, "line"), 757, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__232 = ((Keyword) RT.keyword("mutation", "clone-record"));
const__233 = ((Var) RT.var("kpow.mutation-handlers", "delete-topic"));
const__236 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"))))})), RT.keyword(null, "line"), 819, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__237 = ((Keyword) RT.keyword("mutation", "delete-topics"));
const__238 = ((Keyword) RT.keyword("mutation", "delete-topic"));
const__239 = ((Var) RT.var("kpow.mutation-handlers", "elect-leader"));
const__242 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "election-type"))))})), RT.keyword(null, "line"), 856, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__243 = ((Keyword) RT.keyword("mutation", "topic-elect-leader"));
const__244 = ((Var) RT.var("kpow.mutation-handlers", "alter-partition-reassignments"));
const__247 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "replicas"))))})), RT.keyword(null, "line"), 869, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__248 = ((Var) RT.var("kpow.mutation-handlers", "cancel-partition-reassignments"));
const__251 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"))))})), RT.keyword(null, "line"), 873, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__252 = ((Keyword) RT.keyword("mutation", "cancel-partition-reassignments"));
const__253 = ((Keyword) RT.keyword("mutation", "alter-partition-reassignments"));
// topic-alter-partition-replicas is the third of three reassignment keywords and has no var of the
// same name.
const__254 = ((Keyword) RT.keyword("mutation", "topic-alter-partition-replicas"));
const__255 = ((Var) RT.var("kpow.mutation-handlers", "create-connector"));
const__258 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "config"))))})), RT.keyword(null, "line"), 905, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__259 = ((Var) RT.var("kpow.mutation-handlers", "guard-connect"));
const__262 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("request", "ctx"))))})), RT.keyword(null, "line"), 910, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__263 = ((Keyword) RT.keyword("mutation", "create-connector"));
const__264 = ((Var) RT.var("kpow.mutation-handlers", "pause-connector"));
const__267 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), 938, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__268 = ((Keyword) RT.keyword("mutation", "pause-connector"));
const__269 = ((Var) RT.var("kpow.mutation-handlers", "stop-connector"));
const__272 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), 953, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__273 = ((Keyword) RT.keyword("mutation", "stop-connector"));
const__274 = ((Var) RT.var("kpow.mutation-handlers", "resume-connector"));
const__277 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), 968, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__278 = ((Keyword) RT.keyword("mutation", "resume-connector"));
const__279 = ((Var) RT.var("kpow.mutation-handlers", "restart-connector"));
const__282 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), 983, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__283 = ((Keyword) RT.keyword("mutation", "restart-connector"));
const__284 = ((Var) RT.var("kpow.mutation-handlers", "delete-connector"));
const__287 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null, "line"), 998, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__288 = ((Keyword) RT.keyword("mutation", "delete-connector"));
const__289 = ((Var) RT.var("kpow.mutation-handlers", "restart-connector-task"));
const__292 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "task-id"))))})), RT.keyword(null, "line"), 1013, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__293 = ((Keyword) RT.keyword("mutation", "restart-connector-task"));
const__294 = ((Var) RT.var("kpow.mutation-handlers", "update-connector"));
const__297 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "config"))))})), RT.keyword(null, "line"), 1028, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__298 = ((Keyword) RT.keyword("mutation", "update-connector"));
// abort-transaction's var is created here, but its metadata map is the first field set in __init3.
const__299 = ((Var) RT.var("kpow.mutation-handlers", "abort-transaction"));
}
/**
 * Last batch of fields, covering transactions, quotas and broker unregistration, and the data map
 * bound to delete-quota-req.
 */
public static void __init3(){
const__302 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1041, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__303 = ((Keyword) RT.keyword("mutation", "abort-transaction"));
const__304 = ((Var) RT.var("kpow.mutation-handlers", "fence-producer"));
const__307 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "transactional-id"))))})), RT.keyword(null, "line"), 1055, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__308 = ((Keyword) RT.keyword("mutation", "fence-producer"));
const__309 = ((Var) RT.var("kpow.mutation-handlers", "edit-quota"));
const__312 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1071, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__313 = ((Var) RT.var("kpow.mutation-handlers", "quota-exists?"));
const__316 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-client"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1076, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__317 = ((Var) RT.var("kpow.mutation-handlers", "create-quota"));
const__320 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1087, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__321 = ((Var) RT.var("kpow.mutation-handlers", "delete-quota-req"));
// This metadata holds only :line, :column and :file, with no :arglists, matching a var whose root
// is a map rather than a function.
const__323 = ((AFn) RT.map(RT.keyword(null, "line"), 1094, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
// RT.map takes alternating keys and values, so this builds a map of four keys:
// connection-creation-rate, request-percentage, producer-byte-rate and consumer-byte-rate. Each
// maps to nil. The keys are still present, so contains? on :producer-byte-rate returns true even
// though get returns nil.
const__328 = ((AFn) RT.map(RT.keyword(null, "connection-creation-rate"), null, RT.keyword(null, "request-percentage"), null, RT.keyword(null, "producer-byte-rate"), null, RT.keyword(null, "consumer-byte-rate"), null));
const__329 = ((Var) RT.var("kpow.mutation-handlers", "delete-quota"));
const__332 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
const__333 = ((Keyword) RT.keyword("mutation", "create-quota"));
const__334 = ((Keyword) RT.keyword("mutation", "edit-quota"));
const__335 = ((Keyword) RT.keyword("mutation", "delete-quota"));
const__336 = ((Var) RT.var("kpow.mutation-handlers", "unregister-broker"));
const__339 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "admin-client"))), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), 1137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/mutation_handlers.clj"));
// Last field assigned; load reads it for the final addMethod call.
const__340 = ((Keyword) RT.keyword("mutation", "unregister-broker"));
}
// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
// The cast to T is unchecked because of erasure, and at the call site in load T is inferred as
// RuntimeException, so the throwable leaves load unwrapped without a throws clause. The method
// never returns; the throw in load only satisfies the compiler.
throw (T) thrown;
}
}
