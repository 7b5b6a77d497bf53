/*
 * Loads the Clojure namespace instruct.env when this class is initialized. The static block first
 * fills the public static fields with interned vars, symbols, the :default keyword and metadata
 * maps, then pushes namespace and class-loader bindings and calls load(). load() switches into
 * instruct.env, registers it, adds :default methods to the inputs and seed multimethods, and binds
 * each public var to its function object after attaching its metadata. The fields are written once
 * by __init0 and __init1 and only read by load(), so both must run first; comma-separated,
 * singular and json->map are built from clojure.core's comp and fnil, read through vars resolved
 * in __init0.
 */
package instruct;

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

/**
 * Never instantiated; all state is static and set during class initialization, so the namespace
 * loads once per class loader that initializes this class.
 */
public class env__init {



/**
 * Runs top to bottom in one pass, starting with in-ns on instruct.env. Any Throwable, checked ones
 * included, leaves through rethrow as the same object, so a failed load surfaces its real cause;
 * the static block then reports it as an ExceptionInInitializerError, while Errors pass through as
 * they are.
 */
public static void load() {try{((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new env$loading__6812__auto____28653())).invoke();
            // Only register the namespace when it is not clojure.core itself
            if(!nsSymbol.equals(coreSymbol)) {
                // runInTransaction runs the fn inside a Clojure STM transaction, which may run it
                // more than once on conflict. Because __init0 sets nsSymbol to instruct.env and
                // coreSymbol to clojure.core, the test above holds and this call runs.
                LockingTransaction.runInTransaction(new env$fn__29047());
                }
            ((IFn)(new env$fn__29049())).invoke();
            ((MultiFn)(inputsVar.getRawRoot())).addMethod(defaultKey, new env$fn__29055());

            // Each var below gets the same two steps: setMeta replaces its metadata with the map
            // built in __init0, with Clojure adding the var's :ns and :name, then bindRoot
            // installs the function object as the root value seen by every thread without its own
            // binding. The doc and arglists are therefore in place before the var holds a value.
            final Var split = splitVar;
            split.setMeta((IPersistentMap)splitMeta);
            split.bindRoot(new env$split());

            final Var variable = variableVar;
            variable.setMeta((IPersistentMap)variableMeta);
            // Bound ahead of input, whose arglist names variable as the fallback for a missing
            // :var-fn.
            variable.bindRoot(new env$variable());

            final Var plaintext = plaintextVar;
            plaintext.setMeta((IPersistentMap)plaintextMeta);
            plaintext.bindRoot(new env$plaintext());

            final Var value = valueVar;
            value.setMeta((IPersistentMap)valueMeta);
            // valueMeta has no arglists or doc, only source location. value is named as the
            // fallback :value-fn in both the ctx-contains? and input arglists, and it is bound
            // ahead of both.
            value.bindRoot(new env$value());

            final Var ctxContains = ctxContainsVar;
            ctxContains.setMeta((IPersistentMap)ctxContainsMeta);
            ctxContains.bindRoot(new env$ctx_contains_QMARK_());

            // update-taxa, update-identity, update-type and taxa-identity all take ctx as their
            // first argument; their doc strings describe them as reading or rewriting the ::taxa
            // path kept in ctx.
            final Var updateTaxa = updateTaxaVar;
            updateTaxa.setMeta((IPersistentMap)updateTaxaMeta);
            updateTaxa.bindRoot(new env$update_taxa());

            final Var updateIdentity = updateIdentityVar;
            updateIdentity.setMeta((IPersistentMap)updateIdentityMeta);
            updateIdentity.bindRoot(new env$update_identity());

            final Var updateType = updateTypeVar;
            updateType.setMeta((IPersistentMap)updateTypeMeta);
            updateType.bindRoot(new env$update_type());

            final Var taxaIdentity = taxaIdentityVar;
            taxaIdentity.setMeta((IPersistentMap)taxaIdentityMeta);
            taxaIdentity.bindRoot(new env$taxa_identity());

            final Var input = inputVar;
            input.setMeta((IPersistentMap)inputMeta);
            // Bound after value and variable, the two functions its arglist gives as defaults, and
            // after the taxa helpers that work on the same ctx map.
            input.bindRoot(new env$input());

            final Var base = baseVar;
            base.setMeta((IPersistentMap)baseMeta);
            base.bindRoot(new env$base());

            // dependents and update-stem take ctx as their last argument, unlike base and the taxa
            // helpers, which take it first; keep this in mind when changing call sites.
            final Var dependents = dependentsVar;
            dependents.setMeta((IPersistentMap)dependentsMeta);
            dependents.bindRoot(new env$dependents());

            final Var updateStem = updateStemVar;
            updateStem.setMeta((IPersistentMap)updateStemMeta);
            updateStem.bindRoot(new env$update_stem());
            ((IFn)(new env$fn__29100())).invoke();
            ((MultiFn)(seedVar.getRawRoot())).addMethod(defaultKey, new env$fn__29106());

            final Var expand = expandVar;
            expand.setMeta((IPersistentMap)expandMeta);
            // expandMeta declares two arities; the four-argument one takes a map whose :target and
            // :mode default to :suffix and :append.
            expand.bindRoot(new env$expand());

            final Var resolver = resolverVar;
            resolver.setMeta((IPersistentMap)resolverMeta);
            resolver.bindRoot(new env$resolver());

            // to-int, to-long, to-boolean, to-range and upper-case each take a single v; of the
            // five, only to-range carries a doc string.
            final Var toInt = toIntVar;
            toInt.setMeta((IPersistentMap)toIntMeta);
            toInt.bindRoot(new env$to_int());

            final Var toLong = toLongVar;
            toLong.setMeta((IPersistentMap)toLongMeta);
            toLong.bindRoot(new env$to_long());

            final Var toBoolean = toBooleanVar;
            toBoolean.setMeta((IPersistentMap)toBooleanMeta);
            toBoolean.bindRoot(new env$to_boolean());

            final Var toRange = toRangeVar;
            toRange.setMeta((IPersistentMap)toRangeMeta);
            toRange.bindRoot(new env$to_range());

            final Var upperCase = upperCaseVar;
            upperCase.setMeta((IPersistentMap)upperCaseMeta);
            upperCase.bindRoot(new env$upper_case());

            final Var commaSeparated = commaSeparatedVar;
            commaSeparated.setMeta((IPersistentMap)commaSeparatedMeta);
            // comp applies its functions right to left, so a call first goes through
            // fnil(fn__29142, ""), which replaces a nil first argument with the empty string, then
            // fn__29140, then fn__29138. For example, a nil input reaches fn__29142 as "" and its
            // result flows outward. The var's root is this composed function, not a class of its
            // own.
            commaSeparated.bindRoot(((IFn)(compVar.getRawRoot())).invoke(new env$fn__29138(), new env$fn__29140(), ((IFn)(fnilVar.getRawRoot())).invoke(new env$fn__29142(), "")));

            final Var singular = singularVar;
            singular.setMeta((IPersistentMap)singularMeta);
            // Same shape as comma-separated with its own three functions; a nil argument likewise
            // becomes "" before the innermost function runs.
            singular.bindRoot(((IFn)(compVar.getRawRoot())).invoke(new env$fn__29146(), new env$fn__29148(), ((IFn)(fnilVar.getRawRoot())).invoke(new env$fn__29150(), "")));

            final Var jsonToMap = jsonToMapVar;
            jsonToMap.setMeta((IPersistentMap)jsonToMapMeta);
            // Composes two functions: fn__29156 runs first and its result feeds fn__29154. With no
            // fnil here, nil reaches fn__29156 unchanged. The catch covers every step above, so a
            // failure at any point stops the remaining bindings, and the vars after it keep
            // whatever root they had.
            jsonToMap.bindRoot(((IFn)(compVar.getRawRoot())).invoke(new env$fn__29154(), new env$fn__29156()));}catch(Throwable t){throw rethrow(t);}
        }
/**
 * Resolves every var and builds every metadata map before load() runs. RT.var interns the var,
 * creating its namespace if needed, so these calls work before instruct.env exists; the vars stay
 * unbound until load() binds them.
 */
public static void __init0(){
            inNsVar = (Var)RT.var("clojure.core", "in-ns");
            // Unqualified symbols; load() compares them with equals, which checks both namespace
            // part and name, so instruct.env and clojure.core differ.
            nsSymbol = (AFn)Symbol.intern(null, "instruct.env");
            coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
            inputsVar = (Var)RT.var("instruct.env", "inputs");
            // Shared by both addMethod calls in load(), so inputs and seed register their fallback
            // under the same keyword.
            defaultKey = (Keyword)RT.keyword(null, "default");
            splitVar = (Var)RT.var("instruct.env", "split");
            // Each metadata map pairs :arglists, a list of parameter vectors, with an optional
            // :doc and the source location keys; vars such as to-int leave :doc out entirely.
            splitMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "doc"), "Splits a keyword into its [namespace name] parts as strings. Non-keywords\n  are returned as a single-element vector.", RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            variableVar = (Var)RT.var("instruct.env", "variable");
            // One arity: a map destructured with :keys [prefix base suffix], followed by key.
            variableMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "base"), Symbol.intern(null, "suffix"))), Symbol.intern(null, "key"))}))), RT.keyword(null, "doc"), "Computes the env var name from a stem map and an input key. The stem carries\n  :prefix, :base, and :suffix; keyword components are split on namespace/name\n  boundaries. Returns nil when key is nil.\n\n  Example:\n    (variable {:prefix [:uat] :base :kafka :suffix [2]} :bootstrap)\n    ;; => \"UAT_KAFKA_BOOTSTRAP_2\"", RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            plaintextVar = (Var)RT.var("instruct.env", "plaintext");
            plaintextMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "input"))}))), RT.keyword(null, "doc"), "Decrypts an env var value before any :xf coercion is applied. Handles\n  Jetty-obfuscated OBF: values and AES-encrypted AES: values transparently.\n  Returns plaintext strings unchanged. Logs a warning and returns the original\n  input on decryption failure.", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            valueVar = (Var)RT.var("instruct.env", "value");
            valueMeta = (AFn)(((RT.map(RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            ctxContainsVar = (Var)RT.var("instruct.env", "ctx-contains?");
            // The :or entry names value as the fallback when the context map has no :value-fn.
            ctxContainsMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "value-fn")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "value-fn"), Symbol.intern(null, "value"))), Symbol.intern(null, "input"))}))), RT.keyword(null, "doc"), "Returns the value of input in ctx using the context's :value-fn, or nil\n  when absent.", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            updateTaxaVar = (Var)RT.var("instruct.env", "update-taxa");
            updateTaxaMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "&"), Symbol.intern(null, "ks"))}))), RT.keyword(null, "doc"), "Appends ks to the ::taxa address path in ctx, extending the current instance\n  address.", RT.keyword(null, "line"), Integer.valueOf(73), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            updateIdentityVar = (Var)RT.var("instruct.env", "update-identity");
            updateIdentityMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "f"))}))), RT.keyword(null, "doc"), "Applies f to the leaf name segment of ctx's ::taxa path. When the path has\n  an even number of segments (complete [type name] pairs), replaces the last\n  name; otherwise appends the result of (f nil).", RT.keyword(null, "line"), Integer.valueOf(79), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            updateTypeVar = (Var)RT.var("instruct.env", "update-type");
            updateTypeMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "f"))}))), RT.keyword(null, "doc"), "Applies f to the leaf type segment of ctx's ::taxa path.", RT.keyword(null, "line"), Integer.valueOf(91), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            taxaIdentityVar = (Var)RT.var("instruct.env", "taxa-identity");
            taxaIdentityMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "ctx"))}))), RT.keyword(null, "doc"), "Returns the leaf name segment from ctx's ::taxa path, or nil.", RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            inputVar = (Var)RT.var("instruct.env", "input");
            // Three parameters: key; a context map giving :value-fn (fallback value), :var-fn
            // (fallback variable) and :stem; and an opts map, also bound whole as opts, whose :xf
            // and :stem-xf fall back to identity, so a missing transform leaves the value as read.
            inputMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "value-fn"), Symbol.intern(null, "var-fn"), Symbol.intern(null, "stem")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "value-fn"), Symbol.intern(null, "value"), Symbol.intern(null, "var-fn"), Symbol.intern(null, "variable"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "xf"), Symbol.intern(null, "stem-xf"), Symbol.intern(null, "var"), Symbol.intern(null, "default"), Symbol.intern(null, "deprecate")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "xf"), Symbol.intern(null, "identity"), Symbol.intern(null, "stem-xf"), Symbol.intern(null, "identity")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))}))), RT.keyword(null, "doc"), "Reads a single env var for key using the context's :value-fn (defaults to\n  System/getenv). Applies plaintext decryption, then any :xf coercion or\n  :default fallback from opts. Returns nil when the var is absent and no\n  default is provided. On coercion error returns an ex-info value.", RT.keyword(null, "line"), Integer.valueOf(109), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            baseVar = (Var)RT.var("instruct.env", "base");
            baseMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "base"))}))), RT.keyword(null, "doc"), "Sets the :base component of the env var stem in ctx. The base is the\n  product-level prefix applied to all env var names for this component type,\n  e.g. (base ctx :kafka) causes vars to be looked up as KAFKA_*.", RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            dependentsVar = (Var)RT.var("instruct.env", "dependents");
            // Parameters are key, keys, ctx in that order, with ctx last.
            dependentsMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "keys"), Symbol.intern(null, "ctx"))}))), RT.keyword(null, "doc"), "Declares that keys should be resolved as dependent sub-types under each\n  instance of key. resolver recurses into dependents after resolving the\n  parent, producing a flat parent + children instruction sequence.", RT.keyword(null, "line"), Integer.valueOf(133), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            updateStemVar = (Var)RT.var("instruct.env", "update-stem");
            // Four positional parameters: resource, target, mode and ctx; target and mode are
            // plain arguments here, not map keys with defaults as in expand.
            updateStemMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "resource"), Symbol.intern(null, "target"), Symbol.intern(null, "mode"), Symbol.intern(null, "ctx"))}))), RT.keyword(null, "doc"), "Appends or prepends resource to the :stem target (default :suffix) in ctx,\n  scoping env var names to the current instance.", RT.keyword(null, "line"), Integer.valueOf(140), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            seedVar = (Var)RT.var("instruct.env", "seed");
            // seedVar gets no metadata field: load() only reads its root to add a :default method
            // and never calls setMeta or bindRoot on it.
            expandVar = (Var)RT.var("instruct.env", "expand");
            expandMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "resource-names"), Symbol.intern(null, "key"), Symbol.intern(null, "ctx")), Tuple.create(Symbol.intern(null, "resource-names"), Symbol.intern(null, "key"), Symbol.intern(null, "ctx"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "target"), Symbol.intern(null, "mode")), RT.keyword(null, "or"), RT.map(Symbol.intern(null, "target"), RT.keyword(null, "suffix"), Symbol.intern(null, "mode"), RT.keyword(null, "append"))))}))), RT.keyword(null, "doc"), "Given a sequence of instance names, returns a sequence of seed context maps —\n  one per name — or nil when resource-names is empty. Each context map carries:\n    - ::taxa extended by [key name] — the instruct address for this instance\n    - :stem suffix (or prefix) updated with name — scopes env var names per instance\n    - :index — 0-based position of name in resource-names\n\n  Named instances — catalog names become the ::taxa identity and the env var suffix:\n    (expand [\"demo\" \"analytics\"] :iceberg/catalog {:stem {:base :iceberg}})\n    ;; => [{::taxa [:iceberg/catalog \"demo\"]     :stem {:base :iceberg :suffix [\"demo\"]}     :index 0}\n    ;;     {::taxa [:iceberg/catalog \"analytics\"] :stem {:base :iceberg :suffix [\"analytics\"]} :index 1}]\n    ;; env vars resolved per instance: ICEBERG_CATALOG_URI_DEMO, ICEBERG_CATALOG_URI_ANALYTICS\n\n  Numeric instances — nil first index produces no suffix for the first instance:\n    (expand [nil 2 3] :flink/cluster {:stem {:base :flink}})\n    ;; => [{::taxa [:flink/cluster nil] :stem {:base :flink :suffix [nil]} :index 0}\n    ;;     {::taxa [:flink/cluster 2]   :stem {:base :flink :suffix [2]}   :index 1}\n    ;;     {::taxa [:flink/cluster 3]   :stem {:base :flink :suffix [3]}   :index 2}]\n    ;; env vars resolved per instance: FLINK_REST_URL, FLINK_REST_URL_2, FLINK_REST_URL_3", RT.keyword(null, "line"), Integer.valueOf(158), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            resolverVar = (Var)RT.var("instruct.env", "resolver");
            resolverMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "key"), Symbol.intern(null, "ctx"))}))), RT.keyword(null, "doc"), "Resolves the full sequence of addressed instructions for key from the\n  environment. Calls seed to enumerate instances, then inputs to\n  resolve each instance's env vars. Recurses into :dependents to produce child\n  instructions inline. Used as the :resolver value in the context map.", RT.keyword(null, "line"), Integer.valueOf(187), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            toIntVar = (Var)RT.var("instruct.env", "to-int");
            // No doc string; the metadata holds only the single v arglist and source location, as
            // for to-long, to-boolean and upper-case.
            toIntMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "line"), Integer.valueOf(206), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            toLongVar = (Var)RT.var("instruct.env", "to-long");
            toLongMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            toBooleanVar = (Var)RT.var("instruct.env", "to-boolean");
            toBooleanMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "line"), Integer.valueOf(208), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            toRangeVar = (Var)RT.var("instruct.env", "to-range");
            // The only one of the converters with a doc string; its arglist is a single v like the
            // others.
            toRangeMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "doc"), "Converts a max-count string to a range vector suitable for expand.\n  Produces [nil 2 3 ... n] where nil represents the first instance (no suffix).", RT.keyword(null, "line"), Integer.valueOf(209), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            upperCaseVar = (Var)RT.var("instruct.env", "upper-case");
            upperCaseMeta = (AFn)(((RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[] { 
                                                                        Tuple.create(Symbol.intern(null, "v"))}))), RT.keyword(null, "line"), Integer.valueOf(213), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj"))));

            commaSeparatedVar = (Var)RT.var("instruct.env", "comma-separated");
            // Keys are in a different order here than in the other metadata maps; key order in a
            // Clojure map does not affect lookups or equality, so this changes nothing.
            commaSeparatedMeta = (AFn)(((RT.map(RT.keyword(null, "line"), Integer.valueOf(215), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj", RT.keyword(null, "doc"), "Transform fn that splits a comma-separated string into a trimmed, non-blank\n  sequence of strings. Safe on nil input."))));

            // comp and fnil are read through getRawRoot when load() builds comma-separated,
            // singular and json->map, so the functions they held at that moment are captured;
            // rebinding these core vars later does not change the composed values.
            compVar = (Var)RT.var("clojure.core", "comp");
            fnilVar = (Var)RT.var("clojure.core", "fnil");
            singularVar = (Var)RT.var("instruct.env", "singular");
            singularMeta = (AFn)(((RT.map(RT.keyword(null, "line"), Integer.valueOf(223), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj", RT.keyword(null, "doc"), "Transform fn that wraps a single string value into a trimmed, non-blank\n  sequence. Safe on nil input."))));

            // Interned here, but its metadata map is only built in __init1.
            jsonToMapVar = (Var)RT.var("instruct.env", "json->map");}
/**
 * Completes the field setup begun by __init0 and runs second in the static block. load() needs
 * jsonToMapMeta to be set, because setMeta adds :ns and :name to the map it receives and would
 * fail on null.
 */
static public void __init1(){

            jsonToMapMeta = (AFn)(((RT.map(RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "instruct/env.clj", RT.keyword(null, "doc"), "Transform fn that converts a JSON string to Java Properties"))));

            } 
/**
 * Shared between __init0 and __init1, which assign them, and load(), which reads them; each stays
 * null until the static block has run both init methods.
 */
public static Var inNsVar ;
    public static AFn nsSymbol ;
    public static AFn coreSymbol ;
    public static Var inputsVar ;

    public static Keyword defaultKey ;

    public static Var splitVar ;
    public static AFn splitMeta ;

    public static Var variableVar ;
    public static AFn variableMeta ;

    public static Var plaintextVar ;
    public static AFn plaintextMeta ;

    public static Var valueVar ;
    public static AFn valueMeta ;

    public static Var ctxContainsVar ;
    public static AFn ctxContainsMeta ;

    public static Var updateTaxaVar ;
    public static AFn updateTaxaMeta ;

    public static Var updateIdentityVar ;
    public static AFn updateIdentityMeta ;

    public static Var updateTypeVar ;
    public static AFn updateTypeMeta ;

    public static Var taxaIdentityVar ;
    public static AFn taxaIdentityMeta ;

    public static Var inputVar ;
    public static AFn inputMeta ;

    public static Var baseVar ;
    public static AFn baseMeta ;

    public static Var dependentsVar ;
    public static AFn dependentsMeta ;

    public static Var updateStemVar ;
    public static AFn updateStemMeta ;

    public static Var seedVar ;

    public static Var expandVar ;
    public static AFn expandMeta ;

    public static Var resolverVar ;
    public static AFn resolverMeta ;

    public static Var toIntVar ;
    public static AFn toIntMeta ;


    public static Var toLongVar ;
    public static AFn toLongMeta ;


    public static Var toBooleanVar ;
    public static AFn toBooleanMeta ;


    public static Var toRangeVar ;
    public static AFn toRangeMeta ;


    public static Var upperCaseVar ;
    public static AFn upperCaseMeta ;


    public static Var commaSeparatedVar ;
    public static AFn commaSeparatedMeta ;


    public static Var compVar ;

    public static Var fnilVar ;

    public static Var singularVar ;
    public static AFn singularMeta ;


    public static Var jsonToMapVar ;
    public static AFn jsonToMapMeta ;

static{__init0();
// Both init methods must finish before load() reads the fields; calling load() ahead of them would
// hand it null vars and metadata.
__init1();
// pushNSandLoader thread-binds *ns* and the function class loader, among other vars, using this
// class's own loader. in-ns can only set *ns* while it has a thread binding, and the finally pops
// these bindings even when load() throws.
clojure.lang.Compiler.pushNSandLoader((RT.classForName("instruct.env__init")).getClassLoader());
try{
load();
}finally{Var.popThreadBindings();
}
}
/**
 * T is erased, so the cast is unchecked and the same exception object is thrown unwrapped, checked
 * or not. The method never returns; its RuntimeException return type only lets callers write throw
 * rethrow(t) so javac sees that path end.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
}

}
