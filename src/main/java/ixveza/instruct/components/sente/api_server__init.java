/*
 * Loads the Clojure namespace ixveza.instruct.components.sente.api-server when this class is first
 * initialized. It uses the same sequence as the other loaders. __init0 resolves the vars, keywords
 * and dispatch tuples into static fields. The static block then runs load under pushed namespace
 * and loader bindings and pops them afterwards. Inside load, :sente/tui-ws is first declared a
 * child of :sente/server. The load then registers an inputs method, init and halt effect methods
 * for :sente/tui-ws, and the instructions function.
 */
package ixveza.instruct.components.sente;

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

public class api_server__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword tuiWsKeyword;
    public static Keyword serverKeyword;
    public static Var inputsVar;
    public static Var effectVar;
    public static AFn initTuple;
    public static AFn haltTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // The fields must be populated first, because load dereferences each of them.
        __init0();
        // in-ns must be able to change the current namespace, and these pushed bindings make that
        // change affect only this thread. The finally restores the previous bindings whether load
        // succeeds or not.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.sente.api_server__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new api_server$loading__6812__auto____42367()).invoke();
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new api_server$fn__42369());
            }

            ((IFn)deriveVar.getRawRoot()).invoke(tuiWsKeyword, serverKeyword);
            ((MultiFn)inputsVar.getRawRoot()).addMethod(tuiWsKeyword, (IFn)new api_server$fn__42371());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initTuple, (IFn)new api_server$fn__42374());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltTuple, (IFn)new api_server$fn__42380());
            Var instructionsVar = api_server__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new api_server$instructions());
        } catch (Throwable __x) {
            // Checked and unchecked throwables alike leave load unwrapped. The static block then
            // surfaces them as a class initialization failure.
            throw sneakyRethrow(__x);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.sente.api-server");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        deriveVar = (Var)RT.var("clojure.core", "derive");
        tuiWsKeyword = (Keyword)RT.keyword("sente", "tui-ws");
        serverKeyword = (Keyword)RT.keyword("sente", "server");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The init and halt tuples differ only in their first element, so the two effect methods
        // split on lifecycle phase for the same :sente/tui-ws key.
        initTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("sente", "tui-ws"));
        haltTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("sente", "tui-ws"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.sente.api-server", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/sente/api_server.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
