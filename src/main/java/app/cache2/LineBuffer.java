package app.cache2;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineBuffer extends ByteArrayOutputStream {
	
	public final LineReader reader;
	
	public LineBuffer(LineReader reader, int i) {
		super(i);
		this.reader = reader;
	}
	
	
	@Override
	public final String toString() {
		int length = this.count;
		// The '\n' was never written into this buffer, so a trailing '\r' is the first half of a
		// CRLF split across reads. "ab\r" becomes "ab".
		if (length > 0 && this.buf[length - 1] == '\r') {
			length--;// EOL is CR LF so trim one more byte
		}
		try {
			// The reader only accepts UTF-8, so the name lookup is not expected to fail.
			return new String(this.buf, 0, length, reader.charset.name());
		} catch (UnsupportedEncodingException e) {
			throw new AssertionError(e);// Charset not found.
		}
	}
}
