/*
 * Model of one entry category with a single required term string. Decoding reaches it through the
 * seenMask constructor, which throws when "term" was absent; encoding writes term as element 0
 * through the static write method.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One category of an entry: a required "term".
 */
public final class ZeistMangaEntryCategory {
    private final String term;

    public ZeistMangaEntryCategory(String term) {
        this.term = term;
    }

    /**
     * Used by ZeistMangaEntryCategorySerializer when decoding: a clear bit 0 in seenMask means
     * "term" was missing.
     */
    public ZeistMangaEntryCategory(int seenMask, String term, SerializationConstructorMarker marker) {
        // With golden mask 1, a seenMask of 0 reports "term" as the missing field, taken from the
        // serializer's descriptor.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ZeistMangaEntryCategorySerializer.INSTANCE.getDescriptor());
        }
        this.term = term;
    }

    public String getTerm() {
        return term;
    }

    public static void write(ZeistMangaEntryCategory self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.term);
    }
}
