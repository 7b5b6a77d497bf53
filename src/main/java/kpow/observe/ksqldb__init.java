/*
 * Loads the kpow.observe.ksqldb namespace when the class is initialized. __init0 interns vars and
 * keywords, then the static block runs load between a push and pop of namespace and class-loader
 * bindings. load binds default-parallelism to 3 and adds four multimethod methods: three on
 * ixveza.observation/observe for :ksqldb/tables, :ksqldb/streams and :ksqldb/queries, and one on
 * ixveza.observation/commands for :kafka/ksqldb. It then gives capture-telemetry-snapshots,
 * capture-telemetry and ksqldb-telemetry-job their metadata and new function objects as roots.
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

public class ksqldb__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Object const__10;
   public static Var const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   public static Keyword const__14;
   public static Var const__15;
   public static Keyword const__16;
   public static Var const__17;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new ksqldb$loading__6812__auto____52720())).invoke();
         // The namespace symbol differs from clojure.core, so after in-ns and the loading function
         // this transaction always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new ksqldb$fn__52722()));
         }
         Var defaultParallelism = const__3;
         defaultParallelism.setMeta((IPersistentMap)const__9);
         // A boxed Long of 3 becomes the root; the arglists of capture-telemetry and
         // ksqldb-telemetry-job both read a parallelism key from their state map.
         defaultParallelism.bindRoot(const__10);
         ((MultiFn)const__11.getRawRoot()).addMethod(const__12, (IFn)(new ksqldb$fn__52725()));
         ((MultiFn)const__11.getRawRoot()).addMethod(const__13, (IFn)(new ksqldb$fn__52731()));
         ((MultiFn)const__11.getRawRoot()).addMethod(const__14, (IFn)(new ksqldb$fn__52738()));
         ((MultiFn)const__15.getRawRoot()).addMethod(const__16, (IFn)(new ksqldb$fn__52745()));
         // Each of the four addMethod calls above re-reads the var's root and casts it to MultiFn,
         // so both ixveza.observation vars must already hold multimethods; each dispatch keyword
         // gets its own function object.
         Var captureTelemetrySnapshots = const__17;
         captureTelemetrySnapshots.setMeta((IPersistentMap)const__21);
         captureTelemetrySnapshots.bindRoot(new ksqldb$capture_telemetry_snapshots());
         Var captureTelemetry = const__22;
         captureTelemetry.setMeta((IPersistentMap)const__25);
         captureTelemetry.bindRoot(new ksqldb$capture_telemetry());
         // The job's arglists take a key and a state map read for parallelism, ksqldb and trigger.
         Var ksqldbTelemetryJob = const__26;
         ksqldbTelemetryJob.setMeta((IPersistentMap)const__29);
         ksqldbTelemetryJob.bindRoot(new ksqldb$ksqldb_telemetry_job());
      } catch (Throwable undeclared$) {
         // The caught Throwable propagates unchanged; rethrow$ never returns, and its return type
         // exists only so this line can be a throw.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "kpow.observe.ksqldb");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("kpow.observe.ksqldb", "default-parallelism");
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ksqldb.clj");
      const__10 = 3L;
      // One var serves three dispatch keywords; it is fetched once here, but load reads its root
      // afresh for each registration.
      const__11 = (Var)RT.var("ixveza.observation", "observe");
      const__12 = (Keyword)RT.keyword("ksqldb", "tables");
      const__13 = (Keyword)RT.keyword("ksqldb", "streams");
      const__14 = (Keyword)RT.keyword("ksqldb", "queries");
      // A second multimethod var, used for the single :kafka/ksqldb method.
      const__15 = (Var)RT.var("ixveza.observation", "commands");
      const__16 = (Keyword)RT.keyword("kafka", "ksqldb");
      const__17 = (Var)RT.var("kpow.observe.ksqldb", "capture-telemetry-snapshots");
      const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "plan"))})), RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ksqldb.clj");
      const__22 = (Var)RT.var("kpow.observe.ksqldb", "capture-telemetry");
      // capture-telemetry's arglists destructure parallelism and engine-version from the state
      // while keeping the whole map as state.
      const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ksqldb.clj");
      const__26 = (Var)RT.var("kpow.observe.ksqldb", "ksqldb-telemetry-job");
      const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "ksqldb"), Symbol.intern(null, "trigger")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ksqldb.clj");
   }

   static {
      // The const__ fields must be filled before load reads them; left null, load would throw a
      // NullPointerException.
      __init0();
      // Pushes the current-namespace and class-loader bindings that the finally below pops on this
      // same thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.ksqldb__init").getClassLoader());

      try {
         load();
      } finally {
         // The pop runs whether or not load throws, keeping the thread's binding stack balanced.
         Var.popThreadBindings();
      }

   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to T erases to Throwable, so any exception passes through without a
      // runtime check.
      throw (T)thrown;
   }
}
