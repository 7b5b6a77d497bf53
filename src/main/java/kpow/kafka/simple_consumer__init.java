/*
 * Loads the Clojure namespace kpow.kafka.simple-consumer into the runtime when this class is
 * initialized. __init0 fills the public static fields with the vars, symbols, keyword and metadata
 * maps the namespace needs. load then switches into the namespace, gives each of eight vars its
 * metadata and its function object, and adds two multimethod implementations under the dispatch
 * value :kafka/simple-consumer-summary. The static block fixes the order of these calls and undoes
 * the thread bindings even when loading fails.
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
 * Holds no instances; its whole effect comes from the static initializer and the fields it fills.
 */
public class simple_consumer__init {
   /**
    * Var for clojure.core/in-ns, which load calls first so that the vars below resolve and bind in
    * the right namespace.
    */
   public static Var const__0;
   /**
    * Symbol naming this namespace; load passes it to in-ns and compares it with const__2.
    */
   public static AFn const__1;
   public static AFn const__2;
   /**
    * From here on each Var field is paired with the AFn field after it, which holds that var's
    * metadata map.
    */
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
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   /**
    * Multimethod vars in ixveza.snapshot; both get a method added under the same dispatch keyword,
    * const__41.
    */
   public static Keyword const__41;
   public static Var const__42;

   static {
      // Must run before load, because load reads every const__ field; if the order were swapped,
      // load would dereference null fields.
      __init0();
      // Pushes thread bindings for the current namespace and for this class's own loader, so that
      // classes referenced during load resolve through the same loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.simple_consumer__init").getClassLoader());

      // The try/finally pairs the push above with exactly one pop, so a failing load leaves no
      // stray bindings on the initializing thread.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   /**
    * Runs in a fixed order: enter the namespace, run the loading function, set each var's metadata
    * before binding its root, and add multimethod implementations last. The multimethod vars must
    * already hold MultiFn roots, otherwise the casts fail.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new simple_consumer$loading__6812__auto____56742())).invoke();
         // With the symbols set in __init0, this namespace is never clojure.core, so the callable
         // always runs here.
         if (!((Symbol)const__1).equals(const__2)) {
            // Runs the callable inside an STM transaction; LockingTransaction may retry it if
            // another transaction conflicts.
            LockingTransaction.runInTransaction((Callable)(new simple_consumer$fn__56744()));
         }

         ((Var)const__3).setMeta((IPersistentMap)const__11);
         ((Var)const__3).bindRoot(new simple_consumer$context());
         ((Var)const__12).setMeta((IPersistentMap)const__15);
         ((Var)const__12).bindRoot(new simple_consumer$offset());
         ((Var)const__16).setMeta((IPersistentMap)const__19);
         ((Var)const__16).bindRoot(new simple_consumer$group());
         ((Var)const__20).setMeta((IPersistentMap)const__23);
         ((Var)const__20).bindRoot(new simple_consumer$summary());
         ((Var)const__24).setMeta((IPersistentMap)const__27);
         ((Var)const__24).bindRoot(new simple_consumer$broker_summary());
         ((Var)const__28).setMeta((IPersistentMap)const__31);
         ((Var)const__28).bindRoot(new simple_consumer$topic_summary());
         ((Var)const__32).setMeta((IPersistentMap)const__35);
         ((Var)const__32).bindRoot(new simple_consumer$broker_topic_summary());
         ((Var)const__36).setMeta((IPersistentMap)const__39);
         ((Var)const__36).bindRoot(new simple_consumer$summary_data());
         ((MultiFn)const__40.getRawRoot()).addMethod(const__41, (IFn)(new simple_consumer$fn__56790()));
         ((MultiFn)const__42.getRawRoot()).addMethod(const__41, (IFn)(new simple_consumer$fn__56795()));
      } catch (Throwable e) {
         // Passes the original throwable on unwrapped, so a class initializer failure carries the
         // real cause.
         throw rethrow(e);
      }
   }

   /**
    * Only builds values and stores them; it calls no namespace functions. The maps become var
    * metadata in load.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.kafka.simple-consumer");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.kafka.simple-consumer", "context");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "snapshots")))), RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__12 = (Var)RT.var("kpow.kafka.simple-consumer", "offset");
      const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "partition"), Symbol.intern((String)null, "data"), Symbol.intern((String)null, "replica")))), RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__16 = (Var)RT.var("kpow.kafka.simple-consumer", "group");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "consumer"), Symbol.intern((String)null, "group-offset")))), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__20 = (Var)RT.var("kpow.kafka.simple-consumer", "summary");
      // The second argument is a destructuring map, {:keys [assignments] :as group}, stored as
      // data so that the arglist reads as it was declared.
      const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "assignments")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "group"))))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__24 = (Var)RT.var("kpow.kafka.simple-consumer", "broker-summary");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__28 = (Var)RT.var("kpow.kafka.simple-consumer", "topic-summary");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__32 = (Var)RT.var("kpow.kafka.simple-consumer", "broker-topic-summary");
      const__35 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "xs")))), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__36 = (Var)RT.var("kpow.kafka.simple-consumer", "summary-data");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "consumer"), Symbol.intern((String)null, "group-offset")))), RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/simple_consumer.cljc");
      const__40 = (Var)RT.var("ixveza.snapshot", "snapshots");
      // A namespaced keyword, kafka/simple-consumer-summary, used as the single dispatch value for
      // both addMethod calls in load.
      const__41 = (Keyword)RT.keyword("kafka", "simple-consumer-summary");
      const__42 = (Var)RT.var("ixveza.snapshot", "metrics");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // The cast to T is unchecked and erased, so the throwable is rethrown unchanged without a
      // checked-exception declaration. The RuntimeException return type lets callers write throw
      // rethrow(e) so that the branch visibly ends.
      throw (T)t;
   }
}
