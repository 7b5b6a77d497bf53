/*
 * Brings the ixveza.ui.data.mutation namespace to life inside the Clojure runtime when the class
 * is first initialized. The static block fills every static field through __init0, pushes
 * namespace and class-loader bindings, runs load() and pops those bindings even if load() throws.
 * load() makes the namespace current and runs its loading step. It then registers re-frame events
 * and subscriptions one after another, each keyed by a keyword field and backed by a handler
 * object created on the spot. Between those registrations it gives four namespace vars their
 * metadata and root functions.
 */
package ixveza.ui.data;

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

/**
 * Loads the ixveza.ui.data.mutation namespace. It registers its re-frame events and
 * subscriptions, and binds four functions to their vars. Every field is filled by __init0 before
 * load() reads it, so the static block must keep that order.
 */
public class mutation__init {
    /**
     * Called with namespaceSymbol at the very start of load(), so the loading step and every later
     * definition belong to ixveza.ui.data.mutation.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    /**
     * Compared with namespaceSymbol in load(); the two symbols always differ here, so the
     * transaction step there always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Every Var field is read through getRawRoot, so load() calls the root function of re-frame's
     * reg-event-fx and ignores any thread-local binding of that var; handlers registered through
     * it return an effects map rather than a new db.
     */
    public static Var regEventFxVar;
    public static Keyword scheduledMutationKeyword;
    /**
     * reg-sub is called in two shapes in load(): with just an id and a handler, or with :<-
     * markers, each followed by an input query vector, before the handler.
     */
    public static Var regSubVar;
    public static Keyword scheduledPopupKeyword;
    /**
     * Handlers registered through reg-event-db receive the app db and the event and return the
     * next db, so they emit no other effects.
     */
    public static Var regEventDbVar;
    public static Keyword clearScheduledPopupKeyword;
    public static Keyword unscheduleMutationKeyword;
    /**
     * Each call to its root builds an interceptor once, at registration time, not per event; when
     * a second argument such as a query vector is given, it is handed to the named coeffect
     * handler.
     */
    public static Var injectCofxVar;
    public static Keyword senteClientKeyword;
    public static Keyword clusterIdKeyword;
    public static Keyword subscriptionKeyword;
    /**
     * One-element query vector [:snapshot/system], given to the :subscription coeffect of
     * :query/unschedule-mutation; unscheduleSnapshotTuple, invokeSnapshotTuple and
     * retrySnapshotTuple hold equal vectors for their own handlers.
     */
    public static AFn snapshotSystemTuple;
    public static Keyword unscheduleMutationResponseKeyword;
    public static Keyword clearMutationKeyword;
    public static AFn unscheduleSnapshotTuple;
    public static Keyword pendingMutationsKeyword;
    /**
     * Interned by __init0 but has no root until load() binds one, so a read before that point
     * finds the var unbound.
     */
    public static Var oldestKeyVar;
    /**
     * Metadata set with setMeta just before the root is bound: an :arglists list holding the
     * single vector [inflight-mutations], plus :line, :column and :file entries for the
     * definition.
     */
    public static AFn oldestKeyMeta;
    public static Var latestKeyVar;
    public static AFn latestKeyMeta;
    public static Var addInflightMutationVar;
    public static AFn addInflightMutationMeta;
    public static Keyword subscribeKeyword;
    public static Keyword unsubscribeKeyword;
    public static Keyword invokeMutationKeyword;
    public static AFn invokeSnapshotTuple;
    /**
     * Query vector [:slide/instance-id], injected as a second :subscription coeffect of
     * :ixveza/invoke-mutation, after the [:snapshot/system] one and before the cluster id.
     */
    public static AFn slideInstanceIdTuple;
    public static Var mutationsToBulkActionReqVar;
    public static AFn mutationsToBulkActionReqMeta;
    public static Keyword invokeBulkActionKeyword;
    public static AFn resourceIdTuple;
    public static Keyword retryMutationKeyword;
    public static AFn retrySnapshotTuple;
    public static Keyword bulkActionKeyword;
    /**
     * Root is clojure.core/constantly; a handler built from it returns the same value for any
     * coeffects and any event.
     */
    public static Var constantlyVar;
    /**
     * Effects map {:dispatch [:slide/close]} that the :mutation/bulk-action handler returns, so
     * that event does nothing but dispatch [:slide/close].
     */
    public static AFn slideCloseDispatch;
    public static Var bulkActionVar;
    /**
     * Its :arglists vector holds one destructuring map, {:keys [mutation subject]}, so bulk-action
     * takes a single map argument.
     */
    public static AFn bulkActionVarMeta;
    public static Keyword bulkActionConfirmationKeyword;
    public static Keyword bulkActionToggleKeyword;
    public static Keyword bulkActionCtxKeyword;
    public static Keyword bulkActionCountKeyword;
    /**
     * Marker for the reg-sub input form: each :<- is followed by the query vector of one input
     * subscription.
     */
    public static Keyword arrowKeyword;
    /**
     * [:mutation/bulk-action-ctx], the only input of :mutation/bulk-action-count; with one :<-
     * input, the handler receives that subscription's value itself rather than a vector.
     */
    public static AFn bulkActionCtxTuple;
    public static Keyword bulkActionTitleKeyword;
    /**
     * An equal vector, the only input of :mutation/bulk-action-title, so both derived
     * subscriptions read the :mutation/bulk-action-ctx subscription.
     */
    public static AFn bulkActionCtxTuple2;
    /**
     * :ixveza/mutation is registered both as an event and as a subscription; re-frame keeps those
     * kinds in separate registries, so neither registration replaces the other.
     */
    public static Keyword mutationKeyword;
    public static Keyword subscribedKeyword;
    public static Keyword executingKeyword;
    public static Keyword clearMutationFxKeyword;
    public static Keyword clearErroringMutationKeyword;
    public static Keyword latestMutationIdKeyword;
    public static Keyword mutationSuccessOrScheduledKeyword;
    public static Keyword stageMutationKeyword;
    public static Keyword describeMutationKeyword;
    /**
     * Also used for both an event (reg-event-db) and a subscription, which coexist for the same
     * reason as :ixveza/mutation.
     */
    public static Keyword mutationDetailsKeyword;
    public static Keyword clearMutationDetailsKeyword;
    public static Keyword denyMutationKeyword;
    /**
     * Its handler is (constantly {}), so :mutation/deny yields an empty effects map and changes
     * nothing.
     */
    public static Keyword denyKeyword;
    public static Keyword stageKeyword;
    /**
     * Names both a reg-event-db handler and a subscription, kept apart by re-frame's separate
     * registries.
     */
    public static Keyword confirmationModalKeyword;
    public static Keyword closeConfirmationModalKeyword;
    
    static {
        // RT.var interns each var, finding or creating its namespace, so oldest-key and the other
        // namespace vars exist before load() binds their roots.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, taken
        // from this class's own loader; the finally block pops them whether load() returns or
        // throws, leaving the calling thread as it was.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.mutation__init").getClassLoader());
        // A throwable from load() leaves the static block, so class initialization fails;
        // non-Error throwables surface as ExceptionInInitializerError.
        try{load();}
        finally
                {Var.popThreadBindings();}
    }
    
    /**
     * Each registration calls the root of a re-frame var with an id keyword, an optional
     * interceptor vector built by inject-cofx, and a handler instance. Any throwable is passed to
     * rethrow unchanged, so checked exceptions escape without being declared or wrapped.
     */
    public static void load() {
        try{((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)(new mutation$loading__6812__auto____59496())).invoke();
            // The step below runs inside an STM transaction, so any ref changes it makes commit
            // together. For :query/unschedule-mutation and :query/clear-mutation the coeffects are
            // then injected in vector order: sente client, cluster id, then the [:snapshot/system]
            // subscription value.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new mutation$fn__59498());
            ((IFn)regEventFxVar.getRawRoot()).invoke(scheduledMutationKeyword,
                    new mutation$fn__59503());
            ((IFn)regSubVar.getRawRoot()).invoke(scheduledPopupKeyword,
                    new mutation$fn__59513());
            ((IFn)regEventDbVar.getRawRoot()).invoke(clearScheduledPopupKeyword,
                    new mutation$fn__59515());
            ((IFn)regEventFxVar.getRawRoot()).invoke(unscheduleMutationKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                                    snapshotSystemTuple)), new mutation$fn__59519());
            ((IFn)regEventDbVar.getRawRoot()).invoke(unscheduleMutationResponseKeyword,
                    new mutation$fn__59527());
            ((IFn)regEventFxVar.getRawRoot()).invoke(clearMutationKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                                    unscheduleSnapshotTuple)), new mutation$fn__59540());
            ((IFn)regSubVar.getRawRoot()).invoke(pendingMutationsKeyword,
                    new mutation$fn__59552());
            // setMeta comes before bindRoot, so oldest-key, latest-key and add-inflight-mutation
            // carry their arglists and source position by the time any caller sees a root value;
            // setMeta replaces whatever metadata the var held.
            Var var = oldestKeyVar;
            var.setMeta((IPersistentMap)oldestKeyMeta);
            var.bindRoot(new mutation$oldest_key());
            var = latestKeyVar;
            var.setMeta((IPersistentMap)latestKeyMeta);
            var.bindRoot(new mutation$latest_key());
            var = addInflightMutationVar;
            var.setMeta((IPersistentMap)addInflightMutationMeta);
            var.bindRoot(new mutation$add_inflight_mutation());
            ((IFn)regEventFxVar.getRawRoot()).invoke(subscribeKeyword,
                    new mutation$fn__59565());
            ((IFn)regEventFxVar.getRawRoot()).invoke(unsubscribeKeyword,
                    new mutation$fn__59574());
            ((IFn)regEventFxVar.getRawRoot()).invoke(invokeMutationKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                                    invokeSnapshotTuple),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                                    slideInstanceIdTuple),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword)),
                    new mutation$fn__59583());
            // Bound just before :mutation/invoke-bulk-action is registered; that handler's only
            // injected coeffect is the [:ixveza/resource-id] subscription.
            var = mutationsToBulkActionReqVar;
            var.setMeta((IPersistentMap)mutationsToBulkActionReqMeta);
            var.bindRoot(new mutation$mutations__GT_bulk_action_req());
            ((IFn)regEventFxVar.getRawRoot()).invoke(invokeBulkActionKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                            resourceIdTuple)), new mutation$fn__59606());
            ((IFn)regEventFxVar.getRawRoot()).invoke(retryMutationKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,
                                    retrySnapshotTuple)), new mutation$fn__59615());
            ((IFn)regEventFxVar.getRawRoot()).invoke(bulkActionKeyword,
                    ((IFn)constantlyVar.getRawRoot()).invoke(slideCloseDispatch));
            // The :mutation/bulk-action event and the bulk-action var are separate things, so
            // binding this root leaves the constantly handler registered just above untouched.
            // Later, :ixveza/describe-mutation injects the sente client and then the cluster id.
            var = bulkActionVar;
            var.setMeta((IPersistentMap)bulkActionVarMeta);
            var.bindRoot(new mutation$bulk_action());
            ((IFn)regEventFxVar.getRawRoot()).invoke(bulkActionConfirmationKeyword,
                    new mutation$fn__59636());
            ((IFn)regEventDbVar.getRawRoot()).invoke(bulkActionToggleKeyword,
                    new mutation$fn__59645());
            ((IFn)regSubVar.getRawRoot()).invoke(bulkActionCtxKeyword,
                    new mutation$fn__59654());
            ((IFn)regSubVar.getRawRoot()).invoke(bulkActionCountKeyword, arrowKeyword,
                    bulkActionCtxTuple, new mutation$fn__59656());
            ((IFn)regSubVar.getRawRoot()).invoke(bulkActionTitleKeyword, arrowKeyword,
                    bulkActionCtxTuple2, new mutation$fn__59659());
            ((IFn)regEventFxVar.getRawRoot()).invoke(mutationKeyword,
                    new mutation$fn__59664());
            ((IFn)regSubVar.getRawRoot()).invoke(subscribedKeyword,
                    new mutation$fn__59682());
            ((IFn)regSubVar.getRawRoot()).invoke(executingKeyword,
                    new mutation$fn__59688());
            ((IFn)regEventDbVar.getRawRoot()).invoke(clearMutationFxKeyword,
                    new mutation$fn__59697());
            ((IFn)regEventDbVar.getRawRoot()).invoke(clearErroringMutationKeyword,
                    new mutation$fn__59704());
            ((IFn)regSubVar.getRawRoot()).invoke(latestMutationIdKeyword,
                    new mutation$fn__59710());
            ((IFn)regSubVar.getRawRoot()).invoke(mutationKeyword,
                    new mutation$fn__59713());
            ((IFn)regSubVar.getRawRoot()).invoke(mutationSuccessOrScheduledKeyword,
                    new mutation$fn__59721());
            ((IFn)regEventFxVar.getRawRoot()).invoke(stageMutationKeyword,
                    new mutation$fn__59730());
            ((IFn)regEventFxVar.getRawRoot()).invoke(describeMutationKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword)),
                    new mutation$fn__59737());
            ((IFn)regEventDbVar.getRawRoot()).invoke(mutationDetailsKeyword,
                    new mutation$fn__59744());
            ((IFn)regSubVar.getRawRoot()).invoke(mutationDetailsKeyword,
                    new mutation$fn__59751());
            ((IFn)regEventDbVar.getRawRoot()).invoke(clearMutationDetailsKeyword,
                    new mutation$fn__59757());
            ((IFn)regEventFxVar.getRawRoot()).invoke(denyMutationKeyword,
                    new mutation$fn__59763());
            ((IFn)regEventFxVar.getRawRoot()).invoke(denyKeyword,
                    ((IFn)constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn)regEventFxVar.getRawRoot()).invoke(stageKeyword,
                    new mutation$fn__59769());
            ((IFn)regEventDbVar.getRawRoot()).invoke(confirmationModalKeyword,
                    new mutation$fn__59782());
            ((IFn)regSubVar.getRawRoot()).invoke(confirmationModalKeyword,
                    new mutation$fn__59787());
            ((IFn)regEventDbVar.getRawRoot()).invoke(closeConfirmationModalKeyword,
                    new mutation$fn__59789());} catch(Throwable thrown){rethrow(thrown);}
    }
    
    /**
     * Throws its argument unchanged: T is inferred as RuntimeException at the call site, so Java's
     * checked-exception rules require no throws clause, while the erased cast lets any checked
     * exception through. The declared return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * Vars are looked up or interned by namespace and name, keywords and symbols are interned, and
     * constant vectors and maps are built once and shared by every later use.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null,
                "ixveza.ui.data.mutation");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
        scheduledMutationKeyword = (Keyword)RT.keyword("ixveza",
                "scheduled-mutation");
        regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
        scheduledPopupKeyword = (Keyword)RT.keyword("mutation", "scheduled-popup");
        regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
        clearScheduledPopupKeyword = (Keyword)RT.keyword("mutation",
                "clear-scheduled-popup");
        unscheduleMutationKeyword = (Keyword)RT.keyword("query",
                "unschedule-mutation");
        injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
        senteClientKeyword = (Keyword)RT.keyword("sente", "client");
        clusterIdKeyword = (Keyword)RT.keyword(null, "cluster-id");
        subscriptionKeyword = (Keyword)RT.keyword(null, "subscription");
        // Tuple.create with one element yields a persistent vector, so the coeffect receives
        // [:snapshot/system] just as it would a literal vector.
        snapshotSystemTuple = (AFn)Tuple.create((Object)RT.keyword("snapshot",
                "system"));
        unscheduleMutationResponseKeyword = (Keyword)RT.keyword("query",
                "unschedule-mutation-response");
        clearMutationKeyword = (Keyword)RT.keyword("query", "clear-mutation");
        unscheduleSnapshotTuple = (AFn)Tuple.create((Object)RT.keyword("snapshot",
                "system"));
        pendingMutationsKeyword = (Keyword)RT.keyword("ixveza",
                "pending-mutations");
        oldestKeyVar = (Var)RT.var("ixveza.ui.data.mutation", "oldest-key");
        // RT.map builds the map from alternating keys and values; the PersistentList wraps the
        // argument vectors so :arglists reads as a list of arities.
        oldestKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "inflight-mutations"))})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixveza/ui/data/mutation.cljc");
        latestKeyVar = (Var)RT.var("ixveza.ui.data.mutation", "latest-key");
        latestKeyMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "inflight-mutations"))})),
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixveza/ui/data/mutation.cljc");
        addInflightMutationVar = (Var)RT.var("ixveza.ui.data.mutation",
                "add-inflight-mutation");
        // Records one arity taking three arguments in this order: mutations, instance-id and
        // mutation.
        addInflightMutationMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "mutations"),
                        Symbol.intern(null, "instance-id"),
                        Symbol.intern(null,
                                "mutation"))})), RT.keyword(null, "line"),
                83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/data/mutation.cljc");
        subscribeKeyword = (Keyword)RT.keyword("mutation", "subscribe");
        unsubscribeKeyword = (Keyword)RT.keyword("mutation", "unsubscribe");
        invokeMutationKeyword = (Keyword)RT.keyword("ixveza",
                "invoke-mutation");
        invokeSnapshotTuple = (AFn)Tuple.create((Object)RT.keyword("snapshot",
                "system"));
        slideInstanceIdTuple = (AFn)Tuple.create((Object)RT.keyword("slide",
                "instance-id"));
        mutationsToBulkActionReqVar = (Var)RT.var("ixveza.ui.data.mutation",
                "mutations->bulk-action-req");
        // Records one arity taking a single mutations argument.
        mutationsToBulkActionReqMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(Symbol.intern(null, "mutations"))})),
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"),
                "ixveza/ui/data/mutation.cljc");
        invokeBulkActionKeyword = (Keyword)RT.keyword("mutation",
                "invoke-bulk-action");
        resourceIdTuple = (AFn)Tuple.create((Object)RT.keyword("ixveza",
                "resource-id"));
        retryMutationKeyword = (Keyword)RT.keyword("mutation", "retry-mutation");
        retrySnapshotTuple = (AFn)Tuple.create((Object)RT.keyword("snapshot", "system"));
        bulkActionKeyword = (Keyword)RT.keyword("mutation", "bulk-action");
        constantlyVar = (Var)RT.var("clojure.core", "constantly");
        // Built once, so the :mutation/bulk-action handler returns this same map object for every
        // event.
        slideCloseDispatch = (AFn)RT.map(RT.keyword(null, "dispatch"),
                Tuple.create((Object)RT.keyword("slide", "close")));
        bulkActionVar = (Var)RT.var("ixveza.ui.data.mutation", "bulk-action");
        bulkActionVarMeta = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{
                        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
                                Symbol.intern(null, "mutation"),
                                        Symbol.intern(null,
                                                "subject"))))})),
                RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"),
                "ixveza/ui/data/mutation.cljc");
        bulkActionConfirmationKeyword = (Keyword)RT.keyword("mutation",
                "bulk-action-confirmation");
        bulkActionToggleKeyword = (Keyword)RT.keyword("mutation",
                "bulk-action-toggle");
        bulkActionCtxKeyword = (Keyword)RT.keyword("mutation", "bulk-action-ctx");
        bulkActionCountKeyword = (Keyword)RT.keyword("mutation", "bulk-action-count");
        arrowKeyword = (Keyword)RT.keyword(null, "<-");
        bulkActionCtxTuple = (AFn)Tuple.create((Object)RT.keyword("mutation",
                "bulk-action-ctx"));
        bulkActionTitleKeyword = (Keyword)RT.keyword("mutation", "bulk-action-title");
        bulkActionCtxTuple2 = (AFn)Tuple.create((Object)RT.keyword("mutation",
                "bulk-action-ctx"));
        mutationKeyword = (Keyword)RT.keyword("ixveza", "mutation");
        subscribedKeyword = (Keyword)RT.keyword("mutation", "subscribed?");
        executingKeyword = (Keyword)RT.keyword("mutation", "executing?");
        clearMutationFxKeyword = (Keyword)RT.keyword("ixveza", "clear-mutation");
        clearErroringMutationKeyword = (Keyword)RT.keyword("ixveza",
                "clear-erroring-mutation");
        latestMutationIdKeyword = (Keyword)RT.keyword("ixveza",
                "latest-mutation-id");
        mutationSuccessOrScheduledKeyword = (Keyword)RT.keyword("ixveza",
                "mutation-success-or-scheduled?");
        stageMutationKeyword = (Keyword)RT.keyword("ixveza", "stage-mutation");
        describeMutationKeyword = (Keyword)RT.keyword("ixveza",
                "describe-mutation");
        mutationDetailsKeyword = (Keyword)RT.keyword("ixveza", "mutation-details");
        clearMutationDetailsKeyword = (Keyword)RT.keyword("ixveza",
                "clear-mutation-details");
        denyMutationKeyword = (Keyword)RT.keyword("ixveza", "deny-mutation");
        denyKeyword = (Keyword)RT.keyword("mutation", "deny");
        stageKeyword = (Keyword)RT.keyword("mutation", "stage");
        confirmationModalKeyword = (Keyword)RT.keyword("mutation",
                "confirmation-modal");
        closeConfirmationModalKeyword = (Keyword)RT.keyword("mutation",
                "close-confirmation-modal");
    }
}
