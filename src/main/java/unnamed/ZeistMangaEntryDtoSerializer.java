/*
 * Converts ZeistMangaEntryDto to and from a structure of seven optional, nullable elements at
 * indices 0 to 6: "title", "published", "updated", "category", "link", "content" and
 * "media$thumbnail". Encoding hands field output to ZeistMangaEntryDto.write$Self. Decoding reads
 * each element through its own serializer and builds the DTO from the values plus a seven-bit
 * presence mask. The list elements at indices 3 and 4 take their serializers from
 * ZeistMangaEntryDto.getChildSerializers, an array of Lazy values resolved on getValue; both
 * deserialize and childSerializers fetch that array.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class ZeistMangaEntryDtoSerializer implements GeneratedSerializer<ZeistMangaEntryDto> {
    /**
     * Declared ahead of the static block because the descriptor is built with INSTANCE, and static
     * initializers run in textual order.
     */
    public static final ZeistMangaEntryDtoSerializer INSTANCE = new ZeistMangaEntryDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryDto",
                INSTANCE, 7);
        // All seven elements are flagged optional. Their registration order fixes the indices 0 to
        // 6 that deserialize, the mask bits and childSerializers all rely on.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("published", true);
        pluginDescriptor.addElement("updated", true);
        pluginDescriptor.addElement("category", true);
        pluginDescriptor.addElement("link", true);
        pluginDescriptor.addElement("content", true);
        pluginDescriptor.addElement("media$thumbnail", true);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryDtoSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryDto.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slots 3 and 4 of this array are read here, for the category and link lists. The
        // other elements use singleton serializers directly.
        Lazy[] lazySerializers = ZeistMangaEntryDto.getChildSerializers();
        // title is the only local given null at its declaration; each branch below assigns the
        // others before they are used.
        ZeistMangaEntryTitleDto title = null;
        ZeistMangaEntryPublishedDto published;
        ZeistMangaEntryUpdatedDto updated;
        List category;
        List link;
        ZeistMangaEntryContentDto content;
        ZeistMangaEntryThumbnail thumbnail;
        // bit n is set once element n has been read
        int seenMask;
        // Sequential mode reads all seven elements in index order and sets the mask to 127, which
        // is bits 0 through 6.
        if (composite.decodeSequentially()) {
            title = composite.decodeNullableSerializableElement(descriptor, 0, ZeistMangaEntryTitleSerializer.INSTANCE, null);
            published = composite.decodeNullableSerializableElement(descriptor, 1, ZeistMangaEntryPublishedSerializer.INSTANCE, null);
            updated = (ZeistMangaEntryUpdatedDto) composite.decodeNullableSerializableElement(descriptor, 2, ZeistMangaEntryUpdatedDtoSerializer.INSTANCE, null);
            // getValue resolves the lazy list serializer. The cast is needed because the array
            // holds raw Lazy values.
            category = (List) composite.decodeNullableSerializableElement(descriptor, 3,
                    (DeserializationStrategy) lazySerializers[3].getValue(), null);
            link = (List) composite.decodeNullableSerializableElement(descriptor, 4,
                    (DeserializationStrategy) lazySerializers[4].getValue(), null);
            content = composite.decodeNullableSerializableElement(descriptor, 5, ZeistMangaEntryContentSerializer.INSTANCE, null);
            thumbnail = composite.decodeNullableSerializableElement(descriptor, 6, ZeistMangaEntryThumbnailSerializer.INSTANCE, null);
            seenMask = 127;
        } else {
            thumbnail = null;
            content = null;
            published = null;
            updated = null;
            category = null;
            link = null;
            seenMask = 0;
            boolean reading = true;
            // In keyed mode, each index selects one case, which decodes that element, sets its bit
            // and continues; DECODE_DONE clears reading to end the loop. For input with only
            // "title" and "link", the mask ends as 1 | 0x10 = 17, and the other five locals stay
            // null.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous value, so a repeated key is
                        // decoded with the earlier result available to the element serializer.
                        title = composite.decodeNullableSerializableElement(descriptor, 0, ZeistMangaEntryTitleSerializer.INSTANCE, title);
                        seenMask |= 1;
                        continue;
                    case 1:
                        published = composite.decodeNullableSerializableElement(descriptor, 1, ZeistMangaEntryPublishedSerializer.INSTANCE, published);
                        seenMask |= 2;
                        continue;
                    case 2:
                        updated = (ZeistMangaEntryUpdatedDto) composite.decodeNullableSerializableElement(descriptor, 2, ZeistMangaEntryUpdatedDtoSerializer.INSTANCE, updated);
                        seenMask |= 4;
                        continue;
                    case 3:
                        category = (List) composite.decodeNullableSerializableElement(descriptor, 3,
                                (DeserializationStrategy) lazySerializers[3].getValue(), category);
                        seenMask |= 8;
                        continue;
                    case 4:
                        link = (List) composite.decodeNullableSerializableElement(descriptor, 4,
                                (DeserializationStrategy) lazySerializers[4].getValue(), link);
                        // 0x10, 0x20 and 0x40 are bits 4, 5 and 6, matching indices 4 to 6.
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        content = composite.decodeNullableSerializableElement(descriptor, 5, ZeistMangaEntryContentSerializer.INSTANCE, content);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        thumbnail = composite.decodeNullableSerializableElement(descriptor, 6, ZeistMangaEntryThumbnailSerializer.INSTANCE, thumbnail);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // An index outside 0 to 6 is not part of this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        // After the mask, the arguments follow element index order; the trailing null fills the
        // constructor's last parameter.
        return new ZeistMangaEntryDto(seenMask, title, published, updated, category, link, content, thumbnail, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // The lazy array is fetched here too, so the list serializers come from the same source as
        // in deserialize. Every entry is wrapped nullable, in index order, to match the nullable
        // decode calls.
        Lazy[] lazySerializers = ZeistMangaEntryDto.getChildSerializers();
        return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(ZeistMangaEntryTitleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ZeistMangaEntryPublishedSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ZeistMangaEntryUpdatedDtoSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[4].getValue()),
                BuiltinSerializersKt.getNullable(ZeistMangaEntryContentSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ZeistMangaEntryThumbnailSerializer.INSTANCE)};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // Delegates to the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
