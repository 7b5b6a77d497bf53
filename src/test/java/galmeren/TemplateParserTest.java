/*
 * Calls functions of galmeren.template-parser by name through tp, on templates under tp/ that the
 * namespace itself locates. The expected strings show a parent's block replaced by the most
 * derived child's content, with block.super content following it. They also show defaults written
 * into variable and expression tags as default filters.
 */
package galmeren;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

// Template preprocessing: inheritance with block.super, includes with bindings, embeds, defaults.
class TemplateParserTest {

    /**
     * The Java varargs array becomes the argument list of the Clojure function.
     */
    static Object tp(String name, Object... args) {
        return Clojure.var("galmeren.template-parser", name).applyTo(clojure.lang.ArraySeq.create(args));
    }

    @BeforeAll
    static void load() {
        // The namespace must be required before Clojure.var can find bound functions in it.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("galmeren.template-parser"));
    }

    @Test
    void extendedBlocksTakeTheMostSpecificContent() {
        assertEquals("A{% block x %}child-x base-x{% endblock %}B{% block y %}base-y{% endblock %}", tp("preprocess-template", "tp/child.html"));
        assertEquals("A{% block x %}grand child-x base-x{% endblock %}B{% block y %}Y{% endblock %}", tp("preprocess-template", "tp/grand.html"));
    }

    @Test
    void includesAndEmbedsAreSplicedIn() {
        assertEquals("[{% with n=\"1\" %}P{{n}}{% endwith %}]A{% block x %}base-x{% endblock %}B{% block y %}E{% endblock %}!",
                tp("preprocess-template", "tp/mix.html"));
        // A missing template raises a RuntimeException whose message names the path.
        assertEquals("Template tp/none.html not found", assertThrows(RuntimeException.class, () -> tp("preprocess-template", "tp/none.html")).getMessage());
    }

    @Test
    void defaultsAreAddedToTags() {
        Object defaults = tp("parse-defaults", Clojure.read("[\"name=\\\"x\\\"\" \"b=2\"]"));
        assertEquals(Clojure.read("{\"name\" \"\\\"x\\\"\" \"b\" \"2\"}"), defaults);
        assertEquals("{{name|default:\"x\"}}", tp("add-defaults-to-variable-tag", "{{ name }}", defaults));
        assertEquals("{% if name|default:\"x\" other %}", tp("add-defaults-to-expression-tag", "{% if name other %}", defaults));
    }
}
