/*
 * Loads the Clojure namespace kpow.kafka.klang.projections on the JVM. The static initializer
 * first fills every static field with interned symbols, keywords, vars and metadata maps, then
 * pushes namespace and class-loader bindings, runs load and pops them. load switches to the
 * namespace, runs its loading function, then gives each namespace var its metadata followed by its
 * root value. The root of parser is an instaparse grammar map for selector expressions such as
 * .value.foo[0], and xform is instaparse.transform partially applied to a map from each tagged
 * rule to a function that rewrites that node; the other vars get instances of separate
 * projections$ function classes.
 */
package kpow.kafka.klang;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
import java.util.regex.Pattern;

public class projections__init {
    /**
     * Var for clojure.core/in-ns; load invokes its root with projectionsNsSymbol so that namespace
     * is current before any of its vars is bound.
     */
    public static Var inNsVar;
    /**
     * Symbol naming this namespace; load passes it to in-ns and also compares it with
     * clojureCoreSymbol to decide whether to run the transaction step.
     */
    public static AFn projectionsNsSymbol;
    public static AFn clojureCoreSymbol;
    /**
     * Each ...Var field in this class that belongs to this namespace pairs with a ...Meta map
     * holding source-position metadata, plus arglists for function vars; load calls setMeta on the
     * var before bindRoot for every such pair.
     */
    public static Var parserVar;
    public static AFn parserMeta;
    /**
     * Root value for parser: a map with :grammar (rule keyword to combinator map),
     * :start-production :S and :output-format :hiccup. Combinators are tagged :nt (a reference to
     * another rule), :string and :regexp (terminals), :cat, :alt, :plus, :opt and :star. A :hide
     * true entry keeps that part out of the parse tree, a rule whose :red is :raw splices its
     * children in with no tag, and a :hiccup rule wraps its children as [:rule-key ...].
     */
    public static AFn parserGrammar;
    public static Var selectorToAssocInPathVar;
    public static AFn selectorToAssocInPathMeta;
    public static Var selectorToGetInPathVar;
    public static AFn selectorToGetInPathMeta;
    public static Var xformVar;
    public static AFn xformMeta;
    /**
     * partialVar and transformVar are read only once, in load, where partial fixes the tag map as
     * transform's first argument to build xform's root.
     */
    public static Var partialVar;
    public static Var transformVar;
    /**
     * The Keyword fields hold the node tags of the grammar's :hiccup rules and are the keys of
     * xform's transform map; the grammar has sixteen such rules and the map has one entry for
     * each, so every tagged node in a parse tree has a rewrite.
     */
    public static Keyword keyKeySelector;
    public static Var identityVar;
    public static Keyword selectorKeyword;
    public static Keyword quotedIdentifierKeyword;
    public static Keyword keyKeyword;
    public static Var constantlyVar;
    /**
     * Fixed node [:key-ident :key] returned through constantly for every [:key] node; the .key
     * token is hidden, so that node has no children and the result does not depend on input text.
     */
    public static AFn keyIdentKeyTuple;
    public static Keyword numberKeyword;
    /**
     * clojure.core/parse-long turns the digit text of a :number node into a Long; the [0-9]+
     * regexp admits only digits, so parse-long yields nil only when the value does not fit in a
     * long.
     */
    public static Var parseLongVar;
    public static Keyword arrayLookupKeyword;
    public static Keyword valueKeyword;
    /**
     * [:key-ident :value] counterpart for the :value tag, so .key and .value reduce to the same
     * two-element shape and differ only in the second keyword.
     */
    public static AFn keyIdentValueTuple;
    public static Keyword stringKeyword;
    public static Keyword arraySliceRangeKeyword;
    public static Keyword arraySliceKeyword;
    public static Keyword arraySliceStartOnlyKeyword;
    public static Keyword arraySliceStartEndKeyword;
    public static Keyword arraySliceEndOnlyKeyword;
    public static Keyword recordKeyKeyword;
    public static Keyword keyIdentifierKeyword;
    public static Keyword keyLookupKeyword;
    /**
     * Var apply-projections; its metadata records the single arglist [base record projections].
     */
    public static Var applyProjectionsVar;
    public static AFn applyProjectionsMeta;
    /**
     * Var clj-path->jq-path; its metadata records the arglist [path].
     */
    public static Var cljPathToJqPathVar;
    public static AFn cljPathToJqPathMeta;
    /**
     * The three trie vars and trie-has-conflicts? are interned here and bound in load; their
     * metadata records the arglists [projections], [trie selector], [projections] and [trie].
     */
    public static Var buildSelectorTerminalTrieVar;
    public static AFn buildSelectorTerminalTrieMeta;
    public static Var buildSelectorArrayTerminalTrieVar;
    public static AFn buildSelectorArrayTerminalTrieMeta;
    public static Var buildSelectorTrieVar;
    public static AFn buildSelectorTrieMeta;
    public static Var trieHasConflictsVar;
    public static AFn trieHasConflictsMeta;
    /**
     * Var validate-projections; its metadata records the arglist [projections].
     */
    public static Var validateProjectionsVar;
    public static AFn validateProjectionsMeta;
    /**
     * Var ->projections, whose metadata records the arglist [text].
     */
    public static Var projectionsArrowVar;
    public static AFn projectionsArrowMeta;

    static {
        // __init0 must run before load, because load reads every field it sets and a field still
        // null there would throw NullPointerException.
        __init0();
        // Binds the compiler's current namespace and class loader for this thread, the loader
        // being the one that loaded this class, so the in-ns call inside load changes only this
        // thread-local binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.klang.projections__init").getClassLoader());
        try {
            // Any throwable escaping load propagates out of the static initializer, so class
            // initialization fails and the finally block still runs.
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so they are not left on the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Creates every constant load needs without running namespace code: RT.var finds or interns a
     * var by namespace and name, RT.keyword and Symbol.intern return interned instances, and
     * RT.map builds persistent maps.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");

        projectionsNsSymbol = (AFn)Symbol.intern(null,"kpow.kafka.klang.projections");

        clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");

        // Interns parser now; its root is bound only in load, so between the two calls the var
        // exists but is unbound.
        parserVar = RT.var("kpow.kafka.klang.projections", "parser");

        // Metadata for parser has file and position keys only and no arglists; parser's root is
        // the data map built in the next statement.
        parserMeta = (AFn)RT.map(RT.keyword(null, "line"),11,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        // instaparse grammar for selector expressions, in pre-built parser form
        parserGrammar = (AFn)RT.map(RT.keyword(null, "grammar"),RT.map(
                RT.keyword(null, "key-selector"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "alt"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "key-identifier")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-lookup")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "quoted-identifier")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-slice")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "key-lookup"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),13,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "key-selector"))),
                RT.keyword(null, "selector"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "record-key")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "plus"),RT.keyword(null, "parser"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "opt"),RT.keyword(null, "parser"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "key-selector"))))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),20,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "selector"))),
                RT.keyword(null, "quoted-identifier"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),".",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "string"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),24,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "quoted-identifier"))),
                RT.keyword(null, "key"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),".key",RT.keyword(null, "hide"),true,RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "key"))),
                RT.keyword(null, "number"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[0-9]+"),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "number"))),
                RT.keyword(null, "array-lookup"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"[",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "number")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"]",RT.keyword(null, "hide"),true)))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),29,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-lookup"))),
                RT.keyword(null, "value"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),".value",RT.keyword(null, "hide"),true,RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "value"))),
                RT.keyword(null, "wsp"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "star"),RT.keyword(null, "parser"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "alt"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "comment")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[,\\s]*"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),37,
                RT.keyword(null, "column"),78))),RT.keyword(null, "hide"),true,RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "raw"))),
                RT.keyword(null, "string"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"\"",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[^\\\"]*")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"\"",RT.keyword(null, "hide"),true)))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),41,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "string"))),
                RT.keyword(null, "array-slice-range"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "alt"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-slice-start-end")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-slice-start-only")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-slice-end-only"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),46,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-slice-range"))),
                RT.keyword(null, "array-slice"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"[",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "array-slice-range")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"]",RT.keyword(null, "hide"),true)))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),51,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-slice"))),
                RT.keyword(null, "array-slice-start-only"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "number")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),":",RT.keyword(null, "hide"),true)))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),59,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-slice-start-only"))),
                RT.keyword(null, "array-slice-start-end"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "number")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),":",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "number"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),62,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-slice-start-end"))),
                RT.keyword(null, "array-slice-end-only"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),":",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "number")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),67,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "array-slice-end-only"))),
                RT.keyword(null, "comment"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"#"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[\\ ]+")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[^\\r\\n]*"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),70,
                RT.keyword(null, "column"),58)),RT.keyword(null, "hide"),true,RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "raw"))),
                RT.keyword(null, "identifier"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "regexp"),RT.keyword(null, "regexp"),Pattern.compile("[A-Za-z-_][-\\w\\/?]*"),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "raw"))),
                RT.keyword(null, "record-key"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "alt"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "key")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "value")))))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),77,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "record-key"))),
                RT.keyword(null, "selectors"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "selector")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "plus"),RT.keyword(null, "parser"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "opt"),RT.keyword(null, "parser"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "selector"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),85,
                RT.keyword(null, "column"),87))))),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),80,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "raw"))),
                RT.keyword(null, "key-identifier"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),".",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "identifier"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),89,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "key-identifier"))),
                RT.keyword(null, "key-lookup"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "cat"),RT.keyword(null, "parsers"),((IObj)PersistentList.create(Arrays.asList(RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"[",RT.keyword(null, "hide"),true),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "string")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "wsp")),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "string"),RT.keyword(null, "string"),"]",RT.keyword(null, "hide"),true)))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"),92,
                RT.keyword(null, "column"),58)),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "hiccup"),RT.keyword(null, "key"),RT.keyword(null, "key-lookup"))),
                RT.keyword(null, "S"),RT.map(RT.keyword(null, "tag"),RT.keyword(null, "nt"),RT.keyword(null, "keyword"),RT.keyword(null, "selectors"),RT.keyword(null, "red"),RT.map(RT.keyword(null, "reduction-type"),RT.keyword(null, "raw")))),
                RT.keyword(null, "start-production"),RT.keyword(null, "S"),RT.keyword(null, "output-format"),RT.keyword(null, "hiccup"));

        // Var selector->assoc-in-path; metadata records one arglist, [selector].
        selectorToAssocInPathVar = RT.var("kpow.kafka.klang.projections", "selector->assoc-in-path");

        selectorToAssocInPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "selector")))),RT.keyword(null, "line"),102,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        // Var selector->get-in-path; metadata records one arglist, [selector].
        selectorToGetInPathVar = RT.var("kpow.kafka.klang.projections", "selector->get-in-path");

        selectorToGetInPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "selector")))),RT.keyword(null, "line"),110,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        // Var xform; its metadata carries no arglists, its root being the function that partial
        // returns in load.
        xformVar = RT.var("kpow.kafka.klang.projections", "xform");

        xformMeta = (AFn)RT.map(RT.keyword(null, "line"),114,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        partialVar = RT.var("clojure.core", "partial");
        // RT.var only interns this var; load reads its root once, when building xform, so xform
        // keeps whatever function instaparse.transform/transform holds at that moment.
        transformVar = RT.var("instaparse.transform", "transform");

        // [:key-selector child] always has exactly one child, one alternative of the key-selector
        // rule, so identity returns that child's rewritten value and the tag disappears.
        keyKeySelector = (Keyword)RT.keyword(null, "key-selector");

        identityVar = RT.var("clojure.core", "identity");

        // The :selector tag maps to its own projections$ function class in load.
        selectorKeyword = (Keyword)RT.keyword(null, "selector");

        quotedIdentifierKeyword = (Keyword)RT.keyword(null, "quoted-identifier");

        keyKeyword = (Keyword)RT.keyword(null, "key");

        constantlyVar = RT.var("clojure.core", "constantly");

        keyIdentKeyTuple = (AFn)Tuple.create(RT.keyword(null, "key-ident"),RT.keyword(null, "key"));

        // Tag of [:number "12"] nodes, which the transform map turns into the Long 12.
        numberKeyword = (Keyword)RT.keyword(null, "number");

        parseLongVar = RT.var("clojure.core", "parse-long");

        arrayLookupKeyword = (Keyword)RT.keyword(null, "array-lookup");

        valueKeyword = (Keyword)RT.keyword(null, "value");

        keyIdentValueTuple = (AFn)Tuple.create(RT.keyword(null, "key-ident"),RT.keyword(null, "value"));

        stringKeyword = (Keyword)RT.keyword(null, "string");

        // array-slice-range is an alternative of three slice forms, so its node has one child and
        // identity passes that child's rewritten value through.
        arraySliceRangeKeyword = (Keyword)RT.keyword(null, "array-slice-range");

        arraySliceKeyword = (Keyword)RT.keyword(null, "array-slice");

        arraySliceStartOnlyKeyword = (Keyword)RT.keyword(null, "array-slice-start-only");

        arraySliceStartEndKeyword = (Keyword)RT.keyword(null, "array-slice-start-end");

        arraySliceEndOnlyKeyword = (Keyword)RT.keyword(null, "array-slice-end-only");

        // record-key is .key or .value, so identity returns the [:key-ident ...] vector produced
        // for that child.
        recordKeyKeyword = (Keyword)RT.keyword(null, "record-key");

        // key-identifier nodes look like [:key-identifier "foo"] because the identifier rule is
        // raw and the dot is hidden; this tag maps to its own projections$ function class.
        keyIdentifierKeyword = (Keyword)RT.keyword(null, "key-identifier");

        // key-lookup nodes hold one [:string ...] child, the quoted name between hidden brackets.
        keyLookupKeyword = (Keyword)RT.keyword(null, "key-lookup");

        applyProjectionsVar = RT.var("kpow.kafka.klang.projections", "apply-projections");

        applyProjectionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base"),Symbol.intern(null, "record"),Symbol.intern(null, "projections")))),RT.keyword(null, "line"),132,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        cljPathToJqPathVar = RT.var("kpow.kafka.klang.projections", "clj-path->jq-path");

        cljPathToJqPathMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))),RT.keyword(null, "line"),145,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        buildSelectorTerminalTrieVar = RT.var("kpow.kafka.klang.projections", "build-selector-terminal-trie");

        buildSelectorTerminalTrieMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "projections")))),RT.keyword(null, "line"),149,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        buildSelectorArrayTerminalTrieVar = RT.var("kpow.kafka.klang.projections", "build-selector-array-terminal-trie");

        buildSelectorArrayTerminalTrieMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trie"),Symbol.intern(null, "selector")))),RT.keyword(null, "line"),159,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        buildSelectorTrieVar = RT.var("kpow.kafka.klang.projections", "build-selector-trie");

        buildSelectorTrieMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "projections")))),RT.keyword(null, "line"),178,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        trieHasConflictsVar = RT.var("kpow.kafka.klang.projections", "trie-has-conflicts?");

        trieHasConflictsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "trie")))),RT.keyword(null, "line"),186,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        validateProjectionsVar = RT.var("kpow.kafka.klang.projections", "validate-projections");

        validateProjectionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "projections")))),RT.keyword(null, "line"),204,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");

        projectionsArrowVar = RT.var("kpow.kafka.klang.projections", "->projections");

        projectionsArrowMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "text")))),RT.keyword(null, "line"),214,
                RT.keyword(null, "column"),1,
                RT.keyword(null, "file"),"kpow/kafka/klang/projections.cljc");
    }

    public static void load() {
        // The whole body sits in one try so that any throwable, checked or not, leaves load
        // through rethrow$ as the same object.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(projectionsNsSymbol);
            ((IFn)new projections$loading__6812__auto____48380()).invoke();

            // projectionsNsSymbol and clojureCoreSymbol are two different interned symbols, so
            // this branch runs on every load.
            if (!((Symbol)(projectionsNsSymbol)).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside an STM transaction, which the runtime
                // may retry if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)(new projections$fn__48382()));
            }

            // From here each var gets setMeta and then bindRoot, one var at a time; a var later in
            // the list is still unbound if a bind above it throws.
            parserVar.setMeta((IPersistentMap)parserMeta);
            // Binds the grammar map itself as parser's root. S is raw over selectors: optional
            // whitespace, one selector, further selectors each preceded by whitespace, then
            // trailing whitespace, where whitespace may contain commas and # comments. A selector
            // is a record-key (.key or .value) followed by key-selectors: .ident, ."quoted", [n],
            // ["key"] or a slice [a:b], [a:] or [:b]. For .value.foo[0] the selector node is
            // [:selector [:record-key [:value]] [:key-selector [:key-identifier "foo"]]
            // [:key-selector [:array-lookup [:number "0"]]]], with dots, brackets and whitespace
            // hidden.
            parserVar.bindRoot(parserGrammar);

            selectorToAssocInPathVar.setMeta((IPersistentMap)selectorToAssocInPathMeta);
            // selector->assoc-in-path's root is a fresh instance of its projections$ function
            // class, replacing any earlier root on reload.
            selectorToAssocInPathVar.bindRoot(new projections$selector__GT_assoc_in_path());

            selectorToGetInPathVar.setMeta((IPersistentMap)selectorToGetInPathMeta);
            // selector->get-in-path is bound the same way, metadata first and then a new function
            // instance.
            selectorToGetInPathVar.bindRoot(new projections$selector__GT_get_in_path());

            xformVar.setMeta((IPersistentMap)xformMeta);
            // Binds xform to transform partially applied to the tag map, so (xform tree) rewrites
            // a parse tree from the leaves up. Continuing the example, [:number "0"] becomes 0
            // through parse-long, [:value] becomes [:key-ident :value] through constantly, and
            // record-key and key-selector hand on their single child through identity, as string
            // and array-slice-range do. selector, quoted-identifier, array-lookup, array-slice,
            // the three slice forms, key-identifier and key-lookup map to instances of
            // projections$fn classes.
            xformVar.bindRoot(((IFn)partialVar.getRawRoot()).invoke(transformVar.getRawRoot(),RT.mapUniqueKeys(keyKeySelector,identityVar.getRawRoot(),selectorKeyword,(new projections$fn__48392()),quotedIdentifierKeyword,(new projections$fn__48394()),keyKeyword,((IFn)constantlyVar.getRawRoot()).invoke(keyIdentKeyTuple),numberKeyword,parseLongVar.getRawRoot(),arrayLookupKeyword,(new projections$fn__48396()),valueKeyword,((IFn)constantlyVar.getRawRoot()).invoke(keyIdentValueTuple),stringKeyword,identityVar.getRawRoot(),arraySliceRangeKeyword,identityVar.getRawRoot(),arraySliceKeyword,(new projections$fn__48398()),arraySliceStartOnlyKeyword,(new projections$fn__48400()),arraySliceStartEndKeyword,(new projections$fn__48402()),arraySliceEndOnlyKeyword,(new projections$fn__48404()),recordKeyKeyword,identityVar.getRawRoot(),keyIdentifierKeyword,(new projections$fn__48406()),keyLookupKeyword,(new projections$fn__48408()))));

            applyProjectionsVar.setMeta((IPersistentMap)applyProjectionsMeta);
            // apply-projections is bound to its function class, taking base, record and
            // projections per the metadata set just above.
            applyProjectionsVar.bindRoot(new projections$apply_projections());

            cljPathToJqPathVar.setMeta((IPersistentMap)cljPathToJqPathMeta);
            // clj-path->jq-path takes a single path argument per its metadata.
            cljPathToJqPathVar.bindRoot(new projections$clj_path__GT_jq_path());

            buildSelectorTerminalTrieVar.setMeta((IPersistentMap)buildSelectorTerminalTrieMeta);
            // build-selector-terminal-trie takes projections per its metadata.
            buildSelectorTerminalTrieVar.bindRoot(new projections$build_selector_terminal_trie());

            buildSelectorArrayTerminalTrieVar.setMeta((IPersistentMap)buildSelectorArrayTerminalTrieMeta);
            // build-selector-array-terminal-trie takes trie and selector per its metadata.
            buildSelectorArrayTerminalTrieVar.bindRoot(new projections$build_selector_array_terminal_trie());

            buildSelectorTrieVar.setMeta((IPersistentMap)buildSelectorTrieMeta);
            // build-selector-trie takes projections per its metadata.
            buildSelectorTrieVar.bindRoot(new projections$build_selector_trie());

            trieHasConflictsVar.setMeta((IPersistentMap)trieHasConflictsMeta);
            // trie-has-conflicts? takes a single trie per its metadata.
            trieHasConflictsVar.bindRoot(new projections$trie_has_conflicts_QMARK_());

            validateProjectionsVar.setMeta((IPersistentMap)validateProjectionsMeta);
            // validate-projections takes projections per its metadata.
            validateProjectionsVar.bindRoot(new projections$validate_projections());

            projectionsArrowVar.setMeta((IPersistentMap)projectionsArrowMeta);
            // ->projections is bound last and takes text per its metadata.
            projectionsArrowVar.bindRoot(new projections$__GT_projections());
        } catch(Throwable thrown){ throw rethrow$(thrown); }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the same throwable object is thrown with no
        // wrapping; the method never returns, and its RuntimeException return type only lets the
        // caller write throw rethrow$(thrown).
        throw (T) thrown;
    }
}
