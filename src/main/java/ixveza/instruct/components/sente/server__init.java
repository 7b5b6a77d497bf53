/*
 * Loads the Clojure namespace ixveza.instruct.components.sente.server when the class is
 * initialized. The static fields built by __init0 hold the resolved vars, the :sente/web-app-ws
 * and :sente/server keywords, and the init and halt dispatch tuples. load runs in a fixed order
 * under thread-local namespace and loader bindings: it enters the namespace, runs its loading
 * function and transaction, and derives :sente/web-app-ws from :sente/server. It then registers
 * the inputs and effect methods for :sente/web-app-ws and binds instructions.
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

public class server__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword webAppWsKeyword;
    public static Keyword serverKeyword;
    public static Var inputsVar;
    public static Var effectVar;
    public static AFn initTuple;
    public static AFn haltTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        // load uses every field, so they are assigned before it runs.
        __init0();
        // Without a thread binding of the current namespace, in-ns inside load could not change
        // it. The finally pops the binding again on success and on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.sente.server__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new server$loading__6812__auto____42399()).invoke();
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new server$fn__42401());
            }

            ((IFn)deriveVar.getRawRoot()).invoke(webAppWsKeyword, serverKeyword);
            ((MultiFn)inputsVar.getRawRoot()).addMethod(webAppWsKeyword, (IFn)new server$fn__42403());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initTuple, (IFn)new server$fn__42406());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltTuple, (IFn)new server$fn__42410());
            Var instructionsVar = server__init.instructionsVar;
            instructionsVar.setMeta((IPersistentMap)instructionsMeta);
            instructionsVar.bindRoot(new server$instructions());
        } catch (Throwable __x) {
            // The throwable is passed through as is, and the static block then reports it as a
            // class initialization failure.
            throw sneakyRethrow(__x);
        }
    }

    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.instruct.components.sente.server");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        deriveVar = (Var)RT.var("clojure.core", "derive");
        webAppWsKeyword = (Keyword)RT.keyword("sente", "web-app-ws");
        serverKeyword = (Keyword)RT.keyword("sente", "server");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The component key inside both tuples is the same keyword that was derived from
        // :sente/server, so init and halt are registered for :sente/web-app-ws.
        initTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("sente", "web-app-ws"));
        haltTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("sente", "web-app-ws"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.sente.server", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/sente/server.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
