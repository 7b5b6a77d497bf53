/*
 * Loads the ixveza.instruct.components.api.admin namespace into the Clojure runtime when this
 * class is first initialized. The static block fills the const__ fields through __init0, pushes
 * thread bindings, runs load and pops them again. load enters the namespace and makes
 * :ring.api/admin a child of :ring.api/module. It then adds an instruct.system/effect method for
 * [:instruct.system/init :ring.api/admin] and binds the instructions var.
 */
package ixveza.instruct.components.api;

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

public class admin__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public Keyword const__4;
    static public Keyword const__5;
    static public Var const__6;
    static public AFn const__8;
    static public Var const__9;
    static public AFn const__17;

    static {
        // Must come before load, which reads every const__ field and would meet null without this
        // step.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.api.admin__init").getClassLoader());
        try {
            load();
        } finally {
            // The push gives *ns* a thread binding that in-ns inside load can set; popping in
            // finally restores the caller's bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, then registers its hierarchy, effect method and vars.
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new admin$loading__6812__auto____29498()).invoke();
            if (!((Symbol) const__1).equals(const__2)) {
                // runInTransaction runs the function in an STM transaction, which retries it if a
                // ref it touches conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable) new admin$fn__35804());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5);
            ((MultiFn) const__6.getRawRoot()).addMethod(const__8, (IFn) new admin$fn__35807());
            Var instructionsVar = admin__init.const__9;
            // An arglists of one empty vector records that instructions takes no arguments; line,
            // column and file give its source position.
            instructionsVar.setMeta((IPersistentMap) const__17);
            instructionsVar.bindRoot(new admin$instructions());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixveza.instruct.components.api.admin");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "derive");
        const__4 = (Keyword) RT.keyword("ring.api", "admin");
        // Two-argument derive edits the global hierarchy, so a multimethod with a :ring.api/module
        // method also sends :ring.api/admin to it when no closer method exists.
        const__5 = (Keyword) RT.keyword("ring.api", "module");
        const__6 = (Var) RT.var("instruct.system", "effect");
        // Vector dispatch values are matched element by element with isa?, so this method is
        // chosen for the init step of :ring.api/admin.
        const__8 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("ring.api", "admin"));
        const__9 = (Var) RT.var("ixveza.instruct.components.api.admin", "instructions");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 14,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/api/admin.clj");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so any Throwable, checked or not, is rethrown unwrapped; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
