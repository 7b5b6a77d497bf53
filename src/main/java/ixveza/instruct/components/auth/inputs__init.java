/*
 * Builds the ixveza.instruct.components.auth.inputs namespace when the class is loaded. __init0
 * and __init1 fill the static fields with interned vars, symbols, keywords and constant maps. load
 * then makes the namespace current and gives each of nine vars position metadata and a root map.
 * Each root map sends an input key to nil, to an empty map, or to a spec map that uses some of
 * :var, :deprecate, :xf and :default. The :xf functions are the roots of the instruct.env vars
 * to-int, to-long and to-boolean, read once during load.
 */
package ixveza.instruct.components.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.instruct.components.auth.inputs: its static block interns every
 * var and keyword, then binds each var to a map that describes the configuration inputs of one
 * auth method.
 */
public class inputs__init {
	/**
	 * Holds clojure.core/in-ns; load calls its raw root with nsSymbol so the vars that follow are
	 * set up in this namespace.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	/**
	 * Compared with nsSymbol in load to decide whether the transaction step runs.
	 */
	public static AFn coreSymbol;
	public static Var openidVar;
	/**
	 * Each *Meta field is a map of :line, :column and the .clj source path; load attaches it to
	 * the matching var with setMeta, which replaces any metadata the var had.
	 */
	public static AFn openidMeta;
	public static Keyword tokenUriKey;
	/**
	 * Shared :var key used inside spec maps; its value is another unqualified keyword, such as
	 * :oidc-refresh-period or :session-max-age.
	 */
	public static Keyword varKey;
	public static AFn openidTokenUriMap;
	public static Keyword clientIdKey;
	public static AFn openidClientIdMap;
	public static Keyword openidLandingUriKey;
	public static Keyword deprecateKey;
	public static AFn authLandingUriMap;
	public static Keyword openidScopesKey;
	public static Keyword openidUserFieldKey;
	public static Keyword accessTokenUriKey;
	public static AFn accessTokenUriMap;
	public static Keyword openidIssuerKey;
	public static Keyword openidProviderTypeKey;
	public static AFn providerTypeMap;
	public static Keyword authUriKey;
	public static AFn authUriMap;
	public static Keyword clientSecretKey;
	public static AFn clientSecretMap;
	public static Var oidcAcfVar;
	public static AFn oidcAcfMeta;
	public static Keyword oidcClientIdKey;
	public static AFn oidcClientIdMap;
	public static Keyword oidcRefreshPeriodKey;
	public static Keyword oidcRefreshPeriodVarKey;
	/**
	 * Spec key whose value is a conversion function, taken from the root of toIntVar, toLongVar or
	 * toBooleanVar.
	 */
	public static Keyword xfKey;
	/**
	 * Interned from instruct.env, not from this namespace; only its root at the moment load runs
	 * is stored in the spec maps.
	 */
	public static Var toIntVar;
	public static Keyword oidcRespectExpiryKey;
	public static Keyword oidcRespectExpiryVarKey;
	public static Var toBooleanVar;
	public static Keyword oidcTokenEndpointKey;
	public static AFn oidcTokenEndpointMap;
	public static Keyword oidcEndSessionEndpointKey;
	public static AFn oidcLogoutEndpointMap;
	public static Keyword oidcAuthorizationEndpointKey;
	public static AFn oidcAuthEndpointMap;
	public static Keyword oidcIssuerKey;
	public static AFn oidcIssuerMap;
	public static Keyword oidcClientSecretKey;
	public static AFn oidcClientSecretMap;
	public static Keyword oidcScopesKey;
	public static AFn oidcScopesMap;
	public static Var oidcCcfVar;
	public static AFn oidcCcfMeta;
	/**
	 * The whole root of oidc-ccf, prebuilt as a constant in __init1 rather than assembled in load.
	 */
	public static AFn oidcVarMap;
	public static Var oktaVar;
	public static AFn oktaMeta;
	public static AFn oktaOrganisationMap;
	public static Var samlVar;
	public static AFn samlMeta;
	public static Keyword samlCertKey;
	public static Keyword samlSessionSKey;
	public static Var toLongVar;
	/**
	 * Spec key for a fallback value; every default in this class is a string ("3600", "-1",
	 * "jaas", "form"), even where a to-long :xf sits beside it.
	 */
	public static Keyword defaultKey;
	public static Keyword debugSamlKey;
	public static Keyword debugSamlVarKey;
	public static Keyword debugAuthKey;
	public static Keyword relyingPartyIdentifierKey;
	public static AFn relyingPartyIdentifierMap;
	public static Keyword acsUrlKey;
	public static AFn acsUrlMap;
	public static Keyword samlMetadataFileKey;
	public static Var samlEntraVar;
	public static AFn samlEntraMeta;
	public static Keyword entraTenantIdKey;
	public static Keyword microsoftGraphClientIdKey;
	public static Keyword microsoftGraphClientSecretKey;
	public static Keyword securityEnabledOnlyKey;
	public static Keyword entraSecurityEnabledOnlyKey;
	public static Var githubVar;
	public static AFn githubMeta;
	public static AFn githubMap;
	public static Var jettyVar;
	public static AFn jettyMeta;
	public static Keyword jettyAuthTypeKey;
	public static AFn jettyAuthTypeDefaultMap;
	public static Keyword jettyAuthMethodKey;
	public static AFn jettyAuthMethodDefaultMap;
	public static Keyword jettyMaxInactiveIntervalKey;
	public static Keyword sessionMaxAgeKey;
	public static Keyword jettyHashUserFileKey;
	public static Var jettyApiVar;
	public static AFn jettyApiMeta;
	public static AFn jettyApiAuthTypeDefaultMap;

	static {
		// Both init methods must finish before load, because load reads every field they assign
		// and would hit nulls otherwise.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and this class's loader, so in-ns
		// inside load changes a binding that can be popped afterwards.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.auth.inputs__init").getClassLoader());

		// The finally block pops those bindings whether load returns or throws, so a failed load
		// does not leave the namespace or loader bound on this thread.
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}

	}

	/**
	 * Called only from the static block in this class; each var gets setMeta and then bindRoot,
	 * nine pairs in all.
	 */
	public static void load() {
		try {
			((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((IFn)(new inputs$loading__6812__auto____38941())).invoke();
			// The namespace symbol here never equals clojure.core, so the transaction always runs.
			if (!((Symbol)nsSymbol).equals(coreSymbol)) {
				LockingTransaction.runInTransaction((Callable)new inputs$fn__38943());
			}

			openidVar.setMeta((IPersistentMap)openidMeta);
			// mapUniqueKeys does not check keys for duplicates, so every key here must be
			// distinct. Three keys (:openid-scopes, :openid-user-field and :openid-issuer) map to
			// empty maps. Two hold only a :deprecate entry. The other five carry a :var.
			openidVar.bindRoot(RT.mapUniqueKeys(tokenUriKey, openidTokenUriMap, clientIdKey, openidClientIdMap, openidLandingUriKey, authLandingUriMap, openidScopesKey, PersistentArrayMap.EMPTY, openidUserFieldKey, PersistentArrayMap.EMPTY, accessTokenUriKey, accessTokenUriMap, openidIssuerKey, PersistentArrayMap.EMPTY, openidProviderTypeKey, providerTypeMap, authUriKey, authUriMap, clientSecretKey, clientSecretMap));

			oidcAcfVar.setMeta((IPersistentMap)oidcAcfMeta);
			// Keys are qualified with ixveza.auth.oidc. The refresh period is converted with
			// to-int and respect-expiry? with to-boolean. The :xf values are read from the var
			// roots now, so a later rebind of to-int or to-boolean does not reach this map.
			oidcAcfVar.bindRoot(RT.mapUniqueKeys(oidcClientIdKey, oidcClientIdMap, oidcRefreshPeriodKey, RT.mapUniqueKeys(varKey, oidcRefreshPeriodVarKey, xfKey, toIntVar.getRawRoot()), oidcRespectExpiryKey, RT.mapUniqueKeys(varKey, oidcRespectExpiryVarKey, xfKey, toBooleanVar.getRawRoot()), oidcTokenEndpointKey, oidcTokenEndpointMap, oidcEndSessionEndpointKey, oidcLogoutEndpointMap, oidcAuthorizationEndpointKey, oidcAuthEndpointMap, oidcIssuerKey, oidcIssuerMap, oidcClientSecretKey, oidcClientSecretMap, oidcScopesKey, oidcScopesMap));

			oidcCcfVar.setMeta((IPersistentMap)oidcCcfMeta);
			// Twelve keys qualified with ixveza.auth.oidc, each mapped to a spec that holds only a
			// :var.
			oidcCcfVar.bindRoot(oidcVarMap);

			oktaVar.setMeta((IPersistentMap)oktaMeta);
			// :okta-organisation carries only a :deprecate entry pointing at :okta-domain, and
			// :okta-domain itself maps to nil.
			oktaVar.bindRoot(oktaOrganisationMap);

			samlVar.setMeta((IPersistentMap)samlMeta);
			// :saml-session-s has :xf and a "3600" default but no :var. :debug-saml? combines all
			// three of :var, :deprecate and :xf. :saml-cert and :saml-metadata-file map to nil.
			samlVar.bindRoot(RT.mapUniqueKeys(samlCertKey, null, samlSessionSKey, RT.mapUniqueKeys(xfKey, toLongVar.getRawRoot(), defaultKey, "3600"), debugSamlKey, RT.mapUniqueKeys(varKey, debugSamlVarKey, deprecateKey, debugAuthKey, xfKey, toBooleanVar.getRawRoot()), relyingPartyIdentifierKey, relyingPartyIdentifierMap, acsUrlKey, acsUrlMap, samlMetadataFileKey, null));

			samlEntraVar.setMeta((IPersistentMap)samlEntraMeta);
			// Three Entra and Microsoft Graph keys map to nil. Only :security-enabled-only gets a
			// spec, which reads :entra-security-enabled-only through to-boolean.
			samlEntraVar.bindRoot(RT.mapUniqueKeys(entraTenantIdKey, null, microsoftGraphClientIdKey, null, microsoftGraphClientSecretKey, null, securityEnabledOnlyKey, RT.mapUniqueKeys(varKey, entraSecurityEnabledOnlyKey, xfKey, toBooleanVar.getRawRoot())));

			githubVar.setMeta((IPersistentMap)githubMeta);
			// In the prebuilt map, :api-uri holds both a :var and a :deprecate naming
			// :github-api-endpoint, while :github-api-endpoint also appears as its own key with
			// nil.
			githubVar.bindRoot(githubMap);

			jettyVar.setMeta((IPersistentMap)jettyMeta);
			// :jetty-max-inactive-interval reads :session-max-age through to-long with default
			// "-1". Auth type and method have only defaults, "jaas" and "form".
			jettyVar.bindRoot(RT.mapUniqueKeys(jettyAuthTypeKey, jettyAuthTypeDefaultMap, jettyAuthMethodKey, jettyAuthMethodDefaultMap, jettyMaxInactiveIntervalKey, RT.mapUniqueKeys(varKey, sessionMaxAgeKey, xfKey, toLongVar.getRawRoot(), defaultKey, "-1"), jettyHashUserFileKey, PersistentArrayMap.EMPTY));

			jettyApiVar.setMeta((IPersistentMap)jettyApiMeta);
			// Same shape as jetty minus :jetty-auth-method. The max-inactive spec is built again
			// here, equal in value to jetty's but a separate map.
			jettyApiVar.bindRoot(RT.mapUniqueKeys(jettyAuthTypeKey, jettyApiAuthTypeDefaultMap, jettyMaxInactiveIntervalKey, RT.mapUniqueKeys(varKey, sessionMaxAgeKey, xfKey, toLongVar.getRawRoot(), defaultKey, "-1"), jettyHashUserFileKey, PersistentArrayMap.EMPTY));
		} catch (Throwable undeclared) {
			// throw is needed for Java flow analysis only; rethrow itself always throws, so
			// nothing is returned.
			throw rethrow(undeclared);
		}
	}

	/**
	 * Interns vars, symbols and keywords and builds constant maps; it only assigns fields and
	 * binds no var roots.
	 */
	public static void __init0() {
		// RT.var finds or creates both the namespace and the var, so each var exists, still
		// unbound, until load binds its root.
		inNsVar = (Var)RT.var("clojure.core", "in-ns");
		nsSymbol = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.auth.inputs");
		coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
		openidVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "openid");
		// RT.map checks its keys and throws on a duplicate, unlike the mapUniqueKeys calls in
		// load.
		openidMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 5, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		tokenUriKey = (Keyword)RT.keyword((String)null, "token-uri");
		varKey = (Keyword)RT.keyword((String)null, "var");
		openidTokenUriMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-token-uri"));
		clientIdKey = (Keyword)RT.keyword((String)null, "client-id");
		openidClientIdMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-client-id"));
		openidLandingUriKey = (Keyword)RT.keyword((String)null, "openid-landing-uri");
		deprecateKey = (Keyword)RT.keyword((String)null, "deprecate");
		// A spec with only :deprecate, naming the keyword :auth-landing-uri, and no :var.
		authLandingUriMap = (AFn)RT.map(RT.keyword((String)null, "deprecate"), RT.keyword((String)null, "auth-landing-uri"));
		openidScopesKey = (Keyword)RT.keyword((String)null, "openid-scopes");
		openidUserFieldKey = (Keyword)RT.keyword((String)null, "openid-user-field");
		accessTokenUriKey = (Keyword)RT.keyword((String)null, "access-token-uri");
		accessTokenUriMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-access-token-uri"));
		openidIssuerKey = (Keyword)RT.keyword((String)null, "openid-issuer");
		openidProviderTypeKey = (Keyword)RT.keyword((String)null, "openid-provider-type");
		providerTypeMap = (AFn)RT.map(RT.keyword((String)null, "deprecate"), RT.keyword((String)null, "provider-type"));
		authUriKey = (Keyword)RT.keyword((String)null, "auth-uri");
		authUriMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-auth-uri"));
		clientSecretKey = (Keyword)RT.keyword((String)null, "client-secret");
		clientSecretMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-client-secret"));
		oidcAcfVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "oidc-acf");
		oidcAcfMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		// OIDC input keys are namespace-qualified, while the :var values in their specs, such as
		// :oidc-client-id, stay unqualified.
		oidcClientIdKey = (Keyword)RT.keyword("ixveza.auth.oidc", "client-id");
		oidcClientIdMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-client-id"));
		oidcRefreshPeriodKey = (Keyword)RT.keyword("ixveza.auth.oidc", "refresh-period-s");
		oidcRefreshPeriodVarKey = (Keyword)RT.keyword((String)null, "oidc-refresh-period");
		xfKey = (Keyword)RT.keyword((String)null, "xf");
		// Interned here so load can read its root; the same holds for toBooleanVar and toLongVar.
		toIntVar = (Var)RT.var("instruct.env", "to-int");
		oidcRespectExpiryKey = (Keyword)RT.keyword("ixveza.auth.oidc", "respect-expiry?");
		oidcRespectExpiryVarKey = (Keyword)RT.keyword((String)null, "oidc-respect-expiry");
		toBooleanVar = (Var)RT.var("instruct.env", "to-boolean");
		oidcTokenEndpointKey = (Keyword)RT.keyword("ixveza.auth.oidc", "token-endpoint");
		oidcTokenEndpointMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-token-endpoint"));
		oidcEndSessionEndpointKey = (Keyword)RT.keyword("ixveza.auth.oidc", "end-session-endpoint");
		oidcLogoutEndpointMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-logout-endpoint"));
		oidcAuthorizationEndpointKey = (Keyword)RT.keyword("ixveza.auth.oidc", "authorization-endpoint");
		oidcAuthEndpointMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-auth-endpoint"));
		oidcIssuerKey = (Keyword)RT.keyword("ixveza.auth.oidc", "issuer");
		oidcIssuerMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-issuer"));
		oidcClientSecretKey = (Keyword)RT.keyword("ixveza.auth.oidc", "client-secret");
		oidcClientSecretMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-client-secret"));
		oidcScopesKey = (Keyword)RT.keyword("ixveza.auth.oidc", "scopes");
		oidcScopesMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-scopes"));
		oidcCcfVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "oidc-ccf");
		oidcCcfMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
	}

	/**
	 * Continues __init0 and assumes it has already run. It interns the rest of the vars and builds
	 * the remaining constant maps.
	 */
	public static void __init1() {
		// Its qualified :issuer key and its :oidc-issuer var are the same pair that oidcIssuerMap
		// gives oidc-acf, so both vars read the same input name.
		oidcVarMap = (AFn)RT.map(RT.keyword("ixveza.auth.oidc", "jws-algorithm"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-jws-algorithm")), RT.keyword("ixveza.auth.oidc", "required-claims"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-required-claims")), RT.keyword("ixveza.auth.oidc", "vendor"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-vendor")), RT.keyword("ixveza.auth.oidc", "allowed-types"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-allowed-types")), RT.keyword("ixveza.auth.oidc", "scopes-supported"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-scopes-supported")), RT.keyword("ixveza.auth.oidc", "resource-name"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-resource-name")), RT.keyword("ixveza.auth.oidc", "jwks-uri"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-jwks-uri")), RT.keyword("ixveza.auth.oidc", "authorization-servers"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-authorization-servers")), RT.keyword("ixveza.auth.oidc", "jws-algorithms"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-jws-algorithms")), RT.keyword("ixveza.auth.oidc", "audience"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-audience")), RT.keyword("ixveza.auth.oidc", "issuer"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-issuer")), RT.keyword("ixveza.auth.oidc", "resource"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "oidc-resource")));
		oktaVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "okta");
		oktaMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		// Built with RT.map, so :okta-domain is a real key whose value is nil, not an absent key.
		oktaOrganisationMap = (AFn)RT.map(RT.keyword((String)null, "okta-organisation"), RT.map(RT.keyword((String)null, "deprecate"), RT.keyword((String)null, "okta-domain")), RT.keyword((String)null, "okta-domain"), null);
		samlVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "saml");
		samlMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		samlCertKey = (Keyword)RT.keyword((String)null, "saml-cert");
		samlSessionSKey = (Keyword)RT.keyword((String)null, "saml-session-s");
		// Used for both :saml-session-s and the two jetty max-inactive specs.
		toLongVar = (Var)RT.var("instruct.env", "to-long");
		defaultKey = (Keyword)RT.keyword((String)null, "default");
		debugSamlKey = (Keyword)RT.keyword((String)null, "debug-saml?");
		debugSamlVarKey = (Keyword)RT.keyword((String)null, "debug-saml");
		debugAuthKey = (Keyword)RT.keyword((String)null, "debug-auth");
		relyingPartyIdentifierKey = (Keyword)RT.keyword((String)null, "relying-party-identifier");
		relyingPartyIdentifierMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "saml-relying-party-identifier"));
		acsUrlKey = (Keyword)RT.keyword((String)null, "acs-url");
		acsUrlMap = (AFn)RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "saml-acs-url"));
		samlMetadataFileKey = (Keyword)RT.keyword((String)null, "saml-metadata-file");
		samlEntraVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "saml-entra");
		samlEntraMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		entraTenantIdKey = (Keyword)RT.keyword((String)null, "entra-tenant-id");
		microsoftGraphClientIdKey = (Keyword)RT.keyword((String)null, "microsoft-graph-client-id");
		microsoftGraphClientSecretKey = (Keyword)RT.keyword((String)null, "microsoft-graph-client-secret");
		securityEnabledOnlyKey = (Keyword)RT.keyword((String)null, "security-enabled-only");
		entraSecurityEnabledOnlyKey = (Keyword)RT.keyword((String)null, "entra-security-enabled-only");
		githubVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "github");
		githubMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		// The nested spec mixes :var and :deprecate in one map, unlike the other spec maps built
		// in this class, which use :var alone or :deprecate alone.
		githubMap = (AFn)RT.map(RT.keyword((String)null, "api-uri"), RT.map(RT.keyword((String)null, "var"), RT.keyword((String)null, "openid-api-uri"), RT.keyword((String)null, "deprecate"), RT.keyword((String)null, "github-api-endpoint")), RT.keyword((String)null, "github-api-endpoint"), null);
		jettyVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "jetty");
		jettyMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		jettyAuthTypeKey = (Keyword)RT.keyword((String)null, "jetty-auth-type");
		// jetty and jetty-api each get their own "jaas" default map; the two are equal by value
		// but not the same object.
		jettyAuthTypeDefaultMap = (AFn)RT.map(RT.keyword((String)null, "default"), "jaas");
		jettyAuthMethodKey = (Keyword)RT.keyword((String)null, "jetty-auth-method");
		jettyAuthMethodDefaultMap = (AFn)RT.map(RT.keyword((String)null, "default"), "form");
		jettyMaxInactiveIntervalKey = (Keyword)RT.keyword((String)null, "jetty-max-inactive-interval");
		sessionMaxAgeKey = (Keyword)RT.keyword((String)null, "session-max-age");
		jettyHashUserFileKey = (Keyword)RT.keyword((String)null, "jetty-hash-user-file");
		jettyApiVar = (Var)RT.var("ixveza.instruct.components.auth.inputs", "jetty-api");
		jettyApiMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 76, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/auth/inputs.clj");
		jettyApiAuthTypeDefaultMap = (AFn)RT.map(RT.keyword((String)null, "default"), "jaas");
	}

	// Rethrows any throwable unchecked, so load() needs no throws clause.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so the compiler accepts the throw
		// without a throws clause. The cast is erased at run time, so the original throwable is
		// rethrown unchanged, checked or not.
		throw (T)thrown;
	}
}
