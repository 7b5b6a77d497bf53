/*
 * Loads the instruct.system namespace into the Clojure runtime when this class is first
 * initialized. The static initializer runs the three setup methods in order; together they look up
 * the clojure.core and instruct.address vars the namespace needs, intern each instruct.system var,
 * and build the keywords, dispatch vectors and metadata maps. It then pushes thread bindings for
 * the current namespace and class loader, calls load, and pops those bindings whether or not load
 * throws. load switches to the namespace, gives each var its metadata and then its root value, and
 * adds methods to the describe, observe and effect multimethods. The static fields are the shared
 * state between these steps: the setup methods write them and load only reads them.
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
import java.util.concurrent.Callable;

/**
 * Public static holders for everything load needs. Var fields name vars in instruct.system,
 * clojure.core or instruct.address. AFn fields hold metadata maps, symbols or dispatch vectors.
 * Keyword fields hold the namespace-qualified keys that the getter functions read from metadata.
 * Each field is assigned by one of the setup methods, and none is ready before the static
 * initializer has called them.
 */
public class system__init {
    /**
     * clojure.core/in-ns. Its root is invoked first in load to make instruct.system the current
     * namespace. That call sets the thread binding of *ns*, so it only works while the binding
     * pushed in the static initializer is in place.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol instruct.system. It is both the argument passed to in-ns and the left
     * side of the comparison with clojure.core in load.
     */
    public static AFn nsSymbol;
    /**
     * Unqualified symbol clojure.core, compared against nsSymbol to decide whether the transaction
     * step in load runs.
     */
    public static AFn coreSymbol;
    /**
     * Most of the pairs that follow share one shape: a Var for one instruct.system definition, and
     * an AFn map that load attaches as that var's metadata just before binding its root.
     */
    public static clojure.lang.Var commandVar;
    public static clojure.lang.AFn commandMeta;
    /**
     * clojure.core/comp. load uses it to build the five getters command, requirements,
     * dynamic-requirements, alias and timestamp, each as (comp some-key meta).
     */
    public static clojure.lang.Var compFn;
    /**
     * Key :instruct.system/command. The command getter looks it up in an instruction's metadata
     * map.
     */
    public static clojure.lang.Keyword commandKeyword;
    /**
     * clojure.core/meta. Every comp-built getter applies it first, so those getters only read
     * metadata and never the instruction's own contents.
     */
    public static clojure.lang.Var metaFn;
    public static clojure.lang.Var classifyVar;
    public static clojure.lang.AFn classifyMeta;
    public static clojure.lang.Var maybeClassifyVar;
    public static clojure.lang.AFn maybeClassifyMeta;
    public static clojure.lang.Var initVar;
    public static clojure.lang.AFn initMeta;
    public static clojure.lang.Var effectTypeVar;
    public static clojure.lang.AFn effectTypeMeta;
    /**
     * clojure.core/juxt. It is used once in load, to build effect-type from the current roots of
     * command and instruct.address/type.
     */
    public static clojure.lang.Var juxtFn;
    /**
     * A var in a different namespace, instruct.address. load reads its root once and captures it,
     * so instruct.address must already have bound type when this class loads; otherwise
     * effect-type holds an unbound placeholder and fails when called.
     */
    public static clojure.lang.Var addressTypeVar;
    /**
     * The describe var. load casts its root to MultiFn before adding a :default method, so by that
     * point describe must hold a multimethod or the cast throws ClassCastException.
     */
    public static clojure.lang.Var describeMulti;
    /**
     * Unqualified :default. A MultiFn falls back to the method stored under this dispatch value
     * when no other method matches, unless the multimethod was created with a different default
     * value.
     */
    public static clojure.lang.Keyword defaultKeyword;
    public static clojure.lang.Var resourceToInputsVar;
    public static clojure.lang.AFn resourceToInputsMeta;
    public static clojure.lang.Var observationTypeVar;
    public static clojure.lang.AFn observationTypeMeta;
    /**
     * The observe var. Like describe, its root must already be a MultiFn when load adds the
     * :default method to it.
     */
    public static clojure.lang.Var observeMulti;
    public static clojure.lang.Var requirementsVar;
    public static clojure.lang.AFn requirementsMeta;
    public static clojure.lang.Keyword requirementsKeyword;
    public static clojure.lang.Var dynamicRequirementsVar;
    public static clojure.lang.AFn dynamicRequirementsMeta;
    public static clojure.lang.Keyword dynamicRequirementsKeyword;
    public static clojure.lang.Var requiresVar;
    public static clojure.lang.AFn requiresMeta;
    public static clojure.lang.Var dynamicRequiresVar;
    public static clojure.lang.AFn dynamicRequiresMeta;
    public static clojure.lang.Var asVar;
    public static clojure.lang.AFn asMeta;
    public static clojure.lang.Var aliasVar;
    public static clojure.lang.AFn aliasMeta;
    public static clojure.lang.Keyword aliasKeyword;
    public static clojure.lang.Var cartesianProductVar;
    public static clojure.lang.AFn cartesianProductMeta;
    public static clojure.lang.Var permutationsVar;
    public static clojure.lang.AFn permutationsMeta;
    public static clojure.lang.Var resolveResourceVar;
    public static clojure.lang.AFn resolveResourceMeta;
    public static clojure.lang.Var pathTypeVar;
    public static clojure.lang.AFn pathTypeMeta;
    public static clojure.lang.Var gatherRequirementsVar;
    public static clojure.lang.AFn gatherRequirementsMeta;
    public static clojure.lang.Var gatherDynamicRequirementsVar;
    public static clojure.lang.AFn gatherDynamicRequirementsMeta;
    public static clojure.lang.Var resourceVar;
    public static clojure.lang.AFn resourceMeta;
    public static clojure.lang.Var parentVar;
    public static clojure.lang.AFn parentMeta;
    public static clojure.lang.Var dependentsVar;
    public static clojure.lang.AFn dependentsMeta;
    public static clojure.lang.Var instructionsVar;
    public static clojure.lang.AFn instructionsMeta;
    public static clojure.lang.Var retainVar;
    public static clojure.lang.AFn retainMeta;
    public static clojure.lang.Var nowVar;
    public static clojure.lang.AFn nowMeta;
    public static clojure.lang.Var touchVar;
    public static clojure.lang.AFn touchMeta;
    public static clojure.lang.Var timestampVar;
    public static clojure.lang.AFn timestampMeta;
    public static clojure.lang.Keyword timestampKeyword;
    public static clojure.lang.Var storeVar;
    public static clojure.lang.AFn storeMeta;
    public static clojure.lang.Var deleteVar;
    public static clojure.lang.AFn deleteMeta;
    public static clojure.lang.Var journalVar;
    public static clojure.lang.AFn journalMeta;
    public static clojure.lang.Var interceptorsVar;
    public static clojure.lang.AFn interceptorsMeta;
    public static clojure.lang.Var beforeInterceptorVar;
    public static clojure.lang.AFn beforeInterceptorMeta;
    public static clojure.lang.Var afterInterceptorVar;
    public static clojure.lang.AFn afterInterceptorMeta;
    public static clojure.lang.Var mutateVar;
    public static clojure.lang.AFn mutateMeta;
    public static clojure.lang.Var notifyVar;
    public static clojure.lang.AFn notifyMeta;
    public static clojure.lang.Var dynamicStateVar;
    public static clojure.lang.AFn dynamicStateMeta;
    /**
     * Interim metadata for process!, marked :declared. load attaches it before instruct! is bound
     * and later replaces it with processMeta.
     */
    public static clojure.lang.AFn processDeclaredMeta;
    public static clojure.lang.Var instructVar;
    public static clojure.lang.AFn instructMeta;
    public static clojure.lang.Var processVar;
    public static clojure.lang.AFn processMeta;
    public static clojure.lang.Var registerObservationInstructionVar;
    public static clojure.lang.AFn registerObservationInstructionMeta;
    public static clojure.lang.Var registerObservationVar;
    public static clojure.lang.AFn registerObservationMeta;
    public static clojure.lang.Var unregisterObservationInstructionVar;
    public static clojure.lang.AFn unregisterObservationInstructionMeta;
    public static clojure.lang.Var unregisterObservationVar;
    public static clojure.lang.AFn unregisterObservationMeta;
    public static clojure.lang.Var interceptorInstructionVar;
    public static clojure.lang.AFn interceptorInstructionMeta;
    public static clojure.lang.Var setInterceptorVar;
    public static clojure.lang.AFn setInterceptorMeta;
    /**
     * The effect var. load adds three methods to it, keyed by the dispatch vectors held in the
     * three fields that follow.
     */
    public static clojure.lang.Var effectMulti;
    /**
     * Dispatch vector [:register :instruct/observers]. Its second keyword is in the instruct
     * namespace, not instruct.system, so it differs from the ::-style keys used elsewhere in this
     * namespace.
     */
    public static clojure.lang.AFn registerObserversKey;
    public static clojure.lang.AFn unregisterObserversKey;
    public static clojure.lang.AFn setInterceptorKey;
    public static clojure.lang.Var describeRequirementsVar;
    public static clojure.lang.AFn describeRequirementsMeta;
    public static clojure.lang.Var graphVar;
    public static clojure.lang.AFn graphMeta;
    public static clojure.lang.Var topoSortVar;
    public static clojure.lang.AFn topoSortMeta;
    public static clojure.lang.Var validateDepsVar;
    public static clojure.lang.AFn validateDepsMeta;
    public static clojure.lang.Var validateOrderVar;
    public static clojure.lang.AFn validateOrderMeta;
    public static clojure.lang.Var validateVar;
    public static clojure.lang.AFn validateMeta;
    public static clojure.lang.Var haltVar;
    public static clojure.lang.AFn haltMeta;

    static {
        // The three setup methods run first, and in this order, because load reads fields assigned
        // by all of them. A field still null at that point would make load throw
        // NullPointerException on its first use.
        __init0();
        __init1();
        __init2();
        // Pushes one frame of thread bindings. It binds *ns* and binds the runtime's loader var to
        // the class loader of this class, so that the in-ns call inside load has a thread binding
        // of *ns* to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.system__init").getClassLoader());
        try {
            // Runs inside the bindings pushed just above. An exception from load still propagates
            // once the finally block has run.
            load();
        }
        finally {
            // Pops exactly the frame pushed above, so a failed load does not leave *ns* rebound on
            // the initializing thread. If load threw, the JVM then fails class initialization; it
            // wraps non-Error throwables in ExceptionInInitializerError.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's vars in a fixed order. Each var gets its metadata first and its root
     * second. A root built from other vars' roots comes after those vars, because getRawRoot
     * copies the current root into the new function: rebinding command or instruct.address/type
     * later leaves effect-type using the old functions.
     */
    public static void load() {
        // Any throwable from the steps below, checked or unchecked, reaches the catch at the end
        // of this method and is thrown again unchanged.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new system$loading__6812__auto____29189()).invoke();

            // With the two symbols assigned in __init0, instruct.system never equals clojure.core,
            // so this branch always runs. It runs the callable inside an STM transaction through
            // LockingTransaction.runInTransaction, which retries the callable if the transaction
            // conflicts with another one.
            if(!((Symbol)nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable)new system$fn__29191());

            ((IFn)new system$fn__29193()).invoke();
            // setMeta replaces the var's whole metadata with commandMeta, and Var adds the var's
            // own :name and :ns entries to it.
            commandVar.setMeta((IPersistentMap)commandMeta);
            // The root becomes (comp :instruct.system/command meta). For an instruction whose
            // metadata is {:instruct.system/command :instruct.system/init}, it returns
            // :instruct.system/init. For a value with no metadata, meta gives nil and the keyword
            // lookup on nil also gives nil, so an unclassified instruction has a nil command.
            commandVar.bindRoot(((IFn)compFn.getRawRoot()).invoke(commandKeyword, metaFn.getRawRoot()));
            // classifyMeta documents one two-argument arity, [instruction cmd]. The var's root is
            // the separate system$classify function object bound on the next line.
            classifyVar.setMeta((IPersistentMap)classifyMeta);
            classifyVar.bindRoot(new system$classify());
            // maybe-classify gets the same arglist shape as classify, [instruction cmd], but its
            // own function object.
            maybeClassifyVar.setMeta((IPersistentMap)maybeClassifyMeta);
            maybeClassifyVar.bindRoot(new system$maybe_classify());
            // init is documented with a single-argument arity, [instruction].
            initVar.setMeta((IPersistentMap)initMeta);
            initVar.bindRoot(new system$init());
            effectTypeVar.setMeta((IPersistentMap)effectTypeMeta);
            // The root becomes (juxt command instruct.address/type), which returns a two-element
            // vector. For an instruction with command :instruct.system/init and address type T, it
            // returns [:instruct.system/init T]. Both functions are taken from the roots as they
            // are now, so this step must stay after command is bound above.
            effectTypeVar.bindRoot(((IFn)juxtFn.getRawRoot()).invoke(commandVar.getRawRoot(), addressTypeVar.getRawRoot()));
            ((IFn)new system$fn__29200()).invoke();
            ((IFn)new system$fn__29208()).invoke();
            ((MultiFn)describeMulti.getRawRoot()).addMethod(defaultKeyword, (IFn)new system$fn__29212());
            // resource->inputs takes one argument, [resource]. Its function object is bound only
            // after the two describe setup calls and the :default describe method.
            resourceToInputsVar.setMeta((IPersistentMap)resourceToInputsMeta);
            resourceToInputsVar.bindRoot(new system$resource__GT_inputs());
            // observation-type is documented with arglist [resource instruction]. It is bound
            // before the :default observe method is added just below.
            observationTypeVar.setMeta((IPersistentMap)observationTypeMeta);
            observationTypeVar.bindRoot(new system$observation_type());
            ((IFn)new system$fn__29216()).invoke();
            ((MultiFn)observeMulti.getRawRoot()).addMethod(defaultKeyword, (IFn)new system$fn__29222());
            // The root becomes (comp :instruct.system/requirements meta). An instruction without
            // metadata, or without that key, yields nil rather than an empty vector, so callers
            // must handle nil.
            requirementsVar.setMeta((IPersistentMap)requirementsMeta);
            requirementsVar.bindRoot(((IFn)compFn.getRawRoot()).invoke(requirementsKeyword, metaFn.getRawRoot()));
            // Same pattern as requirements, but reading :instruct.system/dynamic-requirements.
            // This is a separate key, so an instruction can carry both lists independently.
            dynamicRequirementsVar.setMeta((IPersistentMap)dynamicRequirementsMeta);
            dynamicRequirementsVar.bindRoot(((IFn)compFn.getRawRoot()).invoke(dynamicRequirementsKeyword, metaFn.getRawRoot()));
            // requires and dynamic-requires below both take [instruction paths] and are bound to
            // their own function objects, not to comp results.
            requiresVar.setMeta((IPersistentMap)requiresMeta);
            requiresVar.bindRoot(new system$requires());
            dynamicRequiresVar.setMeta((IPersistentMap)dynamicRequiresMeta);
            dynamicRequiresVar.bindRoot(new system$dynamic_requires());
            // as takes [item alias]. Its counterpart getter, alias, is built on the next pair of
            // lines from the :instruct.system/alias key.
            asVar.setMeta((IPersistentMap)asMeta);
            asVar.bindRoot(new system$as());
            aliasVar.setMeta((IPersistentMap)aliasMeta);
            // The root becomes (comp :instruct.system/alias meta). A path whose metadata lacks
            // that key gives nil.
            aliasVar.bindRoot(((IFn)compFn.getRawRoot()).invoke(aliasKeyword, metaFn.getRawRoot()));
            // cartesian-product is documented as variadic, [& seqs], so it accepts any number of
            // sequence arguments, including none.
            cartesianProductVar.setMeta((IPersistentMap)cartesianProductMeta);
            cartesianProductVar.bindRoot(new system$cartesian_product());
            // permutations takes a single path argument. resolve-resource, bound next, takes
            // [resources path].
            permutationsVar.setMeta((IPersistentMap)permutationsMeta);
            permutationsVar.bindRoot(new system$permutations());
            resolveResourceVar.setMeta((IPersistentMap)resolveResourceMeta);
            resolveResourceVar.bindRoot(new system$resolve_resource());
            // path-type carries :private true in its metadata, so other namespaces cannot refer to
            // it by name in the usual way. The Var object itself is still reachable through the
            // public pathTypeVar field.
            pathTypeVar.setMeta((IPersistentMap)pathTypeMeta);
            pathTypeVar.bindRoot(new system$path_type());
            // gather-requirements and gather-dynamic-requirements below share the arglist [state
            // instruction] and are bound to distinct function objects.
            gatherRequirementsVar.setMeta((IPersistentMap)gatherRequirementsMeta);
            gatherRequirementsVar.bindRoot(new system$gather_requirements());
            gatherDynamicRequirementsVar.setMeta((IPersistentMap)gatherDynamicRequirementsMeta);
            gatherDynamicRequirementsVar.bindRoot(new system$gather_dynamic_requirements());
            // resource, parent and dependents below each list two arities, [path] and [state
            // path]. parent and dependents have no :doc entry in their metadata.
            resourceVar.setMeta((IPersistentMap)resourceMeta);
            resourceVar.bindRoot(new system$resource());
            parentVar.setMeta((IPersistentMap)parentMeta);
            parentVar.bindRoot(new system$parent());
            dependentsVar.setMeta((IPersistentMap)dependentsMeta);
            dependentsVar.bindRoot(new system$dependents());
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new system$instructions());
            // retain takes three arguments: [resource instruction instructions].
            retainVar.setMeta((IPersistentMap)retainMeta);
            retainVar.bindRoot(new system$retain());
            // now is documented with only a zero-argument arity, because its arglist vector is
            // empty.
            nowVar.setMeta((IPersistentMap)nowMeta);
            nowVar.bindRoot(new system$now());
            touchVar.setMeta((IPersistentMap)touchMeta);
            touchVar.bindRoot(new system$touch());
            timestampVar.setMeta((IPersistentMap)timestampMeta);
            // The root becomes (comp :instruct.system/timestamp meta). It reads back the key that
            // touch is documented to set; on an item with no metadata it yields nil.
            timestampVar.bindRoot(((IFn)compFn.getRawRoot()).invoke(timestampKeyword, metaFn.getRawRoot()));
            // store, delete and journal below each take two arguments: [state resource], [state
            // path] and [state instruction].
            storeVar.setMeta((IPersistentMap)storeMeta);
            storeVar.bindRoot(new system$store());
            deleteVar.setMeta((IPersistentMap)deleteMeta);
            deleteVar.bindRoot(new system$delete());
            journalVar.setMeta((IPersistentMap)journalMeta);
            journalVar.bindRoot(new system$journal());
            // interceptors takes [curr-state]. The before and after interceptor vars that follow
            // take [state instruction] and [resource state instruction].
            interceptorsVar.setMeta((IPersistentMap)interceptorsMeta);
            interceptorsVar.bindRoot(new system$interceptors());
            beforeInterceptorVar.setMeta((IPersistentMap)beforeInterceptorMeta);
            beforeInterceptorVar.bindRoot(new system$before_interceptor());
            afterInterceptorVar.setMeta((IPersistentMap)afterInterceptorMeta);
            afterInterceptorVar.bindRoot(new system$after_interceptor());
            // mutate takes three arguments, [state instruction result]. notify and dynamic-state
            // below take [state instruction].
            mutateVar.setMeta((IPersistentMap)mutateMeta);
            mutateVar.bindRoot(new system$mutate());
            notifyVar.setMeta((IPersistentMap)notifyMeta);
            notifyVar.bindRoot(new system$notify());
            dynamicStateVar.setMeta((IPersistentMap)dynamicStateMeta);
            dynamicStateVar.bindRoot(new system$dynamic_state());
            // process! first gets the interim :declared metadata, and only then is instruct!
            // bound. process! stays unbound until its full metadata and function are set a few
            // steps below, so calling it in between throws IllegalStateException for an unbound
            // var.
            processVar.setMeta((IPersistentMap)processDeclaredMeta);
            instructVar.setMeta((IPersistentMap)instructMeta);
            instructVar.bindRoot(new system$instruct_BANG_());
            // Replaces the :declared metadata entirely. setMeta does not merge maps, so after this
            // call the var no longer carries :declared.
            processVar.setMeta((IPersistentMap)processMeta);
            processVar.bindRoot(new system$process_BANG_());
            // The observation and interceptor vars below are bound before the three effect methods
            // are added, so those method objects are created only after these roots exist.
            registerObservationInstructionVar.setMeta((IPersistentMap)registerObservationInstructionMeta);
            // register-observation-instruction lists two arities, [observer type] and [observer
            // type id]. unregister-observation-instruction further below uses the same two.
            registerObservationInstructionVar.bindRoot(new system$register_observation_instruction());
            // register-observation and unregister-observation list [observer type] and [state
            // observer type].
            registerObservationVar.setMeta((IPersistentMap)registerObservationMeta);
            registerObservationVar.bindRoot(new system$register_observation());
            unregisterObservationInstructionVar.setMeta((IPersistentMap)unregisterObservationInstructionMeta);
            unregisterObservationInstructionVar.bindRoot(new system$unregister_observation_instruction());
            unregisterObservationVar.setMeta((IPersistentMap)unregisterObservationMeta);
            unregisterObservationVar.bindRoot(new system$unregister_observation());
            // interceptor-instruction takes [ctx]. set-interceptor, bound next, lists [ctx] and
            // [state ctx].
            interceptorInstructionVar.setMeta((IPersistentMap)interceptorInstructionMeta);
            interceptorInstructionVar.bindRoot(new system$interceptor_instruction());
            setInterceptorVar.setMeta((IPersistentMap)setInterceptorMeta);
            setInterceptorVar.bindRoot(new system$set_interceptor());
            ((MultiFn)effectMulti.getRawRoot()).addMethod(registerObserversKey, (IFn)new system$fn__29378());
            ((MultiFn)effectMulti.getRawRoot()).addMethod(unregisterObserversKey, (IFn)new system$fn__29385());
            ((MultiFn)effectMulti.getRawRoot()).addMethod(setInterceptorKey, (IFn)new system$fn__29392());
            // describe-requirements takes four arguments, [graph id ids requirements]. It is bound
            // after the effect methods are added and before graph.
            describeRequirementsVar.setMeta((IPersistentMap)describeRequirementsMeta);
            describeRequirementsVar.bindRoot(new system$describe_requirements());
            // graph and topo-sort below both take a single [instructions] argument.
            graphVar.setMeta((IPersistentMap)graphMeta);
            graphVar.bindRoot(new system$graph());
            topoSortVar.setMeta((IPersistentMap)topoSortMeta);
            topoSortVar.bindRoot(new system$topo_sort());
            // validate-deps and validate-order both take [graph instructions]. They are bound
            // before validate, which lists [instructions] and [state instructions].
            validateDepsVar.setMeta((IPersistentMap)validateDepsMeta);
            validateDepsVar.bindRoot(new system$validate_deps());
            validateOrderVar.setMeta((IPersistentMap)validateOrderMeta);
            validateOrderVar.bindRoot(new system$validate_order());
            validateVar.setMeta((IPersistentMap)validateMeta);
            validateVar.bindRoot(new system$validate());
            // halt! is the last definition. It lists a zero-argument arity and a [state] arity.
            haltVar.setMeta((IPersistentMap)haltMeta);
            haltVar.bindRoot(new system$halt_BANG_());
        }
        catch (Throwable undeclared) {
            // rethrow$ never returns normally. The throw keyword only tells Java's flow analysis
            // that this branch ends; what actually propagates is the throwable that was caught,
            // with its own type and stack trace.
            throw rethrow$(undeclared);
        }
    }

    /**
     * First setup step. It resolves the clojure.core vars in-ns, comp, meta and juxt, the
     * instruct.address type var, and the instruct.system vars from command through parent, and
     * builds their metadata maps. RT.var returns the existing var when the namespace already maps
     * that name, so a repeated load reuses the same Var objects.
     */
    public static void __init0() {
        // The clojure.core vars are only looked up here. Their roots are read later, inside load.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // A null namespace argument yields an unqualified symbol.
        nsSymbol = (AFn)Symbol.intern((String)null, "instruct.system");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // Creates the var unbound if instruct.system has no such mapping yet. load sets its
        // metadata and root later.
        commandVar = (Var) RT.var("instruct.system", "command");
        // This map has no :arglists entry, because the root is a composed function rather than a
        // fixed-arity definition. It holds only source position, file and doc.
        commandMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the command of an instruction from its metadata — the verb\n  determining which effect multimethod is dispatched.");
        compFn = (Var) RT.var("clojure.core", "comp");
        // Namespace-qualified keyword, so it cannot collide with an unqualified :command key that
        // callers might put into metadata.
        commandKeyword = (Keyword) RT.keyword("instruct.system", "command");
        metaFn = (Var) RT.var("clojure.core", "meta");
        classifyVar = (Var) RT.var("instruct.system", "classify");
        // :arglists is a list of vectors of symbols, here the single vector [instruction cmd].
        // This is the shape doc tools read and print.
        classifyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "doc"), "Sets cmd as the ::command of instruction in metadata. Returns nil when\n  instruction is nil.", RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        maybeClassifyVar = (Var) RT.var("instruct.system", "maybe-classify");
        maybeClassifyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "cmd"))})), RT.keyword((String)null, "doc"), "Sets cmd as the ::command of instruction only when no command is already\n  present. Returns nil when instruction is nil. See also classify.", RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        initVar = (Var) RT.var("instruct.system", "init");
        // One single-element vector, [instruction], so init is documented as one-argument.
        initMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Classifies instruction with ::system/init via classify.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        effectTypeVar = (Var) RT.var("instruct.system", "effect-type");
        // As with command, this map has no :arglists, because effect-type is a juxt result.
        effectTypeMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the [command address-type] dispatch pair for an instruction.");
        juxtFn = (Var) RT.var("clojure.core", "juxt");
        // RT.var also creates the instruct.address namespace and an unbound var if they do not
        // exist yet. It does not bind the var.
        addressTypeVar = (Var) RT.var("instruct.address", "type");
        describeMulti = (Var) RT.var("instruct.system", "describe");
        // The same keyword is used for both the describe and the observe fallback methods in load.
        defaultKeyword = (Keyword) RT.keyword((String)null, "default");
        resourceToInputsVar = (Var) RT.var("instruct.system", "resource->inputs");
        resourceToInputsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"))})), RT.keyword((String)null, "doc"), "Recovers the original instruction map from a resource's metadata — the raw\n  configuration values that were used to construct it.", RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        observationTypeVar = (Var) RT.var("instruct.system", "observation-type");
        // Two symbols, [resource instruction], in that order.
        observationTypeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Returns the [observer-type [command changed-type]] dispatch pair used by\n  the observe multimethod.", RT.keyword((String)null, "line"), 69, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        observeMulti = (Var) RT.var("instruct.system", "observe");
        requirementsVar = (Var) RT.var("instruct.system", "requirements");
        requirementsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 86, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the ::requirements vector from an instruction's metadata — the paths\n  that must be present in state before effect runs. Set via requires.");
        // The key read by the requirements getter. dynamicRequirementsKeyword, assigned below, is
        // a separate key.
        requirementsKeyword = (Keyword) RT.keyword("instruct.system", "requirements");
        dynamicRequirementsVar = (Var) RT.var("instruct.system", "dynamic-requirements");
        // Like requirementsMeta, this map has no :arglists, because the getter is a comp result.
        dynamicRequirementsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the ::dynamic-requirements vector from an instruction's metadata —\n  paths re-resolved from live state on every effect call. Set via\n  dynamic-requires.");
        dynamicRequirementsKeyword = (Keyword) RT.keyword("instruct.system", "dynamic-requirements");
        requiresVar = (Var) RT.var("instruct.system", "requires");
        requiresMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "paths"))})), RT.keyword((String)null, "doc"), "Appends paths to the ::requirements of instruction. gather-requirements\n  resolves each path from state and delivers a deps map to effect.", RT.keyword((String)null, "line"), 97, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        dynamicRequiresVar = (Var) RT.var("instruct.system", "dynamic-requires");
        dynamicRequiresMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "paths"))})), RT.keyword((String)null, "doc"), "Appends paths to the ::dynamic-requirements of instruction. Unlike static\n  requirements, these are re-resolved from live state on every effect call\n  via the :dynamic-requirements thunk. See gather-dynamic-requirements.", RT.keyword((String)null, "line"), 103, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        asVar = (Var) RT.var("instruct.system", "as");
        asMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"), Symbol.intern((String)null, "alias"))})), RT.keyword((String)null, "doc"), "Aliases item with alias in metadata. When gather-requirements resolves a\n  requirement path carrying an alias, the resource is keyed by the alias rather\n  than its address type in the dependency map.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        aliasVar = (Var) RT.var("instruct.system", "alias");
        aliasMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 117, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the alias of a requirement path from its metadata, if set via as.");
        // The key read by the alias getter and documented as written by as.
        aliasKeyword = (Keyword) RT.keyword("instruct.system", "alias");
        cartesianProductVar = (Var) RT.var("instruct.system", "cartesian-product");
        // The & is stored as an ordinary symbol inside the arglist vector, where it marks the
        // variadic form [& seqs].
        cartesianProductMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "&"), Symbol.intern((String)null, "seqs"))})), RT.keyword((String)null, "doc"), "All the ways to take one item from each sequence.\n  From: clojure.math.combinatorics", RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        permutationsVar = (Var) RT.var("instruct.system", "permutations");
        permutationsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Returns all isa?-compatible address path variants for path by substituting\n  Clojure descendants at each type position. Used by resolve-resource to\n  support polymorphic dependency resolution.", RT.keyword((String)null, "line"), 140, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        resolveResourceVar = (Var) RT.var("instruct.system", "resolve-resource");
        resolveResourceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resources"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Finds the first resource in resources whose address matches path or any\n  isa?-compatible variant of it. Uses permutations to generate variants.", RT.keyword((String)null, "line"), 152, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        pathTypeVar = (Var) RT.var("instruct.system", "path-type");
        // The only metadata map in this class with :private true. It has no :doc entry.
        pathTypeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), 158, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        gatherRequirementsVar = (Var) RT.var("instruct.system", "gather-requirements");
        gatherRequirementsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Resolves each path in the instruction's requires from state via\n  resolve-resource. Returns a map of dependency resources keyed by address\n  type (or as alias). Supports two path forms:\n    - vector path  — resolves a specific resource; throws if not found\n    - bare keyword — collects all resources of that type into a vector", RT.keyword((String)null, "line"), 162, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        gatherDynamicRequirementsVar = (Var) RT.var("instruct.system", "gather-dynamic-requirements");
        gatherDynamicRequirementsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Like gather-requirements but for dynamic-requires. Missing vector\n  paths are skipped rather than throwing — the dependency may not yet exist.", RT.keyword((String)null, "line"), 191, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        resourceVar = (Var) RT.var("instruct.system", "resource");
        // Two vectors, [path] and [state path]. Their order in the list is the order in which doc
        // tools show the arities.
        resourceMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Returns the live resource stored in state at path, or nil when absent.", RT.keyword((String)null, "line"), 214, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        parentVar = (Var) RT.var("instruct.system", "parent");
        parentMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), 221, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
    }

    /**
     * Second setup step. It interns the vars from dependents through set-interceptor, together
     * with the effect var and the first effect dispatch vector, and builds their metadata. It
     * relies on nothing assigned in __init0, but load needs both steps to have run.
     */
    public static void __init1() {
        dependentsVar = (Var) RT.var("instruct.system", "dependents");
        // Two arities, like parent, and no :doc entry.
        dependentsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "line"), 228, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        instructionsVar = (Var) RT.var("instruct.system", "instructions");
        // Arities [state] and [state path]; unlike resource, parent and dependents, state is never
        // optional here.
        instructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Returns the instruction log from state, or the instruction log stored in a\n  specific resource's metadata at path.", RT.keyword((String)null, "line"), 235, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        retainVar = (Var) RT.var("instruct.system", "retain");
        retainMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Stores instruction in the resource's metadata alongside any prior\n  instructions at the same address, preserving the history.", RT.keyword((String)null, "line"), 243, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        nowVar = (Var) RT.var("instruct.system", "now");
        // Tuple.create() with no arguments gives the empty vector, so the only documented arity of
        // now takes no arguments.
        nowMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), 249, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        touchVar = (Var) RT.var("instruct.system", "touch");
        touchMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "Stamps item with the current now timestamp in metadata.", RT.keyword((String)null, "line"), 253, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        timestampVar = (Var) RT.var("instruct.system", "timestamp");
        timestampMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 258, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj", RT.keyword((String)null, "doc"), "Returns the timestamp set by touch from an item's metadata.");
        // The key read by the timestamp getter. touch is documented as writing this key.
        timestampKeyword = (Keyword) RT.keyword("instruct.system", "timestamp");
        storeVar = (Var) RT.var("instruct.system", "store");
        storeMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "resource"))})), RT.keyword((String)null, "doc"), "Writes resource into state's ::resources map at the resource's address path.", RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        deleteVar = (Var) RT.var("instruct.system", "delete");
        deleteMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Removes the resource at path from state's ::resources map by setting it\n  to nil.", RT.keyword((String)null, "line"), 267, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        journalVar = (Var) RT.var("instruct.system", "journal");
        journalMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Appends instruction to the ::instructions log in state.", RT.keyword((String)null, "line"), 273, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        interceptorsVar = (Var) RT.var("instruct.system", "interceptors");
        interceptorsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "curr-state"))})), RT.keyword((String)null, "doc"), "Returns all registered interceptors from state's ::resources map.", RT.keyword((String)null, "line"), 278, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        beforeInterceptorVar = (Var) RT.var("instruct.system", "before-interceptor");
        beforeInterceptorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Runs all registered :before interceptor fns on instruction in order.\n  Returns nil (aborting the instruction) if any interceptor returns nil.\n  Interceptors are registered via set-interceptor.", RT.keyword((String)null, "line"), 285, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        afterInterceptorVar = (Var) RT.var("instruct.system", "after-interceptor");
        afterInterceptorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resource"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Runs all registered :after interceptor fns on the resource returned by\n  effect, before it is stored. Used for post-construction validation or\n  mutation. Interceptors are registered via set-interceptor.", RT.keyword((String)null, "line"), 298, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        mutateVar = (Var) RT.var("instruct.system", "mutate");
        mutateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "result"))})), RT.keyword((String)null, "doc"), "Applies the result of an effect to state: stores or deletes the\n  resource at the instruction's address, runs after-interceptors, retains\n  the instruction in the resource metadata, then journals the instruction.\n  All writes happen atomically.", RT.keyword((String)null, "line"), 311, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        notifyVar = (Var) RT.var("instruct.system", "notify");
        notifyMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Calls observe on every resource registered as an observer for the type\n  affected by instruction (including parent types via isa?). The return value\n  of each observe call replaces the observer resource in state.", RT.keyword((String)null, "line"), 328, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        dynamicStateVar = (Var) RT.var("instruct.system", "dynamic-state");
        dynamicStateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Returns a zero-arg thunk that re-resolves dynamic-requires from live\n  state when called via gather-dynamic-requirements. Passed to effect\n  as :dynamic-requirements.", RT.keyword((String)null, "line"), 348, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        // process! is interned here so that load can attach interim and final metadata to the same
        // Var object.
        processVar = (Var) RT.var("instruct.system", "process!");
        // Only :declared and source position are set; there is no :arglists or :doc until
        // processMeta replaces this map.
        processDeclaredMeta = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 356, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        instructVar = (Var) RT.var("instruct.system", "instruct!");
        // Two arities, [instruction] and [state instruction], so the state argument is optional.
        instructMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instruction")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "doc"), "Applies a single instruction to state inside a lock. Pipeline:\n    before-interceptor → maybe-classify → gather-requirements →\n    effect → mutate → notify\n  Returns the live resource on success, or an ex-info on failure. Returns nil\n  when instruction is nil or a before-interceptor aborts it.", RT.keyword((String)null, "line"), 359, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        processMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Applies a sequence of instructions to state sequentially via instruct!.\n  nil entries are filtered before processing. Returns a vector of results —\n  one per instruction — each being the live resource, an ex-info on failure,\n  or nil for aborted instructions.", RT.keyword((String)null, "line"), 387, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        registerObservationInstructionVar = (Var) RT.var("instruct.system", "register-observation-instruction");
        // The extra arity adds an id argument after observer and type.
        registerObservationInstructionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "Builds an instruction that registers observer as a watcher of resources with\n  the given type. Include in a process! sequence to register at startup.", RT.keyword((String)null, "line"), 403, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        registerObservationVar = (Var) RT.var("instruct.system", "register-observation");
        registerObservationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type"))})), RT.keyword((String)null, "doc"), "Registers observer as a watcher of resources with the given type. After\n  every instruct!, notify calls observe on the observer when a\n  resource of that type (or a derived type) changes.", RT.keyword((String)null, "line"), 413, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        unregisterObservationInstructionVar = (Var) RT.var("instruct.system", "unregister-observation-instruction");
        unregisterObservationInstructionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "id"))})), RT.keyword((String)null, "doc"), "Builds an instruction that removes observer from the watchers of the given\n  type.", RT.keyword((String)null, "line"), 422, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        unregisterObservationVar = (Var) RT.var("instruct.system", "unregister-observation");
        unregisterObservationMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "observer"), Symbol.intern((String)null, "type"))})), RT.keyword((String)null, "doc"), "Removes observer from the watchers of the given type.", RT.keyword((String)null, "line"), 432, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        interceptorInstructionVar = (Var) RT.var("instruct.system", "interceptor-instruction");
        interceptorInstructionMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "doc"), "Builds an instruction that installs an interceptor map into state via\n  instruct!. ctx must contain :id and optionally :before and/or :after\n  fn values.", RT.keyword((String)null, "line"), 439, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        setInterceptorVar = (Var) RT.var("instruct.system", "set-interceptor");
        setInterceptorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "doc"), "Installs an interceptor into state. ctx must contain :id and optionally:\n    :before (fn [state resource instruction] -> instruction | nil) — runs in\n            before-interceptor; return nil to abort\n    :after  (fn [state resource instruction] -> resource) — runs in\n            after-interceptor before the resource is stored", RT.keyword((String)null, "line"), 448, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        // Only the Var is looked up here. Its root is cast to MultiFn when load adds the three
        // effect methods.
        effectMulti = (Var) RT.var("instruct.system", "effect");
        // A two-element vector compared by value, so a dispatch function that returns an equal
        // vector, built any other way, selects the register method.
        registerObserversKey = (AFn)Tuple.create(RT.keyword((String)null, "register"), RT.keyword("instruct", "observers"));
    }

    /**
     * Third setup step. It builds the remaining two effect dispatch vectors and the metadata for
     * the graph, sorting, validation and halt vars.
     */
    public static void __init2() {
        // Dispatch vector [:unregister :instruct/observers], differing from the register key only
        // in its first element.
        unregisterObserversKey = (AFn)Tuple.create(RT.keyword((String)null, "unregister"), RT.keyword("instruct", "observers"));
        // Dispatch vector [:set :instruct/interceptor], using the instruct namespace for the
        // second keyword.
        setInterceptorKey = (AFn)Tuple.create(RT.keyword((String)null, "set"), RT.keyword("instruct", "interceptor"));
        describeRequirementsVar = (Var) RT.var("instruct.system", "describe-requirements");
        // Four symbols, [graph id ids requirements], in that order.
        describeRequirementsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "graph"), Symbol.intern((String)null, "id"), Symbol.intern((String)null, "ids"), Symbol.intern((String)null, "requirements"))})), RT.keyword((String)null, "doc"), "Adds dependency edges to graph for each requirement of id.", RT.keyword((String)null, "line"), 475, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        graphVar = (Var) RT.var("instruct.system", "graph");
        graphMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Builds a dependency graph from a sequence of instructions using their\n  requires metadata. Used by topo-sort and validate.", RT.keyword((String)null, "line"), 491, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        topoSortVar = (Var) RT.var("instruct.system", "topo-sort");
        topoSortMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Sorts instructions in dependency order using the graph built from their\n  requires metadata.", RT.keyword((String)null, "line"), 508, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        validateDepsVar = (Var) RT.var("instruct.system", "validate-deps");
        validateDepsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "graph"), Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Returns a seq of error maps for any required resource path missing from the\n  instruction set.", RT.keyword((String)null, "line"), 514, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        validateOrderVar = (Var) RT.var("instruct.system", "validate-order");
        validateOrderMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "graph"), Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Returns a seq of error maps for any instruction whose transitive dependencies\n  appear after it in the instruction sequence.", RT.keyword((String)null, "line"), 527, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        validateVar = (Var) RT.var("instruct.system", "validate");
        // Arities [instructions] and [state instructions].
        validateMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "instructions")), Tuple.create(Symbol.intern((String)null, "state"), Symbol.intern((String)null, "instructions"))})), RT.keyword((String)null, "doc"), "Builds the graph from instructions and returns a seq of error maps for\n  missing or out-of-order dependencies via validate-deps and\n  validate-order. Returns an empty seq when the instruction set is valid.", RT.keyword((String)null, "line"), 543, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
        haltVar = (Var) RT.var("instruct.system", "halt!");
        // An empty vector and [state], so halt! can be called with no arguments at all.
        haltMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String)null, "state"))})), RT.keyword((String)null, "doc"), "Shuts down the system by replaying the instruction log in reverse\n  topo-sort order, calling effect [::system/halt type] for each live\n  resource, preceded by notify. Components without a halt effect are\n  silently skipped. Resets the state atom to nil and returns the instruction\n  log.", RT.keyword((String)null, "line"), 555, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "instruct/system.clj");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is erased, so the JVM throws the given throwable as it
        // is, even a checked one, and no wrapper exception is created. The declared
        // RuntimeException return type is never produced.
        throw (T) thrown;
    }
}
