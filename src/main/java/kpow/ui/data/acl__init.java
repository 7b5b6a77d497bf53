/*
 * Loads the Clojure namespace for ACL data in the UI. On class initialisation it switches into the
 * namespace, defines the acl-stats function, and registers re-frame subscriptions, db events and
 * effect events, each keyed by a namespaced keyword. __init0 builds every var, symbol, keyword and
 * query vector once into static fields, and load then reads those fields, so __init0 must run
 * before load. Subscriptions form a graph: each :<- keyword is followed by the query vector of an
 * input subscription, and the function passed last computes the derived value from those inputs.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class acl__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with const__1 so the namespace is current
     * before acl-stats is defined in it.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static AFn const__16;
    public static AFn const__19;
    public static AFn const__21;
    public static AFn const__23;
    public static AFn const__25;
    public static Keyword const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static AFn const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static Keyword const__36;
    public static AFn const__37;
    public static AFn const__38;
    public static AFn const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Keyword const__42;
    public static Var const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static Keyword const__48;
    public static Var const__49;
    public static Keyword const__50;
    public static AFn const__52;
    public static AFn const__54;
    public static Keyword const__55;
    public static Keyword const__56;
    public static AFn const__57;
    public static Keyword const__58;
    public static AFn const__59;
    public static AFn const__60;
    public static AFn const__62;
    public static Keyword const__63;
    public static AFn const__64;
    public static Keyword const__65;
    public static AFn const__66;
    public static Keyword const__67;
    public static Var const__68;
    public static Keyword const__69;
    public static Keyword const__70;
    public static AFn const__71;
    public static AFn const__74;
    public static Keyword const__75;
    public static AFn const__77;
    public static AFn const__79;
    public static Keyword const__80;
    public static AFn const__82;
    public static AFn const__84;
    public static Keyword const__85;
    public static AFn const__86;
    public static AFn const__88;
    public static Keyword const__89;
    public static AFn const__90;
    public static AFn const__92;
    public static Keyword const__93;
    public static AFn const__94;
    public static AFn const__96;

    static {
        // Constants are filled first because load dereferences them; with null fields the first
        // getRawRoot call in load would throw a NullPointerException.
        __init0();
        // Pushes thread-local bindings for the current namespace and for this class's loader; they
        // stay in force for the whole of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.data.acl__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never stay on the calling
            // thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run in sequence on the current thread, and any Throwable is passed on unchanged by
     * rethrow$, so one failed registration skips every later one and class initialisation fails.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new acl$loading__6812__auto____62293()).invoke();
            // register the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The callable runs inside a LockingTransaction, which can retry it on conflict,
                // so its body may run more than once.
                LockingTransaction.runInTransaction((Callable) new acl$fn__62295());
            }
            Var aclStatsVar = acl__init.const__3;
            // Metadata is set before bindRoot, so the var carries its arglists and source position
            // by the time it gets a value.
            aclStatsVar.setMeta((IPersistentMap) const__11);
            // Binding the root replaces the value seen by every thread that has no binding of its
            // own, so reloading the namespace swaps in the new function.
            aclStatsVar.bindRoot(new acl$acl_stats());
            ((IFn) const__12.getRawRoot()).invoke(const__13, const__14, const__16, new acl$fn__62298());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__15, const__14, const__19, const__14, const__21, const__14, const__23, const__14,
                    const__25, new acl$fn__62301());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__26, const__14, const__27, const__14, const__28, const__14, const__29, const__14,
                    const__30, new acl$fn__62308());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__31, const__14, const__32, const__14, const__33, const__14, const__34, const__14,
                    const__35, new acl$fn__62321());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__36, const__14, const__37, const__14, const__38, const__14, const__39, const__14,
                    const__40, new acl$fn__62334());
            ((IFn) const__41.getRawRoot()).invoke(const__42, new acl$fn__62349());
            ((IFn) const__43.getRawRoot()).invoke(const__44, new acl$fn__62353());
            ((IFn) const__12.getRawRoot()).invoke(const__44, new acl$fn__62360());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__45, const__14, const__46, const__14, const__47, new acl$fn__62364());
            ((IFn) const__43.getRawRoot())
                    .invoke(const__48,
                    Tuple.create(((IFn) const__49.getRawRoot()).invoke(const__50, const__52),
                    ((IFn) const__49.getRawRoot()).invoke(const__50, const__54)), new acl$fn__62377());
            ((IFn) const__12.getRawRoot()).invoke(const__55, new acl$fn__62388());
            ((IFn) const__41.getRawRoot()).invoke(const__55, new acl$fn__62394());
            ((IFn) const__12.getRawRoot()).invoke(const__56, const__14, const__57, new acl$fn__62399());
            ((IFn) const__43.getRawRoot())
                    .invoke(const__58,
                    Tuple.create(((IFn) const__49.getRawRoot()).invoke(const__50, const__59),
                    ((IFn) const__49.getRawRoot()).invoke(const__50, const__60),
                    ((IFn) const__49.getRawRoot()).invoke(const__50, const__62)), new acl$fn__62402());
            ((IFn) const__43.getRawRoot())
                    .invoke(const__63, Tuple.create(((IFn) const__49.getRawRoot()).invoke(const__50, const__64)),
                    new acl$fn__62407());
            ((IFn) const__43.getRawRoot())
                    .invoke(const__65, Tuple.create(((IFn) const__49.getRawRoot()).invoke(const__50, const__66)),
                    new acl$fn__62413());
            ((IFn) const__43.getRawRoot())
                    .invoke(const__67, ((IFn) const__68.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) const__43.getRawRoot())
                    .invoke(const__69, ((IFn) const__68.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn) const__12.getRawRoot())
                    .invoke(const__70, const__14, const__71, const__14, const__74, new acl$fn__62419());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__75, const__14, const__77, const__14, const__79, new acl$fn__62425());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__80, const__14, const__82, const__14, const__84, new acl$fn__62431());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__85, const__14, const__86, const__14, const__88, new acl$fn__62437());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__89, const__14, const__90, const__14, const__92, new acl$fn__62443());
            ((IFn) const__12.getRawRoot())
                    .invoke(const__93, const__14, const__94, const__14, const__96, new acl$fn__62449());
        } catch (Throwable e) {
            // The throw keyword is never reached, since rethrow$ always throws; it only lets the
            // catch block end without a return.
            throw rethrow$(e);
        }
    }

    /**
     * RT.var interns the var if it does not exist yet, so a var from a namespace that is not
     * loaded yet is created unbound here rather than failing.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Compared in load with const__2 to skip the registration step for clojure.core; stored as
        // AFn but cast back to Symbol there.
        const__1 = (AFn) Symbol.intern(null, "kpow.ui.data.acl");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("kpow.ui.data.acl", "acl-stats");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "acls"))})),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/ui/data/acl.cljc");
        // In load each reg-sub call passes the query id, then pairs of :<- and an input query
        // vector, then the computation function; with several inputs that function receives their
        // values as a vector in the order listed.
        const__12 = (Var) RT.var("re-frame.core", "reg-sub");
        // :explore/acl-stats has the single input [:explore/acl-controls], so its computation
        // function receives that one value, not a vector.
        const__13 = (Keyword) RT.keyword("explore", "acl-stats");
        const__14 = (Keyword) RT.keyword(null, "<-");
        const__15 = (Keyword) RT.keyword("explore", "acl-controls");
        const__16 = (AFn) Tuple.create(RT.keyword("explore", "acl-controls"));
        // const__19 to const__25 feed :explore/acl-controls in this order: the ACL config from the
        // snapshot, then nav opts, nav query and nav query-params.
        const__19 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__21 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__23 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__25 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        const__26 = (Keyword) RT.keyword("explore", "acl-principals");
        // acl-principals, acl-hosts and acl-resources use the same four inputs in the same order;
        // these separate vectors are equal by value to the ones above.
        const__27 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__28 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__29 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__30 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        const__31 = (Keyword) RT.keyword("explore", "acl-hosts");
        const__32 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__33 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__34 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__35 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        const__36 = (Keyword) RT.keyword("explore", "acl-resources");
        const__37 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        const__38 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__39 = (AFn) Tuple.create(RT.keyword("nav", "query"));
        const__40 = (AFn) Tuple.create(RT.keyword("nav", "query-params"));
        // reg-event-db handlers return the new app-db, while reg-event-fx handlers return a map of
        // effects; :acl/clear-action and :acl/form are registered with reg-event-db.
        const__41 = (Var) RT.var("re-frame.core", "reg-event-db");
        const__42 = (Keyword) RT.keyword("acl", "clear-action");
        const__43 = (Var) RT.var("re-frame.core", "reg-event-fx");
        // :acl/action is registered both as an effect event and as a subscription; re-frame keeps
        // events and subscriptions in separate registries, so the two do not clash.
        const__44 = (Keyword) RT.keyword("acl", "action");
        // :acl/event derives from [:acl/action] and the ACL snapshot config, and its query vector
        // is the coeffect input of :acls/create and :acl/delete.
        const__45 = (Keyword) RT.keyword("acl", "event");
        const__46 = (AFn) Tuple.create(RT.keyword("acl", "action"));
        const__47 = (AFn) Tuple.create(RT.keyword("snapshot", "config"), RT.keyword(null, "acl"));
        // :acl/init-form gets a vector of two interceptors, built by inject-cofx with the
        // :subscription coeffect id and the topics and groups queries; they run in vector order
        // before the handler.
        const__48 = (Keyword) RT.keyword("acl", "init-form");
        const__49 = (Var) RT.var("re-frame.core", "inject-cofx");
        const__50 = (Keyword) RT.keyword(null, "subscription");
        const__52 = (AFn) Tuple.create(RT.keyword("explore", "topics"));
        const__54 = (AFn) Tuple.create(RT.keyword("explore", "groups"));
        const__55 = (Keyword) RT.keyword("acl", "form");
        const__56 = (Keyword) RT.keyword("acl", "form-errors");
        const__57 = (AFn) Tuple.create(RT.keyword("acl", "form"));
        // :acl/create injects three :subscription coeffects, for the form, its errors and the
        // system snapshot, in that order.
        const__58 = (Keyword) RT.keyword("acl", "create");
        const__59 = (AFn) Tuple.create(RT.keyword("acl", "form"));
        const__60 = (AFn) Tuple.create(RT.keyword("acl", "form-errors"));
        const__62 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__63 = (Keyword) RT.keyword("acls", "create");
        const__64 = (AFn) Tuple.create(RT.keyword("acl", "event"));
        const__65 = (Keyword) RT.keyword("acl", "delete");
        const__66 = (AFn) Tuple.create(RT.keyword("acl", "event"));
        // Both mutation events are bound to (constantly {}): the handler ignores its coeffects and
        // event and returns an empty effects map, so dispatching either runs no effect registered
        // here.
        const__67 = (Keyword) RT.keyword("mutation", "create-acls");
        const__68 = (Var) RT.var("clojure.core", "constantly");
        const__69 = (Keyword) RT.keyword("mutation", "delete-acls");
        const__70 = (Keyword) RT.keyword("explore", "acl-controls-view");
        const__71 = (AFn) Tuple.create(RT.keyword("explore", "acl-controls"));
        // Each *-view subscription takes two inputs, the base data query and [:table/filter k]
        // where k names the same table; for example, :explore/topic-acls-view reads
        // [:explore/topic-acls] and [:table/filter :topic-acls].
        const__74 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "acl-controls"));
        const__75 = (Keyword) RT.keyword("explore", "topic-acls-view");
        const__77 = (AFn) Tuple.create(RT.keyword("explore", "topic-acls"));
        const__79 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "topic-acls"));
        const__80 = (Keyword) RT.keyword("explore", "group-acls-view");
        const__82 = (AFn) Tuple.create(RT.keyword("explore", "group-acls"));
        const__84 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "group-acls"));
        const__85 = (Keyword) RT.keyword("explore", "acl-principals-view");
        const__86 = (AFn) Tuple.create(RT.keyword("explore", "acl-principals"));
        const__88 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "acl-principals"));
        const__89 = (Keyword) RT.keyword("explore", "acl-hosts-view");
        const__90 = (AFn) Tuple.create(RT.keyword("explore", "acl-hosts"));
        const__92 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "acl-hosts"));
        const__93 = (Keyword) RT.keyword("explore", "acl-resources-view");
        const__94 = (AFn) Tuple.create(RT.keyword("explore", "acl-resources"));
        const__96 = (AFn) Tuple.create(RT.keyword("table", "filter"), RT.keyword(null, "acl-resources"));
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site as an unchecked type, so checked-exception rules do not
        // apply; the cast is erased and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
