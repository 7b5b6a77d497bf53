/*
 * Loads the Clojure namespace instruct.address when this class is initialized. A static block
 * fills the constant fields with vars, symbols, a keyword and metadata maps. It then runs load()
 * with the current namespace and class loader pushed as thread bindings. load() enters the
 * namespace and runs its loading body, then binds each public var in turn, first its metadata and
 * then its root value. Three roots are built with comp from vars bound earlier, so the binding
 * order matters, and any throwable leaves load() without being wrapped.
 */
package instruct;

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

public class address__init {

    /**
     * Resolved vars, symbols, the taxa keyword and metadata maps; each field is assigned once in
     * __init0 and read by load().
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    public static Var const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__25;
    public static Var const__26;
    public static Var const__27;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    static {
        // This must run first: load() dereferences these fields and would throw
        // NullPointerException on any constant still null.
        __init0();
        // Pushes bindings for the current namespace and loader; the pop in the finally block
        // removes them even when load() throws, which restores the caller's bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.address__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            // Switch into the instruct.address namespace.
            {
                // getRawRoot reads the var's root value directly and ignores any thread-local
                // binding of in-ns.
                IFn inNs = ((IFn) const__0.getRawRoot());
                {
                    inNs.invoke(const__1);
                }
            }

            // Run the namespace loading body; register the namespace unless it is clojure.core itself.
            {
                {
                    IFn loader = new address$loading__6812__auto____28640();
                    {
                        loader.invoke();
                    }
                }
                // Symbols compare by namespace and name, so instruct.address never equals
                // clojure.core and the transaction runs on every load.
                if (!const__1.equals(const__2)) {
                    LockingTransaction.runInTransaction(
                            new address$fn__28642()
                    );
                }
            }

            // path: the ::taxa entry of the resource's metadata
            {
                Var v = const__3;
                {
                    // setMeta replaces the var's metadata with this map plus :name and :ns
                    // entries; the map carries the docstring and source position.
                    v.setMeta(((IPersistentMap) const__10));
                }
                {
                    // comp applies right to left, so path behaves as (fn [x] (::taxa (meta x))).
                    // Example: a resource whose metadata is {::taxa [:house/room "kitchen"]}
                    // yields that vector, while one with no metadata gives nil from meta, and the
                    // keyword lookup on nil is also nil.
                    v.bindRoot(
                            ((IFn) const__11.getRawRoot()).invoke(
                                    const__12,
                                    const__13.getRawRoot()));
                }
            }

            {
                Var v = const__14;
                {
                    v.setMeta(((IPersistentMap) const__18));
                }
                {
                    // id has to be bound at this point, before type and identity, because both
                    // read its root value once while loading.
                    v.bindRoot(
                            new address$id());
                }
            }

            // type: first element of the leaf pair
            {
                Var v = const__19;
                {
                    v.setMeta(((IPersistentMap) const__21));
                }
                {
                    // comp captures the function that id holds right now, so rebinding id's root
                    // later leaves type unchanged. Example: if id returns [:item/radio "digital"],
                    // type returns :item/radio; if id returns nil, first of nil gives nil.
                    v.bindRoot(
                            ((IFn) const__11.getRawRoot()).invoke(
                                    const__22.getRawRoot(),
                                    address__init.const__14.getRawRoot()));
                }
            }

            // identity: second element of the leaf pair
            {
                Var v = const__23;
                {
                    v.setMeta(((IPersistentMap) const__25));
                }
                {
                    // Same capture as type, but through second: [:item/radio "digital"] gives
                    // "digital", and nil gives nil.
                    v.bindRoot(
                            ((IFn) const__11.getRawRoot()).invoke(
                                    const__26.getRawRoot(),
                                    address__init.const__14.getRawRoot()));
                }
            }

            {
                Var v = const__27;
                {
                    v.setMeta(((IPersistentMap) const__29));
                }
                {
                    v.bindRoot(
                            new address$route());
                }
            }

            {
                Var v = const__30;
                {
                    v.setMeta(((IPersistentMap) const__33));
                }
                {
                    v.bindRoot(
                            new address$descendant_QMARK_());
                }
            }

            {
                Var v = const__34;
                {
                    v.setMeta(((IPersistentMap) const__37));
                }
                {
                    v.bindRoot(
                            new address$assign());
                }
            }

            {
                Var v = const__38;
                {
                    v.setMeta(((IPersistentMap) const__41));
                }
                {
                    v.bindRoot(
                            new address$space());
                }
            }

            {
                Var v = const__42;
                {
                    v.setMeta(((IPersistentMap) const__45));
                }
                {
                    v.bindRoot(
                            new address$index());
                }
            }

            {
                Var v = const__46;
                {
                    v.setMeta(((IPersistentMap) const__49));
                }
                {
                    v.bindRoot(
                            new address$gen_identity());
                }
            }
        } catch (Throwable undeclared$) {
            // rethrow$ never returns normally; the throw keyword only ends the catch block for
            // Java's flow rules, and the original throwable, checked or not, propagates as is.
            throw rethrow$(undeclared$);
        }
    }

    public static void __init0() {
        // RT.var finds or interns the var, so each lookup succeeds even before the namespace gives
        // it a root; load() supplies the roots for the instruct.address vars.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));

        // Unqualified symbols: the namespace to enter, and clojure.core for the comparison in
        // load().
        const__1 = ((AFn) Symbol.intern(null, "instruct.address"));

        const__2 = ((AFn) Symbol.intern(null, "clojure.core"));

        const__3 = ((Var) RT.var("instruct.address", "path"));

        // The metadata maps for path, type and identity have no :arglists entry, unlike those for
        // the function-object vars below.
        const__10 = ((AFn) RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj", RT.keyword(null, "doc"), "Returns a resource's address as a path — a flat, even-length vector of\n  alternating [type name] pairs encoding the resource's location in the\n  hierarchy. Returns nil when no address has been assigned.\n\n  Examples:\n    [:house/room \"kitchen\"]\n    [:house/room \"kitchen\" :item/radio \"digital\"]"));

        const__11 = ((Var) RT.var("clojure.core", "comp"));

        // The namespaced keyword :instruct.address/taxa, the key path reads from a resource's
        // metadata.
        const__12 = ((Keyword) RT.keyword("instruct.address", "taxa"));

        const__13 = ((Var) RT.var("clojure.core", "meta"));

        const__14 = ((Var) RT.var("instruct.address", "id"));

        // Each :arglists value is a list holding one argument vector, here [item], the form
        // Clojure tooling reads to show a call signature.
        const__18 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "doc"), "Returns the leaf [type name] pair of the resource's address as a 2-vector,\n  or nil when no address has been assigned.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));

        const__19 = ((Var) RT.var("instruct.address", "type"));

        const__21 = ((AFn) RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj", RT.keyword(null, "doc"), "Returns the leaf type keyword of the resource's address, or nil when no\n  address has been assigned."));

        const__22 = ((Var) RT.var("clojure.core", "first"));

        const__23 = ((Var) RT.var("instruct.address", "identity"));

        const__25 = ((AFn) RT.map(RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj", RT.keyword(null, "doc"), "Returns the leaf name of the resource's address, or nil when no address\n  has been assigned."));

        const__26 = ((Var) RT.var("clojure.core", "second"));

        const__27 = ((Var) RT.var("instruct.address", "route"));

        const__29 = ((AFn) RT.map(RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj", RT.keyword(null, "doc"), "Returns [path resource] when the resource has an address, else nil."));

        const__30 = ((Var) RT.var("instruct.address", "descendant?"));

        // Documents the argument vector [x y], the order in which descendant? takes its two
        // resources.
        const__33 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"))})), RT.keyword(null, "doc"), "Returns true when y's path starts with x's path, meaning y is a\n  sub-resource of x. Returns nil when either resource has no address.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));

        const__34 = ((Var) RT.var("instruct.address", "assign"));

        // Documents [resource taxa]; the taxa value is what path later returns for that resource.
        const__37 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "taxa"))})), RT.keyword(null, "doc"), "Attaches taxa as the address of resource by storing it in metadata under\n  ::taxa. Returns nil when resource is nil.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));

        const__38 = ((Var) RT.var("instruct.address", "space"));

        const__41 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"))})), RT.keyword(null, "doc"), "Returns a map of address path to resource for a collection of resources.\n  Resources without an address are excluded.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));

        const__42 = ((Var) RT.var("instruct.address", "index"));

        const__45 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resources"))})), RT.keyword(null, "doc"), "Returns a map of leaf type keyword to vector of resources that share\n  that type. Resources without an address are excluded.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));

        const__46 = ((Var) RT.var("instruct.address", "gen-identity"));

        const__49 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Generates a unique string identity by appending a gensym suffix to s.\n  Used to produce stable-prefix, unique-suffix addresses for sub-resources.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/address.clj"));
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, and T is inferred as RuntimeException at
        // the call site, so a checked exception escapes load() with no throws clause.
        throw (T) thrown;
    }

}
