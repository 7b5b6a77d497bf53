/*
 * Checks chart source selection. The test adds a chart-opts method for the :test/writes chart,
 * then checks how a stored choice is resolved against that chart's options.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ChartConfigTest {
    /**
     * The options the test chart offers, in order. The first one is the fallback.
     */
    static final Object OPTS = Clojure.read("[{:type :most-active :text \"most active topics\"} {:type :custom :text \"custom topics\"}]");

    @BeforeAll
    static void load() {
        Ui.require("ixveza.ui.chart-config");
        ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.ui.chart-config", "chart-opts")).deref())
                .addMethod(Clojure.read(":test/writes"), (IFn) Clojure.var("clojure.core", "constantly").invoke(OPTS));
    }

    @Test
    void chartsShowTheirChosenSourceOrElseTheirFirstOption() {
        IFn init = (IFn) Clojure.var("ixveza.ui.chart-config", "init");
        Object config = Clojure.read("{:test/writes [{:type :most-active} {:type :custom}]}");
        assertEquals(Clojure.read("{:test/writes :custom}"), init.invoke(Clojure.read("{:chart-config {:test/writes :custom}}"), config));
        // A stored source the chart no longer offers falls back to its first option.
        assertEquals(Clojure.read("{:test/writes :most-active}"), init.invoke(Clojure.read("{:chart-config {:test/writes :largest}}"), config));

        // chart-source resolves the chosen type to the full option map. With a nil choice and
        // empty settings, it gives the first option.
        IFn source = (IFn) Clojure.var("ixveza.ui.chart-config", "chart-source");
        assertEquals(Clojure.read("{:type :custom :text \"custom topics\"}"), source.invoke(Clojure.read(":test/writes"), Clojure.read("{:test/writes :custom}")));
        assertEquals(Clojure.read("{:type :most-active :text \"most active topics\"}"), source.invoke(Clojure.read(":test/writes"), null, Clojure.read("{}")));
        // The filter keeps the vector's items that are in the set, in vector order. "a" is
        // dropped, and "z" never appears because it is not in the vector.
        assertEquals(Clojure.read("[\"b\" \"c\"]"), Clojure.var("ixveza.ui.chart-config", "custom-chart-source-filter")
                .invoke(Clojure.read("#{\"c\" \"b\" \"z\"}"), Clojure.read("[\"a\" \"b\" \"c\"]")));
    }
}
