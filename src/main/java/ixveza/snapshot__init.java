/*
 * Switches into ixveza.snapshot and runs a long chain of setup forms one after another,
 * interleaved with steps that register :default methods on multimethods held in the namespace's
 * vars. It then binds derivation-local-id and derivation-global-id to functions taken from
 * clojure.core, registers :default methods on nine more multimethods, and finally binds
 * delta-in-window? and id to new function instances. __init0 must fill the const fields before
 * load runs, and the static initialiser pushes thread bindings around load and pops them
 * afterwards.
 */
package ixveza;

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

/**
 * Namespace loader for ixveza.snapshot. Order matters here: each addMethod call looks up a
 * multimethod through its var's root, so the forms that define those multimethods must run first.
 */
public class snapshot__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static AFn const__11;
    public static Var const__12;
    public static Var const__13;
    public static AFn const__15;
    public static Var const__16;
    public static Var const__17;
    public static Var const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static Var const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new snapshot$loading__6812__auto____26547()).invoke();
            // Only a namespace named clojure.core skips this transaction, so it runs for
            // ixveza.snapshot.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new snapshot$fn__26549()));
            }
            ((IFn)new snapshot$fn__26551()).invoke();
            ((IFn)new snapshot$fn__26557()).invoke();
            ((IFn)new snapshot$fn__26563()).invoke();
            ((IFn)new snapshot$fn__26567()).invoke();
            ((IFn)new snapshot$fn__26571()).invoke();
            ((IFn)new snapshot$fn__26577()).invoke();
            ((IFn)new snapshot$fn__26583()).invoke();
            ((IFn)new snapshot$fn__26587()).invoke();
            ((IFn)new snapshot$fn__26591()).invoke();
            ((IFn)new snapshot$fn__26601()).invoke();
            ((IFn)new snapshot$fn__26605()).invoke();
            ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26615()));
            ((IFn)new snapshot$fn__26617()).invoke();
            final Var localIdVar = const__5;
            final AFn localIdMeta = const__11;
            localIdVar.setMeta((IPersistentMap)localIdMeta);
            // Takes the function currently at the root of clojure.core/second, so
            // derivation-local-id returns the second item of its argument, e.g. [:a :b :c] gives
            // :b, and nil for a collection with fewer than two items.
            localIdVar.bindRoot(const__12.getRawRoot());
            final Var globalIdVar = const__13;
            final AFn globalIdMeta = const__15;
            globalIdVar.setMeta((IPersistentMap)globalIdMeta);
            // constantly builds a function that ignores its arguments and returns "__platform", so
            // every call to derivation-global-id yields that same string whatever it is passed.
            globalIdVar.bindRoot(((IFn)const__16.getRawRoot()).invoke("__platform"));
            ((IFn)new snapshot$fn__26623()).invoke();
            ((MultiFn)const__17.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26629()));
            ((MultiFn)const__18.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26631()));
            ((MultiFn)const__19.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26634()));
            ((MultiFn)const__20.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26636()));
            ((MultiFn)const__21.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26638()));
            ((MultiFn)const__22.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26640()));
            ((MultiFn)const__23.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26642()));
            ((MultiFn)const__24.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26644()));
            ((MultiFn)const__25.getRawRoot()).addMethod(const__4, (IFn)(new snapshot$fn__26646()));
            final Var deltaInWindowVar = const__26;
            final AFn deltaInWindowMeta = const__30;
            deltaInWindowVar.setMeta((IPersistentMap)deltaInWindowMeta);
            // Its metadata arglists [{:keys [delta-ms]}] record a single map argument destructured
            // for its :delta-ms entry.
            deltaInWindowVar.bindRoot(new snapshot$delta_in_window_QMARK_());
            final Var idVar = const__31;
            final AFn idMeta = const__34;
            idVar.setMeta((IPersistentMap)idMeta);
            // id is recorded with one argument named snapshot.
            idVar.bindRoot(new snapshot$id());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(((Class)RT.classForName("ixveza.snapshot__init")).getClassLoader());
        try {
            // in-ns inside load needs the thread binding pushed just above in order to change the
            // current namespace.
            load();
        }
        finally {
            // Runs even when load throws, so the thread does not keep the pushed namespace and
            // loader bindings.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "ixveza.snapshot");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.snapshot", "derivation-metrics");
        const__4 = (Keyword)RT.keyword((String)null, "default");
        const__5 = (Var)RT.var("ixveza.snapshot", "derivation-local-id");
        // The two derivation id vars get only line, column and file metadata, with no arglists,
        // unlike delta-in-window? and id below.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/snapshot.cljc");
        const__12 = (Var)RT.var("clojure.core", "second");
        const__13 = (Var)RT.var("ixveza.snapshot", "derivation-global-id");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/snapshot.cljc");
        const__16 = (Var)RT.var("clojure.core", "constantly");
        const__17 = (Var)RT.var("ixveza.snapshot", "materialized-delta");
        const__18 = (Var)RT.var("ixveza.snapshot", "materialize");
        const__19 = (Var)RT.var("ixveza.snapshot", "tenant-taxon");
        const__20 = (Var)RT.var("ixveza.snapshot", "layer-mutation");
        const__21 = (Var)RT.var("ixveza.snapshot", "mutation-tenant");
        const__22 = (Var)RT.var("ixveza.snapshot", "aggregation?");
        const__23 = (Var)RT.var("ixveza.snapshot", "aggregation");
        const__24 = (Var)RT.var("ixveza.snapshot", "metrics");
        const__25 = (Var)RT.var("ixveza.snapshot", "prometheus");
        const__26 = (Var)RT.var("ixveza.snapshot", "delta-in-window?");
        const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "delta-ms")))))), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/snapshot.cljc");
        const__31 = (Var)RT.var("ixveza.snapshot", "id");
        const__34 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "snapshot")))), RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/snapshot.cljc");
    }

    /**
     * Because the cast to T is unchecked, the caught throwable is rethrown as itself, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
