/*
 * Loads the ixveza.ui.navigation.config namespace on class initialization: __init0 interns the
 * vars and dispatch keywords, then load switches to the namespace, binds href and adds methods to
 * the menu and tab-path-params multimethods. The addMethod calls cast each var's root to MultiFn,
 * so both multimethods must already exist when those calls run, or loading fails with a
 * ClassCastException.
 */
package ixveza.ui.navigation;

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

public class config__init
{
    public static Var IN_NS_VAR;
    
    public static AFn CONFIG_NS;
    
    public static AFn CLOJURE_CORE_NS;
    
    public static Var HREF_VAR;
    
    public static AFn HREF_META;
    
    public static Var MENU_VAR;
    
    /**
     * :default is the MultiFn fallback dispatch value, used for any dispatch value without a
     * method of its own; menu and tab-path-params each get one.
     */
    public static Keyword DEFAULT_KW;
    
    public static Keyword ADMIN_KW;
    
    public static Keyword RETURN_TO_PLATFORM_KW;
    
    public static Var TAB_PATH_PARAMS_VAR;
    
    static {
        __init0();
        // The namespace and loader bindings pushed here are popped in the finally block even if
        // load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.navigation.config__init").getClassLoader());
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
            ((IFn)IN_NS_VAR.getRawRoot()).invoke(CONFIG_NS);
            ((IFn)new config$loading__6812__auto____59793()).invoke();
            if (!((Symbol)CONFIG_NS).equals(CLOJURE_CORE_NS)) {
                // The two symbols differ, so this transaction always runs for this namespace.
                LockingTransaction.runInTransaction((Callable)new config$fn__59795());
            }
            final Var href_VAR = HREF_VAR;
            // Metadata is set before the root is bound; it records the variadic arglist [& args],
            // so href takes any number of arguments.
            href_VAR.setMeta((IPersistentMap)HREF_META);
            href_VAR.bindRoot(new config$href());
            ((IFn)new config$fn__59798()).invoke();
            ((MultiFn)MENU_VAR.getRawRoot()).addMethod(DEFAULT_KW, (IFn)new config$fn__59802());
            ((MultiFn)MENU_VAR.getRawRoot()).addMethod(ADMIN_KW, (IFn)new config$fn__59805());
            ((MultiFn)MENU_VAR.getRawRoot()).addMethod(RETURN_TO_PLATFORM_KW, (IFn)new config$fn__59809());
            ((IFn)new config$fn__59812()).invoke();
            ((MultiFn)TAB_PATH_PARAMS_VAR.getRawRoot()).addMethod(DEFAULT_KW, (IFn)new config$fn__59818());
        }
        catch (Throwable t) {
            // Rethrows without wrapping, so callers see the original exception type.
            throw rethrow(t);
        }
    }
    
    public static void __init0() {
        IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
        CONFIG_NS = (AFn)Symbol.intern(null, "ixveza.ui.navigation.config");
        CLOJURE_CORE_NS = (AFn)Symbol.intern(null, "clojure.core");
        HREF_VAR = (Var)RT.var("ixveza.ui.navigation.config", "href");
        HREF_META = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")))), RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/ui/navigation/config.cljc" });
        MENU_VAR = (Var)RT.var("ixveza.ui.navigation.config", "menu");
        DEFAULT_KW = (Keyword)RT.keyword((String)null, "default");
        ADMIN_KW = (Keyword)RT.keyword((String)null, "admin");
        RETURN_TO_PLATFORM_KW = (Keyword)RT.keyword((String)null, "return-to-platform");
        TAB_PATH_PARAMS_VAR = (Var)RT.var("ixveza.ui.navigation.config", "tab-path-params");
    }
}
