/*
 * Loads the Clojure namespace kpow.kafka.topic when this class is initialized, following the same
 * steps as the other loaders. __init0 builds the vars, symbols, dispatch keywords and metadata
 * maps. load then enters the namespace, sets metadata and roots for eight vars, and adds
 * implementations to three ixveza.snapshot multimethods. The :kafka/topic-summary keyword is
 * shared by materialized-delta, snapshots and metrics. The snapshots multimethod also gets methods
 * for four more dispatch keywords. The static block runs __init0 before load and pops the pushed
 * bindings in every case.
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
 * Only static members; it does its work when the JVM initializes the class.
 */
public class topic__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__11;
   public static Var const__12;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   /**
    * The dispatch value :kafka/topic-summary, used for three separate multimethods in load.
    */
   public static Keyword const__38;
   public static Var const__39;
   public static Var const__40;
   /**
    * Metadata for associated-subject, holding a single config argument.
    */
   public static AFn const__43;
   /**
    * These four keywords are further dispatch values added only to the snapshots multimethod,
    * const__39.
    */
   public static Keyword const__44;
   public static Keyword const__45;
   public static Keyword const__46;
   public static Keyword const__47;
   public static Var const__48;

   static {
      // The constants have to exist before load reads them; otherwise load hits null fields.
      __init0();
      // Resolves this class by name to reach its class loader, then binds the namespace and that
      // loader for the rest of loading.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.topic__init").getClassLoader());

      try {
         load();
      } finally {
         // Always runs, so the bindings pushed above never outlive this initializer, even if load
         // throws.
         Var.popThreadBindings();
      }
   }

   /**
    * Metadata is set before each bindRoot, so a var never holds a function without its arglists.
    * Every multimethod var must already hold a MultiFn, or the cast fails before addMethod is
    * reached.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new topic$loading__6812__auto____56809())).invoke();
         // The namespace symbol differs from clojure.core, so with these constants the
         // transactional callable always runs.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new topic$fn__56860()));
         }

         ((Var)const__3).setMeta((IPersistentMap)const__11);
         ((Var)const__3).bindRoot(new topic$context());
         ((Var)const__12).setMeta((IPersistentMap)const__16);
         ((Var)const__12).bindRoot(new topic$partitions());
         ((Var)const__17).setMeta((IPersistentMap)const__20);
         ((Var)const__17).bindRoot(new topic$topic_summary());
         ((Var)const__21).setMeta((IPersistentMap)const__24);
         ((Var)const__21).bindRoot(new topic$broker_summary());
         ((Var)const__25).setMeta((IPersistentMap)const__28);
         ((Var)const__25).bindRoot(new topic$broker_topic_summary());
         ((Var)const__29).setMeta((IPersistentMap)const__32);
         ((Var)const__29).bindRoot(new topic$summary_data());
         ((Var)const__33).setMeta((IPersistentMap)const__36);
         ((Var)const__33).bindRoot(new topic$time_since_urp());
         ((MultiFn)const__37.getRawRoot()).addMethod(const__38, (IFn)(new topic$fn__56983()));
         ((MultiFn)const__39.getRawRoot()).addMethod(const__38, (IFn)(new topic$fn__56990()));
         ((Var)const__40).setMeta((IPersistentMap)const__43);
         ((Var)const__40).bindRoot(new topic$associated_subject());
         ((MultiFn)const__39.getRawRoot()).addMethod(const__44, (IFn)(new topic$fn__57000()));
         ((MultiFn)const__39.getRawRoot()).addMethod(const__45, (IFn)(new topic$fn__57009()));
         ((MultiFn)const__39.getRawRoot()).addMethod(const__46, (IFn)(new topic$fn__57027()));
         ((MultiFn)const__39.getRawRoot()).addMethod(const__47, (IFn)(new topic$fn__57045()));
         ((MultiFn)const__48.getRawRoot()).addMethod(const__38, (IFn)(new topic$fn__57064()));
      } catch (Throwable e) {
         // Rethrows whatever load raised without wrapping it.
         throw rethrow(e);
      }
   }

   /**
    * Fills every field before load uses it. It performs only lookups and constructions, with no
    * namespace side effects.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.kafka.topic");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("kpow.kafka.topic", "context");
      const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "snapshots")))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__12 = (Var)RT.var("kpow.kafka.topic", "partitions");
      // This metadata also carries a :doc string, so documentation lookups on partitions return
      // it.
      const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "broker-bytes"), Symbol.intern((String)null, "topic-offset")))), RT.keyword((String)null, "doc"), "Derive partitions from various kafka snapshots", RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__17 = (Var)RT.var("kpow.kafka.topic", "topic-summary");
      const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "topic-ids"), Symbol.intern((String)null, "partition-xs")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__21 = (Var)RT.var("kpow.kafka.topic", "broker-summary");
      const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "broker-dirs"), Symbol.intern((String)null, "partition-xs")))), RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__25 = (Var)RT.var("kpow.kafka.topic", "broker-topic-summary");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "broker-topics"), Symbol.intern((String)null, "partition-xs")))), RT.keyword((String)null, "line"), 106, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__29 = (Var)RT.var("kpow.kafka.topic", "summary-data");
      // Built with RT.vector because the arglist has seven symbols, and Tuple.create's overloads
      // stop at six elements.
      const__32 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "captured"), Symbol.intern((String)null, "replica"), Symbol.intern((String)null, "broker-bytes"), Symbol.intern((String)null, "topic-offset"), Symbol.intern((String)null, "broker-dirs"), Symbol.intern((String)null, "broker-topics"), Symbol.intern((String)null, "topic-ids")))), RT.keyword((String)null, "doc"), "Create topic snapshot data by combining others", RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__33 = (Var)RT.var("kpow.kafka.topic", "time-since-urp");
      // time-since-urp takes the previous and current capture values and the previous and current
      // urp values. It is the only arglist here that does not start with captured or config.
      const__36 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "prev-captured"), Symbol.intern((String)null, "curr-captured"), Symbol.intern((String)null, "prev-urp"), Symbol.intern((String)null, "curr-urp")))), RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__37 = (Var)RT.var("ixveza.snapshot", "materialized-delta");
      const__38 = (Keyword)RT.keyword("kafka", "topic-summary");
      const__39 = (Var)RT.var("ixveza.snapshot", "snapshots");
      const__40 = (Var)RT.var("kpow.kafka.topic", "associated-subject");
      const__43 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 194, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/topic.cljc");
      const__44 = (Keyword)RT.keyword("kafka", "topic-config");
      const__45 = (Keyword)RT.keyword("kafka", "producer");
      const__46 = (Keyword)RT.keyword("kafka", "producer-transaction");
      const__47 = (Keyword)RT.keyword("kafka", "topic-serdes");
      const__48 = (Var)RT.var("ixveza.snapshot", "metrics");
   }

   // Rethrows any throwable without declaring it as checked.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      // Throws t as the erased type T, so checked exceptions pass through without a throws clause
      // or a wrapper.
      throw (T)t;
   }
}
