/*
 * Converts a feed object with two optional, nullable elements, "openSearch$totalResults" and
 * "entry", to and from ZeistMangaFeedDto. decode records which elements appeared in a two-bit
 * mask, bit 1 for the results object and bit 2 for the entry list, and passes it with both values
 * to the constructor. encode delegates field writing to the DTO's static write. The entry list's
 * serializer comes from position 1 of the DTO's lazySerializers array, which both childSerializers
 * and decode read.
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

public final class ZeistMangaFeedDtoSerializer implements GeneratedSerializer {

    public static final ZeistMangaFeedDtoSerializer INSTANCE = new ZeistMangaFeedDtoSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.multisrc.zeistmanga.ZeistMangaFeedDto", INSTANCE, 2);
        // true marks both elements optional, so either may be absent; a missing one stays null
        // with its mask bit clear.
        serialDescriptor.addElement("openSearch$totalResults", true);
        serialDescriptor.addElement("entry", true);
        descriptor = serialDescriptor;
    }

    private ZeistMangaFeedDtoSerializer() {
    }

    @Override public final KSerializer[] childSerializers() {
        Lazy[] serializers = ZeistMangaFeedDto.lazySerializers();
        // Each child is wrapped as nullable so the slot can hold null; the entry serializer is
        // resolved from the lazy array on each call.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(OpenSearchTotalResultsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer)serializers[1].getValue())
        };
    }

    public final ZeistMangaFeedDto decode(Decoder decoder) {
        OpenSearchTotalResults results;
        List list;
        int mask;
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        Lazy[] serializers = ZeistMangaFeedDto.lazySerializers();
        if(dec.decodeSequentially()) {
            // Sequential mode assumes both elements arrive in order, so the mask is set to 3 (both
            // bits) outright.
            mask = 3;
            results = dec.decodeNullableSerializableElement(desc, 0, OpenSearchTotalResultsSerializer.INSTANCE, null);
            list = (List)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), null);
        } else {
            int index;
            results = null;
            list = null;
            boolean reading = true;
            mask = 0;
            while(reading) {
                // Each index read selects which field to fill, and the value read so far is passed
                // as the previous value for that element. Example: input carrying only "entry"
                // sets mask to 2 and leaves results null; an index other than 0 or 1 throws.
                index = dec.decodeElementIndex(desc);
                if(index != CompositeDecoder.DECODE_DONE) {
                    if(index != 0) {
                        if(index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        list = (List)dec.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy)serializers[1].getValue(), list);
                        mask |= 2;
                    } else {
                        results = dec.decodeNullableSerializableElement(desc, 0, OpenSearchTotalResultsSerializer.INSTANCE, results);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
        }
        dec.endStructure(desc);
        // The mask tells which of the two elements were actually read; the third constructor
        // argument is always null.
        return new ZeistMangaFeedDto(mask, results, list, null);
    }

    @Override public Object deserialize(Decoder decoder) {
        return decode(decoder);
    }

    @Override public void serialize(Encoder encoder, Object obj) {
        encode(encoder, (unnamed.ZeistMangaFeedDto)obj);
    }

    @Override public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    public final void encode(Encoder encoder, ZeistMangaFeedDto value) {
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;

        CompositeEncoder output = encoder.beginStructure(desc);
        // Writing both fields is left to the DTO's static write, between the open and close of
        // this structure.
        ZeistMangaFeedDto.write(value, output, desc);
        output.endStructure(desc);
    }
}
