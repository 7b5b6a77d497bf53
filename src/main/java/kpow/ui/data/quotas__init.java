/*
 * Loads the kpow.ui.data.quotas namespace and registers re-frame subscriptions for client and IP
 * quotas, for filters derived from those snapshots, and for their table views, plus events to
 * create, edit and delete quotas. __init0 runs first in the static initializer and builds every
 * keyword, var, vector and map into static fields. load then switches to the namespace and makes
 * the registrations while namespace and loader bindings are pushed, and those bindings are popped
 * in a finally block. The two mutation events use handlers made by constantly, so they always
 * return the same effects map.
 */
package kpow.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class quotas__init {
    public static Var inNs;
    public static AFn quotasNsSym;
    public static AFn clojureCoreSym;
    public static Var regSubVar;
    public static Keyword clientQuotasSubKw;
    /**
     * The :<- marker; each one precedes an input subscription's query vector in a reg-sub call.
     */
    public static Keyword arrowKw;
    public static AFn clientQuotasSnapshotVec;
    public static AFn navOptsVec;
    public static AFn navQueryVec;
    public static AFn navQueryParamsVec;
    public static Keyword clientQuotasViewKw;
    public static AFn clientQuotasSubVec;
    public static AFn clientQuotasFilterVec;
    public static Keyword ipQuotasSubKw;
    public static AFn ipQuotasSnapshotVec;
    public static AFn ipQuotasNavOptsVec;
    public static AFn ipQuotasNavQueryVec;
    public static AFn ipQuotasNavQueryParamsVec;
    public static Keyword ipFiltersSubKw;
    /**
     * The IP filters read the IP quota snapshot, while the user and client-id filters below both
     * read the client quota snapshot.
     */
    public static AFn ipFiltersSnapshotVec;
    public static Keyword userFiltersSubKw;
    public static AFn userFiltersSnapshotVec;
    public static Keyword clientIdFiltersSubKw;
    public static AFn clientIdFiltersSnapshotVec;
    public static Keyword ipQuotasViewKw;
    public static AFn ipQuotasViewSubVec;
    public static AFn ipQuotasFilterVec;
    public static Var regEventFxVar;
    public static Keyword editQuotaKw;
    public static Keyword deleteQuotaKw;
    public static Keyword mutationEditQuotaKw;
    public static Var constantlyVar;
    /**
     * Effects map {:dispatch [:slide/close]}, returned by the edit mutation's handler.
     */
    public static AFn closeSlideDispatchMap;
    public static Keyword createQuotaKw;
    public static Keyword mutationCreateQuotaKw;
    /**
     * Same contents as closeSlideDispatchMap but a separate constant, used by the create mutation.
     */
    public static AFn closeSlideDispatchMap2;

    /**
     * Only Var objects are looked up here; their root functions are read in load, at the moment
     * each call is made.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        quotasNsSym = (AFn) Symbol.intern(null, "kpow.ui.data.quotas");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        clientQuotasSubKw = (Keyword) RT.keyword("explore", "client-quotas");
        arrowKw = (Keyword) RT.keyword(null, "<-");
        clientQuotasSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "client-quotas"));
        navOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        navQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        navQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        clientQuotasViewKw = (Keyword) RT.keyword("explore", "client-quotas-view");
        clientQuotasSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "client-quotas"));
        clientQuotasFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "client-quotas"));
        ipQuotasSubKw = (Keyword) RT.keyword("explore", "ip-quotas");
        ipQuotasSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "ip-quotas"));
        ipQuotasNavOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        ipQuotasNavQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        ipQuotasNavQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        ipFiltersSubKw = (Keyword) RT.keyword("explore", "ip-filters");
        ipFiltersSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "ip-quotas"));
        userFiltersSubKw = (Keyword) RT.keyword("explore", "user-filters");
        userFiltersSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "client-quotas"));
        clientIdFiltersSubKw = (Keyword) RT.keyword("explore", "client-id-filters");
        clientIdFiltersSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "client-quotas"));
        ipQuotasViewKw = (Keyword) RT.keyword("explore", "ip-quotas-view");
        ipQuotasViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "ip-quotas"));
        ipQuotasFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "ip-quotas"));
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        editQuotaKw = (Keyword) RT.keyword("quotas", "edit-quota");
        deleteQuotaKw = (Keyword) RT.keyword("quotas", "delete-quota");
        mutationEditQuotaKw = (Keyword) RT.keyword("mutation", "edit-quota");
        constantlyVar = (Var) RT.var("clojure.core", "constantly");
        closeSlideDispatchMap = (AFn) RT.map(new Object[]{RT.keyword(null, "dispatch"), Tuple.create((Object) RT.keyword("slide", "close"))});
        createQuotaKw = (Keyword) RT.keyword("quotas", "create-quota");
        mutationCreateQuotaKw = (Keyword) RT.keyword("mutation", "create-quota");
        closeSlideDispatchMap2 = (AFn) RT.map(new Object[]{RT.keyword(null, "dispatch"), Tuple.create((Object) RT.keyword("slide", "close"))});
    }

    /**
     * Must run after __init0, because every call reads a field set there; the registrations happen
     * in the order written.
     */
    public static void load() {
        try {
        ((IFn) inNs.getRawRoot()).invoke((Object) quotasNsSym);
        ((quotas$loading__6812__auto____64776) new quotas$loading__6812__auto____64776()).invoke();
        // The symbols always differ here, so the callable runs inside an STM transaction.
        if (!((Symbol) quotasNsSym).equals((Object) clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new quotas$fn__64778());
        }
        ((IFn) regSubVar.getRawRoot()).invoke((Object) clientQuotasSubKw, (Object) arrowKw, (Object) clientQuotasSnapshotVec, (Object) arrowKw, (Object) navOptsVec, (Object) arrowKw, (Object) navQueryVec, (Object) arrowKw, (Object) navQueryParamsVec, (Object) new quotas$fn__64781());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) clientQuotasViewKw, (Object) arrowKw, (Object) clientQuotasSubVec, (Object) arrowKw, (Object) clientQuotasFilterVec, (Object) new quotas$fn__64788());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) ipQuotasSubKw, (Object) arrowKw, (Object) ipQuotasSnapshotVec, (Object) arrowKw, (Object) ipQuotasNavOptsVec, (Object) arrowKw, (Object) ipQuotasNavQueryVec, (Object) arrowKw, (Object) ipQuotasNavQueryParamsVec, (Object) new quotas$fn__64794());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) ipFiltersSubKw, (Object) arrowKw, (Object) ipFiltersSnapshotVec, (Object) new quotas$fn__64800());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) userFiltersSubKw, (Object) arrowKw, (Object) userFiltersSnapshotVec, (Object) new quotas$fn__64806());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) clientIdFiltersSubKw, (Object) arrowKw, (Object) clientIdFiltersSnapshotVec, (Object) new quotas$fn__64812());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) ipQuotasViewKw, (Object) arrowKw, (Object) ipQuotasViewSubVec, (Object) arrowKw, (Object) ipQuotasFilterVec, (Object) new quotas$fn__64819());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) editQuotaKw, (Object) new quotas$fn__64825());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) deleteQuotaKw, (Object) new quotas$fn__64831());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) mutationEditQuotaKw, (Object) ((IFn) constantlyVar.getRawRoot()).invoke((Object) closeSlideDispatchMap));
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) createQuotaKw, (Object) new quotas$fn__64837());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) mutationCreateQuotaKw, (Object) ((IFn) constantlyVar.getRawRoot()).invoke((Object) closeSlideDispatchMap2));
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable; escaping the static initializer, it is reported as
            // ExceptionInInitializerError, or as the Error itself.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes namespace and loader bindings for the duration of load.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "kpow.ui.data.quotas__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws, so the pushed bindings never leak to the caller.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast lets any throwable pass through unchanged, without wrapping.
        throw (T) thrown;
    }
    
}
