/*
 * Loads the Clojure namespace kpow.instruct.components.kafka.cluster into the runtime. The static
 * initializer fills the const__ fields with vars, keywords, symbols and metadata maps, then load()
 * switches into the namespace, binds a root value and metadata on each defined var, and registers
 * methods on several multimethods under Kafka component keywords. Order matters throughout:
 * __init0 and __init1 must fill the fields before load reads them, and inside load some roots are
 * computed from vars bound a few steps earlier. The two derive calls place :kafka/primary-cluster
 * and :kafka/community-cluster under :kafka/cluster in the global hierarchy.
 */
package kpow.instruct.components.kafka;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs as a public static field. The trailing comments
 * name the var or keyword a field holds; fields without one hold metadata maps or literal data
 * built in __init0.
 */
public class cluster__init {
    public static Var const__0; // clojure.core/in-ns
    public static AFn const__1; // namespace symbol
    public static AFn const__2; // clojure.core symbol
    public static Var const__3; // required-inputs
    /**
     * Metadata map for required-inputs, with its source position (line, column, file).
     */
    public static AFn const__9;
    /**
     * One-element set containing "bootstrap.servers", bound as the root of required-inputs.
     */
    public static AFn const__10;
    public static Var const__11; // connection-inputs
    public static AFn const__13;
    public static Var const__14; // clojure.core/merge
    public static Keyword const__19; // :default
    /**
     * Base connection spec: a map from three Kafka client property names to option maps. Each
     * option map has a :var keyword, and the two timeout entries also carry a string :default
     * ("30000" and "60000").
     */
    public static AFn const__23;
    public static Var const__24; // security-inputs
    public static Var const__25; // connection-keys
    public static AFn const__27;
    public static Var const__28; // clojure.core/set
    public static Var const__29; // clojure.core/keys
    public static Var const__30; // connection-config
    public static AFn const__34;
    public static Var const__35; // confluent-inputs
    public static AFn const__37;
    /**
     * Together with const__39 to const__42 and const__45, these are the six keys of the
     * confluent-inputs map.
     */
    public static Keyword const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static Keyword const__41;
    public static Keyword const__42;
    public static Keyword const__43; // :xf
    public static Var const__44; // instruct.env/to-long
    public static Keyword const__45;
    public static Var const__46; // clojure.core/derive
    public static Keyword const__47; // :kafka/primary-cluster
    public static Keyword const__48; // :kafka/cluster
    public static Keyword const__49; // :kafka/community-cluster
    public static Var const__50; // instruct.env/inputs
    public static Var const__51; // instruct.env/seed
    public static Var const__52; // instruct.instruction/instruct
    public static Var const__53; // ccloud-config
    public static AFn const__56;
    public static Var const__57; // ccloud-bootstrap?
    public static AFn const__60;
    public static Var const__61; // bootstrap->primary-server
    public static AFn const__64;
    public static Var const__65; // kafka-vendor
    public static AFn const__68;
    public static Var const__69; // sha512
    public static AFn const__72;
    public static Var const__73; // initialize
    public static AFn const__76;
    public static Var const__77; // instruct.system/describe
    public static Var const__78; // instruct.system/effect
    /**
     * Dispatch value for the instruct.system/effect method run on init of a :kafka/cluster;
     * const__82 is the matching halt value.
     */
    public static AFn const__80; // [:instruct.system/init :kafka/cluster]
    public static AFn const__82; // [:instruct.system/halt :kafka/cluster]
    public static Var const__83; // expand-instructions
    public static Var const__84; // ccloud-instructions
    /**
     * const__88 to const__93 are further dispatch values for expand-instructions: ephemeral and
     * audit-only clusters, schema registry, the two kafka.connect kinds and ksqldb.
     */
    public static AFn const__87;
    public static Keyword const__88;
    public static Keyword const__89;
    public static Keyword const__90;
    public static Keyword const__91;
    public static Keyword const__92;
    public static Keyword const__93;
    public static Var const__94; // primary-cluster-path
    public static AFn const__97;
    public static Var const__98; // instructions
    public static AFn const__101;

    static {
        // __init0 must run before __init1, and both before load, because load dereferences every
        // const__ field and would hit null otherwise.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the class loader, so code run
        // during load resolves classes through this class's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.kafka.cluster__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above; the finally makes the pop happen even when load
            // throws, so the thread's binding stack stays balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, run the loading function, then bind each
     * var and register each multimethod method. Any Throwable escapes unchanged through the catch
     * at the end.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new cluster$loading__6812__auto____45399()).invoke();
            // Compares the namespace symbol with clojure.core. Both symbols are fixed in __init0
            // and differ, so the transactional step below always runs here.
            if (!((Symbol) const__1).equals(const__2)) {
                // Runs the function inside a LockingTransaction, so any ref changes it makes are
                // applied together or not at all.
                LockingTransaction.runInTransaction((java.util.concurrent.Callable) new cluster$fn__53522());
            }
            // Metadata is set before the root is bound for each var, so the var carries its
            // position data from the moment it has a value.
            Var requiredInputsVar = cluster__init.const__3;
            requiredInputsVar.setMeta((IPersistentMap) const__9);
            requiredInputsVar.bindRoot(const__10);
            Var connectionInputsVar = cluster__init.const__11;
            connectionInputsVar.setMeta((IPersistentMap) const__13);
            // Root of connection-inputs is merge(const__23, security-inputs root). Merge lets
            // later maps win, so if security-inputs also had "request.timeout.ms", its spec would
            // replace the base {:var :admin-request-timeout-ms, :default "30000"} entry.
            connectionInputsVar.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__23, const__24.getRawRoot()));
            Var connectionKeysVar = cluster__init.const__25;
            connectionKeysVar.setMeta((IPersistentMap) const__27);
            // Root of connection-keys is the set of keys of connection-inputs. It must come after
            // that var is bound: it reads the root just set, giving at least "bootstrap.servers",
            // "request.timeout.ms" and "default.api.timeout.ms" plus any security keys.
            connectionKeysVar.bindRoot(((IFn) const__28.getRawRoot()).invoke(((IFn) const__29.getRawRoot()).invoke(cluster__init.const__11.getRawRoot())));
            Var connectionConfigVar = cluster__init.const__30;
            connectionConfigVar.setMeta((IPersistentMap) const__34);
            // connection-config is bound to a one-argument function; its arglists metadata names
            // the parameter inputs.
            connectionConfigVar.bindRoot(new cluster$connection_config());
            Var confluentInputsVar = cluster__init.const__35;
            confluentInputsVar.setMeta((IPersistentMap) const__37);
            // Four confluent keys map to nil, and parallelism and page size map to {:xf to-long}.
            // The to-long root is read once here, so a later rebinding of instruct.env/to-long is
            // not seen by this map.
            confluentInputsVar.bindRoot(RT.mapUniqueKeys((Object) const__38, (Object) null, (Object) const__39, (Object) null, (Object) const__40, (Object) null, (Object) const__41, (Object) null, (Object) const__42, RT.mapUniqueKeys(const__43, (Object) const__44.getRawRoot()), const__45, RT.mapUniqueKeys(const__43, (Object) const__44.getRawRoot())));
            ((IFn) const__46.getRawRoot()).invoke((Object) const__47, (Object) const__48);
            ((IFn) const__46.getRawRoot()).invoke((Object) const__49, (Object) const__48);
            ((MultiFn) const__50.getRawRoot()).addMethod((Object) const__48, (IFn) new cluster$fn__53525());
            ((MultiFn) const__51.getRawRoot()).addMethod((Object) const__48, (IFn) new cluster$fn__53527());
            ((MultiFn) const__51.getRawRoot()).addMethod((Object) const__49, (IFn) new cluster$fn__53533());
            ((MultiFn) const__52.getRawRoot()).addMethod((Object) const__48, (IFn) new cluster$fn__53540());
            // ccloud-config is bound to a function of one argument, instruction, per its arglists
            // metadata.
            Var ccloudConfigVar = cluster__init.const__53;
            ccloudConfigVar.setMeta((IPersistentMap) const__56);
            ccloudConfigVar.bindRoot(new cluster$ccloud_config());
            // ccloud-bootstrap? is bound to a one-argument predicate-named function taking
            // connection.
            Var ccloudBootstrapQmarkVar = cluster__init.const__57;
            ccloudBootstrapQmarkVar.setMeta((IPersistentMap) const__60);
            ccloudBootstrapQmarkVar.bindRoot(new cluster$ccloud_bootstrap_QMARK_());
            // bootstrap->primary-server takes a bootstrap argument whose arglists metadata tags it
            // as java.lang.String.
            Var bootstrapToPrimaryServerVar = cluster__init.const__61;
            bootstrapToPrimaryServerVar.setMeta((IPersistentMap) const__64);
            bootstrapToPrimaryServerVar.bindRoot(new cluster$bootstrap__GT_primary_server());
            // kafka-vendor takes resource and, per its arglists, destructures the string keys
            // "bootstrap.servers", "sasl.client.callback.handler.class" and
            // "sasl.login.callback.handler.class".
            Var kafkaVendorVar = cluster__init.const__65;
            kafkaVendorVar.setMeta((IPersistentMap) const__68);
            kafkaVendorVar.bindRoot(new cluster$kafka_vendor());
            // sha512 is bound to a function of one String-tagged argument s.
            Var sha512Var = cluster__init.const__69;
            sha512Var.setMeta((IPersistentMap) const__72);
            sha512Var.bindRoot(new cluster$sha512());
            // initialize destructures :environment-name and :cluster-id from its single map
            // argument and also keeps the whole map as instruction.
            Var initializeVar = cluster__init.const__73;
            initializeVar.setMeta((IPersistentMap) const__76);
            initializeVar.bindRoot(new cluster$initialize());
            ((MultiFn) const__77.getRawRoot()).addMethod((Object) const__48, (IFn) new cluster$fn__53599());
            ((MultiFn) const__78.getRawRoot()).addMethod((Object) const__80, (IFn) new cluster$fn__53602());
            ((MultiFn) const__78.getRawRoot()).addMethod((Object) const__82, (IFn) new cluster$fn__53606());
            ((IFn) new cluster$fn__53609()).invoke();
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__19, (IFn) new cluster$fn__53620());
            // ccloud-instructions takes ctx and instruction. It is bound after the :default
            // expand-instructions method is added and before the keyword-specific ones; all are
            // bound by the time load returns.
            Var ccloudInstructionsVar = cluster__init.const__84;
            ccloudInstructionsVar.setMeta((IPersistentMap) const__87);
            ccloudInstructionsVar.bindRoot(new cluster$ccloud_instructions());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__47, (IFn) new cluster$fn__53623());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__49, (IFn) new cluster$fn__53625());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__88, (IFn) new cluster$fn__53627());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__89, (IFn) new cluster$fn__53629());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__48, (IFn) new cluster$fn__53632());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__90, (IFn) new cluster$fn__53635());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__91, (IFn) new cluster$fn__53637());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__92, (IFn) new cluster$fn__53639());
            ((MultiFn) const__83.getRawRoot()).addMethod((Object) const__93, (IFn) new cluster$fn__53641());
            // primary-cluster-path is bound to a function of one argument, instructions.
            Var primaryClusterPathVar = cluster__init.const__94;
            primaryClusterPathVar.setMeta((IPersistentMap) const__97);
            primaryClusterPathVar.bindRoot(new cluster$primary_cluster_path());
            // instructions, the last var bound, takes ctx as its only argument.
            Var instructionsVar = cluster__init.const__98;
            instructionsVar.setMeta((IPersistentMap) const__101);
            instructionsVar.bindRoot(new cluster$instructions());
        }
        catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable without wrapping, so checked exceptions
            // leave load even though it declares none.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Resolves each var with RT.var, which interns the var in its namespace if absent, so every
     * bindRoot and getRawRoot in load has a var to act on. It also builds the keywords, symbols,
     * literal data and metadata maps.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "kpow.instruct.components.kafka.cluster");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "required-inputs");
        const__9 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(48), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        // A set created from a single-element array; a duplicate element in such an array would
        // collapse to one entry.
        const__10 = (AFn) PersistentHashSet.create((Object[]) new Object[]{"bootstrap.servers"});
        const__11 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "connection-inputs");
        const__13 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(51), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__14 = (Var) RT.var("clojure.core", "merge");
        const__19 = (Keyword) RT.keyword((String) null, "default");
        // Each value names a :var keyword; only the two timeout entries add a :default, so
        // "bootstrap.servers" has no fallback value in this spec.
        const__23 = (AFn) RT.map("bootstrap.servers", (Object) RT.map(RT.keyword((String) null, "var"), (Object) RT.keyword((String) null, "bootstrap")), "request.timeout.ms", (Object) RT.map(RT.keyword((String) null, "var"), (Object) RT.keyword((String) null, "admin-request-timeout-ms"), RT.keyword((String) null, "default"), (Object) "30000"), "default.api.timeout.ms", (Object) RT.map(RT.keyword((String) null, "var"), (Object) RT.keyword((String) null, "admin-api-timeout-ms"), RT.keyword((String) null, "default"), (Object) "60000"));
        const__24 = (Var) RT.var("kpow.instruct.components.kafka.inputs", "security-inputs");
        const__25 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "connection-keys");
        const__27 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(63), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__28 = (Var) RT.var("clojure.core", "set");
        const__29 = (Var) RT.var("clojure.core", "keys");
        const__30 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "connection-config");
        // Metadata whose :arglists is a list holding one vector [inputs]; the later metadata maps
        // follow this shape with different parameter vectors.
        const__34 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "inputs"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(66), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__35 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "confluent-inputs");
        const__37 = (AFn) RT.map(RT.keyword((String) null, "line"), (Object) Integer.valueOf(70), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__38 = (Keyword) RT.keyword((String) null, "confluent-api-key");
        const__39 = (Keyword) RT.keyword((String) null, "confluent-api-secret");
        const__40 = (Keyword) RT.keyword((String) null, "confluent-metrics-url");
        const__41 = (Keyword) RT.keyword((String) null, "confluent-disk-mode");
        const__42 = (Keyword) RT.keyword((String) null, "confluent-parallelism");
        const__43 = (Keyword) RT.keyword((String) null, "xf");
        const__44 = (Var) RT.var("instruct.env", "to-long");
        const__45 = (Keyword) RT.keyword((String) null, "confluent-page-size");
        const__46 = (Var) RT.var("clojure.core", "derive");
        // Namespace-qualified keywords; :kafka/cluster is the parent in both derive calls and the
        // dispatch value shared by inputs, seed, instruct, describe and expand-instructions.
        const__47 = (Keyword) RT.keyword("kafka", "primary-cluster");
        const__48 = (Keyword) RT.keyword("kafka", "cluster");
        const__49 = (Keyword) RT.keyword("kafka", "community-cluster");
        const__50 = (Var) RT.var("instruct.env", "inputs");
        const__51 = (Var) RT.var("instruct.env", "seed");
        const__52 = (Var) RT.var("instruct.instruction", "instruct");
        const__53 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "ccloud-config");
        const__56 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "instruction"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(121), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__57 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "ccloud-bootstrap?");
        const__60 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "connection"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(132), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__61 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "bootstrap->primary-server");
        // The parameter vector itself carries :tag metadata naming java.lang.String, used as a
        // type hint on the bootstrap argument.
        const__64 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{((IObj) Tuple.create((Object) Symbol.intern((String) null, "bootstrap"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), (Object) Symbol.intern((String) null, "java.lang.String")))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(137), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__65 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "kafka-vendor");
        // The arglists vector here holds resource followed by a map from local symbols to string
        // config keys, the destructuring form kafka-vendor declares.
        const__68 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "resource"), RT.map(Symbol.intern((String) null, "bootstrap"), (Object) "bootstrap.servers", Symbol.intern((String) null, "sasl-client-callback"), (Object) "sasl.client.callback.handler.class", Symbol.intern((String) null, "sasl-login-callback"), (Object) "sasl.login.callback.handler.class"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(144), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__69 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "sha512");
        const__72 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) ((IObj) Symbol.intern((String) null, "s")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), (Object) Symbol.intern((String) null, "String"))))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(183), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__73 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "initialize");
        // The parameter is a map with :keys [environment-name cluster-id] and :as instruction,
        // matching initialize's destructuring.
        const__76 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) RT.map(RT.keyword((String) null, "keys"), (Object) Tuple.create((Object) Symbol.intern((String) null, "environment-name"), (Object) Symbol.intern((String) null, "cluster-id")), RT.keyword((String) null, "as"), (Object) Symbol.intern((String) null, "instruction")))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(187), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__77 = (Var) RT.var("instruct.system", "describe");
        const__78 = (Var) RT.var("instruct.system", "effect");
        // Two-element vectors used as composite dispatch values, pairing an instruct.system phase
        // keyword with :kafka/cluster.
        const__80 = (AFn) Tuple.create((Object) RT.keyword("instruct.system", "init"), (Object) RT.keyword("kafka", "cluster"));
        const__82 = (AFn) Tuple.create((Object) RT.keyword("instruct.system", "halt"), (Object) RT.keyword("kafka", "cluster"));
        const__83 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "expand-instructions");
        const__84 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "ccloud-instructions");
        const__87 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "ctx"), (Object) Symbol.intern((String) null, "instruction"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(269), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__88 = (Keyword) RT.keyword("kafka", "ephemeral-cluster");
        const__89 = (Keyword) RT.keyword("kafka", "audit-only-cluster");
        const__90 = (Keyword) RT.keyword("kafka", "schema-registry");
        const__91 = (Keyword) RT.keyword("kafka.connect", "apache");
        const__92 = (Keyword) RT.keyword("kafka.connect", "msk");
        const__93 = (Keyword) RT.keyword("kafka", "ksqldb");
        const__94 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "primary-cluster-path");
        const__97 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "instructions"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(409), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
        const__98 = (Var) RT.var("kpow.instruct.components.kafka.cluster", "instructions");
    }

    /**
     * Builds the final metadata map, for instructions, with arglists [ctx]; it runs after __init0
     * and before load reads const__101.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create((List) Arrays.asList((Object[]) new Object[]{Tuple.create((Object) Symbol.intern((String) null, "ctx"))})), RT.keyword((String) null, "line"), (Object) Integer.valueOf(416), RT.keyword((String) null, "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, "file"), (Object) "kpow/instruct/components/kafka/cluster.clj");
    }
}
