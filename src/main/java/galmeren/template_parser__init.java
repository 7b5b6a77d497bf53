/*
 * Loads the Clojure namespace galmeren.template-parser: it creates the namespace's vars, attaches
 * their metadata and binds each var's root to a function object. The static initializer fills the
 * public static fields through __init0 and then __init1. It then pushes thread bindings for the
 * namespace and class loader, runs load, and pops those bindings in a finally block. load switches
 * to the namespace with in-ns and sets its doc metadata. It runs a loading function and, when the
 * namespace is not clojure.core, a second function inside an STM transaction, then sets metadata
 * and binds a root for each var in a fixed order. The fields are shared state written by the init
 * methods and read by load, so load depends on both init methods having run.
 */
package galmeren;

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
 * Each field is public static and assigned once, by __init0 or __init1. A Var field holds a var
 * found or created through RT.var. An AFn field holds a persistent map that load applies as a
 * var's metadata, or a symbol used to set up the namespace.
 */
public class template_parser__init {
    /**
     * The clojure.core in-ns var. load invokes its root with nsSymbol so that *ns* names this
     * namespace inside the binding frame pushed by the static initializer.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc map as metadata. It is the argument to in-ns, the key
     * passed to Namespace.find and one side of the clojure.core comparison.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map on its own, applied to the namespace object through resetMeta, which
     * replaces whatever metadata that namespace held before.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; only a namespace other than clojure.core runs the
     * transactional setup step.
     */
    public static AFn clojureCoreSymbol;
    public static Var readBlockVar;
    /**
     * readBlockInitialMeta and the three other InitialMeta maps mark their vars :declared true.
     * load sets them first and later replaces them with the full map in the matching Meta field,
     * at the moment that var's root is bound.
     */
    public static AFn readBlockInitialMeta;
    public static Var consumeBlockVar;
    public static AFn consumeBlockInitialMeta;
    public static Var preprocessTemplateVar;
    public static AFn preprocessTemplateInitialMeta;
    public static Var wrapInExpressionTagVar;
    public static AFn wrapInExpressionTagInitialMeta;
    public static Var getTagParamsVar;
    /**
     * Each plain Meta map is the definition metadata (:arglists, :line, :column, :file and
     * sometimes :private) that load sets just before binding the matching var's root.
     */
    public static AFn getTagParamsMeta;
    public static Var parseDefaultsVar;
    public static AFn parseDefaultsMeta;
    public static Var splitIncludeTagVar;
    public static AFn splitIncludeTagMeta;
    public static Var stringToReaderVar;
    public static AFn stringToReaderMeta;
    public static Var getParentVar;
    public static AFn getParentMeta;
    public static Var writeTagQVar;
    public static AFn writeTagQMeta;
    public static Var parseIncludeTagVar;
    public static AFn parseIncludeTagMeta;
    public static Var wrapInWithTagVar;
    public static AFn wrapInWithTagMeta;
    public static Var processIncludesVar;
    public static AFn processIncludesMeta;
    public static Var processEmbedTagVar;
    public static AFn processEmbedTagMeta;
    public static Var processEmbedVar;
    public static AFn processEmbedMeta;
    /**
     * Full metadata for consume-block, set when its root is bound; it supersedes
     * consumeBlockInitialMeta, which only marks the var as declared.
     */
    public static AFn consumeBlockMeta;
    public static Var rewriteSuperVar;
    public static AFn rewriteSuperMeta;
    /**
     * Full metadata for read-block, replacing readBlockInitialMeta when read-block is bound.
     */
    public static AFn readBlockMeta;
    public static Var processBlockVar;
    public static AFn processBlockMeta;
    /**
     * Full metadata for wrap-in-expression-tag, replacing wrapInExpressionTagInitialMeta when that
     * var is bound.
     */
    public static AFn wrapInExpressionTagMeta;
    public static Var wrapInVariableTagVar;
    public static AFn wrapInVariableTagMeta;
    public static Var trimRegexVar;
    public static AFn trimRegexMeta;
    public static Var trimVariableTagVar;
    public static AFn trimVariableTagMeta;
    public static Var trimExpressionTagVar;
    public static AFn trimExpressionTagMeta;
    public static Var unparseDefaultsVar;
    public static AFn unparseDefaultsMeta;
    public static Var toExpressionStringVar;
    public static AFn toExpressionStringMeta;
    public static Var addDefaultVar;
    public static AFn addDefaultMeta;
    public static Var tryAddDefaultVar;
    public static AFn tryAddDefaultMeta;
    public static Var addDefaultsToVariableTagVar;
    public static AFn addDefaultsToVariableTagMeta;
    public static Var addDefaultsToExpressionTagVar;
    public static AFn addDefaultsToExpressionTagMeta;
    public static Var getTemplatePathVar;
    public static AFn getTemplatePathMeta;
    public static Var readTemplateVar;
    public static AFn readTemplateMeta;
    /**
     * Full metadata for preprocess-template, replacing preprocessTemplateInitialMeta at the last
     * binding step of load.
     */
    public static AFn preprocessTemplateMeta;
    
    static {
        // Both init methods must finish before load, because load reads every field. A Var field
        // still null at that point would throw a NullPointerException at its setMeta call.
        __init0();

        // __init1 completes the maps that __init0 leaves unset, among them the metadata for the
        // unparse-defaults var that __init0 creates last.
        __init1();
        
        // Pushes thread bindings for the current namespace and for the loader of this class, found
        // by looking up this class's own name. The in-ns call inside load therefore changes *ns*
        // only within this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galmeren.template_parser__init").getClassLoader());
        // The try pairs with the finally below, so the pushed frame is popped whether load returns
        // or throws.
        try {
            load();
        }
        finally {
            // Popping here keeps the namespace switch from outliving initialization on the calling
            // thread. An exception from load still propagates after the pop, and one that is not
            // an Error reaches callers as an ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }
    /**
     * Runs the namespace definitions in source order: namespace setup, then metadata and root
     * binding per var. Being public it can be called again, which reruns the setup functions and
     * binds every root to a new function instance.
     */
    public static void load()
        {
         // in-ns runs first so that *ns* names this namespace during the later steps. The
         // namespace's metadata is then reset to nsMeta, and the loading function object is
         // invoked with no arguments before any var here gets a root.
         try
            {
             ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
             ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
             ((IFn) new template_parser$loading__6812__auto____45409()).invoke();
             // Symbol equality compares the namespace part and the name. Both symbols have a null
             // namespace part and different names, so this branch is taken for
             // galmeren.template-parser.
             if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                {
                 // runInTransaction executes the function inside an STM transaction, which retries
                 // its body when it conflicts with another transaction, so any side effect of that
                 // body may occur more than once.
                 LockingTransaction.runInTransaction((Callable) new template_parser$fn__46156());
                }
             // These four setMeta calls give read-block, consume-block, preprocess-template and
             // wrap-in-expression-tag their :declared-only metadata before any root is bound. Each
             // is overwritten further down where that var's definition appears.
             readBlockVar.setMeta((IPersistentMap) readBlockInitialMeta);
             consumeBlockVar.setMeta((IPersistentMap) consumeBlockInitialMeta);
             preprocessTemplateVar.setMeta((IPersistentMap) preprocessTemplateInitialMeta);
             wrapInExpressionTagVar.setMeta((IPersistentMap) wrapInExpressionTagInitialMeta);
             // From here each var goes through the same two steps: setMeta replaces its metadata
             // with the full map, then bindRoot installs a new function instance as its root.
             final Var getTagParams = getTagParamsVar;
             getTagParams.setMeta((IPersistentMap) getTagParamsMeta);
             // bindRoot sets the root value seen by every thread that has no thread-local binding
             // of the var.
             getTagParams.bindRoot(new template_parser$get_tag_params());
             final Var parseDefaults = parseDefaultsVar;
             parseDefaults.setMeta((IPersistentMap) parseDefaultsMeta);
             parseDefaults.bindRoot(new template_parser$parse_defaults());
             final Var splitIncludeTag = splitIncludeTagVar;
             splitIncludeTag.setMeta((IPersistentMap) splitIncludeTagMeta);
             splitIncludeTag.bindRoot(new template_parser$split_include_tag());
             final Var stringToReader = stringToReaderVar;
             stringToReader.setMeta((IPersistentMap) stringToReaderMeta);
             stringToReader.bindRoot(new template_parser$string__GT_reader());
             final Var getParent = getParentVar;
             getParent.setMeta((IPersistentMap) getParentMeta);
             getParent.bindRoot(new template_parser$get_parent());
             final Var writeTagQ = writeTagQVar;
             writeTagQ.setMeta((IPersistentMap) writeTagQMeta);
             writeTagQ.bindRoot(new template_parser$write_tag_QMARK_());
             final Var parseIncludeTag = parseIncludeTagVar;
             parseIncludeTag.setMeta((IPersistentMap) parseIncludeTagMeta);
             // parse-include-tag, wrap-in-with-tag, process-includes, process-embed-tag and
             // process-embed are bound with maps holding :private true.
             parseIncludeTag.bindRoot(new template_parser$parse_include_tag());
             final Var wrapInWithTag = wrapInWithTagVar;
             wrapInWithTag.setMeta((IPersistentMap) wrapInWithTagMeta);
             wrapInWithTag.bindRoot(new template_parser$wrap_in_with_tag());
             final Var processIncludes = processIncludesVar;
             processIncludes.setMeta((IPersistentMap) processIncludesMeta);
             processIncludes.bindRoot(new template_parser$process_includes());
             final Var processEmbedTag = processEmbedTagVar;
             processEmbedTag.setMeta((IPersistentMap) processEmbedTagMeta);
             processEmbedTag.bindRoot(new template_parser$process_embed_tag());
             final Var processEmbed = processEmbedVar;
             processEmbed.setMeta((IPersistentMap) processEmbedMeta);
             processEmbed.bindRoot(new template_parser$process_embed());
             // consume-block is bound here, after the functions above, so its :declared-only
             // metadata stays in place from the start of load until this step.
             final Var consumeBlock = consumeBlockVar;
             consumeBlock.setMeta((IPersistentMap) consumeBlockMeta);
             consumeBlock.bindRoot(new template_parser$consume_block());
             final Var rewriteSuper = rewriteSuperVar;
             rewriteSuper.setMeta((IPersistentMap) rewriteSuperMeta);
             rewriteSuper.bindRoot(new template_parser$rewrite_super());
             // read-block's :declared map from the start of load is replaced here by
             // readBlockMeta, whose arglists are rdr, block-tag and blocks.
             final Var readBlock = readBlockVar;
             readBlock.setMeta((IPersistentMap) readBlockMeta);
             readBlock.bindRoot(new template_parser$read_block());
             final Var processBlock = processBlockVar;
             processBlock.setMeta((IPersistentMap) processBlockMeta);
             processBlock.bindRoot(new template_parser$process_block());
             // wrap-in-expression-tag keeps its declared-only metadata until this point and is
             // then bound like the others.
             final Var wrapInExpressionTag = wrapInExpressionTagVar;
             wrapInExpressionTag.setMeta((IPersistentMap) wrapInExpressionTagMeta);
             wrapInExpressionTag.bindRoot(new template_parser$wrap_in_expression_tag());
             final Var wrapInVariableTag = wrapInVariableTagVar;
             wrapInVariableTag.setMeta((IPersistentMap) wrapInVariableTagMeta);
             wrapInVariableTag.bindRoot(new template_parser$wrap_in_variable_tag());
             final Var trimRegex = trimRegexVar;
             trimRegex.setMeta((IPersistentMap) trimRegexMeta);
             trimRegex.bindRoot(new template_parser$trim_regex());
             final Var trimVariableTag = trimVariableTagVar;
             trimVariableTag.setMeta((IPersistentMap) trimVariableTagMeta);
             trimVariableTag.bindRoot(new template_parser$trim_variable_tag());
             final Var trimExpressionTag = trimExpressionTagVar;
             trimExpressionTag.setMeta((IPersistentMap) trimExpressionTagMeta);
             trimExpressionTag.bindRoot(new template_parser$trim_expression_tag());
             final Var unparseDefaults = unparseDefaultsVar;
             unparseDefaults.setMeta((IPersistentMap) unparseDefaultsMeta);
             unparseDefaults.bindRoot(new template_parser$unparse_defaults());
             final Var toExpressionString = toExpressionStringVar;
             toExpressionString.setMeta((IPersistentMap) toExpressionStringMeta);
             toExpressionString.bindRoot(new template_parser$to_expression_string());
             final Var addDefault = addDefaultVar;
             addDefault.setMeta((IPersistentMap) addDefaultMeta);
             addDefault.bindRoot(new template_parser$add_default());
             final Var tryAddDefault = tryAddDefaultVar;
             tryAddDefault.setMeta((IPersistentMap) tryAddDefaultMeta);
             tryAddDefault.bindRoot(new template_parser$try_add_default());
             final Var addDefaultsToVariableTag = addDefaultsToVariableTagVar;
             addDefaultsToVariableTag.setMeta((IPersistentMap) addDefaultsToVariableTagMeta);
             addDefaultsToVariableTag.bindRoot(new template_parser$add_defaults_to_variable_tag());
             final Var addDefaultsToExpressionTag = addDefaultsToExpressionTagVar;
             addDefaultsToExpressionTag.setMeta((IPersistentMap) addDefaultsToExpressionTagMeta);
             addDefaultsToExpressionTag.bindRoot(new template_parser$add_defaults_to_expression_tag());
             final Var getTemplatePath = getTemplatePathVar;
             getTemplatePath.setMeta((IPersistentMap) getTemplatePathMeta);
             getTemplatePath.bindRoot(new template_parser$get_template_path());
             final Var readTemplate = readTemplateVar;
             readTemplate.setMeta((IPersistentMap) readTemplateMeta);
             readTemplate.bindRoot(new template_parser$read_template());
             // preprocess-template is the last var bound. When load returns normally, every var
             // this class looks up in galmeren.template-parser has a root.
             final Var preprocessTemplate = preprocessTemplateVar;
             preprocessTemplate.setMeta((IPersistentMap) preprocessTemplateMeta);
             preprocessTemplate.bindRoot(new template_parser$preprocess_template());
            }
         catch (Throwable undeclared$)
            {
             // rethrow$ lets a checked Throwable leave load without a throws clause. The throw
             // keyword in front of it only satisfies flow analysis, since rethrow$ never returns
             // normally.
             throw rethrow$(undeclared$);
            }
    }

    /**
     * RT.var finds the named var, creating the namespace and interning the var if either is
     * absent. Each metadata map is built from alternating keyword and value entries.
     */
    public static void __init0() {
        // Looked up in clojure.core rather than this namespace, so load can use in-ns before
        // galmeren.template-parser is current.
        inNsVar = RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map. nsSymbol holds that copy, while the
        // interned symbol passed to withMeta stays without metadata.
        nsSymbol = (AFn)((IObj) Symbol.intern(null, "galmeren.template-parser")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "doc"), " Where we preprocess the inheritance and mixin components of the templates.\n  These are presumed to be static and we only aggregate them on the first\n  template render. The compile-time tag parsing routines happen on a flat string\n  composed from the result of `extends` inheritance and `include` mixins. " }));
        nsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "doc"), " Where we preprocess the inheritance and mixin components of the templates.\n  These are presumed to be static and we only aggregate them on the first\n  template render. The compile-time tag parsing routines happen on a flat string\n  composed from the result of `extends` inheritance and `include` mixins. " });
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        readBlockVar = RT.var("galmeren.template-parser", "read-block");
        readBlockInitialMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        consumeBlockVar = RT.var("galmeren.template-parser", "consume-block");
        consumeBlockInitialMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        preprocessTemplateVar = RT.var("galmeren.template-parser", "preprocess-template");
        preprocessTemplateInitialMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        wrapInExpressionTagVar = RT.var("galmeren.template-parser", "wrap-in-expression-tag");
        wrapInExpressionTagInitialMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        getTagParamsVar = RT.var("galmeren.template-parser", "get-tag-params");
        // :arglists is a list of argument vectors built with Tuple.create. One vector [tag-id
        // block-str] means get-tag-params has a single two-argument arity.
        getTagParamsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-id"), Symbol.intern(null, "block-str")) })), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        parseDefaultsVar = RT.var("galmeren.template-parser", "parse-defaults");
        parseDefaultsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        splitIncludeTagVar = RT.var("galmeren.template-parser", "split-include-tag");
        // The tag-str parameter symbol carries :tag String, a type hint recorded inside the
        // arglists metadata.
        splitIncludeTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj) Symbol.intern(null, "tag-str")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "String") }))) })), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        stringToReaderVar = RT.var("galmeren.template-parser", "string->reader");
        stringToReaderMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        getParentVar = RT.var("galmeren.template-parser", "get-parent");
        getParentMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str")) })), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        writeTagQVar = RT.var("galmeren.template-parser", "write-tag?");
        // write-tag? takes five arguments: buf, super-tag?, existing-block, blocks-to-close and
        // omit-close-tag?.
        writeTagQMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "buf"), Symbol.intern(null, "super-tag?"), Symbol.intern(null, "existing-block"), Symbol.intern(null, "blocks-to-close"), Symbol.intern(null, "omit-close-tag?")) })), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        parseIncludeTagVar = RT.var("galmeren.template-parser", "parse-include-tag");
        // :private true marks the var as private to this namespace. Among the maps here, only
        // those for parse-include-tag, wrap-in-with-tag, process-includes, process-embed-tag,
        // process-embed and unparse-defaults carry it.
        parseIncludeTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str")) })), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        wrapInWithTagVar = RT.var("galmeren.template-parser", "wrap-in-with-tag");
        wrapInWithTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "template"), Symbol.intern(null, "bindings")) })), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        processIncludesVar = RT.var("galmeren.template-parser", "process-includes");
        processIncludesMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str"), Symbol.intern(null, "blocks")) })), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        processEmbedTagVar = RT.var("galmeren.template-parser", "process-embed-tag");
        processEmbedTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str")) })), RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        processEmbedVar = RT.var("galmeren.template-parser", "process-embed");
        processEmbedMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rdr"), Symbol.intern(null, "buf"), Symbol.intern(null, "embed-tag-str")) })), RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        // The arglists show rdr followed by & and a destructured vector [buf blocks
        // omit-close-tag?], with buf hinted as StringBuilder. So consume-block takes one required
        // argument and up to three optional ones.
        consumeBlockMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rdr"), Symbol.intern(null, "&"), Tuple.create(((IObj) Symbol.intern(null, "buf")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "StringBuilder") })), Symbol.intern(null, "blocks"), Symbol.intern(null, "omit-close-tag?"))) })), RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        rewriteSuperVar = RT.var("galmeren.template-parser", "rewrite-super");
        rewriteSuperMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "block"), Symbol.intern(null, "parent-content")) })), RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        // read-block is listed with three arguments, rdr, block-tag and blocks.
        readBlockMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rdr"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")) })), RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        processBlockVar = RT.var("galmeren.template-parser", "process-block");
        // process-block takes rdr, buf, block-tag and blocks, one argument more than read-block.
        processBlockMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rdr"), Symbol.intern(null, "buf"), Symbol.intern(null, "block-tag"), Symbol.intern(null, "blocks")) })), RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        wrapInExpressionTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        wrapInVariableTagVar = RT.var("galmeren.template-parser", "wrap-in-variable-tag");
        wrapInVariableTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        trimRegexVar = RT.var("galmeren.template-parser", "trim-regex");
        // trim-regex takes a string followed by any number of regexes after the & marker.
        trimRegexMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string"), Symbol.intern(null, "&"), Symbol.intern(null, "regexes")) })), RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        trimVariableTagVar = RT.var("galmeren.template-parser", "trim-variable-tag");
        trimVariableTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        trimExpressionTagVar = RT.var("galmeren.template-parser", "trim-expression-tag");
        trimExpressionTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "string")) })), RT.keyword(null, "line"), 261, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        // unparse-defaults' var is created here, while its metadata map is built in __init1, so
        // this pair spans both init methods.
        unparseDefaultsVar = RT.var("galmeren.template-parser", "unparse-defaults");
    }

    /**
     * __init1 reads no field that __init0 sets; its only ordering need is to finish before load
     * runs.
     */
    public static void __init1() {
        // Like the other private maps, this one adds :private true ahead of :arglists.
        unparseDefaultsMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        toExpressionStringVar = RT.var("galmeren.template-parser", "to-expression-string");
        // to-expression-string takes tag-name, args and defaults.
        toExpressionStringMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-name"), Symbol.intern(null, "args"), Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        addDefaultVar = RT.var("galmeren.template-parser", "add-default");
        addDefaultMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "identifier"), Symbol.intern(null, "default")) })), RT.keyword(null, "line"), 285, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        tryAddDefaultVar = RT.var("galmeren.template-parser", "try-add-default");
        tryAddDefaultMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "identifier"), Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        addDefaultsToVariableTagVar = RT.var("galmeren.template-parser", "add-defaults-to-variable-tag");
        // add-defaults-to-variable-tag and add-defaults-to-expression-tag share the same arglists,
        // tag-str and defaults.
        addDefaultsToVariableTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str"), Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        addDefaultsToExpressionTagVar = RT.var("galmeren.template-parser", "add-defaults-to-expression-tag");
        addDefaultsToExpressionTagMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tag-str"), Symbol.intern(null, "defaults")) })), RT.keyword(null, "line"), 297, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        getTemplatePathVar = RT.var("galmeren.template-parser", "get-template-path");
        getTemplatePathMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "template")) })), RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        readTemplateVar = RT.var("galmeren.template-parser", "read-template");
        readTemplateMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "template"), Symbol.intern(null, "blocks")) })), RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
        // preprocess-template takes a template plus an optional destructured [blocks] after &, so
        // it can be called with one or two arguments.
        preprocessTemplateMeta = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "template"), Symbol.intern(null, "&"), Tuple.create(Symbol.intern(null, "blocks"))) })), RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galmeren/template_parser.clj" });
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast check happens at run time and the
        // original throwable object is thrown unchanged, whether checked or not.
        throw (T) thrown;
    }
}
