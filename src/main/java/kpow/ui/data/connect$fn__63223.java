package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :connector-plugin/set-config [_ key value] (coeffects :sente/client, :cluster-id, [:ixveza/resource-id]): a
// config item of the connector form set (the form before it kept for undo), and the form sent to Connect to
// validate for its connector.class (:connect/validate-plugin, answered by :ixveza/validate-connector-plugin). Also
// the helpers editing the form.
public final class connect$fn__63223 extends AFunction {
    static final Keyword FORM = RT.keyword("connector-plugin", "form");

    // The effects of db, its form sent to validate when it names its connector.class.
    static Object validate(Object cofx, Object db) {
        // Without a connector.class there is no plugin to validate against, so only the db effect
        // is returned.
        Object form = RT.get(db, FORM), cls = RT.get(form, RT.keyword(null, "connector.class"));
        IPersistentMap out = RT.map(RT.keyword(null, "db"), db);
        // The whole form is sent, including :name and any blank values.
        return cls == null ? out : out.assoc(RT.keyword("chsk", "send"), connect$fn__62930.send(cofx, "validate-plugin",
                RT.map(RT.keyword(null, "class"), cls, RT.keyword(null, "config"), form)));
    }

    // The effects of form replacing db's (kept for undo), then validated.
    static Object edit(Object cofx, Object db, Object form) {
        // prev-form takes the form as it was just before this edit, so only one step of undo is
        // kept.
        return validate(cofx, RT.assoc(RT.assoc(db, RT.keyword("connector-plugin", "prev-form"), RT.get(db, FORM)), FORM, form));
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // The key is stored exactly as given, so it must match the form's keyword keys; a new key
        // is added.
        return edit(cofx, db, RT.assoc(RT.get(db, FORM), RT.nth(event, 1), RT.nth(event, 2)));
    }
}
