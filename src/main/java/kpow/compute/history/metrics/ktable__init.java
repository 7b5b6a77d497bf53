/*
 * Loads the kpow.compute.history.metrics.ktable namespace when this class initializes. The static
 * block fills the const fields through __init0, pushes namespace and loader bindings, runs load,
 * and pops the bindings even if load fails. load switches to the namespace with in-ns and runs its
 * loading function. It runs a transaction for any namespace other than clojure.core, then gives
 * the metric and transform vars their metadata and function values.
 */
package kpow.compute.history.metrics;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ktable__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__11;
  public static Var const__12;
  public static AFn const__15;

  public static void load()
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new ktable$loading__6812__auto____50070())).invoke();
      // const__1 names kpow.compute.history.metrics.ktable and const__2 names clojure.core, so the
      // two symbols differ and the transaction always runs.
      if (!((Symbol)const__1).equals(const__2))
      {
        LockingTransaction.runInTransaction((Callable)(new ktable$fn__50196()));
      }

      Var metricVar = const__3;
      // Metadata is attached before bindRoot; it records one argument list, [kv] with kv tagged
      // KeyValue, plus the source file and position.
      metricVar.setMeta((IPersistentMap)const__11);
      metricVar.bindRoot(new ktable$metric());

      Var transformVar = const__12;
      transformVar.setMeta((IPersistentMap)const__15);
      // transform's metadata records four parameters: kstreams tagged KafkaStreams, xform-fn,
      // start and end.
      transformVar.bindRoot(new ktable$transform());

    }
    catch(Throwable e)
    {
      // A throwable from any step escapes the static block, so the class fails to initialize.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

  public static void __init0()
  {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)Symbol.intern((String)null, "kpow.compute.history.metrics.ktable"));
    const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));

    const__3 = ((Var)RT.var("kpow.compute.history.metrics.ktable", "metric"));

    const__11 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "kv"))
        .withMeta((IPersistentMap)RT.map(new Object[]
        { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "KeyValue") }))) })), RT.keyword((String)null, "line"), Integer.valueOf(10), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/compute/history/metrics/ktable.clj" }));


    const__12 = ((Var)RT.var("kpow.compute.history.metrics.ktable", "transform"));

    const__15 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern((String)null, "kstreams"))
        .withMeta((IPersistentMap)RT.map(new Object[]
        { RT.keyword((String)null, "tag"), Symbol.intern((String)null, "KafkaStreams") }))), Symbol.intern((String)null, "xform-fn"), Symbol.intern((String)null, "start"), Symbol.intern((String)null, "end") })), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/compute/history/metrics/ktable.clj" }));
  }

  static
  {
    // __init0 must come first, since load reads every const field and would find them null
    // otherwise.
    __init0();
    Compiler.pushNSandLoader(RT.classForName("kpow.compute.history.metrics.ktable__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
