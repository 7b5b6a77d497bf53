package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;

// kpow.kafka.data.sampler/record-xf: the transducer each polled record goes through: keep the raw key, deserialize,
// redact (masking before any filter sees the data), retain by the filter, natural order, select (projections),
// serialize; steps not given are skipped.
public final class sampler$record_xf extends AFunction {
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var filter = RT.var("clojure.core", "filter");

    public Object invoke(Object fns) {
        List<Object> steps = new ArrayList<>();
        // Order matters: redact comes before retain so filters only see masked data, and serialize
        // comes last. comp applies these transducers left to right.
        for (String step : new String[]{"raw-key", "deserialize", "redact", "retain", "natural-order", "select", "serialize"}) {
            Object f = RT.get(fns, RT.keyword(null, step));
            // retain is a predicate used as a filter, and every other step maps one record to one
            // record. With no steps, comp passes records through.
            if (f != null) steps.add((step.equals("retain") ? filter : map).invoke(f));
        }
        return ((IFn) comp).applyTo(RT.seq(steps));
    }
}
