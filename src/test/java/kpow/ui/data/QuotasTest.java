/*
 * Checks the client and IP quota derivations (filtering, display order, user options) and how the
 * edit, delete and create events turn form input into mutations.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.quotas: client and IP quotas and the quota mutations.
class QuotasTest {
    private static final String QUOTAS = "[{:user \"bob\" :producer-byte-rate 10.0} {:user \"ann\" :client-id \"c\"} {:client-id \"d\"}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.quotas");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void quotasAreFilteredAndSentAsMutations() {
        // The user filter ann keeps only ann's quota.
        Object quotas = Ui.compute(k("[:explore/client-quotas]"), k("[" + QUOTAS + " {:user \"ann\"} [] {}]"));
        assertEquals(k("[{:user \"ann\" :client-id \"c\"}]"), quotas);
        // The view puts ann's row first, then bob's, then the client-only quota.
        assertEquals(k("[{:user \"ann\" :client-id \"c\"} {:user \"bob\" :producer-byte-rate 10.0} {:client-id \"d\"}]"),
                Ui.compute(k("[:explore/client-quotas-view]"), k("[" + QUOTAS + " {}]")));
        // The options are the distinct user names ann and bob. The row without a user adds none.
        assertEquals(k("[\"ann\" \"bob\"]"), Ui.compute(k("[:explore/user-filters]"), k(QUOTAS)));
        // The rates arrive as strings: "20" becomes 20.0 and the blank "" becomes nil. The blank
        // client-id " " is left out of the mutation.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/edit-quota {:user \"bob\" :producer-byte-rate 20.0"
                + " :consumer-byte-rate nil}]]}"), Ui.dispatch(k("{}"), k("[:quotas/edit-quota {:user \"bob\" :client-id \" \""
                + " :producer-byte-rate \"20\" :consumer-byte-rate \"\"}]")));
        // Only the quota's identity, the IP, is sent; its rate is left out.
        assertEquals(k("{:dispatch [:ixveza/invoke-mutation [:mutation/delete-quota {:ip \"1.2.3.4\"}]]}"),
                Ui.dispatch(k("{}"), k("[:quotas/delete-quota {:ip \"1.2.3.4\" :connection-creation-rate 5}]")));
        // A create-quota answer closes the slide panel.
        assertEquals(k("{:dispatch [:slide/close]}"), Ui.dispatch(k("{}"), k("[:mutation/create-quota {}]")));
    }
}
