/* Stand-in for OkHttp ConnectionSpec.Builder. */
package unnamed;

public final class SocketSpecBuilder {
    public boolean tls;
    /**
     * A plain field set without the TLS check that OkHttp's supportsTlsExtensions makes.
     */
    public boolean tlsExtensions;
    public String[] cipherSuites;
    public String[] protocols;

    // tls is nonzero for a TLS spec.
    public SocketSpecBuilder(int tls) {
        this.tls = tls != 0;
    }

    public void setCipherSuites(String[] suites) {
        if (!tls) throw new IllegalArgumentException("no cipher suites for cleartext connections");
        if (suites.length == 0) throw new IllegalArgumentException("At least one cipher suite is required");
        this.cipherSuites = suites.clone();
    }

    public void setProtocols(String[] versions) {
        if (!tls) throw new IllegalArgumentException("no TLS versions for cleartext connections");
        if (versions.length == 0) throw new IllegalArgumentException("At least one TLS version is required");
        this.protocols = versions.clone();
    }

    public SocketSpec build() {
        return new SocketSpec(tls, tlsExtensions, cipherSuites, protocols);
    }
}
