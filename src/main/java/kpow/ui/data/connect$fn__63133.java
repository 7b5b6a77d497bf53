package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :connect/clear-form: the connector form emptied: its config, the config undo restores, Connect's
// validation of it, the plugin type chosen and the basic form's input and error.
public final class connect$fn__63133 extends AFunction {
    /**
     * Every key the form uses. A form key left out of this list would survive a clear.
     */
    private static final Keyword[] keys = {RT.keyword("connector-plugin", "form"), RT.keyword("connector-plugin", "prev-form"),
            RT.keyword("connector", "validation"), RT.keyword("connector-plugin", "plugin-type"), RT.keyword("connector", "basic-form-input"),
            RT.keyword("connector", "create-form-basic-error-message")};

    static Object clear(Object db) {
        // dissoc of an absent key leaves db as is, so clearing an already empty form changes
        // nothing.
        for (Keyword key : keys) db = RT.dissoc(db, key);
        return db;
    }

    public Object invoke(Object db, Object event) {
        return clear(db);
    }
}
