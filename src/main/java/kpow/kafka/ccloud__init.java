/*
 * Loads the kpow.kafka.ccloud namespace at class initialisation, in the same order as the other
 * loaders: __init0() fills the constant fields, the static block binds namespace and loader for
 * this thread, and load() switches namespace, binds three function vars with their metadata and
 * then registers one dispatch value, :ccloud/active-connections, on both the snapshots and metrics
 * multimethods of ixveza.snapshot.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class ccloud__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static Keyword const__21;
    public static Var const__22;

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "kpow.kafka.ccloud"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("kpow.kafka.ccloud", "topic-part-leaders"));
        // Metadata for topic-part-leaders: one arity taking replica, plus its source position in
        // kpow/kafka/ccloud.cljc.
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replica"))})),
                                 RT.keyword(null, "line"),
                                 5,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/ccloud.cljc"));
        const__12 = ((Var) RT.var("kpow.kafka.ccloud", "replica-infos-xf"));
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic-part-leaders"),
                                                                                                                       Symbol.intern(null, "broker-id"))})),
                                 RT.keyword(null, "line"),
                                 13,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/ccloud.cljc"));
        const__16 = ((Var) RT.var("kpow.kafka.ccloud", "describe-log"));
        // describe-log has a single three-argument arity, [replica disk broker-ids].
        const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "replica"),
                                                                                                                       Symbol.intern(null, "disk"),
                                                                                                                       Symbol.intern(null, "broker-ids"))})),
                                 RT.keyword(null, "line"),
                                 18,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/ccloud.cljc"));
        // Both multimethods live in ixveza.snapshot; if that namespace has not defined them, the
        // roots are unbound and the MultiFn casts in load() throw ClassCastException.
        const__20 = ((Var) RT.var("ixveza.snapshot", "snapshots"));
        // Single dispatch value used for both multimethod registrations.
        const__21 = ((Keyword) RT.keyword("ccloud", "active-connections"));
        const__22 = ((Var) RT.var("ixveza.snapshot", "metrics"));
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new ccloud$loading__6812__auto____51327()).invoke();
            // The namespace symbol is kpow.kafka.ccloud, never clojure.core, so the transaction
            // always runs.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new ccloud$fn__51329()));
            }
            // Metadata is set before the root value for each var; setMeta replaces any earlier map
            // and bindRoot makes the function visible to every thread without its own binding.
            Var topicPartLeadersVar = const__3;
            topicPartLeadersVar.setMeta((IPersistentMap) const__11);
            topicPartLeadersVar.bindRoot(new ccloud$topic_part_leaders());
            Var replicaInfosXfVar = const__12;
            replicaInfosXfVar.setMeta((IPersistentMap) const__15);
            replicaInfosXfVar.bindRoot(new ccloud$replica_infos_xf());
            Var describeLogVar = const__16;
            describeLogVar.setMeta((IPersistentMap) const__19);
            describeLogVar.bindRoot(new ccloud$describe_log());
            ((MultiFn) const__20.getRawRoot()).addMethod(const__21, (IFn) (new ccloud$fn__51358()));
            ((MultiFn) const__22.getRawRoot()).addMethod(const__21, (IFn) (new ccloud$fn__51361()));
        } catch(Throwable t) {
            // Rethrows the original Throwable as is; escaping the static block it turns into
            // ExceptionInInitializerError unless it is already an Error.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // Fields must be filled before load() reads them, or it fails on null.
        __init0();
        // Binds the current namespace and this class's loader for this thread; without that
        // binding, in-ns in load() could not set the namespace.
        Compiler.pushNSandLoader((RT.classForName("kpow.kafka.ccloud__init")).getClassLoader());
        try {
            load();
        } finally {
            // Restores the caller's bindings even when load() fails.
            Var.popThreadBindings();
        }
    }
}
