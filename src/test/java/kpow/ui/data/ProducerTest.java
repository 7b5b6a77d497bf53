/*
 * Checks how producer state rows roll up into producers, partitions and transactions with their
 * stats, and how the abort and fence events build mutations from the snapshot and from db.
 */
package kpow.ui.data;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import ixveza.ui.Ui;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

// kpow.ui.data.producer: the active producers and transactions, and the fence and abort mutations.
class ProducerTest {
    /**
     * Producer 7 has open transactions on a/0 and b/0, and producer 8 holds a/1 with none. Only
     * the first row has a last-timestamp, set to now, which rates producer 7 as Recently. Producer
     * 8, with no timestamp, is Unknown.
     */
    private static final String ROWS = "[{:topic \"a\" :partition 0 :producer-id 7 :producer-epoch 1 :current-transaction-start-offset 4"
            + " :transactional-id \"tx\" :last-timestamp " + System.currentTimeMillis() + "} {:topic \"b\" :partition 0 :producer-id 7"
            + " :producer-epoch 1 :coordinator-epoch 2 :current-transaction-start-offset 9} {:topic \"a\" :partition 1 :producer-id 8 :producer-epoch 0}]";

    @BeforeAll
    static void load() {
        Ui.require("kpow.ui.data.producer");
    }

    private static Object k(String edn) {
        return Clojure.read(edn);
    }

    @Test
    void producersAreRolledUpByProducerAndTopic() {
        // The filter on topic a keeps a/0 and a/1, so producer 7 counts one partition and one open
        // transaction despite its row on b.
        Object producers = Ui.compute(k("[:explore/producers]"), k("[" + ROWS + " {:topic \"a\"} [] {}]"));
        assertEquals(k("[[7 \"tx\" 1 1 \"Recently\"] [8 nil 1 0 \"Unknown\"]]"), Clojure.var("clojure.core", "mapv").invoke(
                Clojure.var("clojure.core", "eval").invoke(k("(juxt :producer-id :transactional-id :n-partitions :n-open-transactions"
                        + " :producer-activity)")), producers));
        Object parts = Ui.compute(k("[:explore/producer-partitions]"), k("[" + ROWS + " {} [] {}]"));
        // Unfiltered, there are two producers, two topics, one transactional id and three
        // partitions. The two rows with a start offset give two open transactions.
        assertEquals(k("{:n-producers 2 :n-topics 2 :n-transactional 1 :n-partitions 3 :n-open-transactions 2}"),
                Ui.compute(k("[:explore/producer-stats]"), parts));
        // The filter producer-id "7", given as a string, keeps only the transaction of numeric
        // producer 7, and its ONGOING state counts as ongoing.
        assertEquals(k("{:n-transactions 1 :n-ongoing 1}"), Ui.compute(k("[:explore/producer-transactions-stats]"), Ui.compute(
                k("[:explore/transactions]"), k("[[{:transactional-id \"tx\" :producer-id 7 :state \"ONGOING\"} {:transactional-id \"u\""
                        + " :producer-id 9}] {:producer-id \"7\"} [] {}]"))));
    }

    @Test
    void openTransactionsAreAbortedAndProducersFenced() {
        // Supplies the snapshot rows, which the bulk abort reads to find producer 7's partitions.
        Ui.cofx(k(":subscription"), Clojure.var("clojure.core", "eval").invoke(k("(fn [c _] (assoc c :snapshot/producer (quote " + ROWS + ")))")));
        // One abort is sent per open transaction of producer 7. The coordinator epoch missing on
        // a/0 becomes -1, and the modal key is removed, leaving db {}.
        assertEquals(k("{:db {} :dispatch-n [[:ixveza/invoke-mutation [:mutation/abort-transaction {:topic \"a\" :partition 0 :producer-id 7"
                + " :producer-epoch 1 :coordinator-epoch -1}]] [:ixveza/invoke-mutation [:mutation/abort-transaction {:topic \"b\" :partition 0"
                + " :producer-id 7 :producer-epoch 1 :coordinator-epoch 2}]]]}"),
                Ui.dispatch(k("{:producer/show-abort-transaction-modal 7}"), k("[:producer/abort-transactions-bulk 7]")));
        // Opening the fence modal stores the transactional id, and the fence event clears it while
        // sending the mutation.
        Object db = RT.get(Ui.dispatch(k("{}"), k("[:producer/show-fence-producer-modal \"tx\"]")), k(":db"));
        assertEquals("tx", Ui.subscribe(db, k("[:producer/show-fence-producer-modal]")));
        assertEquals(k("{:db {} :dispatch-n [[:ixveza/invoke-mutation [:mutation/fence-producer {:transactional-id \"tx\"}]]]}"),
                Ui.dispatch(db, k("[:producer/fence-producer \"tx\"]")));
    }
}
