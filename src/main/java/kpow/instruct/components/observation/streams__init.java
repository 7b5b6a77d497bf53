/*
 * Loads the Clojure namespace kpow.instruct.components.observation.streams when the class
 * initialises. initConstants fills the static fields, and the static block then runs load between
 * a push and a pop of namespace and loader thread bindings. load makes :observation/kafka-streams
 * a child of :cronut/job, registers methods on instruct.env/inputs and on instruct.system/effect
 * under an init vector key, and binds the opts and instructions vars.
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
 * load reads only fields set by initConstants, so that call comes first in the static block.
 */
public class streams__init {

    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword kafkaStreamsKeyword;
    public static Keyword cronutJobKeyword;
    public static Var inputsVar;
    public static Var effectVar;
    public static AFn initEffectKey;
    public static Var optsVar;
    public static AFn optsMeta;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        initConstants();
        // Because in-ns runs inside these bindings, the namespace switch is undone by
        // popThreadBindings in the finally block, including when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.streams__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // (in-ns 'kpow.instruct.components.observation.streams)
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            // (clojure.core/loading ...)
            ((IFn) new streams$loading__6812__auto____53043()).invoke();
            // (clojure.core/when-not (clojure.core/= (quote kpow.instruct.components.observation.streams) (quote clojure.core)) ...)
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // The two symbols differ, so this branch always runs; the STM transaction can
                // execute the callable more than once on retry.
                LockingTransaction.runInTransaction((Callable) new streams$fn__53202());
            }
            // (clojure.core/derive :observation/kafka-streams :cronut/job)
            ((IFn) deriveVar.getRawRoot()).invoke(kafkaStreamsKeyword, cronutJobKeyword);
            // (clojure.core/defmethod instruct.env/inputs :observation/kafka-streams ...)
            ((MultiFn) inputsVar.getRawRoot()).addMethod(kafkaStreamsKeyword, (IFn) new streams$fn__53204());
            // (clojure.core/defmethod instruct.system/effect [:instruct.system/init :observation/kafka-streams] ...)
            Object effect = effectVar.getRawRoot();
            ((MultiFn) effect).addMethod(initEffectKey, (IFn) new streams$fn__53207());
            // (def opts ...)
            Var optsVar = streams__init.optsVar;
            // The arglists metadata set here holds one empty vector, recording a single arity with
            // no arguments.
            optsVar.setMeta((IPersistentMap) optsMeta);
            // (clojure.core/defn opts ...)
            optsVar.bindRoot(new streams$opts());
            // (def instructions ...)
            Var instructionsVar = streams__init.instructionsVar;
            // This arglists records one arity taking ctx and cluster-path.
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            // (clojure.core/defn instructions ...)
            instructionsVar.bindRoot(new streams$instructions());
        } catch(Throwable t) {
            // sneakyThrow passes checked exceptions out without declaring them; thrown from class
            // initialisation, a non-Error throwable arrives as ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }

    public static void initConstants() {
        // Each RT.var call finds or creates its namespace and var, so only the MultiFn casts in
        // load depend on other namespaces being loaded.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.instruct.components.observation.streams");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        kafkaStreamsKeyword = (Keyword) RT.keyword("observation", "kafka-streams");
        // Deriving :observation/kafka-streams from this keyword lets isa?-based dispatch fall back
        // to a :cronut/job method when no exact one exists.
        cronutJobKeyword = (Keyword) RT.keyword("cronut", "job");
        // load casts this var's root to MultiFn; an unbound root there throws ClassCastException.
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        effectVar = (Var) RT.var("instruct.system", "effect");
        // isa? compares this vector element-wise, so it also matches a method keyed
        // [:instruct.system/init :cronut/job] when the exact pair has none.
        initEffectKey = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "kafka-streams"));
        optsVar = (Var) RT.var("kpow.instruct.components.observation.streams", "opts");
        optsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/streams.clj");
        instructionsVar = (Var) RT.var("kpow.instruct.components.observation.streams", "instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"), Symbol.intern(null, "cluster-path"))})), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/instruct/components/observation/streams.clj");
    }
}
