/*
 * Loads the ixveza.ui.table-filter namespace: the static initializer fills the fields, pushes
 * namespace and loader bindings, runs load and pops the bindings in a finally block. Inside load
 * the namespace must be entered before its metadata is reset and before the filter-keys
 * multimethod gets its :default method.
 */
package ixveza.ui;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.ui.table-filter. It only switches into the namespace, sets its
 * doc metadata and adds the :default method to filter-keys.
 */
public class table_filter__init {
    public static Var inNsVar;
    public static AFn tableFilterNsSymbol;
    public static AFn tableFilterNsMeta;
    public static AFn clojureCoreSymbol;
    public static Var filterKeysVar;
    public static Keyword defaultKeyword;
    
    public static void load() {
        try {
            ((IFn) table_filter__init.inNsVar.getRawRoot()).invoke(table_filter__init.tableFilterNsSymbol);
            ((AReference) Namespace.find((Symbol) table_filter__init.tableFilterNsSymbol)).resetMeta((IPersistentMap) table_filter__init.tableFilterNsMeta);
            (new table_filter$loading__6812__auto____37537()).invoke();
            // Skipped only for clojure.core; for ixveza.ui.table-filter the transactional step
            // always runs.
            if (!((((Object) table_filter__init.tableFilterNsSymbol).equals(table_filter__init.clojureCoreSymbol)))) {
                LockingTransaction.runInTransaction((Callable) new table_filter$fn__37539());
            }
            (new table_filter$fn__37541()).invoke();
            ((MultiFn) table_filter__init.filterKeysVar.getRawRoot()).addMethod((Object) table_filter__init.defaultKeyword, new table_filter$fn__37545());
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public static void __init0() {
        table_filter__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as tableFilterNsMeta; load uses that second map with
        // resetMeta to replace the metadata of the Namespace found under this symbol.
        table_filter__init.tableFilterNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixveza.ui.table-filter")).withMeta((IPersistentMap) RT.map(new Object[] { RT.keyword((String) null, "doc"), "Multimethod for each table to declare which fields :table/filter should\n  substring-match against." }));
        table_filter__init.tableFilterNsMeta = (AFn) RT.map(new Object[] { RT.keyword((String) null, "doc"), "Multimethod for each table to declare which fields :table/filter should\n  substring-match against." });
        table_filter__init.clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        table_filter__init.filterKeysVar = (Var) RT.var("ixveza.ui.table-filter", "filter-keys");
        table_filter__init.defaultKeyword = (Keyword) RT.keyword((String) null, "default");
    }
    
    /**
     * Same unchecked rethrow as in the table-config loader: any Throwable leaves unwrapped, and
     * the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        __init0();
        // in-ns in load needs the namespace to be thread-bound, so the bindings are pushed before
        // load and popped in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.table_filter__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
