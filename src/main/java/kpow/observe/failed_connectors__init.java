/*
 * Loads the kpow.observe.failed-connectors namespace when the class is initialized. __init0
 * interns the namespace's vars and builds their metadata maps, and the static block pushes
 * namespace and class-loader bindings around load. load switches namespace, runs its loading
 * function and transaction, then gives each of five vars its metadata and a new function object as
 * root, in source order: failed-connectors-xf, mark-response, restart-connector, failed-connectors
 * and failed-connectors-job. Unlike the sibling loaders, it binds no plain value and adds no
 * multimethod method.
 */
package kpow.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class failed_connectors__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new failed_connectors$loading__6812__auto____52619())).invoke();
         // in-ns and the loading function have already run; the namespace symbol is never
         // clojure.core, so this branch is always taken.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new failed_connectors$fn__52621()));
         }
         // For each var, setMeta installs the map built in __init0 (arglists, line, column, file),
         // then bindRoot makes the function object its root, replacing any earlier root value.
         Var failedConnectorsXf = const__3;
         failedConnectorsXf.setMeta((IPersistentMap)const__11);
         failedConnectorsXf.bindRoot(new failed_connectors$failed_connectors_xf());
         Var markResponse = const__12;
         markResponse.setMeta((IPersistentMap)const__15);
         markResponse.bindRoot(new failed_connectors$mark_response());
         // restart-connector takes the state map first and the connector second; its arglists read
         // connect, req-ctx, audit-log and restarted-connectors from state.
         Var restartConnector = const__16;
         restartConnector.setMeta((IPersistentMap)const__19);
         restartConnector.bindRoot(new failed_connectors$restart_connector());
         Var failedConnectors = const__20;
         failedConnectors.setMeta((IPersistentMap)const__23);
         failedConnectors.bindRoot(new failed_connectors$failed_connectors());
         // The job's arglists take a key plus a state map read for trigger, connect and
         // cluster-id, the same key-then-state shape as the job var in the ccloud loader.
         Var failedConnectorsJob = const__24;
         failedConnectorsJob.setMeta((IPersistentMap)const__27);
         failedConnectorsJob.bindRoot(new failed_connectors$failed_connectors_job());
      } catch (Throwable undeclared$) {
         // The caught Throwable leaves load unchanged, checked or not, since rethrow$ only
         // pretends to return a RuntimeException.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      // RT.var interns each var in its namespace, creating it when absent, so every Var field here
      // is non-null after __init0 even though no root is bound until load.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "kpow.observe.failed-connectors");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("kpow.observe.failed-connectors", "failed-connectors-xf");
      const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "filter-xf"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/failed_connectors.clj");
      const__12 = (Var)RT.var("kpow.observe.failed-connectors", "mark-response");
      // mark-response's arglists have two map parameters: the first read for webhook and
      // audit-log, the second read for resp, id and event-type and also kept whole as mutation.
      const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "webhook"), Symbol.intern(null, "audit-log"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "resp"), Symbol.intern(null, "id"), Symbol.intern(null, "event-type")), RT.keyword(null, "as"), Symbol.intern(null, "mutation")))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/failed_connectors.clj");
      const__16 = (Var)RT.var("kpow.observe.failed-connectors", "restart-connector");
      const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "req-ctx"), Symbol.intern(null, "audit-log"), Symbol.intern(null, "restarted-connectors")), RT.keyword(null, "as"), Symbol.intern(null, "state")), Symbol.intern(null, "connector"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/failed_connectors.clj");
      const__20 = (Var)RT.var("kpow.observe.failed-connectors", "failed-connectors");
      // failed-connectors takes only the state map, reading connect and restarted-connectors, the
      // same two keys restart-connector also reads from its state.
      const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "connect"), Symbol.intern(null, "restarted-connectors")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/failed_connectors.clj");
      const__24 = (Var)RT.var("kpow.observe.failed-connectors", "failed-connectors-job");
      const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "trigger"), Symbol.intern(null, "connect"), Symbol.intern(null, "cluster-id")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/failed_connectors.clj");
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and this class's loader;
      // they must be popped on this same thread, which the finally below does.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.failed_connectors__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether load returns or throws, so a failed load still leaves the thread's
         // bindings balanced.
         Var.popThreadBindings();
      }

   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T erases to Throwable, so the cast is never checked and the exception is thrown exactly as
      // received.
      throw (T)thrown;
   }
}
