/*
 * Defines and loads the Clojure namespace instruct.instruction from Java. __init0 fills static
 * fields with handles to vars, symbols, keywords and metadata maps. The static initializer then
 * runs load with the current-namespace and class-loader bindings pushed, and pops them in a
 * finally block. load switches into the namespace, registers it, and binds each var's metadata and
 * root value in order. It also creates the instruct multimethod and adds its :default method. load
 * only reads the fields, so __init0 must run first.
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

public class instruction__init {
    /**
     * Var handles from RT.var, which interns the var in its namespace. They cover clojure.core
     * functions (in-ns, comp, meta) and this namespace's own definitions, whose roots load binds.
     */
    public static Var const__0, const__3, const__11, const__13, const__14, const__18, const__23, const__27, const__31, const__33, const__37, const__41, const__45, const__49, const__53, const__57;
    /**
     * Symbols for namespace names and the metadata maps handed to setMeta. Each map carries line,
     * column, file and doc, plus arglists for entries defined as functions.
     */
    public static AFn const__1, const__2, const__10, const__16, const__22, const__26, const__30, const__36, const__40, const__44, const__48, const__52, const__56, const__60;
    /**
     * Keywords used in load: the namespaced error? marker, the :resolver map key and the :default
     * dispatch value.
     */
    public static Keyword const__12, const__17, const__32;

    /**
     * Assigns every const field. Until this has run, each field is null and any read of it in load
     * would fail with a NullPointerException.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core","in-ns");
        const__1 = (AFn)Symbol.intern(null,"instruct.instruction");
        const__2 = (AFn)Symbol.intern(null,"clojure.core");
        const__3 = (Var)RT.var("instruct.instruction","error?");
        // error? has no arglists entry because its value comes from comp rather than a function
        // literal.
        const__10 = (AFn)RT.map(RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj", RT.keyword(null, "doc"), "Returns true when an instruction carries an ::error? marker in its metadata.");
        const__11 = (Var)RT.var("clojure.core","comp");
        // This is the namespaced keyword written ::error? in the docs. A keyword invoked on a map
        // looks itself up there, which is why it can be composed with meta.
        const__12 = (Keyword)RT.keyword("instruct.instruction", "error?");
        const__13 = (Var)RT.var("clojure.core","meta");
        const__14 = (Var)RT.var("instruct.instruction","empty-context");
        const__16 = (AFn)RT.map(RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj", RT.keyword(null, "doc"), "A test context that produces one instance per component type, named after\n  the type itself. Bypasses instruct.env/seed and instruct.env/resolver\n  entirely.");
        const__17 = (Keyword)RT.keyword(null, "resolver");
        const__18 = (Var)RT.var("instruct.instruction","static-context-resolver");
        // Arglists hold one arity [config k ctx], matching how a context's :resolver is called
        // with three arguments.
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"config"), Symbol.intern(null,"k"), Symbol.intern(null,"ctx"))})), RT.keyword(null, "doc"), "Resolver fn that produces a single instruction for k using the config map\n  entry at k, assigned to address [k (name k)].", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__23 = (Var)RT.var("instruct.instruction","static-context");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"config"))})), RT.keyword(null, "doc"), "Returns a test context that produces instructions directly from a config map\n  rather than from environment variables. Bypasses instruct.env/seed and\n  instruct.env/resolver.\n\n  Example:\n    (instruction/static-context {:iceberg/catalog {:uri \"http://localhost:8181/\"}})", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__27 = (Var)RT.var("instruct.instruction","errors?");
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instructions"))})), RT.keyword(null, "doc"), "Returns true when any instruction in the sequence carries an error?\n  marker.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__31 = (Var)RT.var("instruct.instruction","instruct");
        // MultiFn uses the :default method when no other dispatch value matches.
        const__32 = (Keyword)RT.keyword(null, "default");
        const__33 = (Var)RT.var("instruct.instruction","assign-error");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instruction"))})), RT.keyword(null, "doc"), "Marks instruction with ::error? true in metadata when any of its values\n  carries ex-data, indicating a failed input resolution.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__37 = (Var)RT.var("instruct.instruction","validate-taxa");
        const__40 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"instruction"))})), RT.keyword(null, "doc"), "Marks instruction with ::error? true when its instruct.address/path has\n  an odd number of segments (i.e. is not a valid sequence of [type name] pairs).", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__41 = (Var)RT.var("instruct.instruction","instructions");
        // The arglist destructures :resolver out of the context map and keeps the whole map as
        // ctx.
        const__44 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"resolver")), RT.keyword(null, "as"), Symbol.intern(null,"ctx")))})), RT.keyword(null, "doc"), "Resolves the full sequence of addressed instructions for key using the\n  context's :resolver fn (typically instruct.env/resolver). Calls\n  instruct on each resolved map and filters nils. Applies assign-error\n  and validate-taxa to each result. Returns an error-marked stub on\n  exception.", RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__45 = (Var)RT.var("instruct.instruction","instruction");
        const__48 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"key")), Tuple.create(Symbol.intern(null,"key"), Symbol.intern(null,"ctx"))})), RT.keyword(null, "doc"), "Returns the first instruction resolved for key, or nil. Convenience wrapper\n  over instructions.", RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__49 = (Var)RT.var("instruct.instruction","overlay");
        const__52 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"x"), Symbol.intern(null,"ctx"))})), RT.keyword(null, "doc"), "Merges the env-resolved inputs for x's address type into x using\n  instruction. Used to enrich a manually constructed instruction with env\n  var values.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__53 = (Var)RT.var("instruct.instruction","instruction-set");
        const__56 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"i"), Symbol.intern(null, "&"), Symbol.intern(null,"is"))})), RT.keyword(null, "doc"), "Concatenates multiple instruction sequences into a single flat vector.\n  Parents should appear before their children so instruct.system/process!\n  satisfies dependencies in order.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
        const__57 = (Var)RT.var("instruct.instruction","interrogate");
        // The two-argument arity destructures :value-fn from the context, which lets interrogate
        // capture each value consulted.
        const__60 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"key")), Tuple.create(Symbol.intern(null,"key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,"value-fn")), RT.keyword(null, "as"), Symbol.intern(null,"ctx")))})), RT.keyword(null, "doc"), "Resolves instructions for key while capturing every env var name consulted\n  and its value. Returns a vector of [var-name value] pairs. Useful for\n  auditing deployment configuration without running any effects. See also\n  instructions.", RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "instruct/instruction.clj");
    }
    static {
        // Field setup comes before load, which dereferences these fields.
        __init0();
        // The bindings pushed here are popped in the finally block even when load throws. A failed
        // load therefore doesn't leave the thread's namespace or loader binding changed.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("instruct.instruction__init").getClassLoader());
        try {
            // An exception from load propagates out of the static initializer, so initialization
            // of this class fails.
            instruction__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Steps must stay in this order. in-ns first makes this namespace current, and registration
     * follows. The multimethod must exist before addMethod reads its var's root as a MultiFn.
     */
    public static void load() {
        try {
            /* (in-ns 'instruct.instruction) */
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new instruction$loading__6812__auto____29158()).invoke();
            /* registers the namespace as loaded unless it is clojure.core */
            if (!((Symbol) const__1).equals(const__2))
                LockingTransaction.runInTransaction((Callable) new instruction$fn__29160());
            /* (def error? (comp ::error? meta)) */
            Var errorPredicateVar = instruction__init.const__3;
            // setMeta replaces the var's metadata with the prebuilt map, and bindRoot then sets
            // its value. Every definition below repeats this pair.
            errorPredicateVar.setMeta((IPersistentMap) const__10);
            // comp applies meta first, then the keyword lookup. For an instruction whose metadata
            // is {::error? true}, the result is true. For a value with no metadata, meta gives nil
            // and the lookup on nil gives nil.
            errorPredicateVar.bindRoot(((IFn) const__11.getRawRoot()).invoke(const__12, const__13.getRawRoot()));
            /* (def empty-context {:resolver (fn ...)}) */
            Var emptyContextVar = instruction__init.const__14;
            emptyContextVar.setMeta((IPersistentMap) const__16);
            // mapUniqueKeys builds a one-entry map whose only key is :resolver. Callers that
            // destructure :resolver from a context can therefore take this map in place of one
            // built from the environment.
            emptyContextVar.bindRoot(RT.mapUniqueKeys(const__17, new instruction$fn__29162()));
            Var staticContextResolverVar = instruction__init.const__18;
            staticContextResolverVar.setMeta((IPersistentMap) const__22);
            // Each root is a fresh function instance, so running load again rebinds the var to a
            // new object. Callers holding the var rather than its value see the new one.
            staticContextResolverVar.bindRoot(new instruction$static_context_resolver());
            Var staticContextVar = instruction__init.const__23;
            staticContextVar.setMeta((IPersistentMap) const__26);
            staticContextVar.bindRoot(new instruction$static_context());
            Var errorsPredicateVar = instruction__init.const__27;
            errorsPredicateVar.setMeta((IPersistentMap) const__30);
            errorsPredicateVar.bindRoot(new instruction$errors_QMARK_());
            /* defines the instruct multimethod */
            ((IFn) new instruction$fn__29167()).invoke();
            /* (defmethod instruct :default ...) */
            ((MultiFn) const__31.getRawRoot()).addMethod(const__32, (IFn) new instruction$fn__29171());
            Var assignErrorVar = instruction__init.const__33;
            assignErrorVar.setMeta((IPersistentMap) const__36);
            // assign-error and validate-taxa both mark instructions through the same namespaced
            // error? metadata key that error? and errors? read.
            assignErrorVar.bindRoot(new instruction$assign_error());
            Var validateTaxaVar = instruction__init.const__37;
            validateTaxaVar.setMeta((IPersistentMap) const__40);
            validateTaxaVar.bindRoot(new instruction$validate_taxa());
            Var instructionsVar = instruction__init.const__41;
            instructionsVar.setMeta((IPersistentMap) const__44);
            // The instructions function calls the context's :resolver. The static and empty
            // contexts above exist to stand in for it in tests.
            instructionsVar.bindRoot(new instruction$instructions());
            Var instructionVar = instruction__init.const__45;
            instructionVar.setMeta((IPersistentMap) const__48);
            // Two arities, [key] and [key ctx], per the arglists in its metadata.
            instructionVar.bindRoot(new instruction$instruction());
            Var overlayVar = instruction__init.const__49;
            overlayVar.setMeta((IPersistentMap) const__52);
            overlayVar.bindRoot(new instruction$overlay());
            Var instructionSetVar = instruction__init.const__53;
            instructionSetVar.setMeta((IPersistentMap) const__56);
            // Variadic over [i & is], so at least one sequence is required.
            instructionSetVar.bindRoot(new instruction$instruction_set());
            Var interrogateVar = instruction__init.const__57;
            interrogateVar.setMeta((IPersistentMap) const__60);
            // Last definition. After this the namespace holds every var listed in the fields
            // above.
            interrogateVar.bindRoot(new instruction$interrogate());
        } catch (Throwable undeclared$) {
            // load declares no checked exceptions, so any Throwable is rethrown through rethrow$
            // unwrapped rather than wrapped in a RuntimeException.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased and does nothing at run time, so the original Throwable, even a
     * checked one, is thrown as is. The RuntimeException return type lets callers write throw
     * rethrow$(e), but the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
