/*
 * Splits records into size-bounded vectors lazily. Each realised step greedily takes records while
 * the running key-plus-value byte total stays within the limit, then recurs on the records left
 * over.
 */
package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.kafka.data.sampler/partition-by-size*: the records, lazily, as vectors whose key and value bytes together stay
// within partition-size (a record larger than that goes alone).
public final class sampler$partition_by_size_STAR_ extends AFunction {
    /**
     * A missing :key-size or :value-size counts as zero bytes.
     */
    private static long size(Object record) {
        Object k = RT.get(record, RT.keyword(null, "key-size")), v = RT.get(record, RT.keyword(null, "value-size"));
        return (k == null ? 0 : ((Number) k).longValue()) + (v == null ? 0 : ((Number) v).longValue());
    }

    public Object invoke(Object partitionSize, Object records) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                ISeq s = RT.seq(records);
                if (s == null) return null;
                long max = ((Number) partitionSize).longValue(), total = 0;
                PersistentVector batch = PersistentVector.EMPTY;
                // The first record always joins an empty batch, so an oversized record forms its
                // own batch and the loop cannot stall. With a max of 100 and sizes 60, 30, 50: 60
                // and then 90 fit, but 140 would not, so the batches are [60 30] and then [50].
                while (s != null && (batch.count() == 0 || total + size(s.first()) <= max)) {
                    total += size(s.first());
                    batch = batch.cons(s.first());
                    s = s.next();
                }
                // The recursive call returns a new lazy seq, so later batches are built only when
                // consumed. An exhausted tail gives nil from RT.seq and ends the sequence.
                return RT.cons(batch, sampler$partition_by_size_STAR_.this.invoke(partitionSize, s));
            }
        });
    }
}
