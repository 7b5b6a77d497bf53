package kpow.kafka.data;

import clojure.lang.AFunction;

// kpow.kafka.data.sampler/topic-download?: (fn [user topic]) whether RBAC allows the user to download the data of the
// cluster's topic (TOPIC_DATA_DOWNLOAD), answers kept for timeout-ms; nil without RBAC.
public final class sampler$topic_download_QMARK_ extends AFunction {
    public Object invoke(Object rbac, Object clusterId, Object timeoutMs) {
        // Shares the cached check with topic-inspect?; only the RBAC action name differs.
        return sampler$topic_inspect_QMARK_.allowed(rbac, clusterId, timeoutMs, "TOPIC_DATA_DOWNLOAD");
    }
}
