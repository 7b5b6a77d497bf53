/*
 * Loads the signals namespace once, then gives the issues computation one snapshot holding a topic
 * warning and a broker error, together with different filter maps, and checks which issues come
 * back and in what order. pluck turns each issue into a tuple of group, status, resource, issue
 * type and explore target, so a whole result can be compared with one EDN vector.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.signals: the cluster's signal issues as their check types explain them.
class SignalsTest {
    /**
     * The warning comes before the error here, so the error-first result expected below shows the
     * issues are reordered by severity rather than kept in input order.
     */
    private static final String SNAPSHOT = "{:data {:issues [{:type :topic/empty-topic-partition :status :warn :topic \"a\" :partition 0}"
            + " {:type :broker/leader-skew :status :error :broker-id 2 :skew 40 :leaders 9}]}}";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.signals");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    /**
     * The juxt form is evaluated at run time so its key list can stay EDN, and mapv returns a
     * vector that compares by value with the vector k reads.
     */
    private static Object pluck(Object rows) {
        return Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "eval").invoke(
                k("(juxt :group :status :resource :issue-type :explore)")), rows);
    }

    @Test
    void issuesAreExplainedFilteredAndMostSevereFirst() {
        // With an empty filter map and a nil third input, both issues pass, with the error first.
        assertEquals(k("[[\"Broker\" :error \"2\" \"Unbalanced leader partitions\" [:cluster/explore {:broker-id 2}]]"
                + " [\"Topic\" :warn \"a\" \"Empty partitions\" [:topic/explore {:topic \"a\"}]]]"),
                pluck(Ui.compute(k("[:kafka.signals/issues]"), k("[" + SNAPSHOT + " {} nil]"))));
        // Filtering on the topic panel leaves only the topic issue.
        assertEquals(1, ((java.util.List<?>) Ui.compute(k("[:kafka.signals/issues]"), k("[" + SNAPSHOT + " {:panel :kafka-signals/topic} nil]"))).size());
        // The only error belongs to broker 2 and the only issue on resource "a" is a warning, so
        // no issue meets both filters.
        assertEquals(0, ((java.util.List<?>) Ui.compute(k("[:kafka.signals/issues]"), k("[" + SNAPSHOT + " {:status \"error\"} {:resource \"a\"}]"))).size());
        assertEquals(k("[[\"Broker\" :error \"2\" \"Unbalanced leader partitions\" [:cluster/explore {:broker-id 2}]]]"),
                pluck(Ui.compute(k("[:kafka.signals/broker-issues]"), k("[" + SNAPSHOT + " {:broker-id 2}]"))));
        // Subscribed against an empty db, the statuses still come back in the fixed severity
        // order, with error first.
        assertEquals(k("[:error :warn :ok]"), Ui.subscribe(k("{}"), k("[:kafka.signals/statuses]")));
    }
}
