/*
 * Loads the kpow tables and ixveza.ui.db, then calls the table configuration through its
 * ixveza.ui.table-config vars. init lays stored column choices over each table's defaults.
 * table-config gives one table's settings. The :table/columns subscription pairs each column id
 * with its settings.
 */
package kpow.ui;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.table-config: the columns of every kpow table, from each part of its loader, as the tables show
// them (:table/columns) and as the app database starts with them.
class TableConfigTest {
    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.table-config");
        Ui.require("ixveza.ui.db");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    private static Object config(String table, String key) {
        return RT.get(Clojure.var("ixveza.ui.table-config", "table-config").invoke(k(table)), k(key));
    }

    @Test
    void tablesStartWithTheirDefaultColumns() {
        // The stored :topic columns replace that table's defaults. :kraft has nothing stored, so
        // it starts on its default columns.
        Object tables = Clojure.var("ixveza.ui.table-config", "init").invoke(k("{:table-config {:topic [\"topic\" \"urp\"]}}"),
                Clojure.var("ixveza.ui.table-config", "all-table-config").invoke());
        assertEquals(k("[\"topic\" \"urp\"]"), RT.get(tables, k(":topic")));
        assertEquals(k("[\"replica-id\" \"role\" \"leader?\" \"log-end-offset\" \"lag\" \"last-fetch-timestamp\"]"), RT.get(tables, k(":kraft")));
        // Every column of ip-quotas is listed, but :visible? is true only for columns stored under
        // :ixveza/tables, here ip.
        assertEquals(k("[[\"ip\" {:title \"IP\" :help \"The IP address the quota applies to (<default> for all)\" :required? true :visible? true}]"
                        + " [\"connection-creation-rate\" {:title \"Connection rate\" :help \"The connections a second the address may open\""
                        + " :type :number :visible? false}]]"),
                Ui.subscribe(k("{:ixveza/tables {:ip-quotas [\"ip\"]}}"), k("[:table/columns :ip-quotas]")));
    }

    @Test
    void eachPartOfTheLoaderGivesItsTables() {
        // Tables from several parts of the loader (ksqlDB, MSK Connect, signals and topic ACLs)
        // each resolve through the same table-config lookup.
        assertEquals(k("[\"id\" \"type\" \"sink\" \"sink-topic\" \"group\"]"), config(":ksqldb-queries", ":default-columns"));
        assertEquals(k("[\"name\" \"type\" \"connector-class\" \"state\" \"capacity\" \"workers\" \"consumer-group\" \"topics\"]"),
                config(":msk-connectors", ":default-columns"));
        assertEquals(k("[\"group\" \"status\" \"resource\" \"issue-type\" \"value\"]"), config(":kafka-signals-issues", ":default-columns"));
        // :columns holds pairs of id and settings, so first takes each column's id.
        assertEquals(k("[\"principal\" \"permission\" \"operation\" \"host\" \"resource\" \"pattern\" \"pattern-type\"]"),
                Clojure.var("clojure.core", "mapv").invoke(Clojure.var("clojure.core", "first"), config(":topic-acls", ":columns")));
    }
}
