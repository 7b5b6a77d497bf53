/*
 * Loads the ixveza.ui.data.snapshots namespace when the class is first initialized and registers
 * its re-frame subscriptions and effect handlers. __init0 fills the static fields with vars,
 * keywords and query vectors, and load then reads those fields, so the static block must run the
 * two in that order. load switches to the namespace, binds the settings-cluster-id var and
 * registers handlers one after another. Several subscriptions feed others through :<- inputs:
 * :ixveza/snapshots underlies job-ids, time and age, and, through time, system. Most event
 * handlers declare their inputs as injected coeffects, mostly values of other subscriptions.
 */
package ixveza.ui.data;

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

public class snapshots__init {
    /**
     * The in-ns var; load calls its root first, so the registrations that follow happen with this
     * namespace current.
     */
    public static Var IN_NS_VAR;
    /**
     * Held as AFn but created as a Symbol, which is why load casts it back before comparing it
     * with CLOJURE_CORE_NS.
     */
    public static AFn SNAPSHOTS_NS;
    public static AFn CLOJURE_CORE_NS;
    /**
     * Read with getRawRoot at every registration, so each call uses whatever root reg-sub has at
     * that moment.
     */
    public static Var REG_SUB_VAR;
    public static Keyword IXVEZA_SNAPSHOTS_KW;
    public static Keyword JOB_IDS_KW;
    /**
     * Plain :<- keyword; reg-sub takes it followed by a query vector for each input, all before
     * the handler.
     */
    public static Keyword ARROW_KW;
    public static AFn IXVEZA_SNAPSHOTS_INPUT;
    public static Keyword PULLING_KW;
    public static Var SETTINGS_CLUSTER_ID_VAR;
    public static AFn SETTINGS_CLUSTER_ID_META;
    public static Keyword SETTINGS_CLUSTER_ID_KW;
    public static AFn IN_SETTINGS_INPUT;
    public static AFn BACK_TO_APP_INPUT;
    public static AFn TENANT_INPUT;
    public static AFn CLUSTER_PREFERENCE_INPUT;
    public static Var REG_EVENT_FX_VAR;
    public static Keyword PULL_EVENT_KW;
    public static Var INJECT_COFX_VAR;
    public static Keyword CLUSTER_ID_KW;
    public static Keyword SUBSCRIPTION_KW;
    public static AFn TENANT_ID_INPUT;
    public static Keyword SENTE_CLIENT_KW;
    /**
     * JOB_IDS_INPUT, NAV_OPTS_INPUT and PULLING_INPUT hold the same vectors as the PLATFORM_
     * fields; Clojure vectors compare by value, so either set names the same subscriptions.
     */
    public static AFn JOB_IDS_INPUT;
    public static AFn NAV_OPTS_INPUT;
    public static AFn PULLING_INPUT;
    public static AFn REFERENCE_TIME_INPUT;
    public static AFn SETTINGS_CLUSTER_ID_INPUT;
    public static Keyword PLATFORM_PULL_KW;
    public static AFn PLATFORM_JOB_IDS_INPUT;
    public static AFn PLATFORM_NAV_OPTS_INPUT;
    public static AFn PLATFORM_PULLING_INPUT;
    public static Keyword PULL_KW;
    public static AFn UI_TYPE_INPUT;
    public static Keyword SNAPSHOTS_UPDATE_KW;
    public static AFn UPDATE_TENANT_ID_INPUT;
    public static Keyword TEMP_POLICY_MAX_MS_KW;
    public static Keyword TEMP_POLICIES_KW;
    public static Keyword SNAPSHOTS_ADVICE_KW;
    public static AFn CLUSTER_RESOURCES_INPUT;
    public static AFn ADVICE_UI_TYPE_INPUT;
    public static AFn ADVICE_REFERENCE_TIME_INPUT;
    public static AFn ADVICE_SETTINGS_CLUSTER_ID_INPUT;
    public static Keyword TIME_KW;
    public static AFn TIME_SNAPSHOTS_INPUT;
    public static Keyword AGE_KW;
    public static AFn AGE_SNAPSHOTS_INPUT;
    public static Keyword SYSTEM_KW;
    public static AFn SYSTEM_INPUT;
    public static AFn SYSTEM_TIME_INPUT;
    
    static {
        // __init0 must come first, because load dereferences the static fields, which stay null
        // until it runs.
        __init0();
        // Pushes thread bindings for the current namespace and class loader; in-ns inside load can
        // only set the namespace while such a binding exists.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.snapshots__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops those bindings even when load throws, so the initializing thread does not keep
            // this namespace current.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Throws any Throwable, checked or not, unchanged, because the cast to the type parameter is
     * erased; the RuntimeException return type lets callers write throw rethrow(t) so the path
     * visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
    
    public static void load() {
        try {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(SNAPSHOTS_NS);
            ((IFn)new snapshots$loading__6812__auto____60475()).invoke();
            // Both symbols are fixed and differ, so the transaction always runs for this
            // namespace.
            if (!((Symbol)SNAPSHOTS_NS).equals(CLOJURE_CORE_NS)) {
                // Runs the callable inside an STM transaction, which may retry it on conflict.
                LockingTransaction.runInTransaction((Callable)new snapshots$fn__60477());
            }
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(IXVEZA_SNAPSHOTS_KW, new snapshots$fn__60479());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(JOB_IDS_KW, ARROW_KW, IXVEZA_SNAPSHOTS_INPUT, new snapshots$fn__60481());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(PULLING_KW, new snapshots$fn__60490());
            // settings-cluster-id gets its metadata and then its root function before the
            // :snapshot/settings-cluster-id subscription is registered in the following step.
            final Var var = SETTINGS_CLUSTER_ID_VAR;
            var.setMeta((IPersistentMap)SETTINGS_CLUSTER_ID_META);
            var.bindRoot(new snapshots$settings_cluster_id());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(SETTINGS_CLUSTER_ID_KW, ARROW_KW, IN_SETTINGS_INPUT, ARROW_KW, BACK_TO_APP_INPUT, ARROW_KW, TENANT_INPUT, ARROW_KW, CLUSTER_PREFERENCE_INPUT, new snapshots$fn__60496());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(PULL_EVENT_KW, RT.vector(((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(CLUSTER_ID_KW), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, TENANT_ID_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SENTE_CLIENT_KW), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, JOB_IDS_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, NAV_OPTS_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, PULLING_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, REFERENCE_TIME_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, SETTINGS_CLUSTER_ID_INPUT)), new snapshots$fn__60503());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(PLATFORM_PULL_KW, Tuple.create(((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SENTE_CLIENT_KW), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, PLATFORM_JOB_IDS_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, PLATFORM_NAV_OPTS_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, PLATFORM_PULLING_INPUT)), new snapshots$fn__60515());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(PULL_KW, Tuple.create(((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, UI_TYPE_INPUT)), new snapshots$fn__60524());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(IXVEZA_SNAPSHOTS_KW, new snapshots$fn__60529());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(SNAPSHOTS_UPDATE_KW, Tuple.create(((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, UPDATE_TENANT_ID_INPUT)), new snapshots$fn__60533());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(TEMP_POLICY_MAX_MS_KW, new snapshots$fn__60543());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(TEMP_POLICIES_KW, new snapshots$fn__60545());
            ((IFn)REG_EVENT_FX_VAR.getRawRoot()).invoke(SNAPSHOTS_ADVICE_KW, Tuple.create(((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(CLUSTER_ID_KW), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, CLUSTER_RESOURCES_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, ADVICE_UI_TYPE_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, ADVICE_REFERENCE_TIME_INPUT), ((IFn)INJECT_COFX_VAR.getRawRoot()).invoke(SUBSCRIPTION_KW, ADVICE_SETTINGS_CLUSTER_ID_INPUT)), new snapshots$fn__60549());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(TIME_KW, ARROW_KW, TIME_SNAPSHOTS_INPUT, new snapshots$fn__60567());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(AGE_KW, ARROW_KW, AGE_SNAPSHOTS_INPUT, new snapshots$fn__60577());
            ((IFn)REG_SUB_VAR.getRawRoot()).invoke(SYSTEM_KW, ARROW_KW, SYSTEM_INPUT, ARROW_KW, SYSTEM_TIME_INPUT, new snapshots$fn__60597());
        }
        catch (Throwable t) {
            // Registrations made before a failure stay in place; the error propagates as is, and
            // the static block's finally still pops the bindings.
            throw rethrow(t);
        }
    }
    
    /**
     * Builds the vars, keywords and one-element subscription vectors used by load(); a vector like
     * [:ixveza/snapshots] is the query passed to inject-cofx or after :<-.
     */
    public static void __init0() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        SNAPSHOTS_NS = (AFn)Symbol.intern(null, "ixveza.ui.data.snapshots");
        CLOJURE_CORE_NS = (AFn)Symbol.intern(null, "clojure.core");
        REG_SUB_VAR = (Var)RT.var("re-frame.core", "reg-sub");
        // :ixveza/snapshots is both a subscription id and, later in load, an event id for
        // reg-event-fx; re-frame keeps subscriptions and events in separate kinds, so the shared
        // keyword does not clash.
        IXVEZA_SNAPSHOTS_KW = (Keyword)RT.keyword("ixveza", "snapshots");
        JOB_IDS_KW = (Keyword)RT.keyword("snapshot", "job-ids");
        ARROW_KW = (Keyword)RT.keyword((String)null, "<-");
        IXVEZA_SNAPSHOTS_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        PULLING_KW = (Keyword)RT.keyword("snapshot", "pulling?");
        SETTINGS_CLUSTER_ID_VAR = (Var)RT.var("ixveza.ui.data.snapshots", "settings-cluster-id");
        SETTINGS_CLUSTER_ID_META = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tenant"), Symbol.intern(null, "back-to-app"), Symbol.intern(null, "cluster-preference")))), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/data/snapshots.cljc" });
        SETTINGS_CLUSTER_ID_KW = (Keyword)RT.keyword("snapshot", "settings-cluster-id");
        IN_SETTINGS_INPUT = (AFn)Tuple.create(RT.keyword("nav", "in-settings?"));
        BACK_TO_APP_INPUT = (AFn)Tuple.create(RT.keyword("nav", "back-to-app"));
        TENANT_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "tenant"));
        CLUSTER_PREFERENCE_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "cluster-preference"));
        REG_EVENT_FX_VAR = (Var)RT.var("re-frame.core", "reg-event-fx");
        // The first pull event gets eight injected coeffects, so load builds its interceptor
        // vector with RT.vector; the other events have at most five and use Tuple.create, whose
        // overloads stop at six elements.
        PULL_EVENT_KW = (Keyword)RT.keyword("snapshot.flex+kpow", "pull");
        INJECT_COFX_VAR = (Var)RT.var("re-frame.core", "inject-cofx");
        // Injected with no query argument, unlike :subscription, which takes a query vector as its
        // second argument.
        CLUSTER_ID_KW = (Keyword)RT.keyword((String)null, "cluster-id");
        SUBSCRIPTION_KW = (Keyword)RT.keyword((String)null, "subscription");
        TENANT_ID_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "tenant-id"));
        SENTE_CLIENT_KW = (Keyword)RT.keyword("sente", "client");
        JOB_IDS_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "job-ids"));
        NAV_OPTS_INPUT = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        PULLING_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "pulling?"));
        REFERENCE_TIME_INPUT = (AFn)Tuple.create(RT.keyword("time.travel", "reference-time"));
        SETTINGS_CLUSTER_ID_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "settings-cluster-id"));
        // The platform pull injects only the sente client and three subscriptions: no cluster id,
        // tenant id, reference time or settings cluster id.
        PLATFORM_PULL_KW = (Keyword)RT.keyword("snapshot.platform", "pull");
        PLATFORM_JOB_IDS_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "job-ids"));
        PLATFORM_NAV_OPTS_INPUT = (AFn)Tuple.create(RT.keyword("nav", "opts"));
        PLATFORM_PULLING_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "pulling?"));
        // :snapshot/pull injects only the :ui/type subscription.
        PULL_KW = (Keyword)RT.keyword("snapshot", "pull");
        UI_TYPE_INPUT = (AFn)Tuple.create(RT.keyword("ui", "type"));
        // :ixveza/snapshots-update injects the tenant-id subscription; the :ixveza/snapshots event
        // registered just before it has no coeffects at all.
        SNAPSHOTS_UPDATE_KW = (Keyword)RT.keyword("ixveza", "snapshots-update");
        UPDATE_TENANT_ID_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "tenant-id"));
        // Both temporary-policy subscriptions are registered without :<- inputs, so re-frame
        // passes their handlers the app db directly.
        TEMP_POLICY_MAX_MS_KW = (Keyword)RT.keyword("ixveza", "temporary-policy-max-ms");
        TEMP_POLICIES_KW = (Keyword)RT.keyword("ixveza", "temporary-policies");
        // :ixveza/snapshots-advice injects the cluster id plus four subscriptions: cluster
        // resources, UI type and the same reference-time and settings-cluster-id queries the first
        // pull uses.
        SNAPSHOTS_ADVICE_KW = (Keyword)RT.keyword("ixveza", "snapshots-advice");
        CLUSTER_RESOURCES_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "cluster-resources"));
        ADVICE_UI_TYPE_INPUT = (AFn)Tuple.create(RT.keyword("ui", "type"));
        ADVICE_REFERENCE_TIME_INPUT = (AFn)Tuple.create(RT.keyword("time.travel", "reference-time"));
        ADVICE_SETTINGS_CLUSTER_ID_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "settings-cluster-id"));
        // :snapshot/time and :snapshot/age each take a single input, the :ixveza/snapshots
        // subscription.
        TIME_KW = (Keyword)RT.keyword("snapshot", "time");
        TIME_SNAPSHOTS_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        AGE_KW = (Keyword)RT.keyword("snapshot", "age");
        AGE_SNAPSHOTS_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "snapshots"));
        SYSTEM_KW = (Keyword)RT.keyword("snapshot", "system");
        SYSTEM_INPUT = (AFn)Tuple.create(RT.keyword("ixveza", "system"));
        // :snapshot/system is derived from :ixveza/system and :snapshot/time, which itself is
        // derived from :ixveza/snapshots, so a change to snapshots flows through two levels.
        SYSTEM_TIME_INPUT = (AFn)Tuple.create(RT.keyword("snapshot", "time"));
    }
}
