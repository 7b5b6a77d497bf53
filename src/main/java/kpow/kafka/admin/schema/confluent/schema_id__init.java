/*
 * Loads the Clojure namespace kpow.kafka.admin.schema.confluent.schema-id when the class is
 * initialised. The static block has __init0 resolve vars, symbols, classes and metadata into
 * static fields, then runs load under pushed namespace and class-loader bindings. load makes
 * :datafy work on three Schema Registry client classes and defines deserialize-schema-id.
 */
package kpow.kafka.admin.schema.confluent;

import clojure.lang.AFn;
import clojure.lang.IFn;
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

public class schema_id__init {

/**
 * Each static field is set once by __init0 and only read afterwards by load, which would fail with
 * NullPointerException if it ran first.
 */
public static Var inNsVar;

public static AFn nsSymbol;

public static AFn clojureCoreSymbol;

public static Var extendVar;

public static Object schemaReferenceClass;

public static Var datafiableVar;

public static Keyword datafyKeyword;

public static Object schemaMetadataClass;

public static Object schemaClass;

public static Var deserializeSchemaIdVar;

public static AFn deserializeSchemaIdMeta;

public static void load(){
// load runs in a fixed order: in-ns makes the namespace current, the loading step and the
// transaction follow, then clojure.core/extend maps :datafy to a function for SchemaReference,
// SchemaMetadata and Schema, so clojure.datafy/datafy on those objects returns data, before
// deserialize-schema-id is bound.
try{

((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);

((IFn)(new schema_id$loading__6812__auto____44499())).invoke();

// nsSymbol never equals clojure.core here, so the transaction body always runs.
if(!((((Symbol)nsSymbol).equals(clojureCoreSymbol)))){

LockingTransaction.runInTransaction((Callable)new schema_id$fn__44501());

}

((IFn)(extendVar.getRawRoot())).invoke(schemaReferenceClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new schema_id$fn__44503()));

((IFn)(extendVar.getRawRoot())).invoke(schemaMetadataClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new schema_id$fn__44505()));

((IFn)(extendVar.getRawRoot())).invoke(schemaClass,datafiableVar.getRawRoot(),RT.mapUniqueKeys(datafyKeyword,new schema_id$fn__44510()));

((IFn)(new schema_id$fn__44515())).invoke();

Var deserializeSchemaId = deserializeSchemaIdVar;

// Metadata goes on before the root is bound; it holds the five-parameter arglist schema-type,
// topic, key?, headers, payload plus the source file and position.
deserializeSchemaId.setMeta((IPersistentMap)deserializeSchemaIdMeta);

deserializeSchemaId.bindRoot(new schema_id$deserialize_schema_id());

}
catch(Throwable e){ throw rethrow(e); }
}

public static void __init0(){

inNsVar = (Var)((Var)RT.var("clojure.core", "in-ns"));

nsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.admin.schema.confluent.schema-id");

clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");

extendVar = (Var)((Var)RT.var("clojure.core", "extend"));

schemaReferenceClass = RT.classForName("io.confluent.kafka.schemaregistry.client.rest.entities.SchemaReference");

datafiableVar = (Var)((Var)RT.var("clojure.core.protocols", "Datafiable"));

datafyKeyword = (Keyword)RT.keyword(null, "datafy");

schemaMetadataClass = RT.classForName("io.confluent.kafka.schemaregistry.client.SchemaMetadata");

schemaClass = RT.classForName("io.confluent.kafka.schemaregistry.client.rest.entities.Schema");

deserializeSchemaIdVar = (Var)((Var)RT.var("kpow.kafka.admin.schema.confluent.schema-id", "deserialize-schema-id"));

deserializeSchemaIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-type"),Symbol.intern(null, "topic"),Symbol.intern(null, "key?"),Symbol.intern(null, "headers"),Symbol.intern(null, "payload"))})),RT.keyword(null, "line"),60,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"kpow/kafka/admin/schema/confluent/schema_id.clj");
}

// Rethrows any throwable without declaring it.
private static final <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T)t; }


static{
__init0();
clojure.lang.Compiler.pushNSandLoader(((Class)(RT.classForName("kpow.kafka.admin.schema.confluent.schema_id__init"))).getClassLoader());
try{
load();
}
finally{
// Pops the bindings pushed by pushNSandLoader, even when load throws.
Var.popThreadBindings();
}
}

}
