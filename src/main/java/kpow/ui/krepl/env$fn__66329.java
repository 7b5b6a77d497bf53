package kpow.ui.krepl;

import clojure.lang.AFunction;
import clojure.lang.RT;

// init :consume: the consume statement sent to the server to be planned and run (:klang/expression), its
// records coming back under the evaluation's id as :sampler/id.
public final class env$fn__66329 extends AFunction {
    public Object invoke(Object evaluation) {
        // The evaluation's id goes as :sampler/id, so the records coming back can be matched to
        // it.
        return env$fn__66331.send(RT.keyword("klang", "expression"), RT.map(RT.keyword(null, "expression"), RT.get(evaluation, RT.keyword(null, "expression")),
                RT.keyword("sampler", "id"), RT.get(evaluation, RT.keyword(null, "id"))));
    }
}
