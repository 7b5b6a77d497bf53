/*
 * Loads the schema namespace: it creates that namespace's vars and constants, binds each var to a
 * value or function object together with its metadata, and adds methods to two multimethods held
 * in vars of another namespace. The static initializer runs __init0 to fill the static fields,
 * then runs load while a namespace and class-loader binding is pushed on the current thread. load
 * reads only those fields, so the two must run in that order. Every step in load rethrows any
 * failure unchanged, so the first error stops loading and leaves the vars after it unbound.
 */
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
 * All state lives in public static fields that __init0 sets once and load then reads; nothing
 * writes them again after class initialization.
 */
public class schema__init {
   public static Var inNsVar;
   /**
    * Name of the namespace being loaded; load compares it with coreSymbol to decide whether to
    * register the namespace.
    */
   public static AFn nsSymbol;
   public static AFn coreSymbol;
   public static Var defaultParallelismVar;
   public static AFn defaultParallelismMeta;
   /**
    * Root value of default-parallelism; __init0 boxes it as a Long.
    */
   public static Object defaultParallelismValue;
   public static Var batchesVar;
   public static AFn batchesMeta;
   public static Var defaultFetchVar;
   public static AFn defaultFetchMeta;
   /**
    * Interned keyword used both as a multimethod dispatch value and as the key in
    * defaultFetchValue.
    */
   public static Keyword subjectKeyword;
   public static AFn defaultFetchValue;
   public static Var subjectBatchesVar;
   public static AFn subjectBatchesMeta;
   public static Var datasetSubjectsVar;
   public static AFn datasetSubjectsMeta;
   public static Var datasetBatchesVar;
   public static AFn datasetBatchesMeta;
   /**
    * Multimethods owned by another namespace; load adds methods to them but never rebinds them.
    */
   public static Var commandsVar;
   public static Keyword schemaKeyword;
   public static Var observeVar;
   public static Var querySubjectVar;
   public static AFn querySubjectMeta;
   public static Var splitIntoVar;
   public static AFn splitIntoMeta;
   public static Var planVar;
   public static AFn planMeta;
   public static Var completeDatasetsVar;
   public static AFn completeDatasetsMeta;
   public static Var firstOfVar;
   public static AFn firstOfMeta;
   public static Var captureContextVar;
   public static AFn captureContextMeta;
   public static Var captureTelemetrySnapshotsVar;
   public static AFn captureTelemetrySnapshotsMeta;
   public static Var captureTelemetryVar;
   public static AFn captureTelemetryMeta;
   public static Var schemaTelemetryJobVar;
   public static AFn schemaTelemetryJobMeta;

static {
  // Must run first: load dereferences these fields, and before __init0 they are all null.
  __init0();
  // Load the namespace with this class's loader pushed as the current one
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.schema__init").getClassLoader());
  // The finally block pops the bindings pushed above even when load throws, so the loading
  // thread's current namespace and loader are restored either way.
  try {
    load();
  } finally {
    Var.popThreadBindings();
  }
}

public static void load() {
  // in-ns switches the current namespace to nsSymbol, creating it if absent, for the rest of
  // loading.
  try {
    ((IFn)schema__init.inNsVar.getRawRoot()).invoke(schema__init.nsSymbol);
  } catch (Throwable t) {
    throw rethrow(t);
  }
  // Any failure in this loading function stops load here, before any var below is bound.
  try {
    ((IFn)new schema$loading__6812__auto____52914()).invoke();
  } catch (Throwable t) {
    throw rethrow(t);
  }
  // Register the namespace unless it is clojure.core itself
  if(!((Symbol)nsSymbol).equals(coreSymbol))
  {
  try {
    // Runs inside an STM transaction, so the body may be retried on conflict and its ref updates
    // commit atomically.
    LockingTransaction.runInTransaction((Callable)new schema$fn__52916());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  }
  try {
    // Metadata is set before the root is bound, so tools reading the var see the source position
    // as soon as it has a value.
    Var v = defaultParallelismVar;
    v.setMeta((IPersistentMap)defaultParallelismMeta);
    // bindRoot sets the value seen by every thread that has no dynamic binding of this var.
    v.bindRoot(defaultParallelismValue);
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = batchesVar;
    v.setMeta((IPersistentMap)batchesMeta);
    // Each bound function is a new instance created at load time; reloading the class replaces the
    // root with another instance.
    v.bindRoot(new schema$batches());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = defaultFetchVar;
    v.setMeta((IPersistentMap)defaultFetchMeta);
    v.bindRoot(defaultFetchValue);
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = subjectBatchesVar;
    v.setMeta((IPersistentMap)subjectBatchesMeta);
    v.bindRoot(new schema$subject_batches());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = datasetSubjectsVar;
    v.setMeta((IPersistentMap)datasetSubjectsMeta);
    v.bindRoot(new schema$dataset_subjects());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = datasetBatchesVar;
    v.setMeta((IPersistentMap)datasetBatchesMeta);
    v.bindRoot(new schema$dataset_batches());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  // The cast needs the var's root to already be a MultiFn; if the owning namespace has not defined
  // it, the root is not a MultiFn and the resulting ClassCastException is rethrown.
  try {
    ((MultiFn)commandsVar.getRawRoot()).addMethod(subjectKeyword, (IFn)new schema$fn__52956());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    ((MultiFn)commandsVar.getRawRoot()).addMethod(schemaKeyword, (IFn)new schema$fn__52959());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    ((MultiFn)observeVar.getRawRoot()).addMethod(schemaKeyword, (IFn)new schema$fn__52962());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = querySubjectVar;
    v.setMeta((IPersistentMap)querySubjectMeta);
    v.bindRoot(new schema$query_subject());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    ((MultiFn)observeVar.getRawRoot()).addMethod(subjectKeyword, (IFn)new schema$fn__52975());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = splitIntoVar;
    v.setMeta((IPersistentMap)splitIntoMeta);
    v.bindRoot(new schema$split_into());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = planVar;
    v.setMeta((IPersistentMap)planMeta);
    v.bindRoot(new schema$plan());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = completeDatasetsVar;
    v.setMeta((IPersistentMap)completeDatasetsMeta);
    v.bindRoot(new schema$complete_datasets());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = firstOfVar;
    v.setMeta((IPersistentMap)firstOfMeta);
    v.bindRoot(new schema$first_of());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = captureContextVar;
    v.setMeta((IPersistentMap)captureContextMeta);
    v.bindRoot(new schema$capture_context());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = captureTelemetrySnapshotsVar;
    v.setMeta((IPersistentMap)captureTelemetrySnapshotsMeta);
    v.bindRoot(new schema$capture_telemetry_snapshots());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = captureTelemetryVar;
    v.setMeta((IPersistentMap)captureTelemetryMeta);
    v.bindRoot(new schema$capture_telemetry());
  } catch (Throwable t) {
    throw rethrow(t);
  }
  try {
    Var v = schemaTelemetryJobVar;
    v.setMeta((IPersistentMap)schemaTelemetryJobMeta);
    v.bindRoot(new schema$schema_telemetry_job());
  } catch (Throwable t) {
    throw rethrow(t);
  }
}

public static void __init0(
) {
  // RT.var returns the existing var or interns a new one, so calling it never fails on a namespace
  // that is not yet loaded.
  inNsVar = (Var)RT.var("clojure.core", "in-ns");
  nsSymbol = (AFn)Symbol.intern(null, "kpow.observe.schema");
  coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
  defaultParallelismVar = (Var)RT.var("kpow.observe.schema", "default-parallelism");
  // Metadata maps record source line, column and file so that tools can locate each definition.
  defaultParallelismMeta = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  // The literal is boxed as a Long, which is the integer type Clojure arithmetic expects.
  defaultParallelismValue = 10L;
  batchesVar = (Var)RT.var("kpow.observe.schema", "batches");
  // The arglists entry records the parameter vector [batch-size xs] for documentation tools; it
  // does not affect how the function is called.
  batchesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "batch-size"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  defaultFetchVar = (Var)RT.var("kpow.observe.schema", "default-fetch");
  defaultFetchMeta = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  // Interned before the next line because defaultFetchValue uses it as a key; interning returns
  // the same instance that any other :kafka/subject reference gets.
  subjectKeyword = (Keyword)RT.keyword("kafka", "subject");
  // Builds the one-entry map {:kafka/subject 3}.
  defaultFetchValue = (AFn)RT.map((Object)subjectKeyword, 3L);
  subjectBatchesVar = (Var)RT.var("kpow.observe.schema", "subject-batches");
  subjectBatchesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fetch"), Symbol.intern(null, "schema-registry"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  datasetSubjectsVar = (Var)RT.var("kpow.observe.schema", "dataset-subjects");
  // This arglists entry records a destructured first parameter, {:keys [subjects]}, followed by
  // dataset-config.
  datasetSubjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subjects"))), Symbol.intern(null, "dataset-config"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  datasetBatchesVar = (Var)RT.var("kpow.observe.schema", "dataset-batches");
  datasetBatchesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "fetch"), Symbol.intern(null, "dataset-config"), Symbol.intern(null, "schema-registry"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  // Interning a var in another namespace succeeds even if that namespace has not been loaded, so a
  // missing multimethod is only detected at the cast in load.
  commandsVar = (Var)RT.var("ixveza.observation", "commands");
  schemaKeyword = (Keyword)RT.keyword("kafka", "schema");
  observeVar = (Var)RT.var("ixveza.observation", "observe");
  querySubjectVar = (Var)RT.var("kpow.observe.schema", "query-subject");
  querySubjectMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "id"))), Symbol.intern(null, "subject"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  splitIntoVar = (Var)RT.var("kpow.observe.schema", "split-into");
  splitIntoMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "xs"), Symbol.intern(null, "n"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  planVar = (Var)RT.var("kpow.observe.schema", "plan");
  planMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "parallelism"))})), RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  completeDatasetsVar = (Var)RT.var("kpow.observe.schema", "complete-datasets");
  // Besides the usual entries, this metadata carries a doc string, so it is the one var here with
  // documentation attached.
  completeDatasetsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "snapshots"))})), RT.keyword(null, "doc"), "Datasets (and the data masking policies derived from them) are only materialized from a complete observation of a\n  registry: when it's unreachable or a dataset batch fails, the last complete datasets are kept.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  firstOfVar = (Var)RT.var("kpow.observe.schema", "first-of");
  firstOfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  captureContextVar = (Var)RT.var("kpow.observe.schema", "capture-context");
  // The last parameter destructures fetch and keeps the whole map as state, through :keys together
  // with :as.
  captureContextMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "fetch")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  captureTelemetrySnapshotsVar = (Var)RT.var("kpow.observe.schema", "capture-telemetry-snapshots");
  captureTelemetrySnapshotsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "plan"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  captureTelemetryVar = (Var)RT.var("kpow.observe.schema", "capture-telemetry");
  captureTelemetryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
  schemaTelemetryJobVar = (Var)RT.var("kpow.observe.schema", "schema-telemetry-job");
  // The recorded parameters destructure parallelism, registry, trigger and observation-version
  // from a map that is also bound whole as state.
  schemaTelemetryJobMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "registry"), Symbol.intern(null, "trigger"), Symbol.intern(null, "observation-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/schema.clj");
}

// Throws any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
 {
	 // The cast to T is erased at run time, so the original throwable propagates unchanged;
	 // callers write throw rethrow(t) only so the compiler sees the branch end.
	 throw (T) throwable;
}
}
