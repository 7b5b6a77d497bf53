package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

// reg-sub :explore/ksqldb-source-stats :<- [:explore/ksqldb-sources]: how many sources are explored, and how many of
// them tables and streams.
public final class ksqldb$fn__64270 extends AFunction {
    public Object invoke(Object sources, Object query) {
        long tables = 0;
        // Only a :type of exactly "TABLE" counts as a table. Every other source, whatever its
        // type, is counted as a stream.
        for (ISeq s = RT.seq(sources); s != null; s = s.next()) tables += "TABLE".equals(RT.get(s.first(), RT.keyword(null, "type"))) ? 1 : 0;
        return RT.map(RT.keyword(null, "n-sources"), (long) RT.count(sources), RT.keyword(null, "n-tables"), tables,
                RT.keyword(null, "n-streams"), RT.count(sources) - tables);
    }
}
