/*
 * Loads the Clojure namespace ixveza.ui.util into the runtime when the JVM initializes this class,
 * publishing its functions through shared Vars. Public static fields hold the interned Vars, their
 * prepared metadata maps and three dispatch keywords; they are written once during class
 * initialization and read by load(). Control runs from the static block through the three
 * field-filling methods, then a pushed thread-binding frame, then load(), and ends with the frame
 * being popped even on failure. Inside load(), the namespace is entered and two setup steps run
 * before Var roots are bound, and three handlers are added to the query-filter multimethod partway
 * through.
 */
package ixveza.ui;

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
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace ixveza.ui.util. The static block first fills every Var and
 * metadata field, then load() attaches the metadata and binds each Var's root to its function
 * object. Any field load() reads must be assigned in one of the three __init methods before load()
 * runs, or it fails with a NullPointerException.
 */
public class util__init {
    /**
     * Var for clojure.core/in-ns; load() invokes its raw root, which ignores any thread binding of
     * in-ns itself.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace, passed to in-ns and compared with coreSymbol. It
     * is typed AFn but cast back to Symbol in load(), so it must stay a Symbol.
     */
    public static AFn nsSymbol;
    /**
     * Read only by the equality check that guards the transaction step in load().
     */
    public static AFn coreSymbol;
    /**
     * Each function Var has a companion ...Meta map. The Var is interned as soon as the field is
     * set but has no root until load() calls bindRoot on it.
     */
    public static Var uuidVar;
    /**
     * Metadata maps are held as AFn and cast to IPersistentMap at setMeta; RT.map returns a
     * persistent map, so the cast holds.
     */
    public static AFn uuidMeta;
    public static Var formatTimestampVar;
    public static AFn formatTimestampMeta;
    public static Var formatTimestampUtcVar;
    public static AFn formatTimestampUtcMeta;
    public static Var humanizeDurationVar;
    public static AFn humanizeDurationMeta;
    public static Var cljToYamlVar;
    public static AFn cljToYamlMeta;
    public static Var isoDurationToMsVar;
    public static AFn isoDurationToMsMeta;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var pluralizeVar;
    public static AFn pluralizeMeta;
    public static Var prEdnVar;
    public static AFn prEdnMeta;
    public static Var prEdnRawVar;
    public static AFn prEdnRawMeta;
    public static Var prEdnSortedVar;
    public static AFn prEdnSortedMeta;
    public static Var prJsonVar;
    public static AFn prJsonMeta;
    public static Var prJsonRawVar;
    public static AFn prJsonRawMeta;
    public static Var cljToJsonVar;
    public static AFn cljToJsonMeta;
    public static Var cljToJsonSortedVar;
    public static AFn cljToJsonSortedMeta;
    public static Var jsonToCljVar;
    public static AFn jsonToCljMeta;
    public static Var formatJsonStrVar;
    public static AFn formatJsonStrMeta;
    public static Var safeKeywordizeRootKeysVar;
    public static AFn safeKeywordizeRootKeysMeta;
    public static Var safeParseEdnVar;
    public static AFn safeParseEdnMeta;
    public static Var safeParseJsonVar;
    public static AFn safeParseJsonMeta;
    public static Var queryToStrVar;
    public static AFn queryToStrMeta;
    public static Var nestedOptsVar;
    public static AFn nestedOptsMeta;
    public static Var fastSortByVar;
    public static AFn fastSortByMeta;
    public static Var navOptsToKeySpecsVar;
    public static AFn navOptsToKeySpecsMeta;
    public static Var orderedVar;
    public static AFn orderedMeta;
    public static Var parseCsvVar;
    public static AFn parseCsvMeta;
    public static Var encodeCsvVar;
    public static AFn encodeCsvMeta;
    public static Var matchQVar;
    public static AFn matchQMeta;
    public static Var patternToMatchFnVar;
    public static AFn patternToMatchFnMeta;
    public static Var matchXfVar;
    public static AFn matchXfMeta;
    public static Var predXfVar;
    public static AFn predXfMeta;
    public static Var matchAclXfVar;
    public static AFn matchAclXfMeta;
    public static Var matchAclVar;
    public static AFn matchAclMeta;
    public static Var matchVar;
    public static AFn matchMeta;
    public static Var matchSeqQVar;
    public static AFn matchSeqQMeta;
    public static Var matchSeqXfVar;
    public static AFn matchSeqXfMeta;
    public static Var matchSeqVar;
    public static AFn matchSeqMeta;
    /**
     * Unlike its neighbours, query-filter has no metadata field and is never given a root here;
     * load() only reads its root and adds methods to it.
     */
    public static Var queryFilterVar;
    /**
     * Dispatch value for one query-filter method. Keywords are interned, so this instance is the
     * same object as :boolean anywhere else in the runtime.
     */
    public static Keyword booleanKeyword;
    public static Keyword enumKeyword;
    /**
     * Fields follow the increasing :line order of their metadata, which is why this Var sits
     * between the dispatch keywords.
     */
    public static Var parseLongStarVar;
    public static AFn parseLongStarMeta;
    public static Keyword numberKeyword;
    public static Var matchesQueryQVar;
    public static AFn matchesQueryQMeta;
    public static Var queryXfVar;
    public static AFn queryXfMeta;
    public static Var queryVar;
    public static AFn queryMeta;
    public static Var transduceDatasetVar;
    public static AFn transduceDatasetMeta;
    public static Var elipsisVar;
    public static AFn elipsisMeta;
    public static Var filterRowVar;
    public static AFn filterRowMeta;
    public static Var navOptsVar;
    public static AFn navOptsMeta;
    public static Var unescapeVar;
    public static AFn unescapeMeta;
    public static Var dissocIdxVar;
    public static AFn dissocIdxMeta;
    public static Var inputValueVar;
    public static AFn inputValueMeta;
    public static Var initialsVar;
    public static AFn initialsMeta;
    public static Var prefixComparatorVar;
    public static AFn prefixComparatorMeta;
    public static Var genPaginationVar;
    public static AFn genPaginationMeta;
    
    /**
     * Interns the first batch of Vars and builds their metadata. The split between the three
     * methods falls between fastSortByVar and its metadata. Each method writes distinct fields and
     * reads none, so their relative order is free, but all three must finish before load().
     */
    public static void __init0() {
        // RT.var finds or creates the named namespace and interns the Var in it, so this returns
        // the one Var every other caller naming it also gets.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        // A null namespace gives an unqualified symbol. Symbol equality compares names, so a fresh
        // instance still compares correctly with coreSymbol.
        nsSymbol = ((AFn)Symbol.intern((String)null, "ixveza.ui.util"));
        coreSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Interning here also creates the ixveza.ui.util namespace object on first use. Code that
        // dereferences the Var before load() binds it gets an unbound value, not the function.
        uuidVar = ((Var)RT.var("ixveza.ui.util", "uuid"));
        // :arglists is a list of parameter vectors, one per arity. Tuple.create() with no
        // arguments makes the empty vector, so this records one zero-argument arity, shown as
        // ([]). :line, :column and :file give where the definition starts.
        uuidMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        formatTimestampVar = ((Var)RT.var("ixveza.ui.util", "format-timestamp"));
        // One arity with one parameter, ([ts]). Column 9 rather than 1 means the definition does
        // not start at the left margin of its line.
        formatTimestampMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ts")))), RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 9, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        formatTimestampUtcVar = ((Var)RT.var("ixveza.ui.util", "format-timestamp-utc"));
        // Same shape and column as format-timestamp: ([ts]).
        formatTimestampUtcMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ts")))), RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 9, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        humanizeDurationVar = ((Var)RT.var("ixveza.ui.util", "humanize-duration"));
        // Two parameters, giving ([x y]), again at column 9.
        humanizeDurationMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x"), Symbol.intern((String)null, "y")))), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 9, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        cljToYamlVar = ((Var)RT.var("ixveza.ui.util", "clj->yaml"));
        cljToYamlMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        isoDurationToMsVar = ((Var)RT.var("ixveza.ui.util", "iso-duration->ms"));
        // The single parameter is the symbol _, kept as is, so arglists read ([_]).
        isoDurationToMsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "_")))), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 9, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        nowVar = ((Var)RT.var("ixveza.ui.util", "now"));
        // Zero arguments like uuid: Tuple.create() with nothing yields ([]).
        nowMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 9, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        pluralizeVar = ((Var)RT.var("ixveza.ui.util", "pluralize"));
        // Two parameters in the order word then n: ([word n]).
        pluralizeMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "word"), Symbol.intern((String)null, "n")))), RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prEdnVar = ((Var)RT.var("ixveza.ui.util", "pr-edn"));
        // pr-edn, pr-edn-raw and pr-edn-sorted all record the one-parameter shape ([x]).
        prEdnMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prEdnRawVar = ((Var)RT.var("ixveza.ui.util", "pr-edn-raw"));
        prEdnRawMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prEdnSortedVar = ((Var)RT.var("ixveza.ui.util", "pr-edn-sorted"));
        prEdnSortedMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 85, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prJsonVar = ((Var)RT.var("ixveza.ui.util", "pr-json"));
        // pr-json and pr-json-raw also take a single x.
        prJsonMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 90, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prJsonRawVar = ((Var)RT.var("ixveza.ui.util", "pr-json-raw"));
        prJsonRawMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 95, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        cljToJsonVar = ((Var)RT.var("ixveza.ui.util", "clj->json"));
        cljToJsonMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 100, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        cljToJsonSortedVar = ((Var)RT.var("ixveza.ui.util", "clj->json-sorted"));
        cljToJsonSortedMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        jsonToCljVar = ((Var)RT.var("ixveza.ui.util", "json->clj"));
        jsonToCljMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 108, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        formatJsonStrVar = ((Var)RT.var("ixveza.ui.util", "format-json-str"));
        // The parameter is named json-str, giving ([json-str]).
        formatJsonStrMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "json-str")))), RT.keyword((String)null, "line"), 112, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        safeKeywordizeRootKeysVar = ((Var)RT.var("ixveza.ui.util", "safe-keywordize-root-keys"));
        // One parameter m: ([m]).
        safeKeywordizeRootKeysMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "m")))), RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        safeParseEdnVar = ((Var)RT.var("ixveza.ui.util", "safe-parse-edn"));
        // safe-parse-edn and safe-parse-json both record ([s]).
        safeParseEdnMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 122, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        safeParseJsonVar = ((Var)RT.var("ixveza.ui.util", "safe-parse-json"));
        safeParseJsonMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 128, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        queryToStrVar = ((Var)RT.var("ixveza.ui.util", "query->str"));
        queryToStrMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "line"), 134, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        nestedOptsVar = ((Var)RT.var("ixveza.ui.util", "nested-opts"));
        // Two parameters in the order opts then k: ([opts k]).
        nestedOptsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "k")))), RT.keyword((String)null, "line"), 146, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        // Last assignment in __init0. Its metadata is built at the start of __init1, so __init0
        // alone leaves fastSortByMeta null.
        fastSortByVar = ((Var)RT.var("ixveza.ui.util", "fast-sort-by"));
    }
    
    /**
     * Continues from fastSortByMeta. It also creates the three query-filter dispatch keywords, in
     * the same relative order in which load() uses them.
     */
    public static void __init1() {
        // Column 4 instead of 1 means this definition starts indented. Arglists read ([data
        // key-specs]).
        fastSortByMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "key-specs")))), RT.keyword((String)null, "line"), 246, RT.keyword((String)null, "column"), 4, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        navOptsToKeySpecsVar = ((Var)RT.var("ixveza.ui.util", "nav-opts->key-specs"));
        // Three parameters: ([natural-order-keys opts prefix]).
        navOptsToKeySpecsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "natural-order-keys"), Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "prefix")))), RT.keyword((String)null, "line"), 266, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        orderedVar = ((Var)RT.var("ixveza.ui.util", "ordered"));
        // Two parameter vectors, so two arities: ([data natural-order opts] [data natural-order
        // opts prefix]). The four-argument form only appends prefix.
        orderedMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "natural-order"), Symbol.intern((String)null, "opts")), Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "natural-order"), Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "prefix")))), RT.keyword((String)null, "line"), 279, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        parseCsvVar = ((Var)RT.var("ixveza.ui.util", "parse-csv"));
        // Adds a :doc entry after :arglists. RT.map takes alternating keys and values, so an entry
        // must be added as a key and value together, or every later pair shifts. A repeated key
        // makes RT.map throw IllegalArgumentException during class initialization. Arities are
        // ([record] [record delimiter]).
        parseCsvMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "record")), Tuple.create(Symbol.intern((String)null, "record"), Symbol.intern((String)null, "delimiter")))), RT.keyword((String)null, "doc"), "Parse a record (line) of CSV into a seq of strings.", RT.keyword((String)null, "line"), 286, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        encodeCsvVar = ((Var)RT.var("ixveza.ui.util", "encode-csv"));
        // Same two arities as parse-csv, with its own :doc string between :arglists and :line.
        encodeCsvMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "record")), Tuple.create(Symbol.intern((String)null, "record"), Symbol.intern((String)null, "delimiter")))), RT.keyword((String)null, "doc"), "Encode a CSV record (line), as per https://www.ietf.org/rfc/rfc4180.txt", RT.keyword((String)null, "line"), 299, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchQVar = ((Var)RT.var("ixveza.ui.util", "match?"));
        // Three parameters, with the element last: ([patterns val-fn elt]).
        matchQMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "patterns"), Symbol.intern((String)null, "val-fn"), Symbol.intern((String)null, "elt")))), RT.keyword((String)null, "line"), 310, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        patternToMatchFnVar = ((Var)RT.var("ixveza.ui.util", "pattern->match-fn"));
        // One parameter: ([pattern]).
        patternToMatchFnMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern")))), RT.keyword((String)null, "line"), 315, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchXfVar = ((Var)RT.var("ixveza.ui.util", "match-xf"));
        // Two arities, the second appending delimiter: ([pattern val-fn] [pattern val-fn
        // delimiter]). The :doc entry sits between :arglists and :line.
        matchXfMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn")), Tuple.create(Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn"), Symbol.intern((String)null, "delimiter")))), RT.keyword((String)null, "doc"), "Performs a logical OR operation over a collection of patterns", RT.keyword((String)null, "line"), 337, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        predXfVar = ((Var)RT.var("ixveza.ui.util", "pred-xf"));
        // Two parameters: ([pred val-fn]).
        predXfMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pred"), Symbol.intern((String)null, "val-fn")))), RT.keyword((String)null, "line"), 349, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchAclXfVar = ((Var)RT.var("ixveza.ui.util", "match-acl-xf"));
        // Takes only pattern, with no val-fn, unlike match-xf.
        matchAclXfMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern")))), RT.keyword((String)null, "line"), 355, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchAclVar = ((Var)RT.var("ixveza.ui.util", "match-acl"));
        // Collection first, then pattern: ([elts pattern]).
        matchAclMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "elts"), Symbol.intern((String)null, "pattern")))), RT.keyword((String)null, "line"), 366, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchVar = ((Var)RT.var("ixveza.ui.util", "match"));
        // Two arities of three and four arguments, the second appending delimiter.
        matchMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "elts"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn")), Tuple.create(Symbol.intern((String)null, "elts"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn"), Symbol.intern((String)null, "delimiter")))), RT.keyword((String)null, "line"), 370, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchSeqQVar = ((Var)RT.var("ixveza.ui.util", "match-seq?"));
        // Same three-parameter shape as match?: ([patterns val-fn elt]).
        matchSeqQMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "patterns"), Symbol.intern((String)null, "val-fn"), Symbol.intern((String)null, "elt")))), RT.keyword((String)null, "line"), 376, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchSeqXfVar = ((Var)RT.var("ixveza.ui.util", "match-seq-xf"));
        // Two parameters: ([pattern val-fn]).
        matchSeqXfMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn")))), RT.keyword((String)null, "line"), 383, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        matchSeqVar = ((Var)RT.var("ixveza.ui.util", "match-seq"));
        // Three parameters: ([elts pattern val-fn]).
        matchSeqMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "elts"), Symbol.intern((String)null, "pattern"), Symbol.intern((String)null, "val-fn")))), RT.keyword((String)null, "line"), 391, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        // Interned like the others but given no metadata map. load() requires its root to be a
        // MultiFn by the time methods are added.
        queryFilterVar = ((Var)RT.var("ixveza.ui.util", "query-filter"));
        // A null namespace gives the unqualified keyword :boolean. Because keywords are interned,
        // it matches an equal dispatch value from anywhere.
        booleanKeyword = ((Keyword)RT.keyword((String)null, "boolean"));
        // :enum, the dispatch value for the second query-filter method.
        enumKeyword = ((Keyword)RT.keyword((String)null, "enum"));
        parseLongStarVar = ((Var)RT.var("ixveza.ui.util", "parse-long*"));
        // One parameter: ([x]).
        parseLongStarMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 413, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        // :number is created after parse-long* in field order, the same order load() registers it
        // in.
        numberKeyword = ((Keyword)RT.keyword((String)null, "number"));
        matchesQueryQVar = ((Var)RT.var("ixveza.ui.util", "matches-query?"));
        // Two parameters: ([filters elt]).
        matchesQueryQMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "filters"), Symbol.intern((String)null, "elt")))), RT.keyword((String)null, "line"), 433, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        queryXfVar = ((Var)RT.var("ixveza.ui.util", "query-xf"));
        // The first parameter is a destructuring map, not a symbol. RT.map builds {:keys [panel]
        // :as nav-opts}, so arglists read ([{:keys [panel], :as nav-opts} query query-params]).
        // The :doc entry follows :arglists.
        queryXfMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "panel")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "nav-opts")), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "query-params")))), RT.keyword((String)null, "doc"), "Performs a logical AND operation over a collection of filters", RT.keyword((String)null, "line"), 437, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        queryVar = ((Var)RT.var("ixveza.ui.util", "query"));
        // Four positional parameters: ([elts nav-opts query query-params]).
        queryMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "elts"), Symbol.intern((String)null, "nav-opts"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "query-params")))), RT.keyword((String)null, "line"), 454, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        transduceDatasetVar = ((Var)RT.var("ixveza.ui.util", "transduce-dataset"));
        // Here the destructuring map sits in the middle, with no :as: ([xform {:keys
        // [natural-order opts prefix]} coll]). That is still three positional parameters.
        transduceDatasetMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "xform"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "natural-order"), Symbol.intern((String)null, "opts"), Symbol.intern((String)null, "prefix"))), Symbol.intern((String)null, "coll")))), RT.keyword((String)null, "line"), 458, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        elipsisVar = ((Var)RT.var("ixveza.ui.util", "elipsis"));
        // Two parameters with the count first: ([n s]).
        elipsisMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "s")))), RT.keyword((String)null, "line"), 462, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        filterRowVar = ((Var)RT.var("ixveza.ui.util", "filter-row"));
        // The two arities put filt in different positions. With one argument it is filt; with two,
        // table-id comes first and filt second.
        filterRowMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "filt")), Tuple.create(Symbol.intern((String)null, "table-id"), Symbol.intern((String)null, "filt")))), RT.keyword((String)null, "line"), 468, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        navOptsVar = ((Var)RT.var("ixveza.ui.util", "nav-opts"));
        // One parameter: ([context]).
        navOptsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "context")))), RT.keyword((String)null, "line"), 481, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        unescapeVar = ((Var)RT.var("ixveza.ui.util", "unescape"));
        // One parameter: ([x]).
        unescapeMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 488, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        // Last assignment in __init1; dissoc-idx's metadata is built in __init2.
        dissocIdxVar = ((Var)RT.var("ixveza.ui.util", "dissoc-idx"));
    }
    
    /**
     * Builds dissoc-idx's metadata and the last four Var and metadata pairs. After it returns,
     * every field this class declares has been assigned.
     */
    public static void __init2() {
        // Carries a :doc entry; arglists read ([coll idx]).
        dissocIdxMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "coll"), Symbol.intern((String)null, "idx")))), RT.keyword((String)null, "doc"), "remove elem in coll", RT.keyword((String)null, "line"), 493, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        inputValueVar = ((Var)RT.var("ixveza.ui.util", "input-value"));
        // input-value and initials both record ([x]).
        inputValueMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 498, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        initialsVar = ((Var)RT.var("ixveza.ui.util", "initials"));
        initialsMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "x")))), RT.keyword((String)null, "line"), 502, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        prefixComparatorVar = ((Var)RT.var("ixveza.ui.util", "prefix-comparator"));
        // Three parameters with prefix first: ([prefix o1 o2]).
        prefixComparatorMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "prefix"), Symbol.intern((String)null, "o1"), Symbol.intern((String)null, "o2")))), RT.keyword((String)null, "line"), 507, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
        genPaginationVar = ((Var)RT.var("ixveza.ui.util", "gen-pagination"));
        // The parameter named last is just a symbol in the vector: ([current last]).
        genPaginationMeta = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "current"), Symbol.intern((String)null, "last")))), RT.keyword((String)null, "line"), 518, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/util.cljc"));
    }
    
    /**
     * Once in-ns has run, steps go strictly top to bottom. Each Var was interned before this runs,
     * so code already holding a Var sees its new root as soon as bindRoot returns. A failure
     * partway leaves earlier Vars bound and later ones still unbound.
     */
    public static void load() {
        // in-ns must run first. It does a set! on *ns*, which only works because the static block
        // pushed a thread binding for *ns* before calling load(). Everything after it runs with
        // *ns* pointing at ixveza.ui.util.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new util$loading__6812__auto____37474()).invoke();
            // The transaction step is skipped only for clojure.core. nsSymbol here is
            // ixveza.ui.util, so the equals check is false and the step always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                // runInTransaction joins a transaction already running on this thread, or else
                // starts one. Its Callable may be retried on conflict, so it can run more than
                // once.
                LockingTransaction.runInTransaction((Callable)new util$fn__37610());
            }
            // Each function is handled the same way. The field is read once into a local, setMeta
            // replaces the Var's metadata with the prepared map and adds the Var's :ns and :name,
            // and bindRoot installs a new function instance. Because metadata goes first, the Var
            // never holds the function without its arglists.
            final Var uuid = uuidVar;
            uuid.setMeta((IPersistentMap)uuidMeta);
            // bindRoot changes the value seen by every thread that has no dynamic binding of this
            // Var.
            uuid.bindRoot(new util$uuid());
            final Var formatTimestamp = formatTimestampVar;
            formatTimestamp.setMeta((IPersistentMap)formatTimestampMeta);
            formatTimestamp.bindRoot(new util$format_timestamp());
            final Var formatTimestampUtc = formatTimestampUtcVar;
            formatTimestampUtc.setMeta((IPersistentMap)formatTimestampUtcMeta);
            formatTimestampUtc.bindRoot(new util$format_timestamp_utc());
            final Var humanizeDuration = humanizeDurationVar;
            humanizeDuration.setMeta((IPersistentMap)humanizeDurationMeta);
            humanizeDuration.bindRoot(new util$humanize_duration());
            final Var cljToYaml = cljToYamlVar;
            cljToYaml.setMeta((IPersistentMap)cljToYamlMeta);
            cljToYaml.bindRoot(new util$clj__GT_yaml());
            final Var isoDurationToMs = isoDurationToMsVar;
            isoDurationToMs.setMeta((IPersistentMap)isoDurationToMsMeta);
            isoDurationToMs.bindRoot(new util$iso_duration__GT_ms());
            final Var now = nowVar;
            now.setMeta((IPersistentMap)nowMeta);
            now.bindRoot(new util$now());
            final Var pluralize = pluralizeVar;
            pluralize.setMeta((IPersistentMap)pluralizeMeta);
            pluralize.bindRoot(new util$pluralize());
            final Var prEdn = prEdnVar;
            prEdn.setMeta((IPersistentMap)prEdnMeta);
            prEdn.bindRoot(new util$pr_edn());
            final Var prEdnRaw = prEdnRawVar;
            prEdnRaw.setMeta((IPersistentMap)prEdnRawMeta);
            prEdnRaw.bindRoot(new util$pr_edn_raw());
            final Var prEdnSorted = prEdnSortedVar;
            prEdnSorted.setMeta((IPersistentMap)prEdnSortedMeta);
            prEdnSorted.bindRoot(new util$pr_edn_sorted());
            final Var prJson = prJsonVar;
            prJson.setMeta((IPersistentMap)prJsonMeta);
            prJson.bindRoot(new util$pr_json());
            final Var prJsonRaw = prJsonRawVar;
            prJsonRaw.setMeta((IPersistentMap)prJsonRawMeta);
            prJsonRaw.bindRoot(new util$pr_json_raw());
            final Var cljToJson = cljToJsonVar;
            cljToJson.setMeta((IPersistentMap)cljToJsonMeta);
            cljToJson.bindRoot(new util$clj__GT_json());
            final Var cljToJsonSorted = cljToJsonSortedVar;
            cljToJsonSorted.setMeta((IPersistentMap)cljToJsonSortedMeta);
            cljToJsonSorted.bindRoot(new util$clj__GT_json_sorted());
            final Var jsonToClj = jsonToCljVar;
            jsonToClj.setMeta((IPersistentMap)jsonToCljMeta);
            jsonToClj.bindRoot(new util$json__GT_clj());
            final Var formatJsonStr = formatJsonStrVar;
            formatJsonStr.setMeta((IPersistentMap)formatJsonStrMeta);
            formatJsonStr.bindRoot(new util$format_json_str());
            final Var safeKeywordizeRootKeys = safeKeywordizeRootKeysVar;
            safeKeywordizeRootKeys.setMeta((IPersistentMap)safeKeywordizeRootKeysMeta);
            safeKeywordizeRootKeys.bindRoot(new util$safe_keywordize_root_keys());
            final Var safeParseEdn = safeParseEdnVar;
            safeParseEdn.setMeta((IPersistentMap)safeParseEdnMeta);
            safeParseEdn.bindRoot(new util$safe_parse_edn());
            final Var safeParseJson = safeParseJsonVar;
            safeParseJson.setMeta((IPersistentMap)safeParseJsonMeta);
            safeParseJson.bindRoot(new util$safe_parse_json());
            final Var queryToStr = queryToStrVar;
            queryToStr.setMeta((IPersistentMap)queryToStrMeta);
            queryToStr.bindRoot(new util$query__GT_str());
            final Var nestedOpts = nestedOptsVar;
            nestedOpts.setMeta((IPersistentMap)nestedOptsMeta);
            nestedOpts.bindRoot(new util$nested_opts());
            final Var fastSortBy = fastSortByVar;
            fastSortBy.setMeta((IPersistentMap)fastSortByMeta);
            // Its Var and metadata come from different __init methods, so both __init0 and __init1
            // must have run.
            fastSortBy.bindRoot(new util$fast_sort_by());
            final Var navOptsToKeySpecs = navOptsToKeySpecsVar;
            navOptsToKeySpecs.setMeta((IPersistentMap)navOptsToKeySpecsMeta);
            navOptsToKeySpecs.bindRoot(new util$nav_opts__GT_key_specs());
            final Var ordered = orderedVar;
            ordered.setMeta((IPersistentMap)orderedMeta);
            // The metadata records two arities, but only one function object is bound.
            ordered.bindRoot(new util$ordered());
            final Var parseCsv = parseCsvVar;
            parseCsv.setMeta((IPersistentMap)parseCsvMeta);
            // Both CSV functions carry :doc metadata, so doc lookups show text for them, while
            // most neighbours have none.
            parseCsv.bindRoot(new util$parse_csv());
            final Var encodeCsv = encodeCsvVar;
            encodeCsv.setMeta((IPersistentMap)encodeCsvMeta);
            encodeCsv.bindRoot(new util$encode_csv());
            final Var matchQ = matchQVar;
            matchQ.setMeta((IPersistentMap)matchQMeta);
            matchQ.bindRoot(new util$match_QMARK_());
            final Var patternToMatchFn = patternToMatchFnVar;
            patternToMatchFn.setMeta((IPersistentMap)patternToMatchFnMeta);
            patternToMatchFn.bindRoot(new util$pattern__GT_match_fn());
            final Var matchXf = matchXfVar;
            matchXf.setMeta((IPersistentMap)matchXfMeta);
            matchXf.bindRoot(new util$match_xf());
            final Var predXf = predXfVar;
            predXf.setMeta((IPersistentMap)predXfMeta);
            predXf.bindRoot(new util$pred_xf());
            final Var matchAclXf = matchAclXfVar;
            matchAclXf.setMeta((IPersistentMap)matchAclXfMeta);
            matchAclXf.bindRoot(new util$match_acl_xf());
            final Var matchAcl = matchAclVar;
            matchAcl.setMeta((IPersistentMap)matchAclMeta);
            matchAcl.bindRoot(new util$match_acl());
            final Var match = matchVar;
            match.setMeta((IPersistentMap)matchMeta);
            match.bindRoot(new util$match());
            final Var matchSeqQ = matchSeqQVar;
            matchSeqQ.setMeta((IPersistentMap)matchSeqQMeta);
            matchSeqQ.bindRoot(new util$match_seq_QMARK_());
            final Var matchSeqXf = matchSeqXfVar;
            matchSeqXf.setMeta((IPersistentMap)matchSeqXfMeta);
            matchSeqXf.bindRoot(new util$match_seq_xf());
            final Var matchSeq = matchSeqVar;
            matchSeq.setMeta((IPersistentMap)matchSeqMeta);
            matchSeq.bindRoot(new util$match_seq());
            // Runs before the addMethod calls, and its return value is dropped. The two calls that
            // follow cast queryFilterVar's root to MultiFn, so the root must already hold one; an
            // unbound or other root fails the cast with ClassCastException. They register handlers
            // for :boolean and :enum, and adding again for a dispatch value replaces its earlier
            // handler.
            new util$fn__37725().invoke();
            ((MultiFn)queryFilterVar.getRawRoot()).addMethod(booleanKeyword, (IFn)new util$fn__37732());
            ((MultiFn)queryFilterVar.getRawRoot()).addMethod(enumKeyword, (IFn)new util$fn__37738());
            // parse-long* is bound between the :enum and :number registrations, keeping source
            // order. The :number handler is added right after, with the same MultiFn cast
            // requirement.
            final Var parseLongStar = parseLongStarVar;
            parseLongStar.setMeta((IPersistentMap)parseLongStarMeta);
            parseLongStar.bindRoot(new util$parse_long_STAR_());
            ((MultiFn)queryFilterVar.getRawRoot()).addMethod(numberKeyword, (IFn)new util$fn__37745());
            // From here on, bindings resume their plain pattern, with no more multimethod
            // registrations.
            final Var matchesQueryQ = matchesQueryQVar;
            matchesQueryQ.setMeta((IPersistentMap)matchesQueryQMeta);
            matchesQueryQ.bindRoot(new util$matches_query_QMARK_());
            final Var queryXf = queryXfVar;
            queryXf.setMeta((IPersistentMap)queryXfMeta);
            // Its metadata shows a destructured first argument, but binding works the same as for
            // positional ones.
            queryXf.bindRoot(new util$query_xf());
            final Var query = queryVar;
            query.setMeta((IPersistentMap)queryMeta);
            query.bindRoot(new util$query());
            final Var transduceDataset = transduceDatasetVar;
            transduceDataset.setMeta((IPersistentMap)transduceDatasetMeta);
            // Like query-xf, its metadata holds a destructuring map in the arglists.
            transduceDataset.bindRoot(new util$transduce_dataset());
            final Var elipsis = elipsisVar;
            elipsis.setMeta((IPersistentMap)elipsisMeta);
            elipsis.bindRoot(new util$elipsis());
            final Var filterRow = filterRowVar;
            filterRow.setMeta((IPersistentMap)filterRowMeta);
            // One function object is bound, though the metadata lists two arities.
            filterRow.bindRoot(new util$filter_row());
            final Var navOpts = navOptsVar;
            navOpts.setMeta((IPersistentMap)navOptsMeta);
            navOpts.bindRoot(new util$nav_opts());
            final Var unescape = unescapeVar;
            unescape.setMeta((IPersistentMap)unescapeMeta);
            unescape.bindRoot(new util$unescape());
            final Var dissocIdx = dissocIdxVar;
            dissocIdx.setMeta((IPersistentMap)dissocIdxMeta);
            dissocIdx.bindRoot(new util$dissoc_idx());
            final Var inputValue = inputValueVar;
            inputValue.setMeta((IPersistentMap)inputValueMeta);
            inputValue.bindRoot(new util$input_value());
            final Var initials = initialsVar;
            initials.setMeta((IPersistentMap)initialsMeta);
            initials.bindRoot(new util$initials());
            final Var prefixComparator = prefixComparatorVar;
            prefixComparator.setMeta((IPersistentMap)prefixComparatorMeta);
            prefixComparator.bindRoot(new util$prefix_comparator());
            final Var genPagination = genPaginationVar;
            genPagination.setMeta((IPersistentMap)genPaginationMeta);
            // Last binding. After it, load() returns normally and the static block pops the
            // binding frame.
            genPagination.bindRoot(new util$gen_pagination());
        }
        catch (Throwable t) {
            // Any failure in the try, including a checked exception from a setup step or the
            // transaction, arrives here and is rethrown unchanged. The throw keyword lets Java
            // treat this as an exit even though rethrow never returns.
            throw rethrow(t);
        }
    }
    
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased at run time.
        // So the original throwable, checked or not, is thrown as is, with no wrapper and no
        // ClassCastException.
        throw (T) thrown;
    }
    
    static {
        // Field filling runs before the binding frame is pushed, so a failure in any of these
        // methods leaves no frame behind to pop.
        __init0();
        __init1();
        __init2();
        // Pushes a thread binding frame holding *ns* at its current value, plus the loader that
        // defined this class. Because of that frame, the set! done by in-ns in load() changes only
        // this thread's binding, not the global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.util__init").getClassLoader());
        try {
            // If load() throws, the JVM wraps any non-Error exception in
            // ExceptionInInitializerError and marks the class as failed. Later uses then get
            // NoClassDefFoundError instead of another load attempt.
            load();
        }
        finally {
            // Runs even when load() fails. It removes the frame pushed above, so the calling
            // thread gets back its previous *ns* rather than ixveza.ui.util.
            Var.popThreadBindings();
        }
    }
}
