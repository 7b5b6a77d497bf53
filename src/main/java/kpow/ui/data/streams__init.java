/*
 * Loads the kpow.ui.data.streams namespace into the Clojure runtime and registers its re-frame
 * handlers: two effect events, one db event and twelve subscriptions. The static initializer sets
 * every static field through initConstants, pushes namespace and loader bindings, runs load, and
 * then pops the bindings again. load switches into the namespace, then hands each id, its
 * interceptors or :<- input queries, and a handler function object from a sibling class to the
 * matching re-frame registration var. Several subscriptions take their inputs from others
 * registered in the same sequence, such as :explore/streams feeding :streams/empty? and
 * :streams/total-data-points.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class streams__init {

    /**
     * Var for clojure.core/in-ns; load calls its root function first, to make kpow.ui.data.streams
     * the current namespace for this thread.
     */
    public static Var IN_NS_VAR;

    public static AFn STREAMS_NS_SYMBOL;

    public static AFn CLOJURE_CORE_SYMBOL;

    /**
     * Var for re-frame.core/reg-event-fx, whose handlers receive coeffects and return an effects
     * map; load uses it for :streams/topology-fetch and :metrics/streams-explore.
     */
    public static Var REG_EVENT_FX_VAR;

    public static Keyword TOPOLOGY_FETCH_ID;

    /**
     * Var for re-frame.core/inject-cofx; each call returns an interceptor, and load puts two of
     * them in a vector per effect event so their coeffects are added before the handler runs.
     */
    public static Var INJECT_COFX_VAR;

    public static Keyword SENTE_CLIENT_KEYWORD;

    public static Keyword CLUSTER_ID_KEYWORD;

    /**
     * Var for re-frame.core/reg-event-db, used only for :streams/topology-result, whose handler
     * takes the app db and returns the new one.
     */
    public static Var REG_EVENT_DB_VAR;

    public static Keyword TOPOLOGY_RESULT_ID;

    public static Var REG_SUB_VAR;

    public static Keyword TOPOLOGIES_KEYWORD;

    public static Keyword STREAMS_PATH_KEYWORD;

    /**
     * Unqualified :<-, which reg-sub reads as the marker that the next vector is the query of an
     * input subscription.
     */
    public static Keyword ARROW_KEYWORD;

    /**
     * Query vector [:nav/opts]. Each path field is a one-element vector naming an input
     * subscription, and the fields with equal contents, such as NAV_OPTS_PATH_B and
     * NAV_OPTS_PATH_C, are separate instances, one for each place load uses them.
     */
    public static AFn NAV_OPTS_PATH;

    public static AFn CLUSTER_ID_PATH;

    public static AFn TENANT_ID_PATH;

    public static Keyword TOPOLOGY_FETCHING_KEYWORD;

    public static Keyword EXPLORE_STREAMS_KEYWORD;

    public static AFn RUNNING_STREAMS_APPS_PATH;

    public static AFn NAV_OPTS_PATH_B;

    public static Keyword EMPTY_KEYWORD;

    public static AFn EXPLORE_STREAMS_PATH;

    public static Keyword CONFIGURED_GROUPS_KEYWORD;

    public static AFn RUNNING_STREAMS_APPS_PATH_B;

    public static AFn NAV_OPTS_PATH_C;

    public static Keyword CONFIGURED_FILTER_KEYWORD;

    public static AFn RUNNING_STREAMS_APPS_PATH_C;

    public static Keyword TOTAL_DATA_POINTS_KEYWORD;

    public static AFn EXPLORE_STREAMS_PATH_B;

    public static Keyword CONFIGURED_STREAMS_GROUPS_KEYWORD;

    public static AFn RUNNING_STREAMS_APPS_PATH_D;

    public static AFn CONFIGURED_GROUPS_PATH;

    public static Keyword TOTAL_CONFIGURED_AGENTS_KEYWORD;

    public static AFn CONFIGURED_GROUPS_PATH_B;

    public static Keyword STATE_KEYWORD;

    public static AFn RUNNING_STREAMS_APPS_PATH_E;

    public static Keyword EXPLORE_STREAMS_STATS_KEYWORD;

    public static AFn EXPLORE_STREAMS_PATH_C;

    public static AFn EXPLORE_GROUPS_PATH;

    public static AFn GROUP_ASSIGNMENTS_PATH;

    public static AFn TOTAL_DATA_POINTS_PATH;

    public static AFn TOTAL_CONFIGURED_AGENTS_PATH;

    public static Keyword METRICS_STREAMS_EXPLORE_KEYWORD;

    /**
     * Unqualified :subscription, the coeffect id that load injects twice for
     * :metrics/streams-explore, each time with a query vector as its extra argument.
     */
    public static Keyword SUBSCRIPTION_KEYWORD;

    public static AFn CLUSTER_ID_PATH_B;

    public static AFn RUNNING_STREAMS_APPS_PATH_F;

    /**
     * Needs initConstants to have run first, because every registration reads those fields, and a
     * null var fails at its first getRawRoot call with a NullPointerException.
     */
    public static void load() {
        // Each registration fetches the var's current root with getRawRoot and invokes it
        // directly, so a registration var whose root is still unbound fails here. The order is:
        // the fetch effect event, which injects :sente/client and :cluster-id; the result db
        // event; the twelve subscriptions; and the metrics effect event, which injects
        // :subscription with [:cluster-id] and with the running-applications query.
        try {
            ((IFn)streams__init.IN_NS_VAR.getRawRoot()).invoke(streams__init.STREAMS_NS_SYMBOL);
            ((IFn)new streams$loading__6812__auto____65628()).invoke();
            // The namespace symbol is kpow.ui.data.streams, never clojure.core, so this test
            // always passes and the transaction always runs.
            if(!((Symbol)streams__init.STREAMS_NS_SYMBOL).equals(streams__init.CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the function inside an STM transaction and retries it on
                // conflict, so any ref changes it makes commit together.
                LockingTransaction.runInTransaction(new streams$fn__65630());
            }
            ((IFn)streams__init.REG_EVENT_FX_VAR.getRawRoot()).invoke(streams__init.TOPOLOGY_FETCH_ID,Tuple.create(((IFn)streams__init.INJECT_COFX_VAR.getRawRoot()).invoke(streams__init.SENTE_CLIENT_KEYWORD),((IFn)streams__init.INJECT_COFX_VAR.getRawRoot()).invoke(streams__init.CLUSTER_ID_KEYWORD)),new streams$fn__65634());
            ((IFn)streams__init.REG_EVENT_DB_VAR.getRawRoot()).invoke(streams__init.TOPOLOGY_RESULT_ID,new streams$fn__65641());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.TOPOLOGIES_KEYWORD,new streams$fn__65647());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.STREAMS_PATH_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.NAV_OPTS_PATH,streams__init.ARROW_KEYWORD,streams__init.CLUSTER_ID_PATH,streams__init.ARROW_KEYWORD,streams__init.TENANT_ID_PATH,new streams$fn__65650());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.TOPOLOGY_FETCHING_KEYWORD,new streams$fn__65656());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.EXPLORE_STREAMS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH,streams__init.ARROW_KEYWORD,streams__init.NAV_OPTS_PATH_B,new streams$fn__65659());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.EMPTY_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.EXPLORE_STREAMS_PATH,new streams$fn__65665());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.CONFIGURED_GROUPS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH_B,streams__init.ARROW_KEYWORD,streams__init.NAV_OPTS_PATH_C,new streams$fn__65669());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.CONFIGURED_FILTER_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH_C,new streams$fn__65676());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.TOTAL_DATA_POINTS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.EXPLORE_STREAMS_PATH_B,new streams$fn__65683());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.CONFIGURED_STREAMS_GROUPS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH_D,streams__init.ARROW_KEYWORD,streams__init.CONFIGURED_GROUPS_PATH,new streams$fn__65689());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.TOTAL_CONFIGURED_AGENTS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.CONFIGURED_GROUPS_PATH_B,new streams$fn__65696());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.STATE_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH_E,new streams$fn__65700());
            ((IFn)streams__init.REG_SUB_VAR.getRawRoot()).invoke(streams__init.EXPLORE_STREAMS_STATS_KEYWORD,streams__init.ARROW_KEYWORD,streams__init.EXPLORE_STREAMS_PATH_C,streams__init.ARROW_KEYWORD,streams__init.EXPLORE_GROUPS_PATH,streams__init.ARROW_KEYWORD,streams__init.GROUP_ASSIGNMENTS_PATH,streams__init.ARROW_KEYWORD,streams__init.TOTAL_DATA_POINTS_PATH,streams__init.ARROW_KEYWORD,streams__init.TOTAL_CONFIGURED_AGENTS_PATH,new streams$fn__65709());
            ((IFn)streams__init.REG_EVENT_FX_VAR.getRawRoot()).invoke(streams__init.METRICS_STREAMS_EXPLORE_KEYWORD,Tuple.create(((IFn)streams__init.INJECT_COFX_VAR.getRawRoot()).invoke(streams__init.SUBSCRIPTION_KEYWORD,streams__init.CLUSTER_ID_PATH_B),((IFn)streams__init.INJECT_COFX_VAR.getRawRoot()).invoke(streams__init.SUBSCRIPTION_KEYWORD,streams__init.RUNNING_STREAMS_APPS_PATH_F)),new streams$fn__65721());
        } catch (Throwable thrown) {
            // A throwable of any kind, checked or not, leaves load as it is, not wrapped in a
            // RuntimeException.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var finds or creates a var by namespace and name, and RT.keyword returns the shared
     * interned keyword, so repeated calls give identical instances. A null namespace yields an
     * unqualified name such as :cluster-id.
     */
    public static void initConstants() {
        streams__init.IN_NS_VAR = (Var)RT.var("clojure.core","in-ns");
        streams__init.STREAMS_NS_SYMBOL = (AFn)Symbol.intern((String)null,"kpow.ui.data.streams");
        streams__init.CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern((String)null,"clojure.core");
        streams__init.REG_EVENT_FX_VAR = (Var)RT.var("re-frame.core","reg-event-fx");
        streams__init.TOPOLOGY_FETCH_ID = (Keyword)RT.keyword("streams","topology-fetch");
        streams__init.INJECT_COFX_VAR = (Var)RT.var("re-frame.core","inject-cofx");
        streams__init.SENTE_CLIENT_KEYWORD = (Keyword)RT.keyword("sente","client");
        streams__init.CLUSTER_ID_KEYWORD = (Keyword)RT.keyword((String)null,"cluster-id");
        streams__init.REG_EVENT_DB_VAR = (Var)RT.var("re-frame.core","reg-event-db");
        streams__init.TOPOLOGY_RESULT_ID = (Keyword)RT.keyword("streams","topology-result");
        streams__init.REG_SUB_VAR = (Var)RT.var("re-frame.core","reg-sub");
        streams__init.TOPOLOGIES_KEYWORD = (Keyword)RT.keyword("streams","topologies");
        streams__init.STREAMS_PATH_KEYWORD = (Keyword)RT.keyword("streams","path");
        streams__init.ARROW_KEYWORD = (Keyword)RT.keyword((String)null,"<-");
        streams__init.NAV_OPTS_PATH = (AFn)Tuple.create(RT.keyword("nav","opts"));
        streams__init.CLUSTER_ID_PATH = (AFn)Tuple.create(RT.keyword((String)null,"cluster-id"));
        // Query [:ixveza/tenant-id], the third input of :streams/path, after [:nav/opts] and
        // [:cluster-id].
        streams__init.TENANT_ID_PATH = (AFn)Tuple.create(RT.keyword("ixveza","tenant-id"));
        streams__init.TOPOLOGY_FETCHING_KEYWORD = (Keyword)RT.keyword("streams","topology-fetching?");
        streams__init.EXPLORE_STREAMS_KEYWORD = (Keyword)RT.keyword("explore","streams");
        streams__init.RUNNING_STREAMS_APPS_PATH = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
        streams__init.NAV_OPTS_PATH_B = (AFn)Tuple.create(RT.keyword("nav","opts"));
        streams__init.EMPTY_KEYWORD = (Keyword)RT.keyword("streams","empty?");
        streams__init.EXPLORE_STREAMS_PATH = (AFn)Tuple.create(RT.keyword("explore","streams"));
        streams__init.CONFIGURED_GROUPS_KEYWORD = (Keyword)RT.keyword("streams","configured-groups");
        streams__init.RUNNING_STREAMS_APPS_PATH_B = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
        streams__init.NAV_OPTS_PATH_C = (AFn)Tuple.create(RT.keyword("nav","opts"));
        streams__init.CONFIGURED_FILTER_KEYWORD = (Keyword)RT.keyword("streams","configured-filter");
        streams__init.RUNNING_STREAMS_APPS_PATH_C = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
        streams__init.TOTAL_DATA_POINTS_KEYWORD = (Keyword)RT.keyword("streams","total-data-points");
        streams__init.EXPLORE_STREAMS_PATH_B = (AFn)Tuple.create(RT.keyword("explore","streams"));
        // This subscription id sits under the snapshot prefix rather than streams, and it reads
        // [:ixveza/running-streams-applications] and [:streams/configured-groups].
        streams__init.CONFIGURED_STREAMS_GROUPS_KEYWORD = (Keyword)RT.keyword("snapshot","configured-streams-groups");
        streams__init.RUNNING_STREAMS_APPS_PATH_D = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
        streams__init.CONFIGURED_GROUPS_PATH = (AFn)Tuple.create(RT.keyword("streams","configured-groups"));
        streams__init.TOTAL_CONFIGURED_AGENTS_KEYWORD = (Keyword)RT.keyword("streams","total-configured-agents");
        streams__init.CONFIGURED_GROUPS_PATH_B = (AFn)Tuple.create(RT.keyword("streams","configured-groups"));
        streams__init.STATE_KEYWORD = (Keyword)RT.keyword("streams","state");
        streams__init.RUNNING_STREAMS_APPS_PATH_E = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
        // :explore/streams-stats has the most inputs, five of them: [:explore/streams],
        // [:explore/groups], [:explore/group-assignments], [:streams/total-data-points] and
        // [:streams/total-configured-agents].
        streams__init.EXPLORE_STREAMS_STATS_KEYWORD = (Keyword)RT.keyword("explore","streams-stats");
        streams__init.EXPLORE_STREAMS_PATH_C = (AFn)Tuple.create(RT.keyword("explore","streams"));
        streams__init.EXPLORE_GROUPS_PATH = (AFn)Tuple.create(RT.keyword("explore","groups"));
        streams__init.GROUP_ASSIGNMENTS_PATH = (AFn)Tuple.create(RT.keyword("explore","group-assignments"));
        streams__init.TOTAL_DATA_POINTS_PATH = (AFn)Tuple.create(RT.keyword("streams","total-data-points"));
        streams__init.TOTAL_CONFIGURED_AGENTS_PATH = (AFn)Tuple.create(RT.keyword("streams","total-configured-agents"));
        streams__init.METRICS_STREAMS_EXPLORE_KEYWORD = (Keyword)RT.keyword("metrics","streams-explore");
        streams__init.SUBSCRIPTION_KEYWORD = (Keyword)RT.keyword((String)null,"subscription");
        streams__init.CLUSTER_ID_PATH_B = (AFn)Tuple.create(RT.keyword((String)null,"cluster-id"));
        streams__init.RUNNING_STREAMS_APPS_PATH_F = (AFn)Tuple.create(RT.keyword("ixveza","running-streams-applications"));
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...) and still satisfy
        // flow analysis.
        throw (T) thrown;
    }

    static {
        // Constants come first, because load dereferences every field.
        streams__init.initConstants();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call in load changes only this thread's namespace binding, and classes resolve through
        // this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.streams__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops the frame pushed above even when load throws, which restores the loading
            // thread's previous namespace binding.
            Var.popThreadBindings();
        }
    }
}
