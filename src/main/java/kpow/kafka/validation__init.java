/*
 * Loads the Clojure namespace kpow.kafka.validation. The static initializer fills the const__
 * fields, and then load enters the namespace and binds two vars. log-cleaner-config-xf is a
 * transducer built from filter, mapcat and map over :value, and validate-log-cleaner is a function
 * of snapshots.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class validation__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Var const__15;
    public static AFn const__19;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new validation$loading__6812__auto____53504()).invoke();
            // The two symbols always differ here, so the closure always runs inside a
            // LockingTransaction.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new validation$fn__53506());
            }

            Var var = const__3;
            var.setMeta((IPersistentMap) const__9);
            // The transducer is built once, at load time. comp runs its transducers in data-flow
            // order: each item is filtered, then mapcat expands it into zero or more items, and
            // each of those is replaced by its :value entry. For example, a passing item that
            // expands into two maps yields their two :value entries.
            var.bindRoot(((IFn) const__10.getRawRoot()).invoke(((IFn) const__11.getRawRoot()).invoke(new validation$fn__53509()), ((IFn) const__12.getRawRoot()).invoke(new validation$fn__53512()), ((IFn) const__13.getRawRoot()).invoke(const__14)));
            var = const__15;
            var.setMeta((IPersistentMap) const__19);
            // validate-log-cleaner takes snapshots, as its arglist metadata records.
            var.bindRoot(new validation$validate_log_cleaner());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Resolves the vars for comp, filter, mapcat and map, and the :value keyword, so load can
     * compose the transducer from them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.kafka.validation");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.kafka.validation", "log-cleaner-config-xf");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/validation.clj");
        const__10 = (Var) RT.var("clojure.core", "comp");
        const__11 = (Var) RT.var("clojure.core", "filter");
        const__12 = (Var) RT.var("clojure.core", "mapcat");
        const__13 = (Var) RT.var("clojure.core", "map");
        const__14 = (Keyword) RT.keyword(null, "value");
        const__15 = (Var) RT.var("kpow.kafka.validation", "validate-log-cleaner");
        const__19 = (AFn)
                RT.map(RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                        RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/validation.clj");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    static {
        /* kpow.kafka.validation */
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.validation__init").getClassLoader());

        // load runs inside the namespace bindings pushed above, and finally pops them whether or
        // not it throws.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }
}
