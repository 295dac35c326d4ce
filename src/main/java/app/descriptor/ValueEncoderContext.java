package app.descriptor;

import java.io.IOException;

/**
 * Receives the single value a ValueEncoder writes.
 */
public interface ValueEncoderContext {
    ValueEncoderContext add(String str) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
