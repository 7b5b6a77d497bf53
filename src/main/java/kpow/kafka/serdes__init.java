/*
 * Defines the Clojure serdes namespace when this class initializes. The static initializer first
 * fills public static fields with every Var, keyword, symbol, class and metadata map the namespace
 * needs. It then calls load(), which switches into the namespace and defines its contents in a
 * fixed order. Most definitions attach a metadata map to a Var and then bind that Var's root to a
 * function object or a value. Four protocols (IConverter, IDeserializer, IAutoDeserializer,
 * Serializable) are registered on their Vars and extended to Avro, Protobuf, Kafka,
 * schema-registry and local serializer and deserializer classes. Later definitions read the roots
 * of earlier ones, so both the constant setup and the order inside load() matter.
 */
package kpow.kafka;

import clojure.lang.AFn;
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
import clojure.lang.Var;

import io.confluent.kafka.serializers.jackson.Jackson;

import java.util.Arrays;

/**
 * Has no instance state: every member is static, and the class initializer does all the work. The
 * JVM runs that initializer once per class loader, so the namespace is defined once for each
 * loader that loads this class.
 */
public class serdes__init {
	/**
	 * Root of clojure.core/in-ns. load() calls it first with the namespace symbol so that *ns* is
	 * the serdes namespace while the later intern calls run. Without it, protocol method Vars
	 * would be interned into whatever namespace was current.
	 */
	public static Var inNsVar;
	/**
	 * Compared with clojureCoreSymbol at the start of load(). The two are interned symbols with
	 * different names, so the equality test there is false.
	 */
	public static AFn serdesNsSymbol;
	public static AFn clojureCoreSymbol;
	/**
	 * Each field ending in Meta holds the metadata map for the Var field with the same stem.
	 * load() installs that map with setMeta before it binds the Var's root, which resets the Var's
	 * metadata (arglists, doc, tag, source position) from the map.
	 */
	public static Var objMapperVar;
	/**
	 * Carries a :tag naming the Jackson ObjectMapper class. Code that refers to obj-mapper can use
	 * it as a type hint for the root value.
	 */
	public static AFn objMapperMeta;
	public static Var consumerOffsetsDeserializerVar;
	public static AFn consumerOffsetsDeserializerMeta;
	public static Var consumerOffsetsSerdeVar;
	public static AFn consumerOffsetsSerdeMeta;
	/**
	 * Interface that backs the IConverter protocol. It is resolved by name when the constants are
	 * built, so it must be loadable then; otherwise class initialization fails before any
	 * definition is made.
	 */
	public static Object iConverterClass;
	public static Var alterMetaVar;
	public static Var iConverterVar;
	public static Var assocVar;
	public static Keyword docKeyword;
	/**
	 * Invoked through the Var itself with a protocol Var and its member symbols, before that
	 * protocol's root is merged. It warns when a member name already resolves to a bound Var that
	 * belongs to a different protocol, or to no protocol.
	 */
	public static Var assertSameProtocolVar;
	/**
	 * Member list that assert-same-protocol walks. For IConverter it holds one symbol, convert,
	 * with arglist [this opts] and :doc nil.
	 */
	public static ISeq iConverterMembers;
	public static Var alterVarRootVar;
	public static Var mergeVar;
	/**
	 * Base protocol map, where :on names the interface by symbol and :on-interface holds the Class
	 * itself. load() assocs :sigs, :var, :method-map and :method-builders onto it, then merges the
	 * result into the protocol Var's root with alter-var-root.
	 */
	public static AFn iConverterProtocolMap;
	public static Keyword sigsKeyword;
	/**
	 * Signature records keyed by method keyword, each with :name, :arglists, :tag and :doc. The
	 * method-builder maps below use the same shape, plus a :protocol entry.
	 */
	public static AFn iConverterSigsMap;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	public static Keyword convertKeyword;
	/**
	 * Maps each protocol method keyword to the interface method keyword. For IConverter the two
	 * are the same name, convert to convert.
	 */
	public static AFn iConverterMethodMap;
	public static Keyword methodBuildersKeyword;
	public static Var internVar;
	public static Var nsVar;
	public static Var withMetaVar;
	public static AFn convertSymbol;
	/**
	 * Signature record that load() merges with {:protocol IConverter-Var} and puts on the convert
	 * symbol as metadata before interning it. The convert Var created in *ns* therefore names its
	 * protocol, and it becomes the key of the :method-builders entry.
	 */
	public static AFn convertMethodBuilder;
	public static Keyword protocolKeyword;
	/**
	 * Called with each protocol Var's updated root right after registration. It rebinds every
	 * method Var from :method-builders, so the method Vars dispatch through the new protocol map
	 * even before any extend call.
	 */
	public static Var resetMethodsVar;
	public static AFn iConverterSymbol;
	/**
	 * Each extend call pairs a class with a map from method keyword to function object. Extending
	 * java.lang.Object gives a fallback that protocol dispatch uses only when the value's class,
	 * superclass chain and interfaces have no entry of their own.
	 */
	public static Var extendVar;
	/**
	 * The Avro, Protobuf and Glue classes are resolved during class initialization, so those
	 * libraries must be on the class path. A missing one makes RT.classForName throw before load()
	 * runs.
	 */
	public static Object avroGenericRecordClass;
	public static Object protobufDynamicMessageClass;
	public static Object glueJsonDataWithSchemaClass;
	public static Object objectClass;
	/**
	 * Interface that backs IDeserializer, whose single method deserialize-with-opts takes this,
	 * opts, topic, headers and bytes in that order. Unlike IConverter it has no Object fallback,
	 * so a value outside every extended type has no implementation.
	 */
	public static Object iDeserializerClass;
	public static Var iDeserializerVar;
	public static ISeq iDeserializerMembers;
	public static AFn iDeserializerProtocolMap;
	public static AFn iDeserializerSigsMap;
	public static Keyword deserializeWithOptsKeyword;
	public static AFn iDeserializerMethodMap;
	public static AFn deserializeWithOptsSymbol;
	public static AFn deserializeWithOptsMethodBuilder;
	public static AFn iDeserializerSymbol;
	/**
	 * Kafka's Deserializer interface gets a generic deserialize-with-opts, while the more specific
	 * deserializer classes keep their own. Protocol dispatch looks up the exact class before any
	 * interface. For example, a UUIDDeserializer instance uses its own extension, not the one
	 * registered for Deserializer.
	 */
	public static Object kafkaDeserializerClass;
	public static Object uuidDeserializerClass;
	public static Object glueDeserializerClass;
	public static Object kafkaAvroDeserializerClass;
	public static Object kafkaProtobufDeserializerClass;
	public static Object kafkaJsonSchemaDeserializerClass;
	/**
	 * Root is a Transit write handler tagged "wd". It must be bound before write-opts is built,
	 * because write-opts copies this root at that moment.
	 */
	public static Var windowedWriterVar;
	public static AFn windowedWriterMeta;
	public static Var transitWriteHandlerVar;
	/**
	 * Wraps the "wd" string so that the write handler's tag function returns that same tag for
	 * every value it writes.
	 */
	public static Var constantlyVar;
	public static Var windowVar;
	public static AFn windowMeta;
	public static Var windowedReaderVar;
	public static AFn windowedReaderMeta;
	public static Var writeOptsVar;
	public static AFn writeOptsMeta;
	/**
	 * Key of both Transit option maps. write-opts maps the Windowed class to the write handler,
	 * and read-opts maps the "wd" tag to a read handler around windowed-reader. The tag a writer
	 * emits for a Windowed value is therefore the tag the reader looks up.
	 */
	public static Keyword handlersKeyword;
	/**
	 * Kafka Streams Windowed class, used as the handler key in write-opts. Resolving it here ties
	 * class initialization to that library being loadable.
	 */
	public static Object windowedClass;
	public static Var readOptsVar;
	public static AFn readOptsMeta;
	public static Var transitReadHandlerVar;
	public static Var transitSerializeVar;
	public static AFn transitSerializeMeta;
	public static Var transitDeserializeVar;
	public static AFn transitDeserializeMeta;
	/**
	 * Interface that backs IAutoDeserializer, whose only method inferred-deser takes an ignored
	 * first argument and a topic. load() extends this protocol to java.lang.Object alone, so every
	 * value dispatches to that one implementation.
	 */
	public static Object iAutoDeserializerClass;
	public static Var iAutoDeserializerVar;
	public static ISeq iAutoDeserializerMembers;
	public static AFn iAutoDeserializerProtocolMap;
	public static AFn iAutoDeserializerSigsMap;
	public static Keyword inferredDeserKeyword;
	public static AFn iAutoDeserializerMethodMap;
	public static AFn inferredDeserSymbol;
	public static AFn inferredDeserMethodBuilder;
	public static AFn iAutoDeserializerSymbol;
	/**
	 * Root is the auto-deserializer function, which destructures :labels and :state from its first
	 * argument and takes a type as its second.
	 */
	public static Var autoDeserializerVar;
	public static AFn autoDeserializerMeta;
	public static Var autoSerdesVar;
	public static AFn autoSerdesMeta;
	public static Var schemaRegistrySerdeVar;
	public static AFn schemaRegistrySerdeMeta;
	public static Var serdesNotFoundExceptionVar;
	public static AFn serdesNotFoundExceptionMeta;
	public static Var serdesVar;
	public static AFn serdesMeta;
	/**
	 * Interface that backs Serializable, the only protocol here with two methods: encode
	 * (serializer, text, opts) and serialize-with-opts (serializer, opts, topic, headers,
	 * encoded-value). Every extend call load() makes for it supplies both methods.
	 */
	public static Object serializableClass;
	public static Var serializableVar;
	public static ISeq serializableMembers;
	public static AFn serializableProtocolMap;
	public static AFn serializableSigsMap;
	public static Keyword serializeWithOptsKeyword;
	public static Keyword encodeKeyword;
	public static AFn serializableMethodMap;
	public static AFn serializeWithOptsSymbol;
	public static AFn serializeWithOptsMethodBuilder;
	public static AFn encodeSymbol;
	public static AFn encodeMethodBuilder;
	public static AFn serializableSymbol;
	/**
	 * Serializer classes, each extended with both Serializable methods. They mix Kafka's built-in
	 * serializers, schema-registry serializers and classes in the serdes package such as
	 * JsonSerializer, the Transit serializers and Base64Serializer. java.lang.Object also gets
	 * both methods as the fallback.
	 */
	public static Object uuidSerializerClass;
	public static Object kafkaAvroSerializerClass;
	public static Object kafkaProtobufSerializerClass;
	public static Object jsonSerializerClass;
	public static Object stringSerializerClass;
	public static Object floatSerializerClass;
	public static Object longSerializerClass;
	public static Object transitJsonVerboseSerializerClass;
	public static Object shortSerializerClass;
	public static Object integerSerializerClass;
	public static Object kafkaJsonSchemaSerializerClass;
	public static Object doubleSerializerClass;
	public static Object transitMsgpackSerializerClass;
	public static Object glueSerializerClass;
	public static Object base64SerializerClass;
	public static Object transitJsonSerializerClass;
	/**
	 * The invalid-json? predicate takes one argument, s, per its metadata.
	 */
	public static Var invalidJsonVar;
	public static AFn invalidJsonMeta;
	public static Var jsonInterpretedSerializerVar;
	public static AFn jsonInterpretedSerializerMeta;
	public static Var standardStateVar;
	public static AFn standardStateMeta;
	/**
	 * Root is a constant serde record rather than a function. Its :instance is made by one
	 * ->BytesSerde call at load time and is shared by every reader of the Var.
	 */
	public static Var bytesOnlySerdeVar;
	public static AFn bytesOnlySerdeMeta;
	/**
	 * Keys of the serde record bound to bytes-only-serde. :field is set to :any there, so the
	 * record is not limited to the key or the value.
	 */
	public static Keyword idKeyword;
	public static Keyword nameKeyword;
	public static Keyword fieldKeyword;
	public static Keyword anyKeyword;
	public static Keyword formatKeyword;
	public static Keyword instanceKeyword;
	/**
	 * Invoked with no arguments during load(), so its Var must already be bound when load()
	 * reaches bytes-only-serde. An unbound Var would make that call throw and stop the load.
	 */
	public static Var bytesSerdeConstructorVar;
	public static Var envVariableVar;
	public static AFn envVariableMeta;
	public static Var customSerdesValueFnVar;
	public static AFn customSerdesValueFnMeta;
	public static Var configVar;
	public static AFn configMeta;
	public static Var loadConfigVar;
	public static AFn loadConfigMeta;
	/**
	 * Root is default-name, which takes a class name and a config.
	 */
	public static Var defaultNameVar;
	public static AFn defaultNameMeta;
	public static Var wrapCustomJsonDeserializerVar;
	public static AFn wrapCustomJsonDeserializerMeta;
	public static Var wrapCustomJsonSerdeVar;
	public static AFn wrapCustomJsonSerdeMeta;
	public static Var loadSerdesVar;
	public static AFn loadSerdesMeta;
	/**
	 * Root is custom-state, which takes an environment name and serdes classes, the same pair that
	 * the widest arity of state accepts.
	 */
	public static Var customStateVar;
	public static AFn customStateMeta;
	/**
	 * Root is state-xf, which is variadic over ks per its arglists metadata.
	 */
	public static Var stateXfVar;
	public static AFn stateXfMeta;
	/**
	 * Root is state, which has three arities: none, serdes-classes, or environment-name plus
	 * serdes-classes.
	 */
	public static Var stateVar;
	public static AFn stateMeta;
	public static Var shutdownVar;
	public static AFn shutdownMeta;
	public static Var labelsVar;
	public static AFn labelsMeta;
	public static Var filterAvailableVar;
	public static AFn filterAvailableMeta;
	public static Var dataMaskingMetaVar;
	public static AFn dataMaskingMetaMeta;
	/**
	 * Root is deserialize, which accepts deserializer, topic and bytes, with an optional headers
	 * argument before bytes.
	 */
	public static Var deserializeVar;
	public static AFn deserializeMeta;
	public static Var decodeHeadersVar;
	public static AFn decodeHeadersMeta;
	public static Var deserializeHeadersVar;
	public static AFn deserializeHeadersMeta;
	public static Var errorIdVar;
	public static AFn errorIdMeta;
	public static Var findCauseVar;
	public static AFn findCauseMeta;
	public static Var ruleFailureIdVar;
	public static AFn ruleFailureIdMeta;
	public static Var deserializeRecordVar;
	public static AFn deserializeRecordMeta;
	/**
	 * Metadata tags the arglist vector itself with the Kafka Serializer class, which hints the
	 * return type of interpret-serializer rather than a parameter.
	 */
	public static Var interpretSerializerVar;
	public static AFn interpretSerializerMeta;
	public static Var interpretVar;
	public static AFn interpretMeta;
	/**
	 * Root is partition, which has two arities: bytes with a partition count, or serdes with a
	 * partition count and a context.
	 */
	public static Var partitionVar;
	public static AFn partitionMeta;
	public static Var keyMatchVar;
	public static AFn keyMatchMeta;
	public static Var serdesLabelsVar;
	public static AFn serdesLabelsMeta;
	public static Var autoSerdesStateVar;
	public static AFn autoSerdesStateMeta;
	public static Var deserializersVar;
	public static AFn deserializersMeta;
	public static Var bytesOnlyStateVar;
	/**
	 * Last definition load() makes. Its metadata is the only constant built in initConstants3.
	 */
	public static AFn bytesOnlyStateMeta;
	// Namespace loading runs with this class's loader pushed as the current one
	static {
		// All four constant methods must finish before load(), because load() dereferences these
		// fields with no null checks. A field left null would throw partway through load(), with
		// some definitions already made. The groups read only library state, not each other's
		// fields, so their relative order does not change the values.
		initConstants0();
		initConstants1();
		initConstants2();
		initConstants3();
		// Pushes one frame of thread bindings that includes the current namespace and a loader
		// taken from this class. in-ns inside load() can set *ns* only because this thread binding
		// exists.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.serdes__init").getClassLoader());
		try {
			load();
			} finally {
			// Pops exactly the frame pushed above, whether or not load() succeeds, so the thread's
			// bindings return to their earlier state. A failure still leaves the static
			// initializer, and the JVM then reports a non-Error throwable as
			// ExceptionInInitializerError, leaving the class unusable in this loader.
			Var.popThreadBindings();
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T) t;}
	/**
	 * Runs the namespace definitions in source order. It switches *ns*, invokes one loading
	 * function, and runs one transaction step. It then binds plain Vars and registers and extends
	 * the protocols. Between these steps it invokes several anonymous function objects once each
	 * for their effects and discards their results. Order matters wherever a step reads another
	 * Var's root: write-opts needs windowed-writer, read-opts needs windowed-reader,
	 * bytes-only-serde needs ->BytesSerde, and each extend call needs its protocol already merged
	 * and reset.
	 */
	public static void load() {
		// One try covers every step, so the first failure stops the rest. Definitions already made
		// stay bound, and the later Vars keep whatever state they had before.
		try {
			((IFn)inNsVar.getRawRoot()).invoke(serdesNsSymbol);
			((IFn)new serdes$loading__6812__auto____47451()).invoke();
			// Both operands are fixed interned symbols with different names, so the transaction
			// step runs on every load. runInTransaction executes the function inside an STM
			// transaction and retries it if a conflicting transaction commits first.
			if (!((Symbol)serdesNsSymbol).equals(clojureCoreSymbol)) {
			// Wraps the step in a transaction; any exception escapes to the catch below and aborts
			// the load.
			LockingTransaction.runInTransaction(new serdes$fn__47670());
			}
			// obj-mapper's root is a single ObjectMapper built by the imported Jackson factory on
			// each run of load(). Every caller that reads the Var shares that one mapper.
			Var objMapper = objMapperVar;
			objMapper.setMeta((IPersistentMap)objMapperMeta);
			objMapper.bindRoot(Jackson.newObjectMapper());
			// consumer-offsets-deserializer takes a single field argument per its metadata.
			Var consumerOffsetsDeserializer = consumerOffsetsDeserializerVar;
			consumerOffsetsDeserializer.setMeta((IPersistentMap)consumerOffsetsDeserializerMeta);
			consumerOffsetsDeserializer.bindRoot(new serdes$consumer_offsets_deserializer());
			// consumer-offsets-serde also takes a single field argument.
			Var consumerOffsetsSerde = consumerOffsetsSerdeVar;
			consumerOffsetsSerde.setMeta((IPersistentMap)consumerOffsetsSerdeMeta);
			consumerOffsetsSerde.bindRoot(new serdes$consumer_offsets_serde());
			((IFn)new serdes$fn__47680()).invoke();
			// protocol IConverter
			Object converterInterface = iConverterClass;
			((IFn)alterMetaVar.getRawRoot()).invoke(iConverterVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn)assertSameProtocolVar).invoke(iConverterVar, iConverterMembers);
			((IFn)alterVarRootVar.getRawRoot()).invoke(iConverterVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iConverterProtocolMap, sigsKeyword, iConverterSigsMap, varKeyword, iConverterVar, methodMapKeyword, iConverterMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(convertSymbol, ((IFn)mergeVar.getRawRoot()).invoke(convertMethodBuilder, RT.mapUniqueKeys(protocolKeyword, iConverterVar)))), new serdes$fn__47683())));
			((IFn)resetMethodsVar.getRawRoot()).invoke(iConverterVar.getRawRoot());
			AFn converterName = iConverterSymbol;
			((IFn)extendVar.getRawRoot()).invoke(avroGenericRecordClass, iConverterVar.getRawRoot(), RT.mapUniqueKeys(convertKeyword, new serdes$fn__47696()));
			((IFn)extendVar.getRawRoot()).invoke(protobufDynamicMessageClass, iConverterVar.getRawRoot(), RT.mapUniqueKeys(convertKeyword, new serdes$fn__47698()));
			((IFn)extendVar.getRawRoot()).invoke(glueJsonDataWithSchemaClass, iConverterVar.getRawRoot(), RT.mapUniqueKeys(convertKeyword, new serdes$fn__47700()));
			((IFn)extendVar.getRawRoot()).invoke(objectClass, iConverterVar.getRawRoot(), RT.mapUniqueKeys(convertKeyword, new serdes$fn__47702()));
			((IFn)new serdes$fn__47706()).invoke();
			// protocol IDeserializer
			Object deserializerInterface = iDeserializerClass;
			((IFn)alterMetaVar.getRawRoot()).invoke(iDeserializerVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn)assertSameProtocolVar).invoke(iDeserializerVar, iDeserializerMembers);
			((IFn)alterVarRootVar.getRawRoot()).invoke(iDeserializerVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iDeserializerProtocolMap, sigsKeyword, iDeserializerSigsMap, varKeyword, iDeserializerVar, methodMapKeyword, iDeserializerMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(deserializeWithOptsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(deserializeWithOptsMethodBuilder, RT.mapUniqueKeys(protocolKeyword, iDeserializerVar)))), new serdes$fn__47709())));
			((IFn)resetMethodsVar.getRawRoot()).invoke(iDeserializerVar.getRawRoot());
			AFn deserializerName = iDeserializerSymbol;
			((IFn)extendVar.getRawRoot()).invoke(kafkaDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47728()));
			((IFn)extendVar.getRawRoot()).invoke(uuidDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47730()));
			((IFn)extendVar.getRawRoot()).invoke(glueDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47732()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaAvroDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47734()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaProtobufDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47736()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaJsonSchemaDeserializerClass, iDeserializerVar.getRawRoot(), RT.mapUniqueKeys(deserializeWithOptsKeyword, new serdes$fn__47738()));
			// Binds a Transit write handler made from a constant "wd" tag function and two
			// function objects for the representation. The handler value itself becomes the root.
			Var windowedWriter = windowedWriterVar;
			windowedWriter.setMeta((IPersistentMap)windowedWriterMeta);
			windowedWriter.bindRoot(((IFn)transitWriteHandlerVar.getRawRoot()).invoke(((IFn)constantlyVar.getRawRoot()).invoke("wd"), new serdes$fn__47740(), new serdes$fn__47742()));
			// window takes start-ms and end-ms, two separate parameters.
			Var window = windowVar;
			window.setMeta((IPersistentMap)windowMeta);
			window.bindRoot(new serdes$window());
			// windowed-reader takes one vector argument destructured as [start-ms end-ms k].
			// read-opts passes it to the Transit read handler, so a "wd" value's representation
			// reaches it as that single vector.
			Var windowedReader = windowedReaderVar;
			windowedReader.setMeta((IPersistentMap)windowedReaderMeta);
			windowedReader.bindRoot(new serdes$windowed_reader());
			// Built from windowed-writer's root as it is at this moment. Rebinding windowed-writer
			// later leaves write-opts holding the old handler.
			Var writeOpts = writeOptsVar;
			writeOpts.setMeta((IPersistentMap)writeOptsMeta);
			writeOpts.bindRoot(RT.mapUniqueKeys(handlersKeyword, RT.mapUniqueKeys(windowedClass, windowedWriterVar.getRawRoot())));
			// Keys the read handler by the "wd" string, matching the tag the write handler emits.
			// The handler wraps windowed-reader's current root, so changing that root later does
			// not change read-opts.
			Var readOpts = readOptsVar;
			readOpts.setMeta((IPersistentMap)readOptsMeta);
			readOpts.bindRoot(RT.mapUniqueKeys(handlersKeyword, RT.mapUniqueKeys("wd", ((IFn)transitReadHandlerVar.getRawRoot()).invoke(windowedReaderVar.getRawRoot()))));
			// transit-serialize takes a format and the data to write, and is expected to use
			// write-opts for Windowed values.
			Var transitSerialize = transitSerializeVar;
			transitSerialize.setMeta((IPersistentMap)transitSerializeMeta);
			transitSerialize.bindRoot(new serdes$transit_serialize());
			// transit-deserialize takes a format and the bytes to read.
			Var transitDeserialize = transitDeserializeVar;
			transitDeserialize.setMeta((IPersistentMap)transitDeserializeMeta);
			transitDeserialize.bindRoot(new serdes$transit_deserialize());
			((IFn)new serdes$fn__47753()).invoke();
			((IFn)new serdes$fn__47758()).invoke();
			((IFn)new serdes$fn__47763()).invoke();
			((IFn)new serdes$fn__47768()).invoke();
			((IFn)new serdes$fn__47773()).invoke();
			((IFn)new serdes$fn__47778()).invoke();
			((IFn)new serdes$fn__47783()).invoke();
			((IFn)new serdes$fn__47788()).invoke();
			((IFn)new serdes$fn__47793()).invoke();
			((IFn)new serdes$fn__47798()).invoke();
			((IFn)new serdes$fn__47805()).invoke();
			((IFn)new serdes$fn__47810()).invoke();
			((IFn)new serdes$fn__47815()).invoke();
			((IFn)new serdes$fn__47820()).invoke();
			((IFn)new serdes$fn__47825()).invoke();
			((IFn)new serdes$fn__47830()).invoke();
			((IFn)new serdes$fn__47835()).invoke();
			((IFn)new serdes$fn__47842()).invoke();
			// protocol IAutoDeserializer
			Object autoDeserializerInterface = iAutoDeserializerClass;
			((IFn)alterMetaVar.getRawRoot()).invoke(iAutoDeserializerVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn)assertSameProtocolVar).invoke(iAutoDeserializerVar, iAutoDeserializerMembers);
			((IFn)alterVarRootVar.getRawRoot()).invoke(iAutoDeserializerVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(iAutoDeserializerProtocolMap, sigsKeyword, iAutoDeserializerSigsMap, varKeyword, iAutoDeserializerVar, methodMapKeyword, iAutoDeserializerMethodMap, methodBuildersKeyword, RT.mapUniqueKeys(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(inferredDeserSymbol, ((IFn)mergeVar.getRawRoot()).invoke(inferredDeserMethodBuilder, RT.mapUniqueKeys(protocolKeyword, iAutoDeserializerVar)))), new serdes$fn__47845())));
			((IFn)resetMethodsVar.getRawRoot()).invoke(iAutoDeserializerVar.getRawRoot());
			AFn autoDeserializerName = iAutoDeserializerSymbol;
			((IFn)extendVar.getRawRoot()).invoke(objectClass, iAutoDeserializerVar.getRawRoot(), RT.mapUniqueKeys(inferredDeserKeyword, new serdes$fn__47858()));
			// Bound only after IAutoDeserializer is extended to Object, so the inferred-deser
			// dispatch is in place before any caller can reach this function.
			Var autoDeserializer = autoDeserializerVar;
			autoDeserializer.setMeta((IPersistentMap)autoDeserializerMeta);
			autoDeserializer.bindRoot(new serdes$auto_deserializer());
			// auto-serdes takes a deserializer context and a type, the same pair auto-serdes-state
			// takes.
			Var autoSerdes = autoSerdesVar;
			autoSerdes.setMeta((IPersistentMap)autoSerdesMeta);
			autoSerdes.bindRoot(new serdes$auto_serdes());
			// schema-registry-serde? is a one-argument predicate on x.
			Var schemaRegistrySerde = schemaRegistrySerdeVar;
			schemaRegistrySerde.setMeta((IPersistentMap)schemaRegistrySerdeMeta);
			schemaRegistrySerde.bindRoot(new serdes$schema_registry_serde_QMARK_());
			// serdes-not-found-exception takes field, type and registry-id, the same three names
			// that serdes destructures from its second argument.
			Var serdesNotFoundException = serdesNotFoundExceptionVar;
			serdesNotFoundException.setMeta((IPersistentMap)serdesNotFoundExceptionMeta);
			serdesNotFoundException.bindRoot(new serdes$serdes_not_found_exception());
			// serdes takes state and a map destructured for :field, :type, :registry-id and
			// :strategy.
			Var serdes = serdesVar;
			serdes.setMeta((IPersistentMap)serdesMeta);
			serdes.bindRoot(new serdes$serdes());
			((IFn)new serdes$fn__47885()).invoke();
			// protocol Serializable
			Object serializableInterface = serializableClass;
			((IFn)alterMetaVar.getRawRoot()).invoke(serializableVar, assocVar.getRawRoot(), docKeyword, null);
			((IFn)assertSameProtocolVar).invoke(serializableVar, serializableMembers);
			((IFn)alterVarRootVar.getRawRoot()).invoke(serializableVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(serializableProtocolMap, sigsKeyword, serializableSigsMap, varKeyword, serializableVar, methodMapKeyword, serializableMethodMap, methodBuildersKeyword, RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(serializeWithOptsSymbol, ((IFn)mergeVar.getRawRoot()).invoke(serializeWithOptsMethodBuilder, RT.mapUniqueKeys(protocolKeyword, serializableVar)))), new serdes$fn__47888(), ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(encodeSymbol, ((IFn)mergeVar.getRawRoot()).invoke(encodeMethodBuilder, RT.mapUniqueKeys(protocolKeyword, serializableVar)))), new serdes$fn__47907())));
			((IFn)resetMethodsVar.getRawRoot()).invoke(serializableVar.getRawRoot());
			AFn serializableName = serializableSymbol;
			((IFn)extendVar.getRawRoot()).invoke(uuidSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47922(), serializeWithOptsKeyword, new serdes$fn__47924()));
			((IFn)extendVar.getRawRoot()).invoke(objectClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(serializeWithOptsKeyword, new serdes$fn__47926(), encodeKeyword, new serdes$fn__47928()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaAvroSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47931(), serializeWithOptsKeyword, new serdes$fn__47934()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaProtobufSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47937(), serializeWithOptsKeyword, new serdes$fn__47941()));
			((IFn)extendVar.getRawRoot()).invoke(jsonSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47944(), serializeWithOptsKeyword, new serdes$fn__47946()));
			((IFn)extendVar.getRawRoot()).invoke(stringSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47948(), serializeWithOptsKeyword, new serdes$fn__47950()));
			((IFn)extendVar.getRawRoot()).invoke(floatSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47952(), serializeWithOptsKeyword, new serdes$fn__47954()));
			((IFn)extendVar.getRawRoot()).invoke(longSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47956(), serializeWithOptsKeyword, new serdes$fn__47958()));
			((IFn)extendVar.getRawRoot()).invoke(transitJsonVerboseSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47960(), serializeWithOptsKeyword, new serdes$fn__47962()));
			((IFn)extendVar.getRawRoot()).invoke(shortSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47964(), serializeWithOptsKeyword, new serdes$fn__47966()));
			((IFn)extendVar.getRawRoot()).invoke(integerSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47968(), serializeWithOptsKeyword, new serdes$fn__47970()));
			((IFn)extendVar.getRawRoot()).invoke(kafkaJsonSchemaSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47973(), serializeWithOptsKeyword, new serdes$fn__47976()));
			((IFn)extendVar.getRawRoot()).invoke(doubleSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47978(), serializeWithOptsKeyword, new serdes$fn__47980()));
			((IFn)extendVar.getRawRoot()).invoke(transitMsgpackSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47982(), serializeWithOptsKeyword, new serdes$fn__47984()));
			((IFn)extendVar.getRawRoot()).invoke(glueSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47987(), serializeWithOptsKeyword, new serdes$fn__47992()));
			((IFn)extendVar.getRawRoot()).invoke(base64SerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47994(), serializeWithOptsKeyword, new serdes$fn__47996()));
			((IFn)extendVar.getRawRoot()).invoke(transitJsonSerializerClass, serializableVar.getRawRoot(), RT.mapUniqueKeys(encodeKeyword, new serdes$fn__47998(), serializeWithOptsKeyword, new serdes$fn__48000()));
			// invalid-json? is bound after every Serializable extension is in place.
			Var invalidJson = invalidJsonVar;
			invalidJson.setMeta((IPersistentMap)invalidJsonMeta);
			invalidJson.bindRoot(new serdes$invalid_json_QMARK_());
			// json-interpreted-serializer takes no arguments.
			Var jsonInterpretedSerializer = jsonInterpretedSerializerVar;
			jsonInterpretedSerializer.setMeta((IPersistentMap)jsonInterpretedSerializerMeta);
			jsonInterpretedSerializer.bindRoot(new serdes$json_interpreted_serializer());
			// standard-state takes no arguments. The bytes-only serde defined next is kept as a
			// separate Var rather than inside this state.
			Var standardState = standardStateVar;
			standardState.setMeta((IPersistentMap)standardStateMeta);
			standardState.bindRoot(new serdes$standard_state());
			// Binds a plain map, not a function: callers read the Var's value directly.
			Var bytesOnlySerde = bytesOnlySerdeVar;
			bytesOnlySerde.setMeta((IPersistentMap)bytesOnlySerdeMeta);
			// RT.mapUniqueKeys skips duplicate-key checks, which holds here because :id, :name,
			// :field, :format and :instance all differ. The ->BytesSerde call runs now, once, and
			// its result is the shared :instance.
			bytesOnlySerde.bindRoot(RT.mapUniqueKeys(idKeyword, "io.ixveza.serdes.bytes", nameKeyword, "TOPIC_CLONE_BYTES_SERDES", fieldKeyword, anyKeyword, formatKeyword, "string", instanceKeyword, ((IFn)bytesSerdeConstructorVar.getRawRoot()).invoke()));
			// env-variable takes one env-name argument.
			Var envVariable = envVariableVar;
			envVariable.setMeta((IPersistentMap)envVariableMeta);
			envVariable.bindRoot(new serdes$env_variable());
			// custom-serdes-value-fn takes one value v.
			Var customSerdesValueFn = customSerdesValueFnVar;
			customSerdesValueFn.setMeta((IPersistentMap)customSerdesValueFnMeta);
			customSerdesValueFn.bindRoot(new serdes$custom_serdes_value_fn());
			// config takes environment-name and config.
			Var config = configVar;
			config.setMeta((IPersistentMap)configMeta);
			config.bindRoot(new serdes$config());
			// load-config takes environment-name and class-name, the same pair load-serdes takes.
			Var loadConfig = loadConfigVar;
			loadConfig.setMeta((IPersistentMap)loadConfigMeta);
			loadConfig.bindRoot(new serdes$load_config());
			Var defaultName = defaultNameVar;
			defaultName.setMeta((IPersistentMap)defaultNameMeta);
			defaultName.bindRoot(new serdes$default_name());
			// The single deserializer parameter carries a Deserializer type hint in its arglist
			// metadata.
			Var wrapCustomJsonDeserializer = wrapCustomJsonDeserializerVar;
			wrapCustomJsonDeserializer.setMeta((IPersistentMap)wrapCustomJsonDeserializerMeta);
			wrapCustomJsonDeserializer.bindRoot(new serdes$wrap_custom_json_deserializer());
			// The single instance parameter carries a Serde type hint in its arglist metadata.
			Var wrapCustomJsonSerde = wrapCustomJsonSerdeVar;
			wrapCustomJsonSerde.setMeta((IPersistentMap)wrapCustomJsonSerdeMeta);
			wrapCustomJsonSerde.bindRoot(new serdes$wrap_custom_json_serde());
			// load-serdes takes environment-name and class-name.
			Var loadSerdes = loadSerdesVar;
			loadSerdes.setMeta((IPersistentMap)loadSerdesMeta);
			loadSerdes.bindRoot(new serdes$load_serdes());
			Var customState = customStateVar;
			customState.setMeta((IPersistentMap)customStateMeta);
			customState.bindRoot(new serdes$custom_state());
			// state-xf accepts any number of ks.
			Var stateXf = stateXfVar;
			stateXf.setMeta((IPersistentMap)stateXfMeta);
			stateXf.bindRoot(new serdes$state_xf());
			// state is bound after every helper above it, including custom-state and state-xf,
			// which share its environment-name and serdes-classes parameters.
			Var state = stateVar;
			state.setMeta((IPersistentMap)stateMeta);
			state.bindRoot(new serdes$state());
			// shutdown takes the state map that state returns.
			Var shutdown = shutdownVar;
			shutdown.setMeta((IPersistentMap)shutdownMeta);
			shutdown.bindRoot(new serdes$shutdown());
			// labels takes state and three default serde names, with a fifth headers argument in
			// its longer arity. Its doc describes the returned map.
			Var labels = labelsVar;
			labels.setMeta((IPersistentMap)labelsMeta);
			labels.bindRoot(new serdes$labels());
			// filter-available takes the serde labels plus the available key and value serdes.
			Var filterAvailable = filterAvailableVar;
			filterAvailable.setMeta((IPersistentMap)filterAvailableMeta);
			filterAvailable.bindRoot(new serdes$filter_available());
			// data-masking-meta takes the serde labels and an exclusions argument.
			Var dataMaskingMeta = dataMaskingMetaVar;
			dataMaskingMeta.setMeta((IPersistentMap)dataMaskingMetaMeta);
			dataMaskingMeta.bindRoot(new serdes$data_masking_meta());
			// deserialize has a headers-free three-argument form and a four-argument form with
			// headers before bytes.
			Var deserialize = deserializeVar;
			deserialize.setMeta((IPersistentMap)deserializeMeta);
			deserialize.bindRoot(new serdes$deserialize());
			// decode-headers destructures :headers from the record, keeps the whole record as
			// record, and takes a charset hinted as String.
			Var decodeHeaders = decodeHeadersVar;
			decodeHeaders.setMeta((IPersistentMap)decodeHeadersMeta);
			decodeHeaders.bindRoot(new serdes$decode_headers());
			// deserialize-headers takes a record and a headers serde.
			Var deserializeHeaders = deserializeHeadersVar;
			deserializeHeaders.setMeta((IPersistentMap)deserializeHeadersMeta);
			deserializeHeaders.bindRoot(new serdes$deserialize_headers());
			// error-id and rule-failure-id each take one exception.
			Var errorId = errorIdVar;
			errorId.setMeta((IPersistentMap)errorIdMeta);
			errorId.bindRoot(new serdes$error_id());
			// find-cause takes an exception and a class to look for among its causes.
			Var findCause = findCauseVar;
			findCause.setMeta((IPersistentMap)findCauseMeta);
			findCause.bindRoot(new serdes$find_cause());
			Var ruleFailureId = ruleFailureIdVar;
			ruleFailureId.setMeta((IPersistentMap)ruleFailureIdMeta);
			ruleFailureId.bindRoot(new serdes$rule_failure_id());
			// deserialize-record destructures :deserializers and :cluster-label from its context,
			// and :topic and :raw-headers from the record, which it also keeps whole.
			Var deserializeRecord = deserializeRecordVar;
			deserializeRecord.setMeta((IPersistentMap)deserializeRecordMeta);
			deserializeRecord.bindRoot(new serdes$deserialize_record());
			// The return-type hint on this Var's arglist names Kafka's Serializer, and its
			// argument destructures :instance and :interpret-serializer.
			Var interpretSerializer = interpretSerializerVar;
			interpretSerializer.setMeta((IPersistentMap)interpretSerializerMeta);
			interpretSerializer.bindRoot(new serdes$interpret_serializer());
			// interpret takes state, a ctx map and headers. Its doc lists the ctx keys.
			Var interpret = interpretVar;
			interpret.setMeta((IPersistentMap)interpretMeta);
			interpret.bindRoot(new serdes$interpret());
			// partition has a bytes-plus-count form and a serdes-plus-count-plus-context form.
			Var partition = partitionVar;
			partition.setMeta((IPersistentMap)partitionMeta);
			partition.bindRoot(new serdes$partition());
			// key-match takes bytes and a record.
			Var keyMatch = keyMatchVar;
			keyMatch.setMeta((IPersistentMap)keyMatchMeta);
			keyMatch.bindRoot(new serdes$key_match());
			// serdes-labels destructures seven keys from one map argument.
			Var serdesLabels = serdesLabelsVar;
			serdesLabels.setMeta((IPersistentMap)serdesLabelsMeta);
			serdesLabels.bindRoot(new serdes$serdes_labels());
			// auto-serdes-state takes a deserializer context and a type.
			Var autoSerdesState = autoSerdesStateVar;
			autoSerdesState.setMeta((IPersistentMap)autoSerdesStateMeta);
			autoSerdesState.bindRoot(new serdes$auto_serdes_state());
			// deserializers destructures :state from its first argument, keeping it whole as
			// deserializer-ctx, and :key, :value and :headers-serde from its second.
			Var deserializers = deserializersVar;
			deserializers.setMeta((IPersistentMap)deserializersMeta);
			deserializers.bindRoot(new serdes$deserializers());
			// bytes-only-state takes no arguments and is the final definition, so a completed
			// load() leaves every Var in this class bound.
			Var bytesOnlyState = bytesOnlyStateVar;
			bytesOnlyState.setMeta((IPersistentMap)bytesOnlyStateMeta);
			bytesOnlyState.bindRoot(new serdes$bytes_only_state());
			} catch (Throwable throwable) {
			// Uses the helper above so checked throwables leave load() unwrapped even though
			// load() declares none; the throw keyword only satisfies Java's flow analysis, since
			// the helper never returns.
			throw rethrow(throwable);
		}
	}
	/**
	 * Builds the first group of constants. RT.var interns each named Var in its namespace,
	 * creating it unbound if new. RT.keyword and Symbol.intern return shared interned instances,
	 * and RT.classForName loads and resolves classes. Nothing here binds a root; that happens only
	 * in load().
	 */
	public static void initConstants0() {
		// Resolves core Vars such as in-ns by name; their roots are read later in load(), not now.
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		serdesNsSymbol = (AFn)Symbol.intern(null, "kpow.kafka.serdes");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		objMapperVar = (Var)RT.var("kpow.kafka.serdes", "obj-mapper");
		// RT.map takes alternating keys and values. Here :tag holds the ObjectMapper Class object
		// itself, resolved now, so Jackson must be loadable at class initialization.
		objMapperMeta = (AFn)RT.map(RT.keyword(null, "tag"), RT.classForName("com.fasterxml.jackson.databind.ObjectMapper"), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		consumerOffsetsDeserializerVar = (Var)RT.var("kpow.kafka.serdes", "consumer-offsets-deserializer");
		// An arglists value is a list of parameter vectors, one per arity. (field) here means a
		// single arity with one parameter.
		consumerOffsetsDeserializerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "field")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		consumerOffsetsSerdeVar = (Var)RT.var("kpow.kafka.serdes", "consumer-offsets-serde");
		consumerOffsetsSerdeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "field")))), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		iConverterClass = RT.classForName("kpow.kafka.serdes.IConverter");
		alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
		iConverterVar = (Var)RT.var("kpow.kafka.serdes", "IConverter");
		assocVar = (Var)RT.var("clojure.core", "assoc");
		docKeyword = (Keyword)RT.keyword(null, "doc");
		assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
		// Member symbols carry :doc nil along with :arglists, matching the alter-meta! step in
		// load() that assocs :doc nil onto each protocol Var.
		iConverterMembers = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "convert")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))))))));
		alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
		mergeVar = (Var)RT.var("clojure.core", "merge");
		// The :on-interface Class is resolved a second time here, so this map and iConverterClass
		// hold the same class.
		iConverterProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "kpow.kafka.serdes.IConverter"), RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.serdes.IConverter"));
		sigsKeyword = (Keyword)RT.keyword(null, "sigs");
		// Signature record for convert: :tag nil, the metadata-bearing name symbol, :arglists
		// ([this opts]) and :doc nil.
		iConverterSigsMap = (AFn)RT.map(RT.keyword(null, "convert"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "convert")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null));
		varKeyword = (Keyword)RT.keyword(null, "var");
		methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
		convertKeyword = (Keyword)RT.keyword(null, "convert");
		// Identity mapping because the protocol method and interface method share the name
		// convert.
		iConverterMethodMap = (AFn)RT.map(RT.keyword(null, "convert"), RT.keyword(null, "convert"));
		methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
		internVar = (Var)RT.var("clojure.core", "intern");
		nsVar = (Var)RT.var("clojure.core", "*ns*");
		withMetaVar = (Var)RT.var("clojure.core", "with-meta");
		// The symbol passed to with-meta in load(); its own metadata is replaced there by the
		// merged method builder.
		convertSymbol = (AFn)((IObj)Symbol.intern(null, "convert")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"))))));
		// Shape shared by every method-builder constant here: :tag, :name, :arglists and :doc,
		// with :protocol added in load().
		convertMethodBuilder = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "convert")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null);
		protocolKeyword = (Keyword)RT.keyword(null, "protocol");
		// -reset-methods is a clojure.core internal reached through its Var like the public
		// functions.
		resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
		iConverterSymbol = (AFn)Symbol.intern(null, "IConverter");
		// extend's root is invoked once per implementing class in load().
		extendVar = (Var)RT.var("clojure.core", "extend");
		avroGenericRecordClass = RT.classForName("org.apache.avro.generic.GenericData$Record");
		protobufDynamicMessageClass = RT.classForName("com.google.protobuf.DynamicMessage");
		glueJsonDataWithSchemaClass = RT.classForName("com.amazonaws.services.schemaregistry.serializers.json.JsonDataWithSchema");
		// java.lang.Object is used as an extend key for three of the four protocols, giving each a
		// fallback.
		objectClass = RT.classForName("java.lang.Object");
		iDeserializerClass = RT.classForName("kpow.kafka.serdes.IDeserializer");
		iDeserializerVar = (Var)RT.var("kpow.kafka.serdes", "IDeserializer");
		// IDeserializer has one member, deserialize-with-opts, with arglist [this opts topic
		// headers bytes].
		iDeserializerMembers = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "deserialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes"))))))));
		iDeserializerProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "kpow.kafka.serdes.IDeserializer"), RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.serdes.IDeserializer"));
		iDeserializerSigsMap = (AFn)RT.map(RT.keyword(null, "deserialize-with-opts"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "deserialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes")))), RT.keyword(null, "doc"), null));
		deserializeWithOptsKeyword = (Keyword)RT.keyword(null, "deserialize-with-opts");
		iDeserializerMethodMap = (AFn)RT.map(RT.keyword(null, "deserialize-with-opts"), RT.keyword(null, "deserialize-with-opts"));
		deserializeWithOptsSymbol = (AFn)((IObj)Symbol.intern(null, "deserialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes"))))));
		deserializeWithOptsMethodBuilder = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "deserialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes")))), RT.keyword(null, "doc"), null);
		iDeserializerSymbol = (AFn)Symbol.intern(null, "IDeserializer");
		// Resolving these classes requires the Kafka clients, Glue and schema-registry
		// deserializer libraries to be loadable.
		kafkaDeserializerClass = RT.classForName("org.apache.kafka.common.serialization.Deserializer");
		uuidDeserializerClass = RT.classForName("org.apache.kafka.common.serialization.UUIDDeserializer");
		glueDeserializerClass = RT.classForName("com.amazonaws.services.schemaregistry.deserializers.GlueSchemaRegistryKafkaDeserializer");
		kafkaAvroDeserializerClass = RT.classForName("io.confluent.kafka.serializers.KafkaAvroDeserializer");
		kafkaProtobufDeserializerClass = RT.classForName("io.confluent.kafka.serializers.protobuf.KafkaProtobufDeserializer");
		kafkaJsonSchemaDeserializerClass = RT.classForName("io.confluent.kafka.serializers.json.KafkaJsonSchemaDeserializer");
		windowedWriterVar = (Var)RT.var("kpow.kafka.serdes", "windowed-writer");
		// No :arglists key, because windowed-writer is bound to a handler value rather than
		// defined as a function.
		windowedWriterMeta = (AFn)RT.map(RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		// RT.var interns Vars in the Transit namespace as well. load() calls write-handler and
		// read-handler, so that namespace must already have bound them by the time those calls
		// run.
		transitWriteHandlerVar = (Var)RT.var("cognitect.transit", "write-handler");
		constantlyVar = (Var)RT.var("clojure.core", "constantly");
		windowVar = (Var)RT.var("kpow.kafka.serdes", "window");
		windowMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "start-ms"), Symbol.intern(null, "end-ms")))), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		windowedReaderVar = (Var)RT.var("kpow.kafka.serdes", "windowed-reader");
		// Unlike the other arglists, the single entry is a vector nested inside the parameter
		// vector, meaning one destructured argument rather than three parameters.
		windowedReaderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern(null, "start-ms"), Symbol.intern(null, "end-ms"), Symbol.intern(null, "k"))))), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		writeOptsVar = (Var)RT.var("kpow.kafka.serdes", "write-opts");
		writeOptsMeta = (AFn)RT.map(RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		handlersKeyword = (Keyword)RT.keyword(null, "handlers");
		// Kafka Streams class used as the key of the write handler map.
		windowedClass = RT.classForName("org.apache.kafka.streams.kstream.Windowed");
		readOptsVar = (Var)RT.var("kpow.kafka.serdes", "read-opts");
		readOptsMeta = (AFn)RT.map(RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		transitReadHandlerVar = (Var)RT.var("cognitect.transit", "read-handler");
		transitSerializeVar = (Var)RT.var("kpow.kafka.serdes", "transit-serialize");
		transitSerializeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "data")))), RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		// The metadata for this Var is built at the start of initConstants1, so a Var and its
		// metadata can fall in different groups; both must run before load().
		transitDeserializeVar = (Var)RT.var("kpow.kafka.serdes", "transit-deserialize");
	}
	/**
	 * Builds the second group of constants, covering IAutoDeserializer, the Serializable protocol,
	 * the serializer classes and the Vars from auto-deserializer through load-config.
	 */
	public static void initConstants1() {
		transitDeserializeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "format"), Symbol.intern(null, "bytes")))), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		iAutoDeserializerClass = RT.classForName("kpow.kafka.serdes.IAutoDeserializer");
		iAutoDeserializerVar = (Var)RT.var("kpow.kafka.serdes", "IAutoDeserializer");
		// The arglist [_ topic] names the ignored first parameter with an underscore.
		iAutoDeserializerMembers = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "inferred-deser")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic"))))))));
		iAutoDeserializerProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "kpow.kafka.serdes.IAutoDeserializer"), RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.serdes.IAutoDeserializer"));
		iAutoDeserializerSigsMap = (AFn)RT.map(RT.keyword(null, "inferred-deser"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "inferred-deser")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic")))), RT.keyword(null, "doc"), null));
		inferredDeserKeyword = (Keyword)RT.keyword(null, "inferred-deser");
		iAutoDeserializerMethodMap = (AFn)RT.map(RT.keyword(null, "inferred-deser"), RT.keyword(null, "inferred-deser"));
		inferredDeserSymbol = (AFn)((IObj)Symbol.intern(null, "inferred-deser")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic"))))));
		inferredDeserMethodBuilder = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "inferred-deser")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_"), Symbol.intern(null, "topic")))), RT.keyword(null, "doc"), null);
		iAutoDeserializerSymbol = (AFn)Symbol.intern(null, "IAutoDeserializer");
		autoDeserializerVar = (Var)RT.var("kpow.kafka.serdes", "auto-deserializer");
		// The first parameter is a destructuring map {:keys [labels state]} and the second is
		// type.
		autoDeserializerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "labels"), Symbol.intern(null, "state"))), Symbol.intern(null, "type")))), RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		autoSerdesVar = (Var)RT.var("kpow.kafka.serdes", "auto-serdes");
		autoSerdesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "deserializer-ctx"), Symbol.intern(null, "type")))), RT.keyword(null, "line"), 317, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		schemaRegistrySerdeVar = (Var)RT.var("kpow.kafka.serdes", "schema-registry-serde?");
		schemaRegistrySerdeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "line"), 331, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		serdesNotFoundExceptionVar = (Var)RT.var("kpow.kafka.serdes", "serdes-not-found-exception");
		serdesNotFoundExceptionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "type"), Symbol.intern(null, "registry-id")))), RT.keyword(null, "line"), 335, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		serdesVar = (Var)RT.var("kpow.kafka.serdes", "serdes");
		// serdes' second parameter destructures :field, :type, :registry-id and :strategy.
		serdesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field"), Symbol.intern(null, "type"), Symbol.intern(null, "registry-id"), Symbol.intern(null, "strategy")))))), RT.keyword(null, "line"), 341, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		serializableClass = RT.classForName("kpow.kafka.serdes.Serializable");
		serializableVar = (Var)RT.var("kpow.kafka.serdes", "Serializable");
		// Two members, encode and serialize-with-opts, in that order, each with its own arglist.
		serializableMembers = (ISeq)PersistentList.create(Arrays.asList(((IObj)Symbol.intern(null, "encode")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts")))))), ((IObj)Symbol.intern(null, "serialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value"))))))));
		serializableProtocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "kpow.kafka.serdes.Serializable"), RT.keyword(null, "on-interface"), RT.classForName("kpow.kafka.serdes.Serializable"));
		// One signature record per Serializable method, keyed by :encode and :serialize-with-opts.
		serializableSigsMap = (AFn)RT.map(RT.keyword(null, "encode"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "encode")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null), RT.keyword(null, "serialize-with-opts"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "serialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value")))), RT.keyword(null, "doc"), null));
		serializeWithOptsKeyword = (Keyword)RT.keyword(null, "serialize-with-opts");
		encodeKeyword = (Keyword)RT.keyword(null, "encode");
		// Both Serializable method keywords map to interface methods of the same name.
		serializableMethodMap = (AFn)RT.map(RT.keyword(null, "serialize-with-opts"), RT.keyword(null, "serialize-with-opts"), RT.keyword(null, "encode"), RT.keyword(null, "encode"));
		serializeWithOptsSymbol = (AFn)((IObj)Symbol.intern(null, "serialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value"))))));
		// Method-builder shape for serialize-with-opts; load() pairs it with one function object
		// in :method-builders.
		serializeWithOptsMethodBuilder = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "serialize-with-opts")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "opts"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "encoded-value")))), RT.keyword(null, "doc"), null);
		encodeSymbol = (AFn)((IObj)Symbol.intern(null, "encode")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts"))))));
		// Method-builder shape for encode, the second entry of the Serializable :method-builders
		// map.
		encodeMethodBuilder = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "encode")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts")))))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serializer"), Symbol.intern(null, "text"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), null);
		serializableSymbol = (AFn)Symbol.intern(null, "Serializable");
		uuidSerializerClass = RT.classForName("org.apache.kafka.common.serialization.UUIDSerializer");
		kafkaAvroSerializerClass = RT.classForName("io.confluent.kafka.serializers.KafkaAvroSerializer");
		kafkaProtobufSerializerClass = RT.classForName("io.confluent.kafka.serializers.protobuf.KafkaProtobufSerializer");
		// Classes in the serdes package are resolved by name like library classes, so each must be
		// loadable when this class initializes.
		jsonSerializerClass = RT.classForName("kpow.kafka.serdes.JsonSerializer");
		stringSerializerClass = RT.classForName("org.apache.kafka.common.serialization.StringSerializer");
		floatSerializerClass = RT.classForName("org.apache.kafka.common.serialization.FloatSerializer");
		longSerializerClass = RT.classForName("org.apache.kafka.common.serialization.LongSerializer");
		transitJsonVerboseSerializerClass = RT.classForName("kpow.kafka.serdes.TransitJsonVerboseSerializer");
		shortSerializerClass = RT.classForName("org.apache.kafka.common.serialization.ShortSerializer");
		integerSerializerClass = RT.classForName("org.apache.kafka.common.serialization.IntegerSerializer");
		// Schema-registry JSON Schema serializer class, one of the Serializable implementers.
		kafkaJsonSchemaSerializerClass = RT.classForName("io.confluent.kafka.serializers.json.KafkaJsonSchemaSerializer");
		doubleSerializerClass = RT.classForName("org.apache.kafka.common.serialization.DoubleSerializer");
		transitMsgpackSerializerClass = RT.classForName("kpow.kafka.serdes.TransitMsgpackSerializer");
		glueSerializerClass = RT.classForName("com.amazonaws.services.schemaregistry.serializers.GlueSchemaRegistryKafkaSerializer");
		base64SerializerClass = RT.classForName("kpow.kafka.serdes.Base64Serializer");
		// Last serializer class resolved. load() extends Serializable to it after the Base64
		// serializer.
		transitJsonSerializerClass = RT.classForName("kpow.kafka.serdes.TransitJsonSerializer");
		invalidJsonVar = (Var)RT.var("kpow.kafka.serdes", "invalid-json?");
		invalidJsonMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "s")))), RT.keyword(null, "line"), 466, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		jsonInterpretedSerializerVar = (Var)RT.var("kpow.kafka.serdes", "json-interpreted-serializer");
		// Tuple.create() with no items is an empty parameter vector, so
		// json-interpreted-serializer takes no arguments.
		jsonInterpretedSerializerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 472, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		standardStateVar = (Var)RT.var("kpow.kafka.serdes", "standard-state");
		standardStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 481, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		bytesOnlySerdeVar = (Var)RT.var("kpow.kafka.serdes", "bytes-only-serde");
		// The only metadata map here with a :doc for a Var whose root is a plain value rather than
		// a function.
		bytesOnlySerdeMeta = (AFn)RT.map(RT.keyword(null, "line"), 571, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj", RT.keyword(null, "doc"), "Serdes for (byte-level) cloning a record. This must *not* be exposed when\n  evaluating queries from the user (see kpow.kafka.serdes/standard-state).");
		idKeyword = (Keyword)RT.keyword(null, "id");
		nameKeyword = (Keyword)RT.keyword(null, "name");
		fieldKeyword = (Keyword)RT.keyword(null, "field");
		anyKeyword = (Keyword)RT.keyword(null, "any");
		formatKeyword = (Keyword)RT.keyword(null, "format");
		instanceKeyword = (Keyword)RT.keyword(null, "instance");
		// Constructor Var for BytesSerde; no metadata is set on it from this class.
		bytesSerdeConstructorVar = (Var)RT.var("kpow.kafka.serdes", "->BytesSerde");
		envVariableVar = (Var)RT.var("kpow.kafka.serdes", "env-variable");
		envVariableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "env-name")))), RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		customSerdesValueFnVar = (Var)RT.var("kpow.kafka.serdes", "custom-serdes-value-fn");
		customSerdesValueFnMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))), RT.keyword(null, "line"), 588, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		configVar = (Var)RT.var("kpow.kafka.serdes", "config");
		configMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment-name"), Symbol.intern(null, "config")))), RT.keyword(null, "line"), 594, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		loadConfigVar = (Var)RT.var("kpow.kafka.serdes", "load-config");
		// load-config takes environment-name and class-name.
		loadConfigMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment-name"), Symbol.intern(null, "class-name")))), RT.keyword(null, "line"), 616, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
	}
	/**
	 * Builds the third group of constants, from default-name through deserializers.
	 */
	public static void initConstants2() {
		defaultNameVar = (Var)RT.var("kpow.kafka.serdes", "default-name");
		defaultNameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "class-name"), Symbol.intern(null, "config")))), RT.keyword(null, "line"), 633, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		wrapCustomJsonDeserializerVar = (Var)RT.var("kpow.kafka.serdes", "wrap-custom-json-deserializer");
		// The :tag on the parameter symbol is a type hint naming Deserializer, given as a symbol
		// rather than a Class.
		wrapCustomJsonDeserializerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "deserializer")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Deserializer")))))), RT.keyword(null, "line"), 644, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		wrapCustomJsonSerdeVar = (Var)RT.var("kpow.kafka.serdes", "wrap-custom-json-serde");
		wrapCustomJsonSerdeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "instance")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Serde")))))), RT.keyword(null, "line"), 658, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		loadSerdesVar = (Var)RT.var("kpow.kafka.serdes", "load-serdes");
		// load-serdes takes environment-name and class-name.
		loadSerdesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment-name"), Symbol.intern(null, "class-name")))), RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		customStateVar = (Var)RT.var("kpow.kafka.serdes", "custom-state");
		customStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "environment-name"), Symbol.intern(null, "serdes-classes")))), RT.keyword(null, "line"), 688, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		stateXfVar = (Var)RT.var("kpow.kafka.serdes", "state-xf");
		// The & symbol in the vector marks ks as a rest parameter, so state-xf accepts any number
		// of arguments.
		stateXfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "ks")))), RT.keyword(null, "line"), 698, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		stateVar = (Var)RT.var("kpow.kafka.serdes", "state");
		// Three parameter vectors give state three arities, and the :doc string describes the
		// serde struct it returns.
		stateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(), Tuple.create(Symbol.intern(null, "serdes-classes")), Tuple.create(Symbol.intern(null, "environment-name"), Symbol.intern(null, "serdes-classes")))), RT.keyword(null, "doc"), "Returns a map of [serde-name serde-field] mapped to a serde struct of:\n  - :id       Identifier used in klang, e.g., \"json\"\n  - :name     Display name, e.g., \"JSON\"\n  - :field    Record field serde is valid for, one of :key, :value, or :any\n              (key or value, unfortunately not also the headers)\n  - :format   Serialization/deserialization result format, one of :clojure,\n              :json, or :string. For deserializers, relevant for whether data\n              masking policies and/or kJQ filters can be applied.\n  - :instance org.apache.kafka.common.serialization.Serde instance\n  - :kjq?     TODO", RT.keyword(null, "line"), 702, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		shutdownVar = (Var)RT.var("kpow.kafka.serdes", "shutdown");
		shutdownMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state")))), RT.keyword(null, "line"), 721, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		labelsVar = (Var)RT.var("kpow.kafka.serdes", "labels");
		// Two parameter vectors give labels a four-argument and a five-argument arity.
		labelsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "default-key-serdes"), Symbol.intern(null, "default-value-serdes"), Symbol.intern(null, "default-headers-serdes")), Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "default-key-serdes"), Symbol.intern(null, "default-value-serdes"), Symbol.intern(null, "default-headers-serdes"), Symbol.intern(null, "headers")))), RT.keyword(null, "doc"), "Returns a map of record field types (:key, :value, and :headers) mapped to\n  serdes that apply to that field type. These are in the form of a map of serde\n  names (e.g, \"JSON\") mapped to a struct of the following subset of\n  kpow.kafka.serdes/state keys:\n  - :id\n  - :format\n  - :kjq?\n  along with\n  - :inference/priority TODO\n\n  Additionally, for the passed in default-key-serdes, default-value-serdes, and\n  default-headers-serdes (each a serde name, e.g., \"JSON\"), the entire result\n  contains the following keys:\n  - :default-key-serdes     default-key-serdes if there is a valid key serdes by\n                            that name, else \"None\"\n  - :default-value-serdes   default-value-serdes if there is a valid value\n                            serdes by that name, else \"None\"\n  - :default-headers-serdes \"JSON\" if default-headers-serdes is that, else\n                            \"None\"", RT.keyword(null, "line"), 731, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		filterAvailableVar = (Var)RT.var("kpow.kafka.serdes", "filter-available");
		filterAvailableMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serde-labels"), Symbol.intern(null, "available-key-serdes"), Symbol.intern(null, "available-value-serdes")))), RT.keyword(null, "line"), 783, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		dataMaskingMetaVar = (Var)RT.var("kpow.kafka.serdes", "data-masking-meta");
		dataMaskingMetaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serde-labels"), Symbol.intern(null, "exclusions")))), RT.keyword(null, "line"), 800, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		deserializeVar = (Var)RT.var("kpow.kafka.serdes", "deserialize");
		// Two arities, where the longer one inserts headers before bytes.
		deserializeMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "deserializer"), Symbol.intern(null, "topic"), Symbol.intern(null, "bytes")), Tuple.create(Symbol.intern(null, "deserializer"), Symbol.intern(null, "topic"), Symbol.intern(null, "headers"), Symbol.intern(null, "bytes")))), RT.keyword(null, "line"), 812, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		decodeHeadersVar = (Var)RT.var("kpow.kafka.serdes", "decode-headers");
		// The first parameter is a destructuring map with :keys and :as. The charset parameter
		// carries a String type hint.
		decodeHeadersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "headers")), RT.keyword(null, "as"), Symbol.intern(null, "record")), ((IObj)Symbol.intern(null, "charset")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))), RT.keyword(null, "line"), 819, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		deserializeHeadersVar = (Var)RT.var("kpow.kafka.serdes", "deserialize-headers");
		deserializeHeadersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "record"), Symbol.intern(null, "headers-serde")))), RT.keyword(null, "line"), 829, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		errorIdVar = (Var)RT.var("kpow.kafka.serdes", "error-id");
		errorIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ex")))), RT.keyword(null, "line"), 842, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		findCauseVar = (Var)RT.var("kpow.kafka.serdes", "find-cause");
		// find-cause takes ex and class.
		findCauseMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ex"), Symbol.intern(null, "class")))), RT.keyword(null, "line"), 847, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		ruleFailureIdVar = (Var)RT.var("kpow.kafka.serdes", "rule-failure-id");
		ruleFailureIdMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ex")))), RT.keyword(null, "line"), 854, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		deserializeRecordVar = (Var)RT.var("kpow.kafka.serdes", "deserialize-record");
		// Both parameters are destructuring maps, and the second also binds the whole record with
		// :as.
		deserializeRecordMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "deserializers"), Symbol.intern(null, "cluster-label"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topic"), Symbol.intern(null, "raw-headers")), RT.keyword(null, "as"), Symbol.intern(null, "record"))))), RT.keyword(null, "line"), 869, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		interpretSerializerVar = (Var)RT.var("kpow.kafka.serdes", "interpret-serializer");
		// The Serializer :tag is attached to the parameter vector, not to a parameter, which makes
		// it a return type hint.
		interpretSerializerMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "instance"), Symbol.intern(null, "interpret-serializer"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "org.apache.kafka.common.serialization.Serializer"))))), RT.keyword(null, "line"), 941, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		interpretVar = (Var)RT.var("kpow.kafka.serdes", "interpret");
		// The :doc string documents the ctx keys interpret reads.
		interpretMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "headers")))), RT.keyword(null, "doc"), "Interpret text as serializable typed data and return the resulting serialized\n  byte array. ctx contains\n  - :field       Field type, either :key or :value\n  - :text        Input (string), e.g., from Data Produce form\n  - :topic       Destination topic name\n  - :type        Serializer type, e.g., \"AVRO\"\n  - :registry-id Schema registry ID, e.g., \"CONFLUENT-a2f06a916672d71d675f\",\n                 else nil if :type is non-schema\n  - :subject-id  Schema subject ID, else nil if :type is non-schema\n  - :strategy    Schema subject name strategy, else nil if :type is non-schema", RT.keyword(null, "line"), 945, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		partitionVar = (Var)RT.var("kpow.kafka.serdes", "partition");
		// Two arities, with :doc describing the partition lookup for a key.
		partitionMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "bytes"), Symbol.intern(null, "n-partitions")), Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "n-partitions"), Symbol.intern(null, "context")))), RT.keyword(null, "doc"), "Determine the partition of a key, data being the same as input to interpret", RT.keyword(null, "line"), 965, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		keyMatchVar = (Var)RT.var("kpow.kafka.serdes", "key-match");
		keyMatchMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "bytes"), Symbol.intern(null, "record")))), RT.keyword(null, "line"), 980, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		serdesLabelsVar = (Var)RT.var("kpow.kafka.serdes", "serdes-labels");
		// Tuple.create has fixed overloads of up to six items, so the seven destructured names are
		// built with RT.vector instead.
		serdesLabelsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "serdes"), Symbol.intern(null, "data-masking-policies"), Symbol.intern(null, "default-key-serdes"), Symbol.intern(null, "default-value-serdes"), Symbol.intern(null, "default-headers-serdes"), Symbol.intern(null, "available-key-serdes"), Symbol.intern(null, "available-value-serdes")))))), RT.keyword(null, "line"), 984, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		autoSerdesStateVar = (Var)RT.var("kpow.kafka.serdes", "auto-serdes-state");
		autoSerdesStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "deserializer-ctx"), Symbol.intern(null, "type")))), RT.keyword(null, "line"), 992, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
		deserializersVar = (Var)RT.var("kpow.kafka.serdes", "deserializers");
		// deserializers takes two destructuring maps, the first also bound whole as
		// deserializer-ctx.
		deserializersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "state")), RT.keyword(null, "as"), Symbol.intern(null, "deserializer-ctx")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "value"), Symbol.intern(null, "headers-serde")))))), RT.keyword(null, "line"), 999, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
	}
	/**
	 * Builds the last group of constants, holding only the bytes-only-state Var and its metadata.
	 */
	public static void initConstants3() {
		bytesOnlyStateVar = (Var)RT.var("kpow.kafka.serdes", "bytes-only-state");
		// bytes-only-state takes no arguments, shown by the single empty parameter vector.
		bytesOnlyStateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 1009, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/serdes.clj");
	}
}
