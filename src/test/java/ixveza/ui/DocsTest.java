/*
 * Checks the Clojure validator that compares a topic setting's typed value with the type and
 * valid-values text of its docs entry, calling it through Clojure's Java API. A nil result means
 * the value is accepted, and a string is the message to show.
 */
package ixveza.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class DocsTest {
    @Test
    void topicConfigValuesAreCheckedAgainstTheirDocs() {
        Ui.require("ixveza.ui.docs");
        IFn validate = (IFn) Clojure.var("ixveza.ui.docs", "validate-topic-config");
        Object retention = Clojure.read("{:name \"min.insync.replicas\" :type \"int\" :valid-values \"[1,...,10]\"}");
        assertNull(validate.invoke(retention, "3"));
        // An empty value is accepted rather than reported as out of range.
        assertNull(validate.invoke(retention, ""));
        assertEquals("Must be at most 10", validate.invoke(retention, "11"));
        assertEquals("Must be a whole number", validate.invoke(retention, "1.5"));
        assertEquals("Must be at least 0.0", validate.invoke(Clojure.read("{:type \"double\" :valid-values \"[0.0,...]\"}"), "-1"));
        Object cleanup = Clojure.read("{:type \"list\" :valid-values \"[compact, delete]\"}");
        assertNull(validate.invoke(cleanup, "compact, delete"));
        assertEquals("Must be one of: compact, delete", validate.invoke(cleanup, "compact,keep"));
        assertEquals("Must be true or false", validate.invoke(Clojure.read("{:type \"boolean\"}"), "yes"));
        // A range with no upper end is not read as a list of choices.
        assertNull(Clojure.var("ixveza.ui.docs", "valid-values-enum").invoke("[0,...]"));
    }
}
