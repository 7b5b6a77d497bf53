/*
 * Loads the ixveza.instruct.components.auth.app namespace and ties several login providers to one
 * keyword, :kpow/auth. load derives okta, github, saml, jetty, auth0, openid and oidc from
 * :kpow/auth, and saml-entra from saml. Single methods of instruct.env/inputs,
 * instruct.instruction/instruct and instruct.system/describe keyed on :kpow/auth can then serve
 * every provider. Each provider, and :kpow/auth itself, gets its own instruct.system/effect init
 * method. It also binds resolve-provider, resolve-dispatch-type, auth-disabled-instructions,
 * ->opts and with-tenants; the static block runs __init0 and load inside a push and pop of thread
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

public class app__init {
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public Keyword const__4;
    static public Var const__5;
    static public AFn const__13;
    static public Var const__14;
    static public AFn const__17;
    static public Var const__18;
    static public Keyword const__19;
    static public Keyword const__20;
    static public Keyword const__21;
    static public Keyword const__22;
    static public Keyword const__23;
    static public Keyword const__24;
    static public Keyword const__25;
    static public Keyword const__26;
    static public Var const__27;
    static public Var const__28;
    static public AFn const__31;
    static public Var const__32;
    static public AFn const__35;
    static public Var const__36;
    static public AFn const__39;
    static public Var const__40;
    static public AFn const__42;
    static public AFn const__43;
    static public AFn const__44;
    static public AFn const__45;
    static public AFn const__46;
    static public AFn const__47;
    static public AFn const__48;
    static public AFn const__49;
    static public AFn const__50;
    static public Var const__51;

    static {
        __init0();
        // __init0 has filled the const__ fields load reads; the pushed *ns* binding is what lets
        // in-ns set the current namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.auth.app__init").getClassLoader());
        try {
            load();
        } finally {
            // Undoes the push even when load fails, leaving the thread's earlier bindings in
            // place.
            Var.popThreadBindings();
        }
    }

    // Switches to the namespace, then registers its hierarchy, multimethod implementations and vars.
    public static void load() {
        // Each MultiFn cast needs instruct.env/inputs, instruct.instruction/instruct,
        // instruct.system/effect and instruct.system/describe to already hold multimethods, or
        // load fails there.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((IFn) new app$loading__6812__auto____38987()).invoke();
            // Always taken here, since the namespace symbol differs from clojure.core.
            if (!((Symbol) const__1).equals(const__2)) {
                // The function runs in an STM transaction, retried on ref conflicts.
                LockingTransaction.runInTransaction((Callable) new app$fn__38989());
            }
            ((MultiFn) const__3.getRawRoot()).addMethod(const__4, (IFn) new app$fn__38991());
            Var resolveProviderVar = app__init.const__5;
            // resolve-provider is recorded as taking one map destructured for :provider-type,
            // :okta-organisation and :openid-provider-type.
            resolveProviderVar.setMeta((IPersistentMap) const__13);
            resolveProviderVar.bindRoot(new app$resolve_provider());
            Var resolveDispatchTypeVar = app__init.const__14;
            // resolve-dispatch-type is recorded as taking a single inputs argument.
            resolveDispatchTypeVar.setMeta((IPersistentMap) const__17);
            resolveDispatchTypeVar.bindRoot(new app$resolve_dispatch_type());
            ((IFn) const__18.getRawRoot()).invoke(const__19, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__20, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__21, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__22, const__21);
            ((IFn) const__18.getRawRoot()).invoke(const__23, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__24, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__25, const__4);
            ((IFn) const__18.getRawRoot()).invoke(const__26, const__4);
            ((MultiFn) const__27.getRawRoot()).addMethod(const__4, (IFn) new app$fn__38998());
            Var authDisabledInstructionsVar = app__init.const__28;
            // An empty arglists vector marks auth-disabled-instructions as taking no arguments.
            authDisabledInstructionsVar.setMeta((IPersistentMap) const__31);
            authDisabledInstructionsVar.bindRoot(new app$auth_disabled_instructions());
            Var optsVar = app__init.const__32;
            // ->opts is recorded as taking config and a map destructured for :ixveza/rbac.
            optsVar.setMeta((IPersistentMap) const__35);
            optsVar.bindRoot(new app$__GT_opts());
            Var withTenantsVar = app__init.const__36;
            // with-tenants is recorded as taking provider and a map destructured for
            // :kpow/tenancy.
            withTenantsVar.setMeta((IPersistentMap) const__39);
            withTenantsVar.bindRoot(new app$with_tenants());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__42, (IFn) new app$fn__39016());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__43, (IFn) new app$fn__39020());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__44, (IFn) new app$fn__39024());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__45, (IFn) new app$fn__39028());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__46, (IFn) new app$fn__39032());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__47, (IFn) new app$fn__39036());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__48, (IFn) new app$fn__39040());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__49, (IFn) new app$fn__39044());
            ((MultiFn) const__40.getRawRoot()).addMethod(const__50, (IFn) new app$fn__39048());
            ((MultiFn) const__51.getRawRoot()).addMethod(const__4, (IFn) new app$fn__39053());
        } catch (Throwable t) {
            // Leaving the static initializer, an unchecked exception becomes
            // ExceptionInInitializerError and later uses of the class fail.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "ixveza.instruct.components.auth.app");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("instruct.env", "inputs");
        // Parent of every provider keyword below and dispatch value for the inputs, instruct and
        // describe methods; for example inputs dispatched on :auth/github reaches the method added
        // for :kpow/auth unless a closer one exists.
        const__4 = (Keyword) RT.keyword("kpow", "auth");
        const__5 = (Var) RT.var("ixveza.instruct.components.auth.app", "resolve-provider");
        const__13 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "provider-type"),
                                        Symbol.intern(null, "okta-organisation"),
                                        Symbol.intern(null, "openid-provider-type")))))),
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/app.clj");
        const__14 = (Var) RT.var("ixveza.instruct.components.auth.app", "resolve-dispatch-type");
        const__17 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "inputs")))),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/app.clj");
        // Two-argument derive edits the global hierarchy; re-deriving a pair it already holds
        // returns the hierarchy unchanged, so a repeat load adds no duplicate.
        const__18 = (Var) RT.var("clojure.core", "derive");
        const__19 = (Keyword) RT.keyword("auth", "okta");
        const__20 = (Keyword) RT.keyword("auth", "github");
        // saml is derived from :kpow/auth and is also the parent of saml-entra.
        const__21 = (Keyword) RT.keyword("auth", "saml");
        // saml-entra reaches :kpow/auth only through saml, giving the chain saml-entra, saml,
        // :kpow/auth; deriving it straight from :kpow/auth as well would throw, as that ancestor
        // is already present.
        const__22 = (Keyword) RT.keyword("auth", "saml-entra");
        const__23 = (Keyword) RT.keyword("auth", "jetty");
        const__24 = (Keyword) RT.keyword("auth", "auth0");
        const__25 = (Keyword) RT.keyword("auth", "openid");
        const__26 = (Keyword) RT.keyword("auth", "oidc");
        const__27 = (Var) RT.var("instruct.instruction", "instruct");
        const__28 = (Var) RT.var("ixveza.instruct.components.auth.app",
                "auth-disabled-instructions");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 69,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/app.clj");
        const__32 = (Var) RT.var("ixveza.instruct.components.auth.app", "->opts");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"),
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("ixveza", "rbac")))))),
                RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/app.clj");
        const__36 = (Var) RT.var("ixveza.instruct.components.auth.app", "with-tenants");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        Tuple.create(Symbol.intern(null, "provider"),
                                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern("kpow", "tenancy")))))),
                RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "ixveza/instruct/components/auth/app.clj");
        // Every effect key below is an [init, provider] vector matched element by element with
        // isa?.
        const__40 = (Var) RT.var("instruct.system", "effect");
        const__42 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "okta"));
        const__43 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "github"));
        const__44 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "saml"));
        const__45 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"),
                RT.keyword("auth", "saml-entra"));
        const__46 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "jetty"));
        const__47 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "auth0"));
        const__48 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "openid"));
        const__49 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("auth", "oidc"));
        // Fallback for init: it matches any provider via derive, but each of the eight providers
        // above has an exact entry that dominates it, so in practice it serves :kpow/auth itself.
        const__50 = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "auth"));
        // describe gets its :kpow/auth method as the last step of load.
        const__51 = (Var) RT.var("instruct.system", "describe");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the Throwable is rethrown as is, checked or not, without being declared.
        throw (T) thrown;
    }
}
