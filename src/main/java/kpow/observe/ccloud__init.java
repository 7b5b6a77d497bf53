/*
 * Loads the kpow.observe.ccloud namespace into the Clojure runtime when the class is initialized.
 * The static block fills the const__ fields, pushes namespace and class-loader bindings, then runs
 * load. load switches to the namespace and binds default-parallelism to 10. It binds
 * capture-telemetry-snapshots, capture-telemetry and job to new function objects, each after
 * setting that var's metadata, and adds a method for :ccloud/active-connections to the multimethod
 * held by ixveza.observation/observe.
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

public class ccloud__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Object const__10;
   public static Var const__11;
   public static Keyword const__12;
   public static Var const__13;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;
   public static Var const__22;
   public static AFn const__25;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new ccloud$loading__6812__auto____52576())).invoke();
         // By here the current namespace is kpow.observe.ccloud and the loading function has run;
         // this namespace symbol never equals clojure.core, so the transaction below always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new ccloud$fn__52578()));
         }
         Var defaultParallelism = const__3;
         defaultParallelism.setMeta((IPersistentMap)const__9);
         // The root here is a boxed Long of 10, not a function, and the metadata set just before
         // carries only the source position, with no arglists.
         defaultParallelism.bindRoot(const__10);
         ((MultiFn)const__11.getRawRoot()).addMethod(const__12, (IFn)(new ccloud$fn__52581()));
         Var captureTelemetrySnapshots = const__13;
         captureTelemetrySnapshots.setMeta((IPersistentMap)const__17);
         captureTelemetrySnapshots.bindRoot(new ccloud$capture_telemetry_snapshots());
         Var captureTelemetry = const__18;
         captureTelemetry.setMeta((IPersistentMap)const__21);
         captureTelemetry.bindRoot(new ccloud$capture_telemetry());
         // Metadata goes on before bindRoot, so the arglists [key {:keys [ccloud trigger
         // cluster-id] :as state}] are in place when the function becomes the root; they only
         // describe the call and are not checked when it is made.
         Var job = const__22;
         job.setMeta((IPersistentMap)const__25);
         job.bindRoot(new ccloud$job());
      } catch (Throwable undeclared$) {
         // rethrow$ declares RuntimeException only so this can be written as a throw; the caught
         // Throwable, checked or not, propagates unchanged without a throws clause on load.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "kpow.observe.ccloud");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("kpow.observe.ccloud", "default-parallelism");
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ccloud.clj");
      const__10 = 10L;
      // RT.var interns the var, so this field is never null, but load casts its root to MultiFn,
      // so ixveza.observation/observe must already hold a multimethod or class initialization
      // fails with a ClassCastException.
      const__11 = (Var)RT.var("ixveza.observation", "observe");
      const__12 = (Keyword)RT.keyword("ccloud", "active-connections");
      const__13 = (Var)RT.var("kpow.observe.ccloud", "capture-telemetry-snapshots");
      const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "commands"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ccloud.clj");
      const__18 = (Var)RT.var("kpow.observe.ccloud", "capture-telemetry");
      const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ccloud.clj");
      const__22 = (Var)RT.var("kpow.observe.ccloud", "job");
      const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ccloud"), Symbol.intern(null, "trigger"), Symbol.intern(null, "cluster-id")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/ccloud.clj");
   }

   static {
      // __init0 has to come first because load dereferences every const__ field, which would still
      // be null.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.ccloud__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally balances the push above even when load throws, so the thread's
         // dynamic bindings are restored either way.
         Var.popThreadBindings();
      }

   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased to Throwable, so nothing is checked at runtime and
      // any Throwable is thrown as is.
      throw (T)thrown;
   }
}
