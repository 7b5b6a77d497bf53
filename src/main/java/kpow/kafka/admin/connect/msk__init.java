/*
 * Loads the Clojure namespace kpow.kafka.admin.connect.msk when this class is first initialized.
 * The static block fills the constant fields in __init0, pushes namespace and class-loader thread
 * bindings, runs load, and always pops those bindings afterwards. load switches to the namespace,
 * registers datafy implementations for twenty AWS Kafka Connect model classes through
 * clojure.core/extend, then gives each namespace Var its metadata and binds its root to a function
 * object. The constants have to be filled before load reads them, so that order is fixed by the
 * static block.
 */
package kpow.kafka.admin.connect;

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

public class msk__init {
    /**
     * Var for clojure.core/in-ns, called first in load so that the Var definitions that follow
     * happen inside the msk namespace.
     */
    public static Var const__0;
    /**
     * Symbol naming the msk namespace; it is passed to in-ns and compared with const__2 in load.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, the one namespace name for which load skips the transaction step.
     */
    public static AFn const__2;
    /**
     * Var for clojure.core/extend, called once for each model class with the class, the protocol
     * and a method map.
     */
    public static Var const__3;
    public static Object const__4;
    /**
     * Var for the clojure.core.protocols/Datafiable protocol; its root value is the protocol
     * passed to extend.
     */
    public static Var const__5;
    /**
     * Keyword :datafy, the single key of each method map handed to extend.
     */
    public static Keyword const__6;
    /**
     * Class objects below are looked up by name in __init0, together with const__4, const__7 and
     * const__8, and each gets its own datafy function in load.
     */
    public static Object const__7;
    public static Object const__8;

    /**
     * Holds the CustomPluginRevisionSummary class, one of the model classes extended in load.
     */
    public static Object const__9;
    public static Object const__10;
    public static Object const__11;
    public static Object const__12;
    public static Object const__13;
    public static Object const__14;
    public static Object const__15;
    public static Object const__16;
    public static Object const__17;
    public static Object const__18;
    public static Object const__19;
    public static Object const__20;
    public static Object const__21;
    public static Object const__22;
    public static Object const__23;
    public static Object const__24;
    public static Object const__25;
    /**
     * From here on fields come in pairs: a namespace Var followed by the metadata map that load
     * attaches to it before binding its root.
     */
    public static Var const__26;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__87;

    /**
     * Performs the namespace's top-level actions in order; every const field read here must
     * already have been set by __init0, or the calls fail on null.
     */
    public static void load() {
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new kpow.kafka.admin.connect.msk$loading__6812__auto____50364())).invoke();
            // The namespace symbol is compared with clojure.core, so the transactional step runs
            // for msk, as it does for every namespace except clojure.core.
            if(!(((Symbol)((Symbol)(const__1))).equals(const__2))) {
                // runInTransaction runs the callable inside an STM transaction, retrying it on
                // conflict, so any ref changes it makes are applied atomically.
                LockingTransaction.runInTransaction((Callable)(new msk$fn__50371()));
            }
            ((IFn)(const__3.getRawRoot())).invoke(const__4
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50373()));
            ((IFn)(const__3.getRawRoot())).invoke(const__7
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50375()));
            ((IFn)(const__3.getRawRoot())).invoke(const__8
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50377()));
            ((IFn)(const__3.getRawRoot())).invoke(const__9
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50379()));
            ((IFn)(const__3.getRawRoot())).invoke(const__10
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50381()));
            ((IFn)(const__3.getRawRoot())).invoke(const__11
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50383()));
            ((IFn)(const__3.getRawRoot())).invoke(const__12
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50385()));
            ((IFn)(const__3.getRawRoot())).invoke(const__13
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50387()));
            ((IFn)(const__3.getRawRoot())).invoke(const__14
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50389()));
            ((IFn)(const__3.getRawRoot())).invoke(const__15
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50391()));
            ((IFn)(const__3.getRawRoot())).invoke(const__16
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50393()));
            ((IFn)(const__3.getRawRoot())).invoke(const__17
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50395()));
            ((IFn)(const__3.getRawRoot())).invoke(const__18
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50397()));
            ((IFn)(const__3.getRawRoot())).invoke(const__19
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50399()));
            ((IFn)(const__3.getRawRoot())).invoke(const__20
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50401()));
            ((IFn)(const__3.getRawRoot())).invoke(const__21
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50403()));
            ((IFn)(const__3.getRawRoot())).invoke(const__22
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50411()));
            ((IFn)(const__3.getRawRoot())).invoke(const__23
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50413()));
            ((IFn)(const__3.getRawRoot())).invoke(const__24
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50415()));
            ((IFn)(const__3.getRawRoot())).invoke(const__25
            , const__5.getRawRoot()
            , RT.mapUniqueKeys(const__6, new msk$fn__50417()));
            // Metadata is set before the root is bound, so a reader that finds the new function
            // already sees its arglists and source location. The same two-step pattern repeats for
            // each Var below.
            const__26.setMeta(((IPersistentMap)(const__34)));
            // bootstrap-urls takes one argument, b, as its metadata records.
            const__26.bindRoot(new msk$bootstrap_urls());
            const__35.setMeta(((IPersistentMap)(const__38)));
            // bootstrap-matches? takes two arguments, b1 and b2.
            const__35.bindRoot(new kpow.kafka.admin.connect.msk$bootstrap_matches_QMARK_());
            const__39.setMeta(((IPersistentMap)(const__42)));
            // bootstrap-connector-filter takes a bootstrap value and a connector.
            const__39.bindRoot(new kpow.kafka.admin.connect.msk$bootstrap_connector_filter());
            const__43.setMeta(((IPersistentMap)(const__46)));
            // describe-connect-cluster takes a single client argument.
            const__43.bindRoot(new msk$describe_connect_cluster());
            const__47.setMeta(((IPersistentMap)(const__50)));
            // list-connectors has two arities: a client alone, or a map destructured for client
            // and connector-filter plus a token.
            const__47.bindRoot(new msk$list_connectors());
            const__51.setMeta(((IPersistentMap)(const__54)));
            // describe-connector takes a map with client and connector-filter keys plus an id.
            const__51.bindRoot(new msk$describe_connector());
            const__55.setMeta(((IPersistentMap)(const__58)));
            // list-plugins accepts either a client alone or a client plus a token.
            const__55.bindRoot(new msk$list_plugins());
            const__59.setMeta(((IPersistentMap)(const__62)));
            // delete-connector takes a map holding client plus an id.
            const__59.bindRoot(new kpow.kafka.admin.connect.msk$delete_connector());
            ((IFn)(new msk$fn__50436())).invoke();
            const__63.setMeta(((IPersistentMap)(const__66)));
            // sha256 takes one argument, string.
            const__63.bindRoot(new kpow.kafka.admin.connect.msk$sha256());
            const__67.setMeta(((IPersistentMap)(const__70)));
            // id takes a region and a bootstrap value.
            const__67.bindRoot(new kpow.kafka.admin.connect.msk$id());
            const__71.setMeta(((IPersistentMap)(const__74)));
            // sts-credentials-provider takes a role ARN, a session name and a role region.
            const__71.bindRoot(new kpow.kafka.admin.connect.msk$sts_credentials_provider());
            const__75.setMeta(((IPersistentMap)(const__78)));
            // static-credentials-provider takes an access key and a secret access key.
            const__75.bindRoot(new kpow.kafka.admin.connect.msk$static_credentials_provider());
            const__79.setMeta(((IPersistentMap)(const__82)));
            // credentials-provider takes one map destructured for the static key pair and the
            // three STS settings.
            const__79.bindRoot(new msk$credentials_provider());
            const__83.setMeta(((IPersistentMap)(const__87)));
            // client is bound last; its map argument is destructured for region, bootstrap,
            // resource-id, label, credentials and restart-failed-connectors?.
            const__83.bindRoot(new msk$client());
        } catch (Throwable undeclared$) {
            // Any failure, including a checked exception, leaves load unchanged in type through
            // rethrow$, so it propagates out of the static initializer.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills every const field that load reads, interning Vars, symbols and keywords and loading
     * the model classes. It must finish before load starts.
     */
    public static void __init0() {
        // RT.var interns or finds the Var, so later changes to its root are seen through this same
        // reference.
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "kpow.kafka.admin.connect.msk")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("clojure.core", "extend")));
        // RT.classForName loads each AWS SDK class by name, so initialization fails if the
        // kafkaconnect model classes are not on the classpath.
        const__4 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.CustomPluginDescription")));
        const__5 = ((Var)(RT.var("clojure.core.protocols", "Datafiable")));
        const__6 = ((Keyword)(RT.keyword(null, "datafy")));
        const__7 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.CustomPluginSummary")));
        const__8 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.CustomPluginLocationDescription")));

        const__9 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.CustomPluginRevisionSummary")));
        const__10 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.StateDescription")));
        const__11 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.AutoScalingDescription")));
        const__12 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.KafkaClusterDescription")));
        const__13 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.DeleteConnectorResponse")));
        const__14 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.ConnectorSummary")));
        const__15 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.LogDeliveryDescription")));
        const__16 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.ProvisionedCapacityDescription")));
        const__17 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.WorkerConfigurationDescription")));
        const__18 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.ListCustomPluginsResponse")));
        const__19 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.PluginDescription")));
        const__20 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.WorkerLogDeliveryDescription")));
        const__21 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.DescribeConnectorResponse")));
        const__22 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.S3LocationDescription")));
        const__23 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.CapacityDescription")));
        const__24 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.ListConnectorsResponse")));
        const__25 = ((Object)(RT.classForName("software.amazon.awssdk.services.kafkaconnect.model.ApacheKafkaClusterDescription")));
        // RT.var creates the Var in the msk namespace if it does not yet exist; load binds it
        // after attaching metadata.
        const__26 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "bootstrap-urls")));
        // Metadata map with :arglists, a list holding one vector per arity, plus :line, :column
        // and :file entries giving the source location of the definition.
        const__34 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "b")) })), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__35 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "bootstrap-matches?")));
        const__38 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "b1"), Symbol.intern(null, "b2")) })), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__39 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "bootstrap-connector-filter")));
        const__42 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "bootstrap"), Symbol.intern(null, "connector")) })), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__43 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "describe-connect-cluster")));
        const__46 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client")) })), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__47 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "list-connectors")));
        // The arglists list here holds two vectors, one per arity; the second begins with a :keys
        // destructuring map.
        const__50 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client")), Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "connector-filter"))), Symbol.intern(null, "token")) })), RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__51 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "describe-connector")));
        const__54 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "connector-filter"))), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__55 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "list-plugins")));
        // Two vectors again: one for the client-only arity and one for the client-plus-token
        // arity.
        const__58 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "client")), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "token")) })), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__59 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "delete-connector")));
        // The :keys destructuring map names only client, so any other keys in the argument map are
        // ignored by the binding.
        const__62 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "client"))), Symbol.intern(null, "id")) })), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__63 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "sha256")));
        const__66 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__67 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "id")));
        const__70 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "region"), Symbol.intern(null, "bootstrap")) })), RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__71 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "sts-credentials-provider")));
        const__74 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "role-arn"), Symbol.intern(null, "session-name"), Symbol.intern(null, "role-region")) })), RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__75 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "static-credentials-provider")));
        const__78 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "access-key"), Symbol.intern(null, "secret-access-key")) })), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__79 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "credentials-provider")));
        // A single arity whose only parameter is a map destructured into five credential keys, any
        // of which may be absent.
        const__82 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "access-key-id"), Symbol.intern(null, "secret-access-key"), Symbol.intern(null, "sts-role-arn"), Symbol.intern(null, "sts-session-name"), Symbol.intern(null, "sts-region")))) })), RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
        const__83 = ((Var)(RT.var("kpow.kafka.admin.connect.msk", "client")));
        // This map also carries a :doc entry, which becomes the docstring of the client Var.
        const__87 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "region"), Symbol.intern(null, "bootstrap"), Symbol.intern(null, "resource-id"), Symbol.intern(null, "label"), Symbol.intern(null, "credentials"), Symbol.intern(null, "restart-failed-connectors?")))) })), RT.keyword(null, "doc"), "The v2 AwsSyncClientBuilder interface requires that we choose a variety of (Sync)HttpClient.\n   We choose ApacheHttpClient as this is the same impl used by v1.\n   See: https://docs.aws.amazon.com/sdk-for-java/latest/developer-guide/http-configuration.html", RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/admin/connect/msk.clj")));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write throw rethrow$(e), which satisfies the
        // compiler's flow checks. The method itself never returns, because the unchecked generic
        // cast lets it throw any Throwable unchanged.
        throw (T) thrown;
    }

    static {
        // Runs first, because load dereferences the const fields it sets.
        __init0();
        // Pushes thread bindings for the current namespace and a loader built from this class's
        // class loader, so code run during load resolves classes through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.connect.msk__init").getClassLoader());
        // The try pairs the push above with the pop in finally, so the bindings are removed even
        // if load throws.
        try {
            // Any exception here escapes the static block as an initialization error for this
            // class.
            load();
        } finally {
            // Pops the frame pushed above, leaving the thread's dynamic bindings as they were
            // before initialization.
            Var.popThreadBindings();
        }
    }
}
