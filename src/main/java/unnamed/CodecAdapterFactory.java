/*
 * Builds an AsyncCodecAdapter from a CodecConfig, or throws IOException.
 */
package unnamed;

import java.io.IOException;

public interface CodecAdapterFactory {
    AsyncCodecAdapter createAdapter(CodecConfig config) throws IOException;
}
