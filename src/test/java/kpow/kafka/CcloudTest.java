/*
 * Checks how Confluent Cloud data is described: the log is rebuilt from partition leaders, and
 * active connections become a gauge metric.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.Test;

class CcloudTest {
    static {
        core("require").invoke(e("kpow.kafka.ccloud"));
    }

    @Test
    void theMetricsDiskIsDescribedByLeaderAndConnectionsAreGauged() {
        // Only brokers listed in [1 3] get an entry. Partition 0 goes under its leader, broker 1,
        // partition 1's leader (2) is not listed so its size is dropped, and broker 3 gets no
        // replicas. Disk totals stay nil.
        assertEquals(e("{1 {'ccloud' {:error nil :total-bytes nil :usable-bytes nil :replicas {{:topic 't' :partition 0} {:size 10}}}}"
                        + " 3 {'ccloud' {:error nil :total-bytes nil :usable-bytes nil :replicas {}}}}"),
                Clojure.var("kpow.kafka.ccloud", "describe-log").invoke(e("{'t' {:topic 't' :partitions [{:partition 0 :leader 1} {:partition 1 :leader 2}]}}"),
                        e("{{:topic 't' :partition 0} {:size 10} {:topic 't' :partition 1} {:size 20}}"), e("[1 3]")));
        Object observed = e("{:snapshot/id [:cluster 'c1' :ccloud/active-connections] :captured 1 :data 7}");
        assertEquals(e("[{:metric 'ccloud.active.connections' :type :gauge :value 7 :domain :cluster :domain-id 'c1'}]"), snapshot("metrics").invoke(observed));
        // A snapshot whose data is nil expands to nothing.
        assertEquals(e("[]"), snapshot("snapshots").invoke(core("assoc").invoke(observed, e(":data"), null), null));
    }
}
