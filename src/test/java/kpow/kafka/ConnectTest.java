package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Checks that Kafka Connect snapshots combine into one :kafka/connect view and yield its metrics.
 * Raw connector list and detail snapshots are expanded first, and the view is built from all of
 * them. MSK connectors and the state-to-ordinal tables are checked the same way.
 */
class ConnectTest {
    static {
        core("require").invoke(e("kpow.kafka.connect"));
    }

    @Test
    void connectorsAreViewedWithTheirDetailsAndCountedByState() {
        // The list snapshot gives the states. Each detail snapshot adds that connector's config,
        // or an :error, as for b.
        Object view = at("(first (ixveza.snapshot/snapshots [:connect 'k1' :kafka/connect] (mapcat #(ixveza.snapshot/snapshots % nil) %)))",
                e("[{:snapshot/id [:connect 'k1' :connect/connectors] :captured 5 :data [{:status {:name 'b' :connector {:state 'PAUSED'}}}"
                + " {:status {:name 'a' :connector {:state 'RUNNING'} :tasks [{:id 0 :state 'RUNNING'} {:id 1 :state 'FAILED'}]}}]}"
                + " {:snapshot/id [:connect 'k1' :connect/connector] :captured 6 :name 'a' :data {:info {:config {}} :status {:name 'a'}}}"
                + " {:snapshot/id [:connect 'k1' :connect/connector] :captured 6 :name 'b' :error 'timeout'}]"));
        // The view's :captured is 6, the detail snapshots' time. Connectors come sorted by name,
        // and b, whose detail failed, has no config and is unreachable.
        assertEquals(e("[6 :apache [['a' {} 'RUNNING' false] ['b' nil 'PAUSED' true]]]"),
                at("[(:captured %) (:connect-type %) (map (juxt :name :config :state :unreachable?) (:connectors (:data %)))]", view));
        // Only membership is checked: each listed metric must be present, whatever else is
        // emitted.
        assertEquals(true, at("(every? (set (map (juxt :metric :target :target-2 :value) (ixveza.snapshot/metrics %)))"
                + " [['connect.connector.running.total' nil nil 1] ['connect.connector.unreachable.total' nil nil 1]"
                + " ['connect.task.failed.total' nil nil 1] ['connect.connector.state' ['connector' 'b'] nil 2]"
                + " ['connect.connector.task.state' ['connector' 'a'] ['task' '1'] 3]])", view));
        // One connector in CREATING counts toward both the total and the creating total.
        assertEquals(e("{'msk_connect.connector.total' 1 'msk_connect.connector.creating.total' 1}"), at("(let [k [:connect 'm1' :kafka/connect]] (->> (ixveza.snapshot/snapshots"
                + " {:snapshot/id [:connect 'm1' :connect/msk-connectors] :data [{:connector-name 'm' :connector-state 'CREATING'}]} nil)"
                + " (ixveza.snapshot/snapshots k) first ixveza.snapshot/metrics (map (juxt :metric :value)) (into {})"
                + " (#(select-keys % ['msk_connect.connector.total' 'msk_connect.connector.creating.total']))))", null));
        // These pairs pin the ordinal tables both ways, for example ordinal 2 maps back to
        // CREATING.
        assertEquals(e("[[1 2 5] 4 6 'CREATING']"), at("[(mapv kpow.kafka.connect/state->ordinal ['RUNNING' 'PAUSED' 'STOPPED'])"
                + " (kpow.kafka.connect/msk-state->ordinal 'DELETING') (kpow.kafka.connect/msk-state->ordinal 'PENDING')"
                + " (kpow.kafka.connect/ordinal->msk-state 2)]", null));
    }
}
