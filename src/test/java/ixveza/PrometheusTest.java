/*
 * Exports metric records in the Prometheus text format. Records become metric family samples and
 * are then written as text. The exporter is built from a config map and serves scrapes from
 * snapshot state, or from a metrics store, supplied by a :dynamic-requirements function. load
 * requires only the system and server core namespaces, yet the prometheus namespace's vars are
 * used directly afterwards.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The Prometheus endpoint: metrics in the text exposition format, the exporter and its scrape queries.
class PrometheusTest {
    static IFn v(String ns, String name) {
        return Clojure.var(ns, name);
    }

    /**
     * Reads and evaluates a form, so fixtures can use fn, let and atom instead of plain data.
     */
    static Object eval(String s) {
        return v("clojure.core", "eval").invoke(Clojure.read(s));
    }

    @BeforeAll
    static void load() {
        v("clojure.core", "require").invoke(Clojure.read("kpow.system"), Clojure.read("ixveza.server.core"));
    }

    @Test
    void metricsAsText() {
        // Every fixture record gets :domain :cluster and :domain-id c1, so every sample carries
        // those two labels first.
        Object metrics = v("ixveza.prometheus", "materialized-metrics").invoke(eval("(mapv (fn [m] (assoc m :domain :cluster :domain-id \"c1\")) ["
                + "{:metric \"group.state\" :value 4 :target [\"group\" \"g1\"]}"
                + "{:metric \"group.assignment.offset\" :value 7 :target [\"group\" \"g1\"] :target-2 [\"topic-partition\" \"t1\" 0]}"
                + "{:metric \"group.topic.consumption.inactive.mins\" :value 9 :target [\"group\" \"g1\"] :target-2 [\"topic\" \"t1\"]}"
                + "{:metric \"group.topic.consumption.inactive.mins\" :value 4 :target [\"group\" \"g2\"] :target-2 [\"topic\" \"t1\"]}"
                + "{:metric \"topic.production.inactive.mins\" :value 2 :target [\"topic\" \"t1\"]}"
                + "{:metric \"group.offset.delta\" :value {:max 5 :min 1} :target [\"group\" \"g1\"]}])"));
        // The second argument maps a domain taxon to extra labels. Here env is set for cluster c1,
        // and it is written after the target labels.
        String text = (String) v("ixveza.prometheus", "export").invoke(v("ixveza.prometheus", "metric-family-samples").invoke(metrics,
                Clojure.read("{[\"cluster\" \"c1\"] {\"env\" \"cluster0\"}}")));
        String base = "domain=\"cluster\",domain_id=\"c1\",";
        // In the expected lines, dots become underscores and values print as doubles. The group
        // state gains a state label. A topic-partition :target-2 becomes topic and partition
        // labels. The map value gives one sample per key with a stat label. The two per-group
        // inactivity values, 9 and 4, yield one topic-level sample of 4.0.
        for (String line : new String[]{"# HELP group_state The state of the consumer group, where the value is the ordinal of org.apache.kafka.common.ConsumerGroupState",
                "group_state{" + base + "target=\"group\",target_id=\"g1\",env=\"cluster0\",state=\"Stable\",} 4.0",
                "group_assignment_offset{" + base + "target=\"group\",target_id=\"g1\",env=\"cluster0\",topic=\"t1\",partition=\"0\",} 7.0",
                "topic_consumption_inactive_mins{" + base + "target=\"topic\",target_id=\"t1\",env=\"cluster0\",} 4.0",
                "topic_inactive_mins{" + base + "target=\"topic\",target_id=\"t1\",env=\"cluster0\",} 2.0",
                "group_offset_delta{" + base + "target=\"group\",target_id=\"g1\",env=\"cluster0\",stat=\"max\",} 5.0"})
            assertTrue(text.contains(line + "\n"), line + " in\n" + text);
        // The group-level inactivity name must not be exported at all.
        assertFalse(text.contains("group_topic_consumption_inactive_mins"), "blacklisted");
    }

    @Test
    void exporterScrapes() {
        IFn exporter = v("ixveza.prometheus", "prometheus-exporter");
        // A disabled config comes back unchanged.
        assertEquals(Clojure.read("{:enabled? false}"), exporter.invoke(Clojure.read("{:enabled? false}")));
        // deps returns runtime metadata with cluster c1. It also returns snapshot state holding
        // one group view under the global tenant, and one topic-offset bucket in which partition 1
        // runs from start 2 to end 3.
        Object deps = eval("(let [views (atom {\"__kpow_global\" {[:cluster \"c1\" :kafka/group] {:snapshot/id [:cluster \"c1\" :kafka/group]"
                + " :group \"g1\" :data {:state \"Empty\" :members []}}}})"
                + " buckets (atom {[:cluster \"c1\"] {:job {[:cluster \"c1\" :kafka/topic-offset \"t1\"] {:snapshot/id [:cluster \"c1\" :kafka/topic-offset \"t1\"]"
                + " :topic \"t1\" :captured 1 :data {0 {:start 0 :end 5} 1 {:start 2 :end 3}}}}}})]"
                + " (fn [] {:runtime/metadata [{:cluster {\"c1\" {:resource/idx 0}}}] :store/snapshots-state {:snapshots-state {:views views :buckets buckets}}}))");
        Object prom = exporter.invoke(RT.map(Clojure.read(":enabled?"), true, Clojure.read(":username"), "u", Clojure.read(":password"), "p",
                Clojure.read(":dynamic-requirements"), deps));
        // The username and password become :basic-auth. :export takes a scrape request map and
        // returns text.
        assertEquals(Clojure.read("{:username \"u\" :password \"p\"}"), RT.get(prom, Clojure.read(":basic-auth")));
        IFn export = (IFn) RT.get(prom, Clojure.read(":export"));
        String metrics = (String) export.invoke(Clojure.read("{:type :metrics :domain \"cluster\" :domain-id \"c1\"}"));
        // The Empty group has no members, so it exports a member count of 0.0. The env label
        // cluster0 appears although no labels map was passed.
        assertTrue(metrics.contains("group_member_count{domain=\"cluster\",domain_id=\"c1\",target=\"group\",target_id=\"g1\",env=\"cluster0\",} 0.0"), metrics);
        assertFalse(metrics.contains("partition_end"), "offsets are their own scrape");
        // A domain id with no data gives an empty string, not an error.
        assertEquals("", export.invoke(Clojure.read("{:type :metrics :domain \"cluster\" :domain-id \"other\"}")));
        // topic-offsets builds the offsets scrape request. Partition 1's end offset of 3 appears,
        // with target_2 holding the partition number.
        String offsets = (String) export.invoke(v("ixveza.server.core", "topic-offsets").invoke());
        assertTrue(offsets.contains("partition_end{domain=\"cluster\",domain_id=\"c1\",target=\"topic\",target_id=\"t1\",env=\"cluster0\",target_2=\"1\",} 3.0"), offsets);
    }

    @Test
    void storeScrapesExportTheGlobalTenantsSeries() {
        // a series another tenant logs beside the global tenant's is not exported again
        Object deps = eval("(fn [] {:runtime/metadata [{:cluster {\"c1\" {:resource/idx 0}}}] :compute/metrics-store [{:cache (fn [_] {\"topic.urp\""
                + " {{:domain :cluster :domain-id \"c1\" :target [\"topic\" \"t1\"] :tenant-id \"__kpow_global\"} [[1 1]]"
                + " {:domain :cluster :domain-id \"c1\" :target [\"topic\" \"t1\"] :tenant-id \"Team A\"} [[1 2]]}})}]})");
        // The store cache holds the same topic series twice, once for the global tenant and once
        // for Team A, each with a one-pair list. The global tenant's pair ends in 1 and Team A's
        // in 2.
        IFn export = (IFn) RT.get(v("ixveza.prometheus", "prometheus-exporter").invoke(RT.map(Clojure.read(":enabled?"), true,
                Clojure.read(":dynamic-requirements"), deps)), Clojure.read(":export"));
        String metrics = (String) export.invoke(Clojure.read("{:type :metrics}"));
        // A single topic_urp line shows that the duplicate series was dropped, and the value 1.0
        // shows the global tenant's series was kept.
        assertEquals(1, metrics.lines().filter(l -> l.startsWith("topic_urp{")).count(), metrics);
        assertTrue(metrics.contains("target_id=\"t1\",env=\"cluster0\",} 1.0"), metrics);
    }
}
