/*
 * Switches into the ixveza.series namespace, runs its setup forms, and then attaches metadata to
 * four vars and binds each to a new instance of its function class: byte-string and
 * byte-per-sec-string taking bytes, period-string taking ms, and state-series taking metrics. The
 * static initialiser runs __init0 first, because load reads every const field it sets, and
 * brackets load with a thread-binding push and pop.
 */
package ixveza;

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
 * Namespace loader for ixveza.series, which binds four formatting and series functions as var
 * roots in source order.
 */
public class series__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;

    /**
     * Any failure in the steps below, checked or unchecked, leaves load through rethrow$ as the
     * same throwable rather than wrapped in a new one.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new series$loading__6812__auto____55478()).invoke();
            // Skipped only if the namespace symbol equals clojure.core; with const__1 set to
            // ixveza.series the transaction always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new series$fn__55480()));
            }
            final Var byteStringVar = const__3;
            final AFn byteStringMeta = const__11;
            byteStringVar.setMeta((IPersistentMap)byteStringMeta);
            byteStringVar.bindRoot(new series$byte_string());
            final Var bytePerSecStringVar = const__12;
            final AFn bytePerSecStringMeta = const__16;
            bytePerSecStringVar.setMeta((IPersistentMap)bytePerSecStringMeta);
            bytePerSecStringVar.bindRoot(new series$byte_per_sec_string());
            final Var periodStringVar = const__17;
            final AFn periodStringMeta = const__20;
            periodStringVar.setMeta((IPersistentMap)periodStringMeta);
            periodStringVar.bindRoot(new series$period_string());
            final Var stateSeriesVar = const__21;
            final AFn stateSeriesMeta = const__24;
            stateSeriesVar.setMeta((IPersistentMap)stateSeriesMeta);
            stateSeriesVar.bindRoot(new series$state_series());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // The loader pushed here is this class's own, found by name through RT.classForName; the
        // push also gives in-ns the thread binding it needs to change the current namespace.
        clojure.lang.Compiler.pushNSandLoader(((Class)RT.classForName("ixveza.series__init")).getClassLoader());
        try {
            load();
        }
        finally {
            // Popping in finally keeps a failed load from leaving the pushed bindings on the
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixveza.series");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.series", "byte-string");
        // Each metadata map pairs an :arglists list holding one vector with the source position;
        // here the single vector [bytes] tells tools the function takes one argument.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "bytes")))), RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 4, RT.keyword((String)null, "file"), "ixveza/series.cljc");
        const__12 = (Var)RT.var("ixveza.series", "byte-per-sec-string");
        const__16 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "bytes")))), RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/series.cljc");
        const__17 = (Var)RT.var("ixveza.series", "period-string");
        const__20 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ms")))), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/series.cljc");
        const__21 = (Var)RT.var("ixveza.series", "state-series");
        const__24 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "metrics")))), RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/series.cljc");
    }

    /**
     * The unchecked generic cast lets any throwable leave load without being wrapped; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
