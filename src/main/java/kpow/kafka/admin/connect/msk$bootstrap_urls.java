package kpow.kafka.admin.connect;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;

import java.util.Arrays;

// kpow.kafka.admin.connect.msk/bootstrap-urls: the set of host:port urls of a bootstrap string, trimmed and in
// lower case.
public final class msk$bootstrap_urls extends AFunction {
    /**
     * Splits on commas only. Entries are trimmed, lower-cased and empty ones dropped, e.g. "
     * A:9092,,b:9092," gives #{"a:9092" "b:9092"}.
     */
    public Object invoke(Object b) {
        return PersistentHashSet.create(Arrays.stream(String.valueOf(b).split(","))
                .map(s -> s.trim().toLowerCase()).filter(s -> !s.isEmpty()).toList());
    }
}
