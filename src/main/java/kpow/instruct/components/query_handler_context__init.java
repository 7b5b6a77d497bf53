/*
 * Loads the kpow.instruct.components.query-handler-context namespace when this class is
 * initialized. __init0 interns every Var and builds the keywords, the init dispatch vector and the
 * metadata maps. The static block then pushes namespace and loader bindings, runs load, and pops
 * them in finally. Inside load, the hierarchy change is made before any function is bound and
 * before the instruct.system/effect init method for :kpow/query-handler-context is added.
 * instructions, which takes ctx, is bound last. In this class, __init0 writes the public static
 * fields and load reads them.
 */
package kpow.instruct.components;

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

/**
 * Loader for kpow.instruct.components.query-handler-context. It places the kpow key under the
 * ixveza key in the global hierarchy and binds three helper functions that each take
 * dynamic-requirements.
 */
public class query_handler_context__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword queryHandlerContextKeyword;
    public static Keyword ixvezaQueryHandlerContextKeyword;
    public static Var liveModeQmarkVar;
    public static AFn liveModeQmarkMeta;
    public static Var sessionCloseFnVar;
    public static AFn sessionCloseFnMeta;
    public static Var serdesLabelsVar;
    public static AFn serdesLabelsMeta;
    public static Var effectVar;
    public static AFn initEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    
    static {
        // Runs before load because load reads every field, and each one stays null until it is
        // assigned here.
        __init0();
        // Binds *ns* and the loader for this thread; in-ns inside load sets *ns*, which requires
        // such a binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.query_handler_context__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Always undoes the push above, even when load throws.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new kpow.instruct.components.query_handler_context$loading__6812__auto____53420())).invoke();
            // nsSymbol is never clojure.core, so the Callable always runs through
            // runInTransaction.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new kpow.instruct.components.query_handler_context$fn__53422()));
            }
            ((IFn)(deriveVar.getRawRoot())).invoke(queryHandlerContextKeyword, ixvezaQueryHandlerContextKeyword);
            {
                Var v = liveModeQmarkVar;
                // Each helper gets its metadata before its root; setMeta replaces the Var's
                // metadata, so a reload drops any keys from an earlier map.
                v.setMeta(((IPersistentMap)(liveModeQmarkMeta)));
                v.bindRoot(new kpow.instruct.components.query_handler_context$live_mode_QMARK_());
            }
            {
                Var v = sessionCloseFnVar;
                v.setMeta(((IPersistentMap)(sessionCloseFnMeta)));
                v.bindRoot(new kpow.instruct.components.query_handler_context$session_close_fn());
            }
            {
                Var v = serdesLabelsVar;
                v.setMeta(((IPersistentMap)(serdesLabelsMeta)));
                v.bindRoot(new kpow.instruct.components.query_handler_context$serdes_labels());
            }
            ((MultiFn)(effectVar.getRawRoot())).addMethod(initEffect, ((IFn)(new kpow.instruct.components.query_handler_context$fn__53465())));
            {
                Var v = instructionsVar;
                v.setMeta(((IPersistentMap)(instructionsMeta)));
                v.bindRoot(new kpow.instruct.components.query_handler_context$instructions());
            }
        }
        catch (Throwable thrown) {
            // Propagates the caught throwable itself, not a wrapper, to the static initializer.
            throw sneakyRethrow(thrown);
        }
    }
    
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern((String)null, "kpow.instruct.components.query-handler-context")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        deriveVar = ((Var)(RT.var("clojure.core", "derive")));
        queryHandlerContextKeyword = ((Keyword)(RT.keyword("kpow", "query-handler-context")));
        ixvezaQueryHandlerContextKeyword = ((Keyword)(RT.keyword("ixveza", "query-handler-context")));
        liveModeQmarkVar = ((Var)(RT.var("kpow.instruct.components.query-handler-context", "live-mode?")));
        liveModeQmarkMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dynamic-requirements"))})), RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/query_handler_context.clj")));
        sessionCloseFnVar = ((Var)(RT.var("kpow.instruct.components.query-handler-context", "session-close-fn")));
        sessionCloseFnMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dynamic-requirements"))})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/query_handler_context.clj")));
        serdesLabelsVar = ((Var)(RT.var("kpow.instruct.components.query-handler-context", "serdes-labels")));
        serdesLabelsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "dynamic-requirements"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/query_handler_context.clj")));
        effectVar = ((Var)(RT.var("instruct.system", "effect")));
        // Vector dispatch value that pairs the init key with the kpow key, not with the ixveza key
        // it was derived under.
        initEffect = ((AFn)(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "query-handler-context"))));
        instructionsVar = ((Var)(RT.var("kpow.instruct.components.query-handler-context", "instructions")));
        instructionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"))})), RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/query_handler_context.clj")));
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
