/*
 * Sets up a Clojure namespace when the class is first loaded. The static block first fills the
 * static fields with vars, symbols, keywords, metadata maps and dispatch tuples. It then pushes a
 * namespace and class loader and calls load. load switches into the namespace, binds each function
 * var's root together with its metadata, and builds a nested step graph from those roots. It also
 * registers seven methods on a multimethod owned by another namespace. The fields are written only
 * in __init0 and read in load, so __init0 must run first.
 */
package kpow.setup.kafka;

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
 * Holds only static state; the class is never instantiated here, and every field is assigned
 * exactly once, inside __init0.
 */
public class state__init
{
/**
 * Resolves to clojure.core/in-ns; load calls it first so the namespace is current before any var
 * root is bound.
 */
public static Var inNsVar;
public static AFn namespaceSymbol;
public static AFn clojureCoreSymbol;
/**
 * Each Var field here is paired with a Meta map; load attaches the map with setMeta just before
 * bindRoot, so arglists, line, column and file are on the var once it has a value.
 */
public static Var validateLicenseVar;
public static AFn validateLicenseMeta;
public static Var freshInstallVar;
public static AFn freshInstallMeta;
public static Var evaluateCommunityLicenseVar;
public static AFn evaluateCommunityLicenseMeta;
public static Var freshInstallStateVar;
public static AFn freshInstallStateMeta;
public static Var selectProjectStateVar;
public static AFn selectProjectStateMeta;
public static Var licenseValidationStateVar;
public static AFn licenseValidationStateMeta;
public static Var configValidationStateVar;
public static AFn configValidationStateMeta;
public static Var progressWizardVar;
public static AFn progressWizardMeta;
public static Var validateResourceGraphVar;
public static AFn validateResourceGraphMeta;
public static Var kpowSetupGraphVar;
public static AFn kpowSetupGraphMeta;
/**
 * These three keywords are the only keys of every node in the setup graph; a success or failure
 * value is either a function root or another node.
 */
public static Keyword stepKeyword;
public static Keyword successKeyword;
public static Keyword failureKeyword;
/**
 * Has no Meta partner because this namespace only reads the var's root and never binds it.
 */
public static Var validateConfigVar;
public static Var launchInstructionsVar;
public static AFn launchInstructionsMeta;
public static Var launchKpowStateVar;
public static AFn launchKpowStateMeta;
public static Var launchFailureStateVar;
public static AFn launchFailureStateMeta;
public static Var launchProjectGraphVar;
public static AFn launchProjectGraphMeta;
public static Var validateLicenseGraphVar;
public static AFn validateLicenseGraphMeta;
/**
 * Only read here, to reach the multimethod that receives the seven methods in load.
 */
public static Var evaluateVar;
/**
 * Dispatch values for those seven methods, one per tuple, built in __init0.
 */
public static AFn kafkaLicenseKey;
public static AFn kafkaLaunchKey;
public static AFn kafkaSetupKey;
public static AFn kafkaKafkaKey;
public static AFn kafkaConnectKey;
public static AFn kafkaSchemaKey;
public static AFn kafkaConfluentCloudKey;

/**
 * __init0 must precede load, because load reads every field it sets; the finally pops the pushed
 * bindings even when load throws, so the thread's binding stack stays balanced.
 */
static
{
  __init0();
  // Binds the current namespace and loader for the duration of load, using this class's own class
  // loader, so classes created while loading resolve through it.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.setup.kafka.state__init").getClassLoader());
  try{
   // Runs inside the pushed bindings; any throwable it raises is rethrown after the finally has
   // popped them.
   load();
   }
  finally{
   // Must pair with the push above; without it the namespace and loader bindings would leak into
   // the calling thread.
   Var.popThreadBindings();
   }
 }

/**
 * Does all the binding work; it assumes __init0 has already filled every field, since a null field
 * would fail on the first dereference.
 */
public static void load()
{
  // Covers every step, so a failure partway leaves the vars bound before it in place and those
  // after it untouched.
  try{
  ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
  ((IFn)new state$loading__6812__auto____58790()).invoke();
  // runs the namespace's load-time transaction unless this is clojure.core itself
  if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)){
   // The Callable runs inside a Clojure STM transaction, so any ref changes it makes commit
   // together or retry.
   LockingTransaction.runInTransaction((Callable)new state$fn__58853());
   }
  // Metadata goes on before the root, so the var never has a value without its arglists and source
  // position.
  validateLicenseVar.setMeta((IPersistentMap)validateLicenseMeta);
  validateLicenseVar.bindRoot(new state$validate_license());
  freshInstallVar.setMeta((IPersistentMap)freshInstallMeta);
  freshInstallVar.bindRoot(new state$fresh_install_QMARK_());
  evaluateCommunityLicenseVar.setMeta((IPersistentMap)evaluateCommunityLicenseMeta);
  evaluateCommunityLicenseVar.bindRoot(new state$evaluate_community_license());
  freshInstallStateVar.setMeta((IPersistentMap)freshInstallStateMeta);
  freshInstallStateVar.bindRoot(new state$fresh_install_state());
  selectProjectStateVar.setMeta((IPersistentMap)selectProjectStateMeta);
  selectProjectStateVar.bindRoot(new state$select_project_state());
  licenseValidationStateVar.setMeta((IPersistentMap)licenseValidationStateMeta);
  licenseValidationStateVar.bindRoot(new state$license_validation_state());
  configValidationStateVar.setMeta((IPersistentMap)configValidationStateMeta);
  configValidationStateVar.bindRoot(new state$config_validation_state());
  progressWizardVar.setMeta((IPersistentMap)progressWizardMeta);
  progressWizardVar.bindRoot(new state$progress_wizard());
  validateResourceGraphVar.setMeta((IPersistentMap)validateResourceGraphMeta);
  validateResourceGraphVar.bindRoot(new state$validate_resource_graph());
  kpowSetupGraphVar.setMeta((IPersistentMap)kpowSetupGraphMeta);
  // Built from raw roots read now, so this line must stay after the bindRoot calls above it;
  // rebinding those vars later does not change the map. Structure: step fresh-install?, success
  // fresh-install-state, failure a node with step validate-license. That node's failure is
  // license-validation-state, and its success is a node with step validate-config, success
  // select-project-state and failure config-validation-state. For example, following failure, then
  // success, then failure reaches config-validation-state.
  kpowSetupGraphVar.bindRoot(RT.mapUniqueKeys(stepKeyword, freshInstallVar.getRawRoot(), successKeyword, freshInstallStateVar.getRawRoot(), failureKeyword, RT.mapUniqueKeys(stepKeyword, validateLicenseVar.getRawRoot(), successKeyword, RT.mapUniqueKeys(stepKeyword, validateConfigVar.getRawRoot(), successKeyword, selectProjectStateVar.getRawRoot(), failureKeyword, configValidationStateVar.getRawRoot()), failureKeyword, licenseValidationStateVar.getRawRoot())));
  launchInstructionsVar.setMeta((IPersistentMap)launchInstructionsMeta);
  launchInstructionsVar.bindRoot(new state$launch_instructions());
  launchKpowStateVar.setMeta((IPersistentMap)launchKpowStateMeta);
  launchKpowStateVar.bindRoot(new state$launch_kpow_state());
  launchFailureStateVar.setMeta((IPersistentMap)launchFailureStateMeta);
  launchFailureStateVar.bindRoot(new state$launch_failure_state());
  launchProjectGraphVar.setMeta((IPersistentMap)launchProjectGraphMeta);
  launchProjectGraphVar.bindRoot(new state$launch_project_graph());
  validateLicenseGraphVar.setMeta((IPersistentMap)validateLicenseGraphMeta);
  // Binding the graph-related vars before the addMethod calls below means they already hold their
  // functions when the multimethod can dispatch here.
  validateLicenseGraphVar.bindRoot(new state$validate_license_graph());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaLicenseKey, (IFn)new state$fn__58873());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaLaunchKey, (IFn)new state$fn__58875());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaSetupKey, (IFn)new state$fn__58877());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaKafkaKey, (IFn)new state$fn__58879());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaConnectKey, (IFn)new state$fn__58881());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaSchemaKey, (IFn)new state$fn__58883());
  ((MultiFn)evaluateVar.getRawRoot()).addMethod(kafkaConfluentCloudKey, (IFn)new state$fn__58885());
  }
  catch(Throwable thrown){
  // Passes the original throwable on, checked or not, without wrapping it.
  throw rethrow(thrown);
  }
 }

/**
 * Builds every constant load needs; besides interning vars through RT.var, it changes no var
 * roots.
 */
public static void __init0()
{
// RT.var interns the var, creating it in its namespace if it does not yet exist, so this lookup
// cannot return null.
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// Compared against the clojure.core symbol in load to decide whether the transaction runs.
namespaceSymbol = (AFn)Symbol.intern(null, "kpow.setup.kafka.state");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
validateLicenseVar = (Var)RT.var("kpow.setup.kafka.state", "validate-license");
validateLicenseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
freshInstallVar = (Var)RT.var("kpow.setup.kafka.state", "fresh-install?");
freshInstallMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
evaluateCommunityLicenseVar = (Var)RT.var("kpow.setup.kafka.state", "evaluate-community-license");
evaluateCommunityLicenseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
freshInstallStateVar = (Var)RT.var("kpow.setup.kafka.state", "fresh-install-state");
freshInstallStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
selectProjectStateVar = (Var)RT.var("kpow.setup.kafka.state", "select-project-state");
selectProjectStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
licenseValidationStateVar = (Var)RT.var("kpow.setup.kafka.state", "license-validation-state");
licenseValidationStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
configValidationStateVar = (Var)RT.var("kpow.setup.kafka.state", "config-validation-state");
configValidationStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
progressWizardVar = (Var)RT.var("kpow.setup.kafka.state", "progress-wizard");
progressWizardMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
validateResourceGraphVar = (Var)RT.var("kpow.setup.kafka.state", "validate-resource-graph");
// Unlike its neighbours, the single recorded argument here is named k rather than state.
validateResourceGraphMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
kpowSetupGraphVar = (Var)RT.var("kpow.setup.kafka.state", "kpow-setup-graph");
// Has no arglists entry because this var's root is the step map built in load, not a function.
kpowSetupGraphMeta = (AFn)RT.map(RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
stepKeyword = (Keyword)RT.keyword(null, "step");
successKeyword = (Keyword)RT.keyword(null, "success");
failureKeyword = (Keyword)RT.keyword(null, "failure");
// This var belongs to ixveza.setup.state. If that namespace has not bound it before the graph
// is built, the graph captures the var's unbound placeholder rather than a function.
validateConfigVar = (Var)RT.var("ixveza.setup.state", "validate-config");
launchInstructionsVar = (Var)RT.var("kpow.setup.kafka.state", "launch-instructions");
// Records one arity with three arguments: ctx, product and config.
launchInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "product"), Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
launchKpowStateVar = (Var)RT.var("kpow.setup.kafka.state", "launch-kpow-state");
launchKpowStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
launchFailureStateVar = (Var)RT.var("kpow.setup.kafka.state", "launch-failure-state");
launchFailureStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
launchProjectGraphVar = (Var)RT.var("kpow.setup.kafka.state", "launch-project-graph");
launchProjectGraphMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
validateLicenseGraphVar = (Var)RT.var("kpow.setup.kafka.state", "validate-license-graph");
// The empty tuple records a single arity that takes no arguments.
validateLicenseGraphMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/setup/kafka/state.clj");
// evaluate is a multimethod owned by ixveza.setup.state. The later addMethod calls cast its
// root to MultiFn, so that namespace must be loaded first or the cast fails. Adding a method under
// an existing dispatch value replaces the earlier method.
evaluateVar = (Var)RT.var("ixveza.setup.state", "evaluate");
// Each key is a two-element vector whose first element is the kafka keyword, so it equals any
// vector [:kafka :license] that a dispatch function returns; the second element tells the seven
// methods apart.
kafkaLicenseKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "license"));
kafkaLaunchKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "launch"));
kafkaSetupKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "setup"));
kafkaKafkaKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "kafka"));
kafkaConnectKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "connect"));
kafkaSchemaKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "schema"));
// Seventh and last dispatch tuple; each of the seven addMethod calls in load uses a different one,
// so none replaces another.
kafkaConfluentCloudKey = (AFn)Tuple.create(RT.keyword(null, "kafka"), RT.keyword(null, "confluent-cloud"));
}

// rethrows any throwable unchecked
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
{
// The cast to T is erased, so the throw passes checked exceptions through unchanged; the
// RuntimeException return type only lets callers write throw rethrow(...), and the method never
// returns normally.
throw (T)thrown;
}

}
