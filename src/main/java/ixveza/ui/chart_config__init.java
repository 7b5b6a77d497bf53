/*
 * Sets up the ixveza.ui.chart-config namespace, compiled from a .cljc source, when this class is
 * initialised. initConstants fills the static fields, the compiler bindings are pushed, load runs,
 * and the bindings are popped even on failure. load enters the namespace and runs the loading
 * function, a transactional step and a body function. It then adds a :default method to the
 * chart-source multimethod, runs a second body function, and binds five function vars with their
 * metadata.
 */
package ixveza.ui;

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

/**
 * Loader class for ixveza.ui.chart-config, whose source is a .cljc file shared with other
 * platforms, as the file entries in the metadata show.
 */
public class chart_config__init {
public static AFn chartConfigNsSymbol;
public static AFn coreNsSymbol;
/**
 * Dispatch value under which load adds the fallback chart-source method.
 */
public static Keyword defaultKeyword;
/**
 * Metadata for the five function vars, each with :arglists and its position in chart_config.cljc;
 * chartOptsKeysMeta, allChartOptsMeta and localstorageCofxMeta hold one empty arglist, so those
 * functions take no arguments.
 */
public static AFn chartOptsKeysMeta;
public static AFn allChartOptsMeta;
public static AFn localstorageCofxMeta;
public static AFn initMeta;
public static AFn customChartSourceFilterMeta;
public static Var inNsVar;
public static Var chartSourceVar;
public static Var chartOptsKeysVar;
public static Var allChartOptsVar;
public static Var localstorageCofxVar;
public static Var initVar;
public static Var customChartSourceFilterVar;

static {
	initConstants();
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.chart_config__init").getClassLoader());
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}
// Rethrows any throwable, checked or not, without wrapping it
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
    throw (T) t;
}

/**
 * The addMethod step casts chartSourceVar's root to MultiFn and throws ClassCastException unless
 * the multimethod exists by then, so anything that creates it must stay ahead of that step. The
 * second body function and the var bindings come after it.
 */
public static void load() {
	try {
		{
			((IFn) inNsVar.getRawRoot()).invoke(chartConfigNsSymbol);
			(new chart_config$loading__6812__auto____59144()).invoke();
			// The two symbols have different names, so this transactional step always runs.
			if (!chartConfigNsSymbol.equals(coreNsSymbol)) LockingTransaction.runInTransaction(new chart_config$fn__59146());
			(new chart_config$fn__59148()).invoke();
      ((MultiFn) chartSourceVar.getRawRoot()).addMethod(defaultKeyword, (IFn) new chart_config$fn__59154());
			(new chart_config$fn__59156()).invoke();
      {
  Var fnVar = chartOptsKeysVar;
  fnVar.setMeta((IPersistentMap) chartOptsKeysMeta);
  fnVar.bindRoot(new chart_config$chart_opts_keys());
}
      {
  Var fnVar = allChartOptsVar;
  fnVar.setMeta((IPersistentMap) allChartOptsMeta);
  fnVar.bindRoot(new chart_config$all_chart_opts());
}
      {
  Var fnVar = localstorageCofxVar;
  fnVar.setMeta((IPersistentMap) localstorageCofxMeta);
  // The var is interned as localstorage-chart-config-cofx; the shorter field name
  // localstorageCofxVar does not match it, so search for the string in initConstants.
  fnVar.bindRoot(new chart_config$localstorage_chart_config_cofx());
}
      {
  Var fnVar = initVar;
  fnVar.setMeta((IPersistentMap) initMeta);
  fnVar.bindRoot(new chart_config$init());
}
      {
  Var fnVar = customChartSourceFilterVar;
  fnVar.setMeta((IPersistentMap) customChartSourceFilterMeta);
  fnVar.bindRoot(new chart_config$custom_chart_source_filter());
}
		}
	}
	catch(Throwable t) {
		throw rethrow(t);
	}
}

public static void initConstants()
{
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
  chartConfigNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.ui.chart-config");
  coreNsSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
	chartSourceVar = ((Var) RT.var("ixveza.ui.chart-config", "chart-source"));
	defaultKeyword = (Keyword) RT.keyword((String) null, "default");
	chartOptsKeysVar = ((Var) RT.var("ixveza.ui.chart-config", "chart-opts-keys"));
	chartOptsKeysMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create()
							})), RT.keyword((String) null, "line"), 19, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/chart_config.cljc");
	allChartOptsVar = ((Var) RT.var("ixveza.ui.chart-config", "all-chart-opts"));
	allChartOptsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create()
							})), RT.keyword((String) null, "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/chart_config.cljc");
	localstorageCofxVar = ((Var) RT.var("ixveza.ui.chart-config", "localstorage-chart-config-cofx"));
	localstorageCofxMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create()
							})), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/chart_config.cljc");
	initVar = ((Var) RT.var("ixveza.ui.chart-config", "init"));
	initMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "localstorage"), Symbol.intern((String) null, "config"))
							})), RT.keyword((String) null, "line"), 30, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/chart_config.cljc");
	customChartSourceFilterVar = ((Var) RT.var("ixveza.ui.chart-config", "custom-chart-source-filter"));
	// custom-chart-source-filter takes filters and xs; as in every map here, :column is 1, where
	// the defining form begins.
	customChartSourceFilterMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
							Tuple.create(Symbol.intern((String) null, "filters"), Symbol.intern((String) null, "xs"))
							})), RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixveza/ui/chart_config.cljc");
}
}
