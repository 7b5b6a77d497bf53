/*
 * Loads the ixveza.auth.saml namespace when this class is initialized, in the same two phases as
 * the openid loader. __init0 looks up the vars, keywords and metadata and also resolves seven DOM
 * and SAML classes by name. load switches the current namespace, binds roots for the SAML helper,
 * login, callback, middleware and provider vars, extends the Datafiable protocol to those seven
 * classes, and adds a :saml method to the req->auth-details multimethod from ixveza.auth.core. All
 * of it runs in one pushed frame of thread bindings that the static block pops in a finally
 * clause, even when loading fails.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the ixveza.auth.saml namespace. As with the openid loader, the static block
 * fills every field in __init0 and then runs load inside pushed thread bindings that are always
 * popped.
 */
public class saml__init {
    /**
     * Holds clojure.core/in-ns, whose root load invokes first to make this namespace current.
     */
    static public Var inNsVar;
    /**
     * Symbol for this namespace, passed to in-ns and compared with clojureCoreNs in load.
     */
    static public AFn samlNs;
    static public AFn clojureCoreNs;
    static public Var delayedFalseVar;
    static public AFn delayedFalseMeta;
    static public Var authDecoderVar;
    static public AFn authDecoderMeta;
    static public Var validSamlResponseQVar;
    static public AFn validSamlResponseQMeta;
    static public Var fileToCertVar;
    static public AFn fileToCertMeta;
    static public Var strToCompressedBytesVar;
    static public AFn strToCompressedBytesMeta;
    static public Var samlRequestVar;
    static public AFn samlRequestMeta;
    static public Var samlLoginVar;
    static public AFn samlLoginMeta;
    static public Var samlCallbackVar;
    static public AFn samlCallbackMeta;
    static public Var domNodeMapToSeqVar;
    static public AFn domNodeMapToSeqMeta;
    /**
     * Holds clojure.core/extend; load reads its raw root once for each of the seven extended
     * classes.
     */
    static public Var extendVar;
    /**
     * Typed Object and passed straight to extend as the type being extended, like the other class
     * fields below.
     */
    static public Object namedNodeMapClass;
    /**
     * The Datafiable protocol var; its raw root is the protocol map that extend takes as its
     * second argument.
     */
    static public Var datafiableProtocolVar;
    /**
     * Keyword :datafy, the single key of every implementation map passed to extend.
     */
    static public Keyword datafyKeyword;

    /**
     * Each class field is resolved in __init0, before any var root is bound, so a missing DOM or
     * OpenSAML class fails class initialization while the namespace has no working vars.
     */
    static public Object elementClass;

    static public Object xmlObjectClass;

    static public Object attributeClass;

    static public Object attributeStatementClass;

    static public Object assertionClass;

    /**
     * Lies outside the org.w3c and org.opensaml packages; if it is absent, initialization fails
     * the same way.
     */
    static public Object samlResponseClass;

    static public Var decodeLdapAttrsVar;
    static public AFn decodeLdapAttrsMeta;
    static public Var reqToAuthDetailsVar;
    /**
     * Dispatch value :saml, added to the same multimethod on which the openid loader registers
     * :openid.
     */
    static public Keyword samlKeyword;
    static public Var samlClientMiddlewareVar;
    static public AFn samlClientMiddlewareMeta;
    static public Var samlAuthMiddlewareVar;
    static public AFn samlAuthMiddlewareMeta;
    static public Var samlMetadataRequestVar;
    static public AFn samlMetadataRequestMeta;
    /**
     * A var distinct from ixveza.auth.openid/authenticated?; only the namespace differs.
     */
    static public Var authenticatedQVar;
    static public AFn authenticatedQMeta;
    static public Var idpEndpointVar;
    static public AFn idpEndpointMeta;
    static public Var providerVar;
    static public AFn providerMeta;

    /**
     * Functions are taken from raw roots, so any thread-local binding of in-ns, extend or the
     * multimethod var plays no part in loading.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(samlNs);
            ((IFn) new saml$loading__6812__auto____25676()).invoke();
            // Both symbols lack a namespace part and their names differ, so this test is always
            // true and the transaction callable always runs.
            if (!((Symbol) samlNs).equals(clojureCoreNs)) {
                // The callable runs inside an STM transaction and can be retried on a ref conflict
                // with another transaction.
                LockingTransaction.runInTransaction((Callable) new saml$fn__25678());
            }
            // setMeta swaps in the map built in __init0 wholesale, keeping only the var's name and
            // namespace from before.
            delayedFalseVar.setMeta((IPersistentMap) delayedFalseMeta);
            delayedFalseVar.bindRoot(new saml$delayed_false());
            authDecoderVar.setMeta((IPersistentMap) authDecoderMeta);
            // Its metadata documents a client argument followed by a map destructured for
            // saml-session-s and debug-auth?.
            authDecoderVar.bindRoot(new saml$auth_decoder());
            validSamlResponseQVar.setMeta((IPersistentMap) validSamlResponseQMeta);
            // Documented as taking a decoder and a saml-response.
            validSamlResponseQVar.bindRoot(new saml$valid_saml_response_QMARK_());
            fileToCertVar.setMeta((IPersistentMap) fileToCertMeta);
            // Documented with a single argument f.
            fileToCertVar.bindRoot(new saml$file__GT_cert());
            strToCompressedBytesVar.setMeta((IPersistentMap) strToCompressedBytesMeta);
            strToCompressedBytesVar.bindRoot(new saml$str__GT_compressed_bytes());
            samlRequestVar.setMeta((IPersistentMap) samlRequestMeta);
            // saml-request is documented with a single client argument, as is idp-endpoint further
            // down.
            samlRequestVar.bindRoot(new saml$saml_request());
            samlLoginVar.setMeta((IPersistentMap) samlLoginMeta);
            // Documented as a client plus a map destructured for landing-uri and debug-auth?;
            // saml-callback documents the same map after a decoder.
            samlLoginVar.bindRoot(new saml$saml_login());
            samlCallbackVar.setMeta((IPersistentMap) samlCallbackMeta);
            samlCallbackVar.bindRoot(new saml$saml_callback());
            domNodeMapToSeqVar.setMeta((IPersistentMap) domNodeMapToSeqMeta);
            // This root is bound before the seven extend calls that follow.
            domNodeMapToSeqVar.bindRoot(new saml$dom_node_map__GT_seq());
            // Extend clojure.core.protocols/Datafiable to the DOM and SAML types
            ((IFn) extendVar.getRawRoot())
                    .invoke(namedNodeMapClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25714()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(elementClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25718()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(xmlObjectClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25720()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(attributeClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25722()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(attributeStatementClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25724()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(assertionClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25726()));
            ((IFn) extendVar.getRawRoot())
                    .invoke(samlResponseClass, datafiableProtocolVar.getRawRoot(), RT.mapUniqueKeys(datafyKeyword, new saml$fn__25728()));
            // The extend calls above each pass a one-entry map from :datafy to a new function
            // object; extending a class again replaces its earlier implementation map, and datafy
            // picks an implementation from the class of the value it receives.
            decodeLdapAttrsVar.setMeta((IPersistentMap) decodeLdapAttrsMeta);
            // decode-ldap-attrs is documented as taking rbac and xs.
            decodeLdapAttrsVar.bindRoot(new saml$decode_ldap_attrs());
            ((MultiFn) reqToAuthDetailsVar.getRawRoot()).addMethod(samlKeyword, (IFn) new saml$fn__25746());
            // The addMethod just above places the :saml method in the same table as the openid
            // loader's :openid method; a later addMethod for :saml would replace it, not add a
            // second one.
            samlClientMiddlewareVar.setMeta((IPersistentMap) samlClientMiddlewareMeta);
            // Documented as a decoder, a map destructured for debug-auth?, and a handler.
            samlClientMiddlewareVar.bindRoot(new saml$saml_client_middleware());
            samlAuthMiddlewareVar.setMeta((IPersistentMap) samlAuthMiddlewareMeta);
            // Documented as an options map, destructured for acs-url and debug-auth? and also kept
            // whole as opts, followed by a handler.
            samlAuthMiddlewareVar.bindRoot(new saml$saml_auth_middleware());
            samlMetadataRequestVar.setMeta((IPersistentMap) samlMetadataRequestMeta);
            // Documented with the parameters _client and _req.
            samlMetadataRequestVar.bindRoot(new saml$saml_metadata_request());
            authenticatedQVar.setMeta((IPersistentMap) authenticatedQMeta);
            authenticatedQVar.bindRoot(new saml$authenticated_QMARK_());
            idpEndpointVar.setMeta((IPersistentMap) idpEndpointMeta);
            idpEndpointVar.bindRoot(new saml$idp_endpoint());
            providerVar.setMeta((IPersistentMap) providerMeta);
            // The provider var is bound last; its metadata documents one map destructured for four
            // keys and kept whole as opts.
            providerVar.bindRoot(new saml$provider());
        } catch (Throwable undeclared) {
            // sneakyThrow raises the throwable unchanged; in the static initializer it surfaces as
            // an ExceptionInInitializerError and the class cannot be used afterwards.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Runs before load so that no field is null when load reads it.
        __init0();
        // Pushes thread bindings that include *ns* and this class's loader; in-ns needs an
        // existing thread binding of *ns* to set it.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixveza.auth.saml__init")).getClassLoader());
        try {
            load();
        } finally {
            // Pops that single frame whether load returned or threw, so the caller's *ns* is back
            // in place.
            Var.popThreadBindings();
        }
    }



    /**
     * Only looks up vars and classes and builds metadata; no var root is bound until load.
     */
    public static void __init0() {

        // RT.var interns the named var, creating its namespace if needed, so each lookup returns a
        // Var even for an unloaded namespace.
        inNsVar = ((Var)RT.var("clojure.core", "in-ns"));
        samlNs = ((AFn)Symbol.intern(null, "ixveza.auth.saml"));
        clojureCoreNs = ((AFn)Symbol.intern(null, "clojure.core"));

        delayedFalseVar = ((Var)RT.var("ixveza.auth.saml", "delayed-false"));
        // Arglists are a list with one vector, here [delay-ms], so each var documents a single
        // call form.
        delayedFalseMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "delay-ms"))})), RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        authDecoderVar = ((Var)RT.var("ixveza.auth.saml", "auth-decoder"));
        // The :keys entry is built with Tuple.create, which yields a vector just as RT.vector does
        // in the openid loader.
        authDecoderMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,
                "saml-session-s"), Symbol.intern(null, "debug-auth?"))))})), RT.keyword(null, "line"), Integer.valueOf(27), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        validSamlResponseQVar = ((Var)RT.var("ixveza.auth.saml", "valid-saml-response?"));
        validSamlResponseQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "decoder"), Symbol.intern(null, "saml-response"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        fileToCertVar = ((Var)RT.var("ixveza.auth.saml", "file->cert"));
        fileToCertMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "f"))})), RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        strToCompressedBytesVar = ((Var)RT.var("ixveza.auth.saml", "str->compressed-bytes"));
        strToCompressedBytesMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "s"))})), RT.keyword(null, "line"), Integer.valueOf(62), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        samlRequestVar = ((Var)RT.var("ixveza.auth.saml", "saml-request"));
        samlRequestMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "client"))})), RT.keyword(null, "line"), Integer.valueOf(70), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        samlLoginVar = ((Var)RT.var("ixveza.auth.saml", "saml-login"));
        samlLoginMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "client"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,
                "landing-uri"), Symbol.intern(null, "debug-auth?"))))})), RT.keyword(null, "line"), Integer.valueOf(78), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        samlCallbackVar = ((Var)RT.var("ixveza.auth.saml", "saml-callback"));
        samlCallbackMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "decoder"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,
                "landing-uri"), Symbol.intern(null, "debug-auth?"))))})), RT.keyword(null, "line"), Integer.valueOf(95), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        domNodeMapToSeqVar = ((Var)RT.var("ixveza.auth.saml", "dom-node-map->seq"));
        // The node-list symbol carries :tag metadata naming NamedNodeMap, a type hint recorded in
        // the arglists; this is the only metadata map in the class with a :doc entry.
        domNodeMapToSeqMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)(Symbol.intern(null,
                "node-list"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "NamedNodeMap"))))})), RT.keyword(null, "doc"), "Convert a org.w3c.dom.NodeList into a clojure sequence.", RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        extendVar = ((Var)RT.var("clojure.core", "extend"));
        // RT.classForName resolves the class through the runtime class loader and throws if it
        // cannot be found, which aborts __init0.
        namedNodeMapClass = (RT.classForName("org.w3c.dom.NamedNodeMap"));

        // Interned from clojure.core.protocols; its root must hold the protocol map by the time
        // load calls extend.
        datafiableProtocolVar = ((Var)RT.var("clojure.core.protocols", "Datafiable"));
        datafyKeyword = ((Keyword)RT.keyword(null, "datafy"));

        // The remaining class lookups fill the other extended types, each resolved the same way
        // and failing the same way when absent.
        elementClass = (RT.classForName("org.w3c.dom.Element"));

        xmlObjectClass = (RT.classForName("org.opensaml.core.xml.XMLObject"));

        attributeClass = (RT.classForName("org.opensaml.saml.saml2.core.Attribute"));

        attributeStatementClass = (RT.classForName("org.opensaml.saml.saml2.core.AttributeStatement"));

        assertionClass = (RT.classForName("org.opensaml.saml.saml2.core.Assertion"));

        samlResponseClass = (RT.classForName("com.coveo.saml.SamlResponse"));

        decodeLdapAttrsVar = ((Var)RT.var("ixveza.auth.saml", "decode-ldap-attrs"));
        // Documented as taking rbac and xs.
        decodeLdapAttrsMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "rbac"), Symbol.intern(null, "xs"))})), RT.keyword(null, "line"), Integer.valueOf(162), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        // The multimethod is defined in ixveza.auth.core, which must load before this
        // namespace for the MultiFn cast in load to succeed.
        reqToAuthDetailsVar = ((Var)RT.var("ixveza.auth.core", "req->auth-details"));
        // RT.keyword returns the interned instance, so this :saml is identical to any other :saml
        // keyword in the runtime.
        samlKeyword = ((Keyword)RT.keyword(null, "saml"));

        samlClientMiddlewareVar = ((Var)RT.var("ixveza.auth.saml", "saml-client-middleware"));
        samlClientMiddlewareMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "decoder"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,
                "debug-auth?"))), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(194), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        samlAuthMiddlewareVar = ((Var)RT.var("ixveza.auth.saml", "saml-auth-middleware"));
        // A :keys vector combined with :as opts inside one map pattern documents a map argument
        // read both by key and as a whole.
        samlAuthMiddlewareMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null,
                "acs-url"), Symbol.intern(null, "debug-auth?")), RT.keyword(null, "as"),
                Symbol.intern(null, "opts")), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(207), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        samlMetadataRequestVar = ((Var)RT.var("ixveza.auth.saml", "saml-metadata-request"));
        // The leading underscores in these parameter names are kept as they appear in the
        // arglists.
        samlMetadataRequestMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "_client"), Symbol.intern(null, "_req"))})), RT.keyword(null, "line"), Integer.valueOf(226), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        authenticatedQVar = ((Var)RT.var("ixveza.auth.saml", "authenticated?"));
        authenticatedQMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "decoder"), Symbol.intern(null, "req"))})), RT.keyword(null, "line"), Integer.valueOf(231), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        idpEndpointVar = ((Var)RT.var("ixveza.auth.saml", "idp-endpoint"));
        idpEndpointMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "client"))})), RT.keyword(null, "line"), Integer.valueOf(235), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));

        providerVar = ((Var)RT.var("ixveza.auth.saml", "provider"));
        // Four keys, from relying-party-identifier to saml-cert, are destructured, and the whole
        // map is also bound as opts.
        providerMeta = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "relying-party-identifier"),
                Symbol.intern(null, "acs-url"), Symbol.intern(null, "saml-metadata-file"),
                Symbol.intern(null, "saml-cert")), RT.keyword(null, "as"), Symbol.intern(null,
                "opts")))})), RT.keyword(null, "line"), Integer.valueOf(240), RT.keyword(null,
                "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/saml.clj"));
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so nothing is checked at runtime and the throwable
        // leaves with its original type.
        throw (T) thrown;
    }
}
