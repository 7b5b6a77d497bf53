/*
 * Loads the Clojure namespace kpow.ui.data.signals when the class is first initialized. The static
 * block first calls __init0, which fills every static field with interned vars, keywords, symbols
 * and query vectors. It then pushes a namespace and class-loader binding and runs load. load
 * enters the namespace, registers one re-frame event handler and eight subscriptions, and binds
 * ->status-ord to a ranking map. load reads the fields that __init0 sets, so __init0 must run
 * first.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/** Initialization class for ns: kpow.ui.data.signals */
public class signals__init {

    /**
     * Root value is the clojure.core in-ns function; load calls it with nsSymbol to make this
     * namespace current before anything is registered.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;

    // Events
    public static Var regEventFxVar;
    /**
     * Event id passed to reg-event-fx; the handler is registered with an inject-cofx interceptor
     * built from clusterIdKeyword.
     */
    public static Keyword metricsEventKeyword;
    public static Var injectCofxVar;
    public static Keyword clusterIdKeyword;
    /**
     * Var whose root is set in load to statusOrdRoot, a map from status keyword to rank.
     */
    public static Var statusOrdVar;
    public static AFn statusOrdMeta;
    public static AFn statusOrdRoot;
    
    // Subscriptions
    public static Var regSubVar;
    public static Keyword issuesKeyword;
    public static Keyword arrowKeyword;
    /**
     * One-element query vector that reg-sub receives after a :<- keyword as an input signal.
     */
    public static AFn snapshotQuery;
    public static AFn navOptsQuery;
    /**
     * Two-element vector, :table/filter followed by :kafka-signals-issues, given as the third :<-
     * input of the issues subscription.
     */
    public static AFn issuesInputs;
    public static Keyword ctxKeyword;
    public static AFn ctxSnapshotQuery;
    public static Keyword healthScoreKeyword;
    public static AFn healthScoreSnapshotQuery;
    public static Keyword topicIssuesKeyword;
    public static AFn topicIssuesSnapshotQuery;
    public static AFn topicIssuesNavOptsQuery;
    public static Keyword brokerIssuesKeyword;
    public static AFn brokerIssuesSnapshotQuery;
    public static AFn brokerIssuesNavOptsQuery;
    public static Keyword groupIssuesKeyword;
    public static AFn groupIssuesSnapshotQuery;
    public static AFn groupIssuesNavOptsQuery;
    public static Keyword typesKeyword;
    public static Keyword statusesKeyword;

    /**
     * Must run after __init0, since every field it dereferences is null until then.
     */
    public static void load() {
        try {
            // Enter namespace
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);

            // Loading Fns
            ((IFn) new signals$loading__6812__auto____65336()).invoke();
            // nsSymbol is never equal to clojure.core here, so the transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new signals$fn__65338());
            }

            // Events
            ((IFn) regEventFxVar.getRawRoot()).invoke(metricsEventKeyword, Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke(clusterIdKeyword)), new signals$fn__65341());
            
            // ->status-ord
            Var statusOrdVarLocal = signals__init.statusOrdVar;
            // Metadata is set before bindRoot, so the var carries its source position once it gets
            // a value.
            statusOrdVarLocal.setMeta((IPersistentMap) statusOrdMeta);
            statusOrdVarLocal.bindRoot(statusOrdRoot);

            // Subscriptions
            ((IFn) regSubVar.getRawRoot()).invoke(issuesKeyword, arrowKeyword, snapshotQuery, arrowKeyword, navOptsQuery, arrowKeyword, issuesInputs, new signals$fn__65347());
            ((IFn) regSubVar.getRawRoot()).invoke(ctxKeyword, arrowKeyword, ctxSnapshotQuery, new signals$fn__65360());
            ((IFn) regSubVar.getRawRoot()).invoke(healthScoreKeyword, arrowKeyword, healthScoreSnapshotQuery, new signals$fn__65362());
            ((IFn) regSubVar.getRawRoot()).invoke(topicIssuesKeyword, arrowKeyword, topicIssuesSnapshotQuery, arrowKeyword, topicIssuesNavOptsQuery, new signals$fn__65365());
            ((IFn) regSubVar.getRawRoot()).invoke(brokerIssuesKeyword, arrowKeyword, brokerIssuesSnapshotQuery, arrowKeyword, brokerIssuesNavOptsQuery, new signals$fn__65377());
            ((IFn) regSubVar.getRawRoot()).invoke(groupIssuesKeyword, arrowKeyword, groupIssuesSnapshotQuery, arrowKeyword, groupIssuesNavOptsQuery, new signals$fn__65389());
            ((IFn) regSubVar.getRawRoot()).invoke(typesKeyword, new signals$fn__65400());
            ((IFn) regSubVar.getRawRoot()).invoke(statusesKeyword, new signals$fn__65402());
        } catch (Throwable e) {
            // rethrow never returns; the throw only tells the compiler that this path ends.
            throw rethrow(e);
        }
    }

    /**
     * Fills the static fields. RT.var and RT.keyword intern their values, so equal names give the
     * same Var or Keyword instance.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.ui.data.signals");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        metricsEventKeyword = (Keyword) RT.keyword("kafka.signals", "metrics");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        clusterIdKeyword = (Keyword) RT.keyword(null, "cluster-id");
        statusOrdVar = (Var) RT.var("kpow.ui.data.signals", "->status-ord");
        // Keys are plain keywords; the values are literal source position data.
        statusOrdMeta = (AFn) RT.map(RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/data/signals.cljc");
        // Ranks :error as 1, :warn as 2 and :ok as 3. Sorting statuses by this value puts :error
        // first and :ok last.
        statusOrdRoot = (AFn) RT.map(RT.keyword(null, "error"), 1L, RT.keyword(null, "warn"), 2L, RT.keyword(null, "ok"), 3L);
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        issuesKeyword = (Keyword) RT.keyword("kafka.signals", "issues");
        // The :<- marker. In each reg-sub call in load, a query vector follows every :<- as an
        // input signal, and the handler fn comes last.
        arrowKeyword = (Keyword) RT.keyword(null, "<-");
        snapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        navOptsQuery = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // A vector built from a namespaced keyword and a plain keyword.
        issuesInputs = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "kafka-signals-issues"));
        ctxKeyword = (Keyword) RT.keyword("kafka.signals", "ctx");
        ctxSnapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        healthScoreKeyword = (Keyword) RT.keyword("kafka.signals", "health-score");
        healthScoreSnapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        topicIssuesKeyword = (Keyword) RT.keyword("kafka.signals", "topic-issues");
        topicIssuesSnapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        topicIssuesNavOptsQuery = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        brokerIssuesKeyword = (Keyword) RT.keyword("kafka.signals", "broker-issues");
        brokerIssuesSnapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        brokerIssuesNavOptsQuery = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        groupIssuesKeyword = (Keyword) RT.keyword("kafka.signals", "group-issues");
        groupIssuesSnapshotQuery = (AFn) Tuple.create(RT.keyword("ixveza", "kafka-signals-snapshot"));
        groupIssuesNavOptsQuery = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        typesKeyword = (Keyword) RT.keyword("kafka.signals", "types");
        statusesKeyword = (Keyword) RT.keyword("kafka.signals", "statuses");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged and
        // unwrapped, including checked exceptions.
        throw (T) thrown;
    }

    static {
        // Runs before load so that load finds its vars and keywords in place.
        __init0();
        // Binds the current namespace and the class loader of this class for the thread while load
        // runs.
        Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.signals__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
