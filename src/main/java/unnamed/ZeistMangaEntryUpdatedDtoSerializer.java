/*
 * Converts an updated-time object with one required string element, "$t", to and from
 * ZeistMangaEntryUpdatedDto. decode fills the string either in one sequential read or through an
 * index loop, and tracks its presence in a mask passed to the constructor. encode wraps the DTO's
 * static write call between beginStructure and endStructure. The descriptor is built once at class
 * load and used by both directions.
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

public final class ZeistMangaEntryUpdatedDtoSerializer implements GeneratedSerializer {

    /**
     * Must be initialized before the static block runs, because the descriptor constructor
     * receives it as the serializer it belongs to.
     */
    public static final ZeistMangaEntryUpdatedDtoSerializer INSTANCE = new ZeistMangaEntryUpdatedDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryUpdatedDto", INSTANCE, 1);
        // Element 0 is named "$t" and flagged not optional, so it is expected in every input.
        serialDescriptor.addElement("$t", false);
        descriptor = serialDescriptor;
    }

    private ZeistMangaEntryUpdatedDtoSerializer() {
    }

    /**
     * One serializer per descriptor element, in index order: the plain string serializer for "$t".
     */
    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE
        };
    }

    public final ZeistMangaEntryUpdatedDto decode(Decoder decoder) {
        String str;
        int mask;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // In sequential mode all elements are assumed present in order, so the single read sets
        // mask to 1 directly.
        if(dec.decodeSequentially()) {
            mask = 1;
            str = dec.decodeStringElement(desc, 0);
        } else {
            int index;
            String obj = null;
            boolean reading = true;
            mask = 0;
            while(reading) {
                // DECODE_DONE means the object has no more elements, and any index other than 0 is
                // rejected. If "$t" never appears, str stays null and mask stays 0.
                index = dec.decodeElementIndex(desc);
                if(index != CompositeDecoder.DECODE_DONE) {
                    if(index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    obj = dec.decodeStringElement(desc, 0);
                    mask = 1;
                } else {
                    reading = false;
                }
            }
            str = obj;
        }
        // Closing the structure happens on both paths, before the DTO is built from what was read.
        dec.endStructure(desc);
        return new ZeistMangaEntryUpdatedDto(mask, str, null);
    }

    @Override public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (unnamed.ZeistMangaEntryUpdatedDto)obj);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void encode(Encoder encoder, ZeistMangaEntryUpdatedDto value) {
        encoder.getClass();
        // getClass on a null value throws NullPointerException before the encoder structure is
        // opened.
        value.getClass();
        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);
        ZeistMangaEntryUpdatedDto.write(value, output, desc);
        output.endStructure(desc);
    }
}
