/*
 * Sets up a Clojure namespace that works out which serde decodes a Kafka record's key and value.
 * It interns the namespace's vars, attaches their source metadata, and binds their roots either to
 * constant data or to function objects. The constant data covers a priority per serde label,
 * topics left uninferred, topics with fixed serdes, the schema-based labels and the transit
 * special prefixes. Everything runs during class initialization: the static block fills the
 * constant fields first, then load() switches into the namespace and defines each var in source
 * order. Three methods are also added to the inferred-serde-valid? multimethod, for :default,
 * "string" and "transit-json".
 */
package kpow.kafka.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Never instantiated; all state is static and is written once, when the JVM first initializes this
 * class, for example through RT.classForName of this name.
 */
public class serdes_inference__init {

    static {
        // Must run before load(), which reads every field assigned here; reversing the two would
        // dereference null Vars.
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader. The finally block pops them even when load() throws, so the binding stack
        // stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.serdes_inference__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Each definition has a Var field and a metadata map holding source file, position and, for
     * functions, arglists. Data definitions also keep their constant root value. Only
     * initConstants() writes these fields.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defaultSerdesPriorityVar;
    public static AFn defaultSerdesPriorityMeta;
    public static AFn defaultSerdesPriorityValue;
    public static Var serdesPriorityVar;
    public static AFn serdesPriorityMeta;
    public static Var doNotInferVar;
    public static AFn doNotInferMeta;
    public static AFn doNotInferValue;
    public static Var impliedSerdesVar;
    public static AFn impliedSerdesMeta;
    public static Keyword valueKeyword;
    public static Keyword keyKeyword;
    public static Keyword topicKeyword;
    public static AFn consumerOffsetsValue;
    public static Var auditLogTopicVar;
    public static AFn auditLogValueSerdes;
    public static AFn auditLogKeySerdes;
    public static Var snapshotTopicVar;
    public static AFn snapshotValueSerdes;
    public static AFn snapshotKeySerdes;
    public static Var metricTopicVar;
    public static AFn metricValueSerdes;
    public static AFn metricKeySerdes;
    public static Var schemaSerdesVar;
    public static AFn schemaSerdesMeta;
    public static AFn schemaSerdesValue;
    public static Var registryIdsVar;
    public static AFn registryIdsMeta;
    public static Var serdesListCtorVar;
    public static AFn serdesListCtorMeta;
    public static Var inferredSerdeValidVar;
    public static Keyword defaultKeyword;
    public static Var isValidUtf8StringVar;
    public static AFn isValidUtf8StringMeta;
    public static Var transitJsonSpecialCharsVar;
    public static AFn transitJsonSpecialCharsMeta;
    public static AFn transitJsonSpecialCharsValue;
    public static Var transitSpecialCharacterVar;
    public static AFn transitSpecialCharacterMeta;
    public static Var transitJsonStringVar;
    public static AFn transitJsonStringMeta;
    public static Var inferSerdeVar;
    public static AFn inferSerdeMeta;
    public static Var inferSerdesVar;
    public static AFn inferSerdesMeta;

    public static void load() {
        // Steps run in definition order. The first failure skips every later step, leaving those
        // vars unbound, and the original throwable is rethrown unchanged.
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new serdes_inference$loading__6812__auto____47618()).invoke();
            if(!((nsSymbol).equals(clojureCoreSymbol))){
               LockingTransaction.runInTransaction(new serdes_inference$fn__47620());
            }
            // Metadata is attached before the root is bound, so each var carries its source
            // position from the moment it has a value.
            defaultSerdesPriorityVar.setMeta((IPersistentMap) (defaultSerdesPriorityMeta));
            defaultSerdesPriorityVar.bindRoot(defaultSerdesPriorityValue);
            serdesPriorityVar.setMeta((IPersistentMap) (serdesPriorityMeta));
            // bindRoot replaces the root for all threads without a binding, so each load installs
            // fresh function instances.
            serdesPriorityVar.bindRoot(new serdes_inference$serdes_priority());
            doNotInferVar.setMeta((IPersistentMap) (doNotInferMeta));
            // do-not-infer is a hash set of exact topic names, so membership is an exact string
            // match.
            doNotInferVar.bindRoot(doNotInferValue);
            impliedSerdesVar.setMeta((IPersistentMap) (impliedSerdesMeta));
            // implied-serdes is keyed by topic name: "__consumer_offsets" maps to the consumer
            // serde for both key and value, and the audit, snapshot and metric topics map to
            // transit-json for both. Those three keys are read from ixveza.constants at load
            // time, so that namespace must already be loaded or the keys will be unbound roots.
            impliedSerdesVar.bindRoot(RT.map("__consumer_offsets", consumerOffsetsValue, auditLogTopicVar.getRawRoot(), RT.mapUniqueKeys(valueKeyword, auditLogValueSerdes, keyKeyword, auditLogKeySerdes, topicKeyword, auditLogTopicVar.getRawRoot()), snapshotTopicVar.getRawRoot(), RT.mapUniqueKeys(valueKeyword, snapshotValueSerdes, keyKeyword, snapshotKeySerdes, topicKeyword, snapshotTopicVar.getRawRoot()), metricTopicVar.getRawRoot(), RT.mapUniqueKeys(valueKeyword, metricValueSerdes, keyKeyword, metricKeySerdes, topicKeyword, metricTopicVar.getRawRoot())));
            // The three schema-serdes labels are also keys of the priority map, with JSON Schema
            // at 8, AVRO at 10 and Protobuf at 9.
            schemaSerdesVar.setMeta((IPersistentMap) (schemaSerdesMeta));
            schemaSerdesVar.bindRoot(schemaSerdesValue);
            registryIdsVar.setMeta((IPersistentMap) (registryIdsMeta));
            registryIdsVar.bindRoot(new serdes_inference$registry_ids());
            serdesListCtorVar.setMeta((IPersistentMap) (serdesListCtorMeta));
            serdesListCtorVar.bindRoot(new serdes_inference$__GT_serdes_list());
            (new serdes_inference$fn__47636()).invoke();
            ((MultiFn)inferredSerdeValidVar.getRawRoot()).addMethod(defaultKeyword, new serdes_inference$fn__47642());
            // The cast on the multimethod var requires its root to already be a MultiFn when the
            // :default method is added; otherwise a ClassCastException ends loading. A Clojure
            // multimethod uses the :default method for any dispatch value that has no method of
            // its own.
            isValidUtf8StringVar.setMeta((IPersistentMap) (isValidUtf8StringMeta));
            isValidUtf8StringVar.bindRoot(new serdes_inference$is_valid_utf8_string_QMARK_());
            ((MultiFn)inferredSerdeValidVar.getRawRoot()).addMethod("string", new serdes_inference$fn__47645());
            // Every addMethod call targets the same multimethod. Adding a second method for an
            // existing dispatch value replaces the first one.
            transitJsonSpecialCharsVar.setMeta((IPersistentMap) (transitJsonSpecialCharsMeta));
            // A vector of four prefixes keeps the order "^", "~#", "~", "`" for any sequential
            // scan.
            transitJsonSpecialCharsVar.bindRoot(transitJsonSpecialCharsValue);
            transitSpecialCharacterVar.setMeta((IPersistentMap) (transitSpecialCharacterMeta));
            transitSpecialCharacterVar.bindRoot(new serdes_inference$transit_special_character_QMARK_());
            transitJsonStringVar.setMeta((IPersistentMap) (transitJsonStringMeta));
            transitJsonStringVar.bindRoot(new serdes_inference$transit_json_string_QMARK_());
            ((MultiFn)inferredSerdeValidVar.getRawRoot()).addMethod("transit-json", new serdes_inference$fn__47659());
            inferSerdeVar.setMeta((IPersistentMap) (inferSerdeMeta));
            // infer-serde's arglists list topic, headers, bytes and serdes: one side of a record.
            inferSerdeVar.bindRoot(new serdes_inference$infer_serde());
            inferSerdesVar.setMeta((IPersistentMap) (inferSerdesMeta));
            // infer-serdes is bound last; its arglists take labels, serdes, topic, headers,
            // key-bytes and value-bytes, covering both sides of a record.
            inferSerdesVar.bindRoot(new serdes_inference$infer_serdes());
            return;
        }catch (Throwable t){
            // rethrow never returns normally; the throw keyword only lets this catch block end
            // without a return. A throwable that is not an Error leaves the static block wrapped
            // by the JVM in ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each var and creates it unbound if absent, so this step succeeds before any
     * definition runs. Each constant collection is built once and then shared as an immutable
     * value.
     */
    public static void initConstants(){
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.data.serdes-inference");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defaultSerdesPriorityVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "default-serdes-priority");
        defaultSerdesPriorityMeta = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        // Seventeen labels, each with a number. Worked lookups: "AVRO" gives 10, "String" gives 1,
        // and "Double" and "Integer" both give 2. Seven labels share -1: Short, Base64, None,
        // Transit / JSON-Verbose, Transit / Msgpack, ConsumerOffsets and Float.
        defaultSerdesPriorityValue = (AFn)RT.map("Double", 2L, "Short", -1L, "Transit / JSON", 7L, "Base64", -1L, "None", -1L, "JSON Schema", 8L, "AVRO", 10L, "Protobuf", 9L, "JSON", 6L, "Integer", 2L, "String", 1L, "Transit / JSON-Verbose", -1L, "Long", 3L, "Transit / Msgpack", -1L, "ConsumerOffsets", -1L, "Float", -1L, "UUID", 5L);
        serdesPriorityVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "serdes-priority");
        // Arglists metadata only documents the call shape: two arguments, labels and label. It has
        // no effect on how the function is invoked.
        serdesPriorityMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"), Symbol.intern(null, "label"))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        doNotInferVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "do-not-infer");
        doNotInferMeta = (AFn)RT.map(RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        // Three internal topic names; a topic whose name differs by even one character is not
        // matched.
        doNotInferValue = (AFn)PersistentHashSet.create("__transaction_state", "_confluent-ksql-default__command_topic", "__remote_log_metadata");
        impliedSerdesVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "implied-serdes");
        impliedSerdesMeta = (AFn)RT.map(RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        valueKeyword = (Keyword)RT.keyword(null, "value");
        keyKeyword = (Keyword)RT.keyword(null, "key");
        topicKeyword = (Keyword)RT.keyword(null, "topic");
        // Both sides share the same {:id "consumer"} shape, and :topic repeats the map's own key
        // so a looked-up entry names its topic.
        consumerOffsetsValue = (AFn)RT.map(RT.keyword(null, "value"), RT.map(RT.keyword(null, "id"), "consumer"), RT.keyword(null, "key"), RT.map(RT.keyword(null, "id"), "consumer"), RT.keyword(null, "topic"), "__consumer_offsets");
        auditLogTopicVar = (Var)RT.var("ixveza.constants", "audit-log-topic");
        // The six {:id "transit-json"} maps are built separately but are equal by value, so
        // comparisons treat them as the same serde.
        auditLogValueSerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        auditLogKeySerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        snapshotTopicVar = (Var)RT.var("ixveza.constants", "snapshot-topic");
        snapshotValueSerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        snapshotKeySerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        metricTopicVar = (Var)RT.var("ixveza.constants", "metric-topic");
        metricValueSerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        metricKeySerdes = (AFn)RT.map(RT.keyword(null, "id"), "transit-json");
        schemaSerdesVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "schema-serdes");
        schemaSerdesMeta = (AFn)RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        // Hash set of labels; lookups compare full label strings, including the space in "JSON
        // Schema".
        schemaSerdesValue = (AFn)PersistentHashSet.create("JSON Schema", "AVRO", "Protobuf");
        registryIdsVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "registry-ids");
        // registry-ids is documented as taking a single serdes argument.
        registryIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "serdes"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        serdesListCtorVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "->serdes-list");
        // The symbol ->serdes-list is used as it stands, with the arrow in its name; its arglists
        // are type, labels and serdes.
        serdesListCtorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "labels"), Symbol.intern(null, "serdes"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        inferredSerdeValidVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "inferred-serde-valid?");
        defaultKeyword = (Keyword)RT.keyword(null, "default");
        isValidUtf8StringVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "is-valid-utf8-string?");
        // The byte-array parameter symbol carries :tag bytes in its metadata, the usual Clojure
        // type hint for a byte[] argument.
        isValidUtf8StringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "byte-array")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        transitJsonSpecialCharsVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "transit-json-special-chars");
        transitJsonSpecialCharsMeta = (AFn)RT.map(RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        // Tuple.create with four arguments yields a persistent vector, so index 0 is "^" and index
        // 3 is "`".
        transitJsonSpecialCharsValue = (AFn)Tuple.create("^", "~#", "~", "`");
        transitSpecialCharacterVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "transit-special-character?");
        transitSpecialCharacterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "v"))})), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        transitJsonStringVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "transit-json-string?");
        // transit-json-string? is documented as taking one argument, x; transit-special-character?
        // likewise takes one, v.
        transitJsonStringMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        inferSerdeVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "infer-serde");
        inferSerdeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes"), Symbol.intern(null, "serdes"))})), RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
        inferSerdesVar = (Var)RT.var("kpow.kafka.data.serdes-inference", "infer-serdes");
        inferSerdesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"), Symbol.intern(null, "serdes"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "key-bytes"), Symbol.intern(null, "value-bytes"))})), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/serdes_inference.clj");
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, propagate without wrapping and
     * without a throws clause on load().
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
        throw (T)t;
    }


}
