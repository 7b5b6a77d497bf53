/*
 * Loads the Clojure namespace for history compute jobs when this class is first initialized. The
 * static block runs __init0 to fill the constant fields, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings in a finally block. load switches into the
 * namespace and runs its loading function. It then makes four history job keywords children of one
 * shared parent keyword, binds four trigger functions and an instructions function to their vars
 * with metadata, and registers five init methods on the effect multimethod. __init0 must run
 * before load, because load reads only the fields that __init0 sets.
 */
package kpow.instruct.components.compute;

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
import java.util.concurrent.Callable;

public class history__init {

/**
 * These fields hold vars, symbols, keywords, tuples and metadata maps that __init0 resolves once;
 * load only reads them.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static Keyword const__4;

public static Keyword const__5;

public static Keyword const__6;

public static Keyword const__7;

public static Keyword const__8;

public static Var const__9;

public static AFn const__17;

public static Var const__18;

public static AFn const__21;

public static Var const__22;

public static AFn const__25;

public static Var const__26;

public static AFn const__29;

public static Var const__30;

public static AFn const__32;

public static AFn const__34;

public static AFn const__35;

public static AFn const__36;

public static AFn const__37;

public static Var const__38;

public static AFn const__41;

public static void load() {
  // Any throwable raised while loading is rethrown as is through rethrow$, without being wrapped.
  try {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    ((IFn) new history$loading__6812__auto____49816()).invoke();
    // The transaction runs only for a namespace other than clojure.core, and the two symbols here
    // differ.
    if(!(const__1.equals(const__2))) {
    LockingTransaction.runInTransaction((Callable) new history$fn__50329());
     }
    ((IFn) const__3.getRawRoot()).invoke(const__4,const__5);
    ((IFn) const__3.getRawRoot()).invoke(const__6,const__5);
    ((IFn) const__3.getRawRoot()).invoke(const__7,const__5);
    ((IFn) const__3.getRawRoot()).invoke(const__8,const__5);
    {
        final Var target_var = const__9;
        // Metadata is attached before the root is bound, so the arglists and source position are
        // in place by the time the function becomes callable.
        target_var.setMeta((IPersistentMap) const__17);
{
            final IFn target_fn = new history$trigger_checkpoint();
            target_var.bindRoot(target_fn);
        }
    }
    {
        final Var target_var = const__18;
        target_var.setMeta((IPersistentMap) const__21);
{
            final IFn target_fn = new history$trigger_rollup_pt1h();
            target_var.bindRoot(target_fn);
        }
    }
    {
        final Var target_var = const__22;
        // According to its arglists metadata, this trigger takes a time-zone argument, while the
        // other three triggers take none.
        target_var.setMeta((IPersistentMap) const__25);
{
            final IFn target_fn = new history$trigger_rollup_p1d();
            target_var.bindRoot(target_fn);
        }
    }
    {
        final Var target_var = const__26;
        target_var.setMeta((IPersistentMap) const__29);
{
            final IFn target_fn = new history$trigger_hydrate_store();
            target_var.bindRoot(target_fn);
        }
    }
    ((MultiFn) const__30.getRawRoot()).addMethod(const__32,(IFn) new history$fn__50336());
    ((MultiFn) const__30.getRawRoot()).addMethod(const__34,(IFn) new history$fn__50340());
    ((MultiFn) const__30.getRawRoot()).addMethod(const__35,(IFn) new history$fn__50344());
    ((MultiFn) const__30.getRawRoot()).addMethod(const__36,(IFn) new history$fn__50348());
    ((MultiFn) const__30.getRawRoot()).addMethod(const__37,(IFn) new history$fn__50353());
    {
        final Var target_var = const__38;
        // According to its metadata, instructions takes a primary-cluster-path argument; it is
        // bound after all five effect methods are registered.
        target_var.setMeta((IPersistentMap) const__41);
{
            final IFn target_fn = new history$instructions();
            target_var.bindRoot(target_fn);
        }
    }
  } catch (Throwable undeclared$) {
    throw rethrow$(undeclared$);
  }
}

public static void __init0() {
    // RT.var returns the named var, creating it in its namespace if it does not yet exist, so load
    // can bind roots on these vars.
    const__0 = (Var) RT.var("clojure.core", "in-ns");
    const__1 = (AFn) Symbol.intern(null, "kpow.instruct.components.compute.history");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 = (Var) RT.var("clojure.core", "derive");
    const__4 = (Keyword) RT.keyword("history", "checkpoint-job");
    const__5 = (Keyword) RT.keyword("cronut", "job");
    const__6 = (Keyword) RT.keyword("history", "rollup-pt1h-job");
    const__7 = (Keyword) RT.keyword("history", "rollup-p1d-job");
    const__8 = (Keyword) RT.keyword("history", "hydrate-store");
    const__9 = (Var) RT.var("kpow.instruct.components.compute.history", "trigger-checkpoint");
    // The arglists value is a list holding one empty vector, meaning a single arity with no
    // arguments.
    const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create())), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/compute/history.clj");
    const__18 = (Var) RT.var("kpow.instruct.components.compute.history", "trigger-rollup-pt1h");
    const__21 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create())), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/compute/history.clj");
    const__22 = (Var) RT.var("kpow.instruct.components.compute.history", "trigger-rollup-p1d");
    const__25 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "time-zone")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/compute/history.clj");
    const__26 = (Var) RT.var("kpow.instruct.components.compute.history", "trigger-hydrate-store");
    const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create())), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/compute/history.clj");
    const__30 = (Var) RT.var("instruct.system", "effect");
    // Dispatch values are two-element tuples, so these methods match only when the effect dispatch
    // function yields an equal pair.
    const__32 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("history", "checkpoint-job"));
    const__34 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("history", "store"));
    const__35 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("history", "rollup-pt1h-job"));
    const__36 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("history", "rollup-p1d-job"));
    const__37 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("history", "hydrate-store"));
    const__38 = (Var) RT.var("kpow.instruct.components.compute.history", "instructions");
    const__41 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "primary-cluster-path")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/compute/history.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is unchecked, which lets a checked exception leave load
    // without a throws clause.
    throw (T) thrown;
}

static {
        __init0();
    // The bindings pushed here are popped in the finally block even if load throws, which keeps
    // the loading thread's bindings balanced.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.compute.history__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

}
