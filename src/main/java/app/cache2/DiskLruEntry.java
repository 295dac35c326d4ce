/*
 * Describes one cache key with its per-value lengths and its clean and temporary files, which the
 * constructor derives from the cache's directory and value count.
 */
package app.cache2;

import java.io.File;

import diskcache.DiskLruEditor;

public final class DiskLruEntry {
	public final DiskLruCache cache;
	public final String key;
	
	public final long[] lengths;
	
	public boolean readable;
	
	public DiskLruEditor editor;
	
	public long sequenceNumber;
	
	public File[] cleanFiles;
	public File[] dirtyFiles;
	
	public DiskLruEntry(DiskLruCache cache, String key) {
		this.cache = cache;
		this.key = key;
		
		lengths = new long[cache.valueCount];
		cleanFiles = new File[cache.valueCount];
		dirtyFiles = new File[cache.valueCount];
		
		// Re-use the same builder for every file name.
		StringBuilder fileBuilder = new StringBuilder(key);
		fileBuilder.append('.');
		// The length of the "key." prefix is kept so each pass can cut the builder back to it.
		// With key "abc" and two values, this gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
		int truncateTo = fileBuilder.length();
		for (int i = 0; i < cache.valueCount; i++) {
			fileBuilder.append(i);
			cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
			fileBuilder.append(".tmp");
			dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
			fileBuilder.setLength(truncateTo);
		}
	}
	
	/**
	 * Each length gets a leading space, so {3, 10} gives " 3 10" and an empty array gives "".
	 */
	public final String joinLengths() {
		StringBuilder stringBuilder = new StringBuilder();
		for (long field: this.lengths) {
			stringBuilder.append(' ').append(field);
		}
		return stringBuilder.toString();
	}
}
