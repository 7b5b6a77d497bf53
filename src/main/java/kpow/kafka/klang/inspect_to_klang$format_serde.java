package kpow.kafka.klang;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.kafka.klang.inspect-to-klang/format-serde: the klang id of the serde data inspect shows as label
// (JSON is json), nil for none.
public final class inspect_to_klang$format_serde extends AFunction {
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword id = RT.keyword(null, "id");

    public Object invoke(Object serdes, Object label) {
        // The first serde in map-value order whose :name equals the label wins; a nil label
        // matches a serde without a name.
        for (ISeq s = RT.seq(RT.vals(serdes)); s != null; s = s.next()) {
            if (Util.equiv(label, RT.get(s.first(), name))) return RT.get(s.first(), id);
        }
        return null;
    }
}
