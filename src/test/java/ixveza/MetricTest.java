/*
 * Tests the metric namespace. It builds gauge and meter records and tags them with a domain. It
 * also checks the rate and rounding helpers, and looks up a metric's type, domain, tenancy and
 * series type by its name.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class MetricTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.metric"));
    }

    private static IFn metric(String name) {
        return Clojure.var("ixveza.metric", name);
    }

    @Test
    void readingsBecomeMetricRecordsInTheirDomain() {
        // meter-sum skips nil and adds the rest, 1+2+3 = 6. The meter record gets no :target.
        Object xs = Clojure.var("clojure.core", "vector").invoke(
                metric("gauge").invoke("topic.size", Clojure.read("[\"topic\" \"t\"]"), 10L),
                metric("meter-sum").invoke("produce.topic", Clojure.read("[1 2 nil 3]")));
        // with-taxon adds :domain and :domain-id to every record and keeps the fields already
        // there.
        assertEquals(Clojure.read("[{:metric \"topic.size\" :type :gauge :value 10 :target [\"topic\" \"t\"]"
                        + " :domain :cluster :domain-id \"c1\"}"
                        + " {:metric \"produce.topic\" :type :meter :value 6 :domain :cluster :domain-id \"c1\"}]"),
                metric("with-taxon").invoke(Clojure.read(":cluster"), "c1", xs));
        // 30 over 60000 ms gives 0.5, which matches a rate per second.
        assertEquals(0.5, metric("rate").invoke(60000L, 30L));
        // 1.2351 rounded to two decimals is 1.24.
        assertEquals(1.24, metric("two-dp").invoke(1.2351));
    }

    @Test
    void descriptionsTellTypeDomainAndTenancy() {
        assertEquals(Clojure.read(":gauge"), metric("type").invoke("jvm.memory.heap.used"));
        assertEquals(Clojure.read(":ixveza"), metric("domain").invoke("query.metrics"));
        assertEquals(false, metric("tenanted?").invoke("query.metrics"));
        assertEquals(Clojure.read(":number"), metric("ts-type").invoke("query.metrics"));
        // categories keeps only the names whose type is :gauge and returns them as a set.
        assertEquals(Clojure.read("#{\"jvm.memory.heap.max\"}"),
                metric("categories").invoke(Clojure.read(":gauge"), Clojure.read("[\"query.metrics\" \"jvm.memory.heap.max\"]")));
        assertEquals(Clojure.read("{}"), metric("metrics").invoke(Clojure.read(":unknown-module")));
    }
}
