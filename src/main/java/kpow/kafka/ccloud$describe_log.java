package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.ccloud/describe-log: a Confluent Cloud cluster's disk (replica infos from its metrics API) in
// the shape of the admin client's describe-log, {broker-id {"ccloud" {:error :total-bytes :usable-bytes
// :replicas}}}: one log dir a broker holding the partitions it leads, as Confluent Cloud tells no more.
public final class ccloud$describe_log extends AFunction {
    private static final Var topicPartLeaders = RT.var("kpow.kafka.ccloud", "topic-part-leaders");
    private static final Var replicaInfosXf = RT.var("kpow.kafka.ccloud", "replica-infos-xf");
    private static final Var into = RT.var("clojure.core", "into");

    /**
     * Every id in brokerIds gets an entry, one leading no partition included, with empty
     * :replicas. :error, :total-bytes and :usable-bytes are always nil.
     */
    public Object invoke(Object replica, Object disk, Object brokerIds) {
        Object leaders = topicPartLeaders.invoke(replica);
        IPersistentMap out = PersistentHashMap.EMPTY;
        for (ISeq s = RT.seq(brokerIds); s != null; s = s.next()) {
            // A disk entry whose partition has no known leader matches no broker and is dropped.
            Object replicas = into.invoke(PersistentArrayMap.EMPTY, replicaInfosXf.invoke(leaders, s.first()), disk);
            out = out.assoc(s.first(), RT.map("ccloud", RT.map(RT.keyword(null, "error"), null, RT.keyword(null, "total-bytes"), null,
                    RT.keyword(null, "usable-bytes"), null, RT.keyword(null, "replicas"), replicas)));
        }
        return out;
    }
}
