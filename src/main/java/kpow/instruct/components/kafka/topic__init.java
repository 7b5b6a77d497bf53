/*
 * Loads the Clojure namespace for Kafka topics. The static initializer first fills the constant
 * fields through __init0, then runs load under thread-local namespace and class-loader bindings.
 * load switches into the namespace and registers :kafka/topic handlers on the instruct.env inputs
 * and seed multimethods. It then defines the topic helper Vars, each by attaching metadata and
 * then binding its root, and last adds an instruct.system effect method for the init and topic
 * pair. Every field is assigned once in __init0 and only read afterwards, so __init0 has to finish
 * before load starts.
 */
package kpow.instruct.components.kafka;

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

public class topic__init {
   /**
    * These constants are shared between __init0, which assigns them, and load, which reads them.
    * Var fields name definitions or multimethods, Keyword fields are dispatch values, and AFn
    * fields hold symbols, metadata maps, vectors or dispatch tuples.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__45;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__49;
   /**
    * This field is typed Object rather than AFn because it holds a boxed Long, not a Clojure
    * collection or symbol.
    */
   public static Object const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__61;

   static {
      // This runs first because load dereferences the constant fields, and any field still null
      // there would make load fail.
      __init0();
      // Pushes the current namespace and this class's loader as thread bindings, so that the in-ns
      // call and any class loading inside load use this loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.topic__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping the bindings in finally undoes the push even when load throws, which keeps the
         // thread's binding stack balanced.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new topic$loading__6812__auto____51005()).invoke();
         // The transaction runs for every namespace except clojure.core. Because const__1 names
         // this namespace, the branch is always taken here.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new topic$fn__51007());
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)new topic$fn__51009());
         ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)new topic$fn__51011());
         // The metadata is set before the root is bound, so a reader of the Var sees the arglists
         // and source position by the time the function becomes visible. The same
         // metadata-then-root pairing repeats for each definition below.
         const__6.setMeta((IPersistentMap)const__14);
         const__6.bindRoot(new topic$topic_instruction());
         const__15.setMeta((IPersistentMap)const__18);
         const__15.bindRoot(new topic$platform_topics());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new topic$kpow_topics());
         const__23.setMeta((IPersistentMap)const__26);
         const__23.bindRoot(new topic$fh_topics());
         const__27.setMeta((IPersistentMap)const__30);
         const__27.bindRoot(new topic$audit_only_topics());
         const__31.setMeta((IPersistentMap)const__34);
         const__31.bindRoot(new topic$safe_topic_id());
         const__35.setMeta((IPersistentMap)const__38);
         const__35.bindRoot(new topic$cluster_id());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new topic$idempotent_create_topic());
         const__43.setMeta((IPersistentMap)const__45);
         // Unlike the Vars around it, this root is plain data, the vector of config names built in
         // __init0, not a function.
         const__43.bindRoot(const__46);
         const__47.setMeta((IPersistentMap)const__49);
         // The root is the boxed long 86,400,000, which as milliseconds is 24 hours.
         const__47.bindRoot(const__50);
         const__51.setMeta((IPersistentMap)const__54);
         const__51.bindRoot(new topic$__GT_msk_serverless_config());
         const__55.setMeta((IPersistentMap)const__58);
         // create-topic is bound before the effect method is registered on the next line.
         const__55.bindRoot(new topic$create_topic());
         ((MultiFn)const__59.getRawRoot()).addMethod(const__61, (IFn)new topic$fn__51044());
      } catch (Throwable undeclared$) {
         // This rethrows the original throwable unchanged, including checked types. Because it
         // escapes the static initializer, class initialization fails with it.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Interning with a null namespace gives an unqualified symbol. load compares this symbol
      // with the clojure.core symbol to decide whether the transaction runs.
      const__1 = (AFn)Symbol.intern((String)null, "kpow.instruct.components.kafka.topic");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      // This single qualified keyword is the dispatch value for both the inputs and seed methods,
      // so a change here moves both registrations.
      const__4 = (Keyword)RT.keyword("kafka", "topic");
      const__5 = (Var)RT.var("instruct.env", "seed");
      const__6 = (Var)RT.var("kpow.instruct.components.kafka.topic", "topic-instruction");
      // The arglists hold one arity of four parameters: topic-name, topic-config,
      // primary-cluster-address and ctx. The map also carries the source position and file path.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "topic-name"), Symbol.intern((String)null, "topic-config"), Symbol.intern((String)null, "primary-cluster-address"), Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(25), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__15 = (Var)RT.var("kpow.instruct.components.kafka.topic", "platform-topics");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "topic-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(32), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__19 = (Var)RT.var("kpow.instruct.components.kafka.topic", "kpow-topics");
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "topic-fn"))})), RT.keyword((String)null, "line"), Integer.valueOf(59), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__23 = (Var)RT.var("kpow.instruct.components.kafka.topic", "fh-topics");
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "primary-cluster-address"))})), RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__27 = (Var)RT.var("kpow.instruct.components.kafka.topic", "audit-only-topics");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "primary-cluster-address"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__31 = (Var)RT.var("kpow.instruct.components.kafka.topic", "safe-topic-id");
      const__34 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "variant"), Symbol.intern((String)null, "topic-id"))})), RT.keyword((String)null, "line"), Integer.valueOf(86), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__35 = (Var)RT.var("kpow.instruct.components.kafka.topic", "cluster-id");
      const__38 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "admin-client"))})), RT.keyword((String)null, "line"), Integer.valueOf(92), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__39 = (Var)RT.var("kpow.instruct.components.kafka.topic", "idempotent-create-topic");
      // idempotent-create-topic takes five positional arguments: admin-client, topic-id,
      // num-partitions, replication-factor and config.
      const__42 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "admin-client"), Symbol.intern((String)null, "topic-id"), Symbol.intern((String)null, "num-partitions"), Symbol.intern((String)null, "replication-factor"), Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__43 = (Var)RT.var("kpow.instruct.components.kafka.topic", "supported-msk-serverless-keys");
      const__45 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      // These are seven Kafka topic configuration names held as a vector, which keeps their order.
      // A lookup by key would have to scan the vector rather than test a set.
      const__46 = (AFn)RT.vector(new Object[]{"cleanup.policy", "compression.type", "max.message.bytes", "message.timestamp.difference.max.ms", "message.timestamp.type", "retention.bytes", "retention.ms"});
      const__47 = (Var)RT.var("kpow.instruct.components.kafka.topic", "msk-max-retention-ms");
      const__49 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      // The long literal is autoboxed to a Long when it is stored in the Object field.
      const__50 = 86400000L;
      const__51 = (Var)RT.var("kpow.instruct.components.kafka.topic", "->msk-serverless-config");
      const__54 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "config"))})), RT.keyword((String)null, "line"), Integer.valueOf(138), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__55 = (Var)RT.var("kpow.instruct.components.kafka.topic", "create-topic");
      // create-topic has one arity: admin-client plus a map destructured by :keys into variant,
      // config, topic, num-partitions, replication-factor and topic-compression. A key missing
      // from the map binds its name to nil.
      const__58 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "admin-client"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "variant"), Symbol.intern((String)null, "config"), Symbol.intern((String)null, "topic"), Symbol.intern((String)null, "num-partitions"), Symbol.intern((String)null, "replication-factor"), Symbol.intern((String)null, "topic-compression"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/kafka/topic.clj"});
      const__59 = (Var)RT.var("instruct.system", "effect");
      // The effect dispatch value is a two-element tuple, so a method is only selected when both
      // the init keyword and :kafka/topic match.
      const__61 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", "topic"));
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked because of erasure, so the original throwable propagates as is,
      // and the method never returns normally.
      throw (T)thrown;
   }
}
