/*
 * Switches the Clojure runtime into namespace dalvono.security.oidc.jwk and runs its setup steps
 * in order: the namespace loading function, the clojure.core referral inside a transaction, then
 * one further function invoked once. __init0 only needs to intern in-ns and two symbols.
 */
package dalvono.security.oidc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loading this class runs its static block, which sets up namespace dalvono.security.oidc.jwk.
 */
public class jwk__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwk__init").getClassLoader());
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

            ((IFn) new dalvono.security.oidc.jwk$loading__6812__auto____12592()).invoke();

            // Refer clojure.core into the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new dalvono.security.oidc.jwk$fn__12594());
            }

            // jwks__init casts the root of jwk's source Var to a MultiFn, so that Var must hold a
            // multimethod once this namespace has loaded.
            IFn fn_2 = new dalvono.security.oidc.jwk$fn__12596();
            fn_2.invoke();
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalvono.security.oidc.jwk");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws the caught Throwable unchanged through an erased generic cast, without wrapping or
     * declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
