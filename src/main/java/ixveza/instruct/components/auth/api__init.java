/*
 * Loads the ixveza.instruct.components.auth.api namespace and hangs its behaviour on the
 * :kpow/api-auth keyword. load derives :auth.api/jetty and :auth.api/oidc from :kpow/api-auth.
 * Methods of instruct.env/inputs, instruct.env/seed, instruct.instruction/instruct and
 * instruct.system/describe are added for :kpow/api-auth, so they can serve both children when no
 * closer method exists. It binds resolve-provider, resolve-dispatch-type, ->opts, with-tenants and
 * the tenancy-opts map, and adds instruct.system/effect init methods for jetty, oidc and
 * :kpow/api-auth. The static block runs __init0 and then load, inside a push and pop of thread
 * bindings.
 */
package ixveza.instruct.components.auth;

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

public class api__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public Keyword const__4;
    static public Keyword const__5;
    static public Keyword const__6;
    static public Var const__7;
    static public Var const__8;
    static public AFn const__16;
    static public Var const__17;
    static public Var const__18;
    static public AFn const__21;
    static public Var const__22;
    static public Var const__23;
    static public AFn const__26;
    static public Var const__27;
    static public AFn const__30;
    static public Var const__31;
    static public AFn const__33;
    static public AFn const__34;
    static public Var const__35;
    static public AFn const__37;
    static public AFn const__40;
    static public AFn const__41;
    static public Var const__42;

    static {
        __init0();
        // Pushes thread bindings that include *ns*, so the in-ns call in load can set it; __init0
        // has already filled the const__ fields that load reads.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.auth.api__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even if load throws, so the caller's thread does not keep the pushed bindings.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, then registers its hierarchy, multimethod implementations and vars.
    public static void load() {
        // Each getRawRoot cast to MultiFn needs the named var to hold a multimethod already; an
        // unbound var fails the cast and the error leaves through rethrow.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new api$loading__6812__auto____38939()).invoke();
            // The namespace symbol never equals clojure.core here, so the transaction step always
            // runs.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function runs in an STM transaction, which retries it on ref conflicts.
                LockingTransaction.runInTransaction((Callable) new api$fn__38945());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5);
            ((IFn) const__3.getRawRoot()).invoke(const__6, const__5);
            ((MultiFn) const__7.getRawRoot()).addMethod(const__5, (IFn) new api$fn__38947());
            Var resolveProviderVar = api__init.const__8;
            // Metadata records one map argument destructured for :provider-type, with its source
            // position.
            resolveProviderVar.setMeta((IPersistentMap) const__16);
            resolveProviderVar.bindRoot(new api$resolve_provider());
            ((MultiFn) const__17.getRawRoot()).addMethod(const__5, (IFn) new api$fn__38952());
            Var resolveDispatchTypeVar = api__init.const__18;
            // resolve-dispatch-type is recorded as taking a single inputs argument.
            resolveDispatchTypeVar.setMeta((IPersistentMap) const__21);
            resolveDispatchTypeVar.bindRoot(new api$resolve_dispatch_type());
            ((MultiFn) const__22.getRawRoot()).addMethod(const__5, (IFn) new api$fn__38956());
            Var optsVar = api__init.const__23;
            // ->opts is recorded as taking config and a map destructured for the namespaced key
            // :ixveza/rbac.
            optsVar.setMeta((IPersistentMap) const__26);
            optsVar.bindRoot(new api$__GT_opts());
            Var withTenantsVar = api__init.const__27;
            // with-tenants is recorded as taking provider and a map destructured for
            // :kpow/tenancy.
            withTenantsVar.setMeta((IPersistentMap) const__30);
            withTenantsVar.bindRoot(new api$with_tenants());
            ((MultiFn) const__31.getRawRoot()).addMethod(const__33, (IFn) new api$fn__38965());
            ((MultiFn) const__31.getRawRoot()).addMethod(const__34, (IFn) new api$fn__38969());
            Var tenancyOptsVar = api__init.const__35;
            tenancyOptsVar.setMeta((IPersistentMap) const__37);
            // tenancy-opts is bound to the constant map const__40, not to a function, which is why
            // its metadata const__37 carries no arglists.
            tenancyOptsVar.bindRoot(const__40);
            ((MultiFn) const__31.getRawRoot()).addMethod(const__41, (IFn) new api$fn__38973());
            ((MultiFn) const__42.getRawRoot()).addMethod(const__5, (IFn) new api$fn__38977());
        } catch (Throwable t) {
            // Out of the static initializer, an unchecked exception surfaces as
            // ExceptionInInitializerError and the class cannot be used afterwards.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixveza.instruct.components.auth.api");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clojure.core", "derive");
        const__4 = (Keyword) RT.keyword("auth.api", "jetty");
        // Shared parent key: the inputs, seed, instruct and describe methods all use it as their
        // dispatch value, and both derive calls point jetty and oidc at it.
        const__5 = (Keyword) RT.keyword("kpow", "api-auth");
        const__6 = (Keyword) RT.keyword("auth.api", "oidc");
        const__7 = (Var) RT.var("instruct.env", "inputs");
        const__8 = (Var) RT.var("ixveza.instruct.components.auth.api", "resolve-provider");
        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "provider-type")))))),
                RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/api.clj");
        const__17 = (Var) RT.var("instruct.env", "seed");
        const__18 = (Var) RT.var("ixveza.instruct.components.auth.api", "resolve-dispatch-type");
        const__21 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "inputs")))),
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/api.clj");
        // instruct.instruction/instruct gets its :kpow/api-auth method just before ->opts is
        // bound.
        const__22 = (Var) RT.var("instruct.instruction", "instruct");
        const__23 = (Var) RT.var("ixveza.instruct.components.auth.api", "->opts");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("ixveza", "rbac")))))),
                RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/api.clj");
        const__27 = (Var) RT.var("ixveza.instruct.components.auth.api", "with-tenants");
        const__30 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "provider"),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("kpow", "tenancy")))))),
                RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/api.clj");
        const__31 = (Var) RT.var("instruct.system", "effect");
        // For [:instruct.system/init :auth.api/jetty] both this entry and const__41 match through
        // derive; this one is chosen because it isa? the other, so it dominates.
        const__33 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth.api", "jetty"));
        const__34 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth.api", "oidc"));
        const__35 = (Var) RT.var("ixveza.instruct.components.auth.api", "tenancy-opts");
        const__37 = (AFn) RT.map(RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "ixveza/instruct/components/auth/api.clj");
        // Disables the internal tenant and sets global presentation mode to the string DEFAULT.
        const__40 = (AFn) RT.map(RT.keyword(null, "enable-internal-tenant?"), Boolean.FALSE,
                RT.keyword(null, "global-presentation-mode"), "DEFAULT");
        // Catches init for :kpow/api-auth itself and for any other child whose own init method is
        // not registered.
        const__41 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("kpow", "api-auth"));
        // describe gets a :kpow/api-auth method last, after every var and effect method is in
        // place.
        const__42 = (Var) RT.var("instruct.system", "describe");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast never checks, and thrown leaves unchanged whether checked
        // or not.
        throw (T) thrown;
    }
}
