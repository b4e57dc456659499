/*
 * Chooses a connection spec for a TLS socket and remembers where to resume on a later call.
 * configureSocket scans the specs from nextModeIndex for the first one compatible with the socket
 * and records whether another compatible spec follows. It narrows the socket's enabled cipher
 * suites and protocols to those the spec allows, then applies them. isFallback is set from outside
 * and adds the fallback signalling suite when the socket supports it. If no spec fits, it throws
 * with a summary of what was tried.
 */
package unnamed;

import java.net.UnknownServiceException;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpecSelector {
    public ConnectionSpecSelector(List connectionSpecs) {
        this.connectionSpecs = connectionSpecs;
    }

    public final SocketSpec configureSocket(SSLSocket socket) throws UnknownServiceException {
        SocketSpec selected;
        List connectionSpecs = this.connectionSpecs;
        // Scanning starts where the previous call stopped, so repeated calls on one instance walk
        // through the list; nextModeIndex becomes one past the chosen spec.
        int index = this.nextModeIndex;
        int count = connectionSpecs.size();
        while(true) {
            selected = null;
            if(index >= count) {
                break;
            }

            SocketSpec candidate = (SocketSpec) connectionSpecs.get(index);
            if(candidate.isCompatible(socket)) {
                this.nextModeIndex = index + 1;
                selected = candidate;
                break;
            }

            ++index;
        }

        if(selected != null) {
            // hasLaterCompatibleSpec tells whether another compatible spec remains; the search
            // starts just after the chosen one.
            int laterIndex = this.nextModeIndex;
            int total = connectionSpecs.size();
            boolean hasLater;
            while(true) {
                if(laterIndex >= total) {
                    hasLater = false;
                    break;
                }

                if(((SocketSpec) connectionSpecs.get(laterIndex)).isCompatible(socket)) {
                    hasLater = true;
                    break;
                }

                ++laterIndex;
            }

            this.hasLaterCompatibleSpec = hasLater;
            boolean isFallback = this.isFallback;
            String[] enabledCipherSuites = selected.cipherSuites;
            String[] tlsVersionsArray = selected.protocols;
            // A spec with no cipher suite list keeps whatever the socket already enables;
            // otherwise the socket's list is intersected with the spec's, comparing names with
            // ORDER_BY_NAME.
            if(enabledCipherSuites != null) {
                String[] socketCipherSuites = socket.getEnabledCipherSuites();
                socketCipherSuites.getClass();
                enabledCipherSuites = HttpUtils.intersect(socketCipherSuites, enabledCipherSuites, CipherSuites.ORDER_BY_NAME);
            }
            else {
                enabledCipherSuites = socket.getEnabledCipherSuites();
            }

            // Protocols follow the same rule but compare in natural string order.
            if(tlsVersionsArray != null) {
                String[] socketProtocols = socket.getEnabledProtocols();
                socketProtocols.getClass();
                tlsVersionsArray = HttpUtils.intersect(socketProtocols, tlsVersionsArray, NaturalOrder.INSTANCE);
            }
            else {
                tlsVersionsArray = socket.getEnabledProtocols();
            }

            String[] supportedCipherSuites = socket.getSupportedCipherSuites();
            supportedCipherSuites.getClass();
            NameComparator comparator = CipherSuites.ORDER_BY_NAME;
            int fallbackIndex;
            // Finds TLS_FALLBACK_SCSV among the supported suites, leaving -1 when it is absent.
            for(fallbackIndex = 0; true; ++fallbackIndex) {
                if(fallbackIndex >= supportedCipherSuites.length) {
                    fallbackIndex = -1;
                    break;
                }

                if(comparator.compare(supportedCipherSuites[fallbackIndex], "TLS_FALLBACK_SCSV") == 0) {
                    break;
                }
            }

            // The suite is added only on fallback attempts and only if the socket supports it,
            // copied into an array one slot longer; for example, enabled [A, B] becomes [A, B,
            // TLS_FALLBACK_SCSV].
            if(isFallback && fallbackIndex != -1) {
                enabledCipherSuites.getClass();
                String fallbackSuite = supportedCipherSuites[fallbackIndex];
                fallbackSuite.getClass();
                enabledCipherSuites = Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length + 1);
                enabledCipherSuites[enabledCipherSuites.length - 1] = fallbackSuite;
            }

            // The builder starts from the selected spec and replaces its lists with the narrowed
            // ones, so the built spec holds exactly what the socket will enable.
            SocketSpecBuilder builder = new SocketSpecBuilder(0);
            builder.tls = selected.tls;
            builder.cipherSuites = selected.cipherSuites;
            builder.protocols = selected.protocols;
            builder.tlsExtensions = selected.tlsExtensions;
            enabledCipherSuites.getClass();
            builder.setCipherSuites(Arrays.copyOf(enabledCipherSuites, enabledCipherSuites.length));
            tlsVersionsArray.getClass();
            builder.setProtocols(Arrays.copyOf(tlsVersionsArray, tlsVersionsArray.length));
            SocketSpec applied = builder.build();
            // A null list in the built spec leaves that socket setting unchanged.
            if(applied.protocolList() != null) {
                socket.setEnabledProtocols(applied.protocols);
            }

            if(applied.cipherSuiteList() != null) {
                socket.setEnabledCipherSuites(applied.cipherSuites);
            }

            // Returns the matched spec itself, not the narrowed copy.
            return selected;
        }

        // Reached only when no spec from nextModeIndex onward is compatible.
        boolean fallback = this.isFallback;
        String modes = String.valueOf(connectionSpecs);
        String[] enabledProtocols = socket.getEnabledProtocols();
        enabledProtocols.getClass();
        String protocols = Arrays.toString(enabledProtocols);
        protocols.getClass();
        StringBuilder message = new StringBuilder("Unable to find acceptable protocols. isFallback=");
        message.append(fallback);
        message.append(", modes=");
        message.append(modes);
        message.append(", supported protocols=");
        message.append(protocols);
        throw new UnknownServiceException(message.toString());
    }

    public final List connectionSpecs;
    public boolean hasLaterCompatibleSpec;
    public boolean isFallback;
    public int nextModeIndex;
}
