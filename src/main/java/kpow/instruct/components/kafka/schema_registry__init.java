/*
 * Loads the kpow.instruct.components.kafka.schema-registry namespace. It binds the required-input
 * sets for the Glue and Confluent variants, a table mapping bearer-auth property names to input
 * keys, and a resource-ids-seed function, then wires both variants into the instruct multimethods.
 * :schema/glue and :schema/confluent are derived from :kafka/schema-registry. As a result, the
 * inputs and seed methods registered once on the parent serve both children through the global
 * hierarchy, while instruct, describe and effect get a method per variant. __init0 must fill the
 * fields before load reads them, and the static block ensures this.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class schema_registry__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static AFn const__16;
public static Var const__17;
public static AFn const__19;
public static AFn const__45;
public static Var const__46;
public static Keyword const__47;
public static Var const__48;
public static AFn const__52;
public static Var const__53;
public static Keyword const__54;
public static Keyword const__55;
public static Var const__56;
public static Var const__57;
public static Var const__58;
public static Var const__59;
public static AFn const__61;
public static AFn const__63;
public static AFn const__64;
public static AFn const__65;

public static void __init0() {
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
const__1 = ((AFn)Symbol.intern(null, "kpow.instruct.components.kafka.schema-registry"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)RT.var("kpow.instruct.components.kafka.schema-registry", "required-glue-inputs"));
const__9 = ((AFn)RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/schema_registry.clj"));
// The Glue variant requires only :arn, held in a one-element set.
const__11 = ((AFn)PersistentHashSet.create(RT.keyword(null, "arn")));
const__12 = ((Var)RT.var("kpow.instruct.components.kafka.schema-registry", "required-confluent-inputs"));
const__14 = ((AFn)RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/schema_registry.clj"));
// The Confluent variant requires only :url.
const__16 = ((AFn)PersistentHashSet.create(RT.keyword(null, "url")));
const__17 = ((Var)RT.var("kpow.instruct.components.kafka.schema-registry", "ccloud-oath-inputs"));
const__19 = ((AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/schema_registry.clj"));
// Each entry maps a bearer.auth property name to {:var k}, where k is the name with dots turned
// into hyphens. For example, "bearer.auth.token" maps to :bearer-auth-token. There are twelve
// properties in all.
const__45 = ((AFn)RT.map("bearer.auth.credentials.source", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-credentials-source")), "bearer.auth.token", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-token")), "bearer.auth.scope", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-scope")), "bearer.auth.scope.claim.name", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-scope-claim-name")), "bearer.auth.cache.expiry.buffer.seconds", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-cache-expiry-buffer-seconds")), "bearer.auth.issuer.endpoint.url", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-issuer-endpoint-url")), "bearer.auth.logical.cluster", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-logical-cluster")), "bearer.auth.identity.pool.id", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-identity-pool-id")), "bearer.auth.client.id", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-client-id")), "bearer.auth.custom.provider.class", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-custom-provider-class")), "bearer.auth.client.secret", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-client-secret")), "bearer.auth.sub.claim.name", RT.map(RT.keyword(null, "var"), RT.keyword(null, "bearer-auth-sub-claim-name"))));
const__46 = ((Var)RT.var("instruct.env", "inputs"));
// Parent key shared by both variants; it is the dispatch value for the inputs and seed methods and
// the parent in both derive calls.
const__47 = ((Keyword)RT.keyword("kafka", "schema-registry"));
const__48 = ((Var)RT.var("kpow.instruct.components.kafka.schema-registry", "resource-ids-seed"));
// Metadata for resource-ids-seed: a single arglist [key ctx] plus its position in
// schema_registry.clj.
const__52 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/kafka/schema_registry.clj"));
const__53 = ((Var)RT.var("clojure.core", "derive"));
const__54 = ((Keyword)RT.keyword("schema", "glue"));
const__55 = ((Keyword)RT.keyword("schema", "confluent"));
const__56 = ((Var)RT.var("instruct.env", "seed"));
const__57 = ((Var)RT.var("instruct.instruction", "instruct"));
const__58 = ((Var)RT.var("instruct.system", "describe"));
const__59 = ((Var)RT.var("instruct.system", "effect"));
// Effect dispatch pairs a lifecycle keyword with a variant key; the four pairs give init and halt
// for each of the two variants.
const__61 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("schema", "glue")));
const__63 = ((AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("schema", "glue")));
const__64 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("schema", "confluent")));
const__65 = ((AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("schema", "confluent")));
}
public static void load() {
try {
((IFn)const__0.getRawRoot()).invoke(const__1);

new schema_registry$loading__6812__auto____50938().invoke();
// Always taken here, because const__1 is the schema-registry symbol and never equals clojure.core.
if(!((Symbol)const__1).equals(const__2)) {
LockingTransaction.runInTransaction(new schema_registry$fn__50940());
}
// These three vars hold data rather than functions: their roots are the set and map constants
// built in __init0.
Var v = const__3;
v.setMeta((IPersistentMap)(const__9));
(v).bindRoot((const__11));
v = const__12;
v.setMeta((IPersistentMap)(const__14));
(v).bindRoot((const__16));
v = const__17;
v.setMeta((IPersistentMap)(const__19));
(v).bindRoot((const__45));
((MultiFn)((MultiFn)const__46.getRawRoot())).addMethod(const__47, (IFn)(new schema_registry$fn__50942()));
// After resource-ids-seed is bound, the derive calls make both variant keys children of
// :kafka/schema-registry. An isa? lookup for :schema/glue on a multimethod using the global
// hierarchy reaches the parent's seed or inputs method only once that relation exists. The
// remaining registrations pair each variant with its own instruct, describe, init and halt
// methods.
v = const__48;
v.setMeta((IPersistentMap)(const__52));
(v).bindRoot((new schema_registry$resource_ids_seed()));
((IFn)const__53.getRawRoot()).invoke(const__54, const__47);
((IFn)const__53.getRawRoot()).invoke(const__55, const__47);
((MultiFn)((MultiFn)const__56.getRawRoot())).addMethod(const__47, (IFn)(new schema_registry$fn__50946()));
((MultiFn)((MultiFn)const__57.getRawRoot())).addMethod(const__54, (IFn)(new schema_registry$fn__50949()));
((MultiFn)((MultiFn)const__57.getRawRoot())).addMethod(const__55, (IFn)(new schema_registry$fn__50952()));
((MultiFn)((MultiFn)const__58.getRawRoot())).addMethod(const__54, (IFn)(new schema_registry$fn__50955()));
((MultiFn)((MultiFn)const__59.getRawRoot())).addMethod(const__61, (IFn)(new schema_registry$fn__50958()));
((MultiFn)((MultiFn)const__59.getRawRoot())).addMethod(const__63, (IFn)(new schema_registry$fn__50963()));
((MultiFn)((MultiFn)const__58.getRawRoot())).addMethod(const__55, (IFn)(new schema_registry$fn__50966()));
((MultiFn)((MultiFn)const__59.getRawRoot())).addMethod(const__64, (IFn)(new schema_registry$fn__50969()));
((MultiFn)((MultiFn)const__59.getRawRoot())).addMethod(const__65, (IFn)(new schema_registry$fn__50974()));
} catch (Throwable e) {
// Any failure during loading is rethrown as is, without load declaring checked exceptions.
throw Util.sneakyThrow(e);
}
}
static {
__init0();
Class c = RT.classForName("kpow.instruct.components.kafka.schema_registry__init");
// Binds the namespace and class loader for this thread; the finally pops those bindings even when
// load fails.
Compiler.pushNSandLoader(c.getClassLoader());
try {
schema_registry__init.load();
}
finally {
Var.popThreadBindings();
}
}
}
