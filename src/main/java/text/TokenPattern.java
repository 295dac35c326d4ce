package text;

import kotlin.text.Regex;

/**
 * Log tokens that need no quoting: letters, digits and . _ - only.
 */
public final class TokenPattern {
    public static final Regex UNQUOTED = new Regex("[A-Za-z0-9._\\-]*");
}
