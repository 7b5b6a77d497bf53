/*
 * Loads the dalvono.handler.json-error-handler namespace when the class initializes. __init0 first
 * interns the vars and builds their metadata maps. load then enters the namespace, runs its ns
 * form, registers it as loaded and binds each var's root to its function object. The static
 * initializer calls these two in that order, so every field is set before load reads it.
 */
package dalvono.handler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for dalvono.handler.json-error-handler, the gen-class implementation
 * JSONErrorHandler loads: -init, -post-init, -generateAcceptableResponse and -writeErrorJson.
 */
public class json_error_handler__init {
    /**
     * These static fields are filled by __init0 and read by load, and they stay null until the
     * static initializer has run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var initVar;
    public static AFn initMeta;
    public static Var postInitVar;
    public static AFn postInitMeta;
    public static Var generateVar;
    public static AFn generateMeta;
    public static Var writeJsonVar;
    public static AFn writeJsonMeta;

    static {
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and the loader, and the
        // finally pops them, so the in-ns done inside load does not leak to the initializing
        // thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.handler.json_error_handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new json_error_handler$loading__6812__auto____712()).invoke();
            // clojure.core itself is never registered here; any other namespace is registered
            // inside a transaction because the registration uses commute.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new json_error_handler$fn__714());
            // Metadata is set before bindRoot, so each var already carries its arglists and source
            // position once it holds a function.
            initVar.setMeta((IPersistentMap) initMeta);
            initVar.bindRoot(new json_error_handler$_init());
            postInitVar.setMeta((IPersistentMap) postInitMeta);
            postInitVar.bindRoot(new json_error_handler$_post_init());
            generateVar.setMeta((IPersistentMap) generateMeta);
            generateVar.bindRoot(new json_error_handler$_generateAcceptableResponse());
            writeJsonVar.setMeta((IPersistentMap) writeJsonMeta);
            writeJsonVar.bindRoot(new json_error_handler$_writeErrorJson());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    static AFn meta(int line, String... args) {
        Object[] syms = new Object[args.length];
        for (int i = 0; i < args.length; i++) syms[i] = Symbol.intern(null, args[i]);
        return (AFn) RT.map(RT.keyword(null, "arglists"), RT.list(RT.vector(syms)),
                RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dalvono/handler/json_error_handler.clj");
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "dalvono.handler.json-error-handler");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        initVar = RT.var("dalvono.handler.json-error-handler", "-init");
        initMeta = meta(16, "show-stacks?");
        postInitVar = RT.var("dalvono.handler.json-error-handler", "-post-init");
        postInitMeta = meta(19, "this", "show-stacks?");
        generateVar = RT.var("dalvono.handler.json-error-handler", "-generateAcceptableResponse");
        generateMeta = meta(22, "this", "request", "response", "callback", "content-type", "charsets", "code", "message", "cause");
        writeJsonVar = RT.var("dalvono.handler.json-error-handler", "-writeErrorJson");
        writeJsonMeta = meta(26, "this", "request", "writer", "code", "message", "cause");
    }
}
