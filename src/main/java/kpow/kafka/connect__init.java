/*
 * Loads the kpow.kafka.connect namespace. It switches into that namespace, runs its loading step
 * and a transaction, and then registers handlers on the ixveza.snapshot snapshots multimethod for
 * a group of :connect/ keywords and for :kafka/connect. It also binds snapshot functions, seven
 * state-filter predicates built with comp, and conversions between state names and ordinals,
 * giving each var its metadata before its root. A final handler goes on the metrics multimethod.
 * The static initializer fills every constant through __init0 and only then calls load inside
 * pushed namespace bindings, so load depends on that order.
 */
package kpow.kafka;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * __init0 sets each public static field once, and load reads them; all of them are null until
 * __init0 has run.
 */
public class connect__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static Var const__35;
    public static AFn const__37;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__45;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__49;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__53;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__57;
    public static AFn const__58;
    public static Keyword const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__66;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;

    /**
     * Runs the namespace body in a fixed order: in-ns first, so later vars belong to
     * kpow.kafka.connect, then the loading step, then the registrations and bindings. Any
     * exception leaves the earlier registrations and bindings in place and is rethrown as is.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's require/import step first, so the snapshots and metrics
            // multimethods from ixveza.snapshot resolve before any method is added to them.
            new connect$loading__6812__auto____56608().invoke();
            // Compares the namespace symbol with clojure.core; the two symbols differ, so the
            // transaction always runs here.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new connect$fn__56610());
            }
            ((MultiFn) const__3.getRawRoot()).addMethod(const__4, new connect$fn__56612());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__5, new connect$fn__56614());
            // Reads the static field into a local, then attaches its metadata (one arity of
            // observation, captured and connect-type, plus source position) before binding the
            // root, so the var carries that metadata as soon as it holds a function.
            Var const__6 = connect__init.const__6;
            const__6.setMeta((IPersistentMap) const__14);
            const__6.bindRoot(new connect$connectors_snapshot());
            Var const__15 = connect__init.const__15;
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new connect$connector_snapshot());
            Var const__19 = connect__init.const__19;
            const__19.setMeta((IPersistentMap) const__22);
            const__19.bindRoot(new connect$connector_plugins_snapshot());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__23, new connect$fn__56625());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__24, new connect$fn__56627());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__25, new connect$fn__56629());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__26, new connect$fn__56631());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__27, new connect$fn__56633());
            ((MultiFn) const__3.getRawRoot()).addMethod(const__28, new connect$fn__56635());
            Var const__29 = connect__init.const__29;
            const__29.setMeta((IPersistentMap) const__31);
            // Binds running-xf to (comp #{"RUNNING"} :state): the keyword reads :state from a map,
            // and the set returns that value only when it equals "RUNNING" exactly. For {:state
            // "RUNNING"} the result is "RUNNING", which is truthy; for {:state "PAUSED"},
            // "running" or a missing :state it is nil.
            const__29.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__33, const__34));
            Var const__35 = connect__init.const__35;
            const__35.setMeta((IPersistentMap) const__37);
            // The six bindings from here on follow the same pattern with one state string each:
            // PAUSED, FAILED, UNASSIGNED, CREATING, DELETING and UPDATING, all reading the same
            // :state keyword.
            const__35.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__38, const__34));
            Var const__39 = connect__init.const__39;
            const__39.setMeta((IPersistentMap) const__41);
            const__39.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__42, const__34));
            Var const__43 = connect__init.const__43;
            const__43.setMeta((IPersistentMap) const__45);
            const__43.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__46, const__34));
            Var const__47 = connect__init.const__47;
            const__47.setMeta((IPersistentMap) const__49);
            const__47.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__50, const__34));
            Var const__51 = connect__init.const__51;
            const__51.setMeta((IPersistentMap) const__53);
            const__51.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__54, const__34));
            Var const__55 = connect__init.const__55;
            const__55.setMeta((IPersistentMap) const__57);
            const__55.bindRoot(((IFn) const__32.getRawRoot()).invoke(const__58, const__34));
            ((MultiFn) const__3.getRawRoot()).addMethod(const__59, new connect$fn__56647());
            Var const__60 = connect__init.const__60;
            const__60.setMeta((IPersistentMap) const__63);
            const__60.bindRoot(new connect$state__GT_ordinal());
            Var const__64 = connect__init.const__64;
            const__64.setMeta((IPersistentMap) const__66);
            // Binds ordinal->state to a plain map rather than a function; Clojure maps are
            // callable, so (ordinal->state 3) yields "FAILED" and any key not in the map yields
            // nil.
            const__64.bindRoot(const__72);
            Var const__73 = connect__init.const__73;
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new connect$msk_state__GT_ordinal());
            Var const__77 = connect__init.const__77;
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new connect$ordinal__GT_msk_state());
            ((MultiFn) const__81.getRawRoot()).addMethod(const__59, new connect$fn__56675());
        } catch (Throwable undeclared$) {
            // The original throwable leaves load without a wrapper, so callers see the real cause.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 must run first, because load reads the fields it fills and would meet null
        // fields otherwise.
        __init0();
        // Pushes thread bindings for the namespace and for this class's loader, so the in-ns call
        // inside load changes only this thread's binding.
        Compiler.pushNSandLoader(RT.classForName("kpow.kafka.connect__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, which restores the caller's namespace even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Fills every constant by interning vars, keywords and symbols and by building metadata maps.
     * load casts the roots of the snapshots and metrics vars to MultiFn, so those vars must hold
     * multimethods by the time load runs.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern("kpow.kafka.connect");
        const__2 = (AFn) Symbol.intern("clojure.core");
        const__3 = (Var) RT.var("ixveza.snapshot", "snapshots");
        const__4 = (Keyword) RT.keyword("connect", "cluster-config");
        const__5 = (Keyword) RT.keyword("connect", "msk-cluster-config");
        const__6 = (Var) RT.var("kpow.kafka.connect", "connectors-snapshot");
        // Metadata for connectors-snapshot; the maps for connector-snapshot and
        // connector-plugins-snapshot that follow differ from it only in source position.
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observation"),
                        Symbol.intern(null, "captured"), Symbol.intern(null, "connect-type")) })),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__15 = (Var) RT.var("kpow.kafka.connect", "connector-snapshot");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observation"),
                        Symbol.intern(null, "captured"), Symbol.intern(null, "connect-type")) })),
                RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__19 = (Var) RT.var("kpow.kafka.connect", "connector-plugins-snapshot");
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "observation"),
                        Symbol.intern(null, "captured"), Symbol.intern(null, "connect-type")) })),
                RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__23 = (Keyword) RT.keyword("connect", "connectors");
        const__24 = (Keyword) RT.keyword("connect", "connector");
        const__25 = (Keyword) RT.keyword("connect", "connector-plugins");
        const__26 = (Keyword) RT.keyword("connect", "msk-connector-plugins");
        const__27 = (Keyword) RT.keyword("connect", "msk-connectors");
        const__28 = (Keyword) RT.keyword("connect", "msk-connector");
        // running-xf and the six -xf vars after it get metadata with source position and file
        // only, with no arglists.
        const__29 = (Var) RT.var("kpow.kafka.connect", "running-xf");
        const__31 = (AFn) RT.map(RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__32 = (Var) RT.var("clojure.core", "comp");
        // Each one-element string set is the membership test for one -xf var, so matching is exact
        // and case-sensitive.
        const__33 = (AFn) PersistentHashSet.create("RUNNING");
        const__34 = (Keyword) RT.keyword(null, "state");
        const__35 = (Var) RT.var("kpow.kafka.connect", "paused-xf");
        const__37 = (AFn) RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__38 = (AFn) PersistentHashSet.create("PAUSED");
        const__39 = (Var) RT.var("kpow.kafka.connect", "failed-xf");
        const__41 = (AFn) RT.map(RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__42 = (AFn) PersistentHashSet.create("FAILED");
        const__43 = (Var) RT.var("kpow.kafka.connect", "unassigned-xf");
        const__45 = (AFn) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__46 = (AFn) PersistentHashSet.create("UNASSIGNED");
        const__47 = (Var) RT.var("kpow.kafka.connect", "creating-xf");
        const__49 = (AFn) RT.map(RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__50 = (AFn) PersistentHashSet.create("CREATING");
        const__51 = (Var) RT.var("kpow.kafka.connect", "deleting-xf");
        const__53 = (AFn) RT.map(RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__54 = (AFn) PersistentHashSet.create("DELETING");
        const__55 = (Var) RT.var("kpow.kafka.connect", "updating-xf");
        const__57 = (AFn) RT.map(RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__58 = (AFn) PersistentHashSet.create("UPDATING");
        // This one keyword is the dispatch value for both the snapshots method and the metrics
        // method.
        const__59 = (Keyword) RT.keyword("kafka", "connect");
        const__60 = (Var) RT.var("kpow.kafka.connect", "state->ordinal");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
                RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__64 = (Var) RT.var("kpow.kafka.connect", "ordinal->state");
        const__66 = (AFn) RT.map(RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "kpow/kafka/connect.cljc");
        // Ordinals run from 1 to 5 as long keys, with 5 mapping to "UNKNOWN"; 0 is not a key, so
        // looking it up gives nil.
        const__72 = (AFn) RT.map(1L, "RUNNING", 2L, "PAUSED", 3L, "FAILED", 4L, "UNASSIGNED", 5L, "UNKNOWN");
        const__73 = (Var) RT.var("kpow.kafka.connect", "msk-state->ordinal");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "state")) })),
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__77 = (Var) RT.var("kpow.kafka.connect", "ordinal->msk-state");
        const__80 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ordinal")) })),
                RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "kpow/kafka/connect.cljc");
        const__81 = (Var) RT.var("ixveza.snapshot", "metrics");
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
