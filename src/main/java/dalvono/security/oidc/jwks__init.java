package dalvono.security.oidc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loading this class sets up namespace dalvono.security.oidc.jwks. It also adds a :default method
 * to the source multimethod in dalvono.security.oidc.jwk.
 */
public class jwks__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;

    static {
        __init0();
        // The finally block pops the namespace and loader bindings even if load() throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.jwks__init").getClassLoader());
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

            ((IFn) new dalvono.security.oidc.jwks$loading__6812__auto____12590()).invoke();

            // Refer clojure.core into the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new dalvono.security.oidc.jwks$fn__12600());
            }

            // The cast to MultiFn needs dalvono.security.oidc.jwk to be loaded first, with source
            // defined. A second :default registration replaces the first.
            Object root = const__3.getRawRoot();
            IFn fn_2 = new dalvono.security.oidc.jwks$fn__12603();
            ((MultiFn) (root)).addMethod(const__4, fn_2);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalvono.security.oidc.jwks");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("dalvono.security.oidc.jwk", "source");
        const__4 = (Keyword) RT.keyword(null, "default");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
