/*
 * Loads the kpow.prometheus Clojure namespace when this class is initialized. The static
 * initializer first calls __init0 to resolve vars, symbols, keywords and metadata maps into static
 * fields, then pushes namespace and class-loader bindings, runs load and pops the bindings. load
 * switches to the namespace and registers string-keyed metric-label methods on the metric-labels
 * multimethod of ixveza.prometheus. It binds three function vars with their metadata and registers
 * three keyword-keyed methods on metrics-query. The fields must be set before load runs, because
 * load reads every one of them.
 */
package kpow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class prometheus__init {
   /**
    * Each static field stays null until __init0 runs; load relies on all of them being filled
    * first.
    */
   public static Var inNsVar;
   public static AFn kpowPrometheusSymbol;
   public static AFn clojureCoreSymbol;
   public static Var metricLabelsVar;
   public static Var exportOffsetsVar;
   public static AFn exportOffsetsMeta;
   public static Var streamsSummaryPathsVar;
   public static AFn streamsSummaryPathsMeta;
   public static Var exportStreamsMetricsVar;
   public static AFn exportStreamsMetricsMeta;
   public static Var metricsQueryVar;
   /**
    * These three keywords are the dispatch values load registers on the metrics-query multimethod.
    */
   public static Keyword streamsKeyword;
   public static Keyword streamsStateKeyword;
   public static Keyword offsetsKeyword;

   /**
    * The order of steps matters: the multimethod vars must already hold MultiFn roots, since each
    * registration casts the raw root to MultiFn and would throw ClassCastException otherwise.
    */
   public static void load() {
      // in-ns makes kpow.prometheus the current namespace before any definitions or registrations
      // run.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(kpowPrometheusSymbol);
         (new prometheus$loading__6812__auto____58111()).invoke();
         // The two symbols name different namespaces, so Symbol.equals is false here and the
         // transaction runs.
         if(!((Symbol)kpowPrometheusSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new prometheus$fn__58113());
         }

         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("group.state", new prometheus$fn__58116());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("msk_connect.connector.state", new prometheus$fn__58122());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("connect.connector.state", new prometheus$fn__58128());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("connect.connector.task.state", new prometheus$fn__58134());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("streams.state", new prometheus$fn__58140());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("streams.client.state", new prometheus$fn__58145());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("broker.dir.bytes.disk", new prometheus$fn__58147());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("broker.dir.bytes.total", new prometheus$fn__58149());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("broker.dir.bytes.usable", new prometheus$fn__58151());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("group.assignment.offset", new prometheus$fn__58154());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("group.assignment.delta", new prometheus$fn__58158());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("group.assignment.last.read", new prometheus$fn__58162());
         ((MultiFn)metricLabelsVar.getRawRoot()).addMethod("group.assignment.first.observed", new prometheus$fn__58166());
         // The target and meta locals are reused for each of the three vars, and metadata is set
         // on each var before its root is bound.
         Var target = exportOffsetsVar;
         Object meta = exportOffsetsMeta;
         target.setMeta((IPersistentMap)meta);
         target.bindRoot(new prometheus$export_offsets());
         target = streamsSummaryPathsVar;
         meta = streamsSummaryPathsMeta;
         target.setMeta((IPersistentMap)meta);
         target.bindRoot(new prometheus$streams_summary_paths());
         target = exportStreamsMetricsVar;
         meta = exportStreamsMetricsMeta;
         target.setMeta((IPersistentMap)meta);
         target.bindRoot(new prometheus$export_streams_metrics());
         ((MultiFn)metricsQueryVar.getRawRoot()).addMethod(streamsKeyword, new prometheus$fn__58234());
         ((MultiFn)metricsQueryVar.getRawRoot()).addMethod(streamsStateKeyword, new prometheus$fn__58238());
         ((MultiFn)metricsQueryVar.getRawRoot()).addMethod(offsetsKeyword, new prometheus$fn__58270());
      } catch (Throwable thrown) {
         // Any failure, checked or not, leaves load unchanged; when it comes from the static
         // initializer, the JVM wraps a non-Error throwable in ExceptionInInitializerError.
         throw rethrow(thrown);
      }
   }

   static {
      __init0();
      // pushNSandLoader pushes thread bindings for the current namespace and loader so that
      // loading code sees this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.prometheus__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs in finally so the pushed bindings are popped even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      kpowPrometheusSymbol = (AFn)Symbol.intern((String)null, "kpow.prometheus");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      // metric-labels belongs to ixveza.prometheus, not to this namespace, so that namespace must
      // define it as a multimethod before load runs.
      metricLabelsVar = (Var)RT.var("ixveza.prometheus", "metric-labels");
      exportOffsetsVar = (Var)RT.var("kpow.prometheus", "export-offsets");
      // The map holds one arglists entry with a five-symbol vector, plus the line, column and file
      // where export-offsets is defined.
      exportOffsetsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "debug?"), Symbol.intern((String)null, "_config"), Symbol.intern((String)null, "store"), Symbol.intern((String)null, "filter-fn"), Symbol.intern((String)null, "labels"))})), RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/prometheus.clj");
      streamsSummaryPathsVar = (Var)RT.var("kpow.prometheus", "streams-summary-paths");
      streamsSummaryPathsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metadata"))})), RT.keyword((String)null, "line"), Integer.valueOf(85), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/prometheus.clj");
      exportStreamsMetricsVar = (Var)RT.var("kpow.prometheus", "export-streams-metrics");
      // export-streams-metrics also takes five arguments, and its last two, filter-fn and labels,
      // match those of export-offsets.
      exportStreamsMetricsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "metadata"), Symbol.intern((String)null, "curr-view"), Symbol.intern((String)null, "streams-agent-view"), Symbol.intern((String)null, "filter-fn"), Symbol.intern((String)null, "labels"))})), RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/prometheus.clj");
      metricsQueryVar = (Var)RT.var("ixveza.prometheus", "metrics-query");
      streamsKeyword = (Keyword)RT.keyword((String)null, "streams");
      streamsStateKeyword = (Keyword)RT.keyword((String)null, "streams-state");
      offsetsKeyword = (Keyword)RT.keyword((String)null, "offsets");
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original throwable propagates as is, and the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
      // that the path ends there.
      throw (T) thrown;
   }
}
