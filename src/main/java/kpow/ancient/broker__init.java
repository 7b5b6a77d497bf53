package kpow.ancient;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for kpow.ancient.broker, which defines JMX attribute lists, metric reader
 * functions, broker query functions and a reader-tag map built from those functions.
 */
public class broker__init {
    public static Var inNsVar;
    public static AFn brokerNs;
    public static AFn coreNs;
    public static Var meterAttrsVar;
    public static AFn meterAttrsMeta;
    public static AFn meterAttrsValue;
    public static Var histoAttrsVar;
    public static AFn histoAttrsMeta;
    public static AFn histoAttrsValue;
    public static Var timerAttrsVar;
    public static AFn timerAttrsMeta;
    public static Var intoVar;
    public static Var gaugeVar;
    public static AFn gaugeMeta;
    public static Var meterVar;
    public static AFn meterMeta;
    public static Var histogramVar;
    public static AFn histogramMeta;
    public static Var timerVar;
    public static AFn timerMeta;
    public static Var getBrokersVar;
    public static AFn getBrokersMeta;
    public static Var getMetricsVar;
    public static AFn getMetricsMeta;
    public static Var produceMetricsVar;
    public static AFn produceMetricsMeta;
    public static Var dataReadersVar;
    public static AFn dataReadersMeta;
    public static AFn kafkaGaugeSym;
    public static AFn kafkaMeterSym;
    public static AFn kafkaTimerSym;
    public static AFn kafkaHistoSym;
    public static Var queriesVar;
    public static AFn queriesMeta;

    static {
        // Fills every static field that load() reads; load() must not run first.
        __init0();
        // Binds the namespace and loader for this thread during load(); the finally pops them
        // whether or not load() succeeds.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ancient.broker__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(brokerNs);
            ((IFn) new broker$loading__6812__auto____61954()).invoke();
            if (!((Symbol) brokerNs).equals(coreNs)) {
                // Not run when loading clojure.core itself; for this namespace it always runs
                // before any Var is bound.
                LockingTransaction.runInTransaction((Callable) new broker$fn__62054());
            }
            Var meterAttrs = broker__init.meterAttrsVar;
            meterAttrs.setMeta((IPersistentMap) meterAttrsMeta);
            meterAttrs.bindRoot(meterAttrsValue);
            Var histoAttrs = broker__init.histoAttrsVar;
            histoAttrs.setMeta((IPersistentMap) histoAttrsMeta);
            histoAttrs.bindRoot(histoAttrsValue);
            Var timerAttrs = broker__init.timerAttrsVar;
            timerAttrs.setMeta((IPersistentMap) timerAttrsMeta);
            // timer-attrs is derived from the roots of meter-attrs and histo-attrs, so both must
            // be bound above this line. into appends the 10 histogram names after the 5 meter
            // names, giving 15 entries in order, starting with Count and ending with
            // 999thPercentile.
            timerAttrs.bindRoot(((IFn) intoVar.getRawRoot()).invoke(broker__init.meterAttrsVar.getRawRoot(), broker__init.histoAttrsVar.getRawRoot()));
            Var gauge = broker__init.gaugeVar;
            gauge.setMeta((IPersistentMap) gaugeMeta);
            gauge.bindRoot(new broker$gauge());
            Var meter = broker__init.meterVar;
            meter.setMeta((IPersistentMap) meterMeta);
            meter.bindRoot(new broker$meter());
            Var histogram = broker__init.histogramVar;
            histogram.setMeta((IPersistentMap) histogramMeta);
            histogram.bindRoot(new broker$histogram());
            Var timer = broker__init.timerVar;
            timer.setMeta((IPersistentMap) timerMeta);
            timer.bindRoot(new broker$timer());
            Var getBrokers = broker__init.getBrokersVar;
            getBrokers.setMeta((IPersistentMap) getBrokersMeta);
            getBrokers.bindRoot(new broker$get_brokers());
            Var getMetrics = broker__init.getMetricsVar;
            getMetrics.setMeta((IPersistentMap) getMetricsMeta);
            getMetrics.bindRoot(new broker$get_metrics());
            Var produceMetrics = broker__init.produceMetricsVar;
            produceMetrics.setMeta((IPersistentMap) produceMetricsMeta);
            produceMetrics.bindRoot(new broker$produce_metrics());
            Var dataReaders = broker__init.dataReadersVar;
            dataReaders.setMeta((IPersistentMap) dataReadersMeta);
            // Captures the current function objects of gauge, meter, timer and histogram, so all
            // four must be bound earlier. Rebinding one of those Vars later does not change this
            // map. mapUniqueKeys expects the four kafka.broker symbols to be distinct.
            dataReaders.bindRoot(RT.mapUniqueKeys(kafkaGaugeSym, broker__init.gaugeVar.getRawRoot(), kafkaMeterSym, broker__init.meterVar.getRawRoot(), kafkaTimerSym, broker__init.timerVar.getRawRoot(), kafkaHistoSym, broker__init.histogramVar.getRawRoot()));
            Var queries = broker__init.queriesVar;
            queries.setMeta((IPersistentMap) queriesMeta);
            queries.bindRoot(new broker$queries());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves Vars and builds metadata and constant values. The line, column and file entries
     * refer to broker.clj.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        brokerNs = (AFn) Symbol.intern(null, "kpow.ancient.broker");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        meterAttrsVar = (Var) RT.var("kpow.ancient.broker", "meter-attrs");
        meterAttrsMeta = (AFn) RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        // meter-attrs holds five names: Count, three moving-average rates and the mean rate.
        meterAttrsValue = (AFn) Tuple.create("Count", "OneMinuteRate", "FiveMinuteRate", "FifteenMinuteRate", "MeanRate");
        histoAttrsVar = (Var) RT.var("kpow.ancient.broker", "histo-attrs");
        histoAttrsMeta = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        // histo-attrs holds ten names: min, mean, max, std dev and six percentiles.
        histoAttrsValue = (AFn) RT.vector("Min", "Mean", "Max", "StdDev", "50thPercentile", "75thPercentile", "95thPercentile", "98thPercentile", "99thPercentile", "999thPercentile");
        timerAttrsVar = (Var) RT.var("kpow.ancient.broker", "timer-attrs");
        timerAttrsMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        intoVar = (Var) RT.var("clojure.core", "into");
        gaugeVar = (Var) RT.var("kpow.ancient.broker", "gauge");
        // Arglists here show a single vector argument destructured as [name mbean]; meter,
        // histogram and timer below use the same shape.
        gaugeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "mbean")))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        meterVar = (Var) RT.var("kpow.ancient.broker", "meter");
        meterMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "mbean")))})), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        histogramVar = (Var) RT.var("kpow.ancient.broker", "histogram");
        histogramMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "mbean")))})), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        timerVar = (Var) RT.var("kpow.ancient.broker", "timer");
        timerMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "mbean")))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        getBrokersVar = (Var) RT.var("kpow.ancient.broker", "get-brokers");
        getBrokersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "jmx-port"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        getMetricsVar = (Var) RT.var("kpow.ancient.broker", "get-metrics");
        // get-metrics has three arities: a map holding :host and :port with queries; brokers,
        // queries and parallelism; or client, jmx-port, queries and parallelism.
        getMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"))), Symbol.intern(null, "queries")), Tuple.create(Symbol.intern(null, "brokers"), Symbol.intern(null, "queries"), Symbol.intern(null, "parallelism")), Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "queries"), Symbol.intern(null, "parallelism"))})), RT.keyword(null, "doc"), "Execute JMX queries against a broker, brokers, or client / jmx-port combo", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        produceMetricsVar = (Var) RT.var("kpow.ancient.broker", "produce-metrics");
        produceMetricsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "client"), Symbol.intern(null, "jmx-port"), Symbol.intern(null, "producer"), Symbol.intern(null, "topic"), Symbol.intern(null, "queries"), Symbol.intern(null, "parallelism"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        dataReadersVar = (Var) RT.var("kpow.ancient.broker", "data-readers");
        dataReadersMeta = (AFn) RT.map(RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
        // Namespaced symbols used as the keys of the data-readers map.
        kafkaGaugeSym = (AFn) Symbol.intern("kafka.broker", "gauge");
        kafkaMeterSym = (AFn) Symbol.intern("kafka.broker", "meter");
        kafkaTimerSym = (AFn) Symbol.intern("kafka.broker", "timer");
        kafkaHistoSym = (AFn) Symbol.intern("kafka.broker", "histo");
        queriesVar = (Var) RT.var("kpow.ancient.broker", "queries");
        // queries takes no arguments.
        queriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/broker.clj");
    }

    /**
     * Rethrows any Throwable without wrapping it and without the method declaring a checked
     * exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
