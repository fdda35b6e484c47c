/*
 * Model of one feed entry with seven optional elements: title, published, updated, category list,
 * link list, content and thumbnail, in that descriptor order. The seenMask constructor, used on
 * decoding, keeps each argument only if its bit is set and otherwise stores null. write$Self
 * writes each non-null element by its index with the matching serializer. The list serializers
 * come from the shared lazy array, so element index, array slot and mask bit line up and must
 * change together if an element is added or moved.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * One feed entry; every element is optional.
 */
public final class ZeistMangaEntryDto {
    // One slot per element; only the category and link list serializers are built lazily, the
    // first time they are asked for.
    private static final Lazy[] childSerializers = {null, null, null,
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ZeistMangaEntryCategorySerializer.INSTANCE)),
            LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(ZeistMangaEntryLinkSerializer.INSTANCE)),
            null, null};

    private final ZeistMangaEntryTitleDto title;
    private final ZeistMangaEntryPublishedDto published;
    private final ZeistMangaEntryUpdatedDto updated;
    private final List<ZeistMangaEntryCategory> category;
    private final List<ZeistMangaEntryLink> link;
    private final ZeistMangaEntryContentDto content;
    private final ZeistMangaEntryThumbnail thumbnail;

    public ZeistMangaEntryDto(ZeistMangaEntryTitleDto title, ZeistMangaEntryPublishedDto published,
            ZeistMangaEntryUpdatedDto updated, List<ZeistMangaEntryCategory> category,
            List<ZeistMangaEntryLink> link, ZeistMangaEntryContentDto content, ZeistMangaEntryThumbnail thumbnail) {
        this.title = title;
        this.published = published;
        this.updated = updated;
        this.category = category;
        this.link = link;
        this.content = content;
        this.thumbnail = thumbnail;
    }

    /**
     * Used by ZeistMangaEntryDtoSerializer when decoding: an element whose bit in seenMask is
     * clear takes its default, null.
     */
    public ZeistMangaEntryDto(int seenMask, ZeistMangaEntryTitleDto title, ZeistMangaEntryPublishedDto published,
            ZeistMangaEntryUpdatedDto updated, List<ZeistMangaEntryCategory> category,
            List<ZeistMangaEntryLink> link, ZeistMangaEntryContentDto content, ZeistMangaEntryThumbnail thumbnail,
            SerializationConstructorMarker marker) {
        // Bit n stands for element n: 1 title, 2 published, 4 updated, 8 category, 0x10 link, 0x20
        // content, 0x40 thumbnail. A mask of 0x3F (bits 0 to 5) keeps the first six elements and
        // leaves thumbnail null.
        this.title = (seenMask & 1) == 0 ? null : title;
        this.published = (seenMask & 2) == 0 ? null : published;
        this.updated = (seenMask & 4) == 0 ? null : updated;
        this.category = (seenMask & 8) == 0 ? null : category;
        this.link = (seenMask & 0x10) == 0 ? null : link;
        this.content = (seenMask & 0x20) == 0 ? null : content;
        this.thumbnail = (seenMask & 0x40) == 0 ? null : thumbnail;
    }

    /**
     * Returns the shared array itself. Slots 0 to 2, 5 and 6 are null, so only indices 3 and 4 may
     * be dereferenced.
     */
    public static Lazy[] getChildSerializers() {
        return childSerializers;
    }

    public ZeistMangaEntryTitleDto getTitle() {
        return title;
    }

    public ZeistMangaEntryPublishedDto getPublished() {
        return published;
    }

    public ZeistMangaEntryUpdatedDto getUpdated() {
        return updated;
    }

    public List<ZeistMangaEntryCategory> getCategory() {
        return category;
    }

    public List<ZeistMangaEntryLink> getLink() {
        return link;
    }

    public ZeistMangaEntryContentDto getContent() {
        return content;
    }

    public ZeistMangaEntryThumbnail getThumbnail() {
        return thumbnail;
    }

    /**
     * Elements are written in index order 0 to 6, which fixes the key order of the encoded JSON;
     * the round-trip test depends on that order.
     */
    public static void write$Self(ZeistMangaEntryDto self, CompositeEncoder output, SerialDescriptor desc) {
        if (output.shouldEncodeElementDefault(desc, 0) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 0, ZeistMangaEntryTitleSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.published != null) {
            output.encodeNullableSerializableElement(desc, 1, ZeistMangaEntryPublishedSerializer.INSTANCE, self.published);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.updated != null) {
            output.encodeNullableSerializableElement(desc, 2, ZeistMangaEntryUpdatedDtoSerializer.INSTANCE, self.updated);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.category != null) {
            // The raw cast lets the lazily built list serializer take the List field. getValue
            // builds that serializer on first use and returns the same one afterwards.
            output.encodeNullableSerializableElement(desc, 3, (KSerializer) childSerializers[3].getValue(), self.category);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.link != null) {
            output.encodeNullableSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), self.link);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.content != null) {
            output.encodeNullableSerializableElement(desc, 5, ZeistMangaEntryContentSerializer.INSTANCE, self.content);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.thumbnail != null) {
            // A null thumbnail, as in the test's second entry, is skipped when defaults are not
            // encoded, so no "media$thumbnail" key appears.
            output.encodeNullableSerializableElement(desc, 6, ZeistMangaEntryThumbnailSerializer.INSTANCE, self.thumbnail);
        }
    }
}
