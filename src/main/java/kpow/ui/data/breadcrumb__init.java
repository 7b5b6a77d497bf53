/*
 * Loads the breadcrumb data namespace. It defines standalone?, a flag computed once from the realm
 * setting, and with-aux-items, a two-argument function of items and aux-items, then registers four
 * re-frame menu-item subscriptions. __init0 fills every static constant before load runs, and load
 * defines both vars before registering the subscriptions. Each subscription takes the matching
 * ixveza menu-items query and [:product/community?] as inputs, in that order.
 */
package kpow.ui.data;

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

public class breadcrumb__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static AFn const__23;
    public static Keyword const__24;
    public static AFn const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static AFn const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static AFn const__34;
    public static AFn const__35;

    static {
        // Must come first, because load reads the static fields this sets.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.breadcrumb__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings pushed above even when load fails.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new breadcrumb$loading__6812__auto____62454()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new breadcrumb$fn__62582());
            }
            // standalone? is worked out once when the namespace loads, from the root value of
            // ixveza.constants/realm at that moment; a later change to realm does not update
            // it.
            Var standaloneVar = breadcrumb__init.const__3;
            // This metadata has no arglists, unlike that of with-aux-items, because standalone?
            // holds the Boolean result of not= rather than a function.
            standaloneVar.setMeta((IPersistentMap) const__9);
            // standalone when the realm is not "platform"
            standaloneVar.bindRoot(((IFn) const__10.getRawRoot()).invoke("platform", const__11.getRawRoot()));
            Var withAuxItemsVar = breadcrumb__init.const__12;
            // The arglists metadata records [items aux-items] as the only arity.
            withAuxItemsVar.setMeta((IPersistentMap) const__16);
            withAuxItemsVar.bindRoot(new breadcrumb$with_aux_items());
            ((IFn) const__17.getRawRoot())
                    .invoke(const__18, const__19, const__21, const__19, const__23, new breadcrumb$fn__62587());
            ((IFn) const__17.getRawRoot())
                    .invoke(const__24, const__19, const__26, const__19, const__27, new breadcrumb$fn__62593());
            ((IFn) const__17.getRawRoot())
                    .invoke(const__28, const__19, const__30, const__19, const__31, new breadcrumb$fn__62599());
            ((IFn) const__17.getRawRoot())
                    .invoke(const__32, const__19, const__34, const__19, const__35, new breadcrumb$fn__62605());
        } catch (Throwable e) {
            // Never completes normally; rethrow$ throws e itself, so the caller sees the original
            // Throwable rather than a wrapper.
            throw rethrow$(e);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "kpow.ui.data.breadcrumb");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.ui.data.breadcrumb", "standalone?");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/breadcrumb.cljc");
        const__10 = (Var) RT.var("clojure.core", "not=");
        // The root is read once in load; if ixveza.constants/realm has no root yet, getRawRoot
        // yields Clojure's unbound marker, which is not= "platform", so standalone? becomes true.
        const__11 = (Var) RT.var("ixveza.constants", "realm");
        const__12 = (Var) RT.var("kpow.ui.data.breadcrumb", "with-aux-items");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"),
                Symbol.intern(null, "aux-items"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/breadcrumb.cljc");
        // Each reg-sub call in load passes the id, :<- with the ixveza query, :<- with
        // [:product/community?], and the computation function, which gets the two input values as
        // a vector in that order.
        const__17 = (Var) RT.var("re-frame.core", "reg-sub");
        const__18 = (Keyword) RT.keyword("kpow", "cluster-menu-items");
        const__19 = (Keyword) RT.keyword(null, "<-");
        const__21 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-menu-items"));
        // const__23, const__27, const__31 and const__35 are separate but equal vectors, so all
        // four subscriptions share the same community? input.
        const__23 = (AFn) Tuple.create(RT.keyword("product", "community?"));
        const__24 = (Keyword) RT.keyword("kpow", "schema-menu-items");
        const__26 = (AFn) Tuple.create(RT.keyword("ixveza", "schema-menu-items"));
        const__27 = (AFn) Tuple.create(RT.keyword("product", "community?"));
        const__28 = (Keyword) RT.keyword("kpow", "connect-menu-items");
        const__30 = (AFn) Tuple.create(RT.keyword("ixveza", "connect-menu-items"));
        const__31 = (AFn) Tuple.create(RT.keyword("product", "community?"));
        const__32 = (Keyword) RT.keyword("kpow", "ksqldb-menu-items");
        const__34 = (AFn) Tuple.create(RT.keyword("ixveza", "ksqldb-menu-items"));
        const__35 = (AFn) Tuple.create(RT.keyword("product", "community?"));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so e reaches the caller as the same object, whether
        // it is a checked exception or not.
        throw (T) thrown;
    }
}
