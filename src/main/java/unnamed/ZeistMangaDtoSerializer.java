/*
 * Converts ZeistMangaDto to and from a kotlinx.serialization structure with two optional, nullable
 * elements: "feed" at index 0 and "openSearch$totalResults" at index 1. Encoding opens a structure
 * with the shared descriptor and lets ZeistMangaDto.write$Self emit the fields. Decoding reads
 * both elements, either in fixed order or by key, and builds the DTO from the values plus a bit
 * mask of which elements arrived. Nested values go through ZeistMangaFeedDtoSerializer and
 * OpenSearchTotalResultsSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ZeistMangaDtoSerializer implements GeneratedSerializer<ZeistMangaDto> {
    /**
     * Singleton that must be declared before the static block. Static initializers run in textual
     * order, and the descriptor is built with INSTANCE as its owning serializer, so moving it
     * later would hand the descriptor a null.
     */
    public static final ZeistMangaDtoSerializer INSTANCE = new ZeistMangaDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaDto",
                INSTANCE, 2);
        // The true flag marks the element optional, so input without this key is not rejected for
        // it. The order of the addElement calls fixes the indices used in deserialize and
        // childSerializers.
        pluginDescriptor.addElement("feed", true);
        pluginDescriptor.addElement("openSearch$totalResults", true);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaDtoSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaDto.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ZeistMangaFeedDto feed;
        OpenSearchTotalResults totalResults;
        // bit n is set once element n has been read
        int seenMask;
        // Formats that offer sequential mode guarantee every element in descriptor order, so both
        // elements are read directly and the mask is set to 3 (bits 0 and 1).
        if (composite.decodeSequentially()) {
            feed = (ZeistMangaFeedDto) composite.decodeNullableSerializableElement(descriptor, 0, ZeistMangaFeedDtoSerializer.INSTANCE, null);
            totalResults = composite.decodeNullableSerializableElement(descriptor, 1, OpenSearchTotalResultsSerializer.INSTANCE, null);
            seenMask = 3;
        } else {
            feed = null;
            totalResults = null;
            seenMask = 0;
            boolean reading = true;
            // Keyed mode loops until the decoder reports DECODE_DONE. For input holding only
            // "feed", the mask ends as 1 and totalResults stays null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available to the element serializer.
                    feed = (ZeistMangaFeedDto) composite.decodeNullableSerializableElement(descriptor, 0, ZeistMangaFeedDtoSerializer.INSTANCE, feed);
                    seenMask |= 1;
                } else if (index == 1) {
                    totalResults = composite.decodeNullableSerializableElement(descriptor, 1, OpenSearchTotalResultsSerializer.INSTANCE, totalResults);
                    seenMask |= 2;
                } else {
                    // Any index other than 0, 1 or DECODE_DONE lies outside this descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaDto(seenMask, feed, totalResults, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Both entries are wrapped nullable to match the nullable decode calls. Their order must
        // stay aligned with the addElement calls.
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(ZeistMangaFeedDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(OpenSearchTotalResultsSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
