/*
 * Loads dalvono.handler.sync-handler when the class initializes. __init0 interns the -init and
 * -handle vars and builds their metadata. load then enters the namespace, runs its ns form,
 * registers it as loaded, and binds each var to its function object after attaching the metadata.
 */
package dalvono.handler;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for dalvono.handler.sync-handler, the gen-class implementation SyncHandler loads:
 * -init and -handle.
 */
public class sync_handler__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var initVar;
    public static AFn initMeta;
    public static Var handleVar;
    public static AFn handleMeta;

    static {
        __init0();
        // The namespace and loader bindings pushed here are popped in finally, so load's in-ns
        // does not change the caller's current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.handler.sync_handler__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new sync_handler$loading__6812__auto____702()).invoke();
            // Registration uses commute, so it runs inside LockingTransaction.runInTransaction;
            // clojure.core itself is skipped.
            if (!((Symbol) nsSymbol).equals(coreSymbol))
                LockingTransaction.runInTransaction((Callable) new sync_handler$fn__704());
            initVar.setMeta((IPersistentMap) initMeta);
            initVar.bindRoot(new sync_handler$_init());
            handleVar.setMeta((IPersistentMap) handleMeta);
            handleVar.bindRoot(new sync_handler$_handle());
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }

    static AFn meta(int line, Object... args) {
        return (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector(args)})),
                RT.keyword(null, "line"), line, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "dalvono/handler/sync_handler.clj");
    }

    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "dalvono.handler.sync-handler");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        initVar = RT.var("dalvono.handler.sync-handler", "-init");
        initMeta = meta(20, Symbol.intern(null, "handler"), Symbol.intern(null, "logger-name"));
        handleVar = RT.var("dalvono.handler.sync-handler", "-handle");
        handleMeta = meta(24, Symbol.intern(null, "this"), Symbol.intern(null, "request"), Symbol.intern(null, "response"),
                Symbol.intern(null, "callback"));
    }
}
