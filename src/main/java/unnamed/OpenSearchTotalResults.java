/*
 * Holds the single string of a {"$t": ...} object and works with OpenSearchTotalResultsSerializer.
 * Decoding goes through the seenMask constructor, which rejects a missing "$t". Encoding goes
 * through write$Self, inside a structure that the serializer opens and closes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The feed's total result count, "openSearch$totalResults": one required string under the key "$t".
 */
public final class OpenSearchTotalResults {
    private final String text;

    public OpenSearchTotalResults(String text) {
        this.text = text;
    }

    /**
     * Used by OpenSearchTotalResultsSerializer when decoding: a clear bit 0 in seenMask means "$t" was missing.
     */
    public OpenSearchTotalResults(int seenMask, String text, SerializationConstructorMarker marker) {
        // With golden mask 1 and seenMask 0, throwMissingFieldException reports "$t", the name of
        // the descriptor's element 0.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, OpenSearchTotalResultsSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public static void write$Self(OpenSearchTotalResults self, CompositeEncoder output, SerialDescriptor desc) {
        output.encodeStringElement(desc, 0, self.text);
    }
}
