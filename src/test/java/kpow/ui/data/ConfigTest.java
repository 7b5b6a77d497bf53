/*
 * Checks kpow.ui.data.config. A config edit dispatched for a broker or a topic becomes an update
 * mutation, and authorization reads a permission entry keyed by cluster and resource.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.config: editing topic and broker configs.
class ConfigTest {
    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.config");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void editsAreSentAsConfigMutationsWhenAuthorized() {
        // A value of only whitespace is sent as nil, the broker id "1" becomes 1, and
        // :config/editing is cleared from the db.
        assertEquals(k("{:db {} :dispatch [:ixveza/invoke-mutation [:mutation/update-broker-config {:broker 1 :config \"x\" :value nil}]]}"),
                Ui.dispatch(k("{:config/editing \"x\"}"), k("[:config/update-value :broker \"1\" \"x\" \" \"]")));
        assertEquals(k("{:db {} :dispatch [:ixveza/invoke-mutation [:mutation/update-topic-config {:topic \"t\" :config \"x\" :value \"2\"}]]}"),
                Ui.dispatch(k("{}"), k("[:config/update-value :topic \"t\" \"x\" \"2\"]")));
        // The permission map is keyed by cluster and resource path. A Stage entry for TOPIC_EDIT
        // allows the edit, while Deny for BROKER_EDIT refuses it.
        assertEquals(true, Ui.compute(k("[:config/authorized?]"), k("[{:topic \"t\"} \"c1\" {[\"cluster\" \"c1\" \"topic\" \"t\"] {\"TOPIC_EDIT\" \"Stage\"}}]")));
        assertEquals(false, Ui.compute(k("[:config/authorized?]"), k("[{:broker-id 1} \"c1\" {[\"cluster\" \"c1\" \"broker\" \"1\"] {\"BROKER_EDIT\" \"Deny\"}}]")));
    }
}
