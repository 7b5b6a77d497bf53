package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// reg-event-fx :ixveza/ai-models: keeps the AI models the server runs ({:provider :model-name}) and the default
// one's name: the one kept in local storage when it runs, else the first's.
public final class db$fn__60951 extends AFunction {
    private static final Keyword db = RT.keyword(null, "db");
    private static final Keyword localstorage = RT.keyword(null, "localstorage");
    private static final Keyword aiModel = RT.keyword(null, "ai-model");
    private static final Keyword idKey = RT.keyword(null, "model-name");
    private static final Keyword aiModels = RT.keyword("ixveza", "ai-models");
    private static final Keyword defaultModel = RT.keyword("ixveza", "default-ai-model");

    public Object invoke(Object cofx, Object event) {
        Object models = RT.nth(event, 1);
        Object stored = RT.get(RT.get(cofx, localstorage), aiModel);
        // Starts at the first model's name and switches only to a name equal to the stored one.
        Object chosen = null;
        for (ISeq s = RT.seq(models); s != null; s = s.next()) {
            Object id = RT.get(s.first(), idKey);
            if (chosen == null || Util.equiv(id, stored)) chosen = id;
            // Stops at the first match: names a, b, c with stored b gives b; stored z gives a.
            if (Util.equiv(id, stored)) break;
        }
        // No models gives a nil default; both keys are replaced even then.
        return RT.map(db, RT.assoc(RT.assoc(RT.get(cofx, db), aiModels, models), defaultModel, chosen));
    }
}
