/*
 * Loads the Clojure namespace ixveza.instruct.components.query-handlers.app. The static
 * initializer calls __init0 to intern every var, keyword and metadata map, then calls load with
 * namespace and loader bindings pushed. load switches to the namespace and adds a method for
 * :query-handlers/app to the instruct.env/inputs multimethod. It then binds fifteen vars to their
 * function objects in a fixed sequence. Between those bindings it adds an init method keyed on
 * [:instruct.system/init :query-handlers/app] to instruct.system/effect. All shared state lives in
 * public static fields that __init0 writes once and load only reads.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class app__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var inputsVar;
    public static Keyword queryHandlersAppKeyword;
    public static Var primaryClusterIdVar;
    public static AFn primaryClusterIdMeta;
    public static Var idStubVar;
    public static AFn idStubMeta;
    public static Var twoCharsVar;
    public static AFn twoCharsMeta;
    public static Var getSystemPropertyVar;
    public static AFn getSystemPropertyMeta;
    public static Var javaRuntimeMajorVersionVar;
    public static AFn javaRuntimeMajorVersionMeta;
    public static Var primaryKafkaClusterVar;
    public static AFn primaryKafkaClusterMeta;
    public static Var primaryKafkaClusterVendorVar;
    public static AFn primaryKafkaClusterVendorMeta;
    public static Var encodeKafkaVendorVar;
    public static AFn encodeKafkaVendorMeta;
    public static Var encodePersistenceModeVar;
    public static AFn encodePersistenceModeMeta;
    public static Var systemIdVar;
    public static AFn systemIdMeta;
    public static Var adminQmarkVar;
    public static AFn adminQmarkMeta;
    public static Var snapshotSenderVar;
    public static AFn snapshotSenderMeta;
    public static Var aiModelsVar;
    public static AFn aiModelsMeta;
    public static Var samplerDefaultDisplayOverridesVar;
    public static AFn samplerDefaultDisplayOverridesMeta;
    public static Var effectVar;
    public static AFn initQueryHandlersAppTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    public static Var apiInstructionsVar;
    public static AFn apiInstructionsMeta;

    /**
     * Every step runs once, in this order; if one throws, vars bound earlier keep their new roots
     * and the rest stay unbound.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new app$loading__6812__auto____39840()).invoke();
            // The namespace symbol is fixed and never equals clojure.core, so the transaction body
            // always runs.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new app$fn__41090());
            }
            ((MultiFn) inputsVar.getRawRoot()).addMethod(queryHandlersAppKeyword, (IFn) new app$fn__41092());
            // The inputs method added just above dispatches on the bare keyword
            // :query-handlers/app, while the effect method further down uses a two-keyword vector.
            // From here each var gets metadata first and a root value second.
            Var primaryClusterIdVar = app__init.primaryClusterIdVar;
            primaryClusterIdVar.setMeta((IPersistentMap) primaryClusterIdMeta);
            // Until bindRoot runs, the var interned in __init0 is unbound, and a call through it
            // throws instead of reaching the function object.
            primaryClusterIdVar.bindRoot(new app$primary_cluster_id());
            Var idStubVar = app__init.idStubVar;
            idStubVar.setMeta((IPersistentMap) idStubMeta);
            idStubVar.bindRoot(new app$id_stub());
            Var twoCharsVar = app__init.twoCharsVar;
            twoCharsVar.setMeta((IPersistentMap) twoCharsMeta);
            twoCharsVar.bindRoot(new app$two_chars());
            Var getSystemPropertyVar = app__init.getSystemPropertyVar;
            getSystemPropertyVar.setMeta((IPersistentMap) getSystemPropertyMeta);
            getSystemPropertyVar.bindRoot(new app$get_system_property());
            Var javaRuntimeMajorVersionVar = app__init.javaRuntimeMajorVersionVar;
            javaRuntimeMajorVersionVar.setMeta((IPersistentMap) javaRuntimeMajorVersionMeta);
            javaRuntimeMajorVersionVar.bindRoot(new app$java_runtime_major_version());
            Var primaryKafkaClusterVar = app__init.primaryKafkaClusterVar;
            primaryKafkaClusterVar.setMeta((IPersistentMap) primaryKafkaClusterMeta);
            primaryKafkaClusterVar.bindRoot(new app$primary_kafka_cluster());
            Var primaryKafkaClusterVendorVar = app__init.primaryKafkaClusterVendorVar;
            primaryKafkaClusterVendorVar.setMeta((IPersistentMap) primaryKafkaClusterVendorMeta);
            primaryKafkaClusterVendorVar.bindRoot(new app$primary_kafka_cluster_vendor());
            Var encodeKafkaVendorVar = app__init.encodeKafkaVendorVar;
            encodeKafkaVendorVar.setMeta((IPersistentMap) encodeKafkaVendorMeta);
            encodeKafkaVendorVar.bindRoot(new app$encode_kafka_vendor());
            Var encodePersistenceModeVar = app__init.encodePersistenceModeVar;
            encodePersistenceModeVar.setMeta((IPersistentMap) encodePersistenceModeMeta);
            encodePersistenceModeVar.bindRoot(new app$encode_persistence_mode());
            Var systemIdVar = app__init.systemIdVar;
            systemIdVar.setMeta((IPersistentMap) systemIdMeta);
            systemIdVar.bindRoot(new app$system_id());
            Var adminQmarkVar = app__init.adminQmarkVar;
            adminQmarkVar.setMeta((IPersistentMap) adminQmarkMeta);
            // The class name admin_QMARK_ is the munged form of admin?, since ? cannot appear in a
            // Java identifier.
            adminQmarkVar.bindRoot(new app$admin_QMARK_());
            Var snapshotSenderVar = app__init.snapshotSenderVar;
            snapshotSenderVar.setMeta((IPersistentMap) snapshotSenderMeta);
            snapshotSenderVar.bindRoot(new app$snapshot_sender());
            Var aiModelsVar = app__init.aiModelsVar;
            aiModelsVar.setMeta((IPersistentMap) aiModelsMeta);
            aiModelsVar.bindRoot(new app$ai_models());
            Var samplerDefaultDisplayOverridesVar = app__init.samplerDefaultDisplayOverridesVar;
            samplerDefaultDisplayOverridesVar.setMeta((IPersistentMap) samplerDefaultDisplayOverridesMeta);
            samplerDefaultDisplayOverridesVar.bindRoot(new app$sampler_default_display_overrides());
            ((MultiFn) effectVar.getRawRoot()).addMethod(initQueryHandlersAppTuple, (IFn) new app$fn__41143());
            // The effect method registered just above is keyed on initQueryHandlersAppTuple; isa?
            // matches that vector element by element against dispatch values.
            Var instructionsVar = app__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            instructionsVar.bindRoot(new app$instructions());
            Var apiInstructionsVar = app__init.apiInstructionsVar;
            apiInstructionsVar.setMeta((IPersistentMap) apiInstructionsMeta);
            apiInstructionsVar.bindRoot(new app$api_instructions());
        } catch (Throwable e) {
            // The throwable reaches the class initializer unchanged, so the first use of this
            // class fails with the same cause.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // An erased generic cast is not checked at run time, so a checked exception passes through
        // without a throws clause.
        throw (T) thrown;
    }

    static {
        // load reads these fields, so they must be assigned here first, or each would still be
        // null.
        __init0();
        // The pushed bindings hold the namespace and this class's loader; the finally block pops
        // them even when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT
                .classForName("ixveza.instruct.components.query_handlers.app__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        // RT.var creates the namespace and an unbound var if they do not exist yet, so every
        // lookup in this method succeeds.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace name keeps its hyphen while the Java package and file path use
        // query_handlers, because hyphens are munged to underscores there.
        nsSymbol = (AFn) Symbol.intern(null, "ixveza.instruct.components.query-handlers.app");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // instruct.env/inputs must hold a MultiFn before load runs; an unbound var here makes the
        // cast in load throw ClassCastException.
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        queryHandlersAppKeyword = (Keyword) RT.keyword("query-handlers", "app");
        primaryClusterIdVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "primary-cluster-id");
        primaryClusterIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "metadata")) })),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        idStubVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "id-stub");
        // Besides the single start-time argument, this map adds a :doc entry, so the docstring
        // lives in the var's metadata next to the location keys.
        idStubMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "start-time")) })),
                RT.keyword(null, "doc"),
                "Returns the license's first 8 chars with special handling for AWS Marketplace\n  licenses.",
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        twoCharsVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "two-chars");
        // The only arglist is one map destructured with :keys, so two-chars is called with a
        // single map, and those three keys give its locals.
        twoCharsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "jetty-auth-provider"),
                                Symbol.intern(null, "jetty-api-enabled?"),
                                Symbol.intern(null, "jetty-api-auth-provider")))) })),
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        getSystemPropertyVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "get-system-property");
        // get-system-property takes one argument, prop.
        getSystemPropertyMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "prop")) })),
                RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        javaRuntimeMajorVersionVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "java-runtime-major-version");
        // Two arglists, [] and [java-version], mean the function accepts zero or one argument; the
        // :doc string is stored in the same metadata map.
        javaRuntimeMajorVersionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(),
                        Tuple.create(Symbol.intern(null, "java-version")) })),
                RT.keyword(null, "doc"),
                "Returns the major version if it matches major.minor, else the first two\n  chars of the java.version system property. All returned values are length-two,\n  0-padded strings.",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        primaryKafkaClusterVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "primary-kafka-cluster");
        // The namespaced symbol kafka/cluster inside :keys binds a local named cluster from the
        // map key :kafka/cluster.
        primaryKafkaClusterMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern("kafka", "cluster")))) })),
                RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        primaryKafkaClusterVendorVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "primary-kafka-cluster-vendor");
        primaryKafkaClusterVendorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern("kafka", "cluster")))) })),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        encodeKafkaVendorVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "encode-kafka-vendor");
        // encode-kafka-vendor takes a single vendor argument.
        encodeKafkaVendorMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "vendor")) })),
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        encodePersistenceModeVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "encode-persistence-mode");
        // encode-persistence-mode takes a single persistence-mode argument.
        encodePersistenceModeMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "persistence-mode")) })),
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        systemIdVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "system-id");
        // system-id takes two arguments: a map destructured for start-time and also bound whole as
        // instruction through :as, then metadata.
        systemIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-time")),
                                RT.keyword(null, "as"), Symbol.intern(null, "instruction")),
                        Symbol.intern(null, "metadata")) })),
                RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        adminQmarkVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "admin?");
        // admin? takes three positional arguments in the order metadata, rbac, user.
        adminQmarkMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "metadata"), Symbol.intern(null, "rbac"),
                                Symbol.intern(null, "user")) })),
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        snapshotSenderVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "snapshot-sender");
        // The arglist vector carries its own metadata map {:pre [snapshot-store]} through
        // withMeta. The argument is one map that yields snapshot-store and is bound whole as
        // global-ctx.
        snapshotSenderMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { ((IObj) Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "snapshot-store")), RT.keyword(null, "as"),
                                Symbol.intern(null, "global-ctx"))))
                                        .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"), Tuple
                                                .create(Symbol.intern(null, "snapshot-store")))) })),
                RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        aiModelsVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "ai-models");
        aiModelsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "dynamic-requirements")) })),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        samplerDefaultDisplayOverridesVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "sampler-default-display-overrides");
        samplerDefaultDisplayOverridesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "dynamic-requirements")) })),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        // The effect multimethod comes from instruct.system and must exist as a MultiFn before
        // load adds the init method.
        effectVar = (Var) RT.var("instruct.system", "effect");
        // Builds [:instruct.system/init :query-handlers/app], the dispatch value for the effect
        // method added in load.
        initQueryHandlersAppTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("query-handlers", "app"));
        instructionsVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) })),
                RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
        apiInstructionsVar = (Var) RT.var("ixveza.instruct.components.query-handlers.app",
                "api-instructions");
        apiInstructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ctx")) })),
                RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/query_handlers/app.clj");
    }
}
