/*
 * Calls the dynamic-requirements function for the live :ixveza/ai-model entries and keeps only
 * :provider and :model-name of each, in order; no entries gives an empty vector.
 */
package ixveza.instruct.components.query_handlers;

import clojure.lang.*;

// ixveza.instruct.components.query-handlers.app/ai-models: the running AI models, by provider and model name.
public final class app$ai_models extends AFunction {

    public Object invoke(Object dynamicRequirements) {
        PersistentVector out = PersistentVector.EMPTY;
        // The function is invoked on each call, so the result reflects the models present then.
        for (ISeq s = RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("ixveza", "ai-model"))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword(null, "provider"), RT.get(s.first(), RT.keyword(null, "provider")),
                    RT.keyword(null, "model-name"), RT.get(s.first(), RT.keyword(null, "model-name"))));
        return out;
    }
}
