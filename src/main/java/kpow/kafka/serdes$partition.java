package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.common.utils.Utils;

// kpow.kafka.serdes/partition: the partition Kafka's default partitioner gives a key (murmur2 of its bytes), from
// the bytes or from the key's text interpreted as for producing; nil for no key.
public final class serdes$partition extends AFunction {
    private static final Var interpret = RT.var("kpow.kafka.serdes", "interpret");

    public Object invoke(Object bytes, Object nPartitions) {
        // toPositive clears the sign bit instead of taking abs. For example, hash -1 becomes
        // 2147483647, which gives partition 1 of 6. Zero partitions throws ArithmeticException.
        return bytes == null ? null : (long) (Utils.toPositive(Utils.murmur2((byte[]) bytes)) % RT.intCast(nPartitions));
    }

    public Object invoke(Object serdes, Object nPartitions, Object context) {
        // The key text is interpreted as for producing, then hashed as above.
        return invoke(interpret.invoke(serdes, context, null), nPartitions);
    }
}
