/*
 * Converts ZeistMangaEntryTitleDto to and from a structure with one required string element, "$t".
 * Encoding delegates to ZeistMangaEntryTitleDto.write$Self between beginStructure and
 * endStructure. Decoding reads the string and passes it, with a presence mask, to the DTO
 * constructor.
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

public final class ZeistMangaEntryTitleSerializer implements GeneratedSerializer<ZeistMangaEntryTitleDto> {
    /**
     * Must come before the static block, because static initializers run in textual order and the
     * descriptor is built with INSTANCE.
     */
    public static final ZeistMangaEntryTitleSerializer INSTANCE = new ZeistMangaEntryTitleSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryTitleDto",
                INSTANCE, 1);
        // The false flag marks "$t" required; as the only element, it sits at index 0.
        pluginDescriptor.addElement("$t", false);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryTitleSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryTitleDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryTitleDto.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryTitleDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starts at 1 because the sequential branch always reads element 0; the keyed branch
        // resets it to 0.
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
                    // Assigning 1 suffices with one element. If "$t" never arrives, the mask stays
                    // 0 and text stays null. A repeated key overwrites the earlier string.
                    seenMask = 1;
                } else {
                    // Any index besides 0 and DECODE_DONE is outside this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaEntryTitleDto(seenMask, text, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // A single non-nullable string serializer for index 0, matching decodeStringElement.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
