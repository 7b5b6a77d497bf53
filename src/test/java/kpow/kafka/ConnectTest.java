package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ConnectTest {
    static {
        core("require").invoke(e("kpow.kafka.connect"));
    }

    @Test
    void connectorsAreViewedWithTheirDetailsAndCountedByState() {
        Object view = at("(first (ixveza.snapshot/snapshots [:connect 'k1' :kafka/connect] (mapcat #(ixveza.snapshot/snapshots % nil) %)))",
                e("[{:snapshot/id [:connect 'k1' :connect/connectors] :captured 5 :data [{:name 'b' :state 'PAUSED'}"
                + " {:name 'a' :state 'RUNNING' :tasks [{:id 0 :state 'RUNNING'} {:id 1 :state 'FAILED'}]}]}"
                + " {:snapshot/id [:connect 'k1' :connect/connector] :captured 6 :name 'a' :data {:config {}}}"
                + " {:snapshot/id [:connect 'k1' :connect/connector] :captured 6 :name 'b' :error 'timeout'}]"));
        assertEquals(e("[6 :apache [['a' {} false] ['b' nil true]]]"),
                at("[(:captured %) (:connect-type %) (map (juxt :name :config :unreachable?) (:connectors (:data %)))]", view));
        assertEquals(true, at("(every? (set (map (juxt :metric :target :target-2 :value) (ixveza.snapshot/metrics %)))"
                + " [['connect.connector.running.total' nil nil 1] ['connect.connector.unreachable.total' nil nil 1]"
                + " ['connect.task.failed.total' nil nil 1] ['connect.connector.state' ['connector' 'b'] nil 2]"
                + " ['connect.connector.task.state' ['connector' 'a'] ['task' '1'] 3]])", view));
        assertEquals(e("[[1 2 5] 4 6 'CREATING']"), at("[(mapv kpow.kafka.connect/state->ordinal ['RUNNING' 'PAUSED' 'STOPPED'])"
                + " (kpow.kafka.connect/msk-state->ordinal 'DELETING') (kpow.kafka.connect/msk-state->ordinal 'PENDING')"
                + " (kpow.kafka.connect/ordinal->msk-state 2)]", null));
    }
}
