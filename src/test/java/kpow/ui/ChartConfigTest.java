/*
 * Loads the chart configuration and the group and topic data namespaces once. The functions are
 * then called through their ixveza.ui.chart-config vars.
 */
package kpow.ui;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.chart-config: the sources the kpow charts offer, as the charts pick them (chart-source) and as the
// app database starts with them.
class ChartConfigTest {
    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.chart-config");
        Ui.require("kpow.ui.data.group");
        Ui.require("kpow.ui.data.topic");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void chartsShowTheirChosenSourceOrElseTheirFirst() {
        // Given rows and a count, chart-source also picks entities. Largest with two takes g2 (lag
        // 9), then g1 (lag 5). Smallest with one takes g3 (lag 0). Without rows, only type and
        // text are returned.
        IFn source = (IFn) Clojure.var("ixveza.ui.chart-config", "chart-source");
        Object rows = k("[{:group-id \"g1\" :lag 5} {:group-id \"g2\" :lag 9} {:group-id \"g3\" :lag 0}]");
        assertEquals(k("{:type :largest :text \"groups with most lag\" :entities [\"g2\" \"g1\"]}"),
                source.invoke(k(":group/consumer-lag"), k("{}"), rows, 2L));
        assertEquals(k("{:type :smallest :text \"groups with least lag\" :entities [\"g3\"]}"),
                source.invoke(k(":group/consumer-lag"), k("{:group/consumer-lag :smallest}"), rows, 1L));
        assertEquals(k("{:type :largest :text \"largest topics\"}"), source.invoke(k(":topic/leader-disk"), k("{}")));
        assertEquals(k("{:type :most-active :text \"most active topics\"}"), source.invoke(k(":topic/producer-writes"), k("{}")));

        // init lays the stored :chart-config over all-chart-opts. consumer-reads keeps its stored
        // :least-active. :most-active is expected to be unoffered for replica-disk, and simple
        // groups' lag, with nothing stored, starts on :largest.
        Object charts = Clojure.var("ixveza.ui.chart-config", "init").invoke(k("{:chart-config {:host/consumer-reads :least-active"
                + " :broker/replica-disk :most-active}}"), Clojure.var("ixveza.ui.chart-config", "all-chart-opts").invoke());
        // A stored source the chart does not offer falls back to its first.
        assertEquals(k("[:least-active :largest :largest]"), RT.vector(RT.get(charts, k(":host/consumer-reads")),
                RT.get(charts, k(":broker/replica-disk")), RT.get(charts, k(":simple.group/consumer-lag"))));
    }
}
