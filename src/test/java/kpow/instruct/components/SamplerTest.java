/*
 * Starts a sampler for a test cluster through instruct.system, then reads its serde labels, its
 * worker settings and its first metrics before halting the system.
 */
package kpow.instruct.components;

import clojure.java.api.Clojure;
import kpow.kafka.KafkaBroker;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// The data inspect sampler of a cluster started through instruct.system: its serde labels and its workers' metrics.
class SamplerTest {
    @Test
    void dataInspectWorkersGetMarkedLabelsAndCountUnderTheInspectMetrics() throws Exception {
        // The cluster kind's init effect supplies the id, label and broker config. The process!
        // results are taken by position: labels third, workers fifth, metrics sixth.
        Object result = Clojure.var("clojure.core", "load-string").invoke("""
            (require '[instruct.address :as a] '[instruct.system :as s] 'kpow.instruct.components.sampler)
            (defmethod s/effect [::s/init :samplertest/cluster] [_] {:cluster-id "st" :label "st" :config {"bootstrap.servers" "%s"}})
            (let [state (atom nil) p [:samplertest/cluster "1"]
                  [_ _ labels _ workers metrics] (s/process! state (cons (a/assign {} p)
                                                   (kpow.instruct.components.sampler/data-inspect-sampler {:resolver instruct.env/resolver :value-fn {}} p)))]
              (try [(get-in labels [:value "JSON" :redactable?]) (get-in labels [:value "String" :redactable?]) (:metric-prefix workers)
                    (mapv :metric (take 2 ((:metrics metrics))))]
                (finally (s/halt! state))))""".formatted(KafkaBroker.cluster().bootstrapServers()));
        // JSON values are marked redactable and String values are not. The workers use the inspect
        // prefix, and the first two metrics are the pending and active queries.
        assertEquals(Clojure.read("[true false \"inspect\" [\"inspect.query.pending\" \"inspect.query.active\"]]"), result);
    }
}
