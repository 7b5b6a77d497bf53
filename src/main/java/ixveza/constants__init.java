/*
 * Sets up the ixveza.constants namespace when the class is initialised. The static block prepares
 * every field, binds a namespace and class-loader frame, runs load(), and always pops that frame.
 * The two init methods intern the namespace's Vars, build one source-position metadata map per
 * Var, and prebuild the collection roots and the keywords that key the docs map. load() switches
 * into the namespace and runs two helper function objects. It then visits each Var in turn,
 * installing its metadata and binding its root. Most roots are string literals; a few are the
 * prebuilt map, set and vector values. href receives a function object, and docs receives a map
 * built by calling href once per keyword, so href must be bound first.
 */
package ixveza;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixveza.constants when this class is first initialised. Each public Var
 * has a matching Meta map holding its source position, and some also have a prebuilt Value. The
 * fields start out null and are filled in by __init0 and __init1 before load() reads any of them.
 */
public class constants__init
{
    /**
     * Var for clojure.core/in-ns. load() calls its root with ixvezaNs to make ixveza.constants the
     * current namespace before any definition runs.
     */
    public static Var   inNsVar = null;
    /**
     * Typed as AFn but holds a Symbol, which extends AFn. load() passes it to in-ns and casts it
     * back to Symbol for the equality check against clojureCoreNs.
     */
    public static AFn ixvezaNs = null;
    /**
     * Symbol used only in load() to compare against ixvezaNs. It is never resolved to a namespace
     * in this class.
     */
    public static AFn clojureCoreNs = null;
    /**
     * Each Var below is interned by an init method with no root yet. The Meta map beside it
     * carries :line, :column and :file for that definition, and load() pairs them by calling
     * setMeta before bindRoot.
     */
    public static Var   globalAnalyticsId = null;
    public static AFn globalAnalyticsIdMeta = null;
    public static Var   realm = null;
    public static AFn realmMeta = null;
    public static Var   apiRealm = null;
    public static AFn apiRealmMeta = null;
    public static Var   defaultLicenseId = null;
    public static AFn defaultLicenseIdMeta = null;
    public static Var   release = null;
    public static AFn releaseMeta = null;
    /**
     * Prebuilt map with two string entries, :tag and :time. load() binds it as the root of
     * release, so this field and the Var share one immutable instance.
     */
    public static AFn releaseValue = null;
    public static Var   plausibleDomain = null;
    public static AFn plausibleDomainMeta = null;
    public static Var   dockerTag = null;
    public static AFn dockerTagMeta = null;
    public static Var   registerLicenseUri = null;
    public static AFn registerLicenseUriMeta = null;
    public static Var   unregisteredLicense = null;
    public static AFn unregisteredLicenseMeta = null;
    public static Var   cljsModuleIds = null;
    public static AFn cljsModuleIdsMeta = null;
    /**
     * Two-element vector of keywords made by Tuple.create, bound unchanged as the root of
     * cljs-module-ids.
     */
    public static AFn cljsModuleIdsValue = null;
    public static Var   changelogJsonUri = null;
    public static AFn changelogJsonUriMeta = null;
    public static Var   productUri = null;
    public static AFn productUriMeta = null;
    public static Var   supportUri = null;
    public static AFn supportUriMeta = null;
    public static Var   pricingUri = null;
    public static AFn pricingUriMeta = null;
    public static Var   docsUri = null;
    public static AFn docsUriMeta = null;
    public static Var   releasesUri = null;
    public static AFn releasesUriMeta = null;
    public static Var   contactUri = null;
    public static AFn contactUriMeta = null;
    public static Var   communitySlackUri = null;
    public static AFn communitySlackUriMeta = null;
    public static Var   whatsNewUri = null;
    public static AFn whatsNewUriMeta = null;
    public static Var   getStartedUri = null;
    public static AFn getStartedUriMeta = null;
    public static Var   eulaUri = null;
    public static AFn eulaUriMeta = null;
    public static Var   privacyUri = null;
    public static AFn privacyUriMeta = null;
    public static Var   productName = null;
    public static AFn productNameMeta = null;
    public static Var   tagline = null;
    public static AFn taglineMeta = null;
    public static Var   productDescription = null;
    public static AFn productDescriptionMeta = null;
    public static Var   metricsGroupId = null;
    public static AFn metricsGroupIdMeta = null;
    public static Var   snapshotsGroupId = null;
    public static AFn snapshotsGroupIdMeta = null;
    public static Var   metricTopic = null;
    public static AFn metricTopicMeta = null;
    public static Var   auditLogTopic = null;
    public static AFn auditLogTopicMeta = null;
    public static Var   snapshotTopic = null;
    public static AFn snapshotTopicMeta = null;
    public static Var   metricStoreTopic = null;
    public static AFn metricStoreTopicMeta = null;
    public static Var   snapshotStoreTopic = null;
    public static AFn snapshotStoreTopicMeta = null;
    public static Var   internalTopics = null;
    public static AFn internalTopicsMeta = null;
    /**
     * Set of exact topic-name strings, bound as the root of internal-topics. Its entries are
     * literals, not values read from the topic Vars that load() binds.
     */
    public static AFn internalTopicsValue = null;
    public static Var   internalGroups = null;
    public static AFn internalGroupsMeta = null;
    /**
     * Set of consumer-group id strings, bound as the root of internal-groups. Like the topic set,
     * it is built only from literals.
     */
    public static AFn internalGroupsValue = null;
    public static Var   branding = null;
    public static AFn brandingMeta = null;
    /**
     * Nested map whose :primary key leads to a map of two image paths keyed :white and :zinc. It
     * is bound unchanged as branding.
     */
    public static AFn brandingValue = null;
    public static Var   globalTenantId = null;
    public static AFn globalTenantIdMeta = null;
    /**
     * Its root becomes a constants$href instance. That instance is invoked with one path argument
     * per docs entry while load() builds the docs map.
     */
    public static Var   href = null;
    public static AFn hrefMeta = null;
    /**
     * Root is a map from the keyword fields below to href results. It is the last Var load()
     * binds.
     */
    public static Var   docs = null;
    public static AFn docsMeta = null;
    /**
     * Keywords from here down are interned once in __init1 and read by load() only as docs-map
     * keys, one field per key. Adding a docs entry means adding a field, interning it in __init1,
     * and adding a pair to the map call in load().
     */
    public static Keyword deploymentNotesKeyword = null;
    public static Keyword kjqKeyword = null;
    public static Keyword authenticationKeyword = null;
    public static Keyword topicActionsKeyword = null;
    public static Keyword authGithubKeyword = null;
    public static Keyword roleBasedAccessControlKeyword = null;
    public static Keyword bulkActionsKeyword = null;
    public static Keyword schemaRegistryKeyword = null;
    public static Keyword quotasKeyword = null;
    public static Keyword tenancyKeyword = null;
    public static Keyword aclPermissionsKeyword = null;
    public static Keyword dataInspectStreamKeyword = null;
    public static Keyword scheduledMutationsKeyword = null;
    /**
     * The only keyword here in the faq namespace rather than config. Keywords compare by namespace
     * and name, so it stays distinct from every :config/ keyword.
     */
    public static Keyword deploymentAvailabilityKeyword = null;
    public static Keyword auditLogKeyword = null;
    public static Keyword brokerActionsKeyword = null;
    public static Keyword clusterKeyword = null;
    public static Keyword dataInspectKeyword = null;
    public static Keyword groupActionsKeyword = null;
    public static Keyword authorizedRolesKeyword = null;
    public static Keyword schemaActionsKeyword = null;
    public static Keyword connectKeyword = null;
    public static Keyword adminRolesKeyword = null;
    public static Keyword ksqldbActionsKeyword = null;
    public static Keyword aiModelKeyword = null;
    public static Keyword temporaryPoliciesKeyword = null;
    public static Keyword dataProduceKeyword = null;
    public static Keyword liveModeKeyword = null;
    public static Keyword ceTroubleshootingKeyword = null;
    public static Keyword authOktaKeyword = null;
    public static Keyword ksqldbKeyword = null;
    public static Keyword projectionsConflictKeyword = null;
    public static Keyword simpleAccessControlKeyword = null;
    public static Keyword connectActionsKeyword = null;
    public static Keyword slackWebhookKeyword = null;
    public static Keyword userActionsKeyword = null;
    public static Keyword aclActionsKeyword = null;
    public static Keyword producersKeyword = null;
    public static Keyword jettyKeyword = null;
    public static Keyword prometheusKeyword = null;
    public static Keyword multiClusterKeyword = null;
    public static Keyword confluentCloudKeyword = null;
    public static Keyword dataPoliciesKeyword = null;
    public static Keyword stagedMutationsKeyword = null;
    public static Keyword authorizationKeyword = null;
    public static Keyword multiConnectKeyword = null;
    public static Keyword authJettyKeyword = null;
    public static Keyword aclSetupKeyword = null;
    public static Keyword apiTenancyKeyword = null;
    public static Keyword kafkaStreamsKeyword = null;
    public static Keyword authSamlKeyword = null;
    public static Keyword multiSchemaKeyword = null;
    public static Keyword authSamlEntraKeyword = null;

    static {
        // Both init methods must finish before load(), because load() dereferences the Var,
        // metadata, value and keyword fields. Run the other way, those fields would still be null
        // and the first field read in load() would throw NullPointerException.
        __init0();
        __init1();
        // load the namespace with this class's loader bound; the push is undone in finally
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.constants__init").getClassLoader());
        // Anything load() throws escapes the static initializer once the finally block has run.
        // Java reports a non-Error failure as ExceptionInInitializerError, and later uses of the
        // class then fail without retrying initialisation.
        try {
            load();
        }
        finally {
            // Without this pop, the initialising thread would keep this class's namespace and
            // loader bindings after initialisation, including after a failure.
            Var.popThreadBindings();
        }
    }

    /**
     * First half of the setup: for each early definition it interns the Var and builds its
     * metadata map, plus the release and module-id values. RT.var finds or creates both the
     * namespace and the Var. The Vars therefore exist from here on but stay unbound until load()
     * calls bindRoot, so reading one in between gives no usable value.
     */
    public static void __init0() {
        // Looks up the existing in-ns Var in clojure.core. Its root is read only later, in load().
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
        // dotted string, which is the form in-ns takes.
        ixvezaNs = (AFn)Symbol.intern((String)null, "ixveza.constants");
        clojureCoreNs = (AFn)Symbol.intern((String)null, "clojure.core");
        // Every RT.var call in these methods names ixveza.constants, so all Vars land in one
        // namespace. The second string is the symbol other code resolves: renaming the Java field
        // changes nothing outside this class, but changing the string renames the Var.
        globalAnalyticsId = (Var)RT.var("ixveza.constants", "global-analytics-id");
        globalAnalyticsIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 6, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        realm = (Var)RT.var("ixveza.constants", "realm");
        realmMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        apiRealm = (Var)RT.var("ixveza.constants", "api-realm");
        apiRealmMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 8, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        defaultLicenseId = (Var)RT.var("ixveza.constants", "default-license-id");
        defaultLicenseIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        release = (Var)RT.var("ixveza.constants", "release");
        releaseMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // Built once here with string values under :tag and :time, and bound without change by
        // load().
        releaseValue = (AFn)RT.map(RT.keyword((String)null, "tag"), (Object)"97.1", RT.keyword((String)null, "time"), (Object)"2026-11-26-15-00");
        plausibleDomain = (Var)RT.var("ixveza.constants", "plausible-domain");
        plausibleDomainMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        dockerTag = (Var)RT.var("ixveza.constants", "docker-tag");
        dockerTagMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        registerLicenseUri = (Var)RT.var("ixveza.constants", "register-license-uri");
        registerLicenseUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        unregisteredLicense = (Var)RT.var("ixveza.constants", "unregistered-license");
        unregisteredLicenseMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 16, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        cljsModuleIds = (Var)RT.var("ixveza.constants", "cljs-module-ids");
        cljsModuleIdsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 18, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // Tuple.create with two arguments returns a persistent vector holding exactly those two
        // keywords, in that order.
        cljsModuleIdsValue = (AFn)Tuple.create(RT.keyword((String)null, "ixveza"), RT.keyword((String)null, "kpow"));
        changelogJsonUri = (Var)RT.var("ixveza.constants", "changelog-json-uri");
        changelogJsonUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        productUri = (Var)RT.var("ixveza.constants", "product-uri");
        productUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        supportUri = (Var)RT.var("ixveza.constants", "support-uri");
        supportUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        pricingUri = (Var)RT.var("ixveza.constants", "pricing-uri");
        pricingUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        docsUri = (Var)RT.var("ixveza.constants", "docs-uri");
        docsUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        releasesUri = (Var)RT.var("ixveza.constants", "releases-uri");
        releasesUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        contactUri = (Var)RT.var("ixveza.constants", "contact-uri");
        contactUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        communitySlackUri = (Var)RT.var("ixveza.constants", "community-slack-uri");
        communitySlackUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        whatsNewUri = (Var)RT.var("ixveza.constants", "whats-new-uri");
        whatsNewUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        getStartedUri = (Var)RT.var("ixveza.constants", "get-started-uri");
        getStartedUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        eulaUri = (Var)RT.var("ixveza.constants", "eula-uri");
        eulaUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        privacyUri = (Var)RT.var("ixveza.constants", "privacy-uri");
        privacyUriMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 31, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        productName = (Var)RT.var("ixveza.constants", "product-name");
        productNameMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        tagline = (Var)RT.var("ixveza.constants", "tagline");
        taglineMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 34, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        productDescription = (Var)RT.var("ixveza.constants", "product-description");
        productDescriptionMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        metricsGroupId = (Var)RT.var("ixveza.constants", "metrics-group-id");
        metricsGroupIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 37, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        snapshotsGroupId = (Var)RT.var("ixveza.constants", "snapshots-group-id");
        snapshotsGroupIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        metricTopic = (Var)RT.var("ixveza.constants", "metric-topic");
        metricTopicMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        auditLogTopic = (Var)RT.var("ixveza.constants", "audit-log-topic");
        auditLogTopicMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
    }

    /**
     * Second half of the setup: the remaining Vars and metadata, the two sets, the branding map,
     * href's metadata and every docs keyword. It reads no field set by __init0, so the only
     * ordering it needs is to finish before load().
     */
    public static void __init1() {
        snapshotTopic = (Var)RT.var("ixveza.constants", "snapshot-topic");
        snapshotTopicMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        metricStoreTopic = (Var)RT.var("ixveza.constants", "metric-store-topic");
        metricStoreTopicMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 42, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        snapshotStoreTopic = (Var)RT.var("ixveza.constants", "snapshot-store-topic");
        snapshotStoreTopicMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        internalTopics = (Var)RT.var("ixveza.constants", "internal-topics");
        internalTopicsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // PersistentHashSet.create adds each array element in turn, so a repeated string would
        // silently collapse into one entry; the 15 strings here are all distinct. Membership
        // compares whole strings, so a name must match exactly. Two entries are spelled as group
        // id, hyphen, store topic, "-changelog": "oprtr.compute.metrics.v2" + "-" +
        // "oprtr_metric_v2_pt1m" + "-changelog" gives the third entry. Because these are literals,
        // changing metricsGroupId or metricStoreTopic in load() leaves this set as it is.
        internalTopicsValue = (AFn)PersistentHashSet.create((Object[])new String[] { "__consumer_offsets", "__oprtr_snapshot_state", "oprtr.compute.metrics.v2-oprtr_metric_v2_pt1m-changelog", "fh.snapshots-fh_snapshot_store-changelog", "fh_snapshots", "__transaction_state", "fh.metrics-fh_metric_store_pt1m-changelog", "oprtr_audit_log", "__oprtr_audit_log", "oprtr_metric_pt1m", "oprtr.compute.snapshots.v2-oprtr_snaphot_state_v2-changelog", "fh_audit_log", "__oprtr_metric_pt1m", "oprtr_snapshot_state", "fh_metrics_pt1m" });
        internalGroups = (Var)RT.var("ixveza.constants", "internal-groups");
        internalGroupsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // Five group-id strings, including both values load() later binds to metrics-group-id and
        // snapshots-group-id, so each pair must be kept in step by hand. One entry ends with an
        // asterisk, which the set stores as an ordinary character. A contains check matches only
        // that exact string, because the set itself does no pattern matching.
        internalGroupsValue = (AFn)PersistentHashSet.create((Object[])new String[] { "oprtr.compute.metrics.v2", "amazon.msk.canary*", "fh.snapshots", "fh.metrics", "oprtr.compute.snapshots.v2" });
        branding = (Var)RT.var("ixveza.constants", "branding");
        brandingMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // Nested RT.map calls give {:primary {:white ..., :zinc ...}}. The outer map has just the
        // one key.
        brandingValue = (AFn)RT.map(RT.keyword((String)null, "primary"), (Object)RT.map(RT.keyword((String)null, "white"), (Object)"img/branding/kpow/kpow_white.svg", RT.keyword((String)null, "zinc"), (Object)"img/branding/kpow/kpow_black.svg"));
        globalTenantId = (Var)RT.var("ixveza.constants", "global-tenant-id");
        globalTenantIdMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 78, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        href = (Var)RT.var("ixveza.constants", "href");
        // Besides position data, href's metadata carries :arglists as a list holding one vector
        // [path]. Tools that read metadata therefore show href as taking a single argument, which
        // matches how load() calls it with one path string each time.
        hrefMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "path")))), RT.keyword((String)null, "line"), 80, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        docs = (Var)RT.var("ixveza.constants", "docs");
        docsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/constants.cljc");
        // RT.keyword returns the shared interned instance for a namespace and name. Each field
        // therefore equals any :config/ keyword of the same name written elsewhere, which is what
        // lets the docs map be looked up by such keys.
        deploymentNotesKeyword = (Keyword)RT.keyword("config", "deployment-notes");
        kjqKeyword = (Keyword)RT.keyword("config", "kjq");
        authenticationKeyword = (Keyword)RT.keyword("config", "authentication");
        topicActionsKeyword = (Keyword)RT.keyword("config", "topic-actions");
        authGithubKeyword = (Keyword)RT.keyword("config", "auth-github");
        roleBasedAccessControlKeyword = (Keyword)RT.keyword("config", "role-based-access-control");
        bulkActionsKeyword = (Keyword)RT.keyword("config", "bulk-actions");
        schemaRegistryKeyword = (Keyword)RT.keyword("config", "schema-registry");
        quotasKeyword = (Keyword)RT.keyword("config", "quotas");
        tenancyKeyword = (Keyword)RT.keyword("config", "tenancy");
        aclPermissionsKeyword = (Keyword)RT.keyword("config", "acl-permissions");
        dataInspectStreamKeyword = (Keyword)RT.keyword("config", "data-inspect-stream");
        scheduledMutationsKeyword = (Keyword)RT.keyword("config", "scheduled-mutations");
        deploymentAvailabilityKeyword = (Keyword)RT.keyword("faq", "deployment-availability");
        auditLogKeyword = (Keyword)RT.keyword("config", "audit-log");
        brokerActionsKeyword = (Keyword)RT.keyword("config", "broker-actions");
        clusterKeyword = (Keyword)RT.keyword("config", "cluster");
        dataInspectKeyword = (Keyword)RT.keyword("config", "data-inspect");
        groupActionsKeyword = (Keyword)RT.keyword("config", "group-actions");
        authorizedRolesKeyword = (Keyword)RT.keyword("config", "authorized-roles");
        schemaActionsKeyword = (Keyword)RT.keyword("config", "schema-actions");
        connectKeyword = (Keyword)RT.keyword("config", "connect");
        adminRolesKeyword = (Keyword)RT.keyword("config", "admin-roles");
        ksqldbActionsKeyword = (Keyword)RT.keyword("config", "ksqldb-actions");
        aiModelKeyword = (Keyword)RT.keyword("config", "ai-model");
        temporaryPoliciesKeyword = (Keyword)RT.keyword("config", "temporary-policies");
        dataProduceKeyword = (Keyword)RT.keyword("config", "data-produce");
        liveModeKeyword = (Keyword)RT.keyword("config", "live-mode");
        ceTroubleshootingKeyword = (Keyword)RT.keyword("config", "ce-troubleshooting");
        authOktaKeyword = (Keyword)RT.keyword("config", "auth-okta");
        ksqldbKeyword = (Keyword)RT.keyword("config", "ksqldb");
        projectionsConflictKeyword = (Keyword)RT.keyword("config", "projections-conflict");
        simpleAccessControlKeyword = (Keyword)RT.keyword("config", "simple-access-control");
        connectActionsKeyword = (Keyword)RT.keyword("config", "connect-actions");
        slackWebhookKeyword = (Keyword)RT.keyword("config", "slack-webhook");
        userActionsKeyword = (Keyword)RT.keyword("config", "user-actions");
        aclActionsKeyword = (Keyword)RT.keyword("config", "acl-actions");
        producersKeyword = (Keyword)RT.keyword("config", "producers");
        jettyKeyword = (Keyword)RT.keyword("config", "jetty");
        prometheusKeyword = (Keyword)RT.keyword("config", "prometheus");
        multiClusterKeyword = (Keyword)RT.keyword("config", "multi-cluster");
        confluentCloudKeyword = (Keyword)RT.keyword("config", "confluent-cloud");
        dataPoliciesKeyword = (Keyword)RT.keyword("config", "data-policies");
        stagedMutationsKeyword = (Keyword)RT.keyword("config", "staged-mutations");
        authorizationKeyword = (Keyword)RT.keyword("config", "authorization");
        multiConnectKeyword = (Keyword)RT.keyword("config", "multi-connect");
        authJettyKeyword = (Keyword)RT.keyword("config", "auth-jetty");
        aclSetupKeyword = (Keyword)RT.keyword("config", "acl-setup");
        apiTenancyKeyword = (Keyword)RT.keyword("config", "api-tenancy");
        kafkaStreamsKeyword = (Keyword)RT.keyword("config", "kafka-streams");
        authSamlKeyword = (Keyword)RT.keyword("config", "auth-saml");
        multiSchemaKeyword = (Keyword)RT.keyword("config", "multi-schema");
        authSamlEntraKeyword = (Keyword)RT.keyword("config", "auth-saml-entra");
    }

    /**
     * Runs the namespace body: it switches namespace, runs two helper function objects, then sets
     * metadata and binds the root of each Var in order of source position. It is public, but it
     * reads fields only the init methods fill, so calling it before __init0 and __init1 fails at
     * once.
     */
    public static void load() {
        // The first two calls inside the try switch the current namespace through the in-ns root,
        // then invoke a new constants$loading__6812__auto____5783 instance with no arguments. Both
        // run before any Var below is bound.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke((Object)constants__init.ixvezaNs);
            ((IFn)new constants$loading__6812__auto____5783()).invoke();
            // Symbols compare by namespace and name. ixveza.constants and clojure.core differ, so
            // this test always passes and the transaction below always runs.
            if (!((Symbol)constants__init.ixvezaNs).equals((Object)constants__init.clojureCoreNs)) {
                // runInTransaction executes the Callable inside an STM transaction, starting one
                // if the thread has none. On a conflict the runtime may call it again, so its body
                // can run more than once.
                LockingTransaction.runInTransaction((Callable)new constants$fn__5785());
            }
            // One local is reused for every Var. Each group of three lines fetches the Var,
            // installs its metadata map, then binds its root. Moving groups around changes nothing
            // except for href and docs, whose order matters.
            Var target = constants__init.globalAnalyticsId;
            target.setMeta((IPersistentMap)constants__init.globalAnalyticsIdMeta);
            // bindRoot sets the value every thread sees unless that thread has its own binding.
            // This class sets no per-thread value for any of these Vars.
            target.bindRoot((Object)"G-XXXXXXXXXX");
            target = constants__init.realm;
            target.setMeta((IPersistentMap)constants__init.realmMeta);
            target.bindRoot((Object)"kpow");
            target = constants__init.apiRealm;
            target.setMeta((IPersistentMap)constants__init.apiRealmMeta);
            target.bindRoot((Object)"kpow_api");
            target = constants__init.defaultLicenseId;
            target.setMeta((IPersistentMap)constants__init.defaultLicenseIdMeta);
            target.bindRoot((Object)"00000000-0000-0000-0000-000000000000");
            target = constants__init.release;
            target.setMeta((IPersistentMap)constants__init.releaseMeta);
            // Binds the map built in __init0, so the Var root and the public releaseValue field
            // are the same immutable instance.
            target.bindRoot((Object)constants__init.releaseValue);
            target = constants__init.plausibleDomain;
            target.setMeta((IPersistentMap)constants__init.plausibleDomainMeta);
            target.bindRoot((Object)"site.vendor.example");
            target = constants__init.dockerTag;
            target.setMeta((IPersistentMap)constants__init.dockerTagMeta);
            target.bindRoot((Object)"kpow");
            target = constants__init.registerLicenseUri;
            target.setMeta((IPersistentMap)constants__init.registerLicenseUriMeta);
            target.bindRoot((Object)"https://license.vendor.example/prod/trial");
            target = constants__init.unregisteredLicense;
            target.setMeta((IPersistentMap)constants__init.unregisteredLicenseMeta);
            // The shared empty persistent map, so unregistered-license holds a map with no entries
            // rather than nil.
            target.bindRoot((Object)PersistentArrayMap.EMPTY);
            target = constants__init.cljsModuleIds;
            target.setMeta((IPersistentMap)constants__init.cljsModuleIdsMeta);
            // Binds the two-keyword vector built in __init0.
            target.bindRoot((Object)constants__init.cljsModuleIdsValue);
            target = constants__init.changelogJsonUri;
            target.setMeta((IPersistentMap)constants__init.changelogJsonUriMeta);
            target.bindRoot((Object)"https://vendor.example/changelog.json");
            target = constants__init.productUri;
            target.setMeta((IPersistentMap)constants__init.productUriMeta);
            target.bindRoot((Object)"https://vendor.example/kpow/");
            target = constants__init.supportUri;
            target.setMeta((IPersistentMap)constants__init.supportUriMeta);
            target.bindRoot((Object)"https://vendor.example/support/");
            target = constants__init.pricingUri;
            target.setMeta((IPersistentMap)constants__init.pricingUriMeta);
            target.bindRoot((Object)"https://vendor.example/pricing#kpow-pricing");
            target = constants__init.docsUri;
            target.setMeta((IPersistentMap)constants__init.docsUriMeta);
            target.bindRoot((Object)"https://docs.vendor.example");
            target = constants__init.releasesUri;
            target.setMeta((IPersistentMap)constants__init.releasesUriMeta);
            target.bindRoot((Object)"https://vendor.example/blog/releases/");
            target = constants__init.contactUri;
            target.setMeta((IPersistentMap)constants__init.contactUriMeta);
            target.bindRoot((Object)"https://vendor.example/contact");
            target = constants__init.communitySlackUri;
            target.setMeta((IPersistentMap)constants__init.communitySlackUriMeta);
            target.bindRoot((Object)"https://join.slack.com/t/vendorcommunity/shared_invite/INVITE_CODE_PLACEHOLDER");
            target = constants__init.whatsNewUri;
            target.setMeta((IPersistentMap)constants__init.whatsNewUriMeta);
            target.bindRoot((Object)"https://vendor.example/whats-new.json");
            target = constants__init.getStartedUri;
            target.setMeta((IPersistentMap)constants__init.getStartedUriMeta);
            target.bindRoot((Object)"https://vendor.example/kpow/get-started/");
            target = constants__init.eulaUri;
            target.setMeta((IPersistentMap)constants__init.eulaUriMeta);
            target.bindRoot((Object)"https://vendor.example/eula");
            target = constants__init.privacyUri;
            target.setMeta((IPersistentMap)constants__init.privacyUriMeta);
            target.bindRoot((Object)"https://vendor.example/privacy/");
            target = constants__init.productName;
            target.setMeta((IPersistentMap)constants__init.productNameMeta);
            target.bindRoot((Object)"Kpow");
            target = constants__init.tagline;
            target.setMeta((IPersistentMap)constants__init.taglineMeta);
            target.bindRoot((Object)"Kpow for Apache Kafka®");
            target = constants__init.productDescription;
            target.setMeta((IPersistentMap)constants__init.productDescriptionMeta);
            target.bindRoot((Object)"Simple, Secure, Enterprise Kafka Tooling");
            target = constants__init.metricsGroupId;
            target.setMeta((IPersistentMap)constants__init.metricsGroupIdMeta);
            // This string and the snapshots group id bound next also appear literally in
            // internalGroupsValue. A change here needs the same change there, or the set and these
            // Vars no longer agree.
            target.bindRoot((Object)"oprtr.compute.metrics.v2");
            target = constants__init.snapshotsGroupId;
            target.setMeta((IPersistentMap)constants__init.snapshotsGroupIdMeta);
            target.bindRoot((Object)"oprtr.compute.snapshots.v2");
            // The three double-underscore topic names bound from here on each appear literally in
            // internalTopicsValue. Editing one here does not update that set.
            target = constants__init.metricTopic;
            target.setMeta((IPersistentMap)constants__init.metricTopicMeta);
            target.bindRoot((Object)"__oprtr_metric_pt1m");
            target = constants__init.auditLogTopic;
            target.setMeta((IPersistentMap)constants__init.auditLogTopicMeta);
            target.bindRoot((Object)"__oprtr_audit_log");
            target = constants__init.snapshotTopic;
            target.setMeta((IPersistentMap)constants__init.snapshotTopicMeta);
            target.bindRoot((Object)"__oprtr_snapshot_state");
            // The two store-topic names bound here appear inside changelog entries of
            // internalTopicsValue. For example, "oprtr.compute.snapshots.v2" + "-" +
            // "oprtr_snaphot_state_v2" + "-changelog" equals one set entry, so the group id, the
            // store topic and that entry must change together.
            target = constants__init.metricStoreTopic;
            target.setMeta((IPersistentMap)constants__init.metricStoreTopicMeta);
            target.bindRoot((Object)"oprtr_metric_v2_pt1m");
            target = constants__init.snapshotStoreTopic;
            target.setMeta((IPersistentMap)constants__init.snapshotStoreTopicMeta);
            target.bindRoot((Object)"oprtr_snaphot_state_v2");
            target = constants__init.internalTopics;
            target.setMeta((IPersistentMap)constants__init.internalTopicsMeta);
            target.bindRoot((Object)constants__init.internalTopicsValue);
            target = constants__init.internalGroups;
            target.setMeta((IPersistentMap)constants__init.internalGroupsMeta);
            target.bindRoot((Object)constants__init.internalGroupsValue);
            target = constants__init.branding;
            target.setMeta((IPersistentMap)constants__init.brandingMeta);
            // Binds the nested branding map from __init1 unchanged.
            target.bindRoot((Object)constants__init.brandingValue);
            target = constants__init.globalTenantId;
            target.setMeta((IPersistentMap)constants__init.globalTenantIdMeta);
            target.bindRoot((Object)"__kpow_global");
            target = constants__init.href;
            target.setMeta((IPersistentMap)constants__init.hrefMeta);
            // href must be bound here, before docs. The map built next reads href's root, and an
            // unbound root would make the first call fail and leave docs with no value.
            target.bindRoot((Object)new constants$href());
            target = constants__init.docs;
            target.setMeta((IPersistentMap)constants__init.docsMeta);
            // Builds the docs map from 53 keyword and value pairs. Java evaluates the arguments
            // left to right, so href's root is fetched and called once per pair, in listed order,
            // before mapUniqueKeys runs. The keys handed to mapUniqueKeys are all distinct, since
            // the 53 keyword fields differ in name or namespace. Two pairs of keys pass the same
            // path (live-mode with data-inspect-stream, and acl-permissions with acl-setup), so
            // their values come from identical calls. If any call throws, nothing is bound and the
            // error reaches the catch below.
            final Object docsMap = RT.mapUniqueKeys(constants__init.deploymentNotesKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/faq/deployment-notes"), constants__init.kjqKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-inspect/kjq-filters"), constants__init.authenticationKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authentication/overview"), constants__init.topicActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/topics"), constants__init.authGithubKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authentication/openid-oauth/github"), constants__init.roleBasedAccessControlKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/role-based-access-control"), constants__init.bulkActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/workflow/bulk-actions"), constants__init.schemaRegistryKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/schema-registry"), constants__init.quotasKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/quotas"), constants__init.tenancyKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/multi-tenancy"), constants__init.aclPermissionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/faq/minimum-acl-permissions"), constants__init.dataInspectStreamKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-inspect/streaming-search"), constants__init.scheduledMutationsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/groups#scheduling-a-mutation"), constants__init.deploymentAvailabilityKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/faq/deployment-notes#availability"), constants__init.auditLogKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/workflow/data-governance"), constants__init.brokerActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/brokers"), constants__init.clusterKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/kafka-cluster"), constants__init.dataInspectKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-inspect/overview"), constants__init.groupActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/groups"), constants__init.authorizedRolesKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/role-based-access-control#authorized-roles"), constants__init.schemaActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/schema"), constants__init.connectKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/kafka-connect"), constants__init.adminRolesKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/role-based-access-control#admin-roles"), constants__init.ksqldbActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/ksqldb"), constants__init.aiModelKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/integration/ai-model"), constants__init.temporaryPoliciesKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/workflow/temporary-policies"), constants__init.dataProduceKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-produce"), constants__init.liveModeKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-inspect/streaming-search"), constants__init.ceTroubleshootingKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/faq/troubleshooting"), constants__init.authOktaKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authentication/openid-oauth/okta"), constants__init.ksqldbKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/ksql-db"), constants__init.projectionsConflictKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/language/projections/tutorial/#notes-on-conflicts"), constants__init.simpleAccessControlKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/simple-access-control"), constants__init.connectActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/kafka-connect"), constants__init.slackWebhookKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/integration/webhook"), constants__init.userActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/overview#user-actions"), constants__init.aclActionsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/management/acls"), constants__init.producersKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow-api-reference/#tag/producers"), constants__init.jettyKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/https-connections"), constants__init.prometheusKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/integration/prometheus/overview"), constants__init.multiClusterKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/multi-cluster-management"), constants__init.confluentCloudKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/provider/confluent-cloud/kafka-cluster"), constants__init.dataPoliciesKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/data/data-policies"), constants__init.stagedMutationsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/workflow/staged-mutations"), constants__init.authorizationKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authorization/overview"), constants__init.multiConnectKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/kafka-connect#configuring-multiple-connect-clusters"), constants__init.authJettyKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow-authentication"), constants__init.aclSetupKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/faq/minimum-acl-permissions"), constants__init.apiTenancyKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow-api-reference#description/configuring-tenancy"), constants__init.kafkaStreamsKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/client/kafka-streams"), constants__init.authSamlKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authentication/saml/overview"), constants__init.multiSchemaKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/configuration/schema-registry#configuring-multiple-schema-registries"), constants__init.authSamlEntraKeyword, ((IFn)constants__init.href.getRawRoot()).invoke((Object)"/kpow/authentication/saml/azure-ad"));
            // A single bindRoot publishes the finished map, so readers see either no root or all
            // 53 entries, never a partly built map.
            target.bindRoot((Object)docsMap);
        }
        catch (Throwable thrown) {
            // Every failure, checked or not, leaves load() through rethrow$, which throws the
            // original object unchanged. The throw keyword here is only for Java's flow analysis,
            // since rethrow$ never returns.
            throw rethrow$(thrown);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no
        // ClassCastException occurs. The original throwable, whatever its type, propagates with
        // its stack trace intact.
        throw (T)thrown;
    }
}
