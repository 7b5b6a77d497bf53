/*
 * Loads the Clojure namespace kpow.ui.app into the runtime when this class is initialised. The
 * static block fills the static fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops those bindings in a finally block. load switches to the namespace
 * and runs two setup functions. It then binds three vars with their source metadata: a vector of
 * navigation keys, a nested settings route vector and the routes function. It also adds a method
 * for :kpow to a multimethod held in another namespace. load reads every field, so __init0 must
 * run before it.
 */
package kpow.ui;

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

public class app__init {

    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn coreSymbol;
    public static Var persistedNavOptsVar;
    public static AFn persistedNavOptsMeta;
    public static AFn persistedNavOptsValue;
    public static Var settingsRoutesVar;
    public static AFn settingsRoutesMeta;
    public static AFn settingsRoutesValue;
    public static Keyword kpowKeyword;
    public static Var routesVar;
    public static AFn routesMeta;
    public static Var optsVar;

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable propagates
        // unchanged, checked or not; the RuntimeException return type only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            new app$loading__6812__auto____62115().invoke();
            // With the symbols __init0 assigns (kpow.ui.app against clojure.core), this test is
            // true, so app$fn__62117 runs inside an STM transaction.
            if (!((Symbol) currentNsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new app$fn__62117());
            }

            Var target = persistedNavOptsVar;
            target.setMeta((IPersistentMap) persistedNavOptsMeta);
            target.bindRoot(persistedNavOptsValue);
            target = settingsRoutesVar;
            target.setMeta((IPersistentMap) settingsRoutesMeta);
            target.bindRoot(settingsRoutesValue);
            target = routesVar;
            target.setMeta((IPersistentMap) routesMeta);
            // routes is bound to a function object, not a literal; its metadata declares one
            // argument, platform?. The next statement casts the root of opts to MultiFn, so that
            // namespace must already be loaded; otherwise the ClassCastException leaves through
            // rethrow.
            target.bindRoot(new app$routes());
            ((MultiFn) optsVar.getRawRoot()).addMethod(kpowKeyword, new app$fn__62120());
        } catch (Throwable thrown) {
            // Raised from the static block, any failure here surfaces as an
            // ExceptionInInitializerError and the class is not initialised.
            throw rethrow(thrown);
        }
    }

    static {
        __init0();
        // The bindings pushed here are popped in the finally below, even when load throws, so they
        // never leak to the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.app__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "kpow.ui.app");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        persistedNavOptsVar = (Var) RT.var("kpow.ui.app", "persisted-nav-opts");
        persistedNavOptsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/app.cljc"});
        persistedNavOptsValue = (AFn) Tuple.create(RT.keyword(null, "data"), RT.keyword(null, "topic"), RT.keyword(null, "broker"), RT.keyword(null, "host"), RT.keyword(null, "group"), RT.keyword(null, "dimension"));
        settingsRoutesVar = (Var) RT.var("kpow.ui.app", "settings-routes");
        settingsRoutesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/app.cljc"});
        kpowKeyword = (Keyword) RT.keyword(null, "kpow");
        // The shape is ["settings" ["/" [segment {:name :admin/..., :realm :kpow}] ...]], with
        // sixteen segment pairs after "/"; for example "preferences" maps to {:name
        // :admin/preferences, :realm :kpow}, and "bulk-actions/:action-id" maps to the singular
        // :admin/bulk-action.
        settingsRoutesValue = (AFn) Tuple.create("settings", RT.vector(new Object[]{"/", Tuple.create("preferences", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "preferences"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("user", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "user"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("user-log", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "user-log"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("bulk-actions", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "bulk-actions"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("bulk-actions/:action-id", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "bulk-action"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("auth", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "auth"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("installation", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "installation"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("metrics", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "metrics"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("rbac", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "rbac"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("roles", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "roles"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("temporary-policies", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "temporary-policies"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("audit-log", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "audit-log"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("data", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "data"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("tenancy", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "tenancy"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("integrations", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "integrations"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")})), Tuple.create("staged-mutations", RT.map(new Object[]{RT.keyword(null, "name"), RT.keyword("admin", "staged-mutations"), RT.keyword(null, "realm"), RT.keyword(null, "kpow")}))}));
        routesVar = (Var) RT.var("kpow.ui.app", "routes");
        // :arglists is a list holding one vector, ([platform?]), so routes is recorded as taking a
        // single argument.
        routesMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "platform?"))})), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/app.cljc"});
        // RT.var interns the var if it does not exist yet, so this lookup succeeds even before its
        // namespace loads, but the root stays unbound until then.
        optsVar = (Var) RT.var("ixveza.ui.app", "opts");
    }
}
