/*
 * Extends Jetty's LoginAuthenticator so that each overriding method first looks up a function
 * under its own name in a persistent map. If one is found, it calls that function with this
 * followed by the method's arguments; if not, it falls back to the superclass. The map is set by
 * __initClojureFnMappings, merged into by __updateClojureFnMappings and read again on every call,
 * so changing it changes the behaviour of an instance already in use. getAuthenticationType and
 * validateRequest have no fallback and throw UnsupportedOperationException when their entry is
 * absent.
 */
package dalvono.security.oidc.bearer_token.proxy$org.eclipse.jetty.security.authentication;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.util.function.Function;

import org.eclipse.jetty.http.HttpHeader;
import org.eclipse.jetty.security.AuthenticationState;
import org.eclipse.jetty.security.Authenticator;
import org.eclipse.jetty.security.Constraint;
import org.eclipse.jetty.security.LoginService;
import org.eclipse.jetty.security.UserIdentity;
import org.eclipse.jetty.security.authentication.LoginAuthenticator;
import org.eclipse.jetty.security.authentication.SessionAuthentication;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.util.Callback;

public class LoginAuthenticator$ff19274a extends LoginAuthenticator implements IProxy {
  /**
   * Volatile, so a map installed by one thread is seen by the next call on another thread. While
   * it is still null, RT.get returns null, so every method takes its fallback branch.
   */
  private volatile IPersistentMap __clojureFnMap;

/* [clojure.lang.IProxy] */
	public void __initClojureFnMappings(IPersistentMap m) {
	__clojureFnMap = m;
}

/* [clojure.lang.IProxy] */
	public void __updateClojureFnMappings(IPersistentMap m) {
	// Consing a map onto a map merges its entries, and keys in m win. For example, {"toString" f}
	// cons {"toString" g, "login" h} gives g for toString and h for login.
	this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(m);

}

/* [clojure.lang.IProxy] */
	public IPersistentMap __getClojureFnMappings() {
	return this.__clojureFnMap;

}

/* [java.lang.Object] */
public Object clone() {
    try {
        // Keys are plain method-name strings, not keywords, so a function registered under :clone
        // would never be found here.
        Object fn = RT.get(__clojureFnMap, "clone");
        if (fn != null) {
            return ((IFn) fn).invoke(this);
        } else return super.clone();
    } catch (Throwable t) {
        // Passes any throwable on unchanged, including CloneNotSupportedException from
        // super.clone, even though this override declares no checked exceptions.
        throw rethrow(t);
    }
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public HttpHeader getAuthorizationHeader() {
    Object fn = RT.get(__clojureFnMap, "getAuthorizationHeader");
    if (fn != null) {
        return (HttpHeader) ((IFn) fn).invoke(this);
    } else return super.getAuthorizationHeader();
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public HttpHeader getChallengeHeader() {
    Object fn = RT.get(__clojureFnMap, "getChallengeHeader");
    if (fn != null) {
        return (HttpHeader) ((IFn) fn).invoke(this);
    } else return super.getChallengeHeader();
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public LoginService getLoginService() {
    Object fn = RT.get(__clojureFnMap, "getLoginService");
    if (fn != null) {
        return (LoginService) ((IFn) fn).invoke(this);
    } else return super.getLoginService();
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public int getUnauthorizedStatusCode() {
    Object fn = RT.get(__clojureFnMap, "getUnauthorizedStatusCode");
    if (fn != null) {
        // The function's result is read through Number.intValue, so it may return a Long. A
        // returned 401L becomes the int 401.
        return ((Number) ((IFn) fn).invoke(this)).intValue();
    } else return super.getUnauthorizedStatusCode();
}

/* [java.lang.Object] */
public int hashCode() {
    Object fn = RT.get(__clojureFnMap, "hashCode");
    if (fn != null) {
        return ((Number) ((IFn) fn).invoke(this)).intValue();
    } else return super.hashCode();
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public boolean isPersistAuthenticationCredentials() {
    Object fn = RT.get(__clojureFnMap, "isPersistAuthenticationCredentials");
    if (fn != null) {
        // The result is cast to Boolean and unboxed, so a function returning nil fails with
        // NullPointerException and a non-Boolean result fails with ClassCastException.
        return (Boolean) ((IFn) fn).invoke(this);
    } else return super.isPersistAuthenticationCredentials();
}

public boolean isProxyMode() {
    Object fn = RT.get(__clojureFnMap, "isProxyMode");
    if (fn != null) {
        return (Boolean) ((IFn) fn).invoke(this);
    } else return super.isProxyMode();
}

/* [java.lang.Object] */
public String toString() {
    Object fn = RT.get(__clojureFnMap, "toString");
    if (fn != null) {
        return (String) ((IFn) fn).invoke(this);
    } else return super.toString();
}

/* [java.lang.Object] */
public boolean equals(Object arg1) {
    Object fn = RT.get(__clojureFnMap, "equals");
    if (fn != null) {
        return (Boolean) ((IFn) fn).invoke(this, arg1);
    } else return super.equals(arg1);
}

/* [org.eclipse.jetty.security.Authenticator] */
public void setConfiguration(Authenticator.Configuration arg1) {
    Object fn = RT.get(__clojureFnMap, "setConfiguration");
    if (fn != null) {
        ((IFn) fn).invoke(this, arg1);
    } else super.setConfiguration(arg1);
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public void setLoginService(LoginService arg1) {
    Object fn = RT.get(__clojureFnMap, "setLoginService");
    if (fn != null) {
        ((IFn) fn).invoke(this, arg1);
    } else super.setLoginService(arg1);
}

public void setProxyMode(boolean arg1) {
    Object fn = RT.get(__clojureFnMap, "setProxyMode");
    // The primitive argument is boxed to Boolean before it reaches the function.
    if (fn != null) {
        ((IFn) fn).invoke(this, arg1);
    } else super.setProxyMode(arg1);
}

/* [org.eclipse.jetty.security.Authenticator] */
public void logout(Request arg1, Response arg2) {
    Object fn = RT.get(__clojureFnMap, "logout");
    if (fn != null) {
        ((IFn) fn).invoke(this, arg1, arg2);
    } else super.logout(arg1, arg2);
}

/* [org.eclipse.jetty.security.Authenticator] */
public Request prepareRequest(Request arg1, AuthenticationState arg2) {
    Object fn = RT.get(__clojureFnMap, "prepareRequest");
    if (fn != null) {
        return (Request) ((IFn) fn).invoke(this, arg1, arg2);
    } else return super.prepareRequest(arg1, arg2);
}

/* [org.eclipse.jetty.security.Authenticator] */
public void updateSession(Request arg1, Response arg2) {
    Object fn = RT.get(__clojureFnMap, "updateSession");
    if (fn != null) {
        ((IFn) fn).invoke(this, arg1, arg2);
    } else super.updateSession(arg1, arg2);
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public Constraint.Authorization getConstraintAuthentication(String arg1, Constraint.Authorization arg2, Function arg3) {
    Object fn = RT.get(__clojureFnMap, "getConstraintAuthentication");
    if (fn != null) {
        return (Constraint.Authorization) ((IFn) fn).invoke(this, arg1, arg2, arg3);
    } else return super.getConstraintAuthentication(arg1, arg2, arg3);
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public SessionAuthentication newSessionAuthentication(String arg1, UserIdentity arg2, Object arg3) {
    Object fn = RT.get(__clojureFnMap, "newSessionAuthentication");
    if (fn != null) {
        return (SessionAuthentication) ((IFn) fn).invoke(this, arg1, arg2, arg3);
    } else return super.newSessionAuthentication(arg1, arg2, arg3);
}

/* [org.eclipse.jetty.security.authentication.LoginAuthenticator] */
public UserIdentity login(String arg1, Object arg2, Request arg3, Response arg4) {
    Object fn = RT.get(__clojureFnMap, "login");
    if (fn != null) {
        // The function receives five arguments: this, then the four login parameters in their
        // declared order.
        return (UserIdentity) ((IFn) fn).invoke(this, arg1, arg2, arg3, arg4);
    } else return super.login(arg1, arg2, arg3, arg4);
}

/* [org.eclipse.jetty.security.Authenticator] */
public String getAuthenticationType() {
    Object fn = RT.get(__clojureFnMap, "getAuthenticationType");
    if (fn != null) {
        // No superclass call is made here, so any instance that will be asked for its
        // authentication type must have this entry in its map.
        return (String) ((IFn) fn).invoke(this);
    } else throw new UnsupportedOperationException("getAuthenticationType");
}

/* [org.eclipse.jetty.security.Authenticator] */
public AuthenticationState validateRequest(Request arg1, Response arg2, Callback arg3) {
    Object fn = RT.get(__clojureFnMap, "validateRequest");
    if (fn != null) {
        // Like getAuthenticationType, this has no fallback, so the map must supply validateRequest
        // before any request reaches this authenticator.
        return (AuthenticationState) ((IFn) fn).invoke(this, arg1, arg2, arg3);
    } else throw new UnsupportedOperationException("validateRequest");
}

/**
 * T is inferred as RuntimeException at each call site, so the unchecked cast lets a checked
 * throwable escape without a throws clause. The declared return type only lets callers write
 * "throw rethrow(t)".
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
    throw (T) x;
}

}
