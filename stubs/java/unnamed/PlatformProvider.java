/* Stand-in for the OkHttp platform socket adapter a SocketAdapter gives for a socket; callers only name the type. */
package unnamed;

public class PlatformProvider {
}
