/*
 * Loads the Clojure namespace kpow.instruct.components.observation.schema during class
 * initialisation by running its top-level forms in order. initConstants interns every var, keyword
 * and symbol and builds the var metadata maps into static fields, which load then reads. Between
 * those steps the static block pushes thread bindings for the namespace and loader and pops them
 * afterwards. load makes :observation/schema a child of :cronut/job, registers methods on
 * instruct.env/inputs and instruct.system/effect, and binds the schedule, observation and
 * instructions vars.
 */
package kpow.instruct.components.observation;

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
 * initConstants must run before load, because load reads the static fields only initConstants
 * assigns.
 */
public class schema__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword schemaKeyword;
    public static Keyword cronutJobKeyword;
    public static Var inputsVar;
    public static Var scheduleVar;
    public static AFn scheduleMeta;
    public static Var observationVar;
    public static AFn observationMeta;
    public static Var effectVar;
    public static AFn initEffectKey;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        initConstants();
        // in-ns inside load rebinds *ns* within these pushed bindings; the finally block pops them
        // whether load returns or throws, so the caller's namespace is put back.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.schema__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'kpow.instruct.components.observation.schema)
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // (clojure.core/loading ...)
            ((IFn) new schema$loading__6812__auto____52912()).invoke();
            // (clojure.core/when-not (clojure.core/= (quote kpow.instruct.components.observation.schema) (quote clojure.core)) ...)
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The namespace symbol never equals clojure.core, so this branch always runs; the
                // STM transaction may rerun the callable after a conflict.
                LockingTransaction.runInTransaction((Callable) new schema$fn__53030());
            }
            // (clojure.core/derive :observation/schema :cronut/job)
            ((IFn) deriveVar.getRawRoot()).invoke(schemaKeyword, cronutJobKeyword);
            // (clojure.core/defmethod instruct.env/inputs :observation/schema ...)
            ((MultiFn) inputsVar.getRawRoot()).addMethod(schemaKeyword, (IFn) new schema$fn__53032());
            // (def schedule ...)
            Var scheduleVar = schema__init.scheduleVar;
            // The var gets its metadata before its root, so arglists shows one arity taking index.
            scheduleVar.setMeta((IPersistentMap) scheduleMeta);
            // (clojure.core/defn schedule ...)
            scheduleVar.bindRoot(new schema$schedule());
            // (def observation ...)
            Var observationVar = schema__init.observationVar;
            observationVar.setMeta((IPersistentMap) observationMeta);
            // (clojure.core/defn observation ...)
            observationVar.bindRoot(new schema$observation());
            // (clojure.core/defmethod instruct.system/effect [:instruct.system/init :observation/schema] ...)
            Object effect = effectVar.getRawRoot();
            ((MultiFn) effect).addMethod(initEffectKey, (IFn) new schema$fn__53038());
            // (def instructions ...)
            Var instructionsVar = schema__init.instructionsVar;
            // Here arglists records one arity of two arguments, ctx and instruction.
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            // (clojure.core/defn instructions ...)
            instructionsVar.bindRoot(new schema$instructions());
        } catch(Throwable t) {
            // Any throwable, checked or not, leaves load unchanged through sneakyThrow; from the
            // static block a non-Error one becomes ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        // RT.var creates the namespace and var when absent, so these calls do not depend on load
        // order between namespaces.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.instruct.components.observation.schema");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        schemaKeyword = (Keyword) RT.keyword("observation", "schema");
        // After load derives :observation/schema from this keyword, isa?-based dispatch lets a
        // method for :cronut/job handle :observation/schema unless a more specific method is
        // registered.
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        // The root of this var is cast to MultiFn in load; if instruct.env has not defined it yet
        // the root is unbound and the cast throws ClassCastException.
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        scheduleVar = (Var) RT.var("kpow.instruct.components.observation.schema", "schedule");
        scheduleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/schema.clj");
        observationVar = (Var) RT.var("kpow.instruct.components.observation.schema", "observation");
        observationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/schema.clj");
        effectVar = (Var) RT.var("instruct.system", "effect");
        // Dispatch key vector; element-wise isa? means [:instruct.system/init :observation/schema]
        // also satisfies a method keyed [:instruct.system/init :cronut/job] if none is registered
        // for the exact pair.
        initEffectKey = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "schema"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.observation.schema", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/schema.clj");
    }
}
