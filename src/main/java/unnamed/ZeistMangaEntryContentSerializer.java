/*
 * Converts ZeistMangaEntryContentDto to and from a structure with one required string element,
 * "$t". Encoding delegates field output to ZeistMangaEntryContentDto.write$Self between
 * beginStructure and endStructure. Decoding reads the string and passes it, with a presence mask,
 * to the DTO constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ZeistMangaEntryContentSerializer implements GeneratedSerializer<ZeistMangaEntryContentDto> {
    /**
     * Declared ahead of the static block so the descriptor receives a non-null serializer, since
     * static initializers run in textual order.
     */
    public static final ZeistMangaEntryContentSerializer INSTANCE = new ZeistMangaEntryContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryContentDto",
                INSTANCE, 1);
        // The false flag marks "$t" required. As the only element, it has index 0.
        pluginDescriptor.addElement("$t", false);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryContentSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryContentDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryContentDto.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryContentDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starts at 1 because the sequential branch always reads element 0; the keyed branch
        // resets it to 0 before looping.
        int seenMask = 1;
        String text;
        if (composite.decodeSequentially()) {
            text = composite.decodeStringElement(descriptor, 0);
        } else {
            text = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    text = composite.decodeStringElement(descriptor, 0);
                    // A plain assignment is enough with a single element. If "$t" never appears,
                    // the mask stays 0 and text stays null. A repeated key overwrites the earlier
                    // string.
                    seenMask = 1;
                } else {
                    // Only index 0 belongs to this descriptor, so anything else other than
                    // DECODE_DONE aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaEntryContentDto(seenMask, text, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // A single string serializer for index 0, not wrapped nullable because the element is read
        // with decodeStringElement.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
