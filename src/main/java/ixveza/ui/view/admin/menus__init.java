/*
 * Defines the admin menu namespace's Vars and menu methods. initConstants interns every Var,
 * symbol, keyword and metadata map into the static fields, and load then reads those fields, so it
 * must run second. Inside load, the namespace is made current and its loading function run.
 * governance-page is then bound to a keyword picked from the realm value. Last, fifteen methods
 * are added to the menu multimethod owned by ixveza.ui.navigation.config, keyed by the admin page
 * keywords, from profile through data-policies.
 */
package ixveza.ui.view.admin;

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

/**
 * Namespace loader for ixveza.ui.view.admin.menus; the JVM runs its static block once per
 * class loader, so every def and menu method below is registered exactly once when this class is
 * first initialized.
 */
public class menus__init {

    /**
     * Root is the in-ns function; load invokes it with namespaceSym so the following defs land in
     * this namespace.
     */
    public static Var inNsVar;

    public static AFn namespaceSym;

    /**
     * Used only to skip the transaction step when the namespace being loaded is clojure.core
     * itself; with the names interned here that never happens.
     */
    public static AFn clojureCoreSym;

    /**
     * Holds a keyword, not a function: :governance or :settings, fixed when load runs.
     */
    public static Var governancePageVar;

    public static AFn governancePageMeta;

    public static Var realmVar;

    public static Keyword governanceKw;

    public static Keyword settingsKw;

    /**
     * Its root must already be a MultiFn when load runs, because every addMethod call casts it;
     * otherwise the cast fails with a ClassCastException that load rethrows.
     */
    public static Var menuVar;

    public static Keyword profileKw;

    public static Keyword preferencesKw;

    public static Keyword userLogKw;

    public static Keyword installationKw;

    public static Keyword authenticationKw;

    public static Keyword integrationsKw;

    public static Keyword performanceKw;

    public static Keyword rolesKw;

    public static Keyword accessPoliciesKw;

    public static Keyword temporaryPoliciesKw;

    public static Keyword stagedMutationsKw;

    public static Keyword auditLogKw;

    public static Keyword bulkActionsKw;

    public static Keyword tenantsKw;

    public static Keyword dataPoliciesKw;

    static {
        // Has to come before load, which dereferences these fields; if it were skipped they would
        // still be null and load would fail with a NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and the compiler's class loader, so the
        // in-ns call inside load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.view.admin.menus__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the calling thread gets back the namespace binding it
            // had before.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)(new menus$loading__6812__auto____61890())).invoke();
            // The two symbols always differ here, so the transaction always runs; it takes place
            // before any def in this namespace is bound.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new menus$fn__61892()));
            Var governancePageVar = menus__init.governancePageVar;
            // realm's root is read once, at this point, so rebinding realm later leaves
            // governance-page unchanged. If realm has no root yet, the value compared is not a
            // string, equiv returns false and :settings is chosen.
            governancePageVar.setMeta((IPersistentMap)governancePageMeta);
            // The platform realm shows governance, every other realm shows settings
            governancePageVar.bindRoot(Util.equiv("platform", realmVar.getRawRoot()) ? governanceKw : settingsKw);
            ((MultiFn)menuVar.getRawRoot()).addMethod(profileKw, (IFn)(new menus$fn__61895()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(preferencesKw, (IFn)(new menus$fn__61899()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(userLogKw, (IFn)(new menus$fn__61903()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(installationKw, (IFn)(new menus$fn__61907()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(authenticationKw, (IFn)(new menus$fn__61911()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(integrationsKw, (IFn)(new menus$fn__61915()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(performanceKw, (IFn)(new menus$fn__61919()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(rolesKw, (IFn)(new menus$fn__61923()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(accessPoliciesKw, (IFn)(new menus$fn__61927()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(temporaryPoliciesKw, (IFn)(new menus$fn__61931()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(stagedMutationsKw, (IFn)(new menus$fn__61935()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(auditLogKw, (IFn)(new menus$fn__61939()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(bulkActionsKw, (IFn)(new menus$fn__61943()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(tenantsKw, (IFn)(new menus$fn__61947()));
            ((MultiFn)menuVar.getRawRoot()).addMethod(dataPoliciesKw, (IFn)(new menus$fn__61951()));
        } catch (Throwable t) {
            // Rethrows any failure unchecked; because this runs inside the static initializer, the
            // JVM wraps it in ExceptionInInitializerError and later uses of the class fail.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the Var, so naming ixveza.constants or
     * ixveza.ui.navigation.config here creates those Vars but does not load their namespaces or
     * give them roots.
     */
    public static void initConstants() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        namespaceSym = (AFn)(Symbol.intern(null, "ixveza.ui.view.admin.menus"));
        clojureCoreSym = (AFn)(Symbol.intern(null, "clojure.core"));
        governancePageVar = (Var)(RT.var("ixveza.ui.view.admin.menus", "governance-page"));
        governancePageMeta = (AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(5), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/ui/view/admin/menus.cljc"));
        realmVar = (Var)(RT.var("ixveza.constants", "realm"));
        governanceKw = (Keyword)(RT.keyword(null, "governance"));
        settingsKw = (Keyword)(RT.keyword(null, "settings"));
        menuVar = (Var)(RT.var("ixveza.ui.navigation.config", "menu"));
        profileKw = (Keyword)(RT.keyword(null, "profile"));
        preferencesKw = (Keyword)(RT.keyword(null, "preferences"));
        // Hyphenated dispatch values such as :user-log must match exactly what callers pass to
        // menu; a keyword with no method registered here falls through to whatever default the
        // multimethod defines.
        userLogKw = (Keyword)(RT.keyword(null, "user-log"));
        installationKw = (Keyword)(RT.keyword(null, "installation"));
        authenticationKw = (Keyword)(RT.keyword(null, "authentication"));
        integrationsKw = (Keyword)(RT.keyword(null, "integrations"));
        performanceKw = (Keyword)(RT.keyword(null, "performance"));
        rolesKw = (Keyword)(RT.keyword(null, "roles"));
        accessPoliciesKw = (Keyword)(RT.keyword(null, "access-policies"));
        temporaryPoliciesKw = (Keyword)(RT.keyword(null, "temporary-policies"));
        stagedMutationsKw = (Keyword)(RT.keyword(null, "staged-mutations"));
        auditLogKw = (Keyword)(RT.keyword(null, "audit-log"));
        bulkActionsKw = (Keyword)(RT.keyword(null, "bulk-actions"));
        tenantsKw = (Keyword)(RT.keyword(null, "tenants"));
        dataPoliciesKw = (Keyword)(RT.keyword(null, "data-policies"));
    }
}
