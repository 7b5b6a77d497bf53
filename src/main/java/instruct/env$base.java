package instruct;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// instruct.env/base: sets the :base of ctx's env var stem, e.g. :kafka for KAFKA_* names.
public final class env$base extends AFunction {
    private static final Keyword stem = RT.keyword(null, "stem");
    private static final Keyword baseKey = RT.keyword(null, "base");

    public Object invoke(Object ctx, Object base) {
        // Other :stem keys are kept. A ctx without :stem gets a fresh map, e.g. {:stem {:base
        // :kafka}}.
        return RT.assoc(ctx, stem, RT.assoc(RT.get(ctx, stem), baseKey, base));
    }
}
