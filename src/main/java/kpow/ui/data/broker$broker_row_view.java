package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// kpow.ui.data.broker/broker-row-view: a broker row (of :explore/brokers) as the brokers table shows it: :broker,
// :host, :rack, :topics, :leaders, :partitions (its replicas), :bytes-leader, :bytes, :end-delta, :reads, :messages
// and :in-sync?.
public final class broker$broker_row_view extends AFunction {
    /**
     * Each pair is a table column and the broker row key it reads. :partitions reads :replicas,
     * :reads reads :offset-delta and :bytes-leader reads :leader-bytes.
     */
    private static final String[][] columns = {{"broker", "broker-id"}, {"host", "host"}, {"rack", "rack"}, {"topics",
            "topics"},
            {"leaders", "leaders"}, {"partitions", "replicas"}, {"bytes-leader", "leader-bytes"}, {"bytes", "bytes"},
            {"end-delta", "end-delta"}, {"reads", "offset-delta"}, {"messages", "messages"}, {"in-sync?", "in-sync?"}};

    public Object invoke(Object broker) {
        IPersistentMap row = PersistentArrayMap.EMPTY;
        // Every column is present in the row, and it is nil when the broker lacks that key.
        for (String[] c : columns) row = row.assoc(broker$fn__62615.k(c[0]), RT.get(broker, broker$fn__62615.k(c[1])));
        return row;
    }
}
