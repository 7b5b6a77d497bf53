/*
 * Loads the kpow.kafka.schema-subject namespace when this class is initialized: __init0 fills the
 * static fields, thread bindings are pushed, load runs, and the bindings are popped in a finally
 * block. load binds two vars, subject-strategy and with-associations, each with its metadata and a
 * function object. It then adds three methods to two multimethods from ixveza.snapshot: snapshots
 * under :kafka/schema and :kafka/subject, and metrics under :kafka/schema-registry-summary.
 */
package kpow.kafka;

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

public class schema_subject__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var subjectStrategyVar;
    public static AFn subjectStrategyMeta;
    public static Var withAssociationsVar;
    public static AFn withAssociationsMeta;
    public static Var snapshotsVar;
    public static Keyword schemaKeyword;
    /**
     * Second multimethod target; like snapshotsVar it must hold a MultiFn root before load, or the
     * cast in load throws.
     */
    public static Var metricsVar;
    public static Keyword schemaRegistrySummaryKeyword;
    public static Keyword subjectKeyword;

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)(new schema_subject$loading__6812__auto____44339())).invoke();
            // The namespace symbol is never clojure.core, so the transaction always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new schema_subject$fn__44341());
            {
                // Metadata is set before the root is bound, matching each var's arglists and :doc
                // entry built in __init0.
                Var fnVar = subjectStrategyVar;
                fnVar.setMeta((IPersistentMap)subjectStrategyMeta);
                fnVar.bindRoot(new schema_subject$subject_strategy());
            }
            {
                Var fnVar = withAssociationsVar;
                fnVar.setMeta((IPersistentMap)withAssociationsMeta);
                fnVar.bindRoot(new schema_subject$with_associations());
            }
            ((MultiFn)snapshotsVar.getRawRoot()).addMethod(schemaKeyword, (IFn)(new schema_subject$fn__44349()));
            ((MultiFn)metricsVar.getRawRoot()).addMethod(schemaRegistrySummaryKeyword, (IFn)(new schema_subject$fn__44356()));
            ((MultiFn)snapshotsVar.getRawRoot()).addMethod(subjectKeyword, (IFn)(new schema_subject$fn__44359()));
        } catch (Throwable undeclared$) {
            // Failures in load, including a ClassCastException from a multimethod cast, are
            // rethrown unchanged and abort class initialization.
            throw rethrow$(undeclared$);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.schema_subject__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the pushed bindings never leak.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar     = (Var)    RT.var("clojure.core", "in-ns");
        nsSymbol    = (AFn)    Symbol.intern(null, "kpow.kafka.schema-subject");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        subjectStrategyVar = (Var) RT.var("kpow.kafka.schema-subject", "subject-strategy");

        subjectStrategyMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                Symbol.intern(null, "subject")))), RT.keyword(null, "doc"), "See: https://docs.confluent.io/platform/current/schema-registry/fundamentals/serdes-develop/index.html#how-the-naming-strategies-work", RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/schema_subject.cljc");

        withAssociationsVar = (Var) RT.var("kpow.kafka.schema-subject", "with-associations");

        // :as x binds the whole first argument while :subject and :topic are destructured from it;
        // by-subject is a separate second argument.
        withAssociationsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "subject"), Symbol.intern(null, "topic")), RT.keyword(null, "as"), Symbol.intern(null, "x")),
                Symbol.intern(null, "by-subject")))), RT.keyword(null, "doc"), "Layers a cluster's explicit topic-subject associations over a snapshotted subject.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/schema_subject.cljc");

        // Both snapshots and metrics are resolved from ixveza.snapshot. Their roots must
        // already be MultiFn instances when load() runs.
        snapshotsVar = (Var) RT.var("ixveza.snapshot", "snapshots");

        schemaKeyword = (Keyword) RT.keyword("kafka", "schema");

        metricsVar = (Var) RT.var("ixveza.snapshot", "metrics");

        schemaRegistrySummaryKeyword = (Keyword) RT.keyword("kafka", "schema-registry-summary");

        // :kafka/subject is a second dispatch value on the same snapshots multimethod, distinct
        // from :kafka/schema.
        subjectKeyword = (Keyword) RT.keyword("kafka", "subject");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets any throwable escape without a throws clause.
        throw (T) thrown;
    }
}
