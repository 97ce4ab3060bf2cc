/*
 * Registers one music disc as a sound event and a disc item under the same name, with the item
 * holding the sound's registry object; callers get only the item back.
 */
package com.obvinix.ost_discs.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MusicDisc {

    private final RegistryObject<Item> ITEM;
    private final RegistryObject<SoundEvent> SOUND;

    /**
     * The comparator value is passed straight to the record item, while the minutes and seconds
     * are combined into a length in ticks below.
     */
    public MusicDisc(DeferredRegister<Item> itemRegistry, DeferredRegister<SoundEvent> soundRegistry, String name, int comparatorValue, int lengthInMinutes, int lengthInSeconds) {
        this.SOUND = soundRegistry.register(name, () ->
            SoundEvent.m_262824_(new ResourceLocation("ost_discs", name))
        );
        // Example for the length: 3 minutes 5 seconds gives 185 * 20 + 20 = 3720 ticks.
        this.ITEM = itemRegistry.register(name, () ->
            new RecordItem(
                comparatorValue,
                this.SOUND,
                new Item.Properties()
                    .m_41487_(1)
                    .m_41497_(Rarity.RARE),
                // track length in ticks (20 per second), plus one extra second
                (lengthInMinutes * 60 + lengthInSeconds) * 20 + 20
            )
        );
    }

    public RegistryObject<Item> getItem() {
        return ITEM;
    }
}
