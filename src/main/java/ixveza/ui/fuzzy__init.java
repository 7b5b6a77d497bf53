/*
 * Creates and fills the Clojure namespace ixveza.ui.fuzzy when this class is initialised, by
 * calling the Clojure runtime directly. The static initialiser first fills the static constant
 * fields through __init0 and __init1, then runs load under pushed thread bindings. load enters the
 * namespace and attaches its doc metadata. It then sets metadata on each var and binds a root
 * value: eight numeric scoring constants, a separators value computed once, and function objects
 * for the character tests, normalisation, index search, scoring, match, rank and segments. All of
 * this state is shared through the static fields, so both init methods must finish before load
 * reads them.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Fuzzy (subsequence) matching for filterable dropdowns, scored like fzf: matches on word
 * boundaries and consecutive runs are rewarded, gaps are penalised.
 *
 * Rather than an optimal O(text \u00d7 pattern) alignment, the first few occurrences of the pattern's
 * last char are tried as the end of the match: the right-aligned match ending there and the
 * left-aligned match within that window are scored, and the best is kept.
 */
public class fuzzy__init {
    /**
     * Var handle for clojure.core/in-ns, which load calls with the namespace symbol to create and
     * enter ixveza.ui.fuzzy.
     */
    public static Var const__0;
    /**
     * Namespace symbol ixveza.ui.fuzzy with the doc map attached as metadata; it is both the
     * argument to in-ns and the key passed to Namespace.find in load.
     */
    public static AFn const__1;
    /**
     * Plain doc map that replaces the namespace object's own metadata through resetMeta, so the
     * namespace carries the same doc text as its symbol.
     */
    public static AFn const__3;
    /**
     * Symbol clojure.core, compared against the namespace symbol in load to decide whether the
     * transaction step runs.
     */
    public static AFn const__4;
    /**
     * Each Var field from here down has a paired AFn metadata map that load sets on it, and where
     * an Object field follows the pair, that field is the boxed Long that becomes the var's root
     * value.
     */
    public static Var const__5;
    public static AFn const__12;
    /**
     * Root of score-match, the Long 16; the Object fields after it hold -3, -1, 8, 7, 4 and 2 for
     * the gap and bonus vars, in the order they are declared.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__16;
    public static Object const__17;
    public static Var const__18;
    public static AFn const__20;
    public static Object const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Object const__25;
    public static Var const__26;
    public static AFn const__28;
    public static Object const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Object const__33;
    public static Var const__34;
    public static AFn const__36;
    public static Object const__37;
    public static Var const__38;
    public static AFn const__40;
    /**
     * From char-code onward each var gets only a metadata field, because its root value is built
     * inside load itself rather than read from a constant field.
     */
    public static Var const__41;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static Var const__81;
    public static AFn const__84;
    public static Var const__85;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;

    static {
        // Both init methods must run before load, which dereferences every const field; a field
        // still null at that point would make load throw.
        __init0();
        // __init1 sets const__100, the metadata for segments, which is the last map load applies.
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader; in-ns inside
        // load can then change the namespace binding, since set! only works on a var that has a
        // thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.fuzzy__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the bindings pushed above never outlive class
            // initialisation and the calling thread's namespace binding is restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Each step relies on the one before it: in-ns must create the namespace before Namespace.find
     * can return it for resetMeta, and each var receives its metadata before its root value is
     * bound.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new fuzzy$loading__6812__auto____61766()).invoke();
            // Symbol.equals compares only namespace and name, not metadata, and ixveza.ui.fuzzy
            // differs from clojure.core, so this branch is taken on every load of this class.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs the callable inside a Clojure STM transaction, which retries it if a ref it
                // reads or writes is changed concurrently by another transaction.
                LockingTransaction.runInTransaction((Callable) new fuzzy$fn__61768());
            }
            // Setting metadata before bindRoot means the :private flag and position entries are in
            // place by the time the var holds a value.
            const__5.setMeta((IPersistentMap) const__12);
            // bindRoot replaces any existing root, so loading this class's namespace again resets
            // score-match to 16 even if its root was altered at run time.
            const__5.bindRoot(const__13);
            const__14.setMeta((IPersistentMap) const__16);
            const__14.bindRoot(const__17);
            const__18.setMeta((IPersistentMap) const__20);
            const__18.bindRoot(const__21);
            const__22.setMeta((IPersistentMap) const__24);
            const__22.bindRoot(const__25);
            const__26.setMeta((IPersistentMap) const__28);
            const__26.bindRoot(const__29);
            const__30.setMeta((IPersistentMap) const__32);
            const__30.bindRoot(const__33);
            const__34.setMeta((IPersistentMap) const__36);
            const__34.bindRoot(const__37);
            const__38.setMeta((IPersistentMap) const__40);
            // max-match-ends shares the 8L constant with bonus-boundary
            const__38.bindRoot(const__25);
            const__41.setMeta((IPersistentMap) const__45);
            // From here the roots are function objects, each created once in this method and kept
            // as the var's root unless the var is rebound.
            const__41.bindRoot(new fuzzy$char_code());
            const__46.setMeta((IPersistentMap) const__48);
            // Unlike its neighbours, separators holds the result of invoking the function object
            // rather than the function itself, so the value is computed once at load time and
            // every later read of the var sees that same value.
            const__46.bindRoot(((IFn) new fuzzy$fn__61772()).invoke());
            const__49.setMeta((IPersistentMap) const__52);
            const__49.bindRoot(new fuzzy$separator_QMARK_());
            const__53.setMeta((IPersistentMap) const__56);
            const__53.bindRoot(new fuzzy$upper_QMARK_());
            const__57.setMeta((IPersistentMap) const__60);
            const__57.bindRoot(new fuzzy$lower_QMARK_());
            const__61.setMeta((IPersistentMap) const__64);
            const__61.bindRoot(new fuzzy$digit_QMARK_());
            const__65.setMeta((IPersistentMap) const__68);
            // bonus-at is bound after the four character-test vars; its arglists metadata names
            // the parameters text and i.
            const__65.bindRoot(new fuzzy$bonus_at());
            const__69.setMeta((IPersistentMap) const__72);
            const__69.bindRoot(new fuzzy$lower_case_aligned());
            const__73.setMeta((IPersistentMap) const__76);
            const__73.bindRoot(new fuzzy$normalize_pattern());
            const__77.setMeta((IPersistentMap) const__80);
            const__77.bindRoot(new fuzzy$forward_indices());
            const__81.setMeta((IPersistentMap) const__84);
            const__81.bindRoot(new fuzzy$backward_indices());
            const__85.setMeta((IPersistentMap) const__88);
            const__85.bindRoot(new fuzzy$score_indices());
            const__89.setMeta((IPersistentMap) const__92);
            // match, rank and segments are the three vars bound last, and like normalize-pattern
            // their metadata has no :private entry, which leaves them public.
            const__89.bindRoot(new fuzzy$match());
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new fuzzy$rank());
            const__97.setMeta((IPersistentMap) const__100);
            // Final binding; once it returns, every var declared in the constant fields has both
            // metadata and a root value.
            const__97.bindRoot(new fuzzy$segments());
        } catch (Throwable t) {
            // Because rethrow never returns, this throw statement only satisfies Java's flow
            // analysis; what leaves load is t itself, not a wrapper created here.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The same doc text appears again in const__3; keeping it on the symbol means in-ns
        // receives a symbol that already carries it.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "ixveza.ui.fuzzy"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Fuzzy (subsequence) matching for filterable dropdowns, scored like fzf: matches on word\n  boundaries and consecutive runs are rewarded, gaps are penalised.\n\n  Rather than an optimal O(text \u00d7 pattern) alignment, the first few occurrences of the pattern's\n  last char are tried as the end of the match: the right-aligned match ending there and the\n  left-aligned match within that window are scored, and the best is kept."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Fuzzy (subsequence) matching for filterable dropdowns, scored like fzf: matches on word\n  boundaries and consecutive runs are rewarded, gaps are penalised.\n\n  Rather than an optimal O(text \u00d7 pattern) alignment, the first few occurrences of the pattern's\n  last char are tried as the end of the match: the right-aligned match ending there and the\n  left-aligned match within that window are scored, and the best is kept.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var finds or interns the named var in ixveza.ui.fuzzy, so every var handle exists
        // here before load runs in-ns.
        const__5 = (Var) RT.var("ixveza.ui.fuzzy", "score-match");
        // Marks score-match private and records its line, column and file; the gap and bonus maps
        // below differ only in the line number.
        const__12 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        // The long literal is autoboxed to Long to fit the Object field, and load binds that boxed
        // value as the var root.
        const__13 = 16L;
        const__14 = (Var) RT.var("ixveza.ui.fuzzy", "score-gap-start");
        const__16 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 11,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__17 = -3L;
        const__18 = (Var) RT.var("ixveza.ui.fuzzy", "score-gap-extension");
        const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__21 = -1L;
        const__22 = (Var) RT.var("ixveza.ui.fuzzy", "bonus-boundary");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 13,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__25 = 8L;
        const__26 = (Var) RT.var("ixveza.ui.fuzzy", "bonus-camel");
        const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__29 = 7L;
        const__30 = (Var) RT.var("ixveza.ui.fuzzy", "bonus-consecutive");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 15,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__33 = 4L;
        const__34 = (Var) RT.var("ixveza.ui.fuzzy", "bonus-first-char-multiplier");
        const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__37 = 2L;
        const__38 = (Var) RT.var("ixveza.ui.fuzzy", "max-match-ends");
        const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__41 = (Var) RT.var("ixveza.ui.fuzzy", "char-code");
        // The :arglists entry stores the parameter vector [s i] as a list holding one tuple of
        // symbols, the same shape each function var's metadata uses below.
        const__45 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"),
                Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__46 = (Var) RT.var("ixveza.ui.fuzzy", "separators");
        const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__49 = (Var) RT.var("ixveza.ui.fuzzy", "separator?");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__53 = (Var) RT.var("ixveza.ui.fuzzy", "upper?");
        const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__57 = (Var) RT.var("ixveza.ui.fuzzy", "lower?");
        const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__61 = (Var) RT.var("ixveza.ui.fuzzy", "digit?");
        const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c"))})),
                RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__65 = (Var) RT.var("ixveza.ui.fuzzy", "bonus-at");
        const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "i"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__69 = (Var) RT.var("ixveza.ui.fuzzy", "lower-case-aligned");
        // The doc text states the rule the lower-casing keeps: index i in the result must refer to
        // char i of s, so match indices stay valid for highlighting the unchanged text.
        const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "Lower-cases s keeping one char per char of s, so match indices line up with s.\n  Whole-string lower-casing can change the length (e.g. \"\u0130\" becomes two chars).",
                RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__73 = (Var) RT.var("ixveza.ui.fuzzy", "normalize-pattern");
        // No :private key appears in this map, so normalize-pattern stays public, unlike the
        // character tests and search helpers around it.
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"), "Whitespace is dropped so 'customer orders' still matches 'customer_orders'.",
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__77 = (Var) RT.var("ixveza.ui.fuzzy", "forward-indices");
        // The doc for forward-indices says it may return nil, unlike the doc for backward-indices
        // below, which gives no such case.
        const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"),
                Symbol.intern(null, "lower"), Symbol.intern(null, "from"))})), RT.keyword(null, "doc"),
                "Leftmost positions of pattern's chars in lower, searching from index `from`, or nil.",
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__81 = (Var) RT.var("ixveza.ui.fuzzy", "backward-indices");
        const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"),
                Symbol.intern(null, "lower"), Symbol.intern(null, "end"))})), RT.keyword(null, "doc"),
                "Rightmost positions of pattern's chars in lower, searching back from index `end`.",
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__85 = (Var) RT.var("ixveza.ui.fuzzy", "score-indices");
        const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "indices"))})), RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/ui/fuzzy.cljc");
        const__89 = (Var) RT.var("ixveza.ui.fuzzy", "match");
        // The doc promises a {:score :indices} map only when the normalized pattern is a
        // case-insensitive subsequence of text; those :indices are what segments takes.
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pattern"),
                Symbol.intern(null, "text"))})), RT.keyword(null, "doc"),
                "Returns {:score :indices} when every char of the (normalized) pattern appears in text in\n  order, ignoring case. :indices are positions in text, for highlighting.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        const__93 = (Var) RT.var("ixveza.ui.fuzzy", "rank");
        // The doc sets rank's ordering rules: a blank query keeps input order, otherwise matches
        // sort best first, then by shorter label, then by input position.
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"),
                Symbol.intern(null, "label-fn"), Symbol.intern(null, "coll"))})), RT.keyword(null, "doc"),
                "Wraps each item of coll as {:item x :indices [..]}. A blank query keeps every item in its\n  original order. Otherwise only matches are kept, best first; ties prefer the shorter label,\n  then the original order.",
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
        // The var handle for segments is made here, but its metadata map const__100 is built only
        // in __init1, so both methods must have run before load pairs them.
        const__97 = (Var) RT.var("ixveza.ui.fuzzy", "segments");
    }

    public static void __init1() {
        // Has the same shape as the other public function maps: arglists [text indices], a doc
        // string and a position, with no :private entry.
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"),
                Symbol.intern(null, "indices"))})), RT.keyword(null, "doc"),
                "Splits text into [substring matched?] runs, given the matched indices from `match`.",
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/ui/fuzzy.cljc");
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions pass without a throws
        // clause; the declared RuntimeException return lets callers write throw rethrow(t),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
