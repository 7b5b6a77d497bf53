/*
 * When the class is initialised, __init0 first fills the static fields with interned vars,
 * keywords and constant maps, and load then uses them to enter the namespace, bind the inputs
 * option table, add methods to multimethods owned by other namespaces and bind the connector,
 * config and instruction functions. The fields are the only state the two steps share, so load
 * must never run before __init0. Both server keywords are derived from :jetty/server, which lets
 * one halt effect cover the app and the api server.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loads the ixveza.instruct.components.jetty namespace: defines its vars and registers its
 * multimethod implementations when the class is initialised.
 */
public class jetty__init {
    /**
     * Root function of clojure.core/in-ns, called with jettyNs so that the definitions made in
     * load land in that namespace.
     */
    public static Var inNsVar;
    public static AFn jettyNs;
    public static AFn clojureCoreNs;
    public static Var jettyInputsVar;
    /**
     * Source-position metadata that is attached to the inputs var before its root is bound.
     */
    public static AFn jettyInputsMeta;
    /**
     * Option keys of the inputs table; each one is paired either with an inline spec map or with
     * one of the *Spec maps below.
     */
    public static Keyword sniHostCheckKey;
    public static Keyword varKey;
    public static Keyword httpsSniHostCheckKey;
    public static Keyword xfKey;
    /**
     * Its root function becomes the :xf converter in every boolean option spec.
     */
    public static Var toBooleanVar;
    public static Keyword defaultKey;
    public static Keyword sniRequiredKey;
    public static Keyword httpsSniRequiredKey;
    public static Keyword keystoreKey;
    public static AFn keystoreSpec;
    public static Keyword keystoreLocationKey;
    public static AFn keystoreLocationSpec;
    public static Keyword keystoreTypeKey;
    public static AFn keystoreTypeSpec;
    public static Keyword truststoreLocationKey;
    public static AFn truststoreLocationSpec;
    public static Keyword wsMaxBytesKey;
    public static Keyword jettyWsMaxBytesKey;
    public static Var toLongVar;
    public static Keyword cipherSetKey;
    public static AFn cipherSetSpec;
    public static Keyword httpComplianceKey;
    public static AFn httpComplianceSpec;
    public static Keyword sslKey;
    public static Keyword enableHttpsKey;
    public static Keyword truststoreKey;
    public static AFn truststoreSpec;
    public static Keyword truststorePasswordKey;
    public static AFn truststorePasswordSpec;
    public static Keyword proxyKey;
    public static Keyword proxyProtocolKey;
    public static Keyword keystorePasswordKey;
    public static AFn keystorePasswordSpec;
    public static Keyword forwardedKey;
    public static Keyword httpForwardedKey;
    public static Keyword truststoreTypeKey;
    public static AFn truststoreTypeSpec;
    public static Var envInputsVar;
    public static Keyword appServerKey;
    public static Keyword apiServerKey;
    public static Var deriveVar;
    public static Keyword jettyServerKey;
    public static Var httpConnectorVar;
    public static AFn httpConnectorMeta;
    public static Var httpsConnectorVar;
    public static AFn httpsConnectorMeta;
    public static Var dalvonoErrorHandlerVar;
    public static Var configWebApplicationVar;
    public static AFn configWebApplicationMeta;
    public static Var configApiApplicationVar;
    public static AFn configApiApplicationMeta;
    public static Var effectVar;
    public static AFn initAppEffect;
    public static AFn initApiEffect;
    public static AFn haltServerEffect;
    public static Var describeVar;
    public static Var seedVar;
    public static Var appInstructionsVar;
    public static AFn appInstructionsMeta;
    public static Var apiInstructionsVar;
    public static AFn apiInstructionsMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and class loader around loading; the
        // finally block pops them even when load throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.jetty__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Steps run strictly in order and stop at the first throw, so a failure leaves every later var
     * unbound and every later method unregistered. Each multimethod var must already hold a
     * MultiFn, because its raw root is cast before addMethod; an unbound root would fail the cast.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(jettyNs);
            ((IFn)new jetty$loading__6812__auto____39213()).invoke();
            // Both operands are constant symbols from __init0 and they differ, so this transaction
            // runs on every load.
            if (!((Symbol)jettyNs).equals(clojureCoreNs)) {
                LockingTransaction.runInTransaction((Callable)new jetty$fn__39329());
            } 
            Var inputs = jettyInputsVar;
            inputs.setMeta((IPersistentMap)jettyInputsMeta);
            // RT.mapUniqueKeys assumes distinct keys and does not check for duplicates, so an
            // option key must never be added twice. Inline specs name the source setting under
            // :var, a converter under :xf and a string :default. For example, :ws-max-bytes reads
            // :jetty-ws-max-bytes, uses to-long and defaults to "2097152". The converters are read
            // with getRawRoot at this moment, so a later redefinition of to-boolean or to-long is
            // not seen through this map.
            inputs.bindRoot(RT.mapUniqueKeys(sniHostCheckKey, RT.mapUniqueKeys(varKey, httpsSniHostCheckKey,
                    xfKey, toBooleanVar.getRawRoot(), defaultKey, "false"), sniRequiredKey, RT.mapUniqueKeys(varKey,
                    httpsSniRequiredKey, xfKey, toBooleanVar.getRawRoot(), defaultKey, "false"), keystoreKey,
                    keystoreSpec, keystoreLocationKey, keystoreLocationSpec, keystoreTypeKey, keystoreTypeSpec,
                    truststoreLocationKey, truststoreLocationSpec, wsMaxBytesKey, RT.mapUniqueKeys(varKey,
                    jettyWsMaxBytesKey, xfKey, toLongVar.getRawRoot(), defaultKey, "2097152"), cipherSetKey,
                    cipherSetSpec, httpComplianceKey, httpComplianceSpec, sslKey, RT.mapUniqueKeys(varKey,
                    enableHttpsKey, xfKey, toBooleanVar.getRawRoot(), defaultKey, "false"), truststoreKey,
                    truststoreSpec, truststorePasswordKey, truststorePasswordSpec, proxyKey, RT.mapUniqueKeys(varKey,
                    proxyProtocolKey, xfKey, toBooleanVar.getRawRoot(), defaultKey, "false"), keystorePasswordKey,
                    keystorePasswordSpec, forwardedKey, RT.mapUniqueKeys(varKey, httpForwardedKey, xfKey,
                    toBooleanVar.getRawRoot(), defaultKey, "false"), truststoreTypeKey, truststoreTypeSpec));
            ((MultiFn)envInputsVar.getRawRoot()).addMethod(appServerKey, (IFn)new jetty$fn__39331());
            ((MultiFn)envInputsVar.getRawRoot()).addMethod(apiServerKey, (IFn)new jetty$fn__39333());
            ((IFn)deriveVar.getRawRoot()).invoke(appServerKey, jettyServerKey);
            ((IFn)deriveVar.getRawRoot()).invoke(apiServerKey, jettyServerKey);
            // Each function var gets its metadata (arglists and source position) before its root
            // is bound, so the var never holds a root without it.
            Var httpConnector = httpConnectorVar;
            httpConnector.setMeta((IPersistentMap)httpConnectorMeta);
            httpConnector.bindRoot(new jetty$http_connector());
            Var httpsConnector = httpsConnectorVar;
            httpsConnector.setMeta((IPersistentMap)httpsConnectorMeta);
            httpsConnector.bindRoot(new jetty$https_connector());
            ((IFn)new jetty$fn__39351()).invoke();
            ((MultiFn)dalvonoErrorHandlerVar.getRawRoot()).addMethod(defaultKey, (IFn)new jetty$fn__39355());
            ((MultiFn)dalvonoErrorHandlerVar.getRawRoot()).addMethod(apiServerKey, (IFn)new jetty$fn__39357());
            // Both config functions are bound only after the error-handler methods above are
            // registered.
            Var configWebApplication = configWebApplicationVar;
            configWebApplication.setMeta((IPersistentMap)configWebApplicationMeta);
            configWebApplication.bindRoot(new jetty$config_web_application());
            Var configApiApplication = configApiApplicationVar;
            configApiApplication.setMeta((IPersistentMap)configApiApplicationMeta);
            configApiApplication.bindRoot(new jetty$config_api_application());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initAppEffect, (IFn)new jetty$fn__39366());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initApiEffect, (IFn)new jetty$fn__39370());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltServerEffect, (IFn)new jetty$fn__39374());
            ((MultiFn)describeVar.getRawRoot()).addMethod(appServerKey, (IFn)new jetty$fn__39378());
            ((MultiFn)seedVar.getRawRoot()).addMethod(apiServerKey, (IFn)new jetty$fn__39380());
            ((MultiFn)describeVar.getRawRoot()).addMethod(apiServerKey, (IFn)new jetty$fn__39382());
            // The instruction functions are bound last, after every multimethod registration in
            // this method has succeeded.
            Var appInstructions = appInstructionsVar;
            appInstructions.setMeta((IPersistentMap)appInstructionsMeta);
            appInstructions.bindRoot(new jetty$app_instructions());
            Var apiInstructions = apiInstructionsVar;
            apiInstructions.setMeta((IPersistentMap)apiInstructionsMeta);
            apiInstructions.bindRoot(new jetty$api_instructions());
        } catch (Throwable throwable) {
            // Writing throw before rethrow tells the compiler the catch block cannot fall through,
            // while the caught throwable itself propagates unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Each RT.var call interns the named var, creating it unbound if its namespace has not defined
     * it yet, so these lookups succeed regardless of load order.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        jettyNs = (AFn)Symbol.intern(null, "ixveza.instruct.components.jetty");
        clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
        jettyInputsVar = (Var)RT.var("ixveza.instruct.components.jetty", "inputs");
        // Metadata maps here hold the source file, line and column, plus :arglists for function
        // vars; load attaches them with setMeta.
        jettyInputsMeta = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        sniHostCheckKey = (Keyword)RT.keyword(null, "sni-host-check?");
        varKey = (Keyword)RT.keyword(null, "var");
        httpsSniHostCheckKey = (Keyword)RT.keyword(null, "https-sni-host-check");
        xfKey = (Keyword)RT.keyword(null, "xf");
        toBooleanVar = (Var)RT.var("instruct.env", "to-boolean");
        defaultKey = (Keyword)RT.keyword(null, "default");
        sniRequiredKey = (Keyword)RT.keyword(null, "sni-required?");
        httpsSniRequiredKey = (Keyword)RT.keyword(null, "https-sni-required");
        keystoreKey = (Keyword)RT.keyword(null, "keystore");
        // keystoreSpec and truststoreSpec each carry a :deprecate entry that names the matching
        // location setting, next to their own :var; none of the other specs has one.
        keystoreSpec = (AFn)RT.map(RT.keyword(null, "deprecate"), RT.keyword(null, "https-keystore-location"), RT.keyword(null, "var"), RT.keyword(null, "https-keystore"));
        keystoreLocationKey = (Keyword)RT.keyword(null, "keystore-location");
        keystoreLocationSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-keystore-location"));
        keystoreTypeKey = (Keyword)RT.keyword(null, "keystore-type");
        keystoreTypeSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-keystore-type"));
        truststoreLocationKey = (Keyword)RT.keyword(null, "truststore-location");
        truststoreLocationSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-truststore-location"));
        wsMaxBytesKey = (Keyword)RT.keyword(null, "ws-max-bytes");
        jettyWsMaxBytesKey = (Keyword)RT.keyword(null, "jetty-ws-max-bytes");
        toLongVar = (Var)RT.var("instruct.env", "to-long");
        cipherSetKey = (Keyword)RT.keyword(null, "cipher-set");
        // Cipher set is the only option whose default is neither boolean nor numeric, the string
        // "latest", and its spec gives no :xf converter.
        cipherSetSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-cipher-set"), RT.keyword(null, "default"), "latest");
        httpComplianceKey = (Keyword)RT.keyword(null, "http-compliance");
        httpComplianceSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "http-compliance"));
        sslKey = (Keyword)RT.keyword(null, "ssl?");
        enableHttpsKey = (Keyword)RT.keyword(null, "enable-https");
        truststoreKey = (Keyword)RT.keyword(null, "truststore");
        truststoreSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-truststore"), RT.keyword(null, "deprecate"), RT.keyword(null, "https-truststore-location"));
        truststorePasswordKey = (Keyword)RT.keyword(null, "truststore-password");
        truststorePasswordSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-truststore-password"));
        proxyKey = (Keyword)RT.keyword(null, "proxy?");
        proxyProtocolKey = (Keyword)RT.keyword(null, "proxy-protocol");
        keystorePasswordKey = (Keyword)RT.keyword(null, "keystore-password");
        keystorePasswordSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-keystore-password"));
        forwardedKey = (Keyword)RT.keyword(null, "forwarded?");
        httpForwardedKey = (Keyword)RT.keyword(null, "http-forwarded");
        truststoreTypeKey = (Keyword)RT.keyword(null, "truststore-type");
        truststoreTypeSpec = (AFn)RT.map(RT.keyword(null, "var"), RT.keyword(null, "https-truststore-type"));
        envInputsVar = (Var)RT.var("instruct.env", "inputs");
        // The two server keys are reused, as the same interned objects, as dispatch values for env
        // inputs, describe, seed and the error handler.
        appServerKey = (Keyword)RT.keyword("jetty.server", "app");
        apiServerKey = (Keyword)RT.keyword("jetty.server", "api");
        deriveVar = (Var)RT.var("clojure.core", "derive");
        // In load both server keys are derived from :jetty/server through clojure.core/derive,
        // which uses the global hierarchy. isa? therefore relates each key to :jetty/server, and
        // the halt effect is registered once for [:instruct.system/halt :jetty/server] instead of
        // once per server.
        jettyServerKey = (Keyword)RT.keyword("jetty", "server");
        httpConnectorVar = (Var)RT.var("ixveza.instruct.components.jetty", "http-connector");
        // By its arglists, http-connector takes one map and destructures http-port, port,
        // forwarded?, proxy? and http-compliance; the last three are option keys of the inputs
        // table.
        httpConnectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "http-port"), Symbol.intern(null, "port"), Symbol.intern(null, "forwarded?"), Symbol.intern(null, "proxy?"), Symbol.intern(null, "http-compliance"))))})), RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        httpsConnectorVar = (Var)RT.var("ixveza.instruct.components.jetty", "https-connector");
        // By its arglists, https-connector destructures every TLS option from the inputs table,
        // plus http-port, port, sts-max-age-s and sts-include-subdomains?; the two sts keys do not
        // appear in the inputs table.
        httpsConnectorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "http-port"), Symbol.intern(null, "port"), Symbol.intern(null, "keystore"), Symbol.intern(null, "keystore-location"), Symbol.intern(null, "keystore-type"), Symbol.intern(null, "keystore-password"), Symbol.intern(null, "truststore"), Symbol.intern(null, "truststore-location"), Symbol.intern(null, "truststore-password"), Symbol.intern(null, "truststore-type"), Symbol.intern(null, "cipher-set"), Symbol.intern(null, "forwarded?"), Symbol.intern(null, "proxy?"), Symbol.intern(null, "sni-host-check?"), Symbol.intern(null, "sni-required?"), Symbol.intern(null, "sts-max-age-s"), Symbol.intern(null, "sts-include-subdomains?"), Symbol.intern(null, "http-compliance"))))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        // In load this multimethod gets a method for :default, the usual fallback dispatch value
        // when no other method matches (for example :jetty.server/app), and one for
        // :jetty.server/api. The :default keyword is the same object used as the default key
        // inside the input specs.
        dalvonoErrorHandlerVar = (Var)RT.var("ixveza.instruct.components.jetty", "dalvono-error-handler");
        configWebApplicationVar = (Var)RT.var("ixveza.instruct.components.jetty", "config-web-application");
        // config-web-application takes an instruction map that destructures ws-max-bytes and ssl?,
        // then a ring-handler and auth. The api variant below also reads tui-enabled?.
        configWebApplicationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ws-max-bytes"), Symbol.intern(null, "ssl?")), RT.keyword(null, "as"), Symbol.intern(null, "instruction")), Symbol.intern(null, "ring-handler"), Symbol.intern(null, "auth"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        configApiApplicationVar = (Var)RT.var("ixveza.instruct.components.jetty", "config-api-application");
        configApiApplicationMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "ws-max-bytes"), Symbol.intern(null, "tui-enabled?"), Symbol.intern(null, "ssl?")), RT.keyword(null, "as"), Symbol.intern(null, "instruction")), Symbol.intern(null, "ring-handler"), Symbol.intern(null, "auth"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // Effect dispatch values are two-element vectors of a phase keyword and a component
        // keyword. Init gets one method for each server, while halt uses the parent :jetty/server.
        initAppEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("jetty.server", "app"));
        initApiEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("jetty.server", "api"));
        haltServerEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("jetty", "server"));
        describeVar = (Var)RT.var("instruct.system", "describe");
        seedVar = (Var)RT.var("instruct.env", "seed");
        appInstructionsVar = (Var)RT.var("ixveza.instruct.components.jetty", "app-instructions");
        // app-instructions and api-instructions each take a single ctx argument.
        appInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
        apiInstructionsVar = (Var)RT.var("ixveza.instruct.components.jetty", "api-instructions");
        apiInstructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/jetty.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is required
        // while the original throwable, checked or not, propagates unchanged; the method never
        // returns normally.
        throw (T) throwable;
    }
}
