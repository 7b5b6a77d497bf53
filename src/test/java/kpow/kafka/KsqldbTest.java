/*
 * Checks how kpow.kafka.ksqldb splits ksqlDB snapshots into per-item and error snapshots and
 * counts them as metrics through the ixveza.snapshot functions.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class KsqldbTest {
    static {
        core("require").invoke(e("kpow.kafka.ksqldb"));
    }

    @Test
    void sourcesAndQueriesBecomeTheirOwnSnapshotsOrAnError() {
        // A tables snapshot becomes one snapshot per table. Each id is extended by :ksqldb/table
        // and the table name, and :captured is kept.
        assertEquals(e("[{:snapshot/id [:ksqldb 'k1' :ksqldb/table 'T1'] :captured 5 :data {:name 'T1'}}]"),
                snapshot("snapshots").invoke(e("{:snapshot/id [:ksqldb 'k1' :ksqldb/tables] :captured 5 :data [{:name 'T1'}]}"), null));
        // A snapshot carrying :error instead of :data becomes one :ksqldb/error snapshot that
        // records the source type that failed.
        assertEquals(e("[{:snapshot/id [:ksqldb 'k1' :ksqldb/error] :captured 5 :data {:type :ksqldb/streams :error 'refused'}}]"),
                snapshot("snapshots").invoke(e("{:snapshot/id [:ksqldb 'k1' :ksqldb/streams] :captured 5 :error 'refused'}"), null));
        assertEquals(e("[2 1 3 0]"), at("(map :value (ixveza.snapshot/metrics %))",
                e("{:snapshot/id [:ksqldb 'k1' :kafka/ksqldb] :data {:tables [{} {}] :streams [{}] :queries []}}")));
    }
}
