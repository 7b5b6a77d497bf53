/*
 * Keeps only the string-keyed entries of the instruction, so Kafka property names pass through
 * while keyword fields such as :label or :kafka/cluster are dropped. An empty or nil instruction
 * gives an empty map.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.instruct.components.kafka.producer/instruction->config: the Kafka client settings of an
// instruction, its entries keyed by a string.
public final class producer$instruction__GT_config extends AFunction {
    public Object invoke(Object instruction) {
        IPersistentMap config = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(instruction); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            if (e.key() instanceof String) config = config.assoc(e.key(), e.val());
        }
        return config;
    }
}
