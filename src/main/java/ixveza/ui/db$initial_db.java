/*
 * Builds the starting app database from the local storage map in one pass. Each pair in settings
 * is filled by calling the function held in its var with the whole local storage map; then theme
 * and the what's new watermark are copied as stored, and the table and chart config init functions
 * get local storage plus every known config. Each reader var, such as kjq-history or
 * krepl-namespaces, picks its own key and default.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.db/initial-db: the app database as the UI starts: its settings and histories read from what local
// storage keeps (localstorage, keyed as stored), the tables' columns and the charts' sources among them.
public final class db$initial_db extends AFunction {
    private static final Keyword theme = RT.keyword("ui", "theme");
    private static final Keyword watermark = RT.keyword("ixveza", "whats-new-watermark");
    private static final Keyword tables = RT.keyword("ixveza", "tables");
    private static final Keyword charts = RT.keyword("ixveza", "charts");
    private static final Var tableConfig = RT.var("ixveza.ui.table-config", "init");
    private static final Var allTableConfig = RT.var("ixveza.ui.table-config", "all-table-config");
    private static final Var chartConfig = RT.var("ixveza.ui.chart-config", "init");
    private static final Var allChartOpts = RT.var("ixveza.ui.chart-config", "all-chart-opts");
    // Each db key and the var reading it from local storage.
    private static final Object[][] settings = {setting("ui", "constraints", "ui-constraints"), setting("ui", "chart-decals", "chart-decals"),
            setting("ui", "chart-x-axis", "chart-x-axis"), setting("ui", "chart-split-lines", "chart-split-lines"),
            setting("ui", "chart-legend", "chart-legend"), setting("ui", "chart-background", "chart-background"),
            setting("ui", "underline-links?", "underline-links?"), setting("ui", "breadcrumb-order", "breadcrumb-order"),
            setting("krepl", "namespaces", "krepl-namespaces"), setting("krepl", "history", "krepl-history"),
            setting("kjq", "history", "kjq-history"), setting("projections", "history", "projections-history"),
            setting("ksqldb", "history", "ksqldb-history"), setting("flink-sql", "history", "flink-history"),
            setting("ixveza", "cluster-preference", "init-cluster-preference"),
            setting("sampler", "display-preferences", "init-sampler-display-preferences")};

    public Object invoke(Object localstorage) {
        IPersistentMap db = PersistentArrayMap.EMPTY;
        // The vars are dereferenced at call time; {:kjq-history ("a" "b")} puts ["a" "b"] under
        // :kjq/history, and empty krepl-namespaces give the initial namespaces.
        for (Object[] setting : settings) db = db.assoc(setting[0], ((IFn) ((Var) setting[1]).deref()).invoke(localstorage));
        // Theme and watermark are stored unconverted, so each is nil when local storage lacks it.
        return db.assoc(theme, RT.get(localstorage, RT.keyword(null, "theme")))
                .assoc(watermark, RT.get(localstorage, RT.keyword(null, "whats-new-watermark")))
                .assoc(tables, tableConfig.invoke(localstorage, allTableConfig.invoke()))
                .assoc(charts, chartConfig.invoke(localstorage, allChartOpts.invoke()));
    }

    /**
     * Pairs a db keyword with a var of this namespace; each such var must hold a function taking
     * the local storage map as its one argument.
     */
    private static Object[] setting(String ns, String name, String var) {
        return new Object[]{RT.keyword(ns, name), RT.var("ixveza.ui.db", var)};
    }
}
