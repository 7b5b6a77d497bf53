/*
 * Loads the kpow.system namespace into the Clojure runtime. The static initializer first fills
 * every field with interned vars, symbols, keywords and metadata maps through __init0 and __init1,
 * then binds the current namespace and class loader and calls load. load switches into kpow.system
 * and runs a namespace-setup step, which may run inside a transaction. It then defines each var by
 * attaching its metadata and binding its root to a function object, or to a string for leet. It
 * also registers dispatch methods on the docs and auxilary-info multimethods. The order is fixed:
 * load reads fields that only the two init methods set.
 */
package kpow;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's vars as public static fields so the function objects and the loader share
 * one resolved instance of each, looked up once when the class is initialized.
 */
public class system__init {
   /**
    * The clojure.core in-ns var, invoked first in load so that every later definition lands in
    * kpow.system.
    */
   public static Var inNsVar;
   /**
    * Unqualified symbols for the target namespace and clojure.core, compared in load to decide
    * whether the transactional setup step runs.
    */
   public static AFn kpowSystemSym;
   public static AFn clojureCoreSym;
   /**
    * Var for the banner text; its metadata map has only position and file entries and no
    * :arglists, because its root is a string rather than a function.
    */
   public static Var leetVar;
   public static AFn leetMeta;
   /**
    * clojure.core/str, used once in load to concatenate the banner pieces.
    */
   public static Var strVar;
   /**
    * Each Var/Meta pair below is one definition: the Meta map holds :arglists where the var is a
    * function, plus the source position and file, and load attaches it just before binding the
    * var's root.
    */
   public static Var invalidInstructionsVar;
   public static AFn invalidInstructionsMeta;
   public static Var joinStrVar;
   public static AFn joinStrMeta;
   public static Var expandErrorVar;
   public static AFn expandErrorMeta;
   /**
    * Var for the docs multimethod; it has no metadata field here, and load casts its root to
    * MultiFn to add methods.
    */
   public static Var docsVar;
   /**
    * Dispatch values for docs: the plain :default keyword plus nine namespace-qualified keywords,
    * each mapped to its own method in load.
    */
   public static Keyword defaultKw;
   public static Keyword kafkaClusterKw;
   public static Keyword kafkaTopicKw;
   public static Keyword kafkaSchemaRegistryKw;
   public static Keyword kafkaConnectKw;
   public static Keyword kpowTenancyKw;
   public static Keyword kpowDataMaskingPoliciesKw;
   public static Keyword ixvezaRbacKw;
   public static Keyword kpowAuthKw;
   public static Keyword jettyServerKw;
   /**
    * Var for the auxilary-info multimethod, which gets a single method for :default in load.
    */
   public static Var auxiliaryInfoVar;
   /**
    * Function vars from title through check-mandatory-bootstrap, each paired with the metadata map
    * attached to it in load.
    */
   public static Var titleVar;
   public static AFn titleMeta;
   public static Var errorMessageVar;
   public static AFn errorMessageMeta;
   public static Var describeVar;
   public static AFn describeMeta;
   public static Var indentVar;
   public static AFn indentMeta;
   public static Var successMessageVar;
   public static AFn successMessageMeta;
   public static Var productTypeVar;
   public static AFn productTypeMeta;
   public static Var licenseIdVar;
   public static AFn licenseIdMeta;
   public static Var licenseTypeVar;
   public static AFn licenseTypeMeta;
   public static Var licenseeVar;
   public static AFn licenseeMeta;
   public static Var licenseExpiryVar;
   public static AFn licenseExpiryMeta;
   public static Var vthreadsCoreAsyncVar;
   public static AFn vthreadsCoreAsyncMeta;
   public static Var metadataVar;
   public static AFn metadataMeta;
   public static Var helpMessageVar;
   public static AFn helpMessageMeta;
   public static Var startupMessageVar;
   public static AFn startupMessageMeta;
   public static Var initKpowVar;
   public static AFn initKpowMeta;
   public static Var initVar;
   public static AFn initMeta;
   public static Var bootVar;
   public static AFn bootMeta;
   public static Var checkMandatoryBootstrapVar;
   public static AFn checkMandatoryBootstrapMeta;

   /**
    * Runs the namespace body in order: switch namespace, run setup, then define vars and register
    * multimethod methods; a def can only be seen by code defined after it, so the sequence must be
    * kept.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(kpowSystemSym);
         ((IFn)(new system$loading__6812__auto____55472())).invoke();
         // Both symbols are fixed in __init0, and "kpow.system" never equals "clojure.core", so
         // this branch always runs for this class.
         if(!((Symbol)kpowSystemSym).equals(clojureCoreSym)) {
            // runInTransaction runs the function object inside a software transactional memory
            // transaction, which may call it more than once if another transaction conflicts, so
            // its body should tolerate re-execution.
            LockingTransaction.runInTransaction((Callable)new system$fn__58921());
         }

         // definedVar is reused as a scratch local for each definition; every one follows the same
         // pattern of setMeta and then bindRoot on the same var.
         Var definedVar = leetVar;
         // Metadata is set before the root is bound, so anything that sees the new root also sees
         // its position and file entries.
         definedVar.setMeta((IPersistentMap)leetMeta);
         // str joins its arguments with no separator: a leading two-newline prefix and six banner
         // rows, the first five ending in "\n" and the last not, so the bound string starts with
         // two blank lines and has no trailing newline.
         definedVar.bindRoot(((IFn)strVar.getRawRoot()).invoke("\n\n", " __                              __                ___              __                   __                            \n", "|  |--.-----.-----.--.--.--.    |  |--.--.--.    .\'  _|.---.-.----.|  |_.-----.----.    |  |--.-----.--.--.-----.-----.\n", "|    <|  _  |  _  |  |  |  |    |  _  |  |  |    |   _||  _  |  __||   _|  _  |   _|    |     |  _  |  |  |__ --|  -__|\n", "|__|__|   __|_____|________|    |_____|___  |    |__|  |___._|____||____|_____|__|      |__|__|_____|_____|_____|_____|\n", "      |__|                            |_____|                                                                         "));
         ((IFn)(new system$fn__58923())).invoke();
         // invalid-instructions takes one argument, ex, according to its :arglists metadata.
         definedVar = invalidInstructionsVar;
         definedVar.setMeta((IPersistentMap)invalidInstructionsMeta);
         // A new function object is bound as the root, so callers that deref the var pick up this
         // definition from here on.
         definedVar.bindRoot(new system$invalid_instructions());
         // join-str takes one argument, xs, as recorded in its metadata.
         definedVar = joinStrVar;
         definedVar.setMeta((IPersistentMap)joinStrMeta);
         definedVar.bindRoot(new system$join_str());
         // expand-error is defined before the docs methods are registered, so those methods can
         // resolve it through its var when they are called.
         definedVar = expandErrorVar;
         definedVar.setMeta((IPersistentMap)expandErrorMeta);
         definedVar.bindRoot(new system$expand_error());
         ((IFn)(new system$fn__58931())).invoke();
         ((MultiFn)docsVar.getRawRoot()).addMethod(defaultKw, (IFn)(new system$fn__58935()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kafkaClusterKw, (IFn)(new system$fn__58937()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kafkaTopicKw, (IFn)(new system$fn__58939()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kafkaSchemaRegistryKw, (IFn)(new system$fn__58941()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kafkaConnectKw, (IFn)(new system$fn__58943()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kpowTenancyKw, (IFn)(new system$fn__58945()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kpowDataMaskingPoliciesKw, (IFn)(new system$fn__58947()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(ixvezaRbacKw, (IFn)(new system$fn__58949()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(kpowAuthKw, (IFn)(new system$fn__58951()));
         ((MultiFn)docsVar.getRawRoot()).addMethod(jettyServerKw, (IFn)(new system$fn__58953()));
         ((IFn)(new system$fn__58955())).invoke();
         ((MultiFn)auxiliaryInfoVar.getRawRoot()).addMethod(defaultKw, (IFn)(new system$fn__58959()));
         // By this point docs has eleven methods added: :default plus the nine qualified keywords.
         // auxilary-info has one method for :default. addMethod replaces any method already stored
         // for the same dispatch value, so reloading overwrites rather than duplicates. Each cast
         // needs the var's root to already be a MultiFn, or a ClassCastException ends loading.
         definedVar = titleVar;
         definedVar.setMeta((IPersistentMap)titleMeta);
         definedVar.bindRoot(new system$title());
         // error-message takes one argument, error.
         definedVar = errorMessageVar;
         definedVar.setMeta((IPersistentMap)errorMessageMeta);
         definedVar.bindRoot(new system$error_message());
         // describe takes one argument, resource.
         definedVar = describeVar;
         definedVar.setMeta((IPersistentMap)describeMeta);
         definedVar.bindRoot(new system$describe());
         // indent is the only function here with two parameters, n and s, in that order.
         definedVar = indentVar;
         definedVar.setMeta((IPersistentMap)indentMeta);
         definedVar.bindRoot(new system$indent());
         // success-message takes one argument, result.
         definedVar = successMessageVar;
         definedVar.setMeta((IPersistentMap)successMessageMeta);
         definedVar.bindRoot(new system$success_message());
         // product-type through metadata are all declared with an empty argument vector, so each
         // is called with no arguments.
         definedVar = productTypeVar;
         definedVar.setMeta((IPersistentMap)productTypeMeta);
         definedVar.bindRoot(new system$product_type());
         definedVar = licenseIdVar;
         definedVar.setMeta((IPersistentMap)licenseIdMeta);
         definedVar.bindRoot(new system$license_id());
         definedVar = licenseTypeVar;
         definedVar.setMeta((IPersistentMap)licenseTypeMeta);
         definedVar.bindRoot(new system$license_type());
         definedVar = licenseeVar;
         definedVar.setMeta((IPersistentMap)licenseeMeta);
         definedVar.bindRoot(new system$licensee());
         definedVar = licenseExpiryVar;
         definedVar.setMeta((IPersistentMap)licenseExpiryMeta);
         definedVar.bindRoot(new system$license_expiry());
         // The var name ends in "?" (vthreads-core-async?), so Clojure callers must use that exact
         // name.
         definedVar = vthreadsCoreAsyncVar;
         definedVar.setMeta((IPersistentMap)vthreadsCoreAsyncMeta);
         definedVar.bindRoot(new system$vthreads_core_async_QMARK_());
         definedVar = metadataVar;
         definedVar.setMeta((IPersistentMap)metadataMeta);
         definedVar.bindRoot(new system$metadata());
         // help-message takes no arguments, while startup-message below takes one, msg.
         definedVar = helpMessageVar;
         definedVar.setMeta((IPersistentMap)helpMessageMeta);
         definedVar.bindRoot(new system$help_message());
         definedVar = startupMessageVar;
         definedVar.setMeta((IPersistentMap)startupMessageMeta);
         definedVar.bindRoot(new system$startup_message());
         // init-kpow, init and boot! each take a single instructions argument, as their metadata
         // records.
         definedVar = initKpowVar;
         definedVar.setMeta((IPersistentMap)initKpowMeta);
         definedVar.bindRoot(new system$init_kpow());
         definedVar = initVar;
         definedVar.setMeta((IPersistentMap)initMeta);
         definedVar.bindRoot(new system$init());
         // The var name is boot! with the exclamation mark, and it is bound to its function object
         // like the others.
         definedVar = bootVar;
         definedVar.setMeta((IPersistentMap)bootMeta);
         definedVar.bindRoot(new system$boot_BANG_());
         // check-mandatory-bootstrap is defined last; its metadata is the only map here with a
         // :doc entry, defined in __init1.
         definedVar = checkMandatoryBootstrapVar;
         definedVar.setMeta((IPersistentMap)checkMandatoryBootstrapMeta);
         definedVar.bindRoot(new system$check_mandatory_bootstrap());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable unchanged without declaring it, so a
         // failure anywhere in load escapes the static initializer and the class fails to
         // initialize.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Both init methods must run before load, because load dereferences the fields they set;
      // calling load first would hit null fields.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and the class loader of this class, so
      // namespace-relative work during load resolves against them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.system__init").getClassLoader());
      try {
         // load runs while those bindings are in effect; any exception still passes through the
         // finally block below.
         load();
      } finally {
         // Pops exactly the frame pushed above, even when load throws, so the calling thread's
         // bindings stay balanced.
         Var.popThreadBindings();
      }
   }

   /**
    * Resolves the first part of the constants: RT.var interns each var in its namespace, creating
    * the namespace if needed, so the vars exist unbound until load binds their roots.
    */
   public static void __init0() {
      // Looked up by namespace and name, so the field holds the same Var object that clojure.core
      // uses.
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace argument gives an unqualified symbol, matching how a namespace name is
      // written.
      kpowSystemSym = (AFn)Symbol.intern((String)null, "kpow.system");
      clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
      leetVar = (Var)RT.var("kpow.system", "leet");
      // RT.map builds the map from alternating key and value entries; this one has three pairs and
      // no :arglists.
      leetMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(36), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      strVar = (Var)RT.var("clojure.core", "str");
      invalidInstructionsVar = (Var)RT.var("kpow.system", "invalid-instructions");
      // :arglists is a list of argument vectors, one per arity; a single Tuple means one arity,
      // here with the one parameter ex.
      invalidInstructionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ex"))})), RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      joinStrVar = (Var)RT.var("kpow.system", "join-str");
      joinStrMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "xs"))})), RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      expandErrorVar = (Var)RT.var("kpow.system", "expand-error");
      expandErrorMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(77), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      docsVar = (Var)RT.var("kpow.system", "docs");
      // A keyword with no namespace, giving :default.
      defaultKw = (Keyword)RT.keyword((String)null, "default");
      // Two-argument RT.keyword gives qualified keywords such as :kafka/cluster, which are
      // distinct dispatch values from unqualified ones with the same name.
      kafkaClusterKw = (Keyword)RT.keyword("kafka", "cluster");
      kafkaTopicKw = (Keyword)RT.keyword("kafka", "topic");
      kafkaSchemaRegistryKw = (Keyword)RT.keyword("kafka", "schema-registry");
      kafkaConnectKw = (Keyword)RT.keyword("kafka", "connect");
      kpowTenancyKw = (Keyword)RT.keyword("kpow", "tenancy");
      kpowDataMaskingPoliciesKw = (Keyword)RT.keyword("kpow", "data-masking-policies");
      ixvezaRbacKw = (Keyword)RT.keyword("ixveza", "rbac");
      kpowAuthKw = (Keyword)RT.keyword("kpow", "auth");
      jettyServerKw = (Keyword)RT.keyword("jetty", "server");
      // The var name is spelled auxilary-info, and any caller must use that exact spelling to
      // reach the multimethod.
      auxiliaryInfoVar = (Var)RT.var("kpow.system", "auxilary-info");
      titleVar = (Var)RT.var("kpow.system", "title");
      titleMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      errorMessageVar = (Var)RT.var("kpow.system", "error-message");
      errorMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "error"))})), RT.keyword((String)null, "line"), Integer.valueOf(127), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      describeVar = (Var)RT.var("kpow.system", "describe");
      describeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"))})), RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      indentVar = (Var)RT.var("kpow.system", "indent");
      // One Tuple holding two symbols records a single arity with parameters n and s.
      indentMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(157), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      successMessageVar = (Var)RT.var("kpow.system", "success-message");
      successMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "result"))})), RT.keyword((String)null, "line"), Integer.valueOf(161), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      productTypeVar = (Var)RT.var("kpow.system", "product-type");
      // Tuple.create() with no elements records one arity with an empty argument vector.
      productTypeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(174), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      licenseIdVar = (Var)RT.var("kpow.system", "license-id");
      licenseIdMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(183), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      licenseTypeVar = (Var)RT.var("kpow.system", "license-type");
      licenseTypeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(188), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      licenseeVar = (Var)RT.var("kpow.system", "licensee");
      licenseeMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(193), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      licenseExpiryVar = (Var)RT.var("kpow.system", "license-expiry");
      licenseExpiryMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(198), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      vthreadsCoreAsyncVar = (Var)RT.var("kpow.system", "vthreads-core-async?");
      vthreadsCoreAsyncMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(203), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      metadataVar = (Var)RT.var("kpow.system", "metadata");
      metadataMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(212), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      helpMessageVar = (Var)RT.var("kpow.system", "help-message");
      helpMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(224), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      startupMessageVar = (Var)RT.var("kpow.system", "startup-message");
      // startup-message records a single parameter, msg.
      startupMessageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "msg"))})), RT.keyword((String)null, "line"), Integer.valueOf(230), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      initKpowVar = (Var)RT.var("kpow.system", "init-kpow");
      initKpowMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "line"), Integer.valueOf(246), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      initVar = (Var)RT.var("kpow.system", "init");
      initMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "line"), Integer.valueOf(254), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
   }

   /**
    * Resolves the last two vars and their metadata; it must run after __init0 and before load, as
    * the static initializer orders it.
    */
   public static void __init1() {
      bootVar = (Var)RT.var("kpow.system", "boot!");
      bootMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "line"), Integer.valueOf(260), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
      checkMandatoryBootstrapVar = (Var)RT.var("kpow.system", "check-mandatory-bootstrap");
      // Besides :arglists and position entries, this map carries a :doc string, which
      // documentation lookups read from the var's metadata once load attaches it.
      checkMandatoryBootstrapMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Optional call to check a mandatory environment variable exists, log and exit if not\n   This is called from with the JAR entry-point kpow/init function when appropriate for the product-type", RT.keyword((String)null, "line"), Integer.valueOf(281), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/system.clj"});
   }
}
