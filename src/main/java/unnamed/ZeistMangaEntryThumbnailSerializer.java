/*
 * Converts ZeistMangaEntryThumbnail to and from a structure with one required string element,
 * "url". Encoding lets ZeistMangaEntryThumbnail.write$Self emit the field between beginStructure
 * and endStructure. Decoding reads the string, in order or by key, and passes it with a presence
 * mask to the constructor.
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

public final class ZeistMangaEntryThumbnailSerializer implements GeneratedSerializer<ZeistMangaEntryThumbnail> {
    /**
     * Placed before the static block so the descriptor is built with a non-null serializer; static
     * initializers run in textual order.
     */
    public static final ZeistMangaEntryThumbnailSerializer INSTANCE = new ZeistMangaEntryThumbnailSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryThumbnail",
                INSTANCE, 1);
        // The false flag marks "url" required. It is the only element, at index 0.
        pluginDescriptor.addElement("url", false);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryThumbnailSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryThumbnail value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryThumbnail.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryThumbnail deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Starts at 1 because the sequential branch always reads element 0; the keyed branch below
        // sets it back to 0.
        int seenMask = 1;
        String url;
        if (composite.decodeSequentially()) {
            url = composite.decodeStringElement(descriptor, 0);
        } else {
            url = null;
            seenMask = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    url = composite.decodeStringElement(descriptor, 0);
                    // Assignment suffices for a single element. Without a "url" key, the mask
                    // stays 0 and url stays null. A repeated key keeps the last string.
                    seenMask = 1;
                } else {
                    // Only index 0 is valid for this descriptor, so any other index aborts
                    // decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaEntryThumbnail(seenMask, url, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // One string serializer for index 0, left non-nullable to match decodeStringElement.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
