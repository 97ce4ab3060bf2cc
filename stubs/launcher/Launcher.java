// Stand-in for the game and Forge's loader: constructs the @Mod class named, posts the registry events
// and prints what the registries and tabs hold; given output and resource folders, runs data generation.
package launcher;

import java.nio.file.Path;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    public static IEventBus load(String modClass) throws ReflectiveOperationException {
        IEventBus bus = FMLJavaModLoadingContext.construct(Class.forName(modClass));
        // Only these three registries get a RegisterEvent here, while Forge posts one for each
        // registry.
        bus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        bus.post(new RegisterEvent(Registries.f_279569_));
        return bus;
    }

    public static void generate(IEventBus bus, Path output, Path resources) throws Exception {
        DataGenerator generator = new DataGenerator(output);
        bus.post(new GatherDataEvent(generator, new ExistingFileHelper(resources), true));
        generator.run();
    }

    public static void main(String[] args) throws Exception {
        IEventBus bus = load(args[0]);
        if (args.length == 3) {
            generate(bus, Path.of(args[1]), Path.of(args[2]));
            return;
        }
        for (Map.Entry<?, Item> entry : ForgeRegistries.ITEMS.getEntries()) {
            if (entry.getValue() instanceof RecordItem disc) {
                System.out.printf("disc %s comparator=%d ticks=%d sound=%s stack=%d rarity=%s%n", entry.getKey(), disc.getAnalogOutput(),
                        disc.getLengthInTicks(), ForgeRegistries.SOUND_EVENTS.getKey(disc.getSound()), disc.getMaxStackSize(), disc.getRarity());
            }
        }
        for (Map.Entry<?, CreativeModeTab> entry : Registries.f_279569_.getEntries()) {
            CreativeModeTab tab = entry.getValue();
            System.out.printf("tab %s title=%s icon=%s searchBar=%s items=%s%n", entry.getKey(), tab.title().key(),
                    ForgeRegistries.ITEMS.getKey(tab.icon().get().item()), tab.searchBar(),
                    tab.displayItems().stream().map(ForgeRegistries.ITEMS::getKey).toList());
        }
    }
}
