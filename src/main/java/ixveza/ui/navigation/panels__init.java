/*
 * Loads the ixveza.ui.navigation.panels namespace on class initialization and fills its panel
 * multimethod with one method per panel keyword. Alongside those methods it defines
 * governance-page, a plain value chosen once from the realm constant rather than a function.
 * __init0 must run before load, since load reads the fields it sets, and the thread bindings
 * pushed before load are popped in finally whatever load does.
 */
package ixveza.ui.navigation;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class panels__init {
    public static Var IN_NS_VAR;
    public static AFn PANELS_NS;
    public static AFn CLOJURE_CORE_NS;
    public static Var GOVERNANCE_PAGE_VAR;
    public static AFn GOVERNANCE_PAGE_META;
    public static Var REALM_VAR;
    /**
     * Value of governance-page when the realm is "platform"; ADMIN_KW is the value in every other
     * case.
     */
    public static Keyword GOVERNANCE_KW;
    public static Keyword ADMIN_KW;
    /**
     * load casts this var's root to MultiFn before each addMethod, so the root must hold a
     * multimethod by then or loading stops with a ClassCastException.
     */
    public static Var PANEL_VAR;
    /**
     * :default is the fallback method for dispatch values that have no method of their own.
     */
    public static Keyword DEFAULT_KW;
    public static Keyword METRICS_KW;
    public static Keyword USER_KW;
    public static Keyword RBAC_KW;
    public static Keyword ROLES_KW;
    public static Keyword AUDIT_LOG_KW;
    public static Keyword TEMP_POLICIES_KW;
    public static Keyword USER_LOG_KW;
    public static Keyword TENANCY_KW;
    public static Keyword STAGED_MUTATIONS_KW;
    public static Keyword BULK_ACTIONS_KW;
    public static Keyword BULK_ACTION_KW;
    public static Keyword AUTH_KW;
    public static Keyword PREFERENCES_KW;
    /**
     * The only panel key outside the admin namespace; dispatch matches keywords exactly, so
     * :kpow/setup and an :admin/setup would be different panels.
     */
    public static Keyword KPOW_SETUP_KW;
    public static Keyword INSTALLATION_KW;
    public static Keyword INTEGRATIONS_KW;
        
    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.panels__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }

    public static void load() {
        try {
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(PANELS_NS);
            ((IFn)new panels$loading__6812__auto____37476()).invoke();
            if (!((Symbol)PANELS_NS).equals(CLOJURE_CORE_NS)) {
                LockingTransaction.runInTransaction((Callable)new panels$fn__37478());
            }
            ((IFn)new panels$fn__37480()).invoke();
            final Var governance_PAGE_VAR = GOVERNANCE_PAGE_VAR;
            governance_PAGE_VAR.setMeta((IPersistentMap)GOVERNANCE_PAGE_META);
            // Decided once at load time by Util.equiv on the realm's root: "platform" gives
            // :governance, while "cloud" or nil gives :admin; later changes to realm do not rebind
            // it.
            governance_PAGE_VAR.bindRoot((Util.equiv("platform", REALM_VAR.getRawRoot()) ? GOVERNANCE_KW : ADMIN_KW));
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(DEFAULT_KW, (IFn)new panels$fn__37486());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(METRICS_KW, (IFn)new panels$fn__37488());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(USER_KW, (IFn)new panels$fn__37490());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(RBAC_KW, (IFn)new panels$fn__37492());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(ROLES_KW, (IFn)new panels$fn__37494());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(AUDIT_LOG_KW, (IFn)new panels$fn__37496());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(TEMP_POLICIES_KW, (IFn)new panels$fn__37498());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(USER_LOG_KW, (IFn)new panels$fn__37504());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(TENANCY_KW, (IFn)new panels$fn__37510());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(STAGED_MUTATIONS_KW, (IFn)new panels$fn__37512());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(BULK_ACTIONS_KW, (IFn)new panels$fn__37514());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(BULK_ACTION_KW, (IFn)new panels$fn__37516());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(AUTH_KW, (IFn)new panels$fn__37522());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(PREFERENCES_KW, (IFn)new panels$fn__37524());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(KPOW_SETUP_KW, (IFn)new panels$fn__37526());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(INSTALLATION_KW, (IFn)new panels$fn__37533());
            ((MultiFn)PANEL_VAR.getRawRoot()).addMethod(INTEGRATIONS_KW, (IFn)new panels$fn__37535());
        }
        catch (Throwable t) {
            // Rethrows the failure unchanged, without wrapping.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        PANELS_NS = (AFn)Symbol.intern(null, "ixveza.ui.navigation.panels");
        CLOJURE_CORE_NS = (AFn)Symbol.intern(null, "clojure.core");
        GOVERNANCE_PAGE_VAR = (Var)RT.var("ixveza.ui.navigation.panels", "governance-page");
        // Only source-position metadata, with no arglists, since governance-page is bound to a
        // keyword.
        GOVERNANCE_PAGE_META = (AFn)RT.map(new Object[] { RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/navigation/panels.cljc" });
        // RT.var interns the var even if ixveza.constants has not defined it; its root is then
        // unbound, an unbound root is not equiv to "platform", and governance-page becomes :admin.
        REALM_VAR = (Var)RT.var("ixveza.constants", "realm");
        GOVERNANCE_KW = (Keyword)RT.keyword((String)null, "governance");
        ADMIN_KW = (Keyword)RT.keyword((String)null, "admin");
        PANEL_VAR = (Var)RT.var("ixveza.ui.navigation.panels", "panel");
        DEFAULT_KW = (Keyword)RT.keyword((String)null, "default");
        // Panel dispatch keys are qualified with the admin namespace, apart from :default and
        // :kpow/setup.
        METRICS_KW = (Keyword)RT.keyword("admin", "metrics");
        USER_KW = (Keyword)RT.keyword("admin", "user");
        RBAC_KW = (Keyword)RT.keyword("admin", "rbac");
        ROLES_KW = (Keyword)RT.keyword("admin", "roles");
        AUDIT_LOG_KW = (Keyword)RT.keyword("admin", "audit-log");
        TEMP_POLICIES_KW = (Keyword)RT.keyword("admin", "temporary-policies");
        USER_LOG_KW = (Keyword)RT.keyword("admin", "user-log");
        TENANCY_KW = (Keyword)RT.keyword("admin", "tenancy");
        STAGED_MUTATIONS_KW = (Keyword)RT.keyword("admin", "staged-mutations");
        BULK_ACTIONS_KW = (Keyword)RT.keyword("admin", "bulk-actions");
        BULK_ACTION_KW = (Keyword)RT.keyword("admin", "bulk-action");
        AUTH_KW = (Keyword)RT.keyword("admin", "auth");
        PREFERENCES_KW = (Keyword)RT.keyword("admin", "preferences");
        KPOW_SETUP_KW = (Keyword)RT.keyword("kpow", "setup");
        INSTALLATION_KW = (Keyword)RT.keyword("admin", "installation");
        INTEGRATIONS_KW = (Keyword)RT.keyword("admin", "integrations");
    }
}
