/*
 * Builds the ixveza.ui.components.platform-filters namespace during class initialization,
 * including a namespace-level docstring. __init0 interns the Vars and keywords, and the namespace
 * symbol it creates carries the docstring as metadata. load uses these fields in a fixed sequence:
 * it enters the namespace, copies the docstring onto the namespace object, runs the setup
 * functions and binds three matching functions. Only after that does it register re-frame handlers
 * and a multimethod method. The registrations read the roots of re-frame.core Vars and of the
 * platform-filters Var at that moment, so those roots must already hold callable values by then.
 */
package ixveza.ui.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.ui.components.platform-filters. Loading the class runs the
 * static block once; it registers the filter subscription, the two filter events and the :default
 * method of the platform-filters multimethod.
 */
public class platform_filters__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var matchesFilterVar;
    public static AFn matchesFilterMeta;
    public static Var matchesAllFiltersVar;
    public static AFn matchesAllFiltersMeta;
    public static Var matchesXfVar;
    public static AFn matchesXfMeta;
    public static Var regSubVar;
    public static Keyword filterResultKeyword;
    public static Var regEventDbVar;
    public static Keyword conjFilterResultKeyword;
    public static Keyword disjFilterResultKeyword;
    public static Var platformFiltersVar;
    public static Keyword defaultKeyword;

    static {
        // Static fields are filled before load reads them. The bindings pushed next are popped in
        // the finally block whatever load does, so initialization leaves no thread bindings
        // behind.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.components.platform_filters__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceDocMeta);
            ((IFn)new platform_filters$loading__6812__auto____59206()).invoke();
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                // This guard only matters when loading clojure.core itself.
                // LockingTransaction.runInTransaction runs the setup body inside an STM
                // transaction and retries it if the transaction conflicts.
                LockingTransaction.runInTransaction((Callable)new platform_filters$fn__59208());
            }
            Var matchesFilterX = matchesFilterVar;
            matchesFilterX.setMeta((IPersistentMap)matchesFilterMeta);
            // Each function object is bound only after its metadata is set, so the new root never
            // appears without its arglists.
            matchesFilterX.bindRoot(new platform_filters$matches_filter_QMARK_());
            Var matchesAllFiltersX = matchesAllFiltersVar;
            matchesAllFiltersX.setMeta((IPersistentMap)matchesAllFiltersMeta);
            matchesAllFiltersX.bindRoot(new platform_filters$matches_all_filters_QMARK_());
            Var matchesXfX = matchesXfVar;
            matchesXfX.setMeta((IPersistentMap)matchesXfMeta);
            // matches-xf is the last function bound before the re-frame registrations and the
            // multimethod call. The platform-filters root must be a MultiFn by then, or the cast
            // throws and load fails through sneakyThrow.
            matchesXfX.bindRoot(new platform_filters$matches_xf());
            ((IFn)regSubVar.getRawRoot()).invoke(filterResultKeyword, new platform_filters$fn__59228());
            ((IFn)regEventDbVar.getRawRoot()).invoke(conjFilterResultKeyword, new platform_filters$fn__59235());
            ((IFn)regEventDbVar.getRawRoot()).invoke(disjFilterResultKeyword, new platform_filters$fn__59245());
            ((IFn)new platform_filters$fn__59253()).invoke();
            ((MultiFn)platformFiltersVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new platform_filters$fn__59261());
        } catch (Throwable throwable) {
            // Util.sneakyThrow rethrows the original Throwable without wrapping, checked ones
            // included, so the real cause reaches whoever triggered class initialization.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same docstring map as namespaceDocMeta. in-ns receives
        // this symbol, and the separate map is then set on the Namespace object itself.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixveza.ui.components.platform-filters")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a component that renders the Platform filters UI toolbar - for filtering a Flex or Kpow UI\n  with Platform context\n\n  The `platform-filters` multi-method is what gets called from within Kpow or Flex - where the implementation\n  lives within the `platform` classpath.\n\n  The subscription :platform/filter-result is what Kpow/Flex tables can use to filter their result set.\n\n  Used within a panels.cljc definition via the :platform/filters key"}));
        namespaceDocMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Returns a component that renders the Platform filters UI toolbar - for filtering a Flex or Kpow UI\n  with Platform context\n\n  The `platform-filters` multi-method is what gets called from within Kpow or Flex - where the implementation\n  lives within the `platform` classpath.\n\n  The subscription :platform/filter-result is what Kpow/Flex tables can use to filter their result set.\n\n  Used within a panels.cljc definition via the :platform/filters key"});
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        matchesFilterVar = (Var)RT.var("ixveza.ui.components.platform-filters", "matches-filter?");
        // matches-filter? takes tags plus a two-element vector that it destructures; for example,
        // a filter [:a 1] binds id to :a and value to 1.
        matchesFilterMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tags"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "value"))))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/platform_filters.cljc"});
        matchesAllFiltersVar = (Var)RT.var("ixveza.ui.components.platform-filters", "matches-all-filters?");
        // matches-all-filters? takes both tags and filters, while matches-xf below takes only
        // filters.
        matchesAllFiltersMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tags"), Symbol.intern(null, "filters")))), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/platform_filters.cljc"});
        matchesXfVar = (Var)RT.var("ixveza.ui.components.platform-filters", "matches-xf");
        matchesXfMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "filters")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/components/platform_filters.cljc"});
        regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
        // Qualified keywords are interned, so any subscribe call using :platform/filter-result
        // reaches the handler registered with this keyword. The same holds for dispatches of the
        // conj and disj events.
        filterResultKeyword = (Keyword)RT.keyword("platform", "filter-result");
        regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
        conjFilterResultKeyword = (Keyword)RT.keyword("platform", "conj-filter-result");
        disjFilterResultKeyword = (Keyword)RT.keyword("platform", "disj-filter-result");
        platformFiltersVar = (Var)RT.var("ixveza.ui.components.platform-filters", "platform-filters");
        // :default is the MultiFn's fallback dispatch value unless the multimethod was defined
        // with another :default option. The method added under it handles every dispatch value
        // that has no method of its own.
        defaultKeyword = (Keyword)RT.keyword(null, "default");
    }
}
