/* Stand-in for kotlin.text.Regex: holds the compiled java.util.regex pattern (its nativePattern). */
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
