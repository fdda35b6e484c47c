/*
 * Model of the feed object: an optional total-results object and an optional list of entries, each
 * null when absent from the JSON. The seenMask constructor serves decoding and the static write
 * method serves encoding. The entry list's serializer sits in slot 1 of the shared lazy array,
 * matching element index 1 and mask bit 2.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The feed: an optional "openSearch$totalResults" and an optional list of entries, "entry".
 */
public final class ZeistMangaFeedDto {
    // One slot per element; only the entry list's serializer is built lazily, the first time it
    // is asked for.
    private static final Lazy[] serializers = {null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ZeistMangaEntryDtoSerializer.INSTANCE))};

    private final OpenSearchTotalResults totalResults;
    private final List<ZeistMangaEntryDto> entry;

    public ZeistMangaFeedDto(OpenSearchTotalResults totalResults, List<ZeistMangaEntryDto> entry) {
        this.totalResults = totalResults;
        this.entry = entry;
    }

    /**
     * Used by ZeistMangaFeedDtoSerializer when decoding: an element whose bit in seenMask is clear
     * takes its default, null.
     */
    public ZeistMangaFeedDto(int seenMask, OpenSearchTotalResults totalResults, List<ZeistMangaEntryDto> entry,
            SerializationConstructorMarker marker) {
        // Bit 0 is the total results and bit 1 is the entry list; seenMask 1, for a feed with no
        // "entry" key, leaves entry null.
        this.totalResults = (seenMask & 1) == 0 ? null : totalResults;
        this.entry = (seenMask & 2) == 0 ? null : entry;
    }

    /**
     * Returns the shared array itself; slot 0 is null, so only index 1 holds a serializer.
     */
    public static Lazy[] lazySerializers() {
        return serializers;
    }

    public OpenSearchTotalResults getTotalResults() {
        return totalResults;
    }

    public List<ZeistMangaEntryDto> getEntry() {
        return entry;
    }

    public static void write(ZeistMangaFeedDto self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || self.totalResults != null) {
            output.encodeNullableSerializableElement(desc, 0, OpenSearchTotalResultsSerializer.INSTANCE, self.totalResults);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.entry != null) {
            // getValue builds the list serializer on first use and reuses it afterwards; the raw
            // cast lets it take the List field.
            output.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), self.entry);
        }
    }
}
