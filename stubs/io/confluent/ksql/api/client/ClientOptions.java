// Stands in for the ksqlDB Java client's ClientOptions (not served by a reachable registry): the settings the
// program gives.
package io.confluent.ksql.api.client;

public final class ClientOptions {
    /**
     * Settings sit in package-private fields with no getters, unlike the ksqlDB client's
     * ClientOptions, an interface with a getter for each.
     */
    String host = "localhost", trustStore, trustStorePassword, keyStore, keyStorePassword, keyPassword, keyAlias, user, password;
    int port = 8088, maxRows = 10000;
    boolean tls, verifyHost = true, alpn;

    public static ClientOptions create() { return new ClientOptions(); }

    public ClientOptions setHost(String v) { host = v; return this; }

    public ClientOptions setPort(int v) { port = v; return this; }

    public ClientOptions setUseTls(boolean v) { tls = v; return this; }

    public ClientOptions setUseAlpn(boolean v) { alpn = v; return this; }

    public ClientOptions setVerifyHost(boolean v) { verifyHost = v; return this; }

    public ClientOptions setTrustStore(String v) { trustStore = v; return this; }

    public ClientOptions setTrustStorePassword(String v) { trustStorePassword = v; return this; }

    public ClientOptions setKeyStore(String v) { keyStore = v; return this; }

    public ClientOptions setKeyStorePassword(String v) { keyStorePassword = v; return this; }

    public ClientOptions setKeyPassword(String v) { keyPassword = v; return this; }

    public ClientOptions setKeyAlias(String v) { keyAlias = v; return this; }

    public ClientOptions setBasicAuthCredentials(String u, String p) { user = u; password = p; return this; }

    public ClientOptions setExecuteQueryMaxResultRows(int v) { maxRows = v; return this; }
}
