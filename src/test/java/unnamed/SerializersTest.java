/*
 * JUnit tests that run ZeistMangaDtoSerializer through Json.Default on a fixed two-entry feed. One
 * test checks that every element decodes to the expected strings. Another checks that encoding the
 * decoded object reproduces the input text exactly and can be decoded again. A third checks that
 * objects lacking a required key fail with MissingFieldException naming that key. Json.Default
 * neither ignores unknown keys nor encodes defaults, and the fixed text is built around both.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.jupiter.api.Test;

class SerializersTest {
    // Keys in descriptor order and no unknown keys, so encoding gives back the same text.
    private static final String FEED = "{\"feed\":{\"openSearch$totalResults\":{\"$t\":\"2\"},\"entry\":["
            + "{\"title\":{\"$t\":\"One\"},\"published\":{\"$t\":\"2024-01-01\"},\"updated\":{\"$t\":\"2024-01-02\"},"
            + "\"category\":[{\"term\":\"Action\"},{\"term\":\"Drama\"}],"
            + "\"link\":[{\"rel\":\"alternate\",\"href\":\"https://example.com/one\"}],"
            + "\"content\":{\"$t\":\"<p>one</p>\"},\"media$thumbnail\":{\"url\":\"https://example.com/one.jpg\"}},"
            + "{\"title\":{\"$t\":\"Two\"},\"published\":{\"$t\":\"2024-02-01\"},\"updated\":{\"$t\":\"2024-02-02\"},"
            + "\"category\":[{\"term\":\"Comedy\"}],\"link\":[{\"rel\":\"replies\",\"href\":\"https://example.com/two#c\"}],"
            + "\"content\":{\"$t\":\"<p>two</p>\"}}]},"
            + "\"openSearch$totalResults\":{\"$t\":\"7\"}}";

    /**
     * Uses the default Json configuration, not the lenient one from the example, so any extra key
     * in a test string would make decoding fail.
     */
    private static ZeistMangaDto decode(String text) {
        return Json.Default.decodeFromString(ZeistMangaDtoSerializer.INSTANCE, text);
    }

    @Test
    void decodesEveryField() {
        ZeistMangaDto dto = decode(FEED);
        // The root and the feed each carry their own total results, "7" and "2", which checks that
        // the two are decoded independently.
        assertEquals("7", dto.getTotalResults().getText());
        assertEquals("2", dto.getFeed().getTotalResults().getText());

        List<ZeistMangaEntryDto> entries = dto.getFeed().getEntry();
        assertEquals(2, entries.size());
        ZeistMangaEntryDto one = entries.get(0);
        assertEquals("One", one.getTitle().getText());
        assertEquals("2024-01-01", one.getPublished().getText());
        assertEquals("2024-01-02", one.getUpdated().getText());
        assertEquals("Action", one.getCategory().get(0).getTerm());
        assertEquals("Drama", one.getCategory().get(1).getTerm());
        assertEquals("alternate", one.getLink().get(0).getRel());
        assertEquals("https://example.com/one", one.getLink().get(0).getHref());
        assertEquals("<p>one</p>", one.getContent().getText());
        assertEquals("https://example.com/one.jpg", one.getThumbnail().getUrl());

        ZeistMangaEntryDto two = entries.get(1);
        assertEquals("Two", two.getTitle().getText());
        assertEquals("2024-02-01", two.getPublished().getText());
        assertEquals("2024-02-02", two.getUpdated().getText());
        assertEquals("Comedy", two.getCategory().get(0).getTerm());
        assertEquals("replies", two.getLink().get(0).getRel());
        assertEquals("https://example.com/two#c", two.getLink().get(0).getHref());
        assertEquals("<p>two</p>", two.getContent().getText());
        // The second entry has no "media$thumbnail" key, so its thumbnail decodes as null instead
        // of causing an error.
        assertNull(two.getThumbnail());
    }

    @Test
    void encodesBackToTheSameJson() {
        String encoded = Json.Default.encodeToString(ZeistMangaDtoSerializer.INSTANCE, decode(FEED));
        // Exact equality holds only because the null thumbnail is left out and keys come out in
        // descriptor order, matching how FEED is written.
        assertEquals(FEED, encoded);
        // Decoding the encoded text again shows that the "#" in the href survives unchanged.
        assertEquals("https://example.com/two#c", decode(encoded).getFeed().getEntry().get(1).getLink().get(0).getHref());
    }

    @Test
    void missingRequiredKeyIsReported() {
        MissingFieldException noHref = assertThrows(MissingFieldException.class,
                () -> decode("{\"feed\":{\"entry\":[{\"link\":[{\"rel\":\"alternate\"}]}]}}"));
        // rel sets bit 0, so seenMask 1 against golden mask 3 leaves only "href" missing.
        assertEquals(List.of("href"), noHref.getMissingFields());

        MissingFieldException noText = assertThrows(MissingFieldException.class,
                () -> decode("{\"feed\":{\"entry\":[{\"title\":{}}]}}"));
        assertEquals(List.of("$t"), noText.getMissingFields());
    }
}
