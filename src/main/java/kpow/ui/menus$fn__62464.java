package kpow.ui;

import clojure.lang.RT;
import clojure.lang.RestFn;

// menu :streams [id & [opts]]: the item opening the cluster's Kafka Streams applications (streams/explore).
public final class menus$fn__62464 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object id, Object more) {
        // Only the first rest argument is used as opts. Without a :cluster-id the result is nil.
        return menus$fn__62469.item(id, "Streams", RT.keyword("streams", "explore"), RT.first(more));
    }
}
