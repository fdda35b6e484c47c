/*
 * Converts ZeistMangaEntryPublishedDto to and from a structure with one required string element,
 * "$t". Encoding delegates to ZeistMangaEntryPublishedDto.write$Self between beginStructure and
 * endStructure. Decoding reads the string and hands it, with a one-bit presence mask, to the DTO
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

public final class ZeistMangaEntryPublishedSerializer implements GeneratedSerializer<ZeistMangaEntryPublishedDto> {
    /**
     * Declared before the static block so the descriptor gets a non-null INSTANCE, since static
     * initializers run in textual order.
     */
    public static final ZeistMangaEntryPublishedSerializer INSTANCE = new ZeistMangaEntryPublishedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryPublishedDto",
                INSTANCE, 1);
        // The false flag marks "$t" required; it is element 0, the only one.
        pluginDescriptor.addElement("$t", false);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryPublishedSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryPublishedDto value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryPublishedDto.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryPublishedDto deserialize(kotlinx.serialization.encoding.Decoder decoder) {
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
                    // With one element, assigning 1 is enough. If "$t" is absent, the mask stays 0
                    // and text stays null. A repeated key overwrites the earlier value.
                    seenMask = 1;
                } else {
                    // Anything other than index 0 or DECODE_DONE lies outside this descriptor and
                    // aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaEntryPublishedDto(seenMask, text, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One string serializer for index 0, not nullable, matching the decodeStringElement calls.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
