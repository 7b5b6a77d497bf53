/*
 * Loads the Clojure namespace kpow.instruct.components.observation.topic-serdes during class
 * initialisation. initConstants interns the vars, keywords and symbols and builds metadata maps
 * into static fields, and load reads them while the static block holds pushed namespace and loader
 * bindings. load makes :observation/kafka-topic-serdes a child of :cronut/job, adds methods to
 * instruct.env/inputs and instruct.system/effect, and binds the observation and instructions vars.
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
 * All static fields are written by initConstants alone, which must precede load in the static
 * block.
 */
public class topic_serdes__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword kafkaTopicSerdesKeyword;
    public static Keyword cronutJobKeyword;
    public static Var inputsVar;
    public static Var observationVar;
    public static AFn observationMeta;
    public static Var effectVar;
    public static AFn initEffectKey;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        initConstants();
        // The in-ns call in load only rebinds *ns* inside these pushed bindings, and the finally
        // block restores the previous namespace even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.topic_serdes__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'kpow.instruct.components.observation.topic-serdes)
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // (clojure.core/loading ...)
            ((IFn) new topic_serdes$loading__6812__auto____53213()).invoke();
            // (clojure.core/when-not (clojure.core/= (quote kpow.instruct.components.observation.topic-serdes) (quote clojure.core)) ...)
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // This branch always runs, as the namespace symbol is not clojure.core; the STM
                // transaction may invoke the callable again on retry.
                LockingTransaction.runInTransaction((Callable) new topic_serdes$fn__53318());
            }
            // (clojure.core/derive :observation/kafka-topic-serdes :cronut/job)
            ((IFn) deriveVar.getRawRoot()).invoke(kafkaTopicSerdesKeyword, cronutJobKeyword);
            // (clojure.core/defmethod instruct.env/inputs :observation/kafka-topic-serdes ...)
            ((MultiFn) inputsVar.getRawRoot()).addMethod(kafkaTopicSerdesKeyword, (IFn) new topic_serdes$fn__53320());
            // (def observation ...)
            Var observationVar = topic_serdes__init.observationVar;
            // The metadata set here gives observation one arity with no arguments, since its
            // arglists holds a single empty vector.
            observationVar.setMeta((IPersistentMap) observationMeta);
            // (clojure.core/defn observation ...)
            observationVar.bindRoot(new topic_serdes$observation());
            // (clojure.core/defmethod instruct.system/effect [:instruct.system/init :observation/kafka-topic-serdes] ...)
            ((MultiFn) effectVar.getRawRoot()).addMethod(initEffectKey, (IFn) new topic_serdes$fn__53324());
            // (def instructions ...)
            Var instructionsVar = topic_serdes__init.instructionsVar;
            // This arglists records one arity taking ctx and cluster-address.
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            // (clojure.core/defn instructions ...)
            instructionsVar.bindRoot(new topic_serdes$instructions());
        } catch(Throwable t) {
            // sneakyThrow rethrows without a throws clause; a non-Error throwable out of the
            // static block becomes ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        // RT.var finds or creates the namespace and var, so these lookups never fail, and binding
        // order only matters where load casts roots to MultiFn.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.instruct.components.observation.topic-serdes");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        kafkaTopicSerdesKeyword = (Keyword) RT.keyword("observation", "kafka-topic-serdes");
        // With :observation/kafka-topic-serdes derived from this keyword, isa?-based dispatch uses
        // a :cronut/job method when no exact method is registered.
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        // If instruct.env has not yet bound inputs to a multimethod, the MultiFn cast in load
        // throws ClassCastException.
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        observationVar = (Var) RT.var("kpow.instruct.components.observation.topic-serdes", "observation");
        observationMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/topic_serdes.clj");
        effectVar = (Var) RT.var("instruct.system", "effect");
        // Dispatch key vector; isa? checks it element by element, so it also matches a method
        // keyed [:instruct.system/init :cronut/job] when no exact entry exists.
        initEffectKey = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "kafka-topic-serdes"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.observation.topic-serdes", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-address"))})), RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/topic_serdes.clj");
    }
}
