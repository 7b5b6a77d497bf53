/*
 * Loads the kpow.kafka.cluster namespace at class initialisation. __init0() fills the constant
 * fields, the static block binds namespace and class loader for this thread, and load() switches
 * into the namespace, binds four function vars with metadata, then registers :kafka/cluster and
 * :kafka/acl-config on both the snapshots and metrics multimethods. Fields are written only by
 * __init0() and read only by load(), so that call order is fixed.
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

public class cluster__init {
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
    public static AFn const__23;
    public static Var const__24;
    public static Keyword const__25;
    public static Var const__26;
    public static Keyword const__27;

    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 = ((AFn) Symbol.intern(null, "kpow.kafka.cluster"));
        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 = ((Var) RT.var("kpow.kafka.cluster", "context"));
        // Metadata for context: one arity taking snapshots, plus its source position in
        // kpow/kafka/cluster.cljc.
        const__11 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                                 RT.keyword(null, "line"),
                                 5,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/cluster.cljc"));
        const__12 = ((Var) RT.var("kpow.kafka.cluster", "topic-ids"));
        // topic-ids, group-ids and broker-ids share the same shape: a single arity taking one ctx
        // argument.
        const__15 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})),
                                 RT.keyword(null, "line"),
                                 9,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/cluster.cljc"));
        const__16 = ((Var) RT.var("kpow.kafka.cluster", "group-ids"));
        const__19 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                 PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})),
                                 RT.keyword(null, "line"),
                                 13,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "kpow/kafka/cluster.cljc"));
        const__20 = ((Var) RT.var("kpow.kafka.cluster", "broker-ids"));
        const__23 = ((AFn) RT.map(RT.keyword(null, "arglists"),
                                  PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})),
                                  RT.keyword(null, "line"),
                                  17,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "kpow/kafka/cluster.cljc"));
        // Both multimethods come from ixveza.snapshot. load() casts their roots to MultiFn,
        // so that namespace has to be loaded first.
        const__24 = ((Var) RT.var("ixveza.snapshot", "snapshots"));
        // Dispatch value :kafka/cluster; each keyword here is registered on both multimethods,
        // giving four registrations in all.
        const__25 = ((Keyword) RT.keyword("kafka", "cluster"));
        const__26 = ((Var) RT.var("ixveza.snapshot", "metrics"));
        // Second dispatch value, :kafka/acl-config.
        const__27 = ((Keyword) RT.keyword("kafka", "acl-config"));
    }

    /**
     * in-ns needs the thread binding of *ns* pushed in the static block; vars and multimethods are
     * touched only after the namespace is current.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new cluster$loading__6812__auto____51364()).invoke();
            // Always true, since kpow.kafka.cluster is not clojure.core, so the STM transaction
            // below always runs and may be retried on conflict.
            if(!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) (new cluster$fn__51366()));
            }
            // Each var gets its whole metadata map replaced first, then its root value; after the
            // last one, four addMethod calls follow, registering :kafka/cluster then
            // :kafka/acl-config on snapshots and metrics, where a repeated dispatch value replaces
            // the stored method.
            Var contextVar = const__3;
            contextVar.setMeta((IPersistentMap) const__11);
            contextVar.bindRoot(new cluster$context());
            Var topicIdsVar = const__12;
            topicIdsVar.setMeta((IPersistentMap) const__15);
            topicIdsVar.bindRoot(new cluster$topic_ids());
            Var groupIdsVar = const__16;
            groupIdsVar.setMeta((IPersistentMap) const__19);
            groupIdsVar.bindRoot(new cluster$group_ids());
            Var brokerIdsVar = const__20;
            brokerIdsVar.setMeta((IPersistentMap) const__23);
            brokerIdsVar.bindRoot(new cluster$broker_ids());
            ((MultiFn) const__24.getRawRoot()).addMethod(const__25, (IFn) (new cluster$fn__51372()));
            ((MultiFn) const__26.getRawRoot()).addMethod(const__25, (IFn) (new cluster$fn__51375()));
            ((MultiFn) const__24.getRawRoot()).addMethod(const__27, (IFn) (new cluster$fn__51378()));
            ((MultiFn) const__26.getRawRoot()).addMethod(const__27, (IFn) (new cluster$fn__51395()));
        } catch(Throwable t) {
            // The original Throwable propagates unwrapped here, then as
            // ExceptionInInitializerError out of the static block unless it is an Error.
            throw Util.sneakyThrow(t);
        }
    }

    static {
        // Runs first because load() dereferences the fields it sets.
        __init0();
        // Pushes the current namespace and this class's loader as thread bindings, which in-ns and
        // the function classes in load() depend on.
        Compiler.pushNSandLoader((RT.classForName("kpow.kafka.cluster__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so a failed load() still restores the caller's
            // namespace.
            Var.popThreadBindings();
        }
    }
}
