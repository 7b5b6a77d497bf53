/*
 * Loads the Clojure namespace kpow.kafka.data.producer when the class is initialised. __init0
 * first fills the static fields with resolved vars, Kafka client classes, keywords and metadata
 * maps; the static block then pushes namespace and loader bindings, calls load and always pops
 * them afterwards. load extends the Datafiable protocol to RecordMetadata, Header and
 * ProducerRecord, adds a "produce" method to the shared validate multimethod, and binds seven
 * public vars, from header-serialization? to produce-state.
 */
package kpow.kafka.data;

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

public class producer__init {

public static Var inNsVar;

public static AFn nsSymbol;

public static AFn clojureCoreSymbol;

public static Var extendVar;

public static Object recordMetadataClass;

public static Var datafiableVar;

public static Keyword datafyKeyword;

public static Object headerClass;

public static Object producerRecordClass;

public static Var headerSerializationVar;

public static AFn headerSerializationMeta;

public static Var multiRecordProductionVar;

public static AFn multiRecordProductionMeta;

public static Var validateVar;

public static Var cloneRecordVar;

public static AFn cloneRecordMeta;

public static Var produceMessageVar;

public static AFn produceMessageMeta;

public static Var produceMessagesVar;

public static AFn produceMessagesMeta;

public static Var produceVar;

public static AFn produceMeta;

public static Var produceStateVar;

public static AFn produceStateMeta;

public static void load(){
// Steps run in a fixed order: in-ns makes the namespace current before anything is defined in it,
// the loading step and, since this namespace is not clojure.core, the transaction run next, and
// only then come the three extend calls, each mapping :datafy to a function so
// clojure.datafy/datafy on those Kafka objects returns data.
try{

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);

((IFn)(new producer$loading__6812__auto____53331())).invoke();

if(!((((Symbol)nsSymbol).equals(clojureCoreSymbol)))){

LockingTransaction.runInTransaction((Callable)new producer$fn__53333());

}

((IFn)(extendVar.getRawRoot())).invoke(recordMetadataClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new producer$fn__53335()));

((IFn)(extendVar.getRawRoot())).invoke(headerClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new producer$fn__53337()));

((IFn)(extendVar.getRawRoot())).invoke(producerRecordClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new producer$fn__53339()));

// One local is reused for every def below; each time metadata is set first and then bindRoot
// installs a fresh function object as the root value, seen by all threads that have no binding of
// their own.
Var definedVar = headerSerializationVar;

definedVar.setMeta((IPersistentMap)headerSerializationMeta);

definedVar.bindRoot(new producer$header_serialization_QMARK_());

definedVar = multiRecordProductionVar;

definedVar.setMeta((IPersistentMap)multiRecordProductionMeta);

definedVar.bindRoot(new producer$multi_record_production_QMARK_());

((MultiFn)validateVar.getRawRoot()).addMethod("produce",(IFn)(new producer$fn__53344()));

// The line above adds a validate method under the string dispatch value "produce"; MultiFn matches
// by equality, so only a dispatch result equal to that string, not the keyword :produce, selects
// it.
definedVar = cloneRecordVar;

definedVar.setMeta((IPersistentMap)cloneRecordMeta);

definedVar.bindRoot(new producer$clone_record());

definedVar = produceMessageVar;

definedVar.setMeta((IPersistentMap)produceMessageMeta);

definedVar.bindRoot(new producer$produce_message());

definedVar = produceMessagesVar;

definedVar.setMeta((IPersistentMap)produceMessagesMeta);

definedVar.bindRoot(new producer$produce_messages());

definedVar = produceVar;

definedVar.setMeta((IPersistentMap)produceMeta);

definedVar.bindRoot(new producer$produce());

definedVar = produceStateVar;

definedVar.setMeta((IPersistentMap)produceStateMeta);

definedVar.bindRoot(new producer$produce_state());

}
catch(Throwable e){ throw rethrow(e); }
}

public static void __init0(){

inNsVar = (Var)((Var)RT.var("clojure.core", "in-ns"));

nsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.data.producer");

clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

extendVar = (Var)((Var)RT.var("clojure.core", "extend"));

// RT.classForName runs inside the static block, so if the Kafka client classes are not on the
// classpath, initialising this class fails before load starts.
recordMetadataClass = RT.classForName("org.apache.kafka.clients.producer.RecordMetadata");

datafiableVar = (Var)((Var)RT.var("clojure.core.protocols", "Datafiable"));

datafyKeyword = (Keyword)RT.keyword(null, "datafy");

headerClass = RT.classForName("org.apache.kafka.common.header.Header");

producerRecordClass = RT.classForName("org.apache.kafka.clients.producer.ProducerRecord");

headerSerializationVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "header-serialization?"));

// Both header-serialization? and multi-record-production? take a single req argument.
headerSerializationMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),RT.keyword(null, "line"),39,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

multiRecordProductionVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "multi-record-production?"));

multiRecordProductionMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),RT.keyword(null, "line"),44,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

// Resolves the validate var of kpow.kafka.data.core rather than this namespace; load casts its
// root to MultiFn, so that namespace must be loaded first or the cast throws ClassCastException.
validateVar = (Var)((Var)RT.var("kpow.kafka.data.core", "validate"));

cloneRecordVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "clone-record"));

// Unlike the other metadata maps this one also carries a :doc string; its arglist is
// produce-state, record and dest-topic.
cloneRecordMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "produce-state"),Symbol.intern(null, "record"),Symbol.intern(null, "dest-topic"))})),RT.keyword(null, "doc"),"Performs a byte-level clone of record into topic. record must be datafy'd and\n  have been polled with bytes serdes for headers, key, and value.",RT.keyword(null, "line"),71,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

produceMessageVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "produce-message"));

// The single arglist destructures three maps: the first supplies producer and serdes, the second
// topic (kept whole as request), and the third key, value, headers and produced? (kept whole as
// record). For example, a call with {:producer p :serdes s}, {:topic "t"} and {:key k :value v}
// leaves headers and produced? nil.
produceMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "producer"),Symbol.intern(null, "serdes"))),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "topic")),RT.keyword(null, "as"),Symbol.intern(null, "request")),RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "key"),Symbol.intern(null, "value"),Symbol.intern(null, "headers"),Symbol.intern(null, "produced?")),RT.keyword(null, "as"),Symbol.intern(null, "record")))})),RT.keyword(null, "line"),91,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

produceMessagesVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "produce-messages"));

produceMessagesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),Symbol.intern(null, "request"))})),RT.keyword(null, "line"),121,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

produceVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "produce"));

// produce shares the two-parameter arglist state, request with produce-messages.
produceMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "state"),Symbol.intern(null, "request"))})),RT.keyword(null, "line"),140,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");

produceStateVar = (Var)((Var)RT.var("kpow.kafka.data.producer", "produce-state"));

// produce-state takes one map, destructured for producer, serdes and parallelism.
produceStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null, "producer"),Symbol.intern(null, "serdes"),Symbol.intern(null, "parallelism"))))})),RT.keyword(null, "line"),146,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/data/producer.clj");
}

// Rethrows any throwable without declaring it.
private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }


static{
__init0();
clojure.lang.Compiler.pushNSandLoader(((Class)(RT.classForName("kpow.kafka.data.producer__init"))).getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}
}

}
