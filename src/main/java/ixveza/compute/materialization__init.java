/*
 * Sets up the Clojure namespace ixveza.compute.materialization from Java by interning its Vars,
 * attaching their metadata maps and binding their roots. The two init methods fill the public
 * static fields with Vars, symbols, keywords and metadata maps, and load() reads those fields in a
 * fixed order. load() makes the namespace current, runs its loading function, then binds each
 * root. Most roots are new instances of the materialization$ function classes; taxa-priority gets
 * a plain map, cached-snapshot->dependencies a Delay, and memo-inferred-targets a TTL-memoized
 * wrapper around the inferred-targets function.
 */
package ixveza.compute;

import clojure.lang.AFn;
import clojure.lang.Delay;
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

/**
 * Loading this class sets up the Clojure namespace ixveza.compute.materialization. The static
 * initializer fills every constant field first, then runs load(), which interns each Var of the
 * namespace and binds its root.
 */
public class materialization__init {
    /**
     * Var for clojure.core/in-ns; its root is the first thing load() calls, so it must be set
     * before load() runs.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming this namespace; it is both the argument to in-ns and the left side
     * of the clojure.core comparison in load().
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Fields mostly come in pairs: a Var interned in this namespace, then an AFn metadata map that
     * load() installs on that Var just before binding its root.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    /**
     * Metadata for taxa-priority; like the other metadata maps of plain values, it has position
     * keys but no arglists.
     */
    public static AFn const__18;
    /**
     * Root value of taxa-priority itself, a map rather than a function.
     */
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    /**
     * Var cached-snapshot->dependencies, whose root becomes a Delay instead of a function object.
     */
    public static Var const__63;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    /**
     * Var applicable-tenant? is the only Var given two metadata maps: const__89 when it is
     * declared and const__106 when it is bound.
     */
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__96;
    /**
     * Var for clojure.core.memoize/ttl, used once in load() to wrap inferred-targets.
     */
    public static Var const__97;
    /**
     * The namespaced keyword :ttl/threshold, passed as the option key to the memoize call.
     */
    public static Keyword const__98;
    /**
     * Boxed Long threshold for the TTL cache, read as milliseconds by clojure.core.memoize.
     */
    public static Object const__99;
    public static Var const__100;
    public static AFn const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;
    public static Var const__111;
    public static AFn const__114;
    public static Var const__115;
    public static AFn const__118;
    public static Var const__119;
    public static AFn const__122;
    public static Var const__123;
    public static AFn const__126;
    public static Var const__127;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__134;
    public static Var const__135;
    public static AFn const__138;

    /**
     * Must run inside the thread bindings pushed by the static block, because in-ns sets *ns*, and
     * that only works while *ns* has a thread binding. If any step throws, the remaining Vars keep
     * whatever root they had before, so later steps never run.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new materialization$loading__6812__auto____27668()).invoke();
            // The function is run through LockingTransaction.runInTransaction, so it executes
            // inside an STM transaction; the step is skipped only when the namespace symbol equals
            // clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new materialization$fn__28327());
            }
            // Each block follows one pattern: copy the static Var into a local, replace its
            // metadata with the paired map, then bind its root. The metadata is set before the
            // root, so the Var carries its arglists as soon as it has a value.
            Var const__3 = materialization__init.const__3;
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new materialization$applicable_tenant_resource_QMARK_());
            Var const__12 = materialization__init.const__12;
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new materialization$topic_taxons());
            Var const__16 = materialization__init.const__16;
            const__16.setMeta((IPersistentMap) const__18);
            // taxa-priority is bound directly to const__22, an existing map value, with no
            // function wrapper.
            const__16.bindRoot(const__22);
            Var const__23 = materialization__init.const__23;
            const__23.setMeta((IPersistentMap) const__26);
            const__23.bindRoot(new materialization$taxa_comp());
            Var const__27 = materialization__init.const__27;
            const__27.setMeta((IPersistentMap) const__30);
            const__27.bindRoot(new materialization$sort_taxon_resources());
            Var const__31 = materialization__init.const__31;
            const__31.setMeta((IPersistentMap) const__34);
            const__31.bindRoot(new materialization$winnow_resources());
            Var const__35 = materialization__init.const__35;
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new materialization$everything_tenant_QMARK_());
            Var const__39 = materialization__init.const__39;
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new materialization$tenancy_snapshots_STAR_());
            Var const__43 = materialization__init.const__43;
            const__43.setMeta((IPersistentMap) const__46);
            const__43.bindRoot(new materialization$tenancy_snapshots());
            Var const__47 = materialization__init.const__47;
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new materialization$buckets());
            Var const__51 = materialization__init.const__51;
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new materialization$materialized_metrics());
            Var const__55 = materialization__init.const__55;
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new materialization$simple_metrics());
            Var const__59 = materialization__init.const__59;
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new materialization$aggregation_metrics());
            Var const__63 = materialization__init.const__63;
            const__63.setMeta((IPersistentMap) const__65);
            // The root is a Delay around a function, so that function is not called during
            // loading. It runs on the first deref, and later derefs return the cached result.
            const__63.bindRoot(new Delay((IFn) new materialization$fn__28474()));
            Var const__66 = materialization__init.const__66;
            const__66.setMeta((IPersistentMap) const__69);
            const__66.bindRoot(new materialization$domain_tenant_taxon());
            Var const__70 = materialization__init.const__70;
            const__70.setMeta((IPersistentMap) const__73);
            const__70.bindRoot(new materialization$with_deps_and_id_xf());
            Var const__74 = materialization__init.const__74;
            const__74.setMeta((IPersistentMap) const__77);
            const__74.bindRoot(new materialization$delta());
            Var const__78 = materialization__init.const__78;
            const__78.setMeta((IPersistentMap) const__81);
            const__78.bindRoot(new materialization$previous());
            Var const__82 = materialization__init.const__82;
            const__82.setMeta((IPersistentMap) const__85);
            const__82.bindRoot(new materialization$deltas());
            // forward declaration of applicable-tenant?, bound further below
            materialization__init.const__86.setMeta((IPersistentMap) const__89);
            // Any function bound between here and the binding of applicable-tenant? that calls
            // through that Var sees the later root, because a Var call reads the current root each
            // time. A call made before then would hit an unbound Var.
            Var const__90 = materialization__init.const__90;
            const__90.setMeta((IPersistentMap) const__93);
            // inferred-targets has to be bound before the next block, because
            // memo-inferred-targets reads this Var's raw root immediately.
            const__90.bindRoot(new materialization$inferred_targets());
            Var const__94 = materialization__init.const__94;
            const__94.setMeta((IPersistentMap) const__96);
            // Passes the current function value of inferred-targets, not its Var, to
            // clojure.core.memoize/ttl with :ttl/threshold 30000. Calls with equal arguments
            // within 30000 ms (30 seconds) return the cached result. Rebinding inferred-targets
            // later does not change the memoized wrapper, because the wrapper holds the function
            // object captured here.
            const__94.bindRoot(((IFn) const__97.getRawRoot())
                    .invoke(materialization__init.const__90.getRawRoot(), const__98, const__99));
            Var const__100 = materialization__init.const__100;
            const__100.setMeta((IPersistentMap) const__103);
            const__100.bindRoot(new materialization$inferred_resources());
            // The second half of the applicable-tenant? declaration. Its setMeta replaces the
            // whole metadata map, so the :declared flag from const__89 does not survive once
            // const__106 is installed.
            Var const__86 = materialization__init.const__86;
            const__86.setMeta((IPersistentMap) const__106);
            const__86.bindRoot(new materialization$applicable_tenant_QMARK_());
            Var const__107 = materialization__init.const__107;
            const__107.setMeta((IPersistentMap) const__110);
            const__107.bindRoot(new materialization$mutation_for_tenant_QMARK_());
            Var const__111 = materialization__init.const__111;
            const__111.setMeta((IPersistentMap) const__114);
            const__111.bindRoot(new materialization$layer_mutations());
            Var const__115 = materialization__init.const__115;
            const__115.setMeta((IPersistentMap) const__118);
            const__115.bindRoot(new materialization$materialize_snapshots());
            Var const__119 = materialization__init.const__119;
            const__119.setMeta((IPersistentMap) const__122);
            const__119.bindRoot(new materialization$update_materialized_view());
            Var const__123 = materialization__init.const__123;
            const__123.setMeta((IPersistentMap) const__126);
            const__123.bindRoot(new materialization$applicable_tenants_for_snapshot());
            Var const__127 = materialization__init.const__127;
            const__127.setMeta((IPersistentMap) const__130);
            const__127.bindRoot(new materialization$materialize());
            Var const__131 = materialization__init.const__131;
            const__131.setMeta((IPersistentMap) const__134);
            const__131.bindRoot(new materialization$mutation_update());
            Var const__135 = materialization__init.const__135;
            const__135.setMeta((IPersistentMap) const__138);
            // mutate is the last root bound, so it is only usable after every earlier step has
            // succeeded.
            const__135.bindRoot(new materialization$mutate());
        } catch (Throwable undeclared$) {
            // Every Throwable, checked or not, is passed on unwrapped through rethrow$. The throw
            // keyword only satisfies Java's flow analysis, because rethrow$ never returns.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Fills the first group of constants; both init methods must finish before load(), which
     * dereferences these fields without null checks.
     */
    public static void __init0() {
        // RT.var looks up or interns the Var by namespace and name without loading that namespace.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, which is the form in-ns
        // expects.
        const__1 = (AFn) Symbol.intern(null, "ixveza.compute.materialization");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // Interning this Var also creates the namespace if it does not exist yet, so these lookups
        // work before in-ns has run.
        const__3 = (Var) RT.var("ixveza.compute.materialization", "applicable-tenant-resource?");
        // The metadata map holds :arglists plus :line, :column and :file source-position keys.
        // :arglists is a list of vectors, one per arity; each list in this class has a single
        // vector, here [observation-taxon resource]. The list is for documentation only and does
        // not enforce arity.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observation-taxon"),
                Symbol.intern(null, "resource"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__12 = (Var) RT.var("ixveza.compute.materialization", "topic-taxons");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__16 = (Var) RT.var("ixveza.compute.materialization", "taxa-priority");
        // This map has no :arglists because taxa-priority is bound to a map, not a function.
        const__18 = (AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        // RT.map pairs its arguments as key, value: "topic"→0 (a Long), "group"→0.1 and
        // "broker"→0.2 (Doubles). The keys are strings, not keywords, so lookups must use the same
        // strings; by value the order is topic, then group, then broker.
        const__22 = (AFn) RT.map("topic", 0L, "group", 0.1, "broker", 0.2);
        const__23 = (Var) RT.var("ixveza.compute.materialization", "taxa-comp");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__27 = (Var) RT.var("ixveza.compute.materialization", "sort-taxon-resources");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__31 = (Var) RT.var("ixveza.compute.materialization", "winnow-resources");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"),
                Symbol.intern(null, "domain"), Symbol.intern(null, "id"), Symbol.intern(null, "tenant"))})),
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__35 = (Var) RT.var("ixveza.compute.materialization", "everything-tenant?");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})),
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__39 = (Var) RT.var("ixveza.compute.materialization", "tenancy-snapshots*");
        const__42 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "included-resources"),
                Symbol.intern(null, "excluded-resources"), Symbol.intern(null, "snapshots"))})),
                RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__43 = (Var) RT.var("ixveza.compute.materialization", "tenancy-snapshots");
        const__46 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "id"), Symbol.intern(null, "tenant"), Symbol.intern(null, "snapshots"))})),
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__47 = (Var) RT.var("ixveza.compute.materialization", "buckets");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshots"))})),
                RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__51 = (Var) RT.var("ixveza.compute.materialization", "materialized-metrics");
        // The single arglist shows destructuring. deps is followed by a map form {:keys [atoms
        // producer topic log-tenant-metrics?]}, which binds those four keys of that argument. The
        // form [domain id :as k] binds the first two elements of a vector argument and names the
        // whole vector k, for example domain "d", id 7 and k ["d" 7].
        const__54 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deps"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "atoms"), Symbol.intern(null, "producer"),
                Symbol.intern(null, "topic"), Symbol.intern(null, "log-tenant-metrics?"))),
                Symbol.intern(null, "job-id"),
                Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "id"), RT.keyword(null, "as"),
                Symbol.intern(null, "k")), Symbol.intern(null, "tenant-ids"))})), RT.keyword(null, "line"), 138,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__55 = (Var) RT.var("ixveza.compute.materialization", "simple-metrics");
        const__58 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "producer"), Symbol.intern(null, "topic"))),
                Symbol.intern(null, "job-id"), Symbol.intern(null, "domain"), Symbol.intern(null, "id"),
                Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__59 = (Var) RT.var("ixveza.compute.materialization", "aggregation-metrics");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "producer"), Symbol.intern(null, "topic"))),
                Symbol.intern(null, "job-id"), Symbol.intern(null, "domain"), Symbol.intern(null, "id"),
                Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__63 = (Var) RT.var("ixveza.compute.materialization", "cached-snapshot->dependencies");
        // Like taxa-priority, this map has no :arglists, since the root is a Delay rather than a
        // function.
        const__65 = (AFn) RT.map(RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__66 = (Var) RT.var("ixveza.compute.materialization", "domain-tenant-taxon");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "id"), Symbol.intern(null, "observation"))})), RT.keyword(null, "line"), 204,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__70 = (Var) RT.var("ixveza.compute.materialization", "with-deps-and-id-xf");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__74 = (Var) RT.var("ixveza.compute.materialization", "delta");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "previous"),
                Symbol.intern(null, "current"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__78 = (Var) RT.var("ixveza.compute.materialization", "previous");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "atoms"), Symbol.intern(null, "store"))),
                Symbol.intern(null, "materialization-id"), Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__82 = (Var) RT.var("ixveza.compute.materialization", "deltas");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "atoms")), RT.keyword(null, "as"), Symbol.intern(null, "state")),
                Symbol.intern(null, "domain"), Symbol.intern(null, "id"), Symbol.intern(null, "materialization-id"),
                Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__86 = (Var) RT.var("ixveza.compute.materialization", "applicable-tenant?");
        // :declared true marks the Var as declared before its definition; it stays only until
        // load() installs const__106.
        const__89 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 267,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__90 = (Var) RT.var("ixveza.compute.materialization", "inferred-targets");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "store")), RT.keyword(null, "as"), Symbol.intern(null, "tenant")),
                Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__94 = (Var) RT.var("ixveza.compute.materialization", "memo-inferred-targets");
        // Metadata for memo-inferred-targets, again without :arglists, because its root comes from
        // a library call rather than a function class.
        const__96 = (AFn) RT.map(RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        // Only the Var is interned here. If clojure.core.memoize is not loaded by the time load()
        // reaches memo-inferred-targets, the root read there is unbound and the invoke fails.
        const__97 = (Var) RT.var("clojure.core.memoize", "ttl");
        // RT.keyword with two strings gives the namespaced keyword :ttl/threshold.
        const__98 = (Keyword) RT.keyword("ttl", "threshold");
        // Autoboxed to a Long, which is why the field is typed Object.
        const__99 = 30000L;
    }

    /**
     * Fills the rest of the constants; it touches no field set by __init0, but the static block
     * still runs it second and before load().
     */
    public static void __init1() {
        const__100 = (Var) RT.var("ixveza.compute.materialization", "inferred-resources");
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observation-taxon"),
                Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        // Second metadata map for applicable-tenant?, with the same arglist [observation-taxon
        // tenant] as the declared form but a different position and no :declared key.
        const__106 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "observation-taxon"),
                Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__107 = (Var) RT.var("ixveza.compute.materialization", "mutation-for-tenant?");
        // The first argument is a nested vector [domain id _], which destructures a positional
        // first parameter and ignores its third element. For example, ["d" 7 x] binds domain "d"
        // and id 7.
        const__110 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "id"), Symbol.intern(null, "_")), Symbol.intern(null, "tenant"),
                Symbol.intern(null, "mutation"))})), RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__111 = (Var) RT.var("ixveza.compute.materialization", "layer-mutations");
        const__114 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "materialized"),
                Symbol.intern(null, "k"), Symbol.intern(null, "tenant"), Symbol.intern(null, "snapshots"))})),
                RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__115 = (Var) RT.var("ixveza.compute.materialization", "materialize-snapshots");
        const__118 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"),
                Symbol.intern(null, "tenant"), Symbol.intern(null, "bucket"), Symbol.intern(null, "job-id"))})),
                RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__119 = (Var) RT.var("ixveza.compute.materialization", "update-materialized-view");
        const__122 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "deps"),
                Tuple.create(Symbol.intern(null, "domain"), Symbol.intern(null, "id"), RT.keyword(null, "as"),
                Symbol.intern(null, "k")), Symbol.intern(null, "xs"), Symbol.intern(null, "job-id"),
                Symbol.intern(null, "tenants"))})), RT.keyword(null, "line"), 338, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__123 = (Var) RT.var("ixveza.compute.materialization", "applicable-tenants-for-snapshot");
        const__126 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "domain-id"), Symbol.intern(null, "_")), Symbol.intern(null, "tenants"))})),
                RT.keyword(null, "line"), 380, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/compute/materialization.clj");
        const__127 = (Var) RT.var("ixveza.compute.materialization", "materialize");
        // {:keys [atoms tenancy send aggregation-metrics?] :as state} binds four keys of the first
        // argument and also keeps the whole map as state.
        const__130 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "atoms"), Symbol.intern(null, "tenancy"), Symbol.intern(null, "send"),
                Symbol.intern(null, "aggregation-metrics?")), RT.keyword(null, "as"), Symbol.intern(null, "state")),
                Symbol.intern(null, "plan-snapshot"), Symbol.intern(null, "snapshots"))})), RT.keyword(null, "line"),
                388, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__131 = (Var) RT.var("ixveza.compute.materialization", "mutation-update");
        // [domain id type :as k] destructures a three-element key positionally while keeping the
        // whole vector as k.
        const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "domain"),
                Symbol.intern(null, "id"), Symbol.intern(null, "type"), RT.keyword(null, "as"),
                Symbol.intern(null, "k")), Symbol.intern(null, "tenants"), Symbol.intern(null, "mutation"),
                Symbol.intern(null, "curr-view"))})), RT.keyword(null, "line"), 413, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
        const__135 = (Var) RT.var("ixveza.compute.materialization", "mutate");
        const__138 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "tenant-id"))),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "atoms"), Symbol.intern(null, "tenancy"))),
                Symbol.intern(null, "mutation"))})), RT.keyword(null, "line"), 429, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/compute/materialization.clj");
    }

    static {
        // Both init methods run before anything else in the static block, because load() reads
        // every constant they set.
        __init0();
        __init1();
        // The loader comes from this same class; pushNSandLoader pushes thread bindings for the
        // current namespace and that loader, so the in-ns call inside load() can set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.compute.materialization__init")
                .getClassLoader());
        try {
            // load() runs exactly once, when the class is first initialized; a failure here fails
            // class initialization.
            load();
        } finally {
            // Pops the bindings pushed by pushNSandLoader even when load() throws, so the caller's
            // namespace and loader are restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Declares a generic T and casts the Throwable to it, which erases to Throwable at run time.
     * This lets a checked exception escape without a throws clause, keeping its original type and
     * stack trace. The declared RuntimeException return type is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
