/*
 * Initializes the ixveza.kpow namespace when the class is loaded. The static block fills the
 * constant fields, pushes namespace and class-loader thread bindings, runs load, and pops those
 * bindings even if load throws. load switches to the namespace, runs its loading and registration
 * functions, and then binds four vars in turn. Each var gets its metadata map before its root
 * function object. The Var and metadata fields are written once by __init0 and read by load, so
 * __init0 has to run first.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Class initializer for the ixveza.kpow namespace. Loading this class runs the static block,
 * which builds the constants and then binds every var of the namespace.
 */
public class kpow__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; the finally
        // block is what pops them, so the push and the pop must stay paired.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.kpow__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "ixveza.kpow");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("ixveza.kpow", "evaluating-with-mismatched-license-message");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})),
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/kpow.clj");
        const__12 = (Var)RT.var("ixveza.kpow", "log-invalid-license");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ex"))})),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/kpow.clj");
        const__16 = (Var)RT.var("ixveza.kpow", "init!");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 61,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/kpow.clj");
        const__20 = (Var)RT.var("ixveza.kpow", "-main");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                        Symbol.intern(null, "&"), Symbol.intern(null, "_"))})), RT.keyword(null, "line"), 72,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/kpow.clj");
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn) new kpow$loading__6812__auto____42499()).invoke();

            // The symbol ixveza.kpow never equals clojure.core, so this branch always runs;
            // runInTransaction may retry the callable on conflict, so its body can run more than
            // once.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new kpow$fn__59114());
            }

            // Metadata is attached before the root is bound, so the arglists and source position
            // are already in place once the var holds its function.
            Var messageVar = const__3;
            messageVar.setMeta((IPersistentMap) const__11);
            messageVar.bindRoot(new kpow$evaluating_with_mismatched_license_message());

            Var logVar = const__12;
            logVar.setMeta((IPersistentMap) const__15);
            logVar.bindRoot(new kpow$log_invalid_license());

            Var initVar = const__16;
            initVar.setMeta((IPersistentMap) const__19);
            initVar.bindRoot(new kpow$init_BANG_());

            Var mainVar = const__20;
            mainVar.setMeta((IPersistentMap) const__23);
            mainVar.bindRoot(new kpow$_main());
        }
        catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler's flow
            // analysis, while the original throwable, checked or not, leaves load unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so javac asks for no throws clause;
        // the cast is erased, so the throwable keeps its real type at run time.
        throw (T) thrown;
    }
}
