package ixveza;

import clojure.lang.AFunction;
import com.codahale.metrics.Histogram;

// ixveza.metrics/histo-max: the largest value in the histogram's current sample.
public final class metrics$histo_max extends AFunction {
    public Object invoke(Object histo) {
        // A fresh snapshot is taken on each call, and the result is a long.
        return ((Histogram) histo).getSnapshot().getMax();
    }
}
