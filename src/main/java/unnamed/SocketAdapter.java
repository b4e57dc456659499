/*
 * Contract for testing whether an SSLSocket is handled and obtaining its PlatformProvider, which
 * may throw NoSuchMethodException.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean isSupported(SSLSocket socket);

    PlatformProvider getPlatformProvider(SSLSocket socket) throws NoSuchMethodException;
}
