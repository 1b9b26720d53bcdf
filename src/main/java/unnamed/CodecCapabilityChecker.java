/*
 * Looks up device media codecs by index and checks whether a codec feature is required or
 * supported for a MIME type.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecCapabilityChecker {
    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isFeatureRequired(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean hasSecureDecoders();
}
