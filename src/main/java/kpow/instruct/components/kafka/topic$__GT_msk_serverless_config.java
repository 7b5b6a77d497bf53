/*
 * Restricts a topic config for MSK Serverless. It keeps only the supported keys, then caps
 * retention.ms, replacing -1 or anything above msk-max-retention-ms with the maximum, written as a
 * string.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.Associative;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.topic/->msk-serverless-config: a topic config cut to the keys MSK
// Serverless supports, its retention.ms (-1 or past the limit) held to msk-max-retention-ms.
public final class topic$__GT_msk_serverless_config extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var supported = RT.var("kpow.instruct.components.kafka.topic", "supported-msk-serverless-keys");
    private static final Var maxRetention = RT.var("kpow.instruct.components.kafka.topic", "msk-max-retention-ms");

    public Object invoke(Object config) {
        // The selection runs first, so retention.ms is checked only if it is a supported key.
        Object selected = selectKeys.invoke(config, supported.deref());
        Object retention = RT.get(selected, "retention.ms");
        long max = ((Number) maxRetention.deref()).longValue();
        // A config without retention.ms is returned with only the key selection applied.
        if (retention == null) return selected;
        // The value is parsed from its string form, so a value that is not numeric throws
        // NumberFormatException.
        long ms = Long.parseLong(String.valueOf(retention));
        // A value below zero or above max is replaced with max. For example, "-1" becomes
        // String.valueOf(max), while a value between 0 and max is kept.
        return ms < 0 || ms > max ? ((Associative) selected).assoc("retention.ms", String.valueOf(max)) : selected;
    }
}
