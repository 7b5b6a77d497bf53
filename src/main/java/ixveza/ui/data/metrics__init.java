/*
 * Loads the ixveza.ui.data.metrics namespace when this class is initialized. The static block
 * first fills the public static fields with vars, keywords, symbols, metadata maps and one-element
 * query vectors. It then binds the current namespace and class loader for the thread, calls load,
 * and pops those bindings. load switches into the namespace, binds update-metric and
 * update-metrics, adds three methods to the metrics-dispatch multimethod, and hands each fn object
 * to re-frame's reg-sub, reg-event-fx or reg-event-db under its keyword id.
 */
package ixveza.ui.data;

// Namespace loader for ixveza.ui.data.metrics: builds the constants, then registers the namespace's vars and re-frame handlers.
public class metrics__init {
    static {
        // Must come first: load reads every static field, and a field still null at that point
        // would throw NullPointerException at its first use.
        metrics__init.initConstants();
        // Pushes thread bindings for the current namespace and the loader, taking the loader from
        // this class itself so the fn classes created in load resolve through it. Each push needs
        // a matching pop.
        clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("ixveza.ui.data.metrics__init").getClassLoader());
        try {
            metrics__init.load();
        } finally {
            // Runs in finally so the bindings pushed above are popped even when load throws;
            // otherwise they would stay on the initializing thread's binding stack.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Throws t unchanged, checked or not: the cast to T is erased at run time, so nothing is
     * wrapped and no throws clause is needed. The RuntimeException return type only lets callers
     * write throw rethrow(t), so javac treats the call site as not completing normally; the method
     * never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Interns each symbol, keyword and var once and caches it in a field. RT.var finds or creates
     * the var, so this works before the var has a root; roots are bound later in load.
     */
    public static void initConstants() {
        inNsVar = ((clojure.lang.Var) (clojure.lang.RT.var("clojure.core", "in-ns")));
        nsSymbol = ((clojure.lang.AFn) (clojure.lang.Symbol.intern(null, "ixveza.ui.data.metrics")));
        clojureCoreSymbol = ((clojure.lang.AFn) (clojure.lang.Symbol.intern(null, "clojure.core")));
        updateMetricVar = ((clojure.lang.Var) (clojure.lang.RT.var("ixveza.ui.data.metrics", "update-metric")));
        // Metadata for update-metric: a single arglist [curr-metrics next-metrics] plus the source
        // file and position. load attaches it with setMeta just before binding the var's root.
        updateMetricMeta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "curr-metrics"), clojure.lang.Symbol.intern(null, "next-metrics"))})), clojure.lang.RT.keyword(null, "line"), 6, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixveza/ui/data/metrics.cljc")));
        updateMetricsVar = ((clojure.lang.Var) (clojure.lang.RT.var("ixveza.ui.data.metrics", "update-metrics")));
        // Same shape for update-metrics, whose one arglist is [curr-metrics metrics].
        updateMetricsMeta = ((clojure.lang.AFn) (clojure.lang.RT.map(clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(new Object[]{clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "curr-metrics"), clojure.lang.Symbol.intern(null, "metrics"))})), clojure.lang.RT.keyword(null, "line"), 14, clojure.lang.RT.keyword(null, "column"), 1, clojure.lang.RT.keyword(null, "file"), "ixveza/ui/data/metrics.cljc")));
        metricsDispatchVar = ((clojure.lang.Var) (clojure.lang.RT.var("ixveza.ui.data.metrics", "metrics-dispatch")));
        // The dispatch values :default, :live-mode and :query each get their own method on
        // metrics-dispatch in load.
        defaultKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "default")));
        liveModeKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "live-mode")));
        queryKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "query")));
        regSubVar = ((clojure.lang.Var) (clojure.lang.RT.var("re-frame.core", "reg-sub")));
        chartsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("ixveza", "charts")));
        chartSourceKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "source")));
        // The :<- keyword marks an input signal in re-frame's reg-sub sugar. Each :<- is followed
        // by a query vector, and the computation fn receives that subscription's value. With
        // several :<- pairs it receives a vector of the values in order, as in :ixveza/raw-metrics
        // with three inputs.
        arrowKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "<-")));
        // Tuple.create with one keyword yields a one-element vector such as [:ixveza/charts], the
        // form re-frame expects for a query vector.
        chartsInputs = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "charts"))));
        navOptsInputs = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("nav", "opts"))));
        customSourceKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "custom-source")));
        regEventFxVar = ((clojure.lang.Var) (clojure.lang.RT.var("re-frame.core", "reg-event-fx")));
        updateCustomSourceKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "update-custom-source")));
        regEventDbVar = ((clojure.lang.Var) (clojure.lang.RT.var("re-frame.core", "reg-event-db")));
        configureKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "configure")));
        closeConfigurationKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "close-configuration")));
        updateDisplayKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "update-display")));
        tableFilterKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("chart", "table-filter")));
        metricsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("ixveza", "metrics")));
        injectCofxVar = ((clojure.lang.Var) (clojure.lang.RT.var("re-frame.core", "inject-cofx")));
        // Coeffect id passed to inject-cofx together with a query vector, as for the tenant id,
        // cursors, granularity, reference time and pulling flag below.
        subscriptionKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "subscription")));
        // Holds a vector equal to tenantIdInput's; the :ixveza/metrics event uses this one, while
        // :query/metrics uses the other.
        tenantIdArgs = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "tenant-id"))));
        metricCursorsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("metric", "cursors")));
        queryMetricsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("query", "metrics")));
        requestIdKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "request-id")));
        senteClientKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("sente", "client")));
        clusterIdKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword(null, "cluster-id")));
        tenantIdInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "tenant-id"))));
        metricCursorsInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("metric", "cursors"))));
        granularityInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("graph.dropdown", "granularity"))));
        referenceTimeInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("time.travel", "reference-time"))));
        // :metrics/pulling? is both a subscription id registered in load and the query inside
        // pullingInput, which :query/metrics injects as a coeffect.
        pullingKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("metrics", "pulling?")));
        pullingInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("metrics", "pulling?"))));
        queriesKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("metrics", "queries")));
        liveModeMetricsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("live-mode", "metrics")));
        rawMetricsKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("ixveza", "raw-metrics")));
        metricsInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "metrics"))));
        liveModeMetricsInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("live-mode", "metrics"))));
        // Query for :ixveza/live-mode?, the third input of :ixveza/raw-metrics beside the metrics
        // and live-mode metrics subscriptions.
        liveModeFlagInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "live-mode?"))));
        metricsV2Key = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("ixveza", "metrics-v2")));
        rawMetricsInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "raw-metrics"))));
        queriesInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("metrics", "queries"))));
        metricsV2GaugeKey = ((clojure.lang.Keyword) (clojure.lang.RT.keyword("ixveza", "metrics-v2-gauge")));
        // Equal to rawMetricsInput; this field feeds only the :ixveza/metrics-v2-gauge
        // subscription.
        rawMetricsGaugeInput = ((clojure.lang.AFn) (clojure.lang.Tuple.create(clojure.lang.RT.keyword("ixveza", "raw-metrics"))));
    }

    /**
     * Order matters. in-ns must switch the current namespace before anything else runs. The vars
     * must be bound before the multimethod gets methods, and every registration reads the cached
     * fields. Subscriptions with :<- inputs refer to other ids only by query vector, so their
     * relative order among the reg-sub calls is free.
     */
    public static void load() {
        try {
            ((clojure.lang.IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            // Runs the namespace's loading fn right after the switch, so it executes with the new
            // namespace bound as current.
            new metrics$loading__6812__auto____59326().invoke();
            // nsSymbol and clojureCoreSymbol are interned from different names, so this test is
            // true here and the transaction runs on each load.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // runInTransaction calls the fn inside a Clojure STM transaction, retrying it on
                // conflict, so any ref changes it makes commit together.
                clojure.lang.LockingTransaction.runInTransaction(new metrics$fn__59328());
            }
            // setMeta replaces the var's whole metadata map with the cached one, which carries the
            // arglists. bindRoot then installs a new fn instance as the root seen by every thread
            // without its own binding.
            updateMetricVar.setMeta(((clojure.lang.IPersistentMap) (updateMetricMeta)));
            updateMetricVar.bindRoot(new metrics$update_metric());
            updateMetricsVar.setMeta(((clojure.lang.IPersistentMap) (updateMetricsMeta)));
            updateMetricsVar.bindRoot(new metrics$update_metrics());
            // The addMethod calls after this cast metrics-dispatch's root to MultiFn, so by then
            // the var must hold a multimethod or the cast throws ClassCastException. From there
            // each registration passes a keyword id and a new fn object: reg-sub for
            // subscriptions, reg-event-db and reg-event-fx for events. reg-event-fx takes a vector
            // of inject-cofx interceptors ahead of the handler when coeffects are needed. Ids such
            // as :chart/configure, :chart/table-filter and :ixveza/metrics are both an event and a
            // subscription; re-frame keeps those kinds in separate registries.
            new metrics$fn__59341().invoke();
            ((clojure.lang.MultiFn) (metricsDispatchVar.getRawRoot())).addMethod(defaultKey, new metrics$fn__59349());
            ((clojure.lang.MultiFn) (metricsDispatchVar.getRawRoot())).addMethod(liveModeKey, new metrics$fn__59352());
            ((clojure.lang.MultiFn) (metricsDispatchVar.getRawRoot())).addMethod(queryKey, new metrics$fn__59356());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(chartsKey, new metrics$fn__59359());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(chartSourceKey, arrowKey, chartsInputs, arrowKey, navOptsInputs, new metrics$fn__59364());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(customSourceKey, new metrics$fn__59377());
            ((clojure.lang.IFn) (regEventFxVar.getRawRoot())).invoke(updateCustomSourceKey, new metrics$fn__59386());
            ((clojure.lang.IFn) (regEventDbVar.getRawRoot())).invoke(configureKey, new metrics$fn__59398());
            ((clojure.lang.IFn) (regEventFxVar.getRawRoot())).invoke(closeConfigurationKey, new metrics$fn__59408());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(configureKey, new metrics$fn__59412());
            ((clojure.lang.IFn) (regEventFxVar.getRawRoot())).invoke(updateDisplayKey, new metrics$fn__59417());
            ((clojure.lang.IFn) (regEventDbVar.getRawRoot())).invoke(tableFilterKey, new metrics$fn__59427());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(tableFilterKey, new metrics$fn__59432());
            ((clojure.lang.IFn) (regEventFxVar.getRawRoot())).invoke(metricsKey, clojure.lang.Tuple.create(((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, tenantIdArgs)), new metrics$fn__59436());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(metricCursorsKey, new metrics$fn__59442());
            ((clojure.lang.IFn) (regEventFxVar.getRawRoot())).invoke(queryMetricsKey, clojure.lang.RT.vector(((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(requestIdKey), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(senteClientKey), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(clusterIdKey), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, tenantIdInput), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, metricCursorsInput), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, granularityInput), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, referenceTimeInput), ((clojure.lang.IFn) (injectCofxVar.getRawRoot())).invoke(subscriptionKey, pullingInput)), new metrics$fn__59446());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(queriesKey, new metrics$fn__59455());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(pullingKey, new metrics$fn__59457());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(metricsKey, new metrics$fn__59459());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(liveModeMetricsKey, new metrics$fn__59461());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(rawMetricsKey, arrowKey, metricsInput, arrowKey, liveModeMetricsInput, arrowKey, liveModeFlagInput, new metrics$fn__59464());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(metricsV2Key, arrowKey, rawMetricsInput, arrowKey, queriesInput, new metrics$fn__59471());
            ((clojure.lang.IFn) (regSubVar.getRawRoot())).invoke(metricsV2GaugeKey, arrowKey, rawMetricsGaugeInput, new metrics$fn__59489());
        } catch (Throwable t) {
            // Any Throwable leaves load exactly as thrown. When load runs from the static block,
            // the JVM wraps non-Error exceptions in ExceptionInInitializerError, and later uses of
            // the class fail with NoClassDefFoundError.
            throw rethrow(t);
        }
    }

    /**
     * Public static fields written once by initConstants and read by load; nothing in this class
     * writes them again.
     */
    public static clojure.lang.Var inNsVar;
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.AFn clojureCoreSymbol;
    public static clojure.lang.Var updateMetricVar;
    public static clojure.lang.AFn updateMetricMeta;
    public static clojure.lang.Var updateMetricsVar;
    public static clojure.lang.AFn updateMetricsMeta;
    /**
     * Read through getRawRoot each time a method is added, so each call sees whatever root the var
     * holds at that moment.
     */
    public static clojure.lang.Var metricsDispatchVar;
    public static clojure.lang.Keyword defaultKey;
    public static clojure.lang.Keyword liveModeKey;
    public static clojure.lang.Keyword queryKey;
    /**
     * The re-frame registration vars are dereferenced with getRawRoot at each call, which ignores
     * any thread-local binding of the var.
     */
    public static clojure.lang.Var regSubVar;
    public static clojure.lang.Keyword chartsKey;
    public static clojure.lang.Keyword chartSourceKey;
    public static clojure.lang.Keyword arrowKey;
    public static clojure.lang.AFn chartsInputs;
    public static clojure.lang.AFn navOptsInputs;
    public static clojure.lang.Keyword customSourceKey;
    public static clojure.lang.Var regEventFxVar;
    public static clojure.lang.Keyword updateCustomSourceKey;
    public static clojure.lang.Var regEventDbVar;
    public static clojure.lang.Keyword configureKey;
    public static clojure.lang.Keyword closeConfigurationKey;
    public static clojure.lang.Keyword updateDisplayKey;
    public static clojure.lang.Keyword tableFilterKey;
    public static clojure.lang.Keyword metricsKey;
    public static clojure.lang.Var injectCofxVar;
    public static clojure.lang.Keyword subscriptionKey;
    public static clojure.lang.AFn tenantIdArgs;
    public static clojure.lang.Keyword metricCursorsKey;
    public static clojure.lang.Keyword queryMetricsKey;
    public static clojure.lang.Keyword requestIdKey;
    public static clojure.lang.Keyword senteClientKey;
    public static clojure.lang.Keyword clusterIdKey;
    public static clojure.lang.AFn tenantIdInput;
    public static clojure.lang.AFn metricCursorsInput;
    public static clojure.lang.AFn granularityInput;
    public static clojure.lang.AFn referenceTimeInput;
    public static clojure.lang.Keyword pullingKey;
    public static clojure.lang.AFn pullingInput;
    public static clojure.lang.Keyword queriesKey;
    public static clojure.lang.Keyword liveModeMetricsKey;
    public static clojure.lang.Keyword rawMetricsKey;
    public static clojure.lang.AFn metricsInput;
    public static clojure.lang.AFn liveModeMetricsInput;
    public static clojure.lang.AFn liveModeFlagInput;
    public static clojure.lang.Keyword metricsV2Key;
    public static clojure.lang.AFn rawMetricsInput;
    public static clojure.lang.AFn queriesInput;
    public static clojure.lang.Keyword metricsV2GaugeKey;
    /**
     * Last of the query vectors; like the others, it is a persistent one-element vector handed
     * directly to the registration that uses it.
     */
    public static clojure.lang.AFn rawMetricsGaugeInput;
}
