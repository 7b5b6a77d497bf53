/*
 * Switches the Clojure runtime into namespace dalvono.security.oidc.client-credentials-flow, binds
 * function objects to its four Vars access-token, roles, user-state and login-service, and adds a
 * :client-credentials method to the flow-handler multimethod of dalvono.security.oidc. The static
 * block fills the const fields through __init0, pushes the namespace and class loader bindings,
 * then runs load. Each Var gets its metadata before its root is bound, and the multimethod
 * registration comes last.
 */
package dalvono.security.oidc;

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

/**
 * Loading this class runs its static block. That block defines the Vars of namespace
 * dalvono.security.oidc.client-credentials-flow and registers its :client-credentials method on
 * flow-handler.
 */
public class client_credentials_flow__init {
    /**
     * Only __init0 assigns these public static fields and only load reads them, so they stay null
     * until __init0 has run.
     */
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
    public static Keyword const__25;

    static {
        // __init0 must come first because load dereferences the const fields; swapping the two
        // calls would throw a NullPointerException inside the static initializer.
        __init0();
        // The pushed thread bindings last for the whole of load, and the finally block pops them
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.client_credentials_flow__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            // Calls clojure.core/in-ns through its raw root with the namespace symbol, which
            // creates the namespace if needed and makes it current.
            IFn fn = (IFn) const__0.getRawRoot();
            fn.invoke(const__1);

            ((IFn) new dalvono.security.oidc.client_credentials_flow$loading__6812__auto____12572()).invoke();

            // Refer clojure.core into the namespace unless it is clojure.core itself
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new dalvono.security.oidc.client_credentials_flow$fn__12690());
            }
            Var var = const__3;
            // setMeta replaces the Var's whole metadata map; the arglist records jwt-processor
            // tagged JWTProcessor and credentials tagged String.
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new dalvono.security.oidc.client_credentials_flow$access_token());

            Var var_1 = const__12;
            // The roles arglist takes access-token and an options map whose
            // :dalvono.security.oidc.jwt/keys destructuring reads user-roles-path, defaulting to
            // ["roles"].
            var_1.setMeta((IPersistentMap) const__15);
            var_1.bindRoot(new dalvono.security.oidc.client_credentials_flow$roles());

            Var var_2 = const__16;
            // user-state has the same shape, defaulting user-id-path to ["sub"] and keeping the
            // whole map as opts.
            var_2.setMeta((IPersistentMap) const__19);
            var_2.bindRoot(new dalvono.security.oidc.client_credentials_flow$user_state());

            Var var_3 = const__20;
            var_3.setMeta((IPersistentMap) const__23);
            var_3.bindRoot(new dalvono.security.oidc.client_credentials_flow$login_service());

            // flow-handler's root must already be a MultiFn, so dalvono.security.oidc has to be
            // loaded first; otherwise this cast throws ClassCastException. A later addMethod under
            // :client-credentials replaces this one.
            Object root = const__24.getRawRoot();
            IFn fn_2 = new dalvono.security.oidc.client_credentials_flow$fn__12713();
            ((MultiFn) (root)).addMethod(const__25, fn_2);
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * RT.var creates each Var in its namespace if absent, so interning here does not need the Vars
     * to be defined yet.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "dalvono.security.oidc.client-credentials-flow");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("dalvono.security.oidc.client-credentials-flow", "access-token");
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null,
                "jwt-processor"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JWTProcessor"))),
                ((IObj) Symbol.intern(null, "credentials"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oidc/client_credentials_flow.clj");
        const__12 = (Var) RT.var("dalvono.security.oidc.client-credentials-flow", "roles");
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "access-token"),
                RT.map(RT.keyword("dalvono.security.oidc.jwt", "keys"),
                Tuple.create(Symbol.intern(null, "user-roles-path")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "user-roles-path"), Tuple.create("roles"))))})), RT.keyword(null, "line"),
                29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oidc/client_credentials_flow.clj");
        const__16 = (Var) RT.var("dalvono.security.oidc.client-credentials-flow", "user-state");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "access-token"),
                RT.map(RT.keyword("dalvono.security.oidc.jwt", "keys"),
                Tuple.create(Symbol.intern(null, "user-id-path")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "user-id-path"), Tuple.create("sub")), RT.keyword(null, "as"),
                Symbol.intern(null, "opts")))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "dalvono/security/oidc/client_credentials_flow.clj");
        const__20 = (Var) RT.var("dalvono.security.oidc.client-credentials-flow", "login-service");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "realm"),
                ((IObj) Symbol.intern(null, "processor-bean"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JWTProcessorBean"))),
                Symbol.intern(null, "opts")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"),
                Symbol.intern(null, "org.eclipse.jetty.security.LoginService")))})), RT.keyword(null, "line"), 53,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "dalvono/security/oidc/client_credentials_flow.clj");
        const__24 = (Var) RT.var("dalvono.security.oidc", "flow-handler");
        const__25 = (Keyword) RT.keyword(null, "client-credentials");
    }

    /**
     * The cast to T is erased, so the Throwable leaves unwrapped and undeclared; the
     * RuntimeException return type only lets load write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }

}
