package kpow.ui.data;

import clojure.lang.RestFn;

// chart-source :topic/consumer-lag [id charts & [data limit]]: as :topic/producer-writes, by its own measure.
public final class topic$fn__65851 extends RestFn {
    /**
     * id and charts are fixed; data and limit come in the rest.
     */
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        return topic$fn__65845.source(id, charts, more);
    }
}
