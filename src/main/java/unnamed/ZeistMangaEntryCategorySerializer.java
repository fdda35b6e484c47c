/*
 * Converts a category object with one required string element, "term", to and from
 * ZeistMangaEntryCategory. decode reads that element, notes in a one-bit mask whether it was seen,
 * and passes both to the constructor. encode opens a structure and lets the value's static write
 * method emit the field. Both directions share one static descriptor built when the class loads.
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

public final class ZeistMangaEntryCategorySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it is already set when it is passed to the descriptor
     * as its owning serializer.
     */
    public static final ZeistMangaEntryCategorySerializer INSTANCE = new ZeistMangaEntryCategorySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaEntryCategory", INSTANCE, 1);
        // The false flag marks "term" as not optional; it is element 0, the only index this
        // descriptor has.
        serialDescriptor.addElement("term", false);
        descriptor = serialDescriptor;
    }

    private ZeistMangaEntryCategorySerializer() {
    }

    @Override public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            StringSerializer.INSTANCE
        };
    }

    public final ZeistMangaEntryCategory decode(Decoder decoder) {
        String str;
        int mask;
        // Calling getClass throws NullPointerException on a null decoder before any reading
        // starts.
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // When the format promises every element in order, the string is read directly and counted
        // as present, so mask is 1 without an index loop.
        if(dec.decodeSequentially()) {
            mask = 1;
            str = dec.decodeStringElement(desc, 0);
        } else {
            int index;
            String obj = null;
            boolean reading = true;
            mask = 0;
            while(reading) {
                // Loop until DECODE_DONE signals the end of the object, and throw on any index
                // other than 0. A missing "term" leaves str null with mask 0.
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
        dec.endStructure(desc);
        // Passes the presence mask (0 or 1) and the string; the third argument is always null
        // here.
        return new ZeistMangaEntryCategory(mask, str, null);
    }

    @Override public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (unnamed.ZeistMangaEntryCategory)obj);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void encode(Encoder encoder, ZeistMangaEntryCategory value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);
        // Field writing lives in the DTO's static write, which takes the open composite encoder
        // and this descriptor.
        ZeistMangaEntryCategory.write(value, output, desc);
        output.endStructure(desc);
    }
}
