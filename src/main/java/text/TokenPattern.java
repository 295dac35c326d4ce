package text;

import kotlin.text.Regex;

/**
 * Log tokens that can stand unquoted in key=value text: no whitespace, '=' or '"'.
 */
public final class TokenPattern {
    public static final Regex UNQUOTED = new Regex("[^\\s=\"]+");
}
