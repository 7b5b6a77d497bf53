/*
 * Loads the Clojure namespace kpow.ui.view.sampler.search into the runtime when this class is
 * initialized. The static block first fills the public static fields with vars, symbols, keywords
 * and metadata maps. It then pushes namespace and class-loader bindings and calls load. load
 * switches into the namespace and binds each search var (cache calculation, hit lookup,
 * navigation, next and previous hit) to its function object with its metadata. Last, it registers
 * three dispatch methods on the predicate multimethod. load only reads the fields, so
 * initConstants must have run first.
 */
package kpow.ui.view.sampler;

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

public class search__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Var for calculate-search-cache, paired with the metadata map in the next field; every
     * function below uses the same Var and Meta pairing.
     */
    public static Var calculateSearchCacheVar;
    public static AFn calculateSearchCacheMeta;
    public static Var initVar;
    public static AFn initMeta;
    public static Var findHitPositionVar;
    public static AFn findHitPositionMeta;
    public static Var navigateHitsVar;
    public static AFn navigateHitsMeta;
    public static Var initSearchPositionVar;
    public static AFn initSearchPositionMeta;
    public static Var hitPredVar;
    public static AFn hitPredMeta;
    public static Var nextHitVar;
    public static AFn nextHitMeta;
    public static Var prevHitVar;
    public static AFn prevHitMeta;
    public static Var predicateVar;
    /**
     * Dispatch values for the predicate multimethod; load registers one method for each.
     */
    public static Keyword kjqKeyword;
    public static Keyword caseInsensitiveKeyword;
    public static Keyword caseSensitiveKeyword;

    static {
        // Must come first: every field is null until this runs, and load would throw a
        // NullPointerException on its first dereference.
        initConstants();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run by load resolves through that loader; each push needs the matching pop below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.view.sampler.search__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops in finally so the binding stack stays balanced even when load throws; that
            // exception then leaves class initialization as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * The order is fixed: enter the namespace, run the loading function, bind the vars, then
     * extend the multimethod.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // Runs before any var is bound, while in-ns has already made the search namespace
            // current.
            new search$loading__6812__auto____53684().invoke();
            // With the values set in initConstants the two symbols differ, so the transaction runs
            // on every load; only a namespace named clojure.core would skip it.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // runInTransaction runs the function inside a ref (STM) transaction that may retry
                // on conflict, so its body must tolerate being rerun.
                LockingTransaction.runInTransaction(new search$fn__53686());
            }
            Var calculateSearchCache = calculateSearchCacheVar;
            calculateSearchCache.setMeta((IPersistentMap) calculateSearchCacheMeta);
            // bindRoot sets the root value seen by all threads that have no dynamic binding;
            // callers reach the function through this var.
            calculateSearchCache.bindRoot(new search$calculate_search_cache());
            Var init = initVar;
            init.setMeta((IPersistentMap) initMeta);
            init.bindRoot(new search$init());
            Var findHitPosition = findHitPositionVar;
            findHitPosition.setMeta((IPersistentMap) findHitPositionMeta);
            findHitPosition.bindRoot(new search$find_hit_position());
            Var navigateHits = navigateHitsVar;
            navigateHits.setMeta((IPersistentMap) navigateHitsMeta);
            navigateHits.bindRoot(new search$navigate_hits());
            Var initSearchPosition = initSearchPositionVar;
            initSearchPosition.setMeta((IPersistentMap) initSearchPositionMeta);
            initSearchPosition.bindRoot(new search$init_search_position());
            Var hitPred = hitPredVar;
            hitPred.setMeta((IPersistentMap) hitPredMeta);
            // The var hit? appears in the class name as hit_QMARK_; its metadata spells the
            // argument seach-result as written.
            hitPred.bindRoot(new search$hit_QMARK_());
            Var nextHit = nextHitVar;
            nextHit.setMeta((IPersistentMap) nextHitMeta);
            nextHit.bindRoot(new search$next_hit());
            Var prevHit = prevHitVar;
            prevHit.setMeta((IPersistentMap) prevHitMeta);
            prevHit.bindRoot(new search$prev_hit());
            // Runs after every var is bound and before the addMethod calls. By then predicateVar's
            // root must be a MultiFn, or the cast throws ClassCastException, which rethrow passes
            // on unchanged.
            new search$fn__53706().invoke();
            ((MultiFn) predicateVar.getRawRoot()).addMethod(kjqKeyword, new search$fn__53712());
            ((MultiFn) predicateVar.getRawRoot()).addMethod(caseInsensitiveKeyword, new search$fn__53715());
            ((MultiFn) predicateVar.getRawRoot()).addMethod(caseSensitiveKeyword, new search$fn__53722());
        } catch (Throwable e) {
            // The caller sees the original throwable, checked or not, rather than a wrapper.
            throw rethrow(e);
        }
    }

    /**
     * RT.var interns each var in its namespace and creates it if absent, so all vars exist here
     * before load binds any root.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "kpow.ui.view.sampler.search");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        calculateSearchCacheVar = (Var) RT.var("kpow.ui.view.sampler.search", "calculate-search-cache");
        // The map is built from alternating key and value entries: :arglists holds a list with one
        // argument vector per arity, then :line, :column and :file.
        calculateSearchCacheMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "data"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "pred"))})), RT.keyword((String) null, "line"), 5, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        initVar = (Var) RT.var("kpow.ui.view.sampler.search", "init");
        initMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "data"), Symbol.intern((String) null, "index"), Symbol.intern((String) null, "pred"))})), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        findHitPositionVar = (Var) RT.var("kpow.ui.view.sampler.search", "find-hit-position");
        findHitPositionMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "output"), Symbol.intern((String) null, "target-index"))})), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        navigateHitsVar = (Var) RT.var("kpow.ui.view.sampler.search", "navigate-hits");
        // The single arity destructures a map argument, pulling output and total by :keys and
        // binding the whole map as search-result, then takes current-index and op.
        navigateHitsMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "output"), Symbol.intern((String) null, "total")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "search-result")}), Symbol.intern((String) null, "current-index"), Symbol.intern((String) null, "op"))})), RT.keyword((String) null, "line"), 38, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        initSearchPositionVar = (Var) RT.var("kpow.ui.view.sampler.search", "init-search-position");
        initSearchPositionMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "search-result"), Symbol.intern((String) null, "starting-index"))})), RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        hitPredVar = (Var) RT.var("kpow.ui.view.sampler.search", "hit?");
        hitPredMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "seach-result"), Symbol.intern((String) null, "idx"))})), RT.keyword((String) null, "line"), 59, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        nextHitVar = (Var) RT.var("kpow.ui.view.sampler.search", "next-hit");
        nextHitMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "search-result"))})), RT.keyword((String) null, "line"), 63, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        prevHitVar = (Var) RT.var("kpow.ui.view.sampler.search", "prev-hit");
        prevHitMeta = (AFn) RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "search-result"))})), RT.keyword((String) null, "line"), 67, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "kpow/ui/view/sampler/search.cljc"});
        predicateVar = (Var) RT.var("kpow.ui.view.sampler.search", "predicate");
        // These keywords have no namespace, so they match plain :kjq, :case-insensitive and
        // :case-sensitive dispatch values.
        kjqKeyword = (Keyword) RT.keyword((String) null, "kjq");
        caseInsensitiveKeyword = (Keyword) RT.keyword((String) null, "case-insensitive");
        caseSensitiveKeyword = (Keyword) RT.keyword((String) null, "case-sensitive");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, and the declared return type lets callers write
        // throw rethrow(e), a statement that always ends the method.
        throw (T) thrown;
    }
}
