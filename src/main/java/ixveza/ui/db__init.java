/*
 * Sets up the ixveza.ui.db namespace and its re-frame wiring in one pass. Fields filled by
 * initConstants() are only read afterwards by load(). Most subscriptions feed one another through
 * :<- inputs: :ixveza/tenancy and :ixveza/tenant-id give :ixveza/tenant, which gives the cluster,
 * schema, connect, ksqldb, flink and catalog lists, and three of those merge into
 * :ixveza/resources and then :ixveza/cluster-resources. Events that need outside values declare
 * them as inject-cofx interceptors; :ixveza.ui.db/initialize-db takes 24 stored items and a keyed
 * lookup. load() must follow initConstants() and run inside the pushed *ns* binding.
 */
package ixveza.ui;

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

/**
 * Loader for the ixveza.ui.db namespace. The static block builds every var, keyword and query
 * vector, then load() defines the namespace's vars and registers its re-frame subscriptions and
 * event handlers. Everything here runs once, when the class is initialised.
 */
public class db__init {
    /**
     * All fields stay null until initConstants() assigns them, and load() dereferences them with
     * no null checks, so calling load() first would fail on its very first step. The fields are
     * public and not final, so a value replaced from outside before load() runs is the one load()
     * uses. VAR_IN_NS is clojure.core/in-ns, and its root is fetched at the moment of the call
     * rather than cached.
     */
    public static Var VAR_IN_NS;
    /**
     * Built by Symbol.intern(null, ...), so it has no namespace part. It is the argument in-ns
     * receives, which makes ixveza.ui.db current for the rest of load(). It is also one operand of
     * the equality check that guards the transaction.
     */
    public static AFn SYMBOL_IXVEZA_UI_DB;
    public static AFn SYMBOL_CLOJURE_CORE;
    /**
     * Each VAR_ field below is paired with a META_ map. load() attaches the map with setMeta and
     * only then calls bindRoot, so the var's metadata is already in place by the time it has a
     * value. META_DOCS_URI has no :arglists entry because the root of docs-uri is a string, not a
     * function.
     */
    public static Var VAR_DOCS_URI;
    public static AFn META_DOCS_URI;
    public static Var VAR_UI_CONSTRAINTS;
    public static AFn META_UI_CONSTRAINTS;
    public static Var VAR_CHART_DECALS;
    public static AFn META_CHART_DECALS;
    public static Var VAR_CHART_X_AXIS;
    public static AFn META_CHART_X_AXIS;
    public static Var VAR_CHART_SPLIT_LINES;
    public static AFn META_CHART_SPLIT_LINES;
    public static Var VAR_CHART_LEGEND;
    public static AFn META_CHART_LEGEND;
    public static Var VAR_CHART_BACKGROUND;
    public static AFn META_CHART_BACKGROUND;
    public static Var VAR_UNDERLINE_LINKS_QMARK;
    public static AFn META_UNDERLINE_LINKS_QMARK;
    public static Var VAR_BREADCRUMB_ORDER;
    public static AFn META_BREADCRUMB_ORDER;
    public static Var VAR_INITIAL_KREPL_NAMESPACES;
    public static AFn META_INITIAL_KREPL_NAMESPACES;
    /**
     * The only root built as data inside initConstants(): a one-entry map keyed by a fixed string
     * id, whose value holds a :name and an :expression. The key is a string, not a keyword, so a
     * lookup must use an equal string. load() binds this map unchanged, so every reader of
     * initial-krepl-namespaces shares the one immutable value.
     */
    public static AFn INITIAL_KREPL_NAMESPACES_VALUE;
    public static Var VAR_KREPL_NAMESPACES;
    public static AFn META_KREPL_NAMESPACES;
    public static Var VAR_KREPL_HISTORY;
    public static AFn META_KREPL_HISTORY;
    public static Var VAR_KJQ_HISTORY;
    public static AFn META_KJQ_HISTORY;
    public static Var VAR_PROJECTIONS_HISTORY;
    public static AFn META_PROJECTIONS_HISTORY;
    public static Var VAR_KSQLDB_HISTORY;
    public static AFn META_KSQLDB_HISTORY;
    public static Var VAR_FLINK_HISTORY;
    public static AFn META_FLINK_HISTORY;
    public static Var VAR_INIT_CLUSTER_PREFERENCE;
    public static AFn META_INIT_CLUSTER_PREFERENCE;
    public static Var VAR_SAMPLER_DISPLAY_PREFERENCES;
    public static AFn META_SAMPLER_DISPLAY_PREFERENCES;
    public static Var VAR_INIT_SAMPLER_DISPLAY_PREFERENCES;
    public static AFn META_INIT_SAMPLER_DISPLAY_PREFERENCES;
    public static Var VAR_INITIAL_DB;
    public static AFn META_INITIAL_DB;
    /**
     * VAR_REG_SUB, VAR_REG_EVENT_FX and VAR_REG_EVENT_DB are re-frame.core vars read through
     * getRawRoot at every registration in load(), so re-frame.core must define them before load()
     * runs. With an unbound root the first registration call throws, and that throw skips every
     * registration after it.
     */
    public static Var VAR_REG_SUB;
    /**
     * Used both as a subscription id and as an event id. re-frame keeps subscriptions and event
     * handlers in separate registries, so the reg-sub and reg-event-fx calls made with
     * :ui/chart-decals do not replace each other. The same holds for the other :ui/chart- keys and
     * for :ui/breadcrumb-order, each of which is registered both ways.
     */
    public static Keyword KW_UI_CHART_DECALS;
    public static Var VAR_REG_EVENT_FX;
    public static Keyword KW_UI_CHART_X_AXIS;
    public static Keyword KW_UI_CHART_SPLIT_LINES;
    public static Keyword KW_UI_CHART_BACKGROUND;
    public static Keyword KW_UI_CHART_LEGEND;
    /**
     * This class registers :ui/underline-links only as an event-fx. The keyword on the next line,
     * :ui/underline-links? with the question mark, is registered only as a subscription, so the
     * two forms cannot stand in for each other at dispatch or subscribe time.
     */
    public static Keyword KW_UI_UNDERLINE_LINKS;
    public static Keyword KW_UI_UNDERLINE_LINKS_QMARK;
    public static Keyword KW_UI_BREADCRUMB_ORDER;
    public static Var VAR_BREADCRUMB_SORTS;
    public static AFn META_BREADCRUMB_SORTS;
    public static Keyword KW_INDEX;
    public static Keyword KW_ALPHABETICAL;
    public static Keyword KW_UI_BREADCRUMB_SORT;
    /**
     * The :<- keyword. In reg-sub, each :<- is followed by the query vector of an input
     * subscription, and the computation function passed last receives the input values: a single
     * value when there is one input, or a vector in :<- order when there are several. The
     * subscription's own query vector is its second argument.
     */
    public static Keyword KW_ARROW;
    public static AFn TUPLE_UI_BREADCRUMB_ORDER;
    /**
     * :ui/chart-opts takes five inputs in the order background, decals, x-axis, split-lines,
     * legend, so its computation gets a five-element vector in that order. This is not the order
     * in which the five chart subscriptions are registered; positions follow only the :<- pairs,
     * and reordering those pairs shifts every element.
     */
    public static Keyword KW_UI_CHART_OPTS;
    public static AFn TUPLE_UI_CHART_BACKGROUND;
    public static AFn TUPLE_UI_CHART_DECALS;
    public static AFn TUPLE_UI_CHART_X_AXIS;
    public static AFn TUPLE_UI_CHART_SPLIT_LINES;
    public static AFn TUPLE_UI_CHART_LEGEND;
    public static Var VAR_SYSTEM_STATE;
    public static AFn META_SYSTEM_STATE;
    public static Keyword KW_IXVEZA_AUDIT_LOG_IN_MEMORY_QMARK;
    public static Keyword KW_IXVEZA_INSTANCE_NAME;
    public static Keyword KW_IXVEZA_LICENSE_BASIS;
    public static Keyword KW_IXVEZA_LICENSE_EXPIRY;
    public static Keyword KW_IXVEZA_LICENSE_EXPIRY_SHOW_BANNER_QMARK;
    public static Var VAR_REG_EVENT_DB;
    public static Keyword KW_LICENSE_DISMISS_ABOUT_TO_EXPIRE_NOTIFICATION;
    public static Keyword KW_APP_OPTS;
    /**
     * Computed from two inputs, :app/opts then :ui/type, so its computation receives a two-element
     * vector in that order. :app/opts is itself a reg-event-db handler and also an input-free
     * subscription. It also feeds :ui/menu-items, :ixveza/tenant-id, the two overview
     * subscriptions and :user.dropdown/items.
     */
    public static Keyword KW_UI_PERSISTED_NAV_OPTS;
    public static AFn TUPLE_APP_OPTS;
    public static Keyword KW_UI_TYPE;
    public static AFn TUPLE_UI_TYPE;
    /**
     * :ui/menu-items combines four inputs in this order: :ixveza/tenant, :ui/type, :app/opts and
     * :nav/in-settings?. :ixveza/tenant depends on :ixveza/tenant-id, which also takes :app/opts,
     * so a change to :app/opts reaches this subscription both directly and through the tenant
     * chain.
     */
    public static Keyword KW_UI_MENU_ITEMS;
    public static Keyword KW_IXVEZA_TENANT;
    public static AFn TUPLE_IXVEZA_TENANT;
    /**
     * Fields with a _2, _3 or higher suffix hold vectors equal to the unsuffixed one, one object
     * per use site. re-frame compares query vectors by value, so TUPLE_UI_TYPE, TUPLE_UI_TYPE_2
     * and the rest all name the one :ui/type subscription. Editing one field changes only the
     * registration that uses it.
     */
    public static AFn TUPLE_UI_TYPE_2;
    public static AFn TUPLE_APP_OPTS_2;
    public static AFn TUPLE_NAV_IN_SETTINGS_QMARK;
    /**
     * :sente/state-change is registered with reg-event-db and :sente/state with reg-sub.
     * :sente/ws-error? takes :sente/state as its single input, so its computation receives the
     * state value itself as its first argument, not wrapped in a vector.
     */
    public static Keyword KW_SENTE_STATE_CHANGE;
    public static Keyword KW_SENTE_STATE;
    public static Keyword KW_SENTE_WS_ERROR_QMARK;
    public static AFn TUPLE_SENTE_STATE;
    /**
     * :ixveza/fetch-ai-models has two interceptors: a :sente/client coeffect given no argument,
     * and a :subscription coeffect given [:ixveza/default-params]. Interceptors run each time the
     * event is handled, so the handler sees these coeffects as they stand at that moment, not as
     * they stood during load().
     */
    public static Keyword KW_IXVEZA_FETCH_AI_MODELS;
    public static Var VAR_INJECT_COFX;
    public static Keyword KW_SENTE_CLIENT;
    /**
     * An unqualified coeffect id paired with a query vector argument, as in [:subscription
     * [:snapshot/system]]. Each inject-cofx call carries exactly one query vector. An event that
     * needs two subscriptions, such as :sente/send with :ui/type and :ixveza/tenant-id, therefore
     * gets two separate interceptors.
     */
    public static Keyword KW_SUBSCRIPTION;
    public static Keyword KW_IXVEZA_DEFAULT_PARAMS;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS;
    /**
     * :ixveza/ai-models is both an event-fx id and a subscription id. The event injects the
     * [:snapshot/system] subscription and the stored [:ai-model] item. The subscription reads app
     * state with no inputs, and :ixveza/ai-models? is computed from it alone.
     * :ixveza/set-default-ai-model (event-fx) and :ixveza/default-ai-model (subscription) have no
     * interceptors and no inputs.
     */
    public static Keyword KW_IXVEZA_AI_MODELS;
    public static AFn TUPLE_SNAPSHOT_SYSTEM;
    /**
     * A coeffect id whose argument is a one-element vector naming one stored key, such as
     * [:ai-model] or [:max-brokers]. Stored keys are unqualified keywords. They are distinct from
     * the namespaced subscription and event ids that sometimes share their name part, such as
     * :chart-decals against :ui/chart-decals.
     */
    public static Keyword KW_LOCALSTORAGE_GET_ITEM;
    public static AFn TUPLE_AI_MODEL;
    public static Keyword KW_IXVEZA_SET_DEFAULT_AI_MODEL;
    public static Keyword KW_IXVEZA_DEFAULT_AI_MODEL;
    public static Keyword KW_IXVEZA_AI_MODELS_QMARK;
    public static AFn TUPLE_IXVEZA_AI_MODELS;
    /**
     * initialize-db has 25 interceptors in one vector: 24 :localstorage/get-item injections, one
     * per stored key from [:max-brokers] to [:whats-new-watermark], then one
     * :localstorage/get-items-keyfn injection carrying a function. Interceptor :before steps run
     * in vector order, so the keyfn injection always runs after all 24 item reads.
     */
    public static Keyword KW_IXVEZA_UI_DB_INITIALIZE_DB;
    /**
     * The 24 stored-key vectors, declared and injected in the same order. The seven max- keys are
     * exactly those the ui-constraints arglists destructure; max-tables sits after theme and
     * sampler-display-preferences rather than beside the other six. Adding a stored key means
     * adding both its assignment in initConstants() and its injection in load().
     */
    public static AFn TUPLE_MAX_BROKERS;
    public static AFn TUPLE_MAX_TOPICS;
    public static AFn TUPLE_MAX_GROUPS;
    public static AFn TUPLE_MAX_FLINK_JOBS;
    public static AFn TUPLE_MAX_FLINK_TASKMANAGERS;
    public static AFn TUPLE_MAX_HOSTS;
    public static AFn TUPLE_KREPL_NAMESPACES;
    public static AFn TUPLE_KREPL_HISTORY;
    public static AFn TUPLE_KSQLDB_HISTORY;
    public static AFn TUPLE_KJQ_HISTORY;
    public static AFn TUPLE_PROJECTIONS_HISTORY;
    public static AFn TUPLE_FLINK_SQL_HISTORY;
    public static AFn TUPLE_CLUSTER_PREFERENCE;
    public static AFn TUPLE_CHART_DECALS;
    public static AFn TUPLE_CHART_BACKGROUND;
    public static AFn TUPLE_CHART_X_AXIS;
    public static AFn TUPLE_CHART_SPLIT_LINES;
    public static AFn TUPLE_CHART_LEGEND;
    public static AFn TUPLE_UNDERLINE_LINKS;
    public static AFn TUPLE_BREADCRUMB_ORDER;
    public static AFn TUPLE_THEME;
    public static AFn TUPLE_SAMPLER_DISPLAY_PREFERENCES;
    public static AFn TUPLE_MAX_TABLES;
    public static AFn TUPLE_WHATS_NEW_WATERMARK;
    /**
     * Unlike :localstorage/get-item, this coeffect is given a function, not a key vector. The
     * function object is created once, when load() builds the interceptor vector, and every
     * initialize-db dispatch shares that same object.
     */
    public static Keyword KW_LOCALSTORAGE_GET_ITEMS_KEYFN;
    /**
     * :ui/theme is a subscription and :ui/set-theme an event-fx with no interceptors. The stored
     * key [:theme] injected into initialize-db is a third, unqualified id, distinct from both.
     */
    public static Keyword KW_UI_THEME;
    public static Keyword KW_UI_SET_THEME;
    /**
     * :kpow/initial-state is an event-fx registered with no interceptors. :kpow/product and
     * :kpow/system-state are reg-event-db handlers, which take app state and the event and return
     * the whole new state. :ixveza/initialized? and :kpow.ui/configure-kpow? are input-free
     * subscriptions.
     */
    public static Keyword KW_KPOW_INITIAL_STATE;
    public static Keyword KW_KPOW_PRODUCT;
    public static Keyword KW_KPOW_SYSTEM_STATE;
    public static Keyword KW_IXVEZA_INITIALIZED_QMARK;
    public static Keyword KW_KPOW_UI_CONFIGURE_KPOW_QMARK;
    /**
     * :sente/send injects two subscriptions, [:ui/type] and [:ixveza/tenant-id], through separate
     * interceptors. :sente/response is an event-fx with no interceptors. :audit-log/mark! injects
     * the :sente/client coeffect and [:ixveza/default-params], the same pair that
     * :ixveza/fetch-ai-models uses.
     */
    public static Keyword KW_SENTE_SEND;
    public static AFn TUPLE_UI_TYPE_3;
    /**
     * :ixveza/tenant-id has six inputs, in order :nav/opts, :app/opts, :nav/in-settings?,
     * :nav/back-to-app, :ixveza/tenancy and :ixveza/cluster-preference, so its computation
     * receives a six-element vector. It then feeds :ixveza/tenant, :ixveza/default-params, the
     * three breadcrumb subscriptions and the :sente/send interceptor, so a change to any of the
     * six inputs can reach all of them.
     */
    public static Keyword KW_IXVEZA_TENANT_ID;
    public static AFn TUPLE_IXVEZA_TENANT_ID;
    public static Keyword KW_SENTE_RESPONSE;
    public static Keyword KW_AUDIT_LOG_MARK_BANG;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS_2;
    public static Keyword KW_IXVEZA_CCLOUD_QMARK;
    public static Keyword KW_IXVEZA_TENANCY_CONFIG;
    public static Keyword KW_IXVEZA_TENANCY;
    /**
     * :ixveza/tenant-select combines :nav/opts with :ixveza/tenancy, in that order.
     * :ixveza/tenancy, :ixveza/tenancy-config and :ixveza/ccloud? are input-free subscriptions.
     * :ixveza/tenancy alone is an input to seven subscriptions in this class, through seven
     * query-vector fields, so a change in its value spreads widely.
     */
    public static Keyword KW_IXVEZA_TENANT_SELECT;
    public static AFn TUPLE_NAV_OPTS;
    public static AFn TUPLE_IXVEZA_TENANCY;
    /**
     * :ixveza/empty-tenants? and :ixveza/custom-tenants? each take :ixveza/tenancy as their only
     * input, so each receives the tenancy value itself. :ixveza/custom-tenants? in turn feeds the
     * breadcrumb tenant items and name subscriptions.
     */
    public static Keyword KW_IXVEZA_EMPTY_TENANTS_QMARK;
    public static AFn TUPLE_IXVEZA_TENANCY_2;
    /**
     * An input-free subscription read from app state. It is the last of the six inputs to
     * :ixveza/tenant-id, so it arrives in the sixth position of that computation's vector.
     */
    public static Keyword KW_IXVEZA_CLUSTER_PREFERENCE;
    public static Keyword KW_IXVEZA_CUSTOM_TENANTS_QMARK;
    public static AFn TUPLE_IXVEZA_TENANCY_3;
    public static AFn TUPLE_NAV_OPTS_2;
    public static AFn TUPLE_APP_OPTS_3;
    public static AFn TUPLE_NAV_IN_SETTINGS_QMARK_2;
    public static AFn TUPLE_NAV_BACK_TO_APP;
    public static AFn TUPLE_IXVEZA_TENANCY_4;
    public static AFn TUPLE_IXVEZA_CLUSTER_PREFERENCE;
    public static AFn TUPLE_IXVEZA_TENANCY_5;
    public static AFn TUPLE_IXVEZA_TENANT_ID_2;
    /**
     * An unqualified subscription id, computed from :nav/context alone. Together with :cluster-id
     * and :primary-cluster-id it is one of the three subscription ids here that have no namespace,
     * so subscribing needs the bare keyword.
     */
    public static Keyword KW_CATALOG_ID;
    public static AFn TUPLE_NAV_CONTEXT;
    public static AFn TUPLE_IXVEZA_TENANT_ID_3;
    /**
     * :cluster-id is computed from :ixveza/cluster-ids and :nav/context, in that order, yet it is
     * registered after :ixveza/default-params and :ixveza/scoped-schemas, which take it as input.
     * re-frame resolves inputs when a subscription is created, not when it is registered, so this
     * works once load() has finished. In :react/error the same keyword serves as a coeffect id.
     */
    public static Keyword KW_CLUSTER_ID;
    public static AFn TUPLE_CLUSTER_ID;
    public static AFn TUPLE_CATALOG_ID;
    public static Keyword KW_IXVEZA_RESOURCE_ID;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID;
    public static Var VAR_SCOPED_SCHEMAS;
    public static AFn META_SCOPED_SCHEMAS;
    /**
     * :ixveza/schemas is computed from :ixveza/tenant. Through four separate query-vector fields
     * it feeds :ixveza/scoped-schemas, :ixveza/schema-menu-label, :ixveza/schema-menu-items and
     * :ixveza/resources.
     */
    public static Keyword KW_IXVEZA_SCOPED_SCHEMAS;
    public static Keyword KW_IXVEZA_SCHEMAS;
    public static AFn TUPLE_IXVEZA_SCHEMAS;
    public static AFn TUPLE_CLUSTER_ID_2;
    /**
     * :ixveza/tables, :ixveza/prometheus?, :ixveza/admin?, :ixveza/webhook-provider and
     * :ixveza/rbac-type are input-free subscriptions registered one after another. Four of their
     * name parts, prometheus?, admin?, webhook-provider and rbac-type, also appear among the keys
     * that the system-state arglists destructure.
     */
    public static Keyword KW_IXVEZA_TABLES;
    public static Keyword KW_IXVEZA_PROMETHEUS_QMARK;
    public static Keyword KW_IXVEZA_ADMIN_QMARK;
    public static Keyword KW_IXVEZA_WEBHOOK_PROVIDER;
    public static Keyword KW_IXVEZA_RBAC_TYPE;
    /**
     * :query-handler/error is a reg-event-db handler, registered with the guard-failure handlers,
     * and also a subscription registered much later, among the audit-log and auth subscriptions.
     * :ui/clear-query-handler-error is a separate reg-event-db id, registered right after that
     * subscription.
     */
    public static Keyword KW_QUERY_HANDLER_ERROR;
    /**
     * :query-handler/guard-failure is both an event-db handler and a subscription.
     * :query-handler.error/unauthorized and :query-handler.error/flash each take it as their only
     * input. Their namespace is query-handler.error, with a dot, not query-handler.
     */
    public static Keyword KW_QUERY_HANDLER_GUARD_FAILURE;
    public static Keyword KW_QUERY_HANDLER_ERROR_UNAUTHORIZED;
    public static AFn TUPLE_QUERY_HANDLER_GUARD_FAILURE;
    public static Keyword KW_QUERY_HANDLER_ERROR_FLASH;
    public static AFn TUPLE_QUERY_HANDLER_GUARD_FAILURE_2;
    public static Keyword KW_QUERY_HANDLER_CLEAR_GUARD_FAILURE;
    /**
     * :kpow/pending-mutations and :kpow/init are reg-event-db handlers, so each returns the whole
     * new app state. :sente/client-id, registered right after them, is an input-free subscription.
     */
    public static Keyword KW_KPOW_PENDING_MUTATIONS;
    public static Keyword KW_KPOW_INIT;
    public static Keyword KW_SENTE_CLIENT_ID;
    /**
     * :ui/tenancy-overview and :ui/clusters-overview each derive from :app/opts alone. Their ?
     * forms each take two inputs, :nav/active-page first and the matching overview second, so
     * those computations receive two-element vectors in that order.
     */
    public static Keyword KW_UI_TENANCY_OVERVIEW;
    public static AFn TUPLE_APP_OPTS_4;
    public static Keyword KW_UI_CLUSTERS_OVERVIEW;
    public static AFn TUPLE_APP_OPTS_5;
    public static Keyword KW_UI_CLUSTERS_OVERVIEW_QMARK;
    public static AFn TUPLE_NAV_ACTIVE_PAGE;
    public static AFn TUPLE_UI_CLUSTERS_OVERVIEW;
    public static Keyword KW_UI_TENANCY_OVERVIEW_QMARK;
    public static AFn TUPLE_NAV_ACTIVE_PAGE_2;
    public static AFn TUPLE_UI_TENANCY_OVERVIEW;
    /**
     * :analytics/event injects only [:snapshot/system]. :error.page/analytics,
     * :system/concurrent-session and :ixveza/whats-new-watermark follow the same
     * single-interceptor pattern. :ixveza/ai-models and :react/error include the same injection
     * among other interceptors.
     */
    public static Keyword KW_ANALYTICS_EVENT;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_2;
    /**
     * :system/expired? is a subscription, while :system/expired, without the question mark, is an
     * event-fx with no interceptors. :system/concurrent-session and :system/concurrent-session?
     * follow the same split. :system/unauthorized injects a :relay-state coeffect with no argument
     * and the [:ixveza/auth] subscription.
     */
    public static Keyword KW_SYSTEM_EXPIRED_QMARK;
    public static Var VAR_INIT_BANG;
    public static AFn META_INIT_BANG;
    /**
     * :ixveza/releases is an event-fx with no interceptors and also an input-free subscription;
     * :ixveza/latest-release takes it as its only input. The reg-event-db handler
     * :ixveza/releases-response and the input-free subscription :ixveza/fetching-changelog? are
     * registered beside them.
     */
    public static Keyword KW_IXVEZA_RELEASES;
    /**
     * :kafka/docs is an event-fx and a subscription, and :kafka/docs-response is a reg-event-db
     * handler. The loading flag lives under a different namespace, :kafka-docs/loading?, with a
     * hyphen, so it does not share the :kafka prefix.
     */
    public static Keyword KW_KAFKA_DOCS;
    public static Keyword KW_KAFKA_DOCS_RESPONSE;
    public static Keyword KW_KAFKA_DOCS_LOADING_QMARK;
    public static Keyword KW_IXVEZA_LATEST_RELEASE;
    public static AFn TUPLE_IXVEZA_RELEASES;
    public static Keyword KW_IXVEZA_RELEASES_RESPONSE;
    public static Keyword KW_IXVEZA_FETCHING_CHANGELOG_QMARK;
    /**
     * :ui/data-policies takes [:snapshot/system] as its only input, so it receives the system
     * snapshot value directly rather than in a vector.
     */
    public static Keyword KW_UI_DATA_POLICIES;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_3;
    /**
     * The :menu/ ids split into four reg-event-db handlers (toggle-filters, collapse-filters,
     * show-mobile-navigation and hide-mobile-navigation) and two subscriptions with a trailing ?,
     * filters-collapsed? and show-mobile-navigation?.
     */
    public static Keyword KW_MENU_TOGGLE_FILTERS;
    public static Keyword KW_MENU_COLLAPSE_FILTERS;
    public static Keyword KW_MENU_FILTERS_COLLAPSED_QMARK;
    public static Keyword KW_MENU_SHOW_MOBILE_NAVIGATION;
    public static Keyword KW_MENU_HIDE_MOBILE_NAVIGATION;
    public static Keyword KW_MENU_SHOW_MOBILE_NAVIGATION_QMARK;
    public static Keyword KW_CHSK_WS_PING;
    public static Keyword KW_SYSTEM_UNAUTHORIZED;
    public static Keyword KW_RELAY_STATE;
    public static Keyword KW_IXVEZA_AUTH;
    public static AFn TUPLE_IXVEZA_AUTH;
    public static Keyword KW_SYSTEM_EXPIRED;
    public static Keyword KW_SYSTEM_CONCURRENT_SESSION;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_4;
    public static Keyword KW_SYSTEM_CONCURRENT_SESSION_QMARK;
    public static Keyword KW_IXVEZA_WELCOME;
    /**
     * :sente/connection-change is a reg-event-db handler and :flash/connection-lost an input-free
     * subscription. :ixveza/welcome is registered both ways, the subscription before the event-db
     * handler; this is allowed because the two registries are separate.
     */
    public static Keyword KW_SENTE_CONNECTION_CHANGE;
    public static Keyword KW_FLASH_CONNECTION_LOST;
    public static AFn TUPLE_NAV_CONTEXT_2;
    public static Keyword KW_IXVEZA_SUBJECT_ID;
    public static AFn TUPLE_NAV_CONTEXT_3;
    /**
     * :ui/constraints is an event-fx with no interceptors and also an input-free subscription.
     * :ixveza/resource-id and :ixveza/subject-id, registered just before them, each derive from
     * :nav/context alone.
     */
    public static Keyword KW_UI_CONSTRAINTS;
    public static Keyword KW_IXVEZA_SYSTEM;
    /**
     * :ixveza/clusters is computed from :ixveza/tenant. It feeds six subscriptions through six
     * query-vector fields: :ixveza/cluster-menu-items, :kpow/id->label, :ixveza/kafka-cluster-ids,
     * :primary-cluster-id, :ui/nav-cluster-label and :ui/nav-cluster-color.
     */
    public static Keyword KW_IXVEZA_CLUSTERS;
    public static AFn TUPLE_IXVEZA_TENANT_2;
    /**
     * :ixveza/cluster-menu-items takes four inputs, in order :ixveza/clusters,
     * :ixveza/default-params, :cluster-id and :ui/breadcrumb-sort. The breadcrumb sort is
     * therefore the fourth element of its input vector.
     */
    public static Keyword KW_IXVEZA_CLUSTER_MENU_ITEMS;
    public static AFn TUPLE_IXVEZA_CLUSTERS;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS_3;
    public static AFn TUPLE_CLUSTER_ID_3;
    public static AFn TUPLE_UI_BREADCRUMB_SORT;
    /**
     * :nav.opts/cluster-id, with the dotted namespace nav.opts, is computed from [:nav/opts]
     * alone. It is a different id from the unqualified :cluster-id subscription.
     */
    public static Keyword KW_NAV_OPTS_CLUSTER_ID;
    public static AFn TUPLE_NAV_OPTS_3;
    /**
     * :kpow/id->label takes :ixveza/resources and then :ixveza/clusters. :flex/id->label takes
     * only :ixveza/flink-clusters, so it receives that value directly rather than a vector.
     */
    public static Keyword KW_KPOW_ID_TO_LABEL;
    public static Keyword KW_IXVEZA_RESOURCES;
    public static AFn TUPLE_IXVEZA_RESOURCES;
    public static AFn TUPLE_IXVEZA_CLUSTERS_2;
    public static Keyword KW_FLEX_ID_TO_LABEL;
    public static Keyword KW_IXVEZA_FLINK_CLUSTERS;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTERS;
    /**
     * :ixveza/cluster-ids combines :ixveza/kafka-cluster-ids and :ixveza/flink-cluster-ids, which
     * derive from :ixveza/clusters and :ixveza/flink-clusters respectively. All three are
     * registered after :cluster-id, which takes :ixveza/cluster-ids as input; like the other
     * forward references, this works because inputs are looked up when a subscription is created.
     */
    public static Keyword KW_IXVEZA_CLUSTER_IDS;
    public static AFn TUPLE_IXVEZA_CLUSTER_IDS;
    public static AFn TUPLE_NAV_CONTEXT_4;
    public static Keyword KW_IXVEZA_KAFKA_CLUSTER_IDS;
    public static AFn TUPLE_IXVEZA_CLUSTERS_3;
    public static Keyword KW_IXVEZA_FLINK_CLUSTER_IDS;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTERS_2;
    public static AFn TUPLE_IXVEZA_KAFKA_CLUSTER_IDS;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTER_IDS;
    /**
     * :primary-cluster-id is unqualified and derives from :ixveza/clusters alone.
     */
    public static Keyword KW_PRIMARY_CLUSTER_ID;
    public static AFn TUPLE_IXVEZA_CLUSTERS_4;
    public static AFn TUPLE_IXVEZA_TENANT_3;
    /**
     * :ixveza/schema-menu-label takes :ixveza/schemas and then :ixveza/resource-id. The connect
     * and ksqldb menu labels have the same two-input shape, with their own cluster list in the
     * first place.
     */
    public static Keyword KW_IXVEZA_SCHEMA_MENU_LABEL;
    public static AFn TUPLE_IXVEZA_SCHEMAS_2;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_2;
    public static Var VAR_RESOURCE_MENU_ITEMS;
    public static AFn META_RESOURCE_MENU_ITEMS;
    /**
     * The schema, connect and ksqldb menu-item subscriptions each take five inputs in this order:
     * their own list, :ixveza/default-params, :ixveza/resource-id, :nav/active-page and
     * :ui/breadcrumb-sort. The resource-menu-items var, defined just before them, also lists five
     * parameters.
     */
    public static Keyword KW_IXVEZA_SCHEMA_MENU_ITEMS;
    public static AFn TUPLE_IXVEZA_SCHEMAS_3;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS_4;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_3;
    public static AFn TUPLE_NAV_ACTIVE_PAGE_3;
    public static AFn TUPLE_UI_BREADCRUMB_SORT_2;
    public static Keyword KW_IXVEZA_CONNECT_MENU_LABEL;
    public static Keyword KW_IXVEZA_CONNECT_CLUSTERS;
    public static AFn TUPLE_IXVEZA_CONNECT_CLUSTERS;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_4;
    public static Keyword KW_IXVEZA_CONNECT_MENU_ITEMS;
    public static AFn TUPLE_IXVEZA_CONNECT_CLUSTERS_2;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS_5;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_5;
    public static AFn TUPLE_NAV_ACTIVE_PAGE_4;
    public static AFn TUPLE_UI_BREADCRUMB_SORT_3;
    public static Keyword KW_IXVEZA_KSQLDB_MENU_LABEL;
    public static Keyword KW_IXVEZA_KSQLDB_CLUSTERS;
    public static AFn TUPLE_IXVEZA_KSQLDB_CLUSTERS;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_6;
    public static Keyword KW_IXVEZA_KSQLDB_MENU_ITEMS;
    public static AFn TUPLE_IXVEZA_KSQLDB_CLUSTERS_2;
    public static AFn TUPLE_IXVEZA_DEFAULT_PARAMS_6;
    public static AFn TUPLE_IXVEZA_RESOURCE_ID_7;
    public static AFn TUPLE_NAV_ACTIVE_PAGE_5;
    public static AFn TUPLE_UI_BREADCRUMB_SORT_4;
    public static AFn TUPLE_NAV_CONTEXT_5;
    /**
     * :ui/nav-cluster-label and :ui/nav-cluster-color take the same four inputs in the same order:
     * :ui/type, :cluster-id, :ixveza/clusters and :ixveza/flink-clusters. Both computations
     * therefore receive vectors with the same layout. :ui/type is itself derived from
     * :nav/context.
     */
    public static Keyword KW_UI_NAV_CLUSTER_LABEL;
    public static AFn TUPLE_UI_TYPE_4;
    public static AFn TUPLE_CLUSTER_ID_4;
    public static AFn TUPLE_IXVEZA_CLUSTERS_5;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTERS_3;
    public static Keyword KW_UI_NAV_CLUSTER_COLOR;
    public static AFn TUPLE_UI_TYPE_5;
    public static AFn TUPLE_CLUSTER_ID_5;
    public static AFn TUPLE_IXVEZA_CLUSTERS_6;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTERS_4;
    public static AFn TUPLE_IXVEZA_TENANT_4;
    /**
     * :ixveza/flink-clusters, :ixveza/iceberg-catalogs, :ixveza/ksqldb-clusters and
     * :ixveza/connect-clusters each derive from :ixveza/tenant alone.
     * :ixveza/flink-clusters-ordered derives from :ixveza/flink-clusters alone.
     */
    public static Keyword KW_IXVEZA_ICEBERG_CATALOGS;
    public static AFn TUPLE_IXVEZA_TENANT_5;
    public static Keyword KW_IXVEZA_FLINK_CLUSTERS_ORDERED;
    public static AFn TUPLE_IXVEZA_FLINK_CLUSTERS_5;
    public static AFn TUPLE_IXVEZA_TENANT_6;
    public static AFn TUPLE_IXVEZA_TENANT_7;
    public static AFn TUPLE_IXVEZA_SCHEMAS_4;
    public static AFn TUPLE_IXVEZA_CONNECT_CLUSTERS_3;
    public static AFn TUPLE_IXVEZA_KSQLDB_CLUSTERS_3;
    /**
     * :ixveza/resources merges :ixveza/schemas, :ixveza/connect-clusters and
     * :ixveza/ksqldb-clusters, in that order. :ixveza/cluster-resources then takes
     * :ixveza/resources and :cluster-id. Five subscriptions take :ixveza/cluster-resources as
     * their only input: :system/schema-registry?, :system/connect?, :ixveza/connect-resources,
     * :ixveza/ksqldb-resources and :ixveza/schema-resources.
     */
    public static Keyword KW_IXVEZA_CLUSTER_RESOURCES;
    public static AFn TUPLE_IXVEZA_RESOURCES_2;
    public static AFn TUPLE_CLUSTER_ID_6;
    public static Keyword KW_SYSTEM_SCHEMA_REGISTRY_QMARK;
    public static AFn TUPLE_IXVEZA_CLUSTER_RESOURCES;
    public static Keyword KW_SYSTEM_CONNECT_QMARK;
    public static AFn TUPLE_IXVEZA_CLUSTER_RESOURCES_2;
    public static Keyword KW_IXVEZA_CONNECT_RESOURCES;
    public static AFn TUPLE_IXVEZA_CLUSTER_RESOURCES_3;
    public static Keyword KW_IXVEZA_KSQLDB_RESOURCES;
    public static AFn TUPLE_IXVEZA_CLUSTER_RESOURCES_4;
    /**
     * :ixveza/connect-resource takes :ixveza/connect-resources and :nav/opts.
     * :ixveza/connect-startup-error takes :ixveza/connect-resource alone, which ends the chain
     * that runs from :ixveza/tenant through :ixveza/resources.
     */
    public static Keyword KW_IXVEZA_CONNECT_RESOURCE;
    public static AFn TUPLE_IXVEZA_CONNECT_RESOURCES;
    public static AFn TUPLE_NAV_OPTS_4;
    public static Keyword KW_IXVEZA_CONNECT_STARTUP_ERROR;
    public static AFn TUPLE_IXVEZA_CONNECT_RESOURCE;
    public static Keyword KW_IXVEZA_SCHEMA_RESOURCES;
    public static AFn TUPLE_IXVEZA_CLUSTER_RESOURCES_5;
    public static Keyword KW_SYSTEM_RELEASE;
    /**
     * constantly is called once in load() with the root that ixveza.constants/release holds at
     * that moment, and the returned function is registered directly as the :system/release
     * computation with no inputs. It ignores whatever arguments re-frame passes, and a later
     * change to that root is not seen.
     */
    public static Var VAR_CONSTANTLY;
    public static Var VAR_RELEASE;
    /**
     * :ixveza/audit-log, :ixveza/streams-health, :ixveza/in-memory-compute?,
     * :ixveza/clusters-health, :ixveza/running-internal-clients, :ixveza/auth, :ixveza/instance-id
     * and :ixveza/rbac are all input-free subscriptions read from app state.
     */
    public static Keyword KW_IXVEZA_AUDIT_LOG;
    public static Keyword KW_IXVEZA_STREAMS_HEALTH;
    public static Keyword KW_IXVEZA_IN_MEMORY_COMPUTE_QMARK;
    public static Keyword KW_IXVEZA_CLUSTERS_HEALTH;
    public static Keyword KW_IXVEZA_RUNNING_INTERNAL_CLIENTS;
    public static Keyword KW_UI_CLEAR_QUERY_HANDLER_ERROR;
    /**
     * :cluster/hosts takes [:snapshot/cluster] as its only input. That is the only use of this
     * query vector here; every other snapshot input in this class is [:snapshot/system].
     */
    public static Keyword KW_CLUSTER_HOSTS;
    public static AFn TUPLE_SNAPSHOT_CLUSTER;
    public static Keyword KW_IXVEZA_INSTANCE_ID;
    public static Keyword KW_IXVEZA_RBAC;
    /**
     * :system/product derives from [:snapshot/system], and :product/community? derives from
     * :system/product. :breadcrumb/root then takes :ixveza/tenant-id and :product/community?, in
     * that order.
     */
    public static Keyword KW_SYSTEM_PRODUCT;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_5;
    public static Keyword KW_PRODUCT_COMMUNITY_QMARK;
    public static AFn TUPLE_SYSTEM_PRODUCT;
    /**
     * :react/error has four interceptors: [:snapshot/system] as a subscription, the :sente/client
     * coeffect, [:nav/opts] as a subscription, and a bare :cluster-id coeffect. That last one is
     * looked up among coeffect handlers, not as the :cluster-id subscription. :react.error/clear,
     * with a dotted namespace, is its reg-event-db counterpart.
     */
    public static Keyword KW_REACT_ERROR;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_6;
    public static AFn TUPLE_NAV_OPTS_5;
    public static Keyword KW_ERROR_PAGE_ANALYTICS;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_7;
    public static Keyword KW_REACT_ERROR_CLEAR;
    /**
     * :table/filter and :table/width are each both a subscription and a reg-event-db handler;
     * :table/clear-filters is an event-db handler only. The :table/filter subscription is
     * registered after its two event handlers, while for :table/width the subscription comes
     * first.
     */
    public static Keyword KW_TABLE_FILTER;
    public static Keyword KW_TABLE_CLEAR_FILTERS;
    public static Keyword KW_TABLE_WIDTH;
    /**
     * :yaml/download! and :file/download! are event-fx handlers with no interceptors. The
     * data-download popup has one subscription, :popup/data-download-disabled, and two event-db
     * handlers, one to dismiss it and one to show it.
     */
    public static Keyword KW_YAML_DOWNLOAD_BANG;
    public static Keyword KW_FILE_DOWNLOAD_BANG;
    public static Keyword KW_POPUP_DATA_DOWNLOAD_DISABLED;
    public static Keyword KW_POPUP_DISMISS_DATA_DOWNLOAD_DISABLED;
    public static Keyword KW_POPUP_SHOW_DATA_DOWNLOAD_DISABLED;
    /**
     * :ixveza/close-whats-new and :ixveza/open-whats-new are event-db handlers and
     * :ixveza/show-whats-new? is a subscription. :help/whats-new-load and :help/whats-new-success
     * are event-fx handlers, while :help/whats-new-failure is event-db, so only the success path
     * can return effects beyond new app state. :ixveza/whats-new and its glow? and loading? flags
     * are subscriptions.
     */
    public static Keyword KW_IXVEZA_CLOSE_WHATS_NEW;
    public static Keyword KW_IXVEZA_OPEN_WHATS_NEW;
    public static Keyword KW_IXVEZA_SHOW_WHATS_NEW_QMARK;
    public static Keyword KW_HELP_WHATS_NEW_LOAD;
    public static Keyword KW_HELP_WHATS_NEW_SUCCESS;
    public static Keyword KW_HELP_WHATS_NEW_FAILURE;
    public static Keyword KW_IXVEZA_WHATS_NEW;
    public static Keyword KW_IXVEZA_WHATS_NEW_GLOW_QMARK;
    public static Keyword KW_IXVEZA_WHATS_NEW_LOADING_QMARK;
    /**
     * :ixveza/whats-new-watermark is an event-fx that injects [:snapshot/system]. It is a
     * different id from the unqualified stored key [:whats-new-watermark] that initialize-db
     * reads.
     */
    public static Keyword KW_IXVEZA_WHATS_NEW_WATERMARK;
    public static AFn TUPLE_SNAPSHOT_SYSTEM_8;
    /**
     * Its root is a plain string constant, and its metadata has no :arglists. It is defined just
     * before the breadcrumb tenant subscriptions, which take :ixveza/tenant-id and :ixveza/tenancy
     * as inputs.
     */
    public static Var VAR_HIDE_INTERNAL_TENANT_ID;
    public static AFn META_HIDE_INTERNAL_TENANT_ID;
    /**
     * :breadcrumb.tenant/items takes five inputs: :ixveza/tenant-id, :ixveza/tenancy,
     * :nav/context, :ixveza/custom-tenants? and :ui/breadcrumb-sort. :breadcrumb.tenant/name takes
     * three: the same first two, then :ixveza/custom-tenants?. Its third position therefore holds
     * what is fourth for items.
     */
    public static Keyword KW_BREADCRUMB_TENANT_ITEMS;
    public static AFn TUPLE_IXVEZA_TENANT_ID_4;
    public static AFn TUPLE_IXVEZA_TENANCY_6;
    public static AFn TUPLE_NAV_CONTEXT_6;
    public static AFn TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK;
    public static AFn TUPLE_UI_BREADCRUMB_SORT_5;
    public static Keyword KW_BREADCRUMB_TENANT_NAME;
    public static AFn TUPLE_IXVEZA_TENANT_ID_5;
    public static AFn TUPLE_IXVEZA_TENANCY_7;
    public static AFn TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK_2;
    public static Keyword KW_BREADCRUMB_ROOT;
    public static AFn TUPLE_IXVEZA_TENANT_ID_6;
    public static AFn TUPLE_PRODUCT_COMMUNITY_QMARK;
    /**
     * :user.dropdown/name takes :ixveza/auth alone. :user.dropdown/items takes :app/opts,
     * :admin/notification-count and :ixveza/auth, in that order.
     */
    public static Keyword KW_USER_DROPDOWN_NAME;
    public static AFn TUPLE_IXVEZA_AUTH_2;
    public static Keyword KW_USER_DROPDOWN_ITEMS;
    public static AFn TUPLE_APP_OPTS_6;
    public static AFn TUPLE_ADMIN_NOTIFICATION_COUNT;
    public static AFn TUPLE_IXVEZA_AUTH_3;
    /**
     * :graph.dropdown/granularity is a subscription and also an event-fx that injects [:nav/page].
     * :graph.dropdown/granularity-options derives from the subscription alone. The
     * graph-granularity-option var, defined between the two registrations, has arglists
     * [granularity current].
     */
    public static Keyword KW_GRAPH_DROPDOWN_GRANULARITY;
    public static AFn TUPLE_NAV_PAGE;
    public static Var VAR_GRAPH_GRANULARITY_OPTION;
    public static AFn META_GRAPH_GRANULARITY_OPTION;
    public static Keyword KW_GRAPH_DROPDOWN_GRANULARITY_OPTIONS;
    public static AFn TUPLE_GRAPH_DROPDOWN_GRANULARITY;
    /**
     * :time.travel/chart-click? is a subscription and a reg-event-db handler.
     * :time.travel/reference-time is a subscription and an event-fx, and
     * :time.travel/reference-date is a subscription only.
     */
    public static Keyword KW_TIME_TRAVEL_CHART_CLICK_QMARK;
    public static Keyword KW_TIME_TRAVEL_REFERENCE_TIME;
    public static Keyword KW_TIME_TRAVEL_REFERENCE_DATE;
    /**
     * :time.travel/reset-to-live and the :time.travel/reference-time event each inject [:nav/page]
     * and then [:time.travel/chart-click?] as subscription coeffects. Both handlers therefore see
     * that subscription's value as it stands when the event is handled.
     */
    public static Keyword KW_TIME_TRAVEL_RESET_TO_LIVE;
    public static AFn TUPLE_NAV_PAGE_2;
    public static AFn TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK;
    public static AFn TUPLE_NAV_PAGE_3;
    /**
     * The last query vector. Like all the others, it is read only during load(), which passes it
     * to inject-cofx for the :time.travel/reference-time event.
     */
    public static AFn TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK_2;

    static {
        // initConstants() must run first: load() reads every static field, and all of them are
        // null until this call fills them.
        initConstants();

        // Pushes thread-local bindings for *ns* (still holding its current value) and the
        // compiler's loader var, among others, the loader being the one that defined this class.
        // The *ns* binding is what lets in-ns, the first step of load(), change the current
        // namespace; without a thread binding that change throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.db__init").getClassLoader());
        try {
            // Any Throwable from load() leaves the static initialiser here. A non-Error becomes
            // ExceptionInInitializerError and an Error propagates as is; either way the class is
            // left unusable, and later uses fail with NoClassDefFoundError.
            load();
        } finally {
            // Pops exactly the frame pushed above. Doing it in finally means a failed load() still
            // does not leave *ns* switched to ixveza.ui.db on the initialising thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and static, so it can be called again. A second call outside the static block runs
     * without the pushed *ns* binding, and in-ns would then throw at the first step. Even with the
     * binding, a rerun would rebind every root and re-register every id, replacing the handlers
     * registered the first time.
     */
    public static void load() {
        // All steps share one try, so the first failure stops every later var definition and
        // registration. Whatever ran before it stays defined and registered, leaving the namespace
        // partly set up.
        try {
            ((IFn) VAR_IN_NS.getRawRoot()).invoke(SYMBOL_IXVEZA_UI_DB);

            ((IFn) new db$loading__6812__auto____60602()).invoke();


            // Both operands are fixed symbols, ixveza.ui.db and clojure.core, and they
            // differ, so for this namespace the transaction always runs.
            if (!((Symbol) SYMBOL_IXVEZA_UI_DB).equals(SYMBOL_CLOJURE_CORE)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, retrying it
                // on conflict, so any ref updates it makes commit together. A failure inside
                // propagates to the catch below.
                LockingTransaction.runInTransaction((Callable) new db$fn__60726());
            }

            {
                // Each block copies the static field into a local of the same name, which shadows
                // the field inside the braces. Both refer to the one Var object, so calls through
                // the local act on the var the field holds.
                Var VAR_DOCS_URI = db__init.VAR_DOCS_URI;
                // setMeta replaces the var's metadata rather than merging into it, keeping only
                // the :ns and :name entries it adds itself. Metadata put on the var before load()
                // runs is therefore lost.
                VAR_DOCS_URI.setMeta((IPersistentMap) META_DOCS_URI);
                // The root is a plain string, not a function. bindRoot sets the value seen by
                // every thread that has no thread-local binding of this var.
                VAR_DOCS_URI.bindRoot("kafka-docs.json");
            }
            {
                Var VAR_UI_CONSTRAINTS = db__init.VAR_UI_CONSTRAINTS;
                VAR_UI_CONSTRAINTS.setMeta((IPersistentMap) META_UI_CONSTRAINTS);
                // The root is a function object whose arglists destructure the seven stored max-
                // keys. initialize-db injects those same seven keys from local storage, one
                // interceptor each.
                VAR_UI_CONSTRAINTS.bindRoot(new db$ui_constraints());
            }
            {
                Var VAR_CHART_DECALS = db__init.VAR_CHART_DECALS;
                VAR_CHART_DECALS.setMeta((IPersistentMap) META_CHART_DECALS);
                // Each chart var's arglists destructure one key named like its stored key:
                // chart-decals here, matching the [:chart-decals] injection in initialize-db. The
                // x-axis, split-lines, legend and background blocks repeat the pattern.
                VAR_CHART_DECALS.bindRoot(new db$chart_decals());
            }
            {
                Var VAR_CHART_X_AXIS = db__init.VAR_CHART_X_AXIS;
                VAR_CHART_X_AXIS.setMeta((IPersistentMap) META_CHART_X_AXIS);
                VAR_CHART_X_AXIS.bindRoot(new db$chart_x_axis());
            }
            {
                Var VAR_CHART_SPLIT_LINES = db__init.VAR_CHART_SPLIT_LINES;
                VAR_CHART_SPLIT_LINES.setMeta((IPersistentMap) META_CHART_SPLIT_LINES);
                VAR_CHART_SPLIT_LINES.bindRoot(new db$chart_split_lines());
            }
            {
                Var VAR_CHART_LEGEND = db__init.VAR_CHART_LEGEND;
                VAR_CHART_LEGEND.setMeta((IPersistentMap) META_CHART_LEGEND);
                VAR_CHART_LEGEND.bindRoot(new db$chart_legend());
            }
            {
                Var VAR_CHART_BACKGROUND = db__init.VAR_CHART_BACKGROUND;
                VAR_CHART_BACKGROUND.setMeta((IPersistentMap) META_CHART_BACKGROUND);
                VAR_CHART_BACKGROUND.bindRoot(new db$chart_background());
            }
            {
                Var VAR_UNDERLINE_LINKS_QMARK = db__init.VAR_UNDERLINE_LINKS_QMARK;
                VAR_UNDERLINE_LINKS_QMARK.setMeta((IPersistentMap) META_UNDERLINE_LINKS_QMARK);
                // The var name ends in ?, but its arglists destructure underline-links without it.
                // That matches the stored :underline-links key and the :ui/underline-links event
                // id, while the subscription is the one that keeps the ?.
                VAR_UNDERLINE_LINKS_QMARK.bindRoot(new db$underline_links_QMARK_());
            }
            {
                Var VAR_BREADCRUMB_ORDER = db__init.VAR_BREADCRUMB_ORDER;
                VAR_BREADCRUMB_ORDER.setMeta((IPersistentMap) META_BREADCRUMB_ORDER);
                VAR_BREADCRUMB_ORDER.bindRoot(new db$breadcrumb_order());
            }
            {
                Var VAR_INITIAL_KREPL_NAMESPACES = db__init.VAR_INITIAL_KREPL_NAMESPACES;
                VAR_INITIAL_KREPL_NAMESPACES.setMeta((IPersistentMap) META_INITIAL_KREPL_NAMESPACES);
                // Bound to the prebuilt map itself, not to a function, so this var's root is data.
                // The krepl-namespaces var bound next is a function whose arglists destructure
                // krepl-namespaces, the stored key of the same name.
                VAR_INITIAL_KREPL_NAMESPACES.bindRoot(INITIAL_KREPL_NAMESPACES_VALUE);
            }
            {
                Var VAR_KREPL_NAMESPACES = db__init.VAR_KREPL_NAMESPACES;
                VAR_KREPL_NAMESPACES.setMeta((IPersistentMap) META_KREPL_NAMESPACES);
                VAR_KREPL_NAMESPACES.bindRoot(new db$krepl_namespaces());
            }
            {
                Var VAR_KREPL_HISTORY = db__init.VAR_KREPL_HISTORY;
                VAR_KREPL_HISTORY.setMeta((IPersistentMap) META_KREPL_HISTORY);
                VAR_KREPL_HISTORY.bindRoot(new db$krepl_history());
            }
            {
                Var VAR_KJQ_HISTORY = db__init.VAR_KJQ_HISTORY;
                VAR_KJQ_HISTORY.setMeta((IPersistentMap) META_KJQ_HISTORY);
                VAR_KJQ_HISTORY.bindRoot(new db$kjq_history());
            }
            {
                Var VAR_PROJECTIONS_HISTORY = db__init.VAR_PROJECTIONS_HISTORY;
                VAR_PROJECTIONS_HISTORY.setMeta((IPersistentMap) META_PROJECTIONS_HISTORY);
                VAR_PROJECTIONS_HISTORY.bindRoot(new db$projections_history());
            }
            {
                Var VAR_KSQLDB_HISTORY = db__init.VAR_KSQLDB_HISTORY;
                VAR_KSQLDB_HISTORY.setMeta((IPersistentMap) META_KSQLDB_HISTORY);
                VAR_KSQLDB_HISTORY.bindRoot(new db$ksqldb_history());
            }
            {
                Var VAR_FLINK_HISTORY = db__init.VAR_FLINK_HISTORY;
                VAR_FLINK_HISTORY.setMeta((IPersistentMap) META_FLINK_HISTORY);
                // The one history var whose name differs from its destructured key: flink-history
                // destructures flink-sql-history, the name under which initialize-db injects
                // [:flink-sql-history]. The other four history vars use their own name.
                VAR_FLINK_HISTORY.bindRoot(new db$flink_history());
            }
            {
                Var VAR_INIT_CLUSTER_PREFERENCE = db__init.VAR_INIT_CLUSTER_PREFERENCE;
                VAR_INIT_CLUSTER_PREFERENCE.setMeta((IPersistentMap) META_INIT_CLUSTER_PREFERENCE);
                // The arglists metadata destructures cluster-preference, the unqualified key
                // injected into initialize-db. It is a different id from the
                // :ixveza/cluster-preference subscription.
                VAR_INIT_CLUSTER_PREFERENCE.bindRoot(new db$init_cluster_preference());
            }
            {
                Var VAR_SAMPLER_DISPLAY_PREFERENCES = db__init.VAR_SAMPLER_DISPLAY_PREFERENCES;
                VAR_SAMPLER_DISPLAY_PREFERENCES.setMeta((IPersistentMap) META_SAMPLER_DISPLAY_PREFERENCES);
                // Its arglists hold one positional parameter, field-overrides. By contrast, the
                // init-sampler-display-preferences var bound next destructures the stored key
                // sampler-display-preferences.
                VAR_SAMPLER_DISPLAY_PREFERENCES.bindRoot(new db$sampler_display_preferences());
            }
            {
                Var VAR_INIT_SAMPLER_DISPLAY_PREFERENCES = db__init.VAR_INIT_SAMPLER_DISPLAY_PREFERENCES;
                VAR_INIT_SAMPLER_DISPLAY_PREFERENCES.setMeta((IPersistentMap) META_INIT_SAMPLER_DISPLAY_PREFERENCES);
                VAR_INIT_SAMPLER_DISPLAY_PREFERENCES.bindRoot(new db$init_sampler_display_preferences());
            }
            {
                Var VAR_INITIAL_DB = db__init.VAR_INITIAL_DB;
                VAR_INITIAL_DB.setMeta((IPersistentMap) META_INITIAL_DB);
                // initial-db takes one positional parameter, localstorage. From the next statement
                // on, load() interleaves registrations with var definitions: each of the five
                // chart keys as a :ui/ subscription and a :ui/ event-fx, then the underline-links
                // pair, then :ui/breadcrumb-order as event and subscription.
                VAR_INITIAL_DB.bindRoot(new db$initial_db());
            }
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CHART_DECALS, new db$fn__60808());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CHART_DECALS, new db$fn__60812());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CHART_X_AXIS, new db$fn__60818());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CHART_X_AXIS, new db$fn__60822());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CHART_SPLIT_LINES, new db$fn__60828());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CHART_SPLIT_LINES, new db$fn__60832());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CHART_BACKGROUND, new db$fn__60838());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CHART_BACKGROUND, new db$fn__60842());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CHART_LEGEND, new db$fn__60848());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CHART_LEGEND, new db$fn__60852());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_UNDERLINE_LINKS, new db$fn__60860());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_UNDERLINE_LINKS_QMARK, new db$fn__60866());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_BREADCRUMB_ORDER, new db$fn__60870());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_BREADCRUMB_ORDER, new db$fn__60876());

            {
                // A map, not a function: :index and :alphabetical each map to a function object
                // created here. Right after this block, :ui/breadcrumb-sort is registered with
                // :ui/breadcrumb-order as its only input, so the order subscription's value
                // arrives as its computation's first argument.
                Var VAR_BREADCRUMB_SORTS = db__init.VAR_BREADCRUMB_SORTS;
                VAR_BREADCRUMB_SORTS.setMeta((IPersistentMap) META_BREADCRUMB_SORTS);
                // mapUniqueKeys builds the map without checking for repeated keys, so the two keys
                // given here must stay distinct; a repeated key would not be reported.
                VAR_BREADCRUMB_SORTS.bindRoot(RT.mapUniqueKeys(KW_INDEX, new db$fn__60880(),
                        KW_ALPHABETICAL, new db$fn__60882()));
            }


            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_BREADCRUMB_SORT, KW_ARROW, TUPLE_UI_BREADCRUMB_ORDER, new db$fn__60884());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_UI_CHART_OPTS, KW_ARROW, TUPLE_UI_CHART_BACKGROUND, KW_ARROW, TUPLE_UI_CHART_DECALS, KW_ARROW, TUPLE_UI_CHART_X_AXIS, KW_ARROW, TUPLE_UI_CHART_SPLIT_LINES, KW_ARROW, TUPLE_UI_CHART_LEGEND, new db$fn__60887());
            {
                // The arglists take app state and a map destructuring 18 keys. The qualified
                // symbol kpow/setup destructures the key :kpow/setup and binds the local setup.
                // The input-free :ixveza/ subscriptions registered right after this block have
                // names matching several of those keys.
                Var VAR_SYSTEM_STATE = db__init.VAR_SYSTEM_STATE;
                VAR_SYSTEM_STATE.setMeta((IPersistentMap) META_SYSTEM_STATE);
                VAR_SYSTEM_STATE.bindRoot(new db$system_state());
            }
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_AUDIT_LOG_IN_MEMORY_QMARK, new db$fn__60899());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_INSTANCE_NAME, new db$fn__60901());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_LICENSE_BASIS, new db$fn__60903());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_LICENSE_EXPIRY, new db$fn__60905());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_LICENSE_EXPIRY_SHOW_BANNER_QMARK, new db$fn__60907());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_LICENSE_DISMISS_ABOUT_TO_EXPIRE_NOTIFICATION, new db$fn__60909());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_APP_OPTS, new db$fn__60912());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_APP_OPTS, new db$fn__60917());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_PERSISTED_NAV_OPTS, KW_ARROW, TUPLE_APP_OPTS, KW_ARROW, TUPLE_UI_TYPE, new db$fn__60920());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_UI_MENU_ITEMS, KW_ARROW, TUPLE_IXVEZA_TENANT, KW_ARROW, TUPLE_UI_TYPE_2, KW_ARROW, TUPLE_APP_OPTS_2, KW_ARROW, TUPLE_NAV_IN_SETTINGS_QMARK, new db$fn__60926());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_SENTE_STATE_CHANGE, new db$fn__60935());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SENTE_STATE, new db$fn__60940());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SENTE_WS_ERROR_QMARK, KW_ARROW, TUPLE_SENTE_STATE, new db$fn__60942());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_IXVEZA_FETCH_AI_MODELS, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_IXVEZA_DEFAULT_PARAMS)), new db$fn__60946());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_IXVEZA_AI_MODELS, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_AI_MODEL)), new db$fn__60951());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_IXVEZA_SET_DEFAULT_AI_MODEL, new db$fn__60962());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_DEFAULT_AI_MODEL, new db$fn__60968());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_AI_MODELS, new db$fn__60970());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_AI_MODELS_QMARK, KW_ARROW, TUPLE_IXVEZA_AI_MODELS, new db$fn__60972());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_IXVEZA_UI_DB_INITIALIZE_DB, RT.vector(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_BROKERS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_TOPICS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_GROUPS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_FLINK_JOBS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_FLINK_TASKMANAGERS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_HOSTS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_KREPL_NAMESPACES), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_KREPL_HISTORY), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_KSQLDB_HISTORY), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_KJQ_HISTORY), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_PROJECTIONS_HISTORY), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_FLINK_SQL_HISTORY), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CLUSTER_PREFERENCE), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CHART_DECALS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CHART_BACKGROUND), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CHART_X_AXIS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CHART_SPLIT_LINES), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_CHART_LEGEND), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_UNDERLINE_LINKS), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_BREADCRUMB_ORDER), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_THEME), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_SAMPLER_DISPLAY_PREFERENCES), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_MAX_TABLES), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEM, TUPLE_WHATS_NEW_WATERMARK), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_LOCALSTORAGE_GET_ITEMS_KEYFN, new db$fn__60974())), new db$fn__60978());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_THEME, new db$fn__60985());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_SET_THEME, new db$fn__60990());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_KPOW_INITIAL_STATE, new db$fn__60997());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_KPOW_PRODUCT, new db$fn__61003());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_KPOW_SYSTEM_STATE, new db$fn__61010());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_INITIALIZED_QMARK, new db$fn__61015());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_KPOW_UI_CONFIGURE_KPOW_QMARK, new db$fn__61017());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_SENTE_SEND, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_UI_TYPE_3), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_IXVEZA_TENANT_ID)), new db$fn__61021());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_SENTE_RESPONSE, new db$fn__61034());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_AUDIT_LOG_MARK_BANG, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_IXVEZA_DEFAULT_PARAMS_2)), new db$fn__61046());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CCLOUD_QMARK, new db$fn__61052());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_TENANCY_CONFIG, new db$fn__61054());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_TENANCY, new db$fn__61056());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_TENANT_SELECT, KW_ARROW, TUPLE_NAV_OPTS, KW_ARROW, TUPLE_IXVEZA_TENANCY, new db$fn__61059());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_EMPTY_TENANTS_QMARK, KW_ARROW, TUPLE_IXVEZA_TENANCY_2, new db$fn__61074());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CLUSTER_PREFERENCE, new db$fn__61076());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CUSTOM_TENANTS_QMARK, KW_ARROW, TUPLE_IXVEZA_TENANCY_3, new db$fn__61078());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_IXVEZA_TENANT_ID, KW_ARROW, TUPLE_NAV_OPTS_2, KW_ARROW, TUPLE_APP_OPTS_3, KW_ARROW, TUPLE_NAV_IN_SETTINGS_QMARK_2, KW_ARROW, TUPLE_NAV_BACK_TO_APP, KW_ARROW, TUPLE_IXVEZA_TENANCY_4, KW_ARROW, TUPLE_IXVEZA_CLUSTER_PREFERENCE, new db$fn__61081());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_IXVEZA_TENANT, KW_ARROW, TUPLE_IXVEZA_TENANCY_5, KW_ARROW, TUPLE_IXVEZA_TENANT_ID_2, new db$fn__61089());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_CATALOG_ID, KW_ARROW, TUPLE_NAV_CONTEXT, new db$fn__61094());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_IXVEZA_DEFAULT_PARAMS, KW_ARROW, TUPLE_IXVEZA_TENANT_ID_3, KW_ARROW, TUPLE_CLUSTER_ID, KW_ARROW, TUPLE_CATALOG_ID, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID, new db$fn__61097());
            {
                // :ixveza/default-params, registered just above, takes four inputs in order:
                // :ixveza/tenant-id, :cluster-id, :catalog-id and :ixveza/resource-id. It is
                // injected as a coeffect into :ixveza/fetch-ai-models and :audit-log/mark!, and is
                // an input to the cluster, schema, connect and ksqldb menu-item subscriptions.
                Var VAR_SCOPED_SCHEMAS = db__init.VAR_SCOPED_SCHEMAS;
                VAR_SCOPED_SCHEMAS.setMeta((IPersistentMap) META_SCOPED_SCHEMAS);
                // The arglists metadata is [schemas current-cluster-id]. The
                // :ixveza/scoped-schemas subscription registered next lists its inputs in
                // that same order, :ixveza/schemas then :cluster-id.
                VAR_SCOPED_SCHEMAS.bindRoot(new db$scoped_schemas());
            }
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SCOPED_SCHEMAS, KW_ARROW, TUPLE_IXVEZA_SCHEMAS, KW_ARROW, TUPLE_CLUSTER_ID_2, new db$fn__61111());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_TABLES, new db$fn__61116());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_PROMETHEUS_QMARK, new db$fn__61118());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_ADMIN_QMARK, new db$fn__61120());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_WEBHOOK_PROVIDER, new db$fn__61122());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RBAC_TYPE, new db$fn__61124());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_QUERY_HANDLER_ERROR, new db$fn__61127());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_QUERY_HANDLER_GUARD_FAILURE, new db$fn__61134());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_QUERY_HANDLER_GUARD_FAILURE, new db$fn__61139());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_QUERY_HANDLER_ERROR_UNAUTHORIZED, KW_ARROW, TUPLE_QUERY_HANDLER_GUARD_FAILURE, new db$fn__61141());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_QUERY_HANDLER_ERROR_FLASH, KW_ARROW, TUPLE_QUERY_HANDLER_GUARD_FAILURE_2, new db$fn__61143());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_QUERY_HANDLER_CLEAR_GUARD_FAILURE, new db$fn__61145());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_KPOW_PENDING_MUTATIONS, new db$fn__61148());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_KPOW_INIT, new db$fn__61155());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SENTE_CLIENT_ID, new db$fn__61161());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_TENANCY_OVERVIEW, KW_ARROW, TUPLE_APP_OPTS_4, new db$fn__61164());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CLUSTERS_OVERVIEW, KW_ARROW, TUPLE_APP_OPTS_5, new db$fn__61168());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CLUSTERS_OVERVIEW_QMARK, KW_ARROW, TUPLE_NAV_ACTIVE_PAGE, KW_ARROW, TUPLE_UI_CLUSTERS_OVERVIEW, new db$fn__61172());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_TENANCY_OVERVIEW_QMARK, KW_ARROW, TUPLE_NAV_ACTIVE_PAGE_2, KW_ARROW, TUPLE_UI_TENANCY_OVERVIEW, new db$fn__61179());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_ANALYTICS_EVENT, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM_2)), new db$fn__61187());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_EXPIRED_QMARK, new db$fn__61194());
            {
                // The arglists list one parameter, initial-state, which shares its name part with
                // the :kpow/initial-state event registered earlier. init! is defined in the middle
                // of the registrations, after :system/expired? and before the :ixveza/releases and
                // :kafka/docs handlers.
                Var VAR_INIT_BANG = db__init.VAR_INIT_BANG;
                VAR_INIT_BANG.setMeta((IPersistentMap) META_INIT_BANG);
                VAR_INIT_BANG.bindRoot(new db$init_BANG_());
            }
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_IXVEZA_RELEASES, new db$fn__61198());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_KAFKA_DOCS, new db$fn__61202());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_KAFKA_DOCS_RESPONSE, new db$fn__61206());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_KAFKA_DOCS_LOADING_QMARK, new db$fn__61212());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_KAFKA_DOCS, new db$fn__61215());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RELEASES, new db$fn__61220());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_LATEST_RELEASE, KW_ARROW, TUPLE_IXVEZA_RELEASES, new db$fn__61222());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_IXVEZA_RELEASES_RESPONSE, new db$fn__61225());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_FETCHING_CHANGELOG_QMARK, new db$fn__61232());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_DATA_POLICIES, KW_ARROW, TUPLE_SNAPSHOT_SYSTEM_3, new db$fn__61235());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_MENU_TOGGLE_FILTERS, new db$fn__61238());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_MENU_COLLAPSE_FILTERS, new db$fn__61240());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_MENU_FILTERS_COLLAPSED_QMARK, new db$fn__61242());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_MENU_SHOW_MOBILE_NAVIGATION, new db$fn__61244());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_MENU_HIDE_MOBILE_NAVIGATION, new db$fn__61246());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_MENU_SHOW_MOBILE_NAVIGATION_QMARK, new db$fn__61248());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_CHSK_WS_PING, new db$fn__61250());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_SYSTEM_UNAUTHORIZED, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_RELAY_STATE), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_IXVEZA_AUTH)), new db$fn__61253());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_SYSTEM_EXPIRED, new db$fn__61258());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_SYSTEM_CONCURRENT_SESSION, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM_4)), new db$fn__61265());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_CONCURRENT_SESSION_QMARK, new db$fn__61268());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_WELCOME, new db$fn__61270());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_SENTE_CONNECTION_CHANGE, new db$fn__61273());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_FLASH_CONNECTION_LOST, new db$fn__61278());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_IXVEZA_WELCOME, new db$fn__61281());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RESOURCE_ID, KW_ARROW, TUPLE_NAV_CONTEXT_2, new db$fn__61286());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SUBJECT_ID, KW_ARROW, TUPLE_NAV_CONTEXT_3, new db$fn__61288());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_UI_CONSTRAINTS, new db$fn__61292());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_CONSTRAINTS, new db$fn__61301());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SYSTEM, new db$fn__61306());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_TENANT_2, new db$fn__61308());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_IXVEZA_CLUSTER_MENU_ITEMS, KW_ARROW, TUPLE_IXVEZA_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_DEFAULT_PARAMS_3, KW_ARROW, TUPLE_CLUSTER_ID_3, KW_ARROW, TUPLE_UI_BREADCRUMB_SORT, new db$fn__61311());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_NAV_OPTS_CLUSTER_ID, KW_ARROW, TUPLE_NAV_OPTS_3, new db$fn__61320());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_KPOW_ID_TO_LABEL, KW_ARROW, TUPLE_IXVEZA_RESOURCES, KW_ARROW, TUPLE_IXVEZA_CLUSTERS_2, new db$fn__61324());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_FLEX_ID_TO_LABEL, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTERS, new db$fn__61347());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_CLUSTER_ID, KW_ARROW, TUPLE_IXVEZA_CLUSTER_IDS, KW_ARROW, TUPLE_NAV_CONTEXT_4, new db$fn__61353());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_KAFKA_CLUSTER_IDS, KW_ARROW, TUPLE_IXVEZA_CLUSTERS_3, new db$fn__61358());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_FLINK_CLUSTER_IDS, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTERS_2, new db$fn__61360());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CLUSTER_IDS, KW_ARROW, TUPLE_IXVEZA_KAFKA_CLUSTER_IDS, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTER_IDS, new db$fn__61363());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_PRIMARY_CLUSTER_ID, KW_ARROW, TUPLE_IXVEZA_CLUSTERS_4, new db$fn__61368());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SCHEMAS, KW_ARROW, TUPLE_IXVEZA_TENANT_3, new db$fn__61370());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SCHEMA_MENU_LABEL, KW_ARROW, TUPLE_IXVEZA_SCHEMAS_2, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_2, new db$fn__61373());
            {
                // Its arglists take five positional parameters: resources, default-route,
                // default-params, resource-id and active-page. The three menu-item subscriptions
                // that follow also have five inputs each, but with :ixveza/default-params second
                // and :ui/breadcrumb-sort last, so their layout differs from this parameter list.
                Var VAR_RESOURCE_MENU_ITEMS = db__init.VAR_RESOURCE_MENU_ITEMS;
                VAR_RESOURCE_MENU_ITEMS.setMeta((IPersistentMap) META_RESOURCE_MENU_ITEMS);
                VAR_RESOURCE_MENU_ITEMS.bindRoot(new db$resource_menu_items());
            }
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SCHEMA_MENU_ITEMS, KW_ARROW, TUPLE_IXVEZA_SCHEMAS_3, KW_ARROW, TUPLE_IXVEZA_DEFAULT_PARAMS_4, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_3, KW_ARROW, TUPLE_NAV_ACTIVE_PAGE_3, KW_ARROW, TUPLE_UI_BREADCRUMB_SORT_2, new db$fn__61393());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_MENU_LABEL, KW_ARROW, TUPLE_IXVEZA_CONNECT_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_4, new db$fn__61399());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_MENU_ITEMS, KW_ARROW, TUPLE_IXVEZA_CONNECT_CLUSTERS_2, KW_ARROW, TUPLE_IXVEZA_DEFAULT_PARAMS_5, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_5, KW_ARROW, TUPLE_NAV_ACTIVE_PAGE_4, KW_ARROW, TUPLE_UI_BREADCRUMB_SORT_3, new db$fn__61405());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_KSQLDB_MENU_LABEL, KW_ARROW, TUPLE_IXVEZA_KSQLDB_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_6, new db$fn__61411());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_KSQLDB_MENU_ITEMS, KW_ARROW, TUPLE_IXVEZA_KSQLDB_CLUSTERS_2, KW_ARROW, TUPLE_IXVEZA_DEFAULT_PARAMS_6, KW_ARROW, TUPLE_IXVEZA_RESOURCE_ID_7, KW_ARROW, TUPLE_NAV_ACTIVE_PAGE_5, KW_ARROW, TUPLE_UI_BREADCRUMB_SORT_4, new db$fn__61417());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_TYPE, KW_ARROW, TUPLE_NAV_CONTEXT_5, new db$fn__61422());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_NAV_CLUSTER_LABEL, KW_ARROW, TUPLE_UI_TYPE_4, KW_ARROW, TUPLE_CLUSTER_ID_4, KW_ARROW, TUPLE_IXVEZA_CLUSTERS_5, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTERS_3, new db$fn__61426());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_UI_NAV_CLUSTER_COLOR, KW_ARROW, TUPLE_UI_TYPE_5, KW_ARROW, TUPLE_CLUSTER_ID_5, KW_ARROW, TUPLE_IXVEZA_CLUSTERS_6, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTERS_4, new db$fn__61437());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_FLINK_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_TENANT_4, new db$fn__61445());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_ICEBERG_CATALOGS, KW_ARROW, TUPLE_IXVEZA_TENANT_5, new db$fn__61447());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_FLINK_CLUSTERS_ORDERED, KW_ARROW, TUPLE_IXVEZA_FLINK_CLUSTERS_5, new db$fn__61449());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_KSQLDB_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_TENANT_6, new db$fn__61451());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_CLUSTERS, KW_ARROW, TUPLE_IXVEZA_TENANT_7, new db$fn__61453());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RESOURCES, KW_ARROW, TUPLE_IXVEZA_SCHEMAS_4, KW_ARROW, TUPLE_IXVEZA_CONNECT_CLUSTERS_3, KW_ARROW, TUPLE_IXVEZA_KSQLDB_CLUSTERS_3, new db$fn__61456());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CLUSTER_RESOURCES, KW_ARROW, TUPLE_IXVEZA_RESOURCES_2, KW_ARROW, TUPLE_CLUSTER_ID_6, new db$fn__61462());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_SCHEMA_REGISTRY_QMARK, KW_ARROW, TUPLE_IXVEZA_CLUSTER_RESOURCES, new db$fn__61473());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_CONNECT_QMARK, KW_ARROW, TUPLE_IXVEZA_CLUSTER_RESOURCES_2, new db$fn__61484());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_RESOURCES, KW_ARROW, TUPLE_IXVEZA_CLUSTER_RESOURCES_3, new db$fn__61495());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_KSQLDB_RESOURCES, KW_ARROW, TUPLE_IXVEZA_CLUSTER_RESOURCES_4, new db$fn__61506());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_RESOURCE, KW_ARROW, TUPLE_IXVEZA_CONNECT_RESOURCES, KW_ARROW, TUPLE_NAV_OPTS_4, new db$fn__61518());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CONNECT_STARTUP_ERROR, KW_ARROW, TUPLE_IXVEZA_CONNECT_RESOURCE, new db$fn__61536());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SCHEMA_RESOURCES, KW_ARROW, TUPLE_IXVEZA_CLUSTER_RESOURCES_5, new db$fn__61538());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_RELEASE, ((IFn) VAR_CONSTANTLY.getRawRoot()).invoke(VAR_RELEASE.getRawRoot()));
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_AUDIT_LOG, new db$fn__61549());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_STREAMS_HEALTH, new db$fn__61551());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_IN_MEMORY_COMPUTE_QMARK, new db$fn__61553());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_CLUSTERS_HEALTH, new db$fn__61555());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RUNNING_INTERNAL_CLIENTS, new db$fn__61557());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_AUTH, new db$fn__61559());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_QUERY_HANDLER_ERROR, new db$fn__61561());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_UI_CLEAR_QUERY_HANDLER_ERROR, new db$fn__61563());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_CLUSTER_HOSTS, KW_ARROW, TUPLE_SNAPSHOT_CLUSTER, new db$fn__61565());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_INSTANCE_ID, new db$fn__61567());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_RBAC, new db$fn__61569());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_SYSTEM_PRODUCT, KW_ARROW, TUPLE_SNAPSHOT_SYSTEM_5, new db$fn__61571());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_PRODUCT_COMMUNITY_QMARK, KW_ARROW, TUPLE_SYSTEM_PRODUCT, new db$fn__61573());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_REACT_ERROR, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM_6), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SENTE_CLIENT), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_NAV_OPTS_5), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_CLUSTER_ID)), new db$fn__61577());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_ERROR_PAGE_ANALYTICS, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM_7)), new db$fn__61587());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_REACT_ERROR_CLEAR, new db$fn__61593());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_TABLE_FILTER, new db$fn__61596());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_TABLE_CLEAR_FILTERS, new db$fn__61601());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_TABLE_FILTER, new db$fn__61604());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_TABLE_WIDTH, new db$fn__61610());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_TABLE_WIDTH, new db$fn__61616());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_YAML_DOWNLOAD_BANG, new db$fn__61622());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_FILE_DOWNLOAD_BANG, new db$fn__61628());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_POPUP_DATA_DOWNLOAD_DISABLED, new db$fn__61633());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_POPUP_DISMISS_DATA_DOWNLOAD_DISABLED, new db$fn__61635());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_POPUP_SHOW_DATA_DOWNLOAD_DISABLED, new db$fn__61637());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_IXVEZA_CLOSE_WHATS_NEW, new db$fn__61639());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_IXVEZA_OPEN_WHATS_NEW, new db$fn__61641());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_SHOW_WHATS_NEW_QMARK, new db$fn__61643());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_HELP_WHATS_NEW_LOAD, new db$fn__61646());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_HELP_WHATS_NEW_SUCCESS, new db$fn__61651());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_HELP_WHATS_NEW_FAILURE, new db$fn__61657());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_WHATS_NEW, new db$fn__61659());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_WHATS_NEW_GLOW_QMARK, new db$fn__61661());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_IXVEZA_WHATS_NEW_LOADING_QMARK, new db$fn__61663());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_IXVEZA_WHATS_NEW_WATERMARK, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_SNAPSHOT_SYSTEM_8)), new db$fn__61667());
            {
                // Bound to a plain string constant, just before the breadcrumb subscriptions that
                // take the tenant id and tenancy as inputs.
                Var VAR_HIDE_INTERNAL_TENANT_ID = db__init.VAR_HIDE_INTERNAL_TENANT_ID;
                VAR_HIDE_INTERNAL_TENANT_ID.setMeta((IPersistentMap) META_HIDE_INTERNAL_TENANT_ID);
                VAR_HIDE_INTERNAL_TENANT_ID.bindRoot("__kpow_hide_internal_resources");
            }
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_BREADCRUMB_TENANT_ITEMS, KW_ARROW, TUPLE_IXVEZA_TENANT_ID_4, KW_ARROW, TUPLE_IXVEZA_TENANCY_6, KW_ARROW, TUPLE_NAV_CONTEXT_6, KW_ARROW, TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK, KW_ARROW, TUPLE_UI_BREADCRUMB_SORT_5, new db$fn__61674());
            ((IFn) VAR_REG_SUB.getRawRoot())
                    .invoke(KW_BREADCRUMB_TENANT_NAME, KW_ARROW, TUPLE_IXVEZA_TENANT_ID_5, KW_ARROW, TUPLE_IXVEZA_TENANCY_7, KW_ARROW, TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK_2, new db$fn__61690());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_BREADCRUMB_ROOT, KW_ARROW, TUPLE_IXVEZA_TENANT_ID_6, KW_ARROW, TUPLE_PRODUCT_COMMUNITY_QMARK, new db$fn__61696());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_USER_DROPDOWN_NAME, KW_ARROW, TUPLE_IXVEZA_AUTH_2, new db$fn__61707());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_USER_DROPDOWN_ITEMS, KW_ARROW, TUPLE_APP_OPTS_6, KW_ARROW, TUPLE_ADMIN_NOTIFICATION_COUNT, KW_ARROW, TUPLE_IXVEZA_AUTH_3, new db$fn__61714());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_GRAPH_DROPDOWN_GRANULARITY, new db$fn__61722());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot()).invoke(KW_GRAPH_DROPDOWN_GRANULARITY, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_NAV_PAGE)), new db$fn__61726());
            {
                // Its arglists take two positional parameters, granularity and current. It is
                // bound between the granularity event and the options subscription, which derives
                // from the granularity subscription alone.
                Var VAR_GRAPH_GRANULARITY_OPTION = db__init.VAR_GRAPH_GRANULARITY_OPTION;
                VAR_GRAPH_GRANULARITY_OPTION.setMeta((IPersistentMap) META_GRAPH_GRANULARITY_OPTION);
                VAR_GRAPH_GRANULARITY_OPTION.bindRoot(new db$graph_granularity_option());
            }
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_GRAPH_DROPDOWN_GRANULARITY_OPTIONS, KW_ARROW, TUPLE_GRAPH_DROPDOWN_GRANULARITY, new db$fn__61736());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_TIME_TRAVEL_CHART_CLICK_QMARK, new db$fn__61738());
            ((IFn) VAR_REG_EVENT_DB.getRawRoot()).invoke(KW_TIME_TRAVEL_CHART_CLICK_QMARK, new db$fn__61741());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_TIME_TRAVEL_REFERENCE_TIME, new db$fn__61746());
            ((IFn) VAR_REG_SUB.getRawRoot()).invoke(KW_TIME_TRAVEL_REFERENCE_DATE, new db$fn__61748());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_TIME_TRAVEL_RESET_TO_LIVE, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_NAV_PAGE_2), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK)), new db$fn__61752());
            ((IFn) VAR_REG_EVENT_FX.getRawRoot())
                    .invoke(KW_TIME_TRAVEL_REFERENCE_TIME, Tuple.create(((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_NAV_PAGE_3), ((IFn) VAR_INJECT_COFX.getRawRoot()).invoke(KW_SUBSCRIPTION, TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK_2)), new db$fn__61758());
        } catch (Throwable thrown) {
            // The caught Throwable leaves load() unchanged rather than wrapped. The throw keyword
            // is only there for Java's definite-completion rules, since rethrow never returns
            // normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds values only: it interns vars and keywords and assembles maps and vectors, calling no
     * function of another namespace, so it can run before any binding is pushed. RT.var interns
     * the named var and creates its namespace when absent, so re-frame.core and clojure.core vars
     * exist as Var objects from here on.
     */
    public static void initConstants() {

        // The var object is fetched once and kept; load() reads its root only at the moment it
        // calls it.
        VAR_IN_NS = (Var) RT.var("clojure.core",
                "in-ns");
        SYMBOL_IXVEZA_UI_DB = (AFn) Symbol.intern(null,
                "ixveza.ui.db");
        SYMBOL_CLOJURE_CORE = (AFn) Symbol.intern(null,
                "clojure.core");
        // Interning creates the ixveza.ui.db vars here, but they stay unbound until load() calls
        // bindRoot on each, so a read of one of them between the two steps finds no usable value.
        VAR_DOCS_URI = (Var) RT.var("ixveza.ui.db",
                "docs-uri");
        // A metadata map holding only the source position: :line, :column and :file. RT.map builds
        // it from alternating keys and values, six arguments giving three entries. Nothing in this
        // class reads these maps after setMeta attaches them.
        META_DOCS_URI = (AFn) RT.map(RT.keyword(null,
                "line"),
                Integer.valueOf(22),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(10),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_UI_CONSTRAINTS = (Var) RT.var("ixveza.ui.db",
                "ui-constraints");
        // :arglists is a list of parameter vectors; here it holds one vector with one map {:keys
        // [...]}, a one-argument function destructuring seven keys. Tuple.create accepts at most
        // six elements, so this seven-name :keys vector uses RT.vector, while the one-name vectors
        // below use Tuple.create.
        META_UI_CONSTRAINTS = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null,
                        "keys"),
                        RT.vector(Symbol.intern(null,
                                "max-brokers"),
                                Symbol.intern(null,
                                        "max-topics"),
                                Symbol.intern(null,
                                        "max-groups"),
                                Symbol.intern(null,
                                        "max-hosts"),
                                Symbol.intern(null,
                                        "max-flink-jobs"),
                                Symbol.intern(null,
                                        "max-flink-taskmanagers"),
                                Symbol.intern(null,
                                        "max-tables")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(24),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        // The same shape as each one-key entry below: the outer Tuple.create is the single
        // parameter vector, and the inner one is the one-name :keys vector.
        VAR_CHART_DECALS = (Var) RT.var("ixveza.ui.db",
                "chart-decals");
        META_CHART_DECALS = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "chart-decals")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(35),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_CHART_X_AXIS = (Var) RT.var("ixveza.ui.db",
                "chart-x-axis");
        META_CHART_X_AXIS = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "chart-x-axis")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(40),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_CHART_SPLIT_LINES = (Var) RT.var("ixveza.ui.db",
                "chart-split-lines");
        META_CHART_SPLIT_LINES = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "chart-split-lines")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(45),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_CHART_LEGEND = (Var) RT.var("ixveza.ui.db",
                "chart-legend");
        META_CHART_LEGEND = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "chart-legend")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(50),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_CHART_BACKGROUND = (Var) RT.var("ixveza.ui.db",
                "chart-background");
        META_CHART_BACKGROUND = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "chart-background")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(55),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_UNDERLINE_LINKS_QMARK = (Var) RT.var("ixveza.ui.db",
                "underline-links?");
        META_UNDERLINE_LINKS_QMARK = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "underline-links")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(60),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_BREADCRUMB_ORDER = (Var) RT.var("ixveza.ui.db",
                "breadcrumb-order");
        META_BREADCRUMB_ORDER = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "breadcrumb-order")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(65),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_INITIAL_KREPL_NAMESPACES = (Var) RT.var("ixveza.ui.db",
                "initial-krepl-namespaces");
        META_INITIAL_KREPL_NAMESPACES = (AFn) RT.map(RT.keyword(null,
                "line"),
                Integer.valueOf(70),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        // RT.map is called twice: the inner map gets two entries, :name and :expression, and the
        // outer map gets one entry from the string id to that inner map. The id is written as a
        // literal here and appears nowhere else in this class.
        INITIAL_KREPL_NAMESPACES_VALUE = (AFn) RT.map("f31b7ed8-fce0-4271-9bef-19714da8ce70",
                RT.map(RT.keyword(null,
                        "name"),
                        "Untitled Namespace",
                        RT.keyword(null,
                                "expression"),
                        ""));
        VAR_KREPL_NAMESPACES = (Var) RT.var("ixveza.ui.db",
                "krepl-namespaces");
        META_KREPL_NAMESPACES = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "krepl-namespaces")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(73),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_KREPL_HISTORY = (Var) RT.var("ixveza.ui.db",
                "krepl-history");
        META_KREPL_HISTORY = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "krepl-history")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(79),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_KJQ_HISTORY = (Var) RT.var("ixveza.ui.db",
                "kjq-history");
        META_KJQ_HISTORY = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "kjq-history")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(83),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_PROJECTIONS_HISTORY = (Var) RT.var("ixveza.ui.db",
                "projections-history");
        META_PROJECTIONS_HISTORY = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "projections-history")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(87),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_KSQLDB_HISTORY = (Var) RT.var("ixveza.ui.db",
                "ksqldb-history");
        META_KSQLDB_HISTORY = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "ksqldb-history")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(91),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_FLINK_HISTORY = (Var) RT.var("ixveza.ui.db",
                "flink-history");
        META_FLINK_HISTORY = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "flink-sql-history")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(95),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_INIT_CLUSTER_PREFERENCE = (Var) RT.var("ixveza.ui.db",
                "init-cluster-preference");
        META_INIT_CLUSTER_PREFERENCE = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "cluster-preference")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(99),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_SAMPLER_DISPLAY_PREFERENCES = (Var) RT.var("ixveza.ui.db",
                "sampler-display-preferences");
        // This arglist holds a bare symbol, not a {:keys ...} map, so it declares a positional
        // argument named field-overrides rather than destructuring a key.
        META_SAMPLER_DISPLAY_PREFERENCES = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "field-overrides")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(103),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_INIT_SAMPLER_DISPLAY_PREFERENCES = (Var) RT.var("ixveza.ui.db",
                "init-sampler-display-preferences");
        META_INIT_SAMPLER_DISPLAY_PREFERENCES = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(RT.map(RT.keyword(null,
                                "keys"),
                                Tuple.create(Symbol.intern(null,
                                        "sampler-display-preferences")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(129),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        VAR_INITIAL_DB = (Var) RT.var("ixveza.ui.db",
                "initial-db");
        // [localstorage] is a single positional parameter; unlike the chart and history vars,
        // initial-db declares no destructured keys.
        META_INITIAL_DB = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "localstorage")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(133),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        // The first re-frame.core var. reg-event-fx and reg-event-db follow a few assignments
        // below, and inject-cofx later still, each placed among the keywords of the registrations
        // that first use them.
        VAR_REG_SUB = (Var) RT.var("re-frame.core",
                "reg-sub");
        KW_UI_CHART_DECALS = (Keyword) RT.keyword("ui",
                "chart-decals");
        VAR_REG_EVENT_FX = (Var) RT.var("re-frame.core",
                "reg-event-fx");
        KW_UI_CHART_X_AXIS = (Keyword) RT.keyword("ui",
                "chart-x-axis");
        KW_UI_CHART_SPLIT_LINES = (Keyword) RT.keyword("ui",
                "chart-split-lines");
        KW_UI_CHART_BACKGROUND = (Keyword) RT.keyword("ui",
                "chart-background");
        KW_UI_CHART_LEGEND = (Keyword) RT.keyword("ui",
                "chart-legend");
        KW_UI_UNDERLINE_LINKS = (Keyword) RT.keyword("ui",
                "underline-links");
        KW_UI_UNDERLINE_LINKS_QMARK = (Keyword) RT.keyword("ui",
                "underline-links?");
        KW_UI_BREADCRUMB_ORDER = (Keyword) RT.keyword("ui",
                "breadcrumb-order");
        VAR_BREADCRUMB_SORTS = (Var) RT.var("ixveza.ui.db",
                "breadcrumb-sorts");
        // breadcrumb-sorts has position metadata but no :arglists, because its root is a map
        // rather than a function.
        META_BREADCRUMB_SORTS = (AFn) RT.map(RT.keyword(null,
                "line"),
                Integer.valueOf(248),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        // :index and :alphabetical are the only two keys of the breadcrumb-sorts map. A Clojure
        // map lookup with any other key yields nil, not an error.
        KW_INDEX = (Keyword) RT.keyword(null,
                "index");
        KW_ALPHABETICAL = (Keyword) RT.keyword(null,
                "alphabetical");
        KW_UI_BREADCRUMB_SORT = (Keyword) RT.keyword("ui",
                "breadcrumb-sort");
        // Built with a null namespace, so this is the plain :<- keyword that reg-sub scans its
        // arguments for.
        KW_ARROW = (Keyword) RT.keyword(null,
                "<-");
        // Built from a fresh RT.keyword call rather than by reusing KW_UI_BREADCRUMB_ORDER.
        // Keywords are interned, so both refer to the identical Keyword object, and the vector
        // matches the registered id.
        TUPLE_UI_BREADCRUMB_ORDER = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-order"));
        KW_UI_CHART_OPTS = (Keyword) RT.keyword("ui",
                "chart-opts");
        TUPLE_UI_CHART_BACKGROUND = (AFn) Tuple.create(RT.keyword("ui",
                "chart-background"));
        TUPLE_UI_CHART_DECALS = (AFn) Tuple.create(RT.keyword("ui",
                "chart-decals"));
        TUPLE_UI_CHART_X_AXIS = (AFn) Tuple.create(RT.keyword("ui",
                "chart-x-axis"));
        TUPLE_UI_CHART_SPLIT_LINES = (AFn) Tuple.create(RT.keyword("ui",
                "chart-split-lines"));
        TUPLE_UI_CHART_LEGEND = (AFn) Tuple.create(RT.keyword("ui",
                "chart-legend"));
        VAR_SYSTEM_STATE = (Var) RT.var("ixveza.ui.db",
                "system-state");
        // Tuple.create here holds two parameters: the symbol db and a {:keys [...]} map of 18
        // names. Symbol.intern("kpow", "setup") is the only qualified name among them.
        META_SYSTEM_STATE = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "db"),
                                RT.map(RT.keyword(null,
                                        "keys"),
                                        RT.vector(Symbol.intern(null,
                                                "auth"),
                                                Symbol.intern(null,
                                                        "serdes"),
                                                Symbol.intern(null,
                                                        "health"),
                                                Symbol.intern(null,
                                                        "rbac"),
                                                Symbol.intern(null,
                                                        "instance-id"),
                                                Symbol.intern(null,
                                                        "admin?"),
                                                Symbol.intern(null,
                                                        "webhook-provider"),
                                                Symbol.intern(null,
                                                        "prometheus?"),
                                                Symbol.intern(null,
                                                        "rbac-type"),
                                                Symbol.intern(null,
                                                        "tenancy"),
                                                Symbol.intern(null,
                                                        "ccloud?"),
                                                Symbol.intern(null,
                                                        "tenancy-config"),
                                                Symbol.intern("kpow",
                                                        "setup"),
                                                Symbol.intern(null,
                                                        "snapshots"),
                                                Symbol.intern(null,
                                                        "via"),
                                                Symbol.intern(null,
                                                        "sampler-display-overrides"),
                                                Symbol.intern(null,
                                                        "instance-name"),
                                                Symbol.intern(null,
                                                        "audit-log-in-memory?")))) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(275),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_IXVEZA_AUDIT_LOG_IN_MEMORY_QMARK = (Keyword) RT.keyword("ixveza",
                "audit-log-in-memory?");
        KW_IXVEZA_INSTANCE_NAME = (Keyword) RT.keyword("ixveza",
                "instance-name");
        KW_IXVEZA_LICENSE_BASIS = (Keyword) RT.keyword("ixveza",
                "license-basis");
        KW_IXVEZA_LICENSE_EXPIRY = (Keyword) RT.keyword("ixveza",
                "license-expiry");
        KW_IXVEZA_LICENSE_EXPIRY_SHOW_BANNER_QMARK = (Keyword) RT.keyword("ixveza",
                "license-expiry-show-banner?");
        VAR_REG_EVENT_DB = (Var) RT.var("re-frame.core",
                "reg-event-db");
        KW_LICENSE_DISMISS_ABOUT_TO_EXPIRE_NOTIFICATION = (Keyword) RT.keyword("license",
                "dismiss-about-to-expire-notification");
        KW_APP_OPTS = (Keyword) RT.keyword("app",
                "opts");
        KW_UI_PERSISTED_NAV_OPTS = (Keyword) RT.keyword("ui",
                "persisted-nav-opts");
        TUPLE_APP_OPTS = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        KW_UI_TYPE = (Keyword) RT.keyword("ui",
                "type");
        TUPLE_UI_TYPE = (AFn) Tuple.create(RT.keyword("ui",
                "type"));
        KW_UI_MENU_ITEMS = (Keyword) RT.keyword("ui",
                "menu-items");
        KW_IXVEZA_TENANT = (Keyword) RT.keyword("ixveza",
                "tenant");
        TUPLE_IXVEZA_TENANT = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        TUPLE_UI_TYPE_2 = (AFn) Tuple.create(RT.keyword("ui",
                "type"));
        TUPLE_APP_OPTS_2 = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        TUPLE_NAV_IN_SETTINGS_QMARK = (AFn) Tuple.create(RT.keyword("nav",
                "in-settings?"));
        KW_SENTE_STATE_CHANGE = (Keyword) RT.keyword("sente",
                "state-change");
        KW_SENTE_STATE = (Keyword) RT.keyword("sente",
                "state");
        KW_SENTE_WS_ERROR_QMARK = (Keyword) RT.keyword("sente",
                "ws-error?");
        TUPLE_SENTE_STATE = (AFn) Tuple.create(RT.keyword("sente",
                "state"));
        KW_IXVEZA_FETCH_AI_MODELS = (Keyword) RT.keyword("ixveza",
                "fetch-ai-models");
        VAR_INJECT_COFX = (Var) RT.var("re-frame.core",
                "inject-cofx");
        KW_SENTE_CLIENT = (Keyword) RT.keyword("sente",
                "client");
        // :subscription and :relay-state are unqualified coeffect ids, unlike
        // :localstorage/get-item and :sente/client, so inject-cofx must name them without a
        // namespace.
        KW_SUBSCRIPTION = (Keyword) RT.keyword(null,
                "subscription");
        KW_IXVEZA_DEFAULT_PARAMS = (Keyword) RT.keyword("ixveza",
                "default-params");
        TUPLE_IXVEZA_DEFAULT_PARAMS = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        KW_IXVEZA_AI_MODELS = (Keyword) RT.keyword("ixveza",
                "ai-models");
        TUPLE_SNAPSHOT_SYSTEM = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_LOCALSTORAGE_GET_ITEM = (Keyword) RT.keyword("localstorage",
                "get-item");
        // The stored key [:ai-model], injected only by the :ixveza/ai-models event; it is not
        // among the 24 keys that initialize-db reads.
        TUPLE_AI_MODEL = (AFn) Tuple.create(RT.keyword(null,
                "ai-model"));
        KW_IXVEZA_SET_DEFAULT_AI_MODEL = (Keyword) RT.keyword("ixveza",
                "set-default-ai-model");
        KW_IXVEZA_DEFAULT_AI_MODEL = (Keyword) RT.keyword("ixveza",
                "default-ai-model");
        KW_IXVEZA_AI_MODELS_QMARK = (Keyword) RT.keyword("ixveza",
                "ai-models?");
        TUPLE_IXVEZA_AI_MODELS = (AFn) Tuple.create(RT.keyword("ixveza",
                "ai-models"));
        // Qualified with the full namespace name, so dispatching it needs
        // :ixveza.ui.db/initialize-db in full.
        KW_IXVEZA_UI_DB_INITIALIZE_DB = (Keyword) RT.keyword("ixveza.ui.db",
                "initialize-db");
        // The local storage keys initialize-db reads (through :localstorage/get-item), unqualified
        // as stored; no subscription has these ids.
        TUPLE_MAX_BROKERS = (AFn) Tuple.create(RT.keyword(null,
                "max-brokers"));
        TUPLE_MAX_TOPICS = (AFn) Tuple.create(RT.keyword(null,
                "max-topics"));
        TUPLE_MAX_GROUPS = (AFn) Tuple.create(RT.keyword(null,
                "max-groups"));
        TUPLE_MAX_FLINK_JOBS = (AFn) Tuple.create(RT.keyword(null,
                "max-flink-jobs"));
        TUPLE_MAX_FLINK_TASKMANAGERS = (AFn) Tuple.create(RT.keyword(null,
                "max-flink-taskmanagers"));
        TUPLE_MAX_HOSTS = (AFn) Tuple.create(RT.keyword(null,
                "max-hosts"));
        TUPLE_KREPL_NAMESPACES = (AFn) Tuple.create(RT.keyword(null,
                "krepl-namespaces"));
        TUPLE_KREPL_HISTORY = (AFn) Tuple.create(RT.keyword(null,
                "krepl-history"));
        TUPLE_KSQLDB_HISTORY = (AFn) Tuple.create(RT.keyword(null,
                "ksqldb-history"));
        TUPLE_KJQ_HISTORY = (AFn) Tuple.create(RT.keyword(null,
                "kjq-history"));
        TUPLE_PROJECTIONS_HISTORY = (AFn) Tuple.create(RT.keyword(null,
                "projections-history"));
        TUPLE_FLINK_SQL_HISTORY = (AFn) Tuple.create(RT.keyword(null,
                "flink-sql-history"));
        TUPLE_CLUSTER_PREFERENCE = (AFn) Tuple.create(RT.keyword(null,
                "cluster-preference"));
        TUPLE_CHART_DECALS = (AFn) Tuple.create(RT.keyword(null,
                "chart-decals"));
        TUPLE_CHART_BACKGROUND = (AFn) Tuple.create(RT.keyword(null,
                "chart-background"));
        TUPLE_CHART_X_AXIS = (AFn) Tuple.create(RT.keyword(null,
                "chart-x-axis"));
        TUPLE_CHART_SPLIT_LINES = (AFn) Tuple.create(RT.keyword(null,
                "chart-split-lines"));
        TUPLE_CHART_LEGEND = (AFn) Tuple.create(RT.keyword(null,
                "chart-legend"));
        TUPLE_UNDERLINE_LINKS = (AFn) Tuple.create(RT.keyword(null,
                "underline-links"));
        TUPLE_BREADCRUMB_ORDER = (AFn) Tuple.create(RT.keyword(null,
                "breadcrumb-order"));
        TUPLE_THEME = (AFn) Tuple.create(RT.keyword(null,
                "theme"));
        TUPLE_SAMPLER_DISPLAY_PREFERENCES = (AFn) Tuple.create(RT.keyword(null,
                "sampler-display-preferences"));
        TUPLE_MAX_TABLES = (AFn) Tuple.create(RT.keyword(null,
                "max-tables"));
        TUPLE_WHATS_NEW_WATERMARK = (AFn) Tuple.create(RT.keyword(null,
                "whats-new-watermark"));
        // :localstorage/get-items-keyfn differs from :localstorage/get-item only in its name part;
        // passing one where the other is meant would inject a different coeffect.
        KW_LOCALSTORAGE_GET_ITEMS_KEYFN = (Keyword) RT.keyword("localstorage",
                "get-items-keyfn");
        KW_UI_THEME = (Keyword) RT.keyword("ui",
                "theme");
        KW_UI_SET_THEME = (Keyword) RT.keyword("ui",
                "set-theme");
        KW_KPOW_INITIAL_STATE = (Keyword) RT.keyword("kpow",
                "initial-state");
        KW_KPOW_PRODUCT = (Keyword) RT.keyword("kpow",
                "product");
        KW_KPOW_SYSTEM_STATE = (Keyword) RT.keyword("kpow",
                "system-state");
        KW_IXVEZA_INITIALIZED_QMARK = (Keyword) RT.keyword("ixveza",
                "initialized?");
        // The namespace here is kpow.ui, with a dot, not kpow; :kpow.ui/configure-kpow? and
        // :kpow/configure-kpow? would be different keywords.
        KW_KPOW_UI_CONFIGURE_KPOW_QMARK = (Keyword) RT.keyword("kpow.ui",
                "configure-kpow?");
        KW_SENTE_SEND = (Keyword) RT.keyword("sente",
                "send");
        TUPLE_UI_TYPE_3 = (AFn) Tuple.create(RT.keyword("ui",
                "type"));
        KW_IXVEZA_TENANT_ID = (Keyword) RT.keyword("ixveza",
                "tenant-id");
        TUPLE_IXVEZA_TENANT_ID = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        KW_SENTE_RESPONSE = (Keyword) RT.keyword("sente",
                "response");
        KW_AUDIT_LOG_MARK_BANG = (Keyword) RT.keyword("audit-log",
                "mark!");
        TUPLE_IXVEZA_DEFAULT_PARAMS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        KW_IXVEZA_CCLOUD_QMARK = (Keyword) RT.keyword("ixveza",
                "ccloud?");
        KW_IXVEZA_TENANCY_CONFIG = (Keyword) RT.keyword("ixveza",
                "tenancy-config");
        KW_IXVEZA_TENANCY = (Keyword) RT.keyword("ixveza",
                "tenancy");
        KW_IXVEZA_TENANT_SELECT = (Keyword) RT.keyword("ixveza",
                "tenant-select");
        TUPLE_NAV_OPTS = (AFn) Tuple.create(RT.keyword("nav",
                "opts"));
        TUPLE_IXVEZA_TENANCY = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        KW_IXVEZA_EMPTY_TENANTS_QMARK = (Keyword) RT.keyword("ixveza",
                "empty-tenants?");
        TUPLE_IXVEZA_TENANCY_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        KW_IXVEZA_CLUSTER_PREFERENCE = (Keyword) RT.keyword("ixveza",
                "cluster-preference");
        KW_IXVEZA_CUSTOM_TENANTS_QMARK = (Keyword) RT.keyword("ixveza",
                "custom-tenants?");
        TUPLE_IXVEZA_TENANCY_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        TUPLE_NAV_OPTS_2 = (AFn) Tuple.create(RT.keyword("nav",
                "opts"));
        TUPLE_APP_OPTS_3 = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        TUPLE_NAV_IN_SETTINGS_QMARK_2 = (AFn) Tuple.create(RT.keyword("nav",
                "in-settings?"));
        TUPLE_NAV_BACK_TO_APP = (AFn) Tuple.create(RT.keyword("nav",
                "back-to-app"));
        TUPLE_IXVEZA_TENANCY_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        TUPLE_IXVEZA_CLUSTER_PREFERENCE = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-preference"));
        TUPLE_IXVEZA_TENANCY_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        TUPLE_IXVEZA_TENANT_ID_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        KW_CATALOG_ID = (Keyword) RT.keyword(null,
                "catalog-id");
        TUPLE_NAV_CONTEXT = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        TUPLE_IXVEZA_TENANT_ID_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        // Used bare, both as a subscription id and as a coeffect id in :react/error, and wrapped
        // as a query vector in TUPLE_CLUSTER_ID and its numbered copies.
        KW_CLUSTER_ID = (Keyword) RT.keyword(null,
                "cluster-id");
        TUPLE_CLUSTER_ID = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        TUPLE_CATALOG_ID = (AFn) Tuple.create(RT.keyword(null,
                "catalog-id"));
        KW_IXVEZA_RESOURCE_ID = (Keyword) RT.keyword("ixveza",
                "resource-id");
        TUPLE_IXVEZA_RESOURCE_ID = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        VAR_SCOPED_SCHEMAS = (Var) RT.var("ixveza.ui.db",
                "scoped-schemas");
        // Two positional parameters, schemas and current-cluster-id, built with a two-argument
        // Tuple.create.
        META_SCOPED_SCHEMAS = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "schemas"),
                                Symbol.intern(null,
                                        "current-cluster-id")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(649),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_IXVEZA_SCOPED_SCHEMAS = (Keyword) RT.keyword("ixveza",
                "scoped-schemas");
        KW_IXVEZA_SCHEMAS = (Keyword) RT.keyword("ixveza",
                "schemas");
        TUPLE_IXVEZA_SCHEMAS = (AFn) Tuple.create(RT.keyword("ixveza",
                "schemas"));
        TUPLE_CLUSTER_ID_2 = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        KW_IXVEZA_TABLES = (Keyword) RT.keyword("ixveza",
                "tables");
        KW_IXVEZA_PROMETHEUS_QMARK = (Keyword) RT.keyword("ixveza",
                "prometheus?");
        KW_IXVEZA_ADMIN_QMARK = (Keyword) RT.keyword("ixveza",
                "admin?");
        KW_IXVEZA_WEBHOOK_PROVIDER = (Keyword) RT.keyword("ixveza",
                "webhook-provider");
        KW_IXVEZA_RBAC_TYPE = (Keyword) RT.keyword("ixveza",
                "rbac-type");
        KW_QUERY_HANDLER_ERROR = (Keyword) RT.keyword("query-handler",
                "error");
        KW_QUERY_HANDLER_GUARD_FAILURE = (Keyword) RT.keyword("query-handler",
                "guard-failure");
        // The namespace is query-handler.error, so this keyword differs from :query-handler/error,
        // which load() registers both as an event and as a subscription.
        KW_QUERY_HANDLER_ERROR_UNAUTHORIZED = (Keyword) RT.keyword("query-handler.error",
                "unauthorized");
        TUPLE_QUERY_HANDLER_GUARD_FAILURE = (AFn) Tuple.create(RT.keyword("query-handler",
                "guard-failure"));
        KW_QUERY_HANDLER_ERROR_FLASH = (Keyword) RT.keyword("query-handler.error",
                "flash");
        TUPLE_QUERY_HANDLER_GUARD_FAILURE_2 = (AFn) Tuple.create(RT.keyword("query-handler",
                "guard-failure"));
        KW_QUERY_HANDLER_CLEAR_GUARD_FAILURE = (Keyword) RT.keyword("query-handler",
                "clear-guard-failure");
        KW_KPOW_PENDING_MUTATIONS = (Keyword) RT.keyword("kpow",
                "pending-mutations");
        KW_KPOW_INIT = (Keyword) RT.keyword("kpow",
                "init");
        KW_SENTE_CLIENT_ID = (Keyword) RT.keyword("sente",
                "client-id");
        KW_UI_TENANCY_OVERVIEW = (Keyword) RT.keyword("ui",
                "tenancy-overview");
        TUPLE_APP_OPTS_4 = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        KW_UI_CLUSTERS_OVERVIEW = (Keyword) RT.keyword("ui",
                "clusters-overview");
        TUPLE_APP_OPTS_5 = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        KW_UI_CLUSTERS_OVERVIEW_QMARK = (Keyword) RT.keyword("ui",
                "clusters-overview?");
        TUPLE_NAV_ACTIVE_PAGE = (AFn) Tuple.create(RT.keyword("nav",
                "active-page"));
        TUPLE_UI_CLUSTERS_OVERVIEW = (AFn) Tuple.create(RT.keyword("ui",
                "clusters-overview"));
        KW_UI_TENANCY_OVERVIEW_QMARK = (Keyword) RT.keyword("ui",
                "tenancy-overview?");
        TUPLE_NAV_ACTIVE_PAGE_2 = (AFn) Tuple.create(RT.keyword("nav",
                "active-page"));
        TUPLE_UI_TENANCY_OVERVIEW = (AFn) Tuple.create(RT.keyword("ui",
                "tenancy-overview"));
        KW_ANALYTICS_EVENT = (Keyword) RT.keyword("analytics",
                "event");
        TUPLE_SNAPSHOT_SYSTEM_2 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_SYSTEM_EXPIRED_QMARK = (Keyword) RT.keyword("system",
                "expired?");
        VAR_INIT_BANG = (Var) RT.var("ixveza.ui.db",
                "init!");
        META_INIT_BANG = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "initial-state")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(777),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_IXVEZA_RELEASES = (Keyword) RT.keyword("ixveza",
                "releases");
        KW_KAFKA_DOCS = (Keyword) RT.keyword("kafka",
                "docs");
        KW_KAFKA_DOCS_RESPONSE = (Keyword) RT.keyword("kafka",
                "docs-response");
        KW_KAFKA_DOCS_LOADING_QMARK = (Keyword) RT.keyword("kafka-docs",
                "loading?");
        KW_IXVEZA_LATEST_RELEASE = (Keyword) RT.keyword("ixveza",
                "latest-release");
        TUPLE_IXVEZA_RELEASES = (AFn) Tuple.create(RT.keyword("ixveza",
                "releases"));
        KW_IXVEZA_RELEASES_RESPONSE = (Keyword) RT.keyword("ixveza",
                "releases-response");
        KW_IXVEZA_FETCHING_CHANGELOG_QMARK = (Keyword) RT.keyword("ixveza",
                "fetching-changelog?");
        KW_UI_DATA_POLICIES = (Keyword) RT.keyword("ui",
                "data-policies");
        TUPLE_SNAPSHOT_SYSTEM_3 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_MENU_TOGGLE_FILTERS = (Keyword) RT.keyword("menu",
                "toggle-filters");
        KW_MENU_COLLAPSE_FILTERS = (Keyword) RT.keyword("menu",
                "collapse-filters");
        KW_MENU_FILTERS_COLLAPSED_QMARK = (Keyword) RT.keyword("menu",
                "filters-collapsed?");
        KW_MENU_SHOW_MOBILE_NAVIGATION = (Keyword) RT.keyword("menu",
                "show-mobile-navigation");
        KW_MENU_HIDE_MOBILE_NAVIGATION = (Keyword) RT.keyword("menu",
                "hide-mobile-navigation");
        KW_MENU_SHOW_MOBILE_NAVIGATION_QMARK = (Keyword) RT.keyword("menu",
                "show-mobile-navigation?");
        KW_CHSK_WS_PING = (Keyword) RT.keyword("chsk",
                "ws-ping");
        KW_SYSTEM_UNAUTHORIZED = (Keyword) RT.keyword("system",
                "unauthorized");
        KW_RELAY_STATE = (Keyword) RT.keyword(null,
                "relay-state");
        KW_IXVEZA_AUTH = (Keyword) RT.keyword("ixveza",
                "auth");
        TUPLE_IXVEZA_AUTH = (AFn) Tuple.create(RT.keyword("ixveza",
                "auth"));
        KW_SYSTEM_EXPIRED = (Keyword) RT.keyword("system",
                "expired");
        KW_SYSTEM_CONCURRENT_SESSION = (Keyword) RT.keyword("system",
                "concurrent-session");
        TUPLE_SNAPSHOT_SYSTEM_4 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_SYSTEM_CONCURRENT_SESSION_QMARK = (Keyword) RT.keyword("system",
                "concurrent-session?");
        KW_IXVEZA_WELCOME = (Keyword) RT.keyword("ixveza",
                "welcome");
        KW_SENTE_CONNECTION_CHANGE = (Keyword) RT.keyword("sente",
                "connection-change");
        KW_FLASH_CONNECTION_LOST = (Keyword) RT.keyword("flash",
                "connection-lost");
        TUPLE_NAV_CONTEXT_2 = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        KW_IXVEZA_SUBJECT_ID = (Keyword) RT.keyword("ixveza",
                "subject-id");
        TUPLE_NAV_CONTEXT_3 = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        KW_UI_CONSTRAINTS = (Keyword) RT.keyword("ui",
                "constraints");
        KW_IXVEZA_SYSTEM = (Keyword) RT.keyword("ixveza",
                "system");
        KW_IXVEZA_CLUSTERS = (Keyword) RT.keyword("ixveza",
                "clusters");
        TUPLE_IXVEZA_TENANT_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        KW_IXVEZA_CLUSTER_MENU_ITEMS = (Keyword) RT.keyword("ixveza",
                "cluster-menu-items");
        TUPLE_IXVEZA_CLUSTERS = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        TUPLE_IXVEZA_DEFAULT_PARAMS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        TUPLE_CLUSTER_ID_3 = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        TUPLE_UI_BREADCRUMB_SORT = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-sort"));
        // The namespace nav.opts is dotted, so this keyword differs from both :nav/opts and the
        // unqualified :cluster-id.
        KW_NAV_OPTS_CLUSTER_ID = (Keyword) RT.keyword("nav.opts",
                "cluster-id");
        TUPLE_NAV_OPTS_3 = (AFn) Tuple.create(RT.keyword("nav",
                "opts"));
        KW_KPOW_ID_TO_LABEL = (Keyword) RT.keyword("kpow",
                "id->label");
        KW_IXVEZA_RESOURCES = (Keyword) RT.keyword("ixveza",
                "resources");
        TUPLE_IXVEZA_RESOURCES = (AFn) Tuple.create(RT.keyword("ixveza",
                "resources"));
        TUPLE_IXVEZA_CLUSTERS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        KW_FLEX_ID_TO_LABEL = (Keyword) RT.keyword("flex",
                "id->label");
        KW_IXVEZA_FLINK_CLUSTERS = (Keyword) RT.keyword("ixveza",
                "flink-clusters");
        TUPLE_IXVEZA_FLINK_CLUSTERS = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-clusters"));
        KW_IXVEZA_CLUSTER_IDS = (Keyword) RT.keyword("ixveza",
                "cluster-ids");
        TUPLE_IXVEZA_CLUSTER_IDS = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-ids"));
        TUPLE_NAV_CONTEXT_4 = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        KW_IXVEZA_KAFKA_CLUSTER_IDS = (Keyword) RT.keyword("ixveza",
                "kafka-cluster-ids");
        TUPLE_IXVEZA_CLUSTERS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        KW_IXVEZA_FLINK_CLUSTER_IDS = (Keyword) RT.keyword("ixveza",
                "flink-cluster-ids");
        TUPLE_IXVEZA_FLINK_CLUSTERS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-clusters"));
        TUPLE_IXVEZA_KAFKA_CLUSTER_IDS = (AFn) Tuple.create(RT.keyword("ixveza",
                "kafka-cluster-ids"));
        TUPLE_IXVEZA_FLINK_CLUSTER_IDS = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-cluster-ids"));
        KW_PRIMARY_CLUSTER_ID = (Keyword) RT.keyword(null,
                "primary-cluster-id");
        TUPLE_IXVEZA_CLUSTERS_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        TUPLE_IXVEZA_TENANT_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        KW_IXVEZA_SCHEMA_MENU_LABEL = (Keyword) RT.keyword("ixveza",
                "schema-menu-label");
        TUPLE_IXVEZA_SCHEMAS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "schemas"));
        TUPLE_IXVEZA_RESOURCE_ID_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        VAR_RESOURCE_MENU_ITEMS = (Var) RT.var("ixveza.ui.db",
                "resource-menu-items");
        // Five positional symbols in one Tuple.create, within the six elements it accepts.
        META_RESOURCE_MENU_ITEMS = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "resources"),
                                Symbol.intern(null,
                                        "default-route"),
                                Symbol.intern(null,
                                        "default-params"),
                                Symbol.intern(null,
                                        "resource-id"),
                                Symbol.intern(null,
                                        "active-page")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(1064),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_IXVEZA_SCHEMA_MENU_ITEMS = (Keyword) RT.keyword("ixveza",
                "schema-menu-items");
        TUPLE_IXVEZA_SCHEMAS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "schemas"));
        TUPLE_IXVEZA_DEFAULT_PARAMS_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        TUPLE_IXVEZA_RESOURCE_ID_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        TUPLE_NAV_ACTIVE_PAGE_3 = (AFn) Tuple.create(RT.keyword("nav",
                "active-page"));
        TUPLE_UI_BREADCRUMB_SORT_2 = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-sort"));
        KW_IXVEZA_CONNECT_MENU_LABEL = (Keyword) RT.keyword("ixveza",
                "connect-menu-label");
        KW_IXVEZA_CONNECT_CLUSTERS = (Keyword) RT.keyword("ixveza",
                "connect-clusters");
        TUPLE_IXVEZA_CONNECT_CLUSTERS = (AFn) Tuple.create(RT.keyword("ixveza",
                "connect-clusters"));
        TUPLE_IXVEZA_RESOURCE_ID_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        KW_IXVEZA_CONNECT_MENU_ITEMS = (Keyword) RT.keyword("ixveza",
                "connect-menu-items");
        TUPLE_IXVEZA_CONNECT_CLUSTERS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "connect-clusters"));
        TUPLE_IXVEZA_DEFAULT_PARAMS_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        TUPLE_IXVEZA_RESOURCE_ID_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        TUPLE_NAV_ACTIVE_PAGE_4 = (AFn) Tuple.create(RT.keyword("nav",
                "active-page"));
        TUPLE_UI_BREADCRUMB_SORT_3 = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-sort"));
        KW_IXVEZA_KSQLDB_MENU_LABEL = (Keyword) RT.keyword("ixveza",
                "ksqldb-menu-label");
        KW_IXVEZA_KSQLDB_CLUSTERS = (Keyword) RT.keyword("ixveza",
                "ksqldb-clusters");
        TUPLE_IXVEZA_KSQLDB_CLUSTERS = (AFn) Tuple.create(RT.keyword("ixveza",
                "ksqldb-clusters"));
        TUPLE_IXVEZA_RESOURCE_ID_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        KW_IXVEZA_KSQLDB_MENU_ITEMS = (Keyword) RT.keyword("ixveza",
                "ksqldb-menu-items");
        TUPLE_IXVEZA_KSQLDB_CLUSTERS_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "ksqldb-clusters"));
        TUPLE_IXVEZA_DEFAULT_PARAMS_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "default-params"));
        TUPLE_IXVEZA_RESOURCE_ID_7 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resource-id"));
        TUPLE_NAV_ACTIVE_PAGE_5 = (AFn) Tuple.create(RT.keyword("nav",
                "active-page"));
        TUPLE_UI_BREADCRUMB_SORT_4 = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-sort"));
        TUPLE_NAV_CONTEXT_5 = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        KW_UI_NAV_CLUSTER_LABEL = (Keyword) RT.keyword("ui",
                "nav-cluster-label");
        TUPLE_UI_TYPE_4 = (AFn) Tuple.create(RT.keyword("ui",
                "type"));
        TUPLE_CLUSTER_ID_4 = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        TUPLE_IXVEZA_CLUSTERS_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        TUPLE_IXVEZA_FLINK_CLUSTERS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-clusters"));
        KW_UI_NAV_CLUSTER_COLOR = (Keyword) RT.keyword("ui",
                "nav-cluster-color");
        TUPLE_UI_TYPE_5 = (AFn) Tuple.create(RT.keyword("ui",
                "type"));
        TUPLE_CLUSTER_ID_5 = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        TUPLE_IXVEZA_CLUSTERS_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "clusters"));
        TUPLE_IXVEZA_FLINK_CLUSTERS_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-clusters"));
        TUPLE_IXVEZA_TENANT_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        KW_IXVEZA_ICEBERG_CATALOGS = (Keyword) RT.keyword("ixveza",
                "iceberg-catalogs");
        TUPLE_IXVEZA_TENANT_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        KW_IXVEZA_FLINK_CLUSTERS_ORDERED = (Keyword) RT.keyword("ixveza",
                "flink-clusters-ordered");
        TUPLE_IXVEZA_FLINK_CLUSTERS_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "flink-clusters"));
        TUPLE_IXVEZA_TENANT_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        TUPLE_IXVEZA_TENANT_7 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant"));
        TUPLE_IXVEZA_SCHEMAS_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "schemas"));
        TUPLE_IXVEZA_CONNECT_CLUSTERS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "connect-clusters"));
        TUPLE_IXVEZA_KSQLDB_CLUSTERS_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "ksqldb-clusters"));
        KW_IXVEZA_CLUSTER_RESOURCES = (Keyword) RT.keyword("ixveza",
                "cluster-resources");
        TUPLE_IXVEZA_RESOURCES_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "resources"));
        TUPLE_CLUSTER_ID_6 = (AFn) Tuple.create(RT.keyword(null,
                "cluster-id"));
        KW_SYSTEM_SCHEMA_REGISTRY_QMARK = (Keyword) RT.keyword("system",
                "schema-registry?");
        TUPLE_IXVEZA_CLUSTER_RESOURCES = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-resources"));
        KW_SYSTEM_CONNECT_QMARK = (Keyword) RT.keyword("system",
                "connect?");
        TUPLE_IXVEZA_CLUSTER_RESOURCES_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-resources"));
        KW_IXVEZA_CONNECT_RESOURCES = (Keyword) RT.keyword("ixveza",
                "connect-resources");
        TUPLE_IXVEZA_CLUSTER_RESOURCES_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-resources"));
        KW_IXVEZA_KSQLDB_RESOURCES = (Keyword) RT.keyword("ixveza",
                "ksqldb-resources");
        TUPLE_IXVEZA_CLUSTER_RESOURCES_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-resources"));
        KW_IXVEZA_CONNECT_RESOURCE = (Keyword) RT.keyword("ixveza",
                "connect-resource");
        TUPLE_IXVEZA_CONNECT_RESOURCES = (AFn) Tuple.create(RT.keyword("ixveza",
                "connect-resources"));
        TUPLE_NAV_OPTS_4 = (AFn) Tuple.create(RT.keyword("nav",
                "opts"));
        KW_IXVEZA_CONNECT_STARTUP_ERROR = (Keyword) RT.keyword("ixveza",
                "connect-startup-error");
        TUPLE_IXVEZA_CONNECT_RESOURCE = (AFn) Tuple.create(RT.keyword("ixveza",
                "connect-resource"));
        KW_IXVEZA_SCHEMA_RESOURCES = (Keyword) RT.keyword("ixveza",
                "schema-resources");
        TUPLE_IXVEZA_CLUSTER_RESOURCES_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "cluster-resources"));
        KW_SYSTEM_RELEASE = (Keyword) RT.keyword("system",
                "release");
        // constantly is looked up here but called only once, in load(), with the root of
        // VAR_RELEASE.
        VAR_CONSTANTLY = (Var) RT.var("clojure.core",
                "constantly");
        // Interning creates the var even if ixveza.constants has not been loaded yet. Its
        // root is read once, inside load().
        VAR_RELEASE = (Var) RT.var("ixveza.constants",
                "release");
        KW_IXVEZA_AUDIT_LOG = (Keyword) RT.keyword("ixveza",
                "audit-log");
        KW_IXVEZA_STREAMS_HEALTH = (Keyword) RT.keyword("ixveza",
                "streams-health");
        KW_IXVEZA_IN_MEMORY_COMPUTE_QMARK = (Keyword) RT.keyword("ixveza",
                "in-memory-compute?");
        KW_IXVEZA_CLUSTERS_HEALTH = (Keyword) RT.keyword("ixveza",
                "clusters-health");
        KW_IXVEZA_RUNNING_INTERNAL_CLIENTS = (Keyword) RT.keyword("ixveza",
                "running-internal-clients");
        KW_UI_CLEAR_QUERY_HANDLER_ERROR = (Keyword) RT.keyword("ui",
                "clear-query-handler-error");
        KW_CLUSTER_HOSTS = (Keyword) RT.keyword("cluster",
                "hosts");
        TUPLE_SNAPSHOT_CLUSTER = (AFn) Tuple.create(RT.keyword("snapshot",
                "cluster"));
        KW_IXVEZA_INSTANCE_ID = (Keyword) RT.keyword("ixveza",
                "instance-id");
        KW_IXVEZA_RBAC = (Keyword) RT.keyword("ixveza",
                "rbac");
        KW_SYSTEM_PRODUCT = (Keyword) RT.keyword("system",
                "product");
        TUPLE_SNAPSHOT_SYSTEM_5 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_PRODUCT_COMMUNITY_QMARK = (Keyword) RT.keyword("product",
                "community?");
        TUPLE_SYSTEM_PRODUCT = (AFn) Tuple.create(RT.keyword("system",
                "product"));
        KW_REACT_ERROR = (Keyword) RT.keyword("react",
                "error");
        TUPLE_SNAPSHOT_SYSTEM_6 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        TUPLE_NAV_OPTS_5 = (AFn) Tuple.create(RT.keyword("nav",
                "opts"));
        KW_ERROR_PAGE_ANALYTICS = (Keyword) RT.keyword("error.page",
                "analytics");
        TUPLE_SNAPSHOT_SYSTEM_7 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        KW_REACT_ERROR_CLEAR = (Keyword) RT.keyword("react.error",
                "clear");
        KW_TABLE_FILTER = (Keyword) RT.keyword("table",
                "filter");
        KW_TABLE_CLEAR_FILTERS = (Keyword) RT.keyword("table",
                "clear-filters");
        KW_TABLE_WIDTH = (Keyword) RT.keyword("table",
                "width");
        KW_YAML_DOWNLOAD_BANG = (Keyword) RT.keyword("yaml",
                "download!");
        KW_FILE_DOWNLOAD_BANG = (Keyword) RT.keyword("file",
                "download!");
        KW_POPUP_DATA_DOWNLOAD_DISABLED = (Keyword) RT.keyword("popup",
                "data-download-disabled");
        KW_POPUP_DISMISS_DATA_DOWNLOAD_DISABLED = (Keyword) RT.keyword("popup",
                "dismiss-data-download-disabled");
        KW_POPUP_SHOW_DATA_DOWNLOAD_DISABLED = (Keyword) RT.keyword("popup",
                "show-data-download-disabled");
        KW_IXVEZA_CLOSE_WHATS_NEW = (Keyword) RT.keyword("ixveza",
                "close-whats-new");
        KW_IXVEZA_OPEN_WHATS_NEW = (Keyword) RT.keyword("ixveza",
                "open-whats-new");
        KW_IXVEZA_SHOW_WHATS_NEW_QMARK = (Keyword) RT.keyword("ixveza",
                "show-whats-new?");
        KW_HELP_WHATS_NEW_LOAD = (Keyword) RT.keyword("help",
                "whats-new-load");
        KW_HELP_WHATS_NEW_SUCCESS = (Keyword) RT.keyword("help",
                "whats-new-success");
        KW_HELP_WHATS_NEW_FAILURE = (Keyword) RT.keyword("help",
                "whats-new-failure");
        KW_IXVEZA_WHATS_NEW = (Keyword) RT.keyword("ixveza",
                "whats-new");
        KW_IXVEZA_WHATS_NEW_GLOW_QMARK = (Keyword) RT.keyword("ixveza",
                "whats-new-glow?");
        KW_IXVEZA_WHATS_NEW_LOADING_QMARK = (Keyword) RT.keyword("ixveza",
                "whats-new-loading?");
        KW_IXVEZA_WHATS_NEW_WATERMARK = (Keyword) RT.keyword("ixveza",
                "whats-new-watermark");
        TUPLE_SNAPSHOT_SYSTEM_8 = (AFn) Tuple.create(RT.keyword("snapshot",
                "system"));
        VAR_HIDE_INTERNAL_TENANT_ID = (Var) RT.var("ixveza.ui.db",
                "hide-internal-tenant-id");
        // Position metadata only, as for docs-uri, the other var here whose root is a string.
        META_HIDE_INTERNAL_TENANT_ID = (AFn) RT.map(RT.keyword(null,
                "line"),
                Integer.valueOf(1481),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_BREADCRUMB_TENANT_ITEMS = (Keyword) RT.keyword("breadcrumb.tenant",
                "items");
        TUPLE_IXVEZA_TENANT_ID_4 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        TUPLE_IXVEZA_TENANCY_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        TUPLE_NAV_CONTEXT_6 = (AFn) Tuple.create(RT.keyword("nav",
                "context"));
        TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK = (AFn) Tuple.create(RT.keyword("ixveza",
                "custom-tenants?"));
        TUPLE_UI_BREADCRUMB_SORT_5 = (AFn) Tuple.create(RT.keyword("ui",
                "breadcrumb-sort"));
        KW_BREADCRUMB_TENANT_NAME = (Keyword) RT.keyword("breadcrumb.tenant",
                "name");
        TUPLE_IXVEZA_TENANT_ID_5 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        TUPLE_IXVEZA_TENANCY_7 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenancy"));
        TUPLE_IXVEZA_CUSTOM_TENANTS_QMARK_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "custom-tenants?"));
        KW_BREADCRUMB_ROOT = (Keyword) RT.keyword("breadcrumb",
                "root");
        TUPLE_IXVEZA_TENANT_ID_6 = (AFn) Tuple.create(RT.keyword("ixveza",
                "tenant-id"));
        TUPLE_PRODUCT_COMMUNITY_QMARK = (AFn) Tuple.create(RT.keyword("product",
                "community?"));
        KW_USER_DROPDOWN_NAME = (Keyword) RT.keyword("user.dropdown",
                "name");
        TUPLE_IXVEZA_AUTH_2 = (AFn) Tuple.create(RT.keyword("ixveza",
                "auth"));
        KW_USER_DROPDOWN_ITEMS = (Keyword) RT.keyword("user.dropdown",
                "items");
        TUPLE_APP_OPTS_6 = (AFn) Tuple.create(RT.keyword("app",
                "opts"));
        TUPLE_ADMIN_NOTIFICATION_COUNT = (AFn) Tuple.create(RT.keyword("admin",
                "notification-count"));
        TUPLE_IXVEZA_AUTH_3 = (AFn) Tuple.create(RT.keyword("ixveza",
                "auth"));
        KW_GRAPH_DROPDOWN_GRANULARITY = (Keyword) RT.keyword("graph.dropdown",
                "granularity");
        TUPLE_NAV_PAGE = (AFn) Tuple.create(RT.keyword("nav",
                "page"));
        VAR_GRAPH_GRANULARITY_OPTION = (Var) RT.var("ixveza.ui.db",
                "graph-granularity-option");
        // Two positional parameters, granularity and current, with no destructuring.
        META_GRAPH_GRANULARITY_OPTION = (AFn) RT.map(RT.keyword(null,
                "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null,
                                "granularity"),
                                Symbol.intern(null,
                                        "current")) })),
                RT.keyword(null,
                        "line"),
                Integer.valueOf(1627),
                RT.keyword(null,
                        "column"),
                Integer.valueOf(1),
                RT.keyword(null,
                        "file"),
                "ixveza/ui/db.cljc");
        KW_GRAPH_DROPDOWN_GRANULARITY_OPTIONS = (Keyword) RT.keyword("graph.dropdown",
                "granularity-options");
        TUPLE_GRAPH_DROPDOWN_GRANULARITY = (AFn) Tuple.create(RT.keyword("graph.dropdown",
                "granularity"));
        KW_TIME_TRAVEL_CHART_CLICK_QMARK = (Keyword) RT.keyword("time.travel",
                "chart-click?");
        KW_TIME_TRAVEL_REFERENCE_TIME = (Keyword) RT.keyword("time.travel",
                "reference-time");
        KW_TIME_TRAVEL_REFERENCE_DATE = (Keyword) RT.keyword("time.travel",
                "reference-date");
        KW_TIME_TRAVEL_RESET_TO_LIVE = (Keyword) RT.keyword("time.travel",
                "reset-to-live");
        TUPLE_NAV_PAGE_2 = (AFn) Tuple.create(RT.keyword("nav",
                "page"));
        TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK = (AFn) Tuple.create(RT.keyword("time.travel",
                "chart-click?"));
        TUPLE_NAV_PAGE_3 = (AFn) Tuple.create(RT.keyword("nav",
                "page"));
        // The final assignment; after it, every field that load() reads is set.
        TUPLE_TIME_TRAVEL_CHART_CLICK_QMARK_2 = (AFn) Tuple.create(RT.keyword("time.travel",
                "chart-click?"));
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call in load(), and a cast to a type variable
        // is erased, so the JVM performs no check and the Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets the caller write throw rethrow(...),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
