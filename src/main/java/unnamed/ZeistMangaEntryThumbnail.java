/*
 * Model of an entry thumbnail holding one required url string. The decoding constructor throws
 * when "url" was not seen, and write$Self writes url as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * An entry's thumbnail, "media$thumbnail": a required "url".
 */
public final class ZeistMangaEntryThumbnail {
    private final String url;

    public ZeistMangaEntryThumbnail(String url) {
        this.url = url;
    }

    /**
     * Used by ZeistMangaEntryThumbnailSerializer when decoding: a clear bit 0 in seenMask means
     * "url" was missing.
     */
    public ZeistMangaEntryThumbnail(int seenMask, String url, SerializationConstructorMarker marker) {
        // The thumbnail object itself is optional in an entry; only when it is present must it
        // carry "url". So {} fails here, while an absent object just leaves the entry's thumbnail
        // null.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ZeistMangaEntryThumbnailSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public static void write$Self(ZeistMangaEntryThumbnail self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.url);
    }
}
