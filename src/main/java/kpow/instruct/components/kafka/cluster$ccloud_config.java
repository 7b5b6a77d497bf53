/*
 * Copies a cluster instruction's confluent-prefixed settings into a map with short keys, or
 * returns nil when the instruction has no API key.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.instruct.components.kafka.cluster/ccloud-config: a cluster's Confluent Cloud metrics settings
// (:api-key :api-secret :url :disk-mode :parallelism :page-size), nil without an API key.
public final class cluster$ccloud_config extends AFunction {
    /**
     * Every one of the six keys is read straight from the instruction map; each is copied whether
     * present or nil.
     */
    private static final Keyword apiKey = RT.keyword(null, "confluent-api-key");
    private static final Keyword apiSecret = RT.keyword(null, "confluent-api-secret");
    private static final Keyword url = RT.keyword(null, "confluent-metrics-url");
    private static final Keyword diskMode = RT.keyword(null, "confluent-disk-mode");
    private static final Keyword parallelism = RT.keyword(null, "confluent-parallelism");
    private static final Keyword pageSize = RT.keyword(null, "confluent-page-size");

    public Object invoke(Object instruction) {
        Object key = RT.get(instruction, apiKey);
        // Only the API key decides nil; the secret, url and other entries may still be nil in a
        // returned map.
        if (key == null) return null;
        // mapUniqueKeys needs distinct keys, which holds here for the six literal keywords; for
        // example, an instruction with only :confluent-api-key "k" gives {:api-key "k"} with the
        // other five keys mapped to nil.
        return RT.mapUniqueKeys(RT.keyword(null, "api-key"), key,
                RT.keyword(null, "api-secret"), RT.get(instruction, apiSecret),
                RT.keyword(null, "url"), RT.get(instruction, url),
                RT.keyword(null, "disk-mode"), RT.get(instruction, diskMode),
                RT.keyword(null, "parallelism"), RT.get(instruction, parallelism),
                RT.keyword(null, "page-size"), RT.get(instruction, pageSize));
    }
}
