/*
 * Loads the Clojure namespace kpow.instruct.components.observation.msk-connect when the class is
 * initialised, running its top-level forms in a fixed order. The static block first fills the
 * static fields with interned vars, symbols, keywords and metadata maps. It then pushes namespace
 * and class-loader bindings, runs load, and pops them. load switches namespace, makes
 * :observation/msk-connect a child of :cronut/job, adds methods to the instruct.env/inputs and
 * instruct.system/effect multimethods, and binds the schedule, observation and instructions vars.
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
 * Every static field is assigned only by initConstants and read by load, so the static block must
 * keep that call order.
 */
public class msk_connect__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword mskConnectKeyword;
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
        // The pushed thread bindings include the current namespace, so the in-ns call inside load
        // changes *ns* only within this frame, and popThreadBindings in the finally block restores
        // the caller's namespace even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.msk_connect__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'kpow.instruct.components.observation.msk-connect)
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // (clojure.core/loading ...)
            ((IFn) new msk_connect$loading__6812__auto____52781()).invoke();
            // (clojure.core/when-not (clojure.core/= (quote kpow.instruct.components.observation.msk-connect) (quote clojure.core)) ...)
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // nsSymbol and clojureCoreSymbol differ, so this branch always runs; the callable
                // executes inside an STM transaction, which may run it more than once if a
                // conflicting transaction commits first.
                LockingTransaction.runInTransaction((Callable) new msk_connect$fn__52899());
            }
            // (clojure.core/derive :observation/msk-connect :cronut/job)
            ((IFn) deriveVar.getRawRoot()).invoke(mskConnectKeyword, cronutJobKeyword);
            // (clojure.core/defmethod instruct.env/inputs :observation/msk-connect ...)
            ((MultiFn) inputsVar.getRawRoot()).addMethod(mskConnectKeyword, (IFn) new msk_connect$fn__52901());
            // (def schedule ...)
            Var scheduleVar = msk_connect__init.scheduleVar;
            // Metadata is attached before the root is bound; its arglists records a single arity
            // taking index.
            scheduleVar.setMeta((IPersistentMap) scheduleMeta);
            // (clojure.core/defn schedule ...)
            scheduleVar.bindRoot(new msk_connect$schedule());
            // (def observation ...)
            Var observationVar = msk_connect__init.observationVar;
            observationVar.setMeta((IPersistentMap) observationMeta);
            // (clojure.core/defn observation ...)
            observationVar.bindRoot(new msk_connect$observation());
            // (clojure.core/defmethod instruct.system/effect [:instruct.system/init :observation/msk-connect] ...)
            ((MultiFn) effectVar.getRawRoot()).addMethod(initEffectKey, (IFn) new msk_connect$fn__52907());
            // (def instructions ...)
            Var instructionsVar = msk_connect__init.instructionsVar;
            // The arglists here records one arity taking ctx and instruction.
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            // (clojure.core/defn instructions ...)
            instructionsVar.bindRoot(new msk_connect$instructions());
        } catch(Throwable t) {
            // sneakyThrow rethrows checked exceptions without a throws clause; in a static
            // initializer a non-Error throwable then surfaces as ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        // RT.var finds or creates both namespace and var, so these lookups succeed before the
        // named namespaces load; only the casts in load need the vars bound.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.instruct.components.observation.msk-connect");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        mskConnectKeyword = (Keyword) RT.keyword("observation", "msk-connect");
        // load derives the msk-connect keyword from this one in the global hierarchy, so a
        // multimethod method registered for :cronut/job also serves :observation/msk-connect when
        // no more specific method exists.
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        // load casts this var's root to MultiFn, so inputs must already be a multimethod; an
        // unbound root makes that cast throw ClassCastException.
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        scheduleVar = (Var) RT.var("kpow.instruct.components.observation.msk-connect", "schedule");
        scheduleMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/msk_connect.clj");
        observationVar = (Var) RT.var("kpow.instruct.components.observation.msk-connect", "observation");
        observationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "index"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/msk_connect.clj");
        effectVar = (Var) RT.var("instruct.system", "effect");
        // A two-element vector; isa? compares vectors element by element, so with the derive in
        // place this key also matches a method keyed [:instruct.system/init :cronut/job] when no
        // exact entry exists.
        initEffectKey = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "msk-connect"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.observation.msk-connect", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "instruction"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/msk_connect.clj");
    }
}
