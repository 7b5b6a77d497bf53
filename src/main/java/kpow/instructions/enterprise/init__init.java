/*
 * Defines the Clojure namespace kpow.instructions.enterprise.init when the class is initialised.
 * __init0 resolves six Vars and their metadata, and load switches into the namespace, runs a setup
 * function and a transaction, then binds each Var to a new function object. Each of the six is
 * declared with the single argument ctx, and they are bound in metadata line order:
 * base-instructions, auth-instructions, sente-instructions, runtime-instructions, ai-instructions
 * and finally instructions. Loading runs inside pushed thread bindings that are popped even on
 * failure.
 */
package kpow.instructions.enterprise;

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
 * Each Var field pairs with the following metadata map; load reads both after __init0 has set
 * them.
 */
public class init__init {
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
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;

    static {
        // Must precede load, since every const__ field stays null until it runs.
        __init0();
        // Pushes namespace and class-loader bindings so that in-ns can set the current namespace
        // while load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instructions.enterprise.init__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Restores the previous bindings whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new init$loading__6812__auto____42501()).invoke();

            // This namespace's symbol and clojure.core always differ, so the transaction is always
            // executed.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new init$fn__59106()));
            }

            // Each Var gets its metadata first, then its root; setMeta replaces the whole map
            // rather than merging.
            Var target = const__3;
            IPersistentMap meta = (IPersistentMap)const__11;
            target.setMeta(meta);
            target.bindRoot(new init$base_instructions());
            target = const__12;
            meta = (IPersistentMap)const__15;
            target.setMeta(meta);
            target.bindRoot(new init$auth_instructions());
            target = const__16;
            meta = (IPersistentMap)const__19;
            target.setMeta(meta);
            target.bindRoot(new init$sente_instructions());
            target = const__20;
            meta = (IPersistentMap)const__23;
            target.setMeta(meta);
            target.bindRoot(new init$runtime_instructions());
            target = const__24;
            meta = (IPersistentMap)const__27;
            target.setMeta(meta);
            target.bindRoot(new init$ai_instructions());
            target = const__28;
            meta = (IPersistentMap)const__31;
            target.setMeta(meta);
            target.bindRoot(new init$instructions());
        } catch (Throwable thrown) {
            // The throwable propagates unchanged, so a failure in any step above stops the
            // remaining bindings.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Unqualified symbol naming this namespace, passed to in-ns and compared with
        // clojure.core.
        const__1 = (AFn)Symbol.intern((String)null, "kpow.instructions.enterprise.init");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("kpow.instructions.enterprise.init", "base-instructions");
        // Each arglists entry is a list holding one vector [ctx], marking a function of one
        // argument.
        const__11 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
        const__12 = (Var)RT.var("kpow.instructions.enterprise.init", "auth-instructions");
        const__15 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
        const__16 = (Var)RT.var("kpow.instructions.enterprise.init", "sente-instructions");
        const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
        const__20 = (Var)RT.var("kpow.instructions.enterprise.init", "runtime-instructions");
        const__23 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
        const__24 = (Var)RT.var("kpow.instructions.enterprise.init", "ai-instructions");
        const__27 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 71, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
        const__28 = (Var)RT.var("kpow.instructions.enterprise.init", "instructions");
        const__31 = (AFn)RT.map(RT.keyword((String)null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))),
                RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"),
                "kpow/instructions/enterprise/init.clj");
    }

    // Rethrows any throwable without wrapping it, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause on load.
        throw (T)thrown;
    }
}
