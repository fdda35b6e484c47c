/*
 * Model of an entry's content string, read from and written to the "$t" element. The seenMask
 * constructor used on decoding throws MissingFieldException when that element was not seen, and
 * write$Self writes it as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * An entry's content: one required string under the key "$t".
 */
public final class ZeistMangaEntryContentDto {
    private final String text;

    public ZeistMangaEntryContentDto(String text) {
        this.text = text;
    }

    /**
     * Used by ZeistMangaEntryContentSerializer when decoding: a clear bit 0 in seenMask means "$t" was missing.
     */
    public ZeistMangaEntryContentDto(int seenMask, String text, SerializationConstructorMarker marker) {
        // The text is kept as a plain string even when it holds markup, such as "<p>one</p>" in
        // the test data.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ZeistMangaEntryContentSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static void write$Self(ZeistMangaEntryContentDto self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.text);
    }
}
