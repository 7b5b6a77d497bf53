/*
 * Loads a Clojure namespace of navigation state into the running runtime by filling static
 * constant fields and then replaying the namespace's top-level forms in order. The static
 * initializer runs the two constant-filling methods first, pushes thread bindings for the current
 * namespace and class loader, calls load, and pops those bindings even when load fails. load
 * switches namespace, binds function vars with their source metadata, and registers re-frame db
 * events, effect events with coeffect interceptors, and subscriptions keyed by keywords.
 * Subscriptions declared with :<- form chains, so :nav/context feeds :nav/opts, which feeds the
 * query, filter and slide subscriptions.
 */
package ixveza.ui.data;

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

/**
 * Loader for the ixveza.ui.data.nav namespace. Loading this class switches into that
 * namespace, binds its public vars to their function objects and registers its re-frame events and
 * subscriptions, all in one static initializer.
 */
public class nav__init {
    /**
     * Each constant field is written once by __init0 or __init1 and then only read by load. The
     * declared type shows the role: a Var is a function looked up by namespace and name, a Keyword
     * is an event, subscription or coeffect id, and an AFn holds a symbol, a metadata map or a
     * query vector. Gaps in the numbering carry no meaning, and fields with equal values, such as
     * two [:snapshot/system] vectors, are separate objects.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Var const__5;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static Keyword const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Keyword const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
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
    public static Var const__86;
    public static AFn const__89;
    public static Var const__90;
    public static AFn const__93;
    public static Var const__94;
    public static AFn const__97;
    public static Var const__98;
    public static AFn const__101;
    public static Keyword const__102;
    public static Var const__103;
    public static Keyword const__104;
    public static AFn const__106;
    public static AFn const__108;
    public static AFn const__110;
    public static AFn const__112;
    public static AFn const__114;
    public static Keyword const__115;
    public static AFn const__116;
    public static AFn const__118;
    public static AFn const__120;
    public static AFn const__121;
    public static AFn const__122;
    public static Keyword const__123;
    public static Keyword const__124;
    public static Keyword const__125;
    public static Keyword const__126;
    public static AFn const__127;
    public static Keyword const__128;
    public static AFn const__129;
    public static Keyword const__130;
    public static AFn const__131;
    public static Keyword const__132;
    public static AFn const__133;
    public static Keyword const__134;
    public static AFn const__136;
    public static Keyword const__137;
    public static AFn const__138;
    public static Keyword const__139;
    public static Keyword const__140;
    public static AFn const__141;
    public static Keyword const__142;
    public static AFn const__143;
    public static Keyword const__144;
    public static AFn const__145;
    public static Keyword const__146;
    public static Keyword const__147;
    public static AFn const__149;
    public static AFn const__150;
    public static Keyword const__151;
    public static AFn const__152;
    public static Keyword const__153;
    public static AFn const__154;
    public static AFn const__155;
    public static AFn const__156;
    public static AFn const__157;
    public static Keyword const__158;
    public static Keyword const__159;
    public static Keyword const__160;
    public static AFn const__161;

    static {
        // Both init methods must finish before load runs, because load reads fields that each of
        // them sets; running load first would dereference null fields and throw.
        __init0();
        // Holds the rest of the constants, including the metadata for nav-default, whose Var is
        // set at the end of __init0, so the two methods only work as a pair.
        __init1();
        // Looks up this class by name to reach its own class loader, then binds *ns* and the
        // compiler's loader for this thread. in-ns inside load changes *ns* with set!, which
        // Clojure only allows on a thread-bound var, so without this push the first step of load
        // would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.nav__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above, restoring the caller's namespace whether load
            // completed or threw.
            Var.popThreadBindings();
        }
    }

    /**
     * Replays the namespace's top-level forms in order: enter the namespace, run its setup
     * function, then bind vars and register handlers. Calling it again rebinds the same interned
     * Vars and re-registers each id, and re-frame replaces the earlier handler for an id of the
     * same kind. Each registration call resolves its re-frame function through getRawRoot at call
     * time, so those vars must already be bound when the call runs.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new nav$loading__6812__auto____59791()).invoke();
            // only register the namespace when it is not clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                // The body runs inside a software transaction, so any refs it changes commit
                // together or are retried together.
                LockingTransaction.runInTransaction((Callable) new nav$fn__59820());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, new nav$fn__59823());
            // Every var below follows the same two steps: attach the metadata map from its
            // matching constant, then bind the root to a fresh function object. RT.var interns by
            // namespace and name, so a repeated load rebinds the same Var rather than creating a
            // second one.
            Var const__5r = const__5;
            const__5r.setMeta(((IPersistentMap) const__13));
            // bindRoot replaces any previous root, so callers that go through the Var see this
            // function from now on.
            const__5r.bindRoot(new nav$dispatch_rbac());
            Var const__14r = const__14;
            const__14r.setMeta(((IPersistentMap) const__17));
            // panel->title takes a panel and a match, as its metadata map records.
            const__14r.bindRoot(new nav$panel__GT_title());
            ((IFn) const__3.getRawRoot()).invoke(const__18, new nav$fn__59835());
            ((IFn) const__19.getRawRoot()).invoke(const__20, new nav$fn__59839());
            ((IFn) const__3.getRawRoot()).invoke(const__21, new nav$fn__59845());
            ((IFn) const__3.getRawRoot()).invoke(const__22, new nav$fn__59848());
            // find-resource takes a resource collection and a resource id.
            Var const__23r = const__23;
            const__23r.setMeta(((IPersistentMap) const__26));
            const__23r.bindRoot(new nav$find_resource());
            Var const__27r = const__27;
            const__27r.setMeta(((IPersistentMap) const__30));
            // settings-panel? takes a single panel argument.
            const__27r.bindRoot(new nav$settings_panel_QMARK_());
            Var const__31r = const__31;
            const__31r.setMeta(((IPersistentMap) const__34));
            // nav-context-fx takes six arguments: db, system, cluster-id, cluster-ids, match and
            // resources.
            const__31r.bindRoot(new nav$nav_context_fx());
            ((IFn) const__35.getRawRoot()).invoke(const__36, new nav$fn__59881());
            Var const__37r = const__37;
            const__37r.setMeta(((IPersistentMap) const__40));
            // The four no-*-found functions all take db and system plus one value: a hash, a
            // cluster id, a resource id or a tenant id.
            const__37r.bindRoot(new nav$no_match_found());
            Var const__41r = const__41;
            const__41r.setMeta(((IPersistentMap) const__44));
            const__41r.bindRoot(new nav$no_cluster_id_found());
            Var const__45r = const__45;
            const__45r.setMeta(((IPersistentMap) const__48));
            const__45r.bindRoot(new nav$no_resource_id_found());
            Var const__49r = const__49;
            const__49r.setMeta(((IPersistentMap) const__52));
            const__49r.bindRoot(new nav$no_tenant_id_found());
            ((IFn) const__35.getRawRoot()).invoke(const__53, new nav$fn__59887());
            Var const__54r = const__54;
            const__54r.setMeta(((IPersistentMap) const__57));
            // The first/default pairs below differ in arity: each first variant takes a tenant id
            // and tenant, and each default variant also takes a cluster or catalog id.
            const__54r.bindRoot(new nav$nav_default_first_kafka_cluster());
            Var const__58r = const__58;
            const__58r.setMeta(((IPersistentMap) const__61));
            const__58r.bindRoot(new nav$nav_default_kafka_cluster());
            Var const__62r = const__62;
            const__62r.setMeta(((IPersistentMap) const__65));
            const__62r.bindRoot(new nav$nav_default_first_flink_cluster());
            Var const__66r = const__66;
            const__66r.setMeta(((IPersistentMap) const__69));
            const__66r.bindRoot(new nav$nav_default_flink_cluster());
            Var const__70r = const__70;
            const__70r.setMeta(((IPersistentMap) const__73));
            const__70r.bindRoot(new nav$nav_default_first_iceberg_catalog());
            Var const__74r = const__74;
            const__74r.setMeta(((IPersistentMap) const__77));
            const__74r.bindRoot(new nav$nav_default_iceberg_catalog());
            Var const__78r = const__78;
            const__78r.setMeta(((IPersistentMap) const__81));
            // sorted-tenants takes only the tenancy value, and default-tenant-id and nav-default
            // both take tenancy plus a cluster preference.
            const__78r.bindRoot(new nav$sorted_tenants());
            Var const__82r = const__82;
            const__82r.setMeta(((IPersistentMap) const__85));
            const__82r.bindRoot(new nav$default_tenant_id());
            Var const__86r = const__86;
            const__86r.setMeta(((IPersistentMap) const__89));
            // The three fallback functions each take only a tenant id.
            const__86r.bindRoot(new nav$tenancy_switch_kafka_cluster_select_fallback());
            Var const__90r = const__90;
            const__90r.setMeta(((IPersistentMap) const__93));
            const__90r.bindRoot(new nav$tenancy_switch_flink_cluster_select_fallback());
            Var const__94r = const__94;
            const__94r.setMeta(((IPersistentMap) const__97));
            const__94r.bindRoot(new nav$tenancy_switch_iglu_catalog_select_fallback());
            Var const__98r = const__98;
            const__98r.setMeta(((IPersistentMap) const__101));
            const__98r.bindRoot(new nav$nav_default());
            ((IFn) const__19.getRawRoot()).invoke(const__102, Tuple.create(((IFn) const__103.getRawRoot()).invoke(const__104, const__106), ((IFn) const__103.getRawRoot()).invoke(const__104, const__108), ((IFn) const__103.getRawRoot()).invoke(const__104, const__110), ((IFn) const__103.getRawRoot()).invoke(const__104, const__112), ((IFn) const__103.getRawRoot()).invoke(const__104, const__114)), new nav$fn__59925());
            ((IFn) const__19.getRawRoot()).invoke(const__115, Tuple.create(((IFn) const__103.getRawRoot()).invoke(const__104, const__116), ((IFn) const__103.getRawRoot()).invoke(const__104, const__118), ((IFn) const__103.getRawRoot()).invoke(const__104, const__120), ((IFn) const__103.getRawRoot()).invoke(const__104, const__121), ((IFn) const__103.getRawRoot()).invoke(const__104, const__122), ((IFn) const__103.getRawRoot()).invoke(const__123)), new nav$fn__59936());
            ((IFn) const__35.getRawRoot()).invoke(const__124, new nav$fn__59964());
            ((IFn) const__35.getRawRoot()).invoke(const__115, new nav$fn__59969());
            ((IFn) const__35.getRawRoot()).invoke(const__125, const__126, const__127, new nav$fn__59972());
            ((IFn) const__35.getRawRoot()).invoke(const__128, const__126, const__129, new nav$fn__59977());
            ((IFn) const__35.getRawRoot()).invoke(const__130, const__126, const__131, new nav$fn__59979());
            ((IFn) const__35.getRawRoot()).invoke(const__132, const__126, const__133, new nav$fn__59982());
            ((IFn) const__19.getRawRoot()).invoke(const__125, Tuple.create(((IFn) const__103.getRawRoot()).invoke(const__134), ((IFn) const__103.getRawRoot()).invoke(const__104, const__136)), new nav$fn__59989());
            ((IFn) const__19.getRawRoot()).invoke(const__137, Tuple.create(((IFn) const__103.getRawRoot()).invoke(const__134), ((IFn) const__103.getRawRoot()).invoke(const__104, const__138)), new nav$fn__59998());
            ((IFn) const__19.getRawRoot()).invoke(const__139, new nav$fn__60006());
            ((IFn) const__19.getRawRoot()).invoke(const__140, new nav$fn__60012());
            ((IFn) const__35.getRawRoot()).invoke(const__140, const__126, const__141, new nav$fn__60023());
            ((IFn) const__35.getRawRoot()).invoke(const__142, const__126, const__143, new nav$fn__60033());
            ((IFn) const__35.getRawRoot()).invoke(const__144, const__126, const__145, new nav$fn__60035());
            ((IFn) const__3.getRawRoot()).invoke(const__146, new nav$fn__60038());
            ((IFn) const__35.getRawRoot()).invoke(const__146, new nav$fn__60044());
            ((IFn) const__19.getRawRoot()).invoke(const__147, Tuple.create(((IFn) const__103.getRawRoot()).invoke(const__134), ((IFn) const__103.getRawRoot()).invoke(const__104, const__149), ((IFn) const__103.getRawRoot()).invoke(const__104, const__150)), new nav$fn__60053());
            ((IFn) const__35.getRawRoot()).invoke(const__151, const__126, const__152, new nav$fn__60059());
            ((IFn) const__35.getRawRoot()).invoke(const__153, const__126, const__154, const__126, const__155, const__126, const__156, const__126, const__157, new nav$fn__60063());
            ((IFn) const__35.getRawRoot()).invoke(const__158, new nav$fn__60072());
            ((IFn) const__3.getRawRoot()).invoke(const__159, new nav$fn__60078());
            ((IFn) const__35.getRawRoot()).invoke(const__160, const__126, const__161, new nav$fn__60084());
        } catch (Throwable e__auto__) {
            // rethrow$ never returns, and the throw keyword only lets the compiler see that the
            // block ends here. The caught throwable leaves unchanged, and when it escapes the
            // static initializer the JVM wraps any non-Error throwable in an
            // ExceptionInInitializerError, after which the class cannot be used in that loader.
            throw rethrow$(e__auto__);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the Var, so these lookups do not fail even
     * when a namespace such as re-frame.core has not loaded yet. An unbound Var only fails later,
     * when load tries to invoke its root.
     */
    public static void __init0() {
        // in-ns is called with the namespace symbol below as the first step of load.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixveza.ui.data.nav");
        // Used only for the equality check in load that skips the transaction step when the
        // namespace being loaded is clojure.core.
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("re-frame.core", "reg-event-db");
        // RT.keyword interns keywords, so the ids built here are the same objects that dispatch
        // and subscribe calls elsewhere receive for equal names.
        const__4 = (Keyword) RT.keyword("nav.context", "reset-input-context");
        const__5 = (Var) RT.var("ixveza.ui.data.nav", "dispatch-rbac");
        // Each metadata map records the function's argument list and its line and column in
        // ixveza/ui/data/nav.cljc. Tools that show arglists or jump to source read these
        // values. For example, dispatch-rbac takes three arguments: rbac, ids and opts.
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rbac"), Symbol.intern(null, "ids"), Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__14 = (Var) RT.var("ixveza.ui.data.nav", "panel->title");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "panel"), Symbol.intern(null, "match"))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__18 = (Keyword) RT.keyword("tenancy", "init");
        const__19 = (Var) RT.var("re-frame.core", "reg-event-fx");
        const__20 = (Keyword) RT.keyword("ui", "save-cluster-preference");
        const__21 = (Keyword) RT.keyword("input-context", "clear");
        const__22 = (Keyword) RT.keyword("input-context", "keep");
        const__23 = (Var) RT.var("ixveza.ui.data.nav", "find-resource");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"), Symbol.intern(null, "resource-id"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__27 = (Var) RT.var("ixveza.ui.data.nav", "settings-panel?");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "panel"))})), RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__31 = (Var) RT.var("ixveza.ui.data.nav", "nav-context-fx");
        const__34 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "system"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "cluster-ids"), Symbol.intern(null, "match"), Symbol.intern(null, "resources"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        // reg-sub is the registration function for every subscription in load; reg-event-db and
        // reg-event-fx are the other two kinds.
        const__35 = (Var) RT.var("re-frame.core", "reg-sub");
        const__36 = (Keyword) RT.keyword("nav", "back-to-app");
        const__37 = (Var) RT.var("ixveza.ui.data.nav", "no-match-found");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "system"), Symbol.intern(null, "hash"))})), RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__41 = (Var) RT.var("ixveza.ui.data.nav", "no-cluster-id-found");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "system"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__45 = (Var) RT.var("ixveza.ui.data.nav", "no-resource-id-found");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "system"), Symbol.intern(null, "resource-id"))})), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__49 = (Var) RT.var("ixveza.ui.data.nav", "no-tenant-id-found");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "system"), Symbol.intern(null, "tenant-id"))})), RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__53 = (Keyword) RT.keyword("ui", "not-found");
        const__54 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-first-kafka-cluster");
        const__57 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__58 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-kafka-cluster");
        const__61 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__62 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-first-flink-cluster");
        const__65 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__66 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-flink-cluster");
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 205, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__70 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-first-iceberg-catalog");
        const__73 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"))})), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__74 = (Var) RT.var("ixveza.ui.data.nav", "nav-default-iceberg-catalog");
        const__77 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"), Symbol.intern(null, "tenant"), Symbol.intern(null, "catalog-id"))})), RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__78 = (Var) RT.var("ixveza.ui.data.nav", "sorted-tenants");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenancy"))})), RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__82 = (Var) RT.var("ixveza.ui.data.nav", "default-tenant-id");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenancy"), Symbol.intern(null, "cluster-preference"))})), RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__86 = (Var) RT.var("ixveza.ui.data.nav", "tenancy-switch-kafka-cluster-select-fallback");
        const__89 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__90 = (Var) RT.var("ixveza.ui.data.nav", "tenancy-switch-flink-cluster-select-fallback");
        const__93 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__94 = (Var) RT.var("ixveza.ui.data.nav", "tenancy-switch-iglu-catalog-select-fallback");
        const__97 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenant-id"))})), RT.keyword(null, "line"), 243, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__98 = (Var) RT.var("ixveza.ui.data.nav", "nav-default");
    }

    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tenancy"), Symbol.intern(null, "cluster-preference"))})), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/data/nav.cljc");
        const__102 = (Keyword) RT.keyword("nav", "tenancy-switch");
        // inject-cofx is called with one argument for a bare coeffect such as :location/hash or
        // :cluster-id, and with two when a query vector follows the :subscription id.
        const__103 = (Var) RT.var("re-frame.core", "inject-cofx");
        const__104 = (Keyword) RT.keyword(null, "subscription");
        // Each query vector holds a single keyword. re-frame compares query vectors by value, so
        // equal vectors stored in different fields name the same subscription.
        const__106 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__108 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        const__110 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__112 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-preference"));
        const__114 = (AFn) Tuple.create(RT.keyword("ui", "type"));
        const__115 = (Keyword) RT.keyword("nav", "context");
        const__116 = (AFn) Tuple.create(RT.keyword("snapshot", "system"));
        const__118 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-ids"));
        const__120 = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        const__121 = (AFn) Tuple.create(RT.keyword("ixveza", "tenancy"));
        const__122 = (AFn) Tuple.create(RT.keyword("ixveza", "cluster-preference"));
        // Injected with no argument, as the last interceptor of the :nav/context event.
        const__123 = (Keyword) RT.keyword("location", "hash");
        const__124 = (Keyword) RT.keyword("nav", "active-page");
        const__125 = (Keyword) RT.keyword("nav", "opts");
        // The :<- keyword separates the signal vectors in each reg-sub call, and each signal
        // vector that follows it becomes one input of the computation function.
        const__126 = (Keyword) RT.keyword(null, "<-");
        const__127 = (AFn) Tuple.create(RT.keyword("nav", "context"));
        const__128 = (Keyword) RT.keyword("nav", "query");
        const__129 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__130 = (Keyword) RT.keyword("nav", "query-params");
        const__131 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__132 = (Keyword) RT.keyword("nav", "selected-filters");
        const__133 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        // An unqualified coeffect id, injected with no argument in the :nav/opts, :nav/opts-merge
        // and :nav/switch-panel events.
        const__134 = (Keyword) RT.keyword(null, "cluster-id");
        const__136 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        const__137 = (Keyword) RT.keyword("nav", "opts-merge");
        const__138 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        const__139 = (Keyword) RT.keyword("slide", "close");
        const__140 = (Keyword) RT.keyword("slide", "opts");
        const__141 = (AFn) Tuple.create(RT.keyword("nav", "opts"));
        const__142 = (Keyword) RT.keyword("slide", "id");
        const__143 = (AFn) Tuple.create(RT.keyword("slide", "opts"));
        const__144 = (Keyword) RT.keyword("slide", "instance-id");
        const__145 = (AFn) Tuple.create(RT.keyword("slide", "opts"));
        const__146 = (Keyword) RT.keyword("input", "context");
        const__147 = (Keyword) RT.keyword("nav", "switch-panel");
        const__149 = (AFn) Tuple.create(RT.keyword("ixveza", "tenant-id"));
        const__150 = (AFn) Tuple.create(RT.keyword("ixveza", "resource-id"));
        const__151 = (Keyword) RT.keyword("nav", "page");
        const__152 = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        // The id of the only subscription here with four input signals; the four vectors that
        // follow are its inputs, in order.
        const__153 = (Keyword) RT.keyword("nav", "menu");
        const__154 = (AFn) Tuple.create(RT.keyword("ixveza", "resources"));
        const__155 = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
        const__156 = (AFn) Tuple.create(RT.keyword("ixveza", "default-params"));
        const__157 = (AFn) Tuple.create(RT.keyword("input", "context"));
        const__158 = (Keyword) RT.keyword("nav", "parent-expanded?");
        const__159 = (Keyword) RT.keyword("nav", "toggle-parent-expanded");
        const__160 = (Keyword) RT.keyword("nav", "in-settings?");
        const__161 = (AFn) Tuple.create(RT.keyword("nav", "active-page"));
    }

    // rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is. At the call site T is inferred as an unchecked type, so checked exceptions need no
        // throws clause.
        throw (T) thrown;
    }
}
