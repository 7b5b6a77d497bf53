package kpow.ui.data;

import clojure.lang.RestFn;

// chart-source :broker/replica-disk [id charts & [data limit]]: as :broker/producer-writes, by replica size.
public final class broker$fn__62700 extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object id, Object charts, Object more) {
        // The chart id, passed on as the type, makes the sort use :bytes.
        return broker$fn__62692.source(id, charts, more);
    }
}
