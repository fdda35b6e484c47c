/*
 * Root model of a decoded feed document, holding an optional feed and an optional total-results
 * object, each null when absent. Decoding builds it through the seenMask constructor. Encoding
 * goes through write$Self, which writes each element by index with the serializer of its type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The whole feed document: an optional "feed" and an optional "openSearch$totalResults".
 */
public final class ZeistMangaDto {
    private final ZeistMangaFeedDto feed;
    private final OpenSearchTotalResults totalResults;

    public ZeistMangaDto(ZeistMangaFeedDto feed, OpenSearchTotalResults totalResults) {
        this.feed = feed;
        this.totalResults = totalResults;
    }

    /**
     * Used by ZeistMangaDtoSerializer when decoding: an element whose bit in seenMask is clear
     * takes its default, null.
     */
    public ZeistMangaDto(int seenMask, ZeistMangaFeedDto feed, OpenSearchTotalResults totalResults,
            SerializationConstructorMarker marker) {
        // Bit 0 is "feed" and bit 1 is the total results; seenMask 2, for example, yields a null
        // feed and keeps the total results.
        this.feed = (seenMask & 1) == 0 ? null : feed;
        this.totalResults = (seenMask & 2) == 0 ? null : totalResults;
    }

    public ZeistMangaFeedDto getFeed() {
        return feed;
    }

    public OpenSearchTotalResults getTotalResults() {
        return totalResults;
    }

    public static void write$Self(ZeistMangaDto self, CompositeEncoder output, SerialDescriptor desc) {
        // A null element is written only when the encoder asks for defaults; otherwise it is left
        // out, so decoding the output again gives null again.
        if (output.shouldEncodeElementDefault(desc, 0) || self.feed != null) {
            output.encodeNullableSerializableElement(desc, 0, ZeistMangaFeedDtoSerializer.INSTANCE, self.feed);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.totalResults != null) {
            output.encodeNullableSerializableElement(desc, 1, OpenSearchTotalResultsSerializer.INSTANCE, self.totalResults);
        }
    }
}
