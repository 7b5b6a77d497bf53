/*
 * Loads the Clojure namespace kpow.kafka.topic-offset when this class is initialized. __init0
 * resolves the vars and the dispatch keyword and builds the metadata maps. load enters the
 * namespace, binds context, info and offset-gauges with their metadata, and registers
 * :kafka/topic-offset with five ixveza.snapshot multimethods. The static block runs __init0 before
 * load and pops the namespace and loader bindings afterward, even on failure.
 */
package kpow.kafka;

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
 * Has no instance state; loading happens once, in static initialization.
 */
public class topic_offset__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__15;
   public static Var const__16;
   /**
    * The dispatch keyword shared by all five addMethod calls in load.
    */
   public static Keyword const__17;
   public static Var const__18;
   public static Var const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;

   static {
      // Constants first, because load reads every field.
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.topic_offset__init").getClassLoader());

      try {
         load();
      } finally {
         // Balances the push above, so failed loading leaves the thread's bindings as they were.
         Var.popThreadBindings();
      }
   }

   /**
    * The aggregation?, aggregation, snapshots and metrics methods are added before offset-gauges
    * is bound, and prometheus comes last. Each target var must already hold a MultiFn.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new topic_offset$loading__6812__auto____56811())).invoke();
         // Always true with these constants, since the namespace symbol is not clojure.core.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new topic_offset$fn__56813()));
         }

         ((Var)const__3).setMeta((IPersistentMap)const__11);
         ((Var)const__3).bindRoot(new topic_offset$context());
         ((Var)const__12).setMeta((IPersistentMap)const__15);
         ((Var)const__12).bindRoot(new topic_offset$info());
         ((MultiFn)const__16.getRawRoot()).addMethod(const__17, (IFn)(new topic_offset$fn__56827()));
         ((MultiFn)const__18.getRawRoot()).addMethod(const__17, (IFn)(new topic_offset$fn__56831()));
         ((MultiFn)const__19.getRawRoot()).addMethod(const__17, (IFn)(new topic_offset$fn__56838()));
         ((MultiFn)const__20.getRawRoot()).addMethod(const__17, (IFn)(new topic_offset$fn__56850()));
         ((Var)const__21).setMeta((IPersistentMap)const__24);
         ((Var)const__21).bindRoot(new topic_offset$offset_gauges());
         ((MultiFn)const__25.getRawRoot()).addMethod(const__17, (IFn)(new topic_offset$fn__56858()));
      } catch (Throwable e) {
         // Rethrows the original throwable with no wrapping.
         throw rethrow(e);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.kafka.topic-offset");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.kafka.topic-offset", "context");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "snapshots")))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic_offset.cljc");
      const__12 = (Var)RT.var("kpow.kafka.topic-offset", "info");
      // info destructures its fourth argument for start and end, keeping the whole map as meta. It
      // destructures its fifth for captured, keeping it as current.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "delta-ms"), Symbol.intern((String)null, "previous"), Symbol.intern((String)null, "partition"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "meta")), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "captured")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "current"))))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic_offset.cljc");
      const__16 = (Var)RT.var("ixveza.snapshot", "aggregation?");
      const__17 = (Keyword)RT.keyword("kafka", "topic-offset");
      const__18 = (Var)RT.var("ixveza.snapshot", "aggregation");
      const__19 = (Var)RT.var("ixveza.snapshot", "snapshots");
      const__20 = (Var)RT.var("ixveza.snapshot", "metrics");
      const__21 = (Var)RT.var("kpow.kafka.topic-offset", "offset-gauges");
      // The :keys vector mixes plain symbols with the namespaced symbol snapshot/id, so
      // offset-gauges reads the :snapshot/id entry of its single map argument.
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "topic"), Symbol.intern("snapshot", "id"), Symbol.intern((String)null, "data")))))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic_offset.cljc");
      const__25 = (Var)RT.var("ixveza.snapshot", "prometheus");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The erased cast lets any throwable, checked or not, leave unchanged.
      throw (T)t;
   }
}
