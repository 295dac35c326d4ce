package app.cache2;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of the cache's text files; LineReader accepts only this one.
 */
public final class StoragePaths {
	public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
