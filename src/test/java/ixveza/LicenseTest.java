/*
 * Tests the licence namespace. evaluate checks a map of licence inputs and refuses with an
 * ExceptionInfo whose data holds a namespaced :reason. text and details convert a details map to
 * and from labelled lines. to-string, parts and block join and split a certificate made of that
 * text plus a signature. refusal asserts the throw and returns the exception, so tests can inspect
 * its data and message.
 */
package ixveza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import java.time.LocalDate;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LicenseTest {
    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("ixveza.license"));
    }

    static IFn license(String name) {
        return Clojure.var("ixveza.license", name);
    }

    static ExceptionInfo refusal(String inputs) {
        return assertThrows(ExceptionInfo.class, () -> license("evaluate").invoke(Clojure.read(inputs)));
    }

    @Test
    void refusesWithoutLicenceInputs() {
        ExceptionInfo ex = refusal("{}");
        // All four required inputs are reported, in this fixed order, and the message lists their
        // upper-case setting names.
        assertEquals(Clojure.read("{:ixveza.license/reason :missing-inputs :missing [:id :licensee :expiry :signature]}"),
                ex.getData());
        assertTrue(ex.getMessage().contains("LICENSE_ID, LICENSEE, LICENSE_EXPIRY, LICENSE_SIGNATURE"));
        // blank inputs are missing ones; a licence with a code also needs its credits
        assertEquals(Clojure.read("[:licensee :credits]"), refusal(
                "{:id \"1\" :licensee \" \" :expiry \"2030-01-01\" :signature \"AA==\" :code \"X\"}").getData()
                .valAt(Clojure.read(":missing")));
        // nothing evaluated, so there is no product
        ExceptionInfo none = assertThrows(ExceptionInfo.class, () -> license("product").invoke(System.currentTimeMillis()));
        // product takes a time in milliseconds. Here it refuses because no evaluation has run.
        assertEquals(Clojure.read(":not-evaluated"), none.getData().valAt(Clojure.read(":ixveza.license/reason")));
    }

    @Test
    void refusesSignatureThatDoesNotVerify() {
        String inputs = "{:id \"1\" :licensee \"Someone\" :expiry \"2099-12-31\" :signature \"%s\"}";
        // Neither a 172-character run of A nor text with spaces and punctuation verifies. Both
        // give :invalid-signature, and the reported :license holds the details without the
        // signature.
        for (String signature : new String[] {"A".repeat(172), "not base64 at all!"}) {
            ExceptionInfo ex = refusal(inputs.formatted(signature));
            assertEquals(Clojure.read("{:ixveza.license/reason :invalid-signature"
                    + " :license {:id \"1\" :licensee \"Someone\" :expiry \"2099-12-31\"}}"), ex.getData());
        }
        Object pubk = ((IDeref) Clojure.var("ixveza.license", "pubk")).deref();
        Object text = license("text").invoke(Clojure.read("{:id \"1\" :licensee \"Someone\" :expiry \"2099-12-31\"}"));
        // verify is tried three ways: text with a separate signature, one combined certificate
        // string, and text with no signature. Each returns false instead of throwing.
        assertEquals(false, license("verify").invoke(pubk, text, "A".repeat(172)));
        assertEquals(false, license("verify").invoke(pubk, license("to-string").invoke(text, "A".repeat(172))));
        assertEquals(false, license("verify").invoke(pubk, text));
    }

    @Test
    void safeParseReadsTheDateAnExpiryStartsWith() {
        IFn safeParse = license("safe-parse");
        // safe-parse reads only the leading date of an expiry, so a time suffix is dropped.
        // Non-date text, month 13 with day 45, and nil all give nil.
        assertEquals(LocalDate.of(2021, 1, 24), safeParse.invoke("2021-01-24"));
        assertEquals(LocalDate.of(2021, 9, 25), safeParse.invoke("2021-09-25T00:00:00Z"));
        assertNull(safeParse.invoke("AWS-MARKETPLACE"));
        assertNull(safeParse.invoke("2021-13-45"));
        assertNull(safeParse.invoke(null));
    }

    @Test
    void licenceTextAndCertificateReadBack() {
        Object details = Clojure.read(
                "{:id \"L-1\" :type \"ENT\" :licensee \"Someone Ltd\" :expiry \"2021-09-25T00:00:00Z\" :credits \"4\"}");
        Object text = license("text").invoke(details);
        // text cuts the expiry down to its date and labels credits as Cluster Credits. Reading the
        // text back with details gives the original map, but with the shortened expiry.
        assertEquals("ID: L-1\nType: ENT\nLicensee: Someone Ltd\nExpiry: 2021-09-25\nCluster Credits: 4", text);
        assertEquals(Clojure.read("{:id \"L-1\" :type \"ENT\" :licensee \"Someone Ltd\" :expiry \"2021-09-25\" :credits \"4\"}"),
                license("details").invoke(text));
        // either credits label fills :credits; other lines are not read
        assertEquals(Clojure.read("{:id \"2\" :credits \"7\"}"),
                license("details").invoke("ID: 2\nInstallation Credits: 7\nNote: ignored"));
        // At 43 repeats of four characters, 172 in all, the signature cannot fit on one
        // 64-character line, so block has to split it.
        String signature = "QUJD".repeat(43);
        Object certificate = license("to-string").invoke(text, signature);
        // parts returns a two-element vector holding the same text and the same signature string
        // that went into to-string.
        assertEquals(Clojure.read("[\"ID: L-1\nType: ENT\nLicensee: Someone Ltd\nExpiry: 2021-09-25\nCluster Credits: 4\" \""
                + signature + "\"]"), license("parts").invoke(certificate));
        for (String line : ((String) license("block").invoke(signature)).split("\n")) assertTrue(line.length() <= 64);
        // the code names the type where details have none
        assertEquals(Clojure.read("{:id \"1\" :licensee \"a\" :expiry \"2030-01-01\" :signature \"s\" :credits \"1\" :code \"C\" :type \"C\"}"),
                license("license").invoke(Clojure.read(
                        "{:id \"1\" :licensee \"a\" :expiry \"2030-01-01\" :signature \"s\" :credits \"1\" :code \"C\"}")));
    }
}
