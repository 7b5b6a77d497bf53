/*
 * Checks kpow.kafka.signals, which reads topic-summary, topic-config and group-summary snapshot
 * data and emits typed issues with a status, a health score and metrics. materialize runs the
 * whole pipeline from a map keyed by snapshot kind. The other tests call single rules with
 * default-context, whose thresholds set the expected results.
 */
package kpow.kafka;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

class SignalsTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("kpow.kafka.signals"));
    }

    static IFn v(String name) {
        return Clojure.var("kpow.kafka.signals", name);
    }

    static Object edn(String s) {
        return Clojure.read(s);
    }

    static Object defaults() {
        // default-context is a var holding a map, so it is dereferenced rather than invoked.
        return ((IDeref) v("default-context")).deref();
    }

    @Test
    void clusterSignalsScoreHealthAndYieldMetrics() {
        Object inputs = edn("{:kafka/topic-summary {:data {:brokers [{:broker-id 1 :dirs {\"/d\" {}}} {:broker-id 2 :dirs {\"/d\" {}}} {:broker-id 3}]"
                + " :topics [{:topic \"orders\"} {:topic \"events\"}]"
                + " :partitions [{:topic \"orders\" :partition 0 :leader 1 :replicas [1 2] :isr [1 2] :count 100 :leader-bytes 2000000}"
                + " {:topic \"orders\" :partition 1 :leader 2 :replicas [2 3] :isr [2] :count 100 :leader-bytes 2000000}"
                + " {:topic \"events\" :partition 0 :leader 1 :replicas [1 2] :isr [1 2] :count 0 :leader-bytes 0}]}}"
                + " :kafka/topic-config {:data {\"orders\" {\"min.insync.replicas\" {:value \"1\"}} \"events\" {\"unclean.leader.election.enable\" {:value \"true\"}}}}"
                + " :kafka/group-summary {:data {:groups [{:group-id \"g\" :members [{:assignments [{:topic \"orders\" :partition 0}]} {} {}]}]}}}");
        // The context given here sets min-replication-factor to 2 for this run.
        Object signals = v("materialize").invoke(edn("{:topic-config/min-replication-factor 2}"), inputs);
        // Issues are counted by type. orders partition 1, with isr [2] out of [2 3], is the one
        // under-replicated partition. events partition 0, with count 0, is the one empty
        // partition. Each of the two topic configs breaks a rule, and group g has two members with
        // no assignments.
        assertEquals(edn("{:topic/partition-offline-replicas 1 :topic/under-replicated 1 :broker/leader-skew 2 :topic/misconfiguration 2"
                        + " :topic/empty-topic-partition 1 :group/idle-members 1}"),
                Clojure.var("clojure.core", "frequencies").invoke(Clojure.var("clojure.core", "map").invoke(edn(":type"), RT.get(signals, edn(":issues")))));
        Object score = RT.get(signals, edn(":health-score"));
        assertEquals(edn("{:score 79 :warns 2 :errors 2}"), Clojure.var("clojure.core", "select-keys").invoke(score, edn("[:score :warns :errors]")));
        // Checks are keyed by issue type, each with its issue count and status.
        assertEquals(edn("{:count 1 :status :error}"), RT.get(RT.get(score, edn(":checks")), edn(":topic/partition-offline-replicas")));

        // Metrics take their domain and id from the given [:cluster "c1"]. Seventeen are produced
        // and the health score is last, at index 16. some with a one-map set finds the exact
        // under-replicated metric anywhere in the list.
        Object metrics = v("derivation-metrics").invoke(edn("[:cluster \"c1\"]"), signals);
        assertEquals(17, RT.count(metrics));
        assertEquals(edn("{:metric \"signals.topic.under-replicated.total\" :type :meter :value 1 :domain :cluster :domain-id \"c1\"}"),
                Clojure.var("clojure.core", "some").invoke(edn("#{{:metric \"signals.topic.under-replicated.total\" :type :meter :value 1 :domain :cluster :domain-id \"c1\"}}"), metrics));
        assertEquals(edn("{:metric \"signals.health.score\" :type :meter :value 79 :domain :cluster :domain-id \"c1\"}"), RT.nth(metrics, 16));
    }

    @Test
    void replicaAndLayoutRules() {
        // Leader 9 is not among the live brokers #{1 2}, so the partition is offline-led and 9 is
        // an offline replica. isr [1] out of two replicas makes it under-replicated, and with the
        // defaults' min-replication-factor 3 and min-isr 2 it breaks the min-isr rule. :replicas
        // and :leaders count live brokers only: broker 1 holds one replica and neither broker
        // leads.
        assertEquals(edn("{:issues [{:type :topic/partition-offline-leader :status :error :topic \"t\" :partition 0}"
                        + " {:type :topic/partition-offline-replicas :status :error :topic \"t\" :partition 0 :offline [9]}"
                        + " {:type :topic/under-replicated :status :warn :topic \"t\" :partition 0 :replicas 2 :isr 1}"
                        + " {:type :topic/partition-min-isr :status :error :topic \"t\" :partition 0 :replicas 2 :isr 1 :min-replication-factor 3 :min-isr 2}]"
                        + " :replicas {1 1 2 0} :leaders {1 0 2 0}}"),
                v("replica-ctx").invoke(defaults(), edn("{\"t\" 2}"), edn("#{1 2}"), edn("[{:topic \"t\" :partition 0 :leader 9 :replicas [1 9] :isr [1]}]")));

        Object parts = edn("[{:topic \"u\" :partition 0 :leader 1 :count 0 :leader-bytes 0} {:topic \"u\" :partition 1 :leader 1 :count 5 :leader-bytes 100 :inactive-mins 10080}"
                + " {:topic \"u\" :partition 2 :leader 1 :count 5 :leader-bytes 900 :inactive-mins 10079} {:topic \"s\" :partition 0 :leader 1 :count 1 :leader-bytes 2000000}"
                + " {:topic \"x\" :partition 0 :count 1}]");
        // u/0, with count 0, is empty. u/1, at 10080 inactive minutes (7 × 1440), is flagged as 7
        // days inactive, while u/2 at 10079 is not. s and x are not listed.
        assertEquals(edn("[{:type :topic/empty-topic-partition :status :warn :topic \"u\" :partition 0}"
                        + " {:type :topic/inactive-topic-partition :status :warn :topic \"u\" :partition 1 :days 7}]"),
                v("unused-topic-partitions").invoke(defaults(), parts));
        Object byTopic = v("topic-part-leader-ctx").invoke(parts);
        // s has a single partition of 2000000 bytes and is flagged as too large. u/1 and u/2, at
        // 100 and 900 bytes, are tiny. u/0 at 0 bytes and x, which has no leader-bytes, are not
        // listed here.
        assertEquals(edn("[{:type :topic/single-partition-large :status :warn :topic \"s\" :bytes 2000000}"
                        + " {:type :topic/tiny-topic-partition :status :warn :topic \"u\" :partition 1 :bytes 100}"
                        + " {:type :topic/tiny-topic-partition :status :warn :topic \"u\" :partition 2 :bytes 900}]"),
                v("topic-partition-health").invoke(defaults(), byTopic));
        // u's leader bytes 0, 100 and 900 average 333⅓. 900 is 170% above that mean, which matches
        // the reported skew.
        assertEquals(edn("[{:type :topic/partition-skew :status :error :topic \"u\" :skew 170}]"), v("topic-skew").invoke(defaults(), byTopic));
        // partitions without sizes (no broker-topic or log-dir data) are left out of the skew
        assertEquals(edn("[]"), v("topic-skew").invoke(defaults(), v("topic-part-leader-ctx").invoke(edn("[{:topic \"y\" :partition 0 :leader 1 :leader-bytes nil}"
                + " {:topic \"y\" :partition 1 :leader 1 :leader-bytes 5} {:topic \"y\" :partition 2 :leader 1 :leader-bytes 5} {:topic \"z\" :partition 0 :leader 1} {:topic \"z\" :partition 1 :leader 1}]"))));
    }

    @Test
    void skewLimitsAndHealthThresholds() {
        Object limits = edn("{:ok 20 :error 70}");
        // Both limits are inclusive: 20 is still ok, 21 is warn, and 70 is already error.
        assertEquals(edn("[:ok :warn :error]"), RT.vector(v("skew-status").invoke(20L, limits), v("skew-status").invoke(21L, limits), v("skew-status").invoke(70L, limits)));
        // With one live broker there is nothing to compare against, so no broker skew is reported.
        assertEquals(edn("[]"), v("broker-skew").invoke(defaults(), edn("{:replicas {1 9} :leaders {1 9}}"), edn("#{1}")));
        // An error threshold of 1 turns a single under-replicated issue into an error check, and
        // the score falls to 93.
        Object score = v("health-score").invoke(edn("{:health/thresholds {:topic/under-replicated {:warn nil :error 1}}}"), edn("[{:type :topic/under-replicated}]"));
        assertEquals(edn("{:count 1 :status :error}"), RT.get(RT.get(score, edn(":checks")), edn(":topic/under-replicated")));
        assertEquals(93L, RT.get(score, edn(":score")));
    }

    @Test
    void configRulesAndConsumerGroups() {
        // Only topics in the live set #{a b} are checked, so gone is ignored. a's
        // min.insync.replicas of 2 passes, and b's value of 1 breaks the [:lt 2] rule.
        Object issues = v("topic-config-violations").invoke(defaults(), edn("{\"a\" {\"min.insync.replicas\" {:value \"2\"} \"unclean.leader.election.enable\" {:value \"false\"}}"
                + " \"b\" {\"min.insync.replicas\" {:value \"1\"}} \"gone\" {\"min.insync.replicas\" {:value \"1\"}}}"), edn("#{\"a\" \"b\"}"));
        assertEquals(edn("[{:type :topic/misconfiguration :status :error :topic \"b\" :config \"min.insync.replicas\" :value \"1\" :rule [:lt 2]}]"), issues);
        // Each check type carries a description function that renders one issue as a sentence.
        IFn describe = (IFn) RT.get(RT.get(((IDeref) v("signals-check-types")).deref(), edn(":topic/misconfiguration")), edn(":description"));
        assertEquals("Topic b sets min.insync.replicas to 1 (min.insync.replicas < 2).", describe.invoke(RT.first(issues)));

        Object groups = edn("[{:group-id \"g1\" :members [{:assignments [{:topic \"t\" :partition 0} {:topic \"t\" :partition 1} {:topic \"t\" :partition 2}]}"
                + " {:assignments [{:topic \"t\" :partition 3}]} {:assignments [{:topic \"gone\" :partition 0}]}]}"
                + " {:group-id \"g2\" :members [{} {} {} {} {}]}]");
        // All five of g2's members have no assignments, which is an idle-members error. g1 gets a
        // 50 assignment-skew warning from its uneven members, one of which holds only a partition
        // of gone, a topic outside the known partition list.
        assertEquals(edn("[{:type :group/assignment-skew :status :warn :group \"g1\" :skew 50} {:type :group/idle-members :status :error :group \"g2\" :idle 5 :members 5}]"),
                v("consumer-group-issues").invoke(defaults(), groups, edn("[{:topic \"t\" :partition 0} {:topic \"t\" :partition 1} {:topic \"t\" :partition 2} {:topic \"t\" :partition 3}]")));
    }
}
