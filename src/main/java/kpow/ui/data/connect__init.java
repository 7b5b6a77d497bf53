/*
 * Loads the Clojure namespace kpow.ui.data.connect and registers its re-frame handlers for
 * connectors, connector plugins, connector forms, permissions and connect metrics. The static
 * initializer first fills every constant field through the three initConstants methods. It then
 * pushes namespace and class-loader bindings, runs load, and pops those bindings even when load
 * throws. load switches into the namespace, runs its loading step and a transaction, and calls
 * reg-event-db, reg-event-fx and reg-sub in a fixed sequence, each pairing a keyword with a
 * handler instance. Derived subscriptions name their inputs as :<- query vectors, which forms a
 * graph over :snapshot, :nav and :ixveza values; load also binds the msk-connectors-view var
 * together with its metadata.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every keyword, query vector, symbol and var that the namespace load needs is a public static
 * field here. Only the initConstants methods write these fields, and load only reads them, so
 * loading the class once performs every registration listed in load.
 */
public class connect__init {
    /**
     * Root of clojure.core/in-ns. load invokes it with NS_CONNECT_SYM before anything else, so the
     * rest of the load runs with kpow.ui.data.connect as the current namespace, creating that
     * namespace if it does not exist yet.
     */
    public static Var IN_NS_VAR;
    /**
     * NS_CONNECT_SYM and NS_CLOJURE_CORE_SYM are unqualified symbols that load compares. Their
     * names differ, so the equality test in load is false on every run.
     */
    public static AFn NS_CONNECT_SYM;
    public static AFn NS_CLOJURE_CORE_SYM;
    /**
     * The registration functions of re-frame.core are held as vars rather than as function values.
     * load reads each root through getRawRoot at the moment of the call, so it uses whatever
     * function is bound then and ignores any thread-local binding.
     */
    public static Var REG_EVENT_DB;
    /**
     * Show and hide import config are registered with reg-event-db. Their handlers therefore map
     * the current app db and the event to a new db and trigger no other effects.
     */
    public static Keyword KW_SHOW_IMPORT_CONFIG;
    public static Keyword KW_HIDE_IMPORT_CONFIG;
    public static Var REG_SUB;
    /**
     * This keyword is registered twice, once as a subscription and once as a db event. re-frame
     * keeps events and subscriptions in separate registries, so neither registration replaces the
     * other. KW_ACTION, KW_BASIC_FORM_INPUT and KW_VIEW_CONFIG follow the same pattern.
     */
    public static Keyword KW_IMPORT_ERROR;
    public static Keyword KW_SHOW_IMPORT_CONFIG_Q;
    public static Var REG_EVENT_FX;
    /**
     * The import event is an event-fx whose interceptor vector injects the sente client, the
     * cluster id and the :subscription coeffect with [:ixveza/resource-id], in that order. The
     * injections run before the handler, so the handler receives all three in its coeffects map.
     */
    public static Keyword KW_IMPORT;
    public static Var INJECT_COFX;
    public static Keyword KW_SENTE_CLIENT;
    /**
     * Unqualified coeffect ids, unlike the namespaced :sente/client. KW_SUBSCRIPTION is always
     * injected together with a query vector argument, such as [:ixveza/resource-id] or
     * [:ixveza/default-params], which is passed to the coeffect registered under that id.
     */
    public static Keyword KW_CLUSTER_ID;
    public static Keyword KW_SUBSCRIPTION;
    /**
     * PATH_RESOURCE_ID and its numbered copies up to PATH_RESOURCE_ID_20 are each the one-element
     * vector [:ixveza/resource-id]. They are separate objects but equal by value, so any lookup
     * keyed on the query vector treats them as the same query.
     */
    public static AFn PATH_RESOURCE_ID;
    /**
     * The :connect/type subscription derives from [:ixveza/resource-id] and [:ixveza/resources].
     * Its result later feeds :metrics.connect/data through PATH_CONNECT_TYPE.
     */
    public static Keyword KW_TYPE;
    /**
     * The :<- marker that reg-sub accepts. Each value after it is the query vector of an input
     * subscription, and the current values of these inputs are handed to the final computation
     * function in the order in which the markers appear.
     */
    public static Keyword KW_ARROW;
    public static AFn PATH_RESOURCE_ID_2;
    public static AFn PATH_RESOURCES;
    /**
     * :connect/empty? and :connect/connector-type each take [:snapshot/connectors] as their only
     * input, so they recompute only when that snapshot value changes.
     */
    public static Keyword KW_EMPTY_Q;
    public static AFn PATH_SNAPSHOT_CONNECTORS;
    public static Keyword KW_CONNECTOR_TYPE;
    public static AFn PATH_SNAPSHOT_CONNECTORS_2;
    /**
     * :explore/filtered-connectors takes its inputs in this order: snapshot connectors, nav opts,
     * nav query, nav query params. Reordering the :<- pairs in load would change which value
     * reaches which argument of the computation.
     */
    public static Keyword KW_FILTERED_CONNECTORS;
    public static AFn PATH_SNAPSHOT_CONNECTORS_3;
    public static AFn PATH_NAV_OPTS;
    public static AFn PATH_NAV_QUERY;
    public static AFn PATH_NAV_QUERY_PARAMS;
    /**
     * :explore/connector-tasks reads :explore/filtered-connectors, and
     * :explore/connector-tasks-view reads connector-tasks. A change to :snapshot/connectors
     * therefore recomputes filtered connectors first, then tasks, then the view, in a chain three
     * levels deep.
     */
    public static Keyword KW_CONNECTOR_TASKS;
    public static AFn PATH_EXPLORE_FILTERED_CONNECTORS;
    public static AFn PATH_NAV_OPTS_2;
    public static AFn PATH_NAV_QUERY_2;
    public static AFn PATH_NAV_QUERY_PARAMS_2;
    public static Keyword KW_CONNECTOR_TASKS_VIEW;
    public static AFn PATH_EXPLORE_CONNECTOR_TASKS;
    /**
     * The vector [:table/filter :connector-tasks] carries a query argument after the id. Each
     * table therefore keeps its own filter value under one subscription id. The pending, sinks,
     * unreachable, sources and msk tables use the same form with their own second keyword.
     */
    public static AFn PATH_TABLE_FILTER_CONNECTOR_TASKS;
    /**
     * :explore/pending-create-connectors uses only snapshot connectors and nav opts, without nav
     * query or query params. Its view subscription then pairs it with the
     * connector-pending-connectors table filter.
     */
    public static Keyword KW_PENDING_CREATE_CONNECTORS;
    public static AFn PATH_SNAPSHOT_CONNECTORS_4;
    public static AFn PATH_NAV_OPTS_3;
    public static Keyword KW_PENDING_CREATE_CONNECTORS_VIEW;
    public static AFn PATH_EXPLORE_PENDING_CREATE_CONNECTORS;
    public static AFn PATH_TABLE_FILTER_CONNECTOR_PENDING_CONNECTORS;
    /**
     * :explore/connector-sinks has six inputs: filtered connectors, connector tasks, nav opts, nav
     * query, snapshot group-groups and :connect/connect-group-id. A change in consumer-group
     * snapshots therefore reaches sinks but not sources.
     */
    public static Keyword KW_CONNECTOR_SINKS;
    public static AFn PATH_EXPLORE_FILTERED_CONNECTORS_2;
    public static AFn PATH_EXPLORE_CONNECTOR_TASKS_2;
    public static AFn PATH_NAV_OPTS_4;
    public static AFn PATH_NAV_QUERY_3;
    public static AFn PATH_SNAPSHOT_GROUP_GROUPS;
    public static AFn PATH_CONNECT_GROUP_ID;
    public static Keyword KW_CONNECTOR_SINKS_VIEW;
    public static AFn PATH_EXPLORE_CONNECTOR_SINKS;
    public static AFn PATH_TABLE_FILTER_CONNECTOR_SINKS;
    /**
     * :explore/connector-sources has five inputs: filtered connectors, connector tasks, nav opts,
     * nav query and snapshot topics. Unlike sinks it has no consumer-group input.
     */
    public static Keyword KW_CONNECTOR_SOURCES;
    public static AFn PATH_EXPLORE_FILTERED_CONNECTORS_3;
    public static AFn PATH_EXPLORE_CONNECTOR_TASKS_3;
    public static AFn PATH_NAV_OPTS_5;
    public static AFn PATH_NAV_QUERY_4;
    public static AFn PATH_SNAPSHOT_TOPICS;
    /**
     * :explore/connector-unreachable lists its inputs as snapshot connectors, nav query, nav opts.
     * In this one subscription the query comes before the opts, so its argument order differs from
     * the filtered-connectors subscription.
     */
    public static Keyword KW_CONNECTOR_UNREACHABLE;
    public static AFn PATH_SNAPSHOT_CONNECTORS_5;
    public static AFn PATH_NAV_QUERY_5;
    public static AFn PATH_NAV_OPTS_6;
    public static Keyword KW_CONNECTOR_UNREACHABLE_VIEW;
    public static AFn PATH_EXPLORE_CONNECTOR_UNREACHABLE;
    public static AFn PATH_TABLE_FILTER_CONNECTOR_UNREACHABLE_CONNECTORS;
    public static Keyword KW_CONNECTOR_SOURCES_VIEW;
    public static AFn PATH_EXPLORE_CONNECTOR_SOURCES;
    public static AFn PATH_TABLE_FILTER_CONNECTOR_SOURCES;
    /**
     * :explore/connectors combines the sources and sinks results. :metrics.connect/data in turn
     * reads it together with :explore/msk-connectors and :connect/type.
     */
    public static Keyword KW_EXPLORE_CONNECTORS;
    public static AFn PATH_EXPLORE_CONNECTOR_SOURCES_2;
    public static AFn PATH_EXPLORE_CONNECTOR_SINKS_2;
    /**
     * Pause, resume, restart, stop, delete and restart-task each come as a pair. The :connector
     * event injects the resource id and has its own handler. The :mutation event is built with
     * constantly over an empty map, so it returns no effects whatever its payload is.
     */
    public static Keyword KW_PAUSE_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_3;
    public static Keyword KW_MUTATION_PAUSE_CONNECTOR;
    /**
     * Root of clojure.core/constantly. load uses it to build handlers that ignore their coeffects
     * and event and return one fixed effects map on every call.
     */
    public static Var CONSTANTLY;
    public static Keyword KW_RESUME_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_4;
    public static Keyword KW_MUTATION_RESUME_CONNECTOR;
    public static Keyword KW_RESTART_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_5;
    public static Keyword KW_MUTATION_RESTART_CONNECTOR;
    public static Keyword KW_STOP_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_6;
    public static Keyword KW_MUTATION_STOP_CONNECTOR;
    public static Keyword KW_DELETE_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_7;
    public static Keyword KW_MUTATION_DELETE_CONNECTOR;
    public static Keyword KW_RESTART_CONNECTOR_TASK;
    public static AFn PATH_RESOURCE_ID_8;
    public static Keyword KW_MUTATION_RESTART_CONNECTOR_TASK;
    /**
     * Edit-config injects the same three coeffects as import: sente client, cluster id, then
     * resource id. view-task-exception, view-exception, view-task-config, set-config, undo and
     * view-config do the same, while set-class injects the same three with the cluster id first.
     */
    public static Keyword KW_EDIT_CONFIG;
    public static AFn PATH_RESOURCE_ID_9;
    /**
     * :ixveza/load-connector-form is registered with reg-event-fx without an interceptor vector.
     * Its handler therefore receives only re-frame's default coeffects, such as db and event.
     */
    public static Keyword KW_CLEAR_FORM;
    public static Keyword KW_LOAD_CONNECTOR_FORM;
    public static Keyword KW_VIEW_TASK_EXCEPTION;
    public static AFn PATH_RESOURCE_ID_10;
    public static Keyword KW_VIEW_EXCEPTION;
    public static AFn PATH_RESOURCE_ID_11;
    public static Keyword KW_VIEW_TASK_CONFIG;
    public static AFn PATH_RESOURCE_ID_12;
    public static Keyword KW_ACTION;
    /**
     * The connect-task-config, connect-task-exception and connect-exception events are db events.
     * Each maps the app db and the event to a new db without injecting anything else.
     */
    public static Keyword KW_CONNECT_TASK_CONFIG;
    public static Keyword KW_CONNECT_TASK_EXCEPTION;
    public static Keyword KW_CONNECT_EXCEPTION;
    public static Keyword KW_CREATE_CONNECTOR;
    public static AFn PATH_RESOURCE_ID_13;
    public static Keyword KW_UPDATE_CONNECTOR_CONFIG;
    public static AFn PATH_RESOURCE_ID_14;
    /**
     * Among the mutation events, only create-connector gets its own handler and injects
     * [:ixveza/default-params] instead of the resource id. The update mutation, by contrast,
     * always returns MAP_SCROLL_ZERO.
     */
    public static Keyword KW_MUTATION_CREATE_CONNECTOR;
    public static AFn PATH_DEFAULT_PARAMS;
    public static Keyword KW_MUTATION_UPDATE_CONNECTOR;
    /**
     * The effects map {:scroll [0 0]}, returned unchanged by the :mutation/update-connector
     * handler. Both coordinates are Long zeros taken from Tuple.create(0L, 0L).
     */
    public static AFn MAP_SCROLL_ZERO;
    public static Keyword KW_SET_CONFIG;
    public static AFn PATH_RESOURCE_ID_15;
    public static Keyword KW_UNDO;
    public static AFn PATH_RESOURCE_ID_16;
    public static Keyword KW_FORM;
    public static Keyword KW_CUSTOM_FIELDS_FORM;
    /**
     * :connector/custom-fields-form reads [:connector-plugin/form] and [:connector/validation].
     * The :connector-plugin/form subscription has no :<- inputs and reads the db directly.
     */
    public static AFn PATH_CONNECTOR_PLUGIN_FORM;
    public static Keyword KW_VALIDATION;
    public static AFn PATH_CONNECTOR_VALIDATION;
    public static Keyword KW_SET_CUSTOM_FIELD;
    public static Keyword KW_REMOVE_CUSTOM_FIELD;
    public static Keyword KW_SET_CONFIG_SILENT;
    public static Keyword KW_SET_CLASS;
    public static AFn PATH_RESOURCE_ID_17;
    public static Keyword KW_NAME;
    public static Keyword KW_CONFIG_ITEM;
    public static Keyword KW_CONFIG_OPTS;
    public static Keyword KW_SET_CONFIG_OPTS;
    public static Keyword KW_VALIDATE_CONNECTOR_PLUGIN;
    /**
     * :connector/create-form-basic?, create-form-basic-flash? and create-form-basic-error-message
     * are plain subscriptions without inputs. The dismiss-flash db event sits between their
     * registrations.
     */
    public static Keyword KW_CREATE_FORM_BASIC_Q;
    public static Keyword KW_CREATE_FORM_BASIC_DISMISS_FLASH;
    public static Keyword KW_CREATE_FORM_BASIC_FLASH_Q;
    public static Keyword KW_CREATE_FORM_BASIC_ERROR_MESSAGE;
    public static Keyword KW_BASIC_FORM_INPUT;
    public static Keyword KW_BASIC_FORM;
    /**
     * Basic form data flows through a chain: :connector/basic-form-input feeds basic-form, which
     * feeds basic-form-submit-enabled?. :connector/create-connector-basic also injects
     * [:connector/basic-form] as a coeffect, so the submitted value is the same derived form.
     */
    public static AFn PATH_CONNECTOR_BASIC_FORM_INPUT;
    public static Keyword KW_BASIC_FORM_SUBMIT_ENABLED_Q;
    public static AFn PATH_CONNECTOR_BASIC_FORM;
    public static Keyword KW_CREATE_CONNECTOR_BASIC;
    public static AFn PATH_RESOURCE_ID_18;
    public static AFn PATH_CONNECTOR_BASIC_FORM_2;
    /**
     * :connector/form-requires-topic? derives from validation and the topics config item.
     * show-topics-section?, empty-form? and form-state build on it, and form-state also reads
     * validation directly, so a validation change reaches form-state along several paths.
     */
    public static Keyword KW_FORM_REQUIRES_TOPIC_Q;
    public static AFn PATH_CONNECTOR_VALIDATION_2;
    public static AFn PATH_CONFIG_ITEM_TOPICS;
    public static Keyword KW_SHOW_TOPICS_SECTION_Q;
    public static AFn PATH_FORM_REQUIRES_TOPIC_Q;
    public static AFn PATH_CONNECTOR_VALIDATION_3;
    public static Keyword KW_EMPTY_FORM_Q;
    public static AFn PATH_FORM_REQUIRES_TOPIC_Q_2;
    public static AFn PATH_CONFIG_ITEM_TOPICS_2;
    public static AFn PATH_CONNECTOR_PLUGIN_NAME;
    public static Keyword KW_FORM_STATE;
    public static AFn PATH_EMPTY_FORM_Q;
    public static AFn PATH_FORM_REQUIRES_TOPIC_Q_3;
    public static AFn PATH_CONNECTOR_PLUGIN_NAME_2;
    public static AFn PATH_CONNECTOR_VALIDATION_4;
    /**
     * :connector/edit-connector-loading? reads two config items, connector.class and name, along
     * with [:rbac/loading?]. These are three separate inputs, so a change to any one of them
     * recomputes the flag.
     */
    public static Keyword KW_EDIT_CONNECTOR_LOADING_Q;
    public static AFn PATH_CONFIG_ITEM_CONNECTOR_CLASS;
    public static AFn PATH_CONFIG_ITEM_NAME;
    public static AFn PATH_RBAC_LOADING_Q;
    /**
     * :connect.edit/unauthorized? combines the current RBAC permission with the unauthorized
     * query-handler error.
     */
    public static Keyword KW_EDIT_UNAUTHORIZED_Q;
    public static AFn PATH_RBAC_CURRENT_PERMISSION;
    public static AFn PATH_QUERY_HANDLER_ERROR_UNAUTHORIZED;
    /**
     * :connector/button-disabled? reads :connector/exception and :connector/errors, and each of
     * those derives from :connector/validation alone.
     */
    public static Keyword KW_BUTTON_DISABLED_Q;
    public static Keyword KW_EXCEPTION;
    public static AFn PATH_CONNECTOR_EXCEPTION;
    public static Keyword KW_ERRORS;
    public static AFn PATH_CONNECTOR_ERRORS;
    public static Keyword KW_PREV_FORM_Q;
    public static Keyword KW_CONNECTOR_FORM;
    public static AFn PATH_CONNECTOR_VALIDATION_5;
    public static AFn PATH_CONNECTOR_VALIDATION_6;
    public static AFn PATH_CONNECTOR_VALIDATION_7;
    public static Keyword KW_SET_PLUGIN_TYPE;
    public static Keyword KW_PLUGIN_TYPE;
    /**
     * :connector/connector-plugins reads only the plugin snapshot.
     * :explore/filtered-connector-plugins adds nav opts, query and query params, in the same order
     * as filtered connectors.
     */
    public static Keyword KW_CONNECTOR_PLUGINS;
    public static AFn PATH_SNAPSHOT_CONNECTOR_PLUGINS;
    public static Keyword KW_FILTERED_CONNECTOR_PLUGINS;
    public static AFn PATH_SNAPSHOT_CONNECTOR_PLUGINS_2;
    public static AFn PATH_NAV_OPTS_7;
    public static AFn PATH_NAV_QUERY_6;
    public static AFn PATH_NAV_QUERY_PARAMS_3;
    /**
     * :connect/sample-offsets injects the cluster id and then [:ixveza/default-params]. It does
     * not inject the sente client, unlike the config and exception events.
     */
    public static Keyword KW_SAMPLE_OFFSETS;
    public static AFn PATH_DEFAULT_PARAMS_2;
    /**
     * The var for msk-connectors-view in this namespace. load sets its metadata before it binds
     * the root, so the arglists are present as soon as the var has a value.
     */
    public static Var MSK_CONNECTORS_VIEW_VAR;
    public static AFn MAP_MSK_CONNECTORS_VIEW_META;
    /**
     * :explore/msk-connectors has five inputs: snapshot connectors, nav opts, nav query, nav query
     * params and snapshot group-groups. Its table-view subscription pairs it with the
     * msk-connectors table filter.
     */
    public static Keyword KW_MSK_CONNECTORS;
    public static AFn PATH_SNAPSHOT_CONNECTORS_6;
    public static AFn PATH_NAV_OPTS_8;
    public static AFn PATH_NAV_QUERY_7;
    public static AFn PATH_NAV_QUERY_PARAMS_4;
    public static AFn PATH_SNAPSHOT_GROUP_GROUPS_2;
    public static Keyword KW_MSK_CONNECTORS_TABLE_VIEW;
    public static AFn PATH_EXPLORE_MSK_CONNECTORS;
    public static AFn PATH_TABLE_FILTER_MSK_CONNECTORS;
    /**
     * :connect/view-config is both an event-fx and a subscription. :connect/config is a separate
     * plain subscription, and close-view-config is an event-fx without injected coeffects.
     */
    public static Keyword KW_VIEW_CONFIG;
    public static AFn PATH_RESOURCE_ID_19;
    public static Keyword KW_CONFIG;
    public static Keyword KW_CLOSE_VIEW_CONFIG;
    /**
     * :metrics.connect/data reads explore connectors, explore msk connectors and :connect/type.
     * :metrics/connect then injects this derived value first, followed by the cluster id and the
     * resource id.
     */
    public static Keyword KW_METRICS_CONNECT_DATA;
    public static AFn PATH_EXPLORE_CONNECTORS;
    public static AFn PATH_EXPLORE_MSK_CONNECTORS_2;
    public static AFn PATH_CONNECT_TYPE;
    public static Keyword KW_PERMISSIONS;
    public static Keyword KW_METRICS_CONNECT;
    public static AFn PATH_METRICS_CONNECT_DATA;
    public static AFn PATH_RESOURCE_ID_20;
    /**
     * The unreachable-connector stacktrace uses an open db event, a plain subscription and a close
     * db event. Both events change only the app db.
     */
    public static Keyword KW_VIEW_UNREACHABLE_CONNECTOR_STACKTRACE;
    public static Keyword KW_UNREACHABLE_CONNECTOR_STACKTRACE;
    public static Keyword KW_CLOSE_UNREACHABLE_CONNECTOR_STACKTRACE;
    static {
        // All three constant initializers must finish before load, which reads these fields. None
        // of them reads another field, so their order among themselves does not matter.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings for the current namespace and for a loader built from this
        // class's class loader. The in-ns call and var resolution during load therefore run under
        // these bindings, and the push must be matched by the pop in the finally block.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.connect__init").getClassLoader());
        try {
            // If load throws, the finally block still pops the bindings and the error leaves the
            // static initializer. The JVM then marks the class as failed, and later use of it
            // raises NoClassDefFoundError instead of running the registrations again.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * Called once by the static initializer, but public. re-frame replaces a handler that has the
     * same kind and id, so a second call overwrites the registrations instead of duplicating them.
     */
    public static void load() {
        // reg-sub resolves its :<- inputs only when a derived subscription is first used, not when
        // it is registered. This is why :connector/button-disabled? and
        // :connector/custom-fields-form can be registered before the :connector/errors,
        // :connector/exception and :connector/validation subscriptions they read.
        try {
            ((IFn) IN_NS_VAR.getRawRoot()).invoke(NS_CONNECT_SYM);
            ((IFn) new connect$loading__6812__auto____62910()).invoke();
            // NS_CONNECT_SYM never equals clojure.core, so the Callable runs inside an STM
            // transaction on every load, after the namespace switch and the loading step.
            if(!((Symbol) NS_CONNECT_SYM).equals(NS_CLOJURE_CORE_SYM))
                LockingTransaction.runInTransaction((Callable) new connect$fn__62912());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_SHOW_IMPORT_CONFIG, new connect$fn__62914());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_HIDE_IMPORT_CONFIG, new connect$fn__62916());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_IMPORT_ERROR, new connect$fn__62918());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_IMPORT_ERROR, new connect$fn__62921());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_SHOW_IMPORT_CONFIG_Q, new connect$fn__62926());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_IMPORT, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID)), new connect$fn__62930());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_TYPE, KW_ARROW, PATH_RESOURCE_ID_2, KW_ARROW, PATH_RESOURCES, new connect$fn__62938());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EMPTY_Q, KW_ARROW, PATH_SNAPSHOT_CONNECTORS, new connect$fn__62953());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_TYPE, KW_ARROW, PATH_SNAPSHOT_CONNECTORS_2, new connect$fn__62957());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_FILTERED_CONNECTORS, KW_ARROW, PATH_SNAPSHOT_CONNECTORS_3, KW_ARROW, PATH_NAV_OPTS, KW_ARROW, PATH_NAV_QUERY, KW_ARROW, PATH_NAV_QUERY_PARAMS, new connect$fn__62965());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_TASKS, KW_ARROW, PATH_EXPLORE_FILTERED_CONNECTORS, KW_ARROW, PATH_NAV_OPTS_2, KW_ARROW, PATH_NAV_QUERY_2, KW_ARROW, PATH_NAV_QUERY_PARAMS_2, new connect$fn__62974());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_TASKS_VIEW, KW_ARROW, PATH_EXPLORE_CONNECTOR_TASKS, KW_ARROW, PATH_TABLE_FILTER_CONNECTOR_TASKS, new connect$fn__62986());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_PENDING_CREATE_CONNECTORS, KW_ARROW, PATH_SNAPSHOT_CONNECTORS_4, KW_ARROW, PATH_NAV_OPTS_3, new connect$fn__62994());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_PENDING_CREATE_CONNECTORS_VIEW, KW_ARROW, PATH_EXPLORE_PENDING_CREATE_CONNECTORS, KW_ARROW, PATH_TABLE_FILTER_CONNECTOR_PENDING_CONNECTORS, new connect$fn__63004());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_SINKS, KW_ARROW, PATH_EXPLORE_FILTERED_CONNECTORS_2, KW_ARROW, PATH_EXPLORE_CONNECTOR_TASKS_2, KW_ARROW, PATH_NAV_OPTS_4, KW_ARROW, PATH_NAV_QUERY_3, KW_ARROW, PATH_SNAPSHOT_GROUP_GROUPS, KW_ARROW, PATH_CONNECT_GROUP_ID, new connect$fn__63014());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_SINKS_VIEW, KW_ARROW, PATH_EXPLORE_CONNECTOR_SINKS, KW_ARROW, PATH_TABLE_FILTER_CONNECTOR_SINKS, new connect$fn__63031());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_SOURCES, KW_ARROW, PATH_EXPLORE_FILTERED_CONNECTORS_3, KW_ARROW, PATH_EXPLORE_CONNECTOR_TASKS_3, KW_ARROW, PATH_NAV_OPTS_5, KW_ARROW, PATH_NAV_QUERY_4, KW_ARROW, PATH_SNAPSHOT_TOPICS, new connect$fn__63039());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_UNREACHABLE, KW_ARROW, PATH_SNAPSHOT_CONNECTORS_5, KW_ARROW, PATH_NAV_QUERY_5, KW_ARROW, PATH_NAV_OPTS_6, new connect$fn__63052());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_UNREACHABLE_VIEW, KW_ARROW, PATH_EXPLORE_CONNECTOR_UNREACHABLE, KW_ARROW, PATH_TABLE_FILTER_CONNECTOR_UNREACHABLE_CONNECTORS, new connect$fn__63060());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_SOURCES_VIEW, KW_ARROW, PATH_EXPLORE_CONNECTOR_SOURCES, KW_ARROW, PATH_TABLE_FILTER_CONNECTOR_SOURCES, new connect$fn__63066());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EXPLORE_CONNECTORS, KW_ARROW, PATH_EXPLORE_CONNECTOR_SOURCES_2, KW_ARROW, PATH_EXPLORE_CONNECTOR_SINKS_2, new connect$fn__63072());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_PAUSE_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_3)), new connect$fn__63079());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_PAUSE_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_RESUME_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_4)), new connect$fn__63087());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_RESUME_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_RESTART_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_5)), new connect$fn__63095());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_RESTART_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_STOP_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_6)), new connect$fn__63103());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_STOP_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_DELETE_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_7)), new connect$fn__63111());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_DELETE_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_RESTART_CONNECTOR_TASK, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_8)), new connect$fn__63119());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_RESTART_CONNECTOR_TASK, ((IFn) CONSTANTLY.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_EDIT_CONFIG, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_9)), new connect$fn__63127());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CLEAR_FORM, new connect$fn__63133());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_LOAD_CONNECTOR_FORM, new connect$fn__63137());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_VIEW_TASK_EXCEPTION, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_10)), new connect$fn__63148());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_VIEW_EXCEPTION, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_11)), new connect$fn__63156());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_VIEW_TASK_CONFIG, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_12)), new connect$fn__63164());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_ACTION, new connect$fn__63171());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_ACTION, new connect$fn__63177());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CONNECT_TASK_CONFIG, new connect$fn__63183());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CONNECT_TASK_EXCEPTION, new connect$fn__63190());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CONNECT_EXCEPTION, new connect$fn__63197());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_CREATE_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_13)), new connect$fn__63204());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_UPDATE_CONNECTOR_CONFIG, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_14)), new connect$fn__63208());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_CREATE_CONNECTOR, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_DEFAULT_PARAMS)), new connect$fn__63213());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_MUTATION_UPDATE_CONNECTOR, ((IFn) CONSTANTLY.getRawRoot()).invoke(MAP_SCROLL_ZERO));
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_SET_CONFIG, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_15)), new connect$fn__63223());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_UNDO, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_16)), new connect$fn__63234());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_FORM, new connect$fn__63237());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CUSTOM_FIELDS_FORM, KW_ARROW, PATH_CONNECTOR_PLUGIN_FORM, KW_ARROW, PATH_CONNECTOR_VALIDATION, new connect$fn__63240());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_SET_CUSTOM_FIELD, new connect$fn__63258());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_REMOVE_CUSTOM_FIELD, new connect$fn__63266());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_SET_CONFIG_SILENT, new connect$fn__63274());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_SET_CLASS, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_17)), new connect$fn__63281());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_NAME, new connect$fn__63287());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONFIG_ITEM, new connect$fn__63290());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONFIG_OPTS, new connect$fn__63296());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_SET_CONFIG_OPTS, new connect$fn__63302());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_VALIDATE_CONNECTOR_PLUGIN, new connect$fn__63309());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_VALIDATION, new connect$fn__63321());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CREATE_FORM_BASIC_Q, new connect$fn__63323());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CREATE_FORM_BASIC_DISMISS_FLASH, new connect$fn__63325());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CREATE_FORM_BASIC_FLASH_Q, new connect$fn__63327());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CREATE_FORM_BASIC_ERROR_MESSAGE, new connect$fn__63329());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_BASIC_FORM_INPUT, new connect$fn__63331());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_BASIC_FORM_INPUT, new connect$fn__63335());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_BASIC_FORM, KW_ARROW, PATH_CONNECTOR_BASIC_FORM_INPUT, new connect$fn__63340());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_BASIC_FORM_SUBMIT_ENABLED_Q, KW_ARROW, PATH_CONNECTOR_BASIC_FORM, new connect$fn__63342());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_CREATE_CONNECTOR_BASIC, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_18), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_CONNECTOR_BASIC_FORM_2)), new connect$fn__63345());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_FORM_REQUIRES_TOPIC_Q, KW_ARROW, PATH_CONNECTOR_VALIDATION_2, KW_ARROW, PATH_CONFIG_ITEM_TOPICS, new connect$fn__63349());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_SHOW_TOPICS_SECTION_Q, KW_ARROW, PATH_FORM_REQUIRES_TOPIC_Q, KW_ARROW, PATH_CONNECTOR_VALIDATION_3, new connect$fn__63357());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EMPTY_FORM_Q, KW_ARROW, PATH_FORM_REQUIRES_TOPIC_Q_2, KW_ARROW, PATH_CONFIG_ITEM_TOPICS_2, KW_ARROW, PATH_CONNECTOR_PLUGIN_NAME, new connect$fn__63366());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_FORM_STATE, KW_ARROW, PATH_EMPTY_FORM_Q, KW_ARROW, PATH_FORM_REQUIRES_TOPIC_Q_3, KW_ARROW, PATH_CONNECTOR_PLUGIN_NAME_2, KW_ARROW, PATH_CONNECTOR_VALIDATION_4, new connect$fn__63373());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EDIT_CONNECTOR_LOADING_Q, KW_ARROW, PATH_CONFIG_ITEM_CONNECTOR_CLASS, KW_ARROW, PATH_CONFIG_ITEM_NAME, KW_ARROW, PATH_RBAC_LOADING_Q, new connect$fn__63381());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EDIT_UNAUTHORIZED_Q, KW_ARROW, PATH_RBAC_CURRENT_PERMISSION, KW_ARROW, PATH_QUERY_HANDLER_ERROR_UNAUTHORIZED, new connect$fn__63389());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_BUTTON_DISABLED_Q, KW_ARROW, PATH_CONNECTOR_EXCEPTION, KW_ARROW, PATH_CONNECTOR_ERRORS, new connect$fn__63396());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_PREV_FORM_Q, new connect$fn__63402());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_FORM, KW_ARROW, PATH_CONNECTOR_VALIDATION_5, new connect$fn__63407());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_ERRORS, KW_ARROW, PATH_CONNECTOR_VALIDATION_6, new connect$fn__63422());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_EXCEPTION, KW_ARROW, PATH_CONNECTOR_VALIDATION_7, new connect$fn__63429());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_SET_PLUGIN_TYPE, new connect$fn__63434());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_PLUGIN_TYPE, new connect$fn__63441());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONNECTOR_PLUGINS, KW_ARROW, PATH_SNAPSHOT_CONNECTOR_PLUGINS, new connect$fn__63444());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_FILTERED_CONNECTOR_PLUGINS, KW_ARROW, PATH_SNAPSHOT_CONNECTOR_PLUGINS_2, KW_ARROW, PATH_NAV_OPTS_7, KW_ARROW, PATH_NAV_QUERY_6, KW_ARROW, PATH_NAV_QUERY_PARAMS_3, new connect$fn__63450());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_SAMPLE_OFFSETS, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_DEFAULT_PARAMS_2)), new connect$fn__63458());
            // The var's root is bound inside load, between the surrounding subscription
            // registrations, rather than in the constant initializers.
            Var mskConnectorsViewVar = MSK_CONNECTORS_VIEW_VAR;
            // Setting the metadata replaces any earlier metadata map on the var with the arglists
            // and source-position map.
            mskConnectorsViewVar.setMeta((IPersistentMap) MAP_MSK_CONNECTORS_VIEW_META);
            // bindRoot sets the shared root value, so every thread without its own binding of the
            // var sees this function.
            mskConnectorsViewVar.bindRoot(new connect$msk_connectors_view());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_MSK_CONNECTORS, KW_ARROW, PATH_SNAPSHOT_CONNECTORS_6, KW_ARROW, PATH_NAV_OPTS_8, KW_ARROW, PATH_NAV_QUERY_7, KW_ARROW, PATH_NAV_QUERY_PARAMS_4, KW_ARROW, PATH_SNAPSHOT_GROUP_GROUPS_2, new connect$fn__63471());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_MSK_CONNECTORS_TABLE_VIEW, KW_ARROW, PATH_EXPLORE_MSK_CONNECTORS, KW_ARROW, PATH_TABLE_FILTER_MSK_CONNECTORS, new connect$fn__63478());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_VIEW_CONFIG, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_19)), new connect$fn__63485());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_CONFIG, new connect$fn__63491());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_VIEW_CONFIG, new connect$fn__63493());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_CLOSE_VIEW_CONFIG, new connect$fn__63496());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_METRICS_CONNECT_DATA, KW_ARROW, PATH_EXPLORE_CONNECTORS, KW_ARROW, PATH_EXPLORE_MSK_CONNECTORS_2, KW_ARROW, PATH_CONNECT_TYPE, new connect$fn__63500());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_PERMISSIONS, new connect$fn__63507());
            ((IFn) REG_EVENT_FX.getRawRoot()).invoke(KW_METRICS_CONNECT, Tuple.create(((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_METRICS_CONNECT_DATA), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID), ((IFn) INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, PATH_RESOURCE_ID_20)), new connect$fn__63513());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_VIEW_UNREACHABLE_CONNECTOR_STACKTRACE, new connect$fn__63518());
            ((IFn) REG_SUB.getRawRoot()).invoke(KW_UNREACHABLE_CONNECTOR_STACKTRACE, new connect$fn__63523());
            ((IFn) REG_EVENT_DB.getRawRoot()).invoke(KW_CLOSE_UNREACHABLE_CONNECTOR_STACKTRACE, new connect$fn__63525());
        } catch(Throwable error) {
            // When any registration fails, the handlers registered before it stay in place.
            // rethrow passes the original throwable up unwrapped.
            throw rethrow(error);
        }
    }
    public static void initConstants0() {
        // RT.var interns the var when it is missing, so these lookups succeed even before
        // re-frame.core loads. The function must be bound by the time load invokes it, or
        // getRawRoot returns an unbound placeholder that throws when called.
        IN_NS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol. in-ns needs the bare namespace name as a
        // symbol.
        NS_CONNECT_SYM = (AFn) Symbol.intern((String) null, "kpow.ui.data.connect");
        NS_CLOJURE_CORE_SYM = (AFn) Symbol.intern((String) null, "clojure.core");
        REG_EVENT_DB = (Var) RT.var("re-frame.core", "reg-event-db");
        // RT.keyword interns keywords, so equal namespace and name pairs yield the same object.
        // Keywords created here are therefore identical to the ones the handlers compare against.
        KW_SHOW_IMPORT_CONFIG = (Keyword) RT.keyword("connect", "show-import-config");
        KW_HIDE_IMPORT_CONFIG = (Keyword) RT.keyword("connect", "hide-import-config");
        REG_SUB = (Var) RT.var("re-frame.core", "reg-sub");
        KW_IMPORT_ERROR = (Keyword) RT.keyword("connect", "import-error");
        KW_SHOW_IMPORT_CONFIG_Q = (Keyword) RT.keyword("connect", "show-import-config?");
        REG_EVENT_FX = (Var) RT.var("re-frame.core", "reg-event-fx");
        KW_IMPORT = (Keyword) RT.keyword("connect", "import");
        INJECT_COFX = (Var) RT.var("re-frame.core", "inject-cofx");
        KW_SENTE_CLIENT = (Keyword) RT.keyword("sente", "client");
        KW_CLUSTER_ID = (Keyword) RT.keyword((String) null, "cluster-id");
        KW_SUBSCRIPTION = (Keyword) RT.keyword((String) null, "subscription");
        // Tuple.create builds a small persistent vector. Here it is the one-element query vector
        // that the subscription coeffect receives.
        PATH_RESOURCE_ID = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_TYPE = (Keyword) RT.keyword("connect", "type");
        KW_ARROW = (Keyword) RT.keyword((String) null, "<-");
        PATH_RESOURCE_ID_2 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        PATH_RESOURCES = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        KW_EMPTY_Q = (Keyword) RT.keyword("connect", "empty?");
        PATH_SNAPSHOT_CONNECTORS = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        KW_CONNECTOR_TYPE = (Keyword) RT.keyword("connect", "connector-type");
        PATH_SNAPSHOT_CONNECTORS_2 = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        KW_FILTERED_CONNECTORS = (Keyword) RT.keyword("explore", "filtered-connectors");
        PATH_SNAPSHOT_CONNECTORS_3 = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        PATH_NAV_OPTS = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_NAV_QUERY_PARAMS = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        KW_CONNECTOR_TASKS = (Keyword) RT.keyword("explore", "connector-tasks");
        PATH_EXPLORE_FILTERED_CONNECTORS = (AFn) Tuple.create(RT.keyword("explore", "filtered-connectors"));
        PATH_NAV_OPTS_2 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY_2 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_NAV_QUERY_PARAMS_2 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        KW_CONNECTOR_TASKS_VIEW = (Keyword) RT.keyword("explore", "connector-tasks-view");
        PATH_EXPLORE_CONNECTOR_TASKS = (AFn) Tuple.create(RT.keyword("explore", "connector-tasks"));
        // A two-element query vector: the subscription id followed by the unqualified table key
        // passed as its argument.
        PATH_TABLE_FILTER_CONNECTOR_TASKS = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "connector-tasks"));
        KW_PENDING_CREATE_CONNECTORS = (Keyword) RT.keyword("explore", "pending-create-connectors");
        PATH_SNAPSHOT_CONNECTORS_4 = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        PATH_NAV_OPTS_3 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        KW_PENDING_CREATE_CONNECTORS_VIEW = (Keyword) RT.keyword("explore", "pending-create-connectors-view");
        PATH_EXPLORE_PENDING_CREATE_CONNECTORS = (AFn) Tuple.create(RT.keyword("explore", "pending-create-connectors"));
        PATH_TABLE_FILTER_CONNECTOR_PENDING_CONNECTORS = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "connector-pending-connectors"));
        KW_CONNECTOR_SINKS = (Keyword) RT.keyword("explore", "connector-sinks");
        PATH_EXPLORE_FILTERED_CONNECTORS_2 = (AFn) Tuple.create(RT.keyword("explore", "filtered-connectors"));
        PATH_EXPLORE_CONNECTOR_TASKS_2 = (AFn) Tuple.create(RT.keyword("explore", "connector-tasks"));
        PATH_NAV_OPTS_4 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY_3 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_SNAPSHOT_GROUP_GROUPS = (AFn) Tuple.create(RT.keyword("snapshot", "group-groups"));
        PATH_CONNECT_GROUP_ID = (AFn) Tuple.create(RT.keyword("connect", "connect-group-id"));
        KW_CONNECTOR_SINKS_VIEW = (Keyword) RT.keyword("explore", "connector-sinks-view");
        PATH_EXPLORE_CONNECTOR_SINKS = (AFn) Tuple.create(RT.keyword("explore", "connector-sinks"));
        PATH_TABLE_FILTER_CONNECTOR_SINKS = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "connector-sinks"));
        KW_CONNECTOR_SOURCES = (Keyword) RT.keyword("explore", "connector-sources");
        PATH_EXPLORE_FILTERED_CONNECTORS_3 = (AFn) Tuple.create(RT.keyword("explore", "filtered-connectors"));
        PATH_EXPLORE_CONNECTOR_TASKS_3 = (AFn) Tuple.create(RT.keyword("explore", "connector-tasks"));
        PATH_NAV_OPTS_5 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY_4 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_SNAPSHOT_TOPICS = (AFn) Tuple.create(RT.keyword("snapshot", "topics"));
        KW_CONNECTOR_UNREACHABLE = (Keyword) RT.keyword("explore", "connector-unreachable");
        PATH_SNAPSHOT_CONNECTORS_5 = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        PATH_NAV_QUERY_5 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_NAV_OPTS_6 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        KW_CONNECTOR_UNREACHABLE_VIEW = (Keyword) RT.keyword("explore", "connector-unreachable-view");
        PATH_EXPLORE_CONNECTOR_UNREACHABLE = (AFn) Tuple.create(RT.keyword("explore", "connector-unreachable"));
        PATH_TABLE_FILTER_CONNECTOR_UNREACHABLE_CONNECTORS = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "connector-unreachable-connectors"));
        KW_CONNECTOR_SOURCES_VIEW = (Keyword) RT.keyword("explore", "connector-sources-view");
        PATH_EXPLORE_CONNECTOR_SOURCES = (AFn) Tuple.create(RT.keyword("explore", "connector-sources"));
        PATH_TABLE_FILTER_CONNECTOR_SOURCES = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "connector-sources"));
        KW_EXPLORE_CONNECTORS = (Keyword) RT.keyword("explore", "connectors");
        PATH_EXPLORE_CONNECTOR_SOURCES_2 = (AFn) Tuple.create(RT.keyword("explore", "connector-sources"));
        PATH_EXPLORE_CONNECTOR_SINKS_2 = (AFn) Tuple.create(RT.keyword("explore", "connector-sinks"));
        KW_PAUSE_CONNECTOR = (Keyword) RT.keyword("connector", "pause-connector");
        PATH_RESOURCE_ID_3 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_PAUSE_CONNECTOR = (Keyword) RT.keyword("mutation", "pause-connector");
        CONSTANTLY = (Var) RT.var("clojure.core", "constantly");
        KW_RESUME_CONNECTOR = (Keyword) RT.keyword("connector", "resume-connector");
        PATH_RESOURCE_ID_4 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_RESUME_CONNECTOR = (Keyword) RT.keyword("mutation", "resume-connector");
        KW_RESTART_CONNECTOR = (Keyword) RT.keyword("connector", "restart-connector");
        PATH_RESOURCE_ID_5 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_RESTART_CONNECTOR = (Keyword) RT.keyword("mutation", "restart-connector");
        KW_STOP_CONNECTOR = (Keyword) RT.keyword("connector", "stop-connector");
        PATH_RESOURCE_ID_6 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_STOP_CONNECTOR = (Keyword) RT.keyword("mutation", "stop-connector");
    }
    public static void initConstants1() {
        KW_DELETE_CONNECTOR = (Keyword) RT.keyword("connector", "delete-connector");
        PATH_RESOURCE_ID_7 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_DELETE_CONNECTOR = (Keyword) RT.keyword("mutation", "delete-connector");
        KW_RESTART_CONNECTOR_TASK = (Keyword) RT.keyword("connector", "restart-connector-task");
        PATH_RESOURCE_ID_8 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_RESTART_CONNECTOR_TASK = (Keyword) RT.keyword("mutation", "restart-connector-task");
        KW_EDIT_CONFIG = (Keyword) RT.keyword("connect", "edit-config");
        PATH_RESOURCE_ID_9 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_CLEAR_FORM = (Keyword) RT.keyword("connect", "clear-form");
        KW_LOAD_CONNECTOR_FORM = (Keyword) RT.keyword("ixveza", "load-connector-form");
        KW_VIEW_TASK_EXCEPTION = (Keyword) RT.keyword("connect", "view-task-exception");
        PATH_RESOURCE_ID_10 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_VIEW_EXCEPTION = (Keyword) RT.keyword("connect", "view-exception");
        PATH_RESOURCE_ID_11 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_VIEW_TASK_CONFIG = (Keyword) RT.keyword("connect", "view-task-config");
        PATH_RESOURCE_ID_12 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_ACTION = (Keyword) RT.keyword("connect", "action");
        KW_CONNECT_TASK_CONFIG = (Keyword) RT.keyword("ixveza", "connect-task-config");
        KW_CONNECT_TASK_EXCEPTION = (Keyword) RT.keyword("ixveza", "connect-task-exception");
        KW_CONNECT_EXCEPTION = (Keyword) RT.keyword("ixveza", "connect-exception");
        KW_CREATE_CONNECTOR = (Keyword) RT.keyword("connector", "create-connector");
        PATH_RESOURCE_ID_13 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_UPDATE_CONNECTOR_CONFIG = (Keyword) RT.keyword("connector", "update-connector-config");
        PATH_RESOURCE_ID_14 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_MUTATION_CREATE_CONNECTOR = (Keyword) RT.keyword("mutation", "create-connector");
        PATH_DEFAULT_PARAMS = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        KW_MUTATION_UPDATE_CONNECTOR = (Keyword) RT.keyword("mutation", "update-connector");
        // RT.map builds a persistent map from alternating keys and values. Here that is one entry,
        // :scroll mapped to the vector [0 0].
        MAP_SCROLL_ZERO = (AFn) RT.map((Object) RT.keyword((String) null, "scroll"), (Object) Tuple.create(0L, 0L));
        KW_SET_CONFIG = (Keyword) RT.keyword("connector-plugin", "set-config");
        PATH_RESOURCE_ID_15 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_UNDO = (Keyword) RT.keyword("connector-plugin", "undo");
        PATH_RESOURCE_ID_16 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_FORM = (Keyword) RT.keyword("connector-plugin", "form");
        KW_CUSTOM_FIELDS_FORM = (Keyword) RT.keyword("connector", "custom-fields-form");
        PATH_CONNECTOR_PLUGIN_FORM = (AFn) Tuple.create(RT.keyword("connector-plugin", "form"));
        KW_VALIDATION = (Keyword) RT.keyword("connector", "validation");
        PATH_CONNECTOR_VALIDATION = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        KW_SET_CUSTOM_FIELD = (Keyword) RT.keyword("connector-plugin", "set-custom-field");
        KW_REMOVE_CUSTOM_FIELD = (Keyword) RT.keyword("connector-plugin", "remove-custom-field");
        KW_SET_CONFIG_SILENT = (Keyword) RT.keyword("connector-plugin", "set-config-silent");
        KW_SET_CLASS = (Keyword) RT.keyword("connector-plugin", "set-class");
        PATH_RESOURCE_ID_17 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_NAME = (Keyword) RT.keyword("connector-plugin", "name");
        KW_CONFIG_ITEM = (Keyword) RT.keyword("connector-plugin", "config-item");
        KW_CONFIG_OPTS = (Keyword) RT.keyword("connector-plugin", "config-opts");
        KW_SET_CONFIG_OPTS = (Keyword) RT.keyword("connector-plugin", "set-config-opts");
        KW_VALIDATE_CONNECTOR_PLUGIN = (Keyword) RT.keyword("ixveza", "validate-connector-plugin");
        KW_CREATE_FORM_BASIC_Q = (Keyword) RT.keyword("connector", "create-form-basic?");
        KW_CREATE_FORM_BASIC_DISMISS_FLASH = (Keyword) RT.keyword("connector", "create-form-basic-dismiss-flash");
        KW_CREATE_FORM_BASIC_FLASH_Q = (Keyword) RT.keyword("connector", "create-form-basic-flash?");
        KW_CREATE_FORM_BASIC_ERROR_MESSAGE = (Keyword) RT.keyword("connector", "create-form-basic-error-message");
        KW_BASIC_FORM_INPUT = (Keyword) RT.keyword("connector", "basic-form-input");
        KW_BASIC_FORM = (Keyword) RT.keyword("connector", "basic-form");
        PATH_CONNECTOR_BASIC_FORM_INPUT = (AFn) Tuple.create(RT.keyword("connector", "basic-form-input"));
        KW_BASIC_FORM_SUBMIT_ENABLED_Q = (Keyword) RT.keyword("connector", "basic-form-submit-enabled?");
        PATH_CONNECTOR_BASIC_FORM = (AFn) Tuple.create(RT.keyword("connector", "basic-form"));
        KW_CREATE_CONNECTOR_BASIC = (Keyword) RT.keyword("connector", "create-connector-basic");
        PATH_RESOURCE_ID_18 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        PATH_CONNECTOR_BASIC_FORM_2 = (AFn) Tuple.create(RT.keyword("connector", "basic-form"));
        KW_FORM_REQUIRES_TOPIC_Q = (Keyword) RT.keyword("connector", "form-requires-topic?");
        PATH_CONNECTOR_VALIDATION_2 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        // The config item id is followed by the unqualified :topics key as its argument. The
        // empty-form check uses an equal vector, PATH_CONFIG_ITEM_TOPICS_2.
        PATH_CONFIG_ITEM_TOPICS = (AFn) Tuple.create(RT.keyword("connector-plugin", "config-item"), RT.keyword((String) null, "topics"));
        KW_SHOW_TOPICS_SECTION_Q = (Keyword) RT.keyword("connector", "show-topics-section?");
        PATH_FORM_REQUIRES_TOPIC_Q = (AFn) Tuple.create(RT.keyword("connector", "form-requires-topic?"));
        PATH_CONNECTOR_VALIDATION_3 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        KW_EMPTY_FORM_Q = (Keyword) RT.keyword("connector", "empty-form?");
        PATH_FORM_REQUIRES_TOPIC_Q_2 = (AFn) Tuple.create(RT.keyword("connector", "form-requires-topic?"));
        PATH_CONFIG_ITEM_TOPICS_2 = (AFn) Tuple.create(RT.keyword("connector-plugin", "config-item"), RT.keyword((String) null, "topics"));
        PATH_CONNECTOR_PLUGIN_NAME = (AFn) Tuple.create(RT.keyword("connector-plugin", "name"));
        KW_FORM_STATE = (Keyword) RT.keyword("connector", "form-state");
        PATH_EMPTY_FORM_Q = (AFn) Tuple.create(RT.keyword("connector", "empty-form?"));
        PATH_FORM_REQUIRES_TOPIC_Q_3 = (AFn) Tuple.create(RT.keyword("connector", "form-requires-topic?"));
        PATH_CONNECTOR_PLUGIN_NAME_2 = (AFn) Tuple.create(RT.keyword("connector-plugin", "name"));
        PATH_CONNECTOR_VALIDATION_4 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        KW_EDIT_CONNECTOR_LOADING_Q = (Keyword) RT.keyword("connector", "edit-connector-loading?");
        // The keyword name connector.class contains a dot but has no namespace, because the
        // namespace argument is null.
        PATH_CONFIG_ITEM_CONNECTOR_CLASS = (AFn) Tuple.create(RT.keyword("connector-plugin", "config-item"), RT.keyword((String) null, "connector.class"));
        PATH_CONFIG_ITEM_NAME = (AFn) Tuple.create(RT.keyword("connector-plugin", "config-item"), RT.keyword((String) null, "name"));
        PATH_RBAC_LOADING_Q = (AFn) Tuple.create(RT.keyword("rbac", "loading?"));
        // A namespaced keyword whose namespace, connect.edit, contains a dot, unlike the plain
        // connect keywords above.
        KW_EDIT_UNAUTHORIZED_Q = (Keyword) RT.keyword("connect.edit", "unauthorized?");
        PATH_RBAC_CURRENT_PERMISSION = (AFn) Tuple.create(RT.keyword("rbac", "current-permission"));
        PATH_QUERY_HANDLER_ERROR_UNAUTHORIZED = (AFn) Tuple.create(RT.keyword("query-handler.error", "unauthorized"));
        KW_BUTTON_DISABLED_Q = (Keyword) RT.keyword("connector", "button-disabled?");
        KW_EXCEPTION = (Keyword) RT.keyword("connector", "exception");
        PATH_CONNECTOR_EXCEPTION = (AFn) Tuple.create(RT.keyword("connector", "exception"));
        KW_ERRORS = (Keyword) RT.keyword("connector", "errors");
        PATH_CONNECTOR_ERRORS = (AFn) Tuple.create(RT.keyword("connector", "errors"));
        KW_PREV_FORM_Q = (Keyword) RT.keyword("connector-plugin", "prev-form?");
        KW_CONNECTOR_FORM = (Keyword) RT.keyword("connector", "form");
        PATH_CONNECTOR_VALIDATION_5 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        PATH_CONNECTOR_VALIDATION_6 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
    }
    public static void initConstants2() {
        PATH_CONNECTOR_VALIDATION_7 = (AFn) Tuple.create(RT.keyword("connector", "validation"));
        KW_SET_PLUGIN_TYPE = (Keyword) RT.keyword("connector-plugin", "set-plugin-type");
        KW_PLUGIN_TYPE = (Keyword) RT.keyword("connector-plugin", "plugin-type");
        KW_CONNECTOR_PLUGINS = (Keyword) RT.keyword("connector", "connector-plugins");
        PATH_SNAPSHOT_CONNECTOR_PLUGINS = (AFn) Tuple.create(RT.keyword("snapshot", "connector-plugins"));
        KW_FILTERED_CONNECTOR_PLUGINS = (Keyword) RT.keyword("explore", "filtered-connector-plugins");
        PATH_SNAPSHOT_CONNECTOR_PLUGINS_2 = (AFn) Tuple.create(RT.keyword("snapshot", "connector-plugins"));
        PATH_NAV_OPTS_7 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY_6 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_NAV_QUERY_PARAMS_3 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        KW_SAMPLE_OFFSETS = (Keyword) RT.keyword("connect", "sample-offsets");
        PATH_DEFAULT_PARAMS_2 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        // The var is interned in this namespace while the constants are set up. Its root stays
        // unbound until load binds it.
        MSK_CONNECTORS_VIEW_VAR = (Var) RT.var("kpow.ui.data.connect", "msk-connectors-view");
        // Metadata for msk-connectors-view: the arglists hold one vector of two symbols, groups
        // and connector, and the map also carries line, column and the source file path.
        MAP_MSK_CONNECTORS_VIEW_META = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "groups"), Symbol.intern((String) null, "connector")) })), RT.keyword((String) null, "line"), 785, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/data/connect.cljc");
        KW_MSK_CONNECTORS = (Keyword) RT.keyword("explore", "msk-connectors");
        PATH_SNAPSHOT_CONNECTORS_6 = (AFn) Tuple.create(RT.keyword("snapshot", "connectors"));
        PATH_NAV_OPTS_8 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        PATH_NAV_QUERY_7 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        PATH_NAV_QUERY_PARAMS_4 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        PATH_SNAPSHOT_GROUP_GROUPS_2 = (AFn) Tuple.create(RT.keyword("snapshot", "group-groups"));
        KW_MSK_CONNECTORS_TABLE_VIEW = (Keyword) RT.keyword("explore", "msk-connectors-table-view");
        PATH_EXPLORE_MSK_CONNECTORS = (AFn) Tuple.create(RT.keyword("explore", "msk-connectors"));
        PATH_TABLE_FILTER_MSK_CONNECTORS = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword((String) null, "msk-connectors"));
        KW_VIEW_CONFIG = (Keyword) RT.keyword("connect", "view-config");
        PATH_RESOURCE_ID_19 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_CONFIG = (Keyword) RT.keyword("connect", "config");
        KW_CLOSE_VIEW_CONFIG = (Keyword) RT.keyword("connect", "close-view-config");
        KW_METRICS_CONNECT_DATA = (Keyword) RT.keyword("metrics.connect", "data");
        PATH_EXPLORE_CONNECTORS = (AFn) Tuple.create(RT.keyword("explore", "connectors"));
        PATH_EXPLORE_MSK_CONNECTORS_2 = (AFn) Tuple.create(RT.keyword("explore", "msk-connectors"));
        PATH_CONNECT_TYPE = (AFn) Tuple.create(RT.keyword("connect", "type"));
        KW_PERMISSIONS = (Keyword) RT.keyword("connect", "permissions");
        KW_METRICS_CONNECT = (Keyword) RT.keyword("metrics", "connect");
        PATH_METRICS_CONNECT_DATA = (AFn) Tuple.create(RT.keyword("metrics.connect", "data"));
        PATH_RESOURCE_ID_20 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        KW_VIEW_UNREACHABLE_CONNECTOR_STACKTRACE = (Keyword) RT.keyword("connect", "view-unreachable-connector-stacktrace");
        KW_UNREACHABLE_CONNECTOR_STACKTRACE = (Keyword) RT.keyword("connect", "unreachable-connector-stacktrace");
        KW_CLOSE_UNREACHABLE_CONNECTOR_STACKTRACE = (Keyword) RT.keyword("connect", "close-unreachable-connector-stacktrace");
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is never checked, so the original throwable is thrown as
        // is, checked exceptions included. The RuntimeException return type exists only so callers
        // can write throw rethrow(e).
        throw (T) thrown;
    }
}
