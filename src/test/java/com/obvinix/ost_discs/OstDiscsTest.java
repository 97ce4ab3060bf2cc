package com.obvinix.ost_discs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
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
    static IEventBus bus;
    static final List<ResourceLocation> discs = new ArrayList<>();

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        bus = Launcher.load(OstDiscs.class.getName());
        ForgeRegistries.ITEMS.getEntries().stream().filter(entry -> entry.getKey().namespace().equals("ost_discs"))
                .forEach(entry -> discs.add(entry.getKey()));
    }

    static RecordItem disc(int index) {
        return (RecordItem) ForgeRegistries.ITEMS.getValue(discs.get(index));
    }

    @Test
    void registersEachDiscWithItsOwnSound() {
        assertEquals(63, discs.size());
        assertEquals(63, ForgeRegistries.SOUND_EVENTS.getEntries().size());
        for (int i = 0; i < discs.size(); i++) {
            assertEquals(discs.get(i), ForgeRegistries.SOUND_EVENTS.getKey(disc(i).getSound()));
            assertEquals(1, disc(i).getMaxStackSize());
            assertEquals(Rarity.RARE, disc(i).getRarity());
        }
        assertEquals(1, disc(0).getAnalogOutput());
        assertEquals(4840, disc(0).getLengthInTicks());
        assertEquals(0, disc(14).getAnalogOutput());
        assertEquals(18080, disc(discs.indexOf(new ResourceLocation("ost_discs", "cfouroneeighttheend"))).getLengthInTicks());
    }

    @Test
    void listsTheJukeboxThenTheArtistsDiscsInEachTab() {
        Map<String, String> icons = Map.of("aaroncherof", "aaroncherofcrescentdunes", "cfouroneeight", "cfouroneeightminecraft",
                "kumitanioka", "kumitaniokacomfortingmemories", "lenaraine", "lenaraineinfiniteamethyst");
        assertEquals(4, Registries.f_279569_.getEntries().size());
        icons.forEach((artist, icon) -> {
            CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("ost_discs", "ost_discs_tab_" + artist));
            assertEquals("creativetab.ost_discs_" + artist, tab.getDisplayName().key());
            assertEquals(new ResourceLocation("ost_discs", icon), ForgeRegistries.ITEMS.getKey(tab.getIconItem().item()));
            assertTrue(tab.hasSearchBar());
            List<ResourceLocation> expected = new ArrayList<>(List.of(new ResourceLocation("jukebox")));
            discs.stream().filter(disc -> disc.m_135815_().startsWith(artist)).forEach(expected::add);
            assertEquals(expected, tab.getDisplayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        });
    }

    @Test
    void generatesOneFlatModelPerDisc(@TempDir Path output) throws IOException {
        Launcher.generate(bus, output, Path.of("src/main/resources"));
        Path models = output.resolve("assets/ost_discs/models/item");
        try (var files = Files.list(models)) {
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
        Exception missing = assertThrows(IllegalArgumentException.class, () -> Launcher.generate(bus, output, resources));
        assertTrue(missing.getMessage().contains("ost_discs:item/aaroncherofafamiliarroom"));
    }
}
