/*
 * Loads the ixveza.ui.table-config namespace: the static initializer fills the static fields with
 * interned vars, symbols and keywords, pushes namespace and class-loader bindings, runs load, then
 * pops the bindings. load switches into the namespace and adds a :default method to the
 * table-config multimethod. It binds functions with their metadata to five vars and registers
 * re-frame subscriptions and events under :table/... keywords. Both methods share the static
 * fields, so __init0 has to run before load reads them.
 */
package ixveza.ui;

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

/**
 * Namespace loader for ixveza.ui.table-config. The static initializer fills every field
 * through __init0 and then runs load, so the fields are never null once load starts.
 */
public class table_config__init {
    public static Var inNsVar;
    public static AFn tableConfigNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var tableConfigVar;
    public static Keyword defaultKeyword;
    public static Var tableConfigKeysVar;
    public static AFn tableConfigKeysMeta;
    public static Var allTableConfigVar;
    public static AFn allTableConfigMeta;
    public static Var overlayTableMetaVar;
    public static AFn overlayTableMetaMeta;
    public static Var regSubVar;
    public static Keyword tableColumnsKeyword;
    public static Keyword arrowKeyword;
    public static AFn tableSubInputs;
    public static Var regEventDbVar;
    public static Keyword expandKeyword;
    public static Keyword contractKeyword;
    public static Keyword expandedKeyword;
    /**
     * This keyword is used twice in load, once as a subscription id and once as an event id;
     * re-frame keeps subscription and event handlers in separate registries, so the two
     * registrations do not replace each other.
     */
    public static Keyword expandedColumnVisibleKeyword;
    public static Keyword expandedColumnHideAllKeyword;
    public static Keyword expandedSelectedColumnsKeyword;
    public static Keyword showPreferencesKeyword;
    public static Keyword contractAllKeyword;
    public static Keyword hidePreferencesKeyword;
    public static Keyword showPreferencesQKeyword;
    public static Var regEventFxVar;
    public static Keyword updateColumnKeyword;
    public static Keyword resetColumnsKeyword;
    public static Var localstorageCofxVar;
    public static AFn localstorageCofxMeta;
    public static Var initVar;
    public static AFn initMeta;
    
    /**
     * Runs the namespace's top-level steps in order, so each var is bound before any later step
     * that reads it. Any Throwable goes through rethrow$ and leaves unwrapped, even a checked one.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(tableConfigNsSymbol);
            (new table_config$loading__6812__auto____60604()).invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself; this symbol names ixveza.ui.table-config, so here the step
            // always runs.
            if (!((((Object) tableConfigNsSymbol).equals(clojureCoreSymbol)))) {
                // The callable runs inside a Clojure STM transaction, which may retry it on
                // conflict.
                LockingTransaction.runInTransaction((Callable) new table_config$fn__60606());
            }
            (new table_config$fn__60608()).invoke();
            ((MultiFn) table_config__init.tableConfigVar.getRawRoot()).addMethod((Object) ((Keyword) table_config__init.defaultKeyword), new table_config$fn__60612());
            // Each of these vars gets its metadata (arglists, line, column, file) before its
            // function is bound as the root, so the var already has both when later code reads it.
            Var tableConfigKeysVar = table_config__init.tableConfigKeysVar;
            ((Var) tableConfigKeysVar).setMeta((IPersistentMap) table_config__init.tableConfigKeysMeta);
            ((Var) tableConfigKeysVar).bindRoot(new table_config$table_config_keys());
            Var allTableConfigVar = table_config__init.allTableConfigVar;
            ((Var) allTableConfigVar).setMeta((IPersistentMap) table_config__init.allTableConfigMeta);
            ((Var) allTableConfigVar).bindRoot(new table_config$all_table_config());
            Var overlayTableMetaVar = table_config__init.overlayTableMetaVar;
            ((Var) overlayTableMetaVar).setMeta((IPersistentMap) table_config__init.overlayTableMetaMeta);
            ((Var) overlayTableMetaVar).bindRoot(new table_config$overlay_table_meta());
            ((IFn) table_config__init.regSubVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.tableColumnsKeyword), (Object) ((Keyword) table_config__init.arrowKeyword), (Object) table_config__init.tableSubInputs, new table_config$fn__60625());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandKeyword), new table_config$fn__60631());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.contractKeyword), new table_config$fn__60637());
            ((IFn) table_config__init.regSubVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandedKeyword), new table_config$fn__60643());
            ((IFn) table_config__init.regSubVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandedColumnVisibleKeyword), new table_config$fn__60649());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandedColumnVisibleKeyword), new table_config$fn__60655());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandedColumnHideAllKeyword), new table_config$fn__60661());
            ((IFn) table_config__init.regSubVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.expandedSelectedColumnsKeyword), new table_config$fn__60669());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.showPreferencesKeyword), new table_config$fn__60677());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.contractAllKeyword), new table_config$fn__60682());
            ((IFn) table_config__init.regEventDbVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.hidePreferencesKeyword), new table_config$fn__60684());
            ((IFn) table_config__init.regSubVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.showPreferencesQKeyword), new table_config$fn__60687());
            ((IFn) table_config__init.regEventFxVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.updateColumnKeyword), new table_config$fn__60695());
            ((IFn) table_config__init.regEventFxVar.getRawRoot()).invoke((Object) ((Keyword) table_config__init.resetColumnsKeyword), new table_config$fn__60705());
            // The cofx and init vars are bound only after the re-frame registrations above, so
            // they have no root yet while those registrations run.
            Var localstorageCofxVar = table_config__init.localstorageCofxVar;
            ((Var) localstorageCofxVar).setMeta((IPersistentMap) table_config__init.localstorageCofxMeta);
            ((Var) localstorageCofxVar).bindRoot(new table_config$localstorage_table_config_cofx());
            // Per its arglists metadata, init takes two arguments, localstorage and config.
            Var initVar = table_config__init.initVar;
            ((Var) initVar).setMeta((IPersistentMap) table_config__init.initMeta);
            ((Var) initVar).bindRoot(new table_config$init());
        } catch (Throwable undeclared$) {
            // rethrow$ throws before it can return; the throw keyword only lets load end here
            // without a return statement.
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Interns each var, symbol and keyword once. RT.var creates the var, and its namespace if
     * needed, so this works before the namespace has defined anything. load dereferences these
     * fields and must not run first.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        tableConfigNsSymbol = (AFn) Symbol.intern((String) null, "ixveza.ui.table-config");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        tableConfigVar = (Var) RT.var("ixveza.ui.table-config", "table-config");
        defaultKeyword = (Keyword) RT.keyword((String) null, "default");
        tableConfigKeysVar = (Var) RT.var("ixveza.ui.table-config", "table-config-keys");
        // Metadata for table-config-keys: a single empty arglist, so the function takes no
        // arguments, plus :line, :column and the .cljc path under :file.
        tableConfigKeysMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixveza/ui/table_config.cljc" });
        allTableConfigVar = (Var) RT.var("ixveza.ui.table-config", "all-table-config");
        allTableConfigMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), Integer.valueOf(12), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixveza/ui/table_config.cljc" });
        overlayTableMetaVar = (Var) RT.var("ixveza.ui.table-config", "overlay-table-meta");
        // The arglist tuple records that overlay-table-meta takes two arguments, id and columns.
        overlayTableMetaMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "columns")) })), RT.keyword((String) null, "line"), Integer.valueOf(15), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixveza/ui/table_config.cljc" });
        regSubVar = (Var) RT.var("re-frame.core", "reg-sub");
        // Namespaced keyword :table/columns; the :table/... keywords below are the ids of the
        // other subscriptions and events registered in load.
        tableColumnsKeyword = (Keyword) RT.keyword("table", "columns");
        // The :<- marker tells reg-sub that the following vector names an input subscription. Here
        // that input is :ixveza/tables.
        arrowKeyword = (Keyword) RT.keyword((String) null, "<-");
        // A one-element vector, so the :table/columns subscription has exactly one input.
        tableSubInputs = (AFn) Tuple.create((Keyword) RT.keyword("ixveza", "tables"));
        regEventDbVar = (Var) RT.var("re-frame.core", "reg-event-db");
        expandKeyword = (Keyword) RT.keyword("table", "expand");
        contractKeyword = (Keyword) RT.keyword("table", "contract");
        expandedKeyword = (Keyword) RT.keyword("table", "expanded?");
        expandedColumnVisibleKeyword = (Keyword) RT.keyword("table", "expanded-column-visible?");
        expandedColumnHideAllKeyword = (Keyword) RT.keyword("table", "expanded-column-hide-all");
        expandedSelectedColumnsKeyword = (Keyword) RT.keyword("table", "expanded-selected-columns");
        showPreferencesKeyword = (Keyword) RT.keyword("table", "show-preferences");
        contractAllKeyword = (Keyword) RT.keyword("table", "contract-all");
        hidePreferencesKeyword = (Keyword) RT.keyword("table", "hide-preferences");
        showPreferencesQKeyword = (Keyword) RT.keyword("table", "show-preferences?");
        regEventFxVar = (Var) RT.var("re-frame.core", "reg-event-fx");
        updateColumnKeyword = (Keyword) RT.keyword("table", "update-column");
        resetColumnsKeyword = (Keyword) RT.keyword("table", "reset-columns");
        localstorageCofxVar = (Var) RT.var("ixveza.ui.table-config", "localstorage-table-config-cofx");
        localstorageCofxMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword((String) null, "line"), Integer.valueOf(124), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixveza/ui/table_config.cljc" });
        initVar = (Var) RT.var("ixveza.ui.table-config", "init");
        initMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "localstorage"), Symbol.intern((String) null, "config")) })), RT.keyword((String) null, "line"), Integer.valueOf(129), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "file"), "ixveza/ui/table_config.cljc" });
    }
    
    /**
     * Unchecked generic cast: T is erased, so any Throwable, including a checked exception, is
     * thrown as is without wrapping. The RuntimeException return type lets callers write throw
     * rethrow$(...), but the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Must come first, because load and the lines below dereference the static fields.
        __init0();
        // Pushes thread bindings for the current namespace and the compiler's class loader, using
        // this class's loader. in-ns inside load can set the current namespace only while it is
        // thread-bound, so this push must precede load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.table_config__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, restoring the thread's
            // previous namespace; any exception from load still escapes the initializer.
            Var.popThreadBindings();
        }
    }
}
