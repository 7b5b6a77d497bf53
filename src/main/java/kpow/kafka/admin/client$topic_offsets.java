/*
 * Resolves partition offsets with the Admin client's listOffsets. The three-argument arity applies
 * one OffsetSpec to every partition and maps each datafied TopicPartition to what offset returns
 * for that spec. The two-argument arity calls it twice, for earliest and for latest, and joins the
 * two results by key into {:start :end} maps.
 */
package kpow.kafka.admin;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.clients.admin.Admin;
import org.apache.kafka.clients.admin.ListOffsetsResult.ListOffsetsResultInfo;
import org.apache.kafka.clients.admin.OffsetSpec;
import org.apache.kafka.common.TopicPartition;

import java.util.HashMap;
import java.util.Map;

// kpow.kafka.admin.client/topic-offsets: {:start :end} offsets of each {:topic :partition}, or with an
// OffsetSpec the one offset that spec resolves to.
public final class client$topic_offsets extends AFunction {
    private static final Var datafy = RT.var("clojure.core.protocols", "datafy");
    private static final Var deref = RT.var("clojure.core", "deref");
    private static final Var offset = RT.var("kpow.kafka.admin.client", "offset");
    private static final Var topicPartition = RT.var("kpow.kafka.admin.client", "topic-partition");
    private static final Keyword start = RT.keyword(null, "start");
    private static final Keyword end = RT.keyword(null, "end");

    public Object invoke(Object client, Object partitions) {
        // Two separate blocking listOffsets calls are made, earliest first, so start and end are
        // read at different moments.
        Object starts = invoke(client, partitions, OffsetSpec.earliest());
        Object ends = invoke(client, partitions, OffsetSpec.latest());
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(starts); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            // Keys come from starts, so a partition missing from ends gets :end nil. For example,
            // start 0 and end 10 give {:start 0 :end 10}.
            out = out.assoc(e.getKey(), RT.mapUniqueKeys(start, e.getValue(), end, RT.get(ends, e.getKey())));
        }
        return out;
    }

    public Object invoke(Object client, Object tps, Object offsetSpec) {
        Map<TopicPartition, OffsetSpec> specs = new HashMap<>();
        for (ISeq s = RT.seq(tps); s != null; s = s.next()) {
            // Duplicate partitions merge into one key, and every key gets the same spec.
            specs.put((TopicPartition) topicPartition.invoke(s.first()), (OffsetSpec) offsetSpec);
        }
        IPersistentMap out = PersistentHashMap.EMPTY;
        // deref blocks until offsets for all the requested partitions arrive.
        Map<TopicPartition, ListOffsetsResultInfo> infos = (Map) deref.invoke(((Admin) client).listOffsets(specs).all());
        for (Map.Entry<TopicPartition, ListOffsetsResultInfo> e : infos.entrySet()) {
            // offset receives both the spec and the raw result info, so it can choose what to
            // return for that spec. The datafied key is what the two-argument arity looks up in
            // ends.
            out = out.assoc(datafy.invoke(e.getKey()), offset.invoke(offsetSpec, e.getValue()));
        }
        return out;
    }
}
