/*
 * Loads a Clojure namespace whose vars make up a REST client for a Kafka Connect cluster, and ties
 * each var's name to its function class. The static initializer runs __init0 and then __init1,
 * which fill the static fields with the namespace symbol, var references and metadata maps. After
 * that, load switches into the namespace and gives each var its metadata and its root function. It
 * also adds two methods to the auth multimethod. Every field is written before load reads it, so
 * the three steps must keep that order, and any Throwable from load reaches the class loader
 * unchanged.
 */
package kpow.kafka.admin.connect;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader class: its static state is a table of interned symbols, vars and metadata maps
 * shared by the init methods and load. Class initialization is the only thing that triggers the
 * load, so it runs at most once per class loader.
 */
public class apache__init {
    /**
     * The clojure.core/in-ns var; load calls its root function with const__1 to make that
     * namespace current before defining any var.
     */
    public static Var const__0;
    /**
     * The namespace symbol with a :doc metadata map attached; it is passed to in-ns, passed to
     * Namespace.find, and compared against const__4.
     */
    public static AFn const__1;
    /**
     * A separate map with the same :doc entry as const__1's metadata; load uses it to replace the
     * found namespace's metadata wholesale through resetMeta.
     */
    public static AFn const__3;
    /**
     * The plain clojure.core symbol; load runs the transaction step only when the namespace symbol
     * differs from it, and Symbol.equals compares namespace and name only, so const__1's metadata
     * does not affect the test.
     */
    public static AFn const__4;
    /**
     * From here on, each Var field is followed by an AFn field holding its metadata map; load
     * applies that map with setMeta just before it binds the var's root, so the two must stay
     * paired when fields are added or renumbered.
     */
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    /**
     * The auth var; load casts its root to MultiFn and adds methods to it, so it must already hold
     * a multimethod by then or the cast throws ClassCastException.
     */
    public static Var const__110;
    /**
     * Keyword :default, used as a dispatch value when a method is added to the auth multimethod.
     */
    public static Keyword const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    
    /**
     * Runs in three phases: switch namespace and set its metadata; bind every var with its
     * metadata and function; register the auth methods in between. Vars bound earlier are visible
     * by the time later steps run, because bindRoot takes effect at once.
     */
    public static void load() {
        // Any Throwable, checked or not, is caught here and thrown again as it is, through
        // rethrow, rather than wrapped.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new apache$loading__6812__auto____43606())).invoke();
            // The function runs inside an STM transaction through runInTransaction, which retries
            // the Callable if the transaction conflicts. It runs only when this namespace is not
            // clojure.core itself.
            if(!const__1.equals(const__4)) LockingTransaction.runInTransaction((Callable)new apache$fn__43608());
            // Each binding below follows the same two steps: setMeta replaces the var's whole
            // metadata map, giving it :arglists, :line, :column and :file, and bindRoot then
            // installs a fresh function instance as the root value seen by every thread without
            // its own binding.
            Var httpOptsVar = const__5;
            httpOptsVar.setMeta((IPersistentMap)const__13);
            httpOptsVar.bindRoot(new apache$http_opts());
            Var confluentCloudVar = const__14;
            confluentCloudVar.setMeta((IPersistentMap)const__17);
            confluentCloudVar.bindRoot(new apache$confluent_cloud_QMARK_());
            Var errorMessageVar = const__18;
            errorMessageVar.setMeta((IPersistentMap)const__21);
            errorMessageVar.bindRoot(new apache$error_message());
            // make-request and decode-body are bound before request; their arglists destructure a
            // request map with request-method and url and an options map with id.
            Var makeRequestVar = const__22;
            makeRequestVar.setMeta((IPersistentMap)const__25);
            makeRequestVar.bindRoot(new apache$make_request());
            // decode-body takes three maps in turn: a response with status and body, the request
            // with request-method and url, and the options with id.
            Var decodeBodyVar = const__26;
            decodeBodyVar.setMeta((IPersistentMap)const__29);
            decodeBodyVar.bindRoot(new apache$decode_body());
            // request takes the request map, destructured as req, and the full options map as
            // opts.
            Var requestVar = const__30;
            requestVar.setMeta((IPersistentMap)const__33);
            requestVar.bindRoot(new apache$request());
            // The connector operations that follow take an opts map first, then a connector name,
            // and sometimes a config or a task-id, as their arglists show.
            Var connectorsVar = const__34;
            connectorsVar.setMeta((IPersistentMap)const__37);
            connectorsVar.bindRoot(new apache$connectors());
            Var connectorsExpandedVar = const__38;
            connectorsExpandedVar.setMeta((IPersistentMap)const__41);
            connectorsExpandedVar.bindRoot(new apache$connectors_expanded());
            Var createConnectorVar = const__42;
            createConnectorVar.setMeta((IPersistentMap)const__45);
            createConnectorVar.bindRoot(new apache$create_connector());
            Var updateConnectorVar = const__46;
            updateConnectorVar.setMeta((IPersistentMap)const__49);
            updateConnectorVar.bindRoot(new apache$update_connector());
            Var connectorVar = const__50;
            connectorVar.setMeta((IPersistentMap)const__53);
            connectorVar.bindRoot(new apache$connector());
            Var connectorStatusVar = const__54;
            connectorStatusVar.setMeta((IPersistentMap)const__57);
            connectorStatusVar.bindRoot(new apache$connector_status());
            // restart-connector has two arities in its metadata: (opts name) and (opts name
            // query-params).
            Var restartConnectorVar = const__58;
            restartConnectorVar.setMeta((IPersistentMap)const__61);
            restartConnectorVar.bindRoot(new apache$restart_connector());
            Var pauseConnectorVar = const__62;
            pauseConnectorVar.setMeta((IPersistentMap)const__65);
            pauseConnectorVar.bindRoot(new apache$pause_connector());
            Var stopConnectorVar = const__66;
            stopConnectorVar.setMeta((IPersistentMap)const__69);
            stopConnectorVar.bindRoot(new apache$stop_connector());
            Var resumeConnectorVar = const__70;
            resumeConnectorVar.setMeta((IPersistentMap)const__73);
            resumeConnectorVar.bindRoot(new apache$resume_connector());
            Var deleteConnectorVar = const__74;
            deleteConnectorVar.setMeta((IPersistentMap)const__77);
            deleteConnectorVar.bindRoot(new apache$delete_connector());
            Var connectorTasksVar = const__78;
            connectorTasksVar.setMeta((IPersistentMap)const__81);
            connectorTasksVar.bindRoot(new apache$connector_tasks());
            Var connectorTaskStatusVar = const__82;
            connectorTaskStatusVar.setMeta((IPersistentMap)const__85);
            connectorTaskStatusVar.bindRoot(new apache$connector_task_status());
            Var restartConnectorTaskVar = const__86;
            restartConnectorTaskVar.setMeta((IPersistentMap)const__89);
            restartConnectorTaskVar.bindRoot(new apache$restart_connector_task());
            Var resetConnectorTopicsVar = const__90;
            resetConnectorTopicsVar.setMeta((IPersistentMap)const__93);
            resetConnectorTopicsVar.bindRoot(new apache$reset_connector_topics());
            Var connectorPluginsVar = const__94;
            connectorPluginsVar.setMeta((IPersistentMap)const__97);
            connectorPluginsVar.bindRoot(new apache$connector_plugins());
            // unparse-validate-config-resp is bound just before validate-connector-config; its
            // single argument is resp.
            Var unparseValidateConfigRespVar = const__98;
            unparseValidateConfigRespVar.setMeta((IPersistentMap)const__101);
            unparseValidateConfigRespVar.bindRoot(new apache$unparse_validate_config_resp());
            Var validateConnectorConfigVar = const__102;
            validateConnectorConfigVar.setMeta((IPersistentMap)const__105);
            validateConnectorConfigVar.bindRoot(new apache$validate_connector_config());
            // connector-requires-topic? takes opts and a class argument.
            Var connectorRequiresTopicVar = const__106;
            connectorRequiresTopicVar.setMeta((IPersistentMap)const__109);
            connectorRequiresTopicVar.bindRoot(new apache$connector_requires_topic_QMARK_());
            ((IFn)(new apache$fn__43660())).invoke();
            // auth multimethod: :default and "BASIC" implementations
            ((MultiFn)const__110.getRawRoot()).addMethod(const__111, (IFn)(new apache$fn__43664()));
            ((MultiFn)const__110.getRawRoot()).addMethod("BASIC", (IFn)(new apache$fn__43666()));
            // deduce-error is bound only after both auth methods are registered; it takes
            // connect-info and config.
            Var deduceErrorVar = const__112;
            deduceErrorVar.setMeta((IPersistentMap)const__115);
            deduceErrorVar.bindRoot(new apache$deduce_error());
            ((IFn)(new apache$fn__43673())).invoke();
            // ccloud-url->cluster-id takes a single url argument.
            Var ccloudUrlToClusterIdVar = const__116;
            ccloudUrlToClusterIdVar.setMeta((IPersistentMap)const__119);
            ccloudUrlToClusterIdVar.bindRoot(new apache$ccloud_url__GT_cluster_id());
            // describe-connect-cluster takes only the opts map.
            Var describeConnectClusterVar = const__120;
            describeConnectClusterVar.setMeta((IPersistentMap)const__123);
            describeConnectClusterVar.bindRoot(new apache$describe_connect_cluster());
            // https-opts and client each take a single config argument.
            Var httpsOptsVar = const__124;
            httpsOptsVar.setMeta((IPersistentMap)const__127);
            httpsOptsVar.bindRoot(new apache$https_opts());
            // client is the last var bound, so every other var in the namespace already has its
            // root value when this binding happens.
            Var clientVar = const__128;
            clientVar.setMeta((IPersistentMap)const__131);
            clientVar.bindRoot(new apache$client());
        } catch (Throwable t) {
            // rethrow never returns normally; its RuntimeException return type only lets this
            // throw statement compile, and the exception that propagates is t itself.
            throw rethrow(t);
        }
    }
    
    /**
     * Builds the first half of the constants. The symbols, keywords and var lookups here are
     * interned, so the same name yields the same Var instance each time. __init1 fills the rest,
     * and both must finish before load.
     */
    public static void __init0() {
        // RT.var looks up, or creates, the var by namespace and name.
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // Symbol.intern with a null namespace gives an unqualified symbol; withMeta returns a new
        // symbol carrying the :doc map, leaving the interned one unchanged.
        const__1 = ((AFn)((IObj)Symbol.intern((String)null, "kpow.kafka.admin.connect.apache")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "https://docs.confluent.io/current/connect/references/restapi.html")));
        const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), "https://docs.confluent.io/current/connect/references/restapi.html"));
        const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // RT.var creates the var in this namespace if it does not exist yet, so the field is never
        // null even before load binds a root.
        const__5 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "http-opts"));
        // Metadata maps are built with RT.map from alternating keys and values. :arglists is a
        // list of argument vectors, one vector per arity, here the single vector [timeout
        // permissive-ssl?].
        const__13 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "timeout"), Symbol.intern((String)null, "permissive-ssl?")))), RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__14 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "confluent-cloud?"));
        const__17 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__18 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "error-message"));
        // The argument vector holds one destructuring map {:keys [body status]}, and the vector
        // itself carries {:tag java.lang.String}. That is the Clojure way to hint that this arity
        // returns a String.
        const__21 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "body"), Symbol.intern((String)null, "status"))))).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.lang.String"))))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__22 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "make-request"));
        // Two-argument arglist: a map destructured with :keys [request-method url] and also bound
        // whole under :as request, then an options map destructured for id.
        const__25 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "url")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")), RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")))))), RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__26 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "decode-body"));
        const__29 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "body")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "response")), RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "url"))), RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")))))), RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__30 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "request"));
        const__33 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "request-method"), Symbol.intern((String)null, "url")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "req")), RT.map((Object)RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "id")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts"))))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__34 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connectors"));
        const__37 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__38 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connectors-expanded"));
        const__41 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__42 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "create-connector"));
        const__45 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__46 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "update-connector"));
        const__49 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 88, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__50 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector"));
        const__53 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 96, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__54 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector-status"));
        const__57 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__58 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "restart-connector"));
        // PersistentList.create receives two argument vectors here, one for each arity of
        // restart-connector.
        const__61 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")), Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "query-params")))), RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__62 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "pause-connector"));
        const__65 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__66 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "stop-connector"));
        const__69 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__70 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "resume-connector"));
        const__73 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 142, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__74 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "delete-connector"));
        const__77 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 149, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__78 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector-tasks"));
        const__81 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 156, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__82 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector-task-status"));
        const__85 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "task-id")))), RT.keyword((String)null, "line"), 163, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__86 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "restart-connector-task"));
        const__89 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "task-id")))), RT.keyword((String)null, "line"), 170, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__90 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "reset-connector-topics"));
        const__93 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name")))), RT.keyword((String)null, "line"), 177, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__94 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector-plugins"));
        const__97 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 184, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        // This var's metadata map const__101 is assigned at the start of __init1, so load can only
        // run after both init methods have completed.
        const__98 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "unparse-validate-config-resp"));
    }
    
    /**
     * Second half of the constants, following on from __init0 without a gap in field order; it
     * also sets the auth var and the :default keyword used to register the multimethod entries.
     */
    public static void __init1() {
        const__101 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "resp")))), RT.keyword((String)null, "line"), 191, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__102 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "validate-connector-config"));
        const__105 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "name"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 195, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__106 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "connector-requires-topic?"));
        const__109 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "class")))), RT.keyword((String)null, "line"), 204, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__110 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "auth"));
        // RT.keyword with a null namespace interns the unqualified keyword :default, so this is
        // the same instance as any other :default keyword.
        const__111 = ((Keyword)RT.keyword((String)null, "default"));
        const__112 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "deduce-error"));
        // deduce-error's arglist is [connect-info config]; as with the others, :file names the
        // source path that tools such as doc lookup and stack traces report.
        const__115 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "connect-info"), Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 224, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__116 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "ccloud-url->cluster-id"));
        const__119 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "url")))), RT.keyword((String)null, "line"), 259, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__120 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "describe-connect-cluster"));
        const__123 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts")))), RT.keyword((String)null, "line"), 263, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__124 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "https-opts"));
        const__127 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 274, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
        const__128 = ((Var)RT.var("kpow.kafka.admin.connect.apache", "client"));
        // Last constant assigned; after this, every field that load reads is non-null.
        const__131 = ((AFn)RT.map((Object)RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 283, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/kafka/admin/connect/apache.clj"));
    }
    
    static {
        // Order matters: the two init methods fill all fields, then load uses them. Running load
        // first would reach null fields and fail on the first var lookup.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // own loader. Code evaluated during load, such as in-ns, then changes only this thread's
        // bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.connect.apache__init").getClassLoader());
        // The try/finally keeps the push and pop balanced, so the thread's binding stack is
        // restored whether load finishes or throws.
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader. It must run exactly once for each push, or
            // later binding lookups on this thread would see the wrong namespace or loader.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Generic "sneaky throw": the cast to T is unchecked and erased at runtime, so checked
     * exceptions pass through without being declared or wrapped. Callers write throw rethrow(t)
     * because Java requires a throw statement there, even though this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
