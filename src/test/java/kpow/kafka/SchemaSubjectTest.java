/*
 * Checks how kpow.kafka.schema-subject turns a registry snapshot into subject snapshots and a
 * subject-count metric. It also checks how a subject name is read as a naming strategy, and how
 * explicit topic associations replace the topic taken from the name.
 */
package kpow.kafka;

import static kpow.kafka.Edn.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class SchemaSubjectTest {
    static {
        core("require").invoke(e("kpow.kafka.schema-subject"));
    }

    @Test
    void registriesYieldSubjectSnapshotsAndCounts() {
        // The registry snapshot yields a summary with its subjects sorted first. One subject
        // snapshot follows per subject in input order, naming the topic from the subject without
        // its -key or -value suffix.
        assertEquals(e("[[:kafka/schema ['a-key' 'b-value']] ['b-value' 'b'] ['a-key' 'a']]"), at("(map (juxt #(last (:snapshot/id %))"
                + " #((some-fn :subjects :topic) (:data %))) (ixveza.snapshot/snapshots % nil))",
                e("{:snapshot/id [:schema 'r1' :kafka/schema] :data [{:subject 'b-value'} {:subject 'a-key'}]}")));
        // A subject snapshot with no :data yields no snapshots at all.
        assertEquals(e("[]"), snapshot("snapshots").invoke(e("{:snapshot/id [:schema 'r1' :kafka/subject] :subject 'gone-value'}"), null));
        // The summary's subject list gives a gauge of its length, tagged with the schema domain
        // and the registry id from the snapshot id.
        assertEquals(e("[{:metric 'registry.subject.count' :type :gauge :value 2 :domain :schema :domain-id 'r1'}]"),
                snapshot("metrics").invoke(e("{:snapshot/id [:schema 'r1' :kafka/schema-registry-summary] :data {:subjects ['a' 'b']}}")));
    }

    @Test
    void subjectNamesTellTheirStrategyAndAssociationsOverrideIt() {
        // my-topic-com.acme.Order is read as topic my-topic plus record com.acme.Order, while a
        // bare Order is only a record name. An association map naming s-value replaces its topic
        // with the sorted set [a b] and sets :associated?. An empty map keeps topic s and marks it
        // unassociated.
        assertEquals(e("[{:strategy 'TopicRecordNameStrategy' :topic 'my-topic' :record 'com.acme.Order'} {:strategy 'RecordNameStrategy' :record 'Order'}"
                + " [['a' 'b'] true] [['s'] false]]"), at("(let [x {:subject 's-value' :topic 's'}] (into (mapv kpow.kafka.schema-subject/subject-strategy"
                + " ['my-topic-com.acme.Order' 'Order']) (map #((juxt :topics :associated?) (kpow.kafka.schema-subject/with-associations x %))"
                + " [{'s-value' #{'b' 'a'}} {}])))", null));
    }
}
