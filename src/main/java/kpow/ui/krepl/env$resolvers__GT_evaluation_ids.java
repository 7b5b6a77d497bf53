package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

// kpow.ui.krepl.env/resolvers->evaluation-ids: {name evaluation-id} of the def evaluations among evaluations
// (a name def'd again stands for the later one).
public final class env$resolvers__GT_evaluation_ids extends AFunction {
    public Object invoke(Object evaluations) {
        IPersistentMap out = RT.map();
        for (ISeq s = RT.seq(evaluations); s != null; s = s.next())
            if (Util.equiv(RT.keyword(null, "def"), RT.get(s.first(), RT.keyword(null, "type"))))
                out = out.assoc(RT.get(s.first(), RT.keyword(null, "name")), RT.get(s.first(), RT.keyword(null, "id")));
        return out;
    }
}
