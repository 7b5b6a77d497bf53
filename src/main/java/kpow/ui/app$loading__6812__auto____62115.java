/*
 * Runs when the namespace loads: with the compiler's class loader bound to the loader of this
 * class, it refers clojure.core and then requires each listed namespace in order, skipping any
 * already in *loaded-libs*. routes later reads the method table of the panel multimethod, so only
 * pages whose methods were registered by these loads become routes. An exception from any require
 * propagates after the binding is undone.
 */
package kpow.ui;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

// kpow.ui.app's ns form: refers clojure.core and requires the namespaces its vars use: the app's options
// and routes (ixveza.ui.app, the panels and menus they name) and the screens its routes lead to (the UI
// database, navigation, the settings pages and each kpow page's data, tables, charts, layouts and kREPL).
public final class app$loading__6812__auto____62115 extends AFunction {
    private static final Var refer = RT.var("clojure.core", "refer");
    private static final Var require = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binding Compiler.LOADER lets the classes of the required namespaces be found through
        // this class's loader; the binding is thread-local and only this thread sees it until it
        // is popped.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            // Referring clojure.core first makes its functions resolvable without qualification in
            // the current namespace before any required code loads.
            refer.invoke(Symbol.intern("clojure.core"));
            // require loads each namespace at most once, and its return value becomes this
            // function's result.
            return require.invoke(Symbol.intern("ixveza.constants"), Symbol.intern("ixveza.ui.app"), Symbol.intern("ixveza.ui.db"),
                    Symbol.intern("ixveza.ui.navigation.panels"), Symbol.intern("ixveza.ui.view.admin.menus"),
                    Symbol.intern("ixveza.ui.data.nav"), Symbol.intern("ixveza.ui.data.admin"),
                    Symbol.intern("ixveza.ui.data.setup"), Symbol.intern("ixveza.ui.data.rbac"),
                    Symbol.intern("ixveza.ui.data.metrics"), Symbol.intern("ixveza.ui.data.mutation"),
                    Symbol.intern("ixveza.ui.data.snapshots"), Symbol.intern("ixveza.ui.data.live-mode"),
                    Symbol.intern("kpow.ui.panels"), Symbol.intern("kpow.ui.menus"),
                    Symbol.intern("kpow.ui.table-config"), Symbol.intern("kpow.ui.chart-config"),
                    Symbol.intern("kpow.ui.krepl.env"), Symbol.intern("kpow.ui.compute.streams.layout"),
                    Symbol.intern("kpow.ui.compute.consumer.layout"), Symbol.intern("kpow.ui.data.overview"),
                    Symbol.intern("kpow.ui.data.breadcrumb"), Symbol.intern("kpow.ui.data.broker"),
                    Symbol.intern("kpow.ui.data.config"), Symbol.intern("kpow.ui.data.topic"),
                    Symbol.intern("kpow.ui.data.group"), Symbol.intern("kpow.ui.data.sampler"),
                    Symbol.intern("kpow.ui.data.producer"), Symbol.intern("kpow.ui.data.quotas"),
                    Symbol.intern("kpow.ui.data.acl"), Symbol.intern("kpow.ui.data.reassignments"),
                    Symbol.intern("kpow.ui.data.streams"), Symbol.intern("kpow.ui.data.connect"),
                    Symbol.intern("kpow.ui.data.schema"), Symbol.intern("kpow.ui.data.ksqldb"),
                    Symbol.intern("kpow.ui.data.signals"), Symbol.intern("kpow.ui.data.metrics"),
                    Symbol.intern("kpow.ui.data.multi-cluster"), Symbol.intern("kpow.ui.data.notifications"),
                    Symbol.intern("kpow.ui.data.observation"), Symbol.intern("kpow.ui.data.snapshots"));
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require fails,
            // so LOADER does not stay bound afterwards.
            Var.popThreadBindings();
        }
    }
}
