/*
 * Loads the streams-agent namespace when the class initializes, binding three vars and registering
 * six multimethod handlers. initConstants builds every var reference, keyword and dispatch tuple.
 * load then enters the namespace, attaches metadata and roots to required-inputs, ->props and
 * streams-agent-instructions, and adds handlers to the env inputs, instruct, effect and observe
 * multimethods. The keyword :kpow/streams-agent is the dispatch value for inputs and instruct.
 * Effect gets separate init and halt pairs, and observe gets pairs keyed on the kafka streams init
 * and halt events. All state lives in static fields that are written once before load reads them.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class streams_agent__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var requiredInputsVar;
    public static AFn requiredInputsMeta;
    public static AFn requiredInputsRoot;
    public static Var propsVar;
    public static AFn propsMeta;
    public static Var envInputsMulti;
    public static Keyword streamsAgentKey;
    public static Var instructMulti;
    public static Var effectMulti;
    public static AFn initStreamsAgentTuple;
    public static Var observeMulti;
    public static AFn observeInitTuple;
    public static AFn observeHaltTuple;
    public static AFn haltStreamsAgentTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new streams_agent$loading__6812__auto____55427().invoke();
            // register the namespace unless it is clojure.core itself
            if(!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new streams_agent$fn__55429());
            }
            requiredInputsVar.setMeta((IPersistentMap) requiredInputsMeta);
            // The root is a plain set, not a function. It holds the string "bootstrap.servers" and
            // the keyword :enabled?, and set membership keeps strings and keywords apart, so
            // looking up :bootstrap.servers would not match the string entry.
            requiredInputsVar.bindRoot(requiredInputsRoot);
            propsVar.setMeta((IPersistentMap) propsMeta);
            propsVar.bindRoot(new streams_agent$__GT_props());
            ((MultiFn) envInputsMulti.getRawRoot()).addMethod(streamsAgentKey, new streams_agent$fn__55444());
            ((MultiFn) instructMulti.getRawRoot()).addMethod(streamsAgentKey, new streams_agent$fn__55446());
            ((MultiFn) effectMulti.getRawRoot()).addMethod(initStreamsAgentTuple, new streams_agent$fn__55449());
            ((MultiFn) observeMulti.getRawRoot()).addMethod(observeInitTuple, new streams_agent$fn__55454());
            ((MultiFn) observeMulti.getRawRoot()).addMethod(observeHaltTuple, new streams_agent$fn__55459());
            ((MultiFn) effectMulti.getRawRoot()).addMethod(haltStreamsAgentTuple, new streams_agent$fn__55464());
            instructionsVar.setMeta((IPersistentMap) instructionsMeta);
            instructionsVar.bindRoot(new streams_agent$streams_agent_instructions());
        } catch(Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "kpow.instruct.components.streams-agent");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        requiredInputsVar = (Var) RT.var("kpow.instruct.components.streams-agent", "required-inputs");
        requiredInputsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), Integer.valueOf(13), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/streams_agent.clj");
        requiredInputsRoot = (AFn) PersistentHashSet.create("bootstrap.servers", RT.keyword((String) null, "enabled?"));
        propsVar = (Var) RT.var("kpow.instruct.components.streams-agent", "->props");
        // The arglist vector [config] carries :tag java.util.Properties, which is the type hint
        // callers see for the value that ->props returns.
        propsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((IObj) Tuple.create(Symbol.intern((String) null, "config"))).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "java.util.Properties"))))), RT.keyword((String) null, "line"), Integer.valueOf(15), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/streams_agent.clj");
        envInputsMulti = (Var) RT.var("instruct.env", "inputs");
        streamsAgentKey = (Keyword) RT.keyword("kpow", "streams-agent");
        instructMulti = (Var) RT.var("instruct.instruction", "instruct");
        effectMulti = (Var) RT.var("instruct.system", "effect");
        initStreamsAgentTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "streams-agent"));
        observeMulti = (Var) RT.var("instruct.system", "observe");
        observeInitTuple = (AFn) Tuple.create(RT.keyword("kpow", "streams-agent"), Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", "streams")));
        observeHaltTuple = (AFn) Tuple.create(RT.keyword("kpow", "streams-agent"), Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kafka", "streams")));
        haltStreamsAgentTuple = (AFn) Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "streams-agent"));
        instructionsVar = (Var) RT.var("kpow.instruct.components.streams-agent", "streams-agent-instructions");
        instructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), Integer.valueOf(61), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "kpow/instruct/components/streams_agent.clj");
    }

    static {
        // initConstants must come first because load reads every static field it sets. The
        // namespace and loader bindings pushed next are popped in finally, whatever load does.
        initConstants();
        Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.streams_agent__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
