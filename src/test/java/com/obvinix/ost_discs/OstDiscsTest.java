/*
 * Starts the mod through the stub launcher in load() and keeps its event bus and the mod's item
 * ids in static fields that the tests read. The registry tests check each disc's sound event,
 * stack size and rarity, and that each artist's creative tab lists the jukebox and then that
 * artist's discs. The generation tests post GatherDataEvent on the kept bus, once with the real
 * resource folder and once with an empty one. The last test checks en_us.json and sounds.json from
 * the classpath against the registries.
 */
package com.obvinix.ost_discs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import launcher.Launcher;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Loads the mod once, as the launcher does, and checks what the game then holds. */
class OstDiscsTest {
    /**
     * Reused by the generation tests, so GatherDataEvent reaches the DataGenerators listener that
     * the mod's constructor put on this bus.
     */
    static IEventBus bus;
    /**
     * In registration order, as the stub registry keeps it, so disc(0) is the first disc
     * registered and disc(14) the fifteenth.
     */
    static List<ResourceLocation> discs;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        bus = Launcher.load(OstDiscs.class.getName());
        // The namespace filter leaves out the game's own items, such as the jukebox that the tabs
        // list.
        discs = ForgeRegistries.ITEMS.getEntries().stream().map(Map.Entry::getKey).filter(id -> id.namespace().equals("ost_discs")).toList();
    }

    static RecordItem disc(int index) {
        // Throws ClassCastException if any ost_discs item is not a RecordItem.
        return (RecordItem) ForgeRegistries.ITEMS.getValue(discs.get(index));
    }

    @Test
    void registersEachDiscWithItsOwnSound() {
        assertEquals(63, discs.size());
        // With only the mod's sounds in this registry, equal counts plus the id check below mean
        // one sound per disc, under the disc's own id.
        assertEquals(63, ForgeRegistries.SOUND_EVENTS.getEntries().size());
        for (int i = 0; i < discs.size(); i++) {
            assertEquals(discs.get(i), ForgeRegistries.SOUND_EVENTS.getKey(disc(i).getSound()));
            assertEquals(1, disc(i).getMaxStackSize());
            assertEquals(Rarity.RARE, disc(i).getRarity());
        }
        assertEquals(1, disc(0).getAnalogOutput());
        // At 20 ticks a second, 4840 ticks is 242 seconds of play.
        assertEquals(4840, disc(0).getLengthInTicks());
        assertEquals(0, disc(14).getAnalogOutput());
        // Found by id rather than index, so this holds wherever that disc sits; 18080 ticks is 904
        // seconds.
        assertEquals(18080, disc(discs.indexOf(new ResourceLocation("ost_discs", "cfouroneeighttheend"))).getLengthInTicks());
    }

    @Test
    void listsTheJukeboxThenTheArtistsDiscsInEachTab() {
        Map<String, String> icons = Map.of("aaroncherof", "aaroncherofcrescentdunes", "cfouroneeight", "cfouroneeightminecraft",
                "kumitanioka", "kumitaniokacomfortingmemories", "lenaraine", "lenaraineinfiniteamethyst");
        assertEquals(4, Registries.f_279569_.getEntries().size());
        icons.forEach((artist, icon) -> {
            // For example, lenaraine gives the id ost_discs:ost_discs_tab_lenaraine.
            CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("ost_discs", "ost_discs_tab_" + artist));
            assertEquals("creativetab.ost_discs_" + artist, tab.title().key());
            assertEquals(new ResourceLocation("ost_discs", icon), ForgeRegistries.ITEMS.getKey(tab.icon().get().item()));
            assertTrue(tab.searchBar());
            List<ResourceLocation> expected = new ArrayList<>(List.of(new ResourceLocation("jukebox")));
            // A prefix match, in registration order, so every disc whose path starts with the
            // artist's name is expected in that tab.
            discs.stream().filter(disc -> disc.m_135815_().startsWith(artist)).forEach(expected::add);
            // Compared as ordered lists, so the order and any repeated item both count.
            assertEquals(expected, tab.displayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        });
    }

    @Test
    void generatesOneFlatModelPerDisc(@TempDir Path output) throws Exception {
        // The real resource folder, so each texture check finds the disc's png.
        Launcher.generate(bus, output, Path.of("src/main/resources"));
        Path models = output.resolve("assets/ost_discs/models/item");
        try (var files = Files.list(models)) {
            // Exactly one file per disc: no extra models are written.
            assertEquals(63, files.count());
        }
        for (ResourceLocation disc : discs) {
            JsonObject model = JsonParser.parseString(Files.readString(models.resolve(disc.m_135815_() + ".json"))).getAsJsonObject();
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("ost_discs:item/" + disc.m_135815_(), model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }

    @Test
    void stopsOnAMissingTexture(@TempDir Path output, @TempDir Path resources) {
        // An empty resource folder holds no texture, so the first texture check throws and no
        // model is written.
        Exception missing = assertThrows(IllegalArgumentException.class, () -> Launcher.generate(bus, output, resources));
        assertTrue(missing.getMessage().contains("ost_discs:item/aaroncherofafamiliarroom"));
    }

    static JsonObject resource(String path) {
        // A missing resource gives a null stream, and the reader constructor then throws
        // NullPointerException.
        return JsonParser.parseReader(new InputStreamReader(OstDiscsTest.class.getResourceAsStream("/" + path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    void namesEachDiscAndTabAndGivesEachSoundItsTrack() {
        JsonObject lang = resource("assets/ost_discs/lang/en_us.json");
        for (ResourceLocation disc : discs) {
            // Each disc needs both its name key and a .desc key; the message names the failing
            // disc.
            assertTrue(lang.has("item.ost_discs." + disc.m_135815_()) && lang.has("item.ost_discs." + disc.m_135815_() + ".desc"), disc.toString());
        }
        Registries.f_279569_.getEntries().forEach(tab -> assertTrue(lang.has(tab.getValue().title().key())));
        JsonObject sounds = resource("assets/ost_discs/sounds.json");
        for (var sound : ForgeRegistries.SOUND_EVENTS.getEntries()) {
            // Only the first entry of each sound's sounds array is checked.
            JsonObject track = sounds.getAsJsonObject(sound.getKey().m_135815_()).getAsJsonArray("sounds").get(0).getAsJsonObject();
            // A name such as ns:path is split at the colon, so the file must be at
            // /assets/ns/sounds/path.ogg; a name without a colon makes name[1] throw.
            String[] name = track.get("name").getAsString().split(":");
            assertTrue(track.get("stream").getAsBoolean());
            assertNotNull(OstDiscsTest.class.getResource("/assets/" + name[0] + "/sounds/" + name[1] + ".ogg"), track.toString());
        }
    }
}
