/*
 * Loads the kpow.ui.data.producer namespace: it switches to that namespace, defines
 * producer-activity-enum, and registers re-frame subscriptions for producers, their topics,
 * partitions and transactions, plus events for fencing producers and aborting transactions. The
 * static initializer runs __init0 first to build every var, keyword and query vector into static
 * fields. It then pushes namespace and class-loader bindings, runs load, and pops those bindings
 * in a finally block. load only reads fields that __init0 set, so that order is required. Each
 * reg-sub call passes a keyword id, then :<- and query-vector pairs naming its input
 * subscriptions, and finally the handler object.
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

public class producer__init {
    /**
     * Filled by __init0 and read by load; they cannot be final because a static final field may
     * not be assigned inside a separate method.
     */
    public static Var inNs;
    public static AFn producerNsSym;
    public static AFn clojureCoreSym;
    public static Var producerActivityEnumVar;
    public static AFn producerActivityEnumMeta;
    public static Var regSubVar;
    public static Keyword producersSubKw;
    /**
     * The :<- marker; in each reg-sub call it precedes an input subscription's query vector, and
     * the inputs reach the handler in the order they are listed.
     */
    public static Keyword arrowKw;
    public static AFn snapshotProducerVec;
    public static AFn navOptsVec;
    public static AFn navQueryVec;
    public static AFn navQueryParamsVec;
    public static Keyword producerTopicsSubKw;
    public static AFn topicsSnapshotProducerVec;
    public static AFn topicsNavOptsVec;
    public static AFn topicsNavQueryVec;
    public static AFn topicsNavQueryParamsVec;
    public static Keyword producerPartitionsSubKw;
    public static AFn partitionsSnapshotProducerVec;
    public static AFn partitionsNavOptsVec;
    public static AFn partitionsNavQueryVec;
    public static AFn partitionsNavQueryParamsVec;
    public static Keyword producerStatsSubKw;
    public static AFn producerStatsPartitionsVec;
    public static Keyword producersViewKw;
    public static AFn producersViewSubVec;
    public static AFn producersFilterVec;
    public static Keyword producerTopicsViewKw;
    public static AFn producerTopicsViewSubVec;
    public static AFn producerTopicsFilterVec;
    public static Keyword producerPartitionsViewKw;
    public static AFn producerPartitionsViewSubVec;
    public static AFn producerPartitionsFilterVec;
    public static Keyword transactionsSubKw;
    public static AFn transactionsSnapshotVec;
    public static AFn transactionsNavOptsVec;
    public static AFn transactionsNavQueryVec;
    public static AFn transactionsNavQueryParamsVec;
    public static Keyword producerTransactionsStatsKw;
    public static AFn producerTransactionsStatsSubVec;
    public static Keyword producerTransactionsViewKw;
    public static AFn producerTransactionsViewSubVec;
    public static AFn producerTransactionsFilterVec;
    public static Var regEventFxVar;
    public static Keyword fenceProducerKw;
    public static Var regEventDbVar;
    public static Keyword showFenceProducerModalKw;
    public static Keyword hideFenceProducerModalKw;
    public static Keyword abortTransactionsBulkKw;
    public static Var injectCofxVar;
    public static Keyword subscriptionKw;
    public static AFn abortSnapshotProducerVec;
    public static Keyword abortTransactionKw;
    public static Keyword showAbortTransactionModalKw;
    public static Keyword hideAbortTransactionModalKw;

    /**
     * Interns every symbol, var and keyword and builds the constant vectors and maps. Only Var
     * objects are looked up here; their root functions are read later, in load, at the moment each
     * call is made.
     */
    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        producerNsSym = (AFn) Symbol.intern(null, "kpow.ui.data.producer");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        producerActivityEnumVar = (Var) RT.var("kpow.ui.data.producer", "producer-activity-enum");
        producerActivityEnumMeta = (AFn) RT.map(new Object[]{
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object) Symbol.intern(null, "now"), (Object) Symbol.intern(null, "last-write"))})),
                RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/ui/data/producer.cljc"});
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        producersSubKw = (Keyword) RT.keyword("explore", "producers");
        arrowKw = (Keyword) RT.keyword(null, "<-");
        // Tuple.create builds an immutable one-element vector, here [:snapshot/producer], the
        // first input of :explore/producers.
        snapshotProducerVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "producer"));
        navOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        navQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        navQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        producerTopicsSubKw = (Keyword) RT.keyword("explore", "producer-topics");
        // Same contents as the four vectors above but kept as separate constants, one set per
        // registration; because they compare equal, both sets name the same subscriptions.
        topicsSnapshotProducerVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "producer"));
        topicsNavOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        topicsNavQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        topicsNavQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        producerPartitionsSubKw = (Keyword) RT.keyword("explore", "producer-partitions");
        partitionsSnapshotProducerVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "producer"));
        partitionsNavOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        partitionsNavQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        partitionsNavQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        producerStatsSubKw = (Keyword) RT.keyword("explore", "producer-stats");
        // :explore/producer-stats has :explore/producer-partitions as its only input, so it is
        // computed from that subscription rather than from the snapshot.
        producerStatsPartitionsVec = (AFn) Tuple.create((Object) RT.keyword("explore", "producer-partitions"));
        producersViewKw = (Keyword) RT.keyword("explore", "producers-view");
        producersViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "producers"));
        // Two-element query vector [:table/filter :producers]; the table id travels as the second
        // element, so each view can pass a different table id to the same :table/filter
        // subscription.
        producersFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "producers"));
        producerTopicsViewKw = (Keyword) RT.keyword("explore", "producer-topics-view");
        producerTopicsViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "producer-topics"));
        producerTopicsFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "producer-topics"));
        producerPartitionsViewKw = (Keyword) RT.keyword("explore", "producer-partitions-view");
        producerPartitionsViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "producer-partitions"));
        producerPartitionsFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "producer-partitions"));
        transactionsSubKw = (Keyword) RT.keyword("explore", "transactions");
        // Unlike the producer subscriptions, :explore/transactions reads
        // :snapshot/producer-transactions.
        transactionsSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "producer-transactions"));
        transactionsNavOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        transactionsNavQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        transactionsNavQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        producerTransactionsStatsKw = (Keyword) RT.keyword("explore", "producer-transactions-stats");
        producerTransactionsStatsSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "transactions"));
        producerTransactionsViewKw = (Keyword) RT.keyword("explore", "producer-transactions-view");
        producerTransactionsViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "transactions"));
        producerTransactionsFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "producer-transactions"));
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        fenceProducerKw = (Keyword) RT.keyword("producer", "fence-producer");
        regEventDbVar = (Var) RT.var("re-frame.core", "reg-event-db");
        showFenceProducerModalKw = (Keyword) RT.keyword("producer", "show-fence-producer-modal");
        hideFenceProducerModalKw = (Keyword) RT.keyword("producer", "hide-fence-producer-modal");
        abortTransactionsBulkKw = (Keyword) RT.keyword("producer", "abort-transactions-bulk");
        injectCofxVar = (Var) RT.var("re-frame.core", "inject-cofx");
        // Id of the coeffect that load hands to inject-cofx, together with [:snapshot/producer],
        // for the bulk-abort event.
        subscriptionKw = (Keyword) RT.keyword(null, "subscription");
        abortSnapshotProducerVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "producer"));
        abortTransactionKw = (Keyword) RT.keyword("producer", "abort-transaction");
        showAbortTransactionModalKw = (Keyword) RT.keyword("producer", "show-abort-transaction-modal");
        hideAbortTransactionModalKw = (Keyword) RT.keyword("producer", "hide-abort-transaction-modal");
    }

    /**
     * Runs the namespace's top-level forms in order. It must run after __init0, because every call
     * reads a field set there.
     */
    public static void load() {
        try {
        ((IFn) inNs.getRawRoot()).invoke((Object) producerNsSym);
        ((producer$loading__6812__auto____64632) new producer$loading__6812__auto____64632()).invoke();
        // Skipped only when the namespace is clojure.core itself; since these two symbols differ,
        // the callable always runs inside an STM transaction here.
        if (!((Symbol) producerNsSym).equals((Object) clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new producer$fn__64634());
        }
        Var v = producerActivityEnumVar;
        // Metadata is attached before the root is bound, so the var has its arglists and source
        // position as soon as it holds a value.
        v.setMeta((IPersistentMap) producerActivityEnumMeta);
        v.bindRoot(new producer$producer_activity_enum());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producersSubKw, (Object) arrowKw, (Object) snapshotProducerVec, (Object) arrowKw, (Object) navOptsVec, (Object) arrowKw, (Object) navQueryVec, (Object) arrowKw, (Object) navQueryParamsVec, (Object) new producer$fn__64638());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerTopicsSubKw, (Object) arrowKw, (Object) topicsSnapshotProducerVec, (Object) arrowKw, (Object) topicsNavOptsVec, (Object) arrowKw, (Object) topicsNavQueryVec, (Object) arrowKw, (Object) topicsNavQueryParamsVec, (Object) new producer$fn__64651());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerPartitionsSubKw, (Object) arrowKw, (Object) partitionsSnapshotProducerVec, (Object) arrowKw, (Object) partitionsNavOptsVec, (Object) arrowKw, (Object) partitionsNavQueryVec, (Object) arrowKw, (Object) partitionsNavQueryParamsVec, (Object) new producer$fn__64667());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerStatsSubKw, (Object) arrowKw, (Object) producerStatsPartitionsVec, (Object) new producer$fn__64675());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producersViewKw, (Object) arrowKw, (Object) producersViewSubVec, (Object) arrowKw, (Object) producersFilterVec, (Object) new producer$fn__64678());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerTopicsViewKw, (Object) arrowKw, (Object) producerTopicsViewSubVec, (Object) arrowKw, (Object) producerTopicsFilterVec, (Object) new producer$fn__64684());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerPartitionsViewKw, (Object) arrowKw, (Object) producerPartitionsViewSubVec, (Object) arrowKw, (Object) producerPartitionsFilterVec, (Object) new producer$fn__64690());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) transactionsSubKw, (Object) arrowKw, (Object) transactionsSnapshotVec, (Object) arrowKw, (Object) transactionsNavOptsVec, (Object) arrowKw, (Object) transactionsNavQueryVec, (Object) arrowKw, (Object) transactionsNavQueryParamsVec, (Object) new producer$fn__64696());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerTransactionsStatsKw, (Object) arrowKw, (Object) producerTransactionsStatsSubVec, (Object) new producer$fn__64707());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) producerTransactionsViewKw, (Object) arrowKw, (Object) producerTransactionsViewSubVec, (Object) arrowKw, (Object) producerTransactionsFilterVec, (Object) new producer$fn__64720());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) fenceProducerKw, (Object) new producer$fn__64727());
        ((IFn) regEventDbVar.getRawRoot()).invoke((Object) showFenceProducerModalKw, (Object) new producer$fn__64734());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) showFenceProducerModalKw, (Object) new producer$fn__64739());
        ((IFn) regEventDbVar.getRawRoot()).invoke((Object) hideFenceProducerModalKw, (Object) new producer$fn__64741());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) abortTransactionsBulkKw, (Object) Tuple.create(((IFn) injectCofxVar.getRawRoot()).invoke((Object) subscriptionKw, (Object) abortSnapshotProducerVec)), (Object) new producer$fn__64746());
        ((IFn) regEventFxVar.getRawRoot()).invoke((Object) abortTransactionKw, (Object) new producer$fn__64760());
        ((IFn) regEventDbVar.getRawRoot()).invoke((Object) showAbortTransactionModalKw, (Object) new producer$fn__64767());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) showAbortTransactionModalKw, (Object) new producer$fn__64772());
        ((IFn) regEventDbVar.getRawRoot()).invoke((Object) hideAbortTransactionModalKw, (Object) new producer$fn__64774());
        } catch (Throwable undeclared$) {
            // The original throwable is rethrown unchanged; once it escapes the static
            // initializer, the JVM reports it as an ExceptionInInitializerError, or as the Error
            // itself.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Constants must exist before load reads them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so load runs
        // with them in place.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "kpow.ui.data.producer__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops exactly the frame pushed above, even when load throws, so the caller's bindings
            // are restored.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked at runtime and the original throwable
        // propagates with its own type and stack trace; the RuntimeException return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
    
}
