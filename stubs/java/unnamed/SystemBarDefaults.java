/* Stand-in for androidx.activity EdgeToEdge DefaultLightScrim / DefaultDarkScrim (ARGB). */
package unnamed;

public final class SystemBarDefaults {
    public static final int LightScrim = 0xE6FFFFFF;
    public static final int DarkScrim = 0x801B1B1B;
}
