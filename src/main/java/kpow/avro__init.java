/*
 * Loads the kpow.avro namespace when the class is initialized: the static block fills the
 * constants, pushes namespace and class-loader bindings, runs load and pops the bindings again.
 * load binds a set of Avro schema types, two maps from logical type names to coercion functions,
 * and the coerce-record, record, schema-order and decode-generic-record functions. It then adds
 * logical type conversions, a decimal one included, to two GenericData instances. Last, it defines
 * the Encodable and Decodable protocols and extends each to six classes. Every extend reads its
 * protocol var's root, so it must follow that protocol's definition.
 */
package kpow;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import io.confluent.kafka.schemaregistry.avro.AvroSchemaUtils;
import io.kpow.avro.KpowDecimalConversion;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.apache.avro.Conversion;
import org.apache.avro.Schema;
import org.apache.avro.generic.GenericData;

/**
 * Every field is static and assigned only in __init0, which runs before load reads them.
 */
public class avro__init {
    /**
     * Var of clojure.core/in-ns; load calls it first with const__1, so *ns* is kpow.avro when the
     * protocol method vars are later interned through const__55.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each kpow.avro var here is paired with a later metadata field holding arglists, an optional
     * :doc or :private entry, and a source position; load applies each pair with setMeta and then
     * bindRoot.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    /**
     * The :doc keyword, reused as the doc key inside several metadata maps and as the key that
     * load sets to nil on each protocol var.
     */
    public static Keyword const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__34;
    /**
     * Class object of the Encodable interface; the same class is recorded under :on-interface in
     * const__46.
     */
    public static Object const__35;
    /**
     * alter-meta! and assoc together clear :doc on a protocol var's metadata.
     */
    public static Var const__36;
    /**
     * The Encodable protocol var; its root is the protocol map that alter-var-root merges into and
     * that every extend call reads.
     */
    public static Var const__37;
    public static Var const__38;
    /**
     * Called with the protocol var and its method symbols in const__40 before the protocol map is
     * merged.
     */
    public static Var const__39;
    /**
     * Method list of Encodable: one method, encode, taking schema and json, with :doc nil.
     */
    public static ISeq const__40;
    public static Var const__41;
    public static Var const__42;
    /**
     * Protocol identity: :on names the interface and :on-interface holds its Class, letting
     * dispatch call the interface directly for objects that implement it.
     */
    public static AFn const__46;
    public static Keyword const__47;
    /**
     * The :sigs entry for encode: its name symbol, arglists, and nil tag and doc.
     */
    public static AFn const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Keyword const__51;
    public static AFn const__52;
    /**
     * :method-builders, intern, *ns* and with-meta build the one method builder: a var interned in
     * the current namespace whose name symbol carries the signature and :protocol metadata.
     */
    public static Keyword const__53;
    public static Var const__54;
    public static Var const__55;
    public static Var const__56;
    public static AFn const__57;
    public static AFn const__58;
    public static Keyword const__59;
    /**
     * -reset-methods, called after the merge so the method var's dispatch is rebuilt from
     * :method-builders.
     */
    public static Var const__60;
    public static AFn const__61;
    public static Var const__62;
    /**
     * Schema classes that get an encode implementation in load: the schema registry AvroSchema
     * wrapper and Avro's record, string, int, long and boolean schema classes.
     */
    public static Object const__63;
    public static Object const__64;
    public static Object const__65;
    public static Object const__66;
    public static Object const__67;
    public static Object const__68;
    /**
     * Class object of the Decodable interface, also recorded under :on-interface in const__73.
     */
    public static Object const__69;
    public static Var const__70;
    /**
     * Method list of Decodable: one method, decode, taking a single data argument.
     */
    public static ISeq const__71;
    public static AFn const__73;
    public static AFn const__74;
    /**
     * The :decode keyword, the key of each implementation map passed to extend for Decodable.
     */
    public static Keyword const__75;
    public static AFn const__76;
    public static AFn const__77;
    public static AFn const__78;
    public static AFn const__79;
    /**
     * Value classes that get a decode implementation: Avro generic records, Avro Utf8 strings, and
     * Java String, Integer, Boolean and Long.
     */
    public static Object const__80;
    public static Object const__81;
    public static Object const__82;
    public static Object const__83;
    public static Object const__84;
    public static Object const__85;
    
    /**
     * Runs each top-level step of kpow.avro in source order; if one throws, the steps after it do
     * not run, so the later vars get no root from this call.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new avro$loading__6812__auto____47453()).invoke();
            // in-ns and the loading function run first; the transaction is skipped only for
            // clojure.core, and const__1 and const__2 differ, so it runs here.
            if (!((Symbol)const__1).equals((Object)const__2)) {
                LockingTransaction.runInTransaction((Callable)new avro$fn__47455());
            }
            Var primitiveTypesVar = const__3;
            primitiveTypesVar.setMeta((IPersistentMap)const__9);
            // RT.set checks for duplicates, so listing a Schema.Type twice would throw during
            // loading; the set holds seven types, RECORD among them.
            primitiveTypesVar.bindRoot(RT.set((Object)Schema.Type.STRING, (Object)Schema.Type.LONG, (Object)Schema.Type.BOOLEAN, (Object)Schema.Type.DOUBLE, (Object)Schema.Type.FLOAT, (Object)Schema.Type.RECORD, (Object)Schema.Type.INT));
            Var intCoercionsVar = const__10;
            intCoercionsVar.setMeta((IPersistentMap)const__12);
            // mapUniqueKeys skips the duplicate-key check, so every key must stay distinct; the
            // keys are Avro logical type names that annotate int values, each mapped to its own
            // function.
            intCoercionsVar.bindRoot((Object)RT.mapUniqueKeys((Object)"date", (Object)new avro$fn__47459(), (Object)"time-millis", (Object)new avro$fn__47461()));
            Var longCoercionsVar = const__13;
            longCoercionsVar.setMeta((IPersistentMap)const__15);
            // Seven logical types that annotate long values, under the same distinct-key rule:
            // time-micros, plus timestamp and local-timestamp in millis, micros and nanos.
            longCoercionsVar.bindRoot((Object)RT.mapUniqueKeys((Object)"time-micros", (Object)new avro$fn__47470(), (Object)"timestamp-millis", (Object)new avro$fn__47472(), (Object)"timestamp-micros", (Object)new avro$fn__47474(), (Object)"timestamp-nanos", (Object)new avro$fn__47476(), (Object)"local-timestamp-millis", (Object)new avro$fn__47478(), (Object)"local-timestamp-micros", (Object)new avro$fn__47480(), (Object)"local-timestamp-nanos", (Object)new avro$fn__47482()));
            Var coerceRecordVar = const__16;
            coerceRecordVar.setMeta((IPersistentMap)const__21);
            // coerce-record takes a value and a schema; its docstring is stored in const__21.
            coerceRecordVar.bindRoot((Object)new avro$coerce_record());
            Var recordVar = const__22;
            recordVar.setMeta((IPersistentMap)const__25);
            // record takes a JSON string tagged String and a schema tagged Schema.
            recordVar.bindRoot((Object)new avro$record());
            // The global GenericData.get() instance and the one AvroSchemaUtils.getGenericData()
            // returns each get the same two registrations, so decoding through either applies the
            // same conversions.
            AvroSchemaUtils.addLogicalTypeConversion((GenericData)GenericData.get());
            ((GenericData)GenericData.get()).addLogicalTypeConversion((Conversion)new KpowDecimalConversion());
            AvroSchemaUtils.addLogicalTypeConversion((GenericData)AvroSchemaUtils.getGenericData());
            ((GenericData)AvroSchemaUtils.getGenericData()).addLogicalTypeConversion((Conversion)new KpowDecimalConversion());
            Var schemaOrderVar = const__26;
            schemaOrderVar.setMeta((IPersistentMap)const__29);
            // schema-order takes a Schema and an object.
            schemaOrderVar.bindRoot((Object)new avro$schema_order());
            Var decodeGenericRecordVar = const__30;
            decodeGenericRecordVar.setMeta((IPersistentMap)const__34);
            // Private; takes one GenericData$Record.
            decodeGenericRecordVar.bindRoot((Object)new avro$decode_generic_record());
            // Encodable protocol definition
            ((IFn)new avro$fn__47542()).invoke();
            Object encodableClass = const__35;
            ((IFn)const__36.getRawRoot()).invoke((Object)const__37, (Object)const__38.getRawRoot(), (Object)const__19, (Object)null);
            ((IFn)const__39).invoke((Object)const__37, (Object)const__40);
            ((IFn)const__41.getRawRoot()).invoke((Object)const__37, (Object)const__42.getRawRoot(), (Object)((IFn)const__38.getRawRoot()).invoke((Object)const__46, (Object)const__47, (Object)const__48, (Object)const__49, (Object)const__37, (Object)const__50, (Object)const__52, (Object)const__53, (Object)RT.mapUniqueKeys((Object)((IFn)const__54.getRawRoot()).invoke(const__55.get(), (Object)((IFn)const__56.getRawRoot()).invoke((Object)const__57, (Object)((IFn)const__42.getRawRoot()).invoke((Object)const__58, (Object)RT.mapUniqueKeys((Object)const__59, (Object)const__37)))), (Object)new avro$fn__47545())));
            ((IFn)const__60.getRawRoot()).invoke((Object)const__37.getRawRoot());
            // Encodable implementations for the schema types
            AFn encodableSymbol = const__61;
            ((IFn)const__62.getRawRoot()).invoke((Object)const__63, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47558()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__64, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47560()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__65, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47562()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__66, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47564()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__67, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47566()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__68, (Object)const__37.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__51, (Object)new avro$fn__47568()));
            // Decodable protocol definition
            ((IFn)new avro$fn__47572()).invoke();
            Object decodableClass = const__69;
            ((IFn)const__36.getRawRoot()).invoke((Object)const__70, (Object)const__38.getRawRoot(), (Object)const__19, (Object)null);
            ((IFn)const__39).invoke((Object)const__70, (Object)const__71);
            ((IFn)const__41.getRawRoot()).invoke((Object)const__70, (Object)const__42.getRawRoot(), (Object)((IFn)const__38.getRawRoot()).invoke((Object)const__73, (Object)const__47, (Object)const__74, (Object)const__49, (Object)const__70, (Object)const__50, (Object)const__76, (Object)const__53, (Object)RT.mapUniqueKeys((Object)((IFn)const__54.getRawRoot()).invoke(const__55.get(), (Object)((IFn)const__56.getRawRoot()).invoke((Object)const__77, (Object)((IFn)const__42.getRawRoot()).invoke((Object)const__78, (Object)RT.mapUniqueKeys((Object)const__59, (Object)const__70)))), (Object)new avro$fn__47575())));
            ((IFn)const__60.getRawRoot()).invoke((Object)const__70.getRawRoot());
            // Decodable implementations for records and primitive values
            AFn decodableSymbol = const__79;
            ((IFn)const__62.getRawRoot()).invoke((Object)const__80, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47586()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__81, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47588()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__82, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47590()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__83, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47592()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__84, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47594()));
            ((IFn)const__62.getRawRoot()).invoke((Object)const__85, (Object)const__70.getRawRoot(), (Object)RT.mapUniqueKeys((Object)const__75, (Object)new avro$fn__47596()));
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }
    
    /**
     * RT.var finds or creates each namespace and var, so load can set metadata and roots on vars
     * that did not exist yet; classForName loads the interface, Avro and value classes before load
     * runs.
     */
    public static void __init0() {
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        const__1 = (AFn)Symbol.intern((String)null, (String)"kpow.avro");
        const__2 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        const__3 = (Var)RT.var((String)"kpow.avro", (String)"primitive-types");
        const__9 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"line"), (Object)11, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__10 = (Var)RT.var((String)"kpow.avro", (String)"int-coercions");
        const__12 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"line"), (Object)16, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__13 = (Var)RT.var((String)"kpow.avro", (String)"long-coercions");
        const__15 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"line"), (Object)20, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__16 = (Var)RT.var((String)"kpow.avro", (String)"coerce-record");
        const__19 = (Keyword)RT.keyword((String)null, (String)"doc");
        // Metadata for coerce-record: arglist [value schema], a :doc string and its source
        // position.
        const__21 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"value"), (Object)Symbol.intern((String)null, (String)"schema"))})), (Object)const__19, (Object)"Recursively walks the schema definition and coerces any string values into their logical types primitive type.\n\n  Example:\n    * timestamp-millis: \"2026-06-29T01:52:19.171Z\" -> 1782720042631\n\n  Also tries to infer the branch name of a tagged union (required for production), and blows up in the case of ambiguity:\n    * Multiple branches with same set of field names\n    * No matches (e.g. cannot infer branch)\n\n  In both cases of ambiguity a customer is forced to verbosely annotate the record they intend to produce.", (Object)Keyword.intern((String)null, (String)"line"), (Object)37, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__22 = (Var)RT.var((String)"kpow.avro", (String)"record");
        const__25 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, (String)"json-str")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"String"))), (Object)((IObj)Symbol.intern((String)null, (String)"schema")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"Schema"))))})), (Object)Keyword.intern((String)null, (String)"line"), (Object)127, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__26 = (Var)RT.var((String)"kpow.avro", (String)"schema-order");
        const__29 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, (String)"schema")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"Schema"))), (Object)Symbol.intern((String)null, (String)"obj"))})), (Object)Keyword.intern((String)null, (String)"line"), (Object)194, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__30 = (Var)RT.var((String)"kpow.avro", (String)"decode-generic-record");
        // :private true keeps decode-generic-record out of the namespace's public vars.
        const__34 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"private"), (Object)Boolean.TRUE, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, (String)"record")).withMeta((IPersistentMap)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)Symbol.intern((String)null, (String)"GenericData$Record"))))})), (Object)Keyword.intern((String)null, (String)"line"), (Object)244, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/avro.clj");
        const__35 = RT.classForName((String)"kpow.avro.Encodable");
        const__36 = (Var)RT.var((String)"clojure.core", (String)"alter-meta!");
        const__37 = (Var)RT.var((String)"kpow.avro", (String)"Encodable");
        const__38 = (Var)RT.var((String)"clojure.core", (String)"assoc");
        const__39 = (Var)RT.var((String)"clojure.core", (String)"assert-same-protocol");
        // Each method symbol carries :doc nil and its arglists; the same metadata is repeated in
        // const__48, const__57 and const__58.
        const__40 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{(Object)((IObj)Symbol.intern((String)null, (String)"encode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))}))))}));
        const__41 = (Var)RT.var((String)"clojure.core", (String)"alter-var-root");
        const__42 = (Var)RT.var((String)"clojure.core", (String)"merge");
        const__46 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"on"), (Object)Symbol.intern((String)null, (String)"kpow.avro.Encodable"), (Object)Keyword.intern((String)null, (String)"on-interface"), (Object)RT.classForName((String)"kpow.avro.Encodable"));
        const__47 = (Keyword)RT.keyword((String)null, (String)"sigs");
        const__48 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"encode"), (Object)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)null, (Object)Keyword.intern((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"encode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))})))), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))})), (Object)const__19, (Object)null));
        const__49 = (Keyword)RT.keyword((String)null, (String)"var");
        const__50 = (Keyword)RT.keyword((String)null, (String)"method-map");
        const__51 = (Keyword)RT.keyword((String)null, (String)"encode");
        const__52 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"encode"), (Object)Keyword.intern((String)null, (String)"encode"));
        const__53 = (Keyword)RT.keyword((String)null, (String)"method-builders");
        const__54 = (Var)RT.var((String)"clojure.core", (String)"intern");
        const__55 = (Var)RT.var((String)"clojure.core", (String)"*ns*");
        const__56 = (Var)RT.var((String)"clojure.core", (String)"with-meta");
        // The encode symbol with its signature metadata; with-meta replaces this metadata with
        // const__58 plus :protocol before intern creates the var.
        const__57 = (AFn)((IObj)Symbol.intern((String)null, (String)"encode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))}))));
        const__58 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)null, (Object)Keyword.intern((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"encode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))})))), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"schema"), (Object)Symbol.intern((String)null, (String)"json"))})), (Object)const__19, (Object)null);
        const__59 = (Keyword)RT.keyword((String)null, (String)"protocol");
        const__60 = (Var)RT.var((String)"clojure.core", (String)"-reset-methods");
        const__61 = (AFn)Symbol.intern((String)null, (String)"Encodable");
        const__62 = (Var)RT.var((String)"clojure.core", (String)"extend");
        // Class lookups by name; a missing class makes initialization fail here, before load runs.
        const__63 = RT.classForName((String)"io.confluent.kafka.schemaregistry.avro.AvroSchema");
        const__64 = RT.classForName((String)"org.apache.avro.Schema$RecordSchema");
        const__65 = RT.classForName((String)"org.apache.avro.Schema$StringSchema");
        const__66 = RT.classForName((String)"org.apache.avro.Schema$IntSchema");
        const__67 = RT.classForName((String)"org.apache.avro.Schema$LongSchema");
        const__68 = RT.classForName((String)"org.apache.avro.Schema$BooleanSchema");
        const__69 = RT.classForName((String)"kpow.avro.Decodable");
        const__70 = (Var)RT.var((String)"kpow.avro", (String)"Decodable");
        // Same shape as const__40, for the decode method.
        const__71 = (ISeq)PersistentList.create(Arrays.asList(new Object[]{(Object)((IObj)Symbol.intern((String)null, (String)"decode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))}))))}));
        const__73 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"on"), (Object)Symbol.intern((String)null, (String)"kpow.avro.Decodable"), (Object)Keyword.intern((String)null, (String)"on-interface"), (Object)RT.classForName((String)"kpow.avro.Decodable"));
        const__74 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"decode"), (Object)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)null, (Object)Keyword.intern((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"decode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))})))), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))})), (Object)const__19, (Object)null));
        const__75 = (Keyword)RT.keyword((String)null, (String)"decode");
        const__76 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"decode"), (Object)Keyword.intern((String)null, (String)"decode"));
        const__77 = (AFn)((IObj)Symbol.intern((String)null, (String)"decode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))}))));
        const__78 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"tag"), (Object)null, (Object)Keyword.intern((String)null, (String)"name"), (Object)((IObj)Symbol.intern((String)null, (String)"decode")).withMeta((IPersistentMap)RT.map((Object)const__19, (Object)null, (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))})))), (Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"data"))})), (Object)const__19, (Object)null);
        const__79 = (AFn)Symbol.intern((String)null, (String)"Decodable");
        // Value classes for the Decodable extend calls, in the order load registers them.
        const__80 = RT.classForName((String)"org.apache.avro.generic.GenericData$Record");
        const__81 = RT.classForName((String)"org.apache.avro.util.Utf8");
        const__82 = RT.classForName((String)"java.lang.String");
        const__83 = RT.classForName((String)"java.lang.Integer");
        const__84 = RT.classForName((String)"java.lang.Boolean");
        const__85 = RT.classForName((String)"java.lang.Long");
    }
    
    static {
        // __init0 must finish before load reads the constants.
        __init0();
        // Pushes thread bindings for the current namespace and the class loader; popThreadBindings
        // in finally removes them even if load throws.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"kpow.avro__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
