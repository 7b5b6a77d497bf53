/*
 * Loads the Clojure namespace kpow.ui.chart-config when this class is initialised. __init0 first
 * interns the vars and keywords and builds two literal vectors. The static block then pushes
 * namespace and loader bindings, runs load, and pops the bindings afterwards. load switches to the
 * namespace, runs two setup functions and binds the two topic chart option vectors with their
 * metadata. It then registers seventeen methods, one per metric keyword, on the chart-opts
 * multimethod of another namespace.
 */
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

public class chart_config__init {

    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn coreSymbol;
    public static Var topicChartOptsVar;
    public static AFn topicChartOptsMeta;
    public static AFn topicChartOptsValue;
    public static Var topicChartOptsBySizeVar;
    public static AFn topicChartOptsBySizeMeta;
    public static AFn topicChartOptsBySizeValue;
    public static Var chartOptsVar;
    public static Keyword groupStateKw;
    public static Keyword groupConsumerReadsKw;
    public static Keyword groupConsumerLagKw;
    public static Keyword simpleGroupConsumerReadsKw;
    public static Keyword simpleGroupConsumerLagKw;
    public static Keyword hostConsumerLagKw;
    public static Keyword hostConsumerReadsKw;
    public static Keyword brokerProducerWritesKw;
    public static Keyword brokerConsumerReadsKw;
    public static Keyword brokerConsumerLagKw;
    public static Keyword brokerReplicaDiskKw;
    public static Keyword brokerLeaderDiskKw;
    public static Keyword topicProducerWritesKw;
    public static Keyword topicReplicaDiskKw;
    public static Keyword topicLeaderDiskKw;
    public static Keyword topicConsumerReadsKw;
    public static Keyword topicConsumerLagKw;

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the caught throwable is rethrown as is,
        // without wrapping, whatever its type.
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            new chart_config$loading__6812__auto____62122().invoke();
            // Given the symbols from __init0 (kpow.ui.chart-config against clojure.core), the
            // condition holds, so chart_config$fn__62124 runs inside an STM transaction.
            if (!((Symbol) currentNsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new chart_config$fn__62124());
            }

            Var target = topicChartOptsVar;
            target.setMeta((IPersistentMap) topicChartOptsMeta);
            target.bindRoot(topicChartOptsValue);
            target = topicChartOptsBySizeVar;
            target.setMeta((IPersistentMap) topicChartOptsBySizeMeta);
            // Each registration below casts the root of chart-opts to MultiFn, so that namespace
            // must be loaded first; each keyword is a dispatch value, and adding one that is
            // already present replaces its earlier method, so loading again does not duplicate
            // entries.
            target.bindRoot(topicChartOptsBySizeValue);
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(groupStateKw, new chart_config$fn__62126());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(groupConsumerReadsKw, new chart_config$fn__62128());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(groupConsumerLagKw, new chart_config$fn__62130());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(simpleGroupConsumerReadsKw, new chart_config$fn__62132());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(simpleGroupConsumerLagKw, new chart_config$fn__62134());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(hostConsumerLagKw, new chart_config$fn__62136());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(hostConsumerReadsKw, new chart_config$fn__62138());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(brokerProducerWritesKw, new chart_config$fn__62140());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(brokerConsumerReadsKw, new chart_config$fn__62142());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(brokerConsumerLagKw, new chart_config$fn__62144());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(brokerReplicaDiskKw, new chart_config$fn__62146());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(brokerLeaderDiskKw, new chart_config$fn__62148());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(topicProducerWritesKw, new chart_config$fn__62150());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(topicReplicaDiskKw, new chart_config$fn__62152());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(topicLeaderDiskKw, new chart_config$fn__62154());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(topicConsumerReadsKw, new chart_config$fn__62156());
            ((MultiFn) chartOptsVar.getRawRoot()).addMethod(topicConsumerLagKw, new chart_config$fn__62158());
        } catch (Throwable thrown) {
            // Whatever load throws, including a ClassCastException from the casts above, reaches
            // the static block unchanged and fails class initialisation.
            throw rethrow(thrown);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and the class loader; the finally block
        // pops them even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.chart_config__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "kpow.ui.chart-config");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        topicChartOptsVar = (Var) RT.var("kpow.ui.chart-config", "topic-chart-opts");
        topicChartOptsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/chart_config.cljc"});
        // Five option maps, each {:type keyword, :text label}, in the order most-active,
        // least-active, largest, smallest, custom; for example {:type :most-active, :text "most
        // active topics"}.
        topicChartOptsValue = (AFn) Tuple.create(RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "most-active"), RT.keyword(null, "text"), "most active topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "least-active"), RT.keyword(null, "text"), "least active topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "largest"), RT.keyword(null, "text"), "largest topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "smallest"), RT.keyword(null, "text"), "smallest topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom topics"}));
        topicChartOptsBySizeVar = (Var) RT.var("kpow.ui.chart-config", "topic-chart-opts-by-size");
        topicChartOptsBySizeMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/chart_config.cljc"});
        // The same five maps, reordered so largest and smallest come first, then most-active,
        // least-active and custom; the :type and :text pairs match the vector above one for one.
        topicChartOptsBySizeValue = (AFn) Tuple.create(RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "largest"), RT.keyword(null, "text"), "largest topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "smallest"), RT.keyword(null, "text"), "smallest topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "most-active"), RT.keyword(null, "text"), "most active topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "least-active"), RT.keyword(null, "text"), "least active topics"}), RT.map(new Object[]{RT.keyword(null, "type"), RT.keyword(null, "custom"), RT.keyword(null, "text"), "custom topics"}));
        // RT.var interns this var if absent, so the lookup cannot fail here even though the root
        // is only set when its own namespace loads.
        chartOptsVar = (Var) RT.var("ixveza.ui.chart-config", "chart-opts");
        // The dispatch keywords are namespaced by subject, group, simple.group, host, broker or
        // topic, with the metric as the name; for example :simple.group/consumer-lag.
        groupStateKw = (Keyword) RT.keyword("group", "state");
        groupConsumerReadsKw = (Keyword) RT.keyword("group", "consumer-reads");
        groupConsumerLagKw = (Keyword) RT.keyword("group", "consumer-lag");
        simpleGroupConsumerReadsKw = (Keyword) RT.keyword("simple.group", "consumer-reads");
        simpleGroupConsumerLagKw = (Keyword) RT.keyword("simple.group", "consumer-lag");
        hostConsumerLagKw = (Keyword) RT.keyword("host", "consumer-lag");
        hostConsumerReadsKw = (Keyword) RT.keyword("host", "consumer-reads");
        // Broker keys cover five metrics: producer writes, consumer reads, consumer lag, replica
        // disk and leader disk; the topic keys below repeat those five for topics.
        brokerProducerWritesKw = (Keyword) RT.keyword("broker", "producer-writes");
        brokerConsumerReadsKw = (Keyword) RT.keyword("broker", "consumer-reads");
        brokerConsumerLagKw = (Keyword) RT.keyword("broker", "consumer-lag");
        brokerReplicaDiskKw = (Keyword) RT.keyword("broker", "replica-disk");
        brokerLeaderDiskKw = (Keyword) RT.keyword("broker", "leader-disk");
        topicProducerWritesKw = (Keyword) RT.keyword("topic", "producer-writes");
        topicReplicaDiskKw = (Keyword) RT.keyword("topic", "replica-disk");
        topicLeaderDiskKw = (Keyword) RT.keyword("topic", "leader-disk");
        topicConsumerReadsKw = (Keyword) RT.keyword("topic", "consumer-reads");
        topicConsumerLagKw = (Keyword) RT.keyword("topic", "consumer-lag");
    }
}
