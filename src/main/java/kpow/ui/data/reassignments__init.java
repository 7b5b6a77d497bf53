/*
 * Loads the kpow.ui.data.reassignments namespace and registers four re-frame subscriptions for
 * partition reassignments. The static initializer calls __init0 to build the keywords and query
 * vectors, then runs load between a push and a pop of namespace and loader bindings. The base
 * subscription combines the reassignments snapshot with navigation state, while the stats, query
 * and view subscriptions build on it or on the snapshot.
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

public class reassignments__init {
    public static Var inNs;
    public static AFn reassignmentsNsSym;
    public static AFn clojureCoreSym;
    public static Var regSubVar;
    public static Keyword topicPartitionReassignmentsSubKw;
    public static Keyword arrowKw;
    public static AFn reassignmentsSnapshotVec;
    public static AFn navOptsVec;
    public static AFn navQueryVec;
    public static AFn navQueryParamsVec;
    /**
     * The stats subscription's only input is :explore/topic-partition-reassignments, so its
     * handler receives that value directly.
     */
    public static Keyword reassignmentsStatsKw;
    public static AFn reassignmentsStatsSubVec;
    public static Keyword reassignmentsQueryKw;
    public static AFn reassignmentsQuerySnapshotVec;
    public static Keyword topicPartitionReassignmentsViewKw;
    public static AFn topicPartitionReassignmentsViewSubVec;
    public static AFn topicPartitionReassignmentsFilterVec;

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        reassignmentsNsSym = (AFn) Symbol.intern(null, "kpow.ui.data.reassignments");
        clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        topicPartitionReassignmentsSubKw = (Keyword) RT.keyword("explore", "topic-partition-reassignments");
        arrowKw = (Keyword) RT.keyword(null, "<-");
        reassignmentsSnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "reassignments"));
        navOptsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "opts"));
        navQueryVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query"));
        navQueryParamsVec = (AFn) Tuple.create((Object) RT.keyword("nav", "query-params"));
        reassignmentsStatsKw = (Keyword) RT.keyword("explore", "reassignments-stats");
        reassignmentsStatsSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "topic-partition-reassignments"));
        // This subscription reads the reassignments snapshot directly rather than going through
        // the base subscription.
        reassignmentsQueryKw = (Keyword) RT.keyword("explore", "reassignments?");
        reassignmentsQuerySnapshotVec = (AFn) Tuple.create((Object) RT.keyword("snapshot", "reassignments"));
        topicPartitionReassignmentsViewKw = (Keyword) RT.keyword("explore", "topic-partition-reassignments-view");
        topicPartitionReassignmentsViewSubVec = (AFn) Tuple.create((Object) RT.keyword("explore", "topic-partition-reassignments"));
        // The table id topic-partition-reassignments is the second element, passed as the
        // :table/filter subscription's query argument.
        topicPartitionReassignmentsFilterVec = (AFn) Tuple.create((Object) RT.keyword("table", "filter"), (Object) RT.keyword(null, "topic-partition-reassignments"));
    }

    /**
     * Reads only fields set by __init0, so it must run after it.
     */
    public static void load() {
        try {
        ((IFn) inNs.getRawRoot()).invoke((Object) reassignmentsNsSym);
        ((reassignments$loading__6812__auto____64842) new reassignments$loading__6812__auto____64842()).invoke();
        // The symbols differ, so the callable always runs inside an STM transaction.
        if (!((Symbol) reassignmentsNsSym).equals((Object) clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable) new reassignments$fn__64844());
        }
        ((IFn) regSubVar.getRawRoot()).invoke((Object) topicPartitionReassignmentsSubKw, (Object) arrowKw, (Object) reassignmentsSnapshotVec, (Object) arrowKw, (Object) navOptsVec, (Object) arrowKw, (Object) navQueryVec, (Object) arrowKw, (Object) navQueryParamsVec, (Object) new reassignments$fn__64847());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) reassignmentsStatsKw, (Object) arrowKw, (Object) reassignmentsStatsSubVec, (Object) new reassignments$fn__64853());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) reassignmentsQueryKw, (Object) arrowKw, (Object) reassignmentsQuerySnapshotVec, (Object) new reassignments$fn__64855());
        ((IFn) regSubVar.getRawRoot()).invoke((Object) topicPartitionReassignmentsViewKw, (Object) arrowKw, (Object) topicPartitionReassignmentsViewSubVec, (Object) arrowKw, (Object) topicPartitionReassignmentsFilterVec, (Object) new reassignments$fn__64861());
        } catch (Throwable undeclared$) {
            // Rethrows unchanged; a failure here fails class initialization.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes namespace and loader bindings that the finally block pops.
        clojure.lang.Compiler.pushNSandLoader((ClassLoader) RT.classForName((String) "kpow.ui.data.reassignments__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load()
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast means the original throwable propagates unwrapped.
        throw (T) thrown;
    }
    
}
