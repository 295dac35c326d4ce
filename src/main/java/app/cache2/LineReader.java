package app.cache2;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Buffers input from an {@link InputStream} for reading lines. A line ends with "\n" or "\r\n".
 * Only UTF-8 is accepted. After closing, no further operations are allowed.
 */
public final class LineReader implements Closeable {
	
	private static final int DEFAULT_CAPACITY_BYTES = 8192;
	
	public final InputStream inputStream;
	public final Charset charset;
	
	public byte[] buf;
	
	public int pos;// The bytes that were read in. Elements [pos, end) are unread.
	public int end;
	
	public LineReader(FileInputStream inputStream, Charset charset) {
		if (charset == null) {
			throw new NullPointerException();
		}
		// Any charset other than UTF-8 is rejected here, which lets readLine look for
		// '\n' byte by byte.
		if (!charset.equals(StandardCharsets.UTF_8)) {
			throw new IllegalArgumentException("Unsupported encoding");
		}
		this.inputStream = inputStream;
		this.charset = charset;
		buf = new byte[DEFAULT_CAPACITY_BYTES];
	}
	
	@Override
	public final void close() throws IOException {
		synchronized (inputStream) {
			// Closing twice is a no-op; a null buf marks the reader closed.
			if (buf != null) {
				buf = null;
				inputStream.close();
			}
		}
	}
	
	/**
	 * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
	 * this end of line marker is not included in the result.
	 *
	 * @return the next line from the input.
	 * @throws IOException for underlying {@code InputStream} errors.
	 * @throws EOFException for the end of source stream.
	 */
	public final String readLine() throws IOException {
		synchronized (inputStream) {
			if (buf == null) {
				throw new IOException("LineReader is closed");
			}
			// Read more data if we are at the end of the buffered data.
			if (pos >= end) {
				// Any error from read propagates with pos and end unchanged.
				int read = inputStream.read(buf, 0, buf.length);
				if (read == -1) {
					throw new EOFException();
				}
				pos = 0;
				end = read;
			}
			// "\n" alone returns "", and a "\r" directly before the "\n" is dropped.
			for (int i = pos; i != end; ++i) {
				if (buf[i] == '\n') {
					// The i != pos check keeps the look-behind inside this line; the byte before
					// pos belongs to the previous one.
					int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
					String string = new String(buf, pos, lineEnd - pos, charset.name());
					pos = i + 1;
					return string;
				}
			}
			// Let's anticipate up to 80 characters on top of those already read.
			LineBuffer out = new LineBuffer(this, end - pos + 80);
			while (true) {
				out.write(buf, pos, end - pos);
				// Mark unterminated line in case the read below throws.
				end = -1;
				{
					int read = inputStream.read(buf, 0, buf.length);
					if (read == -1) {
						// Text after the last '\n' is discarded: an unterminated final line ends
						// in EOFException, not a returned string.
						throw new EOFException();
					}
					pos = 0;
					end = read;
				}
				for (int i = pos; i != end; ++i) {
					if (buf[i] == '\n') {
						// Skips an empty write when the '\n' is the first byte of the new read.
						if (i != pos) {
							out.write(buf, pos, i - pos);
						}
						pos = i + 1;
						return out.toString();
					}
				}
			}
		}
	}
}
