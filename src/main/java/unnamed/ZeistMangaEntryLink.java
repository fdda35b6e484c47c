/*
 * Model of one entry link with two required strings, rel and href. Decoding goes through the
 * seenMask constructor, which checks both; write$Self writes rel and then href as elements 0 and
 * 1.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One link of an entry: required "rel" and "href".
 */
public final class ZeistMangaEntryLink {
    private final String rel;
    private final String href;

    public ZeistMangaEntryLink(String rel, String href) {
        this.rel = rel;
        this.href = href;
    }

    /**
     * Used by ZeistMangaEntryLinkSerializer when decoding: bit 0 of seenMask is "rel" and bit 1
     * is "href"; both must be set.
     */
    public ZeistMangaEntryLink(int seenMask, String rel, String href, SerializationConstructorMarker marker) {
        // Golden mask 3 needs both bits. A link with only "rel" gives seenMask 1, so bit 1 is
        // missing and the exception lists "href", as the test checks.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ZeistMangaEntryLinkSerializer.INSTANCE.getDescriptor());
        }
        this.rel = rel;
        this.href = href;
    }

    public String getRel() {
        return rel;
    }

    public String getHref() {
        return href;
    }

    public static void write$Self(ZeistMangaEntryLink self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.rel);
        output.encodeStringElement(desc, 1, self.href);
    }
}
