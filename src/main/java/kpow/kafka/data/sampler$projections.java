package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.kafka.data.sampler/projections: the select step of a query with projections: the record projected and marked
// :projection-applied?; nil without projections.
public final class sampler$projections extends AFunction {
    public Object invoke(Object ctx) {
        IFn projectionsF = (IFn) RT.get(ctx, RT.keyword(null, "projections-f"));
        // Without :projections-f this returns nil, so record-xf leaves the select step out.
        if (projectionsF == null) return null;
        return new AFunction() {
            public Object invoke(Object record) {
                // The marker is added after projecting, so projections cannot drop it.
                return RT.assoc(projectionsF.invoke(record), RT.keyword(null, "projection-applied?"), true);
            }
        };
    }
}
