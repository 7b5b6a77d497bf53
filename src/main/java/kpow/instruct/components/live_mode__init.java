/*
 * Loads the kpow.instruct.components.live-mode namespace into the Clojure runtime when this class
 * is initialized. The static block runs __init0 to intern the Vars and build the constants, then
 * runs load under pushed thread bindings. load makes the namespace current and binds
 * hydrate-cache, materializer, live-mode-telemetry and instructions, each with its metadata. It
 * also adds an instruct.env/inputs method for :kpow/live-mode and instruct.system/effect methods
 * for init and halt. The public static fields are the shared state: in this class, __init0 writes
 * them and load reads them.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class live_mode__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var hydrateCacheVar;
    /**
     * Metadata maps like this one hold :arglists, :line, :column and :file, and load installs each
     * one on its Var just before binding the function.
     */
    public static AFn hydrateCacheMeta;
    public static Var inputsVar;
    public static Keyword kpowLiveModeKeyword;
    public static Var materializerVar;
    public static AFn materializerMeta;
    public static Var liveModeTelemetryVar;
    public static AFn liveModeTelemetryMeta;
    public static Var effectVar;
    /**
     * Dispatch values for instruct.system/effect, built in __init0 as two-element vectors of the
     * init or halt key and :kpow/live-mode, so the multimethod keeps two distinct methods for this
     * component.
     */
    public static AFn initEffect;
    public static AFn haltEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    
    static {
        // Has to run first: every static field is null until it is set here, and load would fail
        // on its first Var access otherwise.
        __init0();
        // in-ns changes *ns* by setting it, which works only on a thread-bound value; this pushes
        // that binding, plus the class loader, so load can switch namespaces.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.live_mode__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs whether load succeeds or throws, removing the bindings pushed above so the
            // initializing thread gets its own *ns* back.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new kpow.instruct.components.live_mode$loading__6812__auto____51047())).invoke();
            // nsSymbol is always the live-mode name set in __init0, so this test holds and the
            // Callable always runs inside an STM transaction via runInTransaction.
            if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new kpow.instruct.components.live_mode$fn__52020()));
            }
            {
                Var v = hydrateCacheVar;
                // setMeta replaces the Var's metadata rather than merging, so after a reload
                // hydrate-cache carries only this map; the map records one parameter, store, with
                // a ReadOnlyKeyValueStore tag hint.
                v.setMeta(((IPersistentMap)(hydrateCacheMeta)));
                v.bindRoot(new kpow.instruct.components.live_mode$hydrate_cache());
            }
            ((MultiFn)(inputsVar.getRawRoot())).addMethod(kpowLiveModeKeyword, ((IFn)(new kpow.instruct.components.live_mode$fn__52025())));
            {
                Var v = materializerVar;
                v.setMeta(((IPersistentMap)(materializerMeta)));
                v.bindRoot(new kpow.instruct.components.live_mode$materializer());
            }
            {
                Var v = liveModeTelemetryVar;
                v.setMeta(((IPersistentMap)(liveModeTelemetryMeta)));
                v.bindRoot(new kpow.instruct.components.live_mode$live_mode_telemetry());
            }
            ((MultiFn)(effectVar.getRawRoot())).addMethod(initEffect, ((IFn)(new kpow.instruct.components.live_mode$fn__52032())));
            ((MultiFn)(effectVar.getRawRoot())).addMethod(haltEffect, ((IFn)(new kpow.instruct.components.live_mode$fn__52040())));
            {
                Var v = instructionsVar;
                v.setMeta(((IPersistentMap)(instructionsMeta)));
                v.bindRoot(new kpow.instruct.components.live_mode$instructions());
            }
        }
        catch (Throwable thrown) {
            // sneakyRethrow never returns normally, and the original throwable propagates without
            // wrapping; the static initializer then turns it into ExceptionInInitializerError
            // unless it is already an Error.
            throw sneakyRethrow(thrown);
        }
    }
    
    public static void __init0() {
        inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn)(Symbol.intern((String)null, "kpow.instruct.components.live-mode")));
        clojureCoreSymbol = ((AFn)(Symbol.intern((String)null, "clojure.core")));
        hydrateCacheVar = ((Var)(RT.var("kpow.instruct.components.live-mode", "hydrate-cache")));
        hydrateCacheMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern((String)null, "store"))).withMeta(((IPersistentMap)(RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ReadOnlyKeyValueStore"))))))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/live_mode.clj")));
        inputsVar = ((Var)(RT.var("instruct.env", "inputs")));
        kpowLiveModeKeyword = ((Keyword)(RT.keyword("kpow", "live-mode")));
        materializerVar = ((Var)(RT.var("kpow.instruct.components.live-mode", "materializer")));
        materializerMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "chan"), Symbol.intern((String)null, "state"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "line"), Integer.valueOf(41), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/live_mode.clj")));
        liveModeTelemetryVar = ((Var)(RT.var("kpow.instruct.components.live-mode", "live-mode-telemetry")));
        liveModeTelemetryMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/live_mode.clj")));
        effectVar = ((Var)(RT.var("instruct.system", "effect")));
        initEffect = ((AFn)(Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "live-mode"))));
        haltEffect = ((AFn)(Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "live-mode"))));
        instructionsVar = ((Var)(RT.var("kpow.instruct.components.live-mode", "instructions")));
        instructionsMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "primary-cluster-path"), Symbol.intern((String)null, "cluster-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(90), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/live_mode.clj")));
    }
    
    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
