/*
 * Loads the ixveza.ui.data.rbac namespace: the static block runs __init0 to intern vars, keywords
 * and input query vectors, then pushes namespace and class-loader bindings around load(). load()
 * makes the namespace current, runs its loading step and registers the permission events and
 * subscriptions. Most subscriptions are derived ones, where each :<- marker is followed by an
 * input query vector and the handler combines the input values.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * Loads the ixveza.ui.data.rbac namespace and registers its permission events and
 * subscriptions. All fields are set by __init0 before load() uses them.
 */
public class rbac__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var regEventFxVar;
    /**
     * :rbac/permission names both an event and a subscription; re-frame keeps those kinds in
     * separate registries, so both registrations stand.
     */
    public static Keyword permissionKeyword;
    public static Var injectCofxVar;
    public static Keyword senteClientKeyword;
    public static Keyword clusterIdKeyword;
    public static Keyword everyPermissionsKeyword;
    /**
     * Registered with (constantly {}), so :ixveza/every-permissions-result yields no effects
     * whatever data the event carries.
     */
    public static Keyword everyPermissionsResultKeyword;
    public static Var constantlyVar;
    public static Var regEventDbVar;
    public static Keyword rbacPermissionKeyword;
    public static Var regSubVar;
    public static Keyword loadingKeyword;
    public static Keyword currentPermissionKeyword;
    public static Keyword arrowKeyword;
    /**
     * First of six input vectors for :rbac/current-permission; with several :<- inputs, its
     * handler receives a vector of their six values in this order: permission, nav opts, nav
     * context, input context, cluster id, resource id.
     */
    public static AFn permissionKeywordTuple;
    public static AFn navOptsTuple;
    public static AFn navContextTuple;
    public static AFn inputContextTuple;
    public static AFn clusterIdTuple;
    public static AFn resourceIdTuple;
    public static Keyword inferredRolesKeyword;
    public static AFn temporaryPoliciesTuple;
    /**
     * [:ixveza/rbac]; rbacTuple2 and rbacTuple3 hold equal vectors for :rbac/admins and
     * :rbac/user-policies.
     */
    public static AFn rbacTuple;
    public static Keyword adminsKeyword;
    public static AFn rbacTuple2;
    public static Keyword userPoliciesKeyword;
    public static AFn authTuple;
    public static AFn rbacTuple3;
    public static Keyword userTemporaryPoliciesKeyword;
    public static AFn authTuple2;
    public static AFn temporaryPoliciesTuple2;
    
    static {
        __init0();
        // Pushed bindings are popped in the finally block even when load() throws, so the calling
        // thread's namespace and loader are restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.rbac__init").getClassLoader());
        try{load();}
        finally
                {Var.popThreadBindings();}
    }
    
    /**
     * Each registration passes the id, then an inject-cofx interceptor vector when one is needed,
     * then the handler; any failure goes through rethrow unchanged.
     */
    public static void load() {
        try{((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)(new rbac$loading__6812__auto____60087())).invoke();
            // Always true for this namespace, so the step runs inside an STM transaction. The two
            // sente events after it inject the sente client before the cluster id.
            if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction(new rbac$fn__60089());
            ((IFn)regEventFxVar.getRawRoot()).invoke(permissionKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword)),
                    new rbac$fn__60093());
            ((IFn)regEventFxVar.getRawRoot()).invoke(everyPermissionsKeyword,
                    Tuple.create(((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword),
                            ((IFn)injectCofxVar.getRawRoot()).invoke(clusterIdKeyword)),
                    new rbac$fn__60101());
            ((IFn)regEventFxVar.getRawRoot()).invoke(everyPermissionsResultKeyword,
                    ((IFn)constantlyVar.getRawRoot()).invoke(PersistentArrayMap.EMPTY));
            ((IFn)regEventDbVar.getRawRoot()).invoke(rbacPermissionKeyword,
                    new rbac$fn__60108());
            ((IFn)regSubVar.getRawRoot()).invoke(loadingKeyword, new rbac$fn__60114());
            ((IFn)regSubVar.getRawRoot()).invoke(permissionKeyword,
                    new rbac$fn__60116());
            ((IFn)regSubVar.getRawRoot()).invoke(currentPermissionKeyword, arrowKeyword,
                    permissionKeywordTuple, arrowKeyword, navOptsTuple, arrowKeyword,
                    navContextTuple, arrowKeyword, inputContextTuple, arrowKeyword,
                    clusterIdTuple, arrowKeyword, resourceIdTuple, new rbac$fn__60119());
            ((IFn)regSubVar.getRawRoot()).invoke(inferredRolesKeyword, arrowKeyword,
                    temporaryPoliciesTuple, arrowKeyword, rbacTuple, new rbac$fn__60127());
            ((IFn)regSubVar.getRawRoot()).invoke(adminsKeyword, arrowKeyword, rbacTuple2,
                    new rbac$fn__60132());
            ((IFn)regSubVar.getRawRoot()).invoke(userPoliciesKeyword, arrowKeyword,
                    authTuple, arrowKeyword, rbacTuple3, new rbac$fn__60141());
            ((IFn)regSubVar.getRawRoot()).invoke(userTemporaryPoliciesKeyword,
                    arrowKeyword, authTuple2, arrowKeyword, temporaryPoliciesTuple2,
                    new rbac$fn__60152());} catch(Throwable thrown){rethrow(thrown);}
    }
    
    /**
     * Rethrows its argument as is; the generic T lets checked exceptions pass without a throws
     * clause, and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
    
    /**
     * Interns every var, keyword and symbol and builds each one-element query vector once, for
     * reuse by the subscription that names it.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)Symbol.intern(null, "ixveza.ui.data.rbac");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        regEventFxVar = (Var)RT.var("re-frame.core", "reg-event-fx");
        permissionKeyword = (Keyword)RT.keyword("rbac", "permission");
        injectCofxVar = (Var)RT.var("re-frame.core", "inject-cofx");
        senteClientKeyword = (Keyword)RT.keyword("sente", "client");
        clusterIdKeyword = (Keyword)RT.keyword(null, "cluster-id");
        everyPermissionsKeyword = (Keyword)RT.keyword("rbac", "every-permissions");
        everyPermissionsResultKeyword = (Keyword)RT.keyword("ixveza", "every-permissions-result");
        constantlyVar = (Var)RT.var("clojure.core", "constantly");
        regEventDbVar = (Var)RT.var("re-frame.core", "reg-event-db");
        rbacPermissionKeyword = (Keyword)RT.keyword("ixveza", "rbac-permission");
        regSubVar = (Var)RT.var("re-frame.core", "reg-sub");
        loadingKeyword = (Keyword)RT.keyword("rbac", "loading?");
        currentPermissionKeyword = (Keyword)RT.keyword("rbac", "current-permission");
        arrowKeyword = (Keyword)RT.keyword(null, "<-");
        permissionKeywordTuple = (AFn)Tuple.create((Object)RT.keyword("rbac", "permission"));
        navOptsTuple = (AFn)Tuple.create((Object)RT.keyword("nav", "opts"));
        navContextTuple = (AFn)Tuple.create((Object)RT.keyword("nav", "context"));
        inputContextTuple = (AFn)Tuple.create((Object)RT.keyword("input", "context"));
        clusterIdTuple = (AFn)Tuple.create((Object)RT.keyword(null, "cluster-id"));
        resourceIdTuple = (AFn)Tuple.create((Object)RT.keyword("ixveza", "resource-id"));
        // :rbac/inferred-roles takes [:ixveza/temporary-policies] then [:ixveza/rbac], so its
        // handler receives a two-element vector in that order.
        inferredRolesKeyword = (Keyword)RT.keyword("rbac", "inferred-roles");
        temporaryPoliciesTuple = (AFn)Tuple.create((Object)RT.keyword("ixveza", "temporary-policies"));
        rbacTuple = (AFn)Tuple.create((Object)RT.keyword("ixveza", "rbac"));
        // Its single input is [:ixveza/rbac], so the handler receives that value itself rather
        // than a vector.
        adminsKeyword = (Keyword)RT.keyword("rbac", "admins");
        rbacTuple2 = (AFn)Tuple.create((Object)RT.keyword("ixveza", "rbac"));
        userPoliciesKeyword = (Keyword)RT.keyword("rbac", "user-policies");
        // :rbac/user-policies combines [:ixveza/auth] and [:ixveza/rbac], in that order,
        // as its two inputs.
        authTuple = (AFn)Tuple.create((Object)RT.keyword("ixveza", "auth"));
        rbacTuple3 = (AFn)Tuple.create((Object)RT.keyword("ixveza", "rbac"));
        // Combines [:ixveza/auth] and [:ixveza/temporary-policies], in that order, as a
        // two-element input vector.
        userTemporaryPoliciesKeyword = (Keyword)RT.keyword("rbac", "user-temporary-policies");
        authTuple2 = (AFn)Tuple.create((Object)RT.keyword("ixveza", "auth"));
        temporaryPoliciesTuple2 = (AFn)Tuple.create((Object)RT.keyword("ixveza", "temporary-policies"));
    }
}
