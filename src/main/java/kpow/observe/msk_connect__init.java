/*
 * Loads the Clojure namespace kpow.observe.msk-connect into the runtime when the class is
 * initialised. The static initializer fills the constant fields first, then switches the current
 * namespace and runs load(). load() binds each namespace var to its value, attaches source
 * metadata to it, and registers implementations on two multimethods from ixveza.observation. Some
 * steps read vars bound earlier in load() or in other namespaces, so the order of steps matters.
 * The constants are static fields written once by __init0() and only read afterwards.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds one field per var, symbol, keyword, metadata map or literal that load() uses, so each is
 * interned once rather than on every use.
 */
public class msk_connect__init {
static public Var const__0;
static public AFn const__1;
static public AFn const__2;
static public Var const__3;
static public AFn const__9;
static public Object const__10;
static public Var const__11;
static public AFn const__15;
static public Var const__16;
static public AFn const__18;
static public Keyword const__19;
static public AFn const__21;
static public Var const__22;
static public Keyword const__23;
static public Var const__24;
static public AFn const__27;
static public Var const__28;
static public AFn const__30;
static public Var const__31;
static public AFn const__38;
static public Var const__39;
static public Var const__40;
static public AFn const__43;
static public Var const__44;
static public AFn const__47;
static public Var const__48;
static public AFn const__51;
static public Var const__52;
static public AFn const__55;
static public Var const__56;
static public AFn const__59;
static public Var const__60;
static public AFn const__63;
static public Keyword const__64;
static public Var const__65;
static public Keyword const__66;
static public Keyword const__67;
static public Var const__68;
static public AFn const__71;
static public Var const__72;
static public AFn const__75;
static public Var const__76;
static public AFn const__79;
static public Var const__80;
static public AFn const__83;
static public Var const__84;
static public AFn const__87;
static public Var const__88;
static public AFn const__91;
static
{
  // Must run before load(), because every step in load() reads these fields and would find them
  // null otherwise.
  __init0();
  // Pushes thread-local bindings for the current namespace and class loader, so the in-ns call
  // inside load() changes only this thread's binding and not the global one.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.msk_connect__init").getClassLoader());
  try
  {
    load();
  }
  finally
  {
    // Sits in a finally block so the pushed bindings are removed even when load() throws, leaving
    // the calling thread's namespace as it was.
    Var.popThreadBindings();
  }
}
/**
 * Runs the namespace body in source order; any failure escapes through sneakyThrow and so aborts
 * class initialisation.
 */
static public void load() {
   try {
       ((IFn)const__0.getRawRoot()).invoke(const__1);
       
       ((IFn)(new msk_connect$loading__6812__auto____52783())).invoke();
       // The namespace symbol is kpow.observe.msk-connect, never clojure.core, so this condition
       // is always true here and the transaction always runs.
       if (!(((Symbol)const__1).equals(const__2))) {
           LockingTransaction.runInTransaction((Callable)(new msk_connect$fn__52785()));
       }
       
       const__3.setMeta((IPersistentMap)const__9);
       // Binds default-parallelism to the long 10.
       const__3.bindRoot(const__10);
       
       const__11.setMeta((IPersistentMap)const__15);
       // Each function var gets a single instance of its function class; callers that go through
       // the var pick up a new instance if the namespace is loaded again.
       const__11.bindRoot(new msk_connect$batches());
       
       const__16.setMeta((IPersistentMap)const__18);
       // Binds default-fetch to a one-entry map whose key is :kafka/msk-connect and whose value is
       // 3.
       const__16.bindRoot(const__21);
       
       ((MultiFn)const__22.getRawRoot()).addMethod(const__23, (IFn)(new msk_connect$fn__52789()));
       // The :connect/msk-connectors method on the observe multimethod is added just before this
       // point; addMethod on a MultiFn replaces any method already held for the same dispatch
       // value, so reloading does not stack duplicates.
       const__24.setMeta((IPersistentMap)const__27);
       const__24.bindRoot(new msk_connect$materializer__GT_topics());
       
       const__28.setMeta((IPersistentMap)const__30);
       // Evaluates (into [...] mm2-config-keys) once, at load time: the result is a vector of the
       // six keys in const__38 followed by the elements of mm2-config-keys from the apache-connect
       // namespace, read through its root value. Later changes to that var are not reflected here.
       const__28.bindRoot(((IFn)(const__31.getRawRoot())).invoke(const__38, const__39.getRawRoot()));
       
       const__40.setMeta((IPersistentMap)const__43);
       // Binds topics-key-topics, a one-argument function of connector-config according to its
       // arglists metadata.
       const__40.bindRoot(new msk_connect$topics_key_topics());
       
       const__44.setMeta((IPersistentMap)const__47);
       const__44.bindRoot(new msk_connect$static_topics());
       
       const__48.setMeta((IPersistentMap)const__51);
       // topic-prefix-or-regex-topics takes connector-config and topics, according to the arglists
       // metadata attached just above.
       const__48.bindRoot(new msk_connect$topic_prefix_or_regex_topics());
       
       const__52.setMeta((IPersistentMap)const__55);
       // infer-topic-names takes name, connector-config, topics and cluster-id, according to its
       // metadata.
       const__52.bindRoot(new msk_connect$infer_topic_names());
       
       const__56.setMeta((IPersistentMap)const__59);
       const__56.bindRoot(new msk_connect$infer_connector_type());
       
       const__60.setMeta((IPersistentMap)const__63);
       // Binds query-connector, whose metadata lists connect, topics, cluster-id and name as its
       // arguments. Right after this step, five methods are registered: :connect/msk-connector on
       // both observe and commands, :connect/msk-connector-plugins and :connect/msk-cluster-config
       // on observe, and :kafka/msk-connect on commands.
       const__60.bindRoot(new msk_connect$query_connector());
       
       ((MultiFn)const__22.getRawRoot()).addMethod(const__64, (IFn)(new msk_connect$fn__52828()));
       ((MultiFn)const__65.getRawRoot()).addMethod(const__64, (IFn)(new msk_connect$fn__52833()));
       ((MultiFn)const__22.getRawRoot()).addMethod(const__66, (IFn)(new msk_connect$fn__52851()));
       ((MultiFn)const__22.getRawRoot()).addMethod(const__67, (IFn)(new msk_connect$fn__52858()));
       ((MultiFn)const__65.getRawRoot()).addMethod(const__19, (IFn)(new msk_connect$fn__52861()));
       
       const__68.setMeta((IPersistentMap)const__71);
       // split-into takes xs and n, according to its metadata.
       const__68.bindRoot(new msk_connect$split_into());
       
       const__72.setMeta((IPersistentMap)const__75);
       // plan takes ctx and parallelism, according to its arglists metadata.
       const__72.bindRoot(new msk_connect$plan());
       
       const__76.setMeta((IPersistentMap)const__79);
       // The arglists metadata of capture-context records a destructured map: the key fetch, with
       // the whole map bound as state.
       const__76.bindRoot(new msk_connect$capture_context());
       
       const__80.setMeta((IPersistentMap)const__83);
       // capture-telemetry-snapshots takes id, job-id, state, ctx and plan, according to its
       // metadata.
       const__80.bindRoot(new msk_connect$capture_telemetry_snapshots());
       
       const__84.setMeta((IPersistentMap)const__87);
       // The metadata of capture-telemetry destructures parallelism, engine-version, materializer
       // and cluster-id from a map bound as state.
       const__84.bindRoot(new msk_connect$capture_telemetry());
       
       const__88.setMeta((IPersistentMap)const__91);
       // The last var bound; its metadata destructures parallelism, connect and trigger from the
       // state map that follows key.
       const__88.bindRoot(new msk_connect$connect_telemetry_job());
   }catch(Throwable t) {
       // Rethrows any Throwable, including checked exceptions, without declaring it, so a failing
       // load surfaces as an error from static initialisation.
       throw Util.sneakyThrow(t);
   }
}

/**
 * Resolves every constant that load() needs; RT.var interns the named var, creating it unbound if
 * it does not exist yet, so the order in which namespaces load does not matter at this stage.
 */
static public void __init0() {
 const__0 = ((Var)RT.var("clojure.core", "in-ns"));
 // The symbol passed to in-ns and compared against clojure.core in load().
 const__1 = ((AFn)Symbol.intern((String)null, "kpow.observe.msk-connect"));
 const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
 const__3 =
  ((Var)RT.var("kpow.observe.msk-connect", "default-parallelism"));
 // Each metadata map records :line, :column and :file for a var, and most also record :arglists as
 // a list of symbol vectors.
 const__9 =
  ((AFn)RT.map(RT.keyword(null, "line"),
               13,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 // Stored as a boxed Long, the value given to default-parallelism.
 const__10 = 10L;
 const__11 = ((Var)RT.var("kpow.observe.msk-connect", "batches"));
 const__15 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "batch-size"),
                                                                              Symbol.intern((String)null, "xs"))})),
               RT.keyword(null, "line"),
               15,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__16 =
  ((Var)RT.var("kpow.observe.msk-connect", "default-fetch"));
 const__18 =
  ((AFn)RT.map(RT.keyword(null, "line"),
               22,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 // Interned keywords are shared instances, so this one also matches the :kafka/msk-connect key
 // built separately in const__21 when it is used as a dispatch value.
 const__19 = ((Keyword)RT.keyword("kafka", "msk-connect"));
 const__21 = ((AFn)RT.map(RT.keyword("kafka", "msk-connect"), 3L));
 // The multimethod that receives the observe implementations in load(); its root is read at that
 // point, so it must already hold a MultiFn.
 const__22 = ((Var)RT.var("ixveza.observation", "observe"));
 const__23 = ((Keyword)RT.keyword("connect", "msk-connectors"));
 const__24 =
  ((Var)RT.var("kpow.observe.msk-connect", "materializer->topics"));
 const__27 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "materializer"),
                                                                              Symbol.intern((String)null, "cluster-id"))})),
               RT.keyword(null, "line"),
               32,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__28 =
  ((Var)RT.var("kpow.observe.msk-connect", "connector-config-keys"));
 const__30 =
  ((AFn)RT.map(RT.keyword(null, "line"),
               40,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__31 = ((Var)RT.var("clojure.core", "into"));
 // The six fixed keys that begin connector-config-keys, in the order kept by the resulting vector.
 const__38 =
  ((AFn)Tuple.create(RT.keyword((String)null, "connector.class"),
                     RT.keyword((String)null, "topic"),
                     RT.keyword((String)null, "topics"),
                     RT.keyword((String)null, "topic.regex"),
                     RT.keyword((String)null, "topics.regex"),
                     RT.keyword((String)null, "tasks.max")));
 // Read only through getRawRoot in load(), so its value must already be bound by then for into to
 // receive it.
 const__39 =
  ((Var)RT.var("kpow.observe.apache-connect", "mm2-config-keys"));
 const__40 =
  ((Var)RT.var("kpow.observe.msk-connect", "topics-key-topics"));
 const__43 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connector-config"))})),
               RT.keyword(null, "line"),
               43,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__44 =
  ((Var)RT.var("kpow.observe.msk-connect", "static-topics"));
 const__47 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connector-config"))})),
               RT.keyword(null, "line"),
               52,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__48 =
  ((Var)RT.var("kpow.observe.msk-connect",
               "topic-prefix-or-regex-topics"));
 const__51 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connector-config"),
                                                                              Symbol.intern((String)null, "topics"))})),
               RT.keyword(null, "line"),
               59,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__52 =
  ((Var)RT.var("kpow.observe.msk-connect", "infer-topic-names"));
 const__55 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "name"),
                                                                              Symbol.intern((String)null, "connector-config"),
                                                                              Symbol.intern((String)null, "topics"),
                                                                              Symbol.intern((String)null, "cluster-id"))})),
               RT.keyword(null, "line"),
               78,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__56 =
  ((Var)RT.var("kpow.observe.msk-connect", "infer-connector-type"));
 const__59 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})),
               RT.keyword(null, "line"),
               88,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__60 =
  ((Var)RT.var("kpow.observe.msk-connect", "query-connector"));
 const__63 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "connect"),
                                                                              Symbol.intern((String)null, "topics"),
                                                                              Symbol.intern((String)null, "cluster-id"),
                                                                              Symbol.intern((String)null, "name"))})),
               RT.keyword(null, "line"),
               95,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__64 = ((Keyword)RT.keyword("connect", "msk-connector"));
 // The second multimethod, which receives the commands implementations keyed by
 // :connect/msk-connector and :kafka/msk-connect.
 const__65 = ((Var)RT.var("ixveza.observation", "commands"));
 const__66 = ((Keyword)RT.keyword("connect", "msk-connector-plugins"));
 const__67 = ((Keyword)RT.keyword("connect", "msk-cluster-config"));
 const__68 =
  ((Var)RT.var("kpow.observe.msk-connect", "split-into"));
 const__71 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xs"),
                                                                              Symbol.intern((String)null, "n"))})),
               RT.keyword(null, "line"),
               144,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__72 = ((Var)RT.var("kpow.observe.msk-connect", "plan"));
 const__75 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"),
                                                                              Symbol.intern((String)null, "parallelism"))})),
               RT.keyword(null, "line"),
               149,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__76 =
  ((Var)RT.var("kpow.observe.msk-connect", "capture-context"));
 const__79 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"),
                                                                              Symbol.intern((String)null, "job-id"),
                                                                              RT.map(RT.keyword(null, "keys"),
                                                                                     Tuple.create(Symbol.intern((String)null, "fetch")),
                                                                                     RT.keyword(null, "as"),
                                                                                     Symbol.intern((String)null, "state")))})),
               RT.keyword(null, "line"),
               159,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__80 =
  ((Var)RT.var("kpow.observe.msk-connect",
               "capture-telemetry-snapshots"));
 const__83 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"),
                                                                              Symbol.intern((String)null, "job-id"),
                                                                              Symbol.intern((String)null, "state"),
                                                                              Symbol.intern((String)null, "ctx"),
                                                                              Symbol.intern((String)null, "plan"))})),
               RT.keyword(null, "line"),
               167,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__84 =
  ((Var)RT.var("kpow.observe.msk-connect", "capture-telemetry"));
 const__87 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"),
                                                                              RT.map(RT.keyword(null, "keys"),
                                                                                     Tuple.create(Symbol.intern((String)null, "parallelism"),
                                                                                                  Symbol.intern((String)null, "engine-version"),
                                                                                                  Symbol.intern((String)null, "materializer"),
                                                                                                  Symbol.intern((String)null, "cluster-id")),
                                                                                     RT.keyword(null, "as"),
                                                                                     Symbol.intern((String)null, "state")))})),
               RT.keyword(null, "line"),
               172,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
 const__88 =
  ((Var)RT.var("kpow.observe.msk-connect", "connect-telemetry-job"));
 const__91 =
  ((AFn)RT.map(RT.keyword(null, "arglists"),
               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "key"),
                                                                              RT.map(RT.keyword(null, "keys"),
                                                                                     Tuple.create(Symbol.intern((String)null, "parallelism"),
                                                                                                  Symbol.intern((String)null, "connect"),
                                                                                                  Symbol.intern((String)null, "trigger")),
                                                                                     RT.keyword(null, "as"),
                                                                                     Symbol.intern((String)null, "state")))})),
               RT.keyword(null, "line"),
               194,
               RT.keyword(null, "column"),
               1,
               RT.keyword(null, "file"),
               "kpow/observe/msk_connect.clj"));
}
}
