/*
 * Sets up the Clojure namespace ixveza.ui.data.setup and registers its re-frame subscriptions and
 * event handlers. The static block first fills every static field with interned vars, symbols,
 * keywords and one-element vectors, then runs load with the namespace and class loader pushed.
 * load makes the namespace current with in-ns and runs its loading function. It then calls
 * reg-sub, reg-event-db and reg-event-fx in a fixed sequence, each pairing a keyword from these
 * fields with a handler object. Field setup must finish first, because load reads the fields and
 * would throw NullPointerException on one still null.
 */
package ixveza.ui.data;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for the namespace ixveza.ui.data.setup. Static initialisation interns every symbol,
 * var and keyword first, then runs the namespace body once per class loader.
 */
public class setup__init {
    
/**
 * Root of this var is called first in load, with setup_ns_symbol, to make that namespace current
 * for what follows.
 */
public static Var in_ns = null;
/**
 * Passed to in-ns and also compared against clojureCoreSymbol to decide whether the transactional
 * step in load runs.
 */
public static AFn setup_ns_symbol = null;
public static AFn clojureCoreSymbol = null;
/**
 * load reads this var's root value at each registration through getRawRoot, so thread-local
 * bindings of reg-sub are ignored.
 */
public static Var regSubVar;
public static Keyword productTypeKeyword;
public static Keyword validatingKeyword;
public static Var regEventFxVar;
/**
 * Used as an id twice: once for an fx event and once for a subscription. re-frame keeps events and
 * subscriptions in separate registries, so the two entries do not replace each other. The same
 * holds for the other keywords given to both a reg-sub and a reg-event call.
 */
public static Keyword stateKeyword;
public static Keyword transitionKeyword;
public static Keyword sceneKeyword;
public static Keyword helmBannerHiddenKeyword;
public static Var regEventDbVar;
public static Keyword stepKeyword;
/**
 * Unqualified :<- keyword. It is placed between a subscription id and a one-element vector, which
 * reg-sub reads as "derive from this input subscription".
 */
public static Keyword arrowKeyword;
/**
 * The vector [:nav/opts], used as the input signal for the step subscription.
 */
public static AFn navOptsTuple;
public static Keyword flashKeyword;
/**
 * The vector [:ixveza.setup/scene]. It makes the flash subscription derive from the scene
 * subscription registered earlier in load.
 */
public static AFn sceneTuple;
public static Keyword clearFlashKeyword;
public static Keyword setLicenseKeyword;
public static Keyword projectsKeyword;
/**
 * Despite its name, this vector feeds the projects subscription; like every field ending in
 * StateTuple, it holds [:ixveza.setup/state], so that subscription derives from the state
 * subscription.
 */
public static AFn setLicenseStateTuple;
public static Keyword licenseKeyword;
public static AFn licenseStateTuple;
public static Keyword configKeyword;
public static AFn configStateTuple;
public static Keyword fieldsKeyword;
public static AFn fieldsStateTuple;
public static Keyword keystoreKeyword;
public static AFn keystoreStateTuple;
public static Keyword addKeystoreKeyword;
public static Keyword removeKeystoreKeyword;
public static Keyword truststoreKeyword;
public static AFn truststoreStateTuple;
public static Keyword addTruststoreKeyword;
public static Keyword removeTruststoreKeyword;
public static Keyword addKafkaFieldKeyword;
public static Keyword removeKafkaFieldKeyword;
public static Keyword kafkaTemplateKeyword;
/**
 * Called during load, not per event, to build the coeffect interceptor. The result is wrapped in a
 * one-element vector that becomes the interceptor chain for kafka-template, kafka-parse-properties
 * and evaluate.
 */
public static Var injectCofxVar;
public static Keyword subscriptionKeyword;
/**
 * Argument vector [:snapshot/system] given to the :subscription coeffect for the kafka-template
 * event.
 */
public static AFn snapshotSystemTuple;
public static Keyword clearKafkaFormKeyword;
public static Keyword configDocVisibleKeyword;
public static Keyword showImportPropertiesKeyword;
public static AFn showImportPropertiesStateTuple;
public static Keyword importPropertiesErrorKeyword;
public static AFn importPropertiesErrorStateTuple;
public static Keyword kafkaParsePropertiesKeyword;
/**
 * Coeffect id injected for both kafka-parse-properties and evaluate, so their handlers receive it
 * in their coeffects.
 */
public static Keyword senteClientKeyword;
public static Keyword parsePropertiesReplyKeyword;
/**
 * constantly applied to null yields a function that returns nil for any arguments. Registered as
 * the parse-properties-reply handler, it produces no effects for that event.
 */
public static Var constantlyVar;
public static Keyword kafkaParsePropertiesReplyKeyword;
public static Keyword resultsKeyword;
public static Keyword communityLicenseKeyword;
public static Keyword evaluateKeyword;
public static Keyword schemaRegistrySecuredKeyword;
public static AFn schemaRegistrySecuredStateTuple;
public static Keyword kafkaConnectSecuredKeyword;
public static AFn kafkaConnectSecuredStateTuple;
public static Keyword projectStatusKeyword;
public static Keyword launchKeyword;
public static Keyword licenseTypeKeyword;
public static AFn licenseTypeStateTuple;
public static Keyword licenseConfirmationKeyword;
public static AFn licenseConfirmationStateTuple;
/**
 * Keyword name kept exactly as interned; it must match the spelling used wherever this
 * subscription is read.
 */
public static Keyword registringKeyword;
public static AFn registringStateTuple;
/**
 * Id of the last registration in load; an argument-less handler object is invoked just before it.
 */
public static Keyword registerLicenseKeyword;

static{
    // Must precede load, since every registration dereferences these fields.
    __init0();

    // Pushes thread bindings for the current namespace and loader, using this class's own class
    // loader. Code loaded during load therefore resolves classes from the same loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.ui.data.setup__init").getClassLoader());
    // The finally pops the bindings pushed above even when load throws, so the thread's namespace
    // is restored either way.
    try{load();}
    finally
        {Var.popThreadBindings();}
    }
    /**
     * The unchecked generic cast lets any Throwable, checked or not, be thrown without a throws
     * clause. The method always throws and never returns, so callers write "throw rethrow(t)" only
     * to satisfy Java's reachability rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {throw (T)t;}

    /**
     * Registrations run top to bottom. A subscription that uses :<- names its input only by id, so
     * it resolves that input when subscribed, not here. Reordering the calls therefore does not
     * change which handler an id maps to, but registering the same id twice with the same kind
     * would keep only the later handler.
     */
    public static void load(){
        // Any Throwable from the calls below is rethrown unchanged through rethrow, without
        // wrapping.
        try{
            ((IFn)in_ns.getRawRoot()).invoke(setup_ns_symbol);

            (( IFn )(new setup$loading__6812__auto____60160())).invoke();
            // The namespace symbol here is never equal to clojure.core, so this branch always
            // runs. Its function executes inside an STM transaction; if the transaction retries,
            // the function runs again. After it, the handlers are registered, with three fx events
            // given an injected coeffect vector as interceptors.
            if(
                !(
                    (Symbol)setup_ns_symbol
                )
                .equals(
                    clojureCoreSymbol
                )
            )
                {LockingTransaction.runInTransaction((Callable)(new setup$fn__60162()));}


((IFn)regSubVar.getRawRoot())
    .invoke(
    productTypeKeyword,(( IFn )(new setup$fn__60164())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    validatingKeyword,(( IFn )(new setup$fn__60167())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    stateKeyword,(( IFn )(new setup$fn__60174())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    transitionKeyword,(( IFn )(new setup$fn__60183())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    sceneKeyword,(( IFn )(new setup$fn__60190())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    helmBannerHiddenKeyword,(( IFn )(new setup$fn__60192())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    helmBannerHiddenKeyword,(( IFn )(new setup$fn__60195())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    stepKeyword,arrowKeyword,navOptsTuple,(( IFn )(new setup$fn__60200())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    flashKeyword,arrowKeyword,sceneTuple,(( IFn )(new setup$fn__60204())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    clearFlashKeyword,(( IFn )(new setup$fn__60210())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    stateKeyword,(( IFn )(new setup$fn__60215())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    setLicenseKeyword,(( IFn )(new setup$fn__60218())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    projectsKeyword,arrowKeyword,setLicenseStateTuple,(( IFn )(new setup$fn__60223())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    licenseKeyword,arrowKeyword,licenseStateTuple,(( IFn )(new setup$fn__60225())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    configKeyword,arrowKeyword,configStateTuple,(( IFn )(new setup$fn__60228())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    configKeyword,(( IFn )(new setup$fn__60235())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    fieldsKeyword,arrowKeyword,fieldsStateTuple,(( IFn )(new setup$fn__60243())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    keystoreKeyword,arrowKeyword,keystoreStateTuple,(( IFn )(new setup$fn__60249())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    addKeystoreKeyword,(( IFn )(new setup$fn__60255())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    removeKeystoreKeyword,(( IFn )(new setup$fn__60262())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    truststoreKeyword,arrowKeyword,truststoreStateTuple,(( IFn )(new setup$fn__60271())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    addTruststoreKeyword,(( IFn )(new setup$fn__60277())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    removeTruststoreKeyword,(( IFn )(new setup$fn__60284())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    addKafkaFieldKeyword,(( IFn )(new setup$fn__60293())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    removeKafkaFieldKeyword,(( IFn )(new setup$fn__60302())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    kafkaTemplateKeyword,
    (Tuple.create((Object)((IFn)injectCofxVar.getRawRoot()).invoke(subscriptionKeyword,snapshotSystemTuple))),(( IFn )(new setup$fn__60313())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    kafkaTemplateKeyword,(( IFn )(new setup$fn__60322())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    clearKafkaFormKeyword,(( IFn )(new setup$fn__60324())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    configDocVisibleKeyword,(( IFn )(new setup$fn__60327())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    configDocVisibleKeyword,(( IFn )(new setup$fn__60333())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    showImportPropertiesKeyword,arrowKeyword,showImportPropertiesStateTuple,(( IFn )(new setup$fn__60339())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    showImportPropertiesKeyword,(( IFn )(new setup$fn__60345())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    importPropertiesErrorKeyword,(( IFn )(new setup$fn__60351())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    importPropertiesErrorKeyword,arrowKeyword,importPropertiesErrorStateTuple,(( IFn )(new setup$fn__60357())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    kafkaParsePropertiesKeyword,
    (Tuple.create((Object)((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword))),(( IFn )(new setup$fn__60364())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    parsePropertiesReplyKeyword,((IFn)constantlyVar.getRawRoot()).invoke(null));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    kafkaParsePropertiesReplyKeyword,(( IFn )(new setup$fn__60378())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    resultsKeyword,(( IFn )(new setup$fn__60387())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    communityLicenseKeyword,(( IFn )(new setup$fn__60390())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    communityLicenseKeyword,(( IFn )(new setup$fn__60396())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    evaluateKeyword,
    (Tuple.create((Object)((IFn)injectCofxVar.getRawRoot()).invoke(senteClientKeyword))),(( IFn )(new setup$fn__60400())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    schemaRegistrySecuredKeyword,arrowKeyword,schemaRegistrySecuredStateTuple,(( IFn )(new setup$fn__60407())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    schemaRegistrySecuredKeyword,(( IFn )(new setup$fn__60410())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    kafkaConnectSecuredKeyword,arrowKeyword,kafkaConnectSecuredStateTuple,(( IFn )(new setup$fn__60415())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    kafkaConnectSecuredKeyword,(( IFn )(new setup$fn__60418())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    projectStatusKeyword,(( IFn )(new setup$fn__60424())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    projectStatusKeyword,(( IFn )(new setup$fn__60431())));


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    launchKeyword,(( IFn )(new setup$fn__60436())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    licenseTypeKeyword,arrowKeyword,licenseTypeStateTuple,(( IFn )(new setup$fn__60438())));


((IFn)regEventDbVar.getRawRoot())
    .invoke(
    licenseTypeKeyword,(( IFn )(new setup$fn__60441())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    licenseConfirmationKeyword,arrowKeyword,licenseConfirmationStateTuple,(( IFn )(new setup$fn__60446())));


((IFn)regSubVar.getRawRoot())
    .invoke(
    registringKeyword,arrowKeyword,registringStateTuple,(( IFn )(new setup$fn__60448())));


((IFn)(new setup$fn__60450())).invoke();


((IFn)regEventFxVar.getRawRoot())
    .invoke(
    registerLicenseKeyword,(( IFn )(new setup$fn__60459())));
    }catch (Throwable t) {throw rethrow(t);}
}



/**
 * Fills each static field. RT.var finds or creates the var by namespace and name, and RT.keyword
 * interns, so equal names give the identical Keyword. The fields therefore share the instances
 * that other namespaces see.
 */
public static void __init0(){



    // Resolves clojure.core/in-ns as a Var object; its value is read only later, in load.
    in_ns =
          ((Var)(RT.var("clojure.core", "in-ns")));



    setup_ns_symbol =
          ((AFn)(Symbol.intern(null, "ixveza.ui.data.setup")));



    clojureCoreSymbol =
          ((AFn)(Symbol.intern(null, "clojure.core")));



    regSubVar =
          ((Var)(RT.var("re-frame.core", "reg-sub")));



    productTypeKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "product-type")));



    validatingKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "validating?")));



    regEventFxVar =
          ((Var)(RT.var("re-frame.core", "reg-event-fx")));



    stateKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "state")));



    transitionKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "transition")));



    sceneKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "scene")));



    helmBannerHiddenKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "helm-banner-hidden?")));



    regEventDbVar =
          ((Var)(RT.var("re-frame.core", "reg-event-db")));



    stepKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "step")));



    // A null namespace gives the plain keyword :<- that reg-sub's input-signal syntax expects; a
    // qualified keyword would not be recognised there.
    arrowKeyword =
          ((Keyword)(RT.keyword(null, "<-")));



    // A one-element vector built once per field; equal vectors compare by value, so separate
    // instances with the same content act alike as subscription inputs.
    navOptsTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("nav", "opts"))))));



    flashKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "flash")));



    sceneTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "scene"))))));



    clearFlashKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "clear-flash")));



    setLicenseKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "set-license")));



    projectsKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "projects")));



    // Each StateTuple field gets its own vector built here, though all hold the same single
    // keyword :ixveza.setup/state.
    setLicenseStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    licenseKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "license")));



    licenseStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    configKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "config")));



    configStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    fieldsKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "fields")));



    fieldsStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    keystoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "keystore")));



    keystoreStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    addKeystoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "add-keystore")));



    removeKeystoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "remove-keystore")));



    truststoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "truststore")));



    truststoreStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    addTruststoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "add-truststore")));



    removeTruststoreKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "remove-truststore")));



    addKafkaFieldKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "add-kafka-field")));



    removeKafkaFieldKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "remove-kafka-field")));



    kafkaTemplateKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "kafka-template")));



    injectCofxVar =
          ((Var)(RT.var("re-frame.core", "inject-cofx")));



    // Unqualified :subscription is the coeffect id passed to inject-cofx together with
    // snapshotSystemTuple.
    subscriptionKeyword =
          ((Keyword)(RT.keyword(null, "subscription")));



    snapshotSystemTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("snapshot", "system"))))));



    clearKafkaFormKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "clear-kafka-form")));



    configDocVisibleKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "config-doc-visible?")));



    showImportPropertiesKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "show-import-properties")));



    showImportPropertiesStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    importPropertiesErrorKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "import-properties-error")));



    importPropertiesErrorStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    kafkaParsePropertiesKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "kafka-parse-properties")));



    // Keyword :sente/client, namespaced unlike subscriptionKeyword; inject-cofx looks coeffects up
    // by this exact keyword.
    senteClientKeyword =
          ((Keyword)(RT.keyword("sente", "client")));



    parsePropertiesReplyKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "parse-properties-reply")));



    // Resolved as a var so load reads its root when registering parse-properties-reply.
    constantlyVar =
          ((Var)(RT.var("clojure.core", "constantly")));



    kafkaParsePropertiesReplyKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "kafka-parse-properties-reply")));



    resultsKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "results")));



    communityLicenseKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "community-license")));



    evaluateKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "evaluate")));



    schemaRegistrySecuredKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "schema-registry-secured?")));



    schemaRegistrySecuredStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    kafkaConnectSecuredKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "kafka-connect-secured?")));



    kafkaConnectSecuredStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    projectStatusKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "project-status")));



    launchKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "launch")));



    licenseTypeKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "license-type")));



    licenseTypeStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    licenseConfirmationKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "license-confirmation")));



    licenseConfirmationStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    // Interned with the question mark and spelling exactly as written; any reader of this
    // subscription must use the same keyword.
    registringKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "registring?")));



    registringStateTuple =
          ((AFn)((Tuple.create((Object)(RT.keyword("ixveza.setup", "state"))))));



    // Last field set; load uses it for its final registration, so all fields are assigned before
    // load begins.
    registerLicenseKeyword =
          ((Keyword)(RT.keyword("ixveza.setup", "register-license")));
    }
}
