/*
 * Model of an entry's publication text under "$t", kept as a plain unparsed string such as
 * "2024-01-01". The seenMask constructor used on decoding requires that element, and write$Self
 * writes it back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * An entry's publication date: one required string under the key "$t".
 */
public final class ZeistMangaEntryPublishedDto {
    private final String text;

    public ZeistMangaEntryPublishedDto(String text) {
        this.text = text;
    }

    /**
     * Used by ZeistMangaEntryPublishedSerializer when decoding: a clear bit 0 in seenMask means "$t" was missing.
     */
    public ZeistMangaEntryPublishedDto(int seenMask, String text, SerializationConstructorMarker marker) {
        // A clear bit 0 means no "$t" was read; the exception then reports that name from the
        // serializer's descriptor.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ZeistMangaEntryPublishedSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static void write$Self(ZeistMangaEntryPublishedDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.text);
    }
}
