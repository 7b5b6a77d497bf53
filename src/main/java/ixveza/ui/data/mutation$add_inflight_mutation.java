package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.data.mutation/add-inflight-mutation: the mutations awaiting their answer with one more, sent
// from instance-id (the slide it was made in), under the key after the latest: the server answers in the
// order they were sent, so the oldest key is the one the next answer is for.
public final class mutation$add_inflight_mutation extends AFunction {
    private static final Var latestKey = RT.var("ixveza.ui.data.mutation", "latest-key");

    public Object invoke(Object mutations, Object instanceId, Object mutation) {
        Object latest = latestKey.invoke(mutations);
        // Keys count up from 0: an empty map gets key 0, one whose latest is 4 gets 5.
        long key = latest == null ? 0 : RT.longCast(latest) + 1;
        // Nil mutations start from an empty map.
        return RT.assoc(mutations == null ? PersistentArrayMap.EMPTY : mutations, key,
                RT.map(RT.keyword(null, "instance-id"), instanceId, RT.keyword(null, "mutation"), mutation));
    }
}
