/*
 * Registers the instance-id namespace when this class is initialized. It adds one init effect
 * method, keyed by [:instruct.system/init :kpow/instance-id], then binds an instructions var that
 * takes no arguments.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class instance_id__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var effectVar;
    public static AFn initKpowInstanceId;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // load reads the fields that __init0 fills, so __init0 has to run first.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.instance_id__init").getClassLoader());
        try {
            load();
        } finally {
            // This runs in finally so the pushed namespace bindings are popped even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            instance_id$loading__6812__auto____39206 loading = new instance_id$loading__6812__auto____39206();
            ((IFn) loading).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                instance_id$fn__39208 registerNs = new instance_id$fn__39208();
                LockingTransaction.runInTransaction((Callable) registerNs);
            }
            // The effect var must already hold a MultiFn root, so instruct.system has to be loaded
            // before this cast.
            MultiFn multiFn = (MultiFn) effectVar.getRawRoot();
            AFn aFn = initKpowInstanceId;
            instance_id$fn__39210 instanceIdInitFn = new instance_id$fn__39210();
            multiFn.addMethod((Object) aFn, (IFn) instanceIdInitFn);
            // The effect method is registered before instructions is bound, so once the var has a
            // root the init method already exists.
            Var instructions = instructionsVar;
            instructions.setMeta((IPersistentMap) instructionsMeta);
            instructions.bindRoot(new instance_id$instructions());
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "ixveza.instruct.components.instance-id");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        effectVar = (Var) RT.var("instruct.system", "effect");
        initKpowInstanceId = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "instance-id"));
        instructionsVar = (Var) RT.var("ixveza.instruct.components.instance-id", "instructions");
        // Its arglists is ([]): the empty Tuple marks a function of zero arguments.
        instructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), (Object) 9, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/instance_id.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged and without wrapping it.
        throw (T) thrown;
    }
}
