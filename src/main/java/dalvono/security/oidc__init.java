/*
 * Static initialization fills the constants, then runs load with *ns* and the compiler's loader
 * pushed, popping them in finally. Load switches to the namespace, runs its ns setup and body
 * function, and lets any Throwable escape unwrapped.
 */
package dalvono.security;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loading this class sets up namespace dalvono.security.oidc, which holds the flow-handler
 * multimethod the OIDC flows (dalvono.security.oidc.client-credentials-flow) add their methods to.
 */
public class oidc__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        // Must come before load, which reads const__0 to const__2.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new oidc$loading__6812__auto____12566()).invoke();
            // The namespace is registered in *loaded-libs* only when it is not clojure.core. This
            // runs inside a transaction because the registration commutes a ref.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new oidc$fn__12568());
            }
            ((IFn) new oidc$fn__12570()).invoke();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalvono.security.oidc");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping, through an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
