/*
 * Loads the Clojure namespace ixveza.rbac.engine into the running JVM. The static initializer
 * first fills every constant field with Vars, symbols, keywords and metadata maps through __init0
 * and __init1. It then pushes namespace and class-loader bindings and runs load(). load() switches
 * into the namespace, gives each public Var its metadata and then its root value, and registers
 * two multimethod cases. The constants must exist before load() reads them, so the static block
 * keeps that order.
 */
package ixveza.rbac;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The class holds no instance state. All of its work happens once, when the JVM initializes the
 * class and runs the static block. After that, the Vars it bound stay reachable through the
 * namespace.
 */
public class engine__init {

    /**
     * Every statement here reads the const fields, so this method depends on __init0 and __init1
     * having run first. Any Throwable, checked or not, leaves through rethrow unchanged, so a
     * failed definition aborts the rest of the namespace load.
     */
    public static void load() {
        // The first call passes the namespace symbol to the root of clojure.core/in-ns. This makes
        // ixveza.rbac.engine the current namespace, so the loading function and the later
        // definitions resolve within it.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new engine$loading__6812__auto____35817())).invoke();
            // registers the namespace unless it is clojure.core itself
            if(!((Symbol)(const__1)).equals(const__2))
                LockingTransaction.runInTransaction(((Callable)(new engine$fn__35819())));
            // Each pair of statements sets the Var's metadata map (arglists and source position)
            // and then binds its root. The root is the function object that every thread without
            // its own binding sees.
            const__3.setMeta(((IPersistentMap)(const__11)));
            // bindRoot replaces any earlier root. Loading the class again in a fresh class loader
            // would rebind these same interned Vars.
            const__3.bindRoot(new engine$policy());
            const__12.setMeta(((IPersistentMap)(const__15)));
            const__12.bindRoot(new engine$policies());
            const__16.setMeta(((IPersistentMap)(const__19)));
            const__16.bindRoot(new engine$authorized_roles());
            const__20.setMeta(((IPersistentMap)(const__23)));
            const__20.bindRoot(new engine$env_name_mapper_instruct());
            const__24.setMeta(((IPersistentMap)(const__27)));
            const__24.bindRoot(new engine$admin_policies());
            const__28.setMeta(((IPersistentMap)(const__31)));
            const__28.bindRoot(new engine$expand_resources());
            const__32.setMeta(((IPersistentMap)(const__35)));
            const__32.bindRoot(new engine$handle_synonyms());
            const__36.setMeta(((IPersistentMap)(const__39)));
            const__36.bindRoot(new engine$validate_resource_actions());
            const__40.setMeta(((IPersistentMap)(const__43)));
            const__40.bindRoot(new engine$handle_actions_wildcard());
            const__44.setMeta(((IPersistentMap)(const__47)));
            const__44.bindRoot(new engine$from_file());
            const__48.setMeta(((IPersistentMap)(const__51)));
            const__48.bindRoot(new engine$reduce_policies());
            const__52.setMeta(((IPersistentMap)(const__55)));
            const__52.bindRoot(new engine$from_permission());
            const__56.setMeta(((IPersistentMap)(const__59)));
            const__56.bindRoot(new engine$from_permissions());
            const__60.setMeta(((IPersistentMap)(const__63)));
            const__60.bindRoot(new engine$role_matches_QMARK_());
            const__64.setMeta(((IPersistentMap)(const__67)));
            const__64.bindRoot(new engine$applicable_policies());
            const__68.setMeta(((IPersistentMap)(const__71)));
            const__68.bindRoot(new engine$valid_temporary_policy_QMARK_());
            const__72.setMeta(((IPersistentMap)(const__75)));
            const__72.bindRoot(new engine$add_temporary_policy());
            const__76.setMeta(((IPersistentMap)(const__79)));
            const__76.bindRoot(new engine$remove_temporary_policy());
            const__80.setMeta(((IPersistentMap)(const__83)));
            const__80.bindRoot(new engine$get_temporary_policies());
            const__84.setMeta(((IPersistentMap)(const__86)));
            // metadata-xf is not a function defined in place. It is the value of calling
            // clojure.core/keep with one function, which yields a transducer. That transducer
            // drops every element for which the function returns nil.
            const__84.bindRoot(((IFn)(const__87.getRawRoot())).invoke(new engine$fn__35952()));
            const__88.setMeta(((IPersistentMap)(const__90)));
            // metadata->labels holds the result of clojure.core/memoize. Repeat calls with equal
            // arguments return the cached result, and the cache grows for as long as this root
            // value is kept.
            const__88.bindRoot(((IFn)(const__91.getRawRoot())).invoke(new engine$fn__35961()));
            ((IFn)(new engine$fn__35963())).invoke();
            ((MultiFn)(const__92.getRawRoot())).addMethod("STRICT", new engine$fn__35969());
            ((MultiFn)(const__92.getRawRoot())).addMethod("STAGE_LENIENT", new engine$fn__35973());
            // Just before this point, the two addMethod calls cast the root of
            // resolve-applied-policy to MultiFn. That Var must already hold a multimethod, or the
            // ClassCastException goes through rethrow. The dispatch values "STRICT" and
            // "STAGE_LENIENT" are plain strings, so dispatch must produce exactly those strings.
            const__93.setMeta(((IPersistentMap)(const__96)));
            const__93.bindRoot(new engine$effect_predicate());
            const__97.setMeta(((IPersistentMap)(const__101)));
            const__97.bindRoot(new engine$authorized_QMARK_());
            const__102.setMeta(((IPersistentMap)(const__105)));
            const__102.bindRoot(new engine$admin_QMARK_());
            const__106.setMeta(((IPersistentMap)(const__109)));
            const__106.bindRoot(new engine$rbac());
            const__110.setMeta(((IPersistentMap)(const__113)));
            const__110.bindRoot(new engine$init());
            const__114.setMeta(((IPersistentMap)(const__117)));
            const__114.bindRoot(new engine$system_sampler_policies());
            const__118.setMeta(((IPersistentMap)(const__120)));
            // identity is built as (comp ::identity meta). Calling it on x reads the
            // :ixveza.rbac.engine/identity entry of x's metadata. For example, an object whose
            // meta is {::identity "u1"} yields "u1". An object with no metadata yields nil,
            // because looking up a keyword on nil gives nil.
            const__118.bindRoot(((IFn)(const__121.getRawRoot())).invoke(const__122, const__123.getRawRoot()));
            const__124.setMeta(((IPersistentMap)(const__127)));
            const__124.bindRoot(new engine$assign());
            const__128.setMeta(((IPersistentMap)(const__131)));
            const__128.bindRoot(new engine$assign_label());
            const__132.setMeta(((IPersistentMap)(const__134)));
            // label is composed the same way with the ::label keyword. It returns the
            // :ixveza.rbac.engine/label entry of an object's metadata, or nil when that entry or
            // the metadata itself is absent.
            const__132.bindRoot(((IFn)(const__121.getRawRoot())).invoke(const__135, const__123.getRawRoot()));
        }

        catch(Throwable undeclared) {
            // rethrow throws the caught Throwable itself, unwrapped, so callers see the original
            // exception type and stack trace.
            throw rethrow(undeclared);
        }
    }

    /**
     * This field holds clojure.core/in-ns, which load() invokes first to enter the namespace.
     */
    public static Var const__0;
    /**
     * This field holds the namespace's own symbol, passed to in-ns and compared with const__2.
     */
    public static AFn const__1;
    /**
     * This field holds the clojure.core symbol. load() compares the namespace symbol against it
     * and skips the registration transaction only when the two are equal.
     */
    public static AFn const__2;
    /**
     * Each Var field that is followed by an AFn field forms a pair. The Var is the definition, and
     * the AFn is the metadata map that load() attaches to it before binding its root.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__86;
    /**
     * clojure.core/keep is called at load time to build the metadata-xf transducer.
     */
    public static Var const__87;
    public static Var const__88;
    public static AFn const__90;
    /**
     * clojure.core/memoize wraps the function stored in metadata->labels.
     */
    public static Var const__91;
    /**
     * resolve-applied-policy has no metadata field here. load() only adds multimethod cases to it.
     */
    public static Var const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__101;
    public static Var const__102;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__120;
    /**
     * clojure.core/comp and clojure.core/meta are combined with a namespaced keyword to build the
     * identity and label accessors.
     */
    public static Var const__121;
    /**
     * This field holds the namespaced keyword :ixveza.rbac.engine/identity, the metadata key that
     * identity reads.
     */
    public static Keyword const__122;
    public static Var const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__134;
    public static Keyword const__135;

    static {
        // Both init methods only assign fields and neither reads the other's, so their relative
        // order does not matter. Both must finish before load() runs.
        __init0();
        __init1();
        // The namespace and class loader are pushed as thread bindings before load() runs, so
        // definitions land in ixveza.rbac.engine; the finally pops them even when load()
        // throws, leaving the loading thread's bindings as they were.
        Compiler.pushNSandLoader(RT.classForName("ixveza.rbac.engine__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var looks up the Var by namespace and name, creating it if absent. The Vars therefore
     * exist, still unbound, before load() gives them roots.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        const__1 = ((AFn)(Symbol.intern(null, "ixveza.rbac.engine")));
        const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__3 = ((Var)(RT.var("ixveza.rbac.engine", "policy")));
        const__11 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__12 = ((Var)(RT.var("ixveza.rbac.engine", "policies")));
        const__15 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__16 = ((Var)(RT.var("ixveza.rbac.engine", "authorized-roles")));
        const__19 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__20 = ((Var)(RT.var("ixveza.rbac.engine", "env-name-mapper-instruct")));
        const__23 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "labels"), Symbol.intern(null, "policy"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__24 = ((Var)(RT.var("ixveza.rbac.engine", "admin-policies")));
        const__27 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "admin-roles"))})), RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__28 = ((Var)(RT.var("ixveza.rbac.engine", "expand-resources")));
        const__31 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__32 = ((Var)(RT.var("ixveza.rbac.engine", "handle-synonyms")));
        const__35 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "synonyms"), Symbol.intern(null, "policies"))})), RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__36 = ((Var)(RT.var("ixveza.rbac.engine", "validate-resource-actions")));
        // An arglist entry that is a map with :keys, such as {:keys [policies]}, records that the
        // single argument is a map destructured by that key.
        const__39 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "policies"))}))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__40 = ((Var)(RT.var("ixveza.rbac.engine", "handle-actions-wildcard")));
        const__43 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__44 = ((Var)(RT.var("ixveza.rbac.engine", "from-file")));
        const__47 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "file"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__48 = ((Var)(RT.var("ixveza.rbac.engine", "reduce-policies")));
        const__51 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"))})), RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__52 = ((Var)(RT.var("ixveza.rbac.engine", "from-permission")));
        // The nested vector [permissions [resource action]] records a second argument destructured
        // positionally into two elements.
        const__55 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "permissions"), Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "action")))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__56 = ((Var)(RT.var("ixveza.rbac.engine", "from-permissions")));
        const__59 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "policy-mapper"), Symbol.intern(null, "permissions"))}))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__60 = ((Var)(RT.var("ixveza.rbac.engine", "role-matches?")));
        // role-matches? takes a map destructured for :roles, followed by a plain role argument.
        const__63 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "roles"))}), Symbol.intern(null, "role"))})), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__64 = ((Var)(RT.var("ixveza.rbac.engine", "applicable-policies")));
        const__67 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "policies"), Symbol.intern(null, "user"), Symbol.intern(null, "taxon"), Symbol.intern(null, "action"))})), RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__68 = ((Var)(RT.var("ixveza.rbac.engine", "valid-temporary-policy?")));
        // valid-temporary-policy? takes two maps. The first supplies temporary-policy-max-ms, and
        // the second supplies policy and duration-ms.
        const__71 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "temporary-policy-max-ms"))}), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "policy"), Symbol.intern(null, "duration-ms"))}))})), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__72 = ((Var)(RT.var("ixveza.rbac.engine", "add-temporary-policy")));
        const__75 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "temporary-policies-atom"), Symbol.intern(null, "policy"))})), RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__76 = ((Var)(RT.var("ixveza.rbac.engine", "remove-temporary-policy")));
        const__79 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "temporary-policies-atom"), Symbol.intern(null, "policy-id"))})), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__80 = ((Var)(RT.var("ixveza.rbac.engine", "get-temporary-policies")));
        const__83 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "now"), Symbol.intern(null, "temporary-policies-atom"))})), RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__84 = ((Var)(RT.var("ixveza.rbac.engine", "metadata-xf")));
        // metadata-xf gets only position metadata and no arglists, since it is bound to a value
        // rather than defined as a function.
        const__86 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 212, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__87 = ((Var)(RT.var("clojure.core", "keep")));
        const__88 = ((Var)(RT.var("ixveza.rbac.engine", "metadata->labels")));
        const__90 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__91 = ((Var)(RT.var("clojure.core", "memoize")));
        // resolve-applied-policy is interned without any metadata map in this class.
        const__92 = ((Var)(RT.var("ixveza.rbac.engine", "resolve-applied-policy")));
        const__93 = ((Var)(RT.var("ixveza.rbac.engine", "effect-predicate")));
        const__96 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "temporary-policies-atom"), Symbol.intern(null, "metadata"), Symbol.intern(null, "evaluation-strategy"))})), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__97 = ((Var)(RT.var("ixveza.rbac.engine", "authorized?")));
    }

    public static void __init1() {
        // This is the only metadata map here that carries a :doc string. Its keys use underscores
        // (authorized_roles, admin_roles), so the argument map must use those exact names.
        const__101 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "authorized_roles"), Symbol.intern(null, "admin_roles"))}))})), RT.keyword(null, "doc"), "Determine if a user is authorized to access the system in general", RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__102 = ((Var)(RT.var("ixveza.rbac.engine", "admin?")));
        // admin? destructures a map for pred and also takes user and cluster-id.
        const__105 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pred"))}), Symbol.intern(null, "user"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__106 = ((Var)(RT.var("ixveza.rbac.engine", "rbac")));
        const__109 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "temporary-policy-max-ms"), Symbol.intern(null, "config"), Symbol.intern(null, "temporary-policies"), Symbol.intern(null, "metadata"), Symbol.intern(null, "evaluation-strategy"))})), RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__110 = ((Var)(RT.var("ixveza.rbac.engine", "init")));
        // The init arglist destructures seven keys, including both rbac-file and permissions, so
        // one map argument carries the whole configuration. Its key vector is built with RT.vector
        // rather than Tuple.create.
        const__113 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "permissions"), Symbol.intern(null, "rbac-file"), Symbol.intern(null, "temporary-policies"), Symbol.intern(null, "temporary-policy-max-ms"), Symbol.intern(null, "policies"), Symbol.intern(null, "metadata"), Symbol.intern(null, "evaluation-strategy")})}))})), RT.keyword(null, "line"), 336, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__114 = ((Var)(RT.var("ixveza.rbac.engine", "system-sampler-policies")));
        const__117 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "topics"), Symbol.intern(null, "role"))}))})), RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        // This Var is ixveza.rbac.engine/identity, a separate Var from clojure.core/identity.
        const__118 = ((Var)(RT.var("ixveza.rbac.engine", "identity")));
        // identity and label carry only position metadata, because they are values built with
        // comp.
        const__120 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__121 = ((Var)(RT.var("clojure.core", "comp")));
        const__122 = ((Keyword)(Keyword.intern("ixveza.rbac.engine", "identity")));
        const__123 = ((Var)(RT.var("clojure.core", "meta")));
        const__124 = ((Var)(RT.var("ixveza.rbac.engine", "assign")));
        // assign takes x and a path.
        const__127 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "path"))})), RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__128 = ((Var)(RT.var("ixveza.rbac.engine", "assign-label")));
        // assign-label takes x and a label, which pairs with the label accessor that reads the
        // ::label metadata entry.
        const__131 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "label"))})), RT.keyword(null, "line"), 369, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        const__132 = ((Var)(RT.var("ixveza.rbac.engine", "label")));
        const__134 = ((AFn)(RT.map(new Object[]{RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/rbac/engine.clj"})));
        // This field holds :ixveza.rbac.engine/label, the metadata key that label reads.
        const__135 = ((Keyword)(Keyword.intern("ixveza.rbac.engine", "label")));
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable pass out of load(),
     * which declares no checked exceptions. The declared RuntimeException return is never
     * produced, and it exists so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        /*
		  Just a trick to get the compiler to think rethrow
		  throws something that needs to go in the throws clause.
		*/
        throw (T)thrown;
    }
}
