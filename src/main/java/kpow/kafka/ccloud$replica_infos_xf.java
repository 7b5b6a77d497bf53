package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.kafka.ccloud/replica-infos-xf: a transducer keeping the disk entries ([{:topic :partition}
// replica-info]) of the partitions broker-id leads.
public final class ccloud$replica_infos_xf extends AFunction {
    private static final Var filter = RT.var("clojure.core", "filter");

    public Object invoke(Object topicPartLeaders, Object brokerId) {
        return filter.invoke(new AFunction() {
            public Object invoke(Object entry) {
                // Keeps an entry when its partition's leader equals brokerId by equiv, so Long and
                // Integer ids match.
                return Util.equiv(brokerId, RT.get(topicPartLeaders, RT.first(entry)));
            }
        });
    }
}
