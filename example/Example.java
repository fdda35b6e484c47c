/*
 * Command-line demo that reads the file at args[0] into a string and decodes it with
 * ZeistMangaDtoSerializer, through a Json instance that skips unknown keys. It prints the total
 * count and, for each entry, the title, dates, category terms, link rel/href pairs and thumbnail
 * url. It then prints the object re-encoded by the same Json instance.
 */
import java.nio.file.Files;
import java.nio.file.Path;

import kotlin.Unit;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.ZeistMangaDto;
import unnamed.ZeistMangaDtoSerializer;
import unnamed.ZeistMangaEntryCategory;
import unnamed.ZeistMangaEntryDto;
import unnamed.ZeistMangaEntryLink;

/**
 * Decodes the feed JSON file named by the first argument, prints what it holds, and encodes it
 * back to JSON.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        // Real feeds carry many keys that the DTOs don't have.
        Json json = JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
        // An empty args array throws before any JSON is read; a malformed file or a missing
        // required key fails here, before anything is printed.
        ZeistMangaDto dto = json.decodeFromString(ZeistMangaDtoSerializer.INSTANCE, Files.readString(Path.of(args[0])));

        System.out.println("total results: " + dto.getFeed().getTotalResults().getText());
        for (ZeistMangaEntryDto entry : dto.getFeed().getEntry()) {
            System.out.println();
            System.out.println("title:     " + (entry.getTitle() == null ? null : entry.getTitle().getText()));
            System.out.println("published: " + (entry.getPublished() == null ? null : entry.getPublished().getText()));
            System.out.println("updated:   " + (entry.getUpdated() == null ? null : entry.getUpdated().getText()));
            if (entry.getCategory() != null) {
                for (ZeistMangaEntryCategory category : entry.getCategory()) {
                    System.out.println("category:  " + category.getTerm());
                }
            }
            if (entry.getLink() != null) {
                for (ZeistMangaEntryLink link : entry.getLink()) {
                    System.out.println("link:      " + link.getRel() + " " + link.getHref());
                }
            }
            System.out.println("thumbnail: " + (entry.getThumbnail() == null ? null : entry.getThumbnail().getUrl()));
        }

        System.out.println();
        // The builder starts from Json.Default, so defaults are not encoded and null elements are
        // left out of this output.
        System.out.println(json.encodeToString(ZeistMangaDtoSerializer.INSTANCE, dto));
    }
}
