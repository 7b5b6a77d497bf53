/*
 * Tests taxon paths. ->taxon builds a flat vector of strings, and taxon-matches? tells whether a
 * pattern covers a taxon given as trailing arguments. matches? compares one name with a glob.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.Test;

class TaxonTest {
    static {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.taxon"));
    }

    private static final IFn covers = Clojure.var("ixveza.taxon", "taxon-matches?");
    private static final IFn matches = Clojure.var("ixveza.taxon", "matches?");

    @Test
    void tenantResourcesCoverTheTaxaOfTheirSubtree() {
        Object topic = Clojure.var("ixveza.taxon", "->taxon").invoke(Clojure.read(":cluster"), "prod",
                Clojure.read(":topic"), "tx-payments");
        assertEquals(Clojure.read("[\"cluster\" \"prod\" \"topic\" \"tx-payments\"]"), topic);
        Object resource = Clojure.read("{:taxon [\"cluster\" \"*\" \"topic\" \"tx-*\"] :type :include}");
        // The whole resource map is passed, so its :taxon is read. apply spreads the taxon into
        // separate arguments.
        assertEquals(true, Clojure.var("clojure.core", "apply").invoke(covers, resource, topic));
        // A pattern shorter than the taxon covers its subtree. A bare string also covers, and so
        // does a list holding just *.
        assertEquals(true, covers.invoke(Clojure.read("[\"cluster\" \"prod\"]"), "cluster", "prod", "topic", "x"));
        assertEquals(true, covers.invoke("cluster", "cluster", "prod"));
        assertEquals(true, covers.invoke(Clojure.read("(\"*\")"), "connect", "c1"));
    }

    @Test
    void patternsMoreSpecificThanTheTaxonOrElsewhereDoNotCover() {
        Object pattern = Clojure.read("[\"cluster\" \"*\" \"topic\" \"tx-*\"]");
        // A pattern does not cover when it is longer than the taxon, names a different topic, or
        // names a different kind at the same depth. A nil pattern does not cover either.
        assertEquals(false, covers.invoke(pattern, "cluster", "prod"));
        assertEquals(false, covers.invoke(pattern, "cluster", "prod", "topic", "audit"));
        assertEquals(false, covers.invoke(pattern, "cluster", "prod", "group", "tx-1"));
        assertEquals(false, covers.invoke(null, "cluster"));
    }

    @Test
    void globsHaveOnlyTheStarWildcard() {
        // Only * is a wildcard, so . and ? are literal. kafka-* needs the hyphen, so plain kafka
        // fails.
        assertEquals(true, matches.invoke("kafka-cluster-staging", "kafka-cluster*"));
        assertEquals(true, matches.invoke("a-mid-z", "a*z"));
        assertEquals(true, matches.invoke("anything", "*"));
        assertEquals(false, matches.invoke("axb", "a.b"));
        assertEquals(false, matches.invoke("ab", "a?"));
        assertEquals(false, matches.invoke("kafka", "kafka-*"));
    }
}
