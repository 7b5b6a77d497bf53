/*
 * Switches the Clojure runtime into namespace dalvono.security.oidc.jwt, refers clojure.core
 * unless the namespace is clojure.core, and binds the decode Var to a new function object after
 * setting its metadata. The static block runs __init0 before load because load reads the const
 * fields, and pops the pushed namespace and loader bindings in a finally block.
 */
package dalvono.security.oidc;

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
 * Loading this class sets up namespace dalvono.security.oidc.jwt and binds its decode function.
 */
public class jwt__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;

    static {
        // Must precede load, since load dereferences const__0, const__1, const__3 and const__11.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwt__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            IFn fn = (IFn) const__0.getRawRoot();
            fn.invoke(const__1);

            ((IFn) new dalvono.security.oidc.jwt$loading__6812__auto____12348()).invoke();

            // Refer clojure.core into the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new dalvono.security.oidc.jwt$fn__12350());
            }

            Var var = const__3;
            // setMeta replaces any earlier metadata on the Var, so a second load leaves only this
            // arglists, line, column and file map.
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new dalvono.security.oidc.jwt$decode());
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalvono.security.oidc.jwt");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        // RT.var creates the decode Var in this namespace if it is absent, before any root is
        // bound to it.
        const__3 = (Var) RT.var("dalvono.security.oidc.jwt", "decode");
        // decode takes one argument, token-str. The other namespaces use the
        // :dalvono.security.oidc.jwt/keys key, so their options maps are keyed under this
        // namespace.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-str"))})),
                RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oidc/jwt.clj");
    }

    /**
     * Throws the caught Throwable unchanged through an erased generic cast; the RuntimeException
     * return type is never produced and only lets load write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
