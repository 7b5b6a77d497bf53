/*
 * Loads the ixveza.server.core namespace into the Clojure runtime when this class is initialized.
 * The two init methods first intern every Var the namespace defines and build a metadata map for
 * each (arglists where present, plus source location). The static block then pushes thread
 * bindings for the current namespace and class loader, and runs load() inside them. load()
 * switches to the namespace, runs the loading function and a transaction, then gives each Var its
 * metadata and root value in a fixed order. The bindings are popped even when loading fails.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * All state lives in public static fields filled once during class initialization; there are no
 * instances and no instance members.
 */
public class core__init {
    static {
        // Both init methods must finish before load(), because load() reads every Var and metadata
        // field they assign; a field left unset would make load() fail with a
        // NullPointerException.
        __init0();
        __init1();
        // The class loader comes from looking this class up by name. pushNSandLoader pushes thread
        // bindings for the current namespace and the loader, which gives in-ns, called from
        // load(), a thread binding to set on this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.core__init").getClassLoader());
        try {
            // Runs all namespace-level definitions; it is the step that makes the Vars interned
            // above hold callable values.
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader. Being in finally, it also runs when
            // load() throws, so a failed load leaves no stray binding on the calling thread.
            Var.popThreadBindings();
        }
    }
    /**
     * Holds clojure.core/in-ns, invoked at the start of load() to make this namespace current.
     */
    public static Var IN_NS_VAR;
    /**
     * Symbol naming this namespace; used both as the argument to in-ns and in the comparison
     * against clojure.core.
     */
    public static AFn NS_SYMBOL;
    
    /**
     * Compared with NS_SYMBOL to decide whether load() runs its transaction step.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    /**
     * From here on, fields come in pairs: a Var interned in ixveza.server.core and the metadata
     * map that load() attaches to it before binding its root.
     */
    public static Var MUTATION_Q_VAR;
    public static AFn MUTATION_Q_META;
    public static Var FIXED_THREAD_POOL_VAR;
    public static AFn FIXED_THREAD_POOL_META;
    public static Var SENTE_HANDLER_VAR;
    public static AFn SENTE_HANDLER_META;
    public static Var GC_SESSIONS_VAR;
    public static AFn GC_SESSIONS_META;
    public static Var UPDATE_SESSION_VAR;
    public static AFn UPDATE_SESSION_META;
    public static Var UPDATE_RING_SESSION_META_VAR;
    public static AFn UPDATE_RING_SESSION_META_META;
    public static Var UPDATE_AUTH_SESSION_META_VAR;
    public static AFn UPDATE_AUTH_SESSION_META_META;
    public static Var NEXT_SESSION_META_VAR;
    public static AFn NEXT_SESSION_META_META;
    public static Var EARLIEST_USER_SESSION_VAR;
    public static AFn EARLIEST_USER_SESSION_META;
    public static Var CONCURRENT_USER_SESSION_VAR;
    public static AFn CONCURRENT_USER_SESSION_META;
    public static Var EVENT_RECEIVER_VAR;
    public static AFn EVENT_RECEIVER_META;
    public static Var SHUTDOWN_EVENT_RECEIVER_VAR;
    public static AFn SHUTDOWN_EVENT_RECEIVER_META;
    public static Var APP_HANDLER_FN_VAR;
    public static AFn APP_HANDLER_FN_META;
    public static Var WRAP_AUTH_VAR;
    public static AFn WRAP_AUTH_META;
    public static Var LOGOUT_HANDLER_VAR;
    public static AFn LOGOUT_HANDLER_META;
    public static Var HANDLE_METRICS_VAR;
    public static AFn HANDLE_METRICS_META;
    public static Var METRICS_BY_DOMAIN_VAR;
    public static AFn METRICS_BY_DOMAIN_META;
    public static Var TOPIC_OFFSETS_BY_DOMAIN_VAR;
    public static AFn TOPIC_OFFSETS_BY_DOMAIN_META;
    public static Var TOPIC_OFFSETS_VAR;
    public static AFn TOPIC_OFFSETS_META;
    
    /**
     * Not paired with metadata: clojure.core/constantly is used in load() to build functions that
     * ignore their arguments and return a fixed value.
     */
    public static Var CONSTANTLY_VAR;
    /**
     * Together with the two keywords below, used as keys and value of the maps returned by
     * topic-offsets and group-offsets.
     */
    public static Keyword KEY_TYPE;
    public static Keyword KEY_OFFSETS;
    public static Keyword KEY_FILTER_FN;
    public static Var GROUP_OFFSETS_VAR;
    public static AFn GROUP_OFFSETS_META;
    public static Var STREAMS_METRICS_BY_DOMAIN_VAR;
    public static AFn STREAMS_METRICS_BY_DOMAIN_META;
    public static Var ME_VAR;
    public static AFn ME_META;
    public static Var LOGIN_HANDLER_FN_VAR;
    public static AFn LOGIN_HANDLER_FN_META;
    public static Var READINESS_PROBE_VAR;
    public static AFn READINESS_PROBE_META;
    /**
     * Fixed response map returned by readiness-probe; it is built once and the same instance is
     * returned on each call.
     */
    public static AFn READINESS_RESPONSE_MAP;
    public static Var ACCESS_DENIED_HANDLER_VAR;
    public static AFn ACCESS_DENIED_HANDLER_META;
    public static Var PROM_MIDDLEWARE_VAR;
    public static AFn PROM_MIDDLEWARE_META;
    public static Var SUBMIT_JAR_VAR;
    public static AFn SUBMIT_JAR_META;
    public static Var ROUTES_VAR;
    public static AFn ROUTES_META;
    public static Var SITE_DEFAULTS_VAR;
    public static AFn SITE_DEFAULTS_META;
    public static Var RING_APP_VAR;
    public static AFn RING_APP_META;
    public static Var BROADCAST_VAR;
    public static AFn BROADCAST_META;
    public static Var NARROWCAST_VAR;
    public static AFn NARROWCAST_META;
    public static Var UNPACK_ALLOWED_ORIGINS_VAR;
    public static AFn UNPACK_ALLOWED_ORIGINS_META;
    public static Var SENTE_SERVER_VAR;
    public static AFn SENTE_SERVER_META;
    public static Var SHUTDOWN_SENTE_VAR;
    public static AFn SHUTDOWN_SENTE_META;

    /**
     * Fills the first group of fields. RT.var finds or creates the namespace and interns the named
     * Var there, so after this method every listed Var exists but has no root value yet.
     */
    public static void __init0() {
        // Looked up in clojure.core, not in this namespace; the Var already exists because the
        // runtime is loaded.
        IN_NS_VAR = (Var) RT.var("clojure.core","in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null,"ixveza.server.core");
        
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null,"clojure.core");
        MUTATION_Q_VAR = (Var) RT.var("ixveza.server.core","mutation?");
        // Metadata layout used for most Vars: :arglists is a list with one vector per arity, here
        // a single arity with one parameter named message, followed by :line, :column and :file
        // for the source location.
        MUTATION_Q_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"message")))})),RT.keyword(null,"line"),23,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        FIXED_THREAD_POOL_VAR = (Var) RT.var("ixveza.server.core","fixed-thread-pool");
        FIXED_THREAD_POOL_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"n-threads")))})),RT.keyword(null,"line"),27,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SENTE_HANDLER_VAR = (Var) RT.var("ixveza.server.core","sente-handler");
        // The two pool parameters are symbols carrying :tag metadata of ExecutorService, so the
        // arglist records a type hint for those arguments alongside the plain names.
        SENTE_HANDLER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"chsk-send!")),(Symbol.intern(null,"query-handler")),(Symbol.intern(null,"mutation-handler")),(((IObj) (Symbol.intern(null,"mutation-pool"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null,"tag"),(Symbol.intern(null,"ExecutorService")))))),(((IObj) (Symbol.intern(null,"query-pool"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null,"tag"),(Symbol.intern(null,"ExecutorService")))))))})),RT.keyword(null,"line"),30,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        GC_SESSIONS_VAR = (Var) RT.var("ixveza.server.core","gc-sessions");
        GC_SESSIONS_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"session-meta")),(Symbol.intern(null,"k")),(Symbol.intern(null,"connected-uids")))})),RT.keyword(null,"line"),38,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        UPDATE_SESSION_VAR = (Var) RT.var("ixveza.server.core","update-session");
        // The first parameter is a destructuring map {:keys [first-observed uids]}, kept in the
        // arglist as a map rather than a symbol; message is the second parameter.
        UPDATE_SESSION_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"first-observed")),(Symbol.intern(null,"uids"))))),(Symbol.intern(null,"message")))})),RT.keyword(null,"line"),50,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        UPDATE_RING_SESSION_META_VAR = (Var) RT.var("ixveza.server.core","update-ring-session-meta");
        UPDATE_RING_SESSION_META_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"session-meta")),(Symbol.intern(null,"connected-uids")),(Symbol.intern(null,"message")))})),RT.keyword(null,"line"),56,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        UPDATE_AUTH_SESSION_META_VAR = (Var) RT.var("ixveza.server.core","update-auth-session-meta");
        UPDATE_AUTH_SESSION_META_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"session-meta")),(Symbol.intern(null,"connected-uids")),(Symbol.intern(null,"auth")),(Symbol.intern(null,"message")))})),RT.keyword(null,"line"),62,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        NEXT_SESSION_META_VAR = (Var) RT.var("ixveza.server.core","next-session-meta");
        NEXT_SESSION_META_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"session-meta")),(Symbol.intern(null,"auth")),(Symbol.intern(null,"connected-uids")),(Symbol.intern(null,"message")))})),RT.keyword(null,"line"),70,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        EARLIEST_USER_SESSION_VAR = (Var) RT.var("ixveza.server.core","earliest-user-session?");
        EARLIEST_USER_SESSION_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"client-id")),(Symbol.intern(null,"client-ids")),(Symbol.intern(null,"session-meta")))})),RT.keyword(null,"line"),79,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        CONCURRENT_USER_SESSION_VAR = (Var) RT.var("ixveza.server.core","concurrent-user-session?");
        CONCURRENT_USER_SESSION_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"auth")),(Symbol.intern(null,"message")),(Symbol.intern(null,"session-meta")))})),RT.keyword(null,"line"),91,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        EVENT_RECEIVER_VAR = (Var) RT.var("ixveza.server.core","event-receiver");
        // A single parameter destructured with :keys over eight names; the key vector is built
        // with RT.vector instead of Tuple.create.
        EVENT_RECEIVER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),RT.vector(new Object[] {(Symbol.intern(null,"sente")),(Symbol.intern(null,"auth")),(Symbol.intern(null,"query-handler")),(Symbol.intern(null,"mutation-handler")),(Symbol.intern(null,"mutation-pool")),(Symbol.intern(null,"query-pool")),(Symbol.intern(null,"allow-concurrent-login?")),(Symbol.intern(null,"ui-analytics?"))}))))})),RT.keyword(null,"line"),104,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SHUTDOWN_EVENT_RECEIVER_VAR = (Var) RT.var("ixveza.server.core","shutdown-event-receiver");
        // Destructuring map whose :keys vector mixes a plain symbol, stop-chan, with two symbols
        // carrying ExecutorService :tag metadata.
        SHUTDOWN_EVENT_RECEIVER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"stop-chan")),(((IObj) (Symbol.intern(null,"mutation-pool"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null,"tag"),(Symbol.intern(null,"ExecutorService")))))),(((IObj) (Symbol.intern(null,"query-pool"))).withMeta((IPersistentMap) (RT.map(RT.keyword(null,"tag"),(Symbol.intern(null,"ExecutorService"))))))))))})),RT.keyword(null,"line"),145,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        APP_HANDLER_FN_VAR = (Var) RT.var("ixveza.server.core","app-handler-fn");
        APP_HANDLER_FN_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"system")))})),RT.keyword(null,"line"),151,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        WRAP_AUTH_VAR = (Var) RT.var("ixveza.server.core","wrap-auth");
        // Two parameters: a plain handler, then a map destructured for enabled? and auth-client.
        WRAP_AUTH_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"handler")),(RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"enabled?")),(Symbol.intern(null,"auth-client"))))))})),RT.keyword(null,"line"),159,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        LOGOUT_HANDLER_VAR = (Var) RT.var("ixveza.server.core","logout-handler");
        LOGOUT_HANDLER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"req")))})),RT.keyword(null,"line"),165,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        HANDLE_METRICS_VAR = (Var) RT.var("ixveza.server.core","handle-metrics");
        HANDLE_METRICS_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"prometheus")),(Symbol.intern(null,"metrics-fn")))})),RT.keyword(null,"line"),172,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        METRICS_BY_DOMAIN_VAR = (Var) RT.var("ixveza.server.core","metrics-by-domain");
        METRICS_BY_DOMAIN_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"match")))})),RT.keyword(null,"line"),186,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        TOPIC_OFFSETS_BY_DOMAIN_VAR = (Var) RT.var("ixveza.server.core","topic-offsets-by-domain");
        TOPIC_OFFSETS_BY_DOMAIN_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"match")))})),RT.keyword(null,"line"),195,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        TOPIC_OFFSETS_VAR = (Var) RT.var("ixveza.server.core","topic-offsets");
        // No :arglists entry, only location keys, because topic-offsets is bound to a value from
        // constantly rather than to a function with declared parameters.
        TOPIC_OFFSETS_META = (AFn) RT.map(RT.keyword(null,"line"),213,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        
        // Second lookup in clojure.core; load() calls its root three times, for topic-offsets,
        // group-offsets and readiness-probe.
        CONSTANTLY_VAR = (Var) RT.var("clojure.core","constantly");
        KEY_TYPE = (Keyword) RT.keyword(null,"type");
        KEY_OFFSETS = (Keyword) RT.keyword(null,"offsets");
        KEY_FILTER_FN = (Keyword) RT.keyword(null,"filter-fn");
        GROUP_OFFSETS_VAR = (Var) RT.var("ixveza.server.core","group-offsets");
        // Like topic-offsets, group-offsets gets location-only metadata because its root also
        // comes from constantly.
        GROUP_OFFSETS_META = (AFn) RT.map(RT.keyword(null,"line"),217,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        STREAMS_METRICS_BY_DOMAIN_VAR = (Var) RT.var("ixveza.server.core","streams-metrics-by-domain");
        STREAMS_METRICS_BY_DOMAIN_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"match")))})),RT.keyword(null,"line"),221,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        ME_VAR = (Var) RT.var("ixveza.server.core","me");
        ME_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"auth")))})),RT.keyword(null,"line"),234,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        // The Var is interned here, but its metadata map is built at the start of __init1; load()
        // needs both.
        LOGIN_HANDLER_FN_VAR = (Var) RT.var("ixveza.server.core","login-handler-fn");
    }
    /**
     * Fills the remaining fields. It adds nothing to __init0's work and must still run before
     * load().
     */
    public static void __init1() {
        // Two arities listed: an empty parameter vector and a one-parameter vector [retry?], so
        // the arglists list holds two tuples.
        LOGIN_HANDLER_FN_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(),Tuple.create((Symbol.intern(null,"retry?")))})),RT.keyword(null,"line"),242,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        READINESS_PROBE_VAR = (Var) RT.var("ixveza.server.core","readiness-probe");
        READINESS_PROBE_META = (AFn) RT.map(RT.keyword(null,"line"),249,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        // Ring-style response map: :body, :status 200 as a long, and :headers holding a single
        // Content-Type of text/plain.
        READINESS_RESPONSE_MAP = (AFn) RT.map(RT.keyword(null,"body"),"",RT.keyword(null,"status"),(200L),RT.keyword(null,"headers"),RT.map("Content-Type","text/plain"));
        ACCESS_DENIED_HANDLER_VAR = (Var) RT.var("ixveza.server.core","access-denied-handler");
        // The only parameter is named _, so the arglist records a one-argument function that
        // ignores its argument.
        ACCESS_DENIED_HANDLER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"_")))})),RT.keyword(null,"line"),253,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        PROM_MIDDLEWARE_VAR = (Var) RT.var("ixveza.server.core","prom-middleware");
        PROM_MIDDLEWARE_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"basic-auth"))))))})),RT.keyword(null,"line"),257,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SUBMIT_JAR_VAR = (Var) RT.var("ixveza.server.core","submit-jar");
        SUBMIT_JAR_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"mutation-handler")))})),RT.keyword(null,"line"),268,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        ROUTES_VAR = (Var) RT.var("ixveza.server.core","routes");
        // Unlike the others, the arity here is one vector of seven parameters built with
        // RT.vector. Two of its elements are destructuring maps, one for liveness-probe and one
        // for ring-ajax-get-or-ws-handshake, placed between plain symbols.
        ROUTES_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {RT.vector(new Object[] {(Symbol.intern(null,"mutation-handler")),(RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"liveness-probe"))))),(Symbol.intern(null,"prometheus")),(Symbol.intern(null,"system")),(RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"ring-ajax-get-or-ws-handshake"))))),(Symbol.intern(null,"auth")),(Symbol.intern(null,"auth-middleware"))})})),RT.keyword(null,"line"),289,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SITE_DEFAULTS_VAR = (Var) RT.var("ixveza.server.core","site-defaults");
        SITE_DEFAULTS_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"ssl?")),(Symbol.intern(null,"secure-cookie?")),(Symbol.intern(null,"session-store")),(Symbol.intern(null,"auth")),(Symbol.intern(null,"session-max-age")))})),RT.keyword(null,"line"),342,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        RING_APP_VAR = (Var) RT.var("ixveza.server.core","ring-app");
        // One parameter destructured with :keys over nine names, again built with RT.vector.
        RING_APP_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),RT.vector(new Object[] {(Symbol.intern(null,"sente")),(Symbol.intern(null,"system")),(Symbol.intern(null,"auth")),(Symbol.intern(null,"prometheus")),(Symbol.intern(null,"healthcheck")),(Symbol.intern(null,"ssl?")),(Symbol.intern(null,"secure-cookie?")),(Symbol.intern(null,"session-max-age")),(Symbol.intern(null,"mutation-handler"))}))))})),RT.keyword(null,"line"),362,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        BROADCAST_VAR = (Var) RT.var("ixveza.server.core","broadcast");
        BROADCAST_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"connected-uids")),(Symbol.intern(null,"send-fn")),(Symbol.intern(null,"msg")))})),RT.keyword(null,"line"),382,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        NARROWCAST_VAR = (Var) RT.var("ixveza.server.core","narrowcast");
        // Four positional parameters in order: broadcast-fn, send-fn, uid, msg.
        NARROWCAST_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"broadcast-fn")),(Symbol.intern(null,"send-fn")),(Symbol.intern(null,"uid")),(Symbol.intern(null,"msg")))})),RT.keyword(null,"line"),388,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        UNPACK_ALLOWED_ORIGINS_VAR = (Var) RT.var("ixveza.server.core","unpack-allowed-origins");
        UNPACK_ALLOWED_ORIGINS_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"allowed-origins")))})),RT.keyword(null,"line"),395,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SENTE_SERVER_VAR = (Var) RT.var("ixveza.server.core","sente-server");
        // Two arities: [allowed-origins] and [allowed-origins disable-csrf?].
        SENTE_SERVER_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Symbol.intern(null,"allowed-origins"))),Tuple.create((Symbol.intern(null,"allowed-origins")),(Symbol.intern(null,"disable-csrf?")))})),RT.keyword(null,"line"),402,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
        SHUTDOWN_SENTE_VAR = (Var) RT.var("ixveza.server.core","shutdown-sente");
        // One parameter destructured for the single key ch-recv.
        SHUTDOWN_SENTE_META = (AFn) RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create((RT.map(RT.keyword(null,"keys"),Tuple.create((Symbol.intern(null,"ch-recv"))))))})),RT.keyword(null,"line"),421,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"ixveza/server/core.clj");
    }
    /**
     * Must run while the bindings pushed by the static block are active, since in-ns sets the
     * thread-bound current namespace. Any throwable, checked or not, leaves through rethrow$
     * unchanged.
     */
    public static void load() {
        try {
            ((IFn)(IN_NS_VAR.getRawRoot())).invoke(NS_SYMBOL);
            ((IFn)new core$loading__6812__auto____41462()).invoke();
            // NS_SYMBOL is fixed to ixveza.server.core, so this comparison is false and the
            // transaction below runs on every load.
            if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // Runs the given callable through LockingTransaction.runInTransaction, which
                // retries the callable on conflict, so its body may execute more than once.
                LockingTransaction.runInTransaction((Callable) new core$fn__41506());
            }
            // Each Var follows the same two steps: setMeta replaces its metadata with the prepared
            // map, then bindRoot installs a new function object as the root value seen by threads
            // that have no binding of their own. The pairs run in a fixed order, and a failure
            // midway leaves later Vars unbound.
            MUTATION_Q_VAR.setMeta((IPersistentMap) MUTATION_Q_META);
            MUTATION_Q_VAR.bindRoot(new core$mutation_QMARK_());
            FIXED_THREAD_POOL_VAR.setMeta((IPersistentMap) FIXED_THREAD_POOL_META);
            FIXED_THREAD_POOL_VAR.bindRoot(new core$fixed_thread_pool());
            SENTE_HANDLER_VAR.setMeta((IPersistentMap) SENTE_HANDLER_META);
            SENTE_HANDLER_VAR.bindRoot(new core$sente_handler());
            GC_SESSIONS_VAR.setMeta((IPersistentMap) GC_SESSIONS_META);
            GC_SESSIONS_VAR.bindRoot(new core$gc_sessions());
            UPDATE_SESSION_VAR.setMeta((IPersistentMap) UPDATE_SESSION_META);
            UPDATE_SESSION_VAR.bindRoot(new core$update_session());
            UPDATE_RING_SESSION_META_VAR.setMeta((IPersistentMap) UPDATE_RING_SESSION_META_META);
            UPDATE_RING_SESSION_META_VAR.bindRoot(new core$update_ring_session_meta());
            UPDATE_AUTH_SESSION_META_VAR.setMeta((IPersistentMap) UPDATE_AUTH_SESSION_META_META);
            UPDATE_AUTH_SESSION_META_VAR.bindRoot(new core$update_auth_session_meta());
            NEXT_SESSION_META_VAR.setMeta((IPersistentMap) NEXT_SESSION_META_META);
            NEXT_SESSION_META_VAR.bindRoot(new core$next_session_meta());
            EARLIEST_USER_SESSION_VAR.setMeta((IPersistentMap) EARLIEST_USER_SESSION_META);
            EARLIEST_USER_SESSION_VAR.bindRoot(new core$earliest_user_session_QMARK_());
            CONCURRENT_USER_SESSION_VAR.setMeta((IPersistentMap) CONCURRENT_USER_SESSION_META);
            CONCURRENT_USER_SESSION_VAR.bindRoot(new core$concurrent_user_session_QMARK_());
            EVENT_RECEIVER_VAR.setMeta((IPersistentMap) EVENT_RECEIVER_META);
            EVENT_RECEIVER_VAR.bindRoot(new core$event_receiver());
            SHUTDOWN_EVENT_RECEIVER_VAR.setMeta((IPersistentMap) SHUTDOWN_EVENT_RECEIVER_META);
            SHUTDOWN_EVENT_RECEIVER_VAR.bindRoot(new core$shutdown_event_receiver());
            APP_HANDLER_FN_VAR.setMeta((IPersistentMap) APP_HANDLER_FN_META);
            APP_HANDLER_FN_VAR.bindRoot(new core$app_handler_fn());
            WRAP_AUTH_VAR.setMeta((IPersistentMap) WRAP_AUTH_META);
            WRAP_AUTH_VAR.bindRoot(new core$wrap_auth());
            LOGOUT_HANDLER_VAR.setMeta((IPersistentMap) LOGOUT_HANDLER_META);
            LOGOUT_HANDLER_VAR.bindRoot(new core$logout_handler());
            HANDLE_METRICS_VAR.setMeta((IPersistentMap) HANDLE_METRICS_META);
            HANDLE_METRICS_VAR.bindRoot(new core$handle_metrics());
            METRICS_BY_DOMAIN_VAR.setMeta((IPersistentMap) METRICS_BY_DOMAIN_META);
            METRICS_BY_DOMAIN_VAR.bindRoot(new core$metrics_by_domain());
            TOPIC_OFFSETS_BY_DOMAIN_VAR.setMeta((IPersistentMap) TOPIC_OFFSETS_BY_DOMAIN_META);
            TOPIC_OFFSETS_BY_DOMAIN_VAR.bindRoot(new core$topic_offsets_by_domain());
            TOPIC_OFFSETS_VAR.setMeta((IPersistentMap) TOPIC_OFFSETS_META);
            // topic-offsets becomes a function that accepts any arguments and returns the same
            // map, e.g. {:type :offsets, :filter-fn f}, where f is one function object created
            // here. mapUniqueKeys skips duplicate-key checks, which holds because the two keys are
            // :type and :filter-fn.
            TOPIC_OFFSETS_VAR.bindRoot(((IFn)(CONSTANTLY_VAR.getRawRoot())).invoke(RT.mapUniqueKeys(KEY_TYPE,KEY_OFFSETS,KEY_FILTER_FN,new core$fn__41888())));
            GROUP_OFFSETS_VAR.setMeta((IPersistentMap) GROUP_OFFSETS_META);
            // Same shape as topic-offsets, with the same :type value of :offsets; the two maps
            // differ only in the filter function object stored under :filter-fn.
            GROUP_OFFSETS_VAR.bindRoot(((IFn)(CONSTANTLY_VAR.getRawRoot())).invoke(RT.mapUniqueKeys(KEY_TYPE,KEY_OFFSETS,KEY_FILTER_FN,new core$fn__41894())));
            STREAMS_METRICS_BY_DOMAIN_VAR.setMeta((IPersistentMap) STREAMS_METRICS_BY_DOMAIN_META);
            STREAMS_METRICS_BY_DOMAIN_VAR.bindRoot(new core$streams_metrics_by_domain());
            ME_VAR.setMeta((IPersistentMap) ME_META);
            ME_VAR.bindRoot(new core$me());
            LOGIN_HANDLER_FN_VAR.setMeta((IPersistentMap) LOGIN_HANDLER_FN_META);
            LOGIN_HANDLER_FN_VAR.bindRoot(new core$login_handler_fn());
            READINESS_PROBE_VAR.setMeta((IPersistentMap) READINESS_PROBE_META);
            // readiness-probe returns READINESS_RESPONSE_MAP for any arguments, e.g. a 200
            // text/plain response for any request passed in.
            READINESS_PROBE_VAR.bindRoot(((IFn)(CONSTANTLY_VAR.getRawRoot())).invoke(READINESS_RESPONSE_MAP));
            ACCESS_DENIED_HANDLER_VAR.setMeta((IPersistentMap) ACCESS_DENIED_HANDLER_META);
            ACCESS_DENIED_HANDLER_VAR.bindRoot(new core$access_denied_handler());
            PROM_MIDDLEWARE_VAR.setMeta((IPersistentMap) PROM_MIDDLEWARE_META);
            PROM_MIDDLEWARE_VAR.bindRoot(new core$prom_middleware());
            SUBMIT_JAR_VAR.setMeta((IPersistentMap) SUBMIT_JAR_META);
            SUBMIT_JAR_VAR.bindRoot(new core$submit_jar());
            ROUTES_VAR.setMeta((IPersistentMap) ROUTES_META);
            // routes is bound after every Var named in its arglist, such as access-denied-handler,
            // readiness-probe and submit-jar. Its root is still only a function object, so nothing
            // is called at this point.
            ROUTES_VAR.bindRoot(new core$routes());
            SITE_DEFAULTS_VAR.setMeta((IPersistentMap) SITE_DEFAULTS_META);
            SITE_DEFAULTS_VAR.bindRoot(new core$site_defaults());
            RING_APP_VAR.setMeta((IPersistentMap) RING_APP_META);
            // ring-app is bound after site-defaults and routes, so both have root values before
            // any call to it can be made once loading completes.
            RING_APP_VAR.bindRoot(new core$ring_app());
            BROADCAST_VAR.setMeta((IPersistentMap) BROADCAST_META);
            BROADCAST_VAR.bindRoot(new core$broadcast());
            NARROWCAST_VAR.setMeta((IPersistentMap) NARROWCAST_META);
            NARROWCAST_VAR.bindRoot(new core$narrowcast());
            UNPACK_ALLOWED_ORIGINS_VAR.setMeta((IPersistentMap) UNPACK_ALLOWED_ORIGINS_META);
            UNPACK_ALLOWED_ORIGINS_VAR.bindRoot(new core$unpack_allowed_origins());
            SENTE_SERVER_VAR.setMeta((IPersistentMap) SENTE_SERVER_META);
            // sente-server and shutdown-sente are the last Vars bound. After this the namespace's
            // Vars all hold roots, and the static block pops its bindings.
            SENTE_SERVER_VAR.bindRoot(new core$sente_server());
            SHUTDOWN_SENTE_VAR.setMeta((IPersistentMap) SHUTDOWN_SENTE_META);
            SHUTDOWN_SENTE_VAR.bindRoot(new core$shutdown_sente());
        } catch (Throwable undeclared$) {
            // rethrow$ itself throws, so this throw statement never executes; it only lets the
            // method compile without declaring checked exceptions.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable object
        // propagates unchanged; the declared RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
