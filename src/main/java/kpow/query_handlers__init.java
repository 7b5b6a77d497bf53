/*
 * Loads the query-handlers Clojure namespace when this class is initialised. It fills static
 * fields with interned vars, symbols, keywords and metadata maps, then binds each handler var to a
 * function object. It also registers functions as methods on multimethods owned by another
 * namespace, keyed by namespaced keywords such as :query/sample or :connect/load-form, so requests
 * carrying those keys reach these handlers. The static block runs both field-filling methods,
 * pushes namespace and loader bindings, calls load, and pops the bindings in a finally block. Any
 * throwable from load escapes unchanged.
 */
package kpow;

import clojure.lang.AFn;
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
import java.util.concurrent.Callable;

import org.apache.kafka.clients.admin.AdminClientConfig;
import org.apache.kafka.common.config.ConfigDef;

/**
 * Never instantiated; all state is public static, written once during class initialisation, so the
 * first touch of any field runs the whole namespace load.
 */
public class query_handlers__init {

    /**
     * Each var field is assigned exactly once in __init0 or __init1, and the static block runs
     * both before load, so load never reads a null var.
     */
    public static Var IN_NS_VAR;
    public static Var QUERY_SAMPLE_VAR;
    public static Var QUERY_SAMPLE_CANCEL_VAR;
    /**
     * Bound to execute-klang, whose arglist takes the request whole rather than destructuring it
     * like the query handlers do.
     */
    public static Var EXECUTE_KLANG_VAR;
    public static Var QUERY_SUBJECTS_VAR;
    public static Var QUERY_SUBJECT_VAR;
    public static Var QUERY_SUBJECT_VERSION_VAR;
    public static Var VALIDATE_PLUGIN_VAR;
    public static Var APACHE_VIEW_TASK_EXCEPTION_VAR;
    public static Var MSK_VIEW_EXCEPTION_VAR;
    /**
     * Unlike the other handler vars, this root is a data value, a set computed once in load, not a
     * function.
     */
    public static Var CLIENT_PASSWORD_KEYS_VAR;
    /**
     * into, keep and vals are looked up only to compute the client-password-keys set.
     */
    public static Var INTO_VAR;
    public static Var KEEP_VAR;
    public static Var VALS_VAR;
    public static Var PASSWORD_CONFIG_QMARK_VAR;
    public static Var SANITIZE_CONNECTOR_CONFIG_VAR;
    public static Var VIEW_TASK_CONFIG_VAR;
    public static Var LOAD_CONNECTOR_FORM_VAR;
    public static Var OFFSET_FOR_TIME_VAR;
    public static Var GROUP_OFFSETS_VAR;
    public static Var CONNECT_GUARD_VAR;
    public static Var KSQLDB_DESCRIBE_SOURCE_VAR;
    /**
     * Owned by the other namespace; load only adds methods to it, so its root must already be a
     * MultiFn when load runs or the cast in load throws ClassCastException.
     */
    public static Var QUERY_HANDLER_VAR;
    public static Var KSQLDB_VALIDATE_SQL_VAR;
    public static Var KSQLDB_DESCRIBE_QUERY_VAR;
    public static Var DATA_INSPECT_BATCH_XF_VAR;
    public static Var WRAP_INFER_TOPIC_SCHEMAS_VAR;
    public static Var RESOLVE_SCHEMA_VAR;
    public static Var TOPICS_WITH_RESOLVED_SCHEMA_XF_VAR;
    public static Var GENERATE_KJQ_PROMPT_WITH_TOPICS_VAR;
    public static Var QUERY_SUBJECT_VERSIONS_VAR;
    /**
     * Holds a multimethod keyed by the strings "non-scalar" and "scalar", not by keywords; load
     * never binds this var's root itself.
     */
    public static Var TEST_DATA_MASKING_VAR;
    public static Var CLUSTER_DESCENDANTS_VAR;
    public static Var KAFKA_CLUSTER_RESOURCES_VAR;
    public static Var SNAPSHOT_SENDER_KAFKA_VAR;
    /**
     * Another namespace's multimethod that receives a method for the :kpow dispatch value.
     */
    public static Var SNAPSHOT_SENDER_VAR;
    /**
     * Another namespace's multimethod, the ->cluster-ctx var, that also receives a :kpow method.
     */
    public static Var CLUSTER_CTX_VAR;
    static {
        // Both steps must finish before load, which reads every var, symbol and keyword they set;
        // __init1 continues the assignments where __init0 stops.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and a loader taken from this class.
        // in-ns inside load sets *ns*, and Var.set works only on a thread-bound var, so without
        // this push the namespace switch would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.query_handlers__init").getClassLoader());
        try {
            // Runs the namespace body while the bindings pushed above are in effect.
            load();
        } finally {
            // Popping in finally releases the pushed bindings even when load throws, so the
            // caller's namespace binding comes back intact.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom. The order matters: each var's root is bound before
     * the multimethod entries that sit after it are added. Every multimethod cast assumes the
     * owning namespace already defined that multimethod.
     */
    public static void load() {
        try {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
            ((IFn)(new query_handlers$loading__6812__auto____58275())).invoke();
            // Symbol equality compares namespace and name, and kpow.query-handlers differs from
            // clojure.core, so the transaction below runs on every load.
            if(!(Util.equals(NS_SYMBOL, CLOJURE_CORE_SYMBOL))) {
                // runInTransaction may retry its callable when another transaction conflicts, so
                // the work in fn__58277 may run more than once.
                LockingTransaction.runInTransaction((Callable)(new query_handlers$fn__58277()));
            }
            {
                // Every def block follows one pattern: take the var interned in the init methods,
                // attach its metadata, then bind the root to a new function instance. Rebinding
                // the root on a repeated load replaces the function seen by every caller that
                // dereferences the var.
                Var var = QUERY_SAMPLE_VAR;
                // Var.setMeta adds :name and :ns itself, so the stored map needs only arglists and
                // source position.
                var.setMeta(((IPersistentMap)(QUERY_SAMPLE_META)));
                var.bindRoot((new query_handlers$query_sample()));
            }
            {
                // Handles cancelling a sample; its arglist takes an :id from the request map and
                // no user, unlike query-sample.
                Var var = QUERY_SAMPLE_CANCEL_VAR;
                var.setMeta(((IPersistentMap)(QUERY_SAMPLE_CANCEL_META)));
                var.bindRoot((new query_handlers$query_sample_cancel()));
            }
            {
                Var var = EXECUTE_KLANG_VAR;
                var.setMeta(((IPersistentMap)(EXECUTE_KLANG_META)));
                var.bindRoot((new query_handlers$execute_klang()));
            }
            {
                // The subject queries take the :client key from their second argument, while the
                // sample handlers take a sampler instead.
                Var var = QUERY_SUBJECTS_VAR;
                var.setMeta(((IPersistentMap)(QUERY_SUBJECTS_META)));
                var.bindRoot((new query_handlers$query_subjects()));
            }
            {
                Var var = QUERY_SUBJECT_VAR;
                var.setMeta(((IPersistentMap)(QUERY_SUBJECT_META)));
                var.bindRoot((new query_handlers$query_subject()));
            }
            {
                Var var = QUERY_SUBJECT_VERSION_VAR;
                var.setMeta(((IPersistentMap)(QUERY_SUBJECT_VERSION_META)));
                var.bindRoot((new query_handlers$query_subject_version()));
            }
            {
                // The connect handlers start with send-fn and connect instead of chsk-send!;
                // validate-plugin reads :class and :config from its last map.
                Var var = VALIDATE_PLUGIN_VAR;
                var.setMeta(((IPersistentMap)(VALIDATE_PLUGIN_META)));
                var.bindRoot((new query_handlers$validate_plugin()));
            }
            {
                // The two exception viewers differ in their input: this one destructures :name and
                // :task-id, msk-view-exception takes a single :id.
                Var var = APACHE_VIEW_TASK_EXCEPTION_VAR;
                var.setMeta(((IPersistentMap)(APACHE_VIEW_TASK_EXCEPTION_META)));
                var.bindRoot((new query_handlers$apache_view_task_exception()));
            }
            {
                Var var = MSK_VIEW_EXCEPTION_VAR;
                var.setMeta(((IPersistentMap)(MSK_VIEW_EXCEPTION_META)));
                var.bindRoot((new query_handlers$msk_view_exception()));
            }
            {
                // Metadata here has no :arglists because the def holds a set rather than a
                // function.
                Var var = CLIENT_PASSWORD_KEYS_VAR;
                var.setMeta(((IPersistentMap)(CLIENT_PASSWORD_KEYS_META)));
                // Takes the ConfigKey values of the admin client ConfigDef, keeps each non-nil
                // result of fn__58328 and pours them into an empty hash set. Example: three config
                // keys that yield two non-nil results, one repeated, give a one-element set. Nil
                // results are dropped, and duplicates collapse. The set is computed once and does
                // not track later changes.
                var.bindRoot(((IFn)INTO_VAR.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)KEEP_VAR.getRawRoot()).invoke((new query_handlers$fn__58328())), ((IFn)VALS_VAR.getRawRoot()).invoke(((ConfigDef)(AdminClientConfig.configDef())).configKeys())));
            }
            {
                // password-config? takes the password key set and a single key k, so callers can
                // pass client-password-keys or another set.
                Var var = PASSWORD_CONFIG_QMARK_VAR;
                var.setMeta(((IPersistentMap)(PASSWORD_CONFIG_QMARK_META)));
                var.bindRoot((new query_handlers$password_config_QMARK_()));
            }
            {
                // sanitize-connector-config takes seven positional arguments, including ring-req,
                // auth and rbac alongside config and validation.
                Var var = SANITIZE_CONNECTOR_CONFIG_VAR;
                var.setMeta(((IPersistentMap)(SANITIZE_CONNECTOR_CONFIG_META)));
                var.bindRoot((new query_handlers$sanitize_connector_config()));
            }
            {
                // view-task-config and load-connector-form share the same leading six parameters
                // and differ only in the keys destructured from the last map.
                Var var = VIEW_TASK_CONFIG_VAR;
                var.setMeta(((IPersistentMap)(VIEW_TASK_CONFIG_META)));
                var.bindRoot((new query_handlers$view_task_config()));
            }
            {
                Var var = LOAD_CONNECTOR_FORM_VAR;
                var.setMeta(((IPersistentMap)(LOAD_CONNECTOR_FORM_META)));
                var.bindRoot((new query_handlers$load_connector_form()));
            }
            {
                // offset-for-time and group-offsets both take :admin-client from their third
                // argument; the fourth supplies :timestamp and :topic-partitions or :group
                // respectively.
                Var var = OFFSET_FOR_TIME_VAR;
                var.setMeta(((IPersistentMap)(OFFSET_FOR_TIME_META)));
                var.bindRoot((new query_handlers$offset_for_time()));
            }
            {
                Var var = GROUP_OFFSETS_VAR;
                var.setMeta(((IPersistentMap)(GROUP_OFFSETS_META)));
                var.bindRoot((new query_handlers$group_offsets()));
            }
            {
                // connect-guard takes a map with :taxon and a second map with :user, :rbac and
                // :event-ctx.
                Var var = CONNECT_GUARD_VAR;
                var.setMeta(((IPersistentMap)(CONNECT_GUARD_META)));
                var.bindRoot((new query_handlers$connect_guard()));
            }
            {
                // Each ksqldb function var is bound just before its own multimethod entry is
                // added, so the registered method is installed after the var it sits next to.
                Var var = KSQLDB_DESCRIBE_SOURCE_VAR;
                var.setMeta(((IPersistentMap)(KSQLDB_DESCRIBE_SOURCE_META)));
                var.bindRoot((new query_handlers$ksqldb_describe_source()));
            }
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(KSQLDB_DESCRIBE_SOURCE_KEY, (new query_handlers$fn__58407()));
            {
                // Same var-then-method order as describe-source, here for the :ksqldb/validate-sql
                // key.
                Var var = KSQLDB_VALIDATE_SQL_VAR;
                var.setMeta(((IPersistentMap)(KSQLDB_VALIDATE_SQL_META)));
                var.bindRoot((new query_handlers$ksqldb_validate_sql()));
            }
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(KSQLDB_VALIDATE_SQL_KEY, (new query_handlers$fn__58420()));
            {
                // After this def come six multimethod entries in a row, covering group offsets,
                // offset for time, sample, sample cancel and the sampler.agent generate-kjq-filter
                // key.
                Var var = KSQLDB_DESCRIBE_QUERY_VAR;
                var.setMeta(((IPersistentMap)(KSQLDB_DESCRIBE_QUERY_META)));
                var.bindRoot((new query_handlers$ksqldb_describe_query()));
            }
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(KSQLDB_DESCRIBE_QUERY_KEY, (new query_handlers$fn__58437()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_GROUP_OFFSETS_KEY, (new query_handlers$fn__58447()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_OFFSET_FOR_TIME_KEY, (new query_handlers$fn__58457()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SAMPLE_KEY, (new query_handlers$fn__58467()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SAMPLE_CANCEL_KEY, (new query_handlers$fn__58481()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(GENERATE_KJQ_FILTER_KEY, (new query_handlers$fn__58491()));
            {
                // Its arglist destructures only :records from a single map argument.
                Var var = DATA_INSPECT_BATCH_XF_VAR;
                var.setMeta(((IPersistentMap)(DATA_INSPECT_BATCH_XF_META)));
                var.bindRoot((new query_handlers$data_inspect_batch__GT_topics_schema_info_xf()));
            }
            {
                // wrap-infer-topic-schemas takes five positional arguments, ending with
                // callback-fn.
                Var var = WRAP_INFER_TOPIC_SCHEMAS_VAR;
                var.setMeta(((IPersistentMap)(WRAP_INFER_TOPIC_SCHEMAS_META)));
                var.bindRoot((new query_handlers$wrap_infer_topic_schemas()));
            }
            {
                // resolve-schema takes serdes, type and label plus a map carrying :registry-id and
                // :schema-id.
                Var var = RESOLVE_SCHEMA_VAR;
                var.setMeta(((IPersistentMap)(RESOLVE_SCHEMA_META)));
                var.bindRoot((new query_handlers$resolve_schema()));
            }
            {
                // Takes only cluster-ctx.
                Var var = TOPICS_WITH_RESOLVED_SCHEMA_XF_VAR;
                var.setMeta(((IPersistentMap)(TOPICS_WITH_RESOLVED_SCHEMA_XF_META)));
                var.bindRoot((new query_handlers$topics_with_resolved_schema_xf()));
            }
            {
                // generate-kjq-prompt-with-topics is bound before the
                // :sampler.agent/generate-kjq-filter-with-schemas method that follows it is added.
                Var var = GENERATE_KJQ_PROMPT_WITH_TOPICS_VAR;
                var.setMeta(((IPersistentMap)(GENERATE_KJQ_PROMPT_WITH_TOPICS_META)));
                var.bindRoot((new query_handlers$generate_kjq_prompt_with_topics()));
            }
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(GENERATE_KJQ_FILTER_WITH_SCHEMAS_KEY, (new query_handlers$fn__58554()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(KLANG_EXPRESSION_KEY, (new query_handlers$fn__58564()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SUBJECT_KEY, (new query_handlers$fn__58574()));
            {
                // Defined after the :query/subject method is added and before its own
                // :query/subject-versions method is added.
                Var var = QUERY_SUBJECT_VERSIONS_VAR;
                var.setMeta(((IPersistentMap)(QUERY_SUBJECT_VERSIONS_META)));
                var.bindRoot((new query_handlers$query_subject_versions()));
            }
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SUBJECT_VERSIONS_KEY, (new query_handlers$fn__58590()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SUBJECTS_KEY, (new query_handlers$fn__58600()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(QUERY_SUBJECT_VERSION_KEY, (new query_handlers$fn__58610()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(CONNECT_LOAD_FORM_KEY, (new query_handlers$fn__58620()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(CONNECT_VALIDATE_PLUGIN_KEY, (new query_handlers$fn__58630()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(CONNECT_VIEW_TASK_EXCEPTION_KEY, (new query_handlers$fn__58640()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(CONNECT_VIEW_EXCEPTION_KEY, (new query_handlers$fn__58650()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(CONNECT_VIEW_TASK_CONFIG_KEY, (new query_handlers$fn__58660()));
            ((IFn)(new query_handlers$fn__58670())).invoke();
            ((MultiFn)TEST_DATA_MASKING_VAR.getRawRoot()).addMethod("non-scalar", (new query_handlers$fn__58676()));
            ((MultiFn)TEST_DATA_MASKING_VAR.getRawRoot()).addMethod("scalar", (new query_handlers$fn__58678()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(DATA_MASKING_TEST_KEY, (new query_handlers$fn__58680()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(STREAMS_TOPOLOGY_KEY, (new query_handlers$fn__58687()));
            ((MultiFn)QUERY_HANDLER_VAR.getRawRoot()).addMethod(STREAMS_METRICS_KEY, (new query_handlers$fn__58715()));
            {
                // After the test-data-masking and streams entries, these three defs precede the
                // :kpow methods on the other namespace's multimethods.
                Var var = CLUSTER_DESCENDANTS_VAR;
                var.setMeta(((IPersistentMap)(CLUSTER_DESCENDANTS_META)));
                var.bindRoot((new query_handlers$cluster_descendants()));
            }
            {
                // Its arglist reads the :kafka/cluster, :kafka/connect, :kafka/schema-registry and
                // :kafka/ksqldb keys from the second argument.
                Var var = KAFKA_CLUSTER_RESOURCES_VAR;
                var.setMeta(((IPersistentMap)(KAFKA_CLUSTER_RESOURCES_META)));
                var.bindRoot((new query_handlers$kafka_cluster_resources()));
            }
            {
                // Bound before the :kpow method is added to snapshot-sender.
                Var var = SNAPSHOT_SENDER_KAFKA_VAR;
                var.setMeta(((IPersistentMap)(SNAPSHOT_SENDER_KAFKA_META)));
                var.bindRoot((new query_handlers$snapshot_sender_kafka()));
            }
            ((MultiFn)SNAPSHOT_SENDER_VAR.getRawRoot()).addMethod(KPOW_KEY, (new query_handlers$fn__58785()));
            ((MultiFn)CLUSTER_CTX_VAR.getRawRoot()).addMethod(KPOW_KEY, (new query_handlers$fn__58788()));
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original throwable rather than wrapping it; from the static
            // block the JVM still reports a non-Error failure as ExceptionInInitializerError.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Passed to in-ns and compared with CLOJURE_CORE_SYMBOL; stored as AFn because Symbol extends
     * AFn.
     */
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * Each *_META field holds a map with :line, :column and :file, plus :arglists for function
     * defs; load installs it with setMeta.
     */
    public static AFn QUERY_SAMPLE_META;
    public static AFn QUERY_SAMPLE_CANCEL_META;
    public static AFn EXECUTE_KLANG_META;
    public static AFn QUERY_SUBJECTS_META;
    public static AFn QUERY_SUBJECT_META;
    public static AFn QUERY_SUBJECT_VERSION_META;
    public static AFn VALIDATE_PLUGIN_META;
    public static AFn APACHE_VIEW_TASK_EXCEPTION_META;
    public static AFn MSK_VIEW_EXCEPTION_META;
    /**
     * The only metadata map without :arglists, matching a def whose value is a set.
     */
    public static AFn CLIENT_PASSWORD_KEYS_META;
    public static AFn PASSWORD_CONFIG_QMARK_META;
    public static AFn SANITIZE_CONNECTOR_CONFIG_META;
    public static AFn VIEW_TASK_CONFIG_META;
    public static AFn LOAD_CONNECTOR_FORM_META;
    public static AFn OFFSET_FOR_TIME_META;
    public static AFn GROUP_OFFSETS_META;
    public static AFn CONNECT_GUARD_META;
    public static AFn KSQLDB_DESCRIBE_SOURCE_META;
    /**
     * Keywords are interned, so a keyword with the same namespace and name built elsewhere is the
     * same object, which is what lets multimethod dispatch find these entries.
     */
    public static Keyword KSQLDB_DESCRIBE_SOURCE_KEY;
    public static AFn KSQLDB_VALIDATE_SQL_META;
    public static Keyword KSQLDB_VALIDATE_SQL_KEY;
    public static AFn KSQLDB_DESCRIBE_QUERY_META;
    public static Keyword KSQLDB_DESCRIBE_QUERY_KEY;
    public static Keyword QUERY_GROUP_OFFSETS_KEY;
    public static Keyword QUERY_OFFSET_FOR_TIME_KEY;
    public static Keyword QUERY_SAMPLE_KEY;
    public static Keyword QUERY_SAMPLE_CANCEL_KEY;
    /**
     * Its namespace is sampler.agent, not query, as is the with-schemas variant.
     */
    public static Keyword GENERATE_KJQ_FILTER_KEY;
    public static AFn DATA_INSPECT_BATCH_XF_META;
    public static AFn WRAP_INFER_TOPIC_SCHEMAS_META;
    public static AFn RESOLVE_SCHEMA_META;
    public static AFn TOPICS_WITH_RESOLVED_SCHEMA_XF_META;
    public static AFn GENERATE_KJQ_PROMPT_WITH_TOPICS_META;
    public static Keyword GENERATE_KJQ_FILTER_WITH_SCHEMAS_KEY;
    public static Keyword KLANG_EXPRESSION_KEY;
    public static Keyword QUERY_SUBJECT_KEY;
    public static AFn QUERY_SUBJECT_VERSIONS_META;
    public static Keyword QUERY_SUBJECT_VERSIONS_KEY;
    public static Keyword QUERY_SUBJECTS_KEY;
    public static Keyword QUERY_SUBJECT_VERSION_KEY;
    public static Keyword CONNECT_LOAD_FORM_KEY;
    public static Keyword CONNECT_VALIDATE_PLUGIN_KEY;
    public static Keyword CONNECT_VIEW_TASK_EXCEPTION_KEY;
    public static Keyword CONNECT_VIEW_EXCEPTION_KEY;
    public static Keyword CONNECT_VIEW_TASK_CONFIG_KEY;
    /**
     * The last of these keys, :streams/metrics, is registered with a method but has no var defined
     * in this class.
     */
    public static Keyword DATA_MASKING_TEST_KEY;
    public static Keyword STREAMS_TOPOLOGY_KEY;
    public static Keyword STREAMS_METRICS_KEY;
    public static AFn CLUSTER_DESCENDANTS_META;
    public static AFn KAFKA_CLUSTER_RESOURCES_META;
    public static AFn SNAPSHOT_SENDER_KAFKA_META;
    /**
     * Unqualified :kpow, used as the dispatch value for both snapshot-sender and ->cluster-ctx.
     */
    public static Keyword KPOW_KEY;
    /**
     * RT.var finds or creates both the namespace and the var, so these lookups succeed even for
     * namespaces not yet loaded; such vars stay unbound until code binds them.
     */
    public static void __init0() {
        // in-ns comes from clojure.core and is invoked first in load so later defs land in the
        // right namespace.
        IN_NS_VAR = ((Var)(RT.var("clojure.core", "in-ns")));
        NS_SYMBOL = ((AFn)((Symbol)(Symbol.intern(null, "kpow.query-handlers"))));
        CLOJURE_CORE_SYMBOL = ((AFn)((Symbol)(Symbol.intern(null, "clojure.core"))));
        QUERY_SAMPLE_VAR = ((Var)(RT.var("kpow.query-handlers", "query-sample")));
        // Arglists mirror the source destructuring: the {:keys [query request-id request/ctx]} map
        // binds ctx from the :request/ctx key.
        QUERY_SAMPLE_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), Symbol.intern(null, "user"), Symbol.intern(null, "sampler"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "request-id"), Symbol.intern("request","ctx"))))})), RT.keyword(null,"line"),25,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        QUERY_SAMPLE_CANCEL_VAR = ((Var)(RT.var("kpow.query-handlers", "query-sample-cancel")));
        // The cancel handler's last argument destructures only :id.
        QUERY_SAMPLE_CANCEL_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), Symbol.intern(null, "sampler"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "id"))))})), RT.keyword(null,"line"),32,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        EXECUTE_KLANG_VAR = ((Var)(RT.var("kpow.query-handlers", "execute-klang")));
        // The fourth parameter, request, is kept whole rather than destructured.
        EXECUTE_KLANG_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), Symbol.intern(null, "sampler"), Symbol.intern(null, "client-id"), Symbol.intern(null, "request"))})), RT.keyword(null,"line"),39,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        QUERY_SUBJECTS_VAR = ((Var)(RT.var("kpow.query-handlers", "query-subjects")));
        // The second parameter destructures :client, and client-id stays positional.
        QUERY_SUBJECTS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "client"))), Symbol.intern(null, "client-id"))})), RT.keyword(null,"line"),43,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        QUERY_SUBJECT_VAR = ((Var)(RT.var("kpow.query-handlers", "query-subject")));
        QUERY_SUBJECT_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "client"))), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "subject"))))})), RT.keyword(null,"line"),49,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        QUERY_SUBJECT_VERSION_VAR = ((Var)(RT.var("kpow.query-handlers", "query-subject-version")));
        // :as query keeps the whole request map bound alongside :subject and :version.
        QUERY_SUBJECT_VERSION_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "client"))), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "version")),RT.keyword(null,"as"),Symbol.intern(null, "query")))})), RT.keyword(null,"line"),55,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        VALIDATE_PLUGIN_VAR = ((Var)(RT.var("kpow.query-handlers", "validate-plugin")));
        VALIDATE_PLUGIN_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "connect"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "class"), Symbol.intern(null, "config"))))})), RT.keyword(null,"line"),62,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        APACHE_VIEW_TASK_EXCEPTION_VAR = ((Var)(RT.var("kpow.query-handlers", "apache-view-task-exception")));
        APACHE_VIEW_TASK_EXCEPTION_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "connect"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "task-id"))))})), RT.keyword(null,"line"),83,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        MSK_VIEW_EXCEPTION_VAR = ((Var)(RT.var("kpow.query-handlers", "msk-view-exception")));
        MSK_VIEW_EXCEPTION_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "connect"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "id"))))})), RT.keyword(null,"line"),98,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        CLIENT_PASSWORD_KEYS_VAR = ((Var)(RT.var("kpow.query-handlers", "client-password-keys")));
        // Only source position is stored, since this def is not a function.
        CLIENT_PASSWORD_KEYS_META = ((AFn)(RT.map(RT.keyword(null,"line"),115,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        INTO_VAR = ((Var)(RT.var("clojure.core", "into")));
        KEEP_VAR = ((Var)(RT.var("clojure.core", "keep")));
        VALS_VAR = ((Var)(RT.var("clojure.core", "vals")));
        PASSWORD_CONFIG_QMARK_VAR = ((Var)(RT.var("kpow.query-handlers", "password-config?")));
        // Arglist is password-keys followed by k, two positional arguments.
        PASSWORD_CONFIG_QMARK_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "password-keys"), Symbol.intern(null, "k"))})), RT.keyword(null,"line"),122,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        SANITIZE_CONNECTOR_CONFIG_VAR = ((Var)(RT.var("kpow.query-handlers", "sanitize-connector-config")));
        // Seven parameters exceed the largest Tuple.create arity of six, so RT.vector builds this
        // arglist; both produce persistent vectors.
        SANITIZE_CONNECTOR_CONFIG_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "config"), Symbol.intern(null, "validation"), Symbol.intern(null, "name"), Symbol.intern(null, "connect"), Symbol.intern(null, "ring-req"), Symbol.intern(null, "auth"), Symbol.intern(null, "rbac"))})), RT.keyword(null,"line"),128,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        VIEW_TASK_CONFIG_VAR = ((Var)(RT.var("kpow.query-handlers", "view-task-config")));
        // RT.vector again because the arglist has seven entries, the last a map destructuring
        // :name and :task-id.
        VIEW_TASK_CONFIG_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "send-fn"), Symbol.intern(null, "connect"), Symbol.intern(null, "ring-req"), Symbol.intern(null, "auth"), Symbol.intern(null, "rbac"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "task-id"))))})), RT.keyword(null,"line"),146,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        LOAD_CONNECTOR_FORM_VAR = ((Var)(RT.var("kpow.query-handlers", "load-connector-form")));
        // Seven entries as well; the final map reads :id.
        LOAD_CONNECTOR_FORM_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(Symbol.intern(null, "send-fn"), Symbol.intern(null, "connect"), Symbol.intern(null, "ring-req"), Symbol.intern(null, "auth"), Symbol.intern(null, "rbac"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "id"))))})), RT.keyword(null,"line"),173,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        OFFSET_FOR_TIME_VAR = ((Var)(RT.var("kpow.query-handlers", "offset-for-time")));
        // Both maps in this arglist destructure with :keys: the first reads :admin-client, the
        // second :timestamp and :topic-partitions.
        OFFSET_FOR_TIME_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "timestamp"), Symbol.intern(null, "topic-partitions"))))})), RT.keyword(null,"line"),193,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        GROUP_OFFSETS_VAR = ((Var)(RT.var("kpow.query-handlers", "group-offsets")));
        GROUP_OFFSETS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "admin-client"))), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "group"))))})), RT.keyword(null,"line"),214,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        CONNECT_GUARD_VAR = ((Var)(RT.var("kpow.query-handlers", "connect-guard")));
        // Both parameters of connect-guard are destructured maps; it has no positional symbols.
        CONNECT_GUARD_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "taxon"))), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "rbac"), Symbol.intern(null, "event-ctx"))))})), RT.keyword(null,"line"),228,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        KSQLDB_DESCRIBE_SOURCE_VAR = ((Var)(RT.var("kpow.query-handlers", "ksqldb-describe-source")));
        // The describe-source handler reads :ksqldb from its third argument and :name from its
        // fourth.
        KSQLDB_DESCRIBE_SOURCE_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "ksqldb"))), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "name"))))})), RT.keyword(null,"line"),238,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        // query-handler belongs to ixveza.server.query-handlers. This namespace adds methods
        // to it but does not define it.
        QUERY_HANDLER_VAR = ((Var)(RT.var("ixveza.server.query-handlers", "query-handler")));
        // Namespaced :ksqldb/describe-source, the dispatch value that routes to this namespace's
        // describe-source method.
        KSQLDB_DESCRIBE_SOURCE_KEY = ((Keyword)(RT.keyword("ksqldb","describe-source")));
        KSQLDB_VALIDATE_SQL_VAR = ((Var)(RT.var("kpow.query-handlers", "ksqldb-validate-sql")));
        // validate-sql takes three arguments, destructuring only :sql from the last.
        KSQLDB_VALIDATE_SQL_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "sql"))))})), RT.keyword(null,"line"),253,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        KSQLDB_VALIDATE_SQL_KEY = ((Keyword)(RT.keyword("ksqldb","validate-sql")));
        KSQLDB_DESCRIBE_QUERY_VAR = ((Var)(RT.var("kpow.query-handlers", "ksqldb-describe-query")));
        // The describe-query arglist reads :source-id and :query-id.
        KSQLDB_DESCRIBE_QUERY_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "ksqldb"))), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "source-id"), Symbol.intern(null, "query-id"))))})), RT.keyword(null,"line"),264,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        KSQLDB_DESCRIBE_QUERY_KEY = ((Keyword)(RT.keyword("ksqldb","describe-query")));
        // These :query keys are added to query-handler in the same order in which they are created
        // here.
        QUERY_GROUP_OFFSETS_KEY = ((Keyword)(RT.keyword("query","group-offsets")));
        QUERY_OFFSET_FOR_TIME_KEY = ((Keyword)(RT.keyword("query","offset-for-time")));
        QUERY_SAMPLE_KEY = ((Keyword)(RT.keyword("query","sample")));
        QUERY_SAMPLE_CANCEL_KEY = ((Keyword)(RT.keyword("query","sample-cancel")));
        GENERATE_KJQ_FILTER_KEY = ((Keyword)(RT.keyword("sampler.agent","generate-kjq-filter")));
        // Created in __init0 while its metadata is built at the start of __init1, so both steps
        // must run before load.
        DATA_INSPECT_BATCH_XF_VAR = ((Var)(RT.var("kpow.query-handlers", "data-inspect-batch->topics-schema-info-xf")));
    }
    /**
     * Continues field assignment after __init0; it reads no field set there, but load depends on
     * both having run.
     */
    public static void __init1() {
        // A single map argument destructuring :records.
        DATA_INSPECT_BATCH_XF_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "records"))))})), RT.keyword(null,"line"),324,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        WRAP_INFER_TOPIC_SCHEMAS_VAR = ((Var)(RT.var("kpow.query-handlers", "wrap-infer-topic-schemas")));
        WRAP_INFER_TOPIC_SCHEMAS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "user"), Symbol.intern(null, "cluster-ctx"), Symbol.intern(null, "message"), Symbol.intern(null, "event-ctx"), Symbol.intern(null, "callback-fn"))})), RT.keyword(null,"line"),334,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        RESOLVE_SCHEMA_VAR = ((Var)(RT.var("kpow.query-handlers", "resolve-schema")));
        // The last argument destructures :registry-id and :schema-id.
        RESOLVE_SCHEMA_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "serdes"), Symbol.intern(null, "type"), Symbol.intern(null, "label"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "registry-id"), Symbol.intern(null, "schema-id"))))})), RT.keyword(null,"line"),370,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        TOPICS_WITH_RESOLVED_SCHEMA_XF_VAR = ((Var)(RT.var("kpow.query-handlers", "topics-with-resolved-schema-xf")));
        TOPICS_WITH_RESOLVED_SCHEMA_XF_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-ctx"))})), RT.keyword(null,"line"),376,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        GENERATE_KJQ_PROMPT_WITH_TOPICS_VAR = ((Var)(RT.var("kpow.query-handlers", "generate-kjq-prompt-with-topics")));
        // Takes six positional arguments, the most that Tuple.create accepts.
        GENERATE_KJQ_PROMPT_WITH_TOPICS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "send-fn"), Symbol.intern(null, "sampler-agent"), Symbol.intern(null, "message"), Symbol.intern(null, "cluster-ctx"), Symbol.intern(null, "event-ctx"), Symbol.intern(null, "topics"))})), RT.keyword(null,"line"),401,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        GENERATE_KJQ_FILTER_WITH_SCHEMAS_KEY = ((Keyword)(RT.keyword("sampler.agent","generate-kjq-filter-with-schemas")));
        KLANG_EXPRESSION_KEY = ((Keyword)(RT.keyword("klang","expression")));
        QUERY_SUBJECT_KEY = ((Keyword)(RT.keyword("query","subject")));
        QUERY_SUBJECT_VERSIONS_VAR = ((Var)(RT.var("kpow.query-handlers", "query-subject-versions")));
        // Same shape as query-subject: chsk-send!, a map with :client, client-id and a map with
        // :subject.
        QUERY_SUBJECT_VERSIONS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chsk-send!"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "client"))), Symbol.intern(null, "client-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null, "subject"))))})), RT.keyword(null,"line"),456,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        QUERY_SUBJECT_VERSIONS_KEY = ((Keyword)(RT.keyword("query","subject-versions")));
        QUERY_SUBJECTS_KEY = ((Keyword)(RT.keyword("query","subjects")));
        QUERY_SUBJECT_VERSION_KEY = ((Keyword)(RT.keyword("query","subject-version")));
        CONNECT_LOAD_FORM_KEY = ((Keyword)(RT.keyword("connect","load-form")));
        CONNECT_VALIDATE_PLUGIN_KEY = ((Keyword)(RT.keyword("connect","validate-plugin")));
        CONNECT_VIEW_TASK_EXCEPTION_KEY = ((Keyword)(RT.keyword("connect","view-task-exception")));
        CONNECT_VIEW_EXCEPTION_KEY = ((Keyword)(RT.keyword("connect","view-exception")));
        CONNECT_VIEW_TASK_CONFIG_KEY = ((Keyword)(RT.keyword("connect","view-task-config")));
        // Interned in this namespace, unlike query-handler, so its multimethod root must be set
        // during load before the string-keyed entries are added.
        TEST_DATA_MASKING_VAR = ((Var)(RT.var("kpow.query-handlers", "test-data-masking")));
        // :data-masking/test routes to a query-handler method added after the test-data-masking
        // entries.
        DATA_MASKING_TEST_KEY = ((Keyword)(RT.keyword("data-masking","test")));
        STREAMS_TOPOLOGY_KEY = ((Keyword)(RT.keyword("streams","topology")));
        STREAMS_METRICS_KEY = ((Keyword)(RT.keyword("streams","metrics")));
        CLUSTER_DESCENDANTS_VAR = ((Var)(RT.var("kpow.query-handlers", "cluster-descendants")));
        // The second parameter is itself a vector destructuring: id plus a map reading the
        // namespaced :address/taxa key.
        CLUSTER_DESCENDANTS_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-taxa"), Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern("address","taxa")))))})), RT.keyword(null,"line"),621,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        KAFKA_CLUSTER_RESOURCES_VAR = ((Var)(RT.var("kpow.query-handlers", "kafka-cluster-resources")));
        // The destructured keys are namespaced symbols, so each binds a local named cluster,
        // connect, schema-registry or ksqldb from a :kafka/... key.
        KAFKA_CLUSTER_RESOURCES_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cluster-id"), RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern("kafka","cluster"), Symbol.intern("kafka","connect"), Symbol.intern("kafka","schema-registry"), Symbol.intern("kafka","ksqldb"))))})), RT.keyword(null,"line"),626,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        SNAPSHOT_SENDER_KAFKA_VAR = ((Var)(RT.var("kpow.query-handlers", "snapshot-sender-kafka")));
        // The first parameter destructures nine keys, and the arglist has nine entries overall, so
        // both vectors are built with RT.vector.
        SNAPSHOT_SENDER_KAFKA_META = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{RT.vector(RT.map(RT.keyword(null,"keys"),RT.vector(Symbol.intern(null, "system"), Symbol.intern(null, "snapshot-store"), Symbol.intern(null, "metadata"), Symbol.intern(null, "healthcheck"), Symbol.intern(null, "mutation-scheduler"), Symbol.intern(null, "rbac"), Symbol.intern(null, "live-mode?"), Symbol.intern(null, "instance-id"), Symbol.intern(null, "history-store"))), Symbol.intern(null, "send-fn"), Symbol.intern(null, "client-id"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "job-ids"), Symbol.intern(null, "force?"), Symbol.intern(null, "nav-opts"), Symbol.intern(null, "reference-time"))})), RT.keyword(null,"line"),636,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"kpow/query_handlers.clj")));
        // snapshot-sender lives in the other namespace, like query-handler, and must be a MultiFn
        // before load adds :kpow.
        SNAPSHOT_SENDER_VAR = ((Var)(RT.var("ixveza.server.query-handlers", "snapshot-sender")));
        KPOW_KEY = ((Keyword)(RT.keyword(null,"kpow")));
        // Same owning namespace as snapshot-sender; its var name begins with ->.
        CLUSTER_CTX_VAR = ((Var)(RT.var("ixveza.server.query-handlers", "->cluster-ctx")));
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type lets callers write throw rethrow$(...) as a
        // statement that ends the path.
        throw (T) thrown;
    }

}
