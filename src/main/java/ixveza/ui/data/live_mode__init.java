/*
 * Sets up the ixveza.ui.data.live-mode namespace by registering its re-frame handlers and defines
 * no Vars of its own. There are three effect events, :live-mode/start, stop and resume, plus
 * :ixveza/live-mode. There are also db events for elapsed, degraded, max-concurrent-users and
 * clear-max-users, and several subscriptions. __init0 interns the re-frame Vars and builds every
 * keyword and query vector. load reads each re-frame Var's root at call time, so re-frame.core
 * must be loaded by the time the registrations run.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.ui.data.live-mode. It registers live-mode events and
 * subscriptions with re-frame in a fixed order during class initialization.
 */
public class live_mode__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var regEventFxVar;
    public static Keyword liveModeStartKeyword;
    public static Var injectCofxVar;
    public static Keyword clusterIdKeyword;
    public static Keyword senteClientKeyword;
    public static Keyword subscriptionKeyword;
    public static AFn liveModeSnapshotVector;
    public static AFn tenantIdVector;
    public static Keyword liveModeStopKeyword;
    public static Keyword liveModeResumeKeyword;
    public static Keyword ixvezaLiveModeKeyword;
    public static Var regSubVar;
    public static Keyword liveModeElapsedQKeyword;
    public static Keyword ixvezaLiveModeQKeyword;
    public static Var regEventDbVar;
    public static Keyword liveModeElapsedKeyword;
    public static Keyword liveModeDegradedKeyword;
    public static Keyword liveModeMaxConcurrentUsersKeyword;
    public static Keyword maxUsersKeyword;
    public static Keyword degradedKeyword;
    public static Keyword clearMaxUsersKeyword;
    public static Keyword uiLiveModeQKeyword;
    public static Keyword arrowKeyword;
    public static AFn panelSnapshotVector;
    public static Keyword panelLiveModeQKeyword;
    public static AFn navContextVector;

    static {
        __init0();
        // Namespace and loader bindings pushed here are popped in the finally block even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.live_mode__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new live_mode$loading__6812__auto____59267()).invoke();
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                // Skipped only for clojure.core. Otherwise the setup body runs inside an STM
                // transaction that is retried on conflict.
                LockingTransaction.runInTransaction((Callable)new live_mode$fn__59269());
            }
            ((IFn)regEventFxVar.getRawRoot()).invoke(liveModeStartKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword), ((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, liveModeSnapshotVector), ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword, tenantIdVector)), new live_mode$fn__59272());
            ((IFn)regEventFxVar.getRawRoot()).invoke(liveModeStopKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword), ((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword)), new live_mode$fn__59276());
            ((IFn)regEventFxVar.getRawRoot()).invoke(liveModeResumeKeyword, Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword), ((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword)), new live_mode$fn__59280());
            ((IFn)regEventFxVar.getRawRoot()).invoke(ixvezaLiveModeKeyword, new live_mode$fn__59285());
            ((IFn)regSubVar.getRawRoot()).invoke(liveModeElapsedQKeyword, new live_mode$fn__59292());
            ((IFn)regSubVar.getRawRoot()).invoke(ixvezaLiveModeQKeyword, new live_mode$fn__59294());
            ((IFn)regEventDbVar.getRawRoot()).invoke(liveModeElapsedKeyword, new live_mode$fn__59297());
            ((IFn)regEventDbVar.getRawRoot()).invoke(liveModeDegradedKeyword, new live_mode$fn__59303());
            ((IFn)regEventDbVar.getRawRoot()).invoke(liveModeMaxConcurrentUsersKeyword, new live_mode$fn__59309());
            ((IFn)regSubVar.getRawRoot()).invoke(maxUsersKeyword, new live_mode$fn__59314());
            ((IFn)regSubVar.getRawRoot()).invoke(degradedKeyword, new live_mode$fn__59316());
            ((IFn)regEventDbVar.getRawRoot()).invoke(clearMaxUsersKeyword, new live_mode$fn__59318());
            ((IFn)regSubVar.getRawRoot()).invoke(uiLiveModeQKeyword, arrowKeyword, panelSnapshotVector, new live_mode$fn__59321());
            ((IFn)regSubVar.getRawRoot()).invoke(panelLiveModeQKeyword, arrowKeyword, navContextVector, new live_mode$fn__59324());
        } catch (Throwable throwable) {
            // Any failure, checked or not, is rethrown unchanged and aborts class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "ixveza.ui.data.live-mode");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
        liveModeStartKeyword = (Keyword)RT.keyword("live-mode", "start");
        // inject-cofx runs once at registration time, and each call yields one interceptor.
        // :live-mode/start gets four interceptors, so its handler's coeffects hold the cluster id,
        // the :sente/client value and two :subscription results.
        injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
        clusterIdKeyword = (Keyword)RT.keyword(null, "cluster-id");
        senteClientKeyword = (Keyword)RT.keyword("sente", "client");
        // :subscription is a coeffect id given a query vector. inject-cofx passes that vector,
        // such as [:snapshot/system] or [:ixveza/tenant-id], to the handler registered for
        // :subscription.
        subscriptionKeyword = (Keyword)RT.keyword(null, "subscription");
        liveModeSnapshotVector = (AFn)Tuple.create(RT.keyword("snapshot", "system"));
        tenantIdVector = (AFn)Tuple.create(RT.keyword("ixveza", "tenant-id"));
        // :live-mode/stop and :live-mode/resume inject only :cluster-id and :sente/client, without
        // the snapshot or tenant subscriptions. :ixveza/live-mode is registered with no
        // interceptors at all.
        liveModeStopKeyword = (Keyword)RT.keyword("live-mode", "stop");
        liveModeResumeKeyword = (Keyword)RT.keyword("live-mode", "resume");
        ixvezaLiveModeKeyword = (Keyword)RT.keyword("ixveza", "live-mode");
        regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
        liveModeElapsedQKeyword = (Keyword)RT.keyword("live-mode", "elapsed?");
        // :live-mode/elapsed? and :ixveza/live-mode? are registered with only a computation
        // function. re-frame therefore calls that function with the app db and the query vector.
        ixvezaLiveModeQKeyword = (Keyword)RT.keyword("ixveza", "live-mode?");
        regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
        // The elapsed event uses the ixveza namespace (:ixveza/live-mode-elapsed), while
        // its subscription uses :live-mode/elapsed?. A dispatcher must use the ixveza name.
        liveModeElapsedKeyword = (Keyword)RT.keyword("ixveza", "live-mode-elapsed");
        // The degraded and max-concurrent-users events are db events under the ixveza namespace.
        // Their handlers return a new db rather than an effects map.
        liveModeDegradedKeyword = (Keyword)RT.keyword("ixveza", "live-mode-degraded");
        liveModeMaxConcurrentUsersKeyword = (Keyword)RT.keyword("ixveza", "live-mode-max-concurrent-users");
        // :live-mode/max-users and :live-mode/degraded are subscription ids, distinct from the
        // ixveza-qualified event keywords above them. :live-mode/clear-max-users is a further db
        // event.
        maxUsersKeyword = (Keyword)RT.keyword("live-mode", "max-users");
        degradedKeyword = (Keyword)RT.keyword("live-mode", "degraded");
        clearMaxUsersKeyword = (Keyword)RT.keyword("live-mode", "clear-max-users");
        uiLiveModeQKeyword = (Keyword)RT.keyword("ui", "live-mode?");
        // :<- is re-frame's input-signal marker. reg-sub called as (id :<- query-vector
        // computation-fn) passes the subscribed value, not the db, as the computation's first
        // argument.
        arrowKeyword = (Keyword)RT.keyword(null, "<-");
        // This holds the same [:snapshot/system] query as liveModeSnapshotVector but is a separate
        // object. The two compare equal as Clojure vectors, so either one names the same query.
        panelSnapshotVector = (AFn)Tuple.create(RT.keyword("snapshot", "system"));
        panelLiveModeQKeyword = (Keyword)RT.keyword("panel", "live-mode?");
        // :panel/live-mode? derives from the [:nav/context] subscription instead of the snapshot.
        navContextVector = (AFn)Tuple.create(RT.keyword("nav", "context"));
    }
}
