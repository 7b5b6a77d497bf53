/*
 * Loads the Clojure namespace kpow.kafka.data.sampler into the running runtime when this class is
 * initialized. The static initializer first runs __init0, __init1 and __init2, which fill the
 * public static const__ fields with vars, symbols, keywords and metadata maps. It then pushes
 * namespace and class-loader thread bindings and calls load. Load makes the namespace current,
 * runs its loading function and a possible STM transaction, then gives each var its metadata and a
 * root value. The const__ fields are the only shared state, and they must all be set before load
 * reads them.
 */
package kpow.kafka.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All behaviour runs from the static initializer at class initialization. Until __init0, __init1
 * and __init2 assign them, every public static field is null, so load must not be reached before
 * those three have run.
 */
public class sampler__init {

/**
 * Holds the clojure.core/in-ns var. Load dereferences its root and calls it with const__1 so that
 * the sampler namespace becomes current before any definition runs.
 */
public static Var const__0 = null;

/**
 * The unqualified symbol kpow.kafka.data.sampler. It is both the argument to in-ns and the left
 * side of the comparison that decides whether the transaction step in load runs.
 */
public static AFn const__1 = null;

/**
 * The unqualified symbol clojure.core. Its only use is the inequality test in load, which it never
 * matches here because const__1 names a different namespace.
 */
public static AFn const__2 = null;

/**
 * The topic-partition var. Unlike most vars here, its root is not a new function-class instance
 * but the value returned by calling juxt during load.
 */
public static Var const__3 = null;

/**
 * Metadata for topic-partition. It carries only the source position and file, with no :arglists,
 * so (:arglists (meta var)) is nil for this var.
 */
public static AFn const__9 = null;

/**
 * The clojure.core/juxt var, invoked exactly once in load with const__11 and const__12 to build
 * topic-partition's root.
 */
public static Var const__10 = null;

/**
 * The :topic keyword, passed first to juxt, so element 0 of every topic-partition result is the
 * map's :topic value.
 */
public static Keyword const__11 = null;

/**
 * The :partition keyword, passed second to juxt, so element 1 of every topic-partition result is
 * the map's :partition value.
 */
public static Keyword const__12 = null;

/**
 * The init-consumer-state var. Its metadata in const__17 declares two arities, one taking config
 * and n-consumer-threads and one that also takes iteration.
 */
public static Var const__13 = null;

public static AFn const__17 = null;

/**
 * The shutdown-consumer-state var, whose declared single argument is consumer-state.
 */
public static Var const__18 = null;

public static AFn const__21 = null;

/**
 * The reset-consumer-state! var, declared to take consumer-state-atom and n-consumer-threads.
 */
public static Var const__22 = null;

public static AFn const__25 = null;

public static Var const__26 = null;

public static AFn const__29 = null;

public static Var const__30 = null;

public static AFn const__33 = null;

/**
 * The init-cursor var. It is one of the vars whose metadata map also carries a :doc string besides
 * :arglists and position.
 */
public static Var const__34 = null;

public static AFn const__38 = null;

public static Var const__39 = null;

public static AFn const__42 = null;

public static Var const__43 = null;

public static AFn const__46 = null;

public static Var const__47 = null;

public static AFn const__50 = null;

public static Var const__51 = null;

public static AFn const__54 = null;

public static Var const__55 = null;

public static AFn const__57 = null;

public static Var const__58 = null;

public static AFn const__60 = null;

public static Var const__61 = null;

public static AFn const__64 = null;

/**
 * The error-deser? var. Besides topic-partition, it is the only var whose root is computed during
 * load by invoking another function.
 */
public static Var const__65 = null;

/**
 * Metadata for error-deser?, holding position only, with no :arglists, because its root comes from
 * some-fn.
 */
public static AFn const__68 = null;

/**
 * The :key-error? keyword, the first predicate tried by error-deser?.
 */
public static Var const__69 = null;

/**
 * The :headers-error? keyword, tried last by error-deser?.
 */
public static AFn const__72 = null;

public static Var const__73 = null;

public static AFn const__76 = null;

public static Var const__77 = null;

public static AFn const__80 = null;

public static Var const__81 = null;

public static AFn const__84 = null;

public static Var const__85 = null;

public static AFn const__88 = null;

public static Var const__89 = null;

public static AFn const__91 = null;

public static Var const__92 = null;

public static Keyword const__93 = null;

public static Keyword const__94 = null;

public static Keyword const__95 = null;

/**
 * The process-item var. Its eight-parameter arglist starts with a map destructuring
 * deser-error-strategy.
 */
public static Var const__96 = null;

public static AFn const__99 = null;

public static Var const__100 = null;

public static AFn const__103 = null;

public static Var const__104 = null;

public static AFn const__107 = null;

public static Var const__108 = null;

public static AFn const__111 = null;

public static Var const__112 = null;

public static AFn const__115 = null;

public static Var const__116 = null;

public static AFn const__119 = null;

public static Var const__120 = null;

public static AFn const__123 = null;

public static Var const__124 = null;

public static AFn const__127 = null;

/**
 * The job-consumer-state var, declared to take consumer-state-atom, n-consumer-threads, reset? and
 * read-committed?.
 */
public static Var const__128 = null;

public static AFn const__131 = null;

/**
 * The construct-job var. Its two map parameters destructure several namespaced keys, as recorded
 * in const__135.
 */
public static Var const__132 = null;

public static AFn const__135 = null;

public static Var const__136 = null;

public static AFn const__139 = null;

public static Var const__140 = null;

public static AFn const__143 = null;

public static Var const__144 = null;

public static AFn const__147 = null;

public static Var const__148 = null;

public static AFn const__151 = null;

public static Var const__152 = null;

public static AFn const__155 = null;

public static Var const__156 = null;

public static AFn const__159 = null;

public static Var const__160 = null;

public static AFn const__163 = null;

public static Var const__164 = null;

public static AFn const__167 = null;

public static Var const__168 = null;

public static AFn const__171 = null;

public static Var const__172 = null;

public static AFn const__175 = null;

public static Var const__176 = null;

public static AFn const__179 = null;

public static Var const__180 = null;

public static AFn const__183 = null;

public static Var const__184 = null;

public static AFn const__187 = null;

public static Var const__188 = null;

public static AFn const__191 = null;

public static Var const__192 = null;

public static AFn const__195 = null;

public static Var const__196 = null;

public static AFn const__199 = null;

public static Var const__200 = null;

public static AFn const__203 = null;

public static Var const__204 = null;

public static AFn const__207 = null;

/**
 * The record-xf var. Its single map argument destructures seven keys, so its arglist is built with
 * RT.vector.
 */
public static Var const__208 = null;

public static AFn const__211 = null;

public static Var const__212 = null;

public static AFn const__215 = null;

public static Var const__216 = null;

public static AFn const__219 = null;

public static Var const__220 = null;

public static AFn const__223 = null;

public static Var const__224 = null;

public static AFn const__227 = null;

public static Var const__228 = null;

public static AFn const__231 = null;

public static Var const__232 = null;

public static AFn const__235 = null;

public static Var const__236 = null;

public static AFn const__239 = null;

public static Var const__240 = null;

public static AFn const__243 = null;

public static Var const__244 = null;

public static AFn const__247 = null;

public static Var const__248 = null;

public static AFn const__251 = null;

public static Var const__252 = null;

public static AFn const__255 = null;

/**
 * The sample var, declared to take state, send-fn and request.
 */
public static Var const__256 = null;

public static AFn const__259 = null;

public static Var const__260 = null;

public static AFn const__263 = null;

public static Var const__264 = null;

public static AFn const__267 = null;

/**
 * The sample-state var. Its one map argument destructures twelve keys, from admin-client to
 * n-consumer-threads.
 */
public static Var const__268 = null;

public static AFn const__271 = null;

/**
 * The shutdown-state var, the last var load defines, declared to take a single sampler argument.
 */
public static Var const__272 = null;

public static AFn const__275 = null;

/**
 * Runs the namespace body in a fixed order: switch namespace, run the loading function, possibly
 * run a transaction, then define every var in source order. It dereferences const__ fields
 * throughout, so it is only called from the static block after the three __init methods; any null
 * field would raise NullPointerException inside the try.
 */
public static void load()
 {
  // Wraps the whole body so that any Throwable, checked or unchecked, leaves through rethrow$ with
  // its original type intact.
  try{
   ((IFn)(const__0.getRawRoot())).invoke(const__1);
   (new kpow.kafka.data.sampler$loading__6812__auto____47392()).invoke();
   // const__1 names kpow.kafka.data.sampler and const__2 names clojure.core, so this inequality
   // holds for this class and the transaction below runs on every load.
   if(!((Object)(Symbol)(const__1)).equals(const__2)){
    // Runs the sampler$fn__48460 callable inside an STM transaction through
    // LockingTransaction.runInTransaction. Any ref changes it makes commit together, or it is
    // retried as a whole.
    LockingTransaction.runInTransaction((Callable)(new kpow.kafka.data.sampler$fn__48460()));
   }
   // Each definition below sets metadata first and then binds the root. setMeta replaces the var's
   // whole metadata map with the prebuilt constant, so :arglists, :doc and position come only from
   // these fields.
   const__3.setMeta((IPersistentMap)const__9);
   // Binds topic-partition to (juxt :topic :partition). For example, given {:topic "orders"
   // :partition 3} it returns the vector ["orders" 3]. A map lacking either key yields nil in that
   // slot.
   const__3.bindRoot(((IFn)(const__10.getRawRoot())).invoke(const__11,const__12));
   const__13.setMeta((IPersistentMap)const__17);
   // Binds a new sampler$init_consumer_state instance as the root. Code that calls through the var
   // sees this object, and a later reload replaces it by binding a fresh instance.
   const__13.bindRoot(new kpow.kafka.data.sampler$init_consumer_state());
   const__18.setMeta((IPersistentMap)const__21);
   const__18.bindRoot(new kpow.kafka.data.sampler$shutdown_consumer_state());
   const__22.setMeta((IPersistentMap)const__25);
   // The var name ends in ! while the metadata in const__25 lists consumer-state-atom as its first
   // argument.
   const__22.bindRoot(new kpow.kafka.data.sampler$reset_consumer_state_BANG_());
   const__26.setMeta((IPersistentMap)const__29);
   const__26.bindRoot(new kpow.kafka.data.sampler$ephemeral_consumer_state());
   const__30.setMeta((IPersistentMap)const__33);
   const__30.bindRoot(new kpow.kafka.data.sampler$exhausted_QMARK_());
   const__34.setMeta((IPersistentMap)const__38);
   // init-cursor gets metadata from const__38, which also carries a :doc string. Because setMeta
   // replaces the whole map, that doc is the only one the var keeps.
   const__34.bindRoot(new kpow.kafka.data.sampler$init_cursor());
   const__39.setMeta((IPersistentMap)const__42);
   const__39.bindRoot(new kpow.kafka.data.sampler$elapse());
   const__43.setMeta((IPersistentMap)const__46);
   const__43.bindRoot(new kpow.kafka.data.sampler$collect_records());
   const__47.setMeta((IPersistentMap)const__50);
   // cursors' metadata declares a third parameter that destructures a map with :keys [cursor],
   // after assns and query.
   const__47.bindRoot(new kpow.kafka.data.sampler$cursors());
   const__51.setMeta((IPersistentMap)const__54);
   const__51.bindRoot(new kpow.kafka.data.sampler$progress_loop());
   const__55.setMeta((IPersistentMap)const__57);
   const__55.bindRoot(new kpow.kafka.data.sampler$handle_error_redacted());
   const__58.setMeta((IPersistentMap)const__60);
   const__58.bindRoot(new kpow.kafka.data.sampler$handle_error());
   const__61.setMeta((IPersistentMap)const__64);
   const__61.bindRoot(new kpow.kafka.data.sampler$exception_handler());
   const__65.setMeta((IPersistentMap)const__68);
   const__65.bindRoot(new kpow.kafka.data.sampler$serde_redactable_QMARK_());
   const__69.setMeta((IPersistentMap)const__72);
   const__69.bindRoot(new kpow.kafka.data.sampler$masking_summary());
   const__73.setMeta((IPersistentMap)const__76);
   const__73.bindRoot(new kpow.kafka.data.sampler$sanitise_query());
   const__77.setMeta((IPersistentMap)const__80);
   // partition-by-size* and the next var, partition-by-size, declare identical arglists of
   // partition-size and records, but each root is bound to its own instance.
   const__77.bindRoot(new kpow.kafka.data.sampler$partition_by_size_STAR_());
   const__81.setMeta((IPersistentMap)const__84);
   const__81.bindRoot(new kpow.kafka.data.sampler$partition_by_size());
   const__85.setMeta((IPersistentMap)const__88);
   // execute-task's arglist vector carries a :tag of java.lang.Runnable. A tag on the argument
   // vector is Clojure's return-type hint, so callers may treat the result as a Runnable without
   // reflection.
   const__85.bindRoot(new kpow.kafka.data.sampler$execute_task());
   const__89.setMeta((IPersistentMap)const__91);
   // Binds error-deser? to (some-fn :key-error? :val-error? :headers-error?). It returns the first
   // truthy lookup in that order. For example, {:val-error? true} gives true, and {} gives a falsy
   // value because all three lookups are nil.
   const__89.bindRoot(((IFn)(const__92.getRawRoot())).invoke(const__93,const__94,const__95));
   const__96.setMeta((IPersistentMap)const__99);
   const__96.bindRoot(new kpow.kafka.data.sampler$process_item());
   const__100.setMeta((IPersistentMap)const__103);
   const__100.bindRoot(new kpow.kafka.data.sampler$process_assignment());
   const__104.setMeta((IPersistentMap)const__107);
   // process-assignments carries a :doc string in const__107 alongside its six-parameter arglist.
   const__104.bindRoot(new kpow.kafka.data.sampler$process_assignments());
   const__108.setMeta((IPersistentMap)const__111);
   // assignments-vary? is declared with two arguments, original and remaining.
   const__108.bindRoot(new kpow.kafka.data.sampler$assignments_vary_QMARK_());
   const__112.setMeta((IPersistentMap)const__115);
   // consumer-runnable's arglist tuple carries the same java.lang.Runnable return-type tag as
   // execute-task.
   const__112.bindRoot(new kpow.kafka.data.sampler$consumer_runnable());
   const__116.setMeta((IPersistentMap)const__119);
   const__116.bindRoot(new kpow.kafka.data.sampler$winnow_exhausted());
   const__120.setMeta((IPersistentMap)const__123);
   // assignment-consumers takes assns and consumers, per const__123, which also carries a :doc
   // string.
   const__120.bindRoot(new kpow.kafka.data.sampler$assignment_consumers());
   const__124.setMeta((IPersistentMap)const__127);
   const__124.bindRoot(new kpow.kafka.data.sampler$consumer_threads());
   const__128.setMeta((IPersistentMap)const__131);
   const__128.bindRoot(new kpow.kafka.data.sampler$job_consumer_state());
   const__132.setMeta((IPersistentMap)const__135);
   // construct-job's metadata includes a :doc string and two destructured map parameters, the
   // second bound as ctx.
   const__132.bindRoot(new kpow.kafka.data.sampler$construct_job());
   const__136.setMeta((IPersistentMap)const__139);
   const__136.bindRoot(new kpow.kafka.data.sampler$validate_assignments());
   const__140.setMeta((IPersistentMap)const__143);
   // This and the following parse and assoc vars mostly share a single arglist that destructures
   // request from a map bound as ctx.
   const__140.bindRoot(new kpow.kafka.data.sampler$parse_kjq());
   const__144.setMeta((IPersistentMap)const__147);
   const__144.bindRoot(new kpow.kafka.data.sampler$parse_projections());
   const__148.setMeta((IPersistentMap)const__151);
   const__148.bindRoot(new kpow.kafka.data.sampler$parse_klang());
   const__152.setMeta((IPersistentMap)const__155);
   const__152.bindRoot(new kpow.kafka.data.sampler$assoc_read_committed());
   const__156.setMeta((IPersistentMap)const__159);
   const__156.bindRoot(new kpow.kafka.data.sampler$assoc_deser_error_strategy());
   const__160.setMeta((IPersistentMap)const__163);
   const__160.bindRoot(new kpow.kafka.data.sampler$assoc_reset_consumers());
   const__164.setMeta((IPersistentMap)const__167);
   // valid-serde-selection-for-topic? is declared with four parameters: policies, topic, a map
   // destructuring type and field, and labels.
   const__164.bindRoot(new kpow.kafka.data.sampler$valid_serde_selection_for_topic_QMARK_());
   const__168.setMeta((IPersistentMap)const__171);
   const__168.bindRoot(new kpow.kafka.data.sampler$valid_serde_selection_QMARK_());
   const__172.setMeta((IPersistentMap)const__175);
   const__172.bindRoot(new kpow.kafka.data.sampler$serde_not_redactable_message());
   const__176.setMeta((IPersistentMap)const__179);
   // validate-data-masking-serdes destructures data-masking and the namespaced serdes/labels key
   // from its first map, and request, assignments and query from ctx.
   const__176.bindRoot(new kpow.kafka.data.sampler$validate_data_masking_serdes());
   const__180.setMeta((IPersistentMap)const__183);
   const__180.bindRoot(new kpow.kafka.data.sampler$assoc_send_fn());
   const__184.setMeta((IPersistentMap)const__187);
   const__184.bindRoot(new kpow.kafka.data.sampler$tenant_assignment_filter_xf());
   const__188.setMeta((IPersistentMap)const__191);
   const__188.bindRoot(new kpow.kafka.data.sampler$apply_tenancy());
   const__192.setMeta((IPersistentMap)const__195);
   // apply-rbac destructures topic-inspect? from its first argument and request from ctx, per
   // const__195.
   const__192.bindRoot(new kpow.kafka.data.sampler$apply_rbac());
   const__196.setMeta((IPersistentMap)const__199);
   const__196.bindRoot(new kpow.kafka.data.sampler$assoc_raw_key_fn());
   const__200.setMeta((IPersistentMap)const__203);
   // inspect-serialize carries a :doc string in const__203 and is declared to take a single
   // record.
   const__200.bindRoot(new kpow.kafka.data.sampler$inspect_serialize());
   const__204.setMeta((IPersistentMap)const__207);
   const__204.bindRoot(new kpow.kafka.data.sampler$krepl_serialize());
   const__208.setMeta((IPersistentMap)const__211);
   const__208.bindRoot(new kpow.kafka.data.sampler$record_xf());
   const__212.setMeta((IPersistentMap)const__215);
   // redact-record destructures redact from its first map and topic from the record map, and also
   // carries a :doc string.
   const__212.bindRoot(new kpow.kafka.data.sampler$redact_record());
   const__216.setMeta((IPersistentMap)const__219);
   const__216.bindRoot(new kpow.kafka.data.sampler$natural_order());
   const__220.setMeta((IPersistentMap)const__223);
   const__220.bindRoot(new kpow.kafka.data.sampler$discard_natural_order());
   const__224.setMeta((IPersistentMap)const__227);
   const__224.bindRoot(new kpow.kafka.data.sampler$inspect_xf_fns());
   const__228.setMeta((IPersistentMap)const__231);
   const__228.bindRoot(new kpow.kafka.data.sampler$krepl_xf_fns());
   const__232.setMeta((IPersistentMap)const__235);
   const__232.bindRoot(new kpow.kafka.data.sampler$clone_record_xf_fns());
   const__236.setMeta((IPersistentMap)const__239);
   const__236.bindRoot(new kpow.kafka.data.sampler$projections());
   const__240.setMeta((IPersistentMap)const__243);
   const__240.bindRoot(new kpow.kafka.data.sampler$inspect_filter());
   const__244.setMeta((IPersistentMap)const__247);
   const__244.bindRoot(new kpow.kafka.data.sampler$assoc_record_xf());
   const__248.setMeta((IPersistentMap)const__251);
   const__248.bindRoot(new kpow.kafka.data.sampler$affix_data_download_flag());
   const__252.setMeta((IPersistentMap)const__255);
   const__252.bindRoot(new kpow.kafka.data.sampler$assoc_sampler_id());
   const__256.setMeta((IPersistentMap)const__259);
   // Binds sample, declared in const__259 with the parameters state, send-fn and request.
   const__256.bindRoot(new kpow.kafka.data.sampler$sample());
   const__260.setMeta((IPersistentMap)const__263);
   const__260.bindRoot(new kpow.kafka.data.sampler$topic_inspect_QMARK_());
   const__264.setMeta((IPersistentMap)const__267);
   const__264.bindRoot(new kpow.kafka.data.sampler$topic_download_QMARK_());
   const__268.setMeta((IPersistentMap)const__271);
   // sample-state's single argument destructures twelve keys, including admin-client, poll-ms,
   // timeout-ms and n-consumer-threads.
   const__268.bindRoot(new kpow.kafka.data.sampler$sample_state());
   const__272.setMeta((IPersistentMap)const__275);
   // The final definition. After this, load returns normally and the static block pops the thread
   // bindings it pushed.
   const__272.bindRoot(new kpow.kafka.data.sampler$shutdown_state());
  }
  catch (Throwable thrown) {
   // Rethrows the caught Throwable itself, not a wrapper, so callers initializing this class see
   // the original exception type and stack trace. The throw keyword only satisfies Java's flow
   // analysis, since rethrow$ never returns.
   throw rethrow$(thrown);
  }
 }

/**
 * Assigns const__0 through const__99: the clojure.core vars and symbols load starts with, then
 * each sampler var from topic-partition to process-item paired with its metadata map. It must
 * finish before load runs, and it depends on nothing except RT lookups.
 */
public static void __init0()
 {
// RT.var finds or creates the var by namespace and name, so running this before the namespace is
// populated still yields a usable Var object.
const__0 = (Var)RT.var("clojure.core", "in-ns");
// Symbol.intern with a null namespace produces an unqualified symbol, which is what in-ns expects
// as a namespace name.
const__1 = (AFn)Symbol.intern(null, "kpow.kafka.data.sampler");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
// Creates or finds the topic-partition var in kpow.kafka.data.sampler. Load later sets its
// metadata and root, so here it may still be unbound.
const__3 = (Var)RT.var("kpow.kafka.data.sampler", "topic-partition");
// A position-only metadata map keyed by :line, :column and :file, pointing into sampler.clj.
const__9 = (AFn)RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__10 = (Var)RT.var("clojure.core", "juxt");
const__11 = (Keyword)RT.keyword(null, "topic");
const__12 = (Keyword)RT.keyword(null, "partition");
const__13 = (Var)RT.var("kpow.kafka.data.sampler", "init-consumer-state");
// Arglists are stored as a list of argument tuples, one per arity. Here two tuples give
// init-consumer-state a two-argument and a three-argument arity.
const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "n-consumer-threads")), Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "n-consumer-threads"), Symbol.intern(null, "iteration"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__18 = (Var)RT.var("kpow.kafka.data.sampler", "shutdown-consumer-state");
const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__22 = (Var)RT.var("kpow.kafka.data.sampler", "reset-consumer-state!");
const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"), Symbol.intern(null, "n-consumer-threads"))})), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__26 = (Var)RT.var("kpow.kafka.data.sampler", "ephemeral-consumer-state");
const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state"), Symbol.intern(null, "n-consumer-threads"), Symbol.intern(null, "additional-config"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__30 = (Var)RT.var("kpow.kafka.data.sampler", "exhausted?");
const__33 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cursor"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__34 = (Var)RT.var("kpow.kafka.data.sampler", "init-cursor");
// Besides arglists and position, init-cursor's map includes :doc. Reading (:doc (meta var))
// returns that string.
const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})), RT.keyword(null, "doc"), "Mark any exhausted assignments (often the case for continuations, some assignment exhausted at initialization)", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__39 = (Var)RT.var("kpow.kafka.data.sampler", "elapse");
const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "elapsed"), Symbol.intern(null, "start-ms"))})), RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__43 = (Var)RT.var("kpow.kafka.data.sampler", "collect-records");
// collect-records has seven parameters. Tuple.create offers overloads only up to six elements, so
// a seven-symbol arglist is built with RT.vector instead.
const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "update-batches"), Symbol.intern(null, "error-handler"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "progress-ch"), Symbol.intern(null, "assignments"), Symbol.intern(null, "limit"), Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__47 = (Var)RT.var("kpow.kafka.data.sampler", "cursors");
// The third arglist entry is itself a map, {:keys [cursor]}, recording a destructured parameter as
// it appears in source.
const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"), Symbol.intern(null, "query"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cursor"))))})), RT.keyword(null, "doc"), "Determine the cursor state from initial assignments, completed query, and whether we are continuing", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__51 = (Var)RT.var("kpow.kafka.data.sampler", "progress-loop");
const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "assignments"), Symbol.intern(null, "query"), Symbol.intern(null, "progress-ch"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__55 = (Var)RT.var("kpow.kafka.data.sampler", "handle-error-redacted");
// handle-error-redacted's metadata has position only. Although its root is a function instance,
// (:arglists (meta var)) returns nil.
const__57 = (AFn)RT.map(RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__58 = (Var)RT.var("kpow.kafka.data.sampler", "handle-error");
const__60 = (AFn)RT.map(RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__61 = (Var)RT.var("kpow.kafka.data.sampler", "exception-handler");
const__64 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact?"))})), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__65 = (Var)RT.var("kpow.kafka.data.sampler", "serde-redactable?");
const__68 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__69 = (Var)RT.var("kpow.kafka.data.sampler", "masking-summary");
const__72 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"), Symbol.intern(null, "query"), Symbol.intern(null, "labels"), Symbol.intern(null, "topics"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__73 = (Var)RT.var("kpow.kafka.data.sampler", "sanitise-query");
const__76 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__77 = (Var)RT.var("kpow.kafka.data.sampler", "partition-by-size*");
const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"), Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__81 = (Var)RT.var("kpow.kafka.data.sampler", "partition-by-size");
const__84 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "partition-size"), Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__85 = (Var)RT.var("kpow.kafka.data.sampler", "execute-task");
// The argument vector is given metadata {:tag java.lang.Runnable} through IObj.withMeta. Because
// withMeta returns a new object, the tagged vector is the one placed in the list.
const__88 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "progress-ch"), Symbol.intern(null, "consumers"), Symbol.intern(null, "stop-fn"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__89 = (Var)RT.var("kpow.kafka.data.sampler", "error-deser?");
const__91 = (AFn)RT.map(RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
// Only clojure.core/some-fn is resolved here. Calling it is deferred to load so the keywords below
// are already interned.
const__92 = (Var)RT.var("clojure.core", "some-fn");
const__93 = (Keyword)RT.keyword(null, "key-error?");
const__94 = (Keyword)RT.keyword(null, "val-error?");
const__95 = (Keyword)RT.keyword(null, "headers-error?");
const__96 = (Var)RT.var("kpow.kafka.data.sampler", "process-item");
// process-item's arglist has eight entries, one being a {:keys [deser-error-strategy]} map, so it
// also needs RT.vector rather than a tuple.
const__99 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "deser-error-strategy"))), Symbol.intern(null, "stats"), Symbol.intern(null, "next-offset"), Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "stop"), Symbol.intern(null, "xf"), Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
 }

/**
 * Assigns const__100 through const__199, covering the vars from process-assignment to
 * assoc-raw-key-fn with their metadata. Like the other two init methods, it must complete before
 * load.
 */
public static void __init1()
 {
const__100 = (Var)RT.var("kpow.kafka.data.sampler", "process-assignment");
// The second parameter destructures five keys and binds the whole map as assn through the :as
// entry of the destructuring map.
const__103 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "partition"), Symbol.intern(null, "to"), Symbol.intern(null, "end"), Symbol.intern(null, "offset")), RT.keyword(null, "as"), Symbol.intern(null, "assn")), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"), Symbol.intern(null, "records"))})), RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__104 = (Var)RT.var("kpow.kafka.data.sampler", "process-assignments");
const__107 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"), Symbol.intern(null, "assns"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"), "Consume assignments and produce records up to end offset, return assignments with further records to consume", RT.keyword(null, "line"), 320, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__108 = (Var)RT.var("kpow.kafka.data.sampler", "assignments-vary?");
const__111 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "original"), Symbol.intern(null, "remaining"))})), RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__112 = (Var)RT.var("kpow.kafka.data.sampler", "consumer-runnable");
// consumer-runnable has six parameters, within Tuple.create's limit, so the tagged arglist is a
// tuple that receives the Runnable tag via withMeta.
const__115 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "consumer-opts"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "consumer"), Symbol.intern(null, "assns"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "xf"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Runnable")))})), RT.keyword(null, "line"), 340, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__116 = (Var)RT.var("kpow.kafka.data.sampler", "winnow-exhausted");
const__119 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"))})), RT.keyword(null, "line"), 350, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__120 = (Var)RT.var("kpow.kafka.data.sampler", "assignment-consumers");
const__123 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "assns"), Symbol.intern(null, "consumers"))})), RT.keyword(null, "doc"), "Evenly distribute assignments across a collection of consumers", RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__124 = (Var)RT.var("kpow.kafka.data.sampler", "consumer-threads");
const__127 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-opts"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "result-ch"), Symbol.intern(null, "consumers"), Symbol.intern(null, "assns"), Symbol.intern(null, "xf"))})), RT.keyword(null, "doc"), "Return a sequence of paired consumers and consumption threads", RT.keyword(null, "line"), 366, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__128 = (Var)RT.var("kpow.kafka.data.sampler", "job-consumer-state");
const__131 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "consumer-state-atom"), Symbol.intern(null, "n-consumer-threads"), Symbol.intern(null, "reset?"), Symbol.intern(null, "read-committed?"))})), RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__132 = (Var)RT.var("kpow.kafka.data.sampler", "construct-job");
// Symbol.intern with a namespace, such as "sampler" and "id", yields qualified symbols. In :keys
// destructuring these read namespaced keywords like :sampler/id from the map.
const__135 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "consumer-state-atom"), Symbol.intern(null, "poll-ms"), Symbol.intern(null, "n-consumer-threads")), RT.keyword(null, "as"), Symbol.intern(null, "state")), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "assignments"), Symbol.intern(null, "record-xf"), Symbol.intern("sampler", "id"), Symbol.intern("consumer", "deser-error-strategy"), Symbol.intern("consumer", "read-committed?"), Symbol.intern("consumer", "reset?"), Symbol.intern(null, "send-fn")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "doc"), "Return a job that executes a query against topic assignments, sending cursors and data to client asynchronously", RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__136 = (Var)RT.var("kpow.kafka.data.sampler", "validate-assignments");
const__139 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "assignments"), Symbol.intern(null, "rbac-filtered-topics")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 422, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__140 = (Var)RT.var("kpow.kafka.data.sampler", "parse-kjq");
const__143 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 430, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__144 = (Var)RT.var("kpow.kafka.data.sampler", "parse-projections");
const__147 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 439, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__148 = (Var)RT.var("kpow.kafka.data.sampler", "parse-klang");
const__151 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 455, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__152 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-read-committed");
const__155 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 463, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__156 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-deser-error-strategy");
const__159 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 470, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__160 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-reset-consumers");
const__163 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 477, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__164 = (Var)RT.var("kpow.kafka.data.sampler", "valid-serde-selection-for-topic?");
// The third parameter destructures type and field, matching the destructuring shape declared for
// serde-redactable? in const__68.
const__167 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "topic"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "field"))), Symbol.intern(null, "labels"))})), RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__168 = (Var)RT.var("kpow.kafka.data.sampler", "valid-serde-selection?");
const__171 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "redact-fn"), Symbol.intern(null, "topics"), Symbol.intern(null, "serde"), Symbol.intern(null, "labels"))})), RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__172 = (Var)RT.var("kpow.kafka.data.sampler", "serde-not-redactable-message");
const__175 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "key-serde-redactable?"), Symbol.intern(null, "val-serde-redactable?"), Symbol.intern(null, "header-serde-redactable?"))})), RT.keyword(null, "line"), 500, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__176 = (Var)RT.var("kpow.kafka.data.sampler", "validate-data-masking-serdes");
// The serdes/labels entry is a qualified symbol, so the destructuring reads the :serdes/labels
// key, not a plain :labels key.
const__179 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "data-masking"), Symbol.intern("serdes", "labels"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments"), Symbol.intern(null, "query")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 515, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__180 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-send-fn");
const__183 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("sampler", "id")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 532, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__184 = (Var)RT.var("kpow.kafka.data.sampler", "tenant-assignment-filter-xf");
const__187 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"), Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 536, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__188 = (Var)RT.var("kpow.kafka.data.sampler", "apply-tenancy");
const__191 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cluster-id"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 542, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__192 = (Var)RT.var("kpow.kafka.data.sampler", "apply-rbac");
const__195 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic-inspect?"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__196 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-raw-key-fn");
const__199 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deserializers"))})), RT.keyword(null, "line"), 562, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
 }

/**
 * Assigns const__200 through const__275, covering inspect-serialize to shutdown-state with their
 * metadata. These are the last constants load reads.
 */
public static void __init2()
 {
const__200 = (Var)RT.var("kpow.kafka.data.sampler", "inspect-serialize");
const__203 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})), RT.keyword(null, "doc"), "Serializes the record for the front end", RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__204 = (Var)RT.var("kpow.kafka.data.sampler", "krepl-serialize");
const__207 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 586, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__208 = (Var)RT.var("kpow.kafka.data.sampler", "record-xf");
// record-xf destructures seven keys in one map, from deserialize to natural-order, which is again
// one element past Tuple.create's six, so RT.vector is used.
const__211 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "deserialize"), Symbol.intern(null, "retain"), Symbol.intern(null, "redact"), Symbol.intern(null, "raw-key"), Symbol.intern(null, "serialize"), Symbol.intern(null, "select"), Symbol.intern(null, "natural-order"))))})), RT.keyword(null, "line"), 594, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__212 = (Var)RT.var("kpow.kafka.data.sampler", "redact-record");
const__215 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "redact"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic")), RT.keyword(null, "as"), Symbol.intern(null, "record")))})), RT.keyword(null, "doc"), "Redacts key, value, and header of record based on data policies applied", RT.keyword(null, "line"), 605, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__216 = (Var)RT.var("kpow.kafka.data.sampler", "natural-order");
const__219 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key-natural-order"), Symbol.intern(null, "value-natural-order")), RT.keyword(null, "as"), Symbol.intern(null, "record")))})), RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__220 = (Var)RT.var("kpow.kafka.data.sampler", "discard-natural-order");
const__223 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "record"))})), RT.keyword(null, "line"), 620, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__224 = (Var)RT.var("kpow.kafka.data.sampler", "inspect-xf-fns");
const__227 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-label"), Symbol.intern(null, "data-masking"), Symbol.intern(null, "deserializers"), Symbol.intern(null, "filter-fn"), Symbol.intern(null, "projections-fn"))})), RT.keyword(null, "line"), 624, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__228 = (Var)RT.var("kpow.kafka.data.sampler", "krepl-xf-fns");
const__231 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-masking"), Symbol.intern(null, "deserializers"), Symbol.intern(null, "klang-pred"))})), RT.keyword(null, "line"), 636, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__232 = (Var)RT.var("kpow.kafka.data.sampler", "clone-record-xf-fns");
const__235 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deserializers"), Symbol.intern(null, "klang-pred"))})), RT.keyword(null, "line"), 649, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__236 = (Var)RT.var("kpow.kafka.data.sampler", "projections");
const__239 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "projections-f"))))})), RT.keyword(null, "line"), 654, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__240 = (Var)RT.var("kpow.kafka.data.sampler", "inspect-filter");
const__243 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "kjq-pred"), Symbol.intern(null, "query"))))})), RT.keyword(null, "line"), 662, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__244 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-record-xf");
// assoc-record-xf's first map destructures serdes, data-masking, the qualified serdes/labels and
// cluster-label, and its second destructures klang-pred and query as ctx.
const__247 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "data-masking"), Symbol.intern("serdes", "labels"), Symbol.intern(null, "cluster-label"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "klang-pred"), Symbol.intern(null, "query")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 671, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__248 = (Var)RT.var("kpow.kafka.data.sampler", "affix-data-download-flag");
const__251 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic-download?"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "assignments")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 687, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__252 = (Var)RT.var("kpow.kafka.data.sampler", "assoc-sampler-id");
const__255 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")))})), RT.keyword(null, "line"), 692, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__256 = (Var)RT.var("kpow.kafka.data.sampler", "sample");
const__259 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "send-fn"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 696, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__260 = (Var)RT.var("kpow.kafka.data.sampler", "topic-inspect?");
// topic-inspect? and topic-download? declare the same three parameters: a map destructuring pred,
// cluster-id and timeout-ms.
const__263 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 732, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__264 = (Var)RT.var("kpow.kafka.data.sampler", "topic-download?");
const__267 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pred"))), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "timeout-ms"))})), RT.keyword(null, "line"), 739, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__268 = (Var)RT.var("kpow.kafka.data.sampler", "sample-state");
// Twelve destructured keys exceed any tuple overload, so the :keys list is an RT.vector inside a
// one-element argument tuple.
const__271 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "admin-client"), Symbol.intern(null, "config"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "cluster-label"), Symbol.intern(null, "rbac"), Symbol.intern(null, "data-masking"), Symbol.intern(null, "serdes"), Symbol.intern(null, "serde-labels"), Symbol.intern(null, "record-batch-size"), Symbol.intern(null, "poll-ms"), Symbol.intern(null, "timeout-ms"), Symbol.intern(null, "n-consumer-threads"))))})), RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
const__272 = (Var)RT.var("kpow.kafka.data.sampler", "shutdown-state");
const__275 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sampler"))})), RT.keyword(null, "line"), 765, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler.clj");
 }

// Rethrows a checked throwable without declaring it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
 // The cast to the type parameter T is erased, so it never fails at run time. The declared
 // RuntimeException return type lets callers write throw rethrow$(...) while the original
 // throwable propagates unchanged.
 throw (T) thrown;
}

static {
// The three init calls must precede load, because load dereferences every const__ field and any
// field left null would throw NullPointerException.
__init0();
__init1();
__init2();
// Looks up this class by name to get its class loader, then pushes thread bindings for the current
// namespace and that loader. The in-ns call inside load relies on these bindings.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler__init").getClassLoader());
try {
 // Runs the namespace body. Any failure propagates out of the static initializer, so class
 // initialization fails and the JVM reports an initialization error to whoever first touched the
 // class.
 load();
} finally {
 // Pops the binding frame pushed by pushNSandLoader even when load throws. Without this, the
 // thread's binding stack would stay unbalanced and later code on it would still see the sampler
 // namespace as current.
 Var.popThreadBindings();
}
}

}
