/*
 * Schedules a recurring wall-clock punctuation on a processor context. Each firing scans every
 * entry of the snapshot store and collects the keys whose :captured time is older than one period
 * before the firing, then deletes them once the scan ends. The same period sets both the interval
 * and the age limit.
 */
package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KeyValue;
import org.apache.kafka.streams.processor.PunctuationType;
import org.apache.kafka.streams.processor.api.ProcessingContext;
import org.apache.kafka.streams.state.KeyValueIterator;
import org.apache.kafka.streams.state.KeyValueStore;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

// kpow.compute.kstreams/schedule-snapshot-store-flushing: every five minutes (wall clock) flushes from the snapshot
// state store the snapshots not captured again within the last five minutes (resources gone since), returning the
// Cancellable of the schedule.
public final class kstreams$schedule_snapshot_store_flushing extends AFunction {
    private static final Var storeName = RT.var("ixveza.constants", "snapshot-store-topic");
    private static final Var fiveMins = RT.var("kpow.compute.kstreams", "five-mins");

    public Object invoke(Object ctx) {
        ProcessingContext c = (ProcessingContext) ctx;
        // The name has to be that of a store the topology connected to this processor.
        KeyValueStore<Object, Object> store = c.getStateStore((String) storeName.deref());
        long period = RT.longCast(fiveMins.deref());
        return c.schedule(Duration.ofMillis(period), PunctuationType.WALL_CLOCK_TIME, time -> {
            List<Object> stale = new ArrayList<>();
            try (KeyValueIterator<Object, Object> all = store.all()) {
                while (all.hasNext()) {
                    KeyValue<Object, Object> kv = all.next();
                    // The comparison is strict: with period p and firing time t, an entry captured
                    // at t - p - 1 is deleted and one captured at t - p stays. An entry with no
                    // :captured counts as 0.
                    if (RT.longCast(RT.get(kv.value, RT.keyword(null, "captured"), 0L)) < time - period) stale.add(kv.key);
                }
            }
            // Deleting only after the iterator is closed leaves the store unchanged while it is
            // being scanned.
            stale.forEach(store::delete);
        });
    }
}
