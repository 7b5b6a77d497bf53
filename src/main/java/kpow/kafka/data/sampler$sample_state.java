/*
 * Assembles a worker's sampler state map from the options. Most entries are copied across, while
 * the consumer-state atom and the two RBAC checks are computed here once. The map is then passed,
 * with the data-masking settings, to the masking library's sample-init, and its return value is
 * the state.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.data.sampler/sample-state: a worker's sampler state: the cluster's admin client, ids and serdes (with
// their labels), its consumers, timings and sizes, RBAC checks of data query and download, and data masking (with
// :redact).
public final class sampler$sample_state extends AFunction {
    private static final String NS = "kpow.kafka.data.sampler";
    private static final Var sampleInit = RT.var("ixveza.data-masking", "sample-init");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public Object invoke(Object opts) {
        // Both RBAC checks use the same cluster id and timeout that the state stores.
        Object rbac = RT.get(opts, k("rbac")), clusterId = RT.get(opts, k("cluster-id")), timeoutMs = RT.get(opts, k("timeout-ms"));
        Object n = RT.get(opts, k("n-consumer-threads"));
        // Some keys are renamed: :serde-labels is stored as :serdes/labels, the key sample reads
        // labels from. :config goes only to init-consumer-state, together with the thread count.
        Object state = RT.map(k("admin-client"), RT.get(opts, k("admin-client")), k("cluster-id"), clusterId,
                k("cluster-label"), RT.get(opts, k("cluster-label")), k("data-masking"), RT.get(opts, k("data-masking")),
                k("serdes"), RT.get(opts, k("serdes")), RT.keyword("serdes", "labels"), RT.get(opts, k("serde-labels")),
                k("record-batch-size"), RT.get(opts, k("record-batch-size")), k("poll-ms"), RT.get(opts, k("poll-ms")), k("timeout-ms"), timeoutMs,
                k("n-consumer-threads"), n, k("consumer-state-atom"), new Atom(RT.var(NS, "init-consumer-state").invoke(RT.get(opts, k("config")), n)),
                k("topic-inspect?"), RT.var(NS, "topic-inspect?").invoke(rbac, clusterId, timeoutMs),
                k("topic-download?"), RT.var(NS, "topic-download?").invoke(rbac, clusterId, timeoutMs));
        return sampleInit.invoke(state, RT.get(opts, k("data-masking")));
    }
}
