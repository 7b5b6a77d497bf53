/*
 * Builds the ExceptionInfo for a missing serde but does not throw it. Its data carries :rule-id
 * "serdes-not-found", which rule-failure-id reads back.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.Keyword;
import clojure.lang.RT;

// kpow.kafka.serdes/serdes-not-found-exception: the failure of asking for a serde the state does not hold.
public final class serdes$serdes_not_found_exception extends AFunction {
    public Object invoke(Object field, Object type, Object registryId) {
        // The field must be a Keyword. For example, :key with "json" and no registry gives "No
        // json serdes for the key".
        return new ExceptionInfo("No " + type + " serdes for the " + ((Keyword) field).getName() + (registryId == null ? "" : " in registry " + registryId),
                RT.map(RT.keyword(null, "field"), field, RT.keyword(null, "type"), type, RT.keyword(null, "registry-id"), registryId,
                        RT.keyword(null, "rule-id"), "serdes-not-found"));
    }
}
