/*
 * Converts ZeistMangaEntryLink to and from a structure with two required string elements: "rel" at
 * index 0 and "href" at index 1. Encoding lets ZeistMangaEntryLink.write$Self emit both strings
 * between beginStructure and endStructure. Decoding reads them, in order or by key, and passes
 * them with a two-bit presence mask to the constructor.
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

public final class ZeistMangaEntryLinkSerializer implements GeneratedSerializer<ZeistMangaEntryLink> {
    /**
     * Must precede the static block: static initializers run in textual order, and the descriptor
     * is built with INSTANCE.
     */
    public static final ZeistMangaEntryLinkSerializer INSTANCE = new ZeistMangaEntryLinkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryLink",
                INSTANCE, 2);
        // The false flags mark both elements required. Registration order sets the indices used in
        // deserialize and childSerializers.
        pluginDescriptor.addElement("rel", false);
        pluginDescriptor.addElement("href", false);
        descriptor = pluginDescriptor;
    }
    
    private ZeistMangaEntryLinkSerializer() {
    }
    
    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, unnamed.ZeistMangaEntryLink value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ZeistMangaEntryLink.write$Self(value, composite, descriptor);
        composite.endStructure(descriptor);
    }
    
    @Override
    public unnamed.ZeistMangaEntryLink deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String rel;
        String href;
        // bit n is set once element n has been read
        int seenMask;
        // Sequential mode reads rel, then href, and sets the mask to 3 (bits 0 and 1).
        if (composite.decodeSequentially()) {
            rel = composite.decodeStringElement(descriptor, 0);
            href = composite.decodeStringElement(descriptor, 1);
            seenMask = 3;
        } else {
            rel = null;
            href = null;
            seenMask = 0;
            boolean reading = true;
            // Keyed mode accepts the keys in any order. Input with only "href" leaves rel null and
            // the mask at 2.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    reading = false;
                } else if (index == 0) {
                    rel = composite.decodeStringElement(descriptor, 0);
                    // The OR keeps any bit already set for the other element; a repeated key just
                    // overwrites the string.
                    seenMask |= 1;
                } else if (index == 1) {
                    href = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                } else {
                    // Indices beyond 1 do not belong to this descriptor and abort decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        composite.endStructure(descriptor);
        return new ZeistMangaEntryLink(seenMask, rel, href, null);
    }
    
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        // Two plain string serializers for index 0 then 1, not wrapped nullable because both
        // elements are read with decodeStringElement.
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
