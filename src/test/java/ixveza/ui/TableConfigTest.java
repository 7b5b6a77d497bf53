/*
 * Tests table column preferences through re-frame events and subscriptions, run on the JVM by Ui.
 * A test table, :test-topics, is added to the table-config multimethod with a fixed config, so
 * init, the :table/columns subscription and the column events can be checked against it. Chosen
 * columns live under :ixveza/tables in the db and are also written to local storage. The second
 * test covers row expansion, per-table expanded columns and the preferences panel flag. Each step
 * feeds the :db of the last dispatch's effects into the next one.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TableConfigTest {
    /**
     * Topic is the only required column, and topic with lag are the defaults.
     */
    static final Object CONFIG = Clojure.read("{:columns [[\"topic\" {:title \"Topic\" :required? true}] [\"lag\" {:title \"Lag\"}]"
            + " [\"size\" {:title \"Size\"}]] :default-columns [\"topic\" \"lag\"]}");

    @BeforeAll
    static void load() {
        // The namespace must be loaded before its table-config multimethod var can be dereferenced
        // and given the test method.
        Ui.require("ixveza.ui.table-config");
        ((MultiFn) ((clojure.lang.IDeref) Clojure.var("ixveza.ui.table-config", "table-config")).deref())
                .addMethod(Clojure.read(":test-topics"), (IFn) Clojure.var("clojure.core", "constantly").invoke(CONFIG));
        // :table/columns reads the :ixveza/tables subscription of ixveza.ui.db; while that is not registered,
        // the same subscription of the db's key stands in for it.
        if (RT.get(RT.get(((clojure.lang.IDeref) ((clojure.lang.IDeref) Clojure.var("re-frame.core", "registry")).deref()).deref(), Clojure.read(":sub")), Clojure.read(":ixveza/tables")) == null)
            Clojure.var("re-frame.core", "reg-sub").invoke(Clojure.read(":ixveza/tables"), Clojure.var("clojure.core", "eval").invoke(Clojure.read("(fn [db _] (:ixveza/tables db))")));
    }

    /**
     * Takes the db out of an event's effects map so it can be passed to the next dispatch.
     */
    static Object db(Object effects) {
        return RT.get(effects, Clojure.read(":db"));
    }

    @Test
    void chosenColumnsAreKeptAndShownWithTheirMeta() {
        // init builds the tables state from the stored preferences, here only size chosen for
        // :test-topics, and from the configs of the tables that select-keys picks.
        Object tables = Clojure.var("ixveza.ui.table-config", "init").invoke(Clojure.read("{:table-config {:test-topics [\"size\"]}}"),
                Clojure.var("clojure.core", "select-keys").invoke(Clojure.var("ixveza.ui.table-config", "all-table-config").invoke(), Clojure.read("[:test-topics]")));
        Object state = RT.map(Clojure.read(":ixveza/tables"), tables);
        // Every configured column comes back in config order with its meta marked :visible? from
        // the stored choice, so topic shows as hidden here even though it is required.
        assertEquals(Clojure.read("[[\"topic\" {:title \"Topic\" :required? true :visible? false}] [\"lag\" {:title \"Lag\" :visible? false}]"
                + " [\"size\" {:title \"Size\" :visible? true}]]"), Ui.subscribe(state, Clojure.read("[:table/columns :test-topics]")));

        // Showing lag adds it in config order, ahead of size, and the effects hold both the new db
        // and a :localstorage/set-item of the whole table-config map.
        Object shown = Ui.dispatch(state, Clojure.read("[:table/update-column :test-topics \"lag\" true]"));
        assertEquals(Clojure.read("{:test-topics [\"lag\" \"size\"]}"), RT.get(db(shown), Clojure.read(":ixveza/tables")));
        assertEquals(Clojure.read("[:table-config {:test-topics [\"lag\" \"size\"]}]"), RT.get(shown, Clojure.read(":localstorage/set-item")));
        // A required column cannot be hidden; reset brings back the defaults.
        Object hidden = Ui.dispatch(db(Ui.dispatch(db(shown), Clojure.read("[:table/update-column :test-topics \"topic\" true]"))),
                Clojure.read("[:table/update-column :test-topics \"topic\" false]"));
        // Topic is shown first and then hidden, yet it stays, so all three columns end up chosen.
        assertEquals(Clojure.read("{:test-topics [\"topic\" \"lag\" \"size\"]}"), RT.get(db(hidden), Clojure.read(":ixveza/tables")));
        // Reset replaces the choice with the config's default-columns.
        assertEquals(Clojure.read("{:test-topics [\"topic\" \"lag\"]}"),
                RT.get(db(Ui.dispatch(db(hidden), Clojure.read("[:table/reset-columns :test-topics]"))), Clojure.read(":ixveza/tables")));
    }

    @Test
    void rowsExpandWithTheirChosenColumns() {
        // Starts from an empty db, so expanding row t1 of :test-topics needs no prior state.
        Object state = db(Ui.dispatch(Clojure.read("{}"), Clojure.read("[:table/expand :test-topics \"t1\"]")));
        assertEquals(true, Ui.subscribe(state, Clojure.read("[:table/expanded? :test-topics \"t1\"]")));
        // Hiding all expanded columns and then showing size leaves size as the only expanded
        // column.
        state = db(Ui.dispatch(state, Clojure.read("[:table/expanded-column-hide-all :test-topics]")));
        state = db(Ui.dispatch(state, Clojure.read("[:table/expanded-column-visible? :test-topics \"size\" true]")));
        assertEquals(Clojure.read("[\"size\"]"), Ui.subscribe(state, Clojure.read("[:table/expanded-selected-columns :test-topics]")));
        // contract-all collapses every expanded row of the table, t1 included.
        state = db(Ui.dispatch(state, Clojure.read("[:table/contract-all :test-topics]")));
        assertEquals(false, Ui.subscribe(state, Clojure.read("[:table/expanded? :test-topics \"t1\"]")));
        state = db(Ui.dispatch(state, Clojure.read("[:table/show-preferences :test-topics]")));
        assertEquals(true, Ui.subscribe(state, Clojure.read("[:table/show-preferences? :test-topics]")));
        // hide-preferences takes no table id, yet it clears the flag set for :test-topics.
        assertEquals(false, Ui.subscribe(db(Ui.dispatch(state, Clojure.read("[:table/hide-preferences]"))),
                Clojure.read("[:table/show-preferences? :test-topics]")));
    }
}
